/*
 * Lets the user change their username. It reads a UserDetail from the intent, hands it to
 * UserNameViewModel and binds the layout to that view model. Observers strip disallowed characters
 * from the typed name and pass it to UserValidation. The validation result enables or disables the
 * bottom button. A server response for type 3 either shows the alert layout or writes the new name
 * into the UserDetail and passes it to Intents.intentForResultWithUserDetail.
 */
package com.renlelia.ui.view.activities.profile

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.renlelia.R
import com.renlelia.data.model.UserDetail
import com.renlelia.data.model.registerModels.UserValidation
import com.renlelia.databinding.ActivityChangeUsernameProfileBinding
import com.renlelia.ui.view.activities.base.BaseActivity
import com.renlelia.ui.viewModels.auth.UserNameViewModel
import com.renlelia.utils.Intents
import com.renlelia.utils.ToastUtils
import java.util.regex.Pattern

class ChangeUserNameActivity : BaseActivity(){
    private lateinit var binding: ActivityChangeUsernameProfileBinding
    private val viewModel: UserNameViewModel by viewModels()
    private var userDetail: UserDetail? = null

    override
    fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_username_profile)
        binding.th = translationHelper
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // UserValidation is shared with the validation layout and must be set before initObservers
        // runs; otherwise the safe call on isUsernameVerified registers no observer.
        viewModel.userValidation = UserValidation(this)
        binding.mLayoutUsernameValidation.setUserValidation(viewModel.userValidation)
        setContentView(binding.root)

        // A missing extra leaves userDetail null, which setUserData and the later safe call both
        // accept.
        userDetail = intent?.getSerializableExtra("intent_model") as UserDetail?

        setLayoutBackPressed(binding.layoutToolbar.layBackButton)
        setToolbarTitleByTranslation(binding.layoutToolbar.mToolbarTitle, "_username")

        viewModel.setUserData(userDetail)

        initObservers()
    }

    // Back button
    override fun onBackPressed() {
        binding.layoutToolbar.layBackButton.setOnClickListener(null)
        super.onBackPressed()
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
    }


    // Initializing observers
    private fun initObservers() {
        viewModel.isLoading.observe(this) {
            if (it) {
                showProgressDialog()
            } else {
                hideProgressDialog()
            }
        }

        // User name observer
        viewModel.editUserNameText.observe(this) {
            var strUsername = it
            // Strip characters that are not allowed in a username
            val pattern =
                Pattern.compile("[^a-zA-Z0-9._-]")
            val m = pattern.matcher(strUsername)

            // Only rewrites the field when a disallowed character exists. For example, "ab#c"
            // becomes "abc" and the cursor moves to its end, position 3.
            if (m.find()) {
                strUsername = m.replaceAll("")
                binding.edUsername.setText(strUsername)
                val cursorPosition: Int? = binding.edUsername.text?.length
                cursorPosition?.let { it1 -> binding.edUsername.setSelection(it1) }
            }

            // Empty text skips validation and keeps the button disabled.
            if (strUsername.isNotEmpty()) {
                viewModel.userValidation?.validationUsername(strUsername)
            } else {
                viewModel.isBottomButtonActivated.set(false)
            }
            viewModel.layoutAlertMessageVisibility.set(View.VISIBLE)

        }
        viewModel.userValidation?.isUsernameVerified?.observe(this) {
            if (it) {
                // A valid name equal to the existing one leaves nothing to change, so the button
                // stays off.
                if (viewModel.existingUserName == viewModel.editUserNameText.value) {
                    viewModel.isBottomButtonActivated.set(false)
                } else {
                    viewModel.isBottomButtonActivated.set(true)
                }
            } else {
                viewModel.isBottomButtonActivated.set(false)
            }
        }


        viewModel.mLiveDataResponseHandler.observe(this) { response ->

            if (viewModel.type == 3) {
                if (response.isExist == 1) {
                    viewModel.layoutAlertMessageVisibility.set(1)
                }
                // Only a successful response whose name is not already taken copies the requested
                // name into userDetail.
                if (response.responseCode == 1 && response.isExist == 0) {
                    userDetail?.userName = viewModel.requestJsonHandler.userName
                    Intents.intentForResultWithUserDetail(this, userDetail)
                }
            }

        }

        viewModel.onError.observe(this) {
            // Empty error strings show no snackbar.
            if (it.isNotEmpty()) {
                ToastUtils.showSnackBar(this, it, true)
            }
        }
    }

}
