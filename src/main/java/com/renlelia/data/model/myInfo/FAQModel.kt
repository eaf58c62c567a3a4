/*
 * Serializable holder for one question-and-answer entry and its numeric id.
 */
package com.renlelia.data.model.myInfo

import java.io.Serializable

class FAQModel : Serializable {

    var faqId: Int = 0
    var question: String? = null
    var answer: String? = null
}
