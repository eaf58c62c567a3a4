/*
 * Stand-in for the Bluetooth library under the scale SDK (no Bluetooth device runs here), written
 * from the app's callers (BleUtil): a scan result, its advertisement bytes, and logging.
 */
package com.renlelia.ui.view.libraries.weightScale.bluetooth.library.search;

/** A device found by a scan: its address, its reported name and its raw advertisement. */
public class SearchResult {
    public final String address;
    public final String name;
    public final byte[] scanRecord;

    public SearchResult(String address, String name, byte[] scanRecord) {
        this.address = address;
        this.name = name;
        this.scanRecord = scanRecord;
    }

    /** The name the device reports, or "NULL" when it reports none. */
    public String getName() {
        return name == null ? "NULL" : name;
    }

    public String getAddress() {
        return address;
    }
}
