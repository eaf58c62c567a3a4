/*
 * Stand-in for the Bluetooth body-composition scale and its SDK (no Bluetooth device runs here),
 * written from the app's callers. A scale and its readings are given to it (by the app's start or
 * by a test) as a device would give them; it computes nothing.
 */
package com.renlelia.ui.view.libraries.weightScale.ppscalelibrary.BleManager.Model;

/** One reading of the scale, as the scale reports it. */
public class LFPeopleGeneral {
    public double lfWeightKg;
    public double lfBodyfatPercentage;
    public double lfMuscleKg;

    public LFPeopleGeneral() {
    }

    public LFPeopleGeneral(double lfWeightKg, double lfBodyfatPercentage, double lfMuscleKg) {
        this.lfWeightKg = lfWeightKg;
        this.lfBodyfatPercentage = lfBodyfatPercentage;
        this.lfMuscleKg = lfMuscleKg;
    }

    @Override
    public String toString() {
        return "LFPeopleGeneral{weightKg=" + lfWeightKg + ", bodyfat%=" + lfBodyfatPercentage + ", muscleKg=" + lfMuscleKg + "}";
    }
}
