/*
 * Shows a numbered list of instructions, and rows with showTimer == 1 also show a countdown that
 * runs in CountDownAdapterTimerTestService. A tap on a row's time is passed to the registered
 * OnTimerClickListener. startTimer sends the stored remaining value to the service through an
 * Intent with START_ACTION and records that Intent as the current one. Ticks come back through
 * updateCountDownTimer, which writes the remaining value into the list model and the label.
 * checkIsOtherTimerRunning sends STOP_ACTION to the other visible rows, and playPauseRunningTimer
 * posts a sticky CountDownController event.
 */
package com.renlelia.ui.view.adapters.workout.workoutScreen.exerciseLogMode

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.renlelia.R
import com.renlelia.data.events.CountDownController
import com.renlelia.data.events.TimerCancelCompletedResult
import com.renlelia.data.model.workoutSection.workoutDaily.InstructionsListModel
import com.renlelia.databinding.ItemTestSetInstructionsBinding
import com.renlelia.services.CountDownAdapterTimerTestService
import com.renlelia.utils.Utilities
import com.renlelia.utils.binding.CustomThemeBinding

import hk.ids.gws.android.sclick.SClick

import org.greenrobot.eventbus.EventBus

class AdapterTestSetInstructions(private val mContext: Context, private val mList: MutableList<InstructionsListModel>) : RecyclerView.Adapter<AdapterTestSetInstructions.ViewHolder>() {

    /**
     * Set by clickOnClockTimer and cleared by checkIsOtherTimerRunning. isTimerEquals compares
     * holders against it.
     */
    var intentCurrentRunningTimer: Intent? = null //intent of the timer service that is currently running
    private var mOnTimerClickListener: OnTimerClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemTestSetInstructionsBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = mList[position]
        // The label number is one-based, so position 0 gives "<b>1.</b> " followed by the
        // instruction.
        val s = "<b>" + (position + 1) + ".</b> " + data.instruction
        holder.binding.mTxtTitle.text = Utilities.fromHtml(s)
        holder.checkVisibilityTimer(data)
        holder.binding.mTxtTime.setOnClickListener { v ->
            if (SClick.check("sclick:button-click")) {
                // position is captured at bind time, but mList[position] is read at click time, so
                // the listener sees any remaining time written since the bind.
                mOnTimerClickListener?.setOnTimerClickListeners(v, position, mList[position])
            }

        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * Called only from startTimer. It packs the item as JSON, its position and the total time into
     * the start Intent.
     */
    private fun clickOnClockTimer(viewHolder: RecyclerView.ViewHolder?, totalTime: Long, position: Int) {
        (viewHolder as ViewHolder?)?.countDownTime = totalTime
        viewHolder?.let {
            try {
                it.intentCountDownTimeTestService = Intent(mContext.applicationContext, CountDownAdapterTimerTestService::class.java)
                val intentCountDownTimeTestService = it.intentCountDownTimeTestService
                val data = mList[position]
                val jsonString = Gson().toJson(data)
                val bundle = Bundle()
                bundle.putString("intent_model", jsonString)
                bundle.putInt("Item_child_position", position)
                bundle.putLong("INTENT_TOTAL_TIME", totalTime)
                intentCountDownTimeTestService?.putExtras(bundle)

                /* START the timer service by assigning the START_ACTION to it */
                intentCountDownTimeTestService?.action = "START_ACTION"
                // This is reset before the service starts so that updateCountDownTimer accepts
                // ticks for this holder again after an earlier cancel.
                it.isManuallyCancelled = false
                mContext.startService(it.intentCountDownTimeTestService)
                intentCurrentRunningTimer = it.intentCountDownTimeTestService

                Log.e("countDownTimer", "\n" + "Timer start $position")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    fun updateCountDownTimer(viewHolder: RecyclerView.ViewHolder?, position: Int, timeRemaining: Long, isFinished: Boolean, isManuallyCancelled: Boolean) {
        viewHolder ?: return
        val holder = (viewHolder as ViewHolder)
        // Once a holder is marked cancelled, every later tick for it is ignored until a timer is
        // started on it again.
        if (holder.isManuallyCancelled) {
            return
        }
        holder.isManuallyCancelled = isManuallyCancelled //if cancelled stop the sequence which might be under process

        // On cancel, the stored remaining value becomes 0. startTimer then refuses to resume this
        // row until resetTimerValues restores it.
        if (isManuallyCancelled) {
            try{
                val data = mList[position]
                data.restTimeInMilliSecOnGoing = 0L
                mList[position] = data
            } catch (e: Exception) {
                e.printStackTrace()
            }
            holder.binding.mTxtTime.text = Utilities.getReadableMiliHoursWithCondition(0L)
            holder.binding.mTxtTime.setTextColor(Utilities.getColorResource(mContext, R.color.mode_font_color_50_alpha))
            Log.e("countDownTimer", "isManuallyCancelled $isManuallyCancelled position $position")
            EventBus.getDefault().post(TimerCancelCompletedResult(true))
            return
        }

        try{
            val data = mList[position]
            data.restTimeInMilliSecOnGoing = timeRemaining
            mList[position] = data
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // timeRemaining is in the same unit as restTimeInMilliSecOnGoing, and it is scaled by 1000
        // for display. For example, 12 is shown as 12000.
        holder.binding.mTxtTime.text = Utilities.getReadableMiliHoursWithCondition(timeRemaining * 1000)
        CustomThemeBinding.setTextColor(holder.binding.mTxtTime, R.color.color1)

        // The theme colour set just above is replaced by the dimmed colour once the countdown
        // reports that it has finished.
        if (isFinished) {
            holder.binding.mTxtTime.setTextColor(Utilities.getColorResource(mContext, R.color.mode_font_color_50_alpha))
        }
    }

    fun cancelCountDownTimer(viewHolder: RecyclerView.ViewHolder?, position: Int) {
        Log.e("Adapter-Count", "isCancelled true position $position")
        val holder = (viewHolder as ViewHolder?)
        holder?.binding?.mTxtTime?.setTextColor(Utilities.getColorResource(mContext, R.color.mode_font_color_50_alpha))
    }

    /**
     * Synchronized on the adapter. findViewHolderForAdapterPosition returns null for rows that are
     * not currently laid out, so their services are not stopped here. Each row that is stopped
     * loses its Intent, and the current-timer reference is cleared whichever row held it.
     */
    @Synchronized fun checkIsOtherTimerRunning(mRecyclerView: RecyclerView, skipPosition: Int = -1) {
        for ((index, item) in mList.withIndex()) {
            if (item.showTimer == 1) {
                //checking if there are running service if YES stop the running service
                if (skipPosition != index) {
                    val model = mRecyclerView.findViewHolderForAdapterPosition(index) as ViewHolder?
                    model?.let {
                        if (it.intentCountDownTimeTestService != null) {
                            it.isStopTimer = true
                            it.intentCountDownTimeTestService?.action = "STOP_ACTION"
                            mContext.startService(it.intentCountDownTimeTestService)
                            it.intentCountDownTimeTestService = null
                            intentCurrentRunningTimer = null
                            Log.e("countDownTimer", "Timer cancelled $index }")
                        }
                    }
                }
            }
        }
    }


    /**
     * viewHolder must be non-null, because the cast does not allow null. The service receives the
     * stored value times 1000. For example, a remaining value of 30 starts the service with a
     * total of 30000.
     */
    fun startTimer(viewHolder: RecyclerView.ViewHolder?, mRecyclerView: RecyclerView, position: Int) {
        val holder = viewHolder as ViewHolder
        val data = mList[position]
        // A remaining value of zero or less means there is nothing to resume, so no service is
        // started. A value of exactly 1 resumes the last remaining second.
        if (data.restTimeInMilliSecOnGoing < 1) return

        //this means it pause in the between of timer run and we can manually start or stop the timer
        val timerValue: Long =
                if (data.restTimeInMilliSecOnGoing >= 1) {
                    data.restTimeInMilliSecOnGoing * 1000
                } else {
                    data.timerStartsAt * 1000L
                }

        clickOnClockTimer(holder, timerValue, position)
    }

    /**
     * Restores every timer row's remaining value to timerStartsAt, in the same unit that
     * startTimer later multiplies by 1000. Rows without a timer are left unchanged.
     */
    fun resetTimerValues() {
        val listSize = mList.size
        for (i in 0 until listSize) {
            val data = mList[i]
            if (data.showTimer == 1) {
                data.restTimeInMilliSecOnGoing = data.timerStartsAt.toLong()
                mList[i] = data
            }
        }
    }

    /**
     * Compares by equals, so two null Intents count as a match. Clearing both in
     * checkIsOtherTimerRunning can therefore make a stopped holder match.
     */
    fun isTimerEquals(viewHolder: RecyclerView.ViewHolder?): Boolean {
        val holder = viewHolder as ViewHolder
        return intentCurrentRunningTimer == holder.intentCountDownTimeTestService
    }

    /**
     * Does nothing if this holder never started a service. Otherwise the first argument is chosen
     * by the service's static isRunning flag: 2 while it is running and 1 otherwise.
     */
    fun playPauseRunningTimer(viewHolder: RecyclerView.ViewHolder?) {
        val holder = viewHolder as ViewHolder
        holder.intentCountDownTimeTestService?.let {
            if (CountDownAdapterTimerTestService.isRunning) {
                EventBus.getDefault().postSticky(CountDownController(2, 9280))
            } else {
                EventBus.getDefault().postSticky(CountDownController(1, 9280))
            }
        }
    }


    /**
     * Ids are the positions themselves, so an item's id changes if it moves.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    interface OnTimerClickListener {
        fun setOnTimerClickListeners(v: View, position: Int, model: Any)
    }

    fun setOnItemClickListener(mItemClickListener: OnTimerClickListener?) {
        this.mOnTimerClickListener = mItemClickListener
    }

    /**
     * ViewHolder Class
     */
    inner class ViewHolder(val binding: ItemTestSetInstructionsBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Holds the Intent used to start this row's service. checkIsOtherTimerRunning nulls it
         * when it stops the row.
         */
        var intentCountDownTimeTestService: Intent? = null
        /**
         * While true, updateCountDownTimer ignores every tick for this holder.
         */
        var isManuallyCancelled = false
        /**
         * Set to true by checkIsOtherTimerRunning when it sends STOP_ACTION for this row.
         */
        var isStopTimer = false
        /**
         * The last total time passed to clickOnClockTimer for this holder.
         */
        var countDownTime: Long = 0

        fun checkVisibilityTimer(data: InstructionsListModel) {
            if (data.showTimer == 1) {
                binding.mLayTimerContainer.visibility = View.VISIBLE
                // timerStartsAt is scaled by 1000 before formatting. For example, 45 is passed as
                // 45000.
                binding.mTxtTime.text = Utilities.getReadableMiliHoursWithCondition(data.timerStartsAt * 1000L)
            } else {
                binding.mLayTimerContainer.visibility = View.GONE
            }
        }

    }
}
