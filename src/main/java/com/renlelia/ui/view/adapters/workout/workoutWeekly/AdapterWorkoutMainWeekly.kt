/*
 * Shows weekly workout rows in a RecyclerView, where each row holds up to three nested lists:
 * exercises, video sessions and booking sessions. onBindViewHolder binds the row model to the
 * data-binding layout, builds new child adapters and wraps their callbacks so each event reaches
 * the host with the row's position added. Listeners live in nullable fields filled by setters and
 * are read only when a click happens, so they can be set before or after binding. Every child
 * video and booking adapter gets the same list of VideoSessionBindingHelper objects, which
 * cancelVideoSessionTimers walks. The notify and remove helpers take a row's ViewHolder, so the
 * host can update one child list without rebinding the whole outer list.
 */
package com.renlelia.ui.view.adapters.workout.workoutWeekly

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.renlelia.data.model.binding.TranslationHelper
import com.renlelia.data.model.binding.VideoSessionBindingHelper
import com.renlelia.data.model.universal.BookingSessionModel
import com.renlelia.data.model.universal.VideoSessionModel
import com.renlelia.data.model.workoutSection.workoutWeekly.WorkoutWeeklyMainModel
import com.renlelia.data.model.workoutSection.workoutWeekly.WorkoutWeeklyViewPagerModel
import com.renlelia.databinding.ItemWeeklyWorkoutPlanDetailBinding
import com.renlelia.interfaces.meal.ItemBookingSessionClickListener
import com.renlelia.interfaces.meal.ItemBookingSessionJoinButtonClickListener
import com.renlelia.interfaces.meal.ItemVideoSessionClickListener
import com.renlelia.interfaces.meal.ItemVideoSessionConfirmationClickListener
import com.renlelia.interfaces.meal.ItemVideoSessionJoinButtonClickListener
import com.renlelia.interfaces.meal.OnAddSessionListener
import com.renlelia.interfaces.workout.ItemDeleteClickListenerWeeklyWorkout
import com.renlelia.interfaces.workout.ItemMoveCopyWorkoutClickListeners
import com.renlelia.interfaces.workout.ItemStartClickListenerWeeklyWorkout
import com.renlelia.ui.view.adapters.booking.AdapterBookingRequests
import com.renlelia.ui.view.adapters.universal.AdapterVideoSessions

/**
 * mList is the backing data indexed by adapter position, and parentView is used only to reach its
 * parent during swipe touches.
 */
class AdapterWorkoutMainWeekly(private val mContext: Context, private val mList: MutableList<WorkoutWeeklyMainModel>, private val parentView: View?,
                               private val th: TranslationHelper) : RecyclerView.Adapter<AdapterWorkoutMainWeekly.RowViewHolder>() {

    /**
     * Each listener stays null until its setter runs, and every relay calls it with ?., so an
     * event with no listener set is dropped without error.
     */
    private var itemMoveCopyWorkoutClickListeners: ItemMoveCopyWorkoutClickListeners? = null
    private var itemDeleteClickListenerWeeklyWorkout: ItemDeleteClickListenerWeeklyWorkout? = null
    private var itemStartClickListenerWeeklyWorkout: ItemStartClickListenerWeeklyWorkout? = null
    private var onAddSessionListener: OnAddSessionListener? = null
    private var itemVideoSessionConfirmationClickListener: ItemVideoSessionConfirmationClickListener? = null
    private var itemVideoSessionClickListener: ItemVideoSessionClickListener? = null
    private var itemVideoSessionJoinButtonClickListener: ItemVideoSessionJoinButtonClickListener? = null
    /**
     * The same list instance goes to every AdapterVideoSessions and AdapterBookingRequests this
     * adapter creates; this class never adds to it and only iterates it in
     * cancelVideoSessionTimers.
     */
    private var mListVideoSessionBindingHolder: MutableList<VideoSessionBindingHelper> = ArrayList()

    /**
     * Same shape as the child adapter's confirmation callback, plus the outer row position, so the
     * host can find both the row and the booking item.
     */
    interface OnConfirmationSelectedListener {
        fun setOnConfirmationClickListener(status: Boolean, parentPosition: Int, childPosition: Int, model: BookingSessionModel)
    }

    private var onConfirmationSelectedListener: OnConfirmationSelectedListener? = null
    private var itemBookingSessionClickListener: ItemBookingSessionClickListener? = null
    private var itemBookingSessionJoinButtonClickListener: ItemBookingSessionJoinButtonClickListener? = null

    /**
     * Keeps the child adapters it creates so the outer helpers can later notify a single row's
     * child list through its ViewHolder.
     */
    inner class RowViewHolder(val binding: ItemWeeklyWorkoutPlanDetailBinding) : RecyclerView.ViewHolder(binding.root) {
        var adapter: AdapterShowExercisesList? = null
        private var adapterBookingRequests: AdapterBookingRequests? = null
        var adapterVideoSession: AdapterVideoSessions? = null

        /**
         * Creates a new child adapter on every bind even when the list is empty; only the
         * visibility of the inner RecyclerView depends on emptiness.
         */
        fun setUpBookingSessionAdapter(parentPosition: Int, bookingSessionList: List<BookingSessionModel>) {
            if (bookingSessionList.isEmpty()) {
                binding.mRecyclerViewBookingSessions.visibility = View.GONE
            } else {
                binding.mRecyclerViewBookingSessions.visibility = View.VISIBLE
            }
            adapterBookingRequests = AdapterBookingRequests(bookingSessionList as MutableList<BookingSessionModel>, 1, mListVideoSessionBindingHolder, th)

            // The child reports only its own position; the wrapper adds parentPosition captured at
            // bind time, so confirming child 0 in row 2 reaches the host as (status, 2, 0, model).
            adapterBookingRequests!!.setOnItemConfirmationSelectedListener(object : AdapterBookingRequests.OnConfirmationSelectedListener {
                override fun setOnConfirmationClickListener(status: Boolean, position: Int, model: BookingSessionModel) {
                    onConfirmationSelectedListener?.setOnConfirmationClickListener(status, parentPosition, position, model)
                }
            })
            adapterBookingRequests!!.setOnItemSelectedListener(object : AdapterBookingRequests.OnItemSelectedListener {
                override fun setOnItemClickListener(position: Int, model: BookingSessionModel) {
                    itemBookingSessionClickListener?.setOnBookingSessionClickListener(parentPosition, position, model)
                }
            })
            adapterBookingRequests!!.setOnItemJoinMeetingListener(object : AdapterBookingRequests.OnItemJoinMeetingListener {
                override fun setOnItemClickJoinListener(position: Int, model: BookingSessionModel) {
                    itemBookingSessionJoinButtonClickListener?.setOnBookingSessionJoinButtonClickListener(parentPosition, position, model)
                }
            })
            // Nested scrolling is turned off so the inner list does not take part in nested
            // scrolling with the outer list.
            binding.mRecyclerViewBookingSessions.layoutManager = LinearLayoutManager(mContext)
            binding.mRecyclerViewBookingSessions.adapter = adapterBookingRequests
            binding.mRecyclerViewBookingSessions.isNestedScrollingEnabled = false
        }

        /**
         * Follows the same pattern as setUpBookingSessionAdapter: visibility from emptiness, a new
         * adapter each bind and callbacks tagged with the row position.
         */
        fun setUpVideoSessionAdapter(parentPosition: Int, videoSessionList: List<VideoSessionModel>) {
            if (videoSessionList.isEmpty()) {
                binding.mRecyclerViewVideoSessions.visibility = View.GONE
            } else {
                binding.mRecyclerViewVideoSessions.visibility = View.VISIBLE
            }
            adapterVideoSession = AdapterVideoSessions(videoSessionList, mListVideoSessionBindingHolder, th)
            adapterVideoSession!!.setOnItemSelectedListener(object : AdapterVideoSessions.OnItemSelectedListener {
                override fun setOnItemClickListener(position: Int, model: VideoSessionModel?) {
                    // The child must pass a non-null model, because the !! turns null into an
                    // exception before the host is called.
                    itemVideoSessionClickListener?.setOnVideoSessionClickListener(parentPosition, position, model!!)
                }
            })
            adapterVideoSession!!.setOnConfirmationButtonClickListener(object : AdapterVideoSessions.OnConfirmationButtonClickListener {
                override fun setOnConfirmationButtonClickListener(status: Boolean, childPosition: Int, model: VideoSessionModel) {
                    // The arguments are reordered here: the child sends status first, but the host
                    // receives both positions first and status third.
                    itemVideoSessionConfirmationClickListener?.setOnVideoSessionConfirmationClickListener(parentPosition, childPosition, status, model)
                }
            })
            adapterVideoSession!!.setOnItemJoinMeetingListener(object : AdapterVideoSessions.OnItemJoinMeetingListener {
                override fun setOnItemClickJoinListener(position: Int, model: VideoSessionModel?) {
                    itemVideoSessionJoinButtonClickListener?.setOnVideoSessionJoinButtonClickListener(parentPosition, position, model!!)
                }
            })
            binding.mRecyclerViewVideoSessions.adapter = adapterVideoSession
        }

        /**
         * Each wrapper below ignores the parentPosition the child adapter passes and uses
         * positionParent, the outer row index captured when this row was bound.
         */
        fun initializeViewPagerViews(dataModel: List<WorkoutWeeklyViewPagerModel>, positionParent: Int) {
            adapter = AdapterShowExercisesList(mContext, dataModel as MutableList<WorkoutWeeklyViewPagerModel>, th)
            // On a swipe in the exercise list, the parent of parentView is told not to intercept
            // touches, so the gesture stays with the child.
            adapter!!.setOnTouchSwipeListener(object : AdapterShowExercisesList.OnTouchSwipeListener {
                override fun setOnTouchSwipeListeners(view: View) {
                    // Keep the parent from intercepting the child's swipe gesture
                    parentView?.parent?.requestDisallowInterceptTouchEvent(true)
                }
            })
            adapter!!.setOnStartClickListeners(object : ItemStartClickListenerWeeklyWorkout {
                override fun setOnStartClickListenerWeeklyWorkout(view: View, parentPosition: Int, childPosition: Int, model: Any) {
                    itemStartClickListenerWeeklyWorkout?.setOnStartClickListenerWeeklyWorkout(view, positionParent, childPosition, model)
                }
            })
            adapter!!.setItemDeleteClickListenerWeeklyWorkout(object : ItemDeleteClickListenerWeeklyWorkout {
                override fun setOnDeleteClickListenerWeeklyWorkout(view: View, parentPosition: Int, childPosition: Int, model: Any) {
                    itemDeleteClickListenerWeeklyWorkout?.setOnDeleteClickListenerWeeklyWorkout(view, positionParent, childPosition, model)
                }
            })
            adapter!!.setOnAddSessionListener(object : OnAddSessionListener {
                override fun setOnAddSessionClickListener(view: View, parentPosition: Int, childPosition: Int, model: Any) {
                    // Unlike the other relays, this sends the whole row model instead of the
                    // child's model, looked up in mList when the click happens.
                    onAddSessionListener?.setOnAddSessionClickListener(view, positionParent, childPosition, mList[positionParent])
                }
            })
            adapter!!.setItemMoveCopyWorkoutClickListeners(object : ItemMoveCopyWorkoutClickListeners {
                override fun setOnMoveCopyWorkoutClickListeners(view: View, parentPosition: Int, childPosition: Int, model: Any) {
                    itemMoveCopyWorkoutClickListeners?.setOnMoveCopyWorkoutClickListeners(view, positionParent, childPosition, model)
                }
            })
            binding.mRecyclerView.layoutManager = LinearLayoutManager(mContext)
            binding.mRecyclerView.adapter = adapter
            binding.mRecyclerView.isNestedScrollingEnabled = false
        }
    }

    /**
     * attachToRoot is false because RecyclerView attaches the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowViewHolder {
        return RowViewHolder(ItemWeeklyWorkoutPlanDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    /**
     * The binding variables are set and flushed with executePendingBindings before the child lists
     * are built, so the layout shows the current model right away. A null child list skips its
     * setup, and that holder keeps whatever child adapter it had before.
     */
    override fun onBindViewHolder(holder: RowViewHolder, position: Int) {
        val model = mList[position]
        holder.binding.model = model
        holder.binding.th = th
        holder.binding.currentPosition = position
        // childListSize is null when the row has no exercise list.
        holder.binding.childListSize = model.weeklyListViewPager?.size
        holder.binding.executePendingBindings()
        model.otherVideoSessionList?.let { holder.setUpVideoSessionAdapter(position, it) }
        mList[position].weeklyListViewPager?.let { holder.initializeViewPagerViews(it, position) }
        model.bookingSessionList?.let { holder.setUpBookingSessionAdapter(position, it) }
        // Sends -1 as the child position, so the host can tell this row-level button from the
        // exercise-level add relay, which forwards a child position.
        holder.binding.mLayParentAddSession.setOnClickListener { view -> onAddSessionListener?.setOnAddSessionClickListener(view, position, -1, mList[position]) }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * Returns the child adapter's removeItem result, or false for a null holder; it needs
     * initializeViewPagerViews to have run for that row, or the !! throws, and it sends no
     * notification itself.
     */
    fun removeWorkoutItemFromChild(viewHolder: RecyclerView.ViewHolder?, childPosition: Int): Boolean {
        return if (viewHolder != null) {
            (viewHolder as RowViewHolder).adapter!!.removeItem(childPosition)
        } else {
            false
        }
    }

    /**
     * Call after removing a child item. For example, removing index 1 of four items leaves a count
     * of 3, so the notifications are removed(1) then rangeChanged(1, 3), which rebinds the later
     * rows with their new positions.
     */
    fun removeItemOfChildAdapter(viewHolder: RecyclerView.ViewHolder?, childPosition: Int) {
        if (viewHolder != null) {
            val holder = viewHolder as RowViewHolder
            if (holder.adapter != null) {
                holder.adapter?.notifyItemRemoved(childPosition)
                holder.adapter?.notifyItemRangeChanged(childPosition, holder.adapter!!.itemCount)
            }
        }
    }

    /**
     * Given a holder, only that row's exercise list is refreshed. With a null holder, the whole
     * outer list is refreshed instead.
     */
    fun customNotifyViewPager(viewHolder: RecyclerView.ViewHolder?) {
        if (viewHolder != null) {
            val holder = viewHolder as RowViewHolder
            if (holder.adapter != null) {
                holder.adapter?.notifyDataSetChanged()
            }
        } else {
            notifyDataSetChanged()
        }
    }

    fun customNotifyDataChanged() {
        notifyDataSetChanged()
    }

    /**
     * The check is the same as position < size: with three rows, position 2 is removed and
     * position 3 returns false. No notification is sent, so the caller must notify.
     */
    fun removeItem(position: Int): Boolean {
        if (mList.size >= position + 1) {
            mList.removeAt(position)
            return true
        }
        return false
    }

    /**
     * Each setter replaces the stored listener, and passing null switches off that event for every
     * row, including rows already bound.
     */
    fun setItemVideoSessionConfirmationClickListener(itemVideoSessionConfirmationClickListener: ItemVideoSessionConfirmationClickListener?) {
        this.itemVideoSessionConfirmationClickListener = itemVideoSessionConfirmationClickListener
    }

    fun setItemVideoSessionJoinButtonClickListener(itemVideoSessionJoinButtonClickListener: ItemVideoSessionJoinButtonClickListener?) {
        this.itemVideoSessionJoinButtonClickListener = itemVideoSessionJoinButtonClickListener
    }

    fun setOnAddSessionListener(onAddSessionListener: OnAddSessionListener?) {
        this.onAddSessionListener = onAddSessionListener
    }

    fun setItemClickVideoSessionListener(itemVideoSessionClickListener: ItemVideoSessionClickListener?) {
        this.itemVideoSessionClickListener = itemVideoSessionClickListener
    }

    fun setItemMoveCopyWorkoutClickListeners(itemMoveCopyWorkoutClickListeners: ItemMoveCopyWorkoutClickListeners?) {
        this.itemMoveCopyWorkoutClickListeners = itemMoveCopyWorkoutClickListeners
    }

    fun setItemDeleteClickListenerWeeklyWorkout(itemDeleteClickListenerWeeklyWorkout: ItemDeleteClickListenerWeeklyWorkout?) {
        this.itemDeleteClickListenerWeeklyWorkout = itemDeleteClickListenerWeeklyWorkout
    }

    fun setOnStartClickListeners(itemStartClickListenerWeeklyWorkout: ItemStartClickListenerWeeklyWorkout?) {
        this.itemStartClickListenerWeeklyWorkout = itemStartClickListenerWeeklyWorkout
    }

    /**
     * Calls cancelRunningTimer on every helper in the shared list, whichever child adapter it was
     * handed to.
     */
    fun cancelVideoSessionTimers() {
        for (i in mListVideoSessionBindingHolder.indices) {
            mListVideoSessionBindingHolder[i].cancelRunningTimer()
        }
    }

    /**
     * Refreshes one item of that row's video session list; a null holder or a row with no video
     * adapter does nothing.
     */
    fun notifyVideoSessionItemByPosition(childPosition: Int, viewHolder: RecyclerView.ViewHolder?) {
        val holder = viewHolder as RowViewHolder?
        holder?.adapterVideoSession?.notifyItemChanged(childPosition)
    }

    fun setOnConfirmationSelectedListener(onConfirmationSelectedListener: OnConfirmationSelectedListener?) {
        this.onConfirmationSelectedListener = onConfirmationSelectedListener
    }

    fun setOnItemBookingSessionClickListener(itemBookingSessionClickListener: ItemBookingSessionClickListener?) {
        this.itemBookingSessionClickListener = itemBookingSessionClickListener
    }

    fun setOnItemBookingSessionJoinButtonClickListener(itemBookingSessionJoinButtonClickListener: ItemBookingSessionJoinButtonClickListener?) {
        this.itemBookingSessionJoinButtonClickListener = itemBookingSessionJoinButtonClickListener
    }

    // Every position is its own view type, so rows are never recycled into one another
    override fun getItemViewType(position: Int): Int {
        // For example, position 5 gets view type 5; onCreateViewHolder ignores viewType and
        // inflates the same layout for every type.
        return position
    }


}
