/*
 * Displays a summary list owned by SummaryPlansViewModel and reacts to that view model's LiveData.
 * onCreate gives the launching intent to the view model, binds the layout to it, then builds the
 * list adapter and registers the observers; setData ends by calling setBindListData. When the API
 * listener fires, viewModel.type picks the route: 45 calls intentResultToBothPlans, 46 saves the
 * workout session detail locally and then calls intentResultToSignlePlans, and any other value
 * does nothing.
 */
package com.renlelia.ui.view.activities.buildPlans.both

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.renlelia.R
import com.renlelia.databinding.ActivitySummaryViewPlanBinding
import com.renlelia.ui.view.activities.base.BaseActivity
import com.renlelia.ui.view.adapters.buildPlan.bothPlans.AdapterShowSummaryList
import com.renlelia.ui.viewModels.workout.SummaryPlansViewModel
import com.renlelia.utils.Intents
import com.renlelia.utils.MyCustomLayoutManager
import com.renlelia.utils.ToastUtils
import com.renlelia.utils.binding.CustomBindingAdapters
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SummaryViewPlanActivity : BaseActivity() {

    private val viewModel: SummaryPlansViewModel by viewModels()
    private lateinit var binding: ActivitySummaryViewPlanBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The intent is handed over before the layout is bound to the view model.
        viewModel.setActivityIntent(intent)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_summary_view_plan)
        binding.lifecycleOwner = this
        binding.vm = viewModel
        setContentView(binding.root)

        // The toolbar title is set inside a coroutine on the main dispatcher, so the translation
        // lookup runs on the UI thread.
        CoroutineScope(Dispatchers.Main).launch {
            binding.layoutToolbar.mToolbarTitle.text =
                CustomBindingAdapters.getTranslationFromId(applicationContext, "_summary")
        }
        // The toolbar back button goes through onBackPressed, so it gets the same slide animation
        // as system back.
        binding.layoutToolbar.layBackButton.setOnClickListener { onBackPressed() }

        setListeners()
        initObservers()
    }

    /**
     * Runs the default back handling, then applies the left_to_right and right_to_left transition.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
    }

    private fun initObservers() {
        // A true value shows the progress dialog and a false value hides it.
        viewModel.isLoading.observe(this) {
            if (it) {
                viewModel.type
                showProgressDialog()
            } else {
                viewModel.type
                hideProgressDialog()
            }
        }

        // The emitted boolean is ignored; only viewModel.type decides the navigation.
        viewModel.mLiveDataAPIListener.observe(this) { aBoolean ->
            when (viewModel.type) {
                45 -> Intents.intentResultToBothPlans(this)
                46 -> {
                    viewModel.saveWorkoutSessionDetailLocally()
                    Intents.intentResultToSignlePlans(this)
                }
            }
        }

        viewModel.onError.observe(this) { error ->
            if (error.isNotEmpty()) {
                ToastUtils.showSnackBar(this, error, true)
            }
        }

        // A click event with value 1 navigates back
        viewModel.mLiveDataClickListener.observe(this) {
            if (it != null && it == 1) onBackPressed()
        }
    }

    private fun setListeners() {
        setData()
    }

    private fun setData() {
        // The adapter is built from viewModel.mList and stored on the view model, so it exists
        // before setBindListData runs on the last line.
        viewModel.adapterShowSummaryList = AdapterShowSummaryList(viewModel.mList)
        binding.mRecyclerView.layoutManager = MyCustomLayoutManager(this)
        binding.mRecyclerView.adapter = viewModel.adapterShowSummaryList
        // Nested scrolling is turned off, so the RecyclerView does not join nested scrolling with
        // a scrolling parent.
        binding.mRecyclerView.isNestedScrollingEnabled = false
        viewModel.setBindListData()
    }

}
