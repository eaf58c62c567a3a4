/*
 * Drives the workout tab: it builds a seven-day strip of week names starting on Monday, moves that
 * strip a week back or forward, and issues workout, universal and profile repository calls whose
 * results reach the screen through LiveData and data-binding observables. API calls share one
 * mutable requestJsonHandler and a numeric type. A public method writes the fields for its
 * operation, sets type, then calls one of the getRepositoryData variants, and parseResponse reads
 * that same type to choose between a bare success flag and forwarding the ResponseHandlerModel.
 * The weekly list runs on its own job2 and isLoading2, and its models go to
 * mLiveDataWeeklyWorkoutResponseHandler; setRecyclerViewData turns a
 * WorkoutWeeklyResponseHandler's 0/1 flags into layout visibility. Calendar building runs on job1,
 * and each job slot cancels its previous run before starting, so only the newest request of each
 * kind continues.
 */
package com.renlelia.ui.viewModels.workout

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.renlelia.data.local.PrefData
import com.renlelia.data.model.binding.BindingHelper
import com.renlelia.data.model.binding.UserProfileBindingHelper
import com.renlelia.data.model.mealSection.WeekNameModel
import com.renlelia.data.model.remote.RequestJsonHandler
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.data.model.remote.WorkoutWeeklyResponseHandler
import com.renlelia.data.model.universal.VideoSessionModel
import com.renlelia.data.model.workoutSection.workoutDaily.WorkoutDailyViewPagerModel
import com.renlelia.data.model.workoutSection.workoutWeekly.WorkoutWeeklyMainModel
import com.renlelia.data.repository.ProfileRepository
import com.renlelia.data.repository.UniversalRepository
import com.renlelia.data.repository.WorkoutRepository
import com.renlelia.interfaces.RepositoryResponseListener
import com.renlelia.ui.view.abelClasses.AbelApplication
import com.renlelia.ui.view.adapters.meal.mealSection.AdapterWeekNames
import com.renlelia.ui.view.adapters.workout.workoutWeekly.AdapterWorkoutMainWeekly
import com.renlelia.ui.view.adapters.workout.workoutWeekly.AdapterWorkoutsViewPager
import com.renlelia.ui.view.fragments.bottomTabs.workoutSection.WeeklyWorkoutContentFragment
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
 * The repository is picked per method: workoutRepository serves weekly lists and workout edits,
 * universalRepository serves video-call and booking answers, and profileRepository serves
 * getRepositoryDataProfile. networkConnection decides whether a call goes online or to the cached
 * path.
 */
class WorkoutViewModel @Inject constructor(
    private val viewModelUtils: ViewModelUtils,
    private val networkConnection: NetworkConnection,
    private val workoutRepository: WorkoutRepository,
    private val universalRepository: UniversalRepository,
    private val profileRepository: ProfileRepository
) : BaseViewModel() {

    //Binding
    val userProfileBindingHelper = UserProfileBindingHelper()
    val bindingHelper = BindingHelper()

    var adapterWeekNames: AdapterWeekNames? = null
    /**
     * Model for the first day of the displayed week. Its calendar is the anchor that previousWeek
     * and nextWeek shift. It stays null until buildCalendar's first pass reaches day 0.
     */
    var currentWeekNameModel: WeekNameModel? = null
    /**
     * Both week-navigation methods clear this, and nothing else here writes it.
     */
    var selectedDateForScroll: Date? = null
    var selectedDateForPopup: Date? = null
    /**
     * buildCalendar fills this on each run and posts the same list instance to
     * mLiveDataWeekNameList. A later run therefore clears and refills the very list that observers
     * already hold.
     */
    private val mListWeekName1 = mutableListOf<WeekNameModel>()
    val mLiveDataWeekNameList = MutableLiveData<List<WeekNameModel>>()

    /**
     * Posts true, with no payload, when a response succeeds for a type outside parseResponse's
     * forwarding list, or when a cached read for any type other than 5 returns.
     */
    val mLiveDataAPIListener = MutableLiveData<Boolean>()
    /**
     * Carries the click codes 1 to 9 from the handlers below. The observer maps each code to its
     * action.
     */
    val mLiveDataClickListener = MutableLiveData<Int>()
    /**
     * Receives the full ResponseHandlerModel for the types that parseResponse forwards, and for
     * cached add-session data that passes the type-5 check.
     */
    val mLiveDataResponseHandler = MutableLiveData<ResponseHandlerModel>()
    /**
     * This is the only target for weekly list results, online and offline. Because it is separate
     * from mLiveDataResponseHandler, a pending list result and a pending action result cannot
     * replace each other in one postValue slot.
     */
    val mLiveDataWeeklyWorkoutResponseHandler = MutableLiveData<ResponseHandlerModel>()
    val showFindCoachScreen = ObservableBoolean(false)
    val showHideFindCoachButton = ObservableBoolean(false)

    /**
     * Shared request object passed to the repositories. Each caller sets only the fields of its
     * own operation, so fields written by earlier calls keep their values unless reassigned; for
     * example, callAddSessionAPI blanks workoutId explicitly.
     */
    var requestJsonHandler = RequestJsonHandler()

    //-----------------------------New Weekly Workout----------------------------------------------
    var adapterWorkoutMainWeekly: AdapterWorkoutMainWeekly? = null
    var currentFragmentFromViewPager: WeeklyWorkoutContentFragment? = null
    var mLinearLayoutManagerMainList: LinearLayoutManager? = null
    /**
     * Nothing in this class adds to this list; getTodayDateFromList scans it.
     */
    val mListWeeklyMain = mutableListOf<WorkoutWeeklyMainModel>()

    //Workout Viewpager Adapter
    var adapterWorkoutsViewPager: AdapterWorkoutsViewPager? = null

    //Week Names
    val mListWeekName = mutableListOf<WeekNameModel>()

    //Workout To Scroll To
    var workoutIdForScroll = 0

    /**
     * Holds the day model of the last generate or add-session request. It is set before that
     * request starts.
     */
    var workoutWeeklyMainModel: WorkoutWeeklyMainModel? = null

    //Show Refresh
    val isRefreshing = ObservableBoolean(false)

    //Swipe Refresh Margin
    val swipeRefreshMargin = ObservableBoolean(false)

    //Recyclerview Visibility
    val recyclerViewVisibility = ObservableBoolean(true)
    val layoutNoWorkoutVisibility = ObservableBoolean(false)
    val layoutWorkoutNoPlanVisibility = ObservableBoolean(false)
    val layNoWorkoutVisibility = ObservableBoolean(false)
    val layWorkoutStillProgressVisibility = ObservableBoolean(false)

    //New Workout
    private val layIllustrationHolderVisibility = ObservableBoolean(false)
    val layWorkoutGetStartedVisibility = ObservableBoolean(false)
    private val appBarLayoutVisibility = ObservableBoolean(true)

    val refreshView = ObservableBoolean(false)

    // Hide show main content view
    val visibilityMainContentView = ObservableBoolean(true)

    // Week Data
    val weekNumber: ObservableField<String> = ObservableField("")
    val thisIsCurrentWeekTextVisibility = ObservableBoolean(false)
    /**
     * Both start from Utilities' current-week bounds. buildCalendar and the week-navigation
     * methods replace them with the first and last day of the week being shown.
     */
    var weeklyPopupStartDate: Date? = Utilities.getCurrentWeekStartDate()
    var weeklyPopupEndDate: Date? = Utilities.getCurrentWeekEndDate()

    /**
     * Captured once, when the view model is constructed; nothing in this class updates it.
     */
    var todayPopupEndDate: Date? = Calendar.getInstance().time

    /**
     * Stops all three job slots: job for type-driven calls, job1 for calendar building and job2
     * for the weekly list.
     */
    override fun onCleared() {
        super.onCleared()
        job?.cancel()
        job1?.cancel()
        job2?.cancel()
    }

    fun onRefresh() {
        // The refresh flag is copied into requestJsonHandler.isRefresh, which only the weekly list
        // request uses.
        getWorkoutWeeklyList(isRefresh = true)
    }

    // Menu Clicks
    fun onIcWorkoutSettingsClickListener() {
        // The codes are positional: 1 settings, 2 library, 3 calendar popup, 4 team, 5 strength, 6
        // endurance, 7 chat, 8 find a coach, 9 go to today. postValue keeps only the latest value
        // if several arrive before the main thread runs, so two very quick clicks can lead to a
        // single delivery.
        mLiveDataClickListener.postValue(1)
    }

    fun onIcLibraryClickListener() {
        mLiveDataClickListener.postValue(2)
    }

    fun onLayCalendarPopupClickListener() {
        mLiveDataClickListener.postValue(3)
    }

    fun onLayTeamClickListener() {
        mLiveDataClickListener.postValue(4)
    }

    fun onLayStrengthClickListener() {
        mLiveDataClickListener.postValue(5)
    }

    fun onLayEnduranceClickListener() {
        mLiveDataClickListener.postValue(6)
    }

    fun onLayChatClickListener() {
        mLiveDataClickListener.postValue(7)
    }

    fun onButtonFindACoachClickListener() {
        mLiveDataClickListener.postValue(8)
    }

    fun onGoToTodayClickListener() {
        mLiveDataClickListener.postValue(9)
    }

    // Week Navigation Click Listener
    fun onLayoutPreviousWeekClickListener() {
        previousWeek()
    }

    fun onLayoutNextWeekClickListener() {
        nextWeek()
    }

    /**
     * Moves the current moment to Monday, with Monday as the first day of the week, and builds
     * that week. The time of day is left as it was.
     */
    fun buildCalendarWithCurrentWeek() {
        val calendar = Calendar.getInstance()
        calendar.firstDayOfWeek = Calendar.MONDAY
        calendar[Calendar.DAY_OF_WEEK] = Calendar.MONDAY
        buildCalendar(calendar)
    }

    /**
     * Runs on IO under job1 and cancels any earlier build first. It advances the passed calendar
     * by one day on each of its seven passes, so the caller's calendar ends a week later than it
     * started. For a Monday start, the items run Monday to Sunday and the calendar ends on the
     * following Monday.
     */
    fun buildCalendar(calendar: Calendar) {
        job1?.cancel()
        job1 = viewModelScope.launch(Dispatchers.IO) {
            mListWeekName1.clear()
            for (wardIndex in 0..6) {
                val weekNameModel = WeekNameModel()
                // wardIndex 0 to 6 is the day position handed to
                // CustomBindingAdapters.getWeekName.
                val weekNameItem = getWeekNames(wardIndex)
                weekNameModel.title = weekNameItem
                weekNameModel.date = Constants.fmtOutMeal.format(calendar.time)
                weekNameModel.isCurrentDay = Utilities.isCurrentDateWeekNameMeal(Constants.fmtOutMeal.format(calendar.time))
                // Joda's weekOfWeekyear is the ISO week number, from 1 to 53. Starting from a
                // Monday, all seven items get the same number, because ISO weeks run Monday to
                // Sunday.
                weekNameModel.weekNo = "" + DateTime(calendar).weekOfWeekyear
                mListWeekName1.add(weekNameModel)

                //Set Calendar Of First Day Of Week
                if (wardIndex == 0) {
                    // A separate Calendar is stored on the first item because the loop keeps
                    // advancing the passed one; storing that instance instead would leave the
                    // anchor a week ahead. The copy keeps Monday as its first day of week, and
                    // assigning time then fixes it to the passed day's date.
                    val calendarSec = Calendar.getInstance()
                    calendarSec.firstDayOfWeek = Calendar.MONDAY
                    calendarSec[Calendar.DAY_OF_WEEK] = Calendar.MONDAY
                    calendarSec.time = calendar.time
                    weekNameModel.calendar = calendarSec

                    // currentWeekNameModel, the week title and the popup start date are updated
                    // here on the IO thread, before the list is posted.
                    currentWeekNameModel = weekNameModel
                    setWeekTitle()

                    //Start Date of Weekly Popup
                    weeklyPopupStartDate = calendar.time
                }

                if (wardIndex == 6) {
                    //End Date of Weekly Popup
                    weeklyPopupEndDate = calendar.time
                }

                //Add Day To Current Date
                calendar.add(Calendar.DAY_OF_MONTH, 1)
            }

            // postValue delivers the list on the main thread. By then the anchor, the title and
            // both popup dates have already been updated above.
            mLiveDataWeekNameList.postValue(mListWeekName1)
        }
    }

    /**
     * Only forwards to CustomBindingAdapters.getWeekName. Because it is declared suspend, it can
     * only be called from a coroutine such as buildCalendar's.
     */
    suspend fun getWeekNames(position: Int): String {
        return CustomBindingAdapters.getWeekName(position)
    }

    /**
     * Publishes the week number to the binding and saves it under key_week_no, so
     * setWeekNumberFromPref can show the last saved number. It is called both from buildCalendar's
     * IO coroutine and from week navigation on the caller's thread.
     */
    fun setWeekTitle() {
        if (currentWeekNameModel != null) {
            weekNumber.set(currentWeekNameModel!!.weekNo)
            PrefData.setStringPrefs(AbelApplication.activityContext, "key_week_no", currentWeekNameModel!!.weekNo)
        }
        if (currentWeekNameModel?.calendar != null) {
            //Shown When The Week Is Not The Current Week
            thisIsCurrentWeekTextVisibility.set(!Utilities.isCurrentWeek(currentWeekNameModel!!.calendar!!))
        }
    }

    /**
     * Leaves weekNumber untouched when nothing, or an empty string, is stored.
     */
    fun setWeekNumberFromPref() {
        val weekNo = PrefData.getStringPrefs(AbelApplication.activityContext, "key_week_no", "")
        if (!weekNo.isNullOrEmpty()) {
            weekNumber.set(weekNo)
        }
    }

    fun previousWeek() {
        // Before the first buildCalendar pass has set currentWeekNameModel, week navigation does
        // nothing.
        if (currentWeekNameModel != null && currentWeekNameModel?.calendar != null) {
            // Shifts the stored anchor itself, not a copy. That same object goes into the new
            // model and into buildCalendar, which advances it by seven days while building. The
            // build then replaces currentWeekNameModel with its own copy. For example, an anchor
            // on day N moves to N−7, the build lists N−7 to N−1, and the object ends back on day
            // N.
            val calendar = currentWeekNameModel!!.calendar!!
            calendar.add(Calendar.DAY_OF_MONTH, -7)

            val weekNameModel = WeekNameModel()
            // The title stays empty because this model only carries the anchor until
            // buildCalendar's first pass replaces it.
            weekNameModel.title = ""
            weekNameModel.date = Constants.fmtOutMeal.format(calendar.time)
            weekNameModel.isCurrentDay = Utilities.isCurrentDateWeekNameMeal(Constants.fmtOutMeal.format(calendar.time))
            weekNameModel.weekNo = "" + DateTime(calendar).weekOfWeekyear
            weekNameModel.calendar = calendar

            currentWeekNameModel = weekNameModel

            setWeekTitle()

            // These are set from Utilities now so the popup range follows the new week
            // immediately. buildCalendar later overwrites both with the first and seventh day it
            // builds.
            weeklyPopupStartDate = Utilities.getStartDateOfCalendar(calendar)
            weeklyPopupEndDate = Utilities.getEndDateOfCalendar(calendar)

            //Reset Scrolled Date
            selectedDateForScroll = null
            buildCalendar(calendar)
        }
    }

    fun nextWeek() {
        if (currentWeekNameModel != null && currentWeekNameModel?.calendar != null) {
            val calendar = currentWeekNameModel!!.calendar!!
            // Mirror of previousWeek with +7 days. The same anchor object is shifted here and then
            // advanced a further week inside buildCalendar, while the model the build stores keeps
            // the shifted week.
            calendar.add(Calendar.DAY_OF_MONTH, 7)

            val weekNameModel = WeekNameModel()
            weekNameModel.title = ""
            weekNameModel.date = Constants.fmtOutMeal.format(calendar.time)
            weekNameModel.isCurrentDay = Utilities.isCurrentDateWeekNameMeal(Constants.fmtOutMeal.format(calendar.time))
            weekNameModel.weekNo = "" + DateTime(calendar).weekOfWeekyear
            weekNameModel.calendar = calendar

            currentWeekNameModel = weekNameModel

            setWeekTitle()

            weeklyPopupStartDate = Utilities.getStartDateOfCalendar(calendar)
            weeklyPopupEndDate = Utilities.getEndDateOfCalendar(calendar)

            //Reset Scrolled Date
            selectedDateForScroll = null
            buildCalendar(calendar)
        }
    }

    //----------------------------------------------------------------------------------------------
    fun getRepositoryData(isCheckPrefData: Boolean = false) {
        // Cancels the previous job, so only one type-driven request stays active in job.
        // parseResponse reads type when the response arrives, so the type set by the caller must
        // still hold at that point.
        job?.cancel()
        try {
            // When false, the call goes online through callAPIByType, or posts a no-internet error
            // when offline. When true, it does a cached read through getDataFromLocalByType,
            // parsed by parseResponsePref, and does not touch isLoading.
            if (!isCheckPrefData) {
                if (networkConnection.isNetworkAvailable()) {
                    isLoading.postValue(true)
                    job = viewModelScope.launch(Dispatchers.IO) {
                        // This runs off the main thread, so every LiveData update below uses
                        // postValue.
                        workoutRepository.callAPIByType(type, requestJsonHandler, object : RepositoryResponseListener {
                            override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                                isLoading.postValue(false)
                                dataFromServer = isFromServer
                                parseResponse(response)
                            }

                            override fun <T> onError(error: T) {
                                isLoading.postValue(false)
                                this@WorkoutViewModel.onError.postValue(error.toString())
                            }
                        })
                    }
                } else {
                    isLoading.postValue(false)
                    // The no-internet message is posted from a standalone CoroutineScope rather
                    // than viewModelScope, so it is not tied to the job slots or to onCleared.
                    CoroutineScope(Dispatchers.IO).launch { onError.postValue(viewModelUtils.getMessageNoInternetConnection()) }
                }
            } else {
                job = viewModelScope.launch(Dispatchers.IO) {
                    workoutRepository.getDataFromLocalByType(type, requestJsonHandler, object : RepositoryResponseListener {
                        override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                            dataFromServer = isFromServer
                            parseResponsePref(response)
                        }

                        // Cached-read failures are ignored: no message is posted and the loading
                        // flag is unchanged.
                        override fun <T> onError(error: T) {
                        }
                    })
                }
            }
        } catch (e: CancellationException) {
            isLoading.postValue(false)
        }
    }

    fun cancelWeeklyWorkoutJob() {
        job2?.cancel()
    }

    /**
     * Weekly list loads use job2 and isLoading2, so they run alongside type-driven calls in job
     * without cancelling them or sharing their loading flag. Results bypass parseResponse and type
     * entirely.
     */
    fun getWeeklyWorkoutRepositoryData() {
        job2?.cancel()
        try {
            if (networkConnection.isNetworkAvailable()) {
                isLoading2.postValue(true)
                job2 = viewModelScope.launch(Dispatchers.IO) {
                    workoutRepository.getWeeklyWorkoutList(requestJsonHandler, object : RepositoryResponseListener {
                        override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                            isLoading2.postValue(false)
                            dataFromServer = isFromServer
                            // A result that is not a ResponseHandlerModel is dropped, although
                            // isLoading2 has already been cleared.
                            if (response is ResponseHandlerModel) {
                                mLiveDataWeeklyWorkoutResponseHandler.postValue(response)
                            }
                        }

                        override fun <T> onError(error: T) {
                            isLoading2.postValue(false)
                            this@WorkoutViewModel.onError.postValue(error.toString())
                        }
                    })
                }
            } else {
                // Offline, the cached weekly workouts are read directly on the calling thread,
                // outside job2. The no-internet message is still posted afterwards, so observers
                // can receive both the cached data and the error.
                workoutRepository.getDataFromLocalByType(1, requestJsonHandler, object : RepositoryResponseListener {
                    override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                        dataFromServer = isFromServer
                        if (response is ResponseHandlerModel) {
                            mLiveDataWeeklyWorkoutResponseHandler.postValue(response)
                        }
                    }

                    override fun <T> onError(error: T) {
                    }
                })
                isLoading2.postValue(false)
                CoroutineScope(Dispatchers.IO).launch { onError.postValue(viewModelUtils.getMessageNoInternetConnection()) }
            }
        } catch (e: CancellationException) {
            isLoading2.postValue(false)
        }
    }

    /**
     * Within this class, only updateInvitationStatusOfVideoCallToServer calls this (type 100).
     * Unlike the other universal variants, its offline cached read runs inside job, so the next
     * call's cancel also stops it.
     */
    private fun getRepositoryDataFromUniversal() {
        job?.cancel()
        try {
            if (networkConnection.isNetworkAvailable()) {
                isLoading.postValue(true)
                job = viewModelScope.launch(Dispatchers.IO) {
                    universalRepository.callAPIByType(type, requestJsonHandler, object : RepositoryResponseListener {
                        override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                            isLoading.postValue(false)
                            dataFromServer = isFromServer
                            parseResponse(response)
                        }

                        override fun <T> onError(error: T) {
                            isLoading.postValue(false)
                            this@WorkoutViewModel.onError.postValue(error.toString())
                        }
                    })
                }
            } else {
                job = viewModelScope.launch(Dispatchers.IO) {
                    universalRepository.getDataFromLocalByType(type, object : RepositoryResponseListener {
                        override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                            dataFromServer = isFromServer
                            // Cached data goes through parseResponse just like server data, and
                            // the no-internet message below is posted as well.
                            parseResponse(response)
                        }

                        override fun <T> onError(error: T) {
                        }
                    })
                }
                isLoading.postValue(false)
                CoroutineScope(Dispatchers.IO).launch { onError.postValue(viewModelUtils.getMessageNoInternetConnection()) }
            }
        } catch (e: CancellationException) {
            isLoading.postValue(false)
        }
    }

    /**
     * Same flow as getRepositoryDataFromUniversal, but online it uses callAPIByTypeWithToken.
     * Offline, the cached read runs on the calling thread before the error is posted.
     */
    fun getRepositoryDataUniversal() {
        job?.cancel()
        try {
            if (networkConnection.isNetworkAvailable()) {
                isLoading.postValue(true)
                job = viewModelScope.launch(Dispatchers.IO) {
                    universalRepository.callAPIByTypeWithToken(type, requestJsonHandler, object : RepositoryResponseListener {
                        override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                            isLoading.postValue(false)
                            dataFromServer = isFromServer
                            parseResponse(response)
                        }

                        override fun <T> onError(error: T) {
                            isLoading.postValue(false)
                            this@WorkoutViewModel.onError.postValue(error.toString())
                        }
                    })
                }
            } else {
                universalRepository.getDataFromLocalByType(type, object : RepositoryResponseListener {
                    override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                        dataFromServer = isFromServer
                        parseResponse(response)
                    }

                    override fun <T> onError(error: T) {
                    }
                })
                isLoading.postValue(false)
                CoroutineScope(Dispatchers.IO).launch { onError.postValue(viewModelUtils.getMessageNoInternetConnection()) }
            }
        } catch (e: CancellationException) {
            isLoading.postValue(false)
        }
    }

    /**
     * Called by approveBookingSessionAPI with type 102. Online it uses callAPIByTypeStringReturn;
     * offline it reads the cache on the calling thread.
     */
    private fun getRepositoryDataUniversalStringResponse() {
        job?.cancel()
        try {
            if (networkConnection.isNetworkAvailable()) {
                isLoading.postValue(true)
                job = viewModelScope.launch(Dispatchers.IO) {
                    universalRepository.callAPIByTypeStringReturn(type, requestJsonHandler, object : RepositoryResponseListener {
                        override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                            isLoading.postValue(false)
                            dataFromServer = isFromServer
                            parseResponse(response)
                        }

                        override fun <T> onError(error: T) {
                            isLoading.postValue(false)
                            this@WorkoutViewModel.onError.postValue(error.toString())
                        }
                    })
                }
            } else {
                universalRepository.getDataFromLocalByType(type, object : RepositoryResponseListener {
                    override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                        dataFromServer = isFromServer
                        parseResponse(response)
                    }

                    override fun <T> onError(error: T) {
                    }
                })
                isLoading.postValue(false)
                CoroutineScope(Dispatchers.IO).launch { onError.postValue(viewModelUtils.getMessageNoInternetConnection()) }
            }
        } catch (e: CancellationException) {
            isLoading.postValue(false)
        }
    }

    /**
     * Called by cancelBookingSessions with type 103. It differs from the string variant above only
     * in calling callAPIByTypeStringReturnWithJsonBody.
     */
    private fun getRepositoryDataUniversalStringResponseWithJsonBody() {
        job?.cancel()
        try {
            if (networkConnection.isNetworkAvailable()) {
                isLoading.postValue(true)
                job = viewModelScope.launch(Dispatchers.IO) {
                    universalRepository.callAPIByTypeStringReturnWithJsonBody(type, requestJsonHandler, object : RepositoryResponseListener {
                        override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                            isLoading.postValue(false)
                            dataFromServer = isFromServer
                            parseResponse(response)
                        }

                        override fun <T> onError(error: T) {
                            isLoading.postValue(false)
                            this@WorkoutViewModel.onError.postValue(error.toString())
                        }
                    })
                }
            } else {
                universalRepository.getDataFromLocalByType(type, object : RepositoryResponseListener {
                    override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                        dataFromServer = isFromServer
                        parseResponse(response)
                    }

                    override fun <T> onError(error: T) {
                    }
                })
                isLoading.postValue(false)
                CoroutineScope(Dispatchers.IO).launch { onError.postValue(viewModelUtils.getMessageNoInternetConnection()) }
            }
        } catch (e: CancellationException) {
            isLoading.postValue(false)
        }
    }

    /**
     * Same flow against profileRepository. Unlike universalRepository's, its cached read also
     * receives requestJsonHandler.
     */
    fun getRepositoryDataProfile() {
        job?.cancel()
        try {
            if (networkConnection.isNetworkAvailable()) {
                isLoading.postValue(true)
                job = viewModelScope.launch(Dispatchers.IO) {
                    profileRepository.callAPIByType(type, requestJsonHandler, object : RepositoryResponseListener {
                        override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                            isLoading.postValue(false)
                            dataFromServer = isFromServer
                            parseResponse(response)
                        }

                        override fun <T> onError(error: T) {
                            isLoading.postValue(false)
                            this@WorkoutViewModel.onError.postValue(error.toString())
                        }
                    })
                }
            } else {
                profileRepository.getDataFromLocalByType(type, requestJsonHandler, object : RepositoryResponseListener {
                    override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                        dataFromServer = isFromServer
                        parseResponse(response)
                    }

                    override fun <T> onError(error: T) {
                    }
                })
                isLoading.postValue(false)
                CoroutineScope(Dispatchers.IO).launch { onError.postValue(viewModelUtils.getMessageNoInternetConnection()) }
            }
        } catch (e: CancellationException) {
            isLoading.postValue(false)
        }
    }

    /**
     * For types 4, 5, 15, 100, 110, 37, 38, 102 and 103, the ResponseHandlerModel is forwarded to
     * mLiveDataResponseHandler; any other type only signals success with true. For example, delete
     * (type 2) and move/copy (type 3) post true, while add session (type 15) posts the model. A
     * listed type whose response is not a ResponseHandlerModel posts nothing.
     */
    fun <T> parseResponse(response: T) {
        if (type != 4 && type != 5 && type != 15 && type != 100 && type != 110 &&
            type != 37 && type != 38 && type != 102 && type != 103
        ) {
            mLiveDataAPIListener.postValue(true)
        } else {
            if (response is ResponseHandlerModel) {
                mLiveDataResponseHandler.postValue(response)
            }
        }
    }

    /**
     * Only type 5 inspects cached data. A responseCode of 0 or a null or empty response counts as
     * a miss and calls getRepositoryData() with its default false, which means a network call.
     * Otherwise the cached model is posted. Every other type posts true.
     */
    fun <T> parseResponsePref(response: T) {
        if (type == 5) {
            if (response is ResponseHandlerModel) {
                if (response.responseCode == 0 || response.response.isNullOrEmpty()) {
                    getRepositoryData()
                } else {
                    mLiveDataResponseHandler.postValue(response)
                }
            }
        } else {
            mLiveDataAPIListener.postValue(true)
        }
    }

    /**
     * Whether this value is null or empty decides, in getAddSessionWorkoutPlan, whether the cache
     * is tried first.
     */
    fun getAddSessionPrefData(): String? {
        return workoutRepository.getAddSessionPrefData()
    }

    /**
     * Sets type 100 and the answer fields, stores the two positions in the shared parentPosition
     * and childPosition, then calls through universalRepository. videoSessionId is replaced only
     * when the model is non-null.
     */
    fun updateInvitationStatusOfVideoCallToServer(
        status: Boolean, videoSessionModel: VideoSessionModel?,
        pPosition: Int, cChildPosition: Int
    ) {
        type = 100
        if (videoSessionModel != null) {
            requestJsonHandler.videoSessionId = videoSessionModel.videoSessionId
        }
        requestJsonHandler.isAccepted = status
        requestJsonHandler.videoSessionModel = videoSessionModel
        parentPosition = pPosition
        childPosition = cChildPosition

        getRepositoryDataFromUniversal()
    }

    fun getWorkoutWeeklyList(isRefresh: Boolean) {
        var startEndDate = ""
        if (mListWeekName.size > 0) {
            val date = mListWeekName[0].date
            startEndDate = Utilities.getStartEndDateFromCalendarNew1(date!!)
        }
        var startDate = ""
        var endDate = ""
        if (startEndDate.isNotEmpty()) {
            try {
                val dateArray: Array<String> = startEndDate.split("@@").toTypedArray()
                startDate = dateArray[0]
                endDate = dateArray[1]
                if (startDate.isNotEmpty() && endDate.isNotEmpty()) {
                    requestJsonHandler.isRefresh = isRefresh //Only For Weekly Workout List
                    requestJsonHandler.startDate = startDate
                    requestJsonHandler.endDate = endDate
                    getWeeklyWorkoutRepositoryData()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Uses type 4, and typeOf travels in requestJsonHandler. Because 4 is in parseResponse's list,
     * the result comes back through mLiveDataResponseHandler.
     */
    fun getSingleGeneratedWorkoutPlan(workoutWeeklyMainModel1: WorkoutWeeklyMainModel, typeOf: Int) {
        type = 4
        workoutWeeklyMainModel = workoutWeeklyMainModel1
        //Only For Generate Single Workout Plan
        requestJsonHandler.typeOf = typeOf

        getRepositoryData()
    }

    /**
     * Type 2 is not in parseResponse's list, so success only posts true on mLiveDataAPIListener.
     * The positions remain in parentPosition and childPosition for whoever observes it.
     */
    fun callDeleteWorkout(workoutId: String, parentPosition1: Int, childPosition1: Int) {
        type = 2
        parentPosition = parentPosition1
        childPosition = childPosition1
        requestJsonHandler.workoutId = workoutId//Only For Call Delete Workout
        getRepositoryData()
    }

    /**
     * Type 3 also ends in mLiveDataAPIListener. workoutIds goes into the same workoutId field that
     * delete uses.
     */
    fun moveCopyWorkoutAPI(option: Int, assignedDates: String, workoutIds: String) {
        type = 3
        requestJsonHandler.assignedDates = assignedDates
        requestJsonHandler.workoutId = workoutIds
        requestJsonHandler.option = option
        getRepositoryData()
    }

    /**
     * Returns the dayDate of the last entry that Utilities reports as today. It returns an empty
     * string when no entry matches or the list is empty.
     */
    fun getTodayDateFromList(): String? {
        var todayDate: String? = ""
        for (workoutWeeklyMainModel in mListWeeklyMain) {
            val formatTitle = workoutWeeklyMainModel.dayDate
            val isToday = Utilities.getFormatMealTitleIsToday(formatTitle)
            if (isToday) {
                todayDate = formatTitle
            }
        }
        return todayDate
    }

    /**
     * Uses type 5. When add-session prefs are stored, the cache is tried first, and
     * parseResponsePref either posts the cached model or falls back to a network call. Without
     * stored prefs, the request goes straight to the network.
     */
    fun getAddSessionWorkoutPlan(workoutWeeklyMainModel1: WorkoutWeeklyMainModel) {
        type = 5
        workoutWeeklyMainModel = workoutWeeklyMainModel1
        val prefsData = getAddSessionPrefData()
        getRepositoryData(!prefsData.isNullOrEmpty())
    }

    /**
     * Uses type 15. workoutId is blanked so an id left over from a delete or move is not reused in
     * this request.
     */
    fun callAddSessionAPI(
        ActivityId: String, AssignDate: String, duration: String, intensityId: String, completed: String,
        clientNote: String, workoutDailyViewPagerModel: WorkoutDailyViewPagerModel
    ) {
        type = 15
        requestJsonHandler.workoutId = ""
        requestJsonHandler.activityId = ActivityId
        requestJsonHandler.assignDate = AssignDate
        requestJsonHandler.duration = duration
        requestJsonHandler.intensityId = intensityId
        requestJsonHandler.completed = completed
        requestJsonHandler.clientNote = clientNote
        requestJsonHandler.workoutDailyViewPagerModel = workoutDailyViewPagerModel //Only For Add Session
        getRepositoryData()
    }

    /**
     * Each flag is compared with exactly 1 (or 0), so any other value hides the matching layout;
     * for example, showWorkouts 2 hides the list.
     */
    fun setRecyclerViewData(workoutWeeklyResponseHandler: WorkoutWeeklyResponseHandler) {
        // Reset first, so the margin remains only when showGeneratePlan is 1 in this response.
        swipeRefreshMargin.set(false)

        /** RecyclerView Logic **/
        //ShowWorkouts ==> if 0 then hide workouts
        recyclerViewVisibility.set(workoutWeeklyResponseHandler.showWorkouts == 1)

        /** Layouts Logic **/
        // ShowRestDay ==> if 0 then no workout layout will be hidden
        layoutNoWorkoutVisibility.set(workoutWeeklyResponseHandler.showRestDay == 1)

        // ShowNoPlan ==> if 0 then workout no plan layout will be hidden
        layoutWorkoutNoPlanVisibility.set(workoutWeeklyResponseHandler.showNoPlan == 1)

        // ShowGeneratePlan ==> if 0 then no workout layout will be hidden
        layNoWorkoutVisibility.set(workoutWeeklyResponseHandler.showGeneratePlan == 1)

        // ShowStillBuilding ==> if 0 then workout still in progress layout will be hidden
        layWorkoutStillProgressVisibility.set(workoutWeeklyResponseHandler.showStillBuilding == 1)

        // Show Margin if Generate Plan Layout is Shown
        if (workoutWeeklyResponseHandler.showGeneratePlan == 1) {
            swipeRefreshMargin.set(true)
        }

        //New Workout Logic
        //WorkoutAccess ==> if 1 then hide illustration holder layout and show app bar layout
        //if 0 then show illustration holder layout (workout_get_started layout) and hide app bar layout
        layIllustrationHolderVisibility.set(workoutWeeklyResponseHandler.workoutAccess == 0)
        layWorkoutGetStartedVisibility.set(workoutWeeklyResponseHandler.workoutAccess == 0)
        appBarLayoutVisibility.set(workoutWeeklyResponseHandler.workoutAccess == 1)

        //ShowGetStarted ==> if 1 then show illustration holder layout (workout_get_started layout) and hide app bar layout
        //if 0 then hide illustration holder layout (workout_get_started layout) and show app bar layout
        layIllustrationHolderVisibility.set(workoutWeeklyResponseHandler.showGetStarted == 1)
        layWorkoutGetStartedVisibility.set(workoutWeeklyResponseHandler.showGetStarted == 1)
        appBarLayoutVisibility.set(workoutWeeklyResponseHandler.showGetStarted == 0)
    }

    /**
     * Type 102 goes through the string-response universal path, and parseResponse forwards its
     * ResponseHandlerModel.
     */
    fun approveBookingSessionAPI(sessionId: Int, approvalStatus: Boolean) {
        type = 102
        requestJsonHandler.sessionId = sessionId
        requestJsonHandler.approval = approvalStatus

        getRepositoryDataUniversalStringResponse()
    }

    /**
     * Type 103. The notes reuse requestJsonHandler.clientNote, the same field that
     * callAddSessionAPI fills.
     */
    fun cancelBookingSessions(sessionId: Int, notes: String) {
        type = 103
        requestJsonHandler.sessionId = sessionId
        requestJsonHandler.clientNote = notes

        getRepositoryDataUniversalStringResponseWithJsonBody()
    }
}
