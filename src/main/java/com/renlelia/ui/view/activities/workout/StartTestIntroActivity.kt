/*
 * Shows a test intro screen for the workout passed in through the launching intent, and reports
 * back whether the user chose to start the test. onCreate reads the workout model from the intent
 * bundle, then wires the listeners and fills the content. Either the strength or the endurance
 * intro layout is shown, depending on the workout type. Both the toolbar back button and the start
 * button leave through onBackPressed, which sets the result.
 */
package com.renlelia.ui.view.activities.workout

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import com.renlelia.R
import com.renlelia.data.model.workoutSection.workoutDaily.WorkoutDailyViewPagerModel
import com.renlelia.databinding.ActivityStartTestIntroBinding
import com.renlelia.ui.view.activities.base.BaseActivity
import com.renlelia.utils.Constants
import com.renlelia.utils.binding.CustomBindingAdapters
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class StartTestIntroActivity : BaseActivity() {
    private lateinit var binding : ActivityStartTestIntroBinding
    var workoutDailyViewPagerModel1 : WorkoutDailyViewPagerModel? = null
    /**
     * Becomes true only when the start button is tapped, and is returned to the caller as the
     * "status" extra.
     */
    private var status = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_start_test_intro)
        binding.th = translationHelper
        binding.lifecycleOwner = this
        setContentView(binding.root)

        val checkNullIntent = intent
        if (checkNullIntent != null) {
            val bundle = checkNullIntent.getBundleExtra("C_bundle")
            // Stays null when the intent has no "C_bundle" extra or the bundle has no
            // "intent_model" entry.
            workoutDailyViewPagerModel1 = bundle?.getSerializable("intent_model") as WorkoutDailyViewPagerModel?
        }

        binding.layoutToolbar.layBackButton.setOnClickListener(View.OnClickListener {
            onBackPressed()
        })
        setToolbarTitleByTranslation(binding.layoutToolbar.mToolbarTitle, "_test")
        setListeners()
    }

    override fun onBackPressed() {
        val mReturnIntent = Intent()
        // The result is set before super.onBackPressed() so that it is in place when the activity
        // finishes.
        mReturnIntent.putExtra("status", status)
        setResult(Activity.RESULT_OK, mReturnIntent)
        super.onBackPressed()
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
    }

    private fun setListeners() {
        binding.btnStartTestBottom.setOnClickListener {
            // This is set before onBackPressed() so that the returned result carries true.
            status = true
            onBackPressed()
        }
        // This runs inside onCreate after the model has been read, because setContent depends on
        // that model.
        setContent()
    }

    private fun setContent() {
        CoroutineScope(Dispatchers.Main).launch {
            // Only an exact "Gym" shows the strength layout. Any other value, including null,
            // shows the endurance layout.
            if (workoutDailyViewPagerModel1!!.typeOfWorkout == "Gym") {
                binding.layoutStrengthTestIntroScreen.layoutTestStrength.visibility = View.VISIBLE
                binding.layoutEnduranceTestIntroScreen.layoutTestEndurance.visibility = View.GONE
            } else {
                binding.layoutStrengthTestIntroScreen.layoutTestStrength.visibility = View.GONE
                binding.layoutEnduranceTestIntroScreen.layoutTestEndurance.visibility = View.VISIBLE
                // The text is built as the part1 translation, a space, the first exercise's name,
                // a space, and the part2 string resource.
                binding.layoutEnduranceTestIntroScreen.TxtAfterTheTestText.text = "${CustomBindingAdapters.getTranslationFromId(applicationContext, "WorkoutPlan_after_the_test_part1")} " +
                        "${workoutDailyViewPagerModel1!!.exerciseModelList!![0].exerciseName}" +
                        " ${resources.getString(R.string.WorkoutPlan_after_the_test_part2)}"
            }
        }
        // After Constants.DELAY_DURATION_500, the layout is expanded, but only if it is not
        // already expanded.
        Handler(Looper.getMainLooper()).postDelayed({
            if (!binding.expandableLayoutStartTest.isExpanded)
                binding.expandableLayoutStartTest.expand()
        }, Constants.DELAY_DURATION_500)
    }

}
