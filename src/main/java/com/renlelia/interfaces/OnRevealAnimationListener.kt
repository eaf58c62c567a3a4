/*
 * Two no-argument callbacks, one for the reveal-show moment and one for reveal-hide.
 */
package com.renlelia.interfaces

interface OnRevealAnimationListener {
    fun onRevealShow()
    fun onRevealHide()
}
