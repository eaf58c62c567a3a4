/*
 * Runs the login screen: it binds LoginViewModel and translationHelper to the login layout, sets
 * up the toolbar's back and sign-up buttons, then reacts to the view model's LiveData streams. How
 * loading, success and error updates are handled depends on viewModel.type, read when each update
 * arrives. Type 1 turns the access token's claims into a UserDetail and hands it to
 * Intents.loginSuccess. Type 13 opens a browser redirect URL. Navigation requests come in as
 * integer codes on mLiveDataIntentByType. A request-code-501 result carrying an "intent_error"
 * extra is pushed back into bankIdError.
 */
package com.renlelia.ui.view.activities.auth

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.InputType
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.renlelia.R
import com.renlelia.data.local.PrefData
import com.renlelia.data.model.UserDetail
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.databinding.ActivityLoginBinding
import com.renlelia.ui.view.activities.base.BaseActivity
import com.renlelia.ui.view.dialogs.workout.DialogLogLiveMode
import com.renlelia.ui.viewModels.auth.LoginViewModel
import com.renlelia.utils.Intents
import com.renlelia.utils.JwtUtils
import com.renlelia.utils.ToastUtils
import com.renlelia.utils.Utilities
import com.renlelia.utils.binding.CustomBindingAdapters
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {
    private val viewModel: LoginViewModel by viewModels()

    private lateinit var binding: ActivityLoginBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        binding.vm = viewModel
        binding.th = translationHelper
        // Without a lifecycle owner, LiveData-backed expressions in the layout would not refresh
        // when the view model's values change.
        binding.lifecycleOwner = this
        setContentView(binding.root)

        setToolbarTitleByTranslation(binding.layoutToolbar.mToolbarTitle, "_log_in")
        setToolbarTitleByTranslation(binding.layoutToolbar.btnText, "_sign_up")
        binding.layoutToolbar.layoutButton.visibility = View.VISIBLE
        binding.layoutToolbar.layBackButton.setOnClickListener { onBackPressed() }

        // Both calls depend on binding, so they must run after it is assigned above.
        setListeners()
        initObservers()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Called after super so the activity is already finishing when the slide animation is
        // applied.
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
    }

    override fun onResume() {
        super.onResume()
        changeStatusBarColor(this, R.color.layer1)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request code, a cancelled result or missing data is ignored, and an empty or
        // absent "intent_error" leaves bankIdError unchanged.
        if (data != null && requestCode == 501 && resultCode == Activity.RESULT_OK) {
            val res_text: String? = data.getStringExtra("intent_error")
            if (!res_text.isNullOrEmpty()) {
                viewModel.bankIdError.value = res_text
            }
        }
    }

    private fun setListeners() {
        binding.layoutToolbar.layoutButton.setOnClickListener {
            Intents.startSignupActivity(this)
        }
    }

    private fun initObservers() {
        // Reset to 0 before observing, because LiveData hands its current value to a new observer;
        // a code left from an earlier navigation would otherwise fire again, while 0 matches no
        // branch below.
        viewModel.mLiveDataIntentByType.value = 0
        viewModel.isLoading.observe(this) { isLoading: Boolean ->
            if (isLoading) {
                // For type 10 the inline language bar replaces the dialog, and it is shown only
                // when nothing is cached under key_available_languages_response, so a cached list
                // loads with no indicator.
                if (viewModel.type == 10) {
                    val responseLanguages = PrefData.getStringPrefs(this, "key_available_languages_response", "")
                    if (responseLanguages.isNullOrEmpty()) {
                        viewModel.languageProgressBarVisibility.postValue(true)
                    }
                } else {
                    showProgressDialog()
                }

            } else {
                if (viewModel.type == 10) {
                    // Hidden whether or not it was shown; postValue applies the change on the main
                    // thread later.
                    viewModel.languageProgressBarVisibility.postValue(false)
                } else {
                    hideProgressDialog()
                }
            }
        }

        viewModel.mLiveDataResponseHandler.observe(this) { login: ResponseHandlerModel ->
            when ((viewModel.type)) {
                1 -> {
                    // Both tokens must be non-empty. If claim parsing returns null, the let block
                    // is skipped and no message appears; only an empty userId shows the generic
                    // error.
                    if ((login.accessToken.isNotEmpty()) && (login.refreshToken.isNotEmpty())) {
                        val token = JwtUtils.getClaimsFromAccessToken(login.accessToken)
                        token?.let { token ->
                            if (token.userId.isNotEmpty()) {
                                val detail = UserDetail()
                                detail.userId = token.userId
                                // The email comes from the form field, not from the token claims.
                                detail.email = viewModel.emailText.value
                                detail.jwtToken = login.accessToken
                                detail.refreshToken = login.refreshToken
                                detail.isPreRegistered = token.isPreRegistered
                                detail.isVerified = token.isVerified
                                Intents.loginSuccess(this, detail)
                            } else {
                                showSomethingWentWrongErrorMessage()
                            }
                        }
                    }
                }

                (13) -> {
                    //Bank ID Authentication Login Process - Open the redirect URL
                    if (login.redirectUrl.isNotEmpty()) {
                        // An empty redirect URL is dropped without feedback.
                        Intents.intentToBankAuthBrowser(this, login.redirectUrl, 1)
                    }
                }

            }
        }

        viewModel.mLiveDataIntentByType.observe(this) { type: Int? ->
            when (type) {
                1 -> {
                    Intents.performIntentToForgotPassword(this, 1)
                }

                2 -> {
                    Intents.startSignupActivity(this)
                }

                3 -> {
                    Handler(Looper.getMainLooper()).post { }
                }

                6 -> {
                    Intents.startTermsPolicyActivity(this, 1)
                }
                7 -> {
                    Utilities.intentToActivity(this, CurusLoginActivity::class.java)
                }
            }
        }

        viewModel.onErrorWithResponse.observe(this) { errorResponse: ResponseHandlerModel? ->
            if (viewModel.type == 1) {
                // Only type 1 responses look at errorCode. Every other type uses the generic
                // snackbar below.
                when (errorResponse!!.errorCode) {
                    1 -> {
                        if (!errorResponse.errorMessage.isNullOrEmpty()) {
                            // The server's message only decides whether the snackbar appears; the
                            // text is always the fixed credentials key.
                            ToastUtils.showSnackBar(this, "_error_invalid_credentials")
                        }
                    }

                    2, 3, 4 -> {
                        // showErrorAlertDialog is a suspend function, so it needs a coroutine; the
                        // Main dispatcher keeps the dialog work on the UI thread.
                        CoroutineScope(Dispatchers.Main).launch {
                            showErrorAlertDialog(errorResponse.errorCode)
                        }
                    }
                    else -> {
                        // Unknown codes are not shown for social-media logins, as recorded in
                        // requestJsonHandler.
                        if (!errorResponse.errorMessage.isNullOrEmpty() && !viewModel.requestJsonHandler.isSocialMediaLogin) {
                            ToastUtils.showSnackBar(this, "_error_invalid_credentials")
                        }
                    }
                }
            } else {
                if (!errorResponse!!.errorMessage.isNullOrEmpty()) {
                    ToastUtils.showSnackBar(this, "_error_invalid_credentials")
                }
            }
        }

        viewModel.passwordVisibilityIcon.observe(this) { isShow: Boolean ->
            if (isShow) {
                with(binding.edPassword) {
                    // Changing inputType moves the cursor and may swap the font, so the cursor is
                    // moved back to the end and the medium typeface is set again; the hidden
                    // branch below does the same.
                    inputType = (InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD or InputType.TYPE_CLASS_TEXT)
                    setSelection(length())
                    typeface = Utilities.getTypeFaceMedium(this@LoginActivity)
                }
            } else {
                with(binding.edPassword) {
                    inputType = (InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT)
                    setSelection(length())
                    typeface = Utilities.getTypeFaceMedium(this@LoginActivity)
                }
            }
        }
        viewModel.onError.observe(this) { error: String ->
            if (error.isNotEmpty()) {
                // The error string is shown as is, with no translation-key lookup, unlike the
                // fixed keys above.
                ToastUtils.showSnackBar(this, error, true)
            }
        }
    }

    /**
     * Builds title, subtitle and button text from translation keys for codes 2, 3 and 4; any other
     * code leaves all three empty. Codes 3 and 4 have no subtitle.
     */
    private suspend fun showErrorAlertDialog(code: Int) {
        var titleText = ""
        var subTitleText = ""
        var btnText = ""

        when (code) {
            2 -> {
                titleText = CustomBindingAdapters.getTranslationFromId(this, "_error_not_verified")
                subTitleText = CustomBindingAdapters.getTranslationFromId(this, "_error_not_getting_verify_code")
                btnText = CustomBindingAdapters.getTranslationFromId(this, "_got_it")
            }

            3 -> {
                titleText = CustomBindingAdapters.getTranslationFromId(this, "_error_pre_registered_register_instead1")
                subTitleText = ""
                btnText = CustomBindingAdapters.getTranslationFromId(this, "_error_pre_registered_register_instead2")
            }

            4 -> {
                titleText = CustomBindingAdapters.getTranslationFromId(this, "_error_deleted_account")
                subTitleText = ""
                btnText = CustomBindingAdapters.getTranslationFromId(this, "_got_it")
            }
        }

        dialogLogLiveMode.showAlertDialogWithTitle(titleText, subTitleText, btnText)
        // The listener is attached after the dialog is shown. Only code 3 navigates, to sign-up;
        // for codes 2 and 4 the click does nothing here.
        dialogLogLiveMode.setOnAlertMessageButtonClickListeners(object : DialogLogLiveMode.OnAlertMessageButtonClickListeners {
            override fun setOnAlertMessageButtonClick() {
                if (code == 3) Intents.intentToSignUp(this@LoginActivity, 0, null)
            }

        })
    }
}
