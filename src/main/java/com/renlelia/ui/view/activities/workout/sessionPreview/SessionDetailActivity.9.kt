package com.renlelia.ui.view.activities.workout.sessionPreview

import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import com.renlelia.R
import com.renlelia.data.local.PrefData
import com.renlelia.data.threads.utils.DownloadDocumentTask
import com.renlelia.databinding.ActivitySessionDetailBinding
import com.renlelia.ui.view.activities.base.BaseActivitySessionDetail
import com.renlelia.ui.view.adapters.workout.workoutScreen.sessionPreview.AdapterYourSessionList
import com.renlelia.utils.Constants
import com.renlelia.utils.FileUtils
import com.renlelia.utils.Intents
import com.renlelia.utils.MimeTypeUtil
import com.renlelia.utils.ToastUtils
import com.renlelia.utils.Utilities
import com.renlelia.utils.binding.CustomBindingAdapters
import java.io.File
import java.util.Hashtable

/**
 * Shows a session's details and adds files picked from the camera or documents to the client list.
 */
class SessionDetailActivity : BaseActivitySessionDetail(), AdapterYourSessionList.OnClickItemListeners{
    lateinit var binding: ActivitySessionDetailBinding

    private suspend fun handleWorkoutCompletedViewsForEndurance(isWorkoutCompleted: Int) {
        // 1 means the workout is completed.
        if (isWorkoutCompleted == 1) {
            viewModel.mLayStrengthWorkoutDetailVisibility.set(false)
            viewModel.mLayEnduranceWorkoutDetailVisibility.set(true)
            viewModel.layAddNewExerciseVisibility.set(false)
            viewModel.layBottomSettingsContainerVisibility.set(false)
            // The start button state uses -1, 0 and 1. A completed workout moves 1 to 0. An open
            // workout moves -1 or 0 to 1 and sets both button labels.
            if (viewModel.layStartButtonVisibility.get() == 1)
                viewModel.layStartButtonVisibility.set(0)
            binding.layoutSessionDetailCompletedWorkoutDetail.mTxtWorkoutDetailGym.text =
                gymName

            binding.layoutSessionDetailCompletedWorkoutDetail.mTxtWorkoutDetailMaximumTime.text =
                "$selectedTime ${CustomBindingAdapters.getTranslationFromId(applicationContext, "_min")}"

            binding.layoutSessionDetailCompletedWorkoutDetail.mTxtWorkoutDetailPains.text =
                viewModel.workoutDailyViewPagerModel?.currentInjuries

            val mWorkoutDetailModeString: String =
                if (viewModel.isLogModeSelected) resources.getString(R.string.WorkoutPlan_log_mode)
                else resources.getString(R.string.WorkoutPlan_live_mode
                )

            binding.layoutSessionDetailCompletedWorkoutDetail.mTxtWorkoutDetailMode.text =
                mWorkoutDetailModeString

            // The preference defaults to true, so a missing value shows "yes".
            val getWarmUpValue =
                if (!PrefData.getBooleanPrefs(this, "key_default_selection_warm_up_buttons", true)
                )
                    CustomBindingAdapters.getTranslationFromId(applicationContext, "_no")
                else
                    CustomBindingAdapters.getTranslationFromId(applicationContext, "yes_with_first_char_uppercase")

            viewModel.mTxtWorkoutDetailWarmupValue.set(getWarmUpValue)

            viewModel.mLayWorkoutCompletedDetailVisibility.set(true)
        } else {
            viewModel.mLayStrengthWorkoutDetailVisibility.set(true)
            viewModel.mLayEnduranceWorkoutDetailVisibility.set(false)
            if (viewModel.layStartButtonVisibility.get() == -1 ||
                viewModel.layStartButtonVisibility.get() == 0
            ) {
                binding.btnStartSessionTop.text =
                    CustomBindingAdapters.getTranslationFromId(applicationContext, "_click_to_start_the_session")
                binding.btnStartSession.text =
                    CustomBindingAdapters.getTranslationFromId(applicationContext, "_start_session")
                viewModel.layStartButtonVisibility.set(1)
            }
            viewModel.mLayWorkoutCompletedDetailVisibility.set(false)
        }
    }

    private fun openCameraIntent() {
        // The listener is registered before the camera opens, so the result is routed to this
        // callback.
        setOnResultOfTakeImageVideoListener(object: BaseActivitySessionDetail.OnResultOfTakeImageVideoListener {
            override fun onActivityResultOfReq(resultCode: Int, requestCode: Int, intent: Intent?) {
                imageUri = intent?.data
                onActivityResult(resultCode, requestCode)
            }
        })
        // The camera starts on the main looper after Constants.DELAY_DURATION_200 rather than at
        // once.
        Handler(Looper.getMainLooper())
            .postDelayed({
                Intents.startCustomCameraActivity(this)
            }, Constants.DELAY_DURATION_200)
    }

    fun getImageFromOnActivityResult(uri: Uri, isDoc: Boolean) {
        // Google Drive URIs are downloaded first. The path given back by the download callback is
        // what gets added, not the original URI.
        if (Utilities.isGoogleDrive(uri)) {
            val fileName = FileUtils.getFileName(this, uri)
            val doc_url: String = "" + uri
            DownloadDocumentTask(
                this, doc_url, fileName!!, true, true
            ) { resultCode, requestCode, intent ->

                val url = intent?.data

                // A download with no result data shows an error and adds nothing.
                if (url == null) {
                    ToastUtils.showToast(this, "something_went_wrong")
                } else {
                    val downloadPath = url.toString()
                    // A file is added only when listClient exists; otherwise the pick is dropped
                    // with no message.
                    viewModel.workoutDailyViewPagerModel?.listClient?.let {
                        addNewFile(downloadPath, MimeTypeUtil.getMimeTypeFromPath(downloadPath), fileName, it)
                    }
                }

            }.execute()

        } else if (isDoc) {
            val file_path = uri.toString()
            val getMimeType = MimeTypeUtil.getMimeTypeFromPath(file_path)
            val filename = FileUtils.getFileName(this, Uri.parse(file_path))!!

            viewModel.workoutDailyViewPagerModel?.listClient?.let {
                addNewFile(file_path, getMimeType, filename, it)
            }
        } else {

            val fileInfo: Hashtable<String, Any>? = com.renlelia.utils.chat.FileUtils.getFileInfo(this, uri)
            // Both a null and an empty info table end here, before any key is read.
            if (fileInfo.isNullOrEmpty()) {
                ToastUtils.showToast(this, "something_went_wrong")
                return
            }

            // This name is used only when the info table has no "name" entry.
            var filename = "Abel File"
            if (fileInfo.containsKey("name"))
                filename = fileInfo.get("name") as String
            var filePath = fileInfo.get("path") as String?
            var imgPath: File
            if (filePath != null) imgPath = File(filePath)
            var type = fileInfo.get("mime") as String?
            var size = fileInfo.get("size") as Int

            // A missing or empty path shows an error instead of adding a file.
            if (filePath == null || filePath.isEmpty()) {
                ToastUtils.showToast(this, "something_went_wrong")
            } else {
                viewModel.workoutDailyViewPagerModel?.listClient?.let {
                    addNewFile(filePath, type, filename, it)
                }
            }
        }
    }

    fun intentToChooseDocument() {
        setOnResultOfTakeImageVideoListener(object: BaseActivitySessionDetail.OnResultOfTakeImageVideoListener {
            override fun onActivityResultOfReq(resultCode: Int, requestCode: Int, intent: Intent?) {
                val returnUri: Uri? = intent?.data
                if (returnUri == null) {
                    return
                }
                val mimeType = getContentResolver().getType(returnUri)
                imageUri = returnUri
                // Below KitKat the name check is skipped and every pick is treated as a document.
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    val documentUri: Uri = returnUri
                    val cursor: Cursor? = getContentResolver().query(
                        documentUri, null, null, null, null);
                    try {
                        // An empty or null cursor adds no file and shows no message.
                        if (cursor != null && cursor.moveToFirst()) {
                            val displayName: String = cursor.getString(cursor.getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME))
                            val extension: String? = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType)
                            // A display name that already ends in the extension for the resolved
                            // MIME type is read through the media branch. For example, "photo.jpg"
                            // with "image/jpeg" gives "jpg". Any other name is handled as a
                            // document and its URI string is used as the path.
                            if (extension != null && displayName.contains(extension)) {
                                getImageFromOnActivityResult(returnUri, false);
                            } else {
                                getImageFromOnActivityResult(returnUri, true);
                            }
                        }
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                    }
                } else {
                    getImageFromOnActivityResult(returnUri, true);
                }
            }
        })
        Intents.intentToChooseDocument(this)
    }

    private fun markAsCompleteTheSession() {
    }
}
