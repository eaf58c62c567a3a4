/*
 * Shows a snackbar naming the blocked member, then closes the chat with a refresh result after a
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

suspend fun blockThisUserToast(activity: ChatMessagesActivity) {

    // The translation lookup runs on the caller's context, and only the UI work below moves to the
    // main thread.
    val toastMessage = (CustomBindingAdapters.getTranslationFromId(
        activity,
        "_toast_chat1"
    ))

    withContext(Dispatchers.Main) {
        ToastUtils.showCustomSnackBar(
            activity, "${activity.viewModel.memberOther!!
                .nickname} $toastMessage", R.drawable.ic_tick_mark, R.color.color5)

        // The 1500 ms delay leaves the snackbar visible before the screen closes, and the caller
        // is asked to refresh.
        Handler(Looper.getMainLooper()).postDelayed({
            val intent = Intent()
            intent.putExtra("intent_want_refresh", true)
            activity.setResult(Activity.RESULT_OK, intent)
            activity.onBackPressed() }, 1500L
        )
        // The progress dialog is hidden at once, before the delayed close runs.
        activity.hideProgressDialog()
    }
}
