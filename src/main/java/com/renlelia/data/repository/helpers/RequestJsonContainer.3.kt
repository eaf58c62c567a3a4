package com.renlelia.data.repository.helpers

import android.content.Context
import android.util.Log
import com.renlelia.data.model.dialogs.PopupListModel
import com.renlelia.data.model.mealSection.mealWeekly.WeeklyPlanViewPagerModel
import com.renlelia.ui.view.abelClasses.AbelApplication
import com.renlelia.ui.view.libraries.labelLayout.LabelModel
import com.renlelia.utils.DateUtils
import com.renlelia.utils.Utilities
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Builds the JSON request bodies for dish, ingredient, meal, activity, workout and
 * body-measurement calls.
 */
class RequestJsonContainer(private val context: Context) : BaseRequestJsonContainer() {
    fun getJsonObjectDeleteSelectedPrivateDishes(dishIds: String): JSONObject {
        val jsonObject = JSONObject()

        val userDetail = AbelApplication.getInstance().getUserDetail(context)
        val userId = userDetail?.userId

        // The !! throws NullPointerException when no user detail is stored. Every
        // getUserDetail-based builder in this class fails the same way.
        jsonObject.put("UserId", userId!!.toString())
        jsonObject.put("DishIds", dishIds)

        return jsonObject
    }

    fun getJsonObjectGetCustomIngredientData(foodId: String): JSONObject {
        val jsonObject = JSONObject()

        val userDetail = AbelApplication.getInstance().getUserDetail(context)
        val userId = userDetail?.userId

        jsonObject.put("UserId", userId!!.toString())
        // FoodId is left out when empty.
        if (foodId.isNotEmpty())
            jsonObject.put("FoodId", foodId)

        return jsonObject
    }

    // UserId
    //FoodId
    //FoodName
    //IsPublic
    //dataFoodUnits
    fun getJsonObjectCreateNewCustomIngredient(
        foodId: String, foodName: String,
        mListDefaultUnits: List<LabelModel>?, mListOptionalUnits: List<LabelModel>?,
        mListMacronutrients: List<LabelModel>?, mListMicronutrients: List<LabelModel>?,
        labelModelDefaultUnitMetric: LabelModel?, labelModelDefaultUnitImperial: LabelModel?,
        caloriesValue: String
    ): JSONObject {
        val jsonObject = JSONObject()

        val userDetail = AbelApplication.getInstance().getUserDetail(context)
        val userId = userDetail?.userId

        jsonObject.put("UserId", userId!!.toString())
        // An empty foodId is sent as "0" here. getJsonObjectGetCustomIngredientData omits FoodId
        // entirely when it is empty.
        jsonObject.put("FoodId", if (foodId.isEmpty()) "0" else foodId)
        jsonObject.put("FoodName", foodName)
        // IsPublic is always "0" for ingredients created through this builder.
        jsonObject.put("IsPublic", "0")

        val jsonArrayUnits =
            getJSONArrayForUnits(
                mListDefaultUnits, mListOptionalUnits, labelModelDefaultUnitMetric,
                labelModelDefaultUnitImperial
            )
        val jsonArrayNutrients =
            getJSONArrayForNutrients(
                mListMacronutrients, mListMicronutrients, caloriesValue
            )

        // A null here means some unit failed the zero checks. The request then goes out with no
        // dataFoodUnits key at all rather than a partial list.
        if (jsonArrayUnits != null)
            jsonObject.put("dataFoodUnits", jsonArrayUnits)

        if (jsonArrayNutrients != null)
            jsonObject.put("dataNutrients", jsonArrayNutrients)

        return jsonObject
    }

    fun getJsonObjectGetChangeDishesList(
        dishId: String,
        planId: String,
        uid: String,
        mealDate: String,
        blockIngredientsIds: String,
        isPermanentBlocked: String,
        timeFilter: String
    ): JSONObject {
        val jsonObject = JSONObject()

        val userDetail = AbelApplication.getInstance().getUserDetail(context)
        val userId = userDetail?.userId

        jsonObject.put("UserId", userId!!.toString())
        jsonObject.put("DishId", dishId)
        jsonObject.put("PlanId", planId)
        jsonObject.put("uId", uid)
        jsonObject.put("MealDate", mealDate)
        jsonObject.put("BlockIngredients", blockIngredientsIds)
        jsonObject.put("IsPermanentBlocked", isPermanentBlocked)
        jsonObject.put(
            "filterTime",
            if (timeFilter == "") "0" else timeFilter
        )

        return jsonObject
    }

    fun getJsonObjectUpdateChangeDish(
        changeId: String,
        changeReason: String,
        mealDate: String,
        newDishId: String,
        dishId: String,
        planId: String,
        uId: String
    ): JSONObject {
        val jsonObject = JSONObject()

        val userDetail = AbelApplication.getInstance().getUserDetail(context)
        val userId = userDetail?.userId

        jsonObject.put("UserId", userId!!.toString())
        // ChangeDate is taken from the device clock at build time, not from the meal date.
        jsonObject.put("ChangeDate", "" + Utilities.getCurrentDate())
        jsonObject.put("ChangeId", changeId)
        jsonObject.put("ChangeReason", "" + changeReason)
        jsonObject.put("MealDate", mealDate)
        jsonObject.put("NewDishId", newDishId)
        jsonObject.put("OldDishId", "" + dishId)
        jsonObject.put("PlanId", planId)
        jsonObject.put("uId", uId)

        return jsonObject
    }

    fun getJsonObjectUpdateCurrentActivityLevel(activityLevel: String): JSONObject {
        val jsonObject = JSONObject()

        val userDetail = AbelApplication.getInstance().getUserDetail(context)
        val userId = userDetail?.userId

        jsonObject.put("UserId", userId!!.toString())
        jsonObject.put("ActivityLevel", activityLevel)

        return jsonObject
    }

    fun getJsonObjectUpdateSelectedDishesRating(dishId: String, ratingValue: String): JSONObject {
        val jsonObject = JSONObject()

        val userDetail = AbelApplication.getInstance().getUserDetail(context)
        val userId = userDetail?.userId

        // userId is put as is here, not via toString as in the dish deletion and ingredient
        // builders. The JSON type of UserId can therefore differ between calls.
        jsonObject.put("UserId", userId!!)
        jsonObject.put("DishIds", dishId)
        jsonObject.put("Rating", ratingValue)

        return jsonObject
    }

    //region Meal Weekly - Reorder Dishes
    fun getJsonObjectReorderDishes(
        startDate: String, endDate: String,
        mListReorderDishes: List<WeeklyPlanViewPagerModel>?
    ): JSONObject {
        val jsonObject = JSONObject()

        // This call and the workout and body measurement builders take UserId from userId_2 rather
        // than from getUserDetail.
        val userId2 = AbelApplication.getInstance().userId_2

        // userId_2 is sent as an Int, so a non-numeric value makes toInt throw
        // NumberFormatException. An empty value omits UserId but the dates and meals are still
        // sent.
        if (userId2.isNotEmpty())
            jsonObject.put("UserId", userId2.toInt())

        jsonObject.put("StartDate", startDate)
        jsonObject.put("EndDate", endDate)
        jsonObject.put("CurrentDate", Utilities.getCurrentDate())
        jsonObject.put("UserDate", getCurrentDateOfUser2())
        jsonObject.put("dataMeals", getReorderDishesJsonArray(mListReorderDishes))

        return jsonObject
    }
    //endregion

    //region Custom Ingredient
    private fun getJSONArrayForUnits(
        mListDefaultUnits: List<LabelModel>?, mListOptionalUnits: List<LabelModel>?,
        labelModelDefaultUnitMetric: LabelModel?, labelModelDefaultUnitImperial: LabelModel?
    ): JSONArray? {
        val jsonArray = JSONArray()

        var length: Int

        if (mListDefaultUnits != null) {
            length = mListDefaultUnits.size
            var labelModel: LabelModel

            for (i in 0 until length) {
                labelModel = mListDefaultUnits[i]

                // Units with an empty UnitId are skipped silently rather than rejected.
                if (labelModel.getUnitId().isNotEmpty()) {
                    // Any default unit with a zero Conversion, RoundToNearest or
                    // MaxErrorPercentage discards the whole array, including units already added.
                    // Only the exact strings "0" and "0.0" count as zero, so "0.00" passes.
                    if (labelModel.getConversion() == "0" || labelModel.getConversion() == "0.0")
                        return null

                    if (labelModel.getRound_to_nearest() == "0" || labelModel.getRound_to_nearest() == "0.0")
                        return null

                    if (labelModel.getMax_error() == "0" || labelModel.getMax_error() == "0.0")
                        return null

                    val jsonObjectUnit = JSONObject()

                    try {
                        jsonObjectUnit.put("Conversion", labelModel.getConversion())
                        // DefaultImperial and DefaultMetric are matched by UnitId alone. If the
                        // same UnitId appears in both lists, both entries get flagged "1".
                        jsonObjectUnit.put(
                            "DefaultImperial",
                            if (labelModelDefaultUnitImperial != null
                                && labelModelDefaultUnitImperial.getUnitId() == labelModel.getUnitId()
                            ) "1" else "0"
                        )
                        jsonObjectUnit.put(
                            "DefaultMetric",
                            if (labelModelDefaultUnitMetric != null
                                && labelModelDefaultUnitMetric.getUnitId() == labelModel.getUnitId()
                            ) "1" else "0"
                        )
                        jsonObjectUnit.put("MaxErrorPercentage", labelModel.getMax_error())
                        jsonObjectUnit.put("RoundToNearest", labelModel.getRound_to_nearest())
                        jsonObjectUnit.put("UnitId", labelModel.getUnitId())

                        jsonArray.put(jsonObjectUnit)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
            }
        }

        if (mListOptionalUnits != null) {
            length = mListOptionalUnits.size
            var labelModel: LabelModel

            for (i in 0 until length) {
                labelModel = mListOptionalUnits[i]

                if (labelModel.getUnitId().isNotEmpty()) {
                    // These are the same zero checks as for default units. A bad optional unit
                    // also nulls out the default units already collected.
                    if (labelModel.getConversion() == "0" || labelModel.getConversion() == "0.0")
                        return null

                    if (labelModel.getRound_to_nearest() == "0" || labelModel.getRound_to_nearest() == "0.0")
                        return null

                    if (labelModel.getMax_error() == "0" || labelModel.getMax_error() == "0.0")
                        return null

                    val jsonObjectUnit = JSONObject()

                    try {
                        jsonObjectUnit.put("Conversion", labelModel.getConversion())
                        jsonObjectUnit.put(
                            "DefaultImperial",
                            if (labelModelDefaultUnitImperial != null
                                && labelModelDefaultUnitImperial.getUnitId() == labelModel.getUnitId()
                            ) "1" else "0"
                        )
                        jsonObjectUnit.put(
                            "DefaultMetric",
                            if (labelModelDefaultUnitMetric != null
                                && labelModelDefaultUnitMetric.getUnitId() == labelModel.getUnitId()
                            ) "1" else "0"
                        )
                        jsonObjectUnit.put("MaxErrorPercentage", labelModel.getMax_error())
                        jsonObjectUnit.put("RoundToNearest", labelModel.getRound_to_nearest())
                        jsonObjectUnit.put("UnitId", labelModel.getUnitId())

                        jsonArray.put(jsonObjectUnit)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
            }
        }

        return jsonArray
    }

    // Calories are sent as NutrientId "1"; a zero calorie value yields no array at all
    private fun getJSONArrayForNutrients(
        mListMacronutrients: List<LabelModel>?,
        mListMicronutrients: List<LabelModel>?,
        caloriesValue: String
    ): JSONArray? {
        val jsonArray = JSONArray()
        var jsonObjectNutrient: JSONObject? = null

        var labelModel: LabelModel

        if (mListMacronutrients != null)
            for (i in mListMacronutrients.indices) {
                labelModel = mListMacronutrients[i]
                jsonObjectNutrient = JSONObject()

                try {
                    jsonObjectNutrient.put("NutrientId", labelModel.getNutrientId())
                    jsonObjectNutrient.put("NutrientValue", labelModel.getQuantity())

                    jsonArray.put(jsonObjectNutrient)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }

            }

        if (mListMicronutrients != null)
            for (i in mListMicronutrients.indices) {
                labelModel = mListMicronutrients[i]
                jsonObjectNutrient = JSONObject()

                try {
                    jsonObjectNutrient.put("NutrientId", labelModel.getNutrientId())
                    jsonObjectNutrient.put("NutrientValue", labelModel.getQuantity())

                    jsonArray.put(jsonObjectNutrient)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }

            }

        // This check runs after both nutrient lists are built. A zero calorie value therefore
        // throws away every macro and micronutrient entry too, not just the calorie entry.
        if (caloriesValue == "0" || caloriesValue == "0.0") return null

        // The calorie entry is always appended last, after the macronutrients and then the
        // micronutrients.
        jsonObjectNutrient = JSONObject()

        try {
            jsonObjectNutrient.put("NutrientId", "1")
            jsonObjectNutrient.put("NutrientValue", caloriesValue)

            jsonArray.put(jsonObjectNutrient)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return jsonArray
    }
    //endregion

    private fun getInstructionsJSONArray(mListInstructions: List<PopupListModel>?): JSONArray {
        val jsonArray = JSONArray()
        var jsonObjectInstructions: JSONObject? = null
        if (mListInstructions != null)
            for (i in mListInstructions.indices) {
                val popupListModel = mListInstructions[i]
                jsonObjectInstructions = JSONObject()

                try {
                    // Instructions with a null or empty value are skipped, so the array may be
                    // shorter than the input list.
                    if (popupListModel.getValue() != null && popupListModel.getValue()!!.isNotEmpty()) {
                        jsonObjectInstructions.put("InstructionName", "" + popupListModel.getValue())

                        jsonArray.put(jsonObjectInstructions)
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }

            }

        return jsonArray
    }

    private fun getMealTypesJSONArray(mListMealType: List<LabelModel>?): JSONArray {
        val jsonArray = JSONArray()
        var jsonObjectMealType: JSONObject? = null

        if (mListMealType != null)
            for (i in mListMealType.indices) {
                val labelModel = mListMealType[i]
                // Only selected meal types are sent. MealTypeId is converted to a string.
                if (labelModel.isSelected) {
                    jsonObjectMealType = JSONObject()

                    try {
                        jsonObjectMealType.put("MealTypeId", "" + labelModel.getId())

                        jsonArray.put(jsonObjectMealType)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }

                }
            }

        return jsonArray
    }

    fun getJsonObjectWorkoutWeeklyListing(startDate: String, endDate: String): JSONObject {
        val jsonObject = JSONObject()

        val userId2 = AbelApplication.getInstance().userId_2

        // If userId_2 is empty, the result is an empty object with no dates at all, not just one
        // missing UserId.
        if (userId2.isNotEmpty()) {
            jsonObject.put("UserId", userId2.toInt())
            jsonObject.put("StartDate", startDate)
            jsonObject.put("EndDate", endDate)
            jsonObject.put("UserDate", getCurrentDateOfUser3())
        }

        return jsonObject
    }

    fun getJsonObjectWorkoutMoveCopy(assignedDates: String?, workoutIds: String?, option: Int): JSONObject {
        val jsonObject = JSONObject()

        val userId2 = AbelApplication.getInstance().userId_2

        // With an empty userId_2 the body is empty, so the dates and workout ids are dropped as
        // well.
        if (userId2.isNotEmpty()) {
            jsonObject.put("UserId", userId2.toInt())

            // Only option 1 uses the singular key "AssignedDate". Every other value, including 0,
            // sends "AssignedDates".
            if (option == 1)
                jsonObject.put("AssignedDate", assignedDates)
            else
                jsonObject.put("AssignedDates", assignedDates)

            // Android's JSONObject.put removes the key when the value is null. A null workoutIds
            // or assignedDates is left out of the body rather than sent as null.
            jsonObject.put("WorkoutIds", workoutIds)
        }

        return jsonObject
    }

    /**
     * By default DoNotRebuild is sent as 0.
     */
    fun getJsonObjectSessionDetail(doNotRebuild: Int = 0): JSONObject {
        val jsonObject = JSONObject()

        val userDetail = AbelApplication.getInstance().getUserDetail(context)
        val userId = userDetail?.userId

        jsonObject.put("UserId", userId!!)
        jsonObject.put("DoNotRebuild", doNotRebuild)

        return jsonObject
    }

    fun getJsonObjectRebuildStrengthWorkout(
        workoutType: String, gymId: String, time: String,
        musclePainsId: String, jointPainsId: String, equipmentId: String
    ): JSONObject {
        val jsonObject = JSONObject()

        val userDetail = AbelApplication.getInstance().getUserDetail(context)
        val userId = userDetail?.userId

        jsonObject.put("UserId", userId!!)
        jsonObject.put("WorkoutType", workoutType)
        jsonObject.put("GymId", "" + gymId)
        jsonObject.put("Duration", "" + time)
        jsonObject.put("MusclePains", "" + musclePainsId)
        jsonObject.put("JointPains", "" + jointPainsId)
        jsonObject.put("ExtraEquipment", "" + equipmentId)

        // Logs the full request body, including UserId, at error level on every call.
        Log.e("request ", jsonObject.toString())

        return jsonObject
    }

    fun getJsonObjectRebuildEnduranceWorkout(workoutType: String, enduranceTypeId: String): JSONObject {
        val jsonObject = JSONObject()

        val userDetail = AbelApplication.getInstance().getUserDetail(context)
        val userId = userDetail?.userId

        jsonObject.put("UserId", userId!!)
        jsonObject.put("WorkoutType", workoutType)
        jsonObject.put("EnduranceTypeId", enduranceTypeId)

        return jsonObject
    }

    fun getJsonObjectProgressAddBodyMeasurement(
        bodyFat: String, bodyWeight: String,
        muscleMass: String, detailScreen: String?, chartStartDate: String, chartEndDate: String, trackingPageNo: String,
        trackingPageSize: String
    ): JSONObject {
        val jsonObject = JSONObject()

        val userId2 = AbelApplication.getInstance().userId_2

        if (userId2.isNotEmpty())
            jsonObject.put("UserId", userId2.toInt())

        // Each measurement is sent only when non-empty, so a call can update a subset of BodyFat,
        // BodyWeight and MuscleMass.
        if (bodyFat.isNotEmpty()) {
            jsonObject.put("BodyFat", bodyFat)
        }

        if (bodyWeight.isNotEmpty())
            jsonObject.put("BodyWeight", bodyWeight)

        // A null detailScreen removes the DetailScreen key instead of sending null.
        jsonObject.put("DetailScreen", detailScreen)
        // MeasurementDate and UserDate both come from getCurrentDateOfUser().
        jsonObject.put("MeasurementDate", getCurrentDateOfUser())

        if (muscleMass.isNotEmpty())
            jsonObject.put("MuscleMass", muscleMass)

        if (chartStartDate.isNotEmpty())
            // Chart dates are passed through DateUtils.getValidDateForChart, and each is omitted
            // when empty.
            jsonObject.put("ChartStartDate", DateUtils.getValidDateForChart(chartStartDate))

        if (chartEndDate.isNotEmpty())
            jsonObject.put("ChartEndDate", DateUtils.getValidDateForChart(chartEndDate))

        if (trackingPageNo.isNotEmpty())
            jsonObject.put("TrackingPageNo", trackingPageNo)

        if (trackingPageSize.isNotEmpty())
            jsonObject.put("TrackingPageSize", trackingPageSize)

        jsonObject.put("UserDate", getCurrentDateOfUser())

        return jsonObject
    }
}
