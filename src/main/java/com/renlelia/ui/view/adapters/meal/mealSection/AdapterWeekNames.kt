package com.renlelia.ui.view.adapters.meal.mealSection

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renlelia.data.model.binding.TranslationHelper
import com.renlelia.data.model.mealSection.WeekNameModel
import com.renlelia.databinding.ItemMealWeekNameBinding
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class AdapterWeekNames(
    private val mList: List<WeekNameModel>,
    private var isFromMealSection: Boolean,
    private val spanSpace: Int = 0,
    private val th: TranslationHelper
) : RecyclerView.Adapter<AdapterWeekNames.ViewHolder>() {

    /*
 * list item click listener
 */
    private var mOnClickItemListeners: OnClickItemListeners? = null
    /**
     * Every row reads this during bind, so a change shows only after the rows are rebound.
     */
    var selectedDate: Date? = null
    fun setOnClickItemListeners(onClickItemListeners: OnClickItemListeners?) {
        mOnClickItemListeners = onClickItemListeners
    }

    // Create new views (invoked by the layout manager)
    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): ViewHolder {
        val binding = ItemMealWeekNameBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    // Replace the contents of a view (invoked by the layout manager)
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A failure while binding is logged and the row keeps its previous content. The click
        // listener below is still attached.
        try {
            val model = mList[position]
            holder.binding.model = model
            holder.binding.selectedDate = selectedDate
            holder.binding.spanSpace = spanSpace
            holder.binding.position = position
            // This is the last index, not the count. Seven items give 6.
            holder.binding.listSize = mList.size - 1
            holder.binding.th = th
            holder.binding.executePendingBindings()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        holder.binding.mTxtName.setOnClickListener {
            // Fall back to MM/dd/yyyy when the date is not in the expected format
            val date: Date? = try {
                // Meal-section dates use MM/dd/yyyy, while others use yyyy-MM-dd. Locale.ENGLISH
                // keeps parsing the same on every device locale. The date must not be null,
                // otherwise this throws on click.
                SimpleDateFormat(
                    if (isFromMealSection) "MM/dd/yyyy" else "yyyy-MM-dd",
                    Locale.ENGLISH
                ).parse(
                    mList[position].date!!
                )
            } catch (e: ParseException) {
                e.printStackTrace()
                // A ParseException from this second attempt is not caught and leaves the click
                // handler.
                SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH).parse(
                    mList[position].date!!
                )
            }
            mOnClickItemListeners?.setOnClickItemListeners(it, position, date)
        }
    }

    // Return the size of your dataset (invoked by the layout manager)
    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * Each position is its own view type, so a holder is only ever reused for the same row.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }


    /**
     * Provide a reference to the type of views you're using
     */


    inner class ViewHolder(itemBinding: ItemMealWeekNameBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        val binding = itemBinding
    }

    /**
     * click recyclerview item listener
     */
    interface OnClickItemListeners {
        fun setOnClickItemListeners(view: View, position: Int, selectedDate: Date?)
    }
}
