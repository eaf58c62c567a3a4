/*
 * Serializable group holding a title and its NotificationSettingsChild entries.
 */
package com.renlelia.data.model.notifications

import java.io.Serializable

class NotificationSettingsParent : Serializable {
    var title: String? = null

    /**
     * JvmName keeps the Java accessors named getmListChild and setmListChild rather than the
     * default getMListChild.
     */
    @get:JvmName("getmListChild")
    @set:JvmName("setmListChild")
    var mListChild: MutableList<NotificationSettingsChild>? = null
}
