/*
 * Finishes a block action on the main thread: it marks the view model's user as blocked, shows a
 * toast with the other member's nickname and a translated message, schedules a back press and
 * hides the progress dialog.
 */
package com.renlelia.ui.view.activities.sendBirdChat

import android.os.Handler
import android.os.Looper
import com.renlelia.R
import com.renlelia.utils.Constants
import com.renlelia.utils.binding.CustomBindingAdapters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ChatMemberSettingsActivity.blockThisUserCoroutine() {
    val msg = CustomBindingAdapters.getTranslationFromId(
        this,
        "_toast_chat1"
    )
    // The translation is fetched in the caller's context, and only the UI steps run on the main
    // dispatcher.
    withContext(Dispatchers.Main)
    {
        viewModel.isBlocked = true
        viewModel.memberOther!!.also {
            showCustomToast(
                "${it.nickname} $msg",
                R.drawable.ic_tick_mark,
                R.color.color5,
                true
            )
        }
        val handler = Handler(Looper.getMainLooper())
        // The back press is posted to the main looper with a delay, so the progress dialog is
        // hidden before the screen closes.
        handler.postDelayed(
            {
                onBackPressed()
            },
            Constants.DELAY_DURATION_500
        )
        hideProgressDialog()
    }
}
