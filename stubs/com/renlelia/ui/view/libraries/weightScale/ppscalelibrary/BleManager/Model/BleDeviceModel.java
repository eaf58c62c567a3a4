/*
 * Stand-in for the Bluetooth body-composition scale and its SDK (no Bluetooth device runs here),
 * written from the app's callers. A scale and its readings are given to it (by the app's start or
 * by a test) as a device would give them; it computes nothing.
 */
package com.renlelia.ui.view.libraries.weightScale.ppscalelibrary.BleManager.Model;

/** A scale: its Bluetooth address and its name. */
public class BleDeviceModel {
    public String deviceMac;
    public String deviceName;

    public BleDeviceModel(String deviceMac, String deviceName) {
        this.deviceMac = deviceMac;
        this.deviceName = deviceName;
    }

    @Override
    public String toString() {
        return "BleDeviceModel{deviceMac='" + deviceMac + "', deviceName='" + deviceName + "'}";
    }
}
