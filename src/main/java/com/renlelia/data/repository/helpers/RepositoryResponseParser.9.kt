package com.renlelia.data.repository.helpers

import android.content.Context
import android.net.Uri
import com.renlelia.data.model.base.PreSignedUrlFieldsModel
import com.renlelia.data.model.mealSection.mealDaily.DailyMealDetail
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.ui.view.libraries.labelLayout.LabelModel
import com.renlelia.utils.FileUtils
import com.renlelia.utils.MimeTypeUtil
import org.json.JSONException
import org.json.JSONObject

// Turns server JSON for dishes, meal types, dish categories and presigned upload forms
// into response models.
class RepositoryResponseParser(private val context: Context) : BaseRepositoryResponseParser() {

    fun getParseResponseGetDishesBySearch(response: String): ResponseHandlerModel {
        val model = ResponseHandlerModel()
        try {
            val jsonObject = JSONObject(response)
            // If "Response" is missing or not a number, this throws JSONException into the outer
            // catch. The model then comes back with responseCode never set to 1 and no lists.
            if (jsonObject.getInt("Response") == 1) {
                // isNull is true both for an absent key and for an explicit JSON null, so either
                // case leaves totalRecordsStr unset.
                if (!jsonObject.isNull("TotalRecords")) {
                    // Android's getString also returns the text of a number, so a numeric
                    // TotalRecords such as 12 becomes "12".
                    val totalRecords = jsonObject.getString("TotalRecords")
                    model.totalRecordsStr = totalRecords
                }
                if (!jsonObject.isNull("lstDishes")) {
                    val list: MutableList<DailyMealDetail> = ArrayList()
                    val arr = jsonObject.getJSONArray("lstDishes")
                    val listSize = arr.length()
                    for (i in 0 until listSize) {
                        val mealObject = arr.getJSONObject(i)
                        // Each absent or null dish field falls back to an empty string instead of
                        // failing the item.
                        var dishId = ""
                        if (!mealObject.isNull("DishId")) {
                            dishId = mealObject.getString("DishId")
                        }
                        var dishUrl = ""
                        if (!mealObject.isNull("DishUrl")) {
                            dishUrl = mealObject.getString("DishUrl")
                        }
                        var dishName = ""
                        if (!mealObject.isNull("DishName")) {
                            dishName = mealObject.getString("DishName")
                        }
                        var isPublic = ""
                        if (!mealObject.isNull("IsPublic")) {
                            isPublic = mealObject.getString("IsPublic")
                        }
                        var ratings = ""
                        if (!mealObject.isNull("Rating")) {
                            ratings = mealObject.getString("Rating")
                        }
                        var cookTime = ""
                        if (!mealObject.isNull("CookingTimes")) {
                            cookTime = mealObject.getString("CookingTimes")
                        }
                        val mealModal = DailyMealDetail()
                        mealModal.dishId = dishId
                        mealModal.mealImage = dishUrl
                        mealModal.mealName = dishName
                        mealModal.setPublic(isPublic)
                        mealModal.rating = ratings
                        mealModal.cookTime = cookTime
                        list.add(mealModal)
                    }
                    // The list is assigned only after every item has parsed. An exception in any
                    // item leaves mListDishes unset and responseCode not set to 1.
                    model.mListDishes = list
                }
                model.responseCode = 1
            } else {
                setElsePartOfJsonResponse(jsonObject, model)
            }
        } catch (e: Exception) {
            // Failures are only logged. Callers can tell success only by responseCode being 1.
            e.printStackTrace()
        }
        return model
    }

    fun getParseResponseCreateNewDish(response: String, picturePath: String): ResponseHandlerModel {
        val model = ResponseHandlerModel()
        try {
            val jsonObject = JSONObject(response)
            if (jsonObject.getInt("Response") == 1) {
                // The response is parsed a second time inside getPreSignedResponse. No cover
                // picture is passed, so a cover section gets no local file details.
                model.mListPreSignedUrls = getPreSignedResponse(response, picturePath, null)
                model.responseCode = 1
            } else {
                setElsePartOfJsonResponse(jsonObject, model)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return model
    }

    /**
     * Locks on this parser instance, so concurrent calls through the same parser run one at a
     * time.
     */
    @Synchronized
    fun getPreSignedResponse(response: String, picture: String?, coverPic: String?): List<LabelModel> {
        // Entries are added in a fixed order: profile photo, then cover photo, then the generic
        // form. Each section is optional.
        val mListPreSignedUrls: MutableList<LabelModel> = ArrayList()
        try {
            val jsonObject = JSONObject(response)
            if (!jsonObject.isNull("PresignedFormDataProfilePhoto")) {
                val presignedFormDataProfilePhotoJo =
                    jsonObject.getJSONObject("PresignedFormDataProfilePhoto")
                val labelModel = LabelModel()
                if (!presignedFormDataProfilePhotoJo.isNull("url")) {
                    val url = presignedFormDataProfilePhotoJo.getString("url")
                    labelModel.preSignedUrls = url
                    if (picture != null) {
                        labelModel.mediaUrl = picture
                        labelModel.fileName =
                            FileUtils.getFileName(context, Uri.parse(picture))!!
                        labelModel.mimeType = MimeTypeUtil.getMimeTypeFromPath(picture)
                    }
                    // Only the profile photo entry is marked for rounded display.
                    labelModel.roundedImage = true
                    labelModel.preSignedFileStatus = "Pending"
                }
                if (!presignedFormDataProfilePhotoJo.isNull("fields")) {
                    val fieldsJo = presignedFormDataProfilePhotoJo.getJSONObject("fields")
                    val mListPreSignedUrlFields = ArrayList<PreSignedUrlFieldsModel>()
                    val keys = fieldsJo.keys()
                    while (keys.hasNext()) {
                        val key = keys.next()
                        try {
                            if (!fieldsJo.isNull(key)) {
                                val value = fieldsJo.get(key)
                                // A non-string value makes the cast throw ClassCastException,
                                // which this inner catch does not take. It reaches the outer
                                // catch, which stops parsing, so all later sections are lost.
                                mListPreSignedUrlFields.add(
                                    PreSignedUrlFieldsModel(
                                        key,
                                        value as String
                                    )
                                )
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }
                    labelModel.setmListPreSignedUrlFieldsList(mListPreSignedUrlFields)
                    // A section is added only when it has "fields". A "url" alone produces no
                    // entry.
                    mListPreSignedUrls.add(labelModel)
                }
            }
            if (!jsonObject.isNull("PresignedFormDataCoverPhoto")) {
                val presignedFormDataCoverPhotoJo =
                    jsonObject.getJSONObject("PresignedFormDataCoverPhoto")
                val labelModel = LabelModel()
                if (!presignedFormDataCoverPhotoJo.isNull("url")) {
                    val url = presignedFormDataCoverPhotoJo.getString("url")
                    labelModel.preSignedUrls = url
                    if (coverPic != null) {
                        labelModel.mediaUrl = coverPic
                        labelModel.fileName =
                            FileUtils.getFileName(context, Uri.parse(coverPic))!!
                        labelModel.mimeType = MimeTypeUtil.getMimeTypeFromPath(coverPic)
                    }
                    labelModel.preSignedFileStatus = "Pending"
                }
                if (!presignedFormDataCoverPhotoJo.isNull("fields")) {
                    val fieldsJo = presignedFormDataCoverPhotoJo.getJSONObject("fields")
                    val mListPreSignedUrlFields = ArrayList<PreSignedUrlFieldsModel>()
                    val keys = fieldsJo.keys()
                    while (keys.hasNext()) {
                        val key = keys.next()
                        try {
                            if (!fieldsJo.isNull(key)) {
                                val value = fieldsJo.get(key)
                                mListPreSignedUrlFields.add(
                                    PreSignedUrlFieldsModel(
                                        key,
                                        value as String
                                    )
                                )
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }
                    labelModel.setmListPreSignedUrlFieldsList(mListPreSignedUrlFields)
                    mListPreSignedUrls.add(labelModel)
                }
            }
            if (!jsonObject.isNull("PresignedFormData")) {
                val presignedFormDataJo = jsonObject.getJSONObject("PresignedFormData")
                val labelModel = LabelModel()
                if (!presignedFormDataJo.isNull("url")) {
                    val url = presignedFormDataJo.getString("url")
                    labelModel.preSignedUrls = url
                    // The generic form reuses the same picture as the profile photo section.
                    if (picture != null) {
                        labelModel.mediaUrl = picture
                        labelModel.fileName =
                            FileUtils.getFileName(context, Uri.parse(picture))!!
                        labelModel.mimeType = MimeTypeUtil.getMimeTypeFromPath(picture)
                    }
                    labelModel.preSignedFileStatus = "Pending"
                }
                if (!presignedFormDataJo.isNull("fields")) {
                    val fieldsJo = presignedFormDataJo.getJSONObject("fields")
                    val mListPreSignedUrlFields = ArrayList<PreSignedUrlFieldsModel>()
                    val keys = fieldsJo.keys()
                    while (keys.hasNext()) {
                        val key = keys.next()
                        try {
                            if (!fieldsJo.isNull(key)) {
                                val value = fieldsJo.get(key)
                                mListPreSignedUrlFields.add(
                                    PreSignedUrlFieldsModel(
                                        key,
                                        value as String
                                    )
                                )
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }
                    labelModel.setmListPreSignedUrlFieldsList(mListPreSignedUrlFields)
                    mListPreSignedUrls.add(labelModel)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return mListPreSignedUrls
    }

    fun getParseResponseGetMealTypes(response: String): ResponseHandlerModel {
        val model = ResponseHandlerModel()
        try {
            val jsonObject = JSONObject(response)
            if (jsonObject.getInt("Response") == 1) {
                if (!jsonObject.isNull("dataMealTypes")) {
                    val mListMealTypes: MutableList<LabelModel> = ArrayList()
                    val mealTypesJa = jsonObject.getJSONArray("dataMealTypes")
                    val listSize = mealTypesJa.length()
                    for (i in 0 until listSize) {
                        val mealTypesJo = mealTypesJa.getJSONObject(i)
                        var id = ""
                        if (!mealTypesJo.isNull("MealTypeId")) {
                            id = mealTypesJo.getString("MealTypeId")
                        }
                        var name = ""
                        if (!mealTypesJo.isNull("MealTypeName")) {
                            name = mealTypesJo.getString("MealTypeName")
                        }
                        val labelModel = LabelModel()
                        // A missing id stays "" and toInt throws NumberFormatException. The outer
                        // catch then drops this list and never sets responseCode to 1.
                        labelModel.id = id.toInt()
                        labelModel.title = name
                        labelModel.setSelected(false)
                        labelModel.rating = false
                        mListMealTypes.add(labelModel)
                    }
                    // This list is assigned before categories are parsed. A failure among
                    // categories keeps the meal types, but responseCode is never set to 1.
                    model.mListMealTypes = mListMealTypes
                }
                if (!jsonObject.isNull("dataDishCategories")) {
                    val mListCategory: MutableList<LabelModel> = ArrayList()
                    val mealTypesJa = jsonObject.getJSONArray("dataDishCategories")
                    val listSize = mealTypesJa.length()
                    for (i in 0 until listSize) {
                        val mealTypesJo = mealTypesJa.getJSONObject(i)
                        var id = ""
                        if (!mealTypesJo.isNull("CategoryId")) {
                            id = mealTypesJo.getString("CategoryId")
                        }
                        var name = ""
                        if (!mealTypesJo.isNull("CategoryName")) {
                            name = mealTypesJo.getString("CategoryName")
                        }
                        val labelModel = LabelModel()
                        labelModel.id = id.toInt()
                        labelModel.title = name
                        labelModel.setSelected(false)
                        labelModel.rating = false
                        mListCategory.add(labelModel)
                    }
                    model.mListDishCategories = mListCategory
                }
                model.responseCode = 1
            } else {
                setElsePartOfJsonResponse(jsonObject, model)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return model
    }
}
