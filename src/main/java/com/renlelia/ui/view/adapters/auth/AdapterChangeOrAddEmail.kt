/*
 * Lists the user's email addresses, each row with an inline editor, a delete icon and a selection
 * checkbox, and forwards taps to an OnItemSelectedListener by row position. The adapter never
 * changes its own list or selection: the caller sets selectedCheckboxPosition and rebinds to move
 * the check. Delete and checkbox controls appear only when there is more than one address.
 */
package com.renlelia.ui.view.adapters.auth

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renlelia.data.model.binding.BindingHelper
import com.renlelia.databinding.ItemChangeOrEditEmailBinding
import com.renlelia.ui.view.libraries.labelLayout.LabelModel

class AdapterChangeOrAddEmail(private val mList: List<LabelModel>) :
    RecyclerView.Adapter<AdapterChangeOrAddEmail.ViewHolder>() {

    /**
     * Position whose checkbox is shown checked; -1 matches no row, so nothing is checked.
     */
    var selectedCheckboxPosition: Int = -1
    private var mOnItemSelectedListener: OnItemSelectedListener? = null

    fun setOnItemSelectedListener(onItemSelectedListener: OnItemSelectedListener?) {
        mOnItemSelectedListener = onItemSelectedListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding =
            ItemChangeOrEditEmailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // With a single address the delete icon, its spacer and the checkbox are hidden, so that
        // row cannot be removed or selected.
        if (mList.size > 1) {
            holder.binding.imgViewX.visibility = View.VISIBLE
            holder.binding.spaceBetweenXAndEdit.visibility = View.VISIBLE
            holder.binding.layoutCheckBoxHolder.visibility = View.VISIBLE
        } else {
            holder.binding.imgViewX.visibility = View.GONE
            holder.binding.spaceBetweenXAndEdit.visibility = View.GONE
            holder.binding.layoutCheckBoxHolder.visibility = View.GONE
        }
        // Tapping edit toggles the expandable new-email section open or closed.
        holder.binding.layoutEdit.setOnClickListener {
            if (holder.binding.expandableLayoutNewEmail.isExpanded) {
                holder.binding.expandableLayoutNewEmail.collapse()
            } else {
                holder.binding.expandableLayoutNewEmail.expand()
            }
        }

        holder.binding.layoutCheckbox.setBind(holder.binderHelper)

        val mItem = mList[position]
        // Both fields are reset on every bind, to empty text when the address is empty, so a
        // recycled holder never keeps a previous row's address.
        if (mItem.email.isNotEmpty()) {
            holder.binding.edInput.setText(mItem.email)
            holder.binding.edNewEmailAddress.setText(mItem.email)
        } else {
            holder.binding.edInput.setText("")
            holder.binding.edNewEmailAddress.setText("")
        }

        if (selectedCheckboxPosition == position) {
            holder.binderHelper.checked = true
        } else {
            holder.binderHelper.checked = false
        }

        holder.binding.imgViewX.setOnClickListener {
            // The position is the one captured at bind time, so it stays fixed until the row is
            // bound again.
            mOnItemSelectedListener?.setOnDeleteItemClickListener(position)
        }

        holder.binding.layoutCheckBoxHolder.setOnClickListener {
            mOnItemSelectedListener?.setOnCheckBoxItemClickListener(position)
        }

        holder.binding.layoutDone.setOnClickListener {
            // Reports the current text of both fields; before any edit both hold the same address
            // from the model.
            mOnItemSelectedListener?.setOnDoneClickListener(
                position,
                holder.binding.edInput.text.toString(),
                holder.binding.edNewEmailAddress.text.toString()
            )
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    interface OnItemSelectedListener {
        fun setOnItemClickListener(position: Int)
        fun setOnDeleteItemClickListener(position: Int)
        fun setOnCheckBoxItemClickListener(position: Int)
        fun setOnDoneClickListener(position: Int, previousEmail: String, currentEmail: String)
    }

    inner class ViewHolder(itemBinding: ItemChangeOrEditEmailBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        val binding: ItemChangeOrEditEmailBinding = itemBinding
        /**
         * Each holder has its own BindingHelper, attached to the checkbox layout on bind and
         * driven through its checked flag.
         */
        val binderHelper = BindingHelper()
    }

}
