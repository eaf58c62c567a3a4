/*
 * Empty Serializable type with no fields, listed as children by HistoryContractParentModel.
 */
package com.renlelia.data.model.contractsAndPayments

import java.io.Serializable

class HistoryContractChildModel : Serializable
