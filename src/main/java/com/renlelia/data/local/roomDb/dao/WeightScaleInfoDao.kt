/*
 * Room data-access interface for the weight_scale_info table, which keeps known scales by MAC
 * address and name. insertScaleInfo looks a scale up by its MAC, then either inserts it or renames
 * the stored row. getDeviceList turns every stored row back into a BleDeviceModel.
 */
package com.renlelia.data.local.roomDb.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.renlelia.data.local.roomDb.entities.WeightScaleInfoEntity
import com.renlelia.ui.view.libraries.weightScale.ppscalelibrary.BleManager.Model.BleDeviceModel

@Dao
interface WeightScaleInfoDao {
    @Query("Select * from weight_scale_info")
    fun getAllDevices(): List<WeightScaleInfoEntity>?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertWeightScaleInfo(weightScaleInfoEntity: WeightScaleInfoEntity)

    /**
     * Removes every stored scale at once.
     */
    @Query("Delete from weight_scale_info")
    fun deleteTable()

    /**
     * Returns null when no row has this MAC.
     */
    @Query("Select * from weight_scale_info where deviceMacAddress = :deviceMac")
    fun checkValidation(deviceMac: String): WeightScaleInfoEntity?

    @Query(
        "UPDATE weight_scale_info" +
                " SET deviceMacAddress = :deviceMac," +
                " deviceName = :deviceName" +
                " WHERE deviceMacAddress = :deviceMac"
    )
    /**
     * The MAC is set to its own value, so only the name changes; a MAC with no row matches nothing
     * and adds no row.
     */
    suspend fun updateScaleInfo(deviceMac: String, deviceName: String)

    // Inserts a new scale, or updates the stored one when it already has a name
    suspend fun insertScaleInfo(deviceModel: BleDeviceModel) {
        val weightScaleInfoEntity = checkValidation(deviceModel.deviceMac)
        // A missing row and a stored row whose name is null or empty both take the insert path,
        // for example a stored row named "" is written again through the REPLACE insert instead of
        // updated.
        if (weightScaleInfoEntity?.deviceName.isNullOrEmpty()) {
            insertWeightScaleInfo(
                WeightScaleInfoEntity(
                    deviceMacAddress = deviceModel.deviceMac,
                    deviceName = deviceModel.deviceName
                )
            )
        } else {
            updateScaleInfo(deviceModel.deviceMac, deviceModel.deviceName)
        }
    }

    /**
     * Never returns null despite the nullable type: with no rows or a null query result it returns
     * an empty list.
     */
    fun getDeviceList(): MutableList<BleDeviceModel>? {
        var deviceList:MutableList<BleDeviceModel> = mutableListOf()
        val devices = getAllDevices()
        devices?.let {
            for (data:WeightScaleInfoEntity in it){
                deviceList.add(BleDeviceModel(data.deviceMacAddress, data.deviceName))
            }
        }
        return deviceList
    }
}
