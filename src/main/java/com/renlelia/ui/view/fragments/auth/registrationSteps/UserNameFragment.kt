/*
 * Registration step where the user picks a username: the field is seeded from the host activity,
 * bound to a view model, and each edit is filtered and validated. The view model's text drives the
 * flow: a non-empty value goes to the validator, whose verified flag expands or collapses the
 * host's bottom button, while an empty value collapses it directly. The host must be a
 * RegistrationStepsActivity, and a BaseActivity for translations.
 */
package com.renlelia.ui.view.fragments.auth.registrationSteps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.renlelia.R
import com.renlelia.data.model.registerModels.UserValidation
import com.renlelia.databinding.FragmentUsernameBinding
import com.renlelia.ui.view.activities.auth.RegistrationStepsActivity
import com.renlelia.ui.view.activities.base.BaseActivity
import com.renlelia.ui.view.fragments.base.BaseFragment
import com.renlelia.ui.viewModels.auth.UserNameViewModel
import java.util.regex.Matcher
import java.util.regex.Pattern

class UserNameFragment : BaseFragment() {

    private lateinit var binding: FragmentUsernameBinding
    private val viewModel: UserNameViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            // Runs before any view exists, so the field starts with the activity's stored name;
            // the cast throws if the host is another activity type.
            viewModel.editUserNameText.value =
                (it as RegistrationStepsActivity).getUserName()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_username, container, false)

        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // Created before initObservers runs, because the observer on isUsernameVerified is only
        // attached when this validator is present.
        viewModel.userValidation = UserValidation(requireActivity())
        binding.mLayoutUsernameValidation.setUserValidation(viewModel.userValidation)
        activity?.let {
            binding.th = (it as BaseActivity).translationHelper
            binding.mLayoutUsernameValidation.setTh(it.translationHelper)
        }

        initObservers()
        return binding.root
    }

    private fun initObservers() {
        // -1: alert not yet shown, 1: shown, 0: hidden
        viewModel.layoutAlertMessageVisibility.set(-1)

        viewModel.editUserNameText.observe(viewLifecycleOwner) { userName ->
            var strUsername = userName
            // Strip characters that are not allowed in a username
            val pattern: Pattern = Pattern.compile("[^a-zA-Z0-9._-]")
            val matcher: Matcher = pattern.matcher(strUsername)
            // Removes every disallowed character at once, e.g. "jo hn!" becomes "john".
            if (matcher.find()) {
                strUsername = matcher.replaceAll("")
                binding.edUsername.setText(strUsername)
                val length = binding.edUsername.text?.length
                if (length != null) {
                    // Puts the cursor after the rewritten text so typing continues at the end.
                    binding.edUsername.setSelection(length)
                }
            }
            if (strUsername.isNotEmpty()) {
                viewModel.userValidation?.validationUsername(strUsername)
            } else {
                if (activity != null && isAdded) (activity as RegistrationStepsActivity?)?.bottomButtonCollapseAndInactive()
            }
            // Only an alert that was actually shown (1) is hidden on the next edit, so the initial
            // -1 state is left alone.
            if (viewModel.layoutAlertMessageVisibility.get() == 1) hideAlertMessage()
        }
        viewModel.userValidation?.isUsernameVerified?.observe(viewLifecycleOwner) { validated ->
            if (validated) {
                if (activity != null && isAdded) (activity as RegistrationStepsActivity?)?.bottomButtonExpandAndActive()
            } else {
                if (activity != null && isAdded) (activity as RegistrationStepsActivity?)?.bottomButtonCollapseAndInactive()

            }
        }
    }


    fun getUsername(): String {
        // Reads the binding, so it is only usable after onCreateView.
        return binding.edUsername.text.toString()
    }

    fun showAlertMessage() {
        viewModel.layoutAlertMessageVisibility.set(1)
        // Showing the alert also disables the bottom button until a later edit revalidates.
        if (activity != null && isAdded) (activity as RegistrationStepsActivity?)?.bottomButtonCollapseAndInactive()
    }

    private fun hideAlertMessage() {
        viewModel.layoutAlertMessageVisibility.set(0)
    }
}
