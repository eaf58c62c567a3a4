/*
 * Gathers Android runtime permission checks into one abstract activity, covering camera, gallery,
 * documents, storage, location, Bluetooth, calls, notifications and overlay video sessions, and
 * routes picked images through cropping and downloaded files into storage. A subclass or its
 * fragments first register a callback through one of the setters at the bottom, then call a
 * perform… method. That method either invokes the callback at once, when everything is already
 * granted or the API level needs no runtime grant, or issues a request whose answer reaches
 * onRequestPermissionsResult, which matches the request code and invokes the same callback. Every
 * callback here is invoked with true only, so a denial produces no callback at all. Image picks go
 * through the application's easyImage object and then the cropper, both answered in
 * onActivityResult.
 */
package com.renlelia.ui.view.activities.base

import android.Manifest
import android.Manifest.permission.BLUETOOTH_CONNECT
import android.Manifest.permission.BLUETOOTH_SCAN
import android.Manifest.permission.POST_NOTIFICATIONS
import android.Manifest.permission.READ_MEDIA_AUDIO
import android.Manifest.permission.READ_MEDIA_IMAGES
import android.Manifest.permission.READ_MEDIA_VIDEO
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.StrictMode
import android.provider.Settings
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import com.renlelia.R
import com.renlelia.data.local.roomDb.dao.WeightScaleInfoDao
import com.renlelia.data.model.universal.VideoSessionModel
import com.renlelia.data.threads.utils.DownloadFileSaveLocalStorage
import com.renlelia.interfaces.MediaPickerReturnListener
import com.renlelia.services.WebViewResizeableOverlayService
import com.renlelia.ui.view.abelClasses.AbelApplication
import com.renlelia.ui.view.dialogs.workout.DialogChooseImage
import com.renlelia.ui.view.libraries.easyImage.DefaultCallback
import com.renlelia.ui.view.libraries.easyImage.MediaFile
import com.renlelia.ui.view.libraries.easyImage.MediaSource
import com.renlelia.ui.viewModels.mediaPicker.MediaPickerViewModel
import com.renlelia.utils.Intents
import com.renlelia.utils.MimeTypeUtil
import com.renlelia.utils.ToastUtils
import com.renlelia.utils.Utilities
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView
import dagger.hilt.android.AndroidEntryPoint
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Abstract Hilt entry point that subclasses extend instead of a plain activity; it also acts as
 * the image-source dialog's option listener, so the camera or gallery choice made there lands in
 * setOnChooseImageOptionClickListener.
 */
@AndroidEntryPoint
abstract class PermissionConfigActivity : Hilt_PermissionConfigActivity(), DialogChooseImage.OnOptionClickListener {

    /**
     * Single-slot callbacks, one per permission flow, filled by the setters at the bottom and read
     * both by the perform… methods and by onRequestPermissionsResult. Each starts null; a flow
     * whose slot is still null finishes silently because every invocation goes through a safe
     * call. Registering again replaces the previous listener, so two screens sharing one kind must
     * re-register before each request.
     */
    private var mOnPermissionChangedStatusListeners: OnPermissionChangedStatusListeners? = null
    private var mOnGetImageFromCameraTypeListeners: OnGetImageFromCameraTypeListeners? = null
    private var mOnPermissionChangedGalleryStatus: OnPermissionChangedGalleryStatus? = null
    private var mOnPermissionChooseDocuments: OnPermissionChooseDocuments? = null
    private var mOnPermissionAccessFineLocation: OnPermissionAccessFineLocation? = null
    private var mOnPermissionWriteDocuments: OnPermissionWriteDocuments? = null
    private var mOnPermissionAccessVideoSessions: OnPermissionAccessVideoSessions? = null
    private var mOnPermissionReadStorage: OnPermissionReadStorage? = null
    private var mOnPermissionAccessAudioReadStorageSessions: OnPermissionAccessAudioReadStorageSessions? =
        null
    private var mOnSetImageToImageViewListeners: OnSetImageToImageViewListeners? = null
    private var mOnPermissionDownloadAttachments: OnPermissionDownloadAttachments? = null
    private var mOnCallingPermissionListener: OnCallingPermissionListener? = null
    private var mOnPermissionAccessBluetooth: OnPermissionAccessBluetooth? = null
    private var mOnNotificationPermissionListener: OnNotificationPermissionListener? = null
    private var mOnPermissionAccessPostNotification: OnPermissionAccessPostNotification? = null

    /**
     * Mode flags read by the easyImage callback in onActivityResult to choose how a picked image
     * is cropped. They are checked in the order isCropForAttachment,
     * wantToSkippedCropFunctionality, isForProfilePicture, so if several are set the first wins.
     * The winning flag is reset to false as it is consumed, and a cancelled pick resets only the
     * first two.
     */
    var isCropForAttachment = false
    var skipCropFunctionality = false
    var wantToSkippedCropFunctionality = false

    /**
     * Set both before picking to crop a cover image at screen width to 170sdp, or set only
     * isForProfilePicture for an oval crop. isForCoverImage is read and reset only inside the
     * isForProfilePicture branch, so on its own it has no effect.
     */
    var isForProfilePicture = false
    var isForCoverImage = false

    /**
     * Filled by Hilt through the generated base class; as a lateinit property, reading it before
     * injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var weightScaleInfoDao: WeightScaleInfoDao

    /**
     * Scratch list rebuilt by every checkAndRequest… method with the permissions not yet granted.
     * Being lateinit, it exists only after one of those methods has run;
     * performIntentToOpenDocumentForChat relies on this by reading it right after the chat-gallery
     * check filled it.
     */
    private lateinit var listPermissionsNeeded: ArrayList<String>

    companion object {
        // Base set for video calls. checkPermissionsForVideoCalling copies it into a mutable list
        // before adding the Bluetooth and notification permissions for newer API levels, so this
        // array itself is never changed.
        private val MANDATORY_VIDEO_CALL_PERMISSIONS =
            arrayOf(
                Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA,
                Manifest.permission.BLUETOOTH
            )

        // Audio calls use the video set without CAMERA; checkPermissionsForAudioCalling appends
        // the same API-dependent additions to a copy.
        private val MANDATORY_AUDIO_CALL_PERMISSIONS =
            arrayOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.BLUETOOTH)

        // Request codes passed to ActivityCompat.requestPermissions. Each selects one branch of
        // onRequestPermissionsResult, so a new permission flow needs both a distinct code here and
        // a matching branch there.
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
        // Not private, unlike the other codes, so code outside this class can name the
        // read-storage request. Its result branch calls the OnPermissionReadStorage listener.
        const val REQUEST_READ_STORAGE_REQUEST_CODE = 1011
        private const val REQUEST_ACCESS_BLUETOOTH = 1012
        private const val REQUEST_ACCESS_POST_NOTIFICATION = 1013

        // Codes for the calling and notification flows, which use Activity.requestPermissions
        // directly. The value 911 is also matched in onActivityResult, but that is a separate
        // callback, so the two uses never meet.
        private const val REQUEST_PERMISSIONS_VIDEO_CALLING_REQUEST_CODE = 911
        private const val REQUEST_PERMISSIONS_AUDIO_CALLING_REQUEST_CODE = 912
        private const val REQUEST_PERMISSIONS_POST_NOTIFICATION_REQUEST_CODE = 913

        // Shared by checkAndRequestPermissionsReadWriteStorage and its result branch; that branch
        // reports through the gallery listener.
        private const val MANAGE_STORAGE_PERMISSION_REQUEST_CODE = 751
    }

    /**
     * Fired with true when every permission in the audio or video call set is granted. This
     * happens either at once from performVideoCallingPermissionAction or
     * performAudioCallingPermissionAction, or after the 911/912 result; a partial grant fires
     * nothing.
     */
    interface OnCallingPermissionListener {
        fun setOnCallingPermission(status: Boolean)
    }

    /**
     * Fired from performPostNotificationPermissionAction when checkPermissionsForPostNotification
     * reports nothing to request, which is always the case below API 33.
     */
    interface OnNotificationPermissionListener {
        fun setOnNotificationPermission(status: Boolean)
    }

    /**
     * Receives the final image Uri: either the cropped result from the cropper, or the raw picked
     * file when wantToSkippedCropFunctionality was set.
     */
    interface OnSetImageToImageViewListeners {
        fun setPickedImageOnImageView(uri: Uri?)
    }

    /**
     * Receives a picked file whose mime type is a video, bypassing every crop mode.
     */
    interface OnGetImageFromCameraTypeListeners {
        fun setPickedImageOnCameraType(uri: Uri?)
    }

    /**
     * Fired by performIntentToOpenCameraForChat and by the REQUEST_CAMERA_AUDIO_PERMISSION_CODE
     * result branch.
     */
    interface OnPermissionChangedStatusListeners {
        fun setOnPermissionChangedStatus(value: Boolean)
    }

    /**
     * Shared by several flows: the chat gallery check and its result branch, and the read/write
     * storage check and its 751 branch. A listener registered for one of them therefore also
     * answers the others.
     */
    interface OnPermissionChangedGalleryStatus {
        fun setOnPermissionGalleryChangedStatus(value: Boolean)
    }

    /**
     * Fired by performIntentToOpenDocumentForChat and by the REQUEST_DOCUMENT_PERMISSION_CODE
     * result branch.
     */
    interface OnPermissionChooseDocuments {
        fun setOnPermissionChooseDocumentsStatus(value: Boolean)
    }

    /**
     * Fired only from the REQUEST_STORE_ATTACHMENTS_INTO_STORAGE result branch. When the
     * store-attachments check returns true, the caller gets that value directly and this listener
     * is not called.
     */
    interface OnPermissionDownloadAttachments {
        fun setOnPermissionChooseDownloadAttachmentsStatus(value: Boolean)
    }

    /**
     * Fired by performAccessFineLocation and by the REQUEST_ACCESS_FINE_LOCATION result branch.
     */
    interface OnPermissionAccessFineLocation {
        fun setOnPermissionAccessFineLocation(value: Boolean)
    }

    /**
     * Fired by performAccessVideoSession and by the REQUEST_ACCESS_VIDEO_SESSION_PERMISSIONS
     * branch; only openFloatingWindow fills this slot.
     */
    interface OnPermissionAccessVideoSessions {
        fun setOnPermissionAccessVideoSessions(status: Boolean)
    }

    /**
     * Fired by performAccessAudioStorageSession and by the
     * REQUEST_ACCESS_AUDIO_READ_STORAGE_SESSION_PERMISSIONS branch.
     */
    interface OnPermissionAccessAudioReadStorageSessions {
        fun setOnPermissionAccessAudioReadStorageSessions(status: Boolean)
    }

    /**
     * Fired by performIntentToWriteDocumentPermissions and by the
     * REQUEST_WRITE_DOCUMENTS_REQUEST_CODE branch.
     */
    interface OnPermissionWriteDocuments {
        fun setOnPermissionWriteDocuments(value: Boolean)
    }

    /**
     * Fired by performIntentToOpenReadPermission and by the REQUEST_READ_STORAGE_REQUEST_CODE
     * branch.
     */
    interface OnPermissionReadStorage {
        fun setOnPermissionReadStorage(value: Boolean)
    }

    /**
     * Fired by performAccessBluetoothConnectAndScan and by the Bluetooth launcher's callback.
     */
    interface OnPermissionAccessBluetooth {
        fun setOnPermissionAccessBluetooth(value: Boolean)
    }

    /**
     * Fired by performAccessPostNotification, by requestPermissionLauncher on a grant, and by the
     * REQUEST_ACCESS_POST_NOTIFICATION branch.
     */
    interface OnPermissionAccessPostNotification {
        fun setOnPermissionAccessPostNotification(status: Boolean)
    }

    /**
     * Holds the model between checkDrawOverlayPermission and the service start in
     * openFloatingWindow. The overlay settings screen returns through onActivityResult, so the
     * model must be kept on this activity instance across that round trip.
     */
    var videoSessionModel: VideoSessionModel? = null
    val sdk29AndUp = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An empty builder yields a VM policy with no detections and replaces whatever policy was
        // active for the whole process. VM checks that were on before this call, including the
        // file-Uri exposure check, stop applying.
        val builder: StrictMode.VmPolicy.Builder = StrictMode.VmPolicy.Builder()
        StrictMode.setVmPolicy(builder.build())
        // Makes this activity the listener of the image-source dialog, so its camera or gallery
        // choice comes back through setOnChooseImageOptionClickListener.
        dialogChooseImage.setOnOptionClickListener(this)
    }

    /**
     * Registered as a property initializer, during construction, which meets the rule that
     * registerForActivityResult be called before the activity starts. It asks for a single
     * permission and is launched only by performAccessPostNotification with POST_NOTIFICATIONS. A
     * denial shows a snackbar whose action opens this app's system settings page.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            if (isGranted) {
                mOnPermissionAccessPostNotification?.setOnPermissionAccessPostNotification(true)
            } else {
                Snackbar.make(
                    ToastUtils.getParentView(this@PermissionConfigActivity),
                    "Notification blocked",
                    Snackbar.LENGTH_LONG,
                )
                    .setAction("Settings") { view: View? ->
                        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        // A package: Uri built from packageName points the app-details settings
                        // screen at this app, and the new-task flag lets it open as its own task.
                        val uri = Uri.fromParts("package", packageName, null)
                        intent.data = uri
                        startActivity(intent)
                    }
                    .show()
            }
        }

    override fun setOnChooseImageOptionClickListener(view: View?, clickType: Int) {

        // Choice 1 opens the camera and choice 2 the gallery; any other value does nothing. On API
        // 23 and up, the intent starts here only if the check returns true. Otherwise the check
        // has issued a request, and the matching result branch opens the camera or gallery once
        // everything is granted. Below API 23, permissions are granted at install, so the intent
        // starts directly.
        when (clickType) {
            1 -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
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
            }

            2 -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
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
            }
        }
    }

    fun performIntentToOpenCameraForChat() {
        // Invokes the listener at once when camera, audio and storage permissions are all present.
        // Otherwise the check requests the missing ones, and the
        // REQUEST_CAMERA_AUDIO_PERMISSION_CODE branch invokes the listener after a full grant.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkAndRequestPermissionsCameraWithAudio()) {
                mOnPermissionChangedStatusListeners?.setOnPermissionChangedStatus(true)
            }
        } else {
            mOnPermissionChangedStatusListeners?.setOnPermissionChangedStatus(true)
        }
    }

    fun performIntentToOpenGalleryForChat() {
        // The chat-gallery check requests under REQUEST_GALLERY_CHAT_PERMISSION_CODE when
        // something is missing; the gallery listener then fires from that branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkAndRequestPermissionsChatGallery(false)) {
                mOnPermissionChangedGalleryStatus?.setOnPermissionGalleryChangedStatus(true)
            }
        } else
            mOnPermissionChangedGalleryStatus?.setOnPermissionGalleryChangedStatus(true)
    }

    fun performIntentToOpenReadPermission() {
        // Used by performShowGalleryPhotosAndVideosBottomSheet. On API 33 and up the check looks
        // at READ_MEDIA_VIDEO and READ_MEDIA_IMAGES; below that it looks at READ_EXTERNAL_STORAGE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkAndRequestReadPermissions(false)) {
                mOnPermissionReadStorage?.setOnPermissionReadStorage(true)
            }
        } else
            mOnPermissionReadStorage?.setOnPermissionReadStorage(true)
    }

    fun performIntentToOpenDocumentForChat() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkAndRequestPermissionsChatGallery(true)) {
                mOnPermissionChooseDocuments?.setOnPermissionChooseDocumentsStatus(true)
            } else {
                // The check above ran with justCheck true, so it only filled
                // listPermissionsNeeded. The request is made here under
                // REQUEST_DOCUMENT_PERMISSION_CODE rather than the chat-gallery code, which sends
                // the answer to the document branch and its listener instead of the gallery one.
                ActivityCompat.requestPermissions(
                    this,
                    listPermissionsNeeded.toTypedArray(),
                    REQUEST_DOCUMENT_PERMISSION_CODE
                )
            }
        } else
            mOnPermissionChooseDocuments?.setOnPermissionChooseDocumentsStatus(true)
    }

    fun performIntentToReadWritePermissions() {

        // From API 29 the gallery listener is called without any storage check. Only API 23 to 28
        // run the read/write check, whose request uses MANAGE_STORAGE_PERMISSION_REQUEST_CODE.
        if (Build.VERSION.SDK_INT >= 29) {
            mOnPermissionChangedGalleryStatus?.setOnPermissionGalleryChangedStatus(true)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < 29) {
            if (checkAndRequestPermissionsReadWriteStorage(false))
                mOnPermissionChangedGalleryStatus?.setOnPermissionGalleryChangedStatus(true)
        } else {
            mOnPermissionChangedGalleryStatus?.setOnPermissionGalleryChangedStatus(true)
        }
    }

    fun performIntentToWriteDocumentPermissions() {
        // From API 29 writing is reported as allowed without any check. API 23 to 28 check
        // WRITE_EXTERNAL_STORAGE alone and request it under REQUEST_WRITE_DOCUMENTS_REQUEST_CODE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            mOnPermissionWriteDocuments?.setOnPermissionWriteDocuments(true)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            if (checkAndRequestPermissionsWriteStorage(false))
                mOnPermissionWriteDocuments?.setOnPermissionWriteDocuments(true)
        } else {
            mOnPermissionWriteDocuments?.setOnPermissionWriteDocuments(true)
        }
    }

    fun performAccessFineLocation() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Requests ACCESS_FINE_LOCATION under REQUEST_ACCESS_FINE_LOCATION when missing; that
            // branch fires the listener or asks again while a rationale still applies.
            if (checkAndRequestPermissionsAccessFineLocation(false))
                mOnPermissionAccessFineLocation?.setOnPermissionAccessFineLocation(true)
        } else
            mOnPermissionAccessFineLocation?.setOnPermissionAccessFineLocation(true)
    }

    fun performAccessBluetoothConnectAndScan() {
        // BLUETOOTH_SCAN and BLUETOOTH_CONNECT are runtime permissions only from API 31; earlier
        // levels report success at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (ContextCompat.checkSelfPermission(
                    this, Manifest.permission.BLUETOOTH_SCAN
                ) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(
                    this, Manifest.permission.BLUETOOTH_CONNECT
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                mOnPermissionAccessBluetooth?.setOnPermissionAccessBluetooth(true)
            } else if (!shouldShowRequestPermissionRationale(Manifest.permission.BLUETOOTH_SCAN) &&
                !shouldShowRequestPermissionRationale(Manifest.permission.BLUETOOTH_CONNECT)
            ) {
                // Reached when neither permission shows a rationale. That is the state both before
                // the first request and after the user chose not to be asked again. The launcher's
                // callback then counts the grants; a permanent denial comes back denied at once
                // and ends in the blocked snackbar.
                activityResultLauncherForBluetooth.launch(
                    arrayOf(
                        Manifest.permission.BLUETOOTH_SCAN,
                        Manifest.permission.BLUETOOTH_CONNECT
                    )
                )
            } else {
                // At least one permission shows a rationale, meaning it was denied before; the
                // snackbar points to settings instead of asking again.
                bluetoothBlockedSnackBar()
            }
        } else
            mOnPermissionAccessBluetooth?.setOnPermissionAccessBluetooth(true)
    }

    /**
     * Private: only openFloatingWindow reaches it, after installing the listener that starts the
     * overlay service.
     */
    private fun performAccessVideoSession() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkAndRequestPermissionsVideoSessions(false))
                mOnPermissionAccessVideoSessions?.setOnPermissionAccessVideoSessions(true)
        } else
            mOnPermissionAccessVideoSessions?.setOnPermissionAccessVideoSessions(true)
    }

    fun performAccessAudioStorageSession() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Requests storage and RECORD_AUDIO under
            // REQUEST_ACCESS_AUDIO_READ_STORAGE_SESSION_PERMISSIONS when anything is missing.
            if (checkAndRequestPermissionsAudioReadStorageSessions(false)) {
                mOnPermissionAccessAudioReadStorageSessions?.setOnPermissionAccessAudioReadStorageSessions(
                    true
                )
            }
        } else
            mOnPermissionAccessAudioReadStorageSessions?.setOnPermissionAccessAudioReadStorageSessions(
                true
            )
    }

    fun performVideoCallingPermissionAction() {
        // Unlike the other perform… methods, these have no API-level branch. The checks themselves
        // request only from API 23 and otherwise return true.
        if (checkPermissionsForVideoCalling()) {
            mOnCallingPermissionListener?.setOnCallingPermission(true)
        }
    }

    fun performAudioCallingPermissionAction() {
        if (checkPermissionsForAudioCalling()) {
            mOnCallingPermissionListener?.setOnCallingPermission(true)
        }
    }

    fun performPostNotificationPermissionAction() {
        // The listener fires only when nothing had to be requested.
        if (checkPermissionsForPostNotification()) {
            mOnNotificationPermissionListener?.setOnNotificationPermission(true)
        }
    }

    fun performAccessPostNotification() {
        // POST_NOTIFICATIONS is a runtime permission from API 33; below that, notifications need
        // no grant and the callback fires directly. From 33 there are three branches: granted
        // fires the callback; a shown rationale gets a settings snackbar without asking; otherwise
        // the app asks through requestPermissionLauncher.
        if (Build.VERSION.SDK_INT >= 33) {

            if (ContextCompat.checkSelfPermission(
                    this, POST_NOTIFICATIONS
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                mOnPermissionAccessPostNotification?.setOnPermissionAccessPostNotification(true)
            } else if (shouldShowRequestPermissionRationale(POST_NOTIFICATIONS)) {
                Snackbar.make(
                    ToastUtils.getParentView(this@PermissionConfigActivity),
                    "Notification blocked",
                    Snackbar.LENGTH_LONG
                ).setAction("Settings") { view: View? ->
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    val uri = Uri.fromParts("package", packageName, null)
                    intent.data = uri
                    startActivity(intent)
                }.show()
            } else {
                requestPermissionLauncher.launch(POST_NOTIFICATIONS)
            }
        } else
            mOnPermissionAccessPostNotification?.setOnPermissionAccessPostNotification(true)
    }

    fun checkDrawOverlayPermission(videoSessionModel: VideoSessionModel?) {
        this.videoSessionModel = videoSessionModel
        // On API 23 and up, overlays need the user's consent in a system screen. That screen opens
        // with request code 251, and onActivityResult checks canDrawOverlays again before
        // continuing, so a user who backs out without allowing gets nothing further.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.canDrawOverlays(this)) {
                val myIntent = Intent(
                    Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:$packageName")
                )
                startActivityForResult(myIntent, 251)
            } else openFloatingWindow()
        } else openFloatingWindow()
    }

    private fun openFloatingWindow() {
        // Replaces any earlier video-session listener with one that starts the overlay service,
        // then runs the camera and audio check. The service starts either right away or from the
        // REQUEST_ACCESS_VIDEO_SESSION_PERMISSIONS result branch.
        setOnPermissionAccessVideoSessions(object :
            OnPermissionAccessVideoSessions {
            override fun setOnPermissionAccessVideoSessions(status: Boolean) {
                if (status) {
                    val intent =
                        Intent(
                            this@PermissionConfigActivity,
                            WebViewResizeableOverlayService::class.java
                        )
                    // The model is nested: a Bundle under the "C_bundle" extra holds it under
                    // "intent_model", so the service must read both keys. videoSessionModel is
                    // read when the listener fires, not when the listener was created, so a later
                    // checkDrawOverlayPermission call changes what gets sent.
                    val bundle = Bundle()
                    bundle.putSerializable("intent_model", videoSessionModel)
                    intent.putExtra("C_bundle", bundle)
                    // ContextCompat uses startForegroundService on API 26 and up, which obliges
                    // the service to call startForeground soon after it starts; on older levels it
                    // uses a plain startService.
                    ContextCompat.startForegroundService(this@PermissionConfigActivity, intent)
                }
            }
        })
        performAccessVideoSession()
    }

    /**
     * Requests CAMERA plus the storage read permissions for the API level in one dialog under
     * REQUEST_CAMERA_PERMISSION_CODE. It returns true only when nothing is missing; false means a
     * request is now pending and its answer will reach onRequestPermissionsResult. Example on API
     * 33 with only CAMERA granted: the list becomes READ_MEDIA_VIDEO, READ_MEDIA_IMAGES, and false
     * is returned.
     */
    fun checkAndRequestPermissionsCamera(): Boolean {
        listPermissionsNeeded = ArrayList()
        listPermissionsNeeded.clear()
        val storagePermission1 = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.CAMERA
        )
        if (storagePermission1 != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.CAMERA)
        }
        // The storage permission is chosen by API level. Before 33, READ_EXTERNAL_STORAGE covers
        // media; from 33, it is replaced by the per-type READ_MEDIA_ permissions. The same split
        // recurs in the checks below.
        if (Build.VERSION.SDK_INT < 33) {
            val storagePermission = ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
            if (storagePermission != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            }
        } else if (Build.VERSION.SDK_INT >= 33) {
            val storagePermission = ContextCompat.checkSelfPermission(
                this,
                READ_MEDIA_VIDEO
            )
            val storagePermission2 = ContextCompat.checkSelfPermission(
                this,
                READ_MEDIA_IMAGES
            )
            if (storagePermission != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(READ_MEDIA_VIDEO)
            }
            if (storagePermission2 != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(READ_MEDIA_IMAGES)
            }
        }
        if (listPermissionsNeeded.isNotEmpty()) {
            ActivityCompat.requestPermissions(
                this,
                listPermissionsNeeded.toTypedArray(),
                REQUEST_CAMERA_PERMISSION_CODE
            )
            return false
        }
        return true
    }

    /**
     * Same contract as the camera check, with RECORD_AUDIO added and answered under
     * REQUEST_CAMERA_AUDIO_PERMISSION_CODE. Example on API 30 with nothing granted: the list is
     * CAMERA, WRITE_EXTERNAL_STORAGE, RECORD_AUDIO, READ_EXTERNAL_STORAGE, in that order.
     */
    fun checkAndRequestPermissionsCameraWithAudio(): Boolean {
        listPermissionsNeeded = ArrayList()
        listPermissionsNeeded.clear()
        val cameraPermission = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.CAMERA
        )
        // RECORD_AUDIO is checked at every API level here, WRITE_EXTERNAL_STORAGE only below 33.
        // READ_MEDIA_AUDIO is added on 33 and up.
        val writePermission = ContextCompat.checkSelfPermission(
            this, Manifest.permission
                .WRITE_EXTERNAL_STORAGE
        )
        val audioPermission =
            ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO)
        if (cameraPermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.CAMERA)
        }
        if (writePermission != PackageManager.PERMISSION_GRANTED && Build.VERSION.SDK_INT < 33) {
            listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        if (audioPermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.RECORD_AUDIO)
        }
        if (Build.VERSION.SDK_INT < 33) {
            val storagePermission = ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
            if (storagePermission != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            }
        } else if (Build.VERSION.SDK_INT >= 33) {
            val storagePermission = ContextCompat.checkSelfPermission(
                this,
                READ_MEDIA_VIDEO
            )
            val audioPermission1 = ContextCompat.checkSelfPermission(
                this,
                READ_MEDIA_AUDIO
            )
            val storagePermission2 = ContextCompat.checkSelfPermission(
                this,
                READ_MEDIA_IMAGES
            )
            if (storagePermission != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(READ_MEDIA_VIDEO)
            }
            if (audioPermission1 != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(READ_MEDIA_AUDIO)
            }
            if (storagePermission2 != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(READ_MEDIA_IMAGES)
            }
        }
        if (listPermissionsNeeded.isNotEmpty()) {
            ActivityCompat.requestPermissions(
                this,
                listPermissionsNeeded.toTypedArray(),
                REQUEST_CAMERA_AUDIO_PERMISSION_CODE
            )
            return false
        }
        return true
    }

    /**
     * Before API 33, both READ_ and WRITE_EXTERNAL_STORAGE are required; from 33, only the
     * READ_MEDIA permissions for video and images. The request goes out under
     * REQUEST_GALLERY_PERMISSION_CODE, whose branch opens the gallery.
     */
    fun checkAndRequestPermissionsGallery(): Boolean {
        listPermissionsNeeded = ArrayList()
        listPermissionsNeeded.clear()
        if (Build.VERSION.SDK_INT < 33) {
            val storagePermission = ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
            val storagePermission2 = ContextCompat.checkSelfPermission(
                this,
                Manifest.permission
                    .WRITE_EXTERNAL_STORAGE
            )
            if (storagePermission != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            }
            if (storagePermission2 != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
        } else if (Build.VERSION.SDK_INT >= 33) {
            val storagePermission = ContextCompat.checkSelfPermission(
                this,
                READ_MEDIA_VIDEO
            )
            val storagePermission2 = ContextCompat.checkSelfPermission(
                this,
                READ_MEDIA_IMAGES
            )
            if (storagePermission != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(READ_MEDIA_VIDEO)
            }
            if (storagePermission2 != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(READ_MEDIA_IMAGES)
            }
        }
        if (listPermissionsNeeded.isNotEmpty()) {
            ActivityCompat.requestPermissions(
                this,
                listPermissionsNeeded.toTypedArray(),
                REQUEST_GALLERY_PERMISSION_CODE
            )
            return false
        }
        return true
    }

    /**
     * With justCheck true this is a pure query: it fills listPermissionsNeeded and returns false
     * without showing a dialog. With false it also issues the request under
     * REQUEST_GALLERY_CHAT_PERMISSION_CODE. In both cases, true means everything was already
     * granted.
     */
    fun checkAndRequestPermissionsChatGallery(justCheck: Boolean): Boolean {
        listPermissionsNeeded = ArrayList()
        listPermissionsNeeded.clear()
        if (Build.VERSION.SDK_INT < 33) {
            val writePermission = ContextCompat.checkSelfPermission(
                this, Manifest.permission
                    .WRITE_EXTERNAL_STORAGE
            )
            val readPermission = ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
            if (writePermission != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
            if (readPermission != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            }
        } else if (Build.VERSION.SDK_INT >= 33) {
            val storagePermission = ContextCompat.checkSelfPermission(
                this,
                READ_MEDIA_VIDEO
            )
            val storagePermission2 = ContextCompat.checkSelfPermission(
                this,
                READ_MEDIA_IMAGES
            )
            if (storagePermission != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(READ_MEDIA_VIDEO)
            }
            if (storagePermission2 != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(READ_MEDIA_IMAGES)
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
        }
        return true
    }

    /**
     * Read-only counterpart of the chat-gallery check: READ_EXTERNAL_STORAGE before API 33,
     * READ_MEDIA_VIDEO and READ_MEDIA_IMAGES from 33. The request is answered under
     * REQUEST_READ_STORAGE_REQUEST_CODE.
     */
    fun checkAndRequestReadPermissions(justCheck: Boolean): Boolean {
        listPermissionsNeeded = ArrayList()
        listPermissionsNeeded.clear()

        if (Build.VERSION.SDK_INT < 33) {
            val readPermission = ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
            if (readPermission != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            }
        } else if (Build.VERSION.SDK_INT >= 33) {
            val storagePermission = ContextCompat.checkSelfPermission(
                this,
                READ_MEDIA_VIDEO
            )
            val storagePermission2 = ContextCompat.checkSelfPermission(
                this,
                READ_MEDIA_IMAGES
            )
            if (storagePermission != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(READ_MEDIA_VIDEO)
            }
            if (storagePermission2 != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(READ_MEDIA_IMAGES)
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
        }
        return true
    }

    /**
     * WRITE_ and READ_EXTERNAL_STORAGE are checked on every API level, then the level-specific
     * read permissions are appended, so on API 33 and up all four names can end up in one request.
     * Example on API 30 with write granted and read missing: READ_EXTERNAL_STORAGE is added by
     * both checks and appears twice.
     */
    fun checkAndRequestPermissionsStoreAttachments(justCheck: Boolean): Boolean {
        listPermissionsNeeded = ArrayList()
        listPermissionsNeeded.clear()
        val writePermission = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        val readPermission = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
        if (writePermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        if (readPermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
        if (Build.VERSION.SDK_INT < 33) {
            val storagePermission = ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
            if (storagePermission != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            }
        } else if (Build.VERSION.SDK_INT >= 33) {
            val storagePermission = ContextCompat.checkSelfPermission(
                this,
                READ_MEDIA_VIDEO
            )
            val storagePermission2 = ContextCompat.checkSelfPermission(
                this,
                READ_MEDIA_IMAGES
            )
            if (storagePermission != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(READ_MEDIA_VIDEO)
            }
            if (storagePermission2 != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(READ_MEDIA_IMAGES)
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
        }
        return true
    }

    /**
     * Same permission set as the store-attachments check in a different order, with the general
     * READ_EXTERNAL_STORAGE check last. The request is answered under
     * REQUEST_DOCUMENT_PERMISSION_CODE; justCheck only suppresses the dialog.
     */
    fun checkAndRequestPermissionsDocumentChoose(justCheck: Boolean): Boolean {
        listPermissionsNeeded = ArrayList()
        listPermissionsNeeded.clear()
        val writePermission = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        val readPermission = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )

        if (writePermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }

        if (Build.VERSION.SDK_INT < 33) {
            val storagePermission = ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
            if (storagePermission != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            }
        } else if (Build.VERSION.SDK_INT >= 33) {
            val storagePermission = ContextCompat.checkSelfPermission(
                this,
                READ_MEDIA_VIDEO
            )
            val storagePermission2 = ContextCompat.checkSelfPermission(
                this,
                READ_MEDIA_IMAGES
            )
            if (storagePermission != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(READ_MEDIA_VIDEO)
            }
            if (storagePermission2 != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(READ_MEDIA_IMAGES)
            }
        }

        if (readPermission != PackageManager.PERMISSION_GRANTED) {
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
        }
        return true
    }

    /**
     * Single-permission check for ACCESS_FINE_LOCATION; it is also called again from its own
     * result branch to re-ask while a rationale applies.
     */
    fun checkAndRequestPermissionsAccessFineLocation(justCheck: Boolean): Boolean {
        listPermissionsNeeded = ArrayList()
        listPermissionsNeeded.clear()
        val fineLocationPermission = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
        if (fineLocationPermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.ACCESS_FINE_LOCATION)
        }
        if (listPermissionsNeeded.isNotEmpty()) {
            if (!justCheck) {
                ActivityCompat.requestPermissions(
                    this,
                    listPermissionsNeeded.toTypedArray(),
                    REQUEST_ACCESS_FINE_LOCATION
                )
            }
            return false
        }
        return true
    }

    /**
     * Checks BLUETOOTH_SCAN and BLUETOOTH_CONNECT one at a time and, unless justCheck is set,
     * requests the missing ones under REQUEST_ACCESS_BLUETOOTH.
     */
    fun checkAndRequestPermissionsAccessBluetoothConnectAndScan(justCheck: Boolean): Boolean {
        listPermissionsNeeded = ArrayList()
        listPermissionsNeeded.clear()
        val scanPermission = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.BLUETOOTH_SCAN
        )
        val connectPermission = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.BLUETOOTH_CONNECT
        )
        if (scanPermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.BLUETOOTH_SCAN)
        }

        if (connectPermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.BLUETOOTH_CONNECT)
        }
        if (listPermissionsNeeded.isNotEmpty()) {
            if (!justCheck) {
                ActivityCompat.requestPermissions(
                    this,
                    listPermissionsNeeded.toTypedArray(),
                    REQUEST_ACCESS_BLUETOOTH
                )
            }
            return false
        }
        return true
    }

    /**
     * Used by performIntentToReadWritePermissions on API 23 to 28. Its request code is
     * MANAGE_STORAGE_PERMISSION_REQUEST_CODE, whose branch demands that every result be granted.
     */
    fun checkAndRequestPermissionsReadWriteStorage(justCheck: Boolean): Boolean {
        listPermissionsNeeded = ArrayList()
        listPermissionsNeeded.clear()
        val writePermission = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        val readPermission = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
        if (writePermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }

        if (readPermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        }

        if (Build.VERSION.SDK_INT < 33) {
            val storagePermission = ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
            if (storagePermission != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            }
        } else if (Build.VERSION.SDK_INT >= 33) {
            val storagePermission = ContextCompat.checkSelfPermission(
                this,
                READ_MEDIA_VIDEO
            )
            val storagePermission2 = ContextCompat.checkSelfPermission(
                this,
                READ_MEDIA_IMAGES
            )
            if (storagePermission != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(READ_MEDIA_VIDEO)
            }
            if (storagePermission2 != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(READ_MEDIA_IMAGES)
            }
        }

        if (listPermissionsNeeded.isNotEmpty()) {
            if (!justCheck) {
                ActivityCompat.requestPermissions(
                    this,
                    listPermissionsNeeded.toTypedArray(),
                    MANAGE_STORAGE_PERMISSION_REQUEST_CODE
                )
            }
            return false
        }
        return true
    }

    /**
     * WRITE_EXTERNAL_STORAGE alone, under REQUEST_WRITE_DOCUMENTS_REQUEST_CODE; the
     * write-documents branch calls it again to re-ask.
     */
    fun checkAndRequestPermissionsWriteStorage(justCheck: Boolean): Boolean {
        listPermissionsNeeded = ArrayList()
        listPermissionsNeeded.clear()
        val writePermission = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        if (writePermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        if (listPermissionsNeeded.isNotEmpty()) {
            if (!justCheck) {
                ActivityCompat.requestPermissions(
                    this,
                    listPermissionsNeeded.toTypedArray(),
                    REQUEST_WRITE_DOCUMENTS_REQUEST_CODE
                )
            }
            return false
        }
        return true
    }

    /**
     * Camera, MODIFY_AUDIO_SETTINGS and RECORD_AUDIO for the overlay video session, with no
     * API-dependent entries.
     */
    fun checkAndRequestPermissionsVideoSessions(justCheck: Boolean): Boolean {
        listPermissionsNeeded = ArrayList()
        listPermissionsNeeded.clear()
        val cameraPermission = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.CAMERA
        )
        val modifyAudioSettingsPermission = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.MODIFY_AUDIO_SETTINGS
        )
        val audioPermission =
            ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO)
        if (cameraPermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.CAMERA)
        }
        if (modifyAudioSettingsPermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.MODIFY_AUDIO_SETTINGS)
        }
        if (audioPermission != PackageManager.PERMISSION_GRANTED) {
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
        }
        return true
    }

    /**
     * Storage checks like the store-attachments method, with RECORD_AUDIO appended last; the
     * request is answered under REQUEST_ACCESS_AUDIO_READ_STORAGE_SESSION_PERMISSIONS.
     */
    fun checkAndRequestPermissionsAudioReadStorageSessions(justCheck: Boolean): Boolean {
        listPermissionsNeeded = ArrayList()
        listPermissionsNeeded.clear()
        val writePermission = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        val readPermission = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
        val audioPermission =
            ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO)
        if (writePermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        if (readPermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        }

        if (Build.VERSION.SDK_INT < 33) {
            val storagePermission = ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
            if (storagePermission != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            }
        } else if (Build.VERSION.SDK_INT >= 33) {
            val storagePermission = ContextCompat.checkSelfPermission(
                this,
                READ_MEDIA_VIDEO
            )
            val storagePermission2 = ContextCompat.checkSelfPermission(
                this,
                READ_MEDIA_IMAGES
            )
            if (storagePermission != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(READ_MEDIA_VIDEO)
            }
            if (storagePermission2 != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(READ_MEDIA_IMAGES)
            }
        }

        if (audioPermission != PackageManager.PERMISSION_GRANTED) {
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
        }
        return true
    }

    /**
     * Asks for POST_NOTIFICATIONS under REQUEST_ACCESS_POST_NOTIFICATION. That branch fires the
     * listener on a grant and otherwise goes back through performAccessPostNotification.
     */
    fun checkAndRequestPermissionsPostNotification(justCheck: Boolean): Boolean {
        listPermissionsNeeded = ArrayList()
        listPermissionsNeeded.clear()
        val notificationPermission =
            ContextCompat.checkSelfPermission(this, POST_NOTIFICATIONS)
        if (notificationPermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(POST_NOTIFICATIONS)
        }
        if (listPermissionsNeeded.isNotEmpty()) {
            if (!justCheck) {
                ActivityCompat.requestPermissions(
                    this,
                    listPermissionsNeeded.toTypedArray(), REQUEST_ACCESS_POST_NOTIFICATION
                )
            }
            return false
        }
        return true
    }

    /**
     * Builds the prompt list from the mandatory set, plus BLUETOOTH_CONNECT and BLUETOOTH_SCAN on
     * API 31 and up and POST_NOTIFICATIONS on API 33 and up. It keeps only the permissions not yet
     * granted and requests them through Activity.requestPermissions. Example on API 33 with only
     * CAMERA granted: six candidates, five requested, false returned.
     */
    private fun checkPermissionsForVideoCalling(): Boolean {
        val permissionsToPrompt = MANDATORY_VIDEO_CALL_PERMISSIONS.toMutableList()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            permissionsToPrompt += BLUETOOTH_CONNECT
            permissionsToPrompt += BLUETOOTH_SCAN
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionsToPrompt += POST_NOTIFICATIONS
        }
        val requestPermission = ArrayList<String>()
        for (permission in permissionsToPrompt) {
            // Outside an incoming IPC call, checkCallingOrSelfPermission reports this app's own
            // grants.
            if (checkCallingOrSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                requestPermission.add(permission)
            }
        }

        var result = true
        // Below API 23 the result stays true even if something is missing, since there is no
        // runtime request to make.
        if (requestPermission.size > 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            result = false
            requestPermissions(
                requestPermission.toTypedArray(),
                REQUEST_PERMISSIONS_VIDEO_CALLING_REQUEST_CODE
            )
        }
        return result
    }

    /**
     * Below API 33 the candidate list stays empty, so true is returned without a request. From 33,
     * a missing POST_NOTIFICATIONS is requested under code 913.
     */
    private fun checkPermissionsForPostNotification(): Boolean {
        val permissionsToPrompt = ArrayList<String>()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionsToPrompt += POST_NOTIFICATIONS
        }
        val requestPermission = ArrayList<String>()
        for (permission in permissionsToPrompt) {
            if (checkCallingOrSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                requestPermission.add(permission)
            }
        }

        var result = true
        if (requestPermission.size > 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            result = false
            requestPermissions(
                requestPermission.toTypedArray(),
                REQUEST_PERMISSIONS_POST_NOTIFICATION_REQUEST_CODE
            )
        }
        return result
    }

    /**
     * Same construction as the video-call check over the audio set, requested under code 912.
     * Example on API 31 with nothing granted: RECORD_AUDIO, BLUETOOTH, BLUETOOTH_CONNECT and
     * BLUETOOTH_SCAN are all requested.
     */
    private fun checkPermissionsForAudioCalling(): Boolean {
        val permissionsToPrompt = MANDATORY_AUDIO_CALL_PERMISSIONS.toMutableList()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            permissionsToPrompt += BLUETOOTH_CONNECT
            permissionsToPrompt += BLUETOOTH_SCAN
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionsToPrompt += POST_NOTIFICATIONS
        }
        val requestPermission = ArrayList<String>()
        for (permission in permissionsToPrompt) {
            if (checkCallingOrSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                requestPermission.add(permission)
            }
        }
        var result = true
        if (requestPermission.size > 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            result = false
            requestPermissions(
                requestPermission.toTypedArray(),
                REQUEST_PERMISSIONS_AUDIO_CALLING_REQUEST_CODE
            )
        }
        return result
    }

    /**
     * True when at least one denied permission would still show a rationale, that is, it was
     * denied without "don't ask again". The retry branches use it so they do not re-ask for
     * permissions the system would refuse silently. Example: permissions [CAMERA, RECORD_AUDIO]
     * with results [GRANTED, DENIED] and a rationale for RECORD_AUDIO gives true. It indexes
     * grantResults by the indices of permissions, so both arrays must have equal length.
     */
    private fun canAskAgain(permissions: Array<String>, grantResults: IntArray): Boolean =
        permissions.indices.any {
            grantResults[it] != PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[it])
        }

    /**
     * Dispatches on the request code. Most branches follow one pattern: prefill a map with GRANTED
     * for each permission the branch tests, overwrite the entries that were actually requested
     * with their results, then require all tested entries to be GRANTED. Tested permissions that
     * were not part of this request keep the prefilled value. Empty grantResults, which the system
     * delivers when a request is interrupted, skip every branch without a callback.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        Log.d("Msg ", "Permission callback called-------")
        when (requestCode) {
            REQUEST_PERMISSIONS_AUDIO_CALLING_REQUEST_CODE, REQUEST_PERMISSIONS_VIDEO_CALLING_REQUEST_CODE -> {
                // Starts false for an empty result array and then ANDs every grant, so one denial
                // among, say, five requested permissions leaves it false and fires nothing.
                var allowed = grantResults.isNotEmpty()
                for (grantResult in grantResults) {
                    allowed = allowed && (grantResult == PackageManager.PERMISSION_GRANTED)
                }
                if (allowed) {
                    mOnCallingPermissionListener?.setOnCallingPermission(true)
                }
            }

            REQUEST_CAMERA_PERMISSION_CODE -> {
                // Worked case on API 30 with only CAMERA missing: permissions is [CAMERA], so the
                // map ends with CAMERA taken from the result and both storage entries still at
                // their prefilled GRANTED. The camera therefore opens exactly when CAMERA was
                // granted.
                val permissions2 = HashMap<String, Int?>()
                permissions2[Manifest.permission.CAMERA] = PackageManager.PERMISSION_GRANTED
                permissions2[Manifest.permission
                    .WRITE_EXTERNAL_STORAGE] = PackageManager.PERMISSION_GRANTED
                permissions2[Manifest.permission
                    .READ_EXTERNAL_STORAGE] = PackageManager.PERMISSION_GRANTED

                if (grantResults.isNotEmpty()) {
                    for (indexCounter in permissions.indices) {
                        permissions2[permissions[indexCounter]] = grantResults[indexCounter]
                    }

                    if (permissions2[Manifest.permission.CAMERA] != null && permissions2[Manifest.permission.CAMERA] == PackageManager.PERMISSION_GRANTED &&
                        permissions2[Manifest.permission
                            .WRITE_EXTERNAL_STORAGE] != null && permissions2[Manifest.permission
                            .WRITE_EXTERNAL_STORAGE] == PackageManager.PERMISSION_GRANTED && permissions2[Manifest.permission
                            .READ_EXTERNAL_STORAGE] != null && permissions2[Manifest.permission
                            .READ_EXTERNAL_STORAGE] == PackageManager.PERMISSION_GRANTED
                    ) {
                        Log.d("Msg ", "External Storage & Audio Record permission granted")
                        try {
                            cameraIntent()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }

            REQUEST_CAMERA_AUDIO_PERMISSION_CODE -> {
                // Same pattern with RECORD_AUDIO added. On success, the chat camera listener fires
                // instead of the camera opening here.
                val permissions2 = HashMap<String, Int?>()
                permissions2[Manifest.permission.CAMERA] = PackageManager.PERMISSION_GRANTED
                permissions2[Manifest.permission
                    .WRITE_EXTERNAL_STORAGE] = PackageManager.PERMISSION_GRANTED
                permissions2[Manifest.permission
                    .READ_EXTERNAL_STORAGE] = PackageManager.PERMISSION_GRANTED
                permissions2[Manifest.permission.RECORD_AUDIO] = PackageManager.PERMISSION_GRANTED

                if (grantResults.isNotEmpty()) {
                    for (indexCounter in permissions.indices) {
                        permissions2[permissions[indexCounter]] = grantResults[indexCounter]
                    }

                    if (permissions2[Manifest.permission.CAMERA] != null && permissions2[Manifest.permission.CAMERA] == PackageManager.PERMISSION_GRANTED &&
                        permissions2[Manifest.permission
                            .WRITE_EXTERNAL_STORAGE] != null && permissions2[Manifest.permission
                            .WRITE_EXTERNAL_STORAGE] == PackageManager.PERMISSION_GRANTED && permissions2[Manifest.permission
                            .READ_EXTERNAL_STORAGE] != null && permissions2[Manifest.permission
                            .READ_EXTERNAL_STORAGE] == PackageManager.PERMISSION_GRANTED && permissions2[Manifest.permission
                            .RECORD_AUDIO] != null && permissions2[Manifest.permission
                            .RECORD_AUDIO] == PackageManager.PERMISSION_GRANTED
                    ) {
                        Log.d("Msg ", "External Storage & Audio Record permission granted")
                        mOnPermissionChangedStatusListeners?.setOnPermissionChangedStatus(true)
                    }
                }
            }

            REQUEST_GALLERY_PERMISSION_CODE -> {
                // On success the gallery opens directly through easyImage; a denial ends the flow
                // without a retry.
                val permissions2 = HashMap<String, Int?>()
                permissions2[Manifest.permission
                    .WRITE_EXTERNAL_STORAGE] = PackageManager.PERMISSION_GRANTED
                permissions2[Manifest.permission
                    .READ_EXTERNAL_STORAGE] = PackageManager.PERMISSION_GRANTED

                if (grantResults.isNotEmpty()) {
                    for (indexCounter in permissions.indices) {
                        permissions2[permissions[indexCounter]] = grantResults[indexCounter]
                    }

                    if (
                        permissions2[Manifest.permission
                            .WRITE_EXTERNAL_STORAGE] != null && permissions2[Manifest.permission
                            .WRITE_EXTERNAL_STORAGE] == PackageManager.PERMISSION_GRANTED && permissions2[Manifest.permission
                            .READ_EXTERNAL_STORAGE] != null && permissions2[Manifest.permission
                            .READ_EXTERNAL_STORAGE] == PackageManager.PERMISSION_GRANTED
                    ) {
                        Log.d("Msg ", "External Storage & Audio Record permission granted")
                        try {
                            galleryIntent()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }

            // Grants report through the gallery listener. Because the retry reissues the
            // chat-gallery request, a user who keeps denying without "don't ask again" sees the
            // dialog again each time.
            REQUEST_GALLERY_CHAT_PERMISSION_CODE -> {
                val permissions2 = HashMap<String, Int?>()
                permissions2[Manifest.permission
                    .WRITE_EXTERNAL_STORAGE] = PackageManager.PERMISSION_GRANTED
                permissions2[Manifest.permission
                    .READ_EXTERNAL_STORAGE] = PackageManager.PERMISSION_GRANTED

                if (grantResults.isNotEmpty()) {
                    for (indexCounter in permissions.indices) {
                        permissions2[permissions[indexCounter]] = grantResults[indexCounter]
                    }

                    if (
                        permissions2[Manifest.permission
                            .WRITE_EXTERNAL_STORAGE] != null && permissions2[Manifest.permission
                            .WRITE_EXTERNAL_STORAGE] == PackageManager.PERMISSION_GRANTED && permissions2[Manifest.permission
                            .READ_EXTERNAL_STORAGE] != null && permissions2[Manifest.permission
                            .READ_EXTERNAL_STORAGE] == PackageManager.PERMISSION_GRANTED
                    ) {
                        Log.d("Msg ", "External Storage & Audio Record permission granted")
                        mOnPermissionChangedGalleryStatus?.setOnPermissionGalleryChangedStatus(true)
                    } else if (canAskAgain(permissions, grantResults)) {
                        // A denial that can still be shown asks again with the same code, so the
                        // answer comes back to this branch.
                        checkAndRequestPermissionsChatGallery(false)
                    }
                }
            }

            // Reached both from the direct request in performIntentToOpenDocumentForChat and from
            // checkAndRequestPermissionsDocumentChoose; a full grant fires the documents listener.
            REQUEST_DOCUMENT_PERMISSION_CODE -> {
                val permissions2 = HashMap<String, Int?>()
                permissions2[Manifest.permission
                    .WRITE_EXTERNAL_STORAGE] = PackageManager.PERMISSION_GRANTED
                permissions2[Manifest.permission
                    .READ_EXTERNAL_STORAGE] = PackageManager.PERMISSION_GRANTED
                if (grantResults.isNotEmpty()) {
                    for (indexCounter in permissions.indices) {
                        permissions2[permissions[indexCounter]] = grantResults[indexCounter]
                    }

                    if (
                        permissions2[Manifest.permission
                            .WRITE_EXTERNAL_STORAGE] != null && permissions2[Manifest.permission
                            .WRITE_EXTERNAL_STORAGE] == PackageManager.PERMISSION_GRANTED && permissions2[Manifest.permission
                            .READ_EXTERNAL_STORAGE] != null && permissions2[Manifest.permission
                            .READ_EXTERNAL_STORAGE] == PackageManager.PERMISSION_GRANTED
                    ) {
                        Log.d("Msg ", "External Storage & Audio Record permission granted")
                        mOnPermissionChooseDocuments?.setOnPermissionChooseDocumentsStatus(true)
                    } else {
                        // A denial that can still be shown asks again through the document check
                        // under the same code.
                        if (canAskAgain(permissions, grantResults)) checkAndRequestPermissionsDocumentChoose(false)
                    }
                }
            }

            // The only place the download-attachments listener is called.
            REQUEST_STORE_ATTACHMENTS_INTO_STORAGE -> {
                val permissions2 = HashMap<String, Int?>()
                permissions2[Manifest.permission
                    .WRITE_EXTERNAL_STORAGE] = PackageManager.PERMISSION_GRANTED
                permissions2[Manifest.permission
                    .READ_EXTERNAL_STORAGE] = PackageManager.PERMISSION_GRANTED
                if (grantResults.isNotEmpty()) {
                    for (indexCounter in permissions.indices) {
                        permissions2[permissions[indexCounter]] = grantResults[indexCounter]
                    }

                    if (
                        permissions2[Manifest.permission
                            .WRITE_EXTERNAL_STORAGE] != null && permissions2[Manifest.permission
                            .WRITE_EXTERNAL_STORAGE] == PackageManager.PERMISSION_GRANTED && permissions2[Manifest.permission
                            .READ_EXTERNAL_STORAGE] != null && permissions2[Manifest.permission
                            .READ_EXTERNAL_STORAGE] == PackageManager.PERMISSION_GRANTED
                    ) {
                        Log.d("Msg ", "External Storage & Audio Record permission granted")
                        mOnPermissionDownloadAttachments?.setOnPermissionChooseDownloadAttachmentsStatus(
                            true
                        )
                    } else {
                        // A denial that can still be shown asks again under
                        // REQUEST_STORE_ATTACHMENTS_INTO_STORAGE.
                        if (canAskAgain(permissions, grantResults)) checkAndRequestPermissionsStoreAttachments(false)
                    }
                }
            }

            // Only ACCESS_FINE_LOCATION is tested; a grant fires the location listener.
            REQUEST_ACCESS_FINE_LOCATION -> {
                val permissions2 = HashMap<String, Int?>()
                permissions2[Manifest.permission
                    .ACCESS_FINE_LOCATION] = PackageManager.PERMISSION_GRANTED
                if (grantResults.isNotEmpty()) {
                    for (indexCounter in permissions.indices) {
                        permissions2[permissions[indexCounter]] = grantResults[indexCounter]
                    }

                    if (
                        permissions2[Manifest.permission
                            .ACCESS_FINE_LOCATION] != null && permissions2[Manifest.permission
                            .ACCESS_FINE_LOCATION] == PackageManager.PERMISSION_GRANTED
                    ) {
                        Log.d("Msg ", "External Storage & Audio Record permission granted")
                        mOnPermissionAccessFineLocation?.setOnPermissionAccessFineLocation(true)
                    } else {
                        // A denial that can still be shown asks again under REQUEST_ACCESS_FINE_LOCATION.
                        if (canAskAgain(permissions, grantResults)) checkAndRequestPermissionsAccessFineLocation(false)
                    }
                }
            }

            REQUEST_ACCESS_VIDEO_SESSION_PERMISSIONS -> {
                val permissions2 = HashMap<String, Int?>()
                permissions2[Manifest.permission.CAMERA] = PackageManager.PERMISSION_GRANTED
                permissions2[Manifest.permission
                    .MODIFY_AUDIO_SETTINGS] = PackageManager.PERMISSION_GRANTED
                permissions2[Manifest.permission
                    .RECORD_AUDIO] = PackageManager.PERMISSION_GRANTED
                if (grantResults.isNotEmpty()) {
                    for (indexCounter in permissions.indices) {
                        permissions2[permissions[indexCounter]] = grantResults[indexCounter]
                    }

                    if (
                        permissions2[Manifest.permission
                            .CAMERA] != null && permissions2[Manifest.permission
                            .CAMERA] == PackageManager.PERMISSION_GRANTED && permissions2[Manifest.permission
                            .MODIFY_AUDIO_SETTINGS] != null && permissions2[Manifest.permission
                            .MODIFY_AUDIO_SETTINGS] == PackageManager.PERMISSION_GRANTED && permissions2[Manifest.permission
                            .RECORD_AUDIO] != null && permissions2[Manifest.permission
                            .RECORD_AUDIO] == PackageManager.PERMISSION_GRANTED
                    ) {
                        Log.d("Msg ", "External Storage & Audio Record permission granted")
                        mOnPermissionAccessVideoSessions?.setOnPermissionAccessVideoSessions(true)
                    } else {
                        // Any denial runs the video-session check again with justCheck false,
                        // which requests whatever is still missing under the same code. Unlike the
                        // neighbouring branches, there is no canAskAgain gate here.
                        checkAndRequestPermissionsVideoSessions(false)
                    }
                }
            }

            REQUEST_ACCESS_AUDIO_READ_STORAGE_SESSION_PERMISSIONS -> {
                // Write, read and RECORD_AUDIO must all end up granted for the audio-storage
                // listener to fire.
                val permissions2 = HashMap<String, Int?>()
                permissions2[Manifest.permission
                    .WRITE_EXTERNAL_STORAGE] = PackageManager.PERMISSION_GRANTED
                permissions2[Manifest.permission
                    .READ_EXTERNAL_STORAGE] = PackageManager.PERMISSION_GRANTED
                permissions2[Manifest.permission
                    .RECORD_AUDIO] = PackageManager.PERMISSION_GRANTED
                if (grantResults.isNotEmpty()) {
                    for (indexCounter in permissions.indices) {
                        permissions2[permissions[indexCounter]] = grantResults[indexCounter]
                    }

                    if (
                        permissions2[Manifest.permission
                            .WRITE_EXTERNAL_STORAGE] != null && permissions2[Manifest.permission
                            .WRITE_EXTERNAL_STORAGE] == PackageManager.PERMISSION_GRANTED && permissions2[Manifest.permission
                            .READ_EXTERNAL_STORAGE] != null && permissions2[Manifest.permission
                            .READ_EXTERNAL_STORAGE] == PackageManager.PERMISSION_GRANTED && permissions2[Manifest.permission
                            .RECORD_AUDIO] != null && permissions2[Manifest.permission
                            .RECORD_AUDIO] == PackageManager.PERMISSION_GRANTED
                    ) {
                        Log.d("Msg ", "External Storage & Audio Record permission granted")
                        mOnPermissionAccessAudioReadStorageSessions?.setOnPermissionAccessAudioReadStorageSessions(
                            true
                        )
                    } else {
                        // A denial that can still be shown asks again under the same code.
                        if (canAskAgain(permissions, grantResults)) checkAndRequestPermissionsAudioReadStorageSessions(false)
                    }
                }
            }

            REQUEST_WRITE_DOCUMENTS_REQUEST_CODE -> {
                // Only WRITE_EXTERNAL_STORAGE is prefilled and tested.
                val permissions2 = HashMap<String, Int?>()
                permissions2[Manifest.permission
                    .WRITE_EXTERNAL_STORAGE] = PackageManager.PERMISSION_GRANTED
                if (grantResults.isNotEmpty()) {
                    for (indexCounter in permissions.indices) {
                        permissions2[permissions[indexCounter]] = grantResults[indexCounter]
                    }

                    if (
                        permissions2[Manifest.permission
                            .WRITE_EXTERNAL_STORAGE] != null && permissions2[Manifest.permission
                            .WRITE_EXTERNAL_STORAGE] == PackageManager.PERMISSION_GRANTED
                    ) {
                        Log.d("Msg ", "External Storage permission granted")
                        mOnPermissionWriteDocuments?.setOnPermissionWriteDocuments(true)
                    } else if (canAskAgain(permissions, grantResults)) {
                        // A denial that can still be shown asks again for WRITE_EXTERNAL_STORAGE
                        // only.
                        checkAndRequestPermissionsWriteStorage(false)
                    }
                }
            }

            REQUEST_READ_STORAGE_REQUEST_CODE -> {
                // The listener fires when READ_EXTERNAL_STORAGE ends up GRANTED in the map,
                // whether that value comes from the prefill or from the result.
                val permissions2 = HashMap<String, Int?>()
                permissions2[Manifest.permission
                    .READ_EXTERNAL_STORAGE] = PackageManager.PERMISSION_GRANTED
                if (grantResults.isNotEmpty()) {
                    for (indexCounter in permissions.indices) {
                        permissions2[permissions[indexCounter]] = grantResults[indexCounter]
                    }

                    if (
                        permissions2[Manifest.permission
                            .READ_EXTERNAL_STORAGE] != null && permissions2[Manifest.permission
                            .READ_EXTERNAL_STORAGE] == PackageManager.PERMISSION_GRANTED
                    ) {
                        Log.d("Msg ", "External Storage permission granted")
                        mOnPermissionReadStorage?.setOnPermissionReadStorage(true)
                    } else if (canAskAgain(permissions, grantResults)) {
                        // A denial that can still be shown asks again under
                        // REQUEST_READ_STORAGE_REQUEST_CODE.
                        checkAndRequestReadPermissions(false)
                    }
                }
            }

            MANAGE_STORAGE_PERMISSION_REQUEST_CODE -> {
                // Every entry must be granted. With the list built in
                // checkAndRequestPermissionsReadWriteStorage, on API 28 with write granted and read
                // missing, the list is READ_EXTERNAL_STORAGE twice.
                if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                    mOnPermissionChangedGalleryStatus?.setOnPermissionGalleryChangedStatus(true)
                } else if (canAskAgain(permissions, grantResults)) {
                    // A denial that can still be shown goes back through
                    // performIntentToReadWritePermissions, which below API 29 asks again under the
                    // same code.
                    performIntentToReadWritePermissions()
                }
            }

            REQUEST_ACCESS_POST_NOTIFICATION -> {
                // Only one permission is requested under this code, so the first result decides. A
                // non-empty denial goes back to performAccessPostNotification, which shows the
                // settings snackbar if a rationale applies and otherwise asks once more through
                // requestPermissionLauncher.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    mOnPermissionAccessPostNotification?.setOnPermissionAccessPostNotification(true)
                } else if (grantResults.isNotEmpty()) {
                    performAccessPostNotification()
                }
            }
        }
    }

    /**
     * Both openers return silently when the application has no easyImage object; the picked file
     * comes back through the handleActivityResult call in onActivityResult.
     */
    private fun cameraIntent() {
        AbelApplication.instance.easyImageObject?.openCameraForImage(this)
    }

    private fun galleryIntent() {
        AbelApplication.instance
            .easyImageObject
            ?.openGallery(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Runs three stages in order: this activity's own request codes, then super, then
        // easyImage's handler followed by the cropper's result. Code 251 answers the overlay
        // settings screen from checkDrawOverlayPermission. Code 911 expects a target Uri in data
        // and writes the bytes buffered in inputStreamWrite into it.
        when (requestCode) {
            251 -> {
                // On API 23 and up the user may return without granting, so the overlay permission
                // is checked again, and only then does the floating window start.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (Settings.canDrawOverlays(this)) {
                        openFloatingWindow()
                    }
                } else openFloatingWindow()
            }

            911 -> {
                // Needs both a returned Uri and a stream left by a download callback; if either is
                // null, nothing is written and no toast is shown.
                data?.data?.also { uri ->
                    inputStreamWrite?.also {
                        val mFileBytes = getBytes(it)
                        mFileBytes?.also {
                            writeFileContent(uri, it)
                        }
                    }
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is passed on; the callback receives either the picked media or a
        // cancellation.
        AbelApplication.instance.easyImageObject
            ?.handleActivityResult(requestCode, resultCode, data, this, object : DefaultCallback() {

                override fun onCanceled(source: MediaSource) {
                    super.onCanceled(source)
                    // A cancelled pick clears the attachment and skip-crop modes so the next pick
                    // starts fresh; the profile and cover flags keep their values.
                    isCropForAttachment = false
                    wantToSkippedCropFunctionality = false
                }

                override fun onMediaFilesPicked(imageFiles: Array<MediaFile>, source: MediaSource) {
                    // Only the first picked file is used. Its mime type comes from the file path,
                    // and a video goes to the camera-type listener uncropped whatever the flags
                    // say.
                    val mimeType = MimeTypeUtil.getMimeTypeFromPath(imageFiles[0].file.toString())
                    if (MimeTypeUtil.isVideo(mimeType)) {
                        mOnGetImageFromCameraTypeListeners?.setPickedImageOnCameraType(
                            Uri.fromFile(imageFiles[0].file)
                        )
                    } else if (isCropForAttachment) {
                        isCropForAttachment = false
                        // Free-form rectangle crop for attachments; the result returns under
                        // CROP_IMAGE_ACTIVITY_REQUEST_CODE below.
                        CropImage.activity(Uri.fromFile(imageFiles[0].file))
                            .setCropShape(CropImageView.CropShape.RECTANGLE)
                            .setFixAspectRatio(false)
                            .start(this@PermissionConfigActivity)
                    } else if (wantToSkippedCropFunctionality) {
                        wantToSkippedCropFunctionality = false
                        // The file Uri goes straight to the image listener. If no listener is set,
                        // the image is dropped even though the flag has already been reset.
                        if (mOnSetImageToImageViewListeners != null) {
                            val uri = Uri.fromFile(imageFiles[0].file) ?: return
                            mOnSetImageToImageViewListeners?.setPickedImageOnImageView(uri)
                        }
                    } else if (isForProfilePicture) {
                        isForProfilePicture = false
                        if (isForCoverImage) {
                            isForCoverImage = false
                            // The cover crop uses a fixed ratio of screen width to 170sdp in
                            // pixels. For example, a 1080-pixel-wide screen where 170sdp resolves
                            // to 450 pixels gives 1080:450.
                            CropImage.activity(Uri.fromFile(imageFiles[0].file))
                                .setCropShape(CropImageView.CropShape.RECTANGLE)
                                .setFixAspectRatio(true)
                                .setAspectRatio(
                                    Utilities.getWidthOfScreen(this@PermissionConfigActivity),
                                    resources.getDimension(R.dimen._170sdp).toInt()
                                )
                                .start(this@PermissionConfigActivity)
                        } else {
                            // A profile picture without a cover gets an oval crop with a fixed
                            // ratio but no explicit ratio values.
                            CropImage.activity(Uri.fromFile(imageFiles[0].file))
                                .setCropShape(CropImageView.CropShape.OVAL)
                                .setFixAspectRatio(true)
                                .start(this@PermissionConfigActivity)
                        }
                    } else {
                        // Default mode: a rectangle locked to 300:200, which is 3:2.
                        CropImage.activity(Uri.fromFile(imageFiles[0].file))
                            .setCropShape(CropImageView.CropShape.RECTANGLE)
                            .setFixAspectRatio(true)
                            .setAspectRatio(300, 200)
                            .start(this@PermissionConfigActivity)
                    }
                }
            })

        if (data != null) {
            when (requestCode) {
                // CropFunctionality
                CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE -> {
                    // The cropper delivers its Uri here. RESULT_OK forwards it to the image
                    // listener, the cropper's error code shows a snackbar, and any other result
                    // code, such as a cancel, does nothing.
                    val result = CropImage.getActivityResult(data)
                    when (resultCode) {
                        RESULT_OK -> {
                            if (result != null) {
                                result.uri?.let { resultUri ->
                                    mOnSetImageToImageViewListeners?.setPickedImageOnImageView(
                                        resultUri
                                    )
                                }
                            }
                        }

                        CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE -> {
                            ToastUtils.showSnackBar(
                                this@PermissionConfigActivity,
                                "Alert_unable_select_photo_msg"
                            )
                        }
                    }
                }
            }
        }
    }

    fun createFileSAF(name: String) {
        // The mime type is derived from the name's path so the create-document screen can offer a
        // matching file type; the stream to save is already in inputStreamWrite.
        val mimeType = MimeTypeUtil.getMimeTypeFromPath(name)
        Intents.intentToCreateFile(this, mimeType, name)
    }

    /**
     * Hand-off slot between the download callbacks, which set it, and the 911 branch of
     * onActivityResult, which reads it. It holds only the last stream set.
     */
    var inputStreamWrite: InputStream? = null
    private fun writeFileContent(uri: Uri, mBytesImage: ByteArray) {
        try {
            // Mode "w" opens the target for writing, and use closes both the descriptor and the
            // stream even when write throws. A FileNotFoundException while opening and an
            // IOException while writing both lead to the error toast.
            val pfd = contentResolver.openFileDescriptor(uri, "w")
            pfd!!.use {
                FileOutputStream(it.fileDescriptor).use { fileOutputStream ->
                    fileOutputStream.write(mBytesImage)
                }
            }
            showCustomToast(
                "_downloaded_sucessfully",
                R.drawable.ic_tick_mark,
                R.color.color5
            )
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            showCustomToast("_downloading_error", R.drawable.ic_error, R.color.color4)
        } catch (e: IOException) {
            e.printStackTrace()
            showCustomToast("_downloading_error", R.drawable.ic_error, R.color.color4)
        }
    }

    /**
     * Copies the stream into memory in 1024-byte chunks until read returns -1, closes it, and
     * returns the whole content. For example, a 2500-byte stream whose reads fill the buffer
     * arrives as 1024, 1024 and 452 bytes.
     */
    fun getBytes(inputStream: InputStream): ByteArray? {
        val byteBuffer = ByteArrayOutputStream()
        val bufferSize = 1024
        val buffer = ByteArray(bufferSize)
        var len = 0
        while (inputStream.read(buffer).also { len = it } != -1) {
            byteBuffer.write(buffer, 0, len)
        }
        inputStream.close()
        return byteBuffer.toByteArray()
    }

    fun downloadAndSaveFileLocally(
        url: String, name: String, performIntent: Boolean = false,
        customToastStyle: Boolean = true
    ) {
        // Downloads url under name and reports through the listener below. The progress dialog is
        // shown before the download and hidden on completion, and progress values are posted as
        // Float. On success, performIntent takes precedence over customToastStyle, which only
        // selects the toast style.
        DownloadFileSaveLocalStorage(
            this, url,
            name,
            object : DownloadFileSaveLocalStorage.OnDownloadingStatusListener {
                override fun setOnPreDownloadingListeners() {
                    showProgressDownloaderDialog()
                }

                override fun setOnDownloadingCompletedListeners(
                    downloadingStatus: String,
                    inputStream: InputStream?,
                    fromLocalImage: File?
                ) {
                    Log.e("path ", "" + downloadingStatus)
                    hideProgressDownloaderDialog()
                    // An empty status does nothing beyond hiding the dialog. Any non-empty status
                    // other than "Success" counts as a failure: if it still delivers a stream, the
                    // user chooses where to save it through createFileSAF; otherwise an error
                    // toast appears.
                    if (downloadingStatus != null && downloadingStatus.isNotEmpty()) {
                        if (downloadingStatus == "Success") {
                            if (performIntent) {
                                // Opens the local file only when one was delivered; otherwise the
                                // success passes without any message.
                                fromLocalImage?.also {
                                    Intents.startIntentToOpenFile(
                                        this@PermissionConfigActivity,
                                        it
                                    )
                                }
                            } else if (customToastStyle) {
                                showCustomToast(
                                    "_downloaded_sucessfully",
                                    R.drawable.ic_tick_mark,
                                    R.color.color5
                                )
                            } else {
                                ToastUtils.showToast(
                                    this@PermissionConfigActivity,
                                    "_downloaded_sucessfully"
                                )
                            }
                        } else {
                            if (inputStream != null) {
                                inputStreamWrite = inputStream
                                createFileSAF(name)
                            } else {
                                if (customToastStyle) {
                                    showCustomToast(
                                        "_downloading_error",
                                        R.drawable.ic_error,
                                        R.color.color4
                                    )
                                } else {
                                    ToastUtils.showToast(
                                        this@PermissionConfigActivity,
                                        "_downloading_error"
                                    )
                                }
                            }
                        }
                    }
                }

                override fun setOnErrorListeners(inputStream: InputStream?) {
                    // The work moves onto the main dispatcher because it shows toasts and starts
                    // an activity. The same stream fallback as in the completion path applies.
                    CoroutineScope(Dispatchers.Main).launch {
                        if (inputStream != null) {
                            inputStreamWrite = inputStream
                            createFileSAF(name)
                        } else if (customToastStyle) {
                            showCustomToast(
                                "_downloading_error",
                                R.drawable.ic_error,
                                R.color.color4
                            )
                        } else {
                            ToastUtils.showToast(
                                this@PermissionConfigActivity,
                                "_downloading_error"
                            )
                        }
                    }
                }

                override fun setOnPublishProgress(progressValue: Long) {
                    mutableLiveDataDownloaderProgress.postValue(progressValue.toFloat())
                }
            }).execute()
    }

    /** Galley Access to photos and videos */
    fun performShowGalleryPhotosAndVideosBottomSheet(
        viewModelMediaPicker: MediaPickerViewModel,
        mediaPickerReturnListener: MediaPickerReturnListener?
    ) {
        // Puts a GalleryPhotosReadStorageListener holding the view model and the return listener
        // into the read-storage slot, replacing any earlier one. It then starts the read
        // permission flow, so the listener fires at once if access is already granted, or after
        // the REQUEST_READ_STORAGE_REQUEST_CODE result.
        setOnPermissionsReadStorage(
            GalleryPhotosReadStorageListener(
                viewModelMediaPicker,
                mediaPickerReturnListener
            )
        )
        performIntentToOpenReadPermission()
    }

    /**
     * Assigned in the init block below instead of inline. Property initializers and init blocks
     * run in source order during construction, so the registration still happens before the
     * activity starts.
     */
    private val activityResultLauncherForBluetooth: ActivityResultLauncher<Array<String>>

    init {
        activityResultLauncherForBluetooth =
            registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions2 ->
                // All requested Bluetooth permissions must be granted
                var grantedCount = 0
                for (granted in permissions2.values) {
                    if (granted) {
                        grantedCount++
                    }
                }
                // Example: {SCAN=true, CONNECT=false} counts 1 of 2 and shows the blocked
                // snackbar; only 2 of 2 fires the listener.
                if (grantedCount == permissions2.size) {
                    mOnPermissionAccessBluetooth?.setOnPermissionAccessBluetooth(true)
                } else bluetoothBlockedSnackBar()
            }
    }

    private fun bluetoothBlockedSnackBar() {
        // Shared by the pre-check and the launcher callback. Its action opens this app's details
        // page in system settings, where a permission that is no longer prompted can be granted by
        // hand.
        Snackbar.make(
            ToastUtils.getParentView(this@PermissionConfigActivity),
            getString(R.string._bluetooth_permissions_blocked),
            Snackbar.LENGTH_LONG
        )
            .setAction(getString(R.string._turn_on)) { view: View? ->
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                val uri = Uri.fromParts("package", packageName, null)
                intent.data = uri
                startActivity(intent)
            }
            .show()
    }

    /** Listeners definitions */
    fun setOnPermissionsReadStorage(mOnPermissionReadStorage: OnPermissionReadStorage?) {
        // Each setter overwrites one slot, and passing null detaches the listener. The activity
        // keeps a strong reference, so a listener that captures a fragment stays reachable until
        // it is replaced or cleared.
        this.mOnPermissionReadStorage = mOnPermissionReadStorage
    }

    fun setOnPermissionWriteDocuments(mOnPermissionWriteDocuments: OnPermissionWriteDocuments?) {
        this.mOnPermissionWriteDocuments = mOnPermissionWriteDocuments
    }

    fun setOnPermissionChangedStatus(mOnPermissionChangedStatusListeners: OnPermissionChangedStatusListeners?) {
        this.mOnPermissionChangedStatusListeners = mOnPermissionChangedStatusListeners
    }

    fun setOnGetImageFromCameraType(mOnGetImageFromCameraTypeListeners: OnGetImageFromCameraTypeListeners?) {
        this.mOnGetImageFromCameraTypeListeners = mOnGetImageFromCameraTypeListeners
    }

    fun setOnPermissionChangedGalleryStatus(onPermissionChangedGalleryStatus: OnPermissionChangedGalleryStatus?) {
        this.mOnPermissionChangedGalleryStatus = onPermissionChangedGalleryStatus
    }

    fun setOnPermissionChooseDocuments(onPermissionChooseDocuments: OnPermissionChooseDocuments?) {
        this.mOnPermissionChooseDocuments = onPermissionChooseDocuments
    }

    fun setOnPermissionAccessFineLocation(onPermissionAccessFineLocation: OnPermissionAccessFineLocation?) {
        this.mOnPermissionAccessFineLocation = onPermissionAccessFineLocation
    }

    private fun setOnPermissionAccessVideoSessions(mOnPermissionAccessVideoSessions: OnPermissionAccessVideoSessions?) {
        // Private and called only from openFloatingWindow, so once set, the video-session slot
        // always holds the listener that starts the overlay service.
        this.mOnPermissionAccessVideoSessions = mOnPermissionAccessVideoSessions
    }

    fun setOnPermissionAccessAudioReadStorageSessions(mOnPermissionAccessAudioReadStorageSessions: OnPermissionAccessAudioReadStorageSessions?) {
        this.mOnPermissionAccessAudioReadStorageSessions =
            mOnPermissionAccessAudioReadStorageSessions
    }

    fun setOnSetImageToImageView(mOnSetImageToImageViewListeners: OnSetImageToImageViewListeners?) {
        this.mOnSetImageToImageViewListeners = mOnSetImageToImageViewListeners
    }

    fun setOnPermissionDownloadAttachments(onPermissionDownloadAttachments: OnPermissionDownloadAttachments?) {
        this.mOnPermissionDownloadAttachments = onPermissionDownloadAttachments
    }

    fun setOnCallingPermissionAccessListener(mOnCallingPermissionListener: OnCallingPermissionListener?) {
        this.mOnCallingPermissionListener = mOnCallingPermissionListener
    }

    fun setOnPermissionAccessBluetooth(mOnPermissionAccessBluetooth: OnPermissionAccessBluetooth?) {
        this.mOnPermissionAccessBluetooth = mOnPermissionAccessBluetooth
    }

    fun setOnNotificationPermissionListener(mOnNotificationPermissionListener: OnNotificationPermissionListener?) {
        this.mOnNotificationPermissionListener = mOnNotificationPermissionListener
    }

    fun setOnPermissionAccessPostNotification(mOnPermissionAccessPostNotification: OnPermissionAccessPostNotification?) {
        this.mOnPermissionAccessPostNotification = mOnPermissionAccessPostNotification
    }
}
