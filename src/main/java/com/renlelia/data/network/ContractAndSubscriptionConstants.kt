/*
 * String constants for contract and subscription calls: a user type id, a payment gateway name,
 * and cancel and return URL strings.
 */
package com.renlelia.data.network

object ContractAndSubscriptionConstants {

    const val USER_TYPE_ID                                  = "2"

    const val PAYMENT_GATEWAY_NAME                          = "nets"
    const val CANCEL_URL                                    = "http://gmail.com"
    const val RETURN_URL                                    = "http://www.google.co.in"
}
