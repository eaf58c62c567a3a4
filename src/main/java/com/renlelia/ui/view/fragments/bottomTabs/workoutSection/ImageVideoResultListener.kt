/*
 * Hands a camera or picker result back to the weekly workout fragment, turning the result string
 * into a Uri first.
 */
package com.renlelia.ui.view.fragments.bottomTabs.workoutSection

import android.net.Uri
import com.renlelia.ui.view.fragments.base.PermissionContainerFragment

internal class ImageVideoResultListener(private val fragment: WeeklyWorkoutContentFragment) : PermissionContainerFragment.OnResultOfTakeImageVideoListener {
    override fun setOnResultOfImageVideoListener(uri: String, isDoc: Boolean) {
        // A null uri makes Uri.parse throw. isDoc is forwarded unchanged.
        fragment.getImageFromOnActivityResult(Uri.parse(uri), isDoc = isDoc)
    }
}
