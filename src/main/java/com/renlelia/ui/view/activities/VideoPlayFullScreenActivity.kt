/*
 * Plays one video full screen from the intent's title, URL, thumbnail URL and name extras, and can
 * offer a download button. onCreate reads the extras before setData runs, because setData uses
 * them to load the thumbnail, set up the player and wire the download button. URLs starting with
 * "http" are played through the proxy from AbelApplication, and other strings are played as given.
 * The companion bitmapThumbnail is shared across instances and is cleared when the activity is
 * left with the back key.
 */
package com.renlelia.ui.view.activities

import android.content.res.Configuration
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import com.renlelia.R
import com.renlelia.databinding.ActivityVideoPlayFullScreenBinding
import com.renlelia.ui.view.abelClasses.AbelApplication
import com.renlelia.ui.view.activities.base.PermissionConfigActivity
import com.renlelia.ui.view.libraries.jzvd.JZVideoPlayer
import com.renlelia.utils.Constants

import hk.ids.gws.android.sclick.SClick

class VideoPlayFullScreenActivity : PermissionConfigActivity() {

    private var title: String? = ""
    private var imgUrl: String? = ""
    private var url: String? = ""
    private var enableSaveVideo = false
    private var name: String? = ""

    private lateinit var binding: ActivityVideoPlayFullScreenBinding

    companion object {
        /**
         * Public and static, so other code can assign it before this screen opens; setData shows
         * it when it is non-null, and onBackPressed resets it to null.
         */
        var bitmapThumbnail: Bitmap? = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_play_full_screen)
        binding.lifecycleOwner = this
        setContentView(binding.root)

        intent?.let {
            title = it.getStringExtra("intent_title")
            url = it.getStringExtra("intent_url")
            imgUrl = it.getStringExtra("intent_image_url")
            name = it.getStringExtra("intent_name")
            enableSaveVideo = it.getBooleanExtra("intent_enable_download", false)
        }

        binding.layBackButton.setOnClickListener {
            onBackPressed()
        }

        setData()
    }

    override fun onPause() {
        super.onPause()
        // Every video in the player library is released whenever the activity pauses, so playback
        // does not go on in the background.
        JZVideoPlayer.releaseAllVideos()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Only landscape and portrait change the app bar; any other orientation value leaves its
        // visibility as it was.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            binding.appBar.visibility = View.GONE
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            binding.appBar.visibility = View.VISIBLE
        }
    }

    override fun onBackPressed() {
        // When backPress returns true, the player has taken the press, so the activity stays open
        // and bitmapThumbnail is kept.
        if (JZVideoPlayer.backPress()) return
        bitmapThumbnail = null
        super.onBackPressed()
    }

    private fun setData() {
        JZVideoPlayer.WIFI_TIP_DIALOG_SHOWED = true
        if (!imgUrl.isNullOrEmpty()) {
            // Relative image paths are resolved against the file root
            if (!imgUrl!!.startsWith("http")) {
                imgUrl = Constants.file_Root + imgUrl
            }
            // The !! throws if the player has no thumbImageView.
            Constants.glideImageLoad(this, imgUrl, binding.jzVideo.thumbImageView!!)
        }
        if (bitmapThumbnail != null) {
            binding.jzVideo.thumbImageView?.setImageBitmap(bitmapThumbnail)
        }
        // A null URL skips player setup entirely, while the thumbnail and download button are
        // still set up.
        url?.let {
            if (it.startsWith("http")) {
                val cacheUrl = AbelApplication.getProxy(this).getProxyUrl(it)
                binding.jzVideo.setUp(cacheUrl, 0, title)
                binding.jzVideo.startVideo()
            } else {
                binding.jzVideo.setUp(it, 0, title)
                binding.jzVideo.startVideo()
            }
        }
        if (enableSaveVideo) {
            binding.layDownloadFile.visibility = View.VISIBLE
        }

        // The listener is attached even when downloads are disabled; in that case the layout's
        // default visibility decides whether the button can be tapped.
        binding.layDownloadFile.setOnClickListener {
            if (url != null && name != null) performDownload(url!!, name!!)
        }
    }


    private fun performDownload(url: String, name: String) {
        // When SClick.check returns false, the tap is ignored.
        if (!SClick.check("sclick:button-click")) return
        // The callback is registered before the permission request, so the result is handled, and
        // only a true status starts the download.
        setOnPermissionChangedGalleryStatus(object : PermissionConfigActivity.OnPermissionChangedGalleryStatus {
            override fun setOnPermissionGalleryChangedStatus(status: Boolean) {
                if (status)
                    downloadAndSaveFileLocally(url, name)
            }
        })
        performIntentToReadWritePermissions()
    }
}
