/*
 * Shows the login fragment on its own inside the activity_login_for_file_sharing container.
 * onCreate stores the "intent_image_url" and "IntentDeepLink" extras in public fields, then
 * bindLoginFragment posts a replace with slide animations that goes onto the back stack. Back
 * presses pop fragment entries when there is more than one.
 */
package com.renlelia.ui.view.activities.auth

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log

import androidx.fragment.app.Fragment

import com.renlelia.R
import com.renlelia.ui.view.activities.base.BaseActivity
import com.renlelia.ui.view.fragments.auth.LoginFragment

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginActivityIntermediate : Hilt_LoginActivityIntermediate() {
    var imageEncoded: String? = null
    var deepLink: String? = null
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login_for_file_sharing)
        // Both fields stay null when the matching extra is absent.
        imageEncoded = getIntent().getStringExtra("intent_image_url")
        deepLink = if (getIntent() != null) getIntent().getStringExtra("IntentDeepLink") else null
        bindLoginFragment()

    }

    override fun onBackPressed() {
        try {
            Log.e("Pos ", "" + supportFragmentManager.backStackEntryCount)
            // Pops a fragment entry when there are at least two. The super.onBackPressed after the
            // try also runs in every case, including after a successful pop.
            if (!onBackPressedFragment()) {
                super.onBackPressed()
            }
        } catch (e: Exception) {
            Log.e("err", "" + e.message)
            e.printStackTrace()
        }
        super.onBackPressed()

    }

    /**
     * Always passes a new LoginFragment, tagged with its class name, and an empty bundle.
     */
    private fun bindLoginFragment() {
        var tagFragment: String? = null
        var mFragment: Fragment? = null
        var mbundle: Bundle? = null
        tagFragment = LoginFragment().javaClass.name
        mFragment = LoginFragment()
        mbundle = Bundle()
        try {
            addFragment(mFragment, tagFragment, mbundle)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Even with zero delay the transaction is posted, so it runs after onCreate returns. Arguments
     * are set only for a non-null bundle.
     */
    private fun addFragment(fragment: Fragment, s: String, bundle: Bundle?) {
        Handler(Looper.getMainLooper()).postDelayed({
            if (isFinishing) {
                return@postDelayed
            }
            val fragmentManager = supportFragmentManager
            val transaction = fragmentManager.beginTransaction()
            transaction.setCustomAnimations(
                R.anim.enter,
                R.anim.exit,
                R.anim.pop_enter,
                R.anim.pop_exit
            )
            transaction.replace(R.id.containerLayout, fragment, s)
            if (bundle != null) {
                fragment.arguments = bundle
            }
            transaction.addToBackStack(s)
            transaction.commitAllowingStateLoss()
            fragmentManager.executePendingTransactions()
        }, 0)
    }

    fun onBackPressedFragment(): Boolean {
        // Returns the result of popBackStackImmediate, so it can be false even with more than one
        // entry if nothing was popped.
        return if (supportFragmentManager.backStackEntryCount > 1) {
            Log.e("getChildFragmentManager", "True")
            supportFragmentManager.popBackStackImmediate()
        } else {
            Log.e("getChildFragmentManager", "False")
            false
        }
    }

}
