package com.renlelia.utils.binding

import android.content.Context
import kotlin.jvm.internal.Ref

/**
 * keep the given translation, or fall back to the string resource named by stringId
 */
private fun CustomBindingAdapters.getTranslationOrStringResource(
    value: Ref.ObjectRef<String>,
    context: Context,
    stringId: String,
): String? {
    // A null or empty translation falls back to the resource, and the result is also written back
    // into value.
    value.element = if (value.element.isNullOrEmpty()) {
        CustomBindingAdapters.getStringResourceByName(context, stringId)
    } else {
        value.element
    }
    return value.element
}
