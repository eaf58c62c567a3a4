/*
 * Turns a workout session preview response into a WorkoutDailyViewPagerModel and fills the shared
 * ResponseHandlerModel along the way. The "Type" read from Settings decides how the model is
 * filled: "Gym" sends only the Workout object to getWorkoutSetsDetail, and "Endurance" sends the
 * whole response plus the parsed endurance types to getWorkoutEnduranceDetail. Muscles and Joints
 * feed one pain-popup list, two separate lists and a running injuries string. Gyms, survey data
 * and records go straight onto responseHandlerModel, model fields are set only when a model
 * exists, and workout notes are parsed last so they act on the fully populated model.
 */
package com.renlelia.data.repository.helpers

import android.content.Context
import com.renlelia.data.model.dialogs.PainPopupModel
import com.renlelia.data.model.dialogs.PopupListModel
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.data.model.workoutSection.liveModeModels.MusclesNamesModels
import com.renlelia.data.model.workoutSection.workoutDaily.EnduranceTypesModel
import com.renlelia.data.model.workoutSection.workoutDaily.GroupDetailsWorkout
import com.renlelia.data.model.workoutSection.workoutDaily.WorkoutDailyViewPagerModel
import com.renlelia.ui.view.abelClasses.AbelApplication
import com.renlelia.ui.view.libraries.labelLayout.LabelModel
import com.renlelia.utils.Utilities
import com.renlelia.utils.binding.CustomBindingAdapters
import org.json.JSONObject
import java.util.Locale

/**
 * Mutates and returns the same responseHandlerModel it receives. Every optional JSON key falls
 * back to 0, "0" or "" when it is missing or null, but a key that is present with the wrong type
 * still makes the JSONObject getter throw.
 */
internal suspend fun BaseRepositoryResponseParser.parseWorkoutSessionPreviewResult(
    workoutDailyViewPagerModel: WorkoutDailyViewPagerModel?,
    jsonObject: JSONObject,
    responseHandlerModel: ResponseHandlerModel,
    context: Context
): ResponseHandlerModel {

    // Starts as the caller's model but is replaced by each helper that returns one. If it is null,
    // the model assignments below are skipped while responseHandlerModel fields are still written.
    var model = workoutDailyViewPagerModel

    val mListPainPopups = ArrayList<PainPopupModel>()
    val mListMuscles = ArrayList<MusclesNamesModels>()
    val mListJoint = ArrayList<MusclesNamesModels>()
    // Seeded with the translated "_none" text. The first injured muscle or joint swaps in an empty
    // builder, so the placeholder is kept only when nothing is injured.
    var mStringCurrentInjuries = StringBuilder(CustomBindingAdapters.getTranslationFromId(AbelApplication.activityContext, "_none"))

    var groupDetails: GroupDetailsWorkout? = null

    val mListEnduranceTypes = ArrayList<EnduranceTypesModel>()

    var typeOfWorkout = ""
    var workoutIntervalMinutes = ""
    // Kept as a string defaulting to "0", so the toInt at the end still succeeds when Settings is
    // absent.
    var strGymId = "0"
    var gymName = ""
    var showTestInstructions = 0
    var workoutName = ""

    if (!jsonObject.isNull("GroupDetails")) {
        val objectGroupDetails = jsonObject.getJSONObject("GroupDetails")
        val groupWorkoutId = if (objectGroupDetails.isNull("GroupWorkoutId"))
            0 else objectGroupDetails.getInt("GroupWorkoutId")
        val numberMembers = if (objectGroupDetails.isNull("NumMembers"))
            0 else objectGroupDetails.getInt("NumMembers")
        val groupId =
            if (objectGroupDetails.isNull("GroupId")) 0 else objectGroupDetails.getInt("GroupId")
        val groupImage =
            if (objectGroupDetails.isNull("GroupImage")) "" else objectGroupDetails.getString("GroupImage")
        val groupName =
            if (objectGroupDetails.isNull("GroupName")) "" else objectGroupDetails.getString(
                "GroupName"
            )

        groupDetails = GroupDetailsWorkout()
        groupDetails.groupWorkoutId = groupWorkoutId
        groupDetails.numMembers = numberMembers
        groupDetails.groupId = groupId
        groupDetails.groupImage = groupImage
        groupDetails.groupName = groupName
    }

    if (!jsonObject.isNull("Settings")) {
        val objectSettings = jsonObject.getJSONObject("Settings")
        strGymId = if (objectSettings.isNull("GymId"))
            "0" else objectSettings.getInt("GymId").toString()
        gymName =
            if (objectSettings.isNull("GymName")) "" else objectSettings.getString("GymName")
        workoutIntervalMinutes =
            if (objectSettings.isNull("Selected Time")) "" else objectSettings.getString("Selected Time")
        val strTimeOptions =
            if (objectSettings.isNull("Time Options")) "" else objectSettings.getString("Time Options")
        typeOfWorkout =
            if (objectSettings.isNull("Type")) "" else objectSettings.getString("Type")
        val workoutImage =
            if (objectSettings.isNull("WorkoutImage")) "" else objectSettings.getString("WorkoutImage")

        showTestInstructions =
            if (objectSettings.isNull("ShowTestInstructions")) 0
            else objectSettings.getInt("ShowTestInstructions")

        workoutName =
            if (objectSettings.isNull("WorkoutName")) "" else objectSettings.getString("WorkoutName")

        val mListPopupListModel = ArrayList<PopupListModel>()

        // Comma-split option list. For example, "15, 30,45," splits into "15", " 30", "45" and "".
        // The empty piece is skipped and the rest are trimmed to 15, 30 and 45. The emptiness
        // check runs before trimming, so a piece of only spaces is kept as an empty value.
        val rets = strTimeOptions.split(",".toRegex())
            .toTypedArray()
        for (ret in rets) {
            val popupListModel = PopupListModel()
            if (ret != "") {
                popupListModel.value = ret.trim { it <= ' ' }
                mListPopupListModel.add(popupListModel)
            }
        }

        // These three fields are written only when Settings is present, so otherwise they keep
        // whatever responseHandlerModel already held.
        responseHandlerModel.gymName = gymName
        responseHandlerModel.workoutImage2 = workoutImage
        responseHandlerModel.mListMaxTime = mListPopupListModel

        // Must be parsed before the type branch below, because the endurance helper receives this
        // list.
        if (!objectSettings.isNull("EnduranceTypes")) {
            val objectEnduranceTypeArray = objectSettings.getJSONArray("EnduranceTypes")
            for (i in 0 until objectEnduranceTypeArray.length()) {
                val objectEnduranceType = objectEnduranceTypeArray.getJSONObject(i)
                val enduranceTypeId = if (objectEnduranceType.isNull("EnduranceTypeId"))
                    0 else objectEnduranceType.getInt("EnduranceTypeId")
                val enduranceTypeName =
                    if (objectEnduranceType.isNull("EnduranceTypeName")) "" else objectEnduranceType.getString(
                        "EnduranceTypeName"
                    )

                val enduranceTypesModel = EnduranceTypesModel()
                enduranceTypesModel.enduranceTypeId = enduranceTypeId
                enduranceTypesModel.enduranceTypeName = enduranceTypeName
                mListEnduranceTypes.add(enduranceTypesModel)
            }
        }
    }

    // Exact, case-sensitive match. Any other type, including the empty default, leaves the model
    // as it was passed in.
    if (typeOfWorkout == "Gym") {
        if (!jsonObject.isNull("Workout")) {
            val objectWorkout = jsonObject.getJSONObject("Workout")
            model = getWorkoutSetsDetail(objectWorkout, model)
        }
    } else if (typeOfWorkout == "Endurance") {
        model = getWorkoutEnduranceDetail(jsonObject, model, mListEnduranceTypes)
    }


    if (!jsonObject.isNull("Muscles")) {
        mListMuscles.clear()
        val objectMuscleArray = jsonObject.getJSONArray("Muscles")
        for (i in 0 until objectMuscleArray.length()) {
            val objectMuscle = objectMuscleArray.getJSONObject(i)
            val muscleGroupId = if (objectMuscle.isNull("MuscleGroupId")) 0
            else objectMuscle.getInt("MuscleGroupId")
            val muscleGroupName = if (objectMuscle.isNull("MuscleGroupName"))
                "" else objectMuscle.getString("MuscleGroupName").trim { it <= ' ' }
            val injuredMuscle =
                if (objectMuscle.isNull("InjuredMuscle")) 0 else objectMuscle.getInt("InjuredMuscle")
            // Only the value 1 counts as injured; a missing flag reads as 0.
            if (injuredMuscle == 1) {
                // Equality with the translated placeholder detects that no injury has been
                // recorded yet. For example, injured muscle "Biceps" and then injured joint "Knee"
                // give "Biceps, Knee".
                if (mStringCurrentInjuries.toString() == CustomBindingAdapters.getTranslationFromId(
                        AbelApplication.activityContext,
                        "_none"
                    )
                ) mStringCurrentInjuries = StringBuilder()
                if (mStringCurrentInjuries.isEmpty()) {
                    mStringCurrentInjuries.append(muscleGroupName)
                } else {
                    mStringCurrentInjuries.append(", ")
                        .append(muscleGroupName)
                }
            }
            // A header row is added only before the first element, so an empty array adds no
            // header.
            if (i == 0) {
                val modelTemp = PainPopupModel()
                modelTemp.id = ""

                val string = CustomBindingAdapters.getTranslationFromId(
                    AbelApplication.activityContext,
                    "_muscles"
                )

                // Capitalises only the first character and lowercases the rest, so "MUSCLES"
                // becomes "Muscles".
                val result = string.substring(0, 1).uppercase(Locale.getDefault()) +
                        string.substring(1).lowercase(Locale.getDefault())
                modelTemp.title = result
                modelTemp.header = true

                modelTemp.selected = false
                mListPainPopups.add(modelTemp)
            }
            // painType 1 marks muscle rows and 2 marks joint rows. The id is the numeric group id
            // as text, or "0" when it is missing.
            val modelTemp = PainPopupModel()
            modelTemp.id = "$muscleGroupId"
            modelTemp.title = muscleGroupName
            modelTemp.header = false
            modelTemp.selected = false
            modelTemp.painType = 1
            mListPainPopups.add(modelTemp)
            val musclesNamesModels = MusclesNamesModels()
            musclesNamesModels.id = "$muscleGroupId"
            musclesNamesModels.title = muscleGroupName
            // Preselected exactly when the server flags this muscle as injured.
            musclesNamesModels.selected = injuredMuscle == 1
            mListMuscles.add(musclesNamesModels)
        }
    }
    // Runs after Muscles, so the popup list reads muscle header, muscles, joint header, joints,
    // and joint injuries follow muscle ones in the string.
    if (!jsonObject.isNull("Joints")) {
        mListJoint.clear()
        val objectJointArray = jsonObject.getJSONArray("Joints")
        for (i in 0 until objectJointArray.length()) {
            val objectJoint = objectJointArray.getJSONObject(i)
            val jointId =
                if (objectJoint.isNull("JointId")) 0 else objectJoint.getInt("JointId")
            val jointName = if (objectJoint.isNull("JointName")) "" else objectJoint.getString(
                "JointName"
            ).trim { it <= ' ' }
            val injuredJoints =
                if (objectJoint.isNull("InjuredJoint")) 0 else objectJoint.getInt("InjuredJoint")
            if (injuredJoints == 1) {
                if (mStringCurrentInjuries.toString() == CustomBindingAdapters.getTranslationFromId(
                        AbelApplication.activityContext,
                        "_none"
                    )
                ) mStringCurrentInjuries = StringBuilder()
                if (mStringCurrentInjuries.isEmpty()) {
                    mStringCurrentInjuries.append(jointName)
                } else {
                    mStringCurrentInjuries.append(", ").append(jointName)
                }
            }
            if (i == 0) {
                val modelTemp = PainPopupModel()
                modelTemp.id = ""

                val string = CustomBindingAdapters.getTranslationFromId(
                    AbelApplication.activityContext,
                    "_joints"
                )

                val result = string.substring(0, 1).uppercase(Locale.getDefault()) +
                        string.substring(1).lowercase(Locale.getDefault())
                modelTemp.title = result
                modelTemp.header = true

                modelTemp.selected = false
                mListPainPopups.add(modelTemp)
            }
            val modelTemp = PainPopupModel()
            modelTemp.id = "$jointId"
            modelTemp.title = jointName
            modelTemp.header = false
            modelTemp.selected = false
            modelTemp.painType = 2
            mListPainPopups.add(modelTemp)
            val musclesNamesModels = MusclesNamesModels()
            musclesNamesModels.id = "$jointId"
            musclesNamesModels.title = jointName
            musclesNamesModels.selected = injuredJoints == 1
            mListJoint.add(musclesNamesModels)
        }
    }

    if (!jsonObject.isNull("Gyms")) {

        val mListGym = ArrayList<PopupListModel>()

        if (!jsonObject.isNull("Gyms")) {

            val objectRecordArray = jsonObject.getJSONArray("Gyms")
            for (i in 0 until objectRecordArray.length()) {

                val objectGyms = objectRecordArray.getJSONObject(i)

                // Read as a string and converted with toInt below, so a non-numeric GymId throws
                // NumberFormatException.
                val gymId = if (objectGyms.isNull("GymId")) "0"
                else objectGyms.getString("GymId")

                val gymValue = if (objectGyms.isNull("GymName")) ""
                else objectGyms.getString("GymName")

                val popupListModel = PopupListModel()
                popupListModel.id = gymId.toInt()
                popupListModel.value = gymValue
                mListGym.add(popupListModel)
            }

            responseHandlerModel.mListGym = mListGym
        }
    }

    // Each survey entry becomes one LabelModel holding its four strings, with "" for any missing
    // field.
    if (!jsonObject.isNull("SurveyData")) {
        val mListSurvey = ArrayList<LabelModel>()

        if (!jsonObject.isNull("SurveyData")) {
            val objectRecordArray = jsonObject.getJSONArray("SurveyData")
            for (i in 0 until objectRecordArray.length()) {
                val objectSurveyData = objectRecordArray.getJSONObject(i)
                val surveyType =
                    if (objectSurveyData.isNull("SurveyType")) "" else objectSurveyData.getString(
                        "SurveyType"
                    )
                val surveyResponse =
                    if (objectSurveyData.isNull("SurveyResponse")) "" else objectSurveyData.getString(
                        "SurveyResponse"
                    )
                val surveyName =
                    if (objectSurveyData.isNull("SurveyName")) "" else objectSurveyData.getString(
                        "SurveyName"
                    )
                val surveyUnits =
                    if (objectSurveyData.isNull("SurveyUnits")) "" else objectSurveyData.getString(
                        "SurveyUnits"
                    )
                val modelSurvey = LabelModel()
                modelSurvey.surveyType = surveyType
                modelSurvey.surveyResponse = surveyResponse
                modelSurvey.surveyName = surveyName
                modelSurvey.surveyUnits = surveyUnits
                mListSurvey.add(modelSurvey)
            }

            responseHandlerModel.mListSurvey = mListSurvey
        }
    }

    // Both counters default to 0 when absent. When Records itself is missing, responseHandlerModel
    // keeps its earlier values.
    if (!jsonObject.isNull("Records")) {
        val objectRecords = jsonObject.getJSONObject("Records")
        val allTime =
            if (objectRecords.isNull("AllTime")) 0 else objectRecords.getInt("AllTime")
        val progress =
            if (objectRecords.isNull("Progress")) 0 else objectRecords.getInt("Progress")


        responseHandlerModel.recordAllTime = allTime
        responseHandlerModel.recordProgress = progress
    }

    // These safe calls let a null model pass through silently. The pain, muscle and joint lists
    // are assigned even when empty.
    model?.workoutName = workoutName
    model?.gymId = strGymId.toInt()
    model?.selectedTime = workoutIntervalMinutes
    model?.typeOfWorkout = typeOfWorkout
    model?.listPains = mListPainPopups
    model?.listMusclesList = mListMuscles
    model?.listJointList = mListJoint
    model?.showTestInstructions = showTestInstructions
    model?.groupDetailsWorkout = groupDetails
    // Sorted even when there is no model to receive it
    val currentInjuries = Utilities.getSortedCommaSeparatedString(
        context,
        mStringCurrentInjuries.toString()
    )
    model?.currentInjuries = currentInjuries

    // Passes the whole response re-serialised to a string together with the populated model. The
    // returned model replaces the local one, and its presigned array size and update flag are
    // copied across.
    if (!jsonObject.isNull("WorkoutNotes")) {
        val notesResponseHandlerModel = setClientNotesUpdateResponsePreSigned(
            jsonObject.toString(),
            model,
            false, "", "", true
        )

        model = notesResponseHandlerModel.workoutDailyViewPagerModel
        responseHandlerModel.preSignedArraySize = notesResponseHandlerModel.preSignedArraySize
        responseHandlerModel.isUpdated = notesResponseHandlerModel.isUpdated
    }

    // May still be null if no model was supplied and no helper produced one.
    responseHandlerModel.workoutDailyViewPagerModel = model

    return responseHandlerModel

}
