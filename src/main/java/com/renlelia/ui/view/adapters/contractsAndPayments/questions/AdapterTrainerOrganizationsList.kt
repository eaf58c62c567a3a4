/*
 * Lists trainer organization names, each prefixed with a dash and aligned by a gravity value the
 * caller supplies. Rows are inflated in onCreateViewHolder and filled in onBindViewHolder from the
 * fixed list passed to the constructor. Unlike the other adapters, it keeps no Context.
 */
package com.renlelia.ui.view.adapters.contractsAndPayments.questions

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renlelia.data.model.contractsAndPayments.TrainerOrganizationsModel
import com.renlelia.databinding.ItemPaymentQuestionsTrainerOrganizationsBinding

class AdapterTrainerOrganizationsList(private val mList: List<TrainerOrganizationsModel>,
                                      private val gravity: Int) : RecyclerView.Adapter<AdapterTrainerOrganizationsList.ViewHolder>() {

    interface ItemOnClickListener {
        fun setOnClickListener(v : View, position : Int, obj: Any)
    }

    inner class ViewHolder(val binding: ItemPaymentQuestionsTrainerOrganizationsBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemPaymentQuestionsTrainerOrganizationsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ))
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val mModel: TrainerOrganizationsModel = mList[position]

        holder.binding.mTxtOrgName.text = "- ${mModel.organizationName}"
        // The same gravity is applied to every row on each bind, so all rows share the one
        // alignment given at construction. It takes Android Gravity constants such as
        // Gravity.START.
        holder.binding.mTxtOrgName.gravity = gravity
    }
}
