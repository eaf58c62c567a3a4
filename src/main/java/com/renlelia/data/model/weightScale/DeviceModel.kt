/*
 * Holds a device's optional id, MAC and name; the secondary constructors leave id null.
 */
package com.renlelia.data.model.weightScale

class DeviceModel(var id: Long?, var deviceMac: String?, var deviceName: String?) {

    constructor() : this(null, null, null)

    constructor(deviceMac: String?, deviceName: String?) : this(null, deviceMac, deviceName)

}
