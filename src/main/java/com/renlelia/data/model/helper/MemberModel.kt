/*
 * A serializable member entry with user id, nickname and profile URL, all defaulting to empty
 * strings.
 */
package com.renlelia.data.model.helper

import java.io.Serializable

class MemberModel : Serializable {
    var userId: String = ""
    var nickname: String = ""
    var profileUrl: String = ""
}
