package com.renlelia.data.repository.helpers

import com.renlelia.data.model.myprofile.workplanSection.gymSection.GymsItem
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.data.model.workoutSection.logMode.MaxDetailModel
import com.renlelia.data.model.workoutSection.makegyms.MakeGymChildModel
import com.renlelia.data.model.workoutSection.makegyms.MakeGymParentModel
import org.json.JSONObject

// Response parsers for gym equipment, gym creation, strength record updates, set deletion,
// completion marking, max set details and new sets. Each parser builds a ResponseHandlerModel from a JSON string.
class RepositoryResponseParser : BaseRepositoryResponseParser() {



    /* Parse getMakeGymEquipments response */
    fun getParseResponseGetMakeGymEquipments(response: String): ResponseHandlerModel {
        var responseHandlerModel = ResponseHandlerModel()
        try {
            val jsonObject = JSONObject(response)
            // getInt throws when "Response" is missing or not numeric. Any numeric value other
            // than 1 goes to the else branch.
            if (jsonObject.getInt("Response") == 1) {
                // Unlike the other fields, WorkoutPlanStatus is not null-checked. If it is absent,
                // getInt throws, which skips the equipment list and the success code.
                responseHandlerModel.setWorkoutPlanStatus(jsonObject.getInt("WorkoutPlanStatus"))

                /* Gym overview preview */if (!jsonObject.isNull("Equipment")) {
                var gymListModel = ArrayList<MakeGymParentModel>()
                val equipmentArray = jsonObject.getJSONArray("Equipment")
                for (j in 0 until equipmentArray.length()) {
                    val equipmentObject = equipmentArray.getJSONObject(j)
                    // A missing or null category name becomes an empty title rather than being
                    // skipped. The category is still added with its items.
                    val categoryName = if ((!equipmentObject.isNull(("EquipmentCategory")))) equipmentObject.getString("EquipmentCategory") else ""
                    var gymOverviewModel: MakeGymParentModel = MakeGymParentModel()
                    gymOverviewModel.setTitle(categoryName)
                    var gymItem = ArrayList<MakeGymChildModel>()
                    gymItem.clear()
                    // When a category has no inner "Equipment" array, setmListChild is never
                    // called. The parent keeps whatever child list MaxDetail's sibling model
                    // MakeGymParentModel starts with.
                    if (!equipmentObject.isNull("Equipment")) {
                        val gymItemArray = equipmentObject.getJSONArray("Equipment")
                        for (i in 0 until gymItemArray.length()) {
                            val gymItemObject = gymItemArray.getJSONObject(i)
                            val equipmentId = if ((!gymItemObject.isNull(("EquipmentId")))) gymItemObject.getString("EquipmentId") else ""
                            val equipmentName = if ((!gymItemObject.isNull(("EquipmentName")))) gymItemObject.getString("EquipmentName") else ""
                            // A missing or null "Available" count becomes 0, which is then stored
                            // as the string "0".
                            val quantity = if ((!gymItemObject.isNull(("Available")))) gymItemObject.getInt("Available") else 0
                            val gymItemModel = MakeGymChildModel()
                            gymItemModel.setEquipmentId(equipmentId)
                            gymItemModel.setTitle(equipmentName)
                            // Quantity is stored as text, so an Available of 3 becomes "3".
                            gymItemModel.setQuantity("" + quantity)
                            // Every parsed item starts unselected, whatever the server returns.
                            gymItemModel.setSelected(false)
                            gymItem.add(gymItemModel)
                        }
                        gymOverviewModel.setmListChild(gymItem)
                    }
                    gymListModel.add(gymOverviewModel)
                }
                // The preview list is set only when top-level "Equipment" is present. An empty
                // array still sets an empty list.
                responseHandlerModel.setMListGymPreview(gymListModel)
            }
                responseHandlerModel.responseCode = 1
            } else {
                setElsePartOfJsonResponse(jsonObject, responseHandlerModel)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return responseHandlerModel
    }


    /* Parse makeGym response */
    fun getParseResponseMakeGym(response: String, rebuild: String): ResponseHandlerModel {
        var responseHandlerModel = ResponseHandlerModel()
        try {
            val jsonObject = JSONObject(response)
            if (jsonObject.getInt("Response") == 1) {
                if (!jsonObject.isNull("CreatedGym")) {
                    val createdGymObj = jsonObject.getJSONObject("CreatedGym")
                    val gymName = if (!createdGymObj.isNull("GymName")) createdGymObj.getString("GymName") else ""
                    val gymId = if (!createdGymObj.isNull("GymId")) createdGymObj.getInt("GymId") else 0
                    var defaultGym = if (!createdGymObj.isNull("DefaultGym")) createdGymObj.getInt("DefaultGym") else 0
                    // A rebuild value of "0" forces the default flag to 0 whatever the server
                    // sent. For example, DefaultGym 1 with rebuild "0" gives 0, while rebuild "1"
                    // keeps the 1.
                    defaultGym = if (rebuild == "0") 0 else defaultGym
                    val gymsItems = GymsItem()
                    // The numeric id is stored as text. For example, 42 becomes "42", and a
                    // missing id becomes "0".
                    gymsItems.gymId = gymId.toString() + ""
                    gymsItems.setGymName(gymName)
                    gymsItems.setDefaultGym(defaultGym)
                    responseHandlerModel.setGymsItem(gymsItems)
                    // "Workout" is kept as a raw string. Both it and the gym item are set only
                    // when "CreatedGym" is present.
                    responseHandlerModel.setWorkoutResponse(if (!jsonObject.isNull("Workout")) jsonObject.getString("Workout") else "")
                }
                // responseCode becomes 1 only after every read above has succeeded. Any exception
                // thrown earlier skips this line, so a partly parsed response keeps the model's
                // default code.
                responseHandlerModel.responseCode = 1
            } else {
                setElsePartOfJsonResponse(jsonObject, responseHandlerModel)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return responseHandlerModel
    }


    /* Parse getUpdateRealStrengthSets response */
    fun getParseResponseUpdateRealStrengthSets(response: String): ResponseHandlerModel {
        var responseHandlerModel = ResponseHandlerModel()
        try {
            val jsonObject = JSONObject(response)
            if (jsonObject.getInt("Response") == 1) {
                if (!jsonObject.isNull("RecordType")) {
                    val recordType = jsonObject.getString("RecordType")
                    responseHandlerModel.setRecordType(recordType)
                }
                if (!jsonObject.isNull("CompletionUpdate")) responseHandlerModel.setCompletionUpdate(jsonObject.getInt("CompletionUpdate"))

                // This call is made on every successful response, whether or not any record fields
                // are present.
                responseHandlerModel.setNewRecordExerciseModel(getNewRecordDetail(jsonObject))

                /* Goals Completed */if (!jsonObject.isNull("GoalsCompleted")) responseHandlerModel.setMListBodyGoalCompleted(getResponseProgressGoalCompleted(jsonObject))
                if (!jsonObject.isNull("PartiallyCompleted")) responseHandlerModel.setPartiallyCompleted(jsonObject.getInt("PartiallyCompleted"))
                if (!jsonObject.isNull("WorkoutCompleted")) responseHandlerModel.setWorkoutCompleted(jsonObject.getInt("WorkoutCompleted"))
                responseHandlerModel.responseCode = 1
            } else {
                setElsePartOfJsonResponse(jsonObject, responseHandlerModel)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return responseHandlerModel
    }


    /* Parse getDeleteWorkoutSet response */
    fun getParseResponseDeleteWorkoutSet(response: String): ResponseHandlerModel {
        var responseHandlerModel = ResponseHandlerModel()
        try {
            val jsonObject = JSONObject(response)
            if (jsonObject.getInt("Response") == 1) {
                // Here the completion flags are nested inside "WorkoutCompletionStatus" rather
                // than sitting at the top level as in the other responses. If that object is
                // absent, none of the flags are set.
                if (!jsonObject.isNull("WorkoutCompletionStatus")) {
                    val statusObject = jsonObject.getJSONObject("WorkoutCompletionStatus")
                    if (!statusObject.isNull("WorkoutCompleted")) responseHandlerModel.setWorkoutCompleted(statusObject.getInt("WorkoutCompleted"))
                    if (!statusObject.isNull("PartiallyCompleted")) responseHandlerModel.setPartiallyCompleted(statusObject.getInt("PartiallyCompleted"))
                    if (!statusObject.isNull("CompletionUpdate")) responseHandlerModel.setCompletionUpdate(statusObject.getInt("CompletionUpdate"))
                }
                responseHandlerModel.responseCode = 1
            } else {
                setElsePartOfJsonResponse(jsonObject, responseHandlerModel)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return responseHandlerModel
    }


    /* Parse markAllSetComplete response */
    fun getParseResponseMarkAllSetsCompleted(response: String): ResponseHandlerModel {
        var responseHandlerModel = ResponseHandlerModel()
        try {
            val jsonObject = JSONObject(response)
            if (jsonObject.getInt("Response") == 1) {
                if (!jsonObject.isNull("WorkoutCompleted")) responseHandlerModel.setWorkoutCompleted(jsonObject.getInt("WorkoutCompleted"))
                if (!jsonObject.isNull("PartiallyCompleted")) responseHandlerModel.setPartiallyCompleted(jsonObject.getInt("PartiallyCompleted"))
                // The records list is assigned on every successful response, not only when the
                // flags above are present.
                responseHandlerModel.setListWorkoutRecords(getWorkoutRecordsList(jsonObject))

                responseHandlerModel.responseCode = 1
            } else {
                setElsePartOfJsonResponse(jsonObject, responseHandlerModel)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return responseHandlerModel
    }


    /* Parse getMaxSetInfo response- (Max details of this set) */
    fun getParseResponseGetMaxSetInfo(response: String): ResponseHandlerModel {
        var responseHandlerModel = ResponseHandlerModel()
        try {
            val jsonObject = JSONObject(response)
            if (jsonObject.getInt("Response") == 1) {
                if (!jsonObject.isNull("ExerciseMax")) {
                    var maxDetailModel = MaxDetailModel()
                    val maxDetailObject = jsonObject.getJSONObject("ExerciseMax")
                    val exerciseId = if (!maxDetailObject.isNull("ExerciseId")) maxDetailObject.getInt("ExerciseId") else 0
                    val exerciseType = if (!maxDetailObject.isNull("ExerciseType")) maxDetailObject.getString("ExerciseType") else ""
                    val recordDate = if (!maxDetailObject.isNull("RecordDate")) maxDetailObject.getString("RecordDate") else ""
                    val smallestIncrement = if (!maxDetailObject.isNull("SmallestIncrement")) maxDetailObject.getDouble("SmallestIncrement") else 0.0
                    val units = if (!maxDetailObject.isNull("Units")) maxDetailObject.getString("Units") else ""
                    val reps = if (!maxDetailObject.isNull("Reps")) maxDetailObject.getInt("Reps") else 0
                    val seconds = if (!maxDetailObject.isNull("Seconds")) maxDetailObject.getInt("Seconds") else 0
                    // getInt truncates a fractional JSON number, so a Distance of 2.5 is stored as
                    // 2. Weight and SmallestIncrement keep fractions because they are read as
                    // doubles.
                    val distance = if (!maxDetailObject.isNull("Distance")) maxDetailObject.getInt("Distance") else 0
                    val weight = if (!maxDetailObject.isNull("Weight")) maxDetailObject.getDouble("Weight") else 0.0
                    // This stays null when "MaxSet" is absent or null, and the null is passed to
                    // setMaxSet below.
                    var maxSetModel: MaxDetailModel.MaxSet? = null
                    if (!maxDetailObject.isNull("MaxSet")) {
                        val maxSetObject = maxDetailObject.getJSONObject("MaxSet")
                        val maxUnit = if (!maxSetObject.isNull("Units")) maxSetObject.getString("Units") else ""
                        val maxReps = if (!maxSetObject.isNull("Reps")) maxSetObject.getInt("Reps") else 0
                        val maxSeconds = if (!maxSetObject.isNull("Seconds")) maxSetObject.getInt("Seconds") else 0
                        // This is the same truncation as the top-level Distance. A MaxSet Distance
                        // of 1.9 becomes 1.
                        val maxDistance = if (!maxSetObject.isNull("Distance")) maxSetObject.getInt("Distance") else 0
                        val maxWeight = if (!maxSetObject.isNull("Weight")) maxSetObject.getDouble("Weight") else 0.0
                        maxSetModel = MaxDetailModel.MaxSet()
                        maxSetModel!!.setReps(maxReps)
                        maxSetModel.setUnits(maxUnit)
                        maxSetModel.setSeconds(maxSeconds)
                        maxSetModel.setDistance(maxDistance)
                        maxSetModel.setWeight(maxWeight)
                    }

                    maxDetailModel.exerciseId = exerciseId
                    maxDetailModel.exerciseType = exerciseType
                    maxDetailModel.recordDate = recordDate
                    maxDetailModel.smallestIncrement = smallestIncrement
                    maxDetailModel.units = units
                    maxDetailModel.reps = reps
                    maxDetailModel.seconds = seconds
                    maxDetailModel.distance = distance
                    maxDetailModel.weight = weight
                    maxDetailModel.setMaxSet(maxSetModel)

                    responseHandlerModel.maxDetailModel = maxDetailModel
                }
                responseHandlerModel.responseCode = 1
            } else {
                setElsePartOfJsonResponse(jsonObject, responseHandlerModel)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return responseHandlerModel
    }


    /* Parse addNewSet response */
    fun getParseResponseAddNewSet(response: String): ResponseHandlerModel {
        var responseHandlerModel = ResponseHandlerModel()
        try {
            val jsonObject = JSONObject(response)
            if (jsonObject.getInt("Response") == 1) {
                // A missing WorkoutSetId leaves the model's id unset rather than setting it to 0.
                if (!jsonObject.isNull("WorkoutSetId")) responseHandlerModel.setWorkoutSetId(jsonObject.getInt("WorkoutSetId"))
                if (!jsonObject.isNull("WorkoutCompleted")) responseHandlerModel.setWorkoutCompleted(jsonObject.getInt("WorkoutCompleted"))
                if (!jsonObject.isNull("PartiallyCompleted")) responseHandlerModel.setPartiallyCompleted(jsonObject.getInt("PartiallyCompleted"))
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
