/*
 * Handles a pick from the weight keyboard. It shows the chosen value in mEditTextNewGoalReps and
 * enables the save button only when that text holds a usable value.
 */
package com.renlelia.ui.view.dialogs.progress

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.renlelia.data.model.dialogs.PopupListModel
import com.renlelia.ui.view.dialogs.other.DialogKeyboards

class AdjustGoalWeightListener(
    private val mEditTextNewGoalReps: TextView,
    private val section: DialogProgressSection,
    private val mBtnSaveChanges: Button
) : DialogKeyboards.OnChangeWeightListener {

    override fun setOnChangeWeightListener(view: View?, pos: Int, obj: Any?) {
        val popupListModel = obj as PopupListModel
        mEditTextNewGoalReps.text = popupListModel.value

        val mEditTextNewGoalRepsStr = mEditTextNewGoalReps.text.toString()
        // A pick of "0" leaves the save button inactive, while a pick of "12" activates it.
        if (mEditTextNewGoalRepsStr.isEmpty() || mEditTextNewGoalRepsStr == "0") {
            section.inActiveBottomNextButton(mBtnSaveChanges)
        } else {
            section.activeBottomNextButton(mBtnSaveChanges)
        }


    }
}
