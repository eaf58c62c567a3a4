/*
 * Handles an image picked through the permission container fragment by storing its Uri on the
 * workout fragment's view model, previewing it in the gym header image with Glide, then passing
 * the Uri string on for bitmap conversion.
 */
package com.renlelia.ui.view.fragments.buildWorkoutPlan

import android.net.Uri
import com.bumptech.glide.Glide
import com.renlelia.ui.view.fragments.base.PermissionContainerFragment
import com.renlelia.utils.Utilities

class PickedImageListener(private val fragment: GymsWorkoutFragment) : PermissionContainerFragment.OnSetImageToImageView {

    override fun setPickedImageOnImageView(resultUri: Uri?) {
        // The Uri is stored first because the Glide load below reads the path back from the view
        // model.
        fragment.viewModel.resultUri = resultUri
        Glide.with(fragment.requireActivity())
            .load(Utilities.getFileFromPath(
                fragment.requireActivity(),
                fragment.viewModel.resultUri.toString()
            ))
            .into(fragment.binding.layoutWorkoutPlanGymMakeGymSection.layoutMakeGymHeaderForWorkoutPlan.ImgPreviewMakeGym)
        fragment.convertBitmapFromUri(resultUri.toString())
    }
}
