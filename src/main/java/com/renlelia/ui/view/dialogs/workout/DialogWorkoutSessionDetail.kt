/*
 * Builds and drives the bottom dialogs of a workout screen. The first is an exercise-detail sheet
 * with video, instructions, a muscle map, a goal progress bar, a line chart and a paged tracking
 * history. The second is a list picker for gym, max time, start-in, units/pains, survey score and
 * language, and the third is a paged list of group-workout members. Callers load the picker lists
 * through the set...List methods, register the listener interfaces declared at the end, and then
 * open a dialog; picks, page requests and dismissals leave through those listeners. Pages are not
 * fetched here: the class raises a listener with a page number, and a page re-enters through
 * setTrackingHistory or setGroupTeamMemberListingResponse. The exercise sheet keeps its dialog,
 * binding and view-model in fields that later calls look views up through, and one currentPage
 * counter serves both paged lists.
 */
package com.renlelia.ui.view.dialogs.workout

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.animation.TranslateAnimation
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TableRow
import android.widget.TextView

import androidx.appcompat.app.AppCompatDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.renlelia.R
import com.renlelia.data.model.dialogs.PainPopupModel
import com.renlelia.data.model.dialogs.PopupListModel
import com.renlelia.data.model.myInfo.LanguagesListModel
import com.renlelia.data.model.myprofile.workplanSection.gymSection.GymsItem
import com.renlelia.data.model.progress.homeModels.bodyGoalModels.TrackingHistoryModel
import com.renlelia.data.model.workoutSection.liveModeModels.MusclesNamesModels
import com.renlelia.data.model.workoutSection.teams.GroupMembersModel
import com.renlelia.data.model.workoutSection.workoutDaily.ExerciseModel
import com.renlelia.data.model.workoutSection.workoutDaily.ProgressModel
import com.renlelia.data.model.workoutSection.workoutDaily.SetsModel
import com.renlelia.data.model.workoutSection.workoutDaily.TrackingHistoryMain
import com.renlelia.data.model.workoutSection.workoutDaily.UsedMusclesModel
import com.renlelia.databinding.DialogBottomPopupBinding
import com.renlelia.databinding.DialogExerciseDescBinding
import com.renlelia.databinding.DialogWorkoutGroupMembersBinding
import com.renlelia.ui.view.activities.VideoPlayFullScreenActivity
import com.renlelia.ui.view.adapters.dialogsAdapter.AdapterPainPopupList
import com.renlelia.ui.view.adapters.dialogsAdapter.AdapterPopupList
import com.renlelia.ui.view.adapters.progressSection.bodyGoal.AdapterTrackingHistoryListPopup
import com.renlelia.ui.view.adapters.universal.AdapterTabs
import com.renlelia.ui.view.adapters.workout.workoutScreen.sessionPreview.AdapterGroupMembersList
import com.renlelia.ui.view.adapters.workout.workoutScreen.sessionPreview.AdapterSelectMusclesList
import com.renlelia.ui.view.dialogs.BaseDialog
import com.renlelia.ui.view.dialogs.other.DialogPickers
import com.renlelia.ui.view.libraries.labelLayout.LabelModel
import com.renlelia.ui.view.libraries.lineChart.LineChartView
import com.renlelia.ui.view.libraries.progressBars.RoundCornerProgressBar
import com.renlelia.ui.view.widgets.CenterLayoutManager
import com.renlelia.ui.view.widgets.TouchDetectableScrollView
import com.renlelia.ui.view.widgets.vectorChildFinder.VectorChildFinder
import com.renlelia.ui.viewModels.progress.ShowBodyGoalViewModel
import com.renlelia.utils.Constants
import com.renlelia.utils.Intents
import com.renlelia.utils.LanguageConfig
import com.renlelia.utils.Utilities

import hk.ids.gws.android.sclick.SClick

import java.util.ArrayList
import java.util.Locale

import javax.inject.Inject

import kotlin.math.roundToInt

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import net.cachapa.expandablelayout.ExpandableLayout

/**
 * Injected with the Context used for inflating, colors, animations and starting activities; the
 * full-screen chart click casts it to Activity, so that path needs an Activity context.
 */
class DialogWorkoutSessionDetail @Inject constructor(
    val mContext: Context
) {

    /**
     * Option codes passed as the type to showGymDialog and echoed back as the option argument of
     * OnDoneButtonClick; showGymDialogLayout and getPositionFromList branch on the same values,
     * and any other value builds no adapter in showGymDialog.
     */
    val optionGym = 1
    val optionMaxTime = 2
    /**
     * Private unlike the other codes, yet its value still reaches OnDoneButtonClick listeners as
     * the option for start-in picks.
     */
    private val optionStartIn = 3
    val optionUnits = 4
    val optionSurvey = 5
    val optionLanguage = 8

    /**
     * Pixel widths saved from the posted callbacks in handleProgressTags; moveLimitView reads
     * totalWidthText from this field instead of taking it as an argument, so it holds the last
     * measured progress label width.
     */
    private var totalWidthText = 0
    private var widthOfProgressHolder = 0

    /**
     * Callback slots filled by the setOn... methods near the end; the calls made through them in
     * this class all use ?., so an unset listener turns the matching action into a no-op.
     */
    private var mOnSelectMuscleListener: OnSelectMuscleListener? = null
    private var mOnSelectExerciseModeListener: OnSelectExerciseModeListener? = null
    private var mOnGettingTrackingHistoryPaginationDataListener: OnGettingTrackingHistoryPaginationDataListener? =
        null
    private var mOnGetChartDataListener: OnGetChartDataListener? = null
    private var isWeightPopupShowing = false

    /**
     * Backing lists for the picker dialogs, filled by the set...List methods; showGymDialog wraps
     * the matching list in a new adapter each time a picker opens.
     */
    private val mListGym = ArrayList<PopupListModel>()
    /**
     * Public and reassignable, so callers may swap the whole list; setMaxTimeList instead clears
     * and refills whichever list is assigned at the time.
     */
    var mListMaxTime: MutableList<PopupListModel> = ArrayList()
    private val mListLanguages = ArrayList<PopupListModel>()
    private val mListStartIn = ArrayList<PopupListModel>()
    /**
     * Holds PainPopupModel rows; it backs the optionUnits picker and the id lookups in
     * getMusclePainsIds and getJointPainsIds.
     */
    private val mListUnits = mutableListOf<PainPopupModel>()
    private val mListSurvey = ArrayList<PopupListModel>()
    /**
     * Chart views drawn into by setChart; they are filled either by showDialogExerciseDetail or by
     * setChartViewParams, so setChart draws into whichever set was stored last.
     */
    private var mLayChartViewHolder: LinearLayout? = null
    private var mLineChart: LineChartView? = null
    private var mLayChartWorking: LinearLayout? = null
    private var mTxtPeriod1W: TextView? = null
    private var mTxtPeriod1M: TextView? = null
    private var mTxtPeriod1Y: TextView? = null
    /**
     * Muscle choices built by setChooseMusclesList and narrowed by setSelectedMuscleList;
     * adapterMusclesList is constructed over this same list instance.
     */
    private val mListChooseMuscles = mutableListOf<MusclesNamesModels>()
    /**
     * Accumulating rows for the two paged views: a first-page response clears them and each later
     * page appends.
     */
    private val mListGroupMembers = ArrayList<GroupMembersModel>()
    private val mListTrackingHistory = ArrayList<TrackingHistoryModel>()

    var adapterGraphTabs: AdapterTabs? = null
    private var mOnDoneButtonClick: OnDoneButtonClick? = null
    private var mOnDismissExerciseDetailPopupListener: OnDismissExerciseDetailPopupListener? =
        null
    private var mOnGetTeamGroupMembersListener: OnGetTeamGroupMembersListener? = null
    private val mListGraphTabs = ArrayList<LabelModel>()
    /**
     * The exercise-detail dialog last shown; setTrackingHistory, showTrackingHistoryTitle and the
     * load-more toggles find their views through it, so before showDialogExerciseDetail has run
     * they find no views.
     */
    private var myDialogExerciseDetail: AppCompatDialog? = null
    /**
     * Set by setOnChangeExerciseClickListener; internal rather than private, so code in the same
     * module that holds this object can read it.
     */
    internal var mOnChangeExerciseClickListener: OnChangeExerciseClickListener? = null
    private var viewModelShowBodyGoal: ShowBodyGoalViewModel? = null

    private var adapterPopupList: AdapterPopupList? = null
    private var adapterMusclesList: AdapterSelectMusclesList? = null
    private var adapterTrackingHistoryListPopup: AdapterTrackingHistoryListPopup? = null
    private var adapterGroupMembersList: AdapterGroupMembersList? = null
    private var adapterWorkoutPains: AdapterPainPopupList? = null
    private var bindingDialogExerciseDescBinding: DialogExerciseDescBinding? = null
    private var mOnAddGymButtonClick: OnAddGymButtonClick? = null
    /**
     * Page counter shared by tracking-history paging and group-member paging; each dialog resets
     * it to 1 when it opens and increments it before asking for the next page, so the first
     * load-more request carries page 2.
     */
    private var currentPage: Int = 1
    /**
     * isLoading blocks a second bottom-reached request while one is pending; isMoreResult mirrors
     * the last response's isMoreResults == 1. setGroupTeamMemberListingResponse updates both.
     */
    private var isLoading = false
    private var isMoreResult = true

    /**
     * Field-injected picker helper used only by showDatePicker; the lateinit access throws if it
     * has not been injected before a custom-period date is tapped.
     */
    @Inject
    lateinit var dialogPickers: DialogPickers

    /**
     * Replaces the gym list with the given entries; the argument is cast to a non-null
     * MutableList, so a null list throws instead of clearing, and addAll copies the elements so
     * later edits to the caller's list are not seen.
     */
    fun setGymsList(mListGyms: List<PopupListModel>?) {
        mListGym.clear()
        mListGym.addAll(mListGyms as MutableList<PopupListModel>)
    }

    /**
     * Appends one gym built from a GymsItem; gymId must be non-null because of !!, and toInt()
     * turns it into the integer id.
     */
    fun addToGymsList(gymsItem: GymsItem) {
        val gymObj = PopupListModel()
        gymObj.id = gymsItem.gymId!!.toInt()
        gymObj.value = gymsItem.gymName
        mListGym.add(gymObj)
    }

    /**
     * Same replace-all pattern as setGymsList, for the start-in choices; a null argument throws at
     * the cast.
     */
    fun setStartsInList(mListStartIns: List<PopupListModel>?) {
        mListStartIn.clear()
        mListStartIn.addAll(mListStartIns as MutableList<PopupListModel>)
    }

    /**
     * this. targets the field, which the parameter of the same name shadows; a null argument
     * throws at the cast.
     */
    fun setMaxTimeList(mListMaxTime: List<PopupListModel>?) {
        this.mListMaxTime.clear()
        this.mListMaxTime.addAll(mListMaxTime as MutableList<PopupListModel>)
    }

    /**
     * Fills the survey picker with the strings "1" to "10" in order; only value is set, so the
     * survey pick reports that text as its result.
     */
    fun setSurveyList() {
        mListSurvey.clear()
        for (i in 1..10) {
            val modelList = PopupListModel()
            modelList.value = i.toString()
            mListSurvey.add(modelList)
        }
    }

    /**
     * Converts language rows into picker rows, copying flag, id, title, selection and ISO code;
     * value is set to the title, so a language pick reports its title as the result string.
     */
    fun setLanguageListData(mListLang: List<LanguagesListModel>) {
        mListLanguages.clear()
        for (i in mListLang.indices) {
            val model = mListLang[i]
            val modelList = PopupListModel()
            modelList.flagUrl = model.flagUrl
            modelList.languageId = model.languageId
            modelList.title = model.title
            modelList.selected = model.selected
            modelList.value = model.title
            modelList.isoCode = model.isoCode
            mListLanguages.add(modelList)
        }
    }

    /**
     * Keeps only muscles whose selected flag is true and copies them as new unselected entries,
     * e.g. three inputs flagged true, false, true yield two rows; a null selected flag throws at
     * !!. A new AdapterSelectMusclesList is then built over mListChooseMuscles.
     */
    fun setChooseMusclesList(mListMusclesList: List<MusclesNamesModels>) {
        mListChooseMuscles.clear()
        for (i in mListMusclesList.indices) {
            val musclesModel = mListMusclesList[i]
            if (musclesModel.selected!!) {
                val musclesNamesModels = MusclesNamesModels()
                musclesNamesModels.id = musclesModel.id
                musclesNamesModels.selected = false
                musclesNamesModels.title = musclesModel.title
                mListChooseMuscles.add(musclesNamesModels)
            }

        }
        adapterMusclesList = AdapterSelectMusclesList(mContext, mListChooseMuscles)
    }

    /**
     * Rebuilds mListChooseMuscles from the full muscle list minus those named in
     * selectedPainsItem, a comma-separated list of titles. For "Biceps, Triceps" the split gives
     * "Biceps" and " Triceps", which are trimmed and then excluded by exact title match; "None" in
     * any letter case, or an empty string, excludes nothing.
     */
    fun setSelectedMuscleList(
        selectedPainsItem: String,
        mListMusclesList: List<MusclesNamesModels>
    ) {
        val selectedList = ArrayList<String>()
        if (!selectedPainsItem.equals("None", true)) {
            if (selectedPainsItem.isNotEmpty()) {
                val musclesList = selectedPainsItem.split(",").toTypedArray()
                for (i in musclesList.indices) {
                    selectedList.add(musclesList[i].trim { it <= ' ' })
                }
            }
        }
        // Entries are rebuilt as new objects with selected reset to false, so selection state held
        // on the old entries is not carried over.
        mListChooseMuscles.clear()
        for (i in mListMusclesList.indices) {
            val musclesModel = mListMusclesList[i]
            val musclesNamesModels = MusclesNamesModels()
            musclesNamesModels.id = musclesModel.id
            musclesNamesModels.selected = false
            musclesNamesModels.title = musclesModel.title

            if (!selectedList.contains(musclesModel.title)) {
                mListChooseMuscles.add(musclesNamesModels)
            }
        }

        // Only notifies an adapter that setChooseMusclesList has already built; before that there
        // is no adapter and nothing is redrawn.
        adapterMusclesList?.notifyDataSetChanged()
    }

    /**
     * Replaces the rows behind the optionUnits picker and the pain-id lookups; a null argument
     * throws at the cast.
     */
    fun setPainsList(mListPains: List<PainPopupModel>?) {
        mListUnits.clear()
        mListUnits.addAll(mListPains as MutableList<PainPopupModel>)
    }

    /**
     * Builds and shows the exercise-detail sheet for model. The type argument chooses the action
     * buttons: 0 shows none, 1 shows Change depending on set completion, 2 shows Select, 3 shows
     * Add. The model is stored on vm, and later steps read it back through
     * viewModelShowBodyGoal.exerciseModel.
     */
    @Throws(Exception::class)
    fun showDialogExerciseDetail(
        model: ExerciseModel,
        type: Int,
        vm: ShowBodyGoalViewModel
    ) {
        // Tracking-history paging restarts at page 1 for every sheet opened.
        currentPage = 1
        viewModelShowBodyGoal = vm
        vm.exerciseModel = model
        val inflater = LayoutInflater.from(mContext)
        // Inflated without a parent; BaseDialog wraps it and supplies the dialog, the background
        // view and the fadeout animation that the Change and Select buttons use.
        val layoutView = inflater.inflate(R.layout.dialog_exercise_desc, null, false)
        val binding = DialogExerciseDescBinding.bind(layoutView)
        val dialogContainer = BaseDialog.buildDialogWithBottomButtonWithBinding(mContext, binding.root)
        val myDialog = dialogContainer.myDialog
        // Stored before any helper runs, because setTrackingHistory and its helpers look their
        // views up through this field, not through the local.
        myDialogExerciseDetail = myDialog
        bindingDialogExerciseDescBinding = binding
        // The chart sub-layout receives the view-model plus the all-time and custom-period
        // bindings, each bound to both its row and its checkbox layout.
        binding.layoutChart.vm = viewModelShowBodyGoal
        binding.layoutChart.bindAllTime = viewModelShowBodyGoal?.bindAllTime
        binding.layoutChart.bindCustomPeriod = viewModelShowBodyGoal?.bindCustomPeriod
        binding.layoutChart.layoutCheckbox.bind = viewModelShowBodyGoal?.bindAllTime
        binding.layoutChart.layoutCheckboxCustomPeriod.bind = viewModelShowBodyGoal?.bindCustomPeriod
        // Views are looked up on the dialog by id; each may be null if the id is absent, and most
        // later uses guard with ?. or a null check.
        val mLayInstructions = myDialog?.findViewById<LinearLayout>(R.id.mLayInstructions)
        val mLayProgressStarting = myDialog?.findViewById<LinearLayout>(R.id.mLayProgressStarting)
        val mLayProgressCurrent = myDialog?.findViewById<LinearLayout>(R.id.mLayProgressCurrent)
        val mLayProgressGoal = myDialog?.findViewById<LinearLayout>(R.id.mLayProgressGoal)
        val mLayWithProgress = myDialog?.findViewById<LinearLayout>(R.id.mLayWithProgress)
        val mLayWithoutProgress = myDialog?.findViewById<LinearLayout>(R.id.mLayWithoutProgress)
        val mLayUsedMuscles = myDialog?.findViewById<LinearLayout>(R.id.mLayUsedMuscles)
        val mLayProgressSection = myDialog?.findViewById<LinearLayout>(R.id.mLayProgressSection)
        // Chart views go into fields because setChart, also reached later through
        // updateBindingAndViewModelShowBodyGoal, draws into them.
        mLayChartViewHolder = myDialog?.findViewById<LinearLayout>(R.id.LayChartViewHolder)
        mLayChartWorking = myDialog?.findViewById<LinearLayout>(R.id.mLayChartWorking)
        val mLayHistoryViewHolder = myDialog?.findViewById<LinearLayout>(R.id.LayTrackingHistory)
        val mLayChartBackground = myDialog?.findViewById<LinearLayout>(R.id.mLayChartBackground)
        mLineChart = myDialog?.findViewById<LineChartView>(R.id.mLineChart)
        val mImgView = myDialog?.findViewById<ImageView>(R.id.ImgView)
        val mImgPlayButton = myDialog?.findViewById<ImageView>(R.id.ImgPlayButton)
        val mIcDropDownInstructions =
            myDialog?.findViewById<ImageView>(R.id.mIcDropDownInstructions)
        val muscleImage = myDialog?.findViewById<ImageView>(R.id.mImgViewMuscles)
        val progressInfoIcon = myDialog?.findViewById<ImageView>(R.id.mIcProgressInfo)
        val chartBtnFullScreen = myDialog?.findViewById<ImageView>(R.id.IcZoomInChart)
        val mExpandableLayoutInstructions =
            myDialog?.findViewById<ExpandableLayout>(R.id.mExpandableLayoutInstructions)
        val mTxtTitle = myDialog?.findViewById<TextView>(R.id.TxtTitle)
        val mBtnChange = myDialog?.findViewById<TextView>(R.id.TxtChange)
        val mBtnSelect = myDialog?.findViewById<TextView>(R.id.TxtSelect)
        val mBtnAdd = myDialog?.findViewById<TextView>(R.id.TxtAdd)
        val exerciseDesc = myDialog?.findViewById<TextView>(R.id.TxtDesc)
        val primaryMuscleName = myDialog?.findViewById<TextView>(R.id.mPrimaryMusclesName)
        val secondaryMuscleName = myDialog?.findViewById<TextView>(R.id.mSecondaryMusclesName)
        val txtYourProgress = myDialog?.findViewById<TextView>(R.id.mTxtYourProgress)
        val mRoundedLineProgressBar =
            myDialog?.findViewById<RoundCornerProgressBar>(R.id.mRoundedLineProgressBar)

        val mLayProgressS = myDialog?.findViewById<RelativeLayout>(R.id.mLayProgressS)
        val mLayProgressG = myDialog?.findViewById<RelativeLayout>(R.id.mLayProgressG)
        val mLayProgressC = myDialog?.findViewById<RelativeLayout>(R.id.mLayProgressC)
        val mTxtCurrentProgressValue = myDialog?.findViewById<TextView>(R.id.mTxtCurrentProgressValue)
        val starting = myDialog?.findViewById<TextView>(R.id.mTxtStartingValue)
        val current = myDialog?.findViewById<TextView>(R.id.mTxtCurrentValue)
        val goal = myDialog?.findViewById<TextView>(R.id.mTxtGoalValue)
        val loadMoreTracking =
            myDialog?.findViewById<Button>(R.id.mBtnLoadMoreTrackingPopup)

        // The play button shows only when the exercise has a non-empty video URL; the !! requires
        // the layout to contain ImgPlayButton.
        if (viewModelShowBodyGoal?.exerciseModel?.exerciseVideoURL.isNullOrEmpty()) {
            mImgPlayButton!!.visibility = View.GONE
        } else {
            mImgPlayButton!!.visibility = View.VISIBLE
        }

        if (mImgView != null) {
            Constants.glideImageLoad(mContext, viewModelShowBodyGoal?.exerciseModel?.exerciseImageURL, mImgView)
        }
        if (mTxtTitle != null) {
            mTxtTitle.text = viewModelShowBodyGoal?.exerciseModel?.exerciseName
        }
        if (exerciseDesc != null) {
            exerciseDesc.text = viewModelShowBodyGoal?.exerciseModel?.exerciseInstructions
        }

        // Button set by type; values other than 0 to 3 leave the three buttons as inflated.
        when(type){
            0 -> {
                mBtnChange?.visibility = View.GONE
                mBtnAdd?.visibility = View.GONE
                mBtnSelect?.visibility = View.GONE
            }
            // Change is hidden once the exercise counts as done. If any set is a max set, done
            // means some max set is completed; otherwise it means no set is still "0". Example:
            // sets with (completed, maxSet) of (1,0) and (0,1) contain a max set that is not
            // completed, so Change shows. setsModelList must be non-null for type 1.
            1 ->{
                mBtnSelect?.visibility = View.GONE
                mBtnAdd?.visibility = View.GONE
                if (isContainMaxSets(viewModelShowBodyGoal?.exerciseModel?.setsModelList!!)) {
                    if (isMaxSetsCompleted(viewModelShowBodyGoal?.exerciseModel?.setsModelList!!)) {
                        mBtnChange?.visibility = View.GONE
                    } else {
                        mBtnChange?.visibility = View.VISIBLE
                    }
                } else if (isAllSetsCompleted(viewModelShowBodyGoal?.exerciseModel?.setsModelList!!)) {
                    mBtnChange?.visibility = View.GONE
                } else {
                    mBtnChange?.visibility = View.VISIBLE
                }

            }
            2 -> {
                mBtnChange?.visibility = View.GONE
                mBtnAdd?.visibility = View.GONE
                mBtnSelect?.visibility = View.VISIBLE
            }
            3 -> {
                mBtnChange?.visibility = View.GONE
                mBtnAdd?.visibility = View.VISIBLE
                mBtnSelect?.visibility = View.GONE
            }
        }

        // Muscle map and goal progress are filled from the stored exercise; the final false tells
        // setProgressOfGoal the call does not come from the progress section.
        if (viewModelShowBodyGoal?.exerciseModel != null) {
            setMuscleData(viewModelShowBodyGoal?.exerciseModel!!, mLayUsedMuscles, primaryMuscleName, secondaryMuscleName, muscleImage, binding)
            setProgressOfGoal(
                viewModelShowBodyGoal?.exerciseModel!!,
                mLayProgressSection,
                txtYourProgress,
                mLayWithProgress,
                progressInfoIcon,
                mLayWithoutProgress,
                mLayProgressStarting,
                mLayProgressCurrent,
                mLayProgressGoal,
                mRoundedLineProgressBar,
                mLayProgressS,
                mLayProgressG,
                mLayProgressC,
                mTxtCurrentProgressValue,
                starting,
                current,
                goal, false
            )
        }

        // History is filled only when the model carries a trackingHistoryMain; viewTypeId selects
        // endurance or strength headers inside setTrackingHistory.
        viewModelShowBodyGoal?.exerciseModel?.trackingHistoryMain?.let { trackingHistoryMain ->
            setTrackingHistory(viewModelShowBodyGoal?.exerciseModel, trackingHistoryMain, false, viewModelShowBodyGoal?.exerciseModel!!.viewTypeId)
        }

        if (viewModelShowBodyGoal?.exerciseModel != null) {
            setChart(viewModelShowBodyGoal?.exerciseModel!!, viewModelShowBodyGoal!!)
        }
        // LayTrackingHistory is hidden here after history has been filled; the list's own holder,
        // mLayHistoryViewHolder, is shown or hidden inside setTrackingHistory.
        mLayHistoryViewHolder?.visibility = View.GONE

        // Toggles the instructions panel and turns the arrow 180 degrees in the matching
        // direction; the expandable layout and arrow must exist once the row is tapped.
        mLayInstructions?.setOnClickListener {
            if (mExpandableLayoutInstructions!!.isExpanded) {
                mExpandableLayoutInstructions.collapse()
                Utilities.rotate(-180.0f, 0.0f, mIcDropDownInstructions!!)
            } else {
                mExpandableLayoutInstructions.expand()
                Utilities.rotate(0.0f, -180.0f, mIcDropDownInstructions!!)
            }
        }

        // Change starts the background fade and then attaches a DismissAndChangeExerciseListener
        // to that fadeout, handing it the dialog, the container and this object.
        mBtnChange?.setOnClickListener {
            dialogContainer.mViewBackgroundColor?.startAnimation(dialogContainer.fadeout)
            dialogContainer.fadeout?.setAnimationListener(
                DismissAndChangeExerciseListener(
                    myDialog!!,
                    dialogContainer,
                    this
                )
            )
        }

        // Select follows the same pattern with DismissAndSelectExerciseListener, but first returns
        // early when SClick.check rejects the tap.
        mBtnSelect?.setOnClickListener {
            if (!SClick.check("sclick:button-click"))
                return@setOnClickListener
            dialogContainer.mViewBackgroundColor?.startAnimation(dialogContainer.fadeout)
            dialogContainer.fadeout?.setAnimationListener(
                DismissAndSelectExerciseListener(
                    myDialog!!,
                    dialogContainer,
                    this
                )
            )
        }

        // Add has no handler of its own; it replays the Select click, including its SClick check,
        // even though Select is hidden for type 3.
        mBtnAdd?.setOnClickListener {
            mBtnSelect?.performClick()
        }

        // Opens VideoPlayFullScreenActivity with the video URL, title and image URL under the
        // intent_url, intent_title and intent_image_url extras.
        mImgPlayButton.setOnClickListener {
            if (viewModelShowBodyGoal?.exerciseModel != null) {
                val intent = Intent(mContext, VideoPlayFullScreenActivity::class.java)
                intent.putExtra("intent_url", viewModelShowBodyGoal?.exerciseModel!!.exerciseVideoURL)
                intent.putExtra("intent_title", viewModelShowBodyGoal?.exerciseModel!!.exerciseName)
                intent.putExtra("intent_image_url", viewModelShowBodyGoal?.exerciseModel!!.exerciseImageURL)
                mContext.startActivity(intent)
            }
        }

        // The full-screen chart copies the exercise increment onto the view-model and opens only
        // when both mPointsList and mLeftPointsList are non-null; the context cast needs an
        // Activity.
        if (chartBtnFullScreen != null) {
            chartBtnFullScreen.setOnClickListener {
                if (viewModelShowBodyGoal?.exerciseModel != null) {
                    viewModelShowBodyGoal?.increment = viewModelShowBodyGoal?.exerciseModel!!.increment
                    if (viewModelShowBodyGoal?.exerciseModel!!.mPointsList != null && viewModelShowBodyGoal?.exerciseModel!!.mLeftPointsList != null) {
                        Intents.intentToFullScreenChart(
                            mContext as Activity,
                            viewModelShowBodyGoal!!,
                            viewModelShowBodyGoal?.exerciseModel!!.mPointsList!!,
                            viewModelShowBodyGoal?.exerciseModel!!.mLeftPointsList!!,
                            viewModelShowBodyGoal?.exerciseModel!!.mPointsList!!,
                            viewModelShowBodyGoal?.exerciseModel!!.currentTimePeriod,
                            viewModelShowBodyGoal?.exerciseModel
                        )
                    }
                }
            }
        }

        // Load-more returns early when SClick.check rejects the tap, then advances the shared page
        // counter before requesting, so the request carries the next page, e.g. 2 after the first
        // load.
        loadMoreTracking?.setOnClickListener {
            if (!SClick.check("sclick:button-click"))
                return@setOnClickListener
            currentPage += 1
            trackingHistoryPagination(model, model.viewTypeId)
        }

        // All-time and custom-period act as a radio pair: tapping the unchecked one checks it and
        // clears the other, while tapping the checked one changes nothing.
        binding.layoutChart.layAllTime.setOnClickListener {
            if (!vm.bindAllTime.checked) {
                vm.bindAllTime.checked = true
                if (vm.bindCustomPeriod.checked) {
                    vm.bindCustomPeriod.checked = false
                }
            }
        }

        binding.layoutChart.layCustomPeriod.setOnClickListener {
            if (!vm.bindCustomPeriod.checked) {
                vm.bindCustomPeriod.checked = true
                if (vm.bindAllTime.checked) {
                    vm.bindAllTime.checked = false
                }
            }
        }

        // Date fields open the picker seeded with the view-model's current start or end date;
        // those observables must hold a value, or !! throws.
        binding.layoutChart.txtCustomPeriodStartDate.setOnClickListener {
            showDatePicker(vm.customPeriodStartDate.get()!!, true, vm)
        }

        binding.layoutChart.txtCustomPeriodEndDate.setOnClickListener {
            showDatePicker(vm.customPeriodEndDate.get()!!, false, vm)
        }

        // skipViewChartAPI is set before all-time is checked, so the flag is already true when
        // bindAllTime changes.
        vm.apply {
            skipViewChartAPI = true
            bindAllTime.checked = true
        }

        // On any dismiss, vm.resetGraphObjects runs first and the dismiss listener is told
        // afterwards; the listener is attached before show.
        myDialog!!.setOnDismissListener {

            vm.resetGraphObjects()
            mOnDismissExerciseDetailPopupListener?.setOnDismissExerciseDetailPopup()
        }
        myDialog.show()
    }

    /**
     * Swaps in a new view-model for an open sheet: rebinds the chart sub-layout's view-model and
     * both checkbox bindings, then redraws the chart from model. The binding calls are ?.-guarded
     * and do nothing when no sheet has been built; setChart still runs with the view-model just
     * stored.
     */
    fun updateBindingAndViewModelShowBodyGoal(
        model: ExerciseModel,
        vm: ShowBodyGoalViewModel
    ) {
        viewModelShowBodyGoal = vm
        bindingDialogExerciseDescBinding?.layoutChart?.vm = viewModelShowBodyGoal
        bindingDialogExerciseDescBinding?.layoutChart?.bindAllTime = viewModelShowBodyGoal?.bindAllTime
        bindingDialogExerciseDescBinding?.layoutChart?.bindCustomPeriod =
            viewModelShowBodyGoal?.bindCustomPeriod
        bindingDialogExerciseDescBinding?.layoutChart?.layoutCheckbox?.bind =
            viewModelShowBodyGoal?.bindAllTime
        bindingDialogExerciseDescBinding?.layoutChart?.layoutCheckboxCustomPeriod?.bind =
            viewModelShowBodyGoal?.bindCustomPeriod
        setChart(model, viewModelShowBodyGoal!!)
    }

    /**
     * Draws model's points into the stored chart views. The period string picks the show type,
     * ignoring case: 1Y gives 1, 1W gives 2, 1M gives 3, ALL gives 4 with the view-model's
     * all-period dates, Custom gives 5 with the custom dates, and anything else gives 0 with empty
     * dates. An empty point list hides both chart holders, and a null one throws at !!.
     */
    fun setChart(
        model: ExerciseModel,
        vm: ShowBodyGoalViewModel
    ) {
        // The outer holder is made visible first and hidden again in the empty branch below.
        mLayChartViewHolder?.visibility = View.VISIBLE
        if (model.mPointsList!!.size > 0) {
            mLayChartWorking?.visibility = View.VISIBLE
            val lineChartShowType: Int
            var startDate = ""
            var endDate = ""
            if (model.currentTimePeriod.equals(
                    "1W", true
                )
            ) {
                lineChartShowType = 2
            } else if (model.currentTimePeriod.equals("1M", true)) {
                lineChartShowType = 3
            } else if (model.currentTimePeriod.equals(
                    "1Y", true
                )
            ) {
                lineChartShowType = 1
            } else if (model.currentTimePeriod.equals(
                    "ALL", true
                )
            ) {
                lineChartShowType = 4
                // Only ALL and Custom pass dates; their observables must be non-null, or !!
                // throws.
                startDate = vm.allPeriodStartDate.get()!!
                endDate = vm.allPeriodEndDate.get()!!
            } else if (model.currentTimePeriod.equals("Custom", true)) {
                lineChartShowType = 5
                startDate = vm.customPeriodStartDate.get()!!
                endDate = vm.customPeriodEndDate.get()!!
            } else {
                lineChartShowType = 0
            }
            Log.e("mmmm", "start $startDate end $endDate")
            // increment is converted to Float for the chart; the left and goal point lists pass
            // through as they are.
            mLineChart?.setShowType(
                lineChartShowType,
                model.mPointsList,
                model.mLeftPointsList,
                model.goalPointsList,
                model.increment.toFloat(),
                startDate,
                endDate
            )
            // The chart fades in on every redraw.
            val aniFadeIn =
                AnimationUtils.loadAnimation(mContext, R.anim.fadein_fragment)
            mLineChart?.visibility = View.VISIBLE
            mLineChart?.startAnimation(aniFadeIn)
        } else {
            mLayChartWorking?.visibility = View.GONE
            mLayChartViewHolder?.visibility = View.GONE
        }
    }

    /**
     * Colors the selected period label with colorPrimary and the other two with the grey color;
     * any other period, including null or ALL, leaves all three colors unchanged. The labels come
     * in as arguments, not from the fields set by setChartViewParams.
     */
    fun timePeriodSelection(
        currentTimePeriod: String?,
        mTxtPeriod1W: TextView?,
        mTxtPeriod1M: TextView?,
        mTxtPeriod1Y: TextView?
    ) {
        when (currentTimePeriod) {
            "1W" -> {
                mTxtPeriod1W?.setTextColor(
                    Utilities.getColorResource(
                        mContext,
                        R.color.colorPrimary
                    )
                )
                mTxtPeriod1M?.setTextColor(
                    Utilities.getColorResource(
                        mContext,
                        R.color.color_c1c1c1
                    )
                )
                mTxtPeriod1Y?.setTextColor(
                    Utilities.getColorResource(
                        mContext,
                        R.color.color_c1c1c1
                    )
                )
            }
            "1M" -> {
                mTxtPeriod1W?.setTextColor(
                    Utilities.getColorResource(
                        mContext,
                        R.color.color_c1c1c1
                    )
                )
                mTxtPeriod1M?.setTextColor(
                    Utilities.getColorResource(
                        mContext,
                        R.color.colorPrimary
                    )
                )
                mTxtPeriod1Y?.setTextColor(
                    Utilities.getColorResource(
                        mContext,
                        R.color.color_c1c1c1
                    )
                )
            }
            "1Y" -> {
                mTxtPeriod1W?.setTextColor(
                    Utilities.getColorResource(
                        mContext,
                        R.color.color_c1c1c1
                    )
                )
                mTxtPeriod1M?.setTextColor(
                    Utilities.getColorResource(
                        mContext,
                        R.color.color_c1c1c1
                    )
                )
                mTxtPeriod1Y?.setTextColor(
                    Utilities.getColorResource(
                        mContext,
                        R.color.colorPrimary
                    )
                )
            }
        }
    }

    /**
     * True when no set has completed equal to "0"; any other value, including null, counts as
     * done, and an empty list yields true.
     */
    private fun isAllSetsCompleted(mListSets: List<SetsModel>): Boolean {
        var checkStatus = true
        for (i in mListSets.indices) {
            val item = mListSets[i]
            if (item.completed == "0") {
                checkStatus = false
                break
            } else {
                checkStatus = true
            }
        }
        return checkStatus
    }

    /**
     * True as soon as one set has maxSet "1"; false for an empty list.
     */
    private fun isContainMaxSets(mListSets: List<SetsModel>): Boolean {
        var checkStatus = false
        for (i in mListSets.indices) {
            val item = mListSets[i]
            if (item.maxSet == "1") {
                checkStatus = true
                break
            }
        }
        return checkStatus
    }

    /**
     * True when at least one set is both a max set and completed "1"; a completed regular set does
     * not count.
     */
    private fun isMaxSetsCompleted(mListSets: List<SetsModel>): Boolean {
        var checkStatus = false
        for (i in mListSets.indices) {
            val item = mListSets[i]
            if (item.completed == "1" && item.maxSet == "1") {
                checkStatus = true
                break
            }
        }
        return checkStatus
    }

    /**
     * Fills the history list inside the exercise sheet. isPagination true appends a page and
     * notifies only the inserted range; false replaces every row and rewrites the column headers.
     * A fresh adapter over the same mListTrackingHistory is attached on each call, and the holder
     * is shown when the list is non-empty after the update. The page's mListTrackingHistory must
     * be non-null.
     */
    fun setTrackingHistory(
        model: ExerciseModel?,
        trackingHistoryMain: TrackingHistoryMain,
        isPagination: Boolean,
        typeViewId: Int
    ) {
        val mRecyclerViewHistoryPopup =
            myDialogExerciseDetail?.findViewById<RecyclerView>(R.id.mRecyclerViewHistoryPopup)
        val mLayHistoryViewHolder =
            myDialogExerciseDetail?.findViewById<LinearLayout>(R.id.mLayHistoryViewHolder)
        adapterTrackingHistoryListPopup = AdapterTrackingHistoryListPopup(mListTrackingHistory)
        // For typeViewId 2 the adapter also receives the exercise type, which must be a non-null
        // numeric string because of !! and toInt().
        if (typeViewId == 2) {
            adapterTrackingHistoryListPopup!!.exerciseType = model?.exerciseType!!.toInt()
        }
        adapterTrackingHistoryListPopup!!.workoutType = typeViewId
        mRecyclerViewHistoryPopup?.layoutManager = LinearLayoutManager(mContext)
        mRecyclerViewHistoryPopup?.adapter = adapterTrackingHistoryListPopup
        mRecyclerViewHistoryPopup?.isNestedScrollingEnabled = false
        // Load-more is shown only when the response reports more results (isMoreResults == 1).
        showHideLoadMoreTrackingButton(trackingHistoryMain.isMoreResults == 1)
        if (isPagination) {
            // positionStart is taken before appending, e.g. 10 rows plus a page of 5 notifies 5
            // items inserted from position 10.
            val positionStart = mListTrackingHistory.size
            mListTrackingHistory.addAll(trackingHistoryMain.mListTrackingHistory!!)
            adapterTrackingHistoryListPopup?.notifyItemRangeInserted(positionStart, trackingHistoryMain.mListTrackingHistory!!.size)
        } else {
            showTrackingHistoryTitle(trackingHistoryMain, model, typeViewId)
            mListTrackingHistory.clear()
            mListTrackingHistory.addAll(trackingHistoryMain.mListTrackingHistory!!)
            adapterTrackingHistoryListPopup?.notifyDataSetChanged()
        }
        if (mListTrackingHistory.size > 0) {
            mLayHistoryViewHolder?.visibility = View.VISIBLE
        } else {
            mLayHistoryViewHolder?.visibility = View.GONE
        }

    }

    /**
     * Sets the history column headers. typeViewId 1 shows the two endurance columns, centering the
     * value column with weight 0 and showing the response unit as its text. Any other type hides
     * those columns and fills the strength headers through updateTrackingHistoryTitle.
     */
    private fun showTrackingHistoryTitle(
        trackingHistoryMain: TrackingHistoryMain,
        exerciseModel: ExerciseModel?,
        typeViewId: Int
    ) {
        val mTxtDateTrackingStrength =
            myDialogExerciseDetail?.findViewById<TextView>(R.id.mTxtDateTrackingStrength)
        val mTxtUnit1Popup =
            myDialogExerciseDetail?.findViewById<TextView>(R.id.mTxtUnit1Popup)
        val mTxtUnit2Popup =
            myDialogExerciseDetail?.findViewById<TextView>(R.id.mTxtUnit2Popup)
        val mTxtCalculatedMaxPopup =
            myDialogExerciseDetail?.findViewById<TextView>(R.id.mTxtCalculatedMaxPopup)
        val mTxtDateTimeEndurancePopup =
            myDialogExerciseDetail?.findViewById<TextView>(R.id.mTxtDateTimeEndurancePopup)
        val mTxtValueEndurancePopup =
            myDialogExerciseDetail?.findViewById<TextView>(R.id.mTxtValueEndurancePopup)
        // WRAP_CONTENT width and MATCH_PARENT height; weight and gravity are set on it only in the
        // endurance branch.
        val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
        if (typeViewId == 1) {
            mTxtDateTrackingStrength?.visibility = View.GONE
            mTxtUnit1Popup?.visibility = View.GONE
            mTxtUnit2Popup?.visibility = View.GONE
            mTxtCalculatedMaxPopup?.visibility = View.GONE
            mTxtDateTimeEndurancePopup?.apply {
                visibility = View.VISIBLE
            }
            mTxtValueEndurancePopup?.apply {
                visibility = View.VISIBLE
                params.weight = 0.0f
                params.gravity = Gravity.CENTER
                layoutParams = params
                text = trackingHistoryMain.unit
            }
        } else {
            mTxtDateTimeEndurancePopup?.visibility = View.GONE
            mTxtValueEndurancePopup?.visibility = View.GONE
            // Launched on Dispatchers.Main, so the header update runs after this method returns,
            // not inline.
            CoroutineScope(Dispatchers.Main).launch {
                updateTrackingHistoryTitle(
                    mContext,
                    exerciseModel,
                    mTxtUnit1Popup,
                    mTxtUnit2Popup,
                    mTxtCalculatedMaxPopup,
                    trackingHistoryMain
                )
            }
        }
    }

    /**
     * Shows or hides the load-more button by the response flag; the button is looked up through
     * the stored exercise dialog.
     */
    private fun showHideLoadMoreTrackingButton(isLoadMore: Boolean) {
        val mBtnLoadMoreTrackingPopup =
            myDialogExerciseDetail?.findViewById<Button>(R.id.mBtnLoadMoreTrackingPopup)
        if (isLoadMore) {
            mBtnLoadMoreTrackingPopup?.visibility = View.VISIBLE
        } else {
            mBtnLoadMoreTrackingPopup?.visibility = View.GONE
        }
    }

    /**
     * Swaps the load-more button for the progress holder while a page loads; both must be found in
     * the stored dialog, otherwise neither changes.
     */
    fun showProgressTrackingHistoryPagination() {
        val mBtnLoadMoreTrackingPopup =
            myDialogExerciseDetail?.findViewById<Button>(R.id.mBtnLoadMoreTrackingPopup)
        val layoutPaginationProgressHolder =
            myDialogExerciseDetail?.findViewById<LinearLayout>(
                R.id.layoutPaginationProgressHolder
            )

        if (mBtnLoadMoreTrackingPopup != null && layoutPaginationProgressHolder != null) {
            mBtnLoadMoreTrackingPopup.visibility = View.GONE
            layoutPaginationProgressHolder.visibility = View.VISIBLE
        }
    }

    /**
     * Reverses showProgressTrackingHistoryPagination under the same rule that both views must be
     * found.
     */
    fun hideProgressTrackingHistoryPagination() {
        val mBtnLoadMoreTrackingPopup =
            myDialogExerciseDetail?.findViewById<Button>(R.id.mBtnLoadMoreTrackingPopup)
        val layoutPaginationProgressHolder =
            myDialogExerciseDetail?.findViewById<LinearLayout>(
                R.id.layoutPaginationProgressHolder
            )

        if (mBtnLoadMoreTrackingPopup != null && layoutPaginationProgressHolder != null) {
            mBtnLoadMoreTrackingPopup.visibility = View.VISIBLE
            layoutPaginationProgressHolder.visibility = View.GONE
        }
    }

    /**
     * Forwards the already advanced page with the exercise and view type to the pagination
     * listener; setTrackingHistory with isPagination true is the method that appends such a page.
     */
    private fun trackingHistoryPagination(exerciseModel: ExerciseModel, typeViewId: Int) {
        mOnGettingTrackingHistoryPaginationDataListener?.setOnGettingTrackingHistoryData(
            currentPage, exerciseModel, typeViewId
        )
    }

    /**
     * Fills the used-muscles section: comma-joined primary and secondary names, and a body drawing
     * whose 15 regions are recolored. With no usedMusclesModel the section is hidden. binding is
     * typed Any?, and the name containers are hidden only when it is a DialogExerciseDescBinding.
     * The name and id lists must be non-null, and so must each view dereferenced with !!.
     */
    fun setMuscleData(
        model: ExerciseModel,
        mLayUsedMuscles: LinearLayout?,
        mPrimaryMusclesName: TextView?,
        mSecondaryMusclesName: TextView?,
        mImgViewMuscles: ImageView?,
        binding: Any?
    ) {
        if (model.usedMusclesModel != null) {
            mLayUsedMuscles!!.visibility = View.VISIBLE
            if (!model.usedMusclesModel!!.mPrimaryMuscleNames!!.isEmpty()) {
                val mPrimaryMuscles = UsedMusclesModel().buildCommaSeparateList(model.usedMusclesModel!!.mPrimaryMuscleNames!!)
                mPrimaryMusclesName!!.text = mPrimaryMuscles
            } else {
                mPrimaryMusclesName!!.visibility = View.GONE
                if(binding is DialogExerciseDescBinding)
                binding.layoutPrimaryMuscleContainer?.visibility = View.GONE
            }
            if (!model.usedMusclesModel!!.mSecondaryMuscleNames!!.isEmpty()) {
                val mSecondaryMuscles = UsedMusclesModel().buildCommaSeparateList(model.usedMusclesModel!!.mSecondaryMuscleNames!!)
                mSecondaryMusclesName!!.text = mSecondaryMuscles
            } else {
                mSecondaryMusclesName!!.visibility = View.GONE
                if(binding is DialogExerciseDescBinding)
                binding.layoutSecondaryMuscleContainer?.visibility = View.GONE
            }

            // VectorChildFinder is built over img_body_muscles inside the muscle image view; the
            // colors below are applied to its named paths.
            val vectorChildFinder =
                VectorChildFinder(
                    mContext,
                    R.drawable.img_body_muscles, mImgViewMuscles!!
                )

            // First pass paints all 15 regions: primary ids in the primary color and the rest
            // grey. The color field is prefixed with # before parsing, so it must be a string
            // Color.parseColor accepts, or parseColor throws.
            if (model.usedMusclesModel!!.mPrimaryMuscleIds!!.isNotEmpty()) {
                for (i in 1..15) {
                    if (model.usedMusclesModel!!.mPrimaryMuscleIds!!.contains(i)) {
                        highlightedMuscles(
                            i,
                            vectorChildFinder,
                            Color.parseColor("#" + model.usedMusclesModel!!.primaryMuscleColor)
                        )
                    } else {
                        highlightedMuscles(
                            i,
                            vectorChildFinder,
                            Utilities.getColorResource(mContext, R.color.color_c1c1c1)
                        )
                    }
                }
            }

            // Second pass paints secondary ids in the secondary color, overriding primary when an
            // id is in both, and greys ids in neither list. Example: primary [1] and secondary [3]
            // leave region 1 primary-colored, region 3 secondary-colored and the other 13 grey.
            if (model.usedMusclesModel!!.mSecondaryMuscleIds!!.isNotEmpty()) {
                for (i in 1..15) {
                    if (model.usedMusclesModel!!.mSecondaryMuscleIds!!.contains(i)) {
                        highlightedMuscles(
                            i, vectorChildFinder,
                            Color.parseColor("#" + model.usedMusclesModel!!.secondaryMuscleColor)
                        )
                    } else {
                        if (!model.usedMusclesModel!!.mPrimaryMuscleIds!!.contains(i)) {
                            highlightedMuscles(
                                i,
                                vectorChildFinder,
                                Utilities.getColorResource(mContext, R.color.color_c1c1c1)
                            )
                        }
                    }
                }
            }

            // With both lists empty neither pass ran, so every region is greyed; the contains
            // check inside is always false here, so every id passes.
            if (model.usedMusclesModel!!.mPrimaryMuscleIds!!.isEmpty() && model.usedMusclesModel!!.mSecondaryMuscleIds!!.isEmpty()) {
                for (i in 1..15) {
                    if (!model.usedMusclesModel!!.mPrimaryMuscleIds!!.contains(i)) {
                        highlightedMuscles(
                            i,
                            vectorChildFinder,
                            Utilities.getColorResource(mContext, R.color.color_c1c1c1)
                        )
                    }
                }
            }
        } else {
            mLayUsedMuscles!!.visibility = View.GONE
        }
    }

    /**
     * Maps a muscle id from 1 to 15 to its path names in the body drawing and fills all of them
     * with colorCode, e.g. 10 covers abs1 to abs8. Other ids do nothing, and a path missing from
     * the drawing throws at !!.
     */
    private fun highlightedMuscles(
        muscleId: Int,
        vectorChildFinder: VectorChildFinder,
        colorCode: Int
    ) {
        when (muscleId) {
            1 -> {
                vectorChildFinder.findPathByName("quadriceps1")!!.setFillColor(colorCode)
                vectorChildFinder.findPathByName("quadriceps2")!!.setFillColor(colorCode)
            }
            2 -> {
                vectorChildFinder.findPathByName("deltoids1")!!.setFillColor(colorCode)
                vectorChildFinder.findPathByName("deltoids2")!!.setFillColor(colorCode)
                vectorChildFinder.findPathByName("deltoids3")!!.setFillColor(colorCode)
                vectorChildFinder.findPathByName("deltoids4")!!.setFillColor(colorCode)

            }
            3 -> {
                vectorChildFinder.findPathByName("triceps1")!!.setFillColor(colorCode)
                vectorChildFinder.findPathByName("triceps2")!!.setFillColor(colorCode)

            }
            4 -> {
                vectorChildFinder.findPathByName("biceps1")!!.setFillColor(colorCode)
                vectorChildFinder.findPathByName("biceps2")!!.setFillColor(colorCode)

            }
            5 -> {
                vectorChildFinder.findPathByName("traps1")!!.setFillColor(colorCode)
                vectorChildFinder.findPathByName("traps2")!!.setFillColor(colorCode)
                vectorChildFinder.findPathByName("traps3")!!.setFillColor(colorCode)
                vectorChildFinder.findPathByName("traps4")!!.setFillColor(colorCode)
            }
            6 -> {
                vectorChildFinder.findPathByName("lats1")!!.setFillColor(colorCode)
                vectorChildFinder.findPathByName("lats2")!!.setFillColor(colorCode)
                vectorChildFinder.findPathByName("lats3")!!.setFillColor(colorCode)
                vectorChildFinder.findPathByName("lats4")!!.setFillColor(colorCode)
            }
            7 -> {
                vectorChildFinder.findPathByName("lowerBack1")!!.setFillColor(colorCode)
                vectorChildFinder.findPathByName("lowerBack2")!!.setFillColor(colorCode)
            }
            8 -> {
                vectorChildFinder.findPathByName("obliques1")!!.setFillColor(colorCode)
                vectorChildFinder.findPathByName("obliques2")!!.setFillColor(colorCode)
                vectorChildFinder.findPathByName("obliques3")!!.setFillColor(colorCode)
                vectorChildFinder.findPathByName("obliques4")!!.setFillColor(colorCode)

            }
            9 -> {
                vectorChildFinder.findPathByName("pectorals1")!!.setFillColor(colorCode)
                vectorChildFinder.findPathByName("pectorals2")!!.setFillColor(colorCode)
            }
            10 -> {
                vectorChildFinder.findPathByName("abs1")!!.setFillColor(colorCode)
                vectorChildFinder.findPathByName("abs2")!!.setFillColor(colorCode)
                vectorChildFinder.findPathByName("abs3")!!.setFillColor(colorCode)
                vectorChildFinder.findPathByName("abs4")!!.setFillColor(colorCode)
                vectorChildFinder.findPathByName("abs5")!!.setFillColor(colorCode)
                vectorChildFinder.findPathByName("abs6")!!.setFillColor(colorCode)
                vectorChildFinder.findPathByName("abs7")!!.setFillColor(colorCode)
                vectorChildFinder.findPathByName("abs8")!!.setFillColor(colorCode)
            }
            11 -> {
                vectorChildFinder.findPathByName("calfs1")!!.setFillColor(colorCode)
                vectorChildFinder.findPathByName("calfs2")!!.setFillColor(colorCode)
            }
            12 -> {
                vectorChildFinder.findPathByName("glutes1")!!.setFillColor(colorCode)
                vectorChildFinder.findPathByName("glutes2")!!.setFillColor(colorCode)
            }
            13 -> {
                vectorChildFinder.findPathByName("hamstrings1")!!.setFillColor(colorCode)
                vectorChildFinder.findPathByName("hamstrings2")!!.setFillColor(colorCode)
            }
            14 -> {
                vectorChildFinder.findPathByName("hipFlexor1")!!.setFillColor(colorCode)
                vectorChildFinder.findPathByName("hipFlexor2")!!.setFillColor(colorCode)
            }
            15 -> {
                vectorChildFinder.findPathByName("groin")!!.setFillColor(colorCode)
            }
        }
    }

    /**
     * Entry point used by the exercise sheet: launches a Main-dispatcher coroutine that calls the
     * same-named overload, which takes fromProgressSection right after mLayWithoutProgress, so
     * that work starts after this method returns.
     */
    fun setProgressOfGoal(
        model: ExerciseModel,
        mLayProgressSection: LinearLayout?,
        mTxtYourProgress: TextView?,
        mLayWithProgress: LinearLayout?,
        mIcProgressInfo: ImageView?,
        mLayWithoutProgress: LinearLayout?,
        mLayProgressStarting: LinearLayout?,
        mLayProgressCurrent: LinearLayout?,
        mLayProgressGoal: LinearLayout?,
        mRoundedLineProgressBar: RoundCornerProgressBar?,
        mLayProgressS: RelativeLayout?,
        mLayProgressG: RelativeLayout?,
        mLayProgressC: RelativeLayout?,
        mTxtCurrentProgressValue: TextView?,
        mTxtStartingValue: TextView?,
        mTxtCurrentValue: TextView?,
        mTxtGoalValue: TextView?,
        fromProgressSection: Boolean
    ) {
        CoroutineScope(Dispatchers.Main).launch {
            setProgressOfGoal(
                model,
                mLayProgressSection,
                mTxtYourProgress,
                mLayWithProgress,
                mLayWithoutProgress,
                fromProgressSection,
                mLayProgressStarting,
                mLayProgressCurrent,
                mLayProgressGoal,
                mRoundedLineProgressBar,
                mLayProgressS,
                mLayProgressG,
                mLayProgressC,
                mTxtCurrentProgressValue,
                mTxtStartingValue,
                mTxtCurrentValue,
                mTxtGoalValue
            )
        }
    }

    /**
     * Writes the starting, current and goal texts, then positions the current and limit tags along
     * the progress bar. Timed values go through getReadableMiliHoursWithCondition after being
     * multiplied by 1000 and truncated to Long, so 1.5 becomes 1500; other values go through
     * removeTheZeroFromEnd of their string form.
     */
    fun handleProgressTags(
        mRoundedLineProgressBar: RoundCornerProgressBar?,
        mLayProgressS: RelativeLayout?,
        mLayProgressG: RelativeLayout?,
        mLayProgressC: RelativeLayout?,
        mTxtCurrentProgressValue: TextView?,
        mTxtStartingValue: TextView?,
        mTxtCurrentValue: TextView?,
        mTxtGoalValue: TextView?,
        progressModel: ProgressModel?,
        exerciseType: String?,
        fromProgressSection: Boolean,
        model: ExerciseModel
    ) {

        // From the progress section, viewTypeId 1 with enduranceMethod "distance" (compared in
        // lowercase with English rules) formats each positive value as time and writes "0"
        // otherwise; other viewTypeId 1 exercises use plain numbers.
        if (fromProgressSection) {
            if (model.viewTypeId == 1) {
                if (model.enduranceMethod.lowercase(Locale.ENGLISH) == "distance" && progressModel != null) {
                    if (progressModel.starting > 0 && progressModel?.starting != 0.0 && progressModel.starting != 0.0) {
                        mTxtStartingValue?.text = Utilities.getReadableMiliHoursWithCondition((progressModel.starting * 1000).toLong())
                    } else {
                        mTxtStartingValue?.text = "0"
                    }

                    if (progressModel.current > 0 && progressModel?.current != 0.0 && progressModel?.current != 0.0) {
                        mTxtCurrentValue?.text = Utilities.getReadableMiliHoursWithCondition((progressModel.current * 1000).toLong())
                    } else {
                        mTxtCurrentValue?.text = "0"
                    }

                    if (progressModel.goal > 0 && progressModel?.goal != 0.0 && progressModel?.goal != 0.0) {
                        mTxtGoalValue?.text = Utilities.getReadableMiliHoursWithCondition((progressModel.goal * 1000).toLong())
                    } else {
                        mTxtGoalValue?.text = "0"
                    }

                    if (progressModel.current > 0 && progressModel?.current != 0.0 && progressModel?.current != 0.0) {
                        mTxtCurrentProgressValue?.text = Utilities.getReadableMiliHoursWithCondition((progressModel.current * 1000).toLong())
                    } else {
                        mTxtCurrentProgressValue?.text = "0"
                    }
                } else {
                    mTxtStartingValue?.text =
                        Utilities.removeTheZeroFromEnd("" + progressModel?.starting)
                    mTxtCurrentValue?.text =
                        Utilities.removeTheZeroFromEnd("" + progressModel?.current)
                    mTxtGoalValue?.text = Utilities.removeTheZeroFromEnd("" + progressModel?.goal)
                    mTxtCurrentProgressValue?.text =
                        Utilities.removeTheZeroFromEnd("" + progressModel?.current)
                }
            } else if (exerciseType == "2") {
                // exerciseType "2" uses the same time formatting, with "0" for non-positive
                // values; a null progressModel leaves these texts untouched.
                if (progressModel != null) {
                    if (progressModel.starting > 0) {
                        mTxtStartingValue?.text = Utilities.getReadableMiliHoursWithCondition((progressModel.starting * 1000).toLong())
                    } else {
                        mTxtStartingValue?.text = "0"
                    }
                    if (progressModel.current > 0) {
                        mTxtCurrentValue?.text = Utilities.getReadableMiliHoursWithCondition((progressModel.current * 1000).toLong())
                    } else {
                        mTxtCurrentValue?.text = "0"
                    }
                    if (progressModel.goal > 0) {
                        mTxtGoalValue?.text = Utilities.getReadableMiliHoursWithCondition((progressModel.goal * 1000).toLong())
                    } else {
                        mTxtGoalValue?.text = "0"
                    }
                    if (progressModel.current > 0) {
                        mTxtCurrentProgressValue?.text = Utilities.getReadableMiliHoursWithCondition((progressModel.current * 1000).toLong())
                    } else {
                        mTxtCurrentProgressValue?.text = "0"
                    }
                }
            } else {
                mTxtStartingValue?.text = Utilities.removeTheZeroFromEnd("" + progressModel?.starting)
                mTxtCurrentValue?.text = Utilities.removeTheZeroFromEnd("" + progressModel?.current)
                mTxtGoalValue?.text = Utilities.removeTheZeroFromEnd("" + progressModel?.goal)
                mTxtCurrentProgressValue?.text =
                    Utilities.removeTheZeroFromEnd("" + progressModel?.current)
            }
        } else {
            // Outside the progress section, type "2" writes only positive values and leaves the
            // text for a zero or negative value as it was.
            if (exerciseType == "2") {
                if (progressModel != null) {
                    if (progressModel.starting > 0) {
                        if (mTxtStartingValue != null) {
                            mTxtStartingValue.text = Utilities.getReadableMiliHoursWithCondition((progressModel.starting * 1000).toLong())
                        }
                    }
                    if (progressModel.current > 0) {
                        if (mTxtCurrentValue != null) {
                            mTxtCurrentValue.text = Utilities.getReadableMiliHoursWithCondition((progressModel.current * 1000).toLong())
                        }
                    }
                    if (progressModel.goal > 0) {
                        if (mTxtGoalValue != null) {
                            mTxtGoalValue.text = Utilities.getReadableMiliHoursWithCondition((progressModel.goal * 1000).toLong())
                        }
                    }
                    if (progressModel.current > 0) {
                        if (mTxtCurrentProgressValue != null) {
                            mTxtCurrentProgressValue.text = Utilities.getReadableMiliHoursWithCondition((progressModel.current * 1000).toLong())
                        }
                    }
                }
            } else {
                // Every other type shows the plain numbers with removeTheZeroFromEnd applied.
                mTxtStartingValue?.text = Utilities.removeTheZeroFromEnd("" + progressModel?.starting)
                mTxtCurrentValue?.text = Utilities.removeTheZeroFromEnd("" + progressModel?.current)
                mTxtGoalValue?.text = Utilities.removeTheZeroFromEnd("" + progressModel?.goal)
                mTxtCurrentProgressValue?.text =
                    Utilities.removeTheZeroFromEnd("" + progressModel?.current)

            }
        }

        // Widths are only known after layout, so position the tags once the views are measured
        mRoundedLineProgressBar?.post {
            // Both widths are stored in fields; the nested post waits for the label's own layout
            // before any tag moves.
            widthOfProgressHolder = mRoundedLineProgressBar.width
            mTxtCurrentProgressValue?.post {
                totalWidthText = mTxtCurrentProgressValue.width
                // A goal of -1.0 marks no goal. With a goal, reaching or passing it hides the goal
                // tag and pins the current tag at 100 percent; otherwise the goal tag stays and
                // the current tag moves to goalCompletion rounded, e.g. 42.6 becomes 43.
                if (progressModel != null && progressModel.goal != -1.0) {

                    mLayProgressG?.visibility = View.VISIBLE
                    if (progressModel.goal == progressModel.current) {
                        mLayProgressG?.visibility = View.GONE
                        if (mLayProgressC != null) {
                            moveLimitView(
                                mLayProgressC, 100,
                                mTxtCurrentProgressValue, widthOfProgressHolder
                            )
                        }
                    } else if (progressModel.current > progressModel.goal) {
                        mLayProgressG?.visibility = View.GONE
                        if (mLayProgressC != null) {
                            moveLimitView(
                                mLayProgressC, 100,
                                mTxtCurrentProgressValue, widthOfProgressHolder
                            )
                        }
                    } else {

                        mLayProgressG?.visibility = View.VISIBLE
                        if (mLayProgressC != null) {
                            moveLimitView(
                                mLayProgressC,
                                progressModel.goalCompletion.roundToInt(),
                                mTxtCurrentProgressValue,
                                widthOfProgressHolder
                            )
                        }
                    }

                } else {

                    // Without a goal, the goal tag is hidden and starting decides. Equal start and
                    // current hide the start tag and leave the current tag at 0. Current below
                    // start moves the start tag to the far end with no label move. Current above
                    // start shows the start tag and moves the current tag to 100.
                    mLayProgressG?.visibility = View.GONE
                    if (progressModel != null) {
                        if (progressModel.starting == progressModel.current) {

                            mLayProgressS?.visibility = View.GONE
                            if (mLayProgressC != null) {
                                moveLimitView(
                                    mLayProgressC, 0,
                                    mTxtCurrentProgressValue, widthOfProgressHolder
                                )
                            }
                        } else if (progressModel.current < progressModel.starting) {
                            mLayProgressS?.visibility = View.VISIBLE
                            moveLimitView(mLayProgressS, 100, null, widthOfProgressHolder)
                        } else {

                            mLayProgressS?.visibility = View.VISIBLE
                            moveLimitView(
                                mLayProgressC, 100,
                                mTxtCurrentProgressValue, widthOfProgressHolder
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Slides a tag horizontally to progress percent of the bar width, less 7 px when above zero,
     * with fillAfter so it stays there. Example: progress 50 on a 600 px bar gives length 300 and
     * offset 293. A negative length returns early. When a label is given, moveText positions it
     * using the stored totalWidthText.
     */
    private fun moveLimitView(
        mTagView: View?,
        progress: Int,
        textView: TextView?,
        widthOfProgressHolder: Int
    ) {
        // mDelayLimitProgress stays 0, so the translation has zero duration and the tag jumps at
        // once.
        var mDelayLimitProgress = 0
        val length = ((progress * widthOfProgressHolder) / 100)
        var mTagMargin = 0

        if (length < 0) {
            return
        }
        if (length > 0) {
            mTagMargin = length - 7
        }
        val animation = TranslateAnimation(0f, mTagMargin.toFloat(), 0f, 0f)
        animation.fillAfter = true
        animation.duration = mDelayLimitProgress.toLong()
        mTagView?.startAnimation(animation)
        if (textView != null) {
            moveText(progress, textView, widthOfProgressHolder, totalWidthText, 0)
        }
    }

    /**
     * Centers the label on the progress point and nudges it 15 px right below 100 percent.
     * Example: progress 50, bar 600, label 80 gives position 300, minus half the label 260, plus
     * 15 gives 275. At 100 percent the label ends flush with the bar: 600 - 40 = 560. Integer
     * division truncates, so 33 percent of 100 px is 33.
     */
    fun moveText(progress: Int, view: TextView, widthOfProgressHolder: Int, totalWidthText: Int, duration: Int) {
        val position = ((progress * widthOfProgressHolder) / 100)
        val halfTotalWidth = (totalWidthText / 2)
        var length = position - halfTotalWidth
        // editLimit is the bar width minus half the label, so length reaches it exactly when
        // position reaches the bar width, that is at progress 100 or above; at 110 on a 600 px bar
        // with an 80 px label the result is 660 - 80 + 20 = 600.
        val editLimit = widthOfProgressHolder - halfTotalWidth
        // Near the right edge the label is shifted left so that it stays inside the bar
        length = if (length >= editLimit) {
            (position - (if (progress != 100) totalWidthText else halfTotalWidth))
                .let { if (progress != 100) it + 20 else it }
        } else {
            // Below the edge, every progress other than 100 gets the 15 px nudge.
            if (progress != 100) {
                length + 15
            } else {
                length
            }
        }

        // Negative results, such as progress 0 with an 80 px label (0 - 40 + 15 = -25), leave the
        // label where it was.
        if (length < 0) {
            return
        }
        val animation = TranslateAnimation(0f, length.toFloat(), 0f, 0f)
        animation.fillAfter = true
        animation.duration = duration.toLong()
        view.startAnimation(animation)
    }

    /**
     * Opens a bottom-sheet list picker for the given option code. Single-choice options report the
     * tapped row through OnDoneButtonClick and then close via the sheet's cancel view; optionUnits
     * shows Done and reports on that instead. selectedItem marks and scrolls to the current
     * choice, and mListPainsSelected is used only for optionUnits. Returns early when SClick.check
     * rejects the tap.
     */
    @Throws(Exception::class)
    fun showGymDialog(type: Int, selectedItem: String, mListPainsSelected: List<String>?) {
        if (!SClick.check("sclick:button-click"))
            return
        val layInflater = LayoutInflater.from(mContext)
        val layoutView = layInflater.inflate(R.layout.dialog_bottom_popup, null, false)
        val binding = DialogBottomPopupBinding.bind(layoutView)
        val dialogContainer = BaseDialog.buildDialogBottomSheetWithBinding(mContext, binding.root)
        val myDialog = dialogContainer.myDialog
        val recyclerView = myDialog?.findViewById<RecyclerView>(R.id.mRecyclerView)
        val txtDone = myDialog?.findViewById<TextView>(R.id.TxtDone)
        // One CenterLayoutManager is created per sheet and given to whichever branch runs.
        val centerLayoutManager = CenterLayoutManager(mContext)
        val mLayAddGym = myDialog?.findViewById<LinearLayout>(R.id.LayAddGym)
        // Sizing and scrolling are deferred by DELAY_DURATION_300 on the main looper, so they run
        // after the adapter below is attached and the dialog is shown.
        Handler(Looper.getMainLooper()).postDelayed(
            {
                showGymDialogLayout(type, this, dialogContainer, recyclerView, selectedItem)
            }, Constants.DELAY_DURATION_300.toLong()
        )
        // Gym picks also show the Add Gym row, whose click goes to OnAddGymButtonClick.
        if (type == optionGym) {
            adapterPopupList = AdapterPopupList(mListGym)
            adapterPopupList!!.setSelectedItem(selectedItem)
            adapterPopupList?.setItemOnClickListener(object : AdapterPopupList.ItemOnClickListener {
                override fun setOnClickListener(v: View, position: Int, `object`: Any?) {
                    val obj = `object` as PopupListModel
                    // Each pick sends the option code, the row's value text and the PopupListModel
                    // itself.
                    mOnDoneButtonClick?.setOnDoneButtonClickListeners(v, optionGym, obj.value, `object`)
                    // Closing reuses the cancel view's click handler instead of dismissing the
                    // dialog directly.
                    dialogContainer.mTxtCancel?.performClick()
                }
            })
            recyclerView?.layoutManager = centerLayoutManager
            recyclerView?.adapter = adapterPopupList
            mLayAddGym?.visibility = View.VISIBLE
        } else if (type == optionMaxTime) {
            adapterPopupList = AdapterPopupList(mListMaxTime)
            adapterPopupList!!.setSelectedItem(selectedItem)
            adapterPopupList?.setItemOnClickListener(object : AdapterPopupList.ItemOnClickListener {
                override fun setOnClickListener(v: View, position: Int, `object`: Any?) {
                    val obj = `object` as PopupListModel
                    mOnDoneButtonClick?.setOnDoneButtonClickListeners(v, optionMaxTime, obj.value, `object`)
                    dialogContainer.mTxtCancel?.performClick()
                }
            })
            recyclerView!!.layoutManager = centerLayoutManager
            recyclerView.adapter = adapterPopupList

        } else if (type == optionStartIn) {
            adapterPopupList = AdapterPopupList(mListStartIn)
            adapterPopupList!!.setSelectedItem(selectedItem)
            adapterPopupList?.setItemOnClickListener(object : AdapterPopupList.ItemOnClickListener {
                override fun setOnClickListener(v: View, position: Int, `object`: Any?) {
                    val obj = `object` as PopupListModel
                    mOnDoneButtonClick?.setOnDoneButtonClickListeners(v, optionStartIn, obj.value, `object`)
                    dialogContainer.mTxtCancel?.performClick()
                }
            })
            recyclerView?.layoutManager = centerLayoutManager
            recyclerView?.adapter = adapterPopupList
        } else if (type == optionUnits) {
            // Units use AdapterPainPopupList over mListUnits with the preselected titles; the
            // picks are reported only when Done is tapped.
            adapterWorkoutPains =
                AdapterPainPopupList(mContext, mListUnits)
            adapterWorkoutPains!!.setPopupListModel(mListPainsSelected as MutableList<String>?)
            recyclerView?.layoutManager = centerLayoutManager
            recyclerView?.adapter = adapterWorkoutPains
            txtDone?.visibility = View.VISIBLE
        } else if (type == optionSurvey) {
            adapterPopupList = AdapterPopupList(mListSurvey)
            adapterPopupList!!.setSelectedItem(selectedItem)
            adapterPopupList?.setItemOnClickListener(object : AdapterPopupList.ItemOnClickListener {
                override fun setOnClickListener(v: View, position: Int, `object`: Any?) {
                    val obj = `object` as PopupListModel
                    mOnDoneButtonClick?.setOnDoneButtonClickListeners(v, optionSurvey, obj.value, `object`)
                    dialogContainer.mTxtCancel?.performClick()
                }
            })
            recyclerView?.layoutManager = centerLayoutManager
            recyclerView?.adapter = adapterPopupList
            // Survey hides both Add Gym and Done; max time, start-in and language leave those two
            // views as inflated.
            mLayAddGym?.visibility = View.GONE
            txtDone?.visibility = View.GONE
        } else if (type == optionLanguage) {
            adapterPopupList = AdapterPopupList(mListLanguages)
            adapterPopupList!!.setSelectedItem(selectedItem)
            adapterPopupList?.setItemOnClickListener(object : AdapterPopupList.ItemOnClickListener {
                override fun setOnClickListener(v: View, position: Int, `object`: Any?) {
                    val obj = `object` as PopupListModel
                    mOnDoneButtonClick?.setOnDoneButtonClickListeners(v, optionLanguage, obj.value, `object`)
                    dialogContainer.mTxtCancel?.performClick()
                }
            })
            recyclerView!!.layoutManager = centerLayoutManager
            recyclerView.adapter = adapterPopupList
        }

        // Hands the sheet's bottom layout, its height, its background view and the dialog to the
        // host, matching the parameters hideOpenedPopup takes.
        mLayAddGym?.setOnClickListener {
            mOnAddGymButtonClick?.setOnAddGymClickListeners(
                dialogContainer.mLayBottom,
                dialogContainer.height, dialogContainer.mViewBackgroundColor,
                dialogContainer.mLayBottom, myDialog
            )
        }

        // Done is wired for every option, but only optionUnits reports a result before closing.
        txtDone?.setOnClickListener {
            showGymDialogDone(type, this, dialogContainer, it)
        }
        myDialog?.show()
    }

    /**
     * Sizes the sheet by list length: more than 6 rows makes the bottom layout fill with weight 1,
     * otherwise it wraps its content with weight 0, so a 10-row gym list fills and a 4-row one
     * wraps. Unknown option codes give -1 and wrap. From showGymDialog, detail is this same
     * object.
     */
    internal fun showGymDialogLayout(
        i: Int,
        detail: DialogWorkoutSessionDetail,
        container: BaseDialog.DialogVariableContainer,
        view: RecyclerView?,
        selectedItem: String
    ) {

        val mListSize: Int = when (i) {
            optionGym -> {
                detail.mListGym.size
            }
            optionMaxTime -> {
                detail.mListMaxTime.size
            }
            optionStartIn -> {
                detail.mListStartIn.size
            }
            optionUnits -> {
                detail.mListUnits.size
            }
            optionSurvey -> {
                detail.mListSurvey.size
            }
            optionLanguage -> {
                detail.mListLanguages.size

            }
            else -> {
                -1
            }
        }

        if (mListSize > 6) {
            val params = TableRow.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, 1f)
            container.mLayBottom?.layoutParams = params
        } else {
            val params = TableRow.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, 0f)
            container.mLayBottom?.layoutParams = params
        }

        // Scrolling is posted so it runs after the RecyclerView has laid out; the target comes
        // from getPositionFromList, which returns -1 when nothing matches.
        view?.post {
            view.scrollToPosition(detail.getPositionFromList(i, selectedItem))
        }
    }

    /**
     * For optionUnits, sends the toString of the adapter's getSelectedItems() with a null model;
     * then closes through the cancel view for every option.
     */
    private fun showGymDialogDone(
        i: Int,
        this0: DialogWorkoutSessionDetail,
        dialogVar: BaseDialog.DialogVariableContainer,
        view: View
    ) {
        if (i == this0.optionUnits) {
            if (this0.adapterWorkoutPains != null) {
                val x = this0.adapterWorkoutPains!!.getSelectedItems()
                mOnDoneButtonClick?.setOnDoneButtonClickListeners(
                    view, optionUnits,
                    x.toString(), null
                )
            }
        }
        dialogVar.mTxtCancel?.performClick()
    }

    /**
     * Animates a sheet away: fades the background and slides the bottom layout down by half the
     * given height over DELAY_DURATION_300, e.g. a height of 800 moves it 400 px. The slide's
     * listener receives the dialog and the fade's listener the background view, so closing is left
     * to those listeners.
     */
    fun hideOpenedPopup(
        height: Int,
        mViewBackgroundColor: View?,
        mLayBottom: LinearLayout?,
        myDialog: AppCompatDialog?
    ) {
        val fadeoutAnimation =
            AnimationUtils.loadAnimation(mContext, R.anim.fadeout_dialog_anim)
        mViewBackgroundColor?.startAnimation(fadeoutAnimation)
        val animate = TranslateAnimation(
            0f, 0f, 0f, (height / 2).toFloat()
        )
        animate.fillAfter = true
        animate.duration = Constants.DELAY_DURATION_300.toLong()
        mLayBottom?.startAnimation(animate)
        isWeightPopupShowing = false
        animate.setAnimationListener(HideOpenedPopupDismissListener(myDialog))
        fadeoutAnimation.setAnimationListener(HideOpenedPopupBackgroundListener(mViewBackgroundColor))
    }

    /**
     * Adds a gym row and notifies the last built AdapterPopupList, which wraps mListGym when the
     * picker that is open is the gym one.
     */
    fun addGymIntoList(popupListModel: PopupListModel) {
        mListGym.add(popupListModel)
        adapterPopupList?.notifyDataSetChanged()
    }

    /**
     * Applies the same more-than-6 sizing rule as showGymDialogLayout, using the gym list size, to
     * a bottom layout the caller passes in.
     */
    fun setDialogBottomLayout(mLayBottom: LinearLayout) {
        if (mListGym.size > 6) {
            val params =
                TableRow.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT, 1f
                )
            mLayBottom.layoutParams = params
        } else {
            val params =
                TableRow.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, 0f
                )
            mLayBottom.layoutParams = params
        }
    }

    /**
     * Index of the first row whose value equals selectedItem exactly, searched for gym, max time
     * and start-in only; other options and misses give -1.
     */
    private fun getPositionFromList(type: Int, selectedItem: String): Int {
        if (type == optionGym) {
            for (i in mListGym.indices) {
                if (selectedItem == mListGym[i].value) {
                    return i
                }
            }
        } else if (type == optionMaxTime) {
            for (i in mListMaxTime.indices) {
                if (selectedItem == mListMaxTime[i].value) {
                    return i
                }
            }
        } else if (type == optionStartIn) {
            for (i in mListStartIn.indices) {
                if (selectedItem == mListStartIn[i].value) {
                    return i
                }
            }
        }
        return -1
    }

    /**
     * Collects the ids of rows with painType 1 whose title is in mSelectedList: the first match
     * seeds a new StringBuilder and each later match appends a comma and its id. Matches follow
     * mListUnits order, not selection order, and no match gives an empty string. A null id on the
     * first match leaves the builder empty, so the next match takes first place.
     */
    fun getMusclePainsIds(mSelectedList: List<String>): String {
        var stringBuilder = StringBuilder()
        for (i in mListUnits.indices) {
            val model = mListUnits[i]
            if (model.painType == 1 && mSelectedList.contains(model.title)) {
                if (stringBuilder.isEmpty()) {
                    model.id?.let { stringBuilder = StringBuilder(it) }
                } else {
                    stringBuilder.append(",")
                    stringBuilder.append(model.id)
                }
            }
        }
        return stringBuilder.toString()
    }

    /**
     * Same collection as getMusclePainsIds, restricted to rows with painType 2.
     */
    fun getJointPainsIds(mSelectedList: List<String>): String {
        var stringBuilder = StringBuilder()
        for (i in mListUnits.indices) {
            val model = mListUnits[i]
            if (model.painType == 2 && mSelectedList.contains(model.title)) {
                if (stringBuilder.isEmpty()) {
                    model.id?.let { stringBuilder = StringBuilder(it) }
                } else {
                    stringBuilder.append(",")
                    stringBuilder.append(model.id)
                }
            }
        }
        return stringBuilder.toString()
    }

    /**
     * Opens the group-members sheet and requests page 1. Reaching the bottom of the scroll view
     * asks for the next page when no load is pending and the last response reported more. Returns
     * early when SClick.check rejects the tap. Responses return through
     * setGroupTeamMemberListingResponse, which clears isLoading.
     */
    @Throws(Exception::class)
    fun showMembersOfGroupWorkoutDialog(groupWorkoutId: String) {
        if (!SClick.check("sclick:button-click"))
            return
        currentPage = 1
        isLoading = false
        val layInflater = LayoutInflater.from(mContext)
        val layoutView = layInflater.inflate(
            R.layout.dialog_workout_group_members, null,
            false
        )
        val binding = DialogWorkoutGroupMembersBinding.bind(layoutView)
        val dialogContainer = BaseDialog.buildDialogWithBottomButtonWithBinding(mContext, binding.root)
        val myDialog = dialogContainer.myDialog
        val mLayProgressBar = myDialog?.findViewById<LinearLayout>(R.id.mLayProgressBar)
        val mNestedScroll = myDialog?.findViewById<TouchDetectableScrollView>(R.id.mNestedScroll)
        val recyclerView = myDialog?.findViewById<RecyclerView>(R.id.mRecyclerView)

        mNestedScroll?.setMyScrollChangeListener(object : TouchDetectableScrollView.OnMyScrollChangeListener {
            override fun onScrollDown() {}
            override fun onScrollUp() {}
            override fun onBottomReached() {
                // isLoading is set before the request so later bottom events are ignored until a
                // response clears it; the page is pre-incremented, e.g. 1 becomes 2.
                if (!isLoading && isMoreResult) {
                    isLoading = true
                    ++currentPage
                    callGetGroupWorkoutDetailAPI(
                        mLayProgressBar, groupWorkoutId, recyclerView, true,
                        binding.layoutPaginationProgressHolder,
                        "" + currentPage
                    )
                }
            }
        })

        // The first request passes isPagination false, so its response rebuilds the adapter.
        callGetGroupWorkoutDetailAPI(
            mLayProgressBar, groupWorkoutId, recyclerView, false,
            binding.layoutPaginationProgressHolder, "" + currentPage
        )
        myDialog?.show()

    }

    /**
     * Delegates the fetch to the host with the page number as a String, plus the progress views
     * and the list to fill.
     */
    private fun callGetGroupWorkoutDetailAPI(
        mLayProgressBar: LinearLayout?, groupWorkoutId: String, recyclerView: RecyclerView?,
        isPagination: Boolean, layoutPaginationProgressHolder: LinearLayout?, currentPageNo: String

    ) {
        mOnGetTeamGroupMembersListener?.setOnGetTeamGroupMemberListing(
            mLayProgressBar, groupWorkoutId, recyclerView,
            isPagination, layoutPaginationProgressHolder, currentPageNo
        )
    }

    /**
     * Builds a fresh adapter over the given list with a vertical LinearLayoutManager and turns off
     * the RecyclerView's nested scrolling.
     */
    private fun buildAdapterGroupMembers(
        mList: List<GroupMembersModel>,
        recyclerView: RecyclerView?
    ) {
        adapterGroupMembersList = AdapterGroupMembersList(mContext, mList)
        recyclerView?.layoutManager = LinearLayoutManager(mContext)
        recyclerView?.adapter = adapterGroupMembersList
        recyclerView?.isNestedScrollingEnabled = false
    }

    /**
     * A first page clears and refills mListGroupMembers and rebuilds the adapter; later pages
     * append and notify the new range, e.g. 20 rows plus 10 notifies 10 items from position 20. A
     * null page adds nothing. Either way isMoreResult becomes isMoreResults == 1 and isLoading is
     * cleared, so the next bottom event can load.
     */
    fun setGroupTeamMemberListingResponse(
        isPagination: Boolean, isMoreResults: Int, mListGroupMembersResult: List<GroupMembersModel>?,
        recyclerView: RecyclerView?
    ) {
        if (!isPagination) {
            mListGroupMembers.clear()
            if (mListGroupMembersResult != null) mListGroupMembers.addAll(mListGroupMembersResult)
            buildAdapterGroupMembers(mListGroupMembers, recyclerView)
        } else {
            val positionStart = mListGroupMembers.size
            if (mListGroupMembersResult != null) mListGroupMembers.addAll(
                mListGroupMembersResult
            )
            adapterGroupMembersList?.notifyItemRangeInserted(positionStart, mListGroupMembers.size - positionStart)
        }

        isMoreResult = isMoreResults == 1
        isLoading = false

    }

    /**
     * Opens the injected picker with the current date in the tracking-history format from
     * LanguageConfig, and registers a DialogWorkoutSessionDetailDatePickerListener told whether
     * the start or the end date is being changed.
     */
    private fun showDatePicker(
        date: String,
        isStartDate: Boolean,
        viewModel: ShowBodyGoalViewModel
    ) {
        dialogPickers.showDialogDateAndTimePicker(
            true, date,
            LanguageConfig.buildLanguageConfig.trackingHistoryPopupDateFormat
        )
        dialogPickers.setOnChangeDateAndTimeListeners(
            DialogWorkoutSessionDetailDatePickerListener(isStartDate, viewModel, this)
        )
    }

    /**
     * Points the chart fields at views owned by another screen so setChart draws there; this
     * replaces the views stored by showDialogExerciseDetail, and opening that sheet replaces them
     * again.
     */
    fun setChartViewParams(
        mLayChartViewHolder: LinearLayout?, mLayChartWorking1: LinearLayout?,
        mLineChart1: LineChartView?, mTxtPeriod1W1: TextView?,
        mTxtPeriod1M1: TextView?, mTxtPeriod1Y1: TextView?
    ) {
        this.mLayChartViewHolder = mLayChartViewHolder
        mLayChartWorking = mLayChartWorking1
        mLineChart = mLineChart1
        mTxtPeriod1W = mTxtPeriod1W1
        mTxtPeriod1M = mTxtPeriod1M1
        mTxtPeriod1Y = mTxtPeriod1Y1
    }

    /**
     * Listener setters; each replaces the previous callback, and passing null turns the related
     * action into a no-op.
     */
    fun setOnAddGymButtonClick(onAddGymButtonClick: OnAddGymButtonClick?) {
        mOnAddGymButtonClick = onAddGymButtonClick
    }

    fun setOnChangeExerciseClickListener(onChangeExerciseClickListener: OnChangeExerciseClickListener?) {
        mOnChangeExerciseClickListener = onChangeExerciseClickListener
    }

    fun setOnDismissExerciseDetailPopupListener(mOnDismissExerciseDetailPopupListener: OnDismissExerciseDetailPopupListener?) {
        this.mOnDismissExerciseDetailPopupListener = mOnDismissExerciseDetailPopupListener
    }

    fun setOnDoneButtonClick(onDoneButtonClick: OnDoneButtonClick?) {
        mOnDoneButtonClick = onDoneButtonClick
    }

    fun setOnGetChartDataListener(mOnGetChartDataListener: OnGetChartDataListener?) {
        this.mOnGetChartDataListener = mOnGetChartDataListener
    }

    fun setOnGetTeamGroupMembersListener(mOnGetTeamGroupMembersListener: OnGetTeamGroupMembersListener?) {
        this.mOnGetTeamGroupMembersListener = mOnGetTeamGroupMembersListener
    }

    fun setOnGettingTrackingHistoryPaginationDataListener(mOnGettingTrackingHistoryPaginationDataListener: OnGettingTrackingHistoryPaginationDataListener?) {
        this.mOnGettingTrackingHistoryPaginationDataListener = mOnGettingTrackingHistoryPaginationDataListener
    }


    interface OnSelectMuscleListener {
        fun setOnSelectMusclesListener(muscleId: String)
    }

    interface OnSelectExerciseModeListener {
        fun setOnSelectExerciseMode(isLogModeSelected: Boolean)
    }

    /**
     * option is one of the option codes; result is the picked value text, or for optionUnits the
     * toString of the selected items; model is the picked PopupListModel, or null for optionUnits.
     */
    interface OnDoneButtonClick {
        fun setOnDoneButtonClickListeners(v: View?, option: Int, result: String?, model: Any?)
    }

    /**
     * Raised by the Add Gym row, which passes the sheet's bottom layout both as v and as
     * mLayBottom.
     */
    interface OnAddGymButtonClick {
        fun setOnAddGymClickListeners(
            v: View?, height: Int,
            mViewBackgroundColor: View?, mLayBottom: LinearLayout?, myDialog: AppCompatDialog?
        )
    }

    /**
     * No-argument callback held in mOnChangeExerciseClickListener for the Change flow.
     */
    interface OnChangeExerciseClickListener {
        fun setOnClickChangeExerciseListener()
    }

    /**
     * Request for one page of group members; isPagination is false only for the first page of a
     * newly opened sheet.
     */
    interface OnGetTeamGroupMembersListener {
        fun setOnGetTeamGroupMemberListing(
            mLayProgressBar: LinearLayout?, groupWorkoutId: String,
            recyclerView: RecyclerView?,
            isPagination: Boolean,
            layoutPaginationProgressHolder: LinearLayout?,
            currentPageNo: String
        )
    }

    interface OnGetChartDataListener {
        fun setOnGetChartDataDetail(selectedTimePeriod: String, exerciseModel: ExerciseModel)
    }

    /**
     * Called after vm.resetGraphObjects whenever the exercise sheet is dismissed.
     */
    interface OnDismissExerciseDetailPopupListener {
        fun setOnDismissExerciseDetailPopup()
    }

    /**
     * Request for a tracking-history page; currentPage has already been advanced, so the first
     * request carries 2.
     */
    interface OnGettingTrackingHistoryPaginationDataListener {
        fun setOnGettingTrackingHistoryData(
            currentPage: Int,
            exerciseModel: ExerciseModel?,
            typeViewId: Int
        )
    }
}
