package com.renlelia.data.repository.helpers

import android.util.Log
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.data.model.workoutSection.workoutDaily.ExerciseModel
import com.renlelia.data.model.workoutSection.workoutDaily.WorkoutDailyViewPagerModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.json.JSONObject

class RepositoryResponseParser: BaseRepositoryResponseParser() {
    /**
     * On success, WorkoutCompleted is required and responseCode is 1. Any other Response value is
     * handled by setElsePartOfJsonResponse.
     */
    fun getParseResponseUpdateStrengthTestSetValues(response: String): ResponseHandlerModel {
        var exercises = ResponseHandlerModel()
        try {
            val jobj = JSONObject(response)
            val abc = jobj.getInt("Response")
            if (abc == 1) {
                run {
                    val workoutCompleted = jobj.getInt("WorkoutCompleted")
                    exercises.workoutCompleted = workoutCompleted
                }

                // responseCode becomes 1 only after WorkoutCompleted has been read. A missing or
                // non-numeric WorkoutCompleted throws first, so the caller gets a model with
                // responseCode left at its initial value.
                exercises.responseCode = 1
            } else {
                setElsePartOfJsonResponse(jobj, exercises)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return exercises
    }

    /**
     * used to parse response and set values to Exercise Model
     *
     * @param response
     * @return exercise model
     */
    fun getParseResponseGetChangeExercisesList(response: String): ResponseHandlerModel {
        var exercises = ResponseHandlerModel()

        try {
            var jobj: JSONObject?
            val mListExercise: ArrayList<ExerciseModel>?
            jobj = JSONObject(response)

            val abc = jobj.getInt("Response")

            if (abc == 1) {
                run {
                    //assign Exercise
                    if (!jobj.isNull("Exercises")) {
                        mListExercise = ArrayList<ExerciseModel>()
                        val jArrayExercise = jobj.getJSONArray("Exercises")
                        val size = jArrayExercise.length()
                        for (i in 0 until size) {
                            // jobj is reused for each array element, so after the loop it points
                            // at the last exercise, not the response. The else branch at 92 is
                            // unaffected, since it only runs when Response is not 1.
                            jobj = jArrayExercise.getJSONObject(i)

                            // isNull is true for both a missing key and an explicit JSON null, so
                            // either case becomes "". A numeric ExerciseId is still read as text,
                            // e.g. 42 gives "42".
                            val mExerciseId = if ((!jobj.isNull("ExerciseId"))) jobj.getString("ExerciseId") else ""

                            val mExerciseName = if ((!jobj.isNull("ExerciseName"))) jobj.getString("ExerciseName") else ""

                            val mExerciseImage = if ((!jobj.isNull("ExerciseImage"))) jobj.getString("ExerciseImage") else ""

                            val mExerciseVideo = if ((!jobj.isNull("ExerciseVideo"))) jobj.getString("ExerciseVideo") else ""

                            val mParentExerciseId = if ((!jobj.isNull("ParentExerciseId"))) jobj.getString("ParentExerciseId") else ""

                            val mExerciseInstructions =
                                if ((!jobj.isNull("ExerciseInstructions"))) jobj.getString("ExerciseInstructions") else ""

                            val mChosenRM = if ((!jobj.isNull("ChosenRM"))) jobj.getString("ChosenRM") else ""

                            val exerciseModel2 = ExerciseModel()
                            exerciseModel2.setExerciseID("" + mExerciseId)
                            exerciseModel2.setExerciseName(mExerciseName)
                            exerciseModel2.setExerciseImageURL(mExerciseImage)
                            exerciseModel2.setExerciseVideoURL(mExerciseVideo)
                            exerciseModel2.setParentExerciseId(mParentExerciseId)
                            exerciseModel2.setChosenRM(mChosenRM)
                            exerciseModel2.setExerciseInstructions(mExerciseInstructions)

                            mListExercise.add(exerciseModel2)
                        }
                        // The list is assigned only when "Exercises" is present and non-null;
                        // otherwise mListWorkoutExerciseChange keeps its initial value. An empty
                        // array gives an empty list.
                        exercises.mListWorkoutExerciseChange = mListExercise
                    }
                }
                exercises.responseCode = 1
            } else {
                setElsePartOfJsonResponse(jobj, exercises)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return exercises
    }

    /**
     * @param response : full response in raw json format
     * @param newWorkoutViewPagerModel : updated workout daily view pager model
     * @return response handler model
     */
    suspend fun getParseResponseChangeAllExercises(
        response: String?,
        newWorkoutViewPagerModel: WorkoutDailyViewPagerModel?
    ): ResponseHandlerModel {
        // parsing runs on the IO dispatcher
        return CoroutineScope(Dispatchers.IO).async {
            // Only the Response code is checked; no body fields are read. The caller suspends
            // until this block finishes on the IO dispatcher.
            val exercises = ResponseHandlerModel()
            try {
                val jobj = JSONObject(response)
                if (jobj.getInt("Response") == 1) {
                    // The success code is set only when Response equals 1; any other value is
                    // handed to setElsePartOfJsonResponse.
                    exercises.responseCode = 1
                } else {
                    setElsePartOfJsonResponse(jobj, exercises)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            exercises
        }.await()
    }

    /**
     * Reads endurance entries from the nested "Endurances" object and the overall percentage from
     * the top level.
     */
    fun getParseResponseGetEnduranceExercises(response: String): ResponseHandlerModel {
        Log.e("response ", response)
        val exercises = ResponseHandlerModel()

        try {
            var jobj: JSONObject?
            val mListExercise: ArrayList<ExerciseModel>?
            jobj = JSONObject(response)

            val responseValue = jobj.getInt("Response")

            if (responseValue == 1) {
                run {
                    //assign Overall Percentage
                    if (!jobj.isNull("OverallPercentage")) {
                        // getDouble also accepts integer JSON values, e.g. 75 becomes 75.0.
                        val overallPercentage = jobj.getDouble("OverallPercentage")
                        exercises.overallPercentage = overallPercentage

                    }
                }

                run {
                    //assign Endurances
                    if (!jobj.isNull("Endurances")) {
                        // From here jobj is the nested "Endurances" object, so the two reads below
                        // look inside it, including a second key also named "Endurances" that
                        // holds the array. The else branch at 211 still gets the top-level object,
                        // because this reassignment only happens when Response is 1.
                        jobj = jobj.getJSONObject("Endurances")
                        run {
                            if (!jobj.isNull("Endurances_IsMoreResults")) {
                                // The flag is read as an int; the value is copied through without
                                // being checked.
                                val moreResults = (jobj.getInt("Endurances_IsMoreResults"))
                                exercises.moreResults = (moreResults)
                            }
                        }
                        run {
                            if (!jobj.isNull("Endurances")) {
                                mListExercise = ArrayList<ExerciseModel>()
                                val jArrayExercise = jobj.getJSONArray("Endurances")
                                val size = jArrayExercise.length()
                                for (i in 0 until size) {
                                    val jobjE = jArrayExercise.getJSONObject(i)

                                    // Unlike the change-exercise list, missing ids here default to
                                    // 0 and are stored as text. A null EnduranceTemplateId gives
                                    // an ExerciseID of "0", not "".
                                    val mEnduranceTemplateId =
                                        if ((!jobjE.isNull("EnduranceTemplateId"))) jobjE.getInt("EnduranceTemplateId") else 0

                                    val mEnduranceMethod = if ((!jobjE.isNull("EnduranceMethod"))) jobjE.getString("EnduranceMethod") else ""

                                    val mExerciseType = if ((!jobjE.isNull("ExerciseType"))) jobjE.getString("ExerciseType") else ""

                                    val mEnduranceName = if ((!jobjE.isNull("EnduranceName"))) jobjE.getString("EnduranceName") else ""

                                    val mExerciseInstructions =
                                        if ((!jobjE.isNull("ExerciseInstructions"))) jobjE.getString("ExerciseInstructions") else ""

                                    // ParentExerciseId must be numeric here; a non-numeric string
                                    // makes getInt throw, which aborts the whole list.
                                    val mParentExerciseId = if ((!jobjE.isNull("ParentExerciseId"))) jobjE.getInt("ParentExerciseId") else 0

                                    val mExerciseImage = if ((!jobjE.isNull("ExerciseImage"))) jobjE.getString("ExerciseImage") else ""

                                    val mExerciseVideo = if ((!jobjE.isNull("ExerciseVideo"))) jobjE.getString("ExerciseVideo") else ""

                                    val mCompletionPercentage =
                                        if ((!jobjE.isNull("CompletionPercentage"))) jobjE.getInt("CompletionPercentage") else 0

                                    val exerciseModelE = ExerciseModel()
                                    exerciseModelE.setExerciseID("" + mEnduranceTemplateId)
                                    exerciseModelE.setExerciseType(mExerciseType)
                                    exerciseModelE.setExerciseName(mEnduranceName)
                                    exerciseModelE.setExerciseInstructions(mExerciseInstructions)
                                    exerciseModelE.setParentExerciseId("" + mParentExerciseId)
                                    exerciseModelE.setExerciseImageURL(mExerciseImage)
                                    exerciseModelE.setExerciseVideoURL(mExerciseVideo)
                                    exerciseModelE.setCompletionPercentage(mCompletionPercentage)
                                    exerciseModelE.setEnduranceMethod(mEnduranceMethod)
                                    // Endurance rows are tagged with view type 1 and strength rows
                                    // with 2, so both kinds can share one list type.
                                    exerciseModelE.setViewTypeId(1)

                                    mListExercise.add(exerciseModelE)

                                }
                                // mListExercises is set only when the inner array exists. An empty
                                // array still yields an empty list, not an untouched field.
                                exercises.mListExercises = mListExercise
                            }
                        }

                    }

                }
                exercises.responseCode = 1
            } else {
                setElsePartOfJsonResponse(jobj, exercises)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return exercises
    }

    /**
     * Same layout as the endurance parser, but keyed on "Exercises" and without an endurance
     * method.
     */
    fun getParseResponseGetStrengthExercises(response: String): ResponseHandlerModel {
        Log.e("response ", response)
        val exercises = ResponseHandlerModel()

        try {
            var jobj: JSONObject?
            val mListExercise: ArrayList<ExerciseModel>?
            jobj = JSONObject(response)

            val responseValue = jobj.getInt("Response")

            if (responseValue == 1) {
                run {
                    //assign Overall Percentage
                    if (!jobj.isNull("OverallPercentage")) {
                        val overallPercentage = jobj.getDouble("OverallPercentage")
                        exercises.overallPercentage = overallPercentage
                    }
                }

                run {
                    //assign Exercises
                    if (!jobj.isNull("Exercises")) {
                        // From here jobj is the nested "Exercises" object; the "Exercises" read
                        // below is the array inside it, not the top-level key.
                        jobj = jobj.getJSONObject("Exercises")
                        run {
                            if (!jobj.isNull("Exercises_IsMoreResults")) {
                                val moreResults = (jobj.getInt("Exercises_IsMoreResults"))
                                exercises.moreResults = (moreResults)
                            }
                        }
                        run {
                            if (!jobj.isNull("Exercises")) {
                                mListExercise = ArrayList<ExerciseModel>()
                                val jArrayExercise = jobj.getJSONArray("Exercises")
                                val size = jArrayExercise.length()
                                for (i in 0 until size) {
                                    val jobjE = jArrayExercise.getJSONObject(i)

                                    val mExerciseID = if ((!jobjE.isNull("ExerciseId"))) jobjE.getInt("ExerciseId") else 0

                                    val mExerciseType = if ((!jobjE.isNull("ExerciseType"))) jobjE.getString("ExerciseType") else ""

                                    val mExerciseName = if ((!jobjE.isNull("ExerciseName"))) jobjE.getString("ExerciseName") else ""

                                    val mExerciseInstructions =
                                        if ((!jobjE.isNull("ExerciseInstructions"))) jobjE.getString("ExerciseInstructions") else ""

                                    val mParentExerciseId = if ((!jobjE.isNull("ParentExerciseId"))) jobjE.getInt("ParentExerciseId") else 0

                                    val mExerciseImage = if ((!jobjE.isNull("ExerciseImage"))) jobjE.getString("ExerciseImage") else ""

                                    val mExerciseVideo = if ((!jobjE.isNull("ExerciseVideo"))) jobjE.getString("ExerciseVideo") else ""

                                    val mCompletionPercentage =
                                        if ((!jobjE.isNull("CompletionPercentage"))) jobjE.getInt("CompletionPercentage") else 0

                                    val exerciseModelE = ExerciseModel()
                                    exerciseModelE.setExerciseID("" + mExerciseID)
                                    exerciseModelE.setExerciseType(mExerciseType)
                                    exerciseModelE.setExerciseName(mExerciseName)
                                    exerciseModelE.setExerciseInstructions(mExerciseInstructions)
                                    exerciseModelE.setParentExerciseId("" + mParentExerciseId)
                                    exerciseModelE.setExerciseImageURL(mExerciseImage)
                                    exerciseModelE.setExerciseVideoURL(mExerciseVideo)
                                    exerciseModelE.setCompletionPercentage(mCompletionPercentage)
                                    // Strength rows use view type 2; endurance rows built at 197
                                    // use 1.
                                    exerciseModelE.setViewTypeId(2)

                                    mListExercise.add(exerciseModelE)

                                }
                                exercises.mListExercises = mListExercise
                            }
                        }

                    }

                }
                exercises.responseCode = 1
            } else {
                setElsePartOfJsonResponse(jobj, exercises)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return exercises
    }
}
