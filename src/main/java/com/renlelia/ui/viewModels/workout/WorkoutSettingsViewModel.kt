/*
 * Backs the workout settings screen: it requests data from WorkoutRepository by the numeric type,
 * shows the result as LiveData, formats injuries and experience levels for data binding, and
 * builds the tab adapter. getRepositoryData starts a background request. Its listener turns the
 * loading flag off and passes the response to parseResponse, which picks a LiveData by type. The
 * screen observes these values, and setResponses then fills the bound text fields from a plan
 * model. The selected tab is kept in tabSelected, so a rebuilt adapter keeps the chosen tab.
 */
package com.renlelia.ui.viewModels.workout

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renlelia.data.model.myprofile.workplanSection.viewWorkoutPlan.ViewWorkoutPlanModelNew
import com.renlelia.data.model.remote.RequestJsonHandler
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.data.repository.WorkoutRepository
import com.renlelia.interfaces.RepositoryResponseListener
import com.renlelia.ui.view.abelClasses.AbelApplication
import com.renlelia.ui.view.adapters.universal.AdapterTabs
import com.renlelia.ui.view.libraries.labelLayout.LabelModel
import com.renlelia.ui.viewModels.BaseViewModel
import com.renlelia.utils.NetworkConnection
import com.renlelia.utils.Utilities
import com.renlelia.utils.ViewModelUtils
import com.renlelia.utils.binding.CustomBindingAdapters
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WorkoutSettingsViewModel @Inject constructor(
    private val viewModelUtils: ViewModelUtils,
    private val networkConnection: NetworkConnection,
    private val workoutRepository: WorkoutRepository
) : BaseViewModel() {

    val mLiveDataAPIListener = MutableLiveData<Boolean>()
    val mLiveDataResponseHandler = MutableLiveData<ResponseHandlerModel>()
    val mLiveDataClickListener = MutableLiveData<Int>()
    var requestJsonHandler = RequestJsonHandler()
    var adapterTabs: AdapterTabs? = null
    val mTxtInjuriesValue = ObservableField("")
    val mTxtStrengthExpLevel = ObservableField("")
    val mTxtEnduranceExpLevelValue = ObservableField("")
    var viewWorkoutPlanModelNew: ViewWorkoutPlanModelNew? = null
    private val mListTabs = mutableListOf<LabelModel>()
    val buttonButtonVisibility = ObservableBoolean(false)
    val activationBottomButton = ObservableBoolean(false)
    /**
     * Starts at 0, so the first adapter built opens on the first tab and the non-null assertion in
     * buildTabsAdapter has a value to read.
     */
    val tabSelected = MutableLiveData(0)

    override fun onCleared() {
        super.onCleared()
        // Cancelling every job stops repository callbacks from posting to LiveData after the
        // ViewModel is cleared.
        job?.cancel()
        job1?.cancel()
        job2?.cancel()
    }

    fun getRepositoryData() {
        // Cancelling the previous request first means only the newest call can post results.
        job?.cancel()
        try {
            if (networkConnection.isNetworkAvailable()) {
                isLoading().postValue(true)
                job = viewModelScope.launch(Dispatchers.IO) {
                    workoutRepository.callAPIByType(type, requestJsonHandler,
                        object : RepositoryResponseListener {
                            override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                                dataFromServer = isFromServer
                                // A response with isFromServer false is still parsed, but the
                                // loading flag stays on until a server response or an error turns
                                // it off.
                                if (dataFromServer)
                                    isLoading().postValue(false)
                                parseResponse(response)
                            }

                            override fun <T> onError(error: T) {
                                isLoading().postValue(false)
                                // Errors that are not Strings only turn off loading and are never
                                // shown to the user.
                                if (error is String)
                                    onError.postValue(error)
                            }
                        })
                }
            } else {
                isLoading().postValue(false)
                // The no-internet message is posted from a new scope that is not tied to
                // viewModelScope, so cancelling the ViewModel's jobs does not affect it.
                CoroutineScope(Dispatchers.IO).launch {
                    onError.postValue(viewModelUtils.getMessageNoInternetConnection())
                }
            }
        } catch (e: CancellationException) { isLoading().postValue(false)  }
    }

    private fun <T> parseResponse(response: T) {
        // For type 16, a ResponseHandlerModel is forwarded and any other response is dropped.
        // Every other type posts true whatever the response holds.
        when (type) {
            16 -> if (response is ResponseHandlerModel)
                mLiveDataResponseHandler.postValue(response)
            else -> mLiveDataAPIListener.postValue(true)
        }
    }

    fun onLayInjuriesClickListener() {
        // Posts 1 so the observer can tell this click apart from others sent on the same LiveData.
        mLiveDataClickListener.postValue(1)
    }

    suspend fun setResponses(viewWorkoutPlanModel: ViewWorkoutPlanModelNew) {
        viewWorkoutPlanModelNew = viewWorkoutPlanModel
        // Collects injured muscles, then injured joints, into one list. For example, injured
        // muscle A and joint B give "A, B", which is then sorted.
        var strInjured = ""
        viewWorkoutPlanModel.mListMuscles?.forEach {
            if (it.isInjured){
                strInjured = if (strInjured.isEmpty())
                    // The first injured entry found must have a non-null name, or this assertion
                    // throws.
                    it.muscleName!!
                else strInjured + ", " + it.muscleName
            }
        }
        viewWorkoutPlanModel.mListJoints?.forEach {
            if (it.isInjured){
                strInjured = if (strInjured.isEmpty())
                    it.jointName!!
                else strInjured + ", " + it.jointName
            }
        }
        val context = AbelApplication.activityContext
        strInjured = Utilities.getSortedCommaSeparatedString(context, strInjured)
        // When nothing is injured, the translated "_none" text is shown in place of an empty
        // field.
        if (strInjured.isNotEmpty())
            mTxtInjuriesValue.set(strInjured)
        else
            mTxtInjuriesValue.set(CustomBindingAdapters.getTranslationFromId(AbelApplication.activityContext, "_none"))
        mTxtStrengthExpLevel.set(viewWorkoutPlanModel.ExperienceLevel_Strength.toString())
        mTxtEnduranceExpLevelValue.set(viewWorkoutPlanModel.ExperienceLevel_Endurance.toString())
    }

    suspend fun buildTabsAdapter(): AdapterTabs? {
        // Clearing first keeps repeated calls from piling duplicate tabs into the shared list.
        mListTabs.clear()
        mListTabs.add(LabelModel().apply {
            title = CustomBindingAdapters.getTranslationFromId(AbelApplication.activityContext, "_settings") }
        )
        mListTabs.add(LabelModel().apply { title = CustomBindingAdapters.getTranslationFromId(AbelApplication.activityContext, "_teams") })

        adapterTabs = AdapterTabs(mListTabs, 1)
        // Restores the selection saved in tabSelected, so a rebuilt adapter shows the tab the user
        // last chose.
        adapterTabs?.selectedPosition = tabSelected.value!!
        adapterTabs?.setOnItemSelectedListener(object :
            AdapterTabs.OnItemSelectedListener {
            override fun setOnItemClickListener(position: Int, model: LabelModel?) {
                adapterTabs?.selectedPosition = position
                // Uses setValue, which LiveData allows only on the main thread, so this click
                // callback must run there.
                tabSelected.value = position
                adapterTabs?.notifyDataSetChanged()
            }
        })
        return adapterTabs
    }
}
