/*
 * Previews a chat attachment before it is sent. Images load into a crop view the user may crop,
 * and videos play in the JZ player. onCreate reads the path from the "intent_image_url" extra,
 * then setListeners wires the crop, send and done handlers and finally calls setData, which picks
 * the image or video branch by the file's MIME type. The imagePath field is shared by all handlers
 * and may gain the file root prefix. Send returns RESULT_OK with the path under the same extra
 * key.
 */
package com.renlelia.ui.view.activities.chat

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.renlelia.ui.view.libraries.jzvd.JZVideoPlayer
import com.renlelia.utils.Constants
import com.renlelia.utils.FileUtils
import com.renlelia.utils.MimeTypeUtil
import com.renlelia.utils.ToastUtils
import com.renlelia.utils.Utilities
import androidx.appcompat.app.AppCompatActivity
import java.io.File

class ImageAndVideoPreviewChatActivity : AppCompatActivity() {
    private lateinit var binding: com.renlelia.databinding.ActivityImagePreviewChatBinding
    /**
     * Null until onCreate reads the extra; setData may rewrite it with the Constants.file_Root
     * prefix, and the send handler derives the MIME type from that rewritten value.
     */
    private var imagePath:String?=null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,com.renlelia.R.layout.activity_image_preview_chat)
        binding.lifecycleOwner =this
        setContentView(binding.root)

        if (intent != null) {
            // Must be set before setListeners runs, because setData at the end of setListeners
            // reads it.
            imagePath = intent.getStringExtra("intent_image_url")
        }
        setToolbar()
        setListeners()
    }

    override fun onPause() {
        super.onPause()
        // Stops any playing video when the screen leaves the foreground.
        JZVideoPlayer.releaseAllVideos()
    }

    override fun onBackPressed() {
        // When the player reports it handled the press itself, the activity stays open.
        if (JZVideoPlayer.backPress()) {
            return
        }
        super.onBackPressed()
    }

    private  fun setToolbar(){
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDefaultDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setTitle("")
        // The up arrow goes through onBackPressed, so the player gets first chance to consume it.
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    private fun setData() {
        JZVideoPlayer.WIFI_TIP_DIALOG_SHOWED = true
        // Both buttons start hidden; images show them again only in buttonsNotify after the async
        // load completes, and videos show send through showHideFab(false).
        binding.FabSend.hide()
        binding.FabDone.hide()

        imagePath?.let {
            val mimeType = FileUtils.getMimeType(File(imagePath!!))
            when {
                // A type that is neither image nor video shows nothing and leaves both buttons
                // hidden.
                MimeTypeUtil.isImage(mimeType) -> {
                    binding.ImgCrop.visibility = View.VISIBLE
                    binding.jzVideo.visibility = View.GONE
                    binding.cropImageView.setImageUriAsync(Uri.parse(imagePath))
                    // Retry with the file root prefix when the plain path gave no image uri
                    if(binding.cropImageView.imageUri == null){
                        // The guard keeps the prefix from being added twice.
                        if(!imagePath!!.startsWith(Constants.file_Root)){
                            imagePath =  Constants.file_Root + imagePath
                            binding.cropImageView.setImageUriAsync(Uri.parse(imagePath))
                        }
                    }
                    // buttonsNotify decides what to show from whether the crop view ended up with
                    // an image uri.
                    binding.cropImageView.setOnSetImageUriCompleteListener { _, _, _ ->
                        buttonsNotify()
                    }
                }

                MimeTypeUtil.isVideo(mimeType) -> {
                    binding.ImgCrop.visibility = View.GONE
                    binding.jzVideo.visibility = View.VISIBLE
                    binding.jzVideo.setUp(
                        imagePath,
                        0,"")
                    binding.jzVideo.startVideo()
                    showHideFab(false)
                }
            }
        }

    }

    private  fun setListeners(){
        binding.cropImageView.setOnCropImageCompleteListener { _, result ->
            result.uri?.let {
                // Reloading the cropped result fires the load-complete listener again, so
                // buttonsNotify reruns.
                binding.cropImageView.setImageUriAsync(it)
                binding.cropImageView.setShowCropOverlay(false)
                showHideFab(false)
            }
        }

        binding.FabSend.setOnClickListener {
            val intent = Intent()
            // Send is only made visible on paths that start from a non-null imagePath, so the !!
            // holds here.
            val mimeType = FileUtils.getMimeType(File(imagePath!!))
            when {
                MimeTypeUtil.isImage(mimeType) -> {
                    val uri = binding.cropImageView.imageUri
                    // Sends the crop view's current uri, cropped or original, with the prefix
                    // stripped, so file_Root + "/a.jpg" goes back as "/a.jpg".
                    intent.putExtra("intent_image_url", uri.toString().replace(Constants.file_Root,""))
                }

                MimeTypeUtil.isVideo(mimeType) -> {
                    intent.putExtra("intent_image_url", imagePath)
                }
            }
            setResult(RESULT_OK, intent)
            // The result must be set before onBackPressed finishes the activity.
            onBackPressed()
        }

        binding.ImgCrop.setOnClickListener {
            if(imagePath!=null){
                // The tap only opens the overlay once; showHideFab(true) swaps send for done until
                // the crop completes.
                if(!binding.cropImageView.isShowCropOverlay){
                    binding.cropImageView.setShowCropOverlay(true)
                    showHideFab(true)
                }
            }
        }

        binding.FabDone.setOnClickListener {
            val outputUri = Utilities.getOutputUri(this)
            // Without an output uri the tap does nothing; on success the crop-complete listener
            // above receives the result.
            if (outputUri != null) {
                binding.cropImageView.saveCroppedImageAsync(outputUri)
            }
        }
        setData()
    }

    private fun showHideFab(isCropShowing: Boolean) {
        if (isCropShowing) {
            binding.FabSend.hide()
            binding.FabDone.show()
        } else {
            binding.FabSend.show()
            binding.FabDone.hide()
        }
    }

    private fun hideShowCropFun(imagePath: String?) {
        try {
            // Only ".gif", ".Gif" and ".GIF" hide the crop button, so "a.GiF" keeps it. A null
            // path, or one with no dot, where substring(-1) throws, is caught and leaves
            // visibility unchanged.
            val ext = imagePath!!.substring(imagePath.lastIndexOf("."))
            if (ext == ".GIF" || ext == ".Gif" || ext == ".gif") {
                binding.ImgCrop.visibility = View.GONE
            } else {
                binding.ImgCrop.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun buttonsNotify(){
        // A missing uri is treated as an unsupported file: everything is hidden and a toast is
        // shown.
        if (binding.cropImageView.imageUri == null) {
            binding.ImgCrop.visibility = View.GONE
            binding.FabSend.visibility = View.GONE
            binding.FabDone.visibility = View.GONE
            ToastUtils.showToast(this, "file_not_supported")
        } else {
            binding.ImgCrop.visibility = View.VISIBLE
            binding.FabSend.visibility = View.VISIBLE
            binding.FabDone.visibility = View.VISIBLE
            showHideFab(false)
            hideShowCropFun(imagePath)
        }
    }
}
