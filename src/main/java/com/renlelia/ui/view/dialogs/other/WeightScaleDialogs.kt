/*
 * Shows two dialogs for a Bluetooth weight scale: a plain info dialog with an OK button, and a
 * weighing dialog that greets the user, searches for the saved scales through BleManager and shows
 * the weight. In showDialogWeightingOnScale, the BleManager singleton is stored in bleManager and
 * bindingDevice starts the search. Its progressData callback updates the weight text, and
 * lockedData passes the final reading through checkAndStoreInfo and closeDialog. These stop the
 * search, fade the dialog out and hand the weight without its unit to mOnWeightCompletedListener.
 * Each close path sets its own listener on the container's one fadeout Animation, replacing
 * whatever listener an earlier handler set.
 */
package com.renlelia.ui.view.dialogs.other

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import com.renlelia.R
import com.renlelia.data.local.PrefData
import com.renlelia.data.local.roomDb.dao.WeightScaleInfoDao
import com.renlelia.databinding.DialogConnectAnAbelScaleBuyInfoBinding
import com.renlelia.databinding.DialogWeightingOnScaleBinding
import com.renlelia.ui.view.dialogs.BaseDialog
import com.renlelia.ui.view.libraries.weightScale.ppscalelibrary.BleManager.Interface.BleDataProtocoInterface
import com.renlelia.ui.view.libraries.weightScale.ppscalelibrary.BleManager.Manager.BleManager
import com.renlelia.ui.view.libraries.weightScale.ppscalelibrary.BleManager.Model.BleDeviceModel
import com.renlelia.ui.view.libraries.weightScale.ppscalelibrary.BleManager.Model.BleEnum
import com.renlelia.ui.view.libraries.weightScale.ppscalelibrary.BleManager.Model.BleUserModel
import com.renlelia.ui.view.libraries.weightScale.ppscalelibrary.BleManager.Model.LFPeopleGeneral
import com.renlelia.utils.binding.CustomBindingAdapters
import com.renlelia.utils.weightScale.DataUtil
import com.renlelia.utils.weightScale.PPUtil
import hk.ids.gws.android.sclick.SClick
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds the two callback listeners and the BleManager reference that the dialog builders and the
 * scale callbacks share.
 */
class WeightScaleDialogs @Inject constructor(
    internal val mContext: Context,
    val weightScaleInfoDao: WeightScaleInfoDao
) {
    /**
     * Read only when a fade-out ends, so whichever listener is set at that moment is the one
     * called.
     */
    internal var mOnClickBindAnotherDevicesListener: OnClickBindAnotherDevicesListener? = null
    internal var mOnWeightCompletedListener: OnWeightCompletedListener? = null
    /**
     * Stays null until showDialogWeightingOnScale runs, so before that the stopSearch calls in the
     * close handlers do nothing.
     */
    internal var bleManager: BleManager? = null

    interface OnClickBindAnotherDevicesListener {
        fun setOnClickBindAnotherDevices()
    }

    interface OnWeightCompletedListener {
        /**
         * weight is the value without a unit and is null when no user model could be built.
         */
        fun setOnWeightCompleted(weight: String?)
    }

    fun setOnClickBindAnotherDevicesListener(mOnClickBindAnotherDevicesListener: OnClickBindAnotherDevicesListener?) {
        this.mOnClickBindAnotherDevicesListener = mOnClickBindAnotherDevicesListener
    }

    fun setOnWeightCompletedListener(mOnWeightCompletedListener: OnWeightCompletedListener?) {
        this.mOnWeightCompletedListener = mOnWeightCompletedListener
    }

    @Throws(Exception::class)
    fun showDialogWeightScaleInfo() {
        // Every button handler in this class passes this same tag, so all of them share one
        // throttle; when check returns false the dialog is not shown.
        if (!SClick.check("sclick:button-click")) {
            return
        }
        val inflater = LayoutInflater.from(mContext)
        // Inflated with no parent; BaseDialog wraps the binding root and returns the dialog, its
        // background view and the fade-out animation.
        val view = inflater.inflate(R.layout.dialog_connect_an_abel_scale_buy_info, null, false)
        val binding = DialogConnectAnAbelScaleBuyInfoBinding.bind(view)
        val viewDialog = binding.root
        val container = BaseDialog.buildDialogWithBinding(mContext, viewDialog)
        val myDialog = container.myDialog
        // Looked up through the dialog rather than the binding, so a null dialog leaves the button
        // null and nothing is wired or shown.
        val BtnOkay = myDialog?.findViewById<Button>(R.id.BtnOkay)
        BtnOkay?.setOnClickListener {
            if (!SClick.check("sclick:button-click")) {
                return@setOnClickListener
            }
            // Dismissal waits for the end of the background fade instead of happening at once.
            container.mViewBackgroundColor?.startAnimation(container.fadeout)
            container.fadeout?.setAnimationListener(object :
                Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}
                override fun onAnimationEnd(animation: Animation) {
                    myDialog?.dismiss()
                    container.mViewBackgroundColor?.visibility = View.GONE
                }

                override fun onAnimationRepeat(animation: Animation) {}
            })
        }
        myDialog?.show()
    }

    /**
     * unit "KG" selects kilograms and any other value selects pounds; type chooses the progress
     * text shown while weighing.
     */
    @Throws(Exception::class)
    fun showDialogWeightingOnScale(unit: String, type: String) {
        val inflater = LayoutInflater.from(mContext)
        val view = inflater.inflate(R.layout.dialog_weighting_on_scale, null, false)
        val binding = DialogWeightingOnScaleBinding.bind(view)
        val viewDialog = binding.root
        val container = BaseDialog.buildDialogWithBinding(mContext, viewDialog)
        val myDialog = container.myDialog
        val mBtnBindAnotherDevice = myDialog?.findViewById<Button>(R.id.mBtnBindAnotherDevice)
        val mTxtTitle = myDialog?.findViewById<TextView>(R.id.mTxtTitle)
        val mTxtDisplayWeight = myDialog?.findViewById<TextView>(R.id.mTxtDisplayWeight)
        val mTxtWeighting = myDialog?.findViewById<TextView>(R.id.mTxtWeighting)

        // Fills in the greeting on the main thread; any exception is printed and the title keeps
        // its layout text.
        CoroutineScope(Dispatchers.Main).launch {
            try {
                val userPref = PrefData.getUserDetail(mContext)
                var helloWelcomeStr: String =
                    CustomBindingAdapters.getTranslationFromId(mContext, "hello_str")
                // Falls back to userName when firstName is null or empty, e.g. a greeting of
                // "Hello" with no first name and userName "u1" gives "Hello, u1".
                helloWelcomeStr = if (!userPref.firstName.isNullOrEmpty()) {
                    "$helloWelcomeStr, ${userPref.firstName}"
                } else {
                    "$helloWelcomeStr, ${userPref.userName}"
                }
                mTxtTitle?.text = helloWelcomeStr
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // The cross button stops the scale search only after the fade ends, then dismisses and
        // hides the background.
        container.mLayParentCrossBtn?.setOnClickListener {
            if (!SClick.check("sclick:button-click")) {
                return@setOnClickListener
            }
            container.mViewBackgroundColor?.startAnimation(container.fadeout)
            container.fadeout?.setAnimationListener(object :
                Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}
                override fun onAnimationEnd(animation: Animation) {
                    bleManager?.stopSearch()
                    myDialog?.dismiss()
                    container.mViewBackgroundColor?.visibility = View.GONE
                }

                override fun onAnimationRepeat(animation: Animation) {}
            })
        }
        // Same close sequence as the cross button, but the bind-another-device listener is called
        // last, after the dialog is dismissed.
        mBtnBindAnotherDevice?.setOnClickListener {
            if (!SClick.check("sclick:button-click")) {
                return@setOnClickListener
            }
            container.mViewBackgroundColor?.startAnimation(container.fadeout)
            container.fadeout?.setAnimationListener(object :
                Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}
                override fun onAnimationEnd(animation: Animation) {
                    bleManager?.stopSearch()
                    myDialog?.dismiss()
                    container.mViewBackgroundColor?.visibility = View.GONE
                    mOnClickBindAnotherDevicesListener?.setOnClickBindAnotherDevices()
                }

                override fun onAnimationRepeat(animation: Animation) {}
            })
        }

        // Assigned before bindingDevice so that the callbacks and the close handlers all refer to
        // the same instance.
        bleManager = BleManager.shareInstance(mContext)
        bindingDevice(
            mTxtDisplayWeight, mTxtWeighting, container.mViewBackgroundColor, container.fadeout,
            myDialog, unit, type
        )
        // The dialog is shown at once, while the device list and user model are still loading on
        // the IO dispatcher.
        myDialog?.show()
    }

    /**
     * Loads the saved scales and a user model off the main thread, then starts the search on Main
     * with callbacks that update the passed views and close the dialog on a locked reading.
     */
    private fun bindingDevice(
        mTxtDisplayWeight: TextView?,
        mTxtWeighting: TextView?,
        mViewBackgroundColor: View?,
        fadeout: Animation?,
        myDialog: AppCompatDialog?,
        units: String,
        mTypeOfWeightScale: String,
    ) {

        CoroutineScope(Dispatchers.IO).launch {
            val weightInfoList = weightScaleInfoDao.getDeviceList()

            val dataUtil: DataUtil? = DataUtil.util(mContext)
            val model: BleUserModel? = dataUtil?.initUserModel(mContext)
            // The comparison is case-sensitive: "kg" or "LB" both fall through to pounds.
            model?.setUnit(if (units == "KG") BleEnum.BleUnit.BLE_UNIT_KG else BleEnum.BleUnit.BLE_UNIT_LB)

            withContext(Dispatchers.Main) {
                bleManager?.searchDevice(false, weightInfoList, model, object :
                    BleDataProtocoInterface {
                    override fun progressData(bodyDataModel: LFPeopleGeneral) {
                        CoroutineScope(Dispatchers.Main).launch {
                            // With no user model the weight is null, which clears the displayed
                            // text.
                            val weight = if (model != null)
                                PPUtil.getWeight(
                                    model.unit, bodyDataModel.lfWeightKg
                                ) else null

                            mTxtDisplayWeight?.text = weight
                            // A type other than the three listed leaves the status text unchanged;
                            // the !! throws if the dialog had no mTxtWeighting view.
                            when (mTypeOfWeightScale) {
                                "bodyWeight" -> {
                                    mTxtWeighting!!.text = CustomBindingAdapters
                                        .getTranslationFromId(mContext, "weighting_str")
                                }
                                "bodyFat" -> {
                                    mTxtWeighting!!.text = CustomBindingAdapters
                                        .getTranslationFromId(
                                            mContext,
                                            "weighting_and_calculated_body_fat_str"
                                        )

                                }
                                "bodyMuscleMass" -> {
                                    mTxtWeighting!!.text = CustomBindingAdapters
                                        .getTranslationFromId(
                                            mContext,
                                            "weighting_and_calculated_muscle_mass_str"
                                        )

                                }
                            }
                        }
                    }

                    override fun lockedData(
                        bodyDataModel: LFPeopleGeneral,
                        deviceModel: BleDeviceModel, isHeartRating: Boolean,
                    ) {
                        // Locked readings flagged as heart rate are ignored, so only a
                        // non-heart-rate lock finishes the weighing.
                        if (!isHeartRating) {
                            CoroutineScope(Dispatchers.Main).launch {
                                val weight = if (model != null)
                                    PPUtil.getWeight(
                                        model.unit, bodyDataModel.lfWeightKg
                                    ) else null
                                mTxtDisplayWeight?.text = weight
                                // mTxtWeighting!! throws if the status view is missing, which
                                // stops this block before the reading is stored or the dialog
                                // closes.
                                mTxtWeighting!!.text = CustomBindingAdapters
                                    .getTranslationFromId(mContext, "weighting_completed")
                                val dataUtil: DataUtil? = DataUtil.util(mContext)
                                // Throws if DataUtil.util returns null, before checkAndStoreInfo
                                // is reached.
                                dataUtil!!.mBodyDataModel = bodyDataModel

                                // Unlike the displayed text, this string has no unit; it is what
                                // the completion listener receives.
                                val weightStr: String? =
                                    if (model != null) {
                                        PPUtil.getWeightWithoutUnit(
                                            model.unit,
                                            bodyDataModel.lfWeightKg
                                        )
                                    } else null
                                checkAndStoreInfo(
                                    bodyDataModel, weightStr, mViewBackgroundColor, fadeout, myDialog
                                )
                            }
                        }
                    }

                    override fun historyData(
                        isEnd: Boolean,
                        bodyDataModel: LFPeopleGeneral?,
                        date: String,
                    ) {
                        // History records are only logged while more are coming; the final call
                        // with isEnd true does nothing.
                        if (!isEnd) {
                            Log.d("history", "historyData: $bodyDataModel")
                        }
                    }

                    override fun deviceInfo(deviceModel: BleDeviceModel?) {
                        Log.e("BleDeviceModel", "BleDeviceModel: $deviceModel")
                    }
                })
            }
        }
    }

    /**
     * Saves the locked body data in DataUtil, stops the search so it stops reporting readings for
     * this dialog, then starts the closing fade.
     */
    internal fun checkAndStoreInfo(
        mBodyDataModel: LFPeopleGeneral,
        weightStr: String?,
        mViewBackgroundColor: View?,
        fadeout: Animation?,
        myDialog: AppCompatDialog?,
    ) {
        val dataUtil: DataUtil? = DataUtil.util(mContext)
        dataUtil?.mBodyDataModel = mBodyDataModel
        bleManager?.stopSearch()
        closeDialog(weightStr, mViewBackgroundColor, fadeout, myDialog)
    }

    /**
     * Fades the background, then dismisses the dialog and reports the weight string to the
     * completion listener.
     */
    private fun closeDialog(
        weightStr: String?,
        mViewBackgroundColor: View?,
        fadeout: Animation?,
        myDialog: AppCompatDialog?,
    ) {
        // This uses its own throttle tag, separate from the button handlers; when check returns
        // false, nothing is dismissed and the completion listener is not called.
        if (!SClick.check("sclick:weight-locked")) {
            // Returning here also skips the fade, so the dialog stays open even though the search
            // was already stopped.
            return
        }
        mViewBackgroundColor?.startAnimation(fadeout)
        fadeout?.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            // Dismissal and hiding happen before the listener is called, so the listener runs with
            // the dialog already closed.
            override fun onAnimationEnd(animation: Animation) {
                myDialog?.dismiss()
                mViewBackgroundColor?.visibility = View.GONE
                mOnWeightCompletedListener?.setOnWeightCompleted(weightStr)
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
    }
}
