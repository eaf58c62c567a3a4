/*
 * Stand-in for the Bluetooth body-composition scale and its SDK (no Bluetooth device runs here),
 * written from the app's callers. A scale and its readings are given to it (by the app's start or
 * by a test) as a device would give them; it computes nothing.
 */
package com.renlelia.ui.view.libraries.weightScale.ppscalelibrary.BleManager.Model;

import java.util.List;
import java.util.UUID;

/** What a scale's advertisement carries: its service UUIDs and its local name. */
public class BleAdvertisedData {
    private final List<UUID> uuids;
    private final String name;

    public BleAdvertisedData(List<UUID> uuids, String name) {
        this.uuids = uuids;
        this.name = name;
    }

    public List<UUID> getUuids() {
        return uuids;
    }

    public String getName() {
        return name;
    }
}
