/*
 * Stand-in for the Bluetooth body-composition scale and its SDK (no Bluetooth device runs here),
 * written from the app's callers. A scale and its readings are given to it (by the app's start or
 * by a test) as a device would give them; it computes nothing.
 */
package com.renlelia.ui.view.libraries.weightScale.ppscalelibrary.BleManager.Interface;

import com.renlelia.ui.view.libraries.weightScale.ppscalelibrary.BleManager.Model.BleDeviceModel;
import com.renlelia.ui.view.libraries.weightScale.ppscalelibrary.BleManager.Model.LFPeopleGeneral;

/** What a connected scale reports: readings while the weight settles, the locked reading, stored history and its own details. */
public interface BleDataProtocoInterface {
    void progressData(LFPeopleGeneral bodyDataModel);

    void lockedData(LFPeopleGeneral bodyDataModel, BleDeviceModel deviceModel, boolean isHeartRating);

    void historyData(boolean isEnd, LFPeopleGeneral bodyDataModel, String date);

    void deviceInfo(BleDeviceModel deviceModel);
}
