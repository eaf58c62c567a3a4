/*
 * Serializable model holding one exercise's log-mode state: ids, display text and media links,
 * progress and muscle data, child rows for regular and test mode, and help and equipment lists.
 * Test progress sits in testModeStarted, which isTestModeStarted reads and writes as an alias. The
 * exerciseType string code decides the results of isExerciseForTime and getSpaceForScreenShotView.
 */
package com.renlelia.data.model.workoutSection.logMode

import com.renlelia.data.model.workoutSection.HelpMeModel
import com.renlelia.data.model.workoutSection.changeExercise.EquipmentItemModel
import com.renlelia.data.model.workoutSection.workoutDaily.ProgressModel
import com.renlelia.data.model.workoutSection.workoutDaily.UsedMusclesModel
import java.io.Serializable

class ExerciseLogModeParent : Serializable {

    var exerciseID: String =""
    var setId: String = ""
    var workoutExerciseId: String = ""
    var testSetId: String= ""
    var exerciseType: String = ""
    var imgUrl: String = ""
    var workoutType: String = ""
    var firstDate: String = ""
    var desc: String = ""
    var videoUrl: String = ""
    var coachNotes: String = ""
    var recordType: String= ""
    var progressBarColorTag = 0
    var progressModel: ProgressModel? = null
    var numExercises = 0
    var title: String = ""
    var circuitNumber = 0
    var type: String = ""
    var usedMusclesModel: UsedMusclesModel? = null


    /**
     * The companion defines REGULAR_MODE (1) and TESTMODE (2); the default 0 matches neither.
     */
    var currentMode = 0

    /**
     * JvmName gives Java callers getmListChilds/setmListChilds instead of the default
     * getMListChilds; the other list properties follow the same pattern.
     */
    @get:JvmName("getmListChilds")
    @set:JvmName("setmListChilds")
    var mListChilds: List<ExerciseLogModeChild>? = null
    @get:JvmName("getmListChildsTestMode")
    @set:JvmName("setmListChildsTestMode")
    var mListChildsTestMode: List<ExerciseLogModeChild>? = null
    @get:JvmName("getmListHelpMe")
    @set:JvmName("setmListHelpMe")
    var mListHelpMe:List<HelpMeModel>? = null
    @get:JvmName("getmListEquipment")
    @set:JvmName("setmListEquipment")
    var mListEquipment: List<EquipmentItemModel>? = null
    var testsCurrentPagePosition = 0
    /**
     * Starts at NOT_STARTED_YET (0); the companion's CLICKED_* constants are the other listed
     * values.
     */
    var testModeStarted = NOT_STARTED_YET

    /**
     * Has no backing field of its own: every get and set goes to testModeStarted, so both names
     * always hold the same value.
     */
    @get:JvmName("getIsTestModeStarted")
    @set:JvmName("setIsTestModeStarted")
    var isTestModeStarted: Int
        get() = testModeStarted
        set(startedafterClickingRedoTest) {
            this.testModeStarted = startedafterClickingRedoTest
        }

    /**
     * True only when exerciseType is exactly "2" or "5"; for example, "3" gives false.
     */
    @get:JvmName("getIsExerciseForTime")
    val isExerciseForTime: Boolean
        get() = exerciseType == "2" || exerciseType == "5"


    /**
     * True if the flag is set or exerciseType is "1", "2", "3" or "5"; for example, "4" with false
     * returns false.
     */
    fun getSpaceForScreenShotView(skipHideSpaceBetweenWidgets: Boolean): Boolean {
        return skipHideSpaceBetweenWidgets || exerciseType == "1" ||
                this.exerciseType == "2" ||
                this.exerciseType == "3" || this.exerciseType == "5"

    }

    companion object {
        const val NOT_STARTED_YET = 0
        const val CLICKED_NEW_EXERCISE = 1
        const val CLICKED_START_TEST = 2
        const val CLICKED_DONE = 3

        const val REGULAR_MODE = 1
        const val TESTMODE = 2
    }
}
