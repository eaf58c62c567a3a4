package com.renlelia.data.repository.helpers

import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.data.model.workoutSection.HelpMeModel
import com.renlelia.data.model.workoutSection.changeExercise.EquipmentItemModel
import com.renlelia.data.model.workoutSection.logMode.ExerciseLogModeChild
import com.renlelia.data.model.workoutSection.logMode.ExerciseLogModeParent
import com.renlelia.data.model.workoutSection.workoutDaily.ExerciseModel
import com.renlelia.data.model.workoutSection.workoutDaily.SetsModel
import java.util.ArrayList
import org.json.JSONArray
import org.json.JSONObject

/**
 * Turns the raw JSON of a save test set call into a ResponseHandlerModel. This method catches
 * every exception itself and signals failure only by leaving responseCode unset; responses whose
 * Response is not 1 go to the shared handling in BaseRepositoryResponseParser.
 */
class RepositoryResponseParser : BaseRepositoryResponseParser() {

    // Parses a save test set response; mode 2 means the exercise has test (fake) sets, mode 1 real sets only.
    fun getParseResponseSaveTestSetValue(response: String, parentModeExerice: ExerciseLogModeParent?): ResponseHandlerModel {
        // Returned on every path. responseCode becomes 1 only on success, so callers should check
        // it before reading the parent.
        val responseHandlerModel = ResponseHandlerModel()
        try {
            val jsonObject = JSONObject(response)
            // getInt throws when Response is missing or not numeric; the outer catch then returns
            // the model untouched. Only the value 1 counts as success.
            if (jsonObject.getInt("Response") == 1) {
                if (!jsonObject.isNull("Exercises")) {
                    try {
                        val jsonArray = jsonObject.getJSONArray("Exercises")
                        val count = jsonArray.length()
                        // Any exception inside one exercise returns at once, so later exercises
                        // are skipped and responseCode stays unset.
                        for (possion in 0 until count) {
                            try {
                                var jsonExercise: JSONObject
                                val exerciseObject = jsonArray.getJSONObject(possion)
                                var exerciseId = 0
                                var workoutExerciseId = 0
                                var exerciseName = ""
                                var exerciseInstruction = ""
                                var setId = "0"
                                var testSetId = "0"
                                var exerciseType = 0
                                var imgUrl = ""
                                var videoUrl = ""
                                var firstDate = ""
                                // Created fresh for each exercise, so children never carry over
                                // from one exercise to the next.
                                val mListChilds: MutableList<ExerciseLogModeChild> = ArrayList()
                                var mListSets: MutableList<SetsModel>? = ArrayList()
                                // Starts at 2 but is decided below: 2 when TestSets holds at least
                                // one entry, otherwise 1. If WorkoutExercises is null or empty,
                                // the value is never used.
                                var currentModeOfExercise = 2
                                // Type, exercise count and circuit number come from the caller's
                                // parent, not from the response. When that parent is null, the
                                // matching setters below are skipped.
                                val exerciseType_back = parentModeExerice?.type
                                val numExercises_back = parentModeExerice?.numExercises
                                val circuitNumber_back = parentModeExerice?.circuitNumber
                                if (!exerciseObject.isNull("WorkoutExercises")) {
                                    val workoutExercisesArray = exerciseObject.getJSONArray("WorkoutExercises")
                                    if (workoutExercisesArray.length() > 0) {
                                        // Only the first WorkoutExercises entry is read; any
                                        // further entries are ignored.
                                        jsonExercise = workoutExercisesArray.getJSONObject(0)

                                        /* Parsing Code for Real Sets Start */

                                        exerciseId = if (jsonExercise.isNull("ExerciseId")) 0 else jsonExercise.getInt("ExerciseId")
                                        workoutExerciseId = if (jsonExercise.isNull("WorkoutExerciseId")) 0 else jsonExercise.getInt("WorkoutExerciseId")
                                        exerciseName = if (jsonExercise.isNull("ExerciseName")) "" else jsonExercise.getString("ExerciseName")
                                        exerciseInstruction = if (jsonExercise.isNull("ExerciseInstructions")) "" else jsonExercise.getString("ExerciseInstructions")
                                        setId = if (jsonExercise.isNull("SetId")) "0" else jsonExercise.getString("SetId")
                                        testSetId = if (jsonExercise.isNull("TestSetId")) "0" else jsonExercise.getString("TestSetId")
                                        exerciseType = if (jsonExercise.isNull("ExerciseType")) 0 else jsonExercise.getInt("ExerciseType")
                                        imgUrl = if (jsonExercise.isNull("ExerciseImage")) "" else jsonExercise.getString("ExerciseImage")
                                        videoUrl = if (jsonExercise.isNull("ExerciseVideo")) "" else jsonExercise.getString("ExerciseVideo")
                                        firstDate = if (jsonExercise.isNull("FirstDate")) "" else jsonExercise.getString("FirstDate")
                                        mListSets = ArrayList()
                                        mListSets.clear()

                                        try {
                                            if (!jsonExercise.isNull("Sets")) {
                                                val arSets = jsonExercise.getJSONArray("Sets")
                                                val setCount = arSets.length()
                                                for (setPos in 0 until setCount) {
                                                    val exerciseSetObject = arSets.getJSONObject(setPos)

                                                    // Real sets default SetId, Reps, Weight and
                                                    // Completed to an empty string, while test sets
                                                    // default them to "0". Seconds, Distance and Break
                                                    // default to "0" in both, so the millisecond
                                                    // conversion later sees a number when the field is
                                                    // null.
                                                    val exerciseSetID: String =
                                                        if (exerciseSetObject.isNull("SetId")) "" else exerciseSetObject.getString("SetId")
                                                    val exerciseReps: String =
                                                        if (exerciseSetObject.isNull("Reps")) "" else exerciseSetObject.getString("Reps")
                                                    val exerciseWeight: String =
                                                        if (exerciseSetObject.isNull("Weight")) "" else exerciseSetObject.getString("Weight")
                                                    val exerciseSeconds: String =
                                                        if (exerciseSetObject.isNull("Seconds")) "0" else exerciseSetObject.getString("Seconds")
                                                    val exerciseDistance: String =
                                                        if (exerciseSetObject.isNull("Distance")) "0" else exerciseSetObject.getString("Distance")
                                                    val exerciseBreak: String =
                                                        if (exerciseSetObject.isNull("Break")) "0" else exerciseSetObject.getString("Break")
                                                    val setCompleted: String =
                                                        if (exerciseSetObject.isNull("Completed")) "" else exerciseSetObject.getString("Completed")
                                                    val units: String =
                                                        if (exerciseSetObject.isNull("Units")) "" else exerciseSetObject.getString("Units")
                                                    val maxSet: String =
                                                        if (exerciseSetObject.isNull("MaxSet")) "" else exerciseSetObject.getString("MaxSet")

                                                    val setsModel = SetsModel()
                                                    setsModel.setId = exerciseSetID
                                                    setsModel.reps = exerciseReps
                                                    setsModel.weight = exerciseWeight
                                                    setsModel.seconds = exerciseSeconds
                                                    setsModel.distance = exerciseDistance
                                                    setsModel.breakTime = exerciseBreak
                                                    setsModel.completed = setCompleted
                                                    setsModel.units = units
                                                    // Real sets read no instruction text from the
                                                    // response; these fields are set to empty strings so
                                                    // both kinds of SetsModel fill the same fields
                                                    // before the children copy them.
                                                    setsModel.fakeSetInstructions = ""
                                                    setsModel.setInstructions = ""
                                                    setsModel.instructions_1 = ""
                                                    setsModel.instructions_2 = ""
                                                    setsModel.maxSet = maxSet
                                                    mListSets.add(setsModel)
                                                }
                                            }
                                            /* Parsing Code for Real Sets End */


                                            /* Parsing Code for Fake Sets Start */
                                            var arFakeSets: JSONArray? = null
                                            var hasFakeSets = false
                                            // The also block stores the array as a side effect of
                                            // the condition, and && keeps getJSONArray from
                                            // running when TestSets is null. hasFakeSets becomes
                                            // true only after arFakeSets has been assigned, which
                                            // is what the !! below relies on.
                                            if (!jsonExercise.isNull("TestSets") && jsonExercise.getJSONArray("TestSets").also {
                                                    arFakeSets = it
                                                }.length() > 0) {
                                                hasFakeSets = true
                                                currentModeOfExercise = 2
                                            }

                                            if (hasFakeSets) {
                                                val fakeSetCount = arFakeSets!!.length()
                                                for (fakeSetPos in 0 until fakeSetCount) {
                                                    val exerciseFakeSetObject = arFakeSets!!.getJSONObject(fakeSetPos)

                                                    val exerciseFakeSetID: String =
                                                        if (exerciseFakeSetObject.isNull("SetId")) "0" else exerciseFakeSetObject.getString("SetId")
                                                    val exerciseFakeReps: String =
                                                        if (exerciseFakeSetObject.isNull("Reps")) "0" else exerciseFakeSetObject.getString("Reps")
                                                    val exerciseFakeWeight: String =
                                                        if (exerciseFakeSetObject.isNull("Weight")) "0" else exerciseFakeSetObject.getString("Weight")
                                                    val exerciseFakeSeconds: String =
                                                        if (exerciseFakeSetObject.isNull("Seconds")) "0" else exerciseFakeSetObject.getString("Seconds")
                                                    val exerciseFakeDistance: String =
                                                        if (exerciseFakeSetObject.isNull("Distance")) "0" else exerciseFakeSetObject.getString("Distance")
                                                    val exerciseFakeBreak: String =
                                                        if (exerciseFakeSetObject.isNull("Break")) "0" else exerciseFakeSetObject.getString("Break")
                                                    val fakeSetCompleted: String =
                                                        if (exerciseFakeSetObject.isNull("Completed")) "0" else exerciseFakeSetObject.getString("Completed")
                                                    val fakeUnits: String =
                                                        if (exerciseFakeSetObject.isNull("Units")) "" else exerciseFakeSetObject.getString("Units")
                                                    val fakeSetInstructions: String =
                                                        if (exerciseFakeSetObject.isNull("FakeSetInstructions")) "" else exerciseFakeSetObject.getString("FakeSetInstructions")
                                                    val setInstructions: String =
                                                        if (exerciseFakeSetObject.isNull("SetInstructions")) "" else exerciseFakeSetObject.getString("SetInstructions")
                                                    val instruction_1: String =
                                                        if (exerciseFakeSetObject.isNull("Instructions_1")) "" else exerciseFakeSetObject.getString("Instructions_1")
                                                    val instruction_2: String =
                                                        if (exerciseFakeSetObject.isNull("Instructions_2")) "" else exerciseFakeSetObject.getString("Instructions_2")

                                                    val fakeSetsModel = SetsModel()
                                                    fakeSetsModel.setId = exerciseFakeSetID
                                                    fakeSetsModel.reps = exerciseFakeReps
                                                    fakeSetsModel.weight = exerciseFakeWeight
                                                    fakeSetsModel.distance = exerciseFakeDistance
                                                    fakeSetsModel.seconds = exerciseFakeSeconds
                                                    fakeSetsModel.breakTime = exerciseFakeBreak
                                                    fakeSetsModel.completed = fakeSetCompleted
                                                    fakeSetsModel.units = fakeUnits
                                                    fakeSetsModel.fakeSetInstructions = fakeSetInstructions
                                                    fakeSetsModel.setInstructions = setInstructions
                                                    fakeSetsModel.instructions_1 = instruction_1
                                                    fakeSetsModel.instructions_2 = instruction_2
                                                    mListSets.add(fakeSetsModel)
                                                }
                                            } else {
                                                currentModeOfExercise = 1
                                            }
                                            /* Parsing Code for Fake Sets End */


                                            /* Parsing Code for Equipment Start */
                                            val arEquipment: JSONArray = if (jsonExercise.isNull("Equipment")) JSONArray() else jsonExercise.getJSONArray("Equipment")
                                            val mListEquipment: MutableList<EquipmentItemModel> = ArrayList()
                                            mListEquipment.clear()
                                            val equipmentCount = arEquipment.length()
                                            for (equipmentPos in 0 until equipmentCount) {
                                                val exerciseEquipmentObject = arEquipment.getJSONObject(equipmentPos)

                                                val exerciseEquipmentID: String =
                                                    if (exerciseEquipmentObject.isNull("EquipmentId")) "0" else exerciseEquipmentObject.getString("EquipmentId")
                                                val exerciseEquipmentName: String =
                                                    if (exerciseEquipmentObject.isNull("EquipmentName")) "0" else exerciseEquipmentObject.getString("EquipmentName")

                                                val equipmentItemModel = EquipmentItemModel()
                                                equipmentItemModel.id = exerciseEquipmentID
                                                equipmentItemModel.title = exerciseEquipmentName
                                                // Every parsed equipment item starts unselected.
                                                equipmentItemModel.selected = false
                                                mListEquipment.add(equipmentItemModel)
                                            }
                                            /* Parsing Code for Equipment End */


                                            /* Parsing Code for Questions Start */
                                            val arQuestions: JSONArray = if (jsonExercise.isNull("Questions")) JSONArray() else jsonExercise.getJSONArray("Questions")
                                            val mListQuestions: MutableList<HelpMeModel> = ArrayList()
                                            mListQuestions.clear()
                                            val questionsCount = arQuestions.length()
                                            for (questionsPos in 0 until questionsCount) {
                                                val exerciseQuestionsObject = arQuestions.getJSONObject(questionsPos)

                                                // getInt throws if ExerciseQuestionId is present but
                                                // not numeric, which aborts the whole response.
                                                val exerciseQuesID: Int =
                                                    if (exerciseQuestionsObject.isNull("ExerciseQuestionId")) 0 else exerciseQuestionsObject.getInt("ExerciseQuestionId")
                                                val exerciseQues: String =
                                                    if (exerciseQuestionsObject.isNull("Question")) "" else exerciseQuestionsObject.getString("Question")
                                                val exerciseAns: String =
                                                    if (exerciseQuestionsObject.isNull("Answer")) "" else exerciseQuestionsObject.getString("Answer")

                                                val helpMeModel = HelpMeModel()
                                                helpMeModel.exerciseQuestionId = exerciseQuesID
                                                helpMeModel.question = exerciseQues
                                                helpMeModel.answer = exerciseAns
                                                mListQuestions.add(helpMeModel)
                                            }
                                            /* Parsing Code for Questions End */

                                            var exerciseModel = ExerciseModel()
                                            // Ids are stored as strings, so a missing ExerciseId
                                            // or WorkoutExerciseId appears as "0".
                                            exerciseModel.setExerciseID(exerciseId.toString());
                                            // The workout type is fixed to "Gym" for every
                                            // exercise parsed here.
                                            exerciseModel.setWorkoutType("Gym");
                                            exerciseModel.setWorkoutExerciseId(workoutExerciseId.toString());
                                            exerciseModel.setExerciseName(exerciseName);
                                            exerciseModel.setExerciseInstructions(exerciseInstruction);
                                            exerciseModel.setmListEquipment(mListEquipment);
                                            exerciseModel.setSetId(setId);
                                            exerciseModel.setTestSetId(testSetId);
                                            exerciseModel.setExerciseType(exerciseType.toString());
                                            exerciseModel.setExerciseImageURL(imgUrl)
                                            exerciseModel.setExerciseVideoURL(videoUrl)
                                            exerciseModel.setFirstDate(firstDate)
                                            exerciseModel.setSetsModelList(mListSets)
                                            exerciseModel.setCurrentModeOfExercise(currentModeOfExercise);
                                            if (exerciseType_back != null)
                                                exerciseModel.setType(exerciseType_back)
                                            if (numExercises_back != null)
                                                exerciseModel.setNumExercises(numExercises_back)
                                            if (circuitNumber_back != null)
                                                exerciseModel.setCircuitNumber(circuitNumber_back)
                                            exerciseModel.setmListQuestions(mListQuestions)

                                            var parentLogModeExercise = ExerciseLogModeParent()
                                            parentLogModeExercise.setExerciseID(exerciseModel.getExerciseID())
                                            parentLogModeExercise.setWorkoutType(exerciseModel.getWorkoutType())
                                            parentLogModeExercise.setWorkoutExerciseId(exerciseModel.getWorkoutExerciseId())
                                            parentLogModeExercise.setExerciseType(exerciseModel.getExerciseType())
                                            parentLogModeExercise.setmListEquipment(exerciseModel.getmListEquipment())
                                            parentLogModeExercise.setmListHelpMe(exerciseModel.getmListQuestions())
                                            parentLogModeExercise.setImgUrl(exerciseModel.getExerciseImageURL())
                                            parentLogModeExercise.setVideoUrl(exerciseModel.getExerciseVideoURL())
                                            parentLogModeExercise.setTitle(exerciseModel.getExerciseName())
                                            parentLogModeExercise.setDesc(exerciseModel.getExerciseInstructions())
                                            parentLogModeExercise.setSetId(exerciseModel.getSetId())
                                            parentLogModeExercise.setTestSetId(exerciseModel.getTestSetId())
                                            // Each parsed parent starts with test mode not started
                                            // and the test page at position 0.
                                            parentLogModeExercise.setTestModeStarted(0)
                                            parentLogModeExercise.setCurrentMode(exerciseModel.getCurrentModeOfExercise())
                                            parentLogModeExercise.setTestsCurrentPagePosition(0)
                                            parentLogModeExercise.setType(exerciseModel.getType())
                                            parentLogModeExercise.setNumExercises(exerciseModel.getNumExercises())
                                            parentLogModeExercise.setCircuitNumber(exerciseModel.getCircuitNumber())

                                            val currentModeOfExerciseModel = exerciseModel.getCurrentModeOfExercise()
                                            // This count covers the real and test sets together.
                                            val setsCount = mListSets.count()
                                            // mListSets holds the real sets first and the test
                                            // sets after them, so in mode 2 this loop walks both.
                                            // For exercise type 1, 2 or 3, each set first adds a
                                            // child marked fake and then one marked real, so 2
                                            // real and 3 test sets give 10 children. Other types
                                            // give one real-marked child per set.
                                            for (setPosition in 0 until setsCount) {
                                                val modelSets: SetsModel = mListSets.get(setPosition)
                                                if (currentModeOfExerciseModel == 2) {
                                                    // Exercise type is compared as text. A missing
                                                    // ExerciseType was stored as 0 and becomes "0", so
                                                    // such an exercise never gets a fake child.
                                                    if (exerciseModel.getExerciseType().equals("1") || (exerciseModel.getExerciseType().equals("2") || exerciseModel.getExerciseType().equals("3"))) {
                                                        val exerciseLogModeChildFakeSet = ExerciseLogModeChild()
                                                        exerciseLogModeChildFakeSet.setSetId(modelSets.getSetId())
                                                        exerciseLogModeChildFakeSet.setWeight(modelSets.getWeight())
                                                        exerciseLogModeChildFakeSet.setWeightTemp(modelSets.getWeight())
                                                        exerciseLogModeChildFakeSet.setSeconds(modelSets.getSeconds())
                                                        exerciseLogModeChildFakeSet.setDistance(modelSets.getDistance())
                                                        exerciseLogModeChildFakeSet.setDistanceTemp(modelSets.getDistance())
                                                        exerciseLogModeChildFakeSet.setExerciseType(exerciseModel.getExerciseType())
                                                        exerciseLogModeChildFakeSet.setReps(modelSets.getReps())
                                                        exerciseLogModeChildFakeSet.setRepsTemp(modelSets.getReps())
                                                        exerciseLogModeChildFakeSet.setCompletedStatusAPI(modelSets.getCompleted())
                                                        // Selected only when Completed is exactly "1"; the
                                                        // "0" or empty defaults and any other text leave it
                                                        // false.
                                                        exerciseLogModeChildFakeSet.setSelected(modelSets.getCompleted().equals("1"))
                                                        // The local status is always 2, whatever the
                                                        // response says; the server's value is kept
                                                        // separately in the API field just above.
                                                        exerciseLogModeChildFakeSet.setCompletedStatus(2)
                                                        exerciseLogModeChildFakeSet.setRestTimeInMilliSecOnGoing(1)
                                                        // rest time is narrowed to int range for test sets
                                                        exerciseLogModeChildFakeSet.setRestTimeInMilliSec((modelSets.getBreakTime().toLong() * 1000).toInt().toLong())
                                                        exerciseLogModeChildFakeSet.setUnits(modelSets.getUnits())
                                                        exerciseLogModeChildFakeSet.setFakeSetInstructions(modelSets.getFakeSetInstructions())
                                                        exerciseLogModeChildFakeSet.setSetInstructions(modelSets.getSetInstructions())
                                                        exerciseLogModeChildFakeSet.setInstructions_1(modelSets.getInstructions_1())
                                                        exerciseLogModeChildFakeSet.setInstructions_2(modelSets.getInstructions_2())
                                                        exerciseLogModeChildFakeSet.setFakeSet(true)

                                                        // Same test as selected: true only for Completed
                                                        // "1".
                                                        var mInstruction1Completed = false
                                                        if (modelSets.getCompleted().equals("1"))
                                                            mInstruction1Completed = true
                                                        else
                                                            mInstruction1Completed = false

                                                        exerciseLogModeChildFakeSet.setInstruction1Completed(mInstruction1Completed)
                                                        exerciseLogModeChildFakeSet.setMaxSet(modelSets.getMaxSet())
                                                        mListChilds.add(exerciseLogModeChildFakeSet)
                                                    }
                                                }
                                                val exerciseLogModeChild = ExerciseLogModeChild()
                                                exerciseLogModeChild.setSetId(modelSets.getSetId())
                                                exerciseLogModeChild.setWeight(modelSets.getWeight())
                                                exerciseLogModeChild.setWeightTemp(modelSets.getWeight())
                                                exerciseLogModeChild.setSeconds(modelSets.getSeconds())
                                                exerciseLogModeChild.setDistance(modelSets.getDistance())
                                                exerciseLogModeChild.setDistanceTemp(modelSets.getDistance())
                                                exerciseLogModeChild.setExerciseType(exerciseModel.getExerciseType())
                                                exerciseLogModeChild.setReps(modelSets.getReps())
                                                exerciseLogModeChild.setRepsTemp(modelSets.getReps())
                                                exerciseLogModeChild.setCompletedStatusAPI(modelSets.getCompleted())
                                                exerciseLogModeChild.setSelected(modelSets.getCompleted().equals("1"))
                                                exerciseLogModeChild.setCompletedStatus(2)
                                                exerciseLogModeChild.setRestTimeInMilliSecOnGoing(1)
                                                // Same seconds-to-milliseconds step without
                                                // narrowing, so Break "90" gives 90,000 ms. toLong()
                                                // throws on blank or non-numeric text; the catch
                                                // below then returns without a success code.
                                                exerciseLogModeChild.setRestTimeInMilliSec(modelSets.getBreakTime().toLong() * 1000)
                                                exerciseLogModeChild.setUnits(modelSets.getUnits())
                                                exerciseLogModeChild.setFakeSetInstructions(modelSets.getFakeSetInstructions())
                                                exerciseLogModeChild.setSetInstructions(modelSets.getSetInstructions())
                                                exerciseLogModeChild.setInstructions_1(modelSets.getInstructions_1())
                                                exerciseLogModeChild.setInstructions_2(modelSets.getInstructions_2())
                                                exerciseLogModeChild.setFakeSet(false)
                                                // Real-set children always start with the first
                                                // instruction not completed, whatever Completed
                                                // holds.
                                                exerciseLogModeChild.setInstruction1Completed(false)
                                                exerciseLogModeChild.setMaxSet(modelSets.getMaxSet())
                                                // The progress colour comes from the caller's
                                                // parent, 0 when there is none. Fake children built
                                                // above never have it set here.
                                                exerciseLogModeChild.setProgressColorCounter(parentModeExerice?.progressBarColorTag ?: 0)
                                                mListChilds.add(exerciseLogModeChild)
                                            }

                                            // Mode 1 children go to the real-set list and any
                                            // other mode goes to the test-mode list. The helper's
                                            // returned parent replaces the local one, so read the
                                            // parent only after this call.
                                            if (exerciseModel.getCurrentModeOfExercise() == 1) {
                                                parentLogModeExercise.setmListChilds(mListChilds)
                                                parentLogModeExercise = setStatusCompletedRealSets(parentLogModeExercise, mListChilds)
                                            } else {
                                                parentLogModeExercise.setmListChildsTestMode(mListChilds)
                                                parentLogModeExercise = setStatusCompletedTestSets(parentLogModeExercise, mListChilds)
                                            }
                                            // Set once per exercise, so with several exercises the
                                            // last one parsed wins. A failure on a later exercise
                                            // returns with the earlier parent still attached but
                                            // no success code.
                                            responseHandlerModel.setExerciseLogModeParent(parentLogModeExercise)

                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                            // error parsing
                                            return responseHandlerModel
                                        }

                                    }
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                                // error parsing
                                return responseHandlerModel
                            }
                        }
                        // parsed successful
                        return responseHandlerModel.apply { responseCode = 1 }
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                        // error parsing
                        return responseHandlerModel
                    }
                }
            } else {
                // Any Response other than 1 is handed to the shared handler, and responseCode is
                // not set to 1 here.
                setElsePartOfJsonResponse(jsonObject, responseHandlerModel)
                return responseHandlerModel
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            // error parsing
            return responseHandlerModel
        }
        // Reached only when Response is 1 and Exercises is null. This still counts as success even
        // though no parent was set.
        return responseHandlerModel.apply { responseCode = 1 }
    }

}
