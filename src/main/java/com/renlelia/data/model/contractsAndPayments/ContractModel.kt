/*
 * Holds one contract's data as a Serializable bean and turns it into localized display text. The
 * suspend methods look up translation keys through CustomBindingAdapters and reformat stored
 * "yyyy-MM-dd" dates into the format set in LanguageConfig. A date that fails to reformat is
 * dropped from the output, and the text still returns without it. The read-only getters use only
 * the first invoice in invoiceMainModel and fall back to 0 or an empty string when nothing is
 * there.
 */
package com.renlelia.data.model.contractsAndPayments

import android.content.Context
import com.renlelia.utils.LanguageConfig
import com.renlelia.utils.Utilities
import com.renlelia.utils.binding.CustomBindingAdapters
import java.io.Serializable
import java.util.Locale

class ContractModel : Serializable {
    var rejectedDate = ""
    var organizationName = ""
    var branchName = ""
    var subAmountText = ""
    var nextPaymentDate = ""
    var subscriptionEndDate = ""
    var paymentMethod = ""
    var maskedPan = ""
    var subscriptionEndedBy = ""
    var subscriptionEndedDate = ""
    var userSigned = ""
    var subscriptionValidDate: String = ""
    var subProcessStatusName = ""
    var selected = false
    var contractId = 0
    var subProcessStatusId: Int = 0
    var subscriberId: Int = 0
    var bindingPeriod: Int = 0
    var subAmount: Int = 0
    var isHealthDeclaration = false
    var contractDate: String? = null
    var contractStatus: String? = null
    var status: Int = 0
    var isRegret: Int = 0
    var isBindingCompleted: Int = 0
    var productsMainModel: ProductsMainModel? = null
    var isSubscription = false
    var isSubscriptionActive = false
    var numberOfPayments: Int = 0  //total number of monthly payments
    var isFirstPayment = false
    var dayOfPayment: Int = 0  // payment day in Month 1= first day of a month
    var isSubscriptionEnded: Boolean = false

    var contractFrom: String? = null
    var invoiceMainModel: InvoiceMainModel? = null

    /**
     * Gives the product total as text, or an empty string when productsMainModel is absent.
     */
    val totalRecordsOfProducts: String
        get() = if (productsMainModel != null) {
            "" + productsMainModel!!.totalRecords
        } else ""


    /**
     * Builds "status: date" from contractStatus and contractDate. Statuses other than the three
     * matched keys leave statusText empty.
     */
    suspend fun getSignedDateWithStatus(context: Context): String {
        var strSignedDate: String? = null
        var statusText: String? = ""
        try {
            // Any parse exception is caught and printed, so strSignedDate stays null and only the
            // status text is returned.
            strSignedDate = Utilities.getChangedDateFormat(contractDate, "yyyy-MM-dd", LanguageConfig.buildLanguageConfig.contractDateFormat)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        when (contractStatus) {
            "Agreed" -> statusText =
                CustomBindingAdapters.getTranslationFromId(context, "_signed")

            "Cancelled" -> statusText =
                CustomBindingAdapters.getTranslationFromId(context, "_regretted")

            "Rejected" -> statusText =
                CustomBindingAdapters.getTranslationFromId(context, "_rejected")
        }
        // The date branch wins whenever a date exists. With an unmatched status and a date, the
        // result starts with ": " followed by the date.
        if (strSignedDate != null) return "$statusText: $strSignedDate"
        else if (statusText!!.isNotEmpty()) return statusText
        return ""
    }

    /**
     * Describes how a subscription ended. A non-empty userSigned selects the "ended by" path with
     * subscriptionEndedDate. Otherwise the method reports a rejection with rejectedDate and
     * ignores includePreFix.
     */
    suspend fun getEndSubscriptionStatus(context: Context, includePreFix: Boolean): String {
        var signedDate: String? = null

        val strContractLabel = CustomBindingAdapters.getTranslationFromId(context, "_subscription")
        val strOnLabel = CustomBindingAdapters.getTranslationFromId(context, "_on")
        try {
            signedDate = Utilities.getChangedDateFormat(subscriptionEndedDate, "yyyy-MM-dd", LanguageConfig.buildLanguageConfig.contractDateFormat)

        } catch (e: Exception) {
            e.printStackTrace()
        }

        var message: String? = null

        if (userSigned.isNotEmpty()) {
            // The comparison ignores case. Any value other than "client" or "coach", including an
            // empty one, gets the same text as "client".
            when ((subscriptionEndedBy.lowercase(Locale.ROOT))) {
                "client" -> {
                    message = CustomBindingAdapters.getTranslationFromId(context, "_ended_by_you")
                }

                "coach" -> {
                    message = CustomBindingAdapters.getTranslationFromId(context, "_ended_by_the_coach")
                }

                else -> {
                    message = CustomBindingAdapters.getTranslationFromId(context, "_ended_by_you")
                }
            }
        } else {

            try {
                // This overwrites the subscriptionEndedDate result computed above, so the rejected
                // text carries rejectedDate.
                signedDate = Utilities.getChangedDateFormat(rejectedDate, "yyyy-MM-dd", LanguageConfig.buildLanguageConfig.contractDateFormat)

            } catch (e: Exception) {
                e.printStackTrace()
            }
            message = CustomBindingAdapters.getTranslationFromId(context, "_rejected") + ":"


            if (signedDate != null) return "$message $signedDate"
            else return message
        }


        if (signedDate != null) {
            // The prefixed form removes colons from message and lowercases both message and the
            // "on" label. With translations "Subscription", "Ended by you" and "On" and date D,
            // this yields "Subscription ended by you on D".
            return if (includePreFix) strContractLabel + " " + message!!.replace(":","").lowercase(Locale.ROOT) + " " + strOnLabel.lowercase(Locale.ROOT) + " "+ signedDate
            else "$message $signedDate"
        } else if (message!!.isNotEmpty())
            // Without a date, the prefixed form ends with the lowercased "on" label and no date
            // after it.
            return if (includePreFix) strContractLabel + " " + message.replace(":","").lowercase(Locale.ROOT) + " " + strOnLabel.lowercase(Locale.ROOT) else message
        return ""
    }

    /**
     * Returns an empty string when organizationName is empty, even if branchName is set. The
     * branch is appended after a comma only when present.
     */
    suspend fun getCollaborationWith(context: Context): String {
        if (organizationName.isNotEmpty()) {
            val strCollabBetween = CustomBindingAdapters.getTranslationFromId(context, "_collaboration_with")
            if (branchName.isNotEmpty())
                return "$strCollabBetween $organizationName, $branchName"
            else return "$strCollabBetween $organizationName"
        }
        return ""
    }

    /**
     * invoiceId and invoiceNo both read the first list entry and return 0 when the model or list
     * is missing or empty.
     */
    val invoiceId: Int
        get() = if (invoiceMainModel != null
            && invoiceMainModel!!.mListInvoices != null
            && invoiceMainModel!!.mListInvoices?.isNotEmpty() == true)
            invoiceMainModel!!.mListInvoices?.get(0)!!.invoiceId
        else 0

    val invoiceNo: Int
        get() = if (invoiceMainModel != null
            && invoiceMainModel!!.mListInvoices != null
            && invoiceMainModel!!.mListInvoices?.isNotEmpty() == true)
            invoiceMainModel!!.mListInvoices?.get(0)!!.invoiceNo
        else 0

    val invoiceAmount: Int
        get() = if (invoiceMainModel != null
            && invoiceMainModel!!.mListInvoices != null
            && invoiceMainModel!!.mListInvoices?.isNotEmpty() == true) {
            val dAmount = invoiceMainModel!!.mListInvoices?.get(0)!!.amount
            // Integer division truncates, so an amount of 12345 gives 123.
            dAmount / 100
        } else 0

}
