/*
 * Serializable title with a y value and a zero-default second one.
 */
package com.renlelia.ui.view.libraries.lineChart

import java.io.Serializable

class LeftPoints(var title: String, var yPoint: Double) : Serializable {
    var yLastPoint = 0.0
}
