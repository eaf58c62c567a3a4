/*
 * Shows short user messages as plain toasts, plain snackbars, or snackbars and toasts restyled as
 * an icon card. Translated variants look up the text with
 * CustomBindingAdapters.getTranslationFromId on a Dispatchers.IO coroutine, then switch to
 * Dispatchers.Main to build and show the view, so the message appears only after the call has
 * returned. Every snackbar except the CoordinatorLayout overload anchors to the activity content
 * view from getParentView. The card variants inflate a layout, tint the icon and shape the card
 * through CustomThemeBinding, then insert it into a transparent snackbar. Button clicks are
 * reported through CallBackSnackBar or SnackBarListeners.
 */
package com.renlelia.utils

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.snackbar.Snackbar
import com.renlelia.R
import com.renlelia.databinding.CustomSnackbarWithButtonBinding
import com.renlelia.interfaces.SnackBarListeners
import com.renlelia.utils.binding.CustomBindingAdapters
import com.renlelia.utils.binding.CustomThemeBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object ToastUtils {
    /**
     * With skipTranslation the string is shown as given. Otherwise it is treated as an id, looked
     * up off the main thread and shown as a long toast. A null id is looked up as "". Only the
     * translated branch asserts that context is non-null, and it does so inside the coroutine.
     */
    @JvmStatic
    fun showToast(context: Context?, stringId: String?, skipTranslation: Boolean = false) {
        if (skipTranslation) {
            Toast.makeText(context, stringId, Toast.LENGTH_LONG).show()
        } else {
            // A new scope is created on each call and not kept, so nothing here can cancel a
            // pending lookup.
            CoroutineScope(Dispatchers.IO).launch {
                val getTranslation = CustomBindingAdapters.getTranslationFromId(context!!, stringId ?: "")
                withContext(Dispatchers.Main) {
                    Toast.makeText(context, getTranslation, Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    /**
     * The snackbar is created with empty text, and its look is replaced by the
     * custom_snackbar_toast card. The message is used untranslated.
     */
    @JvmStatic
    fun showCustomSnackBar(context: Context, message: String, icon: Int, color: Int) {
        val snackbar = Snackbar.make(getParentView(context), "", Snackbar.LENGTH_SHORT)
        // The 3000 ms duration replaces the LENGTH_SHORT passed to make.
        snackbar.duration = 3000
        // The _12sdp dimension, in pixels, is reused for the left, right and bottom margins. There
        // is no top margin.
        val leftRightMargin = context.resources.getDimension(R.dimen._12sdp).toInt()
        val customSnackbarView = LayoutInflater.from(context).inflate(R.layout.custom_snackbar_toast, null)
        // A transparent background leaves the card's own drawable as the only visible background.
        snackbar.view.setBackgroundColor(Color.TRANSPARENT)
        val imgIcon = customSnackbarView.findViewById<ImageView>(R.id.imgIcon)
        val txtMessage = customSnackbarView.findViewById<TextView>(R.id.txtMessage)
        val parentLayout = customSnackbarView.findViewById<LinearLayout>(R.id.parentLayout)
        imgIcon.setImageResource(icon)
        txtMessage.text = message
        CustomThemeBinding.setImageViewTintColor(imgIcon, color)
        // The card is styled with the layer4 color resource, the caller's color (the same one used
        // for the icon tint) and two dimension resources.
        CustomThemeBinding.setCustomDrawableShape(parentLayout, R.color.layer4, color, R.dimen._8sdp, 0, R.dimen._2sdp)
        // Both casts throw ClassCastException if the snackbar view or its layout params are of
        // another type.
        val snackbarLayout = snackbar.view as Snackbar.SnackbarLayout
        val params = snackbarLayout.layoutParams as FrameLayout.LayoutParams
        params.setMargins(leftRightMargin, 0, leftRightMargin, leftRightMargin)
        params.height = LayoutParams.WRAP_CONTENT
        params.width = LayoutParams.MATCH_PARENT
        snackbarLayout.layoutParams = params
        // Index 0 makes the card the first child of the snackbar layout, ahead of its built-in
        // content.
        snackbarLayout.addView(customSnackbarView, 0)
        snackbar.show()
    }

    /**
     * Builds the same card as showCustomSnackBar but shows it as a long toast at the bottom with
     * no offset. The message is used untranslated.
     */
    @JvmStatic
    fun showCustomToast(context: Context, message: String, icon: Int, color: Int) {
        val snackbar = Toast.makeText(context, "", Toast.LENGTH_LONG)
        val customSnackbarView = LayoutInflater.from(context).inflate(R.layout.custom_snackbar_toast, null)
        val imgIcon = customSnackbarView.findViewById<ImageView>(R.id.imgIcon)
        val txtMessage = customSnackbarView.findViewById<TextView>(R.id.txtMessage)
        val parentLayout = customSnackbarView.findViewById<LinearLayout>(R.id.parentLayout)
        imgIcon.setImageResource(icon)
        txtMessage.text = message
        CustomThemeBinding.setImageViewTintColor(imgIcon, color)
        CustomThemeBinding.setCustomDrawableShape(parentLayout, R.color.layer4, color, R.dimen._8sdp, 0, R.dimen._2sdp)
        snackbar.view = customSnackbarView
        snackbar.setGravity(Gravity.BOTTOM,0,0)
        snackbar.show()
    }

    /**
     * The cast throws ClassCastException for any Context that is not an Activity, such as an
     * application context. Every snackbar method taking a Context depends on this.
     */
    fun getParentView(context: Context): View {
        return (context as Activity).window.decorView.findViewById(android.R.id.content)
    }

    /**
     * Both arguments are asserted non-null. The snackbar stays for 3000 ms.
     */
    fun showSnackBar(coordinatorLayout: CoordinatorLayout?, str: String?) {
        val snackbar = Snackbar.make(coordinatorLayout!!, str!!, Snackbar.LENGTH_SHORT)
        snackbar.duration = 3000
        snackbar.show()
    }

    /**
     * The skip branch asserts stringId is non-null and runs on the caller's thread. The translated
     * branch looks up a null id as "".
     */
    fun showSnackBar(context: Context, stringId: String?, skipTranslation: Boolean = false) {
        if (skipTranslation) {
            val snackBar = Snackbar.make(getParentView(context), stringId!!, Snackbar.LENGTH_SHORT)
            snackBar.duration = 3000
            snackBar.show()
        } else {
            CoroutineScope(Dispatchers.IO).launch {
                val getTranslation = CustomBindingAdapters.getTranslationFromId(context, stringId ?: "")
                withContext(Dispatchers.Main) {
                    val snackBar = Snackbar.make(
                            getParentView(context), getTranslation, Snackbar
                            .LENGTH_SHORT
                    )
                    snackBar.duration = 3000
                    snackBar.show()
                }
            }
        }
    }

    /**
     * Both lookups always run, even with skipTranslation, in which case the translated message is
     * discarded. The action label is always the lookup of "Retry_str". LENGTH_INDEFINITE keeps the
     * snackbar until the action is clicked or it is dismissed elsewhere.
     */
    fun showSnackBarWithButton(context: Context, str: String?, callBackSnackBar: CallBackSnackBar?, skipTranslation: Boolean = false) {
        CoroutineScope(Dispatchers.IO).launch {
            val getListenText = CustomBindingAdapters.getTranslationFromId(context, "Retry_str")
            val getTranslation = CustomBindingAdapters.getTranslationFromId(context, str ?: "")
            withContext(Dispatchers.Main) {
                // For example, with skipTranslation true and str null, the snackbar text is "".
                val mnsTranslation = if (skipTranslation) str ?: "" else getTranslation

                val snackbar = Snackbar.make(getParentView(context), mnsTranslation, Snackbar.LENGTH_INDEFINITE)
                snackbar.setAction(getListenText) { v: View? ->
                    if (callBackSnackBar != null) {
                        // The callback receives the snackbar itself, with isRetry always true.
                        callBackSnackBar.setOnClickSnackBarListeners(snackbar, true)
                    }
                }
                snackbar.show()
            }
        }
    }

    /**
     * Same as the overload above, but with a caller-supplied button label. The skip branch builds
     * the snackbar synchronously on the caller's thread.
     */
    fun showSnackBarWithButton(context: Context, str: String?, buttonStr: String?, callBackSnackBar: CallBackSnackBar?, skipTranslation: Boolean = false) {
        if (skipTranslation) {
            val snackbar = Snackbar.make(getParentView(context), str ?: "", Snackbar.LENGTH_INDEFINITE)
            snackbar.setAction(buttonStr) { v: View? ->
                callBackSnackBar?.setOnClickSnackBarListeners(snackbar, true)
            }
            snackbar.show()
        } else {
            CoroutineScope(Dispatchers.IO).launch {
                val getTranslation = CustomBindingAdapters.getTranslationFromId(context, str ?: "")
                // In the translated branch a null button id is looked up as "".
                val getButtonTranslation = CustomBindingAdapters.getTranslationFromId(context, buttonStr ?: "")
                withContext(Dispatchers.Main) {
                    val snackbar = Snackbar.make(getParentView(context), getTranslation, Snackbar.LENGTH_INDEFINITE)
                    snackbar.setAction(getButtonTranslation) { v: View? ->
                        callBackSnackBar?.setOnClickSnackBarListeners(snackbar, true)
                    }
                    snackbar.show()
                }
            }
        }
    }

    /**
     * Both branches build the same card from custom_snackbar_with_button. They differ only in
     * whether the message is looked up as an id first. Despite the button, the snackbar closes on
     * its own after 3000 ms.
     */
    @JvmStatic
    fun showCustomSnackBarWithButton(
        context: Context, message: String, icon: Int, color: Int,
        snackBarListeners: SnackBarListeners?, skipTranslation: Boolean = false
    ) {
        if (skipTranslation) {
            // This flag is captured by both the dismiss callback and the button listener, and is
            // the only link between them.
            var isButtonClick = false
            val snackbar = Snackbar.make(getParentView(context), "", Snackbar.LENGTH_SHORT)
            snackbar.duration = 3000
            val leftRightMargin = context.resources.getDimension(R.dimen._12sdp).toInt()
            val customSnackbarView = CustomSnackbarWithButtonBinding.bind(
                LayoutInflater
                    .from(context)
                    .inflate(R.layout.custom_snackbar_with_button, null, false)
            )
            snackbar.view.setBackgroundColor(Color.TRANSPARENT)
            val imgIcon = customSnackbarView.imgIcon
            val txtMessage = customSnackbarView.txtMessage
            val parentLayout = customSnackbarView.parentLayout
            imgIcon.setImageResource(icon)
            txtMessage.text = message
            CustomThemeBinding.setImageViewTintColor(imgIcon, color)
            CustomThemeBinding.setCustomDrawableShape(parentLayout, R.color.layer4, color, R.dimen._8sdp, 0, R.dimen._2sdp)
            val snackbarLayout = snackbar.view as Snackbar.SnackbarLayout
            val parms = snackbarLayout.layoutParams as FrameLayout.LayoutParams
            parms.setMargins(leftRightMargin, 0, leftRightMargin, leftRightMargin)
            parms.height = LayoutParams.WRAP_CONTENT
            parms.width = LayoutParams.MATCH_PARENT
            snackbarLayout.layoutParams = parms
            snackbarLayout.addView(customSnackbarView.root, 0)
            // onShown only delegates. All reporting happens in onDismissed.
            snackbar.addCallback(object : Snackbar.Callback() {
                override fun onShown(sb: Snackbar) {
                    super.onShown(sb)
                }

                override fun onDismissed(transientBottomBar: Snackbar, event: Int) {
                    // A dismissal caused by the button click is not reported as a plain dismiss
                    if (!isButtonClick) {
                        if (snackBarListeners != null) {
                            snackBarListeners.onSnackDismiss()
                        }
                    }
                    super.onDismissed(transientBottomBar, event)
                }
            })
            // The flag must be set before dismiss is called, so the dismissal it triggers skips
            // onSnackDismiss. For example, a tap gives one onSnackBarButtonClick and no
            // onSnackDismiss, while a 3000 ms timeout gives only onSnackDismiss.
            customSnackbarView.btnUndo.setOnClickListener { v: View? ->
                isButtonClick = true
                if (snackBarListeners != null) {
                    snackBarListeners.onSnackBarButtonClick()
                }
                snackbar.dismiss()
            }
            snackbar.show()
        } else {
            // Here the message is treated as an id and looked up before the card is built on the
            // main thread.
            CoroutineScope(Dispatchers.IO).launch {
                val getTranslation = CustomBindingAdapters.getTranslationFromId(context, message)
                withContext(Dispatchers.Main) {

                    // Each call gets its own flag, so two snackbars shown in a row do not share
                    // click state.
                    var isButtonClick = false
                    val snackbar = Snackbar.make(getParentView(context), "", Snackbar.LENGTH_SHORT)
                    snackbar.duration = 3000
                    val leftRightMargin = context.resources.getDimension(R.dimen._12sdp).toInt()
                    val customSnackbarView = CustomSnackbarWithButtonBinding.bind(
                        LayoutInflater
                            .from(context)
                            .inflate(R.layout.custom_snackbar_with_button, null, false)
                    )
                    snackbar.view.setBackgroundColor(Color.TRANSPARENT)
                    val imgIcon = customSnackbarView.imgIcon
                    val txtMessage = customSnackbarView.txtMessage
                    val parentLayout = customSnackbarView.parentLayout
                    imgIcon.setImageResource(icon)
                    txtMessage.text = getTranslation
                    CustomThemeBinding.setImageViewTintColor(imgIcon, color)
                    CustomThemeBinding.setCustomDrawableShape(parentLayout, R.color.layer4, color, R.dimen._8sdp, 0, R.dimen._2sdp)
                    val snackbarLayout = snackbar.view as Snackbar.SnackbarLayout
                    val parms = snackbarLayout.layoutParams as FrameLayout.LayoutParams
                    parms.setMargins(leftRightMargin, 0, leftRightMargin, leftRightMargin)
                    parms.height = LayoutParams.WRAP_CONTENT
                    parms.width = LayoutParams.MATCH_PARENT
                    snackbarLayout.layoutParams = parms
                    snackbarLayout.addView(customSnackbarView.root, 0)
                    snackbar.addCallback(object : Snackbar.Callback() {
                        override fun onShown(sb: Snackbar) {
                            super.onShown(sb)
                        }

                        override fun onDismissed(transientBottomBar: Snackbar, event: Int) {
                            // This applies the same rule as the untranslated branch: a dismissal
                            // following a button click is not reported.
                            if (!isButtonClick) {
                                if (snackBarListeners != null) {
                                    snackBarListeners.onSnackDismiss()
                                }
                            }
                            super.onDismissed(transientBottomBar, event)
                        }
                    })
                    customSnackbarView.btnUndo.setOnClickListener { v: View? ->
                        isButtonClick = true
                        if (snackBarListeners != null) {
                            snackBarListeners.onSnackBarButtonClick()
                        }
                        snackbar.dismiss()
                    }
                    snackbar.show()
                }
            }
        }

    }

    /**
     * Implemented by callers of showSnackBarWithButton, which invoke it only from the action
     * click, passing the snackbar and true.
     */
    interface CallBackSnackBar {
        fun setOnClickSnackBarListeners(snackBar: Snackbar, isRetry: Boolean?)
    }
}
