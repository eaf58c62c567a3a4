/*
 * Builds a StringRequest whose headers are looked up from the repository by type each time Volley
 * asks for them, so a token stored after a refresh is sent on the next try.
 */
package com.renlelia.data.repository

import com.android.volley.Response
import com.android.volley.toolbox.StringRequest

/**
 * Request without a body whose reply is read as text. The headers carry the type's user id and
 * tokens.
 */
class ApiStringReturnRequest(
    url: String,
    val repository: UniversalRepository,
    val type: Int,
    method: Int,
    listener: Response.Listener<String?>?,
    errorListener: Response.ErrorListener?
) : StringRequest(method, url, listener, errorListener) {

    override fun getHeaders(): MutableMap<String, String> {
        val headers = HashMap<String, String>()
        headers["Accept"] = "application/json"
        headers["x-user-id"] = repository.getUserId(type)
        // The x-token header is left out when the type has no JWT token.
        val jwtToken = repository.getJwtToken(type)
        if (jwtToken.isNotEmpty()) {
            headers["x-token"] = "JWT $jwtToken"
        }
        // Unlike ApiJsonObjectTokenRequest, there is no Bearer fallback here, so an empty
        // authorization token sends no authorization header at all.
        val authorization = repository.getJwtTokenAuthorization(type)
        if (authorization.isNotEmpty()) {
            headers["authorization"] = "JWT $authorization"
        }
        return headers
    }
}
