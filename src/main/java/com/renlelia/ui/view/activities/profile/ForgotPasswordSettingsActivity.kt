/*
 * Runs the password-reset screen by binding its layout to ForgotPasswordViewModel and reacting to
 * that view model's LiveData. onCreate binds the layout, registers every observer and then passes
 * the launch intent to the view model. The view model's numeric type picks how each response is
 * handled: 8 stores the OTP and starts a 30-second timer, 18 and 20 report that a code was sent,
 * 19 and 21 report a changed password, and 9 closes the screen through the API listener.
 * screenVisibilitySelection sets the bottom button for each step, and click events move between
 * steps. Leaving the screen returns whether the password changed and stops the timer.
 */
package com.renlelia.ui.view.activities.profile

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.InputType
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.renlelia.R
import com.renlelia.databinding.ActivityForgotPasswordSettingsBinding
import com.renlelia.ui.view.activities.base.BaseActivity
import com.renlelia.ui.viewModels.auth.ForgotPasswordViewModel
import com.renlelia.utils.Constants
import com.renlelia.utils.Intents
import com.renlelia.utils.ToastUtils
import com.renlelia.utils.binding.CustomBindingAdapters
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ForgotPasswordSettingsActivity : BaseActivity() {

    private val viewModel: ForgotPasswordViewModel by viewModels()
    /**
     * Stays null until a type 8 response that carries an OTP code starts it; onBackPressed cancels
     * it.
     */
    private var countdown: Timer? = null
    private lateinit var binding: ActivityForgotPasswordSettingsBinding
    /**
     * Set to true only in the type 9 branch of the API listener, and sent back as the "status"
     * result extra.
     */
    private var isPasswordChanged = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_password_settings)
        binding.vm = viewModel
        binding.th = translationHelper
        // Without a lifecycle owner, LiveData used in layout expressions would not update the
        // views.
        binding.lifecycleOwner = this
        setContentView(binding.root)
        setToolbarTitleByTranslation(binding.layoutBackButtonReset.mToolbarTitle, "_reset_password")

        binding.layoutBackButtonReset.layBackButton.setOnClickListener {
            onBackPressed()
        }

        // The observers are registered before intentHandler runs, so they are already attached
        // when the view model acts on the intent.
        setListeners()
        initObservers()
        viewModel.intentHandler(intent, this)

    }

    /**
     * The result is always RESULT_OK; callers tell success apart only by the boolean "status"
     * extra.
     */
    override fun onBackPressed() {
        val intent = Intent()
        intent.putExtra("status", isPasswordChanged)
        setResult(RESULT_OK, intent)
        super.onBackPressed()
        // Cancels a running countdown so it does not keep ticking after the screen closes.
        countdown?.cancel()
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
    }
    
    private fun initObservers() {
        viewModel.isLoading.observe(this) {
            if (it) showProgressDialog() else hideProgressDialog()
        }
        viewModel.mLiveDataAPIListener.observe(this) {
            // Only a type 9 request closes the screen here; emissions for any other type are
            // ignored.
            if (viewModel.type == 9) {
                ToastUtils.showToast(this, "Alert_your_password_has_been_changed")
                isPasswordChanged = true
                // The close is delayed by Constants.DELAY_DURATION_300 so the toast is shown
                // first, and it goes through onBackPressed so status true is returned.
                Handler(Looper.getMainLooper()).postDelayed({
                    onBackPressed()
                }, Constants.DELAY_DURATION_300)
            }
        }
        viewModel.mLiveDataResponseHandler.observe(this) {
            when (viewModel.type) {
                8 -> {
                    it.otpCode?.let { otpCode ->
                        viewModel.strOTPCode = otpCode
                        // 1000 * 30 gives 30000 ms with a 1000 ms interval, so about 30 ticks of
                        // one second each.
                        countdown = Timer((1000 * 30).toLong(), 1000)
                        countdown?.start()
                    }
                }
                18, 20 -> {
                    // Whatever token is in the response is stored, even null.
                    viewModel.tokenFromEndPoint = it.token

                    CoroutineScope(Dispatchers.Main).launch {
                        // For typeFromScreen 1 the email becomes the destination and the flow
                        // moves to step 4.
                        if (viewModel.typeFromScreen == 1) {
                            viewModel.recentEmail = viewModel.emailEditText.value.toString()
                            viewModel.screenVisibilitySelection.postValue(4)
                            viewModel.sentCodeTo.set(viewModel.recentEmail)
                        }
                        // The text is the translated message followed by the email when option 1
                        // is selected, the phone number when option 2 is selected, and nothing
                        // otherwise.
                        val message =
                            "${CustomBindingAdapters.getTranslationFromId(this@ForgotPasswordSettingsActivity, "_code_has_been_sent")} ${if (viewModel.loginOptionSelection.value == 1) "${viewModel.recentEmail}" else if (viewModel.loginOptionSelection.value == 2) "${viewModel.recentPhoneNumber}" else ""}"
                        showCustomToast(message, R.drawable.ic_tick_mark, R.color.color5, true)
                        // The button stays off until the code and new-password observers turn it
                        // on again.
                        viewModel.isBottomButtonActivated.set(false)
                    }
                }
                19, 21 -> {
                    CoroutineScope(Dispatchers.Main).launch {
                        showCustomToast(
                            CustomBindingAdapters.getTranslationFromId(
                                this@ForgotPasswordSettingsActivity,
                                "_your_password_has_been_changed"
                            ),
                            R.drawable.ic_tick_mark,
                            R.color.color5,
                            true
                        )
                        // Leaves the screen through the shared back helper after showing the
                        // success toast.
                        Intents.intentToBackCommon(this@ForgotPasswordSettingsActivity, true)
                    }
                }
            }
        }
        // Every edit re-checks its input; the country-code and phone observers run the same phone
        // check.
        viewModel.emailEditText.observe(this) {
            viewModel.emailInputStatus()
        }
        viewModel.countryCodeEditText.observe(this) {
            viewModel.phoneNumberInputStatus()
        }
        viewModel.phoneNumberEditText.observe(this) {
            viewModel.phoneNumberInputStatus()
        }
        viewModel.codeEditText.observe(this) {
            viewModel.activateBottomButtonByCodeAndNewPassword()
        }
        viewModel.newPasswordInput.observe(this) {
            viewModel.activateBottomButtonByCodeAndNewPassword()
        }
        // Option 1 enables only the email field and option 2 only the phone fields, and exactly
        // one section is left expanded.
        viewModel.loginOptionSelection.observe(this) {
            when (it) {
                1 -> {
                    binding.edEmail.isEnabled = true
                    binding.edCountryCode.isEnabled = false
                    binding.edPhoneNumber.isEnabled = false
                    viewModel.emailTextVisibility.postValue(View.VISIBLE)
                    if (viewModel.expandPhoneHandler.get()) viewModel.expandPhoneHandler.set(false)
                    if (!viewModel.expandEmailHandler.get()) viewModel.expandEmailHandler.set(true)
                }
                2 -> {
                    binding.edEmail.isEnabled = false
                    binding.edCountryCode.isEnabled = true
                    binding.edPhoneNumber.isEnabled = true
                    viewModel.emailTextVisibility.postValue(View.VISIBLE)
                    if (viewModel.expandEmailHandler.get()) viewModel.expandEmailHandler.set(false)
                    if (!viewModel.expandPhoneHandler.get()) viewModel.expandPhoneHandler.set(true)
                }
            }
        }
        // Maps each step to its button state: 1 shows "_send", 2 turns the button on, and 3 and 4
        // show "_save".
        viewModel.screenVisibilitySelection.observe(this) {
            when (it) {
                1 -> {
                    viewModel.bottomButtonTitle.set("_send")
                }
                2 -> {
                    viewModel.isBottomButtonActivated.set(true)
                }
                3 -> {
                    viewModel.bottomButtonTitle.set("_save")
                }
                4 -> {
                    viewModel.bottomButtonTitle.set("_save")
                }
            }
        }
        // Only click id 1 is handled, and what it does depends on the current step. postValue
        // applies the new step later on the main thread.
        viewModel.mLiveClickListener.observe(this) {
            when (it) {
                1 -> {
                    when (viewModel.screenVisibilitySelection.value) {
                        1 -> {
                            viewModel.emailTextVisibility.postValue(View.VISIBLE)
                            if (viewModel.loginOptionSelection.value == 1) {
                                viewModel.recentEmail = viewModel.emailEditText.value.toString()
                                viewModel.sentCodeTo.set(viewModel.emailEditText.value.toString())
                            } else {
                                // For example, country code "91" and number "12345" give
                                // "+9112345".
                                viewModel.recentPhoneNumber =
                                    "+${viewModel.countryCodeEditText.value}${viewModel.phoneNumberEditText.value}"
                                viewModel.sentCodeTo.set(viewModel.recentPhoneNumber)
                            }
                            viewModel.screenVisibilitySelection.postValue(4)
                        }
                        // Step 2 turns the button off before it moves to step 3.
                        2 -> {
                            viewModel.isBottomButtonActivated.set(false)
                            viewModel.screenVisibilitySelection.postValue(3)
                        }
                        3 -> {
                            // Posting 3 again makes the step observer run once more and set the
                            // "_save" title.
                            viewModel.screenVisibilitySelection.postValue(3)
                        }
                        else -> {}
                    }
                }
                else -> {}
            }
        }
        
        // After the input type changes, the cursor is moved to the end of the text so the user can
        // keep typing.
        viewModel.passwordVisibilityForPhoneIcon.observe(this) {
            if (it) {
                binding.edNewPassword.inputType =
                    InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD or InputType.TYPE_CLASS_TEXT
                binding.edNewPassword.setSelection(binding.edNewPassword.length())
            } else {
                binding.edNewPassword.inputType =
                    InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
                binding.edNewPassword.setSelection(binding.edNewPassword.length())
            }
        }
        
        viewModel.onError.observe(this) {
            // Empty error strings are skipped, so no snackbar is shown for them.
            if (it.isNotEmpty()) ToastUtils.showSnackBar(this, it, true)
        }
    }
    
    private fun passwordSendCodeApi(strEmail: String) {
        // The type has to be set before the request so that the response handler picks the branch
        // for type 8.
        viewModel.type = 8
        viewModel.requestJsonHandler.email = strEmail
        viewModel.getRepositoryData()
    }
    
    /**
     * Sends the stored email, the OTP kept from the type 8 response and the new password, with
     * type 9 so the API listener closes the screen.
     */
    private fun forgotPasswordUpdatePasswordApi() {
        viewModel.type = 9
        viewModel.requestJsonHandler.email = viewModel.strEmail
        viewModel.requestJsonHandler.otp = viewModel.strOTPCode
        viewModel.requestJsonHandler.password = viewModel.strNewPassword
        viewModel.getRepositoryData()
    }
    
    private fun setListeners() {
    }
    
    /**
     * An inner CountDownTimer whose callbacks have no body, so it only runs out its time until it
     * is cancelled.
     */
    inner class Timer(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {
        
        override fun onTick(millisUntilFinished: Long) {
        }
        
        override fun onFinish() {
        }
    }
}
