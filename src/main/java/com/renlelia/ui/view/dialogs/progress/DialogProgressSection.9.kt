package com.renlelia.ui.view.dialogs.progress

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.renlelia.R
import com.renlelia.data.model.UserDetail
import com.renlelia.ui.view.abelClasses.AbelApplication
import com.renlelia.utils.Utilities

/*
 * Height-entry handling: a click handler that switches the height fields to centimetres,
 * and a routine that fills the height fields from the saved value and the user's
 * measuring-system preferences.
 */
class DialogProgressSection(private val mContext: Context) {
    /**
     * Empty until the fields are filled, then "FT" or "CM"; it tells the unit click handler which
     * fields hold the current value.
     */
    private var strCurrentHeightType: String = ""
    /**
     * Height kept in both forms so either unit can be shown; each keeps its old value when its
     * conversion throws.
     */
    private var existHeightFT: String? = null
    private var existHeightCM: String? = null

    /**
     * The outer branch picks the display (the preferred system), the inner one the unit the saved
     * value is in. Any other value in either field leaves everything untouched.
     */
    private fun setDataHeight(
        strHeightPast: String?,
        edHeightCm: TextView?,
        edHeightFt1: TextView?,
        edHeightFt2: TextView?,
        layoutFt: LinearLayout?,
        leftHeightFtToggle: TextView?,
        rightHeightCmToggle: TextView?
    ) {
        // Throws if there is no user detail, or below if either unit field is null.
        val userDetail: UserDetail = AbelApplication.getInstance().getUserDetail(mContext)!!
        if (userDetail.preferredMeasuringSystem!!.equals("Imperial", ignoreCase = true)) {
            // Stays "0" when the value has no part after a dot.
            var strInches = "0"
            if (userDetail.heightUnit_str!!.equals("Imperial", ignoreCase = true)) {
                var strPartialPodHeight = strHeightPast?.replace("FT", "")?.trim()
                try {
                    // If conversion throws, the unconverted text is split as it stands.
                    strPartialPodHeight = Utilities.convertInchesToFeetForDot(strPartialPodHeight)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // Split "feet.inches" into its two parts
                val strFeet: String
                // Throws when the saved value was null.
                if (strPartialPodHeight!!.contains(".")) {
                    // Only the first two parts are used: "5.11" gives 5 feet and 11 inches.
                    val strTokenheight = strPartialPodHeight.split("\\.".toRegex()).toTypedArray()
                    strFeet = strTokenheight[0].trim()
                    strInches = strTokenheight[1].trim()
                } else {
                    strFeet = strPartialPodHeight
                }
                edHeightCm?.visibility = View.GONE
                layoutFt?.visibility = View.VISIBLE
                leftHeightFtToggle?.setBackgroundResource(R.drawable.left_curve_right_flat_transparent_bg)
                leftHeightFtToggle?.setTextColor(Utilities.getColorResource(mContext, R.color.white))
                rightHeightCmToggle?.setBackgroundResource(R.drawable.right_curve_left_flat_white_bg)
                rightHeightCmToggle?.setTextColor(Utilities.getColorResource(mContext, R.color.colorPrimary))
                // Must match the fields made visible above, or the unit click handler converts the
                // wrong fields.
                strCurrentHeightType = "FT"
                edHeightFt1?.text = strFeet
                edHeightFt2?.text = strInches
                edHeightFt2?.requestFocus()
                existHeightFT = strPartialPodHeight
                try {
                    // On failure existHeightCM keeps its previous value.
                    existHeightCM = Utilities.convertFeetToCM(existHeightFT)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            } else if (userDetail.heightUnit_str!!.equals("Metric", ignoreCase = true)) {
                var strPartialPodHeight = strHeightPast?.replace("CM", "")?.trim()
                try {
                    // Same feet/inches display as the Imperial-stored case, reached by converting
                    // from centimetres first.
                    strPartialPodHeight = Utilities.convertCMtoFeet(strPartialPodHeight)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // Split "feet.inches" into its two parts
                val strFeet: String
                if (strPartialPodHeight!!.contains(".")) {
                    val strTokenheight = strPartialPodHeight.split("\\.".toRegex()).toTypedArray()
                    strFeet = strTokenheight[0].trim()
                    strInches = strTokenheight[1].trim()
                } else {
                    strFeet = strPartialPodHeight
                }


                edHeightCm?.visibility = View.GONE
                layoutFt?.visibility = View.VISIBLE
                leftHeightFtToggle?.setBackgroundResource(R.drawable.left_curve_right_flat_transparent_bg)
                leftHeightFtToggle?.setTextColor(Utilities.getColorResource(mContext, R.color.white))
                rightHeightCmToggle?.setBackgroundResource(R.drawable.right_curve_left_flat_white_bg)
                rightHeightCmToggle?.setTextColor(Utilities.getColorResource(mContext, R.color.colorPrimary))
                strCurrentHeightType = "FT"
                edHeightFt1?.text = strFeet
                edHeightFt2?.text = strInches
                edHeightFt2?.requestFocus()
                existHeightFT = strPartialPodHeight
                try {
                    existHeightCM = Utilities.convertFeetToCM(existHeightFT)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        } else if (userDetail.preferredMeasuringSystem!!.equals("Metric", ignoreCase = true)) {
            // Unlike the other checks this is case-sensitive, so "imperial" falls to the Metric
            // check below.
            if (userDetail.heightUnit_str == "Imperial") {
                var strPartialPodHeight = strHeightPast?.replace("CM", "")?.trim()
                try {
                    strPartialPodHeight = Utilities.convertInchesToCM(strPartialPodHeight)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                edHeightCm?.visibility = View.VISIBLE
                layoutFt?.visibility = View.GONE
                leftHeightFtToggle?.setBackgroundResource(R.drawable.left_curve_right_flat_white_bg)
                leftHeightFtToggle?.setTextColor(Utilities.getColorResource(mContext, R.color.colorPrimary))
                rightHeightCmToggle?.setBackgroundResource(R.drawable.right_curve_left_flat_transparent_bg)
                rightHeightCmToggle?.setTextColor(Utilities.getColorResource(mContext, R.color.white))
                strCurrentHeightType = "CM"
                edHeightCm?.text = strPartialPodHeight
                try {
                    // On failure existHeightFT keeps its previous value.
                    existHeightFT = Utilities.convertCMtoFeet(strPartialPodHeight)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // Throws when the saved value was null.
                existHeightCM = strPartialPodHeight!!
            } else if (userDetail.heightUnit_str!!.equals("Metric", ignoreCase = true)) {
                val strPartialPodHeight = strHeightPast?.replace("CM", "")?.trim()
                edHeightCm?.visibility = View.VISIBLE
                layoutFt?.visibility = View.GONE
                leftHeightFtToggle?.setBackgroundResource(R.drawable.left_curve_right_flat_white_bg)
                leftHeightFtToggle?.setTextColor(Utilities.getColorResource(mContext, R.color.colorPrimary))
                rightHeightCmToggle?.setBackgroundResource(R.drawable.right_curve_left_flat_transparent_bg)
                rightHeightCmToggle?.setTextColor(Utilities.getColorResource(mContext, R.color.white))
                strCurrentHeightType = "CM"
                edHeightCm?.text = strPartialPodHeight
                try {
                    existHeightFT = Utilities.convertCMtoFeet(strPartialPodHeight)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // A missing saved value leaves the previous centimetre height in place.
                if (strPartialPodHeight != null) {
                    existHeightCM = strPartialPodHeight
                }
            }
        }
    }

    /**
     * Switches the height entry to centimetres, carrying any feet/inches value over and clearing
     * the feet fields. It always ends in CM mode.
     */
    private fun onHeightUnitClicked(edHeightCmtmp:TextView?,linearfttmp:LinearLayout?,heightFtToggletmp:TextView?,rightHeightCmToggletmp:TextView,edHeightFt1tmp:TextView?,edHeightFt2tmp:TextView?,v:View) {
 v.let {
                        edHeightCmtmp?.visibility = View.VISIBLE
                        linearfttmp?.visibility = View.GONE
                        heightFtToggletmp?.setBackgroundResource(R.drawable.left_curve_right_flat_white_bg)
                        heightFtToggletmp?.setTextColor(Utilities.getColorResource(mContext, R.color.colorPrimary))
                        rightHeightCmToggletmp.setBackgroundResource(R.drawable.transparent_drawable)
                        rightHeightCmToggletmp.setTextColor(Utilities.getColorResource(mContext, R.color.white))
                        if (strCurrentHeightType.contains("FT")) {
                            // With no feet field nothing is converted or cleared.
                            if (edHeightFt1tmp != null) {
                                if (edHeightFt1tmp.text.isNotEmpty()) {
                                    val strPatialPodFT1 = edHeightFt1tmp.text.toString().trim()
                                    val strPatialPodFT2 = edHeightFt2tmp?.text.toString().trim()
                                    // Feet and inches are joined with a dot, with empty inches as
                                    // "0": "5" and "" give "5.0", "5" and "11" give "5.11" (5 ft
                                    // 11 in, not decimal feet).
                                    val strCMPod = strPatialPodFT1 + "." + if (strPatialPodFT2.length > 0) strPatialPodFT2 else "0"
                                    // Set before converting, so the mode is CM even if conversion
                                    // throws.
                                    strCurrentHeightType = "CM"

                                    if (edHeightCmtmp != null) {
                                        try {
                                            // If conversion throws, the centimetre field keeps
                                            // whatever it held.
                                            edHeightCmtmp.setText(Utilities.convertFeetToCM(strCMPod.trim()))
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                        }
                                    }

                                    edHeightFt1tmp.text = ""
                                    edHeightFt2tmp?.text = ""
                                }
                                else {
                                    // No feet entered: everything is cleared and the user starts
                                    // over in centimetres.
                                    edHeightFt1tmp.text = ""
                                    edHeightFt2tmp?.text = ""

                                    if (edHeightCmtmp != null) {
                                        edHeightCmtmp.setText("")
                                    }

                                    if (edHeightCmtmp != null) {
                                        edHeightCmtmp.requestFocus()
                                    }
                                }
                            }
                        } else {
                            // Already in CM: only the hidden feet fields are cleared. The
                            // centimetre value is kept.
                            edHeightFt1tmp?.text = ""
                            edHeightFt2tmp?.text = ""
                        }

                        strCurrentHeightType = "CM"
                    }
                }
}
