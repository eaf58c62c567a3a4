// Stand-in for the Nets MiA payment SDK (not served by the registries), written from the app's
// callers: a billing stand-in. No payment can be made here, so startSDK opens MiAActivity, which
// answers at once that the payment was cancelled (unpaid). It never reports a completed payment.
package eu.nets.mia;

import android.app.Activity;
import android.content.Intent;

import eu.nets.mia.data.MiAPaymentInfo;

public final class MiASDK {

    /** The request code under which the result comes back to the calling activity. */
    public static final int MIA_SDK_REQUEST_CODE = 1001;
    public static final String BUNDLE_PAYMENT_INFO = "BUNDLE_PAYMENT_INFO";
    public static final String BUNDLE_COMPLETE_RESULT = "BUNDLE_COMPLETE_RESULT";

    private static final MiASDK INSTANCE = new MiASDK();

    private MiASDK() {
    }

    public static MiASDK getInstance() {
        return INSTANCE;
    }

    public void startSDK(Activity activity, MiAPaymentInfo paymentInfo) {
        Intent intent = new Intent(activity, MiAActivity.class);
        intent.putExtra(BUNDLE_PAYMENT_INFO, paymentInfo);
        activity.startActivityForResult(intent, MIA_SDK_REQUEST_CODE);
    }
}
