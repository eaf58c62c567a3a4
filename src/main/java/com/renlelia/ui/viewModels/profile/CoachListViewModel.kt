/*
 * Loads the coach request list and sends coach actions (answering a trainer request, choosing a
 * primary coach) through ProfileRepository, then hands the results to LiveData observers. The list
 * goes through getRepositoryGetTrainerRequests, tracked by job2 and isLoading2. Actions go through
 * getRepositoryData, which picks the call from the inherited `type` and is tracked by job and
 * isLoading. Both paths run the repository call on an IO coroutine when online; when offline they
 * read the local cache and post a no-connection message. Callers must set `type` and the shared
 * requestJsonHandler fields before fetching, and responseToRequestByResponse then updates the
 * local list and adapter.
 */
package com.renlelia.ui.viewModels.profile

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renlelia.data.local.PrefData
import com.renlelia.data.model.remote.RequestJsonHandler
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.data.repository.ProfileRepository
import com.renlelia.interfaces.RepositoryResponseListener
import com.renlelia.ui.view.abelClasses.AbelApplication
import com.renlelia.ui.view.adapters.profile.AdapterCoachesList
import com.renlelia.ui.view.libraries.labelLayout.LabelModel
import com.renlelia.ui.viewModels.BaseViewModel
import com.renlelia.utils.NetworkConnection
import com.renlelia.utils.ViewModelUtils
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CoachListViewModel @Inject constructor(
    private val viewModelUtils: ViewModelUtils,
    private val networkConnection: NetworkConnection,
    private val profileRepository: ProfileRepository
) : BaseViewModel() {

    /**
     * Cancels the stored jobs so their repository callbacks stop posting once the view model is
     * gone.
     */
    override fun onCleared() {
        super.onCleared()
        job?.cancel()
        job1?.cancel()
        job2?.cancel()
    }

    var currentPrimaryCoach: LabelModel? = null
    var mAdapterCoachesList: AdapterCoachesList? = null
    var needRefresh = false
    /**
     * Set to true only when a coach is marked accepted in responseToRequestByResponse, and never
     * cleared in this class.
     */
    var needRefreshAcceptCoach = false
    val mLiveDataAPIListener = MutableLiveData<Boolean>()
    val mLiveDataResponseHandler = MutableLiveData<ResponseHandlerModel>()
    val mLiveDataTrainerRequests: MutableLiveData<List<LabelModel>> = MutableLiveData()
    val mLiveDataClickListener = MutableLiveData<Int>()

    /**
     * One handler is shared by every call and mutated in place, so fields persist between calls.
     * For example, callAPIChoosePrimaryCoach sends whatever typeOf and requestType were set last.
     */
    var requestJsonHandler = RequestJsonHandler()
    var mCoachNameText = ""

    /**
     * Positions given to responseToRequestByResponse index into this list.
     */
    val mListCoaches: MutableList<LabelModel> = mutableListOf()
    val mListCoachesWithoutPrimaryCoach: MutableList<LabelModel> = mutableListOf()

    val noDataLayoutVisibility = ObservableBoolean(false)
    val visibilityHeader = MutableLiveData(false)
    val refreshView = ObservableBoolean(false)

    fun callGetTrainersAPI(showShimmer: Boolean) {
        // typeOf stays 2 for later calls until callRespondToTrainerRequestAPI overwrites it.
        requestJsonHandler.typeOf = 2
        requestJsonHandler.showShimmer = showShimmer
        getRepositoryGetTrainerRequests()
    }

    private fun getRepositoryGetTrainerRequests() {
        // Cancels any earlier list fetch so only the latest one posts results.
        job2?.cancel()
        try {
            if (networkConnection.isNetworkAvailable()) {
                isLoading2.postValue(true)
                job2 = viewModelScope.launch(Dispatchers.IO) {
                    profileRepository.getTrainerRequestsData(
                        requestJsonHandler, object : RepositoryResponseListener {
                            override fun <T : Any?> onSuccess(response: T, isFromServer: Boolean) {
                                setDataFromServer(isFromServer)
                                // A cached success leaves isLoading2 set, so only a server
                                // response ends the loading state.
                                if (isFromServer) {
                                    isLoading2.postValue(false)
                                }
                                if (response is ResponseHandlerModel) {
                                    // A null trainer list posts nothing, so observers keep the
                                    // previous list.
                                    response.mListTrainer?.let {
                                        mLiveDataTrainerRequests.postValue(it)
                                    }
                                }
                            }

                            override fun <T : Any?> onError(error: T) {
                                isLoading2.postValue(false)
                                if (error is String) {
                                    onError.postValue(error)
                                }
                            }
                        })
                }
            } else {
                // Offline: serve cached data and report the missing connection
                profileRepository.getDataFromLocalByType(7,
                    requestJsonHandler,
                    object : RepositoryResponseListener {
                        override fun <T : Any?> onSuccess(response: T, isFromServer: Boolean) {
                            setDataFromServer(isFromServer)
                            if (response is ResponseHandlerModel) {
                                response.mListTrainer?.let {
                                    mLiveDataTrainerRequests.postValue(it)
                                }
                            }
                        }

                        override fun <T : Any?> onError(error: T) {
                        }
                    })
                // The cache call is not launched in a coroutine, so loading is cleared only after
                // it returns.
                isLoading2.postValue(false)
                // This scope is not viewModelScope, so onCleared does not cancel the no-connection
                // message.
                CoroutineScope(Dispatchers.IO).launch {
                    onError.postValue(viewModelUtils.getMessageNoInternetConnection())
                }
            }
        } catch (e: CancellationException) {
            isLoading2.postValue(false)
        }
    }

    /**
     * The endpoint and the offline cache entry are both chosen by the current `type`, so callers
     * must set it first.
     */
    fun getRepositoryData() {
        job?.cancel()
        try {
            if (networkConnection.isNetworkAvailable()) {
                isLoading.postValue(true)
                job = viewModelScope.launch(Dispatchers.IO) {
                    profileRepository.callAPIByType(
                        type, requestJsonHandler, object : RepositoryResponseListener {
                            override fun <T : Any?> onSuccess(response: T, isFromServer: Boolean) {
                                setDataFromServer(isFromServer)
                                if (isFromServer) {
                                    isLoading.postValue(false)
                                }
                                parseResponse(response)
                            }

                            override fun <T : Any?> onError(error: T) {
                                isLoading.postValue(false)
                                if (error is String) {
                                    onError.postValue(error)
                                }
                            }
                        })
                }
            } else {
                // Offline: serve cached data and report the missing connection
                profileRepository.getDataFromLocalByType(type,
                    requestJsonHandler,
                    object : RepositoryResponseListener {
                        override fun <T : Any?> onSuccess(response: T, isFromServer: Boolean) {
                            setDataFromServer(isFromServer)
                            parseResponse(response)
                        }

                        override fun <T : Any?> onError(error: T) {
                        }
                    })
                isLoading.postValue(false)
                CoroutineScope(Dispatchers.IO).launch {
                    onError.postValue(viewModelUtils.getMessageNoInternetConnection())
                }
            }
        } catch (e: CancellationException) {
            isLoading.postValue(false)
        }
    }

    fun callRespondToTrainerRequestAPI(requestType: String, trainerId: String, newPrimaryTrainerId: String, typeOf: Int, position1: Int) {
        // Type 8 makes parseResponse forward the whole response. The position is kept for the
        // caller's later responseToRequestByResponse call.
        type = 8
        requestJsonHandler.requestType = requestType
        this.requestJsonHandler.trainerId = trainerId
        requestJsonHandler.newPrimaryTrainerId = newPrimaryTrainerId
        requestJsonHandler.typeOf = typeOf
        this.position = position1
        getRepositoryData()
    }

    fun callAPIChoosePrimaryCoach(status: String, trainerId: String) {
        // Type 39 makes parseResponse post only a `true` signal.
        type = 39
        requestJsonHandler.status = status
        requestJsonHandler.trainerId = trainerId
        getRepositoryData()
    }

    /**
     * `type` is read when the callback runs, not when the call started. A call that changes `type`
     * in between therefore changes the branch. A type-8 response that is not a
     * ResponseHandlerModel posts nothing.
     */
    fun <T> parseResponse(response: T) {
        if (this.type == 8) {
            if (response is ResponseHandlerModel) {
                mLiveDataResponseHandler.postValue(response)
            }
        } else {
            mLiveDataAPIListener.postValue(true)
        }
    }

    /**
     * The `type` parameter shadows the inherited field. Here 1 means accept, 2 means remove and 3
     * means refetch. position must be a valid index into mListCoaches, or case 1 throws.
     */
    fun responseToRequestByResponse(type: Int, position: Int) {
        when (type) {
            1 -> {
                val model = mListCoaches[position]
                model.status = "accepted"
                // The model is changed in place, so this assignment stores the same object again.
                mListCoaches[position] = model
                mAdapterCoachesList?.notifyItemChanged(position)
                needRefreshAcceptCoach = true
            }
            2 -> {
                mAdapterCoachesList?.let {
                    // Notifications and the coach-exists flag change only when the adapter reports
                    // a removal. The range change rebinds the rows after position so their
                    // positions shift down by one.
                    if (it.removeItem(position)) {
                        it.notifyItemRemoved(position)
                        it.notifyItemRangeChanged(position, it.itemCount)
                        // Stores 1 while coaches remain and 0 once the list is empty.
                        PrefData.updateCoachExist(AbelApplication.activityContext, if (mListCoaches.isNotEmpty()) 1 else 0)
                    }
                }
                // This runs even when the adapter is null or the removal fails.
                noDataLayoutVisibility.set(mListCoaches.isEmpty())
            }
            3 -> {
                // Refetches the list without the shimmer.
                callGetTrainersAPI(false)
            }
        }
    }

    fun onFindCoachClickListener() {
        // Uses setValue rather than postValue, so it must be called on the main thread.
        mLiveDataClickListener.value = 1
    }

    /**
     * The Job is returned so the caller can wait for or cancel the write. viewModelScope also
     * cancels it when the view model is cleared.
     */
    fun setNotificationProfileScreenOpened(status: Boolean): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            profileRepository.setNotificationProfileScreenOpened(status)
        }
    }
}
