package com.renlelia.data.repository

import com.android.volley.Response
import com.android.volley.toolbox.JsonObjectRequest
import org.json.JSONObject

/**
 * JSON request for the token-protected types: the headers carry the type's user id and tokens, and
 * the reply is parsed as a JSON object.
 */
class ApiJsonObjectTokenRequest(
    method: Int,
    url: String,
    jsonObj: JSONObject,
    val repository: UniversalRepository,
    val type: Int,
    listener: Response.Listener<JSONObject?>?,
    errorListener: Response.ErrorListener?
) : JsonObjectRequest(method, url, jsonObj, listener, errorListener) {

    /**
     * Built on each call, so a retry after a token refresh sends the new token.
     */
    override fun getHeaders(): MutableMap<String, String> {
        val headers = HashMap<String, String>()
        headers["Accept"] = "application/json"
        headers["Content-Type"] = "application/json"
        // Types 116 to 118 send an empty user id (see UniversalRepository.getUserId).
        headers["x-user-id"] = repository.getUserId(type)
        // Each token header goes out only when the type has a token.
        val jwtToken = repository.getJwtToken(type)
        if (jwtToken.isNotEmpty()) {
            headers["x-token"] = "JWT $jwtToken"
        }
        val authorization = repository.getJwtTokenAuthorization(type)
        if (authorization.isNotEmpty()) {
            headers["authorization"] = "JWT $authorization"
        } else if (repository.getJwtTokenAuthorization2(type).isNotEmpty()) {
            // The newer endpoints (such as 115, BankID connect) take the token as a bearer token.
            headers["authorization"] = "Bearer ${repository.getJwtTokenAuthorization2(type)}"
        }
        return headers
    }
}
