package com.renlelia.data.repository.helpers

import android.content.Context
import android.util.Log
import com.renlelia.data.model.buildPlan.mealPlans.MealPlanQuestionsValueStoreModel
import com.renlelia.data.model.remote.RequestJsonHandler
import com.renlelia.data.model.workoutSection.workoutDaily.ExerciseModel
import com.renlelia.data.model.workoutSection.workoutDaily.WorkoutDailyViewPagerModel
import com.renlelia.ui.view.abelClasses.AbelApplication
import com.renlelia.utils.DateUtils
import com.renlelia.utils.Utilities
import java.util.Locale
import org.json.JSONObject

// Builds the JSON request bodies for gym listings, team members, meal and workout plans,
// endurance and strength exercise details, and goal progress updates.
class RequestJsonContainer(private val context: Context) : BaseRequestJsonContainer() {

    fun getJsonObjectUpdateTestEnduranceLap(workoutDailyViewPagerModel: WorkoutDailyViewPagerModel?, speed: String): JSONObject {
        val jsonObject = JSONObject()
        val userDetail = AbelApplication.instance.getUserDetail(context)
        // Throws NullPointerException when no user detail or user id is stored, so every builder
        // here needs a signed-in user.
        val userId = userDetail?.userId!!
        jsonObject.put("UserId", userId)
        // With no model, only UserId is sent.
        if (workoutDailyViewPagerModel != null) {
            // Only the first exercise is read. An empty list sends "" for both ids, and a null
            // list throws.
            jsonObject.put("EnduranceTypeId", if (workoutDailyViewPagerModel.exerciseModelList!!.size > 0) workoutDailyViewPagerModel.exerciseModelList!!.get(0).enduranceTypeId else "")
            jsonObject.put("Speed", speed)
            jsonObject.put("WorkoutEnduranceId", if (workoutDailyViewPagerModel.exerciseModelList!!.size > 0) workoutDailyViewPagerModel.exerciseModelList!!.get(0).workoutEnduranceId else "")
        }
        return jsonObject
    }

    fun getJsonObjectUpdateRebuildGymStatus(gymId: String, rebuildStatus: String): JSONObject {
        val jsonObject = JSONObject()
        val userDetail = AbelApplication.instance.getUserDetail(context)
        val userId = userDetail?.userId!!
        // This endpoint uses lowercase "userId" and "gymid", unlike the "UserId" keys elsewhere;
        // the key spelling must stay as written.
        jsonObject.put("userId", userId)
        jsonObject.put("gymid", gymId)
        jsonObject.put("rebuild", rebuildStatus)
        return jsonObject
    }

    fun getJsonObjectGetPublicGymsListing(type: String, location: String, search: String): JSONObject {
        val jsonObject = JSONObject()
        val userDetail = AbelApplication.instance.getUserDetail(context)
        val userId = userDetail?.userId!!
        jsonObject.put("userId", userId)
        jsonObject.put("type", type)
        jsonObject.put("location", location)
        jsonObject.put("search", search)
        return jsonObject
    }

    fun getJsonObjectSearchPublicGymsListing(type: String, search: String): JSONObject {
        val jsonObject = JSONObject()
        val userDetail = AbelApplication.instance.getUserDetail(context)
        val userId = userDetail?.userId!!
        jsonObject.put("userId", userId)
        jsonObject.put("type", type)
        jsonObject.put("search", search)
        return jsonObject
    }

    fun getJsonObjectGetTeamGroupMembers(groupWorkoutId: String, pageSize: String, pageNo: String): JSONObject {
        val jsonObject = JSONObject()
        val userDetail = AbelApplication.instance.getUserDetail(context)
        val userId = userDetail?.userId!!
        jsonObject.put("userId", userId)
        jsonObject.put("GroupWorkoutId", groupWorkoutId)
        jsonObject.put("PageSize", pageSize)
        jsonObject.put("PageNo", pageNo)
        return jsonObject
    }

    /**
     * Builds the note body and records the chosen media deletion ids on requestJsonHandler as a
     * side effect. Media fields are added only when a workout model is given.
     */
    fun getJsonObjectSaveClientNotes(clientNote: String, workoutId: String, workoutDailyViewPagerModel: WorkoutDailyViewPagerModel?, skipGetFailedDeletionIds: Boolean, requestJsonHandler: RequestJsonHandler): JSONObject {
        val jsonObject = JSONObject()
        val userDetail = AbelApplication.instance.getUserDetail(context)
        val userId = userDetail?.userId!!
        jsonObject.put("UserId", userId)
        jsonObject.put("ClientNote", clientNote)
        jsonObject.put("WorkoutId", workoutId)
        if (workoutDailyViewPagerModel != null) {
            var deleteFailedMediaIds = ""
            // When skipping, the failed ids stay empty, so the regular deleted ids below are
            // always the ones sent.
            if (!skipGetFailedDeletionIds)
                deleteFailedMediaIds = getDeletedFailedMediaIds(workoutDailyViewPagerModel.listClient)
            val deletedMediaIds = getDeletedMediaIds(workoutDailyViewPagerModel.listClient)
            // Failed deletions, when present, take the place of the regular deleted media ids
            if (deleteFailedMediaIds.length > 0) {

                // The handler's delete ids are set to the same failed ids that go into
                // "DeleteMedia", so the handler always matches what this request sends.
                requestJsonHandler.setDeleteFailedMediaIds(deleteFailedMediaIds)
                requestJsonHandler.setDeleteMediaIds(deleteFailedMediaIds)
                jsonObject.put("DeleteMedia", deleteFailedMediaIds)
            } else {
                // This stores an empty failed-ids value in the handler, clearing anything set by
                // an earlier call.
                requestJsonHandler.setDeleteFailedMediaIds(deleteFailedMediaIds)
                requestJsonHandler.setDeleteMediaIds(deletedMediaIds)
                jsonObject.put("DeleteMedia", deletedMediaIds)
            }
            jsonObject.put("NoteMedia", getNoteMediaJson(workoutDailyViewPagerModel.listClient))
        }

        Log.e("request ", jsonObject.toString())
        return jsonObject
    }

    /**
     * Day times, counts and ids are passed through as strings unchanged; only allergies, cooking
     * times and meal types are turned into arrays from the questions model.
     */
    fun getJsonObjectBuildBothPlans(dietTypeId: String, fridayTime: String, goalId: String, mealVarietyId: String, mondayTime: String, musclePains: String, noOfSnacks: String, planType: String, saturdayTime: String, sundayTime: String, targetMuscles: String, thursdayTime: String, tuesdayTime: String, workoutVarietyId: String, wednesdayTime: String, experienceLevelEndurance: String, experienceLevelStrength: String, jointPains: String, defaultGymId: String, mealPlanQuestionsValueStoreModel: MealPlanQuestionsValueStoreModel?): JSONObject {
        val jsonObject = JSONObject()
        val userDetail = AbelApplication.instance.getUserDetail(context)
        val userId = userDetail?.userId!!
        jsonObject.put("UserId", userId)
        val userDetail1 = AbelApplication.instance.getUserDetail(context)
        // Units follows the user's preferred measuring system and throws if it is unset.
        val measuringSystem = userDetail1?.preferredMeasuringSystem!!
        jsonObject.put("Units", measuringSystem)
        jsonObject.put("DietTypeId", dietTypeId)
        jsonObject.put("Friday", fridayTime)
        jsonObject.put("GoalId", goalId)
        jsonObject.put("MealVarietyId", mealVarietyId)
        jsonObject.put("Monday", mondayTime)
        jsonObject.put("MusclePains", musclePains)
        jsonObject.put("NoOfSnacks", noOfSnacks)
        jsonObject.put("PlanType", planType)
        jsonObject.put("Saturday", saturdayTime)
        jsonObject.put("Sunday", sundayTime)
        jsonObject.put("TargetMuscles", targetMuscles)
        jsonObject.put("Thursday", thursdayTime)
        jsonObject.put("Tuesday", tuesdayTime)
        jsonObject.put("WorkoutVarietyId", workoutVarietyId)
        jsonObject.put("Wednesday", wednesdayTime)
        // These snake_case keys differ from the "ExperienceLevel_Endurance" spelling used for
        // single workout plans; each request keeps its own spelling.
        jsonObject.put("experiencelevel_endurance", experienceLevelEndurance)
        jsonObject.put("experiencelevel_strength", experienceLevelStrength)
        jsonObject.put("jointPains", jointPains)
        jsonObject.put("lstAllergiesList", jSONArrayOfAllergiesId(mealPlanQuestionsValueStoreModel))
        // JSONObject.put with a null value removes the key instead of storing JSON null, so the
        // body never contains "lstBlockIngredientList".
        jsonObject.put("lstBlockIngredientList", null)
        jsonObject.put("lstCookingTimes", cookingTimeJSONArray(mealPlanQuestionsValueStoreModel))
        jsonObject.put("lstMealType", mealTypeJSONArray(mealPlanQuestionsValueStoreModel))
        jsonObject.put("DefaultGymId", defaultGymId)
        // The plan start is the device's current date-time at the moment the body is built, not a
        // caller-supplied date.
        jsonObject.put("PlanStartDate", Utilities.getCurrentDateTime())
        return jsonObject
    }

    fun getJsonObjectBuildWorkoutSinglePlans(assignedDate: String, workoutType: String, goalId: String, duration: String, experienceLevelEndurance: String, experienceLevelStrength: String, defaultGymId: String, targetMuscles: String, musclePains: String, jointPains: String, enduranceTypeId: String, enduranceTemplateId: String): JSONObject {
        val jsonObject = JSONObject()
        val userDetail = AbelApplication.instance.getUserDetail(context)
        val userId = userDetail?.userId!!
        jsonObject.put("UserId", userId)
        jsonObject.put("AssignedDate", assignedDate)
        jsonObject.put("WorkoutType", workoutType)
        jsonObject.put("GoalId", goalId)
        jsonObject.put("Duration", duration)
        jsonObject.put("ExperienceLevel_Endurance", experienceLevelEndurance)
        jsonObject.put("ExperienceLevel_Strength", experienceLevelStrength)
        jsonObject.put("GymId", defaultGymId)
        jsonObject.put("TargetMuscles", targetMuscles)
        jsonObject.put("MusclePains", musclePains)
        jsonObject.put("JointPains", jointPains)
        jsonObject.put("EnduranceTypeId", enduranceTypeId)
        jsonObject.put("EnduranceTemplateId", enduranceTemplateId)

        return jsonObject
    }

    fun getJsonObjectGetEnduranceExercisesDetail(chartStartDate: String, chartEndDate: String, enduranceTemplateId: String, pageNo: String, pageSize: String): JSONObject {
        val jsonObject = JSONObject()
        val userDetail = AbelApplication.instance.getUserDetail(context)
        val userId = userDetail?.userId!!
        jsonObject.put("UserId", userId)
        // Both chart dates go through the same DateUtils conversion before being sent.
        jsonObject.put("ChartStartDate", DateUtils.getValidDateForChart(chartStartDate))
        jsonObject.put("ChartEndDate", DateUtils.getValidDateForChart(chartEndDate))
        jsonObject.put("EnduranceTemplateId", enduranceTemplateId)
        // Paging keys here are "TrackingPageNo" and "TrackingPageSize", not the "PageNo" and
        // "PageSize" used for team members.
        jsonObject.put("TrackingPageNo", pageNo)
        jsonObject.put("TrackingPageSize", pageSize)
        return jsonObject
    }

    fun getJsonObjectGetStrengthExercisesDetail(chartStartDate: String, chartEndDate: String, exerciseId: String, pageNo: String, pageSize: String): JSONObject {
        val jsonObject = JSONObject()
        val userDetail = AbelApplication.instance.getUserDetail(context)
        val userId = userDetail?.userId!!
        jsonObject.put("UserId", userId)
        jsonObject.put("ExerciseId", exerciseId)
        jsonObject.put("ChartStartDate", DateUtils.getValidDateForChart(chartStartDate))
        jsonObject.put("ChartEndDate", DateUtils.getValidDateForChart(chartEndDate))
        jsonObject.put("TrackingPageNo", pageNo)
        jsonObject.put("TrackingPageSize", pageSize)
        return jsonObject
    }

    fun getJsonObjectRemoveWorkoutExercise(workoutExerciseId: String): JSONObject {
        val jsonObject = JSONObject()
        val userDetail = AbelApplication.instance.getUserDetail(context)
        val userId = userDetail?.userId!!
        jsonObject.put("UserId", userId)
        jsonObject.put("WorkoutExerciseId", workoutExerciseId)
        return jsonObject
    }

    fun getJsonObjectUpdateStrengthGoalProgress(newGoalValue: String, exerciseProgressModel: ExerciseModel?): JSONObject {
        val jsonObject = JSONObject()
        val userDetail = AbelApplication.instance.getUserDetail(context)
        val userId = userDetail?.userId!!
        jsonObject.put("UserId", userId)
        if (exerciseProgressModel != null) {
            // String concatenation sends the id as text; a null would be sent as the text "null".
            jsonObject.put("ExerciseId", "" + exerciseProgressModel.exerciseID)
            jsonObject.put("ExerciseType", "" + exerciseProgressModel.exerciseType)

            // The exercise type decides which field carries the new goal value
            if (exerciseProgressModel.exerciseType == "1") {
                jsonObject.put("Reps", "" + newGoalValue)
                jsonObject.put("Seconds", "")
                jsonObject.put("Distance", "")
                jsonObject.put("Weight", "")
            } else if (exerciseProgressModel.exerciseType == "2") {
                jsonObject.put("Reps", "")
                jsonObject.put("Seconds", "" + newGoalValue)
                jsonObject.put("Distance", "")
                jsonObject.put("Weight", "")
            } else if (exerciseProgressModel.exerciseType == "3") {
                jsonObject.put("Reps", "")
                jsonObject.put("Seconds", "")
                jsonObject.put("Distance", "" + newGoalValue)
                jsonObject.put("Weight", "")
            } else if (exerciseProgressModel.exerciseType == "4" || exerciseProgressModel.exerciseType == "5") {
                jsonObject.put("Reps", "")
                jsonObject.put("Seconds", "")
                jsonObject.put("Distance", "")
                jsonObject.put("Weight", "" + newGoalValue)
            }
        }
        return jsonObject
    }

    fun getJsonObjectUpdateEnduranceGoalProgress(newGoalValue: String, exerciseProgressModel: ExerciseModel?): JSONObject {
        val jsonObject = JSONObject()
        val userDetail = AbelApplication.instance.getUserDetail(context)
        val userId = userDetail?.userId!!
        jsonObject.put("UserId", userId)
        if (exerciseProgressModel != null) {
            // The template id is taken from the exercise's exerciseID field.
            jsonObject.put("EnduranceTemplateId", "" + exerciseProgressModel.exerciseID)
            // Lowercasing with Locale.ENGLISH lets "Distance" or "TIME" match regardless of device
            // locale; a Turkish locale would otherwise turn "TIME" into a dotless-i string. A
            // distance method sends the new value as Seconds, a time method sends it as Speed, and
            // any other method sends neither key.
            if (exerciseProgressModel.enduranceMethod.lowercase(Locale.ENGLISH) == "distance") {
                jsonObject.put("Speed", "")
                jsonObject.put("Seconds", "" + newGoalValue)
            } else if (exerciseProgressModel.enduranceMethod.lowercase(Locale.ENGLISH) == "time") {
                jsonObject.put("Speed", "" + newGoalValue)
                jsonObject.put("Seconds", "")
            }
        }
        return jsonObject
    }
}
