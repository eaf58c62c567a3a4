package com.renlelia.data.model.remote

import com.renlelia.ui.view.libraries.lineChart.DatePoint

/**
 * Element type of the stored goal point list, written from DatePoint objects.
 */
typealias Goal = DatePoint
