/*
 * Shows one dish's detail screen with its ingredients, cooking instructions, rating and nutrition
 * pie chart, all driven by a view model and state that this class does not declare. onCreate binds
 * dailyMealDetail and the view model into the layout, then sets up listeners and observers, fills
 * the lists from the launch data and asks the server for fresh dish detail. What each LiveData
 * emission does depends on the view model's integer type, or on the click code it carries, at the
 * moment it arrives. Back press, the back button, click codes 3 and 4, and a finished swipe all
 * pass isAPIHit, isDishChoose, itemPosition, dailyMealDetail and nutritionPreview to
 * Intents.intentToBackDishDetail before the screen closes.
 */
package com.renlelia.ui.view.activities.mealSection

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.gw.swipeback.SwipeBackLayout
import com.gw.swipeback.tools.Util
import com.renlelia.R
import com.renlelia.data.model.dialogs.PopupListModel
import com.renlelia.data.model.mealSection.mealDaily.DailyMealDetail
import com.renlelia.data.model.mealSection.mealDaily.InstructionsModel
import com.renlelia.data.model.mealSection.mealDetail.NutritionChartModel
import com.renlelia.data.model.progress.homeModels.nutritionModels.CaloriesModel
import com.renlelia.data.model.progress.homeModels.nutritionModels.DishNutritionModel
import com.renlelia.databinding.ActivityMealDetailBinding
import com.renlelia.ui.view.activities.base.DishDetailBaseActivity
import com.renlelia.ui.view.adapters.meal.mealDetail.AdapterHowToUseMealDetail
import com.renlelia.ui.view.adapters.meal.mealDetail.AdapterIngredientsMealDetail
import com.renlelia.ui.view.adapters.meal.mealDetail.AdapterNutritionChartList
import com.renlelia.ui.view.adapters.meal.nutritions.AdapterAddedNutritionsIntoWeeklyList
import com.renlelia.ui.view.dialogs.meal.DialogNutritionDetail
import com.renlelia.ui.view.dialogs.meal.DishesDialogBox
import com.renlelia.ui.view.widgets.CustomRatingStars
import com.renlelia.utils.Intents
import com.renlelia.utils.ToastUtils
import com.renlelia.utils.Utilities
import com.renlelia.utils.binding.CustomThemeBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import lecho.lib.hellocharts.model.PieChartData
import lecho.lib.hellocharts.model.SliceValue

/**
 * Adds only the binding and screen wiring. viewModel, dailyMealDetail, mListIngredients, the
 * dialogs, isAPIHit and the ingredient API calls are not declared in this class.
 */
class DishDetailActivity : DishDetailBaseActivity() {

    /**
     * Assigned in onCreate before any listener or observer can read it. Touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityMealDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the binding is set up, so any state it takes from the intent is ready when
        // dailyMealDetail is bound and given to viewModel.setData below.
        setIntentData(intent)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_meal_detail)


        // Each included sub-layout has its own binding variables, so the view model and dish must
        // be set on each one separately. The lifecycleOwner lets LiveData-backed layout
        // expressions update.
        binding.viewModel = viewModel
        binding.th = translationHelper
        binding.dailyMealDetail = dailyMealDetail
        binding.layoutDishDetailCenterDetail.viewModel = viewModel
        binding.layoutDishDetailCookingDetail.viewModel = viewModel
        binding.layoutDishDetailNutritionButton.viewModel = viewModel
        binding.layoutDishDetailNutritionButton.dailyMealDetail = dailyMealDetail
        binding.layoutRateDish.viewModel = viewModel
        binding.lifecycleOwner = this


        viewModel.setData(dailyMealDetail)
        setContentView(binding.root)

        // Observers are registered before bindLists because bindLists starts getDishDetailAPI. Its
        // reply arrives through mLiveDataDishDetailResponseHandler.
        setListeners()
        initObservers()
        bindLists()
    }

    override fun onResume() {
        super.onResume()
        if (window != null)
            // Set again on every resume, so the status bar stays transparent after returning from
            // other screens.
            window.statusBarColor = Color.TRANSPARENT
    }

    override fun onBackPressed() {
        // The back button's listener calls this method. Clearing it stops extra taps during the
        // exit animation from running the exit logic again.
        binding.layBackButton.setOnClickListener(null)
        // The result is handed over before super.onBackPressed() finishes the activity.
        Intents.intentToBackDishDetail(
            this, isAPIHit, viewModel.isDishChoose,
            viewModel.itemPosition, dailyMealDetail, nutritionPreview
        )
        super.onBackPressed()
        binding.swipeBackLayout.maskAlpha = 0
        // Applied after finishing, so this slide animation replaces the default exit transition.
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results, or results without data, are ignored for both request codes.
        if (Activity.RESULT_OK == resultCode && data != null) {
            when (requestCode) {
                400 -> {
                    // A missing extra gives null, and no unit lookup runs. An extra of another
                    // type would make this cast throw ClassCastException.
                    val popupListModel = data.getSerializableExtra("intent_model") as PopupListModel?
                    if (popupListModel != null)
                        callAPIGetUnitListFromFoodId(popupListModel)
                }
                104 -> {
                    val status = data.getBooleanExtra(
                        "status",
                        false
                    )
                    // A false status leaves isAPIHit as it was, so once set it stays true for the
                    // life of the screen.
                    if (status)
                        isAPIHit=status
                }
            }
        }
    }


    private fun setListeners() {
        mRecyclerView = binding.layoutDishDetailCenterDetail.mRecyclerView
        // With nested scrolling off, both lists scroll with their enclosing container instead of
        // on their own.
        binding.layoutDishDetailCenterDetail.mRecyclerView.isNestedScrollingEnabled = false
        binding.layoutDishDetailCenterDetail.mRecyclerViewHowToUse.isNestedScrollingEnabled = false

        binding.layBackButton.setOnClickListener { onBackPressed() }
        binding.swipeBackLayout.setSwipeBackListener(object : SwipeBackLayout.OnSwipeBackListener {
            override fun onViewPositionChanged(
                mView: View,
                swipeBackFraction: Float,
                swipeBackFactor: Float
            ) {
                // Redrawn on every position change so the mask follows the drag. The fraction is
                // also passed to Util.onPanelSlide.
                binding.swipeBackLayout.invalidate()
                Util.onPanelSlide(swipeBackFraction)
            }

            override fun onViewSwipeFinished(mView: View, isEnd: Boolean) {
                // Only a completed swipe closes the screen. It reports the same result as a back
                // press but calls finish() directly, so onBackPressed's custom transition is not
                // applied. Util.onPanelReset runs whether or not the swipe completed.
                if (isEnd) {
                    Intents.intentToBackDishDetail(
                        this@DishDetailActivity, isAPIHit, viewModel.isDishChoose,
                        viewModel.itemPosition, dailyMealDetail, nutritionPreview
                    )
                    finish()
                }
                Util.onPanelReset()
            }
        })

        binding.layoutRateDish.mCustomRatingStars.setOnUpdateRatingListener(object:CustomRatingStars.OnUpdateRatingListener{
            override fun setOnUpdateRating(value: Int) {
            }
        })

    }

    private fun initObservers() {
        // While type is 13 a false value does not hide the dialog. The type-13 reply switches type
        // to 14 and loads again, so the dialog closes when that second load ends, or in the
        // onError observer.
        viewModel.isLoading.observe(this) {
            if (it) {
                showProgressDialog()
            } else {
                if (viewModel.type != 13)
                    hideProgressDialog()
            }
        }

        viewModel.isLoading2.observe(this) {
            if (it) viewModel.progressVisibility.set(true)
            else viewModel.progressVisibility.set(false)
        }


        // Branches on viewModel.type as it is when the emission arrives, not on which call
        // produced it.
        viewModel.mLiveDataAPIListener.observe(this) {
            when (viewModel.type) {
                13 -> {
                    // Type changes to 14 before getRepositoryData, so that call's reply takes the
                    // 14 branch below. This chains two requests behind one loading dialog.
                    viewModel.type = 14
                    viewModel.getRepositoryData()
                }
                14 -> {
                    isAPIHit = true
                    updateCompleteDish()
                    // After the completion state is updated, status "1" also leaves the screen.
                    // Any other status keeps the user here.
                    if (viewModel.requestJsonHandler.status == "1") {
                        onBackPressed()
                    }
                }
                15 -> {
                    isAPIHit = true
                    dailyMealDetail?.rating = viewModel.requestJsonHandler.rating
                    // Reassigning the binding variable makes the nutrition-button layout re-read
                    // the updated rating.
                    binding.layoutDishDetailNutritionButton.dailyMealDetail = dailyMealDetail
                }
                4->{
                    // Reload the dish detail
                    dailyMealDetail?.let { viewModel.getDishDetailAPI(it.dishId, dailyMealDetail) }
                }

            }
        }

        viewModel.mLiveDataResponseHandler.observe(this) {
            when (viewModel.type) {
                8 -> {
                    // A null filter list shows nothing.
                    if (it.mListNutritionPreviewFilter != null) {
                        showNutritionPreviewFilterDialog(it.mListNutritionPreviewFilter!!)
                    }
                }
                // Both dialog lists are replaced in place. A null list in the reply keeps the
                // dialog's previous contents. The dialog opens only when categories, new or kept
                // from before, are non-empty.
                16 -> {
                    if (it.mListCategories != null) {
                        dialogNutritionDetail.mListCategories.clear()
                        dialogNutritionDetail.mListCategories.addAll(it.mListCategories!!)
                    }

                    if (it.mListChart != null) {
                        dialogNutritionDetail.mListChart.clear()
                        dialogNutritionDetail.mListChart.addAll(it.mListChart!!)
                    }

                    if (dialogNutritionDetail.mListCategories.size > 0) {
                        dialogNutritionDetail.showNutritionDialog()
                    }
                }
            }

        }

        viewModel.mLiveDataDishDetailResponseHandler.observe(this) {
            // Replies without dish detail are ignored, and the screen keeps its current data.
            if (it.dailyMealDetail != null) {
                setDishDetailData(it.dailyMealDetail!!)
            }
        }

        viewModel.onError.observe(this) {
            // An empty message shows no snackbar. The type-13 hide is needed here because the
            // isLoading observer skips hiding while type is 13.
            if (it.isNotEmpty()) ToastUtils.showSnackBar(this, it, true)
            if (viewModel.type == 13)
                hideProgressDialog()
        }

        viewModel.mLiveDataDishClickListeners.observe(this) {
            when (it) {
                1 -> {
                    // Toggles the nutrition section. The arrow turns from -180 to 0 degrees on
                    // collapse and from 0 to -180 on expand, so it always matches the section's
                    // state.
                    if (binding.layoutDishDetailNutritionButton.expandableLayout.isExpanded) {
                        binding.layoutDishDetailNutritionButton.expandableLayout.collapse()
                        Utilities.rotate(
                            -180.0f,
                            0.0f,
                            binding.layoutDishDetailNutritionButton.imgDropDown as ImageView
                        )
                    } else {
                        binding.layoutDishDetailNutritionButton.expandableLayout.expand()
                        Utilities.rotate(
                            0.0f,
                            -180.0f,
                            binding.layoutDishDetailNutritionButton.imgDropDown as ImageView
                        )
                    }
                }
                2 -> {
                    // Sends the star value currently shown, which bindLists seeded from the dish's
                    // rating.
                    performIHaveDoneThisDish(binding.layoutRateDish.mCustomRatingStars.currentRating)
                }
                3 ->{
                    // Marks that an API call happened so the result sent by onBackPressed carries
                    // it.
                    isAPIHit= true
                    onBackPressed()
                }
                4 ->{
                    // Sets isDishChoose before leaving, because onBackPressed reads it into the
                    // result.
                    viewModel.isDishChoose = true
                    onBackPressed()
                }
                5 ->{
                    Intents.intentCopyDish(this, dailyMealDetail)
                }
                15->{
                    ratingDialog()
                }
                17->{
                    viewModel.getNutritionListApiCalling(dailyMealDetail)
                }
                18->{
                    viewModel.funShowEditNutritionDialog()
                }

            }
        }
    }

    /**
     * Fills the screen from the launch data first, then always asks for fresh detail. The reply
     * goes to setDishDetailData, which rebuilds both lists.
     */
    private fun bindLists() {
        dailyMealDetail?.let { dailyMealDetail ->
            binding.layoutRateDish.mCustomRatingStars.setRating(dailyMealDetail.rating.toInt())

            if (dailyMealDetail.mListIngredients != null) {
                // Appends to the shared list. setDishDetailData clears it before refilling, so the
                // server's list replaces these entries instead of being added twice.
                mListIngredients.addAll(dailyMealDetail.mListIngredients!!)
                bindList()
            }

            if (dailyMealDetail.mListInstructions != null) {
                bindListHowToUse(dailyMealDetail.mListInstructions!!)
            }
            viewModel.getDishDetailAPI(dailyMealDetail.dishId, dailyMealDetail)
        }
    }

    private fun updateCompleteDish() {
        // Status "0" marks the dish not done. Any other status marks it done and copies the
        // server's rating onto the dish. The isDishCompleted and dishDone values are kept in step
        // with the dish's isDone.
        if (viewModel.requestJsonHandler.status == "0") {
            dailyMealDetail?.let {
                it.isDone = "0"
                viewModel.isDishCompleted.value = "0"
                viewModel.dishDone.value = false
            }
        } else {
            dailyMealDetail?.let {
                it.rating = viewModel.requestJsonHandler.rating
                it.isDone = "1"
                viewModel.isDishCompleted.value = "1"
                viewModel.dishDone.value = true
            }
        }
    }

    private fun bindList() {
        // Only typeOfView 1 or 2 allows deleting. The same flag controls the swipe-delete hint and
        // the adapter's delete handling.
        val isDeletable =
            viewModel.typeOfView == 1 || viewModel.typeOfView == 2
        viewModel.swipeDeleteInstructionVisibility.set(isDeletable)
        // A new adapter is built on every call, so all four listeners are attached again each
        // time. The adapter gets the mListIngredients reference, so positions index the same list
        // used below.
        adapterIngredientsMealDetail = AdapterIngredientsMealDetail(
            mListIngredients,
            isDeletable, viewModel.typeOfView
        )
        adapterIngredientsMealDetail?.setOnClickItemListeners(object :
            AdapterIngredientsMealDetail.OnClickItemListeners {
            override fun setOnClickItemListeners(view: View, position: Int, `object`: Any?) {
                // Any item click opens ingredient search with the whole list, whatever position
                // was tapped.
                Intents.intentToSearchIngredientActivity(this@DishDetailActivity, mListIngredients)
            }
        })
        adapterIngredientsMealDetail?.setOnClickDeleteItemListeners(object :
            AdapterIngredientsMealDetail.OnClickDeleteItemListeners {
            override fun setOnClickDeleteItemListeners(view: View, position: Int, `object`: Any) {
                callAPIDeleteIngredients(position)
            }
        })
        adapterIngredientsMealDetail?.setOnClickQuantityItemListeners(object :
            AdapterIngredientsMealDetail.OnClickQuantityItemListeners {
            override fun setOnClickQuantityItemListeners(
                view: View?,
                position: Int,
                `object`: Any?,
                quantity: PopupListModel
            ) {
                // A quantity change keeps the ingredient's current unit and passes false as the
                // last argument. The unit picker below passes true.
                val model = mListIngredients[position]
                callAPIAddIngredient(
                    quantity.value,
                    model.unit,
                    model.unitId,
                    position,
                    false
                )
            }
        })
        adapterIngredientsMealDetail?.setClickUnitItemListeners(object :
            AdapterIngredientsMealDetail.OnClickUnitItemListeners {
            override fun setOnClickUnitItemListeners(view: View, position: Int, `object`: Any) {
                val model = mListIngredients[position]
                // The current unit is wrapped as a PopupListModel so the picker can start on it.
                // With a null or empty unit list, no picker opens.
                val unitModel = PopupListModel()
                unitModel.unitId = model.unitId
                unitModel.value = model.unit
                if (model.mListUnits != null) {
                    val mList: List<PopupListModel>? = model.mListUnits
                    if (mList != null && mList.isNotEmpty()) {
                        dishesDialogBox.setAdapterUnit(mList)
                        dishesDialogBox.showDialogUnitPicker(1, unitModel)

                        dishesDialogBox.setOnPickUnitListener(object :
                            DishesDialogBox.OnPickUnitListener {
                            override fun setOnPickUnitListeners(`object`: Any) {
                                val model1 = `object` as PopupListModel
                                // The ingredient is read again when a unit is picked. Quantity "0"
                                // skips the call, so picking a unit for it has no effect. The id
                                // is turned into text by concatenation, for example 12 becomes
                                // "12".
                                val listIngredientsModel = mListIngredients[position]
                                if (listIngredientsModel.quantity != "0")
                                    callAPIAddIngredient(
                                        listIngredientsModel.quantity,
                                        model1.value,
                                        "" + model1.id,
                                        position,
                                        true
                                    )
                            }

                        })
                    }
                }
            }
        })
        val mLayoutManager = LinearLayoutManager(this)
        binding.layoutDishDetailCenterDetail.mRecyclerView.layoutManager = mLayoutManager
        binding.layoutDishDetailCenterDetail.mRecyclerView.adapter = adapterIngredientsMealDetail
        adapterIngredientsMealDetail?.notifyDataSetChanged()
    }

    private fun bindListHowToUse(mListInstructions: List<InstructionsModel>) {
        // Stored on the view model rather than locally, so it is shared with other code that holds
        // the view model.
        viewModel.adapterHowToUseMealDetail = AdapterHowToUseMealDetail(mListInstructions)
        val mLayoutManager = LinearLayoutManager(this)
        binding.layoutDishDetailCenterDetail.mRecyclerViewHowToUse.layoutManager = mLayoutManager
        binding.layoutDishDetailCenterDetail.mRecyclerViewHowToUse.adapter =
            viewModel.adapterHowToUseMealDetail
        viewModel.adapterHowToUseMealDetail?.notifyDataSetChanged()
    }

    private fun setDishDetailData(data: DailyMealDetail) {
        viewModel.setTextData(data)
        // Dispatchers.Main queues this block, so the lists and chart are rebuilt after the current
        // observer callback returns, while setTextData has already run.
        CoroutineScope(Dispatchers.Main).launch {
            // Cleared first so the server's ingredients replace those seeded from the launch data.
            mListIngredients.clear()
            if (data.mListIngredients != null) mListIngredients.addAll(data.mListIngredients!!)
            bindList()
            data.mListInstructions?.let {
                bindListHowToUse(
                    it
                )
            }
            binding.layoutDishDetailNutritionButton.dailyMealDetail = data
            // For typeOfView 7 the quantity preview and total-calories text are hidden and no
            // calories info is set, but the chart is still drawn. Other view types show both and
            // fill the calories line.
            if (wantHideQuantityInNutritionChart()) {
                binding.layoutDishDetailNutritionButton.nutritionPreviewContainer.visibility =
                    View.GONE
                viewModel.totalCaloriesTextVisibility.set(false)
                val preview = data.nutritionPreviewModel
                if (preview != null) {
                    val mChart = preview.mListNutritionChart
                    if (mChart != null) bindChart(
                        mChart,
                        preview.mListNutritents
                    )
                }
            } else {
                binding.layoutDishDetailNutritionButton.nutritionPreviewContainer.visibility =
                    View.VISIBLE
                viewModel.totalCaloriesTextVisibility.set(true)
                val preview = data.nutritionPreviewModel
                if (preview != null) {
                    setCaloriesGoalInfo(preview.caloriesModel)
                    val mChart = preview.mListNutritionChart
                    if (mChart != null) bindChart(
                        mChart,
                        preview.mListNutritents
                    )
                }
            }
        }
    }


    private fun ratingDialog() {
        // Without a dish nothing opens. The API is called only when the picked rating differs from
        // the current one, so choosing the same value again sends nothing.
        dailyMealDetail?.let {
            dishesDialogBox.showUpdateRatingDishDialog(it.rating)
            dishesDialogBox.setOnUpdateDishRatingListener(object:DishesDialogBox.OnUpdateDishRatingListener{
                override fun setOnUpdateDishRatingListener(newRating: String) {
                    if(it.rating != newRating) viewModel.updateRatingApiCalling(newRating,it)
                }
            })
        }
    }

    private fun bindChart(
        mListChart: List<NutritionChartModel>,
        mListAddedNutritions: List<DishNutritionModel>?
    ) {
        // An empty chart list hides the chart container. The added-nutrition list below is still
        // handled either way.
        if (mListChart.size > 0) {
            binding.layoutDishDetailNutritionButton.mLayChartContainer.visibility = View.VISIBLE

            viewModel.adapterNutritionChartList =
                AdapterNutritionChartList(mListChart, wantHideQuantityInNutritionChart())

            binding.layoutDishDetailNutritionButton.apply {
                mRecyclerViewPerChart.apply {
                    layoutManager = LinearLayoutManager(this@DishDetailActivity)
                    adapter = this@DishDetailActivity.viewModel.adapterNutritionChartList
                    // No item animator, so rebinding the list does not animate rows.
                    itemAnimator = null
                }
            }

            val sliceValues = ArrayList<SliceValue>()
            for (model in mListChart) {
                // Rows with empty percentage text or a null backgroundHexColor add no slice. For
                // example, percentages "40", "35" and "" give two slices. Non-empty text must
                // parse as a float.
                if (model.percentage.isNotEmpty()) {
                    val value: Float = model.percentage.toFloat()
                    model.backgroundHexColor?.let {
                        // backgroundHexColor is looked up as a color resource entry name, not
                        // parsed as a color value.
                        val color = CustomThemeBinding.getColorFromResourceEntryName(this, it)
                        sliceValues.add(SliceValue(value, color))
                    }

                }
            }
            val pieChartData = PieChartData(sliceValues)
            // Configure the pie chart appearance
            pieChartData.apply {
                setHasLabels(false)
                setHasLabelsOnlyForSelected(false)
                setHasLabelsOutside(false)
                // The center circle fills half the radius in the layer2 color, so the chart draws
                // as a ring with no gaps between slices.
                setHasCenterCircle(true)
                setCenterCircleColor(CustomThemeBinding.getColorFromResourceId(this@DishDetailActivity,R.color.layer2))
                setSlicesSpacing(0)
                setCenterCircleScale(0.50f)
            }

            binding.layoutDishDetailNutritionButton.pieChart.pieChartData = pieChartData
            binding.layoutDishDetailNutritionButton.pieChart.startDataAnimation()

        } else {
            binding.layoutDishDetailNutritionButton.mLayChartContainer.visibility = View.GONE
        }

        // A null list leaves any previous adapter in place instead of clearing it.
        if (mListAddedNutritions != null) {

            viewModel.adapterAddedNutritionsIntoWeeklyList =
                AdapterAddedNutritionsIntoWeeklyList(
                    mListAddedNutritions
                )

            binding.layoutDishDetailNutritionButton.apply {
                mRecyclerViewAddedNutritions.apply {
                    layoutManager = LinearLayoutManager(this@DishDetailActivity)
                    adapter = this@DishDetailActivity.viewModel.adapterAddedNutritionsIntoWeeklyList
                }
            }

        }
    }


    /**
     * True only when typeOfView is 7. It decides both the screen's preview visibility in
     * setDishDetailData and the chart adapter's hide flag.
     */
    private fun wantHideQuantityInNutritionChart(): Boolean {
        return if (viewModel.typeOfView == 7) {
            true
        } else false
    }


    /**
     * Joins value and units with a space, for example "450" and "kcal" give "450 kcal". A null
     * model hides the calories row.
     */
    fun setCaloriesGoalInfo(caloriesModel: CaloriesModel?) {
        if (caloriesModel != null) {
            binding.layoutDishDetailNutritionButton.mLayCaloriesContainer.visibility = View.VISIBLE
            binding.layoutDishDetailNutritionButton.mTxtCaloriesQuantity.text =
                caloriesModel.value + " " + caloriesModel.units
        } else {
            binding.layoutDishDetailNutritionButton.mLayCaloriesContainer.visibility = View.GONE
        }
    }

    private fun showNutritionPreviewFilterDialog(mLisNutrition: List<DishNutritionModel>) {
        dialogNutritionDetail.showAddNutritionsDialog(mLisNutrition)

        // The listener is set after the dialog is shown. A null nutrientIds does nothing, and
        // apiNumber is passed to the view model unchanged.
        dialogNutritionDetail.setSaveNutrientsClickListener(object :
            DialogNutritionDetail.OnClickSaveNutrientsListener {
            override fun setOnSaveNutrientsClick(nutrientIds: String?, apiNumber: String) {
                nutrientIds?.let {
                    viewModel.updateNutrientPreviewAPI(it, apiNumber)
                }
            }
        })
    }

}
