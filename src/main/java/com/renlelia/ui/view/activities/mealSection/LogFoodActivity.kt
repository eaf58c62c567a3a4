/*
 * Shows one logged food entry (its ingredients, calories and a nutrient pie chart) and lets the
 * user edit quantities and units, add, submit, complete or delete it. onCreate loads the launch
 * intent into inherited state, binds the layout to the shared viewModel, registers every observer
 * and builds the ingredient list, and a detail screen with a meal then requests that dish's
 * detail. Responses come back through LiveData: dish detail refills mListIngredients and rebuilds
 * the list and chart, and mLiveDataAPIListener branches on viewModel.type to refetch or close.
 * Every close goes through onBackPressed, which passes isAPIHit, isLogFoodDeleted and both
 * positions to Intents.intentAddedSuccessfully.
 */
package com.renlelia.ui.view.activities.mealSection

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.renlelia.R
import com.renlelia.data.model.dialogs.PopupListModel
import com.renlelia.data.model.mealSection.mealDetail.NutritionChartModel
import com.renlelia.data.model.progress.homeModels.nutritionModels.CaloriesModel
import com.renlelia.data.model.progress.homeModels.nutritionModels.DishNutritionModel
import com.renlelia.databinding.ActivityLogFoodBinding
import com.renlelia.ui.view.activities.base.DishDetailBaseActivity
import com.renlelia.ui.view.adapters.meal.mealDetail.AdapterIngredientsMealDetail
import com.renlelia.ui.view.adapters.meal.mealDetail.AdapterNutritionChartList
import com.renlelia.ui.view.adapters.meal.nutritions.AdapterAddedNutritionsIntoWeeklyList
import com.renlelia.utils.Intents
import com.renlelia.utils.ToastUtils
import com.renlelia.utils.Utilities
import com.renlelia.utils.binding.CustomBindingAdapters
import com.renlelia.utils.binding.CustomThemeBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import lecho.lib.hellocharts.model.PieChartData
import lecho.lib.hellocharts.model.SliceValue

/**
 * Most of its state comes from DishDetailBaseActivity and is shared with that base class:
 * viewModel, mListIngredients, dailyMealDetail, typeOfView, isAPIHit, isLogFoodDeleted, the
 * positions and the dialog helpers.
 */
class LogFoodActivity : DishDetailBaseActivity() {

    /**
     * Set in onCreate, so it must not be touched before that point or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityLogFoodBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before any of the fields read below, so whatever it sets from the intent is in
        // place when setDataLogFood and the detail request read isLogFoodDetailScreen, typeOfView
        // and dailyMealDetail.
        setIntentLogFood(intent)
        isLogFoodScreen = true
        binding = DataBindingUtil.setContentView(this, R.layout.activity_log_food)
        binding.viewModel = viewModel
        binding.th = translationHelper
        binding.logFoodEmptyScreen.viewModel = viewModel
        binding.layoutToolbar.vmLogFood = viewModel
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        binding.lifecycleOwner = this
        viewModel.setDataLogFood(isLogFoodDetailScreen, typeOfView, dailyMealDetail)
        setContentView(binding.root)
        // Must be assigned before bindList, which dereferences mRecyclerView with !!.
        mRecyclerView = binding.mRecyclerView
        binding.layoutToolbar.layBackButton.setOnClickListener { onBackPressed() }
        binding.layoutToolbar.layoutCopyDish.setOnClickListener { intentAddDish() }
        setToolbarTitleByTranslation(binding.layoutToolbar.mToolbarTitle, "_log_food")
        binding.layoutToolbar.mViewDot.visibility = View.VISIBLE
        initObservers()
        bindList()
        // Only a detail screen that has a meal fetches its detail. The answer arrives in
        // mLiveDataDishDetailResponseHandler, which was registered just above.
        if (isLogFoodDetailScreen && dailyMealDetail != null) {
            viewModel.getDishDetailLogFoodAPI(dailyMealDetail)
        }
    }

    /**
     * Observers also call this method to close the screen. Removing the back button's listener
     * first means a second tap can't run it again while the activity is finishing.
     */
    override fun onBackPressed() {
        binding.layoutToolbar.layBackButton.setOnClickListener(null)
        Intents.intentAddedSuccessfully(this, isAPIHit, isLogFoodDeleted, parentPosition, childPosition)
        super.onBackPressed()
        // Called after super so that the closing animation uses these transitions.
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results that aren't RESULT_OK, or that carry no data, are ignored.
        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                // Request 104 closes the screen only when its "status" extra is true, marking
                // isAPIHit so the caller is told something changed.
                104 -> {
                    val status = data.getBooleanExtra("status", false)
                    if (status) {
                        isAPIHit = true
                        onBackPressed()
                    }
                }
                400 -> {
                    // A missing extra gives null and is skipped. An extra of another type would
                    // make this cast throw.
                    val mModel = data.getSerializableExtra("intent_model") as PopupListModel?
                    if (mModel != null) {
                        callAPIGetUnitListFromFoodId(mModel)
                    }
                }
            }
        }
    }

    private fun initObservers() {
        // Both branches end up in else whatever viewModel.type is, so loading always toggles the
        // blocking progress dialog.
        viewModel.isLoading.observe(this) {
            if (it) {
                when (viewModel.type) {
                    else -> {
                        showProgressDialog()
                    }
                }
            } else {
                when (viewModel.type) {
                    else -> {
                        hideProgressDialog()
                    }
                }
            }
        }
        // A second loading flag that drives the inline progressVisibility field instead of the
        // dialog.
        viewModel.isLoading2.observe(this) {
            if (it) {
                viewModel.progressVisibility.set(true)
            } else {
                viewModel.progressVisibility.set(false)
            }
        }
        // The emitted value is ignored. Behaviour depends on viewModel.type: 4 refetches the
        // detail, 17 closes, 14 handles completion, and 18 records a deletion and closes.
        viewModel.mLiveDataAPIListener.observe(this) {
            when (viewModel.type) {
                4 -> {
                    if (isLogFoodDetailScreen && dailyMealDetail != null) {
                        viewModel.getDishDetailLogFoodAPI(dailyMealDetail)
                    }
                }
                17 -> {
                    isAPIHit = true
                    onBackPressed()
                }
                14 -> {
                    isAPIHit = true
                    // Example: status "1" sets isDone to "1" and closes the screen. Any other
                    // status sets isDone to "0" and stays, then the done button is revalidated for
                    // that new state.
                    if (viewModel.requestJsonHandler.status == "1") {
                        dailyMealDetail?.isDone = "1"
                        onBackPressed()
                    } else {
                        dailyMealDetail?.isDone = "0"
                    }
                    viewModel.validateDoneButton(isLogFoodDetailScreen, dailyMealDetail)
                }
                18 -> {
                    isAPIHit = true
                    isLogFoodDeleted = true
                    onBackPressed()
                }
            }
        }
        // Type 8 opens the nutrient filter dialog. Type 16 replaces the dialog's category and
        // chart lists with whichever lists are non-null in the response.
        viewModel.mLiveDataResponseHandler.observe(this) {
            when (viewModel.type) {
                8 -> {
                    if (it.mListNutritionPreviewFilter != null) {
                        showNutritionPreviewFilterDialog(it.mListNutritionPreviewFilter!!)
                    }
                }
                16 -> {
                    if (it.mListCategories != null) {
                        dialogNutritionDetail.mListCategories.clear()
                        dialogNutritionDetail.mListCategories.addAll(it.mListCategories!!)
                    }
                    if (it.mListChart != null) {
                        dialogNutritionDetail.mListChart.clear()
                        dialogNutritionDetail.mListChart.addAll(it.mListChart!!)
                    }
                    // Checks the dialog's list after the update. If the response had null
                    // categories, an earlier non-empty list is kept and the dialog still opens.
                    if (dialogNutritionDetail.mListCategories.size > 0) {
                        dialogNutritionDetail.showNutritionDialog()
                    }
                }
            }
        }
        viewModel.mLiveDataDishDetailResponseHandler.observe(this) {
            if (it.dailyMealDetail != null) {
                // The list is cleared even when the new detail has no ingredients. The empty list
                // then disables the log buttons through bindList and validateSubmitButton.
                mListIngredients.clear()
                if (it.dailyMealDetail!!.mListIngredients != null) {
                    mListIngredients.addAll(it.dailyMealDetail!!.mListIngredients!!)
                }
                // bindList builds a fresh adapter over the refilled list rather than notifying the
                // old one.
                bindList()
            }
            if (it.dailyMealDetail != null && it.dailyMealDetail!!.nutritionPreviewModel != null) {
                setCaloriesGoalInfo(it.dailyMealDetail!!.nutritionPreviewModel!!.caloriesModel)
                if (it.dailyMealDetail!!.nutritionPreviewModel!!.mListNutritionChart != null) {
                    bindChart(
                        it.dailyMealDetail!!.nutritionPreviewModel!!.mListNutritionChart!!,
                        it.dailyMealDetail!!.nutritionPreviewModel!!.mListNutritents
                    )
                }
            }
        }
        // Ingredient-change responses only refresh calories and the chart, not the ingredient
        // list.
        viewModel.mLiveDataIngredientsResponseHandlerForLogFood.observe(this) {
            if (it.nutritionPreviewModel != null) {
                setCaloriesGoalInfo(it.nutritionPreviewModel!!.caloriesModel)
                if (it.nutritionPreviewModel!!.mListNutritionChart != null) {
                    bindChart(
                        it.nutritionPreviewModel!!.mListNutritionChart!!,
                        it.nutritionPreviewModel!!.mListNutritents
                    )
                }
            }
        }
        viewModel.onError.observe(this) {
            // Empty error strings produce no snackbar.
            if (it.isNotEmpty()) {
                ToastUtils.showSnackBar(this, it, true)
            }
        }
        // Each integer is a click code sent from the bound layout through the view model and
        // mapped here to one action.
        viewModel.mLiveDataDishClickListeners.observe(this) {
            when (it) {
                // Toggles the instructions panel
                1 -> {
                    // Collapsing rotates the arrow back from -180 to 0 degrees and expanding
                    // rotates it the other way, so the icon tracks the panel state.
                    if (binding.expandableLayout.isExpanded) {
                        binding.expandableLayout.collapse()
                        Utilities.rotate(-180f, 0f, binding.imgDropDown)
                    } else {
                        binding.expandableLayout.expand()
                        Utilities.rotate(0f, -180f, binding.imgDropDown)
                    }
                }
                6 -> {
                    onClickDeleteFood()
                }
                7 -> {
                    // Codes 7 and 8 submit the same ingredients and differ only in the flag, "0"
                    // or "1". Nothing is sent when dayDate is empty.
                    weeklyPlanMainModel!!.dayDate!!.let { it1 ->
                        if (it1.isNotEmpty())
                            viewModel.callSubmitAPI(it1, "0", mListIngredients)
                    }
                }
                8 -> {
                    weeklyPlanMainModel!!.dayDate!!.let { it1 ->
                        if (it1.isNotEmpty())
                            viewModel.callSubmitAPI(it1, "1", mListIngredients)
                    }
                }
                9 -> {
                    intentAddDish()
                }
                10 -> {
                    dishesDialogBox.showDialogLogFoodInstructions(this)
                }
                11 -> {
                    viewModel.getNutritionListFromLogFoodApiCalling(dailyMealDetail)
                }
                12 -> {
                    btnCompleteDish()
                }
                16 -> {
                    Intents.intentToSearchIngredientActivity(this, mListIngredients)
                }
                17 -> {
                    viewModel.getNutritionListApiCallingLogFood(dailyMealDetail)
                }
                18 -> {
                    viewModel.funShowEditNutritionDialog()
                }
            }
        }
    }

    /**
     * Passes the current ingredients, the weekly plan list and parentPosition to the add-dish
     * screen.
     */
    private fun intentAddDish() {
        Intents.intentToAddPrivateDish(
            this,
            mListIngredients,
            mListMealPlanWeeklyMain,
            parentPosition
        )
    }

    private fun bindList() {
        // Example: typeOfView 1 or 2 gives true, and 0 or 3 gives false.
        val isCalculatorOpd = typeOfView == 1 || typeOfView == 2
        adapterIngredientsMealDetail = AdapterIngredientsMealDetail(mListIngredients, isCalculatorOpd, typeOfView)
        adapterIngredientsMealDetail?.setOnClickItemListeners { _, _, _ ->
            Intents.intentToSearchIngredientActivity(this, mListIngredients)
        }
        adapterIngredientsMealDetail?.setOnClickDeleteItemListeners { view, position, _ ->
            callAPIDeleteIngredients(position)
        }
        // A quantity edit keeps the row's current unit and unitId and sends only the new value,
        // with false as the last argument.
        adapterIngredientsMealDetail?.setOnClickQuantityItemListeners { view, position, `object`, newValueModel ->
            val model = mListIngredients[position]
            callAPIAddIngredient(
                newValueModel.value,
                model.unit,
                model.unitId,
                position, false
            )
        }
        // The unit picker opens only when the row has a non-empty unit list, with the current unit
        // preselected.
        adapterIngredientsMealDetail?.setClickUnitItemListeners { view, position, `object` ->
            val model = mListIngredients[position]
            val mModel = PopupListModel()
            mModel.unitId = model.unitId
            mModel.value = model.unit
            if (model.mListUnits != null && !model.mListUnits!!.isEmpty()) {
                dishesDialogBox.setAdapterUnit(model.mListUnits!!)
                dishesDialogBox.showDialogUnitPicker(
                    1,
                    mModel
                )
                dishesDialogBox.setOnPickUnitListener { `object` ->
                    val mModelNew = `object` as PopupListModel
                    // Reads the row again when the unit is picked, so the quantity sent is the
                    // current one. A quantity of "0" sends nothing.
                    val model = mListIngredients[position]
                    if (model.quantity != "0") {
                        callAPIAddIngredient(
                            model.quantity,
                            mModelNew.value,
                            mModelNew.id.toString() + "",
                            position,
                            true
                        )
                    }
                }
            }
        }
        // Fired by the adapter after it changes. It re-checks the buttons and drops focus from the
        // edited quantity field.
        adapterIngredientsMealDetail?.setOnNotifyListenerAdapter {
            validateSubmitButton()
            adapterIngredientsMealDetail?.editTextHolder?.clearFocus()
        }
        mRecyclerView!!.layoutManager = LinearLayoutManager(this)
        mRecyclerView!!.adapter = adapterIngredientsMealDetail
        adapterIngredientsMealDetail?.notifyDataSetChanged()
        validateSubmitButton()
    }

    private fun validateSubmitButton() {
        // Both log-food buttons are enabled only while at least one ingredient is listed.
        viewModel.enableDisableLogFoodButtons.set(mListIngredients.size != 0)
    }

    /**
     * Reads dialog bit "3" and the confirmation text on the IO dispatcher, then switches to Main
     * to show the dialog or call the API.
     */
    private fun onClickDeleteFood() {
        CoroutineScope(Dispatchers.IO).launch {
            var dialogBit: String?
            dialogBit = dialogShowingBitDao.getDialogBit("3")?.bit
            var message = CustomBindingAdapters.getTranslationFromId(
                applicationContext,
                "MealPlan_are_you_sure_you_want_to_remove_this_dish"
            )
            withContext(Dispatchers.Main) {
                try {
                    // A missing bit counts as "0". Example: null or "0" shows the confirmation and
                    // deletes only after the user agrees, while any other non-empty value deletes
                    // at once.
                    dialogBit = if (dialogBit == null) "0" else dialogBit
                    if (dialogBit.isNullOrEmpty() || dialogBit == "0") {
                        dishesDialogBox.showDialogRemoveDish(message, "3")
                        dishesDialogBox.setOnClickRemoveDishListener {
                            // dailyMealDetail must be non-null here. If it is null, the exception
                            // is caught and printed below and nothing is deleted.
                            viewModel.callDeleteLogFoodApi(dailyMealDetail!!.getuId())
                        }
                    } else
                        viewModel.callDeleteLogFoodApi(dailyMealDetail!!.getuId())
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    private fun btnCompleteDish() {
        try {
            // A dish already marked "1" asks for confirmation before sending "0". Otherwise "1" is
            // sent at once. The result comes back as type 14 above.
            if (dailyMealDetail!!.isDone == "1") {
                CoroutineScope(Dispatchers.Main).launch {
                    val key = CustomBindingAdapters.getTranslationFromId(
                        this@LogFoodActivity,
                        "MealPlan_done_log_food_incomplete"
                    )
                    mealDialogs.showDialogDoneMeal(key)
                    mealDialogs.setOnYesButtonClickListener {
                        viewModel.completeDishApiCalling("0", dailyMealDetail)
                    }
                }
            } else {
                viewModel.completeDishApiCalling("1", dailyMealDetail)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Example: value 250 with units kcal writes "250 kcal" into both text views. A null model
     * hides both.
     */
    fun setCaloriesGoalInfo(caloriesModel: CaloriesModel?) {
        if (caloriesModel == null) {
            binding.mLayCaloriesContainer.visibility = View.GONE
            binding.mTxtCalories.visibility = View.GONE
        } else {
            binding.mLayCaloriesContainer.visibility = View.VISIBLE
            binding.mTxtCalories.visibility = View.VISIBLE
            binding.mTxtCaloriesQuantity.text = "${caloriesModel.value} ${caloriesModel.units}"
            binding.mTxtCalories.text = "${caloriesModel.value} ${caloriesModel.units}"
        }
    }

    private fun bindChart(
        mListChart: List<NutritionChartModel>,
        mListAddedNutritions: List<DishNutritionModel>?
    ) {
        var isZeroValue = false
        var hasNonZeroValue = false
        // An empty chart list hides the whole chart container, but the added-nutrients list below
        // is still bound.
        if (mListChart.size > 0) {
            binding.mLayChartContainer.visibility = View.VISIBLE
            viewModel.adapterNutritionChartList = AdapterNutritionChartList(mListChart, false)
            binding.mRecyclerViewPerChart.layoutManager = LinearLayoutManager(this)
            binding.mRecyclerViewPerChart.adapter = viewModel.adapterNutritionChartList
            binding.mRecyclerViewPerChart.itemAnimator = null
            val values: MutableList<SliceValue> = ArrayList()
            for (model in mListChart) {
                if (model.percentage.isNotEmpty()) {
                    // toFloat throws NumberFormatException if a percentage isn't numeric.
                    val value = model.percentage.toFloat()
                    // Entries without a colour name add no slice but still count in the zero
                    // check.
                    if(model.backgroundHexColor != null) {
                        val mColorBlock = CustomThemeBinding.getColorFromResourceEntryName(
                            this@LogFoodActivity, model.backgroundHexColor!!
                        )
                        values.add(SliceValue(value, mColorBlock))
                    }
                    // The placeholder pie is shown only when every non-empty percentage is zero
                    if (!((model.percentage == "0.00") || (model.percentage == "0.0") || (model.percentage == "0"))) hasNonZeroValue = true
                    // Ends true only if some percentage was non-empty and every one of them is
                    // exactly "0.00", "0.0" or "0". If all percentages are empty it stays false.
                    // Example: "0.00" and "0" show the placeholder, but a single "12.5" shows the
                    // real chart.
                    isZeroValue = !hasNonZeroValue
                }
            }
            val data = PieChartData(values)
            data.setHasLabels(false)
            data.setHasLabelsOnlyForSelected(false)
            data.setHasLabelsOutside(false)
            // A centre circle at half the radius, with no labels or spacing, draws the chart as a
            // ring.
            data.setHasCenterCircle(true)
            data.setCenterCircleColor(CustomThemeBinding.getColorFromResourceId(this, R.color.layer2))
            data.setSlicesSpacing(0)
            data.centerCircleScale = 0.5f
            binding.pieChart.pieChartData = data
            binding.pieChart.startDataAnimation()
            if (isZeroValue) {
                binding.dummyPie.visibility = View.VISIBLE
                binding.pieChart.visibility = View.GONE
            } else {
                binding.dummyPie.visibility = View.GONE
                binding.pieChart.visibility = View.VISIBLE
            }
        } else {
            binding.mLayChartContainer.visibility = View.GONE
        }
        // When the response has no added-nutrients list, the previous adapter stays in place.
        if (mListAddedNutritions != null) {
            viewModel.adapterAddedNutritionsIntoWeeklyList = AdapterAddedNutritionsIntoWeeklyList(mListAddedNutritions)
            binding.mRecyclerViewAddedNutritions.layoutManager = LinearLayoutManager(this)
            binding.mRecyclerViewAddedNutritions.adapter = viewModel.adapterAddedNutritionsIntoWeeklyList
        }
    }

    private fun showNutritionPreviewFilterDialog(mLisNutrition: List<DishNutritionModel>) {
        dialogNutritionDetail.showAddNutritionsDialog(mLisNutrition)
        // A null id list means nothing was saved, so no update is requested.
        dialogNutritionDetail.setSaveNutrientsClickListener { nutrientIds, isBasic ->
            if (nutrientIds != null) {
                viewModel.updateNutrientPreviewAPI(nutrientIds, isBasic)
            }
        }
    }
}
