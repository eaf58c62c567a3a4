/*
 * Shows weekly-plan entries in a RecyclerView, drawing entries whose typeOfView is 1 as header
 * rows and all others as dish rows. Each dish row has a status dot, an expandable details area
 * with a rotating arrow, and a handle that starts a drag through the ItemTouchHelper given to
 * setTouchHelper. The SwipeAndDragHelper contract's onViewMoved moves the entry in the backing
 * list and reports the move to the drag-and-drop listener. The click listener, drag listener and
 * touch helper are all optional; a missing one makes its action do nothing.
 */
package com.renlelia.ui.view.adapters.meal.mealList

import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.ImageView

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.renlelia.R
import com.renlelia.data.model.mealSection.mealWeekly.WeeklyPlanViewPagerModel
import com.renlelia.databinding.ItemReorderDishesDetailsBinding
import com.renlelia.databinding.ItemReorderDishesHeaderBinding
import com.renlelia.ui.view.widgets.SwipeAndDragHelper
import com.renlelia.utils.Constants
import com.renlelia.utils.Utilities
import com.renlelia.utils.binding.CustomThemeBinding

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class AdapterReorderDishes(private val mList: MutableList<WeeklyPlanViewPagerModel>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    SwipeAndDragHelper.ActionCompletionContract {

    /**
     * Assigned on every onCreateViewHolder call, so reading it before the first holder is created
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var mContext: Context
    private var mOnClickItemListeners: OnClickItemListeners? = null
    private var mOnItemDragAndDropListeners: OnItemDragAndDropListeners? = null
    /**
     * Stays null until setTouchHelper is called; until then, pressing the handle collapses the row
     * but starts no drag.
     */
    private var touchHelper: ItemTouchHelper? = null

    fun setOnClickItemListeners(onClickItemListeners: OnClickItemListeners?) {
        mOnClickItemListeners = onClickItemListeners
    }

    fun setOnItemDragAndDropListeners(onItemDragAndDropListeners: OnItemDragAndDropListeners?) {
        mOnItemDragAndDropListeners = onItemDragAndDropListeners
    }

    fun setTouchHelper(touchHelper: ItemTouchHelper) {
        this.touchHelper = touchHelper
    }

    /**
     * Interface for click events
     */
    interface OnClickItemListeners {
        fun setOnClickItemListeners(view: View?, position: Int, entity: Any?)
    }

    /**
     * Interface for swap item position
     */
    interface OnItemDragAndDropListeners {
        fun setOnItemDragAndDropListeners(fromPosition: Int, toPosition: Int, entity: Any?)
    }

    /**
     * viewType comes from getItemViewType: ITEM_VIEW (1) inflates the header layout, and any other
     * value inflates the dish-details layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        mContext = parent.context
        return when (viewType) {
            ITEM_VIEW -> {
                val binding =
                    ItemReorderDishesHeaderBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                HeaderViewHolder(binding)
            }
            else -> {
                val binding =
                    ItemReorderDishesDetailsBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                ViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The type is recomputed from the same model, so the casts below match the holder that
        // onCreateViewHolder built for this position.
        val itemView = getItemViewType(position)
        val model: WeeklyPlanViewPagerModel = mList[position]

        if (itemView == ITEM_VIEW) {
            val headerViewHolder = holder as HeaderViewHolder
            headerViewHolder.binding.viewHolder = headerViewHolder
            headerViewHolder.binding.model = model
            headerViewHolder.binding.position = position
            headerViewHolder.binding.executePendingBindings()
        } else {
            val ViewHolder = holder as ViewHolder

            ViewHolder.binding.model = model
            ViewHolder.binding.executePendingBindings()

            // isCompleted is compared as the string "1". A completed entry gets the color5 dot at
            // once, and any other entry waits for a date check off the main thread.
            if (model.isCompleted == "1") {
                ViewHolder.binding.mStatusDot.visibility = View.VISIBLE
                CustomThemeBinding.setCustomDrawableShape(
                    ViewHolder.binding.mStatusDot, R.color.color5, 0, 0, 1, 0
                )
            } else {
                // The date result arrives after onBindViewHolder has returned, and by then the
                // holder may have been recycled for another entry.
                CoroutineScope(Dispatchers.Main).launch {
                    val isPassed = async(Dispatchers.IO) {
                        Utilities.isDateIsPassed("yyyy-MM-dd", model.mealDate)
                    }.await()

                    // The reference check drops the result if the holder is now bound to a
                    // different model, so a stale result never paints another row's dot.
                    if (holder.binding.model !== model) return@launch
                    if (isPassed) {
                        holder.binding.mStatusDot.visibility = View.VISIBLE
                        CustomThemeBinding.setCustomDrawableShape(
                            holder.binding.mStatusDot, R.color.color4, 0, 0, 1, 0
                        )
                    } else {
                        holder.binding.mStatusDot.visibility = View.GONE
                    }
                }
            }

            // Returning true consumes every touch on the handle. On ACTION_DOWN an expanded row
            // collapses and its arrow turns back from -180 to 0 before the drag starts, so the
            // dragged row is short.
            ViewHolder.binding.mImgReorder.setOnTouchListener { view, event ->
                if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                    if (holder.binding.expandableLayout.isExpanded) {
                        holder.binding.expandableLayout.collapse()
                        rotate(-180F, 0F, holder.binding.mImgDropDown)
                    }
                    touchHelper?.startDrag(holder)
                }
                true
            }

            // The arrow angle follows the state: expanding rotates 0 to -180 and collapsing
            // rotates -180 back to 0.
            ViewHolder.binding.mImgDropDown.setOnClickListener {
                if (holder.binding.expandableLayout.isExpanded) {
                    holder.binding.expandableLayout.collapse()
                    rotate(-180F, 0F, holder.binding.mImgDropDown)
                } else {
                    holder.binding.expandableLayout.expand()
                    rotate(0F, -180F, holder.binding.mImgDropDown)
                }
            }

            ViewHolder.binding.mLayParent.setOnClickListener {
                // The position is read at click time, not taken from the bind, because moves shift
                // rows without rebinding them. It is NO_POSITION while the holder is removed or
                // awaiting layout.
                val currentPosition = holder.adapterPosition
                if (mOnClickItemListeners != null && currentPosition != RecyclerView.NO_POSITION) {
                    mOnClickItemListeners!!.setOnClickItemListeners(it, currentPosition, mList[currentPosition])
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * Only typeOfView 1 gives a header; any other value, such as 0 or 2, gives ITEM_DETAILS.
     */
    override fun getItemViewType(position: Int): Int {
        val model: WeeklyPlanViewPagerModel = mList[position]
        return if (model.typeOfView != 1) {
            ITEM_DETAILS
        } else {
            ITEM_VIEW
        }
    }

    /**
     * Swap the item position for drag and drop the view
     */
    override fun onViewMoved(oldPosition: Int, newPosition: Int) {
        // The entry is passed through getWeeklyPlanViewPagerModel, and that result is what gets
        // reinserted and reported. For example, moving 0 to 2 in [A,B,C] removes A to give [B,C],
        // then inserts it at 2 to give [B,C,A].
        val item = mList[oldPosition]
        val model = WeeklyPlanViewPagerModel.getWeeklyPlanViewPagerModel(item)

        mList.removeAt(oldPosition)
        mList.add(newPosition, model)

        // notifyItemMoved animates the move without rebinding, which is why click handling reads
        // adapterPosition.
        notifyItemMoved(oldPosition, newPosition)
        if (mOnItemDragAndDropListeners != null) {
            mOnItemDragAndDropListeners!!.setOnItemDragAndDropListeners(
                oldPosition,
                newPosition,
                model
            )
        }
    }

    /**
     * to manage drop down arrow rotation
     */
    private fun rotate(from: Float, to: Float, view: ImageView) {
        // Both pivots at 0.5 relative to the view spin it about its centre.
        val rotateAnimation = RotateAnimation(
            from,
            to,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )
        rotateAnimation.duration = Constants.DELAY_DURATION_300
        // fillAfter keeps the end angle after the animation finishes; it is the only thing holding
        // the arrow's orientation, since the view's rotation property is never set.
        rotateAnimation.fillAfter = true
        view.startAnimation(rotateAnimation)
    }

    /**
     * This Holder class displays the header view
     */
    inner class HeaderViewHolder(val binding: ItemReorderDishesHeaderBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * This Holder class displays the reorderable dish details layout
     */
    inner class ViewHolder(val binding: ItemReorderDishesDetailsBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Swipes are reported through the contract but change nothing here.
     */
    override fun onViewSwiped(position: Int) {
        // NO IMPLEMENTATION
    }

    companion object {
        /**
         * Values returned by getItemViewType and checked in onCreateViewHolder and
         * onBindViewHolder; they must differ from each other.
         */
        private const val ITEM_VIEW = 1
        private const val ITEM_DETAILS = 2
    }
}
