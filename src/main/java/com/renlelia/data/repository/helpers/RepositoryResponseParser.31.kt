package com.renlelia.data.repository.helpers

import com.google.gson.Gson
import com.renlelia.data.model.base.PreSignedUrlFieldsModel
import com.renlelia.data.model.myprofile.workplanSection.gymSection.ChooseGymModel
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.data.model.workoutSection.makegyms.MakeGymChildModel
import com.renlelia.data.model.workoutSection.makegyms.MakeGymParentModel
import com.renlelia.data.model.workoutSection.workoutDaily.WorkoutDailyViewPagerModel
import com.renlelia.ui.view.libraries.labelLayout.LabelModel
import com.renlelia.utils.MimeTypeUtil
import org.json.JSONException
import org.json.JSONObject

/**
 * Each parser returns a ResponseHandlerModel whose responseCode is set to 1 only on success. A
 * Response value other than 1 is passed to setElsePartOfJsonResponse. Parse errors are printed and
 * swallowed, so callers must check responseCode.
 */
class RepositoryResponseParser : BaseRepositoryResponseParser(){

    /**
     * Client notes are saved by changing workoutDailyViewPagerModel in place. When Response is not
     * 1 the method returns early without attaching the model. responseCode is set to 1 only after
     * everything has parsed.
     */
    fun getParseResponseSaveClientNotes(response: String,deleteFailedMediaIds:String,deleteMediaIds:String,isForApiResponse: Boolean,
                                        workoutDailyViewPagerModel: WorkoutDailyViewPagerModel?): ResponseHandlerModel {
        val responseHandlerModel = ResponseHandlerModel()
        try {
            val jsonObject = JSONObject(response)
            if (jsonObject.getInt("Response") == 1) {
                // The failed media ids are echoed back only when the save succeeded.
                responseHandlerModel.deleteFailedMediaIds = deleteFailedMediaIds
            }else{
                setElsePartOfJsonResponse(jsonObject,responseHandlerModel)
                return responseHandlerModel
            }
            if (workoutDailyViewPagerModel !=null) {
                if (deleteMediaIds.isNotEmpty()) {
                    // The empty-string guard above matters because splitting "" gives one empty
                    // id. A value like "4, 7" becomes ["4", "7"].
                    val mDeleteMediaIds = deleteMediaIds.split(",").map { it.trim() }
                    if (workoutDailyViewPagerModel.getListClient() != null && workoutDailyViewPagerModel.getListClient()!!.size > 0) {
                        for (deleteMediaId in mDeleteMediaIds) {
                            val mListSize = workoutDailyViewPagerModel.getListClient()?.size
                            if (mListSize != null) {
                                // mListSize is read before the loop, so the break after removeAt
                                // is required. Without it the shifted list would be indexed past
                                // its end. Only the first entry with a matching id is removed for
                                // each id.
                                for (i in 0 until mListSize) {
                                    val model = workoutDailyViewPagerModel.getListClient()?.get(i)
                                    // Ids are compared as strings. A null model gives "null",
                                    // which matches no numeric id.
                                    if (deleteMediaId == model?.id.toString()){
                                        workoutDailyViewPagerModel.getListClient()?.removeAt(i)
                                        break
                                    }
                                }
                            }
                        }
                    }
                }
                if (deleteFailedMediaIds.isNotEmpty()) {
                    val mDeleteFailedMediaIds = deleteFailedMediaIds.split(",").map { it.trim() }
                    if (workoutDailyViewPagerModel.getListClient() != null && workoutDailyViewPagerModel.getListClient()!!.size > 0) {
                        for (deleteMediaId in mDeleteFailedMediaIds) {
                            val mListSize = workoutDailyViewPagerModel.getListClient()?.size
                            if (mListSize != null) {
                                for (i in 0 until mListSize) {
                                    val model = workoutDailyViewPagerModel.getListClient()?.get(i)
                                    if (deleteMediaId == model?.id.toString()){
                                        workoutDailyViewPagerModel.getListClient()?.removeAt(i)
                                        break
                                    }
                                }
                            }
                        }
                    }
                }
                // preSignedArraySize is the number of URLs sent, even when fewer local entries
                // were waiting for one.
                if (!jsonObject.isNull("PreSignedUrls")) {
                    val jsonArrayPreSignedUrl = jsonObject.getJSONArray("PreSignedUrls")
                    responseHandlerModel.preSignedArraySize = jsonArrayPreSignedUrl.length()
                    var preSignedCount = 0
                    val mListSize = workoutDailyViewPagerModel.getListClient()?.size
                    mListSize?.let {
                        // hand out the pre-signed URLs in order to local files that are not uploaded yet
                        for (i in 0 until mListSize) {
                            val model = workoutDailyViewPagerModel.getListClient()?.get(i)
                            if (model != null) {
                                // Only local entries that have no upload status yet get a URL,
                                // taken in list order. With entries [from API, local, local] and
                                // one URL, only the first local entry is given it and the second
                                // keeps an empty status. URLs left over are not used.
                                if (!model.isFromAPI && model.preSignedFileStatus.isEmpty()) {
                                    if (preSignedCount < jsonArrayPreSignedUrl.length()) {
                                        val jsonObjectPreSignedChild = jsonArrayPreSignedUrl.getJSONObject(preSignedCount)
                                        val preSignedUrl = if (!jsonObjectPreSignedChild.isNull("url")) jsonObjectPreSignedChild.getString("url") else ""
                                        if (!jsonObjectPreSignedChild.isNull("fields")) {
                                            val jsonObjectPreSignedField = jsonObjectPreSignedChild.getJSONObject("fields")
                                            val listPreSignedUrlFields = ArrayList<PreSignedUrlFieldsModel>()
                                            val iterator = jsonObjectPreSignedField.keys()
                                            while (iterator.hasNext()) {
                                                val key = iterator.next();
                                                try {
                                                    val value = jsonObjectPreSignedField.get(key) as String
                                                    listPreSignedUrlFields.add(PreSignedUrlFieldsModel(key,value))
                                                } catch (e: JSONException) {
                                                    // fields that cannot be read are skipped
                                                }
                                            }
                                            // The field list is only replaced when "fields" is
                                            // present. Otherwise the entry keeps its earlier list
                                            // but still gets the new URL.
                                            model.setmListPreSignedUrlFieldsList(listPreSignedUrlFields)
                                        }
                                        model.preSignedUrls = preSignedUrl
                                        // Pending stops a later call from giving this entry
                                        // another URL. It is also the status the non-API merge
                                        // below looks for.
                                        model.preSignedFileStatus ="Pending"
                                        workoutDailyViewPagerModel.getListClient()?.set(i,model)
                                        preSignedCount++
                                    }
                                }
                            }
                        }
                    }
                }
                if (!jsonObject.isNull("WorkoutNotes")) {
                    val jsonObjectWorkOutNote = jsonObject.getJSONObject("WorkoutNotes")
                    val listTrailerDoc = ArrayList<LabelModel>()
                    val listClientDoc = ArrayList<LabelModel>()

                    // This has to run before the merge below, which reads the client list with !!
                    // and would throw if the list were still null.
                    if (workoutDailyViewPagerModel.getListClient() == null)
                        workoutDailyViewPagerModel.setListClient(listClientDoc)
                    var trainerNote = ""
                    var clientNote = ""
                    var clientImageSize = 0.0
                    var trainerImageSize = 0.0

                    clientNote = if (!jsonObjectWorkOutNote.isNull("ClientNote")) jsonObjectWorkOutNote.getString("ClientNote") else ""
                    trainerNote = if (!jsonObjectWorkOutNote.isNull("TrainerNote")) jsonObjectWorkOutNote.getString("TrainerNote") else ""
                    clientImageSize = if (!jsonObjectWorkOutNote.isNull("ClientFileSize")) jsonObjectWorkOutNote.getDouble("ClientFileSize") else 0.0
                    trainerImageSize = if (!jsonObjectWorkOutNote.isNull("TrainerFileSize")) jsonObjectWorkOutNote.getDouble("TrainerFileSize") else 0.0

                    if (!jsonObjectWorkOutNote.isNull("ClientDocuments")) {

                        val jsonArrayClientDoc = ArrayList<LabelModel>()
                        val jsonArray = jsonObjectWorkOutNote.getJSONArray("ClientDocuments")
                        for (i in 0 until jsonArray.length()) {
                            val jsonObjectItem = jsonArray.getJSONObject(i)
                            val id = if (!jsonObjectItem.isNull("Id")) jsonObjectItem.getInt("Id") else 0
                            val fileName = if (!jsonObjectItem.isNull("FileName")) jsonObjectItem.getString("FileName") else ""
                            val fileMediaUrl = if (!jsonObjectItem.isNull("MediaUrl")) jsonObjectItem.getString("MediaUrl") else ""
                            val fileSize_KB = if (!jsonObjectItem.isNull("FileSize_KB")) jsonObjectItem.getDouble("FileSize_KB") else 0.0
                            val modelTrainer = LabelModel()
                            modelTrainer.id = id
                            modelTrainer.fileName = fileName
                            modelTrainer.mediaUrl = fileMediaUrl
                            modelTrainer.fileSize_KB = fileSize_KB
                            // Client documents can be removed by the user and trainer documents
                            // cannot.
                            modelTrainer.removeAble = true
                            modelTrainer.isFromAPI = true
                            modelTrainer.mimeType = MimeTypeUtil.getMimeTypeFromPath(fileMediaUrl)
                            jsonArrayClientDoc.add(modelTrainer)
                        }

                        // replace or new
                        if (isForApiResponse) {
                            workoutDailyViewPagerModel.getListClient()?.clear()
                            workoutDailyViewPagerModel.getListClient()?.addAll(jsonArrayClientDoc)
                        } else {
                            // With isForApiResponse false, the server documents are matched to the
                            // tail of the local list, both walked from the end. With 5 local
                            // entries and 3 documents, document 2 goes to entry 4, 1 to 3 and 0 to
                            // 2. Documents with no entry left (mIndex below 0) are dropped.
                            var mIndex = workoutDailyViewPagerModel.getListClient()!!.size
                            for (i in jsonArrayClientDoc.size - 1 downTo 0) {
                                val mSelectedDoc = jsonArrayClientDoc[i]
                                mIndex -= 1
                                if (mIndex >= 0) {
                                    val model = workoutDailyViewPagerModel.getListClient()?.get(mIndex)
                                    model?.let {
                                        // A Pending entry keeps its local fileName and mediaUrl
                                        // and only gets the server id, name and URL in the API
                                        // fields. A Completed entry becomes a full server entry.
                                        // Entries with any other status are left unchanged but
                                        // still use up an index.
                                        if (it.preSignedFileStatus == "Pending") {
                                            it.id = mSelectedDoc.id
                                            it.fileNameAPI = mSelectedDoc.fileName
                                            it.mediaUrlAPI = mSelectedDoc.mediaUrl
                                            workoutDailyViewPagerModel.getListClient()?.set(mIndex,model)
                                        } else if (it.preSignedFileStatus == "Completed") {
                                            it.id = mSelectedDoc.id
                                            it.fileName = mSelectedDoc.fileName
                                            it.mediaUrl = mSelectedDoc.mediaUrl
                                            it.fileSize_KB = mSelectedDoc.fileSize_KB
                                            it.removeAble = true
                                            it.isFromAPI = true
                                            workoutDailyViewPagerModel.getListClient()?.set(mIndex,model)
                                        }
                                    }
                                }
                            }
                        }

                    }
                    if (!jsonObjectWorkOutNote.isNull("TrainerDocuments")) {
                        val jsonArrayTrainerDoc = jsonObjectWorkOutNote.getJSONArray("TrainerDocuments")
                        for (i in 0 until jsonArrayTrainerDoc.length()) {
                            val jsonObjectItem = jsonArrayTrainerDoc.getJSONObject(i)
                            val id = if (!jsonObjectItem.isNull("Id")) jsonObjectItem.getInt("Id") else 0
                            val fileName = if (!jsonObjectItem.isNull("FileName")) jsonObjectItem.getString("FileName") else ""
                            val fileMediaUrl = if (!jsonObjectItem.isNull("MediaUrl")) jsonObjectItem.getString("MediaUrl") else ""
                            val fileSize_KB = if (!jsonObjectItem.isNull("FileSize_KB")) jsonObjectItem.getDouble("FileSize_KB") else 0.0
                            val modelProof = LabelModel()
                            modelProof.id = id
                            modelProof.fileName = fileName
                            modelProof.mediaUrl = fileMediaUrl
                            modelProof.fileSize_KB = fileSize_KB
                            modelProof.removeAble = false
                            modelProof.isFromAPI = true
                            modelProof.mimeType = MimeTypeUtil.getMimeTypeFromPath(fileMediaUrl)
                            listTrailerDoc.add(modelProof)
                        }
                    }
                    // Missing notes and sizes default to "" and 0.0, so they overwrite any values
                    // already on the model.
                    workoutDailyViewPagerModel.clientNote = clientNote
                    workoutDailyViewPagerModel.trainerNote = trainerNote
                    workoutDailyViewPagerModel.setTrainerFileSize(trainerImageSize)
                    workoutDailyViewPagerModel.setClientFileSize(clientImageSize)
                    // The trainer list is always replaced, and becomes empty when TrainerDocuments
                    // is missing. The client list is only touched when ClientDocuments is present.
                    workoutDailyViewPagerModel.setListTrainer(listTrailerDoc)
                }

            }

            // The model is attached even when it was passed as null.
            responseHandlerModel.workoutDailyViewPagerModel = workoutDailyViewPagerModel
            responseHandlerModel.responseCode = 1
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return responseHandlerModel
    }

    /**
     * For typeOf 1 each category keeps only available equipment. For any other typeOf every item
     * is kept with its selected flag.
     */
    fun getParseResponseGetGymPreview(response:String,typeOf: Int):ResponseHandlerModel{
        val responseHandlerModel = ResponseHandlerModel()
        try {
            val jsonObject = JSONObject(response)
            if (jsonObject.getInt("Response") == 1) {
                // WorkoutPlanStatus is read without a null check. If it is missing, the exception
                // is caught and responseCode stays unset.
                val workoutPlanStatus = jsonObject.getInt("WorkoutPlanStatus")
                responseHandlerModel.workoutPlanStatus = workoutPlanStatus
                if (!jsonObject.isNull("Gym")) {
                    val jsonObjectGym = jsonObject.getJSONObject("Gym")
                    val gymName = if (!jsonObjectGym.isNull("GymName")) jsonObjectGym.getString("GymName") else ""
                    val gymImage = if (!jsonObjectGym.isNull("GymImage")) jsonObjectGym.getString("GymImage") else ""
                    val editableInt = if (!jsonObjectGym.isNull("Editable")) jsonObjectGym.getInt("Editable") else 0
                    val defaultGym = if (!jsonObjectGym.isNull("DefaultGym")) jsonObjectGym.getInt("DefaultGym") else 0

                    responseHandlerModel.gymName = gymName
                    responseHandlerModel.editable = editableInt
                    responseHandlerModel.imageUrl = gymImage
                    // The gym counts as default only when DefaultGym is exactly 1.
                    responseHandlerModel.isDefault = defaultGym == 1

                    if (!jsonObjectGym.isNull("Equipment")) {
                        val mListParent = ArrayList<MakeGymParentModel>()
                        val jsonGymArray = jsonObjectGym.getJSONArray("Equipment")
                        for (k in 0 until jsonGymArray.length()) {
                            val jsonObjectEquipmentCategory = jsonGymArray.getJSONObject(k)
                            val categoryId = if (!jsonObjectEquipmentCategory.isNull("EquipmentCategory")) jsonObjectEquipmentCategory.getString("EquipmentCategory") else ""
                            val mSelectedEquipmentList = ArrayList<MakeGymChildModel>()
                            mSelectedEquipmentList.clear()
                            val mListChildModel = MakeGymParentModel()
                            mListChildModel.title = categoryId
                            if (!jsonObjectEquipmentCategory.isNull("Equipment")) {
                                val equipmentArrayJson = jsonObjectEquipmentCategory.getJSONArray("Equipment")
                                var selectedEquipmentCount = 0
                                for (i in 0 until equipmentArrayJson.length()) {
                                    val jsonObjectEquipment = equipmentArrayJson.getJSONObject(i)
                                    val equipmentId = if (!jsonObjectEquipment.isNull("EquipmentId")) jsonObjectEquipment.getString("EquipmentId") else ""
                                    val equipmentName = if (!jsonObjectEquipment.isNull("EquipmentName")) jsonObjectEquipment.getString("EquipmentName") else ""
                                    val available = if (!jsonObjectEquipment.isNull("Available")) jsonObjectEquipment.getInt("Available") else 0
                                    val makeGymChildModel = MakeGymChildModel()
                                    makeGymChildModel.equipmentId = equipmentId
                                    makeGymChildModel.title = equipmentName
                                    // Quantity always starts empty because the preview response
                                    // does not carry it.
                                    makeGymChildModel.quantity = ""
                                    if (available == 1) {
                                        makeGymChildModel.selected = true
                                        selectedEquipmentCount++

                                        // for typeOf 1 only selected equipment is added
                                        if (typeOf == 1) mSelectedEquipmentList.add(makeGymChildModel)

                                    } else
                                        makeGymChildModel.selected = false

                                    // for any other typeOf all equipment is added
                                    if (typeOf != 1) mSelectedEquipmentList.add(makeGymChildModel)
                                }
                                mListChildModel.setmListChild(mSelectedEquipmentList)
                                // The count covers available items whatever typeOf is, so for
                                // typeOf 1 it equals the child list size. A category without an
                                // Equipment array is still added, with no child list or count set.
                                mListChildModel.selectedChildCount = selectedEquipmentCount
                            }
                            mListParent.add(mListChildModel)
                        }
                        responseHandlerModel.mListGymPreview = mListParent
                    }
                }

                responseHandlerModel.responseCode = 1
            }else{
                setElsePartOfJsonResponse(jsonObject,responseHandlerModel)
            }

        }catch (e:Exception){
            e.printStackTrace()
        }
        return responseHandlerModel
    }

    fun getParseResponseEditGym(response:String): ResponseHandlerModel {
        val responseHandlerModel = ResponseHandlerModel()
        try {
            val jsonObject = JSONObject(response)
            if (jsonObject.getInt("Response")==1){
                // The body is parsed twice: first by JSONObject to check Response, then in full by
                // Gson into ChooseGymModel.
                val editGymResponse = Gson().fromJson(response,ChooseGymModel::class.java)
                responseHandlerModel.chooseGymModel = editGymResponse
                responseHandlerModel.responseCode = 1
            }else{
                setElsePartOfJsonResponse(jsonObject,responseHandlerModel)
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
        return responseHandlerModel
    }
}
