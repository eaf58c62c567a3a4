/*
 * A full-screen camera screen takes either a photo or a video, shows it for review, and returns a
 * content URI to the caller. Taps and holds on the record button go through capturePhoto or
 * startRecording. Each of these installs a fresh camera listener before it triggers the camera, so
 * the result callback lands in the right handler. A captured photo is rotated from its EXIF data,
 * mirrored when needed, and held in photoBitmap, while a video is held in videoFile. The preview
 * layer then offers cancel, which clears both, or done, which saves or wraps the media and
 * finishes with a result intent.
 */
package com.renlelia.ui.view.activities.common

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.sendbird.calls.SendBirdCall
import com.renlelia.R
import com.renlelia.databinding.ActivityCustomCameraBinding
import com.renlelia.ui.view.abelClasses.AbelApplication
import com.renlelia.ui.view.libraries.CameraVideoButton
import com.renlelia.ui.view.libraries.camerakit.ErrorListener
import com.renlelia.ui.view.libraries.easyImage.Files
import com.renlelia.utils.Exif
import com.renlelia.utils.ToastUtils
import com.renlelia.utils.storage.Storage
import java.io.ByteArrayOutputStream
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CustomCameraActivity : AppCompatActivity() {

    /**
     * Video waiting for a decision; set in onVideoTaken, cleared by cancelDecision, read by
     * confirmDecision.
     */
    private var videoFile: File? = null
    /**
     * Photo waiting for a decision, written from an IO coroutine in onPictureTaken and cleared by
     * cancelDecision or confirmDecision.
     */
    var photoBitmap: Bitmap? = null
    /**
     * Created in onCreate; storeFileLocally dereferences it with !!, so it must not run before
     * onCreate.
     */
    private var storage: Storage? = null
    lateinit var binding: ActivityCustomCameraBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_custom_camera)
        setContentView(binding.root)
        try {
            // A null initialization flag throws inside the try and is only printed, so the camera
            // opens as if no call were active.
            if (AbelApplication.instance.isSendBirdCallInitialized.value!!
                    && SendBirdCall.getOngoingCallCount() > 0
            ) {
                ToastUtils.showToast(this, "_camera_use_error_message")
                // finish only schedules closing, so the setup below still runs before the activity
                // goes away.
                finish()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        storage = Storage(this)
        binding.videoRecordButton.videoDuration = 40000L
        binding.videoRecordButton.enableVideoRecording(true)
        binding.videoRecordButton.enablePhotoTaking(true)
        binding.layoutPreviewScreen.visibility = View.GONE
        setListeners()
    }

    override fun onResume() {
        super.onResume()
        // The camera is started on every resume and stopped on every pause, so it is released
        // while another screen is in front.
        binding.camera.start()
    }

    override fun onPause() {
        binding.camera.stop()
        super.onPause()
    }

    override fun onDestroy() {
        binding.camera.stop()
        super.onDestroy()
    }

    override fun onBackPressed() {
        finish()
        // Every exit path, including setIntent, comes through here and gets this slide animation.
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
    }

    private fun setListeners() {
        binding.cameraRotate.setOnClickListener {
            binding.camera.toggleFacing()
        }
        binding.flashSettings.setOnClickListener {
            binding.camera.toggleFlash()
            // The icon is refreshed from the camera's new flash value, not from a locally tracked
            // state.
            toggleFlash(binding.camera.flash)
        }
        binding.layoutCancel.setOnClickListener {
            cancelDecision()
        }
        binding.layoutDone.setOnClickListener {
            confirmDecision()
        }

        // Camera errors and events are only logged; nothing is shown to the user.
        binding.camera.setErrorListener(object : ErrorListener {
            override fun onError(exception: Exception) {
                exception.localizedMessage?.let {
                    Log.d("", it)
                }
            }

            override fun onEvent(eventName: String, logMessage: String) {
                Log.d("", "$eventName -> $logMessage")
            }
        })
        // This listener stays in effect only until capturePhoto or startRecording sets its own. A
        // null flash availability leaves the button's visibility unchanged.
        binding.camera.setCameraListener(object : com.renlelia.ui.view.libraries.camerakit.CameraListener() {
            override fun onFlashAvailable(isFlashAvailable: Boolean?) {
                super.onFlashAvailable(isFlashAvailable)
                CoroutineScope(Dispatchers.Main).launch {
                    isFlashAvailable?.let {
                        if (it) {
                            binding.flashSettings.visibility = View.VISIBLE
                        } else {
                            binding.flashSettings.visibility = View.GONE
                        }
                    }
                }
            }
        })
        binding.videoRecordButton.setActionListener(object : CameraVideoButton.ActionListener {
            override fun onStartRecord() {
                try {
                    // Recording is refused while a call is ongoing. The screen is closed and the
                    // method returns before any recording starts.
                    if (AbelApplication.instance.isSendBirdCallInitialized.value!!
                            && SendBirdCall.getOngoingCallCount() > 0
                    ) {
                        ToastUtils.showToast(this@CustomCameraActivity, "_camera_use_error_message")
                        this@CustomCameraActivity.onBackPressed()
                        return
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                startRecording()
            }

            override fun onEndRecord() {
                binding.camera.stopRecordingVideo()
            }

            // Ending, too-short and cancelled gestures all stop the recording the same way; any
            // resulting file still arrives through onVideoTaken.
            override fun onDurationTooShortError() {
                binding.camera.stopRecordingVideo()
            }

            override fun onSingleTap() {
                capturePhoto()
            }

            override fun onCancelled() {
                binding.camera.stopRecordingVideo()
            }
        })
        // Sets the initial icon to match the camera's flash value before any toggle.
        toggleFlash(binding.camera.flash)
    }

    private fun capturePhoto() {
        // Each capture installs its own camera listener. It also keeps the flash button
        // visibility updated, as the listener from setListeners does.
        binding.camera.setCameraListener(object : com.renlelia.ui.view.libraries.camerakit.CameraListener() {
            override fun onFlashAvailable(isFlashAvailable: Boolean?) {
                super.onFlashAvailable(isFlashAvailable)
                CoroutineScope(Dispatchers.Main).launch {
                    isFlashAvailable?.let {
                        binding.flashSettings.visibility = if (it) View.VISIBLE else View.GONE
                    }
                }
            }

            override fun onPictureTaken(jpeg: ByteArray) {
                super.onPictureTaken(jpeg)
                Log.e("capture", "$jpeg")
                // Decoding, rotating and mirroring run on the IO dispatcher so the main thread is
                // not blocked by bitmap work.
                CoroutineScope(Dispatchers.IO).launch {
                    val newdata = rotationFromCamera(jpeg)
                    val realImage: Bitmap? = if (newdata != null) {
                        // Facing 0 is decoded as is. Any other facing goes through
                        // mirrorFixBitmap, which mirrors only in portrait.
                        if (binding.camera.facing == 0) {
                            BitmapFactory.decodeByteArray(newdata, 0, newdata.size)
                        } else {
                            mirrorFixBitmap(newdata)
                        }
                    } else {
                        if (binding.camera.facing == 0) {
                            BitmapFactory.decodeByteArray(jpeg, 0, jpeg.size)
                        } else {
                            mirrorFixBitmap(jpeg)
                        }
                    }
                    photoBitmap = realImage
                    // View updates must happen on the main thread. A null bitmap from a failed
                    // decode simply shows no preview.
                    withContext(Dispatchers.Main) {
                        realImage?.let {
                            showPhotoPreview(it)
                        }
                    }
                }
            }
        })
        // The listener is installed first so this capture's onPictureTaken reaches the handler
        // above.
        binding.camera.captureImage()
    }

    // Mirrors the front camera image; only done in portrait, otherwise the image is returned unmirrored
    fun mirrorFixBitmap(data: ByteArray?): Bitmap? {
        // Null input gives null. Otherwise the bytes are decoded once and either returned or
        // redrawn through the matrix.
        data?.let {
            val realImage = BitmapFactory.decodeByteArray(it, 0, it.size)
            if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                val matrix = Matrix()
                // Scaling x by -1 flips the image left to right, and createBitmap with filtering
                // applies it at the same width and height.
                matrix.preScale((-1).toFloat(), 1.toFloat())
                matrix.postRotate(0.toFloat())
                return Bitmap.createBitmap(realImage, 0, 0, realImage.width, realImage.height, matrix,
                        true)
            }
            return realImage
        }
        return null
    }

    /**
     * The EXIF orientation value is used directly as a rotation angle. With 0 the original bytes
     * are returned untouched; with 90, a 4000x3000 image becomes 3000x4000 and is re-encoded as
     * PNG at quality 100.
     */
    fun rotationFromCamera(data: ByteArray): ByteArray? {
        val orientation = Exif.getOrientation(data)
        if (orientation == 0)
            return data
        val realImage = BitmapFactory.decodeByteArray(data, 0, data.size, null)
        val matrix = Matrix()
        matrix.postRotate(orientation.toFloat())
        val newImage = Bitmap.createBitmap(realImage, 0, 0, realImage.width, realImage.height,
                matrix,
                true)
        val output = java.io.ByteArrayOutputStream()
        newImage.compress(Bitmap.CompressFormat.PNG, 100, output)
        return output.toByteArray()
    }

    private fun startRecording() {
        binding.camera.setCameraListener(object : com.renlelia.ui.view.libraries.camerakit.CameraListener() {
            override fun onVideoTaken(video: File, maxFileSizeReach: Boolean) {
                super.onVideoTaken(video, maxFileSizeReach)
                Log.e("file", "$video")
                // Hitting the size limit only adds a toast; the file is still kept and previewed
                // like any other recording.
                if (maxFileSizeReach) {
                    ToastUtils.showToast(this@CustomCameraActivity, "_your_video_has_reached_the_limit_of_25mb")
                }
                videoFile = video
                showVideoPlay(video)
            }
        })
        // The listener must be set before recording starts so onVideoTaken reaches this activity.
        binding.camera.startRecordingVideo()
    }

    /**
     * Flash values 0, 1 and 2 select the off, on and auto icons; any other value keeps the current
     * icon.
     */
    private fun toggleFlash(flashState: Int) {
        if (flashState == 0) {
            binding.flashSettings.setImageResource(R.drawable.ic_flash_off)
        } else if (flashState == 1) {
            binding.flashSettings.setImageResource(R.drawable.ic_flash_on)
        } else if (flashState == 2) {
            binding.flashSettings.setImageResource(R.drawable.ic_flash_auto)
        }
    }

    fun showPhotoPreview(bitmap: Bitmap) {
        binding.layoutPreviewScreen.visibility = View.VISIBLE
        binding.imagePreview.visibility = View.VISIBLE
        binding.videoView.visibility = View.GONE
        binding.imagePreview.setImageBitmap(bitmap)
        buttonsAnimations()
    }

    /**
     * The video plays without playback controls, and the prepared listener makes it loop until
     * cancel or confirm.
     */
    private fun showVideoPlay(path: File) {
        binding.layoutPreviewScreen.visibility = View.VISIBLE
        binding.imagePreview.visibility = View.GONE
        binding.videoView.visibility = View.VISIBLE
        binding.videoView.setMediaController(null)
        binding.videoView.setVideoURI(Uri.fromFile(path))
        binding.videoView.requestFocus()
        binding.videoView.setOnPreparedListener { mp -> mp.isLooping = true }
        binding.videoView.start()
    }

    private fun buttonsAnimations() {
    }

    /**
     * Both pending results are cleared, so a later done tap returns nothing until new media is
     * captured.
     */
    private fun cancelDecision() {
        photoBitmap = null
        videoFile = null
        binding.imagePreview.setImageBitmap(null)
        if (binding.videoView.isPlaying) {
            binding.videoView.stopPlayback()
        }
        binding.layoutPreviewScreen.visibility = View.GONE

    }

    private fun confirmDecision() {
        // The bitmap is copied to a local and the field cleared before the coroutine starts, so a
        // second done tap cannot save the same photo twice.
        val bitmap = photoBitmap
        if (bitmap != null) {
            photoBitmap = null
            CoroutineScope(Dispatchers.IO).launch {
                val file = storeFileLocally(this@CustomCameraActivity, bitmap)
                // An empty path means the file could not be written, and the screen stays open
                // with no result.
                if (file.isEmpty()) return@launch
                val uri = Files.getUriToFile(this@CustomCameraActivity, File(file))
                setIntent(uri, 1)
            }
        }
        // A pending video needs no saving, since the recorded file already exists; it is returned
        // with type 2.
        videoFile?.let {
            setIntent(Files.getUriToFile(this, it), 2)
        }
    }

    /**
     * The bitmap is written as a JPEG at quality 100. The method returns the full path, or an
     * empty string when external storage is not writable or createFile fails.
     */
    private fun storeFileLocally(context: Context, bmp: Bitmap): String {
        val bytes = ByteArrayOutputStream()
        bmp.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
        val b = bytes.toByteArray()

        var path = ""
        if (Storage.isExternalWritable()) {
            val appPath = Files.tempImageDirectory(context).path

            // The temp image directory is created on first use before the file is written into it.
            if (!storage!!.isDirectoryExists(appPath)) {
                storage!!.createDirectory(appPath, false)
            }
            // The millisecond timestamp keeps names distinct across captures, for example
            // picture_<millis>.jpg.
            val fileName = "picture_" + System.currentTimeMillis() + ".jpg"

            val success = storage!!.createFile(appPath + File.separator + fileName, b)
            if (success) {
                path = appPath + File.separator + fileName
            }
        }
        return path
    }

    /**
     * The caller reads the URI string from intent_path and the media kind from intent_type, where
     * 1 is a photo and 2 is a video.
     */
    private fun setIntent(uri: Uri, type: Int) {
        val intent = Intent()
        intent.putExtra("intent_path", uri.toString())
        intent.putExtra("intent_type", type)
        // The result is set before onBackPressed finishes the activity, so the caller receives it
        // with result code 901.
        setResult(901, intent)
        onBackPressed()
    }
}
