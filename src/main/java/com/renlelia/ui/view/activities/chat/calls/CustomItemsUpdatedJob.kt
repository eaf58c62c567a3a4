/*
 * Shows a toast saying the remote user is on another call, joining their name with a translated
 * phrase.
 */
package com.renlelia.ui.view.activities.chat.calls

import com.renlelia.utils.ToastUtils
import com.renlelia.utils.binding.CustomBindingAdapters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CustomItemsUpdatedJob(
    private val activity: CallActivity,
    private val remoteUserName: String
) {
    suspend fun run() {
        val on_another_call = CustomBindingAdapters.getTranslationFromId(activity, "_is_on_another_call")

        // Only the toast moves to the main thread; the translation lookup runs on the caller's
        // dispatcher.
        withContext(Dispatchers.Main){
            ToastUtils.showToast(activity, "$remoteUserName $on_another_call", true)
        }
    }

}
