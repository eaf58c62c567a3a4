/*
 * Single-method callback that hands one Int id to whoever implements it.
 */
package com.renlelia.interfaces

interface EditTextActionListener {

    fun onActionListener(id: Int)
}
