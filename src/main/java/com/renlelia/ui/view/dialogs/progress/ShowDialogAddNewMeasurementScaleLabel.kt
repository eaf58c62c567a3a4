/*
 * A suspend function object, run with a CoroutineScope that it does not use, that sets the
 * dialog's subtitle and shows or hides the add-with-scale layout from the goal model. Body weight
 * and muscle mass always show the layout with their own translated title. A bodyfat area shows it
 * with the body fat title unless the type starts with "caliper". Every other case hides the layout
 * and leaves the title unchanged.
 */
package com.renlelia.ui.view.dialogs.progress

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.renlelia.data.model.progress.homeModels.bodyGoalModels.BodyGoalProgressModel
import com.renlelia.utils.binding.CustomBindingAdapters

import kotlinx.coroutines.CoroutineScope

/**
 * Implements a suspend function type, so callers can hand an instance straight to a coroutine
 * builder.
 */
class ShowDialogAddNewMeasurementScaleLabel : suspend (CoroutineScope) -> Unit {

    private var bodyGoalProgressModel: BodyGoalProgressModel
    private var txtSubScreenTitle: TextView?
    private var layAddWeightWithScale: LinearLayout?
    private var section: DialogProgressSection

    /**
     * Internal, so only code in the same module can build it, and each field is set only here.
     */
    internal constructor(
        bodyGoalProgressModel_: BodyGoalProgressModel,
        txtSubScreenTitle_: TextView?,
        section_: DialogProgressSection,
        layAddWeightWithScale_: LinearLayout?
    ) {
        bodyGoalProgressModel = bodyGoalProgressModel_
        txtSubScreenTitle = txtSubScreenTitle_
        section = section_
        layAddWeightWithScale = layAddWeightWithScale_
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when(bodyGoalProgressModel.bodyGoalType) {
            "bodyweight" -> {
                txtSubScreenTitle?.text = CustomBindingAdapters.getTranslationFromId(section.mContext, "_body_weight_abel_scale")
                layAddWeightWithScale?.visibility = View.VISIBLE
            }
            "musclemass" -> {
                txtSubScreenTitle?.text = CustomBindingAdapters.getTranslationFromId(section.mContext, "_muscle_mass_abel_scale")
                layAddWeightWithScale?.visibility = View.VISIBLE
            }
            else -> {
                // The !! runs only when the area is "bodyfat", because && short-circuits, and then
                // a null type throws.
                if (bodyGoalProgressModel.bodyGoalAreaId == "bodyfat" && !bodyGoalProgressModel.bodyGoalType!!.startsWith("caliper")) {
                    txtSubScreenTitle?.text = CustomBindingAdapters.getTranslationFromId(section.mContext, "_body_fat_abel_scale")
                    layAddWeightWithScale?.visibility = View.VISIBLE
                }
                else {
                    // Calliper types and non-bodyfat areas end here, and the title keeps its
                    // previous text.
                    layAddWeightWithScale?.visibility = View.GONE
                }
            }
        }
    }
}
