/*
 * Shows the dish dialog for choosing where to add the selected dishes, and passes its callbacks on
 * to listeners set on the activity. mListMealPlanWeeklyMain must be set first; while it is null,
 * funChooseWhereToAddDish does nothing. When the user is done, the dialog's selected dates string
 * goes to mSelectedOnDatesToAddDishListener. A removal sends the position and item to
 * mRemoveSelectedDishListener. Each listener is read only when its event fires, so it may be set
 * after the dialog opens; if it is null, the event is dropped.
 */
package com.renlelia.ui.view.activities.base

import com.renlelia.data.model.mealSection.mealDaily.DailyMealDetail
import com.renlelia.data.model.mealSection.mealWeekly.WeeklyPlanMainModel
import com.renlelia.ui.view.dialogs.meal.DishesDialogBox

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
abstract class AddDishBaseActivity:  Hilt_AddDishBaseActivity() {

     /**
      * Weekly plans offered by the dialog; funChooseWhereToAddDish skips the dialog while this is
      * null.
      */
     var mListMealPlanWeeklyMain: List<WeeklyPlanMainModel>? = null

    fun funChooseWhereToAddDish(parentPosition : Int, mListSelectedDishes : List<DailyMealDetail>?) {
        mListMealPlanWeeklyMain?.let { mealPlansMain ->
            dishesDialogBox.showDialogWhereToAddDish(
                mealPlansMain.toMutableList(),
                parentPosition,
                mListSelectedDishes as MutableList<DailyMealDetail>?
            )

            dishesDialogBox.setOnImDoneWhereAddDishesListener(object :
                DishesDialogBox.OnImDoneWhereAddDishesListener {
                override fun setOnClickImDoneWhereAddDishes(selectedDates: String) {
                    // The safe call drops the dates if no listener is set at this moment.
                    mSelectedOnDatesToAddDishListener?.setOnAddDishesDateListener(selectedDates)
                }
            })

            dishesDialogBox.setOnItemRemoveFromSelectedDishesListener(object : DishesDialogBox.OnItemRemoveFromSelectedDishesListener{
                override fun setItemRemoveFromSelectedDishes(position: Int, any : Any) {
                    mRemoveSelectedDishListener?.setOnRemoveSelectedDishListener(position,any)
                }

            })
        }
    }

    var mRemoveSelectedDishListener : RemoveSelectedDishListener? = null
    fun setRemoveSelectedDishListener(mRemoveSelectedDishListener: RemoveSelectedDishListener?) {
        this.mRemoveSelectedDishListener = mRemoveSelectedDishListener
    }

     interface RemoveSelectedDishListener{
        fun setOnRemoveSelectedDishListener(position:Int,any : Any)
    }

    var mSelectedOnDatesToAddDishListener : SelectedOnDatesToAddDishListener? = null
    fun setSelectedOnDatesToAddDishListener(mSelectedOnDatesToAddDishListener: SelectedOnDatesToAddDishListener?) {
        this.mSelectedOnDatesToAddDishListener = mSelectedOnDatesToAddDishListener
    }
    interface SelectedOnDatesToAddDishListener{
        fun setOnAddDishesDateListener(selectedDates : String)
    }
}
