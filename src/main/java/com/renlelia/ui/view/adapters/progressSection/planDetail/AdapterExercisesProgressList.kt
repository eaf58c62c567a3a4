/*
 * Shows exercises as rows with a name, an image and a circular progress bar that animates up to
 * the exercise's completion percentage. Each bind works in a set order: it attaches a progress
 * listener that picks the bar colour, resets the bar to zero, then starts the animation. Taps are
 * passed to one host listener as the row's position.
 */
package com.renlelia.ui.view.adapters.progressSection.planDetail

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renlelia.R
import com.renlelia.data.model.workoutSection.workoutDaily.ExerciseModel
import com.renlelia.databinding.ItemExerciseProgressBinding
import com.renlelia.utils.Constants
import com.renlelia.utils.Utilities

class AdapterExercisesProgressList(
    private val mContext: Context, private val mList: List<ExerciseModel>
) : RecyclerView.Adapter<AdapterExercisesProgressList.ViewHolder>() {

    // RecyclerView item click Interface
    private var mOnItemSelectedListener: onItemSelectedListener? = null

    inner class ViewHolder(itemBinding: ItemExerciseProgressBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        val binding: ItemExerciseProgressBinding = itemBinding
    }
    // RecyclerView Item Click Interface
    interface onItemSelectedListener {
        fun setOnItemClickListener(position: Int)
    }
    fun setOnItemSelectedListener(mOnItemSelectedListener: onItemSelectedListener?) {
        this.mOnItemSelectedListener = mOnItemSelectedListener
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding = ItemExerciseProgressBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val model = mList[position]

        holder.binding.TxtTitle.text = model.exerciseName
        Constants.glideImageLoad(mContext, model.exerciseImageURL, holder.binding.ImgViewExercise)

        // Attached before the reset and the animation so that those updates recolour the bar. The
        // check is strict: 99.9 keeps the primary colour, and only 100 or more switches to the
        // completed colour.
        holder.binding.mCircularProgressBar.setOnProgressChangedListener { progressValue ->
            if (progressValue < 100F) {
                holder.binding.mCircularProgressBar.setColor(Utilities.getColorResource(mContext, R.color.colorPrimary))
            } else {
                holder.binding.mCircularProgressBar.setColor(mContext.resources.getColor(R.color.color_progress_completed))
            }
        }

        // Resetting to zero stops a recycled holder from animating from the previous row's value.
        // Every bind therefore animates from 0 to completionPercentage, for example from 0 to 60
        // over Constants.DELAY_ANIMATION_DURATION_PROGRESS.
        holder.binding.mCircularProgressBar.progress = 0F
        holder.binding.mCircularProgressBar.setProgressWithAnimation(model.completionPercentage, Constants.DELAY_ANIMATION_DURATION_PROGRESS)

        // Uses the position captured at bind time; with no listener set, the tap is ignored.
        holder.binding.LayParent.setOnClickListener {
            mOnItemSelectedListener?.setOnItemClickListener(position)
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }
}
