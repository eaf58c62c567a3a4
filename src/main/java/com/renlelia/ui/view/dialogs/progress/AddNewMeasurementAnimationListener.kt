/*
 * When the dialog's closing animation ends, dismisses the dialog, hides the shared background
 * view, then hands the entered values to one of the section's listeners. In the bottom-popup case
 * the min and max goal texts are parsed as doubles and sent to onChangeGoalsValueListeners.
 * Otherwise the reps text and the chosen date and time, converted by Utilities.getLocalToUTC, go
 * to mOnSetNewGoalListener. Exceptions are printed and swallowed, and the dialog is dismissed
 * before any of this.
 */
package com.renlelia.ui.view.dialogs.progress

import android.view.View
import android.view.animation.Animation
import android.widget.TextView

import androidx.appcompat.app.AppCompatDialog

import com.renlelia.databinding.DialogProgressAddNewMeasurementBinding
import com.renlelia.ui.view.dialogs.BaseDialog
import com.renlelia.utils.LanguageConfig
import com.renlelia.utils.Utilities

class AddNewMeasurementAnimationListener(
    private val myDialog: AppCompatDialog,
    private val dialogVar: BaseDialog.DialogVariableContainer,
    private val fromBottomPopup: Boolean,
    private val txtMinGoal: TextView?,
    private val txtMaxGoal: TextView?,
    private val section: DialogProgressSection,
    private val binding: DialogProgressAddNewMeasurementBinding,
    private val txtCurrentDate: TextView?,
    private val txtCurrentTime: TextView?
) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {
    }

    override fun onAnimationEnd(animation: Animation) {
        myDialog.dismiss()
        dialogVar.mViewBackgroundColor?.visibility = View.GONE
        try {
            if(fromBottomPopup){
                try {
                    // A null TextView gives a null text, and toString() on it yields "null", which
                    // fails parsing below.
                    val sMinReps = txtMinGoal?.text.toString()
                    val sMaxReps = txtMaxGoal?.text.toString()
                    // Empty or non-numeric text throws here, the inner catch prints it, and no
                    // listener is called.
                    val minReps = sMinReps.toDouble()
                    val maxReps = sMaxReps.toDouble()
                    val mOnChangeGoalsValueListener = section.onChangeGoalsValueListeners
                    // The doubles are turned back into strings, so an entered "5" is sent as
                    // "5.0".
                    mOnChangeGoalsValueListener?.setOnChangeGoalsValueListeners("$minReps", "$maxReps", "")
                }
                catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            else{
                val sReps = binding.mEditTextNewGoalReps.text.toString()
                val sDate = txtCurrentDate?.text
                val sTime = txtCurrentTime?.text

                // Joined with one space to match the space in the pattern below.
                val selectedDateTime = "$sDate $sTime"
                val pattern = LanguageConfig.buildLanguageConfig.trackingHistoryPopupDateFormat + " " + LanguageConfig.buildLanguageConfig.time24Hr
                // Output pattern with milliseconds and a numeric zone offset.
                val outputDateTimeFormat = "yyyy-MM-dd'T'HH:mm:ss.SSSZZZ"

                val localDate = Utilities.getLocalToUTC(selectedDateTime, pattern, outputDateTimeFormat)

                // Empty reps are sent as "0".
                section.mOnSetNewGoalListener?.setOnNewGoalValue(if(sReps.isEmpty()) "0" else sReps, localDate)
            }
        }
        catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onAnimationRepeat(animation: Animation) {
    }
}
