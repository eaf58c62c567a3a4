/*
 * Displays one document chosen by intent extras. A local path is drawn directly in the PDF image
 * view, and an http(s) address is either downloaded to a file and then drawn the same way or
 * opened as a page in the web view. onCreate reads the extras, sets the toolbar title and wires
 * the listeners, and the last of those steps calls setData, which picks the route. The download
 * coroutine is kept in downloadJob so onDestroy can cancel it. The save button appears only once
 * the PDF view is ready; tapping it asks for permissions before saving the file.
 */
package com.renlelia.ui.view.activities.chat

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.databinding.DataBindingUtil

import com.pdfview.subsamplincscaleimageview.SubsamplingScaleImageView
import com.renlelia.R
import com.renlelia.databinding.ActivityDocumentViewerBinding
import com.renlelia.ui.view.activities.base.PermissionConfigActivity
import com.renlelia.ui.view.libraries.downloader.DownloadResult
import com.renlelia.ui.view.libraries.downloader.Downloader
import com.renlelia.utils.FileUtils
import com.renlelia.utils.ToastUtils
import com.renlelia.utils.storage.Storage

import dagger.hilt.android.AndroidEntryPoint

import hk.ids.gws.android.sclick.SClick

import im.delight.android.webview.AdvancedWebView

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class  DocumentViewerActivity : Hilt_DocumentViewerActivity() {
    /**
     * Assigned first thing in onCreate; every other method reads views through it, so none may run
     * before onCreate.
     */
    lateinit var binding: ActivityDocumentViewerBinding
    private var titleString: String? = ""
    /**
     * Taken from the "intent_value" extra and dereferenced with !! in setToolbarData and setData,
     * so the activity needs this extra or onCreate throws a NullPointerException.
     */
    private var documentUri: String? = null
    private var onlyShowWebLink: Boolean = false
    /**
     * Defaults to true when the extra is absent, so a remote address with no flag goes down the
     * download route, not the web page route.
     */
    private var isPdfDocOrLink: Boolean = false
    /**
     * Chooses the centred spinner rather than the line progress bar while downloading, and is
     * required before the save button is shown.
     */
    var isFromChatSection: Boolean = false
    /**
     * File name handed to the save step; the save button neither appears nor acts while this is
     * null.
     */
    private var name: String? = ""
    //Storage Util Class
    private lateinit var storage: Storage
    /**
     * Kept because the scope in downloadDocumentAndShow is not tied to the activity lifecycle;
     * onDestroy cancels it.
     */
    private var downloadJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_document_viewer)
        binding.lifecycleOwner = this
        setContentView(binding.root)
        // The extras must be read before setToolbarData and setListeners, since both use
        // documentUri.
        intent?.apply {
            titleString = getStringExtra("intent_title")
            documentUri = getStringExtra("intent_value")
            onlyShowWebLink = getBooleanExtra("status", false)
            isPdfDocOrLink = getBooleanExtra("isPdfDocOrLink", true)
            isFromChatSection = getBooleanExtra("is_from", false)
            name = getStringExtra("intent_name")
        }
        storage = Storage(this)
        // setListeners also starts loading through setData, so the title is set before any content
        // appears.
        setToolbarData()
        setListeners()
    }

    override fun onDestroy() {
        // Cancelling stops the collector, so no Main-thread result handling touches binding after
        // the activity is gone.
        downloadJob?.cancel()
        super.onDestroy()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Runs after super so the closing animation replaces the default transition.
        overridePendingTransition(R.anim.nothing, R.anim.bottom_down)
    }

    private fun setToolbarData() {
        if (!documentUri!!.startsWith("http")) {
            val fileName = FileUtils.getName(documentUri!!)
            binding.mToolbarTitle.text = fileName
        } else {
            if (!titleString.isNullOrEmpty()) {
                binding.mToolbarTitle.text = titleString
            }
        }
    }

    private fun setListeners() {
        binding.layBackButton.setOnClickListener {
            onBackPressed()
        }

        // Both values must be non-null, because performDownload takes non-null strings.
        binding.layoutDownloadButtonContainer.setOnClickListener {
            // Check if documentUri and name not null
            if (documentUri != null && name != null) {
                performDownload(documentUri!!, name!!)
            }
        }
        // Called last, so content loading starts only after the buttons are wired.
        setData()
    }



    private fun setData() {
        // A value starting with "https" also starts with "http", so the first test alone decides;
        // "/storage/docs/a.pdf" takes the local branch.
        if (!documentUri!!.startsWith("http") && !documentUri!!.startsWith("https")) {
            // Hide progress bar
            if (binding.mRoundedLineProgressBar.visibility == View.VISIBLE){
            binding.mRoundedLineProgressBar.visibility = View.GONE
            }
            showPdfViewer(documentUri!!)
        } else {
            Log.e("documentUri", documentUri!!)
            // Hidden while remote content loads; showPdfViewer shows it again once the download
            // succeeds.
            binding.activityMainPdfView.visibility = View.GONE
            if (isPdfDocOrLink) {
                downloadDocumentAndShow(documentUri!!)
            } else {
                showWebLink(documentUri!!)
            }
        }
    }

    //load pdf from network or local store pdf file from path
    fun showPdfViewer(filePath: String) {
        // The web view is hidden so only the PDF view is visible.
        binding.activityMainPdfView.visibility = View.VISIBLE
        binding.mAdvancedWebView.visibility = View.GONE
        binding.activityMainPdfView.fromFile(filePath).show()
        binding.activityMainPdfView.setOnImageEventListener(object :
            SubsamplingScaleImageView.OnImageEventListener {
            override fun onReady() {
                Log.e("Called ", "onReady")
                // documentUri here is still the original address, not the downloaded path, so the
                // button saves from the source.
                if (isFromChatSection && (documentUri != null && name != null)) {
                    binding.layoutDownloadButtonContainer.visibility = View.VISIBLE
                }
            }
            override fun onImageLoaded() {
                Log.e("Called ", "onImageLoaded")
            }
            override fun onPreviewLoadError(e: Exception) {
                Log.e("Called ", " onPreviewLoadError " + e.message)
            }
            override fun onImageLoadError(e: Exception) {
                Log.e("Called ", " onImageLoadError " + e.message)
                // Only a failure to load the whole image shows the snack bar; preview and tile
                // errors are only logged.
                foundError()
            }
            override fun onTileLoadError(e: Exception) {
                Log.e("Called ", " onTileLoadError " + e.message)
            }
            override fun onPreviewReleased() {
                Log.e("Called ", " onPreviewReleased")
            }
        })
    }

    private fun showWebLink(url: String) {
        // The web view stays hidden until onPageFinished shows it, so a failing page shows only
        // the snack bar.
        binding.mAdvancedWebView.apply {
            setCookiesEnabled(true)
            setBackgroundColor(Color.TRANSPARENT)
            // Callback returns false, so links open inside this web view.
            setWebViewClient(Callback())
            setListener(this@DocumentViewerActivity,
                object : AdvancedWebView.Listener {
                    override fun onPageStarted(url: String, favicon: Bitmap?) {
                    }
                    override fun onPageFinished(url: String) {
                        binding.mAdvancedWebView.visibility = View.VISIBLE
                    }

                    override fun onPageError(
                        errorCode: Int,
                        description: String,
                        failingUrl: String
                    ) {
                        foundError()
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
                }
            )
            loadUrl(url)
        }
    }

    /**
     * Renders a remote file through the Google Docs viewer; JavaScript is enabled because the
     * scripts injected below need it.
     */
    private fun pdfOpen(fileUrl: String){
        binding.mAdvancedWebView.visibility = View.VISIBLE
        binding.mAdvancedWebView.settings.javaScriptEnabled = true
        binding.mAdvancedWebView.settings.pluginState = WebSettings.PluginState.ON
        binding.mAdvancedWebView.setCookiesEnabled(false)
        binding.mAdvancedWebView.setMixedContentAllowed(true)
        binding.mAdvancedWebView.settings.allowFileAccess = true;
        binding.mAdvancedWebView.settings.builtInZoomControls = true
        binding.mAdvancedWebView.settings.displayZoomControls = false
        binding.mAdvancedWebView.settings.setSupportZoom(true)
        binding.mAdvancedWebView.isScrollbarFadingEnabled = true
        binding.mAdvancedWebView.setBackgroundColor(Color.TRANSPARENT)
        binding.mAdvancedWebView.webViewClient = Callback()
        // Fallback HTML that embeds the same viewer in an iframe; it is loaded by onReceivedError
        // below.
        val doc = ("<iframe src='https://docs.google.com/gview?embedded=true&url=" +
                fileUrl + "'"
                + "width='100%' height='100%'"
                + "style='border: none;'></iframe>"
                )

        // Replaces the Callback set above, so this client is the one in effect.
        binding.mAdvancedWebView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // Removes the first element with role "toolbar"; it runs both when the page starts
                // and when it finishes.
                binding.mAdvancedWebView.loadUrl("javascript:(function() { document.querySelector('[role=\"toolbar\"]').remove();})()")
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                binding.mAdvancedWebView.loadUrl("javascript:(function() { document.querySelector('[role=\"toolbar\"]').remove();})()")
                // An empty title is taken as a page that did not render, so it reloads; this
                // repeats on each finish with an empty title.
                if (view.title  == ""){
                    view.reload()
                }
            }
            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
                // Any resource error swaps the page for the iframe HTML.
                binding.mAdvancedWebView.loadData(doc, "text/html", "UTF-8")
            }
        }

        // This listener only logs events; visibility is set before loading starts.
        binding.mAdvancedWebView.setListener(this, object : AdvancedWebView.Listener {
            override fun onPageStarted(url: String?, favicon: Bitmap?) {
                Log.e("Status ", "onPageStarted")
            }

            override fun onPageFinished(url: String?) {
                Log.e("Status ", "onPageFinished")
            }

            override fun onPageError(errorCode: Int, description: String?, failingUrl: String?) {
                Log.e("Status ", "onPageError")
            }

            override fun onDownloadRequested(url: String?, suggestedFilename: String?, mimeType: String?, contentLength: Long, contentDisposition: String?, userAgent: String?) {
                Log.e("Status ", "onDownloadRequested")
            }

            override fun onExternalPageRequest(url: String?) {
                Log.e("Status ", "onExternalPageRequest")
            }
        })

        // The file URL is appended as the viewer's url parameter.
        binding.mAdvancedWebView.loadUrl("https://docs.google.com/gview?embedded=true&url=$fileUrl")
    }

    private fun foundError(){
        // Shows the snack bar with the literal key text passed here.
        ToastUtils.showSnackBar(this, "something_went_wrong")
    }

    /**
     * Returning false lets the WebView load every navigation itself rather than passing it to
     * another app.
     */
    private inner class Callback : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            return false
        }
    }

    /**
     * Shows one progress widget by mode, downloads on the IO dispatcher, and handles each emitted
     * result on the main thread, because views may only be changed there.
     */
    private fun downloadDocumentAndShow(url: String) {
        if (isFromChatSection) {
            if (binding.progressInCenter.visibility == View.GONE) {
                binding.progressInCenter.visibility = View.VISIBLE
            }
        } else {
            if (binding.mRoundedLineProgressBar.visibility == View.GONE) {
                binding.mRoundedLineProgressBar.visibility = View.VISIBLE
            }
        }
        downloadJob = CoroutineScope(Dispatchers.IO).launch {
            // The returned stream emits Progress results, then Success or Error; collect suspends
            // until it ends or the job is cancelled.
            val downloader = Downloader.downloadFile(this@DocumentViewerActivity, url)
            downloader.collect { result ->
                withContext(Dispatchers.Main) {
                    // Success and Error both hide whichever widget was shown for the mode before
                    // acting.
                    when (result) {
                        is DownloadResult.Success -> {
                            if (isFromChatSection) {
                                if (binding.progressInCenter.visibility == View.VISIBLE) {
                                    binding.progressInCenter.visibility = View.GONE
                                }
                            } else {
                                if (binding.mRoundedLineProgressBar.visibility == View.VISIBLE) {
                                    binding.mRoundedLineProgressBar.visibility = View.GONE
                                }
                            }
                            // Show downloaded file
                            showPdfViewer(result.output.toString())
                        }
                        is DownloadResult.Error -> {
                            Log.e("Download", "Error: ${result.message}")
                            if (isFromChatSection) {
                                if (binding.progressInCenter.visibility == View.VISIBLE) {
                                    binding.progressInCenter.visibility = View.GONE
                                }
                            } else {
                                if (binding.mRoundedLineProgressBar.visibility == View.VISIBLE) {
                                    binding.mRoundedLineProgressBar.visibility = View.GONE
                                }
                            }
                            // Handle error, show a toast
                            ToastUtils.showToast(this@DocumentViewerActivity, result.message, true)
                        }
                        is DownloadResult.Progress -> {
                            // Progress re-shows the widget if hidden, so repeated emissions keep
                            // it visible.
                            if (isFromChatSection) {
                                if (binding.progressInCenter.visibility == View.GONE) {
                                    binding.progressInCenter.visibility = View.VISIBLE
                                }
                            } else {
                                if (binding.mRoundedLineProgressBar.visibility == View.GONE) {
                                    binding.mRoundedLineProgressBar.visibility = View.VISIBLE
                                }
                            }
                            // Update progress bar
                            binding.mRoundedLineProgressBar.setProgress(result.progress)
                        }
                    }
                }
            }
        }
    }

    private fun performDownload(url: String, name: String) {
        // Returns early when SClick.check rejects this click for the "sclick:button-click" key.
        if (!SClick.check("sclick:button-click")) return
        // The callback is registered before requesting permissions so the result reaches it; only
        // a granted status, true, starts the save.
        setOnPermissionChangedGalleryStatus (object : PermissionConfigActivity.OnPermissionChangedGalleryStatus {
            override fun setOnPermissionGalleryChangedStatus(status: Boolean) {
                if (status) {
                    downloadAndSaveFileLocally(
                        url, // Pass the file URL as a String
                        name
                    )
                }
            }
        })
        // Must come after the callback is set; it triggers the permission flow that reports back
        // through that callback.
        performIntentToReadWritePermissions()
    }
}
