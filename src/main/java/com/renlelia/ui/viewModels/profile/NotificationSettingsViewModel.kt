/*
 * Loads notification settings split into a users group and a trainer group, keeps them in two
 * lists that back two adapters, and sends the whole merged list back whenever one switch is
 * toggled. callNotificationSettingsAPI sets type 14 and fetches; the result, or stored settings
 * when offline or read from preferences, is posted to
 * mLiveDataNotificationSettingsResponseHandler, and setResponse takes such a response to refill
 * the lists, refresh the adapters and set the section visibility flags. A toggle edits the list
 * item in place, then updateNotificationSettingsAPI sets type 15, fills requestJsonHandler and
 * calls getRepositoryData, whose result is routed by parseResponse. Because type and
 * requestJsonHandler are shared fields read when a request starts, they must be set before each
 * fetch call.
 */
package com.renlelia.ui.viewModels.profile

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renlelia.data.model.UserDetail
import com.renlelia.data.model.notifications.NotificationSettingsParent
import com.renlelia.data.model.remote.RequestJsonHandler
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.data.repository.ProfileRepository
import com.renlelia.interfaces.RepositoryResponseListener
import com.renlelia.ui.view.adapters.profile.notifications.AdapterNotificationParentSettings
import com.renlelia.ui.viewModels.BaseViewModel
import com.renlelia.utils.NetworkConnection
import com.renlelia.utils.ViewModelUtils
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class NotificationSettingsViewModel @Inject constructor(private val viewModelUtils: ViewModelUtils,
                                                        private val networkConnection: NetworkConnection,
                                                        private val profileRepository: ProfileRepository) : BaseViewModel() {
  /**
   * Posted true by parseResponse for every request type except 8, so a type-15 settings update
   * reports completion here, not its response body.
   */
  val mLiveDataAPIListener = MutableLiveData<Boolean>()
  /**
   * Receives settings responses from the network fetch, the offline local read and the preferences
   * read alike, so one observer handles all three sources.
   */
  val mLiveDataNotificationSettingsResponseHandler = MutableLiveData<ResponseHandlerModel>()
  /**
   * Only filled by parseResponse when type is 8.
   */
  val mLiveDataResponseHandler = MutableLiveData<ResponseHandlerModel>()
  /**
   * One request body reused across calls; fields set for one update, such as the settings list and
   * typeOf, stay set until overwritten.
   */
  var requestJsonHandler = RequestJsonHandler()
  /**
   * Contents are replaced in place by setResponse so the adapters keep pointing at the same list
   * objects.
   */
  val mListNotificationSettingsUsers = mutableListOf<NotificationSettingsParent>()
  val mListNotificationSettingsTrainer = mutableListOf<NotificationSettingsParent>()
  val layUsersContainerVisibility = ObservableBoolean(true)
  val txtAboutYouVisibility = ObservableBoolean(false)
  val layTrainerContainerVisibility = ObservableBoolean(false)

  var adapterNotificationUserSettings: AdapterNotificationParentSettings? =
    null


  /**
   * The JvmName annotations rename the generated getter and setter so they do not clash on the JVM
   * with the explicit getAdapterNotificationTrainerSettings and
   * setAdapterNotificationTrainerSettings declared below.
   */
  @get:JvmName("adapterNotificationTrainerSettingsValue")
  @set:JvmName("adapterNotificationTrainerSettingsValue")
  var adapterNotificationTrainerSettings: AdapterNotificationParentSettings? =
    null


  override fun onCleared() {
    super.onCleared()
    // Cancels any running fetch or update so its listener stops posting after the view model is
    // cleared.
    job?.cancel()
    job1?.cancel()
    job2?.cancel()
  }

  /**
   * Uses job1 and isLoading2, separate from the job and isLoading used by getRepositoryData, so a
   * settings fetch and a settings update do not cancel each other; a repeated fetch cancels the
   * previous one first.
   */
  fun getRepositoryNotificationSettings() {
    job1?.cancel()
    try {
      if (networkConnection.isNetworkAvailable()) {
        isLoading2.postValue(true)
        job1 = viewModelScope.launch(Dispatchers.IO) {
          profileRepository.callAPIByTypeWithToken(type, requestJsonHandler, object :
            RepositoryResponseListener {
            override fun <T> onSuccess(response: T, isFromServer: Boolean) {
              // A success that is not from the server leaves the loading flag on; it is cleared by
              // the server success or by onError.
              if (isFromServer) {
                isLoading2.postValue(false)
              }

              if (response is ResponseHandlerModel) {
                mLiveDataNotificationSettingsResponseHandler.postValue(response)
              }
            }

            override fun <T> onError(error: T) {
              isLoading2.postValue(false)
              if (error is String) {
                onError.postValue(error)
              }
            }

          })
        }
      } else {
        // Offline: reads stored data on the calling thread, then still clears loading and posts
        // the no-internet message, so the screen can show stored settings together with the
        // warning.
        profileRepository.getDataFromLocalByType(type, requestJsonHandler, object :
          RepositoryResponseListener {
          override fun <T> onSuccess(response: T, isFromServer: Boolean) {
            dataFromServer = isFromServer

            if (response is ResponseHandlerModel) {
              mLiveDataNotificationSettingsResponseHandler.postValue(response)
            }
          }

          override fun <T> onError(error: T) {

          }

        })
        isLoading2.postValue(false)
        // This coroutine runs in a new scope, so onCleared does not cancel it.
        CoroutineScope(Dispatchers.IO).launch { onError.postValue(viewModelUtils.getMessageNoInternetConnection()) }
      }
    } catch (e: CancellationException) {
      // Resets the loading flag if cancellation is thrown from the synchronous part of the call.
      isLoading2.postValue(false)
    }
  }

  /**
   * Sends whatever request the current type and requestJsonHandler describe and routes the result
   * through parseResponse; cancelling job means rapid toggles keep only the latest update, which
   * still carries every toggle because each request holds the full list.
   */
  fun getRepositoryData() {
    job?.cancel()
    try {
      if (networkConnection.isNetworkAvailable()) {
        isLoading.postValue(true)
        job = viewModelScope.launch(Dispatchers.IO) {
          profileRepository.callAPIByTypeWithToken(type, requestJsonHandler, object :
            RepositoryResponseListener {
            override fun <T> onSuccess(response: T, isFromServer: Boolean) {
              dataFromServer = isFromServer

              if (isFromServer) {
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
        profileRepository.getDataFromLocalByType(type, requestJsonHandler, object :
          RepositoryResponseListener {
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
   * Same flow as getRepositoryData but calls callAPIByType instead of the token variant
   * callAPIByTypeWithToken.
   */
  fun getRepositoryDataLogout() {
    job?.cancel()
    try {
      if (networkConnection.isNetworkAvailable()) {
        isLoading.postValue(true)
        job = viewModelScope.launch(Dispatchers.IO) {
          profileRepository.callAPIByType(type, requestJsonHandler, object :
            RepositoryResponseListener {
            override fun <T> onSuccess(response: T, isFromServer: Boolean) {
              dataFromServer = isFromServer

              if (isFromServer) {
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
        profileRepository.getDataFromLocalByType(type, requestJsonHandler, object :
          RepositoryResponseListener {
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

  /***
   *
   * This is the function which posts the response to the live data
   * that matches the current request type
   *
   * **/
  private fun <T> parseResponse(response: T) {
    // Routes on the type at the time the response arrives; if type changes while a request is in
    // flight, the response is routed by the new value.
    when (type) {

      8 -> {
        if (response is ResponseHandlerModel) {
          mLiveDataResponseHandler.postValue(response)
        }
      }

      else -> {
        // Posted regardless of the response content or class.
        mLiveDataAPIListener.postValue(true)
      }
    }
  }

  fun isNetworkAvailable(): Boolean {
    return networkConnection.isNetworkAvailable()
  }


  /**
   * This function is used to store and update user details into sharedPrefs
   * @param userDetail: is UserDetail
   * */
  fun saveUserDetail(userDetail: UserDetail) {
    viewModelScope.launch(Dispatchers.IO) {
      profileRepository.saveUserDetailIntoPref(userDetail)
    }
  }

  /**
   * Returns the Job so a caller can wait for the stored flag to be written before going on.
   */
  fun setNotificationProfileScreenOpened(status: Boolean): Job {
    return viewModelScope.launch(Dispatchers.IO) {
      profileRepository.setNotificationProfileScreenOpened(status)
    }
  }

  fun setNotificationHistoryScreenOpened(status: Boolean): Job {
    return viewModelScope.launch(Dispatchers.IO) {
      profileRepository.setNotificationHistoryScreenOpened(status)
    }
  }

  /**
   * This function will check if the profile Related module data is changed or not
   * @return: Boolean
   * */
  @Throws(InterruptedException::class)
  fun checkIsProfileDataChanged(): Boolean {
    // runBlocking holds the calling thread, the main thread if called from the UI, until the
    // repository answers.
    return runBlocking {
      profileRepository.checkIsProfileDataChanged()
    }
  }

  /**
   * This function will store whether the profile info has changed
   * @param : status: status
   * @return: job
   * */
  fun setProfileInfoChangedStatus(status: Boolean): Job {
    return viewModelScope.launch(Dispatchers.IO) {
      profileRepository.setProfileInfoChangedStatus(status)
    }
  }

  /**
   * This function will get NotificationSettings Data from local
   */
  fun getRepositoryDataNotificationSettingsFromPref() {
    // Does no network check; it only reads stored settings.
    viewModelScope.launch(Dispatchers.IO) {
      profileRepository.getNotificationSettingsDataFromLocally(object :
        RepositoryResponseListener {
        override fun <T> onSuccess(response: T, isFromServer: Boolean) {
          if (response is ResponseHandlerModel) {
            mLiveDataNotificationSettingsResponseHandler.postValue(response)
          }
        }

        override fun <T> onError(error: T) {

        }

      })
    }
  }

  /**
   * This function will Call NotificationSettings API
   * @return: UnitType
   */
  fun callNotificationSettingsAPI() {
    // The type must be set before the fetch because getRepositoryNotificationSettings passes the
    // current type to the repository.
    type = 14
    // Fire-and-forget; the fetch below does not wait for this write.
    setNotificationHistoryScreenOpened(false)
    getRepositoryNotificationSettings()
  }

  /**
   * Clearing and refilling keeps the adapters' list instances valid; a null list from the response
   * leaves that group empty. Example: users list of 3, trainer list null gives 3 users, 0
   * trainers, trainer container hidden.
   */
  fun setResponse(responseHandlerModel: ResponseHandlerModel) {
    mListNotificationSettingsUsers.clear()
    responseHandlerModel.mListUserNotificationSettings?.let { mListNotificationSettingsUsers.addAll(it) }
    adapterNotificationUserSettings?.notifyDataSetChanged()
    mListNotificationSettingsTrainer.clear()
    responseHandlerModel.mListTrainerNotificationSettings?.let { mListNotificationSettingsTrainer.addAll(it) }
    adapterNotificationTrainerSettings?.notifyDataSetChanged()
    validateData()
  }

  /**
   * This function will set the visibility of the sections depending on the loaded data
   * */
  private fun validateData() {
    // Example: users 2, trainer 1 shows both containers and the about-you text; users 0 hides the
    // users container but leaves the about-you flag at its previous value.
    if (mListNotificationSettingsUsers.size == 0) {
      layUsersContainerVisibility.set(false)
    } else {
      layUsersContainerVisibility.set(true)
      txtAboutYouVisibility.set(mListNotificationSettingsTrainer.size != 0)
    }
    layTrainerContainerVisibility.set(mListNotificationSettingsTrainer.size != 0)
  }

  /**
   * Precondition: both indices are valid and mListChild is non-null, else an index or null-pointer
   * exception is thrown; the child is changed in place, so the reassignments below write back the
   * same objects.
   */
  fun switchStatusUpdateSettingsUsers(status: Boolean, parentPosition: Int, position: Int) {
    val notificationParent = mListNotificationSettingsUsers[parentPosition]
    val listChildren = notificationParent.mListChild
    var notificationChild = listChildren!![position]
    if (status) {
      // Switch state is stored as 1 for on and 0 for off.
      notificationChild.isNotificationOn = 1
    } else {
      notificationChild.isNotificationOn = 0
    }
    listChildren!![position] = notificationChild
    notificationParent.mListChild = listChildren!!
    mListNotificationSettingsUsers[parentPosition] = notificationParent
    // The last argument 1 marks the users group.
    updateNotificationSettingsAPI(parentPosition, position, 1)
  }

  fun switchStatusUpdateTrainers(status: Boolean, parentPosition: Int, position: Int) {
    val notificationParent = mListNotificationSettingsTrainer[parentPosition]
    val listChildren = notificationParent.mListChild
    var notificationChild = listChildren!![position]
    if (status) {
      notificationChild.isNotificationOn = 1
    } else {
      notificationChild.isNotificationOn = 0
    }
    listChildren!![position] = notificationChild
    notificationParent.mListChild = listChildren!!
    mListNotificationSettingsTrainer[parentPosition] = notificationParent
    // The last argument 2 marks the trainer group.
    updateNotificationSettingsAPI(parentPosition, position, 2)
  }

  private fun updateNotificationSettingsAPI(
    parentIndex: Int,
    childIndex: Int,
    typeOfUser: Int
  ) {
    type = 15
    // Trainer entries go first, then user entries, so the request carries the full current state
    // of both groups, not just the toggled item.
    val listNotificationSettings = mutableListOf<NotificationSettingsParent>()
    if (mListNotificationSettingsTrainer.isNotEmpty()) {
      listNotificationSettings.addAll(mListNotificationSettingsTrainer)
    }
    listNotificationSettings.addAll(mListNotificationSettingsUsers)
    requestJsonHandler.mListNotificationSettings = listNotificationSettings
    // The toggled item's indices are stored in shared fields so they can be read after this call
    // returns.
    parentPosition = parentIndex
    childPosition = childIndex
    // typeOf tells the request which group changed, 1 for users or 2 for trainers.
    requestJsonHandler.typeOf = typeOfUser
    getRepositoryData()
  }

  fun getAdapterNotificationTrainerSettings(): AdapterNotificationParentSettings? {
    return adapterNotificationTrainerSettings
  }

  fun setAdapterNotificationTrainerSettings(adapterNotificationTrainerSettings: AdapterNotificationParentSettings?) {
    this.adapterNotificationTrainerSettings = adapterNotificationTrainerSettings
  }


}
