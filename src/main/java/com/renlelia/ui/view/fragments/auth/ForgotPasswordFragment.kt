/*
 * Runs the forgot-password screen, which moves from an email step to a step for the OTP and new
 * password. The layout is bound to ForgotPasswordViewModel. onCreateView binds the view model and
 * translation helper, sets the toolbar title and registers the observers. Those observers drive
 * the host activity's progress dialog from the loading state and clear each field's error flag
 * when its text changes. They also react to API results according to viewModel.type: a type 8
 * response that carries an OTP swaps the email container for the OTP container, and a type 9
 * result shows a success message and goes back.
 */
package com.renlelia.ui.view.fragments.auth

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.renlelia.R
import com.renlelia.databinding.FragmentForgotPasswordBinding
import com.renlelia.ui.view.activities.auth.GetStartedActivity
import com.renlelia.ui.view.activities.base.BaseActivity
import com.renlelia.ui.view.fragments.base.BaseFragment
import com.renlelia.ui.viewModels.auth.ForgotPasswordViewModel
import com.renlelia.utils.ToastUtils
import com.renlelia.utils.binding.CustomBindingAdapters
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ForgotPasswordFragment : BaseFragment() {
    private lateinit var binding: FragmentForgotPasswordBinding
    private val viewModel: ForgotPasswordViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToRoot is false because the fragment returns binding.root itself and the fragment
        // manager attaches it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_forgot_password, container, false)
        binding.viewModel = viewModel
        // The host must be a BaseActivity, or the cast throws.
        if(activity != null)
            (activity as BaseActivity).translationHelper.also { binding.th = it }
        // Without a lifecycle owner, LiveData expressions in the layout would not refresh the
        // views.
        binding.lifecycleOwner = viewLifecycleOwner

        val layBack = binding.layoutBackButtonLogin.layBackButton
        setLayoutBackPressed(layBack)

        // The title is set inside a coroutine launched on the main dispatcher, so it is applied
        // after onCreateView has returned.
        CoroutineScope(Dispatchers.Main).launch {

            binding.layoutBackButtonLogin.mToolbarTitle.text = CustomBindingAdapters.getTranslationFromId(requireActivity(), "_forgot_password")
        }

        initObservers()
        return binding.root
    }

    /**
     * Attaching and detaching both reset the host's email-or-code flag to false. A non-null host
     * that is not a GetStartedActivity makes the cast throw.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if(activity != null && isAdded)
            (activity as GetStartedActivity?)?.setForgotPasswordLayoutEmailOrCode(false)
    }

    override fun onDetach() {
        super.onDetach()
        if(activity != null && isAdded)
            (activity as GetStartedActivity?)?.setForgotPasswordLayoutEmailOrCode(false)
    }

    //region ---------------------------Initialization of Observers---------------------------
    private fun initObservers() {
        // Every type takes the else branch, so true always shows the dialog and false hides it. A
        // null value throws at the !! operator.
        viewModel.isLoading.observe(viewLifecycleOwner) { aBoolean ->
            when (viewModel.type) {
                else -> {
                    if (aBoolean!!) {
                        if (activity != null && isAdded) (activity as GetStartedActivity).showProgressDialog()
                    } else {
                        if (activity != null && isAdded) (activity as GetStartedActivity).hideProgressDialog()
                    }
                }
            }
        }

        // Each text observer clears its field's error flag on the next edit, so a validation error
        // disappears once the user types.
        viewModel.emailEditText
            .observe(viewLifecycleOwner) {
                if (viewModel.isEmailErrorVisibility.get()) {
                    viewModel.isEmailErrorVisibility.set(false)
                }
            }
        viewModel.otpEditText
            .observe(viewLifecycleOwner) {
                if (viewModel.isOtpErrorVisibility.get()) {
                    viewModel.isOtpErrorVisibility.set(false)
                }
            }
        viewModel.newPasswordEditText
            .observe(viewLifecycleOwner) {
                if (viewModel.isPasswordErrorVisibility.get()) {
                    viewModel.isPasswordErrorVisibility.set(false)
                }
            }

        viewModel.confirmPasswordEditText
            .observe(viewLifecycleOwner) {
                if (viewModel.isConfirmPasswordErrorVisibility.get()) {
                    viewModel.isConfirmPasswordErrorVisibility.set(false)
                }
            }
        // API success is acted on only for type 9. It shows the changed-password snackbar and then
        // pops back.
        viewModel.mLiveDataAPIListener.observe(viewLifecycleOwner
        ) {
            if (viewModel.type == 9) {

                ToastUtils.showSnackBar(requireActivity(), "Alert_your_password_has_been_changed")

                if (activity != null && isAdded) {
                    requireActivity().onBackPressed()
                }
            }
        }
        // For type 8, a response without an otpCode leaves the email step visible. Otherwise the
        // code is stored for later checks and the OTP step is shown.
        viewModel.mLiveDataResponseHandler.observe(viewLifecycleOwner
        ) { model ->
            if (viewModel.type == 8) {
                val otpCode = model.otpCode
                if (otpCode != null) {
                    viewModel.strOTPCode = otpCode
                    binding.LayEmailContainer.visibility = View.GONE
                    binding.LayOTPCodeContainer.visibility = View.VISIBLE
                }
            }
        }

        // An empty error string is ignored, so only non-empty messages reach the snackbar.
        viewModel.onError.observe(viewLifecycleOwner
        ) { s ->
                if (s.isNotEmpty()) {
                    ToastUtils.showSnackBar(
                        requireActivity(),
                        s,
                        true
                    )

                }
            }
    }
    //endregion
}
