/*
 * Builds the get-started screen: it inflates a data-bound layout that uses the host activity's
 * translation helper, then wires two actions. The start button opens the registration flow with a
 * custom transition. The existing-account row asks the host GetStartedActivity to switch its
 * content. If the arguments mark an expired session, a delayed task clicks that row once on the
 * user's behalf. Listeners are set in onActivityCreated, after onCreateView has created the
 * binding.
 */
package com.renlelia.ui.view.fragments.auth

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.databinding.DataBindingUtil
import com.renlelia.R
import com.renlelia.databinding.FragmentGetStartedBinding
import com.renlelia.ui.view.activities.auth.GetStartedActivity
import com.renlelia.ui.view.activities.auth.RegistrationStepsActivity
import com.renlelia.ui.view.activities.base.BaseActivity
import com.renlelia.ui.view.fragments.base.BaseFragment
import com.renlelia.utils.Constants
import hk.ids.gws.android.sclick.SClick

class GetStartedFragment : BaseFragment() {

    private lateinit var binding: FragmentGetStartedBinding
    private var mFadeIn: Animation? = null
    private var isFromSessionExpired = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            // A failed load is only printed, and mFadeIn then stays null.
            mFadeIn = AnimationUtils.loadAnimation(activity, R.anim.fade_in_title)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        arguments?.let {
            // A missing key reads as false.
            isFromSessionExpired = it.getBoolean("intent_session_expired", false)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_get_started, container, false)
        // The cast requires the host to extend BaseActivity; any other host throws
        // ClassCastException.
        activity?.let { binding.th = (requireActivity() as BaseActivity).translationHelper }
        // Binds data updates to the view's lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setListeners()
    }

    override fun onResume() {
        super.onResume()
    }

    private fun setListeners() {
        binding.BtnGetStarted.setOnClickListener {
            // When SClick.check returns false for this key, the tap does nothing.
            if (!SClick.check("sclick:button-click")) {
                return@setOnClickListener
            }
            activity?.let {
                startActivity(Intent(it, RegistrationStepsActivity::class.java))
                requireActivity().overridePendingTransition(R.anim.enter_activity, R.anim.exit_activity)
            }
        }

        binding.LayAlreadyHaveAnAcc.setOnClickListener {
            // The switch runs on a later main-looper pass, so isAdded is checked again in case the
            // fragment detached in between.
            Handler(Looper.getMainLooper()).post {
                activity?.let {
                    if (isAdded) {
                        (it as GetStartedActivity).showContent(2, 100, false)
                    }
                }
            }
        }
        // After an expired session, open the "already have an account" content automatically.
        Handler(Looper.getMainLooper()).postDelayed(
            {
                if (isFromSessionExpired) {
                    binding.LayAlreadyHaveAnAcc.performClick()
                    // Clearing the flag keeps the automatic click to one, even if listeners are
                    // set again.
                    isFromSessionExpired = false
                }
            },
            Constants.DELAY_DURATION_100.toLong()
        )
    }
}
