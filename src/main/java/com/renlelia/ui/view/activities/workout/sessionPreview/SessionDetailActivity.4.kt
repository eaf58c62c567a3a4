package com.renlelia.ui.view.activities.workout.sessionPreview

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatDialog
import com.renlelia.data.local.PrefData
import com.renlelia.data.model.myprofile.workplanSection.gymSection.GymsItem
import com.renlelia.data.model.workoutSection.workoutDaily.WorkoutDailyViewPagerModel
import com.renlelia.databinding.ActivitySessionDetailBinding
import com.renlelia.ui.view.activities.base.BaseActivitySessionDetail
import com.renlelia.ui.view.adapters.workout.workoutScreen.sessionPreview.AdapterYourSessionList
import com.renlelia.utils.Intents
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// This file shows part 4 of 9 of the class SessionDetailActivity. It holds the handling of
// activity results: it reads the returned intent extras and updates the view model, the
// bindings and the gym, client and trainer data accordingly.
// Members used here but declared in other parts:
//   val viewModel: SessionDetailViewModel
//   fun onBackPressed()
//   private fun startLogLiveMode()
//   private fun startEnduranceCardioWarmUp()
//   private fun startEnduranceTestLaps()
//   private fun startEnduranceSession(isTestRealLaps: Boolean)
//   private fun setBindList(exerciseModelList: List<ExerciseModel>)
//   fun showClientTrainerData(isUpdated: Boolean)
//   private fun isContainTestLaps(exerciseModelList: List<ExerciseModel>): Boolean
class SessionDetailActivity : BaseActivitySessionDetail(), AdapterYourSessionList.OnClickItemListeners {

    private var myDialog: AppCompatDialog? = null
    private var viewBackgroundColor: View? = null
    private var mLayBottom: LinearLayout? = null
    lateinit var binding: ActivitySessionDetailBinding


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results and results without an intent are ignored, so every branch below can
        // read extras from data without a null check.
        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                // A gym was added or chosen
                201, 203 -> {
                    // A missing status extra counts as false, so nothing changes unless it is
                    // sent.
                    val status = data.getBooleanExtra("status", false)
                    val workoutResponse = data.getStringExtra("workoutResponse")
                    if (status) {
                        val model: GymsItem? = data.getSerializableExtra("model") as GymsItem?
                        if (model != null) {
                            // The returned gym goes into the dialog's list only when
                            // workoutResponse is empty; otherwise the list is left as it is.
                            if (workoutResponse!!.isEmpty()) {
                                getDialogWorkoutSessionDetail().addToGymsList(model)
                            }
                            getDialogWorkoutSessionDetail().hideOpenedPopup(viewModel.height, viewBackgroundColor, mLayBottom, myDialog)
                            // A default gym only updates the label. A non-default gym also changes
                            // gymId and starts collecting the preview response with
                            // sessionDetailResult1.
                            if (model.defaultGym == 1){
                                binding.TxtGymTag.text = model.gymName
                            }else{
                                gymId = model.gymId!!.toInt()
                                binding.TxtGymTag.text = model.gymName
                                CoroutineScope(Dispatchers.Main).launch {
                                    viewModel.workoutPreviewResponse.collect(sessionDetailResult1())
                                }
                            }
                        }
                    }
                }

                50 -> {
                    val status = data.getBooleanExtra("status", false)
                    if (status) {
                        val bundle = data.getBundleExtra("C_bundle")
                        val resp = bundle?.getSerializable("intent_model") as WorkoutDailyViewPagerModel?
                        if (resp != null) {
                            setBindList(resp.exerciseModelList!!)
                            // Merge rule: with no model yet, the returned one is taken whole.
                            // Otherwise only a non-null exercise list and the injuries are copied,
                            // and other fields keep their current values.
                            if(viewModel.workoutDailyViewPagerModel == null){
                                viewModel.workoutDailyViewPagerModel = resp
                            }else{
                                if(resp.exerciseModelList != null){
                                    viewModel.workoutDailyViewPagerModel!!.exerciseModelList = resp.exerciseModelList
                                }
                                viewModel.workoutDailyViewPagerModel!!.currentInjuries = resp.currentInjuries
                            }
                            binding.TxtUnitsTag.text = viewModel.workoutDailyViewPagerModel!!.currentInjuries
                            // Records the injuries text now on screen as originalStatePains, so it
                            // matches the label just set.
                            viewModel.originalStatePains = binding.TxtUnitsTag.text.toString()
                        }
                    }
                }

                23 -> {
                    var status = data.getBooleanExtra("status", false)
                    if(viewModel.workoutDailyViewPagerModel != null){
                        // The list is rebound from the view model before status is checked, so it
                        // is refreshed even when status is false.
                        setBindList(viewModel.workoutDailyViewPagerModel!!.exerciseModelList!!)
                    }
                    if (status) {
                        // The warm-up preference counts as true when never set. Gym with warm-up
                        // opens the strength warm-up, Gym without it goes straight to live
                        // logging, and other workout types choose between the alternate warm-up,
                        // test laps and cardio warm-up.
                        if (this.getTypeOfWorkout() == "Gym" && PrefData.getBooleanPrefs(this@SessionDetailActivity,"key_default_selection_warm_up_buttons",true)) {
                            Intents.intentToWarmupStrengthActivity(this@SessionDetailActivity, viewModel)
                        }else{
                            if (this.getTypeOfWorkout() == "Gym" ) {
                                startLogLiveMode()
                            } else {
                                if(PrefData.getBooleanPrefs(this@SessionDetailActivity,"key_default_selection_warm_up_buttons",true)){
                                    Intents.intentToWarmupStrengthActivity1(this@SessionDetailActivity, viewModel)
                                }else {
                                    if (isContainTestLaps(viewModel.workoutDailyViewPagerModel!!.exerciseModelList!!)) {
                                        startEnduranceTestLaps()
                                    } else {
                                        startEnduranceCardioWarmUp() //cardio / endurance (No Test Laps case)

                                    }
                                }
                            }
                        }
                    }
                }

                19 -> {
                    var status = data.getBooleanExtra("status", false)

                    if(status){
                        if (isContainTestLaps(viewModel.workoutDailyViewPagerModel!!.exerciseModelList!!)) {
                            startEnduranceTestLaps()
                        } else {
                            // Only the first exercise's cardioLaps decides here. If it has laps,
                            // the cardio warm-up runs; otherwise the session starts with
                            // isTestRealLaps false.
                            if(viewModel.workoutDailyViewPagerModel!!.exerciseModelList!![0].cardioLaps!!.isNotEmpty()){
                                startEnduranceCardioWarmUp()
                            }else{
                                startEnduranceSession(false)
                            }
                        }
                    }

                }

                13 -> {
                    val bundle = data.getBundleExtra("C_bundle")
                    val resp = bundle?.getSerializable("intent_model") as WorkoutDailyViewPagerModel?
                    viewModel.isWorkoutCompleted = data.getIntExtra("isWorkoutCompleted", 0)
                    viewModel.isPartiallyCompleted = data.getIntExtra("isPartiallyCompleted", 0)
                    val isExit = data.getBooleanExtra("exit", false)
                    viewModel.sessionCompletedPopup = data.getBooleanExtra("is_from_session_completed_popup", false)
                    viewModel.allSetsRemoved = data.getBooleanExtra("isAllSetsRemoved", false)

                    // Exit takes precedence over every other returned flag. The completion values
                    // are still stored on the view model before leaving.
                    if (isExit) {
                        onBackPressed()
                    } else {
                        // Because isPartiallyCompleted defaults to 0 when the extra is absent, the
                        // reload below also runs when neither flag is sent. Only a returned value
                        // other than 0 or 1 with no completed workout reaches the local merge
                        // branch.
                        if (viewModel.isWorkoutCompleted == 1) {
                            viewModel.workoutPreview(2, 1)
                        } else if(viewModel.isPartiallyCompleted == 1 || viewModel.isPartiallyCompleted == 0){
                            viewModel.workoutPreview(2, 1)
                        } else {
                            if (resp != null) {
                                setBindList(resp.exerciseModelList!!)
                                binding.layoutClientTrainerNotes.mEdClientNotesDesc.setText(resp.clientNote)
                                // Moves the cursor to the end of the note that was just set.
                                binding.layoutClientTrainerNotes.mEdClientNotesDesc.setSelection(binding.layoutClientTrainerNotes.mEdClientNotesDesc.text!!.length)
                                if (viewModel.workoutDailyViewPagerModel == null) {
                                    viewModel.workoutDailyViewPagerModel = resp
                                } else {
                                    if (resp.exerciseModelList != null) {
                                        viewModel.workoutDailyViewPagerModel!!.exerciseModelList = resp.exerciseModelList
                                    }
                                    viewModel.workoutDailyViewPagerModel!!.currentInjuries = resp.currentInjuries
                                    // Unlike result 50, this merge also replaces the client and
                                    // trainer lists, which showClientTrainerData then displays.
                                    viewModel.workoutDailyViewPagerModel!!.listClient = resp.listClient
                                    viewModel.workoutDailyViewPagerModel!!.listTrainer = resp.listTrainer
                                }
                                binding.TxtUnitsTag.text = viewModel.workoutDailyViewPagerModel!!.currentInjuries
                                viewModel.originalStatePains = binding.TxtUnitsTag.text.toString()
                                showClientTrainerData(false)
                            }
                            // The preview response is collected whether or not a model was
                            // returned.
                            CoroutineScope(Dispatchers.Main).launch {
                                viewModel.workoutPreviewResponse.collect(sessionDetailResult2())
                            }
                        }
                    }
                }

                14 -> {
                    val bundle = data.getBundleExtra("C_bundle")
                    val resp = bundle?.getSerializable("intent_model") as WorkoutDailyViewPagerModel?
                    viewModel.isWorkoutCompleted = data.getIntExtra("isWorkoutCompleted", 0)
                    val startSession = data.getBooleanExtra("startSession", false)
                    if (resp != null) {
                        setBindList(resp.exerciseModelList!!)
                        if (viewModel.workoutDailyViewPagerModel == null) {
                            viewModel.workoutDailyViewPagerModel = resp
                        } else if (resp.exerciseModelList != null) {
                            viewModel.workoutDailyViewPagerModel!!.exerciseModelList = resp.exerciseModelList
                        }
                    }
                    // These two checks are independent. A completed workout calls onBackPressed,
                    // and startSession is still evaluated afterwards.
                    if (viewModel.isWorkoutCompleted == 1) {
                        onBackPressed()
                    }
                    if (startSession) {
                        startEnduranceSession(false)
                    }
                }

                18 -> {
                    var status = data.getBooleanExtra("status", false)
                    if(viewModel.workoutDailyViewPagerModel != null){
                        setBindList(viewModel.workoutDailyViewPagerModel!!.exerciseModelList!!)
                    }
                    if(status) {
                        startLogLiveMode()
                    }
                }

                24 -> {
                    val bundle = data.getBundleExtra("C_bundle")
                    val resp = bundle?.getSerializable("intent_model") as WorkoutDailyViewPagerModel?
                    if (resp != null) {
                        // Here completion comes from the returned model's isCompleted, not from an
                        // intent extra.
                        viewModel.isWorkoutCompleted = resp.isCompleted.toInt()
                        setBindList(resp.exerciseModelList!!)
                        if (viewModel.workoutDailyViewPagerModel == null) {
                            viewModel.workoutDailyViewPagerModel = resp
                        } else if (resp.exerciseModelList != null) {
                            viewModel.workoutDailyViewPagerModel!!.exerciseModelList = resp.exerciseModelList
                        }
                    }
                }

                21 -> {
                    val bundle = data.getBundleExtra("C_bundle")
                    val resp = bundle?.getSerializable("intent_model") as WorkoutDailyViewPagerModel?
                    val startSession = data.getBooleanExtra("startSession", false)
                    if (resp != null) {
                        setBindList(resp.exerciseModelList!!)
                        if (viewModel.workoutDailyViewPagerModel == null) {
                            viewModel.workoutDailyViewPagerModel = resp
                        } else if (resp.exerciseModelList != null) {
                            viewModel.workoutDailyViewPagerModel!!.exerciseModelList = resp.exerciseModelList
                        }
                        // The session starts only when a model was returned. It is started with
                        // isTestRealLaps true, unlike results 14 and 20.
                        if (startSession) {
                            startEnduranceSession(true)
                        }
                    }
                }

                912 -> {
                    intentResultChartFullScreen(data)
                }

                20 -> {
                    if (data.getBooleanExtra("goToSession", false)) {
                        startEnduranceSession(false)
                    }
                }

                22 -> {
                    val bundle = data.getBundleExtra("C_bundle")
                    val resp = bundle?.getSerializable("intent_model") as WorkoutDailyViewPagerModel?
                    viewModel.isWorkoutCompleted = data.getIntExtra("isWorkoutCompleted", 0)
                    if (resp != null) {
                        setBindList(resp.exerciseModelList!!)
                        // Prefer the unsaved client note when it differs from the saved one
                        if (resp.clientNoteTemp.isNotEmpty()) {
                            if (resp.clientNoteTemp != resp.clientNote) {
                                binding.layoutClientTrainerNotes.mEdClientNotesDesc.setText(resp.clientNoteTemp)
                            } else {
                                binding.layoutClientTrainerNotes.mEdClientNotesDesc.setText(resp.clientNote)
                            }
                        } else {
                            binding.layoutClientTrainerNotes.mEdClientNotesDesc.setText(resp.clientNote)
                        }
                        // The cursor is placed at the end of whichever note was chosen above.
                        binding.layoutClientTrainerNotes.mEdClientNotesDesc.setSelection(binding.layoutClientTrainerNotes.mEdClientNotesDesc.text!!.length)
                        if (viewModel.workoutDailyViewPagerModel == null) {
                            viewModel.workoutDailyViewPagerModel = resp
                        } else {
                            if (resp.exerciseModelList != null) {
                                viewModel.workoutDailyViewPagerModel!!.exerciseModelList = resp.exerciseModelList
                            }
                            // A non-null exercise list, the client list and the trainer list are
                            // copied. Current injuries are left unchanged here.
                            viewModel.workoutDailyViewPagerModel?.listClient = resp.listClient
                            viewModel.workoutDailyViewPagerModel?.listTrainer = resp.listTrainer
                        }
                        showClientTrainerData(false)
                    }
                    if (viewModel.isWorkoutCompleted == 1) {
                        // Scrolls to the top before the preview is reloaded for a completed
                        // workout.
                        binding.mNestedScroll.smoothScrollTo(0, 0)
                        viewModel.workoutPreview(2, 1)
                        CoroutineScope(Dispatchers.Main).launch {
                            viewModel.workoutPreviewResponse.collect(sessionDetailResult2())
                        }
                    }
                }
            }
        }
    }
}
