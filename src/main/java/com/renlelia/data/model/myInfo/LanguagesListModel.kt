/*
 * Serializable holder for one language choice; title and isoCode start empty rather than null.
 */
package com.renlelia.data.model.myInfo

import java.io.Serializable

class LanguagesListModel : Serializable {

    var title: String = ""
    var isoCode: String = ""
    var flagUrl: String? = null
    var languageId: String? = null
    var selected: Boolean? = null
}
