/*
 * Loads and searches public gyms through the workout repository and saves a chosen gym.
 * getAllGymsAPI, searchGymAPI and updateSavedGym each set the request type and fields on the
 * shared requestJsonHandler, then call getRepositoryData, which cancels any running job and
 * launches a new request on IO. The repository listener passes results to parseResponse, which
 * picks a branch by type: list results replace mSearchedGymList on the main thread and refresh the
 * adapter, and other types post to mLiveDataAPIListener. Because type is read when the callback
 * runs, the most recent call decides how a response is handled.
 */
package com.renlelia.ui.viewModels.workout

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.renlelia.data.model.myprofile.workplanSection.gymSection.GymsItem
import com.renlelia.data.model.remote.RequestJsonHandler
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.data.repository.WorkoutRepository
import com.renlelia.interfaces.RepositoryResponseListener
import com.renlelia.ui.view.adapters.buildPlan.workoutBuildPlan.AdapterSearchedGymList
import com.renlelia.ui.viewModels.BaseViewModel
import com.renlelia.utils.NetworkConnection
import com.renlelia.utils.ViewModelUtils

import java.util.ArrayList
import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PublicGymsViewModel @Inject constructor(
    private val viewModelUtils: ViewModelUtils,
    private val networkConnection: NetworkConnection,
    private val workoutRepository: WorkoutRepository
) : BaseViewModel() {

    val mLiveDataAPIListener = MutableLiveData<Boolean>()
    val mLiveDataResponseHandler = MutableLiveData<ResponseHandlerModel>()
    /**
     * Reused for every request, so fields set by one call persist into later ones; for example
     * updateSavedGym leaves gymType and search as the last list call set them.
     */
    var requestJsonHandler = RequestJsonHandler()
    /**
     * Never reassigned; setPublicGymsList clears and refills this same instance for the adapter.
     */
    val mSearchedGymList: MutableList<GymsItem> = ArrayList()

    val mEditTextSearchValue = MutableLiveData<String>()

    var adapterSearchedGymList: AdapterSearchedGymList? = null
    var mLayoutManager: LinearLayoutManager? = null

    var searchCircleProgressVisibility = ObservableBoolean(false)
    var recyclerViewProgressVisibility = ObservableBoolean(false)

    val showBottomButton = ObservableField(-1)
    private val noContentVisibility = ObservableBoolean(false)

    /**
     * Cancelling the jobs stops pending repository callbacks from posting after the view model is
     * gone.
     */
    override fun onCleared() {
        super.onCleared()
        job?.cancel()
        job1?.cancel()
        job2?.cancel()
    }

    /**
     * Cancels the previous job first, so a new list or save call replaces an unfinished one.
     */
    fun getRepositoryData() {
        job?.cancel()
        try {
            if (networkConnection.isNetworkAvailable) {
                isLoading.postValue(true)
                job = viewModelScope.launch(Dispatchers.IO) {
                    workoutRepository.callAPIByType(
                        type,
                        requestJsonHandler,
                        object : RepositoryResponseListener {
                            override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                                dataFromServer = isFromServer
                                // Loading stays on for results with isFromServer false; only a
                                // server result hides it.
                                if (isFromServer) {
                                    isLoading.postValue(false)
                                }
                                parseResponse(response)
                            }

                            override fun <T> onError(error: T) {
                                isLoading.postValue(false)
                                // Errors that are not Strings only hide the loading state and show
                                // no message.
                                if (error is String) {
                                    onError.postValue(error)
                                }
                            }
                        })
                }
            } else {
                isLoading.postValue(false)
                // The no-internet message is posted from a scope not tied to viewModelScope, so
                // onCleared does not cancel it.
                CoroutineScope(Dispatchers.IO).launch {
                    onError.postValue(viewModelUtils.getMessageNoInternetConnection())
                }
            }
        }catch (ex:CancellationException){
            isLoading.postValue(false)
        }
    }

    // 43: public gym list, 44: searched public gyms, anything else only notifies the listener
    private fun <T> parseResponse(response: T) {
        when (type) {
            43 -> {
                if (response is ResponseHandlerModel) {
                    setPublicGymsList(false, response)
                }
            }

            44 -> {
                if (response is ResponseHandlerModel) {
                    setPublicGymsList(true, response)
                }
            }
            else -> {
                mLiveDataAPIListener.postValue(true)
            }
        }
    }

     /**
      * adapterSearchedGymList must be set before this runs; with no selected gym nothing is sent.
      */
     fun onLayDoneButtonClickListener() {
        if (adapterSearchedGymList!!.selectedGymsItem != null)
            updateSavedGym(adapterSearchedGymList!!.selectedGymsItem!!)

    }

    fun getAllGymsAPI() {
        type = 43
        requestJsonHandler.gymType = "Public"
        // Location and search are cleared so a full load is not filtered by an earlier
        // searchGymAPI call.
        requestJsonHandler.location = ""
        requestJsonHandler.search = ""
        getRepositoryData()
    }

    private fun updateSavedGym(model: GymsItem) {
        type = 24
        // The selected gym must have a gymId, or this throws.
        requestJsonHandler.gymId = model.gymId!!
        requestJsonHandler.updateType = "Saved"
        requestJsonHandler.gymsItem = model
        getRepositoryData()
    }

    fun searchGymAPI(searchKey: String) {
        type = 44
        requestJsonHandler.gymType = "Public"
        // Location is left as the last call set it; getAllGymsAPI sets it to empty.
        requestJsonHandler.search = searchKey
        getRepositoryData()
    }



    private fun setPublicGymsList(
        isFromSearch: Boolean,
        responseHandlerModel: ResponseHandlerModel
    ) {
        // The callback runs on IO, so the list the adapter reads is replaced and the adapter
        // notified together on the main thread.
        viewModelScope.launch(Dispatchers.Main) {
            mSearchedGymList.clear()
            if (responseHandlerModel.mSearchedGymList != null)
                mSearchedGymList.addAll(responseHandlerModel.mSearchedGymList!!)
            adapterSearchedGymList?.notifyDataSetChanged()
            // Only a search can turn the empty state on; a full list load never shows it.
            if (isFromSearch) {
                noContentVisibility.set(mSearchedGymList.size == 0)
            }
            // Hides the empty view once entries exist, e.g. a full load returning 5 gyms after an
            // empty search.
            if (mSearchedGymList.size > 0 && noContentVisibility.get())
                noContentVisibility.set(false)
        }
    }

    /**
     * Hands out the same ObservableBoolean, so observers see later set calls made here.
     */
    fun getNoContentVisibility(): ObservableBoolean {
        return noContentVisibility
    }
}
