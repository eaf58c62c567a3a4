/*
 * Binds one parent exercise row. It applies the exercise type if one is set, shows the main round
 * layout and hides the tests layout on the calling thread. It then runs the adapter's
 * initializeViews for the child list on the UI thread, and only that step sits inside the try.
 */
package com.renlelia.ui.view.adapters.workout.workoutScreen.exerciseLogMode

import android.app.Activity
import android.view.View

import com.renlelia.data.model.workoutSection.logMode.ExerciseLogModeParent

class AdapterExerciseLogModeParentBindTask(private val model: ExerciseLogModeParent,
                                           private val holder: AdapterExerciseLogModeParent.ViewHolder,
                                           private val adapter: AdapterExerciseLogModeParent,
                                           private val position: Int) {

    suspend fun invoke() {
        // A non-empty exerciseType must parse as an integer, because toInt throws on anything
        // else.
        if (model.exerciseType.isNotEmpty()) {
            holder.setExerciseType(model.exerciseType.toInt(), model)
        }
        holder.binding.RoundLayoutMain.visibility = View.VISIBLE
        holder.binding.RoundLayoutTests.visibility = View.GONE
         (adapter.mContext as Activity).runOnUiThread {
             try {
                 adapter.initializeViews(model.mListChilds, holder, position)
             } catch (e: Exception) {
                 e.printStackTrace()
             }
         }
    }
}
