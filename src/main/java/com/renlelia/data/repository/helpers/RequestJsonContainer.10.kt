package com.renlelia.data.repository.helpers

import android.content.Context
import com.google.gson.Gson
import com.renlelia.data.model.contractsAndPayments.HealthDeclarationsModel
import com.renlelia.data.model.contractsAndPayments.sdk.Items
import com.renlelia.data.model.contractsAndPayments.sdk.response.PaymentActionRequest
import com.renlelia.data.model.contractsAndPayments.sdk.response.Shipping
import com.renlelia.ui.view.abelClasses.AbelApplication
import com.renlelia.utils.binding.CustomBindingAdapters
import java.util.Locale
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

// Builds JSON request bodies for the repository layer.
class RequestJsonContainer(private val context: Context) : BaseRequestJsonContainer() {


    // Types other than 1 and 2 add an empty object for each declaration.
    private suspend fun getHealthDeclarationJsonArray(declarationList: List<HealthDeclarationsModel>,
                                              contractId: Int, context: Context?, isRequiredStatus: Boolean, typeChange:Int = 1): JSONArray {
        // An empty declarationList returns an empty array.
        val jsonArray = JSONArray()
        for (declarationsModel in declarationList) {
            val jsonObject = JSONObject()
            try {
                when(typeChange) {
                    1 -> {
                        jsonObject.put("Id", declarationsModel.declarationId)
                        jsonObject.put("Declaration", "")
                        // The translation key is "_yes" only when selected is exactly 1; every
                        // other value, including 0, gives "_no".
                        jsonObject.put("Response", CustomBindingAdapters.getTranslationFromId(context, ""+
                                if(declarationsModel.selected==1) "_yes" else "_no"))
                        jsonObject.put("AdditionalInfo", declarationsModel.notes)
                        jsonObject.put("AdditionalInfoRequired", declarationsModel.additionalInfoRequired)
                        jsonObject.put("AdditionalInfoTrigger", declarationsModel.additionalInfoTrigger)
                        // ContractId and IsRequired are added only when isRequiredStatus is true;
                        // otherwise the server gets neither key.
                        if (isRequiredStatus) {
                            jsonObject.put("ContractId", contractId)
                            jsonObject.put("IsRequired", declarationsModel.isRequiredStatus)
                        }
                    }
                    2 -> {
                        jsonObject.put("Id", declarationsModel.declarationId)
                        jsonObject.put("Declaration", "")
                        jsonObject.put("Response", CustomBindingAdapters.getTranslationFromId(context,
                            ""+if(declarationsModel.selected==1) "_yes" else "_no"))
                        jsonObject.put("AdditionalInfo", declarationsModel.notes)
                        // IsRequired is 1 only when additionalInfoRequired is exactly the string
                        // "1"; any other value, including null, sends 0.
                        jsonObject.put("IsRequired", if (declarationsModel.additionalInfoRequired == "1") 1 else 0)
                    }
                }
                jsonArray.put(jsonObject)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        return jsonArray
    }

    fun getJsonObjectGetStates(countryId: String): JSONObject {
        val jsonObject = JSONObject()
        jsonObject.put("CountryId", countryId)
        return jsonObject
    }

    fun getJsonObjectGetCities(stateId: String): JSONObject {
        val jsonObject = JSONObject()
        jsonObject.put("StateId", stateId)
        return jsonObject
    }

    fun getJsonObjectChangePassword(currentPassword: String, newPassword: String): JSONObject {
        val jsonObject = JSONObject()
        jsonObject.put("oldPassword", currentPassword)
        jsonObject.put("newPassword", newPassword)
        return jsonObject
    }

    fun getRequestInitEmailResetPassword(email: String): JSONObject {
        val req_parent = JSONObject()
        // The key is sent as "email". An empty email leaves the key out entirely.
        if (email.isNotEmpty()) req_parent.put("Email".lowercase(Locale.ROOT), email)
        return req_parent
    }

    fun getRequestEmailResetPassword(email: String, code: String, newPassword: String, token: String): JSONObject {
        val req_parent = JSONObject()
        if (email.isNotEmpty()) req_parent.put("Email".lowercase(Locale.ROOT), email)
        req_parent.put("code", code)
        req_parent.put("password", newPassword)
        req_parent.put("token", token)
        return req_parent
    }

    fun getJsonObjectRegisterPayment(invoiceId: Int): JSONObject {
        val jsonObject = JSONObject()
        jsonObject.put("oauthToken", "OAUTH_TOKEN_PLACEHOLDER")
        jsonObject.put("InvoiceId", invoiceId)
        return jsonObject
    }

    fun getJsonObjectChargePayment(productReference: String, name: String, amount: Int): JSONObject {
        val paymentActionRequest = PaymentActionRequest()
        val items = Items()
        items.reference = productReference
        items.name = name
        // The charge always holds one item whose grossTotalAmount equals the order amount, with
        // unit price, net total and tax left at 0. For example, amount 500 gives item gross 500
        // and order amount 500.
        items.quantity = 1
        items.unit = "none"
        items.taxRate = 0
        items.taxAmount = 0
        items.grossTotalAmount = amount
        items.unitPrice = 0
        items.netTotalAmount = 0
        paymentActionRequest.items = listOf(items)
        paymentActionRequest.amount = amount
        val shipping = Shipping()
        shipping.trackingNumber = ""
        shipping.provider = ""
        paymentActionRequest.shipping = shipping
        paymentActionRequest.myReference = ""

        try {
            // Gson output is parsed again into a JSONObject; if that parse fails, an empty object
            // is returned instead of throwing.
            return JSONObject(Gson().toJson(paymentActionRequest))
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return JSONObject()
    }

    fun getJsonObjectAddPaymentTransaction(
        transactionDate: String, transactionId: String, transactionStatus: String, invoiceId: Int,
        chargeId: String
    ): JSONObject {
        val jsonObject = JSONObject()
        // Throws NullPointerException when there is no stored user detail or its userId is null.
        jsonObject.put("UserId", AbelApplication.getInstance().getUserDetail(context)?.userId!!)
        jsonObject.put("oauthToken", "OAUTH_TOKEN_PLACEHOLDER")
        jsonObject.put("TransactionDate", transactionDate)
        jsonObject.put("TransactionId", transactionId)
        jsonObject.put("TransactionStatus", transactionStatus)
        // InvoiceId is sent as a string here, so 42 becomes "42". getJsonObjectRegisterPayment
        // sends it as a number.
        jsonObject.put("InvoiceId", "" + invoiceId)
        jsonObject.put("ChargeId", chargeId)
        return jsonObject
    }

    fun getJsonObjectSetArticleSave(bit: String): JSONObject {
        val jsonObject = JSONObject()
        jsonObject.put("userId", AbelApplication.getInstance().getUserDetail(context)?.userId!!)
        jsonObject.put("Saved", bit)
        return jsonObject
    }

}
