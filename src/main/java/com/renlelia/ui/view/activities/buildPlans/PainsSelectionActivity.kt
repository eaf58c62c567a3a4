/*
 * Lets the user answer whether they have pains and, on "yes", tick injuries in a two-level list,
 * then returns that answer to the calling screen. The incoming WorkoutPlanQuestionsValueStoreModel
 * seeds mListParent and selectedConfirmInjuries. The adapter is given the same list, and every
 * Yes, No or item click ends in checkVisibilityForSelectedItemFromInjuries, which recomputes
 * selectedConfirmInjuries and sets the view model flags for the Next button. On start,
 * screenVisibility replays a stored answer by clicking the matching button, so restored state
 * takes the same path as a user tap. Next packs the state into a new model and returns it with
 * RESULT_OK.
 */
package com.renlelia.ui.view.activities.buildPlans

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.renlelia.R
import com.renlelia.data.model.myInfo.workoutPlanSection.WorkoutPlanQuestionsValueStoreModel
import com.renlelia.data.model.myInfo.workoutPlanSection.injuryModels.InjuryChildModel
import com.renlelia.data.model.myInfo.workoutPlanSection.injuryModels.InjuryParentModel
import com.renlelia.databinding.ActivityPainsSelectionBinding
import com.renlelia.ui.view.activities.base.BaseActivity
import com.renlelia.ui.view.adapters.myInfoSection.workout.injuryAdapter.AdapterInjuryParent
import com.renlelia.ui.viewModels.workout.TargetMusclesWorkoutViewModel
import java.io.Serializable

class PainsSelectionActivity : BaseActivity() {
    private var adapterInjuryParent: AdapterInjuryParent? = null
    private lateinit var binding: ActivityPainsSelectionBinding

    private var workoutPlanQuestionsValueStoreModel: WorkoutPlanQuestionsValueStoreModel? = null
    private val viewModel by viewModels<TargetMusclesWorkoutViewModel>()

    // -1: nothing chosen, 1: "yes" (injuries selected), 2: "no"
    var selectedConfirmInjuries = -1
    /**
     * The adapter is given this same list, and isSelectedInjuries, resetAllInjuries and the
     * returned model all read selections from it.
     */
    private var mListParent: MutableList<InjuryParentModel> = java.util.ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_pains_selection)
        binding.lifecycleOwner = this
        binding.vm = viewModel

        val intent = intent
        if (intent != null) {
            workoutPlanQuestionsValueStoreModel =
                intent.getSerializableExtra("intent_model") as WorkoutPlanQuestionsValueStoreModel

            // Copies the incoming parent entries into the shown list; a null list leaves it empty.
            workoutPlanQuestionsValueStoreModel?.mListInjuries?.let {
                mListParent.addAll(it)
            }
            // Restores the earlier answer so that screenVisibility can replay it once the adapter
            // is set up.
            selectedConfirmInjuries = workoutPlanQuestionsValueStoreModel!!.selectedConfirmInjuries
        }

        setContentView(binding.root)

        val mToolbarTitle = binding.layoutToolbar!!.mToolbarTitle
        setToolbarTitleByTranslation(mToolbarTitle, "_abel_strength")

        binding.layoutToolbar!!.layBackButton.setOnClickListener { onBackPressed() }

        setListeners()
    }


    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(
            R.anim.left_to_right,
            R.anim.right_to_left
        )
    }

    private fun setListeners() {
        // Order matters: resetAllInjuries runs its own check while the old state is still set,
        // e.g. state 1 with nothing ticked any more drops to -1 and disables Next;
        // hideInjuriesListScreen then sets 2, and the final check enables Next again.
        binding.buttonNo.setOnClickListener {
            resetAllInjuries()
            viewModel.noButtonSelected.value = true
            viewModel.yesButtonSelected.value = false
            hideInjuriesListScreen()
            checkVisibilityForSelectedItemFromInjuries()
        }
        binding.buttonYes.setOnClickListener {
            viewModel.noButtonSelected.value = false
            viewModel.yesButtonSelected.value = true
            // Yes is answered only once a pain is ticked, so an earlier "No" does not carry over.
            selectedConfirmInjuries = -1
            showInjuriesListScreen()
        }

        binding.btnNextBottom.setOnClickListener {
            setIntentSave()
        }
        // Runs after the click listeners exist, because screenVisibility may trigger them through
        // performClick.
        setData()
    }

    private fun setData() {
        adapterInjuryParent =
            AdapterInjuryParent(this@PainsSelectionActivity, mListParent)

        binding.mRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.mRecyclerView.adapter = adapterInjuryParent
        binding.mRecyclerView.itemAnimator = null

        adapterInjuryParent?.setOnItemClickListener(object :
            AdapterInjuryParent.OnItemClickListener {
            // Any tick or untick in the list re-evaluates whether Next is enabled; exceptions are
            // printed, not propagated.
            override fun setOnItemClickListener(parentPos: Int, childPos: Int, model: Any) {
                try {

                    checkVisibilityForSelectedItemFromInjuries()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        })
        adapterInjuryParent?.notifyDataSetChanged()

        screenVisibility()
    }

    private fun screenVisibility() {
        // Replays the restored answer: 1 clicks Yes, which resets the state to -1 and sets it back
        // to 1 only if a child is still ticked; 2 clicks No, which clears every tick; other values
        // change nothing.
        when (selectedConfirmInjuries) {
            -1 -> {
                binding.layoutPainListContainer.visibility = View.GONE
                inActiveBottomNextButton()
            }
            1 -> {
                binding.layoutPainListContainer.visibility = View.VISIBLE
                binding.buttonYes.performClick()
            }
            2 -> {
                binding.layoutPainListContainer.visibility = View.GONE
                binding.buttonNo.performClick()
            }
        }
    }

    private fun hideInjuriesListScreen() {
        binding.layoutPainListContainer.visibility = View.GONE
        // State 2 lets the following check enable Next even though nothing is ticked.
        selectedConfirmInjuries = 2
    }

    private fun showInjuriesListScreen() {
        binding.layoutPainListContainer.visibility = View.VISIBLE
        checkVisibilityForSelectedItemFromInjuries()
    }

    private fun checkVisibilityForSelectedItemFromInjuries() {

        // Precedence: any ticked child gives 1; otherwise a "no" answer (2) stays valid; anything
        // else becomes -1 with Next disabled.
        if (isSelectedInjuries()) {
            selectedConfirmInjuries = 1
            activeBottomNextButton()
        } else if (selectedConfirmInjuries == 2) {
            activeBottomNextButton()
        } else {
            selectedConfirmInjuries = -1
            inActiveBottomNextButton()
        }
    }

    fun isSelectedInjuries(): Boolean {
        // Returns at the first ticked child; null parents and null child lists are skipped.
        mListParent.forEach {
            it?.mListChilds?.forEach { child ->
                if (child.selected!!) {
                    return true
                }
            }
        }
        return false
    }

    private fun activeBottomNextButton() {
        // These view model flags are what the bound view model exposes for the Next button; the
        // two always change together.
        viewModel.buttonActivation.value = true
        viewModel.layoutExpanded.value = true
    }

    private fun inActiveBottomNextButton() {
        viewModel.buttonActivation.value = false
        viewModel.layoutExpanded.value = false
    }

    private fun setIntentSave() {
        // Sends status true plus the rebuilt model; onBackPressed then closes the screen with the
        // same slide animation as the toolbar back button.
        val intent = Intent().also {
            it.putExtra("status", true)
            it.putExtra(
                "intent_model",
                buildModelForWorkoutSinglePlan() as Serializable?
            )
        }
        setResult(RESULT_OK, intent)
        onBackPressed()
    }

    /**
     * Only the answer and the injury list are set; no other field is copied from the incoming
     * model.
     */
    private fun buildModelForWorkoutSinglePlan(): WorkoutPlanQuestionsValueStoreModel {
        val model = WorkoutPlanQuestionsValueStoreModel()
        model.selectedConfirmInjuries = selectedConfirmInjuries
        model.mListInjuries = mListParent
        return model
    }

    private fun resetAllInjuries() {
        try {

            // Clears each child's selected flag in place and writes the entries back, then
            // refreshes the list and re-runs the check.
            for (i in mListParent.indices) {
                val mModelParent = mListParent[i]
                val mListChild = mModelParent.mListChilds as MutableList<InjuryChildModel>?

                if (mListChild != null) {
                    for (ii in mListChild.indices) {
                        val mModelChild = mListChild[ii]
                        mModelChild?.selected = false
                        mListChild[ii] = mModelChild
                        mModelParent?.mListChilds = mListChild
                    }
                }
                mListParent[i] = mModelParent
            }
            adapterInjuryParent?.notifyDataSetChanged()
            checkVisibilityForSelectedItemFromInjuries()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
