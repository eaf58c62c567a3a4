/*
 * Shows the meal-plan allergy question: a two-column grid of allergies that can be toggled, plus a
 * popup for picking a diet type, with all state held by the hosting plan activity. onCreate takes
 * the allergy list and diet-type names from that activity. onCreateView inflates the binding and
 * calls setListeners, which wires the popup and then calls setData to build the grid over that
 * same list, so each toggle changes the activity's models directly. A chosen diet type is written
 * back to the activity only when it matches one of the activity's known diet-type names.
 */
package com.renlelia.ui.view.fragments.buildMealPlan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.renlelia.R
import com.renlelia.data.model.mealSection.mealPlanProfile.AllergiesModel
import com.renlelia.databinding.FragmentMealPlanQuesAllergiesBinding
import com.renlelia.ui.view.activities.base.BaseActivity
import com.renlelia.ui.view.activities.buildPlans.BaseActivityForPlans
import com.renlelia.ui.view.adapters.myInfoSection.meal.AdapterAllergiesList
import com.renlelia.ui.view.fragments.base.BaseFragment
import com.renlelia.utils.Utilities

class MealPlanQuestionAllergiesFragment : BaseFragment() {

    private lateinit var binding: FragmentMealPlanQuesAllergiesBinding
    private lateinit var arrDietTypes: Array<String>

    private var mListAllergies: MutableList<AllergiesModel>? = null
    private var adapterAllergiesList: AdapterAllergiesList? = null
    /**
     * Free height in pixels for the scroll content; it stays 0 until the layout post below runs.
     */
    private var height: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (activity != null) {
            // The list is taken by reference, not copied, so the activity sees each selection made
            // in this grid.
            mListAllergies = (activity as BaseActivityForPlans).mListAllergies
            arrDietTypes = (activity as BaseActivityForPlans).arrDietTypes as Array<String>
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_meal_plan_ques_allergies, container, false)
        activity?.let { binding.th = (activity as BaseActivity).translationHelper }
        binding.lifecycleOwner = viewLifecycleOwner
        setListeners()
        return binding.root
    }

    private fun setListeners() {
        binding.LaySpinner.setOnClickListener {
            try {
                Utilities.popupMenuWithCallBack(
                    it,
                    requireActivity(),
                    arrDietTypes,
                    "medium",
                    object : Utilities.CallBack {
                        override fun getCallBack(selectedItem: String?) {
                            // The picked name goes through the same matching as a restored
                            // selection, so a name that is not a known diet type leaves the title
                            // unchanged.
                            changePopupMenuText(selectedItem!!)
                        }
                    })
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Space left in the parent after the fixed top and bottom offsets
        binding.LayParent.post {
            // Runs after layout so the parent's height is measured. For example, if the two
            // dimensions resolve to 50 and 140 px, a 900 px parent leaves 710 px.
            height = binding.LayParent.height -
                ((resources.getDimension(R.dimen.size_25_dp)
                    .toInt()) + (resources.getDimension(R.dimen.size_70_dp)
                    .toInt()))
        }
        setData()
    }

    private fun setData() {
        if (mListAllergies != null) {
            adapterAllergiesList = AdapterAllergiesList(mListAllergies!!)
            adapterAllergiesList!!.setOnItemClickListener(object :
                AdapterAllergiesList.OnItemClickListener {
                override fun setOnItemClickListener(view: View, position: Int) {
                    val model = mListAllergies!![position]
                    // Flips the model's selection and redraws only that cell. The write-back
                    // stores the same object.
                    model.selected = !model.selected!!
                    mListAllergies!![position] = model
                    adapterAllergiesList!!.notifyItemChanged(position)
                }
            })
            binding.mRecyclerView.layoutManager = GridLayoutManager(activity, 2)
            binding.mRecyclerView.adapter = adapterAllergiesList
            binding.mRecyclerView.isNestedScrollingEnabled = false
        }

        try {
            if (activity != null && isAdded) {
                // Shows the diet type the activity already holds, for example when this view is
                // rebuilt.
                changePopupMenuText((activity as BaseActivityForPlans).selectedDietaryType)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Relies on the LayParent post having set height first; otherwise the minimum height is 0.
        binding.LayScrollChild.post {
            binding.LayScrollChild.minimumHeight = height
        }
    }

    /**
     * Checks the title for an exact name match among the activity's diet types. On the first match
     * it shows the title in the primary colour, stores it as the activity's selection and stops.
     * With no match, or when the fragment is detached, nothing changes.
     */
    fun changePopupMenuText(title: String) {
        if (activity != null && isAdded) {
            for (model in (activity as BaseActivityForPlans).mListDietTypes) {
                if (model.dietTypeName == title) {
                    binding.TxtPopupTitle.text = title
                    binding.TxtPopupTitle.setTextColor(
                        Utilities.getColorResource(
                            requireActivity(),
                            R.color.colorPrimary
                        )
                    )
                    (activity as BaseActivityForPlans).selectedDietaryType = title
                    return
                }
            }
        }
    }
}
