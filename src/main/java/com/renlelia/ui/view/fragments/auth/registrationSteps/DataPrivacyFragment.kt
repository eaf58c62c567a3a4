/*
 * Shows one of two privacy texts from a registration data-collection model as styled HTML in an
 * AdvancedWebView. On first creation the fragment asks its RegistrationStepsActivity host to set
 * content. On recreation it restores the web view's saved state instead. The text arrives through
 * setData, which does nothing unless the view exists and the fragment is attached.
 */
package com.renlelia.ui.view.fragments.auth.registrationSteps

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.renlelia.R
import com.renlelia.data.model.registerModels.DataCollectionModel
import com.renlelia.databinding.FragmentDataPrivacyBinding
import com.renlelia.ui.view.activities.auth.RegistrationStepsActivity
import com.renlelia.ui.view.fragments.base.BaseFragment
import com.renlelia.utils.Utilities
import com.renlelia.utils.binding.CustomThemeBinding
import im.delight.android.webview.AdvancedWebView

class DataPrivacyFragment : BaseFragment() {

    /**
     * Null until onCreateView runs; every use goes through safe calls or a prior null check, so
     * calls made before the view exists are ignored.
     */
    private var binding :FragmentDataPrivacyBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_data_privacy, container,false)
        binding?.lifecycleOwner = this

        return binding?.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Saves the web view's history into the bundle before the superclass writes its state, so
        // onViewCreated can restore it.
        binding?.webview?.saveState(outState)
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState != null) {
            binding?.webview?.restoreState(savedInstanceState)
        } else {
            // Only a fresh start asks the host for content; the cast requires the host to be
            // RegistrationStepsActivity.
            if(activity != null) {
                if(isAdded) {
                    (activity as RegistrationStepsActivity).setContent()
                }
            }
        }
    }

    /**
     * set html data
     */
    fun setData(dataCollectionModel: DataCollectionModel?, id: Int){
        if(binding != null ) {
            if(activity != null) {
                if(isAdded) {
                    binding?.webview?.setBackgroundColor(Color.TRANSPARENT)
                    binding?.webview?.setCookiesEnabled(true)
                    binding?.webview?.isDrawingCacheEnabled = true

                    // The web view settings above are applied even when the model is null; only
                    // loading and the listener are skipped.
                    if(dataCollectionModel == null) return
                    var response: String? = null
                    // Id 1 selects whatData and any other id, such as 2, selects whyData; a null
                    // selected text leaves response null, so no HTML is loaded, yet the listener
                    // below is still set.
                    if (id == 1) {
                        dataCollectionModel.whatData
                    } else {
                        dataCollectionModel.whyData
                    }?.let { it ->
                        val styledFont = CustomThemeBinding.getStyledFont(requireActivity(), it, R.color.mode_font_color)
                        response = styledFont
                    }

                    val webview = binding!!.webview
                    if(response != null) {
                        Utilities.setCustomFontHtmlContent(
                            requireActivity(),
                            response!!,
                            webview
                        )
                    }
                    // Every callback is empty, so no page event triggers any reaction here.
                    webview.setListener(activity,object : AdvancedWebView.Listener{
                        override fun onPageStarted(url: String?, favicon: Bitmap?) {
                        }
                        override fun onPageFinished(url: String?) {
                        }
                        override fun onPageError(errorCode: Int, description: String?, failingUrl: String?) {
                        }
                        override fun onDownloadRequested(url: String?, suggestedFilename: String?, mimeType: String?, contentLength: Long, contentDisposition: String?, userAgent: String?) {
                        }
                        override fun onExternalPageRequest(url: String?) {
                        }
                    })
                }
            }
        }
    }
}
