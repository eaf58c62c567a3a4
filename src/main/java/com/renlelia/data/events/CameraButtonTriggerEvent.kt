/*
 * An event with one flag; if it is built with no argument, disable is false.
 */
package com.renlelia.data.events

data class CameraButtonTriggerEvent(val disable: Boolean = false)
