/*
 * A step screen in the body-goal flow that shows and edits a minimum and maximum goal weight with
 * its units. The goal model comes from the host BodyGoalStepsActivity in onCreate. onCreateView
 * then inflates the binding and wires the click listeners, and only after that fills the fields.
 * Both fields edit through the activity's shared keyboard dialog, whose callback writes the picked
 * value and reports both values back to the activity. The host later calls saveMinMaxGoals to push
 * the texts into its list; every cast assumes the host is a BodyGoalStepsActivity.
 */
package com.renlelia.ui.view.fragments.buildBodyGoalScreens.bodyWeightScreens

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.renlelia.R
import com.renlelia.data.model.dialogs.PopupListModel
import com.renlelia.data.model.progress.homeModels.bodyAreaModels.AddBodyGoalsModel
import com.renlelia.databinding.FragmentGoalWeightBinding
import com.renlelia.ui.view.activities.base.BaseActivity
import com.renlelia.ui.view.activities.progress.buildBodyGoal.BodyGoalStepsActivity
import com.renlelia.utils.Utilities
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class GoalWeightFragment : Hilt_GoalWeightFragment(){

    /**
     * Filled once in onCreate; if no activity is attached it stays null, and setData then leaves
     * the fields untouched.
     */
    private var addBodyGoalsModel: AddBodyGoalsModel? = null
    lateinit var binding: FragmentGoalWeightBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (activity != null)
        {
            // onCreate runs before onCreateView, so the model is ready when setData fills the
            // views.
            addBodyGoalsModel = (activity as BodyGoalStepsActivity).getBodyGoalModelFromList()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_goal_weight, container, false)

        if (activity != null) {
            binding.th = (activity as BaseActivity).translationHelper
        }

        binding.lifecycleOwner = viewLifecycleOwner

        // setListeners ends by calling setData, so the fields are filled only after the binding
        // exists.
        setListeners()

        return binding.root
    }

    private fun setData() {

        addBodyGoalsModel?.let { bodyGoalsModel ->
            binding.mTxtMinGoal.setText(
                Utilities.removeTheZeroFromEnd(
                    bodyGoalsModel.goalMin.toString() + ""
                )
            )
            binding.mTxtMaxGoal.setText(
                Utilities.removeTheZeroFromEnd(
                    bodyGoalsModel.goalMax.toString() + ""
                )
            )

            // The !! throws a NullPointerException when the model has no units.
            val units = bodyGoalsModel.units!!.uppercase(Locale.getDefault())
            binding.mTxtUnits.text = units
        }

        // Sends "1" on every fill, even when the model is null.
        if (activity != null && isAdded) {
            (activity as BodyGoalStepsActivity).listenerNewWeight("1")
        }

    }

    private fun setListeners() {
        binding.mTxtMinGoal.setOnClickListener {
            if (activity != null && isAdded) {
                (activity as BodyGoalStepsActivity).dialogKeyboards.showKeyboardDialog(binding.mTxtMinGoal.text.toString(), 5)
            }

            // Both fields share one dialog, so each tap registers a new callback that targets the
            // field just tapped.
            if (activity != null && isAdded) {
                (activity as BodyGoalStepsActivity).dialogKeyboards.setOnChangeWeightListener { view, pos, obj ->
                    val purpose = obj as PopupListModel
                    // If the dialog passes any object other than a PopupListModel, the cast throws
                    // a ClassCastException.
                    binding.mTxtMinGoal.setText(purpose.value)

                    // Both values are sent on every change, so the activity always gets the
                    // current pair.
                    if (activity != null && isAdded) {
                        (activity as BodyGoalStepsActivity?)?.listenerNewMinMaxGoal(binding.mTxtMinGoal.text.toString(), binding.mTxtMaxGoal.text.toString())
                    }
                }
            }
        }

        binding.mTxtMaxGoal.setOnClickListener {
            if (activity != null && isAdded) {
                (activity as BodyGoalStepsActivity).dialogKeyboards.showKeyboardDialog(binding.mTxtMaxGoal.text.toString(), 5)
            }

            if (activity != null && isAdded) {
                (activity as BodyGoalStepsActivity).dialogKeyboards.setOnChangeWeightListener { view, pos, obj ->
                    val purpose = obj as PopupListModel
                    binding.mTxtMaxGoal.setText(purpose.value)

                    if (activity != null && isAdded) {
                        (activity as BodyGoalStepsActivity?)?.listenerNewMinMaxGoal(binding.mTxtMinGoal.text.toString(), binding.mTxtMaxGoal.text.toString())
                    }
                }
            }
        }

        // The reset to "0" does not notify the activity; it only reaches the list through
        // saveMinMaxGoals.
        binding.TxtIdontWantToHaveAGoal.setOnClickListener {
            if (activity != null) {
                binding.mTxtMinGoal.setText("0")
                binding.mTxtMaxGoal.setText("0")
            }
        }

        setData()
    }

    /**
     * Returns the activity's update result. It returns false when the fragment is detached or when
     * the update throws.
     */
    fun saveMinMaxGoals(): Boolean {
        if (activity != null && isAdded) {
            var minGoal = binding.mTxtMinGoal.text.toString()
            var maxGoal = binding.mTxtMaxGoal.text.toString()

            // Blank fields are sent as "0", the same value the no-goal option writes.
            if (minGoal.isEmpty()) {
                minGoal = "0"
            }

            if (maxGoal.isEmpty()) {
                maxGoal = "0"
            }

            try {
                return (activity as BodyGoalStepsActivity).updateMinMaxGoalsBodyGoalValueIntoList(minGoal, maxGoal)
            } catch (e: Exception) {
                // The exception is printed and swallowed, so the method falls through to false.
                e.printStackTrace()
            }
        }
        return false
    }
}
