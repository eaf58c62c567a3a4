/*
 * Shows the translated decline message, then closes the chat screen with a refresh result after a
 * delay.
 */
package com.renlelia.ui.view.activities.sendBirdChat

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import com.renlelia.R
import com.renlelia.utils.ToastUtils
import com.renlelia.utils.binding.CustomBindingAdapters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun declineRequestToast(activity: ChatMessagesActivity) {

    val toastMessage = (CustomBindingAdapters.getTranslationFromId(activity,
    "_toast_chat5"))

    withContext(Dispatchers.Main) {
        // The snackbar shows the message alone, with no member name.
        ToastUtils.showCustomSnackBar(activity, toastMessage, R.drawable.ic_tick_mark, R.color.color5)

        // After 1500 ms the result is set to RESULT_OK with intent_want_refresh, then back is
        // pressed.
        Handler(Looper.getMainLooper()).postDelayed({
            val intent = Intent()
            intent.putExtra("intent_want_refresh", true)
            activity.setResult(Activity.RESULT_OK, intent)
            activity.onBackPressed() }, 1500L
        )
        // This runs right after scheduling, before the delayed close.
        activity.hideProgressDialog()
    }
}
