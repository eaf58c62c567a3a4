/*
 * Shows a dish library screen with two lists, library dishes and the user's own dish categories,
 * both kept in the fragment-scoped view model. onCreateView binds the layout, bindAdapters builds
 * adapters over the view model's mutable lists, and initObservers wires its LiveData and ends by
 * calling callApi. Responses refill those same list instances in place and then notify the
 * adapters. The view model's type and skipRefresh fields are set before each request and read
 * later by the observers to decide how to react. Every call into the host casts it to
 * MealSectionSettingsActivity.
 */
package com.renlelia.ui.view.fragments.bottomTabs.mealSettings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.renlelia.R
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.databinding.FragmentDishLibraryBinding
import com.renlelia.ui.view.activities.mealSection.mealSectionSettings.MealSectionSettingsActivity
import com.renlelia.ui.view.adapters.meal.library.AdapterAbelDishesList
import com.renlelia.ui.view.adapters.meal.library.AdapterMyDishesCategoriesList
import com.renlelia.ui.view.dialogs.meal.DishesDialogBox
import com.renlelia.ui.view.libraries.labelLayout.LabelModel
import com.renlelia.ui.viewModels.meals.DishLibraryViewModel
import com.renlelia.utils.Intents
import com.renlelia.utils.ToastUtils
import com.renlelia.utils.binding.CustomBindingAdapters.getTranslationFromId
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class DishLibraryFragment : Hilt_DishLibraryFragment(){


    private lateinit var binding: FragmentDishLibraryBinding
    /**
     * Adapters and both lists live on this view model, so they are shared between the fragment and
     * its observers.
     */
    val viewModel: DishLibraryViewModel by viewModels()


    companion object {
        // Creates a new DishLibraryFragment for the given section
        fun newInstance(sectionNumber: Int): DishLibraryFragment {
            val fragment = DishLibraryFragment()
            val b = Bundle()
            b.putInt("section_number", sectionNumber)
            fragment.setArguments(b)
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dish_library, container, false)
        binding.vm = viewModel
        binding.layoutDishLibraryButtons.vm = viewModel
        binding.layoutDishesLibraryMyDishes.vm = viewModel
        // Lets the layout's bound LiveData update with the fragment view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        // Adapters are created before initObservers, because that method ends with a load whose
        // response notifies them.
        bindAdapters()
        initObservers()
        return binding.root
    }


    private fun initObservers() {

        // isLoading drives the host activity's blocking progress dialog, while isLoading2 drives
        // the inline indicator below; the activity and isAdded checks stop the cast from running
        // while detached.
        viewModel.isLoading.observe(viewLifecycleOwner) { isLoading: Boolean ->
            if (isLoading) {
                if (activity != null && isAdded) (activity as MealSectionSettingsActivity).showProgressDialog()
            } else {
                if (activity != null && isAdded) (activity as MealSectionSettingsActivity).hideProgressDialog()
            }
        }

        viewModel.isLoading2.observe(viewLifecycleOwner) { isLoading: Boolean ->
            if (isLoading) {
                showProgressIndicator()
            } else {
                hideProgressIndicator()
            }
        }


        // The branch depends on viewModel.type at the moment of emission, not on the emitted
        // value; callApi sets type to 28, so a signal raised while a plain reload is current
        // matches neither case.
        viewModel.mLiveDataAPIListener.observe(viewLifecycleOwner){
            when(viewModel.type) {
                // reload the lists
                30 ->
                {
                    callApi()
                }

                // category deleted: drop it from the list, then refresh without rebinding
                29 -> {
                    val adapter = viewModel.adapterMyDishesCategoriesList
                    if (adapter != null) {
                        // removeItem reports whether anything was removed, and only then are rows
                        // from that index onward re-notified so their bound positions shift down.
                        // For example, deleting index 2 of 5 refreshes the rows now at 2 and
                        // after.
                        if (adapter.removeItem(viewModel.position)) {
                            adapter.notifyItemRemoved(viewModel.position)
                            adapter.notifyItemRangeChanged(viewModel.position, adapter.itemCount)
                        }
                        // Passing true makes the response observer ignore the coming data, so the
                        // list already trimmed locally is not rebuilt.
                        callApi(true)
                    }
                }
            }
        }



        // Either flag, the one on the response or the one set by callApi, drops this update
        // entirely.
        viewModel.mLiveDataResponseHandler2.observe(viewLifecycleOwner) { responseHandler2: ResponseHandlerModel ->
            if (responseHandler2.skipRefresh || viewModel.skipRefresh) return@observe

            // Lists are cleared and refilled rather than replaced, because each adapter holds the
            // exact list instance given in bindAdapters. A null list in the response leaves the
            // matching list empty.
            viewModel.mListAbelDishes.clear()
            viewModel.mListMyDishes.clear()
            responseHandler2.mListAbelDishes?.let {
                viewModel.mListAbelDishes.addAll(it)
            }
            responseHandler2.mListMyDishes?.let {
                viewModel.mListMyDishes.addAll(it)
            }
            viewModel.adapterMyDishesCategoriesList?.notifyDataSetChanged()
            viewModel.adapterAbelDishesList?.notifyDataSetChanged()

        }

        // An empty message is ignored, so an empty string can serve as the no-error value.
        viewModel.onError.observe(viewLifecycleOwner) { msg: String ->
            if (msg.isNotEmpty()) {
                ToastUtils.showSnackBar(requireActivity(),msg)
            }
        }

        // Only click code 1 is handled; any other code, or null, does nothing.
        viewModel.mLiveDataClickListeners.observe(viewLifecycleOwner) { clickOf: Int? ->

            if (clickOf != null) {
                when(clickOf) {
                    1 -> { //add new dish btn
                        Intents.startActivityAddPrivateDishActivity(requireActivity(),viewModel.mListMyDishes)
                    }
                }
            }
        }

        callApi()
    }


    private fun bindAdapters() {

        //Library dishes adapter
        viewModel.adapterAbelDishesList  = AdapterAbelDishesList(viewModel.mListAbelDishes)
        // The clicked item is cast to LabelModel, so an item of another type throws here.
        viewModel.adapterAbelDishesList!!.setItemOnClickListener(object : AdapterAbelDishesList.ItemOnClickListener {
            override fun setOnClickListener(view: View?, position: Int, item: Any?) {
                Intents.startViewAllMyDishesActivityFromDishLibrary(requireActivity(), viewModel.mListMyDishes, item as LabelModel)
            }
        })

        binding.mRecyclerViewDishes.layoutManager = LinearLayoutManager(activity)
        binding.mRecyclerViewDishes.adapter = viewModel.adapterAbelDishesList
        binding.mRecyclerViewDishes.isNestedScrollingEnabled = true


        //MyDishes/Categories Adapter
        viewModel.adapterMyDishesCategoriesList = AdapterMyDishesCategoriesList(viewModel.mListMyDishes)

        viewModel.adapterMyDishesCategoriesList?.setItemOnClickListener(object : AdapterMyDishesCategoriesList.ItemOnClickListener {
            override fun setOnClickListener(view: View?, position: Int, item: Any?) {
                Intents.startViewAllMyDishesActivityFromDishLibrary2(requireActivity(), viewModel.mListMyDishes, item as LabelModel)
            }
        })

        // The category dialog is shown before its result listener is set, and the listener
        // forwards each entered name to createDishCategory. The catch covers failures such as the
        // host not being MealSectionSettingsActivity.
        viewModel.adapterMyDishesCategoriesList?.setOnAddCategoryClickListener(object : AdapterMyDishesCategoriesList.OnAddCategoryClickListener {
            override fun setOnAddCategoryClickListener() {
                try {
                    if (activity != null && isAdded) (activity as MealSectionSettingsActivity).dishesDialogBox.showDialogCreateNewDishCategory()

                    if (activity != null && isAdded) (activity as MealSectionSettingsActivity).dishesDialogBox.setOnAddedCategoryListener(object : DishesDialogBox.OnAddedCategoryListener {
                        override fun setOnAddedNewCategoryListeners(categoryName: String) {
                            if (categoryName != null) {
                                viewModel.createDishCategory(categoryName)
                            }
                        }
                    })
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })

        viewModel.adapterMyDishesCategoriesList!!.setItemOnClickDeleteListener(object : AdapterMyDishesCategoriesList.ItemOnClickDeleteListener {
            override fun setOnClickDeleteListener(view: View?, position: Int, item: Any?) {
                if (activity == null) return
                // The dialog bit is read from the DAO on the IO dispatcher, and the dialog work
                // then moves to Main. If the translation lookup yields null, the launch returns
                // and nothing is shown or deleted.
                CoroutineScope(Dispatchers.IO).launch {
                    val  dialogShowBit: String? = if (activity != null && isAdded) (activity as MealSectionSettingsActivity).dialogShowingBitDao.getDialogBit("2")?.bit else null
                    val valueAreYouSureYouWantToRemoveThis = activity?.getTranslationFromId("MealPlan_are_you_sure_you_want_to_remove_this_category") ?: return@launch

                    withContext(Dispatchers.Main) {
                        try {
                            // A set, non-zero bit means the confirmation dialog is skipped
                            if (!dialogShowBit.isNullOrEmpty() && dialogShowBit != "0") {
                                // The id is turned into a string by prepending an empty string;
                                // position is passed along so the type-29 branch can later remove
                                // the row.
                                viewModel.callDeleteDishCategoryApi("" + (item as LabelModel).id, position)
                            } else {
                                // "2" is the same key whose bit was read above, so the dialog and
                                // the stored skip flag refer to the same setting.
                                if (activity != null && isAdded) (activity as MealSectionSettingsActivity).dishesDialogBox.showDialogRemoveDish(
                                    valueAreYouSureYouWantToRemoveThis,
                                    "2"
                                )
                                if (activity != null && isAdded) {
                                    (activity as MealSectionSettingsActivity).dishesDialogBox.setOnClickRemoveDishListener(object : DishesDialogBox.OnClickRemoveDishListener {
                                        override fun setOnClickRemoveDishListeners() {
                                            viewModel.callDeleteDishCategoryApi("" + (item as LabelModel).id, position)
                                        }
                                    })
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        })

        // The categories list lives in the included my-dishes layout, a separate RecyclerView from
        // the library list above.
        binding.layoutDishesLibraryMyDishes.mRecyclerViewMyDishes.layoutManager = LinearLayoutManager(activity)
        binding.layoutDishesLibraryMyDishes.mRecyclerViewMyDishes.adapter = viewModel.adapterMyDishesCategoriesList
        binding.layoutDishesLibraryMyDishes.mRecyclerViewMyDishes.isNestedScrollingEnabled = true

    }





    private fun showProgressIndicator() {
        // The animated bar inside the included top-indicator layout is shown through the host
        // activity.
        if (activity != null && isAdded) (activity as MealSectionSettingsActivity).showAnimatedProgressBarIndicator(binding.layoutTopIndicatorProgressBar.ProgressBarView)
        else if (activity != null && isAdded) (activity as MealSectionSettingsActivity).showProgressCircle(binding.progressBar)
    }
    private fun hideProgressIndicator() {
        // Mirrors showProgressIndicator, hiding the same top-indicator bar.
        if (activity != null && isAdded) (activity as MealSectionSettingsActivity).hideAnimatedProgressBarIndicator(binding.layoutTopIndicatorProgressBar.ProgressBarView)
        else if (activity != null && isAdded) (activity as MealSectionSettingsActivity).hideProgressCircle(binding.progressBar)
    }



    /**
     * type and skipRefresh are set before the request, because the observers read both when the
     * response arrives. The default false lets the response repopulate both lists.
     */
    fun callApi(skipRefresh : Boolean = false) {
        viewModel.type = 28
        viewModel.skipRefresh = skipRefresh
        viewModel.getRepositoryDataAsResponseModel()
    }

}
