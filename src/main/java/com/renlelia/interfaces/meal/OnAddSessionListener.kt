/*
 * Add-session callback that takes the view, the parent position, the child position and then the
 * model as Any.
 */
package com.renlelia.interfaces.meal

import android.view.View

interface OnAddSessionListener {

    fun setOnAddSessionClickListener(view: View,parentPosition: Int,childPosition: Int,model: Any)
}
