/*
 * Serializable color and logo settings; each field starts empty, zero or false.
 */
package com.renlelia.data.model.universal

import java.io.Serializable

class CustomColorModel : Serializable {
    /**
     * Nested instance of the same type, null until set.
     */
    var model: CustomColorModel? = null
    var key = ""
    var color = ""
    var id = 0
    var url = ""
    var isLogoExist = false
    var isColorExist = false
    var color1 = ""
    var color2 = ""
    var type = ""
    var colorFont = ""
}
