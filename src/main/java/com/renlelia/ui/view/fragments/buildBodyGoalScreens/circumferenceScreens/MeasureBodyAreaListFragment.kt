/*
 * Shows the body-area labels supplied by the hosting BodyGoalStepsActivity as a centered, wrapping
 * flex list and lets the user toggle each area. The list is fetched in onCreate, the binding is
 * built in onCreateView, and the adapter is attached in onActivityCreated, so setData finds both
 * mList and binding already set. Each tap flips the label's isSelected flag, reports the change to
 * the activity through selectionMeasureBodyGoal, redraws only that item, then asks the activity to
 * refresh its bottom button. Selection changes are made in place on the LabelModel objects
 * received from the activity.
 */
package com.renlelia.ui.view.fragments.buildBodyGoalScreens.circumferenceScreens

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.renlelia.R
import com.renlelia.databinding.FragmentMeasureBodyAreaListBinding
import com.renlelia.ui.view.activities.base.BaseActivity
import com.renlelia.ui.view.activities.progress.buildBodyGoal.BodyGoalStepsActivity
import com.renlelia.ui.view.adapters.meal.mealSection.makeOwnDishAdapters.AdapterLabelsFlex
import com.renlelia.ui.view.fragments.base.BaseFragment
import com.renlelia.ui.view.libraries.labelLayout.LabelModel

class MeasureBodyAreaListFragment : BaseFragment() {
    private lateinit var binding: FragmentMeasureBodyAreaListBinding
    var adapterFlex: AdapterLabelsFlex? = null
    /**
     * Stays null if the fragment has no activity in onCreate or the activity returns null; setData
     * then attaches no adapter and the list stays empty.
     */
    private var mList: MutableList<LabelModel>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (activity != null) {
            // The host must be a BodyGoalStepsActivity; any other non-null host makes this cast
            // throw a ClassCastException.
            val bodyGoalStepsActivity = activity as BodyGoalStepsActivity?
            mList = bodyGoalStepsActivity?.getBodyAreaList()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_measure_body_area_list, container, false)
        if (activity != null) {
            binding.th = (activity as BaseActivity).translationHelper
        }
        binding.lifecycleOwner = viewLifecycleOwner

        // requireActivity throws if the fragment is detached, unlike the guarded translationHelper
        // assignment above.
        binding.bind2 = (requireActivity() as BodyGoalStepsActivity).getBindObject()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        val bodyGoalStepsActivity = requireActivity() as BodyGoalStepsActivity
        if (bodyGoalStepsActivity != null) {
            // Runs on every resume, so the toolbar title is set again each time this fragment
            // returns to the foreground.
            bodyGoalStepsActivity.setToolbarTitleText(requireActivity().resources.getString(R.string._circumference))
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // onActivityCreated is called after onCreateView, so the lateinit binding is initialized
        // when setData uses it.
        setData()
    }

    private fun setData() {
        if (activity != null && mList != null) {
            adapterFlex = AdapterLabelsFlex(mList!!, 3).apply {
                setOnClickItemListeners(object : AdapterLabelsFlex.OnClickItemListeners {
                    override fun setOnClickItemListeners(position: Int, `object`: Any) {
                        // Toggle the tapped area and report the new state to the activity
                        val labelModel: LabelModel = mList!![position]
                        // Inside each branch, the activity and isAdded checks skip the report if a
                        // tap arrives while the fragment is detached; the local toggle and redraw
                        // still happen.
                        if (labelModel.isSelected) {
                            labelModel.isSelected = false
                            if (activity != null && isAdded) {
                                val bodyGoalStepsActivity: BodyGoalStepsActivity =
                                    activity as BodyGoalStepsActivity
                                bodyGoalStepsActivity.selectionMeasureBodyGoal(
                                    labelModel,
                                    false
                                )
                            }
                        } else {
                            labelModel.isSelected = true
                            if (activity != null && isAdded) {
                                val bodyGoalStepsActivity: BodyGoalStepsActivity =
                                    activity as BodyGoalStepsActivity
                                bodyGoalStepsActivity.selectionMeasureBodyGoal(
                                    labelModel,
                                    true
                                )
                            }
                        }
                        mList!!.set(position, labelModel)
                       // Notifying only the tapped position rebinds one label instead of the whole
                       // list.
                       adapterFlex?.notifyItemChanged(position)

                        handleNextButton()
                    }
                })
            }
            val layoutManager = FlexboxLayoutManager(requireActivity())
            layoutManager.flexDirection = FlexDirection.ROW
            layoutManager.justifyContent = JustifyContent.CENTER
            binding.mRecyclerView.layoutManager = layoutManager
            binding.mRecyclerView.adapter = adapterFlex
            // With no item animator, notifyItemChanged swaps the label's look at once, with no
            // change animation on each toggle.
            binding.mRecyclerView.itemAnimator = null
            // Called once during setup so the bottom button reflects any labels already marked
            // selected before the first tap.
            handleNextButton()
        }
    }

    /**
     * The button rule itself lives in the activity; this fragment only triggers the check, after
     * setup and after each toggle.
     */
    private fun handleNextButton() {
        if (activity != null && isAdded) {
            val bodyGoalStepsActivity = activity as BodyGoalStepsActivity?
            bodyGoalStepsActivity?.handleBottomButtonForMeasureSelection()
        }
    }
}
