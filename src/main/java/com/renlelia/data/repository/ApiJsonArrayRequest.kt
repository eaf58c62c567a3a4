package com.renlelia.data.repository

import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.JsonArrayRequest
import org.json.JSONArray

/**
 * GET request whose reply is a JSON array. It carries no body and no token.
 */
class ApiJsonArrayRequest(
    url: String,
    listener: Response.Listener<JSONArray?>?,
    errorListener: Response.ErrorListener?
) : JsonArrayRequest(Request.Method.GET, url, null, listener, errorListener) {

    override fun getHeaders(): MutableMap<String, String> {
        val headers = HashMap<String, String>()
        headers["Accept"] = "application/json"
        return headers
    }
}
