package com.renlelia.utils.binding

import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.databinding.BindingAdapter
import com.github.ybq.android.spinkit.SpinKitView
import com.renlelia.R
import com.renlelia.ui.view.libraries.tickSeekbar.TickSeekBar
import com.renlelia.ui.view.widgets.SwitchButtonAbel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Binding adapters that colour SpinKit views, switch buttons, text views and shaped drawables
// from theme colour resources.
object CustomThemeBinding {

    // Setup up Drawable of special shape to be used in different adapters
    @JvmStatic
    @BindingAdapter(value = [
        "layerDefaultBackgroundColorId",
        "layerSelectedBackgroundColorId",
        "layerDefaultBorderColorId",
        "layerSelectedBorderColorId",
        "layerDefaultCornersDimenId",
        "layerSelectedCornersDimenId",
        "layerDefaultStrokeWidth",
        "layerSelectedStrokeWidth",
        "layerDefaultShapeType",
        "layerSelectedShapeType",
        "isSelected",
    ], requireAll = false)
    /**
     * With requireAll = false, unset Int attributes arrive as 0 and an unset isSelected as false,
     * so the default set is drawn.
     */
    fun setCustomDrawableShapeWithStatus(v: View,
                                         defaultBackgroundColorId: Int,
                                         selectedBackgroundColorId: Int,
                                         defaultStrokeColorId: Int,
                                         selectedStrokeColorId: Int,
                                         defaultCornerDimenId: Int,
                                         selectedCornerDimenId: Int,
                                         defaultCornersWidth: Int,
                                         selectedCornersWidth: Int,
                                         defaultShapeType: Int,
                                         selectedShapeType: Int,
                                         isSelected: Boolean) {

        // An id of 0 means the attribute is unset. A resolved colour of 0 is also treated as "no
        // colour", so setColor and setStroke are skipped for it.
        val defaultBackgroundColor = if (defaultBackgroundColorId != 0) getColorFromResourceEntryName(v.context,v.context.resources.getResourceEntryName(defaultBackgroundColorId)) else 0
        val selectedBackgroundColor = if (selectedBackgroundColorId != 0) getColorFromResourceEntryName(v.context,v.context.resources.getResourceEntryName(selectedBackgroundColorId)) else 0
        val defaultStrokeColor = if (defaultStrokeColorId != 0) getColorFromResourceEntryName(v.context,v.context.resources.getResourceEntryName(defaultStrokeColorId)) else 0
        val selectedStrokeColor = if (selectedStrokeColorId != 0) getColorFromResourceEntryName(v.context,v.context.resources.getResourceEntryName(selectedStrokeColorId)) else 0
        val defaultCorners: Float = if (defaultCornerDimenId != 0) v.context.resources.getDimension(defaultCornerDimenId) else 0f
        val selectedCorners: Float = if (selectedCornerDimenId != 0) v.context.resources.getDimension(selectedCornerDimenId) else 0f
        // The width attributes are dimen resource ids. getDimension returns pixels, truncated here
        // by toInt, for example 1.5 px becomes 1.
        val defaultStrokeWidth: Int = if (defaultCornersWidth != 0) v.context.resources.getDimension(defaultCornersWidth).toInt() else 0
        val selectedStrokeWidth: Int = if (selectedCornersWidth != 0) v.context.resources.getDimension(selectedCornersWidth).toInt() else 0

        if (isSelected){
            val shape = GradientDrawable()
            // An unset shape type is 0, which is GradientDrawable.RECTANGLE.
            shape.shape = selectedShapeType
            // The eight values are x/y radius pairs for the four corners. They replace any single
            // corner radius.
            shape.cornerRadii = floatArrayOf(selectedCorners, selectedCorners, selectedCorners, selectedCorners, selectedCorners, selectedCorners, selectedCorners, selectedCorners)
            if (selectedBackgroundColor != 0) shape.setColor(selectedBackgroundColor)
            if (selectedStrokeColor != 0) shape.setStroke(selectedStrokeWidth, selectedStrokeColor)
            v.background = shape
        }else{
            val shape = GradientDrawable()
            shape.shape = defaultShapeType
            shape.cornerRadii = floatArrayOf(defaultCorners, defaultCorners, defaultCorners, defaultCorners, defaultCorners, defaultCorners, defaultCorners, defaultCorners)
            if (defaultBackgroundColor != 0) shape.setColor(defaultBackgroundColor)
            if (defaultStrokeColor != 0) shape.setStroke(defaultStrokeWidth, defaultStrokeColor)
            v.background = shape
        }

    }

    /**
     * Builds one GradientDrawable from resource ids, where any id of 0 is skipped. It then applies
     * it as a seek bar thumb, a card colour or a plain background, depending on the view type.
     */
    @JvmStatic
    @BindingAdapter(value = [
        "layerBackgroundColorId",
        "layerBorderColorId",
        "layerShapeCorners",
        "layerShapeType",
        "strokeWidth",
        "refreshView",
    ], requireAll = false)
    fun setCustomDrawableShape(v: View, backgroundColorId: Int, borderColorId: Int, cornersDimenId: Int, shapeType: Int, strokeWidth: Int, refreshView: Boolean = false) {
        val backgroundColorInt = if (backgroundColorId != 0) getColorFromResourceEntryName(v.context,v.context.resources.getResourceEntryName(backgroundColorId)) else 0
        val borderColorInt = if (borderColorId != 0) getColorFromResourceEntryName(v.context,v.context.resources.getResourceEntryName(borderColorId)) else 0
        val shape = GradientDrawable()
        shape.shape = shapeType
        val corners: Float = if (cornersDimenId != 0) v.context.resources.getDimension(cornersDimenId) else 0f
        val stroke: Int = if (strokeWidth != 0) v.context.resources.getDimension(strokeWidth).toInt() else 0
        shape.cornerRadii = floatArrayOf(corners, corners, corners, corners, corners, corners, corners, corners)
        if (backgroundColorInt != 0) shape.setColor(backgroundColorInt)
        // A zero-width stroke still applies the border colour. A non-zero width below replaces it,
        // and with no border colour set, that stroke is drawn with colour 0.
        if (borderColorInt != 0) shape.setStroke(0, borderColorInt)
        if (stroke != 0) shape.setStroke(stroke, borderColorInt)
        when (v) {
            is TickSeekBar -> {
                // The drawable is given a 15sdp square size so the seek bar thumb has a fixed
                // size.
                shape.setSize(v.context.resources.getDimension(R.dimen._15sdp).toInt(),v.context.resources.getDimension(R.dimen._15sdp).toInt())
                v.setThumbDrawable(shape)
            }
            is CardView -> {
                // A CardView takes only the background colour. Shape, corners and stroke are not
                // applied, and an unset background id passes 0.
                v.setCardBackgroundColor(backgroundColorInt)
            }
            else -> {
                v.background = shape
            }
        }
        // The redraw happens only when refreshView is set. An unset refreshView arrives as false.
        if (refreshView) v.invalidate()
    }

    // Setup up TextView colors with particular selector
    @JvmStatic
    @BindingAdapter(value = [
        "textSelectorDefaultColor",
        "textSelectorPressedColor",
    ], requireAll = false)
    fun setTextSelectorColor(v: TextView, selectorDefaultColorId: Int, selectorSelectedColorId: Int) {
        // These ids have no zero check, unlike the shape adapters, so both attributes have to be
        // set.
        val selectorDefaultColorInt = getColorFromResourceEntryName(v.context,v.context.resources.getResourceEntryName(selectorDefaultColorId))
        val selectorSelectedColorInt = getColorFromResourceEntryName(v.context,v.context.resources.getResourceEntryName(selectorSelectedColorId))
        if (selectorDefaultColorInt != 0 && selectorSelectedColorInt != 0) {
            // ColorStateList uses the first entry whose states all match. The order of these rows
            // therefore decides the colour when several states hold at once.
            val states = arrayOf(
                intArrayOf(android.R.attr.state_enabled),
                intArrayOf(android.R.attr.state_focused),
                intArrayOf(android.R.attr.state_selected),
                intArrayOf(android.R.attr.state_pressed)
            )
            // The colours line up by index with the states: the default colour for enabled, and
            // the pressed colour for focused, selected and pressed.
            val colors = intArrayOf(selectorDefaultColorInt, selectorSelectedColorInt, selectorSelectedColorInt, selectorSelectedColorInt)
            val textColors = ColorStateList(states, colors)
            v.setTextColor(textColors)
        }
    }

    // Loads the on/off labels off the main thread, then shows the text and colour for the status
    @JvmStatic
    @BindingAdapter(value = [
        "switchOnColorId",
        "switchOffColorId",
        "switchStatus",
        "refreshView",
    ], requireAll = false)
    fun setTextViewToggle(v: TextView, onStateColorId: Int, offStateColorId: Int, status: String, refreshView: Boolean = false) {
        // The translation and resource lookups run on the IO dispatcher. The view's text and
        // colour are set only inside the Main block below.
        CoroutineScope(Dispatchers.IO).launch {
            val onText = CustomBindingAdapters.getTranslationFromId(v.context, "_on")
            val offText = CustomBindingAdapters.getTranslationFromId(v.context, "_off")

            val onColor = getColorFromResourceEntryName(v.context, v.context.resources.getResourceEntryName(onStateColorId))
            val offColor = getColorFromResourceEntryName(v.context, v.context.resources.getResourceEntryName(offStateColorId))

            withContext(Dispatchers.Main) {
                // Only "1" shows the on state. Any other string, including an empty one, shows
                // off.
                if (status == "1") {
                    v.text = onText
                    if (onColor != 0) v.setTextColor(onColor)
                } else {
                    v.text = offText
                    if (offColor != 0) v.setTextColor(offColor)
                }
                if (refreshView) v.invalidate()
            }
        }
    }

    // Setup up SwitchButton colors and checked state programmatically
    @JvmStatic
    @BindingAdapter(value = [
        "switchBtnUncheckedColorId",
        "switchBtnCheckedColorId",
        "isSelected",
        "refreshView",
    ], requireAll = false)
    fun setupSwitchButton(switchButton: SwitchButtonAbel, uncheckedColorId: Int, checkedColorId: Int, selected: String?, refreshView: Boolean = false) {
        val unCheckedColor = getColorFromResourceEntryName(switchButton.context, switchButton.context.resources.getResourceEntryName(uncheckedColorId))
        val checkedColor = getColorFromResourceEntryName(switchButton.context, switchButton.context.resources.getResourceEntryName(checkedColorId))

        // The shadow is turned off on every bind, whatever the colours are.
        switchButton.setShadowEffect(false)
        if(checkedColor != 0){
            switchButton.setCheckedColor(checkedColor)
        }
        if(unCheckedColor != 0){
            switchButton.setUncheckedColor(unCheckedColor)
        }
        // Only "1" checks the button. Null or any other value leaves it unchecked.
        switchButton.isChecked = selected == "1"

        if(refreshView){
            switchButton.refreshView()
        }

    }

    @JvmStatic
    @BindingAdapter(value = [
        "SpinKitView",
        "refreshView",
    ], requireAll = false)
    fun setSpinKitViewColor(v: SpinKitView, colorId: Int, refreshView: Boolean) {
        // The colour id has no zero check here, so the SpinKitView attribute has to be set.
        val spinnerColor = getColorFromResourceEntryName(v.context, v.context.resources.getResourceEntryName(colorId))
        if(spinnerColor != 0){
            v.setColor(spinnerColor)
        }

        if(refreshView){
            v.invalidate()
        }
    }



}
