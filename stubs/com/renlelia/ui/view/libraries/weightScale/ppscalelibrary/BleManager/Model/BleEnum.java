/*
 * Stand-in for the Bluetooth body-composition scale and its SDK (no Bluetooth device runs here),
 * written from the app's callers. A scale and its readings are given to it (by the app's start or
 * by a test) as a device would give them; it computes nothing.
 */
package com.renlelia.ui.view.libraries.weightScale.ppscalelibrary.BleManager.Model;

public final class BleEnum {
    private BleEnum() {
    }

    public enum BleUnit {
        BLE_UNIT_KG, BLE_UNIT_LB
    }

    public enum BleSex {
        Male, Female
    }
}
