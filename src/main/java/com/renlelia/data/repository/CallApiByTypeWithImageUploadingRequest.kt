/*
 * Volley multipart request that sends the given text fields and file parts to the url. The 1
 * passed to the parent is Volley's method code for POST.
 */
package com.renlelia.data.repository

import com.android.volley.NetworkResponse
import com.android.volley.Response
import com.renlelia.data.network.VolleyMultipartRequest

class CallApiByTypeWithImageUploadingRequest(
    private val byteParam: MutableMap<String, VolleyMultipartRequest.DataPart>,
    private val params: MutableMap<String, String>,
    url: String,
    listener: Response.Listener<NetworkResponse>,
    errorListener: Response.ErrorListener
) : VolleyMultipartRequest(1, url, listener, errorListener) {

    /**
     * Returns the caller's map itself, not a copy of it.
     */
    override fun getByteData(): MutableMap<String, DataPart> {
        return byteParam
    }

    override fun getParams(): MutableMap<String, String> {
        return params
    }

}
