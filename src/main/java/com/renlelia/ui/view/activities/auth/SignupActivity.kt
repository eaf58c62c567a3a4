/*
 * Drives the signup screen by binding SignupViewModel to a data-bound layout and reacting to its
 * LiveData. A loading flag toggles the progress dialog, and typing clears validation flags.
 * Intent-type values start Facebook login, Google sign-in or the privacy policy, and a
 * registration response is forwarded to Intents.registerUserResponse. Google sign-in results
 * return through onActivityResult with request code 30 and go to viewModel.handleSignInResult.
 * Every other result goes to the Facebook CallbackManager. On Facebook success, a Graph "me"
 * request runs and its JSON goes to viewModel.handleFacebookResponse.
 */
package com.renlelia.ui.view.activities.auth

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.FacebookSdk
import com.facebook.GraphRequest
import com.facebook.appevents.AppEventsLogger
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.renlelia.R
import com.renlelia.data.model.SignupStepsValuesModel
import com.renlelia.databinding.ActivitySignupWithEmailBinding
import com.renlelia.ui.view.dialogs.other.DialogAuth
import com.renlelia.ui.viewModels.auth.SignupViewModel
import com.renlelia.utils.Intents
import com.renlelia.utils.ToastUtils
import com.renlelia.utils.Utilities
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SignupActivity : Hilt_SignupActivity() {

    /**
     * Created in onCreate and shared by setFaceBookLogin, which registers its callback here, and
     * onActivityResult, which feeds it every result that is not a Google sign-in. Facebook
     * outcomes reach the callback only through this object.
     */
    private var callbackManager: CallbackManager? = null
    private val viewModel: SignupViewModel by viewModels()
    /**
     * Stays null if building the client throws in onCreate, and then signInGmail, signOut and
     * revokeAccess do nothing because of their safe calls.
     */
    private var mGoogleSignInClient: GoogleSignInClient? = null
    private lateinit var binding: ActivitySignupWithEmailBinding

    public override fun onCreate(savedInstanceState: Bundle?) {
        changeStatusBarColor(this, R.color.layer1)
        super.onCreate(savedInstanceState)
        // Created before initObservers runs, so a Facebook login triggered by an observer always
        // finds a manager to register with.
        callbackManager = CallbackManager.Factory.create()
        FacebookSdk.fullyInitialize()
        AppEventsLogger.activateApp(application)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_signup_with_email)
        binding.viewModel = viewModel
        binding.th = translationHelper
        binding.lifecycleOwner = this
        setContentView(binding.root)

        // The extra is cast to a nullable model, so a missing "intent_model" extra leaves
        // viewModel.model null.
        intent?.let {
            viewModel.model = it.getSerializableExtra("intent_model") as SignupStepsValuesModel?
        }


        // A failure here is only printed; the activity keeps running without a Google client.
        try {
            val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build()
            mGoogleSignInClient = GoogleSignIn.getClient(this, gso)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        setLayoutBackPressed(binding.layoutBackButtonSingup.layBackButton)
        setToolbarTitleByTranslation(binding.layoutBackButtonSingup.mToolbarTitle, "_sign_up")

        // Registered last, after the binding, Facebook manager and Google client exist, because
        // the handlers use all three.
        initObservers()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
    }

    private fun initObservers() {
        viewModel.isLoading.observe(this) {
            if (it) {
                viewModel.type
                showProgressDialog()
            } else {
                viewModel.type
                hideProgressDialog()
            }
        }

        // Typing hides a shown validation message
        viewModel.emailText.observe(this) {
            if (viewModel.emailTextVisibility.value == 1) {
                viewModel.emailTextVisibility.value = 0
            }
        }
        viewModel.passwordText.observe(this) {
            if (viewModel.passwordTextVisibility.value == 1) {
                viewModel.passwordTextVisibility.value = 0
            }
        }


        viewModel.mLiveDataShowEmailVerificationPopup.observe(this) {
            if (it == true) {
                showEmailVerificationPopup()
            }
        }

        // 1: Facebook login, 2: Gmail login, 3: privacy policy
        viewModel.mLiveDataIntentByType.observe(this) {
            when (it) {
                1 -> {
                    setFaceBookLogin()
                }
                // When an account is already signed in, signOut runs, then revokeAccess, then
                // signInGmail, so the account picker opens from a clean state. With no account,
                // sign-in starts directly. When offline, only a snackbar with the translation key
                // is shown.
                2 -> {
                    if (Utilities.isNetworkAvailable(this)) {
                        val account = GoogleSignIn.getLastSignedInAccount(this)
                        if (account != null) {
                            signOut()
                        } else {
                            signInGmail()
                        }
                    } else {
                        ToastUtils.showSnackBar(this, "Alert_no_internet_connection")
                    }
                }
                3 -> {
                    Intents.startPrivacyPolicyActivity(this)
                }
                else -> {
                }
            }
        }

        // Acts only when viewModel.type equals 4 and the posted value has both userDetail and
        // response. The value itself is dereferenced with !!, so it is assumed non-null. The
        // remaining arguments are read from viewModel.requestJsonHandler.
        viewModel.mLiveDataResponseHandler.observe(this) {
          if (viewModel.type == 4) {
              val model = it!!.userDetail
              if (model != null) {
                it.response?.let { response ->
                  Intents.registerUserResponse(
                    this, viewModel.requestJsonHandler.facebookId,
                    viewModel.requestJsonHandler.gmailId,
                    viewModel.requestJsonHandler.isFacebookValid,
                    viewModel.requestJsonHandler.email, it.isEmailVerified,
                    model, response
                  )
                }
              }
          }
        }

        viewModel.onError.observe(this) {
           // An empty error string shows nothing.
           if (it.isNotEmpty()) {
               ToastUtils.showSnackBar(
                   this,
                   it,
                   true
               )
           }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Code 30 is the request code used in signInGmail. A Google result that arrives with null
        // data is not handled by this branch and goes to the Facebook manager instead.
        if (requestCode == 30 && data != null) {
            val result = Auth.GoogleSignInApi.getSignInResultFromIntent(data)
            viewModel.handleSignInResult(result)
        } else {
            callbackManager?.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Sign in using google account
     */
    private fun signInGmail() {
        mGoogleSignInClient?.signInIntent?.let {
            startActivityForResult(it, 30)
        }
    }

    /*
    User Sign-Out code
     */
    private fun signOut() {
        // Each step starts the next only from its completion listener, so revoking never overlaps
        // signing out and sign-in never starts before revocation ends. The listeners run on
        // failure as well as success.
        mGoogleSignInClient?.signOut()?.addOnCompleteListener {
            revokeAccess()
        }
    }

    /**
     * Revoke Access code
     */
    private fun revokeAccess() {
        mGoogleSignInClient?.revokeAccess()?.addOnCompleteListener {
            signInGmail()
        }
    }

    /**
     * Do Facebook login process and request the user's profile after successful login
     */
    private fun setFaceBookLogin() {
        // The login result comes back later through onActivityResult and callbackManager, so the
        // callback registered on the next line still receives it.
        LoginManager.getInstance()
            .logInWithReadPermissions(
                this, listOf("email", "public_profile", "user_friends")
            )
        LoginManager.getInstance().registerCallback(
            callbackManager,
            object : FacebookCallback<LoginResult> {
                override fun onSuccess(loginResults: LoginResult) {
                    val accessToken: AccessToken? = loginResults.accessToken


                    // The "me" request uses the new token. Only the JSON object goes to the view
                    // model; the raw response is just logged.
                    val request = GraphRequest.newMeRequest(
                        accessToken
                    ) { `object`, response ->
                        viewModel.handleFacebookResponse(`object`)
                        Log.v("LoginActivity", response.toString())
                    }

                    val parameters = Bundle()
                    parameters.putString(
                        "fields",
                        "id,first_name,last_name,email,gender,birthday"
                    )


                    request.parameters = parameters
                    // Runs off the calling thread; handleFacebookResponse is called when the reply
                    // arrives.
                    request.executeAsync()
                }

                // Cancel and error are only logged; the user gets no message and the view model is
                // not told.
                override fun onCancel() {
                    Log.e("dd", "facebook login canceled")
                }

                override fun onError(exception: FacebookException) {
                    Log.e("dd", exception.toString())
                }
            })
    }


    /**
     * Shows the dialog asking for the account's email address
     */
    private fun showEmailVerificationPopup() {
        try {
            dialogAuth.showFacebookAccountEmailDialog()
            dialogAuth.setOnSubmitEmailAddressListener(object :
                DialogAuth.OnSubmitEmailAddressListener {
                override fun setOnSubmitEmailAddressListeners(emailId: String?) {
                    // A null or empty address is ignored, so submitting it does nothing.
                    // isFacebookValid and mEmailId are set before registerUserApi is called, and
                    // any exception from that call is only printed.
                    if (emailId?.isNotEmpty() == true) {
                        viewModel.isFacebookValid = "0"
                        viewModel.mEmailId = emailId
                        try {
                            viewModel.registerUserApi()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
