/*
 * Shows clipboard media items in a RecyclerView, using one layout for documents and another for
 * images or videos, and keeps a separate list of selected items matched by id and data path.
 * onBindViewHolder picks the visible layout from the MIME type and wires both layouts to the same
 * click callback. It then has the holder adjust the row's flexbox parameters. Selection changes
 * only through addMedia, removeSelectedMedia and clearSelectedMedia; the first two refresh the
 * given row, while clearSelectedMedia refreshes nothing.
 */
package com.renlelia.ui.view.adapters.universal

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexboxLayoutManager
import com.renlelia.data.model.helper.MediaChooseModel
import com.renlelia.databinding.ItemClipboardDataBinding
import com.renlelia.utils.MimeTypeUtil

@Suppress("unused", "MemberVisibilityCanBePrivate")
class AdapterClipboardData(
    private val mList: MutableList<MediaChooseModel>,
    private val hw: Int,
    private val paddings: Int
) : RecyclerView.Adapter<AdapterClipboardData.ViewHolder>() {

    var itemOnClickListener: ItemOnClickListener? = null
    /**
     * Selected items are kept apart from mList, and membership is tested by id plus dataPath, not
     * by object identity.
     */
    private val mListSelectedMedia = mutableListOf<MediaChooseModel>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val mItemBinding: ItemClipboardDataBinding = ItemClipboardDataBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(mItemBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model: MediaChooseModel = mList[position]
        holder.binding.model = model
        holder.binding.heightWidth = hw
        holder.binding.paddings = paddings
        holder.binding.executePendingBindings()

        if (MimeTypeUtil.isDocument(model.mimeType)) {
            holder.binding.layoutParentMedia.visibility = View.GONE
            holder.binding.layoutParentDocument.visibility = View.VISIBLE
        } else {
            // if is video or image
            holder.binding.layoutParentMedia.visibility = View.VISIBLE
            holder.binding.layoutParentDocument.visibility = View.GONE
        }

        // Both layouts send the same callback with the bind-time position and model, so the
        // listener cannot tell a document tap from a media tap by the callback alone.
        holder.binding.layoutParentMedia.setOnClickListener {
            itemOnClickListener?.setOnImageClickListener(position, model)
        }

        holder.binding.layoutParentDocument.setOnClickListener {
            itemOnClickListener?.setOnImageClickListener(position, model)
        }

        val layoutParent: LinearLayout = holder.binding.layoutParentMain
        holder.bindTo(layoutParent, model)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * Changes only the backing list, with no notify call, so the caller must refresh the view;
     * with three items, position 2 passes (3 >= 3) and position 3 returns false.
     */
    fun removeItem(position: Int): Boolean {
        if (mList.size >= position + 1) {
            mList.removeAt(position)
            return true
        }
        return false
    }

    fun isMediaSelected(modelChoose: MediaChooseModel): Boolean {
        for (model in mListSelectedMedia) {
            if (model.id == modelChoose.id && model.dataPath == modelChoose.dataPath) {
                return true
            }
        }
        return false
    }

    fun removeSelectedMedia(modelChoose: MediaChooseModel, position: Int) {
        val size = mListSelectedMedia.size
        // Stops after the first match, so if the same item was added twice one copy remains; the
        // row is refreshed even when nothing matched.
        for (i in 0 until size) {
            val model: MediaChooseModel = mListSelectedMedia[i]

            if (model.id == modelChoose.id && model.dataPath == modelChoose.dataPath) {
                mListSelectedMedia.removeAt(i)
                break
            }
        }
        notifyItemChanged(position)
    }

    /**
     * Appends without checking isMediaSelected, so adding the same item twice keeps two entries.
     */
    fun addMedia(modelChoose: MediaChooseModel, position: Int) {
        mListSelectedMedia.add(modelChoose)
        notifyItemChanged(position)
    }

    fun isAnyMediaSelected(): Int {
        return mListSelectedMedia.size
    }

    fun clearSelectedMedia() {
        mListSelectedMedia.clear()
    }

    /**
     * Returns the adapter's own list, not a copy, so later selection changes show through it and
     * edits made by the caller change the selection.
     */
    fun getSelectedMedia(): MutableList<MediaChooseModel> {
        return mListSelectedMedia
    }

    inner class ViewHolder(itemBinding: ItemClipboardDataBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        val binding: ItemClipboardDataBinding = itemBinding

        /**
         * Acts only when the row sits in a FlexboxLayoutManager: documents get flexGrow 1 to
         * stretch into free row space, while media keep their own size and align to the start of
         * the cross axis.
         */
        fun bindTo(view: LinearLayout, model: MediaChooseModel) {
            val layoutParams: ViewGroup.LayoutParams? = view.layoutParams
            if (layoutParams is FlexboxLayoutManager.LayoutParams) {
                if (MimeTypeUtil.isDocument(model.mimeType)) {
                    layoutParams.flexGrow = 1.0f
                } else {
                    layoutParams.flexGrow = 0.0f
                    layoutParams.alignSelf = AlignItems.FLEX_START
                }
            }
        }
    }

    interface ItemOnClickListener {
        fun setOnImageClickListener(position: Int, model: Any)
    }


}
