/*
 * Shows a profile picture full-screen. The image URL arrives as the "intent_image_url" extra and
 * is loaded into the bound image view through Constants.glideImageLoad. After the load starts,
 * setListeners adds pinch-to-zoom to that view and connects the header back button to the normal
 * back action.
 */
package com.renlelia.ui.view.activities.chat

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.bogdwellers.pinchtozoom.ImageMatrixTouchHandler
import com.renlelia.R
import com.renlelia.databinding.ActivityShowProfilePictureBinding
import com.renlelia.ui.view.activities.base.BaseActivity
import com.renlelia.utils.Constants

class ShowProfilePictureActivity : BaseActivity() {

    lateinit var binding: ActivityShowProfilePictureBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_show_profile_picture)
        binding.lifecycleOwner = this
        setContentView(binding.root)
        Constants.glideImageLoad(this, intent.getStringExtra("intent_image_url"), binding.mImgProfile)
        setListeners()
    }

    private fun setListeners() {
        // The touch handler changes the image's matrix from touch gestures, which gives pinch
        // zoom.
        binding.mImgProfile.setOnTouchListener(ImageMatrixTouchHandler(this))
        binding.mLayBackProfilePicture.ImgBackButton.setOnClickListener {
            onBackPressed()
        }
    }
}
