/*
 * Serializable video-session record holding a URL, a date string, a description, reminder settings
 * and a status string. getUpdatedModelValues merges one instance into another, and
 * isAllValuesEquals compares two instances field by field. Both take their models as arguments and
 * ignore the receiver. Display helpers format the stored date as a time string and read the status
 * as a yes/no flag.
 */
package com.renlelia.data.model.universal

import com.renlelia.utils.Utilities
import java.io.Serializable
import java.util.Locale

class VideoSessionModel : Serializable {
    var videoSessionId: String = ""
    var videoSessionUrl: String = ""
    var isGroupSession: Boolean = true
    var is24HourFormat: Boolean = true
    var hasStarted: Boolean = true
    var hasFinished: Boolean = true
    var videoSessionDate: String = ""
    var description: String = ""
    var notifyBefore: Int = 0
    var notifyPeriod: String = ""
    var status: String = ""

    /**
     * Copies into the first argument: the string fields only when non-empty, so blank values never
     * erase existing text, while the booleans and notifyBefore always overwrite. videoSessionId is
     * never copied.
     */
    fun getUpdatedModelValues(videoSessionModelOriginal: VideoSessionModel,
                              videoSessionModel: VideoSessionModel) {

        if (!videoSessionModel.videoSessionUrl.isNullOrEmpty()) {
            videoSessionModelOriginal.videoSessionUrl = videoSessionModel.videoSessionUrl
        }

        videoSessionModelOriginal.isGroupSession = videoSessionModel.isGroupSession
        videoSessionModelOriginal.is24HourFormat = videoSessionModel.is24HourFormat

        videoSessionModelOriginal.hasStarted = videoSessionModel.hasStarted
        videoSessionModelOriginal.hasFinished = videoSessionModel.hasFinished

        if (!videoSessionModel.videoSessionDate.isNullOrEmpty()) {
            videoSessionModelOriginal.videoSessionDate = videoSessionModel.videoSessionDate
        }

        if (!videoSessionModel.description.isNullOrEmpty()) {
            videoSessionModelOriginal.description = videoSessionModel.description
        }

        videoSessionModelOriginal.notifyBefore = videoSessionModel.notifyBefore

        if (!videoSessionModel.notifyPeriod.isNullOrEmpty()) {
            videoSessionModelOriginal.notifyPeriod = videoSessionModel.notifyPeriod
        }

        if (!videoSessionModel.status.isNullOrEmpty()) {
            videoSessionModelOriginal.status = videoSessionModel.status
        }
    }

    /**
     * Returns true only if all eleven fields match, videoSessionId included, with strings compared
     * by content.
     */
    fun isAllValuesEquals(videoSessionModelOriginal: VideoSessionModel,
                          videoSessionModelServer: VideoSessionModel): Boolean {
        return (
            videoSessionModelOriginal.videoSessionId == videoSessionModelServer.videoSessionId &&
                videoSessionModelOriginal.videoSessionUrl == videoSessionModelServer.videoSessionUrl &&
                videoSessionModelOriginal.isGroupSession == videoSessionModelServer.isGroupSession &&
                videoSessionModelOriginal.is24HourFormat == videoSessionModelServer.is24HourFormat &&
                videoSessionModelOriginal.videoSessionDate == videoSessionModelServer.videoSessionDate &&
                videoSessionModelOriginal.description == videoSessionModelServer.description &&
                videoSessionModelOriginal.notifyBefore == videoSessionModelServer.notifyBefore &&
                videoSessionModelOriginal.notifyPeriod == videoSessionModelServer.notifyPeriod &&
                videoSessionModelOriginal.status == videoSessionModelServer.status &&
                videoSessionModelOriginal.hasStarted == videoSessionModelServer.hasStarted &&
                videoSessionModelOriginal.hasFinished == videoSessionModelServer.hasFinished
            )
    }

    /**
     * Passes videoSessionDate to the helper with yyyy-MM-dd'T'HH:mm:ss.SSS'Z' as the input
     * pattern, and HH:mm or hh:mm a as the output pattern depending on is24HourFormat. A null
     * return becomes an empty string.
     */
    fun getConvertedDateTime(): String {
        return Utilities.getChangedDateFormatUTCToLocal(
            videoSessionDate, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            if (is24HourFormat) "HH:mm" else "hh:mm a"
        ) ?: ""
    }

    /**
     * True only when status equals yes ignoring case, so YES and Yes pass, and an empty status
     * gives false.
     */
    fun getTickCrossImageVisibility(): Boolean {
        return status.toLowerCase(Locale.ENGLISH) == "yes"
    }

    /**
     * Applies the same test as getTickCrossImageVisibility.
     */
    fun getCurrentStatus(): Boolean {
        return status.toLowerCase(Locale.ENGLISH) == "yes"
    }
}
