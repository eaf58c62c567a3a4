/*
 * Volley request that sends an optional JSON object as its body and parses the reply as a JSON
 * array, passing either the array to the listener or a ParseError to the error listener.
 */
package com.renlelia.data.network

import com.android.volley.NetworkResponse
import com.android.volley.ParseError
import com.android.volley.Response
import com.android.volley.toolbox.HttpHeaderParser
import com.android.volley.toolbox.JsonRequest
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset

/**
 * jsonRequest?.toString() means a null object sends no body at all rather than an empty JSON
 * object.
 */
class CustomJsonArrayRequest(method: Int, url: String, jsonRequest: JSONObject?, listener: com.android.volley.Response.Listener<JSONArray>, errorListener: com.android.volley.Response.ErrorListener)
    : JsonRequest<JSONArray>(method, url, jsonRequest?.toString(), listener, errorListener) {
    override fun parseNetworkResponse(response: NetworkResponse): Response<JSONArray> {
        return try {
            // The charset comes from the Content-Type header; HttpHeaderParser.parseCharset falls
            // back to ISO-8859-1 when the header names none.
            val jsonString = String(response.data, Charset.forName(HttpHeaderParser.parseCharset(response.headers)) )
            // Cache headers from the response let Volley cache the parsed array.
            Response.success(JSONArray(jsonString), HttpHeaderParser.parseCacheHeaders(response))
        } catch (e: UnsupportedEncodingException) {
            Response.error(ParseError(e))
        } catch (je: JSONException) {
            // A reply whose body is a JSON object rather than an array throws here and becomes a
            // ParseError.
            Response.error(ParseError(je))
        }
    }
}
