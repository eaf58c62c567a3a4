/*
 * Opens the camera once read-storage permission is granted.
 */
package com.renlelia.ui.view.activities.workout.sessionPreview

import com.renlelia.ui.view.activities.base.PermissionConfigActivity

internal class ReadStoragePermissionListener(private val detail  : AdditionalActivityDetail) : PermissionConfigActivity.OnPermissionReadStorage
{
    override fun setOnPermissionReadStorage(status : Boolean)
    {
         // A denied permission does nothing here.
         if(status) detail.openCameraIntent()
    }
}
