/*
 * Logs a named analytics event with its bundle through the application-wide analytics instance,
 * which must already be set.
 */
package com.renlelia.utils

import android.os.Bundle
import com.renlelia.ui.view.abelClasses.AbelApplication

object FirebaseEventTrackingUtils {

    fun submitEvent(eventName: String?, bundle: Bundle?) {
        val mFirebaseAnalytics = AbelApplication.firebaseAnalytics
        mFirebaseAnalytics!!.logEvent(eventName!!, bundle)
    }
}
