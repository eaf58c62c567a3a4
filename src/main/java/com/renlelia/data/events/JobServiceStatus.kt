/*
 * Immutable wrapper around one Int status, with generated equals, hashCode and toString.
 */
package com.renlelia.data.events

data class JobServiceStatus(val status: Int)
