package com.renlelia.ui.view.activities.workout.sessionPreview

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.data.model.workoutSection.workoutDaily.EnduranceTypesModel
import com.renlelia.data.model.workoutSection.workoutDaily.ExerciseModel
import com.renlelia.databinding.ActivitySessionDetailBinding
import com.renlelia.ui.view.activities.base.BaseActivitySessionDetail
import com.renlelia.ui.view.adapters.workout.workoutScreen.sessionPreview.AdapterEnduranceTypesGrid
import com.renlelia.ui.view.adapters.workout.workoutScreen.sessionPreview.AdapterSessionPreviewEndurance
import com.renlelia.ui.view.adapters.workout.workoutScreen.sessionPreview.AdapterYourSessionList
import com.renlelia.utils.binding.CustomBindingAdapters
import hk.ids.gws.android.sclick.SClick
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SessionDetailActivity : BaseActivitySessionDetail(),
    AdapterYourSessionList.OnClickItemListeners{

    internal lateinit var binding: ActivitySessionDetailBinding

    internal suspend fun changeStartButton(isStartButton:Boolean){
        val dialogWorkoutSessionDetail= getDialogWorkoutSessionDetail()
        // This runs before the early return, so the dialog gets the current units text and muscle
        // list even when the label is already correct.
        dialogWorkoutSessionDetail.setSelectedMuscleList(binding.TxtUnitsTag.text.toString(),mListMusclesList)
        if (isStartButton){
            // If the bottom button already shows the start label, nothing more runs, so repeated
            // calls don't restart the collapse and update.
            if (binding.btnStartSession.text.toString() == CustomBindingAdapters.getTranslationFromId(applicationContext, "_start_session"))
                return

            // Taps are blocked while the layout changes; the update steps are expected to enable
            // it again.
            binding.btnStartSession.isClickable=false
            // The button updates are tied to state 0, the collapsed state, so they run only once
            // the layout has closed. Each call replaces the previous listener.
            binding.expandableLayoutBottom.setOnExpansionUpdateListener { _, state ->
                if (state == 0){
                    CoroutineScope(Dispatchers.Main).launch {
                        expandedBottomStartButtonUpdate(this@SessionDetailActivity)
                    }
                }
            }
            CoroutineScope(Dispatchers.Main).launch {
                updateStartButtonBottom(this@SessionDetailActivity)
            }
            binding.btnStartSessionTop.isClickable=false
            binding.expandableLayoutTop.setOnExpansionUpdateListener { _, state ->
                if (state == 0){
                    CoroutineScope(Dispatchers.Main).launch {
                        expandedTopStartButtonUpdate(this@SessionDetailActivity)
                    }
                }
            }
            CoroutineScope(Dispatchers.Main).launch {
                updateStartButtonTop(this@SessionDetailActivity)
            }
        }else{
            if (binding.btnStartSession.text.toString() == CustomBindingAdapters.getTranslationFromId(applicationContext, "_rebuild_the_session"))
                return

            binding.btnStartSession.isClickable=false
            binding.expandableLayoutBottom.setOnExpansionUpdateListener { _, state ->
                if (state == 0){
                    CoroutineScope(Dispatchers.Main).launch {
                        expandedBottomRebuildUpdate(this@SessionDetailActivity)
                    }
                }
            }
            CoroutineScope(Dispatchers.Main).launch {
                updateRebuildButtonBottom(this@SessionDetailActivity)
            }
            binding.btnStartSessionTop.isClickable=false
            binding.expandableLayoutTop.setOnExpansionUpdateListener { _, state ->
                if (state == 0){
                    CoroutineScope(Dispatchers.Main).launch {
                        expandedTopRebuildUpdate(this@SessionDetailActivity)
                    }
                }
            }
            CoroutineScope(Dispatchers.Main).launch {
                updateRebuildButtonTop(this@SessionDetailActivity)
            }
        }
    }
    internal fun rebuildAndRefresh(responseHandlerModel: ResponseHandlerModel){
        // The preview is rebuilt only after the bottom layout reports state 0, so the new list
        // doesn't appear mid-animation.
        binding.btnStartSession.isClickable=false
        // Refresh the preview once the bottom layout has fully collapsed
        binding.expandableLayoutBottom.setOnExpansionUpdateListener { _, state ->
            if (state == 0) {
                setWorkoutPreviewResponse(responseHandlerModel)
            }
        }
        binding.expandableLayoutBottom.collapse()

        binding.btnStartSessionTop.isClickable=false
        // The top layout's earlier start or rebuild listener is replaced with a no-op, so
        // collapsing it here does not also run a button update.
        binding.expandableLayoutTop.setOnExpansionUpdateListener { _, _ -> }

        binding.expandableLayoutTop.collapse()
    }
    private fun setBindList(exerciseModelList: MutableList<ExerciseModel>) {
        if (typeOfWorkout == "Gym") {
            binding.layoutClientTrainerNotes.setTypeOfSpace(1)
            viewModel.setAdapterYourSessionList(AdapterYourSessionList(this, exerciseModelList, viewModel.isWorkoutCompleted()))
            viewModel.getAdapterYourSessionList()?.setOnClickItemListeners(this)
            viewModel.getAdapterYourSessionList()?.setOnClickDeleteItemListeners(setBindListDeleteListener(this))
            viewModel.getAdapterYourSessionList()?.setOnClickChangeExerciseListeners(setBindListChangeExerciseListener(this))
            binding.mRecyclerView.layoutManager = LinearLayoutManager(this)
            binding.mRecyclerView.adapter = viewModel.getAdapterYourSessionList()

        }else{
            binding.layoutClientTrainerNotes.setTypeOfSpace(3)
            if (exerciseModelList.isNotEmpty()){
                // Endurance sessions use only the first exercise. With no laps, the adapter and
                // layout manager are left as they were.
                if (exerciseModelList[0].realLaps != null){
                    if (!exerciseModelList[0].testLaps.isNullOrEmpty()){
                        // The test-session block shows only when the first exercise has test laps.
                        binding.layoutTestSessionForEndurance.visibility=View.VISIBLE
                    }else
                        binding.layoutTestSessionForEndurance.visibility=View.GONE

                    viewModel.setAdapterSessionPreviewEndurance(AdapterSessionPreviewEndurance(this,exerciseModelList[0].realLaps!!,exerciseModelList[0].typeEndurancsLaps))
                    binding.mRecyclerView.layoutManager = LinearLayoutManager(this)
                    binding.mRecyclerView.adapter = viewModel.getAdapterSessionPreviewEndurance()
                }
            }
        }
        binding.mRecyclerView.isNestedScrollingEnabled = false
        // Only the session-list adapter is notified. In the endurance branch it may be an earlier
        // adapter or null.
        viewModel.getAdapterYourSessionList()?.notifyDataSetChanged()
    }

    private fun setEnduranceTypesList(mListEnduranceTypes : MutableList<EnduranceTypesModel>, selectedEnduranceTypeId:String){
        viewModel.setAdapterEnduranceTypesGrid(AdapterEnduranceTypesGrid(this,mListEnduranceTypes))
        viewModel.getAdapterEnduranceTypesGrid()?.setOnClickItemListeners(setEnduranceTypesListItemListener(this))
        binding.layoutSessionDetailEnduranceTypes.mRecyclerViewEnduranceTypes.layoutManager = GridLayoutManager(this,2)
        binding.layoutSessionDetailEnduranceTypes.mRecyclerViewEnduranceTypes.adapter = viewModel.getAdapterEnduranceTypesGrid()
        // An empty id leaves the grid with no selection. A non-numeric id makes toInt throw.
        if ((selectedEnduranceTypeId.isNotEmpty()))
            viewModel.getAdapterEnduranceTypesGrid()?.setSelectedEnduranceType(selectedEnduranceTypeId.toInt())
        // The id is stored even when empty, so it can be compared with later selections.
        viewModel.setOriginalEnduranceTypeId(selectedEnduranceTypeId)
        viewModel.getAdapterEnduranceTypesGrid()?.notifyDataSetChanged()
    }

    override fun setOnClickItemListeners(view: View?, position: Int, `object`: Any) {
        // Returns early when SClick rejects the click under this key, which drops repeated taps.
        if (!SClick.check("sclick:button-click")) {
            return
        }
        // Exercise detail opens only for gym workouts; endurance rows ignore taps.
        if (typeOfWorkout != "Gym"){
            return
        }else{
            viewModel.getWorkoutStrengthExerciseDetail(position, `object`, currentTimePeriod,isShowBodyGoal=getViewModelShowBodyGoal())
        }
    }
    internal fun showExerciseDetailPopup(exerciseModel: ExerciseModel?, position: Int){
        try {
            // A null exerciseModel throws here, so the popup is not shown and no listeners are
            // set; the catch only prints the trace.
            getDialogWorkoutSessionDetail().showDialogExerciseDetail(exerciseModel!!,1,getViewModelShowBodyGoal())
            getDialogWorkoutSessionDetail().setOnChangeExerciseClickListener(
                showExerciseDetailPopupChangeListener(this,position,exerciseModel)
            )
            getDialogWorkoutSessionDetail().setOnGetChartDataListener(
                showExerciseDetailPopupChartListener(this)
            )
            getDialogWorkoutSessionDetail().setOnGettingTrackingHistoryPaginationDataListener(
                showExerciseDetailPopupPaginationListener(this)
            )
            getDialogWorkoutSessionDetail().setOnDismissExerciseDetailPopupListener(
                showExerciseDetailPopupDismissListener(this)
            )

        }catch (ex:Exception){
            ex.printStackTrace()
        }
    }
}
