/*
 * Builds and shows the meal-section dialogs: a nutrient pie chart with two breakdown lists, an
 * activity-level picker with a custom-calorie alternative, a nested editor for the main activity
 * level, and a nutrient selection list. Caller-filled chart and category lists feed adapters made
 * once in init, and bindChart turns the chart list into pie slices. The activity-level dialogs
 * share state held in fields: the current selection, the "means" recycler, the edit dialog's
 * container and the two AdapterMealsInDay grids. Results go back only through listener interfaces
 * set by the setters, and closeEditMainActivityLevelDialog must follow
 * showEditMainActivityLevelDialog because it reads state that only that method creates.
 */
package com.renlelia.ui.view.dialogs.meal

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renlelia.R
import com.renlelia.data.model.binding.BindingHelper
import com.renlelia.data.model.dialogs.PopupListModel
import com.renlelia.data.model.mealSection.mealDetail.NutritionCategoriesModel
import com.renlelia.data.model.mealSection.mealDetail.NutritionChartModel
import com.renlelia.data.model.mealSection.mealWeekly.WeeklyPlanMainModel
import com.renlelia.data.model.progress.homeModels.nutritionModels.DishNutritionModel
import com.renlelia.databinding.DialogAddNutritionsToWeeklyListingBinding
import com.renlelia.databinding.DialogMealActivityLevelBinding
import com.renlelia.databinding.DialogMealEditMainActivityLevelBinding
import com.renlelia.databinding.DialogNutritionMealDetailBinding
import com.renlelia.ui.view.adapters.dialogsAdapter.AdapterAddNutritionsToWeeklyMealParent
import com.renlelia.ui.view.adapters.meal.dialogs.AdapterActivityLevelMeans
import com.renlelia.ui.view.adapters.meal.mealDetail.AdapterNutritionCategoriesList
import com.renlelia.ui.view.adapters.meal.mealDetail.AdapterNutritionChartList
import com.renlelia.ui.view.adapters.meal.mealSection.AdapterMealsInDay
import com.renlelia.ui.view.dialogs.BaseDialog
import com.renlelia.ui.view.dialogs.other.DialogKeyboards
import com.renlelia.ui.view.libraries.labelLayout.LabelModel
import com.renlelia.utils.Constants
import com.renlelia.utils.Utilities
import com.renlelia.utils.binding.CustomBindingAdapters
import com.renlelia.utils.binding.CustomThemeBinding
import hk.ids.gws.android.sclick.SClick
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import lecho.lib.hellocharts.model.PieChartData
import lecho.lib.hellocharts.model.SliceValue
import lecho.lib.hellocharts.view.PieChartView
import net.cachapa.expandablelayout.ExpandableLayout

/**
 * Injected with the Context used for inflation and the DialogKeyboards that supplies the
 * custom-calorie value in the activity-level dialog.
 */
class DialogNutritionDetail @Inject constructor(
    val context: Context,
    private val dialogKeyboards: DialogKeyboards
) {
    /**
     * Passed to the categories adapter in init, so reassigning this field later does not rebind
     * that adapter. Callers should change its contents instead.
     */
    var mListCategories: MutableList<NutritionCategoriesModel> = arrayListOf()
    /**
     * Passed to the chart adapter in init, and also read by bindChart at the moment it runs. A
     * dialog therefore draws whatever slices this list holds when it is bound.
     */
    var mListChart: MutableList<NutritionChartModel> = arrayListOf()

    private var adapterNutritionCategoriesList: AdapterNutritionCategoriesList? = null
    private var adapterNutritionChartList: AdapterNutritionChartList? = null

    /**
     * Grid for the nested edit dialog, rebuilt on each setAdapterActivityLevel.
     * closeEditMainActivityLevelDialog reads its currentNumber with !!.
     */
    var adapterMealsInDay: AdapterMealsInDay? = null
    /**
     * Grid for the main activity-level dialog, rebuilt on each setAdapterEditMealsInDay. Its
     * currentNumber is the level sent on Save.
     */
    var adapterMealsInDay1: AdapterMealsInDay? = null

    private var mShowActivityLevelDataListener: ShowActivityLevelDataListener? = null

    /**
     * Overwritten by both showActivityLevelDialog and showEditMainActivityLevelDialog, so
     * setAdapterActivityLevelMeans fills whichever of the two was opened last.
     */
    private var mRecyclerViewActivityLevelMeans: RecyclerView? = null
    private var adapterActivityLevelMeans: AdapterActivityLevelMeans? = null
    private var mImgEditMainActivity: ImageView? = null
    private var mTxtMainActivityLevel: TextView? = null
    /**
     * Set only by setMainActivityLevel with a non-null model, and never cleared by a null call.
     * setAdapterActivityLevel reads it with !! when a level is tapped. The edit button is enabled
     * only after a non-null model arrives, which keeps that path from opening the editor before
     * this is set.
     */
    var currentActivityModel: LabelModel? = null
    /**
     * Every write in this class that gives one of these two a value clears the other, so at most
     * one is non-empty. activityLevelSaveButtonValidation compares the pair with the weekly plan.
     */
    var currentActivitySelected = ""
    var currentCaloriesSelected = ""
    private var mOnCallUpdateCurrentActivityLevelApiListener: CallUpdateCurrentActivityLevelApiListener? =
        null
    /**
     * Kept so closeEditMainActivityLevelDialog can fade out and dismiss the edit dialog after it
     * has been shown.
     */
    private var currentDialogVar: BaseDialog.DialogVariableContainer? = null
    var mOnClickSaveNutrientsListener: OnClickSaveNutrientsListener? = null
    var adapterAddNutritionsToWeeklyMealParent: AdapterAddNutritionsToWeeklyMealParent? = null

    var mUpdateActivityLevelListener: UpdateActivityLevelListener? = null
    var mUpdateCurrentActivityLevelListener: UpdateCurrentActivityLevelListener? = null

    init {
        bindArrayList()
    }

    private fun bindArrayList() {
        adapterNutritionChartList =
            AdapterNutritionChartList(mListChart, true)
        adapterNutritionCategoriesList =
            AdapterNutritionCategoriesList(context, mListCategories)
    }

    /**
     * Inflates the detail layout and attaches the two lists with the adapters built in init.
     * bindChart then fills the pie before the dialog shows. bindChart dereferences the chart with
     * !!, so the layout must contain R.id.pieChart.
     */
    fun showNutritionDialog() {
        val observeView = LayoutInflater.from(context).inflate(R.layout.dialog_nutrition_meal_detail, null, false)
        val mViewBinder = DialogNutritionMealDetailBinding.bind(observeView)
        val myDialog = BaseDialog.buildDialogWithBottomButtonWithBinding(context, mViewBinder.root).myDialog
        val targetContainer = myDialog?.findViewById<PieChartView>(R.id.pieChart)
        targetContainer?.startDataAnimation(Constants.DELAY_DURATION_600)
        val mRecyclerViewPerChart = myDialog?.findViewById<RecyclerView>(R.id.mRecyclerViewPerChart)
        val mRecyclerViewList = myDialog?.findViewById<RecyclerView>(R.id.mRecyclerViewList)
        mRecyclerViewPerChart?.isNestedScrollingEnabled = false
        mRecyclerViewList?.isNestedScrollingEnabled = false
        mRecyclerViewPerChart?.layoutManager = LinearLayoutManager(context)
        mRecyclerViewPerChart?.adapter = adapterNutritionChartList
        mRecyclerViewList?.layoutManager = LinearLayoutManager(context)
        mRecyclerViewList?.adapter = adapterNutritionCategoriesList
        bindChart(targetContainer)
        myDialog?.show()
    }

    /**
     * Builds the activity-level picker. It seeds the grid or the calorie field from the plan,
     * wires the edit, keyboard, Save and expand controls, and then asks the show-data listener to
     * fill the main-level views.
     */
    fun showActivityLevelDialog(weeklyPlanMainModel: WeeklyPlanMainModel) {
        // Returns without building anything when SClick.check is false for this key. The other two
        // guarded dialogs check the same key.
        if (SClick.check("sclick:button-click").not()) {
            return
        }
        val observeView = LayoutInflater.from(context).inflate(R.layout.dialog_meal_activity_level, null, false)
        val mViewBinder = DialogMealActivityLevelBinding.bind(observeView)
        val bind = BindingHelper()
        mViewBinder.bind = bind
        val mDialogVariableContainer = BaseDialog.buildDialogWithBinding(context, mViewBinder.root)
        val myDialog = mDialogVariableContainer.myDialog

        // Stored in a field rather than a local, so that setAdapterActivityLevelMeans, called
        // later, can reach this recycler.
        mRecyclerViewActivityLevelMeans =
            myDialog?.findViewById(R.id.mRecyclerViewActivityLevelMeans)
        val mRecyclerView = myDialog?.findViewById<RecyclerView>(R.id.mRecyclerView)
        mImgEditMainActivity = myDialog?.findViewById(R.id.mImgEditMainActivity)
        val mEdCustomCalorie = myDialog?.findViewById<TextView>(R.id.mEdCustomCalorie)
        mTxtMainActivityLevel = myDialog?.findViewById(R.id.mTxtMainActivityLevel)
        val txtExpandFillCalories = myDialog?.findViewById<TextView>(R.id.txtExpandFillCalories)
        val mExpandableLayout = myDialog?.findViewById<ExpandableLayout>(R.id.mExpandableLayout)
        val btnSave = myDialog?.findViewById<Button>(R.id.btnSave)

        // Opens the edit dialog and then replaces the update listener with one bound to this
        // dialog. When closeEditMainActivityLevelDialog later reports a level, the main label and
        // model here are refreshed. activityLevel is dereferenced with !!, so a null level would
        // throw inside the coroutine.
        mImgEditMainActivity?.setOnClickListener {
            try {
                showEditMainActivityLevelDialog()
                setUpdateCurrentActivityLevelListener(object :
                    UpdateCurrentActivityLevelListener {
                    override fun setOnUpdateCurrentActivityLevel(activityLevel: String?) {
                        // Dispatchers.Main makes the label update run on the UI thread, whatever
                        // thread delivers the callback.
                        CoroutineScope(Dispatchers.Main).launch {
                            val activityModel = LabelModel()
                            activityModel.activityLevel = activityLevel!!
                            // Title is the translated "_level" text, a space, then the level. For
                            // example, level "3" gives the translation followed by " 3".
                            activityModel.title = CustomBindingAdapters.getTranslationFromId(
                                context,
                                "_level"
                            ) + " " + activityLevel
                            setMainActivityLevel(activityModel)
                        }
                    }
                })
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }

        // Opens the numeric keyboard with the field's current text. A chosen value replaces the
        // grid selection: the grid is cleared, calories take the value, the activity level is
        // emptied and the Save state is rechecked.
        mEdCustomCalorie?.setOnClickListener {
            dialogKeyboards.showKeyboardDialog(mEdCustomCalorie.text.toString(), 2)
            dialogKeyboards.setOnChangeRepsListener(object : DialogKeyboards.OnChangeRepsListener {
                override fun setOnChangeRepsListener(view: View?, pos: Int, item: Any?) {
                    // The keyboard item is cast to PopupListModel, and its value is read with !!
                    // below, so a null value throws.
                    val listModel = item as PopupListModel
                    // Clears the grid so only the custom-calorie choice remains selected, which
                    // keeps the two choices exclusive.
                    if (adapterMealsInDay1!!.currentNumber.isNotEmpty()) {
                        adapterMealsInDay1!!.currentNumber = ""
                        adapterMealsInDay1?.notifyDataSetChanged()
                    }
                    mEdCustomCalorie.text = listModel.value
                    currentActivitySelected = ""
                    currentCaloriesSelected = listModel.value!!
                    activityLevelSaveButtonValidation(
                        weeklyPlanMainModel,
                        currentActivitySelected,
                        currentCaloriesSelected,
                        bind
                    )
                }
            })
        }
        // Save fades the background out and reports only when the animation ends. Dismissal and
        // the listener call therefore wait for the fade.
        btnSave?.setOnClickListener {
            mDialogVariableContainer.mViewBackgroundColor?.startAnimation(
                mDialogVariableContainer.fadeout
            )
            mDialogVariableContainer.fadeout?.setAnimationListener(object :
                Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}
                override fun onAnimationRepeat(animation: Animation) {}
                override fun onAnimationEnd(animation: Animation) {
                    myDialog!!.dismiss()
                    mDialogVariableContainer.mViewBackgroundColor?.visibility = View.GONE
                    if (mUpdateActivityLevelListener != null) {
                        // Builds the four values sent to the listener. With grid level "3" and an
                        // empty field, the result is ("3", "0", "", "Al"). With "2000" typed, the
                        // grid is empty and the result is ("", "1", "2000", "c").
                        var activityLevel: String? = ""
                        var calories: String? = ""
                        var levelType: String? = ""
                        var caloriesFlag: String? = ""
                        if (adapterMealsInDay1!!.currentNumber.isNotEmpty()) {
                            activityLevel = adapterMealsInDay1!!.currentNumber
                            levelType = "Al"
                            caloriesFlag = "0"
                        }
                        // Custom calories take precedence over the selected activity level
                        if (mEdCustomCalorie!!.text.isNotEmpty()) {
                            calories = mEdCustomCalorie.text.toString()
                            levelType = "c"
                            caloriesFlag = "1"
                        }
                        mUpdateActivityLevelListener?.setOnUpdateActivityLevelListener(
                            activityLevel,
                            caloriesFlag,
                            calories,
                            levelType
                        )
                    }
                }
            })
        }

        // Seeds the grid and calorie field from the plan before the dialog shows, and resets
        // bind.checked.
        setAdapterEditMealsInDay(
            mRecyclerView,
            mEdCustomCalorie,
            weeklyPlanMainModel,
            bind,
            mExpandableLayout
        )
        // A null model disables the edit button until a caller supplies a real level through
        // setMainActivityLevel.
        setMainActivityLevel(null)
        // Hands the freshly found views to the caller, which may then fill them, for example
        // through setAdapterActivityLevelMeans and setMainActivityLevel.
        mShowActivityLevelDataListener?.setOnShowActivityLevelDataListener(
            mRecyclerViewActivityLevelMeans,
            mTxtMainActivityLevel,
            mImgEditMainActivity
        )
        txtExpandFillCalories?.setOnClickListener {
            if (mExpandableLayout != null) {
                if (mExpandableLayout.isExpanded) {
                    mExpandableLayout.collapse()
                } else {
                    mExpandableLayout.expand()
                }
            }
        }
        if (mExpandableLayout != null) {
            // Mirrors the layout state into bind.layoutExpanded. Intermediate expanding and
            // collapsing states leave the flag unchanged.
            mExpandableLayout.setOnExpansionUpdateListener { _, state ->
                if (state == ExpandableLayout.State.EXPANDED) {
                    bind.layoutExpanded = true
                }
                if (state == ExpandableLayout.State.COLLAPSED) {
                    bind.layoutExpanded = false
                }
            }
        }
        myDialog?.show()
    }

    /**
     * Builds the five-column level grid for the main dialog and seeds it. A level taken from the
     * plan wins over the plan's calories.
     */
    private fun setAdapterEditMealsInDay(
        mRecyclerView: RecyclerView?,
        mEdCustomCalorie: TextView?,
        weeklyPlanMainModel: WeeklyPlanMainModel,
        bind: BindingHelper,
        mExpandableLayout: ExpandableLayout?
    ) {
        adapterMealsInDay1 = AdapterMealsInDay(5)
        adapterMealsInDay1!!.setOnClickItemListeners(object : AdapterMealsInDay.OnClickItemListeners {
            // Picking a level clears any custom calories, records the level, rechecks Save and
            // collapses the calorie area if it is open.
            override fun setOnClickItemListeners(view: View, position: Int) {
                mEdCustomCalorie?.text = ""
                currentCaloriesSelected = ""
                // Positions are zero-based and levels are one-based strings, so position 0 becomes
                // "1" and position 4 becomes "5".
                adapterMealsInDay1?.currentNumber = (position + 1).toString()
                currentActivitySelected = adapterMealsInDay1?.currentNumber!!
                adapterMealsInDay1?.notifyDataSetChanged()
                activityLevelSaveButtonValidation(
                    weeklyPlanMainModel,
                    currentActivitySelected,
                    currentCaloriesSelected,
                    bind
                )
                if (mExpandableLayout != null) {
                    if (mExpandableLayout.isExpanded) {
                        mExpandableLayout.collapse()
                    }
                }
            }
        })
        mRecyclerView?.layoutManager = GridLayoutManager(context, 5)
        mRecyclerView?.adapter = adapterMealsInDay1
        mRecyclerView?.isNestedScrollingEnabled = false
        // With plan level "2", the grid shows 2 and calories are cleared. With an empty level and
        // calories "1800", the field shows 1800 and no grid cell is selected.
        if (weeklyPlanMainModel.activityLevel.isNotEmpty()) {
            mEdCustomCalorie?.text = ""
            currentActivitySelected = weeklyPlanMainModel.activityLevel
            currentCaloriesSelected = ""
            adapterMealsInDay1?.currentNumber = weeklyPlanMainModel.activityLevel
            adapterMealsInDay1?.notifyDataSetChanged()
        } else {
            adapterMealsInDay1?.currentNumber = ""
            adapterMealsInDay1?.notifyDataSetChanged()
            mEdCustomCalorie?.text = weeklyPlanMainModel.calories
            currentActivitySelected = ""
            currentCaloriesSelected = weeklyPlanMainModel.calories
        }
        // The seeded selection equals the plan, so the flag starts false.
        bind.checked = false
    }

    /**
     * Sets bind.checked to true only when something is selected and the pair differs from the
     * plan. With plan ("2", ""): selection ("2", "") gives false, ("4", "") gives true, and ("",
     * "") gives false through the early return.
     */
    fun activityLevelSaveButtonValidation(
        weeklyPlanMainModel: WeeklyPlanMainModel,
        currentSelectedActivityLevel: String?,
        currentSelectedCalories: String?,
        bind: BindingHelper
    ) {
        if (currentSelectedActivityLevel.isNullOrEmpty()
            && currentSelectedCalories.isNullOrEmpty()
        ) {
            bind.checked = false
            return
        }
        if (weeklyPlanMainModel.activityLevel == currentSelectedActivityLevel
            && weeklyPlanMainModel.calories == currentSelectedCalories
        ) {
            bind.checked = false
        } else {
            bind.checked = true
        }
    }

    /**
     * Builds the means adapter and attaches it to the last stored recycler. The edit dialog reuses
     * this adapter when it is opened later.
     */
    fun setAdapterActivityLevelMeans(mListLevels: List<LabelModel>) {
        adapterActivityLevelMeans = AdapterActivityLevelMeans(mListLevels)
        mRecyclerViewActivityLevelMeans?.layoutManager = LinearLayoutManager(context)
        mRecyclerViewActivityLevelMeans?.adapter = adapterActivityLevelMeans
    }

    /**
     * A null model only disables the edit button and keeps the previous model and title. A
     * non-null model enables the button, becomes the current model and sets the label.
     */
    fun setMainActivityLevel(labelModel: LabelModel?) {
        if (labelModel == null) {
            mImgEditMainActivity?.isEnabled = false
        } else {
            mImgEditMainActivity?.isEnabled = true
            currentActivityModel = labelModel
            mTxtMainActivityLevel?.text = labelModel.title
        }
    }

    /**
     * Grid for the edit dialog. Tapping the level that equals the current model's level sets
     * checked to false, and any other level sets it to true. For example, with current "2",
     * position 1 gives "2" and false, while position 2 gives "3" and true.
     */
    private fun setAdapterActivityLevel(mRecyclerView: RecyclerView?, bind: BindingHelper) {
        adapterMealsInDay = AdapterMealsInDay(5)
        adapterMealsInDay!!.setOnClickItemListeners(object : AdapterMealsInDay.OnClickItemListeners {
            override fun setOnClickItemListeners(view: View, position: Int) {
                adapterMealsInDay?.currentNumber = (position + 1).toString()
                adapterMealsInDay?.notifyDataSetChanged()
                if (adapterMealsInDay!!.currentNumber == currentActivityModel!!.activityLevel) {
                    bind.checked = false
                } else {
                    bind.checked = true
                }
            }
        })
        mRecyclerView?.layoutManager = GridLayoutManager(context, 5)
        mRecyclerView?.adapter = adapterMealsInDay
        mRecyclerView?.isNestedScrollingEnabled = false

        // Preselects the current level when one is known, and resets the flag because nothing has
        // changed yet.
        if (currentActivityModel != null) {
            adapterMealsInDay!!.currentNumber = currentActivityModel!!.activityLevel
            adapterMealsInDay!!.notifyDataSetChanged()
            bind.checked = false
        }
    }

    /**
     * Opens the nested editor. Save only passes the tapped level to the API listener and leaves
     * the dialog open. Closing it and reporting the level is left to
     * closeEditMainActivityLevelDialog.
     */
    private fun showEditMainActivityLevelDialog() {
        if (SClick.check("sclick:button-click").not()) {
            return
        }
        val observeView = LayoutInflater.from(context).inflate(
            R.layout.dialog_meal_edit_main_activity_level,
            null,
            false
        )
        val bind = BindingHelper()
        val mViewBinder = DialogMealEditMainActivityLevelBinding.bind(observeView)
        mViewBinder.bind = bind
        val mDialogVariableContainer = BaseDialog.buildDialogWithBinding(context, mViewBinder.root)
        val myDialog = mDialogVariableContainer.myDialog
        currentDialogVar = mDialogVariableContainer
        val mRecyclerView = myDialog?.findViewById<RecyclerView>(R.id.mRecyclerView)
        // Points the shared means recycler at this dialog's list, replacing the main dialog's
        // reference.
        mRecyclerViewActivityLevelMeans =
            myDialog?.findViewById(R.id.mRecyclerViewActivityLevelMeans)
        val btnSave = myDialog?.findViewById<Button>(R.id.btnSave)
        btnSave?.setOnClickListener {
            if (mOnCallUpdateCurrentActivityLevelApiListener != null) {
                mOnCallUpdateCurrentActivityLevelApiListener!!.setOnCallUpdateCurrentActivityLevelApi(
                    adapterMealsInDay?.currentNumber
                )
            }
        }
        setAdapterActivityLevel(mRecyclerView, bind)
        // Reuses the means adapter if setAdapterActivityLevelMeans already built one, so the list
        // appears without another call.
        if (adapterActivityLevelMeans != null) {
            mRecyclerViewActivityLevelMeans?.layoutManager = LinearLayoutManager(context)
            mRecyclerViewActivityLevelMeans?.adapter = adapterActivityLevelMeans
        }
        myDialog?.show()
    }

    /**
     * Fades out and dismisses the dialog stored by showEditMainActivityLevelDialog, then reports
     * that grid's level to the update listener. If that dialog was never shown, the field is null
     * and nothing happens.
     */
    fun closeEditMainActivityLevelDialog() {
        // The local copy of the mutable field lets the null check smart-cast and keeps the
        // animation callback on this same container.
        val currentDialogVar = currentDialogVar
        if (currentDialogVar != null) {
            currentDialogVar.mViewBackgroundColor!!.startAnimation(currentDialogVar.fadeout)
            currentDialogVar.fadeout?.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}
                override fun onAnimationRepeat(animation: Animation) {}
                override fun onAnimationEnd(animation: Animation) {
                    currentDialogVar.myDialog?.dismiss()
                    currentDialogVar.mViewBackgroundColor?.visibility = View.GONE
                    if (mUpdateCurrentActivityLevelListener != null) {
                        mUpdateCurrentActivityLevelListener!!.setOnUpdateCurrentActivityLevel(
                            adapterMealsInDay!!.currentNumber
                        )
                    }
                }
            })
        }
    }

    /**
     * Shows the nutrient selection list. Save fades out, dismisses, and passes the adapter's
     * selected ids and basic-selection result to the save listener.
     */
    fun showAddNutritionsDialog(mListNutritions: List<DishNutritionModel>) {
        if (SClick.check("sclick:button-click").not()) {
            return
        }
        val observeView = LayoutInflater.from(context).inflate(
            R.layout.dialog_add_nutritions_to_weekly_listing,
            null,
            false
        )
        val bind = BindingHelper()
        val mViewBinder = DialogAddNutritionsToWeeklyListingBinding.bind(observeView)
        mViewBinder.bind = bind
        val mDialogVariableContainer = BaseDialog.buildDialogWithBinding(context, mViewBinder.root)
        val myDialog = mDialogVariableContainer.myDialog
        val mRecyclerView = myDialog?.findViewById<RecyclerView>(R.id.mRecyclerView)
        val btnSave = myDialog?.findViewById<Button>(R.id.btnSave)
        btnSave?.setOnClickListener {
            mDialogVariableContainer.mViewBackgroundColor?.startAnimation(
                mDialogVariableContainer.fadeout
            )
            mDialogVariableContainer.fadeout?.setAnimationListener(object :
                Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}
                override fun onAnimationRepeat(animation: Animation) {}
                override fun onAnimationEnd(animation: Animation) {
                    myDialog!!.dismiss()
                    mDialogVariableContainer.mViewBackgroundColor?.visibility = View.GONE
                    // A null result, which happens when no adapter exists, skips the listener
                    // entirely. Otherwise the result is passed as selectionFormat.
                    val selectionIsBasic =
                        adapterAddNutritionsToWeeklyMealParent?.isBasicSelected(mListNutritions)
                    if (selectionIsBasic != null) {
                        if (mOnClickSaveNutrientsListener != null) {
                            val nutrientIds = adapterAddNutritionsToWeeklyMealParent?.getSelectedNutrientIds(mListNutritions)
                            mOnClickSaveNutrientsListener!!.setOnSaveNutrientsClick(nutrientIds, selectionIsBasic)
                        }
                    }
                }
            })
        }

        if (mRecyclerView != null) {
            setAdapterNutritionList(mRecyclerView, mListNutritions, bind)
        }
        myDialog?.show()
    }

    /**
     * Builds the selection adapter over the given list. Its change callback drives bind.checked
     * directly.
     */
    private fun setAdapterNutritionList(
        mRecyclerView: RecyclerView,
        mList: List<DishNutritionModel>,
        bind: BindingHelper
    ) {
        adapterAddNutritionsToWeeklyMealParent = AdapterAddNutritionsToWeeklyMealParent(mList)
        adapterAddNutritionsToWeeklyMealParent?.onSelectionChangedListener = object : AdapterAddNutritionsToWeeklyMealParent.OnSelectionChangedListener {
            override fun setOnItemSelectionChangedListener(isAnythingChanged: Boolean) {
                bind.checked = isAnythingChanged
            }
        }
        mRecyclerView.adapter = adapterAddNutritionsToWeeklyMealParent
        mRecyclerView.isNestedScrollingEnabled = false
        // With a null item animator, the RecyclerView plays no change animations when rows update.
        mRecyclerView.itemAnimator = null
    }

    /**
     * Applies the same list and chart wiring as showNutritionDialog to views the caller owns.
     * pieChart must be non-null here, because bindChart uses !!.
     */
    fun bindDataFromFoodLibrary(
        mRecyclerViewPerChart: RecyclerView,
        mRecyclerViewList: RecyclerView,
        pieChart: PieChartView?
    ) {
        mRecyclerViewPerChart.isNestedScrollingEnabled = false
        mRecyclerViewList.isNestedScrollingEnabled = false
        mRecyclerViewPerChart.layoutManager = LinearLayoutManager(context)
        mRecyclerViewPerChart.adapter = adapterNutritionChartList
        mRecyclerViewList.layoutManager = LinearLayoutManager(context)
        mRecyclerViewList.adapter = adapterNutritionCategoriesList
        bindChart(pieChart)
    }

    /**
     * Turns each chart entry into a slice using its percentage and its color resolved from
     * backgroundHexColor. Entries whose name is null, or whose color does not resolve, are
     * skipped. For example, entries of 40, 35 and 25 give three slices.
     */
    private fun bindChart(pieChartView: PieChartView?) {
        val listSliceValues = mutableListOf<SliceValue>()
        mListChart.forEach {
            val color = it.backgroundHexColor?.let { it1 ->
                CustomThemeBinding.getColorFromResourceEntryName(context, it1)
            }
            if (color != null) {
                listSliceValues.add(
                    SliceValue(it.percentage.toFloat(), color)
                )
            }
        }
        // Slices carry no labels and no spacing. The center circle is half the chart's size and
        // uses the layer2 color.
        val data = PieChartData(listSliceValues).also {
            it.setHasLabels(false)
            it.setHasLabelsOnlyForSelected(false)
            it.setHasLabelsOutside(false)
            it.setHasCenterCircle(true)
            it.setCenterCircleColor(Utilities.getColorResource(context, R.color.layer2))
            it.setSlicesSpacing(0)
            it.setCenterCircleScale(0.5f)
        }
        pieChartView!!.pieChartData = data
        pieChartView.startDataAnimation()
    }

    /**
     * Receives the main dialog's means list, level text and edit button right after they are
     * looked up.
     */
    interface ShowActivityLevelDataListener {
        fun setOnShowActivityLevelDataListener(
            mRecyclerViewActivityLevelMeans: RecyclerView?,
            mTxtMainActivityLevel: TextView?,
            mImgEditMainActivity: ImageView?
        )
    }

    /**
     * Receives the level tapped in the edit dialog when its Save is pressed.
     */
    interface CallUpdateCurrentActivityLevelApiListener {
        fun setOnCallUpdateCurrentActivityLevelApi(activityLevel: String?)
    }

    /**
     * Receives the edit grid's level once closeEditMainActivityLevelDialog finishes its fade.
     */
    interface UpdateCurrentActivityLevelListener {
        fun setOnUpdateCurrentActivityLevel(activityLevel: String?)
    }

    /**
     * Receives the four values built by the main dialog's Save.
     */
    interface UpdateActivityLevelListener {
        fun setOnUpdateActivityLevelListener(
            activityLevel: String?,
            caloriesFlag: String?,
            calories: String?,
            levelType: String?
        )
    }

    /**
     * Receives the selected nutrient ids, which may be null, and the basic-selection result.
     */
    fun interface OnClickSaveNutrientsListener {
        fun setOnSaveNutrientsClick(nutrientIds: String?, selectionFormat: String)
    }

    /**
     * Each setter replaces the single stored listener of its type. The edit button click itself
     * replaces the update-current listener.
     */
    fun setOnCallUpdateCurrentActivityLevelApiListener(
        mOnCallUpdateCurrentActivityLevelApiListener: CallUpdateCurrentActivityLevelApiListener
    ) {
        this.mOnCallUpdateCurrentActivityLevelApiListener =
            mOnCallUpdateCurrentActivityLevelApiListener
    }

    fun setSaveNutrientsClickListener(mOnClickSaveNutrientsListener: OnClickSaveNutrientsListener) {
        this.mOnClickSaveNutrientsListener = mOnClickSaveNutrientsListener
    }

    fun setShowActivityLevelDataListener(mShowActivityLevelDataListener: ShowActivityLevelDataListener) {
        this.mShowActivityLevelDataListener = mShowActivityLevelDataListener
    }

    fun setUpdateActivityLevelListener(mUpdateActivityLevelListener: UpdateActivityLevelListener) {
        this.mUpdateActivityLevelListener = mUpdateActivityLevelListener
    }

    fun setUpdateCurrentActivityLevelListener(mUpdateCurrentActivityLevelListener: UpdateCurrentActivityLevelListener) {
        this.mUpdateCurrentActivityLevelListener = mUpdateCurrentActivityLevelListener
    }
}
