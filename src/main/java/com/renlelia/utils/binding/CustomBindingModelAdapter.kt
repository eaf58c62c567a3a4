/*
 * Data binding adapters that fill TextViews from meal, workout, booking, contract and
 * video-session models with day names, local dates and translated status text. With requireAll =
 * false, data binding calls an adapter whenever any of its listed attributes is set, so a change
 * of refreshTranslation makes the adapter rebuild its text. Each adapter does its work in a
 * coroutine launched on Dispatchers.Main. It reads the model, gets strings from
 * CustomBindingAdapters.getTranslationFromId and the date helpers in Utilities, then writes the
 * view. Several booking adapters find the current user's entry in listSessionApproval by comparing
 * its clientId with AbelApplication.instance.userId_2.
 */
package com.renlelia.utils.binding

import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.renlelia.data.model.contractsAndPayments.ContractModel
import com.renlelia.data.model.mealSection.mealWeekly.WeeklyPlanMainModel
import com.renlelia.data.model.mealSection.mealWeekly.WeeklyPlanViewPagerModel
import com.renlelia.data.model.universal.BookingContractModel
import com.renlelia.data.model.universal.BookingSessionModel
import com.renlelia.data.model.universal.BookingSessionResponseModel
import com.renlelia.data.model.universal.VideoSessionModel
import com.renlelia.data.model.workoutSection.workoutWeekly.WorkoutWeeklyMainModel
import com.renlelia.ui.view.abelClasses.AbelApplication
import com.renlelia.utils.LanguageConfig
import com.renlelia.utils.Utilities
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object CustomBindingModelAdapter {

    /**
     * Shows the weekday name of a weekly meal-plan day, computed by Utilities.getDayName from
     * dayDate.
     */
    @JvmStatic
    @BindingAdapter(value = ["dayWeeklyPlanMainModel", "refreshTranslation"], requireAll = false)
    fun setDateDayName(
        v: TextView,
        model: WeeklyPlanMainModel?,
        refreshTranslation: Boolean = false
    ) {
        // Dispatchers.Main posts the block to the UI thread, so it runs after the current call
        // returns and its view writes happen on the main thread.
        CoroutineScope(Dispatchers.Main).launch {
            // A null model or null dayDate sends an empty string to the helper instead of skipping
            // the call.
            val dayName: String = Utilities.getDayName(
                v.context,
                model?.dayDate ?: ""
            )
            // Comparing first skips a setText call when the shown text already matches.
            if (v.text.toString() != dayName) v.text = dayName
        }
    }


    /**
     * Same logic as the meal-plan overload but for a workout week day; the two are told apart by
     * their attribute names.
     */
    @JvmStatic
    @BindingAdapter(value = ["dayWorkoutWeeklyMainModel", "refreshTranslation"], requireAll = false)
    fun setDateDayName(
        v: TextView,
        model: WorkoutWeeklyMainModel?,
        refreshTranslation: Boolean = false
    ) {
        CoroutineScope(Dispatchers.Main).launch {
            val dayName: String = Utilities.getDayName(
                v.context,
                model?.dayDate ?: ""
            )
            if (v.text.toString() != dayName) v.text = dayName
        }
    }

    /**
     * Shows the weekday from dateOfWeek; unlike the two setDateDayName overloads it writes the
     * text on every call, even when unchanged.
     */
    @JvmStatic
    @BindingAdapter(value = ["dayWeeklyPlanViewPagerModel", "refreshTranslation"], requireAll = false)
    fun getDateDayName(
        v: TextView,
        model: WeeklyPlanViewPagerModel?,
        refreshTranslation: Boolean = false
    ) {
        CoroutineScope(Dispatchers.Main).launch {
            val dayName: String = Utilities.getDayName(
                v.context,
                model?.dateOfWeek ?: ""
            )
            v.text = dayName
        }
    }

    /**
     * Builds "dayName date" for a booked session from startTimePoint, read as a UTC
     * yyyy-MM-dd'T'HH:mm:ss string and shown in local time with the language's contract date
     * format.
     */
    @JvmStatic
    @BindingAdapter(value = ["bookingSessionResponseModel", "refreshTranslation"], requireAll = false)
    fun getDateWithDay(
        v: TextView,
        bookingSessionResponseModel: BookingSessionResponseModel?,
        refreshTranslation: Boolean = false
    ) {
        // A null response model skips everything, so the TextView keeps whatever it showed before.
        if (bookingSessionResponseModel != null) {
            CoroutineScope(Dispatchers.Main).launch {
                val dateToShow = bookingSessionResponseModel.startTimePoint
                // A missing start time clears the text, so a reused row does not keep the date of
                // an earlier bind.
                if (dateToShow.isNullOrEmpty()) {
                    v.text = ""
                    return@launch
                }

                // The day name and the date come from two separate helper calls on the same
                // timestamp and pattern.
                var dayName: String = Utilities.getDayNameSessionWithUTC(
                    v.context,
                    "yyyy-MM-dd'T'HH:mm:ss",
                    dateToShow
                )
                var finalDate: String? = Utilities.getChangedDateFormatUTCToLocal(
                    dateToShow,
                    "yyyy-MM-dd'T'HH:mm:ss",
                    LanguageConfig.buildLanguageConfig.contractDateFormat
                )

                // The day name is put in front only when both parts are non-empty; if the day
                // lookup gives an empty string, the bare date is shown.
                if (dayName.isNotEmpty() && !finalDate.isNullOrEmpty()) {
                    withContext(Dispatchers.Main) {
                        finalDate = "$dayName $finalDate"
                    }
                }

                // If the date could not be formatted the old text stays, unlike the empty start
                // time above, which clears it.
                if (!finalDate.isNullOrEmpty())
                    v.text = finalDate
            }
        }
    }

    /**
     * Same day-plus-date text as getDateWithDay, but from BookingSessionModel.date and with the
     * fixed pattern d.MMM: day of month without padding, a dot, then the short month name.
     */
    @JvmStatic
    @BindingAdapter(value = ["bookingSessionModel", "refreshTranslation"], requireAll = false)
    fun getDateWithDayFromDate(
        v: TextView,
        model: BookingSessionModel?,
        refreshTranslation: Boolean = false
    ) {
        CoroutineScope(Dispatchers.Main).launch {
            val dateToShow = model?.date
            // A null model or an empty date returns without touching the text, so a reused view
            // keeps its previous value.
            if (dateToShow.isNullOrEmpty()) return@launch

            var dayName: String = Utilities.getDayNameSessionWithUTC(
                v.context,
                "yyyy-MM-dd'T'HH:mm:ss",
                dateToShow
            )
            var finalDate: String? = Utilities.getChangedDateFormatUTCToLocal(
                dateToShow, "yyyy-MM-dd'T'HH:mm:ss",
                "d.MMM"
            )

            if (dayName.isNotEmpty() && !finalDate.isNullOrEmpty()) {
                withContext(Dispatchers.Main) {
                    finalDate = "$dayName $finalDate"
                }
            }

            if (!finalDate.isNullOrEmpty())
                v.text = finalDate
        }
    }


    /**
     * Shows the translated "_signed" word followed by contractDate, parsed as yyyy-MM-dd and
     * rewritten in the contract date format.
     */
    @JvmStatic
    @BindingAdapter(value = ["setSignedDate", "refreshTranslation"], requireAll = false)
    fun getSignedDate(v: TextView, model: ContractModel?, refreshTranslation: Boolean = false) {
        CoroutineScope(Dispatchers.Main).launch {
            // When getChangedDateFormat returns null, the coroutine ends here and the text is left
            // unchanged.
            val date = Utilities.getChangedDateFormat(
                model?.contractDate,
                "yyyy-MM-dd",
                LanguageConfig.buildLanguageConfig.contractDateFormat
            ) ?: return@launch

            val signed = CustomBindingAdapters.getTranslationFromId(v.context, "_signed")
            v.text = "$signed $date"
        }
    }


    /**
     * Puts subscriptionValidDate between two translated fragments, giving "part1 date part2", so a
     * language can place the date inside the sentence.
     */
    @JvmStatic
    @BindingAdapter(value = ["setSubscriptionValidDetail", "refreshTranslation"], requireAll = false)
    fun getSubscriptionValidDetail(
        v: TextView,
        model: ContractModel?,
        refreshTranslation: Boolean = false
    ) {
        CoroutineScope(Dispatchers.Main).launch {
            val stillActive1 =
                CustomBindingAdapters.getTranslationFromId(v.context, "_subscription_is_still_active1")
            val stillActive2 =
                CustomBindingAdapters.getTranslationFromId(v.context, "_subscription_is_still_active2")
            var date: String? = null
            // An exception from the date helper is printed and leaves date null, so the view is
            // not written.
            try {
                date = Utilities.getChangedDateFormat(
                    model?.subscriptionValidDate,
                    "yyyy-MM-dd",
                    LanguageConfig.buildLanguageConfig.contractDateFormat
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }

            if (date != null)
                v.text = "$stillActive1 $date $stillActive2"
        }
    }


    /**
     * Picks a status title for a booking. typeOf 0 reads the model's own status, typeOf 1 reads
     * the status of the current user's approval entry, and any other typeOf writes nothing.
     */
    @JvmStatic
    @BindingAdapter(value = ["setBookingSessionModel", "typeOf", "refreshTranslation"], requireAll = false)
    fun getTitleAccordingToStatus(
        v: TextView,
        model: BookingSessionModel?,
        typeOf: Int,
        refreshTranslation: Boolean = false
    ) {
        // A null model returns before any coroutine starts, leaving the view as it was.
        if (model == null) return

        CoroutineScope(Dispatchers.Main).launch {
            if (typeOf == 0) {
                val status = model.status
                // A null status leaves the earlier text in place rather than clearing it.
                if (status == null) return@launch

                // Matching ignores case. Statuses not listed, such as Approved, clear the text.
                if (status.equals("Pending", true))
                    v.text = CustomBindingAdapters.getTranslationFromId(v.context, "_confirm_booking")
                else if (status.equals("Cancelled", true))
                    v.text = CustomBindingAdapters.getTranslationFromId(v.context, "_cancellation")
                else if (status.equals("CancelledLate", true))
                    v.text = CustomBindingAdapters.getTranslationFromId(v.context, "_cancellation")
                else
                    v.text = ""

            } else if (typeOf == 1) {
                val bookingSessionResponseModel =
                    model.bookingSessionResponseModel ?: return@launch
                val listSessionApprovals =
                    bookingSessionResponseModel.listSessionApproval ?: return@launch

                // Each entry whose clientId equals the user id writes the view in turn, so with
                // several matches the last one with a listed status wins. An unlisted status such
                // as Approved leaves the text unchanged here, unlike typeOf 0, which clears it.
                for (i in listSessionApprovals.indices) {
                    val sessionApprovalModel = listSessionApprovals[i]
                    val clientId = sessionApprovalModel.clientId
                    val userId = AbelApplication.instance.userId_2.toInt()
                    val status = sessionApprovalModel.status

                    // Entries with a null clientId, or one that differs from the user id converted
                    // with toInt, are skipped.
                    if (clientId == null || clientId != userId)
                        continue

                    if (status == null) continue

                    if (status.equals("Pending", true))
                        v.text = CustomBindingAdapters.getTranslationFromId(v.context, "_confirm_booking")
                    else if (status.equals("Cancelled", true))
                        v.text = CustomBindingAdapters.getTranslationFromId(v.context, "_cancellation")
                    else if (status.equals("CancelledLate", true))
                        v.text = CustomBindingAdapters.getTranslationFromId(v.context, "_cancellation")
                }
            }
        }
    }

    /**
     * Shows "Location: place" using model.location, or the response model's location when
     * model.location is null.
     */
    @JvmStatic
    @BindingAdapter(value = ["setLocationTitle", "refreshTranslation"], requireAll = false)
    fun getLocationTitle(
        v: TextView,
        model: BookingSessionModel?,
        refreshTranslation: Boolean = false
    ) {
        if (model == null) return

        CoroutineScope(Dispatchers.Main).launch {
            var location = ""
            // The elvis falls back only on null, so an empty but non-null model.location is kept
            // and hides the view instead of using the response model's location.
            val loc = (model.location ?: model.bookingSessionResponseModel?.location)
            if (loc.isNullOrEmpty().not())
                // The label is translated with AbelApplication.activityContext, not the view's own
                // context.
                location = "${CustomBindingAdapters.getTranslationFromId(AbelApplication.activityContext, "_location")}: $loc"

            // GONE removes the view from layout; VISIBLE is set again on a non-empty bind, because
            // a reused view may have been hidden by an earlier one.
            if (location.isEmpty()) v.visibility = View.GONE
            else {
                v.visibility = View.VISIBLE
                v.text = location
            }
        }
    }


    /**
     * Shows the translated group-booking label. It adds " - count otherUsers" when
     * groupInviteCount is present; a count of 3 gives "label - 3 otherUsers".
     */
    @JvmStatic
    @BindingAdapter(value = ["setGroupCountTitle", "refreshTranslation"], requireAll = false)
    fun getGroupCountTitle(
        v: TextView,
        model: BookingSessionModel?,
        refreshTranslation: Boolean = false
    ) {
        if (model == null) return

        CoroutineScope(Dispatchers.Main).launch {
            val groupBooking = CustomBindingAdapters.getTranslationFromId(v.context, "_group_booking")
            val bookingSessionResponseModel = model.bookingSessionResponseModel
            val groupCount = bookingSessionResponseModel?.groupInviteCount
            // A null count, or a null response model, shows the bare label; a count of 0 is not
            // null and still gives "label - 0 otherUsers".
            if (groupCount == null) {
                v.text = groupBooking
                return@launch
            }

            val otherUsers = CustomBindingAdapters.getTranslationFromId(v.context, "_other_users")
            v.text = "$groupBooking - $groupCount $otherUsers"
        }
    }


    /**
     * Builds a product line for a booking: a cancellation note when the session was cancelled or
     * not met, or for an active or finished one a sentence naming the coach and the contract
     * signing date. Otherwise the view is hidden.
     */
    @JvmStatic
    @BindingAdapter(value = ["setProductDetail", "refreshTranslation"], requireAll = false)
    fun getProductDetail(
        v: TextView,
        model: BookingSessionModel?,
        refreshTranslation: Boolean = false
    ) {
        if (model == null) return

        CoroutineScope(Dispatchers.Main).launch {
            // -1: unknown status, 0: active or done, 1: cancelled or not met
            var number = -1
            var status: String?
            var isSessionCancelledByClient = false
            var contractModel: BookingContractModel? = null

            val bookingSessionResponseModel = model.bookingSessionResponseModel

            // The model's own status takes precedence. The approval list is searched only when it
            // is null.
            status = model.status
            // In this branch NotMet maps to 0, while the approval branch below maps it to 1.
            // isSessionCancelledByClient stays false here, so a cancelled top-level status always
            // gets the coach wording.
            if (status != null) {
                if (status.equals("Pending", true)) number = 0
                else if (status.equals("Cancelled", true)) number = 1
                else if (status.equals("CancelledLate", true)) number = 1
                else if (status.equals("Approved", true)
                    || status.equals("Completed", true)
                    || status.equals("NotMet", true)
                    || status.equals("NotMetDeduct", true))
                        number = 0

                // The contract is taken whenever a status exists, even one that matched none of
                // the listed values and left number at -1.
                contractModel = model.bookingContractModel
            }
            else if (bookingSessionResponseModel != null) {
                // A null list counts as empty, so number stays -1 and the view ends up hidden.
                val listSessionApprovals = bookingSessionResponseModel.listSessionApproval ?: emptyList()
                for (i in listSessionApprovals.indices) {
                    val sessionApprovalModel = listSessionApprovals[i]
                    val clientId = sessionApprovalModel.clientId
                    val userId = AbelApplication.instance.userId_2.toInt()

                    if (clientId == null || clientId != userId) continue

                    // The contract is taken from a matching entry before its status is checked, so
                    // an entry with a null status still supplies it while number keeps its earlier
                    // value.
                    contractModel = sessionApprovalModel.bookingContractModel
                    status = sessionApprovalModel.status

                    if (status == null) continue

                    if (status.equals("Pending", true)) {
                        number = 0
                    } else if (status.equals("Cancelled", true)) {
                        number = 1
                        // A cancelledBy of 1 selects the client wording; any other value,
                        // including null, selects the coach wording.
                        isSessionCancelledByClient = sessionApprovalModel.cancelledBy == 1
                    } else if (status.equals("CancelledLate", true)) {
                        number = 1
                        isSessionCancelledByClient = sessionApprovalModel.cancelledBy == 1
                    } else if (status.equals("NotMet", true)) {
                        number = 1
                        isSessionCancelledByClient = sessionApprovalModel.cancelledBy == 1
                    } else if (status.equals("Approved", true)) number = 0
                    else if (status.equals("Completed", true)) number = 0
                    else if (status.equals("NotMetDeduct", true)) number = 0
                }
            }

            // now proceed with switch case and set the text
            var productString = ""
            // A number of -1 matches neither branch, so productString stays empty and the view is
            // hidden.
            when(number) {
                1 -> {
                    productString = if (isSessionCancelledByClient) {
                        CustomBindingAdapters.getTranslationFromId(v.context, "_appointment_cancelled_by_client")
                    } else {
                        CustomBindingAdapters.getTranslationFromId(v.context, "_appointment_cancelled_by_coach")
                    }
                }

                0 -> {
                    // The sentence needs both a coach name and a formatted signing date; if either
                    // is missing, productString stays empty.
                    if (contractModel != null) {
                        val coachName = model.getCoachName()
                        var date = ""
                        // dateSigned is first read as UTC yyyy-MM-dd HH:mm:ss and shown in the
                        // booking date format. If the helper throws, the catch retries with the
                        // date-only pattern and the tracking-history format.
                        try {
                            val dateSigned = contractModel.dateSigned
                            date = if (dateSigned.isNullOrEmpty()) ""
                            else {
                                Utilities.getChangedDateFormatUTCToLocal(
                                    dateSigned, "yyyy-MM-dd HH:mm:ss",
                                    LanguageConfig.buildLanguageConfig.bookingDateFormat
                                ) ?: ""
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            date = if (contractModel.dateSigned.isNullOrEmpty()) ""
                            else {
                                Utilities.getChangedDateFormatUTCToLocal(
                                    contractModel.dateSigned!!, "yyyy-MM-dd",
                                    LanguageConfig.buildLanguageConfig.trackingHistoryPopupDateFormat
                                ) ?: ""
                            }
                        }
                        var thisProduct = ""
                        var productPartName = ""
                        if (coachName.isNullOrEmpty().not()) {
                            productPartName = CustomBindingAdapters.getTranslationFromId(v.context, "_this_product_is_a_part_of_your_contract_with_part1")
                            // The trailing space separates the coach name from date2 when the two
                            // are joined.
                            thisProduct = "$productPartName $coachName "
                        }

                        var date2 = ""
                        if (date.isNotEmpty()) {
                            // The signed word is lowercased because it follows the coach name.
                            // productPartName is reused for part2 after part1 has already gone
                            // into thisProduct.
                            val signed = CustomBindingAdapters.getTranslationFromId(v.context, "_signed").lowercase()
                            productPartName = CustomBindingAdapters.getTranslationFromId(v.context, "_this_product_is_a_part_of_your_contract_with_part2")
                            date2 = "$signed $date $productPartName"
                        }
                        // The result reads "part1 coach signed date part2".
                        if (thisProduct.isNotEmpty() && date2.isNotEmpty())
                            productString = thisProduct + date2
                    }
                }
            }

            if (productString.isEmpty()) v.visibility = View.GONE
            else {
                v.visibility = View.VISIBLE
                v.text = productString
            }
        }
    }


    /**
     * Shows "with organization, branch." from the booking contract. typeOf 0 takes the model's
     * contract, typeOf 1 the current user's approval entry's contract, and any other typeOf finds
     * none and hides the view.
     */
    @JvmStatic
    @BindingAdapter(value = ["setContractDetail", "typeOf", "refreshTranslation"], requireAll = false)
    fun getContractDetail(
        v: TextView,
        model: BookingSessionModel?,
        typeOf: Int,
        refreshTranslation: Boolean = false
    ) {
        if (model == null) return

        CoroutineScope(Dispatchers.Main).launch {
            var contractModel: BookingContractModel? = null
            if (typeOf == 0)
                contractModel = model.bookingContractModel
            else {
                val bookingSessionResponseModel = model.bookingSessionResponseModel
                if (typeOf == 1 && bookingSessionResponseModel != null) {
                    val listSessionApprovals = bookingSessionResponseModel.listSessionApproval
                    if (listSessionApprovals != null) {
                        // Each matching entry overwrites contractModel, so the last match is used
                        // even when its contract is null.
                        for (i in listSessionApprovals.indices) {
                            val sessionApprovalModel = listSessionApprovals[i]
                            val clientId = sessionApprovalModel.clientId
                            val userId = AbelApplication.instance.userId_2.toInt()
                            if (clientId == null || clientId != userId) continue
                            contractModel = sessionApprovalModel.bookingContractModel
                        }
                    }
                }
            }

            var productString = ""
            // Both organization and branch must be non-empty, or the line is hidden.
            if (contractModel != null
                && !contractModel.organization.isNullOrEmpty()
                && !contractModel.branch.isNullOrEmpty()
            ) {
                val contractCollabWith = CustomBindingAdapters.getTranslationFromId(v.context, "_contract_made_in_collaboration_with")
                // All colons are removed from the translation before the names are appended; a
                // translation "X:" gives "X Org, Branch.".
                val with = contractCollabWith.replace(":", "")
                productString = "$with ${contractModel.organization}, ${contractModel.branch}."
            }

            if (productString.isEmpty()) v.visibility = View.GONE
            else {
                v.visibility = View.VISIBLE
                v.text = productString
            }
        }
    }

    /**
     * Any non-null contractId, whatever its value, selects the contract-based label; only null
     * selects the other.
     */
    @JvmStatic
    @BindingAdapter(value = ["setContractBasedTitle", "refreshTranslation"], requireAll = false)
    fun getContractBasedTitle(
        v: TextView,
        model: BookingSessionModel?,
        refreshTranslation: Boolean = false
    ) {
        if (model == null) return

        CoroutineScope(Dispatchers.Main).launch {
            if (model.contractId != null)
                v.text = CustomBindingAdapters.getTranslationFromId(v.context, "_contract_based")
            else
                v.text = CustomBindingAdapters.getTranslationFromId(v.context, "_not_contract_based")
        }
    }

    /**
     * Title from the invite status: "pending" gives the not-coming text, and any other non-null
     * status gives the accepted text. title starts empty and is always written, so a missing
     * status, no matching entry or another typeOf clears the view.
     */
    @JvmStatic
    @BindingAdapter(value = ["setComingTitleAccordingToStatus", "typeOf", "refreshTranslation"], requireAll = false)
    fun getComingTitleAccordingToStatus(
        v: TextView,
        model: BookingSessionModel?,
        typeOf: Int,
        refreshTranslation: Boolean = false
    ) {
        if (model == null) return

        CoroutineScope(Dispatchers.Main).launch {
            var title = ""
            if (typeOf == 0) {
                val status = model.status
                if (status != null)
                    // Lowercasing with Locale.ENGLISH keeps the match independent of the device
                    // locale's case rules.
                    title = if (status.lowercase(Locale.ENGLISH) == "pending")
                        CustomBindingAdapters.getTranslationFromId(v.context, "_you_are_not_coming_status")
                    else
                        CustomBindingAdapters.getTranslationFromId(v.context, "_you_accepted_the_invite")

            } else if (typeOf == 1) {
                val bookingSessionResponseModel = model.bookingSessionResponseModel
                if (bookingSessionResponseModel != null) {
                    val listSessionApprovals = bookingSessionResponseModel.listSessionApproval
                    if (listSessionApprovals != null) {
                        // With several matching entries, the last one with a non-null status
                        // decides the title.
                        for (i in listSessionApprovals.indices) {
                            val sessionApprovalModel = listSessionApprovals[i]
                            val clientId = sessionApprovalModel.clientId
                            val userId = AbelApplication.instance.userId_2.toInt()
                            val status = sessionApprovalModel.status
                            if (clientId == null || clientId != userId || status == null) {
                                continue
                            }

                            title = if (status.lowercase(Locale.ENGLISH) == "pending")
                                CustomBindingAdapters.getTranslationFromId(v.context, "_you_are_not_coming_status")
                            else
                                CustomBindingAdapters.getTranslationFromId(v.context, "_you_accepted_the_invite")
                        }
                    }
                }
            }

            v.text = title
        }
    }

    /**
     * Same attribute name as the booking overload; data binding picks this one when the bound
     * value is a VideoSessionModel.
     */
    @JvmStatic
    @BindingAdapter(value = ["setComingTitleAccordingToStatus", "refreshTranslation"], requireAll = false)
    fun getComingTitleAccordingToStatus(
        v: TextView,
        model: VideoSessionModel?,
        refreshTranslation: Boolean = false
    ) {
        if (model == null) return

        CoroutineScope(Dispatchers.Main).launch {
            val status = model.status.lowercase(Locale.ENGLISH)
            // Only a status of exactly "no" after lowercasing means not coming; any other value,
            // including an empty string, shows the coming text.
            if (status != "no")
                v.text = CustomBindingAdapters.getTranslationFromId(v.context, "_you_are_coming_status")
            else
                v.text = CustomBindingAdapters.getTranslationFromId(v.context, "_you_are_not_coming_status")
        }
    }

    /**
     * Subtitle for undoing the current answer: status "no" gives the undo-no text and anything
     * else the undo-yes text, using the same test as the video title overload above.
     */
    @JvmStatic
    @BindingAdapter(value = ["setComingSubTitleAccordingToStatus", "refreshTranslation"], requireAll = false)
    fun getComingSubTitleAccordingToStatus(
        v: TextView,
        model: VideoSessionModel?,
        refreshTranslation: Boolean = false
    ) {
        if (model == null) return

        CoroutineScope(Dispatchers.Main).launch {
            val status = model.status.lowercase(Locale.ENGLISH)
            if (status != "no")
                v.text = CustomBindingAdapters.getTranslationFromId(v.context, "_undo_say_yes")
            else
                v.text = CustomBindingAdapters.getTranslationFromId(v.context, "_undo_say_no")
        }
    }
}
