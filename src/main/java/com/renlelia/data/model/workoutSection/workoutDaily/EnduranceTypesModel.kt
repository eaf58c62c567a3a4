/*
 * Pairs an endurance type id and name with a private list of template ids, which starts null and
 * is reached only through its getter and setter.
 */
package com.renlelia.data.model.workoutSection.workoutDaily

import java.io.Serializable

class EnduranceTypesModel : Serializable {
    var enduranceTypeId = 0
    var enduranceTypeName: String? = null
    private var mListEnduranceTemplateIds: List<Int>? = null
    fun getmListEnduranceTemplateIds(): List<Int>? {
        return mListEnduranceTemplateIds
    }

    fun setmListEnduranceTemplateIds(mListEnduranceTemplateIds: List<Int>?) {
        this.mListEnduranceTemplateIds = mListEnduranceTemplateIds
    }
}
