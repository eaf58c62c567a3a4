/*
 * Lets the user swap a dish in a daily meal plan. It reads the meal type, the parent and child
 * positions and the current dish from the launching intent, then shows candidate dishes that can
 * be filtered by cooking time or by ingredients through dialogs. The view model fetches the
 * candidates and holds the list, the filters and the change reason, and the observers here react
 * to its LiveData. Picking a dish, either from the list or back from the detail screen, calls
 * updateChangeDishAPI. A later API callback sets the activity result. onCreate must fill the view
 * model from the intent before it binds the views and loads the list.
 */
package com.renlelia.ui.view.activities.mealSection

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.renlelia.R
import com.renlelia.data.model.mealSection.mealDaily.DailyMealDetail
import com.renlelia.databinding.ActivityChangeDishBinding
import com.renlelia.ui.view.adapters.meal.AdapterChangeDishDailyMeal
import com.renlelia.ui.view.dialogs.meal.MealDialogs
import com.renlelia.ui.viewModels.meals.ChangeDishViewModel
import com.renlelia.utils.Intents
import com.renlelia.utils.ToastUtils
import com.renlelia.utils.binding.CustomBindingAdapters
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ChangeDishActivity :
    Hilt_ChangeDishActivity(),
    AdapterChangeDishDailyMeal.onClickItemListeners,
    AdapterChangeDishDailyMeal.onClickChooseListener {

    private lateinit var binding: ActivityChangeDishBinding
    private val viewModel: ChangeDishViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The intent must carry intent_model with a non-null ingredients list, or the non-null
        // assertions throw. Missing extras default to type 1 and positions 0.
        intent?.run {
            viewModel.mealType = getIntExtra("type", 1)
            viewModel.currentItemChildPosition = getIntExtra("Item_child_position", 0)
            viewModel.currentItemParentPosition = getIntExtra("Item_parent_position", 0)
            viewModel.dailyMealDetail1 = getSerializableExtra("intent_model") as DailyMealDetail?
            mealDialogs.setIngredientsList(viewModel.dailyMealDetail1!!.mListIngredients!!)
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_dish)
        binding.viewModel = viewModel
        binding.th = translationHelper
        binding.layoutChangeDishQuestions.viewModel = viewModel
        binding.layoutNoChangeDishe.viewModel = viewModel
        binding.lifecycleOwner = this
        setContentView(binding.root)
        // Routing through onBackPressed makes the back button run the same exit animation as the
        // system back.
        binding.layoutBackButtonChangeDish.ImgBackButton.setOnClickListener { onBackPressed() }
        initObservers()
        bindList()
    }

    override fun onBackPressed() {
        // Clearing the listener first makes further taps on the button do nothing while the
        // activity finishes.
        binding.layoutBackButtonChangeDish.ImgBackButton.setOnClickListener(null)
        super.onBackPressed()
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
    }

    private fun initObservers() {
        viewModel.isLoading.observe(this) { isLoading ->
            if (isLoading) {
                showProgressDialog()
            } else {
                hideProgressDialog()
            }
        }
        // A finished API call sets the result with the meal type and both positions only when the
        // view model's type is 44. Other types are ignored here.
        viewModel.mLiveDataAPIListener.observe(this) {
            if (viewModel.type == 44) {
                Intents.setIntentResultChooseDish(
                    this,
                    viewModel.mealType,
                    viewModel.currentItemParentPosition,
                    viewModel.currentItemChildPosition
                )
            }
        }
        // For type 43 the list is cleared and refilled in place rather than reassigned, because
        // the adapter holds this same mListDishes object. A null dish list leaves it empty and
        // shows the no-data layout.
        viewModel.mLiveDataResponseHandler.observe(this) { model ->
            if (viewModel.type == 43) {
                viewModel.mListDishes.clear()
                val mListDishes = model.mListDishes
                if (mListDishes != null) {
                    viewModel.mListDishes.addAll(mListDishes)
                }
                viewModel.adapterChangeDishDailyMeal?.notifyDataSetChanged()
                viewModel.noDataLayoutVisibility.set(viewModel.mListDishes.size == 0)
            }
        }
        // Ids 1 and 2 open the time and ingredient dialogs. Any other id is ignored.
        viewModel.mLiveDataClickListeners.observe(this) { id ->
            when (id) {
                1 -> cookingTimeDialog()
                2 -> someOfTheIngredientsDialog()
            }
        }
        // Resolves the translated change reason for the selected question
        viewModel.selectedType.observe(this) { id ->
            CoroutineScope(Dispatchers.Main).launch {
                when (id) {
                    1 -> {
                        viewModel.changeReason = CustomBindingAdapters.getTranslationFromId(
                            applicationContext,
                            "MealPlan_i_dont_have_time_cook_this_dish_question"
                        )
                    }
                    2 -> {
                        viewModel.changeReason = CustomBindingAdapters.getTranslationFromId(
                            applicationContext,
                            "MealPlan_i_dont_like_meal_category_question"
                        )
                    }
                    3 -> {
                        viewModel.changeReason = CustomBindingAdapters.getTranslationFromId(
                            applicationContext,
                            "MealPlan_i_dont_like_some_of_the_ingredients_question"
                        )
                    }
                }
            }
        }
        // Empty messages are skipped, so clearing the error does not show a blank snackbar.
        viewModel.onError.observe(this) { message ->
            if (message.isNotEmpty()) {
                ToastUtils.showSnackBar(this, message, true)
            }
        }
    }

    private fun bindList() {
        // The adapter is stored in the view model so the response observer can notify it after
        // refilling the list.
        viewModel.adapterChangeDishDailyMeal = AdapterChangeDishDailyMeal(this, viewModel.mListDishes)
        viewModel.adapterChangeDishDailyMeal!!.setOnClickItemListeners(this)
        viewModel.adapterChangeDishDailyMeal!!.setOnClickChooseListener(this)
        binding.mRecyclerView.layoutManager =
            LinearLayoutManager(this)
        binding.mRecyclerView.adapter = viewModel.adapterChangeDishDailyMeal
        // The first load passes empty strings for the ingredient, blocked and time filters.
        viewModel.getDishesListForChange("", "", "")
    }

    override fun setOnClickItemListeners(view: View?, pos: Int, model: Any?) {
        // The detail screen gets the dish being replaced plus the tapped position, not the tapped
        // row's model. Nothing happens if the current dish is null.
        viewModel.dailyMealDetail1?.let {
            Intents.intentToDishDetailFromChooseDish(
                this@ChangeDishActivity,
                it, pos
            )
        }
    }

    override fun setOnClickChooseButtonListener(view: View?, pos: Int, model: Any?) {
        viewModel.updateChangeDishAPI((model as DailyMealDetail))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // For request 1316 with RESULT_OK and status true, the returned Item_Position selects
            // from the current list. For example, position 2 sends mListDishes[2] to
            // updateChangeDishAPI. The position must lie within the list.
            1316 -> {
                if (resultCode == Activity.RESULT_OK) {
                    if (data!!.getBooleanExtra("status", false)) {
                        val pos = data.getIntExtra("Item_Position", 0)
                        val dailyMealDetail = viewModel.mListDishes[pos]
                        viewModel.updateChangeDishAPI(dailyMealDetail)
                    }
                }
            }
        }
    }

    private fun cookingTimeDialog() {
        // True tells the dialog that a time is already selected. Each dialog call replaces the
        // shared Go listener, so only the latest dialog's handler runs.
        mealDialogs.showTimeDialog(!viewModel.selectedTimeValue.get().isNullOrEmpty())
        mealDialogs.setOnGoButtonSelection(object : MealDialogs.OnGoButtonSelection {
            override fun setOnGoButtonSelection(value: String?, selected_ids: String, selected_blocked_ids: String, isCancelled: Boolean) {
                viewModel.selectedTimeValue.set(value)
                viewModel.selectedType.postValue(1)
                // The value and selected type are stored even on cancel. The list is refetched
                // only when the dialog was not cancelled and a value exists, and the refetch keeps
                // the current global ingredient filters.
                if (!isCancelled && value != null) {
                    viewModel.getDishesListForChange(
                        viewModel.selectedIngredientsIdsGlobal,
                        viewModel.selectedBlockedIdsGlobal,
                        value
                    )
                }
            }
        })
    }

    private fun someOfTheIngredientsDialog() {
        // True is passed when no ingredients have been chosen yet.
        mealDialogs.showIngredientsDialog(viewModel.selectedIngredientsValue.get() == "")
        mealDialogs.setOnGoButtonSelection(object : MealDialogs.OnGoButtonSelection {
            override fun setOnGoButtonSelection(value: String?, selected_ids: String, selected_blocked_ids: String, isCancelled: Boolean) {
                viewModel.selectedIngredientsValue.set(value!!)
                viewModel.selectedType.postValue(3)
                // The refetch uses the dialog's selected and blocked ids together with the stored
                // selectedTimeFilter, which is a separate field from selectedTimeValue.
                if (!isCancelled) {
                    viewModel.getDishesListForChange(
                        selected_ids!!,
                        selected_blocked_ids!!,
                        viewModel.selectedTimeFilter
                    )
                }
            }
        })
    }
}
