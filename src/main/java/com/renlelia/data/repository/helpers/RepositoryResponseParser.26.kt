package com.renlelia.data.repository.helpers

import android.content.Context
import com.renlelia.data.model.mealSection.FilterDishModel
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.data.model.workoutSection.logMode.ExerciseLogModeParent
import com.renlelia.data.model.workoutSection.workoutDaily.ExerciseModel
import com.renlelia.data.model.workoutSection.workoutDaily.WorkoutDailyViewPagerModel
import com.renlelia.ui.view.libraries.labelLayout.LabelModel
import com.renlelia.utils.binding.CustomBindingAdapters
import org.json.JSONObject

// Turns filter, exercise and workout JSON replies into response models.
class RepositoryResponseParser(private val context: Context) : BaseRepositoryResponseParser() {
    /**
     * Builds filter groups in a fixed order: equipment categories as viewType 1, then joints and
     * muscles as viewType 3. A group is only added when its key is present and not null.
     */
    suspend fun getParseResponseGetUserExerciseSettingsFilter(response: String?): ResponseHandlerModel {
        val responseHandlerModel = ResponseHandlerModel()
        try {
            // A reply that does not parse as JSON throws here. The catch then returns the model as
            // it was constructed.
            val jsonObject = JSONObject(response)
            if (jsonObject.getInt("Response") == 1) {
                val lastListEquipment = ArrayList<FilterDishModel>()
                // Each group gets a new list before filling, so groups never share a label list.
                var listLaybel: ArrayList<LabelModel?>?

                if (!jsonObject.isNull("Equipment")) {
                    val equipmentArray = jsonObject.getJSONArray("Equipment")
                    for (i in 0 until equipmentArray.length()) {
                        val equipmentObject = equipmentArray.getJSONObject(i)
                        val title = if (!equipmentObject.isNull("EquipmentCategory")) {
                            equipmentObject.getString("EquipmentCategory")
                        } else {
                            ""
                        }

                        val filterModel = FilterDishModel()
                        filterModel.title = title
                        filterModel.subTitle = ""
                        filterModel.tag = "Equipment"
                        filterModel.viewType = 1

                        // A category with a missing or empty title is skipped together with its
                        // whole EquipmentList. For example, {EquipmentCategory:"Bands",
                        // EquipmentList:[{EquipmentId:"4", EquipmentName:"Loop"}]} yields one
                        // group titled "Bands" with one label whose id is 4.
                        if (title.isNotEmpty()) {
                            listLaybel = ArrayList()
                            if (!equipmentObject.isNull("EquipmentList")) {
                                val equipmentListArray = equipmentObject.getJSONArray("EquipmentList")
                                for (j in 0 until equipmentListArray.length()) {
                                    val equipmentDetailObject = equipmentListArray.getJSONObject(j)
                                    val equipmentId = if (!equipmentDetailObject.isNull("EquipmentId")) {
                                        equipmentDetailObject.getString("EquipmentId")
                                    } else {
                                        ""
                                    }
                                    val equipmentName = if (!equipmentDetailObject.isNull("EquipmentName")) {
                                        equipmentDetailObject.getString("EquipmentName")
                                    } else {
                                        ""
                                    }

                                    val labelModel = LabelModel()
                                    // EquipmentId arrives as text and must hold an integer;
                                    // otherwise toInt throws, and the catch below drops the whole
                                    // reply, including groups already built.
                                    labelModel.id = equipmentId.toInt()
                                    labelModel.title = equipmentName
                                    // This comparison is always false, so every label starts
                                    // unselected.
                                    labelModel.isSelected = "0" == "1"
                                    labelModel.isRating = false
                                    listLaybel.add(labelModel)
                                }
                            }
                            filterModel.setmListLaybels(listLaybel)
                            lastListEquipment.add(filterModel)
                        }
                    }
                }

                if (!jsonObject.isNull("Joints")) {
                    listLaybel = ArrayList()
                    val jointsData = FilterDishModel()
                    // The title and tag both take the same translated text.
                    jointsData.title = CustomBindingAdapters.getTranslationFromId(context, "target_avoid_joints")
                    jointsData.subTitle = ""
                    jointsData.tag = CustomBindingAdapters.getTranslationFromId(context, "target_avoid_joints")
                    jointsData.viewType = 3

                    val jointsArray = jsonObject.getJSONArray("Joints")
                    for (i in 0 until jointsArray.length()) {
                        val jointObject = jointsArray.getJSONObject(i)
                        // A missing JointId becomes 0, so several unnamed joints can share that
                        // id.
                        val jointId = if (!jointObject.isNull("JointId")) jointObject.getInt("JointId") else 0
                        val jointName = if (!jointObject.isNull("JointName")) jointObject.getString("JointName") else ""

                        val labelModel = LabelModel()
                        labelModel.id = jointId
                        labelModel.title = jointName
                        labelModel.isSelected = "0" == "1"
                        labelModel.isAvoid = false
                        labelModel.isTarget = false
                        labelModel.isRating = false
                        listLaybel.add(labelModel)
                    }
                    jointsData.setmListLaybels(listLaybel)
                    lastListEquipment.add(jointsData)
                }

                if (!jsonObject.isNull("Muscles")) {
                    listLaybel = ArrayList()
                    val muscleData = FilterDishModel()
                    muscleData.title = CustomBindingAdapters.getTranslationFromId(context, "target_avoid_muscles")
                    muscleData.subTitle = ""
                    muscleData.tag = CustomBindingAdapters.getTranslationFromId(context, "target_avoid_muscles")
                    muscleData.viewType = 3

                    val muscleArray = jsonObject.getJSONArray("Muscles")
                    for (i in 0 until muscleArray.length()) {
                        val muscleObject = muscleArray.getJSONObject(i)
                        val muscleId = if (!muscleObject.isNull("MuscleId")) muscleObject.getInt("MuscleId") else 0
                        val muscleName = if (!muscleObject.isNull("MuscleName")) muscleObject.getString("MuscleName") else ""

                        val labelModel = LabelModel()
                        labelModel.id = muscleId
                        labelModel.title = muscleName
                        labelModel.isSelected = "0" == "1"
                        labelModel.isRating = false
                        labelModel.isAvoid = false
                        labelModel.isTarget = false
                        listLaybel.add(labelModel)
                    }
                    muscleData.setmListLaybels(listLaybel)
                    lastListEquipment.add(muscleData)
                }

                // Success is only marked after every section has parsed, so a failure partway
                // leaves neither the code nor the list set.
                responseHandlerModel.responseCode = 1
                responseHandlerModel.mListDishFilter = lastListEquipment
            } else {
                // Any Response other than 1 is handed to the base parser, and no lists are filled.
                setElsePartOfJsonResponse(jsonObject, responseHandlerModel)
            }
        } catch (e: Exception) {
            // Exceptions are only printed. The caller sees a model whose responseCode was never
            // set to 1.
            e.printStackTrace()
        }
        return responseHandlerModel
    }

    fun getParseResponseAddExerciseStrengthSearch(response: String): ResponseHandlerModel {
        val responseHandlerModel = ResponseHandlerModel()
        try {
            val jsonObject = JSONObject(response)
            if (jsonObject.getInt("Response") == 1) {
                // moreResults is only assigned when the key is present. Otherwise it keeps the
                // model's default.
                if (!jsonObject.isNull("AddExercises_IsMoreResults")) {
                    responseHandlerModel.moreResults = jsonObject.getInt("AddExercises_IsMoreResults")
                }
                // When Exercises is null, mListExercises is left unassigned rather than set to an
                // empty list.
                if (!jsonObject.isNull("Exercises")) {
                    val mListExercises = ArrayList<ExerciseModel>()
                    val exercisesArray = jsonObject.getJSONArray("Exercises")
                    for (i in 0 until exercisesArray.length()) {
                        val exerciseObject = exercisesArray.getJSONObject(i)
                        val exerciseId = if (!exerciseObject.isNull("ExerciseId")) exerciseObject.getInt("ExerciseId") else 0
                        val exerciseName = if (!exerciseObject.isNull("ExerciseName")) exerciseObject.getString("ExerciseName") else ""
                        val exerciseInstructions = if (!exerciseObject.isNull("ExerciseInstructions")) exerciseObject.getString("ExerciseInstructions") else ""
                        val parentExerciseId = if (!exerciseObject.isNull("ParentExerciseId")) exerciseObject.getInt("ParentExerciseId") else 0
                        val exerciseImageURL = if (!exerciseObject.isNull("ExerciseImage")) exerciseObject.getString("ExerciseImage") else ""
                        val exerciseVideoURL = if (!exerciseObject.isNull("ExerciseVideo")) exerciseObject.getString("ExerciseVideo") else ""

                        val exerciseModel = ExerciseModel()
                        // Ids are stored as text. A missing ExerciseId or ParentExerciseId becomes
                        // "0".
                        exerciseModel.exerciseID = exerciseId.toString()
                        exerciseModel.exerciseName = exerciseName
                        exerciseModel.exerciseInstructions = exerciseInstructions
                        exerciseModel.parentExerciseId = parentExerciseId.toString()
                        exerciseModel.exerciseImageURL = exerciseImageURL
                        exerciseModel.exerciseVideoURL = exerciseVideoURL

                        mListExercises.add(exerciseModel)
                    }
                    responseHandlerModel.mListExercises = mListExercises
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

    fun getParseResponseAddNewExercise(response: String, workoutDailyViewPagerModel: WorkoutDailyViewPagerModel?, isReturnSingleExercise: Boolean = true): ResponseHandlerModel {
        val responseHandlerModel = ResponseHandlerModel()
        try {
            val jsonObject = JSONObject(response)
            if (jsonObject.getInt("Response") == 1) {
                // isReturnSingleExercise is passed through unchanged. The single-exercise variant
                // below always passes false.
                val mListUserWorkout = getWorkoutSetsDetail(jsonObject, workoutDailyViewPagerModel, isReturnSingleExercise)
                // Here WorkoutCompletionStatus is required. If it is absent, getJSONObject throws,
                // responseCode is never set to 1, and the parsed workout is not returned.
                val workoutCompletionObject = jsonObject.getJSONObject("WorkoutCompletionStatus")
                val workoutCompleted = if (!workoutCompletionObject.isNull("WorkoutCompleted")) workoutCompletionObject.getInt("WorkoutCompleted") else 0

                // The status integer is stored as text, for example 1 becomes "1". Nothing is
                // stored when getWorkoutSetsDetail returns null.
                mListUserWorkout?.completed = workoutCompleted.toString()
                responseHandlerModel.workoutDailyViewPagerModel = mListUserWorkout
                responseHandlerModel.responseCode = 1
            } else {
                setElsePartOfJsonResponse(jsonObject, responseHandlerModel)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return responseHandlerModel
    }

    /**
     * position defaults to -1, and the log-mode and exercise arguments default to null. All of
     * them are forwarded to getWorkoutSetsDetail unchanged.
     */
    fun getParseResponseChangeExerciseSingle(response: String, workoutDailyViewPagerModel: WorkoutDailyViewPagerModel?, position: Int = -1, exerciseLogModeParent: ExerciseLogModeParent? = null, exerciseModelDetail: ExerciseModel? = null): ResponseHandlerModel {
        val responseHandlerModel = ResponseHandlerModel()
        try {
            val jsonObject = JSONObject(response)
            if (jsonObject.getInt("Response") == 1) {
                val mListUserWorkout = getWorkoutSetsDetail(jsonObject, workoutDailyViewPagerModel, false, position, exerciseLogModeParent, exerciseModelDetail)
                // In this reply the completion status is optional. When it is absent, completed
                // keeps whatever getWorkoutSetsDetail produced.
                if (!jsonObject.isNull("WorkoutCompletionStatus")) {
                    val workoutCompletionObject = jsonObject.getJSONObject("WorkoutCompletionStatus")
                    val workoutCompleted = if (!workoutCompletionObject.isNull("WorkoutCompleted")) workoutCompletionObject.getInt("WorkoutCompleted") else 0

                    mListUserWorkout?.completed = workoutCompleted.toString()
                }
                responseHandlerModel.workoutDailyViewPagerModel = mListUserWorkout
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
