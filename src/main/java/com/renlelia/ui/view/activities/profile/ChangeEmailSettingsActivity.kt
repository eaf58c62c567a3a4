/*
 * Runs the screen for changing the account email. It binds the translation helper and this
 * activity's view model to the layout, reads the passed user, wires the toolbar and observers,
 * then asks the view model to prepare the email-change data. Each edit to the email or code input
 * re-evaluates the matching submit button.
 */
package com.renlelia.ui.view.activities.profile

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.renlelia.R
import com.renlelia.data.model.UserDetail
import com.renlelia.databinding.ActivityChangeEmailSettingsBinding
import com.renlelia.ui.view.activities.base.BaseActivity
import com.renlelia.ui.viewModels.auth.ChangeUserInfoViewModel

class ChangeEmailSettingsActivity : BaseActivity() {
    private lateinit var binding : ActivityChangeEmailSettingsBinding
    private val viewModel : ChangeUserInfoViewModel by viewModels()
    private var userDetail : UserDetail? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_email_settings)
        binding.th = translationHelper
        binding.vm = viewModel
        // Without a lifecycle owner, the layout's bound LiveData would not refresh the views.
        binding.lifecycleOwner = this
        setContentView(binding.root)

        intent?.apply {
            // If the extra or the intent is missing, userDetail stays null.
            userDetail = getSerializableExtra("intent_model") as UserDetail?
        }

        setListeners()
        initObservers()
        viewModel.setDataChangeEmail(this@ChangeEmailSettingsActivity)

    }

    override fun onBackPressed() {
        // Detaching the listener stops further taps from firing back again while the activity
        // finishes.
        binding.layoutToolbar.layBackButton.setOnClickListener(null)
        super.onBackPressed()
        overridePendingTransition(
            R.anim.left_to_right,
            R.anim.right_to_left
        )
    }



    private fun initObservers() {

        viewModel.mLiveDataEmail.observe(this){
            viewModel.checkSubmitButtonStatusForEmail()
        }
        viewModel.mLiveDataCode.observe(this){
            viewModel.checkCodeSubmitButtonStatus()
        }
    }


    private fun setListeners() {
        binding.layoutToolbar.layBackButton.setOnClickListener {
            onBackPressed()
        }
        setToolbarTitleByTranslation(binding.layoutToolbar.mToolbarTitle, "_email")

    }


}
