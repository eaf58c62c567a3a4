/*
 * Lists gallery albums, each row showing the cover image and a title with the album's resource
 * count in bold. Taps report the album at the row's current position.
 */
package com.renlelia.ui.view.adapters.universal

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.renlelia.data.model.helper.MediaChooseModel
import com.renlelia.databinding.ItemGalleryAlbumBinding
import com.renlelia.utils.Utilities
import com.renlelia.utils.binding.CustomBindingAdapters

@Suppress("unused", "MemberVisibilityCanBePrivate")
class AdapterGalleryAlbums(
        private val mList: MutableList<MediaChooseModel.Album>
) : RecyclerView.Adapter<AdapterGalleryAlbums.ViewHolder>() {

    var itemOnClickListener: ItemOnClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val mItemBinding: ItemGalleryAlbumBinding = ItemGalleryAlbumBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
        )
        return ViewHolder(mItemBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val album: MediaChooseModel.Album = mList[position]
        holder.binding.executePendingBindings()

        // Set album name for UI properties
        val txtString: String = "${album.name} <b>(${album.resources.size})</b>"
        holder.binding.txtTitle.text = Utilities.fromHtml(txtString)

        // A null cover passes a null path to the image loader.
        CustomBindingAdapters.setImageByGlideLocalPath(holder.binding.cover, album.cover?.dataPath)

        holder.binding.layoutParent.setOnClickListener {
            // Position is read at tap time rather than captured at bind, so taps stay correct
            // after items move; NO_POSITION, seen while the row is being removed or rebound, is
            // ignored.
            val currentPosition: Int = holder.adapterPosition
            if (currentPosition != RecyclerView.NO_POSITION) {
                itemOnClickListener?.setOnAlbumClickListener(currentPosition, mList[currentPosition])
            }
        }

    }

    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * Changes only the backing list; with two albums, position 1 is removed and position 2 returns
     * false.
     */
    fun removeItem(position: Int): Boolean {
        if(this.mList.size >= position + 1) {
            this.mList.removeAt(position)
            return true
        }
        return false
    }

    inner class ViewHolder(itemBinding: ItemGalleryAlbumBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        val binding: ItemGalleryAlbumBinding = itemBinding

    }

    interface ItemOnClickListener {
        fun setOnAlbumClickListener(position: Int, model: Any)

    }

}
