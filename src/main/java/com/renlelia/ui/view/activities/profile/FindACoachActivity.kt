package com.renlelia.ui.view.activities.profile

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.renlelia.R
import com.renlelia.databinding.ActivityFindAcoachBinding
import com.renlelia.ui.view.activities.base.BaseActivity
import com.renlelia.ui.viewModels.profile.FindACoachViewModel
import com.renlelia.utils.Intents
import com.renlelia.utils.ToastUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FindACoachActivity : Hilt_FindACoachActivity() {
    private val viewModel : FindACoachViewModel by viewModels()
    private lateinit var binding: ActivityFindAcoachBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        changeStatusBarColor(this, R.color.layer1)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_find_acoach)
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        binding.lifecycleOwner = this
        binding.vm = viewModel
        binding.th = translationHelper

        setContentView(binding.root)

        setLayoutBackPressed(binding.layoutBackButton.layBackButton)
        setToolbarTitleByTranslation(
            binding.layoutBackButton.mToolbarTitle,
            "_find_a_coach"
        )
        initObservers()

    }
    override fun onBackPressed() {
        super.onBackPressed()
        // This is applied after super.onBackPressed(), so it animates the closing of this screen.
        this.overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
    }

    private fun initObservers() {
        viewModel.isLoading().observe(this) {
            if (it) {
                showProgressDialog()
            } else {
                hideProgressDialog()
            }
        }
        // Editing either field re-runs validation, so the state reflects both current values.
        viewModel.edEmailValue.observe(this) {
            viewModel.checkValidation()
        }
        viewModel.edFillInValue.observe(this) {
            viewModel.checkValidation()
        }
        viewModel.mLiveDataAPIListener.observe(this) {
            // The contact-us screen opens only when the result is true and the view model's type
            // is 12. Any other type ignores the result.
            if (viewModel.type == 12) {
                if (it) {
                    Intents.setIntentContactUs(this@FindACoachActivity)
                }
            }
        }

        viewModel.mLiveDataClickListener.observe(this) {
            when (it) {
                // Only click code 1 does anything; other codes are ignored.
                1 -> viewModel.sendEmailAPICalling()

            }
        }

        viewModel.onError.observe(this) {
            // An empty message shows no snackbar.
            if (it.isNotEmpty()) {
                ToastUtils.showSnackBar(this, it, true)
            }

        }
    }
}
