package com.renlelia.ui.view.activities.workout.strengthExercises

import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renlelia.data.events.CountDownTimerExpandResult
import com.renlelia.data.events.CountDownTimerResult
import com.renlelia.data.events.CountUpTimerExpandResult
import com.renlelia.data.events.TimerCancelCompletedResult
import com.renlelia.data.model.workoutSection.logMode.ExerciseLogModeParent
import com.renlelia.data.model.workoutSection.workoutDaily.WorkoutDailyViewPagerModel
import com.renlelia.data.threads.utils.DownloadDocumentTask
import com.renlelia.databinding.ActivitySessionExercisesListBinding
import com.renlelia.interfaces.workout.ItemDoneButtonClickInterfaceParent
import com.renlelia.ui.view.activities.base.BaseActivitySessionDetail
import com.renlelia.ui.view.adapters.workout.workoutScreen.exerciseLogMode.AdapterExerciseLogModeParent
import com.renlelia.ui.view.dialogs.workout.DialogLogLiveMode
import com.renlelia.ui.view.libraries.keyboardvisibilityevent.util.UIUtil
import com.renlelia.utils.FileUtils
import com.renlelia.utils.Intents
import com.renlelia.utils.MimeTypeUtil
import com.renlelia.utils.ToastUtils
import com.renlelia.utils.Utilities
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class SessionExercisesListActivity : Hilt_SessionExercisesListActivity(),
    DialogLogLiveMode.OnOptionClickListener,
    ItemDoneButtonClickInterfaceParent, AdapterExerciseLogModeParent.OnItemDetailListeners {

    lateinit var binding: ActivitySessionExercisesListBinding

    var workoutDailyViewPagerModel: WorkoutDailyViewPagerModel? = null

    var isAllSetsRemoved = false

    var isBackPressed = false

    var isExit = false

    var isWorkoutCompleted = 0
    var isPartiallyCompleted = 0
    var isSessionCompletedPopup = false

    lateinit var mListExerciseLogModeParents: MutableList<ExerciseLogModeParent>

    private fun getImageFromOnActivityResult(data: Uri, isDoc: Boolean) {
        // Drive content is first downloaded to a local path. The file is added only after the
        // download reports a non-empty path.
        if (Utilities.isGoogleDrive(data)) {
            val name: String = FileUtils.getFileName(this@SessionExercisesListActivity, data)!!
            DownloadDocumentTask(this@SessionExercisesListActivity, "" + data, name, true, true,
                object : DownloadDocumentTask.OnDownloadingCompletedListener {
                    override fun setOnDownloadingCompletedListeners(path: String?) {
                        if (path!!.isNotEmpty()) {
                            val type = MimeTypeUtil.getMimeTypeFromPath(path)
                            val fileName = FileUtils.getFileName(
                                this@SessionExercisesListActivity,
                                Uri.parse(path)
                            )
                            workoutDailyViewPagerModel?.listClient?.let {
                                addNewFile(path, type, fileName, it)
                            }
                        }
                    }
                }).execute() //Downloading from google drive
        } else {
            // Documents use the URI string itself as the path. Other media go through getFileInfo
            // to resolve a real file path.
            if (isDoc) {
                val path = data.toString()
                val mime = MimeTypeUtil.getMimeTypeFromPath(path)
                val name = FileUtils.getFileName(this, Uri.parse(path))!!
                // Files are attached only when the model and its client list exist. Otherwise the
                // pick is silently ignored.
                workoutDailyViewPagerModel?.listClient?.let {
                    addNewFile(path, mime, name, it)
                }
            } else {
                val fileInfoHashtable =
                    com.renlelia.utils.chat.FileUtils.getFileInfo(
                        this@SessionExercisesListActivity,
                        data
                    )
                if (fileInfoHashtable.isNullOrEmpty()) {
                    ToastUtils.showToast(this@SessionExercisesListActivity, "something_went_wrong")
                } else {
                    // A fixed fallback name is used when the info has no "name" entry.
                    val name = if ((fileInfoHashtable.containsKey("name"))
                    ) fileInfoHashtable["name"] as String? else "Abel File"
                    val path = fileInfoHashtable["path"] as String?
                    val file = if (path != null) File(path) else null
                    val mime = fileInfoHashtable["mime"] as String?
                    val file_size = fileInfoHashtable["size"] as Int
                    // Nothing is added without a non-empty path. An empty or missing path shows
                    // the error toast instead.
                    if (path != null && path != "") {
                        workoutDailyViewPagerModel?.listClient?.let {
                            addNewFile(path, mime, name, it)
                        }
                    } else ToastUtils.showToast(this@SessionExercisesListActivity,
                        "something_went_wrong")
                }
            }
        }
    }

    internal fun intentToChooseDocument() {
        // The result listener is registered before the chooser opens, so the picked item is routed
        // back here.
        setOnResultOfTakeImageVideoListener(object : BaseActivitySessionDetail.OnResultOfTakeImageVideoListener {
            override fun setOnResultOfImageVideoListener(data: String?, isDoc: Boolean) {
                getImageFromOnActivityResult(Uri.parse(data), isDoc)
            }
        })
        Intents.intentToChooseDocument(this@SessionExercisesListActivity)
    }

    @Synchronized
    fun updateProgressbar() {
        // The @Synchronized lock covers only launching the coroutine. The counting below runs
        // later on an IO thread, outside the lock.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                var completedSets = 0
                var totalSets = 0
                for (i in mListExerciseLogModeParents.indices) {
                    val exerciseLogModeParent = mListExerciseLogModeParents[i]
                    // Mode 1 reads the normal child list, and any other mode reads the test-mode
                    // list. Only the list for the current mode counts.
                    val list = if (exerciseLogModeParent.currentMode == 1) exerciseLogModeParent.getmListChilds() else exerciseLogModeParent.getmListChildsTestMode()
                    if (null != list) {
                        for (j in list.indices) {
                            val exerciseLogModeChildNew = list[j]
                            // Fake sets are not counted in the progress
                            if (!exerciseLogModeChildNew.isFakeSet) {
                                totalSets++
                                if (exerciseLogModeChildNew.selected || exerciseLogModeChildNew.completedStatusAPI == "1") {
                                    completedSets++
                                }
                            }
                        }
                    }
                }
                // The bar is a view, so the result is handed back to the main thread before the UI
                // is touched.
                withContext(Dispatchers.Main){

                    // The percentage is completed over total, times 100. For example, 3 of 4
                    // counted sets gives 75.0. With no counted sets, 0.0 / 0 is NaN, and NaN is
                    // what gets passed on.
                    updateProgressbarUi(this@SessionExercisesListActivity,(completedSets.toDouble() / totalSets) * 100)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun clearFocusAndHideKeyboard(view: View) {
        // The keyboard is hidden only when the adapter holds a focused edit text.
        if (viewModel.adapterExerciseLogModeParent?.editTextHolder != null) {
            viewModel.adapterExerciseLogModeParent?.editTextHolder?.clearFocus()
            UIUtil.hideKeyboard(view.context, view)
        }
    }

    /**
     * Sticky delivery means the latest timer event is also delivered when the activity registers.
     * This lets a row catch up with a timer that ran meanwhile.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun setCountDownEventListener(countDownTimerResult: CountDownTimerResult) {
        // This is null when the parent row is not currently laid out. The event is then dropped
        // for that row.
        val parentVH: RecyclerView.ViewHolder? = binding.mRecyclerView.findViewHolderForAdapterPosition(countDownTimerResult.parentPosition)
        if (null != parentVH && null != countDownTimerResult.exerciseLogModeChild) {
            // A cancelled timer goes through the cancel path with its last duration and progress.
            // Otherwise the running timer state is pushed to the row.
            if (countDownTimerResult.isCancelled) {
                viewModel.adapterExerciseLogModeParent?.updateJobTimerAfterCancelled(parentVH,
                    countDownTimerResult.childPosition,
                    countDownTimerResult.timeDuration,
                    countDownTimerResult.progress,
                    countDownTimerResult.exerciseLogModeChild,
                    countDownTimerResult.isSkippedMarkAsUncompleted,
                    countDownTimerResult.isManuallyCancelled
                )
            } else {
                viewModel.adapterExerciseLogModeParent?.updateJobTimer(parentVH,
                    countDownTimerResult.childPosition,
                    countDownTimerResult.timeDuration,
                    countDownTimerResult.progress,
                    countDownTimerResult.isFinished,
                    countDownTimerResult.exerciseLogModeChild,
                    countDownTimerResult.isSkippedMarkAsUncompleted,
                    countDownTimerResult.isManuallyCancelled
                )
            }
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun setCountDownExpandEventListener(countDownTimerResult: CountDownTimerExpandResult) {
        val parentVH: RecyclerView.ViewHolder? = binding.mRecyclerView.findViewHolderForAdapterPosition(countDownTimerResult.parentPosition)
        if (null != parentVH && null != countDownTimerResult.exerciseLogModeChild) {
            // A cancelled expanded countdown only needs the child position and whether to keep the
            // row expanded.
            if (countDownTimerResult.isCancelled) {
                viewModel.adapterExerciseLogModeParent?.updateExpandJobTimerAfterCancellation(parentVH,
                    countDownTimerResult.childPosition,
                    countDownTimerResult.isWithoutCollapse
                )
            } else {
                viewModel.adapterExerciseLogModeParent?.updateExpandJobTimer(parentVH,
                    countDownTimerResult.timeRemaining,
                    countDownTimerResult.childPosition,
                    countDownTimerResult.isFinished,
                    countDownTimerResult.isPaused,
                    countDownTimerResult.isDone
                )
            }
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun setCountUpExpandEventListener(countUpTimerResult: CountUpTimerExpandResult) {
        val parentVH: RecyclerView.ViewHolder? = binding.mRecyclerView.findViewHolderForAdapterPosition(countUpTimerResult.parentPosition)
        if (null != parentVH && null != countUpTimerResult.exerciseLogModeChild) {
            // On cancel, the count-up row is reset with the time reached so far.
            if (countUpTimerResult.isCancelled) {
                viewModel.adapterExerciseLogModeParent?.updateExpandCountUpJobTimerAfterCancellation(parentVH,
                    countUpTimerResult.childPosition,
                    countUpTimerResult.currentTime
                )
            } else {
                viewModel.adapterExerciseLogModeParent?.updateCountUpJobTimer(parentVH,
                    countUpTimerResult.currentTime,
                    countUpTimerResult.childPosition,
                    countUpTimerResult.isFinished,
                    countUpTimerResult.isPaused,
                    countUpTimerResult.isDone,
                    countUpTimerResult.isAchievedGoal
                )
            }
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun setTimerCancelTaskCompletedListener(timerCancelCompletedResult: TimerCancelCompletedResult) {
        // postValue delivers on the main thread asynchronously. Only the latest value is kept if
        // several are posted before delivery.
        if (timerCancelCompletedResult.isCompleted) viewModel.mLiveDataTimerCancelTaskListener.postValue(true) else viewModel.mLiveDataTimerCancelTaskListener.postValue(false)
    }

}
