/*
 * Handles value edits in the add-measurement list. A non-empty string becomes the newValue of the
 * measurement at that position in the model's list, and then the section re-checks the whole list
 * with the binding helper.
 */
package com.renlelia.ui.view.dialogs.progress

import android.view.View
import com.renlelia.data.model.binding.BindingHelper
import com.renlelia.data.model.progress.homeModels.bodyGoalModels.AddMeasurementDetails
import com.renlelia.data.model.progress.homeModels.bodyGoalModels.BodyGoalProgressModel
import com.renlelia.ui.view.adapters.progressSection.bodyGoal.AdapterAddNewMeasurementList

class MeasurementValueChangeListener(private val bodyGoalProgressModel: BodyGoalProgressModel,
                                     private val dialogSection: DialogProgressSection,
                                     private val bindingHelper: BindingHelper
)
    : AdapterAddNewMeasurementList.OnItemValueChangeListeners{

    // OnItemValueChangeListeners
    override fun setOnChangeValueListeners(view:View?, position: Int, valOld: Any?, valNew: Any?) {
        // With no list in the model, nothing happens, not even the check.
        bodyGoalProgressModel.mListAddMeasurementDetails?.let {
            val list = it as MutableList<AddMeasurementDetails>
            // Null, non-string or empty values leave the item unchanged, but checkValues below
            // still runs. The position must index into the list.
            valNew?.let {
                if (valNew is String) {
                    if (valNew.isNotEmpty()) {
                        val measurement = list[position]
                        measurement.newValue = valNew
                        list[position] = measurement
                    }
                }
            }
            dialogSection.checkValues(list, bindingHelper)
        }
    }
}
