package com.renlelia.ui.view.activities.profile

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renlelia.R
import com.renlelia.databinding.ActivityCoachListBinding
import com.renlelia.ui.view.activities.base.BaseActivity
import com.renlelia.ui.view.adapters.profile.AdapterCoachesList
import com.renlelia.ui.view.dialogs.other.DialogsAbel
import com.renlelia.ui.view.libraries.labelLayout.LabelModel
import com.renlelia.ui.viewModels.profile.CoachListViewModel
import com.renlelia.ui.viewModels.profile.ProfileViewModel
import com.renlelia.utils.Intents
import com.renlelia.utils.ToastUtils
import com.renlelia.utils.binding.CustomBindingAdapters
import com.renlelia.utils.binding.CustomThemeBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.renlelia.ui.view.dialogs.workout.DialogLogLiveMode

@AndroidEntryPoint
class CoachListActivity : Hilt_CoachListActivity() {
    private lateinit var binding: ActivityCoachListBinding
    val viewModel: CoachListViewModel by viewModels()
    private val viewModelProfile: ProfileViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        changeStatusBarColor(this, R.color.layer1)

        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_coach_list)
        binding.lifecycleOwner = this
        binding.vm = this.viewModel
        binding.th = getTranslationHelper()
        binding.layoutNoCoach.vm = viewModel
        setContentView(binding.root)

        binding.layoutToolbar.layBackButton.setOnClickListener { onBackPressed() }
        setToolbarTitleByTranslation(binding.layoutToolbar.mToolbarTitle, "_coach")

        binding.layoutToolbar.mViewDot.visibility = View.VISIBLE
        binding.layoutToolbar.mViewDot.setOnClickListener {
            Intents.startChangeColors(this)
        }
        initObservers()
        setAdapterData()
    }

    override fun onBackPressed() {
        // Runs before super.onBackPressed, which finishes the activity, so the result is prepared
        // before the screen closes.
        Intents.intentForResultFromCoachList(this, true, viewModel)
        // Detaches the toolbar back listener so further taps during the exit cannot re-enter this
        // method.
        binding.layoutToolbar.layBackButton.setOnClickListener(null)
        super.onBackPressed()
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
    }

    override fun onPause() {
        // Paired with registration in onResume, so trainer broadcasts refresh the list only while
        // the screen is in the foreground.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mNotificationReceiver)
        // Reset on pause so the flag set in onResume is true only while this screen is visible.
        viewModel.setNotificationProfileScreenOpened(false)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        val intentFilter = IntentFilter("NotificationListenerTrainers")
        /**
         *  Refreshes the trainers list when a trainers notification is broadcast
         *  while this screen is open
         */
        LocalBroadcastManager.getInstance(this).registerReceiver(mNotificationReceiver, intentFilter)
        viewModel.isNotificationProfileScreenOpened = true
    }

    private val mNotificationReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Passes false, unlike the initial load in setAdapterData, which passes true.
            viewModel.callGetTrainersAPI(false)
        }
    }

    private fun initObservers() {
        viewModel.isLoading.observe(this, { isShowProgress: Boolean ->
            if (isShowProgress) {
                showProgressDialog()
            } else {
                // A false isLoading leaves the progress dialog up for type 39, and for type 8 when
                // typeOf is 3. In those cases onError or a later step hides it.
                when (viewModel.type) {
                    8 -> when (viewModel.requestJsonHandler.typeOf) {
                        3 -> {
                            // No Action
                        }
                        else -> hideProgressDialog()
                    }
                    39 -> {
                        // No Action
                    }
                    else -> hideProgressDialog()
                }
            }
        })

        viewModel.isLoading2.observe(this, { isShowProgress: Boolean ->
            if (isShowProgress) {
                if (viewModel.requestJsonHandler.showShimmer) {
                    showShimmerLayout(binding.mLayShimmerCoachList.mShimmerLayout)
                } else {
                    showProgressDialog()
                }
            } else {
                if (viewModel.requestJsonHandler.showShimmer) {
                    hideShimmerLayout(binding.mLayShimmerCoachList.mShimmerLayout)
                } else {
                    hideProgressDialog()
                }
            }
        })

        viewModel.mLiveDataTrainerRequests.observe(this, { list: MutableList<LabelModel> ->
            viewModel.mListCoaches.clear()
            viewModel.mListCoaches.addAll(list)
            viewModel.mAdapterCoachesList?.notifyDataSetChanged()
            // The header is shown only when the list has at least one coach.
            viewModel.noDataLayoutVisibility.set(viewModel.mListCoaches.isEmpty())
            viewModel.visibilityHeader.value = !viewModel.noDataLayoutVisibility.get()
            findAndSetPrimaryCoachModel()
            // Must run after mListCoaches is refilled, because the chooser dialog reads this
            // derived list.
            buildListWithoutPrimaryCoach()

            // Theme colours are fetched after a list load only when the shimmer was not used for
            // that load.
            if (!viewModel.requestJsonHandler.showShimmer) {
                viewModelProfile.getThemeColorsFromServer()
            }
        })

        viewModelProfile.mLiveDataColorsResponseHandler.observe(this, { responseHandlerModel ->
            responseHandlerModel.mListColors?.let { mListColors ->
                viewModel.needRefresh =
                    CustomThemeBinding.saveCustomColors(this, mListColors)
                // The adapter and views are redrawn only when saveCustomColors reports a change.
                if (viewModel.needRefresh) {
                    viewModelProfile.refreshView.set(true)
                    viewModel.refreshView.set(true)
                    viewModel.mAdapterCoachesList?.notifyDataSetChanged()
                }
            }
        })

        viewModel.mLiveDataResponseHandler.observe(this, { responseHandlerModel ->
            when (viewModel.type) {
                8 -> {
                    viewModel.responseToRequestByResponse(
                        viewModel.requestJsonHandler.typeOf,
                        viewModel.position
                    )
                    responseHandlerModel.coachNameText?.let {
                        viewModel.mCoachNameText = it
                    }
                    viewModelProfile.getThemeColorsFromServer()
                }
                // A type 39 response reloads the trainers list instead of updating one row.
                39 -> viewModel.callGetTrainersAPI(false)
            }
        })

        viewModel.mLiveDataAPIListener.observe(this, {
            when (viewModel.type) {
                39 -> viewModel.callGetTrainersAPI(false)
            }
        })

        viewModel.onError.observe(this, { message: String ->
            when (viewModel.type) {
                // Mirrors the isLoading rule: only the cases that kept the dialog open on a false
                // loading flag hide it here.
                8 -> when (viewModel.requestJsonHandler.typeOf) {
                    3 -> {
                        hideProgressDialog()
                    }
                    else -> {
                        // no action
                    }
                }
                39 -> hideProgressDialog()
            }
            // An empty message hides the dialog but shows no snackbar.
            if (message.isNotEmpty()) {
                ToastUtils.showSnackBar(this, message, true)
            }
        })

        viewModel.mLiveDataClickListener.observe(this, {
            // Only click code 1 is handled; other values are ignored.
            if (it == 1) {
                Intents.startFindACoachActivity(this)
            }
        })
    }

    private fun setAdapterData() {
        val mRecyclerView = binding.mRecyclerView
        val layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        mRecyclerView.layoutManager = layoutManager

        viewModel.mAdapterCoachesList = AdapterCoachesList(viewModel.mListCoaches)
        viewModel.mAdapterCoachesList?.setItemOnClickListener(object :
            AdapterCoachesList.ItemOnButtonsClickListener {
            override fun setOnDeleteClickListener(view: View?, position: Int, item: Any?) {
                // Branches on the number of accepted coaches, not the list size, so pending
                // requests never count. With exactly one accepted coach, removal asks for
                // confirmation and passes no replacement primary id.
                if (getAcceptedCoachesListSize() == 1) {
                    deleteCoachAction(item as LabelModel, "", position)
                } else if (getAcceptedCoachesListSize() == 2) {
                    // With two accepted coaches, removing the primary hands the primary role to
                    // the other accepted coach. If no accepted non-primary coach is found, the tap
                    // does nothing.
                    if (viewModel.mListCoaches[position].primaryCoach == 1) {
                        val lastCoach = getNonPrimaryCoachModelFromList()
                        if (lastCoach != null) {
                            deleteCoachAction(item as LabelModel, lastCoach.trainerId, position)
                        }
                    } else {
                        // The empty id makes deleteCoachRequest send the block with type 2 and no
                        // confirmation dialog.
                        deleteCoachRequest(item as LabelModel, "", position)
                    }
                } else if (getAcceptedCoachesListSize() > 2) {
                    // With three or more accepted coaches, removing the primary first asks which
                    // remaining coach becomes primary. If currentPrimaryCoach is null or no
                    // candidates exist, nothing is sent.
                    if (viewModel.mListCoaches[position].primaryCoach == 1) {
                        if (viewModel.currentPrimaryCoach != null) {
                            if (viewModel.mListCoachesWithoutPrimaryCoach.isNotEmpty()) {
                                dialogsAbel.showChoosePrimaryCoachDialog(
                                    viewModel.currentPrimaryCoach!!.trainerFullName,
                                    viewModel.mListCoachesWithoutPrimaryCoach
                                )
                                dialogsAbel.setOnSelectedNewCoachListener(object :
                                    DialogsAbel.OnSelectedNewCoachListener {
                                    override fun setOnSelectedNewCoachListener(selectedCoachData: LabelModel?) {
                                        if (selectedCoachData != null) {
                                            // Only a non-null choice sends the block; dismissing
                                            // the chooser leaves the coach in place.
                                            viewModel.callRespondToTrainerRequestAPI(
                                                "block",
                                                (item as LabelModel).trainerId,
                                                selectedCoachData.trainerId,
                                                3,
                                                position
                                            )
                                        }
                                    }
                                })
                            }
                        }
                    } else {
                        viewModel.callRespondToTrainerRequestAPI(
                            "block",
                            (item as LabelModel).trainerId,
                            "",
                            2,
                            position
                        )
                    }
                }
            }

            override fun setOnRejectClickListener(view: View?, position: Int, item: Any?) {
                viewModel.callRespondToTrainerRequestAPI(
                    "block",
                    (item as LabelModel).trainerId,
                    "",
                    2,
                    position
                )
            }

            override fun setOnAcceptClickListener(view: View?, position: Int, item: Any?) {
                viewModel.callRespondToTrainerRequestAPI(
                    "accept",
                    (item as LabelModel).trainerId,
                    "",
                    1,
                    position
                )
            }

            override fun setOnMakePrimaryCoachClickListener(view: View?, position: Int, item: Any?) {
                viewModel.callAPIChoosePrimaryCoach("add", (item as LabelModel).trainerId)
            }
        })
        mRecyclerView.adapter = viewModel.mAdapterCoachesList

        // Runs after the adapter is attached, so the list observer's notifyDataSetChanged reaches
        // a live adapter instead of a null one.
        viewModel.callGetTrainersAPI(true)
    }

    private fun findAndSetPrimaryCoachModel(
    ) {
        for (model in viewModel.mListCoaches) {
            if (model.primaryCoach == 1) {
                // The first primary coach in list order wins. If none is found, the previous
                // currentPrimaryCoach is kept, not cleared.
                viewModel.currentPrimaryCoach = model
                break
            }
        }
    }

    private fun buildListWithoutPrimaryCoach() {
        viewModel.mListCoachesWithoutPrimaryCoach.clear()
        for (model in viewModel.mListCoaches) {
            // Candidates for primary are non-primary coaches in any status except pending,
            // compared case-insensitively.
            if (model.primaryCoach == 0 && !model.status.equals("pending", true)) {
                viewModel.mListCoachesWithoutPrimaryCoach.add(model)
            }
        }
    }

    private fun getNonPrimaryCoachModelFromList(): LabelModel? {
        for (model in viewModel.mListCoaches) {
            // Returns the first accepted non-primary coach in list order, or null when there is
            // none.
            if (model.primaryCoach == 0 && model.status.equals("accepted", true)) {
                return model
            }
        }
        return null
    }

    private fun getAcceptedCoachesListSize(): Int {
        var counter = 0
        for (model in viewModel.mListCoaches) {
            if (model.status.equals("accepted", true)) {
                counter++
            }
        }
        return counter
    }

    private fun deleteCoachAction(
        labelModel: LabelModel,
        newPrimaryTrainerId: String,
        position: Int
    ) {
        CoroutineScope(Dispatchers.Main).launch {
            var coachName = labelModel.trainerFullName
            // Falls back to the user name when the full name is empty, so the prompt always names
            // the coach.
            if (coachName.isEmpty()) {
                coachName = labelModel.trainerUserName
            }
            val message = CustomBindingAdapters.getTranslationFromId(
                applicationContext,
                "are_you_sure_you_want_to_delete"
            ) + " " + coachName + " " + CustomBindingAdapters.getTranslationFromId(
                applicationContext,
                "as_your_coach"
            )
            dialogLogLiveMode.showAlertDialog(
                message,
                CustomBindingAdapters.getTranslationFromId(applicationContext, "yes_with_first_char_uppercase")
            )
            dialogLogLiveMode.setOnAlertMessageButtonClickListeners(object :
                DialogLogLiveMode.OnAlertMessageButtonClickListeners {
                override fun setOnAlertMessageButtonClick() {
                    viewModel.callRespondToTrainerRequestAPI(
                        "block",
                        labelModel.trainerId,
                        newPrimaryTrainerId,
                        3,
                        position
                    )
                }
            })
        }
    }

    private fun deleteCoachRequest(
        labelModel: LabelModel,
        newPrimaryTrainerId: String,
        position: Int
    ) {
        // An empty replacement id sends type 2; otherwise type 3 carries the new primary id.
        if (newPrimaryTrainerId.isEmpty()) {
            viewModel.callRespondToTrainerRequestAPI(
                "block",
                labelModel.trainerId,
                "",
                2,
                position
            )
        } else {
            viewModel.callRespondToTrainerRequestAPI(
                "block",
                labelModel.trainerId,
                newPrimaryTrainerId,
                3,
                position
            )
        }
    }
}
