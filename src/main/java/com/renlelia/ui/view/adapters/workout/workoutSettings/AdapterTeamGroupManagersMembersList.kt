/*
 * Binds group members to rows showing a photo, a name and role markers. Glide loads each photo,
 * and a gender placeholder is used when the load fails or the photo string is empty. The
 * isForGroupManagers flag, fixed at construction, picks between two styles. In member mode, the
 * row of currentUserId is marked and its card shaded. In manager mode, a manager icon is shown and
 * a lock icon appears for non-trainers.
 */
package com.renlelia.ui.view.adapters.workout.workoutSettings

import android.annotation.SuppressLint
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

class AdapterTeamGroupManagersMembersList(
    private val mContext: Context,
    private val mList: List<GroupMembersModel>,
    private val currentUserId: String,
    private val isForGroupManagers: Boolean
) :
    RecyclerView.Adapter<AdapterTeamGroupManagersMembersList.ViewHolder>() {

    var onClickItemListeners: OnClickItemListeners? = null


    // inflates the row layout from xml when needed
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemWorkoutGroupMembersBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    // binds the data to the UI elements
    @SuppressLint("SetTextI18n", "CheckResult")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val mItem = mList[position]

        // The load is asynchronous, so the listener may run after the holder has been rebound. It
        // captures mItem and holder from this bind.
        Glide.with(mContext).load(mItem.userPhoto).listener(object :
            RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean {
                try {
                    // Only the lowercased values "male" and "female" set a placeholder. Other
                    // genders, including null, leave the image alone.
                    when(mItem.gender?.lowercase()){
                        "male" -> holder.binding.mImageView.setImageResource(R.drawable.ic_profile_dummy_male)
                        "female" -> holder.binding.mImageView.setImageResource(R.drawable.ic_profile_dummy_female)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Returning true keeps a gender placeholder that was just set. Otherwise false lets
                // Glide carry on with its own failure handling for the target.
                return mItem.gender?.lowercase() in listOf("male", "female")
            }

            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>?,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                // Returning false lets Glide put the loaded drawable into the image view itself.
                return false
            }
        }).into(holder.binding.mImageView)

        holder.binding.mTxtUserName.text = mItem.userName

        // In member mode, each branch sets both the "you" label and the card colour, so a recycled
        // holder never keeps the previous row's state.
        if (!isForGroupManagers) {
            if (currentUserId == mItem.userId) {
                holder.binding.mTxtYou.visibility = View.VISIBLE
                holder.binding.mWorkoutContentMaterialCardView.setCardBackgroundColor(
                    mContext.resources.getColor(R.color.color_E2E2E2)
                )
            } else {
                holder.binding.mTxtYou.visibility = View.GONE
                holder.binding.mWorkoutContentMaterialCardView.setCardBackgroundColor(
                    mContext.resources.getColor(R.color.color_F7F7F7)
                )
            }
        } else {
            holder.binding.mImgGroupManager.visibility = View.VISIBLE
            // isTrainer is compared as a string, so only the exact value "0" shows the lock. For
            // example, "1" or null hides it.
            if (mItem.isTrainer == "0") {
                holder.binding.mImgLock.visibility = View.VISIBLE
            } else {
                holder.binding.mImgLock.visibility = View.GONE
            }
        }

        // This runs right after the asynchronous load starts. For an empty photo string, the
        // placeholder is set here without waiting for the failure callback.
        try {
            // A null userPhoto throws at the non-null assertion. The exception is caught below,
            // and the row keeps whatever image it had.
            if (mItem.userPhoto!!.isEmpty()) {
                when(mItem.gender?.lowercase()){
                    "male" -> holder.binding.mImageView.setImageResource(R.drawable.ic_profile_dummy_male)
                    "female" -> holder.binding.mImageView.setImageResource(R.drawable.ic_profile_dummy_female)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    // total number of rows
    override fun getItemCount(): Int {
        return mList.size
    }


    // stores and recycles views as they are scrolled off screen
    inner class ViewHolder(itemBinding: ItemWorkoutGroupMembersBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        val binding: ItemWorkoutGroupMembersBinding = itemBinding
    }


    interface OnClickItemListeners {
        fun setOnClickItemListeners(view: View?, position: Int, item: Any?)
    }
}
