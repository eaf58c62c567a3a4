package com.renlelia.ui.view.dialogs.progress

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.renlelia.data.model.workoutSection.workoutDaily.ExerciseModel

/**
 * Click listener that passes the section, two text views, an exercise model and a button, plus the
 * clicked view, to DialogProgressSection.adjustRepsClick.
 */
class DialogProgressSectionExternalSyntheticLambda35(section: DialogProgressSection, textView: TextView, exerciseModel: ExerciseModel, textView2: TextView, button: Button) : View.OnClickListener {
    val section: DialogProgressSection
    val textView: TextView
    val exerciseModel: ExerciseModel
    val textView2: TextView
    val button: Button
    override fun onClick(view: View) {
        this.section.adjustRepsClick(this.exerciseModel, this.textView, this.textView2, this.button)
    }

    init {
        this.section = section
        this.textView = textView
        this.exerciseModel = exerciseModel
        this.textView2 = textView2
        this.button = button
    }
}
