/*
 * Holds one workout's data as a plain mutable bean that callers fill and read property by
 * property. Number and string properties start at zero or empty, while every list and nested
 * object starts null, so readers must null-check those before use. Because it is Serializable,
 * each non-null referenced object, including list elements and GroupDetailsWorkout, must also be
 * serializable or writing it fails.
 */
package com.renlelia.data.model.workoutSection.workoutDaily

import com.renlelia.data.model.dialogs.PainPopupModel
import com.renlelia.data.model.workoutSection.liveModeModels.MusclesNamesModels
import com.renlelia.ui.view.libraries.labelLayout.LabelModel

import java.io.Serializable

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape, and adding,
 * removing or retyping fields breaks reading copies serialized before the change.
 */
class WorkoutDailyViewPagerModel : Serializable {
    var workoutId: Int = 0
    var gymName: String = ""
    var parentPosition: Int = 0

    // Accessors for the m-prefixed lists are exposed without the prefix
    @get:JvmName("getListJointList")
    @set:JvmName("setListJointList")
    var listJointList: MutableList<MusclesNamesModels>? = null

    @get:JvmName("getListMusclesList")
    @set:JvmName("setListMusclesList")
    var listMusclesList: MutableList<MusclesNamesModels>? = null
    var exerciseModelList: MutableList<ExerciseModel>? = null
    var selectedTime: String = ""
    var timeOptions: String = ""
    var isAddedIntoCart: Int = 0
    var workoutImage: String = ""
    var typeOfWorkout: String = ""
    var workoutName: String = ""
    var imageUrl: String = ""
    var workoutUnits: String = ""
    var currentInjuries: String = ""
    var instructionsEndurance: String = ""
    var completedTestText: String = ""

    @get:JvmName("getListPains")
    @set:JvmName("setListPains")
    var listPains: MutableList<PainPopupModel>? = null
    var workoutType: String = ""
    /**
     * Nullable flag: null is distinct from false, so any check on it has three states to handle.
     */
    var intervalWorkout: Boolean? = null
    /**
     * Completion states are held as strings, not booleans, so checks on them are text comparisons.
     */
    var isCompleted: String = ""
    var isPartiallyCompleted: String = ""
    var ratingValue: Int = 0
    var workoutLocation: String = ""
    var warmUpsExerciseList: MutableList<ExerciseModel>? = null
    var groupDetailsWorkout: GroupDetailsWorkout? = null
    var workoutAssignedTime: String = ""
    var clientNote: String = ""
    var clientNoteTemp: String = ""
    var trainerNote: String = ""
    var clientFileSize: Double = 0.0
    var trainerFileSize: Double = 0.0
    var workoutTimeList: MutableList<String>? = null
    var workoutModeList: MutableList<String>? = null
    var workoutGymList: MutableList<String>? = null

    @get:JvmName("getListTrainer")
    @set:JvmName("setListTrainer")
    var listTrainer: MutableList<LabelModel>? = null

    @get:JvmName("getListClient")
    @set:JvmName("setListClient")
    var listClient: MutableList<LabelModel>? = null
    var showTestInstructions: Int = 0
    var dayDate: String = ""
    var gymId: Int = 0
}
