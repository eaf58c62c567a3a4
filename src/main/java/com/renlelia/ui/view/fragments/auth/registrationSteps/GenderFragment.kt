/*
 * Runs the gender step of registration. The view model's click LiveData carries 1 for male and 2
 * for female. Each click stores the same code in selectedCurrentGender and reports the gender name
 * to the hosting RegistrationStepsActivity through genderMethod. When the view is created, any
 * gender the activity already holds is restored, with false as the extra argument.
 */
package com.renlelia.ui.view.fragments.auth.registrationSteps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.renlelia.R
import com.renlelia.databinding.FragmentGenderBinding
import com.renlelia.ui.view.activities.auth.RegistrationStepsActivity
import com.renlelia.ui.view.activities.base.BaseActivity
import com.renlelia.ui.view.fragments.base.BaseFragment
import com.renlelia.ui.viewModels.auth.GenderViewModel

class GenderFragment : BaseFragment() {

    private val viewModel: GenderViewModel by viewModels()
    private lateinit var binding: FragmentGenderBinding


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_gender, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.vm = viewModel
        if (activity != null)
            // The translation helper is bound only while the fragment is attached, and the host
            // must be a BaseActivity.
            binding.th = (activity as BaseActivity).translationHelper
        initObservers()
        setData()
        return binding.root


    }

    override fun onResume() {
        super.onResume()

        if (activity != null && isAdded) {


            // A null language model or id skips the update, as does any other host activity.
            if (activity is RegistrationStepsActivity) {
                (activity as RegistrationStepsActivity?)?.getSelectedLanguagesListModel()?.languageId?.let {
                    updateTextViews(it)
                }
            }
        }

    }

    private fun updateTextViews(languageId: String) {
    }

    private fun initObservers()
    {
        // LiveData hands its current value to a new observer at once, so resetting to 0 (which
        // matches no branch) stops an earlier click being replayed when the view is recreated.
        viewModel.mLiveDataClickListener.value = 0
        viewModel.mLiveDataClickListener.observe(viewLifecycleOwner) {
            when (it) {
                1 -> maleClick()
                2 -> femaleClick()
            }
        }
    }

    private fun maleClick()
    {
        viewModel.selectedCurrentGender.value = 1
        // requireActivity throws when the fragment is detached, and that exception is caught and
        // printed below.
        try{
            (requireActivity() as RegistrationStepsActivity?)?.genderMethod("Male")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun femaleClick()
    {
        viewModel.selectedCurrentGender.value = 2
        try{

            if (activity != null && isAdded) {
                (activity as RegistrationStepsActivity?)?.genderMethod("Female")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setData()
    {
        if (activity != null && isAdded) {
            try {
                val g: String? = (activity as RegistrationStepsActivity?)?.getGender()
                // Matching ignores case, so "male" also restores. A null gender matches neither
                // branch and leaves nothing selected.
                if (g.equals("Male", ignoreCase = true)) {
                    viewModel.selectedCurrentGender.value = 1
                    // Restoring passes false, unlike the click path, which uses genderMethod's
                    // default.
                    if (activity != null && isAdded) {
                        (activity as RegistrationStepsActivity?)?.genderMethod("Male",false)
                    }

                } else if (g.equals("Female", ignoreCase = true)) {
                    viewModel.selectedCurrentGender.value = 2
                    if (activity != null && isAdded) {
                        (activity as RegistrationStepsActivity?)?.genderMethod("Female",false)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
