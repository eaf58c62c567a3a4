/*
 * Loads education article data through POST requests, one URL and request body per integer type.
 * `callAPIByType` first hands any cached saved-articles result to the listener. It then sends the
 * request through the application's Volley queue and parses the reply on an IO coroutine. Only
 * replies whose parsed `responseCode` is 1 reach `onSuccess`, and only those update the one shared
 * preference entry: type 3 clears it and type 4 overwrites it. `onSuccess` gets false for cached
 * data and true for network data.
 */
package com.renlelia.data.repository

import android.content.Context
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request.Method
import com.android.volley.toolbox.JsonObjectRequest
import com.renlelia.data.local.PrefData
import com.renlelia.data.model.remote.RequestJsonHandler
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.data.repository.helpers.RepositoryResponseParser
import com.renlelia.data.repository.helpers.RequestJsonContainer
import com.renlelia.interfaces.RepositoryResponseListener
import com.renlelia.ui.view.abelClasses.AbelApplication
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

class EducationRepository @Inject constructor(
    @ApplicationContext val context: Context,
    private val requestJsonContainer: RequestJsonContainer,
    val repositoryResponseParser: RepositoryResponseParser
) {

    fun callAPIByType(
        type: Int,
        requestJsonHandler: RequestJsonHandler,
        responseListeners: RepositoryResponseListener
    ) {
        // For type 4 the listener can get `onSuccess` twice, once from the cache and once from the
        // network, on separate coroutines with no fixed order between them.
        getDataFromLocalByType(type, responseListeners)
        val apiName: String = getApiLinkByType(type, requestJsonHandler)
        val jsonRequest: JSONObject = getJsonRequestByType(type, requestJsonHandler)

        val jsObjRequest = JsonObjectRequest(
            Method.POST,
            apiName,
            jsonRequest,
            { response ->
                CoroutineScope(Dispatchers.IO).launch {
                    val responseHandlerModel =
                        getResponseByType(type, response.toString())
                    if (responseHandlerModel.responseCode == 1) {
                        // The raw reply is kept on the handler because `insertDataIntoLocalByType`
                        // reads it from there to store it for type 4.
                        requestJsonHandler.response = response.toString()
                        // This runs after `getResponseByType`, so the type 4 parser still sees the
                        // old cached string rather than this reply.
                        insertDataIntoLocalByType(type, requestJsonHandler)
                        responseListeners.onSuccess(responseHandlerModel, true)
                    } else {
                        responseListeners.onError(responseHandlerModel.errorMessage)
                    }
                }
            },
            {
                it.printStackTrace()
                // Transport failures pass `Unit`, while server-side failures pass the parsed
                // `errorMessage`, so listeners must accept both forms.
                responseListeners.onError(Unit)
            }
        )

        // `DefaultRetryPolicy` takes this value in milliseconds, and each retry stretches it by
        // the default backoff multiplier.
        val socketTimeout = 30000 // 30 seconds
        val policy = DefaultRetryPolicy(
            socketTimeout,
            DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
            DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
        )

        jsObjRequest.retryPolicy = policy
        AbelApplication.instance.addToRequestQueue(jsObjRequest)
    }

    private fun getApiLinkByType(type: Int, requestJsonHandler: RequestJsonHandler): String {
        // Types 1 to 3 append an id from the handler to the path; type 4 uses a fixed path.
        return when (type) {
            1 -> "https://api.service.example/aws/v1/education/articles/${requestJsonHandler.categoryId}"
            2 -> "https://api.service.example/aws/v1/education/article/${requestJsonHandler.articleId}"
            3 -> "https://api.service.example/aws/v1/education/article/save/${requestJsonHandler.articleId}"
            4 -> "https://api.service.example/aws/v1/education/articles/saved"
            else -> ""
        }
    }

    private fun getJsonRequestByType(type: Int, requestJsonHandler: RequestJsonHandler): JSONObject {
        // Types 1, 2 and 4 send the same user-id body, and type 3 sends the handler's `bit`. Any
        // other type falls through to an empty `JSONObject`.
        when (type) {
            1,
            2,
            4 -> {
                return requestJsonContainer.getJsonObjectUserIdLowerCase()
            }
            3 -> {
                return requestJsonContainer.getJsonObjectSetArticleSave(requestJsonHandler.bit)
            }
        }
        return JSONObject()
    }

    private fun getResponseByType(
        type: Int,
        response: String
    ): ResponseHandlerModel {
        return when (type) {
            1 -> {
                repositoryResponseParser.getParseResponseGetArticlesCategoryWise(response)
            }
            2 -> {
                repositoryResponseParser.getParseResponseGetArticleDetail(response)
            }
            3 -> {
                repositoryResponseParser.getParseResponseCode(response)
            }
            4 -> {
                // The stored saved-articles string is handed to the parser together with the fresh
                // reply.
                val savedArticlesResponse = getSavedArticlesFromLocally()!!
                repositoryResponseParser.getParseResponseGetSavedArticles(response, savedArticlesResponse)
            }
            else -> {
                ResponseHandlerModel()
            }
        }
    }

    fun getDataFromLocalByType(
        type: Int,
        responseListeners: RepositoryResponseListener
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            // Serve the cached saved-articles response before the network call returns
            if (type == 4) {
                // With the default, a missing entry reads as empty, so nothing is served until a
                // type 4 call has stored a reply.
                val savedArticlesResponse = PrefData.getStringPrefs(context, "key_saved_articles_response", "")
                if (!savedArticlesResponse.isNullOrEmpty()) {
                    val responseHandlerModel =
                        repositoryResponseParser.getParseResponseGetSavedArticles(savedArticlesResponse, "")
                    if (responseHandlerModel.responseCode == 1) {
                        responseListeners.onSuccess(responseHandlerModel, false)
                    }
                }
            }
        }
    }

    /**
     * After a type 3 success the entry is empty, so the next type 4 call skips the cached answer
     * and waits for the network.
     */
    private fun insertDataIntoLocalByType(
        type: Int,
        requestJsonHandler: RequestJsonHandler
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            when (type) {
                3 -> {
                    // Saving an article invalidates the cached saved-articles list
                    PrefData.setStringPrefs(context, "key_saved_articles_response", "")
                }
                4 -> {
                    PrefData.setStringPrefs(context, "key_saved_articles_response", requestJsonHandler.response)
                }
            }
        }
    }

    /**
     * Returns the stored type 4 reply, or the empty default when none is stored or it was cleared
     * by a type 3 success.
     */
    fun getSavedArticlesFromLocally(): String? {
        return PrefData.getStringPrefs(context, "key_saved_articles_response", "")
    }
}
