/*
 * Keeps exactly one intensity label selected and saves the activity each time the user picks one.
 */
package com.renlelia.ui.view.activities.workout.sessionPreview

import com.renlelia.ui.view.adapters.universal.AdapterIntensitySelection
import com.renlelia.ui.view.libraries.labelLayout.LabelModel

internal class IntensityItemSelectedListener(private val intensityList : MutableList<LabelModel>, private val detail  : AdditionalActivityDetail) : AdapterIntensitySelection.OnItemSelectedListener{

    override fun setOnItemClickListener(position: Int, model: LabelModel?) {
        // Every label is cleared first, so only the tapped position ends up selected. A position
        // outside the list throws.
        for (i in 0 until intensityList.size)
        {
            intensityList[i].isSelected = false
        }

        intensityList[position].isSelected = true

        detail.viewModel.adapterIntensitySelection?.notifyDataSetChanged()
        // Unlike the notes submit, this call sends the completion flag unchanged.
        detail.submitEditActivity("${detail.viewModel.isWorkoutCompleted}")
    }
}
