package com.renlelia.ui.view.activities.base

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

/**
 * Base of the screens that can take a weight from a Bluetooth scale. The screen registers what to
 * do with the scale, then calls checkBluetoothStatusAndShowWeightScale, which runs it only once the
 * Bluetooth permissions are granted and Bluetooth is switched on.
 */
abstract class WeightScaleBaseActivity : PermissionConfigActivity() {

    interface OnPerformIntentToAccessWeightScaleListener {
        fun setOnPerformIntentToAccessWeightScaleListener()
    }

    /**
     * A single slot: the last listener set is the one run.
     */
    private var mOnPerformIntentToAccessWeightScaleListener: OnPerformIntentToAccessWeightScaleListener? =
        null

    /**
     * Asks the user to switch Bluetooth on. Registered during construction, as
     * registerForActivityResult requires; only a switched-on result runs the listener.
     */
    private val activityResultLauncherForEnableBluetooth: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                mOnPerformIntentToAccessWeightScaleListener?.setOnPerformIntentToAccessWeightScaleListener()
            }
        }

    fun setOnPerformIntentToAccessWeightScaleListener(listener: OnPerformIntentToAccessWeightScaleListener?) {
        mOnPerformIntentToAccessWeightScaleListener = listener
    }

    /**
     * Checks the Bluetooth scan and connect permissions first (a refusal shows the settings
     * snackbar of PermissionConfigActivity), then the Bluetooth state.
     */
    fun checkBluetoothStatusAndShowWeightScale() {
        setOnPermissionAccessBluetooth(object : OnPermissionAccessBluetooth {
            override fun setOnPermissionAccessBluetooth(value: Boolean) {
                if (value) showWeightScaleWhenBluetoothIsOn()
            }
        })
        performAccessBluetoothConnectAndScan()
    }

    private fun showWeightScaleWhenBluetoothIsOn() {
        val bluetoothAdapter =
            (getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager?)?.adapter
        // A device without Bluetooth has no scale to reach, so nothing is run.
        if (bluetoothAdapter == null) return
        if (bluetoothAdapter.isEnabled) {
            mOnPerformIntentToAccessWeightScaleListener?.setOnPerformIntentToAccessWeightScaleListener()
        } else {
            activityResultLauncherForEnableBluetooth.launch(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE))
        }
    }
}
