/*
 * Lets the user write a feedback message, optionally attach one picture and one video, and send
 * all of it through FeedbackViewModel. Tapping an upload area records whether a video is wanted
 * and opens a chooser dialog; the chosen option opens the camera or gallery through the
 * application's easyImageObject. onActivityResult receives the picked file, shrinks oversized
 * pictures, and passes the URI to setImage or setVideo. Those show the file name and start a
 * background read of the file's bytes. The Done button waits for any pending reads before filling
 * the view model's request and starting the upload.
 */
package com.renlelia.ui.view.activities.profile

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.renlelia.R
import com.renlelia.databinding.ActivityFeedbackSettingsBinding
import com.renlelia.ui.view.abelClasses.AbelApplication
import com.renlelia.ui.view.dialogs.workout.DialogChooseImage
import com.renlelia.ui.view.libraries.easyImage.DefaultCallback
import com.renlelia.ui.view.libraries.easyImage.MediaFile
import com.renlelia.ui.view.libraries.easyImage.MediaSource
import com.renlelia.ui.viewModels.profile.FeedbackViewModel
import com.renlelia.utils.Constants
import com.renlelia.utils.PathUtil
import com.renlelia.utils.ToastUtils
import com.renlelia.utils.Utilities
import com.renlelia.utils.imageCompressor.FileUtil
import dagger.hilt.android.AndroidEntryPoint
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class FeedbackSettingsActivity : Hilt_FeedbackSettingsActivity(), DialogChooseImage.OnOptionClickListener {
    private lateinit var binding: ActivityFeedbackSettingsBinding
    private val viewModel: FeedbackViewModel by viewModels()
    /**
     * Set by whichever upload area was tapped last. It is read both when launching the picker and
     * when the result arrives, so both steps follow that same choice.
     */
    private var isSelectedVideo: Boolean = false
    /**
     * Null means no picture is attached, and the Done button then sends an empty string for the
     * picture path.
     */
    private var resultUriForPicture: Uri? = null
    private var resultUriForVideo: Uri? = null
    /**
     * These fields are written on the main thread after a background read in convertBitmapFromUri.
     */
    var imageByteArrayForImage: ByteArray? = null
    var imageByteArrayForVideo: ByteArray? = null
    /**
     * Jobs are kept so a new pick of the same kind can cancel the older read, and so
     * submitFeedbackAPI can join them before reading the byte arrays.
     */
    private var imageReadJob: Job? = null
    private var videoReadJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_feedback_settings)
        binding.th = translationHelper
        binding.lifecycleOwner = this
        setContentView(binding.root)
        // The dialog reports the user's choice back through setOnChooseImageOptionClickListener on
        // this activity.
        dialogChooseImage.setOnOptionClickListener(this)
        setListeners()
        initObservers()
    }

    override fun onBackPressed() {
        // Detaches the back arrow's listener before finishing, so further taps on it no longer
        // call onBackPressed.
        binding.layoutBackButtonFeedback.ImgBackButton.setOnClickListener(null)
        super.onBackPressed()
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
    }

    private fun initObservers() {
        // Each change of isLoading shows or hides the progress dialog.
        viewModel.isLoading.observe(this) { isLoading: Boolean ->
            viewModel.type
            if (isLoading) showProgressDialog() else hideProgressDialog()
        }

        viewModel.mLiveDataAPIListener.observe(this) { _: Boolean? ->
            viewModel.type
        }

        // Empty error strings are ignored; only a non-empty message produces a snackbar.
        viewModel.onError.observe(this) { error: String ->
            if (error.isNotEmpty()) ToastUtils.showSnackBar(this, error, true)
        }
    }

    private fun setListeners() {
        binding.layoutBackButtonFeedback.ImgBackButton.setOnClickListener {
            onBackPressed()
        }

        binding.LayUploadPicture.setOnClickListener {
            try {
                isSelectedVideo = false
                dialogChooseImage.showDialogImagePicker(false)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        binding.LayUploadVideo.setOnClickListener {
            try {
                isSelectedVideo = true
                dialogChooseImage.showDialogImagePicker(true)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // The Done button's enabled state follows the message text only. The attachments are
        // optional, so an empty message keeps the button disabled even with files picked.
        binding.EdWriteMessage.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    if (binding.EdWriteMessage.text!!.isNotEmpty()) {
                        activeBottomNextButton()
                    } else {
                        inActiveBottomNextButton()
                    }
                }

                override fun afterTextChanged(s: Editable) {}
            })

        binding.BtnDoneBottom.setOnClickListener {
            // A missing attachment is sent as an empty string rather than null.
            var pictureURI = ""
            var videoURI = ""

            if (resultUriForPicture != null) {
                pictureURI = resultUriForPicture.toString()
            }

            if (resultUriForVideo != null) {
                videoURI = resultUriForVideo.toString()
            }

            submitFeedbackAPI(binding.EdWriteMessage.text.toString(), pictureURI, videoURI)
        }

        // Removing the picture restores the upload area and clears the URI, so a later submit
        // sends an empty picture path.
        binding.mIcRemoveSelectedPicture.setOnClickListener {
            binding.LaySelectedPicture.visibility = View.GONE
            binding.LayUploadPicture.visibility = View.VISIBLE
            binding.mTxtSelectedPicture.text = ""
            resultUriForPicture = null
        }

        binding.mIcRemoveSelectedVideo.setOnClickListener {
            binding.LaySelectedVideo.visibility = View.GONE
            binding.LayUploadVideo.visibility = View.VISIBLE
            binding.mTxtSelectedVideo.text = ""
            resultUriForVideo = null
        }

        // The message field starts empty, so the button begins grey and disabled until text is
        // typed.
        inActiveBottomNextButton()
    }

    fun hideKeyboard(view: View?) {
        // Always targets the message field, and any exception is printed rather than thrown.
        try {
            Utilities.hideKeyboard(this, binding.EdWriteMessage)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun activeBottomNextButton() {
        // Both button states force the button visible and differ only in background colour and
        // isEnabled.
        if (binding.BtnDoneBottom.visibility == View.GONE) {
            binding.BtnDoneBottom.visibility = View.VISIBLE
        }
        binding.BtnDoneBottom.setBackgroundColor(
            Utilities.getColorResource(
                this, R.color.colorPrimary
            )
        )
        binding.BtnDoneBottom.isEnabled = true
    }

    fun inActiveBottomNextButton() {
        if (binding.BtnDoneBottom.visibility == View.GONE) {
            binding.BtnDoneBottom.visibility = View.VISIBLE
        }
        binding.BtnDoneBottom.setBackgroundColor(
            Utilities.getColorResource(
                this, R.color.color_c1c1c1
            )
        )
        binding.BtnDoneBottom.isEnabled = false
    }

    // choice 1 = camera, 2 = gallery
    override fun setOnChooseImageOptionClickListener(view: View?, choice: Int) {
        // On API 23 and above, the picker opens only when the permission check returns true;
        // otherwise nothing is launched from here. Choice values other than 1 or 2 do nothing.
        when (choice) {
            1 -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (checkAndRequestPermissionsCamera()) {
                    try {
                        if (isSelectedVideo) cameraVideoIntent() else cameraIntent()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            } else {
                try {
                    if (isSelectedVideo) cameraVideoIntent() else cameraIntent()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            2 -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (checkAndRequestPermissionsGallery()) {
                    try {
                        if (isSelectedVideo) galleryVideoIntent() else galleryIntent()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            } else {
                try {
                    if (isSelectedVideo) galleryVideoIntent() else galleryIntent()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    private fun cameraIntent() {
        AbelApplication.instance.easyImageObject?.openCameraForImage(this@FeedbackSettingsActivity)
    }

    private fun galleryIntent() {
        AbelApplication.instance.easyImageObject?.openGallery(this@FeedbackSettingsActivity)
    }

    private fun cameraVideoIntent() {
        AbelApplication.instance.easyImageObject?.openCameraForVideo(this@FeedbackSettingsActivity)
    }

    private fun galleryVideoIntent() {
        AbelApplication.instance.easyImageObject?.openGalleryForVideo(this@FeedbackSettingsActivity)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only the first picked file is used. Its file is wrapped in a file URI before being
        // routed by isSelectedVideo.
        AbelApplication.instance.easyImageObject?.handleActivityResult(requestCode, resultCode, data, this,
            object : DefaultCallback() {
                override fun onMediaFilesPicked(imageFiles: Array<MediaFile>, source: MediaSource) {
                    Log.e("imageFiles ", imageFiles[0].toString() + "")
                    var uri = Uri.fromFile(imageFiles[0].file)
                    if (isSelectedVideo) {
                        setVideo(uri)
                    } else {
                        try {
                            // Compress pictures larger than the upload limit
                            if (FileUtil.from(
                                    this@FeedbackSettingsActivity,
                                    uri
                                ).length() > Constants.MAX_IMAGE_SIZE_UPLOAD
                            ) uri = Uri.parse(
                                Utilities.compressImage(
                                    this@FeedbackSettingsActivity,
                                    FileUtil.from(
                                        this@FeedbackSettingsActivity,
                                        uri
                                    )
                                )
                            )
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                        setImage(uri)
                    }
                }
            })
    }


    /**
     * A null URI leaves the current picture and UI unchanged. Otherwise it stores the URI, swaps
     * the upload area for the selected-file row, and starts reading the bytes that submit will
     * send.
     */
    private fun setImage(resultUri: Uri?) {
        if (resultUri != null) {
            resultUriForPicture = resultUri
            binding.LaySelectedPicture.visibility = View.VISIBLE
            binding.LayUploadPicture.visibility = View.GONE
            binding.mTxtSelectedPicture.text = Utilities.getNameWithExtensionFromPath(resultUriForPicture.toString())
            convertBitmapFromUri(resultUriForPicture.toString(), true)
        }
    }

    /**
     * Mirrors setImage for the video fields, with convertBitmapFromUri told the bytes belong to
     * the video.
     */
    private fun setVideo(resultUri: Uri?) {
        if (resultUri != null) {
            resultUriForVideo = resultUri
            binding.LaySelectedVideo.visibility = View.VISIBLE
            binding.LayUploadVideo.visibility = View.GONE
            binding.mTxtSelectedVideo.text = Utilities.getNameWithExtensionFromPath(resultUriForVideo.toString())
            convertBitmapFromUri(resultUriForVideo.toString(), false)
        }
    }

    private fun submitFeedbackAPI(feedbackText: String, imagePath: String, videoPath: String) {
        // Runs on Main so the join calls can wait without blocking the thread. The byte-array
        // fields are also written on Main, so they are read here only after both reads have
        // finished or been cancelled.
        CoroutineScope(Dispatchers.Main).launch {
        imageReadJob?.join()
        videoReadJob?.join()
        // The request handler fields must all be set before getRepositoryDataByImageUploading is
        // called, since that call follows them in this same coroutine.
        viewModel.type = 30
        viewModel.requestJsonHandler.feedbackText = feedbackText
        viewModel.requestJsonHandler.imagePath = imagePath
        viewModel.requestJsonHandler.videoPath = videoPath
        viewModel.requestJsonHandler.imageByteArray = imageByteArrayForImage
        viewModel.requestJsonHandler.videoByteArray = imageByteArrayForVideo
        viewModel.getRepositoryDataByImageUploading()
        }
    }

    /**
     * Reads the whole file at the URI into a byte array using PathUtil.getByteArrayFromPath on the
     * IO dispatcher, then stores it in the image or video field.
     */
    private fun convertBitmapFromUri(uri: String, isForImage: Boolean) {
        // Cancels the previous read of the same kind so a slower, older read cannot overwrite the
        // bytes of the newest pick.
        if (isForImage) imageReadJob?.cancel() else videoReadJob?.cancel()
        val job = CoroutineScope(Dispatchers.IO).launch {
            try {
                val bytes = PathUtil.getByteArrayFromPath(this@FeedbackSettingsActivity, Uri.parse(uri))
                // Switching back to Main checks for cancellation, so a cancelled read stops here
                // without storing its bytes. The resulting exception is caught below and printed.
                withContext(Dispatchers.Main) {
                    if (isForImage) imageByteArrayForImage = bytes else imageByteArrayForVideo = bytes
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // The job is stored right after launch on the calling thread, so a later pick or submit
        // always sees the newest read.
        if (isForImage) imageReadJob = job else videoReadJob = job
    }
}
