/*
 * Shows candidate dishes that can be swapped into a daily meal. Each row shows the name,
 * description, cook time, image, and a badge chosen from the dish's rating text. Each bind also
 * attaches two click handlers, one on the whole row and one on the choose button. Both report the
 * tapped view, the bound position and the dish. The host registers listeners through the two
 * setters, and any tap whose listener is not set does nothing.
 */
package com.renlelia.ui.view.adapters.meal

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.renlelia.data.model.mealSection.mealDaily.DailyMealDetail
import com.renlelia.databinding.ItemChangeDishDailyMealBinding
import com.renlelia.utils.Constants

/**
 * The list is only read, so the item count and positions stay as they were passed in.
 */
class AdapterChangeDishDailyMeal(
    private val mContext: Context,
    private val mList: List<DailyMealDetail>
) : RecyclerView.Adapter<AdapterChangeDishDailyMeal.ViewHolder>() {

    inner class ViewHolder(itemBinding: ItemChangeDishDailyMealBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        val binding: ItemChangeDishDailyMealBinding = itemBinding
    }

    private var mOnClickChooseListener: onClickChooseListener? = null
    private var mOnClickItemListeners: onClickItemListeners? = null

    interface onClickChooseListener {
        fun setOnClickChooseButtonListener(view: View?, position: Int, obj: Any?)
    }

    interface onClickItemListeners {
        fun setOnClickItemListeners(view: View?, position: Int, obj: Any?)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemChangeDishDailyMealBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = mList[position]

        holder.binding.TxtTitle.text = model.mealName

        holder.binding.TxtDesc.text = model.mealDescription

        // Appends the unit to the raw text, so a cookTime of "25" is shown as "25 Min".
        holder.binding.TxtTotalTime.text = model.cookTime + " Min"

        // The image is loaded through the shared helper with this adapter's context, not the
        // parent view's context.
        Constants.glideImageLoad(
            mContext, model.mealImage,
            holder.binding.ImgView
        )

        // Each handled rating shows exactly one of the four badge views and hides the other three.
        try {
            // The rating value selects which tag/badge is shown for the dish
            when (model.rating.trim { it <= ' ' }) {
                "0" -> {
                    // A rating of 0 shows only the new tag.
                    holder.binding.ImgNewTag.visibility = View.VISIBLE
                    holder.binding.ImgNewBlocked.visibility = View.GONE
                    holder.binding.ratingBar.visibility = View.GONE
                    holder.binding.ImgHeart.visibility = View.GONE
                }
                "1" -> {
                    // Ratings 1 and 2 give the same result, showing only the blocked image.
                    holder.binding.ImgNewTag.visibility = View.GONE
                    holder.binding.ImgNewBlocked.visibility = View.VISIBLE
                    holder.binding.ratingBar.visibility = View.GONE
                    holder.binding.ImgHeart.visibility = View.GONE
                }
                "2" -> {
                    holder.binding.ImgNewTag.visibility = View.GONE
                    holder.binding.ImgNewBlocked.visibility = View.VISIBLE
                    holder.binding.ratingBar.visibility = View.GONE
                    holder.binding.ImgHeart.visibility = View.GONE
                }
                "3" -> {
                    // This parses the trimmed string, so a padded value like " 3" is read as 3,
                    // the same text the switch above matched.
                    val value = Integer.parseInt(model.rating.trim { it <= ' ' })
                    // Only the text "3" reaches this branch, so value is always 3 and the bar is
                    // given a count of 3 and a maximum of 3.
                    holder.binding.ImgNewTag.visibility = View.GONE
                    holder.binding.ImgNewBlocked.visibility = View.GONE
                    holder.binding.ratingBar.visibility = View.VISIBLE
                    holder.binding.ImgHeart.visibility = View.GONE
                    holder.binding.ratingBar.setCount(value)
                    holder.binding.ratingBar.setMaxCount(value)
                }
                "4" -> {
                    // Ratings 4 and 5 give the same result, showing only the heart.
                    holder.binding.ImgNewTag.visibility = View.GONE
                    holder.binding.ImgNewBlocked.visibility = View.GONE
                    holder.binding.ratingBar.visibility = View.GONE
                    holder.binding.ImgHeart.visibility = View.VISIBLE
                }
                "5" -> {
                    holder.binding.ImgNewTag.visibility = View.GONE
                    holder.binding.ImgNewBlocked.visibility = View.GONE
                    holder.binding.ratingBar.visibility = View.GONE
                    holder.binding.ImgHeart.visibility = View.VISIBLE
                }
            }
        } catch (e: Exception) {
            // If the badge step throws, the exception is logged and the bind carries on, so the
            // click handlers below are still attached.
            e.printStackTrace()
        }

        // Unlike the two article adapters, both handlers here pass the view that was actually
        // tapped.
        holder.binding.LayParent.setOnClickListener {
            // Reads the dish again when the tap happens, using the position captured when the row
            // was bound.
            val model = mList[position]
            if (mOnClickItemListeners != null) {
                mOnClickItemListeners!!.setOnClickItemListeners(
                    it, position, model
                )
            }
        }

        holder.binding.BtnChoose.setOnClickListener {
            // Looks up the dish the same way as the row handler, so both listeners receive the
            // same object for a given row.
            val model = mList[position]
            if (mOnClickChooseListener != null) {
                mOnClickChooseListener!!.setOnClickChooseButtonListener(
                    it, position, model
                )
            }
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    fun setOnClickChooseListener(onClickChooseListener: onClickChooseListener?) {
        mOnClickChooseListener = onClickChooseListener
    }

    fun setOnClickItemListeners(onClickItemListeners: onClickItemListeners?) {
        mOnClickItemListeners = onClickItemListeners
    }
}
