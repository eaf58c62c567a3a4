/*
 * Hosts the weekly workout screen: a seven-day strip at the top, a view pager of week pages, and a
 * stack of subscription-ending confirmation cards. WorkoutViewModel live data and activity results
 * are routed into the page fragment held in viewModel.currentFragmentFromViewPager, which receives
 * list updates, patched items and refresh requests. Every way of changing week (previous, next,
 * calendar popup, go-today) builds a Monday-based WeekNameModel. getFragmentFromViewPager stores
 * that model, regenerates the seven day titles from it, and asks the view model for that week's
 * list. The call order matters: onCreateView binds the layouts, initObservers registers observers
 * and starts the week build, and the week-name observer then builds the strip adapter and the
 * pager. CommonViewModel separately drives the confirmation cards and the toolbar title.
 */
package com.renlelia.ui.view.fragments.bottomTabs.workoutSection

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.LinearInterpolator
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renlelia.R
import com.renlelia.data.local.PrefData
import com.renlelia.data.model.contractsAndPayments.ProductsModel
import com.renlelia.data.model.mealSection.WeekNameModel
import com.renlelia.data.model.progress.homeModels.PlanProgressModel
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.data.model.universal.VideoSessionModel
import com.renlelia.data.model.workoutSection.workoutWeekly.WorkoutWeeklyViewPagerModel
import com.renlelia.databinding.FragmentWorkoutBinding
import com.renlelia.ui.view.abelClasses.AbelApplication
import com.renlelia.ui.view.activities.HomeActivity
import com.renlelia.ui.view.activities.base.BaseActivity
import com.renlelia.ui.view.adapters.meal.mealSection.AdapterWeekNames
import com.renlelia.ui.view.adapters.universal.CardStackSubscriptionEndingAdapter
import com.renlelia.ui.view.adapters.workout.workoutWeekly.AdapterWorkoutsViewPager
import com.renlelia.ui.view.libraries.slyCalendar.SlyCalendarDialog
import com.renlelia.ui.viewModels.common.CommonViewModel
import com.renlelia.ui.viewModels.workout.WorkoutViewModel
import com.renlelia.utils.Constants
import com.renlelia.utils.Intents
import com.renlelia.utils.LanguageConfig
import com.renlelia.utils.ToastUtils
import com.renlelia.utils.Utilities
import com.renlelia.utils.binding.CustomBindingAdapters
import com.yuyakaido.android.cardstackview.CardStackLayoutManager
import com.yuyakaido.android.cardstackview.CardStackListener
import com.yuyakaido.android.cardstackview.Direction
import com.yuyakaido.android.cardstackview.Duration
import com.yuyakaido.android.cardstackview.StackFrom
import com.yuyakaido.android.cardstackview.SwipeAnimationSetting
import com.yuyakaido.android.cardstackview.SwipeableMethod
import dagger.hilt.android.AndroidEntryPoint
import hk.ids.gws.android.sclick.SClick
import java.util.Calendar
import java.util.Date
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.joda.time.DateTime

/**
 * Hilt-injected fragment built on Hilt_WorkoutFragment; it also serves as the SlyCalendarDialog
 * callback, so a date picked in the popup arrives in onDataSelected.
 */
@AndroidEntryPoint
class WorkoutFragment : Hilt_WorkoutFragment(), SlyCalendarDialog.Callback {
    /**
     * Fragment-scoped view model holding the week state, the cached weekly list, both adapters and
     * the current page fragment; its internal visibility lets code in the same module reach it.
     */
    internal val viewModel: WorkoutViewModel by viewModels()
    /**
     * Separate view model for the subscription-ending confirmation cards and the toolbar title,
     * bound only to the confirmation layout.
     */
    private val viewModelCommon: CommonViewModel by viewModels()

    /**
     * Created only in setupConfirmSubscriptionEndingAdapter; until then it is null, so the
     * swipe-setting calls in the type1 46 branch do nothing.
     */
    private var cardStackManager: CardStackLayoutManager? = null

    /**
     * Holds the exact callback instance registered on the activity's translationHelper, so
     * onDestroyView can unregister the same object and stop refreshes after the view is gone.
     */
    private var propertyChangedCallback: Observable.OnPropertyChangedCallback? = null

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentWorkoutBinding

    /**
     * Requires an arguments bundle, since requireArguments throws without one; a missing
     * "workout_id" entry becomes 0 in workoutIdForScroll.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (activity != null) {
            // Runs on the IO dispatcher in a scope that is not tied to the fragment's lifecycle;
            // its return value is not kept here.
            CoroutineScope(Dispatchers.IO).launch {
                Utilities.getTimeFormatOfDevice(requireActivity())
            }
            val args = requireArguments()
            viewModel.workoutIdForScroll = args.getInt("workout_id", 0)
        }
    }

    /**
     * Inflates the data-bound layout and gives every included sub-layout the workout view model,
     * except the confirmation layout, which gets the common one. It then registers all observers
     * before returning the root.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_workout,
            container,
            false
        )
        // Setting the view lifecycle owner lets LiveData-backed expressions in the layouts update
        // on their own.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.vm = viewModel
        binding.layoutMealWorkoutTopWeeklyCalendar.vm = viewModel
        binding.layoutNoWorkoutToday.vm = viewModel
        binding.layoutWorkoutNoPlanForDate.vm = viewModel
        binding.layoutNoWorkout.vm = viewModel
        binding.layoutWorkoutStillProgress.vm = viewModel
        binding.layoutWorkoutGetStarted.vm = viewModel
        binding.layoutMealWorkoutTopWeeklyCalendar.bind = viewModel.userProfileBindingHelper
        binding.layoutFindCoach.vm = viewModel
        binding.layoutSubscriptionEndConfirmation.vm = viewModelCommon
        // Every include gets the host BaseActivity's translationHelper as its th variable; the
        // host is expected to be a BaseActivity.
        if (activity != null) {
            binding.th = (activity as BaseActivity).translationHelper
            binding.layoutMealWorkoutTopWeeklyCalendar.th =
                (activity as BaseActivity).translationHelper
            binding.layoutNoWorkoutToday.th = (activity as BaseActivity).translationHelper
            binding.layoutWorkoutNoPlanForDate.th = (activity as BaseActivity).translationHelper
            binding.layoutNoWorkout.th = (activity as BaseActivity).translationHelper
            binding.layoutWorkoutStillProgress.th = (activity as BaseActivity).translationHelper
            binding.layoutWorkoutGetStarted.th = (activity as BaseActivity).translationHelper
            binding.layoutFindCoach.th = (activity as BaseActivity).translationHelper
            binding.layoutSubscriptionEndConfirmation.th =
                (activity as BaseActivity).translationHelper
        }
        // initObservers must run first because it ends by building the current week, which feeds
        // the week-name observer it has just registered.
        initObservers()
        setUpSubscriptionEndConfirmationObservers()
        return binding.root
    }


    /**
     * Stops the weekly adapter's video session timers when the screen leaves view; the safe call
     * skips this when no adapter exists yet.
     */
    override fun onStop() {
        super.onStop()
        viewModel.adapterWorkoutMainWeekly?.cancelVideoSessionTimers()
    }

    /**
     * Unregisters the translation callback through a safe cast, so this still completes when the
     * fragment is already detached from a BaseActivity.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        propertyChangedCallback?.let {
            (activity as? BaseActivity)?.translationHelper?.removeOnPropertyChangedCallback(it)
        }
        propertyChangedCallback = null
    }

    /**
     * Only RESULT_OK results are handled, and each request code selects a branch. Most branches
     * reload the weekly list only when the "status" extra is true; two branches instead patch
     * cached items in place.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // Edited-workout result carrying the parent (day) and child (workout) positions of the
            // changed item.
            if (requestCode == 12 && data != null) {

                val mPosParent = data.getIntExtra("Item_parent_position", -1)
                val mPosChild = data.getIntExtra("Item_child_position", -1)
                val refreshWeeklyListing = data.getBooleanExtra("intent_is_api_changed", false)
                // Both positions default to -1 when absent, so the in-place update runs only when
                // both extras were sent.
                if (mPosParent >= 0 && mPosChild >= 0) {
                    val isCompleted = data.getIntExtra("isWorkoutCompleted", 0)
                    val isPartialCompleted = data.getIntExtra("isPartiallyCompleted", 0)
                    val _WorkoutName = data.getStringExtra("ChangedName")
                    val _WorkoutPicture = data.getStringExtra("workoutImage")
                    val isAllSetsRemoved = data.getBooleanExtra("isAllSetsRemoved", false)
                    // A renamed workout or one with all sets removed is handed to the page
                    // fragment, followed by a full reload. The early return skips the
                    // "intent_is_api_changed" check below, so the list is never reloaded twice.
                    if (_WorkoutName!!.isNotEmpty() || isAllSetsRemoved) {
                        viewModel.currentFragmentFromViewPager?.sessionDetailChangeNameActivityResult(
                            mPosParent, mPosChild
                        )
                        refreshWorkoutWeeklyListing()
                        return
                    } else {
                        // Otherwise the cached item is patched in place. For example, isCompleted
                        // 1 and isPartiallyCompleted 0 are stored as the strings "1" and "0", and
                        // the image URL changes only when a non-empty one came back.
                        if (viewModel.mListWeeklyMain.size > 0) {
                            val weeklyMainModel = viewModel.mListWeeklyMain[mPosParent]
                            // The cast to MutableList lets the patched item be written back at
                            // mPosChild; a null or empty list skips the patch entirely.
                            val listWeeklyWorkout = weeklyMainModel.weeklyListViewPager as MutableList<WorkoutWeeklyViewPagerModel>?
                            if (listWeeklyWorkout != null && listWeeklyWorkout.isNotEmpty()) {
                                val modelWorkoutWeekly =
                                    listWeeklyWorkout[mPosChild]
                                if (_WorkoutPicture!!.isNotEmpty()) modelWorkoutWeekly.imageUrl =
                                    _WorkoutPicture
                                modelWorkoutWeekly.isCompleted = "" + isCompleted
                                modelWorkoutWeekly.partiallyCompleted = "" + isPartialCompleted
                                listWeeklyWorkout[mPosChild] = modelWorkoutWeekly
                                weeklyMainModel.weeklyListViewPager = listWeeklyWorkout
                                viewModel.mListWeeklyMain[mPosParent] = weeklyMainModel

                                // Mirrors the same change into the visible page so it updates
                                // without a network reload.
                                viewModel.currentFragmentFromViewPager?.sessionDetailUpdateListActivityResult(
                                    mPosParent,
                                    mPosChild,
                                    _WorkoutPicture,
                                    isCompleted,
                                    isPartialCompleted
                                )
                            }
                        }
                    }
                }
                // Also reached when the positions were missing, so a result without positions can
                // still force a reload.
                if (refreshWeeklyListing) {
                    refreshWorkoutWeeklyListing()
                }
            } else if (requestCode == 15 && data != null) {
                if (activity == null) return
                val isRefreshWorkoutPlan = PrefData.getBooleanPrefs(
                    requireActivity(), "key_is_refresh_workout_plan_profile", false
                )
                if (isRefreshWorkoutPlan) {
                    refreshWorkoutWeeklyListing()
                    PrefData.setBooleanPrefs(
                        requireActivity(), "key_is_refresh_workout_plan_profile", false
                    )
                }
            } else if (requestCode == 16 && data != null) {
                // Same pattern as request codes 26, 28, 702 and 55: reload the weekly list only
                // when the "status" extra is true.
                val status = data.getBooleanExtra("status", false)
                if (status) {
                    refreshWorkoutWeeklyListing()
                }
            } else if (requestCode == 26 && data != null) {
                val status = data.getBooleanExtra("status", false)
                if (status) {
                    refreshWorkoutWeeklyListing()
                }
            } else if (requestCode == 28 && data != null) {
                val status = data.getBooleanExtra("status", false)
                if (status) {
                    refreshWorkoutWeeklyListing()
                }
            } else if (requestCode == 700 && data != null) {
                // Video session result: when the session changed and positions plus model are
                // present, it replaces the entry in that day's otherVideoSessionList and forwards
                // it to the page.
                val isSessionUpdated = data.getBooleanExtra("status", false)
                val mPosParent = data.getIntExtra("Item_parent_position", -1)
                val mPosChild = data.getIntExtra("Item_child_position", -1)
                val videoSessionModel =
                    data.getSerializableExtra("intent_model") as VideoSessionModel?
                if (isSessionUpdated) {
                    // If any of the two positions or the serialized model is missing, a full
                    // reload is used instead of the targeted replacement.
                    if (mPosParent != -1 && mPosChild != -1 && videoSessionModel != null) {
                        val model = viewModel.mListWeeklyMain[mPosParent]
                        val listWeeklyWorkout = model.otherVideoSessionList as MutableList<VideoSessionModel>?
                        listWeeklyWorkout.let {
                            // The safe call leaves things untouched when the day has no video
                            // session list.
                            it?.set(mPosChild, videoSessionModel)
                        }
                        viewModel.currentFragmentFromViewPager?.videoSessionActivityResult(
                            mPosParent,
                            mPosChild,
                            videoSessionModel
                        )
                    } else {
                        refreshWorkoutWeeklyListing()
                    }
                } else {
                    // When the session did not change, the page only redraws its adapter from the
                    // data it already has.
                    viewModel.currentFragmentFromViewPager?.notifyAdapterFromParent()
                }
            } else if (requestCode == 702 && data != null) {
                val status = data.getBooleanExtra("status", false)
                if (status) {
                    refreshWorkoutWeeklyListing()
                }
            } else if (requestCode == 55 && data != null) {
                val status = data.getBooleanExtra("status", false)
                if (status) {
                    refreshWorkoutWeeklyListing()
                }
            }
        }
    }

    /**
     * Registers the translation callback and every workout view model observer, then seeds the
     * week number and builds the current week. It depends on binding being set and the host being
     * a HomeActivity.
     */
    private fun initObservers() {
        val translationCallback = object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Only property id 93 triggers a refresh; every other property change from
                // translationHelper is ignored.
                if (propertyId == 93) {
                    CoroutineScope(Dispatchers.Main).launch {
                        PropertyChangeRefresher(this@WorkoutFragment).refresh()
                    }
                }
            }
        }
        propertyChangedCallback = translationCallback
        (activity as BaseActivity).translationHelper.addOnPropertyChangedCallback(translationCallback)
        // Clears before copying so repeated emissions never append duplicates. The strip and the
        // pager are rebuilt only for a non-empty list, so an empty emission leaves the old adapter
        // showing a cleared list.
        viewModel.mLiveDataWeekNameList.observe(viewLifecycleOwner) { weekNameModels ->
            viewModel.mListWeekName.clear()
            viewModel.mListWeekName.addAll(weekNameModels)
            if (viewModel.mListWeekName.size > 0) setWeekNameAdapter(viewModel.selectedDateForPopup)
        }
        // The loading indicator depends on viewModel.type: type 1 uses the swipe-refresh spinner,
        // types 110 and 37 show nothing, and any other type uses the HomeActivity progress dialog.
        // The isAdded check avoids touching a detached activity.
        viewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) {
                when (viewModel.type) {
                    1 -> {
                        viewModel.isRefreshing.set(true)
                    }
                    110 -> {
                    }
                    37 -> {
                    }
                    else -> {
                        if (activity != null && isAdded) {
                            (activity as HomeActivity).showProgressDialog()
                        }
                    }
                }
            } else {
                when (viewModel.type) {
                    1 -> {
                        viewModel.isRefreshing.set(false)
                    }
                    110 -> {
                    }
                    37 -> {
                    }
                    else -> {
                        if (activity != null && isAdded) {
                            (activity as HomeActivity).hideProgressDialog()
                        }
                    }
                }
            }
        }
        // The second loading stream always drives the swipe-refresh spinner directly, whatever the
        // request type.
        viewModel.isLoading2.observe(
            viewLifecycleOwner
        ) { isLoading2: Boolean? ->
            viewModel.isRefreshing.set(
                isLoading2!!
            )
        }
        // Only responses received while type is 110 are used, and only their booking session list,
        // which is appended to the current page.
        viewModel.mLiveDataResponseHandler.observe(viewLifecycleOwner) { responseHandler ->
            when (viewModel.type) {
                110 -> {
                    responseHandler.listOfBookingSessions?.let { listOfBookingSessions ->
                        viewModel.currentFragmentFromViewPager?.addBookingSessionListItems(
                            listOfBookingSessions
                        )
                    }
                }
            }
        }
        // Decides which top-level view is visible, then replaces the cached weekly list and
        // refreshes the page. Responses without a weekly handler are ignored.
        viewModel.mLiveDataWeeklyWorkoutResponseHandler.observe(viewLifecycleOwner) { responseHandler ->
            val weeklyResponseHandler = responseHandler.workoutWeeklyResponseHandler
            if (weeklyResponseHandler != null) {
                // The get-started and still-building layouts bind this fragment's view model.
                viewModel.setRecyclerViewData(weeklyResponseHandler)
                val mModel = AbelApplication.getInstance().getUserDetail(requireActivity())
                // Three outcomes are possible. With a coach and workoutAccess 0, the find-coach
                // screen shows without its button. With a coach and access granted, content shows
                // unless the confirm-delivery view is visible. Without a user or a coach, the
                // find-coach screen shows with its button.
                if (mModel != null && mModel.isCoachExist!=0) {
                    if (weeklyResponseHandler.workoutAccess==0) {
                        //visibility of: findacoach screen
                        viewModel.showFindCoachScreen.set(true)
                        viewModel.showHideFindCoachButton.set(false)
                        //visibility of: main content view
                        viewModel.visibilityMainContentView.set(false)
                    } else {
                        //hide find coach button
                        viewModel.showFindCoachScreen.set(false)
                        viewModel.showHideFindCoachButton.set(false)
                        if (!viewModel.bindingHelper.visibilityConfirmDelivery) {
                            //visibility of: main content view
                            viewModel.visibilityMainContentView.set(true)
                        } else {
                            viewModel.visibilityMainContentView.set(false)
                        }
                    }
                } else {
                    //visibility of: findacoach screen
                    viewModel.showFindCoachScreen.set(true)
                    viewModel.showHideFindCoachButton.set(true)
                    //visibility of: main content view
                    viewModel.visibilityMainContentView.set(false)
                }
                // The cache is always cleared. When the response carries no list, mListWeeklyMain
                // stays empty and the page receives no new list data, though refreshAdapter below
                // still runs.
                viewModel.mListWeeklyMain.clear()
                val mListWeeklyWorkout = weeklyResponseHandler.mListWeeklyWorkout
                if (mListWeeklyWorkout != null) {
                    viewModel.mListWeeklyMain.addAll(mListWeeklyWorkout)
                    viewModel.currentFragmentFromViewPager?.updateListData(
                        mListWeeklyWorkout
                    )
                }
                // Any exception from refreshing the page adapter is printed and does not stop the
                // observer.
                try {
                    viewModel.currentFragmentFromViewPager?.refreshAdapter(
                        viewModel.getTodayDateFromList(),
                        viewModel.requestJsonHandler.isRefresh,
                        weeklyResponseHandler
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        // Empty error messages are dropped, so only non-empty text reaches the snackbar.
        viewModel.onError.observe(viewLifecycleOwner) { msg: String ->
            if (msg.isNotEmpty()) ToastUtils.showSnackBar(requireActivity(), msg)
        }
        // Maps click codes from the view model to navigation. Codes 5 and 6 open the same screen
        // with viewTypeId 2 and 1 respectively. Code 9 runs GoTodayAction on the IO dispatcher,
        // and unlisted codes do nothing.
        viewModel.mLiveDataClickListener.observe(viewLifecycleOwner) { integer: Int? ->
            when (integer) {
                1 -> {
                    Intents.intentToWorkoutSettingsActivity(requireActivity())
                }
                2 -> {
                    Intents.intentToGymHomeWorkoutActivity(requireActivity())
                }
                3 -> {
                    performCalenderPopup()
                }
                4 -> {
                    Intents.startActivityWorkoutTeams(activity)
                }
                5 -> {
                    val model = PlanProgressModel()
                    model.viewTypeId = 2
                    Intents.startActivityStrengthEndurance(activity, model)
                }
                6 -> {
                    val model = PlanProgressModel()
                    model.viewTypeId = 1
                    Intents.startActivityStrengthEndurance(activity, model)
                }
                8 -> {
                    Intents.startFindACoachActivity(requireActivity())
                }
                9 -> {
                    CoroutineScope(Dispatchers.IO).launch {
                        GoTodayAction(this@WorkoutFragment).perform()
                    }
                }
            }
        }
        // The emitted value is ignored; each emission re-reads chatLoginStatus from the
        // HomeActivity and pushes it into the profile binding.
        if (activity != null && isAdded) {
            (activity as HomeActivity).mLiveDataLoginTwilioStatusForProfile.observe(
                viewLifecycleOwner
            ) { _: String? ->
                viewModel.userProfileBindingHelper.setConnectingToChatStatus(
                    (activity as HomeActivity?)?.chatLoginStatus)
            }
        }
        // Runs last so every observer above is in place before the week data starts flowing.
        viewModel.setWeekNumberFromPref()
        viewModel.buildCalendarWithCurrentWeek()
    }

    /**
     * Sets the toolbar title, watches the confirmation loading, response and click streams, and
     * finally requests the pending confirmations.
     */
    private fun setUpSubscriptionEndConfirmationObservers() {
        // The translation lookup runs on the IO dispatcher and is skipped when the fragment is no
        // longer added.
        CoroutineScope(Dispatchers.IO).launch {
            if (activity != null && isAdded) {
                viewModelCommon.toolbarTitleText.set(
                    CustomBindingAdapters.getTranslationFromId(
                        requireActivity(),
                        "_workout"
                    )
                )
            }
        }
        // The progress dialog is shown or hidden only while type1 is 46; other requests from the
        // common view model load silently.
        viewModelCommon.isLoading2.observe(viewLifecycleOwner) { isLoading: Boolean ->
            if (isLoading) {
                if (viewModelCommon.type1 == 46) {
                    if (activity != null && isAdded) {
                        (activity as HomeActivity).showProgressDialog()
                    }
                }
            } else {
                if (viewModelCommon.type1 == 46) {
                    if (activity != null && isAdded) {
                        (activity as HomeActivity).hideProgressDialog()
                    }
                }
            }
        }
        viewModelCommon.mLiveDataResponseHandler.observe(viewLifecycleOwner) { responseHandler: ResponseHandlerModel ->
            when (viewModelCommon.type1) {
                45 -> {
                    // A non-empty response replaces whatever is already listed, while an
                    // empty one clears the list. Visibility follows the resulting size, and the
                    // adapter is rebuilt either way.
                    if (!responseHandler.mListSubscriptionRequests.isNullOrEmpty()) {
                        viewModelCommon.mListSubscriptionEnding.clear()
                        viewModelCommon.mListSubscriptionEnding.addAll(
                            responseHandler.mListSubscriptionRequests!!
                        )
                        viewModelCommon.subscriptionEndConfirmationVisibility.set(
                            viewModelCommon.mListSubscriptionEnding.size > 0
                        )
                    } else {
                        viewModelCommon.mListSubscriptionEnding.clear()
                        viewModelCommon.subscriptionEndConfirmationVisibility.set(
                            viewModelCommon.mListSubscriptionEnding.size > 0
                        )
                    }
                    // Rebuilds the card adapter and updates the HomeActivity tab state from the
                    // new list, whether it ended up empty or not.
                    setupConfirmSubscriptionEndingAdapter()
                }
                // The swipe direction comes from the workout view model's
                // requestJsonHandler.statusBoolean: true swipes the top card right and false
                // swipes it left. Because the cards are set to automatic swiping only, this is
                // what moves them.
                46 -> {
                    if (viewModel.requestJsonHandler.statusBoolean) {
                        cardStackManager?.setSwipeAnimationSetting(
                            SwipeAnimationSetting.Builder()
                                .setDirection(Direction.Right)
                                .setDuration(Duration.Slow.duration)
                                .setInterpolator(AccelerateInterpolator())
                                .build()
                        )
                        binding.layoutSubscriptionEndConfirmation.cardStackView.swipe()
                    } else {
                        cardStackManager?.setSwipeAnimationSetting(
                            SwipeAnimationSetting.Builder()
                                .setDirection(Direction.Left)
                                .setDuration(Duration.Slow.duration)
                                .setInterpolator(AccelerateInterpolator())
                                .build()
                        )
                        binding.layoutSubscriptionEndConfirmation.cardStackView.swipe()
                    }
                    // Resetting type1 to 0 stops a later emission from swiping again and stops the
                    // loading observer from reacting to this request.
                    viewModelCommon.type1 = 0
                }
            }
        }
        // Click code 1 opens the meal settings screen; every other code is ignored.
        viewModelCommon.mLiveDataClickListener.observe(viewLifecycleOwner) { integer: Int? ->
            if (integer != null && integer == 1) {
                Intents.startMealSectionSettingsActivityFromWeeklyMeals(
                    requireActivity()
                )
            }
        }
        // Requested only after the observers above are attached.
        viewModelCommon.getConfirmSubscriptionEndingRequests()
    }

    /**
     * Returns early when SClick.check rejects the click. Otherwise it opens a range-mode calendar
     * with Monday first, bounded and preselected by dates the view model holds, and this fragment
     * receives the result.
     */
    private fun performCalenderPopup() {
        if (!SClick.check(
                "sclick:button-click"
            )
        ) return
        SlyCalendarDialog()
            .setSingle(false)
            .setFirstMonday(true)
            .setStartDate(viewModel.weeklyPopupStartDate)
            .setEndDate(viewModel.weeklyPopupEndDate)
            .setSelectedDate(viewModel.selectedDateForPopup)
            .setShowDate(viewModel.todayPopupEndDate)
            .setCallback(this)
            .show(childFragmentManager, "TAG_SLY_CALENDAR")
    }

    /**
     * The per-day item width is cached in preferences; 0 means it has not been measured yet. Once
     * a value is stored, later calls reuse it without measuring again.
     */
    private fun setWeekNameAdapter(selectedDateForPopup: Date?) {
        if (activity == null) return
        val spanWidth = PrefData.getIntPrefs(requireActivity(), "key_week_title_span", 0)
        when (spanWidth) {
            0 -> {
                // Posting to the view waits for layout, so the measured width is real. With a
                // width of 1080 px and _28sdp at 84 px, the width is (1080 - 588) / 6 = 82, which
                // is stored and used. A result that rounds to 0 would be measured again next time.
                binding.layoutMealWorkoutTopWeeklyCalendar.mRecyclerViewWeekList.post(Runnable {
                    val itemSize =
                        (binding.layoutMealWorkoutTopWeeklyCalendar.mRecyclerViewWeekList.width - resources.getDimension(
                            R.dimen._28sdp
                        ) * 7) / 6
                    PrefData.setIntPrefs(
                        requireActivity(),
                        "key_week_title_span",
                        itemSize.roundToInt()
                    )
                    setWeekAdapterWithSpan(selectedDateForPopup, itemSize.roundToInt())
                })
            }
            else -> {
                setWeekAdapterWithSpan(
                    selectedDateForPopup,
                    spanWidth
                )
            }
        }
    }

    /**
     * Builds the week strip adapter over the shared mListWeekName list, so later edits to that
     * list show after a notify. It wires the day click, restores any popup selection, and then
     * rebuilds the pager, so every strip rebuild also recreates the pager adapter.
     */
    private fun setWeekAdapterWithSpan(selectedDateForPopup: Date?, span: Int) {
        viewModel.adapterWeekNames = AdapterWeekNames(
            viewModel.mListWeekName,
            false,
            span,
            (activity as BaseActivity).translationHelper
        )

        viewModel.adapterWeekNames?.setOnClickItemListeners(object:
            AdapterWeekNames.OnClickItemListeners {
            override fun setOnClickItemListeners(
                view: View,
                position: Int,
                selectedDate: Date?
            ) {
                if (selectedDate != null) {
                    viewModel.adapterWeekNames?.selectedDate = selectedDate
                    viewModel.adapterWeekNames?.notifyDataSetChanged()
                    // The date is formatted with fmtOutWholeApp, the format that
                    // selectedDateAndScrollToDate compares against each day's dayDate.
                    val strDate = (selectedDate.let { Constants.fmtOutWholeApp.format(it) })

                    if (!strDate.isNullOrEmpty()) {
                        selectedDateAndScrollToDate(strDate)
                    }

                }

            }


        })


        binding.layoutMealWorkoutTopWeeklyCalendar.mRecyclerViewWeekList.layoutManager =
            LinearLayoutManager(
                requireActivity(),
                LinearLayoutManager.HORIZONTAL,
                false
            )
        binding.layoutMealWorkoutTopWeeklyCalendar.mRecyclerViewWeekList.adapter =
            viewModel.adapterWeekNames
        binding.layoutMealWorkoutTopWeeklyCalendar.mRecyclerViewWeekList.isNestedScrollingEnabled =
            false
        if (selectedDateForPopup != null) {
            viewModel.adapterWeekNames?.selectedDate = selectedDateForPopup
            viewModel.adapterWeekNames?.notifyDataSetChanged()
        }
        setupViewPagerAdapter()
    }

    /**
     * Both the pager adapter and the pager use the activity's support fragment manager, which is
     * where getFragmentFromViewPager looks up page tags. Page listeners are cleared first, so
     * repeated rebuilds never stack duplicate listeners.
     */
    private fun setupViewPagerAdapter() {
        if (activity == null || !isAdded) return
        viewModel.adapterWorkoutsViewPager = AdapterWorkoutsViewPager(
            requireActivity().supportFragmentManager
        )
        binding.viewPagerWorkout.setAdapter(
            viewModel.adapterWorkoutsViewPager,
            requireActivity().supportFragmentManager
        )
        binding.viewPagerWorkout.clearOnPageChangeListeners()
        binding.viewPagerWorkout.addOnPageChangeListener(WorkoutPageChangeListener(this))
        // After layout it sets the page margin, jumps to page 500 without animation (the same
        // index toGoToday uses), and then runs CalendarWeekBuilder on the IO dispatcher.
        binding.viewPagerWorkout.post {
            binding.viewPagerWorkout.setPageMargin(
                requireActivity().resources.getDimension(R.dimen._15sdp).toInt()
            )
            binding.viewPagerWorkout.setCurrentItem(500, false)

            CoroutineScope(Dispatchers.IO).launch {
                CalendarWeekBuilder(this@WorkoutFragment).build()
            }
        }
    }

    /**
     * Does the same thing as swipeRefreshLayoutEnableDisable: enables or disables pull-to-refresh.
     */
    fun toggleRefreshing(enabled: Boolean) {
        binding.mSwipeRefreshLayout.isEnabled = enabled
    }

    /**
     * Clears the current page, the held week and the popup date, so buildCalendarWithCurrentWeek
     * falls back to the current date after the pager returns to page 500.
     */
    internal fun toGoToday() {
        viewModel.currentFragmentFromViewPager = null
        viewModel.currentWeekNameModel = null
        viewModel.selectedDateForPopup = null
        CoroutineScope(Dispatchers.Main).launch {
            binding.viewPagerWorkout.setCurrentItem(500, false)
            buildCalendarWithCurrentWeek()
        }
    }

    /**
     * Starts from the held week's calendar, or now when none is held. It moves to that week's
     * Monday and numbers it with Joda's ISO week of weekyear. The page tag position is currentItem
     * + 1, the same offset the previous and next week methods use.
     */
    internal fun buildCalendarWithCurrentWeek() {
        val cal = Calendar.getInstance(
            LanguageConfig.getLocaleFromLanguageId(
                LanguageConfig.getLanguageId()
            )
        )
        // The week the view model holds (its week buttons), else this week.
        viewModel.currentWeekNameModel?.calendar?.let { cal.time = it.time }
        cal.firstDayOfWeek = Calendar.MONDAY
        cal.set(
            Calendar.DAY_OF_WEEK,
            Calendar.MONDAY
        ) // always set start day of week to MONDAY..
        val model = WeekNameModel()
        model.calendar = cal
        model.weekNo = DateTime(cal).weekOfWeekyear.toString() + ""
        getFragmentFromViewPager(binding.viewPagerWorkout.currentItem + 1, model, false)
    }

    /**
     * Same as buildCalendarWithCurrentWeek but for a caller-supplied date; the passed calendar
     * itself is moved to Monday and kept in the model.
     */
    private fun buildCalendarWithSelectedDate(cal: Calendar) {

        cal.firstDayOfWeek = Calendar.MONDAY
        cal.set(
            Calendar.DAY_OF_WEEK,
            Calendar.MONDAY
        ) // always set start day of week to MONDAY..
        val model = WeekNameModel()
        model.calendar = cal
        model.weekNo = DateTime(cal).weekOfWeekyear.toString() + ""
        getFragmentFromViewPager(binding.viewPagerWorkout.currentItem + 1, model, false)
    }

    /**
     * Does nothing when no week is held. Otherwise it shifts the held week back 7 days. With
     * skipHoldCurrentWeek true, the new model is discarded and only the page lookup and list load
     * happen.
     */
    fun previousWeek(skipHoldCurrentWeek: Boolean) {
        val startCal1 = viewModel.currentWeekNameModel?.calendar
        if (startCal1 != null) {
            val cal = Calendar.getInstance(
                LanguageConfig.getLocaleFromLanguageId(
                    LanguageConfig.getLanguageId()
                )
            )
            cal.time = startCal1.time
            cal.add(Calendar.DATE, -7)
            val model = WeekNameModel()
            model.title = ""
            model.date = cal.time.let { Constants.fmtOutMeal.format(it) }
            model.weekNo = DateTime(cal).weekOfWeekyear.toString() + ""
            model.calendar = cal
            val currentDateStr = cal.time.let { Constants.fmtOutMeal.format(it) }
            model.isCurrentDay = Utilities.isCurrentDateWeekNameMeal(currentDateStr)
            getFragmentFromViewPager(binding.viewPagerWorkout.currentItem + 1, model, skipHoldCurrentWeek)
        }
    }

    /**
     * Mirror of previousWeek, moving the held week forward 7 days.
     */
    fun nextWeek(skipHoldCurrentWeek: Boolean) {
        val startCal1 = viewModel.currentWeekNameModel?.calendar
        if (startCal1 != null) {
            val cal = Calendar.getInstance(
                LanguageConfig.getLocaleFromLanguageId(
                    LanguageConfig.getLanguageId()
                )
            )
            cal.time = startCal1.time
            cal.add(Calendar.DATE, 7)
            val model = WeekNameModel()
            model.title = ""
            model.date = cal.time.let { Constants.fmtOutMeal.format(it) }
            model.weekNo = DateTime(cal).weekOfWeekyear.toString() + ""
            model.calendar = cal
            val currentDateStr = cal.time.let { Constants.fmtOutMeal.format(it) }
            model.isCurrentDay = Utilities.isCurrentDateWeekNameMeal(currentDateStr)
            getFragmentFromViewPager(binding.viewPagerWorkout.currentItem + 1, model, skipHoldCurrentWeek)
        }
    }

    /**
     * Looks up the page by the "android:switcher:<pager id>:<position>" tag that
     * FragmentPagerAdapter gives its pages. The week and titles are updated on the main thread
     * even when no page is found, but the list loads only for a WeeklyWorkoutContentFragment.
     */
    private fun getFragmentFromViewPager(position: Int, currentWeekItem: WeekNameModel, skipHoldCurrentWeek: Boolean) {
        CoroutineScope(Dispatchers.Main).launch {
            val fragment = requireActivity().supportFragmentManager
                .findFragmentByTag("android:switcher:" + binding.viewPagerWorkout.id.toString() + ":" + position)

            if(!skipHoldCurrentWeek) {
                viewModel.currentWeekNameModel = currentWeekItem
                if (viewModel.currentWeekNameModel != null) {
                    generateWeekTitles()
                    viewModel.setWeekTitle()
                }
            }

            if (fragment is WeeklyWorkoutContentFragment) {
                viewModel.currentFragmentFromViewPager = fragment
                viewModel.getWorkoutWeeklyList(false)
            }
        }
    }

    /**
     * Fills mListWeekName with seven consecutive days from the held week's start, each carrying a
     * title, a formatted date, a today flag, a week number and its index. It then notifies on the
     * main thread. A missing week or calendar returns early and leaves the list unchanged.
     */
    private suspend fun generateWeekTitles() {
        val currentWeekNameModel = viewModel.currentWeekNameModel ?: return
        val calendar2 = Calendar.getInstance(
            LanguageConfig.getLocaleFromLanguageId(
                LanguageConfig.getLanguageId()
            )
        )
        val startCalendar = currentWeekNameModel.calendar ?: return
        calendar2.time = startCalendar.time
        viewModel.mListWeekName.clear()
        for (i in 0..6) {
            val model = WeekNameModel()
            model.title = viewModel.getWeekNames(i)
            model.date = calendar2.time.let { Constants.fmtOutMeal.format(it) }
            val currentDateStr = calendar2.time.let { Constants.fmtOutMeal.format(it) }
            model.isCurrentDay = Utilities.isCurrentDateWeekNameMeal(currentDateStr)
            model.weekNo = DateTime(calendar2).weekOfWeekyear.toString() + ""
            model.pos = i
            viewModel.mListWeekName.add(model)
            calendar2.add(Calendar.DATE, 1)
        }
        CoroutineScope(Dispatchers.Main).launch {
            WeekTitlesNotifier(this@WorkoutFragment).notifyWeekNames()
        }
    }

    /**
     * Passes true to getWorkoutWeeklyList, where week navigation passes false.
     */
    fun refreshWorkoutWeeklyListing() {
        viewModel.getWorkoutWeeklyList(true)
    }

    /**
     * Only the selected date is used; the list of range dates from the popup is ignored.
     */
    override fun onDataSelected(
        selectedDate: Date,
        mListDates: List<Date>?
    ) {
        selectedDateFromPopupAndNotify(selectedDate)
    }

    /**
     * Finds the Monday of the picked date and compares it, in fmtOutMeal form, with the first day
     * in mListWeekName, which must therefore be non-empty. Picking Wednesday of the shown week
     * only moves the highlight; picking a date in another week rebuilds the calendar from that
     * week's Monday.
     */
    private fun selectedDateFromPopupAndNotify(selectedDate: Date) {
        viewModel.selectedDateForPopup = selectedDate
        val strDate = (selectedDate.let { Constants.fmtOutWholeApp.format(it) })
        val selectedDateForMon = Utilities.getStartDateFromSelectedDate(strDate)
        if (selectedDateForMon != null) {
            val mondayDateForWeek =
                (selectedDateForMon.let { Constants.fmtOutMeal.format(it) })
            val startDateForWeek = viewModel.mListWeekName[0].date
            if (mondayDateForWeek == startDateForWeek) {
                // select the date
                if (viewModel.adapterWeekNames != null) {
                    viewModel.adapterWeekNames?.selectedDate = selectedDate
                    viewModel.adapterWeekNames?.notifyDataSetChanged()
                    // The scroll target changes only when one is already set and falls on a
                    // different day than the new selection.
                    if (viewModel.selectedDateForScroll != null && (viewModel.selectedDateForScroll?.let {
                            Constants.fmtOutMeal.format(
                                it
                            )
                        } != Constants.fmtOutMeal.format(selectedDate))
                    ) {
                        viewModel.selectedDateForScroll = selectedDate
                    }
                } else {
                    // With no strip adapter yet, the week is rebuilt even when it matches, so the
                    // strip and pager are created.
                    val selectedCalendar = Calendar.getInstance(
                        LanguageConfig.getLocaleFromLanguageId(
                            LanguageConfig.getLanguageId()
                        )
                    )
                    selectedCalendar.time = selectedDateForMon
                    viewModel.selectedDateForScroll = selectedDate
                    CoroutineScope(Dispatchers.IO).launch {
                        buildCalendarWithSelectedDate(selectedCalendar)
                    }
                }
            } else {
                // needs the week update from popup calendar. build calendar with monday date
                val selectedCalendar = Calendar.getInstance(
                    LanguageConfig.getLocaleFromLanguageId(
                        LanguageConfig.getLanguageId()
                    )
                )
                selectedCalendar.time = selectedDateForMon
                viewModel.selectedDateForScroll = selectedDate
                viewModel.adapterWeekNames?.selectedDate = selectedDate
                viewModel.adapterWeekNames?.notifyDataSetChanged()
                CoroutineScope(Dispatchers.IO).launch {
                    buildCalendarWithSelectedDate(selectedCalendar)
                }
            }
        }
    }

    /**
     * Scrolls the current page to the first day whose dayDate equals the given string. A null,
     * empty or unmatched date scrolls to position 0.
     */
    private fun selectedDateAndScrollToDate(selectedDateStr: String?) {
        var scrollPosition = 0
        if (!selectedDateStr.isNullOrEmpty()) {
            for (i in 0 until viewModel.mListWeeklyMain.size) {
                if (viewModel.mListWeeklyMain[i].dayDate == selectedDateStr) {
                    scrollPosition = i
                    break
                }
            }
        }
        viewModel.currentFragmentFromViewPager?.selectedDateAndScrollToDateChild(scrollPosition)
    }

    /**
     * Parses the string into a Uri and forwards it, together with the document flag, to the
     * current page.
     */
    fun getImageFromOnActivityResult(uri: String, isDoc: Boolean) {
        viewModel.currentFragmentFromViewPager?.getImageFromOnActivityResult(
            Uri.parse(uri),
            isDoc
        )
    }

    fun swipeRefreshLayoutEnableDisable(status: Boolean) {
        binding.mSwipeRefreshLayout.isEnabled = status
    }

    /**
     * Redraws the current page from its existing data and raises the view model's refreshView
     * flag.
     */
    fun refreshView() {
        viewModel.currentFragmentFromViewPager?.notifyAdapterFromParent()
        viewModel.refreshView.set(true)
    }

    /**
     * Rebuilds the confirmation cards: it updates the HomeActivity tabs, creates a new adapter
     * whose accept and reject buttons go to the common view model, and configures a new card stack
     * manager.
     */
    private fun setupConfirmSubscriptionEndingAdapter() {
        (requireActivity() as HomeActivity).updateClickableTabsFromFoodWorkout(
            viewModelCommon.mListSubscriptionEnding
        )
        viewModelCommon.stackSubscriptionEndingAdapter = CardStackSubscriptionEndingAdapter(
            viewModelCommon.mListSubscriptionEnding
        )
        viewModelCommon.stackSubscriptionEndingAdapter?.setOnConfirmationButtonClickListener(object : CardStackSubscriptionEndingAdapter.OnConfirmationButtonClickListener {
            override fun setOnConfirmationButtonClickListener(
                status: Boolean,
                model: ProductsModel
            ) {
                viewModelCommon.acceptRejectConfirmSubscriptionEnding(model, status)
            }
        })

        cardStackManager =
            CardStackLayoutManager(requireActivity(), object : CardStackListener {
                override fun onCardDragging(direction: Direction?, ratio: Float) {
                }

                // Compares the position last recorded by onCardDisappeared with the last index.
                // With 3 cards, a swiped card at position 2 equals size - 1, so after 20 ms the
                // list is cleared, the stack hidden and the tabs updated.
                override fun onCardSwiped(direction: Direction?) {
                    if (direction != null &&
                        viewModelCommon.swipingProductPosition != -1 &&
                        viewModelCommon.swipingProductPosition == viewModelCommon.mListSubscriptionEnding.size - 1
                    ) {
                        val handler = Handler(Looper.getMainLooper())
                        handler.postDelayed(Runnable {
                            viewModelCommon.mListSubscriptionEnding.clear()
                            viewModelCommon.subscriptionEndConfirmationVisibility.set(
                                viewModelCommon.mListSubscriptionEnding.size > 0
                            )
                            (requireActivity() as HomeActivity).updateClickableTabsFromFoodWorkout(
                                viewModelCommon.mListSubscriptionEnding
                            )
                        }, 20)
                    }
                }

                override fun onCardRewound() {
                }

                override fun onCardCanceled() {
                }

                override fun onCardAppeared(
                    view: View?,
                    position: Int
                ) {
                }

                override fun onCardDisappeared(
                    view: View?,
                    position: Int
                ) {
                    // Records the position used by onCardSwiped to detect the final card.
                    viewModelCommon.swipingProductPosition = position
                }
            })
        // Two cards are visible, with an 8 px offset and a 0.95 scale per level. A swipe needs 30%
        // travel and tilts at most 20 degrees.
        cardStackManager?.setStackFrom(StackFrom.None)
        cardStackManager?.setVisibleCount(2)
        cardStackManager?.setTranslationInterval(8.0f)
        cardStackManager?.setScaleInterval(0.95f)
        cardStackManager?.setSwipeThreshold(0.3f)
        cardStackManager?.setMaxDegree(20.0f)
        cardStackManager?.setDirections(Direction.HORIZONTAL)
        cardStackManager?.setCanScrollHorizontal(true)
        cardStackManager?.setCanScrollVertical(true)
        // Automatic means cards move only through swipe() calls, as in the type1 46 branch, not by
        // dragging.
        cardStackManager?.setSwipeableMethod(SwipeableMethod.Automatic)
        cardStackManager?.setOverlayInterpolator(LinearInterpolator())
        binding.layoutSubscriptionEndConfirmation.cardStackView.layoutManager = cardStackManager
        binding.layoutSubscriptionEndConfirmation.cardStackView.adapter =
            viewModelCommon.stackSubscriptionEndingAdapter
        val itemAnimator: RecyclerView.ItemAnimator? =
            binding.layoutSubscriptionEndConfirmation.cardStackView.itemAnimator
        // Turning off change animations lets item-change updates redraw without the default
        // cross-fade.
        if (itemAnimator is DefaultItemAnimator) {
            itemAnimator.supportsChangeAnimations = false
        }
    }
}
