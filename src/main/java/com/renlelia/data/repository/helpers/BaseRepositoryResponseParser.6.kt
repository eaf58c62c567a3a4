package com.renlelia.data.repository.helpers

import com.renlelia.data.model.workoutSection.workoutDaily.EnduranceTypesModel
import com.renlelia.data.model.workoutSection.workoutDaily.ExerciseModel
import com.renlelia.data.model.workoutSection.workoutDaily.SetsModel
import com.renlelia.data.model.workoutSection.workoutDaily.WorkoutDailyViewPagerModel
import com.renlelia.utils.Utilities
import java.util.ArrayList
import org.json.JSONException
import org.json.JSONObject

/**
 * Shared JSON-to-model parsing for repositories; subclasses inherit getWorkoutEnduranceDetail as
 * it is.
 */
abstract class BaseRepositoryResponseParser {

    // Reads an endurance workout from a JSON object into the workout view-pager model,
    // including its test laps, real laps, warm-up exercises and cardio laps.
    @Synchronized
    @Throws(JSONException::class)
    fun getWorkoutEnduranceDetail(
        jsonObject: JSONObject,
        workoutDailyViewPagerModel: WorkoutDailyViewPagerModel?,
        mListEnduranceTypes: List<EnduranceTypesModel>,
        isForTemplates: Boolean
    ): WorkoutDailyViewPagerModel? {
        // isNull is true for both a missing key and a JSON null. When neither "Workout" nor
        // "WorkoutLaps" holds a value, nothing is parsed and the argument is returned untouched,
        // which may be null.
        if (!jsonObject.isNull("Workout") || !jsonObject.isNull("WorkoutLaps")) {
            val exerciseModelList = ArrayList<ExerciseModel>()
            val warmUpsExerciseList = ArrayList<ExerciseModel>()
            exerciseModelList.clear()
            warmUpsExerciseList.clear()
            val workoutObj: JSONObject
            // "Workout" wins when both keys are present; "WorkoutLaps" is only a fallback.
            // Whichever is used must be a JSON object, or getJSONObject throws.
            if (!jsonObject.isNull("Workout"))
                workoutObj = jsonObject.getJSONObject("Workout")
            else
                workoutObj = jsonObject.getJSONObject("WorkoutLaps")

            // Missing text fields stay empty strings rather than null, so the model setters below
            // never receive null.
            var type = ""
            var workoutName = ""
            var instructions = ""
            var completedText = ""

            if (!workoutObj.isNull("type"))
                type = workoutObj.getString("type")
            if (!workoutObj.isNull("Name"))
                workoutName = workoutObj.getString("Name")
            if (!workoutObj.isNull("Instructions"))
                instructions = workoutObj.getString("Instructions")
            if (!workoutObj.isNull("CompletedTestText"))
                completedText = workoutObj.getString("CompletedTestText")

            var lapCount = 0
            var enduranceTypeId = 0
            var workoutEnduranceID = 0
            var typeEndurancsLaps = ""
            var speedType = ""
            // 2 while test laps are shown, 1 for real laps
            var currentModeOfExercise = 1
            var enduranceTypeName = ""

            val testLapList = ArrayList<SetsModel>()
            testLapList.clear()
            // In live workouts "Laps" is an object holding the lap settings, "TestLaps" and a
            // nested "Laps" array. In templates it is itself an array of groups (see the
            // isForTemplates block). Reading it as the wrong type throws, so isForTemplates must
            // match the payload shape.
            if (!isForTemplates && !workoutObj.isNull("Laps")) {
                val lapsObj = workoutObj.getJSONObject("Laps")
                if (!lapsObj.isNull("LapCount"))
                    // getInt accepts numbers and numeric strings. Any other value throws
                    // JSONException out of this method.
                    lapCount = lapsObj.getInt("LapCount")
                if (!lapsObj.isNull("EnduranceTypeId"))
                    enduranceTypeId = lapsObj.getInt("EnduranceTypeId")
                if (!lapsObj.isNull("WorkoutEnduranceId"))
                    workoutEnduranceID = lapsObj.getInt("WorkoutEnduranceId")
                if (!lapsObj.isNull("ActiveType"))
                    typeEndurancsLaps = lapsObj.getString("ActiveType")
                if (!lapsObj.isNull("SpeedType"))
                    speedType = lapsObj.getString("SpeedType")
                if (!lapsObj.isNull("EnduranceTypeName"))
                    enduranceTypeName = lapsObj.getString("EnduranceTypeName")
                if (!lapsObj.isNull("TestLaps")) {
                    val testLapsArray = lapsObj.getJSONArray("TestLaps")
                    for (i in 0 until testLapsArray.length()) {
                        var intensity: String?
                        var active: String? = ""
                        var activeUnits: String? = ""
                        var speedUnits: String? = ""
                        // Rest and break default to "0" while most other lap fields default to
                        // empty.
                        var offTime: String? = "0"
                        var breakTime: String? = "0"
                        var maxLap: String? = ""
                        var completed: String? = ""
                        var lapInstructions: String? = ""
                        // Test lap speed defaults to "0", but real laps and cardio laps default
                        // speed to "". All of them pass through removeTheZeroFromEnd.
                        var speed = "0"

                        val testLapsObj = testLapsArray.getJSONObject(i)
                        if (!testLapsObj.isNull("Completed"))
                            completed = testLapsObj.getString("Completed")
                        if (!testLapsObj.isNull("Active"))
                            active = testLapsObj.getString("Active")
                        if (!testLapsObj.isNull("ActiveUnits"))
                            activeUnits = testLapsObj.getString("ActiveUnits")
                        if (!testLapsObj.isNull("Rest"))
                            offTime = testLapsObj.getString("Rest")
                        if (!testLapsObj.isNull("BreakTime"))
                            breakTime = testLapsObj.getString("BreakTime")
                        if (!testLapsObj.isNull("Speed"))
                            speed = testLapsObj.getString("Speed")
                        if (!testLapsObj.isNull("SpeedUnits"))
                            speedUnits = testLapsObj.getString("SpeedUnits")
                        if (!testLapsObj.isNull("Intensity"))
                            intensity = testLapsObj.getString("Intensity")
                        else
                            intensity = ""

                        if (!testLapsObj.isNull("MaxLap"))
                            maxLap = testLapsObj.getString("MaxLap")
                        if (!testLapsObj.isNull("LapInstructions"))
                            lapInstructions = testLapsObj.getString("LapInstructions")
                        val model = SetsModel()
                        // Test laps get 1-based positional ids instead of a server WorkoutLapId:
                        // index 0 becomes "1", index 1 becomes "2".
                        model.workoutsLapId = "" + (i + 1)
                        // Concatenating with "" stores a non-null String in every field.
                        model.active = "" + active
                        model.activeUnits = "" + activeUnits
                        model.off = "" + offTime
                        model.speed = Utilities.removeTheZeroFromEnd(speed)
                        model.breakTime = "" + breakTime
                        model.speedUnits = "" + speedUnits
                        model.intensity = "" + intensity
                        model.completed = "" + completed
                        model.maxLap = "" + maxLap
                        model.instructions = "" + lapInstructions
                        testLapList.add(model)
                    }
                    // Mode 2 is set whenever a "TestLaps" array exists, even an empty one. The
                    // real-lap block below runs afterwards and resets the mode to 1 when a nested
                    // "Laps" array exists. Test mode therefore survives only when test laps come
                    // without real laps, and these two blocks must keep this order.
                    currentModeOfExercise = 2
                }
            }
            val realLapList = ArrayList<SetsModel>()
            realLapList.clear()
            // Reads the same "Laps" object again; only its nested "Laps" array is used here.
            if (!isForTemplates && !workoutObj.isNull("Laps")) {
                val realLapsObj = workoutObj.getJSONObject("Laps")
                if (!realLapsObj.isNull("Laps")) {
                    val realLapArray = realLapsObj.getJSONArray("Laps")

                    for (i in 0 until realLapArray.length()) {
                        var activeUnits: String? = ""
                        var speedUnits: String? = ""
                        var intensity: String? = ""
                        var offTime: String? = "0"
                        var breakTime: String? = "0"
                        var maxLap: String? = ""
                        var THELAPS_UNIT: String? = ""
                        var THELAPS_WORKOUTSLAPS: String? = ""
                        var THELAPS_WORKOUTENDURANCE_ID: String? = ""
                        var completed: String? = ""
                        var active: String? = ""
                        var speed: String? = ""
                        var lapOrder: String? = ""
                        var lapNumber: String? = ""
                        val realLapsObj = realLapArray.getJSONObject(i)
                        if (!realLapsObj.isNull("WorkoutLapId"))
                            THELAPS_WORKOUTSLAPS = realLapsObj.getString("WorkoutLapId")
                        if (!realLapsObj.isNull("WorkoutEnduranceId"))
                            THELAPS_WORKOUTENDURANCE_ID = realLapsObj.getString("WorkoutEnduranceId")
                        if (!realLapsObj.isNull("Completed"))
                            completed = realLapsObj.getString("Completed")
                        if (!realLapsObj.isNull("Active"))
                            active = realLapsObj.getString("Active")
                        if (!realLapsObj.isNull("ActiveUnits"))
                            activeUnits = realLapsObj.getString("ActiveUnits")
                        if (!realLapsObj.isNull("Rest"))
                            offTime = realLapsObj.getString("Rest")
                        if (!realLapsObj.isNull("BreakTime"))
                            breakTime = realLapsObj.getString("BreakTime")
                        if (!realLapsObj.isNull("Speed"))
                            speed = realLapsObj.getString("Speed")
                        if (!realLapsObj.isNull("SpeedUnits"))
                            speedUnits = realLapsObj.getString("SpeedUnits")
                        if (!realLapsObj.isNull("Intensity"))
                            intensity = realLapsObj.getString("Intensity")
                        if (!realLapsObj.isNull("MaxLap"))
                            maxLap = realLapsObj.getString("MaxLap")
                        if (!realLapsObj.isNull("Unit"))
                            THELAPS_UNIT = realLapsObj.getString("Unit")
                        if (!realLapsObj.isNull("LapOrder"))
                            lapOrder = "" + realLapsObj.getString("LapOrder")
                        if (!realLapsObj.isNull("LapNumber"))
                            lapNumber = "" + realLapsObj.getString("LapNumber")

                        val model = SetsModel()
                        // Unlike test laps, real laps keep the server's WorkoutLapId, with "" when
                        // it is missing.
                        model.workoutsLapId = "" + THELAPS_WORKOUTSLAPS
                        model.workoutEnduranceId = "" + THELAPS_WORKOUTENDURANCE_ID
                        model.active = "" + active
                        model.activeUnits = "" + activeUnits
                        model.off = "" + offTime
                        model.speed = Utilities.removeTheZeroFromEnd(speed)
                        model.breakTime = "" + breakTime
                        model.speedUnits = "" + speedUnits
                        model.intensity = "" + intensity
                        model.completed = "" + completed
                        model.maxLap = "" + maxLap
                        model.unit = "" + THELAPS_UNIT
                        model.lapOrder = "" + lapOrder
                        model.lapNumber = "" + lapNumber

                        realLapList.add(model)
                    }

                    // Real laps take precedence over the test mode set above.
                    currentModeOfExercise = 1

                }
            }

            // Template payloads keep the lap settings directly on the workout object instead of
            // under "Laps". Test laps are never read for templates, so testLapList stays empty.
            if (isForTemplates) {
                if (!workoutObj.isNull("LapCount"))
                    lapCount = workoutObj.getInt("LapCount")
                if (!workoutObj.isNull("EnduranceTypeId"))
                    enduranceTypeId = workoutObj.getInt("EnduranceTypeId")
                if (!workoutObj.isNull("WorkoutEnduranceId"))
                    workoutEnduranceID = workoutObj.getInt("WorkoutEnduranceId")
                if (!workoutObj.isNull("ActiveType"))
                    typeEndurancsLaps = workoutObj.getString("ActiveType")
                if (!workoutObj.isNull("SpeedType"))
                    speedType = workoutObj.getString("SpeedType")
                if (!workoutObj.isNull("EnduranceTypeName"))
                    enduranceTypeName = workoutObj.getString("EnduranceTypeName")
                // Each group in this array holds its own "Laps" array. All groups are flattened
                // into one realLapList in group order, so groups of 3 and 2 laps give 5 entries
                // with no group marker.
                if (!workoutObj.isNull("Laps")) {
                    val realLapArray = workoutObj.getJSONArray("Laps")
                    for (j in 0 until realLapArray.length()) {
                        val realLapsGroupObj = realLapArray.getJSONObject(j)
                        if (!realLapsGroupObj.isNull("Laps")) {
                            val realLapProgramArray = realLapsGroupObj.getJSONArray("Laps")
                            for (i in 0 until realLapProgramArray.length()) {
                                val realLapsObj = realLapProgramArray.getJSONObject(i)
                                var THELAPS_WORKOUTSLAPS: String? = ""
                                var THELAPS_WORKOUTENDURANCE_ID: String? = ""
                                var activeUnits: String? = ""
                                var speedUnits: String? = ""
                                var intensity: String? = ""
                                var completed: String? = ""
                                var active: String? = ""
                                var speed: String? = ""
                                var offTime: String? = "0"
                                var breakTime: String? = "0"
                                var maxLap: String? = ""
                                var THELAPS_UNIT: String? = ""
                                var lapOrder: String? = ""
                                var lapNumber: String? = ""
                                if (!realLapsObj.isNull("WorkoutLapId"))
                                    THELAPS_WORKOUTSLAPS = realLapsObj.getString("WorkoutLapId")
                                if (!realLapsObj.isNull("WorkoutEnduranceId"))
                                    THELAPS_WORKOUTENDURANCE_ID =
                                            realLapsObj.getString("WorkoutEnduranceId")
                                if (!realLapsObj.isNull("Completed"))
                                    completed = realLapsObj.getString("Completed")
                                if (!realLapsObj.isNull("Active"))
                                    active = realLapsObj.getString("Active")
                                if (!realLapsObj.isNull("ActiveUnits"))
                                    activeUnits = realLapsObj.getString("ActiveUnits")
                                if (!realLapsObj.isNull("Rest"))
                                    offTime = realLapsObj.getString("Rest")
                                if (!realLapsObj.isNull("BreakTime"))
                                    breakTime = realLapsObj.getString("BreakTime")
                                if (!realLapsObj.isNull("Speed"))
                                    speed = realLapsObj.getString("Speed")
                                if (!realLapsObj.isNull("SpeedUnits"))
                                    speedUnits = realLapsObj.getString("SpeedUnits")
                                if (!realLapsObj.isNull("Intensity"))
                                    intensity = realLapsObj.getString("Intensity")
                                if (!realLapsObj.isNull("MaxLap"))
                                    maxLap = realLapsObj.getString("MaxLap")
                                if (!realLapsObj.isNull("Unit"))
                                    THELAPS_UNIT = realLapsObj.getString("Unit")
                                if (!realLapsObj.isNull("LapOrder"))
                                    lapOrder = "" + realLapsObj.getString("LapOrder")
                                if (!realLapsObj.isNull("LapNumber"))
                                    lapNumber = "" + realLapsObj.getString("LapNumber")
                                val model = SetsModel()
                                model.workoutsLapId = "" + THELAPS_WORKOUTSLAPS
                                model.workoutEnduranceId = "" + THELAPS_WORKOUTENDURANCE_ID
                                model.active = "" + active
                                model.activeUnits = "" + activeUnits
                                model.off = "" + offTime
                                model.speed = Utilities.removeTheZeroFromEnd(speed)
                                model.breakTime = "" + breakTime
                                model.speedUnits = "" + speedUnits
                                model.intensity = "" + intensity
                                model.completed = "" + completed
                                model.maxLap = "" + maxLap
                                model.unit = "" + THELAPS_UNIT
                                model.lapOrder = "" + lapOrder
                                model.lapNumber = "" + lapNumber
                                realLapList.add(model)
                            }
                        }
                    }
                }
                // Templates always end in real-lap mode, whatever the payload holds.
                currentModeOfExercise = 1
            }
            // Warm-up exercises and cardio laps are read for both live and template payloads.
            val cardioList = ArrayList<SetsModel>()
            cardioList.clear()
            if (!workoutObj.isNull("Warmup")) {
                val warmUpObj = workoutObj.getJSONObject("Warmup")
                if (!warmUpObj.isNull("Exercises")) {
                    val warmupExercisesArray = warmUpObj.getJSONArray("Exercises")
                    for (i in 0 until warmupExercisesArray.length()) {

                        val excerciseId: Int
                        val excerciseName: String
                        val exerciseInstructions: String
                        val exerciseType: Int
                        val excerciseImage: String
                        val exerciseVideo: String
                        val exerciseObj = warmupExercisesArray.getJSONObject(i)

                        // A missing ExerciseId becomes 0 and is stored below as "0", not as an
                        // empty string.
                        excerciseId = if (!exerciseObj.isNull("ExerciseId"))
                            exerciseObj.getInt("ExerciseId")
                        else
                            0
                        excerciseName = if (!exerciseObj.isNull("ExerciseName"))
                            exerciseObj.getString("ExerciseName")
                        else
                            ""

                        exerciseInstructions = if (!exerciseObj.isNull("ExerciseInstructions"))
                            exerciseObj.getString("ExerciseInstructions")
                        else
                            ""

                        exerciseType = if (!exerciseObj.isNull("ExerciseType"))
                            exerciseObj.getInt("ExerciseType")
                        else
                            0

                        excerciseImage = if (!exerciseObj.isNull("ExerciseImage"))
                            exerciseObj.getString("ExerciseImage")
                        else
                            ""

                        exerciseVideo = if (!exerciseObj.isNull("ExerciseVideo"))
                            exerciseObj.getString("ExerciseVideo")
                        else
                            ""

                        val setModelList = ArrayList<SetsModel>()
                        setModelList.clear()

                        if (!exerciseObj.isNull("Sets")) {
                            val warmupSetsArray = exerciseObj.getJSONArray("Sets")


                            // Sets keep the order of the JSON array.
                            for (j in 0 until warmupSetsArray.length()) {
                                val setsObject = warmupSetsArray.getJSONObject(j)
                                val mWORKOUT_SET_ID: String?
                                val mWORKOUT_SET_REPS: String?
                                val mWORKOUT_SET_WEIGHT: String?
                                val mWORKOUT_SET_SECOND: String?
                                val mWORKOUT_SET_DISTANCE: String?
                                val mWORKOUT_SET_BREAK: String?
                                val mWORKOUT_SET_COMPLETED: String?
                                val mWORKOUT_SET_UNITS: String?

                                mWORKOUT_SET_ID = if (!setsObject.isNull("SetId"))
                                    setsObject.getString("SetId")
                                else
                                    ""

                                mWORKOUT_SET_REPS = if (!setsObject.isNull("Reps"))
                                    setsObject.getString("Reps")
                                else
                                    ""
                                mWORKOUT_SET_WEIGHT = if (!setsObject.isNull("Weight"))
                                    setsObject.getString("Weight")
                                else
                                    ""

                                // Seconds, distance and rest default to "0"; reps, weight,
                                // completed and units default to "".
                                mWORKOUT_SET_SECOND = if (!setsObject.isNull("Seconds"))
                                    setsObject.getString("Seconds")
                                else
                                    "0"

                                mWORKOUT_SET_DISTANCE = if (!setsObject.isNull("Distance"))
                                    setsObject.getString("Distance")
                                else
                                    "0"
                                mWORKOUT_SET_BREAK = if (!setsObject.isNull("Rest"))
                                    setsObject.getString("Rest")
                                else
                                    "0"
                                mWORKOUT_SET_COMPLETED = if (!setsObject.isNull("Completed"))
                                    setsObject.getString("Completed")
                                else
                                    ""
                                mWORKOUT_SET_UNITS = if (!setsObject.isNull("Units"))
                                    setsObject.getString("Units")
                                else
                                    ""

                                val model = SetsModel()
                                model.setId = "" + mWORKOUT_SET_ID
                                model.reps = "" + mWORKOUT_SET_REPS
                                model.weight = "" + mWORKOUT_SET_WEIGHT
                                model.seconds = Utilities.removeTheZeroFromEnd(mWORKOUT_SET_SECOND)
                                model.distance = "" + mWORKOUT_SET_DISTANCE
                                model.breakTime = "" + mWORKOUT_SET_BREAK
                                model.completed = "" + mWORKOUT_SET_COMPLETED
                                model.units = "" + mWORKOUT_SET_UNITS
                                setModelList.add(model)
                            }

                        }

                        val model = ExerciseModel()
                        model.exerciseID = "" + excerciseId
                        // Every warm-up exercise is tagged "Endurance" whatever its ExerciseType.
                        model.workoutType = "Endurance"
                        model.workoutExerciseId = ""
                        model.exerciseName = "" + excerciseName
                        model.exerciseInstructions = "" + exerciseInstructions
                        model.setmListEquipment(null)
                        model.setId = ""
                        model.testSetId = ""
                        model.exerciseType = "" + exerciseType
                        model.exerciseImageURL = "" + excerciseImage
                        model.exerciseVideoURL = "" + exerciseVideo
                        model.setsModelList = setModelList
                        // Warm-ups copy the mode decided by the lap blocks above, so this loop
                        // must run after them.
                        model.currentModeOfExercise = currentModeOfExercise
                        warmUpsExerciseList.add(model)
                    }
                }

                // Cardio is read only from inside "Warmup". Without a "Warmup" object, cardioList
                // stays empty.
                if (!warmUpObj.isNull("Cardio")) {
                    val cardioObj = warmUpObj.getJSONObject("Cardio")
                    if (!cardioObj.isNull("Laps")) {
                        val cardioLapsArray = cardioObj.getJSONArray("Laps")
                        for (i in 0 until cardioLapsArray.length()) {
                            // Cardio defaults differ from the lap lists above: Completed falls
                            // back to "0", while Rest and BreakTime fall back to "".
                            val cardioModel: SetsModel
                            val completed: String?
                            val active: String?
                            val activeUnits: String?
                            val rest: String?
                            val breakTime: String?
                            val speed: String?
                            val lap_number: Int
                            val intensity: String?
                            val speedUnits: String?
                            val maxlap: String?
                            completed = if (!cardioLapsArray.getJSONObject(i).isNull("Completed"))
                                cardioLapsArray.getJSONObject(i).getString("Completed")
                            else
                                "0"
                            active = if (!cardioLapsArray.getJSONObject(i).isNull("Active"))
                                cardioLapsArray.getJSONObject(i).getString("Active")
                            else
                                ""
                            activeUnits = if (!cardioLapsArray.getJSONObject(i).isNull("ActiveUnits"))
                                cardioLapsArray.getJSONObject(i).getString("ActiveUnits")
                            else
                                ""
                            rest = if (!cardioLapsArray.getJSONObject(i).isNull("Rest"))
                                cardioLapsArray.getJSONObject(i).getString("Rest")
                            else
                                ""
                            breakTime = if (!cardioLapsArray.getJSONObject(i).isNull("BreakTime"))
                                cardioLapsArray.getJSONObject(i).getString("BreakTime")
                            else
                                ""

                            speed = if (!cardioLapsArray.getJSONObject(i).isNull("Speed"))
                                cardioLapsArray.getJSONObject(i).getString("Speed")
                            else
                                ""

                            intensity = if (!cardioLapsArray.getJSONObject(i).isNull("Intensity"))
                                cardioLapsArray.getJSONObject(i).getString("Intensity")
                            else
                                ""

                            speedUnits = if (!cardioLapsArray.getJSONObject(i).isNull("SpeedUnits"))
                                cardioLapsArray.getJSONObject(i).getString("SpeedUnits")
                            else
                                ""
                            maxlap = if (!cardioLapsArray.getJSONObject(i).isNull("MaxLap"))
                                cardioLapsArray.getJSONObject(i).getString("MaxLap")
                            else
                                ""
                            // LapNumber is kept as an Int in lapNumberInt, with 0 when absent.
                            // Real laps keep it as a string in lapNumber instead.
                            lap_number = if (!cardioLapsArray.getJSONObject(i).isNull("LapNumber"))
                                cardioLapsArray.getJSONObject(i).getInt("LapNumber")
                            else
                                0
                            cardioModel = SetsModel()
                            // Cardio laps carry no lap id.
                            cardioModel.workoutsLapId = ""
                            cardioModel.active = "" + active
                            cardioModel.activeUnits = "" + activeUnits
                            cardioModel.off = "" + rest
                            cardioModel.speed = Utilities.removeTheZeroFromEnd(speed)
                            cardioModel.intensity = "" + intensity
                            cardioModel.breakTime = "" + breakTime
                            cardioModel.speedUnits = "" + speedUnits
                            cardioModel.completed = "" + completed
                            cardioModel.maxLap = "" + maxlap
                            cardioModel.lapNumberInt = lap_number
                            cardioList.add(cardioModel)
                        }
                    }
                }
            }
            // The whole endurance workout becomes a single ExerciseModel. Its setsModelList is
            // null, and the laps live in testLaps, realLaps and cardioLaps.
            val model = ExerciseModel()
            model.exerciseID = ""
            model.workoutType = "Endurance"
            model.workoutExerciseId = ""
            model.exerciseName = "" + workoutName
            model.exerciseInstructions = ""
            model.setId = ""
            model.testSetId = ""
            model.exerciseType = "" + type
            // Requires a non-null workoutDailyViewPagerModel with a non-null image URL whenever a
            // workout key is present. Otherwise the !! throws NullPointerException.
            model.exerciseImageURL = workoutDailyViewPagerModel?.getImageUrl()!!
            model.exerciseVideoURL = ""
            model.setsModelList = null
            model.testLaps = testLapList
            model.realLaps = realLapList
            model.cardioLaps = cardioList
            model.currentModeOfExercise = currentModeOfExercise
            model.lapCount = lapCount
            model.typeEndurancsLaps = typeEndurancsLaps
            // Numeric ids are stored as text, so an absent id reads "0".
            model.enduranceTypeId = "" + enduranceTypeId
            model.workoutEnduranceId = "" + workoutEnduranceID
            model.setmListEnduranceTypes(mListEnduranceTypes)
            model.speedType = "" + speedType
            model.enduranceTypeName = "" + enduranceTypeName

            exerciseModelList.add(model)
            // The passed model is changed in place and the same instance is returned. Its
            // exerciseModelList becomes a one-element list and its warm-up list a fresh list;
            // neither is appended to. All JSON reads happen before this point, so a JSONException
            // thrown earlier leaves the model as it was.
            workoutDailyViewPagerModel!!.exerciseModelList = exerciseModelList
            workoutDailyViewPagerModel.instructionsEndurance = instructions
            workoutDailyViewPagerModel.completedTestText = completedText
            workoutDailyViewPagerModel.warmUpsExerciseList = warmUpsExerciseList
        }
        return workoutDailyViewPagerModel
    }
}
