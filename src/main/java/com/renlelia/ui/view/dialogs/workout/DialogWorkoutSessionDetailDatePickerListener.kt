/*
 * Handles a date picked for a custom period. It stores the date as the start or end bound on the
 * shared ShowBodyGoalViewModel, checks the span between both stored bounds, and only then asks the
 * view model for chart data.
 */
package com.renlelia.ui.view.dialogs.workout

import android.util.Log

import com.renlelia.ui.view.dialogs.other.DialogPickers
import com.renlelia.ui.viewModels.progress.ShowBodyGoalViewModel
import com.renlelia.utils.DateUtils
import com.renlelia.utils.LanguageConfig
import com.renlelia.utils.ToastUtils

class DialogWorkoutSessionDetailDatePickerListener(
    private val isStartDate: Boolean,
    private val viewModel: ShowBodyGoalViewModel,
    private val detail: DialogWorkoutSessionDetail
) : DialogPickers.OnChangeDateAndTimeListeners{
    override fun setOnChangeDateAndTimeListeners(date: String) {
        if (date == null) {
            return
        }
        if (isStartDate) {
            viewModel.customPeriodStartDate.set(date)
        } else {
            viewModel.customPeriodEndDate.set(date)
        }
        // Both bounds are asserted with !!, so this throws if the other date has never been set.
        val days: Int = DateUtils.getDaysFromTwoDates(
            viewModel.customPeriodStartDate.get()!!,
            viewModel.customPeriodEndDate.get()!!,
            LanguageConfig.buildLanguageConfig.trackingHistoryPopupDateFormat
        )
        Log.e("days", "" + days)
        if (days < 0) {
            ToastUtils.showToast(
                detail.mContext,
                "_date_validation_message"
            )
            return
        }
        // A negative span and a span of 0 or 1 days get different toasts. Equal dates give 0 and
        // stop here, so only ranges of at least 2 days load.
        if (days < 2) {
            ToastUtils.showToast(
                detail.mContext,
                "_date_validation_message_2"
            )
            return
        }
        // The request passes the literal period type "Custom" and the exercise model the view
        // model currently holds.
        viewModel.viewChartDataAPI(
            "Custom",
            viewModel.customPeriodStartDate.get()!!,
            viewModel.customPeriodEndDate.get()!!,
            viewModel.exerciseModel
        )
    }
}
