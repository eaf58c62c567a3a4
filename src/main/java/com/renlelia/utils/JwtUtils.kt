/*
 * Checks whether the stored access and refresh tokens have expired, and reads user claims out of
 * an access token. Both expiry checks load the current user detail from the application instance
 * on the IO dispatcher. They decode the token with the JWT library and pass the current time and
 * the token's expiry to DateUtils. An empty token, an undecodable token or a token with no expiry
 * counts as expired. Claim reading runs synchronously on a token string the caller passes in.
 */
package com.renlelia.utils

import com.auth0.android.jwt.JWT
import com.renlelia.data.model.helper.JWTClaims
import com.renlelia.ui.view.abelClasses.AbelApplication
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

object JwtUtils {
    suspend fun isJwtTokenExpired(): Boolean {
        return CoroutineScope(Dispatchers.IO).async {
            // The !! throws NullPointerException when no user detail is stored, and await rethrows
            // it to the caller.
            val userDetail = AbelApplication.instance.getUserDetail(AbelApplication.instance)!!
            val jwtToken = userDetail.jwtToken
            if (jwtToken.isEmpty()) {
                return@async true
            }
            // An undecodable token counts as expired
            val decodeJwtToken = try {
                JWT(jwtToken)
            } catch (e: Exception) {
                e.printStackTrace()
                return@async true
            }
            val dateToken = decodeJwtToken.expiresAt
            // When expiresAt is null, the token is treated as expired. Otherwise DateUtils gives
            // the answer, with the current time as the first argument and the expiry as the
            // second.
            if (dateToken != null) DateUtils.compareJwtTokenDates(Date(), dateToken)
            else true
        }.await()
    }

    suspend fun isRefreshTokenExpired(): Boolean {
        return CoroutineScope(Dispatchers.IO).async {
            val userDetail = AbelApplication.instance.getUserDetail(AbelApplication.instance)!!
            val refreshToken: String = userDetail.refreshToken
            if (refreshToken.isEmpty()) {
                return@async true
            }
            val decodeJwtToken = try {
                JWT(refreshToken)
            } catch (e: Exception) {
                e.printStackTrace()
                return@async true
            }
            val dateToken = decodeJwtToken.expiresAt
            // This mirrors the access-token check but compares through compareRefreshTokenDates.
            if (dateToken != null) DateUtils.compareRefreshTokenDates(Date(), dateToken)
            else true
        }.await()
    }

    const val ERROR_MESSAGE = "refreshTokenError"
    fun getClaimsFromAccessToken(
        accessToken: String,
    ): JWTClaims? {
        if (accessToken.isEmpty()) return null
        val jwt = try {
            JWT(accessToken)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
        // A missing claim leaves its value null through the safe calls and does not throw.
        val userId: String? = jwt.claims?.get("UserId")?.asObject(String::class.java)
        val isVerify: Boolean? = jwt.claims?.get("IsVerified")?.asObject(Boolean::class.java)
        val isPreRegistered: Boolean? =
            jwt.claims?.get("IsPreRegistered")?.asObject(Boolean::class.java)

        // Only a non-empty UserId yields claims. Missing flags default to verified and not
        // pre-registered, so a token with UserId "42" and no IsVerified gives isVerified true.
        return if (userId.isNullOrEmpty()) null else JWTClaims().also {
            it.userId = userId ?: ""
            it.isVerified = isVerify ?: true
            it.isPreRegistered = isPreRegistered ?: false
        }
    }
}
