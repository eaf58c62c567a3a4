/*
 * Builds a Volley JSON request that sends the given body with the given HTTP method. On every
 * header lookup it returns a map holding only an Authorization entry, taken from KeysIdentifier's
 * secretKey.
 */
package com.renlelia.data.repository

import com.android.volley.AuthFailureError
import com.android.volley.Response
import com.android.volley.toolbox.JsonObjectRequest
import com.renlelia.utils.paymentSDK.KeysIdentifier
import org.json.JSONObject

internal class CallMiASDKAPIByTypeJsonObjectRequest(
    url: String,
    jsonObject: JSONObject,
    method: Int,
    listener: Response.Listener<JSONObject?>?,
    errorListener: Response.ErrorListener?
) : JsonObjectRequest(method, url, jsonObject, listener, errorListener) {
    @Throws(AuthFailureError::class)
    override fun getHeaders(): Map<String, String> {
        val headers: MutableMap<String, String> = HashMap()
        // The `!!` throws if KeysIdentifier.instance is null, so that instance must be set before
        // Volley asks for headers.
        headers["Authorization"] = KeysIdentifier.instance!!.secretKey
        return headers
    }
}
