/*
 * Collects an endurance intensity, an endurance type and an activity for a single workout plan,
 * and writes each choice onto the hosting plan activity. setListeners wires everything: it builds
 * the intensity labels from the host's mListEnduranceTemplates, shows the host's
 * mListEnduranceTypes in a two-column grid, and makes the activity field open the host's picker
 * dialog. Choosing an intensity or a type goes through selectedTemplate, which records the choice,
 * clears the activity text, disables the next button and loads that intensity's templates into the
 * picker. The host is cast to SinglePlanQuestionsStepsActivity and BaseActivityForPlans
 * throughout, so it must be both.
 */
package com.renlelia.ui.view.fragments.buildWorkoutSinglePlan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager

import com.renlelia.R
import com.renlelia.data.model.dialogs.PopupListModel
import com.renlelia.data.model.workoutSection.workoutDaily.EnduranceTypesModel
import com.renlelia.databinding.FragmentEnduranceTemplatesBinding
import com.renlelia.ui.view.activities.buildPlans.BaseActivityForPlans
import com.renlelia.ui.view.activities.buildPlans.SinglePlanQuestionsStepsActivity
import com.renlelia.ui.view.adapters.buildPlan.workoutBuildPlan.AdapterEnduranceTypesSingleGenerate
import com.renlelia.ui.view.dialogs.myInfo.WorkoutSectionDialogs
import com.renlelia.ui.view.fragments.base.BaseFragment
import com.renlelia.ui.view.libraries.labelLayout.AdapterLabel
import com.renlelia.ui.view.libraries.labelLayout.LabelModel
import com.renlelia.ui.view.libraries.labelLayout.LaybelLayoutSingleSelection
import com.renlelia.utils.ToastUtils

import java.util.ArrayList

class EnduranceTemplatesFragment : BaseFragment() {
    lateinit var binding: FragmentEnduranceTemplatesBinding
    /**
     * Kept on the fragment rather than the view, so a recreated view reattaches the same adapter
     * and its selectedEnduranceTypesModel instead of building a new one.
     */
    private var adapterEnduranceTypesSingleGenerate : AdapterEnduranceTypesSingleGenerate? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_endurance_templates,
            container,
            false
        )
        // Binding expressions that observe LiveData only update while the fragment view's lifecycle is
        // active.
        binding.lifecycleOwner = viewLifecycleOwner
        // Runs during onCreateView, so the host casts inside assume the fragment is already
        // attached.
        setListeners()
        return binding.root

    }

    private fun setListeners() {
        binding.mLayActivity.setOnClickListener {
            if(activity == null) {
                return@setOnClickListener
            }
            // The picker's list is only filled by selectedTemplate after an intensity tap, so
            // opening it earlier would show nothing useful.
            if(!isAnyIntensitySelected())
            {
                ToastUtils.showSnackBar(requireActivity(),
                    "Workout_single_plan_Please_first_choose_an_intensity"
                )
                return@setOnClickListener
            }
            val model = PopupListModel()
            // The current field text is passed in as the model's value when the dialog is shown.
            model.value = binding.mTxtActivity.text.toString()
            if(activity != null && isAdded) {
                (activity as SinglePlanQuestionsStepsActivity?)?.workoutSectionDialogs?.showDialogActivityPicker(1, model)
            }
            if(activity != null && isAdded) {
                (activity as SinglePlanQuestionsStepsActivity?)?.workoutSectionDialogs?.setOnActivityListener(object : WorkoutSectionDialogs.OnActivityListener {
                    override fun setOnActivityListeners(obj: Any?) {
                        val model = obj as PopupListModel
                        // The picked activity id is stored as enduranceTemplateId, the next button
                        // is re-enabled, and its value is shown in the field.
                        if(activity != null && isAdded) {
                            (activity as BaseActivityForPlans).enduranceTemplateId = model.id
                        }
                        if(activity != null && isAdded) {
                            (activity as SinglePlanQuestionsStepsActivity).handleBottomNextBottom()
                        }
                        binding.mTxtActivity.text = model.value
                    }
                })
            }
        }
        //select intensity adapter
        if(activity != null && isAdded) {
            // Must run before setAdapter; the intensity click handler reads
            // adapterEnduranceTypesSingleGenerate only later, when the user taps a label.
            setAdapterIntensity(
                binding.LayLabels,
                (activity as SinglePlanQuestionsStepsActivity).mListEnduranceTemplates)
        }

        // Only a view recreation finds the adapter already built, so that path skips rebuilding it
        // and just rebinds it.
        if(adapterEnduranceTypesSingleGenerate == null) {
            setAdapter()
        } else {
            binding.mRecyclerViewEnduranceTypes.layoutManager = GridLayoutManager(activity, 2)
            binding.mRecyclerViewEnduranceTypes.adapter = adapterEnduranceTypesSingleGenerate
        }
    }
    private fun setAdapter() {
        if(activity == null && !isAdded)
            return
        adapterEnduranceTypesSingleGenerate = AdapterEnduranceTypesSingleGenerate(
            requireActivity(),
            (activity as BaseActivityForPlans).mListEnduranceTypes
        )
        adapterEnduranceTypesSingleGenerate?.setOnClickItemListeners(object :
            AdapterEnduranceTypesSingleGenerate.OnClickItemListeners {
            override fun setOnClickItemListeners(view: View?, position: Int, obj: Any?) {
                // The tapped type is stored on the adapter and the whole grid is redrawn to show
                // the new selection.
                adapterEnduranceTypesSingleGenerate?.selectedEnduranceTypesModel = obj as EnduranceTypesModel?
                adapterEnduranceTypesSingleGenerate?.notifyDataSetChanged()
                if(activity != null && isAdded) {
                    // A type change only resets the activity choice once an intensity exists;
                    // before that, the type is remembered on the adapter and is passed along when
                    // an intensity is tapped.
                    if((activity as SinglePlanQuestionsStepsActivity).selectedTemplate != null) {
                        selectedTemplate(
                            (activity as SinglePlanQuestionsStepsActivity).selectedTemplate,
                            obj
                        )
                    }
                }
            }
        })
        // A two-column grid, the same layout the rebinding path in setListeners uses.
        binding.mRecyclerViewEnduranceTypes.layoutManager = GridLayoutManager(activity, 2)
        binding.mRecyclerViewEnduranceTypes.adapter = adapterEnduranceTypesSingleGenerate
    }

    private fun setAdapterIntensity(laybelLayoutSingleSelection : LaybelLayoutSingleSelection, mListIntensity1: MutableList<LabelModel>) {
        val adapterLabel = AdapterLabel(
            mListIntensity1
        )
        laybelLayoutSingleSelection.adapter = adapterLabel
        laybelLayoutSingleSelection.setOnItemClickListener(object : LaybelLayoutSingleSelection.OnItemClickListener {
            override fun onItemClick(position: Int) {
                if(activity == null)
                    return

                val selectedModel = mListIntensity1[position]
                // Flips the tapped label's flag; isAnyIntensitySelected later counts any label
                // whose flag is true.
                selectedModel.isSelected = !selectedModel.isSelected
                mListIntensity1.set(position, selectedModel)
                laybelLayoutSingleSelection.notifyDataChangedForSingleSelection(position)
                // The tapped label's id is what gets stored as enduranceTypeId on the host.
                if(activity != null && isAdded) {
                    (activity as BaseActivityForPlans).enduranceTypeId =
                        selectedModel.id
                }
                // Passes the current type selection, which is still null if no grid item has been
                // tapped yet.
                selectedTemplate(selectedModel, adapterEnduranceTypesSingleGenerate!!.selectedEnduranceTypesModel)
            }
        })
        laybelLayoutSingleSelection.prepareView()
    }
    private fun selectedTemplate(labelModel: LabelModel?, selectedEnduranceTypesModel: EnduranceTypesModel?) {
        if(activity == null && !isAdded)
            return
        (activity as SinglePlanQuestionsStepsActivity).selectedEnduranceTypesModel = selectedEnduranceTypesModel
        // Both branches store labelModel as selectedTemplate, clear the activity text, disable the
        // next button and push the label's template list to the dialog. For example, picking
        // intensity A and then B replaces A's activities in the picker with B's and forces a new
        // activity pick.
        if((activity as SinglePlanQuestionsStepsActivity).selectedTemplate == null) {
            (activity as SinglePlanQuestionsStepsActivity).selectedTemplate = labelModel
            // A previously picked activity may not belong to the new template list, so it is
            // cleared.
            binding.mTxtActivity.text = ""
            if(activity != null && isAdded) {
                (activity as SinglePlanQuestionsStepsActivity).inActiveBottomNextButton()
                (activity as SinglePlanQuestionsStepsActivity).selectedTemplate!!.getmListTemplates()?.let { bindListSetToDialog(it) }
            }
        }else {
            if(activity != null && isAdded) {
                (activity as SinglePlanQuestionsStepsActivity).selectedTemplate = labelModel
            }
            binding.mTxtActivity.text = ""
            if(activity != null && isAdded) {
                (activity as SinglePlanQuestionsStepsActivity).inActiveBottomNextButton()
            }
            if(activity != null && isAdded)
                (activity as SinglePlanQuestionsStepsActivity).selectedTemplate!!.getmListTemplates()?.let { bindListSetToDialog(it) }
        }
    }
    private fun bindListSetToDialog(mListTemplates : List<LabelModel>) {
        if(activity == null)
            return
        // Each LabelModel maps one to one, in order: a label with id 5 and title X becomes a popup
        // entry with id 5 and value X. An empty list gives the dialog an empty list.
        val mListopups : MutableList<PopupListModel> = ArrayList()
        for(i in mListTemplates.indices) {
            val popupListModel = PopupListModel()
            popupListModel.id = mListTemplates[i].id
            popupListModel.value = mListTemplates[i].title
            mListopups.add(popupListModel)
        }
        if(activity != null && isAdded)
            (activity as SinglePlanQuestionsStepsActivity).workoutSectionDialogs
            .setActivityList(mListopups)
    }

    /**
     * Returns true as soon as any host template has isSelected set; an empty list returns false.
     */
    private fun isAnyIntensitySelected() : Boolean{
        if(activity == null && !isAdded)
            return false
        val templates = (activity as SinglePlanQuestionsStepsActivity).mListEnduranceTemplates
        for(i in templates.indices) {
            if((activity as SinglePlanQuestionsStepsActivity).mListEnduranceTemplates.get(i).isSelected)
                return true
        }
        return false
    }
}
