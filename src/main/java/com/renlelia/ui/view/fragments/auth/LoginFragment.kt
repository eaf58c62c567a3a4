/*
 * Runs the login screen by binding LoginViewModel to the layout and turning its LiveData events
 * into navigation, Google or Facebook sign-in, and error messages. The view model posts an integer
 * on mLiveDataIntentByType, and the navigation observer uses it to switch content in the host
 * activity, start another activity, or begin a social sign-in. Social sign-in results come back
 * through onActivityResult or the Facebook callback and are handed back to the view model. Server
 * replies then arrive on mLiveDataResponseHandler or onErrorWithResponse and end in loginSuccess,
 * email verification, a snackbar or an alert dialog. Several branches cast the host activity to
 * BaseActivity or GetStartedActivity.
 */
package com.renlelia.ui.view.fragments.auth

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.FacebookSdk
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.renlelia.R
import com.renlelia.data.model.UserDetail
import com.renlelia.databinding.FragmentLoginBinding
import com.renlelia.ui.view.activities.auth.CurusLoginActivity
import com.renlelia.ui.view.activities.auth.GetStartedActivity
import com.renlelia.ui.view.activities.auth.LoginActivityIntermediate
import com.renlelia.ui.view.activities.base.BaseActivity
import com.renlelia.ui.view.dialogs.other.DialogsAbel
import com.renlelia.ui.view.dialogs.workout.DialogLogLiveMode
import com.renlelia.ui.view.fragments.base.BaseFragment
import com.renlelia.ui.viewModels.auth.LoginViewModel
import com.renlelia.utils.Constants
import com.renlelia.utils.Intents
import com.renlelia.utils.JwtUtils
import com.renlelia.utils.ToastUtils
import com.renlelia.utils.Utilities
import com.renlelia.utils.binding.CustomBindingAdapters
import dagger.hilt.android.AndroidEntryPoint
import hk.ids.gws.android.sclick.SClick
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment() {
	private val viewModel: LoginViewModel by viewModels()
	private lateinit var binding: FragmentLoginBinding
	/**
	 * Built in onActivityCreated and stays null if building throws, in which case signInGoogle,
	 * signOut and revokeAccess do nothing because of the safe calls.
	 */
	private var mGoogleSignInClient: GoogleSignInClient? = null
	/**
	 * Created in onCreate only when an activity is attached; onActivityResult forwards non-Google
	 * results here, and setFaceBookLogin registers its callback against it.
	 */
	private var callbackManager: CallbackManager? = null

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		if (activity != null) callbackManager = CallbackManager.Factory.create()
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) : View {
		// The Facebook SDK is initialised on every view creation, before any observer can start a
		// Facebook login.
		FacebookSdk.fullyInitialize()
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login, container, false)
		binding.viewModel = viewModel
		// translationHelper comes from BaseActivity, so the host activity must be a BaseActivity
		// or this cast throws.
		if (activity != null) binding.th = (activity as BaseActivity).translationHelper
		binding.lifecycleOwner = viewLifecycleOwner

		val layBackButton: FrameLayout = binding.layoutBackButtonLogin.layBackButton
		setLayoutBackPressed(layBackButton)
		// The title is set inside a main-thread coroutine launched on a new scope that is not tied
		// to the view lifecycle.
		CoroutineScope(Dispatchers.Main).launch {
			binding.layoutBackButtonLogin.mToolbarTitle.text = CustomBindingAdapters.getTranslationFromId(requireActivity(), "_log_in") }
		initObservers()

		return binding.root
	}

	override fun onActivityCreated(savedInstanceState: Bundle?) {
		super.onActivityCreated(savedInstanceState)
		try {
			val gso: GoogleSignInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
				.requestEmail()
				.build()
			// Any exception while building the client is only printed, so Google sign-in is
			// silently unavailable afterwards.
			mGoogleSignInClient = GoogleSignIn.getClient(requireActivity(), gso)
		} catch (exception: Exception) {
			exception.printStackTrace()
		}
		// The binding is already set here, because onCreateView runs before onActivityCreated.
		setData()
	}

	private fun setData() {
		// When the host is LoginActivityIntermediate, the forgot-password and verify-email
		// controls are hidden.
		if (activity != null && requireActivity() is LoginActivityIntermediate) {
			binding.mLayContainerForgotPassword.visibility = View.GONE
			binding.TxtVerifyEmail.visibility = View.GONE
		}
	}

	private fun initObservers() {
		// Resetting to 0 before observing means the observer below first receives 0, which matches
		// no branch, so no earlier navigation value is replayed.
		viewModel.mLiveDataIntentByType.value = 0

		// The progress dialog lives on the host BaseActivity and is touched only while the
		// fragment is attached.
		viewModel.isLoading.observe(viewLifecycleOwner){
			if (it) {
				if (activity != null && isAdded) { (activity as BaseActivity).showProgressDialog() }
			} else if (activity != null && isAdded) { (activity as BaseActivity).hideProgressDialog() }
		}

		viewModel.mLiveDataResponseHandler.observe(viewLifecycleOwner) {
			when (viewModel.type) {
				// For type 1, the log-in's tokens log the user in as LoginActivity does. Otherwise an
				// unverified email with no user detail goes to email verification, and login succeeds
				// only when userDetail is present.
				1 -> if (it.accessToken.isNotEmpty() && it.refreshToken.isNotEmpty()) {
					// If the claims cannot be read from the access token, let is skipped and no
					// login happens. When they can, a UserDetail is built from the token's claims
					// plus the email typed into the view model.
					JwtUtils.getClaimsFromAccessToken(it.accessToken)?.let { token ->
						val detail = UserDetail()
						detail.userId = token.userId
						detail.email = viewModel.strEmail
						detail.jwtToken = it.accessToken
						detail.refreshToken = it.refreshToken
						detail.isPreRegistered = token.isPreRegistered
						detail.isVerified = token.isVerified
						Intents.loginSuccess(requireActivity(), detail)
					}
				} else if (it.isEmailVerified == 0 && it.userDetail == null) {
					// The email typed into the view model is passed on, with DELAY_DURATION_100 as
					// the delay.
					if (activity != null && isAdded) (activity as GetStartedActivity).gotoEmailVerification(viewModel.strEmail, Constants.DELAY_DURATION_100.toInt(), false)
				} else {
					// When userDetail is null on this path, nothing happens.
					it.userDetail?.let { userDetail -> Intents.loginSuccess(requireActivity(), userDetail) }
				}
			}
		}

        // Navigation requested by the view model, keyed by intent type
        viewModel.mLiveDataIntentByType.observe(viewLifecycleOwner) {
            when (it) {
                1 -> {
                    // Posting to the main looper runs showContent on a later pass of the loop
                    // rather than inside the LiveData callback. The attach check is repeated
                    // inside the post because the fragment may detach before it runs.
                    val handler = Handler(Looper.getMainLooper())
                    handler.post {
                        if (activity != null && isAdded) { (activity as GetStartedActivity).showContent(4, Constants.DELAY_DURATION_200.toInt(), false) }
                    }
                    Unit
                }
                2 -> { Intents.intentToSignUp(requireActivity(), 0, null) }
                3 -> {
                    val handler = Handler(Looper.getMainLooper())
                    handler.post {
                        if (activity != null && isAdded) { (activity as GetStartedActivity).showContent(3, Constants.DELAY_DURATION_100.toInt(), false) }
                    }
                    Unit
                }
                4 -> { setFaceBookLogin() }
                5 -> {
                    if (Utilities.isNetworkAvailable(requireActivity())) {
                        // If an account is already signed in, the chain signOut, then
                        // revokeAccess, then signInGoogle starts the new sign-in from a cleared
                        // session. Otherwise sign-in starts directly.
                        if (GoogleSignIn.getLastSignedInAccount(requireContext()) != null) signOut() else { signInGoogle() }
                    } else ToastUtils.showSnackBar(requireActivity(), "Alert_no_internet_connection")
                }
                6 -> { Intents.startPrivacyPolicyActivity(requireActivity()) }
                7 -> { Utilities.intentToActivity(activity, CurusLoginActivity::class.java) }
            }
        }

		// Only type 1 branches on errorCode; other types show invalid credentials for any
		// non-empty message. For example, type 1 with errorCode 3 opens the alert dialog whose
		// button leads to sign-up. The !! throws if a null error is posted.
		viewModel.onErrorWithResponse.observe(viewLifecycleOwner) {
			if (viewModel.type == 1) when (it!!.errorCode) {
				1 -> {
					if (!it.errorMessage.isNullOrEmpty()) { ToastUtils.showSnackBar(requireActivity(), "_error_invalid_credentials") }
				}
				2,
				3,
				4 -> showErrorAlertDialog(it.errorCode)
				else -> if (!it.errorMessage.isNullOrEmpty()) {
					// For social logins the failure dialog offers sign-up with the social profile.
					// Otherwise an invalid-credentials snackbar is shown.
					if (viewModel.requestJsonHandler.isSocialMediaLogin) loginSocialMediaError() else ToastUtils.showSnackBar(requireActivity(), "_error_invalid_credentials")
				}
			} else if (!it!!.errorMessage.isNullOrEmpty()) ToastUtils.showSnackBar(requireActivity(), "_error_invalid_credentials")
		}

		// The message is passed through unchanged, with true as the snackbar's third argument.
		viewModel.onError.observe(viewLifecycleOwner) { message -> if (message.isNotEmpty()) ToastUtils.showSnackBar(requireActivity(), message, true) }
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		// 30 is the request code used by signInGoogle. Any other request, or a code-30 result with
		// null data, is forwarded to the Facebook callback manager.
		if (requestCode == 30 && data != null) {
			val signInResult = Auth.GoogleSignInApi.getSignInResultFromIntent(data)
			// A null sign-in result is ignored, so the view model hears nothing.
			if (signInResult != null) viewModel.handleSignInResult(signInResult)
		} else callbackManager?.onActivityResult(requestCode, resultCode, data)
	}

	private fun signInGoogle() {
		mGoogleSignInClient?.signInIntent?.let { startActivityForResult(it, 30) }
	}

	private fun signOut() {
		mGoogleSignInClient?.signOut()?.addOnCompleteListener { revokeAccess() }
	}

	private fun revokeAccess() {
		mGoogleSignInClient?.revokeAccess()?.addOnCompleteListener { signInGoogle() }
	}

	private fun setFaceBookLogin() {
		if (activity == null) return
		// The callback is registered on the shared LoginManager against callbackManager, and
		// results reach it only through the forwarding in onActivityResult.
		LoginManager.getInstance().logInWithReadPermissions(requireActivity(), listOf("public_profile", "email"))
		LoginManager.getInstance().registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
			override fun onSuccess(loginResults: LoginResult) {
				val accessToken: AccessToken = loginResults.accessToken
				val graphRequest = GraphRequest.newMeRequest(accessToken) { jsonObject, _ -> viewModel.handleFacebookResponse(jsonObject) }
				val bundle = Bundle()
				// The Graph "me" request asks only for these fields. Its JSON reply goes to
				// handleFacebookResponse when the asynchronous call completes.
				bundle.putString("fields", "id,first_name,last_name,email,gender,birthday")
				graphRequest.parameters = bundle
				graphRequest.executeAsync()
			}

			// Cancel and error are only logged; the view model is not told, so any loading state
			// it set is left as it is.
			override fun onCancel() { Log.e("fbLog", "facebook login canceled") }
			override fun onError(exception: FacebookException) { Log.e("fbLog", "facebook login failed error $exception") }
		})
	}

	private fun loginSocialMediaError() {
		try {
			// An exception anywhere in this block, such as a failed cast of the host activity, is
			// printed by the catch, and the remaining steps are skipped.
			if (activity != null && isAdded) (activity as GetStartedActivity).dialogsAbel.showSocialMediaLoginFailed()
			if (activity != null && isAdded) (activity as GetStartedActivity).dialogsAbel.setOnClickSignUpButtonListener(object : DialogsAbel.OnClickSignUpButtonListener {
				override fun setOnClickSignUpButtonListener() {
					val userDetail = UserDetail()
					userDetail.firstName = viewModel.strFirstName
					userDetail.lastName = viewModel.strLastName
					userDetail.email = viewModel.strEmail
					userDetail.socialPassword = viewModel.strPassword
					userDetail.gmail_Id = viewModel.strGmailId
					userDetail.facebook_Id = viewModel.strFacebookId
					userDetail.userPhoto = viewModel.strProfilePic
					// Sign-up is opened with 1 and the filled detail, while the other sign-up
					// calls in this fragment pass 0 and null.
					Intents.intentToSignUp(requireActivity(), 1, userDetail)
				}
			})
			if (activity != null && isAdded) (activity as GetStartedActivity).dialogsAbel.setOnClickPrivacyPolicyButtonListener(object : DialogsAbel.OnClickPrivacyPolicyButtonListener {
					override fun setOnClickPrivacyPolicyButtonListener() {
						// The privacy policy opens only when SClick.check lets the click through.
						if (!SClick.check("sclick:button-click")) return
						Intents.startPrivacyPolicyActivity(requireActivity())
					}
			})
		} catch (exception: Exception) { exception.printStackTrace() }
	}

	private fun showErrorAlertDialog(errorCode: Int) {
		CoroutineScope(Dispatchers.Main).launch {
			// Attachment is checked when the coroutine runs, not when it was launched.
			if (activity == null || !isAdded) return@launch
			var alertTitle = ""
			var alertMessage = ""
			var buttonNegativeText = ""
			// Only code 2 sets a message; codes 3 and 4 show an empty message, and any other code
			// leaves all three strings empty. For example, code 4 gives the deleted-account title
			// and the "_got_it" button.
			when (errorCode) {
				2 -> {
					alertTitle = CustomBindingAdapters.getTranslationFromId(requireActivity(), "_error_not_verified")
					alertMessage = CustomBindingAdapters.getTranslationFromId(requireActivity(), "_error_not_getting_verify_code")
					buttonNegativeText = CustomBindingAdapters.getTranslationFromId(requireActivity(), "_got_it")
				}
				3 -> {
					alertTitle = CustomBindingAdapters.getTranslationFromId(requireActivity(), "_error_pre_registered_register_instead1")
					buttonNegativeText = CustomBindingAdapters.getTranslationFromId(requireActivity(), "_error_pre_registered_register_instead2")
				}
				4 -> {
					alertTitle = CustomBindingAdapters.getTranslationFromId(requireActivity(), "_error_deleted_account")
					buttonNegativeText = CustomBindingAdapters.getTranslationFromId(requireActivity(), "_got_it")
				}
			}
			(activity as GetStartedActivity).dialogLogLiveMode.showAlertDialogWithTitle(alertTitle, alertMessage, buttonNegativeText)
			(activity as GetStartedActivity).dialogLogLiveMode.setOnAlertMessageButtonClickListeners(object : DialogLogLiveMode.OnAlertMessageButtonClickListeners {
				override fun setOnAlertMessageButtonClick() {
					// Pre-registered accounts are sent to sign up
					if (errorCode == 3) Intents.intentToSignUp(requireActivity(), 0, null)
				}
			})
		}
	}
}
