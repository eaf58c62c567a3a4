/*
 * Answers the progress dialog's delete-graph callback with a handler whose body is empty.
 */
package com.renlelia.ui.view.activities.progress

import com.renlelia.ui.view.dialogs.progress.DialogProgressSection

class DeleteGraphDialogListener : DialogProgressSection.OnDeleteGraphListener{

    override fun setonDeleteGraphListener() {

    }
}
