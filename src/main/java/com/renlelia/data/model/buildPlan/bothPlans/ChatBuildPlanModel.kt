/*
 * Holds one chat entry's view type and optional message text, serializable.
 */
package com.renlelia.data.model.buildPlan.bothPlans

import java.io.Serializable

class ChatBuildPlanModel : Serializable {
    var viewType = 0
    var message: String ?= null
}
