/*
 * Lets the user edit the blocked ingredients of a MealSettingsHandler passed in through the
 * intent. Ingredients it already blocks are shown as deletable labels in LaySelectedIngredients,
 * and search results from the view model are shown in LayAllergies, where a tap toggles an item in
 * or out of the selected list. onCreate binds the layout, then setListener wires scroll paging and
 * setData fills the selected labels before a delayed first empty search. Observers pass each
 * response list to showBlockedIngredientListByResponse, which marks results that are already
 * selected. On back, the selection is handed to Intents.setIntentBlockedIngredients only after the
 * save click.
 */
package com.renlelia.ui.view.activities.mealSection.mealSectionSettings

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.viewModels
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import com.renlelia.R
import com.renlelia.data.model.remote.MealSettingsHandler
import com.renlelia.databinding.ActivityBlockIngredientsBinding
import com.renlelia.ui.view.activities.base.BaseActivity
import com.renlelia.ui.view.libraries.labelLayout.AdapterLabel
import com.renlelia.ui.view.libraries.labelLayout.LabelModel
import com.renlelia.ui.view.libraries.labelLayout.LaybelLayout
import com.renlelia.ui.viewModels.meals.BlockedIngredientViewModel
import com.renlelia.utils.Constants
import com.renlelia.utils.Intents
import com.renlelia.utils.ToastUtils

class BlockedIngredientsActivity : BaseActivity() {

    private val viewModel: BlockedIngredientViewModel by viewModels()
    private lateinit var binding: ActivityBlockIngredientsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        intent?.apply {
            // The cast allows null, so a missing extra leaves mealSettingsHandler null and
            // setAdapter then adds no preselected labels.
            viewModel.mealSettingsHandler = getSerializableExtra("intent_model") as MealSettingsHandler?
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_block_ingredients)
        binding.layoutSearchBlockedIngredient.blockedIngredientViewModel = viewModel
        binding.viewModel = viewModel
        binding.th = translationHelper
        binding.lifecycleOwner = this

        setContentView(binding.root)
        binding.layoutBackButtonBlockedIngredients.ImgBackButton.setOnClickListener { onBackPressed() }
        setListener()
        initObservers()
    }

    override fun onBackPressed() {
        // Clearing the listener first stops a second tap on the back button from running this
        // method again while the activity is closing.
        binding.layoutBackButtonBlockedIngredients.ImgBackButton.setOnClickListener(null)

        // Leaving without the save click hands nothing over, so any edits are dropped.
        if (viewModel.saveChanges) {
            Intents.setIntentBlockedIngredients(this, viewModel.mListSelectedIngredients, viewModel.mealSettingsHandler)
        }

        super.onBackPressed()
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
    }

    private fun initObservers() {
        // isPagination picks the indicator: a normal search shows the centered progressBar4, while
        // a page fetched by scrolling only toggles paginationProgressVisibility, so the current
        // list stays visible.
        viewModel.isLoading2.observe(this) { isLoading ->
            if (isLoading) {
                when (viewModel.requestJsonHandler.isPagination) {
                    false -> showProgressCircle(binding.layoutSearchBlockedIngredient.progressBar4)
                    else -> viewModel.paginationProgressVisibility.set(true)
                }
            } else {
                when (viewModel.requestJsonHandler.isPagination) {
                    false -> hideProgressCircle(binding.layoutSearchBlockedIngredient.progressBar4)
                    else -> viewModel.paginationProgressVisibility.set(false)
                }
            }
        }

        viewModel.mLiveDataResponseHandler2.observe(this) { modelResponseHandler ->
            modelResponseHandler.mListBlockedIngredients?.apply {
                showBlockedIngredientListByResponse(this)
            }
        }

        // An empty query starts no search, so clearing the field leaves the last results on
        // screen.
        viewModel.edSearchValue.observe(this) {
            it.apply {
                if (length > 0) {
                    viewModel.performSearch()
                }
            }
        }

        // Code 1 is the save button; setting saveChanges before onBackPressed makes the back path
        // hand over the selection.
        viewModel.mLiveDataClickListeners.observe(this) {
            it?.apply {
                when (this) {
                    // save button click
                    1 -> {
                        viewModel.saveChanges = true
                        onBackPressed()
                    }
                }
            }
        }

        viewModel.onError.observe(this) {
            if (it.isNotEmpty()) {
                ToastUtils.showSnackBar(this, it, true)
            }
        }
    }

    private fun setListener() {
        binding.mNestedScrollView.setOnScrollChangeListener { v: NestedScrollView, _, _, _, _ ->
            if (v.getChildAt(v.childCount - 1).bottom - (v.height + v.scrollY) <= 200) {
                if (!viewModel.isLoadingPage) {
                    viewModel.apply {
                        isLoadingPage = true
                        currentPage += 1
                        val query = binding.layoutSearchBlockedIngredient.mEditTextSearch.text.toString()
                        callSearchApi(query, true)
                    }
                }
            }
        }
        setData()
    }

    private fun setData() {
        setAdapter()

        // The first load is an empty-query, non-paged search that runs after
        // Constants.DELAY_DURATION_200.
        Handler(Looper.getMainLooper()).postDelayed({
            viewModel.callSearchApi("", false)
        }, Constants.DELAY_DURATION_200)
    }

    private fun setAdapter() {
        viewModel.mealSettingsHandler?.mListBlockIngredient?.apply {
            for (i in 0 until size) {
                val model = this[i]
                val labelModel = LabelModel()
                // foodId and foodName must be non-null or this throws. The Int id is what later
                // matches search results and removes tags.
                labelModel.id = model.foodId!!.toInt()
                labelModel.title = model.foodName!!
                labelModel.isRating = false
                labelModel.isDeleted = true
                labelModel.isSelected = true

                viewModel.mListSelectedIngredients.add(labelModel)
            }
        }
        // Keeps a separate copy of the starting selection next to the list the adapter edits.
        viewModel.selectedItemsIngredients.addAll(viewModel.mListSelectedIngredients)

        binding.LaySelectedIngredients.adapter = AdapterLabel(viewModel.mListSelectedIngredients)
        binding.LaySelectedIngredients.setOnItemDeleteClickListener(object : LaybelLayout.OnItemDeleteClickListener {
            override fun onItemClick(i: Int) {
                // Removing a selected label also tells LayAllergies about the same id, which keeps
                // the two layouts in step.
                val model = viewModel.mListSelectedIngredients[i]
                binding.LaySelectedIngredients.removeTag(model.id)
                binding.LayAllergies.notifySelectedItem(model.id)
                viewModel.saveButtonValidate()
            }
        })
        binding.LaySelectedIngredients.prepareView()

        binding.LayAllergies.adapter = AdapterLabel(viewModel.mListAllergies)
        binding.LayAllergies.setOnItemClickListener(object : LaybelLayout.OnItemClickListener {
            override fun onItemClick(i: Int) {
                // Toggles the result's isSelected flag and adds or removes the matching tag.
                // getLabelForDelete builds the deletable label shown in the selected layout.
                var model = viewModel.mListAllergies[i]

                val isSelected = model.isSelected
                if (isSelected) {
                    model.isSelected = false
                    binding.LaySelectedIngredients.removeTag(model.id)
                } else {
                    model.isSelected = true
                    binding.LaySelectedIngredients.addTag(model.getLabelForDelete(model))
                }
                viewModel.mListAllergies[i] = model

                binding.LayAllergies.notifyDataChanged(i)
                viewModel.saveButtonValidate()
            }
        })
        binding.LayAllergies.prepareView()
    }

    private fun showBlockedIngredientListByResponse(mListBlockedIngredients: List<LabelModel>) {
        // Results are appended rather than replaced, so pages build up in mListResult.
        viewModel.mListResult.addAll(mListBlockedIngredients)

        if (viewModel.mListSelectedIngredients.size > 0) {
            // Each selected id is matched against the results and marked as selected. The search
            // stops at the first match, so only the first of any duplicate ids is marked.
            for (i in 0 until viewModel.mListSelectedIngredients.size) {
                val selectedModel = viewModel.mListSelectedIngredients[i]
                for (k in 0 until viewModel.mListResult.size) {
                    val model = viewModel.mListResult[k]
                    if (selectedModel.id == model.id) {
                        model.isSelected = true
                        viewModel.mListResult[k] = model
                        break
                    }
                }
            }
        }

        runOnUiThread {
            binding.LayAllergies.addAllTag(viewModel.mListResult)
            // The count shown is the size of mListAllergies, the list that backs LayAllergies.
            binding.layoutSearchBlockedIngredient.mTxtPossibleRecipes.text = "${viewModel.mListAllergies.size}"

            viewModel.apply {
                // Resetting both flags lets the next scroll fetch another page and makes the next
                // load use the full progress circle again.
                isLoadingPage = false
                requestJsonHandler.isPagination = false
            }
        }
        viewModel.saveButtonValidate()
    }
}
