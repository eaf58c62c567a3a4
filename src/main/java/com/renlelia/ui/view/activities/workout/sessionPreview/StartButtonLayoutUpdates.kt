package com.renlelia.ui.view.activities.workout.sessionPreview

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/*
 * The steps of SessionDetailActivity.changeStartButton: the update* functions collapse the top or
 * bottom layout, and the expanded* functions, run once that layout has collapsed, set the start or
 * rebuild text on its button, enable the button and expand the layout again. Each runs the
 * matching coroutine block of this package.
 */

internal suspend fun updateStartButtonBottom(activity: SessionDetailActivity) =
    runBlock(CollapseBottomLayout(activity, null))

internal suspend fun updateStartButtonTop(activity: SessionDetailActivity) =
    runBlock(CollapseTopLayout(activity, null))

internal suspend fun updateRebuildButtonBottom(activity: SessionDetailActivity) =
    runBlock(CollapseBottomLayoutAfterRebuild(activity, null))

internal suspend fun updateRebuildButtonTop(activity: SessionDetailActivity) =
    runBlock(CollapseTopLayoutAfterRebuild(activity, null))

internal suspend fun expandedBottomStartButtonUpdate(activity: SessionDetailActivity) =
    SetBottomStartButtonText(activity)()

internal suspend fun expandedTopStartButtonUpdate(activity: SessionDetailActivity) =
    SetTopStartButtonText(activity)()

internal suspend fun expandedBottomRebuildUpdate(activity: SessionDetailActivity) =
    SetBottomRebuildButtonText(activity)()

internal suspend fun expandedTopRebuildUpdate(activity: SessionDetailActivity) =
    SetTopRebuildButtonText(activity)()

/** The blocks are suspend lambdas written out as classes, so they run as one in the caller's scope. */
@Suppress("UNCHECKED_CAST")
private suspend fun runBlock(block: Function2<CoroutineScope, Continuation<Unit>, Any?>) = coroutineScope {
    (block as suspend CoroutineScope.() -> Unit).invoke(this)
}
