/*
 * Mutable serializable holder of display text, seekbar progress and maximum, a view type, a tag
 * and an optional label list.
 */
package com.renlelia.data.model.mealSection

import com.renlelia.ui.view.libraries.labelLayout.LabelModel

import java.io.Serializable

class FilterDishModel : Serializable {
    var title: String? = null
    var subTitle: String? = null
    var desc: String? = null
    var progressSeekbar = 0
    var maxProgressSeekbar = 0
    var viewType = 0
    var tag: String? = null
    /**
     * JvmName keeps the Java accessors named getmListLaybels and setmListLaybels.
     */
    @get:JvmName("getmListLaybels")
    @set:JvmName("setmListLaybels")
    var mListLaybels: List<LabelModel>? = null
}
