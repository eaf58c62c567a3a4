/*
 * Drives a screen for swapping one workout exercise for another. setActivityIntent must run first:
 * it stores the exercise, position and day model and splits the day's injuries into a list. The
 * two call methods set the shared type and requestJsonHandler and then call getRepositoryData.
 * That method fetches in the background and routes the result through parseResponse into LiveData.
 * Taps on the three reason options post codes 1 to 3 back to the view, and changeQuestionsText
 * keeps the matching flags, which the reasons getter joins into text for the change call.
 */
package com.renlelia.ui.viewModels.workout

import android.content.Intent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renlelia.data.model.remote.RequestJsonHandler
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.data.model.workoutSection.logMode.ExerciseLogModeParent
import com.renlelia.data.model.workoutSection.workoutDaily.ExerciseModel
import com.renlelia.data.model.workoutSection.workoutDaily.WorkoutDailyViewPagerModel
import com.renlelia.data.repository.WorkoutRepository
import com.renlelia.interfaces.RepositoryResponseListener
import com.renlelia.ui.view.abelClasses.AbelApplication
import com.renlelia.ui.view.adapters.workout.workoutScreen.AdapterChangeWorkoutExercise
import com.renlelia.ui.viewModels.BaseViewModel
import com.renlelia.utils.NetworkConnection
import com.renlelia.utils.ViewModelUtils
import com.renlelia.utils.binding.CustomBindingAdapters
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ChangeExerciseViewModel @Inject constructor(
    private val viewModelUtils: ViewModelUtils,
    private val networkConnection: NetworkConnection,
    private val workoutRepository: WorkoutRepository
) : BaseViewModel() {
    /**
     * Set from the "Item_Position" extra, which falls back to -1 when missing, and sent as the
     * request position by callAPIChangeSingle.
     */
    var currentItemPosition = 0
    var exerciseLogModeParent: ExerciseLogModeParent? = null
    var exerciseModelSessionDetail: ExerciseModel? = null
    var workoutDailyViewPagerModel: WorkoutDailyViewPagerModel? = null
    val mLiveDataAPIListener: MutableLiveData<Boolean> = MutableLiveData()
    val mLiveDataResponseHandler: MutableLiveData<ResponseHandlerModel> = MutableLiveData()
    val mLiveDataClickListener: MutableLiveData<Int> = MutableLiveData()
    var requestJsonHandler: RequestJsonHandler = RequestJsonHandler()

    /**
     * Stays -1 until callAPIFromBlockExercisePopup sets it to 3, the dislike option code.
     */
    var currentSelectionFromOption: Int = -1
    var selectedPains: String = ""
    var selectedEquipments: String = ""
    val mListWorkoutExerciseChange: MutableList<ExerciseModel> =
        ArrayList()

    /**
     * Filled by setActivityIntent with trimmed injury names; entries are appended, so a second
     * call adds the same names again.
     */
    val mListInjuriesAvailable: MutableList<String> = ArrayList()

    var adapterChangeWorkoutExercise: AdapterChangeWorkoutExercise? = null

    val txtItsHurtCountValue = ObservableField("")
    var hurtsOptionSelected = ObservableBoolean(false)
    var dislikeOptionSelected = ObservableBoolean(false)
    var equipmentOptionSelected = ObservableBoolean(false)
    var layoutIdontLikeCountVisibility = ObservableBoolean(false)
    /**
     * Read by changeQuestionsText, where only the value 1 shows the dislike count layout, and sent
     * as the request's wantBlocked.
     */
    var wantBlocked = 0

    var previousSelectedBlockExercisePopupOption = ""

    override fun onCleared() {
        super.onCleared()
        job?.cancel()
        job1?.cancel()
        job2?.cancel()
    }

    /**
     * Extras are read in a fixed order, so later sources win: the day model from "intent_model2"
     * is replaced by the one in the "C_bundle" bundle when that bundle exists.
     */
    fun setActivityIntent(intent : Intent ?) {
        if (intent != null)
        {
            currentItemPosition = intent.getIntExtra("Item_Position", -1)
            exerciseLogModeParent =
                intent.getSerializableExtra("intent_model") as ExerciseLogModeParent?

            if (exerciseLogModeParent == null) {
                // Read only when there is no log mode parent, so at most one of the two exercise
                // sources is set by this call.
                exerciseModelSessionDetail =
                    intent.getSerializableExtra("intent_model1") as ExerciseModel?
            }
            if (intent.getSerializableExtra("intent_model2") != null) {
                workoutDailyViewPagerModel =
                    intent.getSerializableExtra("intent_model2") as WorkoutDailyViewPagerModel
            }
            val mBundle = intent.getBundleExtra("C_bundle")

            if (mBundle != null) {
                workoutDailyViewPagerModel =
                    mBundle.getSerializable("intent_model") as WorkoutDailyViewPagerModel?
            }
            val scope = CoroutineScope(Dispatchers.Main.immediate)
            scope.launch {
                // The double bang throws if no day model or injury text came from either source.
                val currentInjuries = workoutDailyViewPagerModel?.currentInjuries!!

                // A value equal to the translated "_none" text, ignoring case, adds nothing; for
                // example "Knee, Back" becomes the two entries "Knee" and "Back".
                if (!currentInjuries.equals(CustomBindingAdapters.getTranslationFromId(AbelApplication.activityContext,"_none") , ignoreCase = true)) {
                    if (currentInjuries.isNotEmpty()) {
                        val split =
                            currentInjuries.split(",".toRegex())
                                .toTypedArray()
                        for (value in split) {
                            val trimmedValue = value.trim { it <= ' ' }
                            mListInjuriesAvailable.add(trimmedValue)
                        }
                    }
                }
            }
            // Keeps the raw comma-separated text rather than the split list.
            selectedPains = workoutDailyViewPagerModel?.currentInjuries!!
        }
    }

    fun getRepositoryData() {
        // Only one request runs at a time; starting a new one cancels the one still in flight.
        job?.cancel()
        try {
            if (networkConnection.isNetworkAvailable) {
                isLoading().postValue(true)
                job =
                    viewModelScope.launch(Dispatchers.IO) {
                        workoutRepository.callAPIByType(
                            type,
                            requestJsonHandler,
                            object : RepositoryResponseListener {
                                override fun <T> onSuccess(
                                    response: T,
                                    isFromServer: Boolean
                                ) {
                                    // A success may arrive first from a non-server source and then
                                    // from the server, so loading is cleared only on the server
                                    // result and the spinner stays up until then.
                                    setDataFromServer(isFromServer)
                                    if (isFromServer)
                                        isLoading().postValue(false)
                                    parseResponse(response)
                                }

                                override fun <T> onError(error: T) {
                                    isLoading().postValue(false)
                                    // Errors that are not strings clear loading but give the view
                                    // no message.
                                    if (error is String)
                                        onError.postValue(error)
                                }
                            })
                    }
            } else {
                isLoading().postValue(false)
                // With no network, no request is made and the no-connection text is posted as an
                // error instead.
                val scope = CoroutineScope(Dispatchers.IO)
                scope.launch {
                    val data = onError
                    data.postValue(viewModelUtils.getMessageNoInternetConnection())
                }
            }
        } catch (e: CancellationException) {
            isLoading().postValue(false)
        }
    }

    /**
     * Types 9, 36, 37 and 38 hand the response on as a ResponseHandlerModel, and any other type
     * only posts true to mLiveDataAPIListener. For those four types, a response of another class
     * is dropped.
     */
    private fun <T> parseResponse(response: T) {
        when (type) {
            9 -> {}
            36, 37, 38 -> {}
            else -> {
                mLiveDataAPIListener.postValue(true)
                return
            }
        }

        if (response is ResponseHandlerModel) {
            mLiveDataResponseHandler.postValue(response)
        }
    }
    /**
     * Codes 1, 2 and 3 posted by these listeners match the positions that changeQuestionsText
     * accepts.
     */
    fun onLayoutItsHurtClickListener() {
        mLiveDataClickListener.postValue(1)
    }

    fun onLayoutTheEquipmentINeedIsTakenClickListener() {
        mLiveDataClickListener.postValue(2)
    }

    fun onLayoutIdontLikeClickListener() {
        mLiveDataClickListener.postValue(3)
    }

    /**
     * Built in a fixed order whatever order the options were picked in; for example, hurt and
     * dislike selected give "Injury,Dislike", and no selection gives an empty string.
     */
    val reasons: String
        get() {
            var reasons = ""
            if (hurtsOptionSelected.get()) {
                reasons += (if (reasons.isEmpty()) "Injury" else ",Injury")
            }
            if (equipmentOptionSelected.get()) {
                reasons += (if (reasons.isEmpty()) "Equipment" else ",Equipment")
            }
            if (dislikeOptionSelected.get()) {
                reasons += (if (reasons.isEmpty()) "Dislike" else ",Dislike")
            }

            return reasons
        }

    fun changeQuestionsText(position: Int, isSelected: Boolean) {
        // Any position other than 1, 2 or 3 is ignored.
        when (position) {
            1 -> hurtsOptionSelected.set(isSelected)
            2 -> equipmentOptionSelected.set(isSelected)
            3 -> {
                if (isSelected) {
                    // The count layout appears only when dislike is selected and wantBlocked is 1;
                    // clearing dislike always hides it.
                    layoutIdontLikeCountVisibility.set(wantBlocked == 1)
                } else {
                    layoutIdontLikeCountVisibility.set(false)
                }
                dislikeOptionSelected.set(isSelected)
            }
        }
    }

    fun callAPIFromBlockExercisePopup(isBlocked: Int, unselect: Boolean) {
        // Must be set before changeQuestionsText, which reads it to decide the count layout's
        // visibility.
        wantBlocked = isBlocked
        changeQuestionsText(3, unselect)
        currentSelectionFromOption = 3
        selectedEquipments = ""
        // Records the block choice as text, such as "1", only when the option is selected;
        // otherwise it is cleared.
        previousSelectedBlockExercisePopupOption = if (unselect) wantBlocked.toString() + "" else ""
    }

    @Throws(Exception::class)
    fun callAPIGetChangeExerciseList(equipmentIds: String, musclesIds: String, jointIds: String) {
        // Type 36 makes parseResponse pass the result to mLiveDataResponseHandler.
        type = 36

        requestJsonHandler.equipment = equipmentIds
        requestJsonHandler.musclePainsIds = musclesIds
        requestJsonHandler.jointPainsIds = jointIds
        // Uses the log mode parent's id when present, otherwise the session exercise's; it throws
        // if setActivityIntent left both null.
        requestJsonHandler.workoutExerciseId = (
            if ((exerciseLogModeParent != null)
            ) exerciseLogModeParent!!.workoutExerciseId
            else exerciseModelSessionDetail!!.workoutExerciseId
        )
        getRepositoryData()
    }

    fun callAPIChangeSingle(exerciseModel: ExerciseModel) {
        // Sends the chosen exercise with the current reasons and block flag, together with the
        // context saved by setActivityIntent, all on the shared requestJsonHandler.
        type = 38
        requestJsonHandler.exerciseModel = exerciseModel
        requestJsonHandler.reasons = reasons
        requestJsonHandler.wantBlocked = wantBlocked
        requestJsonHandler.workoutExerciseId = (
            if ((exerciseLogModeParent != null)
            ) exerciseLogModeParent!!.workoutExerciseId
            else exerciseModelSessionDetail!!.workoutExerciseId
        )
        requestJsonHandler.workoutDailyViewPagerModel = workoutDailyViewPagerModel
        requestJsonHandler.position = (currentItemPosition)
        requestJsonHandler.exerciseLogModeParent = exerciseLogModeParent
        requestJsonHandler.exerciseModel2 = exerciseModelSessionDetail
        getRepositoryData()
    }
}
