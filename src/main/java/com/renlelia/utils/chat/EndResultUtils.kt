/*
 * Turns a call's end result into a display label. Each listed end result maps to one translation
 * key, which is passed with the context to CustomBindingAdapters.getTranslationFromId, and that
 * call's result is returned. The function is declared suspend, so it can only be called from a
 * coroutine or another suspend function.
 */
package com.renlelia.utils.chat

import android.content.Context
import com.sendbird.calls.DirectCallEndResult
import com.renlelia.utils.binding.CustomBindingAdapters

object EndResultUtils {
    /**
     * For any listed result, a null context throws at the forced unwrap before any lookup. A null
     * endResult falls through the when, so the context is never read.
     */
    suspend fun getEndResultString(context: Context?, endResult: DirectCallEndResult?): String {
        when (endResult) {
            DirectCallEndResult.CANCELED -> {
                return CustomBindingAdapters.getTranslationFromId(context!!, "_cancelled")
            }
            DirectCallEndResult.DECLINED -> {
                return CustomBindingAdapters.getTranslationFromId(context!!, "_declined")
            }
            DirectCallEndResult.COMPLETED -> {
                return CustomBindingAdapters.getTranslationFromId(context!!, "_ended")
            }
            DirectCallEndResult.TIMED_OUT -> {
                return CustomBindingAdapters.getTranslationFromId(context!!, "_timed_out")
            }
            DirectCallEndResult.NO_ANSWER -> {
                return CustomBindingAdapters.getTranslationFromId(context!!, "_no_answer")
            }
            DirectCallEndResult.CONNECTION_LOST -> {
                return CustomBindingAdapters.getTranslationFromId(context!!, "_connection_lost")
            }
            DirectCallEndResult.UNKNOWN -> {
                return CustomBindingAdapters.getTranslationFromId(context!!, "_unknown")
            }
            DirectCallEndResult.DIAL_FAILED -> {
                return CustomBindingAdapters.getTranslationFromId(context!!, "_dial_failed")
            }
            DirectCallEndResult.ACCEPT_FAILED -> {
                return CustomBindingAdapters.getTranslationFromId(context!!, "_accept_failed")
            }
            DirectCallEndResult.OTHER_DEVICE_ACCEPTED -> {
                return CustomBindingAdapters.getTranslationFromId(context!!, "_other_device_accepted")
            }
            else -> {}
        }
        // Reached only when no branch matched, for example when endResult is null, so the caller
        // gets an empty string instead of a label.
        return ""
    }
}
