package com.renlelia.data.repository

import com.android.volley.Response
import com.android.volley.toolbox.JsonObjectRequest
import org.json.JSONObject

/**
 * JSON request without a token: the body is the given JSON, and the reply is parsed as a JSON
 * object.
 */
class ApiJsonObjectRequest(
    url: String,
    jsonObj: JSONObject,
    method: Int,
    listener: Response.Listener<JSONObject?>?,
    errorListener: Response.ErrorListener?
) : JsonObjectRequest(method, url, jsonObj, listener, errorListener) {

    override fun getHeaders(): MutableMap<String, String> {
        val headers = HashMap<String, String>()
        headers["Accept"] = "application/json"
        headers["Content-Type"] = "application/json"
        return headers
    }
}
