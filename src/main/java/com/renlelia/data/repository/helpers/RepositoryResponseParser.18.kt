package com.renlelia.data.repository.helpers

import com.renlelia.data.model.contractsAndPayments.ContractDetailModel
import com.renlelia.data.model.contractsAndPayments.ContractDetailResponseModel
import com.renlelia.data.model.contractsAndPayments.HealthDeclarationsModel
import com.renlelia.data.model.contractsAndPayments.PaymentScheduleModel
import com.renlelia.data.model.contractsAndPayments.PaymentsDueModel
import com.renlelia.data.model.contractsAndPayments.ProductsModel
import com.renlelia.data.model.contractsAndPayments.TrainerOrganizationsModel
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.utils.DateUtils
import org.json.JSONArray
import org.json.JSONObject

/**
 * Turns raw JSON response strings into ResponseHandlerModel instances. Codes other than 1 are
 * handed to the base class.
 */
class RepositoryResponseParser : BaseRepositoryResponseParser() {

    /**
     * Parses the view-contract-detail payload. Any key that is missing or JSON null falls back to
     * "" for text or 0 for numbers. Any other JSONException aborts the parse, and the exception is
     * swallowed at the end.
     */
    fun getParseResponseViewContractDetail(response: String): ResponseHandlerModel {
        val responseHandlerModel = ResponseHandlerModel()
        try {
            val rootObject = JSONObject(response)
            // "Response" is required. If it is missing or not numeric, getInt throws, and the
            // caller gets an empty model with no response code set.
            val responseCode = rootObject.getInt("Response")
            if (responseCode == 1) {
                val contractDetailResponseModel = ContractDetailResponseModel()
                val contractDetailModel = ContractDetailModel()
                val listHealthDeclarations = ArrayList<HealthDeclarationsModel>()
                val listTrainerOrganizations = ArrayList<TrainerOrganizationsModel>()

                // isNull is true both for an absent key and for an explicit JSON null, so both
                // cases get the default.
                val needsFullName = if (!rootObject.isNull("NeedsFullName")) rootObject.getInt("NeedsFullName") else 0
                val needsAddress = if (!rootObject.isNull("NeedsAddress")) rootObject.getInt("NeedsAddress") else 0
                val firstName = if (!rootObject.isNull("FirstName")) rootObject.getString("FirstName") else ""
                val lastName = if (!rootObject.isNull("LastName")) rootObject.getString("LastName") else ""
                val fullAddress = if (!rootObject.isNull("FullAddress")) rootObject.getString("FullAddress") else ""
                val addressLine1 = if (!rootObject.isNull("AddressLine1")) rootObject.getString("AddressLine1") else ""
                val addressLine2 = if (!rootObject.isNull("AddressLine2")) rootObject.getString("AddressLine2") else ""
                val allCountryId = if (!rootObject.isNull("CountryId")) rootObject.getString("CountryId") else ""
                val allStateId = if (!rootObject.isNull("StateId")) rootObject.getString("StateId") else ""
                val allCityId = if (!rootObject.isNull("CityId")) rootObject.getString("CityId") else ""
                val zip = if (!rootObject.isNull("Zip")) rootObject.getString("Zip") else ""
                val accuracyStatement = if (!rootObject.isNull("AccuracyStatement")) rootObject.getString("AccuracyStatement") else ""
                val termsConditions = if (!rootObject.isNull("TermsConditions")) rootObject.getString("TermsConditions") else ""
                // Flags are read with getString, so a numeric 1 and a string "1" both become "1".
                // The rejected check below depends on that.
                val cancelled = if (!rootObject.isNull("IsCancelled")) rootObject.getString("IsCancelled") else ""
                val cancelledDate = if (!rootObject.isNull("CancelledDate")) rootObject.getString("CancelledDate") else ""
                val rejected = if (!rootObject.isNull("IsRejected")) rootObject.getString("IsRejected") else ""
                val rejectedDate = if (!rootObject.isNull("RejectedDate")) rootObject.getString("RejectedDate") else ""
                val parentUserSigned = if (!rootObject.isNull("UserSigned")) rootObject.getString("UserSigned") else ""

                // Without ContractDetails, contractDetailModel stays default-constructed but is
                // still attached to the response below.
                if (!rootObject.isNull("ContractDetails")) {
                    val responseObject = rootObject.getJSONObject("ContractDetails")
                    val listProducts = ArrayList<ProductsModel>()
                    // Attached even when PaymentSchedule is absent, so callers get an empty
                    // schedule rather than null.
                    val paymentScheduleModel = PaymentScheduleModel()
                    val client = if (!responseObject.isNull("Client")) responseObject.getString("Client") else ""
                    val trainer = if (!responseObject.isNull("Trainer")) responseObject.getString("Trainer") else ""
                    val contractDate = if (!responseObject.isNull("ContractDate")) responseObject.getString("ContractDate") else ""
                    var totalPrice = if (!responseObject.isNull("TotalPrice")) responseObject.getString("TotalPrice") else ""
                    // The formatted price text takes precedence over the raw price
                    if (!responseObject.isNull("TotalPriceText")) {
                        totalPrice = responseObject.getString("TotalPriceText")
                    }
                    val currency = if (!responseObject.isNull("Currency")) responseObject.getString("Currency") else ""
                    val organizationName = if (!responseObject.isNull("OrganizationName")) responseObject.getString("OrganizationName") else ""
                    val organizationNumber = if (!responseObject.isNull("OrganizationNumber")) responseObject.getString("OrganizationNumber") else ""
                    var userSigned = if (!responseObject.isNull("UserSigned")) responseObject.getString("UserSigned") else ""
                    // getInt accepts numeric strings such as "12". A non-numeric value throws and
                    // discards the whole response, not just this field.
                    val isTrainerId = if (!responseObject.isNull("TrainerId")) responseObject.getInt("TrainerId") else 0
                    // An empty nested UserSigned is replaced with the current UTC date before the
                    // root-level fallback further down is considered.
                    if (userSigned.length == 0) {
                        userSigned = DateUtils.currentUTCDate
                    }
                    // getInt truncates fractional amounts, so 99.5 becomes 99. SubAmountText
                    // carries the formatted value.
                    var subAmount = 0
                    var subAmountText = ""
                    var bindingPeriod = 0
                    if (!responseObject.isNull("SubscriptionDetails")) {
                        val subscriptionDetails = responseObject.getJSONObject("SubscriptionDetails")
                        if (!subscriptionDetails.isNull("SubAmount")) {
                            subAmount = subscriptionDetails.getInt("SubAmount")
                        }
                        if (!subscriptionDetails.isNull("BindingPeriod")) {
                            bindingPeriod = subscriptionDetails.getInt("BindingPeriod")
                        }
                        if (!subscriptionDetails.isNull("SubAmountText")) {
                            subAmountText = subscriptionDetails.getString("SubAmountText")
                        }
                    }
                    if (!responseObject.isNull("Products")) {
                        val jsonArray = responseObject.getJSONArray("Products")
                        // A non-object element throws and abandons every list parsed so far. An
                        // empty array leaves the list empty.
                        for (i in 0 until jsonArray.length()) {
                            val objProduct = jsonArray.getJSONObject(i)
                            val productId = if (!objProduct.isNull("ProductId")) objProduct.getInt("ProductId") else 0
                            val productName = if (!objProduct.isNull("ProductName")) objProduct.getString("ProductName") else ""
                            val productDescription = if (!objProduct.isNull("ProductDescription")) objProduct.getString("ProductDescription") else ""
                            val currency1 = if (!objProduct.isNull("Currency")) objProduct.getString("Currency") else ""
                            val quantity = if (!objProduct.isNull("Quantity")) objProduct.getInt("Quantity") else 0
                            // PricePerProduct and TotalPrice are truncated to Int the same way as
                            // SubAmount. The text fields keep the server's formatting.
                            val pricePerProduct = if (!objProduct.isNull("PricePerProduct")) objProduct.getInt("PricePerProduct") else 0
                            val discountText = if (!objProduct.isNull("DiscountText")) objProduct.getString("DiscountText") else ""
                            val totalPriceText = if (!objProduct.isNull("TotalPriceText")) objProduct.getString("TotalPriceText") else ""
                            val totalPrice1 = if (!objProduct.isNull("TotalPrice")) objProduct.getInt("TotalPrice") else 0
                            val productsModel = ProductsModel()
                            productsModel.productId = productId
                            productsModel.productName = productName
                            productsModel.productDescription = productDescription
                            productsModel.currency = currency1
                            productsModel.quantity = quantity
                            productsModel.pricePerProduct = pricePerProduct
                            productsModel.discountText = discountText
                            productsModel.totalPrice = totalPrice1
                            productsModel.totalPriceText = totalPriceText
                            listProducts.add(productsModel)
                        }
                    }
                    if (!responseObject.isNull("PaymentSchedule")) {
                        val payment = responseObject.getJSONObject("PaymentSchedule")
                        val listPaymentsDue = ArrayList<PaymentsDueModel>()
                        // NumPayments is stored exactly as sent. It is not derived from the size
                        // of PaymentsDue, so the two can differ.
                        val numPayments = if (!payment.isNull("NumPayments")) payment.getInt("NumPayments") else 0
                        if (!payment.isNull("PaymentsDue")) {
                            val jsonArray = payment.getJSONArray("PaymentsDue")
                            for (i in 0 until jsonArray.length()) {
                                val objProduct = jsonArray.getJSONObject(i)
                                val amountText = if (!objProduct.isNull("AmountText")) objProduct.getString("AmountText") else ""
                                val paymentDate = if (!objProduct.isNull("PaymentDate")) objProduct.getString("PaymentDate") else ""
                                val paymentsDueModel = PaymentsDueModel()
                                paymentsDueModel.amountText = amountText
                                paymentsDueModel.paymentDate = paymentDate
                                listPaymentsDue.add(paymentsDueModel)
                            }
                        }
                        // These are assigned only inside this block, so an absent PaymentSchedule
                        // leaves the model's own defaults.
                        paymentScheduleModel.numPayments = numPayments
                        paymentScheduleModel.mListPaymentsDue = listPaymentsDue
                    }
                    contractDetailModel.client = client
                    contractDetailModel.trainer = trainer
                    contractDetailModel.contractDate = contractDate
                    contractDetailModel.totalPrice = totalPrice
                    contractDetailModel.currency = currency
                    contractDetailModel.organizationName = organizationName
                    contractDetailModel.organizationNumber = organizationNumber
                    // The root-level UserSigned is used only when the nested value is still empty
                    // after the date fill above and the root value is non-empty.
                    if (userSigned.length == 0 && parentUserSigned.length > 0) {
                        contractDetailModel.userSigned = parentUserSigned
                    } else {
                        contractDetailModel.userSigned = userSigned
                    }
                    contractDetailModel.trainerId = isTrainerId
                    contractDetailModel.subAmount = subAmount
                    contractDetailModel.subAmountText = subAmountText
                    contractDetailModel.bindingPeriod = bindingPeriod
                    contractDetailModel.mListProducts = listProducts
                    contractDetailModel.paymentScheduleModel = paymentScheduleModel
                }
                // Health declarations are skipped for rejected contracts
                if (!rootObject.isNull("HealthDeclarations") && rejected != "1") {
                    val jsonArray = rootObject.getJSONArray("HealthDeclarations")
                    for (i in 0 until jsonArray.length()) {
                        val objProduct = jsonArray.getJSONObject(i)
                        // The default 0 stands for "no id" when neither DeclarationId nor Id is
                        // present.
                        var declarationsId = if (!objProduct.isNull("DeclarationId")) objProduct.getInt("DeclarationId") else 0
                        // "Id" overrides "DeclarationId" when present
                        if (!objProduct.isNull("Id")) {
                            declarationsId = objProduct.getInt("Id")
                        }
                        val declaration = if (!objProduct.isNull("Declaration")) objProduct.getString("Declaration") else ""
                        val additionalInfoRequired = if (!objProduct.isNull("AdditionalInfoRequired")) objProduct.getString("AdditionalInfoRequired") else ""
                        val additionalInfoTrigger = if (!objProduct.isNull("AdditionalInfoTrigger")) objProduct.getString("AdditionalInfoTrigger") else ""
                        val response1 = if (!objProduct.isNull("Response")) objProduct.getString("Response") else ""
                        val additionalInfo = if (!objProduct.isNull("AdditionalInfo")) objProduct.getString("AdditionalInfo") else ""
                        val healthDeclarationsModel = HealthDeclarationsModel()
                        healthDeclarationsModel.declarationId = declarationsId
                        healthDeclarationsModel.declaration = declaration
                        healthDeclarationsModel.additionalInfoRequired = additionalInfoRequired
                        healthDeclarationsModel.additionalInfoTrigger = additionalInfoTrigger
                        // The AdditionalInfo key is exposed to callers as notes.
                        healthDeclarationsModel.notes = additionalInfo
                        healthDeclarationsModel.response = response1
                        listHealthDeclarations.add(healthDeclarationsModel)
                    }
                }
                // Only the organization name is read from each entry. Any other keys are ignored.
                if (!rootObject.isNull("TrainerOrganizations")) {
                    val jsonArray = rootObject.getJSONArray("TrainerOrganizations")
                    for (i in 0 until jsonArray.length()) {
                        val objProduct = jsonArray.getJSONObject(i)
                        val organizationName = if (!objProduct.isNull("OrganizationName")) objProduct.getString("OrganizationName") else ""
                        val trainerOrganizationsModel = TrainerOrganizationsModel()
                        trainerOrganizationsModel.organizationName = organizationName
                        listTrainerOrganizations.add(trainerOrganizationsModel)
                    }
                }
                contractDetailResponseModel.needsFullName = needsFullName
                contractDetailResponseModel.needsAddress = needsAddress
                contractDetailResponseModel.firstName = firstName
                contractDetailResponseModel.lastName = lastName
                contractDetailResponseModel.fullAddress = fullAddress
                contractDetailResponseModel.addressLine1 = addressLine1
                contractDetailResponseModel.addressLine2 = addressLine2
                contractDetailResponseModel.countryId = allCountryId
                contractDetailResponseModel.stateId = allStateId
                contractDetailResponseModel.cityId = allCityId
                contractDetailResponseModel.zip = zip
                contractDetailResponseModel.accuracyStatement = accuracyStatement
                contractDetailResponseModel.termsConditions = termsConditions
                contractDetailResponseModel.cancelled = cancelled
                contractDetailResponseModel.cancelledDate = cancelledDate
                contractDetailResponseModel.rejected = rejected
                contractDetailResponseModel.rejectedDate = rejectedDate
                // The response-level userSigned keeps the raw root value, never the date-filled
                // nested one.
                contractDetailResponseModel.userSigned = parentUserSigned
                contractDetailResponseModel.contractDetailModel = contractDetailModel
                contractDetailResponseModel.listTrainerOrganizations = listTrainerOrganizations
                contractDetailResponseModel.mListHealthDeclarations = listHealthDeclarations
                // The model is attached and the code set to 1 only after every section has parsed.
                // A failure anywhere earlier leaves both unset instead of exposing a partial
                // result.
                responseHandlerModel.contractDetailResponseModel = contractDetailResponseModel
                responseHandlerModel.responseCode = 1
            } else {
                // Error and non-success codes are mapped by the shared base-class handler.
                setElsePartOfJsonResponse(rootObject, responseHandlerModel)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return responseHandlerModel
    }

}
