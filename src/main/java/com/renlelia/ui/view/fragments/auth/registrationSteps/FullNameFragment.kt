/*
 * Collects a user's first name and surname as one registration step. On creation it seeds both
 * names from the hosting registration activity into the view model. The layout then binds to that
 * view model and the activity's translation helper, and the getters return the current names.
 */
package com.renlelia.ui.view.fragments.auth.registrationSteps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.renlelia.R
import com.renlelia.databinding.FragmentFullNameBinding
import com.renlelia.ui.view.activities.auth.RegistrationStepsActivity
import com.renlelia.ui.view.activities.base.BaseActivity
import com.renlelia.ui.view.fragments.base.BaseFragment
import com.renlelia.ui.viewModels.auth.FullNameViewModel

class FullNameFragment: BaseFragment() {

    private lateinit var binding : FragmentFullNameBinding
    private val viewModel: FullNameViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs before onCreateView, so the names are already set when the layout first binds. The
        // host must be a RegistrationStepsActivity or the cast throws.
        activity?.let {
            viewModel.editFirstNameText.value = (it as RegistrationStepsActivity).getFirstName()
            viewModel.editSurnameText.value = it.getSurName()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(
                inflater,
                com.renlelia.R.layout.fragment_full_name,
                container,
                false
            )

        binding.viewModel = viewModel
        activity?.let {
            binding.th = (it as BaseActivity).translationHelper
        }
        // Without a lifecycle owner the binding would not observe the view model's values.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    fun getFirstName(): String {
        return viewModel.editFirstNameText.value.toString()
    }

    fun getSurName(): String {
        return viewModel.editSurnameText.value.toString()
    }

}
