/*
 * After the multi-field measurement dialog's closing animation ends, dismisses it and hides the
 * background view. Only when the section has an adapterAddNewMeasurementList does it read the
 * caliper values from the RecyclerView through that adapter. It converts the chosen local date and
 * time with Utilities.getLocalToUTC and passes both to mOnChangeNewMeasurementValues.
 */
package com.renlelia.ui.view.dialogs.progress

import android.view.View
import android.view.animation.Animation
import android.widget.TextView

import androidx.appcompat.app.AppCompatDialog
import androidx.recyclerview.widget.RecyclerView

import com.renlelia.ui.view.dialogs.BaseDialog
import com.renlelia.utils.LanguageConfig
import com.renlelia.utils.Utilities

class AddNewMeasurementListAnimationListener(
    private val myDialog: AppCompatDialog,
    private val dialogVar: BaseDialog.DialogVariableContainer,
    private val section: DialogProgressSection,
    private val recyclerViewFields: RecyclerView?,
    private val txtCurrentDate: TextView?,
    private val txtCurrentTime: TextView?
) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {
    }

    override fun onAnimationEnd(animation: Animation) {
        myDialog.dismiss()
        dialogVar.mViewBackgroundColor?.visibility = View.GONE
        if (section.adapterAddNewMeasurementList != null) {
            // The values come from the RecyclerView's current rows, and the !! requires
            // recyclerViewFields to be non-null.
            val sValues = recyclerViewFields?.let { section.adapterAddNewMeasurementList!!.getUpdatedValuesCaliper(it) }!!
            val sDate = txtCurrentDate?.text
            val sTime = txtCurrentTime?.text

            val selectedDateTime = "$sDate $sTime"
            val pattern = LanguageConfig.buildLanguageConfig.trackingHistoryPopupDateFormat + " " + LanguageConfig.buildLanguageConfig.time24Hr
            val outputDateTimeFormat = "yyyy-MM-dd'T'HH:mm:ss.SSSZZZ"

            // Same pattern and conversion as AddNewMeasurementAnimationListener, so both dialogs
            // send dates in one format.
            val localDate = Utilities.getLocalToUTC(selectedDateTime, pattern, outputDateTimeFormat)

            section.mOnChangeNewMeasurementValues?.setOnUpdateNewMeasurementCaliperValues(sValues, localDate)
        }
    }

    override fun onAnimationRepeat(animation: Animation) {
    }
}
