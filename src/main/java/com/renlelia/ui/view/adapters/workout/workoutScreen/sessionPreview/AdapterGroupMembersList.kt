/*
 * Lists group members with a photo, a display name and a card border that shows how far each
 * member got through the workout. Photos load through Glide into the row's image view. If the URL
 * is an empty string or the load fails, a placeholder is picked by gender. Genders other than male
 * or female get no placeholder here. A click listener can be stored through
 * setOnClickItemListeners.
 */
package com.renlelia.ui.view.adapters.workout.workoutScreen.sessionPreview

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.renlelia.R
import com.renlelia.data.model.workoutSection.teams.GroupMembersModel
import com.renlelia.databinding.ItemWorkoutGroupMembersBinding
import com.renlelia.utils.Constants
import com.renlelia.utils.Utilities

class AdapterGroupMembersList(private val mContext: Context, private val mList: List<GroupMembersModel>) : RecyclerView.Adapter<AdapterGroupMembersList.ViewHolder>() {

    private var onClickItemListeners: OnClickItemListeners? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemWorkoutGroupMembersBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = mList[position]

        // If the photo fails to load, a placeholder is picked by gender and kept by returning true;
        // for any other gender, false lets Glide go on to notify the target as usual.
        Glide.with(mContext).load(model.userPhoto).listener(object : RequestListener<Drawable> {
            // The data-model parameter is named model1 so that model here still means the bound
            // GroupMembersModel. A null gender makes the !! throw inside the try, the trace is
            // printed, and the safe call in the return then yields false.
            override fun onLoadFailed(e: GlideException?, model1: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                try {
                    if (model.gender!!.toLowerCase() == "male") {
                        holder.binding.mImageView.setImageResource(R.drawable.ic_profile_dummy_male)
                    } else if (model.gender!!.toLowerCase() == "female") {
                        holder.binding.mImageView.setImageResource(R.drawable.ic_profile_dummy_female)
                    }
                } catch (e1: Exception) {
                    e1.printStackTrace()
                }
                return model.gender?.toLowerCase() in listOf("male", "female")
            }

            // Returning false lets Glide put the loaded drawable into the image view itself.
            override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                return false
            }
        }).into(holder.binding.mImageView)
        holder.binding.mTxtUserName.text = model.displayName

        // Only the exact string "1" counts, and a completed workout wins over a partial one. A
        // completed workout gets a primary-colour border and a partial one a FFB102 border, both
        // with padding and stroke width of COMPLETED_DISH_PADDING.
        if (model.workoutCompleted == "1") {
            holder.binding.mWorkoutContentMaterialCardView.setContentPadding(Constants.COMPLETED_DISH_PADDING, Constants.COMPLETED_DISH_PADDING, Constants.COMPLETED_DISH_PADDING, Constants.COMPLETED_DISH_PADDING)
            holder.binding.mWorkoutContentMaterialCardView.setStrokeColor(Utilities.getColorResource(mContext, R.color.colorPrimary))
            holder.binding.mWorkoutContentMaterialCardView.strokeWidth = Constants.COMPLETED_DISH_PADDING
        } else {
            if (model.partiallyCompleted == "1") {
                holder.binding.mWorkoutContentMaterialCardView.setContentPadding(Constants.COMPLETED_DISH_PADDING, Constants.COMPLETED_DISH_PADDING, Constants.COMPLETED_DISH_PADDING, Constants.COMPLETED_DISH_PADDING)
                holder.binding.mWorkoutContentMaterialCardView.setStrokeColor(mContext.resources.getColor(R.color.color_FFB102))
                holder.binding.mWorkoutContentMaterialCardView.strokeWidth = Constants.COMPLETED_DISH_PADDING
            } else {
                // Padding and stroke go back to zero here so that a recycled card that last showed
                // a completed member does not keep its border.
                holder.binding.mWorkoutContentMaterialCardView.setContentPadding(0, 0, 0, 0)
                holder.binding.mWorkoutContentMaterialCardView.setStrokeColor(Utilities.getColorResource(mContext, R.color.color_c1c1c1))
                holder.binding.mWorkoutContentMaterialCardView.strokeWidth = 0
            }
        }

        // This runs after the Glide request has started and sets the placeholder at once when the
        // URL is an empty string. A null userPhoto or gender throws on !!, and the exception is
        // only logged, which leaves the image to Glide and its listener.
        try {
            if (model.userPhoto!!.isEmpty()) {
                if (model.gender!!.toLowerCase() == "male") {
                    holder.binding.mImageView.setImageResource(R.drawable.ic_profile_dummy_male)
                } else if (model.gender!!.toLowerCase() == "female") {
                    holder.binding.mImageView.setImageResource(R.drawable.ic_profile_dummy_female)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    fun setOnClickItemListeners(onClickItemListeners: OnClickItemListeners?) {
        this.onClickItemListeners = onClickItemListeners
    }

    inner class ViewHolder(val binding: ItemWorkoutGroupMembersBinding) : RecyclerView.ViewHolder(binding.root)

    interface OnClickItemListeners {
        fun setOnClickItemListeners(view: View, position: Int, item: Any)
    }
}
