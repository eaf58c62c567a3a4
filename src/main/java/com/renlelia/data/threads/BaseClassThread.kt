/*
 * Defines a base class for background threads that keeps a Context plus the progress indicator
 * chosen by the constructor: a titled dialog, a ProgressBar, a SwipeRefreshLayout, one or two
 * LinearLayout holders, or a GifImageView. Each indicator has a show and hide pair, and most of
 * them post their view changes through Activity.runOnUiThread so a worker thread can call them.
 * Every view change is skipped when the indicator is null or the Activity is finishing. The shared
 * isAPIRunning flag is only ever cleared here, by some of the hide methods. All pairs except the
 * dialog pair cast context to Activity directly, so they need an Activity context.
 */
package com.renlelia.data.threads

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.renlelia.utils.Utilities
import pl.droidsonroids.gif.GifImageView

/**
 * Subclasses call the protected show methods and the public hide methods around their work; the
 * constructor chosen decides which pair does anything.
 */
open class BaseClassThread : Thread {
    private var context: Context? = null
    var progressDialogTitle: Dialog? = null
    /**
     * Cleared by the hides for the dialog, gif, swipe layout and progress bar, but not by the
     * linear layout or indicator hides; nothing in this class sets it true.
     */
    var isAPIRunning = false
    private var linearLayoutProgressHolder: LinearLayout? = null
    private var mLineScaleIndicator: LinearLayout? = null
    private var progressBar: ProgressBar? = null
    private var mSwipeRefreshLayout: SwipeRefreshLayout? = null
    // The dialog and progress bar are only shown while there is no earlier response
    private lateinit var previousResponse: String
    private var gifImageProgressBar: GifImageView? = null

    /**
     * Like most constructors here, it sets previousResponse to an empty string so the lateinit
     * field is initialized and the dialog and bar checks can show.
     */
    constructor(context: Context, mSwipeRefreshLayout: SwipeRefreshLayout?) : super() {
        previousResponse = ""
        this.context = context
        this.mSwipeRefreshLayout = mSwipeRefreshLayout
    }

    /**
     * Passing a non-empty previousResponse keeps showProgressBar from ever making the bar visible.
     */
    constructor(context: Context, progressBar: ProgressBar?, previousResponse: String) {
        this.context = context
        this.progressBar = progressBar
        this.previousResponse = previousResponse
    }

    constructor(context: Context, linearLayoutProgressHolder: LinearLayout?) : super() {
        previousResponse = ""
        this.context = context
        this.linearLayoutProgressHolder = linearLayoutProgressHolder
    }

    constructor(context: Context, linearLayoutProgressHolder: LinearLayout?, mLineScaleIndicator: LinearLayout?) : super() {
        previousResponse = ""
        this.context = context
        this.linearLayoutProgressHolder = linearLayoutProgressHolder
        this.mLineScaleIndicator = mLineScaleIndicator
    }

    constructor(context: Context) : super() {
        previousResponse = ""
        this.context = context
        // The dialog is built as soon as the thread object is created, before any show call.
        progressDialogTitle = Utilities.getDialogWithTitle(context)
    }

    constructor(context: Context, previousResponse: String) : super() {
        this.previousResponse = ""
        this.context = context
        progressDialogTitle = Utilities.getDialogWithTitle(context)
        // This replaces the empty value set above, so a non-empty argument stops
        // showProgressDialogWithTitle from showing the dialog.
        this.previousResponse = previousResponse
    }

    constructor(context: Context, progressDialogTitle: Dialog?) {
        previousResponse = ""
        this.context = context
        // A null argument falls back to a freshly built dialog, so progressDialogTitle is non-null
        // after this constructor.
        if (progressDialogTitle != null) this.progressDialogTitle = progressDialogTitle else this.progressDialogTitle = Utilities.getDialogWithTitle(context)
    }

    constructor(context: Context, gifImageProgressBar: GifImageView?) : super() {
        previousResponse = ""
        this.context = context
        this.gifImageProgressBar = gifImageProgressBar
    }

    /**
     * Does nothing when context is not an Activity. The checks run inside the posted block, so
     * they see the dialog state at the time the UI thread runs it.
     */
    fun showProgressDialogWithTitle() {
        if (context is Activity) {
            (context as Activity).runOnUiThread {
                if (null != progressDialogTitle) {
                    if (!progressDialogTitle!!.isShowing && previousResponse.isEmpty()) {
                        if (!(context as Activity).isFinishing && null != progressDialogTitle) progressDialogTitle!!.show()
                    }
                }
            }
        }
    }

    /**
     * Unlike the other hides, this dismisses on the calling thread instead of posting to
     * runOnUiThread.
     */
    fun hideProgressDialogWithTitle() {
        if (context is Activity) {
            if (!(context as Activity).isFinishing)
                if (null != progressDialogTitle) {
                    if (progressDialogTitle!!.isShowing) if (!(context as Activity).isFinishing) progressDialogTitle!!.dismiss()
                }
        }
        // Reset even when context is not an Activity or no dialog was showing.
        isAPIRunning = false
    }

    /**
     * Unlike the other shows, this does not check isFinishing.
     */
    protected fun showGifImageProgress() {
        (context as Activity).runOnUiThread {
            if (null != gifImageProgressBar) {
                gifImageProgressBar!!.visibility = View.VISIBLE
            }
        }
    }

    fun hideGifImageProgress() {
        (context as Activity).runOnUiThread {
            if (null != gifImageProgressBar) if (!(context as Activity).isFinishing) {
                gifImageProgressBar!!.visibility = View.GONE
                // The flag is reset only when a gif view exists and the Activity is not finishing.
                isAPIRunning = false
            }
        }
    }

    protected fun showSwipeRefreshLayoutProgress() {
        (context as Activity).runOnUiThread {
            if (null != mSwipeRefreshLayout)
                // Setting the refresh state only when it actually changes keeps repeated calls
                // from restarting the animation.
                if (!mSwipeRefreshLayout!!.isRefreshing) {
                    if (!(context as Activity).isFinishing) mSwipeRefreshLayout!!.isRefreshing = true
                }
        }
    }

    fun hideSwipeRefreshLayoutProgress() {
        (context as Activity).runOnUiThread {
            if (null != mSwipeRefreshLayout)
                if (mSwipeRefreshLayout!!.isRefreshing) {
                    if (!(context as Activity).isFinishing) {
                        mSwipeRefreshLayout!!.isRefreshing = false
                        isAPIRunning = false
                    }
                }
        }
    }

    protected fun showLinearLayoutProgress() {
        (context as Activity).runOnUiThread {
            if (null != linearLayoutProgressHolder)
                // Only a GONE holder is shown. A holder left INVISIBLE is never changed by either
                // this method or hideLinearLayoutProgress.
                if (linearLayoutProgressHolder!!.visibility == View.GONE) {
                    if (!(context as Activity).isFinishing) linearLayoutProgressHolder!!.visibility = View.VISIBLE
                }
        }
    }

    /**
     * This does not clear isAPIRunning, so a flag set true stays true after this hide.
     */
    fun hideLinearLayoutProgress() {
        (context as Activity).runOnUiThread {
            if (null != linearLayoutProgressHolder)
                if (linearLayoutProgressHolder!!.visibility == View.VISIBLE) {
                    if (!(context as Activity).isFinishing) linearLayoutProgressHolder!!.visibility = View.GONE
                }
        }
    }

    protected fun showAVLoadingIndicatorViewProgress() {
        (context as Activity).runOnUiThread {
            if (null != mLineScaleIndicator)
                if (mLineScaleIndicator!!.visibility == View.GONE) {
                    if (!(context as Activity).isFinishing) mLineScaleIndicator!!.visibility = View.VISIBLE
                }
        }
    }

    /**
     * Like hideLinearLayoutProgress, this leaves isAPIRunning unchanged.
     */
    fun hideAVLoadingIndicatorViewProgress() {
        (context as Activity).runOnUiThread {
            if (null != mLineScaleIndicator)
                if (mLineScaleIndicator!!.visibility == View.VISIBLE) {
                    if (!(context as Activity).isFinishing) mLineScaleIndicator!!.visibility = View.GONE
                }
        }
    }

    fun showProgressBar() {
        (context as Activity).runOnUiThread {
            if (null != progressBar)
                // Any non-empty previousResponse keeps the bar hidden, so only the first fetch
                // with no earlier data shows it.
                if (progressBar!!.visibility == View.GONE && previousResponse.isEmpty()) {
                    if (!(context as Activity).isFinishing) progressBar!!.visibility = View.VISIBLE
                }
        }
    }

    fun hideProgressBar() {
        (context as Activity).runOnUiThread {
            if (null != progressBar)
                if (progressBar!!.visibility == View.VISIBLE) {
                    if (!(context as Activity).isFinishing) {
                        progressBar!!.visibility = View.GONE
                        isAPIRunning = false
                    }
                }
        }
    }
}
