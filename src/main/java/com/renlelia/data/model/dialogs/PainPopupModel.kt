/*
 * Holds one pain popup list entry, serializable for passing whole; header and selected stay null
 * until set.
 */
package com.renlelia.data.model.dialogs

import java.io.Serializable

@Suppress("SpellCheckingInspection", "ClassName")
class PainPopupModel : Serializable {
    var id: String? = null
    var title: String? = null
    var painType = 0
    var header: Boolean? = null
    var selected: Boolean? = null
}
