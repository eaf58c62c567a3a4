/*
 * Collects one caliper reading per body area from the list that the hosting BodyGoalStepsActivity
 * supplies, and reports their sum back to it. onCreate takes the list from the activity, and
 * onCreateView inflates the layout and binds the activity's bind object. setupRecyclerView then
 * wires an adapter whose edit callback writes each new value into the shared list items.
 * checkValues runs once at setup and after every accepted edit, and enables the activity's next
 * button only when every area has a non-empty value. saveMeasurementValue re-runs that check and
 * hands the summed total to the activity.
 */
package com.renlelia.ui.view.fragments.buildBodyGoalScreens.caliperScreens

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager

import com.renlelia.R
import com.renlelia.databinding.FragmentCaliperMeasureCurrentBodyGoalBinding
import com.renlelia.ui.view.activities.progress.buildBodyGoal.BodyGoalStepsActivity
import com.renlelia.ui.view.adapters.progressSection.bodyGoal.AdapterCaliperBodyAreas
import com.renlelia.ui.view.libraries.labelLayout.LabelModel
import com.renlelia.utils.ToastUtils

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MeasureCaliperBodyAreaFragment : Hilt_MeasureCaliperBodyAreaFragment() {

    private var selectedMeasured = "IN"

    private var height: Int = 0
    private var convertValue: Double = 0.0
    /**
     * This is the same list the adapter edits. It stays null if onCreate ran without an activity;
     * then no adapter is built and checkValues returns false.
     */
    var mListBodyAreas: MutableList<LabelModel>? = null
    var adapterCaliperBodyAreas: AdapterCaliperBodyAreas? = null
    var isPopupOpened = false
    private lateinit var binding: FragmentCaliperMeasureCurrentBodyGoalBinding

    private var slideFromBottomAnim: Animation? = null
    private var slideToBottomAnim: Animation? = null
    private var fadeInAnim: Animation? = null
    private var fadeOutAnim: Animation? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let { act ->
            slideFromBottomAnim = AnimationUtils.loadAnimation(act, R.anim.slide_from_bottom_goal_desc)
            slideToBottomAnim = AnimationUtils.loadAnimation(act, R.anim.slide_to_bottom_goal_desc)
            fadeInAnim = AnimationUtils.loadAnimation(act, R.anim.fadein_goal_desc)
            fadeOutAnim = AnimationUtils.loadAnimation(act, R.anim.fadeout_goal_desc)

            // The cast assumes the host is BodyGoalStepsActivity; any other host throws
            // ClassCastException.
            mListBodyAreas = (act as BodyGoalStepsActivity).caliperBodyAreaFromFragmentList()

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: ViewDataBinding? = DataBindingUtil.inflate(
            inflater, R.layout.fragment_caliper_measure_current_body_goal,
            container, false
        )
        this.binding = binding as FragmentCaliperMeasureCurrentBodyGoalBinding
        this.binding.lifecycleOwner = viewLifecycleOwner

        (requireActivity() as BodyGoalStepsActivity).getBindObject().let { bindObject ->
            this.binding.bind2 = bindObject
        }

        // This must run after binding is assigned, because setupRecyclerView sets
        // binding.mRecyclerView.
        setupRecyclerView()
        setListeners()

        return binding.root
    }


    private fun setupRecyclerView() {

        mListBodyAreas?.let { mListBodyAreas ->

            adapterCaliperBodyAreas = AdapterCaliperBodyAreas(mListBodyAreas)
            adapterCaliperBodyAreas!!.setItemValueChangeListeners(object : AdapterCaliperBodyAreas.OnItemValueChangeListeners{
                override fun setOnChangeValueListeners(view: View?, position: Int, any: Any?, objNew: Any?) {

                    if (objNew is String) {

                        // A value of exactly "0" is dropped: the stored value stays as it was and
                        // the next-button state is not re-evaluated.
                        if (objNew != "0") {

                            val item = this@MeasureCaliperBodyAreaFragment.mListBodyAreas!![position]
                            // This writes into the item's bodyAreasModel in place; the set-back on
                            // the next line puts the same object into the same slot.
                            item.bodyAreasModel?.value = objNew
                            this@MeasureCaliperBodyAreaFragment.mListBodyAreas!![position] = item

                            checkValues()

                        }
                    }

                }
            })
            binding.mRecyclerView.layoutManager = LinearLayoutManager(requireActivity())
            binding.mRecyclerView.adapter = adapterCaliperBodyAreas

        }

        // This runs even when the list is null. In that case the next button is shown but neither
        // enabled nor disabled.
        checkValues()

    }

    private fun setListeners() {
        setData()
    }

    private fun setData() {

    }

    /**
     * Returns true on every path; an invalid state is reported only through the snackbar. Example:
     * the values "12", "8.5" and "abc" pass checkValues because all are non-empty, and "20.5" is
     * sent because "abc" counts as 0.0.
     */
    fun saveMeasurementValue(): Boolean {

        activity?.let {

            if (isAdded) {

                if (!checkValues()) {
                    ToastUtils.showSnackBar(requireActivity(), "pleas_enter_the_valid_value")
                } else {

                    (activity as BodyGoalStepsActivity?)?.setMeasureValueCaliper(valuesSum())

                }
            }
        }

        return true
    }

    /**
     * An item counts as filled only if bodyAreasModel is non-null and its value is non-empty.
     * Example: with 3 areas and 2 filled, 2 != 3, so the button is disabled and false is returned.
     * An empty list also disables the button and returns false.
     */
    fun checkValues(): Boolean {

        activity?.let { act ->

            if (isAdded) {

                (activity as BodyGoalStepsActivity?)?.showButtonNextButton()
                var isNotEmptyMeasurement = 0

                mListBodyAreas?.let { mListBodyAreas ->

                    for (mItem in mListBodyAreas) {
                        if (mItem.bodyAreasModel != null && mItem.bodyAreasModel!!.value.isNotEmpty()) {
                            isNotEmptyMeasurement += 1
                        }
                    }

                    if ((mListBodyAreas.size > 0) && (isNotEmptyMeasurement == mListBodyAreas.size)) {
                        true.apply {
                            (activity as BodyGoalStepsActivity?)?.enableNextButton()
                            return true
                        }
                    }

                    (activity as BodyGoalStepsActivity?)?.disableNextButton()
                }

            }

        }

        return false

    }

    /**
     * A non-empty value that is not a number adds 0.0 instead of failing. Double.toString formats
     * the result, so whole sums read like "20.0". The !! relies on the list being set, which holds
     * whenever checkValues passed first.
     */
    private fun valuesSum(): String {

        var sum = 0.0
        for (mItem in mListBodyAreas!!) {
            if (mItem.bodyAreasModel != null && mItem.bodyAreasModel!!.value.isNotEmpty()) {
                sum += mItem.bodyAreasModel!!.value.toDoubleOrNull() ?: 0.0
            }
        }

        return sum.toString()
    }

}
