/*
 * A serializable education article with text, media links, a saved flag and its content blocks.
 */
package com.renlelia.data.model.education

import java.io.Serializable

class EducationArticlesModel : Serializable {
    var id: String? = null
    var title: String? = null
    var description: String? = null
    var imageUrl: String? = null
    var videoUrl: String? = null
    var content: String? = null
    var saved = false
    var shortDesc: String? = null
    /**
     * These JVM names make Java callers use getmListContent and setmListContent instead of
     * getMListContent.
     */
    @get:JvmName("getmListContent")
    @set:JvmName("setmListContent")
    var mListContent: List<ArticleContentModel>? = null
}
