/*
 * Full-screen capture screen for chat that hands one photo or video back to the activity that
 * started it. The JCameraView is configured once in onCreate, and its listeners decide how the
 * screen finishes. A photo is written to a JPEG in the temp image directory, and a recording's
 * path is used as given. A file picked through the right button returns through onActivityResult.
 * Every route ends in setResult plus finish: 901 carries an image URI under "path", 902 carries a
 * video URI, and 103 reports a camera or storage failure.
 */
package com.renlelia.ui.view.activities.chat

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity

import com.jaiselrahman.filepicker.activity.FilePickerActivity
import com.jaiselrahman.filepicker.config.Configurations
import com.jaiselrahman.filepicker.model.MediaFile
import com.renlelia.R
import com.renlelia.ui.view.libraries.cameralibrary.JCameraView
import com.renlelia.ui.view.libraries.cameralibrary.listener.CaptureListener
import com.renlelia.ui.view.libraries.cameralibrary.listener.ErrorListener
import com.renlelia.ui.view.libraries.cameralibrary.listener.JCameraListener
import com.renlelia.ui.view.libraries.easyImage.Files
import com.renlelia.utils.MimeTypeUtil
import com.renlelia.utils.binding.CustomBindingAdapters
import com.renlelia.utils.storage.Storage

import hk.ids.gws.android.sclick.SClick

import java.io.ByteArrayOutputStream
import java.io.File

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ChatCameraActivity : AppCompatActivity() {
    private lateinit var jCameraView: JCameraView
    private lateinit var storage: Storage

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        setContentView(R.layout.activity_camera)

        // The view is looked up once here; the listener and lifecycle methods below all use this
        // same instance.
        jCameraView = findViewById<JCameraView>(R.id.jcameraview)!!
        storage = Storage(this)

        // Recorded videos go to the same temp image directory that storeFileLocally uses for
        // photos.
        var directory = Files.tempImageDirectory(this)
        val path = directory.toString()
        //设置视频保存路径
        jCameraView.setSaveVideoPath(path, this)

        // capture and record buttons both enabled
        jCameraView.setFeatures(259)

        // The tip text is set inside a coroutine on the main dispatcher, so the view is still only
        // touched from the UI thread.
        CoroutineScope(Dispatchers.Main).launch {
            jCameraView.setTip(CustomBindingAdapters.getTranslationFromId(applicationContext, "tap_for_photo_hold_for_video"))
        }
        jCameraView.setMediaQuality(1600000)
        // Any camera error finishes the screen with 103 and an empty intent, the same code used
        // when a photo cannot be saved.
        jCameraView.setErrorLisenter(object : ErrorListener {
            override fun onError() {
                val intent = Intent()
                setResult(103, intent)
                finish()
            }

            override fun AudioPermissionError() {
            }
        })

        //JCameraView监听
        jCameraView.setJCameraLisenter(object : JCameraListener {
            override fun captureSuccess(bitmap: Bitmap) {
                //获取图片bitmap
                val imagePath = storeFileLocally(this@ChatCameraActivity, bitmap)
                // storeFileLocally returns an empty string both when external storage is not
                // writable and when the file could not be created.
                if (imagePath.isEmpty()) {
                    setResult(103, Intent())
                    finish()
                    return
                }
                callbackImagePicker(imagePath, true)
            }

            // The recorded file's path is passed on as is, and the first-frame bitmap is not used.
            override fun recordSuccess(url: String, firstFrame: Bitmap) {
                callbackVideoPicker(url, true)
            }
        })

        // The left button finishes without calling setResult, so the caller gets the default
        // cancelled result.
        jCameraView.setLeftClickListener {
            finish()
        }

        jCameraView.setRightClickListener {
            // If SClick.check returns false, the click is dropped before a second picker can be
            // launched.
            if (!SClick.check("sclick:button-click")) return@setRightClickListener
            val intent = Intent(this, FilePickerActivity::class.java)
            // The picker is limited to one image or video in single-choice mode, and it skips
            // zero-size, hidden and .nomedia-excluded files.
            intent.putExtra("CONFIGS",
                Configurations.Builder()
                    .setCheckPermission(true)
                    .setShowImages(true)
                    .setShowVideos(true)
                    .setShowFiles(false)
                    .setShowAudios(false)
                    .enableImageCapture(false)
                    .setMaxSelection(1)
                    .setSkipZeroSizeFiles(true)
                    .setSingleChoiceMode(true)
                    .setIgnoreNoMedia(true)
                    .setIgnoreHiddenFile(true)
                    .build())
            // Request code 903 is the only one that onActivityResult acts on.
            startActivityForResult(intent, 903)
        }

        CoroutineScope(Dispatchers.Main).launch {
            jCameraView.setShortVideoTipText(CustomBindingAdapters.getTranslationFromId(applicationContext, "video_duration_is_too_short"))
        }
        jCameraView.showCounter(false)
        jCameraView.setZoomEnabled(true)

        jCameraView.setCaptureListener(object: CaptureListener {
            override fun recordEnd(time: Long) {}

            override fun recordError() {}

            override fun recordShort(time: Long) {}

            override fun recordStart() {}

            override fun recordZoom(zoom: Float) {}

            override fun takePictures() {}

        })
    }

    override fun onStart() {
        super.onStart()

        val decorView = window.decorView
        // These flags are applied again each time the activity becomes visible, which keeps the
        // status and navigation bars hidden after returning from the picker.
        decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
    }

    /**
     * The camera view's onResume and onPause follow the activity's lifecycle.
     */
    override fun onResume() {
        super.onResume()
        jCameraView.onResume()
    }

    override fun onPause() {
        super.onPause()
        jCameraView.onPause()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick or a missing intent leaves the camera screen open.
        if (requestCode == 903 && resultCode == Activity.RESULT_OK && data != null) {
            val mFiles: ArrayList<MediaFile> = data.getParcelableArrayListExtra<MediaFile>("MEDIA_FILES")!!
            if(mFiles.size>0){
                val mediaFile = mFiles[0]
                // Only the first selected file is used, and a file that is neither an image nor a
                // video is ignored without finishing.
                if(MimeTypeUtil.isImage(mediaFile.mimeType)){
                    callbackImagePicker("" + mediaFile.path, false)
                } else if(MimeTypeUtil.isVideo(mediaFile.mimeType)){
                    callbackVideoPicker("" + mediaFile.path, false)
                }
            }
        }
    }

    /**
     * The path is turned into a URI with Files.getUriToFile before it goes in the "path" extra.
     */
    private fun callbackImagePicker(filePath: String, wantDelete: Boolean) {
        val  intents = Intent()
        intents.putExtra("path", Files.getUriToFile(this, File(filePath)).toString())
        setResult(901, intents)
        finish()
    }

    private fun callbackVideoPicker(filePath: String, wantDelete: Boolean) {
        // The result is set and the screen finishes only inside let, so only when getUriToFile
        // returns a non-null URI.
        val uri = Files.getUriToFile(this, File(filePath))?.let {
            val intent = Intent()
            intent.putExtra("path", it.toString())
            setResult(902, intent)
            finish()
        }
    }
    /**
     * Method to store File in local directory
     * The path of File would return as Successful Completion
     * @param context : Context
     * @param bmp : Bitmap
     * @return : Path of File on local directory, or an empty string on failure
     * */
    private fun storeFileLocally(context: Context, bmp: Bitmap): String {
        var filePath: String = ""
        val bos = ByteArrayOutputStream()
        // The whole bitmap is compressed in memory to a JPEG at quality 100 before any file is
        // written.
        bmp.compress(Bitmap.CompressFormat.JPEG, 100, bos)
        val bitMapData: ByteArray = bos.toByteArray()

        if (Storage.isExternalWritable()) {
            filePath = Files.tempImageDirectory(context).path
            // The temp directory is created on demand, so a missing directory does not make the
            // write fail.
            if (!storage.isDirectoryExists(filePath))
                storage.createDirectory(filePath, false)
            // The name comes from the clock, so if currentTimeMillis returns 1234 the file is
            // picture_1234.jpg, and two captures in the same millisecond would get the same name.
            val fileName = "picture_" + System.currentTimeMillis() + ".jpg"
            val isFileCreated = storage.createFile(filePath + File.separator + fileName, bitMapData)
            // On success filePath grows from the directory to directory/picture_<millis>.jpg, and
            // a failed createFile returns an empty string instead.
            if (isFileCreated) filePath += File.separator + fileName else return ""
        }
        return filePath
    }
}
