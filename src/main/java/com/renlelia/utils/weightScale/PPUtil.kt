package com.renlelia.utils.weightScale

import com.renlelia.ui.view.libraries.weightScale.ppscalelibrary.BleManager.Model.BleEnum
import java.util.Locale

/**
 * Scale weights, which the scale reports in kilograms, in the unit the user chose.
 */
object PPUtil {

    private const val POUNDS_PER_KILOGRAM = 2.2046226218

    /**
     * The weight with one decimal and its unit, as "72.4 kg" or "159.6 lb".
     */
    @JvmStatic
    fun getWeight(unit: BleEnum.BleUnit?, weightKg: Double): String {
        val unitText = if (unit == BleEnum.BleUnit.BLE_UNIT_LB) "lb" else "kg"
        return getWeightWithoutUnit(unit, weightKg) + " " + unitText
    }

    /**
     * The weight with one decimal, in pounds for BLE_UNIT_LB and in kilograms otherwise.
     */
    @JvmStatic
    fun getWeightWithoutUnit(unit: BleEnum.BleUnit?, weightKg: Double): String {
        val value = if (unit == BleEnum.BleUnit.BLE_UNIT_LB) weightKg * POUNDS_PER_KILOGRAM else weightKg
        return String.format(Locale.US, "%.1f", value)
    }
}
