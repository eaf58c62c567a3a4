/*
 * JSON Volley request whose headers always carry the stored user's JWT as a Bearer token. The JSON
 * Accept and Content-Type headers and the x-user-id header are added only when the repository
 * returns a non-empty user id for this type.
 */
package com.renlelia.data.repository

import com.android.volley.Response
import com.android.volley.toolbox.JsonObjectRequest
import com.renlelia.ui.view.abelClasses.AbelApplication
import org.json.JSONObject

class CallApiByTypeWithTokenRequest(
    url: String,
    body: JSONObject,
    private val repository: ProfileRepository,
    private val type: Int,
    method: Int,
    listener: Response.Listener<JSONObject>,
    errorListener: Response.ErrorListener
) : JsonObjectRequest(method, url, body, listener, errorListener) {

    override fun getHeaders(): MutableMap<String, String>? {
        val headers: MutableMap<String, String> = HashMap()
        if (repository.getJwtTokenUserId(type).isNotEmpty()) {
            headers["Accept"] = "application/json"
            headers["Content-Type"] = "application/json"
            headers["x-user-id"] = AbelApplication.instance.userId_2
        }
        val userDetail = AbelApplication.instance.getUserDetail(repository.context)
        // If no user detail or token is stored, calling toString on null gives the text null, so
        // the header becomes "Bearer null".
        headers["Authorization"] = "Bearer " + userDetail?.jwtToken.toString()
        return headers
    }
}
