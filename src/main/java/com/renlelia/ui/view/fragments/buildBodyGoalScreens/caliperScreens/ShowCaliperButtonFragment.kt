/*
 * Shows the caliper option buttons that the hosting BodyGoalStepsActivity provides, and reports
 * the chosen one back to it. onCreate takes the button list, and onCreateView inflates the layout
 * and binds the activity's translationHelper. onActivityCreated then builds the adapter through
 * setData, so mList must already be non-null. A tap forwards the ButtonsModel to the activity and
 * marks its id as selected. setData also restores a selection the activity already holds and asks
 * it to refresh the next-button state. onResume sets the toolbar title from a translation and
 * hides the next button.
 */
package com.renlelia.ui.view.fragments.buildBodyGoalScreens.caliperScreens

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager

import com.renlelia.R
import com.renlelia.data.model.progress.homeModels.bodyAreaModels.ButtonsModel
import com.renlelia.databinding.FragmentShowCaliperButtonBinding
import com.renlelia.ui.view.activities.base.BaseActivity
import com.renlelia.ui.view.activities.progress.buildBodyGoal.BodyGoalStepsActivity
import com.renlelia.ui.view.adapters.progressSection.bodyGoal.AdapterCaliperButtonsList
import com.renlelia.ui.view.fragments.base.BaseFragment
import com.renlelia.utils.binding.CustomBindingAdapters

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ShowCaliperButtonFragment : BaseFragment() {

    private lateinit var binding: FragmentShowCaliperButtonBinding
    private var adapterCaliperButtonsList: AdapterCaliperButtonsList? = null
    /**
     * Null if onCreate had no activity; setData dereferences it with !! and throws in that case.
     */
    private var mList: List<ButtonsModel>? = null
    private var selectedButtonsModel: ButtonsModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let { act ->
            mList = (act as BodyGoalStepsActivity).getCaliperOptionButtonsList()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: ViewDataBinding? = DataBindingUtil.inflate(
            inflater, R.layout.fragment_show_caliper_button, container,
            false
        )
        this.binding = binding as FragmentShowCaliperButtonBinding

        activity?.let {

            this.binding.th = (it as BaseActivity).translationHelper

        }

        this.binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setData()
    }

    override fun onResume() {
        super.onResume()

        activity?.let {
            if(isAdded) {

                // The coroutine runs on the main dispatcher in a new scope. The safe calls skip
                // both updates if the activity is null by the time the coroutine runs, and the
                // argument is then never evaluated.
                CoroutineScope(Dispatchers.Main).launch {
                    (activity as BodyGoalStepsActivity?)?.setToolbarTitleText(
                        CustomBindingAdapters.getTranslationFromId(
                            requireActivity(), "_caliper")
                    )

                    (activity as BodyGoalStepsActivity?)?.hideButtonNextButton()

                }

            }
        }

    }
    private fun setData() {

        adapterCaliperButtonsList = AdapterCaliperButtonsList(mList!!)
        adapterCaliperButtonsList!!.setOnClickItemListeners(object : AdapterCaliperButtonsList.onClickItemListeners {
            override fun onClickItemListeners(position: Int, model: Any) {

                (model as ButtonsModel).let {model ->
                    activity?.let {

                        // Only the activity notification is guarded; the highlight update below
                        // runs even when the fragment is detached.
                        if(isAdded) {

                           (activity as BodyGoalStepsActivity).caliperButtonSelection(model)

                        }
                    }
                    // id!! throws if a button has no id. notifyDataSetChanged redraws every row,
                    // so the previous highlight is cleared.
                    adapterCaliperButtonsList?.selectedButton = model.id!!
                    adapterCaliperButtonsList?.notifyDataSetChanged()

                }

            }
        })
        binding.mRecyclerView.layoutManager = LinearLayoutManager(activity)
        binding.mRecyclerView.adapter = adapterCaliperButtonsList
        binding.mRecyclerView.isNestedScrollingEnabled = false
        activity?.let { act->

            if (isAdded){

                // Any exception from the lookup is printed and swallowed. selectedButtonsModel
                // then keeps its earlier value, initially null, and no button is preselected.
                try {
                    selectedButtonsModel = (act as BodyGoalStepsActivity).getBodySelectedButtonModel()
                }catch (e :Exception){
                    e.printStackTrace()
                }

                // With a stored selection, its id becomes the adapter's selected button before any
                // tap happens.
                selectedButtonsModel?.let { modelID ->
                    adapterCaliperButtonsList?.selectedButton = modelID.id!!
                    adapterCaliperButtonsList?.notifyDataSetChanged()

                }

               (activity as BodyGoalStepsActivity?)?.bodyScanTrackIsSelectedNextButtonState()
            }
        }

    }

}
