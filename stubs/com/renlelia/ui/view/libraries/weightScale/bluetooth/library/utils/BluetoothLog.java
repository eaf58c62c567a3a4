/*
 * Stand-in for the Bluetooth library under the scale SDK (no Bluetooth device runs here), written
 * from the app's callers (BleUtil): a scan result, its advertisement bytes, and logging.
 */
package com.renlelia.ui.view.libraries.weightScale.bluetooth.library.utils;

import android.util.Log;

public final class BluetoothLog {
    private static final String TAG = "bluetooth";

    private BluetoothLog() {
    }

    public static void v(String msg) {
        Log.v(TAG, msg);
    }
}
