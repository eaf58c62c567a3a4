/*
 * Shows the warm-up exercises of a daily workout passed in through the launching intent, and
 * reports back whether the user chose to start the session. onCreate reads the model and wires the
 * toolbar back button. It then calls setListeners, which calls setData to fill the list and, after
 * a delay, expand the start-session panel. The start button sets the status and isBackWithoutAnim
 * flags, and onBackPressed returns them as the activity result. onDestroy cancels timers in
 * laid-out cards before releasing all video players.
 */
package com.renlelia.ui.view.activities.workout.warmups

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.renlelia.R
import com.renlelia.data.model.workoutSection.workoutDaily.WorkoutDailyViewPagerModel
import com.renlelia.databinding.ActivityWarmupStrengthBinding
import com.renlelia.ui.view.activities.base.BaseActivity
import com.renlelia.ui.view.adapters.workout.workoutScreen.warmup.AdapterWarmUpParent
import com.renlelia.ui.view.libraries.jzvd.JZVideoPlayer
import com.renlelia.utils.Constants

class WarmupStrengthActivity : BaseActivity() {

    /**
     * Sent back as the "status" result extra, and stays false unless the start-session button was
     * tapped.
     */
    private var status = false
    /**
     * When true, onBackPressed skips the left/right slide transition, and only the start button
     * sets it.
     */
    private var isBackWithoutAnim = false
    private lateinit var binding: ActivityWarmupStrengthBinding
    private var adapterWarmUpParent: AdapterWarmUpParent? = null
    var workoutDailyViewPagerModel1: WorkoutDailyViewPagerModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_warmup_strength)
        binding.th = translationHelper
        binding.lifecycleOwner = this@WarmupStrengthActivity
        setContentView(binding.root)

        val intent: Intent? = intent
        // The model arrives as the serializable "intent_model" entry inside the "C_bundle" extra,
        // so a missing bundle or entry leaves the model null and setData shows nothing.
        var args = intent?.getBundleExtra("C_bundle")
        workoutDailyViewPagerModel1 =
            args?.getSerializable("intent_model") as WorkoutDailyViewPagerModel?
        binding.layoutToolbar.layBackButton.setOnClickListener { onBackPressed() }
        setToolbarTitleByTranslation(
            binding.layoutToolbar.mToolbarTitle,
            "WorkoutPlan_warm_up"
        )
        setListeners()
    }

    override fun onBackPressed() {
        // Lets the video player handle the back press first; when it reports the press as
        // consumed, the activity neither sets a result nor closes.
        if (JZVideoPlayer.backPress()) {
            return
        }
        val intent = Intent()
        intent.putExtra("status", status)
        // The result is set before super.onBackPressed so that it is delivered when the activity
        // finishes.
        setResult(RESULT_OK, intent)

        super.onBackPressed()

        if (!isBackWithoutAnim)
            overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)

    }

    override fun onDestroy() {
        adapterWarmUpParent?.let { adapter ->
            val totalCards = adapter.itemCount
            for (i in 0 until totalCards) {
                // Items that are not laid out have no view holder and no running timers
                val cardViewHolder =
                    binding.mRecyclerView.findViewHolderForAdapterPosition(i) ?: continue
                adapter.cancelRunningTimers(cardViewHolder)
            }
        }
        super.onDestroy();
        JZVideoPlayer.releaseAllVideos();
    }


    private fun setListeners() {
        binding.mIconInfo.setOnClickListener {
            binding.TxtWarmUpInstructions.visibility = View.VISIBLE
            binding.mIconInfo.visibility = View.GONE
        }

        binding.btnStartSession.setOnClickListener {
            status = true
            isBackWithoutAnim = true
            // Leaving through onBackPressed returns RESULT_OK with status true and, because
            // isBackWithoutAnim is now true, without the custom transition.
            onBackPressed()
        }
        setData()
    }

    private fun setData() {
        workoutDailyViewPagerModel1?.let { routine ->
            adapterWarmUpParent = AdapterWarmUpParent(this, routine.warmUpsExerciseList!!)
            binding.mRecyclerView.layoutManager = LinearLayoutManager(this)
            binding.mRecyclerView.adapter = adapterWarmUpParent
            binding.mRecyclerView.isNestedScrollingEnabled = false

            // Runs on the main looper after Constants.DELAY_DURATION_500, and the isExpanded check
            // keeps an already open panel from being expanded again.
            Handler(Looper.getMainLooper()).postDelayed({
                if (!binding.expandableLayoutStartSession.isExpanded)
                    binding.expandableLayoutStartSession.expand()

            }, Constants.DELAY_DURATION_500)
        }
    }


}
