/*
 * Serializable holder for one organization name, which stays null until set.
 */
package com.renlelia.data.model.contractsAndPayments

import java.io.Serializable

class TrainerOrganizationsModel : Serializable{

    var organizationName : String ?= null
}
