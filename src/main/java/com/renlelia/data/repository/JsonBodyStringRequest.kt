/*
 * Volley string request that sends a JSON object as its body, with user and token headers. The
 * body is the object's text encoded by toByteArray, which defaults to UTF-8 in Kotlin.
 */
package com.renlelia.data.repository

import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import com.renlelia.ui.view.abelClasses.AbelApplication
import org.json.JSONObject

/**
 * JsonBodyStringRequest returning string response
 */
class JsonBodyStringRequest(
    url: String,
    val jsonObj: JSONObject,
    val repository: UniversalRepository,
    val type: Int,
    method: Int,
    listener: Response.Listener<String?>?,
    errorListener: Response.ErrorListener?
): StringRequest(method, url,listener, errorListener)
{
    override fun getBody(): ByteArray {
        return jsonObj.toString().toByteArray()
    }

    override fun getHeaders(): MutableMap<String, String>? {
        val headers =
            HashMap<String, String>()
        headers["Accept"] = "application/json"
        headers["Content-Type"] = "application/json"
        // The user id header is always sent, read from the application singleton when Volley asks
        // for headers.
        headers["x-user-id"] = AbelApplication.instance.userId_2
        if (repository.getJwtToken(type).isNotEmpty()) {
            headers["x-token"] = "JWT ${repository.getJwtToken(type)}"
        }
        // Each token header is added only when its getter returns a non-empty value, so either,
        // both or neither may be sent.
        if (repository.getJwtTokenAuthorization(type).isNotEmpty()) {
            headers["authorization"] = "JWT ${repository.getJwtTokenAuthorization(type)}"
        }
        return headers
    }
}
