/*
 * Serves cached dashboard data for types 1 and 2. It reads key_progress_dashboard_data, parses it
 * with the repository's parser, and calls onSuccess with false only when the parsed responseCode
 * is 1.
 */
package com.renlelia.data.repository

import com.renlelia.data.local.PrefData
import com.renlelia.data.model.remote.RequestJsonHandler
import com.renlelia.interfaces.RepositoryResponseListener

internal class ProgressLocalDataLoader(
    private val type: Int,
    private val requestJsonHandler: RequestJsonHandler,
    private val repository: ProgressRepository,
    private val responseListeners: RepositoryResponseListener
) {
    fun run() {
        if (type == 1 || type == 2) {
            // A refresh request bypasses the cache.
            if (!requestJsonHandler.isRefresh) {
                val localResponse = PrefData.getStringPrefs(repository.context, "key_progress_dashboard_data", "")
                // A missing or empty cache, or a parsed code other than 1, produces no callback at
                // all.
                if (!localResponse.isNullOrEmpty()) {
                    val responseModel = repository.repositoryResponseParser.getParseResponseProgressDashboardData(localResponse)
                    if (responseModel.responseCode == 1) {
                        responseListeners.onSuccess(responseModel, false)
                    }
                }
            }
        }
    }
}
