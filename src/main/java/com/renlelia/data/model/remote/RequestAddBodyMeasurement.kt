/*
 * Serializable request carrying body fat, weight and muscle mass with chart dates and paging, all
 * as strings.
 */
package com.renlelia.data.model.remote

import java.io.Serializable

class RequestAddBodyMeasurement(
    var bodyFat: String,
    var bodyWeight: String,
    var muscleMass: String,
    var detailScreen: String,
    var chartStartDate: String,
    var chartEndDate: String,
    var trackingPageNo: String,
    var trackingPageSize: String
) : Serializable
