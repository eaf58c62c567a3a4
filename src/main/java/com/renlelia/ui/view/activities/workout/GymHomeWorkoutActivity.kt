/*
 * Lists the user's saved gyms and lets them open, delete or add a gym, or pick a main gym.
 * onCreate binds the layout to GymHomeWorkoutViewModel and wires listeners, and setListeners
 * starts the first list request. Results arrive only through LiveData observers, which branch on
 * viewModel.type. A type 41 response rebuilds mListSavedGyms in place, and that list is then
 * handed to AdapterGyms and DialogGyms. Type 24 and 42 results each lead to another list fetch.
 */
package com.renlelia.ui.view.activities.workout

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.renlelia.R
import com.renlelia.data.model.dialogs.PopupListModel
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.data.model.workoutSection.workoutLibrary.SavedGymsModel
import com.renlelia.databinding.ActivityWorkoutGymsBinding
import com.renlelia.ui.view.activities.base.BaseActivity
import com.renlelia.ui.view.adapters.workout.workoutSettings.AdapterGyms
import com.renlelia.ui.view.dialogs.workout.DialogGyms
import com.renlelia.ui.viewModels.workout.GymHomeWorkoutViewModel
import com.renlelia.utils.Intents
import com.renlelia.utils.ToastUtils
import com.renlelia.utils.binding.CustomBindingAdapters
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint
class GymHomeWorkoutActivity : Hilt_GymHomeWorkoutActivity() {
    private lateinit var binding: ActivityWorkoutGymsBinding

    internal val viewModel: GymHomeWorkoutViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_workout_gyms)
        // Without a lifecycle owner, LiveData read by the layout's binding expressions would not
        // update the views.
        binding.lifecycleOwner = this
        binding.vm = viewModel
        binding.th = translationHelper
        // The included layouts have their own vm variables, so each is set here by hand.
        binding.layoutCurrentGymNameWorkout.vm = viewModel
        binding.layoutNoGym.vm = viewModel
        setContentView(binding.root)
        // The first request is made before any observer exists; LiveData delivers the latest value
        // to the observers once the activity becomes active.
        setListeners()
        initObservers()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
    }

    private fun initObservers() {
        viewModel.isLoading.observe(this) { aBoolean ->
            if (aBoolean) {
                // Type 41 is also the type whose response rebuilds the list, so its loading state
                // uses the swipe-refresh spinner instead of the modal progress dialog.
                if (viewModel.type == 41) {
                    showSwipeRefreshLayout(binding.mSwipeRefreshLayout)
                } else {
                    showProgressDialog()
                }
            } else {
                if (viewModel.type == 41) {
                    hideSwipeRefreshLayout(binding.mSwipeRefreshLayout)
                } else {
                    hideProgressDialog()
                }
            }
        }

        viewModel.mLiveDataAPIListener.observe(this) {
            when (viewModel.type) {
                24 -> {
                    viewModel.adapterGyms?.let {
                        // The row is dropped locally first so it vanishes at once, and
                        // notifyItemRangeChanged rebinds every row from that position on, so
                        // shifted rows report their new positions. For example, deleting position
                        // 2 of 6 leaves 5 rows and rebinds from 2. Nothing here runs if removeItem
                        // returns false.
                        if (it.removeItem(viewModel.parentPosition)) {
                            it.notifyItemRemoved(viewModel.parentPosition)
                            it.notifyItemRangeChanged(viewModel.parentPosition, it.itemCount)
                            viewModel.refreshListAfterDeleteItem()
                            viewModel.getSavedGymsListAPI(true)
                        }
                    }
                }

                42 -> {
                    viewModel.getSavedGymsListAPI()
                }
            }
        }

        viewModel.mLiveDataResponseHandler.observe(this) { responseHandlerModel ->
            if (viewModel.type == 41) {
                // A response flagged skipRefresh leaves the current list untouched. Otherwise
                // skipGetLocalData is reset before the rebuild.
                if (!responseHandlerModel.skipRefresh) {
                    viewModel.requestJsonHandler.skipGetLocalData = false
                    setSavedGymsListingResponse(responseHandlerModel)
                }
            }
        }

        // Blank messages are ignored, so an empty error value shows no snackbar.
        viewModel.onError.observe(this) { message ->
            if (message.isNotEmpty()) ToastUtils.showSnackBar(this, message, true)
        }

        viewModel.mLiveDataClickListener.observe(this) { integer ->
            when (integer) {
                1 -> {
                    showChooseGymPopup(false)
                }

                2 -> {
                    performChange()
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request and result codes are not checked here; the view model decides what each
        // result means.
        viewModel.setIntentResult(requestCode, resultCode, data)
    }

    private fun setListeners() {
        binding.layBackButton.setOnClickListener {
            onBackPressed()
        }

        binding.mSwipeRefreshLayout.setOnRefreshListener {
            // A fetch is made only while the spinner is actually showing.
            if (binding.mSwipeRefreshLayout.isRefreshing) viewModel.getSavedGymsListAPI()
        }

        viewModel.getSavedGymsListAPI()
    }

    private fun performChange() {
        // With no saved gyms of the user's own (the two fixed equipment rows aside) there is
        // nothing to choose from, so the titled add-gym popup is offered instead.
        if (viewModel.mListSavedGyms.count { !it.isStatic } == 0) {
            showChooseGymPopup(true)
            return
        }

        try {
            // The current main gym name is read back from its text view and trimmed before being
            // passed to the dialog.
            dialogGyms.showGymListingDialog(
                binding.layoutCurrentGymNameWorkout.TxtMainGymName.text.toString().trim()
            )

            dialogGyms.setOnDoneButtonClick { v, from, result, data ->
                try {
                    // The second updateMainGym argument comes from the plan status. "new" gives 0.
                    // "old" asks first, giving 1 for yes and 0 for no. Any other value, null
                    // included, gives 1.
                    when {
                        viewModel.buildWorkoutPlanStatus == "new" -> {
                            viewModel.updateMainGym(data as PopupListModel, 0)
                        }

                        viewModel.buildWorkoutPlanStatus == "old" -> {
                            // getTranslationFromId suspends, so the lookup and the confirmation
                            // dialog run in a main-thread coroutine.
                            CoroutineScope(Dispatchers.Main).launch {
                                val message = CustomBindingAdapters.getTranslationFromId(
                                    applicationContext,
                                    "WorkoutPlan_would_you_like_to_rebuild_your_current"
                                )
                                dialogWorkoutLibrary.showDialogWorkoutPlanStatusToSetGymAsDefault(
                                    message
                                )
                                dialogWorkoutLibrary.setOnClickConfirmationButtons { isClickYes ->
                                    viewModel.updateMainGym(
                                        data as PopupListModel,
                                        if (isClickYes) 1 else 0
                                    )
                                }
                            }
                        }

                        else -> {
                            viewModel.updateMainGym(data as PopupListModel, 1)
                        }
                    }
                } catch (e: Exception) {
                    // A failed cast of data in the direct branches is caught here and only
                    // printed.
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun bindAdapter() {
        // A fresh adapter is built on every rebuild over mListSavedGyms, so both listeners below
        // are attached again each time.
        viewModel.adapterGyms = AdapterGyms(viewModel.mListSavedGyms)

        viewModel.adapterGyms?.itemOnClickListener = object : AdapterGyms.ItemOnClickListener {
            override fun setOnItemClickListener(view: View?, position: Int, item: Any?) {
                Intents.intentToGymDetailActivity(this@GymHomeWorkoutActivity, item, position)
            }
        }

        viewModel.adapterGyms?.onItemDeleteClickListener = object : AdapterGyms.OnItemDeleteClickListener {
            override fun setOnItemDeleteClickListener(adapterPosition: Int, item: Any?) {
                val model = item as SavedGymsModel
                // Rows without a gymId are never sent for deletion.
                if (!model.gymId.isNullOrEmpty()) {
                    viewModel.updateSavedGym(model.gymId!!, adapterPosition)
                }
            }
        }

        binding.mRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.mRecyclerView.adapter = viewModel.adapterGyms
        binding.mRecyclerView.isNestedScrollingEnabled = false
    }

    /**
     * Holds the pending block that appends the static rows, so a later rebuild can cancel it.
     */
    private var staticOptionsJob: Job? = null

    private fun setSavedGymsListingResponse(responseHandlerModel: ResponseHandlerModel) {
        viewModel.mListSavedGyms.clear()

        // The launched block is dispatched to the main thread rather than run inline, so the
        // static entries are appended only after this method returns. They land after the response
        // items, after the gymId "1" search, and after the adapter and dialog have been handed the
        // list; the adapter is then told of them, and noGymModel is taken again from the first
        // gymId "1" entry of the completed list. A list handled before that cancels the earlier
        // block, whose rows the clear above took away, so each list gets the static entries once.
        staticOptionsJob?.cancel()
        staticOptionsJob = CoroutineScope(Dispatchers.Main).launch {
            addStaticOptions()
            viewModel.mListSavedGyms.firstOrNull { it.gymId == "1" }?.let { viewModel.noGymModel = it }
            viewModel.adapterGyms?.notifyDataSetChanged()
        }

        // For example, a response of three gyms, none with gymId "1", leaves three rows when this
        // method returns. The launched block then makes the list five rows, with "2" and then "1"
        // last.
        responseHandlerModel.mListSavedGyms?.let {
            viewModel.mListSavedGyms.addAll(it)
        }

        // Only response items are present here, so if none has gymId "1", noGymModel keeps its
        // earlier value until the launched block sets it.
        for (savedGymsModel in viewModel.mListSavedGyms) {
            if (savedGymsModel.gymId == "1") {
                viewModel.noGymModel = savedGymsModel
                break
            }
        }

        bindAdapter()

        // The raw response is kept on the view model next to the rebuilt list.
        viewModel.response = responseHandlerModel

        dialogGyms.setGymList(viewModel.mListSavedGyms)
    }

    private fun showChooseGymPopup(isWithTitle: Boolean) {
        try {
            // isWithTitle is true when called from performChange because the user has no gyms of
            // their own, and false for click code 1.
            dialogGyms.showAddNewGymDialog(isWithTitle)

            dialogGyms.setOnItemAddNewGymSelectionListeners(object :
                DialogGyms.OnItemAddNewGymSelectionListeners {
                override fun setOnItemMakePrivateGymListeners() {
                    Intents.intentToMakeGymActivity(this@GymHomeWorkoutActivity)
                }

                override fun setOnItemFindPublicGymListeners() {
                    Intents.intentToPublicGymListingActivity(this@GymHomeWorkoutActivity)
                }

                override fun setOnItemFindPrivateGymListeners() {
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Appends two static rows, gymId "2" and then "1", each with empty image and address, not
     * default, and titled by translation. It suspends because each title lookup can suspend, so
     * other main-thread work may run between the two adds.
     */
    private suspend fun addStaticOptions() {
        var model = SavedGymsModel()
        model.gymId = "2"
        model.imageUrl = ""
        model.address = ""
        model.default = false
        model.isStatic = true
        model.title = CustomBindingAdapters.getTranslationFromId(applicationContext, "_all_equipment")
        viewModel.mListSavedGyms.add(model)

        model = SavedGymsModel()
        model.gymId = "1"
        model.imageUrl = ""
        model.address = ""
        model.default = false
        model.isStatic = true
        model.title = CustomBindingAdapters.getTranslationFromId(applicationContext, "_no_equipment")
        viewModel.mListSavedGyms.add(model)
    }
}
