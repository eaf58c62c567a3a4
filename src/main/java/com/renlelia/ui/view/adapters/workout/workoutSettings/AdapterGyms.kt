/*
 * Shows a list of saved gyms in swipeable rows. Static gyms may get a translated title and a
 * locked swipe, while other rows show their own title. The context is captured in
 * onCreateViewHolder and later used by the translation lookup in onBindViewHolder, so the lookup
 * relies on a holder having been created first. Row taps and delete taps go to optional listeners
 * with the bound position and the item read from the list at tap time, and removeItem changes only
 * the backing list.
 */
package com.renlelia.ui.view.adapters.workout.workoutSettings

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renlelia.data.model.workoutSection.workoutLibrary.SavedGymsModel
import com.renlelia.databinding.ItemSavedGymBinding
import com.renlelia.utils.binding.CustomBindingAdapters
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AdapterGyms(private val mList: MutableList<SavedGymsModel>) :
    RecyclerView.Adapter<AdapterGyms.ViewHolder>() {

    companion object {
        private const val TYPE_FOOTER = 1
        private const val TYPE_ITEM = 2
    }

    var itemOnClickListener: ItemOnClickListener? = null
    var ratedItemOnClickListener: RatedItemOnClickListener? = null
    var onClickSaveTemplateBtn: OnClickSaveTemplateBtn? = null
    var itemOnClickSetUseDefaultListener: ItemOnClickSetUseDefaultListener? = null
    var itemOnAddGymClickListener: ItemOnAddGymClickListener? = null
    var onItemDeleteClickListener: OnItemDeleteClickListener? = null
    /**
     * Set in onCreateViewHolder from the parent, so it is always initialised before any bind that
     * reads it.
     */
    private lateinit var context: Context

    // inflates the row layout from xml when needed
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemSavedGymBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        ).also {
            context = parent.context
        }
    }

    // binds the data to the UI elements
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val mItem = mList[position]

        holder.binding.model = mItem
        holder.binding.executePendingBindings()
        // Holders are recycled, so the lock set for a static row must be cleared before this row
        // decides its own lock state.
        holder.binding.swipeLayout.setLockDrag(false)

        // Only static rows go through the coroutine; the title and lock are applied after the
        // launch, not during the bind itself.
        if (mItem.isStatic) {
            // static gyms show a translated title and cannot be swiped away
            CoroutineScope(Dispatchers.Main).launch {
                if (!mItem.title.isNullOrEmpty()) {
                    // Ids "1" and "2" take their title from translation keys; any other static id
                    // keeps its stored title.
                    val title = if (mItem.gymId == "1") {
                        CustomBindingAdapters.getTranslationFromId(context, "_no_equipment")
                    } else if (mItem.gymId == "2") {
                        CustomBindingAdapters.getTranslationFromId(context, "_all_equipment")
                    } else {
                        mItem.title
                    }
                    // The holder may have been bound to another row while the title was looked up.
                    if (holder.binding.model !== mItem) return@launch
                    holder.binding.TxtTitle.text = title
                }
                // The lock is applied only if the holder still shows this item, so a recycled
                // holder is not locked for a different row.
                if (holder.binding.model === mItem && !mItem.gymId.isNullOrEmpty() &&
                    (mItem.gymId == "1" || mItem.gymId == "2")
                ) {
                    holder.binding.swipeLayout.setLockDrag(true)
                }
            }
        } else {
            // Non-static rows set the title at once and never lock the swipe, because the lock was
            // cleared above.
            holder.binding.TxtTitle.text = mItem.title
        }

        // The position is captured when the row is bound, and the item is read from mList at tap
        // time using that position.
        holder.binding.LayParent.setOnClickListener { view ->
            itemOnClickListener?.setOnItemClickListener(view, position, mList[position])
        }
        holder.binding.layDelete.setOnClickListener { view ->
            onItemDeleteClickListener?.setOnItemDeleteClickListener(
                position,
                mList[position]
            )
        }
    }

    // total number of rows
    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * The check lets only positions below the list size through, for example size 3 accepts
     * position 2 and refuses 3. The method returns whether a row was removed.
     */
    fun removeItem(position: Int): Boolean {
        if (mList.size >= (position + 1)) {
            // Only the list changes here, and no adapter notify call is made.
            mList.removeAt(position)
            return true
        }
        return false
    }

    // stores and recycles views as they are scrolled off screen
    inner class ViewHolder(itemBinding: ItemSavedGymBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        val binding: ItemSavedGymBinding = itemBinding
    }

    interface ItemOnClickListener {
        fun setOnItemClickListener(view: View?, position: Int, item: Any?)
    }

    interface OnClickSaveTemplateBtn {
        fun setOnClickSaveTemplateBtn(view: View?, position: Int)
    }

    interface RatedItemOnClickListener {
        fun setOnRatedClickListener(view: View?, position: Int, item: Any?)
    }

    interface ItemOnClickSetUseDefaultListener {
        fun setOnSetUseDefaultItemClickListener(view: View?, position: Int, item: Any?)
    }

    interface ItemOnAddGymClickListener {
        fun setOnFooterAddGymItemClickListener(view: View?, position: Int)
    }

    interface OnItemDeleteClickListener {
        fun setOnItemDeleteClickListener(position: Int, item: Any?)
    }
}
