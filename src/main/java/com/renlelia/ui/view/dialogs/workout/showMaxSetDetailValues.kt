/*
 * Fills a workout log dialog's header and input views from a max-record model, picking the layout
 * by the model's exerciseType string "1" to "5". Types 1 to 3 show the first layout group, with a
 * current value (reps, a time from seconds, or meters) beside that value plus one, which is also
 * stored in dialog.incrementedValue. Types 4 and 5 show the second group: type 4 shows the max set
 * and 1RM and can prefill both inputs, while type 5 shows the recorded time and weight, fixes the
 * time field and prefills a disabled weight field. Each branch touches only the views it names, so
 * any view it skips keeps the visibility, text and enabled state left by earlier calls. A null
 * model, a null or empty type, or any other type string changes nothing.
 */
package com.renlelia.ui.view.dialogs.workout

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.renlelia.R
import com.renlelia.data.model.workoutSection.logMode.ExerciseLogModeChild
import com.renlelia.data.model.workoutSection.logMode.MaxDetailModel
import com.renlelia.ui.view.fonts.CustomTextInputEditTextBold
import com.renlelia.utils.Utilities
import com.renlelia.utils.binding.CustomBindingAdapters

/**
 * Every view parameter is nullable and every write goes through ?., so a missing view is skipped
 * while the rest still update; dialog and exerciseLogModeChild are required and supply the context
 * for translations, the shared dialog fields and the current entry.
 */
internal suspend fun showMaxSetDetailValues(
    maxDetailModel: MaxDetailModel?,
    mTxtDate: TextView?,
    mLayExerciseType1and2and3: LinearLayout?,
    mLayExerciseType4and5: LinearLayout?,
    mTxtCurrentReps: TextView?,
    mTxtAt: TextView?,
    mTxtCurrentWeight: TextView?,
    dialog: DialogLogLiveMode,
    mTxtIncrementedReps: TextView?,
    mTxtInput1Unit: TextView?,
    mTxtInput2Unit: TextView?,
    exerciseLogModeChild: ExerciseLogModeChild,
    mTxtInput1: CustomTextInputEditTextBold?,
    mTxtInput2: CustomTextInputEditTextBold?,
    mTxtChangeTheInputsText: TextView?,
    mTxtInputUnit1: TextView?,
    mTxtInputUnit2: TextView?,
    mTxtInputMin1: TextView?
) {
    // Nothing runs unless the model exists and its exerciseType is a non-empty string.
    if (maxDetailModel != null && maxDetailModel.exerciseType != null) {
        if (maxDetailModel.exerciseType!!.length > 0) {
            val exerciseType = maxDetailModel.exerciseType
            if (exerciseType != null) {
                // Types are matched as exact strings, so a value such as "01" or " 1" matches no
                // branch and leaves every view unchanged.
                when (exerciseType) {
                    "1" -> {
                        // The record date is converted from an ISO-8601 UTC timestamp with
                        // milliseconds to month, day and year, then wrapped in parentheses; types
                        // 1, 2, 3 and 5 share this form, while type 4 puts the max set text before
                        // the date.
                        mTxtDate?.text =
                            "(" + maxDetailModel.recordDate?.let {
                                Utilities.getChangedDateFormatWithLocalUTC(
                                    it,
                                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                                    "MMM dd, yyyy"
                                )
                            } + ")"
                        // Types 1 to 3 record a single quantity, so the "at" label and the weight
                        // view are hidden and only the current value shows.
                        mLayExerciseType1and2and3?.visibility = View.VISIBLE
                        mLayExerciseType4and5?.visibility = View.GONE
                        mTxtCurrentReps?.visibility = View.VISIBLE
                        mTxtAt?.visibility = View.GONE
                        mTxtCurrentWeight?.visibility = View.GONE
                        mTxtCurrentReps?.text = "${maxDetailModel.reps} ${
                            CustomBindingAdapters.getTranslationFromId(dialog.mContext, "_reps3")
                        }"
                        // incrementedValue is the target to beat, one rep more than the record: 12
                        // reps gives 13. Its unit depends on the branch: reps here, milliseconds
                        // in type 2 and meters in type 3.
                        dialog.incrementedValue = maxDetailModel.reps + 1
                        mTxtIncrementedReps?.text = "${dialog.incrementedValue} ${
                            CustomBindingAdapters.getTranslationFromId(dialog.mContext, "_reps3")
                        }"
                    }

                    "2" -> {
                        mTxtDate?.text =
                            "(" + maxDetailModel.recordDate?.let {
                                Utilities.getChangedDateFormatWithLocalUTC(
                                    it,
                                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                                    "MMM dd, yyyy"
                                )
                            } + ")"
                        mLayExerciseType1and2and3?.visibility = View.VISIBLE
                        mLayExerciseType4and5?.visibility = View.GONE
                        mTxtCurrentReps?.visibility = View.VISIBLE
                        mTxtAt?.visibility = View.GONE
                        mTxtCurrentWeight?.visibility = View.GONE
                        // Seconds are multiplied by 1000L, which gives the Long millisecond value
                        // the formatter takes.
                        mTxtCurrentReps?.text = Utilities.getReadableMiliHoursWithCondition(maxDetailModel.seconds * 1000L)
                        // The target is one second more, stored in milliseconds: 45 seconds gives
                        // (45 + 1) * 1000 = 46000, which is turned into a Long again for display.
                        dialog.incrementedValue = (maxDetailModel.seconds + 1) * 1000
                        mTxtIncrementedReps?.text =
                            Utilities.getReadableMiliHoursWithCondition(dialog.incrementedValue.toLong())
                    }

                    "3" -> {
                        mTxtDate?.text =
                            "(" + maxDetailModel.recordDate?.let {
                                Utilities.getChangedDateFormatWithLocalUTC(
                                    it,
                                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                                    "MMM dd, yyyy"
                                )
                            } + ")"
                        mLayExerciseType1and2and3?.visibility = View.VISIBLE
                        mLayExerciseType4and5?.visibility = View.GONE
                        mTxtCurrentReps?.visibility = View.VISIBLE
                        mTxtAt?.visibility = View.GONE
                        mTxtCurrentWeight?.visibility = View.GONE
                        mTxtCurrentReps?.text = "${maxDetailModel.distance} ${
                            CustomBindingAdapters.getTranslationFromId(
                                dialog.mContext, "_meters_lowercase"
                            )
                        }"
                        // The distance target is one meter more than the record, shown with the
                        // same lowercase meters label as the current value.
                        dialog.incrementedValue = maxDetailModel.distance + 1
                        mTxtIncrementedReps?.text = "${dialog.incrementedValue} ${
                            CustomBindingAdapters.getTranslationFromId(
                                dialog.mContext, "_meters_lowercase"
                            )
                        }"
                    }

                    "4" -> {
                        // Type 4 switches to the second layout group and shows both input unit
                        // labels; the current weight view stays hidden because the weight appears
                        // inside the 1RM line.
                        mLayExerciseType1and2and3?.visibility = View.GONE
                        mLayExerciseType4and5?.visibility = View.VISIBLE
                        mTxtCurrentReps?.visibility = View.VISIBLE
                        mTxtInput1Unit?.visibility = View.VISIBLE
                        mTxtInput2Unit?.visibility = View.VISIBLE
                        mTxtAt?.visibility = View.GONE
                        mTxtCurrentWeight?.visibility = View.GONE
                        // This text comes from maxSet, not the top-level model: its reps, the
                        // translated "at" label, its weight passed through removeTheZeroFromEnd,
                        // and its units.
                        val maxSetText =
                            "${maxDetailModel.maxSet!!.reps} ${
                                CustomBindingAdapters.getTranslationFromId(
                                    dialog.mContext, "_reps_lowercase"
                                )
                            } ${
                                CustomBindingAdapters.getTranslationFromId(
                                    dialog.mContext, "at_str"
                                )
                            } ${Utilities.removeTheZeroFromEnd("${maxDetailModel.maxSet!!.weight}")} ${maxDetailModel.maxSet!!.units}"
                        mTxtDate?.text = "($maxSetText, " + maxDetailModel.recordDate?.let {
                            Utilities.getChangedDateFormatWithLocalUTC(
                                it,
                                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                                "MMM dd, yyyy"
                            )
                        } + ")"
                        // The current value line shows the model's own weight and units under the
                        // translated 1RM label, apart from the max set shown in the date line.
                        mTxtCurrentReps?.text = "${
                            CustomBindingAdapters.getTranslationFromId(
                                dialog.mContext, "_1rm"
                            )
                        } = ${Utilities.removeTheZeroFromEnd("${maxDetailModel.weight}")} ${maxDetailModel.units}"
                        mTxtInput1Unit?.text = CustomBindingAdapters.getTranslationFromId(
                            dialog.mContext, "_reps2"
                        )
                        // The weight input label takes its units from maxSet, matching the units
                        // in the max set text.
                        mTxtInput2Unit?.text = "${
                            CustomBindingAdapters.getTranslationFromId(
                                dialog.mContext, "_weight"
                            )
                        } (${maxDetailModel.maxSet!!.units})"
                        if (exerciseLogModeChild.reps.length > 0 && exerciseLogModeChild.weight.length > 0) {
                            // The helper is called twice with the same record weight and entry
                            // values; the "dynamic-reps" call supplies the reps field and the
                            // "dynamic-weight" call supplies the weight field.
                            val repsValue = Utilities.calculatedNewRecordRepsOrWeight(
                                "dynamic-reps",
                                maxDetailModel.weight,
                                exerciseLogModeChild.reps.toDouble(),
                                exerciseLogModeChild.weight.toDouble()
                            ).repsValue
                            val weightValue = Utilities.calculatedNewRecordRepsOrWeight(
                                "dynamic-weight",
                                maxDetailModel.weight,
                                exerciseLogModeChild.reps.toDouble(),
                                exerciseLogModeChild.weight.toDouble()
                            ).weightValue
                            // Each skip flag is set just before the setText of its own field,
                            // skipOnChangeText1 for the reps input and skipOnChangeText for the
                            // weight input, so the flag is already raised while that write runs.
                            dialog.skipOnChangeText1 = true
                            mTxtInput1?.setText(repsValue)
                            dialog.skipOnChangeText = true
                            mTxtInput2?.setText(weightValue)
                        }
                    }

                    "5" -> {
                        mTxtDate?.text =
                            "(" + maxDetailModel.recordDate?.let {
                                Utilities.getChangedDateFormatWithLocalUTC(
                                    it,
                                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                                    "MMM dd, yyyy"
                                )
                            } + ")"
                        mLayExerciseType1and2and3?.visibility = View.GONE
                        mLayExerciseType4and5?.visibility = View.VISIBLE
                        mTxtCurrentReps?.visibility = View.VISIBLE
                        mTxtAt?.visibility = View.VISIBLE
                        mTxtCurrentWeight?.visibility = View.VISIBLE
                        // Type 5 hides the change-inputs text, both mTxtInputUnit labels and the
                        // editable first input, and shows mTxtInputMin1 in its place as the time
                        // field.
                        mTxtChangeTheInputsText?.visibility = View.GONE
                        mTxtInputUnit1?.visibility = View.GONE
                        mTxtInputUnit2?.visibility = View.GONE
                        mTxtInput1Unit?.visibility = View.VISIBLE
                        mTxtInput2Unit?.visibility = View.VISIBLE
                        mTxtInputMin1?.visibility = View.VISIBLE
                        mTxtInput1?.visibility = View.GONE
                        // Recorded time and weight are shown on either side of the "at" label;
                        // this weight is printed as it is, without removeTheZeroFromEnd.
                        mTxtCurrentReps?.text = Utilities.getReadableMiliHoursWithCondition(maxDetailModel.seconds * 1000L)
                        mTxtCurrentWeight?.text = "${maxDetailModel.weight} ${maxDetailModel.units}"
                        // The time target is fixed from "60" seconds, kept on the dialog in
                        // milliseconds and shown through the same formatter as the recorded time.
                        dialog.milliSecondsForExercise5 = Utilities.convertSecondsToMilis("60")
                        mTxtInputMin1?.text =
                            Utilities.getReadableMiliHoursWithCondition(dialog.milliSecondsForExercise5)
                        mTxtInput1Unit?.text = CustomBindingAdapters.getTranslationFromId(
                            dialog.mContext, "_time"
                        )
                        mTxtInput2Unit?.text = "${
                            CustomBindingAdapters.getTranslationFromId(
                                dialog.mContext, "_weight"
                            )
                        } (${maxDetailModel.maxSet!!.units})"
                        // Both fields get the same background and are disabled, so the time and
                        // the prefilled weight cannot be edited in this mode.
                        mTxtInputMin1?.setBackgroundResource(R.drawable.layer2_shape_10dp)
                        mTxtInput2?.setBackgroundResource(R.drawable.layer2_shape_10dp)
                        mTxtInputMin1?.isEnabled = false
                        mTxtInput2?.isEnabled = false
                        // Worked numbers: weight 100 with increment 2.5 is already on a step, so
                        // the next weight is 102.5. Weight 101 gives ceil(40.4) = 41, and 41 * 2.5
                        // = 102.5. An increment of 0.0 gives NaN.
                        // Next weight above the record, on the smallest increment step
                        val nextWeight =
                            (if (maxDetailModel.weight % maxDetailModel.smallestIncrement == 0.0) maxDetailModel.weight + maxDetailModel.smallestIncrement else Math.ceil(
                                maxDetailModel.weight / maxDetailModel.smallestIncrement
                            ) * maxDetailModel.smallestIncrement).toString()
                        // The next weight is written from its Double string with trailing zeros
                        // removed by removeTheZeroFromEnd, so the 100 case above fills the field
                        // from "102.5".
                        mTxtInput2?.setText(Utilities.removeTheZeroFromEnd(nextWeight))
                    }
                }
            }
        }
    }
}
