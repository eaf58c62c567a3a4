/*
 * Reads a cached JSON string from preferences for type 1, 19, 21, 22 or 29 and parses it with the
 * matching repositoryResponseParser method. It calls onSuccess with false as the second argument
 * only when the parsed responseCode is 1. Any other type, an empty or missing cache entry, or
 * another code gives no callback at all. This function never calls onError, so callers also need
 * the network path to report failures.
 */
package com.renlelia.data.repository

import com.renlelia.data.local.PrefData
import com.renlelia.data.model.remote.RequestJsonHandler
import com.renlelia.interfaces.RepositoryResponseListener

// Delivers the response cached in preferences for the given API type, if one is stored.
internal suspend fun ProfileRepository.loadDataFromLocalByType(
    type: Int, requestJsonHandler: RequestJsonHandler,
    responseListeners: RepositoryResponseListener
) {
    when (type) {
        // Type 1 skips the profile cache when isRefresh is set, so a refresh gives no callback
        // from here.
        1 -> if (!requestJsonHandler.isRefresh)
        {
            val userDetailData =
                PrefData.getStringPrefs(
                    context,
                    "key_profile_response",
                    ""
                )
            if (!userDetailData.isNullOrEmpty()) {
                // userDetail is forced with `!!`, so a non-refresh type 1 call must carry a
                // non-null userDetail or this throws.
                val responseData = repositoryResponseParser.getParseResponseUserProfile(
                    userDetailData, requestJsonHandler.userDetail!!, false)
                // A cached entry that parses to any code other than 1 is dropped silently.
                if (responseData.responseCode==1)
                responseListeners.onSuccess(responseData,false)

            }
        }
        // Types 19, 29, 21 and 22 use the cache only when isPagination is false; paged requests
        // get nothing from here.
        19 -> if (!requestJsonHandler.isPagination)
        {
            val contractsData =
                PrefData.getStringPrefs(
                    context,
                    "key_active_contract_api_response",
                    ""
                )
            if (!contractsData.isNullOrEmpty()) {
                // isForBookingSection from the handler is passed through to the active-contract
                // parser.
                val responseData =
                    repositoryResponseParser.getParseResponseGetActiveContract(
                        contractsData, "", requestJsonHandler.isForBookingSection
                    )
                if (responseData.responseCode==1)
                responseListeners.onSuccess(responseData,false)
            }
        }

        // The FAQ list follows the same cache rules as type 19.
        29 -> if (!requestJsonHandler.isPagination)
        {
            val faqData =
                PrefData.getStringPrefs(
                    context,
                    "key_saved_faq_response",
                    ""
                )
            if (!faqData.isNullOrEmpty()) {
                val responseData =
                   repositoryResponseParser.getParseResponseGetFAQList(
                        faqData, ""
                    )
                if (responseData.responseCode==1)
                responseListeners.onSuccess(responseData,false)

            }
        }
        21 -> if (!requestJsonHandler.isPagination) {
            val historyData =
                PrefData.getStringPrefs(
                    context,
                    "key_history_contract_api_response",
                    ""
                )
            if (!historyData.isNullOrEmpty()) {
                val responseData =
                    repositoryResponseParser.getParseResponseGetHistoryContract(
                        historyData, ""
                    )
                if (responseData.responseCode==1)
                responseListeners.onSuccess(responseData,false)

            }
        }
        // The payment history parser takes only the cached string, unlike the other list parsers.
        22 -> if (!requestJsonHandler.isPagination) {
            val historyPaymentData =
                PrefData.getStringPrefs(
                    context,
                    "key_payments_contract_api_response",
                    ""
                )
            if (!historyPaymentData.isNullOrEmpty()) {
                val responseData =
                   repositoryResponseParser.getParseResponsePaymentHistory(
                        historyPaymentData
                    )
                if (responseData.responseCode==1)
                responseListeners.onSuccess(responseData,false)

            }
        }
    }
}
