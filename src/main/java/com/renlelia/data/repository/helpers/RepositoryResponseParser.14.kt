package com.renlelia.data.repository.helpers

import android.content.Context
import android.util.Log
import com.renlelia.data.local.PrefData
import com.renlelia.data.model.UserDetail
import com.renlelia.data.model.progress.homeModels.bodyGoalModels.BodyGoalCompletedModel
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.utils.Utilities
import org.json.JSONArray
import org.json.JSONObject

class RepositoryResponseParser : BaseRepositoryResponseParser() {
    private val context: Context = application.applicationContext

    /**
     * Mutates the passed userDetail in place, then both persists it and attaches it to the
     * returned model.
     */
    fun getParseResponseEditUserDetail(response: String, userDetail: UserDetail): ResponseHandlerModel {

        val responseModel = ResponseHandlerModel()
        try {
            Log.e("edit user profile", response)

            val jsonObject = JSONObject(response)

            // A missing or non-numeric "Response" throws. The exception is caught below, and the
            // model comes back without a response code.
            if (jsonObject.getInt("Response") == 1) {
                if (!jsonObject.isNull("data")) {

                    val jsonArray = jsonObject.getJSONArray("data")
                    // Only the first element of "data" is read. An empty array throws here, so the
                    // response code is never set to 1.
                    val jsonObjPtr: JSONObject = jsonArray.getJSONObject(0)
                    // isNull is true for both absent keys and JSON null, so every field falls back
                    // to "" and never holds null.
                    val dob = if (!jsonObjPtr.isNull("DOB")) jsonObjPtr.getString("DOB") else ""
                    val email = if (!jsonObjPtr.isNull("Email")) jsonObjPtr.getString("Email") else ""
                    val facebook_Id = if (!jsonObjPtr.isNull("FacebookId")) jsonObjPtr.getString("FacebookId") else ""
                    val firstName = if (!jsonObjPtr.isNull("FirstName")) jsonObjPtr.getString("FirstName") else ""
                    val gender = if (!jsonObjPtr.isNull("Gender")) jsonObjPtr.getString("Gender") else ""
                    val height = if (!jsonObjPtr.isNull("Height")) jsonObjPtr.getString("Height") else ""
                    val heightUnit = if (!jsonObjPtr.isNull("HeightUnit")) jsonObjPtr.getString("HeightUnit") else ""
                    val lastName = if (!jsonObjPtr.isNull("LastName")) jsonObjPtr.getString("LastName") else ""
                    val weight = if (!jsonObjPtr.isNull("Weight")) jsonObjPtr.getString("Weight") else ""
                    val weightUnit = if (!jsonObjPtr.isNull("WeightUnit")) jsonObjPtr.getString("WeightUnit") else ""
                    val userName = if (!jsonObjPtr.isNull("UserName")) jsonObjPtr.getString("UserName") else ""

                    userDetail.DOB = (dob)!!
                    userDetail.email = (email)!!
                    userDetail.facebook_Id = (facebook_Id)!!
                    userDetail.firstName = (firstName)!!
                    userDetail.gender = (gender)!!
                    // Height and weight go through Utilities.removeTheZeroFromEnd instead of being
                    // stored exactly as received.
                    userDetail.height_str = Utilities.removeTheZeroFromEnd(height)
                    userDetail.heightUnit_str = (heightUnit)!!
                    userDetail.lastName = (lastName)!!
                    userDetail.weight_str = Utilities.removeTheZeroFromEnd(weight)
                    userDetail.weightUnit_str = (weightUnit)!!
                    userDetail.userName = (userName)

                    // Saved to preferences before the model is returned, so stored data matches
                    // what the caller receives.
                    PrefData.setUserDetail(context, userDetail)
                    responseModel.setUserDetail(userDetail)
                }
                // A successful response without "data" still counts as success
                responseModel.setResponseCode(1)
            } else {
                setElsePartOfJsonResponse(jsonObject, responseModel)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return responseModel
    }

    fun getParseResponseProgressGoalCompleted(response: String): ResponseHandlerModel {
        val responseHandlerModel = ResponseHandlerModel()

        try {
            Log.e("response" , "" + response)
            val jsonObject = JSONObject(response)
            // Success here depends only on "GoalsCompleted" being present. The "Response" field is
            // never checked, and an empty array still yields code 1 with an empty list.
            if(!jsonObject.isNull("GoalsCompleted")){
                val listBodyGoalsCompleted = ArrayList<BodyGoalCompletedModel>()
                val bodyGoalsCompletedArray:JSONArray = jsonObject.getJSONArray("GoalsCompleted")
                // If any entry fails to parse, the loop stops. Neither the code nor the list is
                // then set on the model.
                for(i in 0 until bodyGoalsCompletedArray.length()){
                    val goalCompletedObject = bodyGoalsCompletedArray.getJSONObject(i)
                    val goalMeasurementMin=if(!goalCompletedObject.isNull("GoalMeasurement_Min"))goalCompletedObject.getString("GoalMeasurement_Min") else ""
                    val goalMeasurementMax=if(!goalCompletedObject.isNull("GoalMeasurement_Max"))goalCompletedObject.getString("GoalMeasurement_Max") else ""
                    val goalName=if(!goalCompletedObject.isNull("GoalName"))goalCompletedObject.getString("GoalName") else ""
                    val measurement= if(!goalCompletedObject.isNull("Measurement"))goalCompletedObject.getString("Measurement") else ""
                    val progressGoalType =if(!goalCompletedObject.isNull("ProgressGoalType"))goalCompletedObject.getString("ProgressGoalType") else ""
                    val units=if(!goalCompletedObject.isNull("Units"))goalCompletedObject.getString("Units") else ""
                    val bodyGoalModel =BodyGoalCompletedModel()
                    bodyGoalModel.setGoalMeasurement_Min(goalMeasurementMin)
                    bodyGoalModel.setGoalMeasurement_Max(goalMeasurementMax)
                    bodyGoalModel.setGoalName(goalName)
                    bodyGoalModel.setMeasurement(measurement)
                    bodyGoalModel.setProgressGoalType(progressGoalType)
                    bodyGoalModel.setUnits(units)

                    listBodyGoalsCompleted.add(bodyGoalModel)
                }
                responseHandlerModel.setResponseCode(1)
                responseHandlerModel.setMListBodyGoalCompleted(listBodyGoalsCompleted)
            }else{
                setElsePartOfJsonResponse(jsonObject,responseHandlerModel)
            }
        }catch (e:Exception){
            e.printStackTrace()
        }

        return responseHandlerModel
    }


}
