/*
 * Handles a value picked from DialogKeyboards for the maximum goal. It writes the PopupListModel
 * value into the max field, then reads both the min and the max texts and passes them with the
 * alert TextView to the section's changeColorNewValueMinMax.
 */
package com.renlelia.ui.view.dialogs.progress

import android.view.View
import android.widget.TextView

import com.renlelia.data.model.binding.BindingHelper
import com.renlelia.data.model.dialogs.PopupListModel
import com.renlelia.ui.view.dialogs.other.DialogKeyboards

class ChangeMaxGoalWeightListener(private val txtMaxGoal: TextView,
                                  private val txtMinGoal: TextView?,
                                  private val section: DialogProgressSection,
                                  private val txtAlertMessage: TextView?,
                                  private val bind: BindingHelper
)
    : DialogKeyboards.OnChangeWeightListener {
    override fun setOnChangeWeightListener(view: View?, pos: Int, obj: Any?) {
        // obj must be a non-null PopupListModel, or the cast throws.
        val popupListModel: PopupListModel = obj as PopupListModel
        txtMaxGoal.text = popupListModel.value

        // A null txtMinGoal makes this the string "null".
        val sMinGoal = txtMinGoal?.text.toString()
        val sMaxGoal = txtMaxGoal.text.toString()
        section.changeColorNewValueMinMax(txtMinGoal, txtMaxGoal, sMinGoal, sMaxGoal, txtAlertMessage, bind)
    }
}
