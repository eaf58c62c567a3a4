/*
 * Writes the response string held by requestJsonHandler into preferences through
 * repository.context, picking the preference key from the integer type code. A single run call
 * makes at most one write.
 */
package com.renlelia.data.repository

import com.renlelia.data.local.PrefData
import com.renlelia.data.model.remote.RequestJsonHandler

internal class ProfileInsertDataTask(
    private val type: Int,
    private val repository: ProfileRepository,
    private val requestJsonHandler: RequestJsonHandler
) {
    /**
     * Any type code not listed here falls through and leaves preferences unchanged.
     */
    fun run() {
        when (type) {
            // Type 1 and type 6 share the same key, so type 6 replaces whatever type 1 stored with
            // an empty string.
            1 ->
                PrefData.setStringPrefs(repository.context, "key_profile_response", requestJsonHandler.response)

            // Clears the cached profile
            6 -> PrefData.setStringPrefs(repository.context, "key_profile_response", "")

            // Types 12, 19, 21 and 22 write only when isPagination is false, so a paginated
            // response never replaces the stored non-paginated one.
            12 -> if (!requestJsonHandler.isPagination)
                PrefData.setStringPrefs(repository.context, "key_notification_history_api_response", requestJsonHandler.response)

            14 ->
                PrefData.setStringPrefs(repository.context, "key_notification_settings_api_response", requestJsonHandler.response)

            19 -> if (!requestJsonHandler.isPagination)
                PrefData.setStringPrefs(repository.context, "key_active_contract_api_response", requestJsonHandler.response)

            21 -> if (!requestJsonHandler.isPagination)
                PrefData.setStringPrefs(
                    repository.context, "key_history_contract_api_response", requestJsonHandler.response
                )

            22 -> if (!requestJsonHandler.isPagination)
                PrefData.setStringPrefs(repository.context, "key_payments_contract_api_response", requestJsonHandler.response)

            23 ->
                PrefData.setStringPrefs(repository.context, "key_country_list_api_response", requestJsonHandler.response)

            24 ->
                PrefData.setStringPrefs(repository.context, "key_states_list_api_response", requestJsonHandler.response)

            25 -> {
                PrefData.setStringPrefs(repository.context, "key_city_list_api_response", requestJsonHandler.response)
            }

            29 -> {
                PrefData.setStringPrefs(repository.context, "key_saved_faq_response", requestJsonHandler.response)
            }
        }
    }
}
