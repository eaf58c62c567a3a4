package com.renlelia.data.repository.helpers

import com.renlelia.data.model.contractsAndPayments.ContractModel
import com.renlelia.data.model.contractsAndPayments.ContractResponseModel
import com.renlelia.data.model.contractsAndPayments.InvoiceMainModel
import com.renlelia.data.model.contractsAndPayments.InvoiceModel
import com.renlelia.data.model.contractsAndPayments.PaymentsModel
import com.renlelia.data.model.contractsAndPayments.ProductsMainModel
import com.renlelia.data.model.contractsAndPayments.ProductsModel
import com.renlelia.data.model.remote.ResponseHandlerModel
import org.json.JSONObject

/**
 * Builds models for the contract history screen from raw JSON text. Non-success responses are
 * delegated to the base parser.
 */
class RepositoryResponseParser : BaseRepositoryResponseParser() {

    /**
     * Parses the contract history response: contracts with their invoices and
     * products, and the payments list.
     */
    fun getParseResponseGetHistoryContract(
        response: String,
        previousResponse: String
    ): ResponseHandlerModel {
        // This is returned on every path, including after an exception, so callers must check
        // responseCode rather than assume it was filled in.
        val responseModel = ResponseHandlerModel()
        try {
            val json = JSONObject(response)
            // If "Response" is missing or not numeric, getInt throws, the catch below handles it,
            // and the default model is returned. Any value other than 1 goes to the base class
            // handler.
            if (json.getInt("Response") == 1) {
                var contractResponseModel = ContractResponseModel()
                var totalContracts = 0
                var activeContracts = 0
                var isMoreResults = 0
                // isNull is true both for a missing key and for an explicit JSON null, so either
                // case keeps the default set above. A present value of the wrong type still throws
                // from getInt or getString.
                if (!json.isNull("TotalContracts"))
                    totalContracts = json.getInt("TotalContracts")
                if (!json.isNull("ActiveContracts"))
                    activeContracts = json.getInt("ActiveContracts")
                if (!json.isNull("IsMoreResults"))
                    isMoreResults = json.getInt("IsMoreResults")
                if (!json.isNull("Contracts")) {
                    val contractModels = ArrayList<ContractModel>()
                    val contracts = json.getJSONArray("Contracts")
                    val size = contracts.length()
                    // Contracts are added in array order, so the server's ordering is what the
                    // caller sees.
                    for (i in 0 until size) {
                        val contractModel = ContractModel()
                        val contract = contracts.getJSONObject(i)
                        val invoiceMainModel = InvoiceMainModel()
                        val productsMainModel = ProductsMainModel()
                        val invoiceModels = ArrayList<InvoiceModel>()
                        val productModels = ArrayList<ProductsModel>()
                        var isHealthDeclaration = false
                        var isSubscriptionActive = false
                        var isSubscription = false
                        var isRegret = 0
                        var contractId = 0
                        var contractFrom = ""
                        var contractStatus = ""
                        var contractDate = ""
                        var rejectedDate = ""
                        var userSigned = ""
                        var numberOfPayments = 0
                        var subscriptionAmount = ""
                        var subscriptionEndedBy = ""
                        var subscriptionEndedDate = ""
                        var subscriptionValidDate = ""
                        if (!contract.isNull("ContractId"))
                            contractId = contract.getInt("ContractId")
                        if (!contract.isNull("ContractFrom"))
                            contractFrom = contract.getString("ContractFrom")
                        if (!contract.isNull("ContractStatus"))
                            contractStatus = contract.getString("ContractStatus")
                        if (!contract.isNull("ContractDate"))
                            contractDate = contract.getString("ContractDate")
                        if (!contract.isNull("RejectedDate"))
                            rejectedDate = contract.getString("RejectedDate")
                        if (!contract.isNull("UserSigned"))
                            userSigned = contract.getString("UserSigned")

                        if (!contract.isNull("IsRegret"))
                            isRegret = contract.getInt("IsRegret")
                        if (!contract.isNull("IsSubscription"))
                            // getBoolean accepts a JSON boolean or the strings "true"/"false".
                            // Anything else, such as 1 or 0, throws and aborts the whole parse.
                            isSubscription = contract.getBoolean("IsSubscription")
                        if (!contract.isNull("NumberOfPayments"))
                            numberOfPayments = contract.getInt("NumberOfPayments")
                        if (!contract.isNull("SubAmountText"))
                            subscriptionAmount = contract.getString("SubAmountText")
                        if (!contract.isNull("SubscriptionEndedBy"))
                            subscriptionEndedBy = contract.getString("SubscriptionEndedBy")
                        if (!contract.isNull("SubscriptionEndedDate"))
                            subscriptionEndedDate = contract.getString("SubscriptionEndedDate")
                        if (!contract.isNull("SubscriptionValidDate"))
                            subscriptionValidDate = contract.getString("SubscriptionValidDate")
                        if (!contract.isNull("IsSubscriptionActive"))
                            isSubscriptionActive = contract.getBoolean("IsSubscriptionActive")
                        if (!contract.isNull("IsHealthDeclaration"))
                            isHealthDeclaration = contract.getBoolean("IsHealthDeclaration")

                        if (!contract.isNull("Invoices")) {
                            // getJSONObject throws if "Invoices" is present but is an array or a
                            // scalar, which ends the whole parse.
                            val invoiceObj = contract.getJSONObject("Invoices")
                            var totalRecords = 0
                            if (!invoiceObj.isNull("TotalRecords"))
                                totalRecords = invoiceObj.getInt("TotalRecords")
                            if (!invoiceObj.isNull("InvoicesList")) {
                                val invoices = invoiceObj.getJSONArray("InvoicesList")
                                val invoiceSize = invoices.length()
                                // Invoices keep the order of InvoicesList. A missing or null
                                // InvoicesList leaves the list empty while TotalRecords may still
                                // be non-zero.
                                for (j in 0 until invoiceSize) {
                                    val invoiceModel = InvoiceModel()
                                    val invoice = invoices.getJSONObject(j)
                                    var invoiceId = 0
                                    var refunded = 0
                                    var amountText = ""
                                    var invoiceDate = ""
                                    var paymentMadeDate = ""
                                    var paymentDueDate = ""
                                    var paymentStatus = ""
                                    var emailReminderSentDate = ""
                                    var currency = ""
                                    var amount = 0
                                    var paymentsModel: PaymentsModel? = null
                                    var invoiceSentDate = ""

                                    if (!invoice.isNull("InvoiceId"))
                                        invoiceId = invoice.getInt("InvoiceId")
                                    if (!invoice.isNull("AmountText"))
                                        amountText = invoice.getString("AmountText")
                                    if (!invoice.isNull("InvoiceDate"))
                                        invoiceDate = invoice.getString("InvoiceDate")

                                    if (!invoice.isNull("InvoiceSentDate"))
                                        invoiceSentDate = invoice.getString("InvoiceSentDate")

                                    if (!invoice.isNull("PaymentMadeDate"))
                                        paymentMadeDate = invoice.getString("PaymentMadeDate")
                                    if (!invoice.isNull("PaymentDueDate"))
                                        paymentDueDate = invoice.getString("PaymentDueDate")
                                    if (!invoice.isNull("PaymentStatus"))
                                        paymentStatus = invoice.getString("PaymentStatus")
                                    if (!invoice.isNull("EmailReminderSentDate"))
                                        emailReminderSentDate = invoice.getString("EmailReminderSentDate")
                                    if (!invoice.isNull("Currency"))
                                        currency = invoice.getString("Currency")
                                    if (!invoice.isNull("Amount"))
                                        amount = invoice.getInt("Amount")
                                    if (!invoice.isNull("IsRefunded"))
                                        refunded = invoice.getInt("IsRefunded")

                                    // Without a TransactionDetail object, paymentsModel stays null
                                    // for this invoice. Consumers of invoiceModel.paymentsModel
                                    // must handle null.
                                    if (!invoice.isNull("TransactionDetail")) {
                                        val paymentObj = invoice.getJSONObject("TransactionDetail")
                                        var invoiceNo = 0
                                        var paymentDate = ""
                                        var paidTo = ""
                                        var paymentAmountText = ""
                                        var transactionId = ""
                                        var transactionStatus = ""
                                        var isRefunded = 0

                                        if (!paymentObj.isNull("InvoiceNo"))
                                            invoiceNo = paymentObj.getInt("InvoiceNo")
                                        if (!paymentObj.isNull("PaymentDate"))
                                            paymentDate = paymentObj.getString("PaymentDate")
                                        if (!paymentObj.isNull("PaidTo"))
                                            paidTo = paymentObj.getString("PaidTo")
                                        if (!paymentObj.isNull("PaymentAmountText"))
                                            paymentAmountText = paymentObj.getString("PaymentAmountText")
                                        if (!paymentObj.isNull("TransactionId"))
                                            transactionId = paymentObj.getString("TransactionId")
                                        if (!paymentObj.isNull("TransactionStatus"))
                                            transactionStatus = paymentObj.getString("TransactionStatus")
                                        if (!paymentObj.isNull("IsRefunded"))
                                            isRefunded = paymentObj.getInt("IsRefunded")

                                        // The model is built only after every field has been read,
                                        // so a read that throws never leaves a half-filled
                                        // PaymentsModel attached to the invoice.
                                        paymentsModel = PaymentsModel()
                                        paymentsModel.invoiceNo = invoiceNo
                                        paymentsModel.paymentDate = paymentDate
                                        paymentsModel.paidTo = paidTo
                                        paymentsModel.paymentAmount = paymentAmountText
                                        paymentsModel.transactionId = transactionId
                                        paymentsModel.transactionStatus = transactionStatus
                                        paymentsModel.setRefunded(isRefunded)
                                    }

                                    invoiceModel.invoiceId = invoiceId
                                    invoiceModel.amountText = amountText
                                    invoiceModel.invoiceDate = invoiceDate
                                    invoiceModel.invoiceSentDate = invoiceSentDate
                                    invoiceModel.paymentMadeDate = paymentMadeDate
                                    invoiceModel.paymentDueDate = paymentDueDate
                                    invoiceModel.paymentStatus = paymentStatus
                                    invoiceModel.emailReminderSentDate = emailReminderSentDate
                                    invoiceModel.amount = amount
                                    invoiceModel.currency = currency
                                    invoiceModel.refunded = refunded
                                    invoiceModel.paymentsModel = paymentsModel
                                    invoiceModels.add(invoiceModel)
                                }
                            }
                            // Taken from the server's count, not from invoiceModels.size. The two
                            // can differ, for example when TotalRecords is 12 but only 5 entries
                            // are listed.
                            invoiceMainModel.totalRecords = totalRecords
                        }
                        if (!contract.isNull("Products")) {
                            val productObj = contract.getJSONObject("Products")
                            var totalRecords = 0
                            var totalPriceText = ""
                            if (!productObj.isNull("TotalRecords"))
                                totalRecords = productObj.getInt("TotalRecords")
                            if (!productObj.isNull("TotalPriceText"))
                                totalPriceText = productObj.getString("TotalPriceText")
                            if (!productObj.isNull("ProductsList")) {
                                val products = productObj.getJSONArray("ProductsList")
                                val productSize = products.length()
                                for (k in 0 until productSize) {
                                    val productsModel = ProductsModel()
                                    val product = products.getJSONObject(k)
                                    var productId = 0
                                    var productName = ""
                                    var productQuantity = 0
                                    var orignalPriceText = ""
                                    var currencyId = 0
                                    var discountText = ""
                                    // Kept separate from the group-level totalPriceText so a
                                    // product's own total never overwrites the total for the whole
                                    // Products block.
                                    var totalPriceText2 = ""
                                    var deliveredQuantity = 0
                                    if (!product.isNull("ProductId"))
                                        productId = product.getInt("ProductId")
                                    if (!product.isNull("ProductName"))
                                        productName = product.getString("ProductName")
                                    if (!product.isNull("ProductQuantity"))
                                        productQuantity = product.getInt("ProductQuantity")
                                    if (!product.isNull("OrignalPriceText"))
                                        orignalPriceText = product.getString("OrignalPriceText")
                                    if (!product.isNull("CurrencyId"))
                                        currencyId = product.getInt("CurrencyId")
                                    if (!product.isNull("DiscountText"))
                                        discountText = product.getString("DiscountText")
                                    if (!product.isNull("TotalPriceText"))
                                        totalPriceText2 = product.getString("TotalPriceText")
                                    if (!product.isNull("DeliveredQuantity"))
                                        deliveredQuantity = product.getInt("DeliveredQuantity")
                                    productsModel.productId = productId
                                    productsModel.productName = productName
                                    productsModel.productQuantity = productQuantity
                                    productsModel.originalPriceText = orignalPriceText
                                    productsModel.currencyId = currencyId
                                    productsModel.discountText = discountText
                                    productsModel.totalPriceText = totalPriceText2
                                    productsModel.deliveredQuantity = deliveredQuantity
                                    productModels.add(productsModel)
                                }
                            }
                            productsMainModel.totalRecords = totalRecords
                            productsMainModel.totalPriceText = totalPriceText
                        }
                        // Both lists are set even when "Invoices" or "Products" is absent. Each
                        // contract then carries an empty list rather than null, and consumers can
                        // iterate without a null check.
                        invoiceMainModel.setmListInvoices(invoiceModels)
                        productsMainModel.setmListProducts(productModels)
                        contractModel.contractId = contractId
                        contractModel.contractFrom = contractFrom
                        contractModel.contractStatus = contractStatus
                        contractModel.contractDate = contractDate
                        contractModel.rejectedDate = rejectedDate
                        contractModel.userSigned = userSigned
                        contractModel.setRegret(isRegret)
                        contractModel.setSubscription(isSubscription)
                        contractModel.numberOfPayments = numberOfPayments
                        contractModel.subAmountText = subscriptionAmount
                        // Subscription end data is copied only when IsSubscription is true.
                        // Non-subscription contracts never receive these fields, even if the
                        // server sends them.
                        if (isSubscription) {
                            contractModel.subscriptionEndedBy = subscriptionEndedBy
                            contractModel.subscriptionEndedDate = subscriptionEndedDate
                            // Derived from the end date, not sent by the server. An absent or null
                            // SubscriptionEndedDate stays "", which gives false. Any non-empty
                            // text, even a placeholder, gives true.
                            contractModel.subscriptionEnded = subscriptionEndedDate.isNotEmpty()
                            // isBlank treats a string of only spaces as unsigned. Valid date,
                            // active flag and health declaration are copied only for a signed
                            // subscription; otherwise ContractModel keeps its own defaults for
                            // them.
                            if (!userSigned.isBlank()) {
                                contractModel.subscriptionValidDate = subscriptionValidDate
                                contractModel.isSubscriptionActive = isSubscriptionActive
                                contractModel.isHealthDeclaration = isHealthDeclaration
                            }
                        }
                        contractModel.invoiceMainModel = invoiceMainModel
                        contractModel.productsMainModel = productsMainModel
                        contractModels.add(contractModel)
                    }
                    // The contract list is set only when "Contracts" is present. An empty array
                    // gives an empty list, and a missing key leaves whatever ContractResponseModel
                    // starts with.
                    contractResponseModel.setmListContracts(contractModels)
                }
                // The top-level payments list is parsed with the same field mapping as the
                // per-invoice TransactionDetail. It is independent of the contracts, so it is set
                // even when "Contracts" is absent.
                if (!json.isNull("Payments")) {
                    val paymentModels = ArrayList<PaymentsModel>()
                    val payments = json.getJSONArray("Payments")
                    val paymentSize = payments.length()
                    for (i in 0 until paymentSize) {
                        val paymentsModel = PaymentsModel()
                        val payment = payments.getJSONObject(i)
                        var invoiceNo = 0
                        var paymentDate = ""
                        var paidTo = ""
                        var paymentAmount = ""
                        var transactionId = ""
                        var transactionStatus = ""
                        var isRefunded = 0
                        if (!payment.isNull("InvoiceNo"))
                            invoiceNo = payment.getInt("InvoiceNo")
                        if (!payment.isNull("PaymentDate"))
                            paymentDate = payment.getString("PaymentDate")
                        if (!payment.isNull("PaidTo"))
                            paidTo = payment.getString("PaidTo")
                        if (!payment.isNull("PaymentAmountText"))
                            paymentAmount = payment.getString("PaymentAmountText")
                        if (!payment.isNull("TransactionId"))
                            transactionId = payment.getString("TransactionId")
                        if (!payment.isNull("TransactionStatus"))
                            transactionStatus = payment.getString("TransactionStatus")
                        if (!payment.isNull("IsRefunded"))
                            isRefunded = payment.getInt("IsRefunded")
                        paymentsModel.invoiceNo = invoiceNo
                        paymentsModel.paymentDate = paymentDate
                        paymentsModel.paidTo = paidTo
                        paymentsModel.paymentAmount = paymentAmount
                        paymentsModel.transactionId = transactionId
                        paymentsModel.transactionStatus = transactionStatus
                        paymentsModel.setRefunded(isRefunded)
                        paymentModels.add(paymentsModel)
                    }
                    contractResponseModel.setmListPayment(paymentModels)
                }
                // These counters come from the top-level fields and stay 0 when absent. They are
                // not computed from the parsed lists.
                contractResponseModel.moreResults = isMoreResults
                contractResponseModel.totalContracts = totalContracts
                contractResponseModel.activeContracts = activeContracts
                responseModel.contractResponseModel = contractResponseModel
                responseModel.responseCode = 1
                // Compares the raw response text, not the parsed content. A single changed
                // character, a different key order or extra whitespace makes this false even if
                // the data is the same. An identical string makes it true, so the caller can skip
                // a refresh.
                responseModel.skipRefresh = response == previousResponse
            } else {
                setElsePartOfJsonResponse(json, responseModel)
            }
        } catch (e: Exception) {
            // Parse errors are swallowed here. The contract model is attached only after every
            // contract and payment has parsed, so any failure leaves the caller with no contract
            // data and responseCode at its default. One bad field in one contract drops the whole
            // history, not just that entry.
            e.printStackTrace()
        }
        return responseModel
    }

}
