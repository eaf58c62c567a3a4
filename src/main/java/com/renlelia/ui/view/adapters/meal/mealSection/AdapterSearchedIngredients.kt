package com.renlelia.ui.view.adapters.meal.mealSection

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.renlelia.R
import com.renlelia.data.model.dialogs.PopupListModel
import com.renlelia.databinding.ItemSearchIngredientBinding

/**
 * Plain list of ingredient names whose rows alternate in colour.
 */
class AdapterSearchedIngredients(private val mList: List<PopupListModel?>) :
    RecyclerView.Adapter<AdapterSearchedIngredients.ViewHolder>() {



    lateinit var context: Context
    /*
 * list item click listener
 */
    private var mOnClickItemListeners: OnClickItemListeners? = null

    fun setOnClickItemListeners(mOnClickItemListeners: OnClickItemListeners?) {
        this.mOnClickItemListeners = mOnClickItemListeners
    }

    // Create new views (invoked by the layout manager)
    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): ViewHolder {
        val binding = ItemSearchIngredientBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // The lateinit context is assigned here, before the first bind reads it.
        context = parent.context
        return ViewHolder(binding)
    }

    // Replace the contents of a view (invoked by the layout manager)
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model: PopupListModel = mList[position]!!

        // Get element from your dataset at this position and replace the contents of the view
        // with that element
        holder.binding.mTxtTitle.text = model.value
        // Even rows get layer2 and odd rows get layer3. Both branches set the colour because
        // recycled views keep their old background.
        if (position % 2 == 0) {
            holder.binding.mTxtTitle.setBackgroundColor(ContextCompat.getColor(context, R.color.layer2))
        }else{
            holder.binding.mTxtTitle.setBackgroundColor(ContextCompat.getColor(context, R.color.layer3))
        }
        holder.binding.mTxtTitle.setOnClickListener {
            // The position captured is the one at bind time.
            mOnClickItemListeners?.setOnClickItemListeners(it, position)
        }
    }

    // Return the size of your dataset (invoked by the layout manager)
    override fun getItemCount(): Int {
        return mList.size
    }


    /**
     * Provide a reference to the type of views you're using
     */


    inner class ViewHolder(itemBinding: ItemSearchIngredientBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        val binding = itemBinding
    }

    /**
     * click recyclerview item listener
     */
    interface OnClickItemListeners {
        fun setOnClickItemListeners(view: View, position: Int)
    }
}
