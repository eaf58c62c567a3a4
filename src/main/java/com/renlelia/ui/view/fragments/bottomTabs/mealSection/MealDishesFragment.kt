/*
 * Shows a weekly meal plan as a seven-day strip of dates above a ViewPager of week pages, plus a
 * stack of cards for confirming subscriptions that are ending. In onCreateView both view models
 * are bound, and initObservers wires the meal LiveData and builds the strip; building the strip
 * always ends by rebuilding the pager. After layout, the pager jumps to page 500 and builds the
 * current week. Every week change goes through getFragmentFromViewPager, which stores a
 * Monday-based week in the view model, regenerates the seven day titles and asks the page fragment
 * found by its pager tag to fetch meals. Results from launched screens patch the shared
 * mListWeeklyMeals in onActivityResult or trigger a refetch.
 */
package com.renlelia.ui.view.fragments.bottomTabs.mealSection

import android.app.Activity
import android.content.Intent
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
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.renlelia.R
import com.renlelia.data.local.PrefData
import com.renlelia.data.model.IntentModelDummy
import com.renlelia.data.model.contractsAndPayments.ProductsModel
import com.renlelia.data.model.mealSection.WeekNameModel
import com.renlelia.data.model.progress.homeModels.nutritionModels.NutritionPreviewModel
import com.renlelia.data.model.universal.VideoSessionModel
import com.renlelia.databinding.FragmentMealDishesBinding
import com.renlelia.ui.view.activities.HomeActivity
import com.renlelia.ui.view.activities.base.BaseActivity
import com.renlelia.ui.view.adapters.meal.mealList.AdapterDishesViewPager
import com.renlelia.ui.view.adapters.meal.mealSection.AdapterWeekNames
import com.renlelia.ui.view.adapters.universal.CardStackSubscriptionEndingAdapter
import com.renlelia.ui.view.dialogs.meal.DishesDialogBox
import com.renlelia.ui.view.libraries.slyCalendar.SlyCalendarDialog
import com.renlelia.ui.viewModels.common.CommonViewModel
import com.renlelia.ui.viewModels.meals.MealDishesViewModel
import com.renlelia.utils.Constants
import com.renlelia.utils.Intents
import com.renlelia.utils.LanguageConfig
import com.renlelia.utils.ToastUtils
import com.renlelia.utils.Utilities
import com.renlelia.utils.binding.CustomBindingAdapters
import com.renlelia.utils.translations.TranslationObjects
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
import kotlinx.coroutines.withContext
import org.joda.time.DateTime

/**
 * Implements SlyCalendarDialog.Callback, so the date popup opened by showDateCalender reports back
 * through onDataSelected.
 */
@AndroidEntryPoint
class MealDishesFragment : Hilt_MealDishesFragment(), SlyCalendarDialog.Callback {

    /**
     * Assigned in onCreateView. Any member that reads it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentMealDishesBinding
    /**
     * Fragment-scoped state shared across this class: week-name list, weekly meals, the held week,
     * both adapters and the page fragment currently in view. It is not private, so code that
     * receives this fragment can reach it.
     */
    val viewModel: MealDishesViewModel by viewModels()
    /**
     * Drives only the subscription-ending confirmation cards and their progress dialog. Its type1
     * field picks the branch in each observer.
     */
    private val viewModelCommon: CommonViewModel by viewModels()
    /**
     * Created in setupConfirmSubscriptionEndingAdapter. Until the first type-45 response it stays
     * null, and the swipe-setting calls in the type-46 branch are skipped.
     */
    private var cardStackManager: CardStackLayoutManager? = null
    /**
     * Kept so onDestroyView can remove from the activity's translationHelper the same callback
     * that initObservers added.
     */
    private var translationCallback: Observable.OnPropertyChangedCallback? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_meal_dishes, container, false)
        binding.vm = viewModel
        binding.layoutMealGetStarted.vm = viewModel
        binding.layoutMealWorkoutTopWeeklyCalendar.vm = viewModel
        binding.layoutMealWorkoutTopWeeklyCalendar.bind = viewModel.userProfileBindingHelper
        binding.layoutDropDownInstructions.vm = viewModel
        binding.layoutFindCoach.vm = viewModel
        binding.layoutSubscriptionEndConfirmation.vm = viewModelCommon

        // Every include gets the same translationHelper, taken by casting the host to
        // BaseActivity. initObservers makes the same cast without a null check.
        if (activity != null) {
            binding.th = (activity as BaseActivity).translationHelper
            binding.layoutMealWorkoutTopWeeklyCalendar.th = (activity as BaseActivity).translationHelper
            binding.layoutMealGetStarted.th = (activity as BaseActivity).translationHelper
            binding.layoutDropDownInstructions.th = (activity as BaseActivity).translationHelper
            binding.layoutFindCoach.th = (activity as BaseActivity).translationHelper
            binding.layoutSubscriptionEndConfirmation.th = (activity as BaseActivity).translationHelper
        }
        binding.lifecycleOwner = this@MealDishesFragment
        TranslationObjects.mealWantRefresh = false

        // Observers are wired first. setUpSubscriptionEndConfirmationObservers ends by requesting
        // the pending confirmations.
        initObservers()
        setUpSubscriptionEndConfirmationObservers()
        return binding.root
    }

    override fun onStop() {
        super.onStop()
        // Stops the video session timers every time the fragment stops. Does nothing while the
        // weekly meal parent adapter is null.
        viewModel.adapterWeeklyMealParent?.cancelVideoSessionTimers()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removing the callback stops the activity from calling generateWeekTitles into this
        // fragment after its view is gone. The safe cast tolerates a missing or different host.
        translationCallback?.let { (activity as? BaseActivity)?.translationHelper?.removeOnPropertyChangedCallback(it) }
        translationCallback = null
        binding.unbind()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful results that carry data are handled. Request codes not listed below are
        // ignored.
        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                // For these codes a true "status" extra forces a refetch of the week. A false or
                // missing extra changes nothing.
                102, 104, 105, 1314, 1315 -> {
                    val status = data.getBooleanExtra("status", false)
                    if (status) {
                        viewModel.fetchWeeklyMeals(status)
                    }
                }
                // A position of -1 means no single row is patched. The row at that position and
                // the open page get the same preview. A true
                // status also refetches the week.
                1313, 1316 -> {
                    val status = data.getBooleanExtra("status", false)
                    val position = data.getIntExtra("Item_Position", -1)
                    val nutritionPreviewModel = data.getSerializableExtra("intent_nutrition_preview")
                    if (nutritionPreviewModel != null) {
                        val previewModel = nutritionPreviewModel as NutritionPreviewModel
                        if (position != -1) {
                            val dishModel = viewModel.mListWeeklyMeals[position]
                            dishModel.nutritionPreviewModel = previewModel
                            viewModel.currentDishesFragmentFromViewPager?.chooseAndDetailDishActivityResult(previewModel, position)
                        }
                    }

                    if (status) {
                        viewModel.fetchWeeklyMeals(true)
                    }
                }
                1317 -> {
                    // Replaces the whole weekly list with the one carried in the bundle and passes
                    // the same list to the page fragment so it can reorder. A null list leaves
                    // both untouched.
                    val b: Bundle? = data.getBundleExtra("C_bundle")
                    val intentModel = b?.getSerializable("intent_model") as IntentModelDummy
                    val tempData = intentModel.mListWeeklyMeals
                    if (tempData != null) {
                        viewModel.mListWeeklyMeals.clear()
                        viewModel.mListWeeklyMeals.addAll(tempData)

                        viewModel.currentDishesFragmentFromViewPager?.reorderDishesActivityResult(tempData)
                    }
                }
                // A true status with both positions and a returned model replaces one video
                // session in place. For example, parent 2 and child 0 overwrite the first session
                // of entry 2. A true status without them refetches instead. A false status only
                // re-notifies the page adapter.
                700 -> {
                    val status = data.getBooleanExtra("status", false)
                    val position1 = data.getIntExtra("Item_parent_position", -1)
                    val position2 = data.getIntExtra("Item_child_position", -1)
                    val oldVideoSessionModel = data.getSerializableExtra("intent_model") as VideoSessionModel?
                    if (status) {
                        if (position1 != -1 && position2 != -1 && oldVideoSessionModel != null) {
                            (viewModel.mListWeeklyMeals[position1].otherVideoSessionList as MutableList<VideoSessionModel>?)?.set(position2, oldVideoSessionModel)
                            viewModel.currentDishesFragmentFromViewPager?.videoSessionActivityResult(position1, position2, oldVideoSessionModel)
                        } else {
                            viewModel.fetchWeeklyMeals(status)
                        }
                    } else {
                        viewModel.currentDishesFragmentFromViewPager?.notifyAdapterFromParent()
                    }
                }
                108 -> {
                    val status = data.getBooleanExtra("status", false)
                    val isDeleted = data.getBooleanExtra("intent_is_deleted", false)
                    // An edit that was saved and not deleted refetches. A deletion removes the row
                    // from the page first, then fetches with whatever status came back. A false
                    // status without a deletion does nothing.
                    if (status && !isDeleted) {
                        viewModel.fetchWeeklyMeals(true)
                    } else {
                        if (isDeleted) {
                            val dayPosition = data.getIntExtra("Item_parent_position", -1)
                            val listPosition = data.getIntExtra("Item_child_position", -1)

                            viewModel.currentDishesFragmentFromViewPager?.funRemoveItemFromWeeklyList(dayPosition, listPosition)
                            viewModel.fetchWeeklyMeals(status)
                        }
                    }
                }
            }
        }
    }

    private fun initObservers() {
        // Registered on the activity's translationHelper and removed again in onDestroyView.
        translationCallback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Only one property id regenerates the day titles. The call is launched on the
                // main dispatcher because generateWeekTitles is a suspend function.
                if (propertyId == 93) {
                    CoroutineScope(Dispatchers.Main).launch {
                        generateWeekTitles()
                    }
                }
            }
        }
        (activity as BaseActivity).translationHelper.addOnPropertyChangedCallback(translationCallback!!)

        // Copies each emitted list into mListWeekName. The strip and pager are rebuilt only when
        // the list is non-empty, so an empty emission just clears it.
        viewModel.mLiveDataWeekNameList.observe(viewLifecycleOwner) { list ->
            viewModel.mListWeekName.clear()
            viewModel.mListWeekName.addAll(list)
            if (viewModel.mListWeekName.size > 0) {
                setAdaptersWeek(viewModel.selectedDateForPopup)
            }
        }
        // viewModel.type picks the loading indicator. Type 1 uses the swipe-refresh spinner and
        // type 111 shows nothing. Every other type shows or hides the activity's progress dialog,
        // but only while the fragment is attached.
        viewModel.isLoading.observe(viewLifecycleOwner) {
            if (it) {
                when (viewModel.type) {
                    1 -> {
                        //swipe refresh
                        viewModel.isRefreshing.set(true)
                    }

                    111 -> {
                        //play Video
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
                        //swipe refresh
                        viewModel.isRefreshing.set(false)
                    }

                    111 -> {
                        //play Video
                    }
                    else -> {
                        if (activity != null && isAdded) {
                            (activity as HomeActivity).hideProgressDialog()
                        }
                    }
                }
            }
        }
        // Drives the swipe-refresh spinner directly, whatever the current type.
        viewModel.isLoading2.observe(viewLifecycleOwner) {
            viewModel.isRefreshing.set(it)
        }
        // Replaces the shared weekly list, then hands it to the page in view. That page refreshes
        // its adapter around the date that getTodayDateFromList picks. Nothing is shown if no page
        // fragment has been registered yet.
        viewModel.mLiveDataWeeklyMeals.observe(viewLifecycleOwner) {
            viewModel.mListWeeklyMeals.clear()
            viewModel.mListWeeklyMeals.addAll(it)

            viewModel.currentDishesFragmentFromViewPager?.updateListData(viewModel.mListWeeklyMeals)
            viewModel.currentDishesFragmentFromViewPager?.refreshAdapter(viewModel.getTodayDateFromList(), viewModel.requestJsonHandler.isRefresh)
        }
        // Any emission forces a refetch. The emitted value itself is not read.
        viewModel.mLiveDataAPIListener.observe(viewLifecycleOwner) {
            viewModel.fetchWeeklyMeals(true)
        }
        // Type 2 responses trigger a forced refetch. Type 111 responses add booking slots to the
        // page in view when the list is present. Other types are ignored.
        viewModel.mLiveDataResponseHandler.observe(viewLifecycleOwner) { responseHandlerModel ->
            when (viewModel.type) {
                2 -> {
                    viewModel.fetchWeeklyMeals(true)
                }

                111 -> {
                    /* Set VideoSession's Booking Slots */
                    val listOfBookingSessions = responseHandlerModel.listOfBookingSessions
                    if (listOfBookingSessions != null) {
                        viewModel.currentDishesFragmentFromViewPager?.addBookingSessionListItems(listOfBookingSessions)
                    }
                }
            }
        }
        viewModel.onError.observe(viewLifecycleOwner) {
            // Blank error messages are dropped, so only non-empty text reaches the snackbar.
            if (it.isNotEmpty()) {
                ToastUtils.showSnackBar(requireActivity(), it, true)
            }
        }

        // Each click code maps to one action. 4 opens the date popup, 5 opens the grocery dialog
        // and 11 returns to the current week. Codes without a branch are ignored.
        viewModel.mLiveDataClickListeners.observe(viewLifecycleOwner) {
            when (it) {
                1 -> {
                    Intents.startGroceryListActivityFromWeeklyMeals(requireActivity())
                }
                2 -> {
                    Intents.startMealSectionSettingsActivityFromWeeklyMeals(requireActivity())
                }
                3 -> {
                    viewModel.fetchWeeklyMeals(true)
                }
                4 -> {
                    showDateCalender()
                }
                5 -> {
                    funShowAddGroceryList()
                }
                6 -> {
                    Intents.startDishLibraryActivity(requireActivity())
                }
                7 -> {
                    Intents.startIngredientLibraryActivity(requireActivity())
                }
                10 -> {
                    //FindCoach
                    Intents.startFindACoachActivity(requireActivity())
                }
                11 -> {
                    // toGoToday is a suspend function, so it is launched on the main dispatcher,
                    // which it needs for the pager call.
                    CoroutineScope(Dispatchers.Main).launch {
                        toGoToday()
                    }
                }
            }
        }

        // The first build of strip and pager. A null selectedDateForPopup leaves the strip without
        // a marked date.
        viewModel.setWeekNumberFromPref()
        setAdaptersWeek(viewModel.selectedDateForPopup)
    }

    private fun setUpSubscriptionEndConfirmationObservers() {
        // A detached fragment skips all confirmation wiring, including the request at the end.
        if (!isAdded) {
            return
        }
        CoroutineScope(Dispatchers.Main).launch {
            // The toolbar title comes from the translation id "_food", resolved through the
            // activity.
            viewModelCommon.toolbarTitleText.set(CustomBindingAdapters.getTranslationFromId(requireActivity(), "_food"))
        }
        // Only type1 46, an accept or reject call, shows the progress dialog. Other loading states
        // are ignored here.
        viewModelCommon.isLoading2.observe(viewLifecycleOwner) {
            if (it) {
                when (viewModelCommon.type1) {
                    46 -> {
                        // confirmation Accept Reject
                        if (activity != null && isAdded) {
                            (activity as HomeActivity).showProgressDialog()
                        }
                    }
                }
            } else {
                when (viewModelCommon.type1) {
                    46 -> {
                        // confirmation Accept Reject
                        if (activity != null && isAdded) {
                            (activity as HomeActivity).hideProgressDialog()
                        }
                    }
                }
            }
        }
        // Type 45 replaces the list with new requests, and a null or empty result clears it. Visibility
        // always follows the list size, and the card adapter is rebuilt either way.
        viewModelCommon.mLiveDataResponseHandler.observe(viewLifecycleOwner) {
            when (viewModelCommon.type1) {
                45 -> {
                    // confirmSubscriptionEndingRequests
                    val mList: List<ProductsModel>? = it.mListSubscriptionRequests
                    if (mList != null && !mList.isEmpty()) {
                        viewModelCommon.mListSubscriptionEnding.clear()
                        viewModelCommon.mListSubscriptionEnding.addAll(mList)
                        viewModelCommon.subscriptionEndConfirmationVisibility.set(viewModelCommon.mListSubscriptionEnding.size > 0)
                    } else {
                        viewModelCommon.mListSubscriptionEnding.clear()
                        viewModelCommon.subscriptionEndConfirmationVisibility.set(viewModelCommon.mListSubscriptionEnding.size > 0)
                    }
                    setupConfirmSubscriptionEndingAdapter()
                }
                // The accept flag is read from the meal view model's requestJsonHandler, not from
                // viewModelCommon. Accept swipes the top card right and reject swipes it left,
                // both with the slow accelerating animation.
                46 -> {
                    // confirmation Accept Reject
                    val isAccept = viewModel.requestJsonHandler.statusBoolean
                    if (isAccept) {
                        val setting = SwipeAnimationSetting.Builder()
                            .setDirection(Direction.Right)
                            .setDuration(Duration.Slow.duration)
                            .setInterpolator(AccelerateInterpolator())
                            .build()
                        cardStackManager?.setSwipeAnimationSetting(setting)
                        binding.layoutSubscriptionEndConfirmation.cardStackView.swipe()
                    } else {
                        val setting = SwipeAnimationSetting.Builder()
                            .setDirection(Direction.Left)
                            .setDuration(Duration.Slow.duration)
                            .setInterpolator(AccelerateInterpolator())
                            .build()
                        cardStackManager?.setSwipeAnimationSetting(setting)
                        binding.layoutSubscriptionEndConfirmation.cardStackView.swipe()
                    }

                    // With type1 reset to 0, a later delivery of the same response matches no
                    // branch and swipes no further card.
                    viewModelCommon.type1 = 0
                }
            }
        }
        viewModelCommon.mLiveDataClickListener.observe(viewLifecycleOwner) {
            when (it) {
                1 -> {
                    Intents.startMealSectionSettingsActivityFromWeeklyMeals(requireActivity())
                }
            }
        }
        // Requested after all observers above are in place. The returned list is handled by the
        // type-45 branch.
        viewModelCommon.getConfirmSubscriptionEndingRequests()
    }

    private fun setupViewPagerAdapter() {
        // The pager adapter lives on the activity's fragment manager. getFragmentFromViewPager
        // looks pages up in that same manager by their "android:switcher" tag.
        viewModel.adapterDishesViewPager = AdapterDishesViewPager(requireActivity().supportFragmentManager)
        binding.dishesViewPager.setAdapter(viewModel.adapterDishesViewPager, requireActivity().supportFragmentManager)
        // Clearing first keeps rebuilds from stacking page listeners. Each strip rebuild calls
        // this method again.
        binding.dishesViewPager.clearOnPageChangeListeners()
        binding.dishesViewPager.addOnPageChangeListener(MealDishesPageChangeListener(this))

        // Runs after the pager has been laid out. It sets the margin, jumps without animation to
        // page 500 (the same page toGoToday uses), then builds the current week off the main
        // thread.
        binding.dishesViewPager.post {
            binding.dishesViewPager.pageMargin = requireActivity().resources.getDimension(R.dimen._15sdp).toInt()
            binding.dishesViewPager.setCurrentItem(500, false)
            CoroutineScope(Dispatchers.IO).launch {
                buildCalendarWithCurrentWeek()
            }
        }
    }

    fun toggleRefreshing(enabled: Boolean) {
        // Turns the swipe-to-refresh gesture on or off for callers outside this class.
        binding.mSwipeRefreshLayout.isEnabled = enabled
    }

    suspend fun toGoToday() {
        // Clearing the held week makes buildCalendarWithCurrentWeek fall back to the present week.
        // Clearing the page and the popup date drops the previous selection.
        viewModel.currentDishesFragmentFromViewPager = null
        viewModel.currentWeekNameModel = null
        viewModel.selectedDateForPopup = null

        binding.dishesViewPager.setCurrentItem(500, false)

        buildCalendarWithCurrentWeek()
    }

    /**
     * Starts from the held week if there is one, otherwise from now, and moves back to that week's
     * Monday. With Monday as the first day, a Thursday moves back 3 days and a Sunday moves back
     * 6. weekNo is Joda's ISO week of the weekyear. It always adopts the result, with skip set to
     * false.
     */
    suspend fun buildCalendarWithCurrentWeek() {
        val calendar: Calendar = Calendar.getInstance(LanguageConfig.getLocaleFromLanguageId(LanguageConfig.languageId))
        // The week the view model holds (its week buttons), else this week.
        viewModel.currentWeekNameModel?.calendar?.let { calendar.time = it.time }
        calendar.firstDayOfWeek = Calendar.MONDAY
        calendar[Calendar.DAY_OF_WEEK] = Calendar.MONDAY
        val weekNameModel = WeekNameModel()
        weekNameModel.calendar = calendar
        val joda = DateTime(calendar)
        weekNameModel.weekNo = "" + joda.weekOfWeekyear
        getFragmentFromViewPager(binding.dishesViewPager.currentItem + 1, weekNameModel, false)
    }

    /**
     * Same alignment as buildCalendarWithCurrentWeek, but it starts from the given calendar, which
     * it changes in place, and it ignores the held week.
     */
    private suspend fun buildCalendarWithSelectedDate(calendar: Calendar) {
        calendar.firstDayOfWeek = Calendar.MONDAY
        calendar[Calendar.DAY_OF_WEEK] = Calendar.MONDAY
        val weekNameModel = WeekNameModel()
        weekNameModel.calendar = calendar
        val joda = DateTime(calendar)
        weekNameModel.weekNo = "" + joda.weekOfWeekyear
        getFragmentFromViewPager(binding.dishesViewPager.currentItem + 1, weekNameModel, false)
    }

    /**
     * Does nothing until a week with a calendar is held. It copies that Monday, subtracts 7 days
     * and fills title, date, weekNo and isCurrentDay. For example, held week 10 gives week 9, and
     * ISO week 1 gives 52 or 53. With skip set to true the held week stays and only the page fetch
     * runs.
     */
    suspend fun previousWeek(skip: Boolean) {
        if (viewModel.currentWeekNameModel == null || viewModel.currentWeekNameModel!!.calendar == null) {
            return
        }

        val calendarNew: Calendar = Calendar.getInstance(LanguageConfig.getLocaleFromLanguageId(LanguageConfig.languageId))
        calendarNew.time = viewModel.currentWeekNameModel!!.calendar!!.time
        calendarNew.add(Calendar.DAY_OF_MONTH, -7)

        val model = WeekNameModel()
        model.title = ""
        model.date = Constants.fmtOutMeal.format(calendarNew.time)
        val joda = DateTime(calendarNew)
        model.weekNo = "" + joda.weekOfWeekyear
        model.calendar = calendarNew
        val todayDate = Constants.fmtOutMeal.format(calendarNew.time)
        model.isCurrentDay = Utilities.isCurrentDateWeekNameMeal(todayDate)
        getFragmentFromViewPager(binding.dishesViewPager.currentItem + 1, model, skip)
    }

    /**
     * Mirror of previousWeek that adds 7 days. The ISO week number wraps at the year boundary,
     * from week 52 or 53 to week 1.
     */
    suspend fun nextWeek(skip: Boolean) {
        if (viewModel.currentWeekNameModel == null || viewModel.currentWeekNameModel!!.calendar == null) {
            return
        }

        val calendarNew: Calendar = Calendar.getInstance(LanguageConfig.getLocaleFromLanguageId(LanguageConfig.languageId))
        calendarNew.time = viewModel.currentWeekNameModel!!.calendar!!.time
        calendarNew.add(Calendar.DAY_OF_MONTH, 7)

        val model = WeekNameModel()
        model.title = ""
        model.date = Constants.fmtOutMeal.format(calendarNew.time)
        val joda = DateTime(calendarNew)
        model.weekNo = "" + joda.weekOfWeekyear
        model.calendar = calendarNew
        val todayDate = Constants.fmtOutMeal.format(calendarNew.time)
        model.isCurrentDay = Utilities.isCurrentDateWeekNameMeal(todayDate)
        getFragmentFromViewPager(binding.dishesViewPager.currentItem + 1, model, skip)
    }

    private fun showDateCalender() {
        // SClick drops repeated taps on the same key, so rapid clicks open only one popup.
        if (!SClick.check("sclick:button-click")) return

        // Opens a range picker with Monday first, bounded by the view model's popup start and end
        // dates. It reports back through onDataSelected.
        SlyCalendarDialog()
            .setSingle(false)
            .setFirstMonday(true)
            .setStartDate(viewModel.weeklyPopupStartDate)
            .setEndDate(viewModel.weeklyPopupEndDate)
            .setSelectedDate(viewModel.selectedDateForPopup)
            .setShowDate(viewModel.todayPopupEndDate)
            .setCallback(this)
            .show(childFragmentManager, "TAG_SLYCALENDAR")
    }

    private fun setAdaptersWeek(selectedDate: Date?) {
        // The gap between the seven 28sdp day chips is measured once after layout and cached in
        // preferences. For example, a 1000px list with 84px chips gives (1000 - 588) / 6 = 68.67,
        // which rounds to 69. A gap that rounds to 0 is stored as 0 and measured again on the next
        // call.
        val spanWidth = PrefData.getIntPrefs(requireActivity(), "key_week_title_span", 0)
        if (spanWidth == 0) {
            binding.layoutMealWorkoutTopWeeklyCalendar.mRecyclerViewWeekList.post(Runnable {
                val spaceCalculator =
                    (binding.layoutMealWorkoutTopWeeklyCalendar.mRecyclerViewWeekList.width
                            - resources.getDimension(R.dimen._28sdp) * 7) / 6
                PrefData.setIntPrefs(requireActivity(), "key_week_title_span", spaceCalculator.roundToInt())
                setWeekAdapterWithSpan(selectedDate, spaceCalculator.roundToInt())
            })
        } else {
            setWeekAdapterWithSpan(selectedDate, spanWidth)
        }
    }

    /**
     * A new week adapter is built every time, and setupViewPagerAdapter runs at the end each time.
     * A new week list therefore also replaces the pager adapter and its page listener.
     */
    private fun setWeekAdapterWithSpan(selectedDate: Date?, spanWidth: Int) {
        viewModel.adapterWeekNames = AdapterWeekNames(viewModel.mListWeekName, true, spanWidth, (activity as BaseActivity).translationHelper)
        viewModel.adapterWeekNames?.setOnClickItemListeners(object : AdapterWeekNames.OnClickItemListeners {
            // A null date is ignored. Otherwise the tapped day is highlighted, formatted and
            // handed to SelectedDateScroller. A blank formatted string skips the scroll.
            override fun setOnClickItemListeners(view: View, pos: Int, actualSelectedDate: Date?) {
                if (actualSelectedDate != null) {
                    viewModel.adapterWeekNames?.selectedDate = actualSelectedDate
                    viewModel.adapterWeekNames?.notifyDataSetChanged()
                    val dateNew = Constants.fmtOutWholeApp.format(actualSelectedDate)
                    if (dateNew.isNotEmpty()) {
                        selectedDateAndScrollToDate(dateNew)
                    }
                }
            }
        })

        binding.layoutMealWorkoutTopWeeklyCalendar.mRecyclerViewWeekList.layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
        binding.layoutMealWorkoutTopWeeklyCalendar.mRecyclerViewWeekList.adapter = viewModel.adapterWeekNames
        binding.layoutMealWorkoutTopWeeklyCalendar.mRecyclerViewWeekList.isNestedScrollingEnabled = false
        // A null date leaves the new adapter with whatever selection it starts with.
        if (selectedDate != null) {
            viewModel.adapterWeekNames?.selectedDate = selectedDate
            viewModel.adapterWeekNames?.notifyDataSetChanged()
        }
        setupViewPagerAdapter()
    }

    private fun funShowAddGroceryList() {
        try {
            // The dialog opens only when isAllAddedToGroceryCart returns true. Any exception below
            // is printed and swallowed.
            if (!viewModel.isAllAddedToGroceryCart()) {
                return
            }
            if (activity != null && isAdded) {
                (activity as HomeActivity).dishesDialogBox.showDialogGroceryList(viewModel.mListWeeklyMeals)
            }
            if (activity != null && isAdded) {
                (activity as HomeActivity).dishesDialogBox.setOnAddGroceryItemsListener(object : DishesDialogBox.OnAddGroceryItemsListener {
                    // Only String values reach the add-to-cart API. Other values are dropped.
                    override fun setOnAddDishesToGroceryList(value: Any) {
                        if (value is String) {
                            viewModel.funAddDishesToGroceryCartAPI(value)
                        }
                    }
                })
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDataSelected(selectedDate: Date, mListDates: List<Date>?) {
        // Only the first picked date is used. The list of dates in the range is ignored.
        selectedDateFromPopupAndNotify(selectedDate)
    }

    private fun selectedDateFromPopupAndNotify(firstDate: Date) {
        viewModel.selectedDateForPopup = firstDate
        val dateSel = Constants.fmtOutWholeApp.format(firstDate)
        // The picked date goes through a string round trip, and
        // Utilities.getStartDateFromSelectedDate turns it into the start of its week. That start
        // is compared, in fmtOutMeal form, with the first day of the strip.
        val selectedDate = Utilities.getStartDateFromSelectedDate(dateSel)
        if (selectedDate != null) {
            val selectedStr = Constants.fmtOutMeal.format(selectedDate)
            val currentDate = viewModel.mListWeekName[0].date
            // If the pick is in the week already shown and the strip exists, only the highlight
            // and the scroll date change. If the strip is missing, or the pick is in another week,
            // that week is rebuilt off the main thread.
            if (selectedStr == currentDate) {
                if (viewModel.adapterWeekNames != null) {
                    viewModel.adapterWeekNames?.selectedDate = firstDate
                    viewModel.adapterWeekNames?.notifyDataSetChanged()

                    // The scroll date is replaced only when one already exists and differs by
                    // formatted day. A null scroll date stays null in this branch.
                    if (viewModel.selectedDateForScroll != null) {
                        val scrollDate = Constants.fmtOutMeal.format(viewModel.selectedDateForScroll!!)
                        val pickDate = Constants.fmtOutMeal.format(firstDate)
                        if (scrollDate != pickDate) {
                            viewModel.selectedDateForScroll = firstDate
                        }
                    }
                } else {
                    val calendarCurrent = Calendar.getInstance(LanguageConfig.getLocaleFromLanguageId(LanguageConfig.languageId))
                    calendarCurrent.time = selectedDate
                    viewModel.selectedDateForScroll = firstDate
                    CoroutineScope(Dispatchers.IO).launch {
                        buildCalendarWithSelectedDate(calendarCurrent)
                    }
                }
            } else {
                val calendarCurrent = Calendar.getInstance(LanguageConfig.getLocaleFromLanguageId(LanguageConfig.languageId))
                calendarCurrent.time = selectedDate
                viewModel.selectedDateForScroll = firstDate
                viewModel.adapterWeekNames?.selectedDate = firstDate
                viewModel.adapterWeekNames?.notifyDataSetChanged()

                CoroutineScope(Dispatchers.IO).launch {
                    buildCalendarWithSelectedDate(calendarCurrent)
                }
            }
        }
    }

    private fun selectedDateAndScrollToDate(date: String) {
        // Does nothing once detached. The scroller itself always runs on the main dispatcher.
        if (activity == null) {
            return
        }
        CoroutineScope(Dispatchers.IO).launch {
            withContext(Dispatchers.Main) {
                SelectedDateScroller(date, this@MealDishesFragment).scrollToSelectedDate()
            }
        }
    }

    private suspend fun getFragmentFromViewPager(position: Int, weekNameModel: WeekNameModel?, skipHoldCurrentWeek: Boolean) {
        // Looks up the page by the tag format a FragmentPagerAdapter assigns. The lookup returns
        // null if that page has not been created yet.
        val fragmentByTag: Fragment? = requireActivity().supportFragmentManager.findFragmentByTag("android:switcher:${R.id.dishesViewPager}:$position")

        // Passing true keeps the week already held. Week builders and page swipes pass
        // false, which adopts the new week and rebuilds the seven-day strip before any fetch.
        if (!skipHoldCurrentWeek) {
            viewModel.currentWeekNameModel = weekNameModel
            // The adopted week is also recorded in weekNameModels under the page position.
            weekNameModel?.let { viewModel.weekNameModels[position] = it }
            if (viewModel.currentWeekNameModel != null) {
                // The seven titles are rebuilt on the main thread before setWeekTitle runs. Both
                // happen before any fetch.
                withContext(Dispatchers.Main) { generateWeekTitles() }
                viewModel.setWeekTitle()
            }
        }

        // Only a WeeklyDishesContentFragment becomes the page in view and gets a non-forced fetch.
        // When no page is found, the week is still adopted but nothing is fetched.
        if (fragmentByTag != null && fragmentByTag is WeeklyDishesContentFragment) {
            viewModel.currentDishesFragmentFromViewPager = fragmentByTag
            viewModel.fetchWeeklyMeals(false)
        }
    }

    /**
     * Rebuilds the strip as seven consecutive days starting from the held calendar. The week
     * builders align it to Monday, and previousWeek and nextWeek keep it there by moving 7 days.
     * Without a held calendar it returns before clearing, so the old strip stays.
     */
    private suspend fun generateWeekTitles() {
        if (viewModel.currentWeekNameModel == null) {
            return
        }
        val calendarNew: Calendar = Calendar.getInstance(LanguageConfig.getLocaleFromLanguageId(LanguageConfig.languageId))
        calendarNew.time = viewModel.currentWeekNameModel?.calendar?.time ?: return
        viewModel.mListWeekName.clear()

        var firstDate = ""
        var endDate = ""
        for (i in 0 .. 6) {
            val model = WeekNameModel()
            model.title = CustomBindingAdapters.getWeekName(i)
            model.date = Constants.fmtOutMeal.format(calendarNew.time)
            val todayDate = Constants.fmtOutMeal.format(calendarNew.time)
            // isCurrentDay is set per day, so at most the entry that matches today is marked.
            model.isCurrentDay = Utilities.isCurrentDateWeekNameMeal(todayDate)
            val joda = DateTime(calendarNew)
            model.weekNo = "" + joda.weekOfWeekyear
            model.pos = i
            viewModel.mListWeekName.add(model)

            if (i == 0) {
                firstDate = Constants.fmtOutMeal.format(calendarNew.time) ?: ""
            }
            if (i == 6) {
                endDate = Constants.fmtOutMeal.format(calendarNew.time) ?: ""
            }
            calendarNew.add(Calendar.DAY_OF_MONTH, 1)
        }

        if (firstDate.isNotEmpty() && endDate.isNotEmpty()) {
            // Stores the range as first and last day joined by "@@". For example, formatted days A
            // to G give "A@@G". getSelectedDatesFromViewModel returns this string.
            viewModel.selectedDate = "$firstDate@@$endDate"
        }

        // Launched separately on the main dispatcher, so the adapter redraws after the list has
        // been filled.
        CoroutineScope(Dispatchers.Main).launch {
            viewModel.adapterWeekNames?.notifyDataSetChanged()
        }
    }

    fun refreshWeeklyDishesByAPI() {
        // Entry point for other classes to force a refetch of the current week.
        viewModel.fetchWeeklyMeals(true)
    }

    fun refreshWholeView() {
    }

    fun getSelectedDatesFromViewModel(): String {
        // Returns the "first@@last" range that generateWeekTitles last stored.
        return viewModel.selectedDate
    }

    fun visibilityValidationGroceryBasketTopIcon(status: Boolean) {
        // Sets the visibility field for the basket icon that is bound in the layout.
        viewModel.visibilityGroceryBasketTopIcon.set(status)
    }

    fun swipeRefreshLayoutEnableDisable(status: Boolean) {
        binding.mSwipeRefreshLayout.isEnabled = status
    }

    /**
     * Re-notifies the page adapter in view, if any, and raises the refreshView flag. This class
     * never sets the flag back to false.
     */
    fun refreshView() {
        viewModel.currentDishesFragmentFromViewPager?.notifyAdapterFromParent()

        viewModel.refreshView.set(true)
    }

    private fun setupConfirmSubscriptionEndingAdapter() {
        (requireActivity() as HomeActivity).updateClickableTabsFromFoodWorkout(viewModelCommon.mListSubscriptionEnding)
        // Rebuilt on every type-45 response. Accept and reject buttons call
        // acceptRejectConfirmSubscriptionEnding, whose type-46 response swipes the top card.
        viewModelCommon.stackSubscriptionEndingAdapter = CardStackSubscriptionEndingAdapter(viewModelCommon.mListSubscriptionEnding)
        viewModelCommon.stackSubscriptionEndingAdapter?.setOnConfirmationButtonClickListener(object : CardStackSubscriptionEndingAdapter.OnConfirmationButtonClickListener {
            override fun setOnConfirmationButtonClickListener(status: Boolean, model: ProductsModel) {
                viewModelCommon.acceptRejectConfirmSubscriptionEnding(model, status)
            }
        })
        cardStackManager = CardStackLayoutManager(requireActivity(), object : CardStackListener {
            override fun onCardDragging(direction: Direction?, ratio: Float) {}
            override fun onCardSwiped(direction: Direction?) {
                // Once the last card is swiped away, hide the confirmation stack
                if (direction != null && viewModelCommon.swipingProductPosition != -1 && viewModelCommon.swipingProductPosition == viewModelCommon.mListSubscriptionEnding.size - 1) {
                    Handler(Looper.getMainLooper()).postDelayed({
                        viewModelCommon.mListSubscriptionEnding.clear()
                        viewModelCommon.subscriptionEndConfirmationVisibility.set(viewModelCommon.mListSubscriptionEnding.size > 0)
                        (requireActivity() as HomeActivity).updateClickableTabsFromFoodWorkout(viewModelCommon.mListSubscriptionEnding)
                    }, 20L)
                }
            }

            override fun onCardRewound() {}
            override fun onCardAppeared(view: View?, position: Int) {}
            override fun onCardDisappeared(view: View?, position: Int) {
                viewModelCommon.swipingProductPosition = position
            }

            override fun onCardCanceled() {}
        })
        // Two cards are visible, each behind card scaled to 0.95 and offset by 8. A swipe takes 30
        // percent of the width and tilts at most 20 degrees. SwipeableMethod.Automatic lets cards
        // move only through the swipe() calls in the type-46 branch.
        cardStackManager?.setStackFrom(StackFrom.None)
        cardStackManager?.setVisibleCount(2)
        cardStackManager?.setTranslationInterval(8.0f)
        cardStackManager?.setScaleInterval(0.95f)
        cardStackManager?.setSwipeThreshold(0.3f)
        cardStackManager?.setMaxDegree(20.0f)
        cardStackManager?.setDirections(Direction.HORIZONTAL)
        cardStackManager?.setCanScrollHorizontal(true)
        cardStackManager?.setCanScrollVertical(true)
        cardStackManager?.setSwipeableMethod(SwipeableMethod.Automatic)
        cardStackManager?.setOverlayInterpolator(LinearInterpolator())
        binding.layoutSubscriptionEndConfirmation.cardStackView.setLayoutManager(cardStackManager)
        binding.layoutSubscriptionEndConfirmation.cardStackView.setAdapter(viewModelCommon.stackSubscriptionEndingAdapter)
        val itemAnimator = binding.layoutSubscriptionEndConfirmation.cardStackView.itemAnimator
        // With change animations off, item change updates are drawn without the default
        // cross-fade.
        if (itemAnimator is DefaultItemAnimator) {
            itemAnimator.supportsChangeAnimations = false
        }
    }
}
