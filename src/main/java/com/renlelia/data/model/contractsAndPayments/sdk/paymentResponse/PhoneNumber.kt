/*
 * Empty class with no properties, so Gson maps no fields into it.
 */
package com.renlelia.data.model.contractsAndPayments.sdk.paymentResponse

class PhoneNumber {
}
