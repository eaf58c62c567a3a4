/*
 * Shows the splash screen, then routes the user onward by login and verification state. A
 * background coroutine counts cached translations. With none cached and a network connection, the
 * screen waits for the server fetch to finish; otherwise a 1.2 second timer triggers navigation.
 * The translations fetch runs on both paths and toggles the progress bar, and both paths end in
 * performTask.
 */
package com.renlelia.ui.view.activities

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.databinding.DataBindingUtil
import com.renlelia.R
import com.renlelia.data.local.PrefData
import com.renlelia.data.local.ThemePrefData
import com.renlelia.data.local.roomDb.dao.TranslationCacheDao
import com.renlelia.data.threads.translations.FetchTranslationsFromServerAPI
import com.renlelia.databinding.ActivitySplashBinding
import com.renlelia.interfaces.translation.TranslationProgressListener
import com.renlelia.ui.view.activities.auth.GetStartedActivity2
import com.renlelia.ui.view.activities.base.BaseActivity
import com.renlelia.utils.Intents
import com.renlelia.utils.Utilities
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SplashActivity : BaseActivity() {
    lateinit var binding: ActivitySplashBinding
    var countdown: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_splash)
        binding.splashUrl = ThemePrefData.getStringPrefs(this, "key_splash_logo_url", "")
        setContentView(binding.root)
        CoroutineScope(Dispatchers.IO).launch {
            val dao: TranslationCacheDao = dbHelper.translationCacheDao()
            // A null or zero count means nothing is cached: cnt == null or cnt == 0 gives true,
            // while cnt == 3 gives false.
            val cnt = dao.isTranslationResponseExist()
            // Wait for the translations download when nothing is cached yet
            var stayForTranslations = cnt == null || cnt == 0
            // Offline, the wait is dropped and the screen falls back to the timer, so cnt == 0
            // with no network still navigates after 1200 ms.
            if (stayForTranslations && !Utilities.isNetworkAvailable(this@SplashActivity))
                stayForTranslations = false
            CoroutineScope(Dispatchers.Main).launch {
                // The timer is created on the main thread. The isDestroyed check skips it if the
                // activity went away while the database query ran.
                if (!stayForTranslations && !isDestroyed) {
                    // The timer runs 1200 ms in total with 100 ms ticks; only onFinish does
                    // anything, calling performTask.
                    countdown = Timer(1200, 100)
                    countdown?.start()
                }
            }
            // The fetch starts on both paths, so translations are requested even when the timer
            // drives navigation.
            FetchTranslationsFromServerAPI(this@SplashActivity, object : TranslationProgressListener {
                override fun onProgressVisibility(showHide: Boolean) {
                    CoroutineScope(Dispatchers.Main).launch {
                        if (!showHide) {
                            binding.progressBar.visibility = View.GONE
                            // Navigation happens here only when no timer was started, so
                            // performTask runs once; the finishing and destroyed checks stop it
                            // after the user has left.
                            if (stayForTranslations && !isFinishing && !isDestroyed) {
                                performTask()
                            }
                        } else {
                            binding.progressBar.visibility = View.VISIBLE
                        }
                    }
                }
            }).start()
        }
    }

    override fun onResume() {
        super.onResume()
        PrefData.resetCallErrorMsg(this)
        changeStatusBarColor(this, R.color.gradient1_splash, R.color.gradient2_splash)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Cancelling stops onFinish from calling performTask after the user backs out.
        countdown?.cancel()
    }

    override fun finish() {
        super.finish()
        // Any finish, including the ones inside performTask, also cancels a timer that may still
        // be counting.
        countdown?.cancel()
    }

    override fun onDestroy() {
        super.onDestroy()
        // A timer still pending at destruction would otherwise call performTask on a destroyed
        // activity.
        countdown?.cancel()
    }

    /**
     * Logged in and verified opens HomeActivity, and logged in but unverified opens account
     * verification; anyone else goes to GetStartedActivity2.
     */
    fun performTask() {
        if (isLoginCheck()) {
            if (PrefData.getUserDetail(this).isVerified) {
                startActivity(Intent(this, HomeActivity::class.java))
                overridePendingTransition(R.anim.enter_activity, R.anim.exit_activity)
                finish()
            } else {
                Intents.startVerifyAccountActivity(this, PrefData.getUserDetail(this), 2)
            }
        } else {
            startActivity(Intent(this, GetStartedActivity2::class.java))
            overridePendingTransition(R.anim.fadein_dialog_anim, R.anim.fadeout_splash)
            finish()
        }
    }

    /**
     * A CountDownTimer whose ticks are ignored; it is an inner class so that onFinish can call the
     * activity's performTask.
     */
    inner class Timer(millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {
        override fun onTick(millisUntilFinished: Long) {}
        override fun onFinish() {
            performTask()
        }
    }

    private fun isLoginCheck(): Boolean {
        // Only a stored value of exactly 1 counts as logged in; any other value routes to
        // GetStartedActivity2.
        return PrefData.getIntPrefs(this, "key_is_login") == 1
    }


}
