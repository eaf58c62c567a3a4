/*
 * Builds a JSON Volley request that always sends JSON accept and content-type headers. When the
 * repository holds a token for the given type, it also adds an authorization header carrying that
 * token.
 */
package com.renlelia.data.repository

import com.android.volley.Response
import com.android.volley.toolbox.JsonObjectRequest
import org.json.JSONObject

internal class JwtAuthorizationJsonObjectRequest(
    url: String?,
    body: JSONObject?,
    private val repository: WorkoutRepository,
    private val type: Int,
    method: Int,
    listener: Response.Listener<JSONObject?>?,
    errorListener: Response.ErrorListener?
) : JsonObjectRequest(method, url, body, listener, errorListener) {
    override fun getHeaders(): Map<String, String> {
        val headers: MutableMap<String, String> = HashMap()
        headers["Accept"] = "application/json"
        headers["Content-Type"] = "application/json"
        // An empty token for this type means no authorization header is sent at all; a token abc
        // gives the header value "JWT abc".
        if (repository.getJwtTokenAuthorization(type).length > 0) headers["authorization"] =
            "JWT " + repository.getJwtTokenAuthorization(type)
        return headers
    }
}
