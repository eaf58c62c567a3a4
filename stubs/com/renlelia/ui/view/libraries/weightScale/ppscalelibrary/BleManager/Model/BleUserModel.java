/*
 * Stand-in for the Bluetooth body-composition scale and its SDK (no Bluetooth device runs here),
 * written from the app's callers. A scale and its readings are given to it (by the app's start or
 * by a test) as a device would give them; it computes nothing.
 */
package com.renlelia.ui.view.libraries.weightScale.ppscalelibrary.BleManager.Model;

/** The person on the scale, as the scale is told: height (cm), age, sex, unit and user group. */
public class BleUserModel {
    public int userHeight;
    public int age;
    public BleEnum.BleSex sex;
    public BleEnum.BleUnit unit;
    public int groupNum;

    public BleUserModel(int userHeight, int age, BleEnum.BleSex sex, BleEnum.BleUnit unit, int groupNum) {
        this.userHeight = userHeight;
        this.age = age;
        this.sex = sex;
        this.unit = unit;
        this.groupNum = groupNum;
    }

    public BleEnum.BleUnit getUnit() {
        return unit;
    }

    public void setUnit(BleEnum.BleUnit unit) {
        this.unit = unit;
    }
}
