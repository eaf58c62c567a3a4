/*
 * Gives view models context-bound helpers by reading the activity context from AbelApplication on
 * every call, so each result depends on whichever context is stored there at that moment.
 */
package com.renlelia.utils

import android.content.Context

import com.renlelia.ui.view.abelClasses.AbelApplication
import com.renlelia.utils.binding.CustomBindingAdapters

import javax.inject.Inject

class ViewModelUtils @Inject constructor() {

    fun getContext(): Context {
        return AbelApplication.activityContext
    }

    /**
     * Looks up the no-internet alert text by its translation key; suspends while the lookup runs.
     */
    suspend fun getMessageNoInternetConnection(): String {
        return CustomBindingAdapters.getTranslationFromId(AbelApplication.activityContext, "Alert_no_internet_connection")
    }

    suspend fun getMessageSomethingWentWrong(): String {
        return CustomBindingAdapters.getTranslationFromId(AbelApplication.activityContext, "something_went_wrong")
    }

    fun getStringFromResource(resourceId: Int): String {
        return AbelApplication.activityContext.getString(resourceId)
    }

    fun showToast(message: String){
        ToastUtils.showToast(AbelApplication.activityContext, message)
    }

}
