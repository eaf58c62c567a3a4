/*
 * Serves cached data without a network call. Only type 4 is handled: it reads the saved-articles
 * response from preferences and parses it.
 */
package com.renlelia.data.repository

import com.renlelia.data.local.PrefData
import com.renlelia.interfaces.RepositoryResponseListener

fun loadLocalDataByType(type: Int,repository: UniversalRepository,responseListeners:RepositoryResponseListener){
    when(type)
    {
        // saved articles, served from the cached response
        4->{
            val response =
                PrefData.getStringPrefs(repository.context, "key_saved_articles_response", "")
            // Nothing is reported when the cache is missing or empty, or when parsing gives a code
            // other than 1. onError is never called, and any other type does nothing.
            if (response != null && response.isNotEmpty()) {
                val resp = repository.repositoryResponseParser.getParseResponseGetSavedArticles(
                    response.toString(),
                    ""
                )
                if (resp.responseCode == 1) {
                    responseListeners.onSuccess(resp, false)
                }
            }
        }
    }
}
