/*
 * Binds a list of contracts to RecyclerView rows and switches each row between a not-yet-active
 * layout and an activated layout based on the contract's status text. An activated row shows one
 * of two sets of content. Ordinary contracts get a nested invoice list and a product list.
 * Subscriptions get sum, next-payment and card-charge lines instead. Clicks on row buttons and on
 * nested invoice buttons are passed to optional listener objects that the host installs through
 * the setter methods; a click whose listener was never set does nothing. Labels come from
 * CustomBindingAdapters.getTranslationFromId, and dates are reformatted from yyyy-MM-dd to the
 * language config's contract date format.
 */
package com.renlelia.ui.view.adapters.contractsAndPayments.activeListAdapters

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
import com.renlelia.data.model.contractsAndPayments.InvoiceModel
import com.renlelia.data.model.contractsAndPayments.ProductsModel
import com.renlelia.databinding.ItemActiveContractsBinding
import com.renlelia.utils.Constants
import com.renlelia.utils.LanguageConfig
import com.renlelia.utils.Utilities
import com.renlelia.utils.binding.CustomBindingAdapters
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Holds the context, used for translations and nested layout managers, and the contract list,
 * which is read by index both when binding and again when a click fires.
 */
class AdapterActiveContracts(
    private val mContext: Context,
    private val mList: List<ContractModel>
) : RecyclerView.Adapter<AdapterActiveContracts.ViewHolder>() {

    /**
     * Every listener field starts as null and is only assigned through its setter further down.
     * Each click handler calls through with ?., so a missing listener silently ignores the click.
     */
    private var onDownloadInvoiceButtonClickListener: OnDownloadInvoiceButtonClickListener? = null
    private var itemOnClickListener: ItemOnClickListener? = null
    private var onStartContractButtonClickListener: OnStartContractButtonClickListener? = null
    private var onRegretButtonClickListener: OnRegretButtonClickListener? = null
    private var onViewFullContractButtonClickListener: OnViewFullContractButtonClickListener? = null
    private var onViewPaymentDetailsButtonClickListener: OnViewPaymentDetailsButtonClickListener? =
        null
    private var onPayInvoiceButtonClickListener: OnPayInvoiceButtonClickListener? = null
    private var onSubscriptionButtonsClickListener: OnSubscriptionButtonsClickListener? = null
    private var onUpdateHealthDeclarationButtonClickListener: OnUpdateHealthDeclarationButtonClickListener? =
        null

    /**
     * Both callbacks receive the clicked view, the row position captured at bind time and that
     * row's ContractModel. The refresh callback is only reachable from the still-processing
     * layout, because that is where the refresh button holder is shown.
     */
    interface OnStartContractButtonClickListener {
        fun setOnStartContractButtonClickListener(view: View?, position: Int, item: Any?)
        fun setOnRefreshContractButtonClickListener(view: View?, position: Int, item: Any?)
    }

    interface OnViewFullContractButtonClickListener {
        fun setOnViewFullContractButtonClickListener(view: View?, position: Int, item: Any?)
    }

    interface OnRegretButtonClickListener {
        fun setOnRegretButtonClickListener(view: View?, position: Int, item: Any?)
    }

    interface ItemOnClickListener {
        fun setOnClickListener(view: View?, position: Int, item: Any?)
    }

    /**
     * Unlike the row-level callbacks, this one gets no view. It gets the contract row index, the
     * invoice index inside the nested list, and the item handed over by the nested invoice
     * adapter.
     */
    interface OnDownloadInvoiceButtonClickListener {
        fun setOnDownloadInvoiceClickListener(
            parentPosition: Int,
            childPosition: Int,
            item: Any?
        )
    }

    interface OnViewPaymentDetailsButtonClickListener {
        fun setOnViewPaymentDetailsButtonClickListener(view: View?, position: Int, item: Any?)
    }

    /**
     * Receives both the contract row index and the invoice index, but the item passed is the whole
     * ContractModel, not the invoice.
     */
    interface OnPayInvoiceButtonClickListener {
        fun setOnPayInvoiceButtonClickListener(
            view: View?,
            parentPosition: Int,
            childPosition: Int,
            item: Any?
        )
    }

    /**
     * Groups the three subscription actions (payment history, ending the subscription, editing the
     * card) behind one listener object.
     */
    interface OnSubscriptionButtonsClickListener {
        fun setOnViewPaymentHistoryClickListener(view: View?, position: Int, item: Any?)
        fun setOnEndTheSubscriptionClickListener(view: View?, position: Int, item: Any?)

        fun setOnEditCardClickListener(view: View?, position: Int, item: Any?)
    }

    interface OnUpdateHealthDeclarationButtonClickListener {
        fun setOnUpdateHealthDeclarationButtonClickListener(view: View?, position: Int, item: Any?)
    }

    /**
     * Inflates the row layout without attaching it to the parent; RecyclerView attaches it itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding = ItemActiveContractsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(itemBinding)
    }

    /**
     * Sets the data-binding model and executes pending bindings at once, so bound values are
     * applied now rather than on the next frame. The manual visibility and text changes that
     * follow then act on an already bound row.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val mItem = mList[position]
        holder.binding.model = mItem
        holder.binding.executePendingBindings()
        // isRegret equal to 1 hides the regret action; any other value shows it.
        if (mItem.isRegret == 1) {
            // already submitted regret
            holder.binding.mTxtRegret.visibility = View.GONE
        } else {
            holder.binding.mTxtRegret.visibility = View.VISIBLE
        }
        // Status is matched by exact, case-sensitive text. A contract whose status is neither
        // "Pending" nor "Agreed" gets none of the layout switching below, only the click handlers.
        // Both branches launch on Dispatchers.Main, which posts the UI work to run after this
        // method returns instead of inline.
        if (mItem.contractStatus == "Pending") {
            // contract has not been activated or agreed
            CoroutineScope(Dispatchers.Main).launch {
                // A subProcessStatusId of 2 selects the still-processing variant. It hides the
                // description, swaps the start button for the refresh button and shows the
                // processing text. Any other id shows the not-signed text with the start button.
                if (mItem.subProcessStatusId != 2) {
                    holder.binding.mLayActivatedContracts.visibility = View.GONE
                    holder.binding.mLayNotActivatedContracts.visibility = View.VISIBLE
                    holder.binding.mTxtContractDesc.visibility = View.VISIBLE
                    holder.binding.startContractHolder.visibility = View.VISIBLE
                    holder.binding.refreshButtonHolder.visibility = View.GONE

                    val strNotSigned = CustomBindingAdapters.getTranslationFromId(mContext, "_not_signed")
                    holder.binding.txtNotActiveStatus.text = strNotSigned
                } else {
                    holder.binding.mLayActivatedContracts.visibility = View.GONE
                    holder.binding.mTxtContractDesc.visibility = View.GONE
                    holder.binding.mLayNotActivatedContracts.visibility = View.VISIBLE
                    holder.binding.startContractHolder.visibility = View.GONE
                    holder.binding.refreshButtonHolder.visibility = View.VISIBLE
                    val strStillProcessing =
                        CustomBindingAdapters.getTranslationFromId(mContext, "_contract_is_still_processing")
                    holder.binding.txtNotActiveStatus.text = strStillProcessing
                }
            }
        } else if (mItem.contractStatus == "Agreed") {
            // contract is activated
            CoroutineScope(Dispatchers.Main).launch {
                holder.binding.mLayActivatedContracts.visibility = View.VISIBLE
                holder.binding.mLayNotActivatedContracts.visibility = View.GONE

                // Converts userSigned from yyyy-MM-dd to the configured contract date format, then
                // prefixes it with the translated signed label and a colon.
                val strSignDate = Utilities.getChangedDateFormat(
                    mItem.userSigned,
                    "yyyy-MM-dd",
                    LanguageConfig.getBuildLanguageConfig().contractDateFormat
                )
                holder.binding.mTxtSignedDate.text =
                    "${CustomBindingAdapters.getTranslationFromId(mContext, "_signed")}: $strSignDate"

                // Ordinary contracts show their invoice list. Subscriptions hide that list and
                // show monthly sum, next payment and card-charge lines instead.
                if (!mItem.isSubscription) {
                    // not a subscription method
                    // invoices
                    val mListInvoices = mItem.invoiceMainModel
                    // Both the invoice wrapper and its inner list must be non-null. Otherwise no
                    // invoice adapter is set up and the invoice list keeps its current visibility.
                    if (mListInvoices != null && mListInvoices.mListInvoices != null) {
                        // setup invoices
                        holder.setupAdapterInvoices(mListInvoices.mListInvoices!!, mItem, position)
                    }
                } else {
                    // for subscription method
                    holder.binding.mRecyclerViewInvoices.visibility = View.GONE
                    // The amount and the lower-cased month label are wrapped in bold HTML and
                    // parsed by fromHtml. For example, a subAmountText of 199 with a month
                    // translation of Month gives the bold part 199 / month after the translated
                    // sum label.
                    holder.binding.txtSumSubscription.text = Utilities.fromHtml(
                        "${CustomBindingAdapters.getTranslationFromId(mContext, "_sum")}  <b>${mItem.subAmountText} / ${
                            CustomBindingAdapters.getTranslationFromId(mContext, "_month").lowercase()
                        }</b>"
                    )

                    holder.binding.txtNextPayment.visibility = View.GONE
                    holder.binding.txtNextPayment.visibility = View.VISIBLE

                    // Starts as null so that a failed or empty conversion falls through to the
                    // label-only text below.
                    var strNextPaymentDate: String? = null
                    try {
                        strNextPaymentDate = Utilities.getChangedDateFormat(
                            mItem.nextPaymentDate,
                            "yyyy-MM-dd",
                            LanguageConfig.getBuildLanguageConfig().contractDateFormat
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    val strNextPayment =
                        CustomBindingAdapters.getTranslationFromId(mContext, "_next_payment")
                    // With a usable date, the text is the translated label followed by the bold
                    // date. Otherwise only the label is shown.
                    val strFinalNextPayment =
                        if (!strNextPaymentDate.isNullOrEmpty()) "$strNextPayment  <b>$strNextPaymentDate</b>" else {
                            strNextPayment
                        }
                    holder.binding.txtNextPayment.text = Utilities.fromHtml(strFinalNextPayment)

                    // card charge info
                    try {
                        // Any non-zero isBindingCompleted counts as completed and shows just the
                        // active-subscription text.
                        if (mItem.isBindingCompleted != 0) {
                            holder.binding.txtCardChargeInfo.text =
                                CustomBindingAdapters.getTranslationFromId(mContext, "_active_subscription")
                        } else {
                            // A bindingPeriod of 0 also shows only the active-subscription text.
                            // Any other value appends the translated binding-period-lasts-until
                            // label with subscriptionEndDate in bold.
                            if (mItem.bindingPeriod == 0) {
                                // that means it has not start binding period
                                holder.binding.txtCardChargeInfo.text =
                                    CustomBindingAdapters.getTranslationFromId(mContext, "_active_subscription")
                            } else {
                                // binding period still running
                                try {
                                    // If this conversion throws, the exception is printed and
                                    // txtCardChargeInfo keeps whatever text it had before.
                                    val strBindingDate = Utilities.getChangedDateFormat(
                                        mItem.subscriptionEndDate,
                                        "yyyy-MM-dd",
                                        LanguageConfig.getBuildLanguageConfig().contractDateFormat
                                    )
                                    val strBindingPeriod = "${
                                        CustomBindingAdapters.getTranslationFromId(
                                            mContext,
                                            "_binding_period_lasts_until"
                                        )
                                    } <b>$strBindingDate</b>"
                                    holder.binding.txtCardChargeInfo.text = Utilities.fromHtml(
                                        "${
                                            CustomBindingAdapters.getTranslationFromId(
                                                mContext,
                                                "_active_subscription"
                                            )
                                        } $strBindingPeriod"
                                    )
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // products
                // not show products if it is a subscription method
                if (mItem.isSubscription)
                    holder.binding.mLayProductsHolder.visibility = View.GONE
                else {
                    // Only ordinary contracts reach here. The product holder is shown only when
                    // the product list has at least one entry, and every bind builds a fresh
                    // product adapter.
                    val productsList = mItem.productsMainModel!!.mListProducts
                    if (productsList != null && productsList.size > 0) {
                        if (holder.binding.mLayProductsHolder.visibility == View.GONE)
                            holder.binding.mLayProductsHolder.visibility = View.VISIBLE
                        holder.setupProductsList(productsList)
                    } else
                        holder.binding.mLayProductsHolder.visibility = View.GONE
                }
            }
        }

        // Each handler captures the position of this bind and reads mList at that index when
        // clicked. The callback therefore gets whatever item sits at that index at click time.
        holder.binding.mBtnStartContract.setOnClickListener { view ->
            onStartContractButtonClickListener?.setOnStartContractButtonClickListener(
                view,
                position,
                mList[position]
            )
        }

        holder.binding.mBtnRefreshContract.setOnClickListener { view ->
            onStartContractButtonClickListener?.setOnRefreshContractButtonClickListener(
                view,
                position,
                mList[position]
            )
        }

        holder.binding.mTxtViewFullContract.setOnClickListener { view ->
            onViewFullContractButtonClickListener?.setOnViewFullContractButtonClickListener(
                view,
                position,
                mList[position]
            )
        }

        holder.binding.mTxtRegret.setOnClickListener { view ->
            onRegretButtonClickListener?.setOnRegretButtonClickListener(
                view,
                position,
                mList[position]
            )
        }

        // Toggles the expandable product section. The dropdown icon turns from 0 to -180 degrees
        // on expand and back from -180 to 0 on collapse, so its angle follows the expanded state.
        holder.binding.mLayProductsList.setOnClickListener {
            if (holder.binding.expandableLayout.isExpanded) {
                holder.binding.expandableLayout.collapse()
                rotate(-180.0f, 0.0f, holder.binding.mIcDropDown)
            } else {
                holder.binding.expandableLayout.expand()
                rotate(0.0f, -180.0f, holder.binding.mIcDropDown)
            }
        }

        holder.binding.txtEditCard.setOnClickListener { view ->
            onSubscriptionButtonsClickListener?.setOnEditCardClickListener(
                view,
                position,
                mList[position]
            )
        }

        holder.binding.txtEndTheSubscription.setOnClickListener { view ->
            onSubscriptionButtonsClickListener?.setOnEndTheSubscriptionClickListener(
                view,
                position,
                mList[position]
            )
        }
        holder.binding.txtViewPaymentHistory.setOnClickListener { view ->
            onSubscriptionButtonsClickListener?.setOnViewPaymentHistoryClickListener(
                view,
                position,
                mList[position]
            )
        }

        holder.binding.mTxtViewUpdateHealthDeclaration.setOnClickListener { view ->
            onUpdateHealthDeclarationButtonClickListener?.setOnUpdateHealthDeclarationButtonClickListener(
                view,
                position,
                mList[position]
            )
        }
    }

    /**
     * One row per contract; an empty list shows no rows.
     */
    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * Inner class, so the holder can read the adapter's context and listener fields when wiring
     * nested lists.
     */
    inner class ViewHolder(itemBinding: ItemActiveContractsBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        val binding: ItemActiveContractsBinding = itemBinding
        /**
         * Both nested adapters are replaced on every setup call and stay null until the first
         * call.
         */
        var adapterProductsList: AdapterProductsList? = null
        var adapterInvoices: AdapterInvoices? = null

        /**
         * Uses a vertical LinearLayoutManager and turns off nested scrolling, so the product list
         * scrolls with the outer list instead of by itself.
         */
        fun setupProductsList(mList: List<ProductsModel>) {
            adapterProductsList = AdapterProductsList(mList)
            binding.mRecyclerViewProducts.layoutManager = LinearLayoutManager(
                mContext
            )
            binding.mRecyclerViewProducts.adapter = adapterProductsList
            binding.mRecyclerViewProducts.isNestedScrollingEnabled = false
        }

        /**
         * Becomes visible only for a non-empty list; an empty list leaves the invoice list's
         * visibility as it was. Each child callback is turned into a contract-level callback that
         * carries the parent row index given here.
         */
        fun setupAdapterInvoices(
            mList: List<InvoiceModel>,
            model: ContractModel,
            parentPosition: Int
        ) {
            if (mList.isNotEmpty()) {
                binding.mRecyclerViewInvoices.visibility = View.VISIBLE
            }
            adapterInvoices = AdapterInvoices(mContext, mList)
            // Passes on the child invoice index, but replaces the child item with the parent
            // ContractModel.
            adapterInvoices!!.setOnPayInvoiceButtonClickListener(object :
                AdapterInvoices.OnPayInvoiceButtonClickListener {
                override fun setOnPayInvoiceButtonClickListener(
                    view: View?,
                    position: Int,
                    item: Any?
                ) {
                    onPayInvoiceButtonClickListener?.setOnPayInvoiceButtonClickListener(
                        view,
                        parentPosition,
                        position,
                        model
                    )
                }
            })
            // Drops the child index entirely. The listener only learns the parent row index and
            // the contract, not which invoice was tapped.
            adapterInvoices?.setOnViewPaymentDetailButtonClickListener(object :
                AdapterInvoices.OnViewPaymentDetailButtonClickListener {
                override fun setOnViewPaymentDetailButtonClickListener(
                    view: View?,
                    position: Int,
                    item: Any?
                ) {
                    onViewPaymentDetailsButtonClickListener?.setOnViewPaymentDetailsButtonClickListener(
                        view,
                        parentPosition,
                        model
                    )
                }
            })
            // Keeps the child's own item, so the download listener gets the invoice object
            // together with both indices.
            adapterInvoices?.setDownloadInvoiceClickListener(object :
                AdapterInvoices.OnDownloadInvoiceClickListener {
                override fun setOnDownloadInvoiceClickListener(position: Int, item: Any?) {
                    onDownloadInvoiceButtonClickListener?.setOnDownloadInvoiceClickListener(
                        parentPosition, position, item
                    )
                }
            })
            binding.mRecyclerViewInvoices.layoutManager = LinearLayoutManager(mContext)
            binding.mRecyclerViewInvoices.adapter = adapterInvoices
            binding.mRecyclerViewInvoices.isNestedScrollingEnabled = false
        }
    }

    /**
     * Pivots at the icon's centre (0.5 of its own width and height). fillAfter keeps the final
     * angle after the animation ends, so the icon stays rotated until the next toggle.
     */
    private fun rotate(start: Float, end: Float, mIcDropDown: ImageView) {
        val rotate = RotateAnimation(
            start, end, Animation.RELATIVE_TO_SELF,
            0.5f, Animation.RELATIVE_TO_SELF, 0.5f
        )
        rotate.duration = Constants.DELAY_DURATION_300
        rotate.fillAfter = true
        mIcDropDown.startAnimation(rotate)
    }

    /**
     * Returning the position gives every row its own view type. RecyclerView pools recycled
     * holders by view type, so a holder is only ever rebound to the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Each setter only stores its listener, replacing any earlier one. Passing null turns off the
     * matching clicks, and a listener set after binding is still used, because handlers read the
     * field when clicked.
     */
    fun setDownloadInvoiceButtonClickListener(onDownloadInvoiceButtonClickListener: OnDownloadInvoiceButtonClickListener?) {
        this.onDownloadInvoiceButtonClickListener = onDownloadInvoiceButtonClickListener
    }

    fun setItemOnClickListener(itemOnClickListener: ItemOnClickListener?) {
        this.itemOnClickListener = itemOnClickListener
    }

    fun setOnPayInvoiceButtonClickListener(onPayInvoiceButtonClickListener: OnPayInvoiceButtonClickListener?) {
        this.onPayInvoiceButtonClickListener = onPayInvoiceButtonClickListener
    }

    fun setOnViewPaymentDetailsButtonClickListener(onViewPaymentDetailsButtonClickListener: OnViewPaymentDetailsButtonClickListener?) {
        this.onViewPaymentDetailsButtonClickListener = onViewPaymentDetailsButtonClickListener
    }

    fun setOnStartContractButtonClickListener(onStartContractButtonClickListener: OnStartContractButtonClickListener?) {
        this.onStartContractButtonClickListener = onStartContractButtonClickListener
    }

    fun setOnRegretButtonClickListener(onRegretButtonClickListener: OnRegretButtonClickListener?) {
        this.onRegretButtonClickListener = onRegretButtonClickListener
    }

    fun setOnViewFullContractButtonClickListener(onViewFullContractButtonClickListener: OnViewFullContractButtonClickListener?) {
        this.onViewFullContractButtonClickListener = onViewFullContractButtonClickListener
    }

    fun setOnSubscriptionButtonsClickListener(onSubscriptionButtonsClickListener: OnSubscriptionButtonsClickListener?) {
        this.onSubscriptionButtonsClickListener = onSubscriptionButtonsClickListener
    }

    /**
     * Stores the listener used by the row's update-health-declaration action.
     */
    fun setOnUpdateHealthDeclarationClickListener(onUpdateHealthDeclarationButtonClickListener: OnUpdateHealthDeclarationButtonClickListener?) {
        this.onUpdateHealthDeclarationButtonClickListener =
            onUpdateHealthDeclarationButtonClickListener
    }
}
