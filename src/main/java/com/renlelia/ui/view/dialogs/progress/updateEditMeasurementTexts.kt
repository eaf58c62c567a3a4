/*
 * Fills the add-measurement dialog for editing a tracked entry: it shows the entry's units and
 * weight, stores that weight in the section as the old value, and sets translated edit and save
 * texts.
 */
package com.renlelia.ui.view.dialogs.progress

import android.widget.Button
import android.widget.TextView

import com.renlelia.data.model.progress.homeModels.bodyGoalModels.BodyGoalProgressModel
import com.renlelia.databinding.DialogProgressAddNewMeasurementBinding
import com.renlelia.utils.binding.CustomBindingAdapters

suspend fun updateEditMeasurementTexts(
    mTxtUnit: TextView?,
    bodyGoalProgressModel: BodyGoalProgressModel,
    binding: DialogProgressAddNewMeasurementBinding,
    section: DialogProgressSection,
    mTxtTitle: TextView?,
    mBtnSaveChanges: Button?

) {
    // trackingHistoryModel and its weight must be non-null here, or the !! calls throw.
    mTxtUnit?.text = bodyGoalProgressModel.trackingHistoryModel!!.units
    binding.mEditTextNewGoalReps.setText(
        bodyGoalProgressModel.trackingHistoryModel!!.weight
    )
    section.oldValueTemp = bodyGoalProgressModel.trackingHistoryModel!!.weight!!
    mTxtTitle?.text = CustomBindingAdapters.getTranslationFromId(
        section.mContext,
        "_edit"
    )
    mBtnSaveChanges?.text = CustomBindingAdapters.getTranslationFromId(
        section.mContext,
        "_save"
    )
}
