package com.renlelia.utils.binding

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.util.Log
import android.view.View
import android.widget.Button
import androidx.databinding.BindingAdapter
import com.renlelia.R
import com.renlelia.ui.view.libraries.tickSeekbar.TickSeekBar
import com.renlelia.utils.Utilities

// This excerpt of the CustomThemeBinding object holds the binding adapters that build gradient and
// drawable shapes for views, change the layers of a view's background, and map colour resource
// names to colour values. Members declared in other parts of the object are listed below.
//   fun getColorFromResourceEntryName(context: Context, resourceName: String): Int
object CustomThemeBinding {

    /**
     *   Associated with @[BindingAdapter]
     */
    @JvmStatic
    @BindingAdapter(
        value = ["layerBackgroundColorId", "layerBorderColorId", "layerShapeCorners", "layerShapeType", "strokeWidth", "refreshView"],
        requireAll = false
    )
    /**
     * Binding attributes left unset arrive as 0 or false; 0 means "not given" for each id, and
     * that part of the shape is left at its default.
     */
    fun setCustomDrawableShapeWithoutCardView(v: View, backgroundColorId: Int, borderColorId: Int, cornersDimenId: Int, shapeType: Int, strokeWidth: Int, refreshView: Boolean) {
        val shapeBackgroundColor: Int = if (backgroundColorId != 0) {
            // getResourceEntryName throws if the id is not a resource, so a nonzero id must be a
            // real colour resource.
            getColorFromResourceEntryName(
                v.context,
                v.context.resources.getResourceEntryName(backgroundColorId)
            )
        } else {
            0
        }

        val shapeBorderColor: Int = if (borderColorId != 0) {
            getColorFromResourceEntryName(
                v.context,
                v.context.resources.getResourceEntryName(borderColorId)
            )
        } else {
            0
        }

        val drawable = GradientDrawable()
        drawable.shape = shapeType

        var corners = 0f
        if (cornersDimenId != 0) {
            corners = v.context.resources.getDimension(cornersDimenId)
        }
        var strokeW = 0
        if (strokeWidth != 0) {
            // getDimension returns pixels as a float; the width is truncated, so 2.75px becomes
            // 2px.
            strokeW = v.context.resources.getDimension(strokeWidth).toInt()
        }
        // Eight values are x/y radius pairs for the top-left, top-right, bottom-right and
        // bottom-left corners.
        drawable.cornerRadii = floatArrayOf(corners, corners, corners, corners, corners, corners, corners, corners)
        if (shapeBackgroundColor != 0) {
            drawable.setColor(shapeBackgroundColor)
        }
        if (shapeBorderColor != 0) {
            // Zero width only records the border colour; the next step supplies the width. A width
            // without a border colour gives a stroke of colour 0, which is transparent.
            drawable.setStroke(0, shapeBorderColor)
        }
        if (strokeW != 0) {
            drawable.setStroke(strokeW, shapeBorderColor)
        }

        if(v is TickSeekBar) {
            // A GradientDrawable without an explicit size has no intrinsic size, so the thumb is
            // given a fixed 15sdp square.
            drawable.setSize(v.context.resources.getDimension(R.dimen._15sdp).toInt(), v.context.resources.getDimension(R.dimen._15sdp).toInt())
            v.thumbDrawable = drawable
        } else {
            v.background = drawable
        }

        if (refreshView) {
            v.invalidate()
        }
    }

    /**
     * Not a binding adapter; callers pass resource ids directly and must pass 0 for any id they
     * leave out.
     */
    @JvmStatic
    fun setDrawableShapeCalendar(v: View, backgroundColorId: Int, borderColorId: Int,
                                cornersDimenId: Int, shapeType: Int, strokeWidth: Int, isLeftSide: Boolean) {
        val shapeBackgroundColor: Int = if (backgroundColorId != 0) {
            getColorFromResourceEntryName(v.context,
                v.context.resources.getResourceEntryName(backgroundColorId)
            )
        } else {
            0
        }

        val shapeBorderColor: Int = if (borderColorId != 0) {
            getColorFromResourceEntryName(v.context,
                v.context.resources.getResourceEntryName(borderColorId)
            )
        } else {
            0
        }

        val drawable = GradientDrawable()
        drawable.shape = shapeType

        var corners = 0f
        if (cornersDimenId != 0) {
            corners = v.context.resources.getDimension(cornersDimenId)
        }
        var strokeW = 0
        if (strokeWidth != 0) {
            strokeW = v.context.resources.getDimension(strokeWidth).toInt()
        }

        if(isLeftSide) {
            // Rounds only the left corners; the else branch rounds only the right corners, so two
            // halves join flat in the middle.
            drawable.cornerRadii = floatArrayOf(corners, corners, 0f, 0f, 0f, 0f, corners, corners)
        } else {
            drawable.cornerRadii = floatArrayOf(0f, 0f, corners, corners, corners, corners, 0f, 0f)
        }

        if (shapeBackgroundColor != 0) {
            drawable.setColor(shapeBackgroundColor)
        }
        if (shapeBorderColor != 0) {
            drawable.setStroke(0, shapeBorderColor)
        }
        if (strokeW != 0) {
            drawable.setStroke(strokeW, shapeBorderColor)
        }

        v.background = drawable
    }

    @JvmStatic
    fun changeColorOfMiddleLayerList(v: View, outerColorId: Int, innerColorId: Int, forOuter: Boolean = false) {
        val outerShapeBackgroundColor: Int = if (outerColorId != 0) {
            getColorFromResourceEntryName(v.context,
                v.context.resources.getResourceEntryName(outerColorId)
            )
        } else {
            0
        }

        val innerShapeBackgroundColor: Int = if (innerColorId != 0) {
            getColorFromResourceEntryName(v.context,
                v.context.resources.getResourceEntryName(innerColorId)
            )
        } else {
            0
        }

        // A null background skips the recolouring. A background that is not a LayerDrawable makes
        // this cast throw.
        val layerDrawable = v.background as LayerDrawable?
        if (layerDrawable != null) {
            // The layer list must hold a GradientDrawable layer with id outer, and with id inner
            // unless forOuter is true; otherwise the cast throws.
            val shape: GradientDrawable = layerDrawable.findDrawableByLayerId(R.id.outer) as GradientDrawable
            // An outerColorId of 0 still applies colour 0 here, leaving the outer layer
            // transparent.
            shape.setColor(outerShapeBackgroundColor)

            if(!forOuter) {
                val shape1: GradientDrawable = layerDrawable.findDrawableByLayerId(R.id.inner) as GradientDrawable
                shape1.setColor(innerShapeBackgroundColor)
            }
        }
    }

    /**
     * Resolves through the entry name, so the result matches the colours the adapters in this
     * object use.
     */
    fun getColorFromResourceId(context: Context, colorId: Int): Int {
        val colorName = context.resources.getResourceEntryName(colorId)
        return getColorFromResourceEntryName(context, colorName)
    }

    /**
     *   Associated with @[BindingAdapter]
     */
    @JvmStatic
    @BindingAdapter(
        value = ["gradientStartColor", "gradientEndColor", "gradientDirection", "gradientRadius", "gradientCorners", "gradientShape", "isButtonActive", "gradientFontColorId", "refreshView"],
        requireAll = false
    )
    fun setBackgroundGradientColor(v: View, startColorId: Int, endColorId: Int,
                                   direction: GradientDrawable.Orientation, gradientRadius: Float,
                                   cornerRadiusDimenId: Int, gradientShape: Int, isButtonActive: Boolean = true, gradientFontColorId: Int, refreshView: Boolean = false) {
        // Data binding calls this from generated code, so Kotlin defaults are not applied; a
        // missing isButtonActive arrives as false and takes the disabled branch.
        if (isButtonActive) {
            val startColor: Int = if (startColorId != 0) {
                getColorFromResourceEntryName(v.context,
                    v.context.resources.getResourceEntryName(startColorId)
                )
            } else {
                0
            }

            val endColor: Int = if (endColorId != 0) {
                getColorFromResourceEntryName(v.context,
                    v.context.resources.getResourceEntryName(endColorId)
                )
            } else {
                0
            }

            val fontColor: Int = if(gradientFontColorId != 0) {
                getColorFromResourceEntryName(v.context,
                    v.context.resources.getResourceEntryName(gradientFontColorId)
                )
            } else {
                0
            }

            // If either colour is missing, the current background and text colour stay as they
            // are, but the enabled state below is still updated.
            if (startColor != 0 && endColor != 0) {
                var corners = 0f
                if (cornerRadiusDimenId != 0) {
                    corners = v.context.resources.getDimension(cornerRadiusDimenId)
                }
                val colors = intArrayOf(startColor, endColor)
                // The active gradient always runs right to left; direction is used only for the
                // disabled fill.
                val drawable = GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, colors)
                drawable.gradientType = GradientDrawable.LINEAR_GRADIENT
                drawable.gradientRadius = 0f
                drawable.cornerRadius = corners // set Filter corner Radius.
                drawable.shape = gradientShape

                v.background = null
                v.background = drawable

                if(fontColor != 0 && v is Button) {
                    v.setTextColor(fontColor)
                }
            }
        } else {
            val disableColorId = R.color.disable
            val disableColor: Int = getColorFromResourceEntryName(v.context,
                v.context.resources.getResourceEntryName(disableColorId))

            var corners = 0f
            if (cornerRadiusDimenId != 0) {
                corners = v.context.resources.getDimension(cornerRadiusDimenId)
            }

            // Both stops share one colour, so the gradient draws as a solid fill.
            val colors = intArrayOf(disableColor, disableColor)
            val drawable = GradientDrawable(direction, colors)
            drawable.cornerRadius = corners // set Filter corner Radius.
            v.background = drawable

            if(v is Button) v.setTextColor(Utilities.getColorResource(v.context, R.color.layer2_alpha))
        }

        // Enabled state follows isButtonActive on every call, so an inactive view also stops
        // taking clicks.
        v.isEnabled = isButtonActive

        if(refreshView) {
            v.invalidate()
        }

        // Logs at error level on every call.
        Log.e("gradientRadius", gradientRadius.toString())
    }

    /**
     *   Associated with @[BindingAdapter]
     *   Used for Payment Grid Status Background Color
     */
    @JvmStatic
    @BindingAdapter(
        value = ["gradientStartColorGrid", "gradientEndColorGrid", "gradientDirectionGrid", "gradientRadiusGrid", "gradientCornersGrid", "gradientShapeGrid", "isButtonActiveGrid", "gradientFontColorIdGrid", "isPaymentOverdueGrid"],
        requireAll = false
    )
    fun setBackgroundGradientColorForPaymentGrid(v: View, startColorId: Int, endColorId: Int,
                                                 direction: GradientDrawable.Orientation, gradientRadius: Float,
                                                 cornerRadiusDimenId: Int, gradientShape: Int, isButtonActive: Boolean = true, gradientFontColorId: Int, isPaymentOverdue: Boolean) {
        if (isButtonActive) {
            val startColor: Int = if (startColorId != 0) {
                getColorFromResourceEntryName(v.context,
                    v.context.resources.getResourceEntryName(startColorId)
                )
            } else {
                0
            }

            val endColor: Int = if (endColorId != 0) {
                getColorFromResourceEntryName(v.context,
                    v.context.resources.getResourceEntryName(endColorId)
                )
            } else {
                0
            }

            val fontColor: Int = if(gradientFontColorId != 0) {
                getColorFromResourceEntryName(v.context,
                    v.context.resources.getResourceEntryName(gradientFontColorId)
                )
            } else {
                0
            }

            if (startColor != 0 && endColor != 0) {
                var corners = 0f
                if (cornerRadiusDimenId != 0) {
                    corners = v.context.resources.getDimension(cornerRadiusDimenId)
                }

                // Three stops sit at 0, 0.5 and 1, so repeating the start colour keeps it solid
                // over the first half and blends to the end colour over the second half.
                val colors = intArrayOf(startColor, startColor, endColor)
                val drawable = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors)
                drawable.gradientType = GradientDrawable.LINEAR_GRADIENT
                drawable.gradientRadius = 0f
                drawable.cornerRadius = corners // set Filter corner Radius.
                drawable.shape = gradientShape

                v.background = drawable

                if(fontColor != 0 && v is Button) {
                    v.setTextColor(fontColor)
                }
            }

            // Runs after the gradient step, so an overdue state always replaces that background
            // and text colour, even when no start or end colour was given.
            if(isPaymentOverdue) {
                val colorOverdue = getColorFromResourceEntryName(v.context,
                    v.context.resources.getResourceEntryName(R.color.color4))
                val colorOverdueFont = getColorFromResourceEntryName(v.context,
                    v.context.resources.getResourceEntryName(R.color.color4_font))

                var corners = 0f
                if (cornerRadiusDimenId != 0) {
                    corners = v.context.resources.getDimension(cornerRadiusDimenId)
                }

                val colors = intArrayOf(colorOverdue, colorOverdue, colorOverdue)
                val drawable = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors)
                drawable.cornerRadius = corners // set Filter corner Radius.
                v.background = drawable

                if(colorOverdueFont != 0 && v is Button) {
                    v.setTextColor(colorOverdueFont)
                }
            }
        } else {
            val disableColorId = R.color.disable
            val disableColor: Int = getColorFromResourceEntryName(v.context,
                v.context.resources.getResourceEntryName(disableColorId))

            var corners = 0f
            if (cornerRadiusDimenId != 0) {
                corners = v.context.resources.getDimension(cornerRadiusDimenId)
            }

            val colors = intArrayOf(disableColor, disableColor)
            val drawable = GradientDrawable(direction, colors)
            drawable.cornerRadius = corners // set Filter corner Radius.
            v.background = drawable

            if(v is Button) v.setTextColor(Utilities.getColorResource(v.context, R.color.layer2_alpha))
        }

        v.isEnabled = isButtonActive

        Log.e("gradientRadius", gradientRadius.toString())
    }
}
