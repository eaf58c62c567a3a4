/*
 * Hosts the sign-in screens in one container and switches between them by a numeric position.
 * onCreate reads the session-expired flag and posts showContent(1, 0, true), so the first fragment
 * is added on a later main-loop pass. showContent and gotoEmailVerification build a fragment, a
 * class-name tag and an argument bundle, then hand them to addFragment. addFragment commits a
 * delayed replace and adds it to the back stack under that tag. Positions 2 and 3 and the email
 * screen fade in a white overlay, which sets isAnimated. While isAnimated is true, back presses
 * pop fragments, and the overlay fades out once one entry is left.
 */
package com.renlelia.ui.view.activities.auth

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.renlelia.R
import com.renlelia.databinding.ActivityGetStartedBinding
import com.renlelia.ui.view.activities.base.BaseActivity
import com.renlelia.ui.view.fragments.auth.EmailVerificationWithEmailFragment
import com.renlelia.ui.view.fragments.auth.ForgotPasswordFragment
import com.renlelia.ui.view.fragments.auth.GetStartedFragment
import com.renlelia.ui.view.fragments.auth.LoginFragment
import com.renlelia.utils.Constants
import com.renlelia.utils.Utilities

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GetStartedActivity : Hilt_GetStartedActivity() {

    lateinit var binding: ActivityGetStartedBinding
    /**
     * Read from the "intent_session_expired" extra and passed only to the position 1 fragment's
     * arguments.
     */
    private var isFromSessionExpired = false
    /**
     * Scratch state shared by showContent and gotoEmailVerification and overwritten on each call.
     * addFragment receives the values as parameters, so a later call does not alter a pending
     * transaction.
     */
    private var mFragment: Fragment? = null
    private var tagFragment: String? = null
    private var mBundle: Bundle? = null
    /**
     * Both fade animations are loaded in onCreate and reused by every showBackgroundWhiteColor
     * call.
     */
    private var mFadeIn: Animation? = null
    private var mFadeOut: Animation? = null
    /**
     * The last position given to showContent. gotoEmailVerification leaves it unchanged, and
     * onActivityResult forwards results only when it is 2.
     */
    var id = 0
    /**
     * Written only through setForgotPasswordLayoutEmailOrCode.
     */
    private var isCodeLayoutShown = false
    /**
     * Becomes true when the overlay starts fading in and false when the fade-out ends.
     * onBackPressed uses it to choose between popping fragments and finishing.
     */
    var isAnimated = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_get_started
        )

        binding.lifecycleOwner = this
        setContentView(binding.root)

        val intent = intent
        if (intent != null) {
            // Stays false when the extra is absent.
            isFromSessionExpired = intent.getBooleanExtra("intent_session_expired", false)
        }
        mFadeIn = AnimationUtils.loadAnimation(this, R.anim.fadein_fragment)
        mFadeOut = AnimationUtils.loadAnimation(this, R.anim.fadeout_fragment)
        // Duration 0 with withFadeAnim true adds the first screen without the slide animations.
        Handler(Looper.getMainLooper()).post { showContent(1, 0, true) }
        checkVersionAndShowPopup()
    }

    override fun onResume() {
        changeStatusBarColor(this@GetStartedActivity, R.color.layer1)
        super.onResume()
    }

    override fun onBackPressed() {
        try {
            hideKeyboard()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Without the overlay, for example on the first screen alone, back finishes the activity
        // at once.
        if (isAnimated) {
            try {
                // With more than one back-stack entry one is popped. Otherwise the activity
                // finishes.
                if (!onBackPressedFragment()) {
                    finish()
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            // Checked after the pop. For example, a stack of [GetStarted, Login] pops to 1 entry,
            // so the overlay fades out and isAnimated is cleared when the animation ends.
            if (supportFragmentManager.backStackEntryCount == 1) {
                showBackgroundWhiteColor(false)
            }
        } else finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        Utilities.clearLightStatusBar(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // Results reach the login fragment only while id is 2. It is found by its class-name
            // tag, the same tag addFragment used; if no fragment has that tag, nothing is
            // forwarded.
            if (id == 2) {
                val tagFragment: String = LoginFragment().javaClass.name
                val fragment = supportFragmentManager.findFragmentByTag(tagFragment)
                fragment?.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    // Set Content
    // add 1 (for 'Get Started' Activity screen)
    // add 2 (for 'Get Started' Login screen)
    // add 3 (for 'Get Started' EmailVerificationWithEmailFragment screen)
    // add 4 (for 'Get Started' ForgotPasswordFragment screen)
    fun showContent(position: Int, duration: Int, withFadeAnim: Boolean) {
        // id changes even for a position outside 1–4. In that case no branch runs and the fields
        // keep their values from the previous call.
        id = position
        when (position) {
            1 -> {
                // The tag is the fragment's class name, which lets findFragmentByTag locate it
                // later. Each call creates a fresh instance.
                tagFragment = GetStartedFragment().javaClass.name
                mFragment = GetStartedFragment()
                mBundle = Bundle()
                mBundle!!.putBoolean("intent_session_expired", isFromSessionExpired)
            }
            2 -> {
                tagFragment = LoginFragment().javaClass.name
                mFragment = LoginFragment()
                mBundle = Bundle()
                // Only positions 2 and 3 show the white overlay, after the DELAY_DURATION_500
                // delay.
                showBackgroundWhiteColor(true)
            }
            3 -> {
                tagFragment = EmailVerificationWithEmailFragment().javaClass.name
                mFragment = EmailVerificationWithEmailFragment()
                mBundle = Bundle()
                showBackgroundWhiteColor(true)
            }
            4 -> {
                tagFragment = ForgotPasswordFragment().javaClass.name
                mFragment = ForgotPasswordFragment()
                mBundle = Bundle()
            }
        }
        if (mFragment != null && tagFragment != null && mBundle != null) {
            try {
                addFragment(mFragment!!, tagFragment!!, mBundle!!, duration, withFadeAnim)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Works like position 3, but also passes the address under the "email" key, and id is not
     * updated.
     */
    fun gotoEmailVerification(emailAddress: String?, duration:Int, withFadeAnim: Boolean) {
        tagFragment = EmailVerificationWithEmailFragment().javaClass.name
        mFragment = EmailVerificationWithEmailFragment()
        mBundle = Bundle()
        mBundle!!.putString("email", emailAddress)
        showBackgroundWhiteColor(true)
        if (mFragment != null && tagFragment != null && mBundle != null) {
            try {
                addFragment(mFragment!!, tagFragment!!, mBundle!!, duration, withFadeAnim)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The whole transaction runs after duration milliseconds on the main looper. It is skipped if
     * the activity is finishing or this instance is already added.
     */
    private fun addFragment(fragment: Fragment, s: String, bundle: Bundle, duration: Int,  withFadeAnim: Boolean) {
        Handler(Looper.getMainLooper()).postDelayed({
            if (isFinishing || fragment.isAdded) {
                return@postDelayed
            }
            val fragmentManager = supportFragmentManager
            val transaction = fragmentManager.beginTransaction()
            // Slide animations apply only when withFadeAnim is false; otherwise the transaction
            // uses the default transition.
            if(!withFadeAnim){
                transaction.setCustomAnimations(
                    R.anim.enter,
                    R.anim.exit,
                    R.anim.pop_enter,
                    R.anim.pop_exit
                )
            }
            // The remove targets the passed instance, not the one found by the tag. The replace
            // below clears whatever occupies containerLayout.
            if (fragmentManager.findFragmentByTag(s) != null) {
                transaction.remove(fragment)
            }
            transaction.replace(R.id.containerLayout, fragment, s)
            // A fragment being removed has the bundle merged into its existing arguments. Any
            // other fragment gets its old arguments cleared and the bundle set as its arguments.
            if (fragment.isRemoving) {
                val args = fragment.arguments
                args?.putAll(bundle)
            } else {
                val args = fragment.arguments
                args?.clear()
                fragment.arguments = bundle
            }
            // Each screen adds one back-stack entry named by its tag, and onBackPressed counts
            // these entries.
            transaction.addToBackStack(s)
            transaction.commitAllowingStateLoss()
            // Runs the commit at once, so isAdded and backStackEntryCount reflect it before the
            // lambda returns.
            fragmentManager.executePendingTransactions()
        }, duration.toLong())
    }

    /**
     * Both branches wait DELAY_DURATION_500 before animating. Fade-in sets isAnimated as soon as
     * it starts, while fade-out clears it only in onAnimationEnd.
     */
    private fun showBackgroundWhiteColor(status: Boolean) {
        if (status) {
            Handler(Looper.getMainLooper()).postDelayed({
                binding.BackgroundColor!!.visibility = View.VISIBLE
                binding.BackgroundColor!!.startAnimation(mFadeIn)
                isAnimated = true
            }, Constants.DELAY_DURATION_500)
        } else {
            Handler(Looper.getMainLooper()).postDelayed({
                binding.BackgroundColor.startAnimation(mFadeOut)
                // Setting the listener on the shared mFadeOut replaces any earlier one. It is set
                // right after startAnimation, before the animation can end.
                mFadeOut!!.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(arg0: Animation?) {}
                    override fun onAnimationRepeat(arg0: Animation?) {}
                    override fun onAnimationEnd(arg0: Animation?) {
                        binding.BackgroundColor!!.visibility = View.GONE
                        isAnimated = false
                    }
                })
            }, Constants.DELAY_DURATION_500)
        }
    }

    fun hideKeyboard() {
        try {
            Utilities.hideSoftKeyboard(this)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * With more than one entry, pops one synchronously and returns true. With one or none, returns
     * false so the caller finishes, which keeps the first screen as the last entry.
     */
    fun onBackPressedFragment(): Boolean {
        return if (supportFragmentManager.backStackEntryCount > 1) {
            Log.e("getChildFragmentManager", "True")
            supportFragmentManager.popBackStackImmediate()
            true
        } else {
            Log.e("getChildFragmentManager", "False")
            false
        }
    }

    fun setForgotPasswordLayoutEmailOrCode(isCodeLayoutShown: Boolean) {
        this.isCodeLayoutShown = isCodeLayoutShown
    }


}
