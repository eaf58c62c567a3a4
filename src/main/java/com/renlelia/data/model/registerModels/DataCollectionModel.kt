/*
 * Serializable holder of three nullable text values, all initially null.
 */
package com.renlelia.data.model.registerModels

import java.io.Serializable

class DataCollectionModel : Serializable {

    var whyData: String? = null

    var whatData: String? = null

    var acceptButton: String? = null
}
