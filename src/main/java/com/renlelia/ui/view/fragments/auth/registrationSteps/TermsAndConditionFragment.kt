/*
 * Shows the terms and conditions text in a web view during registration or pre-registration.
 * onCreateView inflates the binding, then setWidgets asks the view model to load the terms, then
 * initObservers subscribes to its LiveData. Loading state shows or hides the host activity's
 * progress dialog. Each response is stored on the view model and passed to setData. setData builds
 * the HTML on the IO dispatcher and loads it into the web view on the main thread.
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
import com.renlelia.databinding.FragmentTermsAndConditionsBinding
import com.renlelia.ui.view.activities.auth.PreRegisteredTermsActivity
import com.renlelia.ui.view.activities.auth.RegistrationStepsActivity
import com.renlelia.ui.view.activities.base.BaseActivity
import com.renlelia.ui.view.fragments.base.BaseFragment
import com.renlelia.ui.viewModels.auth.TermsAndConditionsViewModel
import com.renlelia.utils.LanguageConfig
import com.renlelia.utils.ToastUtils
import com.renlelia.utils.Utilities
import im.delight.android.webview.AdvancedWebView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TermsAndConditionFragment : BaseFragment() {
    /**
     * Set in onCreateView; setWidgets and setData return early while it is null.
     */
    private var binding: FragmentTermsAndConditionsBinding? = null
    private val viewModel: TermsAndConditionsViewModel by viewModels()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_terms_and_conditions, container, false)
        binding?.lifecycleOwner = this
        setWidgets()
        initObservers()
        // Safe to assert here because the binding was assigned just above.
        return binding!!.root
    }

    private fun initObservers() {
        viewModel.isLoading.observe(viewLifecycleOwner) { aBoolean: Boolean ->
            if (aBoolean) {
                // When type is 11, the dialog is skipped if a stored terms response already
                // exists, so cached content appears without blocking the screen. Only a null or
                // empty stored value shows the dialog.
                if (viewModel.type == 11) {
                    if ((viewModel.getTermsAndConditionsPrefResponse() == null || viewModel.getTermsAndConditionsPrefResponse().isEmpty()) && activity != null && isAdded) {
                        (activity as BaseActivity?)!!.showProgressDialog()
                    }
                } else {
                    if (activity != null && isAdded) {
                        (activity as BaseActivity?)!!.showProgressDialog()
                    }
                }
            } else {
                when (viewModel.type) {
                    11 -> {}
                }
                // Hiding happens for every type, including 11.
                if (activity != null && isAdded) {
                    (activity as BaseActivity?)!!.hideProgressDialog()
                }
            }
        }
        // Only type 11 is handled; responses for other types are ignored.
        viewModel.mLiveDataResponseHandler.observe(viewLifecycleOwner) { jsonHandler ->
            when (viewModel.type) {
                11 -> {
                    viewModel.termsConditionsModel = jsonHandler.termsPolicyModel
                    // A response flagged skipRefresh still replaces the stored model but does not
                    // redraw the web view.
                    if (viewModel.termsConditionsModel != null && !jsonHandler.skipRefresh)
                        setData()
                }
            }
        }
        // Empty messages are dropped, so an empty value can clear the error without showing a
        // snackbar.
        viewModel.onError.observe(viewLifecycleOwner) { message: String ->
            if (message.isNotEmpty()) {
                if (activity != null) {
                    ToastUtils.showSnackBar(requireActivity(), message, true)
                }
            }
        }
    }

    private fun setWidgets() {

        // Runs from onCreateView, so the binding and host activity are normally present; the guard
        // keeps later calls harmless.
        if (binding == null || activity == null || !isAdded) {
            return
        }

        binding!!.webview.setCookiesEnabled(true)
        binding!!.webview.setDrawingCacheEnabled(true)
        if (activity != null && isAdded) {
            // The language for the request depends on the host. RegistrationStepsActivity supplies
            // the title of its selected language, and PreRegisteredTermsActivity uses the app
            // language setting. Any other host sends no request.
            if (activity is RegistrationStepsActivity) {
                val activity = activity as RegistrationStepsActivity?
                viewModel.getTermsAndConditions(activity!!.getSelectedLanguagesListModel()!!.title!!)
            } else if (activity is PreRegisteredTermsActivity) {
                viewModel.getTermsAndConditions(LanguageConfig.getLanguageTitle())
            }
        }
    }

    private fun setData() {

        if (binding == null || activity == null || !isAdded) {
            return
        }

        binding!!.webview.setBackgroundColor(Color.TRANSPARENT)
        viewModel.termsConditionsModel?.terms?.let { terms ->
            val webview = binding!!.webview
            // The activity is captured before launching, so the background work never calls
            // requireActivity, which throws once the fragment is detached.
            val hostActivity = requireActivity()
            // The coroutine is scoped to the view lifecycle, so it is cancelled if the view is
            // destroyed before the HTML is ready.
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                val data = Utilities.replaceTermsAndConditionTitle(
                    hostActivity,
                    terms
                )
                // The web view must be updated on the main thread, while the title replacement
                // runs on IO.
                withContext(Dispatchers.Main) {
                    Utilities.setCustomFontHtmlContent(hostActivity, data, webview)
                }
            }
        }
        // The listener is reattached on every setData call, and all of its callbacks do nothing.
        binding!!.webview.setListener(
            activity,
            object : AdvancedWebView.Listener {
                override fun onPageStarted(url: String, favicon: Bitmap?) {}
                override fun onPageFinished(url: String) {}
                override fun onPageError(errorCode: Int, description: String, failingUrl: String) {}
                override fun onDownloadRequested(url: String, suggestedFilename: String, mimeType: String, contentLength: Long, contentDisposition: String, userAgent: String) {}
                override fun onExternalPageRequest(url: String) {}
            })
    }

}
