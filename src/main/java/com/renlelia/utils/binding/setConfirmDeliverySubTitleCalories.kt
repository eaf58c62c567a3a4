/*
 * Binding adapter that needs both attributes set together and fills a TextView with a product's
 * display name and a daily calorie goal string.
 */
package com.renlelia.utils.binding

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.renlelia.data.model.contractsAndPayments.ProductsModel

@BindingAdapter(value = ["set_confirm_delivery_subtitle_calories", "set_daily_calorie_goal"])
fun setConfirmDeliverySubTitleCalories(view: TextView, productsModel: ProductsModel, calorieGoal: String) {
    // The two parts are joined with one space, so Lunch and 1500 kcal show as Lunch 1500 kcal.
    view.text = productsModel.displayName + " " + calorieGoal
}
