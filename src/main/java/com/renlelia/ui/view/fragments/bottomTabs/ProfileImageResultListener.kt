/*
 * Passes an image URI from the permission container fragment's callback to the profile view model
 * after logging it.
 */
package com.renlelia.ui.view.fragments.bottomTabs

import android.net.Uri
import android.util.Log
import com.renlelia.ui.view.fragments.base.PermissionContainerFragment

internal class ProfileImageResultListener(private val fragment: ProfileFragment) : PermissionContainerFragment.OnSetImageToImageView {

    override fun setPickedImageOnImageView(uri: Uri?) {
        // A null URI is dropped without logging or calling the view model.
        uri?.let {
            Log.e("uri", "$it")
            fragment.viewModel.onImageResult(it)
        }
    }
}
