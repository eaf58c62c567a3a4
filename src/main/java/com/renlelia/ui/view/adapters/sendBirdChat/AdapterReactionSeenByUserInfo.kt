/*
 * Turns a list of user IDs into rows with an avatar and a nickname. Each ID is matched against
 * memberList to find its profile. The current user's row gets a translated word in parentheses
 * after the nickname, written from a main-thread coroutine. The binding also receives the position
 * and the last index so the layout can style the final row. An ID with no matching member leaves
 * the image and name text untouched.
 */
package com.renlelia.ui.view.adapters.sendBirdChat

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.renlelia.data.model.helper.MemberModel
import com.renlelia.databinding.ItemChatReactionSeenByUserInfoBinding
import com.renlelia.ui.view.abelClasses.AbelApplication
import com.renlelia.utils.binding.CustomBindingAdapters

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AdapterReactionSeenByUserInfo(
    private val mList: MutableList<String>,
    private val memberList: List<MemberModel>
) : RecyclerView.Adapter<AdapterReactionSeenByUserInfo.ViewHolder>() {

    private var itemOnButtonsClickListener: ItemOnButtonsClickListener? = null
    /**
     * Set on each onCreateViewHolder call and used for the translation lookup. Reading it before
     * any holder exists throws.
     */
    lateinit var mContext: Context

    interface ItemOnButtonsClickListener {
        fun setOnUnblockClickListener(position: Int, model: Any)
    }

    inner class ViewHolder(itemBinding: ItemChatReactionSeenByUserInfoBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        val binding: ItemChatReactionSeenByUserInfoBinding = itemBinding
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemChatReactionSeenByUserInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        mContext = parent.context
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.position = position
        // This is the last index, not the count. Four IDs give 3, so the layout can compare it
        // with position. An empty list never binds, so -1 is never passed.
        holder.binding.size = mList.size - 1
        holder.binding.executePendingBindings()

        val userId = mList[position]
        val model = getMemberDetailById(userId)
        model?.let {
            CustomBindingAdapters.setImageByGlide(holder.binding.profilePicture, it.profileUrl)

            if (userId == AbelApplication.instance.myUserId()) {
                // The name for this row is written only once the translation lookup inside the
                // coroutine finishes. It can therefore show up after the other rows' names. The
                // scope is a new one, not tied to the view's lifecycle.
                CoroutineScope(Dispatchers.Main).launch {
                    val youString = CustomBindingAdapters.getTranslationFromId(mContext, "_you")
                    // Produces the nickname followed by a space and the translated word in
                    // parentheses.
                    holder.binding.txtUserName.text = "${it.nickname} ($youString)"
                }
            } else {
                holder.binding.txtUserName.text = it.nickname
            }
        }
    }

    override fun getItemCount(): Int = mList.size

    fun removeItem(position: Int): Boolean {
        // Same bounds rule as the other adapters. Position 1 with size 2 passes, position 2
        // returns false. No notify call is made.
        return if (mList.size >= position + 1) {
            mList.removeAt(position)
            true
        } else false
    }

    /**
     * A linear search where the first member with a matching userId wins. Returns null when
     * memberList is empty or has no match, and the caller then skips the row's image and name.
     */
    private fun getMemberDetailById(userId: String): MemberModel? {
        if (memberList.isNotEmpty()) {
            for (model in memberList) {
                if (model.userId == userId) return model
            }
        }
        return null
    }

    fun setItemOnClickListener(itemOnButtonsClickListener: ItemOnButtonsClickListener?) {
        this.itemOnButtonsClickListener = itemOnButtonsClickListener
    }
}
