/*
 * Reads the stored scale devices' count, then switches to the main dispatcher so the dialog choice
 * runs with the UI.
 */
package com.renlelia.ui.view.fragments.buildBodyGoalScreens.bodyScanScreens

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun accessWeightScale(fragment: CurrentMuscleMassBodyScanFragment, unit: String, type: String) {
    // A null device list gives a null count, which the dialog step treats like a non-empty list.
    val sizeOfList = fragment.weightScaleInfoDao.getAllDevices()?.size
    withContext(Dispatchers.Main) {
        showWeightScaleDialogs(fragment, sizeOfList, unit, type)
    }
}
