/*
 * Serializable id/title pair with a selection flag defaulting to false.
 */
package com.renlelia.data.model.progress.homeModels.planDetailModels

import java.io.Serializable

class BodyPartFilterModel : Serializable {

    var id = 0

    var title: String? = null

    var isSelected: Boolean = false
}
