/*
 * Shows a workout's trainer note and the client's editable note, each with its attachments, and
 * lets the client add files from the camera, galleries or documents, save the note, and set the
 * timer to start automatically. onCreate reads the model as JSON from the "intent_model" extra and
 * two booleans from "status" and "intent_model1". setListeners then wires the views and ends with
 * setData, which fills them. All methods read and change the same workoutDailyViewPagerModel in
 * place. On back it is returned as JSON under "intent_model", keeping only attachments flagged
 * isFromAPI and any unsaved text in clientNoteTemp, together with the "status" flag.
 */
package com.renlelia.ui.view.activities.workout

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.renlelia.R
import com.renlelia.data.model.binding.UserProfileBindingHelper
import com.renlelia.data.model.workoutSection.workoutDaily.WorkoutDailyViewPagerModel
import com.renlelia.data.threads.utils.DownloadDocumentTask
import com.renlelia.databinding.ActivityWorkoutNotesBinding
import com.renlelia.ui.view.activities.base.BaseActivitySessionDetail
import com.renlelia.ui.view.activities.base.PermissionConfigActivity
import com.renlelia.ui.view.dialogs.chat.ChatHandlerDialogs
import com.renlelia.ui.view.libraries.labelLayout.LabelModel
import com.renlelia.utils.Constants
import com.renlelia.utils.Extensions.makeUrlClickable
import com.renlelia.utils.FileUtils
import com.renlelia.utils.Intents
import com.renlelia.utils.MimeTypeUtil
import com.renlelia.utils.ToastUtils
import com.renlelia.utils.Utilities
import com.renlelia.utils.binding.CustomBindingAdapters
import java.io.File
import java.text.DecimalFormat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Uses members it does not declare, such as submitClientNotesApiCalling, chatHandlerDialogs,
 * mListFailedFileUploading, currentUsedMemoryForAttachment and the note view fields, so these come
 * from BaseActivitySessionDetail or its ancestors.
 */
class WorkoutNotesActivity : BaseActivitySessionDetail() {

    /**
     * Stays null when the "intent_model" extra is missing or empty. Once set, it is changed in
     * place (attachment lists, clientNoteTemp, clientNote) and serialized back to the caller on
     * back press.
     */
    var workoutDailyViewPagerModel: WorkoutDailyViewPagerModel? = null
    lateinit var binding: ActivityWorkoutNotesBinding
    /**
     * Filled from the "intent_model1" extra and decides whether the endurance instructions block
     * is shown.
     */
    private var isForEndurance: Boolean? = false
    /**
     * Starts from the "status" extra, follows the timer switch, and is sent back under "status" on
     * back press.
     */
    private var isMakeTimerStartAuto = false
    /**
     * Bound to the layout as "bind"; setData writes isManuallyLaps into it as "1" or "0".
     */
    private var bind: UserProfileBindingHelper = UserProfileBindingHelper()



    /**
     * Extras are parsed before setListeners runs, because setListeners finishes with setData,
     * which needs the decoded model.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DataBindingUtil.setContentView inflates the layout, attaches it to the activity and
        // returns the generated binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_workout_notes)
        binding.lifecycleOwner = this
        binding.bind = bind
        binding.th = translationHelper
        setContentView(binding.root)
        if (intent != null) {
            val b = intent.extras
            val modelJson = b?.getString("intent_model")
            // Only a non-null, non-empty string is handed to Gson; anything else leaves the model
            // null.
            if (modelJson?.isNotEmpty() == true) {
                workoutDailyViewPagerModel =
                    Gson().fromJson(modelJson, WorkoutDailyViewPagerModel::class.java)
            }
            isMakeTimerStartAuto = intent.getBooleanExtra("status", false)
            // getBooleanExtra returns false when the key is absent, so a caller that sends neither
            // flag gets the manual, non-endurance screen.
            isForEndurance = intent.getBooleanExtra("intent_model1", false)
        }
        setToolbarTitleByTranslation(binding.layoutToolbar.mToolbarTitle, "WorkoutPlan_Notes")
        setListeners()
    }

    /**
     * The result intent is built and set before super.onBackPressed finishes the activity, so the
     * caller receives it. The model JSON uses the same "intent_model" key that onCreate reads, so
     * the caller can pass it back in unchanged.
     */
    override fun onBackPressed() {
        val intent = Intent()
        val b = Bundle()
        // removeAttachmentsLocally changes the shared model before it is serialized; a String is
        // Serializable, so putSerializable accepts the JSON.
        b.putSerializable("intent_model", Gson().toJson(removeAttachmentsLocally()))
        intent.putExtra("status", isMakeTimerStartAuto)
        intent.putExtras(b)
        setResult(RESULT_OK, intent)
        super.onBackPressed()
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
    }

    /**
     * Copies this screen's note views into the inherited fields before setListenersInner runs
     * right after, so that call can reach them.
     */
    private fun setListeners(){
        mTxtClientDataUsed = binding.layoutClientTrainerNotes.mTxtClientDataUsed
        layoutWriteANoteToCoach = binding.layoutClientTrainerNotes.layoutWriteANoteToCoach
        expandableLayoutNotesInputFields = binding.layoutClientTrainerNotes.expandableLayoutNotesInputFields
        layoutExpandedInputContentContainer = binding.layoutClientTrainerNotes.layoutExpandedInputContentContainer
        mTxtTheNoteIsSent = binding.layoutClientTrainerNotes.mTxtTheNoteIsSent
        mEditTextClientNotes = binding.layoutClientTrainerNotes.mEdClientNotesDesc
        layoutSaveNotesButtonContainer = binding.layoutClientTrainerNotes.layoutSaveNotesButtonContainer
        mTxtTheNoteIsSentTop = binding.layoutClientTrainerNotes.mTxtTheNoteIsSentTop
        spaceTopRecyclerview = binding.layoutClientTrainerNotes.spaceTopRecyclerview
        setListenersInner()

        binding.layoutToolbar.layBackButton.setOnClickListener { onBackPressed() }


        binding.switchTimerStart.setOnCheckedChangeListener { _, isChecked ->
            isMakeTimerStartAuto = isChecked
        }

        // Each keystroke re-checks whether the save button should show, using the current client
        // attachment list. Nothing happens while the model or that list is null.
        mEditTextClientNotes?.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(p0: Editable?) { }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) { }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                workoutDailyViewPagerModel?.listClient?.let { showHideSaveNotesButtonOnDataChanged(it) }
            }

        })

        // The attachment size check comes first; a save is submitted only when the used attachment
        // size is within Constants.MAX_FILE_CLIENT_SIZE_UPLOAD.
        binding.layoutClientTrainerNotes.mBtnSaveNotes.setOnClickListener {

            if (currentUsedMemoryForAttachment > Constants.MAX_FILE_CLIENT_SIZE_UPLOAD) {
                // The four translations are fetched on the IO dispatcher, and the snackbar is
                // built on Main because views may only be touched on the main thread.
                CoroutineScope(Dispatchers.IO).launch {
                    val smaxft = CustomBindingAdapters.getTranslationFromId(
                        this@WorkoutNotesActivity,
                        "_error_attachments_too_large1"
                    )
                    val smaxft2 = CustomBindingAdapters.getTranslationFromId(
                        this@WorkoutNotesActivity,
                        "_error_attachments_too_large2"
                    )
                    val mb =
                        CustomBindingAdapters.getTranslationFromId(this@WorkoutNotesActivity, "_mb")
                    val smaxft3 = CustomBindingAdapters.getTranslationFromId(
                        this@WorkoutNotesActivity,
                        "_error_attachments_too_large3"
                    )
                    withContext(
                        Dispatchers.Main) {

                        // "###.#" prints at most one decimal and drops a trailing zero. For
                        // example, a used size of 12.34 prints as "12.3" and 5.0 prints as "5".
                        val mDecimalFormat = DecimalFormat("###.#")
                        ToastUtils.showSnackBar(this@WorkoutNotesActivity,
                            smaxft + "." +
                                    smaxft2 + " " + Constants.MAX_FILE_CLIENT_SIZE_UPLOAD + " " + mb + ". " + smaxft3 + " " + mDecimalFormat.format(
                                currentUsedMemoryForAttachment
                            ) + " " + mb + "."
                            , true)

                    }
                }

            } else {
                // The workoutId is prefixed with "" to make it a String. The model is
                // force-unwrapped, so this branch needs a decoded model. skipGetFailedDeletionIds
                // is true here, unlike the retry in checkFileUploadingFailed.
                submitClientNotesApiCalling(
                    binding.layoutClientTrainerNotes.mEdClientNotesDesc.text.toString(), skipGetFailedDeletionIds = true,
                    workoutId = "" + workoutDailyViewPagerModel!!.workoutId, workoutDailyViewPagerModel!!,
                    object : OnChangeClientNotesUpdateListener{
                        // After the call reports back, savedNotesFromServer takes the model's
                        // clientNote. The redraw then passes isUpdated through, and true skips
                        // rebuilding the trainer grid.
                        override fun setOnChangeClientNotesUpdateListener(isUpdated: Boolean) {
                            workoutDailyViewPagerModel?.let { currentModel ->
                                savedNotesFromServer = currentModel.clientNote
                            }
                            showClientTrainerData(isUpdated)
                        }
                    }
                )

                // Registered right after the submit call. Its start callback hides the save
                // button, disables saving and attaching, and opens the progress panel; each
                // progress update goes to validateFileUploadingLayout.
                setOnResultOfFileUploadingListener(object : OnResultOfFileUploadingListener{
                    override fun setOnApiCallingStartListener() {
                        // Wrapped in runOnUiThread so the view changes run on the main thread
                        // whichever thread calls back.
                        runOnUiThread {
                            showClientTrainerData(false)

                            if (!binding.mFileUploadingExpand.isExpanded) {
                                binding.mFileUploadingExpand.expand()
                            }
                            if (binding.layoutClientTrainerNotes.layoutSaveNotesButtonContainer.visibility == View.VISIBLE) {
                                binding.layoutClientTrainerNotes.layoutSaveNotesButtonContainer.visibility = View.GONE
                            }
                            binding.layoutClientTrainerNotes.mBtnSaveNotes.isEnabled = false
                            binding.layoutClientTrainerNotes.mLayAttachment.isEnabled = false
                        }
                    }

                    override fun setOnResultOfFileUploadingListener(
                        uploadJobCompletedPercentage: Int,
                        uploadJobCompletedValue: Int
                    ) {
                        validateFileUploadingLayout(uploadJobCompletedPercentage)
                    }

                })
            }
        }

        binding.btnBackToSession.setOnClickListener {
            onBackPressed()
        }

        // Each tap opens the attachment sheet and registers a new selection listener. The gallery
        // choices need a non-null client attachment list; camera and document choices do not check
        // for it.
        binding.layoutClientTrainerNotes.mLayAttachment.setOnClickListener {
            chatHandlerDialogs.showDialogChatAttachmentList(true)
            chatHandlerDialogs.setOnBottomSheetFileAttachmentSelectionListeners(object : ChatHandlerDialogs.OnBottomSheetFileAttachmentSelectionListeners{
                override fun setOnBottomSheetFileAttachmentSelection(selectedAction: Int) {
                    // 1 camera, 2 image gallery, 3 video gallery, 4 document
                    when (selectedAction) {
                        Constants.BottomSheetCameraSelectionType.CAMERA_PHOTO -> {
                            openCameraIntent()
                        }
                        Constants.BottomSheetCameraSelectionType.PHOTO_GALLERY -> {
                            workoutDailyViewPagerModel?.listClient?.let { clientLabels ->
                                requestChooseMedia("Images", clientLabels)
                            }
                        }
                        Constants.BottomSheetCameraSelectionType.VIDEO_GALLERY -> {
                            workoutDailyViewPagerModel?.listClient?.let { clientLabels ->
                                requestChooseMedia("Video", clientLabels)}
                        }
                        Constants.BottomSheetCameraSelectionType.DOCS_GALLERY -> {
                            intentToChooseDocument()
                        }
                    }
                }

            } )
        }

        // Runs after the TextWatcher is attached, so the setText calls in setData also trigger
        // showHideSaveNotesButtonOnDataChanged.
        setData()

    }

    /**
     * The endurance instructions and the isManuallyLaps value are set only when the endurance flag
     * is true. isManuallyLaps is also written only when a model exists.
     */
    private fun setData(){
        if(isForEndurance!!){
                binding.mLayEnduranceInstructions.visibility = View.VISIBLE
        if (workoutDailyViewPagerModel != null) {

            binding.TxtTitle.text = workoutDailyViewPagerModel!!.instructionsEndurance
            bind.isManuallyLaps = if (isMakeTimerStartAuto) "1" else "0"
        }}else{
            binding.mLayEnduranceInstructions.visibility = View.GONE
        }
        if (workoutDailyViewPagerModel != null) {
            binding.layoutClientTrainerNotes.mTxtTrainerNotesDesc.text = workoutDailyViewPagerModel!!.trainerNote
            binding.layoutClientTrainerNotes.mTxtTrainerNotesDesc.makeUrlClickable()

                // A draft in clientNoteTemp wins when it is non-empty and differs from the saved
                // clientNote. For example, clientNote "Felt good" with clientNoteTemp "Felt good,
                // knee sore" shows the draft. An empty clientNoteTemp shows "Felt good".
                if (workoutDailyViewPagerModel!!.clientNoteTemp.isNotEmpty() && workoutDailyViewPagerModel!!.clientNoteTemp != workoutDailyViewPagerModel!!.clientNote) {
                    binding.layoutClientTrainerNotes.mEdClientNotesDesc.setText(workoutDailyViewPagerModel!!.clientNoteTemp)
                } else {
                    binding.layoutClientTrainerNotes.mEdClientNotesDesc.setText(workoutDailyViewPagerModel!!.clientNote)
                }


            // false makes the first draw also build the trainer attachment grid.
            showClientTrainerData(false)
        }
    }

    /**
     * When any client attachment needs storage access, a permission callback is registered and the
     * permission is then requested; the grids are built only if it is granted. Otherwise the grids
     * are built at once. Either way the path ends in checkFileUploadingFailed. The trainer
     * container is only ever made visible here, never hidden.
     */
    fun showClientTrainerData(isForUpdate:Boolean){
        if(isNotesContainsAnyMediaWhichRequiredStorage(workoutDailyViewPagerModel!!.listClient)) {
            setOnPermissionChangedGalleryStatus(object : PermissionConfigActivity.OnPermissionChangedGalleryStatus {
                override fun setOnPermissionGalleryChangedStatus(status: Boolean) {
                    if (status) {

                        workoutDailyViewPagerModel!!.listClient?.let { clientAttachmentList ->
                            setupFileAttachmentGridForClientsNotes(
                                binding.layoutClientTrainerNotes.mRecyclerViewNotes,
                                workoutDailyViewPagerModel!!.listClient!!
                            )
                        }

                        // After an update only the client side changes, so the trainer grid is
                        // rebuilt only on a full draw.
                        if (!isForUpdate) {
                            workoutDailyViewPagerModel!!.listTrainer?.let { trainerAttachmentList ->
                                setupFileAttachmentGridForTrainerNotes(
                                    binding.layoutClientTrainerNotes.mRecyclerViewNotesTrainer,
                                    workoutDailyViewPagerModel!!.listTrainer!!
                                )
                                if (workoutDailyViewPagerModel!!.listTrainer!!.isNotEmpty()) {
                                    binding.layoutClientTrainerNotes.layoutTrainerNotesContainer.visibility = View.VISIBLE
                                }
                            }

                        }
                    }
                    // Runs whether or not the permission was granted, so failed-upload state is
                    // always refreshed.
                    checkFileUploadingFailed()
                }


            })

            // The request comes after the callback is registered so the result has a receiver.
            performIntentToReadWritePermissions()
        } else {
            workoutDailyViewPagerModel!!.listClient?.let { clientAttachmentList ->
                setupFileAttachmentGridForClientsNotes(
                    binding.layoutClientTrainerNotes.mRecyclerViewNotes,
                    workoutDailyViewPagerModel!!.listClient!!
                )
            }
            if (!isForUpdate) {
                workoutDailyViewPagerModel!!.listTrainer?.let { trainerAttachmentList ->

                    setupFileAttachmentGridForTrainerNotes(
                        binding.layoutClientTrainerNotes.mRecyclerViewNotesTrainer,
                        workoutDailyViewPagerModel!!.listTrainer!!
                    )

                    if (workoutDailyViewPagerModel!!.listTrainer!!.isNotEmpty()) {
                        binding.layoutClientTrainerNotes.layoutTrainerNotesContainer.visibility = View.VISIBLE
                    }
                }

            }
            checkFileUploadingFailed()
        }

    }

    /**
     * At exactly 100 the progress panel collapses and saving and attaching are enabled again. Any
     * other value, such as 40, shows "40 %", keeps the panel open and keeps both controls
     * disabled.
     */
    fun validateFileUploadingLayout(uploadJobCompletedPercentage: Int){
        runOnUiThread {
            binding.mTxtFileUploadingPercentage.text = "" + uploadJobCompletedPercentage + " %"

            if (uploadJobCompletedPercentage == 100) {
                if (binding.mFileUploadingExpand.isExpanded) {
                    binding.mFileUploadingExpand.collapse()
                }
                binding.layoutClientTrainerNotes.mBtnSaveNotes.isEnabled = true
                binding.layoutClientTrainerNotes.mLayAttachment.isEnabled = true
            } else {
                if (!binding.mFileUploadingExpand.isExpanded) {
                    binding.mFileUploadingExpand.expand()
                }
                binding.layoutClientTrainerNotes.mBtnSaveNotes.isEnabled = false
                binding.layoutClientTrainerNotes.mLayAttachment.isEnabled = false
            }
        }
    }

    /**
     * Collects the names of entries whose preSignedFileStatus is "Failed" and shows them in the
     * translated error, replacing {{FileNames}}. Names are joined with commas and no spaces, so
     * "a.jpg" and "b.pdf" become "a.jpg,b.pdf". With no failures the error panel is collapsed.
     */
    private fun checkFileUploadingFailed() {
        val failedFileNames: ArrayList<String> = ArrayList()
        for (labelModel in mListFailedFileUploading) {
            if (labelModel.preSignedFileStatus == "Failed") {
                failedFileNames.add(labelModel.fileName)
            }
        }

        if (failedFileNames.isNotEmpty()) {
            CoroutineScope(Dispatchers.Main).launch {
                val failedFiles = failedFileNames.joinToString(",")
                if (failedFiles.isNotEmpty()) {
                    binding.layoutClientTrainerNotes.mTxtFileUploadingFailed.text = CustomBindingAdapters.getTranslationFromId(
                        applicationContext,
                        "uploading_files_error"
                    ).replace("{{FileNames}}", failedFiles)
                    if (!binding.layoutClientTrainerNotes.mExpandableLayoutFileUploadingFailed.isExpanded) {
                        binding.layoutClientTrainerNotes.mExpandableLayoutFileUploadingFailed.expand()
                    }
                }
            }
        } else {
            if (binding.layoutClientTrainerNotes.mExpandableLayoutFileUploadingFailed.isExpanded) {
                binding.layoutClientTrainerNotes.mExpandableLayoutFileUploadingFailed.collapse()
            }
        }
        // When no upload is in progress but the failed list still has entries, the note is
        // submitted again with skipGetFailedDeletionIds false. Its callback redraws through
        // showClientTrainerData, which comes back into this check.
        if(!isAnyInProgressFileUploading(workoutDailyViewPagerModel) && mListFailedFileUploading.isNotEmpty()){
            submitClientNotesApiCalling(
                binding.layoutClientTrainerNotes.mEdClientNotesDesc.text.toString(), skipGetFailedDeletionIds = false,
                workoutId = "" + workoutDailyViewPagerModel?.workoutId, workoutDailyViewPagerModel!!,
                object : OnChangeClientNotesUpdateListener {
                    override fun setOnChangeClientNotesUpdateListener(isUpdated: Boolean) {
                        showClientTrainerData(isUpdated)
                    }
                }
            )
        }
    }

    /**
     * The result listener is registered before the camera is launched, so the captured item
     * reaches getImageFromOnActivityResult. The launch is posted to the main looper after
     * Constants.DELAY_DURATION_200.
     */
    fun openCameraIntent(){
        setOnResultOfTakeImageVideoListener(object : OnResultOfTakeImageVideoListener{
            override fun setOnResultOfImageVideoListener(uri: String?, isDoc: Boolean) {
                val bitmapUri = Uri.parse(uri)
                getImageFromOnActivityResult(bitmapUri, isDoc)
            }

        })
        Handler(Looper.getMainLooper()).postDelayed({
            Intents.startCustomCameraActivity(this)
        }, Constants.DELAY_DURATION_200)
    }

    /**
     * There are three ways in. A Google Drive URI is first downloaded with DownloadDocumentTask
     * and its local path is added. A document URI's string is used directly as the path. Any other
     * URI is resolved with getFileInfo, whose map supplies the "name", "path", "mime" and "size"
     * entries. A file is added only when the model and its client list exist.
     */
    private fun getImageFromOnActivityResult(uri: Uri,  isDoc: Boolean) {
            if (Utilities.isGoogleDrive(uri)) {
                val filename = FileUtils.getFileName(this, uri)!!
                DownloadDocumentTask(
                    this@WorkoutNotesActivity,
                    "$uri", filename, true, true, object : DownloadDocumentTask.OnDownloadingCompletedListener{
                        override fun setOnDownloadingCompletedListeners(path: String) {
                            // An empty download path adds nothing and shows no message.
                            if (path!!.isNotEmpty()) {
                                val mimeType = MimeTypeUtil.getMimeTypeFromPath(path)
                                val filename = FileUtils.getFileName(
                                    this@WorkoutNotesActivity,
                                    Uri.parse(path)
                                )!!
                                workoutDailyViewPagerModel?.listClient?.let {
                                    addNewFile(
                                        path, mimeType,
                                        filename, it
                                    )
                                }
                            }
                        }

                    }).execute()
            } else if (isDoc) {
                val imageUrl = uri.toString()
                val mimeType = MimeTypeUtil.getMimeTypeFromPath(imageUrl)
                val filename = FileUtils.getFileName(this@WorkoutNotesActivity, Uri.parse(imageUrl))!!
                workoutDailyViewPagerModel?.listClient?.let {
                    addNewFile(
                        imageUrl, mimeType,
                        filename, it
                    )
                }
            } else {
                val fileDetail = com.renlelia.utils.chat.FileUtils.getFileInfo(this, uri)
                // A null or empty info map shows a generic error toast and adds nothing.
                if (fileDetail == null || fileDetail.isEmpty()) {
                    ToastUtils.showToast(
                        this@WorkoutNotesActivity,
                        getString(R.string.something_went_wrong)
                    )
                    return
                }
                // A map without "name" falls back to a fixed display name instead of failing.
                val fileName = if (fileDetail.containsKey("name")) {
                    fileDetail["name"] as String?
                } else {
                    "Abel File"
                }
                val filePath = fileDetail["path"] as String?
                var file: File? = null
                if (filePath != null) {
                    file = File(filePath)
                }
                val mimeType = fileDetail["mime"] as String?
                val fileSize = fileDetail["size"] as Int

                // A missing or empty "path" shows the error toast; the file is added only when a
                // real path is present.
                if (filePath == null || filePath == "") {
                    ToastUtils.showToast(
                        this@WorkoutNotesActivity,
                        getString(R.string.something_went_wrong)
                    )
                } else {
                    workoutDailyViewPagerModel?.listClient?.let {
                        addNewFile(
                            filePath, mimeType,
                            fileName, it
                        )
                    }
                }
            }
    }

    /**
     * Uses the same result handling as the camera: the listener is registered first, then the
     * document picker opens.
     */
    fun intentToChooseDocument() {
        setOnResultOfTakeImageVideoListener(object : OnResultOfTakeImageVideoListener{
            override fun setOnResultOfImageVideoListener(uri: String?, isDoc: Boolean) {
                val bitmapUri = Uri.parse(uri)
                getImageFromOnActivityResult(bitmapUri, isDoc)
            }

        })
        Intents.intentToChooseDocument(this@WorkoutNotesActivity)
    }

    // Keeps only attachments already stored on the server and remembers unsaved note text
    private fun removeAttachmentsLocally(): WorkoutDailyViewPagerModel? {
        // Builds a new list of only the isFromAPI entries, in their original order, and puts it on
        // the shared model, so the open screen's model also loses its local-only attachments.
        workoutDailyViewPagerModel?.listClient?.let { clientAttachmentList ->
            val tempList = ArrayList<LabelModel>()
            for (i in clientAttachmentList.indices) {
                if (clientAttachmentList[i].isFromAPI) {
                    tempList.add(clientAttachmentList[i])
                }
            }
            workoutDailyViewPagerModel?.listClient = tempList
        }

        workoutDailyViewPagerModel?.let { currentModel ->
            val clientNoteTemp = binding.layoutClientTrainerNotes.mEdClientNotesDesc.text.toString()
            // The draft is kept only when it differs from the saved note; otherwise it is cleared
            // to "" so setData shows clientNote the next time the screen opens.
            if (clientNoteTemp != currentModel.clientNote) {
                currentModel.clientNoteTemp = clientNoteTemp
            } else {
                currentModel.clientNoteTemp = ""
            }
        }
        return workoutDailyViewPagerModel
    }
}
