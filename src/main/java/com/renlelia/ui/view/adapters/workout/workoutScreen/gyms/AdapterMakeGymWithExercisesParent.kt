/*
 * Shows a list of parent groups as rows that expand and collapse, and each row holds a nested
 * RecyclerView of that parent's child items. Taps and weight-button events from a row's child
 * adapter go to the listeners set on this adapter, with the parent row's bound position added.
 * Callers keep a ViewHolder and later use the refreshChildAdapter overloads to update that row's
 * selected-count label and redraw its child list. A separate set of selected parent positions is
 * toggled by selectItem and counted by getSelectedItemSize.
 */
package com.renlelia.ui.view.adapters.workout.workoutScreen.gyms

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renlelia.data.model.workoutSection.makegyms.MakeGymChildModel
import com.renlelia.data.model.workoutSection.makegyms.MakeGymParentModel
import com.renlelia.databinding.ItemMakeGymExercisesParentBinding
import com.renlelia.utils.Constants

/**
 * type is passed unchanged to every child adapter built here, and mContext is used only to create
 * the child lists' LinearLayoutManager.
 */
class AdapterMakeGymWithExercisesParent(
    private val mContext: Context,
    private val mList: List<MakeGymParentModel>,
    private val type: Int = 0
) : RecyclerView.Adapter<AdapterMakeGymWithExercisesParent.ViewHolder>() {

    var onItemClickListener: OnItemClickListener? = null
    /**
     * Receives child taps with the parent position first and the child position second; while
     * null, child taps are dropped.
     */
    var onChildItemClickListener: OnChildItemClickListener? = null
    /**
     * Receives min, max and increment weight events from the child rows, with the parent position
     * added; while null, these events are dropped.
     */
    var onItemClickWeightListener: OnItemClickWeightListener? = null
    /**
     * Holds selected parent positions as strings, so position 3 is stored as "3". selectItem
     * removes a position that is already present, so each position appears at most once.
     */
    private val mListSelectedItem = mutableListOf<String>()

    inner class ViewHolder(itemBinding: ItemMakeGymExercisesParentBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        val binding: ItemMakeGymExercisesParentBinding
        // Kept on the holder so that the refreshChildAdapter overloads can notify this row's child
        // list after it is bound.
        var adapterMakeGymWithExercisesChild: AdapterMakeGymWithExercisesChild? = null

        init {
            binding = itemBinding
        }

        // Builds a new child adapter on every bind. The closures capture pos, so each forwarded
        // event reports the row's bound position and ignores the parentPosition that the child
        // passes in.
        fun setAdapter(pos: Int, mListChild: List<MakeGymChildModel>) {
            adapterMakeGymWithExercisesChild = AdapterMakeGymWithExercisesChild(mListChild, pos, type)
            adapterMakeGymWithExercisesChild!!.setOnItemClickListener(object :
                AdapterMakeGymWithExercisesChild.OnItemClickListener {
                override fun setOnItemClickListeners(view: View?, position: Int, item: Any?) {
                    onChildItemClickListener?.setOnChildItemClickListeners(view, pos, position, item)
                }

            })

            adapterMakeGymWithExercisesChild!!.setOnItemClickWeightListener(object :
                AdapterMakeGymWithExercisesChild.OnItemClickWeightListener {
                override fun setOnItemMinWeightClickListeners(
                    view: View?,
                    parentPosition: Int,
                    position: Int,
                    item: Any?
                ) {
                    onItemClickWeightListener?.setOnItemMinWeightClickListeners(view, pos, position, item)
                }

                override fun setOnItemMaxWeightClickListeners(
                    view: View?,
                    parentPosition: Int,
                    position: Int,
                    item: Any?
                ) {
                    onItemClickWeightListener?.setOnItemMaxWeightClickListeners(view, pos, position, item)
                }

                override fun setOnItemIncrementWeightClickListeners(
                    view: View?,
                    parentPosition: Int,
                    position: Int,
                    item: Any?
                ) {
                    onItemClickWeightListener?.setOnItemIncrementWeightClickListeners(view, pos, position, item)
                }
            })
            // Turning off nested scrolling and the item animator means later notify calls redraw
            // child rows without change animations.
            binding.mRecyclerView.layoutManager = LinearLayoutManager(mContext)
            binding.mRecyclerView.adapter = adapterMakeGymWithExercisesChild
            binding.mRecyclerView.isNestedScrollingEnabled = false
            binding.mRecyclerView.itemAnimator = null
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemMakeGymExercisesParentBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    /**
     * Shows a blank count when nothing is selected, so 0 gives an empty label and 4 gives "4". If
     * the child list is null, setAdapter is skipped and a recycled holder keeps the child adapter
     * it already had.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = mList[position]
        holder.binding.TxtTitle.text = model.title
        holder.binding.TxtSelectedCount.text =
            if (model.selectedChildCount == 0) "" else model.selectedChildCount.toString()
        model.getmListChild()?.let { holder.setAdapter(position, it) }
        // Each bind replaces the click listener. The toggle reads the layout's current state, so
        // expanding turns the arrow from 0 to -180 degrees and collapsing turns it back.
        holder.binding.LayParent.setOnClickListener {
            if (holder.binding.expandableLayout.isExpanded) {
                holder.binding.expandableLayout.collapse()
                rotate(-180.0f, 0.0f, holder.binding.ImgExpand)
            } else {
                holder.binding.expandableLayout.expand()
                rotate(0.0f, -180.0f, holder.binding.ImgExpand)
            }


        }
    }

    /**
     * Rotates the image about its own centre, because both pivots are 0.5 relative to self.
     */
    private fun rotate(start: Float, end: Float, img: ImageView) {
        val rotate = RotateAnimation(
            start,
            end,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )
        rotate.duration = Constants.DELAY_DURATION_300
        // fillAfter holds the end angle once the animation finishes; without it the arrow would
        // snap back to its start angle.
        rotate.fillAfter = true
        img.startAnimation(rotate)
    }


    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * Wires listeners the same way setAdapter does, but accepts a null list. A null list clears
     * the holder's child adapter and sets a null adapter on the inner RecyclerView. The cast
     * throws if the holder belongs to a different adapter.
     */
    fun setChildAdapter(
        viewHolder: RecyclerView.ViewHolder,
        pos: Int,
        mListChild: List<MakeGymChildModel>?
    ) {
        (viewHolder as ViewHolder).adapterMakeGymWithExercisesChild =
            mListChild?.let { AdapterMakeGymWithExercisesChild(it, pos, type) }
        viewHolder.adapterMakeGymWithExercisesChild?.setOnItemClickListener(object :
            AdapterMakeGymWithExercisesChild.OnItemClickListener {
            override fun setOnItemClickListeners(view: View?, position: Int, item: Any?) {
                onChildItemClickListener?.setOnChildItemClickListeners(view, pos, position, item)
            }

        })
        viewHolder.adapterMakeGymWithExercisesChild?.setOnItemClickWeightListener(object :
            AdapterMakeGymWithExercisesChild.OnItemClickWeightListener {
            override fun setOnItemMinWeightClickListeners(
                view: View?,
                parentPosition: Int,
                position: Int,
                item: Any?
            ) {
                onItemClickWeightListener?.setOnItemMinWeightClickListeners(view, pos, position, item)
            }

            override fun setOnItemMaxWeightClickListeners(
                view: View?,
                parentPosition: Int,
                position: Int,
                item: Any?
            ) {
                onItemClickWeightListener?.setOnItemMaxWeightClickListeners(view, pos, position, item)
            }

            override fun setOnItemIncrementWeightClickListeners(
                view: View?,
                parentPosition: Int,
                position: Int,
                item: Any?
            ) {
                onItemClickWeightListener?.setOnItemIncrementWeightClickListeners(view, pos, position, item)
            }
        })
        viewHolder.binding.mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        viewHolder.binding.mRecyclerView.adapter = viewHolder.adapterMakeGymWithExercisesChild
    }

    /**
     * Toggles the position, so calling selectItem(2) twice leaves the set as it was.
     * notifyDataSetChanged then rebinds every visible row.
     */
    fun selectItem(position: Int) {
        if (mListSelectedItem.contains("" + position)) {
            mListSelectedItem.remove("" + position)
        } else {
            mListSelectedItem.add("" + position)
        }
        notifyDataSetChanged()

    }

    /**
     * Updates the count label from the given model and redraws every child row of this holder. The
     * model should be the one currently bound to the holder.
     */
    @Throws(Exception::class)
    fun refreshChildAdapter(viewHolder: RecyclerView.ViewHolder, model: MakeGymParentModel) {
        (viewHolder as ViewHolder).binding.TxtSelectedCount.text =
            if (model.selectedChildCount == 0) "" else model.selectedChildCount.toString()
        viewHolder.adapterMakeGymWithExercisesChild?.notifyDataSetChanged()
    }

    /**
     * Same as the overload above, but only the single child row at childPosition is redrawn.
     */
    @Throws(Exception::class)
    fun refreshChildAdapter(
        viewHolder: RecyclerView.ViewHolder,
        model: MakeGymParentModel,
        childPosition: Int
    ) {
        (viewHolder as ViewHolder).binding.TxtSelectedCount.text =
            if (model.selectedChildCount == 0) "" else model.selectedChildCount.toString()
        viewHolder.adapterMakeGymWithExercisesChild?.notifyItemChanged(childPosition)
    }

    /**
     * Redraws the holder's child rows and leaves its count label unchanged.
     */
    @Throws(Exception::class)
    fun refreshChildAdapter(viewHolder: RecyclerView.ViewHolder) {
        (viewHolder as ViewHolder).adapterMakeGymWithExercisesChild?.notifyDataSetChanged()
    }

    /**
     * Counts the positions toggled on through selectItem, not the model's selectedChildCount.
     */
    fun getSelectedItemSize(): Int {
        return mListSelectedItem.size
    }

    interface OnItemClickListener {
        fun setOnItemClickListeners(view: View, position: Int, item: Any?)
    }

    /**
     * The parent position comes from the row's bind, and the child position comes from the child
     * adapter.
     */
    interface OnChildItemClickListener {
        fun setOnChildItemClickListeners(view: View?, parentPostion: Int, childPosition: Int, item: Any?)
    }

    /**
     * In each method, parentPosition is the parent row's bound position and position is the child
     * row's position.
     */
    interface OnItemClickWeightListener {
        fun setOnItemMinWeightClickListeners(view: View?, parentPosition: Int, position: Int, item: Any?)
        fun setOnItemMaxWeightClickListeners(view: View?, parentPosition: Int, position: Int, item: Any?)
        fun setOnItemIncrementWeightClickListeners(
            view: View?,
            parentPosition: Int,
            position: Int,
            item: Any?
        )
    }

    /**
     * Item ids equal adapter positions, so the row at position 5 has id 5.
     */
    override fun getItemId(position: Int): Long = position.toLong()
}
