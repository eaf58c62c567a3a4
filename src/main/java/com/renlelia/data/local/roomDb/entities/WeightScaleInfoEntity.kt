/*
 * Records a weight scale device by its MAC address and name, with a numeric id.
 */
package com.renlelia.data.local.roomDb.entities

data class WeightScaleInfoEntity(
    var id: Int = 0,
    var deviceMacAddress: String = "",
    var deviceName: String = ""
)
