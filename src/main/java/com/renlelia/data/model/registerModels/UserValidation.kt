/*
 * Checks a username against four rules whose pass or fail results come from
 * Utilities.usernameRegex, and publishes each rule's result as LiveData for observers to bind to.
 * One overload recolors the four rule hints and opens an ExpandableLayout. The other flips
 * per-rule visibility flags. Both overloads write the shared isUsernameVerified flag, and any
 * failed rule posts false to it.
 */
package com.renlelia.data.model.registerModels

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.renlelia.R
import com.renlelia.utils.Utilities

import net.cachapa.expandablelayout.ExpandableLayout

class UserValidation(private val context: Context) {
    /**
     * These four color fields start at color_545454. The two-argument validationUsername sets each
     * one to color_1FC92C when its rule passes and to color_FF6262 when it fails, so context must
     * stay usable for lookups after construction.
     */
    val regexLengthColorLiveData =
        MutableLiveData(Utilities.getColorResource(context, R.color.color_545454))
    val regexCharColorLiveData =
        MutableLiveData(Utilities.getColorResource(context, R.color.color_545454))
    val regexCharInRowColorLiveData =
        MutableLiveData(Utilities.getColorResource(context, R.color.color_545454))
    val regexStartEndColorLiveData =
        MutableLiveData(Utilities.getColorResource(context, R.color.color_545454))

    /**
     * These flags start false and are only set by the one-argument overload. Each is the negation
     * of its rule's result, so true means that rule failed.
     */
    val regexLengthVisibilityLiveData = MutableLiveData(false)
    val regexCharVisibilityLiveData = MutableLiveData(false)
    val regexCharInRowVisibilityLiveData = MutableLiveData(false)
    val regexStartEndVisibilityLiveData = MutableLiveData(false)

    /**
     * Written with postValue, unlike the color and visibility fields, which use setValue.
     * Observers may therefore see this flag change after those fields have already updated.
     */
    var isUsernameVerified = MutableLiveData(false)

    /**
     * Colors are assigned with setValue, so this overload has to run on the main thread. It
     * expands the layout first, so the hints are open whatever the result.
     */
    fun validationUsername(username: String, mExpandableLayout: ExpandableLayout) {
        if (!mExpandableLayout.isExpanded) {
            mExpandableLayout.expand()
        }
        // The result is read as four booleans in a fixed order: length, character,
        // characters-in-row, start/end.
        val list = Utilities.usernameRegex(username)
        // A list of any other size skips every color update and only posts false, so the hints
        // keep their previous colors.
        if (list.isNotEmpty() && list.size == 4) {
            val lengthRegex = list[0]
            val charRegex = list[1]
            val charInRowRegex = list[2]
            val startEndRegex = list[3]

            if (lengthRegex) {
                regexLengthColorLiveData.value =
                    Utilities.getColorResource(context, R.color.color_1FC92C)
            } else {
                regexLengthColorLiveData.value =
                    Utilities.getColorResource(context, R.color.color_FF6262)
            }

            if (charRegex) {
                regexCharColorLiveData.value =
                    Utilities.getColorResource(context, R.color.color_1FC92C)
            } else {
                regexCharColorLiveData.value =
                    Utilities.getColorResource(context, R.color.color_FF6262)
            }

            if (charInRowRegex) {
                regexCharInRowColorLiveData.value =
                    Utilities.getColorResource(context, R.color.color_1FC92C)
            } else {
                regexCharInRowColorLiveData.value =
                    Utilities.getColorResource(context, R.color.color_FF6262)
            }

            if (startEndRegex) {
                regexStartEndColorLiveData.value =
                    Utilities.getColorResource(context, R.color.color_1FC92C)
            } else {
                regexStartEndColorLiveData.value =
                    Utilities.getColorResource(context, R.color.color_FF6262)
            }

            // If list[0] alone is false, the length color becomes color_FF6262, the other three
            // become color_1FC92C, and false is posted.
            if (lengthRegex && charRegex && charInRowRegex && startEndRegex) {
                // If all four rules pass but username is empty, nothing is posted and
                // isUsernameVerified keeps its previous value.
                if (username.isNotEmpty()) {
                    isUsernameVerified.postValue(true)
                }
            } else {
                isUsernameVerified.postValue(false)
            }
        } else {
            isUsernameVerified.postValue(false)
        }
    }

    /**
     * Same four-rule check, but it reports failures through the visibility flags and does not
     * touch any layout or color.
     */
    fun validationUsername(username: String) {
        val list = Utilities.usernameRegex(username)
        if (list.isNotEmpty() && list.size == 4) {
            val lengthRegex = list[0]
            val charRegex = list[1]
            val charInRowRegex = list[2]
            val startEndRegex = list[3]

            // For example, a result of [true, false, true, true] sets only
            // regexCharVisibilityLiveData to true and posts false.
            regexLengthVisibilityLiveData.value = !lengthRegex
            regexCharVisibilityLiveData.value = !charRegex
            regexCharInRowVisibilityLiveData.value = !charInRowRegex
            regexStartEndVisibilityLiveData.value = !startEndRegex

            if (lengthRegex && charRegex && charInRowRegex && startEndRegex) {
                if (username.isNotEmpty()) {
                    isUsernameVerified.postValue(true)
                }
            } else {
                isUsernameVerified.postValue(false)
            }
        } else {
            isUsernameVerified.postValue(false)
        }
    }
}
