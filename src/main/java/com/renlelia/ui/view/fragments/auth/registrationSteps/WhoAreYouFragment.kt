/*
 * A registration step that inflates a data-bound layout and binds it to its own view model and,
 * when an activity is present, the host's translation helper. Option clicks arrive as integers on
 * the view model's live data, and the fragment forwards them to the hosting registration activity.
 */
package com.renlelia.ui.view.fragments.auth.registrationSteps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.renlelia.R
import com.renlelia.databinding.FragmentWhoAreYouBinding
import com.renlelia.ui.view.activities.auth.RegistrationStepsActivity
import com.renlelia.ui.view.activities.base.BaseActivity
import com.renlelia.ui.view.fragments.base.BaseFragment
import com.renlelia.ui.viewModels.auth.WhoAreYouViewModel

class WhoAreYouFragment : BaseFragment() {

    private lateinit var binding: FragmentWhoAreYouBinding
    private val viewModel : WhoAreYouViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_who_are_you, container , false)
        // Tying bindings to the view's lifecycle stops updates once the view is destroyed, even
        // though the fragment itself can outlive it.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.vm = viewModel
        if (activity != null){
            // This assumes the host extends BaseActivity; any other host throws a
            // ClassCastException here.
            binding.th = (activity as BaseActivity).translationHelper
        }
        initObservers()
        setData()
        return binding.root

    }

    override fun onResume() {
        super.onResume()
        if (activity != null && isAdded) {
            if (activity is RegistrationStepsActivity) {
                // A null selected-language model or id skips the update entirely.
                val languageId =
                    (activity as RegistrationStepsActivity).getSelectedLanguagesListModel()?.languageId
                languageId?.let { updateTextViews(it) }
            }
        }
    }

    private fun updateTextViews(languageId: String) {
    }

    private fun setData() {

    }

    private fun initObservers() {
        // LiveData hands its current value to each new observer, so resetting to 0 stops a
        // selection left from an earlier view from firing again; 0 matches no branch.
        viewModel.mLiveDataClickListener.value = 0
        // Options 1 to 3 forward the chosen role to the hosting activity
        viewModel.mLiveDataClickListener.observe(viewLifecycleOwner, Observer {
            when(it){
                // The clicked value is passed on unchanged, so a value of 2 calls
                // coachOptionSelection(2, true).
                1 -> (requireActivity() as RegistrationStepsActivity?)?.apply {
                    coachOptionSelection(it, true)
                }
                2 -> (requireActivity() as RegistrationStepsActivity?)?.apply {
                    coachOptionSelection(it, true)
                }
                3 -> (requireActivity() as RegistrationStepsActivity?)?.apply {
                    coachOptionSelection(it, true)
                }
            }
        })
    }

}
