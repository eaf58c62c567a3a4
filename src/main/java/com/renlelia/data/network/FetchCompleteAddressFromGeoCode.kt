/*
 * Background thread that, unless it is interrupted before run checks the flag, starts the place
 * lookup and reports through the optional listener.
 */
package com.renlelia.data.network

import android.content.Context

class FetchCompleteAddressFromGeoCode(private val context: Context, private val placeId: String, private var onPlaceResultListener: OnPlaceResultListener? = null) : Thread() {

    override fun run() {
        super.run()
        // something is running in background
        if (!interrupted()) {
            findDetailFromPlaceId(context, placeId, onPlaceResultListener)
        }
    }

    fun cancelThread() {
        interrupt()
    }
}
