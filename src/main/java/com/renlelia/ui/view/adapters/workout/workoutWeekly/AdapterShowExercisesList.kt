/*
 * Binds a mutable list of weekly workout entries to RecyclerView rows. Each row shows a type icon,
 * a team area, a time and location line, a duration and a status button, and forwards taps and
 * touches to listeners set after construction. onCreateViewHolder inflates a row, and
 * onBindViewHolder fills it from mList by position. removeItem edits that same list, so the
 * caller's list, the adapter and the tap callbacks all see one copy of the data. Status labels are
 * applied in coroutines on the main dispatcher, one of them after a date check on the IO
 * dispatcher, so they can land after the bind call has returned.
 */
package com.renlelia.ui.view.adapters.workout.workoutWeekly

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renlelia.R
import com.renlelia.data.model.binding.TranslationHelper
import com.renlelia.data.model.workoutSection.workoutWeekly.WorkoutWeeklyViewPagerModel
import com.renlelia.databinding.ItemWeeklyWorkoutViewBinding
import com.renlelia.interfaces.meal.OnAddSessionListener
import com.renlelia.interfaces.workout.ItemDeleteClickListenerWeeklyWorkout
import com.renlelia.interfaces.workout.ItemMoveCopyWorkoutClickListeners
import com.renlelia.interfaces.workout.ItemStartClickListenerWeeklyWorkout
import com.renlelia.utils.Utilities
import com.renlelia.utils.binding.CustomBindingAdapters
import com.renlelia.utils.binding.CustomThemeBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * mList is held by reference, so removeItem changes the caller's list too. th is handed to every
 * row's detail binding before its model is set.
 */
class AdapterShowExercisesList(
    private val mContext: Context,
    private val mList: MutableList<WorkoutWeeklyViewPagerModel>,
    private val th: TranslationHelper
) : RecyclerView.Adapter<AdapterShowExercisesList.ViewHolder>() {

    /**
     * Every listener starts as null, and calls to it go through ?., so a tap or touch does nothing
     * until the matching setter has supplied one.
     */
    private var itemDeleteClickListenerWeeklyWorkout: ItemDeleteClickListenerWeeklyWorkout? = null
    private var itemStartClickListenerWeeklyWorkout: ItemStartClickListenerWeeklyWorkout? = null
    private var onTouchSwipeListener: OnTouchSwipeListener? = null
    private var onAddSessionListener: OnAddSessionListener? = null
    private var itemMoveCopyWorkoutClickListeners: ItemMoveCopyWorkoutClickListeners? = null

    /**
     * Holds the generated binding so onBindViewHolder can reach the included child layouts, such
     * as itemWeeklyWorkoutContent and its detail parts, without calling findViewById.
     */
    inner class ViewHolder(itemBinding: ItemWeeklyWorkoutViewBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        val binding = itemBinding
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        return ViewHolder(
            ItemWeeklyWorkoutViewBinding.inflate(
                LayoutInflater.from(parent
                    .context), parent, false)
        )
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.itemWeeklyWorkoutContent.itemWeeklyWorkoutChildContentDetail.setTh(th)
        holder.binding.executePendingBindings()

        val currentItem = mList[position]

        holder.binding.itemWeeklyWorkoutContent.itemWeeklyWorkoutChildContentDetail.model =
            currentItem
        holder.binding.itemWeeklyWorkoutContent.itemWeeklyWorkoutChildImageDetailContent.model =
            currentItem
        // Running pending bindings now applies the model's binding expressions at once, before the
        // manual visibility and text changes below, so a deferred binding pass does not overwrite
        // them on the next frame.
        holder.binding.executePendingBindings()

        // Only these three exact strings set an icon. Any other value, null included, leaves
        // whatever image the layout or an earlier bind of this holder left.
        when (currentItem.workoutType) {
            "Endurance" -> {
                holder.binding.itemWeeklyWorkoutContent.itemWeeklyWorkoutChildContentDetail.ImgWorkoutType.setImageResource(
                    R.drawable.ic_endurance)
            }
            "Gym" -> {
                holder.binding.itemWeeklyWorkoutContent.itemWeeklyWorkoutChildContentDetail.ImgWorkoutType.setImageResource(
                    R.drawable.ic_strength)
            }
            "AdditionalActivity" -> {
                holder.binding.itemWeeklyWorkoutContent.itemWeeklyWorkoutChildContentDetail.ImgWorkoutType.setImageResource(
                    R.drawable.ic_activity)
            }
        }

        // A null or empty groupImage hides the team container with GONE, so it takes no space in
        // the row.
        if (!currentItem.groupImage.isNullOrEmpty()) {
            holder.binding.itemWeeklyWorkoutContent.itemWeeklyWorkoutChildImageDetailContent.layoutTeamContainer.visibility =
                View.VISIBLE
        } else {
            holder.binding.itemWeeklyWorkoutContent.itemWeeklyWorkoutChildImageDetailContent.layoutTeamContainer.visibility =
                View.GONE
        }

        // With showWorkoutTime 0, only the location is shown, or the whole line is hidden when
        // there is none. With any other value, the time may appear. For example, showWorkoutTime 1
        // with location "Park" and time "18:00" takes the span branch below.
        if (currentItem.showWorkoutTime == 0) {
            holder.binding.itemWeeklyWorkoutContent.itemWeeklyWorkoutChildImageDetailContent.mLayTimeLocation.visibility =
                View.VISIBLE

            if (!currentItem.workoutLocation.isNullOrEmpty()) {
                holder.binding.itemWeeklyWorkoutContent.itemWeeklyWorkoutChildImageDetailContent.TxtTimeLocation.text =
                    currentItem.workoutLocation
                CustomBindingAdapters.setTextViewFontStyle(
                    holder.binding.itemWeeklyWorkoutContent.itemWeeklyWorkoutChildImageDetailContent.TxtTimeLocation,
                    false)
            } else {
                holder.binding.itemWeeklyWorkoutContent.itemWeeklyWorkoutChildImageDetailContent.mLayTimeLocation.visibility =
                    View.GONE
            }
        } else {
            holder.binding.itemWeeklyWorkoutContent.itemWeeklyWorkoutChildImageDetailContent.mLayTimeLocation.visibility =
                View.VISIBLE
            if (!currentItem.workoutLocation.isNullOrEmpty()) {
                // The !! calls are backed by the isNullOrEmpty checks on this and the enclosing
                // line.
                if (!currentItem.workoutAssignedTime.isNullOrEmpty()) {

                    CustomBindingAdapters.setSpanForWorkoutTimeAndLocation(
                        holder.binding.itemWeeklyWorkoutContent.itemWeeklyWorkoutChildImageDetailContent.TxtTimeLocation,
                        currentItem.workoutLocation!!,
                        currentItem.workoutAssignedTime!!,
                        R.color.mode_font_color)
                } else {
                    holder.binding.itemWeeklyWorkoutContent.itemWeeklyWorkoutChildImageDetailContent.TxtTimeLocation.text =
                        currentItem.workoutLocation
                    CustomBindingAdapters.setTextViewFontStyle(
                        holder.binding.itemWeeklyWorkoutContent.itemWeeklyWorkoutChildImageDetailContent.TxtTimeLocation,
                        false)
                }
            } else {
                // No location here, so the line shows the assigned time alone. The font style flag
                // is true, unlike the false used when only a location is shown.
                holder.binding.itemWeeklyWorkoutContent.itemWeeklyWorkoutChildImageDetailContent.TxtTimeLocation.text =
                    currentItem.workoutAssignedTime
                CustomBindingAdapters.setTextViewFontStyle(
                    holder.binding.itemWeeklyWorkoutContent.itemWeeklyWorkoutChildImageDetailContent.TxtTimeLocation,
                    true)
            }
        }

        // Only the first entry of workoutTimeList is shown. A null or empty list leaves TxtMnts
        // with its previous text.
        if (!currentItem.workoutTimeList.isNullOrEmpty()) {
            holder.binding.itemWeeklyWorkoutContent.itemWeeklyWorkoutChildContentDetail.TxtMnts.text =
                currentItem.workoutTimeList?.get(0)
        }

        // isCompleted is checked before partiallyCompleted, so a row with both set to "1" shows
        // completed. The values are compared as strings, so only an exact "1" counts.
        if (currentItem.isCompleted == "1") {
            CoroutineScope(Dispatchers.Main).launch {
                run {
                    holder.binding.itemWeeklyWorkoutContent.itemWeeklyWorkoutChildContentDetail.LayDoneButton.visibility =
                        View.GONE
                    holder.binding.itemWeeklyWorkoutContent.itemWeeklyWorkoutChildContentDetail.LayDoneAndChange.visibility =
                        View.VISIBLE
                    holder.binding.itemWeeklyWorkoutContent.itemWeeklyWorkoutChildContentDetail.TxtStartButton.text =
                        CustomBindingAdapters.getTranslationFromId(mContext, "_completed")
                    CustomThemeBinding.setTextColor(
                        holder.binding.itemWeeklyWorkoutContent.itemWeeklyWorkoutChildContentDetail.TxtStartButton,
                        R.color.color5)
                }
            }
        } else {

            if (currentItem.partiallyCompleted == "1") {
                CoroutineScope(Dispatchers.Main).launch {
                    run {
                        holder.binding.itemWeeklyWorkoutContent.itemWeeklyWorkoutChildContentDetail.LayDoneButton.visibility =
                            View.GONE
                        holder.binding.itemWeeklyWorkoutContent.itemWeeklyWorkoutChildContentDetail.LayDoneAndChange.visibility =
                            View.VISIBLE
                        holder.binding.itemWeeklyWorkoutContent.itemWeeklyWorkoutChildContentDetail.TxtStartButton.text =
                            CustomBindingAdapters.getTranslationFromId(mContext,
                                "_partially_completed")
                        CustomThemeBinding.setTextColor(
                            holder.binding.itemWeeklyWorkoutContent.itemWeeklyWorkoutChildContentDetail.TxtStartButton,
                            R.color.color6)
                    }
                }
            } else {
                // Neither flag is "1", so the label depends on whether assignedDate, parsed as
                // yyyy-MM-dd, has passed.
                CoroutineScope(Dispatchers.Main).launch {
                    // The date check runs on the IO dispatcher, and await resumes on Main before
                    // any view is touched, because views may only be changed from the main thread.
                    val isDateIsPassed: Deferred<Boolean> = async(Dispatchers.IO) {
                        Utilities.isDateIsPassed("yyyy-MM-dd", currentItem.assignedDate)
                    }

                    // A date that has not passed keeps the row actionable: the start button is
                    // shown and the done/change group is hidden.
                    if (!isDateIsPassed.await()) {
                        holder.binding.itemWeeklyWorkoutContent.itemWeeklyWorkoutChildContentDetail.LayDoneButton.visibility =
                            View.VISIBLE
                        holder.binding.itemWeeklyWorkoutContent.itemWeeklyWorkoutChildContentDetail.LayDoneAndChange.visibility =
                            View.GONE
                        holder.binding.itemWeeklyWorkoutContent.itemWeeklyWorkoutChildContentDetail.TxtStartButton.text =
                            CustomBindingAdapters.getTranslationFromId(mContext, "_start")
                        CustomThemeBinding.setTextColor(
                            holder.binding.itemWeeklyWorkoutContent.itemWeeklyWorkoutChildContentDetail.TxtStartButton,
                            R.color.mode_font_color)
                    } else {
                        // A past date with no completion flag hides the start button and marks the
                        // row as not completed in color4.
                        holder.binding.itemWeeklyWorkoutContent.itemWeeklyWorkoutChildContentDetail.LayDoneButton.visibility =
                            View.GONE
                        holder.binding.itemWeeklyWorkoutContent.itemWeeklyWorkoutChildContentDetail.LayDoneAndChange.visibility =
                            View.VISIBLE
                        holder.binding.itemWeeklyWorkoutContent.itemWeeklyWorkoutChildContentDetail.TxtStartButton.text =
                            CustomBindingAdapters.getTranslationFromId(mContext, "_not_completed")
                        CustomThemeBinding.setTextColor(
                            holder.binding.itemWeeklyWorkoutContent.itemWeeklyWorkoutChildContentDetail.TxtStartButton,
                            R.color.color4)
                    }
                }
            }
        }

        // Every tap callback gets -1, the position captured when this row was bound, and the item
        // read from mList at tap time, not at bind time.
        holder.binding.itemWeeklyWorkoutContent.dragItem.setOnClickListener {
            itemStartClickListenerWeeklyWorkout?.setOnStartClickListenerWeeklyWorkout(it,
                -1,
                position,
                mList[position])
        }

        holder.binding.itemWeeklyWorkoutContent.itemWeeklyWorkoutChildContentDetail.LayDoneButton.setOnClickListener {
            itemStartClickListenerWeeklyWorkout?.setOnStartClickListenerWeeklyWorkout(it,
                -1,
                position,
                mList[position])
        }

        // This only reports the tap. Taking the entry out of the list is done separately through
        // removeItem.
        holder.binding.itemWeeklyWorkoutContent.LayDelete.setOnClickListener {
            itemDeleteClickListenerWeeklyWorkout?.setOnDeleteClickListenerWeeklyWorkout(it,
                -1,
                position,
                mList[position])
        }

        holder.binding.itemWeeklyWorkoutContent.itemWeeklyWorkoutChildImageDetailContent.mLayMoveCopy.setOnClickListener {
            itemMoveCopyWorkoutClickListeners?.setOnMoveCopyWorkoutClickListeners(it,
                -1,
                position,
                mList[position])
        }

        // Returning false leaves the touch event unconsumed, so the click listener set on dragItem
        // above still fires after the swipe listener is told.
        holder.binding.itemWeeklyWorkoutContent.dragItem.setOnTouchListener { view, _ ->
            onTouchSwipeListener?.setOnTouchSwipeListeners(view)
            false
        }

        // Like dragItem, the done button reports touches but returns false, so its click listener
        // keeps working.
        holder.binding.itemWeeklyWorkoutContent.itemWeeklyWorkoutChildContentDetail.LayDoneButton.setOnTouchListener { view, motionEvent ->
            onTouchSwipeListener?.setOnTouchSwipeListeners(view)
            false
        }
    }

    /**
     * Removes the entry only when position is below the size. With 3 entries, position 2 passes (3
     * >= 3) and position 3 returns false. Only the list changes; the RecyclerView is not notified
     * here.
     */
    fun removeItem(position: Int): Boolean {
        if (mList.size >= (position + 1)) {
            mList.removeAt(position)
            return true
        }
        return false
    }

    /**
     * Using the position as the view type gives every position its own type. RecyclerView pools
     * holders by type, so a recycled holder only comes back to the position it was created for.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Each setter replaces the stored listener, and null turns the callback off. Rows need not be
     * rebound, because the bound lambdas read these fields when a tap or touch happens.
     */
    fun setItemDeleteClickListenerWeeklyWorkout(itemDeleteClickListenerWeeklyWorkout: ItemDeleteClickListenerWeeklyWorkout?) {
        this.itemDeleteClickListenerWeeklyWorkout = itemDeleteClickListenerWeeklyWorkout
    }

    fun setItemMoveCopyWorkoutClickListeners(itemMoveCopyWorkoutClickListeners: ItemMoveCopyWorkoutClickListeners?) {
        this.itemMoveCopyWorkoutClickListeners = itemMoveCopyWorkoutClickListeners
    }

    fun setOnAddSessionListener(onAddSessionListener: OnAddSessionListener?) {
        this.onAddSessionListener = onAddSessionListener
    }

    fun setOnStartClickListeners(itemStartClickListenerWeeklyWorkout: ItemStartClickListenerWeeklyWorkout?) {
        this.itemStartClickListenerWeeklyWorkout = itemStartClickListenerWeeklyWorkout
    }

    fun setOnTouchSwipeListener(onTouchSwipeListener: OnTouchSwipeListener?) {
        this.onTouchSwipeListener = onTouchSwipeListener
    }

    /**
     * Callback shape that takes the tapped view, its position and the item as Any.
     */
    interface OnClickItemListeners {
        fun setOnClickItemListeners(view: View, position: Int, item: Any)
    }

    /**
     * Receives the touched view on every touch event from the drag handle or the done button, not
     * only on touch down.
     */
    interface OnTouchSwipeListener {
        fun setOnTouchSwipeListeners(view: View)
    }

}
