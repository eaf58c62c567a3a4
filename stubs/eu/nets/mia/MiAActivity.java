// Stand-in for the Nets MiA payment SDK (not served by the registries): the screen MiASDK opens.
// It takes no payment: it finishes at once with RESULT_OK and a MiAResult of
// RESULT_PAYMENT_CANCELLED under BUNDLE_COMPLETE_RESULT, so the payment stays unpaid.
// It needs an <activity android:name="eu.nets.mia.MiAActivity"/> entry in the app's manifest.
package eu.nets.mia;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import eu.nets.mia.data.MiAResult;
import eu.nets.mia.data.MiAResultCode;

public class MiAActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent result = new Intent();
        result.putExtra(MiASDK.BUNDLE_COMPLETE_RESULT, new MiAResult(MiAResultCode.RESULT_PAYMENT_CANCELLED));
        setResult(RESULT_OK, result);
        finish();
    }
}
