/*
 * Backs a workout test screen: it reads a workout model from the launching Intent, fetches data
 * through WorkoutRepository on an IO coroutine, and publishes results through LiveData and
 * observable flags. getRepositoryData starts a request for the current getType() and routes
 * success to parseResponse, which picks the LiveData to post by that same type; errors and loading
 * state go through the base class's isLoading() and getOnError(). It also counts active laps in an
 * interval list.
 */
package com.renlelia.ui.viewModels.workout

import android.content.Intent
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ankushgrover.hourglass.Hourglass
import com.renlelia.data.model.remote.RequestJsonHandler
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.data.model.workoutSection.intervalScreens.IntervalTestModeModel
import com.renlelia.data.model.workoutSection.workoutDaily.WorkoutDailyViewPagerModel
import com.renlelia.data.repository.WorkoutRepository
import com.renlelia.interfaces.RepositoryResponseListener
import com.renlelia.ui.viewModels.BaseViewModel
import com.renlelia.utils.NetworkConnection
import com.renlelia.utils.ViewModelUtils
import java.util.Timer
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class EnduranceTestViewModel @Inject constructor(
    private val viewModelUtils: ViewModelUtils,
    private val networkConnection: NetworkConnection,
    private val workoutRepository: WorkoutRepository
) : BaseViewModel() {

    /**
     * Null until setActivityIntent finds a model in the "C_bundle" extra.
     */
    var workoutDailyViewPagerModel: WorkoutDailyViewPagerModel? = null
    val mLiveDataAPIListener = MutableLiveData<Boolean>()
    val expandableLayoutValidate = ObservableBoolean(false)
    val enableDisableDoneButton = ObservableBoolean(false)
    var startSession = false
    var isBreak: Boolean = false
    var currentPosition: Int = 0
    var exerciseTimer: Hourglass? = null
    var timer: Timer? = null
    var stopTimerManually: Boolean = false
    var currentTime: Int = 0

    val mLiveDataResponseHandler = MutableLiveData<ResponseHandlerModel>()

    var requestJsonHandler: RequestJsonHandler = RequestJsonHandler()

    /**
     * Cancelling job, job1 and job2 here stops their coroutines from posting results after the
     * ViewModel is gone.
     */
    override fun onCleared() {
        super.onCleared()
        job?.cancel()
        job1?.cancel()
        job2?.cancel()
    }

    /**
     * A null intent leaves the model as it was; a missing bundle or key sets it to null, and a
     * value of another type makes the cast throw ClassCastException.
     */
    fun setActivityIntent(intent: Intent?) {
        intent?.let {
            val bundle = it.getBundleExtra("C_bundle")
            workoutDailyViewPagerModel =
                bundle?.getSerializable("intent_model") as WorkoutDailyViewPagerModel?
        }
    }


    fun getRepositoryData() {
        // Cancelling the previous request first means only the latest call can post results.
        job?.cancel()
        try {
            if (networkConnection.isNetworkAvailable()) {
                isLoading().postValue(true)
                job = viewModelScope.launch(Dispatchers.IO)
                {
                    workoutRepository.callAPIByType(getType(), requestJsonHandler, object :
                        RepositoryResponseListener {
                        override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                            this@EnduranceTestViewModel.setDataFromServer(isFromServer)


                            // Loading is hidden only for a server response, yet parseResponse runs
                            // for both server and non-server successes.
                            if (isFromServer) {
                                isLoading().postValue(false)
                            }

                            parseResponse(response)


                        }

                        override fun <T> onError(error: T) {
                            isLoading().postValue(false)
                            // Errors that are not Strings only clear the loading flag and post no
                            // message.
                            if (error is String) {
                                getOnError().postValue(error)
                            }

                        }

                    })
                }
            } else {
                isLoading().postValue(false)

                // postValue may be called from any thread, so posting from this IO coroutine is
                // allowed.
                CoroutineScope(Dispatchers.IO).launch {
                    getOnError().postValue(viewModelUtils.getMessageNoInternetConnection())
                }

            }
        } catch (e: CancellationException) {
            isLoading().postValue(false)
        }
    }

    fun <T> parseResponse(response: T) {
        // Types 39 and 40 post the response itself; any other type posts only true, and the
        // response is dropped.
        when (getType()) {
            // These request types deliver a ResponseHandlerModel
            39,
            40 -> {
                if (response is ResponseHandlerModel) {
                    mLiveDataResponseHandler.postValue(response!!)
                }
            }
            else -> {
                mLiveDataAPIListener.postValue(true)
            }
        }
    }

    fun getLapsSizeFromList(intervalTestModeList: List<IntervalTestModeModel>): Int {
        // Counts entries whose active value is nonzero, e.g. active values 0, 5 and 3 give 2 laps;
        // an empty list gives 0.
        var laps = 0
        for (index in intervalTestModeList.indices) {
            if (intervalTestModeList[index].active != 0L) {
                laps += 1
            }
        }
        return laps
    }
}
