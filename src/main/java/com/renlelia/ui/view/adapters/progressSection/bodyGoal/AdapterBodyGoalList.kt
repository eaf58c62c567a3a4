/*
 * Shows a list of AddBodyGoalsModel rows in a RecyclerView and marks the one whose id equals
 * selectedGoal. Each row gets its icon from the model, then a tint colour, title and optional
 * bracketed subtitle chosen by the model's id. Callers register an onClickItemListeners to hear
 * which row was tapped. The adapter never changes selectedGoal itself, so the caller must set it
 * and then ask the adapter to rebind for the marking to move.
 */
package com.renlelia.ui.view.adapters.progressSection.bodyGoal

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renlelia.R
import com.renlelia.data.model.progress.homeModels.bodyAreaModels.AddBodyGoalsModel
import com.renlelia.databinding.ItemChooseBodyGoalPlanBinding
import com.renlelia.ui.view.abelClasses.AbelApplication
import com.renlelia.utils.binding.CustomBindingAdapters
import com.renlelia.utils.binding.CustomThemeBinding.setCustomDrawableShapeWithoutCardView
import com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AdapterBodyGoalList(
    private val mList: List<AddBodyGoalsModel>
) : RecyclerView.Adapter<AdapterBodyGoalList.ViewHolder>() {

    /**
     * Stays null until setOnClickItemListeners is called, and taps are ignored while it is null.
     */
    private var mOnClickItemListeners: onClickItemListeners? = null
    /**
     * Compared with each model id during binding, so only a row whose id matches exactly is
     * marked.
     */
    var selectedGoal = ""
    /**
     * Taken from the parent in onCreateViewHolder, which the RecyclerView runs before any bind, so
     * the !! reads in the bodyscan and caliper branches find it set.
     */
    var context: Context? = null

    fun setOnClickItemListeners(mOnClickItemListeners: onClickItemListeners?) {
        this.mOnClickItemListeners = mOnClickItemListeners
    }

    // create new views
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemChooseBodyGoalPlanBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        context = parent.context
        return ViewHolder(binding)
    }

    // binds the list items to a view
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = mList[position]
        holder.binding.imageView.setImageResource(model.icon)
        var title = ""
        var subTitle = ""
        // An id that matches no branch leaves the title, subtitle and tint as the reused holder
        // last had them, and only the icon is updated.
        when (model.id) {
            "bodyscan" -> {
                // For this branch and the caliper branch, the text and tint are applied in a
                // coroutine on the main dispatcher. They are therefore filled in after
                // onBindViewHolder has returned, not during it.
                CoroutineScope(Dispatchers.Main).launch {
                    title = model.title.toString()
                    subTitle =
                        "(" + CustomBindingAdapters.getTranslationFromId(context!!, "_body_fat_or_muscle_mass") + ")"
                    holder.binding.imageView.setImageViewTintColor(R.color.color7)
                    holder.binding.txtTitle.text = title
                    holder.binding.txtSubTitle.text = subTitle
                }
            }
            "caliper" -> {
                CoroutineScope(Dispatchers.Main).launch {
                    title = model.title.toString()
                    subTitle = "(" + CustomBindingAdapters.getTranslationFromId(context!!, "_body_fat_percentage") + ")"
                    holder.binding.imageView.setImageViewTintColor(R.color.color6)
                    holder.binding.txtTitle.text = title
                    holder.binding.txtSubTitle.text = subTitle
                }
            }
            "pain" -> {
                title = model.title.toString()
                subTitle = ""
                holder.binding.imageView.setImageViewTintColor(R.color.color4)
                holder.binding.txtTitle.text = title
                holder.binding.txtSubTitle.text = subTitle
            }
            "bodyweight" -> {
                title = model.title.toString()
                // The unit text comes from the stored user detail and is wrapped in brackets. If
                // getUserDetail returns null, the !! throws during binding.
                subTitle = "(" + AbelApplication.instance.getUserDetail(AbelApplication.instance)!!.getWeightByUnitSystem() + ")"
                holder.binding.imageView.setImageViewTintColor(R.color.color3)
                holder.binding.txtTitle.text = title
                holder.binding.txtSubTitle.text = subTitle
            }
            "sleep" -> {
                title = model.title.toString()
                subTitle = ""
                val imageView = holder.binding.imageView
                imageView.setImageViewTintColor(R.color.color5)
                holder.binding.txtTitle.text = title
                holder.binding.txtSubTitle.text = subTitle
            }
            "circumference" -> {
                title = model.title.toString()
                subTitle =
                    "(" + AbelApplication.instance.getUserDetail(AbelApplication.instance)!!.getCircumferenceByUnitSystem() + ")"
                val imageView = holder.binding.imageView
                imageView.setImageViewTintColor(R.color.color1)
                holder.binding.txtTitle.text = title
                holder.binding.txtSubTitle.text = subTitle
            }
            "rpe" -> {
                title = model.title.toString()
                subTitle = ""
                val imageView = holder.binding.imageView
                imageView.setImageViewTintColor(R.color.color8)
                holder.binding.txtTitle.text = title
                holder.binding.txtSubTitle.text = subTitle
            }
        }
        // The two drawable calls differ only in the sixth argument, which is R.dimen._2sdp for the
        // selected row and 0 for every other row.
        if (selectedGoal == model.id) {
            setCustomDrawableShapeWithoutCardView(
                holder.binding.layParent,
                R.color.layer3,
                R.color.color1, R.dimen._8sdp, 0, R.dimen._2sdp, false
            )
        } else {
            setCustomDrawableShapeWithoutCardView(
                holder.binding.layParent,
                R.color.layer3,
                R.color.color1, R.dimen._8sdp, 0, 0, false
            )
        }
        // The position and item are captured at bind time, so a click reports the index the row
        // had when it was last bound.
        holder.binding.layParent.setOnClickListener {
            mOnClickItemListeners?.onClickItemListeners(position, mList[position])
        }
    }

    // return the number of the items in the list
    override fun getItemCount(): Int {
        return mList.size
    }

    // Holds the item binding of a list row
    inner class ViewHolder(itemBinding: ItemChooseBodyGoalPlanBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        val binding = itemBinding
    }

    interface onClickItemListeners {
        /**
         * The model is passed as Any, so the receiver must cast it back to AddBodyGoalsModel to
         * use its fields.
         */
        fun onClickItemListeners(position: Int, model: Any)
    }
}
