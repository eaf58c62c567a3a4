/*
 * Shows the detail screen for a coach workout template and lets the user add that template to
 * chosen dates. Two view models split the work: SessionDetailViewModel loads the template and
 * exercise list, and ChooseWorkoutTemplatesViewModel handles adding the template and logging out.
 * Each view model carries a numeric `type` that both observers and callers read to tell which
 * request a loading flag or response belongs to, so a caller must set `type` before starting a
 * request. Responses of type 51 rebuild the list with a gym adapter or an endurance adapter, and
 * type 9 opens an exercise popup.
 */
package com.renlelia.ui.view.activities.workout

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.renlelia.R
import com.renlelia.data.local.PrefData
import com.renlelia.data.model.workoutSection.WorkoutTemplateModel
import com.renlelia.data.model.workoutSection.workoutDaily.ExerciseModel
import com.renlelia.data.threads.LogoutApplication
import com.renlelia.databinding.ActivityCoachTemplateDetailBinding
import com.renlelia.ui.view.activities.base.BaseActivitySessionDetail
import com.renlelia.ui.view.adapters.workout.workoutScreen.sessionPreview.AdapterSessionPreviewEndurance
import com.renlelia.ui.view.adapters.workout.workoutScreen.sessionPreview.AdapterYourSessionList
import com.renlelia.ui.view.dialogs.myInfo.WorkoutSectionDialogs
import com.renlelia.ui.view.dialogs.workout.DialogWorkoutSessionDetail
import com.renlelia.ui.viewModels.workout.ChooseWorkoutTemplatesViewModel
import com.renlelia.ui.viewModels.workout.SessionDetailViewModel
import com.renlelia.utils.Intents
import com.renlelia.utils.ToastUtils
import hk.ids.gws.android.sclick.SClick

class CoachTemplateDetailActivity : BaseActivitySessionDetail() {

    private val viewModel: SessionDetailViewModel by viewModels()
    private val viewModel2: ChooseWorkoutTemplatesViewModel by viewModels()
    private lateinit var binding: ActivityCoachTemplateDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs before the binding is built, because the next lines bind
        // `viewModel.workoutTemplateModel` straight away and would otherwise see it before this
        // call can set it.
        viewModel.intentCoachTemplate(intent)
        binding = DataBindingUtil.setContentView(
                this@CoachTemplateDetailActivity,
                R.layout.activity_coach_template_detail
        )
        binding.viewModel = viewModel
        binding.th = translationHelper
        binding.model = viewModel.workoutTemplateModel
        binding.layoutWorkoutNameDuration.setModel(viewModel.workoutTemplateModel)
        // Without a lifecycle owner, LiveData expressions in the layout would not refresh the
        // views.
        binding.lifecycleOwner = this@CoachTemplateDetailActivity
        setContentView(binding.root)

        val layBackButton = binding.layBackButton
        setLayoutBackPressed(layBackButton)

        setListeners()
        initObservers()
    }

    override fun onResume() {
        super.onResume()
        // Set on every resume, not once in onCreate, so the transparent status bar is applied
        // again whenever the screen comes back to the front.
        window?.statusBarColor = Color.TRANSPARENT
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Called after super so the slide animation applies to the finish that super.onBackPressed
        // triggers.
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
    }

    private fun setListeners() {

        binding.btnAdd.setOnClickListener {
            if (!SClick.check("sclick:button-click"))
                return@setOnClickListener

            showAddTemplatesDialog()
        }
    }

    private fun initObservers() {

        // This flag always drives the blocking progress dialog, whatever the request type.
        viewModel.isLoading.observe(this, { isLoading ->

            if (isLoading)
                showProgressDialog()
            else
                hideProgressDialog()
        })

        // Type 51 loads show the inline progress flag bound in the layout instead of the dialog,
        // so the screen stays usable; any other type falls back to the dialog.
        viewModel.isLoading2.observe(this, { isLoading ->

            if (isLoading) {
                if (viewModel.type == 51) {
                    viewModel.progressVisibility.set(true)
                } else {
                    showProgressDialog()
                }
            } else {
                if (viewModel.type == 51) {
                    viewModel.progressVisibility.set(false)
                } else {
                    hideProgressDialog()
                }
            }
        })

        // Type 50 (adding a template) blocks with the dialog. Any other type, including 4 set by
        // logOutFromCurrentAccount, shows the search spinner or the pagination spinner, picked by
        // `requestJsonHandler.isPagination`.
        viewModel2.isLoading2.observe(this, { isLoading ->

            if (isLoading) {
                if (viewModel2.type == 50) {
                    showProgressDialog()
                } else {
                    if (!viewModel2.requestJsonHandler.isPagination)
                        viewModel2.searchCircleProgressVisibility.set(true)
                    else
                        viewModel2.paginationProgressVisibility.set(true)
                }
            } else {
                if (viewModel2.type == 50) {
                    hideProgressDialog()
                } else {
                    if (!viewModel2.requestJsonHandler.isPagination)
                        viewModel2.searchCircleProgressVisibility.set(false)
                    else
                        viewModel2.paginationProgressVisibility.set(false)
                }
            }
        })

        // For viewModel in activity
        viewModel.mLiveDataResponseHandler.observe(this, { responseHandlerModel ->

            when (viewModel.type) {

                // The response carries the exercise and the view model keeps the tapped row's
                // position, which the popup passes on when the user asks to change the exercise.
                9 -> {
                    showExerciseDetailPopup(
                            responseHandlerModel.exerciseModel,
                            viewModel.position
                    )
                }

                51 -> {

                    // `typeOfWorkout` must be updated before setBindList runs, because setBindList
                    // picks its adapter from it. If the detail is null, the previous workout type
                    // stays in effect.
                    if (responseHandlerModel.workoutTemplateDetail != null) {
                        binding.model = responseHandlerModel.workoutTemplateDetail
                        typeOfWorkout = responseHandlerModel.workoutTemplateDetail!!.typeOfWorkout
                    }

                    if (responseHandlerModel.workoutDailyViewPagerModel != null) {
                        if (
                                responseHandlerModel.workoutDailyViewPagerModel!!.exerciseModelList
                                        != null
                        ) {

                            setBindList(
                                    responseHandlerModel
                                            .workoutDailyViewPagerModel!!.exerciseModelList!!
                            )
                        }
                    }
                }
            }
        })

        // Only the request type is checked; the payload is ignored, and a finished type 50 add
        // hands control to intentForResult2.
        viewModel2.mLiveDataResponseHandler2.observe(this, {

            if (viewModel2.type == 50) {
                Intents.intentForResult2(this@CoachTemplateDetailActivity, true)
            }
        })

        // Request type 4 is the logout call
        viewModel2.mLiveDataAPIListener.observe(this, {
            // The session-expired flag is read from the request handler, where
            // logOutFromCurrentAccount stored it before starting the request.
            if (viewModel2.type == 4) {
                LogoutApplication().clearDetailAndLogout(
                        this@CoachTemplateDetailActivity,
                        dbHelper,
                        viewModel2.requestJsonHandler.sessionExpired
                )
            }
        })

        // An empty message is ignored. The exact string "refreshTokenError" forces a logout that
        // marks the session as expired; any other text is shown as a snackbar.
        viewModel2.onError.observe(this, { errorMsg ->

            if (errorMsg.isNotEmpty()) {
                if (errorMsg == "refreshTokenError") {
                    logOutFromCurrentAccount(true)
                } else {
                    ToastUtils.showSnackBar(this@CoachTemplateDetailActivity, errorMsg, true)
                }
            }
        })
    }

    /**
     * Builds the list adapter for the loaded exercises. An exact, case-sensitive match on "Gym"
     * gives the editable strength list; any other workout type gives the endurance lap preview.
     */
    private fun setBindList(exerciseModelList: List<ExerciseModel>) {

        if (typeOfWorkout == "Gym") {

            // Read once here and handed to the adapter; a later change in the view model does not
            // reach this adapter until the list is rebuilt.
            val isWorkoutCompleted = viewModel.isWorkoutCompleted

            viewModel.adapterYourSessionList =
                    AdapterYourSessionList(
                            this@CoachTemplateDetailActivity,
                            exerciseModelList as MutableList<ExerciseModel>,
                            isWorkoutCompleted,
                            2
                    )
            viewModel.adapterYourSessionList?.setOnClickItemListeners(
                    object : AdapterYourSessionList.OnClickItemListeners {
                        override fun setOnClickItemListeners(view: View, position: Int, item: Any?) {
                            if (!SClick.check("sclick:button-click")) return

                            // Checked again at tap time because a later type 51 response can
                            // change `typeOfWorkout` while this adapter is still attached.
                            if (typeOfWorkout != "Gym") return

                            // `currentTimePeriod` is whatever the last exercise popup left;
                            // dismissing that popup resets it to "ALL".
                            viewModel.getWorkoutStrengthExerciseDetail(
                                    position,
                                    item,
                                    currentTimePeriod,
                                    viewModelShowBodyGoal
                            )
                        }
                    }
            )

            viewModel.adapterYourSessionList?.setOnClickDeleteItemListeners(
                    object : AdapterYourSessionList.OnClickDeleteItemListeners {
                        override fun setOnClickDeleteItemListeners(
                                view: View?,
                                position: Int,
                                item: Any?
                        ) {

                            // `item!!` throws if the adapter reports a delete with a null item.
                            viewModel.removeExercise(
                                    position,
                                    item!!,
                                    viewModel.workoutDailyViewPagerModel
                            )
                        }
                    }
            )

            viewModel.adapterYourSessionList?.setOnClickChangeExerciseListeners(
                    object : AdapterYourSessionList.OnClickChangeExerciseItemListeners {
                        override fun setOnClickChangeExerciseItemListeners(
                                view: View?,
                                position: Int,
                                item: Any?
                        ) {
                            // This overload takes the view model second, while the popup's change
                            // action uses an overload that takes it last.
                            Intents.intentToChangeWorkoutExerciseActivity(
                                    this@CoachTemplateDetailActivity,
                                    viewModel,
                                    position,
                                    item
                            )
                        }
                    }
            )
            binding.mRecyclerView.layoutManager =
                    LinearLayoutManager(this@CoachTemplateDetailActivity)
            binding.mRecyclerView.adapter = viewModel.adapterYourSessionList
        } else {

            // Only the first exercise's laps are shown. If the list is empty or its first entry
            // has no `realLaps`, no adapter is set and the recycler keeps whatever adapter it had
            // before.
            if (exerciseModelList.isNotEmpty() && exerciseModelList[0].realLaps != null) {

                val realLaps = exerciseModelList[0].realLaps!!

                val typeEndurancsLaps = exerciseModelList[0].typeEndurancsLaps

                viewModel.adapterSessionPreviewEndurance =
                        AdapterSessionPreviewEndurance(
                                this@CoachTemplateDetailActivity,
                                realLaps,
                                typeEndurancsLaps,
                                2
                        )
                binding.mRecyclerView.layoutManager =
                        LinearLayoutManager(this@CoachTemplateDetailActivity)
                binding.mRecyclerView.adapter = viewModel.adapterSessionPreviewEndurance
            }
        }
        // Applied in both branches so the list scrolls with its parent layout instead of on its
        // own.
        binding.mRecyclerView.isNestedScrollingEnabled = false
        // Null-safe; after the endurance branch this still notifies any gym adapter kept from an
        // earlier load.
        viewModel.adapterYourSessionList?.notifyDataSetChanged()
    }

    private fun showExerciseDetailPopup(exerciseModel: ExerciseModel?, position: Int) {

        // Any exception, including the one from `exerciseModel!!` when a type 9 response has no
        // exercise, is printed, and the popup and its listeners are skipped.
        try {
            dialogWorkoutSessionDetail.showDialogExerciseDetail(
                    exerciseModel!!,
                    1,
                    viewModelShowBodyGoal
            )

            dialogWorkoutSessionDetail.setOnChangeExerciseClickListener(
                    object : DialogWorkoutSessionDetail.OnChangeExerciseClickListener {
                        override fun setOnClickChangeExerciseListener() {

                            Intents.intentToChangeWorkoutExerciseActivity(
                                    this@CoachTemplateDetailActivity,
                                    position,
                                    exerciseModel,
                                    viewModel
                            )
                        }
                    }
            )

            dialogWorkoutSessionDetail.setOnGetChartDataListener(
                    object : DialogWorkoutSessionDetail.OnGetChartDataListener {
                        override fun setOnGetChartDataDetail(
                                selectedTimePeriod: String,
                                exerciseModel: ExerciseModel
                        ) {
                            // Chart requests from the popup are passed on to getChartData with the
                            // period the user chose in the popup.
                            getChartData(selectedTimePeriod, exerciseModel)
                        }
                    }
            )

            dialogWorkoutSessionDetail.setOnGettingTrackingHistoryPaginationDataListener(
                    object : DialogWorkoutSessionDetail.OnGettingTrackingHistoryPaginationDataListener {
                        override fun setOnGettingTrackingHistoryData(
                                currentPage: Int,
                                exerciseModel: ExerciseModel?,
                                typeViewId: Int
                        ) {
                            // Pagination requests with a null exercise are dropped silently.
                            if (exerciseModel != null) getTrackingHistoryPaginationData(
                                    currentPage,
                                    typeViewId,
                                    exerciseModel
                            )
                        }
                    }
            )

            dialogWorkoutSessionDetail.setOnDismissExerciseDetailPopupListener(
                    object : DialogWorkoutSessionDetail.OnDismissExerciseDetailPopupListener {
                        override fun setOnDismissExerciseDetailPopup() {
                            // Resets the period so the next gym row tap starts from "ALL" rather
                            // than the period picked in this popup.
                            currentTimePeriod = "ALL"
                        }
                    }
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    private fun showAddTemplatesDialog() {

        // The dialog gets at most one template, the one on this screen; if the view model holds
        // none, an empty list is passed.
        val mutableListOfTemplates: MutableList<WorkoutTemplateModel> = mutableListOf()

        val mWorkoutTemplateModel = viewModel.workoutTemplateModel
        if (mWorkoutTemplateModel != null) mutableListOfTemplates.add(mWorkoutTemplateModel)

        workoutSectionDialogs.showDialogSelectDatesToAddTemplates(
                mutableListOfTemplates,
                viewModel.selectedDate
        )

        workoutSectionDialogs.setOnSelectedDatesListenerForTemplates(
                object : WorkoutSectionDialogs.OnDoneSelectedDatesForTemplatesListener {
                    override fun setOnClickDoneTemplates(
                            selectedDates: String,
                            selectedTemplates: String
                    ) {
                        // Nothing is sent unless the dialog returns both a date string and a
                        // template string. A completed add then comes back as a type 50 response
                        // and launches intentForResult2.
                        if (!selectedDates.isNullOrEmpty() && !selectedTemplates.isNullOrEmpty()) {
                            viewModel2.addWorkoutFromTemplateFromApp(
                                    selectedTemplates,
                                    selectedDates
                            )
                        }
                    }
                }
        )
    }

    /**
     * Logs out either locally or through a request. With no saved FCM token, local data is cleared
     * at once. Otherwise a type 4 request is started, and the mLiveDataAPIListener observer
     * finishes the logout when it reports back.
     */
    private fun logOutFromCurrentAccount(isSessionExpired: Boolean = false) {

        val mFCMToken = PrefData.getSavedFcmTokenFromPref(this@CoachTemplateDetailActivity)

        if (mFCMToken.isNullOrEmpty()) {

            // Stored on the first view model, although the clear call below receives the flag
            // directly as well.
            viewModel.requestJsonHandler.sessionExpired = isSessionExpired
            LogoutApplication().clearDetailAndLogout(
                    this@CoachTemplateDetailActivity,
                    dbHelper,
                    isSessionExpired
            )
            return
        }

        // Type and request fields must be set before getRepositoryData, because the
        // mLiveDataAPIListener observer only logs out when `type` is 4 and reads `sessionExpired`
        // from this handler.
        viewModel2.type = 4
        viewModel2.requestJsonHandler.fcmToken = mFCMToken
        viewModel2.requestJsonHandler.sessionExpired = isSessionExpired
        viewModel2.getRepositoryData()
    }
}
