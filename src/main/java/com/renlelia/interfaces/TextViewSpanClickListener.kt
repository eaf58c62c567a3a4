/*
 * Declared as a fun interface, so a Kotlin lambda that takes the span's Int type can implement it.
 */
package com.renlelia.interfaces

fun interface TextViewSpanClickListener {

    fun onSpanClick(type: Int)
}
