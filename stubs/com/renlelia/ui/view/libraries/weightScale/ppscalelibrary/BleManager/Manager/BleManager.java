/*
 * Stand-in for the Bluetooth body-composition scale and its SDK (no Bluetooth device runs here),
 * written from the app's callers. A scale and its readings are given to it (by the app's start or
 * by a test) as a device would give them; it computes nothing. The start puts one within reach with
 * the system property weightscale.place (see SCALE_PROPERTY).
 */
package com.renlelia.ui.view.libraries.weightScale.ppscalelibrary.BleManager.Manager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.renlelia.ui.view.libraries.weightScale.ppscalelibrary.BleManager.Interface.BleDataProtocoInterface;
import com.renlelia.ui.view.libraries.weightScale.ppscalelibrary.BleManager.Model.BleDeviceModel;
import com.renlelia.ui.view.libraries.weightScale.ppscalelibrary.BleManager.Model.BleUserModel;
import com.renlelia.ui.view.libraries.weightScale.ppscalelibrary.BleManager.Model.LFPeopleGeneral;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Scans for the scale and connects to it. The stand-in "finds" the scale placed with
 * {@link #placeScale}: a search in binding mode connects to it, any other search only when its
 * address is among the known devices. Once connected it reports, on the main thread, the scale's
 * details, then each settling reading and the locked reading, one every READING_MS, exactly as they
 * were placed. With no scale placed, a search finds nothing and goes on until it is stopped.
 */
public class BleManager {

    /**
     * The setting that puts a scale within reach from the start:
     * {@code <address>|<name>|<kg>,<body fat %>,<muscle kg>[;<kg>,<body fat %>,<muscle kg>...]}, the
     * readings in the order the scale shows them, the last one being the reading it locks on.
     */
    public static final String SCALE_PROPERTY = "weightscale.place";

    /** The time between two readings of the scale. */
    static final long READING_MS = 800;

    private static BleManager instance;

    private final Handler main = new Handler(Looper.getMainLooper());
    private BleDeviceModel placedScale;
    private List<LFPeopleGeneral> settlingReadings = Collections.emptyList();
    private LFPeopleGeneral lockedReading;
    private boolean searching;

    private BleManager() {
    }

    public static synchronized BleManager shareInstance(Context context) {
        if (instance == null) {
            instance = new BleManager();
            String setting = System.getProperty(SCALE_PROPERTY, "");
            if (!setting.isEmpty()) instance.placeScale(setting);
        }
        return instance;
    }

    /** Places the scale that a {@link #SCALE_PROPERTY} setting describes. */
    private void placeScale(String setting) {
        String[] parts = setting.split("\\|");
        if (parts.length < 3) throw new IllegalArgumentException(SCALE_PROPERTY + " needs <address>|<name>|<readings>: " + setting);
        List<LFPeopleGeneral> readings = new ArrayList<>();
        for (String reading : parts[2].split(";")) {
            String[] v = reading.trim().split(",");
            readings.add(new LFPeopleGeneral(Double.parseDouble(v[0].trim()),
                    v.length > 1 ? Double.parseDouble(v[1].trim()) : 0, v.length > 2 ? Double.parseDouble(v[2].trim()) : 0));
        }
        LFPeopleGeneral locked = readings.remove(readings.size() - 1);
        placeScale(new BleDeviceModel(parts[0].trim(), parts[1].trim()), readings, locked);
    }

    /**
     * Puts a scale within reach, as a device would be: its details, the readings it shows while the
     * weight settles, and the reading it locks on. Null takes the scale away.
     */
    public synchronized void placeScale(BleDeviceModel scale, List<LFPeopleGeneral> settling, LFPeopleGeneral locked) {
        placedScale = scale;
        settlingReadings = settling == null ? Collections.emptyList() : new ArrayList<>(settling);
        lockedReading = locked;
    }

    /**
     * Searches for a scale: with {@code isBinding} any scale in reach, otherwise one of
     * {@code deviceList}. The user model is what a real scale would be told; the stand-in's
     * readings are placed with it already in them.
     */
    public synchronized void searchDevice(boolean isBinding, List<BleDeviceModel> deviceList, BleUserModel userModel,
                                          BleDataProtocoInterface handler) {
        searching = true;
        final BleDeviceModel scale = placedScale;
        if (scale == null || handler == null) return;
        if (!isBinding && !isKnown(scale, deviceList)) return;
        final List<LFPeopleGeneral> settling = settlingReadings;
        final LFPeopleGeneral locked = lockedReading;
        main.post(() -> {
            if (searching) handler.deviceInfo(scale);
        });
        // The weight settles as a person stands on the scale: one reading each READING_MS.
        long at = READING_MS;
        for (LFPeopleGeneral reading : settling) {
            main.postDelayed(() -> {
                if (searching) handler.progressData(reading);
            }, at);
            at += READING_MS;
        }
        if (locked != null) {
            main.postDelayed(() -> {
                if (searching) handler.lockedData(locked, scale, false);
            }, at);
        }
    }

    private static boolean isKnown(BleDeviceModel scale, List<BleDeviceModel> deviceList) {
        if (deviceList == null || scale.deviceMac == null) return false;
        for (BleDeviceModel known : deviceList) {
            if (scale.deviceMac.equalsIgnoreCase(known.deviceMac)) return true;
        }
        return false;
    }

    public synchronized void stopSearch() {
        searching = false;
    }
}
