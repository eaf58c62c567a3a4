package com.renlelia.ui.view.activities.auth

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.renlelia.R
import com.renlelia.databinding.ActivityEmailVerifyWithCodeBinding
import com.renlelia.ui.view.activities.base.BaseActivity
import com.renlelia.ui.viewModels.auth.EmailVerificationViewModel
import com.renlelia.utils.Intents
import com.renlelia.utils.ToastUtils
import com.renlelia.utils.binding.CustomBindingAdapters
import dagger.hilt.android.AndroidEntryPoint
import hk.ids.gws.android.sclick.SClick
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class EmailVerifyWithCode : Hilt_EmailVerifyWithCode() {

    private lateinit var binding: ActivityEmailVerifyWithCodeBinding

    internal val viewModel : EmailVerificationViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the colour is applied as the window is first set up.
        changeStatusBarColor(this@EmailVerifyWithCode, R.color.layer1)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this@EmailVerifyWithCode, R.layout.activity_email_verify_with_code)
        binding.viewModel = viewModel
        binding.th = translationHelper
        binding.lifecycleOwner = this
        setContentView(binding.root)
        // Both extras may be absent; a null email skips the title text and blocks the resend and
        // verify calls below.
        val intent = intent
        if (intent != null) {
            viewModel.strEmail = intent.getStringExtra(
                "email"
            )
            viewModel.strResponse = intent.getStringExtra("intent_api_response")
        }
        setLayoutBackPressed(binding.layoutBackButtonVerify.layBackButton)
        setToolbarTitleByTranslation(binding.layoutBackButtonVerify.mToolbarTitle, "_verify_email")
        initObservers()
        setData()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
    }

    /**
     * set Data on the screen
     */
    private fun setData() {
        if (viewModel.strEmail != null) {
            // Writes the LiveData with .value, which must happen on the main thread.
            CoroutineScope(Dispatchers.Main).launch {
                viewModel.txtTitleACode.value =
                    CustomBindingAdapters.getTranslationFromId(
                        applicationContext,
                        "_a_code_has_been_sent_to"
                    ) + " " + viewModel.strEmail
            }
        }
    }

    private fun initObservers() {
        viewModel.isLoading().observe(this,{
            if (it) {
                showProgressDialog()
            } else {
                hideProgressDialog()
            }
        })
        viewModel.mLiveDataClickListener.observe(
            this
        ) { value ->
            if (value != null && value == 1) {
                if (viewModel.strEmail != null && !viewModel.strEmail!!.isEmpty()) {
                    // Resend and verify share one SClick key, so a tap on either within the
                    // throttle window blocks both.
                    if (SClick.check("sclick:button-click")) {
                        viewModel.verifyEmailResendCodeApi()
                    }
                }

            } else if (value != null && value == 2) {
                // Copies the typed code before validating, so verifyEmailApi sees the same value
                // that was checked.
                viewModel.strCode = viewModel.editTextCode.value
                if (viewModel.strCode == null || viewModel.strCode!!.isEmpty()) {
                    // Runs on the IO dispatcher, so the message goes through postValue rather than
                    // value.
                    CoroutineScope(Dispatchers.IO).launch {
                        viewModel.errorMessage.postValue(CustomBindingAdapters.getTranslationFromId(applicationContext, "_enter_code_found_inbox"))
                        viewModel.codeErrorTextVisibility.set(true)
                    }
                } else {
                    try {
                        if (SClick.check("sclick:button-click")) {
                            if (viewModel.strEmail != null && !viewModel.strEmail!!.isEmpty()) {
                                viewModel.verifyEmailApi()
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
            }
        }

        viewModel.mLiveDataAPIListener.observe(
            this
        ) {
            // request type of the resend-code call
            if (viewModel.type == 6) {
                viewModel.resendSuccessMessageVisibility.set(true)
                dialogAuth.showLogoutDialog()
            }
        }

        // Any edit hides both the code error and the resend confirmation.
        viewModel.editTextCode.observe(this@EmailVerifyWithCode, {
            if (viewModel.codeErrorTextVisibility.get()) {
                viewModel.codeErrorTextVisibility.set(false)
            }
            if (viewModel.resendSuccessMessageVisibility.get()) {
                viewModel.resendSuccessMessageVisibility.set(false)
            }
        })

        viewModel.mLiveDataResponseHandler.observe(
            this
        ) { responseHandler ->
            // request type of the verify-with-code call
            if (5 == viewModel.type) {
                // Navigation happens only when the verify response carries a user detail.
                if (responseHandler.userDetail != null) {
                    Intents.emailVerificationSuccess(
                        this,
                        responseHandler.userDetail!!)
                }
            }
        }

        viewModel.onError.observe(
            this
        ) { msg ->
            if(msg.isNotEmpty()){
                ToastUtils.showSnackBar(this, msg, true)
            }
        }
    }
}
