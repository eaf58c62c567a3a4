/*
 * Wraps an image upload as a POST multipart request whose file parts and text fields both come
 * fixed from the maps given to the constructor.
 */
package com.renlelia.data.repository

import com.android.volley.NetworkResponse
import com.android.volley.Request
import com.android.volley.Response
import com.renlelia.data.network.VolleyMultipartRequest

internal class ImageUploadMultipartRequest(
    private val byteParam: Map<String, VolleyMultipartRequest.DataPart>,
    private val params: Map<String, String>,
    url: String?,
    listener: Response.Listener<NetworkResponse?>?,
    errorListener: Response.ErrorListener?
) : VolleyMultipartRequest(Request.Method.POST, url, listener, errorListener) {
    /**
     * Every call returns the same map that was passed to the constructor, with no filtering.
     */
    override fun getByteData(): Map<String, VolleyMultipartRequest.DataPart> {
        return byteParam
    }

    /**
     * Text fields are sent as given; the return type is nullable, but the value is the non-null
     * map from the constructor.
     */
    override fun getParams(): Map<String, String?>? {
        return params
    }
}
