/*
 * Loads saved scale devices, then on the main thread chooses between weighing and pairing.
 */
package com.renlelia.ui.view.activities.progress

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun accessWeightScale(activity: ShowBodyGoalActivity, unit: String, type: String){
    val list = activity.weightScaleInfoDao.getAllDevices()
    // A null list gives null, which is treated as non-empty.
    val sizeOfList = list?.size
    withContext(Dispatchers.Main) {
        checkWeightScaleAccess(sizeOfList, activity, unit, type)
    }
}
