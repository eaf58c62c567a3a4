package com.renlelia.utils.paymentSDK

/**
 * The checkout page of the embedded card payment: it loads the checkout script, shows the checkout
 * for one payment id and goes to the return URL once the payment is completed.
 */
object SampleHtmlProvider {

    @JvmStatic
    fun getCheckoutHtml(paymentId: String?): String {
        val keys = KeysIdentifier.instance!!
        return """
            <!DOCTYPE html>
            <html>
            <head>
                <meta charset="utf-8">
                <meta name="viewport" content="width=device-width, initial-scale=1">
                <script type="text/javascript" src="${keys.checkoutJS}"></script>
            </head>
            <body>
                <div id="checkout-container-div"></div>
                <script type="text/javascript">
                    var checkoutOptions = {
                        checkoutKey: "${escape(keys.checkoutKey)}",
                        paymentId: "${escape(paymentId ?: "")}",
                        containerId: "checkout-container-div"
                    };
                    var checkout = new Dibs.Checkout(checkoutOptions);
                    checkout.on('payment-completed', function (response) {
                        window.location = "${escape(KeysIdentifier.RETURN_URL)}?paymentId=" + encodeURIComponent(response.paymentId);
                    });
                </script>
            </body>
            </html>
        """.trimIndent()
    }

    // Keeps a value from closing the JavaScript string it is put in.
    private fun escape(value: String): String {
        return value.replace("\\", "\\\\").replace("\"", "\\\"").replace("<", "\\u003c")
    }
}
