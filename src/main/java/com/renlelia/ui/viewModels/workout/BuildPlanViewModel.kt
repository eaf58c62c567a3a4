/*
 * Passes a response string to the workout repository to build either both plans or a single plan,
 * and publishes the resulting ResponseHandlerModel on a separate LiveData for each case. Each call
 * runs on the IO dispatcher in viewModelScope and stores its coroutine in the inherited job field.
 * String errors go to the inherited onError. No network check is made and no loading flag is set
 * here.
 */
package com.renlelia.ui.viewModels.workout

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renlelia.data.model.remote.RequestJsonHandler
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.data.repository.WorkoutRepository
import com.renlelia.interfaces.RepositoryResponseListener
import com.renlelia.ui.viewModels.BaseViewModel
import com.renlelia.utils.NetworkConnection
import com.renlelia.utils.ViewModelUtils
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BuildPlanViewModel @Inject constructor(private val mViewModelUtils: ViewModelUtils,
                                             private val mNetworkConnection: NetworkConnection,
                                             private val mWorkoutRepository: WorkoutRepository) : BaseViewModel() {

    var requestJsonHandler = RequestJsonHandler()

    /**
     * Filled only by getBuildBothPlansResponseData.
     */
    val mLiveDataResponseHandlerForBothPlans = MutableLiveData<ResponseHandlerModel>()
    /**
     * Filled only by getBuildSinglePlansResponseData.
     */
    val mLiveDataResponseHandlerForSinglePlans = MutableLiveData<ResponseHandlerModel>()

    override fun onCleared() {
        super.onCleared()
        // Cancels only the coroutine last stored in job; earlier build coroutines are not
        // referenced here.
        job?.cancel()
    }

    fun getBuildBothPlansResponseData(response: String) {
        // Reassigns job without cancelling a previous build, so repeated calls can overlap and
        // each posts its own result.
        job = viewModelScope.launch(Dispatchers.IO) {
            mWorkoutRepository.getBuildBothPlansResponseData(response, object : RepositoryResponseListener {
                // This response parameter shadows the method's response string; a success that is
                // not a ResponseHandlerModel is dropped without notice.
                override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                    if (response is ResponseHandlerModel) {
                        mLiveDataResponseHandlerForBothPlans.postValue(response)
                    }
                }

                override fun <T> onError(error: T) {
                    // Errors of any type other than String are ignored.
                    when (error) {
                        is String -> onError.postValue(error)
                    }
                }
            })
        }
    }

    fun getBuildSinglePlansResponseData(response: String) {
        // Same flow as the both-plans build, but the result goes to the single-plan LiveData.
        job = viewModelScope.launch(Dispatchers.IO) {
            mWorkoutRepository.getBuildSinglePlansResponseData(response, object : RepositoryResponseListener {
                override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                    if (response is ResponseHandlerModel) {
                        mLiveDataResponseHandlerForSinglePlans.postValue(response)
                    }
                }

                override fun <T> onError(error: T) {
                    when (error) {
                        is String -> onError.postValue(error)
                    }
                }
            })
        }
    }
}
