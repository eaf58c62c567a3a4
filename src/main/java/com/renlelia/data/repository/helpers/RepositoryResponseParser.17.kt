package com.renlelia.data.repository.helpers

import com.renlelia.data.model.contractsAndPayments.PaymentHistoryModel
import com.renlelia.data.model.notifications.NotificationSettingsChild
import com.renlelia.data.model.notifications.NotificationSettingsParent
import com.renlelia.data.model.remote.ResponseHandlerModel
import org.json.JSONObject

/**
 * Turns raw server JSON into a ResponseHandlerModel. Absent or null fields become "" or 0 rather
 * than failing the whole parse.
 */
class RepositoryResponseParser : BaseRepositoryResponseParser() {

    /**
     * This method is used to parse the JSON response with the notification settings
     *
     * @param response          Response to parse
     * @param previousResponse  Previous response; an equal response skips the refresh
     * @return ResponseHandlerModel with data from JSON Response
     */
    fun getParseResponseNotificationSettings(response: String, previousResponse: String): ResponseHandlerModel {
        // A fresh model on each call, so no result carries over from an earlier parse.
        val responseHandlerModel = ResponseHandlerModel()
        try {
            val jsonObject = JSONObject(response)
            // getInt throws when "Response" is absent, so that case ends in the catch below, not
            // in the else branch.
            if (jsonObject.getInt("Response") == 1) {
                if (!jsonObject.isNull("Categories")) {
                    val categoryJsonObject = jsonObject.getJSONObject("Categories")

                    if (!categoryJsonObject.isNull("Trainer")) {
                        val mList = ArrayList<NotificationSettingsParent>()
                        val trainerArray = categoryJsonObject.getJSONArray("Trainer")
                        // For an empty array the range is 0..-1, so the loop does not run and an
                        // empty list is stored, not null.
                        for (i in 0..trainerArray.length() - 1) {
                            val trainerObject = trainerArray.getJSONObject(i)
                            var strCategoryName = ""
                            if (!trainerObject.isNull("CategoryName")) strCategoryName = trainerObject.getString("CategoryName")

                            val mListChild = ArrayList<NotificationSettingsChild>()

                            if (!trainerObject.isNull("Settings")) {
                                val settingsArray = trainerObject.getJSONArray("Settings")
                                for (j in 0..settingsArray.length() - 1) {
                                    val settingsObject = settingsArray.getJSONObject(j)

                                    var strNotificationType = ""
                                    if (!settingsObject.isNull("NotificationType")) {
                                        strNotificationType = settingsObject.getString("NotificationType")
                                    }

                                    var strNotificationName = ""
                                    if (!settingsObject.isNull("NotificationName")) {
                                        strNotificationName = settingsObject.getString("NotificationName")
                                    }

                                    val isNotificationOn = if (!settingsObject
                                            .isNull("IsNotificationOn"))
                                        // An absent or null flag is read as 0, so the setting is
                                        // treated as off.
                                        settingsObject.getInt("IsNotificationOn")
                                    else
                                        0

                                    val notificationSettingsChild = NotificationSettingsChild()
                                    notificationSettingsChild.setNotificationName(strNotificationName)
                                    notificationSettingsChild.setNotificationOn(isNotificationOn)
                                    notificationSettingsChild.setNotificationType(strNotificationType)
                                    mListChild.add(notificationSettingsChild)
                                }
                            }

                            val notificationSettingsParent = NotificationSettingsParent()
                            notificationSettingsParent.setTitle(strCategoryName)
                            notificationSettingsParent.setmListChild(mListChild)
                            mList.add(notificationSettingsParent)
                        }
                        // Assigned only when "Trainer" is present and non-null. Otherwise this
                        // list on the model is left untouched.
                        responseHandlerModel.setMListTrainerNotificationSettings(mList)
                    }

                    // Parsed exactly like "Trainer" above. A change to the settings layout must be
                    // made in both blocks.
                    if (!categoryJsonObject.isNull("User")) {
                        val mList = ArrayList<NotificationSettingsParent>()
                        val userArray = categoryJsonObject.getJSONArray("User")
                        for (i in 0..userArray.length() - 1) {
                            val userObject = userArray.getJSONObject(i)
                            var strCategoryName = ""
                            if (!userObject.isNull("CategoryName")) {
                                strCategoryName = userObject.getString("CategoryName")
                            }

                            val mListChild = ArrayList<NotificationSettingsChild>()
                            if (!userObject.isNull("Settings")) {
                                val settingsArray = userObject.getJSONArray("Settings")
                                for (j in 0..settingsArray.length() - 1) {
                                    val settingsObject = settingsArray.getJSONObject(j)

                                    var strNotificationType = ""
                                    if (!settingsObject.isNull("NotificationType")) {
                                        strNotificationType = settingsObject.getString("NotificationType")
                                    }

                                    var strNotificationName = ""
                                    if (!settingsObject.isNull("NotificationName")) {
                                        strNotificationName = settingsObject.getString("NotificationName")
                                    }

                                    val isNotificationOn = if (!settingsObject
                                            .isNull("IsNotificationOn"))
                                        settingsObject.getInt("IsNotificationOn")
                                    else
                                        0

                                    val notificationSettingsChild = NotificationSettingsChild()
                                    notificationSettingsChild.setNotificationName(strNotificationName)
                                    notificationSettingsChild.setNotificationOn(isNotificationOn)
                                    notificationSettingsChild.setNotificationType(strNotificationType)
                                    mListChild.add(notificationSettingsChild)
                                }
                            }

                            val notificationSettingsParent = NotificationSettingsParent()
                            notificationSettingsParent.setTitle(strCategoryName)
                            notificationSettingsParent.setmListChild(mListChild)
                            mList.add(notificationSettingsParent)
                        }
                        responseHandlerModel.setMListUserNotificationSettings(mList)
                    }
                }
                // Success is reported even when "Categories" is missing, leaving both settings
                // lists unassigned.
                responseHandlerModel.setResponseCode(1)
                // Compares the raw strings exactly, so a change only in whitespace or key order
                // still counts as new data and forces a refresh. The flag is set only on this
                // success path; it is never set when parsing fails or the server reports an error.
                responseHandlerModel.setSkipRefresh(response == previousResponse)
            } else {
                // Any "Response" other than 1 is handed to the base parser, and no lists are
                // filled.
                setElsePartOfJsonResponse(jsonObject, responseHandlerModel)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return responseHandlerModel
    }

    /**
     * This method is used to parse the JSON response with the payment history
     *
     * @param response   Response to parse
     * @return ResponseHandlerModel with data from JSON Response
     */
    fun getParseResponsePaymentHistory(response: String): ResponseHandlerModel {
        val responseHandlerModel = ResponseHandlerModel()
        try {
            val jsonObject = JSONObject(response)
            if (jsonObject.getInt("Response") == 1) {
                if (!jsonObject.isNull("PaymentHistory")) {
                    val paymentHistoryArray = jsonObject.getJSONArray("PaymentHistory")
                    val mList = ArrayList<PaymentHistoryModel>()
                    for (i in 0..paymentHistoryArray.length() - 1) {
                        val paymentHistoryObject = paymentHistoryArray.getJSONObject(i)

                        // An absent or null InvoiceId becomes 0, which cannot be told apart from a
                        // real id of 0.
                        val iInvoiceId = if (!paymentHistoryObject
                                .isNull("InvoiceId"))
                            paymentHistoryObject.getInt("InvoiceId")
                        else 0

                        var strPaymentDate = ""
                        if (!paymentHistoryObject.isNull("PaymentDate")) {
                            strPaymentDate = paymentHistoryObject.getString("PaymentDate")
                        }

                        var strPaymentType = ""
                        if (!paymentHistoryObject.isNull("PaymentType")) {
                            strPaymentType = paymentHistoryObject.getString("PaymentType")
                        }

                        var strPaymentMethod = ""
                        if (!paymentHistoryObject.isNull("PaymentMethod")) {
                            strPaymentMethod = paymentHistoryObject.getString("PaymentMethod")
                        }

                        var strLast4Digits = ""
                        if (!paymentHistoryObject.isNull("MaskedPan")) {
                            // Stored as the server sends it. An empty or absent value causes the
                            // whole entry to be dropped below.
                            strLast4Digits = paymentHistoryObject.getString("MaskedPan")
                        }

                        var strPeriodStartDate = ""
                        if (!paymentHistoryObject.isNull("PeriodStartDate")) {
                            strPeriodStartDate = paymentHistoryObject.getString("PeriodStartDate")
                        }

                        var strPeriodEndDate = ""
                        if (!paymentHistoryObject.isNull("PeriodEndDate")) {
                            strPeriodEndDate = paymentHistoryObject.getString("PeriodEndDate")
                        }

                        var strPrice = ""
                        if (!paymentHistoryObject.isNull("Sum")) {
                            // Kept as text with no numeric parsing, so the amount format is
                            // whatever the server sends.
                            strPrice = paymentHistoryObject.getString("Sum")
                        }

                        // Entries without a masked card number are skipped
                        if (strLast4Digits.length > 0) {
                            val paymentHistoryModel = PaymentHistoryModel()
                            paymentHistoryModel.setInvoiceId(iInvoiceId)
                            paymentHistoryModel.setPaymentDate(strPaymentDate)
                            paymentHistoryModel.setPaymentType(strPaymentType)
                            paymentHistoryModel.setPaymentMethod(strPaymentMethod)
                            paymentHistoryModel.setMaskedPan(strLast4Digits)
                            paymentHistoryModel.setPeriodStartDate(strPeriodStartDate)
                            paymentHistoryModel.setPeriodEndDate(strPeriodEndDate)
                            paymentHistoryModel.setSum(strPrice)
                            mList.add(paymentHistoryModel)
                        }
                    }
                    // Set even when every entry was dropped for lacking a masked card number,
                    // giving an empty list.
                    responseHandlerModel.setMListPaymentHistory(mList)
                }
                // Success is reported even when "PaymentHistory" is missing, leaving the history
                // list unassigned.
                responseHandlerModel.setResponseCode(1)
            } else {
                setElsePartOfJsonResponse(jsonObject, responseHandlerModel)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return responseHandlerModel
    }

}
