package com.renlelia.data.model.remote

import com.renlelia.ui.view.libraries.lineChart.LeftPoints

/**
 * Element type of the stored left-axis point list, written from LeftPoints objects.
 */
typealias PointsListX = LeftPoints
