/*
 * Runs the change-password screen: it binds a ChangePasswordViewModel and a translation helper to
 * the layout, then reacts to the view model's LiveData streams instead of reading input directly.
 * The loading, error, click and response streams drive progress dialogs, snackbars, navigation and
 * a success toast. The three password text streams decide whether the bottom button is enabled,
 * and two visibility flags switch the password fields between masked and plain text. initObservers
 * must run after binding is assigned in onCreate, because several observers touch binding views.
 */
package com.renlelia.ui.view.activities.profile

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.renlelia.R
import com.renlelia.databinding.ActivityChangePasswordSettingsBinding
import com.renlelia.ui.view.activities.base.BaseActivity
import com.renlelia.ui.viewModels.profile.ChangePasswordViewModel
import com.renlelia.utils.Intents
import com.renlelia.utils.ToastUtils
import com.renlelia.utils.binding.CustomBindingAdapters
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ChangePasswordSettingsActivity : BaseActivity() {

    /**
     * Created through viewModels(), so the same instance lasts across configuration changes for
     * this activity.
     */
    private val viewModel: ChangePasswordViewModel by viewModels()

    private lateinit var binding: ActivityChangePasswordSettingsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_password_settings)
        binding.th = translationHelper
        // Setting the lifecycle owner lets LiveData bound in the layout update the views while the
        // activity is active.
        binding.lifecycleOwner = this
        binding.vm = viewModel
        setContentView(binding.root)

        setToolbarTitleByTranslation(binding.layoutToolbar.mToolbarTitle, "_password")
        binding.layoutToolbar.layBackButton.setOnClickListener {
            onBackPressed()
        }

        initObservers()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Plays the slide animation on every back navigation, including when the screen closes
        // itself after a result.
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result is acted on only when it is RESULT_OK and carries data; anything else is
        // ignored.
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == 211) {
                // A missing "status" extra reads as false, so the screen stays open.
                if (data.getBooleanExtra("status", false)) {
                    onBackPressed()
                }
            }
        }
    }

    private fun initObservers() {
        viewModel.apply {
            isLoading.observe(this@ChangePasswordSettingsActivity, { isLoading ->
                if (isLoading) {
                    showProgressDialog()
                } else {
                    hideProgressDialog()
                }
            })

            mLiveDataResponseHandler.observe(this@ChangePasswordSettingsActivity, { responseHandler ->
                when (type) {
                    17 -> {
                        // Shows the toast first and then navigates, both on the main dispatcher.
                        CoroutineScope(Dispatchers.Main).launch {
                            showCustomToast(
                                CustomBindingAdapters.getTranslationFromId(this@ChangePasswordSettingsActivity, "_password_saved_success"),
                                R.drawable.ic_tick_mark, R.color.color5, true
                            )
                            Intents.intentToBackCommon(this@ChangePasswordSettingsActivity, true)
                        }
                    }
                }
            })

            onError.observe(this@ChangePasswordSettingsActivity, {
                // Empty error strings are skipped, so clearing the error shows no snackbar.
                if (it.isNotEmpty()) {
                    ToastUtils.showSnackBar(this@ChangePasswordSettingsActivity, it, true)
                }
            })

            mLiveDataClickListener.observe(this@ChangePasswordSettingsActivity, { id ->
                when (id) {
                    1 -> {
                        // A click id of 1 opens the forgot-password flow; other ids do nothing
                        // here.
                        Intents.performIntentToForgotPassword(this@ChangePasswordSettingsActivity, 2)
                    }
                }
            })

            edTextConfirmPasswordValue.observe(this@ChangePasswordSettingsActivity, {
                val confirmPasswordText = edTextConfirmPasswordValue.value
                // Enables the button only when all three fields are non-empty, and disables it
                // only when the confirm field is empty. For example, with confirm "abc" and old
                // password empty, the button keeps its previous state.
                if (confirmPasswordText != null && confirmPasswordText.isNotEmpty()) {
                    val oldPasswordText = edTextOldPasswordValue.value
                    if (oldPasswordText != null && oldPasswordText.isNotEmpty()) {
                        val newPasswordText = edTextNewPasswordValue.value
                        if (newPasswordText != null && newPasswordText.isNotEmpty()) {
                            bottomButtonActivation.set(true)
                        }
                    }
                } else {
                    bottomButtonActivation.set(false)
                }
            })

            oldPasswordVisibilityIcon.observe(this@ChangePasswordSettingsActivity, {
                if (it) {
                    // A true flag shows plain text and false masks it; the text class is kept in
                    // both cases.
                    binding.edOldPassword.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                    // Changing inputType can move the cursor, so it is put back after the last
                    // character.
                    binding.edOldPassword.setSelection(binding.edOldPassword.length())
                } else {
                    binding.edOldPassword.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                    binding.edOldPassword.setSelection(binding.edOldPassword.length())
                }
            })

            newPasswordVisibilityIcon.observe(this@ChangePasswordSettingsActivity, {
                if (it) {
                    binding.edNewPassword.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                    binding.edNewPassword.setSelection(binding.edNewPassword.length())
                } else {
                    binding.edNewPassword.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                    binding.edNewPassword.setSelection(binding.edNewPassword.length())
                }
            })

            edTextOldPasswordValue.observe(this@ChangePasswordSettingsActivity, {
                // Edits to the old or new password are left to the view model's
                // checkStatusBottomButton, while confirm-field edits use the inline check above.
                checkStatusBottomButton()
            })

            edTextNewPasswordValue.observe(this@ChangePasswordSettingsActivity, {
                checkStatusBottomButton()
            })
        }
    }
}
