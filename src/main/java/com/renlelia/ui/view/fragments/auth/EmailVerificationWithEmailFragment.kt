/*
 * Runs an email verification screen inside GetStartedActivity. onCreate copies the "email"
 * argument into the view model, and setData later uses it to prefill the field and request a
 * resend of the code. The view model reports its state back through LiveData: loading flags drive
 * the activity's progress dialog, a click signal opens a dialog for submitting an email, and the
 * `type` field picks how API and response events are handled. Both host casts assume the fragment
 * is attached to GetStartedActivity or another BaseActivity.
 */
package com.renlelia.ui.view.fragments.auth

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.renlelia.R
import com.renlelia.databinding.FragmentEmailVerifyWithEmailBinding
import com.renlelia.ui.view.activities.auth.GetStartedActivity
import com.renlelia.ui.view.activities.base.BaseActivity
import com.renlelia.ui.view.dialogs.meal.DishesDialogBox
import com.renlelia.ui.view.fragments.base.BaseFragment
import com.renlelia.ui.viewModels.auth.EmailVerificationViewModel
import com.renlelia.utils.Constants
import com.renlelia.utils.ToastUtils
import com.renlelia.utils.Utilities
import com.renlelia.utils.binding.CustomBindingAdapters
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class EmailVerificationWithEmailFragment : Hilt_EmailVerificationWithEmailFragment() {

    private val viewModel: EmailVerificationViewModel by viewModels()
    private lateinit var binding: FragmentEmailVerifyWithEmailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing "email" argument leaves strEmail null, and setData then makes no request.
        if (activity != null && isAdded) {
            viewModel.strEmail = arguments?.getString("email")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_email_verify_with_email,
            container,
            false
        )
        binding.viewModel = viewModel
        if (activity != null) {
            // The layout reads translated text through `th`, so this must be set before the
            // binding first evaluates.
            binding.th = (activity as BaseActivity).translationHelper
        }
        binding.lifecycleOwner = viewLifecycleOwner

        setLayoutBackPressed(binding.layoutBackButtonVerify.layBackButton)
        CoroutineScope(Dispatchers.Main).launch {
            // The toolbar title comes from the translation key "_verify_email", not from a literal
            // string.
            binding.layoutBackButtonVerify.mToolbarTitle.text = CustomBindingAdapters.getTranslationFromId(requireActivity(), "_verify_email")
        }

        setData()
        initObservers()
        return binding.root
    }

    private fun setData() {
        val email = viewModel.strEmail
        // Only a non-empty address that passes Utilities.isEmailValid is sent automatically.
        // Anything else leaves the input visible for the user to type.
        if (email?.isNotEmpty() == true) {
            if (Utilities.isEmailValid(email)) {
                viewModel.editTextEmail.value = email
                // The address is already known, so the input field is hidden.
                viewModel.emailEditTextVisibility.set(false)
                try {
                    viewModel.verifyEmailResendCodeApi(email)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    private fun initObservers() {
        // LiveData replays its last value to a new observer. Resetting to 0 stops a stale 1 from
        // reopening the dialog when the view is recreated.
        viewModel.mLiveDataClickListener.value = 0
        // These observers use the fragment's view lifecycle as owner, so they stop when this
        // fragment's view is destroyed.
        viewModel.isLoading.observe(viewLifecycleOwner, Observer {
            if (it) {
                if (activity != null && isAdded) {
                    (activity as GetStartedActivity).showProgressDialog()
                }
            } else {
                if (activity != null && isAdded) {
                    (activity as GetStartedActivity).hideProgressDialog()
                }
            }
        })

        viewModel.mLiveDataClickListener.observe(viewLifecycleOwner, Observer {
            // The value 1 opens the verification dialog prefilled with the current field value. It
            // also registers the listener again on each such event.
            if (it != null && it == 1) {
                viewModel.editTextEmail.value?.let {

                    if (activity != null && isAdded) {
                        (activity as GetStartedActivity).dishesDialogBox.showDialogEmailVerification(it)
                    }
                }

                if (activity != null && isAdded) {
                    (activity as GetStartedActivity).dishesDialogBox
                        .setOnClickEmailVerificationListener(object : DishesDialogBox.OnClickSubmitEmailListener {
                            // A submitted email is stored as strEmailResend and a new code is
                            // requested for that address.
                            override fun setOnClickSubmitEmailListener(email: String) {
                                viewModel.strEmailResend = email
                                viewModel.verifyEmailResendCodeApi(viewModel.strEmailResend)
                            }
                        })
                }

            }
        })

        viewModel.editTextEmail.observe(viewLifecycleOwner) {
            // Any edit to the email hides its error text, so the error shows only until the user
            // changes the input.
            if (viewModel.emailErrorTextVisibility.get()) {
                viewModel.emailErrorTextVisibility.set(false)
            }
        }

        viewModel.editTextCode.observe(viewLifecycleOwner) {
            if (viewModel.codeErrorTextVisibility.get()) {
                viewModel.codeErrorTextVisibility.set(false)
            }
        }

        viewModel.mLiveDataAPIListener.observe(viewLifecycleOwner) {
            when (viewModel.type) {
                // The API event is handled only when `type` is 6. After
                // Constants.DELAY_DURATION_200 the field is refilled from requestJsonHandler.email
                // and the OTP-sent alert is shown.
                6 -> {
                    val handler = Handler(Looper.getMainLooper())
                    handler.postDelayed({
                        viewModel.editTextEmail.value = viewModel.requestJsonHandler.email

                        if (activity != null && isAdded) ToastUtils.showSnackBar(requireActivity(), "Alert_the_otp_has_been_sent")
                    }, Constants.DELAY_DURATION_200)
                }
            }
        }

        viewModel.mLiveDataResponseHandler.observe(viewLifecycleOwner) {
            when (viewModel.type) {
                // A type 5 response shows the verified-success alert, then closes this screen
                // through the activity's back press.
                5 -> {
                    ToastUtils.showSnackBar(requireActivity(), "Alert_your_email_verified_successfully")
                    requireActivity().onBackPressed()
                }
            }
        }

        viewModel.onError.observe(viewLifecycleOwner) {
            // Empty error strings are ignored, and the others are shown with the snackbar's third
            // argument set to true.
            if (it.isNotEmpty()) ToastUtils.showSnackBar(requireActivity(), it, true)
        }
    }

}
