/*
 * Shows one week of workout days in a vertical list and turns the list adapter's item callbacks
 * into navigation, dialogs and WorkoutViewModel calls. The view model owns the list data, the
 * adapter and the positions of the last action. LiveData observers read viewModel.type to decide
 * whether a finished request reloads the week through the parent WorkoutFragment, patches one row
 * in place, or opens a screen or dialog. Most dialogs belong to HomeActivity, so the fragment
 * reaches them by casting its activity. Attachments picked for the add-session dialog are added to
 * that dialog, and pending files are uploaded on PreSignedUrlUploadingAPIThread threads whose
 * progress reports are merged here into one overall percentage.
 */
package com.renlelia.ui.view.fragments.bottomTabs.workoutSection

import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renlelia.R
import com.renlelia.data.local.PrefData
import com.renlelia.data.model.base.FileUploadingStatusModel
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.data.model.remote.WorkoutWeeklyResponseHandler
import com.renlelia.data.model.universal.BookingSessionModel
import com.renlelia.data.model.universal.VideoSessionModel
import com.renlelia.data.model.workoutSection.workoutDaily.WorkoutDailyViewPagerModel
import com.renlelia.data.model.workoutSection.workoutWeekly.WorkoutWeeklyMainModel
import com.renlelia.data.model.workoutSection.workoutWeekly.WorkoutWeeklyViewPagerModel
import com.renlelia.data.threads.utils.DownloadDocumentTask
import com.renlelia.data.threads.workout.PreSignedUrlUploadingAPIThread
import com.renlelia.databinding.DialogAddSessionActivityBinding
import com.renlelia.databinding.FragmentWeeklyWorkoutContentBinding
import com.renlelia.interfaces.MediaPickerReturnListener
import com.renlelia.interfaces.meal.ItemBookingSessionClickListener
import com.renlelia.interfaces.meal.ItemBookingSessionJoinButtonClickListener
import com.renlelia.interfaces.meal.ItemVideoSessionClickListener
import com.renlelia.interfaces.meal.ItemVideoSessionConfirmationClickListener
import com.renlelia.interfaces.meal.ItemVideoSessionJoinButtonClickListener
import com.renlelia.interfaces.meal.OnAddSessionListener
import com.renlelia.interfaces.workout.ItemDeleteClickListenerWeeklyWorkout
import com.renlelia.interfaces.workout.ItemMoveCopyWorkoutClickListeners
import com.renlelia.interfaces.workout.ItemStartClickListenerWeeklyWorkout
import com.renlelia.ui.view.activities.HomeActivity
import com.renlelia.ui.view.activities.base.BaseActivity
import com.renlelia.ui.view.adapters.workout.workoutWeekly.AdapterWorkoutMainWeekly
import com.renlelia.ui.view.dialogs.meal.DishesDialogBox
import com.renlelia.ui.view.dialogs.mediaPicker.ImageVideoPickerBottomSheet
import com.renlelia.ui.view.dialogs.myInfo.WorkoutSectionDialogs
import com.renlelia.ui.view.libraries.labelLayout.LabelModel
import com.renlelia.ui.view.libraries.slyCalendar.SlyCalendarDialog
import com.renlelia.ui.viewModels.mediaPicker.MediaPickerViewModel
import com.renlelia.ui.viewModels.workout.WorkoutViewModel
import com.renlelia.utils.Constants
import com.renlelia.utils.FileUtils
import com.renlelia.utils.Intents
import com.renlelia.utils.MimeTypeUtil
import com.renlelia.utils.ToastUtils
import com.renlelia.utils.Utilities
import com.renlelia.utils.chat.FileUtils as ChatFileUtils
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.Serializable
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Hilt entry point that also receives dates picked in SlyCalendarDialog through onDataSelected.
 * Almost every handler casts activity to HomeActivity or BaseActivity, so any other host activity
 * makes those casts throw.
 */
@AndroidEntryPoint
class WeeklyWorkoutContentFragment : Hilt_WeeklyWorkoutContentFragment(), SlyCalendarDialog.Callback {

    private lateinit var binding: FragmentWeeklyWorkoutContentBinding
    /**
     * Assigned only when the add-session dialog reports a press of its upload-media button.
     * getImageFromOnActivityResult writes new files into it, so a file result that arrives before
     * that press throws because the lateinit property is still unset.
     */
    private lateinit var bindingAddSessionDialog: DialogAddSessionActivityBinding
    /**
     * Scoped to this fragment by viewModels(), so the week list, the adapter and the remembered
     * positions outlive view recreation but not the fragment itself.
     */
    internal val viewModel : WorkoutViewModel by viewModels()
    /**
     * Also fragment-scoped; requestChooseMedia and resetChooseMedia share its selection list and
     * its LiveData values.
     */
    val viewModelMediaPicker by viewModels<MediaPickerViewModel>()

    /**
     * updateUploadingStatus appends the matching label here on every status it receives, whatever
     * that status is.
     */
    val mListFailedFileUploading: MutableList<LabelModel> = ArrayList()
    /**
     * Holds one entry per label id with its latest uploaded and total values;
     * updateFileUploadingProgress sums the uploaded values of all entries to build the overall
     * percentage shown in the dialog.
     */
    val mListFileUploadingStatus: MutableList<FileUploadingStatusModel> = ArrayList()

    companion object{
        // Any Serializable model is stored under the key C_bundle; anything else, null included,
        // leaves the bundle empty but still attached. The workout_id key that onCreate reads is
        // not written by this factory.
        @JvmStatic
        fun newInstance(model: Any?) : WeeklyWorkoutContentFragment {
            val mFrag: WeeklyWorkoutContentFragment = WeeklyWorkoutContentFragment()
            val mBundle = Bundle()
            if (model is Serializable) {
                mBundle.putSerializable("C_bundle", model)
            }
            mFrag.arguments = mBundle
            return mFrag
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (activity != null) {
            // Runs the device time-format lookup on the IO dispatcher, off the main thread, in a
            // scope that is not tied to the fragment lifecycle.
            CoroutineScope(Dispatchers.IO).launch{
                Utilities.getTimeFormatOfDevice(requireActivity())
            }
            // requireArguments throws if no bundle was attached. With a bundle from newInstance
            // the workout_id key is absent, so the default 0 is used and refreshAdapter skips the
            // scroll to a notified workout.
            viewModel.workoutIdForScroll = requireArguments().getInt("workout_id", 0)
        }
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_weekly_workout_content,container, false)
        // Binding to the view lifecycle lets the layout's expressions on vm follow LiveData only
        // while this view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.vm = viewModel

        // Observers are registered before the adapter is built; both depend on the binding
        // inflated just above.
        initObservers()
        setAdapterWorkoutMainWeekly()

        return binding.root
    }

    override fun onStop() {
        super.onStop()
        // Stops the adapter's video-session timers whenever the fragment leaves the foreground.
        viewModel.adapterWorkoutMainWeekly?.cancelVideoSessionTimers()
    }

    private fun initObservers(){

        // Progress Bar Observer
        viewModel.isLoading.observe(viewLifecycleOwner, Observer {
            // Both branches use a when with only an else arm, so the progress dialog is shown or
            // hidden for every viewModel.type. The activity and isAdded checks keep a detached
            // fragment from reaching HomeActivity.
            if(it) {
                when(viewModel.type){
                    else -> {
                        if(activity!= null && isAdded)
                            (activity as HomeActivity).showProgressDialog()
                    }
                }
            }
            else {
                when(viewModel.type){
                    else -> {
                        if(activity!= null && isAdded)
                            (activity as HomeActivity).hideProgressDialog()
                    }
                }
            }
        })

        //API Observer
        viewModel.mLiveDataAPIListener.observe(viewLifecycleOwner, Observer {
            // When viewModel.type is 2 the row at the stored parent and child positions is removed
            // in place; every other type reloads the whole week through the parent
            // WorkoutFragment.
            when (viewModel.type) {
                2 -> {
                    notifyAdapterAfterDeleteWorkout()
                }
                else -> {
                    refreshWeeklyWorkoutAPIParent()
                }
            }
        })

        //API Response Observer
        viewModel.mLiveDataResponseHandler.observe(viewLifecycleOwner, Observer { responseHandler ->
            when (viewModel.type) {
                4 -> {
                    when{
                        // For typeOf 1 the route depends on a stored preference: a missing or
                        // empty key_strength_workout_session value sends the user to the question
                        // steps first, while any stored value goes straight to quick-create. Every
                        // other typeOf goes to quick-create, always with the same response handler
                        // and view model.
                        viewModel.requestJsonHandler.typeOf == 1 -> {
                            val mCContext = requireActivity()
                            val mStrenghSession = PrefData.getStringPrefs(mCContext,"key_strength_workout_session","")
                            if(mStrenghSession.isNullOrEmpty()){
                                // Get Strength Questions
                                Intents.intentToSinglePlanQuestionsStepsActivity(mCContext,responseHandler,viewModel, viewModel.requestJsonHandler.typeOf)
                            }else{
                                Intents.intentToQuickCreateSessionActivity(mCContext,responseHandler,viewModel, viewModel.requestJsonHandler.typeOf)
                            }
                        }
                        else -> {
                            Intents.intentToQuickCreateSessionActivity(requireActivity(), responseHandler, viewModel, viewModel.requestJsonHandler.typeOf)
                        }
                    }
                }
                // The dialog opens only when the response carries both the activity and the
                // intensity lists; see showAddSessionDialog.
                5 -> showAddSessionDialog(responseHandler)
                15 -> {
                    val mModel = responseHandler.workoutDailyViewPagerModel
                    if(mModel!= null) {
                        val listUrls = mModel.listClient

                        // Starts one upload thread for each client attachment that has pre-signed
                        // fields and status Pending. index counts every label, skipped ones
                        // included, so it stays equal to the label's position in listClient. Each
                        // thread reports through an UploadStatusResponseListener built from this
                        // fragment and the same model, which the upload-status methods below then
                        // edit.
                        if (!listUrls.isNullOrEmpty()){
                            val iterator = listUrls.iterator()
                            var index = 0
                            while(iterator.hasNext()){
                                val labelModel = iterator.next()
                                if (!labelModel.getmListPreSignedUrlFieldsList().isNullOrEmpty() && labelModel.preSignedFileStatus == "Pending") {
                                    val preSignedUploadThread = PreSignedUrlUploadingAPIThread(requireActivity(),index, labelModel.preSignedUrls,labelModel, UploadStatusResponseListener(this@WeeklyWorkoutContentFragment, mModel))

                                    preSignedUploadThread.start()
                                }
                                index++
                            }
                        }
                        // With a pre-signed array size of 0 the dialog gets the update result at
                        // once; otherwise the upload-status methods below report to the dialog as
                        // files fail or finish.
                        if (responseHandler.preSignedArraySize == 0) {
                            if(activity!= null && isAdded)
                                (activity as HomeActivity).workoutSectionDialogs.setOnChangeClientNotesUpdateListener(responseHandler.isUpdated)
                        }
                    }
                }
                100 -> {
                    val mNewModelResponse = responseHandler.videoSessionModel
                    if (mNewModelResponse != null) {
                        // The response values are merged into the model that was sent with the
                        // request, and that request model is what replaces the list entry below.
                        if (viewModel.requestJsonHandler.videoSessionModel != null)
                            viewModel.requestJsonHandler.videoSessionModel?.getUpdatedModelValues(viewModel.requestJsonHandler.videoSessionModel!!, mNewModelResponse)
                        // Positions of -1 mean no row is known, so the whole week is reloaded
                        // instead. The replacement uses !! on the request's video session model,
                        // so that model must be non-null whenever both positions are set.
                        if (viewModel.parentPosition != -1 && viewModel.childPosition != -1) {
                            (viewModel.mListWeeklyMain[viewModel.parentPosition].otherVideoSessionList as MutableList<VideoSessionModel>?)?.set(viewModel.childPosition, viewModel.requestJsonHandler.videoSessionModel!!)

                            // findViewHolderForAdapterPosition returns null when the day row is
                            // not currently laid out; that value is passed to the adapter as it
                            // is.
                            viewModel.adapterWorkoutMainWeekly?.notifyVideoSessionItemByPosition(viewModel.childPosition, binding.mRecyclerViewWorkout.findViewHolderForAdapterPosition(viewModel.parentPosition))

                        } else
                            refreshWeeklyWorkoutAPIParent()
                    }
                }
                // Types 102 and 103 are both handled by reloading the week through the parent
                // fragment.
                102 -> {
                    refreshWeeklyWorkoutAPIParent()
                }
                103 -> {
                    refreshWeeklyWorkoutAPIParent()
                }
            }
        })

        //Error Listener
        viewModel.onError.observe(viewLifecycleOwner, Observer {
            // An empty message posts no snackbar; only non-empty errors are shown.
            if (it.isNotEmpty()) {
                ToastUtils.showSnackBar(requireActivity(), it, true)
            }
        })
    }

    private fun setAdapterWorkoutMainWeekly() {
        // The adapter lives in the view model and is constructed with mListWeeklyMain itself, the
        // list that updateListData and the result handlers below edit in place before notifying
        // it.
        viewModel.adapterWorkoutMainWeekly = AdapterWorkoutMainWeekly(
            requireActivity(),
            viewModel.mListWeeklyMain,
            binding.mRecyclerViewWorkout,
            (activity as BaseActivity).translationHelper
        )
        viewModel.adapterWorkoutMainWeekly?.setOnStartClickListeners(object :
            ItemStartClickListenerWeeklyWorkout {
            override fun setOnStartClickListenerWeeklyWorkout(
                view: View,
                parentPosition: Int,
                childPosition: Int,
                itemModel: Any
            ) {
                Intents.intentToWorkoutDetail(requireActivity(), itemModel, viewModel.mListWeeklyMain[parentPosition].dayDate, parentPosition, childPosition, viewModel = viewModel)
            }
        })
        viewModel.adapterWorkoutMainWeekly?.setOnAddSessionListener(object : OnAddSessionListener {
            override fun setOnAddSessionClickListener(
                view: View,
                parentPosition: Int,
                childPosition: Int,
                itemModel: Any
            ) {
                // The option dialog is shown first and its listener registered right after;
                // AddSessionClickListener receives this fragment and parentPosition. Any
                // exception, such as a failed activity cast, is printed and dropped.
                try{
                    if(activity!= null && isAdded)
                        (activity as HomeActivity).workoutSectionDialogs.showDialogAddSessionOption()
                    if(activity!= null && isAdded)
                        (activity as HomeActivity).workoutSectionDialogs.setOnChooseAddSessionListener(AddSessionClickListener(this@WeeklyWorkoutContentFragment, parentPosition))
                }catch (e: Exception){
                    e.printStackTrace()
                }
            }
        })
        viewModel.adapterWorkoutMainWeekly?.setItemDeleteClickListenerWeeklyWorkout(object : ItemDeleteClickListenerWeeklyWorkout{
            override fun setOnDeleteClickListenerWeeklyWorkout(view: View, parentPosition: Int, childPosition: Int, itemModel: Any) {
                // The cast throws unless the item is a WorkoutWeeklyViewPagerModel. The numeric id
                // becomes a String by concatenation with an empty string, and both positions are
                // passed with it.
                viewModel.callDeleteWorkout(""+(itemModel as WorkoutWeeklyViewPagerModel).workoutId,parentPosition,childPosition)
            }

        })
        viewModel.adapterWorkoutMainWeekly?.setItemMoveCopyWorkoutClickListeners(object : ItemMoveCopyWorkoutClickListeners{
            override fun setOnMoveCopyWorkoutClickListeners(view: View, parentPosition: Int, childPosition: Int, itemModel: Any) {
                // Only the workout id is carried forward; the move-or-copy option and the target
                // date are collected by the two dialogs that follow.
                funShowMoveCopyDialog(""+(itemModel as WorkoutWeeklyViewPagerModel).workoutId)
            }

        })
        viewModel.adapterWorkoutMainWeekly?.setItemClickVideoSessionListener(object : ItemVideoSessionClickListener{
            override fun setOnVideoSessionClickListener(parentPosition: Int, childPosition: Int, itemModel: Any) {
                Intents.startActivityVideoSession(requireActivity(),itemModel as VideoSessionModel,parentPosition,childPosition)
            }
        })
        viewModel.adapterWorkoutMainWeekly?.setItemVideoSessionConfirmationClickListener(object : ItemVideoSessionConfirmationClickListener{
            override fun setOnVideoSessionConfirmationClickListener(pPosition: Int, cPosition: Int, mConfirmationStatus: Boolean, itemModel: Any) {
                viewModel.updateInvitationStatusOfVideoCallToServer(mConfirmationStatus,itemModel as VideoSessionModel,pPosition,cPosition)
            }
        })
        viewModel.adapterWorkoutMainWeekly?.setItemVideoSessionJoinButtonClickListener(object : ItemVideoSessionJoinButtonClickListener{
            override fun setOnVideoSessionJoinButtonClickListener(pPosition: Int, cPosition: Int, itemModel: Any) {
                if(activity!= null && isAdded)
                    (activity as HomeActivity).joinTheVideoSession(itemModel as VideoSessionModel)
            }
        })

        //Booking Session Adapter Interface Implementation
        viewModel.adapterWorkoutMainWeekly?.setOnConfirmationSelectedListener(object : AdapterWorkoutMainWeekly.OnConfirmationSelectedListener{
            override fun setOnConfirmationClickListener(status: Boolean, parentPosition: Int, childPosition: Int, bookingSessionModel: BookingSessionModel) {
                // Approval calls the API only when the booking response model has a non-null id,
                // so a missing id makes an approve tap do nothing. Declining opens the reject
                // dialog and hands BookingRejectListener the booking and this fragment.
                if (status){//get approve
                    var idBookingSession : Int? = null
                    if (bookingSessionModel.bookingSessionResponseModel?.id != null) {
                        idBookingSession = bookingSessionModel.bookingSessionResponseModel?.id
                        if(idBookingSession != null)
                            viewModel.approveBookingSessionAPI(idBookingSession, status)
                    }
                }else{//if cancel
                    (requireActivity() as HomeActivity).dialogSettings.showRejectBookingDialog()
                    (requireActivity() as HomeActivity).dialogSettings.setOnRejectBookingSessionListener(BookingRejectListener(bookingSessionModel, this@WeeklyWorkoutContentFragment))
                }
            }
        })

        viewModel.adapterWorkoutMainWeekly?.setOnItemBookingSessionClickListener(object : ItemBookingSessionClickListener{
            override fun setOnBookingSessionClickListener(pPosition: Int, cPosition: Int, itemModel: Any) {
                val mModelBookingSession = itemModel as BookingSessionModel
                Intents.startActivityBookingDetail(requireActivity(), mModelBookingSession, pPosition, cPosition)
            }
        })

        viewModel.adapterWorkoutMainWeekly?.setOnItemBookingSessionJoinButtonClickListener(object : ItemBookingSessionJoinButtonClickListener{
            override fun setOnBookingSessionJoinButtonClickListener(pPosition: Int, cPosition: Int, itemModel: Any) {
                val mModelBookingSession = itemModel as BookingSessionModel
                // Joining needs video calling on, the session started and not yet finished; in
                // every other state the booking detail screen opens instead. If all three hold but
                // videoSession is null, the tap does nothing.
                if (mModelBookingSession.videoCallStatus && mModelBookingSession.hasStarted() && !mModelBookingSession.hasFinished()) {
                    if(activity!= null && isAdded) {
                        val mModelVideoSession = mModelBookingSession.videoSession
                        if(mModelVideoSession != null)
                            (activity as HomeActivity).joinTheVideoSession(mModelVideoSession)
                    }
                }else{
                    Intents.startActivityBookingDetail(requireActivity(), mModelBookingSession, pPosition, cPosition)
                }
            }
        })

        // The layout manager is also kept in the view model; the scroll helpers below read it back
        // from the RecyclerView and cast it to LinearLayoutManager.
        viewModel.mLinearLayoutManagerMainList = LinearLayoutManager(activity)
        binding.mRecyclerViewWorkout.layoutManager = viewModel.mLinearLayoutManagerMainList
        binding.mRecyclerViewWorkout.adapter = viewModel.adapterWorkoutMainWeekly
        binding.mRecyclerViewWorkout.isNestedScrollingEnabled = true
        binding.mRecyclerViewWorkout.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only upward scrolls and zero-distance callbacks change the parent's
                // pull-to-refresh: it is enabled when the list cannot scroll further up, which is
                // at the top, and disabled elsewhere. Downward scrolls keep the last setting, so
                // refresh stays disabled while moving away from the top.
                if (dy <= 0) {
                    if (!recyclerView.canScrollVertically(-1)) {
                        swipeRefreshEnableDisableToParent(true)
                    } else {
                        swipeRefreshEnableDisableToParent(false)
                    }
                }
            }
        })
    }

    /**
     * Called with new week data. The adapter is notified before setRecyclerViewData fills the
     * list. For a non-API refresh with a selected date, the scroll first waits for the
     * RecyclerView's queued work via post and then for Constants.DELAY_DURATION_500 more before
     * looking up rows. A non-zero notification workout id starts its own delayed scroll, and that
     * scroll resets the id.
     */
    fun refreshAdapter(mSelectedDate: String?, isApi: Boolean, workoutWeeklyResponseHandler: WorkoutWeeklyResponseHandler) {
        viewModel.adapterWorkoutMainWeekly?.customNotifyDataChanged()
        viewModel.setRecyclerViewData(workoutWeeklyResponseHandler)
        if (!isApi) {
            binding.mRecyclerViewWorkout.post{
                if (mSelectedDate != null) {
                    Handler(Looper.getMainLooper()).postDelayed({
                        selectedDateAndScrollToDate(mSelectedDate)
                    }, Constants.DELAY_DURATION_500.toLong())
                }
            }
        }
        if (viewModel.workoutIdForScroll != 0) {
            Handler(Looper.getMainLooper()).postDelayed({
                scrollToWorkoutFromNotification(viewModel.workoutIdForScroll)
            }, Constants.DELAY_DURATION_500.toLong())
        }
    }

    /**
     * Shows the move-or-copy choice dialog, then registers its listener; the chosen option and
     * workoutId go on to the calendar dialog. Exceptions are printed and dropped.
     */
    private fun funShowMoveCopyDialog(workoutId: String){
        try{
            if(activity!= null && isAdded)
                (activity as HomeActivity).dishesDialogBox.showDialogMoveCopy()
            if(activity!= null && isAdded)
                (activity as HomeActivity).dishesDialogBox.setOnClickMoveCopyListener(object : DishesDialogBox.OnClickMoveCopyListener{
                    override fun setOnClickMoveCopyListener(option: Int) {
                        showCalendarMoveCopyDialog(option, workoutId)
                    }
                })
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    private fun showCalendarMoveCopyDialog(moveCopyOption: Int, workoutId: String){
        // The calendar step runs on the main dispatcher in a scope not tied to the fragment; its
        // body comes from CalendarMoveCopyCoroutine, given the option, this fragment and the
        // workout id.
        CoroutineScope(Dispatchers.Main).launch(block = CalendarMoveCopyCoroutine.invoke(moveCopyOption, this@WeeklyWorkoutContentFragment,workoutId))
    }

    private fun notifyAdapterAfterDeleteWorkout() {
        // Needs both stored positions non-negative, otherwise nothing changes.
        // removeWorkoutItemFromChild decides whether the row can be patched; when it returns
        // false, the whole week is reloaded instead.
        if (viewModel.parentPosition >= 0 && viewModel.childPosition >= 0) {
            val holder = binding.mRecyclerViewWorkout.findViewHolderForAdapterPosition(viewModel.parentPosition)
            viewModel.adapterWorkoutMainWeekly?.let {
                if (it.removeWorkoutItemFromChild(holder, viewModel.childPosition)) {
                    it.removeItemOfChildAdapter(holder, viewModel.childPosition)
                }else{
                    refreshWeeklyWorkoutAPIParent()
                }
            }
        }
    }

    private fun showAddSessionDialog(responseHandler: ResponseHandlerModel) {
        val mModel = responseHandler.workoutWeeklyResponseHandler
        // Nothing is shown or wired unless the response has both lists. Showing the dialog also
        // needs workoutWeeklyMainModel from the view model, but the three listeners are registered
        // even when that model is null.
        if (mModel != null && mModel.mListActivities != null && mModel.mListIntensities != null) {
            val workoutWeeklyMainModel = viewModel.workoutWeeklyMainModel
            if (workoutWeeklyMainModel != null) {
                if(activity!= null && isAdded)
                    (activity as HomeActivity).workoutSectionDialogs.showDialogAddSessionActivity(mModel.mListActivities, mModel.mListIntensities, workoutWeeklyMainModel)
            }
            if(activity!= null && isAdded)
                (activity as HomeActivity).workoutSectionDialogs.setOnCallCompletionAddSessionListener(object : WorkoutSectionDialogs.OnCallCompletionAddSessionListener {
                    override fun setOnAddAdditionalActivityCompletionSession() {
                        refreshWeeklyWorkoutAPIParent()
                    }
                })
            if(activity!= null && isAdded)
                (activity as HomeActivity).workoutSectionDialogs.setCallAddSessionListener(object : WorkoutSectionDialogs.OnCallAddSessionListener {
                    override fun setOnAddSession(
                        activityId: String, assignDate: String, duration: String, intensityId: String, clientNotes: String, completed: String, mListAttachments: MutableList<LabelModel>
                    ) {
                        // Attachments reach callAddSessionAPI inside a new
                        // WorkoutDailyViewPagerModel as its listClient. Note that
                        // callAddSessionAPI takes completed before clientNotes, the reverse of
                        // this listener's parameter order.
                        val mHandler = WorkoutDailyViewPagerModel()
                        mHandler.listClient = mListAttachments
                        viewModel.callAddSessionAPI(activityId, assignDate, duration, intensityId, completed, clientNotes,mHandler )
                    }
                })

            if(activity!= null && isAdded)
                (activity as HomeActivity).workoutSectionDialogs.setPressUploadMediaButtonListener(object : WorkoutSectionDialogs.OnPressUploadMediaButtonListener {
                    override fun setOnAddPressUploadMediaButton(mBinding: DialogAddSessionActivityBinding) {
                        // The dialog binding is stored before the attachment sheet opens, so later
                        // file results through getImageFromOnActivityResult are added to this same
                        // dialog.
                        bindingAddSessionDialog = mBinding
                        (activity as HomeActivity).chatHandlerDialogs.showDialogChatAttachmentList(true)
                        (activity as HomeActivity).chatHandlerDialogs.setOnBottomSheetFileAttachmentSelectionListeners(BottomSheetAttachmentListener(this@WeeklyWorkoutContentFragment, bindingAddSessionDialog))
                    }
                })
        }
    }

    /**
     * mListDates is ignored; only the single selected date is used.
     */
    override fun onDataSelected(selectedDate: Date, mListDates: List<Date>?) {
        selectedDateFromPopupAndNotify(selectedDate)
    }

    private fun selectedDateFromPopupAndNotify(mSelectedDate: Date) {
        // get start date of week
        // if start date is same, notify adapter else call api to get week data
        viewModel.selectedDateForPopup = mSelectedDate

        // The picked date is formatted with fmtOutWholeApp so getStartDateFromSelectedDate can
        // find the week's start, and a null start leaves everything unchanged. The start,
        // formatted with fmtOutMeal, is compared with the first entry of mListWeekName, which must
        // not be empty. A pick in the shown week only moves the week-name highlight and the scroll
        // target, and does nothing more when adapterWeekNames is null. A pick in another week
        // calls buildCalendar with a calendar set to that week's start.
        val mSelectedDateString = Constants.fmtOutWholeApp.format(mSelectedDate)
        val mSelectedDateAPI = Utilities.getStartDateFromSelectedDate(mSelectedDateString)
        if(mSelectedDateAPI!= null) {
            if(Constants.fmtOutMeal.format(mSelectedDateAPI) == viewModel.mListWeekName[0].date) {
                if (viewModel.adapterWeekNames != null) {
                    viewModel.adapterWeekNames?.selectedDate = mSelectedDate
                    viewModel.adapterWeekNames?.notifyDataSetChanged()
                    // selectedDateForScroll is replaced only when its fmtOutMeal string differs
                    // from the picked date's, so picking the same day again keeps the stored Date
                    // object.
                    if (viewModel.selectedDateForScroll != null) {
                        val mFmtOut = Constants.fmtOutMeal.format(viewModel.selectedDateForScroll!!)
                        if (mFmtOut != Constants.fmtOutMeal.format(mSelectedDate)) {
                            viewModel.selectedDateForScroll = mSelectedDate
                        }
                    } else viewModel.selectedDateForScroll = mSelectedDate
                }
            }else{
                val mCalendar = Calendar.getInstance()
                mCalendar.time = mSelectedDateAPI
                viewModel.selectedDateForScroll = mSelectedDate
                viewModel.buildCalendar(mCalendar)
            }
        }
    }

    /**
     * Searches for the first row whose dayDate equals the string exactly; with no match, or a null
     * or empty date, it scrolls to row 0. The offset of 200 pixels places the target row below the
     * top edge of the list.
     */
    private fun selectedDateAndScrollToDate(mSelectedDate: String?) {
        var scrollToPosition = 0
        if (mSelectedDate != null && mSelectedDate.isNotEmpty()) {
            for (i in 0 until viewModel.mListWeeklyMain.size) {
                if (viewModel.mListWeeklyMain[i].dayDate == mSelectedDate) {
                    scrollToPosition = i
                    break
                }
            }
        }
        (binding.mRecyclerViewWorkout.layoutManager!!as LinearLayoutManager).scrollToPositionWithOffset(scrollToPosition, 200)
    }

    /**
     * The inner break only ends the scan of one day, so when several days hold the id the last of
     * them wins, and with no match the list scrolls to row 0. Every day must have a non-null
     * weeklyListViewPager or the !! throws. Resetting the id afterwards stops later refreshAdapter
     * calls from scrolling again.
     */
    private fun scrollToWorkoutFromNotification(workoutId: Int) {
        var scrollToParentPosition = 0
        for (i in 0 until viewModel.mListWeeklyMain.size) {
            val mListWeeklyData = viewModel.mListWeeklyMain[i].weeklyListViewPager
            for (j in 0 until mListWeeklyData!!.size) {
                if (mListWeeklyData[j].workoutId == workoutId) {
                    scrollToParentPosition = i
                    break
                }
            }
        }
        (binding.mRecyclerViewWorkout.layoutManager!!as LinearLayoutManager).scrollToPositionWithOffset(scrollToParentPosition, 200)
        viewModel.workoutIdForScroll = 0
    }

    /**
     * Turns a picked uri into a path, MIME type and name for the add-session dialog. Google Drive
     * uris are downloaded first, and only a non-empty downloaded path is added. Document uris are
     * passed on in their string form. Images go through ChatFileUtils.getFileInfo, and a null or
     * empty map or a blank path shows an error toast instead. Every successful branch writes into
     * bindingAddSessionDialog.
     */
    fun getImageFromOnActivityResult(uri: Uri, isDoc: Boolean) {
        var fileInfo: MutableMap<String?, Any?>?
        var fileName : String?
        if (Utilities.isGoogleDrive(uri)) {
            fileName = FileUtils.getFileName(requireActivity(), uri)
            DownloadDocumentTask(requireActivity(), uri.toString(), fileName!!,true,true, object : DownloadDocumentTask.OnDownloadingCompletedListener{
                override fun setOnDownloadingCompletedListeners(path: String) {
                    if(path.isNotEmpty()) {
                        val mMimeType = MimeTypeUtil.getMimeTypeFromPath(path)
                        val mLocalFileName = FileUtils.getFileName(requireActivity(), Uri.parse(path))
                        (this@WeeklyWorkoutContentFragment.activity as HomeActivity).workoutSectionDialogs.addNewFile(path,mMimeType,mLocalFileName, bindingAddSessionDialog)
                    }
                }
            }).execute()
        } else {
            if(isDoc){// Doc format
                val mPath = uri.toString()
                val mMimeType = MimeTypeUtil.getMimeTypeFromPath(mPath)
                val mLocalFileName = FileUtils.getFileName(requireActivity(), Uri.parse(mPath))
                (this@WeeklyWorkoutContentFragment.activity as HomeActivity).workoutSectionDialogs.addNewFile(mPath,mMimeType,mLocalFileName, bindingAddSessionDialog)
            }else{//Images Format
                fileInfo = ChatFileUtils.getFileInfo(requireActivity(), uri)
                var path: String?
                var size: Any?
                var mime: String?
                if (fileInfo == null || fileInfo.isEmpty()) {
                    ToastUtils.showToast(requireActivity(), "something_went_wrong")
                    return
                }
                // A missing name key falls back to the fixed name Abel File. The size entry must
                // be an Int, or the cast throws before the path is checked.
                fileName = if (fileInfo.containsKey("name")) fileInfo["name"] as String? else "Abel File"
                path = fileInfo["path"] as String?
                val mFile: File? = path?.let { File(it) }
                mime = fileInfo["mime"] as String?
                size = fileInfo["size"] as Int
                if (path != null && path != "") {
                    (this@WeeklyWorkoutContentFragment.activity as HomeActivity).workoutSectionDialogs.addNewFile(path,mime,fileName, bindingAddSessionDialog)
                } else {
                    ToastUtils.showToast(requireActivity(), "something_went_wrong")
                    return
                }
            }
        }
    }

    fun sessionDetailChangeNameActivityResult(parentPosition: Int, childPosition: Int){
        // Removes the child row in place only when the adapter reports it can; unlike
        // notifyAdapterAfterDeleteWorkout, nothing is reloaded when it cannot.
        val holder = binding.mRecyclerViewWorkout.findViewHolderForAdapterPosition(parentPosition)
        viewModel.adapterWorkoutMainWeekly?.let {
            if (it.removeWorkoutItemFromChild(holder, childPosition)) {
                it.removeItemOfChildAdapter(holder, childPosition)
            }
        }
    }

    fun sessionDetailUpdateListActivityResult(parentPosition: Int, childPosition: Int, mImageUrl: String?,mCompleted: Int, mPartiallyCompleted: Int){
        // The image URL is replaced only by a non-empty value. Counts are stored as strings, so
        // mCompleted 1 and mPartiallyCompleted 0 become the strings 1 and 0. childPosition must be
        // inside the day's list, and only the inner pager of that day row is notified.
        val mModel = viewModel.mListWeeklyMain[parentPosition]
        val mListWeekly = mModel.weeklyListViewPager as MutableList<WorkoutWeeklyViewPagerModel>?
        if (!mListWeekly.isNullOrEmpty()){
            val mModelOfSelected = mListWeekly[childPosition]
            if (!mImageUrl.isNullOrEmpty()) mModelOfSelected.imageUrl = mImageUrl
            mModelOfSelected.isCompleted = ""+mCompleted
            mModelOfSelected.partiallyCompleted = ""+mPartiallyCompleted
            mListWeekly[childPosition] = mModelOfSelected
            mModel.weeklyListViewPager = mListWeekly
            viewModel.mListWeeklyMain[parentPosition] = mModel
            //Notify changes
            viewModel.adapterWorkoutMainWeekly?.customNotifyViewPager(binding.mRecyclerViewWorkout.findViewHolderForAdapterPosition(parentPosition))
        }
    }

    fun videoSessionActivityResult(parentPosition: Int, childPosition: Int, itemModel: VideoSessionModel){
        // The returned session replaces the entry at childPosition when the day has a session
        // list; the whole adapter is then notified because no view holder is looked up here.
        val mModel = (viewModel.mListWeeklyMain[parentPosition])
        if (mModel.otherVideoSessionList != null) {
            val mListWeekly = mModel.otherVideoSessionList as MutableList<VideoSessionModel>?
            mListWeekly?.set(childPosition, itemModel)
        }
        //Notify changes
        viewModel.adapterWorkoutMainWeekly?.notifyDataSetChanged()
    }

    fun selectedDateAndScrollToDateChild(mScrollToPosition: Int) {
        (binding.mRecyclerViewWorkout.layoutManager!!as LinearLayoutManager).scrollToPositionWithOffset(mScrollToPosition, Constants.DELAY_DURATION_200.toInt())
    }

    fun notifyAdapterFromParent(){
        viewModel.adapterWorkoutMainWeekly?.notifyDataSetChanged()
    }

    fun updateListData(mListData: List<WorkoutWeeklyMainModel>) {
        // Clears and refills the same list object instead of assigning a new one, since the
        // adapter was constructed with this list.
        viewModel.mListWeeklyMain.clear()
        viewModel.mListWeeklyMain.addAll(mListData)
        viewModel.adapterWorkoutMainWeekly?.notifyDataSetChanged()
    }

    //Booking Session Listing Update
    fun addBookingSessionListItems(listBookingSession: List<BookingSessionModel>) {
        // Each booking's date is converted from yyyy-MM-dd'T'HH:mm:ss to yyyy-MM-dd and matched
        // against every non-empty dayDate; a match replaces that day's bookingSessionList with the
        // booking's listOfApprovals. When several bookings fall on one day, the last one in the
        // input wins. All rows are notified once at the end, and only when something matched.
        if (listBookingSession.isNotEmpty()){
            val iterator = listBookingSession.iterator()
            var isUpdate = false
            while(iterator.hasNext()) {
                val bookingSessionModel = iterator.next()
                for (i in 0 until viewModel.mListWeeklyMain.size) {
                    if(viewModel.mListWeeklyMain[i].dayDate.isNotEmpty()) {
                        val date = Utilities.getChangedDateFormat(bookingSessionModel.date, "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd")
                        if((viewModel.mListWeeklyMain[i].dayDate == date)) {
                            //update record
                            viewModel.mListWeeklyMain[i].bookingSessionList = bookingSessionModel.listOfApprovals
                            isUpdate = true
                        }
                    }
                }
            }
            if (isUpdate) viewModel.adapterWorkoutMainWeekly?.notifyItemRangeChanged(0, viewModel.adapterWorkoutMainWeekly?.itemCount!!)
        }
    }

    private fun refreshWeeklyWorkoutAPIParent() {
        // WorkoutFragment() is built only to read its class name, which is the tag the parent must
        // have been added with in the activity's fragment manager; when no fragment is found under
        // that tag, the reload is skipped without notice.
        val mFrag = requireActivity().supportFragmentManager.findFragmentByTag(WorkoutFragment().javaClass.name)
        if(mFrag != null && mFrag is WorkoutFragment ){
            mFrag.refreshWorkoutWeeklyListing()
        }
    }

    private fun swipeRefreshEnableDisableToParent(status: Boolean) {
        // Uses the same tag lookup; when the parent is missing, pull-to-refresh stays as it was.
        val mFrag = requireActivity().supportFragmentManager.findFragmentByTag(WorkoutFragment().javaClass.name)
        if(mFrag != null && mFrag is WorkoutFragment) mFrag.swipeRefreshLayoutEnableDisable(status)
    }
/************************************[File Uploading Mechanism] ***********************************************/

    /**
     * To update uploading states.
     */
    internal fun updateUploadingStatus(id: Int, status: String, workoutDailyViewPagerModel: WorkoutDailyViewPagerModel) {
        // Finds the label with the reported id and stops at the first match. A Failed status
        // restores mediaUrl and fileName from the ForFailed fields, which
        // isFileUploadingProgressIsCompleted fills with the local values when it swaps in the API
        // ones, and makes the label non-removable.
        if (workoutDailyViewPagerModel.listClient != null) {
            for (i in 0 until workoutDailyViewPagerModel.listClient!!.size) {
                if ((workoutDailyViewPagerModel.listClient!![i].id==(id))) {
                    val labelModel = workoutDailyViewPagerModel.listClient!![i]

                    if (status == "Failed"){
                        labelModel.mediaUrl = (labelModel.mediaUrlForFailed)
                        labelModel.fileName = labelModel.fileNameForFailed
                        labelModel.isRemoveAble = false
                        labelModel.isFromAPI = true
                    }

                    labelModel.preSignedFileStatus = status
                    workoutDailyViewPagerModel.listClient!![i] = labelModel

                    // The label is appended whatever the status, so repeated reports add it
                    // repeatedly.
                    mListFailedFileUploading.add(labelModel)

                    // runOnUiThread posts the dialog update to the main thread, so a call from a
                    // worker thread still updates the dialog there.
                    if(status == "Failed"){
                        if(activity!= null && isAdded)
                            activity?.runOnUiThread {
                                (this@WeeklyWorkoutContentFragment.activity as HomeActivity).workoutSectionDialogs.setOnChangeClientNotesUpdateListener(false)
                            }
                    }

                    if(status == "InProgress"){
                        if(activity!= null && isAdded)
                            activity?.runOnUiThread {
                                (this@WeeklyWorkoutContentFragment.activity as HomeActivity).workoutSectionDialogs.setOnApiCallingStartListener()
                            }
                    }
                    break
                }
            }
        }
    }

    /**
     * To Update Uploading Progress.
     */
    @Synchronized
    internal fun updateFileUploadingProgress(numberUploaded: Int, total: Int, model: Any?, workoutDailyViewPagerModel: WorkoutDailyViewPagerModel) {
        // The cast requires model to be a LabelModel. @Synchronized locks this fragment instance,
        // so concurrent progress reports edit mListFileUploadingStatus one at a time.
        val mLabel = model as LabelModel
        // The first report for a file creates its entry. Every report runs the completion check,
        // so a file whose first report is already complete is marked Completed.
        if (isFileUploadingProgressExist(mLabel.id)) {
            for (i in mListFileUploadingStatus.indices) {
                val model = mListFileUploadingStatus[i]
                if (model.model.id == mLabel.id) {
                    model.uploaded = numberUploaded
                    model.total = total
                    mListFileUploadingStatus[i] = model
                }
            }
            isFileUploadingProgressIsCompleted(mLabel.id, numberUploaded, workoutDailyViewPagerModel)
        } else {
            mListFileUploadingStatus.add(FileUploadingStatusModel(mLabel, numberUploaded, total))
            isFileUploadingProgressIsCompleted(mLabel.id, numberUploaded, workoutDailyViewPagerModel)
        }

        // The sums are taken after this report's update, so the new value is already included.
        var mTotalUploading = 0
        var mTotalUploaded = 0
        for (labelModel in mListFileUploadingStatus) {
            mTotalUploading += labelModel.total
            mTotalUploaded += labelModel.uploaded
        }
        val mFilesCount = mListFileUploadingStatus.size

        if(activity!= null && isAdded) {
            activity?.runOnUiThread(Runnable {
                try {
                    // Each file counts as 100 units, so numberUploaded is read as a per-file
                    // percentage: with two files at 100 and 40, mTotalUploaded is 140,
                    // totalFileUploadingSize is 200 and yuserWill is 140 * 100 / 200 = 70. Integer
                    // division rounds down. mFilesCount is at least 1 here because an entry was
                    // added or updated above.
                    val totalFileUploadingSize = mFilesCount * 100
                    val yuserWill = mTotalUploaded * 100 / totalFileUploadingSize
                    (this@WeeklyWorkoutContentFragment.activity as HomeActivity).workoutSectionDialogs.setOnResultOfFileUploadingListener(yuserWill, mFilesCount)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            })
        }
    }

    /**
     * Linear search over the status list by label id.
     */
    private fun isFileUploadingProgressExist(id: Int): Boolean {
        for (model in mListFileUploadingStatus) {
            if (model.model.id == id) return true
        }
        return false
    }

    /**
     * Acts only when an entry with this id exists. At exactly 100 the label switches to its API
     * URL and name, keeps the local ones in the ForFailed fields for updateUploadingStatus,
     * becomes removable and Completed, and the dialog is notified. Any other value, including one
     * above 100, only marks the label InProgress.
     */
    private fun isFileUploadingProgressIsCompleted(id: Int, numberUploaded: Int, workoutDailyViewPagerModel: WorkoutDailyViewPagerModel?) {
        for (model in mListFileUploadingStatus) {
            if (model.model.id == id) {
                if (numberUploaded == 100) { // Upload completed.
                    if (workoutDailyViewPagerModel?.listClient != null) {
                        for (i in 0 until workoutDailyViewPagerModel?.listClient!!.size) {
                            if (workoutDailyViewPagerModel?.listClient!![i].id== id) {
                                val labelModel = workoutDailyViewPagerModel?.listClient!![i]

                                labelModel.mediaUrlForFailed = (labelModel.mediaUrl)
                                labelModel.fileNameForFailed = (labelModel.fileName)
                                labelModel.mediaUrl = (labelModel.mediaUrlAPI)
                                labelModel.fileName = (labelModel.fileNameAPI)
                                labelModel.isRemoveAble = true
                                labelModel.isFromAPI = true

                                labelModel.preSignedFileStatus = "Completed"
                                workoutDailyViewPagerModel?.listClient!![i] = labelModel

                                if(activity!= null && isAdded)
                                    activity?.runOnUiThread {
                                        (this@WeeklyWorkoutContentFragment.activity as HomeActivity).workoutSectionDialogs.setOnChangeClientNotesUpdateListener(false)
                                    }

                                break
                            }
                        }
                    }
                } else {
                    if (workoutDailyViewPagerModel?.listClient != null) {
                        for (i in 0 until workoutDailyViewPagerModel?.listClient!!.size) {
                            if (workoutDailyViewPagerModel?.listClient!![i].id== id) {
                                val labelModel = workoutDailyViewPagerModel?.listClient!![i]

                                labelModel.preSignedFileStatus = "InProgress"
                                workoutDailyViewPagerModel?.listClient!![i] = labelModel

                                break
                            }
                        }
                    }
                }
            }
        }
    }
/**************************[ End ]**********************************/

    /**
     * [requestChooseMedia] For recieving album data from view model and actual file from data path.
     */
    fun requestChooseMedia(mediaType : String, binding: DialogAddSessionActivityBinding){
        // Setting 0 before observing matters: LiveData replays its current value to a new
        // observer, and 0 matches no branch, so a leftover 4 or 5 from an earlier pick does not
        // fire again. removeObservers drops the observer from any earlier call, so each event is
        // handled once.
        viewModelMediaPicker.mLiveDataClickListeners.value = 0
        viewModelMediaPicker.mLiveDataClickListeners.removeObservers(viewLifecycleOwner)
        viewModelMediaPicker.mLiveDataClickListeners.observe(viewLifecycleOwner, Observer { itNumber ->
            when (itNumber) {
                4 -> {// Show albums
                    // Value 4 opens the album list and routes the chosen album to
                    // AlbumSelectListener; values other than 4 and 5 are ignored.
                    chatHandlerDialogs.showAlbumsBottomSheet(
                        requireActivity(),
                        viewModelMediaPicker.listAlbums
                    )
                    chatHandlerDialogs.setAlbumSelectListener(AlbumSelectListener(this@WeeklyWorkoutContentFragment))
                }
                5 -> {
                    /** Add photos and videos*/
                    for (mediaModel in viewModelMediaPicker.mListSelectedImagesAndVideoFiles) {
                        // Each selected file is passed to the media scanner, whose callback runs
                        // off the main thread, so the dialog update is posted with runOnUiThread.
                        // The activity is read when the callback runs, and the callback returns
                        // early if the fragment no longer has one.
                        MediaScannerConnection.scanFile(
                            requireActivity(),
                            arrayOf<String>(File(mediaModel.dataPath).absolutePath),
                            null
                        ) { path, uri ->
                            val mActivity = activity ?: return@scanFile
                            val mFileInfo: MutableMap<String?, Any?>?
                            val mPath: String?
                            val mime: String?
                            val size: Any
                            val mName: String?
                            mFileInfo = ChatFileUtils.getFileInfo(mActivity, uri)
                            if (mFileInfo != null) {
                                mName =
                                    if (mFileInfo.containsKey("name")) mFileInfo["name"] as String? else "Abel File"
                                mPath = mFileInfo["path"] as String?
                                val mFile: File? = mPath?.let { File(it) }
                                mime = mFileInfo["mime"] as String?
                                size = mFileInfo["size"] as Int
                                Log.e("File-Selection", "path $mPath name $mName")
                                if (mPath != null) {
                                    mActivity.runOnUiThread {
                                        if (isAdded) (mActivity as HomeActivity).workoutSectionDialogs.addNewFile(mPath,mime,mName,binding)
                                    }
                                }
                            }
                        }
                    }
                    // Runs as soon as the scans are queued, not after they finish; the callbacks
                    // only use the path and uri they receive, not the cleared selection list.
                    resetChooseMedia()
                }
            }
        })
        (requireActivity() as HomeActivity).performShowGalleryPhotosAndVideosBottomSheet(viewModelMediaPicker, object : MediaPickerReturnListener {
            // The picker sheet opens only when HomeActivity reports a true status, and only if the
            // new instance is not already added.
            override fun onStatusListener(status: Boolean) {
                if(status) {
                    val imageVideoPickerBottomSheet = ImageVideoPickerBottomSheet.newInstance()
                    if (null != imageVideoPickerBottomSheet) {
                        if (!imageVideoPickerBottomSheet.isAdded) {
                            imageVideoPickerBottomSheet.showBottomDialog(requireActivity().supportFragmentManager, "attachmentDialog",viewModelMediaPicker, mediaType)
                        }
                    }
                }
            }
        })
    }

    /**
     * [resetChooseMedia] For re-setting data of view model.
     */
    private fun resetChooseMedia(){
        // The LiveData values are posted, so observers see the reset on a later main-thread pass,
        // while the selection list and the grid selection are cleared immediately.
        if(viewModelMediaPicker.expandableLayoutBottomAttachments.value != null && viewModelMediaPicker.expandableLayoutBottomAttachments.value == 1) viewModelMediaPicker.expandableLayoutBottomAttachments.postValue(0)
        viewModelMediaPicker.mLiveDataSelectedMediaNumber.postValue(0)
        viewModelMediaPicker.expandableLayoutSelectedMedia.postValue(false)
        viewModelMediaPicker.mListSelectedImagesAndVideoFiles.clear()
        viewModelMediaPicker.adapterGalleryImagesVideosGrid?.clearSelectedMedia()
    }
}
