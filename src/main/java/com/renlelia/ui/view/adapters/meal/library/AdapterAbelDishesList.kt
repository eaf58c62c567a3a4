/*
 * Binds a fixed list of LabelModel entries into rows. Each row shows a title, a translated "view
 * all" label with the entry's count, and either an icon or a star layout chosen by the entry's
 * type string. onCreateViewHolder inflates each row and records the parent's context, which
 * onBindViewHolder later needs for the translation lookup. Row taps go to the one listener
 * registered through setItemOnClickListener, along with the position and the model.
 */
package com.renlelia.ui.view.adapters.meal.library

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renlelia.R
import com.renlelia.databinding.ItemDishLibraryAbelDishesBinding
import com.renlelia.ui.view.libraries.labelLayout.LabelModel
import com.renlelia.utils.binding.CustomBindingAdapters
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AdapterAbelDishesList(
    private val mList: List<LabelModel>
) : RecyclerView.Adapter<AdapterAbelDishesList.ViewHolder>() {

    /**
     * Optional; while it is null, row taps do nothing.
     */
    private var itemOnClickListener: ItemOnClickListener? = null
    /**
     * Set in every onCreateViewHolder call. RecyclerView creates a holder before it binds it, so
     * this is filled by the time onBindViewHolder reads it.
     */
    var context: Context? = null

    inner class ViewHolder(val binding: ItemDishLibraryAbelDishesBinding) :
        RecyclerView.ViewHolder(binding.root)

    interface ItemOnClickListener {
        fun setOnClickListener(view: View?, position: Int, model: Any?)
    }

    fun setItemOnClickListener(itemOnClickListener: ItemOnClickListener?) {
        this.itemOnClickListener = itemOnClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemDishLibraryAbelDishesBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        context = parent.context
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = mList[position]
        holder.binding.mTxtDishTypeName.text = model.title

        // The label is written from a coroutine on the main dispatcher after the translation
        // lookup, so it can appear after the rest of the row. For a count of 5 it reads as the
        // translated text followed by " (5)".
        CoroutineScope(Dispatchers.Main).launch {
            holder.binding.mTxtViewAllCount.text =
                CustomBindingAdapters.getTranslationFromId(context!!, "view_all") + " (" + model.count + ")"
        }

        // Type "2" shows the star layout and hides the icon; "1", "3" and "4" show the icon with a
        // heart, block or star drawable. For an empty or any other type, both views keep the
        // visibility left from the holder's earlier bind.
        if (model.type.isNotEmpty()) {
            when (model.type) {
                "1" -> {
                    holder.binding.mImgvIc.visibility = View.VISIBLE
                    holder.binding.mLayStars.visibility = View.GONE
                    holder.binding.mImgvIc.setImageResource(R.drawable.ic_heart_svg)
                }
                "2" -> {
                    holder.binding.mImgvIc.visibility = View.GONE
                    holder.binding.mLayStars.visibility = View.VISIBLE
                }
                "3" -> {
                    holder.binding.mImgvIc.visibility = View.VISIBLE
                    holder.binding.mLayStars.visibility = View.GONE
                    holder.binding.mImgvIc.setImageResource(R.drawable.ic_block_545454_svg)
                }
                "4" -> {
                    holder.binding.mImgvIc.visibility = View.VISIBLE
                    holder.binding.mLayStars.visibility = View.GONE
                    holder.binding.mImgvIc.setImageResource(R.drawable.ic_star_n)
                }
            }
        }

        holder.binding.LayParent.setOnClickListener {
            // Passes the position captured at bind time and the LabelModel, typed as Any?.
            itemOnClickListener?.setOnClickListener(it, position, model)
        }
    }

    override fun getItemCount(): Int = mList.size
}
