/*
 * Data-binding adapter for setToolbarTitleByEducationCategory4 that shows the bound string
 * upper-cased in a TextView.
 */
package com.renlelia.utils.binding

import android.widget.TextView
import androidx.databinding.BindingAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Sets the title to the upper-cased value.
 */
@BindingAdapter("setToolbarTitleByEducationCategory4")
fun TextView.setFeaturedCategoryToolbarTitle(value: String) {
    // The text is set in a coroutine on the main dispatcher, so it changes after this call
    // returns.
    CoroutineScope(Dispatchers.Main).launch {
        // uppercase() ignores the device locale, so "featured" becomes "FEATURED".
        text = value.uppercase()
    }
}
