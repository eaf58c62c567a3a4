/*
 * Shows the body goal choices held by the hosting BodyGoalStepsActivity as a two-column grid and
 * reports taps back to that activity. onCreate copies the activity's goal list into mList, and
 * onCreateView inflates the binding and calls setData, which builds the adapter from that list, so
 * onCreate must run first. A goal the activity already has selected is highlighted and activates
 * its next button, and selectOptionAndNotifyList lets the activity move the highlight later. The
 * casts assume the host is a BodyGoalStepsActivity.
 */
package com.renlelia.ui.view.fragments.buildBodyGoalScreens

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.renlelia.R
import com.renlelia.data.model.progress.homeModels.bodyAreaModels.AddBodyGoalsModel
import com.renlelia.databinding.FragmentBodyGoalSelectionBinding
import com.renlelia.ui.view.activities.base.BaseActivity
import com.renlelia.ui.view.activities.progress.buildBodyGoal.BodyGoalStepsActivity
import com.renlelia.ui.view.adapters.progressSection.bodyGoal.AdapterBodyGoalList
import com.renlelia.ui.view.fragments.base.BaseFragment
import com.renlelia.utils.binding.CustomBindingAdapters
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BodyGoalSelectionFragment : BaseFragment() {

    private lateinit var binding: FragmentBodyGoalSelectionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // getBodyGoalModel() is asserted non-null; if its list is null, mList stays null and
        // setData builds no adapter.
        if(activity!=null){
            (activity as BodyGoalStepsActivity).getBodyGoalModel()!!.mListAddBodyGoals?.let {
                mList = it
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_body_goal_selection, container, false)

        if(activity!=null)
            // The translation helper is bound to the layout's th variable so the layout can show
            // translated text.
            binding.th = (activity as BaseActivity).translationHelper

        binding.lifecycleOwner = viewLifecycleOwner

        setData()

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // The title is set from a coroutine on the main dispatcher rather than inline, using the
        // _body_measurement translation key.
        CoroutineScope(Dispatchers.Main).launch {
            (requireActivity() as BodyGoalStepsActivity).setToolbarTitleText(
                CustomBindingAdapters.getTranslationFromId(requireActivity(), "_body_measurement")
            )
        }
    }

    private fun setData() {
        if (activity != null && isAdded) {

            adapterBodyGoalList =
                mList?.let {
                    AdapterBodyGoalList(
                        it
                    )
                }

            adapterBodyGoalList?.setOnClickItemListeners(
                object : AdapterBodyGoalList.onClickItemListeners {
                    // The untyped model is cast to AddBodyGoalsModel and handed to the activity to
                    // act on the chosen goal.
                    override fun onClickItemListeners(position: Int, model: Any) {
                        if (activity != null) {
                            (activity as BodyGoalStepsActivity).onSelectionBodyGoalRunAPI(model as AddBodyGoalsModel)
                        }
                    }
                }
            )
            binding.mRecyclerView.layoutManager = GridLayoutManager(requireActivity(), 2)
            binding.mRecyclerView.adapter = adapterBodyGoalList
            binding.mRecyclerView.isNestedScrollingEnabled = false

            // Restores a selection the activity already holds: the adapter's selectedGoal takes
            // that model's id, which must be non-null, the grid redraws, and the next button is
            // activated.
            if (activity != null && (activity as BodyGoalStepsActivity).getSelectedAddBodyGoalsModel() != null) {
                adapterBodyGoalList?.selectedGoal = (activity as BodyGoalStepsActivity?)?.getSelectedAddBodyGoalsModel()!!.id!!
                adapterBodyGoalList?.notifyDataSetChanged()
                (activity as BodyGoalStepsActivity?)?.activeBottomNextButton()
            }
        }

        (activity as BodyGoalStepsActivity?)?.hideButtonNextButton()
    }

    /**
     * Null until setData runs, and stays null when mList is null.
     */
    private var adapterBodyGoalList:AdapterBodyGoalList?=null

    /**
     * Lets the activity move the highlight to another goal; it has no effect before setData has
     * built the adapter, and the whole grid is redrawn.
     */
    fun selectOptionAndNotifyList(model: AddBodyGoalsModel) {

        adapterBodyGoalList?.selectedGoal = model.id!!
        adapterBodyGoalList?.notifyDataSetChanged()
    }

    /**
     * Filled in onCreate from the activity's goal model and read by setData.
     */
    private var mList:List<AddBodyGoalsModel>?=null

}
