package com.renlelia.ui.view.dialogs.progress

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.renlelia.data.model.workoutSection.workoutDaily.ExerciseModel

/**
 * Click listener that passes the section, two text views, an exercise model and a button, plus the
 * clicked view, to DialogProgressSection.adjustRepsClick.
 */
class AdjustRepsClickListener(section: DialogProgressSection, txtMinutes: TextView, exerciseModel: ExerciseModel, txtSeconds: TextView, btnSubmit: Button) : View.OnClickListener {
    val section: DialogProgressSection
    val txtMinutes: TextView
    val exerciseModel: ExerciseModel
    val txtSeconds: TextView
    val btnSubmit: Button
    override fun onClick(view: View) {
        this.section.adjustRepsClick(this.exerciseModel, this.txtMinutes, this.txtSeconds, this.btnSubmit)
    }

    init {
        this.section = section
        this.txtMinutes = txtMinutes
        this.exerciseModel = exerciseModel
        this.txtSeconds = txtSeconds
        this.btnSubmit = btnSubmit
    }
}
