package com.renlelia.data.repository.helpers

import android.content.Context
import android.net.Uri
import com.renlelia.data.model.workoutSection.intervalScreens.IntervalWorkoutModel
import com.renlelia.data.model.workoutSection.logMode.ExerciseLogModeChild
import com.renlelia.data.model.workoutSection.logMode.ExerciseLogModeParent
import com.renlelia.data.model.workoutSection.workoutDaily.ExerciseModel
import com.renlelia.data.network.VolleyMultipartRequest
import com.renlelia.ui.view.abelClasses.AbelApplication
import com.renlelia.utils.Utilities
import org.apache.commons.io.FilenameUtils
import org.json.JSONException
import org.json.JSONObject
import java.io.File

// Builds the JSON objects and parameter maps sent with network requests.
class RequestJsonContainer(private val context: Context): BaseRequestJsonContainer() {

    /**
     * Builds the multipart file parts for a feedback request. A null byte array leaves its part
     * out, so the map can be empty, with "image" only, "video" only, or both.
     */
    fun getMapObjectByteParamCreateFeedback(
        imageByteArray: ByteArray?,
        videoByteArray: ByteArray?,
        videoPath: String
    ): Map<String, VolleyMultipartRequest.DataPart> {
        val byteData = HashMap<String, VolleyMultipartRequest.DataPart>()
        //Image File
        if (imageByteArray != null) {
            // The file name is the current time in milliseconds plus ".jpg", e.g. "12345.jpg". The
            // trim removes leading and trailing characters up to and including the space
            // character.
            val imageName = (System.currentTimeMillis().toString() + ".jpg").trim { it <= ' ' }
            byteData["image"] = VolleyMultipartRequest.DataPart(imageName, imageByteArray!!, "image/jpg")
        }
        //Video File
        if (videoByteArray != null) {
            // If no MIME type can be resolved for the path, the !! throws NullPointerException.
            val mimeType: String = Utilities.getMimeType(context, Uri.parse(videoPath))!!
            // The extension comes from videoPath, not from the bytes. A path with no extension
            // gives an empty extension, so the name ends in a bare "." (e.g. "12345.").
            val videoName = (System.currentTimeMillis()
                .toString() + "." + FilenameUtils.getExtension(
                File(videoPath).absolutePath
            )).trim { it <= ' ' }

            byteData["video"] = VolleyMultipartRequest.DataPart(videoName, videoByteArray, mimeType)
        }
        return byteData
    }

    fun getMapObjectParamsEditGym(gymName: String,
                                  defaultGym: String,
                                  defaultGymUpdate: String,
                                  selectedEquipment: String,
                                  rebuild: String): Map<String, String> {
        val params = java.util.HashMap<String, String>()
        try {
            // A missing user detail or userId throws NullPointerException here, and the
            // JSONException handler below does not catch it.
            params["userId"] = AbelApplication.getInstance().getUserDetail(context)?.userId!!
            params["name"] = gymName
            params["defaultgym"] = defaultGym
            params["defaultgymupdate"] = defaultGymUpdate
            params["selectedEquipment"] = selectedEquipment
            params["rebuild"] = rebuild
            return params
        } catch (ex: JSONException) {
            ex.printStackTrace()
        }
        return params
    }

    fun getMapObjectParamsCreateFeedback(feedbackText: String): Map<String, String> {
        val params = HashMap<String, String>()
        try {
            params["userId"] =  AbelApplication.getInstance().getUserDetail(context)?.userId!!
            params["feedback"] = feedbackText
            // Always sends the fixed value "Android" as the device.
            params["device"] = "Android"
            return params
        } catch (ex: JSONException) {
            ex.printStackTrace()
        }
        return params
    }

    /**
     * Same fields as the edit-gym map, except there is no "defaultgymupdate" and "workoutId" is
     * added.
     */
    fun getMapObjectParamsMakeGym(gymName: String, defaultGym: String, selectedEquipment: String, rebuild: String, workoutId: String): Map<String, String> {
        val params = java.util.HashMap<String, String>()
        try {
            params["userId"] = AbelApplication.getInstance().getUserDetail(context)?.userId!!
            params["name"] = gymName
            params["defaultgym"] = defaultGym
            params["selectedEquipment"] = selectedEquipment
            params["rebuild"] = rebuild
            params["workoutId"] = workoutId
        } catch (ex: JSONException) {
            ex.printStackTrace()
        }
        return params
    }


    fun getJsonObjectGetExerciseMaxSetInfo(exerciseId: String): org.json.JSONObject? {
        val params = org.json.JSONObject()
        params.put("UserId", AbelApplication.getInstance().getUserDetail(context)?.userId!!)
        params.put("ExerciseId", exerciseId)
        return params
    }

    /**
     * When either the parent or the child is null, the body carries only UserId.
     */
    fun getJsonObjectAddNewSet(exerciseLogModeParent: ExerciseLogModeParent?, exerciseLogModeChild: ExerciseLogModeChild?, workoutId: String): org.json.JSONObject? {
        val params = org.json.JSONObject()
        params.put("UserId", AbelApplication.getInstance().getUserDetail(context)?.userId!!)

        when (exerciseLogModeParent) {
            null -> {

            }
            else -> when (exerciseLogModeChild) {
                null -> {

                }
                else -> {
                    try {
                        var strReps: String
                        var strWeight: String
                        var strSeconds: String
                        var strDist: String
                        // Throws NumberFormatException for a non-numeric type, and the
                        // JSONException handler does not catch it.
                        val exerciseType = exerciseLogModeChild.exerciseType.toInt()
                        // Rest is sent in seconds for every exercise type
                        val iRestMilli: Long = exerciseLogModeChild.restTimeInMilliSec
                        // Integer division truncates, e.g. 2500 ms is sent as "2".
                        val iRestSec: Long = iRestMilli / 1000
                        val strRest: String = iRestSec.toString()
                        // Type 1 sends Reps, 2 sends Seconds, 3 sends Distance, 4 sends Reps and
                        // Weight, and 5 sends Weight and Seconds. Any other type sends no
                        // measurement field, but Rest and the ids are still added.
                        when (exerciseType) {
                            1 -> {
                                strReps = exerciseLogModeChild.reps.toString() + ""

                                params.put("Reps", strReps)
                            }
                            2 -> {
                                strSeconds = exerciseLogModeChild.seconds.toString() + ""

                                params.put("Seconds", strSeconds)
                            }
                            3 -> {
                                strDist = exerciseLogModeChild.distance.toString() + ""

                                params.put("Distance", strDist)
                            }
                            4 -> {
                                strWeight = exerciseLogModeChild.weight.toString() + ""
                                strReps = exerciseLogModeChild.reps.toString() + ""

                                params.put("Reps", strReps)
                                params.put("Weight", strWeight)
                            }
                            5 -> {
                                strWeight = exerciseLogModeChild.weight.toString() + ""
                                strSeconds = exerciseLogModeChild.seconds.toString() + ""

                                params.put("Weight", strWeight)
                                params.put("Seconds", strSeconds)
                            }
                        }

                        params.put("Rest", strRest)
                        // Both ids are sent as JSON numbers here, so a non-numeric string throws
                        // NumberFormatException.
                        params.put("WorkoutExerciseId", exerciseLogModeParent.workoutExerciseId.toInt())
                        params.put("WorkoutId", workoutId.toInt())


                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
            }
        }
        return params
    }


    fun getJsonObjectSaveTestSetValue(exerciseId: String,
                                      exerciseType: String,
                                      workoutExerciseId: String,
                                      reps: String,
                                      seconds: String,
                                      distance: String,
                                      weight: String ): org.json.JSONObject? {
        val params = org.json.JSONObject()

        params.put("UserId", AbelApplication.getInstance().getUserDetail(context)?.userId!!)
        params.put("ExerciseId", exerciseId)
        params.put("ExerciseType", exerciseType)
        params.put("WorkoutExerciseId", workoutExerciseId)
        params.put("Reps", reps)
        params.put("Seconds", seconds)
        params.put("Distance", distance)
        params.put("Weight", weight)

        return params
    }


    /**
     * value1 carries reps, seconds or distance depending on the child's type, and value2 carries
     * weight for types 4 and 5. All four measurement keys are always sent, with "" for the ones
     * the type does not use.
     */
    fun getJsonObjectUpdateStrengthTestSetValues(exerciseLogModeParent: ExerciseLogModeParent?,
                                                 exerciseLogModeChild: ExerciseLogModeChild?,
                                                 maxSet: String,
                                                 completedStatus: String, workoutMode: String,
                                                 value1: String, value2: String ): org.json.JSONObject? {
        val params = org.json.JSONObject()

        params.put("UserId", AbelApplication.getInstance().getUserDetail(context)?.userId!!)
        when (exerciseLogModeParent) {
            null -> {

            }
            else -> when (exerciseLogModeChild) {
                null -> {

                }
                else -> {
                    try {
                        var strReps = ""
                        var strSeconds = ""
                        var strWeight = ""
                        var strDist = ""

                        when (exerciseLogModeChild.exerciseType.toInt()) {
                            1 -> {
                                strReps = value1 + ""

                            }
                            2 -> {
                                strSeconds = value1 + ""

                            }
                            3 -> {
                                strDist = value1 + ""

                            }
                            4 -> {
                                 strWeight = value2 + ""
                                  strReps = value1 + ""
                            }
                            5 -> {
                                 strWeight = value2 + ""
                                  strSeconds = value1 + ""
                            }
                        }
                        params.put("Reps", strReps)
                        params.put("Weight", strWeight)
                        params.put("Distance", strDist)
                        params.put("Seconds", strSeconds)
                        params.put("Completed", completedStatus)
                        params.put("MaxSet", maxSet)
                         // These values are sent as strings, unlike the numeric ids in
                         // getJsonObjectAddNewSet.
                         params.put("WorkoutExerciseId", exerciseLogModeParent.workoutExerciseId + "")
                         params.put("ExerciseId", exerciseLogModeParent.exerciseID + "")
                         // This uses the parent's exerciseType, while the field choice above uses
                         // the child's.
                         params.put("ExerciseType", exerciseLogModeParent.exerciseType + "")
                        params.put("WorkoutMode", workoutMode)

                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
            }
        }

        return params
    }



    /**
     * Each optional filter is sent only when non-empty. activeType goes out under the key
     * "AvoidJoints".
     */
    fun getJsonObjectGetEnduranceExercisesListWithSearch(
        pageNo: String,
        pageSize: String,
        activeType: String,
        enduranceName: String,
        intensityId: String
    ): JSONObject? {
        val params = JSONObject()
        params.put("UserId", AbelApplication.getInstance().getUserDetail(context)?.userId!!)
        params.put("PageNo", pageNo)
        params.put("PageSize", pageSize)
        if (activeType.isNotEmpty()) {
            params.put("AvoidJoints", activeType + "")
        }
        if (enduranceName.isNotEmpty()) {
            params.put("EnduranceName", enduranceName + "")
        }
        if (intensityId.isNotEmpty()) {
            params.put("IntensityId", intensityId + "")
        }
        return params
    }

    fun getJsonObjectSubmitHelpQuestions(question: String): org.json.JSONObject? {
        val params = org.json.JSONObject()
        params.put("userId", AbelApplication.getInstance().getUserDetail(context)?.userId!!)
        params.put("question", question)

        return params
    }

    fun getJsonObjectGetChangeExercisesList(musclesIds : String, jointIds : String, equipmentIds : String): org.json.JSONObject? {
        val params = org.json.JSONObject()

        params.put("UserId",AbelApplication.getInstance().getUserDetail(context)?.userId!!)
        params.put("MusclePains", musclesIds+ "")
        // This key starts with a capital J. getJsonObjectChangeAllExercises sends "jointPains",
        // and JSON keys are case-sensitive.
        params.put("JointPains", jointIds+"")
        params.put("ExtraEquipment", equipmentIds)

        return params
    }

    fun getJsonObjectChangeAllExercises(exerciseModel : ExerciseModel?, musclePainsIds : String,
                                        jointPainsIds : String, equipmentIds : String,
                                        reasons : String, wantBlocked : Int): org.json.JSONObject? {
        val params = org.json.JSONObject()

        params.put("UserId", AbelApplication.getInstance().getUserDetail(context)?.userId!!)
        // When exerciseModel is null, the ?. chain plus a string gives the text "null", so these
        // fields carry "null" rather than being left out.
        params.put("ChangeToExerciseId", exerciseModel?.exerciseID + "")
        params.put("ParentExerciseId", exerciseModel?.parentExerciseId + "")
        params.put("MusclePains", musclePainsIds)
        params.put("jointPains", jointPainsIds)
        params.put("ExtraEquipment", "" + equipmentIds)
        params.put("ChangeToExerciseChosenRM", "" + exerciseModel?.chosenRM)
        params.put("Reason", reasons)
        params.put("Blocked", "" + wantBlocked)

        return params
    }

    fun getJsonObjectChangeExerciseSingle(exerciseModel : ExerciseModel?, reasons : String, wantBlocked : Int): org.json.JSONObject? {
        val params = org.json.JSONObject()
        params.put("UserId", AbelApplication.getInstance().getUserDetail(context)?.userId!!)
        params.put("ChangeToExerciseId", exerciseModel?.exerciseID + "")
        params.put("ParentExerciseId", exerciseModel?.parentExerciseId + "")
        params.put("ChangeToExerciseChosenRM", "" + exerciseModel?.chosenRM)
        params.put("Reason", "" + reasons)

        params.put("Blocked", "" + wantBlocked)

        return params
    }




    fun getJsonObjectUpdateRealEnduranceLap(intervalWorkoutModel: IntervalWorkoutModel?, completeStatus: String): org.json.JSONObject? {
        val params = org.json.JSONObject()

        params.put("UserId", AbelApplication.getInstance().getUserDetail(context)?.userId!!)
        when (intervalWorkoutModel) {
            null -> {

            }
            else -> {
                try {


                    var strSpeed: String? = ""
                    var strIntensity: String? = ""

                    // Only one of Speed and Intensity gets a model value, and the other stays "".
                    // A null value from the model makes JSONObject.put remove that key, so the key
                    // is absent from the body.
                    if (intervalWorkoutModel.speedType == "Speed") {
                        strSpeed = intervalWorkoutModel.speedValue
                    } else {
                        strIntensity = intervalWorkoutModel.intensityValue
                    }

                    params.put("Speed", strSpeed)
                    params.put("Completed", "" + completeStatus)
                    params.put("EnduranceTypeId", intervalWorkoutModel.enduranceTypeId)
                    params.put("Intensity", strIntensity)

                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
        }

        return params
    }


}
