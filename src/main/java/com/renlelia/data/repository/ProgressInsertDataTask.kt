/*
 * Persists progress data by type code. Types 1 and 2 share one dashboard key for the response
 * string, type 3 sets a boolean flag, and other codes do nothing.
 */
package com.renlelia.data.repository

import com.renlelia.data.local.PrefData
import com.renlelia.data.model.remote.RequestJsonHandler

internal class ProgressInsertDataTask(
    private val type: Int,
    private val repository: ProgressRepository,
    private val requestJsonHandler: RequestJsonHandler
) {
    fun run() {
        if (type == 1 || type == 2) {
            PrefData.setStringPrefs(repository.context, "key_progress_dashboard_data", requestJsonHandler.response)
        } else if (type == 3) {
            // Type 3 ignores the response content entirely.
            PrefData.setBooleanPrefs(repository.context, "key_is_profile_info_changed", true)
        }
    }
}
