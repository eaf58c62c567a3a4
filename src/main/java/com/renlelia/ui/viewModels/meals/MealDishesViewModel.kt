/*
 * Backs a weekly meal plan screen: it builds a Monday-first seven-day strip on a background
 * coroutine, steps it a week at a time, and loads that week's meals. User actions set a numeric
 * request type with setType and fill fields on the single shared requestJsonHandler, then call one
 * of the fetch methods. Each fetch method picks a remote or local path from network state. Results
 * return through parseResponse, which routes them by the type current at callback time. Main
 * requests use the base class's first job slot, the calendar build uses the second and the weekly
 * meals load uses the third.
 */
package com.renlelia.ui.viewModels.meals

import android.os.Handler
import android.os.Looper
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.renlelia.data.local.PrefData
import com.renlelia.data.model.binding.BindingHelper
import com.renlelia.data.model.binding.UserProfileBindingHelper
import com.renlelia.data.model.mealSection.WeekNameModel
import com.renlelia.data.model.mealSection.mealWeekly.WeeklyPlanMainModel
import com.renlelia.data.model.mealSection.mealWeekly.WeeklyPlanViewPagerModel
import com.renlelia.data.model.remote.RequestJsonHandler
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.data.model.universal.VideoSessionModel
import com.renlelia.data.repository.MealRepository
import com.renlelia.data.repository.ProfileRepository
import com.renlelia.data.repository.UniversalRepository
import com.renlelia.interfaces.RepositoryResponseListener
import com.renlelia.ui.view.abelClasses.AbelApplication
import com.renlelia.ui.view.adapters.meal.mealList.AdapterDishesViewPager
import com.renlelia.ui.view.adapters.meal.mealList.AdapterWeeklyMealParent
import com.renlelia.ui.view.adapters.meal.mealSection.AdapterWeekNames
import com.renlelia.ui.view.fragments.bottomTabs.mealSection.WeeklyDishesContentFragment
import com.renlelia.ui.viewModels.BaseViewModel
import com.renlelia.utils.Constants
import com.renlelia.utils.NetworkConnection
import com.renlelia.utils.Utilities
import com.renlelia.utils.ViewModelUtils
import com.renlelia.utils.binding.CustomBindingAdapters
import java.util.Calendar
import java.util.Date
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.joda.time.DateTime

/**
 * The dependencies arrive through the injected constructor. In every fetch method below,
 * networkConnection chooses between the remote call and the local repository lookup.
 */
class MealDishesViewModel @Inject constructor(
    private val viewModelUtils: ViewModelUtils,
    private val networkConnection: NetworkConnection,
    private val mealRepository: MealRepository,
    private val universalRepository: UniversalRepository,
    private val profileRepository: ProfileRepository,
) : BaseViewModel() {


    //region Variables
    val userProfileBindingHelper = UserProfileBindingHelper()
    val bindingHelper = BindingHelper()
    /**
     * Set from outside. selectedDateFromPopupAndNotify uses it to highlight a picked day when that
     * day lies in the week already shown.
     */
    var adapterWeekNames: AdapterWeekNames? = null
    var mLinearLayoutManagerMainList: LinearLayoutManager? = null
    /**
     * Filled only by buildCalendar on an IO coroutine. The value posted to mLiveDataWeekNameList
     * is this same list instance, so the next build clears and refills in place the list that
     * observers already hold.
     */
    private val mListWeekNameViewModel = mutableListOf<WeekNameModel>()
    val mLiveDataWeekNameList = MutableLiveData<List<WeekNameModel>>()
    val mLiveDataWeeklyMeals = MutableLiveData<List<WeeklyPlanMainModel>>()
    val mLiveDataAPIListener = MutableLiveData<Boolean>()
    val mLiveDataResponseHandler = MutableLiveData<ResponseHandlerModel>()
    /**
     * Carries the numeric codes posted by the click handlers below (1 to 11), which the observing
     * view maps to actions.
     */
    val mLiveDataClickListeners = MutableLiveData<Int>()
    /**
     * One request object is reused by every call. A field set for one action keeps its value in
     * later requests until another action overwrites it.
     */
    var requestJsonHandler: RequestJsonHandler = RequestJsonHandler()
    /**
     * Set by showDishNutrition to the day model whose nutrition was requested, so the response
     * handler can find it again.
     */
    var anyObject: Any? = null
    val isCoachExist = ObservableBoolean(true)
    val mealAccess = ObservableBoolean(true)
    val isRefreshing = androidx.databinding.ObservableBoolean(false)
    val showFindCoachScreen = ObservableBoolean(false)
    val showHideContentScreen = ObservableBoolean(true)
    val showHideFindCoachButton = ObservableBoolean(false)
    val visibilityGroceryBasketTopIcon = ObservableBoolean(false)
    val visibilityMainContentView = ObservableBoolean(true)
    val refreshView = ObservableBoolean(false)
    var selectedDate = ""
    /**
     * Read by getTodayDateFromList, isAllAddedToGroceryCart and isListContainAnyDish to scan the
     * loaded days and their dishes.
     */
    val mListWeeklyMeals = mutableListOf<WeeklyPlanMainModel>()
    /**
     * Element 0 is treated as the first day of the week on screen: fetchWeeklyMeals reads its date
     * for the range, and selectedDateFromPopupAndNotify compares against it.
     */
    val mListWeekName = mutableListOf<WeekNameModel>()
    //endregion

    //region Update instructions meal schedulers
    val instructionDropDownVisibility = ObservableBoolean(false)
    //endregion

    //region For Calendar logic
    var currentWeekNameModel: WeekNameModel? = null
    /**
     * Shows the week-of-year number as text. setWeekTitle sets it, and setWeekNumberFromPref can
     * restore it from preferences.
     */
    val weekNumber = ObservableField("")
    val thisIsCurrentWeekTextVisibility = ObservableBoolean(false)
    /**
     * Start and end start out at the current week's bounds. buildCalendar, previousWeek and
     * nextWeek replace them whenever the shown week changes.
     */
    var weeklyPopupStartDate: Date? = Utilities.getCurrentWeekStartDate()
    var weeklyPopupEndDate: Date? = Utilities.getCurrentWeekEndDate()
    var selectedDateForPopup: Date? = null
    /**
     * The date to scroll to after a week is rebuilt. Stepping a whole week clears it; choosing a
     * date in the popup sets it.
     */
    var selectedDateForScroll: Date? = null
    /**
     * Captured once, as the moment this ViewModel is created.
     */
    var todayPopupEndDate: Date? = Calendar.getInstance().time
    //endregion

    //region For dishes swipe classes
    var adapterWeeklyMealParent: AdapterWeeklyMealParent? = null
    //endregion

    //region For dishes swipe classes
    var adapterDishesViewPager: AdapterDishesViewPager? = null
    /**
     * Set by callDeleteDish to the dish being deleted, so the delete response can be matched to
     * it.
     */
    var weeklyPlanViewPagerModel: WeeklyPlanViewPagerModel? = null
    var currentDishesFragmentFromViewPager: WeeklyDishesContentFragment? = null
    // The pager page last selected, and whether a page swipe holds the week already shown.
    var positionViewPager = 0
    var holdCurrentPosition = false
    // The week adopted for each pager position; a position with no week adopted yet gives null.
    val weekNameModels = HashMap<Int, WeekNameModel>()
    //endregion


    override fun onCleared() {
        super.onCleared()
        // Cancels all three job slots the base class holds: main requests, the calendar build and
        // the weekly meals load.
        getJob()?.cancel()
        getJob1()?.cancel()
        getJob2()?.cancel()
    }

    fun onBtnMaxInstructionGotItClickListener() {
        // Flips the instruction drop-down between shown and hidden on each call.
        instructionDropDownVisibility.set(!instructionDropDownVisibility.get())
    }

    //region Calendar logic preparing start
    private fun setInnerData() {
        // Runs on the main looper after DELAY_DURATION_2000. It reads the stored drop-down flag,
        // which defaults to true when the key has never been written.
        Handler(Looper.getMainLooper()).postDelayed({
            instructionDropDownVisibility.set(
                PrefData.getBooleanPrefs(
                    AbelApplication.activityContext,
                    "key_weekly_meals_drop_down_visibility", true)
            )
        }, Constants.DELAY_DURATION_2000)
    }



    fun buildCalendarWithCurrentWeek() {
        val currentCalendar = Calendar.getInstance()
        // The Monday-first setting must come before the DAY_OF_WEEK set. That way a Sunday
        // resolves back to the Monday six days earlier, not forward to the next day. The time of
        // day is kept.
        currentCalendar.firstDayOfWeek = Calendar.MONDAY
        currentCalendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
        buildCalendar(currentCalendar)
    }

    private fun buildCalendar(cal: Calendar) {
        // Cancelling the previous build first keeps two overlapping builds from clearing and
        // appending to the shared list at once.
        getJob1()?.cancel()
        setJob1(viewModelScope.launch(Dispatchers.IO) {
            mListWeekNameViewModel.clear()
            var modelCurrent: WeekNameModel?
            for (i in 0..6) {
                modelCurrent = WeekNameModel()
                modelCurrent.title = CustomBindingAdapters.getWeekName(i)
                modelCurrent.date = Constants.fmtOutMeal.format(cal.time)
                modelCurrent.isCurrentDay = Utilities.isCurrentDateWeekNameMeal(Constants.fmtOutMeal.format(cal.time))
                modelCurrent.weekNo = "${DateTime(cal).weekOfWeekyear}"
                modelCurrent.pos = i
                mListWeekNameViewModel.add(modelCurrent)
                if (i == 0) {
                    // Copies day 0 into a fresh Calendar because cal keeps moving forward.
                    // Example: cal starts on Monday 8th and reads Monday 15th after the loop,
                    // while this copy stays on the 8th for week stepping.
                    val calendar = Calendar.getInstance()
                    calendar.firstDayOfWeek = Calendar.MONDAY
                    calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
                    calendar.time = cal.time
                    modelCurrent.calendar = calendar
                    currentWeekNameModel = modelCurrent
                    setWeekTitle()

                    // Day 0 fixes the popup start and day 6 the popup end, both at the start
                    // calendar's time of day.
                    weeklyPopupStartDate = cal.time
                }
                if (i == 6) {
                    weeklyPopupEndDate = cal.time
                }
                cal.add(Calendar.DATE, 1)
            }
            // postValue is used because this runs on an IO thread rather than the main thread.
            mLiveDataWeekNameList.postValue(mListWeekNameViewModel)
        })

    }

    /**
     * Does nothing until currentWeekNameModel exists. It also stores the week number under
     * "key_week_no" for setWeekNumberFromPref. The visibility flag becomes true when the shown
     * week is not the current one, and it is left alone when the model has no calendar.
     */
    fun setWeekTitle() {
        currentWeekNameModel?.let {
            weekNumber.set(it.weekNo)
            PrefData.setStringPrefs(AbelApplication.activityContext, "key_week_no", it.weekNo)
            val weekCalendar: Calendar? = it.calendar
            weekCalendar?.let { weekCal ->
                thisIsCurrentWeekTextVisibility.set(!Utilities.isCurrentWeek(weekCal))
            }
        }

    }

    fun setWeekNumberFromPref() {
        val weekNoFromPrefsOfUserProfile: String? =
            PrefData.getStringPrefs(AbelApplication.activityContext, "key_week_no", "")
        // A missing or empty stored value leaves weekNumber unchanged.
        if (!weekNoFromPrefsOfUserProfile.isNullOrEmpty()) {
            weekNumber.set(weekNoFromPrefsOfUserProfile)
        }
    }

    private fun previousWeek() {
        // Does nothing until a build has set currentWeekNameModel with a calendar. This moves the
        // calendar object held by the old model back seven days, and buildCalendar later replaces
        // currentWeekNameModel again with its own copy.
        if (currentWeekNameModel != null) {
            val calendar: Calendar? = currentWeekNameModel!!.calendar
            calendar?.let {
                calendar.add(Calendar.DATE, -7)
                val modelCurrent = WeekNameModel()
                modelCurrent.title = ""
                modelCurrent.date = Constants.fmtOutMeal.format(calendar.time)
                modelCurrent.isCurrentDay = Utilities.isCurrentDateWeekNameMeal(Constants.fmtOutMeal.format(calendar.time))
                modelCurrent.weekNo = "${DateTime(calendar).weekOfWeekyear}"
                modelCurrent.calendar = calendar
                currentWeekNameModel = modelCurrent
                setWeekTitle()
                weeklyPopupStartDate = Utilities.getStartDateOfCalendar(calendar)
                weeklyPopupEndDate = Utilities.getEndDateOfCalendar(calendar)
                // Clearing the scroll target keeps a date picked in the old week from being
                // applied to the new one.
                selectedDateForScroll = null
                buildCalendar(calendar)
            }
        }

    }

    private fun nextWeek() {
        // Mirrors previousWeek but moves forward seven days. Example: a week starting Monday 8th
        // becomes Monday 15th, and the shown week number rises by one within the same year.
        if (currentWeekNameModel != null) {
            val calendar: Calendar? = currentWeekNameModel!!.calendar
            calendar?.let {
                calendar.add(Calendar.DATE, 7)
                val modelCurrent = WeekNameModel()
                modelCurrent.title = ""
                modelCurrent.date = Constants.fmtOutMeal.format(calendar.time)
                modelCurrent.isCurrentDay = Utilities.isCurrentDateWeekNameMeal(Constants.fmtOutMeal.format(calendar.time))
                modelCurrent.weekNo = "${DateTime(calendar).weekOfWeekyear}"
                modelCurrent.calendar = calendar
                currentWeekNameModel = modelCurrent
                setWeekTitle()
                weeklyPopupStartDate = Utilities.getStartDateOfCalendar(calendar)
                weeklyPopupEndDate = Utilities.getEndDateOfCalendar(calendar)
                selectedDateForScroll = null
                buildCalendar(calendar)
            }
        }

    }


    //endregion Calendar logic ending

    //region Handling Inner Data functions
    fun getRepositoryData() {
        // Cancels the previous main-slot request so a new action supersedes one still in flight.
        getJob()?.cancel()

        try {
            // Online: the loading flag is raised, then the meal repository is called on IO with
            // the current type. Success clears loading, records whether data came from the server
            // and routes through parseResponse. An error only clears loading.
            if (networkConnection.isNetworkAvailable()) {
                isLoading().postValue(true)
                setJob(viewModelScope.launch(Dispatchers.IO) {
                    mealRepository.callAPIByType(
                        getType(),
                        requestJsonHandler,
                        object : RepositoryResponseListener {
                            override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                                isLoading().postValue(false)
                                setDataFromServer(isFromServer)
                                parseResponse(response)
                            }

                            override fun <T> onError(error: T) {
                                isLoading().postValue(false)
                            }

                        }
                    )
                })
            } else {
                // Offline: the local lookup runs on the calling thread and delivers through
                // parseResponse, then loading is cleared. The no-connection message is posted on a
                // separate coroutine whether or not local data was found.
                mealRepository.getDataFromLocalByType(getType(), requestJsonHandler,
                    object : RepositoryResponseListener {
                        override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                            setDataFromServer(isFromServer)
                            parseResponse(response)
                        }

                        override fun <T> onError(error: T) {}

                    })
                isLoading().postValue(false)
                CoroutineScope(Dispatchers.IO).launch {
                    getOnError().postValue(viewModelUtils.getMessageNoInternetConnection())
                }
            }
        } catch (e: CancellationException) {
            isLoading().postValue(false)
        }

    }

    fun cancelWeeklyMealsJobs() {
        // Cancels only the weekly meals slot; main-slot requests and the calendar build keep
        // running.
        getJob2()?.cancel()
    }

    private fun getWeeklyMealsRepositoryData() {
        // Uses the third job slot and isLoading2, so loading a week's meals neither cancels nor is
        // cancelled by action requests on the main slot.
        getJob2()?.cancel()

        try {
            if (networkConnection.isNetworkAvailable()) {
                isLoading2().postValue(true)
                setJob2(viewModelScope.launch(Dispatchers.IO) {
                    // Online results go to MealDishesWeeklyMealsListener with this ViewModel, not
                    // through parseResponse.
                    mealRepository.getWeeklyMeals(requestJsonHandler, MealDishesWeeklyMealsListener(this@MealDishesViewModel))
                })
            } else {
                // Offline always reads local type 1, whatever getType() holds. A
                // ResponseHandlerModel sets mealAccess to true only when its mealAccess is 1, and
                // its meals list is posted straight to mLiveDataWeeklyMeals.
                mealRepository.getDataFromLocalByType(1, requestJsonHandler,
                    object : RepositoryResponseListener {
                        override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                            setDataFromServer(isFromServer)
                            if (response is ResponseHandlerModel) {
                                mealAccess.set(response.mealAccess == 1)
                                mLiveDataWeeklyMeals.postValue(response.listWeeklyMeals)
                            }
                        }

                        override fun <T> onError(error: T) {}

                    })
                isLoading2().postValue(false)
                CoroutineScope(Dispatchers.IO).launch {
                    getOnError().postValue(viewModelUtils.getMessageNoInternetConnection())
                }
            }
        } catch (e: CancellationException) {
            isLoading2().postValue(false)
        }

    }

    /**
     * Like getRepositoryData but against the universal repository's plain call. Offline, the local
     * read is launched on IO in the main slot, so loading is cleared and the no-connection message
     * posted before local data arrives.
     */
    private fun getRepositoryDataFromUniversal() {
        getJob()?.cancel()

        try {
            if (networkConnection.isNetworkAvailable()) {
                isLoading().postValue(true)
                setJob(viewModelScope.launch(Dispatchers.IO) {
                    universalRepository.callAPIByType(
                        getType(),
                        requestJsonHandler,
                        object : RepositoryResponseListener {
                            override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                                isLoading().postValue(false)
                                setDataFromServer(isFromServer)
                                parseResponse(response)
                            }

                            override fun <T> onError(error: T) {
                                isLoading().postValue(false)
                            }

                        }
                    )
                })
            } else {
                setJob(viewModelScope.launch(Dispatchers.IO) {
                    universalRepository.getDataFromLocalByType(getType(),
                        object : RepositoryResponseListener {
                            override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                                setDataFromServer(isFromServer)
                                parseResponse(response)
                            }

                            override fun <T> onError(error: T) {}

                        })
                })
                isLoading().postValue(false)
                CoroutineScope(Dispatchers.IO).launch {
                    getOnError().postValue(viewModelUtils.getMessageNoInternetConnection())
                }
            }
        } catch (e: CancellationException) {
            isLoading().postValue(false)
        }

    }

    /**
     * Same flow on the universal repository, using its token-bearing call. Offline, the local read
     * runs on the calling thread, like getRepositoryData.
     */
    fun getRepositoryDataUniversal() {
        getJob()?.cancel()

        try {
            if (networkConnection.isNetworkAvailable()) {
                isLoading().postValue(true)
                setJob(viewModelScope.launch(Dispatchers.IO) {
                    universalRepository.callAPIByTypeWithToken(
                        getType(),
                        requestJsonHandler,
                        object : RepositoryResponseListener {
                            override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                                isLoading().postValue(false)
                                setDataFromServer(isFromServer)
                                parseResponse(response)
                            }

                            override fun <T> onError(error: T) {
                                isLoading().postValue(false)
                            }

                        }
                    )
                })
            } else {
                universalRepository.getDataFromLocalByType(getType(),
                    object : RepositoryResponseListener {
                        override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                            setDataFromServer(isFromServer)
                            parseResponse(response)
                        }

                        override fun <T> onError(error: T) {}

                    })
                isLoading().postValue(false)
                CoroutineScope(Dispatchers.IO).launch {
                    getOnError().postValue(viewModelUtils.getMessageNoInternetConnection())
                }
            }
        } catch (e: CancellationException) {
            isLoading().postValue(false)
        }

    }

    /**
     * Universal repository variant whose call returns a string response. approveBookingSessionAPI
     * uses it for type 102.
     */
    private fun getRepositoryDataUniversalStringResponse() {
        getJob()?.cancel()

        try {
            if (networkConnection.isNetworkAvailable()) {
                isLoading().postValue(true)
                setJob(viewModelScope.launch(Dispatchers.IO) {
                    universalRepository.callAPIByTypeStringReturn(
                        getType(),
                        requestJsonHandler,
                        object : RepositoryResponseListener {
                            override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                                isLoading().postValue(false)
                                setDataFromServer(isFromServer)
                                parseResponse(response)
                            }

                            override fun <T> onError(error: T) {
                                isLoading().postValue(false)
                            }

                        }
                    )
                })
            } else {
                universalRepository.getDataFromLocalByType(getType(),
                    object : RepositoryResponseListener {
                        override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                            setDataFromServer(isFromServer)
                            parseResponse(response)
                        }

                        override fun <T> onError(error: T) {}

                    })
                isLoading().postValue(false)
                CoroutineScope(Dispatchers.IO).launch {
                    getOnError().postValue(viewModelUtils.getMessageNoInternetConnection())
                }
            }
        } catch (e: CancellationException) {
            isLoading().postValue(false)
        }

    }

    /**
     * Universal repository variant that sends requestJsonHandler as a JSON body.
     * cancelBookingSessions uses it for type 103.
     */
    private fun getRepositoryDataUniversalStringResponseWithJsonBody() {
        getJob()?.cancel()

        try {
            if (networkConnection.isNetworkAvailable()) {
                isLoading().postValue(true)
                setJob(viewModelScope.launch(Dispatchers.IO) {
                    universalRepository.callAPIByTypeStringReturnWithJsonBody(
                        getType(),
                        requestJsonHandler,
                        object : RepositoryResponseListener {
                            override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                                isLoading().postValue(false)
                                setDataFromServer(isFromServer)
                                parseResponse(response)
                            }

                            override fun <T> onError(error: T) {
                                isLoading().postValue(false)
                            }

                        }
                    )
                })
            } else {
                universalRepository.getDataFromLocalByType(getType(),
                    object : RepositoryResponseListener {
                        override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                            setDataFromServer(isFromServer)
                            parseResponse(response)
                        }

                        override fun <T> onError(error: T) {}

                    })
                isLoading().postValue(false)
                CoroutineScope(Dispatchers.IO).launch {
                    getOnError().postValue(viewModelUtils.getMessageNoInternetConnection())
                }
            }
        } catch (e: CancellationException) {
            isLoading().postValue(false)
        }

    }

    /**
     * Same remote-or-local flow against the profile repository. Offline, the local lookup gets
     * requestJsonHandler as well.
     */
    fun getRepositoryDataProfile() {
        getJob()?.cancel()

        try {
            if (networkConnection.isNetworkAvailable()) {
                isLoading().postValue(true)
                setJob(viewModelScope.launch(Dispatchers.IO) {
                    profileRepository.callAPIByType(
                        getType(),
                        requestJsonHandler,
                        object : RepositoryResponseListener {
                            override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                                isLoading().postValue(false)
                                setDataFromServer(isFromServer)
                                parseResponse(response)
                            }

                            override fun <T> onError(error: T) {
                                isLoading().postValue(false)
                            }

                        }
                    )
                })
            } else {
                profileRepository.getDataFromLocalByType(getType(), requestJsonHandler,
                    object : RepositoryResponseListener {
                        override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                            setDataFromServer(isFromServer)
                            parseResponse(response)
                        }

                        override fun <T> onError(error: T) {}

                    })
                isLoading().postValue(false)
                CoroutineScope(Dispatchers.IO).launch {
                    getOnError().postValue(viewModelUtils.getMessageNoInternetConnection())
                }
            }
        } catch (e: CancellationException) {
            isLoading().postValue(false)
        }

    }
    //endregion

    //region Clicks View Functions
    fun onIcGroceryCartClickListener() {
        // Each handler here only posts its code. Because postValue is used, several clicks made
        // before the main thread dispatches can reach observers as only the last code.
        mLiveDataClickListeners.postValue(1)
    }

    fun onIcMealSettingsClickListener() {
        mLiveDataClickListeners.postValue(2)
    }

    fun onRefresh() {
        mLiveDataClickListeners.postValue(3)
    }

    fun onLayCalendarPopupClickListener() {
        mLiveDataClickListeners.postValue(4)
    }

    fun onLayGroceryCartMultipleClickListener() {
        mLiveDataClickListeners.postValue(5)
    }

    fun onLayDishLibraryClickListener() {
        mLiveDataClickListeners.postValue(6)
    }

    fun onLayIngredientLibraryClickListener() {
        mLiveDataClickListeners.postValue(7)
    }

    fun onLayMealProgressClickListener() {
        mLiveDataClickListeners.postValue(8)
    }

    fun onLayChatClickListener() {
        mLiveDataClickListeners.postValue(9)
    }

    fun onButtonFindACoachClickListener() {
        mLiveDataClickListeners.postValue(10)
    }

    fun onGoToTodayClickListener() {
        mLiveDataClickListeners.postValue(11)
    }

    fun onLayoutPreviousWeekClickListener() {
        // Week stepping is handled inside this ViewModel rather than sent as a click code.
        previousWeek()
    }

    fun onLayoutNextWeekClickListener() {
        nextWeek()
    }

    //endregion

    //region Parsing functions
    fun <T> parseResponse(response: T?) {
        // The type is read when the response arrives, not when the request was made. If another
        // action calls setType first, routing follows the newer type. A listed type whose response
        // is not a ResponseHandlerModel posts nothing. Example: type 10 (add to cart) goes to the
        // handler, while type 46 (complete dish) only signals mLiveDataAPIListener.
        when (getType()) {
            // Request types whose result is handed to the response handler observers
            2, 3, 5, 7, 8, 9, 10, 11, 37, 38, 100, 102, 103, 111 -> {
                if (response is ResponseHandlerModel) {
                    mLiveDataResponseHandler.postValue(response)
                }
            }

            else -> mLiveDataAPIListener.postValue(true)
        }
    }
    //endregion

    //region Handling Menu data
    fun callCompleteDishStatus(model: Any, parentPos: Int, childPosition: Int) {
        // The argument must be a WeeklyPlanViewPagerModel with a non-null uId, or the cast or the
        // !! throws. Type 46 with status "1" is sent. Both positions are stored so the result can
        // be tied to the dish.
        val model = model as WeeklyPlanViewPagerModel
        setType(46)
        requestJsonHandler.uId = model.getuId()!!
        requestJsonHandler.status = "1"
        setParentPosition(parentPos)
        setChildPosition(childPosition)
        getRepositoryData()
    }

    // Edit Nutrition: type 8 asks for the nutrition preview filter, which the response handler
    // observers show in the edit dialog.
    fun funShowEditNutritionDialog() {
        setType(8)
        getRepositoryData()
    }

    fun updateNutrientPreviewAPI(nutrientIds: String, isBasic: String) {
        // Type 4 is not in parseResponse's list, so completion only shows up as true on
        // mLiveDataAPIListener.
        setType(4)
        requestJsonHandler.nutrientIds = nutrientIds
        requestJsonHandler.isBasic = isBasic
        getRepositoryData()
    }

    fun fetchWeeklyMeals(isRefresh: Boolean, isGroceryRefresh: Boolean = false) {
        // The first shown day's date is turned into the range string. An empty week list passes an
        // empty date on to the helper.
        val date = if (mListWeekName.size > 0) {
            mListWeekName[0].date!!
        } else {
            ""
        }
        getWeeklyMealsContent(Utilities.getStartEndDateFromCalendarNew1(date), isRefresh, isGroceryRefresh)
    }

    private fun getWeeklyMealsContent(selectedDate: String, isRefresh: Boolean, isGroceryRefresh: Boolean) {
        // An empty range skips the request. Otherwise the string must hold "@@" or indexing [1]
        // throws. Example: "A@@B" gives start A and end B. The range and refresh flags go into the
        // shared request before the slot-2 load.
        if (selectedDate.isNotEmpty()) {
            val dateSplitFromParent = selectedDate.split("@@").toTypedArray()
            val startDate: String = dateSplitFromParent[0]
            val endDate: String = dateSplitFromParent[1]
            this.selectedDate = selectedDate
            requestJsonHandler.startDate = startDate
            requestJsonHandler.endDate = endDate
            requestJsonHandler.isForGroceryCartRefresh = isGroceryRefresh
            requestJsonHandler.isRefresh = isRefresh
            getWeeklyMealsRepositoryData()
        }
    }

    fun funAddOnCartButtonClick(model: Any, parentPosition: Int, position: Int) {
        val model = model as WeeklyPlanViewPagerModel
        //Check isAddedIntoCart
        if (model.isAddedIntoCart == "0") {
            setParentPosition(parentPosition)
            setChildPosition(position)
            setType(10)
            requestJsonHandler.uIds = model.getuId()!!
            getRepositoryData()
        } else if (model.isAddedIntoCart == "1") {
            setType(11)
            setParentPosition(parentPosition)
            setChildPosition(position)
            requestJsonHandler.cartId = model.cartId
            getRepositoryData()
        }
    }

    fun funAddDishesToGroceryCartAPI(uIds: String) {
        // Type 2 sends the given uIds string unchanged, for adding several dishes at once.
        setType(2)
        requestJsonHandler.uIds = uIds
        getRepositoryData()
    }

    fun callDeleteDish(
        parentPosition: Int,
        childPosition: Int,
        weeklyPlanViewPagerModel: WeeklyPlanViewPagerModel,
    ) {
        // The type, positions and stored dish are set before the uId check. With a null uId no
        // request is sent, but that state still stays changed.
        setType(5)
        setParentPosition(parentPosition)
        setChildPosition(childPosition)
        this.weeklyPlanViewPagerModel = weeklyPlanViewPagerModel
        val uIds: String? = weeklyPlanViewPagerModel.getuId()
        uIds?.let {
            requestJsonHandler.uIds = uIds
            getRepositoryData()
        }

    }

    fun callUpdateActivityLevelApi(
        activityLevel: String,
        customized: String,
        calorie: String,
        levelType: String,
        mealDate: String,
        parentPosition: Int,
    ) {
        // Only the parent position is set here, so the child position keeps whatever value an
        // earlier action left.
        setType(7)
        requestJsonHandler.activityLevel = activityLevel
        requestJsonHandler.customized = customized
        requestJsonHandler.calorie = calorie
        requestJsonHandler.levelType = levelType
        requestJsonHandler.mealDate = mealDate
        setParentPosition(parentPosition)
        getRepositoryData()
    }

    fun updateActivityLevelDialogDetails() {
        // Type 9 routes its ResponseHandlerModel to mLiveDataResponseHandler.
        setType(9)
        getRepositoryData()
    }

    fun moveCopyDishAPI(option: Int, assignedDates: String, dishIds: String) {
        // Type 6 is not in parseResponse's list, so its completion appears only on
        // mLiveDataAPIListener.
        setType(6)
        requestJsonHandler.option = option
        requestJsonHandler.assignedDates = assignedDates
        requestJsonHandler.dishIds = dishIds
        getRepositoryData()
    }

    fun showDishNutrition(`object`: Any) {
        // The argument must be a WeeklyPlanMainModel with a non-null dish list. A day with no
        // dishes returns before any state changes. A null dayDate sets the type and anyObject but
        // sends nothing.
        val weeklyPlanMainModel: WeeklyPlanMainModel = `object` as WeeklyPlanMainModel
        if (weeklyPlanMainModel.weeklyListViewPager!!.isEmpty()) {
            return
        }
        anyObject = `object`
        setType(3)
        weeklyPlanMainModel.dayDate?.let {
            requestJsonHandler.date = it
            getRepositoryData()
        }

    }

    fun updateCurrentActivityLevel(activityLevel: String) {
        // Type 45 is outside parseResponse's list, so the result reaches observers only as
        // mLiveDataAPIListener posting true.
        setType(45)
        requestJsonHandler.activityLevel = activityLevel
        getRepositoryData()
    }

    fun selectedDateFromPopupAndNotify(selectedDate: Date) {
        this.selectedDateForPopup = selectedDate
        // The picked date is formatted, then mapped to the start date of its week for comparison
        // with the first day on screen.
        val selectedDateFormatted = Constants.fmtOutWholeApp.format(selectedDate)
        val selectedDateStartDate = Utilities.getStartDateFromSelectedDate(selectedDateFormatted)
        selectedDateStartDate?.let {
            // Same week: the adapter highlights the date and the scroll target is updated without
            // rebuilding. Another week rebuilds the strip from that week's start. Example: with
            // the 8th to the 14th shown, picking the 10th only highlights, while picking the 17th
            // rebuilds from the 15th.
            if(Constants.fmtOutMeal.format(it) == mListWeekName[0].date) {
                adapterWeekNames?.let { adapter ->
                    adapter.selectedDate = selectedDate
                    adapter.notifyDataSetChanged()
                    // Keeps an existing scroll target only when it formats to the same fmtOutMeal
                    // string as the new date; otherwise it is replaced with the new date.
                    if (selectedDateForScroll != null) {
                        if (Constants.fmtOutMeal.format(selectedDateForScroll!!) != Constants.fmtOutMeal.format(selectedDate)) {
                            selectedDateForScroll = selectedDate
                        }
                    } else {
                        selectedDateForScroll = selectedDate
                    }
                }
            } else{
                val calender = Calendar.getInstance()
                calender.time = it
                selectedDateForScroll = selectedDate
                buildCalendar(calender)
            }

        }
    }

    fun getTodayDateFromList(): String {
        var todayDate = ""
        // Scans every loaded day and keeps the last dayDate the helper marks as today. Returns ""
        // when no day matches or the list is empty.
        for (model: WeeklyPlanMainModel in mListWeeklyMeals) {
            model.dayDate?.let {
                if (Utilities.getFormatMealTitleIsToday(it)) {
                    todayDate = it
                }
            }

        }
        return todayDate
    }

    fun updateInvitationStatusOfVideoCallToServer(
        status: Boolean,
        videoSessionModel: VideoSessionModel?,
        pPosition: Int,
        cChildPosition: Int,
    ) {
        // Type 100 goes through the universal repository. With a null session model,
        // videoSessionId keeps the value from an earlier request while isAccepted and the model
        // field are still overwritten.
        setType(100)
        videoSessionModel?.let {
            requestJsonHandler.videoSessionId = it.videoSessionId
        }
        requestJsonHandler.isAccepted = status
        requestJsonHandler.videoSessionModel = videoSessionModel
        setParentPosition(pPosition)
        setChildPosition(cChildPosition)
        getRepositoryDataFromUniversal()

    }

    fun approveBookingSessionAPI(sessionId: Int, approvalStatus: Boolean) {
        // Type 102 routes its result to mLiveDataResponseHandler when it arrives as a
        // ResponseHandlerModel.
        setType(102)
        requestJsonHandler.sessionId = sessionId
        requestJsonHandler.approval = approvalStatus
        getRepositoryDataUniversalStringResponse()
    }

    fun cancelBookingSessions(sessionId: Int, notes: String) {
        // Type 103 carries the session id and the client note in the request body.
        setType(103)
        requestJsonHandler.sessionId = sessionId
        requestJsonHandler.clientNote = notes
        getRepositoryDataUniversalStringResponseWithJsonBody()
    }

    fun isAllAddedToGroceryCart(): Boolean {
        // Returns false when no day has dishes. Otherwise it returns true on the first dish whose
        // isAddedIntoCart is "0", and false when no dish has "0". Example: two dishes marked "1"
        // and "0" give true.
        if (!isListContainAnyDish()) {
            return false
        }
        val size = mListWeeklyMeals.size
        for (i in 0 until size) {
            val model = mListWeeklyMeals[i]
            model.weeklyListViewPager?.let {
                if (it.isNotEmpty()) {
                    val childItems = model.weeklyListViewPager!!
                    for (childModel in childItems) {
                        if (childModel.isAddedIntoCart == "0") {
                            return true
                        }
                    }
                }
            }
        }
        return false

    }

    private fun isListContainAnyDish(): Boolean {
        // True when any loaded day has a non-empty dish list; false for an empty week list or days
        // whose lists are all null or empty.
        val size = mListWeeklyMeals.size
        for (i in 0 until size) {
            val model = mListWeeklyMeals[i]
            model.weeklyListViewPager?.let {
                if (it.isNotEmpty() && model.weeklyListViewPager!!.size > 0) {
                    return true
                }
            }
        }
        return false

    }
    //endregion

}
