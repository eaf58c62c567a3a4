/*
 * Watches an editable text and, on each change, asks the activity to show or hide its save-notes
 * button. The before and after callbacks do nothing.
 */
package com.renlelia.ui.view.activities.workout.sessionPreview

import android.text.Editable
import android.text.TextWatcher

internal class SessionDetailTextWatcher(
    private val activity: SessionDetailActivity
) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
    }

    override fun beforeTextChanged(
        s: CharSequence?, start: Int,
        count: Int, after: Int
    ) {
    }

    override fun onTextChanged(
        s: CharSequence?, start: Int,
        before: Int, count: Int
    ) {
        // When the daily model or its listClient is null, nothing is called and the button keeps
        // its current state.
        activity.viewModel.workoutDailyViewPagerModel?.listClient?.let {
            activity.showHideSaveNotesButtonOnDataChanged(it)
        }
    }
}
