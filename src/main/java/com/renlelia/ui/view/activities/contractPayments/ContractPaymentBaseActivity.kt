/*
 * Takes an invoice payment through a chain of view model requests and an external payment SDK. A
 * type-31 request registers the payment. Its response starts a local checkout server and opens the
 * SDK. When the SDK reports completion under request code 1001, type 32 fetches the payment
 * detail. If the payment is uncharged, type 33 charges it, and type 34 records the transaction.
 * All requests share the view model's LiveData streams, so `viewModel.type` must be set before
 * each call; the observers read it to tell which request an emission belongs to. The edit-card and
 * subscription flags send SDK results to their own listeners and skip the detail chain.
 */
package com.renlelia.ui.view.activities.contractPayments

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import com.renlelia.data.model.contractsAndPayments.InvoiceModel
import com.renlelia.data.model.contractsAndPayments.sdk.response.RegisterPaymentResponse
import com.renlelia.ui.viewModels.profile.BaseContractAndPaymentViewModel
import com.renlelia.utils.ToastUtils
import com.renlelia.utils.Utilities
import com.renlelia.utils.binding.CustomBindingAdapters
import com.renlelia.utils.paymentSDK.KeysIdentifier
import com.renlelia.utils.paymentSDK.SampleHtmlProvider
import com.renlelia.utils.paymentSDK.SampleLocalHost
import dagger.hilt.android.AndroidEntryPoint
import eu.nets.mia.MiASDK
import eu.nets.mia.data.MiAPaymentInfo
import eu.nets.mia.data.MiAResult
import eu.nets.mia.data.MiAResultCode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Open so that subclasses can configure the flags, invoice and listeners through the setters below
 * before starting a payment.
 */
@AndroidEntryPoint
open class ContractPaymentBaseActivity: Hilt_ContractPaymentBaseActivity() {

    /**
     * Every observer in initObservers reads this view model's `type` to route the shared loading,
     * response and listener emissions.
     */
    val viewModel: BaseContractAndPaymentViewModel by viewModels()

    /**
     * Holds the type-31 response, and its paymentId is reused for the detail, charge and
     * add-transaction requests. addTransactionAPI dereferences it with `!!`, so it must be
     * non-null by the time type 34 runs.
     */
    private var registerPaymentResponse: RegisterPaymentResponse? = null
    /**
     * When this is null, getPaymentRequestApi and chargedPaymentApi return without a request,
     * while validateAmount lets the SDK launch.
     */
    private var invoiceModelForPayment: InvoiceModel? = null

    private var onPaymentTransactionListener:OnPaymentTransactionListener? = null
    private var onSubscriptionPaymentStatusListener:OnSubscriptionPaymentStatusListener? = null
    private var onEditCardDetailStatusListener:OnEditCardDetailStatusListener? = null

    /**
     * When true, completed and cancelled SDK results go only to the edit-card listener and the
     * flag is cleared. A type-31 response also sets it back to false.
     */
    private var isEditCard = false
    /**
     * When true, completion notifies the subscription listener instead of starting the type-32
     * detail request. This class never clears it.
     */
    private var isSubscription = false
    /**
     * Only stored and returned here; nothing in this class reads it.
     */
    private var isAPIRun = false

    interface OnPaymentTransactionListener {
        fun setOnPaymentTransactionListener()
    }

    /**
     * Called from onActivityResult with 1 for a completed payment and 0 for a cancelled one.
     */
    interface OnSubscriptionPaymentStatusListener {
        fun setOnSubscriptionPaymentStatusListener(status: Int)
    }

    /**
     * Receives 1 on completion and 0 on cancellation, only while isEditCard is set.
     */
    interface OnEditCardDetailStatusListener {
        fun setOnEditCardDetailStatusListener(status: Int)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The observers use this activity as lifecycle owner, so they are registered once in
        // onCreate.
        initObservers()
    }

    // Request types: 31 create payment, 32 payment detail, 33 charge, 34 add transaction
    internal fun initObservers() {

        viewModel.isLoading.observe(this) { isLoading ->
            if (isLoading) {
                showProgressDialog()
            } else {
                // Types 32 and 33 lead straight into the next request, so the loader stays up. It
                // is hidden once the add-transaction call (34) finishes, on an error, or in the
                // type-32 branches that end the chain.
                if (viewModel.type == 32 || viewModel.type == 33) {
                    // don't call loader
                } else {
                    hideProgressDialog()
                }
            }
        }

        // Only the type-34 emission counts as the end of the payment chain. Emissions for other
        // types are ignored here.
        viewModel.mLiveDataAPIListener.observe(this) {
            if (viewModel.type == 34) {
                onPaymentTransactionListener?.setOnPaymentTransactionListener()
            }
        }

        viewModel.mLiveDataResponseHandler.observe(this) { response ->
            when (viewModel.type) {
                31 -> {
                    // Assigned before the null check, so a response without a registration clears
                    // the previous one and no SDK launch happens.
                    registerPaymentResponse = response.registerPaymentResponse
                    registerPaymentResponse?.let {
                        isEditCard = false
                        // The local server is given the checkout HTML for this payment before the
                        // SDK opens. onActivityResult closes it.
                        SampleLocalHost.getInstance().startServer(SampleHtmlProvider.getCheckoutHtml(it.paymentId))
                        launchEasySDK(it.paymentId, it.hostedPaymentPageUrl, KeysIdentifier.RETURN_URL, KeysIdentifier.RETURN_URL)
                    }
                }
                32 -> {
                    val paymentResponse = response.paymentResponse
                    // A missing payment, or an uncharged one with no summary, ends the chain with
                    // only the loader hidden.
                    if (paymentResponse?.payment != null) {
                        // With no charges yet the payment still needs the type-33 charge. Existing
                        // charges skip straight to notifying the listener, without recording a
                        // transaction.
                        if (paymentResponse.payment.charges == null) {
                            // do charge call
                            if (paymentResponse.payment.summary != null) {
                                chargedPaymentApi()
                            } else {
                                hideProgressDialog()
                            }
                        } else {
                            // already charged, only the listener needs to be notified
                            hideProgressDialog()
                            onPaymentTransactionListener?.setOnPaymentTransactionListener()
                        }
                    } else {
                        hideProgressDialog()
                    }
                }
                33 -> {
                    // A charge response always leads to type 34 with status "Success" and the
                    // returned charge id.
                    addTransactionAPI("Success", response.chargeId)
                }
            }
        }

        viewModel.onError.observe(this) {
            // A failed request ends the 32-33-34 chain, so the loader kept up for it is hidden here.
            hideProgressDialog()
            // An empty message hides the loader without a snackbar.
            if (it.isNotEmpty()) {
                ToastUtils.showSnackBar(this, it, true)
            }
        }
    }

    fun getPaymentRequestApi() {
        val invoice = invoiceModelForPayment
            ?: return
        // The type must be set before the request so the response observer takes the type-31
        // branch.
        viewModel.type = 31
        viewModel.requestJsonHandler.invoiceId = invoice.invoiceId
        viewModel.getRepositoryData()
    }

    /**
     * Called after SDK completion with the registered payment id. Its response may go on to the
     * charge request.
     */
    fun getPaymentDetailApi(paymentId: String) {
        viewModel.type = 32
        viewModel.requestJsonHandler.paymentId = paymentId
        viewModel.getMiASDKRepositoryData()
    }

    private fun chargedPaymentApi() {
        val invoice = invoiceModelForPayment
            ?: return
        viewModel.type = 33
        // The payment id comes from the registration response, while the reference and name are
        // built from the invoice id, e.g. invoice 42 gives "invoice_42" and "contract_invoice_42".
        viewModel.requestJsonHandler.paymentId = "" + registerPaymentResponse?.paymentId
        viewModel.requestJsonHandler.productReference = "invoice_" + invoice.invoiceId
        viewModel.requestJsonHandler.name = "contract_invoice_" + invoice.invoiceId
        viewModel.requestJsonHandler.amount = invoice.amount

        val paymentId = registerPaymentResponse?.paymentId
        val invoiceId = invoice.invoiceId
        val amount = invoice.amount
        Log.e("invoiceModelForPayment", "paymentId $paymentId invoiceId $invoiceId amount $amount")
        viewModel.getMiASDKRepositoryData()
    }

    /**
     * With a null id or URL an alert is shown on the main thread and nothing launches. A zero
     * invoice amount also stops the launch, through validateAmount.
     */
    fun launchEasySDK(paymentId: String?, checkoutUrl: String?, returnUrl: String, cancelUrl: String) {
        if (paymentId == null || checkoutUrl == null) {
            CoroutineScope(Dispatchers.Main).launch {
                try {
                    // Any exception while showing the alert is caught and printed, so the error
                    // path cannot crash the activity.
                    dialogLogLiveMode.showAlertDialog(
                        CustomBindingAdapters.getTranslationFromId(applicationContext, "something_went_wrong"),
                        CustomBindingAdapters.getTranslationFromId(applicationContext, "okay_uppercase")
                    )
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
            return
        }

        if (validateAmount()) {
            val paymentInfo = MiAPaymentInfo(paymentId, checkoutUrl, returnUrl, cancelUrl)
            MiASDK.getInstance().startSDK(this, paymentInfo)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 1001) {
            // The server closes for every result under this request code, before resultCode is
            // checked, so cancelled or empty results also shut it down.
            SampleLocalHost.getInstance().closeServer()
            if (resultCode == RESULT_OK && data != null) {
                val miaResult = data.getParcelableExtra<MiAResult>("BUNDLE_COMPLETE_RESULT")
                if (miaResult != null) {
                    when (miaResult.miaResultCode) {
                        MiAResultCode.RESULT_PAYMENT_COMPLETED -> {

                            // Edit-card handling returns early, so the subscription and detail
                            // paths never run for it.
                            if (isEditCard) {
                                onEditCardDetailStatusListener?.setOnEditCardDetailStatusListener(1)
                                isEditCard = false
                                return
                            }

                            if (isSubscription) {
                                onSubscriptionPaymentStatusListener?.setOnSubscriptionPaymentStatusListener(1)
                            } else {
                                // The detail chain starts only for a plain invoice payment, and
                                // only if a registration response is still held.
                                registerPaymentResponse?.paymentId?.let { getPaymentDetailApi(it) }
                            }
                        }

                        // A cancellation outside the edit-card and subscription flows does
                        // nothing.
                        MiAResultCode.RESULT_PAYMENT_CANCELLED -> {
                            if (isEditCard) {
                                onEditCardDetailStatusListener?.setOnEditCardDetailStatusListener(0)
                                isEditCard = false
                                return
                            }
                            if (isSubscription) {
                                onSubscriptionPaymentStatusListener?.setOnSubscriptionPaymentStatusListener(0)
                            }
                        }

                        // A failure shows the generic alert whatever the flags are, and it leaves
                        // isEditCard set.
                        MiAResultCode.RESULT_PAYMENT_FAILED -> {
                            Log.e("Payment status ","Failed")
                            CoroutineScope(Dispatchers.Main).launch {
                                try {
                                    dialogLogLiveMode.showAlertDialog(
                                        CustomBindingAdapters.getTranslationFromId(applicationContext, "something_went_wrong"),
                                        CustomBindingAdapters.getTranslationFromId(applicationContext, "okay_uppercase")
                                    )
                                } catch (ex: Exception) {
                                    ex.printStackTrace()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns true when no invoice is set or the amount is non-zero. For example, amount 0 shows
     * the "amount_error" alert and returns false, while an amount of 150 returns true.
     */
    private fun validateAmount(): Boolean {
        invoiceModelForPayment?.let {
            if (invoiceModelForPayment!!.amount == 0) {
                CoroutineScope(Dispatchers.Main).launch {
                    try {
                        dialogLogLiveMode.showAlertDialog(
                            CustomBindingAdapters.getTranslationFromId(applicationContext, "amount_error"),
                            CustomBindingAdapters.getTranslationFromId(applicationContext, "okay_uppercase"))
                    }catch (ex:Exception){
                        ex.printStackTrace()
                    }
                }
                return false
            }
        }
        return true
    }

    /**
     * Precondition: registerPaymentResponse, its paymentId and invoiceModelForPayment must all be
     * non-null, because each is dereferenced with `!!`.
     */
    private fun addTransactionAPI(paymentStatus: String, chargeId: String?) {
        viewModel.type = 34
        // The transaction date is taken when the request is built, not when the charge happened.
        viewModel.requestJsonHandler.transactionDate = Utilities.getCurrentDate()
        viewModel.requestJsonHandler.transactionId = registerPaymentResponse!!.paymentId!!
        viewModel.requestJsonHandler.transactionStatus = paymentStatus
        viewModel.requestJsonHandler.invoiceId = invoiceModelForPayment!!.invoiceId
        // A null charge id is sent as an empty string.
        viewModel.requestJsonHandler.chargeId = chargeId.orEmpty()
        viewModel.getRepositoryData()
    }

    fun isEditCard(): Boolean {
        return isEditCard
    }

    fun isSubscription(): Boolean {
        return isSubscription
    }

    fun setAPIRun(apiRun: Boolean) {
        isAPIRun = apiRun
    }

    fun isAPIRun(): Boolean {
        return isAPIRun
    }

    /**
     * Must be called before getPaymentRequestApi. Without an invoice, that request and the charge
     * step silently do nothing.
     */
    fun setInvoiceModelForPayment(it: InvoiceModel?) {
        invoiceModelForPayment = it
    }

    fun setOnEditCardDetailStatusListenersListener(onEditCardDetailStatusListener: OnEditCardDetailStatusListener?) {
        this.onEditCardDetailStatusListener = onEditCardDetailStatusListener
    }

    /**
     * A type-31 response resets this to false, so an edit-card flow that registers a payment
     * through getPaymentRequestApi loses the flag before the SDK opens.
     */
    fun setEditCard(editCard: Boolean) {
        isEditCard = editCard
    }

    /**
     * This listener fires after type 34 completes, or at type 32 when the payment already has
     * charges.
     */
    fun setOnPaymentTransactionListener(onPaymentTransactionListener: OnPaymentTransactionListener?) {
        this.onPaymentTransactionListener = onPaymentTransactionListener
    }

    fun setSubscription(subscription: Boolean) {
        isSubscription = subscription
    }

    /**
     * Receives the SDK outcome in place of the detail request while isSubscription is true.
     */
    fun setOnSubscriptionPaymentStatusListener(onSubscriptionPaymentStatusListener: OnSubscriptionPaymentStatusListener?) {
        this.onSubscriptionPaymentStatusListener = onSubscriptionPaymentStatusListener
    }

    fun getInvoiceModelForPayment(): InvoiceModel? {
        return invoiceModelForPayment
    }
}
