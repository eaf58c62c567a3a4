package com.renlelia.data.repository

import com.android.volley.Response
import com.android.volley.toolbox.JsonObjectRequest
import org.json.JSONObject

/**
 *  GooglePlaces JsonObjectRequest returning JSONObject response
 */
class GooglePlacesJsonRequest(url: String,
                                  jsonObj: JSONObject,
                                  method: Int,
                                  listener: Response.Listener<JSONObject?>?,
                                  errorListener: Response.ErrorListener?)
    : JsonObjectRequest(method, url, jsonObj, listener, errorListener)
