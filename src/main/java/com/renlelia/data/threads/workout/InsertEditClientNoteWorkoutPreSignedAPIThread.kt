/*
 * Sends a client workout note, with attachment metadata and deletion ids, as a JSON POST through
 * the app's Volley request queue and passes the raw response string to a callback. run calls
 * callAPI, which first checks connectivity and offers a retry snackbar when offline. Otherwise it
 * shows a progress dialog, queues the request, and hides the dialog on both success and error. The
 * companion builds the request body: getJsonObject combines caller values with the attachment
 * array, and the two id helpers build comma-separated strings from the same attachment list.
 */
package com.renlelia.data.threads.workout

import android.content.Context
import android.util.Log
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.VolleyError
import com.android.volley.toolbox.JsonObjectRequest
import com.google.android.material.snackbar.Snackbar
import com.renlelia.data.threads.BaseClassThread
import com.renlelia.ui.view.abelClasses.AbelApplication
import com.renlelia.ui.view.libraries.labelLayout.LabelModel
import com.renlelia.utils.ToastUtils
import com.renlelia.utils.Utilities
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class InsertEditClientNoteWorkoutPreSignedAPIThread(
    private val context: Context,
    private val jsonObject: JSONObject,
    private val mResponseApi: responseApi?
) : BaseClassThread(context) {
    /**
     * Exceptions from callAPI are caught here so they don't escape run.
     */
    override fun run() {
        super.run()
        try {
            callAPI()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun callAPI() {
        // When offline the method returns before the dialog appears; tapping the snackbar button
        // calls callAPI again with the same jsonObject.
        if (!Utilities.isNetworkAvailable(context)) {
            ToastUtils.showSnackBarWithButton(
                context, "Alert_no_internet_connection",
                object : ToastUtils.CallBackSnackBar {
                    override fun setOnClickSnackBarListeners(snackBar: Snackbar, isRetry: Boolean?) {
                        try {
                            callAPI()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            )
            return
        }
        // Shown only once a request is actually sent; each Volley listener below hides it.
        showProgressDialogWithTitle()

        val url = "https://api.fitness-service.example/aws/v3/workouts/InsertEditClientNote"
        val jsonObjectRequest = JsonObjectRequest(
            Request.Method.POST, url, jsonObject, Response.Listener { response ->
                mResponseApi?.getResponseFromAPI(response.toString())
                // The callback gets the response before the dialog is hidden.
                hideProgressDialogWithTitle()
            },
            object : Response.ErrorListener {
                // The retry snackbar reruns the whole flow, including the connectivity check and a
                // new request.
                override fun onErrorResponse(error: VolleyError) {
                    Log.e("VolleyError", "" + error)
                    hideProgressDialogWithTitle()
                    ToastUtils.showSnackBarWithButton(
                        context,
                        "something_went_wrong",
                        object : ToastUtils.CallBackSnackBar {
                            override fun setOnClickSnackBarListeners(
                                snackBar: Snackbar,
                                isRetry: Boolean?
                            ) {
                                try {
                                    callAPI()
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }
                    )
                }
            }
        )

        //add to the request queue
        AbelApplication.getInstance().addToRequestQueue(jsonObjectRequest, "callAPI")
    }

    interface responseApi {
        fun getResponseFromAPI(response: String)
    }

    companion object {
        /**
         * Android's org.json put drops a key whose value is null, so null arguments are omitted
         * from the body instead of being sent as null.
         */
        fun getJsonObject(
            userId: String?,
            clientNote: String?,
            workoutId: String?,
            deleteMediaIds: String?,
            mListAttachments: List<LabelModel>?
        ): JSONObject {
            val jsonObject = JSONObject()
            try {
                jsonObject.put("UserId", userId)
                jsonObject.put("ClientNote", clientNote)
                jsonObject.put("WorkoutId", workoutId)
                jsonObject.put("DeleteMedia", deleteMediaIds)
                jsonObject.put("NoteMedia", getNoteMediaJson(mListAttachments))
            } catch (e: JSONException) {
                // On failure the object is returned with whatever keys were added before the
                // exception.
                e.printStackTrace()
            }
            return jsonObject
        }

        /**
         * [{ ContentType: "", FileName: "", FileSize: 0 }]
         */
        private fun getNoteMediaJson(mListAttachments: List<LabelModel>?): JSONArray {
            // A null or empty list yields an empty array, so NoteMedia is always present.
            val jsonArray = JSONArray()
            mListAttachments?.let {
                val size = it.size
                for (i in 0..<size) {
                    val labelModel = it[i]
                    // only attachments not yet uploaded through the API
                    if (!labelModel.isFromAPI) {
                        val jsonObject = JSONObject()
                        jsonObject.put("ContentType", labelModel.mimeType)
                        jsonObject.put("FileName", labelModel.fileName)
                        jsonObject.put("FileSize", labelModel.fileSizeBytes)
                        jsonArray.put(jsonObject)
                    }
                }
            }
            return jsonArray
        }

        /**
         * Builds a comma-separated string of attachment ids; if the attachments with ids 5 and 9
         * are both from the API and marked removed, the result is "5,9", and "" when none match.
         */
        fun getDeletedMediaIds(mListAttachments: List<LabelModel>?): String {
            var deleteMediaIds: String = ""
            mListAttachments?.let { attachments ->
                for (labelModel in attachments) {
                    // comma separated Media Ids of labels which are from API and temporarily removed from list
                    if (labelModel.isFromAPI && labelModel.isTempRemoved) {
                        if (deleteMediaIds.isEmpty()) {
                            deleteMediaIds += labelModel.id
                        } else {
                            deleteMediaIds += "," + labelModel.id
                        }
                    }
                }
            }
            return deleteMediaIds
        }

        /**
         * Unlike getDeletedMediaIds this ignores isFromAPI and matches only the exact,
         * case-sensitive status "Failed".
         */
        fun getDeletedFailedMediaIds(mListAttachments: List<LabelModel>?): String {
            var deleteMediaIds: String = ""
            mListAttachments?.let { attachments ->
                for (labelModel in attachments) {
                    // comma separated Media Ids of labels whose pre-signed upload failed
                    if (labelModel.preSignedFileStatus == "Failed") {
                        if (deleteMediaIds.isEmpty()) {
                            deleteMediaIds += labelModel.id
                        } else {
                            deleteMediaIds += "," + labelModel.id
                        }
                    }
                }
            }
            return deleteMediaIds
        }
    }
}
