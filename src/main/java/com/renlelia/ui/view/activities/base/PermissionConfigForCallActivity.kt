/*
 * Base activity that bundles runtime permission checks, status bar styling and an image
 * pick-and-crop flow for subclasses. A subclass stores one listener per feature through the
 * setters, then calls a perform method. If the permissions are already held, the listener gets
 * true at once. Otherwise a request goes out under a feature-specific code, and
 * onRequestPermissionsResult calls the same listener when the results show a grant. Each check
 * method replaces the shared listPermissionsNeeded list before filling it. Picked images come back
 * through onActivityResult, where boolean flags set beforehand choose the crop, and the overlay
 * flow ends by starting a foreground service carrying videoSessionModel.
 */
package com.renlelia.ui.view.activities.base

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.StrictMode
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.renlelia.R
import com.renlelia.data.local.roomDb.dao.WeightScaleInfoDao
import com.renlelia.data.model.universal.VideoSessionModel
import com.renlelia.services.WebViewResizeableOverlayService
import com.renlelia.ui.view.abelClasses.AbelApplication
import com.renlelia.ui.view.dialogs.workout.DialogChooseImage
import com.renlelia.ui.view.libraries.easyImage.DefaultCallback
import com.renlelia.ui.view.libraries.easyImage.MediaFile
import com.renlelia.ui.view.libraries.easyImage.MediaSource
import com.renlelia.utils.Extensions
import com.renlelia.utils.Intents
import com.renlelia.utils.LanguageConfig
import com.renlelia.utils.MimeTypeUtil
import com.renlelia.utils.ToastUtils
import com.renlelia.utils.Utilities
import com.renlelia.utils.binding.CustomThemeBinding
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView

import dagger.hilt.android.AndroidEntryPoint

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.Serializable

import javax.inject.Inject

/**
 * Abstract, so only subclasses are created. Hilt builds the Hilt_PermissionConfigForCallActivity
 * superclass, which performs field injection. Implementing DialogChooseImage's option callback
 * routes camera and gallery choices into the permission checks below.
 */
@AndroidEntryPoint
abstract class PermissionConfigForCallActivity : Hilt_PermissionConfigForCallActivity(),
    DialogChooseImage.OnOptionClickListener {

    var inputStreamWrite: InputStream? = null
    /**
     * Scratch list shared by every checkAndRequest method. Each one assigns a fresh ArrayList
     * before adding the permissions still missing, so the lateinit field is set before any read in
     * this class, and its contents reflect only the most recent check.
     */
    private lateinit var listPermissionsNeeded: ArrayList<String>
    /**
     * One listener slot per feature, each filled by its setter. A perform method or
     * onRequestPermissionsResult calls it with true once the feature's permissions are held; a
     * null slot means the grant is dropped without notice.
     */
    private var mOnPermissionChangedStatusListeners: OnPermissionChangedStatusListeners? = null
    private var mOnPermissionChangedGalleryStatus: onPermissionChangedGalleryStatus? = null
    private var mOnPermissionChooseDocuments: onPermissionChooseDocuments? = null
    private var mOnPermissionWriteDocuments: OnPermissionWriteDocuments? = null
    private var mOnPermissionReadStorage: OnPermissionReadStorage? = null
    private var mOnPermissionDownloadAttachments: onPermissionDownloadAttachments? = null
    private var mOnPermissionAccessFineLocation: onPermissionAccessFineLocation? = null
    private var mOnPermissionAccessBluetooth: OnPermissionAccessBluetooth? = null
    private var mOnPermissionAccessVideoSessions: OnPermissionAccessVideoSessions? = null
    private var mOnPermissionAccessAudioReadStorageSessions: OnPermissionAccessAudioReadStorageSessions? =
        null
    private var mOnCallingPermissionListener: OnCallingPermissionListener? = null
    private var mOnNotificationPermissionListener: OnNotificationPermissionListener? = null
    /**
     * These two slots carry picked media rather than a permission status. The camera-type listener
     * gets a video's file Uri; the image-view listener gets either an uncropped file Uri or the
     * Uri returned by the crop screen.
     */
    private var mOnGetImageFromCameraTypeListeners: OnGetImageFromCameraTypeListeners? = null
    private var mOnSetImageToImageViewListeners: OnSetImageToImageViewListeners? = null
    /**
     * One-shot flags read in onMediaFilesPicked to choose how a picked image is handled. A flag
     * found true is reset to false there, so callers set it again before each pick. They are
     * checked in order: isCropForAttachment, wantToSkippedCropFunctionality, then
     * isForProfilePicture, which alone decides whether isForCoverImage is looked at.
     */
    var isCropForAttachment = false
    var isForProfilePicture = false
    var isForCoverImage = false
    var wantToSkippedCropFunctionality: Boolean = false
    /**
     * Session handed to the overlay service. It is set by checkDrawOverlayPermission and read only
     * when the video-session grant fires, so the service gets whatever model was stored last at
     * that moment.
     */
    var videoSessionModel: VideoSessionModel? = null


    /**
     * Filled by Hilt field injection during onCreate of the generated superclass.
     */
    @Inject
    lateinit var weightScaleInfoDao: WeightScaleInfoDao
    /**
     * Evaluated once per instance from the running device: true on API 29 (Q) and above.
     */
    val sdk29AndUp = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q

    /**
     * The super call runs first so Hilt injection and base activity setup finish before the locale
     * and status bar are changed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An empty builder yields a VM policy with no checks and no penalties, replacing any
        // VM-wide StrictMode policy set earlier in the process.
        StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())
        // Runs inside the base onCreate, so it finishes before a subclass's code after its own
        // super.onCreate call.
        LanguageConfig.changeLocale(this)
        changeStatusBarColor(this, R.color.layer1)
    }

    /**
     * Reapplies layer1 when the activity comes back from the stopped state, so a color a subclass
     * set through either status bar method is replaced by layer1 again.
     */
    override fun onRestart() {
        changeStatusBarColor(this, R.color.layer1)
        super.onRestart()
    }

    /**
     * Colors both system bars from resource ids. A navColorId of 0 means the navigation bar takes
     * the status bar color. Colors are resolved against this activity even though the window comes
     * from the activity argument. Example: changeStatusBarColor(this, R.color.layer1) paints both
     * bars layer1 and picks the icon contrast from the theme.
     */
    fun changeStatusBarColor(
        activity: Activity,
        colorId: Int,
        navColorId: Int = 0,
        wantLightIcons: Boolean = false
    ) {
        val window = activity.window
        // Color lookup goes through CustomThemeBinding with this activity as the context.
        val color = CustomThemeBinding.getColorFromResourceId(this, colorId)
        // 0 is the default meaning no separate navigation color; Android resource ids are never 0,
        // so any real id takes this branch.
        if (navColorId != 0) {
            window.navigationBarColor = CustomThemeBinding.getColorFromResourceId(this, navColorId)
        } else {
            window.navigationBarColor = color
        }
        // clear FLAG_TRANSLUCENT_STATUS flag
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

        // add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

        // finally change the color
        window.statusBarColor = color
        // With wantLightIcons false the theme decides: a dark theme gets light icons, and a light
        // theme keeps the light-status-bar flag and so gets dark icons.
        when (wantLightIcons) {
            true -> {
                changeStatusBarContrastStyle(window, true)
            }

            else -> {
                changeStatusBarContrastStyle(window, with(Extensions) { this@PermissionConfigForCallActivity.isDarkTheme() })
            }
        }
    }

    /**
     * SYSTEM_UI_FLAG_LIGHT_STATUS_BAR asks for dark status bar icons. lightIcons true clears that
     * bit with and/inv; false sets it with or. Other bits in systemUiVisibility are kept. Example:
     * flags holding only the light bit become 0 when lightIcons is true.
     */
    private fun changeStatusBarContrastStyle(window: Window, lightIcons: Boolean) {
        val decorView = window.decorView
        if (lightIcons) {
            decorView.systemUiVisibility =
                decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        } else {
            decorView.systemUiVisibility =
                decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }

    /**
     * Same window setup as changeStatusBarColor, but it takes an already resolved color int and
     * leaves the navigation bar alone. lightIcons true forces light icons. false does not force
     * dark ones; it falls back to isDarkTheme, so on a dark theme the icons are light either way.
     */
    fun changeStatusBarColorDirectWithColor(activity: Activity, color: Int, lightIcons: Boolean) {
        val window = activity.window

        // clear FLAG_TRANSLUCENT_STATUS flag
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

        // add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

        // finally change the color
        window.statusBarColor = color
        when (lightIcons) {
            true -> {
                changeStatusBarContrastStyle(window, lightIcons)
            }

            else -> {
                changeStatusBarContrastStyle(window, with(Extensions) { this@PermissionConfigForCallActivity.isDarkTheme() })
            }
        }
    }

    /**
     * Callback from DialogChooseImage: option 1 is the camera, 2 the gallery, and any other value
     * is ignored. On API 23+ the picker opens only if the check returns true. Otherwise the check
     * has just requested the missing permissions, and the picker opens later from
     * onRequestPermissionsResult. Any exception from opening is printed and swallowed.
     */
    override fun setOnChooseImageOptionClickListener(view: View?, option: Int) {
        when (option) {
            // Below API 23 permissions are granted at install time, so the picker opens without a
            // check.
            1 -> if (Build.VERSION.SDK_INT >= 23) {
                if (checkAndRequestPermissionsCamera()) {
                    try {
                        cameraIntent()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            } else {
                try {
                    cameraIntent()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            2 -> if (Build.VERSION.SDK_INT >= 23) {
                if (checkAndRequestPermissionsGallery()) {
                    try {
                        galleryIntent()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            } else {
                try {
                    galleryIntent()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            else -> {}
        }
    }

    /**
     * Pattern shared by the perform methods below. If the permissions are already held, the
     * listener gets true at once. If not, the check sends a request and the listener is called
     * from onRequestPermissionsResult instead, and only on a grant. This one uses the
     * camera-with-audio set, answered under REQUEST_CAMERA_AUDIO_PERMISSION_CODE.
     */
    fun performIntentToOpenCameraForChat() {
        if (Build.VERSION.SDK_INT >= 23) {
            if (checkAndRequestPermissionsCameraWithAudio()) {
                if (mOnPermissionChangedStatusListeners != null) {
                    mOnPermissionChangedStatusListeners!!.setOnPermissionChangedStatus(true)
                }
            }
        } else {
            if (mOnPermissionChangedStatusListeners != null) {
                mOnPermissionChangedStatusListeners!!.setOnPermissionChangedStatus(true)
            }
        }
    }

    /**
     * Uses the chat gallery set; a later grant comes back under
     * REQUEST_GALLERY_CHAT_PERMISSION_CODE to the same gallery listener.
     */
    fun performIntentToOpenGalleryForChat() {
        if (Build.VERSION.SDK_INT >= 23) {
            if (checkAndRequestPermissionsChatGallery(false)) {
                if (mOnPermissionChangedGalleryStatus != null) {
                    mOnPermissionChangedGalleryStatus!!.setOnPermissionGalleryChangedStatus(true)
                }
            }
        } else {
            if (mOnPermissionChangedGalleryStatus != null) {
                mOnPermissionChangedGalleryStatus!!.setOnPermissionGalleryChangedStatus(true)
            }
        }
    }

    /**
     * Read-only storage check; a later grant arrives under REQUEST_READ_STORAGE_REQUEST_CODE and
     * reaches mOnPermissionReadStorage.
     */
    fun performIntentToOpenReadPermission() {
        if (Build.VERSION.SDK_INT >= 23) {
            if (checkAndRequestReadPermissions(false)) {
                if (mOnPermissionReadStorage != null) {
                    mOnPermissionReadStorage!!.setOnPermissionReadStorage(true)
                }
            }
        } else {
            if (mOnPermissionReadStorage != null) {
                mOnPermissionReadStorage!!.setOnPermissionReadStorage(true)
            }
        }
    }

    /**
     * Document picking is gated by the same permission set as the chat gallery.
     */
    fun performIntentToOpenDocumentForChat() {
        if (Build.VERSION.SDK_INT >= 23) {
            if (checkAndRequestPermissionsChatGallery(false)) {
                if (mOnPermissionChooseDocuments != null) {
                    mOnPermissionChooseDocuments!!.setOnPermissionChooseDocumentsStatus(true)
                }
            }
        } else {
            if (mOnPermissionChooseDocuments != null) {
                mOnPermissionChooseDocuments!!.setOnPermissionChooseDocumentsStatus(true)
            }
        }
    }

    /**
     * Three API bands. From 29 up no runtime check is made and the gallery listener gets true at
     * once. From 23 to 28 the read/write check runs and may request under
     * MANAGE_STORAGE_PERMISSION_REQUEST_CODE. Below 23 permissions are install-time. Example: on
     * API 30 the listener fires immediately; on API 27 with WRITE missing, a request is sent and
     * the listener waits for the result.
     */
    fun performIntentToReadWritePermissions() {
        if (Build.VERSION.SDK_INT >= 29) {
            if (mOnPermissionChangedGalleryStatus != null) {
                mOnPermissionChangedGalleryStatus!!.setOnPermissionGalleryChangedStatus(true)
            }
        } else if (Build.VERSION.SDK_INT >= 23 && Build.VERSION.SDK_INT < 29) {
            if (checkAndRequestPermissionsReadWriteStorage(false)) {
                if (mOnPermissionChangedGalleryStatus != null) {
                    mOnPermissionChangedGalleryStatus!!.setOnPermissionGalleryChangedStatus(true)
                }
            }
        } else {
            if (mOnPermissionChangedGalleryStatus != null) {
                mOnPermissionChangedGalleryStatus!!.setOnPermissionGalleryChangedStatus(true)
            }
        }
    }

    /**
     * Same bands as performIntentToReadWritePermissions, but between 23 and 28 only
     * WRITE_EXTERNAL_STORAGE is checked, and a later grant comes back under
     * REQUEST_WRITE_DOCUMENTS_REQUEST_CODE.
     */
    fun performIntentToWriteDocumentPermissions() {
        if (Build.VERSION.SDK_INT >= 29) {
            if (mOnPermissionWriteDocuments != null) {
                mOnPermissionWriteDocuments!!.setOnPermissionWriteDocuments(true)
            }
        } else if (Build.VERSION.SDK_INT >= 23 && Build.VERSION.SDK_INT < 29) {
            if (checkAndRequestPermissionsWriteStorage(false)) {
                if (mOnPermissionWriteDocuments != null) {
                    mOnPermissionWriteDocuments!!.setOnPermissionWriteDocuments(true)
                }
            }
        } else {
            if (mOnPermissionWriteDocuments != null) {
                mOnPermissionWriteDocuments!!.setOnPermissionWriteDocuments(true)
            }
        }
    }

    /**
     * Fine location only; a later grant comes back under REQUEST_ACCESS_FINE_LOCATION.
     */
    fun performAccessFineLocation() {
        if (Build.VERSION.SDK_INT >= 23) {
            if (checkAndRequestPermissionsAccessFineLocation(false)) {
                if (mOnPermissionAccessFineLocation != null) {
                    mOnPermissionAccessFineLocation!!.setOnPermissionAccessFineLocation(true)
                }
            }
        } else {
            if (mOnPermissionAccessFineLocation != null) {
                mOnPermissionAccessFineLocation!!.setOnPermissionAccessFineLocation(true)
            }
        }
    }

    /**
     * BLUETOOTH_SCAN and BLUETOOTH_CONNECT are runtime permissions from API 31, so older devices
     * report true without a check.
     */
    fun performAccessBluetoothConnectAndScan() {
        if (Build.VERSION.SDK_INT >= 31) {
            if (checkAndRequestPermissionsAccessBluetoothConnectAndScan(false)) {
                if (mOnPermissionAccessBluetooth != null) {
                    mOnPermissionAccessBluetooth!!.setOnPermissionAccessBluetooth(true)
                }
            }
        } else {
            if (mOnPermissionAccessBluetooth != null) {
                mOnPermissionAccessBluetooth!!.setOnPermissionAccessBluetooth(true)
            }
        }
    }

    /**
     * Private, and reached only through openFloatingWindow, which installs the service-starting
     * listener before calling this.
     */
    private fun performAccessVideoSession() {
        if (Build.VERSION.SDK_INT >= 23) {
            if (checkAndRequestPermissionsVideoSessions(false)) {
                if (mOnPermissionAccessVideoSessions != null) {
                    mOnPermissionAccessVideoSessions!!.setOnPermissionAccessVideoSessions(true)
                }
            }
        } else {
            if (mOnPermissionAccessVideoSessions != null) {
                mOnPermissionAccessVideoSessions!!.setOnPermissionAccessVideoSessions(true)
            }
        }
    }

    /**
     * Checks storage plus RECORD_AUDIO; a later grant arrives under
     * REQUEST_ACCESS_AUDIO_READ_STORAGE_SESSION_PERMISSIONS.
     */
    fun performAccessAudioStorageSession() {
        if (Build.VERSION.SDK_INT >= 23) {
            if (checkAndRequestPermissionsAudioReadStorageSessions(false)) {
                if (mOnPermissionAccessAudioReadStorageSessions != null) {
                    mOnPermissionAccessAudioReadStorageSessions!!
                        .setOnPermissionAccessAudioReadStorageSessions(true)
                }
            }
        } else {
            if (mOnPermissionAccessAudioReadStorageSessions != null) {
                mOnPermissionAccessAudioReadStorageSessions!!
                    .setOnPermissionAccessAudioReadStorageSessions(true)
            }
        }
    }

    /**
     * No SDK branch is needed here because checkPermissionsForVideoCalling itself returns true
     * below API 23. Video and audio calls share one listener, so the listener cannot tell which
     * kind of call was granted.
     */
    fun performVideoCallingPermissionAction() {
        if (checkPermissionsForVideoCalling()) {
            if (mOnCallingPermissionListener != null) {
                mOnCallingPermissionListener!!.setOnCallingPermission(true)
            }
        }
    }

    /**
     * Audio call variant: the same listener slot as video, with a smaller permission set and its
     * own request code.
     */
    fun performAudioCallingPermissionAction() {
        if (checkPermissionsForAudioCalling()) {
            if (mOnCallingPermissionListener != null) {
                mOnCallingPermissionListener!!.setOnCallingPermission(true)
            }
        }
    }

    /**
     * Below API 33 the check returns true at once, so the listener fires immediately.
     */
    fun performPostNotificationPermissionAction() {
        if (checkPermissionsForPostNotification()) {
            if (mOnNotificationPermissionListener != null) {
                mOnNotificationPermissionListener!!.setOnNotificationPermission(true)
            }
        }
    }

    /**
     * Stores the session first, because the overlay service starts later, possibly after a trip
     * through the settings screen, and reads the field then. Without the overlay permission, the
     * system settings page for this package opens with request code 251 and onActivityResult
     * checks again. With it, the flow goes straight to openFloatingWindow.
     */
    fun checkDrawOverlayPermission(videoSessionModel: VideoSessionModel?) {
        this.videoSessionModel = videoSessionModel
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            /* Check if already app have permission to draw over other apps */if (!Settings.canDrawOverlays(
                    this
                )
            ) {
                /* If not, open activity to grant permission */
                val intent = Intent(
                    Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:$packageName")
                )
                // 251 is matched by the literal check at the top of onActivityResult.
                startActivityForResult(intent, 251)
            } else {
                //If permission granted start floating widget service
                openFloatingWindow()
            }
        } else {
            //If permission granted start floating widget service
            openFloatingWindow()
        }
    }



    /**
     * Replaces the video-session listener with one that starts WebViewResizeableOverlayService as
     * a foreground service, then runs the camera and audio check. The service starts at once when
     * the permissions are held, or later from onRequestPermissionsResult after a grant. The
     * listener stays installed, so a later grant under the same code starts the service again with
     * the current videoSessionModel.
     */
    private fun openFloatingWindow() {
        setOnPermissionAccessVideoSessions(object : OnPermissionAccessVideoSessions {
            override fun setOnPermissionAccessVideoSessions(status: Boolean) {
                if (status) {
                    // Start the overlay service with the session model
                    val serviceIntent = Intent(
                        this@PermissionConfigForCallActivity,
                        WebViewResizeableOverlayService::class.java
                    )
                    val bundle = Bundle()
                    // The model travels in a nested Bundle under key intent_model, and that Bundle
                    // sits under C_bundle, so the service must unpack both keys in that order. A
                    // null model is stored as a null entry.
                    bundle.putSerializable("intent_model", videoSessionModel as Serializable?)
                    serviceIntent.putExtra("C_bundle", bundle)
                    // ContextCompat uses startForegroundService on API 26+ and plain startService
                    // below.
                    ContextCompat.startForegroundService(
                        this@PermissionConfigForCallActivity,
                        serviceIntent
                    )
                }
            }
        })
        performAccessVideoSession()
    }

    /**
     * Builds the list of missing permissions for taking a photo. It requests them all in one
     * dialog under REQUEST_CAMERA_PERMISSION_CODE and returns false, or returns true when none are
     * missing. Storage needs depend on API: below 33, WRITE and READ_EXTERNAL_STORAGE; from 33,
     * READ_MEDIA_VIDEO and READ_MEDIA_IMAGES. Example: API 30 with only CAMERA granted requests
     * [WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE] and returns false.
     */
    fun checkAndRequestPermissionsCamera(): Boolean {
        // A new list is assigned on every call, so leftovers from an earlier check never reach
        // this request; the clear that follows works on that empty list.
        listPermissionsNeeded = ArrayList()
        listPermissionsNeeded.clear()
        val cameraPermission =
            ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
        // Checked on every API but added only below 33, where WRITE_EXTERNAL_STORAGE still counts.
        val writeExternalStoragePermission = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        if (cameraPermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.CAMERA)
        }
        if (writeExternalStoragePermission != PackageManager.PERMISSION_GRANTED && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }

        // Handle Android 13
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            val readExternalStoragePermission = ContextCompat.checkSelfPermission(
                this, Manifest.permission.READ_EXTERNAL_STORAGE
            )
            if (readExternalStoragePermission != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val readExternalStorageVideoPermission =
                ContextCompat.checkSelfPermission(
                    this, Manifest.permission.READ_MEDIA_VIDEO
                )
            val readExternalStorageImagePermission =
                ContextCompat.checkSelfPermission(
                    this, Manifest.permission.READ_MEDIA_IMAGES
                )
            if (readExternalStorageVideoPermission != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.READ_MEDIA_VIDEO)
            }
            if (readExternalStorageImagePermission != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.READ_MEDIA_IMAGES)
            }
        }
        // The return value says only whether everything was already held. false means a dialog is
        // now pending and the outcome arrives in onRequestPermissionsResult.
        return if (listPermissionsNeeded.isNotEmpty()) {
            ActivityCompat.requestPermissions(
                this, listPermissionsNeeded.toTypedArray(),
                REQUEST_CAMERA_PERMISSION_CODE
            )
            false
        } else true
    }


    /**
     * Camera set plus RECORD_AUDIO, and from API 33 also READ_MEDIA_AUDIO, requested under
     * REQUEST_CAMERA_AUDIO_PERMISSION_CODE. Example: API 34 with camera and audio granted but no
     * media permissions requests [READ_MEDIA_VIDEO, READ_MEDIA_AUDIO, READ_MEDIA_IMAGES].
     */
    fun checkAndRequestPermissionsCameraWithAudio(): Boolean {
        listPermissionsNeeded = ArrayList()
        listPermissionsNeeded.clear()
        val cameraPermission =
            ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
        val writeExternalStoragePermission = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        val audioRecordPermission =
            ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO)
        if (cameraPermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.CAMERA)
        }
        if (writeExternalStoragePermission != PackageManager.PERMISSION_GRANTED && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        if (audioRecordPermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.RECORD_AUDIO)
        }
        // Handle Android 13
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            val readExternalStoragePermission = ContextCompat.checkSelfPermission(
                this, Manifest.permission.READ_EXTERNAL_STORAGE
            )
            if (readExternalStoragePermission != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val readExternalStorageVideoPermission =
                ContextCompat.checkSelfPermission(
                    this, Manifest.permission.READ_MEDIA_VIDEO
                )
            val readExternalStorageAudioPermission =
                ContextCompat.checkSelfPermission(
                    this, Manifest.permission.READ_MEDIA_AUDIO
                )
            val readExternalStorageImagePermission =
                ContextCompat.checkSelfPermission(
                    this, Manifest.permission.READ_MEDIA_IMAGES
                )
            if (readExternalStorageVideoPermission != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.READ_MEDIA_VIDEO)
            }
            if (readExternalStorageAudioPermission != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.READ_MEDIA_AUDIO)
            }
            if (readExternalStorageImagePermission != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.READ_MEDIA_IMAGES)
            }
        }
        return if (listPermissionsNeeded.isNotEmpty()) {
            ActivityCompat.requestPermissions(
                this, listPermissionsNeeded.toTypedArray(),
                REQUEST_CAMERA_AUDIO_PERMISSION_CODE
            )
            false
        } else true
    }



    /**
     * Gallery set without the camera, and WRITE_EXTERNAL_STORAGE is read only below API 33. A
     * request goes out under REQUEST_GALLERY_PERMISSION_CODE, whose handler opens the gallery on a
     * grant.
     */
    fun checkAndRequestPermissionsGallery(): Boolean {
        listPermissionsNeeded = ArrayList()
        listPermissionsNeeded.clear()
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            val writeExternalStoragePermission = ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            val readExternalStoragePermission = ContextCompat.checkSelfPermission(
                this, Manifest.permission.READ_EXTERNAL_STORAGE
            )
            if (writeExternalStoragePermission != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
            if (readExternalStoragePermission != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val readExternalStorageVideoPermission =
                ContextCompat.checkSelfPermission(
                    this, Manifest.permission.READ_MEDIA_VIDEO
                )
            val readExternalStorageImagePermission =
                ContextCompat.checkSelfPermission(
                    this, Manifest.permission.READ_MEDIA_IMAGES
                )
            if (readExternalStorageVideoPermission != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.READ_MEDIA_VIDEO)
            }
            if (readExternalStorageImagePermission != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.READ_MEDIA_IMAGES)
            }
        }
        return if (listPermissionsNeeded.isNotEmpty()) {
            ActivityCompat.requestPermissions(
                this,
                listPermissionsNeeded.toTypedArray(),
                REQUEST_GALLERY_PERMISSION_CODE
            )
            false
        } else true
    }

    /**
     * Same permission set as checkAndRequestPermissionsGallery, but with its own request code.
     * With justCheck true it only reports: it returns false when something is missing and shows no
     * dialog, so callers can probe state without prompting.
     */
    fun checkAndRequestPermissionsChatGallery(justCheck: Boolean): Boolean {
        listPermissionsNeeded = ArrayList()
        listPermissionsNeeded.clear()
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            val writeExternalStoragePermission = ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            val readExternalStoragePermission = ContextCompat.checkSelfPermission(
                this, Manifest.permission.READ_EXTERNAL_STORAGE
            )
            if (writeExternalStoragePermission != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
            if (readExternalStoragePermission != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val readExternalStorageVideoPermission =
                ContextCompat.checkSelfPermission(
                    this, Manifest.permission.READ_MEDIA_VIDEO
                )
            val readExternalStorageImagePermission =
                ContextCompat.checkSelfPermission(
                    this, Manifest.permission.READ_MEDIA_IMAGES
                )
            if (readExternalStorageVideoPermission != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.READ_MEDIA_VIDEO)
            }
            if (readExternalStorageImagePermission != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.READ_MEDIA_IMAGES)
            }
        }
        if (listPermissionsNeeded.isNotEmpty()) {
            if (!justCheck) {
                ActivityCompat.requestPermissions(
                    this,
                    listPermissionsNeeded.toTypedArray(),
                    REQUEST_GALLERY_CHAT_PERMISSION_CODE
                )
            }
            return false
        } else return true
    }

    /**
     * Read-only check: READ_EXTERNAL_STORAGE below API 33, the two READ_MEDIA permissions from 33,
     * and no write permission on any version.
     */
    fun checkAndRequestReadPermissions(justCheck: Boolean): Boolean {
        listPermissionsNeeded = ArrayList()
        listPermissionsNeeded.clear()
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            val readExternalStoragePermission = ContextCompat.checkSelfPermission(
                this, Manifest.permission.READ_EXTERNAL_STORAGE
            )
            if (readExternalStoragePermission != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val readExternalStorageVideoPermission =
                ContextCompat.checkSelfPermission(
                    this, Manifest.permission.READ_MEDIA_VIDEO
                )
            val readExternalStorageImagePermission =
                ContextCompat.checkSelfPermission(
                    this, Manifest.permission.READ_MEDIA_IMAGES
                )
            if (readExternalStorageVideoPermission != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.READ_MEDIA_VIDEO)
            }
            if (readExternalStorageImagePermission != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.READ_MEDIA_IMAGES)
            }
        }
        if (listPermissionsNeeded.isNotEmpty()) {
            if (!justCheck) {
                ActivityCompat.requestPermissions(
                    this,
                    listPermissionsNeeded.toTypedArray(),
                    REQUEST_READ_STORAGE_REQUEST_CODE
                )
            }
            return false
        } else return true
    }

    /**
     * Write below API 33 plus the version-dependent read set, requested under
     * REQUEST_STORE_ATTACHMENTS_INTO_STORAGE; a grant there reaches
     * mOnPermissionDownloadAttachments.
     */
    fun checkAndRequestPermissionsStoreAttachments(justCheck: Boolean): Boolean {
        listPermissionsNeeded = ArrayList()
        listPermissionsNeeded.clear()
        val writeExternalStoragePermission = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        if (writeExternalStoragePermission != PackageManager.PERMISSION_GRANTED && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }

        // Handle Android 13
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            val readExternalStoragePermission = ContextCompat.checkSelfPermission(
                this, Manifest.permission.READ_EXTERNAL_STORAGE
            )
            if (readExternalStoragePermission != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val readExternalStorageVideoPermission =
                ContextCompat.checkSelfPermission(
                    this, Manifest.permission.READ_MEDIA_VIDEO
                )
            val readExternalStorageImagePermission =
                ContextCompat.checkSelfPermission(
                    this, Manifest.permission.READ_MEDIA_IMAGES
                )
            if (readExternalStorageVideoPermission != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.READ_MEDIA_VIDEO)
            }
            if (readExternalStorageImagePermission != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.READ_MEDIA_IMAGES)
            }
        }
        if (listPermissionsNeeded.isNotEmpty()) {
            if (!justCheck) {
                ActivityCompat.requestPermissions(
                    this,
                    listPermissionsNeeded.toTypedArray(),
                    REQUEST_STORE_ATTACHMENTS_INTO_STORAGE
                )
            }
            return false
        } else return true
    }

    /**
     * Document set, requested under REQUEST_DOCUMENT_PERMISSION_CODE: WRITE and
     * READ_EXTERNAL_STORAGE below API 33, the two READ_MEDIA permissions from 33.
     */
    fun checkAndRequestPermissionsDocumentChoose(justCheck: Boolean): Boolean {
        listPermissionsNeeded = ArrayList()
        listPermissionsNeeded.clear()
        val writeExternalStoragePermission = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        // Read on every API but consulted only below 33, by the check after the version branch.
        val readExternalStoragePermission =
            ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
        if (writeExternalStoragePermission != PackageManager.PERMISSION_GRANTED && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }

        // Handle Android 13
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            val readExternalStoragePermission1 = ContextCompat.checkSelfPermission(
                this, Manifest.permission.READ_EXTERNAL_STORAGE
            )
            if (readExternalStoragePermission1 != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val readExternalStorageVideoPermission =
                ContextCompat.checkSelfPermission(
                    this, Manifest.permission.READ_MEDIA_VIDEO
                )
            val readExternalStorageImagePermission =
                ContextCompat.checkSelfPermission(
                    this, Manifest.permission.READ_MEDIA_IMAGES
                )
            if (readExternalStorageVideoPermission != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.READ_MEDIA_VIDEO)
            }
            if (readExternalStorageImagePermission != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.READ_MEDIA_IMAGES)
            }
        }
        // This runs below API 33 only, where a missing READ_EXTERNAL_STORAGE is then listed
        // twice.
        if (readExternalStoragePermission != PackageManager.PERMISSION_GRANTED && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
        if (listPermissionsNeeded.isNotEmpty()) {
            if (!justCheck) {
                ActivityCompat.requestPermissions(
                    this,
                    listPermissionsNeeded.toTypedArray(),
                    REQUEST_DOCUMENT_PERMISSION_CODE
                )
            }
            return false
        } else return true
    }

    /**
     * Single-permission check. A denial for which a rationale can be shown brings the result
     * handler back into this method.
     */
    fun checkAndRequestPermissionsAccessFineLocation(justCheck: Boolean): Boolean {
        listPermissionsNeeded = ArrayList()
        listPermissionsNeeded.clear()
        val accessFineLocationPermission = ContextCompat.checkSelfPermission(
            this, Manifest.permission.ACCESS_FINE_LOCATION
        )
        if (accessFineLocationPermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.ACCESS_FINE_LOCATION)
        }
        return if (listPermissionsNeeded.isNotEmpty()) {
            if (!justCheck) {
                ActivityCompat.requestPermissions(
                    this,
                    listPermissionsNeeded.toTypedArray(),
                    REQUEST_ACCESS_FINE_LOCATION
                )
            }
            false
        } else true
    }

    /**
     * Both Bluetooth permissions are checked without a version test. In this class it is reached
     * through performAccessBluetoothConnectAndScan only on API 31+, or again from the result
     * handler.
     */
    fun checkAndRequestPermissionsAccessBluetoothConnectAndScan(justCheck: Boolean): Boolean {
        listPermissionsNeeded = ArrayList()
        listPermissionsNeeded.clear()
        val accessBluetooth = ContextCompat.checkSelfPermission(
            this, Manifest.permission.BLUETOOTH_SCAN
        )
        val accessBluetoothConnect = ContextCompat.checkSelfPermission(
            this, Manifest.permission.BLUETOOTH_CONNECT
        )
        if (accessBluetooth != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.BLUETOOTH_SCAN)
        }
        if (accessBluetoothConnect != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.BLUETOOTH_CONNECT)
        }
        return if (listPermissionsNeeded.isNotEmpty()) {
            if (!justCheck) {
                ActivityCompat.requestPermissions(
                    this, listPermissionsNeeded.toTypedArray(),
                    REQUEST_ACCESS_BLUETOOTH
                )
            }
            false
        } else true
    }

    /**
     * Checks WRITE and READ_EXTERNAL_STORAGE on every API, then adds the version-specific read
     * set, and requests under MANAGE_STORAGE_PERMISSION_REQUEST_CODE. Below API 33 a missing
     * READ_EXTERNAL_STORAGE is added by both the first check and the branch, so it appears twice.
     * Example: API 28 with nothing granted requests [WRITE, READ, READ].
     */
    fun checkAndRequestPermissionsReadWriteStorage(justCheck: Boolean): Boolean {
        listPermissionsNeeded = ArrayList()
        listPermissionsNeeded.clear()
        val writeExternalStoragePermission = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        val readExternalStoragePermission =
            ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
        if (writeExternalStoragePermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        if (readExternalStoragePermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        }

        // Handle Android 13
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            val readExternalStoragePermission = ContextCompat.checkSelfPermission(
                this, Manifest.permission.READ_EXTERNAL_STORAGE
            )
            if (readExternalStoragePermission != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val readExternalStorageVideoPermission =
                ContextCompat.checkSelfPermission(
                    this, Manifest.permission.READ_MEDIA_VIDEO
                )
            val readExternalStorageImagePermission =
                ContextCompat.checkSelfPermission(
                    this, Manifest.permission.READ_MEDIA_IMAGES
                )
            if (readExternalStorageVideoPermission != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.READ_MEDIA_VIDEO)
            }
            if (readExternalStorageImagePermission != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.READ_MEDIA_IMAGES)
            }
        }
        return if (listPermissionsNeeded.isNotEmpty()) {
            if (!justCheck) {
                ActivityCompat.requestPermissions(
                    this, listPermissionsNeeded.toTypedArray(),
                    MANAGE_STORAGE_PERMISSION_REQUEST_CODE
                )
            }
            false
        } else true
    }

    /**
     * Only WRITE_EXTERNAL_STORAGE, checked on every API and requested under
     * REQUEST_WRITE_DOCUMENTS_REQUEST_CODE.
     */
    fun checkAndRequestPermissionsWriteStorage(justCheck: Boolean): Boolean {
        listPermissionsNeeded = ArrayList()
        listPermissionsNeeded.clear()
        val writeExternalStoragePermission = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        if (writeExternalStoragePermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        return if (listPermissionsNeeded.isNotEmpty()) {
            if (!justCheck) {
                ActivityCompat.requestPermissions(
                    this,
                    listPermissionsNeeded.toTypedArray(),
                    REQUEST_WRITE_DOCUMENTS_REQUEST_CODE
                )
            }
            false
        } else true
    }

    /**
     * Camera, MODIFY_AUDIO_SETTINGS and RECORD_AUDIO with no version branch, requested under
     * REQUEST_ACCESS_VIDEO_SESSION_PERMISSIONS. Example: with only RECORD_AUDIO missing, the
     * request has one entry and the method returns false.
     */
    fun checkAndRequestPermissionsVideoSessions(justCheck: Boolean): Boolean {
        listPermissionsNeeded = ArrayList()
        listPermissionsNeeded.clear()
        val cameraPermission =
            ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
        val modifyAudioSettings = ContextCompat.checkSelfPermission(
            this, Manifest.permission.MODIFY_AUDIO_SETTINGS
        )
        val audioRecord =
            ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO)
        if (cameraPermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.CAMERA)
        }
        if (modifyAudioSettings != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.MODIFY_AUDIO_SETTINGS)
        }
        if (audioRecord != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.RECORD_AUDIO)
        }

        if (listPermissionsNeeded.isNotEmpty()) {
            if (!justCheck) {
                ActivityCompat.requestPermissions(
                    this,
                    listPermissionsNeeded.toTypedArray(),
                    REQUEST_ACCESS_VIDEO_SESSION_PERMISSIONS
                )
            }
            return false
        } else return true
    }

    /**
     * Write and read storage on every API, the version-specific read set, and RECORD_AUDIO added
     * last. As in the read/write check, a missing READ_EXTERNAL_STORAGE is listed twice below API
     * 33.
     */
    fun checkAndRequestPermissionsAudioReadStorageSessions(justCheck: Boolean): Boolean {
        listPermissionsNeeded = ArrayList()
        listPermissionsNeeded.clear()
        val writeExternalStoragePermission = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        val readExternalStoragePermission =
            ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
        val audioRecord =
            ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO)
        if (writeExternalStoragePermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        if (readExternalStoragePermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        }

        // Handle Android 13
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            val readExternalStoragePermission1 = ContextCompat.checkSelfPermission(
                this, Manifest.permission.READ_EXTERNAL_STORAGE
            )
            if (readExternalStoragePermission1 != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val readExternalStorageVideoPermission =
                ContextCompat.checkSelfPermission(
                    this, Manifest.permission.READ_MEDIA_VIDEO
                )
            val readExternalStorageImagePermission =
                ContextCompat.checkSelfPermission(
                    this, Manifest.permission.READ_MEDIA_IMAGES
                )
            if (readExternalStorageVideoPermission != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.READ_MEDIA_VIDEO)
            }
            if (readExternalStorageImagePermission != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.READ_MEDIA_IMAGES)
            }
        }
        if (audioRecord != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.RECORD_AUDIO)
        }
        if (listPermissionsNeeded.isNotEmpty()) {
            if (!justCheck) {
                ActivityCompat.requestPermissions(
                    this,
                    listPermissionsNeeded.toTypedArray(),
                    REQUEST_ACCESS_AUDIO_READ_STORAGE_SESSION_PERMISSIONS
                )
            }
            return false
        } else return true
    }

    /**
     * Starts from a mutable copy of the fixed list, so adding entries never changes the shared
     * array. Bluetooth connect and scan are added on API 31+ and POST_NOTIFICATIONS on 33+; then
     * only those not yet held are requested. Example: API 33 with everything held except
     * POST_NOTIFICATIONS requests just that one under
     * REQUEST_PERMISSIONS_VIDEO_CALLING_REQUEST_CODE and returns false.
     */
    private fun checkPermissionsForVideoCalling(): Boolean {
        val mandatoryPermissions =
            MANDATORY_VIDEO_CALL_PERMISSIONS.toMutableList()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            mandatoryPermissions.add(Manifest.permission.BLUETOOTH_CONNECT)
            mandatoryPermissions.add(Manifest.permission.BLUETOOTH_SCAN)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            mandatoryPermissions.add(Manifest.permission.POST_NOTIFICATIONS)
        }
        val filterMandatoryPermission = mandatoryPermissions.filter {
            // Outside an incoming IPC call, checkCallingOrSelfPermission checks this app's own
            // grants.
            checkCallingOrSelfPermission(it) != PackageManager.PERMISSION_GRANTED
        }
        // Activity.requestPermissions exists only from API 23. Below that nothing is requested and
        // true is returned even if the filter found entries, since runtime grants do not exist
        // there.
        if (filterMandatoryPermission.isNotEmpty() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(
                filterMandatoryPermission.toTypedArray(),
                REQUEST_PERMISSIONS_VIDEO_CALLING_REQUEST_CODE
            )
            return false
        }
        return true
    }

    /**
     * The list is empty below API 33, so the filter is empty and true is returned without a
     * request.
     */
    private fun checkPermissionsForPostNotification(): Boolean {
        val mandatoryPermissions = mutableListOf<String>()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            mandatoryPermissions.add(Manifest.permission.POST_NOTIFICATIONS)
        }
        val filterMandatoryPermission = mandatoryPermissions.filter {
            checkCallingOrSelfPermission(it) != PackageManager.PERMISSION_GRANTED
        }
        if (filterMandatoryPermission.isNotEmpty() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestPermissions(
                filterMandatoryPermission.toTypedArray(),
                REQUEST_PERMISSIONS_POST_NOTIFICATION_REQUEST_CODE
            )
            return false
        }
        return true
    }

    /**
     * Same shape as the video call check without CAMERA, and with its own request code; both codes
     * share one branch in the result handler.
     */
    private fun checkPermissionsForAudioCalling(): Boolean {
        val mandatoryPermissions =
            MANDATORY_AUDIO_CALL_PERMISSIONS.toMutableList()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            mandatoryPermissions.add(Manifest.permission.BLUETOOTH_CONNECT)
            mandatoryPermissions.add(Manifest.permission.BLUETOOTH_SCAN)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            mandatoryPermissions.add(Manifest.permission.POST_NOTIFICATIONS)
        }
        val filterMandatoryPermission = mandatoryPermissions.filter {
            checkCallingOrSelfPermission(it) != PackageManager.PERMISSION_GRANTED
        }
        if (filterMandatoryPermission.isNotEmpty() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(
                filterMandatoryPermission.toTypedArray(),
                REQUEST_PERMISSIONS_AUDIO_CALLING_REQUEST_CODE
            )
            return false
        }
        return true
    }


    /**
     * Dispatches on the request code each check used. Most storage and device branches fill a map
     * with GRANTED for the permissions they test, then overwrite the entries actually returned, so
     * a permission left out of this request counts as granted. A branch calls its listener only
     * when every tested entry is GRANTED. On a denial some branches ask again, and no branch
     * reports false to a listener.
     */
    public override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Local log tag shared by every branch.
        val READMSG = "Msg "
        Log.d(READMSG, "Permission callback called-------")
        when (requestCode) {
            // Video and audio calls share one listener, so both codes are handled alike; every
            // returned result must be a grant.
            REQUEST_PERMISSIONS_VIDEO_CALLING_REQUEST_CODE, REQUEST_PERMISSIONS_AUDIO_CALLING_REQUEST_CODE -> {
                if (grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                    mOnCallingPermissionListener?.setOnCallingPermission(true)
                }
            }

            REQUEST_PERMISSIONS_POST_NOTIFICATION_REQUEST_CODE -> {
                // The isNotEmpty guard means an interrupted request, which delivers no results,
                // reports nothing.
                if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                    mOnNotificationPermissionListener?.setOnNotificationPermission(true)
                }
            }

            // CAMERA, WRITE and READ_EXTERNAL_STORAGE are the entries tested. Each starts as
            // GRANTED, so a permission the camera check did not request passes on its default.
            REQUEST_CAMERA_PERMISSION_CODE -> {
                val permissionsMap = HashMap<String, Int>()
                // Initial
                permissionsMap[Manifest.permission.CAMERA] = PackageManager.PERMISSION_GRANTED
                permissionsMap[Manifest.permission.WRITE_EXTERNAL_STORAGE] =
                    PackageManager.PERMISSION_GRANTED
                permissionsMap[Manifest.permission.READ_EXTERNAL_STORAGE] =
                    PackageManager.PERMISSION_GRANTED
                // An empty result array means the request was interrupted, and nothing is opened.
                if (grantResults.isNotEmpty()) {
                    // Index i of permissions matches index i of grantResults, so each requested
                    // name overwrites its default with the real result.
                    for (i in permissions.indices) permissionsMap[permissions[i]] =
                        grantResults[i]
                    // Check for CAMERA & External Storage
                    if (permissionsMap[Manifest.permission.CAMERA] != null &&
                        permissionsMap[Manifest.permission.CAMERA] == PackageManager.PERMISSION_GRANTED && permissionsMap[Manifest.permission.WRITE_EXTERNAL_STORAGE] != null && permissionsMap[Manifest.permission.WRITE_EXTERNAL_STORAGE] == PackageManager.PERMISSION_GRANTED && permissionsMap[Manifest.permission.READ_EXTERNAL_STORAGE] != null && permissionsMap[Manifest.permission.READ_EXTERNAL_STORAGE] == PackageManager.PERMISSION_GRANTED
                    ) { // process the normal flow
                        Log.d(READMSG, "External Storage & Audio Record permission granted")
                        try {
                            // The camera opens here, after the grant, because the original option
                            // click stopped when the check returned false.
                            cameraIntent()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }

            // Mirrors the camera case for the gallery. It tests WRITE and READ_EXTERNAL_STORAGE
            // and opens the gallery on success; there is no retry branch, so a denial ends the
            // flow.
            REQUEST_GALLERY_PERMISSION_CODE -> {
                val permissionsMap = HashMap<String, Int>()
                // Initial
                permissionsMap[Manifest.permission.WRITE_EXTERNAL_STORAGE] =
                    PackageManager.PERMISSION_GRANTED
                permissionsMap[Manifest.permission.READ_EXTERNAL_STORAGE] =
                    PackageManager.PERMISSION_GRANTED
                if (grantResults.isNotEmpty()) {
                    for (i in permissions.indices) permissionsMap[permissions[i]] =
                        grantResults[i]
                    // Check for External Storage
                    if (permissionsMap[Manifest.permission.WRITE_EXTERNAL_STORAGE] != null && permissionsMap[Manifest.permission.WRITE_EXTERNAL_STORAGE] == PackageManager.PERMISSION_GRANTED && permissionsMap[Manifest.permission.READ_EXTERNAL_STORAGE] != null && permissionsMap[Manifest.permission.READ_EXTERNAL_STORAGE] == PackageManager.PERMISSION_GRANTED
                    ) { // process the normal flow
                        Log.d(READMSG, "External Storage & Audio Record permission granted")
                        try {
                            galleryIntent()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }

            // Completes performIntentToOpenCameraForChat. All four of CAMERA, WRITE, READ and
            // RECORD_AUDIO must pass, with defaults counting for the ones not requested.
            REQUEST_CAMERA_AUDIO_PERMISSION_CODE -> {
                val permissionsMap = HashMap<String, Int>()
                // Initial
                permissionsMap[Manifest.permission.CAMERA] = PackageManager.PERMISSION_GRANTED
                permissionsMap[Manifest.permission.WRITE_EXTERNAL_STORAGE] =
                    PackageManager.PERMISSION_GRANTED
                permissionsMap[Manifest.permission.READ_EXTERNAL_STORAGE] =
                    PackageManager.PERMISSION_GRANTED
                permissionsMap[Manifest.permission.RECORD_AUDIO] = PackageManager.PERMISSION_GRANTED
                if (grantResults.isNotEmpty()) {
                    for (i in permissions.indices) permissionsMap[permissions[i]] =
                        grantResults[i]
                    // Check for CAMERA And Audio Record
                    if (permissionsMap[Manifest.permission.CAMERA] != null &&
                        permissionsMap[Manifest.permission.CAMERA] == PackageManager.PERMISSION_GRANTED && permissionsMap[Manifest.permission.WRITE_EXTERNAL_STORAGE] != null && permissionsMap[Manifest.permission.WRITE_EXTERNAL_STORAGE] == PackageManager.PERMISSION_GRANTED && permissionsMap[Manifest.permission.READ_EXTERNAL_STORAGE] != null && permissionsMap[Manifest.permission.READ_EXTERNAL_STORAGE] == PackageManager.PERMISSION_GRANTED && permissionsMap[Manifest.permission.RECORD_AUDIO] != null && permissionsMap[Manifest.permission.RECORD_AUDIO] == PackageManager.PERMISSION_GRANTED
                    ) { // process the normal flow
                        Log.d(READMSG, "External Storage & Audio Record permission granted")
                        if (mOnPermissionChangedStatusListeners != null) {
                            mOnPermissionChangedStatusListeners!!.setOnPermissionChangedStatus(true)
                        }
                    }
                }
            }

            // Completes performIntentToOpenGalleryForChat. When the grant fails but some requested
            // permission can still show a rationale, the same check runs again with a new dialog.
            // Once the user picks not to be asked again, shouldShowRequestPermissionRationale is
            // false and the loop ends.
            REQUEST_GALLERY_CHAT_PERMISSION_CODE -> {
                val permissionsMap = HashMap<String, Int>()
                // Initial
                permissionsMap[Manifest.permission.WRITE_EXTERNAL_STORAGE] =
                    PackageManager.PERMISSION_GRANTED
                permissionsMap[Manifest.permission.READ_EXTERNAL_STORAGE] =
                    PackageManager.PERMISSION_GRANTED
                if (grantResults.isNotEmpty()) {
                    for (i in permissions.indices) permissionsMap[permissions[i]] =
                        grantResults[i]
                    // Check for External Storage
                    if (permissionsMap[Manifest.permission.WRITE_EXTERNAL_STORAGE] != null &&
                        permissionsMap[Manifest.permission.WRITE_EXTERNAL_STORAGE] == PackageManager.PERMISSION_GRANTED &&
                        permissionsMap[Manifest.permission.READ_EXTERNAL_STORAGE] != null &&
                        permissionsMap[Manifest.permission.READ_EXTERNAL_STORAGE] == PackageManager.PERMISSION_GRANTED
                    ) { // process the normal flow
                        Log.d(READMSG, "External Storage & Audio Record permission granted")
                        if (mOnPermissionChangedGalleryStatus != null) {
                            mOnPermissionChangedGalleryStatus!!
                                .setOnPermissionGalleryChangedStatus(true)
                        }
                    } else if (permissions.any { ActivityCompat.shouldShowRequestPermissionRationale(this, it) }) {
                        // Permission is denied, so ask again
                        checkAndRequestPermissionsChatGallery(false)
                    }
                }
            }

            // Besides READ_EXTERNAL_STORAGE's entry, every returned result must be GRANTED. That
            // is what decides on API 33+, where only the READ_MEDIA permissions are requested.
            REQUEST_READ_STORAGE_REQUEST_CODE -> {
                val permissionsMap = HashMap<String, Int>()
                // Initial
                permissionsMap[Manifest.permission.READ_EXTERNAL_STORAGE] =
                    PackageManager.PERMISSION_GRANTED
                if (grantResults.isNotEmpty()) {
                    for (i in permissions.indices) permissionsMap[permissions[i]] =
                        grantResults[i]
                    // Check for External Storage
                    if (permissionsMap[Manifest.permission.READ_EXTERNAL_STORAGE] != null &&
                        permissionsMap[Manifest.permission.READ_EXTERNAL_STORAGE] == PackageManager.PERMISSION_GRANTED &&
                        grantResults.all { it == PackageManager.PERMISSION_GRANTED }
                    ) { // process the normal flow
                        Log.d(READMSG, "External Storage permission granted")
                        if (mOnPermissionReadStorage != null) {
                            mOnPermissionReadStorage!!.setOnPermissionReadStorage(true)
                        }
                    } else if (permissions.any { ActivityCompat.shouldShowRequestPermissionRationale(this, it) }) {
                        // Permission is denied, so ask again
                        checkAndRequestReadPermissions(false)
                    }
                }
            }

            // Result of checkAndRequestPermissionsDocumentChoose. A repeated READ_EXTERNAL_STORAGE
            // entry writes the same map key twice, and the later value wins.
            REQUEST_DOCUMENT_PERMISSION_CODE -> {
                val permissionsMap = HashMap<String, Int>()
                // Initial
                permissionsMap[Manifest.permission.WRITE_EXTERNAL_STORAGE] =
                    PackageManager.PERMISSION_GRANTED
                permissionsMap[Manifest.permission.READ_EXTERNAL_STORAGE] =
                    PackageManager.PERMISSION_GRANTED
                if (grantResults.isNotEmpty()) {
                    for (i in permissions.indices) permissionsMap[permissions[i]] =
                        grantResults[i]
                    // Check for External Storage
                    if (permissionsMap[Manifest.permission.WRITE_EXTERNAL_STORAGE] != null &&
                        permissionsMap[Manifest.permission.WRITE_EXTERNAL_STORAGE] == PackageManager.PERMISSION_GRANTED &&
                        permissionsMap[Manifest.permission.READ_EXTERNAL_STORAGE] != null &&
                        permissionsMap[Manifest.permission.READ_EXTERNAL_STORAGE] == PackageManager.PERMISSION_GRANTED
                    ) { // process the normal flow
                        Log.d(READMSG, "External Storage & Audio Record permission granted")
                        if (mOnPermissionChooseDocuments != null) {
                            mOnPermissionChooseDocuments!!
                                .setOnPermissionChooseDocumentsStatus(true)
                        }
                    } else if (permissions.any { ActivityCompat.shouldShowRequestPermissionRationale(this, it) }) {
                        // Permission is denied, so ask again
                        checkAndRequestPermissionsDocumentChoose(false)
                    }
                }
            }

            // Result of checkAndRequestPermissionsStoreAttachments; a grant reaches
            // mOnPermissionDownloadAttachments.
            REQUEST_STORE_ATTACHMENTS_INTO_STORAGE -> {
                val permissionsMap = HashMap<String, Int>()
                // Initial
                permissionsMap[Manifest.permission.WRITE_EXTERNAL_STORAGE] =
                    PackageManager.PERMISSION_GRANTED
                permissionsMap[Manifest.permission.READ_EXTERNAL_STORAGE] =
                    PackageManager.PERMISSION_GRANTED
                if (grantResults.isNotEmpty()) {
                    for (i in permissions.indices) permissionsMap[permissions[i]] =
                        grantResults[i]
                    // Check for External Storage
                    if (permissionsMap[Manifest.permission.WRITE_EXTERNAL_STORAGE] != null &&
                        permissionsMap[Manifest.permission.WRITE_EXTERNAL_STORAGE] == PackageManager.PERMISSION_GRANTED &&
                        permissionsMap[Manifest.permission.READ_EXTERNAL_STORAGE] != null &&
                        permissionsMap[Manifest.permission.READ_EXTERNAL_STORAGE] == PackageManager.PERMISSION_GRANTED
                    ) { // process the normal flow
                        Log.d(READMSG, "External Storage & Audio Record permission granted")
                        if (mOnPermissionDownloadAttachments != null) {
                            mOnPermissionDownloadAttachments!!
                                .setOnPermissionChooseDownloadAttachmentsStatus(true)
                        }
                    } else if (permissions.any { ActivityCompat.shouldShowRequestPermissionRationale(this, it) }) {
                        // Permission is denied, so ask again
                        checkAndRequestPermissionsStoreAttachments(false)
                    }
                }
            }

            // Only fine location is tested; a denial that can still show a rationale reopens the
            // request.
            REQUEST_ACCESS_FINE_LOCATION -> {
                val permissionsMap = HashMap<String, Int>()
                // Initial
                permissionsMap[Manifest.permission.ACCESS_FINE_LOCATION] =
                    PackageManager.PERMISSION_GRANTED
                if (grantResults.isNotEmpty()) {
                    for (i in permissions.indices) permissionsMap[permissions[i]] =
                        grantResults[i]
                    // Check for Fine Location
                    if (permissionsMap[Manifest.permission.ACCESS_FINE_LOCATION] != null &&
                        permissionsMap[Manifest.permission.ACCESS_FINE_LOCATION] == PackageManager.PERMISSION_GRANTED
                    ) { // process the normal flow
                        Log.d(READMSG, "External Storage & Audio Record permission granted")
                        if (mOnPermissionAccessFineLocation != null) {
                            mOnPermissionAccessFineLocation!!
                                .setOnPermissionAccessFineLocation(true)
                        }
                    } else if (permissions.any { ActivityCompat.shouldShowRequestPermissionRationale(this, it) }) {
                        // Permission is denied, so ask again
                        checkAndRequestPermissionsAccessFineLocation(false)
                    }
                }
            }

            // Unlike the storage branches, a denial here calls the check again without looking at
            // the rationale flag, so a new request follows every denial that returns results.
            REQUEST_ACCESS_BLUETOOTH -> {
                val permissionsMap = HashMap<String, Int>()
                // Initial
                permissionsMap[Manifest.permission.BLUETOOTH_SCAN] =
                    PackageManager.PERMISSION_GRANTED
                permissionsMap[Manifest.permission.BLUETOOTH_CONNECT] =
                    PackageManager.PERMISSION_GRANTED
                if (grantResults.isNotEmpty()) {
                    for (i in permissions.indices) permissionsMap[permissions[i]] =
                        grantResults[i]
                    // Check for Bluetooth Scan & Connect
                    if (permissionsMap[Manifest.permission.BLUETOOTH_SCAN] != null &&
                        permissionsMap[Manifest.permission.BLUETOOTH_SCAN] == PackageManager.PERMISSION_GRANTED && permissionsMap[Manifest.permission.BLUETOOTH_CONNECT] != null && permissionsMap[Manifest.permission.BLUETOOTH_CONNECT] == PackageManager.PERMISSION_GRANTED
                    ) { // process the normal flow
                        Log.d(READMSG, "External Storage & Audio Record permission granted")
                        if (mOnPermissionAccessBluetooth != null) {
                            mOnPermissionAccessBluetooth!!.setOnPermissionAccessBluetooth(true)
                        }
                    } else {
                        // Permission is denied, so ask again
                        checkAndRequestPermissionsAccessBluetoothConnectAndScan(false)
                    }
                }
            }

            // Write-only result; the listener fires when WRITE_EXTERNAL_STORAGE is granted.
            REQUEST_WRITE_DOCUMENTS_REQUEST_CODE -> {
                val permissionsMap = HashMap<String, Int>()
                // Initial
                permissionsMap[Manifest.permission.WRITE_EXTERNAL_STORAGE] =
                    PackageManager.PERMISSION_GRANTED
                if (grantResults.isNotEmpty()) {
                    for (i in permissions.indices) permissionsMap[permissions[i]] =
                        grantResults[i]
                    // Check for External Storage
                    if (permissionsMap[Manifest.permission.WRITE_EXTERNAL_STORAGE] != null &&
                        permissionsMap[Manifest.permission.WRITE_EXTERNAL_STORAGE] == PackageManager.PERMISSION_GRANTED
                    ) { // process the normal flow
                        Log.d(READMSG, "External Storage permission granted")
                        if (mOnPermissionWriteDocuments != null) {
                            mOnPermissionWriteDocuments!!.setOnPermissionWriteDocuments(true)
                        }
                    } else if (permissions.any { ActivityCompat.shouldShowRequestPermissionRationale(this, it) }) {
                        // Permission is denied, so ask again
                        checkAndRequestPermissionsWriteStorage(false)
                    }
                }
            }

            // Completes the video-session check. A grant fires mOnPermissionAccessVideoSessions,
            // which after openFloatingWindow starts the overlay service. A denial requests again
            // regardless of the rationale flag.
            REQUEST_ACCESS_VIDEO_SESSION_PERMISSIONS -> {
                val permissionsMap = HashMap<String, Int>()
                // Initial
                permissionsMap[Manifest.permission.CAMERA] = PackageManager.PERMISSION_GRANTED
                permissionsMap[Manifest.permission.MODIFY_AUDIO_SETTINGS] =
                    PackageManager.PERMISSION_GRANTED
                permissionsMap[Manifest.permission.RECORD_AUDIO] =
                    PackageManager.PERMISSION_GRANTED
                if (grantResults.isNotEmpty()) {
                    for (i in permissions.indices) permissionsMap[permissions[i]] =
                        grantResults[i]
                    // Check for Camera, Audio Settings & Audio Record
                    if (permissionsMap[Manifest.permission.CAMERA] != null &&
                        permissionsMap[Manifest.permission.CAMERA] == PackageManager.PERMISSION_GRANTED && permissionsMap[Manifest.permission.MODIFY_AUDIO_SETTINGS] != null && permissionsMap[Manifest.permission.MODIFY_AUDIO_SETTINGS] == PackageManager.PERMISSION_GRANTED && permissionsMap[Manifest.permission.RECORD_AUDIO] != null && permissionsMap[Manifest.permission.RECORD_AUDIO] == PackageManager.PERMISSION_GRANTED
                    ) { // process the normal flow
                        Log.d(READMSG, "External Storage & Audio Record permission granted")
                        if (mOnPermissionAccessVideoSessions != null) {
                            mOnPermissionAccessVideoSessions!!.setOnPermissionAccessVideoSessions(true)
                        }
                    } else {
                        // Permission is denied, so ask again
                        checkAndRequestPermissionsVideoSessions(false)
                    }
                }
            }

            // Write, read and RECORD_AUDIO must all pass before the audio-storage listener is
            // called.
            REQUEST_ACCESS_AUDIO_READ_STORAGE_SESSION_PERMISSIONS -> {
                val permissionsMap = HashMap<String, Int>()
                // Initial
                permissionsMap[Manifest.permission.WRITE_EXTERNAL_STORAGE] =
                    PackageManager.PERMISSION_GRANTED
                permissionsMap[Manifest.permission.READ_EXTERNAL_STORAGE] =
                    PackageManager.PERMISSION_GRANTED
                permissionsMap[Manifest.permission.RECORD_AUDIO] =
                    PackageManager.PERMISSION_GRANTED
                if (grantResults.isNotEmpty()) {
                    for (i in permissions.indices) permissionsMap[permissions[i]] =
                        grantResults[i]
                    // Check for External Storage & Audio Record
                    if (permissionsMap[Manifest.permission.WRITE_EXTERNAL_STORAGE] != null &&
                        permissionsMap[Manifest.permission.WRITE_EXTERNAL_STORAGE] == PackageManager.PERMISSION_GRANTED && permissionsMap[Manifest.permission.READ_EXTERNAL_STORAGE] != null && permissionsMap[Manifest.permission.READ_EXTERNAL_STORAGE] == PackageManager.PERMISSION_GRANTED && permissionsMap[Manifest.permission.RECORD_AUDIO] != null && permissionsMap[Manifest.permission.RECORD_AUDIO] == PackageManager.PERMISSION_GRANTED
                    ) { // process the normal flow
                        Log.d(READMSG, "External Storage & Audio Record permission granted")
                        if (mOnPermissionAccessAudioReadStorageSessions != null) {
                            mOnPermissionAccessAudioReadStorageSessions!!
                                .setOnPermissionAccessAudioReadStorageSessions(true)
                        }
                    } else if (permissions.any { ActivityCompat.shouldShowRequestPermissionRationale(this, it) }) {
                        // Permission is denied, so ask again
                        checkAndRequestPermissionsAudioReadStorageSessions(false)
                    }
                }
            }

            // Only the first result decides. If WRITE_EXTERNAL_STORAGE was missing it is first in
            // the request, so it alone decides; otherwise the first entry is
            // READ_EXTERNAL_STORAGE. A denial that can still be shown goes back through
            // performIntentToReadWritePermissions, which requests again only on API 23 to 28.
            MANAGE_STORAGE_PERMISSION_REQUEST_CODE -> {
                if (grantResults.isNotEmpty()) {
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        if (mOnPermissionChangedGalleryStatus != null) {
                            mOnPermissionChangedGalleryStatus!!
                                .setOnPermissionGalleryChangedStatus(true)
                        }
                    } else if (permissions.any { ActivityCompat.shouldShowRequestPermissionRationale(this, it) }) {
                        performIntentToReadWritePermissions()
                    }
                }
            }
        }
    }

    /**
     * Opens the camera through the app-wide easyImage object. If that object is null, the call
     * does nothing; the captured file comes back through onActivityResult.
     */
    @Throws(IOException::class)
    private fun cameraIntent() {
        AbelApplication.instance.easyImageObject?.openCameraForImage(this@PermissionConfigForCallActivity)
    }

    /**
     * Gallery counterpart of cameraIntent, with the same null behaviour and the same return path.
     */
    private fun galleryIntent() {
        AbelApplication.instance.easyImageObject?.openGallery(this@PermissionConfigForCallActivity)
    }

    /**
     * Three result paths pass through here in order: the overlay settings screen (code 251), the
     * easyImage camera or gallery, and the crop screen. The easyImage handler gets every result
     * whatever its code, and only the crop block tests its own code. A cropped image comes back
     * into this method under CROP_IMAGE_ACTIVITY_REQUEST_CODE.
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 251) {
            // The settings screen returns no grant result, so canDrawOverlays is asked again; if
            // it is still denied, nothing happens.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                /* Check if already app have permission to draw over other apps */if (Settings.canDrawOverlays(
                        this
                    )
                ) {
                    openFloatingWindow()
                }
            } else {
                //If permission granted start floating widget service
                openFloatingWindow()
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
        AbelApplication.instance.easyImageObject?.handleActivityResult(
            requestCode,
            resultCode,
            data,
            this@PermissionConfigForCallActivity,
            object : DefaultCallback() {
                // Only the first picked file is used. Videos go to the camera-type listener
                // without cropping; images follow the flags. Example: isForProfilePicture true and
                // isForCoverImage false give an oval crop with a fixed ratio, and all flags false
                // give a 300:200 rectangle.
                override fun onMediaFilesPicked(imageFiles: Array<MediaFile>, source: MediaSource) {
                    val filepath = imageFiles[0].file.toString()
                    val mime_type = MimeTypeUtil.getMimeTypeFromPath(filepath)
                    if (MimeTypeUtil.isVideo(mime_type)) {
                        if (mOnGetImageFromCameraTypeListeners != null) {
                            mOnGetImageFromCameraTypeListeners
                                ?.setPickedImageOnCameraType(Uri.fromFile(imageFiles[0].file))
                        }
                    } else {
                        // The attachment flag is checked first, so it wins over the other flags.
                        if (isCropForAttachment) {
                            isCropForAttachment = false
                            // Free rectangle: the aspect ratio is not fixed, so the user can crop
                            // any shape.
                            CropImage.activity(Uri.fromFile(imageFiles[0].file))
                                .setCropShape(CropImageView.CropShape.RECTANGLE)
                                .setFixAspectRatio(false)
                                .start(this@PermissionConfigForCallActivity)
                        } else {
                            // Skips cropping and hands the raw file Uri to the image-view
                            // listener; the flag is cleared first, so the next pick crops again.
                            if (wantToSkippedCropFunctionality) {
                                wantToSkippedCropFunctionality = false
                                if (mOnSetImageToImageViewListeners != null && Uri.fromFile(
                                        imageFiles[0].file
                                    ) != null
                                ) {
                                    mOnSetImageToImageViewListeners!!
                                        .setPickedImageOnImageView(Uri.fromFile(imageFiles[0].file))
                                }
                            } else {
                                // isForCoverImage is read only inside this branch, so a cover crop
                                // needs isForProfilePicture set as well; both are reset here.
                                if (isForProfilePicture) {
                                    isForProfilePicture = false
                                    if (isForCoverImage) {
                                        isForCoverImage = false
                                        // Cover image: the ratio is screen width to the _170sdp
                                        // dimension in pixels. Example: a 1080-pixel-wide screen
                                        // with that dimension at 450 px gives a 1080:450 crop box.
                                        CropImage.activity(Uri.fromFile(imageFiles[0].file))
                                            .setCropShape(CropImageView.CropShape.RECTANGLE)
                                            .setFixAspectRatio(true)
                                            .setAspectRatio(
                                                Utilities.getWidthOfScreen(this@PermissionConfigForCallActivity),
                                                resources.getDimension(R.dimen._170sdp).toInt()
                                            ).start(this@PermissionConfigForCallActivity)
                                    } else {
                                        CropImage.activity(Uri.fromFile(imageFiles[0].file))
                                            .setCropShape(CropImageView.CropShape.OVAL)
                                            .setFixAspectRatio(true)
                                            .start(this@PermissionConfigForCallActivity)
                                    }
                                } else {
                                    // Default when no flag is set: a fixed 300:200 rectangle, that
                                    // is 3:2.
                                    CropImage.activity(Uri.fromFile(imageFiles[0].file))
                                        .setCropShape(CropImageView.CropShape.RECTANGLE)
                                        .setFixAspectRatio(true).setAspectRatio(300, 200)
                                        .start(this@PermissionConfigForCallActivity)
                                }
                            }
                        }
                    }
                }

                // A cancelled pick clears the attachment and skip-crop flags. isForProfilePicture
                // and isForCoverImage stay set and still apply to the next pick.
                override fun onCanceled(source: MediaSource) {
                    super.onCanceled(source)
                    isCropForAttachment = false
                    wantToSkippedCropFunctionality = false
                }
            })
        // The crop result is read only when data is present. Any resultCode other than the two
        // handled ones, such as a cancel, leaves the image view untouched.
        if (data != null && requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            val result = CropImage.getActivityResult(data)
            when (resultCode) {
                RESULT_OK -> {
                    // A missing result or Uri is skipped, so the listener only ever receives a
                    // non-null Uri.
                    if (result != null) {
                        val resultUri = result.uri
                        if (resultUri != null) {
                            if (mOnSetImageToImageViewListeners != null) {
                                mOnSetImageToImageViewListeners!!.setPickedImageOnImageView(resultUri)
                            }
                        }
                    }
                }
                CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE -> {
                    ToastUtils.showSnackBar(this, ("Alert_unable_select_photo_msg"))
                }
            }
        }
    }

    /**
     * Derives the MIME type from the given name and passes it, with the name and this activity, to
     * Intents.intentToCreateFile.
     */
    fun createFileSAF(name: String) {
        val mime_type = MimeTypeUtil.getMimeTypeFromPath(name)
        Intents.intentToCreateFile(this, mime_type, name)
    }

    /**
     * Reads the stream to its end in 1024-byte chunks, closes it, and returns all the bytes.
     * Example: a 2500-byte stream reads 1024, 1024 and 452 bytes, then read returns -1 and the
     * loop ends.
     */
    @Throws(IOException::class)
    fun getBytes(inputStream: InputStream): ByteArray {
        val byteBuffer = ByteArrayOutputStream()
        val bufferSize = 1024
        val buffer = ByteArray(bufferSize)
        var len = 0
        // The also block stores each read count in len before the comparison, so the last partial
        // chunk is written with its true length.
        while (inputStream.read(buffer).also { len = it } != -1) {
            byteBuffer.write(buffer, 0, len)
        }
        // This method closes the stream, so callers must not reuse it afterwards.
        inputStream.close()
        return byteBuffer.toByteArray()
    }

    /**
     * Private, so only openFloatingWindow can install the video-session listener.
     */
    private fun setOnPermissionAccessVideoSessions(mOnPermissionAccessVideoSessions: OnPermissionAccessVideoSessions?) {
        this.mOnPermissionAccessVideoSessions = mOnPermissionAccessVideoSessions
    }

    /**
     * Callback contracts for each permission flow. Within this class every one of them is called
     * only with true, after a grant.
     */
    interface OnPermissionChangedStatusListeners {
        fun setOnPermissionChangedStatus(status: Boolean)
    }

    interface onPermissionChangedGalleryStatus {
        fun setOnPermissionGalleryChangedStatus(status: Boolean)
    }

    interface onPermissionChooseDocuments {
        fun setOnPermissionChooseDocumentsStatus(status: Boolean)
    }

    interface onPermissionDownloadAttachments {
        fun setOnPermissionChooseDownloadAttachmentsStatus(status: Boolean)
    }

    interface OnPermissionWriteDocuments {
        fun setOnPermissionWriteDocuments(status: Boolean)
    }

    interface OnPermissionReadStorage {
        fun setOnPermissionReadStorage(status: Boolean)
    }

    interface onPermissionAccessFineLocation {
        fun setOnPermissionAccessFineLocation(status: Boolean)
    }

    interface OnPermissionAccessBluetooth {
        fun setOnPermissionAccessBluetooth(status: Boolean)
    }

    interface OnPermissionAccessVideoSessions {
        fun setOnPermissionAccessVideoSessions(status: Boolean)
    }

    interface OnPermissionAccessAudioReadStorageSessions {
        fun setOnPermissionAccessAudioReadStorageSessions(status: Boolean)
    }

    interface OnCallingPermissionListener {
        fun setOnCallingPermission(status: Boolean)
    }

    interface OnNotificationPermissionListener {
        fun setOnNotificationPermission(status: Boolean)
    }

    /**
     * Media callbacks: these receive a Uri rather than a status.
     */
    interface OnGetImageFromCameraTypeListeners {
        fun setPickedImageOnCameraType(uri: Uri)
    }

    interface OnSetImageToImageViewListeners {
        fun setPickedImageOnImageView(uri: Uri)
    }

    /**
     * Each public setter stores one listener and replaces the previous one; null disables that
     * callback. Set a listener before calling its perform method, since an immediate grant calls
     * it straight away.
     */
    fun setOnPermissionChangedStatus(mOnPermissionChangedStatusListeners: OnPermissionChangedStatusListeners?) {
        this.mOnPermissionChangedStatusListeners = mOnPermissionChangedStatusListeners
    }

    fun setOnPermissionChangedGalleryStatus(mOnPermissionChangedGalleryStatus: onPermissionChangedGalleryStatus?) {
        this.mOnPermissionChangedGalleryStatus = mOnPermissionChangedGalleryStatus
    }

    fun setOnPermissionChooseDocuments(mOnPermissionChooseDocuments: onPermissionChooseDocuments?) {
        this.mOnPermissionChooseDocuments = mOnPermissionChooseDocuments
    }

    fun setOnPermissionWriteDocuments(mOnPermissionWriteDocuments: OnPermissionWriteDocuments?) {
        this.mOnPermissionWriteDocuments = mOnPermissionWriteDocuments
    }

    fun setOnPermissionsReadStorage(mOnPermissionReadStorage: OnPermissionReadStorage?) {
        this.mOnPermissionReadStorage = mOnPermissionReadStorage
    }

    fun setOnPermissionDownloadAttachments(mOnPermissionDownloadAttachments: onPermissionDownloadAttachments?) {
        this.mOnPermissionDownloadAttachments = mOnPermissionDownloadAttachments
    }

    fun setOnPermissionAccessFineLocation(mOnPermissionAccessFineLocation: onPermissionAccessFineLocation?) {
        this.mOnPermissionAccessFineLocation = mOnPermissionAccessFineLocation
    }

    fun setOnPermissionAccessBluetooth(mOnPermissionAccessBluetooth: OnPermissionAccessBluetooth?) {
        this.mOnPermissionAccessBluetooth = mOnPermissionAccessBluetooth
    }

    fun setOnPermissionAccessAudioReadStorageSessions(mOnPermissionAccessAudioReadStorageSessions: OnPermissionAccessAudioReadStorageSessions?) {
        this.mOnPermissionAccessAudioReadStorageSessions =
            mOnPermissionAccessAudioReadStorageSessions
    }

    fun setOnCallingPermissionAccessListener(mOnCallingPermissionListener: OnCallingPermissionListener?) {
        this.mOnCallingPermissionListener = mOnCallingPermissionListener
    }

    fun setOnNotificationPermissionListener(mOnNotificationPermissionListener: OnNotificationPermissionListener?) {
        this.mOnNotificationPermissionListener = mOnNotificationPermissionListener
    }

    fun setOnGetImageFromCameraType(mOnGetImageFromCameraTypeListeners: OnGetImageFromCameraTypeListeners?) {
        this.mOnGetImageFromCameraTypeListeners = mOnGetImageFromCameraTypeListeners
    }

    fun setOnSetImageToImageView(mOnSetImageToImageViewListeners: OnSetImageToImageViewListeners?) {
        this.mOnSetImageToImageViewListeners = mOnSetImageToImageViewListeners
    }

    /**
     * The request codes are all distinct, so onRequestPermissionsResult can route by code alone.
     * REQUEST_READ_STORAGE_REQUEST_CODE is the only public one.
     */
    companion object {
        private const val REQUEST_CAMERA_PERMISSION_CODE = 1001
        private const val REQUEST_GALLERY_PERMISSION_CODE = 1002
        private const val REQUEST_CAMERA_AUDIO_PERMISSION_CODE = 1003
        private const val REQUEST_GALLERY_CHAT_PERMISSION_CODE = 1004
        private const val REQUEST_DOCUMENT_PERMISSION_CODE = 1005
        private const val REQUEST_STORE_ATTACHMENTS_INTO_STORAGE = 1006
        private const val REQUEST_ACCESS_FINE_LOCATION = 1007
        private const val REQUEST_ACCESS_VIDEO_SESSION_PERMISSIONS = 1008
        private const val REQUEST_ACCESS_AUDIO_READ_STORAGE_SESSION_PERMISSIONS = 1009
        private const val REQUEST_WRITE_DOCUMENTS_REQUEST_CODE = 1010
        const val REQUEST_READ_STORAGE_REQUEST_CODE = 1011
        private const val REQUEST_ACCESS_BLUETOOTH = 1012
        private const val MANAGE_STORAGE_PERMISSION_REQUEST_CODE = 751
        private const val REQUEST_PERMISSIONS_VIDEO_CALLING_REQUEST_CODE = 911
        private const val REQUEST_PERMISSIONS_AUDIO_CALLING_REQUEST_CODE = 912
        private const val REQUEST_PERMISSIONS_POST_NOTIFICATION_REQUEST_CODE = 913
        /**
         * Base lists copied by the calling checks. BLUETOOTH here is a normal install-time
         * permission; the API 31 Bluetooth runtime permissions are appended by the check methods.
         */
        private val MANDATORY_VIDEO_CALL_PERMISSIONS = arrayOf(
            Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA,
            Manifest.permission.BLUETOOTH
        )
        private val MANDATORY_AUDIO_CALL_PERMISSIONS = arrayOf(
            Manifest.permission.RECORD_AUDIO, Manifest.permission.BLUETOOTH
        )
    }
}
