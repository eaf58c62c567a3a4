/*
 * A screen for choosing an activity level from a row of numbered chips, with a list of level
 * descriptions loaded through MealSettingsViewModel. A MealSettingsHandler arrives under the
 * "intent_model" extra, and its stored activity level preselects a chip. The bottom button becomes
 * active only when the chosen chip differs from that stored level. Pressing it writes the choice
 * into the handler and returns the handler as an OK result under the same key.
 */
package com.renlelia.ui.view.activities.mealSection.mealSectionSettings

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.renlelia.R
import com.renlelia.data.model.remote.MealSettingsHandler
import com.renlelia.databinding.ActivityLevelSettingsBinding
import com.renlelia.ui.view.activities.base.BaseActivity
import com.renlelia.ui.view.adapters.meal.dialogs.AdapterActivityLevelMeans
import com.renlelia.ui.view.adapters.meal.mealSection.AdapterMealsInDay
import com.renlelia.ui.view.libraries.labelLayout.LabelModel
import com.renlelia.ui.viewModels.meals.MealSettingsViewModel
import com.renlelia.utils.ToastUtils
import java.io.Serializable

class ActivityLevelSettingsActivity : BaseActivity() {

    private lateinit var binding: ActivityLevelSettingsBinding
    private val viewModel: MealSettingsViewModel by viewModels()

    /**
     * Holds the handler read from the launching intent and returned in the result. When it is
     * null, no chip is preselected, the button stays inactive, and a null extra is returned.
     */
    private var mealSettingsHandler: MealSettingsHandler? = null

    /**
     * Its currentNumber holds the selected chip as a string, counted from one.
     */
    private var adapterMealsInDay: AdapterMealsInDay? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_level_settings)
        binding.vm = viewModel
        binding.th = translationHelper
        binding.lifecycleOwner = this
        setContentView(binding.root)

        // Casting to a nullable type means a missing extra leaves the handler null rather than
        // throwing.
        if (intent != null) {
            mealSettingsHandler =
                intent.getSerializableExtra("intent_model") as MealSettingsHandler?
        }

        val mToolbarTitle = binding.layoutToolbar.mToolbarTitle
        setToolbarTitleByTranslation(mToolbarTitle, "_activity_level")

        binding.layoutToolbar.layBackButton.setOnClickListener(View.OnClickListener {
            onBackPressed()
        })
        // setListeners runs first so the button starts inactive and the stored level is shown.
        // initObservers1 then registers the observers and starts the list request.
        setListeners()
        initObservers1()

    }

    override fun onBackPressed() {
        // Detaching the toolbar listener stops further taps during the exit from calling
        // onBackPressed again.
        binding.layoutToolbar.layBackButton.setOnClickListener(null)
        super.onBackPressed()
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
    }

    private fun initObservers1() {
        viewModel.isLoading.observe(this, {
            if (it) {
                viewModel.type
                showProgressDialog()
            } else {
                viewModel.type
                hideProgressDialog()
            }
        })

        // Responses are used only when the view model's type is 9 and the level list is present;
        // all others are ignored.
        viewModel.mLiveDataResponseHandler.observe(this, {
            // type 9 is the activity level list response
            if (viewModel.type == 9) {
                if (it.mListActivityLevels != null) {
                    setAdapterActivityLevelMeans(it.mListActivityLevels!!)
                }
            }
        })

        viewModel.onError.observe(this, {
            if (it.isNotEmpty()) {
                ToastUtils.showSnackBar(this, it, true)
            }
        })

        // The request is issued only after the loading, response and error observers are in place.
        viewModel.getActivityLevelListDetails()

    }

    private fun setListeners() {
        binding.btnBottom.setOnClickListener {
            performIntent()
        }

        inActiveBottomNextButton()
        setData()
    }

    private fun setData() {

        adapterMealsInDay = AdapterMealsInDay(5, 2)
        adapterMealsInDay!!.setOnClickItemListeners(object : AdapterMealsInDay.OnClickItemListeners {
            override fun setOnClickItemListeners(view: View, position: Int) {
                // Positions are zero-based while levels are stored from one, so tapping position 2
                // selects "3".
                adapterMealsInDay!!.currentNumber = "" + (position + 1)
                adapterMealsInDay!!.notifyDataSetChanged()
                checkCurrentNumAndActiveButton()
            }
        })
        val manager = FlexboxLayoutManager(this)
        manager.flexDirection = FlexDirection.ROW
        manager.justifyContent = JustifyContent.FLEX_START
        binding.mRecyclerView.layoutManager = manager
        binding.mRecyclerView.adapter = adapterMealsInDay
        binding.mRecyclerView.isNestedScrollingEnabled = false

        // Preselects the chip matching the stored level, such as "2" marking the second chip.
        mealSettingsHandler?.let {
            adapterMealsInDay!!.currentNumber = it.activityLevel
            adapterMealsInDay!!.notifyDataSetChanged()
        }

    }

    /**
     * Compares the strings exactly. With a stored level of "3", tapping position 2 gives "3" and
     * deactivates the button, while position 0 gives "1" and activates it.
     */
    private fun checkCurrentNumAndActiveButton() {
        mealSettingsHandler?.let {
            if (it.activityLevel == adapterMealsInDay!!.currentNumber) {
                inActiveBottomNextButton()
            } else {
                activeBottomNextButton()
            }
        }
    }

    fun activeBottomNextButton() {
        viewModel.activationBottomButton.set(true)
        viewModel.buttonButtonVisibility.set(true)
    }

    /**
     * Both button states keep it visible; only the activation flag changes.
     */
    fun inActiveBottomNextButton() {
        viewModel.activationBottomButton.set(false)
        viewModel.buttonButtonVisibility.set(true)
    }

    private fun setAdapterActivityLevelMeans(
        mListLevels: List<LabelModel>
    ) {
        // The adapter is kept on the view model, and the list gets a vertical LinearLayoutManager.
        viewModel.adapterActivityLevelMeans = AdapterActivityLevelMeans(mListLevels)
        binding.mRecyclerViewActivityLevelMeans.layoutManager = LinearLayoutManager(this)
        binding.mRecyclerViewActivityLevelMeans.adapter = viewModel.adapterActivityLevelMeans
    }

    private fun performIntent() {

        // The selection is written only when a handler exists; the result extra is set either way.
        mealSettingsHandler?.let {
            it.activityLevel = adapterMealsInDay!!.currentNumber
        }
        val intent = Intent()
        intent.putExtra(
            "intent_model",
            mealSettingsHandler as Serializable?
        )
        setResult(Activity.RESULT_OK, intent)

        // Finishing through onBackPressed gives the result exit the same slide animation as
        // pressing back.
        onBackPressed()
    }

}
