/*
 * Shows each set of an endurance session as a row in a RecyclerView. Each row gets its SetsModel
 * through data binding. A main-thread coroutine then chooses which text views show and fills them,
 * based on whether enduranceType equals "Distance" (case-insensitive) and whether the set is a
 * break row. A break row is one whose lapNumber is "0". Its title is built on an IO coroutine and
 * written back only if the holder still shows the same item.
 */
package com.renlelia.ui.view.adapters.workout.workoutScreen.sessionPreview

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renlelia.data.model.workoutSection.workoutDaily.SetsModel
import com.renlelia.databinding.ItemWorkoutSessionPreviewEnduranceBinding
import com.renlelia.utils.Utilities
import com.renlelia.utils.binding.CustomBindingAdapters
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The speed text is written only when type is 1, which is the default; for any other value this
 * adapter never writes txtLapSpeed.
 */
class AdapterSessionPreviewEndurance(
    val mContext: Context,
    private val mList: List<SetsModel>,
    private val enduranceType: String,
    private val type: Int = 1
) :
    RecyclerView.Adapter<AdapterSessionPreviewEndurance.ViewHolder>() {

    /**
     * The holder keeps the whole binding so that onBindViewHolder can set the model and reach the
     * row's text views.
     */
    inner class ViewHolder(val binding: ItemWorkoutSessionPreviewEnduranceBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * attachToRoot is false because RecyclerView adds the inflated row to the parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemWorkoutSessionPreviewEnduranceBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = mList[position]

        holder.binding.model = item
        // Pending bindings are applied right away, so the model's binding expressions run before
        // the coroutine's manual writes, which come on a later main-thread dispatch.
        holder.binding.executePendingBindings()

        CoroutineScope(Dispatchers.Main).launch {
            if (enduranceType.equals("Distance", true)) {
                // A lapNumber of "0" marks a break row: only the lap-number view stays visible,
                // and the duration and speed views are hidden.
                if (item.lapNumber == "0") {

                    holder.binding.txtLapNumber.visibility = View.VISIBLE
                    holder.binding.txtLapDuration.visibility = View.GONE
                    holder.binding.txtLapSpeed.visibility = View.GONE

                    CoroutineScope(Dispatchers.IO).launch {
                        // breakTime holds seconds and is scaled to milliseconds, so "90" becomes
                        // 90000; toLong throws NumberFormatException on any text that is not a
                        // number.
                        val lapBreakTitle =
                            Utilities.getLapBreakTitle(mContext, item.breakTime.toLong() * 1000)
                        val breakValue = CustomBindingAdapters.getTranslationFromId(
                            mContext,
                            "_break"
                        )

                        withContext(Dispatchers.Main) {
                            val title = "$lapBreakTitle $breakValue".uppercase()
                            // Holders are recycled, so by the time the IO work ends this holder
                            // may show another item; the title is written only if the bound model
                            // is still this exact object.
                            if (holder.binding.model === item) holder.binding.txtLapNumber.text = title
                        }
                    }

                    // Returning here skips the "LAP n" label written further down, so a break row
                    // never shows "LAP 0".
                    return@launch
                } else {
                    holder.binding.txtLapNumber.visibility = View.VISIBLE
                    holder.binding.txtLapDuration.visibility = View.VISIBLE
                    holder.binding.txtLapSpeed.visibility = View.VISIBLE

                    // An off value of "0" means there is no rest after the lap. Otherwise the line
                    // reads, for example, "400 m/ <readable 60000 ms> <break word>" when active is
                    // "400", activeUnits is "m" and off is "60".
                    if (item.off != "0") {
                        val breakTitle = Utilities.getReadableMiliHoursWithCondition(item.off.toLong() * 1000)
                        holder.binding.txtLapDuration.text =
                            "${item.active} ${item.activeUnits}/ $breakTitle ${CustomBindingAdapters.getTranslationFromId(
                                mContext,
                                "_break"
                            )}"
                    } else {
                        holder.binding.txtLapDuration.text = "${item.active} ${item.activeUnits}"
                    }

                }
            } else {
                // Non-distance sets treat active as a duration in seconds rather than a value with
                // units.
                if (item.lapNumber == "0") {
                    holder.binding.txtLapNumber.visibility = View.VISIBLE
                    holder.binding.txtLapDuration.visibility = View.GONE
                    holder.binding.txtLapSpeed.visibility = View.GONE

                    CoroutineScope(Dispatchers.IO).launch {
                        val lapBreakTitle =
                            Utilities.getLapBreakTitle(mContext, item.breakTime.toLong() * 1000)
                        val breakValue = CustomBindingAdapters.getTranslationFromId(
                            mContext,
                            "_break"
                        )

                        withContext(Dispatchers.Main) {
                            val title = "$lapBreakTitle $breakValue".uppercase()
                            if (holder.binding.model === item) holder.binding.txtLapNumber.text = title
                        }
                    }

                    return@launch
                } else {
                    holder.binding.txtLapNumber.visibility = View.VISIBLE
                    holder.binding.txtLapDuration.visibility = View.VISIBLE
                    holder.binding.txtLapSpeed.visibility = View.VISIBLE

                    val readableRunningTime =
                        Utilities.getReadableMiliHoursWithCondition(item.active.toLong() * 1000)
                    if (item.off != "0") {
                        val readableBreakTime =
                            Utilities.getReadableMiliHoursWithCondition(item.off.toLong() * 1000)
                        holder.binding.txtLapDuration.text =
                            "${readableRunningTime} ${
                                CustomBindingAdapters.getTranslationFromId(
                                    mContext,
                                    "_running_lowercase"
                                )
                            }/ $readableBreakTime ${
                                CustomBindingAdapters.getTranslationFromId(
                                    mContext,
                                    "_break"
                                )
                            }"
                    } else {
                        holder.binding.txtLapDuration.text =
                            "${readableRunningTime} ${
                                CustomBindingAdapters.getTranslationFromId(
                                    mContext,
                                    "_running_lowercase"
                                )
                            }"
                    }
                }
            }


            // Only non-break rows reach this line, so this label is never overwritten by the async
            // break title; lap 3 gives "<LAP WORD> 3" in upper case.
            holder.binding.txtLapNumber.text =
                "${
                    CustomBindingAdapters.getTranslationFromId(
                        mContext,
                        "_lap"
                    )
                } ${item.lapNumber}".uppercase()

            if (type == 1) {
                // The speed and its units are joined with no space between them.
                holder.binding.txtLapSpeed.text = "${item.speed}${item.speedUnits}"
            }
        }

    }

    override fun getItemCount(): Int {
        // Each SetsModel in the list gives exactly one row.
        return mList.size
    }

    interface OnClickItemListeners {
        // create an function for onclick event
        fun setOnClickItemListeners(v: View?, position: Int, item: Any?)
    }
}
