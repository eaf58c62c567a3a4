/*
 * Shows a list of contracts, one expandable row each, and passes button clicks in each row to
 * listeners the host sets. Binding picks one of two layouts per contract. A subscription gets a
 * detail block with its monthly sum, number of payments and signed date. Any other contract gets a
 * nested invoice list built by AdapterHistoryContractsChild, whose payment-detail and PDF-download
 * callbacks are relayed through this adapter's own listener fields. Those fields are read only
 * when a click happens, so a listener set after binding still receives events, and a null listener
 * means the click is dropped.
 */
package com.renlelia.ui.view.adapters.contractsAndPayments

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renlelia.data.model.contractsAndPayments.ContractModel
import com.renlelia.databinding.ItemHistoryContractsParentBinding
import com.renlelia.utils.Constants
import com.renlelia.utils.LanguageConfig
import com.renlelia.utils.Utilities
import com.renlelia.utils.binding.CustomBindingAdapters
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * mList is read by index both while binding and later inside click handlers, so those handlers see
 * whatever contract sits at the captured position when the click happens.
 */
class AdapterHistoryContractParent(
    val mContext: Context,
    private val mList: List<ContractModel>
) :
    RecyclerView.Adapter<AdapterHistoryContractParent.ViewHolder>() {

    private var itemOnClickListener: ItemOnClickListener? = null
    /**
     * Fed from two sources: the payment-history buttons on subscription rows and the child
     * adapter's invoice rows, which forward their own position and item.
     */
    private var onViewPaymentDetailsButtonClickListener: OnViewPaymentDetailsButtonClickListener? =
        null

    /**
     * Receives clicks from both full-contract buttons in a row, for any kind of contract.
     */
    private var onViewFullContractButtonClickListener: OnViewFullContractButtonClickListener? =
        null

    interface ItemOnClickListener {
        fun setOnClickListener(view: View, position: Int, item: Any)
    }

    interface OnViewPaymentDetailsButtonClickListener {
        fun setOnViewPaymentDetailsButtonClickListener(view: View, position: Int, item: Any)
    }

    /**
     * Receives clicks from the update-health-declaration button, for subscription and
     * non-subscription rows alike.
     */
    private var onUpdateHealthDeclarationButtonClickListener: OnUpdateHealthDeclarationButtonClickListener? =
        null

    interface OnUpdateHealthDeclarationButtonClickListener {
        fun setOnUpdateHealthDeclarationButtonClickListener(view: View, position: Int, item: Any)
    }

    interface OnViewFullContractButtonClickListener {
        fun setOnViewFullContractButtonClickListener(view: View, position: Int, item: Any)
    }

    /**
     * Called only from the nested invoice list, so it fires only for rows that are not
     * subscriptions.
     */
    private var itemDownloadPdfOnClickListener: ItemDownloadPdfOnClickListener? =
        null

    interface ItemDownloadPdfOnClickListener {
        fun setDownloadPdfOnClickListener(view: View, position: Int, item: Any)
    }

    /*========================== Create View Holder Class Method ============================*/
    inner class ViewHolder(val binding: ItemHistoryContractsParentBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Replaced by each call to setChildAdapter and stays null for rows that show a
         * subscription.
         */
        var adapterHistoryContractsChild: AdapterHistoryContractsChild? = null

        /**
         * Requires invoiceMainModel and its mListInvoices to be non-null; the !! operators throw a
         * NullPointerException otherwise. The position argument is the parent row's and is
         * captured by the download callback below.
         */
        fun setChildAdapter(contractModel: ContractModel, position: Int) {
            adapterHistoryContractsChild = AdapterHistoryContractsChild(
                mContext,
                contractModel,
                contractModel.invoiceMainModel!!.mListInvoices!!
            )
            adapterHistoryContractsChild!!.setOnViewPaymentDetailsButtonClickListener(object :
                AdapterHistoryContractsChild.OnViewPaymentDetailsButtonClickListener {
                // This position parameter shadows the parent position, so payment-detail clicks
                // from an invoice row report the child row's position and item unchanged.
                override fun setOnViewPaymentDetailsButtonClickListener(
                    view: View,
                    position: Int,
                    item: Any
                ) {
                    // The field is read when the click happens, not when the child adapter is
                    // built.
                    if (onViewPaymentDetailsButtonClickListener != null) {
                        onViewPaymentDetailsButtonClickListener!!.setOnViewPaymentDetailsButtonClickListener(
                            view,
                            position,
                            item
                        )
                    }
                }
            })

            // Downloads are reported with the parent's position, not the child's
            adapterHistoryContractsChild!!.setItemDownloadPdfOnClickListener(object :
                AdapterHistoryContractsChild.ItemDownloadPdfOnClickListener {
                override fun setDownloadPdfOnClickListener(
                    view: View,
                    positionChild: Int,
                    item: Any
                ) {
                    if (itemDownloadPdfOnClickListener != null) {
                        itemDownloadPdfOnClickListener!!.setDownloadPdfOnClickListener(
                            view,
                            position,
                            item
                        )
                    }
                }
            })
            // A new layout manager and adapter are attached on every call, so re-binding replaces
            // the old nested list completely.
            binding.mRecyclerViewChild.layoutManager = LinearLayoutManager(mContext)
            binding.mRecyclerViewChild.adapter = adapterHistoryContractsChild
            // With nested scrolling off, the inner list does not scroll on its own and the parent
            // list handles scrolling.
            binding.mRecyclerViewChild.isNestedScrollingEnabled = false
        }
    }

    /*========================= Override inflate layout with view holder method =============================*/
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        val view = ItemHistoryContractsParentBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(view)
    }

    fun setItemOnClickListener(itemOnClickListener: ItemOnClickListener?) {
        this.itemOnClickListener = itemOnClickListener
    }

    fun setOnViewPaymentDetailsButtonClickListener(onViewPaymentDetailsButtonClickListener: OnViewPaymentDetailsButtonClickListener?) {
        this.onViewPaymentDetailsButtonClickListener = onViewPaymentDetailsButtonClickListener
    }

    fun setOnUpdateHealthDeclarationClickListener(onUpdateHealthDeclarationButtonClickListener: OnUpdateHealthDeclarationButtonClickListener?) {
        this.onUpdateHealthDeclarationButtonClickListener =
            onUpdateHealthDeclarationButtonClickListener
    }

    fun setOnViewFullContractButtonClickListener(onViewFullContractButtonClickListener: OnViewFullContractButtonClickListener?) {
        this.onViewFullContractButtonClickListener = onViewFullContractButtonClickListener
    }

    fun setItemDownloadPdfOnClickListener(itemDownloadPdfOnClickListener: ItemDownloadPdfOnClickListener?) {
        this.itemDownloadPdfOnClickListener = itemDownloadPdfOnClickListener
    }

    /*========================= Bind View Holder Method ======================================*/
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Captured by the click lambdas below, which use it to decide whether payment-history
        // clicks are forwarded.
        val contractModel = mList[position]

        holder.binding.model = mList[position]
        // Runs the layout's binding expressions immediately, so the texts set directly below are
        // applied after them and a later pending binding pass does not replace them.
        holder.binding.executePendingBindings()

        holder.binding.mTxtContractFrom.text = contractModel.contractFrom

        if (contractModel.isSubscription) {
            // Dispatchers.Main posts this block instead of running it in place, so these views are
            // filled only after onBindViewHolder has returned.
            CoroutineScope(Dispatchers.Main).launch {
                holder.binding.layoutSubscriptionDetail.visibility = View.VISIBLE
                holder.binding.mRecyclerViewChild.visibility = View.GONE

                // mTxtContractDate and mTxtEndDate both get the same end-subscription status text.
                holder.binding.mTxtContractDate.text =
                    contractModel.getEndSubscriptionStatus(mContext, false)

                holder.binding.mTxtEndDate.text =
                    contractModel.getEndSubscriptionStatus(mContext, false)

                val sumLang = CustomBindingAdapters.getTranslationFromId(mContext, "_sum")
                val sumValue = contractModel.subAmountText
                var durationLang = CustomBindingAdapters.getTranslationFromId(mContext, "_month")
                // The translated unit is lowercased with Locale.ROOT, so the result does not
                // depend on the device locale; for example "Month" becomes "month". The !! throws
                // if the translation is missing.
                durationLang = durationLang!!.lowercase(Locale.ROOT)

                // For example, a label "Sum", amount "100" and unit "month" give "Sum  <b>100 /
                // month</b>". fromHtml then renders the amount and unit in bold after the plain
                // label.
                val textHtml =
                    sumLang + "  <b>" + sumValue + " / " + durationLang + "</b>"
                holder.binding.txtSumSubscription.text = Utilities.fromHtml(textHtml)
                holder.binding.txtSumSubscription2.text = Utilities.fromHtml(textHtml)

                val numberOfPaymentsLang = CustomBindingAdapters.getTranslationFromId(
                    mContext, "_number_of_payments"
                )
                // Prefixing with "" turns the count into text; a count of 12 is shown bold as "12"
                // after its label.
                val numberOfPayments = "" + contractModel.numberOfPayments
                val textHtmlNumberPayments = "$numberOfPaymentsLang  <b>$numberOfPayments</b>"
                holder.binding.mTxtNumberOfPayments.text = Utilities.fromHtml(textHtmlNumberPayments)

                // A failed date conversion or a null language config is only printed. The signed
                // date text is then emptied.
                try {
                    // The signed date is shown only for an active subscription with a non-empty
                    // signing date. Otherwise mTxtSignedDate is emptied: after a refresh, this
                    // position's holder may still show the date of the contract bound before.
                    if (contractModel.isSubscriptionActive
                        && (contractModel.userSigned).isNotEmpty()
                    ) {
                        var signedDateValue: String? = contractModel.userSigned

                        val pattern = "yyyy-MM-dd"

                        // The value is passed to Utilities.getChangedDateFormat together with the
                        // yyyy-MM-dd pattern and the contract date format from the language
                        // config; whatever it returns is what gets shown.
                        signedDateValue = Utilities.getChangedDateFormat(
                            signedDateValue,
                            pattern,
                            LanguageConfig.buildLanguageConfig!!.contractDateFormat
                        )

                        val signedLang = CustomBindingAdapters.getTranslationFromId(mContext, "_signed")

                        // The result reads as the translated label, a colon, then the date text.
                        holder.binding.mTxtSignedDate.text = "$signedLang: $signedDateValue"
                    } else {
                        holder.binding.mTxtSignedDate.text = ""
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    holder.binding.mTxtSignedDate.text = ""
                }
            }
        } else {
            // Like the subscription branch, this work is posted to the main thread and runs after
            // the bind call has returned.
            CoroutineScope(Dispatchers.Main).launch {
                holder.binding.mTxtContractDate.text =
                    contractModel.getSignedDateWithStatus(mContext)

                // The child adapter is built inside the posted block, so the nested invoice list
                // is attached only after binding returns.
                holder.setChildAdapter(contractModel, position)
                holder.binding.layoutSubscriptionDetail.visibility = View.GONE
                holder.binding.mRecyclerViewChild.visibility = View.VISIBLE
            }
        }

        // The row's expanded state is read when the header is tapped. Expanding turns the arrow
        // from 0 to -180 degrees, and collapsing turns it back.
        holder.binding.layoutHeader.setOnClickListener {
            if (holder.binding.mExpandableLayout.isExpanded) {
                holder.binding.mExpandableLayout.collapse()

                rotate(-180.0f, 0.0f, holder.binding.mImgDropDown)
            } else {
                holder.binding.mExpandableLayout.expand()

                rotate(0.0f, -180.0f, holder.binding.mImgDropDown)
            }
        }

        // Only subscription rows forward this click. For other contracts, payment details come
        // from the invoice rows in the nested list.
        holder.binding.txtViewPaymentHistory.setOnClickListener { view ->
            if (contractModel.isSubscription) {
                if (onViewPaymentDetailsButtonClickListener != null) {
                    onViewPaymentDetailsButtonClickListener!!.setOnViewPaymentDetailsButtonClickListener(
                        view,
                        position,
                        contractModel
                    )
                }
            }
        }

        holder.binding.txtViewPaymentHistory2.setOnClickListener { view ->
            if (contractModel.isSubscription) {
                if (onViewPaymentDetailsButtonClickListener != null) {
                    onViewPaymentDetailsButtonClickListener!!.setOnViewPaymentDetailsButtonClickListener(
                        view,
                        position,
                        contractModel
                    )
                }
            }
        }

        // The item is read from mList at click time, using the position captured when the row was
        // bound.
        holder.binding.mTxtViewFullContract.setOnClickListener { view ->
            if (onViewFullContractButtonClickListener != null) {
                onViewFullContractButtonClickListener!!.setOnViewFullContractButtonClickListener(
                    view,
                    position,
                    mList[position]
                )
            }
        }

        holder.binding.mTxtViewFullContract2.setOnClickListener { view ->
            if (onViewFullContractButtonClickListener != null) {
                onViewFullContractButtonClickListener!!.setOnViewFullContractButtonClickListener(
                    view,
                    position,
                    mList[position]
                )
            }
        }

        // Forwarded for every contract, whether or not it is a subscription.
        holder.binding.mTxtViewUpdateHealthDeclaration.setOnClickListener { view ->
            if (onUpdateHealthDeclarationButtonClickListener != null) {
                onUpdateHealthDeclarationButtonClickListener!!.setOnUpdateHealthDeclarationButtonClickListener(
                    view,
                    position,
                    mList[position]
                )
            }
        }
    }

    /*================================== rotate drop down image ================================== */
    private fun rotate(fromDegrees: Float, toDegrees: Float, mImgDropDown: ImageView) {
        // Both pivots are 0.5 relative to the view, so the arrow turns around its own centre.
        val rotate = RotateAnimation(
            fromDegrees,
            toDegrees,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        rotate.duration = Constants.DELAY_DURATION_300
        // fillAfter keeps the arrow at the end angle once the animation finishes. Without it, the
        // arrow would snap back to its layout orientation.
        rotate.fillAfter = true
        mImgDropDown.startAnimation(rotate)
    }

    /*==================== Get Item View Type Method ==============================*/
    override fun getItemViewType(position: Int): Int {
        // Every position is its own view type, so a holder is only ever reused for the same
        // position. That keeps the captured position and the child adapter tied to one row; a
        // refreshed list may put another contract at that position.
        return position
    }

    /*========================== Get Item Count Method =================================*/
    override fun getItemCount(): Int {
        // The count always matches the list passed in at construction.
        return mList.size
    }

}
