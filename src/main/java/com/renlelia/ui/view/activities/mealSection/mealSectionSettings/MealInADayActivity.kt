/*
 * Lets the user choose how many dishes to eat in a day from a four-column grid, starting from the
 * count carried in the incoming MealSettingsHandler extra. Tapping a cell stores its one-based
 * number as a string in the adapter. The bottom button is enabled only when that choice differs
 * from the handler's stored value. Pressing the button writes the choice into the handler, returns
 * it as the activity result under "intent_model", and closes with a slide animation.
 */
package com.renlelia.ui.view.activities.mealSection.mealSectionSettings

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.renlelia.R
import com.renlelia.data.model.remote.MealSettingsHandler
import com.renlelia.databinding.ActivityMealInAdayBinding
import com.renlelia.ui.view.activities.buildPlans.BaseActivityForPlans
import com.renlelia.ui.view.adapters.meal.mealSection.AdapterMealsInDay
import com.renlelia.ui.viewModels.meals.MealSettingsViewModel
import java.io.Serializable

class MealInADayActivity : BaseActivityForPlans() {

    private val viewModel: MealSettingsViewModel by viewModels()
    private lateinit var binding: ActivityMealInAdayBinding
    private var adapterMealsInDay: AdapterMealsInDay? = null
    /**
     * Arrives through the "intent_model" extra and is sent back after being modified; when null,
     * the button is never enabled and the result carries a null extra.
     */
    private var mealSettingsHandler: MealSettingsHandler? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_meal_in_aday)
        binding.vm = viewModel
        binding.th = translationHelper
        binding.lifecycleOwner = this
        setContentView(binding.root)

        val intentGetExtras = intent
        if (intentGetExtras != null) {
            this.mealSettingsHandler =
                intentGetExtras.getSerializableExtra("intent_model") as MealSettingsHandler?
        }

        setToolbarTitleByTranslation(
            binding.layoutToolbar.mToolbarTitle,
            "_dishes_in_a_day"
        )

        binding.layoutToolbar.layBackButton.setOnClickListener {
            onBackPressed()
        }

        setListeners()
    }

    override fun onBackPressed() {
        // Detaches the listener so further taps can't re-enter this method while the activity
        // finishes.
        binding.layoutToolbar.layBackButton.setOnClickListener(null)
        super.onBackPressed()
        overridePendingTransition(
            R.anim.left_to_right,
            R.anim.right_to_left
        )
    }

    private fun setListeners() {
        binding.btnBottom.setOnClickListener {
            performIntent()
        }
        // The button starts visible but disabled until a cell different from the saved value is
        // tapped.
        inActiveBottomNextButton()
        setData()
    }

    private fun setData() {
        adapterMealsInDay = AdapterMealsInDay(8)
        adapterMealsInDay!!.setOnClickItemListeners(
            object : AdapterMealsInDay.OnClickItemListeners {
                override fun setOnClickItemListeners(view: View, position: Int) {
                    // Positions are zero-based while the stored count is one-based, so tapping the
                    // third cell (position 2) sets "3", and later comparisons are string
                    // comparisons.
                    adapterMealsInDay!!.currentNumber = "" + (position + 1)
                    // Refreshes the whole list so the previously selected cell also redraws.
                    adapterMealsInDay!!.notifyDataSetChanged()
                    checkCurrentNumAndActiveButton()
                }
            })
        binding.mRecyclerView.layoutManager = GridLayoutManager(
            this, 4
        )
        binding.mRecyclerView.adapter = adapterMealsInDay
        binding.mRecyclerView.isNestedScrollingEnabled = false

        // Preselects the saved count; the adapter was just created, so in practice only the
        // handler check can fail.
        if (mealSettingsHandler != null && adapterMealsInDay != null) {
            adapterMealsInDay!!.currentNumber = mealSettingsHandler!!.dishInADay
            adapterMealsInDay!!.notifyItemRangeChanged(0, adapterMealsInDay!!.itemCount)
        }

    }

    /**
     * Does nothing without a handler, so the button stays inactive.
     */
    private fun checkCurrentNumAndActiveButton() {
        if (mealSettingsHandler != null) {
            // The button is only active when the selection differs from the saved value
            if (mealSettingsHandler!!.dishInADay == adapterMealsInDay!!.currentNumber)
                inActiveBottomNextButton()
            else
                activeBottomNextButton()
        }
    }

    fun activeBottomNextButton() {
        viewModel.activationBottomButton.set(true)
        viewModel.buttonButtonVisibility.set(true)
    }

    fun inActiveBottomNextButton() {
        viewModel.activationBottomButton.set(false)
        // Both states keep the button visible; only the enabled flag differs.
        viewModel.buttonButtonVisibility.set(true)
    }


    private fun performIntent() {
        if (mealSettingsHandler != null) {
            // Writes into the same object that is put in the result below.
            mealSettingsHandler!!.dishInADay = adapterMealsInDay!!.currentNumber
        }
        Intent().apply {
            putExtra("intent_model", this@MealInADayActivity.mealSettingsHandler as Serializable?)
            // The result is set before onBackPressed finishes the activity, so the caller receives
            // it.
            this@MealInADayActivity.setResult(Activity.RESULT_OK, this)
        }
        this.onBackPressed()
    }


}
