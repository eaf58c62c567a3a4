/*
 * Shows the caliper option buttons supplied by the hosting BodyGoalStepsActivity as a
 * single-choice list and reports taps back to that activity. onCreate reads the option list and
 * selection model from the host, onCreateView inflates the data-binding layout with the host's
 * translation helper, and onActivityCreated calls setData to build the adapter and restore any
 * earlier choice. onResume sets the toolbar title. The host must be a BodyGoalStepsActivity, since
 * every step casts to it.
 */
package com.renlelia.ui.view.fragments.buildBodyGoalScreens.bodyScanScreens

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.renlelia.R
import com.renlelia.data.model.progress.homeModels.bodyAreaModels.BodyGoalSelectionModel
import com.renlelia.data.model.progress.homeModels.bodyAreaModels.ButtonsModel
import com.renlelia.databinding.FragmentShowListTrackBodyScanBinding
import com.renlelia.ui.view.activities.base.BaseActivity
import com.renlelia.ui.view.activities.progress.buildBodyGoal.BodyGoalStepsActivity
import com.renlelia.ui.view.adapters.progressSection.bodyGoal.AdapterTrackBodyScanList
import com.renlelia.ui.view.fragments.base.BaseFragment

class ShowTrackListBodyScanFragment : BaseFragment() {
    private lateinit var binding: FragmentShowListTrackBodyScanBinding
    private var adapterBodyGoalList: AdapterTrackBodyScanList? = null
    private var selectedButtonsModel: ButtonsModel? = null
    private var bodyGoalSelectionModel: BodyGoalSelectionModel? = null
    private var mList: List<ButtonsModel>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            try {
                // A failing cast or getter is caught and printed here, leaving mList null.
                mList = (it as BodyGoalStepsActivity).getCaliperOptionButtonsList()
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
            // This cast sits outside the try, so a host of any other type throws here.
            bodyGoalSelectionModel = (it as BodyGoalStepsActivity).bodyGoalSelectionModel
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_show_list_track_body_scan,
            container,
            false
        )
        activity?.let {
            binding.th = (it as BaseActivity).translationHelper
        }
        // Tying bindings to the view lifecycle stops updates once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setData()
    }

    override fun onResume() {
        super.onResume()
        // Set on each resume so the title returns after another step changes it.
        val activity = requireActivity() as BodyGoalStepsActivity
        activity?.let {
            activity?.setToolbarTitleText(
                requireActivity().resources.getString(
                    R.string._body_scan
                )
            )
        }
    }

    private fun setData() {
        activity?.let {
            // mList must have been loaded in onCreate; if it is still null, the !! throws.
            adapterBodyGoalList = AdapterTrackBodyScanList(mList!!).apply {
                setOnClickItemListeners(object : AdapterTrackBodyScanList.OnClickItemListeners {
                    override fun onClickItemListeners(position: Int, model: Any?) {
                        activity?.let {
                            val trackBodyScanModel = model as ButtonsModel
                            // The adapter highlights the row whose id equals selectedGoal; the
                            // full refresh redraws the old and new rows before the activity
                            // records the choice.
                            adapterBodyGoalList?.selectedGoal = trackBodyScanModel?.id!!
                            adapterBodyGoalList?.notifyDataSetChanged()

                            ((it as BodyGoalStepsActivity).selectionTrackBodyScanBodyGoal(
                                model
                            ))
                        }
                    }
                })
            }

            binding.mRecyclerView.apply {
                layoutManager = LinearLayoutManager(it)
                adapter = adapterBodyGoalList
                isNestedScrollingEnabled = false
            }

            val activity = it as BodyGoalStepsActivity
            // A choice made earlier on this step is restored from the activity; otherwise
            // selectedButtonsModel keeps its current value, null on first creation.
            val model = activity.getBodySelectedButtonModel()
            if (model != null) {
                selectedButtonsModel = model
            }

            selectedButtonsModel?.let {
                adapterBodyGoalList?.selectedGoal = it?.id!!
                adapterBodyGoalList?.notifyDataSetChanged()

            }
            // Runs after the restore so the activity's next button reflects the restored
            // selection.
            activity.bodyScanTrackIsSelectedNextButtonState()
        }
    }
}
