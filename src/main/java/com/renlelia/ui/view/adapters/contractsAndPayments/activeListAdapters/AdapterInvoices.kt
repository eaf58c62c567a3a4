/*
 * Shows a list of invoices in a RecyclerView, one card per InvoiceModel, and reports taps on a
 * card's buttons to listeners the host sets. onBindViewHolder fills each card: it converts the
 * model's dates from yyyy-MM-dd to the configured contract date format, then picks colours, texts
 * and which controls are visible from paymentStatus and statusLocally. The title and the
 * status-dependent styling are applied in coroutines on the main dispatcher, so they run after the
 * bind call returns. The listener setters may be called at any time; a click does nothing while
 * its listener is still null.
 */
package com.renlelia.ui.view.adapters.contractsAndPayments.activeListAdapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renlelia.R
import com.renlelia.data.model.contractsAndPayments.InvoiceModel
import com.renlelia.databinding.ItemContractInoviceBinding
import com.renlelia.utils.LanguageConfig
import com.renlelia.utils.Utilities
import com.renlelia.utils.binding.CustomBindingAdapters
import com.renlelia.utils.binding.CustomThemeBinding
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Reads the list it is given but never changes it, so getItemCount and every position lookup rely
 * on the caller not changing it while it is shown.
 */
class AdapterInvoices(val mContext: Context, private val mList: List<InvoiceModel>) :
    RecyclerView.Adapter<AdapterInvoices.ViewHolder>() {
    /**
     * Each listener stays null until its setter is called, and each click handler checks for null
     * before calling it.
     */
    private var itemOnClickListener: ItemOnClickListener? = null
    private var onPayInvoiceButtonClickListener: OnPayInvoiceButtonClickListener? = null
    private var onViewPaymentDetailButtonClickListener: OnViewPaymentDetailButtonClickListener? =
        null
    private var onDownloadInvoiceClickListener: OnDownloadInvoiceClickListener? = null

    /**
     * Holds the inflated item binding so onBindViewHolder can reach the card's views without
     * looking them up again.
     */
    inner class ViewHolder(itemBinding: ItemContractInoviceBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        val binding: ItemContractInoviceBinding

        init {
            binding = itemBinding
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        val binding = ItemContractInoviceBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // The position is also captured by the click lambdas below, so each handler reports the
        // index and model that were current at bind time.
        val mModel = mList[position]
        // The title numbers cards from one, so position 0 reads as the "_invoice" translation
        // followed by 1.
        CoroutineScope(Dispatchers.Main).launch {
            holder.binding.mTxtInvoiceTitle.text =
                "" + CustomBindingAdapters.getTranslationFromId(mContext, "_invoice") + " " + (position.plus(1)
                )
        }

        holder.binding.mTxtInvoiceAmount.text = mModel.amountText

        // Converted once here because both the paid and the unpaid branch show the same reminder
        // line. A null or empty result hides that line.
        val emailReminderedSentDate = Utilities.getChangedDateFormat(
            mModel.emailReminderSentDate,
            "yyyy-MM-dd", LanguageConfig.buildLanguageConfig.contractDateFormat
        )

        // Everything in this block styles the card by status. Launching on Dispatchers.Main posts
        // it, so these views change after onBindViewHolder has returned rather than during the
        // bind.
        CoroutineScope(Dispatchers.Main).launch {

            // Only the exact string "Paid" counts as paid. Any other value, including null, goes
            // to the unpaid branch.
            if (mModel.paymentStatus == "Paid") {
                holder.binding.mTxtInvoiceStatus.visibility = View.VISIBLE
                holder.binding.layoutDownloadPDF.visibility = View.VISIBLE
                holder.binding.mTxtViewPaymentDetails.visibility = View.GONE
                CustomThemeBinding.setTextColor(holder.binding.mTxtInvoiceStatus, R.color.color5);

                holder.binding.mMaterialPayInvoiceButton.visibility = View.GONE

                CustomThemeBinding.setBackgroundColor(
                    holder.binding.mInvoiceParentLayout,
                    R.color.layer4
                )

                // With a payment date the status reads as the "_paid" translation plus the
                // converted date, with the font-style flag set to false. Without a date it shows
                // the bare translation with the flag set to true.
                if (mModel.paymentMadeDate?.isNotEmpty() == true) {
                    val paidDate = Utilities.getChangedDateFormat(
                        mModel.paymentMadeDate,
                        "yyyy-MM-dd", LanguageConfig.buildLanguageConfig.contractDateFormat
                    )
                    holder.binding.mTxtInvoiceStatus.text =
                        "" + CustomBindingAdapters.getTranslationFromId(
                            mContext,
                            "_paid"
                        ) + " " + paidDate
                    CustomBindingAdapters.setTextViewFontStyle(holder.binding.mTxtInvoiceStatus, false)

                } else {
                    holder.binding.mTxtInvoiceStatus.text =
                        CustomBindingAdapters.getTranslationFromId(mContext, "_paid")
                    CustomBindingAdapters.setTextViewFontStyle(holder.binding.mTxtInvoiceStatus, true)
                }


                val paymentDueDate = Utilities.getChangedDateFormat(
                    mModel.paymentDueDate,
                    "yyyy-MM-dd", LanguageConfig.buildLanguageConfig.contractDateFormat
                )
                // The deadline line is written only when the converted due date is non-empty.
                // Otherwise the view keeps whatever text it already had.
                if (paymentDueDate?.isNotEmpty() == true) {
                    holder.binding.mTxtDeadlineTitle.text = Utilities.fromHtml(
                            "" + CustomBindingAdapters
                                .getTranslationFromId(mContext, "_deadline_date") + " " + " <b>" + paymentDueDate + "</b>"
                    )
                }

                CustomThemeBinding.setTextColor(
                    holder.binding.mTxtDeadlineTitle,
                    R.color.mode_font_color
                )

                // On a paid card the reminder row follows only the reminder date, shown when that
                // date is non-empty and hidden when it is missing.
                if (emailReminderedSentDate?.isNotEmpty() == true) {
                    holder.binding.mLayInvoiceWillBeSent.visibility = View.VISIBLE
                    holder.binding.mTxtInvoiceSentDateTitle.text = Utilities.fromHtml(
                        "" + CustomBindingAdapters
                            .getTranslationFromId(
                                mContext,
                                "_email_reminder_sent"
                            ) + " <b>" + emailReminderedSentDate + "</b>"
                    )

                } else {
                    holder.binding.mLayInvoiceWillBeSent.visibility = View.GONE

                }

            } else {
                // Unpaid cards start with the pay button and the reminder row visible and the
                // detail and download controls hidden. The statusLocally cases below may then hide
                // some of them again.
                holder.binding.mLayPaidDate.visibility = View.GONE

                holder.binding.mMaterialPayInvoiceButton.visibility = View.VISIBLE
                holder.binding.mLayInvoiceWillBeSent.visibility = View.VISIBLE
                holder.binding.mTxtViewPaymentDetails.visibility = View.GONE
                holder.binding.layoutDownloadPDF.visibility = View.GONE
                // statusLocally picks the styling. "overdue" gets color4 on the outer background,
                // the status text and the deadline. "pay_now" gets a color1 outer background and
                // hides the status text. Any other value, null included, gets neutral layer4
                // colours with the pay button and reminder row hidden.
                if (mModel.statusLocally == "overdue") {

                    holder.binding.mTxtInvoiceStatus.visibility = View.VISIBLE
                    CustomThemeBinding.setBackgroundColor(
                        holder.binding.mInvoiceParentLayout,
                        R.color.color4
                    )
                    CustomThemeBinding.setBackgroundColor(
                        holder.binding.mmInvoiceInnerOfParent,
                        R.color.layer4
                    )
                    // Locale.ROOT keeps the uppercasing of the translated "_pay_now" label the
                    // same whatever the device language is.
                    holder.binding.mTxtInvoiceStatus.text =
                        CustomBindingAdapters.getTranslationFromId(
                            mContext,
                            "_pay_now"
                        ).uppercase(
                            Locale.ROOT
                        )

                    CustomThemeBinding.setTextColor(
                        holder.binding.mTxtInvoiceStatus,
                        R.color.color4
                    )
                    CustomThemeBinding.setTextColor(holder.binding.mTxtDeadlineTitle, R.color.color4)


                } else if (mModel.statusLocally == "pay_now") {
                    holder.binding.mTxtInvoiceStatus.visibility = View.GONE
                    CustomThemeBinding.setBackgroundColor(
                        holder.binding.mInvoiceParentLayout,
                        R.color.color1
                    )
                    CustomThemeBinding.setBackgroundColor(
                        holder.binding.mmInvoiceInnerOfParent,
                        R.color.layer4
                    )

                    CustomThemeBinding.setTextColor(
                        holder.binding.mTxtDeadlineTitle,
                        R.color.mode_font_color
                    )


                } else {
                    holder.binding.mTxtInvoiceStatus.visibility = View.VISIBLE
                    holder.binding.mMaterialPayInvoiceButton.visibility = View.GONE
                    holder.binding.mLayInvoiceWillBeSent.visibility = View.GONE
                    CustomThemeBinding.setBackgroundColor(
                        holder.binding.mInvoiceParentLayout,
                        R.color.layer4
                    )
                    CustomThemeBinding.setBackgroundColor(
                        holder.binding.mmInvoiceInnerOfParent,
                        R.color.layer4
                    )


                    CustomThemeBinding.setTextColor(
                        holder.binding.mTxtInvoiceStatus,
                        R.color.mode_font_color
                    )
                    CustomThemeBinding.setTextColor(
                        holder.binding.mTxtDeadlineTitle,
                        R.color.mode_font_color
                    )
                }

                // Unlike the paid branch, this branch always sets the deadline text, whatever the
                // converted date is.
                val paymentDueDate = Utilities.getChangedDateFormat(
                    mModel.paymentDueDate,
                    "yyyy-MM-dd", LanguageConfig.buildLanguageConfig.contractDateFormat
                )
                holder.binding.mTxtDeadlineTitle.text = Utilities.fromHtml(
                        "" + CustomBindingAdapters.getTranslationFromId(
                            mContext,
                            "_deadline_date"
                        ) + " " + " <b>" + paymentDueDate + "</b>"
                )

                // This runs after the statusLocally styling, so it decides the final visibility of
                // the reminder row. A non-empty reminder date makes the row visible even in the
                // neutral case that hid it above. When invoiceSentDate has or has not passed, the
                // row is shown with the reminder date when that date is non-empty and hidden
                // otherwise.
                if (!Utilities.isDateIsPassed("yyyy-MM-dd", mModel.invoiceSentDate)) {

                    if (emailReminderedSentDate?.isNotEmpty() == true) {
                        holder.binding.mLayInvoiceWillBeSent.visibility = View.VISIBLE
                        holder.binding.mTxtInvoiceSentDateTitle.text = Utilities.fromHtml(
                                "" + CustomBindingAdapters
                                    .getTranslationFromId(
                                        mContext,
                                        "_email_reminder_sent"
                                    ) + " <b>" + emailReminderedSentDate + "</b>"
                        )


                    } else {

                        holder.binding.mLayInvoiceWillBeSent.visibility = View.GONE
                    }

                } else {
                    if (emailReminderedSentDate?.isNotEmpty() == true) {
                        holder.binding.mLayInvoiceWillBeSent.visibility = View.VISIBLE
                        holder.binding.mTxtInvoiceSentDateTitle.text = Utilities.fromHtml(
                                "" + CustomBindingAdapters
                                    .getTranslationFromId(
                                        mContext,
                                        "_email_reminder_sent"
                                    ) + " <b>" + emailReminderedSentDate + "</b>"
                        )

                    } else {
                        holder.binding.mLayInvoiceWillBeSent.visibility = View.GONE
                    }

                }

            }
        }

        // The tap is taken on mLayoutPayInvoice, not on mMaterialPayInvoiceButton. The listener
        // gets the tapped view, the bound position and that position's model.
        holder.binding.mLayoutPayInvoice.setOnClickListener { view ->
            if (onPayInvoiceButtonClickListener != null) onPayInvoiceButtonClickListener!!.setOnPayInvoiceButtonClickListener(
                view,
                position,
                mList[position]
            )

        }


        // Passes the same three values as the pay handler, for the payment-details link.
        holder.binding.mTxtViewPaymentDetails.setOnClickListener { view ->
            if (onViewPaymentDetailButtonClickListener != null) onViewPaymentDetailButtonClickListener!!.setOnViewPaymentDetailButtonClickListener(
                view,
                position,
                mList[position]
            )
        }
        // Unlike the other handlers, the download callback gets only the position and the model,
        // not the tapped view.
        holder.binding.layoutDownloadPDF.setOnClickListener { view ->
            if (onDownloadInvoiceClickListener != null) onDownloadInvoiceClickListener!!.setOnDownloadInvoiceClickListener(
                position,
                mList[position]
            )
        }


    }

    /**
     * Stores the listener only. The bind code shown here never calls itemOnClickListener.
     */
    fun setItemOnClickListener(listener: ItemOnClickListener?) {
        itemOnClickListener = listener
    }

    /**
     * Can be called after binding, because the click lambdas read the field when the tap happens
     * rather than when they are created.
     */
    fun setOnPayInvoiceButtonClickListener(listener: OnPayInvoiceButtonClickListener?) {
        onPayInvoiceButtonClickListener = listener
    }

    /**
     * Passing null turns the payment-details tap into a no-op.
     */
    fun setOnViewPaymentDetailButtonClickListener(listener: OnViewPaymentDetailButtonClickListener?) {
        onViewPaymentDetailButtonClickListener = listener
    }

    /**
     * Passing null turns the PDF download tap into a no-op.
     */
    fun setDownloadInvoiceClickListener(listener: OnDownloadInvoiceClickListener?) {
        onDownloadInvoiceClickListener = listener
    }

    /**
     * Returning the position makes every row its own view type, so RecyclerView reuses a holder
     * only for the same position it was created for.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * The row count is the size of the list given to the constructor, so a new list needs a new
     * adapter.
     */
    override fun getItemCount(): Int {

        return mList.size
    }

    /**
     * The object argument is typed Any?, so a receiver has to cast it back to InvoiceModel.
     */
    interface ItemOnClickListener {
        fun setOnClickListener(view: View, position: Int, `object`: Any?)
    }

    /**
     * The view parameter is nullable, although the pay handler above always passes the tapped
     * view.
     */
    interface OnPayInvoiceButtonClickListener {
        fun setOnPayInvoiceButtonClickListener(view: View?, position: Int, `object`: Any?)
    }

    interface OnViewPaymentDetailButtonClickListener {
        fun setOnViewPaymentDetailButtonClickListener(view: View?, position: Int, `object`: Any?)
    }

    /**
     * Carries only the position and the invoice, with no view argument.
     */
    interface OnDownloadInvoiceClickListener {
        fun setOnDownloadInvoiceClickListener(position: Int, `object`: Any?)
    }
}
