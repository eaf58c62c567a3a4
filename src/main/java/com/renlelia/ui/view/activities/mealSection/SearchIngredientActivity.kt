/*
 * Lets the user search for ingredients, shows the matches in a paged list, and returns the tapped
 * one to the caller as the "intent_model" extra with RESULT_OK. Changes to edTextSearchValue go to
 * performSearch, which restarts a 200 ms Timer; its onFinish resets to page 1 and calls
 * callSearchApi. Scrolling to the bottom increments currentPage and calls the same API with
 * pagination on. Results come back through mLiveDataResponseHandler2 into mListSearch, the list
 * that the adapter and the view model share.
 */
package com.renlelia.ui.view.activities.mealSection

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renlelia.R
import com.renlelia.data.model.dialogs.PopupListModel
import com.renlelia.databinding.ActivitySearchIngredientBinding
import com.renlelia.ui.view.activities.base.BaseActivity
import com.renlelia.ui.view.adapters.meal.mealSection.AdapterSearchedIngredients
import com.renlelia.ui.viewModels.meals.SearchIngredientViewModel
import com.renlelia.utils.ToastUtils
import com.renlelia.utils.Utilities

class SearchIngredientActivity : BaseActivity() {

    private lateinit var binding: ActivitySearchIngredientBinding
    private val viewModel: SearchIngredientViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        intent?.let {
            // The cast targets a nullable PopupListModel, so a missing extra leaves
            // popupListModelPre null, while an extra of another type would throw.
            viewModel.popupListModelPre = it.getSerializableExtra("intent_model") as PopupListModel?
        }
        binding =
            DataBindingUtil.setContentView(
                this@SearchIngredientActivity,
                R.layout.activity_search_ingredient
            )

        binding.vm = viewModel
        binding.th = translationHelper
        binding.lifecycleOwner = this
        setContentView(binding.root)
        // Excluded ids are read once here, before the listeners set up next can start any search.
        viewModel.excludeIds=viewModel.getAddedIngredientIds()
        setListeners()
        initObservers()
    }


    /**
     * Keyboard-hiding failures are only printed, so navigation back always proceeds; the
     * item-click handler also ends through here after setting its result.
     */
    override fun onBackPressed() {
        try {
            Utilities.hideKeyboard(this, binding.mEdIngredient)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        super.onBackPressed()
        overridePendingTransition(R.anim.nothing, R.anim.bottom_down)
    }

    override fun onDestroy() {
        // The Timer is an inner class holding this activity, so a pending countdown is cancelled
        // to keep onFinish from firing after destruction.
        viewModel.countdown?.cancel()
        viewModel.countdown = null
        super.onDestroy()
    }

    private fun initObservers() {

        viewModel.isLoading.observe(this) {
            if (it) {
                viewModel.type
                showProgressDialog()
            } else {
                viewModel.type
                hideProgressDialog()
            }
        }

        // Which spinner shows depends on isPagination when the flag changes: the search circle for
        // a first-page search, the pagination progress for later pages.
        viewModel.isLoading2.observe(this) {

            if (it) {
                if (!viewModel.requestJsonHandler.isPagination) {
                    viewModel.searchCircleProgressVisibility.set(true)
                } else viewModel.paginationProgressVisibility.set(true)
            } else if (!viewModel.requestJsonHandler.isPagination) {
                viewModel.searchCircleProgressVisibility.set(false)
            } else viewModel.paginationProgressVisibility.set(false)
        }

        viewModel.mLiveDataResponseHandler2.observe(this) {
            it.mListIngredients?.let { list ->
                viewModel.showIngredientsListByResponse(list, it.isMoreResults)
            }
        }
        viewModel.onError.observe(this){
            if (it.isNotEmpty())ToastUtils.showSnackBar(this,it,true)
        }

        // A query of two or more characters schedules a debounced search. Shorter input, for
        // example "t", cancels any pending search and empties the shown results.
        viewModel.edTextSearchValue.observe(this) {
            if (it.length>1){
                performSearch()
            }else {
                viewModel.countdown?.cancel()
                viewModel.countdown = null
                viewModel.mListSearch.clear()
                viewModel.adapterSearchedIngredients?.notifyDataSetChanged()
            }
        }

    }

    private fun setListeners() {

        binding.layBackButton.setOnClickListener {
            onBackPressed()
        }

        // The IME search key schedules the same debounced search instead of calling the API
        // directly, and returning true consumes the action.
        binding.mEdIngredient.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                Utilities.hideKeyboard(this, binding.mEdIngredient)
                performSearch()
                return@setOnEditorActionListener true
            } else {
                return@setOnEditorActionListener false
            }
        }
        binding.mRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

                // Only downward scrolls are checked, so scrolling up never requests another page.
                if (dy > 0) {
                    viewModel.visibleItemCount = viewModel.mLayoutManager!!.childCount
                    viewModel.totalItemCount = viewModel.mLayoutManager!!.itemCount
                    viewModel.pastVisibleItems = viewModel.mLayoutManager!!.findFirstVisibleItemPosition()
                    if (!viewModel.isLoadingPage) {
                        // Example: with 10 children shown, first visible position 40 and 50 items,
                        // 10 + 40 >= 50 loads the next page. isLoadingPage is set first, so
                        // further scroll events skip the request until it is cleared.
                        if ((viewModel.visibleItemCount + viewModel.pastVisibleItems) >= viewModel.totalItemCount) {
                            viewModel.isLoadingPage = true
                            val param = binding.mEdIngredient.text.toString()
                            viewModel.currentPage++

                            viewModel.callSearchApi(param, true)
                        }
                    }
                }
            }
        })
        setAdapter()
        binding.mEdIngredient.requestFocus()

    }

    private fun setAdapter() {

        // The adapter is built over mListSearch, the same list that the short-query branch clears
        // and the click handler indexes.
        viewModel.adapterSearchedIngredients = AdapterSearchedIngredients(viewModel.mListSearch)
        viewModel.adapterSearchedIngredients?.setOnClickItemListeners(object :
            AdapterSearchedIngredients.OnClickItemListeners {
            override fun setOnClickItemListeners(view: View, position: Int) {
                // The tapped position indexes mListSearch directly. setResult runs before
                // onBackPressed so the caller receives the model.
                val model = viewModel.mListSearch[position]
                val intent = Intent()
                intent.putExtra("intent_model", model)
                setResult(RESULT_OK, intent)
                onBackPressed()
            }

        })
        viewModel.mLayoutManager = LinearLayoutManager(this)
        binding.mRecyclerView.layoutManager = viewModel.mLayoutManager
        binding.mRecyclerView.adapter = viewModel.adapterSearchedIngredients
    }


    // Restarts a short timer so the search API is only called once typing pauses
    private fun performSearch() {
        if (viewModel.countdown!=null){
            viewModel. countdown!!.cancel()
            viewModel. countdown= null
        }
        // The timer runs 200 ms with 100 ms ticks that do nothing. Only onFinish acts, so each new
        // call pushes the search back.
        viewModel.countdown = Timer(200, 100)
        viewModel.countdown!!.start()
    }

    inner class Timer(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {
        override fun onTick(millisUntilFinished: Long) {}
        override fun onFinish() {
            // A debounced search always starts at page 1 with pagination false.
            viewModel.currentPage = 1
            viewModel.callSearchApi(viewModel.edTextSearchValue.value!!,false)

        }
    }

}
