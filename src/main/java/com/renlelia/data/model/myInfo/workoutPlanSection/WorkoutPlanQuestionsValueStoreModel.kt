/*
 * Mutable, Java-serializable holder that gathers the answers to a workout plan question flow:
 * workout type, target areas, injuries, gym choice, endurance and strength settings, goal and
 * availability lists. It has no methods, so callers read and write every field directly, and
 * nothing here keeps the comma-separated strings in step with the lists. Serializing it writes
 * every field, so any object stored in these fields must itself be serializable at runtime or
 * writing fails.
 */
package com.renlelia.data.model.myInfo.workoutPlanSection

import com.renlelia.data.model.buildPlan.bothPlans.VarietyModel
import com.renlelia.data.model.buildPlan.mealPlans.ChooseGoalModel
import com.renlelia.data.model.buildPlan.workoutBuildPlan.TargetAreaModel
import com.renlelia.data.model.buildPlan.workoutBuildPlan.WorkoutAvailabilityModel
import com.renlelia.data.model.myInfo.workoutPlanSection.injuryModels.InjuryParentModel
import com.renlelia.data.model.myprofile.workplanSection.gymSection.GymsItem
import com.renlelia.data.model.workoutSection.workoutDaily.EnduranceTypesModel
import com.renlelia.ui.view.libraries.labelLayout.LabelModel
import java.io.Serializable

class WorkoutPlanQuestionsValueStoreModel : Serializable {

    var workoutType: Int = 0

    var isFullBodySelected: Boolean = false
    /**
     * Names and ids are two separate strings, and this class does not link them to each other.
     */
    var selectedTargetAreaCommaSeparated: String? = null
    var selectedTargetAreaCommaSeparatedIds: String? = null
    var selectedInjuriesCommaSeparated: String? = null
    var selectedInjuriesCommaSeparatedIds: String? = null

    var varietyModel: VarietyModel? = null
    var selectedEnduranceTemplate: LabelModel? = null
    var enduranceExpLevel: Int = 0
    var selectedGoal: String? = null
    var assignedDate: String? = null
    var enduranceTypesModel: EnduranceTypesModel? = null

    var selectedGymId: String? = null
    var selectedGymName: String? = null
    /**
     * The gym selection indexes start at -1, below any zero-based position, so an untouched field
     * can be told apart from a choice of the first entry.
     */
    var gymOptionSelected = -1
    var gymChooseMainGymPosition = -1
    var gymChooseEquipmentOptionPosition = -1
    var defaultGymDetailFromAPI: GymsItem? = null
    var selectedGymsItem: GymsItem? = null

    var enduranceTemplateId: Int = 0

    /**
     * This also starts at -1 rather than 0, unlike the other Int settings here.
     */
    var selectedConfirmInjuries: Int = -1

    @get:JvmName("getListWorkoutAvailabilityQuick")
    @set:JvmName("setListWorkoutAvailabilityQuick")
    var listWorkoutAvailabilityQuick: List<LabelModel>? = null

    var selectedGym: GymsItem? = null

    /**WORKOUT AVAILABILITY*/
    @get:JvmName("getmListWorkoutAvailability")
    @set:JvmName("setmListWorkoutAvailability")
    var mListWorkoutAvailability: MutableList<WorkoutAvailabilityModel>? = null

    /**
     * The JvmName annotations keep the Java accessor names as getmList… and setmList…, instead of
     * the getMList… form that Kotlin would generate for an m-prefixed property.
     */
    @get:JvmName("getmListTargetSpecific")
    @set:JvmName("setmListTargetSpecific")
    var mListTargetSpecific: MutableList<TargetAreaModel>? = null

    @get:JvmName("getmListTargetSmaller")
    @set:JvmName("setmListTargetSmaller")
    var mListTargetSmaller: MutableList<TargetAreaModel>? = null

    /**
     * These ids are kept as a string apart from mListTargetSmaller, and setting one does not
     * update the other.
     */
    var selectedListTargetSmallerCommaSeparatedIds: String? = null

    var chooseGoalModel: ChooseGoalModel? = null
    var chooseGoalLabelModel: LabelModel? = null

    var strengthExpLevel: Int = 0

    @get:JvmName("getmListInjuries")
    @set:JvmName("setmListInjuries")
    var mListInjuries: MutableList<InjuryParentModel>? = null
}
