/*
 * Foreground service that floats one WebView window over other apps. onStartCommand either stops
 * on the close action, or enters the foreground, reads the session model and passes its URL to
 * showOverlay. The first showOverlay adds the window, and later calls load the new URL into the
 * same WebView. windowManager, binding and layoutParams are set together once the window is added.
 * onDestroy uses them to destroy the WebView and remove the window.
 */
package com.renlelia.services

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.graphics.PixelFormat
import android.os.Build
import android.os.IBinder
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import androidx.core.app.NotificationCompat
import com.renlelia.R
import com.renlelia.data.model.universal.VideoSessionModel
import com.renlelia.databinding.ResizeableWebOverlayLayoutBinding

/**
 * Shows the video session's page in a floating window over other apps, started by
 * PermissionConfigActivity.checkDrawOverlayPermission with the session in "C_bundle"/"intent_model".
 * The window can be dragged; the notification's action closes it.
 */
class WebViewResizeableOverlayService : Service() {

    private var windowManager: WindowManager? = null
    private var binding: ResizeableWebOverlayLayoutBinding? = null
    private var layoutParams: WindowManager.LayoutParams? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // The close action arrives from the notification's PendingIntent, and it stops the service
        // without calling startForeground.
        if (intent?.action == ACTION_CLOSE) {
            stopSelf()
            return START_NOT_STICKY
        }
        // startForeground runs before the extras are checked, so a start that is then stopped for
        // a missing session has still entered the foreground first.
        startForeground(NOTIFICATION_ID, buildNotification())
        val videoSessionModel = intent?.getBundleExtra("C_bundle")
            ?.getSerializable("intent_model") as? VideoSessionModel
        // A missing bundle, a model of another type or an empty URL each stop the service.
        if (videoSessionModel == null || videoSessionModel.videoSessionUrl.isEmpty()) {
            stopSelf()
            return START_NOT_STICKY
        }
        showOverlay(videoSessionModel.videoSessionUrl)
        return START_NOT_STICKY
    }

    @SuppressLint("SetJavaScriptEnabled", "ClickableViewAccessibility")
    private fun showOverlay(url: String) {
        // A non-null binding means a window is already shown. A second start loads the new URL
        // into it rather than adding another window.
        val existing = binding
        if (existing != null) {
            existing.webView.loadUrl(url)
            return
        }
        val wm = getSystemService(WINDOW_SERVICE) as WindowManager
        val overlayBinding = ResizeableWebOverlayLayoutBinding.inflate(LayoutInflater.from(this))
        // Windows over other apps use TYPE_APPLICATION_OVERLAY from Android O on and TYPE_PHONE
        // before that.
        val type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        else
            @Suppress("DEPRECATION") WindowManager.LayoutParams.TYPE_PHONE
        val metrics = resources.displayMetrics
        // The window is two thirds of the screen width and one third of its height; a 1080 x 2400
        // px screen gives 720 x 800 px. FLAG_NOT_FOCUSABLE leaves key input to the app behind.
        val params = WindowManager.LayoutParams(
            metrics.widthPixels * 2 / 3, metrics.heightPixels / 3, type,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT
        )
        // With TOP|START gravity, params.x and params.y are offsets from the top-left corner,
        // which the drag handler changes.
        params.gravity = Gravity.TOP or Gravity.START
        overlayBinding.webView.settings.javaScriptEnabled = true
        // Lets the session's media start without a tap inside the WebView.
        overlayBinding.webView.settings.mediaPlaybackRequiresUserGesture = false
        overlayBinding.webView.webViewClient = object : android.webkit.WebViewClient() {
            override fun onPageFinished(view: android.webkit.WebView?, url: String?) {
                overlayBinding.webProgressBar.visibility = View.GONE
            }
        }
        overlayBinding.webView.loadUrl(url)
        // Dragging the frame moves the window.
        var startX = 0
        var startY = 0
        var touchX = 0f
        var touchY = 0f
        // On down, it records the window position and the raw finger position. On move, the window
        // goes to the start position plus the finger's travel. For example, a window at (0, 0)
        // touched at raw (100, 200) and dragged to (160, 230) moves to (60, 30). Raw coordinates
        // are used because the touched view moves with the window.
        overlayBinding.constraintsRoot.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    startX = params.x; startY = params.y
                    touchX = event.rawX; touchY = event.rawY
                    true
                }
                MotionEvent.ACTION_MOVE -> {
                    params.x = startX + (event.rawX - touchX).toInt()
                    params.y = startY + (event.rawY - touchY).toInt()
                    wm.updateViewLayout(overlayBinding.root, params)
                    true
                }
                else -> false
            }
        }
        // The fields are set only after addView, so onDestroy removes only a view that was
        // actually added.
        wm.addView(overlayBinding.root, params)
        windowManager = wm
        binding = overlayBinding
        layoutParams = params
    }

    /**
     * The cancel action sends ACTION_CLOSE back to this service through getService, which
     * onStartCommand turns into stopSelf.
     */
    private fun buildNotification() = NotificationCompat.Builder(this, createChannel())
        .setSmallIcon(R.mipmap.ic_launcher)
        .setOngoing(true)
        .addAction(
            0, getString(android.R.string.cancel),
            PendingIntent.getService(
                this, 0,
                Intent(this, WebViewResizeableOverlayService::class.java).setAction(ACTION_CLOSE),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        )
        .build()

    private fun createChannel(): String {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists keeps the existing channel, so this can
            // run on every notification build.
            getSystemService(NotificationManager::class.java)?.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, "Video session", NotificationManager.IMPORTANCE_LOW)
            )
        }
        return CHANNEL_ID
    }

    override fun onDestroy() {
        // The WebView is destroyed and the window removed only if showOverlay added one.
        binding?.let {
            it.webView.destroy()
            windowManager?.removeView(it.root)
        }
        binding = null
        stopForeground(STOP_FOREGROUND_REMOVE)
        super.onDestroy()
    }

    companion object {
        /**
         * This id differs from CallService's 1001, so the two foreground notifications can be
         * shown side by side.
         */
        private const val NOTIFICATION_ID = 1002
        private const val CHANNEL_ID = "video_session_overlay"
        private const val ACTION_CLOSE = "com.renlelia.action.CLOSE_VIDEO_SESSION_OVERLAY"
    }
}
