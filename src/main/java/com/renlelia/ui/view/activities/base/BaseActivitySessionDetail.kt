/*
 * Runs the shared session-detail screen: it sends chart, tracking-history and note-save requests
 * through three view models and routes their loading, result and error LiveData to the dialog,
 * adapters and snackbars. Each view model carries a `type` that a request method sets before
 * calling the repository, and the observers branch on that same value when the result arrives.
 * Saving client notes goes through submitClientNotesApiCalling, then the type-48 observer or
 * setClientNotesUpdateResponsePreSigned. That path removes deleted attachments, hands pre-signed
 * upload targets to new ones, merges the server's documents, and starts one upload thread per
 * pending attachment. Upload callbacks update each attachment's preSignedFileStatus and the shared
 * progress list, then report back through the listener interfaces.
 */
package com.renlelia.ui.view.activities.base

import android.content.Intent
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Bundle
import android.os.StrictMode
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView
import androidx.activity.viewModels
import androidx.databinding.Observable
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.balysv.materialripple.MaterialRippleLayout
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.gson.Gson
import com.renlelia.R
import com.renlelia.data.local.PrefData
import com.renlelia.data.model.UserDetail
import com.renlelia.data.model.base.FileUploadingStatusModel
import com.renlelia.data.model.base.PreSignedUrlFieldsModel
import com.renlelia.data.model.dialogs.PainPopupModel
import com.renlelia.data.model.progress.homeModels.bodyAreaModels.StoreChartDataModel
import com.renlelia.data.model.progress.homeModels.bodyGoalModels.BodyGoalProgressModel
import com.renlelia.data.model.remote.BodyWeightGoalMeasurementRequest
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.data.model.workoutSection.liveModeModels.MusclesNamesModels
import com.renlelia.data.model.workoutSection.workoutDaily.ExerciseModel
import com.renlelia.data.model.workoutSection.workoutDaily.WorkoutDailyViewPagerModel
import com.renlelia.data.threads.workout.PreSignedUrlUploadingAPIThread
import com.renlelia.ui.view.activities.VideoPlayFullScreenActivity
import com.renlelia.ui.view.activities.chat.DocumentViewerActivity
import com.renlelia.ui.view.activities.chat.ImagePreviewActivity
import com.renlelia.ui.view.adapters.workout.AdapterMiniSurvey
import com.renlelia.ui.view.adapters.workout.AdapterSessionNotes
import com.renlelia.ui.view.dialogs.mediaPicker.ImageVideoPickerBottomSheet
import com.renlelia.ui.view.libraries.labelLayout.LabelModel
import com.renlelia.ui.view.libraries.labelLayout.LaybelLayoutFileAttachments
import com.renlelia.ui.view.libraries.lineChart.LeftPoints
import com.renlelia.ui.viewModels.mediaPicker.MediaPickerViewModel
import com.renlelia.ui.viewModels.progress.BodyGoalStepsViewModel
import com.renlelia.ui.viewModels.progress.ShowBodyGoalViewModel
import com.renlelia.ui.viewModels.workout.BaseSessionDetailViewModel
import com.renlelia.utils.Constants
import com.renlelia.utils.FileUtils
import com.renlelia.utils.Intents
import com.renlelia.utils.MimeTypeUtil
import com.renlelia.utils.ToastUtils
import com.renlelia.utils.Utilities
import com.renlelia.utils.binding.CustomThemeBinding
import com.renlelia.utils.storage.Storage
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.cachapa.expandablelayout.ExpandableLayout
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.io.File
import java.io.IOException
import java.util.ArrayList
import java.util.Collections
import java.util.Comparator
import java.util.GregorianCalendar
import java.util.Locale
import kotlin.math.roundToInt

@AndroidEntryPoint
open class BaseActivitySessionDetail : Hilt_BaseActivitySessionDetail() {
    var gymId = 0
    var userDetail: UserDetail? = null
    /**
     * Created in onCreate and dereferenced with !! in onDestroy, so onDestroy relies on onCreate
     * having run.
     */
    private var storage: Storage? = null
    private var onResultOfTakeImageVideoListener: OnResultOfTakeImageVideoListener? = null
    var typeOfWorkout = ""
    var changedName = ""
    var workoutImage: String = ""
    var mListPains: List<PainPopupModel> = ArrayList()
    var mListMusclesList: List<MusclesNamesModels> = ArrayList()
    var mListJointList: List<MusclesNamesModels> = ArrayList()
    var workoutName = ""
    var gymName = ""
    var selectedTime = ""
    var timeOptions = ""
    var workoutImage2: String = ""
    /**
     * Starts as "ALL" and is overwritten by chart responses, the period radio callbacks and the
     * full-screen chart result, so it always holds the period of the last chart shown or
     * requested.
     */
    var currentTimePeriod = "ALL"
    private var calendar: GregorianCalendar? = null
    private val viewModel: BaseSessionDetailViewModel by viewModels()
    internal val viewModelProgress: BodyGoalStepsViewModel by viewModels()
    val viewModelShowBodyGoal: ShowBodyGoalViewModel by viewModels()
    val viewModelMediaPicker: MediaPickerViewModel by viewModels()
    var layoutWriteANoteToCoach: LinearLayout? = null
    var expandableLayoutNotesInputFields: ExpandableLayout? = null
    var layoutExpandedInputContentContainer: LinearLayout? = null
    var mEditTextClientNotes: EditText? = null
    /**
     * These four values stay 0 until the RecyclerView has been measured once; the
     * setupFileAttachmentGrid methods treat a zero padding or width as "not measured yet".
     */
    var paddingsClientsNotes = 0
    var paddingsTrainerNotes = 0
    var finalGridWidthClientNotes = 0
    var finalGridWidthTrainerNotes = 0
    /**
     * Holds the MB total last computed in showCurrentUsedFileDataForClientUploaded, which compares
     * it against Constants.MAX_FILE_CLIENT_SIZE_UPLOAD.
     */
    var currentUsedMemoryForAttachment = 0.0
    var adapterMiniSurvey: AdapterMiniSurvey? = null
    var mTxtClientDataUsed: TextView? = null
    var layoutSaveNotesButtonContainer: MaterialRippleLayout? = null
    var showTestInstructions = 0
    var adapterSessionNotes: AdapterSessionNotes? = null
    var adapterSessionNotesTrainer: AdapterSessionNotes? = null
    private var onResultOfFileUploadingListener: OnResultOfFileUploadingListener? = null
    /**
     * Holds one entry per attachment id that has reported upload progress. This class only adds
     * and updates entries, so the aggregate percentage covers every upload reported since the
     * activity started.
     */
    val mListFileUploadingStatus: MutableList<FileUploadingStatusModel> = ArrayList<FileUploadingStatusModel>()
    /**
     * updateUploadingStatus appends the item on every status it handles, not only on failures. The
     * list is cleared when a note-save response arrives with no failed media ids.
     */
    val mListFailedFileUploading: MutableList<LabelModel> = ArrayList<LabelModel>()
    var mTxtTheNoteIsSent: TextView? = null
    var mTxtTheNoteIsSentTop: TextView? = null
    /**
     * Set to true as the notes panel starts expanding. Nothing in this class sets it back to
     * false.
     */
    val fileAttachmentInputContentExpanded: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)
    var spaceTopRecyclerview: Space? = null
    /**
     * Stored by submitClientNotesApiCalling so that the type-48 observer can reach the same
     * listener when the response arrives.
     */
    internal var onChangeClientNotesUpdateListener: OnChangeClientNotesUpdateListener? = null
    /**
     * Compared with the note field's text in showHideSaveNotesButtonOnDataChanged to decide
     * whether the note has unsaved edits.
     */
    var savedNotesFromServer = ""
    var skipShowViewModelObserve = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A VmPolicy built with nothing enabled replaces the process-wide VM policy, so no
        // VM-policy violations are detected or penalised after this point.
        StrictMode.setVmPolicy(
            StrictMode.VmPolicy.Builder()
                .build()
        )
        userDetail = PrefData.getUserDetail(this)
        storage = Storage(this)
        // Observers are registered once here against this activity's lifecycle.
        // initObserversShowBodyViewModel is separate and must be called by the screen that uses
        // the body-goal chart.
        initObservers()
        // Any view field that is still null at this point gets no listener. Calling this public
        // method again after assigning the views attaches them.
        setListenersInner()
        dialogWorkoutSessionDetail.setSurveyList()
    }

    fun setOnResultOfFileUploadingListener(onResultOfFileUploadingListener: OnResultOfFileUploadingListener?) {
        this.onResultOfFileUploadingListener = onResultOfFileUploadingListener
    }

    fun setOnResultOfTakeImageVideoListener(onResultOfTakeImageVideoListener: OnResultOfTakeImageVideoListener?) {
        this.onResultOfTakeImageVideoListener = onResultOfTakeImageVideoListener
    }

    /**
     * Tapping the write-a-note row only ever expands the notes panel; collapsing is done by
     * showHideSaveNotesButtonOnDataChanged once there are no unsaved changes.
     */
    fun setListenersInner() {
        layoutWriteANoteToCoach?.setOnClickListener {
            if (expandableLayoutNotesInputFields != null) {
                if (!expandableLayoutNotesInputFields!!.isExpanded()) {
                    expandableLayoutNotesInputFields!!.expand()
                }
            }
        }
        // The content container is revealed only once the panel reaches EXPANDED, and the top sent
        // label is hidden because the full panel is now showing. The attachment flag is raised as
        // soon as expansion starts.
        expandableLayoutNotesInputFields?.setOnExpansionUpdateListener { expansionFraction, state ->
            if (state == ExpandableLayout.State.EXPANDED) {
                if (layoutExpandedInputContentContainer != null) {
                    if (layoutExpandedInputContentContainer!!.visibility == View.INVISIBLE) {
                        layoutExpandedInputContentContainer!!.visibility = View.VISIBLE
                    }
                }
                if (mTxtTheNoteIsSentTop != null) {
                    if (mTxtTheNoteIsSentTop!!.visibility == View.VISIBLE) {
                        mTxtTheNoteIsSentTop!!.visibility = View.GONE
                    }
                }
            }
            if (state == ExpandableLayout.State.EXPANDING) {
                fileAttachmentInputContentExpanded.setValue(true)
            }
        }
    }

    /**
     * The main and progress view models route loading the same way. Type 6, set by
     * getTrackingHistoryPaginationData, toggles the dialog's own pagination indicator; every other
     * type shows or hides the blocking progress dialog.
     */
    private fun initObservers() {
        viewModel.isLoading.observe(this) { aBoolean ->
            if (aBoolean!!) {
                if (viewModel.type == 6) dialogWorkoutSessionDetail.showProgressTrackingHistoryPagination() else showProgressDialog()
            } else {
                if (viewModel.type == 6) dialogWorkoutSessionDetail.hideProgressTrackingHistoryPagination() else hideProgressDialog()
            }
        }
        viewModelProgress.isLoading.observe(this) { aBoolean ->
            if (aBoolean!!) {
                if (viewModelProgress.type == 6) dialogWorkoutSessionDetail.showProgressTrackingHistoryPagination() else showProgressDialog()
            } else {
                if (viewModelProgress.type == 6) dialogWorkoutSessionDetail.hideProgressTrackingHistoryPagination() else hideProgressDialog()
            }
        }
        // For type 5 the returned current value is written into the mini-survey row at
        // requestJsonHandler.position. A position of -1 means no row is targeted, and any
        // exception from the adapter update is printed and dropped.
        viewModelProgress.mLiveDataResponseHandler.observe(this) { mWorkoutPlanModel: ResponseHandlerModel ->
            if (viewModelProgress.type == 5) {
                if (mWorkoutPlanModel.bodyWeightResponse != null && mWorkoutPlanModel.bodyWeightResponse?.bodyGoalProgressModel != null) {
                    val model = mWorkoutPlanModel.bodyWeightResponse!!.bodyGoalProgressModel!!
                    val index = viewModelProgress.requestJsonHandler.position
                    if (index != -1) {
                        try {
                            if (model.currentValue != null) {
                                adapterMiniSurvey?.updateResponseValue(model.currentValue!!, index)
                            }
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }
                    }
                }
            }
        }
        // The branch is chosen by the type the request method set. Type 6 delivers a
        // tracking-history page, type 8 delivers chart data (and remembers the period that was
        // used), and type 48 is the client-note save.
        viewModel.mLiveDataResponseHandler.observe(this) { mWorkoutPlanModel: ResponseHandlerModel ->
            if (viewModel.type == 6) {
                if (mWorkoutPlanModel.trackingHistoryMain != null) {
                    dialogWorkoutSessionDetail.setTrackingHistory(
                        viewModel.requestJsonHandler.exerciseModel,
                        mWorkoutPlanModel.trackingHistoryMain!!, true, viewModel.requestJsonHandler.typeOf
                    )
                }
            } else if (viewModel.type == 8) {
                if (mWorkoutPlanModel.exerciseModel != null) {
                    currentTimePeriod = viewModel.requestJsonHandler.usedCurrentTimePeriod
                    dialogWorkoutSessionDetail.setChart(mWorkoutPlanModel.exerciseModel!!, viewModelShowBodyGoal)
                }
            } else if (viewModel.type == 48) {
                if (mWorkoutPlanModel.deleteFailedMediaIds.isEmpty()) {
                    mListFailedFileUploading.clear()
                }
                if (mWorkoutPlanModel.workoutDailyViewPagerModel != null) {
                    // The uploads report their status and progress, so a sent file becomes the
                    // server's and is not sent again.
                    startPendingUploads(mWorkoutPlanModel.workoutDailyViewPagerModel!!, onChangeClientNotesUpdateListener)
                    // When the response carries no pre-signed URLs there is nothing to upload, so
                    // the listener is told at once. Otherwise it is told later, from the
                    // completion or failure path of each upload.
                    if (mWorkoutPlanModel.preSignedArraySize == 0) {
                        onChangeClientNotesUpdateListener?.setOnChangeClientNotesUpdateListener(mWorkoutPlanModel.isUpdated)
                    }
                }
            }
        }
        // Empty error strings are ignored, so a view model can reset its error value without a
        // snackbar appearing.
        viewModel.onError.observe(this) { errorString -> if (errorString.isNotEmpty()) ToastUtils.showSnackBar(this, errorString, true) }
        viewModelProgress.onError.observe(this) { errorString -> if (errorString.isNotEmpty()) ToastUtils.showSnackBar(this, errorString, true) }
    }

    /**
     * Each call adds another observer and another property callback, so this must run only once
     * per activity. It must also run before the period checkboxes are used.
     */
    fun initObserversShowBodyViewModel() {
        viewModelShowBodyGoal.onError.observe(this) { errorString -> if (errorString.isNotEmpty()) ToastUtils.showSnackBar(this, errorString, true) }
        viewModelShowBodyGoal.isLoading.observe(this) { aBoolean ->
            if (aBoolean!!) {
                showProgressDialog()
            } else {
                hideProgressDialog()
            }
        }
        viewModelShowBodyGoal.bindAllTime.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                // data-binding property id of the changed field
                if (propertyId == 22 && viewModelShowBodyGoal.bindAllTime.checked) {
                    currentTimePeriod = "ALL"
                    if (!viewModelShowBodyGoal.skipViewChartAPI) {
                        viewModelShowBodyGoal.timePeriodSelection("ALL", viewModelShowBodyGoal.exerciseModel)
                    }
                    viewModelShowBodyGoal.skipViewChartAPI = false
                }
            }
        })
        viewModelShowBodyGoal.bindCustomPeriod.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                if (propertyId == 22 && viewModelShowBodyGoal.bindCustomPeriod.checked) {
                    currentTimePeriod = "Custom"
                    if (!viewModelShowBodyGoal.skipViewChartAPI) {
                        viewModelShowBodyGoal.timePeriodSelection("Custom", viewModelShowBodyGoal.exerciseModel)
                    }
                    viewModelShowBodyGoal.skipViewChartAPI = false
                }
            }
        })
        // The increment and exercise model from the response are kept on the view model, so later
        // period changes and the full-screen result can reuse them without another request.
        viewModelShowBodyGoal.mLiveDataResponseHandler.observe(this) { mWorkoutPlanModel: ResponseHandlerModel ->
            if (viewModelShowBodyGoal.type == 8) {
                if (mWorkoutPlanModel.exerciseModel != null) {
                    currentTimePeriod = viewModelShowBodyGoal.requestJsonHandler.usedCurrentTimePeriod
                    viewModelShowBodyGoal.increment = mWorkoutPlanModel.exerciseModel!!.increment
                    viewModelShowBodyGoal.exerciseModel = mWorkoutPlanModel.exerciseModel
                    dialogWorkoutSessionDetail.setChart(mWorkoutPlanModel.exerciseModel!!, viewModelShowBodyGoal)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The temporary chat directory is deleted only when external storage is writable;
        // otherwise it is left in place.
        if (Storage.isExternalWritable()) {
            storage!!.deleteDirectory(Utilities.getChatTempPath(this))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data != null) {
            // Result 901 is used only when intent_type is 1 or 2 and a path is present, and it is
            // reported with isDoc false.
            if (requestCode == 901) {
                val intent_path = data.getStringExtra("intent_path")
                val intentType = data.getIntExtra("intent_type", 0)
                if (intentType == 1 || intentType == 2) {
                    if (intent_path != null) {
                        onResultOfTakeImageVideoListener?.setOnResultOfImageVideoListener(intent_path, false)
                    }
                }
            }
            // Result 906 returns a Uri that is first copied into the cache directory, so the
            // listener receives a file path (with isDoc true) instead of the raw Uri. If the copy
            // fails, nothing is reported.
            if (requestCode == 906) {
                val uri = data.data
                if (uri != null) {
                    val copyPath = FileUtils.makeFileCopyInCacheDir(this, uri)
                    if (copyPath != null) {
                        onResultOfTakeImageVideoListener?.setOnResultOfImageVideoListener(copyPath, true)
                    }
                }
            }
        }
    }

    /**
     * Sets type 8 before the request so both observers route the reply to setChart. When
     * viewTypeId is 1 the id is sent as enduranceTemplateId; otherwise it is sent as exerciseId
     * with exerciseType, which must be an integer string because toInt() throws on an empty or
     * non-numeric value.
     */
    fun getChartData(currentTimePeriod: String, exerciseModel: ExerciseModel) {
        viewModel.type = 8
        val bodyWeightGoalMeasurementRequest = BodyWeightGoalMeasurementRequest()
        // The helper's list must hold non-null start and end dates at indexes 0 and 1; the !!
        // throws otherwise.
        val arrayList = Utilities.getChatStartingEndingDate(currentTimePeriod)
        bodyWeightGoalMeasurementRequest.chartStartDate = arrayList[0]!!
        bodyWeightGoalMeasurementRequest.chartEndDate = arrayList[1]!!
        bodyWeightGoalMeasurementRequest.userDate = Utilities.getCurrentDateTimeTimeZoneFormat()
        bodyWeightGoalMeasurementRequest.currentTimePeriod = currentTimePeriod
        if (exerciseModel.viewTypeId == 1) {
            bodyWeightGoalMeasurementRequest.enduranceTemplateId = (exerciseModel.exerciseID)
        } else {
            bodyWeightGoalMeasurementRequest.exerciseId = (exerciseModel.exerciseID)
            bodyWeightGoalMeasurementRequest.exerciseType = (exerciseModel.exerciseType.toInt())
        }
        viewModel.requestJsonHandler.bodyWeightGoalMeasurementRequest = bodyWeightGoalMeasurementRequest
        viewModel.requestJsonHandler.typeOf = exerciseModel.viewTypeId
        viewModel.requestJsonHandler.usedCurrentTimePeriod = currentTimePeriod
        viewModel.requestJsonHandler.exerciseModel = exerciseModel
        viewModel.getRepositoryDataFromProgress()
    }

    /**
     * Sets type 6 so the loading observer uses the pagination indicator. Here exerciseType falls
     * back to 0 when it is empty, unlike in getChartData. Page number and page size are sent as
     * strings.
     */
    fun getTrackingHistoryPaginationData(currentPage: Int, typeViewId: Int, exerciseModel: ExerciseModel) {
        viewModel.type = 6
        val bodyWeightGoalMeasurementRequest = BodyWeightGoalMeasurementRequest()
        bodyWeightGoalMeasurementRequest.pageNo = ("" + currentPage)
        bodyWeightGoalMeasurementRequest.pageSize = ("" + Constants.pageSizes10)
        bodyWeightGoalMeasurementRequest.userDate = ("" + Utilities.getCurrentDateTimeTimeZoneFormat())
        if (typeViewId == 1) {
            bodyWeightGoalMeasurementRequest.enduranceTemplateId = (exerciseModel.exerciseID)
        } else {
            bodyWeightGoalMeasurementRequest.exerciseId = (exerciseModel.exerciseID)
        }
        bodyWeightGoalMeasurementRequest.exerciseType = (if (exerciseModel.exerciseType.isNotEmpty()) exerciseModel.exerciseType.toInt() else 0)
        viewModel.requestJsonHandler.bodyWeightGoalMeasurementRequest = bodyWeightGoalMeasurementRequest
        viewModel.requestJsonHandler.exerciseModel = exerciseModel
        viewModel.requestJsonHandler.typeOf = typeViewId
        viewModel.getRepositoryDataFromProgress()
    }

    /**
     * Synchronized on the activity. notes must be non-null. Setting isForApiResponse to false
     * tells the response merge to keep the local attachment list and match server documents to it
     * by position instead of replacing it.
     */
    @Synchronized
    fun submitClientNotesApiCalling(notes: String?, skipGetFailedDeletionIds: Boolean, workoutId: String, workoutDailyViewPagerModel: WorkoutDailyViewPagerModel, onChangeClientNotesUpdateListener: OnChangeClientNotesUpdateListener?) {
        this.onChangeClientNotesUpdateListener = onChangeClientNotesUpdateListener
        viewModel.type = 48
        viewModel.requestJsonHandler.notes = notes!!
        viewModel.requestJsonHandler.workoutId = workoutId
        viewModel.requestJsonHandler.workoutDailyViewPagerModel = workoutDailyViewPagerModel
        viewModel.requestJsonHandler.skipGetFailedDeletionIds = skipGetFailedDeletionIds
        viewModel.requestJsonHandler.isUpdated = true
        viewModel.requestJsonHandler.isForApiResponse = false
        viewModel.getRepositoryData()
    }

    /**
     * Only a response with Response equal to 1 changes the model. Deletions run first so that
     * removed items neither take a pre-signed URL nor shift the end-aligned matching in
     * parseWorkoutNotes. Then URLs are handed out, and then the server's notes and documents are
     * merged.
     */
    @Synchronized
    fun setClientNotesUpdateResponsePreSigned(response: String?, workoutDailyViewPagerModel: WorkoutDailyViewPagerModel, isUpdated: Boolean, deleteMediaIds: String, deleteFailedMediaIds: String, isForApiResponse: Boolean, onChangeClientNotesUpdateListener: OnChangeClientNotesUpdateListener?): WorkoutDailyViewPagerModel {
        var mListPreSignedUrls2: JSONArray
        // Stays 0 when the body has no PreSignedUrls, when Response is not 1, or when parsing
        // throws before the array is read. In all of those cases the finally block notifies the
        // listener immediately.
        var mListPreSignedUrls = 0
        try {
            val jObj = JSONObject(response!!)
            if (!jObj.isNull("Response") && jObj.getInt("Response") == 1) {
                if (deleteFailedMediaIds.isEmpty()) mListFailedFileUploading.clear()
                if (deleteMediaIds.isNotEmpty()) {
                    removeClientItems(deleteMediaIds, workoutDailyViewPagerModel)
                }
                if (deleteFailedMediaIds.isNotEmpty()) {
                    removeClientItems(deleteFailedMediaIds, workoutDailyViewPagerModel)
                }
                if (!jObj.isNull("PreSignedUrls")) {
                    mListPreSignedUrls2 = jObj.getJSONArray("PreSignedUrls")
                    mListPreSignedUrls = mListPreSignedUrls2.length()
                    applyPreSignedUrls(mListPreSignedUrls2, workoutDailyViewPagerModel)
                }
                parseWorkoutNotes(jObj, workoutDailyViewPagerModel, isForApiResponse)
            }
        } catch (ignored: JSONException) {
            ignored.printStackTrace()
        } finally {
            // pending uploads start and the listener is told even when parsing failed
            startPendingUploads(workoutDailyViewPagerModel, onChangeClientNotesUpdateListener)
            if (mListPreSignedUrls == 0 && onChangeClientNotesUpdateListener != null) {
                onChangeClientNotesUpdateListener.setOnChangeClientNotesUpdateListener(isUpdated)
            }
        }
        return workoutDailyViewPagerModel
    }

    /**
     * Ids arrive comma-separated and are trimmed. For "12, 15", the first item whose id prints as
     * "12" is removed, then the first item matching "15". The break stops the scan after each
     * removal, and unknown ids are ignored.
     */
    private fun removeClientItems(ids: String, model: WorkoutDailyViewPagerModel) {
        val idsList = ids.split(",").map { it.trim() }
        val listClient = model.listClient
        if (listClient != null && listClient.size > 0) {
            for (i in idsList.indices) {
                var j = 0
                val mListClientSize = listClient.size
                while (j < mListClientSize) {
                    if (idsList[i] == listClient[j].id.toString()) {
                        listClient.removeAt(j)
                        break
                    }
                    j++
                }
            }
        }
    }

    /**
     * URLs are handed out in array order to local items whose status is still empty, in list
     * order. For list [server doc, new A, new B] and URLs [u0, u1], A gets u0 and B gets u1, and
     * both become Pending. Spare URLs go unused, and surplus items keep an empty status.
     */
    private fun applyPreSignedUrls(mListPreSignedUrls2: JSONArray, model: WorkoutDailyViewPagerModel) {
        val listClient = model.listClient ?: return
        var preSignedUrlArrayPosition = 0
        var i = 0
        val listClientSize = listClient.size
        while (i < listClientSize) {
            val labelModel = listClient[i]
            if (!labelModel.isFromAPI && labelModel.preSignedFileStatus.isEmpty() && preSignedUrlArrayPosition < mListPreSignedUrls2.length()) {
                val attachment = mListPreSignedUrls2.getJSONObject(preSignedUrlArrayPosition)
                val url = if (!attachment.isNull("url")) attachment.getString("url") else ""
                if (!attachment.isNull("fields")) {
                    val fields = attachment.getJSONObject("fields")
                    val listPreSignedUrls = ArrayList<PreSignedUrlFieldsModel>()
                    val iterator = fields.keys()
                    while (iterator.hasNext()) {
                        val key = iterator.next()
                        // A field whose lookup throws is skipped. Values are treated as strings
                        // when the key/value upload fields are built.
                        val value = try {
                            fields[key]
                        } catch (e: JSONException) {
                            continue
                        }
                        listPreSignedUrls.add(PreSignedUrlFieldsModel(key, value as String))
                    }
                    labelModel.setmListPreSignedUrlFieldsList(listPreSignedUrls)
                }
                labelModel.preSignedUrls = url
                labelModel.preSignedFileStatus = "Pending"
                listClient.set(i, labelModel)
                preSignedUrlArrayPosition++
            }
            i++
        }
    }

    /**
     * Does nothing if WorkoutNotes is absent. Otherwise the note texts and file sizes fall back to
     * "" and 0.0 when their keys are missing, and the trainer list is always replaced, ending up
     * empty when TrainerDocuments is absent.
     */
    private fun parseWorkoutNotes(root: JSONObject, model: WorkoutDailyViewPagerModel, isForApiResponse: Boolean) {
        if (root.isNull("WorkoutNotes")) return
        val notes = root.getJSONObject("WorkoutNotes")
        var clientNote = ""
        var trainerNote = ""
        var clientFileSize = 0.0
        var trainerFileSize = 0.0
        val listClientAPI: MutableList<LabelModel>
        val listTrainer: MutableList<LabelModel> = ArrayList<LabelModel>()
        // Guarantees a list exists, because the merge below indexes into it.
        if (model.listClient == null) model.listClient = ArrayList<LabelModel>()
        var apiValidatorIndex: Int
        if (!notes.isNull("ClientNote")) clientNote = notes.getString("ClientNote")
        if (!notes.isNull("TrainerNote")) trainerNote = notes.getString("TrainerNote")
        if (!notes.isNull("ClientFileSize")) clientFileSize = notes.getDouble("ClientFileSize")
        if (!notes.isNull("TrainerFileSize")) trainerFileSize = notes.getDouble("TrainerFileSize")
        if (!notes.isNull("ClientDocuments")) {
            listClientAPI = ArrayList<LabelModel>()
            val client = notes.getJSONArray("ClientDocuments")
            for (i in 0 until client.length()) {
                val attachment = client.getJSONObject(i)
                val id = if (!attachment.isNull("Id")) attachment.getInt("Id") else 0
                val fileName = if (!attachment.isNull("FileName")) attachment.getString("FileName") else ""
                val mediaUrl = if (!attachment.isNull("MediaUrl")) attachment.getString("MediaUrl") else ""
                val fileSize_KB = if (!attachment.isNull("FileSize_KB")) attachment.getDouble("FileSize_KB") else 0.0
                val labelModel = LabelModel()
                labelModel.id = id
                labelModel.fileName = fileName
                labelModel.mediaUrl = mediaUrl
                labelModel.fileSize_KB = fileSize_KB
                labelModel.isRemoveAble = true
                labelModel.isFromAPI = true
                labelModel.mimeType = MimeTypeUtil.getMimeTypeFromPath(mediaUrl)
                listClientAPI.add(labelModel)
            }
            // The merge aligns the ends of the two lists: the last server document pairs with the
            // last local item, and so on backwards. With local [old, Pending B, Completed C] and
            // server [d1, d2, d3], C takes d3 in full, B stores d2's name and URL in its API
            // fields for use when its upload completes, and old is left unchanged. Extra server
            // documents beyond the local size are skipped once the index goes negative.
            if (!isForApiResponse) {
                apiValidatorIndex = model.listClient?.size!!
                for (i in listClientAPI.indices.reversed()) {
                    val labelModel = listClientAPI[i]
                    apiValidatorIndex--
                    if (apiValidatorIndex >= 0) {
                        val listClient = model.listClient
                        if (listClient != null) {
                            val fileUploadingModel = listClient[apiValidatorIndex]
                            if (fileUploadingModel.preSignedFileStatus == "Pending") {
                                fileUploadingModel.id = labelModel.id
                                fileUploadingModel.fileNameAPI = labelModel.fileName
                                fileUploadingModel.mediaUrlAPI = labelModel.mediaUrl
                                listClient[apiValidatorIndex] = fileUploadingModel
                            } else if (fileUploadingModel.preSignedFileStatus == "Completed") {
                                fileUploadingModel.id = labelModel.id
                                fileUploadingModel.fileName = labelModel.fileName
                                fileUploadingModel.mediaUrl = labelModel.mediaUrl
                                fileUploadingModel.fileSize_KB = labelModel.fileSize_KB
                                fileUploadingModel.isRemoveAble = true
                                fileUploadingModel.isFromAPI = true
                                listClient[apiValidatorIndex] = fileUploadingModel
                            }
                        }
                    }
                }
            } else {
                model.listClient?.clear()
                model.listClient?.addAll(listClientAPI)
            }
        }
        if (!notes.isNull("TrainerDocuments")) {
            val trainer = notes.getJSONArray("TrainerDocuments")
            for (i in 0 until trainer.length()) {
                val attachment = trainer.getJSONObject(i)
                val id = if (!attachment.isNull("Id")) attachment.getInt("Id") else 0
                val fileName = if (!attachment.isNull("FileName")) attachment.getString("FileName") else ""
                val mediaUrl = if (!attachment.isNull("MediaUrl")) attachment.getString("MediaUrl") else ""
                val fileSize_KB = if (!attachment.isNull("FileSize_KB")) attachment.getDouble("FileSize_KB") else 0.0
                val labelModel = LabelModel()
                labelModel.id = id
                labelModel.fileName = fileName
                labelModel.mediaUrl = mediaUrl
                labelModel.fileSize_KB = fileSize_KB
                labelModel.isRemoveAble = false
                labelModel.isFromAPI = true
                labelModel.mimeType = MimeTypeUtil.getMimeTypeFromPath(mediaUrl)
                listTrainer.add(labelModel)
            }
        }
        model.clientNote = (clientNote)
        model.trainerNote = (trainerNote)
        model.trainerFileSize = trainerFileSize
        model.clientFileSize = clientFileSize
        model.listTrainer = (listTrainer)
    }

    /**
     * Starts one upload thread for each item that is Pending and has upload fields; its list index
     * goes to the thread. Completion is detected through progress reaching 100, so the raw
     * response callback is left empty. Start and failure events go through updateUploadingStatus.
     */
    private fun startPendingUploads(workoutDailyViewPagerModel: WorkoutDailyViewPagerModel, listener: OnChangeClientNotesUpdateListener?) {
        val listClient = workoutDailyViewPagerModel.listClient ?: return
        for (i in 0 until listClient.size) {
            val item = listClient[i]
            if (item.getmListPreSignedUrlFieldsList() != null && item.getmListPreSignedUrlFieldsList()!!.isNotEmpty() && item.preSignedFileStatus == "Pending") {
                PreSignedUrlUploadingAPIThread(this, i, item.preSignedUrls, item, object : PreSignedUrlUploadingAPIThread.ResponseApi {
                    override fun onApiStart(model: Any) {
                        updateUploadingStatus((model as LabelModel).id, "InProgress", workoutDailyViewPagerModel, listener)
                    }

                    override fun onFailed(msg: String, model: Any) {
                        updateUploadingStatus((model as LabelModel).id, "Failed", workoutDailyViewPagerModel, listener)
                    }

                    override fun getProgressListeners(uploaded: Int, total: Int, model: Any) {
                        updateFileUploadingProgress(uploaded, total, model, workoutDailyViewPagerModel, listener)
                    }

                    override fun getResponseFromAPI(response: String, model: Any) {}
                }).start()
            }
        }
    }

    /**
     * The aggregate is the integer mean of every tracked file's uploaded value. For two files at
     * 40 and 100: totalUploaded = 140 × 100 = 14000, and 14000 / (2 × 100) = 70. The list is never
     * empty at that point because the current file has just been added or updated. total is stored
     * but does not enter the percentage.
     */
    internal fun updateFileUploadingProgress(uploaded: Int, total: Int, model: Any, workoutDailyViewPagerModel: WorkoutDailyViewPagerModel, listener: OnChangeClientNotesUpdateListener?) {
        val labelModel = model as LabelModel
        // The first progress report for an id adds an entry. Completion is checked on every
        // report, including the first.
        if (isFileUploadingProgressExist(labelModel.id)) {
            for (i in mListFileUploadingStatus.indices) {
                val mFileUploadingStatus = mListFileUploadingStatus[i]
                if (mFileUploadingStatus.model.id == labelModel.id) {
                    mFileUploadingStatus.uploaded = uploaded
                    mFileUploadingStatus.total = total
                    mListFileUploadingStatus[i] = mFileUploadingStatus
                }
            }
            isFileUploadingProgressIsCompleted(labelModel.id, uploaded, workoutDailyViewPagerModel, listener)
        } else {
            mListFileUploadingStatus.add(FileUploadingStatusModel(labelModel, uploaded, total))
            isFileUploadingProgressIsCompleted(labelModel.id, uploaded, workoutDailyViewPagerModel, listener)
        }
        var totalUploaded = 0
        for (i in mListFileUploadingStatus.indices) {
            val mFileUploadingStatus = mListFileUploadingStatus[i]
            totalUploaded += mFileUploadingStatus.uploaded
        }
        totalUploaded *= 100
        try {
            onResultOfFileUploadingListener?.setOnResultOfFileUploadingListener(totalUploaded / (mListFileUploadingStatus.size * 100), mListFileUploadingStatus.size)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * A linear scan by attachment id; each id is expected to have at most one entry.
     */
    private fun isFileUploadingProgressExist(id: Int): Boolean {
        for (i in mListFileUploadingStatus.indices) {
            val mFileUploadingStatus = mListFileUploadingStatus[i]
            if (mFileUploadingStatus.model.id == id) {
                return true
            }
        }
        return false
    }

    /**
     * When the reported value reaches 100, the local URL and name are saved into the ForFailed
     * fields and replaced by the server's name and URL that parseWorkoutNotes stored. The item is
     * marked Completed and removable, and the listener gets false. Any lower value marks the item
     * InProgress. Only the first list item with that id is changed.
     */
    private fun isFileUploadingProgressIsCompleted(id: Int, uploaded: Int, workoutDailyViewPagerModel: WorkoutDailyViewPagerModel, listener: OnChangeClientNotesUpdateListener?) {
        for (i in mListFileUploadingStatus.indices) {
            val mFileUploadingStatus = mListFileUploadingStatus[i]
            if (mFileUploadingStatus.model.id == id) {
                if (uploaded == 100) {
                    val listClient = workoutDailyViewPagerModel.listClient
                    if (listClient != null) {
                        for (j in listClient.indices) {
                            if (listClient[j].id == id) {
                                val labelModel = listClient[j]
                                labelModel.mediaUrlForFailed = labelModel.mediaUrl
                                labelModel.fileNameForFailed = labelModel.fileName
                                labelModel.mediaUrl = labelModel.mediaUrlAPI
                                labelModel.fileName = labelModel.fileNameAPI
                                labelModel.isRemoveAble = true
                                labelModel.isFromAPI = true
                                labelModel.preSignedFileStatus = "Completed"
                                listClient[j] = labelModel
                                listener?.setOnChangeClientNotesUpdateListener(false)
                                break
                            }
                        }
                    }
                } else {
                    val listClient = workoutDailyViewPagerModel.listClient
                    if (listClient != null) {
                        for (j in listClient.indices) {
                            if (listClient[j].id == id) {
                                val labelModel = listClient[j]
                                labelModel.preSignedFileStatus = "InProgress"
                                listClient[j] = labelModel
                                break
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * A Failed status copies mediaUrlForFailed and fileNameForFailed back into the visible fields,
     * makes the item non-removable, and notifies the listener with false. InProgress tells the
     * file-uploading listener that an upload has started. Only the first item with the id is
     * updated.
     */
    internal fun updateUploadingStatus(id: Int, status: String, workoutDailyViewPagerModel: WorkoutDailyViewPagerModel, listener: OnChangeClientNotesUpdateListener?) {
        val listClient = workoutDailyViewPagerModel.listClient ?: return
        for (i in listClient.indices) {
            if (listClient[i].id == id) {
                val labelModel = listClient[i]
                if (status == "Failed") {
                    labelModel.mediaUrl = labelModel.mediaUrlForFailed
                    labelModel.fileName = labelModel.fileNameForFailed
                    labelModel.isRemoveAble = false
                    labelModel.isFromAPI = true
                }
                labelModel.preSignedFileStatus = status
                listClient[i] = labelModel
                mListFailedFileUploading.add(labelModel)
                if (status == "Failed") {
                    listener?.setOnChangeClientNotesUpdateListener(false)
                }
                if (status == "InProgress") {
                    onResultOfFileUploadingListener?.setOnApiCallingStartListener()
                }
                break
            }
        }
    }

    /**
     * Returns true only for the InProgress status. Pending or Failed items, a null model and a
     * null list all give false.
     */
    fun isAnyInProgressFileUploading(workoutDailyViewPagerModel: WorkoutDailyViewPagerModel?): Boolean {
        var preSignedInProgress = false
        if (workoutDailyViewPagerModel != null) {
            if (workoutDailyViewPagerModel.listClient != null) {
                for (labelModel in workoutDailyViewPagerModel.listClient!!) {
                    if (labelModel.preSignedFileStatus == "InProgress") {
                        preSignedInProgress = true
                    }
                }
            }
        }
        return preSignedInProgress
    }

    /**
     * Sorts attachments in ascending mediaTypeSerialNo order.
     */
    class CustomLabelSerialNoComparator : Comparator<LabelModel> {
        override fun compare(lhs: LabelModel, rhs: LabelModel): Int {
            return lhs.mediaTypeSerialNo.compareTo(rhs.mediaTypeSerialNo)
        }
    }

    /**
     * The RecyclerView's width is 0 until layout, so the measurement is posted to run after layout
     * and then cached. For a width of 1080 px and a dimension of 12 px: paddings = 24, cell width
     * = (1080 − 24) / 3 = 352, and the stored padding is 12. If the width is still 0 at that
     * point, nothing is set up.
     */
    fun setupFileAttachmentGridForClientsNotes(mRecyclerView: RecyclerView, mListAttachments: MutableList<LabelModel>) {
        if (paddingsClientsNotes != 0 && finalGridWidthClientNotes != 0) {
            setNotesAttachmentForClient(mRecyclerView, mListAttachments)
        } else {
            mRecyclerView.post {
                val finalViewWidth1 = mRecyclerView.width
                if (finalViewWidth1 > 0) {
                    val paddings = (resources.getDimension(R.dimen._6sdp) * 2).roundToInt()
                    paddingsClientsNotes = paddings
                    paddingsClientsNotes = (paddings / 2)
                    finalGridWidthClientNotes = ((finalViewWidth1 - paddings) / 3.0).roundToInt()
                    setNotesAttachmentForClient(mRecyclerView, mListAttachments)
                }
            }
        }
    }

    /**
     * Uses the same measurement as the client grid, cached in the trainer fields so that the two
     * grids can differ in width.
     */
    fun setupFileAttachmentGridForTrainerNotes(mRecyclerView: RecyclerView, mListAttachments: MutableList<LabelModel>) {
        if (paddingsTrainerNotes != 0 && finalGridWidthTrainerNotes != 0) {
            setLabelLayoutForTrainerAdapter(mRecyclerView, mListAttachments)
        } else {
            mRecyclerView.post {
                val finalViewWidth1 = mRecyclerView.width
                if (finalViewWidth1 > 0) {
                    val paddings = (resources.getDimension(R.dimen._6sdp) * 2).roundToInt()
                    paddingsTrainerNotes = paddings
                    paddingsTrainerNotes = (paddings / 2)
                    finalGridWidthTrainerNotes = ((finalViewWidth1 - paddings) / 3.0).roundToInt()
                    setLabelLayoutForTrainerAdapter(mRecyclerView, mListAttachments)
                }
            }
        }
    }

    /**
     * Sorts the caller's list in place, so the adapter and the caller share the same ordering.
     * After binding, it refreshes the used-storage label and save-button state. The space above
     * the grid is shown only when there are attachments.
     */
    fun setNotesAttachmentForClient(mRecyclerView: RecyclerView, mListAttachments: MutableList<LabelModel>) {
        Collections.sort(mListAttachments, CustomLabelSerialNoComparator())
        val layoutManager = FlexboxLayoutManager(this)
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.justifyContent = JustifyContent.FLEX_START
        mRecyclerView.layoutManager = layoutManager
        adapterSessionNotes = AdapterSessionNotes(this, mListAttachments,
            1, 1, finalGridWidthClientNotes, paddingsClientsNotes)
        adapterSessionNotes?.setItemOnClickListener(object : AdapterSessionNotes.OnItemClickListener {
            override fun onItemClick(position: Int) {
                Intents.performAttachmentViewerIntent(this@BaseActivitySessionDetail, mListAttachments.get(position))
            }
        })
        adapterSessionNotes?.setItemOnItemRemoveListener(AttachmentRemoveListener(mListAttachments, this))
        mRecyclerView.adapter = adapterSessionNotes
        mRecyclerView.isNestedScrollingEnabled = false
        showCurrentUsedFileDataForClientUploaded(mListAttachments)
        if (mListAttachments.isNotEmpty()) {
            spaceTopRecyclerview?.visibility = View.VISIBLE
        } else {
            spaceTopRecyclerview?.visibility = View.GONE
        }
    }

    /**
     * The trainer grid gets no remove listener, so its attachments can be opened but not deleted
     * from this grid.
     */
    fun setLabelLayoutForTrainerAdapter(mRecyclerView: RecyclerView, mListAttachments: MutableList<LabelModel>) {
        Collections.sort(mListAttachments, CustomLabelSerialNoComparator())
        val layoutManager = FlexboxLayoutManager(this)
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.justifyContent = JustifyContent.FLEX_START
        mRecyclerView.layoutManager = layoutManager
        adapterSessionNotesTrainer = AdapterSessionNotes(this,
            mListAttachments, 2, 1,
            finalGridWidthTrainerNotes, paddingsTrainerNotes)
        adapterSessionNotesTrainer!!.setItemOnClickListener(object : AdapterSessionNotes.OnItemClickListener {
            override fun onItemClick(position: Int) {
                Intents.performAttachmentViewerIntent(this@BaseActivitySessionDetail, mListAttachments[position])
            }
        })
        mRecyclerView.adapter = adapterSessionNotesTrainer
        mRecyclerView.isNestedScrollingEnabled = false
    }

    /**
     * Picks the viewer from the mime type: image preview, full-screen video with title and
     * thumbnail, or document viewer with a slide-up animation. Any other mime type does nothing.
     */
    fun performAttachmentViewerIntent(labelModel: LabelModel) {
        if (MimeTypeUtil.isImage(labelModel.mimeType)) {
            val intent = Intent(this, ImagePreviewActivity::class.java)
            intent.putExtra("path", labelModel.mediaUrl)
            startActivity(intent)
        } else if (MimeTypeUtil.isVideo(labelModel.mimeType)) {
            val intent = Intent(this, VideoPlayFullScreenActivity::class.java)
            intent.putExtra("intent_url", labelModel.mediaUrl)
            intent.putExtra("intent_title", labelModel.fileName)
            intent.putExtra("intent_image_url", labelModel.thumbnailPath)
            startActivity(intent)
        } else if (MimeTypeUtil.isDocument(labelModel.mimeType)) {
            val intent = Intent(this, DocumentViewerActivity::class.java)
            intent.putExtra("intent_value", labelModel.mediaUrl)
            startActivity(intent)
            overridePendingTransition(R.anim.bottom_up, R.anim.nothing)
        }
    }

    /**
     * Adds up fileSize_KB for every item not marked isTempRemoved and shows the total against
     * Constants.MAX_FILE_CLIENT_SIZE_UPLOAD. The KB total is multiplied by 1024 before
     * getFileSizeIntoMB, and the label turns color4 when it exceeds the limit. The save-button
     * check runs even if this block throws.
     */
    internal fun showCurrentUsedFileDataForClientUploaded(mListAttachments: List<LabelModel>) {
        try {
            var usedSize = 0.0
            for (i in mListAttachments.indices) {
                val labelModel = mListAttachments[i]
                if (!labelModel.isTempRemoved) {
                    usedSize += labelModel.fileSize_KB
                }
            }
            if (mTxtClientDataUsed != null) {
                val uploadedData = (FileUtils.getFileSizeIntoMB1(usedSize) + " / " +
                    Constants.MAX_FILE_CLIENT_SIZE_UPLOAD + " " +
                    resources.getString(R.string._mb))
                mTxtClientDataUsed?.text = uploadedData
                currentUsedMemoryForAttachment = FileUtils.getFileSizeIntoMB((usedSize * 1024))
                if (currentUsedMemoryForAttachment > Constants.MAX_FILE_CLIENT_SIZE_UPLOAD) {
                    CustomThemeBinding.setTextColor(mTxtClientDataUsed!!, R.color.color4)
                } else {
                    CustomThemeBinding.setTextColor(mTxtClientDataUsed!!, R.color.mode_font_color)
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        showHideSaveNotesButtonOnDataChanged(mListAttachments)
    }

    /**
     * A change exists when any attachment is local or temp-removed, or when the note text differs
     * from savedNotesFromServer. With no change, the save button hides; when there are also no
     * attachments and no text, the sent label hides too, and otherwise the expanded panel
     * collapses and the top sent label appears.
     */
    fun showHideSaveNotesButtonOnDataChanged(mListAttachments: List<LabelModel>) {
        var isAnyChangesDone = false
        for (labelModel in mListAttachments) {
            if (!labelModel.isFromAPI || labelModel.isTempRemoved) {
                isAnyChangesDone = true
                break
            }
        }
        if (!isAnyChangesDone && mEditTextClientNotes != null && savedNotesFromServer != mEditTextClientNotes!!.text.toString()) {
            isAnyChangesDone = true
        }
        if (!isAnyChangesDone) {
            layoutSaveNotesButtonContainer?.visibility = View.GONE
            if (mEditTextClientNotes != null) {
                var isGone = false
                if (mListAttachments.isEmpty()) {
                    if (mEditTextClientNotes!!.text.length <= 0) isGone = true
                }
                if (isGone) {
                    mTxtTheNoteIsSent?.visibility = View.GONE
                } else {
                    if (expandableLayoutNotesInputFields != null) {
                        if (expandableLayoutNotesInputFields!!.isExpanded()) {
                            expandableLayoutNotesInputFields!!.collapse()
                            mTxtTheNoteIsSentTop?.visibility = View.VISIBLE
                        }
                    }
                }
            } else {
                mTxtTheNoteIsSent?.visibility = View.GONE
            }
        } else {
            layoutSaveNotesButtonContainer?.visibility = View.VISIBLE
            mTxtTheNoteIsSent?.visibility = View.GONE
        }
        // When saved text or attachments exist, the top sent label simply mirrors the panel state:
        // visible while collapsed, gone while expanded.
        if (savedNotesFromServer.length > 0 || mListAttachments.isNotEmpty()) {
            if (expandableLayoutNotesInputFields != null) {
                if (!expandableLayoutNotesInputFields!!.isExpanded()) {
                    mTxtTheNoteIsSentTop?.visibility = View.VISIBLE
                } else {
                    mTxtTheNoteIsSentTop?.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Returns immediately and runs attachFileToSession on the IO dispatcher. The media-picker path
     * in requestChooseMedia launches the same call on the Main dispatcher instead.
     */
    fun addNewFile(path: String, mimeType: String?, nameOfFile: String?, mListAttachments: MutableList<LabelModel>) {
        CoroutineScope(Dispatchers.IO).launch {
            attachFileToSession(path, mimeType, nameOfFile, mListAttachments)
        }
    }

    /**
     * Turns the placeholder at index into a local, removable attachment. Its id comes from the
     * current time in milliseconds cut to an Int. If reading the size throws, the size is retried
     * with Constants.file_Root stripped from the path, and falls back to 0.0. mimeType and
     * nameOfFile must be non-null.
     */
    private fun notifyGoogleDriveDownloadedAndReplaceFile(index: Int, laybelLayoutFileAttachments: LaybelLayoutFileAttachments, path: String, mimeType: String?, nameOfFile: String?) {
        val labelModel = laybelLayoutFileAttachments.getLabelModelFromPosition(index)
        if (labelModel != null) {
            labelModel.id = System.currentTimeMillis().toInt()
            labelModel.mediaUrl = path
            labelModel.mimeType = mimeType!!
            labelModel.fileName = nameOfFile!!
            labelModel.isRemoveAble = true
            labelModel.isFromAPI = false
            var fileSizeIntoKB = 0.0
            try {
                val selectedFileSize = File(path)
                fileSizeIntoKB = FileUtils.getFileSizeIntoKB(selectedFileSize.length())
            } catch (e: IOException) {
                e.printStackTrace()
                try {
                    val selectedFileSize = File(path.replace(Constants.file_Root, ""))
                    fileSizeIntoKB = FileUtils.getFileSizeIntoKB(selectedFileSize.length())
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    fileSizeIntoKB = 0.0
                }
            }
            labelModel.fileSize_KB = fileSizeIntoKB
            labelModel.isGoogleDriveDoc = Utilities.isGoogleDrive(Uri.parse(path))
            val mListAttachments = laybelLayoutFileAttachments.notifyTag(labelModel, index)
            if (mListAttachments != null) {
                showCurrentUsedFileDataForClientUploaded(mListAttachments)
            }
        }
    }

    /**
     * Numeric charts return the value with its trailing zero handled by the utility, plus the
     * units when they are given. Time charts treat the value as minutes: 2.6 rounds to 3, and 3 ×
     * 60000 = 180000 ms is then formatted for display.
     */
    @Synchronized
    private fun getCurrentChartValue(isTypeNumber: Boolean, currentVal: Double, units: String): String {
        return if (isTypeNumber) {
            if (units.isEmpty()) {
                "" + Utilities.removeTheZeroFromEnd("" + currentVal)
            } else {
                Utilities.removeTheZeroFromEnd("" + currentVal) + " " + units
            }
        } else {
            val longCurrentVal = (currentVal.roundToInt() * 60000).toLong()
            Utilities.getReadableMiliHoursForChart(longCurrentVal)
        }
    }

    /**
     * Produces round(|max − min| / increment) + 1 axis labels, starting at min and stepping
     * towards max. For max 10, min 0 and increment 2.5, that gives 0.0, 2.5, 5.0, 7.5 and 10.0.
     * increment must be non-zero.
     */
    private fun calculateLeftPoints(isTypeNumber: Boolean, max: Double, min: Double, increment: Double, mLeftPointsList: ArrayList<LeftPoints>) {
        val partitionCount = (if (max > min) max - min else min - max) / increment
        mLeftPointsList.clear()
        var i = 0.0
        while (i < partitionCount.roundToInt() + 1) {
            val currentVal = if (max > min) min + i * increment else min - i * increment
            val format = String.format(Locale.ENGLISH, "%.1f", currentVal)
            val currentVall = format.toDouble()
            Log.e("currentVal ", "" + currentVall)
            if (isTypeNumber) {
                mLeftPointsList.add(LeftPoints(currentVall.toString() + "", -1.00))
            } else {
                val longCurrentVal = (currentVall.roundToInt() * 60000).toLong()
                mLeftPointsList.add(LeftPoints(Utilities.getReadableMiliHoursForChart(longCurrentVal), -1.00))
            }
            i++
        }
    }

    /**
     * Only documents and videos with a non-empty mediaUrl count; images never make this return
     * true.
     */
    fun isNotesContainsAnyMediaWhichRequiredStorage(mListClient: List<LabelModel>?): Boolean {
        var isMediaAddedWhichRequireStorage = false
        if (mListClient != null) {
            for (labelModel in mListClient) {
                if (labelModel.mediaUrl.isNotEmpty()) {
                    if (MimeTypeUtil.isDocument(labelModel.mimeType) || MimeTypeUtil.isVideo(labelModel.mimeType)) {
                        isMediaAddedWhichRequireStorage = true
                    }
                }
            }
        }
        return isMediaAddedWhichRequireStorage
    }

    /**
     * The adapter receives a copy of the survey list. Tapping a row opens the survey picker for
     * that row's current response, and the top space is hidden only for a completed workout that
     * is not an activity workout. A null or empty list hides the whole holder.
     */
    fun setAdapterMiniSurvey(mListSurveys: List<LabelModel>?, mRecyclerView: RecyclerView, surveyLayoutHolder: LinearLayout, surveyTopSpace: View, workoutId: String, isCompleted: Int, isActivityWorkout: Boolean) {
        if (mListSurveys != null && mListSurveys.isNotEmpty()) {
            if (surveyLayoutHolder.visibility == View.GONE) surveyLayoutHolder.visibility = View.VISIBLE
            adapterMiniSurvey = AdapterMiniSurvey(this, mListSurveys.toMutableList())
            adapterMiniSurvey!!.setOnClickListener(object : AdapterMiniSurvey.OnClickItemListeners {
                override fun setOnClickItemListeners(view: View, position: Int, listeners: Any) {
                    if (listeners is LabelModel) {
                        performShowSurveyList(listeners.surveyResponse, listeners, workoutId, position)
                    }
                }
            })
            mRecyclerView.layoutManager = LinearLayoutManager(this)
            mRecyclerView.adapter = adapterMiniSurvey
            mRecyclerView.isNestedScrollingEnabled = false
            if (!isActivityWorkout && isCompleted == 1) {
                surveyTopSpace.visibility = View.GONE
            }
        } else {
            if (surveyLayoutHolder.visibility == View.VISIBLE) surveyLayoutHolder.visibility = View.GONE
        }
    }

    /**
     * The done handler receives the row position, so the chosen value can be written back to that
     * row. Exceptions from the dialog are printed and dropped.
     */
    private fun performShowSurveyList(selectedNumber: String, model: LabelModel, workoutId: String, position: Int) {
        try {
            dialogWorkoutSessionDetail.showGymDialog(dialogWorkoutSessionDetail.optionSurvey, selectedNumber, null)
            dialogWorkoutSessionDetail.setOnDoneButtonClick(OnDoneClickHandler(selectedNumber, this, model, workoutId, position))
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Applies state only when the result's status extra is true. skipViewChartAPI is set before
     * the checkboxes change, so the restore does not trigger a fetch. The point lists are rebuilt
     * from Gson JSON strings, and currentTimePeriod must be non-null. Any exception is printed and
     * swallowed, which can leave the state partly restored.
     */
    fun intentResultChartFullScreen(data: Intent?) {
        try {
            if (data != null) {
                val status = data.getBooleanExtra("status", false)
                if (status) {
                    if (data != null) {
                        val model = data.getSerializableExtra("intent_model") as StoreChartDataModel?
                        val model1 = data.getSerializableExtra("intent_model1") as BodyGoalProgressModel?
                        viewModelShowBodyGoal.exerciseModel = data.getSerializableExtra("intent_model2") as ExerciseModel?
                        if (model != null) {
                            viewModelShowBodyGoal.skipViewChartAPI = true
                            viewModelShowBodyGoal.allPeriodStartDate.set(model.allTimeStartDate)
                            viewModelShowBodyGoal.allPeriodEndDate.set(model.allTimeEndDate)
                            viewModelShowBodyGoal.customPeriodStartDate.set(model.customPeriodStartDate)
                            viewModelShowBodyGoal.customPeriodEndDate.set(model.customPeriodEndDate)
                            viewModelShowBodyGoal.bindAllTime.checked = model.allTimeSelected
                            viewModelShowBodyGoal.bindCustomPeriod.checked = model.customPeriodSelected
                        }
                        if (model != null) {
                            val gson = Gson()
                            val mPointsListType = MPointsListType().getType()
                            viewModelShowBodyGoal.mPointsList.clear()
                            viewModelShowBodyGoal.mPointsList.addAll(gson.fromJson(model.mPointsList, mPointsListType))
                            val leftPointsListType = LeftPointsListListType().getType()
                            viewModelShowBodyGoal.mLeftPointsList.clear()
                            viewModelShowBodyGoal.mLeftPointsList.addAll(gson.fromJson(model.mLeftPointsList, leftPointsListType))
                            val goalListType = GoalListType().getType()
                            viewModelShowBodyGoal.goalPointsList.clear()
                            viewModelShowBodyGoal.goalPointsList.addAll(gson.fromJson(model.goalPointsList, goalListType))
                            currentTimePeriod = model.currentTimePeriod!!
                            viewModelShowBodyGoal.increment = model.incrementValue.toDouble()
                            viewModelShowBodyGoal.exerciseModel?.currentTimePeriod = currentTimePeriod
                            val exerciseModel = viewModelShowBodyGoal.exerciseModel
                            if (exerciseModel != null) {
                                dialogWorkoutSessionDetail.updateBindingAndViewModelShowBodyGoal(exerciseModel, viewModelShowBodyGoal)
                            }
                        }
                    }
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    fun requestChooseMedia(mediaType: String, mListAttachments: MutableList<LabelModel>) {
        // The click value is reset to 0 and older observers are removed before observing again, so
        // a stale 4 or 5 is not replayed and only one observer handles picker clicks.
        viewModelMediaPicker.mLiveDataClickListeners.value = 0
        viewModelMediaPicker.mLiveDataClickListeners.removeObservers(this@BaseActivitySessionDetail)
        viewModelMediaPicker.mLiveDataClickListeners.observe(this@BaseActivitySessionDetail) { clickListeners: Int? ->
            if (clickListeners == 4) {
                chatHandlerDialogs.showAlbumsBottomSheet(this@BaseActivitySessionDetail, viewModelMediaPicker.listAlbums)
                chatHandlerDialogs.setAlbumSelectListener(AlbumSelectListener(this@BaseActivitySessionDetail))
            } else if (clickListeners == 5) {
                for (model in viewModelMediaPicker.mListSelectedImagesAndVideoFiles) {
                    MediaScannerConnection.scanFile(this@BaseActivitySessionDetail, arrayOf(File(model.dataPath).absolutePath), null) { s, uri ->
                        val contentInfo = com.renlelia.utils.chat.FileUtils.getFileInfo(this@BaseActivitySessionDetail, uri)
                        if (contentInfo != null) {
                            val name = if (contentInfo.containsKey("name")) contentInfo["name"] as String? else "Abel File"
                            val path = contentInfo["path"] as String?
                            if (path != null) {
                                File(path)
                            }
                            val mimetype = contentInfo["mime"] as String?
                            contentInfo["size"] as Int
                            Log.e("File-Selection", "path $path name $name")
                            if (path != null) {
                                CoroutineScope(Dispatchers.Main).launch {
                                    attachFileToSession(path, mimetype, name, mListAttachments)
                                }
                            }
                        }
                    }
                }
                resetChooseMedia()
            }
        }
        // When permission is granted, the picker sheet opens unless the bottom attachments panel
        // is already at 1, in which case posting 0 collapses it instead. The permission request is
        // made last, after the callback is installed.
        setOnPermissionsReadStorage(object : PermissionConfigActivity.OnPermissionReadStorage {
            override fun setOnPermissionReadStorage(status: Boolean) {
                if (status) {
                    if (viewModelMediaPicker.expandableLayoutBottomAttachments.value == null || viewModelMediaPicker.expandableLayoutBottomAttachments.value != 1) {
                        val fragBottomAttachments = ImageVideoPickerBottomSheet.newInstance()
                        if (fragBottomAttachments != null && !fragBottomAttachments.isAdded) {
                            fragBottomAttachments.showBottomDialog(supportFragmentManager, "attachmentDialog", viewModelMediaPicker, mediaType)
                        }
                    } else {
                        if (viewModelMediaPicker.expandableLayoutBottomAttachments.value != null && viewModelMediaPicker.expandableLayoutBottomAttachments.value == 1) {
                            viewModelMediaPicker.expandableLayoutBottomAttachments.postValue(0)
                        }
                    }
                }
            }
        })
        performIntentToOpenReadPermission()
    }

    /**
     * postValue lets this run from any thread. The selected-file list and the grid's selection are
     * cleared at once, while the LiveData resets are applied later on the main thread.
     */
    private fun resetChooseMedia() {
        if (viewModelMediaPicker.expandableLayoutBottomAttachments.value != null && viewModelMediaPicker.expandableLayoutBottomAttachments.value == 1) {
            viewModelMediaPicker.expandableLayoutBottomAttachments.postValue(0)
        }
        viewModelMediaPicker.mLiveDataSelectedMediaNumber.postValue(0)
        viewModelMediaPicker.expandableLayoutSelectedMedia.postValue(false)
        viewModelMediaPicker.mListSelectedImagesAndVideoFiles.clear()
        if (viewModelMediaPicker.adapterGalleryImagesVideosGrid != null) viewModelMediaPicker.adapterGalleryImagesVideosGrid!!.clearSelectedMedia()
    }

    interface OnChangeClientNotesUpdateListener {
        /**
         * Receives false from upload completion and failure; the save path passes on the
         * response's isUpdated value.
         */
        fun setOnChangeClientNotesUpdateListener(isUpdated: Boolean)
    }

    interface OnResultOfFileUploadingListener {
        /**
         * percentage is the integer mean from updateFileUploadingProgress, and the second argument
         * is the number of uploads being tracked.
         */
        fun setOnResultOfFileUploadingListener(percentage: Int, fileSize: Int)
        fun setOnApiCallingStartListener()
    }

    interface OnResultOfTakeImageVideoListener {
        /**
         * isDoc is true only for the cache copy of a picked document (result 906).
         */
        fun setOnResultOfImageVideoListener(uri: String?, isDoc: Boolean)
    }
}
