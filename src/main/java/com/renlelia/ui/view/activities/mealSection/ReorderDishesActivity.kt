/*
 * Shows a list of dishes that the user can reorder with gestures handled by SwipeAndDragHelper,
 * backed by a view model that owns both the adapter and the loaded data. onCreate gives the
 * launching intent to the view model, binds the layout, then wires observers and the list. The
 * view model's LiveData drive a progress dialog and error snackbars. When its type is 48, a
 * response's weekly meal list is returned to the caller through Intents. Tapping a row opens dish
 * detail for that item.
 */
package com.renlelia.ui.view.activities.mealSection

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ItemTouchHelper
import com.renlelia.R
import com.renlelia.data.model.mealSection.mealWeekly.WeeklyPlanViewPagerModel
import com.renlelia.databinding.ActivityReorderDishesBinding
import com.renlelia.ui.view.activities.base.BaseActivity
import com.renlelia.ui.view.adapters.meal.mealList.AdapterReorderDishes
import com.renlelia.ui.view.widgets.SwipeAndDragHelper
import com.renlelia.ui.viewModels.meals.ReorderDishesViewModel
import com.renlelia.utils.Intents
import com.renlelia.utils.ToastUtils

class ReorderDishesActivity : BaseActivity() {

    private val viewModel: ReorderDishesViewModel by viewModels()
    lateinit var binding: ActivityReorderDishesBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before binding and observers, so the view model already holds the launch data when
        // either reads its state.
        viewModel.setActivityIntent(intent)
        binding = DataBindingUtil.setContentView(this@ReorderDishesActivity, R.layout.activity_reorder_dishes)
        binding.lifecycleOwner = this
        binding.vm = viewModel
        binding.th = translationHelper
        setContentView(binding.root)

        binding.layoutToolbar.layBackButton.setOnClickListener {
            onBackPressed()
        }
        setToolbarTitleByTranslation(binding.layoutToolbar.mToolbarTitle, "_reorder")
        initObservers()
        setRecyclerAdapter()
    }



    override fun onBackPressed() {
        // Detaching the listener first stops further taps on the back button from calling this
        // method again while the screen is closing.
        binding.layoutToolbar.layBackButton.setOnClickListener(null)
        super.onBackPressed()
        overridePendingTransition(
            R.anim.left_to_right,
            R.anim.right_to_left
        )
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
        viewModel.mLiveDataResponseHandler.observe(this) {
            // Only a response that arrives while the type is 48 is sent back, and a null weekly
            // list sends nothing.
            if (viewModel.type == 48) {
                it.listWeeklyMeals?.let { it1 ->
                    Intents.intentForResultReorderDishes(this,true, it1)
                }
            }
        }
        viewModel.onError.observe(this) { errorMessage ->
            if (errorMessage.isNotEmpty()) {
                ToastUtils.showSnackBar(this@ReorderDishesActivity, errorMessage, true)
            }
        }
        viewModel.mLiveDataClickListeners.observe(this) {

        }
    }

    private fun setRecyclerAdapter() {
        // The helper wraps the adapter instance that the list also displays, so gestures act on
        // the data shown.
        val callback: ItemTouchHelper.Callback = SwipeAndDragHelper(viewModel.adapterReorderDishes)
        val touchHelper = ItemTouchHelper(callback)
        viewModel.adapterReorderDishes.setOnClickItemListeners(object : AdapterReorderDishes.OnClickItemListeners {
            override fun setOnClickItemListeners(view: View?, position: Int, item: Any?) {
                Intents.startDishDetailFromReorderDishes(this@ReorderDishesActivity,
                    item as WeeklyPlanViewPagerModel
                )
            }
        })
        viewModel.adapterReorderDishes.setTouchHelper(touchHelper) // Pass the touch helper to the adapter
        binding.mRecyclerView.adapter = viewModel.adapterReorderDishes
        // The adapter lives in the view model and can already hold data, so the list is redrawn
        // before the touch helper is attached.
        viewModel.adapterReorderDishes.notifyDataSetChanged()
        touchHelper.attachToRecyclerView(binding.mRecyclerView)
    }
}
