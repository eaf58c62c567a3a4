/*
 * Move/copy button callback whose view parameter is nullable, so callers may pass null for it.
 */
package com.renlelia.interfaces.meal

import android.view.View

interface ItemClickListenerMoveCopyButton {

    fun setOnClickListenerMoveCopyButton(view: View?, position: Int, model: Any, parentPosition: Int)
}
