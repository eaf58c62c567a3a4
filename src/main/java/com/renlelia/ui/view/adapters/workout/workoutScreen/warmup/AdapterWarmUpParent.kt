/*
 * Renders a list of warm-up exercises in a RecyclerView, showing each row's video player or image
 * and a value panel filled from the exercise's first set according to its numeric type. For types
 * "2" and "5", tapping the weight text toggles a countdown whose Hourglass and remaining time live
 * on the ViewHolder, so a stopped countdown resumes where it paused. Binding always cancels the
 * holder's timer and clears the remaining time before refilling the row, so a recycled holder
 * neither keeps ticking nor resumes another row's time.
 */
package com.renlelia.ui.view.adapters.workout.workoutScreen.warmup

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ankushgrover.hourglass.Hourglass
import com.renlelia.R
import com.renlelia.data.model.workoutSection.workoutDaily.ExerciseModel
import com.renlelia.data.model.workoutSection.workoutDaily.SetsModel
import com.renlelia.databinding.ItemWorkoutWarmupExerciseParentBinding
import com.renlelia.ui.view.abelClasses.AbelApplication
import com.renlelia.ui.view.libraries.jzvd.JZVideoPlayer
import com.renlelia.utils.Constants
import com.renlelia.utils.Utilities
import com.renlelia.utils.binding.CustomBindingAdapters
import com.renlelia.utils.binding.CustomThemeBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AdapterWarmUpParent(private val mContext: Context, private val mList: List<ExerciseModel>) : RecyclerView.Adapter<AdapterWarmUpParent.ViewHolder>(){

    /**
     * Tick period in milliseconds, so the countdown text refreshes once per second.
     */
    private val intervalTime: Long = 1000
    private var onItemSelectedListener: OnItemSelectedListener?= null

    inner class ViewHolder(itemBinding: ItemWorkoutWarmupExerciseParentBinding) : RecyclerView.ViewHolder(itemBinding.root) {

        val binding: ItemWorkoutWarmupExerciseParentBinding = itemBinding
        /**
         * Non-null only while a countdown started by a tap has neither been stopped nor finished.
         */
        var timer: Hourglass?= null
        /**
         * Milliseconds left when the last countdown stopped; 0 means the next tap starts from the
         * set's full time.
         */
        var countDownTime: Long = 0

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder{
        return ViewHolder(ItemWorkoutWarmupExerciseParentBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int){

        val mModel = mList[position]
        // The holder may still carry a timer from the row it showed before, so it is stopped
        // before the row is reused.
        cancelRunningTimers(holder)
        holder.countDownTime = 0
        // A running countdown recolors these values, so the default color is restored on every
        // bind.
        holder.binding.TxtExeWeight.setTextColor(Utilities.getColorResource(mContext, R.color.mode_font_color))
        holder.binding.TxtExeReps.setTextColor(Utilities.getColorResource(mContext, R.color.mode_font_color))
        holder.binding.TxtExerciseName.text = mModel.exerciseName

        // A non-empty video URL selects the player and hides the still image; otherwise only the
        // image is shown.
        if(mModel.exerciseVideoURL.isNotEmpty()){
            holder.binding.ImgView.visibility = View.GONE
            holder.binding.mVideoPlayer.visibility = View.VISIBLE

            val thumbImage: ImageView = holder.binding.mVideoPlayer.thumbImageView
            thumbImage.scaleType = ImageView.ScaleType.CENTER_CROP
            // The exercise image serves as the player's thumbnail before playback.
            Constants.glideImageLoad(mContext, mModel.exerciseImageURL, thumbImage)

            JZVideoPlayer.WIFI_TIP_DIALOG_SHOWED = true
            val proxy = AbelApplication.getProxy(mContext)
            // The player is set up with the URL the application's proxy returns, not the raw video
            // URL.
            val proxyUrl = proxy.getProxyUrl(mModel.exerciseVideoURL)
            holder.binding.mVideoPlayer.setUp(proxyUrl, 0, "")

        }else{
            holder.binding.ImgView.visibility = View.VISIBLE
            holder.binding.mVideoPlayer.visibility = View.GONE
            Constants.glideImageLoad(mContext, mModel.exerciseImageURL, holder.binding.ImgView)
        }

        // Launching on Dispatchers.Main posts this work, so the value panel is filled after
        // onBindViewHolder returns.
        CoroutineScope(Dispatchers.Main).launch {

            try{

                // A null or empty sets list, or a non-numeric exerciseType, throws here; the
                // exception is printed and the panel keeps whatever it showed before.
                val mModelSets = mModel.setsModelList!![0]
                val type: Int = mModel.exerciseType.toInt()
                setRealModeDesc(holder, mModelSets, type)

            }catch (e: Exception){
                e.printStackTrace()
            }

        }

        // Timed exercises: tapping the value starts or stops a countdown
        holder.binding.TxtExeWeight.setOnClickListener {

            // Only types "2" and "5" carry a time, and the check is an exact string match.
            if(mModel.exerciseType == "2" || mModel.exerciseType == "5"){

                // Resumes a paused countdown: if it was stopped with 12000 ms left, the next tap
                // restarts from 12000 ms.
                val countDownTime: Long = if(holder.countDownTime > 0){
                    holder.countDownTime
                }else{
                    // With no sets, the tap is ignored by returning from the listener.
                    Utilities.convertSecondsToMilis((mModel.setsModelList?.firstOrNull() ?: return@setOnClickListener).seconds)
                }
                // Uses the position captured at bind time to pick which text view shows the
                // countdown.
                clickOnClockTimer(holder, countDownTime, position)
            }

        }

    }

    /**
     * One row per exercise in the list.
     */
    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * Callback type for item selection, stored through setOnItemSelectedListener.
     */
    interface OnItemSelectedListener {
        fun setOnItemClickListener(position: Int)
    }

    fun setOnItemSelectedListener(onItemSelectedListener: OnItemSelectedListener?) {
        this.onItemSelectedListener = onItemSelectedListener
    }

    /**
     * Picks which panels are visible and what they show from the type: 1 reps, 2 time, 3 distance,
     * each in the single weight panel under the set's units; 4 weight and reps and 5 weight and
     * time, both with translated titles. Any other type changes nothing, so the recycled row's old
     * values stay.
     */
    private suspend fun setRealModeDesc(viewHolder: ViewHolder, mModel: SetsModel, type: Int){

        if(type == 1){

            viewHolder.binding.LayRealSetsWeight.visibility = View.VISIBLE
            viewHolder.binding.LayRealSetsReps.visibility = View.GONE
            viewHolder.binding.viewDividerWeightReps.visibility = View.GONE

            viewHolder.binding.TxtTitleRealSetsWeight.text = mModel.units
            val sizeWeight: String = "" + mModel.reps
            viewHolder.binding.TxtExeWeight.text = sizeWeight

        }else if(type == 2){

            viewHolder.binding.LayRealSetsWeight.visibility = View.VISIBLE
            viewHolder.binding.LayRealSetsReps.visibility = View.GONE
            viewHolder.binding.viewDividerWeightReps.visibility = View.GONE

            viewHolder.binding.TxtTitleRealSetsWeight.text = mModel.units
            val miliTime = Utilities.convertSecondsToMilis(mModel.seconds)
            val sizeWeight: String = "" + Utilities.getReadableMiliHoursWithCondition(miliTime)
            viewHolder.binding.TxtExeWeight.text = sizeWeight

        }else if(type == 3){

            viewHolder.binding.LayRealSetsWeight.visibility = View.VISIBLE
            viewHolder.binding.LayRealSetsReps.visibility = View.GONE
            viewHolder.binding.viewDividerWeightReps.visibility = View.GONE

            viewHolder.binding.TxtTitleRealSetsWeight.text = mModel.units
            val sizeWeight: String = "" + mModel.distance
            viewHolder.binding.TxtExeWeight.text = sizeWeight

        }else if(type == 4){

            viewHolder.binding.LayRealSetsWeight.visibility = View.VISIBLE
            viewHolder.binding.LayRealSetsReps.visibility = View.VISIBLE
            viewHolder.binding.viewDividerWeightReps.visibility = View.VISIBLE

            viewHolder.binding.TxtTitleRealSetsWeight.text = CustomBindingAdapters.getTranslationFromId(mContext, "_weight")
            viewHolder.binding.TxtTitleRealSetsReps.text = CustomBindingAdapters.getTranslationFromId(mContext, "_reps")

            // Weight is shown with its units appended, e.g. a weight with units "kg" reads as the
            // trimmed number, a space, then "kg".
            var sizeWeight: String = "" + Utilities.removeTheZeroFromEnd(mModel.weight) + " " + mModel.units
            viewHolder.binding.TxtExeWeight.text = sizeWeight

            sizeWeight = "" + mModel.reps
            viewHolder.binding.TxtExeReps.text = sizeWeight

        }else if(type == 5){

            viewHolder.binding.LayRealSetsWeight.visibility = View.VISIBLE
            viewHolder.binding.LayRealSetsReps.visibility = View.VISIBLE
            viewHolder.binding.viewDividerWeightReps.visibility = View.VISIBLE

            viewHolder.binding.TxtTitleRealSetsWeight.text = CustomBindingAdapters.getTranslationFromId(mContext, "_weight")
            // Type 5 uses the second panel for time, which is where its countdown is drawn.
            viewHolder.binding.TxtTitleRealSetsReps.text = CustomBindingAdapters.getTranslationFromId(mContext, "_time")

            var sizeWeight: String = "" + Utilities.removeTheZeroFromEnd(mModel.weight) + " " + mModel.units
            viewHolder.binding.TxtExeWeight.text = sizeWeight

            val miliTime = Utilities.convertSecondsToMilis(mModel.seconds)
            sizeWeight = "" + Utilities.getReadableMiliHoursWithCondition(miliTime)
            viewHolder.binding.TxtExeReps.text = sizeWeight

        }

    }

    /**
     * Toggles the countdown: an existing timer is stopped and dropped, leaving countDownTime at
     * the last tick so the next tap resumes; otherwise a new countdown of totalTime starts.
     */
    private fun clickOnClockTimer(viewHolder: RecyclerView.ViewHolder, totalTime: Long, position: Int) {
        val holder = viewHolder as ViewHolder

        if(holder.timer != null){

            if(holder.timer!!.isRunning) {
                holder.timer!!.stopTimer()
            }
            holder.timer = null

        }else{

            // Type "2" shows time in the single weight panel, while type "5" shows it in the
            // second panel next to the weight.
            val view: TextView = if(mList[position].exerciseType == "2"){
                holder.binding.TxtExeWeight
            }else{
                holder.binding.TxtExeReps
            }

            // Set before the first tick so that a tap before any tick still resumes from the full
            // time.
            holder.countDownTime = totalTime
            view.text = Utilities.getReadableMiliHoursWithCondition(totalTime)
            view.setTextColor(CustomThemeBinding.getColorFromResourceId(mContext, R.color.color2))

            holder.timer = object : Hourglass(totalTime, intervalTime) {

                override fun onTimerTick(timeRemaining: Long) {

                    Log.e("millisUntilFinished ", "" + timeRemaining)
                    // Recorded on every tick so a stop keeps the exact remaining time for the next
                    // start.
                    holder.countDownTime = timeRemaining
                    view.text = Utilities.getReadableMiliHoursWithCondition(timeRemaining)

                }

                override fun onTimerFinish() {

                    // Clearing the timer makes the next tap start a fresh countdown instead of
                    // taking the stop branch.
                    if (holder.timer != null) {
                        holder.timer = null
                    }
                    holder.countDownTime = 0
                    // After finishing, the row shows the full time again in the default color and
                    // countDownTime is 0, so the next run starts from the top.
                    view.text = Utilities.getReadableMiliHoursWithCondition(totalTime)
                    view.setTextColor(Utilities.getColorResource(mContext, R.color.mode_font_color))

                }

            }

            holder.timer!!.startTimer()

        }
    }

    /**
     * Stops and drops the holder's timer without touching countDownTime or the text;
     * onBindViewHolder resets those itself. The cast fails for holders from another adapter.
     */
    fun cancelRunningTimers(viewHolder: androidx.recyclerview.widget.RecyclerView.ViewHolder) {

        val holder = viewHolder as ViewHolder

        if(holder.timer != null){
            if(holder.timer!!.isRunning) {
                holder.timer!!.stopTimer()
            }
            holder.timer = null
        }

    }

}
