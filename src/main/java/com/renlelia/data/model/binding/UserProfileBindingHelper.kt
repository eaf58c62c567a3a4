/*
 * Holds the observable state behind a user profile screen: profile text, badge counts and the
 * visibility flags that bound layouts read. Each bindable setter calls notifyPropertyChanged with
 * its BR id, so a bound view refreshes on every assignment, even when the value is the same.
 * Profile data comes in through setUserDetailObj, which calls setPictures first, and payment
 * counters come in through setPaymentsStatusInGrid. The chat, notification and trainer methods
 * launch on Dispatchers.Main, so their changes land on a later main-thread pass and read counters
 * from AbelApplication.instance at that time. Most setters are private, so callers change state
 * only through these methods.
 */
package com.renlelia.data.model.binding

import android.text.Spanned
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.renlelia.BR
import com.renlelia.data.model.UserDetail
import com.renlelia.data.model.contractsAndPayments.PaymentsStatus
import com.renlelia.ui.view.abelClasses.AbelApplication
import com.renlelia.ui.view.libraries.labelLayout.LabelModel
import com.renlelia.utils.Utilities
import com.renlelia.utils.binding.CustomBindingAdapters
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class UserProfileBindingHelper : BaseObservable() {
    @Bindable
    @get:Bindable
    var bankIdLayoutVisibility = true//Show or Hide Other/BankId Layout
        /**
         * Starts visible; setUserDetailObj sets it to the inverse of isBankIdEnabled, so the
         * layout hides once bank ID is enabled.
         */
        private set(value) {
            field = value
            notifyPropertyChanged(BR.bankIdLayoutVisibility)
        }
    private var coverPhoto = ""

    @Bindable
    @get:Bindable
    var name = ""
        private set(value) {
            field = value
            notifyPropertyChanged(BR.name)
        }

    @Bindable
    @get:Bindable
    var userName = ""
        private set(value) {
            field = value
            notifyPropertyChanged(BR.userName)
        }

    @Bindable
    @get:Bindable
    var dateOfBirth = ""
        private set(value) {
            field = value
            notifyPropertyChanged(BR.dateOfBirth)
        }

    @Bindable
    @get:Bindable
    var gender = ""
        private set(value) {
            field = value
            notifyPropertyChanged(BR.gender)
        }

    @Bindable
    @get:Bindable
    var height = ""
        private set(value) {
            field = value
            notifyPropertyChanged(BR.height)
        }

    @Bindable
    @get:Bindable
    var weight = ""
        private set(value) {
            field = value
            notifyPropertyChanged(BR.weight)
        }

    @Bindable
    @get:Bindable
    var email = ""
        private set(value) {
            field = value
            notifyPropertyChanged(BR.email)
        }

    /**
     * The JvmName pair names the accessors getIsSound/setIsSound. Without it, Kotlin would emit
     * isSound/setSound for a property whose name starts with "is".
     */
    @Bindable
    @get:Bindable
    @get:JvmName("getIsSound")
    @set:JvmName("setIsSound")
    var isSound = ""
        private set(value) {
            field = value
            notifyPropertyChanged(BR.isSound)
        }

    @Bindable
    @get:Bindable
    var languageName = ""
        private set(value) {
            field = value
            notifyPropertyChanged(BR.languageName)
        }

    @Bindable
    @get:Bindable
    var preferredMeasuringSystem = ""
        private set(value) {
            field = value
            notifyPropertyChanged(BR.preferredMeasuringSystem)
        }

    @Bindable
    @get:Bindable
    var appVersion = ""
        private set(value) {
            field = value
            notifyPropertyChanged(BR.appVersion)
        }

    /**
     * Same JvmName rule as isSound; unlike the profile fields, its setter is public and no method
     * here assigns it.
     */
    @Bindable
    @get:Bindable
    @get:JvmName("getIsManuallyLaps")
    @set:JvmName("setIsManuallyLaps")
    var isManuallyLaps = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.isManuallyLaps)
        }

    @Bindable
    @get:Bindable
    var phoneNumber = ""
        private set(value) {
            field = value
            notifyPropertyChanged(BR.phoneNumber)
        }

    @Bindable
    @get:Bindable
    var coachExistStatus = false
        /**
         * Becomes true only when the model's isCoachExist equals 0; every other value gives false.
         */
        private set(value) {
            field = value
            notifyPropertyChanged(BR.coachExistStatus)
        }

    @Bindable
    @get:Bindable
    var crownLayoutVisibility = false
        /**
         * Tied to whether the model carries a non-empty appRedirectSchemaUrl.
         */
        private set(value) {
            field = value
            notifyPropertyChanged(BR.crownLayoutVisibility)
        }

    @Bindable
    @get:Bindable
    var layProfileDetailVisibility = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.layProfileDetailVisibility)
        }

    @Bindable
    @get:Bindable
    var layTrainerRequestVisibility = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.layTrainerRequestVisibility)
        }
    /**
     * Starts at -1, then setPaymentsStatusInGrid sets it to 1 when an invoice is overdue and to 0
     * otherwise. It is not bindable, so views never learn of the change.
     */
    private var invoiceOverdueBgStatus = -1

    @Bindable
    @get:Bindable
    var layContractRequestNumVisibility = false
        private set(value) {
            field = value
            notifyPropertyChanged(BR.layContractRequestNumVisibility)
        }

    @Bindable
    @get:Bindable
    var layInvoiceToBePaidVisibility = false
        private set(value) {
            field = value
            notifyPropertyChanged(BR.layInvoiceToBePaidVisibility)
        }

    @Bindable
    @get:Bindable
    var contractRequestNum = ""
        private set(value) {
            field = value
            notifyPropertyChanged(BR.contractRequestNum)
        }

    @Bindable
    @get:Bindable
    var invoiceOverdueStatus = false
        private set(value) {
            field = value
            notifyPropertyChanged(BR.invoiceOverdueStatus)
        }

    @Bindable
    @get:Bindable
    var invoicesToBePaid = ""
        private set(value) {
            field = value
            notifyPropertyChanged(BR.invoicesToBePaid)
        }

    @Bindable
    @get:Bindable
    var layConnectingChatVisibility = false
        private set(value) {
            field = value
            notifyPropertyChanged(BR.layConnectingChatVisibility)
        }

    @Bindable
    @get:Bindable
    var txtChatNewMessagesCount = ""
        private set(value) {
            field = value
            notifyPropertyChanged(BR.txtChatNewMessagesCount)
        }
    private var txtChatNewMessagesPostFix = ""

    @Bindable
    @get:Bindable
    var txtChatNewMessagesVisibility = false
        private set(value) {
            field = value
            notifyPropertyChanged(BR.txtChatNewMessagesVisibility)
        }

    @Bindable
    @get:Bindable
    var txtChatNewMessagesCountVisibility = false
        private set(value) {
            field = value
            notifyPropertyChanged(BR.txtChatNewMessagesCountVisibility)
        }

    @Bindable
    @get:Bindable
    var txtNotificationCount = ""
        private set(value) {
            field = value
            notifyPropertyChanged(BR.txtNotificationCount)
        }

    @Bindable
    @get:Bindable
    var txtNotificationCountVisibility = false
        private set(value) {
            field = value
            notifyPropertyChanged(BR.txtNotificationCountVisibility)
        }

    @Bindable
    @get:Bindable
    var notificationCount: Long = 0
        /**
         * setNewCountOnNotification assigns this before its zero check, so a count of 0 is
         * published too, while the text and visibility stay as they were.
         */
        private set(value) {
            field = value
            notifyPropertyChanged(BR.notificationCount)
        }

    @Bindable
    @get:Bindable
    var bottomTabsShowHideIndicator = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.bottomTabsShowHideIndicator)
        }

    @Bindable
    @get:Bindable
    var coachRequestNumValue = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.coachRequestNumValue)
        }

    @Bindable
    @get:Bindable
    var userPhoto = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.userPhoto)
        }

    @Bindable
    @get:Bindable
    var trainerModel: LabelModel? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.trainerModel)
        }

    @Bindable
    @get:Bindable
    var trainerDisplayName: Spanned? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.trainerDisplayName)
        }

    /**
     * A null model changes nothing, because setPictures also ignores null. For a non-null model,
     * most text fields update only when their source is non-null, so a missing value keeps
     * whatever an earlier call stored.
     */
    fun setUserDetailObj(userDetailModel: UserDetail?) {
        setPictures(userDetailModel)
        if (userDetailModel != null) {
            // Example: firstName "Ana" and lastName "Lind" give "Ana Lind". A null or empty
            // lastName gives "Ana". A null firstName gives "" even when lastName is set.
            val fName = if (userDetailModel.firstName != null) {
                if (userDetailModel.lastName != null && userDetailModel.lastName!!.isNotEmpty()) {
                    userDetailModel.firstName + " " + userDetailModel.lastName
                } else
                    userDetailModel.firstName
            } else ""

            val userNameTemp: String? = userDetailModel.userName
            if (userNameTemp != null)
                userName = userNameTemp

            // fName is nullable because firstName is, so the check keeps a null out of the
            // non-null name property.
            if (fName != null)
                name = fName

            // The Utilities formatter decides the display format; a null result leaves the
            // previous dateOfBirth in place.
            val dobTemp = Utilities.getFormatDateFromDateForProfile(userDetailModel.dob)
            if (dobTemp != null)
                dateOfBirth = dobTemp

            val genderTemp: String? = userDetailModel.gender
            if (genderTemp != null)
                gender = genderTemp

            // Height and weight skip the null guard and always take whatever the Utilities helpers
            // return for this model.
            height = Utilities.setHeightWithUnit(userDetailModel)

            weight = Utilities.setWeightWithUnit(userDetailModel)

            val emailTemp = userDetailModel.email
            if (emailTemp != null) {
                email = emailTemp
            }

            val phoneTemp = userDetailModel.phoneNumber
            if (phoneTemp != null) {
                // The country code is put directly in front of the number with no separator. For
                // example, "+46" and "701234567" become "+46701234567".
                phoneNumber = userDetailModel.countryCode + phoneTemp
            }

            val isSoundTemp = userDetailModel.isSounds
            if (isSoundTemp != null)
                isSound = isSoundTemp

            val languageNameTemp = userDetailModel.languageName
            if (languageNameTemp != null)
                languageName = languageNameTemp

            val preferredMeasuringSystemTemp = userDetailModel.preferredMeasuringSystem
            if (preferredMeasuringSystemTemp != null)
                preferredMeasuringSystem = preferredMeasuringSystemTemp

            // True exactly when isCoachExist is 0, as traced on the field above.
            coachExistStatus = userDetailModel.isCoachExist == 0

            // The version comes from the application context, not from the model, and is read
            // again on every call.
            val appVersionTemp = Utilities.getAppVersionOnTextView(AbelApplication.instance.applicationContext)
            if (appVersionTemp != null) {
                appVersion = appVersionTemp
            }
            crownLayoutVisibility = userDetailModel.appRedirectSchemaUrl.isNotEmpty()
            bankIdLayoutVisibility = !userDetailModel.isBankIdEnabled
        }
    }

    /**
     * Public, so pictures can be refreshed on their own. A null photo field keeps the earlier
     * value.
     */
    fun setPictures(userDetailModel: UserDetail?) {
        if (userDetailModel != null) {
            val userPhotoTemp = userDetailModel.userPhoto
            if (userPhotoTemp != null) {
                userPhoto = userPhotoTemp
            }
            val coverPhotoTemp = userDetailModel.coverPhoto
            if (coverPhotoTemp != null) {
                coverPhoto = coverPhotoTemp
            }
        }
    }

    /**
     * The counters arrive as strings, and both "0" and "" count as none. A null model leaves every
     * flag untouched.
     */
    fun setPaymentsStatusInGrid(pStatusModel: PaymentsStatus?) {
        if (pStatusModel != null) {
            if (pStatusModel.contractRequests != "0" && pStatusModel.contractRequests != "") {
                // The visibility guards avoid an extra notification, since each assignment
                // notifies even when the value does not change.
                if (!layContractRequestNumVisibility)
                    layContractRequestNumVisibility = true
                contractRequestNum = pStatusModel.contractRequests
            } else {
                if (layContractRequestNumVisibility)
                    layContractRequestNumVisibility = false
            }

            if (pStatusModel.invoicesToBePaid != "0" && pStatusModel.invoicesToBePaid != "") {
                if (!layInvoiceToBePaidVisibility)
                    layInvoiceToBePaidVisibility = true
                invoicesToBePaid = pStatusModel.invoicesToBePaid
            } else {
                if (layInvoiceToBePaidVisibility)
                    layInvoiceToBePaidVisibility = false
            }

            // An overdue invoice hides both the contract request and the invoice counters
            if (pStatusModel.invoiceOverdueStatus != "0" && pStatusModel.invoiceOverdueStatus != "") {
                // Runs after the two counter checks and overrides them. Example: contractRequests
                // "2", invoicesToBePaid "1" and invoiceOverdueStatus "1" first show both layouts,
                // then hide them again. contractRequestNum and invoicesToBePaid still keep "2" and
                // "1".
                invoiceOverdueStatus = true
                invoiceOverdueBgStatus = 1
                if (layInvoiceToBePaidVisibility)
                    layInvoiceToBePaidVisibility = false

                if (layContractRequestNumVisibility)
                    layContractRequestNumVisibility = false
            } else {
                invoiceOverdueStatus = false
                // Unlike the initial -1, 0 here records that a status was received and that
                // nothing was overdue.
                invoiceOverdueBgStatus = 0
            }
        }
    }

    /**
     * Each call creates a new scope on the main dispatcher that is not tied to any lifecycle, so
     * the body runs after the caller returns.
     */
    fun setNewMessageCountOnChat() {
        CoroutineScope(Dispatchers.Main).launch {
            val txtChatNewMessagesCountTemp = AbelApplication.instance.notificationChatCount
            // A zero count hides both chat views and leaves the old count text, which shows again
            // only when a later non-zero count sets it.
            if (txtChatNewMessagesCountTemp == 0L) {
                if (txtChatNewMessagesVisibility)
                    txtChatNewMessagesVisibility = false
                if (txtChatNewMessagesCountVisibility)
                    txtChatNewMessagesCountVisibility = false
                return@launch
            }

            // Example: a count of 1 picks the "_new_message" translation, and a count of 3 picks
            // "_new_messages" and sets the count text to "3".
            val txtTemp = if (txtChatNewMessagesCountTemp == 1L) CustomBindingAdapters.getTranslationFromId(AbelApplication.activityContext, "_new_message") else CustomBindingAdapters.getTranslationFromId(AbelApplication.activityContext, "_new_messages")
            txtChatNewMessagesPostFix = txtTemp
            txtChatNewMessagesCount = txtChatNewMessagesCountTemp.toString()

            if (!txtChatNewMessagesVisibility)
                txtChatNewMessagesVisibility = true
            if (!txtChatNewMessagesCountVisibility)
                txtChatNewMessagesCountVisibility = true
        }
    }

    /**
     * Reads notificationUnreadCount when the coroutine runs, not when the method is called.
     */
    fun setNewCountOnNotification() {
        CoroutineScope(Dispatchers.Main).launch {
            val txtNotificationCountTemp = AbelApplication.instance.notificationUnreadCount
            notificationCount = txtNotificationCountTemp.toLong()
            if (txtNotificationCountTemp == 0L) {
                if (txtNotificationCountVisibility)
                    txtNotificationCountVisibility = false
                return@launch
            }

            val txtTemp = if (txtNotificationCountTemp == 1L) CustomBindingAdapters.getTranslationFromId(AbelApplication.activityContext, "new_notification") else CustomBindingAdapters.getTranslationFromId(AbelApplication.activityContext, "new_notifications")
            // The number and the translated singular or plural label go into one string, e.g. 5
            // becomes "5 " followed by the plural label.
            txtNotificationCount = "$txtNotificationCountTemp $txtTemp"

            if (!txtNotificationCountVisibility)
                txtNotificationCountVisibility = true
        }
    }

    /**
     * Only the exact strings "Started" and "Finished" act; null or any other value does nothing.
     */
    fun setConnectingToChatStatus(connectingToChatStatus: String?) {
        if ("Started" == connectingToChatStatus) {
            if (!layConnectingChatVisibility)
                layConnectingChatVisibility = true
            // While connecting, the notification badge is hidden. "Finished" does not bring it
            // back, so that needs a later setNewCountOnNotification call.
            if (txtNotificationCountVisibility)
                txtNotificationCountVisibility = false
        } else if ("Finished" == connectingToChatStatus) {
            if (layConnectingChatVisibility)
                layConnectingChatVisibility = false
            // After connecting, the chat badge is rebuilt from the current count.
            setNewMessageCountOnChat()
        }
    }

    /**
     * The list is read inside the coroutine, so changes made to it after the call but before the
     * body runs are what get shown.
     */
    fun handleTrainerRequestVisibility(mListTrainer: MutableList<LabelModel>) {
        CoroutineScope(Dispatchers.Main).launch {
            if (mListTrainer.isEmpty()) {
                layProfileDetailVisibility = true
                layTrainerRequestVisibility = false
                bottomTabsShowHideIndicator = true
            } else {
                layProfileDetailVisibility = false
                layTrainerRequestVisibility = true
                // Only the first request is shown; any further entries are ignored here.
                trainerModel = mListTrainer[0]
                val tempDisplayName = mListTrainer[0].displayName
                val temp1 = CustomBindingAdapters.getTranslationFromId(AbelApplication.activityContext, "_wants_to_be_your_coach")
                val temp2 = CustomBindingAdapters.getTranslationFromId(AbelApplication.activityContext, "in_abel")

                // The display name is wrapped in bold tags and followed by two translated phrases,
                // and Utilities.fromHtml turns the markup into a Spanned for the bound text view.
                val bdTemp = "<b>$tempDisplayName</b> $temp1 $temp2"
                trainerDisplayName = Utilities.fromHtml(bdTemp)
                bottomTabsShowHideIndicator = false
            }
        }
    }
}
