/*
 * Shows the grocery cart in a RecyclerView and lets the user select items and delete one item, the
 * selected items, or all items through ListGroceryViewModel. onCreateView inflates the
 * data-binding layout and gives it the view model and the activity's translation helper. It then
 * calls bindList, which builds the adapter over the view model's mListGrocery and starts the cart
 * fetch, and initObservers, which writes LiveData results back into that same list and adapter.
 * The view model's type field tags the request: 24 for the fetch, and 25 for the deletion results
 * the API observer acts on. The host activity must be a GroceryListActivity for the progress and
 * delete-flag casts to work.
 */
package com.renlelia.ui.view.fragments.groceryListFragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.renlelia.R
import com.renlelia.databinding.FragmentListGroceryBinding
import com.renlelia.ui.view.activities.base.BaseActivity
import com.renlelia.ui.view.activities.mealSection.GroceryListActivity
import com.renlelia.ui.view.adapters.meal.groceryList.AdapterListGrocery
import com.renlelia.ui.view.fragments.base.BaseFragment
import com.renlelia.ui.viewModels.meals.ListGroceryViewModel
import com.renlelia.utils.ToastUtils

/**
 * Grocery list section showing the items in the grocery cart.
 */
class ListGroceryFragment : BaseFragment(), AdapterListGrocery.ItemOnClickListener {
    // region Variables------------------------------------
    // View binding variable
    private lateinit var binding: FragmentListGroceryBinding

    // View model
    private val viewModel by viewModels<ListGroceryViewModel>()

    // endregion-------------------------------------------

    // region Companion Object----------------------------
    companion object {
        // Stores the section number under "section_number" in the arguments Bundle; nothing in
        // this class reads it back.
        fun newInstance(sectionNumber: Int): ListGroceryFragment {
            val args = Bundle()
            args.putInt("section_number", sectionNumber)
            val fragment = ListGroceryFragment()
            fragment.setArguments(args)
            return fragment
        }
    }
    // endregion-------------------------------------------

    // region Overriding functions-------------------------

    // Mark: onCreateView
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root view itself.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_list_grocery, container, false)
        binding.vm = viewModel
        binding.layoutNoGroceryCart.vm1 = viewModel
        // The translation helper is taken from the host activity, which is cast to BaseActivity.
        if (activity != null) {
            binding.th = (activity as BaseActivity).translationHelper
            binding.layoutNoGroceryCart.th = (activity as BaseActivity).translationHelper
        }
        // Binding to the view lifecycle lets bound fields and LiveData update the layout only
        // while the view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        // bindList creates the adapter that the observers below reach through
        // viewModel.adapterListGrocery.
        bindList()
        initObservers()
        return binding.getRoot()
    }

    /**
     * Mark: initObservers
     * All the life cycle observers
     */
    private fun initObservers() {
        // isAdded is checked as well as activity, so the progress dialog is not touched while the
        // fragment is detached.
        viewModel.isLoading.observe(viewLifecycleOwner, Observer { isLoading ->
            if (isLoading) {
                if (activity != null && isAdded) (activity as GroceryListActivity).showProgressDialog()
            } else {
                if (activity != null && isAdded) (activity as GroceryListActivity).hideProgressDialog()
            }
        })
        // The inline spinner appears only when the list is empty, so a refresh keeps existing rows
        // visible; hiding does not depend on the list.
        viewModel.isLoading2.observe(viewLifecycleOwner, Observer { isLoading2 ->
            if (isLoading2) {
                if (viewModel.mListGrocery.size == 0) {
                    viewModel.progressVisibility.set(true)
                }
            } else {
                viewModel.progressVisibility.set(false)
            }
        })
        // Acts only when type is 25, which marks a deletion result; results of other requests
        // leave the list untouched.
        viewModel.mLiveDataAPIListener
            .observe(viewLifecycleOwner, Observer { isSuccess ->
                if (viewModel.type == 25) {
                    // A parent position of -1 means all items were deleted at once
                    if (viewModel.parentPosition == -1) {
                        notifyAfterDeleteItems()
                    } else {
                        // removeItem must return true before anything is notified. For example,
                        // removing position 2 from five rows leaves four, so rows 2 to 5 are
                        // rebound with their shifted positions.
                        viewModel.adapterListGrocery?.let { listGroceryAdapter ->
                            if (listGroceryAdapter.removeItem(viewModel.parentPosition)) {
                                listGroceryAdapter.notifyItemRemoved(viewModel.parentPosition)
                                listGroceryAdapter.notifyItemRangeChanged(viewModel.parentPosition, listGroceryAdapter.getItemCount())
                                listGroceryAdapter.removeTitle()
                                viewModel.setTxtListCount()
                                // Sets a flag on the host activity recording that at least one
                                // delete request completed.
                                if (activity != null && isAdded) (activity as GroceryListActivity).isDeleteItemAPIRun = true
                                viewModel.noDataVisibility()
                            }
                        }
                    }
                }
            })
        // When skipRefresh is false, the list is replaced in place, so the adapter, which holds
        // the same list object, only needs notifyDataSetChanged.
        viewModel.mLiveDataGroceryCartItemsResponseHandler
            .observe(viewLifecycleOwner, Observer { model ->
                if (!model.skipRefresh) {
                    viewModel.mListGrocery.clear()
                    model.mListGroceryList?.let { viewModel.mListGrocery.addAll(it) }
                    viewModel.adapterListGrocery?.notifyDataSetChanged()
                    viewModel.setTxtListCount()
                    viewModel.noDataVisibility()
                }
            })
        // Click code 1 deletes the selected items. Code 2 deletes every item with parent position
        // -1, which the deletion observer handles as clear all.
        viewModel.mLiveDataClickListeners.observe(viewLifecycleOwner, Observer { o: Int? ->
            if (o != null && o == 1) {
                // Any exception while collecting or sending the selected ids is printed and
                // swallowed.
                try {
                    val ids = viewModel.adapterListGrocery?.listOfSelectedItems
                    if (null != ids) {
                        viewModel.deleteIngredientsAPI(ids)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else if (o != null && o == 2) {
                val ids = viewModel.adapterListGrocery?.getFoodIdsOfAllItems
                if (null != ids) {
                    viewModel.deleteIngredientsAPI(ids, -1)
                }
            }
        })
        // Empty error strings are ignored, and only non-empty messages appear as a snackbar.
        viewModel.onError
            .observe(viewLifecycleOwner, Observer { s: String ->
                if (s.length > 0) {
                    ToastUtils.showSnackBar(requireActivity(), s, true)
                }
            })
    }

    /**
     * Mark: bindList
     * Methods to bind the grocery list
     */
    private fun bindList() {
        // The adapter wraps the view model's own list, so changes to mListGrocery appear after a
        // notify call.
        viewModel.adapterListGrocery = AdapterListGrocery(viewModel.mListGrocery)
        viewModel.adapterListGrocery?.setItemOnClickListener(this)
        viewModel.adapterListGrocery?.setItemOnDeleteClickListener(object : AdapterListGrocery.ItemOnDeleteClickListener {
            override fun setOnDeleteClickListener(view: View, position: Int) {
                // The tapped position is passed as the parent position, which the deletion
                // observer later uses to remove that row.
                viewModel.mListGrocery[position].foodId?.let { viewModel.deleteIngredientsAPI(it, position) }
            }
        })

        binding.mRecyclerView.layoutManager = LinearLayoutManager(activity)
        binding.mRecyclerView.adapter = viewModel.adapterListGrocery

        // The count text is set from the current list before the fetch returns.
        viewModel.setTxtListCount()
        hitAPI()
    }
    // endregion-------------------------------------------

    // region Click functions------------------------------

    /**
     * Mark: setOnClickListener
     */
    override fun setOnClickListener(view: View?, position: Int) {
        // The adapter records the selection at this position, and the count text is then
        // recomputed.
        viewModel.adapterListGrocery?.selectItem(position)
        viewModel.setTxtListCount()
    }
    // endregion-------------------------------------------

    // region Helper functions-----------------------------

    /**
     * Mark: hitAPI
     */
    fun hitAPI() {
        // Type 24 marks the fetch, so the deletion branch that requires 25 does not run for it.
        viewModel.type = 24
        viewModel.getViewGroceryCartFoodsRepositoryData()
    }

    /**
     * Mark: notifyAfterDeleteItems
     */
    private fun notifyAfterDeleteItems() {
        // Removes every row after a delete-all, then refreshes the count, the activity flag and
        // the empty-state view.
        viewModel.adapterListGrocery?.deleteAllItems()
        viewModel.setTxtListCount()
        if (activity != null && isAdded) (activity as GroceryListActivity).isDeleteItemAPIRun = true
        viewModel.noDataVisibility()
    }
    // endregion-------------------------------------------
}
