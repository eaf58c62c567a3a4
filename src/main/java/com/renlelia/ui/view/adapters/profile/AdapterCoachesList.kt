/*
 * Shows coach entries as LabelModel rows. Each row has accept, reject, delete and make-primary
 * controls, plus a header that expands or collapses a section. The four controls hand the view,
 * row position and model to the matching callback of the listener set through
 * setItemOnClickListener. Header taps toggle the expandable layout and turn the dropdown arrow
 * half a turn, and removeItem lets the caller drop a row from the list.
 */
package com.renlelia.ui.view.adapters.profile

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.renlelia.databinding.ItemCoachListBinding
import com.renlelia.ui.view.libraries.labelLayout.LabelModel
import com.renlelia.utils.Constants

class AdapterCoachesList(private val mList: MutableList<LabelModel>) : RecyclerView.Adapter<AdapterCoachesList.ViewHolder>() {
    private var itemOnButtonsClickListener: ItemOnButtonsClickListener? = null
    inner class ViewHolder(val binding: ItemCoachListBinding): RecyclerView.ViewHolder(binding.root)

    interface ItemOnButtonsClickListener{
        fun setOnAcceptClickListener(view: View, position: Int, model: Any)
        fun setOnRejectClickListener(view: View, position: Int, model: Any)
        fun setOnDeleteClickListener(view: View, position: Int, model: Any)
        fun setOnMakePrimaryCoachClickListener(view: View, position: Int, model: Any)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(ItemCoachListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = mList[position]
        mList.let {
            holder.binding.model = model
            holder.binding.executePendingBindings()

            holder.binding.mBtnYes.setOnClickListener {
                itemOnButtonsClickListener?.setOnAcceptClickListener(it, position, mList[position])
            }

            holder.binding.mBtnNo.setOnClickListener {
                itemOnButtonsClickListener?.setOnRejectClickListener(it, position, mList[position])
            }

            holder.binding.layoutDeleteCoach.setOnClickListener {
                itemOnButtonsClickListener?.setOnDeleteClickListener(it, position, mList[position])
            }

            holder.binding.layoutPrimaryCoach.setOnClickListener {
                itemOnButtonsClickListener?.setOnMakePrimaryCoachClickListener(it, position, mList[position])
            }

            // The open or closed state is read from the expandable layout itself, not from
            // LabelModel. Collapsing turns the arrow from -180 back to 0 degrees, and expanding
            // turns it from 0 to -180.
            holder.binding.mLayoutHeader.setOnClickListener {
                if (holder.binding.expandableLayout.isExpanded){
                    holder.binding.expandableLayout.collapse()
                    rotate(-180.0f, 0.0f, holder.binding.mImgDropDown)
                }else {
                    holder.binding.expandableLayout.expand()
                    rotate(0.0f, -180.0f, holder.binding.mImgDropDown)
                }
            }

        }
    }

    override fun getItemCount(): Int = mList.size

    fun removeItem(position: Int): Boolean {
        // Position must be below the size, as in the other adapters here. Only the list changes,
        // with no notify call, so the caller reports the removal to RecyclerView.
        return if (mList.size >= position + 1) {
            mList.removeAt(position)
            true
        } else false
    }


    private fun rotate(startDegree: Float, endDegree: Float, imageView: ImageView){
        // A pivot at 0.5 of the view's own width and height turns the arrow about its center.
        // fillAfter keeps the end angle after the animation ends, so the arrow stays flipped while
        // the section is open.
        val animation: Animation = RotateAnimation(startDegree, endDegree, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        animation.duration = Constants.DELAY_DURATION_300
        animation.fillAfter = true
        imageView.startAnimation(animation)
    }

    fun setItemOnClickListener(itemOnButtonsClickListener: ItemOnButtonsClickListener?) {
        this.itemOnButtonsClickListener = itemOnButtonsClickListener
    }
}
