/*
 * Builds parts of JSON request bodies from app models. The helpers either write fields into a
 * JSONObject the caller passes in, or return a new JSONArray or a comma-joined id string. The date
 * helpers wrap Utilities formatters. The chart helpers stamp paging, dates and a UserDate into an
 * existing body. The list helpers turn body measurements, meal-plan answers, attachments and
 * reordered dishes into arrays. No instance state is kept, so each result depends only on the
 * arguments and the current time, and callers put the returned arrays into their own request
 * objects.
 */
package com.renlelia.data.repository.helpers

import com.renlelia.data.model.buildPlan.mealPlans.MealPlanQuestionsValueStoreModel
import com.renlelia.data.model.buildPlan.mealPlans.MealTypesModel
import com.renlelia.data.model.mealSection.mealPlanProfile.AllergiesModel
import com.renlelia.data.model.mealSection.mealPlanQuestions.WeekMealCookModel
import com.renlelia.data.model.mealSection.mealWeekly.WeeklyPlanViewPagerModel
import com.renlelia.data.model.progress.homeModels.bodyAreaModels.AddBodyGoalsModel
import com.renlelia.data.model.progress.homeModels.bodyGoalModels.AddMeasurementDetails
import com.renlelia.ui.view.libraries.labelLayout.LabelModel
import com.renlelia.utils.Constants
import com.renlelia.utils.Utilities
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Abstract base of request-body helpers. It declares no abstract members and no fields, so
 * subclasses inherit these builders and may call them in any order.
 */
abstract class BaseRequestJsonContainer {

    fun getCurrentDateOfUser(): String =
        Utilities.getCurrentDateTimeTimeZoneFormat()

    fun getCurrentDateOfUser2(): String =
        Utilities.getCurrentDateTimeTimeZoneFormat2()
    /**
     * The empty-string prefix makes the result a String, so if the formatter returned null the
     * text would be "null" and not a null value.
     */
    fun getCurrentDateOfUser3(): String =
        "" + Utilities.getCurrentDateTimeTimeZoneFormat3()
    fun getCurrentDateOfUser4(): String =
        "" + Utilities.getCurrentDateTimeTimeZoneFormat4()

    @Synchronized
    fun addChartAndTrackingParameters(jsonObject: JSONObject, measurementDateTime: String, TrackingHistoryId: String, currentPage: Int) {
        try {
            jsonObject.put("TrackingPageNo", "1")
            // The page number is always "1" and the size grows with currentPage, so one call
            // returns every row up to the current page. If pageSizes10 parses to 10 and
            // currentPage is 3, the size sent is the string "30".
            jsonObject.put("TrackingPageSize", """${currentPage * Constants.pageSizes10.toInt()}""")
            // An empty date or tracking id leaves the key out entirely, rather than sending an
            // empty value.
            if (measurementDateTime.isNotEmpty()) {
                jsonObject.put("MeasurementDate", measurementDateTime)
            }
            jsonObject.put("UserDate", Utilities.getCurrentDateTimeTimeZoneFormat())
            if (TrackingHistoryId.isNotEmpty()) {
                jsonObject.put("TrackingHistoryId", TrackingHistoryId)
            }
        } catch (e: Exception) {
           // Any failure is printed and swallowed, so keys already written before the failure stay
           // in the object.
           e.printStackTrace()
        }
    }

    /**
     * Maps each current body-area entry to BodyAreaId, Measurement and an optional
     * MeasurementDate. A null list gives an empty array, while an empty list gives an array
     * holding one empty object.
     */
    fun getMeasurementsJSONArray(mListCircumferenceCurrent: List<AddBodyGoalsModel>?): JSONArray {
        val jSONArray = JSONArray()
        if (mListCircumferenceCurrent != null) {
            try {
                if (!mListCircumferenceCurrent.isEmpty()) {
                    for (i in mListCircumferenceCurrent.indices) {
                        val json = JSONObject()
                        val addBodyGoalsModel = mListCircumferenceCurrent[i]
                        json.put("BodyAreaId", addBodyGoalsModel.id)
                        // Measurement is built as a string from current and passed through
                        // removeTheZeroFromEnd. For example, a current of 32.0 enters as "32.0".
                        json.put("Measurement", Utilities.removeTheZeroFromEnd("" + addBodyGoalsModel.current))
                        // The date is sent only when it is non-null and non-empty; otherwise the
                        // key is absent for that item.
                        if (addBodyGoalsModel.measurementDate != null) {
                            if (addBodyGoalsModel.measurementDate!!.isNotEmpty()) {
                                json.put("MeasurementDate", addBodyGoalsModel.measurementDate)
                            }
                        }
                        jSONArray.put(json)
                    }
                } else {
                    jSONArray.put(JSONObject())
                }
            } catch (e: Exception) {
               // An exception ends the loop early. The array keeps the items added before it and
               // is still returned.
               e.printStackTrace()
            }
        }
        return jSONArray
    }

    /**
     * [getGoalMeasurementsJSONArray] converting mListCircumferenceGoals to JSONArray
     * @param mListCircumferenceGoals :: MutableList<AddBodyGoalsModel> object of goals data(AddBodyGoalsModel)
     * @return jSONArray :: JSONArray of mListCircumferenceGoals data
     */
    fun getGoalMeasurementsJSONArray(mListCircumferenceGoals: List<AddBodyGoalsModel>?): JSONArray {
        val jSONArray = JSONArray()
        if (mListCircumferenceGoals != null) {
            try {
                if (!mListCircumferenceGoals.isEmpty()) {
                    for (i in mListCircumferenceGoals.indices) {
                        val json = JSONObject()
                        val addBodyGoalsModel = mListCircumferenceGoals[i]
                        json.put("BodyAreaId", addBodyGoalsModel.id)
                        // Both goal bounds pass through the same string trimming as the current
                        // measurement, so a range of 30.0 to 35.0 enters as "30.0" and "35.0".
                        json.put("GoalMinMeasurement", Utilities.removeTheZeroFromEnd("" + addBodyGoalsModel.goalMin))
                        json.put("GoalMaxMeasurement", Utilities.removeTheZeroFromEnd("" + addBodyGoalsModel.goalMax))
                        jSONArray.put(json)
                    }
                } else {
                    // As with current measurements, an empty list yields one empty object, and a
                    // null list yields an empty array.
                    jSONArray.put(JSONObject())
                }
            } catch (e: Exception) {
               e.printStackTrace()
            }
        }
        return jSONArray
    }
    /**
     * [getMeasurementsCaliperJSONArray] converting mListAddMeasurementDetails to JSONArray
     * @param mListAddMeasurementDetails :: MutableList<AddMeasurementDetails> object of measurement data
     * @return jSONArray :: JSONArray of measurement data
     */
    fun getMeasurementsCaliperJSONArray(mListAddMeasurementDetails: List<AddMeasurementDetails>?): JSONArray {
        val jSONArray = JSONArray()
        if (mListAddMeasurementDetails != null) {
            try {
                if (!mListAddMeasurementDetails.isEmpty()) {
                    for (i in mListAddMeasurementDetails.indices) {
                        val json = JSONObject()
                        val moreTraveledDetails: AddMeasurementDetails = mListAddMeasurementDetails[i]
                        json.put("BodyAreaId", moreTraveledDetails.bodyAreaId)
                        json.put("Measurement", moreTraveledDetails.measurement!!.toDouble())
                        jSONArray.put(json)
                    }
                } else {
                    jSONArray.put(JSONObject())
                }
            } catch (e: Exception) {
               e.printStackTrace()
            }
        }
        return jSONArray
    }

    /**
     * [addChartParameters] adding chart dates to request body
     * @param jsonObject :: JSONObject object of request body
     * @param chartStartDate :: chart start date parameter
     * @param chartEndDate :: chart end date parameter
     */
    @Synchronized
    fun addChartParameters(jsonObject: JSONObject, chartStartDate: String, chartEndDate: String) {
        try {
            jsonObject.put("ChartStartDate", chartStartDate)
            jsonObject.put("ChartEndDate", chartEndDate)
            // UserDate is the time of this call, not of the chart range.
            jsonObject.put("UserDate", Utilities.getCurrentDateTimeTimeZoneFormat())
        } catch (e: Exception) {
           e.printStackTrace()
        }
    }

    /**
     *[jSONArrayOfAllergiesId] get json array of allergies model data
     * @param mealPlanQuestionsValueStoreModel :: MealPlanQuestionsValueStoreModel holding the meal plan answers
     * @return JSONArray :: ids of the selected allergies, or null if the model is null
     */
    fun jSONArrayOfAllergiesId(mealPlanQuestionsValueStoreModel: MealPlanQuestionsValueStoreModel?): JSONArray? {
        if (mealPlanQuestionsValueStoreModel == null) {
            return null
        }

        // If no allergy is selected, the result is an empty array; null comes back only for a null
        // model.
        val jSONArray = JSONArray()
        // The model must carry a non-null allergy list and every item a non-null selected flag.
        // Otherwise the !! throws out of this method, because only JSONException is caught inside
        // the loop.
        for (k in mealPlanQuestionsValueStoreModel.mListAllergies!!) {
            if (k.selected!!) {
                try {
                    val json = JSONObject()
                    json.put("AllergyId", k.allergyId)
                    jSONArray.put(json)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
        }

        return jSONArray
    }

    /**
     * [cookingTimeJSONArray] get json array of weekly meals cooking time list
     * @param mealPlanQuestionsValueStoreModel :: MealPlanQuestionsValueStoreModel holding the meal plan answers
     * @return JSONArray :: cooking times of the selected rows, or null if the model is null
     */
    fun cookingTimeJSONArray(mealPlanQuestionsValueStoreModel: MealPlanQuestionsValueStoreModel?): JSONArray? {
        if (mealPlanQuestionsValueStoreModel == null) {
            return null
        }

        val jSONArray = JSONArray()

        for (k in mealPlanQuestionsValueStoreModel.mListCookingTime!!) {
            // Only entries flagged isRow are sent; other entries are skipped.
            if (k.isRow) {
                try {
                    val json = JSONObject()
                    // Plus signs are stripped before parsing, so "60+" is sent as the integer 60.
                    // A text that still isn't an integer throws NumberFormatException, which the
                    // JSONException catch does not stop.
                    json.put("CookingTime", k.selectedMintues!!.replace("+", "").toInt())
                    json.put("MealTypeId", k.mealTypeId)
                    json.put("WeekDayId", k.dayId)
                    jSONArray.put(json)
                } catch (e: JSONException) {
                   e.printStackTrace()
                }
            }
        }

        return jSONArray
    }


    /**
     * [mealTypeJSONArray] get json array of meals type list data
     * @param mealPlanQuestionsValueStoreModel :: MealPlanQuestionsValueStoreModel holding the meal plan answers
     * @return JSONArray :: ids of the selected meal types, or null if the model is null
     */
    fun mealTypeJSONArray(mealPlanQuestionsValueStoreModel: MealPlanQuestionsValueStoreModel?): JSONArray? {
        if (mealPlanQuestionsValueStoreModel == null) {
            return null
        }

        val jSONArray = JSONArray()
        for (k in mealPlanQuestionsValueStoreModel.mListMealTypes!!) {
            if (k.isSelected) {
                try {
                    val json = JSONObject()
                    // Here MealTypeId is sent as a string through the empty-string prefix, while
                    // the cooking-time array puts mealTypeId as it is.
                    json.put("MealTypeId", "" + k.mealTypeId)
                    jSONArray.put(json)
                } catch (e: JSONException) {
                   e.printStackTrace()
                }
            }
        }
        return jSONArray
    }




    /**
     * Describes only attachments whose isFromAPI is false, with content type, file name and size
     * in bytes. A null list gives an empty array, and JSONException is left for the caller.
     */
    @Throws(JSONException::class)
    fun getNoteMediaJson(mListAttachments: MutableList<LabelModel>?): JSONArray {
        val jSONArray = JSONArray()
        if (mListAttachments != null) {
            for (i in mListAttachments.indices) {
                val labelModel = mListAttachments[i]
                if (!labelModel.isFromAPI) {
                    val json = JSONObject()
                    json.put("ContentType", labelModel.mimeType)
                    json.put("FileName", labelModel.fileName)
                    json.put("FileSize", labelModel.fileSizeBytes)
                    jSONArray.put(json)
                }
            }
        }
        return jSONArray
    }

    /**
     * Joins, with commas and no spaces, the ids of attachments that are both isFromAPI and
     * isTempRemoved. Ids 4 and 9 give "4,9". A null list or no match gives an empty string.
     */
    fun getDeletedMediaIds(mListAttachments: MutableList<LabelModel>?): String {
        var deletedMediaIds = ""
        if (mListAttachments != null) {
            for (labelModel in mListAttachments) {
                if (labelModel.isFromAPI) {
                    if (labelModel.isTempRemoved) {
                        // The first id is written alone, so the string never starts with a comma.
                        deletedMediaIds = if (deletedMediaIds.length == 0) {
                            """${labelModel.id}"""
                        } else {
                            "$deletedMediaIds,${labelModel.id}"
                        }
                    }
                }
            }
        }
        return deletedMediaIds
    }

    /**
     * Uses the same comma joining, but picks any attachment whose preSignedFileStatus equals
     * "Failed" exactly (case-sensitive), whether or not isFromAPI is set.
     */
    fun getDeletedFailedMediaIds(mListAttachments: MutableList<LabelModel>?): String {
        var deletedMediaIds = ""
        if (mListAttachments != null) {
            for (labelModel in mListAttachments) {
                if (labelModel.preSignedFileStatus == "Failed") {
                    deletedMediaIds = if (deletedMediaIds.length == 0) {
                        """${labelModel.id}"""
                    } else {
                        "$deletedMediaIds,${labelModel.id}"
                    }
                }
            }
        }
        return deletedMediaIds
    }

    /**
     * Nests a flat list in which date rows (typeOfView 1) are followed by their dish rows
     * (typeOfView 2). Each date becomes an object with MealDate and a dataDishes array. Each dish
     * gets its uId and a DishSNo, its 1-based position under that date. Rows of any other type are
     * ignored.
     */
    @Throws(JSONException::class)
    fun getReorderDishesJsonArray(mListReorderDishes: List<WeeklyPlanViewPagerModel>?): JSONArray {

        val jSONArrayDates = JSONArray()

        if (mListReorderDishes != null) {
            // Points at the dishes array of the most recent date row, and stays null until the
            // first date row is seen.
            var mJSONArrayDishes: JSONArray? = null
            var dishesCount = 0

            for (i in mListReorderDishes.indices) {
                val favDishesModel = mListReorderDishes[i]
                //  1 date, 2 dishes
                if (favDishesModel.typeOfView == 1) {
                    val jsonObjDates = JSONObject()
                    mJSONArrayDishes = JSONArray()
                    jsonObjDates.put("MealDate", favDishesModel.dateOfWeek)
                    // The dishes array is attached before it is filled. Later puts still appear in
                    // the output because the date object holds this same array instance.
                    jsonObjDates.put("dataDishes", mJSONArrayDishes)
                    jSONArrayDates.put(jsonObjDates)
                    // Resetting the counter restarts numbering for each date. The sequence date,
                    // dish, dish, date, dish gives DishSNo 1, 2, then 1.
                    dishesCount = 0
                }

                if (favDishesModel.typeOfView == 2) {
                    val jsonObjDishes = JSONObject()
                    dishesCount++
                    jsonObjDishes.put("DishSNo", dishesCount)
                    jsonObjDishes.put("uId", (favDishesModel.uId))
                    // Dish rows that come before any date row are dropped, since ?. skips the put
                    // while the array is still null.
                    mJSONArrayDishes?.put(jsonObjDishes)
                }
            }
        }
        return jSONArrayDates
    }

}
