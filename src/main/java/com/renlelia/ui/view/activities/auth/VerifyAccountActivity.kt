package com.renlelia.ui.view.activities.auth

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.renlelia.R
import com.renlelia.data.local.PrefData
import com.renlelia.data.threads.LogoutApplication
import com.renlelia.databinding.ActivityVerifyAccountBinding
import com.renlelia.ui.view.activities.base.BaseActivity
import com.renlelia.ui.viewModels.auth.EmailVerificationViewModel
import com.renlelia.ui.viewModels.common.CommonViewModel
import com.renlelia.utils.Constants
import com.renlelia.utils.Intents
import com.renlelia.utils.TextViewUtils
import com.renlelia.utils.ToastUtils
import com.renlelia.utils.binding.CustomBindingAdapters
import dagger.hilt.android.AndroidEntryPoint
import hk.ids.gws.android.sclick.SClick
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class VerifyAccountActivity : Hilt_VerifyAccountActivity() {

    val viewModel: EmailVerificationViewModel by viewModels()
    private val commonViewModel: CommonViewModel by viewModels()
    lateinit var binding: ActivityVerifyAccountBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        changeStatusBarColor(this@VerifyAccountActivity,R.color.layer1)
        super.onCreate(savedInstanceState)
        viewModel.intentHandler(intent, this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_verify_account)
        binding.vm = viewModel
        binding.th = translationHelper
        binding.lifecycleOwner = this
        setContentView(binding.root)
        setLayoutBackPressed(binding.layoutBackButtonVerify.layBackButton)
        setToolbarTitleByTranslation(binding.layoutBackButtonVerify.mToolbarTitle, "_verify")
        initObservers()
        setData()
        setListeners()
    }

    /**
     * for change activity transition
     */
    override fun onBackPressed() {
        super.onBackPressed()
        // The transition is applied after super.onBackPressed so it animates the finishing screen.
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
    }

    private fun setData() {
        CoroutineScope(Dispatchers.Main).launch {
            // With no email the title is left unset.
            viewModel.strEmail ?: return@launch
            viewModel.txtTitleACode.value =
                "${
                    CustomBindingAdapters.getTranslationFromId(
                        this@VerifyAccountActivity,
                        "_a_code_has_been_sent_to"
                    )
                } ${viewModel.strEmail}"
        }
    }

    private fun setListeners() {
        binding.txtLogout.setOnClickListener {
            logOutFromCurrentAccount()
        }
        // Click spans are attached after Constants.DELAY_DURATION_1000; until then both texts have
        // no click handling.
        Handler(Looper.getMainLooper()).postDelayed({
            CoroutineScope(Dispatchers.Main).launch {

                TextViewUtils().setClickableHighLightedTextSingle(
                    binding.txtDontFindEmail,
                    CustomBindingAdapters.getTranslationFromId(
                        this@VerifyAccountActivity,
                        "_sent_a_link_to_email4"
                    )
                ) {
                    // Only index 1 is handled; other values from the span callback are ignored.
                    when (it) {
                        1 -> {
                            viewModel.sendEmailVerification()
                        }
                    }
                }

                TextViewUtils().setClickableHighLightedTextSingle2(
                    binding.txtChangeEmail,
                    CustomBindingAdapters.getTranslationFromId(this@VerifyAccountActivity, "_click_here")
                ) {
                    when (it) {
                        1 -> {
                            // This handler only expands the panel; it is collapsed again after a
                            // type 15 response.
                            if (!viewModel.expandChangeEmailLayout.get()) {
                                viewModel.expandChangeEmailLayout.set(true)
                            }
                        }
                    }
                }
            }
        }, Constants.DELAY_DURATION_1000)
    }

    private fun initObservers() {
        // Both view models drive the same progress dialog, so a false from either one hides it
        // even while the other is still loading.
        viewModel.isLoading().observe(this) {
            if (it) {
                showProgressDialog()
            } else {
                hideProgressDialog()
            }
        }
        commonViewModel.isLoading().observe(this) {
            if (it) {
                showProgressDialog()
            } else {
                hideProgressDialog()
            }
        }

        viewModel.mLiveDataEmail.observe(this) {
            viewModel.checkChangeSubmitButtonStatus()
        }

        viewModel.mLiveDataCode.observe(this) {
            viewModel.checkCodeButtonStatus()
        }

        viewModel.mLiveDataClickListener.observe(this) {
            when (it) {
                1 -> {
                    if (!viewModel.strEmail.isNullOrEmpty()) {
                        // Resend and verify check the same SClick key, and a failed check returns
                        // without calling the API.
                        if (!SClick.check("sclick:button-click")) return@observe
                        viewModel.verifyEmailResendCodeApi()
                    }
                }

                2 -> {
                    // The typed code is copied first so the empty check and verifyEmailApi use the
                    // same value.
                    viewModel.strCode = viewModel.editTextCode.value

                    if (!viewModel.strCode.isNullOrEmpty()) {
                        try {
                            if (!SClick.check("sclick:button-click")) return@observe

                            // With no email, a non-empty code is accepted but no verification
                            // request is sent.
                            if (!viewModel.strEmail.isNullOrEmpty()) {
                                viewModel.verifyEmailApi()
                            }
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }
                    } else {
                        viewModel.errorMessage.postValue("_enter_code_found_inbox")
                        viewModel.codeErrorTextVisibility.set(true)
                    }
                }
            }
        }

        viewModel.mLiveDataAPIListener.observe(this) {
            // Type 6 shows the resend success message and then the logout dialog.
            if (viewModel.type == 6) {
                viewModel.resendSuccessMessageVisibility.set(true)
                dialogAuth.showLogoutDialog()
            }
        }

        // Any edit to the code hides the code error and the resend success message.
        viewModel.editTextCode.observe(this) {

            if (viewModel.codeErrorTextVisibility.get()) {
                viewModel.codeErrorTextVisibility.set(false)
            }
            if (viewModel.resendSuccessMessageVisibility.get()) {
                viewModel.resendSuccessMessageVisibility.set(false)
            }
        }

        viewModel.mLiveDataResponseHandler.observe(this) {
            when (viewModel.type) {

                5 -> it.userDetail?.let { userDetail ->
                    Intents.emailVerificationSuccess(this, userDetail)
                }

                // Type 14 is the resend response: the new token is kept in the view model and in
                // preferences before the toast names the address.
                14 -> {
                    viewModel.setTokenFromEndPoint(it.token)
                    PrefData.saveAccountVerificationToken(this, it.token)
                    CoroutineScope(Dispatchers.Main).launch {
                        var message = CustomBindingAdapters.getTranslationFromId(this@VerifyAccountActivity, "_code_has_been_sent")

                        message += " ${viewModel.emailUsedForVerification.get()}"
                        showCustomToast(message,R.drawable.ic_tick_mark,R.color.color5, isFromVerification = true)

                    }

                }
                // Type 16 marks the stored user as verified before opening the profile info
                // screen.
                16 -> {
                    val userDetail = PrefData.getUserDetail(this)
                    userDetail.setVerified(true)
                    PrefData.setUserDetail(this, userDetail)
                    // from there send user to app flow
                    Intents.startProfileInfoActivity(
                        this, 1
                    )
                }

                15 -> {

                    // Type 15 is the email change response: its token replaces the current one and
                    // the change email panel is collapsed.
                    viewModel.setTokenFromEndPoint(it.token)

                    if (viewModel.expandChangeEmailLayout.get()) {
                        viewModel.expandChangeEmailLayout.set(false)
                    }

                    // When the new email is null or empty, the stored user detail and the address
                    // used for verification are left unchanged.
                    if (viewModel.mLiveDataEmail.value != null &&
                        viewModel.mLiveDataEmail.value!!.isNotEmpty()
                    ) {

                        val userDetail = PrefData.getUserDetail(this)
                        userDetail.setEmail(viewModel.mLiveDataEmail.value)
                        PrefData.setUserDetail(this, userDetail)

                        viewModel.emailUsedForVerification.set(viewModel.mLiveDataEmail.value)
                        // Posting an empty string clears the field and triggers the email
                        // observer, which rechecks the submit button state.
                        viewModel.mLiveDataEmail.postValue("")
                    }
                }
            }
        }

        commonViewModel.mLiveDataResponseHandler.observe(this) {
            if (commonViewModel.type == 4) {
                LogoutApplication().clearDetailAndLogout(this, dbHelper, commonViewModel.requestJsonHandler.sessionExpired)

            }
        }
        viewModel.onError.observe(this) {
            if (it.isNotEmpty()) {
                ToastUtils.showSnackBar(this, it, true)
            }
        }
        commonViewModel.onError.observe(this) {
            if (it.isNotEmpty()) {
                // A refresh-token failure forces a logout marked as session expired, and no
                // snackbar is shown.
                if (it == "refreshTokenError") {
                    logOutFromCurrentAccount(true)
                    return@observe
                }
                ToastUtils.showSnackBar(this, it, true)
            }
        }
    }

    private fun logOutFromCurrentAccount(isSessionExpired:Boolean=false) {
        val token = PrefData.getSavedFcmTokenFromPref(this)
        // Without a saved FCM token there is nothing to send, so the session is cleared locally
        // and no request is made.
        if (token.isNullOrEmpty()) {
            // The flag is also stored on the request handler so it matches the value passed to the
            // local logout.
            commonViewModel.requestJsonHandler.sessionExpired=isSessionExpired
            LogoutApplication().clearDetailAndLogout(this, dbHelper,isSessionExpired)
            return
        }

        // Setting type 4 before the request makes the commonViewModel response observer run the
        // local logout once the server call succeeds.
        commonViewModel.type = 4
        commonViewModel.requestJsonHandler.apply {
            this.fcmToken = token
            this.sessionExpired=isSessionExpired
        }
        commonViewModel.getRepositoryDataProfile()

    }

}
