package com.renlelia.data.repository.helpers

import android.util.Log
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.data.model.workoutSection.workoutDaily.EnduranceTypesModel
import com.renlelia.data.model.workoutSection.workoutDaily.ExerciseModel
import com.renlelia.data.model.workoutSection.workoutDaily.SetsModel
import com.renlelia.data.model.workoutSection.workoutDaily.WorkoutDailyViewPagerModel
import com.renlelia.utils.Utilities
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.json.JSONObject

/**
 * Turns raw JSON response strings into ResponseHandlerModel results. A success code is recorded
 * only after the whole response parses without an exception.
 */
class RepositoryResponseParser : BaseRepositoryResponseParser() {
    /**
     * Parses the rebuild-endurance response and writes the results into the passed model in place.
     * The same model is then returned inside the ResponseHandlerModel. Every optional field falls
     * back to a default, so a response holding only "Response": 1 still succeeds and leaves the
     * model untouched.
     */
    fun getParseResponseRebuildEndurance(
        response: String,
        workoutDailyViewPagerModel: WorkoutDailyViewPagerModel?
    ): ResponseHandlerModel {
        val responseHandlerModelFromGetParseResponseRebuildEndurance = ResponseHandlerModel()

        try {
            // The full response body is written to the log at error level on every call.
            Log.e("workout rebuild ", response)
            val responseJson = JSONObject(
                response
            )
            // getInt throws when "Response" is missing or not numeric, which sends control to the
            // catch. Only the value 1 is parsed as success.
            val response1 = responseJson.getInt("Response")
            if (response1 == 1) {

                val exerciseModelList = ArrayList<ExerciseModel>()
                val warmUpsExerciseList = ArrayList<ExerciseModel>()

                var instructions = ""
                val mListEnduranceTypes = ArrayList<EnduranceTypesModel>()

                // "Settings" is read before "Workout" so that a "Type" found here is already on
                // the model when the workout summary copies typeOfWorkout. Reordering the two
                // blocks would change which type ends up on the exercise.
                if (!responseJson.isNull("Settings")) {
                    val objectSettings = responseJson.getJSONObject("Settings")

                    // isNull is true both for an absent key and for an explicit JSON null. Either
                    // case keeps the default value.
                    if (!objectSettings.isNull("Type")) {
                        workoutDailyViewPagerModel?.typeOfWorkout = objectSettings.getString("Type")
                    }

                    if (!objectSettings.isNull("ShowTestInstructions")) {
                        workoutDailyViewPagerModel?.showTestInstructions =
                            objectSettings.getInt("ShowTestInstructions")
                    }

                    // Each endurance type keeps its array order. A missing id becomes 0 and a
                    // missing name becomes "".
                    if (!objectSettings.isNull("EnduranceTypes")) {
                        val array_type = objectSettings.getJSONArray("EnduranceTypes")
                        val lenType = array_type.length()
                        for (it in 0 until lenType) {
                            val objectType = array_type.getJSONObject(it)

                            var enduranceTypeId = 0
                            if (!objectType.isNull("EnduranceTypeId")) {
                                enduranceTypeId = objectType.getInt("EnduranceTypeId")
                            }

                            var enduranceTypeName = ""
                            if (!objectType.isNull("EnduranceTypeName")) {
                                enduranceTypeName = objectType.getString("EnduranceTypeName")
                            }

                            val setsModel = EnduranceTypesModel()
                            setsModel.enduranceTypeId = enduranceTypeId
                            setsModel.enduranceTypeName = enduranceTypeName

                            mListEnduranceTypes.add(setsModel)
                        }
                    }

                }

                if (!responseJson.isNull("Workout")) {

                    exerciseModelList.clear()
                    warmUpsExerciseList.clear()

                    val objectWorkout = responseJson.getJSONObject("Workout")
                    val workoutName =
                        if (objectWorkout.isNull("Name")) "" else objectWorkout.getString("Name")
                    instructions =
                        if (objectWorkout.isNull("Instructions")) "" else objectWorkout.getString(
                            "Instructions"
                        )
                    val completedTestText = if (objectWorkout.isNull("CompletedTestText")) "" else objectWorkout.getString("CompletedTestText")

                    var typeEndurancsLaps = ""
                    var speedType = ""
                    var enduranceTypeName = ""

                    val mListTestLaps = ArrayList<SetsModel>()
                    mListTestLaps.clear()

                    // Test laps put the exercise in mode 2; real laps put it back in mode 1
                    var currentModeOfExercise = 1

                    var lapCount = 0
                    var workoutEnduranceId = 0
                    var enduranceTypeId = 0


                    // The mode is decided in three steps: 2 when "Laps" exists, back to 1 when it
                    // has no "TestLaps", then 1 again when it also has a real "Laps" array. For
                    // example, TestLaps alone gives 2, TestLaps plus Laps gives 1, and no Laps
                    // object gives 1.
                    if (!objectWorkout.isNull("Laps")) {

                        currentModeOfExercise = 2

                        val obj_laps = objectWorkout.getJSONObject("Laps")

                        // A Laps object without LapCount gives 0, the same as having no Laps
                        // object at all.
                        lapCount = if (!obj_laps.isNull("LapCount")) {
                            obj_laps.getInt("LapCount")
                        } else {
                            0
                        }

                        enduranceTypeId = if (!obj_laps.isNull("EnduranceTypeId")) {
                            obj_laps.getInt("EnduranceTypeId")
                        } else {
                            0
                        }

                        workoutEnduranceId = if (!obj_laps.isNull("WorkoutEnduranceId")) {
                            obj_laps.getInt("WorkoutEnduranceId")
                        } else {
                            0
                        }

                        typeEndurancsLaps = if (!obj_laps.isNull("ActiveType")) {
                            obj_laps.getString("ActiveType")
                        } else {
                            ""
                        }

                        speedType = if (!obj_laps.isNull("SpeedType")) {
                            obj_laps.getString("SpeedType")
                        } else {
                            ""
                        }

                        enduranceTypeName = if (!obj_laps.isNull("EnduranceTypeName")) {
                            obj_laps.getString("EnduranceTypeName")
                        } else {
                            ""
                        }

                        // Without "TestLaps", mListTestLaps stays empty but is still attached to
                        // the exercise, never null.
                        if (!obj_laps.isNull("TestLaps")) {
                            currentModeOfExercise = 2

                            val array_testLaps = obj_laps.getJSONArray("TestLaps")
                            val len = array_testLaps.length()
                            for (i in 0 until len) {
                                val objectTestLaps = array_testLaps.getJSONObject(i)

                                var objCompleted = ""
                                if (!objectTestLaps.isNull("Completed")) {
                                    objCompleted = objectTestLaps.getString("Completed")
                                }

                                var objActive = ""
                                if (!objectTestLaps.isNull("Active")) {
                                    objActive = objectTestLaps.getString("Active").toString()
                                }

                                var objActiveUnits = ""
                                if (!objectTestLaps.isNull("ActiveUnits")) {
                                    objActiveUnits = objectTestLaps.getString("ActiveUnits").toString()
                                }

                                // Test laps default Rest, BreakTime and Speed to "0". Real laps
                                // default Speed to "" and cardio laps default Rest and BreakTime
                                // to "". Code reading these fields sees different empty values
                                // depending on the lap kind.
                                var objOff = "0"
                                if (!objectTestLaps.isNull("Rest")) {
                                    objOff = objectTestLaps.getString("Rest").toString()
                                }

                                var objBreakTime = "0"
                                if (!objectTestLaps.isNull("BreakTime")) {
                                    objBreakTime = objectTestLaps.getString("BreakTime").toString()
                                }

                                var objSpeed = "0"
                                if (!objectTestLaps.isNull("Speed")) {
                                    objSpeed = objectTestLaps.getString("Speed").toString()
                                }

                                var objSpeedUnits = ""
                                if (!objectTestLaps.isNull("SpeedUnits")) {
                                    objSpeedUnits = objectTestLaps.getString("SpeedUnits").toString()
                                }

                                var objMaxLap = ""
                                if (!objectTestLaps.isNull("MaxLap")) {
                                    objMaxLap = objectTestLaps.getString("MaxLap").toString()
                                }

                                var objInstructions = ""
                                if (!objectTestLaps.isNull("LapInstructions")) {
                                    objInstructions = objectTestLaps.getString("LapInstructions").toString()
                                }


                                val setsModel = SetsModel()

                                // Test laps carry no server id, so they are numbered by position
                                // starting at 1. The third test lap gets "3". Real laps instead
                                // keep the server's WorkoutLapId.
                                setsModel.workoutsLapId = (i + 1).toString()

                                setsModel.active = objActive
                                setsModel.activeUnits = objActiveUnits
                                setsModel.off = objOff
                                // Speed goes through Utilities.removeTheZeroFromEnd, as do warm-up
                                // seconds. All other numeric fields are stored exactly as the
                                // server sent them.
                                setsModel.speed = Utilities.removeTheZeroFromEnd(objSpeed)
                                setsModel.breakTime = objBreakTime
                                setsModel.speedUnits = objSpeedUnits
                                setsModel.completed = objCompleted
                                setsModel.maxLap = objMaxLap
                                setsModel.instructions = objInstructions

                                mListTestLaps.add(setsModel)
                            }
                        } else {
                            currentModeOfExercise = 1
                        }
                    } else {
                        currentModeOfExercise = 1
                    }

                    val mListRealLaps = ArrayList<SetsModel>()
                    mListRealLaps.clear()

                    // Real laps sit one level deeper, at Workout.Laps.Laps. Finding them overrides
                    // the test-lap mode, so this block must stay after the test-lap block.
                    if (!objectWorkout.isNull("Laps")) {

                        val obj_laps = objectWorkout.getJSONObject("Laps")
                        if (!obj_laps.isNull("Laps")) {
                            currentModeOfExercise = 1

                            val array_real_laps = obj_laps.getJSONArray("Laps")
                            val len = array_real_laps.length()
                            for (i in 0 until len) {
                                val objectReal = array_real_laps.getJSONObject(i)

                                var workoutLapId = ""
                                if (!objectReal.isNull("WorkoutLapId")) {
                                    workoutLapId = objectReal.getString("WorkoutLapId")
                                }

                                var objWorkoutEnduranceId = ""
                                if (!objectReal.isNull("WorkoutEnduranceId")) {
                                    objWorkoutEnduranceId = objectReal.getString("WorkoutEnduranceId")
                                }

                                var objCompleted = ""
                                if (!objectReal.isNull("Completed")) {
                                    objCompleted = objectReal.getString("Completed")
                                }

                                var objActive = ""
                                if (!objectReal.isNull("Active")) {
                                    objActive = objectReal.getString("Active").toString()
                                }

                                var objActiveUnits = ""
                                if (!objectReal.isNull("ActiveUnits")) {
                                    objActiveUnits = objectReal.getString("ActiveUnits").toString()
                                }

                                var objOff = "0"
                                if (!objectReal.isNull("Rest")) {
                                    objOff = objectReal.getString("Rest").toString()
                                }

                                var objBreakTime = "0"
                                if (!objectReal.isNull("BreakTime")) {
                                    objBreakTime = objectReal.getString("BreakTime").toString()
                                }

                                var objSpeed = ""
                                if (!objectReal.isNull("Speed")) {
                                    objSpeed = objectReal.getString("Speed").toString()
                                }

                                var objSpeedUnits = ""
                                if (!objectReal.isNull("SpeedUnits")) {
                                    objSpeedUnits = objectReal.getString("SpeedUnits").toString()
                                }

                                var objIntensity = ""
                                if (!objectReal.isNull("Intensity")) {
                                    objIntensity = objectReal.getString("Intensity").toString()
                                }

                                var objMaxLap = ""
                                if (!objectReal.isNull("MaxLap")) {
                                    objMaxLap = objectReal.getString("MaxLap").toString()
                                }

                                var objUnit = ""
                                if (!objectReal.isNull("Unit")) {
                                    objUnit = objectReal.getString("Unit").toString()
                                }

                                var objLapOrder = ""
                                if (!objectReal.isNull("LapOrder")) {
                                    objLapOrder = objectReal.getString("LapOrder").toString() + ""
                                }

                                var objLapNumber = ""
                                if (!objectReal.isNull("LapNumber")) {
                                    objLapNumber = objectReal.getString("LapNumber").toString() + ""
                                }

                                val setsModel = SetsModel()

                                setsModel.workoutsLapId = workoutLapId
                                setsModel.workoutEnduranceId = objWorkoutEnduranceId
                                setsModel.active = objActive
                                setsModel.activeUnits = objActiveUnits
                                setsModel.off = objOff
                                setsModel.speed = Utilities.removeTheZeroFromEnd(objSpeed)
                                setsModel.breakTime = objBreakTime
                                setsModel.speedUnits = objSpeedUnits
                                setsModel.intensity = objIntensity
                                setsModel.completed = objCompleted
                                setsModel.maxLap = objMaxLap
                                setsModel.unit = objUnit
                                setsModel.lapOrder = objLapOrder
                                setsModel.lapNumber = objLapNumber

                                mListRealLaps.add(setsModel)
                            }
                        }
                    }

                    val mCardioLaps = ArrayList<SetsModel>()
                    mCardioLaps.clear()

                    // Without "Warmup", both warmUpsExerciseList and mCardioLaps stay empty but
                    // are still stored on the model.
                    if (!objectWorkout.isNull("Warmup")) {
                        val objectWarmup = objectWorkout.getJSONObject("Warmup")

                        if (!objectWarmup.isNull("Exercises")) {
                            val array_exercises = objectWarmup.getJSONArray("Exercises")
                            val lenEx = array_exercises.length()
                            for (y in 0 until lenEx) {
                                val objectExercises = array_exercises.getJSONObject(y)

                                var exerciseId = 0
                                if (!objectExercises.isNull("ExerciseId")) {
                                    exerciseId = objectExercises.getInt("ExerciseId")
                                }
                                var exerciseName = ""
                                if (!objectExercises.isNull("ExerciseName")) {
                                    exerciseName = objectExercises.getString("ExerciseName")
                                }

                                var exerciseInstructions = ""
                                if (!objectExercises.isNull("ExerciseInstructions")) {
                                    exerciseInstructions =
                                        objectExercises.getString("ExerciseInstructions")
                                }
                                var exerciseType = 0
                                if (!objectExercises.isNull("ExerciseType")) {
                                    exerciseType = objectExercises.getInt("ExerciseType")
                                }
                                var exerciseImage = ""
                                if (!objectExercises.isNull("ExerciseImage")) {
                                    exerciseImage = objectExercises.getString("ExerciseImage")
                                }
                                var exerciseVideo = ""
                                if (!objectExercises.isNull("ExerciseVideo")) {
                                    exerciseVideo = objectExercises.getString("ExerciseVideo")
                                }

                                val setsModelArrayList = ArrayList<SetsModel>()
                                setsModelArrayList.clear()

                                // An exercise with no "Sets" still gets an empty list, not null.
                                if (!objectExercises.isNull("Sets")) {
                                    val array_exerciseSets = objectExercises.getJSONArray("Sets")
                                    val lenSets = array_exerciseSets.length()
                                    for (j in 0 until lenSets) {
                                        val ObjectSets = array_exerciseSets.getJSONObject(j)

                                        var setId = ""
                                        if (!ObjectSets.isNull("SetId")) {
                                            setId = ObjectSets.getString("SetId")
                                        }
                                        var reps = ""
                                        if (!ObjectSets.isNull("Reps")) {
                                            reps = ObjectSets.getString("Reps")
                                        }
                                        var weight = ""
                                        if (!ObjectSets.isNull("Weight")) {
                                            weight = ObjectSets.getString("Weight")
                                        }

                                        var seconds = "0"
                                        if (!ObjectSets.isNull("Seconds")) {
                                            seconds = ObjectSets.getString("Seconds")
                                        }

                                        var distance = "0"
                                        if (!ObjectSets.isNull("Distance")) {
                                            distance = ObjectSets.getString("Distance")
                                        }

                                        var rest = "0"
                                        if (!ObjectSets.isNull("Rest")) {
                                            rest = ObjectSets.getString("Rest")
                                        }

                                        var completed = ""
                                        if (!ObjectSets.isNull("Completed")) {
                                            completed = ObjectSets.getString("Completed")
                                        }

                                        var units = ""
                                        if (!ObjectSets.isNull("Units")) {
                                            units = ObjectSets.getString("Units")
                                        }

                                        val setsModel = SetsModel()

                                        setsModel.setId = setId
                                        setsModel.reps = reps
                                        setsModel.weight = weight

                                        setsModel.seconds = Utilities.removeTheZeroFromEnd(seconds)
                                        setsModel.distance = distance

                                        // The set's "Rest" value is stored in breakTime, not in
                                        // off. Lap parsing puts "Rest" in off, so the two lists
                                        // use different fields for rest.
                                        setsModel.breakTime = rest
                                        setsModel.completed = completed
                                        setsModel.units = units

                                        setsModelArrayList.add(setsModel)

                                    }
                                }

                                val exerciseModel = ExerciseModel()

                                // A missing ExerciseId gives "0" here, because the int default is
                                // turned into a string.
                                exerciseModel.exerciseID = "" + exerciseId
                                // Warm-up exercises are tagged "Endurance" like the workout
                                // summary. Their ids, set ids and equipment stay empty.
                                exerciseModel.workoutType = "Endurance"
                                exerciseModel.workoutExerciseId = ""
                                exerciseModel.exerciseName = exerciseName
                                exerciseModel.exerciseInstructions = exerciseInstructions
                                exerciseModel.mListEquipment = null
                                exerciseModel.setId = ""
                                exerciseModel.testSetId = ""
                                exerciseModel.exerciseType = exerciseType.toString() + ""
                                exerciseModel.exerciseImageURL = exerciseImage
                                exerciseModel.exerciseVideoURL = exerciseVideo
                                exerciseModel.setsModelList = setsModelArrayList
                                // The warm-up is parsed after both lap blocks, so every warm-up
                                // exercise gets the final mode, not the mode in force while test
                                // laps were read.
                                exerciseModel.currentModeOfExercise = currentModeOfExercise
                                warmUpsExerciseList.add(exerciseModel)
                            }
                        }

                        if (!objectWarmup.isNull("Cardio")) {
                            val objectCardio = objectWarmup.getJSONObject("Cardio")
                            if (!objectCardio.isNull("Laps")) {
                                val array_cardio = objectCardio.getJSONArray("Laps")
                                val len = array_cardio.length()
                                for (z in 0 until len) {
                                    val objectCardios = array_cardio.getJSONObject(z)

                                    // Cardio laps default Completed to "0", while test and real
                                    // laps default it to "".
                                    var objCompleted = "0"
                                    if (!objectCardios.isNull("Completed")) {
                                        objCompleted = objectCardios.getString("Completed")
                                    }

                                    var Active = ""
                                    if (!objectCardios.isNull("Active")) {
                                        Active = objectCardios.getString("Active").toString()
                                    }
                                    var ActiveUnits = ""
                                    if (!objectCardios.isNull("ActiveUnits")) {
                                        ActiveUnits = objectCardios.getString("ActiveUnits").toString()
                                    }
                                    var objOff = ""
                                    if (!objectCardios.isNull("Rest")) {
                                        objOff = objectCardios.getString("Rest").toString()
                                    }
                                    var objBreakTime = ""
                                    if (!objectCardios.isNull("BreakTime")) {
                                        objBreakTime = objectCardios.getString("BreakTime").toString()
                                    }
                                    var objSpeed = ""
                                    if (!objectCardios.isNull("Speed")) {
                                        objSpeed = objectCardios.getString("Speed").toString()
                                    }
                                    var objIntensity = ""
                                    if (!objectCardios.isNull("Intensity")) {
                                        objIntensity = objectCardios.getString("Intensity").toString()
                                    }
                                    var objSpeedUnits = ""
                                    if (!objectCardios.isNull("SpeedUnits")) {
                                        objSpeedUnits = objectCardios.getString("SpeedUnits").toString()
                                    }
                                    var objMaxLap = ""
                                    if (!objectCardios.isNull("MaxLap")) {
                                        objMaxLap = objectCardios.getString("MaxLap").toString()
                                    }

                                    val setsModel = SetsModel()

                                    // Cardio laps have no lap id and are stored with an empty one.
                                    setsModel.workoutsLapId = ""

                                    setsModel.active = Active
                                    setsModel.activeUnits = ActiveUnits
                                    setsModel.off = objOff
                                    setsModel.speed = Utilities.removeTheZeroFromEnd(objSpeed)
                                    setsModel.intensity = objIntensity
                                    setsModel.breakTime = objBreakTime
                                    setsModel.speedUnits = objSpeedUnits
                                    setsModel.completed = objCompleted
                                    setsModel.maxLap = objMaxLap

                                    mCardioLaps.add(setsModel)
                                }
                            }
                        }

                    }

                    // The whole endurance workout becomes one ExerciseModel. Its laps travel in
                    // testLaps, realLaps and cardioLaps rather than in setsModelList.
                    val exerciseModel = ExerciseModel()

                    exerciseModel.exerciseID = ""
                    exerciseModel.workoutType = "Endurance"
                    exerciseModel.workoutExerciseId = ""
                    exerciseModel.exerciseName = workoutName
                    exerciseModel.exerciseInstructions = ""
                    exerciseModel.setId = ""
                    exerciseModel.testSetId = ""
                    // The !! throws when the passed model or its typeOfWorkout is null. The catch
                    // below then returns a result with no response code set. A caller that sends a
                    // "Workout" section must pass a model whose type is already set, either
                    // beforehand or by "Settings.Type" above. After this line the compiler treats
                    // workoutDailyViewPagerModel as non-null, which is why the lines below use
                    // plain dots.
                    exerciseModel.exerciseType =
                        workoutDailyViewPagerModel?.typeOfWorkout!!
                    exerciseModel.exerciseImageURL =
                        workoutDailyViewPagerModel.imageUrl
                    exerciseModel.exerciseVideoURL = ""
                    // Left null on purpose for the workout summary. Code reading this exercise
                    // must use the lap lists, while warm-up exercises do carry setsModelList.
                    exerciseModel.setsModelList = null

                    exerciseModel.testLaps = mListTestLaps
                    exerciseModel.realLaps = mListRealLaps
                    exerciseModel.cardioLaps = mCardioLaps

                    exerciseModel.currentModeOfExercise = currentModeOfExercise
                    exerciseModel.lapCount = lapCount

                    exerciseModel.typeEndurancsLaps = typeEndurancsLaps

                    // A missing Laps object or id leaves these as 0, so the strings become "0",
                    // not "".
                    exerciseModel.enduranceTypeId = "" + enduranceTypeId
                    exerciseModel.workoutEnduranceId = "" + workoutEnduranceId

                    exerciseModel.mListEnduranceTypes = mListEnduranceTypes

                    exerciseModel.speedType = speedType
                    exerciseModel.enduranceTypeName = enduranceTypeName

                    // When "Workout" is present this list always holds exactly one element, the
                    // summary built above.
                    exerciseModelList.add(exerciseModel)

                    workoutDailyViewPagerModel.exerciseModelList = exerciseModelList
                    workoutDailyViewPagerModel.instructionsEndurance = instructions
                    workoutDailyViewPagerModel.completedTestText = completedTestText
                    workoutDailyViewPagerModel.warmUpsExerciseList = warmUpsExerciseList
                }

                // This runs whether or not "Workout" was present. With no workout section, the
                // model comes back with only the Settings fields changed, still with code 1.
                responseHandlerModelFromGetParseResponseRebuildEndurance.workoutDailyViewPagerModel =
                    workoutDailyViewPagerModel
                responseHandlerModelFromGetParseResponseRebuildEndurance.responseCode = 1
                responseHandlerModelFromGetParseResponseRebuildEndurance.response = response
            } else {
                // Any other Response value is handled by the base parser, which fills this result
                // from the error payload.
                setElsePartOfJsonResponse(
                    responseJson, responseHandlerModelFromGetParseResponseRebuildEndurance
                )
            }

        } catch (e: Exception) {
            // Any parse failure lands here, including a missing "Response", a wrongly typed field,
            // or the !! above. responseCode is only set after all parsing, so a partial parse
            // never reports 1. The passed model may already hold fields written before the
            // failure, such as the Settings values.
            e.printStackTrace()
        }

        return responseHandlerModelFromGetParseResponseRebuildEndurance
    }

    /**
     * Only checks the "Response" flag. On success the passed model is handed back unchanged, and
     * no workout content is parsed.
     */
    suspend fun getParseResponseGetSessionPreview(
        response: String?,
        workoutDailyViewPagerModel: WorkoutDailyViewPagerModel?
    ): ResponseHandlerModel {
        // The work runs on Dispatchers.IO in a scope of its own rather than the caller's. await
        // suspends the caller until it finishes.
        val responseHandlerModel = CoroutineScope(Dispatchers.IO)
            .async {
                val responseHandlerModelFromGetSessionPreview = ResponseHandlerModel()
                try {
                    // A null or non-JSON response throws here and is caught below. The result is
                    // then returned with no response code set.
                    val responseJson = JSONObject(response)
                    if (responseJson.getInt("Response") == 1) {
                        responseHandlerModelFromGetSessionPreview.workoutDailyViewPagerModel =
                            workoutDailyViewPagerModel
                        responseHandlerModelFromGetSessionPreview.responseCode = 1
                        responseHandlerModelFromGetSessionPreview.response = response
                    } else {
                        // Non-success responses are filled by the base parser, the same way as in
                        // the rebuild parser.
                        setElsePartOfJsonResponse(
                            responseJson, responseHandlerModelFromGetSessionPreview
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                responseHandlerModelFromGetSessionPreview
            }
            .await()
        return responseHandlerModel
    }
}
