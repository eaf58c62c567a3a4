/*
 * Shows the privacy policy text inside a web view during registration or pre-registered terms
 * flows. onCreateView inflates the data-bound layout, then setWidgets sets up the web view and
 * asks the view model for terms in a language that depends on the host activity, and initObservers
 * wires the view model's loading, response and error LiveData. When a response arrives it is
 * stored on the view model and setData renders its privacy policy HTML, preparing the text on an
 * IO coroutine and writing it to the web view on the main thread.
 */
package com.renlelia.ui.view.fragments.auth.registrationSteps

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.renlelia.R
import com.renlelia.databinding.FragmentPrivacyPolicyBinding
import com.renlelia.ui.view.activities.auth.PreRegisteredTermsActivity
import com.renlelia.ui.view.activities.auth.RegistrationStepsActivity
import com.renlelia.ui.view.activities.base.BaseActivity
import com.renlelia.ui.view.fragments.base.BaseFragment
import com.renlelia.ui.viewModels.auth.PrivacyPolicyViewModel
import com.renlelia.utils.LanguageConfig
import com.renlelia.utils.ToastUtils
import com.renlelia.utils.Utilities
import im.delight.android.webview.AdvancedWebView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PrivacyPolicyFragment : BaseFragment() {

    /**
     * Assigned in onCreateView; the other methods check it for null before touching views.
     */
    private var binding: FragmentPrivacyPolicyBinding? = null
    private val viewModel: PrivacyPolicyViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_privacy_policy, container, false)
        binding?.lifecycleOwner = this
        // The request is started before the observers exist; LiveData hands its latest value to an
        // observer once it becomes active, so a result posted in between is still delivered.
        setWidgets()
        initObservers()
        return binding!!.root
    }

    private fun initObservers() {
        // type 11 is the terms and conditions request
        viewModel.isLoading.observe(viewLifecycleOwner) { aBoolean ->
            if (aBoolean) {
                if (viewModel.type == 11) {
                    // For the terms request the progress dialog appears only when
                    // getTermsAndConditionsPrefResponse returns null or empty.
                    if (viewModel.getTermsAndConditionsPrefResponse().isNullOrEmpty()) if (activity != null && isAdded) (activity as BaseActivity).showProgressDialog()
                } else {
                    if (activity != null && isAdded) (activity as BaseActivity).showProgressDialog()
                }
            } else {
                when (viewModel.type) {
                    11 -> {

                    }
                }
                if (activity != null && isAdded) (activity as BaseActivity).hideProgressDialog()

            }
        }

        viewModel.mLiveDataResponseHandler.observe(viewLifecycleOwner) { registerStepsResponseModel ->
            if (viewModel.type == 11) {
                // Stored on the view model because setData reads the model from there instead of
                // taking it as an argument.
                viewModel.termsConditionsModel = registerStepsResponseModel.termsPolicyModel
                if (viewModel.termsConditionsModel != null) {
                    setData()
                }
            }
        }

        viewModel.onError.observe(viewLifecycleOwner) { errorMessage ->
            if (errorMessage.isNotEmpty()) {
                // Empty messages are ignored so no blank snackbar appears.
                if (activity != null) ToastUtils.showSnackBar(requireActivity(), errorMessage, true)
            }
        }
    }

    @Throws(Exception::class)
    private fun setWidgets() {
        if (binding != null && activity != null && isAdded) {
            // A transparent background lets the layout behind the web view show through the HTML.
            binding?.webview?.setCookiesEnabled(true)
            binding?.webview?.setDrawingCacheEnabled(true)
            binding?.webview?.setBackgroundColor(Color.TRANSPARENT)
            if (activity != null && isAdded) {
                if (activity is RegistrationStepsActivity) {
                    // From RegistrationStepsActivity the title of the language chosen there is
                    // sent; from PreRegisteredTermsActivity the title comes from LanguageConfig;
                    // any other host sends no request.
                    val selectedLanguagesListModel =
                        (activity as? RegistrationStepsActivity)?.getSelectedLanguagesListModel()
                    viewModel.getTermsAndConditions(selectedLanguagesListModel?.title!!)
                } else if (activity is PreRegisteredTermsActivity) {
                    viewModel.getTermsAndConditions(LanguageConfig.getLanguageTitle())
                }
            }
        }
    }

    private fun setData() {
        if (binding != null && activity != null && isAdded) {
            binding?.webview?.let {
                it.setBackgroundColor(Color.TRANSPARENT)
                viewModel.termsConditionsModel?.privacyPolicy?.let { privacyPolicy ->
                    val hostActivity = requireActivity()
                    // Scoped to the view's lifecycle, so the work is cancelled when the view is
                    // destroyed; the title replacement runs on IO and only the web view update
                    // switches back to Main, where views must be changed.
                    viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                        val data = Utilities.replacePrivacyPolicyTitle(hostActivity, privacyPolicy)

                        withContext(Dispatchers.Main) {
                            Utilities.setCustomFontHtmlContent(hostActivity, data, it)
                        }
                    }
                }
                it.setListener(this.activity, object : AdvancedWebView.Listener {
                    override fun onPageStarted(url: String, favicon: Bitmap?) {}
                    override fun onPageFinished(url: String) {}
                    override fun onPageError(errorCode: Int, description: String, failingUrl: String) {}
                    override fun onDownloadRequested(
                        url: String, suggestedFilename: String, mimeType: String,
                        contentLength: Long, contentDisposition: String, userAgent: String,
                    ) {
                    }

                    override fun onExternalPageRequest(url: String) {}
                })
            }
        }
    }

}
