/*
 * Runs the screen for a single body goal. The screen has a header progress bar with goal bound
 * markers, a line chart over a selectable time period, and a paged tracking-history list, all fed
 * from ShowBodyGoalViewModel. onCreate binds the view model into the layouts and then calls
 * initObservers, setListeners and setData in that order. This way the LiveData observers and the
 * period checkbox callbacks exist before the default All-time selection and the first data load.
 * Each server result arrives on mLiveDataResponseHandler and is routed by the view model's integer
 * `type` to a full refresh, a history page, a row removal or a chart-only redraw. Chart points,
 * period dates, the history list and the adapter all live on the view model, so the chart, the
 * full-screen chart round trip and the list share one copy.
 */
package com.renlelia.ui.view.activities.progress

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.TranslateAnimation
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.renlelia.R
import com.renlelia.data.local.PrefData
import com.renlelia.data.model.UserDetail
import com.renlelia.data.model.progress.homeModels.bodyAreaModels.StoreChartDataModel
import com.renlelia.data.model.progress.homeModels.bodyGoalModels.AddMeasurementDetails
import com.renlelia.data.model.progress.homeModels.bodyGoalModels.BodyGoalProgressModel
import com.renlelia.data.model.progress.homeModels.bodyGoalModels.TrackingHistoryChildModel
import com.renlelia.data.model.progress.homeModels.bodyGoalModels.TrackingHistoryModel
import com.renlelia.data.model.remote.Goal
import com.renlelia.data.model.remote.MPointsList
import com.renlelia.data.model.remote.PointsListX
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.data.model.workoutSection.workoutDaily.ExerciseModel
import com.renlelia.data.model.workoutSection.workoutDaily.TrackingHistoryMain
import com.renlelia.databinding.ActivityShowBodyGoalBinding
import com.renlelia.ui.view.activities.base.WeightScaleBaseActivity
import com.renlelia.ui.view.adapters.progressSection.bodyGoal.AdapterTrackingHistoryList
import com.renlelia.ui.view.dialogs.progress.DialogProgressSection
import com.renlelia.ui.view.widgets.ScreenShott
import com.renlelia.ui.viewModels.progress.ShowBodyGoalViewModel
import com.renlelia.utils.Constants
import com.renlelia.utils.Intents
import com.renlelia.utils.LanguageConfig
import com.renlelia.utils.ToastUtils
import com.renlelia.utils.Utilities
import com.renlelia.utils.weightScale.DataUtil
import java.lang.reflect.Type
import java.util.Locale
import kotlin.math.roundToInt
import kotlin.math.roundToLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat

/**
 * Activity for one goal's progress. It keeps only currentTimePeriod and view wiring itself; the
 * measurement, goal, chart and history state lives on viewModel, and results come back through
 * viewModel's LiveData.
 */
class ShowBodyGoalActivity : WeightScaleBaseActivity() {
    /**
     * The viewModels() delegate scopes the model to this activity, so it outlives configuration
     * changes. It is internal rather than private, so other classes in the module, such as the
     * listener objects this activity passes itself to, can see it.
     */
    internal val viewModel: ShowBodyGoalViewModel by viewModels()
    /**
     * Assigned at the start of onCreate, before any observer, listener or helper below touches a
     * view, so every method here assumes onCreate has already run.
     */
    internal lateinit var binding: ActivityShowBodyGoalBinding
    /** The chart's selected period ("ALL", "Custom", "1W" …); setListeners selects All before setData reads it. */
    var currentTimePeriod = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.setActivityIntent(intent)
        // DataBindingUtil.setContentView inflates the layout and returns the generated binding.
        // The vm and bind variables assigned next are picked up by the layout expressions on the
        // following binding pass.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_show_body_goal)
        // Without a lifecycle owner, LiveData referenced from the layout expressions would never
        // refresh the views.
        binding.lifecycleOwner = this
        binding.vm = viewModel
        binding.layoutBodyGoalDetailsProgress.vm = viewModel
        binding.layoutBodyGoalHeaderProgress.vm = viewModel
        binding.layoutBodyGoalDetailsProgress.layoutChartHeaderOptionsShowBodyGoal.vm = viewModel
        // The same bindAllTime and bindCustomPeriod objects go to both the checkbox includes and
        // the parent details layout, so both layouts read one checked state.
        binding.layoutBodyGoalDetailsProgress.layoutCheckbox.bind = viewModel.bindAllTime
        binding.layoutBodyGoalDetailsProgress.layoutCheckboxCustomPeriod.bind =
            viewModel.bindCustomPeriod
        binding.layoutBodyGoalDetailsProgress.bindAllTime = viewModel.bindAllTime
        binding.layoutBodyGoalDetailsProgress.bindCustomPeriod = viewModel.bindCustomPeriod
        setContentView(binding.root)

        // Read from preferences here because performWeightScale and setWeightFromScale dereference
        // userDetail with !! when they pick units.
        userDetail = PrefData.getUserDetail(this@ShowBodyGoalActivity)
        // Seeds the goal from the plan model carried in by the intent; it may be null at this
        // point, and every later full response replaces it in setBodyWeightResponse.
        viewModel.bodyGoalProgressModel = viewModel.planProgressModel?.bodyGoalProgressModel
        binding.layoutToolbar.layBackButton.setOnClickListener { onBackPressed() }
        // The delete action stays hidden, but its click listener is still attached, so making the
        // view visible later would open deleteGraphDialog without further wiring.
        binding.layoutToolbar.layoutDelete.visibility = View.GONE
        binding.layoutToolbar.layoutDelete.setOnClickListener { deleteGraphDialog() }
        // Observers go first so the All-time checkbox callbacks registered there see the default
        // selection made in setListeners, and setData then reads the period that selection
        // produced.
        initObservers()
        setListeners()
        setData()
    }

    /**
     * Removes the back button listener first, which stops a repeated tap from running this again
     * during the exit. It then hands the whole view model to
     * Intents.intentResultFromShowBodyGoalActivity, so flags such as isBodyGoalUpdated and
     * isBodyGoalDeleted are available to that call before super.onBackPressed ends the activity.
     */
    override fun onBackPressed() {
        binding.layoutToolbar.layBackButton.setOnClickListener(null)
        Intents.intentResultFromShowBodyGoalActivity(this, viewModel)
        super.onBackPressed()
        // Called after super.onBackPressed so this pair of animations replaces the default exit
        // transition.
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
    }

    /**
     * Results without data are ignored entirely. Request 620 delivers a scale reading as the
     * string extra "intent_value", skipped when null or empty. Request 912 is passed whole to
     * intentChartFullScreen.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data != null) {
            when (requestCode) {
                620 -> {
                    val weightFromScale = data.getStringExtra("intent_value")
                    if (weightFromScale != null && weightFromScale.isNotEmpty()) {
                        // isWeightScaleFromDialog picks the destination. When it is set, an open
                        // measurement dialog receives the value; otherwise setWeightFromScale
                        // submits it straight away. intentBluetoothConnecting clears the flag, and
                        // setIsWeightScaleFromDialog sets it.
                        if (viewModel.isWeightScaleFromDialog) {
                            dialogProgressSection.setWeightFromScale(weightFromScale)
                        } else {
                            setWeightFromScale(weightFromScale)
                        }
                    }
                }
                912 -> intentChartFullScreen(data)
            }
        }
    }

    /*
    * Initialize Observers
     */
    private fun initObservers() {
        // While a request runs with type 6, whose response the observer below appends as a further
        // history page, only the inline history spinner shows and Load more hides. All other types
        // use the blocking progress dialog. The same split applies when loading ends.
        viewModel.isLoading.observe(this, Observer {
            if (it) {
                if (viewModel.type == 6) {
                    viewModel.progressBarHistoryVisibility.set(true)
                    viewModel.btnLoadMoreTrackingVisibility.set(false)
                } else {
                    showProgressDialog()
                }
            } else {
                if (viewModel.type == 6) {
                    viewModel.progressBarHistoryVisibility.set(false)
                    viewModel.btnLoadMoreTrackingVisibility.set(true)
                } else {
                    hideProgressDialog()
                }
            }
        })

        // On this event with type 3, it replays a tap on the add-with-scale layout, so the scale
        // flow continues through the same click handling a user tap would use.
        viewModel.mLiveDataAPIListener.observe(this, Observer {
            if (viewModel.type == 3) {
                binding.layoutBodyGoalDetailsProgress.mLayAddWeightWithScale.performClick()
            }
        })

        // The branch is chosen by viewModel.type as it stands when the response is delivered, so
        // type must still describe the request that produced this response.
        viewModel.mLiveDataResponseHandler.observe(this, Observer { responseHandlerModel ->

            when (viewModel.type) {
                // Besides the full refresh, type 2 also copies the user's new weight into the
                // stored user info.
                2 -> {
                    setBodyWeightResponse(responseHandlerModel)
                    viewModel.setUserWeightToInfo()
                }
                4 -> {
                    setBodyWeightResponse(responseHandlerModel)
                }
                5 -> {
                    // For types 5 and 7, bodyWeightResponse is dereferenced with !!, so it must be
                    // present. A changed first date moves allPeriodStartDate before the chart is
                    // redrawn, so an All-time chart starts at the new first entry.
                    if (responseHandlerModel.bodyWeightResponse!!.changeStartDate) {
                        viewModel.allPeriodStartDate.set(responseHandlerModel.bodyWeightResponse!!.convertedFirstDate)
                    }
                    setBodyWeightResponse(responseHandlerModel)

                    // This flag stays on the view model that onBackPressed passes to Intents when
                    // the screen closes.
                    viewModel.isBodyGoalUpdated = true
                }
                // Appends a page instead of replacing the list, and silently does nothing when the
                // response or its history is missing.
                6 -> {
                    val bodyWeightResponse = responseHandlerModel.bodyWeightResponse
                    if (bodyWeightResponse != null) {
                        val trackingHistoryMain = bodyWeightResponse.trackingHistoryMain
                        if (trackingHistoryMain != null) {
                            setTrackingHistory(trackingHistoryMain, true)
                        }
                    }
                }
                // Removes the row at viewModel.position and notifies only when removeItem reports
                // success. The range change from that position to itemCount rebinds the rows
                // below, so their edit and delete callbacks report their new indices.
                7 -> {
                    viewModel.isBodyGoalDeleted = true
                    val adapterTrackingHistoryList = viewModel.adapterTrackingHistoryList
                    if (adapterTrackingHistoryList != null) {
                        if (adapterTrackingHistoryList.removeItem(viewModel.position)) {
                            adapterTrackingHistoryList.notifyItemRemoved(viewModel.position)
                            adapterTrackingHistoryList.notifyItemRangeChanged(
                                viewModel.position,
                                adapterTrackingHistoryList.itemCount
                            )
                        }

                    }
                    if (responseHandlerModel.bodyWeightResponse!!.changeStartDate) {
                        viewModel.allPeriodStartDate.set(responseHandlerModel.bodyWeightResponse!!.convertedFirstDate)
                    }

                    // When fullyDeleted is 1 the screen closes at once and the return skips the
                    // redraw. Any other value refreshes the header, history and chart from this
                    // response.
                    if (responseHandlerModel.bodyWeightResponse!!.fullyDeleted == 1) {
                        viewModel.isBodyGoalDeleted = true
                        onBackPressed()
                        return@Observer
                    } else {
                        setBodyWeightResponse(responseHandlerModel)
                    }
                }
                // Chart-only refresh. It copies the increment and the three point lists and
                // redraws; the header progress and the history list are left as they were.
                8 -> {
                    val bodyWeightResponse = responseHandlerModel.bodyWeightResponse
                    if (bodyWeightResponse != null) {
                        // The period is taken from the request that was actually sent, so the
                        // chart type chosen in setChart matches the data even if the selection
                        // changed while the request ran.
                        currentTimePeriod = viewModel.requestJsonHandler.usedCurrentTimePeriod
                        viewModel.increment = bodyWeightResponse.increment
                        viewModel.mPointsList.clear()
                        viewModel.mPointsList.addAll(bodyWeightResponse.mPointsList)
                        viewModel.mLeftPointsList.clear()
                        viewModel.mLeftPointsList.addAll(bodyWeightResponse.mLeftPointsList)
                        viewModel.goalPointsList.clear()
                        viewModel.goalPointsList.addAll(bodyWeightResponse.goalPointsList)
                        setChart()
                    }
                }
            }
        })

        // Empty error strings are ignored, so clearing the LiveData with "" shows nothing.
        viewModel.onError.observe(this, Observer {
            if (it.isNotEmpty())
                ToastUtils.showSnackBar(this@ShowBodyGoalActivity, it, true)
        })

        // The layout posts integer click codes. 1 toggles the details panel, 2 adds a measurement,
        // 6 opens the full-screen chart with the current points and period, 7 loads the next
        // history page, 8 opens the scale dialog, 9 and 10 edit or add a goal, and 11 and 12 pick
        // the custom start or end date.
        viewModel.mLiveDataClickListener.observe(this, Observer {
            when (it) {
                1 -> {
                    validateExpandDetailLayout()
                }
                2 -> {
                    addGoalDialog()
                }
                6 -> {
                    Intents.intentToFullScreenChart(
                        this@ShowBodyGoalActivity,
                        viewModel,
                        viewModel.mPointsList,
                        viewModel.mLeftPointsList,
                        viewModel.goalPointsList,
                        currentTimePeriod,
                        null
                    )
                }
                7 -> {
                    // The page number is raised before the request, so viewTrackingHistoryData
                    // asks for the page after the ones already shown; the answer arrives as type 6
                    // and is appended.
                    viewModel.currentPage = viewModel.currentPage + 1
                    viewModel.viewTrackingHistoryData()
                }
                8 -> {
                    dialogProgressSection.showDialogClickAbelScale()
                    dialogProgressSection.setAbelScaleUpdateGraphOptions(
                        AbelScaleUpdateListener(
                            this
                        )
                    )
                }
                9 -> {
                    showEditOrAddGoalDialog(true)
                }
                10 -> {
                    showEditOrAddGoalDialog(false)
                }
                11 -> {
                    // Both custom dates are dereferenced with !!, so they must already hold a
                    // value before a date picker can open.
                    showDatePicker(viewModel.customPeriodStartDate.get()!!, true)
                }
                12 -> {
                    showDatePicker(viewModel.customPeriodEndDate.get()!!, false)
                }
            }

        })

        // Reacts only to change notifications carrying property id 22, and only when the box
        // became checked. Unchecking, which happens to one box whenever the other is picked, sends
        // no request.
        viewModel.bindAllTime.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (propertyId == 22) {
                    if (viewModel.bindAllTime.checked) {
                        currentTimePeriod = "ALL"
                        // skipViewChartAPI is one-shot. When it is set, the switch only updates
                        // currentTimePeriod without a chart request, and the flag is then cleared
                        // so the next change does request. setListeners and intentChartFullScreen
                        // set it before writing the checkbox.
                        if (!viewModel.skipViewChartAPI) {
                            viewModel.timePeriodSelection("ALL")
                        }
                        viewModel.skipViewChartAPI = false
                    }

                }
            }
        })

        viewModel.bindCustomPeriod.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Mirror of the All-time callback for the custom period; both share the same
                // skipViewChartAPI flag.
                if (propertyId == 22) {
                    if (viewModel.bindCustomPeriod.checked) {
                        currentTimePeriod = "Custom"
                        if (!viewModel.skipViewChartAPI) {
                            viewModel.timePeriodSelection("Custom")
                        }
                        viewModel.skipViewChartAPI = false
                    }

                }
            }
        })
    }

    /*
      * set Listeners
       */
    private fun setListeners() {
        // The two layouts behave as a radio pair. Tapping the checked one does nothing; tapping
        // the other checks it, which fires its callback and request, and then unchecks the first,
        // which sends nothing.
        binding.layoutBodyGoalDetailsProgress.layAllTime.setOnClickListener {
            if (!viewModel.bindAllTime.checked) {
                viewModel.bindAllTime.checked = true
                if (viewModel.bindCustomPeriod.checked) {
                    viewModel.bindCustomPeriod.checked = false
                }
            }
        }

        binding.layoutBodyGoalDetailsProgress.layCustomPeriod.setOnClickListener {
            if (!viewModel.bindCustomPeriod.checked) {
                viewModel.bindCustomPeriod.checked = true
                if (viewModel.bindAllTime.checked) {
                    viewModel.bindAllTime.checked = false
                }
            }
        }

        //Select All Time Option by default
        viewModel.skipViewChartAPI = true
        // With the skip flag set, this selects All time and sets currentTimePeriod to "ALL"
        // through the callback without a chart request; the first load happens later in setData
        // through setDataInner.
        viewModel.bindAllTime.checked = true
    }

    /**
     * Works out the unit and measurement type for the scale, then starts the Bluetooth check. Body
     * weight and muscle mass goals use the goal's own units uppercased, so "kg" becomes "KG".
     * Every other goal uses the user's system: "Imperial" in any case gives "LBS", anything else
     * "KG".
     */
    private fun performWeightScale() {
        var unit = ""
        var type = ""

        if (viewModel.bodyGoalProgressModel!!.bodyGoalType == "bodyweight" || viewModel.bodyGoalProgressModel!!.bodyGoalType == "musclemass") {
            // Locale.ENGLISH keeps the uppercase result independent of the device language, for
            // example avoiding Turkish dotted-I casing.
            unit = viewModel.bodyGoalProgressModel!!.units!!.uppercase(Locale.ENGLISH)
        } else {
            unit = if (userDetail!!.preferredMeasuringSystem.equals(
                    "Imperial",
                    true
                )
            ) "LBS" else "KG"
        }

        //Type
        type = "bodyWeight"

        // The type starts as "bodyWeight". Body weight stays so, muscle mass becomes
        // "bodyMuscleMass", a body fat area whose type does not start with "caliper" becomes
        // "bodyFat", and any other goal keeps "bodyWeight".
        if (viewModel.bodyGoalProgressModel != null) {
            if (viewModel.bodyGoalProgressModel!!.bodyGoalType == "bodyweight") {
                type =
                    "bodyWeight"
            } else if (viewModel.bodyGoalProgressModel!!.bodyGoalType == "musclemass") {
                type =
                    "bodyMuscleMass"
            } else if (viewModel.bodyGoalProgressModel!!.bodyGoalAreaId == "bodyfat" &&
                !(viewModel.bodyGoalProgressModel!!.bodyGoalType!!.startsWith("caliper"))
            ) {
                type =
                    "bodyFat"
            }
        }

        intentToWeightScaleAccess(unit, type)
    }

    /**
     * Does nothing without a goal model. Muscle mass and non-caliper body fat need the user's
     * height: a height of 0 opens the height dialog and sends a profile update instead of reaching
     * the scale. Any other goal goes straight to performWeightScale.
     */
    internal fun checkAndOpenWeightScale() {
        if (viewModel.bodyGoalProgressModel != null) {
            // && binds tighter than ||, so this reads as musclemass OR (bodyfat area AND not
            // caliper). A "caliper7" body fat goal therefore skips the height check.
            if (viewModel.bodyGoalProgressModel!!.bodyGoalType ==
                "musclemass" || viewModel.bodyGoalProgressModel!!.bodyGoalAreaId ==
                "bodyfat" && !viewModel.bodyGoalProgressModel!!.bodyGoalType!!.startsWith(
                    "caliper"
                )
            ) {
                if (Utilities.getUserHeightValue(this@ShowBodyGoalActivity) == 0) {

                    dialogProgressSection.showDialogUpdateUserHeight(object :
                        DialogProgressSection.OnHeightUpdateListener {
                        override fun setOnHeightUpdateListeners(mUserDetail: UserDetail?) {
                            // A null user from the height dialog sends nothing, and the scale is
                            // not opened from here in either case.
                            if (mUserDetail != null) {
                                viewModel.hitEditProfileAPI(mUserDetail)
                            }
                        }
                    })

                } else {
                    performWeightScale()
                }
            } else {
                performWeightScale()
            }
        }
    }

    /**
     * Toggles the history panel. The arrow rotates from -180 to 0 degrees on collapse and from 0
     * to -180 on expand, so its direction always follows the panel state it just produced.
     */
    private fun validateExpandDetailLayout() {
        if (binding.layoutBodyGoalDetailsProgress.expandableLayout.isExpanded) {
            binding.layoutBodyGoalDetailsProgress.expandableLayout.collapse()

            //==== arrow rotation
            Utilities.rotate(
                -180.0f,
                0.0f,
                binding.layoutBodyGoalDetailsProgress.mIcDropDown
            )

        } else {
            binding.layoutBodyGoalDetailsProgress.expandableLayout.expand()

            // arrow rotation====
            Utilities.rotate(
                0.0f,
                -180.0f,
                binding.layoutBodyGoalDetailsProgress.mIcDropDown
            )
        }
    }

    /**
     * Clears trackingHistoryModel so the dialog opens for a new entry instead of editing the last
     * row picked, and passes -1 as the position marking a new measurement. Caliper body fat goals
     * get the multi-field dialog.
     */
    private fun addGoalDialog() {
        if (viewModel.bodyGoalProgressModel?.bodyGoalAreaId == "bodyfat" && viewModel.bodyGoalProgressModel!!.bodyGoalType!!.startsWith(
                "caliper"
            )
        ) {
            viewModel.bodyGoalProgressModel?.trackingHistoryModel = null
            showMeasurementCaliperDialog(-1)
        } else {
            viewModel.bodyGoalProgressModel?.trackingHistoryModel = null
            showMeasurementDialog(-1)
        }
    }

    /**
     * position is -1 for a new entry or the history row index when editing, and it is handed to
     * ShowMeasurementDialogListener with this activity.
     */
    private fun showMeasurementDialog(position: Int) {
        dialogProgressSection.showDialogAddNewMeasurement(
            viewModel.bodyGoalProgressModel!!,
            false
        )
        dialogProgressSection.setOnSetNewGoalListener(ShowMeasurementDialogListener(position, this))

        // The scale button inside the dialog sets the access listener before
        // checkBluetoothStatusAndShowWeightScale runs, the same order every scale entry point in
        // this class follows.
        dialogProgressSection.setAddMeasurementByWeightScaleListener(object :
            DialogProgressSection.OnClickAddMeasurementByWeightScaleListener {
            override fun setOnAddMeasurementByWeightScale(
                unit: String,
                type: String,
                textView: TextView
            ) {

                setOnPerformIntentToAccessWeightScaleListener(
                    SetOnAddMeasurementByWeightScaleListener(
                        this@ShowBodyGoalActivity,
                        unit,
                        type,
                        textView
                    )
                )

                checkBluetoothStatusAndShowWeightScale()
            }
        })
    }

    /**
     * isEdit is true for click code 9 and false for 10. The dialog returns low and high values as
     * strings, and they are submitted with the current period so the response chart keeps the
     * selected range.
     */
    private fun showEditOrAddGoalDialog(isEdit: Boolean) {
        dialogProgressSection.showDialogEditAndAddGoals(
            viewModel.bodyGoalProgressModel!!,
            isEdit
        )

        dialogProgressSection.setChangeGoalValuesListener(object :
            DialogProgressSection.OnChangeGoalValuesListener {
            override fun setOnChangeGoalValues(
                mReachLowValue: String,
                mReachHighValue: String
            ) {
                viewModel.submitGoal(
                    mReachLowValue,
                    mReachHighValue,
                    currentTimePeriod
                )
            }
        })
    }

    /**
     * Ignores callbacks with a null or empty date. An edit (position other than -1) submits with
     * the selected row's id and is skipped silently when no row model is stored. A new entry sends
     * an empty id instead. goalMin, goalMax and the value list are all dereferenced with !!.
     */
    private fun showMeasurementCaliperDialog(position: Int) {

        dialogProgressSection.showDialogAddNewMeasurementList(viewModel.bodyGoalProgressModel!!)

        dialogProgressSection.setOnChangeNewMeasurementValues(object :
            DialogProgressSection.OnChangeNewMeasurementValues {
            override fun setOnUpdateNewMeasurementCaliperValues(
                mListAddMeasurementDetails: MutableList<AddMeasurementDetails>?,
                selectedDateTime: String?
            ) {

                if (!selectedDateTime.isNullOrEmpty()) {
                    val goalMin = viewModel.bodyGoalProgressModel!!.goalMin
                    val goalMax = viewModel.bodyGoalProgressModel!!.goalMax

                    if (position != -1) {
                        if (viewModel.bodyGoalProgressModel!!.trackingHistoryModel != null) {
                            viewModel.submitCaliperMeasurementAPI(
                                mListAddMeasurementDetails!!,
                                goalMin!!, goalMax!!, selectedDateTime,
                                viewModel.bodyGoalProgressModel!!.trackingHistoryModel!!.id.toString(),
                                currentTimePeriod
                            )
                        }
                    } else {
                        viewModel.submitCaliperMeasurementAPI(
                            mListAddMeasurementDetails!!,
                            goalMin!!, goalMax!!, selectedDateTime,
                            "",
                            currentTimePeriod
                        )
                    }

                }
            }
        })
    }

    /**
     * The adapter wraps viewModel.mListTrackingHistory, the same list object setTrackingHistory
     * clears and appends to, so the notify calls made there refresh this adapter.
     */
    private fun setData() {
        viewModel.adapterTrackingHistoryList =
            AdapterTrackingHistoryList(viewModel.mListTrackingHistory)
        viewModel.adapterTrackingHistoryList?.setBodyGoalProgressModel(viewModel.bodyGoalProgressModel)
        viewModel.adapterTrackingHistoryList?.setOnClickEditItemListeners(object :
            AdapterTrackingHistoryList.OnClickEditItemListeners {
            override fun onClickEditItemListeners(pos: Int, model: Any?) {
                // Rows reach the edit path cast to TrackingHistoryModel, and their position is
                // kept so the dialogs can tell an edit from a new entry.
                editShowTrackingHistory(pos, model as TrackingHistoryModel)
            }
        })

        viewModel.adapterTrackingHistoryList?.setOnClickDeleteItemListeners(object :
            AdapterTrackingHistoryList.OnClickDeleteItemListeners {
            override fun onClickDeleteItemListeners(pos: Int, model: Any?) {
                // The delete confirmation is shown from a coroutine on the main dispatcher, with
                // the row position and model passed along.
                CoroutineScope(Dispatchers.Main).launch {
                    showDeleteMeasurementDialog(
                        this@ShowBodyGoalActivity,
                        pos,
                        model
                    )
                }
            }
        })

        binding.layoutBodyGoalDetailsProgress.mRecyclerViewHistory.layoutManager =
            LinearLayoutManager(this)

        binding.layoutBodyGoalDetailsProgress.mRecyclerViewHistory.adapter =
            viewModel.adapterTrackingHistoryList

        // Disabled so the list scrolls with the surrounding layout instead of on its own.
        binding.layoutBodyGoalDetailsProgress.mRecyclerViewHistory.isNestedScrollingEnabled =
            false

        // Starts the first data load for the period the default selection already set.
        viewModel.setDataInner(currentTimePeriod)

        setTitle()
    }

    //Set Tool Bar Title
    private fun setTitle() {
        // Without a goal model the toolbar title is left untouched.
        if (viewModel.bodyGoalProgressModel != null)
            binding.layoutToolbar.mToolbarTitle.text =
                viewModel.bodyGoalProgressModel!!.title!!
    }

    /**
     * Stores the tapped row on the goal model so the dialogs and the caliper submit know which
     * entry they edit. A row with an empty caliper list opens the single-value dialog, otherwise
     * the caliper dialog opens; mListCaliperList must not be null.
     */
    private fun editShowTrackingHistory(pos: Int, trackingHistoryModel: TrackingHistoryModel) {
        viewModel.bodyGoalProgressModel!!.trackingHistoryModel = trackingHistoryModel
        if (trackingHistoryModel.mListCaliperList!!.isEmpty()) {
            showMeasurementDialog(pos)

        } else {
            showMeasurementCaliperDialog(pos)
        }
    }

    /**
     * Maps the period, ignoring case, to the chart's show type: 1W to 2, 1M to 3, 1Y to 1, ALL to
     * 4 with the all-time dates, and Custom to 5 with the custom dates. An unmatched period leaves
     * type 0 and empty dates. For ALL and Custom both dates are read with !!.
     */
    private fun setChart() {
        var timePeriodType = 0
        var startDateTime = ""
        var endDateTime = ""

        when {
            currentTimePeriod.equals(
                "1W",
                true
            ) -> {
                timePeriodType = 2
                startDateTime = ""
                endDateTime = ""
            }
            currentTimePeriod.equals(
                "1M",
                true
            ) -> {
                timePeriodType = 3
                startDateTime = ""
                endDateTime = ""
            }
            currentTimePeriod.equals(
                "1Y",
                true
            ) -> {
                timePeriodType = 1
                startDateTime = ""
                endDateTime = ""
            }
            currentTimePeriod.equals(
                "ALL",
                true
            ) -> {
                timePeriodType = 4
                startDateTime =
                    viewModel.allPeriodStartDate.get()!!
                endDateTime =
                    viewModel.allPeriodEndDate.get()!!
            }
            currentTimePeriod.equals(
                "Custom",
                true
            ) -> {
                timePeriodType = 5
                startDateTime =
                    viewModel.customPeriodStartDate.get()!!
                endDateTime =
                    viewModel.customPeriodEndDate.get()!!
            }
        }

        // Draws from the view model's shared lists, so callers must refill mPointsList,
        // mLeftPointsList and goalPointsList before calling this.
        binding.layoutBodyGoalDetailsProgress.mLineChart.setShowType(
            timePeriodType,
            viewModel.mPointsList,
            viewModel.mLeftPointsList,
            viewModel.goalPointsList,
            viewModel.increment.toFloat(),
            startDateTime,
            endDateTime
        )

        // The chart is made visible and faded in on every redraw, not only the first.
        val dataVisibilityAnim =
            AnimationUtils.loadAnimation(this, R.anim.fadein_fragment)
        binding.layoutBodyGoalDetailsProgress.mLineChart.visibility = View.VISIBLE
        binding.layoutBodyGoalDetailsProgress.mLineChart.startAnimation(dataVisibilityAnim)
    }

    /**
     * Hands the current period and the 1W, 1M and 1Y label views to
     * dialogWorkoutSessionDetail.timePeriodSelection.
     */
    private fun highlightCurrentTimePeriod() {
        dialogWorkoutSessionDetail.timePeriodSelection(
            currentTimePeriod,
            binding.layoutBodyGoalDetailsProgress.layoutChartHeaderOptionsShowBodyGoal.mTxtPeriod1W,
            binding.layoutBodyGoalDetailsProgress.layoutChartHeaderOptionsShowBodyGoal.mTxtPeriod1M,
            binding.layoutBodyGoalDetailsProgress.layoutChartHeaderOptionsShowBodyGoal.mTxtPeriod1Y
        )
    }

    /**
     * Keeps the latest history container on the goal model, and shows Load more only when
     * isMoreResults is exactly 1.
     */
    private fun setTrackingHistory(
        mTrackingHistoryMain: TrackingHistoryMain,
        fromPagination: Boolean
    ) {
        viewModel.bodyGoalProgressModel!!.trackingHistoryMain = mTrackingHistoryMain

        showHideLoadMoreTrackingButton(mTrackingHistoryMain.isMoreResults == 1)

        if (fromPagination) {

            // The size is captured before appending. For example, 10 rows plus a 5-row page gives
            // lastIndex 9 and an insert of 5 rows at 10; an empty list gives -1, so the insert
            // starts at 0.
            val lastIndex = viewModel.mListTrackingHistory.size - 1
            // The page's list is dereferenced with !!, so a response without a list throws here.
            viewModel.mListTrackingHistory.addAll(mTrackingHistoryMain.mListTrackingHistory!!)
            val adapterTrackingHistoryList = viewModel.adapterTrackingHistoryList
            if (adapterTrackingHistoryList != null) {
                adapterTrackingHistoryList.notifyItemRangeInserted(
                    lastIndex + 1,
                    viewModel.mListTrackingHistory.size - lastIndex - 1
                )
            }
        } else {
            // A non-paged response replaces every row and redraws the whole list.
            viewModel.mListTrackingHistory.clear()
            viewModel.mListTrackingHistory.addAll(mTrackingHistoryMain.mListTrackingHistory!!)
            val adapterTrackingHistoryList = viewModel.adapterTrackingHistoryList
            if (adapterTrackingHistoryList != null) {
                adapterTrackingHistoryList.notifyDataSetChanged()

            }
        }

        // The history section is hidden when no rows remain; nothing in this method shows it
        // again.
        if (viewModel.mListTrackingHistory.size == 0) {
            binding.layoutBodyGoalDetailsProgress.LayTrackingHistory.visibility = View.GONE
        }

    }

    // Show Hide trackOld(load more) button
    private fun showHideLoadMoreTrackingButton(isShow: Boolean) {
        viewModel.btnLoadMoreTrackingVisibility.set(isShow)
    }

    /**
     * Runs updateGoalDetail with the goal's activeGoal value on the main dispatcher.
     */
    private fun showGoalDetail(activeGoal: Int) {
        CoroutineScope(Dispatchers.Main).launch {
            updateGoalDetail(activeGoal)
        }
    }

    /**
     * Chooses which goal bound markers show, resets the ones for bounds at zero, then lays out the
     * bar and its title. For example, goalMin "60" and goalMax "0" give isMin: the lower marker
     * and min label show, and the upper marker and max label are reset and hidden.
     */
    internal fun setProgressBar() {
        var isMin: Boolean
        var isMax: Boolean
        var isBoth: Boolean
        val minVale = viewModel.bodyGoalProgressModel!!.goalMin!!.toDouble()
        val maxValue = viewModel.bodyGoalProgressModel!!.goalMax!!.toDouble()

        val unit = viewModel.bodyGoalProgressModel!!.units ?: ""

        isMin = false
        isMax = false
        isBoth = false

        // If both values of minimum and maximum value is not equal to zero than both is true else one of the point will be true
        when {
            // Branches are tried in order, so both bounds at zero hides both markers before the
            // later one-sided checks run. A negative bound paired with a zero one matches no
            // branch, which sets no flag and leaves marker visibility as it was.
            minVale == 0.0 && maxValue == 0.0 -> {
                binding.layoutBodyGoalHeaderProgress.mLimitViewLowerBound.visibility =
                    View.INVISIBLE
                binding.layoutBodyGoalHeaderProgress.mLimitViewUpperBound.visibility =
                    View.INVISIBLE
            }
            minVale != 0.0 && maxValue != 0.0 -> {
                isBoth = true
                binding.layoutBodyGoalHeaderProgress.mLimitViewLowerBound.visibility =
                    View.VISIBLE
                binding.layoutBodyGoalHeaderProgress.mLimitViewUpperBound.visibility =
                    View.VISIBLE
            }
            minVale > 0.0 -> {
                isMin = true
                binding.layoutBodyGoalHeaderProgress.mLimitViewLowerBound.visibility =
                    View.VISIBLE
                binding.layoutBodyGoalHeaderProgress.mLimitViewUpperBound.visibility =
                    View.INVISIBLE
            }
            maxValue > 0.0 -> {
                isMax = true
                binding.layoutBodyGoalHeaderProgress.mLimitViewLowerBound.visibility =
                    View.INVISIBLE
                binding.layoutBodyGoalHeaderProgress.mLimitViewUpperBound.visibility =
                    View.VISIBLE
            }
        }

        // A zero minimum first clears any translation kept by an earlier fillAfter animation, so
        // the marker and label do not stay at an old offset after the bound is removed.
        if (minVale == 0.0) {
            resetFillAfterView(binding.layoutBodyGoalHeaderProgress.mLimitViewLowerBound)
            resetFillAfterView(binding.layoutBodyGoalHeaderProgress.LayMinText)
        }

        if (minVale == 0.0) {
            binding.layoutBodyGoalHeaderProgress.LayMinText.visibility = View.GONE
        } else {
            binding.layoutBodyGoalHeaderProgress.LayMinText.visibility = View.VISIBLE
        }

        // The max label is shown here only when a max exists; otherwise it is reset and hidden.
        if (maxValue == 0.0) {
            resetFillAfterView(binding.layoutBodyGoalHeaderProgress.mLimitViewUpperBound)
            resetFillAfterView2(binding.layoutBodyGoalHeaderProgress.LayMaxText)
        } else {
            binding.layoutBodyGoalHeaderProgress.LayMaxText.visibility = View.VISIBLE
        }

        handleProgressBar(isBoth, isMin, isMax)
        // The title gets the same flags and raw bound values that chose the markers, with the
        // goal's units or "" when they are missing.
        setGoalStatusTitle(isBoth, isMin, isMax, minVale, maxValue, unit)

    }

    private fun setGoalStatusTitle(
        isBoth: Boolean,
        isMin: Boolean,
        isMax: Boolean,
        minVale: Double,
        maxValue: Double,
        unit: String
    ) {
        CoroutineScope(Dispatchers.Main).launch {
            updateGoalStatusTitle(
                isBoth,
                minVale,
                maxValue,
                unit,
                isMin,
                isMax
            )
        }
    }

    /**
     * The outer post waits for layout so the bar width is no longer 0, and the inner post does the
     * same for the min label. Both widths are stored on the view model for the move helpers.
     */
    private fun handleProgressBar(isBoth: Boolean, isMin: Boolean, isMax: Boolean) {
        binding.layoutBodyGoalHeaderProgress.mRoundedLineProgressBar.post {
            viewModel.totalWidth =
                binding.layoutBodyGoalHeaderProgress.mRoundedLineProgressBar.width

            binding.layoutBodyGoalHeaderProgress.LayMinText.post {
                viewModel.totalWidthText =
                    binding.layoutBodyGoalHeaderProgress.LayMinText.width
                if (isBoth) {
                    binding.layoutBodyGoalHeaderProgress.mTxtMinValue.text =
                        Utilities.removeTheZeroFromEnd(viewModel.bodyGoalProgressModel!!.goalMin!!)
                    binding.layoutBodyGoalHeaderProgress.mTxtMaxValue.text =
                        Utilities.removeTheZeroFromEnd(viewModel.bodyGoalProgressModel!!.goalMax!!)

                    // With both bounds, the lower marker moves with moveLimitView and the upper
                    // with moveLimitView2, each taking its label along.
                    moveLimitView(
                        binding.layoutBodyGoalHeaderProgress.mLimitViewLowerBound,
                        viewModel.bodyGoalProgressModel!!.progressLineModel!!.goalMinPercentage.roundToInt(),
                        binding.layoutBodyGoalHeaderProgress.LayMinText
                    )
                    moveLimitView2(
                        binding.layoutBodyGoalHeaderProgress.mLimitViewUpperBound,
                        viewModel.bodyGoalProgressModel!!.progressLineModel!!.goalMaxPercentage.roundToInt(),
                        binding.layoutBodyGoalHeaderProgress.LayMaxText
                    )
                } else if (isMin) {
                    binding.layoutBodyGoalHeaderProgress.mTxtMinValue.text =
                        Utilities.removeTheZeroFromEnd(viewModel.bodyGoalProgressModel!!.goalMin!!)

                    moveLimitView(
                        binding.layoutBodyGoalHeaderProgress.mLimitViewLowerBound,
                        viewModel.bodyGoalProgressModel!!.progressLineModel!!.goalMinPercentage.roundToInt(),
                        binding.layoutBodyGoalHeaderProgress.LayMinText
                    )
                } else if (isMax) {
                    // With only a max, the upper marker and max label are placed through
                    // moveLimitView.
                    binding.layoutBodyGoalHeaderProgress.mTxtMaxValue.text =
                        Utilities.removeTheZeroFromEnd(viewModel.bodyGoalProgressModel!!.goalMax!!)

                    moveLimitView(
                        binding.layoutBodyGoalHeaderProgress.mLimitViewUpperBound,
                        viewModel.bodyGoalProgressModel!!.progressLineModel!!.goalMaxPercentage.roundToInt(),
                        binding.layoutBodyGoalHeaderProgress.LayMaxText
                    )
                } else {

                    // When no flag is set, the min value text is still written and the min label
                    // is positioned at the min percentage, with no marker moved.
                    binding.layoutBodyGoalHeaderProgress.mTxtMinValue.text =
                        Utilities.removeTheZeroFromEnd(viewModel.bodyGoalProgressModel!!.goalMin!!)


                    moveText(
                        viewModel.bodyGoalProgressModel!!.progressLineModel!!.goalMinPercentage.roundToInt(),
                        binding.layoutBodyGoalHeaderProgress.LayMinText
                    )
                }


                // The completion status picks one color for both the start value text and the bar
                // fill.
                val color = Utilities.getProgressColor(
                    this@ShowBodyGoalActivity,
                    viewModel.bodyGoalProgressModel!!.completionStatus!!
                )

                binding.layoutBodyGoalHeaderProgress.mtxtStartValueText.setTextColor(color)
                binding.layoutBodyGoalHeaderProgress.mRoundedLineProgressBar.setProgressColor(
                    color
                )

                // fillPercentage goes through toString and toFloat to become the float the bar's
                // animated setter takes.
                binding.layoutBodyGoalHeaderProgress.mRoundedLineProgressBar.setProgressWithAnimation(
                    viewModel.bodyGoalProgressModel!!.progressLineModel!!.fillPercentage.toString()
                        .toFloat(), Constants.DELAY_ANIMATION_DURATION_PROGRESS
                )
            }
        }
    }

    /**
     * Synchronized on the activity instance. The offset is integer pixels: a width of 800 at 37
     * percent gives 296. A negative progress gives a negative offset and the method returns
     * without moving the marker or its label.
     */
    @Synchronized
    private fun moveLimitView(mLimitView: View, progress: Int, layout: LinearLayout?) {

        val gap = (viewModel.totalWidth * progress) / 100
        if (gap < 0)
            return

        // A zero-duration translation with fillAfter set jumps the view to the offset and holds it
        // there. It moves only where the view is drawn, not its layout position.
        val moveLimit = TranslateAnimation(0f, gap.toFloat(), 0f, 0f)
        moveLimit.fillAfter = true
        moveLimit.duration = 0
        mLimitView.startAnimation(moveLimit)

        if (layout != null) {
            moveText(progress, layout)
        }
    }

    /**
     * Centres the label on the marker: offset = point - textWidth / 2. If that passes totalWidth -
     * textWidth, the label's right edge is aligned to the point instead; with width 800, text 100
     * and 95 percent, 710 exceeds 700, so 760 - 100 = 660 is used. A negative result returns
     * early, so any earlier translation stays in effect.
     */
    private fun moveText(progress: Int, layout: LinearLayout) {
        var gap = (viewModel.totalWidth * progress) / 100 - viewModel.totalWidthText / 2
        if (gap > viewModel.totalWidth - viewModel.totalWidthText) {
            gap = (progress * viewModel.totalWidth) / 100 - viewModel.totalWidthText
        }
        if (gap < 0)
            return
        val moveLimitText = TranslateAnimation(0f, gap.toFloat(), 0f, 0f)
        moveLimitText.fillAfter = true
        moveLimitText.duration = 0
        layout.startAnimation(moveLimitText)
    }

    /**
     * Same offset rule as moveLimitView, but it places the label through moveText2. It is used for
     * the upper marker when both bounds show.
     */
    @Synchronized
    private fun moveLimitView2(mLimitView: View, progress: Int, layout: LinearLayout?) {
        val gap = (viewModel.totalWidth * progress) / 100
        if (gap < 0)
            return

        val moveLimit = TranslateAnimation(0f, gap.toFloat(), 0f, 0f)
        moveLimit.fillAfter = true
        moveLimit.duration = 0
        mLimitView.startAnimation(moveLimit)

        if (layout != null) {
            moveText2(progress, layout)
        }
    }

    /**
     * Same centring and right-edge rule as moveText, applied to the max label.
     */
    private fun moveText2(progress: Int, layout: LinearLayout) {
        var gap = (viewModel.totalWidth * progress) / 100 - viewModel.totalWidthText / 2
        if (gap > viewModel.totalWidth - viewModel.totalWidthText) {
            gap = (progress * viewModel.totalWidth) / 100 - viewModel.totalWidthText
        }
        if (gap < 0)
            return

        val moveLimitText = TranslateAnimation(0f, gap.toFloat(), 0f, 0f)
        moveLimitText.fillAfter = true
        moveLimitText.duration = 0
        layout.startAnimation(moveLimitText)
    }

    /**
     * A zero translation with fillAfter off replaces the view's held animation, so it draws at its
     * layout position again, and it is then hidden if it was visible. A null view is ignored.
     */
    private fun resetFillAfterView(mResetView: View?) {
        val moveLimit = TranslateAnimation(0f, 0f, 0f, 0f)
        moveLimit.fillAfter = false
        moveLimit.duration = 0
        mResetView?.startAnimation(moveLimit)
        if (mResetView != null) {
            if (mResetView.visibility == View.VISIBLE)
                mResetView.visibility = View.GONE
        }
    }

    /**
     * Identical reset, used for the max label.
     */
    private fun resetFillAfterView2(mResetView: View?) {
        val moveLimit = TranslateAnimation(0f, 0f, 0f, 0f)
        moveLimit.fillAfter = false
        moveLimit.duration = 0
        mResetView?.startAnimation(moveLimit)
        if (mResetView != null) {
            if (mResetView.visibility == View.VISIBLE)
                mResetView.visibility = View.GONE
        }
    }

    /**
     * An active value of 1 shows the with-goal detail layout and hides the without-goal one; any
     * other value does the reverse. The bound values are the integers 1 and 0.
     */
    internal fun layProgressDetailValidate(active: Int) {
        if (active == 1) {
            viewModel.layProgressDetailForWithoutGoalVisibility.set(0)
            viewModel.layProgressDetailForWithGoalGoalVisibility.set(1)
        } else {
            viewModel.layProgressDetailForWithGoalGoalVisibility.set(0)
            viewModel.layProgressDetailForWithoutGoalVisibility.set(1)
        }
    }

    /**
     * Body weight, muscle mass and non-caliper body fat set a listener that opens the measurement
     * dialog and then run the Bluetooth check; any other goal opens the dialog directly.
     */
    private fun showDialogWeightScaleAccess(position: Int) {

        if (viewModel.bodyGoalProgressModel!!.bodyGoalType == "bodyweight") {
            //Body Weight

            setOnPerformIntentToAccessWeightScaleListener(object :
                WeightScaleBaseActivity.OnPerformIntentToAccessWeightScaleListener {
                override fun setOnPerformIntentToAccessWeightScaleListener() {
                    showMeasurementDialog(position)
                }
            })

            checkBluetoothStatusAndShowWeightScale()

        } else if (viewModel.bodyGoalProgressModel!!.bodyGoalType == "musclemass") {
            //Muscle Mass
            setOnPerformIntentToAccessWeightScaleListener(object :
                WeightScaleBaseActivity.OnPerformIntentToAccessWeightScaleListener {
                override fun setOnPerformIntentToAccessWeightScaleListener() {
                    showMeasurementDialog(position)
                }
            })

            checkBluetoothStatusAndShowWeightScale()

        } else if (viewModel.bodyGoalProgressModel!!.bodyGoalAreaId == "bodyfat" && !(viewModel.bodyGoalProgressModel!!.bodyGoalType!!.startsWith(
                "caliper"
            ))
        ) {
            //Body Fat
            setOnPerformIntentToAccessWeightScaleListener(object :
                WeightScaleBaseActivity.OnPerformIntentToAccessWeightScaleListener {
                override fun setOnPerformIntentToAccessWeightScaleListener() {
                    showMeasurementDialog(position)
                }
            })

            checkBluetoothStatusAndShowWeightScale()
        } else {
            showMeasurementDialog(position)
        }

    }

    /**
     * The listener starts accessWeightScale on the IO dispatcher with the unit and type chosen by
     * performWeightScale.
     */
    private fun intentToWeightScaleAccess(unit: String, type: String) {
        setOnPerformIntentToAccessWeightScaleListener(object :
            WeightScaleBaseActivity.OnPerformIntentToAccessWeightScaleListener {
            override fun setOnPerformIntentToAccessWeightScaleListener() {
                CoroutineScope(Dispatchers.IO).launch {
                    accessWeightScale(
                        this@ShowBodyGoalActivity,
                        unit,
                        type
                    )
                }
            }
        })

        checkBluetoothStatusAndShowWeightScale()
    }

    /**
     * Clears the dialog flag so the reading returned under request 620 goes to setWeightFromScale
     * rather than to a dialog.
     */
    internal fun intentBluetoothConnecting(unit: String, type: String) {
        viewModel.isWeightScaleFromDialog = false
        Intents.intentBluetoothConnecting(this@ShowBodyGoalActivity, unit, type)
    }

    internal fun setWeightFromScale(weightValue: String) {
        // The weight comes from the returned extra, while body fat and muscle mass come from
        // DataUtil's current body data. Those two are rounded to whole numbers by roundToLong, so
        // a fat percentage of 23.6 becomes "24".
        val bodyWeight: String = Utilities.removeTheZeroFromEnd(weightValue)
        // DataUtil.util(this) is dereferenced with !!, so body data must exist whenever a scale
        // result arrives.
        val body_fat = DataUtil.util(this)!!.mBodyDataModel.lfBodyfatPercentage.roundToLong()
        val bodyFat = Utilities.removeTheZeroFromEnd("$body_fat")

        val muscleMass: String = if (userDetail!!.preferredMeasuringSystem.equals(
                "Imperial",
                true
            )
        ) {
            try {
                // Rounding happens before the pound conversion, so 40.4 kg is converted from "40".
                // A conversion exception leaves the muscle value as "".
                Utilities.removeTheZeroFromEnd(
                    Utilities.convertKGtoLB(
                        "" + DataUtil.util(this)!!.mBodyDataModel.lfMuscleKg.roundToLong()
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
        } else {
            Utilities.removeTheZeroFromEnd(
                "${DataUtil.util(this)!!.mBodyDataModel.lfMuscleKg.roundToLong()}"
            )
        }

        // The body part string repeats the goal classification used in performWeightScale, in
        // lowercase; other goals or a missing model give "".
        val bodyPart = if (viewModel.bodyGoalProgressModel != null) {
            if (viewModel.bodyGoalProgressModel!!.bodyGoalType == "bodyweight") {
                "bodyweight"
            } else if (viewModel.bodyGoalProgressModel!!.bodyGoalType == "musclemass") {
                "musclemass"
            } else
                if (viewModel.bodyGoalProgressModel!!.bodyGoalAreaId == "bodyfat" &&
                    !(viewModel.bodyGoalProgressModel!!.bodyGoalType!!.startsWith("caliper"))
                ) {
                    "bodyfat"
                } else
                    ""
        } else
            ""

        // With the graph checkbox on, all three readings are sent together. Otherwise only the
        // reading matching the goal is sent, the others as "", and a goal matching none of the
        // three sends nothing.
        if (viewModel.isScaleCheckboxGraphUpdated.get()) {
            viewModel.addBodyMeasurementWithScale(
                bodyWeight,
                bodyFat,
                muscleMass,
                bodyPart,
                currentTimePeriod
            )
        } else {
            if (viewModel.bodyGoalProgressModel != null) {
                if (viewModel.bodyGoalProgressModel!!.bodyGoalType == "bodyweight") {
                    //Body Weight
                    viewModel.addBodyMeasurementWithScale(
                        bodyWeight,
                        "",
                        "",
                        bodyPart,
                        currentTimePeriod
                    )
                } else if (viewModel.bodyGoalProgressModel!!.bodyGoalType == "musclemass") {
                    //Muscle Mass
                    viewModel.addBodyMeasurementWithScale(
                        "",
                        "",
                        muscleMass,
                        bodyPart,
                        currentTimePeriod
                    )

                } else if (viewModel.bodyGoalProgressModel!!.bodyGoalAreaId == "bodyfat" &&
                    !(viewModel.bodyGoalProgressModel!!.bodyGoalType!!.startsWith("caliper"))
                ) {
                    //Body Fat
                    viewModel.addBodyMeasurementWithScale(
                        "",
                        bodyFat,
                        "",
                        bodyPart,
                        currentTimePeriod
                    )
                }
            }
        }
    }

    /**
     * Applies a full response. It replaces the goal model, refills history in replace mode,
     * updates goal detail, enables buttons, shows the chart holder, copies the chart data,
     * redraws, shows achieved-goal popups and finally reveals the content. A response without
     * bodyWeightResponse changes nothing.
     */
    private fun setBodyWeightResponse(responseHandlerModel: ResponseHandlerModel) {
        val bodyWeight = responseHandlerModel.bodyWeightResponse
        if (bodyWeight != null) {
            viewModel.bodyGoalProgressModel = bodyWeight.bodyGoalProgressModel

            if (bodyWeight.trackingHistoryMain != null) {
                setTrackingHistory(bodyWeight.trackingHistoryMain!!, false)
            }

            if (viewModel.bodyGoalProgressModel != null) {

                // Goal detail is refreshed only when the server returned a goal model.
                showGoalDetail(viewModel.bodyGoalProgressModel!!.activeGoal)

            }

            viewModel.adapterTrackingHistoryList?.notifyDataSetChanged()
            viewModel.enableDisableButtons.set(true)

            if (binding.layoutBodyGoalDetailsProgress.mLayChartHolder.visibility == View.GONE) {
                binding.layoutBodyGoalDetailsProgress.mLayChartHolder.visibility =
                    View.VISIBLE
            }

            // All three lists are cleared before refilling, so the chart never mixes points from
            // two responses.
            viewModel.increment = bodyWeight.increment
            viewModel.mPointsList.clear()
            viewModel.mPointsList.addAll(bodyWeight.mPointsList)
            viewModel.mLeftPointsList.clear()
            viewModel.mLeftPointsList.addAll(bodyWeight.mLeftPointsList)
            viewModel.goalPointsList.clear()
            viewModel.goalPointsList.addAll(bodyWeight.goalPointsList)

            setChart()

            showDialogAchievedGoals()

            // Content visibility is set last, after the header, history and chart hold the new
            // data.
            viewModel.layContentScreenVisibility.set(1)
        }

    }

    // Set The Value Of WeightScale from Dialog
    fun setIsWeightScaleFromDialog(isWeightScaleFromDialog: Boolean) {
        viewModel.isWeightScaleFromDialog = isWeightScaleFromDialog
    }

    /**
     * Reached only from the toolbar delete action, which onCreate hides.
     */
    private fun deleteGraphDialog() {
        dialogProgressSection.showDeleteGraphDialog()
        dialogProgressSection.setDeleteGraphListener(DeleteGraphDialogListener())
    }

    /**
     * Returns early when wantSkipGoalPopup says so. Otherwise it shows one dialog per completed
     * goal; the close listener is set again on each pass, so the last registration is the one left
     * in place. mListBodyGoalCompleted must not be null.
     */
    private fun showDialogAchievedGoals() {

        if (viewModel.wantSkipGoalPopup())
            return

        if (!viewModel.bodyGoalProgressModel!!.mListBodyGoalCompleted!!.isEmpty()) {
            for (model in viewModel.bodyGoalProgressModel!!.mListBodyGoalCompleted!!) {
                dialogProgressSection.showDialogAchievedGoals(null, model)
                dialogProgressSection.setOnCloseAchievedGoalsDialogListener(object :
                    DialogProgressSection.OnCloseAchievedGoalsDialogListener {
                    override fun setOnShareScreenshot(mScreenshotBitmap: Bitmap) {
                        shareScreenshotOfNewRecord(mScreenshotBitmap)

                    }
                })
            }

        }
    }

    /**
     * Saves the bitmap as "new_record" on the IO dispatcher, then offers it through a share
     * chooser. FLAG_GRANT_READ_URI_PERMISSION lets the chosen app read the image URI. Any failure
     * is only printed.
     */
    fun shareScreenshotOfNewRecord(bitmap: Bitmap) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val imageUri =
                    ScreenShott.getInstance().saveScreenshotToPicturesFolder(
                        this@ShowBodyGoalActivity,
                        bitmap, "new_record"
                    )

                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.type = "image/jpg"
                shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri)
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                startActivity(
                    Intent.createChooser(
                        shareIntent,
                        "Share image using"
                    )
                )

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    /**
     * The picker uses the language config's tracking-history date format, and the listener learns
     * through isStartDate which custom bound to update.
     */
    private fun showDatePicker(selectedDate: String, isStartDate: Boolean) {
        dialogPickers.showDialogDateAndTimePicker(
            true,
            selectedDate, LanguageConfig.buildLanguageConfig.trackingHistoryPopupDateFormat
        )

        dialogPickers.setOnChangeDateAndTimeListeners(
            ShowBodyGoalDatePickerListener(
                isStartDate,
                this
            )
        )
    }

    //Moves the all-time start date back to the selected date if it is earlier; returns true when it did
    private fun checkSelectedDateRebuildChart(selectedTime: String): Boolean {
        // Applies only while the period is ALL and a start date is stored.
        if (currentTimePeriod == "ALL") {
            if (!viewModel.allPeriodStartDate.get().isNullOrEmpty()) {
                // The stored start is parsed as "yyyy-MM-dd", and the picked time as a full
                // timestamp with milliseconds and zone. Any parse failure is swallowed, leaves a
                // date null and makes the method return false.
                val strDateFormatter = DateTimeFormat.forPattern("yyyy-MM-dd")
                val trackingHistoryDateFormatter =
                    DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
                var selectedFormattedDate: LocalDate? = null
                var oldFormattedDate: LocalDate? = null

                try {
                    oldFormattedDate =
                        strDateFormatter.parseLocalDate(viewModel.allPeriodStartDate.get())
                    selectedFormattedDate =
                        trackingHistoryDateFormatter.parseLocalDate(selectedTime)
                } catch (e: Exception) {

                }

                if (oldFormattedDate != null && selectedFormattedDate != null && selectedFormattedDate.isBefore(oldFormattedDate)) {
                    // LocalDate.toString writes ISO "yyyy-MM-dd", the same pattern this method
                    // parses on the next call.
                    viewModel.allPeriodStartDate.set(selectedFormattedDate.toString())

                    return true
                }
            }
        }
        return false
    }

    private fun intentChartFullScreen(data: Intent?) {
        try {
            if (data != null) {
                // Nothing is restored unless the result carries status true; exceptions anywhere
                // are printed and leave whatever was already copied in place.
                if (data.getBooleanExtra("status", false)) {
                    if (data != null) {
                        val model =
                            data.getSerializableExtra("intent_model") as StoreChartDataModel?
                        val model1 =
                            data.getSerializableExtra("intent_model1") as BodyGoalProgressModel?
                        viewModel.exerciseModel =
                            data.getSerializableExtra("intent_model2") as ExerciseModel?

                        if (model != null) {
                            // Setting skipViewChartAPI before writing the checkboxes stops the
                            // first resulting checked callback from requesting chart data, since
                            // the restored points are drawn locally below.
                            viewModel.skipViewChartAPI = true
                            viewModel.allPeriodStartDate.set(model.allTimeStartDate)
                            viewModel.allPeriodEndDate.set(model.allTimeEndDate)
                            viewModel.customPeriodStartDate.set(model.customPeriodStartDate)
                            viewModel.customPeriodEndDate.set(model.customPeriodEndDate)
                            viewModel.bindAllTime.checked = model.allTimeSelected
                            viewModel.bindCustomPeriod.checked = model.customPeriodSelected
                            viewModel.skipViewChartAPI = false
                        }
                        // The point lists arrive as JSON strings and are decoded with Gson
                        // TypeTokens into the view model's shared lists, each cleared first.
                        if (model != null) {
                            val gson = Gson()

                            val stringListPoint = model.mPointsList
                            val listTypePoint: Type = object : TypeToken<List<MPointsList>>() {}.type
                            viewModel.mPointsList.clear()
                            viewModel.mPointsList.addAll(gson.fromJson(stringListPoint, listTypePoint))

                            val stringLeftListPoint = model.mLeftPointsList
                            val listTypePointLeftPoint: Type =
                                object : TypeToken<List<PointsListX>>() {}.type
                            viewModel.mLeftPointsList.clear()
                            viewModel.mLeftPointsList.addAll(
                                gson.fromJson(
                                    stringLeftListPoint,
                                    listTypePointLeftPoint
                                )
                            )

                            val stringGoalPoint = model.goalPointsList
                            val listTypeGoalPoint: Type = object : TypeToken<List<Goal>>() {}.type
                            viewModel.goalPointsList.clear()
                            viewModel.goalPointsList.addAll(
                                gson.fromJson(
                                    stringGoalPoint,
                                    listTypeGoalPoint
                                )
                            )

                            // The period from the full-screen chart overrides whatever the
                            // checkbox callbacks set, so setChart uses the range that screen last
                            // showed.
                            currentTimePeriod = model.currentTimePeriod!!
                            viewModel.increment = model.incrementValue.toDouble()

                            setChart()

                        }

                    }

                }


            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
