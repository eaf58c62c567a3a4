/*
 * Stand-in for the Bluetooth library under the scale SDK (no Bluetooth device runs here), written
 * from the app's callers (BleUtil): a scan result, its advertisement bytes, and logging.
 */
package com.renlelia.ui.view.libraries.weightScale.bluetooth.library.utils;

public final class ByteUtils {
    private ByteUtils() {
    }

    /** The bytes in hexadecimal, two digits each, for the log; "" for none. */
    public static String byteToString(byte[] bytes) {
        if (bytes == null) return "";
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) sb.append(String.format("%02X", b & 0xFF));
        return sb.toString();
    }
}
