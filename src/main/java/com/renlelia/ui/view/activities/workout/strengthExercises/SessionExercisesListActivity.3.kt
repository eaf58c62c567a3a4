package com.renlelia.ui.view.activities.workout.strengthExercises

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renlelia.R
import com.renlelia.data.model.workoutSection.logMode.ExerciseLogModeChild
import com.renlelia.data.model.workoutSection.logMode.ExerciseLogModeParent
import com.renlelia.data.model.workoutSection.workoutDaily.WorkoutDailyViewPagerModel
import com.renlelia.interfaces.meal.ItemMarkAllSetsDoneClickListenerDailyMeal
import com.renlelia.interfaces.workout.ItemCancelTimersListener
import com.renlelia.interfaces.workout.ItemClickEditLastSetValueListener
import com.renlelia.interfaces.workout.ItemClickInterfaceChild
import com.renlelia.interfaces.workout.ItemDeleteSetLayoutClickListeners
import com.renlelia.interfaces.workout.ItemDoneButtonClickInterfaceParent
import com.renlelia.interfaces.workout.ItemMaxExerciseClickListeners
import com.renlelia.ui.view.activities.base.PermissionConfigActivity
import com.renlelia.ui.view.adapters.workout.workoutScreen.exerciseLogMode.AdapterExerciseLogModeParent
import com.renlelia.ui.view.dialogs.workout.DialogLogLiveMode
import com.renlelia.utils.Constants
import com.renlelia.utils.Intents
import com.renlelia.utils.ToastUtils
import com.renlelia.utils.Utilities
import dagger.hilt.android.AndroidEntryPoint

/**
 * Lists the exercises of a workout session with their sets. It handles completing, unmarking,
 * editing, adding and deleting sets, and removing exercises through view model API calls.
 */
@AndroidEntryPoint
class SessionExercisesListActivity : PermissionConfigActivity(), DialogLogLiveMode.OnOptionClickListener,
    ItemDoneButtonClickInterfaceParent, AdapterExerciseLogModeParent.OnItemDetailListeners {

    // Variables
    var workoutDailyViewPagerModel: WorkoutDailyViewPagerModel? = null

    // arraylist
   var mListExerciseLogModeParents: MutableList<ExerciseLogModeParent> = ArrayList()


    /**
     * Builds the parent adapter over mListExerciseLogModeParents and routes each row callback to
     * the view model. Most callbacks clear the focused edit text before acting.
     */
    private fun setUpAdapterAndRecyclerView() {

        viewModel.adapterExerciseLogModeParent = AdapterExerciseLogModeParent(
            this,
            mListExerciseLogModeParents,
            binding.mRecyclerView,
            dialogKeyboards,
            workoutDailyViewPagerModel
        )

        //Item click
        viewModel.adapterExerciseLogModeParent?.setOnChildItemClickListeners(object :
            ItemClickInterfaceChild {
            override fun setOnItemClickListenerChild(
                view: View?, position: Int, item: Any?, parentPosition: Int,
                viewHolderParent: RecyclerView.ViewHolder?
            ) {
                // The listener carries the tapped positions and must be registered before the
                // request below, so the permission result reaches it.
                setOnPermissionAccessPostNotification(
                    PostNotificationPermissionListener(
                        this@SessionExercisesListActivity,
                        position,
                        parentPosition,
                        viewHolderParent
                    )
                )
                performAccessPostNotification()
            }
        })

        viewModel.adapterExerciseLogModeParent?.setOnItemResetButtonListeners(object :
            AdapterExerciseLogModeParent.OnItemResetButtonListeners {
            override fun setOnResetButtonItemListeners(
                view: View?, position: Int, item: Any?
            ) {
                // The reset is ignored when either the item or the daily model is null.
                item?.let {
                    workoutDailyViewPagerModel?.let { workoutDailyViewPagerModel ->
                        Intents.intentToChangeWorkoutExerciseActivity(
                            this@SessionExercisesListActivity,
                            position,
                            it,
                            workoutDailyViewPagerModel
                        )
                    }
                }

            }
        })

        viewModel.adapterExerciseLogModeParent?.setOnDoneButtonItemClickListener(this)
        viewModel.adapterExerciseLogModeParent?.setOnItemDetailListeners(this)
        viewModel.adapterExerciseLogModeParent?.setOnItemUnmarkSetListeners(object :
            AdapterExerciseLogModeParent.OnItemUnMarkSetListeners {
            override fun setOnItemUnMarkSetListeners(
                view: View?,
                parentPosition: Int,
                childPosition: Int,
                item: Any?,
                viewHolder: RecyclerView.ViewHolder?
            ) {
                viewModel.adapterExerciseLogModeParent?.editTextHolder?.clearFocus()
                // A stale parent or child position, a failed cast or a null viewHolder throws
                // inside this block. It is only printed, and no API call is made.
                try {

                    //get parent model
                    val exerciseLogModeParentModel = mListExerciseLogModeParents[parentPosition]

                    //get child arraylist
                    val itemList =
                        exerciseLogModeParentModel.getmListChilds() as MutableList<ExerciseLogModeChild>

                    //get child model
                    val exerciseLogModeChildModel = itemList[childPosition]

                    //check mark as complete
                    if (!exerciseLogModeChildModel.selected)
                        // Only a set already marked complete can be unmarked. A tap on an
                        // incomplete set does nothing.
                        return

                    val maxSet = exerciseLogModeChildModel.maxSet

                    viewModel.submitCompleteInCompleteAPI(
                        parentPosition,
                        childPosition,
                        viewHolder!!,
                        0,
                        exerciseLogModeParentModel,
                        exerciseLogModeChildModel,
                        itemList,
                        maxSet
                    )

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })

        viewModel.adapterExerciseLogModeParent?.setItemClickEditLastSetValueListener(object :
            ItemClickEditLastSetValueListener {
            override fun setOnEditLastSetValueItemListenerChild(
                view: View?,
                childPosition: Int,
                item: Any?,
                parentPosition: Int,
                parentViewHolder: RecyclerView.ViewHolder?,
                childViewHolder: RecyclerView.ViewHolder?
            ) {
                try {
                    view?.let { clearFocusAndHideKeyboard(it) }
                    val parentModel =
                        mListExerciseLogModeParents[parentPosition]
                    // item must be an ExerciseLogModeChild. A wrong type or a null
                    // parentViewHolder is caught below, and nothing is submitted.
                    viewModel.submitEditValueToCompletedSetAPI(
                        parentViewHolder!!,
                        parentPosition,
                        childPosition,
                        parentModel,
                        item as ExerciseLogModeChild
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })

        viewModel.adapterExerciseLogModeParent?.setItemMarkAllSetsDoneClickListenerDailyMeal(object :
            ItemMarkAllSetsDoneClickListenerDailyMeal {
            override fun setOnMarkAllSetsDoneClickListenerDailyMeal(view: View?, position: Int) {
                viewModel.adapterExerciseLogModeParent?.editTextHolder?.clearFocus()
                markAllSetsCompletedAPI(position)
            }
        })

        viewModel.adapterExerciseLogModeParent?.setItemDeleteSetLayoutClickListeners(object :
            ItemDeleteSetLayoutClickListeners {
            override fun setOnItemDeleteSetLayoutListeners(
                parentPosition: Int, childPosition: Int, objectParent: Any?,
                objectChild: Any?
            ) {
                viewModel.adapterExerciseLogModeParent?.editTextHolder?.clearFocus()

                // When offline, nothing is removed and only a toast is shown.
                if (Utilities.isNetworkAvailable(this@SessionExercisesListActivity)) {
                    // A zero delay still defers the removal to a later main-thread message, so the
                    // adapter is not changed while its own click callback is running.
                    Handler(Looper.getMainLooper()).postDelayed({
                        removeSetFromAdapterAndNotify(parentPosition, childPosition)
                    }, 0)

                    // The listener keeps the positions and both objects of the deleted set, so the
                    // snackbar action can act on that same set later.
                    ToastUtils.showCustomSnackBarWithButton(
                        this@SessionExercisesListActivity,
                        "_set_has_been_deleted",
                        R.drawable.ic_tick_mark,
                        R.color.color5,
                        SnackBarDeleteSetListener(
                            this@SessionExercisesListActivity,
                            parentPosition,
                            childPosition,
                            objectChild,
                            objectParent
                        )
                    )

                } else
                    ToastUtils.showToast(this@SessionExercisesListActivity, "Alert_no_internet_connection")
            }
        })

        viewModel.adapterExerciseLogModeParent?.setItemMaxExerciseClickListeners(object :
            ItemMaxExerciseClickListeners {
            override fun setOnItemMaxExerciseLayoutListeners(
                parentPosition: Int,
                childPosition: Int,
                objectParent: Any?,
                objectChild: Any?
            ) {
                viewModel.adapterExerciseLogModeParent?.editTextHolder?.clearFocus()

                // objectParent must be an ExerciseLogModeParent. Any other value throws here, and
                // nothing catches it.
                val parentModel = objectParent as ExerciseLogModeParent
                viewModel.getExerciseMaxInfoAPI(
                    parentModel.exerciseID, parentPosition, childPosition
                )
            }
        })

        viewModel.adapterExerciseLogModeParent?.setOnItemAddNewSetListeners(object :
            AdapterExerciseLogModeParent.OnItemAddNewSetListeners {

            override fun setOnAddNewSetSetListeners(
                view: View?,
                parentPosition: Int,
                item: Any?
            ) {
                viewModel.adapterExerciseLogModeParent?.editTextHolder?.clearFocus()

                // A negative position, such as RecyclerView.NO_POSITION (-1), is ignored.
                if (parentPosition >= 0) {
                    try {
                        addNewSetAPI(parentPosition)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        })

        viewModel.adapterExerciseLogModeParent?.setOnItemSaveTestSetsListeners(object :
            AdapterExerciseLogModeParent.OnItemSaveTestSetListeners {
            override fun setOnClickSaveTestSetValueListeners(
                type: Int, itemPosition: Int, model: ExerciseLogModeParent,
                repsValue: String, secondsValue: String, weightValue: String, distanceValue: String
            ) {

                viewModel.adapterExerciseLogModeParent?.editTextHolder?.clearFocus()
                viewModel.callSaveTestSetValues(
                    type, itemPosition, model, repsValue, secondsValue, weightValue, distanceValue
                )
            }
        })

        viewModel.adapterExerciseLogModeParent?.setOnItemDeleteWorkoutExerciseListeners(object :
            AdapterExerciseLogModeParent.OnItemDeleteWorkoutExerciseListeners {
            override fun setOnDeleteWorkoutExerciseListeners(
                view: View?, position: Int, item: Any?
            ) {
                viewModel.adapterExerciseLogModeParent?.editTextHolder?.clearFocus()
                // A position of -1 cancels every running timer in the list. Any other position
                // cancels only the rest timer of that exercise.
                if (position == -1) {
                    //finish all running timers
                    viewModel.adapterExerciseLogModeParent?.cancelRunningTimerFromWholeList(
                        binding.mRecyclerView, false
                    )
                } else {
                    //Finish rest timer if running related to current pos
                    viewModel.adapterExerciseLogModeParent?.cancelRestTimerOfChildList(
                        binding.mRecyclerView,
                        position
                    )
                }


                // item must be an ExerciseLogModeParent, otherwise the cast throws before
                // removeExercise runs.
                val model = item as ExerciseLogModeParent
                viewModel.removeExercise(
                    position, model.workoutExerciseId, workoutDailyViewPagerModel
                )
            }
        })

        viewModel.adapterExerciseLogModeParent?.setOnItemCancelTimersListener(object :
            ItemCancelTimersListener {
            override fun setOnCancelRunningTimersAndSkipCurrent(parentPosition: Int, childPosition: Int) {
                // Every running timer in the list stops except the one at this parent and child
                // position.
                viewModel.adapterExerciseLogModeParent?.cancelRunningAllTimerButSkipCurrent(
                    binding.mRecyclerView, parentPosition, childPosition
                )
            }

        })


        viewModel.adapterExerciseLogModeParent?.setCoordinatorLayout(binding.coordinatorLayout)

        binding.mRecyclerView.apply {
            layoutManager = LinearLayoutManager(this@SessionExercisesListActivity)
            adapter = viewModel.adapterExerciseLogModeParent
            // Scrolling is left to the enclosing mNestedScroll, which is the view scrolled to the
            // ongoing exercise below.
            isNestedScrollingEnabled = false
            // With no item animator, notify calls redraw rows in place without the default change
            // or move animations.
            itemAnimator = null
        }

        // The mark-all check and the auto-scroll only run when there are exercises. The data
        // binding below runs in every case.
        if (mListExerciseLogModeParents.size > 0) {

            checkAndShowMarkAllCompleted()

            // Posting to the RecyclerView queues this until after the pending layout pass, so the
            // row views exist when the scroll target is looked up.
            binding.mRecyclerView.post {

                val position = getOnGoingExercisePosition()

                if (position != -1) {

                    Handler(Looper.getMainLooper()).postDelayed({

                        // getChildAt takes an index among attached child views, not an adapter
                        // position. It only matches the row when every row is laid out. A null
                        // child means no scroll happens.
                        val child = binding.mRecyclerView.getChildAt(position)
                        // The child's y is measured from the top of the RecyclerView and is passed
                        // straight to the outer scroll view as the target offset.
                        val y = child?.y

                        y?.let {
                            binding.mNestedScroll.smoothScrollTo(0, it.toInt())
                        }

                    }, Constants.DELAY_DURATION_600)
                }
            }
        }

        //Load the data
        setBindList(workoutDailyViewPagerModel, false, -1, false)
    }

}
