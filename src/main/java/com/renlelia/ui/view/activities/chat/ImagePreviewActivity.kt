/*
 * Shows one image full screen, loaded through Constants.glideImageLoad from the "path" intent
 * extra, with an ImageMatrixTouchHandler on the image view for pinch-to-zoom and a toolbar whose
 * up arrow goes back.
 */
package com.renlelia.ui.view.activities.chat

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.bogdwellers.pinchtozoom.ImageMatrixTouchHandler
import com.renlelia.R
import com.renlelia.ui.view.activities.base.BaseActivity
import com.renlelia.utils.Constants

class ImagePreviewActivity : BaseActivity() {
    private lateinit var binding: com.renlelia.databinding.ActivityImagePreviewBinding
    /**
     * Starts empty, then takes whatever the extra holds, possibly null, and is passed straight to
     * the loader.
     */
    private var imgUrl: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView( this,R.layout.activity_image_preview)
        binding.lifecycleOwner = this

        setContentView(binding.root)

        if (intent != null) {
            imgUrl = intent.getStringExtra("path")
            Constants.glideImageLoad(this,imgUrl,binding.mImageView)
        }
        setToolbar()
        setListeners()
    }

    private fun setToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDefaultDisplayHomeAsUpEnabled(true)
        supportActionBar?.setTitle("")
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    private fun setListeners() {
        // Touches on the image are handed to this handler, which drives the zoom gestures.
        binding.mImageView.setOnTouchListener(ImageMatrixTouchHandler(this))
    }
}
