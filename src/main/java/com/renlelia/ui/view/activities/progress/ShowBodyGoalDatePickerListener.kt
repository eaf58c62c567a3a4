/*
 * Receives a date picked in a dialog and stores it as the start or end of a custom period in the
 * activity's view model. It then counts the days between the two stored dates and requests
 * "Custom" chart data only when that count is at least 2.
 */
package com.renlelia.ui.view.activities.progress

import android.util.Log

import com.renlelia.ui.view.dialogs.other.DialogPickers
import com.renlelia.utils.DateUtils
import com.renlelia.utils.LanguageConfig
import com.renlelia.utils.ToastUtils

class ShowBodyGoalDatePickerListener(val isStartDate : Boolean,val activity : ShowBodyGoalActivity) : DialogPickers.OnChangeDateAndTimeListeners {
    override fun setOnChangeDateAndTimeListeners(data: String) {
        data ?: return
        if(isStartDate){
            activity.viewModel.customPeriodStartDate.set(data)
        }else{
            activity.viewModel.customPeriodEndDate.set(data)
        }
       // Both stored dates must already be set, or the !! throws. The count uses the
       // tracking-history popup date format.
       val days = DateUtils.getDaysFromTwoDates(
               activity.viewModel.customPeriodStartDate.get()!!,
               activity.viewModel.customPeriodEndDate.get()!!,
               LanguageConfig.buildLanguageConfig.trackingHistoryPopupDateFormat
       )
       Log.e("days", days.toString() + "")
       // A negative count means the end comes before the start. The new date stays stored, but no
       // data is requested.
       if (days < 0){
           ToastUtils.showToast(activity, "_date_validation_message")
           return@setOnChangeDateAndTimeListeners
       }
       // Counts of 0 and 1 are also rejected, with a different message.
       if (days < 2){
           ToastUtils.showToast(activity, "_date_validation_message_2")
           return@setOnChangeDateAndTimeListeners
       }
       activity.viewModel.viewChartDataAPI("Custom",activity.viewModel.customPeriodStartDate.get()!!,activity.viewModel.customPeriodEndDate.get()!!,null)
    }
}
