/*
 * Single Boolean callback that tells the implementer whether to show or hide progress.
 */
package com.renlelia.interfaces.translation

interface TranslationProgressListener {
    fun  onProgressVisibility(showHide: Boolean)
}
