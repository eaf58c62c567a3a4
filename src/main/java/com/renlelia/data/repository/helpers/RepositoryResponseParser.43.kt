package com.renlelia.data.repository.helpers

import android.content.Context
import android.util.Log
import com.renlelia.data.model.progress.homeModels.bodyAreaModels.AddBodyGoalsModel
import com.renlelia.data.model.progress.homeModels.bodyAreaModels.BodyAreasModel
import com.renlelia.data.model.progress.homeModels.bodyAreaModels.ButtonsModel
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.ui.view.abelClasses.AbelApplication
import com.renlelia.ui.view.libraries.labelLayout.LabelModel
import com.renlelia.utils.binding.CustomBindingAdapters
import java.util.Locale
import org.json.JSONObject

class RepositoryResponseParser : BaseRepositoryResponseParser() {

    private val context: Context = AbelApplication.instance.context

    // Parses an add-measurement response into the lists and models that belong to the given measurement type.
    suspend fun getParseResponseGetAddMeasurementDetail(
        response: String?,
        measurementType: String,
        addBodyGoalsModel: AddBodyGoalsModel?
    ): ResponseHandlerModel
    {
        val responseHandlerModel = ResponseHandlerModel()
        // A null response throws here, before the try block, so the catch below never sees it and
        // the exception leaves this method.
        Log.e("response ", response!!)
        val listBodyAreas = ArrayList<LabelModel>()
        val listBodyCaliper = ArrayList<BodyAreasModel>()
        val listCaliperButtons = ArrayList<ButtonsModel>()
        try {
            val jsonObject = JSONObject(response)
            val responseStatus = jsonObject.getInt("Response")
            if (responseStatus == 1) {
                // An unrecognised measurementType matches the empty else branch. That path still
                // reports responseCode 1, with three empty lists.
                when (measurementType) {
                    "circumference" -> {
                        // The raw response is stored before its details are parsed, so it survives
                        // even if the parsing below throws.
                        responseHandlerModel.circumferenceResponse = response
                        // For circumference, "AddMeasurementDetails" is read as an array. Every
                        // other type reads it as an object, and the wrong shape throws a
                        // JSONException.
                        if (!jsonObject.isNull("AddMeasurementDetails"))
                        {
                            val jsonArray = jsonObject.getJSONArray("AddMeasurementDetails")
                            for (n in 0 until jsonArray.length())
                            {
                                val jsonAddMeasurementDetail = jsonArray.getJSONObject(n)
                                // In org.json, isNull is true for a missing key as well as an
                                // explicit null. Absent fields therefore fall back to 0, 0.0 or ""
                                // instead of throwing.
                                val bodyAreaId = if (jsonAddMeasurementDetail.isNull("BodyAreaId")) 0 else jsonAddMeasurementDetail.getInt("BodyAreaId")
                                val bodyAreaName = if (jsonAddMeasurementDetail.isNull("BodyAreaName")) "" else jsonAddMeasurementDetail.getString("BodyAreaName")
                                val current = if (jsonAddMeasurementDetail.isNull("Current")) 0.0 else jsonAddMeasurementDetail.getDouble("Current")
                                val goalMin = if (jsonAddMeasurementDetail.isNull("GoalMin")) 0.0 else jsonAddMeasurementDetail.getDouble("GoalMin")
                                val goalMax = if (jsonAddMeasurementDetail.isNull("GoalMax")) 0.0 else jsonAddMeasurementDetail.getDouble("GoalMax")
                                val units = if (jsonAddMeasurementDetail.isNull("Units")) "" else jsonAddMeasurementDetail.getString("Units")
                                val labelModel = LabelModel()
                                // The id is stored as a string, so a missing BodyAreaId becomes
                                // "0", never an empty string.
                                labelModel.bodyAreaId = "" + bodyAreaId
                                labelModel.title = bodyAreaName
                                labelModel.current = current
                                labelModel.goalMin = goalMin
                                labelModel.goalMax = goalMax
                                labelModel.measurementUnit = units
                                listBodyAreas.add(labelModel)
                            }
                        }
                    }
                    "caliper" -> {
                        responseHandlerModel.caliperResponse = response
                        if (!jsonObject.isNull("AddMeasurementDetails"))
                        {
                            val jsonAddMeasurementDetail = jsonObject.getJSONObject("AddMeasurementDetails")
                            if (!jsonAddMeasurementDetail.isNull("Current"))
                            {
                                val jsonArrayCurrent = jsonAddMeasurementDetail.getJSONArray("Current")
                                for (n in 0 until jsonArrayCurrent.length()) {
                                    val jsonObjectCurrent = jsonArrayCurrent.getJSONObject(n)
                                    val bodyAreaId = if (jsonObjectCurrent.isNull("BodyAreaId")) 0 else jsonObjectCurrent.getInt("BodyAreaId")
                                    val bodyAreaName = if (jsonObjectCurrent.isNull("BodyAreaName")) "" else jsonObjectCurrent.getString("BodyAreaName")
                                    val current = if (jsonObjectCurrent.isNull("Current")) 0.0 else jsonObjectCurrent.getDouble("Current")
                                    val goal = if (jsonObjectCurrent.isNull("Goal")) 0.0 else jsonObjectCurrent.getDouble("Goal")
                                    val units = if (jsonObjectCurrent.isNull("Units")) "" else jsonObjectCurrent.getString("Units")
                                    val sevenPoint = if (jsonObjectCurrent.isNull("SevenPoint")) 0 else jsonObjectCurrent.getInt("SevenPoint")
                                    val threePoint = if (jsonObjectCurrent.isNull("ThreePoint")) 0 else jsonObjectCurrent.getInt("ThreePoint")
                                    val bodyCaliperModel = BodyAreasModel()
                                    bodyCaliperModel.bodyAreaId = "" + bodyAreaId
                                    bodyCaliperModel.bodyAreaName = bodyAreaName
                                    bodyCaliperModel.current = current
                                    bodyCaliperModel.goal = goal
                                    bodyCaliperModel.measurementUnit = units
                                    bodyCaliperModel.sevenPoint = sevenPoint
                                    bodyCaliperModel.threePoint = threePoint
                                    listBodyCaliper.add(bodyCaliperModel)
                                }
                            }
                            // The three-point button is checked before the seven-point one.
                            // "Caliper3" therefore always comes first in the list, whatever the
                            // key order in the JSON.
                            if (!jsonAddMeasurementDetail.isNull("ThreePoint"))
                            {
                                val jsonObjectCurrent = jsonAddMeasurementDetail.getJSONObject("ThreePoint")
                                // Each option is added only if its object is present, so the list
                                // can hold zero, one or two buttons.
                                val bodyGoalTypeId = if (jsonObjectCurrent.isNull("BodyGoalTypeId")) 0 else jsonObjectCurrent.getInt("BodyGoalTypeId")
                                val goalMin = if (jsonObjectCurrent.isNull("GoalMin")) 0.0 else jsonObjectCurrent.getDouble("GoalMin")
                                val goalMax = if (jsonObjectCurrent.isNull("GoalMax")) 0.0 else jsonObjectCurrent.getDouble("GoalMax")
                                val units = if (jsonObjectCurrent.isNull("Units")) "" else jsonObjectCurrent.getString("Units")
                                val caliperModel = ButtonsModel()
                                caliperModel.id = "Caliper3"
                                caliperModel.title = "3"
                                caliperModel.subtitle = CustomBindingAdapters.getTranslationFromId(context, "_3_explanation")
                                caliperModel.bodyGoalTypeId = "" + bodyGoalTypeId
                                caliperModel.goalMin = goalMin
                                caliperModel.goalMax = goalMax
                                caliperModel.units = units
                                listCaliperButtons.add(caliperModel)
                            }
                            if (!jsonAddMeasurementDetail.isNull("SevenPoint"))
                            {
                                val jsonObjectCurrent = jsonAddMeasurementDetail.getJSONObject("SevenPoint")
                                val bodyGoalTypeId = if (jsonObjectCurrent.isNull("BodyGoalTypeId")) 0 else jsonObjectCurrent.getInt("BodyGoalTypeId")
                                val goalMin = if (jsonObjectCurrent.isNull("GoalMin")) 0.0 else jsonObjectCurrent.getDouble("GoalMin")
                                val goalMax = if (jsonObjectCurrent.isNull("GoalMax")) 0.0 else jsonObjectCurrent.getDouble("GoalMax")
                                val units = if (jsonObjectCurrent.isNull("Units")) "" else jsonObjectCurrent.getString("Units")
                                val caliperModel = ButtonsModel()
                                caliperModel.id = "Caliper7"
                                caliperModel.title = "7"
                                caliperModel.subtitle = CustomBindingAdapters.getTranslationFromId(context, "_7_explanation")
                                caliperModel.bodyGoalTypeId = "" + bodyGoalTypeId
                                caliperModel.goalMin = goalMin
                                caliperModel.goalMax = goalMax
                                caliperModel.units = units
                                listCaliperButtons.add(caliperModel)
                            }
                        }
                    }
                    "bodyscan" -> {
                        responseHandlerModel.bodyScanResponse = response
                        if (!jsonObject.isNull("AddMeasurementDetails"))
                        {
                            val jsonAddMeasurementDetail = jsonObject.getJSONObject("AddMeasurementDetails")
                            if (!jsonAddMeasurementDetail.isNull("MuscleMass")) {
                                val jsonMuscleMassObj = jsonAddMeasurementDetail.getJSONObject("MuscleMass")

                                val current = if (jsonMuscleMassObj.isNull("Current")) 0.0 else jsonMuscleMassObj.getDouble("Current")
                                val goalMin = if (jsonMuscleMassObj.isNull("GoalMin")) 0.0 else jsonMuscleMassObj.getDouble("GoalMin")
                                val goalMax = if (jsonMuscleMassObj.isNull("GoalMax")) 0.0 else jsonMuscleMassObj.getDouble("GoalMax")
                                val units = if (jsonMuscleMassObj.isNull("Units")) "" else jsonMuscleMassObj.getString("Units")

                                val bodyScanModel = ButtonsModel()
                                // Lowercasing with a fixed locale keeps the ids ("musclemass",
                                // "bodyfat") the same on every device locale.
                                bodyScanModel.id = "MuscleMass".lowercase(Locale.ENGLISH)
                                bodyScanModel.title = CustomBindingAdapters.getTranslationFromId(context, "_muscle_mass")
                                // The goal type id is fixed here rather than read from the
                                // response. Each scan button always carries the same id.
                                bodyScanModel.bodyGoalTypeId = "6"
                                bodyScanModel.current = current
                                bodyScanModel.goalMin = goalMin
                                bodyScanModel.goalMax = goalMax
                                bodyScanModel.units = units
                                // Body scan options reuse the caliper button list. Muscle mass
                                // goes in before body fat when both are present.
                                listCaliperButtons.add(bodyScanModel)
                            }

                            if (!jsonAddMeasurementDetail.isNull("BodyFat")) {
                                val jsonBodyFatObj = jsonAddMeasurementDetail.getJSONObject("BodyFat")

                                val current = if (jsonBodyFatObj.isNull("Current")) 0.0 else jsonBodyFatObj.getDouble("Current")
                                val goalMin = if (jsonBodyFatObj.isNull("GoalMin")) 0.0 else jsonBodyFatObj.getDouble("GoalMin")
                                val goalMax = if (jsonBodyFatObj.isNull("GoalMax")) 0.0 else jsonBodyFatObj.getDouble("GoalMax")
                                val units = if (jsonBodyFatObj.isNull("Units")) "" else jsonBodyFatObj.getString("Units")

                                val bodyScanModel = ButtonsModel()
                                bodyScanModel.id = "BodyFat".lowercase(Locale.ENGLISH)
                                bodyScanModel.title = CustomBindingAdapters.getTranslationFromId(context, "_body_fat_percentage")
                                bodyScanModel.bodyGoalTypeId = "5"
                                bodyScanModel.current = current
                                bodyScanModel.goalMin = goalMin
                                bodyScanModel.goalMax = goalMax
                                bodyScanModel.units = units
                                listCaliperButtons.add(bodyScanModel)
                            }
                        }
                    }
                    "rpe", "pain", "sleep", "bodyweight" -> {
                        // This inner `when` is reached only with the four values above, so its
                        // else branch means "bodyweight".
                        when (measurementType) {
                            "rpe" -> responseHandlerModel.rpeResponse = response
                            "pain" -> responseHandlerModel.painResponse = response
                            "sleep" -> responseHandlerModel.sleepResponse = response
                            else -> responseHandlerModel.bodyWeightResponseStr = response
                        }
                        if (!jsonObject.isNull("AddMeasurementDetails"))
                        {
                            val jsonAddMeasurementDetail = jsonObject.getJSONObject("AddMeasurementDetails")
                            val current = if (jsonAddMeasurementDetail.isNull("Current")) 0.0 else jsonAddMeasurementDetail.getDouble("Current")
                            val goalMin = if (jsonAddMeasurementDetail.isNull("GoalMin")) 0.0 else jsonAddMeasurementDetail.getDouble("GoalMin")
                            val goalMax = if (jsonAddMeasurementDetail.isNull("GoalMax")) 0.0 else jsonAddMeasurementDetail.getDouble("GoalMax")
                            val units = if (jsonAddMeasurementDetail.isNull("Units")) "" else jsonAddMeasurementDetail.getString("Units")
                            // The caller's model is updated in place and also returned at the end.
                            // With a null model, the parsed values are read and then discarded.
                            if (addBodyGoalsModel != null) {
                                addBodyGoalsModel.current = current
                                addBodyGoalsModel.goalMin = goalMin
                                addBodyGoalsModel.goalMax = goalMax
                                addBodyGoalsModel.units = units
                                // getUserDetail may return null, in which case the preferred
                                // measuring system is set to null.
                                var userData = AbelApplication.instance.getUserDetail(context)
                                addBodyGoalsModel.userCurrentPreferredMeasuringSystem = userData?.preferredMeasuringSystem
                            }
                        }
                    }
                    else -> {}
                }
                // The lists and the goals model are attached only after the whole `when` has
                // finished. If parsing fails partway, the partly filled lists are dropped rather
                // than returned.
                responseHandlerModel.responseCode = 1
                responseHandlerModel.addBodyGoalsModel = addBodyGoalsModel
                responseHandlerModel.mListBodyAreas = listBodyAreas
                responseHandlerModel.mListBodyCaliper = listBodyCaliper
                responseHandlerModel.mListBodyCaliperButtons = listCaliperButtons
            } else {
                // For any status other than 1, handling is left to the base parser, and the three
                // lists are not attached.
                setElsePartOfJsonResponse(jsonObject, responseHandlerModel)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return responseHandlerModel
    }

}
