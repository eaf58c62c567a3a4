package com.renlelia.data.model.remote

import com.renlelia.ui.view.libraries.lineChart.DatePoint

/**
 * Element type of the chart point list that the full-screen chart stores as JSON. That list is
 * written from DatePoint objects, so it is read back as DatePoint.
 */
typealias MPointsList = DatePoint
