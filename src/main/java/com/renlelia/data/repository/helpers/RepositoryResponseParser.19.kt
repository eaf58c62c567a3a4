package com.renlelia.data.repository.helpers

import com.renlelia.data.model.contractsAndPayments.ContractModel
import com.renlelia.data.model.contractsAndPayments.ContractResponseModel
import com.renlelia.data.model.contractsAndPayments.InvoiceMainModel
import com.renlelia.data.model.contractsAndPayments.InvoiceModel
import com.renlelia.data.model.contractsAndPayments.PaymentsModel
import com.renlelia.data.model.contractsAndPayments.ProductsMainModel
import com.renlelia.data.model.contractsAndPayments.ProductsModel
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.utils.Utilities
import org.json.JSONArray
import org.json.JSONObject

/**
 * Parses the contracts-and-payments responses. The shared handling of non-success responses comes
 * from the base parser.
 */
class RepositoryResponseParser : BaseRepositoryResponseParser() {

    //<editor-fold desc="Get Active Contracts Parser">
    // Reads an active-contract response with its contracts, invoices, products and payments
    fun getParseResponseGetActiveContract(
        response: String,
        previousResponse: String,
        isForBooking: Boolean
    ): ResponseHandlerModel {
        // The model is built before the try so the method always returns one. An exception
        // anywhere skips the assignments at the end of the success branch, so a bad field in any
        // contract leaves contractResponseModel and responseCode unset on the returned model
        // rather than partly filled.
        val responseHandlerModel = ResponseHandlerModel()
        try {
            val jsonMainObject = JSONObject(response)
            // A missing or non-numeric "Response" throws here. The caller then gets an empty model
            // with nothing set.
            val responseCode = jsonMainObject.getInt("Response")
            // Only code 1 is parsed as data. Every other code goes to the shared handler.
            if (responseCode == 1) {
                val mContractResponseModel = ContractResponseModel()
                // skipRefresh compares the raw response strings exactly. Any difference in
                // whitespace, key order or number formatting counts as new data, even if the
                // parsed content would be the same.
                val mainResponse = response

                // isNull is true both for a missing key and for an explicit JSON null, so either
                // case falls back to 0. Every field below follows the same rule, with "", 0 or
                // false as the fallback.
                val totalContracts: Int =
                    if (!jsonMainObject.isNull("TotalContracts"))
                        jsonMainObject.getInt("TotalContracts")
                    else
                        0

                var activeContracts = 0
                if (!jsonMainObject.isNull("ActiveContracts"))
                    activeContracts =
                        jsonMainObject.getInt("ActiveContracts")

                var moreResults = 0
                if (!jsonMainObject.isNull("IsMoreResults"))
                    moreResults =
                        jsonMainObject.getInt("IsMoreResults")

                // These three flags cover the whole response, not a single contract. They are
                // updated while looping over contracts and written once at the end.
                var isContractRequest = false
                var isInvoicePaid = false
                var isInvoiceOverDue = false

                // Read Contract List
                if (!jsonMainObject.isNull("Contracts")) {
                    val mListContractModel = ArrayList<ContractModel>()
                    val mContractJsonArray =
                        jsonMainObject.getJSONArray("Contracts")
                    for (k in 0 until mContractJsonArray.length()) {
                        val contractJsonObject = mContractJsonArray.getJSONObject(k)

                        // These are created fresh for each contract. A contract with no Invoices
                        // or Products still gets main models holding empty lists, and their totals
                        // are never set here.
                        val mInvoiceMainModel = InvoiceMainModel()
                        val mProductsMainModel = ProductsMainModel()
                        val mListInvoiceModel = ArrayList<InvoiceModel>()
                        val mListProductsModel = ArrayList<ProductsModel>()

                        var contractId = 0
                        if (!contractJsonObject.isNull("ContractId"))
                            contractId =
                                contractJsonObject.getInt("ContractId")

                        var contractFrom = ""
                        if (!contractJsonObject.isNull("ContractFrom"))
                            contractFrom =
                                contractJsonObject.getString("ContractFrom")

                        var contractStatus = ""
                        if (!contractJsonObject.isNull("ContractStatus"))
                            contractStatus =
                                contractJsonObject.getString("ContractStatus")

                        var contractDate = ""
                        if (!contractJsonObject.isNull("ContractDate"))
                            contractDate =
                                contractJsonObject.getString("ContractDate")

                        var userSigned = ""
                        if (!contractJsonObject.isNull("UserSigned"))
                            userSigned =
                                contractJsonObject.getString("UserSigned")

                        var isRegret = 0
                        if (!contractJsonObject.isNull("IsRegret"))
                            isRegret =
                                contractJsonObject.getInt("IsRegret")

                        var organizationName = ""
                        if (!contractJsonObject.isNull("OrganizationName"))
                            organizationName =
                                contractJsonObject.getString("OrganizationName")

                        var branchName = ""
                        if (!contractJsonObject.isNull("BranchName"))
                            branchName =
                                contractJsonObject.getString("BranchName")

                        // Subscription Details

                        val isSubscription: Boolean =
                            if (!contractJsonObject.isNull("IsSubscription"))
                                // org.json getBoolean accepts only a boolean or the strings
                                // "true"/"false". A numeric 1 or 0 here throws, and that abandons
                                // the whole response through the outer catch.
                                contractJsonObject.getBoolean("IsSubscription")
                            else
                                false

                        var dayOfPayment = 0
                        if (!contractJsonObject.isNull("DayOfPayment"))
                            dayOfPayment =
                                contractJsonObject.getInt("DayOfPayment")

                        // org.json getInt accepts numbers and numeric strings and drops any
                        // fraction, so a SubAmount of 12.5 is stored as 12. A non-numeric string
                        // throws and ends parsing for the whole response.
                        var subAmount: Int
                        if (!contractJsonObject.isNull("SubAmount"))
                            subAmount =
                                contractJsonObject.getInt("SubAmount")
                        else
                            subAmount = 0

                        var subscriberId: Int = if (!contractJsonObject.isNull("SubscriberId"))
                            contractJsonObject.getInt("SubscriberId")
                        else
                            0

                        var bindingPeriod: Int = if (!contractJsonObject.isNull("BindingPeriod"))
                            contractJsonObject.getInt("BindingPeriod")
                        else
                            0


                        var subAmountText = ""
                        if (!contractJsonObject.isNull("SubAmountText"))
                            subAmountText = contractJsonObject.getString("SubAmountText")


                        var isBindingCompleted = 0
                        if (!contractJsonObject.isNull("IsBindingCompleted"))
                            isBindingCompleted =
                                contractJsonObject.getInt("IsBindingCompleted")


                        var nextPaymentDate = ""
                        if (!contractJsonObject.isNull("NextPaymentDate"))
                            nextPaymentDate =
                                contractJsonObject.getString("NextPaymentDate")

                        var subscriptionEndedDate = ""
                        if (!contractJsonObject.isNull("SubscriptionEndedDate"))
                            subscriptionEndedDate =
                                contractJsonObject.getString("SubscriptionEndedDate")

                        var subscriptionEndedBy = ""
                        if (!contractJsonObject.isNull("SubscriptionEndedBy"))
                            subscriptionEndedBy =
                                contractJsonObject.getString("SubscriptionEndedBy")


                        var subscriptionEndDate = ""
                        if (!contractJsonObject.isNull("SubscriptionEndDate"))
                            subscriptionEndDate =
                                contractJsonObject.getString("SubscriptionEndDate")


                        var paymentMethod = ""
                        if (!contractJsonObject.isNull("PaymentMethod"))
                            paymentMethod =
                                contractJsonObject.getString("PaymentMethod")


                        var maskedPan = ""
                        if (!contractJsonObject.isNull("MaskedPan"))
                            maskedPan =
                                contractJsonObject.getString("MaskedPan")

                        var numberOfPayments = 0
                        if (!contractJsonObject.isNull("NumberOfPayments"))
                            numberOfPayments =
                                contractJsonObject.getInt("NumberOfPayments")

                        var isHealthDeclaration = false
                        if (!contractJsonObject.isNull("IsHealthDeclaration"))
                            isHealthDeclaration =
                                contractJsonObject.getBoolean("IsHealthDeclaration")

                        var isFirstPayment = false
                        if (!contractJsonObject.isNull("IsFirstPayment"))
                            isFirstPayment =
                                contractJsonObject.getBoolean("IsFirstPayment")

                        // Sub Process Status Id
                        var subProcessStatusId = 0
                        if (!contractJsonObject.isNull("SubProcessStatusId"))
                            subProcessStatusId =
                                contractJsonObject.getInt("SubProcessStatusId")

                        // Sub Process Status Name
                        var subProcessStatusName = ""
                        if (!contractJsonObject.isNull("SubProcessStatusName"))
                            subProcessStatusName =
                                contractJsonObject.getString("SubProcessStatusName")


                        // Read Invoice Main data
                        if (!contractJsonObject.isNull("Invoices")) {
                            // A contract without an "Invoices" entry skips the reset below. It
                            // therefore leaves isInvoicePaid and isInvoiceOverDue as an earlier
                            // contract set them.
                            val mInvoiceJsonObject: JSONObject =
                                contractJsonObject.getJSONObject("Invoices")
                            var invoiceTotalRecords = 0
                            if (!mInvoiceJsonObject.isNull("TotalRecords"))
                                invoiceTotalRecords =
                                    mInvoiceJsonObject.getInt("TotalRecords")

                            // Invoice flags only reflect the latest contract that carries invoices
                            isInvoicePaid = false
                            isInvoiceOverDue = false

                            // Read Invoice List
                            if (!mInvoiceJsonObject.isNull("InvoicesList")) {
                                val mInvoiceListJsonArray: JSONArray =
                                    mInvoiceJsonObject.getJSONArray("InvoicesList")
                                // Only the first unpaid invoice in array order is marked "overdue"
                                // or "pay_now" and can raise the contract-level flags. Every later
                                // unpaid invoice in the same list becomes "coming_soon". The order
                                // of InvoicesList therefore decides which invoice is treated as
                                // due.
                                var isNextInvoice = false
                                for (invoiceIndex in 0 until mInvoiceListJsonArray.length()) {
                                    val mInvoiceListObject: JSONObject =
                                        mInvoiceListJsonArray.getJSONObject(invoiceIndex)
                                    var invoiceId = 0
                                    if (!mInvoiceListObject.isNull("InvoiceId")) invoiceId =
                                        mInvoiceListObject.getInt("InvoiceId")
                                    var invoiceNo = 0
                                    if (!mInvoiceListObject.isNull("InvoiceNo")) invoiceNo =
                                        mInvoiceListObject.getInt("InvoiceNo")
                                    var amountText = ""
                                    if (!mInvoiceListObject.isNull("AmountText")) amountText =
                                        mInvoiceListObject.getString("AmountText")
                                    var invoiceDate = ""
                                    if (!mInvoiceListObject.isNull("InvoiceDate")) invoiceDate =
                                        mInvoiceListObject.getString("InvoiceDate")
                                    var invoiceSentDate = ""
                                    if (!mInvoiceListObject.isNull("InvoiceSentDate")) invoiceSentDate =
                                        mInvoiceListObject.getString("InvoiceSentDate")
                                    var paymentMadeDate = ""
                                    if (!mInvoiceListObject.isNull("PaymentMadeDate")) paymentMadeDate =
                                        mInvoiceListObject.getString("PaymentMadeDate")


                                    var paymentDueDate = ""
                                    if (!mInvoiceListObject.isNull("PaymentDueDate")) paymentDueDate =
                                        mInvoiceListObject.getString("PaymentDueDate")

                                    var paymentStatus = ""
                                    if (!mInvoiceListObject.isNull("PaymentStatus")) paymentStatus =
                                        mInvoiceListObject.getString("PaymentStatus")

                                    var emailReminderSentDate = ""
                                    if (!mInvoiceListObject.isNull("EmailReminderSentDate")) emailReminderSentDate =
                                        mInvoiceListObject.getString("EmailReminderSentDate")

                                    var currency = ""
                                    if (!mInvoiceListObject.isNull("Currency")) currency =
                                        mInvoiceListObject.getString("Currency")

                                    var invoiceAmount = 0
                                    if (!mInvoiceListObject.isNull("Amount")) invoiceAmount =
                                        mInvoiceListObject.getInt("Amount")

                                    var isRefunded = 0
                                    if (!mInvoiceListObject.isNull("IsRefunded")) isRefunded =
                                        mInvoiceListObject.getInt("IsRefunded")

                                    // Parsing Transaction Details Object
                                    var mPaymentsModel: PaymentsModel? = null
                                    // mPaymentsModel stays null when an invoice has no
                                    // TransactionDetail. Readers of paymentsModel must handle
                                    // null.
                                    if (!mInvoiceListObject.isNull("TransactionDetail")) {

                                        val mPaymentObj: JSONObject =
                                            mInvoiceListObject.getJSONObject("TransactionDetail")

                                        var mPaymentInvoiceNo = 0
                                        if (!mPaymentObj.isNull("InvoiceNo")) mPaymentInvoiceNo =
                                            mPaymentObj.getInt("InvoiceNo")

                                        var paymentDate = ""
                                        if (!mPaymentObj.isNull("PaymentDate")) paymentDate =
                                            mPaymentObj.getString("PaymentDate")

                                        var paidTo = ""
                                        if (!mPaymentObj.isNull("PaidTo")) paidTo =
                                            mPaymentObj.getString("PaidTo")


                                        var paymentAmountText = ""
                                        if (!mPaymentObj.isNull("PaymentAmountText")) paymentAmountText =
                                            mPaymentObj.getString("PaymentAmountText")


                                        var transactionId = ""
                                        if (!mPaymentObj.isNull("TransactionId")) transactionId =
                                            mPaymentObj.getString("TransactionId")

                                        var transactionStatus = ""
                                        if (!mPaymentObj.isNull("TransactionStatus")) transactionStatus =
                                            mPaymentObj.getString("TransactionStatus")

                                        var isTransactionRefunded = 0
                                        if (!mPaymentObj.isNull("IsRefunded")) isTransactionRefunded =
                                            mPaymentObj.getInt("IsRefunded")


                                        // Payment fields are mapped the same way as in the
                                        // top-level Payments list below, with PaymentAmountText
                                        // going to paymentAmount. Changes to one mapping should be
                                        // mirrored in the other.
                                        mPaymentsModel = PaymentsModel()
                                        mPaymentsModel.invoiceNo = mPaymentInvoiceNo
                                        mPaymentsModel.paymentDate = paymentDate
                                        mPaymentsModel.paidTo = paidTo
                                        mPaymentsModel.paymentAmount = paymentAmountText
                                        mPaymentsModel.transactionId = transactionId
                                        mPaymentsModel.transactionStatus = transactionStatus
                                        mPaymentsModel.refunded = isTransactionRefunded
                                    }

                                    val mInvoiceModel = InvoiceModel()
                                    mInvoiceModel.invoiceId = invoiceId
                                    mInvoiceModel.invoiceNo = invoiceNo
                                    mInvoiceModel.amountText = amountText
                                    mInvoiceModel.invoiceDate = invoiceDate
                                    mInvoiceModel.invoiceSentDate = invoiceSentDate
                                    mInvoiceModel.paymentMadeDate = paymentMadeDate
                                    mInvoiceModel.paymentDueDate = paymentDueDate
                                    mInvoiceModel.paymentStatus = paymentStatus
                                    mInvoiceModel.emailReminderSentDate = emailReminderSentDate
                                    mInvoiceModel.amount = invoiceAmount
                                    mInvoiceModel.currency = currency
                                    mInvoiceModel.refunded = isRefunded
                                    mInvoiceModel.paymentsModel = mPaymentsModel


                                    //Unpaid Invoice Checking due date
                                    if (paymentStatus != "Paid") {
                                        // The due date is read with the "yyyy-MM-dd" pattern. A
                                        // PaymentDueDate in any other format goes to the helper
                                        // unchanged.
                                        mInvoiceModel.daysRemain = Utilities.getDaysRemaining(
                                            "yyyy-MM-dd",
                                            paymentDueDate
                                        )

                                        // isNextInvoice is per contract, because it is declared
                                        // inside the invoice block. Each contract's first unpaid
                                        // invoice is judged on its own.
                                        if (!isNextInvoice) {
                                            val isInvoiceOverDueDate = Utilities.isDateIsPassed(
                                                "yyyy-MM-dd",
                                                paymentDueDate
                                            )

                                            if (isInvoiceOverDueDate) {
                                                mInvoiceModel.statusLocally = "overdue"
                                                isInvoiceOverDue = true
                                            } else {
                                                mInvoiceModel.statusLocally = "pay_now"
                                                // This flag is raised when the first unpaid invoice
                                                // is not yet past its due date. It is later stored
                                                // as invoicePaidPending.
                                                isInvoicePaid = true
                                            }
                                            isNextInvoice = true
                                        } else {
                                            mInvoiceModel.statusLocally = "coming_soon"
                                        }
                                    }

                                    mListInvoiceModel.add(mInvoiceModel)
                                }
                            }
                            // totalRecords is the server's count and is not derived from the list.
                            // It can differ from the number of invoices actually parsed, for
                            // example when the list is paged or absent.
                            mInvoiceMainModel.totalRecords = invoiceTotalRecords
                        }

                        // Read Products main data
                        if (!contractJsonObject.isNull("Products")) {
                            val mProductsJsonObject: JSONObject =
                                contractJsonObject.getJSONObject("Products")
                            var productsTotalRecords = 0
                            if (!mProductsJsonObject.isNull("TotalRecords"))
                                productsTotalRecords =
                                    mProductsJsonObject.getInt("TotalRecords")

                            var totalPriceText = ""
                            if (!mProductsJsonObject.isNull("TotalPriceText"))
                                totalPriceText =
                                    mProductsJsonObject.getString("TotalPriceText")

                            // Read Products List
                            if (!mProductsJsonObject.isNull("ProductsList")) {
                                val mProductsListJsonArray: JSONArray =
                                    mProductsJsonObject.getJSONArray("ProductsList")
                                for (productIndex in 0 until mProductsListJsonArray.length()) {
                                    val mProductsListJsonObject: JSONObject =
                                        mProductsListJsonArray.getJSONObject(productIndex)
                                    var productId = 0
                                    if (!mProductsListJsonObject.isNull("ProductId"))
                                        productId =
                                            mProductsListJsonObject.getInt("ProductId")

                                    var productName: String = ""
                                    if (!mProductsListJsonObject.isNull("ProductName"))
                                        productName =
                                            mProductsListJsonObject.getString("ProductName")

                                    var productQuantity = 0
                                    if (!mProductsListJsonObject.isNull("ProductQuantity"))
                                        productQuantity =
                                            mProductsListJsonObject.getInt("ProductQuantity")

                                    var originalPriceText: String = ""
                                    // The key is read exactly as spelled here. Renaming it to any
                                    // other spelling stops OrignalPriceText from being read, and
                                    // originalPriceText stays "".
                                    if (!mProductsListJsonObject.isNull("OrignalPriceText"))
                                        originalPriceText =
                                            mProductsListJsonObject.getString("OrignalPriceText")

                                    var currencyId: Int = 0
                                    if (!mProductsListJsonObject.isNull("CurrencyId"))
                                        currencyId =
                                            mProductsListJsonObject.getInt("CurrencyId")


                                    var discountText: String = ""
                                    if (!mProductsListJsonObject.isNull("DiscountText"))
                                        discountText =
                                            mProductsListJsonObject.getString("DiscountText")

                                    // This is the per-product total. It is kept apart from the
                                    // contract-level totalPriceText read above, which goes to the
                                    // products main model.
                                    var totalPriceText1: String = ""
                                    if (!mProductsListJsonObject.isNull("TotalPriceText"))
                                        totalPriceText1 =
                                            mProductsListJsonObject.getString("TotalPriceText")

                                    var deliveredQuantity: Int = 0
                                    if (!mProductsListJsonObject.isNull("DeliveredQuantity"))
                                        deliveredQuantity =
                                            mProductsListJsonObject.getInt("DeliveredQuantity")

                                    val mProductsModel = ProductsModel()
                                    mProductsModel.productId = productId
                                    mProductsModel.productName = productName
                                    mProductsModel.productQuantity = productQuantity
                                    mProductsModel.originalPriceText = originalPriceText
                                    mProductsModel.currencyId = currencyId
                                    mProductsModel.discountText = discountText
                                    mProductsModel.totalPriceText = totalPriceText1
                                    mProductsModel.deliveredQuantity = deliveredQuantity
                                    mListProductsModel.add(mProductsModel)
                                }
                            }
                            mProductsMainModel.totalRecords = productsTotalRecords
                            mProductsMainModel.totalPriceText = totalPriceText
                        }
                        //Filling Invoices
                        mInvoiceMainModel.setmListInvoices(mListInvoiceModel)

                        //Filling Products data
                        mProductsMainModel.setmListProducts(mListProductsModel)

                        // This flag is set before the isForBooking filter. A "Pending" contract
                        // still marks the response as a contract request even when it is left out
                        // of the list.
                        if (contractStatus == "Pending") {
                            isContractRequest = true
                        }


                        val mContractModel = ContractModel()
                        mContractModel.contractId = contractId
                        mContractModel.contractFrom = contractFrom
                        mContractModel.contractStatus = contractStatus
                        mContractModel.contractDate = contractDate
                        mContractModel.userSigned = userSigned
                        mContractModel.regret = isRegret
                        mContractModel.organizationName = organizationName
                        mContractModel.branchName = branchName
                        mContractModel.subscription = isSubscription
                        mContractModel.subAmount = subAmount
                        mContractModel.dayOfPayment = dayOfPayment
                        mContractModel.subscriberId = subscriberId
                        mContractModel.bindingPeriod = bindingPeriod
                        mContractModel.subAmountText = subAmountText
                        mContractModel.bindingCompleted = isBindingCompleted
                        mContractModel.nextPaymentDate = nextPaymentDate
                        mContractModel.subscriptionEndedDate = subscriptionEndedDate
                        mContractModel.subscriptionEndedBy = subscriptionEndedBy
                        // The ended flag is derived only from SubscriptionEndedDate. A null,
                        // missing or empty value gives "" and therefore false, whatever
                        // SubscriptionEndedBy or SubscriptionEndDate hold.
                        mContractModel.subscriptionEnded = subscriptionEndedDate.isNotEmpty()
                        mContractModel.subscriptionEndDate = subscriptionEndDate
                        mContractModel.paymentMethod = paymentMethod
                        mContractModel.maskedPan = maskedPan
                        mContractModel.numberOfPayments = numberOfPayments
                        mContractModel.healthDeclaration = isHealthDeclaration
                        mContractModel.firstPayment = isFirstPayment
                        mContractModel.invoiceMainModel = mInvoiceMainModel
                        mContractModel.productsMainModel = mProductsMainModel
                        mContractModel.subProcessStatusId = subProcessStatusId
                        mContractModel.subProcessStatusName = subProcessStatusName

                        // In booking mode only contracts whose status is exactly "Agreed" are
                        // kept. Invoice flags and the request flag above still come from every
                        // contract, and totalContracts and activeContracts stay as the server sent
                        // them.
                        if (isForBooking) {
                            if (contractStatus == "Agreed") {
                                mListContractModel.add(mContractModel)
                            }
                        } else {
                            mListContractModel.add(mContractModel)
                        }
                    }
                    // The contract list is only assigned when "Contracts" is present. Otherwise
                    // the response model's list is not touched by this method.
                    mContractResponseModel.setmListContracts(mListContractModel)
                }


                // Read Payment List
                if (!jsonMainObject.isNull("Payments")) {

                    val mListPaymentModel = ArrayList<PaymentsModel>()
                    val mPaymentsJsonArray =
                        jsonMainObject.getJSONArray("Payments")
                    for (k in 0 until mPaymentsJsonArray.length()) {
                        val mPaymentObject = mPaymentsJsonArray.getJSONObject(k)

                        var mPaymentInvoiceNo = 0
                        if (!mPaymentObject.isNull("InvoiceNo")) mPaymentInvoiceNo =
                            mPaymentObject.getInt("InvoiceNo")

                        var paymentDate = ""
                        if (!mPaymentObject.isNull("PaymentDate")) paymentDate =
                            mPaymentObject.getString("PaymentDate")

                        var paidTo = ""
                        if (!mPaymentObject.isNull("PaidTo")) paidTo =
                            mPaymentObject.getString("PaidTo")


                        var paymentAmountText = ""
                        if (!mPaymentObject.isNull("PaymentAmountText")) paymentAmountText =
                            mPaymentObject.getString("PaymentAmountText")


                        var transactionId = ""
                        if (!mPaymentObject.isNull("TransactionId")) transactionId =
                            mPaymentObject.getString("TransactionId")

                        var transactionStatus = ""
                        if (!mPaymentObject.isNull("TransactionStatus")) transactionStatus =
                            mPaymentObject.getString("TransactionStatus")

                        var isRefunded = 0
                        if (!mPaymentObject.isNull("IsRefunded")) isRefunded =
                            mPaymentObject.getInt("IsRefunded")


                        val mPaymentsModel = PaymentsModel()
                        mPaymentsModel.invoiceNo = mPaymentInvoiceNo
                        mPaymentsModel.paymentDate = paymentDate
                        mPaymentsModel.paidTo = paidTo
                        mPaymentsModel.paymentAmount = paymentAmountText
                        mPaymentsModel.transactionId = transactionId
                        mPaymentsModel.transactionStatus = transactionStatus
                        mPaymentsModel.refunded = isRefunded

                        mListPaymentModel.add(mPaymentsModel)
                    }
                    // As with contracts, the payment list is only assigned when "Payments" is
                    // present in the response.
                    mContractResponseModel.setmListPayment(mListPaymentModel)
                }
                // These summary fields are written only after every contract and payment has been
                // parsed without error.
                mContractResponseModel.moreResults = moreResults
                mContractResponseModel.totalContracts = totalContracts
                mContractResponseModel.activeContracts = activeContracts
                mContractResponseModel.contractRequest = isContractRequest
                mContractResponseModel.invoicePaidPending = isInvoicePaid
                mContractResponseModel.invoiceOverDue = isInvoiceOverDue
                responseHandlerModel.contractResponseModel = mContractResponseModel
                responseHandlerModel.skipRefresh = (mainResponse == previousResponse)
                responseHandlerModel.responseCode = responseCode

            } else {
                // Any code other than 1 is handed to the base parser with the already parsed
                // object. Nothing contract-specific is filled in that path.
                setElsePartOfJsonResponse(jsonMainObject, responseHandlerModel)
            }
        } catch (e: Exception) {
            // This catches JSONException and anything thrown by the Utilities date helpers alike.
            // Both cases end the same way, with the partially filled model.
            e.printStackTrace()
        }
        return responseHandlerModel
    }
    //</editor-fold>
}
