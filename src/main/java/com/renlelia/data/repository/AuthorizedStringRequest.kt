/*
 * Builds a Volley string request that posts a JSON object as its body and adds a Bearer header
 * when the repository holds a token for the given type. When a reply is parsed, it copies the HTTP
 * status onto the shared repository and onto this request, and then the base class decodes the
 * text.
 */
package com.renlelia.data.repository

import com.android.volley.AuthFailureError
import com.android.volley.NetworkResponse
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import org.json.JSONObject

/**
 * AuthorizedStringRequest returning string response
 */
class AuthorizedStringRequest(method: Int,
                                  url: String?,
                                  val repository: UniversalRepository,
                                  val type: Int,
                                  val jsonObj: JSONObject,
                                  listener: Response.Listener<String?>?,
                                  errorListener: Response.ErrorListener?): StringRequest(method, url,listener, errorListener)
{
    // This request's own HTTP status, for its response handler.
    var replyStatus = 0

    @Throws(AuthFailureError::class)
    override fun getHeaders(): Map<String, String> {
        val headers = HashMap<String, String>()
        headers["Accept"] = "application/json; charset=UTF-8"
        // The token getter is called twice. When it returns an empty string the header is left
        // out, and the request goes out without authorization.
        if (repository.getJwtTokenAuthorization2(type).isNotEmpty()) {
            headers["Authorization"] = "Bearer ${repository.getJwtTokenAuthorization2(type)}"
        }
        return headers
    }

    override fun getBodyContentType(): String {
        return "application/json; charset=UTF-8"
    }

    @Throws(AuthFailureError::class)
    override fun getBody(): ByteArray {
        return jsonObj.toString().toByteArray()
    }

	// keeps the HTTP status code for the response handler
	override fun parseNetworkResponse(response: NetworkResponse): Response<String> {
		// repository.statusCode is shared, so the next reply parsed for any request overwrites it;
		// replyStatus keeps this request's own value.
		repository.statusCode = response.statusCode
		replyStatus = response.statusCode
		return super.parseNetworkResponse(response)
	}

}
