/*
 * Shows a searchable, paged list of ingredients and lets the user open, create, multi-select and
 * delete them. Typing is debounced by a timer into a page-1 search, and reaching the bottom of the
 * scroll view requests the next page. Both paths go through callSearchApi, and results come back
 * through view-model LiveData into showIngredientsList. The list, adapter, paging counters, timer
 * and delete-button state all live in the view model and are shared between the observers, the
 * adapter callbacks and the dialogs. Deletions either reload the search or remove the matching
 * rows locally with performDeleteItems, which then refreshes the count and the delete button.
 */
package com.renlelia.ui.view.activities.mealSection

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.renlelia.R
import com.renlelia.data.enums.IngredientsTypeEnum
import com.renlelia.data.local.PrefData
import com.renlelia.data.model.dialogs.PopupListModel
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.databinding.ActivityIngredientLibraryBinding
import com.renlelia.ui.view.activities.base.BaseActivity
import com.renlelia.ui.view.adapters.meal.mealSection.AdapterSearchedFoodLibraryIngredients
import com.renlelia.ui.view.dialogs.meal.DishesDialogBox
import com.renlelia.ui.view.dialogs.workout.DialogLogLiveMode
import com.renlelia.ui.view.widgets.TouchDetectableScrollView
import com.renlelia.ui.viewModels.meals.FoodLibraryViewModel
import com.renlelia.utils.Constants
import com.renlelia.utils.Intents
import com.renlelia.utils.ToastUtils
import com.renlelia.utils.Utilities
import com.renlelia.utils.binding.CustomBindingAdapters
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
   class IngredientLibraryActivity : Hilt_IngredientLibraryActivity() {

    private lateinit var binding: ActivityIngredientLibraryBinding
    private val viewModel : FoodLibraryViewModel by viewModels()

    /**
     * The slide animations are stored in the view model before setListeners runs, because
     * handleDeleteSelectedButton reads them through non-null assertions. Observers are registered
     * before setListeners, which builds the adapter and may start the first search.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        changeStatusBarColor(this, R.color.layer1)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ingredient_library)
        binding.vm = viewModel
        binding.th = translationHelper

        binding.layoutFoodLibraryMadeByFilter.setVm(viewModel)
        binding.layoutFoodLibraryMadeByFilter.checkboxAbel.setBind(viewModel.isMadeByAbelSelected)
        binding.layoutFoodLibraryMadeByFilter.checkboxMadeByYou.setBind(viewModel.isMadeByYouSelected)
        binding.layoutFoodLibraryMadeByFilter.checkboxMadeByCoach.setBind(viewModel.isMadeByCoachSelected)
        binding.layoutSearchFoodLibrary.setVm(viewModel)

        binding.setLifecycleOwner(this)

        setContentView(binding.root)

        val layBackButton = binding.layoutBackButton.layBackButton
        setLayoutBackPressed(layBackButton)

        val mToolbarTitle = binding.layoutBackButton.mToolbarTitle
        setToolbarTitleByTranslation(mToolbarTitle, "_ingredient_library")

        viewModel.slideDownAnim = AnimationUtils.loadAnimation(this, R.anim.slide_to_bottom_delete_selected_btn)
        viewModel.slideUpAnim = AnimationUtils.loadAnimation(this, R.anim.slide_from_bottom_delete_selected_btn)

        initObservers()
        setListeners()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
    }

    /**
     * Only RESULT_OK with a non-null intent is handled. Request code 450 reloads page 1 when
     * "status" is true. Request code 451 also reloads on "status"; otherwise, if
     * "intent_is_deleted" is set, it removes the returned id locally without a new request.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                450 -> if (data.getBooleanExtra("status", false)) callApi1()

                451 -> if (data.getBooleanExtra("status", false)) {
                    callApi1()
                } else if (data.getBooleanExtra("intent_is_deleted", false)) {
                    data.getStringExtra("id")?.let { performDeleteItems(it) }
                }
            }
        }
    }

    private fun initObservers() {

        viewModel.isLoading.observe(this) { show: Boolean ->
            if (show) {
                showProgressDialog()
            } else {
                hideProgressDialog()
            }
        }

        // The same loading flag drives two indicators. A fresh search shows the circle in the
        // search layout, while a pagination request toggles the footer progress instead.
        // requestJsonHandler.isPagination must already be set by callSearchApi when this fires.
        viewModel.isLoading2.observe(this) { show: Boolean ->
            if (show) {
                if (!viewModel.requestJsonHandler.isPagination) {
                    showProgressCircle(binding.layoutSearchFoodLibrary.progressBarCircle)
                } else {
                    viewModel.paginationProgressVisibility.set(true)
                }
            } else {
                if (!viewModel.requestJsonHandler.isPagination)
                    hideProgressCircle(binding.layoutSearchFoodLibrary.progressBarCircle)
                else
                    viewModel.paginationProgressVisibility.set(false)
            }
        }

        viewModel.mLiveDataAPIListener.observe(this) {
            // 33: forced deletion request finished
            if (viewModel.type == 33) {
                performDeleteItems(viewModel.requestJsonHandler.foodId)
            }
        }

        viewModel.mLiveDataResponseHandler.observe(this) { response: ResponseHandlerModel ->
            // 32: delete confirmation check finished
            if (viewModel.type == 32) {
                deleteFoodConfirmationResponse(response)
            }
        }

        // Every ingredient result, whether the first page or a later one, arrives here; a response
        // without an ingredient list is ignored.
        viewModel.mLiveDataResponseHandler2.observe(this) { response: ResponseHandlerModel ->
            if (response.mListIngredients!= null) {
                showIngredientsList(response.mListIngredients!!)
            }
        }

        viewModel.onError.observe(this) { msg: String ->
            if (msg.isNotEmpty()) {
                ToastUtils.showSnackBar(this, msg, true)
            }
        }

        // Values 1 to 3 all post the same page-1 search to the main looper, which cancels any
        // pending debounce timer. 4 opens the create-ingredient screen, and 5 starts the
        // confirm-and-delete flow for the selected rows.
        viewModel.mLiveDataClickListeners.observe(this) { aInt: Int? ->

            when (aInt) {
                1 -> {
                    val handler = Handler(Looper.getMainLooper())
                    handler.postAtTime({ performSearchIme() }, 200)
                }

                2 -> {
                    val handler = Handler(Looper.getMainLooper())
                    handler.postAtTime({ performSearchIme() }, 200)

                }
                3 -> {
                    val handler = Handler(Looper.getMainLooper())
                    handler.postAtTime({ performSearchIme() }, 200)
                }

                4 -> {
                    Intents.startCreateNewIngredientActivityFromFoodLibrary(this)
                }

                5 ->{
                    performDeleteIngredients()
                }
            }
        }

        // A non-empty text restarts the debounce timer. Clearing the text cancels any pending
        // search and empties the shared list in place so the adapter sees the change without a
        // request.
        viewModel.edSearchText.observe(this) { value: String ->
            if (value.isNotEmpty()) {
                performSearch()
            }else{
                viewModel.countdown?.cancel()
                viewModel.countdown = null
                viewModel.mListSearch.clear()
                viewModel.adapterSearchedFoodLibraryIngredients?.notifyDataSetChanged()
            }
        }
    }

    private fun setListeners(){
        binding.mNestedScroll.setMyScrollChangeListener(object : TouchDetectableScrollView.OnMyScrollChangeListener{
            override fun onScrollUp() {}

            override fun onScrollDown() {}

            // isLoadingPage blocks another page request until showIngredientsList resets it, so
            // repeated bottom events do not skip pages. The next page uses the current search
            // text, and the non-null assertion throws if that text was never set.
            override fun onBottomReached() {
                if (!viewModel.isLoadingPage) {
                    viewModel.isLoadingPage = true
                    viewModel.currentPage += 1
                    callSearchApi(viewModel.edSearchText.value!!,true)
                }
            }
        })

        setAdapterOfSearchIngredients()
    }

    /**
     * The adapter receives the view model's mListSearch object itself, so the clears and additions
     * made elsewhere are what the adapter displays. Item clicks index the same list by position.
     * Nested scrolling is disabled because the RecyclerView sits inside the scroll view whose
     * bottom-reached callback drives paging.
     */
    private fun setAdapterOfSearchIngredients() {
        val mListSearch = viewModel.mListSearch
        val userId = PrefData.getUserDetail(this@IngredientLibraryActivity).userId!!
        viewModel.adapterSearchedFoodLibraryIngredients = AdapterSearchedFoodLibraryIngredients(mListSearch, userId)
        viewModel.adapterSearchedFoodLibraryIngredients!!.setOnClickItemListeners(object : AdapterSearchedFoodLibraryIngredients.OnClickItemListeners {
            override fun setOnClickItemListeners(view: View?, position: Int) {
                Intents.startViewNutritionsActivityFromFoodLibrary(this@IngredientLibraryActivity, viewModel.mListSearch[position])

            }
        })
        viewModel.adapterSearchedFoodLibraryIngredients!!.setOnShowHideDeleteButtonListeners(object : AdapterSearchedFoodLibraryIngredients.OnShowHideDeleteButtonListeners {
            override fun setOnShowHideDeleteButtonListener(mListSelectedItems: List<String>?) {
                handleDeleteSelectedButton(mListSelectedItems!!.size)
            }
        })
        viewModel.adapterSearchedFoodLibraryIngredients!!.setOnCheckBoxItemClickListeners(object : AdapterSearchedFoodLibraryIngredients.OnCheckBoxItemClickListeners{
            override fun setOnCheckBoxItemClickListener(position: Int) {
                multiSelectionOfItems(position)
            }
        })
        viewModel.mLayoutManager = LinearLayoutManager(this)
        binding.mRecyclerView.layoutManager = viewModel.mLayoutManager
        binding.mRecyclerView.isNestedScrollingEnabled = false
        binding.mRecyclerView.adapter = viewModel.adapterSearchedFoodLibraryIngredients

        // callApi searches only when the list is empty, so an activity recreated with the same
        // view model keeps its rows instead of reloading them.
        callApi()
    }

    private fun multiSelectionOfItems(position: Int) {
        // The view holder may be null if the row is off-screen; it is passed to the adapter as is.
        viewModel.adapterSearchedFoodLibraryIngredients!!.selectRemoveItems(binding.mRecyclerView.findViewHolderForAdapterPosition(position), position)
    }

    /**
     * A new search clears the selection and hides the delete button, while a pagination request
     * keeps the selection across appended pages. The page number is sent as a string, for example
     * currentPage 3 becomes "3".
     */
    private fun callSearchApi(searchText :String,isPagination:Boolean) {

        if (!isPagination)
            resetSelectedItemsAndHideButton()

        // 31: ingredient search request
        viewModel.type = 31

        viewModel.requestJsonHandler.foodName = searchText
        viewModel.requestJsonHandler.excludeIds = ""
        viewModel.requestJsonHandler.ingredientsShown = viewModel.getShowIngredients()
        viewModel.requestJsonHandler.pageNo = "" + viewModel.currentPage
        viewModel.requestJsonHandler.pageSize = Constants.pageSizesForList
        viewModel.requestJsonHandler.isPagination = isPagination
        viewModel.requestJsonHandler.ingredientsTypeEnum = IngredientsTypeEnum.SETTINGS
        viewModel.getRepositoryDataAsResponseModel()
    }

    /**
     * Page 1 replaces the list and redraws everything, and the keyboard is hidden once if the
     * search icon started the search. Later pages append and notify only the new range. For
     * example, with 20 rows and 20 more arriving, rows 20 to 39 are inserted. isPagination is
     * cleared after a page is appended, so the next loading indicator defaults to the circle.
     */
    private fun showIngredientsList(mListSearchIngredients: List<PopupListModel>) {
        if (viewModel.currentPage == 1) {
            viewModel.mListSearch.clear()
            viewModel.mListSearch.addAll(mListSearchIngredients)
            viewModel.adapterSearchedFoodLibraryIngredients?.notifyDataSetChanged()
            if (viewModel.isSearchIconPressed) {
                try {
                    Utilities.hideKeyboard(this@IngredientLibraryActivity, binding.layoutSearchFoodLibrary.mEditTextSearch)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                viewModel.isSearchIconPressed = false
            }
        } else {
            viewModel.requestJsonHandler.isPagination = false
            val size: Int = viewModel.mListSearch.size
            viewModel.mListSearch.addAll(mListSearchIngredients)
            viewModel.adapterSearchedFoodLibraryIngredients?.notifyItemRangeInserted(size, mListSearchIngredients.size)
        }
        viewModel.sizeOfSearchList.set(viewModel.mListSearch.size)
        // This decides whether paging can continue. On page 2 with 40 rows, 2 >= 40 is false, so
        // the next bottom event loads page 3. On page 1 with a single row, 1 >= 1 is true, so
        // paging stops.
        viewModel.isLoadingPage = viewModel.currentPage >= viewModel.mListSearch.size
    }

    /**
     * With no warning the food is removed locally right away. With a warning, the dishes that use
     * the ingredient are shown. Choosing DELETE_CUSTOM_FOODS sends a forced delete carrying copies
     * of the dishes and foods lists, which the observer for that request type finishes. Any other
     * choice reloads page 1.
     */
    private fun deleteFoodConfirmationResponse(response: ResponseHandlerModel) {
        if (!response.isWarning) {
            performDeleteItems(viewModel.requestJsonHandler.foodId)
        } else {
            try {
                dishesDialogBox.showDialogShowDishesUsedIngredient(response.mListDishes)
                dishesDialogBox.setOnClickDeleteFoodsListener(object : DishesDialogBox.OnClickDeleteFoodsListener {
                    override fun setOnClickDeleteFoodsListener(type: Int) {
                        if (type == Constants.DELETE_CUSTOM_FOODS) {
                            viewModel.type = 33
                            viewModel.requestJsonHandler.mListDishes = response.mListDishes?.toMutableList()
                            viewModel.requestJsonHandler.mListFoods = response.mListFoods?.toMutableList()
                            viewModel.getRepositoryData()
                        } else {
                            callApi1()
                        }
                    }
                })
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * foodIds is either one id or a comma-separated list. For example, "12,40" looks up 12 and 40
     * separately, and only the first row whose id text matches is removed for each. An empty
     * string removes nothing but still refreshes the count and the delete button. When rows are
     * removed the selection is cleared, so the button hides.
     */
    fun performDeleteItems(foodIds: String) {
        val currentQuantityResponse: MutableList<PopupListModel> = ArrayList()
        if (foodIds.isNotEmpty()) {
            if (!foodIds.contains(",")) {
                val size = viewModel.mListSearch.size
                for (i in 0 until size) {
                    val dataModel = viewModel.mListSearch[i]
                    val id = foodIds
                    if (id == "" + dataModel.id) {
                        currentQuantityResponse.add(dataModel)
                        break
                    }
                }
            } else {
                val listOfIds = foodIds.split(Regex(",")).toTypedArray()
                for (id in listOfIds) {
                    val size = viewModel.mListSearch.size
                    for (i in 0 until size) {
                        val dataModel = viewModel.mListSearch[i]
                        if (id == "" + dataModel.id) {
                            currentQuantityResponse.add(dataModel)
                            break
                        }
                    }
                }
            }
        }
        if (currentQuantityResponse.isNotEmpty()) {
            viewModel.mListSearch.removeAll(currentQuantityResponse)
            if (viewModel.adapterSearchedFoodLibraryIngredients != null) {
                viewModel.adapterSearchedFoodLibraryIngredients!!.mListSelectedItems?.clear()
            }
            viewModel.adapterSearchedFoodLibraryIngredients?.notifyDataSetChanged()
        }
        viewModel.sizeOfSearchList.set(viewModel.mListSearch.size)
        handleDeleteSelectedButton(viewModel.adapterSearchedFoodLibraryIngredients!!.mListSelectedItems.size)
    }

    // Debounces typing: the search runs when the timer finishes
    private fun performSearch(){
        // Each keystroke cancels the previous timer, so only the last one, 500 ms after typing
        // stops, runs the search. The 100 ms tick does nothing.
        if (viewModel.countdown != null) {
            viewModel.countdown!!.cancel()
            viewModel.countdown = null
        }
        viewModel.countdown = Timer(500, 100)
        viewModel.countdown!!.start()
    }

    /**
     * This is the immediate path, used by the click events and reloads. It cancels any debounce
     * still pending so the same search is not sent twice, and it always restarts at page 1.
     */
    private fun performSearchIme() {
            if (viewModel.countdown != null) {
                viewModel.countdown!!.cancel()
                viewModel.countdown = null
            }
            viewModel.currentPage = 1
            callSearchApi(viewModel.edSearchText.value!!,false)
    }

    /**
     * This searches only when nothing is loaded yet.
     */
    fun callApi() {
        if (viewModel.mListSearch.isEmpty()) {
            performSearchIme()
        }
    }

    /**
     * This always reloads page 1 regardless of the current list, which the delete and result paths
     * rely on.
     */
    fun callApi1() {
        performSearchIme()
    }

    /**
     * The timer is an inner class so that onFinish can read the live view model. It searches with
     * the text current at the moment it fires, not the text that started it.
     */
    inner class Timer(millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {
        override fun onFinish() {
            viewModel.currentPage = 1
            callSearchApi(viewModel.edSearchText.value!!,false)
        }

        override fun onTick(millisUntilFinished: Long) {

        }
    }

    /**
     * The selected-items list is cleared in place, so the adapter's own reference sees it empty.
     * Passing its new size, 0, hides the delete button.
     */
    private fun resetSelectedItemsAndHideButton() {
        if (viewModel.adapterSearchedFoodLibraryIngredients != null) {
            val mListSelectedItems = viewModel.adapterSearchedFoodLibraryIngredients!!.mListSelectedItems
            mListSelectedItems?.clear()
            if (mListSelectedItems != null) {
                handleDeleteSelectedButton(mListSelectedItems.size)
            }
        }
    }

    /**
     * isDeleteSelectedBtnShown keeps the slide animations from replaying. Going to 0 while the
     * button is shown slides it down and sets it to GONE only when the animation ends. Going to 0
     * while it is hidden just sets GONE. Any non-zero count refreshes the label, but only the
     * first selection slides the button up.
     */
    private fun handleDeleteSelectedButton(size: Int) {
        if (size == 0) {
            if (viewModel.isDeleteSelectedBtnShown) {
                viewModel.isDeleteSelectedBtnShown = false
                binding.mTxtDeleteSelectedFood.startAnimation(viewModel.slideDownAnim)
                viewModel.slideDownAnim!!.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation) {}
                    override fun onAnimationEnd(animation: Animation) {
                        binding.mTxtDeleteSelectedFood.visibility = View.GONE
                        binding.mSpaceBottom.visibility = View.GONE
                    }

                    override fun onAnimationRepeat(animation: Animation) {}
                })
            } else {
                binding.mTxtDeleteSelectedFood.visibility = View.GONE
                binding.mSpaceBottom.visibility = View.GONE
                viewModel.isDeleteSelectedBtnShown = false
            }
        } else {
            buildStringForDeleteFoodButton()
            if (!viewModel.isDeleteSelectedBtnShown) {
                binding.mTxtDeleteSelectedFood.visibility = View.VISIBLE
                binding.mSpaceBottom.visibility = View.VISIBLE
                binding.mTxtDeleteSelectedFood.startAnimation(viewModel.slideUpAnim)
                viewModel.isDeleteSelectedBtnShown = true
            }
        }
    }

    /**
     * The label is chosen by count. With 0 or 1 selected the singular translation is used. With 3,
     * the text is the delete word, then 3, then the plural food text, joined by spaces.
     */
    private fun buildStringForDeleteFoodButton() {
        CoroutineScope(Dispatchers.Main).launch {
            val selectedItems = viewModel.adapterSearchedFoodLibraryIngredients?.mListSelectedItems?.size?:0
            if (selectedItems <= 1) {
                val text = CustomBindingAdapters.getTranslationFromId(applicationContext, "Food_library_delete_selected_food")
                viewModel.deleteText.set(text)
            } else {
                val first = CustomBindingAdapters.getTranslationFromId(applicationContext, "delete_with_first_char_uppercase")
                val selectedFoods = CustomBindingAdapters.getTranslationFromId(applicationContext, "Food_library_selected_foods")
                val text = "$first $selectedItems $selectedFoods"
                viewModel.deleteText.set(text)
            }
        }
    }

    /**
     * Nothing happens if no ids are selected. Otherwise a warning dialog is shown, and only its
     * confirm button sends the selected ids to the delete call, whose outcome returns through the
     * view-model observers.
     */
    private fun performDeleteIngredients() {
        val list = viewModel.adapterSearchedFoodLibraryIngredients?.getSelectedFoodIds()
        if (!list.isNullOrEmpty()) {
            CoroutineScope(Dispatchers.Main).launch {
                try {
                    dialogLogLiveMode.showAlertDialog(CustomBindingAdapters.getTranslationFromId(applicationContext, "food_delete_warning"), CustomBindingAdapters.getTranslationFromId(applicationContext, "delete_with_first_char_uppercase"))
                    dialogLogLiveMode.setOnAlertMessageButtonClickListeners(object : DialogLogLiveMode.OnAlertMessageButtonClickListeners {
                        override fun setOnAlertMessageButtonClick() {
                            viewModel.callDeleteFoodAPI(list)
                        }
                    })
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
