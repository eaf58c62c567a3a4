/*
 * Shows a list of education articles as rows filled through data binding, and passes taps on a row
 * or on its save icon to whichever listener the host has registered. Each bind sets the row's
 * model and then attaches two click handlers. Each handler reports the article image view, the
 * bound position and the article. When a saved flag changes, the host updates the icon through
 * saveTagNotify, after it has set the model's saved flag itself.
 */
package com.renlelia.ui.view.adapters.education

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.renlelia.R
import com.renlelia.data.model.education.EducationArticlesModel
import com.renlelia.databinding.ItemEducationArticlesBinding

/**
 * The list is kept as the same reference that was passed in, and this adapter only reads it.
 */
class AdapterEducationArticles(private val mList: List<EducationArticlesModel>) :
    RecyclerView.Adapter<AdapterEducationArticles.ViewHolder>() {

    inner class ViewHolder(itemBinding: ItemEducationArticlesBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        val binding: ItemEducationArticlesBinding = itemBinding
    }

    private var mOnItemSaveClickListener: onItemSaveClickListener? = null
    private var mOnItemClickListener: onItemClickListener? = null

    interface onItemClickListener {
        fun setOnArticleItemClickListeners(view: View, position: Int, obj: Any?)
    }

    interface onItemSaveClickListener {
        fun setOnArticleSaveItemClickListeners(view: View, position: Int, obj: Any?)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val binding = ItemEducationArticlesBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val model = mList[position]
        holder.binding.model = model
        // Runs the pending binding now instead of on the next frame, so a recycled row never shows
        // the previous article's values while it is laid out.
        holder.binding.executePendingBindings()

        // Both handlers report ImgView as the view, not the view that was tapped. If the matching
        // listener is null, the tap does nothing.
        holder.binding.ImgSaved.setOnClickListener {
            if (mOnItemSaveClickListener != null) {
                mOnItemSaveClickListener!!.setOnArticleSaveItemClickListeners(
                    holder.binding.ImgView,
                    position,
                    mList[position]
                )
            }
        }

        holder.binding.LayParent.setOnClickListener {
            if (mOnItemClickListener != null) {
                mOnItemClickListener!!.setOnArticleItemClickListeners(
                    holder.binding.ImgView,
                    position,
                    mList[position]
                )
            }
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * Only swaps the save icon based on model.saved and does not change the row's bound model. A
     * null holder is ignored. A holder from another adapter fails the cast to this adapter's
     * ViewHolder.
     */
    fun saveTagNotify(holder: RecyclerView.ViewHolder?, model: EducationArticlesModel) {
        if (holder != null) {
            val viewHolder = holder as ViewHolder
            if (model.saved) {
                viewHolder.binding.ImgSaved.setImageResource(R.drawable.ic_article_saved_filled_svg)
            } else {
                viewHolder.binding.ImgSaved.setImageResource(R.drawable.ic_saved_articles_svg)
            }
        }
    }

    /**
     * The position is used as the id, so an id belongs to a slot in the list, not to an article.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    fun setOnItemSaveClickListener(onItemSaveClickListener: onItemSaveClickListener?) {
        mOnItemSaveClickListener = onItemSaveClickListener
    }

    fun setOnItemClickListener(onItemClickListener: onItemClickListener?) {
        mOnItemClickListener = onItemClickListener
    }
}
