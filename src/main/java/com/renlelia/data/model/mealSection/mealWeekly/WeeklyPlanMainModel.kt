/*
 * Holds a dated entry of the weekly meal plan: selection flags, date, title, view type, nutrition
 * preview, video and booking sessions, meal-type labels and the list of dish entries. The class is
 * Serializable so a whole entry can be passed around at once. The companion functions build new
 * copies in which every dish entry is itself copied through WeeklyPlanViewPagerModel, while the
 * other lists and the nutrition preview are shared with the source. getCaloriesAmount and
 * getDateWithMonth turn the raw calories and dayDate strings into display text.
 */
package com.renlelia.data.model.mealSection.mealWeekly

import android.content.Context
import com.renlelia.R
import com.renlelia.data.model.progress.homeModels.nutritionModels.NutritionPreviewModel
import com.renlelia.data.model.universal.BookingSessionModel
import com.renlelia.data.model.universal.VideoSessionModel
import com.renlelia.ui.view.libraries.labelLayout.LabelModel
import com.renlelia.utils.Utilities
import java.io.Serializable

class WeeklyPlanMainModel: Serializable {
    var isDateSelected = false
    var isSelected = false
    var dayDate: String? = null
    var titleText: String? = null
    var viewType = 0
    var nutritionPreviewModel: NutritionPreviewModel? = null
    var otherVideoSessionList: List<VideoSessionModel>? = null
    var bookingSessionList: List<BookingSessionModel>? = null
    var weeklyListViewPager: List<WeeklyPlanViewPagerModel>? = null
    /**
     * activityLevel and calories default to empty strings rather than null, so the formatting
     * getters below never have to handle null.
     */
    var activityLevel = ""
    var calories = ""
    /**
     * The JvmName annotations give Java callers getmListMealTypes and setmListMealTypes instead of
     * the default getMListMealTypes and setMListMealTypes.
     */
    @get:JvmName("getmListMealTypes")
    @set:JvmName("setmListMealTypes")
    var mListMealTypes: List<LabelModel>? = null

    /**
     * Joins the raw calories value and the localized kcal resource with one space; for example,
     * calories "450" gives "450 " followed by the resource text, and an empty calories value gives
     * a string that starts with a space.
     */
    fun getCaloriesAmount(context: Context): String {
        return "$calories ${context.resources.getString(R.string._kcal)}"
    }

    fun getActivityLevelStr(): String {
        return activityLevel
    }
    companion object {

        // Copies the model; the day entries are copied one by one, the booking sessions are not carried over.
        fun getWeeklyPlanMainModel(weeklyPlanMainModel1: WeeklyPlanMainModel): WeeklyPlanMainModel {
            val model = WeeklyPlanMainModel()
            // Copies the reference only, so this list, nutritionPreviewModel and
            // otherVideoSessionList are the same objects in the copy and the source.
            model.mListMealTypes = weeklyPlanMainModel1.mListMealTypes
            model.isDateSelected = weeklyPlanMainModel1.isDateSelected
            model.isSelected = weeklyPlanMainModel1.isSelected
            model.dayDate = weeklyPlanMainModel1.dayDate
            model.titleText = weeklyPlanMainModel1.titleText
            model.viewType = weeklyPlanMainModel1.viewType
            model.nutritionPreviewModel = weeklyPlanMainModel1.nutritionPreviewModel
            model.otherVideoSessionList = weeklyPlanMainModel1.otherVideoSessionList
            val list: MutableList<WeeklyPlanViewPagerModel> = arrayListOf()
            // The !! requires the source to have a non-null weeklyListViewPager; if it is null,
            // this throws NullPointerException before a copy is returned.
            for (i in weeklyPlanMainModel1.weeklyListViewPager!!.indices) {
                // Each dish entry is copied, so editing a dish in the returned model leaves the
                // source's dish unchanged.
                list.add(WeeklyPlanViewPagerModel.getWeeklyPlanViewPagerModel(weeklyPlanMainModel1.weeklyListViewPager!![i]))
            }
            model.weeklyListViewPager = list

            return model
        }

        // Same copy as above, but keeps only the dishes whose completed flag is "0".
        fun getWeeklyPlanMainModelAvoidCompletedDishes(weeklyPlanMainModel1: WeeklyPlanMainModel): WeeklyPlanMainModel {
            val model = WeeklyPlanMainModel()
            model.mListMealTypes = weeklyPlanMainModel1.mListMealTypes
            model.isDateSelected = weeklyPlanMainModel1.isDateSelected
            model.isSelected = weeklyPlanMainModel1.isSelected
            model.dayDate = weeklyPlanMainModel1.dayDate
            model.titleText = weeklyPlanMainModel1.titleText
            model.viewType = weeklyPlanMainModel1.viewType
            model.nutritionPreviewModel = weeklyPlanMainModel1.nutritionPreviewModel
            model.otherVideoSessionList = weeklyPlanMainModel1.otherVideoSessionList
            val list: MutableList<WeeklyPlanViewPagerModel> = arrayListOf()
            for (i in weeklyPlanMainModel1.weeklyListViewPager!!.indices) {
                val weeklyPlanViewPagerModel = WeeklyPlanViewPagerModel.getWeeklyPlanViewPagerModel(weeklyPlanMainModel1.weeklyListViewPager!![i])
                // Exact string comparison: "", "1" or any value other than "0" drops the dish. For
                // example, flags "0", "1", "0" keep the first and third dishes, and the list is
                // empty if no dish has "0".
                if(weeklyPlanViewPagerModel.isCompleted == "0"){

                    list.add(weeklyPlanViewPagerModel)
                }
            }
            model.weeklyListViewPager = list

            return model
        }
    }

    /**
     * Returns null when dayDate is null; otherwise Utilities reformats it from the yyyy-MM-dd
     * pattern to the d.MMM pattern.
     */
    fun getDateWithMonth(): String? {
        return dayDate?.let { Utilities.getChangedDateFormat(it,  "yyyy-MM-dd", "d.MMM") }
    }

}
