package com.renlelia.utils.binding

import android.view.View
import androidx.databinding.BindingAdapter
import com.renlelia.R
import com.renlelia.data.local.PrefData
import com.renlelia.data.model.education.EducationArticlesModel
import com.renlelia.data.model.mealSection.mealWeekly.WeeklyPlanViewPagerModel
import com.renlelia.ui.view.adapters.meal.mealList.AdapterShowDishesChild
import com.renlelia.utils.Constants
import android.widget.ImageView
import android.widget.LinearLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.cachapa.expandablelayout.ExpandableLayout

// Binding adapters that update a weekly dish card's done and log-food state, the
// saved-article icon and the weekly meals instruction drop-down.
object CustomBindingAdapters {
    @JvmStatic
    @BindingAdapter(
        value = ["model", "viewHolderHeader"], requireAll = false
    )
    fun setChangeLayoutAdapterDishComplete(
        v: LinearLayout,
        model: WeeklyPlanViewPagerModel?,
        holder: AdapterShowDishesChild.ViewHolder?
    ) {
        // With requireAll = false, data binding passes null for any attribute left unset, so the
        // card is only updated when both the model and the view holder are bound.
        if (model == null || holder == null)
            return

        //if true, then it shows the log food screen
        //if false, then we show dish screen
        if (!model.isLogFood()) {
            // The dish card is shown and the log-food card and its reorder row are hidden. When
            // isLogFood() is true, these four views are not touched here.
            holder.binding.itemWeeklyDishChildContent.itemWeeklyDishContentDetail.LayContent.visibility = View.VISIBLE
            holder.binding.itemWeeklyDishChildContent.itemDishChildCartAndMoveButtons.mLayMoveCopy.visibility = View.VISIBLE
            holder.binding.itemWeeklyDishChildContent.itemWeeklyDishContentDetail.mLogFoodMaterialCardView.visibility = View.GONE
            holder.binding.itemWeeklyDishChildContent.itemDishChildCartAndMoveButtons.layoutReorderLogFoodContainer.visibility = View.GONE

        }

        //detects if the user has done the recipe
        //change the done button layout
        if (model.isCompleted() == "1") {


            // Completion is compared as the string "1". Any other value, including null, falls
            // through to the not-done branch.
            holder.binding.itemWeeklyDishChildContent.itemWeeklyDishContentDetail.itemDishChildContentDetail.LayDoneButton.visibility =
                View.VISIBLE
            holder.binding.itemWeeklyDishChildContent.itemWeeklyDishContentDetail.itemDishChildLogFoodContent.LayDoneButtonLogFood.visibility =
                View.VISIBLE

            holder.binding.itemWeeklyDishChildContent.itemWeeklyDishContentDetail.itemDishChildContentDetail.LayDoneAndChange.visibility =
                View.GONE
            holder.binding.itemWeeklyDishChildContent.itemWeeklyDishContentDetail.itemDishChildLogFoodContent.LayDoneAndChangeLogFood.visibility =
                View.GONE

            holder.binding.itemWeeklyDishChildContent.itemDishChildCartAndMoveButtons.layoutGroceryCartContainer.visibility =
                View.VISIBLE

            // The bottom padding is left at 0. The same constant serves as both the padding and
            // the stroke width of a completed card.
            holder.binding.itemWeeklyDishChildContent.itemWeeklyDishContentDetail.mDishDetailMaterialCardView.setContentPadding(
                Constants.COMPLETED_DISH_PADDING,
                Constants.COMPLETED_DISH_PADDING,
                Constants.COMPLETED_DISH_PADDING,
                0
            )
            holder.binding.itemWeeklyDishChildContent.itemWeeklyDishContentDetail.mDishDetailMaterialCardView.strokeColor =
                CustomThemeBinding.getColorFromResourceId(v.context, R.color.color5)
            holder.binding.itemWeeklyDishChildContent.itemWeeklyDishContentDetail.mDishDetailMaterialCardView.strokeWidth =
                Constants.COMPLETED_DISH_PADDING

            holder.binding.itemWeeklyDishChildContent.itemWeeklyDishContentDetail.mLogFoodMaterialCardView.setContentPadding(
                Constants.COMPLETED_DISH_PADDING,
                Constants.COMPLETED_DISH_PADDING,
                Constants.COMPLETED_DISH_PADDING,
                0
            )
            holder.binding.itemWeeklyDishChildContent.itemWeeklyDishContentDetail.mLogFoodMaterialCardView.strokeColor =
                CustomThemeBinding.getColorFromResourceId(v.context, R.color.color5)
            holder.binding.itemWeeklyDishChildContent.itemWeeklyDishContentDetail.mLogFoodMaterialCardView.strokeWidth =
                Constants.COMPLETED_DISH_PADDING

            // The translation is fetched on the IO dispatcher, and the text views are only written
            // after switching back to Main, because views must be changed on the main thread.
            CoroutineScope(Dispatchers.IO).launch {
                val translatedString =
                    getTranslationFromId(v.context, "_done")

                withContext(Dispatchers.Main) {

                    // The style range runs from 0 to the full length, so the whole translated
                    // string is styled.
                    setHtmlTextStyle(
                        v = holder.binding.itemWeeklyDishChildContent.itemWeeklyDishContentDetail.itemDishChildContentDetail.TxtDoneButton,
                        string = translatedString,
                        startIndex = 0,
                        endIndex = translatedString.length
                    )

                    setHtmlTextStyle(
                        v = holder.binding.itemWeeklyDishChildContent.itemWeeklyDishContentDetail.itemDishChildLogFoodContent.TxtDoneButtonLogFood,
                        string = translatedString,
                        startIndex = 0,
                        endIndex = translatedString.length
                    )
                }
            }
        }
        //ask the user if the recipe was done
        else {
            //hide the done buttons if the current date is passed
            CoroutineScope(Dispatchers.Main).launch {
                // The date check runs on IO while this Main coroutine suspends on await(), so the
                // view changes below still happen on the main thread.
                val isDatePassed = (async(Dispatchers.IO) {
                    checkDatePassed(
                        model
                    )
                }.await())

                // If the date has not passed, nothing in this block runs, and the done views keep
                // whatever state they had before.
                if (isDatePassed) {
                    holder.binding.itemWeeklyDishChildContent.itemWeeklyDishContentDetail.itemDishChildContentDetail.LayDoneButton.visibility =
                        View.GONE
                    holder.binding.itemWeeklyDishChildContent.itemWeeklyDishContentDetail.itemDishChildLogFoodContent.LayDoneButtonLogFood.visibility =
                        View.GONE

                    holder.binding.itemWeeklyDishChildContent.itemWeeklyDishContentDetail.itemDishChildContentDetail.LayDoneAndChange.visibility =
                        View.VISIBLE
                    holder.binding.itemWeeklyDishChildContent.itemDishChildCartAndMoveButtons.layoutGroceryCartContainer.visibility =
                        View.VISIBLE

                    // Passed log-food items get color4 borders and buttons on both cards. Passed
                    // dish items take the else branch, which removes the dish card border.
                    if (model.isLogFood()) {
                        holder.binding.itemWeeklyDishChildContent.itemWeeklyDishContentDetail.itemDishChildLogFoodContent.LayDoneAndChangeLogFood.visibility =
                            View.VISIBLE


                        holder.binding.itemWeeklyDishChildContent.itemWeeklyDishContentDetail.mLogFoodMaterialCardView.setContentPadding(
                            Constants.COMPLETED_DISH_PADDING,
                            Constants.COMPLETED_DISH_PADDING,
                            Constants.COMPLETED_DISH_PADDING,
                            0
                        )
                        holder.binding.itemWeeklyDishChildContent.itemWeeklyDishContentDetail.mLogFoodMaterialCardView.strokeColor =
                            CustomThemeBinding.getColorFromResourceId(v.context, R.color.color4)
                        holder.binding.itemWeeklyDishChildContent.itemWeeklyDishContentDetail.mLogFoodMaterialCardView.strokeWidth =
                            Constants.COMPLETED_DISH_PADDING

                        // This is launched separately on IO and is not awaited, so the colour
                        // changes below do not wait for it.
                        CoroutineScope(Dispatchers.IO).launch {
                            updateLogFoodDoneChange(v, holder)
                        }

                        CustomThemeBinding.setBackgroundColor(
                            holder.binding.itemWeeklyDishChildContent.itemWeeklyDishContentDetail.itemDishChildLogFoodContent.TxtDoneButtonLogFood,
                            R.color.color4
                        )
                        CustomThemeBinding.setTextColor(
                            holder.binding.itemWeeklyDishChildContent.itemWeeklyDishContentDetail.itemDishChildLogFoodContent.TxtDoneButtonLogFood,
                            R.color.color4_font
                        )

                        // In this branch only the dish card's stroke is set. Its content padding
                        // is left as it was.
                        holder.binding.itemWeeklyDishChildContent.itemWeeklyDishContentDetail.mDishDetailMaterialCardView.strokeColor =
                            CustomThemeBinding.getColorFromResourceId(v.context, R.color.color4)
                        holder.binding.itemWeeklyDishChildContent.itemWeeklyDishContentDetail.mDishDetailMaterialCardView.strokeWidth =
                            Constants.COMPLETED_DISH_PADDING

                        CustomThemeBinding.setTextColor(
                            holder.binding.itemWeeklyDishChildContent.itemWeeklyDishContentDetail.itemDishChildContentDetail.TxtDoneButton,
                            R.color.color4_font
                        )
                        CustomThemeBinding.setBackgroundColor(
                            holder.binding.itemWeeklyDishChildContent.itemWeeklyDishContentDetail.itemDishChildContentDetail.layoutDoneChangeContainerDishes,
                            R.color.color4
                        )
                    } else {
                        // The visibility changes from the passed-date block are repeated here,
                        // with the swipe layout and the dish reorder row also made visible.
                        holder.binding.itemWeeklyDishChildContent.itemWeeklyDishContentDetail.itemDishChildContentDetail.LayDoneButton.visibility =
                            View.GONE
                        holder.binding.itemWeeklyDishChildContent.itemWeeklyDishContentDetail.itemDishChildLogFoodContent.LayDoneButtonLogFood.visibility =
                            View.GONE

                        holder.binding.itemWeeklyDishChildContent.itemWeeklyDishContentDetail.itemDishChildContentDetail.LayDoneAndChange.visibility =
                            View.VISIBLE
                        holder.binding.itemWeeklyDishChildContent.itemWeeklyDishContentDetail.itemDishChildLogFoodContent.LayDoneAndChangeLogFood.visibility =
                            View.VISIBLE
                        holder.binding.itemWeeklyDishChildContent.swipeLayout.visibility =
                            View.VISIBLE
                        holder.binding.itemWeeklyDishChildContent.itemDishChildCartAndMoveButtons.layoutReorderDishesContainer.visibility =
                            View.VISIBLE
                        holder.binding.itemWeeklyDishChildContent.itemDishChildCartAndMoveButtons.layoutGroceryCartContainer.visibility =
                            View.VISIBLE

                        // Zero padding and zero stroke width leave the dish card without the
                        // completed-style border.
                        holder.binding.itemWeeklyDishChildContent.itemWeeklyDishContentDetail.mDishDetailMaterialCardView.setContentPadding(
                            0,
                            0,
                            0,
                            0
                        )
                        holder.binding.itemWeeklyDishChildContent.itemWeeklyDishContentDetail.mDishDetailMaterialCardView.strokeWidth =
                            0

                        CoroutineScope(Dispatchers.IO).launch {
                            updateDishDoneChange(v, holder)
                        }

                        CustomThemeBinding.setBackgroundColor(
                            holder.binding.itemWeeklyDishChildContent.itemWeeklyDishContentDetail.itemDishChildContentDetail.layoutDoneChangeContainerDishes,
                            R.color.layer2
                        )
                    }
                }
            }


            // The cart icon is set right away, without waiting for the date check. Only "0" shows
            // the plain icon, and any other value shows the clicked icon. Completed dishes do not
            // update this icon here.
            if (model.isAddedIntoCart() == "0") {
                holder.binding.itemWeeklyDishChildContent.itemDishChildCartAndMoveButtons.mImgCart.setImageResource(
                    R.drawable.ic_grocery_list_n
                )
            } else {
                holder.binding.itemWeeklyDishChildContent.itemDishChildCartAndMoveButtons.mImgCart.setImageResource(
                    R.drawable.ic_grocery_list_clicked
                )
            }

        }
    }

    @JvmStatic
    @BindingAdapter("savedArticleIcon")
    fun setChangedSavedArticleIcon(v: ImageView, model: EducationArticlesModel?) {
        // A null model leaves the current icon unchanged.
        if (model != null) {
            if (model.saved)
                v.setImageResource(R.drawable.ic_article_saved_filled_svg)
            else
                v.setImageResource(R.drawable.ic_saved_articles_svg)
        }
    }

    @JvmStatic
    @BindingAdapter("weeklyMealsInstructionDropDown")
    fun setWeeklyMealsInstructionDropDown(v: ExpandableLayout, status: Boolean) {
        // expand() and collapse() are only called when the current state differs, so rebinding
        // with the same status triggers neither.
        if (status) {
            if (!v.isExpanded)
                v.expand()
        } else {
            if (v.isExpanded) {
                // The preference is written as false only when a layout that was expanded is
                // collapsed. Expanding never writes it here.
                v.collapse()
                PrefData.setBooleanPrefs(
                    v.context, "key_weekly_meals_drop_down_visibility", false
                )
            }
        }
    }
}
