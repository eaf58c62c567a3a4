/*
 * Backs a login screen that gathers missing profile details. Each action fills the shared
 * RequestJsonHandler with form values, picks a request kind with setType, and then calls
 * getRepositoryData, which runs an AuthRepository call on the IO dispatcher. Results come back
 * through RepositoryResponseListener into parseResponse, which routes them to LiveData according
 * to the current type. Loading and error state go through BaseViewModel's LiveData. The type and
 * handler fields must be set before getRepositoryData is called, because the launched job reads
 * them.
 */
package com.renlelia.ui.viewModels.auth

import android.text.format.DateFormat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renlelia.data.model.registerModels.UserValidation
import com.renlelia.data.model.remote.RequestJsonHandler
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.data.repository.AuthRepository
import com.renlelia.interfaces.RepositoryResponseListener
import com.renlelia.ui.viewModels.BaseViewModel
import com.renlelia.utils.NetworkConnection
import com.renlelia.utils.Utilities
import com.renlelia.utils.ViewModelUtils
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MissingInfoLoginViewModel @Inject constructor(
    private val viewModelUtils: ViewModelUtils, private val networkConnection: NetworkConnection, private val authRepository: AuthRepository
) : BaseViewModel() {
  /**
   * Receives true for any response whose type is not 3, 7 or 10.
   */
  val mLiveDataAPIListener: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
  /**
   * Receives the ResponseHandlerModel from the user-name check (3), the login (7) and the
   * languages (10) calls.
   */
  val mLiveDataResponseHandler: MutableLiveData<ResponseHandlerModel> = MutableLiveData<ResponseHandlerModel>()
  val mLiveDataResponseHandler2: MutableLiveData<ResponseHandlerModel> = MutableLiveData<ResponseHandlerModel>()
  /**
   * Taps on the age field and on the date-of-birth field both post 1, so an observer cannot tell
   * them apart.
   */
  val mLiveDataClickListeners: MutableLiveData<Int> = MutableLiveData<Int>()
  lateinit var requestJsonHandler: RequestJsonHandler
  var userValidation: UserValidation? = null

  val emailText: MutableLiveData<String> = MutableLiveData("")
  val passwordText: MutableLiveData<String> = MutableLiveData("")

  //sign up
  val edUserName: MutableLiveData<String> = MutableLiveData("")
  val edAgeStr: MutableLiveData<String> = MutableLiveData("")
  val editUserNameText: MutableLiveData<String> = MutableLiveData("")
  val editFirstNameText: MutableLiveData<String> = MutableLiveData("")
  val editSurnameText: MutableLiveData<String> = MutableLiveData("")
  var selectedEmail: String = ""
  var selectedPassword: String = ""
  var selectedGender: String = ""
  val dobText: MutableLiveData<String> = MutableLiveData("")
  /**
   * Stays -1 until a gender layout is tapped; after that, 1 means female and 2 means male.
   */
  val genderSelected: MutableLiveData<Int> = MutableLiveData(-1)
  /**
   * Holds 0 while the age is valid or not yet checked, and 1 after isAgeValid rejects it.
   */
  var ageErrorMessage = MutableLiveData(0)

  val visibilityLanguageProgress: MutableLiveData<Boolean> = MutableLiveData(false)

  init {
    requestJsonHandler = RequestJsonHandler()
  }

  override fun onCleared() {
    super.onCleared()
    if (getJob() != null) getJob()?.cancel()
    if (getJob1() != null) getJob1()?.cancel()
    if (getJob2() != null) getJob2()?.cancel()
  }

  fun getRepositoryData() {
    // Cancels any job still running from an earlier call before a new request is launched.
    getJob()?.cancel()
    try {
      if (networkConnection.isNetworkAvailable()) {
        isLoading().postValue(true)
        setJob(
            viewModelScope.launch(Dispatchers.IO) {
              authRepository.callAPIByType(getType(), requestJsonHandler, object : RepositoryResponseListener {
                override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                  setDataFromServer(isFromServer)
                  // A response that is not from the server leaves the loading flag set; only a
                  // server response clears it.
                  if (isFromServer) isLoading().postValue(false)
                  parseResponse(response)
                }

                override fun <T> onError(error: T) {
                  isLoading().postValue(false)
                  // Errors that are not Strings are dropped without posting any message.
                  when (error)
                  {
                    is String -> getOnError().postValue(error)
                  }
                }
              })
            })
      } else {
        isLoading().postValue(false)
        // The no-connection message is fetched inside a coroutine on the IO dispatcher and posted
        // from there.
        CoroutineScope(Dispatchers.IO).launch {
          getOnError().postValue(viewModelUtils.getMessageNoInternetConnection())
        }
      }
    } catch (e: CancellationException) {
      isLoading().postValue(false)
    }
  }

  internal fun <T> parseResponse(
      response: T
  ) {
    // The type is read when the response arrives, so it is whatever value setType stored most
    // recently.
    when (getType()) {
      3,
      7,
      10 -> {
        if (response is ResponseHandlerModel) {
          mLiveDataResponseHandler.postValue(response)
        }
      }
      else -> {
        mLiveDataAPIListener.postValue(true)
      }
    }
  }

  fun onAgeTextClickListener() {
    mLiveDataClickListeners.postValue(1)
  }

  fun onDOBTextClickListener() {
    mLiveDataClickListeners.postValue(1)
  }

  fun onFemaleLayoutClickListener() {
    genderSelected.value = 1
  }

  fun onMaleLayoutClickListener() {
    genderSelected.value = 2
  }

  fun callAPIToLogin(
      email: String, password: String, gender: String = "", dob: String = ""
  ) {
    // Type 7 sends the result to mLiveDataResponseHandler; when gender or dob are omitted, empty
    // strings are sent.
    setType(7)
    requestJsonHandler.email = email
    requestJsonHandler.password = password
    requestJsonHandler.gender = gender
    requestJsonHandler.dob = dob
    getRepositoryData()
  }

  /* asks the server whether the typed user name is already taken */
  private fun isUserNameValid(userName: String) {
    setType(3)
    // Strips characters at or below a space from both ends before the name is sent.
    requestJsonHandler.userName = userName.trim { it <= ' ' }
    requestJsonHandler.isForUserId = false
    getRepositoryData()
  }

  fun getLanguagesAPI() {
    setType(10)
    getRepositoryData()
  }

  @Throws(Exception::class)
  fun isAgeValid(ageText: String?) {
    // Null or empty input leaves ageErrorMessage unchanged; because the branches below set .value
    // directly, this method must be called on the main thread.
    if (ageText != null) {
      if (ageText.isNotEmpty()) {
        try {
          // The input must be in yyyy-MM-dd form; for example, 2001-03-15 passes day 15, month 3
          // and year 2001 to Utilities.getAge.
          val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
          val date = sdf.parse(ageText)
          val day: String = DateFormat.format("dd", date) as String
          val month: String = DateFormat.format("MM", date) as String
          val year: String = DateFormat.format("yyyy", date) as String
          val dayInt = day.toInt()
          val monthInt = month.toInt()
          val yearInt = year.toInt()
          val age = Utilities.getAge(yearInt, monthInt, dayInt)
          // 1 flags an age under 10 and 0 clears it; a parse failure also sets 1.
          if (age < 10) {
            ageErrorMessage.value = 1
          } else {
            ageErrorMessage.value = 0
          }
        } catch (e: Exception) {
          e.printStackTrace()
          ageErrorMessage.value = 1
        }

      }
    }
  }
}
