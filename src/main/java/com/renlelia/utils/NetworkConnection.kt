package com.renlelia.utils

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Injected connectivity check. Each read asks the ConnectivityManager again, so the answer is
 * never a cached one.
 */
class NetworkConnection @Inject constructor(@ApplicationContext private val context: Context) {

    val isNetworkAvailable: Boolean
        get() = Utilities.isNetworkAvailable(context)
}
