/*
 * Base activity for a dish detail screen that keeps an editable ingredient list in step with a
 * view model and a RecyclerView adapter. Editing a quantity or unit, deleting an ingredient or
 * adding one from a food picker is done in one of two ways. On the log food screen without the
 * detail flag, the change is applied only to the local list. Otherwise a request is sent through
 * the view model after setting a numeric type (19, 20 or 21). The one observer registered in
 * onCreate reads that type to pick the response handler; the handler patches the list, the adapter
 * rows and nutritionPreview. The two intent readers fill dailyMealDetail, which the remote
 * branches dereference, so one of them must run before any remote edit.
 */
package com.renlelia.ui.view.activities.base

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.renlelia.data.local.PrefData
import com.renlelia.data.model.IntentModelDummy
import com.renlelia.data.model.UserDetail
import com.renlelia.data.model.dialogs.PopupListModel
import com.renlelia.data.model.mealSection.mealDaily.DailyMealDetail
import com.renlelia.data.model.mealSection.mealDaily.IngredientsModel
import com.renlelia.data.model.mealSection.mealWeekly.WeeklyPlanMainModel
import com.renlelia.data.model.mealSection.mealWeekly.WeeklyPlanViewPagerModel
import com.renlelia.data.model.progress.homeModels.nutritionModels.NutritionPreviewModel
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.ui.view.adapters.meal.mealDetail.AdapterIngredientsMealDetail
import com.renlelia.ui.view.dialogs.meal.MealDialogs
import com.renlelia.ui.viewModels.meals.DishDetailViewModel
import com.renlelia.utils.ToastUtils
import com.renlelia.utils.Utilities
import com.renlelia.utils.binding.CustomBindingAdapters
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Subclasses share the fields below between user actions and the asynchronous response handlers,
 * so a position or flag written before a request is read back when its response arrives.
 */
@AndroidEntryPoint
abstract class DishDetailBaseActivity : Hilt_DishDetailBaseActivity() {
    /**
     * One view model carries the request payload (requestJsonHandler), the pending type and
     * position, and the observable visibility flags, so every call here writes into it instead of
     * passing arguments.
     */
    val viewModel: DishDetailViewModel by viewModels()

    var weeklyPlanViewPagerModel: WeeklyPlanViewPagerModel? = null
    var userDetail: UserDetail? = null
    /**
     * Becomes true once an add, update or delete response has been applied to the list; nothing in
     * this class resets it.
     */
    var isAPIHit = false
    var dailyMealDetail: DailyMealDetail? = null
    var isLogFoodDeleted: Boolean = false

    /**
     * Ingredient rows in display order; adapter positions passed to the methods below are indices
     * into this list.
     */
    var mListIngredients: MutableList<IngredientsModel> = ArrayList()
    /**
     * Set only by setIntentLogFood from the "type" extra, defaulting to 1; setIntentData writes
     * the view model's typeOfView instead.
     */
    var typeOfView = 1

    var adapterIngredientsMealDetail: AdapterIngredientsMealDetail? = null
    var mRecyclerView: RecyclerView? = null

    /**
     * When isLogFoodScreen is true and isLogFoodDetailScreen is false, edits stay local and no
     * request is sent.
     */
    var isLogFoodScreen = false
    var isLogFoodDetailScreen = false
    /**
     * Positions of the item in the caller's nested list, read from intent extras; they stay -1
     * when the extras are absent.
     */
    var parentPosition = -1
    var childPosition = -1

    var weeklyPlanMainModel: WeeklyPlanMainModel? = null
    var mListMealPlanWeeklyMain: List<WeeklyPlanMainModel>? = null

    /**
     * Replaced by the nutrition preview carried in each add, update or delete response.
     */
    var nutritionPreview: NutritionPreviewModel? = null

    /**
     * Callback for hosts that need to refresh after the ingredient list has grown or shrunk.
     */
    interface OnNotifyAddedNewIngredientsListener {
        fun setOnNotifyAddedNewIngredients()
    }

    var mOnNotifyAddedNewIngredientsListener: OnNotifyAddedNewIngredientsListener? = null

    fun setOnNotifyAddedNewIngredientsListener(mOnNotifyAddedNewIngredientsListener: OnNotifyAddedNewIngredientsListener?) {
        this.mOnNotifyAddedNewIngredientsListener = mOnNotifyAddedNewIngredientsListener
    }

    /**
     * The user detail is loaded before the observer is registered, and the observer is registered
     * once per activity instance, tied to this lifecycle.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        userDetail = PrefData.getUserDetail(this@DishDetailBaseActivity)
        initObserversInternal()
    }

    /**
     * The response does not say which request it answers, so routing relies on viewModel.type,
     * which each caller sets just before getRepositoryData: 19 means add or update, 20 delete, 21
     * unit list for a picked food.
     */
    private fun initObserversInternal() {
        viewModel.mLiveDataIngredientsResponseHandler.observe(this) { responseHandlerModel: ResponseHandlerModel ->
            when (viewModel.type) {
                19 -> {
                    // The add/update response is also reposted to the log food LiveData, so its
                    // observers receive it as well as the local update below.
                    viewModel.mLiveDataIngredientsResponseHandlerForLogFood.postValue(responseHandlerModel)
                    updateAddIngredient(responseHandlerModel)
                }
                20 -> {
                    deleteIngredientResponse(responseHandlerModel)
                }
                21 -> {
                    // If the picked food was not stored in the request handler, the unit response
                    // is ignored and no ingredient is added.
                    viewModel.requestJsonHandler.popupListModel?.let {
                        getFoodUnitResponse(
                            responseHandlerModel,
                            it
                        )
                    }
                }
            }
        }
    }

    /**
     * Changes the quantity or unit of the row at position; isUpdateUnit picks which one. Locally,
     * only that one field is written. Remotely, the whole payload is sent, so quantity, unit and
     * unitId must all be non-null even when only one of them changes. Otherwise the !! calls
     * throw.
     */
    fun callAPIAddIngredient(
        quantity: String?,
        unit: String?,
        unitId: String?,
        position: Int,
        isUpdateUnit: Boolean
    ) {
        // position must be a valid index into mListIngredients, or this throws before either
        // branch runs.
        val ingredientsModel = mListIngredients[position]
        if (isLogFoodScreen && !isLogFoodDetailScreen) {
            if (isUpdateUnit) {
                ingredientsModel.unit = unit!!
                ingredientsModel.unitId = unitId!!
                // The model is changed in place; writing it back to the same index keeps the list
                // reference explicit but does not change the element.
                mListIngredients[position] = ingredientsModel
                if (mRecyclerView != null && adapterIngredientsMealDetail != null) {
                    adapterIngredientsMealDetail!!.setUnit(mRecyclerView!!, position, unit)
                }
            } else {
                ingredientsModel.quantity = quantity
                mListIngredients[position] = ingredientsModel
                if (mRecyclerView != null && adapterIngredientsMealDetail != null) {
                    adapterIngredientsMealDetail!!.setQuantity(mRecyclerView!!, position, quantity)
                }
            }
        } else {
            // Remote path: dailyMealDetail and the row's foodId must be non-null. The position is
            // saved so that updateAddIngredient can find the row when the type 19 response
            // arrives.
            viewModel.type = 19
            viewModel.requestJsonHandler.dishId = dailyMealDetail!!.dishId
            viewModel.requestJsonHandler.foodId = ingredientsModel.foodId!!
            viewModel.requestJsonHandler.uId = dailyMealDetail!!.getuId()
            viewModel.requestJsonHandler.quantity = quantity!!
            viewModel.requestJsonHandler.unitId = unitId!!
            viewModel.requestJsonHandler.unit = unit!!
            viewModel.requestJsonHandler.isUpdateUnit = isUpdateUnit
            viewModel.position = position
            viewModel.getRepositoryData()
        }
    }

    /**
     * Applies a type 19 response to the row saved in viewModel.position. For a unit change, the
     * returned quantity replaces the local one, because the server recalculates it for the new
     * unit. For a quantity change, the quantity that was sent is kept.
     */
    private fun updateAddIngredient(responseHandlerModel: ResponseHandlerModel) {
        // Drops responses whose saved position is past the end of the list, for example position 3
        // when only 3 rows (0 to 2) remain, or any position when the list is empty (size - 1 is
        // -1).
        if (viewModel.position > mListIngredients.size - 1) return

        val ingredientsModel = mListIngredients[viewModel.position]
        if (viewModel.requestJsonHandler.isUpdateUnit) {
            nutritionPreview = responseHandlerModel.nutritionPreviewModel
            ingredientsModel.unit = viewModel.requestJsonHandler.unit
            ingredientsModel.unitId = viewModel.requestJsonHandler.unitId
            // A null quantity in the response leaves the row's quantity null rather than keeping
            // the old value.
            ingredientsModel.quantity =
                responseHandlerModel.quantity?.let { Utilities.removeTheZeroFromEnd(it) }
            ingredientsModel.mListUnits = responseHandlerModel.mListUnits
            mListIngredients[viewModel.position] = ingredientsModel
            if (adapterIngredientsMealDetail != null && mRecyclerView != null) {
                // The row is refreshed by position through the RecyclerView instead of a notify
                // call, and only when both views are attached.
                adapterIngredientsMealDetail!!.setUnit(
                    mRecyclerView!!,
                    viewModel.position,
                    viewModel.requestJsonHandler.unit
                )
                adapterIngredientsMealDetail!!.setQuantity(
                    mRecyclerView!!,
                    viewModel.position,
                    responseHandlerModel.quantity?.let { Utilities.removeTheZeroFromEnd(it) }
                )
            }
        } else {
            // Quantity branch: units come from the response, and the quantity shown is the one
            // that was sent, not one echoed by the server.
            nutritionPreview = responseHandlerModel.nutritionPreviewModel
            ingredientsModel.quantity = viewModel.requestJsonHandler.quantity
            ingredientsModel.mListUnits = responseHandlerModel.mListUnits
            mListIngredients[viewModel.position] = ingredientsModel
            if (mRecyclerView != null && adapterIngredientsMealDetail != null) {
                adapterIngredientsMealDetail!!.setQuantity(
                    mRecyclerView!!,
                    viewModel.position,
                    viewModel.requestJsonHandler.quantity
                )
            }
        }
        isAPIHit = true
    }

    /**
     * Removes the row at position, locally on the log food screen or through a type 20 request
     * elsewhere. In the local branch the adapter does the removal and nothing is sent.
     */
    fun callAPIDeleteIngredients(position: Int) {
        if (isLogFoodScreen && !isLogFoodDetailScreen) {
            if (adapterIngredientsMealDetail != null) {
                // removeItem reports whether a row was removed; the notify calls run only when it
                // returns true.
                if (adapterIngredientsMealDetail!!.removeItem(position)) {
                    adapterIngredientsMealDetail!!.notifyItemRemoved(position)
                    // Rows after the removed one are rebound so that their stored positions shift
                    // down by one.
                    adapterIngredientsMealDetail!!.notifyItemRangeChanged(
                        position,
                        adapterIngredientsMealDetail!!.itemCount
                    )
                }
            }
            // The listener is told about the change even if the adapter was missing and nothing
            // was removed.
            if (mOnNotifyAddedNewIngredientsListener != null) {
                mOnNotifyAddedNewIngredientsListener!!.setOnNotifyAddedNewIngredients()
            }
        } else {
            // Remote path: the position is saved for deleteIngredientResponse, and dailyMealDetail
            // plus the row's foodId must be non-null.
            val ingredientsModel = mListIngredients[position]
            viewModel.type = 20
            viewModel.position = position
            viewModel.requestJsonHandler.dishId = dailyMealDetail!!.dishId
            viewModel.requestJsonHandler.foodId = ingredientsModel.foodId!!
            viewModel.requestJsonHandler.uId = dailyMealDetail!!.getuId()
            viewModel.getRepositoryData()
        }
    }

    /**
     * Applies a type 20 response: removes the saved row from the adapter, points dailyMealDetail
     * at the current list and refreshes the empty-state flags.
     */
    private fun deleteIngredientResponse(responseHandlerModel: ResponseHandlerModel) {
        nutritionPreview = responseHandlerModel.nutritionPreviewModel
        if (adapterIngredientsMealDetail != null) {
            if (adapterIngredientsMealDetail!!.removeItem(viewModel.position)) {
                adapterIngredientsMealDetail!!.notifyItemRemoved(viewModel.position)
                adapterIngredientsMealDetail!!.notifyItemRangeChanged(
                    viewModel.position,
                    adapterIngredientsMealDetail!!.itemCount
                )
                // dailyMealDetail is given this activity's list object itself, so later changes to
                // mListIngredients are seen through it too.
                if (dailyMealDetail != null) dailyMealDetail!!.mListIngredients =
                    mListIngredients
            }
            if (mOnNotifyAddedNewIngredientsListener != null) {
                mOnNotifyAddedNewIngredientsListener!!.setOnNotifyAddedNewIngredients()
            }
        }
        isAPIHit = true
        if (adapterIngredientsMealDetail != null) {
            // On the log food screen, the screen is left when the adapter count read here equals
            // 1.
            if (isLogFoodScreen && adapterIngredientsMealDetail!!.itemCount == 1) {
                onBackPressed()
            }
            // The empty-state and button flags are recomputed only when an adapter exists.
            checkVisibilityEmptyFoods()
        }
    }

    /**
     * First step of adding a food: asks for the unit list of the picked food. The picked model is
     * stored in the request handler because the type 21 response does not carry it back.
     */
    fun callAPIGetUnitListFromFoodId(popupListModel: PopupListModel) {
        viewModel.type = 21
        // The id is turned into a string by concatenation, so a null id becomes the text "null".
        viewModel.requestJsonHandler.foodId = "" + popupListModel.id
        viewModel.requestJsonHandler.popupListModel = popupListModel
        viewModel.getRepositoryData()
    }


    /**
     * Builds a new editable row from the picked food and the returned units, then appends it. Off
     * the log food screen it goes on to an add request with quantity "1", so one pick leads to a
     * type 21 response followed by a type 19 request.
     */
    private fun getFoodUnitResponse(
        responseHandlerModel: ResponseHandlerModel,
        popupListModel: PopupListModel
    ) {
        val ingredientsModel = IngredientsModel()
        ingredientsModel.foodId = "" + popupListModel.id
        ingredientsModel.foodName = popupListModel.value
        // The picked food must carry unit, quantity and unitId, or the !! calls throw here, before
        // the row is added.
        ingredientsModel.unit = popupListModel.unit!!
        ingredientsModel.quantity = Utilities.removeTheZeroFromEnd(popupListModel.quantity!!)
        ingredientsModel.isEditable = true
        ingredientsModel.unitId = popupListModel.unitId!!
        ingredientsModel.mListUnits = responseHandlerModel.mListUnits
        mListIngredients.add(ingredientsModel)
        // The row is appended before the quantity is set to "1", so the adapter is told about the
        // insertion at the last index first.
        if (adapterIngredientsMealDetail != null) adapterIngredientsMealDetail!!.notifyItemInserted(
            mListIngredients.size - 1
        )
        if (isLogFoodScreen && !isLogFoodDetailScreen) {
            // when we add the ingredients in log food screen....
            ingredientsModel.quantity = "1"
            // The last index is the row just appended, since nothing else changes the list in
            // between.
            mListIngredients[mListIngredients.size - 1] = ingredientsModel
            if (adapterIngredientsMealDetail != null && mRecyclerView != null) {
                adapterIngredientsMealDetail!!.setQuantity(
                    mRecyclerView!!,
                    mListIngredients.size - 1,
                    "1"
                )
            }
        } else {
            // Reuses the edit path with the new row's last index. callAPIAddIngredient then sets
            // type 19 and sends the add request, and updateAddIngredient later writes quantity "1"
            // into the row.
            callAPIAddIngredient(
                "1",
                ingredientsModel.unit,
                ingredientsModel.unitId,
                mListIngredients.size - 1,
                false
            )
        }
        if (mOnNotifyAddedNewIngredientsListener != null) {
            mOnNotifyAddedNewIngredientsListener!!.setOnNotifyAddedNewIngredients()
        }
        checkVisibilityEmptyFoods()
    }

    /**
     * Reads the dish for the detail screen into dailyMealDetail. Types 1, 3, 5, 6, 7 and 8 carry a
     * DailyMealDetail. Types 2, 4 and 9 carry a weekly model, which is copied field by field into
     * a new DailyMealDetail.
     */
    fun setIntentData(intent: Intent?) {
        if (intent != null) {
            // Missing extras default to type 1, item position 0 and not-added.
            viewModel.typeOfView = intent.getIntExtra("type", 1)
            viewModel.itemPosition = intent.getIntExtra("Item_Position", 0)
            viewModel.isThisDishAdded = intent.getBooleanExtra("intent_is_dish_added", false)

            var model: WeeklyPlanViewPagerModel? = null
            var serializableExtra: DailyMealDetail? = null
            when (viewModel.typeOfView) {
                1 -> serializableExtra =
                    intent.getSerializableExtra("detail:_item") as DailyMealDetail?
                2 -> model =
                    intent.getSerializableExtra("detail:_item") as WeeklyPlanViewPagerModel?
                3 -> serializableExtra =
                    intent.getSerializableExtra("detail:_item") as DailyMealDetail?
                4 -> model =
                    intent.getSerializableExtra("detail:_item") as WeeklyPlanViewPagerModel?
                5 -> serializableExtra =
                    intent.getSerializableExtra("detail:_item") as DailyMealDetail?
                6 -> serializableExtra =
                    intent.getSerializableExtra("detail:_item") as DailyMealDetail?
                7 -> serializableExtra =
                    intent.getSerializableExtra("detail:_item") as DailyMealDetail?
                8 -> serializableExtra =
                    intent.getSerializableExtra("detail:_item") as DailyMealDetail?
                9 -> model =
                    intent.getSerializableExtra("detail:_item") as WeeklyPlanViewPagerModel?
            }
            // Any type outside the daily list takes this branch, including values with no case
            // above. For example, type 10 leaves model null and produces an empty DailyMealDetail.
            if (viewModel.typeOfView != 1 && viewModel.typeOfView != 3 && viewModel.typeOfView != 5 && viewModel.typeOfView != 6 && viewModel.typeOfView != 7 && viewModel.typeOfView != 8) {
                // Weekly models are mapped into a DailyMealDetail
                val detail = DailyMealDetail()
                dailyMealDetail = detail
                if (model != null) {
                    detail.uId = model.uId
                    dailyMealDetail?.dishId = model.dishId
                    dailyMealDetail?.mealImage = model.mealImage
                    dailyMealDetail?.mealName = model.dishTitle
                    dailyMealDetail?.activeTime = model.activeTime
                    dailyMealDetail?.cookTime = model.cookTime
                    dailyMealDetail?.prepareTime = model.prepareTime
                    dailyMealDetail?.mealType = model.mealType
                    dailyMealDetail?.mealTypeId = model.mealTypeId
                    dailyMealDetail?.isDone = model.isCompleted
                    dailyMealDetail?.planId = model.planId
                    dailyMealDetail?.rating = model.rating
                    dailyMealDetail?.isAddedIntoCart = model.isAddedIntoCart
                    dailyMealDetail?.cart = model.isAddedIntoCart
                    dailyMealDetail?.mealDescription = model.mealDescription
                    dailyMealDetail?.date = model.mealDate
                    dailyMealDetail?.mListIngredients = model.mListIngredients
                    dailyMealDetail?.mListInstructions = model.mListInstructions
                    dailyMealDetail?.mListNutritions = model.mListNutritions
                    // getuId() of the weekly model must be non-null here, or this throws after the
                    // other fields are already copied.
                    dailyMealDetail?.setuId(model.getuId()!!)
                }
            } else {
                // For daily types a missing or null extra leaves dailyMealDetail null.
                dailyMealDetail = serializableExtra
            }
        }
    }

    /**
     * Toggles completion of the dish. If it is already done ("1"), a confirmation dialog is shown
     * and "0" is sent on yes. Otherwise, completion needs a non-zero rating. Any exception is
     * caught and printed, so a failure does not crash the screen.
     */
    fun performIHaveDoneThisDish(rating: Int) {
        try {
            if (dailyMealDetail?.isDone == "1") {
                // The dialog is shown from a coroutine on the main dispatcher.
                CoroutineScope(Dispatchers.Main).launch {
                    mealDialogs.showDialogDoneMeal(CustomBindingAdapters.getTranslationFromId(applicationContext,"MealPlan_done_meal_incomplete"))
                    mealDialogs.setOnYesButtonClickListener(object:MealDialogs.OnYesClickListeners{
                        override fun setOnYesClickListeners() {
                            viewModel.completeDishApiCalling("0", dailyMealDetail)
                        }
                    })
                }
            } else {
                // A rating of 0 means no rating has been chosen; the user sees a snackbar and
                // nothing is sent.
                if (rating == 0) {
                    ToastUtils.showSnackBar(this,"_error_cant_complete_before_rating")
                    return
                }
                viewModel.completeTheDish(dailyMealDetail, rating)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Reads the log food screen's state from the intent. It sets dailyMealDetail from the first
     * source that yields one, the positions, the view type and flags, and the weekly list. It ends
     * with a non-null dailyMealDetail, falling back to ids "0".
     */
    fun setIntentLogFood(intent: Intent?) {
        if (intent != null) {
            try {
                dailyMealDetail =
                    intent.getSerializableExtra("intent_model1") as DailyMealDetail?
            } catch (e: Exception) {
                e.printStackTrace()
            }
            parentPosition = intent.getIntExtra("Item_parent_position", -1)
            childPosition = intent.getIntExtra("Item_child_position", -1)
            try {
                // The "detail:_item" extra may hold either model. If the cast to the weekly type
                // fails, the catch reads it again as a DailyMealDetail, replacing any value taken
                // from "intent_model1".
                weeklyPlanViewPagerModel =
                    intent.getSerializableExtra("detail:_item") as WeeklyPlanViewPagerModel?
            } catch (e: Exception) {
                e.printStackTrace()
                dailyMealDetail = intent.getSerializableExtra("detail:_item") as DailyMealDetail?
            }

            typeOfView = intent.getIntExtra("type", 1)
            isLogFoodDetailScreen = intent.getBooleanExtra("intent_is_from_log_food", false)
            weeklyPlanMainModel =
                intent.getSerializableExtra("intent_model2") as WeeklyPlanMainModel?
            if (weeklyPlanViewPagerModel != null && dailyMealDetail == null) {
                dailyMealDetail = DailyMealDetail()
                dailyMealDetail!!.dishId = weeklyPlanViewPagerModel!!.dishId
                dailyMealDetail!!.mealImage = weeklyPlanViewPagerModel!!.mealImage
                dailyMealDetail!!.mealName = weeklyPlanViewPagerModel!!.dishTitle
                dailyMealDetail!!.activeTime = weeklyPlanViewPagerModel!!.activeTime
                dailyMealDetail!!.cookTime = weeklyPlanViewPagerModel!!.cookTime
                dailyMealDetail!!.prepareTime = weeklyPlanViewPagerModel!!.prepareTime
                dailyMealDetail!!.mealType = weeklyPlanViewPagerModel!!.mealType
                dailyMealDetail!!.mealTypeId = weeklyPlanViewPagerModel!!.mealTypeId
                dailyMealDetail!!.isDone = weeklyPlanViewPagerModel!!.isCompleted
                dailyMealDetail!!.planId = weeklyPlanViewPagerModel!!.planId
                dailyMealDetail!!.rating = weeklyPlanViewPagerModel!!.rating
                dailyMealDetail!!.isAddedIntoCart = weeklyPlanViewPagerModel!!.isAddedIntoCart
                dailyMealDetail!!.cart = weeklyPlanViewPagerModel!!.isAddedIntoCart
                dailyMealDetail!!.mealDescription = weeklyPlanViewPagerModel!!.mealDescription
                dailyMealDetail!!.date = weeklyPlanViewPagerModel!!.mealDate
                dailyMealDetail!!.mListIngredients = weeklyPlanViewPagerModel!!.mListIngredients
                dailyMealDetail!!.mListInstructions = weeklyPlanViewPagerModel!!.mListInstructions
                dailyMealDetail!!.mListNutritions = weeklyPlanViewPagerModel!!.mListNutritions
                dailyMealDetail!!.setuId(weeklyPlanViewPagerModel!!.getuId()!!)
                mListIngredients.addAll(weeklyPlanViewPagerModel!!.mListIngredients!!)
            }
            // Fallback so that later remote calls can dereference dailyMealDetail; such calls then
            // send dish id "0" and user id "0".
            if (dailyMealDetail == null) {
                dailyMealDetail = DailyMealDetail()
                dailyMealDetail!!.dishId = "0"
                dailyMealDetail!!.setuId("0")
            }
            val intentModelDummy =
                intent.getSerializableExtra("intent_model") as IntentModelDummy?
            if (intentModelDummy != null) {
                mListMealPlanWeeklyMain = intentModelDummy.mListMealPlanWeeklyMain
            }
            // The visibility flags are set from mListIngredients, which is still empty here unless
            // the weekly copy above filled it.
            checkVisibilityEmptyFoods()
        }
    }

    /**
     * Shows the empty-list view exactly when mListIngredients has no rows, then updates the button
     * flag from the same list.
     */
    private fun checkVisibilityEmptyFoods() {
        if (mListIngredients.isEmpty()) {
            viewModel.visibilityEmptyLogFoodList.set(true)
        } else {
            viewModel.visibilityEmptyLogFoodList.set(false)
        }
        checkAlertCondition()
    }

    private fun checkAlertCondition() {
        // On log food screen if there are no ingredients added than make main ingredient icon hide....
        if (mListIngredients.size < 1) {
            viewModel.btnMakeIngredientIntoDishVisibility.set(false)
        } else {
            viewModel.btnMakeIngredientIntoDishVisibility.set(true)
        }
    }
}
