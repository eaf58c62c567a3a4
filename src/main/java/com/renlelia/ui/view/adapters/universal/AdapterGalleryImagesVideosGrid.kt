/*
 * Shows a grid of media entries where each row is a folder, a back button or an image/video
 * thumbnail, and tracks which thumbnails the user has selected. onBindViewHolder chooses which
 * container is visible from the model's flags and asks isMediaSelected whether the thumbnail gets
 * the selected margin. The selection list is private state that only addMedia, removeSelectedMedia
 * and clearSelectedMedia change. The first two notify the tapped row so it rebinds with its new
 * margin. Taps are forwarded to the registered listener together with the bound position and
 * model.
 */
package com.renlelia.ui.view.adapters.universal

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renlelia.data.model.helper.MediaChooseModel
import com.renlelia.databinding.ItemGalleryImageVideoThumbnailBinding
import com.renlelia.utils.binding.CustomBindingAdapters

class AdapterGalleryImagesVideosGrid(private val mList: MutableList<MediaChooseModel>) :
    RecyclerView.Adapter<AdapterGalleryImagesVideosGrid.ViewHolder>() {
    private var itemOnClickListener: ItemOnClickListener? = null
    /**
     * Selected entries, matched by id plus dataPath rather than object identity.
     */
    private val mListSelectedMedia: MutableList<MediaChooseModel> = ArrayList()
    interface ItemOnClickListener {
        fun setOnImageClickListener(position: Int, model: Any?)
        fun setOnFolderClickListener(position: Int, model: Any?)
        fun setOnBackButtonClickListener(position: Int, model: Any?)
        fun setOnImageLongClickListener(position: Int, model: Any?)
    }

    fun setItemOnClickListener(itemOnClickListener: ItemOnClickListener?) {
        this.itemOnClickListener = itemOnClickListener
    }


    inner class ViewHolder(val binding: ItemGalleryImageVideoThumbnailBinding) :
        RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemGalleryImageVideoThumbnailBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ViewHolder(binding)
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = mList[position]
        holder.binding.model = model
        // Applies the model binding at once, so the row's content is current before its visibility
        // and margin are set below.
        holder.binding.executePendingBindings()

        // Exactly one of the three containers ends up visible: folder first, then back button,
        // otherwise the thumbnail.
        if (model.isFolder) {
            holder.binding.layoutFolderContainer.visibility = View.VISIBLE
            holder.binding.layoutBackButtonContainer.visibility = View.GONE
            holder.binding.layoutImageContainer.visibility = View.GONE
        } else if (!model.isFolder) {
            holder.binding.layoutFolderContainer.visibility = View.GONE

            if (model.isBackButton) {
                holder.binding.layoutBackButtonContainer.visibility = View.VISIBLE
                holder.binding.layoutImageContainer.visibility = View.GONE
            } else {
                holder.binding.layoutImageContainer.visibility = View.VISIBLE
                holder.binding.layoutBackButtonContainer.visibility = View.GONE

                // Only thumbnail rows get a selection-dependent margin, so folder and back-button
                // rows are never drawn as selected.
                CustomBindingAdapters.setLayoutMarginGallery(
                    holder.binding.layoutImageContainer,
                    isMediaSelected(model)
                )
            }

        }

        // Listeners are replaced on every bind, so a recycled holder reports the position and
        // model of its latest bind.
        holder.binding.layoutImageContainer.setOnClickListener { view: View? ->
            if (itemOnClickListener != null) itemOnClickListener!!.setOnImageClickListener(
                position,
                model
            )
        }

        holder.binding.layoutImageContainer.setOnLongClickListener { view: View? ->
            if (itemOnClickListener != null) itemOnClickListener!!.setOnImageLongClickListener(
                position,
                model
            )
            // Consumes the long press so a normal click is not also delivered for the same touch.
            true
        }

        holder.binding.layoutFolderContainer.setOnClickListener { view: View? ->
            if (itemOnClickListener != null) itemOnClickListener!!.setOnFolderClickListener(
                position,
                model
            )
        }

        holder.binding.layoutBackButton.setOnClickListener { view: View? ->
            if (itemOnClickListener != null) itemOnClickListener!!.setOnBackButtonClickListener(
                position,
                model
            )
        }

    }

    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * Removes only when position is below the size, for example size 3 accepts position 2 and
     * rejects 3. It does not notify the adapter.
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
            // Linear scan; both id and dataPath must be equal for a match.
            if (model.id == modelChoose.id && model.dataPath == modelChoose.dataPath) {
                return true
            }
        }
        return false
    }

    /**
     * Removes at most one matching entry, then rebinds the row so its margin drops the selected
     * state.
     */
    fun removeSelectedMedia(modelChoose: MediaChooseModel, position: Int) {
        for (i in 0 until mListSelectedMedia.size) {
            val model = mListSelectedMedia[i]
            if (model.id == modelChoose.id && model.dataPath == modelChoose.dataPath) {
                mListSelectedMedia.removeAt(i)
                break
            }
        }

        notifyItemChanged(position)
    }

    fun addMedia(modelChoose: MediaChooseModel, position: Int) {
        mListSelectedMedia.add(modelChoose)
        notifyItemChanged(position)
    }

    /**
     * Counts the selected entries; zero means nothing is selected.
     */
    val isAnyMediaSelected: Int
        get() = mListSelectedMedia.size

    /**
     * Visible rows keep their selected margin until they are rebound.
     */
    fun clearSelectedMedia() {
        mListSelectedMedia.clear()
    }

    /**
     * Returns the internal list itself, so later selection changes show through this reference.
     */
    val selectedMedia: List<MediaChooseModel>
        get() = mListSelectedMedia
}
