package com.renlelia.data.repository.helpers

import com.renlelia.data.model.base.PreSignedUrlFieldsModel
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.data.model.workoutSection.workoutDaily.WorkoutDailyViewPagerModel
import com.renlelia.ui.view.libraries.labelLayout.LabelModel
import com.renlelia.utils.MimeTypeUtil
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

abstract class BaseRepositoryResponseParser {

    /**
     * Synchronized on the instance because the call mutates the shared listClient in place, so two
     * responses cannot interleave their removals and index matching.
     */
    @Synchronized
    fun setClientNotesUpdateResponsePreSigned(
        response: String?,
        workoutDailyViewPagerModel: WorkoutDailyViewPagerModel?,
        isUpdated: Boolean,
        deleteMediaIds: String,
        deleteFailedMediaIds: String,
        isForApiResponse: Boolean
    ): ResponseHandlerModel {
        // Stays 0 unless the response carries PreSignedUrls. It is reported even when parsing
        // stops partway.
        var arraySize = 0
        val responseHandlerModel = ResponseHandlerModel()
        try {
            val jsonObj = JSONObject(response!!)

            // Any other Response value leaves the model untouched, and the result still carries it
            // with isUpdated passed through.
            if (!jsonObj.isNull("Response") && jsonObj.getInt("Response") == 1) {

                // Remove deleted media
                if (deleteMediaIds.isNotEmpty()) {
                    // "5, 7" gives ["5", "7"]. Each id is compared with the entry id as text.
                    val removableMediaArray = deleteMediaIds.split(",").map { it.trim() }
                    val listClient = workoutDailyViewPagerModel?.listClient
                    if (listClient != null && listClient.isNotEmpty()) {
                        for (mediaId in removableMediaArray) {
                            for (ii in listClient.indices) {
                                if (mediaId == listClient[ii].id.toString()) {
                                    // Break right after removeAt, because the indices range was
                                    // fixed before the removal and would run past the shortened
                                    // list. Each id removes only its first matching entry.
                                    listClient.removeAt(ii)
                                    break
                                }
                            }
                        }
                    }
                }

                // Remove failed media
                if (deleteFailedMediaIds.isNotEmpty()) {
                    val removableMediaArray = deleteFailedMediaIds.split(",").map { it.trim() }
                    val listClient = workoutDailyViewPagerModel?.listClient
                    if (listClient != null && listClient.isNotEmpty()) {
                        for (mediaId in removableMediaArray) {
                            for (ii in listClient.indices) {
                                if (mediaId == listClient[ii].id.toString()) {
                                    // Same rule as above: one removal per id, then stop before the
                                    // indices shift.
                                    listClient.removeAt(ii)
                                    break
                                }
                            }
                        }
                    }
                }

                // PreSignedUrls
                if (!jsonObj.isNull("PreSignedUrls")) {
                    val preSignedUrlsArray: JSONArray = jsonObj.getJSONArray("PreSignedUrls")
                    var preSignedUrlsArrayIndex = 0
                    // Counts every URL returned, even if fewer local entries were waiting to take
                    // one.
                    arraySize = preSignedUrlsArray.length()
                    val listClient = workoutDailyViewPagerModel?.listClient
                    if (listClient != null) {
                        for (ii in listClient.indices) {
                            val obj = listClient[ii]
                            // URLs are handed out by position. The n-th local entry with no status
                            // gets the n-th URL. Entries beyond the array's length keep an empty
                            // status and get no URL.
                            if (!obj.isFromAPI && obj.preSignedFileStatus.isEmpty()) {
                                if (preSignedUrlsArrayIndex < preSignedUrlsArray.length()) {
                                    val preSignedObj: JSONObject = preSignedUrlsArray.getJSONObject(preSignedUrlsArrayIndex)
                                    var preSignedUrls = ""
                                    if (!preSignedObj.isNull("url")) {
                                        preSignedUrls = preSignedObj.getString("url")
                                    }
                                    if (!preSignedObj.isNull("fields")) {
                                        val preSignedUrlsModels = ArrayList<PreSignedUrlFieldsModel>()
                                        val fieldsObj = preSignedObj.getJSONObject("fields")
                                        val keys = fieldsObj.keys()
                                        while (keys.hasNext()) {
                                            val key = keys.next()
                                            try {
                                                val value = fieldsObj.get(key) as String
                                                preSignedUrlsModels.add(PreSignedUrlFieldsModel(key, value))
                                            } catch (ignored: JSONException) {
                                            }
                                        }
                                        obj.setmListPreSignedUrlFieldsList(preSignedUrlsModels)
                                    }
                                    // Set even when "url" is null, so the entry becomes Pending
                                    // with an empty URL.
                                    obj.preSignedUrls = preSignedUrls
                                    obj.preSignedFileStatus = "Pending"
                                    listClient[ii] = obj
                                    preSignedUrlsArrayIndex++
                                }
                            }
                        }
                    }
                }

                // WorkoutNotes
                if (!jsonObj.isNull("WorkoutNotes")) {
                    val workoutNotesObj: JSONObject = jsonObj.getJSONObject("WorkoutNotes")
                    var clientNote = ""
                    var trainerNote = ""
                    var clientFileSize = 0.0
                    var trainerFileSize = 0.0
                    val listTrainer = ArrayList<LabelModel>()
                    var listClient = workoutDailyViewPagerModel?.listClient
                    // Gives the ClientDocuments branch a list to fill when the model had none.
                    if (listClient == null && workoutDailyViewPagerModel != null) {
                        listClient = ArrayList()
                        workoutDailyViewPagerModel.listClient = listClient
                    }

                    if (!workoutNotesObj.isNull("ClientNote")) clientNote = workoutNotesObj.getString("ClientNote")
                    if (!workoutNotesObj.isNull("TrainerNote")) trainerNote = workoutNotesObj.getString("TrainerNote")
                    if (!workoutNotesObj.isNull("ClientFileSize")) clientFileSize = workoutNotesObj.getDouble("ClientFileSize")
                    if (!workoutNotesObj.isNull("TrainerFileSize")) trainerFileSize = workoutNotesObj.getDouble("TrainerFileSize")

                    if (!workoutNotesObj.isNull("ClientDocuments")) {
                        val listClientTemp = ArrayList<LabelModel>()
                        val clientDocumentsJa: JSONArray = workoutNotesObj.getJSONArray("ClientDocuments")
                        for (i in 0 until clientDocumentsJa.length()) {
                            val clientDocumentsJo: JSONObject = clientDocumentsJa.getJSONObject(i)
                            var id = 0
                            var fileName = ""
                            var mediaUrl = ""
                            var fileSize = 0.0
                            if (!clientDocumentsJo.isNull("Id")) id = clientDocumentsJo.getInt("Id")
                            if (!clientDocumentsJo.isNull("FileName")) fileName = clientDocumentsJo.getString("FileName")
                            if (!clientDocumentsJo.isNull("MediaUrl")) mediaUrl = clientDocumentsJo.getString("MediaUrl")
                            if (!clientDocumentsJo.isNull("FileSize_KB")) fileSize = clientDocumentsJo.getDouble("FileSize_KB")

                            val clientModel = LabelModel()
                            clientModel.id = id
                            clientModel.fileName = fileName
                            clientModel.mediaUrl = mediaUrl
                            clientModel.fileSize_KB = fileSize
                            clientModel.setRemoveAble(true)
                            clientModel.isFromAPI = true
                            clientModel.mimeType = MimeTypeUtil.getMimeTypeFromPath(mediaUrl)
                            clientModel.mediaTypeSerialNo = clientModel.getMediaSerialNoAccordingToMime()
                            listClientTemp.add(clientModel)
                        }

                        // Local matching keeps unfinished uploads in place rather than replacing
                        // the list.
                        if (!isForApiResponse) {
                            // Match the returned documents, from the end, onto the last local entries
                            var index = listClient!!.size
                            for (ii in listClientTemp.indices.reversed()) {
                                val objApi = listClientTemp[ii]
                                index--
                                if (index >= 0) {
                                    val objTemp = listClient[index]
                                    // Entries with any other status are left as they are but still
                                    // use up a position.
                                    when (objTemp.preSignedFileStatus) {
                                        "Pending" -> {
                                            // Still uploading, so the server name and URL go into
                                            // the API fields and the local file details stay for
                                            // display.
                                            objTemp.id = objApi.id
                                            objTemp.fileNameAPI = objApi.fileName
                                            objTemp.mediaUrlAPI = objApi.mediaUrl
                                            listClient[index] = objTemp
                                        }
                                        "Completed" -> {
                                            // Upload finished, so the server values replace the
                                            // local ones and the entry becomes an API entry.
                                            objTemp.id = objApi.id
                                            objTemp.fileName = objApi.fileName
                                            objTemp.mediaUrl = objApi.mediaUrl
                                            objTemp.fileSize_KB = objApi.fileSize_KB
                                            objTemp.setRemoveAble(true)
                                            objTemp.isFromAPI = true
                                            listClient[index] = objTemp
                                        }
                                    }
                                }
                            }
                        } else {
                            // An API response is authoritative, so the client list is replaced
                            // wholesale.
                            listClient?.clear()
                            listClient?.addAll(listClientTemp)
                        }
                    }

                    if (!workoutNotesObj.isNull("TrainerDocuments")) {
                        val trainerDocumentsJa: JSONArray = workoutNotesObj.getJSONArray("TrainerDocuments")
                        for (i in 0 until trainerDocumentsJa.length()) {
                            val trainerDocumentsJo: JSONObject = trainerDocumentsJa.getJSONObject(i)
                            var id = 0
                            var fileName = ""
                            var mediaUrl = ""
                            var fileSize = 0.0
                            if (!trainerDocumentsJo.isNull("Id")) id = trainerDocumentsJo.getInt("Id")
                            if (!trainerDocumentsJo.isNull("FileName")) fileName = trainerDocumentsJo.getString("FileName")
                            if (!trainerDocumentsJo.isNull("MediaUrl")) mediaUrl = trainerDocumentsJo.getString("MediaUrl")
                            if (!trainerDocumentsJo.isNull("FileSize_KB")) fileSize = trainerDocumentsJo.getDouble("FileSize_KB")

                            val trainerModel = LabelModel()
                            trainerModel.id = id
                            trainerModel.fileName = fileName
                            trainerModel.mediaUrl = mediaUrl
                            trainerModel.fileSize_KB = fileSize
                            // Trainer documents cannot be removed from the client side.
                            trainerModel.setRemoveAble(false)
                            trainerModel.isFromAPI = true
                            trainerModel.mimeType = MimeTypeUtil.getMimeTypeFromPath(mediaUrl)
                            trainerModel.mediaTypeSerialNo = trainerModel.getMediaSerialNoAccordingToMime()
                            listTrainer.add(trainerModel)
                        }
                    }

                    // Missing notes or sizes are written as "" and 0.0, overwriting earlier
                    // values.
                    workoutDailyViewPagerModel?.clientNote = clientNote
                    workoutDailyViewPagerModel?.trainerNote = trainerNote
                    workoutDailyViewPagerModel?.trainerFileSize = trainerFileSize
                    workoutDailyViewPagerModel?.clientFileSize = clientFileSize
                    // Replaced on every WorkoutNotes response. It is empty when TrainerDocuments
                    // is absent.
                    workoutDailyViewPagerModel?.listTrainer = listTrainer
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        } finally {
            // Runs even when parsing fails, so changes made before the failure stay on the
            // returned model.
            responseHandlerModel.workoutDailyViewPagerModel = workoutDailyViewPagerModel
            responseHandlerModel.preSignedArraySize = arraySize
            responseHandlerModel.isUpdated = isUpdated
        }
        return responseHandlerModel
    }
}
