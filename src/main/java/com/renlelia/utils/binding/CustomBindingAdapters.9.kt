package com.renlelia.utils.binding

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renlelia.R
import com.renlelia.data.model.mealSection.mealWeekly.WeeklyPlanMainModel
import com.renlelia.data.model.mealSection.mealWeekly.WeeklyPlanViewPagerModel
import com.renlelia.data.model.workoutSection.workoutWeekly.WorkoutWeeklyMainModel
import com.renlelia.ui.view.adapters.meal.mealList.AdapterLogFoodList
import com.renlelia.ui.view.adapters.meal.mealList.AdapterReorderDishes
import com.renlelia.utils.Utilities

object CustomBindingAdapters {
    
    
    /**
     * Data binding picks the overload by model type when several adapters share an attribute. Both
     * attributes must be bound, because the parameters are non-null and an unset attribute would
     * pass null. v is used only for its context; the styling goes to the holder's views.
     */
    @BindingAdapter(value = ["dateOfWeekStr", "viewHolderHeader"], requireAll = false)
    @JvmStatic
    fun setChangeTitleDateReorderDishesAdapter(
        v: LinearLayout,
        dateOfWeek: String,
        viewHolder: AdapterReorderDishes.HeaderViewHolder,
    ) {
        // Today gets the filled dark background with white text, and every other day gets the grey
        // outline with grey text.
        val isCurrentDate = Utilities.getFormatMealTitleIsToday(dateOfWeek)
        if (isCurrentDate) {
            viewHolder.binding.mLayDateContainer.setBackgroundResource(R.drawable.round_corners_dark_blue_15dp)
            viewHolder.binding.TxtWeekName.setTextColor(Utilities.getColorResource(v.context, R.color.white))
        } else {
            viewHolder.binding.mLayDateContainer.setBackgroundResource(R.drawable.round_corners_stroke_grey_bg_white_15dp)
            viewHolder.binding.TxtWeekName.setTextColor(
                ContextCompat.getColor(
                    v.context,
                    R.color.color_545454
                )
            )
        }
    }
    /**
     * This attribute is also handled for WorkoutWeeklyMainModel below, and the model type in the
     * layout decides which one runs.
     */
    @BindingAdapter(value = ["visibilityTriangleCurrentDate"], requireAll = false)
    @JvmStatic
    fun setTriangleCurrentDate(v: View, model: WeeklyPlanMainModel?) {
        // A null model leaves visibility as it was, so a recycled view keeps its previous state
        // until a model arrives.
        model?.let {
            val isCurrentDate = Utilities.getFormatMealTitleIsToday(model.dayDate)
            v.visibility = if (isCurrentDate) View.VISIBLE else View.GONE
        }
    }
    /**
     * This attribute is shared with the workout and reorder models and is chosen by parameter
     * type.
     */
    @BindingAdapter(value = ["changeDateHeaderBackground"], requireAll = false)
    @JvmStatic
    fun setChangeTitleDateDishesAdapter(v: LinearLayout, model: WeeklyPlanMainModel?) {
        // A null model applies no background, so the view keeps whatever shape it had before.
        model?.let {
            val isCurrentDate = Utilities.getFormatMealTitleIsToday(model.dayDate)
            if (isCurrentDate) {
             CustomThemeBinding.setCustomDrawableShape(
                    v,
                    R.color.layer2,
                    R.color.color1,
                    R.dimen._8sdp, 0, R.dimen._2sdp
                )
            } else {
                // Same fill and corner as today, with 0 in place of the colour and dimension given
                // in the second and last arguments.
                CustomThemeBinding.setCustomDrawableShape(
                    v,
                    R.color.layer2,
                    0,
                    R.dimen._8sdp,
                    0,
                    0
                )
            }
        }
    }
    @BindingAdapter(value = ["visibilityTriangleCurrentDate"], requireAll = false)
    @JvmStatic
    fun setTriangleCurrentDate(v: View, model: WorkoutWeeklyMainModel?) {
        model?.let {
            val isCurrentDate = Utilities.getFormatMealTitleIsToday(model.dayDate)
            v.visibility = if (isCurrentDate) View.VISIBLE else View.GONE
        }
    }
    /**
     * This must stay in step with the WeeklyPlanMainModel version, since both headers use the same
     * resources.
     */
    @BindingAdapter(value = ["changeDateHeaderBackground"], requireAll = false)
    @JvmStatic
    fun setChangeTitleDateWorkoutAdapter(v: LinearLayout, model: WorkoutWeeklyMainModel?) {
        model?.let {
            val isCurrentDate = Utilities.getFormatMealTitleIsToday(model.dayDate)
            if (isCurrentDate) {
                CustomThemeBinding.setCustomDrawableShape(
                    v,
                    R.color.layer2,
                    R.color.color1,
                    R.dimen._8sdp,
                    0,
                    R.dimen._2sdp
                )
            } else {
                CustomThemeBinding.setCustomDrawableShape(
                    v,
                    R.color.layer2,
                    0,
                    R.dimen._8sdp,
                    0,
                    0
                )
            }
        }
    }
    /**
     * The reorder list reads dateOfWeek rather than dayDate and uses layer3 with a smaller corner
     * size than the weekly lists.
     */
    @BindingAdapter(value = ["changeDateHeaderBackground"], requireAll = false)
    @JvmStatic
    fun setChangeTitleDateDishesAdapterReorder(v: LinearLayout, model: WeeklyPlanViewPagerModel?) {
        model?.let {
            val isCurrentDate = Utilities.getFormatMealTitleIsToday(model.dateOfWeek)
            if (isCurrentDate) {
                CustomThemeBinding.setCustomDrawableShape(
                    v,
                      R.color.layer3,
                    R.color.color1,
                    R.dimen._6sdp,
                    0,
                    R.dimen._2sdp
                )
            } else {
                CustomThemeBinding.setCustomDrawableShape(
                    v,
                    R.color.layer3,
                    0,
                    R.dimen._6sdp,
                    0,
                    0
                )
            }
        }
    }
    /**
     * Text colour overloads are chosen by model type, and a null model leaves the current colour
     * in place.
     */
    @BindingAdapter(value = ["changeTextColorHeader"], requireAll = false)
    @JvmStatic
    fun setChangeTextColorOfHeaderDishesAdapter(v: TextView, model: WeeklyPlanMainModel?) {
        model?.let {
            val isCurrentDate = Utilities.getFormatMealTitleIsToday(model.dayDate)
            if (isCurrentDate) {
                CustomThemeBinding.setTextColor(v, R.color.color1)
            } else {
                CustomThemeBinding.setTextColor(v, R.color.mode_font_color)
            }
        }
    }
    @BindingAdapter(value = ["changeTextColorHeader"], requireAll = false)
    @JvmStatic
    fun setChangeTextColorOfHeaderWorkoutAdapter(v: TextView, model: WorkoutWeeklyMainModel?) {
        model?.let {
            val isCurrentDate = Utilities.getFormatMealTitleIsToday(model.dayDate)
            if (isCurrentDate) {
                CustomThemeBinding.setTextColor(v, R.color.color1)
            } else {
                CustomThemeBinding.setTextColor(v, R.color.mode_font_color)
            }
        }
    }
    @BindingAdapter(value = ["changeTextColorHeader"], requireAll = false)
    @JvmStatic
    fun setChangeTextColorOfHeaderDishesAdapterReorder(v: TextView, model: WeeklyPlanViewPagerModel?) {
        model?.let {
            val isCurrentDate = Utilities.getFormatMealTitleIsToday(model.dateOfWeek)
            if (isCurrentDate) {
                CustomThemeBinding.setTextColor(v, R.color.color1)
            } else {
                CustomThemeBinding.setTextColor(v, R.color.mode_font_color)
            }
        }
    }
    /**
     * Today's divider uses color1_font, and other days blend into the layer1 background.
     */
    @BindingAdapter(value = ["changeLineColorHeader"], requireAll = false)
    @JvmStatic
    fun setChangeLineColorOfHeaderDishesAdapter(v: View, model: WeeklyPlanMainModel?) {
        model?.let {
            val isCurrentDate = Utilities.getFormatMealTitleIsToday(model.dayDate)
            if (isCurrentDate) {
                CustomThemeBinding.setBackgroundColor(v, R.color.color1_font)
            } else {
                CustomThemeBinding.setBackgroundColor(v, R.color.layer1)
            }
        }
    }
    @BindingAdapter(value = ["changeLineColorHeader"], requireAll = false)
    @JvmStatic
    fun setChangeLineColorOfHeaderWorkoutAdapter(v: View, model: WorkoutWeeklyMainModel?) {
        model?.let {
            val isCurrentDate = Utilities.getFormatMealTitleIsToday(model.dayDate)
            if (isCurrentDate) {
                CustomThemeBinding.setBackgroundColor(v, R.color.color1_font)
            } else {
                CustomThemeBinding.setBackgroundColor(v, R.color.layer1)
            }
        }
    }
    /**
     * The icon tint follows the same today rule as the header text and divider.
     */
    @BindingAdapter(value = ["changeIconColorHeader"], requireAll = false)
    @JvmStatic
    fun setChangeIconColorOfHeaderDishesAdapter(v: ImageView, model: WeeklyPlanMainModel?) {
        model?.let {
            val isCurrentDate = Utilities.getFormatMealTitleIsToday(model.dayDate)
            if (isCurrentDate) {
                CustomThemeBinding.setImageViewTintColor(v, R.color.color1_font)
            } else {
                CustomThemeBinding.setImageViewTintColor(v, R.color.mode_font_color)
            }
        }
    }
 
    @BindingAdapter(value = ["changeIconColorHeader"], requireAll = false)
    @JvmStatic
    fun setChangeIconColorOfHeaderWorkoutAdapter(v: ImageView, model: WorkoutWeeklyMainModel?) {
        model?.let {
            val isCurrentDate = Utilities.getFormatMealTitleIsToday(model.dayDate)
            if (isCurrentDate) {
                CustomThemeBinding.setImageViewTintColor(v, R.color.color1_font)
            } else {
                CustomThemeBinding.setImageViewTintColor(v, R.color.mode_font_color)
            }
        }
    }
     
    /**
     * Both branches below can skip setting anything. If isLogFood is false or the list is null,
     * the RecyclerView keeps any adapter from an earlier binding.
     */
    @BindingAdapter("logFoodAdapter")
    @JvmStatic
    fun setLogFoodAdapter(v: RecyclerView, model: WeeklyPlanViewPagerModel) {
        if (model.isLogFood) {
            model.getmListIngredients()?.let {
                // Each binding builds a new adapter and layout manager, so rebinding replaces the
                // list and its scroll position.
                val adapter = AdapterLogFoodList(it)
                v.layoutManager = LinearLayoutManager(v.context)
                v.adapter = adapter
            }
        }
    }
}
