package com.renlelia.data.repository.helpers

import android.util.Log
import com.renlelia.data.model.progress.homeModels.bodyGoalModels.TrackingHistoryModel
import com.renlelia.data.model.remote.BodyWeightResponse
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.data.model.workoutSection.workoutDaily.ExerciseModel
import com.renlelia.data.model.workoutSection.workoutDaily.TrackingHistoryMain
import com.renlelia.ui.view.libraries.lineChart.DatePoint
import com.renlelia.ui.view.libraries.lineChart.LeftPoints
import com.renlelia.utils.Utilities
import org.json.JSONObject

// Turns server replies for tracking history and for chart data into response models, and hands
// any reply whose "Response" code is not 1 to the shared error handling.
class RepositoryResponseParser: BaseRepositoryResponseParser() {

    // method to parse get weight tracking history data response
    fun getParseResponseGetTrackingHistoryData(response:String) : ResponseHandlerModel {
        Log.e("response ", response)
        val responseHandlerModel = ResponseHandlerModel()
        try {
            val jsonObject = JSONObject(response)
            if (jsonObject.getInt("Response") == 1) {
                val bodyWeightResponseModel = BodyWeightResponse()

                if (!jsonObject.isNull("TrackingHistory"))
                    // A null TrackingHistory gives a BodyWeightResponse with no
                    // trackingHistoryMain, and the reply is still a success.
                    bodyWeightResponseModel.trackingHistoryMain = getTrackingHistoryList(jsonObject, "" , 0, false)

                responseHandlerModel.bodyWeightResponse = bodyWeightResponseModel
                responseHandlerModel.responseCode = 1
            } else
                setElsePartOfJsonResponse(jsonObject, responseHandlerModel)
        } catch (e: Exception) {
            // responseCode is set to 1 only after the whole reply has been read. A reply that
            // fails to parse, or lacks an int "Response", still returns this model, but without
            // that code and with whatever fields were set before the failure.
            e.printStackTrace()
        }

        return responseHandlerModel
    }

    // method to parse get endurance/strength tracking history data response
    fun getParseResponseGetTrackingHistoryDataForEnduranceOrStrength(response:String, exerciseType: Int) : ResponseHandlerModel {
        Log.e("response ", response)
        val responseHandlerModel = ResponseHandlerModel()
        try {
            val jsonObject = JSONObject(response)
            if (jsonObject.getInt("Response") == 1) {
                // When TrackingHistory is null, trackingHistoryMain is left unset but the reply is
                // still marked as successful.
                if (!jsonObject.isNull("TrackingHistory")) {
                    val trackingHistoryMain = TrackingHistoryMain()
                    val mListTrackingHistory: MutableList<TrackingHistoryModel> = ArrayList()

                    val jObject = jsonObject.getJSONObject("TrackingHistory")

                    // Missing or null paging fields fall back to 0, so callers cannot tell an
                    // absent value from a real zero.
                    val isMoreResults = if (!jObject.isNull("IsMoreResults"))
                                                jObject.getInt("IsMoreResults") else 0

                    val totalRecords = if (!jObject.isNull("TotalRecords"))
                                            jObject.getInt("TotalRecords") else 0

                    if (!jObject.isNull("TrackingHistory")) {
                        val jArray = jObject.getJSONArray("TrackingHistory")
                        for (i in 0 until jArray.length()) {
                            val jsonObj = jArray.getJSONObject(i)

                            // A missing Id becomes 0, and a missing Reps also becomes 0, stored
                            // below as "0".
                            val id = if (!jsonObj.isNull("Id")) jsonObj.getInt("Id") else 0

                            val calculatedMax =
                                (if (!jsonObj.isNull("CalculatedMax")) jsonObj.getDouble("CalculatedMax") else 0.0)

                            val reps = if (!jsonObj.isNull("Reps")) jsonObj.getInt("Reps") else 0

                            val updateDateTime = if (!jsonObj.isNull("UpdateDate")) jsonObj.getString("UpdateDate") else ""

                            // Each later key that is present overwrites value, so the order of
                            // these checks sets the precedence. MaxSeconds is used only when none
                            // of Seconds, Speed, Distance, MaxWeight or AverageSpeed is present. A
                            // row with none of them keeps value as "".
                            var value = if (!jsonObj.isNull("MaxSeconds"))
                                            Utilities.getReadableTimeFromSeconds(jsonObj
                                                .getDouble("MaxSeconds").toString()) else ""

                            if (!jsonObj.isNull("Seconds")) value =
                                Utilities.getReadableTimeFromSeconds(jsonObj.getInt("Seconds").toString())

                            if (!jsonObj.isNull("Speed")) value =
                                jsonObj.getDouble("Speed").toString()

                            if (!jsonObj.isNull("Distance")) value =
                                jsonObj.getInt("Distance").toString()

                            if (!jsonObj.isNull("MaxWeight")) value =
                                jsonObj.getDouble("MaxWeight").toString()

                            if (!jsonObj.isNull("AverageSpeed")) value =
                                jsonObj.getDouble("AverageSpeed").toString()

                            if (!jsonObj.isNull("AverageSpeed")) value =
                                jsonObj.getDouble("AverageSpeed").toString()

                            val weight = if (!jsonObj.isNull("Weight")) jsonObj.getString("Weight") else ""

                            val units = if (!jsonObj.isNull("Units")) jsonObj.getString("Units") else ""

                            // for exercise type 2 the calculated max is shown as a readable time
                            val calculatedMaxTime =
                                if (exerciseType == 2) Utilities.getReadableTimeFromSeconds(
                                    calculatedMax.toString()
                                ) else ""

                            val trackingHistoryModel = TrackingHistoryModel()
                            trackingHistoryModel.value = value
                            trackingHistoryModel.units = units
                            trackingHistoryModel.updateDateTime = updateDateTime
                            trackingHistoryModel.caliperList = ""
                            trackingHistoryModel.isTrackingForWorkout = true
                            trackingHistoryModel.id = id
                            // Double.toString always prints a fraction, so for example 5.0 becomes
                            // "5.0" before the trailing zeros are trimmed.
                            trackingHistoryModel.calculatedMax = Utilities.removeTheZeroFromEnd(
                                calculatedMax.toString()
                            )
                            trackingHistoryModel.reps = reps.toString()
                            trackingHistoryModel.calculatedMaxTime = calculatedMaxTime
                            trackingHistoryModel.weight = weight

                            mListTrackingHistory.add(trackingHistoryModel)
                            // This is overwritten on every row, so the list takes the units of the
                            // last row. An empty or null array leaves unit unset.
                            trackingHistoryMain.unit = units
                        }
                    }

                    trackingHistoryMain.moreResults = isMoreResults
                    trackingHistoryMain.totalRecords = totalRecords
                    trackingHistoryMain.setmListTrackingHistory(mListTrackingHistory)

                    responseHandlerModel.trackingHistoryMain = trackingHistoryMain
                }
                responseHandlerModel.responseCode = 1
            } else
                setElsePartOfJsonResponse(jsonObject, responseHandlerModel)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return responseHandlerModel
    }

    // method to parse get weight chart data response
    fun getParseResponseGetChartData(response:String, increment:Double, currentTimePeriod:String,
                                                    startDateSelected:String,endDateSelected:String) : ResponseHandlerModel {
        Log.e("response ", response)
        val responseHandlerModel = ResponseHandlerModel()
        try {
            val jsonObject = JSONObject(response)
            if (jsonObject.getInt("Response") == 1) {
                val bodyWeightResponseModel = BodyWeightResponse()

                if (!jsonObject.isNull("Chart")) {
                    // The model's own lists are passed in, so whatever parseChartData puts in them
                    // stays on bodyWeightResponseModel. Only the increment comes back as a return
                    // value.
                    bodyWeightResponseModel.increment = parseChartData(jsonObject, increment, bodyWeightResponseModel.goalPointsList,
                            bodyWeightResponseModel.mPointsList, bodyWeightResponseModel.mLeftPointsList, false, 0,
                            currentTimePeriod, startDateSelected, endDateSelected)
                }

                responseHandlerModel.bodyWeightResponse = bodyWeightResponseModel
                responseHandlerModel.responseCode = 1
            } else
                setElsePartOfJsonResponse(jsonObject, responseHandlerModel)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return responseHandlerModel
    }

    // method to parse get endurance/strength chart data response
    fun getParseResponseGetChartDataForEnduranceOrStrength(response:String, typeViewId:Int, exerciseType: Int,
                                                           currentTimePeriod:String, exerciseModel: ExerciseModel?,
                                                           startDateSelected:String, endDateSelected:String) : ResponseHandlerModel {
        Log.e("response ", response)
        val responseHandlerModel = ResponseHandlerModel()
        try {
            val jsonObject = JSONObject(response)
            if (jsonObject.getInt("Response") == 1) {
                val mPointsList = ArrayList<DatePoint>()
                val mLeftPointsList = ArrayList<LeftPoints>()
                val goalPointsList = ArrayList<DatePoint>()
                var increment = 0.0

                // Any typeViewId other than 1 or 2 skips parsing. The lists stay empty and
                // increment stays 0.0, yet the reply still counts as a success.
                when (typeViewId) {
                    2 -> {
                        // The flag true and exerciseType are passed only for view type 2. View
                        // type 1 uses the same false and 0 as the weight chart.
                        increment = parseChartData(jsonObject, 0.0, goalPointsList, mPointsList,
                                mLeftPointsList,true, exerciseType, currentTimePeriod, startDateSelected,
                                endDateSelected)
                    }
                    1 -> {
                        increment = parseChartData(jsonObject, 0.0, goalPointsList, mPointsList,
                                mLeftPointsList, false, 0, currentTimePeriod, startDateSelected, endDateSelected)
                    }
                }

                // With a null exerciseModel, the parsed lists and increment are dropped and
                // exerciseModel stays null, while responseCode is still 1.
                exerciseModel?.setmPointsList(mPointsList)
                exerciseModel?.setmLeftPointsList(mLeftPointsList)
                exerciseModel?.setGoalPointsList(goalPointsList)
                exerciseModel?.increment = increment
                exerciseModel?.setCurrentTimePeriod(currentTimePeriod)
                responseHandlerModel.exerciseModel = exerciseModel
                responseHandlerModel.responseCode = 1
            }
            else
                setElsePartOfJsonResponse(jsonObject, responseHandlerModel)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return responseHandlerModel
    }

}
