package com.renlelia.data.repository.helpers

import android.util.Log
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.data.model.universal.BookingSessionModel
import org.json.JSONArray
import org.json.JSONObject

// Parsing functions that turn availability, calendar and goal-progress JSON responses into
// ResponseHandlerModel values. Members declared elsewhere in the class and used here:
//   fun setElsePartOfJsonResponse(jsonObject: JSONObject, responseHandlerModel: ResponseHandlerModel)
//   fun setElsePartOfJsonResponse2(jsonObject: JSONObject, responseHandlerModel: ResponseHandlerModel)
class RepositoryResponseParser : BaseRepositoryResponseParser() {


    /**
     * Parses an object holding an optional "has_more" flag and a "result" array into booking
     * sessions. A field that is missing or JSON null stays null on the model rather than getting a
     * default.
     */
    fun getParseResponseGetAvailabilityProductsCalendar(response: String): ResponseHandlerModel {

        // The whole raw body is logged at error level on every call.
        Log.e("response ",response)
        val responseHandlerModel = ResponseHandlerModel()
        try {

            val jsonObject = JSONObject(response)

            // isNull is true both for an absent key and for an explicit JSON null, so either one
            // leaves hasMore at its default.
            if (!jsonObject.isNull("has_more")) {
                responseHandlerModel.hasMore =
                    jsonObject.getBoolean("has_more")
            }

                if (!jsonObject.isNull("result")) {

                    val listOfAvailableSlots = ArrayList<BookingSessionModel>()

                    val jsonResultArray =
                        jsonObject.getJSONArray("result")

                    val availabilityProductsCalendarCount = jsonResultArray.length()

                    // If any element is not an object or has a field of the wrong type, the throw
                    // leaves the loop. Neither the list nor responseCode 1 is assigned, though
                    // hasMore may already be set.
                    for (i in 0 until availabilityProductsCalendarCount) {
                        val availabilityProductsCalendarObj: JSONObject? =
                            jsonResultArray.getJSONObject(i)

                        var id: Int? = null
                        // getJSONObject throws on a non-object element instead of returning null,
                        // so this non-null assertion does not fail here.
                        if (!availabilityProductsCalendarObj!!.isNull("id")) {
                            id = availabilityProductsCalendarObj.getInt("id")
                        }

                        var coachId: Int? = null
                        if (!availabilityProductsCalendarObj.isNull("coachId")) {
                            coachId = availabilityProductsCalendarObj.getInt("coachId")
                        }

                        var productId: Int? = null
                        if (!availabilityProductsCalendarObj.isNull("productId")) {
                            productId = availabilityProductsCalendarObj.getInt("productId")
                        }


                        var bookingId: Int? = null
                        if (!availabilityProductsCalendarObj.isNull("bookingId")) {
                            bookingId = availabilityProductsCalendarObj.getInt("bookingId")
                        }


                        var isVideoCall: Boolean? = null
                        if (!availabilityProductsCalendarObj.isNull("isVideoCall")) {
                            isVideoCall = availabilityProductsCalendarObj.getBoolean("isVideoCall")
                        }



                        var isDeleted: Boolean? = null
                        if (!availabilityProductsCalendarObj.isNull("isDeleted")) {
                            isDeleted = availabilityProductsCalendarObj.getBoolean("isDeleted")
                        }


                        var isReserved: Boolean? = null
                        if (!availabilityProductsCalendarObj.isNull("isReserved")) {
                            isReserved = availabilityProductsCalendarObj.getBoolean("isReserved")
                        }


                        var isDeletable: Boolean? = null
                        if (!availabilityProductsCalendarObj.isNull("isDeletable")) {
                            isDeletable = availabilityProductsCalendarObj.getBoolean("isDeletable")
                        }




                        var isContractBased: Boolean? = null
                        if (!availabilityProductsCalendarObj.isNull("isContractBased")) {
                            isContractBased =
                                availabilityProductsCalendarObj.getBoolean("isContractBased")
                        }


                        var startTimePoint: String? = null
                        if (!availabilityProductsCalendarObj.isNull("startTimePoint")) {
                            startTimePoint =
                                availabilityProductsCalendarObj.getString("startTimePoint")
                        }

                        var endTimePoint: String? = null
                        if (!availabilityProductsCalendarObj.isNull("endTimePoint")) {
                            endTimePoint = availabilityProductsCalendarObj.getString("endTimePoint")
                        }

                        var details: String? = null
                        if (!availabilityProductsCalendarObj.isNull("details")) {
                            details = availabilityProductsCalendarObj.getString("details")
                        }

                        var calendarType: String? = null
                        if (!availabilityProductsCalendarObj.isNull("calendarType")) {
                            calendarType = availabilityProductsCalendarObj.getString("calendarType")
                        }


                        var bookingName: String? = null
                        if (!availabilityProductsCalendarObj.isNull("bookingName")) {
                            bookingName = availabilityProductsCalendarObj.getString("bookingName")
                        }

                        var location: String? = null
                        if (!availabilityProductsCalendarObj.isNull("location")) {
                            location = availabilityProductsCalendarObj.getString("location")
                        }

                        var dateCreated: String? = null
                        if (!availabilityProductsCalendarObj.isNull("dateCreated")) {
                            dateCreated = availabilityProductsCalendarObj.getString("dateCreated")
                        }


                        val bookingSessionModel = BookingSessionModel()
                        bookingSessionModel.apply {
                            this.id = id
                            this.coachId = coachId
                            this.productId = productId
                            this.bookingId = bookingId
                            this.videoCall = isVideoCall

                            this.deleted = isDeleted
                            this.reserved = isReserved
                            this.deletable = isDeletable

                            this.contractBased = isContractBased
                            this.startTimePoint = startTimePoint
                            this.endTimePoint = endTimePoint
                            this.details = details
                            this.calendarType = calendarType
                            this.bookingName = bookingName
                            this.location = location
                            this.dateCreated = dateCreated
                        }

                        listOfAvailableSlots.add(bookingSessionModel)
                    }

                    // we set response data into response handler model...
                    responseHandlerModel.listOfBookingSessions= listOfAvailableSlots

                    // we set response code into response handler model...
                    responseHandlerModel.responseCode = 1

                } else {
                    // A missing or null "result" goes to the second variant of the else handler,
                    // not the one the other two parsers use.
                    setElsePartOfJsonResponse2(jsonObject, responseHandlerModel)
                }

        } catch (e: Exception) {
            // Every parse failure is swallowed here. The caller gets the model with whatever was
            // set before the throw, so it must check responseCode.
            e.printStackTrace()
        }

        return responseHandlerModel
    }


    /**
     * Takes an already parsed array of day entries. An empty array is treated as a failure
     * response rather than an empty success.
     */
    fun getParseResponseAvailabilityProductCalendar(responseArray: JSONArray): ResponseHandlerModel {

        Log.e("response ",responseArray.toString())
        val responseHandlerModel = ResponseHandlerModel()
        try {

            responseArray.apply {
                if(this.length() > 0)
                {
                    // responseCode is set before the loop. If a later element throws, the model
                    // keeps code 1 with no availability list assigned.
                    responseHandlerModel.responseCode = 1


                    val listOfCalendarDaysAvailability = ArrayList<BookingSessionModel>()

                    val availableProductsCalendarCount = this.length()

                    for (i in 0 until availableProductsCalendarCount) {
                        val availableProductsCalendarObj: JSONObject? = this.getJSONObject(i)


                        var day: String? = null
                        if (!availableProductsCalendarObj!!.isNull("day")) {
                            day = availableProductsCalendarObj.getString("day")
                        }


                        var isAvailable: Boolean? = null
                        if (!availableProductsCalendarObj.isNull("isAvailable")) {
                            isAvailable = availableProductsCalendarObj.getBoolean("isAvailable")
                        }


                        val bookingSessionModel=BookingSessionModel()
                        bookingSessionModel.apply {
                            this.day= day
                            this.available= isAvailable
                        }

                        listOfCalendarDaysAvailability.add(bookingSessionModel)
                    }

                    // we set response data into response handler model...
                    responseHandlerModel.listOfAvailableCalendarDates= listOfCalendarDaysAvailability


                }
                else
                {
                    // An empty array has no object to inspect, so the handler gets a blank
                    // JSONObject, and every key it looks up is absent.
                    setElsePartOfJsonResponse(JSONObject(), responseHandlerModel)
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return responseHandlerModel
    }




    /**
     * Success depends only on "Response" being exactly 1. Any other value goes to the shared else
     * handler.
     */
    fun getParseResponseUpdateStrengthGoalProgress(response: String): ResponseHandlerModel {

        Log.e("response ",response)
        val responseHandlerModel = ResponseHandlerModel()
        try {

            val jsonObject = JSONObject(response)

            // getInt throws when "Response" is missing or not numeric. The catch below then
            // returns a model with no responseCode set.
            if (jsonObject.getInt("Response") == 1) {


                if (!jsonObject.isNull("OverallPercentage")) {
                    // getDouble widens integer values, so a body with "OverallPercentage": 75
                    // yields 75.0.
                    responseHandlerModel.overallPercentage= jsonObject.getDouble("OverallPercentage")
                }

                if (!jsonObject.isNull("GoalCompletion")) {
                    responseHandlerModel.goalCompletion = jsonObject.getDouble("GoalCompletion")
                }


                // we set response code into response handler model...
                responseHandlerModel.responseCode = 1

            } else {
                setElsePartOfJsonResponse(jsonObject, responseHandlerModel)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return responseHandlerModel
    }

}
