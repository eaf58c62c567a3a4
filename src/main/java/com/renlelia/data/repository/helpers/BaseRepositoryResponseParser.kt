package com.renlelia.data.repository.helpers

import com.renlelia.data.model.mealSection.mealDetail.NutritionChartModel
import com.renlelia.data.model.progress.homeModels.bodyGoalModels.AddMeasurementDetails
import com.renlelia.data.model.progress.homeModels.bodyGoalModels.TrackingHistoryModel
import com.renlelia.data.model.progress.homeModels.nutritionModels.CaloriesModel
import com.renlelia.data.model.progress.homeModels.nutritionModels.DishNutritionModel
import com.renlelia.data.model.progress.homeModels.nutritionModels.NutritionPreviewModel
import com.renlelia.data.model.workoutSection.workoutDaily.TrackingHistoryMain
import com.renlelia.utils.Utilities
import com.renlelia.utils.binding.CustomThemeBinding
import java.util.Calendar
import org.json.JSONException
import org.json.JSONObject

/**
 * Both parsing methods are synchronized on the same instance, so concurrent calls on one parser
 * run one at a time.
 */
abstract class BaseRepositoryResponseParser {
    private var calendar: Calendar? = null

    //parsing for nutrition preview.
    @Synchronized
    @Throws(JSONException::class)
    fun getNutritionPreview(jsonObject1: JSONObject): NutritionPreviewModel {
        // Parses the NutritionPreview block. Each missing section leaves the matching model field
        // untouched, and each missing or null scalar becomes "".
        val model = NutritionPreviewModel()
        // isNull is true both for an absent key and for a JSON null. Either one skips the whole
        // block.
        if (!jsonObject1.isNull("NutritionPreview")) {
            val objPreview = jsonObject1.getJSONObject("NutritionPreview")
            if (!objPreview.isNull("Calories")) {
                val objCalories = objPreview.getJSONObject("Calories")
                var FillPercentage = ""
                var Goal = ""
                var MaxIndicator = ""
                var Status = ""
                var Units = ""
                var Value = ""
                if (!objCalories.isNull("FillPercentage")) {
                    // getString also accepts numbers and returns their text, so numeric fields
                    // from the server are kept as strings.
                    FillPercentage = objCalories.getString("FillPercentage")
                }
                if (!objCalories.isNull("Goal")) {
                    Goal = objCalories.getString("Goal")
                }
                if (!objCalories.isNull("MaxIndicator")) {
                    MaxIndicator = objCalories.getString("MaxIndicator")
                }
                if (!objCalories.isNull("Status")) {
                    Status = objCalories.getString("Status")
                }
                if (!objCalories.isNull("Units")) {
                    Units = objCalories.getString("Units")
                }
                if (!objCalories.isNull("Value")) {
                    Value = objCalories.getString("Value")
                }
                val calModel = CaloriesModel()
                calModel.fillPercentage = (FillPercentage)
                calModel.goal = (Goal)
                calModel.maxIndicator = MaxIndicator
                calModel.status = (Status)
                calModel.units = Units
                calModel.value = (Value)
                model.caloriesModel = (calModel)
            }
            // Unlike getTrackingHistoryList, this method catches nothing. An element that is not
            // an object, or a key holding the wrong JSON type, throws JSONException to the caller.
            if (!objPreview.isNull("lstChart")) {
                val mListNutritionChart = ArrayList<NutritionChartModel>()
                val lstChartArray = objPreview.getJSONArray("lstChart")
                val lstChartLength = lstChartArray.length()
                for (i in 0 until lstChartLength) {
                    val tempObj = lstChartArray.getJSONObject(i)
                    var BackgroundHexColor = ""
                    var NutrientName = ""
                    var NutritionFactsCategoryId = ""
                    var Percentage = ""
                    var Units = ""
                    var Value = ""
                    if (!tempObj.isNull("BackgroundHexColor")) {
                        BackgroundHexColor = tempObj.getString("BackgroundHexColor")
                    }
                    if (!tempObj.isNull("NutrientName")) {
                        NutrientName = tempObj.getString("NutrientName")
                    }
                    if (!tempObj.isNull("NutritionFactsCategoryId")) {
                        NutritionFactsCategoryId = tempObj.getString("NutritionFactsCategoryId")
                    }
                    if (!tempObj.isNull("Percentage")) {
                        Percentage = tempObj.getString("Percentage")
                    }
                    if (!tempObj.isNull("Units")) {
                        Units = tempObj.getString("Units")
                    }
                    if (!tempObj.isNull("Value")) {
                        Value = tempObj.getString("Value")
                    }
                    // The color string is passed through even when it is "", so every chart entry
                    // gets a backgroundHexColor.
                    val obj = NutritionChartModel()
                    //replace the color ID sent from the API server with its hex code color
                    obj.backgroundHexColor =
                        CustomThemeBinding.replaceColorIdWithHexCodeColorFromAPI(BackgroundHexColor)
                    obj.nutrientName = (NutrientName)
                    obj.nutritionFactsCategoryId = NutritionFactsCategoryId
                    obj.percentage = (Percentage)
                    obj.units = Units
                    obj.value = (Value)
                    // adding one by one data Modal class
                    mListNutritionChart.add(obj)
                }
                model.mListNutritionChart = mListNutritionChart
            }
            if (!objPreview.isNull("nutrients")) {
                val mListNutritents = ArrayList<DishNutritionModel>()
                val mListNutritentsArray = objPreview.getJSONArray("nutrients")
                val nutrientsLength = mListNutritentsArray.length()
                for (i in 0 until nutrientsLength) {
                    val tempObj = mListNutritentsArray.getJSONObject(i)
                    var Goal = ""
                    var NutrientName = ""
                    var Units = ""
                    var Value = ""
                    if (!tempObj.isNull("Goal")) {
                        Goal = tempObj.getString("Goal")
                    }
                    if (!tempObj.isNull("NutrientName")) {
                        NutrientName = tempObj.getString("NutrientName")
                    }
                    if (!tempObj.isNull("Units")) {
                        Units = tempObj.getString("Units")
                    }
                    if (!tempObj.isNull("Value")) {
                        Value = tempObj.getString("Value")
                    }
                    val obj = DishNutritionModel()
                    obj.goal = (Goal)
                    obj.nutrientName = (NutrientName)
                    obj.units = (Units)
                    obj.value = (Value)
                    // adding one by one data Modal class
                    mListNutritents.add(obj)
                }
                model.mListNutritents = mListNutritents
            }
        }
        return model
    }

    /**
     * parsing for the Tracking History.
     *
     * @param jsonObject2.
     * @return the tracking history with its paging details.
     */
    @Synchronized
    fun getTrackingHistoryList(
        jsonObject2: JSONObject,
        Date: String?,
        exerciseType: Int,
        isForWorkout: Boolean
    ): TrackingHistoryMain {
        // Parses a paged tracking history wrapped in an outer TrackingHistory object that holds an
        // inner TrackingHistory array. It never throws, because failures are swallowed below.
        val list: ArrayList<TrackingHistoryModel> =
            ArrayList<TrackingHistoryModel>()
        val model =
            TrackingHistoryMain()
        var Id = 0
        var CalculatedMax = 0.0
        var Reps = 0
        var UpdateDateTime = ""
        var CaliperList = ""
        var Value = ""
        var Units = ""
        var Weight = ""
        var isMoreResults = 0
        var TotalRecord = 0

        // Any exception thrown while reading the response, including getInt or getDouble on a
        // non-numeric value, is caught below. The paging fields and the list are assigned only
        // after the loop, so one bad item returns a model with none of them set.
        try {
            if (jsonObject2.isNull("TrackingHistory") === false) {
                val jsonObject = jsonObject2.getJSONObject("TrackingHistory")
                if (jsonObject.isNull("IsMoreResults") === false) {
                    isMoreResults = jsonObject.getInt("IsMoreResults")
                }
                if (jsonObject.isNull("TotalRecords") === false) {
                    TotalRecord = jsonObject.getInt("TotalRecords")
                }
                if (jsonObject.isNull("TrackingHistory") === false) {

                    // getting array of TrackingHistory
                    val trackingHistoryArray = jsonObject.getJSONArray("TrackingHistory")
                    val trackingHistoryLength = trackingHistoryArray.length()

                    for (i in 0 until trackingHistoryLength) {
                        val tempObj = trackingHistoryArray.getJSONObject(i)
                        // Each per-item variable is reset at the top of the item so a value from
                        // the previous item never carries into one that lacks the key.
                        Id = 0
                        if (tempObj.isNull("Id") === false) {
                            Id = tempObj.getInt("Id")
                        }
                        // When both keys are present, TrackingHistoryId takes priority over Id.
                        if (tempObj.isNull("TrackingHistoryId") === false) {
                            Id = tempObj.getInt("TrackingHistoryId")
                        }
                        CalculatedMax = 0.0
                        if (tempObj.isNull("CalculatedMax") === false) {
                            CalculatedMax = tempObj.getDouble("CalculatedMax")
                        }
                        Reps = 0
                        if (tempObj.isNull("Reps") === false) {
                            Reps = tempObj.getInt("Reps")
                        }
                        UpdateDateTime = ""
                        if (tempObj.isNull("UpdateDate") === false) {
                            UpdateDateTime = tempObj.getString("UpdateDate")
                        }
                        // When both are present, MeasurementDate takes priority over UpdateDate.
                        if (tempObj.isNull("MeasurementDate") === false) {
                            UpdateDateTime = tempObj.getString("MeasurementDate")
                        }
                        // Value is written by several keys in turn, so the last key present wins.
                        // The final order is AverageSpeed, then MaxWeight, then Distance, then
                        // Seconds, then MaxSeconds, then Speed. For example, an item with Seconds
                        // 90 and Distance 5 gets Value "5".
                        Value = ""
                        if (tempObj.isNull("MaxSeconds") === false) {
                            Value = Utilities.getReadableTimeFromSeconds(
                                java.lang.String.valueOf(
                                    tempObj.getDouble(
                                        "MaxSeconds"
                                    )
                                )
                            );
                        }
                        if (tempObj.isNull("MaxWeight") === false) {
                            Value = "" + tempObj.getDouble("MaxWeight")
                        }
                        if (tempObj.isNull("AverageSpeed") === false) {
                            Value = "" + tempObj.getDouble("AverageSpeed")
                        }
                        Weight = ""
                        // A numeric Measurement is stored as its double text, so 70 becomes
                        // "70.0". A Weight key, read as a string below, replaces it.
                        if (tempObj.isNull("Measurement") === false) {
                            Weight = "" + tempObj.getDouble("Measurement")
                        }
                        if (tempObj.isNull("Speed") === false) {
                            Value = "" + tempObj.getDouble("Speed")
                        }
                        if (tempObj.isNull("Seconds") === false) {
                            Value = Utilities.getReadableTimeFromSeconds(
                                java.lang.String.valueOf(
                                    tempObj.getDouble(
                                        "Seconds"
                                    )
                                )
                            );
                        }
                        if (tempObj.isNull("MaxSeconds") === false) {
                            Value = Utilities.getReadableTimeFromSeconds(
                                java.lang.String.valueOf(
                                    tempObj.getDouble(
                                        "MaxSeconds"
                                    )
                                )
                            );
                        }
                        // This read overwrites the getDouble result above with getInt, so a
                        // fractional Seconds value is formatted as whole seconds.
                        if (tempObj.isNull("Seconds") === false) {
                            Value = Utilities.getReadableTimeFromSeconds(
                                java.lang.String.valueOf(
                                    tempObj.getInt(
                                        "Seconds"
                                    )
                                )
                            )
                        }
                        // getInt truncates a fractional distance, so 5.7 is stored as "5".
                        if (tempObj.isNull("Distance") === false) {
                            Value = "" + tempObj.getInt("Distance")
                        }
                        if (tempObj.isNull("MaxWeight") === false) {
                            Value = "" + tempObj.getDouble("MaxWeight")
                        }
                        if (tempObj.isNull("AverageSpeed") === false) {
                            Value = "" + tempObj.getDouble("AverageSpeed")
                        }
                        Units = ""
                        if (tempObj.isNull("Units") === false) {
                            Units = tempObj.getString("Units")
                        }
                        if (tempObj.isNull("Weight") === false) {
                            Weight = tempObj.getString("Weight")
                        }
                        var lstMeasurement: ArrayList<AddMeasurementDetails> =
                            ArrayList<AddMeasurementDetails>()
                        if (tempObj.isNull("Measurements") === false) {
                            val objMeasurement = tempObj.getJSONArray("Measurements")
                            val MeasurementLength = objMeasurement.length()
                            for (j in 0 until MeasurementLength) {
                                val tempMeasere = objMeasurement.getJSONObject(j)
                                var BodyAreaId = 0
                                var BodyAreaName = ""
                                var Measurement = ""
                                var Units = ""
                                // Missing measurement fields default to 0 or "". Both measurement
                                // and newValue start from the same parsed value.
                                if (tempMeasere.isNull("BodyAreaId") === false) {
                                    BodyAreaId = tempMeasere.getInt("BodyAreaId")
                                }
                                if (tempMeasere.isNull("BodyAreaName") === false) {
                                    BodyAreaName = tempMeasere.getString("BodyAreaName")
                                }
                                if (tempMeasere.isNull("Measurement") === false) {
                                    Measurement = "" + tempMeasere.getDouble("Measurement")
                                }
                                if (tempMeasere.isNull("Units") === false) {
                                    Units = tempMeasere.getString("Units")
                                }
                                val ab = AddMeasurementDetails()
                                ab.bodyAreaId = BodyAreaId
                                ab.bodyAreaName = (BodyAreaName)
                                ab.measurement = Utilities.removeTheZeroFromEnd(Measurement)
                                ab.measurementUnit = Units
                                ab.newValue = Utilities.removeTheZeroFromEnd(Measurement)
                                lstMeasurement.add(ab)
                            }
                        }
                        var CalculatedMax1 = ""
                        // Only exercise types 2 and 5 get a formatted calculatedMaxTime. For every
                        // other type it stays "".
                        if (exerciseType == 2 || exerciseType == 5) {
                            CalculatedMax1 = Utilities.getReadableTimeFromSeconds(
                                java.lang.String.valueOf(
                                    CalculatedMax
                                )
                            )
                        }
                        val d =
                            TrackingHistoryModel()
                        d.value = (Value)
                        d.units = Units
                        d.updateDateTime = (UpdateDateTime)
                        d.caliperList = (CaliperList)
                        d.trackingForWorkout = isForWorkout
                        // The Date argument is copied unchanged onto every item and onto the model
                        // as enduranceMethod.
                        d.enduranceMethod = (Date)
                        d.id = Id
                        // String.valueOf on the double always gives a decimal form, such as 12.0
                        // giving "12.0", before removeTheZeroFromEnd is applied.
                        d.calculatedMax = Utilities.removeTheZeroFromEnd(
                            java.lang.String.valueOf(
                                CalculatedMax
                            )
                        )
                        // Reps defaults to 0, so a missing Reps is stored as "0" rather than "".
                        d.reps = (Reps).toString() + ""
                        d.calculatedMaxTime = (CalculatedMax1)
                        d.weight = Utilities.removeTheZeroFromEnd(Weight)
                        // model.unit is overwritten on every item, so it ends up holding the last
                        // item's Units. It is left unset when the array is empty.
                        model.unit = Units
                        d.mListCaliperList = (lstMeasurement)
                        list.add(d)
                    }
                }
                // These are set only when the outer TrackingHistory object exists. Otherwise the
                // model is returned with its defaults and no list.
                model.isMoreResults = isMoreResults
                model.totalRecords = TotalRecord
                model.enduranceMethod = (Date)
                model.mListTrackingHistory = list
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return model
    }

}
