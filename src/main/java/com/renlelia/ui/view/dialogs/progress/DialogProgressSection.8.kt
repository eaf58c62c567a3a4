package com.renlelia.ui.view.dialogs.progress

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.renlelia.R
import com.renlelia.data.model.UserDetail
import com.renlelia.data.model.progress.homeModels.bodyGoalModels.BodyGoalCompletedModel
import com.renlelia.data.model.workoutSection.logMode.ExerciseLogModeParent
import com.renlelia.databinding.DialogHeightBodyFatMuscleMassBinding
import com.renlelia.databinding.DialogProgressGoalsAchievedPopupBinding
import com.renlelia.ui.view.dialogs.BaseDialog
import com.renlelia.ui.view.dialogs.other.DialogKeyboards
import com.renlelia.ui.view.widgets.ScreenShott
import com.renlelia.utils.Utilities
import hk.ids.gws.android.sclick.SClick
import java.util.StringTokenizer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DialogProgressSection(
        private val mContext: Context
) {

    /**
     * Holds "CM" or "FT", whichever unit the height fields currently show. The FT tab converts the
     * cm value only while this is "CM"; otherwise it just clears the cm field.
     */
    private var strCurrentHeightType = "CM"

    private var mOnCloseAchievedGoalsDialogListener: OnCloseAchievedGoalsDialogListener? = null

    interface OnCloseAchievedGoalsDialogListener {
        fun setOnShareScreenshot(screenshotBitmap: Bitmap)
    }

    interface OnChangeValueListener {
        fun setOnChangeValueListener(newValue: String)
    }

    interface OnHeightUpdateListener {
        fun setOnHeightUpdateListeners(userDetail: UserDetail)
    }

    private val dialogKeyboards: DialogKeyboards = DialogKeyboards(mContext)

    /**
     * Sends a capture of the shareable container to the listener, but only when capture succeeds.
     */
    private fun showDialogAchievedGoalsScreenshot(progressGoalsAchievedPopupBinding: DialogProgressGoalsAchievedPopupBinding,
                                                  mContext: DialogProgressSection) {

        val screenshot = ScreenShott.getInstance()
        val bitmap = screenshot.takeScreenShotOfView(progressGoalsAchievedPopupBinding.layoutScreenShot.mLayScreenShotContainers)

        if (bitmap != null) {
            mContext.mOnCloseAchievedGoalsDialogListener?.setOnShareScreenshot(bitmap)
        }

        // Hidden after capture, because the capture needs the container on screen. It is hidden
        // whether or not capture worked.
        progressGoalsAchievedPopupBinding.layoutScreenShot.mLayScreenShotContainers.visibility = View.GONE
    }


    private fun setSubtitleOfGoalCompleted(bodyGoalCompletedModel: BodyGoalCompletedModel, mTxtSubTitle: TextView?,
                                           progressGoalsAchievedPopupBinding: DialogProgressGoalsAchievedPopupBinding) {
        // Posted to the main dispatcher, so these texts are set after the caller returns, not
        // immediately.
        CoroutineScope(Dispatchers.Main).launch {
            mTxtSubTitle?.text = bodyGoalCompletedModel.goalOption
            progressGoalsAchievedPopupBinding.layoutScreenShot.layoutScreenShotHappyDayWidgets.mTxtMetricScreen.text = bodyGoalCompletedModel.goalOption
        }
    }

    /**
     * Case-insensitive match on the goal type. Body goals use the main image and exercise goals
     * use the workout image. An unknown type leaves both views as they were.
     */
    private fun setIllustrationOfGoalCompleted(bodyGoalCompletedModel: BodyGoalCompletedModel, mImgIllustration: ImageView?, mImgIllustrationWorkout: ImageView?) {

        if (bodyGoalCompletedModel.progressGoalType.equals("bodyweight", ignoreCase = true)) {
            mImgIllustration?.visibility = View.VISIBLE
            mImgIllustrationWorkout?.visibility = View.GONE
            mImgIllustration?.setImageResource(R.drawable.img_illustration_body_weight)
        } else if (bodyGoalCompletedModel.progressGoalType.equals("circumference", ignoreCase = true)) {
            mImgIllustration?.visibility = View.VISIBLE
            mImgIllustrationWorkout?.visibility = View.GONE
            mImgIllustration?.setImageResource(R.drawable.img_illustration_circumference)
        } else if (bodyGoalCompletedModel.progressGoalType.equals("musclemass", ignoreCase = true)) {
            mImgIllustration?.visibility = View.VISIBLE
            mImgIllustrationWorkout?.visibility = View.GONE
            // Muscle mass shares the percent illustration with body fat.
            mImgIllustration?.setImageResource(R.drawable.img_illustration_percent_goal)
        } else if (bodyGoalCompletedModel.progressGoalType.equals("bodyfat", ignoreCase = true)) {
            mImgIllustration?.visibility = View.VISIBLE
            mImgIllustrationWorkout?.visibility = View.GONE
            mImgIllustration?.setImageResource(R.drawable.img_illustration_percent_goal)
        } else if (bodyGoalCompletedModel.progressGoalType.equals("strength", ignoreCase = true)) {
            mImgIllustration?.visibility = View.GONE
            mImgIllustrationWorkout?.visibility = View.VISIBLE
            mImgIllustrationWorkout?.setImageResource(R.drawable.img_illustration_strength_goal)
        } else if (bodyGoalCompletedModel.progressGoalType.equals("endurance", ignoreCase = true)) {
            mImgIllustration?.visibility = View.GONE
            mImgIllustrationWorkout?.visibility = View.VISIBLE
            mImgIllustrationWorkout?.setImageResource(R.drawable.ic_illustration_progress_goal_endurance)
        }
    }

    private fun setMeasurementOfGoalCompleted(bodyGoalCompletedModel: BodyGoalCompletedModel, mTxtMeasurement: TextView?,
                                              progressGoalsAchievedPopupBinding: DialogProgressGoalsAchievedPopupBinding) {
        mTxtMeasurement?.text = bodyGoalCompletedModel.measurement
        progressGoalsAchievedPopupBinding.layoutScreenShot.layoutScreenShotHappyDayWidgets.mTxtNewRecordScreen.text = bodyGoalCompletedModel.measurement
    }

    /**
     * Runs asynchronously, so the model's exerciseName and currentValue change after this returns.
     * A strength weight printing as "60.0" with 8 reps gives "60.0 Kg x 8". Types other than
     * endurance and strength are left unchanged.
     */
    private fun setSubtitleForExerciseTypes(bodyGoalCompletedModel: BodyGoalCompletedModel, exerciseLogModeParent: ExerciseLogModeParent,
                                            progressGoalsAchievedPopupBinding: DialogProgressGoalsAchievedPopupBinding) {
        CoroutineScope(Dispatchers.Main).launch {

            if (bodyGoalCompletedModel.progressGoalType.equals("endurance", ignoreCase = true)) {
                bodyGoalCompletedModel.exerciseName = exerciseLogModeParent.exerciseName
                bodyGoalCompletedModel.currentValue = exerciseLogModeParent.duration.toString()
            } else if (bodyGoalCompletedModel.progressGoalType.equals("strength", ignoreCase = true)) {
                bodyGoalCompletedModel.exerciseName = exerciseLogModeParent.exerciseName
                bodyGoalCompletedModel.currentValue = (exerciseLogModeParent.getmWeight().toString() + " Kg x " + exerciseLogModeParent.reps)
            }
        }
    }

    fun showDialogUpdateUserHeight(onHeightUpdateListener: OnHeightUpdateListener) {

        val dialogHeightFtBodyFatMuscleMassBinding = DialogHeightBodyFatMuscleMassBinding.inflate(LayoutInflater.from(mContext))
        val container = BaseDialog.buildDialogWithBinding(mContext, dialogHeightFtBodyFatMuscleMassBinding.root)

        val myDialog = container.myDialog

        val btnSave = myDialog?.findViewById<Button>(R.id.BtnSave)
        val txtSkip = myDialog?.findViewById<TextView>(R.id.mTxtSkip)
        val edHeightCm = myDialog?.findViewById<TextView>(R.id.ed_height_cm)
        val edHeightFt1 = myDialog?.findViewById<TextView>(R.id.ed_height_ft_1)
        val edHeightFt2 = myDialog?.findViewById<TextView>(R.id.ed_height_ft_2)
        val txtFT = myDialog?.findViewById<TextView>(R.id.TxtFT)
        val txtCM = myDialog?.findViewById<TextView>(R.id.TxtCM)
        val layFT = myDialog?.findViewById<LinearLayout>(R.id.LayFT)

        // Skip reuses the cross button's click so the dialog closes the same way.
        txtSkip?.setOnClickListener { container.mLayParentCrossBtn?.performClick() }

        //Save Button Clicked:-
        btnSave?.setOnClickListener {
            // Drops repeated taps within the debounce window so the height is not saved twice.
            if (!SClick.check("sclick:button-click")) return@setOnClickListener
            getSavedHeightValues(edHeightFt1, edHeightFt2, edHeightCm, container.mViewBackgroundColor, container.fadeout, myDialog, onHeightUpdateListener)
        }

        edHeightCm?.setOnClickListener {
            val edHeightCmStr = edHeightCm.text.toString()
            dialogKeyboards.showKeyboardDialog(edHeightCmStr, 5)
            // Each tap replaces the previous listener, so only the latest keyboard writes into the
            // field.
            dialogKeyboards.setOnChangeWeightListener(object : DialogKeyboards.OnChangeWeightListener {
                override fun setOnChangeWeightListener(valueData: String) {
                    edHeightCm.text = valueData
                }
            })
        }

        layFT?.setOnClickListener {
            // Feet and inches are joined with "." for the keyboard, e.g. 5 and 7 give "5.7". Both
            // empty gives "0.0". Feet only gives "5.0". Inches only gives ".7".
            var feet = edHeightFt1?.text?.trim().toString()
            val inches = edHeightFt2?.text?.trim().toString()

            if (feet.isEmpty() && inches.isEmpty()) {
                feet = "0.0"
            } else if (inches.isNotEmpty()) {
                feet += ".$inches"
            } else {
                feet += ".0"
            }

            val keyboards = DialogKeyboards(mContext)
            // A fresh keyboard instance is used for feet, so its listener does not clash with the
            // cm keyboard's.
            keyboards.showKeyboardForFeetDialog(feet)
            keyboards.setOnChangeValueListener(object : DialogKeyboards.OnChangeValueListener {
                override fun setOnChangeValueListener(valueData: String?) {
                    if (valueData != null) {
                        // Input without "." is ignored. The tokenizer splits on '/' or '.', so
                        // "5.14" gives feet "5" and inches "14". Inches are then capped at 11, so
                        // this shows as 5 and 11.
                        if (valueData.contains(".")) {
                            val tokenizerFT = StringTokenizer(valueData, "/.")
                            val firstVal = tokenizerFT.nextToken().trim()
                            var secVal = tokenizerFT.nextToken().trim()

                            //chk ft value is correct or not...
                            val backupSecVal = Integer.parseInt(secVal)
                            if (backupSecVal > 11) {
                                secVal = "11"
                            }
                            edHeightFt1?.text = firstVal
                            edHeightFt2?.text = secVal
                        }
                    }
                }
            })
        }


        txtFT?.setOnClickListener {
            edHeightCm?.visibility = View.GONE
            layFT?.visibility = View.VISIBLE
            txtFT.setBackgroundResource(R.drawable.transparent_drawable)
            txtFT.setTextColor(Utilities.getColorResource(mContext, R.color.white))

            txtCM?.setBackgroundResource(R.drawable.right_curve_left_flat_white_bg)
            txtCM?.setTextColor(Utilities.getColorResource(mContext, R.color.colorPrimary))
            // Converts only when coming from cm; if already in feet, only the hidden cm field is
            // cleared.
            if (strCurrentHeightType.contains("CM")) {

                if (edHeightCm != null) {
                    if (edHeightCm.text.isNotEmpty()) {
                        val edHeightCmSTR = edHeightCm.text.toString()
                        var ftHeightCal: String? = ""
                        try {
                            // On failure ftHeightCal stays "", so the fields are left untouched
                            // below.
                            ftHeightCal = Utilities.convertCMtoFeet(edHeightCmSTR)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                        if (ftHeightCal?.contains(".") == true) {

                            val tokenizerFT = StringTokenizer(ftHeightCal, "/.")
                            val firstVal = tokenizerFT.nextToken().trim()
                            var secVal = tokenizerFT.nextToken().trim()

                            //chk ft value is correct or not...
                            val backupSecVal = Integer.parseInt(secVal)
                            if (backupSecVal > 11) {
                                secVal = "11"
                            }

                            strCurrentHeightType = "FT"
                            edHeightFt1?.text = firstVal
                            edHeightFt2?.text = secVal
                            // The cm field is cleared once its value has moved into feet and
                            // inches.
                            edHeightCm.text = ""
                        }
                    } else {
                        edHeightFt1?.text = ""
                        edHeightFt2?.text = ""
                        edHeightCm.text = ""
                        edHeightFt1?.requestFocus()
                    }
                }
            } else {
                edHeightCm?.text = ""
            }
            // Set to "FT" even when the cm field was empty or conversion failed, so a later FT tap
            // will not convert.
            strCurrentHeightType = "FT"
        }


        txtCM?.setOnClickListener {
            // Converts only while the feet row is visible; otherwise just swaps which input is
            // shown.
            if (edHeightFt1!!.isShown && edHeightFt2!!.isShown) {
                /*Feet in cm*/
                var edHeightFt1Str = edHeightFt1.text.toString().trim { it <= ' ' }
                if (edHeightFt1Str.isEmpty()) {
                    edHeightFt1Str = "0"
                }
                var edHeightFt2Str = edHeightFt2.text.toString().trim { it <= ' ' }
                if (edHeightFt2Str.isEmpty()) {
                    edHeightFt2Str = "0"
                }
                // Same feet.inches form the keyboard uses, e.g. "5.7" for 5 ft 7 in. An empty part
                // becomes "0".
                val ftHeightCal = "$edHeightFt1Str.$edHeightFt2Str"
                val cmHeight = Utilities.convertFeetToCM(ftHeightCal)
                edHeightCm?.text = cmHeight

                //chk height
                val heightInCM = edHeightCm?.text.toString()
                val heightCal = heightInCM.toDouble()

                edHeightCm?.visibility = View.VISIBLE
                layFT?.visibility = View.GONE
                edHeightCm?.requestFocus()

                txtCM.setBackgroundResource(R.drawable.transparent_drawable)
                txtCM.setTextColor(Utilities.getColorResource(mContext, R.color.white))
                txtFT?.setBackgroundResource(R.drawable.right_curve_left_flat_white_bg)
                txtFT?.setTextColor(Utilities.getColorResource(mContext, R.color.colorPrimary))

                // A zero result, as from two empty feet fields ("0.0"), leaves the unit at "FT",
                // so the next FT tap clears cm rather than converting it.
                if (heightCal > 0) {
                    strCurrentHeightType = "CM"
                }
            } else {
                edHeightCm?.visibility = View.VISIBLE
                layFT?.visibility = View.GONE
            }
        }
        setDataHeight("0", edHeightCm, edHeightFt1, edHeightFt2, layFT, txtFT, txtCM)
        myDialog?.show()
    }
}
