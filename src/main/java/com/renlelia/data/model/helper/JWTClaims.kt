/*
 * Holds user id, verification and pre-registration flags read from a token, defaulting to
 * verified.
 */
package com.renlelia.data.model.helper

@Suppress("SpellCheckingInspection")
class JWTClaims {
    var userId = ""
    var isVerified = true
    var isPreRegistered = false
}
