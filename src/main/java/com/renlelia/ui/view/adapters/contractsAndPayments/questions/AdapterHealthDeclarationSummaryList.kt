/*
 * Lists health declarations, each row showing the declaration text, a translated yes or no answer
 * and optional notes. type chooses where the answer comes from: 1 reads the free-text response,
 * and any other value, including the default 2, reads the selected flag. Answer text is set in a
 * coroutine on the main dispatcher with translations from
 * CustomBindingAdapters.getTranslationFromId using mContext. A tap on a row goes to one optional
 * listener with its position and item.
 */
package com.renlelia.ui.view.adapters.contractsAndPayments.questions

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.renlelia.R
import com.renlelia.data.model.contractsAndPayments.HealthDeclarationsModel
import com.renlelia.databinding.ItemPaymentQuestionsHealthDeclarationSummaryBinding
import com.renlelia.utils.binding.CustomBindingAdapters
import com.renlelia.utils.binding.CustomThemeBinding

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AdapterHealthDeclarationSummaryList(
    private val mContext: Context,
    private val mList: List<HealthDeclarationsModel>,
    private val type: Int = 2
) :
    RecyclerView.Adapter<AdapterHealthDeclarationSummaryList.ViewHolder>() {

    /**
     * Null until setOnItemClickListener is called; while it is null, taps are ignored.
     */
    private var itemOnClickListener: ItemOnClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding =
            ItemPaymentQuestionsHealthDeclarationSummaryBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        return ViewHolder(itemBinding)
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = mList[position]
        holder.binding.position = position
        // Pending bindings are applied first, so the direct text assignments below come after the
        // bound values.
        holder.binding.executePendingBindings()
        holder.binding.mTxtQuestion.text = model.declaration
        // Dispatchers.Main posts this block, so it runs after onBindViewHolder returns, once the
        // notes and click listener are already set.
        CoroutineScope(Dispatchers.Main).launch {
            if (type == 1) {
                // A null or empty response clears mTxtAnswer.
                holder.binding.mTxtAnswer.text = ""
                if (!model.response.isNullOrEmpty()) {
                    holder.binding.mTxtAnswer.text = model.response
                    // A response counts as yes if, ignoring case, it is "yes" or the localized
                    // "_yes" text. For example "YES" shows the translated yes, and any other
                    // non-empty reply such as "maybe" shows the translated no.
                    val yesTranslation =
                        CustomBindingAdapters.getTranslationFromId(mContext, "_yes")
                    val yesText = yesTranslation.lowercase()
                    if (model.response!!.lowercase().equals("yes") || model.response!!.lowercase()
                            .equals(yesText)
                    ) {
                        holder.binding.mTxtAnswer.text =
                            CustomBindingAdapters.getTranslationFromId(mContext, "_yes")
                        // Both outcomes use mode_font_color, so only the text tells yes from no.
                        CustomThemeBinding.setTextColor(
                            holder.binding.mTxtAnswer,
                            R.color.mode_font_color
                        )
                    } else {
                        holder.binding.mTxtAnswer.text =
                            CustomBindingAdapters.getTranslationFromId(mContext, "_no")
                        CustomThemeBinding.setTextColor(
                            holder.binding.mTxtAnswer,
                            R.color.mode_font_color
                        )
                    }
                }
            } else {
                // Only selected equal to 1 shows yes; every other value shows no.
                if (model.selected == 1) {
                    holder.binding.mTxtAnswer.text =
                        CustomBindingAdapters.getTranslationFromId(mContext, "_yes")
                    CustomThemeBinding.setTextColor(
                        holder.binding.mTxtAnswer,
                        R.color.mode_font_color
                    )

                } else {
                    holder.binding.mTxtAnswer.text =
                        CustomBindingAdapters.getTranslationFromId(mContext, "_no")
                    CustomThemeBinding.setTextColor(
                        holder.binding.mTxtAnswer,
                        R.color.mode_font_color
                    )
                }
            }

        }
        //displaying notes (if notes available)
        model.notes?.let { notes ->
            if (notes.isNotEmpty()) {
                holder.binding.mLayNotes.visibility = View.VISIBLE
                // Notes are shown trimmed. Notes made only of whitespace pass isNotEmpty, so the
                // layout is shown with empty text.
                holder.binding.mTxtNotes.text = model.notes!!.trim().toString()
            } else {
                // Visibility is set in every case, so a reused holder never keeps the notes layout
                // from an earlier bind.
                holder.binding.mLayNotes.visibility = View.GONE
            }
        } ?: kotlin.run {
            // Null notes hide the layout, the same as empty ones.
            holder.binding.mLayNotes.visibility = View.GONE

        }

        // The position is captured at bind time, so the tap reports the index and item from this
        // bind.
        holder.binding.layoutParent.setOnClickListener { v ->
            itemOnClickListener?.setOnClickListener(v, position, mList[position])
        }
    }

    override fun getItemCount(): Int = mList.size

    fun setOnItemClickListener(itemOnClickListener: ItemOnClickListener?) {
        this.itemOnClickListener = itemOnClickListener
    }

    fun interface ItemOnClickListener {
        fun setOnClickListener(view: View?, position: Int, `object`: Any?)
    }


    inner class ViewHolder(itemBinding: ItemPaymentQuestionsHealthDeclarationSummaryBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        val binding: ItemPaymentQuestionsHealthDeclarationSummaryBinding = itemBinding

    }
}
