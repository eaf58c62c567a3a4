/*
 * Sends a Volley string request whose body is the given JSON object encoded as UTF-8. It
 * authenticates with the stored refresh token, not the JWT, which it reads through the
 * repository's context.
 */
package com.renlelia.data.repository

import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import com.renlelia.ui.view.abelClasses.AbelApplication
import java.util.HashMap
import org.json.JSONObject

class RefreshTokenRequest(
    url: String?,
    private val jsonObj: JSONObject,
    private val repository: BaseRepository,
    method: Int,
    listener: Response.Listener<String>?,
    errorListener: Response.ErrorListener?
) : StringRequest(method, url, listener, errorListener) {

    override fun getBody(): ByteArray {
        return jsonObj.toString().toByteArray(charset("utf-8"))
    }

    override fun getHeaders(): MutableMap<String, String> {
        // The headers are built fresh on each call, so the refresh token comes from the user
        // detail held when Volley sends the request.
        val map = HashMap<String, String>()
        map["Accept"] = "application/json"
        map["Content-Type"] = "application/json"
        map["Authorization"] =
            "Bearer ${AbelApplication.getInstance().getUserDetail(repository.context)!!.refreshToken}"
        return map
    }

}
