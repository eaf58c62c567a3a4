/*
 * Lets the user view and edit a minimum and maximum goal for one body measurement, as a step
 * inside BodyGoalStepsActivity. onCreate takes a LabelModel from that activity. onCreateView
 * inflates the binding and then wires the listeners, which also fills the question text, goal
 * values and unit from the model. Tapping either goal field opens the activity's shared keyboard
 * dialog, and a chosen value is written into that field and sent back to the activity as a min/max
 * pair. saveMinMaxGoals hands the current text to the activity and returns its answer.
 */
package com.renlelia.ui.view.fragments.buildBodyGoalScreens.circumferenceScreens

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.renlelia.R
import com.renlelia.databinding.FragmentMeasureNewBodyGoalBinding
import com.renlelia.ui.view.activities.base.BaseActivity
import com.renlelia.ui.view.activities.progress.buildBodyGoal.BodyGoalStepsActivity
import com.renlelia.ui.view.dialogs.other.DialogKeyboards
import com.renlelia.ui.view.libraries.labelLayout.LabelModel
import com.renlelia.data.model.dialogs.PopupListModel
import com.renlelia.utils.Utilities
import com.renlelia.utils.binding.CustomBindingAdapters

import dagger.hilt.android.AndroidEntryPoint

import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MeasureNewBodyAreaFragment : Hilt_MeasureNewBodyAreaFragment() {

    lateinit var binding: FragmentMeasureNewBodyGoalBinding
    /**
     * Stays null if there is no activity at onCreate, and setData then leaves the fields as the
     * layout has them.
     */
    private var labelModel: LabelModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            // The cast assumes the host is BodyGoalStepsActivity; any other host throws
            // ClassCastException here.
            labelModel = (it as BodyGoalStepsActivity).getBodyLabelModel()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The root is not attached to the container (false), since the fragment manager adds the
        // returned view itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_measure_new_body_goal,
            container, false
        )

        // Set data
        activity?.let {
            binding.th = (it as BaseActivity).translationHelper
        }
        // The binding follows the view's lifecycle rather than the fragment's, which can outlive
        // its view.
        binding.lifecycleOwner = viewLifecycleOwner

        // Set Listeners
        setListeners()
        // setListeners runs before this return because it reads the lateinit binding, which is
        // only assigned just above.
        return binding.root
    }

    /**
    --------------------------------------------
    ------------ Other Functions ---------------
    --------------------------------------------
     */

    private fun setListeners() {
        // The keyboard dialog belongs to the activity and is shared by both goal fields, so on
        // each tap this code shows the dialog with the field's current text and then registers a
        // listener that writes back to this field.
        binding.mTxtMinGoal.setOnClickListener {
            activity?.let {
                if (activity != null && isAdded) {
                    (it as BodyGoalStepsActivity).dialogKeyboards.showKeyboardDialog(
                        binding.mTxtMinGoal.text.toString(),
                        5
                    )
                }
            }

            activity?.let {
                if (activity != null && isAdded) {
                    (it as BodyGoalStepsActivity).dialogKeyboards.setOnChangeWeightListener(
                        object : DialogKeyboards.OnChangeWeightListener {
                            override fun setOnChangeWeightListener(
                                view: View?,
                                pos: Int,
                                item: Any?
                            ) {
                                // Throws ClassCastException if the dialog passes anything other
                                // than a PopupListModel, including null.
                                val obj = item as PopupListModel
                                binding.mTxtMinGoal.text = obj.value

                                // Listener BodyGoal
                                activity?.let {
                                    if (activity != null && isAdded) {
                                        val activity = activity as BodyGoalStepsActivity
                                        // Both fields' current texts are always sent together. For
                                        // example, picking 80 for the minimum while the maximum
                                        // shows 95 sends ("80", "95").
                                        activity.listenerNewMinMaxGoal(
                                            binding.mTxtMinGoal.text.toString(),
                                            binding.mTxtMaxGoal.text.toString()
                                        )
                                    }
                                }
                            }
                        }
                    )
                }
            }
        }
        // Same flow as the minimum field, but the selected value goes into the maximum field.
        binding.mTxtMaxGoal.setOnClickListener {
            activity?.let {
                if (activity != null && isAdded) {
                    (it as BodyGoalStepsActivity).dialogKeyboards.showKeyboardDialog(
                        binding.mTxtMaxGoal.text.toString(),
                        5
                    )
                }
            }

            activity?.let {
                if (activity != null && isAdded) {
                    (it as BodyGoalStepsActivity).dialogKeyboards.setOnChangeWeightListener(
                        object : DialogKeyboards.OnChangeWeightListener {
                            override fun setOnChangeWeightListener(
                                view: View?,
                                pos: Int,
                                item: Any?
                            ) {
                                val obj = item as PopupListModel
                                binding.mTxtMaxGoal.text = obj.value

                                // Listener BodyGoal
                                activity?.let {
                                    if (activity != null && isAdded) {
                                        val activity = activity as BodyGoalStepsActivity
                                        activity.listenerNewMinMaxGoal(
                                            binding.mTxtMinGoal.text.toString(),
                                            binding.mTxtMaxGoal.text.toString()
                                        )
                                    }
                                }
                            }
                        }
                    )
                }
            }
        }
        // Sets both goals to "0". Unlike a keyboard selection, this path does not call
        // listenerNewMinMaxGoal, so the activity only sees the zeros when saveMinMaxGoals is
        // called.
        binding.mTxtIDontWant.setOnClickListener {
            activity?.let {
                binding.mTxtMinGoal.text = "0"
                binding.mTxtMaxGoal.text = "0"
            }
        }
        setData()
    }

    @SuppressLint("SetTextI18n")
    private fun setData() {
        activity?.let {
            if (labelModel != null) {
                // Set Min / Max Goals
                CoroutineScope(Dispatchers.Main).launch {
                    // Builds the question from a translated prompt plus the label title. For
                    // example, a title of "Waist" gives the prompt, a space, then "Waist?".
                    binding.mTxtMeasureYour.text =
                        CustomBindingAdapters.getTranslationFromId(
                            requireActivity(),
                            "ProgressSection_Do_you_have_a_goal_size_for_your"
                        ) + " " + labelModel!!.title + "?"

                    // Concatenating with "" turns the numeric goal into a string before it is
                    // passed to removeTheZeroFromEnd.
                    binding.mTxtMinGoal.text =
                        Utilities.removeTheZeroFromEnd("" + labelModel!!.GoalMin)
                    binding.mTxtMaxGoal.text =
                        Utilities.removeTheZeroFromEnd("" + labelModel!!.GoalMax)

                    // The unit is shown in upper case using the device's default locale.
                    binding.mTxtUnits.text =
                        labelModel!!.MeasurementUnit.uppercase(Locale.getDefault())
                }
            }
        }
    }

    /**
     * Returns false when the fragment is detached or when the activity call throws. Otherwise it
     * returns whatever the activity's update reports.
     */
    fun saveMinMaxGoals(): Boolean {
        activity?.let {
            if (activity != null && isAdded) {
                var minGoal = binding.mTxtMinGoal.text.toString()
                // An empty field is sent as "0", so the activity never receives an empty string
                // for either goal.
                minGoal = if (minGoal.isEmpty()) "0" else minGoal
                var maxGoal = binding.mTxtMaxGoal.text.toString()
                maxGoal = if (maxGoal.isEmpty()) "0" else maxGoal

                // Any exception here, including a failed cast, is printed and the method falls
                // through to return false.
                try {
                    val activity = activity as BodyGoalStepsActivity
                    return activity.updateMinMaxGoalsBodyGoalValueIntoLabelModel(
                        minGoal,
                        maxGoal
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        return false
    }
}
