/*
 * Opens the learn link from the language configuration in DocumentViewerActivity, titled with the
 * translated "_learn_abel" text and flagged as a PDF or link.
 */
package com.renlelia.utils

import android.app.Activity
import android.content.Intent
import com.renlelia.R
import com.renlelia.ui.view.activities.chat.DocumentViewerActivity
import com.renlelia.utils.binding.CustomBindingAdapters

/**
 * thisApply fetches the title, starts the activity and plays the bottom-up animation, while
 * activity only serves as the Intent's context.
 */
suspend fun launchLearnAbel(thisApply: Activity, activity: Activity) {
    val learnAbel = CustomBindingAdapters.getTranslationFromId(thisApply, "_learn_abel")
    val abelUrl = LanguageConfig.buildLanguageConfig.learnAbelLink
    val pdfIntent = Intent(activity, DocumentViewerActivity::class.java)
    pdfIntent.putExtra("intent_value", abelUrl)
    pdfIntent.putExtra("intent_title", learnAbel)
    pdfIntent.putExtra("status", true)
    pdfIntent.putExtra("isPdfDocOrLink", true)
    thisApply.startActivity(pdfIntent)
    thisApply.overridePendingTransition(R.anim.bottom_up, R.anim.nothing)
}
