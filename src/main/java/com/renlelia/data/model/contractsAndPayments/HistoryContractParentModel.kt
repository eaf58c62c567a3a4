/*
 * Serializable wrapper for a nullable child list, exposed to Java as getmListChild and
 * setmListChild.
 */
package com.renlelia.data.model.contractsAndPayments

import java.io.Serializable

class HistoryContractParentModel : Serializable {
    @get:JvmName("getmListChild")
    @set:JvmName("setmListChild")
    var mListChild: List<HistoryContractChildModel>? = null
}
