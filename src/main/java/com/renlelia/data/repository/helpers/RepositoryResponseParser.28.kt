package com.renlelia.data.repository.helpers

import android.content.Context
import com.renlelia.data.model.buildPlan.bothPlans.VarietyModel
import com.renlelia.data.model.buildPlan.mealPlans.ChooseGoalModel
import com.renlelia.data.model.buildPlan.mealPlans.DaysModel
import com.renlelia.data.model.buildPlan.mealPlans.DietTypesModel
import com.renlelia.data.model.buildPlan.mealPlans.MealTypesModel
import com.renlelia.data.model.buildPlan.workoutBuildPlan.ExpLevelQuestionsChildModel
import com.renlelia.data.model.buildPlan.workoutBuildPlan.ExpLevelQuestionsParentModel
import com.renlelia.data.model.buildPlan.workoutBuildPlan.TargetAreaModel
import com.renlelia.data.model.mealSection.mealPlanProfile.AllergiesModel
import com.renlelia.data.model.myInfo.workoutPlanSection.injuryModels.InjuryChildModel
import com.renlelia.data.model.myInfo.workoutPlanSection.injuryModels.InjuryParentModel
import com.renlelia.data.model.myInfo.workoutPlanSection.workoutTimes.WorkoutTime
import com.renlelia.data.model.myprofile.workplanSection.gymSection.GymsItem
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.utils.binding.CustomBindingAdapters
import org.json.JSONObject

/**
 * Parses the build-both-plans response into a ResponseHandlerModel, covering goals, days,
 * allergies, meal types, diet types, varieties, injuries, target muscles, workout times,
 * the default gym and experience level questions.
 */
class RepositoryResponseParser(private val context: Context) : BaseRepositoryResponseParser() {

    /*****************************************************************************************
     * ************************ Parse Response - Build Both Plans Responses *********************
     ****************************************************************************************/
    suspend fun getParseResponseBuildBothPlans(response: String): ResponseHandlerModel {
        // A new model is built on every call, so nothing from an earlier response leaks into this
        // result.
        val mResponseHandlerModel = ResponseHandlerModel()
        try {
            val jsonObject = JSONObject(response)
            when {
                // getInt throws if "Response" is missing or is not numeric, which ends in the
                // catch below. Any numeric value other than 1 goes to the shared else handling,
                // and none of the sections below are read.
                jsonObject.getInt("Response") == 1 -> {
                    // isNull is true both for an absent key and for an explicit JSON null. Either
                    // way, the field keeps the model's default instead of being overwritten.
                    if (!jsonObject.isNull("mealplanstatus")) { mResponseHandlerModel.mealplanstatus = jsonObject.getInt("mealplanstatus") }
                    if (!jsonObject.isNull("mealplangoalid")) { mResponseHandlerModel.mealplangoalid = jsonObject.getInt("mealplangoalid") }
                    if (!jsonObject.isNull("mealplangoalname")) {
                        val strGoalResponse = jsonObject.getString("mealplangoalname")
                        mResponseHandlerModel.mealplangoalname = strGoalResponse
                    }
                    if (!jsonObject.isNull("workouteligiblegoal")) { mResponseHandlerModel.workoutEligibleGoal = jsonObject.getInt("workouteligiblegoal") }
                    if (!jsonObject.isNull("ExperienceLevel_Strength")) { mResponseHandlerModel.expStrengthLevel = jsonObject.getInt("ExperienceLevel_Strength") }
                    if (!jsonObject.isNull("ExperienceLevel_Endurance")) { mResponseHandlerModel.expEnduranceLevel = jsonObject.getInt("ExperienceLevel_Endurance") }
                    // Goals
                    if (!jsonObject.isNull("Goals")) {
                        val mainListItems = ArrayList<ChooseGoalModel>()
                        val mainListArray = jsonObject.getJSONArray("Goals")
                        for (currMainItem in 0 until mainListArray.length()) {
                            val subItems = mainListArray.getJSONObject(currMainItem)
                            // Per-item fields fall back to 0 or "" when null or absent, so an item
                            // is always added even if it has no id. Several such items can share
                            // id 0.
                            val GoalId = if (!subItems.isNull("GoalId")) subItems.getInt("GoalId") else 0
                            val GoalName = if (!subItems.isNull("GoalName")) subItems.getString("GoalName") else ""
                            val GoalDescription = if (!subItems.isNull("GoalDescription")) subItems.getString("GoalDescription") else ""
                            val model = ChooseGoalModel()
                            model.goalId = GoalId
                            model.goalName = GoalName
                            model.goalDescription = GoalDescription
                            mainListItems.add(model)
                        }
                        // Replaces the goal list only when "Goals" is present. An absent or null
                        // key keeps the default.
                        mResponseHandlerModel.mListChooseGoal = mainListItems
                    }
                    // Days
                    if (!jsonObject.isNull("Days")) {
                        val mainListItems = ArrayList<DaysModel>()
                        val mainListArray = jsonObject.getJSONArray("Days")
                        for (currMainItem in 0 until mainListArray.length()) {
                            val subItems = mainListArray.getJSONObject(currMainItem)
                            val DayId = if (!subItems.isNull("DayId")) subItems.getInt("DayId") else 0
                            val DayName = if (!subItems.isNull("DayName")) subItems.getString("DayName") else ""
                            val model = DaysModel()
                            model.dayId = DayId
                            model.dayName = DayName
                            mainListItems.add(model)
                        }
                        mResponseHandlerModel.mListDays = mainListItems
                    }
                    // Allergies
                    if (!jsonObject.isNull("Allergies")) {
                        val mainListItems = ArrayList<AllergiesModel>()
                        val mainListArray = jsonObject.getJSONArray("Allergies")
                        for (currMainItem in 0 until mainListArray.length()) {
                            val subItems = mainListArray.getJSONObject(currMainItem)
                            val AllergyId = if (!subItems.isNull("AllergyId")) subItems.getInt("AllergyId") else 0
                            val AllergyName = if (!subItems.isNull("AllergyName")) subItems.getString("AllergyName") else ""
                            val model = AllergiesModel()
                            // The id is stored as text. A missing AllergyId becomes "0", and 12
                            // becomes "12".
                            model.allergyId = AllergyId.toString() + ""
                            model.allergyName = AllergyName
                            // Every allergy starts unselected. Any earlier selection is not
                            // carried over by this parser.
                            model.isSelected = false
                            mainListItems.add(model)
                        }
                        mResponseHandlerModel.mListAllergies = mainListItems
                    }
                    // Meal Types
                    if (!jsonObject.isNull("MealTypes")) {
                        val mainListItems = ArrayList<MealTypesModel>()
                        val mainListArray = jsonObject.getJSONArray("MealTypes")
                        for (currMainItem in 0 until mainListArray.length()) {
                            val subItems = mainListArray.getJSONObject(currMainItem)
                            val MealTypeId = if (!subItems.isNull("MealTypeId")) subItems.getInt("MealTypeId") else 0
                            val MealTypeName = if (!subItems.isNull("MealTypeName")) subItems.getString("MealTypeName") else ""
                            val model = MealTypesModel()
                            model.mealTypeId = MealTypeId
                            model.mealTypeName = MealTypeName
                            // Meal types start unselected regardless of the response.
                            model.setSelected(false)
                            mainListItems.add(model)
                        }
                        mResponseHandlerModel.mListMealTypesPlans = mainListItems
                    }
                    // Diet Types
                    if (!jsonObject.isNull("DietTypes")) {
                        val mainListItems = ArrayList<DietTypesModel>()
                        val mainListArray = jsonObject.getJSONArray("DietTypes")
                        for (currMainItem in 0 until mainListArray.length()) {
                            val subItems = mainListArray.getJSONObject(currMainItem)
                            val DietTypeId = if (!subItems.isNull("DietTypeId")) subItems.getInt("DietTypeId") else 0
                            val DietTypeName = if (!subItems.isNull("DietTypeName")) subItems.getString("DietTypeName") else ""
                            val model = DietTypesModel()
                            model.dietTypeId = DietTypeId
                            model.dietTypeName = DietTypeName
                            // Diet types start unselected regardless of the response.
                            model.setSelected(false)
                            mainListItems.add(model)
                        }
                        mResponseHandlerModel.mListDietTypes = mainListItems
                    }
                    // Variety
                    if (!jsonObject.isNull("MealPlanVariety")) {
                        val mainListItems = ArrayList<VarietyModel>()
                        val mainListArray = jsonObject.getJSONArray("MealPlanVariety")
                        for (currMainItem in 0 until mainListArray.length()) {
                            val subItems = mainListArray.getJSONObject(currMainItem)
                            val VarietyId = if (!subItems.isNull("VarietyId")) subItems.getInt("VarietyId") else 0
                            val Name = if (!subItems.isNull("Name")) subItems.getString("Name") else ""
                            val Description = if (!subItems.isNull("Description")) subItems.getString("Description") else ""
                            val Variety = if (!subItems.isNull("Variety")) subItems.getInt("Variety") else 0
                            val Selected = if (!subItems.isNull("Selected")) subItems.getInt("Selected") else 0
                            val model = VarietyModel()
                            model.varietyId = VarietyId
                            model.name = Name
                            model.description = Description
                            model.variety = Variety
                            model.isSelected = Selected
                            // If several entries have Selected == 1, the last one in array order
                            // wins. If none do, varietyModel is not assigned by this loop and
                            // keeps whatever it held before.
                            if (Selected == 1) mResponseHandlerModel.varietyModel = model
                            mainListItems.add(model)
                        }
                        mResponseHandlerModel.mListMealVariety = mainListItems
                    }

                    //Injuries
                    if (!jsonObject.isNull("Injuries")) {
                        val mainListItems = ArrayList<InjuryParentModel>()
                        // "Injuries" must be an object, not an array. Any other type makes
                        // getJSONObject throw and ends the parse.
                        val injuriesMainObject = jsonObject.getJSONObject("Injuries")
                        if (!injuriesMainObject.isNull("Muscles")) {
                            val model = InjuryParentModel()
                            // The group title comes from the translation lookup for "_muscles",
                            // not from the response.
                            val title = CustomBindingAdapters.getTranslationFromId(context, "_muscles") as String
                            model.title = title
                            val subChildItems = ArrayList<InjuryChildModel>()
                            val mainListArray = injuriesMainObject.getJSONArray("Muscles")
                            for (currMainItem in 0 until mainListArray.length()) {
                                val subItems = mainListArray.getJSONObject(currMainItem)
                                val MuscleId = if (!subItems.isNull("MuscleId")) subItems.getInt("MuscleId") else 0
                                val MuscleName = if (!subItems.isNull("MuscleName")) subItems.getString("MuscleName") else ""
                                val childModel = InjuryChildModel()
                                childModel.id = MuscleId.toString() + ""
                                childModel.title = MuscleName
                                childModel.isSelected = false
                                subChildItems.add(childModel)
                            }
                            // The group is added even when its child array is empty, so an empty
                            // "Muscles" array still yields a titled group with no children.
                            model.setmListChilds(subChildItems)
                            mainListItems.add(model)
                        }

                        // Joints are appended after muscles, so when both keys are present the
                        // list order is always muscles first, then joints.
                        if (!injuriesMainObject.isNull("Joints")) {
                            val model = InjuryParentModel()
                            val title = CustomBindingAdapters.getTranslationFromId(context, "_joints") as String
                            model.title = title
                            val subChildItems = ArrayList<InjuryChildModel>()
                            val mainListArray = injuriesMainObject.getJSONArray("Joints")
                            for (currMainItem in 0 until mainListArray.length()) {
                                val subItems = mainListArray.getJSONObject(currMainItem)
                                val JointId = if (!subItems.isNull("JointId")) subItems.getInt("JointId") else 0
                                val JointName = if (!subItems.isNull("JointName")) subItems.getString("JointName") else ""
                                val childModel = InjuryChildModel()
                                childModel.id = JointId.toString() + ""
                                childModel.title = JointName
                                childModel.isSelected = false
                                subChildItems.add(childModel)
                            }
                            model.setmListChilds(subChildItems)
                            mainListItems.add(model)
                        }
                        // The list is assigned whenever "Injuries" is present, even if it holds
                        // neither key. In that case the list is empty rather than left untouched.
                        mResponseHandlerModel.mListInjuries = mainListItems
                    }

                    //Target Area
                    if (!jsonObject.isNull("TargetMuscles")) {
                        val mListTargetAreaSms = ArrayList<TargetAreaModel>()
                        val mListTargetAreaSpf = ArrayList<TargetAreaModel>()
                        // "TargetMuscles" must be an object holding the "BodyAreas" and "Muscles"
                        // arrays.
                        val targetAreaMainObject = jsonObject.getJSONObject("TargetMuscles")
                        //Body Areas
                        if (!targetAreaMainObject.isNull("BodyAreas")) {
                            val mainListArray = targetAreaMainObject.getJSONArray("BodyAreas")
                            for (currMainItem in 0 until mainListArray.length()) {
                                val subItems = mainListArray.getJSONObject(currMainItem)
                                val BodyAreaId = if (!subItems.isNull("BodyAreaId")) subItems.getInt("BodyAreaId") else 0
                                val BodyAreaName = if (!subItems.isNull("BodyAreaName")) subItems.getString("BodyAreaName") else ""
                                // The muscle ids for a body area are kept as the received string.
                                // They are not split or validated here.
                                val BodyAreaMuscleIds = if (!subItems.isNull("BodyAreaMuscleIds")) subItems.getString("BodyAreaMuscleIds") else ""
                                val subChildItemMsl = TargetAreaModel()
                                subChildItemMsl.id = BodyAreaId.toString() + ""
                                subChildItemMsl.title = BodyAreaName
                                subChildItemMsl.containIds = BodyAreaMuscleIds
                                subChildItemMsl.isSelected = false
                                mListTargetAreaSms.add(subChildItemMsl)
                            }
                            // The smaller target list is set only when "BodyAreas" exists. A
                            // "TargetMuscles" object without it leaves mListTargetSmaller
                            // unchanged.
                            mResponseHandlerModel.mListTargetSmaller = mListTargetAreaSms
                        }
                        //Specific Muscle
                        if (!targetAreaMainObject.isNull("Muscles")) {
                            val mainListArray = targetAreaMainObject.getJSONArray("Muscles")
                            for (currMainItem in 0 until mainListArray.length()) {
                                val subItems = mainListArray.getJSONObject(currMainItem)
                                val MuscleId = if (!subItems.isNull("MuscleId")) subItems.getInt("MuscleId") else 0
                                val MuscleName = if (!subItems.isNull("MuscleName")) subItems.getString("MuscleName") else ""
                                val subChildItemMm = TargetAreaModel()
                                subChildItemMm.id = MuscleId.toString() + ""
                                subChildItemMm.title = MuscleName
                                // Specific muscles carry no contained ids. The empty string keeps
                                // the field non-null, matching body areas that lack
                                // BodyAreaMuscleIds.
                                subChildItemMm.containIds = ""
                                subChildItemMm.isSelected = false
                                mListTargetAreaSpf.add(subChildItemMm)
                            }
                            // The specific list is set only when "Muscles" exists inside
                            // "TargetMuscles".
                            mResponseHandlerModel.mListTargetSpecific = mListTargetAreaSpf
                        }
                    }

                    // Workout Times
                    if (!jsonObject.isNull("WorkoutTimes")) {
                        val mainListItems = ArrayList<WorkoutTime>()
                        val mainListArray = jsonObject.getJSONArray("WorkoutTimes")
                        for (currMainItem in 0 until mainListArray.length()) {
                            val subItems = mainListArray.getJSONObject(currMainItem)
                            val ExperienceLevel = if (!subItems.isNull("ExperienceLevel")) subItems.getInt("ExperienceLevel") else 0

                            val stringArrayList = ArrayList<String>()
                            // A level with no "WorkoutTimes" array still gets an entry, with an
                            // empty value list.
                            if (!subItems.isNull("WorkoutTimes")) {
                                val subJsonArray = subItems.getJSONArray("WorkoutTimes")
                                for (ctr in 0 until subJsonArray.length()) {
                                    // Each time is read with getString, so numeric entries are
                                    // kept as their text form, for example 30 becomes "30".
                                    val time = subJsonArray.getString(ctr)
                                    stringArrayList.add(time)
                                }
                            }

                            val wTime = WorkoutTime()
                            wTime.experienceLevel = ExperienceLevel
                            // Values keep the response order. There is one WorkoutTime per array
                            // element, and each carries its own experience level.
                            wTime.setmListValues(stringArrayList)
                            mainListItems.add(wTime)
                        }
                        mResponseHandlerModel.mListWorkoutTime =  mainListItems
                    }

                    // Default Gym
                    if (!jsonObject.isNull("DefaultGym")) {
                        // Default Gym data
                        val defaultGym = jsonObject.getJSONObject("DefaultGym")

                        // getInt throws if GymId holds a non-numeric value, which aborts the whole
                        // parse through the outer catch.
                        val gymId = if (!defaultGym.isNull("GymId")) defaultGym.getInt("GymId") else 0
                        val gymName = if (!defaultGym.isNull("GymName")) defaultGym.getString("GymName") else ""
                        val gymImage = if (!defaultGym.isNull("GymImage")) defaultGym.getString("GymImage") else ""

                        val model = GymsItem()
                        // The gym id is stored as text. A missing id becomes "0".
                        model.gymId = gymId.toString()
                        model.gymName = gymName
                        model.gymImage = gymImage

                        // A GymId of exactly 1 gives option 2. Every other id gives option 1,
                        // including the 0 used when GymId is null or missing. For example, GymId 1
                        // gives 2, while GymId 7 gives 1.
                        val gymEnum = if (gymId == 1) 2 else 1
                        mResponseHandlerModel.gymOptionSelected = gymEnum
                        mResponseHandlerModel.defaultGymDetailFromAPI = model
                    }

                    // ExperienceLevelQuestions
                    if (!jsonObject.isNull("ExperienceLevelQuestions")) {
                        // Both lists are created up front, but each is assigned only when its
                        // question key is present. An absent key leaves the previous model value
                        // in place.
                        val mListStrength = ArrayList<ExpLevelQuestionsParentModel>()
                        val mListEndurance = ArrayList<ExpLevelQuestionsParentModel>()
                        // "ExperienceLevelQuestions" must be an object. Questions and scoring are
                        // read from its four keys independently.
                        val expLevelMainObject = jsonObject.getJSONObject("ExperienceLevelQuestions")

                        if (!expLevelMainObject.isNull("StrengthQuestions")) {
                            // StrengthQuestions Main Array Object
                            val mainListArray = expLevelMainObject.getJSONArray("StrengthQuestions")
                            // StrengthQuestions
                            for (currMainItem in 0 until mainListArray.length()) {
                                val subItems = mainListArray.getJSONObject(currMainItem)
                                // A question whose "question" text is null or missing is dropped
                                // entirely. Its answers are not read.
                                if (!subItems.isNull("question")){
                                    val questionTitle = subItems.getString("question")
                                    // A question is added only when it also has an "answers"
                                    // array. Otherwise it is skipped, so the list size can be
                                    // smaller than the JSON array length.
                                    if (!subItems.isNull("answers")){
                                        //Answers
                                        val mListAnswers = ArrayList<ExpLevelQuestionsChildModel>()
                                        val answerArray = subItems.getJSONArray("answers")
                                        for (currAnswerItem in 0 until answerArray.length()) {
                                            val subAnswerItem = answerArray.getJSONObject(currAnswerItem)
                                            // An answer with no "value" scores 0, and one with no
                                            // "answer" gets an empty title. It is still added.
                                            val value = if (!subAnswerItem.isNull("value")) subAnswerItem.getInt("value") else 0
                                            val answer = if (!subAnswerItem.isNull("answer")) subAnswerItem.getString("answer") else ""
                                            val expChild = ExpLevelQuestionsChildModel()
                                            expChild.answerTitle = answer
                                            expChild.value = value
                                            mListAnswers.add(expChild)
                                        }
                                        val expParent = ExpLevelQuestionsParentModel()
                                        expParent.title = questionTitle
                                        expParent.setmListAnswers(mListAnswers)
                                        // Questions keep response order, and each holds its
                                        // answers in response order.
                                        mListStrength.add(expParent)
                                    }
                                }
                            }
                            //strengthQuestion
                            mResponseHandlerModel.mListStrengthQuestions = mListStrength
                        }

                        // StrengthScoring
                        if (!expLevelMainObject.isNull("StrengthScoring")) {
                            // StrengthScoring Main Array Object
                            val strengthScoringObj = expLevelMainObject.getJSONArray("StrengthScoring")
                            // The scoring array is not parsed here. It is kept as its compact JSON
                            // text, so [{"a": 1}] is stored as [{"a":1}] for later use.
                            mResponseHandlerModel.strengthScoringJSONHolder = strengthScoringObj.toString()
                        }

                        if (!expLevelMainObject.isNull("EnduranceQuestions")) {
                            // EnduranceQuestions Main Array Object
                            val mainListArray = expLevelMainObject.getJSONArray("EnduranceQuestions")
                            // EnduranceQuestions
                            for (currMainItem in 0 until mainListArray.length()) {
                                val subItems = mainListArray.getJSONObject(currMainItem)
                                // As with the strength questions, entries lacking "question" or
                                // "answers" are silently skipped.
                                if (!subItems.isNull("question")){
                                    val questionTitle = subItems.getString("question")
                                    if (!subItems.isNull("answers")){
                                        //Answers
                                        val mListAnswers = ArrayList<ExpLevelQuestionsChildModel>()
                                        val answerArray = subItems.getJSONArray("answers")
                                        for (currAnswerItem in 0 until answerArray.length()) {
                                            val subAnswerItem = answerArray.getJSONObject(currAnswerItem)
                                            val value = if (!subAnswerItem.isNull("value")) subAnswerItem.getInt("value") else 0
                                            val answer = if (!subAnswerItem.isNull("answer")) subAnswerItem.getString("answer") else ""
                                            val expChild = ExpLevelQuestionsChildModel()
                                            expChild.answerTitle = answer
                                            expChild.value = value
                                            mListAnswers.add(expChild)
                                        }
                                        val expParent = ExpLevelQuestionsParentModel()
                                        expParent.title = questionTitle
                                        expParent.setmListAnswers(mListAnswers)
                                        mListEndurance.add(expParent)
                                    }
                                }
                            }
                            // Assigned only when "EnduranceQuestions" is present, even if every
                            // entry was skipped and the list is empty.
                            mResponseHandlerModel.mListEnduranceQuestions = mListEndurance
                        }
                        //EnduranceScoring Main Array Object
                        if (!expLevelMainObject.isNull("EnduranceScoring")) {
                            val enduranceScoringObj = expLevelMainObject.getJSONArray("EnduranceScoring")
                            // The endurance scoring is also stored as raw JSON text rather than as
                            // models.
                            mResponseHandlerModel.enduranceScoringJSONHolder = enduranceScoringObj.toString()
                        }
                    }

                    // Workout Variety
                    if (!jsonObject.isNull("WorkoutPlanVariety")) {
                        // Workout variety is parsed exactly like the meal variety above, but it
                        // fills separate fields.
                        val mainListItems = ArrayList<VarietyModel>()
                        val mainListArray = jsonObject.getJSONArray("WorkoutPlanVariety")
                        for (currMainItem in 0 until mainListArray.length()) {
                            val subItems = mainListArray.getJSONObject(currMainItem)
                            val VarietyId = if (!subItems.isNull("VarietyId")) subItems.getInt("VarietyId") else 0
                            val Name = if (!subItems.isNull("Name")) subItems.getString("Name") else ""
                            val Description = if (!subItems.isNull("Description")) subItems.getString("Description") else ""
                            val Variety = if (!subItems.isNull("Variety")) subItems.getInt("Variety") else 0
                            val Selected = if (!subItems.isNull("Selected")) subItems.getInt("Selected") else 0
                            val model = VarietyModel()
                            model.varietyId = VarietyId
                            model.name = Name
                            model.description = Description
                            model.variety = Variety
                            model.isSelected = Selected
                            // The same last-one-wins rule applies as for the meal variety. With no
                            // entry selected, selectedWorkoutVarietyAPI is left untouched.
                            if (Selected == 1) mResponseHandlerModel.selectedWorkoutVarietyAPI = model
                            mainListItems.add(model)
                        }
                        mResponseHandlerModel.mListWorkoutVariety = mainListItems
                    }



                    // The success code is set only after every section has parsed. If any read
                    // above throws, this line is skipped and responseCode is never set to 1 here.
                    // Fields assigned before the failure stay filled, so callers should check
                    // responseCode before trusting any list.
                    mResponseHandlerModel.responseCode = 1
                }
                else -> setElsePartOfJsonResponse(jsonObject, mResponseHandlerModel)
            }
        } catch (ex: Exception) {
            // Every exception is swallowed here, including malformed JSON, a missing "Response"
            // key and a value of the wrong type. The method then falls through and returns the
            // partly filled model instead of throwing.
            ex.printStackTrace()
        }
        // A model is always returned, even after a failure. With unparseable input, none of its
        // fields are set by this method.
        return mResponseHandlerModel
    }

}
