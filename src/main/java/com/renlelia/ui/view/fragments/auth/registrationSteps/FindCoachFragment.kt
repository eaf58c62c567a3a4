/*
 * Hosts a find-a-coach contact form during registration, driven by FindACoachViewModel through
 * data binding. The layout receives the view model and the host's translation helper, then
 * initObservers links the view model's LiveData to UI reactions. Edits rerun validation, and a
 * click value of 1 sends the email. A successful response with type 12 opens contact-us, while
 * loading state toggles the host's progress dialog.
 */
package com.renlelia.ui.view.fragments.auth.registrationSteps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.renlelia.R
import com.renlelia.databinding.FragmentFindCoachBinding
import com.renlelia.ui.view.activities.auth.RegistrationStepsActivity
import com.renlelia.ui.view.activities.base.BaseActivity
import com.renlelia.ui.view.fragments.base.BaseFragment
import com.renlelia.ui.viewModels.profile.FindACoachViewModel
import com.renlelia.utils.Intents
import com.renlelia.utils.ToastUtils

class FindCoachFragment : BaseFragment() {

    private var binding : FragmentFindCoachBinding? = null
    /**
     * Scoped to this fragment, so its LiveData survives configuration changes but not removal of
     * the fragment.
     */
    private val viewModel : FindACoachViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_find_coach, container, false)
        binding?.lifecycleOwner = this

        binding?.vm = viewModel
        if(activity != null) {
            // Skipped when detached; the cast requires the host to extend BaseActivity.
            binding?.th = (activity as BaseActivity).translationHelper
        }
        initObservers()
        return binding!!.root
    }

    /**
     * init observers
     */
    private fun initObservers() {
        // Reset before observing because LiveData hands its current value to a new observer; a
        // leftover 1 would fire the email call again at once.
        viewModel.mLiveDataClickListener.value = 0
        viewModel.isLoading.observe(viewLifecycleOwner) { result ->
            if (result) {
                if(viewModel.type == 12) {
                    if (activity != null && isAdded) {
                        (activity as RegistrationStepsActivity).showProgressDialog()
                    }
                } else {
                    if (activity != null && isAdded) {
                        (activity as RegistrationStepsActivity).showProgressDialog()
                    }
                }
            } else {
                if(viewModel.type == 12) {
                    if (activity != null && isAdded) {
                        (activity as RegistrationStepsActivity).hideProgressDialog()
                    }
                } else {
                    if (activity != null && isAdded) {
                        (activity as RegistrationStepsActivity).hideProgressDialog()
                    }
                }
            }
        }
        // Either field changing reruns validation, including the empty values written by
        // resetValues.
        viewModel.edEmailValue.observe(viewLifecycleOwner) { _ ->
            viewModel.checkValidation()
        }
        viewModel.edFillInValue.observe(viewLifecycleOwner) { _ ->
            viewModel.checkValidation()
        }
        // Opens contact-us only when the result is true and type is 12; other results and types
        // are ignored.
        viewModel.mLiveDataAPIListener.observe(viewLifecycleOwner) { result ->
            if(viewModel.type == 12) {
                if (result) {
                    Intents.setIntentContactUs(requireActivity())
                }
            }
        }
        viewModel.mLiveDataClickListener.observe(viewLifecycleOwner){ result ->
            if(result != null) {
                if (result == 1) {
                    /**
                     * Api Call for find coach
                     */
                    viewModel.sendEmailAPICalling()
                }
            }
        }
        viewModel.onError.observe(viewLifecycleOwner) {
            // An empty error string shows no snackbar.
            if(it.isNotEmpty()) {
                if(activity != null) {
                    ToastUtils.showSnackBar(requireActivity(),it, true)
                }
            }
        }
    }

    /**
     * reset values
     */
    fun resetValues(){
        // Each assignment reaches the observers above, so validation runs once per cleared field.
        viewModel.edEmailValue.value = ""
        viewModel.edFillInValue.value = ""
    }
}
