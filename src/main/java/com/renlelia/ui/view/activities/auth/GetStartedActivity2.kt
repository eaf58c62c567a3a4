package com.renlelia.ui.view.activities.auth

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.renlelia.R
import com.renlelia.databinding.ActivityGetStarted2Binding
import com.renlelia.ui.view.activities.base.BaseActivity
import com.renlelia.utils.Intents

import dagger.hilt.android.AndroidEntryPoint

/**
 * Landing screen with no fragments. Its buttons open the login, signup and find-a-coach activities
 * through Intents.
 */
@AndroidEntryPoint
class GetStartedActivity2 : Hilt_GetStartedActivity2() {

    private lateinit var binding: ActivityGetStarted2Binding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(
            this, R.layout.activity_get_started2
        )

        binding.lifecycleOwner = this
        // The layout's th variable reads its text through the translation helper.
        binding.th = getTranslationHelper()

        setContentView(binding.root)

        checkVersionAndShowPopup()
        setListeners()
    }

    override fun onResume() {
        super.onResume()

        // Reapplied on every resume, so the colors come back after returning from a launched
        // activity.
        changeStatusBarColor(
            this@GetStartedActivity2,
            R.color.color2,
            R.color.color2
        )
        changeStatusBarContrastStyle(
            window,
            true
        )

    }

    private fun setListeners(){
        binding.btnLogin.setOnClickListener { Intents.startLoginActivity(this) }
        binding.btnSignup.setOnClickListener { Intents.startSignupActivity(this) }
        binding.txtClickHere.setOnClickListener { Intents.startFindACoachActivity(this) }
    }
}
