/*
 * Shows a settings screen with three switches, each of which writes a "1" or "0" flag onto the
 * view model's cached user detail and sends it through updateAppSettings. onCreate binds the
 * layout to the view model and translation helper, seeds the user detail from the application,
 * then wires the listeners and observers. When a response arrives while the view model's type is
 * 3, its user detail replaces the cached one. The loading state drives the progress dialog, and
 * non-empty errors show a snack bar.
 */
package com.renlelia.ui.view.activities.workout

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.renlelia.R
import com.renlelia.databinding.ActivitySessionSettingsBinding
import com.renlelia.ui.view.abelClasses.AbelApplication
import com.renlelia.ui.view.activities.base.BaseActivity
import com.renlelia.ui.viewModels.workout.SessionSettingsViewModel
import com.renlelia.utils.ToastUtils

class SessionSettingsActivity : BaseActivity() {
    private lateinit var binding: ActivitySessionSettingsBinding
    private val viewModel: SessionSettingsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_session_settings)
        binding.lifecycleOwner = this
        binding.vm = viewModel
        binding.th = translationHelper
        // The user detail must be set before any switch can fire, because every listener
        // dereferences userDetail with !!.
        viewModel.setupUserDetail(AbelApplication.getInstance().getUserDetail(this))
        setContentView(binding.getRoot())

        binding.layoutToolbar.layBackButton.setOnClickListener {
            onBackPressed() // Go back to previous screen
        }
        setToolbarTitleByTranslation(binding.layoutToolbar.mToolbarTitle, "_settings")

        setListeners()
        initObservers()
    }

    override fun onBackPressed() {
        // Clearing the back button's listener before leaving means a repeated tap during the exit
        // cannot call onBackPressed again.
        binding.layoutToolbar.layBackButton.setOnClickListener(null)
        super.onBackPressed()
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
    }

    private fun setListeners() {
        binding.switchButtonSounds.setOnCheckedChangeListener { compoundButton, isEnable ->
            viewModel.userDetail!!.let { user ->
                user.isSounds = if (isEnable) "1" else "0"
                viewModel.updateAppSettings(user)
            }
        }
        binding.switchButtonNewRecords.setOnCheckedChangeListener { compoundButton, isEnable ->
            viewModel.userDetail!!.let { user ->
                user.isPopupTaskCompleted = if (isEnable) "1" else "0"
                viewModel.updateAppSettings(user)
            }
        }
        binding.switchButtonBetterThan.setOnCheckedChangeListener { compoundButton, isEnable ->
            viewModel.userDetail!!.let { user ->
                user.isBetterThanLastTimePopup = if (isEnable) "1" else "0"
                viewModel.updateAppSettings(user)
            }
        }


    }

    private fun initObservers() {
        viewModel.isLoading.observe(this) { loading ->
            if (loading) showProgressDialog() else hideProgressDialog()
        }

        viewModel.mLiveDataResponseHandler.observe(this) { responseHandlerModel ->
            when (viewModel.type) {
                // Response of the app settings update
                3 -> {
                    responseHandlerModel.userDetail?.let { userDetail ->
                        viewModel.setupUserDetail(userDetail)
                    }
                }
            }
        }

        viewModel.onError.observe(this) { error ->
            if (error.isNotEmpty()) {
                ToastUtils.showSnackBar(this@SessionSettingsActivity, error, true)
            }
        }
    }
}
