/*
 * Shows a paged two-column grid of the user's dishes with a search box, lets the user select
 * dishes, and moves, removes or re-rates the selected dishes through the ViewModel. The activity
 * builds the adapter and layout manager and stores them in the ViewModel, then observes the
 * ViewModel's LiveData for loading states, API results, button clicks and search text. Each API
 * result is routed by the ViewModel's type value at the moment the event arrives, so a type must
 * be set before its request is made. Search text travels from the binding helper into LiveData and
 * then into a 200 ms countdown, so only the last edit in a burst triggers a page-1 search.
 */
package com.renlelia.ui.view.activities.mealSection.mealSectionSettings.library

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renlelia.R
import com.renlelia.data.model.mealSection.mealDaily.DailyMealDetail
import com.renlelia.databinding.ActivityViewAllMyDishesBinding
import com.renlelia.ui.view.adapters.meal.library.AdapterMyDishesListCategoryWise
import com.renlelia.ui.view.dialogs.meal.DishesDialogBox
import com.renlelia.ui.view.dialogs.meal.MealDialogs
import com.renlelia.ui.view.libraries.labelLayout.LabelModel
import com.renlelia.ui.viewModels.meals.ViewAllMyDishesViewModel
import com.renlelia.utils.Intents
import com.renlelia.utils.ToastUtils
import com.renlelia.utils.binding.CustomBindingAdapters
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class ViewAllMyDishesActivity : Hilt_ViewAllMyDishesActivity() {

    /**
     * Scoped to this activity, so the adapter, layout manager, list and countdown stored in it
     * outlive a configuration change.
     */
    private val viewModel: ViewAllMyDishesViewModel by viewModels()
    /**
     * Assigned in onCreate before setListeners and initObservers run, because both use it.
     */
    private lateinit var binding: ActivityViewAllMyDishesBinding
    /**
     * Kept so onDestroy can detach the callback from the binding helper, which lives in the
     * longer-lived ViewModel and would otherwise keep referring to this activity.
     */
    private var searchTextCallback: Observable.OnPropertyChangedCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before binding so the ViewModel has read the launch intent before any bound view or
        // observer uses its state.
        viewModel.setIntentResult(intent)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_all_my_dishes)
        binding.vm = viewModel
        binding.th = translationHelper
        binding.layoutNoDishes.vm = viewModel
        binding.layoutSearchDishes.vm = viewModel
        binding.layoutSearchDishes.bh = viewModel.bindingHelper
        binding.lifecycleOwner = this
        setContentView(binding.root)
        setListeners()
        initObservers()
    }

    override fun onDestroy() {
        // Detaches the search callback before the activity goes away.
        searchTextCallback?.let { viewModel.bindingHelper.removeOnPropertyChangedCallback(it) }
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards every result to the ViewModel unchanged; this activity does not act on results
        // itself.
        viewModel.setActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        // Passes isAPIRun, which the result handlers set to true after any change, into
        // Intents.intentForResult before super.onBackPressed runs.
        Intents.intentForResult(this, viewModel.isAPIRun, false)
        super.onBackPressed()
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
    }

    private fun initObservers() {
        viewModel.isLoading.observe(this) { load ->
            if (load) {
                // Both branches match only else, so every load state shows or hides the progress
                // dialog whatever the type.
                when (viewModel.type) {
                    else -> showProgressDialog()
                }
            } else {
                when (viewModel.type) {
                    else -> hideProgressDialog()
                }
            }
        }
        viewModel.isLoading2.observe(this) { isLoadingValue ->
            if (isLoadingValue) {
                // isPagination is read when the state changes: a first-page search uses the
                // circular progress bar, a next-page search uses the pagination progress flag.
                if (!viewModel.requestJsonHandler.isPagination) {
                    if (binding.layoutSearchDishes.progressBarCircle.visibility == View.GONE)
                        binding.layoutSearchDishes.progressBarCircle.visibility = View.VISIBLE
                } else
                    viewModel.paginationProgressVisibility.set(true)
            } else {
                if (!viewModel.requestJsonHandler.isPagination) {
                    if (binding.layoutSearchDishes.progressBarCircle.visibility == View.VISIBLE)
                        binding.layoutSearchDishes.progressBarCircle.visibility = View.GONE
                } else
                    viewModel.paginationProgressVisibility.set(false)
            }
        }
        viewModel.mLiveDataAPIListener.observe(this) {
            // The type set when the request was sent picks the handler; any other type does
            // nothing here.
            when (viewModel.type) {
                39 -> {
                    moveDishesToAnotherCategoryByResponse()
                }
                40 -> {
                    removedDishesByResponse()
                }
                47 -> {
                    updateSelectedDishesRatingResponse()
                }
            }
        }
        viewModel.mLiveDataResponseHandler.observe(this) {
            when (viewModel.type) {
                30 -> {
                    // Marks that data changed, then hands the new category id and the requested
                    // name to the open dialog; a null lastCategoryId skips that step.
                    viewModel.isAPIRun = true
                    it.lastCategoryId?.let { it1 ->
                        dishesDialogBox.addedNewCategory(it1, viewModel.requestJsonHandler.categoryName)
                    }
                }
            }
        }
        viewModel.mLiveDataResponseHandler2.observe(this) {
            // Page results go to the ViewModel, which owns the list that the adapter was built
            // with.
            viewModel.showDishesByResponse(it.mListDishes)
        }
        viewModel.onError.observe(this) {
            // Empty error strings are ignored, so no blank snackbar appears.
            if (it.isNotEmpty()) {
                ToastUtils.showSnackBar(this, it, true)
            }
        }
        viewModel.mLiveDataClickListener.observe(this) {
            // Codes other than 1, 2 or 3 are ignored.
            when (it) {
                1 -> {
                    performAddCategory()
                }
                2 -> {
                    performDeleteDishes()
                }
                3 -> {
                    performChangeDishRating()
                }
            }
        }
        viewModel.edSearchTextValue.observe(this) {
            // Null values are skipped; any non-null value, including an empty string, restarts the
            // debounced search.
            if (it != null) {
                performSearch()
            }
        }
        viewModel.bindingHelper.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // 39 is the data binding id of the search text property
                if (propertyId == 39) {
                    // postValue delivers the text on the main thread later, where the observer
                    // above calls performSearch.
                    viewModel.edSearchTextValue.postValue(viewModel.bindingHelper.edTextValue)
                }
            }
        }.also { searchTextCallback = it })
    }

    private fun setListeners() {
        binding.layBackButton.setOnClickListener {
            onBackPressed()
        }
        binding.mRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Runs only on downward scrolls. Example: 10 items loaded, first visible position
                // 6 and 4 children visible gives 6 + 4 >= 10, so page 2 is requested.
                if (dy > 0) { //check for scroll down
                    viewModel.visibleItemCount = viewModel.mLayoutManager!!.childCount
                    viewModel.totalItemCount = viewModel.mLayoutManager!!.itemCount
                    viewModel.pastVisibleItems = viewModel.mLayoutManager!!.findFirstVisibleItemPosition()
                    // The isLoadingPage flag stops repeated scroll events from requesting the same
                    // page twice; this file sets it but never clears it.
                    if (!viewModel.isLoadingPage) {
                        if (viewModel.visibleItemCount + viewModel.pastVisibleItems >= viewModel.totalItemCount) {
                            viewModel.isLoadingPage = true
                            viewModel.currentPage += 1
                            // Assumes edSearchTextValue already holds a value.
                            viewModel.callSearchDishApi(viewModel.edSearchTextValue.value!!, true)
                        }
                    }
                }
            }
        })
        // Called last so the scroll listener is attached before the first request runs.
        setData()
    }

    private fun setData() {
        //Recycler view -
        viewModel.adapterMyDishesListCategoryWise = AdapterMyDishesListCategoryWise(viewModel.mListDishes)
        viewModel.adapterMyDishesListCategoryWise!!.onSelectedDishClickListener = object : AdapterMyDishesListCategoryWise.OnSelectedDishClickListener {
            override fun setOnSelectedDishClickListener(position: Int) {
                // Flips the selection on the dish at the tapped position and writes it back to the
                // same slot.
                val dishSearchModel = viewModel.mListDishes[position]
                dishSearchModel.isSelected = !dishSearchModel.isSelected
                viewModel.mListDishes[position] = dishSearchModel
                // Only the selection circle is redrawn; the view holder may be null when the row
                // is off screen.
                viewModel.adapterMyDishesListCategoryWise!!.notifySelectedCircle(binding.mRecyclerView.findViewHolderForAdapterPosition(position), position)

                // Each mode has its own bottom-button visibility flag, and it is shown only while
                // at least one dish is selected.
                if (viewModel.isAbelDishes)
                    visibilityBottomButtonsForAbelDishes(viewModel.isAnyDishSelected())
                else
                    visibilityBottomButtonsMyDishes(viewModel.isAnyDishSelected())
            }
        }
        viewModel.adapterMyDishesListCategoryWise?.itemOnClickListener = object : AdapterMyDishesListCategoryWise.ItemOnClickListener {
            override fun setOnClickListener(view: View, pos: Int, `object`: Any) {
                // The click passes an Any, so anything other than a DailyMealDetail throws here.
                val model = `object` as DailyMealDetail
                Intents.intentToDishDetailFromViewAllDishes(this@ViewAllMyDishesActivity, model, pos)
            }
        }
        // Two columns; stored in the ViewModel because the scroll listener reads counts from it.
        viewModel.mLayoutManager = GridLayoutManager(this, 2)
        binding.mRecyclerView.layoutManager = viewModel.mLayoutManager
        binding.mRecyclerView.adapter = viewModel.adapterMyDishesListCategoryWise
        binding.mRecyclerView.isNestedScrollingEnabled = false
        //initialize api to get list of dishes
        viewModel.currentPage = 1
        // The first load is page 1 with an empty query and is not a pagination request.
        viewModel.callSearchDishApi("", false)
    }

    fun visibilityBottomButtonsMyDishes(isShow: Boolean) {
        viewModel.bottomButtonVisibility.set(isShow)
    }

    fun visibilityBottomButtonsForAbelDishes(isShow: Boolean) {
        viewModel.bottomButtonAbelDishesVisibility.set(isShow)
    }

    /**
     * Runs after a move request succeeds. The translation is fetched off the main thread, then the
     * toast, adapter update and visibility changes run on the main thread.
     */
    private fun moveDishesToAnotherCategoryByResponse() {
        lifecycleScope.launch(Dispatchers.IO) {
            val moveDishesToAnotherCategory = CustomBindingAdapters.getTranslationFromId(this@ViewAllMyDishesActivity, "MealPlan_successfully_added_the_dishes")
            val msg = moveDishesToAnotherCategory + " " + viewModel.requestJsonHandler.categoryName
            withContext(Dispatchers.Main) {
                ToastUtils.showToast(this@ViewAllMyDishesActivity, msg, true)
                // Drops the moved dish ids from the adapter so they leave this category's grid.
                viewModel.adapterMyDishesListCategoryWise!!.removeSelectedDishesIds(viewModel.requestJsonHandler.dishIds)
                if (viewModel.isAbelDishes)
                    visibilityBottomButtonsForAbelDishes(viewModel.isAnyDishSelected())
                else
                    visibilityBottomButtonsMyDishes(viewModel.isAnyDishSelected())
                viewModel.isAPIRun = true
                // The empty-state layout shows only when no dishes remain and the search box is
                // empty, so an empty search result does not show it.
                viewModel.noDataLayoutVisibility.set(viewModel.mListDishes.size == 0 && binding.layoutSearchDishes.mEditTextSearch.text!!.isEmpty())
            }
        }
    }

    /**
     * Same flow as the move handler, but with the removal message.
     */
    private fun removedDishesByResponse() {
        lifecycleScope.launch(Dispatchers.IO) {
            val removedSuccessfully = CustomBindingAdapters.getTranslationFromId(this@ViewAllMyDishesActivity, "MealPlan_successfully_removed_the_dishes")
            val msg = removedSuccessfully + " " + viewModel.requestJsonHandler.categoryName
            withContext(Dispatchers.Main) {
                ToastUtils.showToast(this@ViewAllMyDishesActivity, msg, true)
                viewModel.adapterMyDishesListCategoryWise!!.removeSelectedDishesIds(viewModel.requestJsonHandler.dishIds)
                if (viewModel.isAbelDishes)
                    visibilityBottomButtonsForAbelDishes(viewModel.isAnyDishSelected())
                else
                    visibilityBottomButtonsMyDishes(viewModel.isAnyDishSelected())
                viewModel.isAPIRun = true
                viewModel.noDataLayoutVisibility.set(viewModel.mListDishes.size == 0 && binding.layoutSearchDishes.mEditTextSearch.text!!.isEmpty())
            }
        }
    }

    /**
     * Runs after a rating update. It clears every selection, redraws all rows, hides the bottom
     * buttons and reloads page 1 with the current search text so the new ratings appear.
     */
    private fun updateSelectedDishesRatingResponse() {
        mealDialogs.hideChangeRatingDialog()
        for (i in 0 until viewModel.mListDishes.size) {
            val dishSearchModel = viewModel.mListDishes[i]
            dishSearchModel.isSelected = false
            viewModel.mListDishes[i] = dishSearchModel
        }
        if (viewModel.adapterMyDishesListCategoryWise != null)
            viewModel.adapterMyDishesListCategoryWise!!.notifyItemRangeChanged(0, viewModel.adapterMyDishesListCategoryWise!!.itemCount)
        // Uses the visibility flag of the isAbelDishes mode whatever mode the screen is in.
        visibilityBottomButtonsForAbelDishes(viewModel.isAnyDishSelected())
        val query = binding.layoutSearchDishes.mEditTextSearch.text.toString()
        viewModel.currentPage = 1
        viewModel.callSearchDishApi(query, false) //get search list of dishes api
        viewModel.isAPIRun = true
    }

    /**
     * Inner class so onFinish can read the search box text at the moment it fires, not when the
     * countdown started.
     */
    inner class Timer(millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {
        override fun onFinish() {
            val query = binding.layoutSearchDishes.mEditTextSearch.text.toString()
            viewModel.currentPage = 1
            viewModel.callSearchDishApi(query, false) //get search list of dishes api
        }

        override fun onTick(millisUntilFinished: Long) {}
    }

    private fun performSearch() {
        // Cancels the pending countdown, so typing "a" then "b" 150 ms apart fires one search at
        // about 350 ms, with "ab".
        viewModel.countdown?.let {
            it.cancel()
            viewModel.countdown = null
        }
        viewModel.countdown = Timer(200, 100)
        viewModel.countdown!!.start()
    }

    private fun performAddCategory() {
        // dailyMealDetail must not be null; that check sits outside the try.
        if (viewModel.dailyMealDetail!!.mListMyDishes != null) {
            try {
                val list = ArrayList<LabelModel>()
                for (model in viewModel.dailyMealDetail!!.mListMyDishes!!) {
                    // Leaves out the current category and any label with id 0 from the choices,
                    // since dishes can't be moved into either.
                    if (model.id != viewModel.labelModel!!.id && model.id != 0)
                        list.add(model)
                }
                dishesDialogBox.showDialogMyDishesCategoryList(list, true)
                dishesDialogBox.setOnSelectCategoryListener(object : DishesDialogBox.OnSelectCategoryListener {
                    override fun setOnSelectCategory(`object`: Any) {
                        val model = `object` as LabelModel
                        val dishesIds = viewModel.adapterMyDishesListCategoryWise!!.getSelectedDishesIds()
                        // The result comes back through mLiveDataAPIListener, which the ViewModel
                        // is expected to route to moveDishesToAnotherCategoryByResponse.
                        viewModel.callMoveDishesToAnotherCategoryApi(model.id.toString(), dishesIds, model.title) //move selected dishes to another category api
                    }
                })
                dishesDialogBox.setOnAddedNewCategoryListener(object : DishesDialogBox.OnAddedNewCategoryListener {
                    override fun setOnAddedNewCategory(categoryName: String) {
                        // Creating a category leads to the type-30 branch in initObservers, which
                        // adds the new category to this dialog.
                        categoryName?.let { viewModel.createDishCategory(it) }
                    }
                })
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun performDeleteDishes() {
        CoroutineScope(Dispatchers.IO).launch {
            // Reads the stored dialog bit for key "5" off the main thread; a missing row becomes
            // an empty string.
            val dialogShowingBit = dialogShowingBitDao.getDialogBit("5")?.bit
            val showBit = if (dialogShowingBit != null) dialogShowingBit else ""
            val countModel = CustomBindingAdapters.getTranslationFromId(applicationContext, "MealPlan_are_you_sure_you_want_to_remove_selected_dishes")
            withContext(Dispatchers.Main) {
                try {
                    // An empty or "0" bit shows the confirmation dialog first; any other value
                    // removes the selected dishes at once.
                    if (showBit.isNullOrEmpty() || showBit == "0") {
                        dishesDialogBox.showDialogRemoveDish(countModel, "5")
                        dishesDialogBox.setOnClickRemoveDishListener(object : DishesDialogBox.OnClickRemoveDishListener {
                            override fun setOnClickRemoveDishListeners() {
                                val dishesIds = viewModel.adapterMyDishesListCategoryWise!!.getSelectedDishesIds()
                                // Removal uses the current category's title, which the result
                                // handler adds to its message.
                                viewModel.callRemoveDishesFromSelectedCategoryApi(dishesIds, viewModel.labelModel!!.title)
                            }
                        })
                    } else {
                        val dishesIds = viewModel.adapterMyDishesListCategoryWise!!.getSelectedDishesIds()
                        viewModel.callRemoveDishesFromSelectedCategoryApi(dishesIds, viewModel.labelModel!!.title)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    private fun performChangeDishRating() {
        try {
            // Starts the dialog from the rating of the last dish in the list; an empty list
            // throws, the catch logs it and no dialog is shown.
            val ratingValue = viewModel.mListDishes[viewModel.mListDishes.size - 1].rating
            val valueRating = ratingValue.toInt()
            val dishesIds = viewModel.adapterMyDishesListCategoryWise!!.getSelectedDishesIds()
            mealDialogs.showRatingDialog(valueRating, dishesIds)
            mealDialogs.setUpdateRatingSelectedDishesListener(object : MealDialogs.OnUpdateRatingSelectedDishesListener {
                override fun setOnUpdateRatingSelectedDishes(dishesIds: String, ratingValue: String) {
                    // The type is set before the request so the result observer routes the
                    // response to updateSelectedDishesRatingResponse.
                    viewModel.type = 47
                    viewModel.requestJsonHandler.dishIds = dishesIds
                    viewModel.requestJsonHandler.ratingValue = ratingValue!!
                    viewModel.getRepositoryData()
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
