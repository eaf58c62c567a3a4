/*
 * Immutable wrapper around one Boolean visibility, and copy() builds altered instances.
 */
package com.renlelia.data.events

data class JobNotificationVisibilityEvent(val visibility: Boolean)
