package com.renlelia.ui.view.activities.base

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import com.renlelia.data.model.UserDetail
import androidx.activity.result.contract.ActivityResultContracts

/**
 * The base of the activities that read the weight scale. A subclass sets what to do once the scale
 * can be reached, then calls checkBluetoothStatusAndShowWeightScale.
 */
abstract class WeightScaleBaseActivity : PermissionConfigActivity() {

    var userDetail: UserDetail? = null

    private var mOnPerformIntentToAccessWeightScaleListener: OnPerformIntentToAccessWeightScaleListener? = null

    /** Asks the user to turn Bluetooth on; the listener runs only if they do. */
    private val activityResultLauncherEnableBluetooth =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                mOnPerformIntentToAccessWeightScaleListener?.setOnPerformIntentToAccessWeightScaleListener()
            }
        }

    interface OnPerformIntentToAccessWeightScaleListener {
        fun setOnPerformIntentToAccessWeightScaleListener()
    }

    fun setOnPerformIntentToAccessWeightScaleListener(listener: OnPerformIntentToAccessWeightScaleListener?) {
        mOnPerformIntentToAccessWeightScaleListener = listener
    }

    /**
     * Gets the Bluetooth scan and connect permissions, then Bluetooth itself, and runs the
     * listener once both are there. A denied permission or a device without Bluetooth stops here.
     */
    fun checkBluetoothStatusAndShowWeightScale() {
        setOnPermissionAccessBluetooth(object : OnPermissionAccessBluetooth {
            override fun setOnPermissionAccessBluetooth(value: Boolean) {
                if (value) accessWeightScaleWhenBluetoothIsOn()
            }
        })
        performAccessBluetoothConnectAndScan()
    }

    private fun accessWeightScaleWhenBluetoothIsOn() {
        val bluetoothManager = getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager?
        val bluetoothAdapter = bluetoothManager?.adapter ?: return
        if (bluetoothAdapter.isEnabled) {
            mOnPerformIntentToAccessWeightScaleListener?.setOnPerformIntentToAccessWeightScaleListener()
        } else {
            activityResultLauncherEnableBluetooth.launch(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE))
        }
    }
}
