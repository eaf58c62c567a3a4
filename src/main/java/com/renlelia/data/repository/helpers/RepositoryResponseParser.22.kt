package com.renlelia.data.repository.helpers

import android.content.Context

import com.google.gson.Gson
import com.renlelia.data.model.contractsAndPayments.ProductsModel
import com.renlelia.data.model.contractsAndPayments.sdk.paymentResponse.ResponseOfPayment
import com.renlelia.data.model.contractsAndPayments.sdk.response.RegisterPaymentResponse
import com.renlelia.data.model.dialogs.PopupListModel
import com.renlelia.data.model.myInfo.FAQModel
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.utils.binding.CustomBindingAdapters

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Turns server replies for countries, states, cities, documents, notifications, subscriptions,
 * payments and FAQs into a ResponseHandlerModel.
 */
class RepositoryResponseParser(private val context: Context) : BaseRepositoryResponseParser() {
    fun getParseResponseGetCountries(response: String): ResponseHandlerModel {
        val responseHandler = ResponseHandlerModel()
        try {
            val res: Int
            // getInt throws when "Response" is missing or not numeric, which ends in the catch
            // below.
            val jsonObject = JSONObject(response)
            res = jsonObject.getInt("Response")

            if (res == 1) {
                // isNull is true both for a missing key and for JSON null. Either way the list is
                // skipped but responseCode is still set to 1.
                if (!jsonObject.isNull("Countries")) {
                    val listCountries = ArrayList<PopupListModel>()
                    val jArray = jsonObject.getJSONArray("Countries")
                    var jsonObjectHelper: JSONObject
                    val jArrayLength = jArray.length()
                    for (j in 0 until jArrayLength) {
                        jsonObjectHelper = jArray.getJSONObject(j)

                        // A missing or null id becomes "", so the entry is still added rather than
                        // skipped.
                        val countryId: String = if (!jsonObjectHelper.isNull("CountryId")) jsonObjectHelper.getString("CountryId") else ""
                        val countryName = if (!jsonObjectHelper.isNull("CountryName")) jsonObjectHelper.getString("CountryName") else ""

                        val countrySpinner = PopupListModel()

                        countrySpinner.countryId = countryId
                        countrySpinner.value = countryName
                        listCountries.add(countrySpinner)
                    }
                    // The list is assigned only after every element parsed, so callers never see a
                    // partial list.
                    responseHandler.mListCountries = listCountries
                }
                responseHandler.responseCode = res
            } else {
                // Every value other than 1 (for example 0 or -1) is handed to the shared error
                // handling.
                setElsePartOfJsonResponse(jsonObject, responseHandler)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return responseHandler
    }

    fun getParseResponseGetStates(response: String): ResponseHandlerModel {
        val responseHandler = ResponseHandlerModel()
        try {
            val res: Int
            val jsonObject = JSONObject(response)
            res = jsonObject.getInt("Response")

            if (res == 1) {
                if (!jsonObject.isNull("States")) {
                    val listStates = ArrayList<PopupListModel>()
                    val jArray = jsonObject.getJSONArray("States")
                    var jsonObjectHelper: JSONObject
                    val jArrayLength = jArray.length()
                    for (j in 0 until jArrayLength) {
                        jsonObjectHelper = jArray.getJSONObject(j)

                        val stateId: String = if (!jsonObjectHelper.isNull("StateId")) jsonObjectHelper.getString("StateId") else ""
                        val stateName = if (!jsonObjectHelper.isNull("StateName")) jsonObjectHelper.getString("StateName") else ""

                        val stateSpinner = PopupListModel()

                        stateSpinner.mStateId = stateId
                        stateSpinner.value = stateName
                        listStates.add(stateSpinner)
                    }
                    responseHandler.mListStates = listStates
                }
                responseHandler.responseCode = res
            } else {
                setElsePartOfJsonResponse(jsonObject, responseHandler)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return responseHandler
    }

    fun getParseResponseGetCities(response: String): ResponseHandlerModel {
        val responseHandler = ResponseHandlerModel()
        try {
            val res: Int
            val jsonObject = JSONObject(response)
            res = jsonObject.getInt("Response")

            if (res == 1) {
                if (!jsonObject.isNull("Cities")) {
                    val listCities = ArrayList<PopupListModel>()
                    val jArray = jsonObject.getJSONArray("Cities")
                    var jsonObjectHelper: JSONObject
                    val jArrayLength = jArray.length()
                    for (j in 0 until jArrayLength) {
                        jsonObjectHelper = jArray.getJSONObject(j)

                        val cityId: String = if (!jsonObjectHelper.isNull("CityId")) jsonObjectHelper.getString("CityId") else ""
                        val cityName = if (!jsonObjectHelper.isNull("CityName")) jsonObjectHelper.getString("CityName") else ""

                        val citySpinner = PopupListModel()

                        citySpinner.mCityId = cityId
                        citySpinner.value = cityName
                        listCities.add(citySpinner)
                    }
                    responseHandler.mListCities = listCities
                }
                responseHandler.responseCode = res
            } else {
                setElsePartOfJsonResponse(jsonObject, responseHandler)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return responseHandler
    }
    fun getParseResponseGetContractPdfLink(response: String): ResponseHandlerModel {
        val responseHandler = ResponseHandlerModel()
        try {
            val res: Int
            val jsonObject = JSONObject(response)
            res = jsonObject.getInt("Response")

            if (res == 1) {

                // A success reply without a URL still returns code 1, leaving contractPDFUrl at
                // its initial value.
                if (!jsonObject.isNull("ContractPDFUrl")) {
                    responseHandler.contractPDFUrl = jsonObject.getString("ContractPDFUrl")
                }
                responseHandler.responseCode = res
            } else {
                setElsePartOfJsonResponse(jsonObject, responseHandler)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return responseHandler
    }

    fun getParseResponseGetInvoicePdfLink(response: String): ResponseHandlerModel {
        val responseHandler = ResponseHandlerModel()
        try {
            val res: Int
            val jsonObject = JSONObject(response)
            res = jsonObject.getInt("Response")

            if (res == 1) {
                if (!jsonObject.isNull("InvoiceUrl")) {
                    // The invoice URL goes into contractPDFUrl, so callers read the same field for
                    // both contract and invoice links.
                    responseHandler.contractPDFUrl = jsonObject.getString("InvoiceUrl")
                }
                responseHandler.responseCode = res
            } else {
                setElsePartOfJsonResponse(jsonObject, responseHandler)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return responseHandler
    }

    fun getParseResponseNotificationReact(response: String): ResponseHandlerModel {
        val responseHandler = ResponseHandlerModel()
        try {
            val jsonObject = JSONObject(response)

            if (!jsonObject.isNull("result")) {
                val result = jsonObject.getJSONObject("result")

                if (!result.isNull("channelUrl")) responseHandler.channelUrl = result.getString("channelUrl")
                // getInt also accepts a numeric string here. Any other value throws, so channelUrl
                // may already be set while responseCode stays unset.
                if (!result.isNull("messageId")) responseHandler.messageId = result.getInt("messageId")

                // This reply carries no "Response" field. Success means only that "result" exists,
                // so the code is 1 even when channelUrl and messageId are both absent.
                responseHandler.responseCode = 1
            } else {
                setElsePartOfJsonResponse(jsonObject, responseHandler)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return responseHandler
    }

    fun getParseResponseSubscriptionEndingRequests(response: String): ResponseHandlerModel {
        val responseHandler = ResponseHandlerModel()
        try {
            val res: Int
            val jsonObject = JSONObject(response)
            res = jsonObject.getInt("Response")

            if (res == 1) {
                if (!jsonObject.isNull("Requests")) {
                    val listSubscriptionRequests = ArrayList<ProductsModel>()
                    val jArray = jsonObject.getJSONArray("Requests")
                    var jsonObjectHelper: JSONObject
                    val jArrayLength = jArray.length()
                    for (j in 0 until jArrayLength) {
                        jsonObjectHelper = jArray.getJSONObject(j)

                        // getInt accepts numbers and numeric strings. A non-numeric value throws,
                        // so the whole parse fails and mListSubscriptionRequests is never set.
                        val subscriberId = if (!jsonObjectHelper.isNull("SubscriberId")) jsonObjectHelper.getInt("SubscriberId") else 0
                        val trainerId = if (!jsonObjectHelper.isNull("TrainerId")) jsonObjectHelper.getInt("TrainerId") else 0
                        val displayName = if (!jsonObjectHelper.isNull("DisplayName")) jsonObjectHelper.getString("DisplayName") else ""
                        val monthlyPayment = if (!jsonObjectHelper.isNull("MonthlyPayment")) jsonObjectHelper.getString("MonthlyPayment") else ""
                        val currency = if (!jsonObjectHelper.isNull("Currency")) jsonObjectHelper.getString("Currency") else ""
                        val signedDate = if (!jsonObjectHelper.isNull("SignedDate")) jsonObjectHelper.getString("SignedDate") else ""
                        val bindingPeriodEndDate = if (!jsonObjectHelper.isNull("BindingPeriodEndDate")) jsonObjectHelper.getString("BindingPeriodEndDate") else ""
                        val productName = if (!jsonObjectHelper.isNull("ProductName")) jsonObjectHelper.getString("ProductName") else ""
                        val productDescription = if (!jsonObjectHelper.isNull("ProductDescription")) jsonObjectHelper.getString("ProductDescription") else ""
                        val organizationName = if (!jsonObjectHelper.isNull("OrganizationName")) jsonObjectHelper.getString("OrganizationName") else ""
                        val branchName = if (!jsonObjectHelper.isNull("BranchName")) jsonObjectHelper.getString("BranchName") else ""
                        val bindingPeriodStatus = if (!jsonObjectHelper.isNull("BindingPeriodStatus")) jsonObjectHelper.getString("BindingPeriodStatus") else ""

                        val subscription = ProductsModel()

                        subscription.subscriberId = subscriberId
                        subscription.trainerId = trainerId
                        subscription.displayName = displayName
                        subscription.monthlyPayment = monthlyPayment
                        subscription.currency = currency
                        subscription.signedDate = signedDate
                        subscription.bindingPeriodEndDate = bindingPeriodEndDate
                        subscription.productName = productName
                        subscription.productDescription = productDescription
                        subscription.organizationName = organizationName
                        subscription.branchName = branchName
                        subscription.bindingPeriodStatus = bindingPeriodStatus

                        listSubscriptionRequests.add(subscription)
                    }
                    responseHandler.mListSubscriptionRequests = listSubscriptionRequests
                }
                responseHandler.responseCode = res
            } else {
                setElsePartOfJsonResponse(jsonObject, responseHandler)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return responseHandler
    }

    fun getParseResponseRegisterPayment(response: String): ResponseHandlerModel {
        val responseHandler = ResponseHandlerModel()
        try {
            val jsonObject = JSONObject(response)
            val res = jsonObject.getInt("Response")

            if (res == 1) {
                // The reply is parsed twice: once to read "Response", then in full by Gson into
                // RegisterPaymentResponse.
                responseHandler.registerPaymentResponse = Gson().fromJson(response, RegisterPaymentResponse::class.java)
                responseHandler.responseCode = res
            } else {
                setElsePartOfJsonResponse(jsonObject, responseHandler)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return responseHandler
    }

    fun getParseResponseMiGetPayment(response: String): ResponseHandlerModel {
        val responseHandler = ResponseHandlerModel()
        // Gson.fromJson returns null for an empty string, which takes the error branch. Malformed
        // JSON is not caught here, so the exception reaches the caller. No "Response" field is
        // checked; any reply that Gson can map counts as success.
        responseHandler.paymentResponse = Gson().fromJson(response, ResponseOfPayment::class.java)
        if (responseHandler.paymentResponse != null) {
            responseHandler.responseCode = 1
        } else {
            // The translated error text is loaded in the background and set when ready
            CoroutineScope(Dispatchers.IO).launch {
                responseHandler.errorMessage = CustomBindingAdapters.getTranslationFromId(context, "something_went_wrong")
            }
        }
        // The handler is returned before the launched coroutine has run, so errorMessage may still
        // hold its initial value when the caller first reads it.
        return responseHandler
    }

    fun getParseResponseChargePayment(response: String): ResponseHandlerModel {
        val responseHandler = ResponseHandlerModel()
        try {
            val jsonObject = JSONObject(response)

            // getString also turns a numeric chargeId into its text form, which then counts as
            // non-empty.
            if (!jsonObject.isNull("chargeId")) responseHandler.chargeId = jsonObject.getString("chargeId")

            // Success depends only on a non-empty chargeId. A reply without the key, or with
            // "chargeId": "", takes this error path.
            if (responseHandler.chargeId.isNotEmpty()) {
                responseHandler.responseCode = 1
            } else {
                // As in getParseResponseMiGetPayment, the handler is returned without waiting for
                // this coroutine, so errorMessage may not be set yet.
                CoroutineScope(Dispatchers.IO).launch {
                    responseHandler.errorMessage = CustomBindingAdapters.getTranslationFromId(context, "something_went_wrong")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return responseHandler
    }

    fun getParseResponseGetFAQList(response: String, previousResponse: String): ResponseHandlerModel {
        val responseHandler = ResponseHandlerModel()
        try {
            val jsonObject = JSONObject(response)
            val res = jsonObject.getInt("Response")

            if (res == 1) {
                // When "FAQs" is absent or null, mListFAQ is left as it was and this list is
                // discarded.
                val listFAQ = ArrayList<FAQModel>()

                if (!jsonObject.isNull("FAQs")) {
                    val jArray = jsonObject.getJSONArray("FAQs")
                    var jsonObjectHelper: JSONObject
                    val jArrayLength = jArray.length()
                    for (j in 0 until jArrayLength) {
                        jsonObjectHelper = jArray.getJSONObject(j)

                        val faqId = if (!jsonObjectHelper.isNull("FaqId")) jsonObjectHelper.getInt("FaqId") else 0
                        val question = if (!jsonObjectHelper.isNull("Question")) jsonObjectHelper.getString("Question") else ""
                        val answer = if (!jsonObjectHelper.isNull("Answer")) jsonObjectHelper.getString("Answer") else ""

                        // Entries whose FaqId is missing or 0, or whose Question is empty, are
                        // dropped. An empty Answer is kept.
                        if (faqId != 0 && question.isNotEmpty()) {
                            val faqModel = FAQModel()
                            faqModel.faqId = faqId
                            faqModel.question = question
                            faqModel.answer = answer
                            listFAQ.add(faqModel)
                        }
                    }
                    responseHandler.mListFAQ = listFAQ
                }

                responseHandler.responseCode = res
                // The two raw strings are compared exactly, so a change in spacing or key order
                // counts as new content. The flag is set only on a successful reply.
                responseHandler.skipRefresh = response == previousResponse
            } else {
                setElsePartOfJsonResponse(jsonObject, responseHandler)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return responseHandler
    }
}
