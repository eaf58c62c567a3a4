/*
 * Recolors parts of a set row as a progress value rises, using one color from
 * CustomBindingAdapters.getExerciseSetProgressTextColor for the model's progressColorCounter. Each
 * threshold is checked on its own, so higher progress also applies every lower step. Nothing is
 * reset when progress falls back below a threshold.
 */
package com.renlelia.ui.view.adapters.workout.workoutScreen.exerciseLogMode

import com.renlelia.data.model.workoutSection.logMode.ExerciseLogModeChild
import com.renlelia.utils.binding.CustomBindingAdapters
import com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor
// Aliased so the member TextView.setTextColor(Int) does not shadow the theme extension
import com.renlelia.utils.binding.CustomThemeBinding.setTextColor as setThemeTextColor

/**
 * Set the color of progress
 */
internal class RepsProgressListener(
    private val holder: AdapterExerciseLogModeChild.ViewHolder,
    private val model: ExerciseLogModeChild
) : (Float) -> Unit {
    /**
     * With progress 30, TxtListCount and imgMaxIcon are tinted, plus the clock icon and
     * txtTimerClock for timed exercises. At 99, TxtTimer is recolored as well. At exactly 12,
     * nothing changes because every test is strict.
     */
    override fun invoke(progress: Float) {
        if (progress > 12.0f) {
            setThemeTextColor(
                holder.binding.TxtListCount,
                CustomBindingAdapters.getExerciseSetProgressTextColor(
                    model.progressColorCounter
                )
            )

            holder.binding.imgMaxIcon.setImageViewTintColor(
                CustomBindingAdapters.getExerciseSetProgressTextColor(
                    model.progressColorCounter
                )
            )
        }
        if (progress > 26.0f) {
            // The clock views are tinted only for exercises the model reports as timed; other
            // exercises keep their clock color past 26.
            if (model.getIsExerciseForTime()) {
                holder.binding.imgIcClock.setImageViewTintColor(
                    CustomBindingAdapters.getExerciseSetProgressTextColor(
                        model.progressColorCounter
                    )
                )

                setThemeTextColor(
                holder.binding.txtTimerClock,
                    CustomBindingAdapters.getExerciseSetProgressTextColor(
                        model.progressColorCounter
                    )
                )
            }
        }
        if (progress > 98.0f) {
            setThemeTextColor(
                holder.binding.TxtTimer,
                CustomBindingAdapters.getExerciseSetProgressTextColor(
                    model.progressColorCounter
                )
            )
        }
    }
}
