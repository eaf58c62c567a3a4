/*
 * Serializable holder that exposes public Java fields through @JvmField, with no accessors. The
 * fields are two experience-level integers and lists of JointsItem and MusclesItem.
 */
package com.renlelia.data.model.myprofile.workplanSection.viewWorkoutPlan

import java.io.Serializable

class ViewWorkoutPlanModelNew : Serializable {

    @JvmField
    var ExperienceLevel_Strength: Int = 0


    @JvmField
    var ExperienceLevel_Endurance: Int = 0


    @JvmField
    var mListJoints: List<JointsItem>? = null

    @JvmField
    var mListMuscles: List<MusclesItem>? = null
}
