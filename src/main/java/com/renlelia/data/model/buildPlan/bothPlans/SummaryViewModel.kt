/*
 * Serializable pair of optional title and description strings, both null by default.
 */
package com.renlelia.data.model.buildPlan.bothPlans

import java.io.Serializable

class SummaryViewModel : Serializable {
    var title: String ?= null
    var desc: String ?= null
}
