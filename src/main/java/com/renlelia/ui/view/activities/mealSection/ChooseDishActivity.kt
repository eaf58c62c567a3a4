/*
 * Shows a searchable, filterable and paged list of dishes, lets the user toggle dishes into a
 * selection, and hands that selection to the base activity so it can be added on chosen dates.
 * onCreate copies intent extras into the view model, binds the layout, and installs the scroll
 * listener and list adapter. It then asks the view model for the user's filter settings, and that
 * response fills the filter dialog and runs the first search. Every search goes through
 * getChooseDishesBySearch, which reads the dialog's current selections and calls
 * viewModel.searchDish; results return through mLiveDataResponseHandler2 and either replace the
 * list or are appended to it. The selection lives in viewModel.mListAddedDishes, which row taps,
 * the dish-detail result and the add and remove callbacks all share.
 */
package com.renlelia.ui.view.activities.mealSection

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.renlelia.R
import com.renlelia.data.model.IntentModelDummy
import com.renlelia.data.model.mealSection.mealDaily.DailyMealDetail
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.databinding.ActivityChooseDishBinding
import com.renlelia.ui.view.activities.base.AddDishBaseActivity
import com.renlelia.ui.view.adapters.meal.mealSection.chooseDishAdapter.AdapterChooseDishList
import com.renlelia.ui.view.adapters.meal.mealSection.makeOwnDishAdapters.AdapterLabelsFlex
import com.renlelia.ui.view.dialogs.meal.DishesDialogBox
import com.renlelia.ui.view.libraries.labelLayout.LabelModel
import com.renlelia.ui.viewModels.meals.ChooseDishViewModel
import com.renlelia.utils.Constants
import com.renlelia.utils.Intents
import com.renlelia.utils.ToastUtils
import com.renlelia.utils.binding.CustomBindingAdapters
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Screen state such as lists, adapters, the page counter and the debounce timer is kept on
 * viewModel, so the activity mostly wires views and observers to it.
 */
class ChooseDishActivity : AddDishBaseActivity() {

    private lateinit var binding: ActivityChooseDishBinding
    /**
     * Holds the exact callback instance registered on bindingHelper so onDestroy can unregister
     * it; otherwise the view model would keep a reference to the destroyed activity through this
     * anonymous object.
     */
    private var searchTextCallback: Observable.OnPropertyChangedCallback? = null
    internal val viewModel: ChooseDishViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent?.let {
            // Falls back to -1 when the extra is absent; the value is only passed on to
            // funChooseWhereToAddDish.
            viewModel.parentPosition = it.getIntExtra("intent_value", -1)
            viewModel.intentModelDummy = it.getSerializableExtra("intent_model") as IntentModelDummy?
            if (viewModel.intentModelDummy != null) {
                // The field belongs to the base activity and is overwritten only when an intent
                // model was sent; otherwise the base class's own value stays.
                mListMealPlanWeeklyMain = viewModel.intentModelDummy!!.mListMealPlanWeeklyMain
            }
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_choose_dish)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.th = translationHelper
        binding.layoutNoDishesAvailable.setChooseDishViewModel(viewModel)
        setContentView(binding.root)
        setLayoutBackPressed(binding.layBackButton)

        // setListeners also creates the adapter and requests the filter settings before the
        // observers below exist; LiveData still hands the latest value to an observer once the
        // activity is started.
        setListeners()
        initObservers()
    }

    override fun onDestroy() {
        // Unregisters the property callback added in initObservers, since bindingHelper belongs to
        // the view model, which can outlive this activity.
        searchTextCallback?.let { viewModel.bindingHelper.removeOnPropertyChangedCallback(it) }
        searchTextCallback = null
        super.onDestroy()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
    }

    /**
     * Handles results with request code 106; when the returned intent marks the dish as chosen,
     * the dish at the returned position is toggled in the selection the same way a row tap toggles
     * it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && data != null && requestCode == 106) {
            // Any exception, such as a returned position outside mListChooseDish, is printed and
            // otherwise ignored.
            try {
                val isChooseDishSelected = data.getBooleanExtra("intent_choose_this_dish", false)
                if (isChooseDishSelected) {
                    val position = data.getIntExtra("Item_Position", -1)
                    if (position != -1) {
                        val mealDetail = viewModel.mListChooseDish[position]
                        viewModel.adapterChooseDishList?.selectDish(mealDetail)
                        // Looks for an already-added dish with the same dishId, and the break
                        // keeps at most one match. For example, with added dishes [5, 9],
                        // returning dish 5 removes it, while returning dish 7 appends it.
                        val filterList: MutableList<DailyMealDetail> = ArrayList()
                        for (i in viewModel.mListAddedDishes.indices) {
                            if (viewModel.mListAddedDishes[i].dishId == mealDetail.dishId) {
                                filterList.add(viewModel.mListAddedDishes[i])
                                break
                            }
                        }
                        if (filterList.isEmpty()) {
                            viewModel.mListAddedDishes.add(mealDetail)
                        } else {
                            viewModel.mListAddedDishes.removeAll(filterList)
                        }
                        // Only this row is rebound, and the bottom add button is re-evaluated
                        // because the selection size changed.
                        viewModel.adapterChooseDishList?.notifyItemChanged(position)
                        viewModel.bottomAddButtonVisibility()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun initObservers() {

        viewModel.isLoading.observe(this, { isProgress ->
            if (isProgress) {
                viewModel.type
                showProgressDialog()
            } else {
                viewModel.type
                hideProgressDialog()
            }
        })

        // For a fresh search the spinner next to the search field is used, and for a page load the
        // footer spinner is used, chosen by isPagination at the moment the flag changes.
        viewModel.isLoading2.observe(this, { isProgress ->
            if (isProgress) {
                if (!viewModel.requestJsonHandler.isPagination) {
                    viewModel.searchCircleProgressVisibility.set(true)
                } else {
                    viewModel.paginationProgressVisibility.set(true)
                }
            } else {
                if (!viewModel.requestJsonHandler.isPagination) {
                    viewModel.searchCircleProgressVisibility.set(false)
                } else {
                    viewModel.paginationProgressVisibility.set(false)
                }
            }
        })

        // Only type 36 reacts here, handing control to Intents.intentForResult with true.
        viewModel.mLiveDataAPIListener.observe(this, {
            when (viewModel.type) {
                36 -> Intents.intentForResult(this, true)
            }
        })

        // For type 34, the filter options are loaded into the dialog, paging restarts at page 1
        // with empty search text, and a fresh search runs. Assigning the empty text also notifies
        // the edSearchTextValue observer, which schedules a debounced search.
        viewModel.mLiveDataResponseHandler.observe(this, { responseHandlerModel ->
            when (viewModel.type) {
                34 -> {
                    val mListDishFilter = responseHandlerModel.mListDishFilter
                    if (mListDishFilter != null) {
                        dishesDialogBox.mListDishFilter.addAll(mListDishFilter)
                    }
                    viewModel.currentPage = 1
                    viewModel.edSearchTextValue.value = ""
                    getChooseDishesBySearch(viewModel.edSearchTextValue.value, false)
                }
            }
        })

        // Every search result, whether a first page or a later one, goes through
        // showDishesByResponse.
        viewModel.mLiveDataResponseHandler2.observe(this, { responseHandlerModel ->
            showDishesByResponse(responseHandlerModel)
        })

        // Click code 1 opens the filter dialog and 2 opens the date chooser for adding dishes;
        // null values are ignored.
        viewModel.mLiveDataClickListener.observe(this, { it ->
            when (it) {
                null -> return@observe
                1 -> showDishFilterDialog()
                2 -> showPopupCallApi()
            }
        })

        // Each text change restarts the debounce timer instead of searching at once.
        viewModel.edSearchTextValue.observe(this, { performSearch() })

        viewModel.onError.observe(this, {
            if (it.isNotEmpty()) {
                ToastUtils.showSnackBar(this, it, true)
            }
        })

        // Bridges the data-binding observable on bindingHelper to the edSearchTextValue LiveData;
        // postValue delivers the change on the main thread.
        val callback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                when (propertyId) {
                    // search text of the binding helper changed
                    39 -> {
                        viewModel.edSearchTextValue.postValue(viewModel.bindingHelper.edTextValue)
                    }
                }
            }
        }
        searchTextCallback = callback
        viewModel.bindingHelper.addOnPropertyChangedCallback(callback)
    }

    private fun setListeners() {

        // Scrolling down to the last loaded item requests the next page.
        binding.mRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (dy > 0) {
                    viewModel.visibleItemCount = viewModel.mLayoutManager!!.childCount
                    viewModel.totalItemCount = viewModel.mLayoutManager!!.itemCount
                    viewModel.pastVisibleItems = viewModel.mLayoutManager!!.findFirstVisibleItemPosition()
                    // Loads when the visible rows reach the end of the list and no load is
                    // pending. For example, 10 visible rows starting at position 40 with 50 items
                    // gives 50 >= 50, so page +1 is requested. isLoadingPage blocks repeats until
                    // showDishesByResponse resets it.
                    if (!viewModel.isLoadingPage && viewModel.visibleItemCount + viewModel.pastVisibleItems >= viewModel.totalItemCount) {
                        viewModel.isLoadingPage = true
                        viewModel.currentPage += 1
                        getChooseDishesBySearch(viewModel.edSearchTextValue.value, true)
                    }
                }
            }
        })

        setData()
    }

    private fun setData() {

        // The adapter holds the same mListChooseDish instance, so the clear and addAll calls in
        // showDishesByResponse, followed by notify calls, update the rows.
        viewModel.adapterChooseDishList = AdapterChooseDishList(viewModel.mListChooseDish)

        // The choose button opens the dish detail screen with the row position and whether the
        // dish is already selected; the decision returns through onActivityResult.
        viewModel.adapterChooseDishList?.setOnClickChooseListener(object : AdapterChooseDishList.OnClickChooseListener {
            override fun setOnClickChooseButtonListener(view: View, position: Int, item: Any?) {
                viewModel.adapterChooseDishList?.let {
                    val mealDetail = item as DailyMealDetail
                    val isDishAdded = it.isDishAdded(mealDetail)
                    Intents.intentToDishDetailFromChooseDish1(
                        this@ChooseDishActivity,
                        mealDetail,
                        position,
                        isDishAdded
                    )
                }
            }
        })

        // A row tap toggles the dish in mListAddedDishes directly, using the same match-by-dishId
        // rule as onActivityResult.
        viewModel.adapterChooseDishList!!.setOnClickItemListeners(object : AdapterChooseDishList.OnClickItemListeners {
            override fun setOnClickItemListeners(view: View, position: Int, item: Any?) {

                var labelModel: MutableList<DailyMealDetail> = ArrayList()
                for (i in viewModel.mListAddedDishes.indices) {
                    if (viewModel.mListAddedDishes[i].dishId == (item as DailyMealDetail).dishId) {
                        labelModel.add(viewModel.mListAddedDishes[i])
                        break
                    }
                }
                if (labelModel.isEmpty()) {
                    viewModel.mListAddedDishes.add(item as DailyMealDetail)
                } else {
                    viewModel.mListAddedDishes.removeAll(labelModel)
                }
                viewModel.adapterChooseDishList?.notifyItemChanged(position)
                viewModel.bottomAddButtonVisibility()
            }
        })

        viewModel.mLayoutManager = LinearLayoutManager(this@ChooseDishActivity)
        binding.mRecyclerView.layoutManager = viewModel.mLayoutManager
        binding.mRecyclerView.adapter = viewModel.adapterChooseDishList
        // With no item animator, notifyItemChanged after a toggle redraws the row in place without
        // a change animation.
        binding.mRecyclerView.itemAnimator = null

        // Starts the load chain: the settings response (type 34) triggers the first dish search.
        viewModel.getUserDishFilterSettingsData()
    }

    /**
     * Registers both base-class callbacks before funChooseWhereToAddDish starts the date-choosing
     * flow, so they are in place when that flow calls them.
     */
    private fun showPopupCallApi() {

        setSelectedOnDatesToAddDishListener(object : AddDishBaseActivity.SelectedOnDatesToAddDishListener {
            override fun setOnAddDishesDateListener(selectedDates: String) {
                // Joins the selected dish ids with commas, for example ids 3, 8 and 12 become
                // "3,8,12"; an empty selection gives an empty string.
                var dishIds = ""
                for (i in viewModel.mListAddedDishes.indices) {
                    val mealDetail = viewModel.mListAddedDishes[i]
                    if (dishIds.isEmpty()) {
                        dishIds += mealDetail.dishId
                    } else {
                        dishIds = dishIds + "," + mealDetail.dishId
                    }
                }
                viewModel.addExistingDish(dishIds, selectedDates!!)
            }
        })

        setRemoveSelectedDishListener(object : AddDishBaseActivity.RemoveSelectedDishListener {
            override fun setOnRemoveSelectedDishListener(position: Int, any: Any) {
                // Deselects the removed dish in the adapter by its dishId converted to Int, then
                // re-evaluates the bottom button.
                viewModel.adapterChooseDishList?.removeSelectedDishId((any as DailyMealDetail).dishId.toInt())
                viewModel.bottomAddButtonVisibility()
            }
        })

        funChooseWhereToAddDish(viewModel.parentPosition, viewModel.mListAddedDishes)

    }

    private fun showDishesByResponse(responseHandlerModel: ResponseHandlerModel) {
        val mListDishes = responseHandlerModel.mListDishes

        if (mListDishes != null) {
            // A non-paginated response replaces the whole list; a paginated one is appended after
            // the current items.
            if (!viewModel.requestJsonHandler.isPagination) {
                viewModel.mListChooseDish.clear()
                viewModel.mListChooseDish.addAll(mListDishes)
                viewModel.adapterChooseDishList?.notifyDataSetChanged()
            } else {
                // The flag is cleared here, so the next response counts as a fresh search unless a
                // new page request sets it again.
                viewModel.requestJsonHandler.isPagination = false
                val mPreviousLength = viewModel.mListChooseDish.size

                viewModel.mListChooseDish.addAll(mListDishes)

                // Only the appended range is announced, for example 20 existing items plus 20 new
                // ones inserts positions 20 to 39.
                viewModel.adapterChooseDishList?.notifyItemRangeInserted(mPreviousLength, mListDishes.size)
            }
            // A page shorter than the page size means no more pages, so isLoadingPage stays true
            // and blocks further scroll loads. For example, with a page size of 20, receiving 12
            // dishes stops paging, while receiving 20 allows it.
            viewModel.isLoadingPage = mListDishes.size < Constants.pageSizesForChooseDishes.toInt()
            viewModel.noDataLayoutVisibility.set(viewModel.mListChooseDish.isEmpty())
        } else {
            // A missing list also stops further page loads.
            viewModel.isLoadingPage = true
        }
        bindShowingDishesCountText(responseHandlerModel.totalRecordsStr)
    }

    /**
     * Builds an HTML string of the form "<showing> <b>from - to</b>  <of>  <b>total</b>" from
     * translated labels. For example, 40 loaded dishes out of "120" gives 1 - 40 and 120; an empty
     * list gives 0 - 0, and an empty total shows 0.
     */
    private fun bindShowingDishesCountText(totalRecords: String) {
        CoroutineScope(Dispatchers.Main).launch {
            val isListEmpty = viewModel.mListChooseDish.size == 0
            val mFromValue = if (isListEmpty) "0" else "1"
            val mToValue = viewModel.mListChooseDish.size
            val mTotalValue = if (totalRecords.isEmpty()) "0" else totalRecords
            val showingTrans = CustomBindingAdapters.getTranslationFromId(applicationContext, "_showing") + " <b>$mFromValue - $mToValue</b> "
            val ofTrans = CustomBindingAdapters.getTranslationFromId(applicationContext, "_of")
            val mString = "$showingTrans $ofTrans  <b>$mTotalValue</b>"
            viewModel.showingDishesCountText.set(mString)
        }
    }

    /**
     * Debounces typing: any pending timer is cancelled and a new 500 ms one is started, so only
     * the last change within that window triggers a search.
     */
    private fun performSearch() {
        if (viewModel.countdown != null) {
            viewModel.countdown!!.cancel()
            viewModel.countdown = null
        }

        viewModel.countdown = Timer(500, 100)
        viewModel.countdown!!.start()
    }

    /**
     * The item listener is set again each time the dialog opens; any chosen option re-runs the
     * search from page 1 and rebuilds the filter chips.
     */
    private fun showDishFilterDialog() {
        dishesDialogBox.showDialogDishFilter()

        dishesDialogBox.setOnItemClickListener(object : DishesDialogBox.OnItemClickListener {
            override fun setOnItemClickListeners(option: Int) {
                callFilterAPIFromDialog()
                setupFilterItemUnderSearch()
            }
        })
    }

    private fun callFilterAPIFromDialog() {
        viewModel.currentPage = 1
        getChooseDishesBySearch(viewModel.edSearchTextValue.value, false)
    }

    /**
     * Filter selections are read from the dialog using translated section titles as keys, so they
     * must match the titles the dialog was built with. No request is made when dishName is null.
     */
    private fun getChooseDishesBySearch(dishName: String?, isPagination: Boolean) {
        CoroutineScope(Dispatchers.Main).launch {
            dishName?.let {
                val mSelectedDishType = dishesDialogBox.getSelectedItemsFromFilterDishDialog(CustomBindingAdapters.getTranslationFromId(applicationContext, "_dish_type"))
                val mSelectedItemsMadeBy = dishesDialogBox.getSelectedItemsFromFilterDishDialog(CustomBindingAdapters.getTranslationFromId(applicationContext, "_made_by"))
                val mCookingTime = dishesDialogBox.getSelectedMaximumCookingTimeFromFilter(CustomBindingAdapters.getTranslationFromId(applicationContext, "_max_total_cooking_time"))
                val mActiveCookingTime = dishesDialogBox.getSelectedMaximumActiveCookingTimeFromFilter(CustomBindingAdapters.getTranslationFromId(applicationContext, "_max_active_cooking_time"))
                val mSelectedItemsMealType = dishesDialogBox.getSelectedItemsFromFilterDishDialog(CustomBindingAdapters.getTranslationFromId(applicationContext, "_meal_type"))
                val mSelectedItemsMinimumRating = dishesDialogBox.getSelectedItemsFromFilterDishDialog(CustomBindingAdapters.getTranslationFromId(applicationContext, "_rating"))

                viewModel.searchDish(
                    dishName,
                    isPagination,
                    mSelectedDishType,
                    mSelectedItemsMadeBy,
                    mCookingTime,
                    mActiveCookingTime,
                    mSelectedItemsMealType,
                    mSelectedItemsMinimumRating
                )
            }
        }
    }

    /**
     * The chip list is rebuilt from the dialog's current selections, and a new adapter and layout
     * manager are created on each call.
     */
    private fun setupFilterItemUnderSearch() {
        viewModel.mListDishFilter.clear()
        viewModel.mListDishFilter.addAll(dishesDialogBox.getSelectedFilterList())

        viewModel.adapterLabelsFlex = AdapterLabelsFlex(viewModel.mListDishFilter, 2)
        viewModel.adapterLabelsFlex?.setOnClickRemoveButtonListeners(object : AdapterLabelsFlex.OnClickRemoveButtonListeners {
            override fun setOnClickRemoveButtonListeners(position: Int, item: Any) {
                // A chip is removed from the row only after the dialog reports that it dropped the
                // matching filter; the search then re-runs from page 1 with the reduced filters.
                val isClearData = dishesDialogBox.removeSelectedFilterFromList(item as LabelModel)
                if (isClearData) {
                    viewModel.adapterLabelsFlex?.let {
                        val isRemove = it.removeItem(position)
                        if (isRemove) {
                            it.notifyItemRemoved(position)
                            // All remaining chips are rebound so the positions they report on
                            // later clicks match their shifted places.
                            it.notifyItemRangeChanged(0, it.itemCount)
                            viewModel.filterTagsExpandLayoutVisibility()
                            callFilterAPIFromDialog()
                        }
                    }
                }
            }
        })

        val flowLayoutManager12 = FlexboxLayoutManager(this)
        flowLayoutManager12.flexDirection = FlexDirection.ROW
        flowLayoutManager12.justifyContent = JustifyContent.FLEX_START
        binding.mRecyclerFilterItems.layoutManager = flowLayoutManager12
        binding.mRecyclerFilterItems.adapter = viewModel.adapterLabelsFlex

        viewModel.filterTagsExpandLayoutVisibility()
    }

    /**
     * Fires once after millisInFuture; onTick does nothing, so the tick interval has no effect.
     */
    inner class Timer(millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {

        override fun onTick(millisUntilFinished: Long) {}

        /**
         * Resets to the first page and runs a fresh, non-paginated search with the text as it is
         * when the timer ends.
         */
        override fun onFinish() {
            viewModel.currentPage = 1
            getChooseDishesBySearch(viewModel.edSearchTextValue.value, false)
        }
    }

}
