/*
 * Builds a new Resources object from an existing one's assets, display metrics and configuration,
 * and keeps a Context alongside it.
 */
package com.renlelia.utils

import android.content.Context
import android.content.res.Resources

class CustomResources(original: Resources, private val context: Context) : Resources(original.assets, original.displayMetrics, original.configuration) {

    companion object {
        private const val TAG = "CustomResources"
    }

}
