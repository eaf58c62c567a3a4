/*
 * Displays a dish library as two vertical lists, one from `mListAbelDishes` and one of the user's
 * dish categories from `mListMyDishes`. Both adapters are stored on the view model and wrap the
 * view model's own lists. `callApi` sets a request type and a skip flag, then asks the view model
 * to fetch. The `mLiveDataResponseHandler2` observer refills both lists in place unless a skip
 * flag is set. Deleting a category may first show a confirmation dialog, and a type 29 result then
 * removes the row locally and fetches again without rebuilding the lists.
 */
package com.renlelia.ui.view.activities.mealSection

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.renlelia.R
import com.renlelia.databinding.ActivityDishLibraryBinding
import com.renlelia.ui.view.activities.base.BaseActivity
import com.renlelia.ui.view.adapters.meal.library.AdapterAbelDishesList
import com.renlelia.ui.view.adapters.meal.library.AdapterMyDishesCategoriesList
import com.renlelia.ui.view.dialogs.meal.DishesDialogBox
import com.renlelia.ui.view.libraries.labelLayout.LabelModel
import com.renlelia.ui.viewModels.meals.DishLibraryViewModel
import com.renlelia.utils.Intents
import com.renlelia.utils.ToastUtils
import com.renlelia.utils.binding.CustomBindingAdapters
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class DishLibraryActivity : Hilt_DishLibraryActivity() {

    private lateinit var binding: ActivityDishLibraryBinding
    /**
     * Scoped to this activity, so the lists and adapters it holds outlive configuration changes.
     */
    private val viewModel by viewModels<DishLibraryViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The status bar colour is applied before `super.onCreate`.
        changeStatusBarColor(this, R.color.layer1)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dish_library)
        // Each included layout gets the same view model, so every binding expression reads one
        // shared state.
        binding.vm = viewModel
        binding.layoutDishLibraryButtons.vm = viewModel
        binding.layoutDishesLibraryMyDishes.vm = viewModel
        // Without a lifecycle owner, LiveData used in the layout expressions would not update the
        // views.
        binding.lifecycleOwner = this
        setContentView(binding.root)
        val mLayBackButton = binding.layoutBackButton.layBackButton
        setLayoutBackPressed(mLayBackButton)
        val mToolbarTitle = binding.layoutBackButton.mToolbarTitle
        setToolbarTitleByTranslation(mToolbarTitle, "_dish_library")

        // `bindAdapters` also starts the first fetch through `callApi`, and `initObservers` is
        // called after it.
        bindAdapters()
        initObservers()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
    }

    private fun initObservers() {
        // Drives the blocking progress dialog; every `type` reaches the same branch.
        viewModel.isLoading.observe(this, Observer{ isLoading ->
            if (isLoading) {
                when (viewModel.type) {
                    else -> showProgressDialog()
                }
            } else {
                when (viewModel.type) {
                    else -> hideProgressDialog()
                }
            }
        })

        // Drives the non-blocking top progress bar, separately from the dialog.
        viewModel.isLoading2.observe(this, Observer { isLoading ->
            if (isLoading) {
                showProgressIndicator()
            } else {
                hideProgressIndicator()
            }
        })

        viewModel.mLiveDataAPIListener.observe(this, Observer {
            // `type` holds the code of the last request set on the view model; only codes 29 and
            // 30 act here, and any other code is ignored.
            when (viewModel.type) {
                29 -> {
                    viewModel.apply {
                        adapterMyDishesCategoriesList?.let {
                            // `position` is the row stored on the view model by
                            // `callDeleteDishCategoryApi`, and the row is removed only when
                            // `removeItem` reports success.
                            if (it.removeItem(position)) {
                                it.notifyItemRemoved(position)
                                it.notifyItemRangeChanged(position, it.itemCount)
                            }
                            // Passing true makes the response observer leave the lists alone, so
                            // the local removal stands while fresh data is fetched.
                            callApi(true)
                        }
                    }
                }
                30 -> {
                    // Fetches again with skipRefresh false, so the response rebuilds both lists.
                    callApi()
                }
            }
        })

        viewModel.mLiveDataResponseHandler2.observe(this, Observer {
            // The lists are rebuilt only when neither the response nor the view model asks to skip
            // the refresh.
            if(!it.skipRefresh && !viewModel.skipRefresh) {
                // Clearing and refilling in place keeps the adapters, which hold these same list
                // objects, in step; a null list in the response leaves its list empty.
                viewModel.mListAbelDishes.clear()
                viewModel.mListMyDishes.clear()

                it.mListAbelDishes?.let { it1 -> viewModel.mListAbelDishes.addAll(it1) }
                it.mListMyDishes?.let { it1 -> viewModel.mListMyDishes.addAll(it1) }

                viewModel.adapterMyDishesCategoriesList?.notifyDataSetChanged()
                viewModel.adapterAbelDishesList?.notifyDataSetChanged()
            }
        })

        viewModel.onError.observe(this, Observer {
            // Empty error strings are ignored.
            if (it.isNotEmpty()) ToastUtils.showSnackBar(this, it, true)
        })

        viewModel.mLiveDataClickListeners.observe(this, Observer {
            when (it) {
                1 -> {
                    // Click code 1 opens the add private dish screen with the current category
                    // list.
                    Intents.startActivityAddPrivateDishActivity(this, viewModel.mListMyDishes)
                }
            }
        })
    }

    private fun bindAdapters() {
        // The adapter receives the view model's list itself, so later `clear` and `addAll` calls
        // show up after the notify calls.
        viewModel.adapterAbelDishesList = AdapterAbelDishesList(viewModel.mListAbelDishes)
        viewModel.adapterAbelDishesList!!.setItemOnClickListener(object : AdapterAbelDishesList.ItemOnClickListener {
            override fun setOnClickListener(view: View?, position: Int, item: Any?) {
                // The clicked item is cast to `LabelModel`; any other item type would throw here.
                Intents.startViewAllMyDishesActivityFromDishLibrary(this@DishLibraryActivity, viewModel.mListMyDishes, item as LabelModel)
            }
        })
        binding.mRecyclerViewDishes.setLayoutManager(LinearLayoutManager(this))
        binding.mRecyclerViewDishes.setAdapter(viewModel.adapterAbelDishesList)
        binding.mRecyclerViewDishes.isNestedScrollingEnabled = true

        viewModel.adapterMyDishesCategoriesList = AdapterMyDishesCategoriesList(viewModel.mListMyDishes)
        viewModel.adapterMyDishesCategoriesList?.let {
            it.setItemOnClickListener(object : AdapterMyDishesCategoriesList.ItemOnClickListener {
                override fun setOnClickListener(view: View?, position: Int, item: Any?) {
                    Intents.startViewAllMyDishesActivityFromDishLibrary2(this@DishLibraryActivity, viewModel.mListMyDishes, item as LabelModel)
                }
            })

            it.setOnAddCategoryClickListener(object : AdapterMyDishesCategoriesList.OnAddCategoryClickListener {
                override fun setOnAddCategoryClickListener() {
                    try {
                        // The dialog is shown first, then the listener that creates the category
                        // from the entered name is attached; any exception is printed and
                        // swallowed.
                        dishesDialogBox.showDialogCreateNewDishCategory()
                        dishesDialogBox.setOnAddedCategoryListener(object : DishesDialogBox.OnAddedCategoryListener {
                            override fun setOnAddedNewCategoryListeners(cateName: String) {
                                cateName?.let {
                                    viewModel.createDishCategory(cateName)
                                }
                            }
                        })
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })
        }


        viewModel.adapterMyDishesCategoriesList!!.setItemOnClickDeleteListener(object : AdapterMyDishesCategoriesList.ItemOnClickDeleteListener {
            override fun setOnClickDeleteListener(view: View?, position: Int, item: Any?) {
                // The stored dialog bit is read on the IO dispatcher, and the dialog or delete
                // call then runs on Main.
                CoroutineScope(Dispatchers.IO).launch {
                    // The stored bit decides whether the confirmation dialog is shown
                    var showDialog: String? = null

                    val dialogBit = dialogShowingBitDao.getDialogBit("2")
                    showDialog = dialogBit?.bit

                    val promptMsg = CustomBindingAdapters.getTranslationFromId(applicationContext, "MealPlan_are_you_sure_you_want_to_remove_this_category")
                    withContext(Dispatchers.Main) {
                        try {
                            // A non-empty bit other than "0" skips the confirmation and deletes at
                            // once; null, empty or "0" shows the dialog, which receives the same
                            // key "2".
                            if (!showDialog.isNullOrEmpty() && showDialog != "0") {
                                // The id becomes a string by concatenation, and `position` is
                                // passed on so the type 29 branch can remove that row.
                                viewModel.callDeleteDishCategoryApi(""+(item as LabelModel).id, position)
                            }else{
                                dishesDialogBox.showDialogRemoveDish(promptMsg, "2")
                                dishesDialogBox.setOnClickRemoveDishListener(object : DishesDialogBox.OnClickRemoveDishListener {
                                    override fun setOnClickRemoveDishListeners() {
                                        // The delete runs only when the user confirms in the
                                        // dialog.
                                        viewModel.callDeleteDishCategoryApi(""+(item as LabelModel).id, position)
                                    }
                                })
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        })

        binding.layoutDishesLibraryMyDishes.mRecyclerViewMyDishes.setLayoutManager(LinearLayoutManager(this))
        binding.layoutDishesLibraryMyDishes.mRecyclerViewMyDishes.setAdapter(viewModel.adapterMyDishesCategoriesList)
        binding.layoutDishesLibraryMyDishes.mRecyclerViewMyDishes.isNestedScrollingEnabled = true

        // The first load uses skipRefresh false, so the response fills both lists.
        callApi()
    }

    private fun showProgressIndicator() {
        showAnimatedProgressBarIndicator(binding.layoutTopIndicatorProgressBar.ProgressBarView)
    }

    private fun hideProgressIndicator() {
        hideAnimatedProgressBarIndicator(binding.layoutTopIndicatorProgressBar.ProgressBarView)
    }


    /**
     * Sets `type` to 28, which neither API listener branch handles, and copies `skipRefresh` to
     * the view model before fetching so the response observer can read it.
     */
    fun callApi(skipRefresh: Boolean = false) {
        viewModel.type = 28;
        viewModel.skipRefresh = skipRefresh
        viewModel.getRepositoryDataAsResponseModel()
    }
}
