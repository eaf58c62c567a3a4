/*
 * Shows a link preview card (image, favicon, title, URL, description) for a web address and opens
 * that address when the card is tapped. setLink first reads a cached preview from the local
 * database on an IO coroutine. Then, on the main thread, it either uses that preview or fetches a
 * fresh one through RichPreview and caches that result too; both paths store metaData and call
 * initView to bind it. A request counter ensures that only the newest setLink call updates the
 * view. setLinkFromMeta binds ready-made data without any lookup, and tap handling depends on
 * isDefaultClick and the registered listeners.
 */
package com.renlelia.ui.view.widgets.richlinkpreview

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.renlelia.R
import com.renlelia.data.local.roomDb.dao.SaveWebLinkPreviewDao
import com.renlelia.utils.Constants
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class RichLinkView : Hilt_RichLinkView {

    var linearLayout: LinearLayout? = null
    var imageView: ImageView? = null
    var mImgFavIcon: ImageView? = null
    var textViewTitle: TextView? = null
    private var textViewDesp: TextView? = null
    private var textViewUrl: TextView? = null
    private var view: View? = null
    var metaData: MetaData? = null
        private set
    private var richLinkListener: RichLinkListener? = null
    private var richLinkLongClickListener: RichLinkLongClickListener? = null
    /**
     * When true, every tap opens mainUrl and the RichLinkListener is ignored.
     */
    private var isDefaultClick: Boolean = true
    /**
     * Used to inflate the layout and to start the view intent. Every constructor sets it and
     * setContext can replace it, so it may differ from the view's own context, which initView
     * passes to the image loader.
     */
    private lateinit var linkContext: Context
    @Inject
    lateinit var storeWebLinkPreviewDao: SaveWebLinkPreviewDao
    /**
     * The address a default click opens; only setLink assigns it, from the requested URL or from
     * the cached entry's mainUrl.
     */
    private var mainUrl: String? = null
    /**
     * Each setLink call increments this and keeps its own number, then drops its results once a
     * newer call has raised the counter.
     */
    private var linkRequest = 0

    constructor(context: Context) : super(context) {
        linkContext = context
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        linkContext = context
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        linkContext = context
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        linkContext = context
    }

    /**
     * Binds the current metaData into the card and wires the click handlers. It runs again after
     * every new preview, and leaves the texts and images untouched while metaData is null.
     */
    fun initView() {
        // Reuse a LinearLayout child supplied in XML as the card, otherwise inflate the default layout
        if (findLinearLayoutChild() != null) {
            view = findLinearLayoutChild()
        } else {
            view = this
            inflate(linkContext, R.layout.link_layout, this)
        }
        linearLayout = findViewById(R.id.rich_link_card)
        imageView = findViewById(R.id.rich_link_image)
        mImgFavIcon = findViewById(R.id.mImgFavIcon)
        textViewTitle = findViewById(R.id.rich_link_title)
        textViewDesp = findViewById(R.id.rich_link_desp)
        textViewUrl = findViewById(R.id.rich_link_url)
        // Each part is hidden when its value is empty, so the card shows only the fields that have
        // content.
        val data = metaData
        if (data != null) {
            if (data.imageurl == "" || data.imageurl.isNullOrEmpty()) {
                imageView?.visibility = View.GONE
            } else {
                imageView?.visibility = View.VISIBLE
                Constants.glideImageLoad(context, data.imageurl, imageView)
            }
            if (data.favicon == "" || data.favicon.isNullOrEmpty()) {
                mImgFavIcon?.visibility = View.GONE
            } else {
                mImgFavIcon?.visibility = View.VISIBLE
                Constants.glideImageLoad(context, data.favicon, mImgFavIcon)
            }
            if (data.title!!.isEmpty() || data.title == "") {
                textViewTitle?.visibility = View.GONE
            } else {
                textViewTitle?.visibility = View.VISIBLE
                textViewTitle?.text = metaData?.title
            }
            if (data.url?.isNotEmpty() == true && data.url != "") {
                textViewUrl?.visibility = View.VISIBLE
                textViewUrl?.text = data.url
            } else {
                textViewUrl?.visibility = View.GONE
            }
            if (data.description.isEmpty() || data.description == "") {
                textViewDesp?.visibility = View.GONE
            } else {
                textViewDesp?.visibility = View.VISIBLE
                textViewDesp?.text = data.description
            }
        }
        linearLayout?.setOnClickListener { view ->
            if (isDefaultClick) {
                richLinkClicked()
            } else {
                // With isDefaultClick false and no listener set, a tap still falls back to opening
                // mainUrl.
                richLinkListener?.let {
                    it.onClicked(view, metaData)
                } ?: kotlin.run {
                    richLinkClicked()
                }
            }
        }
        // Returning true consumes every long press, even when no long-click listener is set, so no
        // click is delivered after it.
        linearLayout?.setOnLongClickListener {
            richLinkLongClickListener?.onLongClicked(it, metaData)
            return@setOnLongClickListener true
        }
    }

    /**
     * Does nothing while mainUrl is null, for example when only setLinkFromMeta has been used.
     */
    private fun richLinkClicked() {
        mainUrl?.let {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(it))
            linkContext.startActivity(intent)
        }
    }

    /**
     * Returns the first child only when it is a LinearLayout; an empty view or a different first
     * child gives null, which makes initView inflate the default layout.
     */
    protected fun findLinearLayoutChild(): LinearLayout? {
        var linearLayout: LinearLayout? = null
        if (childCount > 0 && getChildAt(0) is LinearLayout) {
            linearLayout = getChildAt(0) as LinearLayout
        }
        return linearLayout
    }

    /**
     * Binds the given data immediately, without touching the database, RichPreview or mainUrl, so
     * a default click still opens the URL from the last setLink call, if there was one.
     */
    fun setLinkFromMeta(metaData: MetaData?) {
        this.metaData = metaData
        initView()
    }

    // Uses the preview cached in the local database if present, otherwise fetches it and caches the result
    fun setLink(url: String?, viewListener: ViewListener) {
        // For example, setLink("a") takes 1 and setLink("b") takes 2; when the lookup for "a"
        // finishes, linkRequest is 2, so its result is dropped.
        val request = ++linkRequest
        CoroutineScope(Dispatchers.IO).launch {
            val metaData: MetaData?
            val storeMetaData = url?.let { storeWebLinkPreviewDao.getMetaData(it) }
            // The stored row is copied field by field into a new MetaData for binding.
            if (storeMetaData != null) {
                metaData = MetaData()
                metaData.url = storeMetaData.url
                metaData.imageurl = storeMetaData.imageurl
                metaData.title = storeMetaData.title
                metaData.description = storeMetaData.description
                metaData.sitename = storeMetaData.sitename
                metaData.mediatype = storeMetaData.mediatype
                metaData.favicon = storeMetaData.favicon
                metaData.mainUrl = storeMetaData.mainUrl
            } else {
                metaData = null
            }
            withContext(Dispatchers.Main) {
                // Skips the whole update if a newer setLink call started during the database
                // lookup.
                if (request != linkRequest) return@withContext
                if (metaData == null) {
                    // Set before fetching so a default click opens the requested URL.
                    this@RichLinkView.mainUrl = url
                    RichPreview(object : ResponseListener {
                        override fun onData(metaData: MetaData?) {
                            metaData?.let {
                                it.mainUrl = url
                                // The fetched preview is cached before the staleness check, so
                                // even a superseded fetch fills the database for the next lookup
                                // of that URL.
                                CoroutineScope(Dispatchers.IO).launch { storeWebLinkPreviewDao.insertWebLinkDetail(it) }
                                if (request != linkRequest) return
                                if (it.title!!.length > 0 || it.title != "") {
                                    viewListener.onSuccess(true)
                                }
                                this@RichLinkView.metaData = it
                                initView()
                            }
                        }

                        override fun onError(e: Exception?) {
                            viewListener.onError(e)
                        }
                    }).getPreview(url)
                } else {
                    // The cached path reports success and binds without calling RichPreview.
                    this@RichLinkView.metaData = metaData
                    this@RichLinkView.mainUrl = metaData.mainUrl
                    if (metaData.title!!.length > 0 || metaData.title != "") {
                        viewListener.onSuccess(true)
                    }
                    initView()
                }
            }
        }
    }

    /**
     * Returns linkContext, which setContext may have replaced, rather than the view's own context.
     */
    fun getContext_(): Context {
        return linkContext
    }

    fun setClickListener(richLinkListener: RichLinkListener?) {
        this.richLinkListener = richLinkListener
    }

    fun setContext(context: Context) {
        this.linkContext = context
    }

    /**
     * Passing false lets a RichLinkListener set through setClickListener handle taps instead of
     * the default intent.
     */
    fun setDefaultClickListener(isDefaultClick: Boolean) {
        this.isDefaultClick = isDefaultClick
    }

    fun setRichLinkLongClickListener(richLinkLongClickListener: RichLinkLongClickListener?) {
        this.richLinkLongClickListener = richLinkLongClickListener
    }
}
