/*
 * Lets the nutrition detail dialog tell the weekly dishes fragment to refresh its activity level
 * dialog details through the fragment's view model.
 */
package com.renlelia.ui.view.fragments.bottomTabs.mealSection

import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.renlelia.ui.view.dialogs.meal.DialogNutritionDetail

internal class WeeklyDishesContentFragmentActivityLevelDataListener(private val fragment: WeeklyDishesContentFragment) :
    DialogNutritionDetail.ShowActivityLevelDataListener {
    override fun setOnShowActivityLevelDataListener(
        mRecyclerView: RecyclerView?,
        mView: TextView?,
        mEdit: ImageView?
    ) {
        // All three view arguments are ignored, and only the view model is asked to update.
        fragment.viewModel.updateActivityLevelDialogDetails()
    }
}
