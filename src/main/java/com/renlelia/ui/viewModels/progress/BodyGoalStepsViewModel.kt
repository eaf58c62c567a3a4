/*
 * Runs the multi-step flow that builds and submits a body goal. It caches each screen's response
 * text by measurement type, collects the data saved by each step fragment, and exposes LiveData
 * and observable fields that the screens bind to. All network or local reads go through
 * getRepositoryData, which uses the inherited `type` and the shared requestJsonHandler, so callers
 * set both before calling it. parseResponse then sends the result to mLiveDataResponseHandler when
 * `type` is 5 or 17, and to mLiveDataAPIListener for any other type. getAddMeasurementsDetailAPI
 * reads a screen's layout from the cached text when it holds a success code and otherwise asks the
 * server; the two submit methods build a BodyWeightGoalMeasurementRequest and send it with type 5.
 */
package com.renlelia.ui.viewModels.progress

import android.content.Intent
import android.os.Bundle
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renlelia.data.model.binding.BindingHelper
import com.renlelia.data.model.progress.homeModels.bodyAreaModels.AddBodyGoalsModel
import com.renlelia.data.model.progress.homeModels.bodyAreaModels.BodyGoalModel
import com.renlelia.data.model.progress.homeModels.bodyAreaModels.BodyGoalSelectionModel
import com.renlelia.data.model.progress.homeModels.bodyGoalModels.BodyGoalProgressModel
import com.renlelia.data.model.registerModels.SaveFragmentModel
import com.renlelia.data.model.remote.BodyWeightGoalMeasurementRequest
import com.renlelia.data.model.remote.RequestJsonHandler
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.data.repository.ProgressRepository
import com.renlelia.interfaces.RepositoryResponseListener
import com.renlelia.ui.view.abelClasses.AbelApplication
import com.renlelia.ui.view.fragments.buildBodyGoalScreens.bodyScanScreens.CurrentFatBodyScanFragment
import com.renlelia.ui.view.fragments.buildBodyGoalScreens.bodyScanScreens.CurrentMuscleMassBodyScanFragment
import com.renlelia.ui.view.fragments.buildBodyGoalScreens.bodyScanScreens.NewGoalFatBodyScanFragment
import com.renlelia.ui.view.fragments.buildBodyGoalScreens.bodyScanScreens.ShowTrackListBodyScanFragment
import com.renlelia.ui.view.fragments.buildBodyGoalScreens.bodyWeightScreens.CurrentWeightFragment
import com.renlelia.ui.view.fragments.buildBodyGoalScreens.bodyWeightScreens.GoalWeightFragment
import com.renlelia.ui.view.fragments.buildBodyGoalScreens.caliperScreens.CurrentFatCaliperFragment
import com.renlelia.ui.view.fragments.buildBodyGoalScreens.caliperScreens.MeasureCaliperBodyAreaFragment
import com.renlelia.ui.view.fragments.buildBodyGoalScreens.caliperScreens.NewGoalFatCaliperFragment
import com.renlelia.ui.view.fragments.buildBodyGoalScreens.caliperScreens.ShowCaliperButtonFragment
import com.renlelia.ui.view.fragments.buildBodyGoalScreens.circumferenceScreens.MeasureCurrentBodyAreaFragment
import com.renlelia.ui.view.fragments.buildBodyGoalScreens.circumferenceScreens.MeasureNewBodyAreaFragment
import com.renlelia.ui.view.fragments.buildBodyGoalScreens.sleepPainRpe.SleepPainRpeFragment
import com.renlelia.ui.viewModels.BaseViewModel
import com.renlelia.utils.NetworkConnection
import com.renlelia.utils.Utilities
import com.renlelia.utils.ViewModelUtils
import com.renlelia.utils.binding.CustomBindingAdapters
import java.util.Locale
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

/**
 * The network checker and the repository are injected; every request in this class passes through
 * progressRepository, either as an API call or as a local read.
 */
class BodyGoalStepsViewModel @Inject constructor(private val viewModelUtils: ViewModelUtils,
                                                 private val networkConnection: NetworkConnection,
                                                 private val progressRepository: ProgressRepository
) : BaseViewModel() {

    /**
     * submitSelectedData dereferences this with `!!` and branches on its selectedGoalId, so
     * setIntentActivity (or another assignment) must run before any submit.
     */
    var bodyGoalSelectionModel: BodyGoalSelectionModel? = null
    /**
     * Filled from the "intent_model" extra in setIntentActivity; it stays null when the intent or
     * the extra is missing.
     */
    var bodyGoalModel: BodyGoalModel? = null
    var id: Int = 0
    var selectedAddBodyGoalsModel: AddBodyGoalsModel? = null
    /**
     * Receives `true` for every successful result whose `type` is neither 5 nor 17; it carries no
     * payload, so observers must read any data from elsewhere.
     */
    val mLiveDataAPIListener = MutableLiveData<Boolean>()
    /**
     * Receives the ResponseHandlerModel for submits (type 5) and for measurement-detail reads
     * (type 17); a result of any other class is dropped when `type` is 5 or 17.
     */
    val mLiveDataResponseHandler = MutableLiveData<ResponseHandlerModel>()
    /**
     * Only onNextButtonClickListener posts to this field, and it always posts the value 1.
     */
    val mLiveDataClickListener = MutableLiveData<Int>()

    /**
     * One handler is reused for every request, and each method overwrites only the fields it
     * needs. Values such as position or bodyGoalProgressModel therefore stay from an earlier call
     * unless the current caller sets them again.
     */
    var requestJsonHandler = RequestJsonHandler()

    /*
    * Store all the screen responses by measurement type*/
    var bodyWeightResponse: String = ""
    /**
     * An empty string means that nothing is cached for that type; getAddMeasurementsDetailAPI then
     * goes to the server.
     */
    var circumferenceResponse: String = ""
    var caliperResponse: String = ""
    var bodyScanResponse: String = ""
    var sleepResponse = ""
    var rpeResponse = ""
    var painResponse = ""

    /**
     * submitSelectedData scans this list in order. When several entries write the same value, the
     * last matching entry wins.
     */
    val mListFragments: MutableList<SaveFragmentModel> = ArrayList()
    var mFragment: Fragment? = null
    var mBundle: Bundle? = null
    var tagFragment: String? = null
    var totalScreens = 0;

    /**
     * These flags start false, so the bottom Next button is hidden and disabled until a screen
     * sets them.
     */
    val enableDisableNextButton: MutableLiveData<Boolean> = MutableLiveData(false)
    val btnNextBottomVisibility: MutableLiveData<Boolean> = MutableLiveData(false)
    val updateActiveBottomNextButton: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Starts as an empty string and receives its translated label only after the coroutine in init
     * has run.
     */
    val updateNextButtonText: ObservableField<String> = ObservableField("")
    val bind = BindingHelper()

    init {
        // The label is set on the main dispatcher because the binding observes this field. The
        // coroutine runs on its own CoroutineScope rather than viewModelScope, so onCleared does
        // not cancel it.
        CoroutineScope(Dispatchers.Main).launch {
            updateNextButtonText.set(
                CustomBindingAdapters.getTranslationFromId(
                    AbelApplication.getActivityContext(),
                    "_next"
                )
            )
        }

    }

    /*
    * Clear all the jobs when view model is destroyed*/
    override fun onCleared() {
        // Cancels the three inherited jobs so that no repository callback posts to this
        // ViewModel's LiveData after it is cleared.
        super.onCleared()
        if (job != null)
            job?.cancel()
        if (job1 != null)
            job1?.cancel()
        if (job2 != null)
            job2?.cancel()
    }

    /*
    * CALL API BASED ON INTERNET CONNECTIVITY*/
    fun getRepositoryData() {
        // Cancels a request that is still running before a new one starts, so only the most recent
        // call keeps its coroutine in `job`.
        if (job != null)
            job?.cancel()
        try {
            // When online, the repository call runs on the IO dispatcher inside viewModelScope.
            // When offline, the local read runs synchronously on the calling thread.
            if (networkConnection.isNetworkAvailable()) {
                isLoading().postValue(true)
                job = viewModelScope.launch(Dispatchers.IO) {
                    progressRepository.callAPIByType(type,requestJsonHandler,object :
                        RepositoryResponseListener {
                        override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                            dataFromServer = isFromServer
                            // The loading indicator is hidden only for a server result. A success
                            // with isFromServer false leaves it showing.
                            if (isFromServer)
                                isLoading().postValue(false)
                            parseResponse(response)
                        }

                        override fun <T> onError(error: T) {
                            isLoading().postValue(false)
                            // Only String errors reach onError; an error of any other type hides
                            // the loader and is otherwise ignored.
                            if (error is String)
                                onError.postValue(error)
                        }

                    })
                }
            } else {
                // Reads the same `type` from local storage with the same handler, and ignores any
                // errors. Afterwards the loader is hidden and the no-internet message is posted
                // even when local data was found.
                progressRepository.getDataFromLocalByType(type,requestJsonHandler,object :
                    RepositoryResponseListener {
                    override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                        dataFromServer = isFromServer
                        parseResponse(response)
                    }

                    override fun <T> onError(error: T) {
                    }

                })
                isLoading().postValue(false)
                CoroutineScope(Dispatchers.IO).launch {
                    // postValue is used because this runs on an IO coroutine; LiveData.setValue
                    // may only be called on the main thread.
                    onError.postValue(viewModelUtils.getMessageNoInternetConnection())
                }
            }
        } catch (e: CancellationException) {
            isLoading().postValue(false)
        }
    }

    /**
     * Routing depends on `type` at the moment the callback runs, not when the request started. For
     * example, submitSelectedData sets type = 5, so its ResponseHandlerModel goes to
     * mLiveDataResponseHandler; a later change of `type` before the callback fires would reroute
     * it.
     */
    private fun <T> parseResponse(response: T) {
        if (type == 5 || type == 17) {
            if (response is ResponseHandlerModel)
                mLiveDataResponseHandler.postValue(response)
        } else
            mLiveDataAPIListener.postValue(true)
    }

    /*
     * Set the response for the screen*/
    fun setAddMeasurementDetailResponseByType(
        measurementType: String,
        bodyWeightResponseStr: String,
        circumferenceResponseStr: String,
        caliperResponseStr: String,
        bodyScanResponseStr: String,
        sleepResponseStr: String,
        rpeResponseStr: String,
        painResponseStr: String
    ) {
        // The match is case-insensitive, and only the argument for the matching type is stored;
        // the other six arguments are ignored. For example, "Caliper" stores only
        // caliperResponseStr. An unknown type changes nothing.
        if (measurementType.equals("bodyweight", true))
            this.bodyWeightResponse = bodyWeightResponseStr
        else if (measurementType.equals("circumference", true))
            this.circumferenceResponse = circumferenceResponseStr
        else if (measurementType.equals("caliper", true))
            this.caliperResponse = caliperResponseStr
        else if (measurementType.equals("bodyscan", true))
            this.bodyScanResponse = bodyScanResponseStr
        else if (measurementType.equals("sleep", true))
            this.sleepResponse = sleepResponseStr
        else if (measurementType.equals("rpe", true))
            this.rpeResponse = rpeResponseStr
        else if (measurementType.equals("pain", true))
            this.painResponse = painResponseStr
    }

    /*
    * Get the screen response by type*/
    fun getAddMeasurementsDetailAPI(measurementType: String, addBodyGoalsModel: AddBodyGoalsModel) {
        // Stays empty when the type is unknown or nothing is cached. Parsing then throws, the
        // catch below logs it, and control falls through to the server request.
        var responseString = ""
        if (measurementType.equals("bodyweight", true)) {
            if (bodyWeightResponse.isNotEmpty())
                responseString = bodyWeightResponse
        } else if (measurementType.equals("circumference", true)) {
            if (circumferenceResponse.isNotEmpty())
                responseString = circumferenceResponse
        } else if (measurementType.equals("caliper", true)) {
            if (caliperResponse.isNotEmpty())
                responseString = caliperResponse
        } else if (measurementType.equals("bodyscan", true)) {
            if (bodyScanResponse.isNotEmpty())
                responseString = bodyScanResponse
        } else if (measurementType.equals("sleep", true)) {
            if (sleepResponse.isNotEmpty())
                responseString = sleepResponse
        } else if (measurementType.equals("rpe", true)) {
            if (rpeResponse.isNotEmpty())
                responseString = rpeResponse
        } else if (measurementType.equals("pain", true)) {
            if (painResponse.isNotEmpty())
                responseString = painResponse
        }
        try {
            val jsonObject = JSONObject(responseString)
            // The cache is used only when "Response" is present and equals 1. For example,
            // {"Response":0} or text without that key falls through to the server.
            if (!jsonObject.isNull("Response")) {
                val responseCode = jsonObject.getInt("Response")
                if (responseCode == 1) {
                    /*
                    * Get the screen response from the local db*/
                    viewModelScope.launch(Dispatchers.IO) {
                        // `type` is set inside the IO coroutine, so the shared field changes
                        // asynchronously. It must be 17 before the callback so that parseResponse
                        // posts to mLiveDataResponseHandler.
                        type = 17
                        requestJsonHandler.measurementType = measurementType
                        requestJsonHandler.addBodyGoalsModel = addBodyGoalsModel

                        // The cached text is passed to the repository together with the
                        // measurement type and the model, and the repository builds the result
                        // from them; errors are ignored.
                        progressRepository.getAddMeasurementDetailResponseFromLocally(responseString,requestJsonHandler,object :
                            RepositoryResponseListener {
                            override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                                dataFromServer = isFromServer
                                parseResponse(response)
                            }

                            override fun <T> onError(error: T) {

                            }

                        })

                    }
                    // Skips the server fallback below, because the cached response is being used.
                    return
                }
            }
        } catch (e: JSONException) {
            // A parse failure is only logged, and execution continues to the server request.
            e.printStackTrace()
        }
        /*
        * Get the screen response from the server*/
        type = 17
        // This is the server path. It uses the same type 17 and handler fields as the cached path,
        // so its result reaches the same LiveData.
        requestJsonHandler.measurementType = measurementType
        requestJsonHandler.addBodyGoalsModel = addBodyGoalsModel
        getRepositoryData()
    }


    /*
    * Submit all the selected data to the server*/
    fun submitSelectedData() {
        // This code is copied into requestJsonHandler.typeOf. By branch it is: bodyweight 1,
        // circumference 5, caliper 7, bodyscan 0 unless the track list sets 6 or 8, sleep 9, rpe
        // 10, pain 11. An unknown goal id leaves it at 0 and sends only the common fields.
        var `typeof` = 0
        // Type 5 makes parseResponse post the server's ResponseHandlerModel to
        // mLiveDataResponseHandler.
        type = 5
        val bodyWeightGoalMeasurementRequest = BodyWeightGoalMeasurementRequest()

        // Throws if bodyGoalSelectionModel is null. The match is exact and case-sensitive, unlike
        // the case-insensitive checks in the response cache methods.
        when (bodyGoalSelectionModel!!.selectedGoalId) {
            "bodyweight" -> {
                `typeof` = 1
                var current: String? = ""
                var minGoal: String? = ""
                var maxGoal: String? = ""
                // CurrentWeightFragment supplies current, min and max; a GoalWeightFragment entry
                // overrides min and max. For example, [CurrentWeight(80, 70, 75), GoalWeight(72,
                // 74)] yields current 80 with min 72 and max 74, because the later entry wins.
                for (i in mListFragments.indices) {
                    val saveFragmentModel = mListFragments[i]
                    if (saveFragmentModel.fragment is CurrentWeightFragment) {
                        current =
                            Utilities.removeTheZeroFromEnd("" + saveFragmentModel.addBodyGoalsModel!!.current)
                        minGoal =
                            Utilities.removeTheZeroFromEnd("" + saveFragmentModel.addBodyGoalsModel!!.goalMin)
                        maxGoal =
                            Utilities.removeTheZeroFromEnd("" + saveFragmentModel.addBodyGoalsModel!!.goalMax)
                    } else if (saveFragmentModel.fragment is GoalWeightFragment) {
                        minGoal =
                            Utilities.removeTheZeroFromEnd("" + saveFragmentModel.addBodyGoalsModel!!.goalMin)
                        maxGoal =
                            Utilities.removeTheZeroFromEnd("" + saveFragmentModel.addBodyGoalsModel!!.goalMax)
                    }
                }

                bodyWeightGoalMeasurementRequest.apply {
                    // Body weight sends the selected goal id itself as bodyGoalTypeId and fills
                    // newMinGoal/newMaxGoal.
                    bodyGoalTypeId = bodyGoalSelectionModel!!.selectedGoalId
                    newMeasurement = current!!
                    newMinGoal = minGoal!!
                    newMaxGoal = maxGoal!!
                }
            }
            "circumference" -> {
                `typeof` = 5

                // Current-area steps add the same model instance to both lists, with current and
                // goals. New-area steps add a goals-only model to the goal list alone.
                val mListCircumferenceCurrent = ArrayList<AddBodyGoalsModel>()
                val mListCircumferenceGoals = ArrayList<AddBodyGoalsModel>()
                // The date is computed once, so every current entry in this submit shares one
                // timestamp.
                val date = Utilities.currentDateTimeTimeZoneFormat

                for (i in mListFragments.indices) {
                    val saveFragmentModel = mListFragments[i]
                    if (saveFragmentModel.fragment is MeasureCurrentBodyAreaFragment) {
                        val addBodyGoalsModel = AddBodyGoalsModel()
                        // labelModel must be non-null for every circumference fragment in the
                        // list, otherwise `!!` throws.
                        addBodyGoalsModel.id = saveFragmentModel.labelModel!!.BodyAreaId
                        addBodyGoalsModel.current = saveFragmentModel.labelModel!!.Current
                        addBodyGoalsModel.measurementDate = date
                        addBodyGoalsModel.goalMin = saveFragmentModel.labelModel!!.GoalMin
                        addBodyGoalsModel.goalMax = saveFragmentModel.labelModel!!.GoalMax
                        mListCircumferenceCurrent.add(addBodyGoalsModel)
                        mListCircumferenceGoals.add(addBodyGoalsModel)
                    } else if (saveFragmentModel.fragment is MeasureNewBodyAreaFragment) {
                        val addBodyGoalsModel = AddBodyGoalsModel()
                        addBodyGoalsModel.id = saveFragmentModel.labelModel!!.BodyAreaId
                        addBodyGoalsModel.goalMin = saveFragmentModel.labelModel!!.GoalMin
                        addBodyGoalsModel.goalMax = saveFragmentModel.labelModel!!.GoalMax
                        mListCircumferenceGoals.add(addBodyGoalsModel)
                    }
                }

                bodyWeightGoalMeasurementRequest.apply {
                    // Circumference sends no single body area; each list entry carries its own id.
                    bodyAreaId = ""
                    this.mListCircumferenceCurrent =
                        mListCircumferenceCurrent
                    this.mListCircumferenceGoals = mListCircumferenceGoals
                }
            }
            "caliper" -> {
                `typeof` = 7

                // The list keeps the circumference name but here holds caliper readings; each body
                // area of each MeasureCaliperBodyAreaFragment becomes one entry with its id, value
                // and the shared date.
                val mListCircumferenceCurrent = ArrayList<AddBodyGoalsModel>()
                val date = Utilities.currentDateTimeTimeZoneFormat
                var bodyGoalTypeId = ""
                var newMinGoalValue: String? = ""
                var newMaxGoalValue: String? = ""

                for (i in mListFragments.indices) {
                    val saveFragmentModel = mListFragments[i]
                    val fragment = saveFragmentModel.fragment
                    if (fragment is MeasureCaliperBodyAreaFragment) {
                        val mListBodyAreas = saveFragmentModel.mListBodyAreas
                        // A caliper step with no body-area list adds nothing and does not fail.
                        if (mListBodyAreas != null) {
                            for (bodyAreaItem in mListBodyAreas) {
                                val addBodyGoalsModel = AddBodyGoalsModel()
                                addBodyGoalsModel.id =
                                    bodyAreaItem.bodyAreasModel!!.bodyAreaId
                                addBodyGoalsModel.current =
                                    bodyAreaItem.bodyAreasModel!!.value.toDouble()
                                addBodyGoalsModel.measurementDate = date
                                mListCircumferenceCurrent.add(addBodyGoalsModel)
                            }
                        }
                    } else if (fragment is NewGoalFatCaliperFragment) {
                        // Both the new-goal and current-fat caliper steps write min and max;
                        // whichever comes later in the list wins.
                        newMinGoalValue = Utilities.removeTheZeroFromEnd("" + saveFragmentModel.buttonsModel!!.goalMin)
                        newMaxGoalValue = Utilities.removeTheZeroFromEnd("" + saveFragmentModel.buttonsModel!!.goalMax)
                    } else if (fragment is CurrentFatCaliperFragment) {
                        newMinGoalValue = Utilities.removeTheZeroFromEnd("" + saveFragmentModel.buttonsModel!!.goalMin)
                        newMaxGoalValue = Utilities.removeTheZeroFromEnd("" + saveFragmentModel.buttonsModel!!.goalMax)
                    } else if (fragment is ShowCaliperButtonFragment) {
                        // bodyGoalTypeId comes only from the caliper button step; without one it
                        // is sent as an empty string.
                        bodyGoalTypeId = saveFragmentModel.selectedButtonsModel!!.bodyGoalTypeId!!
                    }
                }

                bodyWeightGoalMeasurementRequest.apply {
                    this.bodyGoalTypeId = bodyGoalTypeId
                    this.mListCircumferenceCurrent =
                        mListCircumferenceCurrent
                    this.newMinGoalValue = newMinGoalValue!!
                    this.newMaxGoalValue = newMaxGoalValue!!
                }
            }
            "bodyscan" -> {
                // Starts at 0 and becomes 6 or 8 only when a track-list step's selected id matches
                // BodyFat or MuscleMass, ignoring case. The String typeOf below is a separate
                // variable that holds that step's bodyGoalTypeId.
                `typeof` = 0
                var measurement: String? = ""
                var minGoal: String? = ""
                var maxGoal: String? = ""
                var typeOf = ""

                for (i in mListFragments.indices) {
                    val saveFragmentModel = mListFragments[i]
                    // Both the body-fat and the muscle-mass current steps set measurement, min and
                    // max; a NewGoalFatBodyScanFragment entry overrides only min and max.
                    if (saveFragmentModel.fragment is CurrentFatBodyScanFragment) {
                        measurement =
                            Utilities.removeTheZeroFromEnd("" + saveFragmentModel.buttonsModel!!.current)
                        minGoal =
                            Utilities.removeTheZeroFromEnd("" + saveFragmentModel.buttonsModel!!.goalMin)
                        maxGoal =
                            Utilities.removeTheZeroFromEnd("" + saveFragmentModel.buttonsModel!!.goalMax)
                    } else if (saveFragmentModel.fragment is NewGoalFatBodyScanFragment) {
                        minGoal =
                            Utilities.removeTheZeroFromEnd("" + saveFragmentModel.buttonsModel!!.goalMin)
                        maxGoal =
                            Utilities.removeTheZeroFromEnd("" + saveFragmentModel.buttonsModel!!.goalMax)
                    } else if (saveFragmentModel.fragment is CurrentMuscleMassBodyScanFragment) {
                        measurement =
                            Utilities.removeTheZeroFromEnd("" + saveFragmentModel.buttonsModel!!.current)
                        minGoal =
                            Utilities.removeTheZeroFromEnd("" + saveFragmentModel.buttonsModel!!.goalMin)
                        maxGoal =
                            Utilities.removeTheZeroFromEnd("" + saveFragmentModel.buttonsModel!!.goalMax)
                    } else if (saveFragmentModel.fragment is ShowTrackListBodyScanFragment) {
                        typeOf = saveFragmentModel.selectedButtonsModel!!.bodyGoalTypeId!!
                        if (saveFragmentModel.selectedButtonsModel!!.id.equals(
                                "BodyFat",
                                true
                            )
                        )
                            `typeof` = 6
                        else if (saveFragmentModel.selectedButtonsModel!!.id.equals(
                                "MuscleMass",
                                true
                            )
                        )
                            `typeof` = 8
                    }
                }

                // Body scan, like caliper, fills newMinGoalValue/newMaxGoalValue rather than
                // newMinGoal/newMaxGoal.
                bodyWeightGoalMeasurementRequest.apply {
                    this.bodyGoalTypeId = typeOf
                    newMeasurement = measurement!!
                    newMinGoalValue = minGoal!!
                    newMaxGoalValue = maxGoal!!
                }
            }

            "sleep" -> {
                // The sleep, rpe and pain branches are identical apart from their code. Each reads
                // SleepPainRpeFragment for all three values and lets a GoalWeightFragment entry
                // override min and max.
                `typeof` = 9
                var current: String? = ""
                var minGoal: String? = ""
                var maxGoal: String? = ""
                for (i in mListFragments.indices) {
                    val saveFragmentModel = mListFragments[i]
                    if (saveFragmentModel.fragment is SleepPainRpeFragment) {
                        current =
                            Utilities.removeTheZeroFromEnd("" + saveFragmentModel.addBodyGoalsModel!!.current)
                        minGoal =
                            Utilities.removeTheZeroFromEnd("" + saveFragmentModel.addBodyGoalsModel!!.goalMin)
                        maxGoal =
                            Utilities.removeTheZeroFromEnd("" + saveFragmentModel.addBodyGoalsModel!!.goalMax)
                    } else if (saveFragmentModel.fragment is GoalWeightFragment) {
                        minGoal =
                            Utilities.removeTheZeroFromEnd("" + saveFragmentModel.addBodyGoalsModel!!.goalMin)
                        maxGoal =
                            Utilities.removeTheZeroFromEnd("" + saveFragmentModel.addBodyGoalsModel!!.goalMax)
                    }
                }

                bodyWeightGoalMeasurementRequest.apply {
                    bodyGoalTypeId = bodyGoalSelectionModel!!.selectedGoalId
                    newMeasurement = current!!
                    newMinGoal = minGoal!!
                    newMaxGoal = maxGoal!!
                }
            }
            "rpe" -> {
                `typeof` = 10
                var current: String? = ""
                var minGoal: String? = ""
                var maxGoal: String? = ""
                for (i in mListFragments.indices) {
                    val saveFragmentModel = mListFragments[i]
                    if (saveFragmentModel.fragment is SleepPainRpeFragment) {
                        current =
                            Utilities.removeTheZeroFromEnd("" + saveFragmentModel.addBodyGoalsModel!!.current)
                        minGoal =
                            Utilities.removeTheZeroFromEnd("" + saveFragmentModel.addBodyGoalsModel!!.goalMin)
                        maxGoal =
                            Utilities.removeTheZeroFromEnd("" + saveFragmentModel.addBodyGoalsModel!!.goalMax)
                    } else if (saveFragmentModel.fragment is GoalWeightFragment) {
                        minGoal =
                            Utilities.removeTheZeroFromEnd("" + saveFragmentModel.addBodyGoalsModel!!.goalMin)
                        maxGoal =
                            Utilities.removeTheZeroFromEnd("" + saveFragmentModel.addBodyGoalsModel!!.goalMax)
                    }
                }

                bodyWeightGoalMeasurementRequest.apply {
                    bodyGoalTypeId = bodyGoalSelectionModel!!.selectedGoalId
                    newMeasurement = current!!
                    newMinGoal = minGoal!!
                    newMaxGoal = maxGoal!!
                }
            }
            "pain" -> {
                `typeof` = 11
                var current: String? = ""
                var minGoal: String? = ""
                var maxGoal: String? = ""
                for (i in mListFragments.indices) {
                    val saveFragmentModel = mListFragments[i]
                    if (saveFragmentModel.fragment is SleepPainRpeFragment) {
                        current =
                            Utilities.removeTheZeroFromEnd("" + saveFragmentModel.addBodyGoalsModel!!.current)
                        minGoal =
                            Utilities.removeTheZeroFromEnd("" + saveFragmentModel.addBodyGoalsModel!!.goalMin)
                        maxGoal =
                            Utilities.removeTheZeroFromEnd("" + saveFragmentModel.addBodyGoalsModel!!.goalMax)
                    } else if (saveFragmentModel.fragment is GoalWeightFragment) {
                        minGoal =
                            Utilities.removeTheZeroFromEnd("" + saveFragmentModel.addBodyGoalsModel!!.goalMin)
                        maxGoal =
                            Utilities.removeTheZeroFromEnd("" + saveFragmentModel.addBodyGoalsModel!!.goalMax)
                    }
                }

                bodyWeightGoalMeasurementRequest.apply {
                    bodyGoalTypeId = bodyGoalSelectionModel!!.selectedGoalId
                    newMeasurement = current!!
                    newMinGoal = minGoal!!
                    newMaxGoal = maxGoal!!
                }
            }
        }
        // These fields are the same for every goal type: dashboard goal data is requested with
        // "1", and the chart range and paging are left blank.
        bodyWeightGoalMeasurementRequest.apply {
            this.getDashboardGoalData = "1"
            chartStartDate = ""
            chartEndDate = ""
            pageNo = ""
            pageSize = ""
        }
        requestJsonHandler.bodyWeightGoalMeasurementRequest = bodyWeightGoalMeasurementRequest
        requestJsonHandler.typeOf = `typeof`
        // Goal submits set skipTrackingParams to true; the per-workout submit below sets it to
        // false.
        requestJsonHandler.skipTrackingParams = true
        getRepositoryData()
    }

    /*
    * Submit sleep | pain | rpe for a workout*/
    fun submitSleepRpePainForWorkout(
        typeOfMeasurement: String,
        value: String,
        workoutId: String,
        position: Int
    ) {
        // Sends one value with blank goals. The measurement name is lowercased with Locale.ROOT
        // only to pick the code and is sent unchanged as bodyGoalTypeId: "Sleep" gives code 9 and
        // id "Sleep". An unrecognized name keeps code 0.
        var `typeof` = 0
        type = 5
        val bodyWeightGoalMeasurementRequest = BodyWeightGoalMeasurementRequest()

        val current = Utilities.removeTheZeroFromEnd("" + value)

        bodyWeightGoalMeasurementRequest.apply {
            bodyGoalTypeId = typeOfMeasurement
            newMeasurement = current
            newMinGoal = ""
            newMaxGoal = ""
        }

        when (typeOfMeasurement.lowercase(Locale.ROOT)) {
            "sleep" -> {
                `typeof` = 9
            }
            "rpe" -> {
                `typeof` = 10
            }
            "pain" -> {
                `typeof` = 11
            }
        }

        bodyWeightGoalMeasurementRequest.apply {
            getDashboardGoalData = "1"
            chartStartDate = ""
            chartEndDate = ""
            pageNo = ""
            pageSize = ""
            // Attaches the reading to the given workout; submitSelectedData never sets this field
            // on its fresh request.
            this.workoutId = workoutId
        }

        requestJsonHandler.bodyWeightGoalMeasurementRequest = bodyWeightGoalMeasurementRequest
        // Replaces any progress model left from an earlier call with a new one. position is stored
        // on the shared handler and stays there for later requests.
        requestJsonHandler.bodyGoalProgressModel = BodyGoalProgressModel()
        requestJsonHandler.typeOf = `typeof`
        requestJsonHandler.skipTrackingParams = false
        requestJsonHandler.position = position
        // Type 5 was set above, so the result arrives on mLiveDataResponseHandler like a goal
        // submit.
        getRepositoryData()
    }


    fun onNextButtonClickListener() {
        // postValue may merge several clicks posted before the main thread runs into a single
        // delivery of 1.
        mLiveDataClickListener.postValue(1)
    }

    fun setIntentActivity(intent: Intent?) {
        // Each call replaces the selection model with a fresh one, which drops any selectedGoalId
        // chosen before.
        bodyGoalSelectionModel = BodyGoalSelectionModel()
        // The cast yields null when the intent or the extra is missing, and throws
        // ClassCastException when the extra is of another type.
        bodyGoalModel = intent?.getSerializableExtra("intent_model") as BodyGoalModel?
    }
}
