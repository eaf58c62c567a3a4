package com.renlelia.data.repository.helpers

import com.renlelia.data.model.mealSection.mealDaily.DailyMealDetail
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.ui.view.libraries.labelLayout.LabelModel
import com.renlelia.utils.Utilities
import org.json.JSONArray
import org.json.JSONObject

class RepositoryResponseParser : BaseRepositoryResponseParser() {

    /**
     * Builds one LabelModel from the response. The food's measurements and per-nutrient quantities
     * come from "dataFood", the nutrient names and units come from "dataNutrients", and
     * "dataUnits" supplies the selectable units. The response code is set to 1 only when parsing
     * finishes without an exception.
     */
    fun getParseResponseGetCustomIngredientData(response: String): ResponseHandlerModel {
        val responseHandlerModel = ResponseHandlerModel()
        val responseModel = LabelModel()

        var dataObject: JSONObject? = null
        var jsonArray: JSONArray?
        var nutrients: JSONArray?
        var model: LabelModel?
        var model1: LabelModel?
        var list: ArrayList<LabelModel?>

        // These lists hold results across the sections below. listNutrients is never attached to
        // the result; it is only the lookup table for the nutrient quantities.
        val listMicronutrients: ArrayList<LabelModel?> = ArrayList<LabelModel?>()
        val listUnits: ArrayList<LabelModel?> = ArrayList<LabelModel?>()
        val listNutrients: ArrayList<LabelModel?> = ArrayList<LabelModel?>()
        var jsonObject: JSONObject? = null

        try {
            jsonObject = JSONObject(response)
            // getInt throws if "Response" is missing or is not numeric. The catch below then
            // returns a handler with no LabelModel.
            if (jsonObject.getInt("Response") == 1) {
                // isNull is true both for a missing key and for an explicit JSON null, so every
                // optional field here falls back to "".
                if(!jsonObject.isNull("dataFood")) {
                    jsonArray = jsonObject.getJSONArray("dataFood")
                    if (jsonArray.length() > 0) {
                        // Only the first food entry is read; any further entries are ignored.
                        val foodObject = jsonArray.getJSONObject(0)

                        list = ArrayList<LabelModel?>()

                        var foodName = ""

                        if (!foodObject.isNull("FoodName")) {
                            foodName = foodObject.getString("FoodName")
                        }

                        responseModel.setFoodName(foodName)



                        if(!foodObject.isNull("dataFoodMeasurements")){
                            nutrients = foodObject.getJSONArray("dataFoodMeasurements")
                            val dataSize: Int = nutrients.length()
                            // An empty array runs no iterations, and the measurement list is then
                            // replaced by an empty one.
                            for (i in 0..<dataSize) {
                                dataObject = nutrients.getJSONObject(i)

                                var conversion = ""
                                var defaultImperial = ""
                                var defaultMetric = ""
                                var maxError = ""
                                var roundToNearest = ""
                                var unitId = ""
                                var unitName = ""

                                if (!dataObject.isNull("Conversion")) {
                                    conversion = dataObject.getString("Conversion")
                                }

                                if (!dataObject.isNull("DefaultImperial")) {
                                    defaultImperial = dataObject.getString("DefaultImperial")
                                }

                                if (!dataObject.isNull("DefaultMetric")) {
                                    defaultMetric = dataObject.getString("DefaultMetric")
                                }

                                if (!dataObject.isNull("MaxError")) {
                                    maxError = dataObject.getString("MaxError")
                                }

                                if (!dataObject.isNull("RoundNearest")) {
                                    roundToNearest = dataObject.getString("RoundNearest")
                                }

                                if (!dataObject.isNull("UnitId")) {
                                    unitId = dataObject.getString("UnitId")
                                }

                                if (!dataObject.isNull("UnitName")) {
                                    unitName = dataObject.getString("UnitName")
                                }

                                model1 = LabelModel()

                                model1.setConversion(Utilities.removeTheZeroFromEnd(conversion))
                                // The same model1 instance can be both the imperial and the metric
                                // default. The setters that follow still apply to it because it is
                                // shared by reference. If several rows are flagged "1", the last
                                // one wins.
                                if (defaultImperial == "1") {
                                    responseModel.setLabelModelDefaultUnitImperial(model1)
                                }
                                if (defaultMetric == "1") {
                                    responseModel.setLabelModelDefaultUnitMetric(model1)
                                }
                                model1.setMax_error(Utilities.removeTheZeroFromEnd(maxError))
                                model1.setRound_to_nearest(Utilities.removeTheZeroFromEnd(roundToNearest))
                                model1.setUnitId(unitId)
                                model1.setUnitName(unitName)

                                list.add(model1)
                            }

                            // Clearing first means the parsed rows replace whatever list
                            // LabelModel starts with instead of adding to it.
                            responseModel.getDataFoodMeasurementsList().clear()
                            responseModel.getDataFoodMeasurementsList().addAll(list)
                        }



                        if(!foodObject.isNull("dataNutrient")){
                            nutrients = foodObject.getJSONArray("dataNutrient")
                            var nutrientId: String
                            var quantity: String
                            val dataSize = nutrients.length()
                            for (i in 0..<dataSize) {
                                dataObject = nutrients.getJSONObject(i)

                                nutrientId = ""
                                quantity = ""

                                if (!dataObject.isNull("NutrientId")) {
                                    nutrientId = dataObject.getString("NutrientId")
                                }

                                if (!dataObject.isNull("Quantity")) {
                                    quantity = dataObject.getString("Quantity")
                                }

                                model1 = LabelModel()
                                model1.setNutrientId(nutrientId)
                                model1.setQuantity(Utilities.removeTheZeroFromEnd(quantity))
                                // Nutrient id "1" carries the calories. Its trimmed quantity is
                                // copied to the top-level calories value.
                                if (nutrientId == "1") {
                                    responseModel.setCaloriesValue(model1.getQuantity())
                                }

                                listNutrients.add(model1)
                            }
                        }
                    }
                }



                // This block must stay after the "dataFood" block, because quantities are looked
                // up in listNutrients. If "dataFood" is absent or empty, every quantity becomes
                // "0".
                if(!jsonObject.isNull("dataNutrients")){
                    jsonArray = jsonObject.getJSONArray("dataNutrients")
                    if (jsonArray.length() > 0) {
                        // Only the first nutrients entry is read.
                        val nutrientsObject = jsonArray.getJSONObject(0)

                        if(!nutrientsObject.isNull("dataMacronutrient")){
                            nutrients = nutrientsObject.getJSONArray("dataMacronutrient")
                            var nutrientId: String
                            var nutrientName: String
                            var unit: String

                            list = ArrayList<LabelModel?>()

                            val dataSize = nutrients.length()
                            for (i in 0..<dataSize) {
                                dataObject = nutrients.getJSONObject(i)

                                nutrientId = ""
                                nutrientName = ""
                                unit = ""

                                if (!dataObject.isNull("NutrientId")) {
                                    nutrientId = dataObject.getString("NutrientId")
                                }

                                if (!dataObject.isNull("NutrientName")) {
                                    nutrientName = dataObject.getString("NutrientName")
                                }

                                if (!dataObject.isNull("Unit")) {
                                    unit = dataObject.getString("Unit")
                                }

                                model1 = LabelModel()
                                model1.setNutrientId(nutrientId)
                                model1.setNutrientName(nutrientName)
                                model1.setUnit(unit)
                                // The quantity is matched by NutrientId string, so "01" does not
                                // match "1".
                                model1.setQuantity(getQuantityFromNutrientId(nutrientId, listNutrients))

                                list.add(model1)
                            }

                            responseModel.getMListMacronutrients().addAll(list)
                        }



                        if(!nutrientsObject.isNull("dataMicronutrient")){
                            nutrients = nutrientsObject.getJSONArray("dataMicronutrient")
                            var nutrientId: String
                            var nutrientName: String?
                            var unit: String?
                            val dataSize = nutrients.length()
                            for (i in 0..<dataSize) {
                                dataObject = nutrients.getJSONObject(i)

                                nutrientId = ""
                                nutrientName = ""
                                unit = ""

                                if (!dataObject.isNull("NutrientId")) {
                                    nutrientId = dataObject.getString("NutrientId")
                                }

                                if (!dataObject.isNull("NutrientName")) {
                                    nutrientName = dataObject.getString("NutrientName")
                                }

                                if (!dataObject.isNull("Unit")) {
                                    unit = dataObject.getString("Unit")
                                }

                                model1 = LabelModel()
                                model1.setNutrientId(nutrientId)
                                model1.setNutrientName(nutrientName)
                                model1.setUnit(unit)
                                model1.setQuantity(getQuantityFromNutrientId(nutrientId, listNutrients))

                                // Calories (nutrient id "1") are not listed as a micronutrient
                                if (nutrientId != "1") {
                                    listMicronutrients.add(model1)
                                }
                            }

                            responseModel.getMListMicronutrients().addAll(listMicronutrients)
                        }
                    }
                }



                // The units list is independent of the food and nutrient sections and is read even
                // when both are absent.
                if(!jsonObject.isNull("dataUnits")){
                    var unitId: String
                    var unitName: String
                    jsonArray = jsonObject.getJSONArray("dataUnits")
                    val dataSize = jsonArray.length()
                    for (i in 0..<dataSize) {
                        dataObject = jsonArray.getJSONObject(i)

                        unitId = ""
                        unitName = ""

                        if (!dataObject.isNull("UnitId")) {
                            unitId = dataObject.getString("UnitId")
                        }

                        if (!dataObject.isNull("UnitName")) {
                            unitName = dataObject.getString("UnitName")
                        }

                        model = LabelModel()
                        model.setUnitId(unitId)
                        model.setUnitName(unitName)

                        listUnits.add(model)
                    }

                    responseModel.getMListUnits().addAll(listUnits)
                }

            } else {
                // Non-success responses go to the shared handler and return before any LabelModel
                // is attached.
                setElsePartOfJsonResponse(jsonObject, responseHandlerModel)
                return responseHandlerModel
            }
        } catch (e: Exception) {
            // Any parse failure discards everything parsed so far. The handler comes back without
            // a LabelModel and without response code 1.
            e.printStackTrace()
            return responseHandlerModel
        }

        try {
            responseHandlerModel.setLabelModel(responseModel)
            responseHandlerModel.setResponseCode(1)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return responseHandlerModel
    }



    /**
     * Parses the replacement-dish list. mealType comes from the caller and is stamped on every
     * dish, because the response rows do not carry it.
     */
    fun getParseResponseGetChangeDishList(response: String, mealType: String): ResponseHandlerModel {
        val responseHandlerModel = ResponseHandlerModel()

        var dataObjects: JSONArray
        var dataObject: JSONObject
        var model: DailyMealDetail

        var jsonObject: JSONObject? = null
        try {
            jsonObject = JSONObject(response)
            if (jsonObject.getInt("Response") == 1) {
                var changeId: String
                var cookingTime: String
                var dishId: String
                var dishName: String
                var dishDescription: String?
                var dishUrl: String
                var rating: String?
                var uId: String
                // When "lst" is missing or null, no dish list is set, but the response code is
                // still 1.
                if(!jsonObject.isNull("lst")){
                    val lst = ArrayList<DailyMealDetail>()
                    dataObjects = jsonObject.getJSONArray("lst")
                    val dataSize = dataObjects.length()
                    for (i in 0..<dataSize) {
                        dataObject = dataObjects.getJSONObject(i)

                        changeId = ""
                        cookingTime = ""
                        dishId = ""
                        dishName = ""
                        dishDescription = ""
                        dishUrl = ""
                        rating = ""
                        uId = ""

                        // Each field defaults to "" when the key is absent or null. Fields arrive
                        // as strings even when the JSON holds numbers, because org.json's
                        // getString converts them.
                        if (!dataObject.isNull("ChangeId")) {
                            changeId = dataObject.getString("ChangeId")
                        }

                        if (!dataObject.isNull("CookingTime")) {
                            cookingTime = dataObject.getString("CookingTime")
                        }

                        if (!dataObject.isNull("DishId")) {
                            dishId = dataObject.getString("DishId")
                        }

                        if (!dataObject.isNull("DishName")) {
                            dishName = dataObject.getString("DishName")
                        }

                        if (!dataObject.isNull("DishUrl")) {
                            dishUrl = dataObject.getString("DishUrl")
                        }

                        if (!dataObject.isNull("Rating")) {
                            rating = dataObject.getString("Rating")
                        }

                        if (!dataObject.isNull("uId")) {
                            uId = dataObject.getString("uId")
                        }

                        model = DailyMealDetail()
                        model.setChangeId(changeId)
                        model.setCookTime(cookingTime)
                        model.setDishId(dishId)
                        model.setMealName(dishName)
                        model.setMealDescription(dishDescription)
                        model.setMealImage(dishUrl)
                        model.setRating(rating)
                        // Every row gets the same caller-supplied meal type.
                        model.setMealType(mealType)
                        model.setuId(uId)

                        lst.add(model)
                    }

                    responseHandlerModel.setMListDishes(lst)
                }
                // The response code is set after the list so that an exception while reading rows
                // leaves the code unset.
                responseHandlerModel.setResponseCode(1)
            } else {
                setElsePartOfJsonResponse(jsonObject, responseHandlerModel)
            }
        } catch (e: Exception) {
            // On an exception, no dish list is returned, even when some rows were already parsed.
            e.printStackTrace()
        }

        return responseHandlerModel
    }

    /**
     * Returns the quantity of the first entry whose NutrientId equals the given id. It returns "0"
     * when the list is empty or when no entry matches, so callers cannot tell a missing nutrient
     * from a zero amount.
     */
    private fun getQuantityFromNutrientId(
        nutrientId: String,
        mListNutrients: MutableList<LabelModel?>
    ): String? {
        if (mListNutrients.isEmpty()) {
            return "0"
        }

        for (model in mListNutrients) {
            // The list passed in is filled only with non-null models, so the assertion holds for
            // the callers above.
            if (model!!.getNutrientId() == nutrientId) {
                return model.getQuantity()
            }
        }

        return "0"
    }
}
