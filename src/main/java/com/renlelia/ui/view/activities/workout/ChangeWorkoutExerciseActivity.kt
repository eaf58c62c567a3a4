/*
 * Shows replacement candidates for one workout exercise and lets the user narrow them by pains, by
 * equipment that is taken or by dislike before swapping. onCreate gives the launching intent to
 * ChangeExerciseViewModel and binds the layout. setListeners then builds the adapter and sends the
 * first list request. Server replies come back through mLiveDataResponseHandler and are routed by
 * the numeric viewModel.type that was set just before getRepositoryData. The three question rows
 * post 1, 2 or 3 through mLiveDataClickListener, which opens a dialogChangeExercise dialog; that
 * dialog's callback stores a comma-separated selection string in the view model and reloads the
 * list.
 */
package com.renlelia.ui.view.activities.workout

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.renlelia.R
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.data.model.workoutSection.workoutDaily.ExerciseModel
import com.renlelia.databinding.ActivityChangeWorkoutExerciseLogLiveModeBinding
import com.renlelia.ui.view.activities.base.BaseActivitySessionDetail
import com.renlelia.ui.view.adapters.workout.workoutScreen.AdapterChangeWorkoutExercise
import com.renlelia.ui.view.dialogs.workout.DialogChangeExercise
import com.renlelia.ui.viewModels.workout.ChangeExerciseViewModel
import com.renlelia.utils.Constants
import com.renlelia.utils.DateUtils
import com.renlelia.utils.Intents
import com.renlelia.utils.LanguageConfig
import com.renlelia.utils.ToastUtils
import com.renlelia.utils.Utilities
import com.renlelia.utils.binding.CustomBindingAdapters
import hk.ids.gws.android.sclick.SClick
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Implements the adapter's choose callback, so the Choose button on each row ends up in
 * setOnClickChooseButtonListener.
 */
class ChangeWorkoutExerciseActivity : BaseActivitySessionDetail(),
    AdapterChangeWorkoutExercise.OnClickChooseListener {
    /**
     * Created through viewModels(), so it survives configuration changes and holds the exercise
     * list, the selection strings and the adapter reference across recreation.
     */
    val viewModel: ChangeExerciseViewModel by viewModels()
    /**
     * Assigned in onCreate before setListeners and initObservers, which both read it; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit  var binding : ActivityChangeWorkoutExerciseLogLiveModeBinding


    override  fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The intent is handed over before any view model field is read further down in onCreate.
        viewModel.setActivityIntent(intent)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_change_workout_exercise_log_live_mode
        )
        binding.th = translationHelper
        // A lifecycle owner lets LiveData used by the binding expressions update the views.
        binding.lifecycleOwner = this
        binding.layoutChangeWorkoutExerciseQuestions.vm = viewModel
        setContentView(binding.root)
        // A safe call, so a missing workoutDailyViewPagerModel passes null as the pains list.
        dialogChangeExercise.setPainsList(viewModel.workoutDailyViewPagerModel?.listPains)

        // setListeners sends the first list request before initObservers attaches. A reply posted
        // before that still arrives, because LiveData gives a newly added observer its latest
        // value.
        setListeners()
        initObservers()
    }

    override fun onBackPressed() {
        // The back-arrow listener is cleared first, so the arrow cannot call onBackPressed again
        // while the activity finishes.
        binding.layoutBackArrowChangeExercise.ImgBackButton.setOnClickListener(null)
        super.onBackPressed()
        // Applied after super.onBackPressed so the custom exit animation replaces the default one.
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only RESULT_OK results are handled; request code 912 passes the returned intent to
        // intentResultChartFullScreen.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                912 -> {
                    intentResultChartFullScreen(data)
                }
            }
        }
    }

    private fun initObservers() {
        // Mirrors the view model's loading flag onto the shared progress dialog.
        viewModel.isLoading
            .observe(this) { isLoading: Boolean ->
                if (isLoading) {
                    when (viewModel.type) {
                    }
                    showProgressDialog()
                } else {
                    when (viewModel.type) {
                    }
                    hideProgressDialog()
                }
            }

        // Each reply is routed by viewModel.type, which the request code sets before calling
        // getRepositoryData. Types not listed here are ignored.
        viewModel.mLiveDataResponseHandler.observe(this) { responseHandler: ResponseHandlerModel ->
            when (viewModel.type) {
                // Type 9 is set by a row tap in bindList. The reply's exercise opens the detail
                // dialog, and three listeners holding this activity are attached for changing the
                // exercise, chart data and tracking-history paging.
                9 -> {
                    responseHandler.exerciseModel?.let { exerciseModel ->
                        this.dialogWorkoutSessionDetail.showDialogExerciseDetail(
                            exerciseModel, 2,
                            viewModelShowBodyGoal
                        )
                        this.dialogWorkoutSessionDetail.setOnChangeExerciseClickListener(
                            ExerciseChangeClickListener(
                                this
                            )
                        )
                        this.dialogWorkoutSessionDetail.setOnGetChartDataListener(
                            ChartDataListener(
                                this
                            )
                        )
                        dialogWorkoutSessionDetail.setOnGettingTrackingHistoryPaginationDataListener(
                            TrackingHistoryPaginationListener(
                                this
                            )
                        )
                    }
                }
                // The list is cleared and refilled in place rather than reassigned, because the
                // adapter was built over this same MutableList in bindList. A null reply list
                // leaves it empty and shows the empty-state layout.
                36 -> {
                    viewModel.mListWorkoutExerciseChange.clear()
                    responseHandler.mListWorkoutExerciseChange?.let {
                        viewModel.mListWorkoutExerciseChange.addAll(it)
                    }
                    if (viewModel.mListWorkoutExerciseChange.size == 0) {
                        binding.layoutNoChangeExercise.LayNoChangeExercise.visibility = View.VISIBLE
                    } else {
                        binding.layoutNoChangeExercise.LayNoChangeExercise.visibility = View.GONE
                    }

                    // The "equipment taken" option is only offered when the exercise uses equipment
                    val mListEquipment: Boolean = when (viewModel.exerciseLogModeParent != null) {
                        // Equipment is read from exerciseLogModeParent when it exists and from
                        // exerciseModelSessionDetail otherwise; both paths require a non-null
                        // equipment list.
                        true -> {
                            !(viewModel.exerciseLogModeParent!!.mListEquipment!!.isEmpty())
                        }
                        else -> {
                            !(viewModel.exerciseModelSessionDetail!!.mListEquipment!!.isEmpty())
                        }
                    }
                    binding.layoutChangeWorkoutExerciseQuestions.LayEquipmentsTaken.visibility =
                        if(mListEquipment) View.VISIBLE else View.GONE
                    // Needed because the list was changed in place without item-level
                    // notifications.
                    viewModel.adapterChangeWorkoutExercise?.notifyDataSetChanged()
                }


                // Type 37 is set by callAPIChangeAll. The returned model is stored on the view
                // model before Intents sends the result back from this screen.
                37 -> {
                    viewModel.workoutDailyViewPagerModel = responseHandler.workoutDailyViewPagerModel
                    Intents.intentResultFromChangeExerciseLogMode(this, viewModel)
                }
                // Type 38 is handled exactly like type 37.
                38 -> {
                    viewModel.workoutDailyViewPagerModel = responseHandler.workoutDailyViewPagerModel
                    Intents.intentResultFromChangeExerciseLogMode(this, viewModel)
                }
            }
        }


        // An empty error string is skipped, so posting "" shows no snackbar.
        viewModel.onError.observe(this) {
            if (it.isNotEmpty())
                ToastUtils.showSnackBar(this, it, true)
        }
        // Codes 1 to 3 open the pain, equipment and dislike dialogs; any other value is ignored.
        viewModel.mLiveDataClickListener.observe(this) {
            when (it) {
                1 -> performLayoutItsHurt()
                2 -> performLayoutTheEquipmentINeedIsTaken()
                3 -> performLayoutIdontLike()
            }
        }
    }


    private fun setListeners() {

        binding.layoutBackArrowChangeExercise.ImgBackButton.setOnClickListener {
            onBackPressed()
        }

        // bindList also sends the initial list request, using the current pain selection.
        bindList()

        // The equipment list reaches the dialog before any equipment dialog can open.
        getEquipmentList()

        // When injuries are already known, the pain row starts active and shows their count, for
        // example 3 injuries shows "3". currentSelectionFromOption is not changed here.
        if (viewModel.mListInjuriesAvailable.size > 0) {
            viewModel.changeQuestionsText(1, true)
            viewModel.txtItsHurtCountValue.set("" + viewModel.mListInjuriesAvailable.size)
        }
    }


    private fun performLayoutItsHurt() {
        try {
            // Dispatchers.Main queues the block instead of running it inline. The done callback
            // below is therefore registered before the dialog appears.
            val selectedPainsArray: MutableList<String> = java.util.ArrayList()
            // Preselect the current pains unless "none" is selected
            CoroutineScope(Dispatchers.Main).launch {
                // A selection equal to the translation of "_none" (case ignored) preselects
                // nothing. Otherwise "Knee, Back" becomes ["Knee", "Back"]; trim drops spaces and
                // control characters.
                if (!viewModel.selectedPains.equals(
                        CustomBindingAdapters.getTranslationFromId(
                            applicationContext,
                            "_none"
                        ), ignoreCase = true
                    )
                ) {
                    if (viewModel.selectedPains.isNotEmpty()) {
                        for (s in viewModel.selectedPains.split(",").toTypedArray()) {
                            selectedPainsArray.add(s.trim { it <= ' ' })
                        }
                    }
                }
                dialogChangeExercise.showInjuriesDialog(selectedPainsArray)
            }

            // Runs when the pain dialog is confirmed; the string it returns becomes the stored
            // selection.
            dialogChangeExercise.setOnDoneButtonClick(object :
                DialogChangeExercise.OnDoneButtonClick {
                override fun setOnDoneButtonClickListeners(
                    view: View?,
                    position: Int,
                    selectedPains: String?,
                    item: Any?
                ) {
                    viewModel.selectedPains = selectedPains!!

                    if (viewModel.selectedPains.isNotEmpty()) {

                        // Choosing pains makes option 2 current and clears the equipment
                        // selection, so a later Choose opens the multi-option dialog instead of
                        // swapping directly.
                        viewModel.changeQuestionsText(1, true)
                        viewModel.currentSelectionFromOption = 2
                        viewModel.selectedEquipments = ""

                        val selectedPainArray: MutableList<String> = java.util.ArrayList()
                        if (viewModel.selectedPains.isNotEmpty()) {
                            for (pa in viewModel.selectedPains.split(",").toTypedArray()) {
                                selectedPainArray.add(pa.trim { it <= ' ' })
                            }
                        }
                        // The count comes from the split, for example "Knee, Back" shows "2".
                        viewModel.txtItsHurtCountValue.set(selectedPainArray.size.toString())

                        try {
                            val MusclePainsIds =
                                dialogChangeExercise.getMusclePainsIds(
                                    selectedPainArray
                                )
                            val JointPainsIds =
                                dialogChangeExercise.getJointPainsIds(
                                    selectedPainArray
                                )

                            // The list is reloaded with no equipment filter and the selected pains
                            // split into muscle ids and joint ids.
                            viewModel.callAPIGetChangeExerciseList(
                                "",
                                "$MusclePainsIds",
                                "$JointPainsIds"
                            )

                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else {
                        // An empty pain selection resets the row and sets option -1, so Choose
                        // swaps directly; the list is reloaded without any filter.
                        viewModel.changeQuestionsText(1, false)
                        viewModel.currentSelectionFromOption = -1

                        try {
                            viewModel.callAPIGetChangeExerciseList("", "", "")
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    private fun performLayoutTheEquipmentINeedIsTaken() {
        try {

            val selectedEquipmentArray: MutableList<String> = java.util.ArrayList()
            // Preselect the current equipment unless "none" is selected
            CoroutineScope(Dispatchers.Main).launch {
                if (!viewModel.selectedEquipments.equals(
                        CustomBindingAdapters.getTranslationFromId(
                            applicationContext,
                            "_none"
                        ), ignoreCase = true
                    )
                ) {
                    if (viewModel.selectedEquipments.isNotEmpty()) {

                        if (!viewModel.selectedEquipments.contains(",")) {
                            selectedEquipmentArray.add(viewModel.selectedEquipments.trim { it <= ' ' })

                        } else {
                            for (s in viewModel.selectedEquipments.split(",").toTypedArray()) {
                                selectedEquipmentArray.add(s.trim { it <= ' ' })
                            }
                        }
                    }
                }
                dialogChangeExercise.showDialogEquipments(selectedEquipmentArray)
            }


            // A non-empty result loads exercises for that equipment; an empty one clears the
            // equipment selection. Either way the call is posted to the main dispatcher.
            dialogChangeExercise.setHandleResultInterface(object :
                DialogChangeExercise.HandleResultInterface {
                override fun setOnResultEquipmentSelection(selectedEquipments: String?) {
                    // The dialog's string is stored before branching, so both helpers see the new
                    // value.
                    viewModel.selectedEquipments = selectedEquipments!!
                    if (selectedEquipments.isNotEmpty()) {
                        CoroutineScope(Dispatchers.Main).launch {
                            this@ChangeWorkoutExerciseActivity.selectEquipmentAndLoadExercises()
                        }
                    }else{
                        CoroutineScope(Dispatchers.Main).launch {
                            this@ChangeWorkoutExerciseActivity.clearEquipmentSelectionAndLoadExercises()
                        }
                    }
                }
            })

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    private fun performLayoutIdontLike() {
        try {


            // The previously chosen block option is passed to the dialog. Options map to
            // callAPIFromBlockExercisePopup as 1 to (1, true), 2 to (0, true) and 3 to (0, false);
            // other values do nothing.
            dialogChangeExercise.showBlockExercise(viewModel.previousSelectedBlockExercisePopupOption)
            dialogChangeExercise.setOnSelectBlockExerciseOption(object :
                DialogChangeExercise.OnSelectBlockExerciseOption {
                override fun setOnBlockExerciseOption(option: Int) {
                    when (option) {
                        1 -> {
                            viewModel.callAPIFromBlockExercisePopup(1, true)
                        }
                        2 -> {
                            viewModel.callAPIFromBlockExercisePopup(0, true)
                        }
                        3 -> {
                            viewModel.callAPIFromBlockExercisePopup(0, false)
                        }
                    }
                }
            })

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    private fun bindList() {
        // The adapter wraps the view model's list object itself, which is why the type 36 branch
        // edits that list in place.
        viewModel.adapterChangeWorkoutExercise =
            AdapterChangeWorkoutExercise(
                this@ChangeWorkoutExerciseActivity,
                viewModel.mListWorkoutExerciseChange
            )
        viewModel.adapterChangeWorkoutExercise?.setOnClickItemListeners(object :
            AdapterChangeWorkoutExercise.OnClickItemListeners {
            override fun setOnClickItemListeners(view: View, position: Int, item: Any?) {
                try {

                    // The click is dropped whenever SClick.check rejects it.
                    if (!SClick.check("sclick:button-click"))
                        return
                    var startDate = ""
                    var endDate = ""
                    val item1 = item as ExerciseModel
                    // "ALL" and "Custom" convert the stored period dates from
                    // trackingHistoryPopupDateFormat to yyyy-MM-dd, and a failed conversion gives
                    // "". Any other period uses the "1W" range from Utilities.
                    when (currentTimePeriod) {
                        "ALL" -> {
                            startDate = DateUtils.getChangedDateFormat(
                                viewModelShowBodyGoal.allPeriodStartDate.get()!!,
                                LanguageConfig.buildLanguageConfig.trackingHistoryPopupDateFormat,
                                "yyyy-MM-dd"
                            ) ?: ""
                            endDate = DateUtils.getChangedDateFormat(
                                viewModelShowBodyGoal.allPeriodEndDate.get()!!,
                                LanguageConfig.buildLanguageConfig.trackingHistoryPopupDateFormat,
                                "yyyy-MM-dd"
                            ) ?: ""
                        }
                        "Custom" -> {
                            startDate = DateUtils.getChangedDateFormat(
                                viewModelShowBodyGoal.customPeriodStartDate.get()!!,
                                LanguageConfig.buildLanguageConfig.trackingHistoryPopupDateFormat,
                                "yyyy-MM-dd"
                            ) ?: ""
                            endDate = DateUtils.getChangedDateFormat(
                                viewModelShowBodyGoal.customPeriodEndDate.get()!!,
                                LanguageConfig.buildLanguageConfig.trackingHistoryPopupDateFormat,
                                "yyyy-MM-dd"
                            )?: ""
                        }

                        else -> {
                            val arr = Utilities.getChatStartingEndingDate("1W")
                            startDate = arr[0]!!

                            endDate = arr[1]!!
                        }
                    }

                    // Type 9 must be set before getRepositoryData so the reply reaches the
                    // detail-dialog branch of the observer.
                    viewModel.type = 9
                    viewModel.setPosition(position)

                    // The same range serves as both the graph dates and the chart dates, with
                    // paging starting at page 1 and Constants.pageSizes5 rows per page.
                    viewModel.requestJsonHandler.startDateGraph = startDate
                    viewModel.requestJsonHandler.endDateGraph = endDate
                    viewModel.requestJsonHandler.chartStartDate = startDate
                    viewModel.requestJsonHandler.chartEndDate = endDate
                    viewModel.requestJsonHandler.exerciseId = item1.exerciseID
                    viewModel.requestJsonHandler.pageNo = "1"
                    viewModel.requestJsonHandler.pageSize = "" + Constants.pageSizes5
                    viewModel.requestJsonHandler.usedCurrentTimePeriod = currentTimePeriod
                    viewModel.requestJsonHandler.exerciseModel = item1

                    viewModel.getRepositoryData()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
        // Routes the row's Choose button to setOnClickChooseButtonListener on this activity.
        viewModel.adapterChangeWorkoutExercise?.setOnClickChooseListener(this)
        binding.mRecyclerView.layoutManager = LinearLayoutManager(this@ChangeWorkoutExerciseActivity)
        binding.mRecyclerView.adapter = viewModel.adapterChangeWorkoutExercise
        // The initial load parses pains the same way as the pain dialog and sends no equipment
        // filter. An exception is printed and the list stays empty.
        CoroutineScope(Dispatchers.Main).launch {

            try {
                val selectedPainArray: MutableList<String> = java.util.ArrayList()
                if (!viewModel.selectedPains.equals(
                        CustomBindingAdapters.getTranslationFromId(
                            applicationContext,
                            "_none"
                        ), ignoreCase = true
                    )
                ) {
                    if (viewModel.selectedPains.isNotEmpty()) {
                        for (pa in viewModel.selectedPains.split(",").toTypedArray()) {
                            selectedPainArray.add(pa.trim { it <= ' ' })
                        }
                    }
                }

                val MusclePainsIds =
                    dialogChangeExercise.getMusclePainsIds(selectedPainArray)
                val JointPainsIds =
                    dialogChangeExercise.getJointPainsIds(selectedPainArray)

                viewModel.callAPIGetChangeExerciseList(
                    "",
                    "$MusclePainsIds",
                    "$JointPainsIds"
                )

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    override fun setOnClickChooseButtonListener(view: View, position: Int, `object`: Any?) {

        // With option -1 or 3, Choose swaps this exercise at once. Otherwise a dialog asks first:
        // answer 1 runs onChangeButtonClick on the main dispatcher, and any other answer swaps
        // this exercise only.
        if(viewModel.currentSelectionFromOption == -1 || viewModel.currentSelectionFromOption == 3){
            viewModel.callAPIChangeSingle(`object` as ExerciseModel)

        }else {
            try {

                dialogChangeExercise.showChangeExerciseWithMultipleOptionDialog(`object` as ExerciseModel)
                dialogChangeExercise.setOnChangeExerciseButtonClick(object :
                    DialogChangeExercise.OnChangeExerciseButtonClick {
                    override fun setOnChangeButtonClickListeners(
                        view: View?,
                        changeButtonOption: Int
                    ) {
                        if (changeButtonOption == 1) {

                            CoroutineScope(Dispatchers.Main).launch {
                                this@ChangeWorkoutExerciseActivity.onChangeButtonClick(`object`)
                            }

                        } else {
                            viewModel.callAPIChangeSingle(`object`)
                        }
                    }
                })
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }


    private fun getEquipmentList() {
        // Equipment comes from the log-mode parent when present, otherwise from the session detail
        // exercise.
        dialogChangeExercise.setEquipmentList(if (viewModel.exerciseLogModeParent != null) viewModel.exerciseLogModeParent!!.mListEquipment else viewModel.exerciseModelSessionDetail!!.mListEquipment)
    }

    /**
     * Builds a request for type 37, so its reply is handled by the observer's 37 branch, which
     * returns the result. If the equipment id lookup throws, equipment is sent as "".
     */
    suspend fun callAPIChangeAll(exerciseModel: ExerciseModel) {
        var equipmentsIDs = ""
        try {
            equipmentsIDs = dialogChangeExercise.getEquipmentIds(viewModel.selectedEquipments)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        var muscle_pain_ids: String = ""
        var joint_pain_ids: String = ""
        val selectedPainArray: MutableList<String> = java.util.ArrayList()
        if (!viewModel.selectedPains.equals(
                CustomBindingAdapters.getTranslationFromId(
                    applicationContext,
                    "_none"
                ), ignoreCase = true
            )
        ) {
            if (viewModel.selectedPains.isNotEmpty()) {
                for (pa in viewModel.selectedPains.split(",").toTypedArray()) {
                    selectedPainArray.add(pa.trim { it <= ' ' })
                }
            }
        }

        // Pain ids are filled only when at least one pain was parsed, so "none" or an empty
        // selection sends "" for both id fields.
        if (selectedPainArray.size > 0) {
            muscle_pain_ids = dialogChangeExercise.getMusclePainsIds(selectedPainArray)
            joint_pain_ids = dialogChangeExercise.getJointPainsIds(selectedPainArray)
        }

        viewModel.type = 37
        viewModel.requestJsonHandler.exerciseModel = exerciseModel
        viewModel.requestJsonHandler.equipment = equipmentsIDs
        viewModel.requestJsonHandler.musclePainsIds = muscle_pain_ids
        viewModel.requestJsonHandler.jointPainsIds = joint_pain_ids
        viewModel.requestJsonHandler.reasons = viewModel.reasons
        viewModel.requestJsonHandler.wantBlocked = viewModel.wantBlocked
        // The workout exercise id follows the same parent-first choice as the equipment list.
        viewModel.requestJsonHandler.workoutExerciseId =
            if (viewModel.exerciseLogModeParent != null) viewModel.exerciseLogModeParent!!.workoutExerciseId else viewModel.exerciseModelSessionDetail!!.workoutExerciseId
        viewModel.requestJsonHandler.workoutDailyViewPagerModel =
            viewModel.workoutDailyViewPagerModel
        // The request fields are all set before this call, which sends the request and leads to
        // the type 37 reply.
        viewModel.getRepositoryData()

    }
}
