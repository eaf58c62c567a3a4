/*
 * Lets the user edit allergies and one dietary restriction for meal settings. It receives a
 * MealSettingsHandler in the "intent_model" extra and returns it, updated, with RESULT_OK.
 * onCreate reads the handler, then setListeners calls setData, which turns allergies and diet
 * types into LabelModel lists, stores the initially selected ids in the view model as a baseline,
 * and sets up two flexbox RecyclerViews. Each tap reruns checkSelectionValidation, which enables
 * the bottom button only when the selection differs from that baseline. The bottom button calls
 * performIntent, which writes the label state back into the handler.
 */
package com.renlelia.ui.view.activities.mealSection.mealSectionSettings

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.renlelia.R
import com.renlelia.data.model.mealSection.mealPlanProfile.AllergiesModel
import com.renlelia.data.model.remote.MealSettingsHandler
import com.renlelia.databinding.ActivityAllergiesRestrictionsBinding
import com.renlelia.ui.view.activities.buildPlans.BaseActivityForPlans
import com.renlelia.ui.view.adapters.meal.mealSection.makeOwnDishAdapters.AdapterLabelsFlex
import com.renlelia.ui.view.libraries.labelLayout.LabelModel
import com.renlelia.ui.viewModels.meals.MealSettingsViewModel

class AllergiesRestrictionsActivity : BaseActivityForPlans() {
    private lateinit var binding: ActivityAllergiesRestrictionsBinding
    private val viewModel by viewModels<MealSettingsViewModel>()

    /**
     * Stays null when the intent has no "intent_model" extra; setData and performIntent then skip
     * reading and writing it, and the result extra is null.
     */
    private var mealSettingsHandler: MealSettingsHandler? = null
    /**
     * Allergy chips in the same order as mListAllergies; clicks flip isSelected here, and
     * performIntent rebuilds the result from this list.
     */
    private val mListLabels: MutableList<LabelModel> = ArrayList()
    private val mListLabelsRestriction: MutableList<LabelModel> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_allergies_restrictions)
        binding.lifecycleOwner = this
        binding.vm = viewModel
        binding.th = translationHelper
        setContentView(binding.root)

        intent?.let {
            // A null extra stays null, but an extra of another type throws ClassCastException
            // here.
            mealSettingsHandler = it.getSerializableExtra("intent_model") as MealSettingsHandler?
        }
        setToolbarTitleByTranslation(
            binding.layoutToolbar.mToolbarTitle,
            "_allergies"
        )
        binding.layoutToolbar.layBackButton.setOnClickListener {
            onBackPressed()
        }
        setListeners()
    }

    override fun onBackPressed() {
        // Detaching the listener first means further taps on the toolbar back button do nothing
        // while the exit transition runs.
        binding.layoutToolbar.layBackButton.setOnClickListener(null)
        super.onBackPressed()
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
    }

    private fun setListeners() {

        binding.btnBottom.setOnClickListener {
            performIntent()
        }
        // Data is loaded only from here, so it is built once per onCreate.
        setData()
    }

    private fun setData() {
        mealSettingsHandler?.let {
            // The cast to a non-null MutableList throws if the handler's allergy list is null.
            mListAllergies = it.mListAllergies as MutableList<AllergiesModel>
            selectedDietaryType = it.dietTypeId
            // addAll appends to whatever mListDietTypes already holds rather than replacing it.
            it.lstDietTypes?.let { listDiet ->
                mListDietTypes.addAll(listDiet)
            }
        }
        mListLabels.clear()
        viewModel.apply {
            // These ids are the baseline checkSelectionValidation compares against; they must be
            // filled before any click can happen.
            mListSelectedAllergiesIds.clear()
            for (i in mListAllergies.indices) {
                val allergiesModel = mListAllergies[i]
                val model = LabelModel()
                // Throws if allergyId, allergyName or selected is null, or if allergyId is not a
                // numeric string.
                model.id = allergiesModel.allergyId!!.toInt()
                model.title = allergiesModel.allergyName!!
                model.isSelected = allergiesModel.selected!!
                model.isRating = false
                if (model.isSelected) mListSelectedAllergiesIds.add(model.id)

                mListLabels.add(model)
            }
        }
        mListLabelsRestriction.clear()
        viewModel.apply {
            mListSelectedRestrictions.clear()
            for (i in mListDietTypes.indices) {
                val dietaryRestriction = mListDietTypes[i]
                val model1 = LabelModel()
                model1.id = dietaryRestriction.dietTypeId
                model1.title = dietaryRestriction.dietTypeName!!
                model1.isSelected = dietaryRestriction.isSelected
                if (model1.isSelected) mListSelectedRestrictions.add(dietaryRestriction.dietTypeId)
                mListLabelsRestriction.add(model1)
            }
        }
        viewModel.apply {
            // The adapter receives the mListLabels list itself, so the in-place changes below are
            // what it renders.
            adapterFlex = AdapterLabelsFlex(mListLabels, 0)
            adapterFlex?.setOnClickItemListeners(object : AdapterLabelsFlex.OnClickItemListeners {
                override fun setOnClickItemListeners(position: Int, `object`: Any) {
                    val model = mListLabels[position]
                    // Allergies are multi-select: only the tapped chip flips, so notifying that
                    // one position is enough.
                    model.isSelected = !model.isSelected
                    mListLabels[position] = model
                    adapterFlex?.notifyItemChanged(position)
                    checkSelectionValidation()
                }
            })

            val mFlexBoxLayoutManager = FlexboxLayoutManager(this@AllergiesRestrictionsActivity)
            mFlexBoxLayoutManager.flexDirection = FlexDirection.ROW
            mFlexBoxLayoutManager.justifyContent = JustifyContent.FLEX_START
            binding.mRecyclerViewAllergies.layoutManager = mFlexBoxLayoutManager
            binding.mRecyclerViewAllergies.adapter = adapterFlex
            // With no item animator, notifyItemChanged redraws chips without a change animation.
            binding.mRecyclerViewAllergies.itemAnimator = null

            adapterFlexRestriction = AdapterLabelsFlex(mListLabelsRestriction, 0)
            adapterFlexRestriction?.setOnClickItemListeners(object :AdapterLabelsFlex.OnClickItemListeners{
                override fun setOnClickItemListeners(position: Int, `object`: Any) {
                    // Only one dietary restriction can be selected at a time
                    for (i in mListLabelsRestriction.indices) {
                        val modelTemp = mListLabelsRestriction[i]
                        if (modelTemp.isSelected) {
                            modelTemp.isSelected = false
                        }
                        mListLabelsRestriction[i] = modelTemp
                    }
                    // The loop has already cleared every chip, so this toggle always ends
                    // selected. Tapping the selected chip leaves it selected instead of clearing
                    // it. Example: [A on, B off], tap B gives A off, B on; tap B again, B is
                    // cleared then set on again.
                    val model = mListLabelsRestriction[position]
                    model.isSelected = !model.isSelected
                    mListLabelsRestriction[position] = model
                    // The chip that was cleared can be anywhere, so the whole range is refreshed.
                    adapterFlexRestriction?.notifyItemRangeChanged(0, mListLabelsRestriction.size)
                    checkSelectionValidation()
                }
            })

            val mFlexBoxLayoutManager1 = FlexboxLayoutManager(this@AllergiesRestrictionsActivity)
            mFlexBoxLayoutManager1.flexDirection = FlexDirection.ROW
            mFlexBoxLayoutManager1.justifyContent = JustifyContent.FLEX_START
            binding.mRecyclerViewRestrictions.layoutManager = mFlexBoxLayoutManager1
            binding.mRecyclerViewRestrictions.adapter = adapterFlexRestriction
            binding.mRecyclerViewRestrictions.itemAnimator = null
        }
        // With nothing changed yet, this leaves the button visible but inactive.
        checkSelectionValidation()
    }

    private fun performIntent() {
        val listAll: MutableList<AllergiesModel> = ArrayList()
        for (i in mListLabels.indices) {
            val model = mListLabels[i]
            val allergiesModel = AllergiesModel()
            allergiesModel.allergyId = model.id.toString()
            allergiesModel.allergyName = model.title
            allergiesModel.selected = model.isSelected
            listAll.add(allergiesModel)
        }
        // Takes the first selected chip. If none is selected, selectedDietaryType keeps the value
        // loaded in setData.
        for (i in mListLabelsRestriction.indices) {
            val model = mListLabelsRestriction[i]
            if (model.isSelected) {
                selectedDietaryType = model.id.toString()
                break
            }
        }
        mealSettingsHandler?.let {
            it.mListAllergies = listAll
            it.dietTypeId = selectedDietaryType
        }

        val intent = Intent()
        intent.putExtra("intent_model", mealSettingsHandler)
        setResult(RESULT_OK, intent)
        // onBackPressed finishes the activity with the slide animation after the result is set.
        onBackPressed()
    }

    private fun checkSelectionValidation() {
        // True means the selection differs from the baseline. Example: baseline allergies {3};
        // tapping 5 makes 5 selected but absent, giving true; tapping 5 again restores the
        // baseline, giving false.
        var isValid = false
        for (i in mListLabels.indices) {
            val model = mListLabels[i]
            if (model.isSelected && !viewModel.mListSelectedAllergiesIds.contains(model.id)) {
                isValid = true
            }
            if (!model.isSelected && viewModel.mListSelectedAllergiesIds.contains(model.id)) {
                isValid = true
            }
        }
        // Only a newly selected restriction counts. The click handler always keeps the tapped chip
        // selected, so a selection cannot be cleared by tapping.
        for (i in mListLabelsRestriction.indices) {
            val model = mListLabelsRestriction[i]
            if (model.isSelected && !viewModel.mListSelectedRestrictions.contains(model.id)) {
                isValid = true
            }
        }
        // The button is shown on every check; only whether it is active changes.
        viewModel.buttonButtonVisibility.set(true)
        viewModel.activationBottomButton.set(isValid)
    }
}
