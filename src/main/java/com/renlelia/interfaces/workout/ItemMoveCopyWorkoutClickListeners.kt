/*
 * Move/copy workout callback with a non-null view, both positions and the model.
 */
package com.renlelia.interfaces.workout

import android.view.View

interface ItemMoveCopyWorkoutClickListeners {

    fun setOnMoveCopyWorkoutClickListeners(view: View, parentPosition: Int, childPosition: Int, model: Any)
}
