/*
 * Holds the list of body-goal categories a user can add, plus the user's current unit, and builds
 * that category list. The class is Serializable, so the whole object can be passed as one value.
 */
package com.renlelia.data.model.progress.homeModels.bodyAreaModels

import android.content.Context
import com.renlelia.R
import com.renlelia.utils.binding.CustomBindingAdapters
import java.io.Serializable

class BodyGoalModel : Serializable {

    /**
     * The JvmName annotations give Java callers the accessors getmListAddBodyGoals and
     * setmListAddBodyGoals instead of Kotlin's default getMListAddBodyGoals and
     * setMListAddBodyGoals.
     */
    @get:JvmName("getmListAddBodyGoals")
    @set:JvmName("setmListAddBodyGoals")
    var mListAddBodyGoals: List<AddBodyGoalsModel>? = null

    var userCurrentUnit: String? = null

    /**
     * Builds a new list on each call, always in the same order of seven entries: body weight,
     * circumference, caliper, body scan, sleep, RPE, pain. Each entry uses one string for both id
     * and measurementType, gets its title from CustomBindingAdapters.getTranslationFromId with an
     * underscore-prefixed key, and gets a drawable icon. The result is only returned, not stored
     * on this object, so the caller must assign it to mListAddBodyGoals if it is needed there.
     */
    suspend fun buildAddBodyGoalList(context: Context): List<AddBodyGoalsModel> {
        val list = mutableListOf<AddBodyGoalsModel>()

        val bodyWeightModel = AddBodyGoalsModel().apply {
            id = "bodyweight"
            title = CustomBindingAdapters.getTranslationFromId(context, "_body_weight")
            measurementType = "bodyweight"
            icon = R.drawable.ic_scale
        }
        list.add(bodyWeightModel)

        val measurementModel = AddBodyGoalsModel().apply {
            id = "circumference"
            title = CustomBindingAdapters.getTranslationFromId(context, "_circumference")
            measurementType = "circumference"
            icon = R.drawable.ic_measuring_tape
        }
        list.add(measurementModel)

        val bodyCaliperModel = AddBodyGoalsModel().apply {
            id = "caliper"
            title = CustomBindingAdapters.getTranslationFromId(context, "_caliper")
            measurementType = "caliper"
            icon = R.drawable.ic_caliper
        }
        list.add(bodyCaliperModel)

        val bodyScanModel = AddBodyGoalsModel().apply {
            id = "bodyscan"
            title = CustomBindingAdapters.getTranslationFromId(context, "_body_scan")
            measurementType = "bodyscan"
            icon = R.drawable.ic_body_scan
        }
        list.add(bodyScanModel)

        val sleepModel = AddBodyGoalsModel().apply {
            id = "sleep"
            title = CustomBindingAdapters.getTranslationFromId(context, "_sleep")
            measurementType = "sleep"
            icon = R.drawable.ic_sleep
        }
        list.add(sleepModel)

        val rpeModel = AddBodyGoalsModel().apply {
            id = "rpe"
            title = CustomBindingAdapters.getTranslationFromId(context, "_rpe")
            measurementType = "rpe"
            icon = R.drawable.ic_rpe
        }
        list.add(rpeModel)

        val painModel = AddBodyGoalsModel().apply {
            id = "pain"
            title = CustomBindingAdapters.getTranslationFromId(context, "_pain")
            measurementType = "pain"
            icon = R.drawable.ic_pain
        }
        list.add(painModel)

        return list
    }
}
