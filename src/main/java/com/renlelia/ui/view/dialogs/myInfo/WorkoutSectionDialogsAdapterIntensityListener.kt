/*
 * Makes the tapped intensity label the only selected one, redraws the whole intensity list, and
 * then asks the owning dialog to re-check whether a session can be added. That check uses the
 * activity text, the intensity list and the duration field captured when this listener was built.
 */
package com.renlelia.ui.view.dialogs.myInfo

import android.widget.TextView
import com.renlelia.data.model.binding.BindingHelper
import com.renlelia.ui.view.adapters.universal.AdapterIntensitySelection
import com.renlelia.ui.view.fonts.CustomTextInputEditTextBold
import com.renlelia.ui.view.libraries.labelLayout.LabelModel

class WorkoutSectionDialogsAdapterIntensityListener(
    private val listIntensity: MutableList<LabelModel>,
    private val adapterIntensitySelection: AdapterIntensitySelection,
    private val dialogs: WorkoutSectionDialogs,
    private val textViewActivity: TextView,
    private val textViewDuration: CustomTextInputEditTextBold,
    private val bind: BindingHelper
) : AdapterIntensitySelection.OnItemSelectedListener {
    override fun setOnItemClickListener(position: Int, model: LabelModel?) {
        // Every flag is cleared first, so after the tap only the label at the given position is
        // selected.
        listIntensity.indices.forEach { i ->
            listIntensity[i].isSelected = false
        }
        // The label is taken from the list by position; the model argument is not read.
        val mDLIntensity: LabelModel = listIntensity[position]
        mDLIntensity.isSelected = true
        listIntensity[position] = mDLIntensity
        adapterIntensitySelection.notifyDataSetChanged()
        dialogs.checkAddSessionStatus(textViewActivity,listIntensity,textViewDuration,bind)
    }
}
