package com.renlelia.ui.view.libraries.keyboardvisibilityevent

/** Told each time the soft keyboard opens or closes. */
fun interface KeyboardVisibilityEventListener {
    fun onVisibilityChanged(isOpen: Boolean)
}
