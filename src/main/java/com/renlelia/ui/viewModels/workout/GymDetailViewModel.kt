/*
 * Backs a gym detail screen by reading the selected saved gym and its list position from the
 * launching Intent, then either requesting a gym preview or marking the gym as unsaved through
 * WorkoutRepository. Both requests set the inherited type and fields of one shared
 * RequestJsonHandler, then run getRepositoryData, which checks connectivity, calls the repository
 * on the IO dispatcher and hands successes to parseResponse. Observers get results through
 * LiveData: a preview's ResponseHandlerModel on mLiveDataResponseHandler, any other success as
 * true on mLiveDataAPIListener, and errors on the inherited onError.
 */
package com.renlelia.ui.viewModels.workout

import android.content.Intent
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renlelia.data.model.remote.RequestJsonHandler
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.data.model.workoutSection.makegyms.MakeGymParentModel
import com.renlelia.data.model.workoutSection.workoutLibrary.SavedGymsModel
import com.renlelia.data.repository.WorkoutRepository
import com.renlelia.interfaces.RepositoryResponseListener
import com.renlelia.ui.view.adapters.workout.workoutScreen.gyms.AdapterMakeGymWithExercisesParent
import com.renlelia.ui.viewModels.BaseViewModel
import com.renlelia.utils.NetworkConnection
import com.renlelia.utils.ViewModelUtils
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GymDetailViewModel @Inject constructor(
    private val viewModelUtils: ViewModelUtils,
    private val networkConnection: NetworkConnection,
    private val workoutRepository: WorkoutRepository
) : BaseViewModel() {
    val mLiveDataAPIListener = MutableLiveData<Boolean>()
    val mLiveDataResponseHandler = MutableLiveData<ResponseHandlerModel>()
    val mLiveDataClickListener = MutableLiveData<Int>()
    val mListParent: MutableList<MakeGymParentModel> = ArrayList()
    val progressBarVisibility = ObservableBoolean(false)
    val editButtonVisibility = ObservableBoolean(false)
    var savedGymsModel: SavedGymsModel? = null
    var requestJsonHandler = RequestJsonHandler()

    /**
     * -1 means no position was given, and setActivityIntent also stores -1 when the
     * "Item_parent_position" extra is absent.
     */
    var currentPosition = -1
    var workoutPlanStatus: Int = 0
    var adapterGymPreviewParent: AdapterMakeGymWithExercisesParent? = null
    var isEdited = false

    override fun onCleared() {
        super.onCleared()
        if (job != null)
            job?.cancel()
        if (job1 != null)
            job1?.cancel()
        if (job2 != null)
            job2?.cancel()
    }

    /**
     * A null intent leaves savedGymsModel and currentPosition unchanged.
     */
    fun setActivityIntent(intent: Intent?) {
        if (intent != null) {
            savedGymsModel =
                intent.getSerializableExtra("intent_model") as SavedGymsModel?
            currentPosition =
                intent.getIntExtra("Item_parent_position", -1)
        }
    }

    fun getRepositoryData() {
        // The previous request is cancelled first, so a new call such as a preview started after
        // an update replaces the running one.
        job?.cancel()
        try {
            if (networkConnection.isNetworkAvailable) {
                isLoading.postValue(true)
                job = viewModelScope.launch(Dispatchers.IO) {
                    workoutRepository.callAPIByType(type, requestJsonHandler,object :RepositoryResponseListener{
                        override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                            dataFromServer = isFromServer
                            // The loading flag is cleared only for server results, so a non-server
                            // result is parsed while the flag is still on.
                            if (dataFromServer) {
                                isLoading.postValue(false)
                            }
                            parseResponse(response)
                        }

                        override fun <T> onError(error: T) {
                            isLoading.postValue(false)
                            if (error is String) {
                                onError.postValue(error)
                            }

                        }
                    })
                }
            } else {
                isLoading.postValue(false)
                CoroutineScope(Dispatchers.IO).launch {
                    onError.postValue(
                        viewModelUtils.getMessageNoInternetConnection(
                        )
                    )
                }
            }
        } catch (e: java.util.concurrent.CancellationException) {
            isLoading.postValue(false)
        }

    }

    /**
     * The channel depends on the type in force when the response arrives. With type 23, only a
     * ResponseHandlerModel is forwarded and anything else is dropped. For any other type, such as
     * 24, the payload is ignored and true is posted.
     */
    private fun <T> parseResponse(response:T) {
        // 23 is the gym preview request
        if (type == 23) {
            if (response is ResponseHandlerModel) {
                mLiveDataResponseHandler.postValue(response)
            }
        } else {
            mLiveDataAPIListener.postValue(true)
        }
    }

    fun getGymPreviewAPI(gymId: String) {
        type = 23
        // These fields must be set before getRepositoryData, because it reads type and
        // requestJsonHandler. The handler instance is shared, so a value such as updateType set by
        // an earlier update stays set for this request.
        requestJsonHandler.gymId = gymId
        requestJsonHandler.typeOf = 1
        getRepositoryData()
    }

    fun updateSavedGym(gymsItem: SavedGymsModel?) {
        // 24 is the saved gym update request
        type = 24
        // Both gymsItem and its gymId must be non-null, or !! throws NullPointerException before
        // any request starts.
        val gymId: String = gymsItem!!.gymId!!
        requestJsonHandler.gymId = gymId
        requestJsonHandler.updateType = "Unsaved"
        getRepositoryData()
    }

    fun onLayEditGymClickListener() {
        // setValue delivers at once and must be called on the main thread, unlike the postValue
        // calls used for repository results; 1 is the edit-click code.
        mLiveDataClickListener.setValue(1)
    }
}
