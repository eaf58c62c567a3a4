package com.renlelia.data.repository.helpers

import android.content.Context
import com.renlelia.data.model.workoutSection.logMode.ExerciseLogModeChild
import com.renlelia.data.model.workoutSection.logMode.ExerciseLogModeParent
import com.renlelia.data.model.workoutSection.workoutDaily.WorkoutDailyViewPagerModel
import com.renlelia.data.network.VolleyMultipartRequest
import com.renlelia.ui.view.abelClasses.AbelApplication
import com.renlelia.utils.LanguageConfig
import org.json.JSONException
import org.json.JSONObject

// Builders that create JSON request bodies for workout, exercise, team and gym calls.
class RequestJsonContainer(private val context: Context) : BaseRequestJsonContainer() {

    /**
     * get json for (1) strength exercise list
     * (2) endurance exercise list
     *
     * @param pageNo    : page no.
     * @param pageSize  : size of a page
     * @return : json object
     */
    fun getJsonObjectGetStrengthOrEnduranceExercisesList(pageNo: String, pageSize: String): JSONObject {
        val jsonData = JSONObject()
        // Needs a stored user detail with a non-null userId; otherwise the !! throws
        // NullPointerException instead of returning a body. The same holds for every builder that
        // puts UserId or userId.
        jsonData.put("UserId", AbelApplication.getInstance().getUserDetail(context)?.userId!!)
        jsonData.put("PageNo", pageNo)
        jsonData.put("PageSize", pageSize)
        return jsonData
    }

    /**
     * get json for strength exercise list with search
     *
     * @return : json object
     */
    fun getJsonObjectGetStrengthExercisesListWithSearch(pageNo: String, pageSize: String, exerciseName: String, targetMuscles: String, equipment: String, targetJoints: String, avoidMuscles: String, avoidJoints: String, excludeExercisesIds: String): JSONObject {
        val jsonData = JSONObject()
        jsonData.put("UserId", AbelApplication.getInstance().getUserDetail(context)?.userId!!)
        jsonData.put("LanguageId", LanguageConfig.languageId)
        jsonData.put("ExcludeExercises", excludeExercisesIds)
        jsonData.put("PageNo", pageNo)
        jsonData.put("PageSize", pageSize)
        // Each optional filter is sent only when non-empty. ExcludeExercises, PageNo and PageSize
        // are always sent, even as "".
        if (exerciseName.isNotEmpty()) {
            jsonData.put("ExerciseName", exerciseName)
        }
        if (targetMuscles.isNotEmpty()) {
            jsonData.put("TargetMuscles", targetMuscles)
        }
        if (equipment.isNotEmpty()) {
            jsonData.put("Equipment", equipment)
        }
        if (targetJoints.isNotEmpty()) {
            jsonData.put("TargetJoints", targetJoints)
        }
        if (avoidMuscles.isNotEmpty()) {
            jsonData.put("AvoidMuscles", avoidMuscles)
        }
        if (avoidJoints.isNotEmpty()) {
            jsonData.put("AvoidJoints", avoidJoints)
        }
        return jsonData
    }

    /**
     * get json for add new exercise
     *
     * @return : json object
     */
    fun getJsonObjectAddNewExercise(exerciseId: String, parentExerciseId: String, exerciseType: String): JSONObject {
        val jsonData = JSONObject()
        jsonData.put("UserId", AbelApplication.getInstance().getUserDetail(context)?.userId!!)
        jsonData.put("ExerciseId", exerciseId)
        jsonData.put("ParentExerciseId", parentExerciseId)
        jsonData.put("ExerciseType", exerciseType)
        return jsonData
    }

    /**
     * get json for session activity
     *
     */
    fun getJsonObjectAddSessionActivity(workoutId: String, activityId: String, assignedDate: String, duration: String, intensityId: String, completed: String, clientNote: String, workoutDailyViewPagerModel: WorkoutDailyViewPagerModel?): JSONObject {
        val jsonData = JSONObject()
        jsonData.put("UserId", AbelApplication.getInstance().getUserDetail(context)?.userId!!)
        // WorkoutId and ClientNote are left out when empty rather than sent as "".
        if (workoutId.isNotEmpty()) {
            jsonData.put("WorkoutId", workoutId)
        }
        jsonData.put("ActivityId", activityId)
        jsonData.put("AssignedDate", assignedDate)
        jsonData.put("Duration", duration)
        jsonData.put("IntensityId", intensityId)
        jsonData.put("Completed", completed)
        if (clientNote.isNotEmpty()) {
            jsonData.put("ClientNote", clientNote)
        }
        // NoteMedia is added only when a view pager model is passed. Its content comes from
        // listClient.
        if (workoutDailyViewPagerModel != null) {
            jsonData.put("NoteMedia", getNoteMediaJson(workoutDailyViewPagerModel.listClient))
        }
        return jsonData
    }

    /**
     * get json for update workout settings
     *
     * @return : json object
     */
    fun getJsonObjectUpdateWorkoutSettings(musclePains: String, jointPains: String): JSONObject {
        val jsonData = JSONObject()
        jsonData.put("UserId", AbelApplication.getInstance().getUserDetail(context)?.userId!!)
        jsonData.put("MusclePains", musclePains)
        jsonData.put("JointPains", jointPains)
        return jsonData
    }

    /**
     * Paged team list for the current user. The page values are passed through as strings.
     */
    fun getJsonObjectGetWorkoutTeams(pageNo: String, pageSize: String): JSONObject {
        val jsonData = JSONObject()
        jsonData.put("UserId", AbelApplication.getInstance().getUserDetail(context)?.userId!!)
        jsonData.put("PageNo", pageNo)
        jsonData.put("PageSize", pageSize)
        return jsonData
    }

    /**
     * Same paging as the team list, narrowed by GroupId.
     */
    fun getJsonObjectGetWorkoutTeamsGroupManagers(pageNo: String, pageSize: String, groupId: String): JSONObject {
        val jsonData = JSONObject()
        jsonData.put("UserId", AbelApplication.getInstance().getUserDetail(context)?.userId!!)
        jsonData.put("PageNo", pageNo)
        jsonData.put("PageSize", pageSize)
        jsonData.put("GroupId", groupId)
        return jsonData
    }

    /**
     * get json for coach added templates list
     */
    fun getJsonObjectGetCoachAddedTemplates(templateName: String, pageNo: String, pageSize: String): JSONObject {
        // No UserId is put in this body, and Search is sent even when it is empty.
        val jsonData = JSONObject()
        jsonData.put("PageNo", pageNo)
        jsonData.put("PageSize", pageSize)
        jsonData.put("Search", templateName)
        return jsonData
    }

    /**
     * get json for add workout from template
     */
    fun getJsonObjectAddWorkoutFromTemplates(templateIds: String, assignDates: String): JSONObject {
        // Takes the template ids and dates as pre-joined strings, with no UserId.
        val jsonData = JSONObject()
        jsonData.put("TemplateId", templateIds)
        jsonData.put("AssignedDates", assignDates)
        return jsonData
    }

    /**
     * get json for coach workout tools templates preview
     */
    fun getJsonObjectGetCoachWorkoutTemplatePreview(templateId: Int): JSONObject {
        val jsonData = JSONObject()
        // TemplateId goes out as a JSON number here, while the other ids in this class are
        // strings.
        jsonData.put("TemplateId", templateId)
        return jsonData
    }

    /**
     * get json for leave workout team
     *
     * @param groupId : groupId
     */
    fun getJsonObjectLeaveWorkoutTeam(groupId: String): JSONObject {
        val jsonData = JSONObject()
        jsonData.put("UserId", AbelApplication.getInstance().getUserDetail(context)?.userId!!)
        jsonData.put("GroupId", groupId)
        return jsonData
    }

    /**
     * get json for update gym saved status
     *
     * @param gymId      : gymId
     * @param updateType : updateType
     */
    fun getJsonObjectUpdateGymSavedStatus(gymId: String, updateType: String): JSONObject {
        val jsonData = JSONObject()
        // This call uses lower camel-case keys (userId, gymId, updateType), unlike the other
        // builders. Changing the casing changes the body that is sent.
        jsonData.put("userId", AbelApplication.getInstance().getUserDetail(context)?.userId!!)
        jsonData.put("gymId", gymId)
        jsonData.put("updateType", updateType)
        return jsonData
    }

    // json for updating a real strength set when the set is updating
    fun getJsonObjectUpdateRealStrengthSetsCompleted(exerciseLogModeParent: ExerciseLogModeParent?, exerciseLogModeChild: ExerciseLogModeChild?, status: Int, workoutMode: String): JSONObject {
        val jsonData = JSONObject()
        var strReps = ""
        var strWeight = ""
        var strSeconds = ""
        var strDistnace = ""
        if (exerciseLogModeChild != null) {
            //      exerciseType:1-(reps),2-(seconds),3-(distance),4-(weight+reps),5-(weight+seconds)
            when (exerciseLogModeChild.exerciseType.toInt()) {
                1 -> strReps = "" + exerciseLogModeChild.reps
                2 -> strSeconds = "" + exerciseLogModeChild.seconds
                3 -> strDistnace = "" + exerciseLogModeChild.distance
                4 -> {
                    strWeight = "" + exerciseLogModeChild.weight
                    strReps = "" + exerciseLogModeChild.reps
                }
                5 -> {
                    strWeight = "" + exerciseLogModeChild.weight
                    strSeconds = "" + exerciseLogModeChild.seconds
                }
            }
        }
        // Reps, Weight, Distance and Seconds are always present, even when empty.
        jsonData.put("UserId", AbelApplication.getInstance().getUserDetail(context)?.userId!!)
        jsonData.put("Reps", strReps)
        jsonData.put("Weight", strWeight)
        jsonData.put("Distance", strDistnace)
        jsonData.put("Seconds", strSeconds)
        jsonData.put("Completed", status)
        //set details
        jsonData.put("MaxSet", exerciseLogModeChild?.maxSet)
        //parent
        jsonData.put("WorkoutExerciseId", "" + exerciseLogModeParent?.workoutExerciseId)
        jsonData.put("ExerciseId", "" + exerciseLogModeParent?.exerciseID)
        jsonData.put("ExerciseType", "" + exerciseLogModeParent?.exerciseType)
        jsonData.put("WorkoutMode", workoutMode)
        return jsonData
    }

    /**
     * Only the WorkoutId is sent, with no UserId.
     */
    fun getJsonObjectDeleteWorkoutSet(WorkoutId: String): JSONObject {
        val jsonData = JSONObject()
        jsonData.put("WorkoutId", WorkoutId)
        return jsonData
    }

    /**
     * Builds the bulk "mark completed" body. A position of -1 walks every exercise; any other
     * value handles only mListParent[position]. An out-of-range index throws
     * IndexOutOfBoundsException, which the JSONException catch does not handle.
     */
    fun getJsonObjectMarkAllSetsCompleted(mListParent: MutableList<ExerciseLogModeParent>?, position: Int): JSONObject {
        var setIdNotCompleted: StringBuilder
        val jsonData = JSONObject()
        try {
            var workoutExerciseIds = StringBuilder()
            var exerciseIds = StringBuilder()
            var exerciseTypeIds = StringBuilder()
            setIdNotCompleted = StringBuilder()
            if (mListParent != null) {
                if (position == -1) {
                    for (i in mListParent.indices) {
                        val parent = mListParent[i]
                        //          when not complted all set for exercise
                        if (mListParent[i].currentMode != 2) {
                            //            check that for this exercise set are completed or not
                            //            last item Id is used for check that mark full exercise as complete
                            if (parent.mListChilds != null && parent.mListChilds!!.isNotEmpty() && parent.mListChilds!![parent.mListChilds!!.size - 1].completedStatusAPI == "1") {
                                continue
                            }
                            if (workoutExerciseIds.isEmpty()) {
                                workoutExerciseIds = StringBuilder(parent.workoutExerciseId)
                            } else {
                                workoutExerciseIds.append(",")
                                workoutExerciseIds.append(parent.workoutExerciseId)
                            }
                            if (exerciseIds.isEmpty()) {
                                exerciseIds = StringBuilder(parent.exerciseID)
                            } else {
                                exerciseIds.append(",")
                                exerciseIds.append(parent.exerciseID)
                            }
                            if (exerciseTypeIds.isEmpty()) {
                                exerciseTypeIds = StringBuilder(parent.exerciseType)
                            } else {
                                exerciseTypeIds.append(",")
                                exerciseTypeIds.append(parent.exerciseType)
                            }

                            if (parent.mListChilds != null) {
                                for (j in parent.mListChilds!!.indices) {
                                    val child = parent.mListChilds!![j]
                                    if (child.completedStatusAPI != "1") {
                                        if (setIdNotCompleted.isEmpty()) {
                                            setIdNotCompleted = StringBuilder(child.setId)
                                        } else {
                                            setIdNotCompleted.append(";")
                                            setIdNotCompleted.append(child.setId)
                                        }
                                        setIdNotCompleted.append(",")
                                        setIdNotCompleted.append(1)
                                        setIdNotCompleted.append(",")
                                        // Rest is sent in whole seconds, and integer division
                                        // drops the remainder. For example, setId 12 with 90500 ms
                                        // rest, reps "10", weight "22,5" and empty distance and
                                        // seconds gives "12,1,90,10,22.5,0,0".
                                        setIdNotCompleted.append(child.restTimeInMilliSec / 1000)
                                        setIdNotCompleted.append(",")
                                        // An empty value becomes "0". Decimal commas become dots
                                        // so that they cannot be read as field separators.
                                        setIdNotCompleted.append(if (child.reps == "") "0" else child.reps.replace(",", "."))
                                        setIdNotCompleted.append(",")
                                        setIdNotCompleted.append(if (child.weight == "") "0" else child.weight.replace(",", "."))
                                        setIdNotCompleted.append(",")
                                        setIdNotCompleted.append(if (child.distance == "") "0" else child.distance.replace(",", "."))
                                        setIdNotCompleted.append(",")
                                        setIdNotCompleted.append(if (child.seconds == "") "0" else child.seconds.replace(",", "."))
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // Unlike the -1 path, this branch checks neither currentMode nor the last
                    // set's status. Every set of the chosen exercise that is not "1" is included.
                    val parent = mListParent[position]
                    //            check child list is not null
                    if (parent.mListChilds != null) {
                        for (j in parent.mListChilds!!.indices) {
                            val child = parent.mListChilds!![j]
                            if (child.completedStatusAPI != "1") {
                                if (setIdNotCompleted.isEmpty()) {
                                    setIdNotCompleted = StringBuilder(child.setId)
                                } else {
                                    setIdNotCompleted.append(";")
                                    setIdNotCompleted.append(child.setId)
                                }
                                setIdNotCompleted.append(",")
                                setIdNotCompleted.append(1)
                                setIdNotCompleted.append(",")
                                setIdNotCompleted.append(child.restTimeInMilliSec / 1000)
                                setIdNotCompleted.append(",")
                                setIdNotCompleted.append(if (child.reps == "") "0" else child.reps.replace(",", "."))
                                setIdNotCompleted.append(",")
                                setIdNotCompleted.append(if (child.weight == "") "0" else child.weight.replace(",", "."))
                                setIdNotCompleted.append(",")
                                setIdNotCompleted.append(if (child.distance == "") "0" else child.distance.replace(",", "."))
                                setIdNotCompleted.append(",")
                                setIdNotCompleted.append(if (child.seconds == "") "0" else child.seconds.replace(",", "."))
                            }
                        }
                    }
                }
            }

            jsonData.put("UserId", AbelApplication.getInstance().getUserDetail(context)?.userId!!)
            // WorkoutMode is always "Log" here, whatever mode the caller is in.
            jsonData.put("WorkoutMode", "Log")
            //not completed sets, separated by ';', each as <setId, 1, restTime(sec), reps, weight, distance, seconds>
            jsonData.put("WorkoutSets", setIdNotCompleted.toString())
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return jsonData
    }

    /**
     * Returns an empty map when there is no image, so the multipart request then has no file part.
     */
    fun getMapObjectByteParamEditGym(imageByteArray: ByteArray?): Map<String, VolleyMultipartRequest.DataPart> {
        val params: MutableMap<String, VolleyMultipartRequest.DataPart> = HashMap()
        if (imageByteArray != null) {
            //GymImage is the param name of the image part
            val fileName = System.currentTimeMillis().toString() + ".jpg"
            val paramName = fileName.trim { it <= ' ' }

            // The part is keyed "GymImage" and always labelled "image/jpg", whatever the bytes
            // hold.
            params["GymImage"] = VolleyMultipartRequest.DataPart(paramName, imageByteArray, "image/jpg")
            return params
        } else {
            return params
        }
    }
}
