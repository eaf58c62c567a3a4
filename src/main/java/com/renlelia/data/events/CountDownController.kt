/*
 * Pairs an integer control value with an integer id; the shown code gives no meaning to any
 * particular control value.
 */
package com.renlelia.data.events

data class CountDownController(
    val control: Int,
    val id: Int
)
