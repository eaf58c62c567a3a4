package com.renlelia.ui.view.activities.workout.strengthExercises

import android.graphics.Bitmap
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.data.model.workoutSection.logMode.ExerciseLogModeChild
import com.renlelia.data.model.workoutSection.logMode.ExerciseLogModeParent
import com.renlelia.interfaces.workout.ItemDoneButtonClickInterfaceParent
import com.renlelia.ui.view.adapters.workout.workoutScreen.exerciseLogMode.AdapterExerciseLogModeParent
import com.renlelia.ui.view.dialogs.workout.DialogLogLiveMode
import dagger.hilt.android.AndroidEntryPoint
import hk.ids.gws.android.sclick.SClick
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SessionExercisesListActivity : BaseActivity(), DialogLogLiveMode.OnOptionClickListener,
    ItemDoneButtonClickInterfaceParent, AdapterExerciseLogModeParent.OnItemDetailListeners {

    //region VARIABLES
    private var mListExerciseLogModeParents: MutableList<ExerciseLogModeParent> = mutableListOf()

    //endregion

    private fun removeSetFromAdapterAndNotify(
        elementPositionParent: Int, elementPositionChild: Int
    ) {

        this.viewModel.getAdapterExerciseLogModeParent()?.let {

            // Child rest timers are cancelled and delete swiping is disabled before the set is
            // removed.
            it.cancelRestTimerOfChildList(
                this.binding.mRecyclerView, elementPositionParent
            )
            it.enableDisableDeleteSwipeLayout(
                this.binding.mRecyclerView, false
            )
            // Only when removal from the model succeeds is the row removed from the child adapter.
            if (it.removeWorkoutItemFromChild(
                    this.binding.mRecyclerView.findViewHolderForAdapterPosition(elementPositionParent),
                    elementPositionChild
                )
            ) {
                it.removeItemOfChildAdapter(
                    this.binding.mRecyclerView.findViewHolderForAdapterPosition(elementPositionParent),
                    elementPositionChild
                )
            }
        }
    }

    private fun checkIfChildListRemoveThenRemoveParent(elementPositionParent: Int) {
        // Empty list or out-of-range position: do nothing.
        if (this.mListExerciseLogModeParents.size == 0) return
        if (elementPositionParent >= this.mListExerciseLogModeParents.size) return
        val listChilds =
            this.mListExerciseLogModeParents[elementPositionParent].getmListChilds()
        // With no sets left, the parent is reordered away. Otherwise the remaining sets are
        // checked for completion.
        if (listChilds.isNullOrEmpty()) {
            this.viewModel.getAdapterExerciseLogModeParent()
                ?.reorderExerciseAfterDeleteExercise(elementPositionParent)
        } else {
            this.viewModel.getAdapterExerciseLogModeParent()?.let {
                // The row must have a bound view holder; findViewHolderForAdapterPosition returns
                // null otherwise, and !! throws.
                it.checkAndMarkAsCompletedAllSets(
                    this.binding.mRecyclerView.findViewHolderForAdapterPosition(elementPositionParent)!!,
                    elementPositionParent
                )
            }
        }
    }

    @Throws(Exception::class)
    private fun showNewRecordPopup(
        recordType: String,
        data: ResponseHandlerModel,
        mModelExerciseLogModeParent: ExerciseLogModeParent
    ) {
        // Only "AllTime" and "Progress" show a dialog; any other record type does nothing.
        if (recordType == "AllTime") {
            this.getDialogLogLiveMode()?.showDialogNewRecord(
                mModelExerciseLogModeParent, data.getNewRecordExerciseModel()
            )
            this.getDialogLogLiveMode()
                ?.setOnCloseNewRecordPopupListener(object :
                    DialogLogLiveMode.OnCloseNewRecordPopupListener {
                    // Closing needs no action; only sharing is handled.
                    override fun setOnCloseNewRecordPopup() {

                    }

                    override fun setOnShareScreenshot(bitmap: Bitmap) {
                        shareScreenshotOfNewRecord(bitmap)
                    }
                })
        } else if (recordType == "Progress") {
            // The progress dialog needs a record model, but the close listener is set either way.
            if (data.getNewRecordExerciseModel() != null) {
                this.getDialogLogLiveMode()?.showWorkoutProgressRecordDialog(
                    mModelExerciseLogModeParent, data.getNewRecordExerciseModel()!!
                )
            }
            this.getDialogLogLiveMode()
                ?.setOnCloseNewRecordPopupListener(object :
                    DialogLogLiveMode.OnCloseNewRecordPopupListener {
                    override fun setOnCloseNewRecordPopup() {

                    }

                    override fun setOnShareScreenshot(bitmap: Bitmap) {
                        shareScreenshotOfNewRecord(bitmap)
                    }
                })
        }
    }

    //region SET DATA PARENT AND NOTIFY AdapterExerciseLogModeParent
    @Throws(Exception::class)
    private fun setResponseAndUpdateExercise(
        elementPositionParent: Int,
        elementPositionChild: Int,
        viewHolder: RecyclerView.ViewHolder,
        callback: Int,
        oldModelExerciseLogModeParent: ExerciseLogModeParent?,
        oldModelExerciseLogModeChild: ExerciseLogModeChild,
        oldListExerciseLogModeChild: MutableList<ExerciseLogModeChild>
    ) {
        var isMarkComplete = false

        // Reset to false before any observer is attached below. LiveData hands its current value
        // to a new observer at once, so a leftover true would start the timer without waiting for
        // a cancel.
        this.viewModel.getMLiveDataTimerCancelTaskListener().value = false

        // A callback of 0 un-marks the set (status "0", deselected, ongoing rest time 1). Any
        // other value marks it with status "1".
        if (callback == 0) {
            //false
            oldModelExerciseLogModeChild.setCompletedStatusAPI("0")
            oldModelExerciseLogModeChild.setSelected(false)
            oldModelExerciseLogModeChild.setRestTimeInMilliSecOnGoing(1)
        } else {
            //true
            oldModelExerciseLogModeChild.setCompletedStatusAPI("1")
            oldModelExerciseLogModeChild.setSelected(true)
            isMarkComplete = true
        }
        // Write the changed child back into its list. With a null parent,
        // mListExerciseLogModeParents keeps its old entry.
        oldListExerciseLogModeChild[elementPositionChild] =
            oldModelExerciseLogModeChild
        if (oldModelExerciseLogModeParent != null) {
            oldModelExerciseLogModeParent.setmListChilds(
                oldListExerciseLogModeChild
            )
        }


        if (oldModelExerciseLogModeParent != null) {
            this.mListExerciseLogModeParents[elementPositionParent] =
                oldModelExerciseLogModeParent
        }

        updateWorkoutDailyViewPagerModel()

        //values
        this.viewModel.getAdapterExerciseLogModeParent()
            ?.assignEmptyToRepsValue(viewHolder, elementPositionChild)

        //mark completed
        CoroutineScope(Dispatchers.Main).launch {
            this@SessionExercisesListActivity.viewModel.getAdapterExerciseLogModeParent()
                ?.showMarkCompletedOrUnMark(
                    viewHolder,
                    oldListExerciseLogModeChild
                )
        }

        // Throws when the adapter is null; the method is declared to throw.
        if (this.viewModel.getAdapterExerciseLogModeParent()!!
                .checkIsAllSetsSelectedIntoChild(
                    viewHolder, oldListExerciseLogModeChild
                )
        ) {
            this.viewModel.getAdapterExerciseLogModeParent()?.let {

                // Start straight away only when no rest, count-down or count-up service intent is
                // current. Otherwise wait for the running one to be cancelled.
                if (it.getCurrentRestTimeServiceIntent() == null && it.getCurrentExpandCountDownServiceIntent() == null
                    && it.getCurrentExpandCountUpServiceIntent() == null
                ) {
                    this.viewModel.getAdapterExerciseLogModeParent()
                        ?.startServiceTimer(viewHolder, elementPositionChild)
                } else {
                    // start the timer once the running one has been cancelled
                    this.viewModel.getMLiveDataTimerCancelTaskListener()
                        .observe(
                            this@SessionExercisesListActivity, Observer {
                                if (it) {
                                    // Reset and detach on the first true, so startServiceTimer
                                    // runs once per wait. removeObservers drops every observer
                                    // this activity holds on this LiveData.
                                    this.viewModel.getMLiveDataTimerCancelTaskListener().value =
                                        false
                                    this.viewModel.getMLiveDataTimerCancelTaskListener()
                                        .removeObservers(this@SessionExercisesListActivity)
                                    this.viewModel.getAdapterExerciseLogModeParent()
                                        ?.startServiceTimer(
                                            viewHolder,
                                            elementPositionChild
                                        )
                                }
                            })
                    // The observer is registered before cancelling so that the cancel signal, set
                    // to true during this call, is caught and the new timer starts only
                    // afterwards.
                    it.cancelRunningTimerFromWholeList(
                        this.binding.mRecyclerView,
                        false
                    )
                }
            }
        } else {
            // Not every set is selected. A newly marked set starts a timer; an unmarked set
            // cancels all running timers, passing true, and shows the static time.
            if (isMarkComplete) {
                this.viewModel.getAdapterExerciseLogModeParent()
                    ?.let {
                        if (it.getCurrentRestTimeServiceIntent() == null && it.getCurrentExpandCountDownServiceIntent() == null
                            && it.getCurrentExpandCountUpServiceIntent() == null
                        ) {
                            this.viewModel.getAdapterExerciseLogModeParent()
                                ?.startServiceTimer(
                                    viewHolder,
                                    elementPositionChild
                                )
                        } else {
                            // start the timer once the running one has been cancelled
                            this.viewModel.getMLiveDataTimerCancelTaskListener()
                                .observe(
                                    this@SessionExercisesListActivity, Observer {
                                        if (it) {
                                            this.viewModel.getMLiveDataTimerCancelTaskListener().value =
                                                false
                                            this.viewModel.getMLiveDataTimerCancelTaskListener()
                                                .removeObservers(this@SessionExercisesListActivity)
                                            this.viewModel.getAdapterExerciseLogModeParent()
                                                ?.startServiceTimer(
                                                    viewHolder,
                                                    elementPositionChild
                                                )
                                        }
                                    })
                            it.cancelRunningTimerFromWholeList(
                                this.binding.mRecyclerView,
                                false
                            )
                        }
                    }
            } else {
                this.viewModel.getAdapterExerciseLogModeParent()
                    ?.let {
                        it.cancelRunningTimerFromWholeList(
                            this.binding.mRecyclerView,
                            true
                        )
                    }

                this.viewModel.getAdapterExerciseLogModeParent()?.setTimeStatic(
                    viewHolder, elementPositionParent,
                    elementPositionChild
                )
            }
        }
        updateProgressbar()
    }

    //endregion

    //region IMPLEMENT ItemDoneButtonClickInterfaceParent, AdapterExerciseLogModeParent.OnItemDetailListeners
    // done callback
    override fun setOnItemClickDoneButtonListenerParent(
        v: View?,
        position: Int,
        model: Any?, viewHolder: RecyclerView.ViewHolder?
    ) {
        try {
            // Returns early when SClick rejects a rapid repeat tap. setOnDetailItemListeners
            // checks the same tag.
            if (!SClick.check("sclick:button-click")) return
            val mModel = this.mListExerciseLogModeParents[position]
            val listChild: MutableList<ExerciseLogModeChild> =
                mModel.getmListChilds() as MutableList<ExerciseLogModeChild>
            // Every set is marked selected with ongoing rest time 1.
            for (i in listChild.indices) {
                val model = listChild[i]
                model.setSelected(true)
                model.setRestTimeInMilliSecOnGoing(1)
                listChild[i] = model
            }
            mModel.setmListChilds(listChild)
            this.mListExerciseLogModeParents[position] = mModel
            // Position 0 skips cancelling the running timers.
            if (position > 0) {
                if (position < this.mListExerciseLogModeParents.size) {
                    this.viewModel.getAdapterExerciseLogModeParent()?.let {
                        it.cancelRunningTimerFromWholeList(
                            this.binding.mRecyclerView,
                            false
                        )
                    }
                }
            }
            // Requires a non-null viewHolder; a null one throws and is caught below.
            this.viewModel.getAdapterExerciseLogModeParent()
                ?.startServiceTimer(viewHolder!!, position)

            updateProgressbar()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun setOnDetailItemListeners(v: View?, position: Int, item: Any?) {
        if (!SClick.check("sclick:button-click")) return
        // item must be an ExerciseLogModeParent. Any other type throws, and nothing here catches
        // it.
        val mModelExerciseLogModeParent =
            item as ExerciseLogModeParent
        val mExerciseModel = getExerciseModel(mModelExerciseLogModeParent)
        this.viewModel.callGetExerciseDetail(
            mExerciseModel,
            mModelExerciseLogModeParent,
            position,
            this.getCurrentTimePeriod(),
            this.getViewModelShowBodyGoal()
        )
    }

    //endregion
}
