/*
 * Serializable response that pairs a ContractDetailModel with health declarations, trainer
 * organizations, address and signing fields. Its cancel and reject flags are kept as strings, and
 * rejectedStatus turns the reject flag into a Boolean.
 */
package com.renlelia.data.model.contractsAndPayments

import java.io.Serializable

class ContractDetailResponseModel : Serializable {
    var contractDetailModel: ContractDetailModel? = null
    @get:JvmName("getmListHealthDeclarations")
    @set:JvmName("setmListHealthDeclarations")
    var mListHealthDeclarations: List<HealthDeclarationsModel>? = null
    var mListTrainerOrganizations: List<TrainerOrganizationsModel>? = null

    // Alias of mListTrainerOrganizations
    var listTrainerOrganizations: List<TrainerOrganizationsModel>?
        get() = mListTrainerOrganizations
        set(value) {
            // Both property names read and write this one field, so setting either changes what
            // the other returns.
            mListTrainerOrganizations = value
        }
    var termsConditions: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var addressLine1: String? = null
    var addressLine2: String? = null
    var countryId: String? = null
    var cityId: String? = null
    var stateId: String? = null
    var zip: String? = null
    var fullAddress: String = ""
    var accuracyStatement: String? = null
    var needsFullName = 0
    var needsAddress = 0
    /**
     * The custom setter only assigns the field, so it behaves like a default setter.
     */
    var isCancelled: String? = ""
        set(cancelled) {
            field = cancelled
        }
    var cancelledDate: String? = ""
    var isRejected: String? = ""
        set(rejected) {
            field = rejected
        }
    var rejectedDate: String? = ""
    var userSigned: String? = ""

    /**
     * True only when isRejected is exactly "1". Null, "", "0" or any other text such as "true" all
     * give false.
     */
    val rejectedStatus: Boolean
        get() = if (!isRejected.isNullOrEmpty()) {
            isRejected == "1"
        } else {
            false
        }
}
