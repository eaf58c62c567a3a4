/*
 * Handles an email-and-password login screen whose layout is bound to CurusLoginViewModel, so the
 * activity only reacts to the LiveData the view model emits. Loading state toggles a progress
 * dialog, and messages become snackbars. A successful response for request type 7 stores the login
 * flag and user detail, then replaces the task with HomeActivity. The exact error "Needs More
 * Info" instead opens CurusLoginWithBioActivity with the entered credentials.
 */
package com.renlelia.ui.view.activities.auth

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.renlelia.R
import com.renlelia.data.local.PrefData
import com.renlelia.data.model.registerModels.CurusLoginModel
import com.renlelia.databinding.ActivityCurusLoginBinding
import com.renlelia.ui.view.activities.HomeActivity
import com.renlelia.ui.view.activities.base.BaseActivity
import com.renlelia.ui.viewModels.auth.CurusLoginViewModel
import com.renlelia.utils.ToastUtils
import com.renlelia.utils.Utilities

class CurusLoginActivity : BaseActivity() {

    private lateinit var binding: ActivityCurusLoginBinding
    private val viewModel: CurusLoginViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this@CurusLoginActivity, R.layout.activity_curus_login
        )
        binding.viewModel = viewModel
        binding.th = translationHelper
        // Without a lifecycle owner, LiveData expressions in the layout would not refresh.
        binding.lifecycleOwner = this
        setContentView(binding.root)
        setLayoutBackPressed(binding.layoutBackButtonLogin.ImgBackButton)
        initObservers()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Runs after super so the slide animation applies to this activity's exit.
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
    }

    private fun initObservers() {
        viewModel.isLoading.observe(this) { isLoading ->
            if (isLoading) showProgressDialog()
            else hideProgressDialog()
        }
        viewModel.showSnackBar.observe(this) { msg ->
            ToastUtils.showSnackBar(this, msg, true)
        }

        viewModel.mLiveDataResponseHandler.observe(this) { result ->
            when (viewModel.type) {
                // Only type 7 is handled, and responses for any other type are ignored here.
                7 -> {
                    // A response without user detail keeps the user on this screen.
                    if (result!!.userDetail == null)
                        ToastUtils.showSnackBar(this, "something_went_wrong")
                    else {
                        PrefData.setIntPrefs(this, "key_is_login", 1)
                        PrefData.setUserDetail(this, result.userDetail!!)
                        Intent(this, HomeActivity::class.java).apply {
                            // Clearing the task removes this login screen from the back stack, so
                            // Back from home cannot return to it.
                            flags =
                                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            startActivity(this)
                        }
                        overridePendingTransition(R.anim.enter_activity, R.anim.exit_activity)
                        finish()
                    }
                }
            }
        }
        viewModel.onError.observe(this) { msg ->
            if (msg.isNotEmpty())
                if (msg == "Needs More Info")
                    // The email and password are read from the view model's request state at the
                    // moment the error arrives.
                    Utilities.intentToActivityWithModel(
                        this, CurusLoginWithBioActivity::class.java,
                        CurusLoginModel(viewModel.requestJsonHandler.email, viewModel.requestJsonHandler.password)
                    )
                else ToastUtils.showSnackBar(this, msg, true)
        }
    }
}
