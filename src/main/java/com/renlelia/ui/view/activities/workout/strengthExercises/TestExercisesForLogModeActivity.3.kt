package com.renlelia.ui.view.activities.workout.strengthExercises

import android.os.Handler
import android.os.Looper
import android.view.View
import com.renlelia.databinding.ActivityTestExercisesForLogModeBinding
import com.renlelia.ui.view.abelClasses.AbelApplication
import com.renlelia.ui.view.adapters.workout.workoutScreen.exerciseLogMode.AdapterTestSetInstructions
import com.renlelia.ui.view.libraries.jzvd.JZVideoPlayer
import com.renlelia.utils.Constants
import com.renlelia.utils.Utilities
import com.renlelia.utils.binding.CustomBindingAdapters
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TestExercisesForLogModeActivity : Hilt_TestExercisesForLogModeActivity() {

    lateinit var binding: ActivityTestExercisesForLogModeBinding

    private fun performLayoutInstructions() {
        // The arrow is rotated 180 degrees in the opposite direction so it matches the expanded or
        // collapsed state.
        if (binding.expandableLayInstructions.isExpanded) {
            binding.expandableLayInstructions.collapse()
            Utilities.rotate(-180.0f, 0.0f, binding.icDropDownInstructions)
        } else {
            binding.expandableLayInstructions.expand()
            Utilities.rotate(0.0f, -180.0f, binding.icDropDownInstructions)
        }
    }

    /*===== Binding List according to viewModel.currentRunningSet =====*/
    private fun bindList() {
        // Nothing is bound until both the set list and the model are available.
        if (viewModel.mListTestSets == null || viewModel.model == null)
            return
        viewModel.model?.apply {
            if (videoUrl.isNotEmpty()) {
                JZVideoPlayer.WIFI_TIP_DIALOG_SHOWED = true
                binding.ImgView.visibility = View.GONE
                binding.mVideoPlayer.visibility = View.VISIBLE
                Constants.glideImageLoad(
                    this@TestExercisesForLogModeActivity,
                    imgUrl,
                    binding.mVideoPlayer.thumbImageView
                )
                // The player is given the proxy's URL for videoUrl, not videoUrl itself.
                val proxyUrl = AbelApplication.getProxy(this@TestExercisesForLogModeActivity)
                    .getProxyUrl(videoUrl)
                binding.mVideoPlayer.setUp(proxyUrl, 0, title)
            } else {
                binding.ImgView.visibility = View.VISIBLE
                binding.mVideoPlayer.visibility = View.GONE
                Constants.glideImageLoad(
                    this@TestExercisesForLogModeActivity,
                    imgUrl,
                    binding.ImgView
                )
            }
            binding.TxtNameExercise.text = title
            // currentRunningSet must be a valid index here. nextContent and previousContent keep
            // it inside the list bounds.
            val logModeChild = viewModel.mListTestSets!![viewModel.currentRunningSet]
            logModeChild.setInstructionsModel?.mListInstructionList?.let {
                viewModel.adapterTestSetInstructions = AdapterTestSetInstructions(
                    this@TestExercisesForLogModeActivity,
                    it
                )
                viewModel.adapterTestSetInstructions?.setOnItemClickListener(object :
                    AdapterTestSetInstructions.OnTimerClickListener {
                    override fun setOnTimerClickListeners(view: View, position: Int, `object`: Any) {
                        setOnPermissionAccessPostNotification(
                            PostNotificationAccessListener(
                                this@TestExercisesForLogModeActivity, position
                            )
                        )
                        performAccessPostNotification()
                    }
                })
                binding.mRecyclerViewInstructions.adapter = viewModel.adapterTestSetInstructions
                binding.mRecyclerViewInstructions.isNestedScrollingEnabled = false
            }

            logModeChild.setInstructionsModel?.apply {
                // An empty instruction title hides the title view instead of showing a blank line.
                if (title.isEmpty()) {
                    binding.mTxtInputTitle.visibility = View.GONE
                } else {
                    binding.mTxtInputTitle.visibility = View.VISIBLE
                    binding.mTxtInputTitle.text = title
                }
            }

            setContent()
        }
    }

    private fun isAllSetsInCompleted(): Boolean {
        // This is true when the list is null or empty. Otherwise it is true only if every set is
        // selected.
        var status = true
        if (viewModel.mListTestSets != null) {
            for (i in viewModel.mListTestSets!!.indices) {
                if (!viewModel.mListTestSets!![i].selected)
                    status = false
            }
        }
        return status
    }

    private fun setContent() {
        // Leaves the views untouched when there is no set list.
        val logModeChild = viewModel.mListTestSets?.get(viewModel.currentRunningSet) ?: return
        viewModel.model?.apply {
            // An empty description falls back to the translated default instructions text.
            if (desc.isEmpty()) {
                CoroutineScope(Dispatchers.Main).launch {
                    binding.txtInstructions.text =
                        CustomBindingAdapters.getTranslationFromId(
                            applicationContext,
                            "No_Exercise_Instructions_Default_Text"
                        )
                }
            } else {
                binding.txtInstructions.text = desc
            }
            setTestModeDescription(logModeChild, exerciseType.toInt())
        }
        viewModel.expandableLayoutValidate.set(true)
    }

    private fun setSelectedItem(childItemPosition: Int) {
        if (viewModel.mListTestSets == null) return
        viewModel.mListTestSets?.get(childItemPosition)?.apply {
            // Marks the set done locally and writes the updated list back to the model before
            // moving to the next set.
            selected = true
            completedStatusAPI = "1"
            viewModel.mListTestSets?.set(childItemPosition, this)
            // Throws if model is null, although the list was checked.
            viewModel.model!!.setmListChilds(viewModel.mListTestSets)
            runOnUiThread {
                // Any exception while advancing is only printed, so a failed rebind leaves the
                // current set on screen.
                try {
                    nextContent()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    private fun nextContent() {
        if (viewModel.mListTestSets == null) return
        // Past the last set the index is clamped to the last valid position, and the screen closes
        // after Constants.DELAY_DURATION_300 instead of rebinding. With 3 sets, index 3 becomes 2.
        viewModel.currentRunningSet++

        if (viewModel.currentRunningSet > viewModel.mListTestSets!!.size - 1) {
            viewModel.currentRunningSet = viewModel.mListTestSets!!.size - 1
            Handler(Looper.getMainLooper()).postDelayed({
                onBackPressed()
            }, Constants.DELAY_DURATION_300)
            return
        } else {
            runOnUiThread {
                bindList()
            }
        }
    }

    private fun previousContent() {
        if (viewModel.mListTestSets == null) return

        val logModeChild = viewModel.mListTestSets?.get(viewModel.currentRunningSet) ?: return
        // For exercise types "4" and "5", stepping back first undoes the current set's instruction
        // 1 completion and redraws that same set. Only when nothing is undone does the index move
        // to the previous set.
        if (logModeChild.exerciseType == "4" || logModeChild.exerciseType == "5")
            if (logModeChild.completedStatusAPI == "0") {
                if (logModeChild.isInstruction1Completed) {
                    logModeChild.isInstruction1Completed = false
                    viewModel.mListTestSets?.set(viewModel.currentRunningSet, logModeChild)
                    runOnUiThread { bindList() }
                    return
                }
            } else if (logModeChild.completedStatusAPI == "1") {
                // A set already completed ("1") is only rolled back in place when it is the last
                // set. Otherwise the index moves back.
                if (viewModel.mListTestSets!!.size - 1 == viewModel.currentRunningSet) {
                    if (logModeChild.isInstruction1Completed) {
                        logModeChild.isInstruction1Completed = false
                        viewModel.mListTestSets!![viewModel.currentRunningSet] = logModeChild
                        runOnUiThread { bindList() }
                        return
                    }
                }
            }
        // The decrement is clamped at 0, so going back from the first set redraws that set.
        viewModel.currentRunningSet--
        if (viewModel.currentRunningSet <= 0) {
            viewModel.currentRunningSet = 0
        }
        runOnUiThread { bindList() }
    }
}
