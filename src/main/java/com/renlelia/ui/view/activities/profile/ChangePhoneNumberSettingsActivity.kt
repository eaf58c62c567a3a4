/*
 * Runs the screen where a user changes their phone number, binding ChangeUserInfoViewModel to the
 * layout and reacting to its LiveData. Edits to the country code, number or code re-run the view
 * model's submit-button checks. Responses are routed by the view model's type: 117 opens the
 * verification step and shows a delayed toast, and 118 confirms the change and leaves the screen.
 * CommonViewModel handles only logout. A "refreshTokenError" starts logOutFromCurrentAccount, and
 * a type 4 response then clears local details through LogoutApplication.
 */
package com.renlelia.ui.view.activities.profile

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.renlelia.R
import com.renlelia.data.local.PrefData
import com.renlelia.data.model.UserDetail
import com.renlelia.data.threads.LogoutApplication
import com.renlelia.databinding.ActivityChangePhoneNumberSettingsBinding
import com.renlelia.ui.view.activities.base.BaseActivity
import com.renlelia.ui.viewModels.auth.ChangeUserInfoViewModel
import com.renlelia.ui.viewModels.common.CommonViewModel
import com.renlelia.utils.Constants
import com.renlelia.utils.Intents
import com.renlelia.utils.ToastUtils
import com.renlelia.utils.binding.CustomBindingAdapters
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ChangePhoneNumberSettingsActivity : BaseActivity() {

    internal val viewModel by viewModels<ChangeUserInfoViewModel>()

    private val commonViewModel by viewModels<CommonViewModel>()

    private lateinit var binding: ActivityChangePhoneNumberSettingsBinding

    /**
     * Read from the "intent_model" extra in onCreate; stays null when that extra is absent.
     */
    private var userDetail: UserDetail? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_change_phone_number_settings)
        binding.lifecycleOwner = this@ChangePhoneNumberSettingsActivity
        binding.th = translationHelper
        binding.vm = viewModel
        setContentView(binding.root)

        // The nullable cast yields null for a missing extra but throws if the extra holds another
        // type.
        userDetail = intent?.getSerializableExtra("intent_model") as UserDetail?

        setListeners()
        initObservers()
        viewModel.setData(this@ChangePhoneNumberSettingsActivity)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Called after super so the closing screen uses these animations instead of the default
        // ones.
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
    }

    private fun initObservers() {

        // Country code and phone number both feed the same checks, so changing either field keeps
        // the submit button's visibility and enabled state in sync.
        viewModel.mLiveDataCountryCode.observe(this) {
            viewModel.checkSubmitButtonVisibility()
            viewModel.checkSubmitButtonStatus()
        }

        viewModel.mLiveDataPhoneNumber.observe(this) {
            viewModel.checkSubmitButtonVisibility()
            viewModel.checkSubmitButtonStatus()
        }

        // Only the verification code's own button depends on this field.
        viewModel.mLiveDataCode.observe(this) {
            viewModel.checkCodeSubmitButtonStatus()
        }

        viewModel.isLoading.observe(this) { isLoading ->
            if (isLoading) {
                showProgressDialog()
            } else {
                hideProgressDialog()
            }
        }

        // Both view models drive one progress dialog, so whichever reports last decides whether it
        // is shown.
        commonViewModel.isLoading.observe(this) { isLoading ->
            if (isLoading) {
                showProgressDialog()
            } else {
                hideProgressDialog()
            }
        }

        viewModel.mLiveDataResponseHandler.observe(this) {
            // Dispatches on the view model's current type rather than on the emitted value; types
            // other than 117 and 118 are ignored here.
            when (viewModel.type) {
                // Code requested for the new number: switch to the verification step
                117 -> {
                    // The token from the code request is kept on the view model for the
                    // verification call that follows.
                    viewModel.tokenFromEndPoint = it.token
                    viewModel.showVerificationScreen()
                    // Waits Constants.DELAY_DURATION_300 after switching screens, then shows the
                    // translated "_code_has_been_sent" text followed by a space and the number. It
                    // shows nothing when phoneNumberOfOtp is null or empty.
                    Handler(Looper.getMainLooper()).postDelayed({
                        CoroutineScope(Dispatchers.Main).launch {
                            if (viewModel.phoneNumberOfOtp.get().isNullOrEmpty()) return@launch
                            this@ChangePhoneNumberSettingsActivity.showCustomToast(
                                "${
                                    CustomBindingAdapters.getTranslationFromId(
                                        this@ChangePhoneNumberSettingsActivity,
                                        "_code_has_been_sent"
                                    )
                                } ${viewModel.phoneNumberOfOtp.get()}",
                                R.drawable.ic_tick_mark,
                                R.color.color5,
                                true
                            )
                        }
                    }, Constants.DELAY_DURATION_300)
                }
                // Code verified: the phone number has been changed
                118 -> {
                    ToastUtils.showToast(
                        this,
                        "_phone_number_changed_toast"
                    )
                    // Leaves the screen once the success toast has been queued.
                    Intents.intentToBackCommon(this, true)
                }
            }

        }

        commonViewModel.mLiveDataResponseHandler.observe(this) {
            // Logout request finished
            if (commonViewModel.type == 4) {
                // Reuses the sessionExpired flag that logOutFromCurrentAccount stored before the
                // request.
                val logoutApplication = LogoutApplication()
                logoutApplication.clearDetailAndLogout(
                    this@ChangePhoneNumberSettingsActivity,
                    dbHelper,
                    commonViewModel.requestJsonHandler.sessionExpired
                )
            }
        }

        viewModel.onError.observe(this@ChangePhoneNumberSettingsActivity) {
            // Empty messages are skipped, so clearing the error never shows a blank snackbar.
            if (it.isNotEmpty()) ToastUtils.showSnackBar(
                this@ChangePhoneNumberSettingsActivity,
                it,
                true
            )
        }

        commonViewModel.onError.observe(this@ChangePhoneNumberSettingsActivity) {
            if (it.isNotEmpty()) {
                // An expired refresh token logs the user out as an expired session instead of
                // showing the message.
                if (it == "refreshTokenError") {
                    logOutFromCurrentAccount(true)
                } else {
                    ToastUtils.showSnackBar(this@ChangePhoneNumberSettingsActivity, it, true)
                }
            }
        }
    }

    private fun setListeners() {
        binding.layoutToolbar.layBackButton.setOnClickListener {
            onBackPressed()
        }
        // The toolbar title is looked up from the "_phone_number" translation key.
        setToolbarTitleByTranslationContract(
            binding.layoutToolbar.mToolbarTitle,
            "_phone_number"
        )
    }

    /**
     * Chooses between two paths. With a saved FCM token it sends a logout request, and the type 4
     * observer then clears local data. Without a token it clears local data at once.
     */
    private fun logOutFromCurrentAccount(isSessionExpired: Boolean = false) {
        val fcmToken = PrefData.getSavedFcmTokenFromPref(this)
        if (!fcmToken.isNullOrEmpty()) {
            // Type 4 marks the pending response so the common observer knows to finish the logout.
            commonViewModel.type = 4
            commonViewModel.requestJsonHandler.fcmToken = fcmToken
            commonViewModel.requestJsonHandler.sessionExpired = isSessionExpired
            commonViewModel.getRepositoryDataProfile()
        } else {
            commonViewModel.requestJsonHandler.sessionExpired = isSessionExpired
            LogoutApplication().clearDetailAndLogout(this, dbHelper, isSessionExpired)
        }
    }

}
