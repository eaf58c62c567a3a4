/*
 * Lists the user's saved articles and sets each row's title, image and save icon by hand on every
 * bind, without the layout's model variable. Row taps and save-icon taps go to separate listeners,
 * each given the article image view, the bound position and the article. The host removes an
 * article with removeItem, which deletes it from the same list this adapter displays.
 */
package com.renlelia.ui.view.adapters.education

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.renlelia.R
import com.renlelia.data.model.education.EducationArticlesModel
import com.renlelia.databinding.ItemEducationArticlesBinding
import com.renlelia.utils.Constants

/**
 * mList is mutable because removeItem deletes from it in place. The context is used only for image
 * loading.
 */
class AdapterEducationSavedArticles(
    private val mContext: Context,
    private val mList: MutableList<EducationArticlesModel>
) :
    RecyclerView.Adapter<AdapterEducationSavedArticles.ViewHolder>() {

    inner class ViewHolder(itemBinding: ItemEducationArticlesBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        val binding: ItemEducationArticlesBinding = itemBinding
    }

    interface onItemUnSaveClickListener {
        fun setOnItemUnSaveClickListeners(view: View?, position: Int, obj: Any?)
    }

    interface onItemClickListener {
        fun setOnItemClickListeners(view: View?, position: Int, obj: Any?)
    }

    private var mOnItemUnSaveClickListener: onItemUnSaveClickListener? = null

    private var mOnItemClickListener: onItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemEducationArticlesBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val model = mList[position]

        holder.binding.TxtTitle.text = model.title

        Constants.glideImageLoad(
            mContext, model.imageUrl,
            holder.binding.ImgView
        )

        val savedStatus = model.saved

        // Both branches set an icon, so a recycled row never keeps the previous article's icon.
        if (savedStatus) {
            holder.binding.ImgSaved.setImageResource(R.drawable.ic_article_saved_filled_svg)
        } else {
            holder.binding.ImgSaved.setImageResource(R.drawable.ic_saved_articles_svg)
        }

        holder.binding.LayParent.setOnClickListener {
            if (mOnItemClickListener != null) {
                // Reads the article again when the tap happens, using the position captured when
                // the row was bound.
                val model = mList[position]
                mOnItemClickListener!!.setOnItemClickListeners(
                    holder.binding.ImgView, position,
                    model
                )
            }
        }

        // This tap only reports the article. The row is taken out of the list only when the host
        // calls removeItem.
        holder.binding.ImgSaved.setOnClickListener {
            if (mOnItemUnSaveClickListener != null) {
                mOnItemUnSaveClickListener!!.setOnItemUnSaveClickListeners(
                    holder.binding.ImgView, position,
                    mList[position]
                )
            }
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * Removes an item only when position is below the size. With 3 items, position 2 is removed
     * and true is returned, while position 3 returns false. A negative position passes the check,
     * and removeAt then throws. Nothing here notifies the adapter, so the RecyclerView sees the
     * removal only after the caller notifies it.
     */
    fun removeItem(position: Int): Boolean {

        var status = false

        if (mList.size >= position + 1) {
            mList.removeAt(position)
            status = true
        }

        return status
    }

    /**
     * The id is the position, so after a removal the rows below it take new ids.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    fun setOnItemUnSaveClickListener(onItemUnSaveClickListener: onItemUnSaveClickListener?) {
        mOnItemUnSaveClickListener = onItemUnSaveClickListener
    }

    fun setOnItemClickListener(onItemClickListener: onItemClickListener?) {
        mOnItemClickListener = onItemClickListener
    }
}
