/*
 * Shows one chat image full screen, with an optional download button. The image URL, media type
 * and file name come from intent extras. Values starting with an http-style scheme load over the
 * network through a loader chosen by media type; other values are treated as local paths. A
 * progress indicator is shown first and hidden when loading finishes or fails. Download first
 * registers a gallery-permission callback and then asks for permission, and the file is saved only
 * if permission is granted.
 */
package com.renlelia.ui.view.activities.sendBirdChat

import android.graphics.drawable.PictureDrawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.github.twocoffeesoneteam.glidetovectoryou.GlideToVectorYou
import com.github.twocoffeesoneteam.glidetovectoryou.GlideToVectorYouListener
import com.renlelia.R
import com.renlelia.databinding.ActivityPhotoViewerBinding
import com.renlelia.ui.view.activities.base.PermissionConfigActivity
import com.renlelia.utils.binding.CustomBindingAdapters
import com.renlelia.utils.chat.ImageUtils
import dagger.hilt.android.AndroidEntryPoint
import hk.ids.gws.android.sclick.SClick
import java.util.Locale

@AndroidEntryPoint
class PhotoViewerActivity : Hilt_PhotoViewerActivity() {

    private lateinit var binding: ActivityPhotoViewerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Getting extras data
        val mainImageUrl = intent.getStringExtra("intent_image_url")
        val type = intent.getStringExtra("intent_type")
        val name = intent.getStringExtra("intent_name")

        binding = DataBindingUtil.setContentView(this, R.layout.activity_photo_viewer)
        binding.lifecycleOwner = this
        setContentView(binding.root)

        // The download listener captures the extras read above, so a click always uses the values
        // the activity was started with.
        binding.layBackButton.setOnClickListener { onBackPressed() }
        binding.layDownloadFile.setOnClickListener {
            if (mainImageUrl != null && name != null) {
                performDownload(mainImageUrl, name)
            }
        }

        // The button is hidden only when both extras are missing. If just one is null, the button
        // stays visible but a click does nothing.
        if (mainImageUrl == null && name == null) {
            binding.layDownloadFile.visibility = View.GONE
        }

        // If the URL extra is null or empty, neither loader runs and this indicator stays visible.
        binding.progressKitView.visibility = View.VISIBLE

        if (!mainImageUrl.isNullOrEmpty()) {
            if (mainImageUrl.startsWith("http")
                || mainImageUrl.startsWith("https")
                || mainImageUrl.startsWith("Http")
                || mainImageUrl.startsWith("Https")
            ) {
                loadImageFromUrl(type, mainImageUrl)
            } else {
                loadImageFromPath(mainImageUrl)
            }
        }
    }

    /**
     * Local files need no download, so the button and spinner are hidden at once, before the image
     * binding adapter runs.
     */
    private fun loadImageFromPath(imagePath: String) {
        binding.progressKitView.visibility = View.GONE
        binding.layDownloadFile.visibility = View.GONE
        CustomBindingAdapters.setImageByGlideSVG(binding.mainImageView, imagePath)
    }

    private fun loadImageFromUrl(mediaType: String?, url: String) {
        // The match uses contains, so a MIME type such as "image/gif" selects the GIF loader.
        if (mediaType?.lowercase(Locale.getDefault())?.contains("gif") == true) {
            ImageUtils.displayGifImageFromUrl(this, url, binding.mainImageView, null, object : RequestListener<Any?> {
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Any?>, isFirstResource: Boolean): Boolean {
                    binding.progressKitView.visibility = View.GONE
                    // Returning false lets Glide carry on with its normal failure handling, after
                    // the spinner is hidden.
                    return false
                }

                override fun onResourceReady(resource: Any, model: Any, target: Target<Any?>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                    binding.progressKitView.visibility = View.GONE
                    // Returning false lets Glide place the resource into the view itself.
                    return false
                }
            })
        } else if (mediaType?.lowercase(Locale.getDefault())?.contains("svg") == true) {
            // Data Source for external SVG...
            val requestBuilder: RequestBuilder<PictureDrawable> = GlideToVectorYou
                .init()
                .with(this)
                .withListener(object : GlideToVectorYouListener {
                    override fun onLoadFailed() {
                        binding.progressKitView.visibility = View.GONE
                    }

                    override fun onResourceReady() {
                        binding.progressKitView.visibility = View.GONE
                    }
                })
                .requestBuilder

            // The SVG request decodes to a PictureDrawable, cross-fades it in and center-crops it
            // into the main image view.
            requestBuilder
                .load(Uri.parse(url))
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(RequestOptions().centerCrop())
                .into(binding.mainImageView)
        } else {
            ImageUtils.displayImageFromUrl(this, url, binding.mainImageView, null, object : RequestListener<Any> {
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Any>, isFirstResource: Boolean): Boolean {
                    binding.progressKitView.visibility = View.GONE
                    return false
                }

                override fun onResourceReady(resource: Any, model: Any, target: Target<Any>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                    binding.progressKitView.visibility = View.GONE
                    return false
                }
            })
        }
    }

    private fun performDownload(url: String, name: String) {
        // SClick.check is asked about a fixed click key, and when it returns false the download is
        // not started.
        if (!SClick.check("sclick:button-click")) {
            return
        }

        // The callback is registered before the permission request on the next line, so the result
        // of that request reaches this listener.
        setOnPermissionChangedGalleryStatus(object : OnPermissionChangedGalleryStatus {
            override fun setOnPermissionGalleryChangedStatus(isEnabled: Boolean) {
                if (isEnabled) {
                    downloadAndSaveFileLocally(url, name)
                }
            }
        })
        performIntentToReadWritePermissions()
    }
}
