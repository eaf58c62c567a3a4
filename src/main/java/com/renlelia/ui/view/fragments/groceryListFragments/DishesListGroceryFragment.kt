/*
 * Shows the dishes in the grocery cart as a RecyclerView list and lets the user select, open and
 * delete them, with the list, adapter and request state all held in a ViewModel scoped to this
 * fragment. When the view is created, the adapter is built and wired to this fragment, and a
 * view-cart request is sent with type 22. Each delete sets the request type to 23 and fills the
 * request body before it calls getRepositoryData. When the API listener fires, it either removes
 * the single row at parentPosition or removes the selected rows, depending on isSingleDelete.
 */
package com.renlelia.ui.view.fragments.groceryListFragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.renlelia.R
import com.renlelia.data.model.mealSection.mealDaily.DailyMealDetail
import com.renlelia.databinding.FragmentDishesListGroceryBinding
import com.renlelia.ui.view.activities.base.BaseActivity
import com.renlelia.ui.view.activities.mealSection.GroceryListActivity
import com.renlelia.ui.view.adapters.meal.groceryList.AdapterDishesListGrocery
import com.renlelia.ui.view.dialogs.meal.MealDialogs
import com.renlelia.ui.viewModels.meals.DishesListGroceryViewModel
import com.renlelia.utils.Intents
import com.renlelia.utils.ToastUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DishesListGroceryFragment : Hilt_DishesListGroceryFragment(), AdapterDishesListGrocery.OnItemClickListener, AdapterDishesListGrocery.OnCheckBoxClickListener {
    /**
     * viewModels() scopes the ViewModel to this fragment, so the list, adapter, type and
     * parentPosition survive configuration changes while the view is rebuilt.
     */
    private val viewModel: DishesListGroceryViewModel by viewModels()
    private lateinit var binding: FragmentDishesListGroceryBinding

    companion object {
        /**
         * Stores the section number under "section_number" in the fragment's arguments bundle.
         */
        fun newInstance(sectionNumber: Int): DishesListGroceryFragment {
            val fragment = DishesListGroceryFragment()
            val args = Bundle()
            args.putInt("section_number", sectionNumber)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dishes_list_grocery, container, false)
        binding.vm = (viewModel)
        binding.layoutNoGroceryCart.vm = (viewModel)
        // The translation helper is only bound while an activity is attached, and the cast
        // requires that activity to be a BaseActivity.
        if (activity != null) {
            binding.th = ((requireActivity() as BaseActivity).translationHelper)
            binding.layoutNoGroceryCart.th = ((requireActivity() as BaseActivity).translationHelper)
        }
        // Without a lifecycle owner, LiveData expressions in the layout would not update the bound
        // views.
        binding.lifecycleOwner = (this)
        // bindList starts the cart load before the observers exist; LiveData still hands its
        // latest value to an observer when it registers, so a result that is already set is not
        // lost.
        bindList()
        initObservers()
        return binding.root
    }

    private fun initObservers() {

        // This flag drives the progress dialog for the whole screen, and the cast means the host
        // must be a GroceryListActivity.
        viewModel!!.isLoading!!.observe(getViewLifecycleOwner()) { isDataLoading: Boolean ->
            if (isDataLoading) {
                if (activity != null && isAdded()) {
                    (requireActivity() as GroceryListActivity).showProgressDialog()
                }
            } else {
                if (activity != null && isAdded()) {
                    (requireActivity() as GroceryListActivity).hideProgressDialog()
                }
            }
        }

        // The inline progress shows only when the list is empty, e.g. on a first load with 0
        // items, but not on a refresh while 3 items are already shown.
        viewModel!!.isLoading2!!.observe(getViewLifecycleOwner()) { isDataLoading: Boolean ->
            if (isDataLoading) {
                if (viewModel!!.mListDishesGrocery!!.size == 0) {
                    viewModel!!.progressVisibility.postValue(true)
                }
            } else {
                viewModel!!.progressVisibility.postValue(false)
            }
        }

        // This observer fires for every response, but it acts only when the last request set the
        // type to 23.
        viewModel!!.mLiveDataAPIListener!!.observe(getViewLifecycleOwner()) { baseLiveData ->
            // 23 is the delete-cart request type
            if (viewModel!!.type == 23) {
                if (viewModel!!.requestJsonHandler.isSingleDelete) {
                    if (viewModel!!.adapterDishesListGrocery != null) {
                        // parentPosition is the index saved by deleteGroceryCartItem; the row is
                        // removed only if removeItem reports success.
                        if (viewModel!!.adapterDishesListGrocery!!.removeItem(viewModel!!.parentPosition)) {
                            viewModel!!.adapterDishesListGrocery!!.notifyItemRemoved(viewModel!!.parentPosition)
                            // Rebinding the rows from the removed index to the end keeps later
                            // rows' positions correct, e.g. after row 2 of 5 is removed, rows 2 to
                            // 4 are rebound.
                            viewModel!!.adapterDishesListGrocery!!.notifyItemRangeChanged(viewModel!!.parentPosition, viewModel!!.adapterDishesListGrocery!!.itemCount)
                            viewModel!!.setTxtListCount()
                            // Tells the host activity that a delete request has completed.
                            if (activity != null && isAdded()) {
                                (requireActivity() as GroceryListActivity).isDeleteItemAPIRun = true
                            }
                            viewModel!!.noDataVisibility()
                        }
                    }
                } else {
                    notifyAfterDeleteItems()
                }
            }
        }

        // When skipRefresh is set, the shown list is left as it is. Otherwise the same list object
        // that was handed to the adapter is cleared and refilled instead of being reassigned.
        viewModel!!.mLiveDataGroceryCartItemsResponseHandler!!.observe(getViewLifecycleOwner()) { model ->
            if (!model.skipRefresh) {
                viewModel!!.mListDishesGrocery!!.clear()
                val mListDishesGrocery = model.mListDishesGrocery
                // A null list in the response leaves the cart empty.
                if (mListDishesGrocery != null) {
                    viewModel!!.mListDishesGrocery!!.addAll(mListDishesGrocery)
                }
                viewModel!!.viewGroceryCartItemsByResponse()
            }
        }

        // Empty error strings are ignored.
        viewModel!!.onError!!.observe(getViewLifecycleOwner()) { e ->
            if (e.isNotEmpty()) {
                ToastUtils.showSnackBar(this.requireActivity(), e, true)
            }
        }

        viewModel!!.mLiveDataClickListener!!.observe(getViewLifecycleOwner()) { value ->
            if (value == null || value != 1) {
                if (value != null && value == 2) {
                    deleteGroceryCartItems()
                }
            } else {
                performDeleteIngredients()
            }
        }
    }

    private fun bindList() {
        // A new adapter is made on each onCreateView, so its listeners refer to the current
        // fragment and not to one whose view has been destroyed.
        viewModel!!.adapterDishesListGrocery = (AdapterDishesListGrocery(viewModel!!.mListDishesGrocery))
        if (viewModel!!.adapterDishesListGrocery != null) {
            viewModel!!.adapterDishesListGrocery!!.setOnItemClickListener(this)
        }
        if (viewModel!!.adapterDishesListGrocery != null) {
            viewModel!!.adapterDishesListGrocery!!.setOnItemDeleteClickListener(object : AdapterDishesListGrocery.OnItemDeleteClickListener {
                override fun setOnItemDeleteClickListeners(position: Int, item: Any?) {
                    // The item from the delete callback is cast to DailyMealDetail, and its cartId
                    // becomes the single id in the request.
                    deleteGroceryCartItem(position, (item as DailyMealDetail).cartId)
                }
            })
        }
        if (viewModel!!.adapterDishesListGrocery != null) {
            viewModel!!.adapterDishesListGrocery!!.setOnCheckBoxClickListener(this)
        }
        binding.mRecyclerView.layoutManager = (LinearLayoutManager(activity))

        binding.mRecyclerView.adapter = (viewModel!!.adapterDishesListGrocery)
        // The count is set before the load, from whatever the list holds at that moment.
        viewModel!!.setTxtListCount()

        getGroceryCartItems()
    }

    override fun setOnItemClickListeners(view: View?,
                                         position: Int,
                                         item: Any?) {
        Intents.startActivityDishDetailFromGroceryCart(this.requireActivity(), item as DailyMealDetail)
    }

    override fun setOnCheckBoxClickListeners(position: Int) {
        if (viewModel!!.adapterDishesListGrocery != null) {
            viewModel!!.adapterDishesListGrocery!!.selectItem(position)
        }
        viewModel!!.setTxtListCount()
    }

    fun getGroceryCartItems() {
        // 22 is the view-cart request type
        viewModel!!.type = 22
        // Type 22 is ignored by the API listener observer, so a view-cart response only reaches
        // the cart-items handler.
        viewModel!!.getViewGroceryCartItemsRepositoryData()
    }

    /**
     * DeleteAllGroceryCartItems
     */
    private fun deleteGroceryCartItems() {
        // The whole listOfDeleteAllItems value is sent as cartId, and isSingleDelete false routes
        // the response to notifyAfterDeleteItems.
        viewModel!!.type = 23
        if (viewModel!!.adapterDishesListGrocery != null) {
            viewModel!!.requestJsonHandler.cartId = (viewModel!!.adapterDishesListGrocery!!.listOfDeleteAllItems)
        }
        viewModel!!.requestJsonHandler.isSingleDelete = false
        viewModel!!.getRepositoryData()
    }

    /**
     * DeleteIndividualGroceryCartItems
     */
    private fun deleteGroceryCartItem(position: Int, cartId: String) {
        viewModel!!.type = 23
        viewModel!!.requestJsonHandler.cartId = (cartId)
        viewModel!!.requestJsonHandler.isSingleDelete = true
        // The position is saved so the response handler can remove the matching row; a second
        // delete sent before the first response arrives overwrites it.
        viewModel!!.parentPosition = position
        viewModel!!.getRepositoryData()
    }

    private fun notifyAfterDeleteItems() {
        if (viewModel!!.adapterDishesListGrocery != null) {
            viewModel!!.adapterDishesListGrocery!!.deleteSelectedItems()
        }
        viewModel!!.setTxtListCount()
        if (activity != null && isAdded()) {
            (requireActivity() as GroceryListActivity).isDeleteItemAPIRun = true
        }
        viewModel!!.noDataVisibility()
    }

    private fun performDeleteIngredients() {
        // With exactly one dish selected, a confirmation dialog shows that meal's name, and its
        // callback runs the delete-all path. With zero or several selected, the delete is sent
        // straight away without a dialog.
        if (viewModel!!.adapterDishesListGrocery!!.mListSelectedItem.size == 1) {
            // The selected entry is converted with toInt() and used as an index into the dish
            // list; this lookup runs outside the try block.
            val detail = viewModel!!.mListDishesGrocery!![viewModel!!.adapterDishesListGrocery!!.mListSelectedItem[0].toInt()]
            try {
                val position = viewModel!!.adapterDishesListGrocery!!.mListSelectedItem[0].toInt()
                if (activity != null && isAdded()) {
                    (requireActivity() as GroceryListActivity).mealDialogs.showDialogGroceryCart(detail.mealName, position, detail, object : MealDialogs.CallBack {
                        override fun getCallBack(position: Int, dailyMealDetail: DailyMealDetail?) {
                            deleteGroceryCartItems()
                        }
                    })
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            deleteGroceryCartItems()
        }
    }
}
