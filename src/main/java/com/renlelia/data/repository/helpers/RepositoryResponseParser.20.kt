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

class RepositoryResponseParser : BaseRepositoryResponseParser() {

    /************************************************

     * PAYMENTS*************************************
     */


    fun getParseResponseGetPaymentsContract(response: String, previousResponse: String): ResponseHandlerModel {
        val mHandlerModel = ResponseHandlerModel()
        // One try block covers the whole parse. A single bad field anywhere, such as a non-numeric
        // "Amount" in one invoice, abandons every contract and payment already read.
        try {
            // Contracts and payments response
            val mainObject = JSONObject(response)

            // getInt throws if "Response" is missing or not numeric. That lands in the catch
            // below, not in the else branch.
            val responseCode = mainObject.getInt("Response")
            // Only code 1 counts as success. Any other value, including 0 or negative codes, goes
            // to the shared error handling in the base parser.
            if (responseCode == 1) {
                val contractResponseModel = ContractResponseModel()

                var totalContracts = 0
                // isNull is true for both a missing key and an explicit JSON null, so either one
                // falls back to the default of 0 or "". getInt accepts numbers and numeric
                // strings. Any other value throws.
                if (!mainObject.isNull("TotalContracts")) {
                    totalContracts = mainObject.getInt("TotalContracts")
                }
                var activeContracts = 0
                if (!mainObject.isNull("ActiveContracts")) {
                    activeContracts = mainObject.getInt("ActiveContracts")
                }
                var isMoreResultsAvailable = 0
                if (!mainObject.isNull("IsMoreResults")) {
                    isMoreResultsAvailable = mainObject.getInt("IsMoreResults")
                }

                // Contracts
                if (!mainObject.isNull("Contracts")) {
                    val listContracts = ArrayList<ContractModel>()
                    // "Contracts" must be an array. An object or string here throws and aborts the
                    // whole parse.
                    val jsonContractsArray = mainObject.getJSONArray("Contracts")
                    for (index in 0 until jsonContractsArray.length()) {
                        val jsonObject = jsonContractsArray.getJSONObject(index)
                        var contractId = 0
                        if (!jsonObject.isNull("ContractId")) {
                            contractId = jsonObject.getInt("ContractId")
                        }
                        var contractFrom = ""
                        if (!jsonObject.isNull("ContractFrom")) {
                            contractFrom = jsonObject.getString("ContractFrom")
                        }
                        var contractStatus = ""
                        if (!jsonObject.isNull("ContractStatus")) {
                            contractStatus = jsonObject.getString("ContractStatus")
                        }
                        var contractDate = ""
                        if (!jsonObject.isNull("ContractDate")) {
                            contractDate = jsonObject.getString("ContractDate")
                        }
                        var isRegret = 0
                        if (!jsonObject.isNull("IsRegret")) {
                            isRegret = jsonObject.getInt("IsRegret")
                        }

                        // New models are made for every contract, so contracts never share invoice
                        // or product data.
                        var invoiceMainModel = InvoiceMainModel()
                        var productsMainModel = ProductsMainModel()

                        // Invoices
                        var listInvoices = ArrayList<InvoiceModel>()
                        if (!jsonObject.isNull("Invoices")) {
                            // "Invoices" is an object that wraps TotalRecords and InvoicesList,
                            // not a bare array.
                            var invoicesObject = jsonObject.getJSONObject("Invoices")
                            var totalInvoicesRecords = 0
                            if (!invoicesObject.isNull("TotalRecords")) {
                                totalInvoicesRecords = invoicesObject.getInt("TotalRecords")
                            }
                            if (!invoicesObject.isNull("InvoicesList")) {
                                var jsonInvoicesArray = invoicesObject.getJSONArray("InvoicesList")
                                for (i in 0 until jsonInvoicesArray.length()) {
                                    val tempInvoicesJsonObject = jsonInvoicesArray.getJSONObject(i)
                                    var invoiceId = 0
                                    if (!tempInvoicesJsonObject.isNull("InvoiceId")) {
                                        invoiceId = tempInvoicesJsonObject.getInt("InvoiceId")
                                    }
                                    var amountText = ""
                                    if (!tempInvoicesJsonObject.isNull("AmountText")) {
                                        amountText = tempInvoicesJsonObject.getString("AmountText")
                                    }
                                    var invoiceDate = ""
                                    if (!tempInvoicesJsonObject.isNull("InvoiceDate")) {
                                        invoiceDate = tempInvoicesJsonObject.getString("InvoiceDate")
                                    }
                                    var invoiceSentDate = ""
                                    if (!tempInvoicesJsonObject.isNull("InvoiceSentDate")) {
                                        invoiceSentDate = tempInvoicesJsonObject.getString("InvoiceSentDate")
                                    }
                                    var paymentMadeDate = ""
                                    if (!tempInvoicesJsonObject.isNull("PaymentMadeDate")) {
                                        paymentMadeDate = tempInvoicesJsonObject.getString("PaymentMadeDate")
                                    }
                                    var paymentDueDate = ""
                                    if (!tempInvoicesJsonObject.isNull("PaymentDueDate")) {
                                        paymentDueDate = tempInvoicesJsonObject.getString("PaymentDueDate")
                                    }
                                    var paymentStatus = ""
                                    if (!tempInvoicesJsonObject.isNull("PaymentStatus")) {
                                        paymentStatus = tempInvoicesJsonObject.getString("PaymentStatus")
                                    }
                                    var currency = ""
                                    if (!tempInvoicesJsonObject.isNull("Currency")) {
                                        currency = tempInvoicesJsonObject.getString("Currency")
                                    }
                                    var amount = 0
                                    if (!tempInvoicesJsonObject.isNull("Amount")) {
                                        amount = tempInvoicesJsonObject.getInt("Amount")
                                    }
                                    var isRefunded = 0
                                    if (!tempInvoicesJsonObject.isNull("IsRefunded")) {
                                        isRefunded = tempInvoicesJsonObject.getInt("IsRefunded")
                                    }

                                    // TransactionDetail
                                    var paymentsModel: PaymentsModel? = null
                                    if (!tempInvoicesJsonObject.isNull("TransactionDetail")) {
                                        val transactionDetailObject = tempInvoicesJsonObject.getJSONObject("TransactionDetail")
                                        var invoiceNo = 0
                                        if (!transactionDetailObject.isNull("InvoiceNo")) {
                                            invoiceNo = transactionDetailObject.getInt("InvoiceNo")
                                        }
                                        var paymentDate = ""
                                        if (!transactionDetailObject.isNull("PaymentDate")) {
                                            paymentDate = transactionDetailObject.getString("PaymentDate")
                                        }
                                        var paidTo = ""
                                        if (!transactionDetailObject.isNull("PaidTo")) {
                                            paidTo = transactionDetailObject.getString("PaidTo")
                                        }
                                        var paymentAmount = ""
                                        if (!transactionDetailObject.isNull("PaymentAmountText")) {
                                            paymentAmount = transactionDetailObject.getString("PaymentAmountText")
                                        }
                                        var transactionId = ""
                                        if (!transactionDetailObject.isNull("TransactionId")) {
                                            transactionId = transactionDetailObject.getString("TransactionId")
                                        }
                                        var transactionStatus = ""
                                        if (!transactionDetailObject.isNull("TransactionStatus")) {
                                            transactionStatus = transactionDetailObject.getString("TransactionStatus")
                                        }
                                        var isTransactionRefunded = 0
                                        // This is the IsRefunded flag inside TransactionDetail. It
                                        // is kept apart from the invoice-level IsRefunded read
                                        // above.
                                        if (!transactionDetailObject.isNull("IsRefunded")) {
                                            isTransactionRefunded = transactionDetailObject.getInt("IsRefunded")
                                        }

                                        paymentsModel = PaymentsModel()
                                        paymentsModel.setInvoiceNo(invoiceNo)
                                        paymentsModel.setPaymentDate(paymentDate)
                                        paymentsModel.setPaidTo(paidTo)
                                        paymentsModel.setPaymentAmount(paymentAmount)
                                        paymentsModel.setTransactionId(transactionId)
                                        paymentsModel.setTransactionStatus(transactionStatus)
                                        paymentsModel.setRefunded(isTransactionRefunded)
                                    }// TransactionDetail

                                    val mInvoiceModel = InvoiceModel()
                                    mInvoiceModel.setInvoiceId(invoiceId)
                                    mInvoiceModel.setAmountText(amountText)
                                    mInvoiceModel.setInvoiceDate(invoiceDate)
                                    mInvoiceModel.setInvoiceSentDate(invoiceSentDate)
                                    mInvoiceModel.setPaymentMadeDate(paymentMadeDate)
                                    mInvoiceModel.setPaymentDueDate(paymentDueDate)
                                    mInvoiceModel.setPaymentStatus(paymentStatus)
                                    mInvoiceModel.setAmount(amount)
                                    mInvoiceModel.setCurrency(currency)
                                    mInvoiceModel.setRefunded(isRefunded)
                                    mInvoiceModel.setPaymentsModel(paymentsModel)
                                    listInvoices.add(mInvoiceModel)
                                }// Invoices List
                            }
                            // TotalRecords comes from the server and is not counted from
                            // InvoicesList. It can be larger than the number of invoices parsed,
                            // for example 12 total with 5 listed. It stays at the model's default
                            // when "Invoices" is absent.
                            invoiceMainModel.setTotalRecords(totalInvoicesRecords)
                        }// Invoices

                        // Products
                        var listProducts = ArrayList<ProductsModel>()
                        if (!jsonObject.isNull("Products")) {
                            var productsOjbect = jsonObject.getJSONObject("Products")
                            var totalProductRecords = 0
                            if (!productsOjbect.isNull("TotalRecords")) {
                                totalProductRecords = productsOjbect.getInt("TotalRecords")
                            }
                            var totalPriceText = ""
                            // This is the products-level total price. Each product below also has
                            // a "TotalPriceText" key, which belongs to that product alone.
                            if (!productsOjbect.isNull("TotalPriceText")) {
                                totalPriceText = productsOjbect.getString("TotalPriceText")
                            }
                            if (!productsOjbect.isNull("ProductsList")) {
                                var jsonProductsArray = productsOjbect.getJSONArray("ProductsList")
                                for (i in 0 until jsonProductsArray.length()) {
                                    val tempProductsJsonObject = jsonProductsArray.getJSONObject(i)
                                    var productId = 0
                                    if (!tempProductsJsonObject.isNull("ProductId")) {
                                        productId = tempProductsJsonObject.getInt("ProductId")
                                    }
                                    var productName = ""
                                    if (!tempProductsJsonObject.isNull("ProductName")) {
                                        productName = tempProductsJsonObject.getString("ProductName")
                                    }
                                    var productQuantity = 0
                                    if (!tempProductsJsonObject.isNull("ProductQuantity")) {
                                        productQuantity = tempProductsJsonObject.getInt("ProductQuantity")
                                    }
                                    var orignalPriceText = ""
                                    // The key is spelled "OrignalPriceText" to match the response.
                                    // Correcting the spelling here would make every product fall
                                    // back to "".
                                    if (!tempProductsJsonObject.isNull("OrignalPriceText")) {
                                        orignalPriceText = tempProductsJsonObject.getString("OrignalPriceText")
                                    }
                                    var currencyId = 0
                                    if (!tempProductsJsonObject.isNull("CurrencyId")) {
                                        currencyId = tempProductsJsonObject.getInt("CurrencyId")
                                    }
                                    var discountText = ""
                                    if (!tempProductsJsonObject.isNull("DiscountText")) {
                                        discountText = tempProductsJsonObject.getString("DiscountText")
                                    }

                                    var totalPrice = ""
                                    if (!tempProductsJsonObject.isNull("TotalPriceText")) {
                                        totalPrice = tempProductsJsonObject.getString("TotalPriceText")
                                    }
                                    var deliveredQuantity = 0
                                    if (!tempProductsJsonObject.isNull("DeliveredQuantity")) {
                                        deliveredQuantity = tempProductsJsonObject.getInt("DeliveredQuantity")
                                    }

                                    val mProductsModel = ProductsModel()
                                    mProductsModel.setProductId(productId)
                                    mProductsModel.setProductName(productName)
                                    mProductsModel.setProductQuantity(productQuantity)
                                    mProductsModel.setOriginalPriceText(orignalPriceText)
                                    mProductsModel.setCurrencyId(currencyId)
                                    mProductsModel.setDiscountText(discountText)
                                    mProductsModel.setTotalPriceText(totalPrice)
                                    mProductsModel.setDeliveredQuantity(deliveredQuantity)
                                    listProducts.add(mProductsModel)
                                }// Products List
                            }

                            // Like the invoices, these totals are set only when a "Products"
                            // object is present. TotalRecords is taken as sent, not counted from
                            // the list.
                            productsMainModel.setTotalRecords(totalProductRecords)
                            productsMainModel.setTotalPriceText(totalPriceText)
                        }// Products

                        // The lists are set even when "Invoices" or "Products" was absent. A
                        // contract therefore always carries list objects, which may be empty.
                        invoiceMainModel.setmListInvoices(listInvoices)
                        productsMainModel.setmListProducts(listProducts)

                        val mContractModel = ContractModel()
                        mContractModel.setContractId(contractId)
                        mContractModel.setContractFrom(contractFrom)
                        mContractModel.setContractStatus(contractStatus)
                        mContractModel.setContractDate(contractDate)
                        mContractModel.setRegret(isRegret)
                        mContractModel.setInvoiceMainModel(invoiceMainModel)
                        mContractModel.setProductsMainModel(productsMainModel)

                        listContracts.add(mContractModel)
                    }// Contract list

                    // The contract list is set only when "Contracts" is present. Otherwise
                    // ContractResponseModel keeps whatever it was built with.
                    contractResponseModel.setmListContracts(listContracts)
                }// Contracts

                /****************** Payments ******************/
                if (!mainObject.isNull("Payments")) {
                    // "Payments" is a top-level array separate from the per-invoice
                    // TransactionDetail. Its entries have the same fields and map to the same
                    // PaymentsModel.
                    var listPayments = ArrayList<PaymentsModel>()
                    val jsonPaymentsArray = mainObject.getJSONArray("Payments")
                    for (index in 0 until jsonPaymentsArray.length()) {
                        val paymentObject = jsonPaymentsArray.getJSONObject(index)
                        var invoiceNo = 0
                        if (!paymentObject.isNull("InvoiceNo")) {
                            invoiceNo = paymentObject.getInt("InvoiceNo")
                        }
                        var paymentDate = ""
                        if (!paymentObject.isNull("PaymentDate")) {
                            paymentDate = paymentObject.getString("PaymentDate")
                        }
                        var paidTo = ""
                        if (!paymentObject.isNull("PaidTo")) {
                            paidTo = paymentObject.getString("PaidTo")
                        }
                        var paymentAmount = ""
                        if (!paymentObject.isNull("PaymentAmountText")) {
                            paymentAmount = paymentObject.getString("PaymentAmountText")
                        }
                        var transactionId = ""
                        if (!paymentObject.isNull("TransactionId")) {
                            transactionId = paymentObject.getString("TransactionId")
                        }
                        var transactionStatus = ""
                        if (!paymentObject.isNull("TransactionStatus")) {
                            transactionStatus = paymentObject.getString("TransactionStatus")
                        }
                        var isTransactionRefunded = 0
                        if (!paymentObject.isNull("IsRefunded")) {
                            isTransactionRefunded = paymentObject.getInt("IsRefunded")
                        }

                        val mPaymentsModel = PaymentsModel()
                        mPaymentsModel.setInvoiceNo(invoiceNo)
                        mPaymentsModel.setPaymentDate(paymentDate)
                        mPaymentsModel.setPaidTo(paidTo)
                        mPaymentsModel.setPaymentAmount(paymentAmount)
                        mPaymentsModel.setTransactionId(transactionId)
                        mPaymentsModel.setTransactionStatus(transactionStatus)
                        mPaymentsModel.setRefunded(isTransactionRefunded)
                        listPayments.add(mPaymentsModel)
                    }
                    // As with contracts, this list is set only when "Payments" is present.
                    contractResponseModel.setmListPayment(listPayments)
                }// Payments

                // These counts come from the top of the response and default to 0 when absent.
                // They are not derived from the parsed contract list.
                contractResponseModel.setMoreResults(isMoreResultsAvailable)
                contractResponseModel.setTotalContracts(totalContracts)
                contractResponseModel.setActiveContracts(activeContracts)

                // The contract model is attached only here, after every list has parsed. A failure
                // earlier leaves the handler without contract data and without response code 1.
                mHandlerModel.setContractResponseModel(contractResponseModel)
                // The comparison is on the raw strings, so any change in whitespace or key order
                // counts as new data, even if the content is the same. For example,
                // "{\"Response\":1}" and "{ \"Response\": 1 }" would not skip the refresh.
                mHandlerModel.setSkipRefresh(response == previousResponse)
                mHandlerModel.setResponseCode(1)
            } else {
                // skipRefresh is not set on this path, so an unchanged error response is not
                // marked as a duplicate.
                setElsePartOfJsonResponse(mainObject, mHandlerModel)
            }

        } catch (e: Exception) {
            // The error is only printed. Callers can detect a failure only because the response
            // code was never set to 1.
            e.printStackTrace()
        }

        return mHandlerModel
    }// getParseResponseGetPaymentsContract

}
