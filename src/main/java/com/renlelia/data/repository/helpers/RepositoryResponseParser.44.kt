package com.renlelia.data.repository.helpers

import android.content.Context
import android.util.Log
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.utils.binding.CustomBindingAdapters
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import javax.inject.Inject

class RepositoryResponseParser
@Inject
constructor(
    @ApplicationContext private val context: Context
) : BaseRepositoryResponseParser() {

    var count = 0

    fun getParseResponseCalculateBodyFat(response: String): ResponseHandlerModel {
        Log.e("response ", response)

        val responseHandlerModel = ResponseHandlerModel()
        try {
            val jsonObject = JSONObject(response)

            // A missing or non-numeric "Response" key throws and is caught below, returning the
            // model as constructed.
            if (jsonObject.getInt("Response") == 1) {
                // A null or absent BodyFat still counts as success; bodyFat keeps its default.
                if (!jsonObject.isNull("BodyFat")) {
                    responseHandlerModel.bodyFat = jsonObject.getDouble("BodyFat")
                }
                responseHandlerModel.responseCode = 1
            } else {
                setElsePartOfJsonResponse(jsonObject,responseHandlerModel)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return responseHandlerModel
    }


    fun getParseAccessRefreshToken(response: String): ResponseHandlerModel {
        val responseHandlerModel = ResponseHandlerModel()
        try {
            val jsonObject = JSONObject(response)
            if (!jsonObject.isNull("result")) {
                val jsonObject1 = jsonObject.getJSONObject("result")

                val error =
                    if (!jsonObject1.isNull("error")) jsonObject1.getString("error")
                    else ""


                val message =
                    if (!jsonObject1.isNull("message")) jsonObject1.getString("message")
                    else ""
                val accessToken =
                    if (!jsonObject1.isNull("accessToken")) jsonObject1.getString(
                        "accessToken"
                    )
                    else ""

                val refreshToken =
                    if (!jsonObject1.isNull("refreshToken")) jsonObject1.getString(
                        "refreshToken"
                    )
                    else ""

                // Success is reported whenever "result" exists, even when it carries an error;
                // absent fields fall back to "", so a missing "error" counts as no error.
                responseHandlerModel.responseCode = 1

                // Tokens are only taken over when the server reports no error
                if (error.isEmpty()) {
                    responseHandlerModel.message = message
                    responseHandlerModel.accessToken = accessToken
                    responseHandlerModel.refreshToken = refreshToken
                }
            }else{
                setElsePartOfJsonResponse(jsonObject,responseHandlerModel)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return responseHandlerModel
    }

    fun getParseWithStatusCode(response: String, statusCode: Int): ResponseHandlerModel {
        Log.e("responseWithStatusCode ", "$response statusCode $statusCode")
        val responseHandlerModel = ResponseHandlerModel()
        try {
            // Any 2xx status counts as success without reading the body; the body is parsed only
            // on failure, and a non-JSON error body throws and leaves the model as constructed.
            if (statusCode in 200..299) {
                responseHandlerModel.responseCode = 1
            } else {
                val jsonObject = JSONObject(response)
                setElsePartOfJsonResponse(jsonObject, responseHandlerModel)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return responseHandlerModel
    }

    fun getParseTokenResponse(response: String): ResponseHandlerModel {

        val responseHandlerModel = ResponseHandlerModel()
        try {
            val jsonObject = JSONObject(response)
            if (!jsonObject.isNull("result")) {
                val jsonObject1 = jsonObject.getJSONObject("result")

                // Both a missing "result" and a missing "token" take the same error path, reading
                // "ErrorMessage" from the top level of the response.
                if (!jsonObject1.isNull("token")) {
                    responseHandlerModel.responseCode = 1
                    val token = jsonObject1.getString("token")
                    responseHandlerModel.token = token
                } else {
                    setElsePartOfJsonResponse(JSONObject(response), responseHandlerModel)
                }
            } else {
                setElsePartOfJsonResponse(JSONObject(response), responseHandlerModel)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return responseHandlerModel
    }



    @Synchronized
    @Throws(JSONException::class)
    fun setElsePartOfJsonResponseSubscription(
        jsonObject: JSONObject,
        responseHandlerModel: ResponseHandlerModel
    ) {
        responseHandlerModel.responseCode = 0
        // Subscription responses carry their error text under "returnMessage".
        if (!jsonObject.isNull("returnMessage")) {
            responseHandlerModel.errorMessage = jsonObject.getString("returnMessage")
        } else {
            // Same deferred assignment as in setElsePartOfJsonResponse: the translated fallback
            // arrives asynchronously, after responseCode is already 0.
            CoroutineScope(
                Dispatchers.IO
            ).launch {
                val chatMessage = CustomBindingAdapters.getTranslationFromId(
                    context, "something_went_wrong"
                )
                responseHandlerModel.errorMessage = chatMessage
            }
        }
    }

    @Synchronized
    @Throws(JSONException::class)
    fun setElsePartOfJsonResponse(
        jsonObject: JSONObject,
        responseHandlerModel: ResponseHandlerModel
    ) {
        responseHandlerModel.responseCode = 0
        if (!jsonObject.isNull("ErrorMessage")) {
            responseHandlerModel.errorMessage = jsonObject.getString("ErrorMessage")
        } else {
            // The fallback text is assigned from a coroutine on Dispatchers.IO, so it can land
            // after this method has returned and outside the @Synchronized lock; callers reading
            // errorMessage right away may not see it yet.
            CoroutineScope(Dispatchers.IO).launch {
                val chatMessage = CustomBindingAdapters.getTranslationFromId(
                    context, "something_went_wrong"
                )
                responseHandlerModel.errorMessage = chatMessage
            }
        }
    }

    @Synchronized
    @Throws(JSONException::class)
    fun setElsePartOfJsonResponseForLogin(
        jsonObject: JSONObject,
        responseHandlerModel: ResponseHandlerModel
    ) {
        responseHandlerModel.responseCode = 0
        // ErrorCode is copied only when present; otherwise errorCode keeps whatever the model
        // already held.
        if (!jsonObject.isNull("ErrorCode")) {
            responseHandlerModel.errorCode = jsonObject.getInt("ErrorCode")
        }
        if (!jsonObject.isNull("ErrorMessage")) {
            responseHandlerModel.errorMessage = jsonObject.getString("ErrorMessage")
        } else {
            CoroutineScope(
                Dispatchers.IO
            ).launch {
                val chatMessage = CustomBindingAdapters.getTranslationFromId(
                    context, "something_went_wrong"
                )
                responseHandlerModel.errorMessage = chatMessage
            }
        }
    }

    @Synchronized
    @Throws(JSONException::class)
    fun setElsePartOfJsonResponse2(
        jsonObject: JSONObject,
        responseHandlerModel: ResponseHandlerModel
    ) {
        responseHandlerModel.responseCode = 0
        // This variant takes the error text from "title" rather than "ErrorMessage".
        if (!jsonObject.isNull("title")) {
            responseHandlerModel.errorMessage = jsonObject.getString("title")
        } else {
            CoroutineScope(Dispatchers.IO).launch {
                val chatMessage = CustomBindingAdapters.getTranslationFromId(
                    context, "something_went_wrong"
                )
                responseHandlerModel.errorMessage = chatMessage
            }

        }
    }

}
