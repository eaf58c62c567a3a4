/*
 * Holds one translation entry: a numeric id, a key string and its text value.
 */
package com.renlelia.data.local.roomDb.entities

data class TranslationEntity(
    var id: Int = 0,
    var translationId: String = "",
    var translationValue: String = ""
)
