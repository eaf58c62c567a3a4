/*
 * An abstract base fragment that checks and requests runtime permissions for camera, gallery,
 * camera with audio, storage writes, fine location and Bluetooth scan and connect. It also runs a
 * pick-then-crop flow for images. Callers enter through a perform method or a choice in the
 * injected image chooser. A checkAndRequest method rebuilds listPermissionsNeeded and returns true
 * when nothing is missing; otherwise it fires a request with a request code, which
 * onRequestPermissionsResult matches to call a listener or open the camera or gallery. Picked
 * media returns through onActivityResult, goes to the application-wide easyImageObject, then to
 * the cropper, and the cropped Uri reaches the registered listener. Listeners and the
 * isForProfilePicture and isForCoverImage flags have to be set before a flow starts, because the
 * result paths read them.
 */
package com.renlelia.ui.view.fragments.base

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.renlelia.R
import com.renlelia.data.local.roomDb.dao.DialogShowingBitDao
import com.renlelia.data.local.roomDb.dao.WeeklyMealDao
import com.renlelia.data.local.roomDb.dao.WeightScaleInfoDao
import com.renlelia.ui.view.abelClasses.AbelApplication
import com.renlelia.ui.view.dialogs.chat.ChatHandlerDialogs
import com.renlelia.ui.view.dialogs.workout.DialogChooseImage
import com.renlelia.ui.view.libraries.easyImage.DefaultCallback
import com.renlelia.ui.view.libraries.easyImage.MediaFile
import com.renlelia.ui.view.libraries.easyImage.MediaSource
import com.renlelia.utils.FileUtils
import com.renlelia.utils.ToastUtils
import com.renlelia.utils.Utilities
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt generates the Hilt_PermissionContainerFragment superclass, so the lateinit fields below are
 * filled by injection before onCreate reads them. The fragment implements the chooser's option
 * listener so that camera and gallery choices come back to setOnChooseImageOptionClickListener.
 */
@AndroidEntryPoint
abstract class PermissionContainerFragment : DialogChooseImage.OnOptionClickListener,
    Hilt_PermissionContainerFragment() {

    @Inject
    lateinit var dialogShowingBitDao: DialogShowingBitDao

    @Inject
    lateinit var mealWeeklyMealDao: WeeklyMealDao

    @Inject
    lateinit var weightScaleInfoDao: WeightScaleInfoDao

    /**
     * The chooser dialog whose option clicks are routed back here once onCreate has registered
     * this fragment as its listener.
     */
    @Inject
    lateinit var dialogChooseImage: DialogChooseImage

    @Inject
    lateinit var chatHandlerDialogs: ChatHandlerDialogs

    /**
     * A scratch list shared by every check method. Each check replaces it with a fresh list before
     * filling it, so it only ever holds the missing permissions from the latest check, and the
     * request arrays are built from it.
     */
    private var listPermissionsNeeded: ArrayList<String>? = null
    private var mOnSetImageToImageView: OnSetImageToImageView? = null
    /**
     * Read only when isForProfilePicture is true. It picks a wide rectangle crop over an oval one,
     * and it is cleared in that same branch after use.
     */
    var isForCoverImage: Boolean = false
    private var mOnPermissionWriteDocuments: OnPermissionWriteDocuments? = null

    private var mOnPermissionDownloadAttachments: OnPermissionDownloadAttachments? = null
    /**
     * Receives file paths from the results of request codes 901 and 906 in onActivityResult.
     */
    private var onResultOfTakeImageVideoListener: OnResultOfTakeImageVideoListener? = null
    var isForProfilePicture: Boolean = false
    private var mOnSetImageToImageViewListeners: OnSetImageToImageViewListeners? = null
    private var mOnPermissionChooseDocuments: OnPermissionChooseDocuments? = null

    private var mOnPermissionChangedGalleryStatus: OnPermissionChangedGalleryStatus? = null

    /**
     * Notified by performIntentToOpenCameraForChat, and only ever with true.
     */
    private var mOnPermissionChangedStatusListeners: OnPermissionChangedStatusListeners? = null
    /**
     * Registration happens after super.onCreate, by which point Hilt has injected
     * dialogChooseImage. Touching the field any earlier would throw because it is a lateinit.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dialogChooseImage.setOnOptionClickListener(this@PermissionContainerFragment)
    }

    /**
     * From API 23 on, runtime permissions exist, so the camera, audio and media check runs first.
     * When all are granted, the listener gets true at once. When any are missing, a request with
     * code 1003 is fired and false comes back. Code 1003 falls to the empty else branch of
     * onRequestPermissionsResult, so the listener is not called from there. Below API 23,
     * permissions are granted at install, so the listener gets true directly.
     */
    fun performIntentToOpenCameraForChat() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            if (checkAndRequestPermissionsCameraWithAudio()) {
                if (mOnPermissionChangedStatusListeners != null) mOnPermissionChangedStatusListeners!!.setOnPermissionChangedStatus(
                    true
                )
            }
        } else {
            if (mOnPermissionChangedStatusListeners != null) mOnPermissionChangedStatusListeners!!.setOnPermissionChangedStatus(
                true
            )
        }
    }

    /**
     * There are three API bands. From Q on, the listener gets true without any check. From M up to
     * Q, WRITE_EXTERNAL_STORAGE is checked and, if missing, requested with code 1010, and the
     * listener is skipped. Below M, the listener gets true directly. The result for 1010 has no
     * branch of its own in onRequestPermissionsResult.
     */
    fun performIntentToWriteDocumentPermissions() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            if (mOnPermissionWriteDocuments != null) mOnPermissionWriteDocuments!!.setOnPermissionWriteDocuments(
                true
            )
        } else if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M && android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.Q) {
            if (checkAndRequestPermissionsWriteStorage(false)) {
                if (mOnPermissionWriteDocuments != null) mOnPermissionWriteDocuments!!.setOnPermissionWriteDocuments(
                    true
                )
            }
        } else {
            if (mOnPermissionWriteDocuments != null) mOnPermissionWriteDocuments!!.setOnPermissionWriteDocuments(
                true
            )
        }
    }

    /**
     * Notified with true, either here when fine location is already held or from the 1007 branch
     * of onRequestPermissionsResult after a grant.
     */
    private var mOnPermissionAccessFineLocation: OnPermissionAccessFineLocation? = null

    /**
     * BLUETOOTH_SCAN and BLUETOOTH_CONNECT are runtime permissions only from Android 12 (S), so
     * older devices skip the check and the listener gets true directly. On S and later, a missing
     * permission triggers a request with code 1012, and the listener is then called from
     * onRequestPermissionsResult on a grant.
     */
    fun performAccessBluetoothConnectAndScan() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
            if (checkAndRequestPermissionsAccessBluetoothConnectAndScan(false)) {
                if (mOnPermissionAccessBluetooth != null) mOnPermissionAccessBluetooth!!.setOnPermissionAccessBluetooth(
                    true
                )
            }
        } else {
            if (mOnPermissionAccessBluetooth != null) mOnPermissionAccessBluetooth!!.setOnPermissionAccessBluetooth(
                true
            )
        }
    }

    /**
     * Called with true here and from the 1012 result branch once both Bluetooth permissions are
     * granted.
     */
    private var mOnPermissionAccessBluetooth: OnPermissionAccessBluetooth? = null

    /**
     * The same pattern for ACCESS_FINE_LOCATION. When the check returns false, the later grant
     * reaches the listener through the 1007 result branch.
     */
    fun performAccessFineLocation() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            if (checkAndRequestPermissionsAccessFineLocation(false)) {
                if (mOnPermissionAccessFineLocation != null) mOnPermissionAccessFineLocation!!.setOnPermissionAccessFineLocation(
                    true
                )
            }
        } else {
            if (mOnPermissionAccessFineLocation != null) mOnPermissionAccessFineLocation!!.setOnPermissionAccessFineLocation(
                true
            )
        }
    }

    /**
     * Position 1 opens the camera and position 2 opens the gallery. Any other position does
     * nothing. When permissions are missing, the launch is deferred until the 1001 or 1002 result
     * branch sees a grant.
     */
    override fun setOnChooseImageOptionClickListener(view: View?, position: Int) {
        when (position) {
            1 -> if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                if (checkAndRequestPermissionsCamera()) {
                    cameraIntent()
                }
            } else {
                cameraIntent()
            }

            2 -> {
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                    if (checkAndRequestPermissionsGallery()) {
                        galleryIntent()
                    }
                } else {
                    galleryIntent()
                }
            }
        }
    }

    /**
     * Returns true only when both Bluetooth permissions are held. With justCheck true, it only
     * reports and never prompts. Example: scan granted and connect denied gives a list of
     * [BLUETOOTH_CONNECT], so only that one is requested and false is returned. The request goes
     * through ActivityCompat, so the result arrives at the host activity's callback. This
     * fragment's onRequestPermissionsResult sees it only if the activity passes it on.
     */
    fun checkAndRequestPermissionsAccessBluetoothConnectAndScan(justCheck: Boolean): Boolean {
        listPermissionsNeeded = ArrayList()
        listPermissionsNeeded!!.clear()
        val permissionBluetoothScan: Int = ContextCompat.checkSelfPermission(
            requireActivity(),
            Manifest.permission.BLUETOOTH_SCAN
        )
        val permissionBluetoothConnect: Int = ContextCompat.checkSelfPermission(
            requireActivity(),
            Manifest.permission.BLUETOOTH_CONNECT
        )
        if (permissionBluetoothScan != PackageManager.PERMISSION_GRANTED) listPermissionsNeeded!!.add(
            Manifest.permission.BLUETOOTH_SCAN
        )
        if (permissionBluetoothConnect != PackageManager.PERMISSION_GRANTED) listPermissionsNeeded!!.add(
            Manifest.permission.BLUETOOTH_CONNECT
        )

        if (listPermissionsNeeded!!.isNotEmpty()) {
            if (!justCheck) {
                ActivityCompat.requestPermissions(
                    requireActivity(),
                    listPermissionsNeeded!!.toTypedArray(),
                    REQUEST_ACCESS_BLUETOOTH
                )
            }
            // False means "not granted yet". When justCheck is false, a result callback with code
            // 1012 follows the prompt.
            return false
        }

        return true
    }

    /**
     * Returns false without prompting when the fragment is not attached, because requireActivity
     * would throw. The request goes through ActivityCompat with the activity, so code 1001 is
     * delivered to the activity first.
     */
    fun checkAndRequestPermissionsCamera(): Boolean {
        listPermissionsNeeded = ArrayList()
        listPermissionsNeeded!!.clear()

        if (activity == null) return false


        if (ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) listPermissionsNeeded!!.add(Manifest.permission.CAMERA)

        // From Tiramisu (API 33) on, the broad storage permissions no longer cover media reads, so
        // the separate video and image permissions are checked in their place. Below 33, both
        // storage permissions are checked.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {

            if (ContextCompat.checkSelfPermission(
                    requireActivity(),
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) listPermissionsNeeded!!.add(Manifest.permission.READ_EXTERNAL_STORAGE)

            if (ContextCompat.checkSelfPermission(
                    requireActivity(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) listPermissionsNeeded!!.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)

        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

            if (ContextCompat.checkSelfPermission(
                    requireActivity(),
                    Manifest.permission.READ_MEDIA_VIDEO
                ) != PackageManager.PERMISSION_GRANTED
            ) listPermissionsNeeded!!.add(Manifest.permission.READ_MEDIA_VIDEO)

            if (ContextCompat.checkSelfPermission(
                    requireActivity(),
                    Manifest.permission.READ_MEDIA_IMAGES
                ) != PackageManager.PERMISSION_GRANTED
            ) listPermissionsNeeded!!.add(Manifest.permission.READ_MEDIA_IMAGES)
        }


        // At least one permission is missing, so the camera is not opened here. It opens from the
        // 1001 result branch only after a grant.
        if (listPermissionsNeeded!!.isNotEmpty()) {
            ActivityCompat.requestPermissions(
                requireActivity(), listPermissionsNeeded!!
                    .toTypedArray(), REQUEST_CAMERA_PERMISSION_CODE
            )
            return false
        }

        return true
    }

    /**
     * Checks only the read permissions and no camera permission. Unlike the camera checks, it
     * calls the fragment's own requestPermissions, so the 1002 result comes back to this
     * fragment's onRequestPermissionsResult directly.
     */
    fun checkAndRequestPermissionsGallery(): Boolean {
        listPermissionsNeeded = ArrayList()
        listPermissionsNeeded!!.clear()


        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {

            if (ContextCompat.checkSelfPermission(
                    requireActivity(),
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) listPermissionsNeeded!!.add(Manifest.permission.READ_EXTERNAL_STORAGE)

        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

            if (ContextCompat.checkSelfPermission(
                    requireActivity(),
                    Manifest.permission.READ_MEDIA_VIDEO
                ) != PackageManager.PERMISSION_GRANTED
            ) listPermissionsNeeded!!.add(Manifest.permission.READ_MEDIA_VIDEO)

            if (ContextCompat.checkSelfPermission(
                    requireActivity(),
                    Manifest.permission.READ_MEDIA_IMAGES
                ) != PackageManager.PERMISSION_GRANTED
            ) listPermissionsNeeded!!.add(Manifest.permission.READ_MEDIA_IMAGES)
        }

        if (listPermissionsNeeded!!.isNotEmpty()) {

            requestPermissions(
                listPermissionsNeeded!!
                    .toTypedArray(), REQUEST_GALLERY_PERMISSION_CODE
            )
            return false
        }

        return true
    }

    /**
     * Combines the camera check with RECORD_AUDIO. Example: on API 33 with only RECORD_AUDIO
     * missing, the list is [RECORD_AUDIO], that one permission is requested with code 1003, and
     * false is returned.
     */
    fun checkAndRequestPermissionsCameraWithAudio(): Boolean {
        listPermissionsNeeded = ArrayList()
        listPermissionsNeeded!!.clear()
        val Permissioncamera: Int = ContextCompat.checkSelfPermission(
            requireActivity(),
            Manifest.permission.CAMERA
        )
        val permissionAudio: Int =
            ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.RECORD_AUDIO
            )
        if (Permissioncamera != PackageManager.PERMISSION_GRANTED) listPermissionsNeeded!!.add(
            Manifest.permission.CAMERA
        )
        if (permissionAudio != PackageManager.PERMISSION_GRANTED) listPermissionsNeeded!!.add(Manifest.permission.RECORD_AUDIO)

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    requireActivity(),
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) listPermissionsNeeded!!.add(Manifest.permission.READ_EXTERNAL_STORAGE)

            if (ContextCompat.checkSelfPermission(
                    requireActivity(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) listPermissionsNeeded!!.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)

        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

            if (ContextCompat.checkSelfPermission(
                    requireActivity(),
                    Manifest.permission.READ_MEDIA_VIDEO
                ) != PackageManager.PERMISSION_GRANTED
            ) listPermissionsNeeded!!.add(Manifest.permission.READ_MEDIA_VIDEO)

            if (ContextCompat.checkSelfPermission(
                    requireActivity(),
                    Manifest.permission.READ_MEDIA_IMAGES
                ) != PackageManager.PERMISSION_GRANTED
            ) listPermissionsNeeded!!.add(Manifest.permission.READ_MEDIA_IMAGES)
        }


        if (listPermissionsNeeded!!.isNotEmpty()) {

            ActivityCompat.requestPermissions(
                requireActivity(), listPermissionsNeeded!!
                    .toTypedArray(), REQUEST_CAMERA_AUDIO_PERMISSION_CODE
            )
            return false
        }

        return true
    }

    /**
     * Checks only WRITE_EXTERNAL_STORAGE; the value held in Permissioncamera is that check's
     * result. With justCheck true, it reports without prompting.
     */
    fun checkAndRequestPermissionsWriteStorage(justCheck: Boolean): Boolean {
        listPermissionsNeeded = ArrayList()
        listPermissionsNeeded!!.clear()
        val Permissioncamera: Int = ContextCompat.checkSelfPermission(
            requireActivity(),
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        if (Permissioncamera != PackageManager.PERMISSION_GRANTED) listPermissionsNeeded!!.add(
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        if (listPermissionsNeeded!!.isNotEmpty()) {
            if (!justCheck) {
                ActivityCompat.requestPermissions(
                    requireActivity(),
                    listPermissionsNeeded!!.toTypedArray(),
                    REQUEST_WRITE_DOCUMENTS_REQUEST_CODE
                )
            }
            return false
        }

        return true
    }

    /**
     * Returns false without prompting when detached. When not granted and justCheck is false,
     * there are two paths. If the system says a rationale is due, a dialog is shown first and its
     * OK button issues the single-permission request with the same code 1007. Otherwise the
     * request is issued directly. Both paths return false.
     */
    fun checkAndRequestPermissionsAccessFineLocation(justCheck: Boolean): Boolean {

        if (activity == null) return false
        listPermissionsNeeded = ArrayList()
        listPermissionsNeeded!!.clear()
        val PermissionAccessFineLocation: Int = ActivityCompat.checkSelfPermission(
            requireActivity(),
            Manifest.permission.ACCESS_FINE_LOCATION
        )
        if (PermissionAccessFineLocation != PackageManager.PERMISSION_GRANTED) listPermissionsNeeded!!.add(
            Manifest.permission.ACCESS_FINE_LOCATION
        )
        if (listPermissionsNeeded!!.isNotEmpty()) {
            if (!justCheck) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(
                        requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION
                    )
                ) {
                    showExplanation(
                        "Permission Needed",
                        "Rationale",
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        REQUEST_ACCESS_FINE_LOCATION
                    )
                } else {
                    ActivityCompat.requestPermissions(
                        requireActivity(),
                        listPermissionsNeeded!!.toTypedArray(),
                        REQUEST_ACCESS_FINE_LOCATION
                    )
                }
            }
            return false
        }

        return true
    }

    /**
     * The branch is chosen by request code alone. Codes 1003 and 1010, and any other code, do
     * nothing here. Each handled branch pre-fills a map with GRANTED and then overwrites it with
     * the real results, so only the permissions actually asked can fail the test. An empty
     * grantResults, which happens when the request was interrupted, skips every action.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        Log.d("Msg ", "Permission callback called-------")

        when (requestCode) {

            REQUEST_ACCESS_BLUETOOTH -> {
                // Both Bluetooth entries start as granted, so a permission left out of this
                // request cannot fail the check. If either one is denied, the request is issued
                // again while the system says a rationale is due, and the listener is not called.
                val perms: HashMap<String, Int> = HashMap()
                // Initialize the map with both permissions
                perms[Manifest.permission.BLUETOOTH_SCAN] = PackageManager.PERMISSION_GRANTED
                perms[Manifest.permission.BLUETOOTH_CONNECT] = PackageManager.PERMISSION_GRANTED
                if (grantResults.isNotEmpty()) {

                    // The framework returns permissions and grantResults as parallel arrays, so
                    // index i pairs each name with its own result.
                    for (i in permissions.indices) perms[permissions[i]] = grantResults[i]
                    if ((perms[Manifest.permission.BLUETOOTH_SCAN] == PackageManager.PERMISSION_GRANTED)
                        && ((perms[Manifest.permission.BLUETOOTH_CONNECT]
                                == PackageManager.PERMISSION_GRANTED))
                    ) {
                        Log.d(
                            "Msg ",
                            "External Storage & Audio Record permission granted"
                        ) // process the normal flow
                        if (mOnPermissionAccessBluetooth != null) mOnPermissionAccessBluetooth!!.setOnPermissionAccessBluetooth(
                            true
                        )
                    } else if (shouldShowRequestPermissionRationale(Manifest.permission.BLUETOOTH_SCAN)
                        || shouldShowRequestPermissionRationale(Manifest.permission.BLUETOOTH_CONNECT)
                    ) {
                        checkAndRequestPermissionsAccessBluetoothConnectAndScan(false)
                    }
                }
            }

            REQUEST_ACCESS_FINE_LOCATION -> {
                val perms: HashMap<String, Int> = HashMap()
                // Initialize the map with the requested permission
                perms[Manifest.permission.ACCESS_FINE_LOCATION] = PackageManager.PERMISSION_GRANTED
                if (grantResults.isNotEmpty()) {

                    for (i in permissions.indices) perms[permissions[i]] = grantResults[i]
                    // On a denial that can still be shown this re-enters the check with justCheck
                    // false, which shows the rationale dialog. A denial with don't-ask-again ends
                    // here. The listener only ever receives true.
                    if (!(perms[Manifest.permission.ACCESS_FINE_LOCATION]
                                == PackageManager.PERMISSION_GRANTED)
                    ) {
                        if (shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) checkAndRequestPermissionsAccessFineLocation(false)
                    } else {
                        Log.d(
                            "Msg ",
                            "External Storage & Audio Record permission granted"
                        ) // process the normal flow
                        if (mOnPermissionAccessFineLocation != null) mOnPermissionAccessFineLocation!!.setOnPermissionAccessFineLocation(
                            true
                        )
                    }
                }
            }

            // The pre-fill means a storage permission that was not asked, which is every case from
            // Tiramisu on, counts as granted. The media-read entries are not part of this test, so
            // on API 33 and later the CAMERA result alone decides whether the camera opens. A
            // denial leads to no retry and no callback.
            REQUEST_CAMERA_PERMISSION_CODE -> {

                val perms: HashMap<String, Int> = HashMap()
                // Initialize the map with the requested permissions
                perms[Manifest.permission.CAMERA] = PackageManager.PERMISSION_GRANTED
                perms[Manifest.permission.WRITE_EXTERNAL_STORAGE] = PackageManager.PERMISSION_GRANTED
                perms[Manifest.permission.READ_EXTERNAL_STORAGE] = PackageManager.PERMISSION_GRANTED
                if (grantResults.isNotEmpty()) {

                    for (i in permissions.indices) perms[permissions[i]] = grantResults[i]
                    if ((perms[Manifest.permission.CAMERA] == PackageManager.PERMISSION_GRANTED)
                        && ((perms[Manifest.permission.WRITE_EXTERNAL_STORAGE]
                                == PackageManager.PERMISSION_GRANTED)
                                && (perms[Manifest.permission.READ_EXTERNAL_STORAGE]
                                == PackageManager.PERMISSION_GRANTED))
                    ) {
                        Log.d(
                            "Msg ",
                            "External Storage & Audio Record permission granted"
                        ) // process the normal flow


                        try {
                            cameraIntent()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }

            REQUEST_GALLERY_PERMISSION_CODE -> {

                // Same pre-fill rule as the camera branch. From Tiramisu on, neither storage
                // permission is requested, so both stay granted and the media-read results
                // decide the grant test.
                val perms: HashMap<String, Int> = HashMap()
                // Initialize the map with both permissions
                perms[Manifest.permission.WRITE_EXTERNAL_STORAGE] = PackageManager.PERMISSION_GRANTED
                perms[Manifest.permission.READ_EXTERNAL_STORAGE] = PackageManager.PERMISSION_GRANTED
                if (grantResults.isNotEmpty()) {

                    for (i in permissions.indices) perms[permissions[i]] = grantResults[i]
                    // The extra all() test requires every returned result to be granted. Example:
                    // on API 33, READ_MEDIA_VIDEO granted and READ_MEDIA_IMAGES denied pass both
                    // map tests but fail all(), so the gallery stays closed.
                    if ((perms[Manifest.permission.WRITE_EXTERNAL_STORAGE] == PackageManager.PERMISSION_GRANTED)
                        && ((perms[Manifest.permission.READ_EXTERNAL_STORAGE]
                                == PackageManager.PERMISSION_GRANTED))
                        && grantResults.all { it == PackageManager.PERMISSION_GRANTED }
                    ) {
                        galleryIntent()
                    }
                }
            }

            else -> {}
        }
    }


    /**
     * Uses the application-wide easyImageObject and passes this fragment so the capture result
     * returns through its onActivityResult. When that object is null, nothing happens and no error
     * is reported.
     */
    private fun cameraIntent() {
        try {
            if (AbelApplication.instance.easyImageObject != null) {
                AbelApplication.instance.easyImageObject!!.openCameraForImage(this)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Opens the gallery the same way as cameraIntent. The pick comes back through onActivityResult
     * and handleActivityResult.
     */
    private fun galleryIntent() {
        try {
            if (AbelApplication.instance.easyImageObject != null) {
                AbelApplication.instance.easyImageObject!!.openGallery(this)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Every result passes through three stages in order. Request codes 901 and 906 are handled
     * only when data is non-null. Next, the easyImage handler receives every result, including a
     * null data. Last, the cropper result is matched by its own code. The resultCode is not
     * examined in the first stage.
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (data != null) {

            // Reads a path and a media type from the result extras. Types 1 and 2 both forward the
            // path with isDoc false. A missing type defaults to 0 and, like any other value, drops
            // the path.
            if (requestCode == 901) {
                val contentPath = data.getStringExtra("intent_path")
                val intentExtraTypeMedia = data.getIntExtra("intent_type", 0)

                when (intentExtraTypeMedia) {
                    1 ->
                        if (contentPath != null) if (onResultOfTakeImageVideoListener != null) onResultOfTakeImageVideoListener!!.setOnResultOfImageVideoListener(
                            contentPath, false
                        )

                    2 ->
                        if (contentPath != null) if (onResultOfTakeImageVideoListener != null) onResultOfTakeImageVideoListener!!.setOnResultOfImageVideoListener(
                            contentPath, false
                        )
                }
            }
            // The returned Uri is copied into the cache directory, and the copy's path is
            // forwarded with isDoc true. When the copy yields null, nothing is forwarded.
            if (requestCode == 906) {
                val fileUri = data.data
                if (fileUri != null) {
                    val tempRelativePath = FileUtils.makeFileCopyInCacheDir(
                        requireActivity(),
                        fileUri
                    )
                    if (tempRelativePath != null) if (onResultOfTakeImageVideoListener != null) onResultOfTakeImageVideoListener!!.setOnResultOfImageVideoListener(
                        tempRelativePath, true
                    )
                }
            }
        }

        // The anonymous callback decides the crop shape for whatever easyImage reports as picked.
        if (AbelApplication.instance.easyImageObject != null) {
            AbelApplication.instance.easyImageObject!!.handleActivityResult(
                requestCode,
                resultCode,
                data,
                requireActivity(),
                object : DefaultCallback() {
                    override fun onMediaFilesPicked(
                        imageFiles: Array<MediaFile>,
                        source: MediaSource
                    ) {
                        // Only the first picked file is used, here and in every crop call below.
                        Log.e("imageFiles ", "" + imageFiles[0])

                        // There are three crop modes. Profile and cover together give a rectangle
                        // with a ratio of screen width to _170sdp in pixels; for example, 1080
                        // wide by 510 gives 1080:510. Profile alone gives an oval. Neither flag
                        // gives a fixed 300:200, which is 3:2. Each flag is cleared as it is used,
                        // so the next pick falls back to 300:200 unless a flag is set again.
                        if (isForProfilePicture) {
                            isForProfilePicture = false
                            if (isForCoverImage) {
                                isForCoverImage = false
                                // The crop activity is started with the host activity, so its
                                // result returns to that activity's onActivityResult. The
                                // crop-code check below sees it only if the activity forwards it
                                // to this fragment.
                                CropImage.activity(Uri.fromFile(imageFiles[0].file))
                                    .setCropShape(CropImageView.CropShape.RECTANGLE)
                                    .setFixAspectRatio(true).setAspectRatio(
                                        Utilities.getWidthOfScreen(
                                            requireActivity()
                                        ), resources.getDimension(R.dimen._170sdp)
                                            .toInt()
                                    ).start(requireActivity())
                            } else {
                                CropImage.activity(Uri.fromFile(imageFiles[0].file))
                                    .setCropShape(CropImageView.CropShape.OVAL)
                                    .setFixAspectRatio(true)
                                    .start(requireActivity())
                            }
                        } else {
                            CropImage.activity(Uri.fromFile(imageFiles[0].file))
                                .setCropShape(CropImageView.CropShape.RECTANGLE)
                                .setFixAspectRatio(true)
                                .setAspectRatio(300, 200)
                                .start(requireActivity())
                        }
                    }
                })
        }

        // On RESULT_OK, the cropped Uri goes to mOnSetImageToImageView. On the cropper's error
        // code, a snackbar is shown. Any other result code, such as a cancel, does nothing.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            val result = CropImage.getActivityResult(data)
            when (resultCode) {
                Activity.RESULT_OK -> {
                    val resultUri = result.uri
                    Log.e("resultUri ", "" + resultUri)
                    if (mOnSetImageToImageView != null) mOnSetImageToImageView!!.setPickedImageOnImageView(
                        resultUri
                    )
                }

                CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE -> ToastUtils.showSnackBar(
                    requireActivity(),
                    "Alert_unable_select_photo_msg"
                )
            }
        }
    }

    /**
     * The dialog has only an OK button. Dismissing it any other way leaves the permission
     * unrequested until the next check, and OK issues the request with the code passed in.
     */
    private fun showExplanation(
        title: String,
        message: String,
        permission: String,
        permissionRequestCode: Int
    ) {
        val builder = AlertDialog.Builder(requireActivity())
        builder.setTitle(title).setMessage(message)
                .setPositiveButton(
                        android.R.string.ok
                ) { _, _ -> requestPermission(permission, permissionRequestCode) }
        builder.create().show()
    }

    /**
     * Left open so subclasses can change how a single permission is requested. The fine-location
     * rationale dialog is its only caller here.
     */
    open fun requestPermission(permissionName: String, permissionRequestCode: Int) {
        ActivityCompat.requestPermissions(
            requireActivity(),
            arrayOf(permissionName), permissionRequestCode
        )
    }

    /**
     * Each setter stores one listener and replaces any previous one. Every call site checks for
     * null first, so passing null switches that callback off.
     */
    fun setOnPermissionAccessBluetooth(mOnPermissionAccessBluetooth: OnPermissionAccessBluetooth?) {
        this.mOnPermissionAccessBluetooth = mOnPermissionAccessBluetooth
    }

    fun setOnPermissionAccessFineLocation(onPermissionAccessFineLocation: OnPermissionAccessFineLocation?) {
        mOnPermissionAccessFineLocation = onPermissionAccessFineLocation
    }

    fun setOnPermissionChangedGalleryStatus(onPermissionChangedGalleryStatus: OnPermissionChangedGalleryStatus?) {
        mOnPermissionChangedGalleryStatus = onPermissionChangedGalleryStatus
    }

    fun setOnPermissionChangedStatus(onPermissionChangedStatusListeners: OnPermissionChangedStatusListeners?) {
        mOnPermissionChangedStatusListeners = onPermissionChangedStatusListeners
    }

    fun setOnPermissionChooseDocuments(onPermissionChooseDocuments: OnPermissionChooseDocuments?) {
        mOnPermissionChooseDocuments = onPermissionChooseDocuments
    }

    fun setOnPermissionDownloadAttachments(onPermissionDownloadAttachments: OnPermissionDownloadAttachments?) {
        mOnPermissionDownloadAttachments = onPermissionDownloadAttachments
    }

    fun setOnPermissionWriteDocuments(mOnPermissionWriteDocuments: OnPermissionWriteDocuments?) {
        this.mOnPermissionWriteDocuments = mOnPermissionWriteDocuments
    }

    /**
     * The listener set here receives paths from request codes 901 and 906, with isDoc telling the
     * two apart.
     */
    fun setOnResultOfTakeImageVideoListener(onResultOfTakeImageVideoListener: OnResultOfTakeImageVideoListener?) {
        this.onResultOfTakeImageVideoListener = onResultOfTakeImageVideoListener
    }

    /**
     * The listener set here receives the cropped image Uri after a successful crop.
     */
    fun setOnSetImageToImageView(onSetImageToImageView: OnSetImageToImageView?) {
        mOnSetImageToImageView = onSetImageToImageView
    }

    /**
     * Called with the cropped Uri on RESULT_OK of the crop result.
     */
    interface OnSetImageToImageView {
        fun setPickedImageOnImageView(uri: Uri?)
    }

    interface OnSetImageToImageViewListeners {
        fun setPickedImageOnImageView(uri: Uri?)
    }

    /**
     * Called only with true: either without a check, on Q and later or below M, or after
     * WRITE_EXTERNAL_STORAGE is already held.
     */
    interface OnPermissionWriteDocuments {
        fun setOnPermissionWriteDocuments(status: Boolean)
    }

    /**
     * Called only with true, once camera, audio and media permissions are all held or the device
     * is below API 23.
     */
    interface OnPermissionChangedStatusListeners {
        fun setOnPermissionChangedStatus(status: Boolean)
    }

    interface OnPermissionChangedGalleryStatus {
        fun setOnPermissionGalleryChangedStatus(status: Boolean)
    }

    interface OnPermissionDownloadAttachments {
        fun setOnPermissionChooseDownloadAttachmentsStatus(status: Boolean)
    }

    interface OnPermissionChooseDocuments {
        fun setOnPermissionChooseDocumentsStatus(status: Boolean)
    }

    /**
     * Called only with true, after fine location is held at check time or granted in the 1007
     * result.
     */
    interface OnPermissionAccessFineLocation {
        fun setOnPermissionAccessFineLocation(status: Boolean)
    }

    /**
     * Called only with true, when below Android 12 or once both Bluetooth permissions are granted.
     */
    interface OnPermissionAccessBluetooth {
        fun setOnPermissionAccessBluetooth(status: Boolean)
    }

    /**
     * isDoc is false for a path taken from the 901 result extras and true for the cache copy made
     * from the 906 result.
     */
    interface OnResultOfTakeImageVideoListener {
        fun setOnResultOfImageVideoListener(
            uri: String,
            isDoc: Boolean
        )
    }

    /**
     * onRequestPermissionsResult selects its branch by these codes alone, so they must stay
     * distinct from one another. The location and Bluetooth codes are public so that other classes
     * can match them, while the rest are private to this class.
     */
    companion object {
        const val REQUEST_ACCESS_FINE_LOCATION = 1007
        const val REQUEST_ACCESS_BLUETOOTH: Int = 1012
        private const val REQUEST_WRITE_DOCUMENTS_REQUEST_CODE = 1010
        private const val REQUEST_GALLERY_PERMISSION_CODE = 1002
        private const val REQUEST_CAMERA_PERMISSION_CODE = 1001
        private const val REQUEST_CAMERA_AUDIO_PERMISSION_CODE = 1003
    }
}
