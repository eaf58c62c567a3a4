/*
 * Adapter that shows one progress card per PlanProgressModel: view types 1 to 3 get a circular
 * percentage bar, and view type 4 gets a body-goal card with an arc or a start/current summary.
 * onBindViewHolder and notifyProgressbar both hand each model to the holder's setView methods,
 * which set texts and visibilities in a Main-dispatcher coroutine and then update the progress
 * widgets directly. The mProgressInvalidate map is shared by all holders and is keyed by the title
 * text. It remembers the first progress value seen for each title, so later binds can choose
 * between animating and setting the value at once. Both the card and its track button report the
 * bound position to one optional listener.
 */
package com.renlelia.ui.view.adapters.progressSection

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renlelia.R
import com.renlelia.data.model.progress.homeModels.PlanProgressModel
import com.renlelia.data.model.progress.homeModels.bodyGoalModels.BodyGoalProgressModel
import com.renlelia.databinding.ItemProgressGoalsBinding
import com.renlelia.utils.Constants
import com.renlelia.utils.Utilities
import com.renlelia.utils.binding.CustomBindingAdapters
import com.renlelia.utils.binding.CustomThemeBinding
import java.util.Locale
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AdapterHomeProgressPlanList(
    val mContext: Context,
    private val mList: List<PlanProgressModel>
) : RecyclerView.Adapter<AdapterHomeProgressPlanList.ViewHolder>() {
    // Progress value first seen per item title; decides whether to animate or set directly
    private val mProgressInvalidate = HashMap<String, Int>()

    /**
     * Nullable, so clicks do nothing until setOnItemSelectedListener supplies a listener.
     */
    private var mOnItemSelectedListener: OnItemSelectedListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemProgressGoalsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model: PlanProgressModel = mList[position]
        // A viewTypeId of 4 marks a body-goal card; a null bodyGoalProgressModel leaves the holder
        // as it was.
        if (model.viewTypeId == 4) {
            model.bodyGoalProgressModel?.let { holder.setViewWithBodyGoal(it, true) }
        } else {
            holder.setViewWithoutBodyGoal(model, true)
        }

        // The position captured here is the bind-time index, and the listener receives it
        // unchanged.
        holder.binding.LayParent.setOnClickListener {
            mOnItemSelectedListener?.setOnItemClickListener(position)
        }

        holder.binding.BtnTrackProgress.setOnClickListener {
            mOnItemSelectedListener?.setOnItemClickListener(position)
        }
    }

    /**
     * Refreshes only a holder that is currently attached; when findViewHolderForAdapterPosition
     * returns null, nothing happens.
     */
    suspend fun notifyProgressbar(position: Int, recyclerView: RecyclerView) {
        val viewHolder = recyclerView.findViewHolderForAdapterPosition(position) as ViewHolder?
        val model: PlanProgressModel = mList[position]
        if (viewHolder != null) {
            if (model.viewTypeId == 4) {
                model.bodyGoalProgressModel?.let { viewHolder.setViewWithBodyGoal(it, true) }
            } else {
                try {
                    // Passing false skips the mProgressInvalidate logic, so the bar is moved only
                    // by the comparison below.
                    viewHolder.setViewWithoutBodyGoal(model, false)
                    val currentProgress = viewHolder.binding.mCircularProgressBar.progress.roundToInt()
                    Log.e("currentProgress ", "currentProgress $currentProgress Completion ${model.overallPercentage} TxtCircularProgressBarPercentage ${viewHolder.binding.TxtCircularProgressBarPercentage.text}")
                    // The comparison uses the bar's rounded current value, e.g. a bar at 39.6
                    // counts as 40 and a model at 40 is not animated again.
                    if (model.overallPercentage != currentProgress) {
                        viewHolder.binding.mCircularProgressBar.setProgressWithAnimation(
                            model.overallPercentage.toFloat(),
                            Constants.DELAY_ANIMATION_DURATION_PROGRESS
                        )
                    }
                } catch (ex: java.lang.Exception) {
                    ex.printStackTrace()
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }


    /**
     * Returning the position makes every row its own view type, so a holder is only reused for the
     * same position.
     */
    override fun getItemViewType(position: Int): Int = position

    fun setOnItemSelectedListener(onItemSelectedListener: OnItemSelectedListener?) {
        mOnItemSelectedListener = onItemSelectedListener
    }

    inner class ViewHolder : RecyclerView.ViewHolder {
        val binding: ItemProgressGoalsBinding

        constructor(binding: ItemProgressGoalsBinding) : super(binding.root) {
            this.binding = binding
        }

        fun setViewWithoutBodyGoal(
            planProgressModel: PlanProgressModel,
            callProgressBar: Boolean
        ) {
            // The titles are set later on the main dispatcher, not within this call, so code
            // reading TxtTitle right after launch can still see the earlier text.
            CoroutineScope(Dispatchers.Main).launch {
                when (planProgressModel.viewTypeId) {
                    1 -> {
                        binding.TxtTitle.text =
                            CustomBindingAdapters.getTranslationFromId(mContext, "Endurance")
                        binding.TxtTarget.text =
                            CustomBindingAdapters.getTranslationFromId(mContext, "_total")
                    }

                    2 -> {
                        binding.TxtTitle.text =
                            CustomBindingAdapters.getTranslationFromId(mContext, "Strength")
                        binding.TxtTarget.text =
                            CustomBindingAdapters.getTranslationFromId(mContext, "_total")
                    }

                    3 -> {
                        binding.TxtTitle.text =
                            CustomBindingAdapters.getTranslationFromId(mContext, "_nutrition")
                        binding.TxtTarget.text =
                            CustomBindingAdapters.getTranslationFromId(mContext, "_total")
                    }
                }
            }
            binding.LayArcProgressHolder.visibility = View.GONE
            binding.BtnTrackProgress.visibility = View.GONE
            binding.LayWithoutGoalHolder.visibility = View.GONE
            binding.LayCircularProgressHolder.visibility = View.VISIBLE
            // The listener is attached before callProgressBarCircular sets a value, so every
            // change colors the bar and writes the label. For example, 99.6 is shown as "100%" but
            // still uses color1, because the color test uses the unrounded value.
            binding.mCircularProgressBar.setOnProgressChangedListener {
                if (it < 100f) {
                    CustomThemeBinding.setCircularProgressBarColor(
                        binding.mCircularProgressBar,
                        R.color.color1
                    )
                } else {
                    CustomThemeBinding.setCircularProgressBarColor(
                        binding.mCircularProgressBar,
                        R.color.color5
                    )
                }
                binding.TxtCircularProgressBarPercentage.text = it.roundToInt().toString() + "%"
            }
            // Passing false keeps the layout change only and leaves the bar value to the caller.
            if(callProgressBar)callProgressBarCircular(planProgressModel)
        }

        /**
         * The first value seen for a title is stored, and validate is 0 on that pass. Example: the
         * first bind at 40 animates, since 40 != 0. A later bind at 40 matches the stored 40 and
         * is set directly. A bind at 60 animates, because the stored value is never replaced. A
         * first bind at 0 is set without animation.
         */
        private fun callProgressBarCircular(progressModel: PlanProgressModel) {
            try {
                var validate = mProgressInvalidate[binding.TxtTitle.text.toString()]
                if (validate == null) {
                    validate = 0
                    mProgressInvalidate[binding.TxtTitle.text.toString()] =
                        progressModel.overallPercentage
                }

                if (progressModel.overallPercentage != validate) {
                    binding.mCircularProgressBar.setProgressWithAnimation(
                        progressModel.overallPercentage.toFloat(),
                        Constants.DELAY_ANIMATION_DURATION_PROGRESS
                    )
                } else {
                    binding.mCircularProgressBar.setProgress(progressModel.overallPercentage.toFloat())
                }
            } catch (ex: java.lang.Exception) {
                ex.printStackTrace()
            }
        }

        fun setViewWithBodyGoal(
            bodyGoalProgressModel: BodyGoalProgressModel?,
            callProgressBar: Boolean
        ) {
            CoroutineScope(Dispatchers.Main).launch {
                // A null model throws here, inside the coroutine, not in this function's try
                // blocks.
                binding.TxtTitle.text = bodyGoalProgressModel!!.title
                binding.TxtTarget.text = bodyGoalProgressModel.subtitle
                binding.BtnTrackProgress.visibility = View.VISIBLE
                binding.LayCircularProgressHolder.visibility = View.GONE
                // Any activeGoal other than 1 shows the plain start/current pair; only 1 shows the
                // arc layout with its goal range.
                if (bodyGoalProgressModel.activeGoal != 1) {
                    binding.LayArcProgressHolder.visibility = View.GONE
                    binding.LayWithoutGoalHolder.visibility = View.VISIBLE
                    binding.mTxtStartText.text =
                        CustomBindingAdapters.getTranslationFromId(mContext, "_start")
                    binding.mTxtStartTextValue.text = bodyGoalProgressModel.startValue.toString()
                    binding.mTxtCurrentText.text =
                        CustomBindingAdapters.getTranslationFromId(mContext, "WorkoutPlan_Current")
                    binding.mTxtCurrentTextValue.text = bodyGoalProgressModel.endValue.toString()
                } else {
                    binding.LayArcProgressHolder.visibility = View.VISIBLE
                    binding.LayWithoutGoalHolder.visibility = View.GONE
                    binding.mTxtSummaryValue.text =
                        CustomBindingAdapters.getTranslationFromId(mContext, "current_str")
                    binding.mTxtSummaryText.text = bodyGoalProgressModel.currentValue.toString()+bodyGoalProgressModel.units
                    binding.mTxtStartvalue.text = bodyGoalProgressModel.startValue.toString()
                    binding.mTxtEndvalue.text = getGoalValue(bodyGoalProgressModel)
                }
            }

            // Runs before the coroutine above has set the title, so the map key is the text
            // present when this line runs.
            if (callProgressBar) updateArcProgress(bodyGoalProgressModel)
        }

        /**
         * Compares the rounded fillPercentage with the map, like callProgressBarCircular, but
         * gives the arc the unrounded value. A null progressLineModel or completionStatus throws,
         * the exception is printed, and the remaining steps are skipped.
         */
        private fun updateArcProgress(bodyGoalProgressModel: BodyGoalProgressModel?) {
            try {
                var validate = mProgressInvalidate[binding.TxtTitle.text.toString()]
                if (validate == null) {
                    validate = 0
                    mProgressInvalidate[binding.TxtTitle.text.toString()] =
                        bodyGoalProgressModel!!.progressLineModel!!.fillPercentage.roundToInt()
                }

                // Example: a fillPercentage of 72.4 rounds to 72 and animates unless 72 was the
                // first value stored for this title.
                if (bodyGoalProgressModel!!.progressLineModel!!.fillPercentage.roundToInt() != validate) {
                    binding.arcProgress.setProgressWithAnimation(
                        ("" + bodyGoalProgressModel.progressLineModel!!.fillPercentage).toFloat(),
                        Constants.DELAY_ANIMATION_DURATION_PROGRESS
                    )
                } else {
                    binding.arcProgress.progress =
                        ("" + bodyGoalProgressModel.progressLineModel!!.fillPercentage).toFloat()
                }
                // The same color fills the arc stroke and the summary text, so both reflect
                // completionStatus.
                val color =
                    Utilities.getProgressColor(mContext, bodyGoalProgressModel.completionStatus!!)
                binding.arcProgress.setFinishedStrokeColor(color)
                binding.mTxtSummaryText.setTextColor(color)
                // The goal percentages are set after the progress value, so a failure in the
                // progress or color steps also leaves the arc's goal range unchanged.
                binding.arcProgress.minGoalValue =
                    bodyGoalProgressModel.progressLineModel!!.goalMinPercentage
                binding.arcProgress.maxGoalValue =
                    bodyGoalProgressModel.progressLineModel!!.goalMaxPercentage
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * Builds the goal label from goalMin and goalMax; both must be non-null or this throws. When
     * both are positive it gives a "min-max" range. When only goalMin is non-zero and goalMax is
     * 0, it gives the min label, e.g. 5 and 0 give "<min>: " plus the cleaned 5.0. When goalMin is
     * 0, it gives the max label, even when goalMax is also 0. Other sign mixes, such as -2 and 10,
     * fall through to "".
     */
    suspend fun getGoalValue(bodyGoalProgressModel: BodyGoalProgressModel?): String {
        val valueMin = bodyGoalProgressModel!!.goalMin!!.toDouble()
        val valueMax = bodyGoalProgressModel.goalMax!!.toDouble()
        return if (valueMin > 0 && valueMax > 0) {
            Utilities.removeTheZeroFromEnd("" + valueMin) + "-" + Utilities.removeTheZeroFromEnd(
                "" + valueMax
            )
        } else if (valueMin != 0.0 && valueMax == 0.0) {
            (CustomBindingAdapters.getTranslationFromId(mContext, "_min").lowercase(Locale.getDefault())
                    + ": "
                    + Utilities.removeTheZeroFromEnd("" + valueMin))
        } else if (valueMin == 0.0) {
            (CustomBindingAdapters.getTranslationFromId(mContext, "_max").uppercase(Locale.ROOT)
                .lowercase(Locale.getDefault())
                    + ": "
                    + Utilities.removeTheZeroFromEnd("" + valueMax))
        } else ""
    }

    /**
     * The card and its track button both call this one method, so the receiver cannot tell which
     * view was tapped.
     */
    interface OnItemSelectedListener {
        fun setOnItemClickListener(position: Int)
    }
}
