/*
 * Sets BaseDialog's shared static enableKeys flag to false whenever a measurement list item gains
 * focus and to true when one loses it.
 */
package com.renlelia.ui.view.dialogs.progress

import com.renlelia.ui.view.adapters.progressSection.bodyGoal.AdapterAddNewMeasurementList
import com.renlelia.ui.view.dialogs.BaseDialog

class AddNewMeasurementFocusListener : AdapterAddNewMeasurementList.OnFocusListeners {

    override fun onItemFocusListeners(position: Int, hasFocus: Boolean) {
        val focus = !hasFocus
        BaseDialog.enableKeys = focus
    }
}
