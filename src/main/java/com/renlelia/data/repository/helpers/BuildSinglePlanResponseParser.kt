/*
 * Turns the raw JSON text of a build-plan reply into one ResponseHandlerModel, which the caller
 * then reads field by field. BuildSinglePlanResponseParser holds the text and a
 * RepositoryResponseParser. Its single parse call reads each top-level section only when it is
 * present and non-null, builds lists of model objects from it, and assigns them onto the handler.
 * The shared RepositoryResponseParser supplies a context for group titles, a naming helper for
 * cardio levels, and the handling of replies whose code is not 1. Any exception stops parsing
 * early and is swallowed, so the caller may get back a handler that is only partly filled.
 */
package com.renlelia.data.repository.helpers

import com.renlelia.data.model.buildPlan.mealPlans.ChooseGoalModel
import com.renlelia.data.model.buildPlan.workoutBuildPlan.ExpLevelQuestionsChildModel
import com.renlelia.data.model.buildPlan.workoutBuildPlan.ExpLevelQuestionsParentModel
import com.renlelia.data.model.buildPlan.workoutBuildPlan.TargetAreaModel
import com.renlelia.data.model.myInfo.workoutPlanSection.injuryModels.InjuryChildModel
import com.renlelia.data.model.myInfo.workoutPlanSection.injuryModels.InjuryParentModel
import com.renlelia.data.model.myInfo.workoutPlanSection.workoutTimes.WorkoutTime
import com.renlelia.data.model.myprofile.workplanSection.gymSection.GymsItem
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.data.model.workoutSection.workoutDaily.EnduranceTypesModel
import com.renlelia.ui.view.libraries.labelLayout.LabelModel
import com.renlelia.utils.binding.CustomBindingAdapters

import org.json.JSONObject

/**
 * Each instance wraps one reply string; parse reads it and does not change it, so parsing the same
 * instance twice builds a fresh handler from the same text.
 */
class BuildSinglePlanResponseParser(
    private val response: String?,
    private val parser: RepositoryResponseParser,
) {

    /**
     * Builds a new handler, parses the text into a JSONObject, and branches on the integer
     * "Response". Only a value of 1 fills the data fields and sets responseCode to 1 at the very
     * end. Any other value is handed to the shared parser. A caller can therefore test
     * responseCode == 1 to know the whole success path finished without throwing.
     */
    suspend fun parse(): ResponseHandlerModel {
        val responseHandler = ResponseHandlerModel()
        try {
            // Malformed text makes this constructor throw; the catch below then returns the empty
            // handler with responseCode left at the model's default.
            val jsonObject = JSONObject(response)
            // getInt throws if "Response" is missing or not numeric, which also ends in the catch
            // with nothing filled.
            val responseCode = jsonObject.getInt("Response")
            if (responseCode == 1) {

                // org.json's isNull is true both for a missing key and for an explicit JSON null,
                // so each guard in this method covers both cases. The two experience levels are
                // then left at whatever the model holds by default.
                if (!jsonObject.isNull("ExperienceLevel_Endurance"))
                    responseHandler.expEnduranceLevelForAPI = jsonObject.getInt("ExperienceLevel_Endurance")

                if (!jsonObject.isNull("ExperienceLevel_Strength"))
                    responseHandler.expStrengthLevelForAPI = jsonObject.getInt("ExperienceLevel_Strength")

                if (!jsonObject.isNull("DefaultGym")) {
                    // Only the first element of the DefaultGym array is used; an empty array makes
                    // getJSONObject(0) throw. The fields already assigned above stay set, but
                    // responseCode is never set to 1.
                    val jsoGym = jsonObject.getJSONArray("DefaultGym").getJSONObject(0)

                    // Each gym field falls back to 0 or an empty string when absent, so a gym with
                    // no GymId is stored with id "0".
                    val gymId = if (!jsoGym.isNull("GymId"))
                        jsoGym.getInt("GymId")
                    else
                        0

                    val gymName = if (!jsoGym.isNull("GymName"))
                        jsoGym.getString("GymName")
                    else
                        ""

                    val gymImage = if (!jsoGym.isNull("GymImage"))
                        jsoGym.getString("GymImage")
                    else
                        ""

                    val gymsItem = GymsItem()
                    // The numeric id is stored as text, so GymId 7 becomes "7".
                    gymsItem.gymId = "$gymId"
                    gymsItem.gymName = gymName
                    gymsItem.gymImage = gymImage
                    // The option chosen on the next line maps GymId 1 to option 2 and every other
                    // id, including the fallback 0, to option 1.
                    responseHandler.defaultGymDetailFromAPI = gymsItem

                    // Selected gym option depends on the default gym id
                    responseHandler.gymOptionSelected = if (gymId == 1) 2 else 1
                }

                // Endurance templates...
                if (!jsonObject.isNull("EnduranceTemplates")) {
                    // Builds a two-level list: each outer LabelModel is a cardio level, and its
                    // child list holds that level's templates.
                    val enduranceTemplatesArrayList = ArrayList<LabelModel>()
                    val enduranceTemplatesArray = jsonObject.getJSONArray("EnduranceTemplates")
                    for (e in 0 until enduranceTemplatesArray.length()) {
                        val enduranceTemplatesObj = enduranceTemplatesArray.getJSONObject(e)

                        val cardioLevelId = if (!enduranceTemplatesObj.isNull("CardioLevelId"))
                            enduranceTemplatesObj.getInt("CardioLevelId")
                        else
                            0

                        val cardioLevel = if (!enduranceTemplatesObj.isNull("CardioLevel"))
                            enduranceTemplatesObj.getString("CardioLevel")
                        else
                            ""

                        // Unlike the other fields, "Templates" has no null guard; if it is missing
                        // or null, getJSONArray throws and the rest of the reply is not parsed.
                        val templates = enduranceTemplatesObj.getJSONArray("Templates")

                        val enduranceTemplatesList = ArrayList<LabelModel>()
                        for (t in 0 until templates.length()) {
                            val template = templates.getJSONObject(t)

                            val enduranceTemplateId = if (!template.isNull("EnduranceTemplateId"))
                                template.getInt("EnduranceTemplateId")
                            else
                                0

                            val templateName = if (!template.isNull("TemplateName"))
                                template.getString("TemplateName")
                            else
                                ""

                            // Every template starts unselected, so no choice from the reply
                            // carries into this list.
                            val labelModel = LabelModel()
                            labelModel.id = enduranceTemplateId
                            labelModel.title = templateName
                            labelModel.isSelected = false
                            enduranceTemplatesList.add(labelModel)
                        }

                        val models = LabelModel()
                        models.id = cardioLevelId
                        // The level title is not taken as-is; it comes from the shared parser,
                        // which receives both the numeric id and the name from the reply.
                        models.title = parser.setIntensityNameById(cardioLevelId, cardioLevel)
                        models.isSelected = false
                        // The child templates are attached through the model's setter, after the
                        // inner loop has finished filling them.
                        models.setmListTemplates(enduranceTemplatesList)
                        enduranceTemplatesArrayList.add(models)
                    }

                    // The field is assigned only when the key is present, so a reply without
                    // EnduranceTemplates leaves the previous value of the new handler in place.
                    responseHandler.mListEnduranceTemplates = enduranceTemplatesArrayList
                }

                if (!jsonObject.isNull("EnduranceTypes")) {
                    val enduranceTypesModels = ArrayList<EnduranceTypesModel>()
                    val enduranceTypesArray = jsonObject.getJSONArray("EnduranceTypes")
                    for (e in 0 until enduranceTypesArray.length()) {
                        val enduranceTypesObj = enduranceTypesArray.getJSONObject(e)

                        val enduranceTypeId = if (!enduranceTypesObj.isNull("EnduranceTypeId"))
                            enduranceTypesObj.getInt("EnduranceTypeId")
                        else
                            0

                        val enduranceTypeName = if (!enduranceTypesObj.isNull("EnduranceTypeName"))
                            enduranceTypesObj.getString("EnduranceTypeName")
                        else
                            ""

                        // Keeps the raw template ids for each endurance type, in reply order, so
                        // they can later be matched against the ids of the templates parsed above.
                        val enduranceTemplateIds = ArrayList<Int>()
                        // "EnduranceTemplateIds" has no null guard either, and each element is
                        // read with getInt, so a non-numeric entry aborts the parse.
                        val enduranceTemplateIdsArr =
                            enduranceTypesObj.getJSONArray("EnduranceTemplateIds")
                        for (i in 0 until enduranceTemplateIdsArr.length()) {
                            enduranceTemplateIds.add(enduranceTemplateIdsArr.getInt(i))
                        }

                        val enduranceTypesModel = EnduranceTypesModel()
                        enduranceTypesModel.enduranceTypeId = enduranceTypeId
                        enduranceTypesModel.enduranceTypeName = enduranceTypeName
                        enduranceTypesModel.setmListEnduranceTemplateIds(enduranceTemplateIds)
                        enduranceTypesModels.add(enduranceTypesModel)
                    }

                    responseHandler.mListEnduranceTypes = enduranceTypesModels
                }

                // Exp Level Questions here...
                if (!jsonObject.isNull("ExperienceLevelQuestions")) {
                    val expLevelQuestionsJSO =
                        jsonObject.getJSONObject("ExperienceLevelQuestions")

                    // Strength and endurance questions are parsed by the same steps, each into its
                    // own list, and either section may be absent on its own.
                    if (!expLevelQuestionsJSO.isNull("StrengthQuestions")) {
                        val mListStrengthQuestions = ArrayList<ExpLevelQuestionsParentModel>()
                        val strengthQuestionsJsonArr =
                            expLevelQuestionsJSO.getJSONArray("StrengthQuestions")
                        for (s in 0 until strengthQuestionsJsonArr.length()) {
                            val strengthQuestionsChild =
                                strengthQuestionsJsonArr.getJSONObject(s)
                            // A question is kept only when both its text and its answers are
                            // non-null; any other entry is skipped without a placeholder, so list
                            // positions may not match the reply's indexes.
                            if (!strengthQuestionsChild.isNull("question")) {
                                val question = strengthQuestionsChild.getString("question")

                                if (!strengthQuestionsChild.isNull("answers")) {
                                    val mListAnswers = ArrayList<ExpLevelQuestionsChildModel>()
                                    val answersJsonArr =
                                        strengthQuestionsChild.getJSONArray("answers")
                                    for (a in 0 until answersJsonArr.length()) {
                                        val answersChild = answersJsonArr.getJSONObject(a)

                                        // Answer values default to 0 and answer texts to an empty
                                        // string, so an answer with neither still appears as a
                                        // row.
                                        val value = if (!answersChild.isNull("value"))
                                            answersChild.getInt("value")
                                        else
                                            0

                                        val expAnswer = if (!answersChild.isNull("answer"))
                                            answersChild.getString("answer")
                                        else
                                            ""

                                        val expLevelChildModel = ExpLevelQuestionsChildModel()
                                        expLevelChildModel.answerTitle = expAnswer
                                        expLevelChildModel.value = value
                                        mListAnswers.add(expLevelChildModel)
                                    }

                                    val expLevelQuestionsParentModel =
                                        ExpLevelQuestionsParentModel()
                                    expLevelQuestionsParentModel.title = question
                                    expLevelQuestionsParentModel.mListAnswers = mListAnswers
                                    mListStrengthQuestions.add(expLevelQuestionsParentModel)
                                }
                            }
                        }
                        // Assigned even when every entry was skipped, in which case the handler
                        // gets an empty list rather than no list.
                        responseHandler.mListStrengthQuestions = mListStrengthQuestions
                    }
                    // Set Strength Scoring JSON Holder here
                    if (!expLevelQuestionsJSO.isNull("StrengthScoring")) {
                        // The scoring array is not parsed here; it is kept as its JSON text
                        // through string templating, so it must be parsed again wherever the
                        // scores are computed.
                        responseHandler.strengthScoringJSONHolder = "${expLevelQuestionsJSO.getJSONArray("StrengthScoring")}"
                    }

                    if (!expLevelQuestionsJSO.isNull("EnduranceQuestions")) {
                        val mListEnduranceQuestions = ArrayList<ExpLevelQuestionsParentModel>()
                        val enduranceQuestionsJsonArr =
                            expLevelQuestionsJSO.getJSONArray("EnduranceQuestions")
                        for (e in 0 until enduranceQuestionsJsonArr.length()) {
                            val enduranceQuestionsChild =
                                enduranceQuestionsJsonArr.getJSONObject(e)
                            // Same rule as for strength questions: entries with a null question or
                            // null answers are dropped.
                            if (!enduranceQuestionsChild.isNull("question")) {
                                val question = enduranceQuestionsChild.getString("question")

                                if (!enduranceQuestionsChild.isNull("answers")) {
                                    val mListAnswers = ArrayList<ExpLevelQuestionsChildModel>()
                                    val answersJsonArr = enduranceQuestionsChild.getJSONArray("answers")
                                    for (a in 0 until answersJsonArr.length()) {
                                        val answersChild = answersJsonArr.getJSONObject(a)

                                        val value = if (!answersChild.isNull("value"))
                                            answersChild.getInt("value")
                                        else
                                            0

                                        val expAnswer = if (!answersChild.isNull("answer"))
                                            answersChild.getString("answer")
                                        else
                                            ""

                                        val expLevelChildModel = ExpLevelQuestionsChildModel()
                                        expLevelChildModel.answerTitle = expAnswer
                                        expLevelChildModel.value = value
                                        mListAnswers.add(expLevelChildModel)
                                    }

                                    val expLevelQuestionsParentModel = ExpLevelQuestionsParentModel()
                                    expLevelQuestionsParentModel.title = question
                                    expLevelQuestionsParentModel.mListAnswers = mListAnswers
                                    mListEnduranceQuestions.add(expLevelQuestionsParentModel)
                                }
                            }
                        }
                        // As with strength questions, this may be an empty list when every entry
                        // was skipped.
                        responseHandler.mListEnduranceQuestions = mListEnduranceQuestions
                    }

                    // Set Endurance Scoring JSON Holder here
                    if (!expLevelQuestionsJSO.isNull("EnduranceScoring")) {
                        // Stored as JSON text in the same way as the strength scoring.
                        responseHandler.enduranceScoringJSONHolder = "${expLevelQuestionsJSO.getJSONArray("EnduranceScoring")}"
                    }
                }
                // End. Questions....

                // Get Goals here...
                if (!jsonObject.isNull("Goals")) {
                    // Goals keep the reply's order; missing ids become 0 and missing texts become
                    // empty strings.
                    val mListChooseGoal = ArrayList<ChooseGoalModel>()
                    val goalsArray = jsonObject.getJSONArray("Goals")
                    for (g in 0 until goalsArray.length()) {
                        val goalsChildObj = goalsArray.getJSONObject(g)

                        val goalId = if (!goalsChildObj.isNull("GoalId"))
                            goalsChildObj.getInt("GoalId")
                        else
                            0

                        val goalName = if (!goalsChildObj.isNull("GoalName"))
                            goalsChildObj.getString("GoalName")
                        else
                            ""

                        val goalDescription = if (!goalsChildObj.isNull("GoalDescription"))
                            goalsChildObj.getString("GoalDescription")
                        else
                            ""

                        val models = ChooseGoalModel()
                        models.goalId = goalId
                        models.goalName = goalName
                        models.goalDescription = goalDescription
                        mListChooseGoal.add(models)
                    }
                    responseHandler.mListChooseGoal = mListChooseGoal
                }
                // End. Choose Goals...

                // Get Injuries here...

                if (!jsonObject.isNull("Injuries")) {
                    // Builds at most two groups, muscles first and then joints. Each group is
                    // added only when its own array is present, so the list can hold 0, 1 or 2
                    // groups.
                    val injuriesObj = jsonObject.getJSONObject("Injuries")
                    val mListInjuries = ArrayList<InjuryParentModel>()

                    if (!injuriesObj.isNull("Muscles")) {
                        val models = InjuryParentModel()
                        // The group title comes from CustomBindingAdapters looked up by the fixed
                        // key "_muscles" with the shared parser's context, not from the reply.
                        models.title = CustomBindingAdapters.getTranslationFromId(parser.context, "_muscles")

                        val mListMuscleChilds = ArrayList<InjuryChildModel>()
                        val musclesArray = injuriesObj.getJSONArray("Muscles")

                        for (m in 0 until musclesArray.length()) {
                            val muscleChilds = musclesArray.getJSONObject(m)

                            val muscleGroupId = if (!muscleChilds.isNull("MuscleGroupId"))
                                muscleChilds.getInt("MuscleGroupId")
                            else
                                0

                            val muscleGroupName = if (!muscleChilds.isNull("MuscleGroupName"))
                                muscleChilds.getString("MuscleGroupName")
                            else
                                ""

                            val innerModel = InjuryChildModel()
                            // Ids are stored as strings, so a missing MuscleGroupId becomes "0"
                            // rather than null.
                            innerModel.id = "$muscleGroupId"
                            innerModel.title = muscleGroupName
                            // All injury entries start unselected.
                            innerModel.selected = false
                            mListMuscleChilds.add(innerModel)
                        }

                        models.mListChilds = mListMuscleChilds
                        mListInjuries.add(models)
                    }

                    if (!injuriesObj.isNull("Joints")) {
                        val models = InjuryParentModel()
                        // The joints group gets its title the same way, from the key "_joints".
                        models.title = CustomBindingAdapters.getTranslationFromId(parser.context, "_joints")

                        val mListJointsChilds = ArrayList<InjuryChildModel>()
                        val jointsArray = injuriesObj.getJSONArray("Joints")

                        for (j in 0 until jointsArray.length()) {
                            val jointsChilds = jointsArray.getJSONObject(j)

                            val jointsId = if (!jointsChilds.isNull("JointId"))
                                jointsChilds.getInt("JointId")
                            else
                                0

                            val jointsName = if (!jointsChilds.isNull("JointName"))
                                jointsChilds.getString("JointName")
                            else
                                ""

                            val innerModel = InjuryChildModel()
                            innerModel.id = "$jointsId"
                            innerModel.title = jointsName
                            innerModel.selected = false
                            mListJointsChilds.add(innerModel)
                        }

                        models.mListChilds = mListJointsChilds
                        mListInjuries.add(models)
                    }

                    // Assigned whenever "Injuries" is present, even if both groups were absent and
                    // the list is empty.
                    responseHandler.mListInjuries = mListInjuries
                }
                // End. Injuries here...

                // Target Here...

                if (!jsonObject.isNull("TargetMuscles")) {
                    // TargetMuscles feeds two separate lists: broad body areas and specific
                    // muscles. Each list is assigned to the handler only when its own array is
                    // present.
                    val targetsObj = jsonObject.getJSONObject("TargetMuscles")

                    val mListTargetSmaller = ArrayList<TargetAreaModel>()
                    if (!targetsObj.isNull("BodyAreas")) {
                        val mListBodyAreasArr = targetsObj.getJSONArray("BodyAreas")
                        for (i in 0 until mListBodyAreasArr.length()) {
                            val mListBodyAreaObj = mListBodyAreasArr.getJSONObject(i)

                            val bodyAreaId = if (!mListBodyAreaObj.isNull("BodyAreaId"))
                                mListBodyAreaObj.getInt("BodyAreaId")
                            else
                                0

                            val bodyAreaName = if (!mListBodyAreaObj.isNull("BodyAreaName"))
                                mListBodyAreaObj.getString("BodyAreaName")
                            else
                                ""

                            // BodyAreaMuscleIds is kept as one raw string in containIds and is not
                            // split here; absent values give an empty string.
                            val bodyAreaMuscleIds = if (!mListBodyAreaObj.isNull("BodyAreaMuscleIds"))
                                mListBodyAreaObj.getString("BodyAreaMuscleIds")
                            else
                                ""

                            val mListModel = TargetAreaModel()
                            mListModel.id = "$bodyAreaId"
                            mListModel.title = bodyAreaName
                            mListModel.containIds = bodyAreaMuscleIds
                            mListModel.selected = false
                            mListTargetSmaller.add(mListModel)
                        }

                        responseHandler.mListTargetSmaller = mListTargetSmaller
                    }

                    val mListTargetSpecific = ArrayList<TargetAreaModel>()
                    if (!targetsObj.isNull("Muscles")) {
                        val mListMusclesArr = targetsObj.getJSONArray("Muscles")
                        for (i in 0 until mListMusclesArr.length()) {
                            val mListMuscleObj = mListMusclesArr.getJSONObject(i)

                            // Specific muscles reuse the MuscleGroupId and MuscleGroupName keys
                            // that the injury muscles use, but here they are read from inside
                            // TargetMuscles.
                            val muscleGroupId =
                                if (!mListMuscleObj.isNull("MuscleGroupId"))
                                    mListMuscleObj.getInt("MuscleGroupId")
                            else
                                0

                            val muscleGroupName = if (!mListMuscleObj.isNull("MuscleGroupName"))
                                mListMuscleObj.getString("MuscleGroupName")
                            else
                                ""

                            val mListModel = TargetAreaModel()
                            mListModel.id = "$muscleGroupId"
                            mListModel.title = muscleGroupName
                            // Specific muscles carry no contained ids, so containIds is always
                            // empty for them.
                            mListModel.containIds = ""
                            mListModel.selected = false
                            mListTargetSpecific.add(mListModel)
                        }

                        responseHandler.mListTargetSpecific = mListTargetSpecific
                    }

                }
                // End. Targets here...

                // Get Workout Time here...
                if (!jsonObject.isNull("WorkoutTimes")) {
                    // Builds one WorkoutTime for each experience level, holding the list of
                    // allowed time values for that level.
                    val textWorkoutTimes = java.util.ArrayList<WorkoutTime>()
                    val workoutTimesArray = jsonObject.getJSONArray("WorkoutTimes")
                    for (i in 0 until workoutTimesArray.length()) {
                        val workoutHours = workoutTimesArray.getJSONObject(i)

                        // A missing ExperienceLevel becomes 0, which could match a real level 0 if
                        // the reply uses one.
                        val experienceLevel = if (!workoutHours.isNull("ExperienceLevel"))
                            workoutHours.getInt("ExperienceLevel")
                        else
                            0

                        val listValue = java.util.ArrayList<String>()
                        // This inner "WorkoutTimes" is a comma-separated string inside each array
                        // element, not the outer array of the same name.
                        if (!workoutHours.isNull("WorkoutTimes")) {
                            val times = workoutHours.getString("WorkoutTimes")
                            // Splitting "30, 45 ,60" gives "30", " 45 ", "60", and the trim below
                            // turns them into "30", "45", "60". An empty string splits into one
                            // empty entry, so the level gets a single "" value rather than an
                            // empty list.
                            val mStringArr = times.split(",".toRegex()).toTypedArray()
                            for (t in 0 until mStringArr.size) {
                                // The trim drops every leading and trailing character at or below
                                // a space, which covers spaces, tabs and line breaks.
                                listValue.add(mStringArr[t].trim { it <= ' ' })
                            }
                        }

                        val workoutTime = WorkoutTime()
                        workoutTime.experienceLevel = experienceLevel
                        // When the inner key is null, the list stays empty but the level is still
                        // added.
                        workoutTime.mListValues = listValue
                        textWorkoutTimes.add(workoutTime)
                    }
                    responseHandler.mListWorkoutTime = textWorkoutTimes
                }
                // End. Workout Times

                responseHandler.responseCode = 1
            } else {
                // Replies whose code is not 1 are filled by the shared parser from the same
                // JSONObject; this branch never sets responseCode here.
                parser.setElsePartOfJsonResponse(jsonObject, responseHandler)
            }
        } catch (e: Exception) {
            // Exceptions are printed and not rethrown, so the caller always gets a handler back.
            // Any section parsed before the failure stays set, while responseCode does not reach
            // 1.
            e.printStackTrace()
        }
        // The same handler instance is returned on every path, whether the reply succeeded,
        // failed, or threw partway.
        return responseHandler
    }
}
