package com.renlelia.data.repository.helpers

import com.renlelia.data.model.workoutSection.HelpMeModel
import com.renlelia.data.model.workoutSection.changeExercise.EquipmentItemModel
import com.renlelia.data.model.workoutSection.logMode.ExerciseLogModeParent
import com.renlelia.data.model.workoutSection.workoutDaily.ExerciseModel
import com.renlelia.data.model.workoutSection.workoutDaily.ProgressModel
import com.renlelia.data.model.workoutSection.workoutDaily.SetsModel
import com.renlelia.data.model.workoutSection.workoutDaily.UsedMusclesModel
import com.renlelia.data.model.workoutSection.workoutDaily.WorkoutDailyViewPagerModel
import com.renlelia.utils.Constants
import org.json.JSONArray
import org.json.JSONObject

/**
 * Base for repositories that turn workout JSON into the workout models. It holds no state of its
 * own, and the parse reads and resets shared state in Constants.
 */
abstract class BaseRepositoryResponseParser {

    // Parses the workout detail JSON into exercises, sets, equipment, questions, progress and
    // used muscles, and the warm-up exercises.
    @Synchronized
    fun getWorkoutSetsDetail(
        jsonObject1: JSONObject,
        workoutDailyViewPagerModel: WorkoutDailyViewPagerModel?,
        isReturnSingleExercise: Boolean,
        position: Int,
        exerciseLogModeParent: ExerciseLogModeParent?,
        exerciseModelSessionDetail: ExerciseModel?
    ): WorkoutDailyViewPagerModel? {
        // Declaring the List of Exercise model.
        val exerciseModelList = ArrayList<ExerciseModel>()
        val warmUpsList = ArrayList<ExerciseModel>()
        // When not returning a single exercise, the existing exercises and warm-ups are copied in
        // first, and parsed entries are added to or replace them. This path needs
        // workoutDailyViewPagerModel and both of its lists to be non-null, or the !! throws
        // NullPointerException. The copies are new lists, so the model is not touched until the
        // end of the method.
        if (!isReturnSingleExercise) {
            exerciseModelList.clear()
            exerciseModelList.addAll(workoutDailyViewPagerModel!!.exerciseModelList!!)
            warmUpsList.clear()
            warmUpsList.addAll(workoutDailyViewPagerModel.warmUpsExerciseList!!)
        }

        // Checking for the Exercises Name tag to obtain the exercises list.
        var currentModeOfExercise = 1
        // When neither array key is present, no main exercises are parsed and the colour tag is
        // not reset. Warm-ups below are still read.
        if (jsonObject1.isNull("Exercises") && jsonObject1.isNull(
                "WorkoutExercises"
            )
        ) {
            currentModeOfExercise = 1
        } else {
            // The reset runs once per parse, before any exercise reads
            // Constants.progressBarGradientColorTagForPosition. The method is synchronized on this
            // instance only, so separate parser instances are not serialized around this shared
            // Constants state.
            Constants.resetProgressBarGradientColorTag()
            val jsonArray: JSONArray
            // Exercises takes priority over the top-level WorkoutExercises when both exist. Either
            // way, each entry is a group whose own nested WorkoutExercises array holds the
            // exercises.
            jsonArray = if (!jsonObject1.isNull("Exercises")) {
                jsonObject1.getJSONArray("Exercises")
            } else {
                jsonObject1.getJSONArray("WorkoutExercises")
            }
            val jsonArraySize = jsonArray.length()
            for (i in 0 until jsonArraySize) {
                val exrObject = jsonArray.getJSONObject(i)

                // Checking for the Type of exercise.
                var type: String? = ""
                val typeExerciseCount: Int
                val circuitNumber: Int
                // Type, exercise count and circuit number come from exerciseLogModeParent first,
                // then exerciseModelSessionDetail, and only then from each group object. With
                // either override given, every group gets the same three values and their JSON
                // fields are ignored. type may be null when it comes from an override.
                if (exerciseLogModeParent != null) {
                    type = exerciseLogModeParent.type
                    typeExerciseCount = exerciseLogModeParent.numExercises
                    circuitNumber = exerciseLogModeParent.circuitNumber
                } else if (exerciseModelSessionDetail != null) {
                    type = exerciseModelSessionDetail.type
                    typeExerciseCount = exerciseModelSessionDetail.numExercises
                    circuitNumber = exerciseModelSessionDetail.circuitNumber
                } else {
                    // A missing Type leaves type as "". A missing NumExercises or CircuitNumber
                    // gives 0.
                    if (!exrObject.isNull("Type")) {
                        type = exrObject.getString("Type")
                    }
                    typeExerciseCount =
                        if (!exrObject.isNull("NumExercises")) {
                            exrObject.getInt("NumExercises")
                        } else {
                            0
                        }
                    circuitNumber =
                        if (!exrObject.isNull("CircuitNumber")) {
                            exrObject.getInt("CircuitNumber")
                        } else {
                            0
                        }
                }

                // Checking for the WorkoutExercises tag to proceed with the exercise list.
                if (!exrObject.isNull("WorkoutExercises")) {
                    val jsonArray1 =
                        exrObject.getJSONArray("WorkoutExercises")
                    val jsonArray1Size = jsonArray1.length()
                    for (j in 0 until jsonArray1Size) {
                        val jsonObject = jsonArray1.getJSONObject(j)
                        // Missing ids default to 0 and are stored as the string "0". For example,
                        // an exercise without ExerciseId gets exerciseID "0", not "".
                        val exerciseId: Int =
                            if (!jsonObject.isNull("ExerciseId")) {
                                jsonObject.getInt("ExerciseId")
                            } else {
                                0
                            }
                        val workoutExerciseId: Int =
                            if (!jsonObject.isNull("WorkoutExerciseId")) {
                                jsonObject.getInt("WorkoutExerciseId")
                            } else {
                                0
                            }
                        val exerciseName: String =
                            if (!jsonObject.isNull("ExerciseName")) {
                                jsonObject.getString("ExerciseName")
                            } else {
                                ""
                            }
                        val exerciseInstructions: String =
                            if (!jsonObject.isNull("ExerciseInstructions")) {
                                jsonObject.getString("ExerciseInstructions")
                            } else {
                                ""
                            }
                        val setId: String = if (!jsonObject.isNull("SetId")) {
                            jsonObject.getString("SetId")
                        } else {
                            ""
                        }
                        val testSetId: String =
                            if (!jsonObject.isNull("TestSetId")) {
                                jsonObject.getString("TestSetId")
                            } else {
                                ""
                            }
                        val exerciseType: Int =
                            if (!jsonObject.isNull("ExerciseType")) {
                                jsonObject.getInt("ExerciseType")
                            } else {
                                0
                            }
                        val exerciseImageURL: String =
                            if (!jsonObject.isNull("ExerciseImage")) {
                                jsonObject.getString("ExerciseImage")
                            } else {
                                ""
                            }
                        val exerciseVideoURL: String =
                            if (!jsonObject.isNull("ExerciseVideo")) {
                                jsonObject.getString("ExerciseVideo")
                            } else {
                                ""
                            }
                        val firstDate: String =
                            if (!jsonObject.isNull("FirstDate")) {
                                jsonObject.getString("FirstDate")
                            } else {
                                ""
                            }
                        val recordType: String =
                            if (!jsonObject.isNull("RecordType")) {
                                jsonObject.getString("RecordType")
                            } else {
                                ""
                            }
                        val jsonObjNotes: JSONObject? =
                            if (!jsonObject.isNull("Notes")) {
                                jsonObject.getJSONObject(
                                    "Notes"
                                )
                            } else {
                                null
                            }
                        val coachNotes: String =
                            if (jsonObjNotes != null && !jsonObjNotes.isNull("Coach")) {
                                jsonObjNotes.getString("Coach")
                            } else {
                                ""
                            }

                        // Declaring the List of Sets model.
                        val exerciseSetModelList = ArrayList<SetsModel>()
                        exerciseSetModelList.clear()
                        // Checking for the Sets tag to obtain the sets list for the respective exercise.
                        if (!jsonObject.isNull("Sets")) {
                            val setsArray = jsonObject.getJSONArray("Sets")
                            val setsArraySize = setsArray.length()
                            if (setsArraySize > 0) {
                                currentModeOfExercise = 1
                            }
                            for (k in 0 until setsArraySize) {
                                val setsObj = setsArray.getJSONObject(k)
                                // SetId is preferred, and WorkoutSetId is used only when SetId is
                                // missing or null.
                                val setId1: String =
                                    if (!setsObj.isNull("SetId")) {
                                        setsObj.getString("SetId")
                                    } else if (!setsObj.isNull(
                                            "WorkoutSetId"
                                        )
                                    ) {
                                        setsObj.getString("WorkoutSetId")
                                    } else {
                                        ""
                                    }
                                // In regular sets, missing Reps, Weight, Completed, Units and
                                // MaxSet become "", while Seconds, Distance and Break become "0".
                                // Callers parsing these strings as numbers must handle "".
                                val reps: String =
                                    if (!setsObj.isNull("Reps")) {
                                        setsObj.getString("Reps")
                                    } else {
                                        ""
                                    }
                                val weight: String =
                                    if (!setsObj.isNull("Weight")) {
                                        setsObj.getString("Weight")
                                    } else {
                                        ""
                                    }
                                val seconds: String =
                                    if (!setsObj.isNull("Seconds")) {
                                        setsObj.getString("Seconds")
                                    } else {
                                        "0"
                                    }
                                val distance: String =
                                    if (!setsObj.isNull("Distance")) {
                                        setsObj.getString("Distance")
                                    } else {
                                        "0"
                                    }
                                val breakTime: String =
                                    if (!setsObj.isNull("Break")) {
                                        setsObj.getString("Break")
                                    } else {
                                        "0"
                                    }
                                val completed: String =
                                    if (!setsObj.isNull("Completed")) {
                                        setsObj.getString("Completed")
                                    } else {
                                        ""
                                    }
                                val units: String =
                                    if (!setsObj.isNull("Units")) {
                                        setsObj.getString("Units")
                                    } else {
                                        ""
                                    }
                                val maxSet: String =
                                    if (!setsObj.isNull("MaxSet")) {
                                        setsObj.getString("MaxSet")
                                    } else {
                                        ""
                                    }

                                // Setting the SetsModel with data.
                                val setModel = SetsModel()
                                setModel.setId = setId1
                                setModel.reps = reps
                                setModel.weight = weight
                                setModel.seconds = seconds
                                setModel.distance = distance
                                setModel.breakTime = breakTime
                                setModel.completed = completed
                                setModel.units = units
                                // Regular sets carry empty instruction strings and get no
                                // setInstructionsModel. Only test sets fill these fields.
                                setModel.fakeSetInstructions = ""
                                setModel.setInstructions = ""
                                setModel.instructions_1 = ""
                                setModel.instructions_2 = ""
                                setModel.maxSet = maxSet
                                setModel.typeOfWorkout = type
                                setModel.numExercises = typeExerciseCount
                                exerciseSetModelList.add(setModel)
                            }
                        }
                        // Checking for the TestSets tag to obtain the test sets list for the respective exercise.
                        if (!jsonObject.isNull("TestSets")) {
                            val testSetsArray =
                                jsonObject.getJSONArray("TestSets")
                            val testSetsArraySize = testSetsArray.length()
                            if (testSetsArraySize > 0) {
                                // This mode value is shared with every later exercise and with the
                                // warm-ups, as noted above.
                                currentModeOfExercise = 2
                            }
                            for (k in 0 until testSetsArraySize) {
                                val setsObj = testSetsArray.getJSONObject(k)
                                // Test sets default Reps, Weight, Seconds, Break, Completed and
                                // Distance to "0", unlike regular sets, where several of these
                                // default to "". Units still defaults to "".
                                var setId2 = ""
                                var reps = "0"
                                var weight = "0"
                                var seconds = "0"
                                var breakTime = "0"
                                var completed: String
                                var distance: String
                                var units: String
                                val fakeSetInstructions: String
                                val setInstructions: String
                                val instructions_1: String
                                val instructions_2: String
                                if (!setsObj.isNull("SetId")) {
                                    setId2 = setsObj.getString("SetId")
                                } else if (!setsObj.isNull("WorkoutSetId")) {
                                    setId2 = setsObj.getString("WorkoutSetId")
                                }
                                if (!setsObj.isNull("Reps")) {
                                    reps = setsObj.getString("Reps")
                                }
                                if (!setsObj.isNull("Weight")) {
                                    weight = setsObj.getString("Weight")
                                }
                                if (!setsObj.isNull("Seconds")) {
                                    seconds = setsObj.getString("Seconds")
                                }
                                distance = if (!setsObj.isNull("Distance")) {
                                    setsObj.getString("Distance")
                                } else {
                                    "0"
                                }
                                if (!setsObj.isNull("Break")) {
                                    breakTime = setsObj.getString("Break")
                                }
                                completed = if (!setsObj.isNull("Completed")) {
                                    setsObj.getString("Completed")
                                } else {
                                    "0"
                                }
                                units = if (!setsObj.isNull("Units")) {
                                    setsObj.getString("Units")
                                } else {
                                    ""
                                }
                                fakeSetInstructions =
                                    if (!setsObj.isNull("FakeSetInstructions")) {
                                        setsObj.getString("FakeSetInstructions")
                                    } else {
                                        ""
                                    }
                                setInstructions =
                                    if (!setsObj.isNull("SetInstructions")) {
                                        setsObj.getString("SetInstructions")
                                    } else {
                                        ""
                                    }
                                instructions_1 =
                                    if (!setsObj.isNull("Instructions_1")) {
                                        setsObj.getString("Instructions_1")
                                    } else {
                                        ""
                                    }
                                instructions_2 =
                                    if (!setsObj.isNull("Instructions_2")) {
                                        setsObj.getString("Instructions_2")
                                    } else {
                                        ""
                                    }

                                // Setting the SetsModel with data.
                                val setModel = SetsModel()
                                setModel.setId = setId2
                                setModel.reps = reps
                                setModel.weight = weight
                                setModel.distance = distance
                                setModel.seconds = seconds
                                setModel.breakTime = breakTime
                                setModel.completed = completed
                                setModel.units = units
                                setModel.fakeSetInstructions = fakeSetInstructions
                                setModel.setInstructions = setInstructions
                                setModel.instructions_1 = instructions_1
                                setModel.instructions_2 = instructions_2
                                setModel.typeOfWorkout = type
                                setModel.numExercises = typeExerciseCount
                                // The instructions model is built from the same raw set object
                                // whose fields were read above.
                                val setInstructionsModel = getSetInstructions(setsObj)
                                setModel.setInstructionsModel = setInstructionsModel
                                exerciseSetModelList.add(setModel)
                            }
                        }

                        // Create mListEquipment list of equipment models
                        val equipmentList = ArrayList<EquipmentItemModel>()
                        equipmentList.clear()
                        if (!jsonObject.isNull("Equipment")) {
                            val equipmentArray =
                                jsonObject.getJSONArray("Equipment")
                            val equipmentArraySize = equipmentArray.length()
                            for (k in 0 until equipmentArraySize) {
                                val equipmentObj = equipmentArray.getJSONObject(k)

                                // fill in data
                                var equipmentId = ""
                                var equipmentName = ""

                                // check
                                if (!equipmentObj.isNull("EquipmentId")) equipmentId =
                                    equipmentObj.getString("EquipmentId")
                                if (!equipmentObj.isNull("EquipmentName")) equipmentName =
                                    equipmentObj.getString("EquipmentName")

                                // add model
                                val equipmentItem = EquipmentItemModel()
                                equipmentItem.setId(equipmentId)
                                equipmentItem.setTitle(equipmentName)
                                // Equipment always starts unselected. Missing ids and names become
                                // "".
                                equipmentItem.selected = false
                                equipmentList.add(equipmentItem)
                            }
                        }

                        // Create list of question models
                        val questionList = ArrayList<HelpMeModel>()
                        questionList.clear()
                        if (!jsonObject.isNull("Questions")) {
                            val questionsArray =
                                jsonObject.getJSONArray("Questions")
                            val questionsArraySize = questionsArray.length()
                            for (k in 0 until questionsArraySize) {
                                val questionsObj = questionsArray.getJSONObject(k)

                                // fill in data
                                var exerciseQuestionId = 0
                                var question = ""
                                var answer = ""

                                // check
                                if (!questionsObj.isNull("ExerciseQuestionId")) exerciseQuestionId =
                                    questionsObj.getInt("ExerciseQuestionId")
                                if (!questionsObj.isNull("Question")) question =
                                    questionsObj.getString("Question")
                                if (!questionsObj.isNull("Answer")) answer =
                                    questionsObj.getString("Answer")

                                // add model
                                val questionItem = HelpMeModel()
                                questionItem.exerciseQuestionId = exerciseQuestionId
                                questionItem.question = question
                                questionItem.answer = answer
                                questionList.add(questionItem)
                            }
                        }

                        // Create local progress model
                        val progressModel = ProgressModel()
                        if (!jsonObject.isNull("Progress")) {
                            val progressObj =
                                jsonObject.getJSONObject("Progress")

                            // fill in data
                            var starting = -1.0
                            var current = -1.0
                            var goal = -1.0
                            var progressUnits = ""

                            // check
                            if (!progressObj.isNull("Starting")) starting =
                                progressObj.getDouble("Starting")
                            if (!progressObj.isNull("Current")) current =
                                progressObj.getDouble("Current")
                            if (!progressObj.isNull("Goal")) goal =
                                progressObj.getDouble("Goal")
                            if (!progressObj.isNull("Units")) progressUnits =
                                progressObj.getString(
                                    "Units"
                                )

                            // add model
                            progressModel.starting = starting
                            progressModel.current = current
                            progressModel.goal = goal
                            progressModel.units = progressUnits
                        }

                        // Create used muscles model
                        val usedMusclesModel = UsedMusclesModel()
                        // Without UsedMuscles, the exercise keeps a default UsedMusclesModel with
                        // none of these lists or colours assigned. Missing colours inside it
                        // become "".
                        if (!jsonObject.isNull("UsedMuscles")) {
                            // fill in data
                            val primaryMuscleIds = ArrayList<Int>()
                            val secondaryMuscleIds = ArrayList<Int>()
                            val primaryMuscleNames = ArrayList<String>()
                            val secondaryMuscleNames = ArrayList<String>()

                            // Primary muscles
                            val muscleObj =
                                jsonObject.getJSONObject("UsedMuscles")

                            if (!muscleObj.isNull("PrimaryMuscleIds")) {
                                val primaryArray =
                                    muscleObj.getJSONArray("PrimaryMuscleIds")
                                val primaryArraySize = primaryArray.length()
                                for (k in 0 until primaryArraySize) {
                                    // Muscle ids use org.json getInt, which throws JSONException
                                    // for an element that cannot be read as a number. One bad id
                                    // aborts the whole parse.
                                    primaryMuscleIds.add(primaryArray.getInt(k))
                                }
                            }

                            // Secondary muscles
                            if (!muscleObj.isNull("SecondaryMuscleIds")) {
                                val secondaryArray =
                                    muscleObj.getJSONArray("SecondaryMuscleIds")
                                val secondaryArraySize = secondaryArray.length()
                                for (k in 0 until secondaryArraySize) {
                                    secondaryMuscleIds.add(secondaryArray.getInt(k))
                                }
                            }

                            // Primary Muscle Names
                            if (!muscleObj.isNull("PrimaryMuscleNames")) {
                                val primaryNameArray =
                                    muscleObj.getJSONArray("PrimaryMuscleNames")
                                val primaryNameArraySize = primaryNameArray.length()
                                for (k in 0 until primaryNameArraySize) {
                                    primaryMuscleNames.add(primaryNameArray.getString(k))
                                }
                            }

                            // Secondary Muscle Names
                            if (!muscleObj.isNull("SecondaryMuscleNames")) {
                                val secondaryNameArray =
                                    muscleObj.getJSONArray("SecondaryMuscleNames")
                                val secondaryNameArraySize = secondaryNameArray.length()
                                for (k in 0 until secondaryNameArraySize) {
                                    secondaryMuscleNames.add(secondaryNameArray.getString(k))
                                }
                            }

                            // Primary color
                            var primaryColor = ""
                            if (!muscleObj.isNull("PrimaryMuscleColor")) {
                                primaryColor =
                                    muscleObj.getString("PrimaryMuscleColor")
                            }

                            // Secondary color
                            var secondaryColor = ""
                            if (!muscleObj.isNull("SecondaryMuscleColor")) {
                                secondaryColor =
                                    muscleObj.getString("SecondaryMuscleColor")
                            }

                            // add model
                            usedMusclesModel.mPrimaryMuscleIds = primaryMuscleIds
                            usedMusclesModel.mPrimaryMuscleNames = primaryMuscleNames
                            usedMusclesModel.mSecondaryMuscleIds = secondaryMuscleIds
                            usedMusclesModel.mSecondaryMuscleNames = secondaryMuscleNames
                            usedMusclesModel.primaryMuscleColor = primaryColor
                            usedMusclesModel.secondaryMuscleColor = secondaryColor
                        }

                        // Setting the ExerciseModel with data.
                        val exerciseModel = ExerciseModel()
                        // The + "" only yields the decimal string of the Int, for example 12 gives
                        // "12".
                        exerciseModel.exerciseID = exerciseId.toString() + ""
                        // workoutType is fixed to "Gym" for every exercise parsed here, warm-ups
                        // included.
                        exerciseModel.workoutType = "Gym"
                        exerciseModel.workoutExerciseId = workoutExerciseId.toString() + ""
                        exerciseModel.exerciseName = exerciseName
                        exerciseModel.exerciseInstructions = exerciseInstructions
                        exerciseModel.mListEquipment = equipmentList
                        exerciseModel.setId = setId
                        exerciseModel.testSetId = testSetId
                        exerciseModel.exerciseType = exerciseType.toString() + ""
                        exerciseModel.exerciseImageURL = exerciseImageURL
                        exerciseModel.exerciseVideoURL = exerciseVideoURL
                        exerciseModel.firstDate = firstDate
                        exerciseModel.recordType = recordType
                        exerciseModel.coachNotes = coachNotes
                        exerciseModel.setsModelList = exerciseSetModelList
                        exerciseModel.currentModeOfExercise = currentModeOfExercise
                        exerciseModel.mListQuestions = questionList
                        exerciseModel.progressModel = progressModel
                        exerciseModel.usedMusclesModel = usedMusclesModel
                        exerciseModel.type = type
                        exerciseModel.numExercises = typeExerciseCount
                        exerciseModel.circuitNumber = circuitNumber
                        // With position -1 each parsed exercise is appended. Otherwise each one
                        // overwrites index position of the working list, so every exercise in
                        // every group lands on that same slot and the last one parsed wins. For
                        // example, with three exercises in the JSON and position 2, index 2 ends
                        // up holding the third exercise and the other two are dropped.
                        if (position == -1) {
                            // Only appended exercises take their colour tag from Constants.
                            // Replaced exercises reuse the previous tag.
                            exerciseModel.progressBarColorTag =
                                Constants.progressBarGradientColorTagForPosition
                            exerciseModelList.add(exerciseModel)
                        } else {
                            var progressBarColorTag: Int? = null
                            // This reads workoutDailyViewPagerModel's own list, not the working
                            // copy. The copy is only assigned back at the end, so repeated
                            // overwrites of position all take the colour tag of the exercise that
                            // was there before this call. The [position] index throws if position
                            // is past the end of that list.
                            if (workoutDailyViewPagerModel != null && workoutDailyViewPagerModel.exerciseModelList != null && workoutDailyViewPagerModel.exerciseModelList!![position] != null) {
                                progressBarColorTag =
                                    workoutDailyViewPagerModel.exerciseModelList!![position].progressBarColorTag
                            }
                            // If the previous exercise at position had no colour tag, the new
                            // model keeps whatever progressBarColorTag ExerciseModel starts with.
                            // The tag is not taken from Constants on this path.
                            if (progressBarColorTag != null) {
                                exerciseModel.progressBarColorTag =
                                    workoutDailyViewPagerModel!!.exerciseModelList!![position].progressBarColorTag
                            }
                            // When isReturnSingleExercise is true the working list starts empty,
                            // so any position other than -1 makes this set throw
                            // IndexOutOfBoundsException. With a copied list, position must also
                            // lie in 0 until its size.
                            exerciseModelList[position] = exerciseModel
                        }
                    }
                }
            }
        }
        // Checking for the Warmup tag to proceed with the warm up exercise list.
        if (!jsonObject1.isNull("Warmup")) {
            val warmUpObj = jsonObject1.getJSONObject("Warmup")
            if (!warmUpObj.isNull("Exercises")) {
                val warmUpJsonArray =
                    warmUpObj.getJSONArray("Exercises")
                val warmUpJsonArraySize = warmUpJsonArray.length()
                for (i in 0 until warmUpJsonArraySize) {
                    val exerciseWarmUpObj = warmUpJsonArray.getJSONObject(i)
                    var wupExerciseId = 0
                    var wupExerciseName = ""
                    var wupInstructions = ""
                    var wupExerciseType = 0
                    var wupImageURL = ""
                    var wupVideoURL = ""
                    // Every missing warm-up field keeps the initial value above, 0 for numbers and
                    // "" for text, so a warm-up with no ExerciseId gets exerciseID "0".
                    if (!exerciseWarmUpObj.isNull("ExerciseId")) {
                        wupExerciseId =
                            exerciseWarmUpObj.getInt("ExerciseId")
                    }
                    if (!exerciseWarmUpObj.isNull("ExerciseName")) {
                        wupExerciseName =
                            exerciseWarmUpObj.getString("ExerciseName")
                    }
                    if (!exerciseWarmUpObj.isNull("ExerciseInstructions")) {
                        wupInstructions =
                            exerciseWarmUpObj.getString("ExerciseInstructions")
                    }
                    if (!exerciseWarmUpObj.isNull("ExerciseType")) {
                        wupExerciseType =
                            exerciseWarmUpObj.getInt("ExerciseType")
                    }
                    if (!exerciseWarmUpObj.isNull("ExerciseImage")) {
                        wupImageURL =
                            exerciseWarmUpObj.getString("ExerciseImage")
                    }
                    if (!exerciseWarmUpObj.isNull("ExerciseVideo")) {
                        wupVideoURL =
                            exerciseWarmUpObj.getString("ExerciseVideo")
                    }

                    // Declaring the List of Sets model.
                    val wupExerciseSetModelList = ArrayList<SetsModel>()
                    wupExerciseSetModelList.clear()
                    // Checking for the Sets tag to obtain the sets list for the respective exercise.
                    if (!exerciseWarmUpObj.isNull("Sets")) {
                        val wupSetsArray =
                            exerciseWarmUpObj.getJSONArray("Sets")
                        val wupSetsArraySize = wupSetsArray.length()
                        for (j in 0 until wupSetsArraySize) {
                            val setsObj = wupSetsArray.getJSONObject(j)
                            // Warm-up sets read only SetId, with no WorkoutSetId fallback. Their
                            // defaults match regular sets: "" for Reps, Weight, Completed and
                            // Units, and "0" for Seconds, Distance and Break.
                            val wupSetId: String =
                                if (!setsObj.isNull("SetId")) {
                                    setsObj.getString("SetId")
                                } else {
                                    ""
                                }
                            val wupReps: String =
                                if (!setsObj.isNull("Reps")) {
                                    setsObj.getString("Reps")
                                } else {
                                    ""
                                }
                            val wupWeight: String =
                                if (!setsObj.isNull("Weight")) {
                                    setsObj.getString("Weight")
                                } else {
                                    ""
                                }
                            val wupSeconds: String =
                                if (!setsObj.isNull("Seconds")) {
                                    setsObj.getString("Seconds")
                                } else {
                                    "0"
                                }
                            val wupDistance: String =
                                if (!setsObj.isNull("Distance")) {
                                    setsObj.getString("Distance")
                                } else {
                                    "0"
                                }
                            val wupBreak: String =
                                if (!setsObj.isNull("Break")) {
                                    setsObj.getString("Break")
                                } else {
                                    "0"
                                }
                            val wupCompleted: String =
                                if (!setsObj.isNull("Completed")) {
                                    setsObj.getString("Completed")
                                } else {
                                    ""
                                }
                            val wupUnits: String =
                                if (!setsObj.isNull("Units")) {
                                    setsObj.getString("Units")
                                } else {
                                    ""
                                }

                            // Setting the SetsModel with data.
                            val setModel = SetsModel()
                            // Warm-up sets get no maxSet, instructions, typeOfWorkout or
                            // numExercises. Those keep SetsModel's defaults.
                            setModel.setId = wupSetId
                            setModel.reps = wupReps
                            setModel.weight = wupWeight
                            setModel.seconds = wupSeconds
                            setModel.distance = wupDistance
                            setModel.breakTime = wupBreak
                            setModel.completed = wupCompleted
                            setModel.units = wupUnits
                            wupExerciseSetModelList.add(setModel)
                        }
                    }

                    // Setting the ExerciseModel with data.
                    val exerciseModel = ExerciseModel()
                    exerciseModel.exerciseID = wupExerciseId.toString() + ""
                    exerciseModel.workoutType = "Gym"
                    // Warm-ups have no workout exercise id or set ids. They are also given no
                    // notes, questions, progress, muscles, type or circuit number.
                    exerciseModel.workoutExerciseId = ""
                    exerciseModel.exerciseName = wupExerciseName
                    exerciseModel.exerciseInstructions = wupInstructions
                    // Warm-ups have null equipment where main exercises have a possibly empty
                    // list, so readers of mListEquipment must allow null.
                    exerciseModel.mListEquipment = null
                    exerciseModel.setId = ""
                    exerciseModel.testSetId = ""
                    exerciseModel.exerciseType = wupExerciseType.toString() + ""
                    exerciseModel.exerciseImageURL = wupImageURL
                    exerciseModel.exerciseVideoURL = wupVideoURL
                    exerciseModel.setsModelList = wupExerciseSetModelList
                    // Warm-ups take whatever mode the last main exercise left, or 1 if no main
                    // exercise had non-empty sets. They never derive a mode from their own sets.
                    exerciseModel.currentModeOfExercise = currentModeOfExercise
                    warmUpsList.add(exerciseModel)
                }
            }
        }
        // The model's lists are replaced, not mutated. With isReturnSingleExercise true they end
        // up holding only what this call parsed. A null model can only get this far on the
        // single-exercise path, and then everything parsed is discarded and null is returned.
        if (workoutDailyViewPagerModel != null) {
            workoutDailyViewPagerModel.exerciseModelList = exerciseModelList
        }
        if (workoutDailyViewPagerModel != null) {
            workoutDailyViewPagerModel.warmUpsExerciseList = warmUpsList
        }
        return workoutDailyViewPagerModel
    }
}
