/*
 * Stand-in for the Bluetooth library under the scale SDK (no Bluetooth device runs here), written
 * from the app's callers (BleUtil): a scan result, its advertisement bytes, and logging.
 */
package com.renlelia.ui.view.libraries.weightScale.bluetooth.library.beacon;

/** The raw bytes of an advertisement. */
public class Beacon {
    public final byte[] mBytes;

    public Beacon(byte[] scanRecord) {
        this.mBytes = scanRecord;
    }
}
