package com.renlelia.utils.binding

import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.renlelia.R
import com.renlelia.ui.view.libraries.keyboardvisibilityevent.util.UIUtil
import com.renlelia.utils.Utilities
import kotlin.jvm.JvmStatic
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object CustomBindingAdapters {

    /**
     * Each known category id looks its title up on an IO thread and applies it on Main. A null or
     * unmatched id starts no work and leaves the current text as it is.
     */
    @BindingAdapter("setToolbarTitleByEducationCategory")
    @JvmStatic
    fun setToolbarTitleByEducationCategory(v: TextView, categoryId: String?) {
        if (categoryId != null) {
            when (categoryId) {
                "1" -> {
                    CoroutineScope(Dispatchers.IO).launch {
                        val text = getTranslationFromId(v.context, "_exercise")
                        withContext(Dispatchers.Main) {
                            setExerciseToolbarTitle(v,text)
                        }
                    }
                }
                "2" -> {
                    CoroutineScope(Dispatchers.IO).launch {
                        val text = getTranslationFromId(v.context, "_health")
                        withContext(Dispatchers.Main) {
                            setHealthToolbarTitle(v,text)
                        }
                    }
                }
                "3" -> {
                    CoroutineScope(Dispatchers.IO).launch {
                        val text = getTranslationFromId(v.context, "_nutrition")
                        withContext(Dispatchers.Main) {
                            setNutritionToolbarTitle(v,text)
                        }
                    }
                }
                "featured" -> {
                    CoroutineScope(Dispatchers.IO).launch {
                        val text = getTranslationFromId(v.context, "_featured")
                        withContext(Dispatchers.Main) {
                            setFeaturedToolbarTitle(v,text)
                        }
                    }

                }

            }
        }
    }

    /**
     * With requireAll = false, either attribute can be set on its own. Data binding passes false
     * for the one that is missing.
     */
    @BindingAdapter(value = ["changeSwipeRefreshColor", "refreshView"], requireAll = false)
    @JvmStatic
    fun setSwipeRefreshColor(
            v: SwipeRefreshLayout,
            status: Boolean,
            refreshView: Boolean = false
    ) {
        // The colour is looked up by the entry name of color1 rather than by its resource id.
        v.setColorSchemeColors(
            intArrayOf(
                CustomThemeBinding.getColorFromResourceEntryName(
                    v.context,
                    v.context.resources.getResourceEntryName(R.color.color1)
                )
            )
        )
    }

    @BindingAdapter("swipeRefreshColorEnable")
    @JvmStatic
    fun setSwipeRefreshColorWithEnable(
            v: SwipeRefreshLayout,
            isEnable: Boolean
    ) {
        v.setColorSchemeColors(
            intArrayOf(
                CustomThemeBinding.getColorFromResourceEntryName(
                    v.context,
                    v.context.resources.getResourceEntryName(R.color.color1)
                )
            )
        )
        // A disabled layout does not respond to the pull-to-refresh gesture.
        v.isEnabled = isEnable
    }

    @BindingAdapter("showPasswordTextColor")
    @JvmStatic
    fun setTextViewColor(v: TextView, isSelected: Boolean) {
        if (isSelected) {
            v.setTextColor(Utilities.getColorResource(v.context, R.color.colorPrimary))
        } else {
            v.setTextColor(
                    Utilities.getColorResource(
                            v.context,
                            R.color.color_545454
                    )
            )
        }
    }

    @BindingAdapter("themeAnd545454")
    @JvmStatic
    fun setTextColorThemeAnd545454(v: TextView, isSelected: Boolean) {
        if (isSelected) {
            v.setTextColor(Utilities.getColorResource(v.context, R.color.colorPrimary))
        } else {
            v.setTextColor(
                    Utilities.getColorResource(
                            v.context,
                            R.color.color_545454
                    )
            )
        }
    }

    @BindingAdapter("textColor")
    @JvmStatic
    fun setTextColor(view: TextView, color: Int) {
        view.setTextColor(color)
    }

    @BindingAdapter("textScreenShotDownload")
    @JvmStatic
    fun setTextDownloadApp(view: TextView, isSelected: Boolean) {
        // The string is built on an IO thread, and the text is set back on Main.
        CoroutineScope(Dispatchers.IO).launch {
            val text = Utilities.getStringForNewRecordScreenShot(
                view.context)

            withContext(Dispatchers.Main) {
                setDownloadAppText(view, text)
            }
        }

    }

    @BindingAdapter("setHtmlString")
    @JvmStatic
    fun setTextHtml(view: TextView, htmlContent:String) {
        view.text =  Utilities.fromHtml(htmlContent)
    }

    @BindingAdapter("hideKeyboardTouchListener")
    @JvmStatic
    fun setTouchListener(self: View, value: Boolean) {
        // Returning false leaves the touch unconsumed, so the view still handles it normally after
        // the keyboard is hidden. This replaces any earlier OnTouchListener.
        self.setOnTouchListener { _, _ ->
            UIUtil.hideKeyboard(self.context,self)
            false
        }
    }

    @BindingAdapter("disableReyclerviewTocuch")
    @JvmStatic
    fun setDisableRecyclerViewTouchListener(recyclerView: RecyclerView, value: Boolean) {
        // Intercepting every event keeps all touches from child views. RecyclerView then sends the
        // rest of the gesture to this listener instead of scrolling, so scrolling stops too. A new
        // listener is added on each binding, and nothing here removes it.
        recyclerView.addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean = true
        })
    }

    @BindingAdapter(value = ["shakeAnimation"])
    @JvmStatic
    fun setShakeAnimation(view: EditText, isAnimation: Boolean) {
        // False does not cancel a shake that is already running.
        if (isAnimation) {
            view.startAnimation(Utilities.shakeError() as Animation)
        }
    }

    @BindingAdapter(value = ["errorText"])
    @JvmStatic
    fun setErrorMessage(view: EditText, errorMessage: String?) {
        // A null or empty message does not clear an error that is already shown.
        if (errorMessage != null && errorMessage.isNotEmpty()) {
            view.error = errorMessage
        }
    }

    @BindingAdapter(value = ["changeActivationStatus"])
    @JvmStatic
    fun changeActivationFlatButtons(btn: Button, isActivate: Boolean) {
        if (isActivate) {
            // Both states make a GONE button visible. An INVISIBLE button stays invisible.
            if (btn.visibility == View.GONE)
                btn.visibility = View.VISIBLE

            btn.setBackgroundColor(Utilities.getColorResource(btn.context, R.color.colorPrimary))
            btn.isEnabled = true

        } else {

            if (btn.visibility == View.GONE)
                btn.visibility = View.VISIBLE

            btn.setBackgroundColor(Utilities.getColorResource(btn.context, R.color.color_c1c1c1))
            btn.isEnabled = false

        }
    }

    @BindingAdapter("enableDisableLayout")
    @JvmStatic
    fun setEnableDisableLayout(v: View, enable: Boolean) {
        v.isEnabled = enable
    }


}
