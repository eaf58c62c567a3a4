/*
 * Shows the privacy policy text inside a web view. onCreate binds the layout to the view model,
 * sets up the toolbar and web view, and asks the view model for the terms in the current language.
 * The observers then handle the results: loading state shows or hides the progress dialog, a
 * response is stored and rendered, and errors appear as a snackbar. Rendering edits the title on
 * an IO coroutine, then loads the HTML into the web view on the main thread.
 */
package com.renlelia.ui.view.activities.profile

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.renlelia.R
import com.renlelia.databinding.ActivityPrivacyPolicyBinding
import com.renlelia.ui.view.activities.base.BaseActivity
import com.renlelia.ui.viewModels.auth.PrivacyPolicyViewModel
import com.renlelia.utils.LanguageConfig
import com.renlelia.utils.ToastUtils
import com.renlelia.utils.Utilities
import im.delight.android.webview.AdvancedWebView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PrivacyPolicyActivity : BaseActivity() {

    private lateinit var binding: ActivityPrivacyPolicyBinding
    private val viewModel: PrivacyPolicyViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_privacy_policy)
        binding.lifecycleOwner = this
        binding.vm = viewModel

        setContentView(binding.root)

        binding.layoutToolbar.layBackButton.setOnClickListener { onBackPressed() }
        setToolbarTitleByTranslation(binding.layoutToolbar.mToolbarTitle, "_privacy_policy")

        setWidgets()
        initObservers()
    }

    private fun initObservers() {
        // While loading, type 11 shows the dialog only when there is no stored response; every
        // other type always shows it.
        viewModel.isLoading.observe(this) { isLoading ->
            when (isLoading) {
                true -> when (viewModel.type) {
                    11 -> {
                        // Cached content is shown right away, so no progress dialog is needed
                        if (viewModel.getTermsAndConditionsPrefResponse().isNullOrEmpty()) {
                            showProgressDialog()
                        }
                    }
                    else -> showProgressDialog()
                }
                // Any false value hides the dialog, whatever the type.
                false -> when (viewModel.type) {
                    else -> hideProgressDialog()
                }
            }
        }

        viewModel.mLiveDataResponseHandler.observe(this) {
            when (viewModel.type) {
                11 -> {
                    // The model is stored even when skipRefresh is set. The page is redrawn only
                    // when the model is non-null and skipRefresh is false.
                    viewModel.termsConditionsModel = it.termsPolicyModel

                    if (viewModel.termsConditionsModel != null && !it.skipRefresh) {
                        setData()
                    }
                }
            }
        }

        viewModel.onError.observe(this) {
            // Empty error strings are ignored, so nothing is shown for them.
            if (it.isNotEmpty()) ToastUtils.showSnackBar(this, it, true)
        }
    }

    override fun onBackPressed() {
        // Removing the click listener first stops a second tap during the exit from calling
        // onBackPressed again.
        binding.layoutToolbar.layBackButton.setOnClickListener(null)
        super.onBackPressed()
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
    }

    private fun setWidgets() {
        binding.webview.setCookiesEnabled(true)
        binding.webview.isDrawingCacheEnabled = true
        binding.webview.setBackgroundColor(Color.TRANSPARENT)
        // This request starts before initObservers runs. LiveData gives a new observer the latest
        // value, so a result that arrives early is still delivered.
        viewModel.getTermsAndConditions(LanguageConfig.getLanguageTitle())
    }

    private fun setData() {
        val webView = binding.webview
        webView.setBackgroundColor(0)

        // If the model or its privacyPolicy is null, nothing is rendered, but the listener below
        // is still attached.
        viewModel.termsConditionsModel?.let { response ->
            response.privacyPolicy?.let { privacyPolicy ->
                CoroutineScope(Dispatchers.IO).launch {
                    val privacyPolicyContent = Utilities.replacePrivacyPolicyTitle(this@PrivacyPolicyActivity, privacyPolicy)

                    // The web view is only touched on the main thread, after the title replacement
                    // on the IO thread has finished.
                    withContext(Dispatchers.Main) {
                        Utilities.setCustomFontHtmlContent(this@PrivacyPolicyActivity, privacyPolicyContent, webView)
                    }
                }
            }
        }

        // Every callback is empty. The listener is attached again each time setData runs.
        webView.setListener(this, object : AdvancedWebView.Listener {
            override fun onPageStarted(url: String, favicon: Bitmap?) {}
            override fun onPageFinished(url: String) {}
            override fun onPageError(errorCode: Int, description: String, failingUrl: String) {}
            override fun onDownloadRequested(url: String, suggestedFilename: String, mimeType: String, contentLength: Long, contentDisposition: String, userAgent: String) {
            }

            override fun onExternalPageRequest(url: String) {}
        })
    }
}
