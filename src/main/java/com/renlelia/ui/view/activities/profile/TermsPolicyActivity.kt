/*
 * Shows either the privacy policy or the terms and conditions as HTML in a web view, chosen by the
 * int "type" extra. onCreate stores that choice in the view model, binds the layout and sets the
 * toolbar title. setWidgets then sets up the web view and asks the view model for content in the
 * current language. initObservers reacts to the view model's LiveData: loading toggles the
 * progress dialog, a type-11 response is stored and rendered by setData, and error text shows a
 * snackbar. policyType must be set before fetching and rendering, since both the title and setData
 * branch on it.
 */
package com.renlelia.ui.view.activities.profile

import android.graphics.Bitmap
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.renlelia.R
import com.renlelia.databinding.ActivityTermsPolicyBinding
import com.renlelia.ui.view.activities.base.BaseActivity
import com.renlelia.ui.viewModels.auth.TermsPolicyViewModel
import com.renlelia.utils.LanguageConfig
import com.renlelia.utils.ToastUtils
import com.renlelia.utils.Utilities
import im.delight.android.webview.AdvancedWebView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TermsPolicyActivity : BaseActivity() {

    private val viewModel: TermsPolicyViewModel by viewModels()

    private lateinit var binding: ActivityTermsPolicyBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Defaults to 1 when the extra is absent or the intent is null, so the privacy policy is
        // shown; it is set before binding so the bound vm already carries it.
        viewModel.policyType = intent?.getIntExtra("type", 1) ?: 1

        binding = DataBindingUtil.setContentView(this, R.layout.activity_terms_policy)

        // Setting a lifecycle owner lets the bound layout observe the view model's LiveData.
        binding.lifecycleOwner = this
        binding.vm = viewModel

        setContentView(binding.root)

        //BackPress
        binding.layoutToolbar.layBackButton.setOnClickListener {
            onBackPressed()
        }
        // Policy type 1 shows the privacy policy, anything else the terms and conditions
        setToolbarTitleByTranslation(binding.layoutToolbar.mToolbarTitle,
            if (viewModel.policyType == 1)
                "_privacy_policy"
            else
                "_terms_conditions"
        )


        // The fetch starts before the observers exist, but LiveData hands its latest value to an
        // observer once the activity is started, so an early result is not missed.
        setWidgets()
        initObservers()

    }

    private fun initObservers() {

        viewModel.isLoading.observe(this) { isLoading ->
            if (isLoading) {
                // Cached terms response already available: no progress dialog needed
                if (viewModel.type == 11) {
                    if (viewModel.getTermsAndConditionsPrefResponse().isNullOrEmpty())
                        showProgressDialog()
                } else
                    showProgressDialog()
            } else {
                hideProgressDialog()
            }
        }

        viewModel.mLiveDataResponseHandler.observe(this) {
            // Responses are handled only when the view model's type is 11; any other value leaves
            // the web view untouched.
            if (viewModel.type == 11) {
                viewModel.termsConditionsModel = it.termsPolicyModel
                if (viewModel.termsConditionsModel != null)
                    // setData is a suspend function, so it runs in a new Main-dispatcher
                    // coroutine; skipRefresh lets a model be stored without redrawing the page.
                    CoroutineScope(Dispatchers.Main).launch {
                        if (!it.skipRefresh) {
                            setData()
                        }
                    }
            }
        }

        viewModel.onError.observe(this) {
            // Empty messages are skipped, so a cleared error shows no snackbar.
            if (it.isNotEmpty())
                ToastUtils.showSnackBar(this@TermsPolicyActivity, it)
        }


    }

    override fun onBackPressed() {
        // Detaching the listener first stops a second tap during the exit from calling
        // onBackPressed again.
        binding.layoutToolbar.layBackButton.setOnClickListener(null)
        super.onBackPressed()
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
    }

    @Throws(Exception::class)
    private fun setWidgets() {
        binding.webview.setCookiesEnabled(true)
        binding.webview.isDrawingCacheEnabled = true
        // Color 0 is fully transparent, so the layout background shows behind the page.
        binding.webview.setBackgroundColor(0)

        // The result comes back through mLiveDataResponseHandler and is rendered there.
        viewModel.getTermsAndConditions(LanguageConfig.getLanguageTitle())

    }

    private suspend fun setData() {
        binding.webview.apply {
            setBackgroundColor(0)

            // Content loads only for policyType 1 or 2, and only when the matching field of the
            // model is non-null; otherwise the page keeps its previous content.
            if (viewModel.policyType == 1) {
                val privacyPolicy = viewModel.termsConditionsModel?.privacyPolicy
                if (privacyPolicy != null) {
                    // The HTML passes through replacePrivacyPolicyTitle, then
                    // setCustomFontHtmlContent loads it into this web view.
                    Utilities.setCustomFontHtmlContent(
                        this@TermsPolicyActivity,
                        Utilities.replacePrivacyPolicyTitle(this@TermsPolicyActivity, privacyPolicy),
                        this
                    )
                }

            } else if (viewModel.policyType == 2) {
                val terms = viewModel.termsConditionsModel?.terms
                if (terms != null) {
                    Utilities.setCustomFontHtmlContent(
                        this@TermsPolicyActivity,
                        Utilities.replaceTermsAndConditionTitle(this@TermsPolicyActivity, terms),this
                    )
                }
            }

            // Every callback is empty, so page events, errors, downloads and external links get no
            // handling here; each setData call attaches a new listener.
            setListener(this@TermsPolicyActivity, object : AdvancedWebView.Listener {
                override fun onPageStarted(url: String, favicon: Bitmap?) {

                }

                override fun onPageFinished(url: String) {
                }

                override fun onPageError(errorCode: Int, description: String, failingUrl: String) {
                }

                override fun onDownloadRequested(
                    url: String,
                    suggestedFilename: String,
                    mimeType: String,
                    contentLength: Long,
                    contentDisposition: String,
                    userAgent: String
                ) {

                }

                override fun onExternalPageRequest(url: String) {

                }
            })
        }
    }

}
