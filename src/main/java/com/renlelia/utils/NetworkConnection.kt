package com.renlelia.utils

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Injected connectivity check. Each read asks the ConnectivityManager again, so the answer is
 * never a cached one. Callers read it as a property or call it as a function.
 */
class NetworkConnection @Inject constructor(@ApplicationContext private val context: Context) {

    @get:JvmName("networkAvailable")
    val isNetworkAvailable: Boolean
        get() = Utilities.isNetworkAvailable(context)

    fun isNetworkAvailable(): Boolean = Utilities.isNetworkAvailable(context)
}
