/*
 * Shows a weekly meal plan as a RecyclerView of day rows and sends each row action to the view
 * model, to an activity launched through Intents, or to a dialog owned by HomeActivity.
 * onCreateView inflates the data-bound layout, builds AdapterWeeklyMealParent over
 * viewModel.mListWeeklyMeals, wires its listeners and then registers the LiveData observers. The
 * observers branch on viewModel.type and read viewModel.parentPosition and childPosition, so those
 * fields must describe the request that produced the response. With them, the observers either
 * patch one row in place through its view holder or ask the parent MealDishesFragment to reload.
 * The parent fragment and activity results feed data back in through the public methods, which
 * change the shared list and then notify the adapter.
 */
package com.renlelia.ui.view.fragments.bottomTabs.mealSection

import com.renlelia.ui.view.fragments.bottomTabs.mealSection.selectedDateAndScrollToDate as selectedDateAndScrollToDateBody
import com.renlelia.ui.view.fragments.bottomTabs.mealSection.showCalendarMoveCopyDialog as showCalendarMoveCopyDialogBody
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.renlelia.R
import com.renlelia.data.model.mealSection.mealWeekly.WeeklyPlanMainModel
import com.renlelia.data.model.mealSection.mealWeekly.WeeklyPlanViewPagerModel
import com.renlelia.data.model.progress.homeModels.nutritionModels.DishNutritionModel
import com.renlelia.data.model.progress.homeModels.nutritionModels.NutritionPreviewModel
import com.renlelia.data.model.universal.BookingSessionModel
import com.renlelia.data.model.universal.VideoSessionModel
import com.renlelia.databinding.FragmentWeeklyDishesContentBinding
import com.renlelia.interfaces.meal.ItemBookingSessionClickListener
import com.renlelia.interfaces.meal.ItemBookingSessionJoinButtonClickListener
import com.renlelia.interfaces.meal.ItemCartClickListenerWeeklyMeal
import com.renlelia.interfaces.meal.ItemChangeClickListenerWeeklyMeal
import com.renlelia.interfaces.meal.ItemClickInterfaceWeeklyMeal
import com.renlelia.interfaces.meal.ItemClickListenerMoveCopyButton
import com.renlelia.interfaces.meal.ItemDoneBlueClickListenerWeeklyMeal
import com.renlelia.interfaces.meal.ItemDoneClickListenerWeeklyMeal
import com.renlelia.interfaces.meal.ItemDoneClickListenerWeeklyMealLogFood
import com.renlelia.interfaces.meal.ItemVideoSessionClickListener
import com.renlelia.interfaces.meal.ItemVideoSessionConfirmationClickListener
import com.renlelia.interfaces.meal.ItemVideoSessionJoinButtonClickListener
import com.renlelia.interfaces.meal.OnItemReorderDishListener
import com.renlelia.ui.view.activities.HomeActivity
import com.renlelia.ui.view.activities.base.BaseActivity
import com.renlelia.ui.view.adapters.meal.mealList.AdapterWeeklyMealParent
import com.renlelia.ui.view.dialogs.meal.DialogNutritionDetail
import com.renlelia.ui.view.dialogs.meal.DishesDialogBox
import com.renlelia.ui.viewModels.meals.MealDishesViewModel
import com.renlelia.utils.Constants
import com.renlelia.utils.Intents
import com.renlelia.utils.ToastUtils
import com.renlelia.utils.Utilities
import dagger.hilt.android.AndroidEntryPoint
import hk.ids.gws.android.sclick.SClick
import java.io.Serializable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Hilt injects this fragment, which lets the viewModels() delegate below build MealDishesViewModel
 * through Hilt.
 */
@AndroidEntryPoint
class WeeklyDishesContentFragment : Hilt_WeeklyDishesContentFragment() {

    companion object {
        /**
         * Stores the model only when it is Serializable, under the key "C_bundle". A null or
         * non-Serializable model leaves the arguments as an empty Bundle, and this method does not
         * fail.
         */
        @JvmStatic
        fun newInstance(model: Any?): WeeklyDishesContentFragment {
            return WeeklyDishesContentFragment().apply {
                arguments = Bundle().apply {
                    if (model is Serializable) {
                        putSerializable("C_bundle", model)
                    }
                }
            }
        }
    }

    /**
     * Scoped to this fragment. It holds the row list, the adapter and the layout manager, so every
     * method here reads and writes the same list instance through it.
     */
    internal val viewModel: MealDishesViewModel by viewModels()
    /**
     * Assigned in onCreateView. Any method that touches binding.mRecyclerViewDishes must run after
     * that point, or it throws UninitializedPropertyAccessException.
     */
    internal lateinit var binding: FragmentWeeklyDishesContentBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_weekly_dishes_content, container, false)
        // The vm and lifecycleOwner are set before the adapter and observers are created. The
        // layout binds to viewModel, and LiveData bound in it follows the view lifecycle.
        binding.vm = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // The adapter must exist before the observers, because several observer branches call
        // viewModel.adapterWeeklyMealParent and would silently do nothing while it is null.
        setWeeklyAdapter()
        initObservers()
        return binding.root
    }
    override fun onStop() {
        super.onStop()
        // The adapter is nullable, so this is a no-op if onStop runs before setWeeklyAdapter has
        // created it.
        viewModel.adapterWeeklyMealParent?.cancelVideoSessionTimers()
    }

    /**
     * All observers use viewLifecycleOwner, so they detach when the view is destroyed and are
     * registered again on the next onCreateView.
     */
    private fun initObservers() {
        viewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) {
                // The when has only an else branch, so every type shows or hides HomeActivity's
                // progress dialog the same way. The activity/isAdded check keeps requireActivity
                // from throwing while detached.
                when (viewModel.type) {
                    else -> {
                        if (activity != null && isAdded) {
                            (requireActivity() as HomeActivity).showProgressDialog()
                        }
                    }
                }
            } else {
                when (viewModel.type) {
                    else -> {
                        if (activity != null && isAdded) {
                            (requireActivity() as HomeActivity).hideProgressDialog()
                        }
                    }
                }
            }
        }
        viewModel.mLiveDataAPIListener.observe(viewLifecycleOwner) {
            // Type 45 closes the activity-level dialog and type 46 marks the dish at the stored
            // positions as completed. Every other type reloads the whole week through the parent
            // fragment.
            when (viewModel.type) {
                45 -> {
                    if (activity != null && isAdded) {
                        (requireActivity() as HomeActivity).dialogNutritionDetail.closeEditMainActivityLevelDialog()
                    }
                }
                46 -> {
                    setUpdateCompleteDishStatus(viewModel.parentPosition, viewModel.childPosition)
                }
                else -> {
                    freshWeeklyDishesAPIParent()
                }
            }
        }
        viewModel.mLiveDataResponseHandler.observe(viewLifecycleOwner) { responseHandlerModel ->
            when (viewModel.type) {
                10 -> {
                    // The row is marked as in the cart ("1") only when the response carries a
                    // cartId. A null cartId leaves the row untouched.
                    val cartId = responseHandlerModel.cartId
                    if (cartId != null) {
                        updateListAfterAddRemoveCart(
                            viewModel.parentPosition,
                            viewModel.childPosition,
                            cartId,
                            "1"
                        )
                    }
                }
                11 -> {
                    // Removing from the cart keeps the existing cartId on the row, because the
                    // default cartId "" is skipped by the isNotEmpty check in
                    // updateListAfterAddRemoveCart.
                    updateListAfterAddRemoveCart(
                        viewModel.parentPosition,
                        viewModel.childPosition,
                        isAddedIntoCart = "0"
                    )
                }
                5 -> {
                    // The row is removed and its nutrition refreshed only when the response
                    // includes a preview model. The grocery-icon check below runs either way.
                    responseHandlerModel.nutritionPreviewModel?.let {
                        notifyAdapterAfterDeleteDish(
                            viewModel.parentPosition,
                            viewModel.childPosition,
                            nutritionPreviewModel = it
                        )
                    }
                    //Hide Show Validation Grocery Basket
                    viewModel.adapterWeeklyMealParent?.let { adapter ->
                        Handler(Looper.getMainLooper()).postDelayed(
                            {
                                // isAllAddedToGroceryCart is read when this runnable fires,
                                // DELAY_DURATION_300 after posting, not at post time.
                                // visibilityGroceryCartIconParent checks again whether the
                                // activity is present.
                                visibilityGroceryCartIconParent(adapter.isAllAddedToGroceryCart)
                            },
                            Constants.DELAY_DURATION_300
                        )
                    }
                }
                9 -> {
                    // The activity-level list is replaced only when present, but
                    // currentActivityLevel is always pushed to the dialog, even if null.
                    responseHandlerModel.mListActivityLevels?.let {
                        if (activity != null && isAdded)
                            (requireActivity() as HomeActivity).dialogNutritionDetail
                                .setAdapterActivityLevelMeans(it)
                    }
                    if (activity != null && isAdded)
                        (requireActivity() as HomeActivity).dialogNutritionDetail
                            .setMainActivityLevel(responseHandlerModel.currentActivityLevel)

                }
                7 -> {
                    responseHandlerModel.calories?.let {
                        // calories comes from the response, while customized, calorie and
                        // activityLevel come from the stored request.
                        // updateListAfterChangeActivityLevel picks between them.
                        updateListAfterChangeActivityLevel(
                            viewModel.parentPosition,
                            customized = viewModel.requestJsonHandler.customized,
                            calorie = viewModel.requestJsonHandler.calorie,
                            calories = it,
                            activityLevel = viewModel.requestJsonHandler.activityLevel
                        )
                    }
                }
                102,
                103 -> {
                    freshWeeklyDishesAPIParent()
                }

                // The response is merged into the request's stored videoSessionModel, and that
                // stored instance is written into the row. A position of -1 means no row is known,
                // so the whole week is reloaded instead.
                100 -> {
                    responseHandlerModel.videoSessionModel?.let {
                        viewModel.requestJsonHandler.videoSessionModel?.getUpdatedModelValues(
                            viewModel.requestJsonHandler.videoSessionModel!!, it)

                        if (viewModel.parentPosition != -1 && viewModel.childPosition != -1) {
                            (viewModel.mListWeeklyMeals[viewModel.parentPosition].otherVideoSessionList as MutableList<VideoSessionModel>?)?.set(viewModel.childPosition, viewModel.requestJsonHandler.videoSessionModel!!)
                            viewModel.adapterWeeklyMealParent?.notifyVideoSessionItemByPosition(viewModel.childPosition,
                                binding.mRecyclerViewDishes.findViewHolderForAdapterPosition(viewModel.parentPosition))
                        } else {
                            freshWeeklyDishesAPIParent()
                        }

                    }
                }
                8 -> {
                    responseHandlerModel.mListNutritionPreviewFilter?.let {
                        showNutritionPreviewFilterDialog(it)
                    }
                }
                // Each list on the nutrition dialog is cleared and refilled only when the response
                // carries it. A null mListCategories keeps the old categories, which can still
                // cause the dialog to open below.
                3 -> {
                    responseHandlerModel.mListCategories?.let { list ->
                        if (activity != null && isAdded) {
                            (requireActivity() as HomeActivity).dialogNutritionDetail.mListCategories.clear()
                        }
                        if (activity != null && isAdded) {
                            (requireActivity() as HomeActivity).dialogNutritionDetail.mListCategories.addAll(list)
                        }
                    }

                    responseHandlerModel.mListChart?.let { list ->
                        if (activity != null && isAdded) {
                            (requireActivity() as HomeActivity).dialogNutritionDetail.mListChart.clear()
                        }
                        if (activity != null && isAdded) {
                            (requireActivity() as HomeActivity).dialogNutritionDetail.mListChart.addAll(list)
                        }
                    }

                    if (activity != null && isAdded) {
                        // The nutrition dialog opens only when it holds at least one category. For
                        // example, an empty category list with a non-empty chart shows nothing.
                        if ((requireActivity() as HomeActivity).dialogNutritionDetail.mListCategories.size > 0) {
                            (requireActivity() as HomeActivity).dialogNutritionDetail.showNutritionDialog()
                        }
                    }
                }
            }
        }

        viewModel.onError.observe(viewLifecycleOwner) {
            // Empty error strings are dropped, so clearing the error LiveData with "" never shows
            // an empty snackbar.
            if (it.isNotEmpty()) {
                ToastUtils.showSnackBar(requireActivity(), it)
            }
        }
        viewModel.mLiveDataClickListeners.observe(viewLifecycleOwner) { }
    }

    /**
     * Replaces the contents of the same list object the adapter was built with, so
     * notifyDataSetChanged is enough and no new adapter is needed. The grocery icon is then synced
     * from the adapter's flag.
     */
    fun updateListData(mListDishes: MutableList<WeeklyPlanMainModel>) {
        if (activity == null && !isAdded) return
        viewModel.mListWeeklyMeals.clear()
        viewModel.mListWeeklyMeals.addAll(mListDishes)
        viewModel.adapterWeeklyMealParent?.let {
            it.notifyDataSetChanged()
            visibilityGroceryCartIconParent(status = it.isAllAddedToGroceryCart)
        }
    }

    /**
     * Each booking's date is reduced from "yyyy-MM-dd'T'HH:mm:ss" to "yyyy-MM-dd" and compared
     * with each row's dayDate. A matching row gets that booking's listOfApprovals. When two
     * bookings fall on the same day, the one later in the input list wins.
     */
    fun addBookingSessionListItems(listBookingSession: List<BookingSessionModel>) {
        var isListChanged = false
        if (listBookingSession.size > 0) {
            listBookingSession.forEach { itemModel ->
                viewModel.mListWeeklyMeals.forEachIndexed { index, weeklyPlanMainModel ->
                    weeklyPlanMainModel.dayDate?.let { mDate ->
                        val newDate = Utilities.getChangedDateFormat(
                            itemModel.date,
                            "yyyy-MM-dd'T'HH:mm:ss",
                            "yyyy-MM-dd"
                        )
                        if (mDate == newDate) {
                            weeklyPlanMainModel.bookingSessionList = itemModel.listOfApprovals
                            viewModel.mListWeeklyMeals[index] = weeklyPlanMainModel
                            isListChanged = true
                        }
                    }
                }
            }
            // A single full-range change notification is sent after all matches. An empty input,
            // or input with no matching day, sends none.
            if (isListChanged) {
                viewModel.adapterWeeklyMealParent?.run {
                    notifyItemRangeChanged(0, itemCount)
                }
            }
        }
    }

    private fun setWeeklyAdapter() {
        // The adapter receives viewModel.mListWeeklyMeals by reference, so later in-place edits to
        // that list appear after a notify call. The activity must be a BaseActivity for
        // translationHelper, and several listeners below also cast it to HomeActivity.
        viewModel.adapterWeeklyMealParent = AdapterWeeklyMealParent(
            requireActivity(),
            viewModel.mListWeeklyMeals,
            parentView = binding.mRecyclerViewDishes, (requireActivity() as BaseActivity).translationHelper
        )
        // A plain item click and the blue done button both open dish detail. The model must be a
        // WeeklyPlanViewPagerModel, or the cast throws.
        viewModel.adapterWeeklyMealParent?.setItemClickInterfaceWeekly(object : ItemClickInterfaceWeeklyMeal {
            override fun setOnItemClickListenerWeeklyMeal(view: View, position: Int, model: Any, parentPosition: Int) {
                funClickDetail(model as WeeklyPlanViewPagerModel, parentPosition, position)
            }
        })
        viewModel.adapterWeeklyMealParent?.setOnItemReorderDishListener(object : OnItemReorderDishListener {
            override fun setOnItemReorderDishListener(parentPosition: Int, childPosition: Int, model: Any) {
                // The selected dates come from the parent MealDishesFragment. getSelectedDates
                // returns "" when that fragment cannot be found.
                val mDate = getSelectedDates()
                Intents.intentToReorderDishesActivity(
                    requireActivity(),
                    viewModel = viewModel,
                    selectedDate = mDate
                )
            }
        })
        viewModel.adapterWeeklyMealParent?.setItemDoneBlueClickListenerWeeklyMeal(object : ItemDoneBlueClickListenerWeeklyMeal {
            override fun setOnDoneClickListenerWeeklyMeal(view: View, position: Int, model: Any, parentPosition: Int) {
                funClickDetail(model as WeeklyPlanViewPagerModel, parentPosition, position)
            }
        })

        // The done button and the log-food done button both end in
        // viewModel.callCompleteDishStatus, through separate adapter listener interfaces.
        viewModel.adapterWeeklyMealParent?.setItemDoneClickListenerWeekly(object : ItemDoneClickListenerWeeklyMeal {
            override fun setOnDoneClickListenerWeeklyMeal(view: View, position: Int, model: Any, parentPosition: Int) {
                funClickOnDoneButton(model!!, parentPosition, position)
            }
        })

        viewModel.adapterWeeklyMealParent?.setItemDoneClickListenerWeeklyMealLogFood(object : ItemDoneClickListenerWeeklyMealLogFood {
            override fun setOnDoneClickListenerWeeklyMealLogFood(view: View, position: Int, model: Any, parentPosition: Int) {
                funClickOnDoneButtonLogFood(model!!, parentPosition, position)
            }
        })

        viewModel.adapterWeeklyMealParent?.setItemChangeClickListenerWeekly(object : ItemChangeClickListenerWeeklyMeal {
            override fun setOnChangeClickListenerWeeklyMeal(view: View, position: Int, model: Any, parentPosition: Int) {
                funChangeDish(model!!, parentPosition, position)
            }
        })

        viewModel.adapterWeeklyMealParent?.setItemCartClickListenerWeeklyMeal(object : ItemCartClickListenerWeeklyMeal {
            override fun setOnCartClickListenerWeeklyMeal(view: View, position: Int, model: Any, parentPosition: Int) {
                // When SClick.check rejects the shared "sclick:button-click" tag, the tap is
                // dropped before any cart request. The nutrition-for-today listener uses the same
                // tag.
                if (!SClick.check("sclick:button-click")) {
                    return
                }
                viewModel.funAddOnCartButtonClick(model!!, parentPosition, position)
            }
        })

        viewModel.adapterWeeklyMealParent?.setOnClickAddDishListener(object : AdapterWeeklyMealParent.OnClickAddDishListener {
            override fun setOnClickAddDishListeners(view: View?, parentPosition: Int, childPosition: Int) {
                funAddDishDialog(parentPosition, childPosition)
            }
        })

        viewModel.adapterWeeklyMealParent?.setOnClickDeleteDishListener(object : AdapterWeeklyMealParent.OnClickDeleteDishListener {
            override fun setOnClickDeleteDishListeners(parentPosition: Int, childPosition: Int, item: Any?) {
                // Deletion goes through the view model. The row is updated later by the type 5
                // branch of mLiveDataResponseHandler, not here.
                viewModel.callDeleteDish(parentPosition, childPosition, item as WeeklyPlanViewPagerModel)
            }
        })

        viewModel.adapterWeeklyMealParent?.setOnClickNutritionForTodayListener(object : AdapterWeeklyMealParent.OnClickNutritionForTodayListener {
            override fun setOnClickNutritionForTodayListeners(parentPosition: Int, item: Any?) {
                if (!SClick.check("sclick:button-click")) {
                    return
                }
                viewModel.showDishNutrition(item!!)
            }
        })

        viewModel.adapterWeeklyMealParent?.setClickActivityLevelListener(object : AdapterWeeklyMealParent.OnClickActivityLevelListener {
            override fun setOnClickActivityLevelListeners(parentPosition: Int, item: Any?) {
                try {
                    // The data listener is set before the dialog is shown, and the update and API
                    // listeners right after. Any exception, including a failed cast of item to
                    // WeeklyPlanMainModel, is caught and printed.
                    if (activity != null && isAdded)
                        (requireActivity() as HomeActivity).dialogNutritionDetail.setShowActivityLevelDataListener(WeeklyDishesContentFragmentActivityLevelDataListener(this@WeeklyDishesContentFragment))
                    if (activity != null && isAdded)
                        (requireActivity() as HomeActivity).dialogNutritionDetail.showActivityLevelDialog(item as WeeklyPlanMainModel)

                    if (activity != null && isAdded)
                        (requireActivity() as HomeActivity).dialogNutritionDetail.setUpdateActivityLevelListener(WeeklyDishesContentFragmentUpdateActivityLevelListener(this@WeeklyDishesContentFragment, item, parentPosition))

                    if (activity != null && isAdded)
                        (requireActivity() as HomeActivity).dialogNutritionDetail.setOnCallUpdateCurrentActivityLevelApiListener(WeeklyDishesContentFragmentCurrentActivityLevelApiListener(this@WeeklyDishesContentFragment))

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })


        viewModel.adapterWeeklyMealParent?.setItemClickListenerMoveCopyButton(object : ItemClickListenerMoveCopyButton {
            override fun setOnClickListenerMoveCopyButton(view: View?, position: Int, model: Any, parentPosition: Int) {
                // getuId() must not return null, because the !! throws a NullPointerException
                // before the dialog opens.
                val uId = (model as WeeklyPlanViewPagerModel).getuId()
                funShowMoveCopyDialog(uId!!)
            }
        })
        viewModel.adapterWeeklyMealParent?.setOnEditNutritionsButtonClick(object : AdapterWeeklyMealParent.OnClickEditNutritionsListener {
            override fun setOnClickEditNutritionsListeners(parentPosition: Int, item: Any?) {
                viewModel.funShowEditNutritionDialog()
            }
        })
        viewModel.adapterWeeklyMealParent?.setItemClickVideoSessionListener(object : ItemVideoSessionClickListener {
            override fun setOnVideoSessionClickListener(parentPosition: Int, childPosition: Int, model: Any) {
                Intents.startActivityVideoSession(
                    requireActivity(),
                    videoSessionModel = model as VideoSessionModel,
                    parentPosition = parentPosition,
                    childPosition = childPosition
                )
            }
        })
        viewModel.adapterWeeklyMealParent?.setItemVideoSessionConfirmationClickListener(object : ItemVideoSessionConfirmationClickListener {
            // The positions are handed to the view model with the request. The type 100 observer
            // branch later reads them back to patch the matching row.
            override fun setOnVideoSessionConfirmationClickListener(pPosition: Int, cPosition: Int, confirmationStatus: Boolean, model: Any) {
                viewModel.updateInvitationStatusOfVideoCallToServer(
                    status = confirmationStatus,
                    videoSessionModel = model as VideoSessionModel,
                    pPosition = pPosition,
                    cChildPosition = cPosition
                )
            }
        })
        viewModel.adapterWeeklyMealParent?.setItemVideoSessionJoinButtonClickListener(object : ItemVideoSessionJoinButtonClickListener {
            override fun setOnVideoSessionJoinButtonClickListener(pPosition: Int, cPosition: Int, model: Any) {
                if (activity != null && isAdded) {
                    (requireActivity() as HomeActivity).joinTheVideoSession(model as VideoSessionModel)
                }
            }
        })
        viewModel.adapterWeeklyMealParent?.setOnConfirmationSelectedListener(object : AdapterWeeklyMealParent.OnConfirmationSelectedListener {
            override fun setOnConfirmationClickListener(status: Boolean, parentPosition: Int, childPosition: Int, model: BookingSessionModel) {
                // Approval sends the booking id straight away, and does nothing if
                // bookingSessionResponseModel or its id is null. Rejection first shows the reject
                // dialog and then registers a listener that holds the model.
                if (status) {
                    (model.bookingSessionResponseModel?.id)?.let {
                        viewModel.approveBookingSessionAPI(it.toInt(), status)
                    }
                } else {
                    (requireActivity() as HomeActivity).dialogSettings.showRejectBookingDialog()
                    (requireActivity() as HomeActivity).dialogSettings.setOnRejectBookingSessionListener(
                        WeeklyDishesContentFragmentRejectBookingSessionListener(model, this@WeeklyDishesContentFragment)
                    )
                }
            }
        })
        viewModel.adapterWeeklyMealParent?.setOnItemBookingSessionClickListener(object : ItemBookingSessionClickListener {
            override fun setOnBookingSessionClickListener(parentPosition: Int, childPosition: Int, model: Any) {
                Intents.startActivityBookingDetail(
                    requireActivity(),
                    model as BookingSessionModel,
                    parentPosition,
                    childPosition
                )
            }
        })
        viewModel.adapterWeeklyMealParent?.setOnItemBookingSessionJoinButtonClickListener(object : ItemBookingSessionJoinButtonClickListener {
            override fun setOnBookingSessionJoinButtonClickListener(pPosition: Int, cPosition: Int, model: Any) {
                val mModel = model as BookingSessionModel
                // All three checks compare against literal booleans, so a null counts as not
                // satisfied. For example, a started session whose hasFinished() returns null opens
                // booking detail instead of joining.
                if (mModel.videoCallStatus == true && mModel.hasStarted() == true && mModel.hasFinished() == false) {
                    if (activity != null && isAdded) {
                        // Joining also needs a non-null videoSession. Without one, nothing happens
                        // and booking detail is not opened.
                        mModel.videoSession?.let { (requireActivity() as HomeActivity).joinTheVideoSession(it) }
                    }
                } else {
                    Intents.startActivityBookingDetail(
                        requireActivity(),
                        mModel,
                        pPosition,
                        cPosition
                    )
                }
            }
        })

        // The layout manager is kept in the view model as well as set on the RecyclerView. The
        // adapter is attached last, after all its listeners are set.
        viewModel.mLinearLayoutManagerMainList = LinearLayoutManager(activity)
        binding.mRecyclerViewDishes.layoutManager = viewModel.mLinearLayoutManagerMainList
        binding.mRecyclerViewDishes.adapter = viewModel.adapterWeeklyMealParent
    }

    private fun showCalendarMoveCopyDialog(option: Int, dishIds: String) {
        // The body is a package-level extension, imported under the Body alias. It is launched on
        // the main dispatcher in a new CoroutineScope so that it can run as a coroutine.
        CoroutineScope(Dispatchers.Main).launch {
            this@WeeklyDishesContentFragment.showCalendarMoveCopyDialogBody(option, dishIds)
        }
    }


    private fun funClickOnDoneButton(item: Any, parentPos: Int, childPosition: Int) {
        viewModel.callCompleteDishStatus(item, parentPos, childPosition)
    }

    private fun funClickOnDoneButtonLogFood(item: Any, parentPos: Int, childPosition: Int) {
        viewModel.callCompleteDishStatus(item, parentPos, childPosition)
    }

    /**
     * The model must be a WeeklyPlanViewPagerModel, or the cast throws before the change-dish
     * activity starts.
     */
    private fun funChangeDish(model: Any?, parentPosition: Int, position: Int) {
        Intents.startChangeDishFromWeeklyMeals(
            requireActivity(),
            weeklyPlanViewPagerModel = model as WeeklyPlanViewPagerModel,
            position = position,
            parentPosition = parentPosition
        )
    }


    private fun funClickDetail(
        weeklyPlanViewPagerModel: WeeklyPlanViewPagerModel,
        parentPosition: Int,
        childPosition: Int
    ) {
        Intents.startDishDetailFromWeeklyMeals(
            requireActivity(),
            weeklyPlanViewPagerModel = weeklyPlanViewPagerModel,
            childPosition = childPosition,
            parentPosition = parentPosition
        )
    }

    /**
     * Locks on the fragment instance. A position of -1 means nothing is removed.
     * removeDishItemFromChild returns a Boolean, and the child adapter removal runs only when it
     * returns true.
     */
    @Synchronized
    fun funRemoveItemFromWeeklyList(parentPosition: Int, childPosition: Int) {
        if (parentPosition == -1 || childPosition == -1) return
        viewModel.adapterWeeklyMealParent?.let {
            // findViewHolderForAdapterPosition returns null when the row is not currently laid
            // out. That null is passed on to the adapter as is.
            val childViewHolder = it.removeDishItemFromChild(binding.mRecyclerViewDishes.findViewHolderForAdapterPosition(parentPosition), childPosition)
            if (childViewHolder) {
                it.removeItemOfChildAdapter(binding.mRecyclerViewDishes.findViewHolderForAdapterPosition(parentPosition), childPosition)
            }
        }


    }


    private fun funShowMoveCopyDialog(dishIds: String) {
        try {
            // The dialog is shown first and its listener set afterwards. The chosen option and the
            // captured dishIds go to showCalendarMoveCopyDialog.
            if (activity != null && isAdded)
                (requireActivity() as HomeActivity).dishesDialogBox.showDialogMoveCopy()
            if (activity != null && isAdded)
                (requireActivity() as HomeActivity).dishesDialogBox.setOnClickMoveCopyListener(object : DishesDialogBox.OnClickMoveCopyListener {
                    override fun setOnClickMoveCopyListener(option: Int) {
                        showCalendarMoveCopyDialog(option, dishIds)
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    @Throws(Exception::class)
    private fun showNutritionPreviewFilterDialog(mLisNutrition: List<DishNutritionModel>) {
        if (activity != null && isAdded)
            (requireActivity() as HomeActivity).dialogNutritionDetail.showAddNutritionsDialog(mLisNutrition)
        if (activity != null && isAdded)
            (requireActivity() as HomeActivity).dialogNutritionDetail.setSaveNutrientsClickListener(object : DialogNutritionDetail.OnClickSaveNutrientsListener {
                override fun setOnSaveNutrientsClick(nutrientIds: String?, isBasic: String) {
                    // A null nutrientIds means nothing is saved. isBasic is passed through
                    // unchanged.
                    nutrientIds?.let { viewModel.updateNutrientPreviewAPI(it, isBasic) }
                }
            })
    }


    /**
     * Writes isCompleted = "1" into the child model and stores the list and row back into the view
     * model's list. An out-of-range position is caught by the outer try and only printed.
     */
    private fun setUpdateCompleteDishStatus(parentPos: Int, childPosition: Int) {
        try {
            val mWeeklyPlanMainModel = viewModel.mListWeeklyMeals[parentPos]
            val mList = mWeeklyPlanMainModel.weeklyListViewPager as MutableList<WeeklyPlanViewPagerModel>?

            if (mList != null) {
                val mWeeklyPlanViewPagerModel = mList[childPosition]
                mWeeklyPlanViewPagerModel.isCompleted = ("1")
                mList[childPosition] = mWeeklyPlanViewPagerModel
                mWeeklyPlanMainModel.weeklyListViewPager = mList
                viewModel.mListWeeklyMeals[parentPos] = mWeeklyPlanMainModel

                // The inner try keeps a failure in the view-pager refresh from undoing anything.
                // The list has already been updated by this point.
                try {
                    viewModel.adapterWeeklyMealParent?.customNotifyViewPager(
                        binding.mRecyclerViewDishes.findViewHolderForAdapterPosition(parentPos),
                        childPosition,
                        parentPosition = parentPos
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()

        }
    }

    /**
     * Unlike setUpdateCompleteDishStatus, there is no try here. parentPosition and position must
     * be valid indices, or this throws inside the observer.
     */
    private fun updateListAfterAddRemoveCart(parentPosition: Int, position: Int, cartId: String = "", isAddedIntoCart: String) {
        val mWeeklyPlanMainModel = viewModel.mListWeeklyMeals[parentPosition]
        val mList = mWeeklyPlanMainModel.weeklyListViewPager as MutableList<WeeklyPlanViewPagerModel>?
        if (mList != null) {
            val mWeeklyPlanViewPagerModel = mList[position]
            mWeeklyPlanViewPagerModel.isAddedIntoCart = isAddedIntoCart
            // An empty cartId keeps whatever cartId the row already had.
            if (cartId.isNotEmpty())
                mWeeklyPlanViewPagerModel.cartId = cartId
            mList[position] = mWeeklyPlanViewPagerModel
            mWeeklyPlanMainModel.weeklyListViewPager = mList
            viewModel.mListWeeklyMeals[parentPosition] = mWeeklyPlanMainModel
            viewModel.adapterWeeklyMealParent?.let {
                it.updateCartIcon(
                    binding.mRecyclerViewDishes.findViewHolderForAdapterPosition(parentPosition),
                    isAddedIntoCart,
                    childPosition = position
                )
            }
        }
    }


    private fun funAddDishDialog(parentPosition: Int, childPosition: Int) {
        try {
            if (activity != null && isAdded)
                (requireActivity() as HomeActivity).dishesDialogBox.showDialogChooseDish()

            if (activity != null && isAdded)
                (requireActivity() as HomeActivity).dishesDialogBox.setOnItemClickListener(object : DishesDialogBox.OnItemClickListener {
                    override fun setOnItemClickListeners(option: Int) {
                        // The callback can fire after the fragment detaches, so it returns without
                        // doing anything when the activity is gone.
                        if (activity == null) return
                        // Options other than the three constants do nothing. Only QUICK_ADD also
                        // passes childPosition, while the other two send the whole list plus the
                        // day index.
                        when (option) {
                            Constants.CHOOSE_DISH -> {
                                Intents.startChooseDishFromWeeklyMeals(
                                    requireActivity(),
                                    viewModel.mListWeeklyMeals,
                                    parentPosition
                                )
                            }

                            Constants.MAKE_MY_OWN -> {
                                Intents.startAddPrivateDishFromWeeklyMeals(
                                    requireActivity(),
                                    viewModel.mListWeeklyMeals,
                                    parentPosition
                                )
                            }

                            Constants.QUICK_ADD -> {
                                Intents.startLogFoodFromWeeklyMeals(
                                    requireActivity(),
                                    viewModel.mListWeeklyMeals,
                                    parentPosition,
                                    childPosition
                                )
                            }
                        }
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun funShowAddGroceryList() {
        try {
            if (activity != null && isAdded)
                (requireActivity() as HomeActivity).dishesDialogBox.showDialogGroceryList(viewModel.mListWeeklyMeals)
            if (activity != null && isAdded)
                (requireActivity() as HomeActivity).dishesDialogBox.setOnAddGroceryItemsListener(object : DishesDialogBox.OnAddGroceryItemsListener {
                    override fun setOnAddDishesToGroceryList(IDs: Any) {
                        if (IDs is String) {
                            viewModel.funAddDishesToGroceryCartAPI(IDs)
                        }
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Uses the same two-step removal as funRemoveItemFromWeeklyList, then refreshes the row's
     * add-to-grocery button. The nutrition preview is replaced only when its chart list is
     * non-empty, so an empty chart keeps the old preview on the row.
     */
    private fun notifyAdapterAfterDeleteDish(parentPosition: Int, childPosition: Int, nutritionPreviewModel: NutritionPreviewModel) {
        viewModel.adapterWeeklyMealParent?.let { adapter ->
            val childViewHolder = adapter.removeDishItemFromChild(binding.mRecyclerViewDishes.findViewHolderForAdapterPosition(parentPosition), childPosition)
            if (childViewHolder) {
                adapter.removeItemOfChildAdapter(binding.mRecyclerViewDishes.findViewHolderForAdapterPosition(parentPosition), childPosition)
            }
            adapter.showHideAddToGroceryButton(binding.mRecyclerViewDishes.findViewHolderForAdapterPosition(parentPosition), parentPosition)

            nutritionPreviewModel.mListNutritionChart?.let { list ->
                if (list.size > 0) {
                    val mWeeklyPlanMainModel = viewModel.mListWeeklyMeals[parentPosition]
                    mWeeklyPlanMainModel.nutritionPreviewModel = nutritionPreviewModel
                    viewModel.adapterWeeklyMealParent?.updateNutritionPreviewAndChart(
                        mWeeklyPlanMainModel,
                        binding.mRecyclerViewDishes.findViewHolderForAdapterPosition(parentPosition)
                    )

                }
            }

        }
    }


    /**
     * A customized value ending in "1" clears activityLevel and uses the requested calorie. Any
     * other value keeps the requested activityLevel and uses calories from the response. For
     * example, customized "0" with activityLevel "x" stores "x" and the response calories.
     */
    private fun updateListAfterChangeActivityLevel(parentPosition: Int, customized: String, calorie: String, calories: String, activityLevel: String) {
        val mCartPlanMainModel = viewModel.mListWeeklyMeals[parentPosition]
        if (customized.endsWith("1")) {
            mCartPlanMainModel.activityLevel = ""
            mCartPlanMainModel.calories = calorie
        } else {
            mCartPlanMainModel.activityLevel = activityLevel
            mCartPlanMainModel.calories = calories
        }
        viewModel.mListWeeklyMeals[parentPosition] = mCartPlanMainModel
        // The row's view holder is refreshed in a main-dispatcher coroutine after the list entry
        // has been written back.
        CoroutineScope(Dispatchers.Main).launch {
            viewModel.adapterWeeklyMealParent?.updateActivityLevel(
                binding.mRecyclerViewDishes.findViewHolderForAdapterPosition(parentPosition),
                parentPosition
            )
        }
    }

    private fun selectedDateAndScrollToDate(selectedDate: String) {
        activity ?: return
        // The extension body runs on the IO dispatcher, and only when the fragment still has an
        // activity at launch time.
        CoroutineScope(Dispatchers.IO).launch {
            this@WeeklyDishesContentFragment.selectedDateAndScrollToDateBody(selectedDate)
        }
    }

    /**
     * Updates only the nutrition preview of the row at itemPosition and redraws that row through
     * its view holder. There is no full notify.
     */
    fun chooseAndDetailDishActivityResult(nutritionPreviewModel: NutritionPreviewModel, itemPosition: Int) {
        val model = viewModel.mListWeeklyMeals[itemPosition]
        model.nutritionPreviewModel = nutritionPreviewModel
        viewModel.adapterWeeklyMealParent?.run {
            updateNutritionPreviewAndChart(
                model,
                binding.mRecyclerViewDishes.findViewHolderForAdapterPosition(itemPosition)
            )
        }
    }


    /**
     * Replaces one video session in the row and then redraws the whole list. If the row's session
     * list is null, nothing is replaced, but the notify still runs.
     */
    fun videoSessionActivityResult(parentPosition: Int, childPosition: Int, itemModel: VideoSessionModel) {
        viewModel.mListWeeklyMeals[parentPosition].let {
            (it.otherVideoSessionList as MutableList<VideoSessionModel>?)?.set(childPosition, itemModel)
        }
        viewModel.adapterWeeklyMealParent?.notifyDataSetChanged()
    }

    fun notifyAdapterFromParent() {
        viewModel.adapterWeeklyMealParent?.notifyDataSetChanged()
    }

    /**
     * Replaces the contents of the shared list in place, so the adapter keeps its reference and
     * picks up the new order on notify.
     */
    fun reorderDishesActivityResult(mListMeals: List<WeeklyPlanMainModel>) {
        viewModel.mListWeeklyMeals.clear()
        viewModel.mListWeeklyMeals.addAll(mListMeals)
        viewModel.adapterWeeklyMealParent?.notifyDataSetChanged()
    }

    /**
     * Assumes the layout manager is the LinearLayoutManager set in setWeeklyAdapter. The integer
     * value of DELAY_DURATION_200 is passed as the scroll offset.
     */
    fun selectedDateAndScrollToDateChild(scrollToPosition: Int) {
        (binding.mRecyclerViewDishes.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(scrollToPosition, Constants.DELAY_DURATION_200.toInt())
    }


    /**
     * The scroll waits for the RecyclerView's next posted frame and then DELAY_DURATION_500 more.
     * It runs only when isRefresh is false and scrollToDate is non-null. For example,
     * refreshAdapter("x", true) only redraws.
     */
    fun refreshAdapter(scrollToDate: String?, isRefresh: Boolean) {
        viewModel.adapterWeeklyMealParent?.notifyDataSetChanged()
        binding.mRecyclerViewDishes.post {
            if (!isRefresh) {
                if (scrollToDate != null) {
                    Handler(Looper.getMainLooper()).postDelayed({
                        selectedDateAndScrollToDate(scrollToDate)
                    }, Constants.DELAY_DURATION_500)
                }
            }
        }
    }

    fun updateSelectedDates(selectedDates: String) {
        // Stored on the view model only. No refresh is triggered here.
        viewModel.selectedDate = selectedDates
    }

    /**
     * Finds the parent in the activity's fragment manager under the tag equal to
     * MealDishesFragment's class name. If no fragment with that tag exists, or it has another
     * type, nothing is reloaded.
     */
    private fun freshWeeklyDishesAPIParent() {
        if (activity == null && !isAdded) return
        val fragment = requireActivity().supportFragmentManager.findFragmentByTag(MealDishesFragment().javaClass.name)
        if (fragment is MealDishesFragment) {
            fragment.refreshWeeklyDishesByAPI()
        }
    }

    /**
     * Returns "" when the parent fragment is not found, so callers receive an empty selection
     * rather than null.
     */
    private fun getSelectedDates(): String {
        if (activity == null && !isAdded) return ""
        val fragment = requireActivity().supportFragmentManager.findFragmentByTag(MealDishesFragment().javaClass.name)
        if (fragment is MealDishesFragment) {
            return fragment.getSelectedDatesFromViewModel()
        }
        return ""
    }

    /**
     * Forwards the grocery-basket flag to the parent fragment's top icon. It is silently dropped
     * when the parent cannot be found.
     */
    private fun visibilityGroceryCartIconParent(status: Boolean) {
        if (activity == null && !isAdded) return
        val fragment = requireActivity().supportFragmentManager.findFragmentByTag(MealDishesFragment().javaClass.name)
        if (fragment is MealDishesFragment) {
            fragment.visibilityValidationGroceryBasketTopIcon(status)
        }
    }

    private fun swipeRefreshEnableDisableToParent(status: Boolean) {
        val fragment = requireActivity().supportFragmentManager.findFragmentByTag(MealDishesFragment().javaClass.name)
        if (fragment is MealDishesFragment) {
            fragment.swipeRefreshLayoutEnableDisable(status)
        }
    }


}
