/*
 * Shows the user's food library as a searchable, paged list and lets the user select several rows
 * and delete them. Almost all state lives in FoodLibraryViewModel: the rows, their adapter, the
 * current page, the debounce timer, the request object and a numeric type code. The fragment
 * writes a type code before each request, and its LiveData observers branch on that code to decide
 * what a response means. Typing searches through a 500 ms debounce, while search clicks and the
 * first load search at once; both start again from page 1, and reaching the bottom of the scroll
 * view asks for the next page. Deleting first asks for confirmation and may show a dialog of
 * dishes that use the foods, then removes the matching rows locally instead of reloading.
 */
package com.renlelia.ui.view.fragments.bottomTabs.mealSettings

import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.renlelia.R
import com.renlelia.data.enums.IngredientsTypeEnum
import com.renlelia.data.local.PrefData
import com.renlelia.data.model.dialogs.PopupListModel
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.databinding.FragmentFoodLibraryBinding
import com.renlelia.ui.view.activities.base.BaseActivity
import com.renlelia.ui.view.activities.mealSection.mealSectionSettings.MealSectionSettingsActivity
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

/**
 * Hilt supplies dependencies through the generated Hilt_FoodLibraryFragment base. The host must be
 * a MealSectionSettingsActivity, because the progress, dialog and delete paths cast
 * requireActivity() to it.
 */
@AndroidEntryPoint
class FoodLibraryFragment : Hilt_FoodLibraryFragment() {
    /**
     * Assigned in onCreateView, so anything that touches it must run after the view has been
     * created.
     */
    private lateinit var binding: FragmentFoodLibraryBinding
    /**
     * Scoped to this fragment, so the rows, adapter, page counter and selection outlive view
     * recreation. callApi relies on this to skip the first fetch when rows are already loaded.
     */
    internal val viewModel: FoodLibraryViewModel by viewModels()

    /**
     * Both animations are loaded once per fragment instance and kept on the view model.
     * handleDeleteSelectedButton dereferences slideDownAnim with !!, so it must be set here before
     * any selection change.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let { activity ->
            viewModel.slideDownAnim = AnimationUtils.loadAnimation(activity, R.anim.slide_to_bottom_delete_selected_btn)
            viewModel.slideUpAnim = AnimationUtils.loadAnimation(activity, R.anim.slide_from_bottom_delete_selected_btn)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate<FragmentFoodLibraryBinding>(inflater, R.layout.fragment_food_library, container, false)
        /*for data binding */
        binding.vm = viewModel
        binding.layoutFoodLibraryMadeByFilter.vm = viewModel
        binding.layoutSearchFoodLibrary.vm = viewModel
        binding.layoutFoodLibraryMadeByFilter.checkboxAbel.setCheckBoxBackgroundColor(R.color.layer2)
        binding.layoutFoodLibraryMadeByFilter.checkboxMadeByYou.setCheckBoxBackgroundColor(R.color.layer2)
        binding.layoutFoodLibraryMadeByFilter.checkboxMadeByCoach.setCheckBoxBackgroundColor(R.color.layer2)
        /*Put the current value in the checkbox*/
        binding.layoutFoodLibraryMadeByFilter.checkboxAbel.setBind(viewModel.isMadeByAbelSelected)
        binding.layoutFoodLibraryMadeByFilter.checkboxMadeByYou.setBind(viewModel.isMadeByYouSelected)
        binding.layoutFoodLibraryMadeByFilter.checkboxMadeByCoach.setBind(viewModel.isMadeByCoachSelected)
        // The translation helper comes from BaseActivity, so the host must extend it. The root
        // layout and both included layouts are each given their own reference.
        if (activity != null) {
            binding.th = (requireActivity() as BaseActivity).translationHelper
            binding.layoutFoodLibraryMadeByFilter.th = (requireActivity() as BaseActivity).translationHelper
            binding.layoutSearchFoodLibrary.th = (requireActivity() as BaseActivity).translationHelper
        }
        // Lets LiveData used in the layout expressions refresh the views while this view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        // setListeners runs before initObservers because it creates the adapter. Replayed observer
        // values and the final callApi both notify that adapter.
        setListeners()
        initObservers()
        return binding.root
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so it is removed with the view. When the view
     * is recreated, the observers register again and receive the latest values again.
     */
    private fun initObservers() {
        // The activity's modal progress dialog follows isLoading. The activity/isAdded check keeps
        // a late event after detach from reaching requireActivity, which would throw.
        viewModel.isLoading.observe(viewLifecycleOwner) { loading: Boolean ->
            if (loading) {
                if (viewModel.type == 30) {
                    if (activity != null && isAdded)
                        (requireActivity() as MealSectionSettingsActivity).showProgressDialog()
                } else {
                    if (activity != null && isAdded)
                        (requireActivity() as MealSectionSettingsActivity).showProgressDialog()
                }
            } else {
                if (viewModel.type == 30) {
                    if (activity != null && isAdded)
                        (requireActivity() as MealSectionSettingsActivity).hideProgressDialog()
                } else {
                    if (activity != null && isAdded)
                        (requireActivity() as MealSectionSettingsActivity).hideProgressDialog()
                }
            }
        }

        // isLoading2 tracks the search request. A first-page search shows the circle inside the
        // search layout, while a page fetch toggles paginationProgressVisibility instead.
        // requestJsonHandler must be non-null here.
        viewModel.isLoading2.observe(viewLifecycleOwner) { loading: Boolean ->
            if (loading) {
                if (!viewModel.requestJsonHandler!!.isPagination) {
                    (requireActivity() as MealSectionSettingsActivity).showProgressCircle(binding.layoutSearchFoodLibrary.progressBarCircle)
                } else {
                    viewModel.paginationProgressVisibility.set(true)
                }
            } else {
                if (!viewModel.requestJsonHandler!!.isPagination) {
                    (requireActivity() as MealSectionSettingsActivity).hideProgressCircle(binding.layoutSearchFoodLibrary.progressBarCircle)
                } else {
                    viewModel.paginationProgressVisibility.set(false)
                }
            }
        }

        // Type 33 is the delete sent from the dishes dialog. When this fires under that type, the
        // rows whose ids are in foodId are dropped locally.
        viewModel.mLiveDataAPIListener.observe(viewLifecycleOwner) { success: Boolean ->
            if (viewModel.type == 33) {
                performDeleteItems(viewModel.requestJsonHandler!!.foodId)
            }
        }

        // Under type 32 the response answers a delete request and may carry a warning with the
        // dishes that use the foods.
        viewModel.mLiveDataResponseHandler.observe(viewLifecycleOwner) { result: ResponseHandlerModel ->
            if (viewModel.type == 32) {
                deleteFoodConfirmationResponse(result)
            }
        }

        // Search results arrive here. isMoreResults gates further paging in onBottomReached.
        // totalRecords is written only for a first-page search, so a page fetch does not overwrite
        // it.
        viewModel.mLiveDataResponseHandler2.observe(viewLifecycleOwner) { result: ResponseHandlerModel ->
            viewModel.isMoreResult = result.isMoreResults
            if (!viewModel.requestJsonHandler!!.isPagination) {
                viewModel.totalRecords.set(result.totalRecords.toString())
            }
            result.mListIngredients?.let { showIngredientsList(it) }
        }

        // Empty messages are ignored. Any other message is shown as a snackbar on the host
        // activity.
        viewModel.onError.observe(viewLifecycleOwner) { error: String? ->
            if (error!!.isNotEmpty()) {
                ToastUtils.showSnackBar(requireActivity(), error, true)
            }
        }

        // Click ids 1 to 3 each post an immediate search to the main thread. Id 4 opens the screen
        // for creating a new ingredient, id 5 starts the delete confirmation, and other ids are
        // ignored.
        viewModel.mLiveDataClickListeners.observe(viewLifecycleOwner) { id: Int? ->
            when (id) {
                1 -> Handler(Looper.getMainLooper()).postAtTime({
                    performSearchIme()
                }, 200)
                2 -> Handler(Looper.getMainLooper()).postAtTime({
                    performSearchIme()
                }, 200)
                3 -> Handler(Looper.getMainLooper()).postAtTime({
                    performSearchIme()
                }, 200)
                4 -> {
                    Intents.startCreateNewIngredientActivityFromFoodLibrary(requireActivity())
                }
                5 -> {
                    performDeleteIngredients()
                }
            }
        }

        // An empty query clears the results without a request. Non-empty text goes through the
        // debounce. The value replayed when the view is recreated keeps the loaded results.
        var isReplay = true
        // isReplay is local to this initObservers call, so it is true again for the first value
        // delivered to each new view.
        viewModel.edSearchText.observe(viewLifecycleOwner) { s: String ->
            val replayed = isReplay
            isReplay = false
            if (s.isNotEmpty()) {
                performSearch()
            } else {
                viewModel.countdown?.cancel()
                viewModel.countdown = null
                if (replayed) return@observe
                viewModel.mListSearch.clear()
                viewModel.adapterSearchedFoodLibraryIngredients?.notifyDataSetChanged()
            }
        }
        /*first call of the api to get the list of the food library*/
        callApi()
    }

    /**
     * Paging is driven by the outer scroll view rather than by the RecyclerView, whose own nested
     * scrolling is turned off below.
     */
    private fun setListeners() {
        binding.mNestedScroll.setMyScrollChangeListener(object : TouchDetectableScrollView.OnMyScrollChangeListener {
            override fun onBottomReached() {
                // isLoadingPage blocks a second request until showIngredientsList releases it.
                // isMoreResult == 1 means the last response reported more rows. The page number is
                // raised first because callSearchApi sends currentPage as pageNo.
                if (!viewModel.isLoadingPage && viewModel.isMoreResult == 1) {
                    viewModel.isLoadingPage = true
                    viewModel.currentPage += 1
                    callSearchApi(viewModel.edSearchText.value!!, true)
                }
            }

            override fun onScrollUp() { }
            override fun onScrollDown() { }
        })

        /*Set the adapter of search ingredients*/
        setAdapterOfSearchIngredients()
    }

    /**
     * The adapter is rebuilt on each onCreateView and stored on the view model, over mListSearch.
     * The fragment changes that list itself and then notifies the adapter. userId!! requires saved
     * user details.
     */
    private fun setAdapterOfSearchIngredients() {
        viewModel.adapterSearchedFoodLibraryIngredients = AdapterSearchedFoodLibraryIngredients(viewModel.mListSearch, PrefData.getUserDetail(requireActivity()).userId!!)
        viewModel.adapterSearchedFoodLibraryIngredients!!.setOnClickItemListeners(object : AdapterSearchedFoodLibraryIngredients.OnClickItemListeners {
            override fun setOnClickItemListeners(view: View?, position: Int) {
                /*Navigate to view nutritional info*/
                Intents.startViewNutritionsActivityFromFoodLibrary(requireActivity(), viewModel.mListSearch[position])
            }
        })

        // The adapter reports its current selection list. The button is shown, relabelled or
        // hidden from that list's size.
        viewModel.adapterSearchedFoodLibraryIngredients!!.setOnShowHideDeleteButtonListeners(object : AdapterSearchedFoodLibraryIngredients.OnShowHideDeleteButtonListeners {
            override fun setOnShowHideDeleteButtonListener(mListSelectedItems: List<String>?) {
                handleDeleteSelectedButton(mListSelectedItems!!.size)
            }
        })

        viewModel.adapterSearchedFoodLibraryIngredients!!.setOnCheckBoxItemClickListeners(object : AdapterSearchedFoodLibraryIngredients.OnCheckBoxItemClickListeners {
            override fun setOnCheckBoxItemClickListener(position: Int) {
                multiSelectionOfItems(position)
            }
        })

        // With nested scrolling off, the list lays out inside TouchDetectableScrollView, and the
        // scroll view's bottom callback does the paging.
        viewModel.mLayoutManager = LinearLayoutManager(activity)
        binding.mRecyclerView.layoutManager = viewModel.mLayoutManager
        binding.mRecyclerView.isNestedScrollingEnabled = false
        binding.mRecyclerView.adapter = viewModel.adapterSearchedFoodLibraryIngredients
    }

    /**
     * findViewHolderForAdapterPosition returns null for a row that is not laid out. The adapter
     * receives that null together with the position.
     */
    private fun multiSelectionOfItems(position: Int) {
        viewModel.adapterSearchedFoodLibraryIngredients!!.selectRemoveItems(binding.mRecyclerView.findViewHolderForAdapterPosition(position), position)
    }

    /**
     * A fresh search clears the selection first, because the rows it referred to are about to be
     * replaced. Type 31 marks the request as a search. Filters come from getShowIngredients, and
     * the page is sent as text, so page 2 becomes "2".
     */
    private fun callSearchApi(searchText: String, isPagination: Boolean) {
        if (!isPagination) {
            resetSelectedItemsAndHideButton()
        }
        viewModel.type = 31
        viewModel.requestJsonHandler!!.foodName = searchText
        viewModel.requestJsonHandler!!.excludeIds = ""
        viewModel.requestJsonHandler!!.ingredientsShown = viewModel.getShowIngredients()
        viewModel.requestJsonHandler!!.pageNo = "" + viewModel.currentPage
        viewModel.requestJsonHandler!!.pageSize = Constants.pageSizesForList
        viewModel.requestJsonHandler!!.isPagination = isPagination
        viewModel.requestJsonHandler!!.ingredientsTypeEnum = IngredientsTypeEnum.SETTINGS
        viewModel.getRepositoryDataAsResponseModel()
    }

    /**
     * Page 1 replaces the rows and later pages append to them. Then it publishes the new size and
     * decides whether paging stays locked.
     */
    private fun showIngredientsList(mListSearchIngredients: List<PopupListModel>) {
        /*Check the current page is one or not
        * if page one :- clear() and add all
        * if not 1 :- then add all
        * */
        if (viewModel.currentPage == 1) {
            viewModel.mListSearch.clear()
            viewModel.mListSearch.addAll(mListSearchIngredients)
            viewModel.adapterSearchedFoodLibraryIngredients?.notifyDataSetChanged()

            /*If user click on search icon so keyboard is visible
             and also end their is no list so we will hide our keyboard*/
            if (viewModel.isSearchIconPressed) {
                try {
                    Utilities.hideKeyboard(requireActivity(), binding.layoutSearchFoodLibrary.mEditTextSearch)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                viewModel.isSearchIconPressed = false
            }
        } else {
            // The pagination flag is cleared after the append. A later loading event or result is
            // then treated as a first-page one unless callSearchApi sets the flag again.
            viewModel.requestJsonHandler!!.isPagination = false
            val size = viewModel.mListSearch.size
            viewModel.mListSearch.addAll(mListSearchIngredients)
            // The range starts at the old size, so only the appended rows are inserted. For
            // example, 20 rows plus 20 new ones gives the call (20, 20).
            viewModel.adapterSearchedFoodLibraryIngredients?.notifyItemRangeInserted(size, mListSearchIngredients.size)
        }
        viewModel.sizeOfSearchList.set(viewModel.mListSearch.size)
        // Paging stays locked only when the list holds no more rows than the page number. Page 2
        // with 40 rows gives 2 >= 40, false, so the next bottom scroll may fetch page 3. Page 1
        // with no rows gives 1 >= 0, true, which blocks paging.
        viewModel.isLoadingPage = viewModel.currentPage >= viewModel.mListSearch.size
    }

    /**
     * Without a warning, the rows for foodId are removed locally at once. With a warning, the
     * host's dishes dialog lists the dishes using the foods. Choosing DELETE_CUSTOM_FOODS resends
     * the delete as type 33 with those dishes and foods. The mLiveDataAPIListener observer then
     * removes the rows. Any other choice reloads the first page through callApi1.
     */
    private fun deleteFoodConfirmationResponse(result: ResponseHandlerModel) {
        if (!result.isWarning) {
            performDeleteItems(viewModel.requestJsonHandler!!.foodId)
        } else {
            try {
                if (activity != null && isAdded)
                    (requireActivity() as MealSectionSettingsActivity).dishesDialogBox.showDialogShowDishesUsedIngredient(result.mListDishes)

                if (activity != null && isAdded)
                    (requireActivity() as MealSectionSettingsActivity).dishesDialogBox.setOnClickDeleteFoodsListener(object : DishesDialogBox.OnClickDeleteFoodsListener {
                        override fun setOnClickDeleteFoodsListener(type: Int) {
                            if (type == Constants.DELETE_CUSTOM_FOODS) {
                                viewModel.type = 33
                                viewModel.requestJsonHandler!!.mListDishes = result.mListDishes?.toMutableList()
                                viewModel.requestJsonHandler!!.mListFoods = result.mListFoods?.toMutableList()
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
     * foodIds is a comma-separated id list, and each id removes at most the first row whose id, as
     * text, equals it. For example, "12,15" over rows 12, 15 and 20 removes two rows and keeps 20.
     * An empty string removes nothing but still refreshes the count and the button.
     */
    fun performDeleteItems(foodIds: String) {
        val mListForDelete = ArrayList<PopupListModel>()

        if (foodIds.isNotEmpty()) {
            if (!foodIds.contains(",")) {
                for (i in viewModel.mListSearch.indices) {
                    if (foodIds == "" + viewModel.mListSearch[i].id) {
                        mListForDelete.add(viewModel.mListSearch[i])
                        break
                    }
                }
            } else {
                val splittingId = foodIds.split(",".toRegex()).toTypedArray()
                for (splitId in splittingId) {
                    for (j in viewModel.mListSearch.indices) {
                        if (splitId == "" + viewModel.mListSearch[j].id) {
                            mListForDelete.add(viewModel.mListSearch[j])
                            break
                        }
                    }
                }
            }
        }

        // Only an actual removal clears the whole selection, which makes the last call hide the
        // button. Otherwise the selection is kept, and the button reflects its size.
        if (mListForDelete.size > 0) {
            viewModel.mListSearch.removeAll(mListForDelete)
            viewModel.adapterSearchedFoodLibraryIngredients?.mListSelectedItems?.clear()
            viewModel.adapterSearchedFoodLibraryIngredients?.notifyDataSetChanged()
        }

        viewModel.sizeOfSearchList.set(viewModel.mListSearch.size)

        handleDeleteSelectedButton(viewModel.adapterSearchedFoodLibraryIngredients!!.mListSelectedItems.size)
    }

    /**
     * Debounce: each call cancels the pending timer and starts a new 500 ms one, so only the last
     * change in a burst searches. Typing "egg" with 100 ms between keys starts three timers, and
     * only the one started after the final "g" finishes, 500 ms later.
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
     * onTick is empty, so only the finish matters. onFinish reads edSearchText when the timer
     * ends, so it searches the latest text, not the text at the moment the timer started.
     */
    inner class Timer(millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {
        override fun onTick(millisUntilFinished: Long) {}
        override fun onFinish() {
            viewModel.currentPage = 1
            callSearchApi(viewModel.edSearchText.value!!, false)
        }
    }

    /**
     * Searches at once. Cancelling any pending debounce keeps a second identical request from
     * following 500 ms later.
     */
    private fun performSearchIme() {
        if (viewModel.countdown != null) {
            viewModel.countdown!!.cancel()
            viewModel.countdown = null
        }
        viewModel.currentPage = 1
        callSearchApi(viewModel.edSearchText.value!!, false)
    }

    /**
     * Loads only when the view model holds no rows, so a recreated view keeps results already
     * loaded instead of fetching them again.
     */
    fun callApi() {
        if (viewModel.mListSearch.size==0){
            performSearchIme()
        }
    }

    /**
     * Reloads the first page unconditionally; the dishes dialog uses it for any choice other than
     * DELETE_CUSTOM_FOODS.
     */
    fun callApi1(){
        performSearchIme()
    }

    /**
     * Clears the adapter's selection and passes on the new size, 0, which hides the delete button.
     */
    private fun resetSelectedItemsAndHideButton() {
        if (viewModel.adapterSearchedFoodLibraryIngredients != null && viewModel.adapterSearchedFoodLibraryIngredients!!.mListSelectedItems != null) {
            viewModel.adapterSearchedFoodLibraryIngredients!!.mListSelectedItems?.clear()
            viewModel.adapterSearchedFoodLibraryIngredients?.let {
                handleDeleteSelectedButton(it.mListSelectedItems!!.size)
            }
        }
    }

    /**
     * Shows, relabels or hides the delete button from the selection count.
     * isDeleteSelectedBtnShown keeps the slide from replaying when the state does not change, so
     * going from 2 to 3 selected only updates the label. An animated hide sets GONE in
     * onAnimationEnd so the slide stays visible. If the button was not shown, it is hidden at
     * once.
     */
    private fun handleDeleteSelectedButton(size: Int) {
        if (size == 0) {
            if (viewModel.isDeleteSelectedBtnShown) {
                viewModel.isDeleteSelectedBtnShown = false
                binding.mTxtDeleteSelectedFood.startAnimation(viewModel.slideDownAnim)

                viewModel.slideDownAnim!!.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation) {}
                    override fun onAnimationRepeat(animation: Animation) {}

                    override fun onAnimationEnd(animation: Animation) {
                        binding.mTxtDeleteSelectedFood.visibility = View.GONE
                        binding.mSpaceBottom.visibility = View.GONE
                    }
                })

            } else {
                binding.mTxtDeleteSelectedFood.visibility = View.GONE
                binding.mSpaceBottom.visibility = View.GONE
                viewModel.isDeleteSelectedBtnShown = false
            }
        } else {
            /*Just set the string*/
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
     * Runs on the main dispatcher and reads the selection size only when it runs. One or zero
     * selected gives the singular label. More joins three translations around the count, so 3
     * gives the delete word, then 3, then the selected-foods text.
     */
    private fun buildStringForDeleteFoodButton() {
        if (activity == null) {
            return
        }

        CoroutineScope(Dispatchers.Main).launch {
            val size = viewModel.adapterSearchedFoodLibraryIngredients?.mListSelectedItems?.size ?: 0
            if (size <= 1) {
                viewModel.deleteText.set(CustomBindingAdapters.getTranslationFromId(requireActivity(), "Food_library_delete_selected_food"))
            } else {

                viewModel.deleteText.set(CustomBindingAdapters.getTranslationFromId(requireActivity(), "delete_with_first_char_uppercase") + " " + size + " " + CustomBindingAdapters.getTranslationFromId(requireActivity(), "Food_library_selected_foods"))
            }
        }
    }

    /**
     * The ids are read before the confirmation opens, so callDeleteFoodAPI sends the selection as
     * it was at that moment. Nothing happens if no ids are selected or the fragment is detached.
     */
    private fun performDeleteIngredients() {
        CoroutineScope(Dispatchers.Main).launch {
            val selectedFoodIds = viewModel.adapterSearchedFoodLibraryIngredients?.getSelectedFoodIds()
            if (selectedFoodIds == null || selectedFoodIds.isEmpty()) {
                return@launch
            }
            try {
                if (activity == null || !isAdded)
                    return@launch
                (requireActivity() as MealSectionSettingsActivity).dialogLogLiveMode.showAlertDialog(CustomBindingAdapters.getTranslationFromId(requireActivity(), "food_delete_warning"), CustomBindingAdapters.getTranslationFromId(requireActivity(), "delete_with_first_char_uppercase"))
                if (activity != null && isAdded)
                    (requireActivity() as MealSectionSettingsActivity).dialogLogLiveMode.setOnAlertMessageButtonClickListeners(object : DialogLogLiveMode.OnAlertMessageButtonClickListeners {
                        override fun setOnAlertMessageButtonClick() {
                            viewModel.callDeleteFoodAPI(selectedFoodIds)
                        }
                    })
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    companion object {
        /**
         * Stores section_number in the arguments; nothing in this class reads it.
         */
        fun newInstance(sectionNumber: Int): FoodLibraryFragment {
            val fragment = FoodLibraryFragment()
            val args = Bundle()
            args.putInt("section_number", sectionNumber)
            fragment.arguments = args
            return fragment
        }
    }
}
