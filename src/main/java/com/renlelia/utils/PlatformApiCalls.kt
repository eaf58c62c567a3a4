/*
 * Gathers thin wrappers that forward to platform calls: building notification channels and
 * picture-in-picture params, entering picture-in-picture for the call activities, requesting
 * permissions, reading a drawable's layout direction, and starting or stopping foreground mode for
 * each service. Each wrapper takes nullable arguments but asserts them with !!, so a null argument
 * throws NullPointerException before the platform call runs. Results are whatever the underlying
 * call returns. The start wrappers use the startForeground overload that takes a service type, and
 * the stop wrappers use the stopForeground overload that takes flags.
 */
package com.renlelia.utils

import android.app.Notification
import android.app.NotificationChannel
import android.app.PictureInPictureParams

import com.renlelia.services.CallService
import com.renlelia.services.CountDownAdapterTimerTestService
import com.renlelia.services.CountDownEnduranceTestService
import com.renlelia.services.CountDownExpandTimeService
import com.renlelia.services.CountDownRestTimeService
import com.renlelia.services.CountDownTimeTestService
import com.renlelia.services.CountUpEnduranceTestTimerService
import com.renlelia.services.CountUpExpandTimerService
import com.renlelia.services.CountUpTestTimerService
import com.renlelia.services.EnduranceWarmupWorkoutBackgroundService
import com.renlelia.services.EnduranceWorkoutBackgroundService
import com.renlelia.ui.view.activities.base.PermissionConfigActivity
import com.renlelia.ui.view.activities.base.PermissionConfigForCallActivity
import com.renlelia.ui.view.activities.chat.calls.VideoCallActivity
import com.renlelia.ui.view.activities.chat.calls.VoiceCallActivity
import com.renlelia.ui.view.libraries.overlayservice.ResizeableOverlayService
import com.renlelia.ui.view.widgets.vectorChildFinder.VectorDrawableCompat

internal object PlatformApiCalls {
    /**
     * Builds a channel object from the given id, name and importance; nothing here registers it
     * with the notification manager, so it has no effect until it is passed to that manager.
     */
    fun createNotificationChannel(
        id: String?,
        name: CharSequence?,
        importance: Int
    ): NotificationChannel {
        return NotificationChannel(id, name, importance)
    }
    /**
     * Returns a new builder with no aspect ratio or actions set.
     */
    fun createPictureInPictureParamsBuilder(): PictureInPictureParams.Builder {
        return PictureInPictureParams.Builder()
    }
    /**
     * Empty body: a call has no effect.
     */
    fun doNothing() {}

    /**
     * Forwards to enterPictureInPictureMode and returns its result, which is false when the
     * platform refuses; a null activity throws before the request.
     */
    fun enterVoiceCallPictureInPicture(
        voiceCallActivity: VoiceCallActivity?,
        builder: PictureInPictureParams?
    ): Boolean {
        return voiceCallActivity!!.enterPictureInPictureMode(builder)
    }
    /**
     * Same as the voice call variant, for the video call activity.
     */
    fun enterVideoCallPictureInPicture(
        videoCallActivity: VideoCallActivity?,
        builder: PictureInPictureParams?
    ): Boolean {
        return videoCallActivity!!.enterPictureInPictureMode(builder)
    }

    /**
     * Returns the drawable's layout direction value; a null drawable throws.
     */
    fun getLayoutDirectionOf(s: VectorDrawableCompat?): Int {
        return s!!.getLayoutDirection()
    }
    /**
     * Forwards to requestPermissions; the outcome is delivered later to the activity's permission
     * result callback with the same code, which is how the reply is matched to this request.
     */
    fun requestPermissionsForActivity(activity: PermissionConfigActivity?, strings: Array<String?>?, code: Int) {
        activity!!.requestPermissions(strings, code)
    }
    /**
     * Returns true when the platform suggests explaining why the permission is needed; both the
     * activity and the permission name are asserted non-null.
     */
    fun shouldShowPermissionRationale(activity: PermissionConfigActivity?, str: String?): Boolean {
        return activity!!.shouldShowRequestPermissionRationale(str!!)
    }

        /**
         * Same as requestPermissionsForActivity, but for the call permission activity.
         */
        fun requestPermissionsForCallActivity(activity: PermissionConfigForCallActivity?, strings: Array<String?>?, code: Int) {
            activity!!.requestPermissions(strings, code)
        }
    /**
     * Promotes the overlay service to the foreground under the given notification id; the platform
     * rejects an id of 0, and the type must be one declared for the service in the manifest.
     */
    fun startResizeableOverlayForeground(
        service: ResizeableOverlayService?,
        id: Int,
        notification: Notification?,
        foregroundServiceType: Int
    ) {
        service!!.startForeground(id, notification!!, foregroundServiceType)
    }
    /**
     * Hands flags to stopForeground, where they choose whether the notification is removed or kept
     * after leaving the foreground.
     */
    fun stopCountDownAdapterTimerTestForeground(service: CountDownAdapterTimerTestService?, flags: Int) {
        service!!.stopForeground(flags)
    }
    /**
     * Same start pattern as the overlay wrapper: non-null notification, nonzero id, declared type.
     */
    fun startCountDownAdapterTimerTestForeground(
        service: CountDownAdapterTimerTestService?,
        id: Int,
        notification: Notification?,
        foregroundServiceType: Int
    ) {
        service!!.startForeground(id, notification!!, foregroundServiceType)
    }

    fun stopCountDownEnduranceTestForeground(service: CountDownEnduranceTestService?, flags: Int) {
        service!!.stopForeground(flags)
    }
    fun startCountDownEnduranceTestForeground(
        service: CountDownEnduranceTestService?,
        id: Int,
        notification: Notification?,
        foregroundServiceType: Int
    ) {
        service!!.startForeground(id, notification!!, foregroundServiceType)
    }

    /**
     * Start wrapper for the call service; a missing service or notification throws
     * NullPointerException.
     */
    fun startCallServiceForeground(
        service: CallService?,
        id: Int,
        notification: Notification?,
        foregroundServiceType: Int
    ) {
        service!!.startForeground(id, notification!!, foregroundServiceType)
    }

    fun stopCountDownExpandTimeForeground(service: CountDownExpandTimeService?, flags: Int) {
        service!!.stopForeground(flags)
    }
    fun startCountDownExpandTimeForeground(
        service: CountDownExpandTimeService?,
        id: Int,
        notification: Notification?,
        foregroundServiceType: Int
    ) {
        service!!.startForeground(id, notification!!, foregroundServiceType)
    }

    fun stopCountDownRestTimeForeground(service: CountDownRestTimeService?, flags: Int) {
        service!!.stopForeground(flags)
    }
    fun startCountDownRestTimeForeground(
        service: CountDownRestTimeService?,
        id: Int,
        notification: Notification?,
        foregroundServiceType: Int
    ) {
        service!!.startForeground(id, notification!!, foregroundServiceType)
    }

    fun stopCountDownTimeTestForeground(service: CountDownTimeTestService?, flags: Int) {
        service!!.stopForeground(flags)
    }
    fun startCountDownTimeTestForeground(
        service: CountDownTimeTestService?,
        id: Int,
        notification: Notification?,
        foregroundServiceType: Int
    ) {
        service!!.startForeground(id, notification!!, foregroundServiceType)
    }


    fun stopCountUpEnduranceTestTimerForeground(service: CountUpEnduranceTestTimerService?, flags: Int) {
        service!!.stopForeground(flags)
    }
    fun startCountUpEnduranceTestTimerForeground(
        service: CountUpEnduranceTestTimerService?,
        id: Int,
        notification: Notification?,
        foregroundServiceType: Int
    ) {
        service!!.startForeground(id, notification!!, foregroundServiceType)
    }

    fun stopCountUpExpandTimerForeground(service: CountUpExpandTimerService?, flags: Int) {
        service!!.stopForeground(flags)
    }
    fun startCountUpExpandTimerForeground(
        service: CountUpExpandTimerService?,
        id: Int,
        notification: Notification?,
        foregroundServiceType: Int
    ) {
        service!!.startForeground(id, notification!!, foregroundServiceType)
    }

    fun stopCountUpTestTimerForeground(service: CountUpTestTimerService?, flags: Int) {
        service!!.stopForeground(flags)
    }
    fun startCountUpTestTimerForeground(
        service: CountUpTestTimerService?,
        id: Int,
        notification: Notification?,
        foregroundServiceType: Int
    ) {
        service!!.startForeground(id, notification!!, foregroundServiceType)
    }

    /**
     * Stops foreground mode for the warmup workout service with the same flag meaning as the other
     * stop wrappers.
     */
    fun stopEnduranceWarmupWorkoutForeground(
        service: EnduranceWarmupWorkoutBackgroundService?,
        flags: Int
    ) {
        service!!.stopForeground(flags)
    }
    fun startEnduranceWarmupWorkoutForeground(
        service: EnduranceWarmupWorkoutBackgroundService?,
        id: Int,
        notification: Notification?,
        foregroundServiceType: Int
    ) {
        service!!.startForeground(id, notification!!, foregroundServiceType)
    }

    fun stopEnduranceWorkoutForeground(service: EnduranceWorkoutBackgroundService?, flags: Int) {
        service!!.stopForeground(flags)
    }
    /**
     * Like the other start wrappers, it passes the type through unchanged, so the type check
     * happens in the platform.
     */
    fun startEnduranceWorkoutForeground(
        service: EnduranceWorkoutBackgroundService?,
        id: Int,
        notification: Notification?,
        foregroundServiceType: Int
    ) {
        service!!.startForeground(id, notification!!, foregroundServiceType)
    }

}
