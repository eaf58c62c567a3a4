/*
 * Handles a tap on a category row. It fades out the dialog backdrop. Only after the fade ends does
 * it close the dialog, hide the backdrop and hand the tapped item to the box's category-selection
 * listener.
 */
package com.renlelia.ui.view.dialogs.meal

import android.view.View
import android.view.animation.Animation
import androidx.appcompat.app.AppCompatDialog
import com.renlelia.ui.view.adapters.meal.library.AdapterPopupMyDishesCategoriesList

class CategoryAdapterClickListener(
    private val viewBackgroundColor: View?,
    private val fadeout: Animation?,
    private val myDialog: AppCompatDialog?,
    private val box: DishesDialogBox,
) : AdapterPopupMyDishesCategoriesList.ItemOnClickListener {
    override fun setOnClickListener(view: View, position: Int, item: Any) {
        viewBackgroundColor?.startAnimation(fadeout)
        // The listener is set just after the animation starts, which still works because the end
        // callback fires later. If fadeout is null, no callback is attached, so the dialog stays
        // open and no category is reported.
        fadeout?.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            // The order matters: the dialog closes and the backdrop hides before the selection is
            // passed on. Every null reference along the way is skipped rather than thrown.
            override fun onAnimationEnd(animation: Animation) {
                myDialog?.dismiss()
                viewBackgroundColor?.visibility = View.GONE
                box.onSelectCategoryListener?.setOnSelectCategory(item)
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
    }
}
