/*
 * Supplies fixed payment endpoints and keys through getters, plus a mutable return URL. The
 * companion's instance getter creates one KeysIdentifier on first use and returns it afterwards.
 */
package com.renlelia.utils.paymentSDK

class KeysIdentifier {

    val baseUrl: String
        get() = "https://api.dibspayment.eu/"

    val checkoutKey: String
        get() = "YOUR_CHECKOUT_KEY"

    val secretKey: String
        get() = "YOUR_SECRET_KEY"

    val checkoutJS: String
        get() = "https://checkout.dibspayment.eu/v1/checkout.js?v=1"

    companion object {

        var keysIdentifier: KeysIdentifier? = null

        var RETURN_URL = "https://localhost/redirect.php"

        /**
         * The type is nullable, but this getter assigns an instance before returning, so it never
         * returns null.
         */
        val instance: KeysIdentifier?
            get() {
                if (keysIdentifier == null) {
                    keysIdentifier = KeysIdentifier()
                }
                return keysIdentifier
            }
    }
}
