/*
 * Uploads one local media file as a multipart request to a given URL on its own thread and reports
 * start, upload progress, the server's reply or a translated failure message to an optional
 * ResponseApi listener, passing labelModel as the model in every callback. run calls callAPI,
 * which checks connectivity first and, when offline, reports a failure without sending anything.
 * The request is tagged with the position, so cancelUploading can stop it later. Extra form fields
 * come from the label's pre-signed field list through getParams.
 */
package com.renlelia.data.threads.workout

import android.content.Context
import android.util.Log

import com.androidnetworking.AndroidNetworking
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.StringRequestListener
import com.renlelia.data.threads.BaseClassThread
import com.renlelia.ui.view.libraries.labelLayout.LabelModel
import com.renlelia.utils.Constants
import com.renlelia.utils.Utilities
import com.renlelia.utils.binding.CustomBindingAdapters

import java.io.File

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PreSignedUrlUploadingAPIThread(
    val context: Context,
    private val position: Int,
    private val apiUrl: String,
    val labelModel: LabelModel,
    val mResponseApi: ResponseApi?
) : BaseClassThread(context) {

    companion object

    interface ResponseApi {
        fun onApiStart(model: Any)
        fun getProgressListeners(completed: Int, total: Int, model: Any)
        fun getResponseFromAPI(response: String, model: Any)
        fun onFailed(message: String, model: Any)
    }

    /**
     * Exceptions thrown while setting up the request are only printed, so the listener gets no
     * onFailed call for them.
     */
    override fun run() {
        super.run()
        try {
            callAPI()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun callAPI() {
        if (!Utilities.isNetworkAvailable(context)) {
            CoroutineScope(Dispatchers.IO).launch {
                val message = CustomBindingAdapters.getTranslationFromId(context, "Alert_no_internet_connection")
                mResponseApi?.onFailed(message, labelModel)
            }
            return
        }
        mResponseApi?.onApiStart(labelModel)
        // Removing the Constants.file_Root prefix leaves the plain filesystem path that File
        // needs.
        val file = File(labelModel.mediaUrl.replace(Constants.file_Root, ""))

        AndroidNetworking.upload(apiUrl)
            .addMultipartFile("file", file, labelModel.mimeType)
            .addMultipartParameter(getParams())
            .setTag("UploadFile$position")
            .build()
            .setUploadProgressListener { bytesUploaded, totalBytes ->
                val progressPercent: Int = (bytesUploaded * 100 / totalBytes).toInt()
                mResponseApi?.getProgressListeners(progressPercent, totalBytes.toInt(), labelModel)
            }.getAsString(object : StringRequestListener {
                override fun onResponse(response: String?) {
                    Log.e("response ", "url $apiUrl $response")
                    // A null response becomes the text "null" through toString rather than a null
                    // value.
                    mResponseApi?.getResponseFromAPI(response.toString(), labelModel)
                }

                override fun onError(anError: ANError?) {
                    Log.e("anError ", anError.toString())
                    // The translation lookup runs in an IO coroutine, so onFailed is called off
                    // the caller's thread, like the offline path.
                    CoroutineScope(Dispatchers.IO).launch {
                        val message = CustomBindingAdapters.getTranslationFromId(
                            context, "something_went_wrong"
                        )
                        mResponseApi?.onFailed(message, labelModel)
                    }
                }
            })
    }

    fun cancelUploading() {
        // This uses the same tag that callAPI sets, so any uploads started with the same position
        // are cancelled together.
        AndroidNetworking.cancel("UploadFile$position")
    }

    /**
     * Builds the form fields from the label's key/value list; a repeated key keeps its last value,
     * and a null list yields an empty map.
     */
    private fun getParams(): MutableMap<String, String> {
        val map = HashMap<String, String>()
        labelModel.mListPreSignedUrlFieldsList?.let {
            for (i in 0..<it.size) {
                map[it[i].key] = it[i].value
            }
        }
        return map
    }
}
