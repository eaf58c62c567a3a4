/*
 * Lets the user choose a measuring system for a UserDetail received under the "intent_model"
 * extra, then hands the updated detail back to the caller. The view model gets the detail and is
 * bound to the layout. When its click LiveData emits 1, the observer writes "Metric" or "Imperial"
 * into the detail from unitSelector and finishes with RESULT_OK.
 */
package com.renlelia.ui.view.activities.profile

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.renlelia.R
import com.renlelia.data.model.UserDetail
import com.renlelia.databinding.ActivityChangeUnitsBinding
import com.renlelia.ui.view.activities.base.BaseActivity
import com.renlelia.ui.viewModels.profile.UnitsViewModel

class UnitsActivity : BaseActivity() {

    private lateinit var binding: ActivityChangeUnitsBinding
    private val viewModel: UnitsViewModel by viewModels()

    private var userDetail: UserDetail? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_units)
        binding.lifecycleOwner = this
        binding.vm = viewModel
        binding.th = translationHelper

        // The view model receives the detail here, before initObservers is called.
        userDetail = intent?.getSerializableExtra("intent_model") as UserDetail?
        viewModel.setData(userDetail)

        setContentView(binding.root)

        userDetail = intent?.getSerializableExtra("intent_model") as UserDetail?

        binding.layoutToolbar.layBackButton.setOnClickListener {
            onBackPressed()
        }

        setToolbarTitleByTranslation(binding.layoutToolbar.mToolbarTitle, "_unit_system")
        initObservers()


    }

    private fun initObservers() {

        // Only the value 1 saves; null and any other value are ignored. For example, with
        // unitSelector at 2 the detail gets "Imperial".
        viewModel.mLiveDataClickListener.observe(this, {
            if (it != null) {
                if (it == 1) {
                    userDetail?.preferredMeasuringSystem =
                        if (viewModel.unitSelector.value == 1) "Metric" else "Imperial"
                    userDetail?.let { detail -> saveIntent(detail) }
                }
            }

        })

    }

    /**
     * The result uses the same "intent_model" key the input was read from, so the caller reads it
     * back the same way.
     */
    private fun saveIntent(userDetail: UserDetail) {
        val lIntent = Intent()
        lIntent.putExtra("intent_model", userDetail)
        setResult(RESULT_OK, lIntent)
        onBackPressed()
    }

    /**
     * Both the back button and saveIntent end here. The toolbar listener is detached before
     * finishing, and the slide transition runs afterwards.
     */
    override fun onBackPressed() {
        binding.layoutToolbar.layBackButton.setOnClickListener(null)
        super.onBackPressed()
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
    }

}
