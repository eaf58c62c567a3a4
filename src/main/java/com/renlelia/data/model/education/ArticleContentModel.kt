/*
 * A serializable content block of an article: a type string and its data, both nullable.
 */
package com.renlelia.data.model.education

import java.io.Serializable

class ArticleContentModel : Serializable {
    var type: String? = null
    var data: String? = null
}
