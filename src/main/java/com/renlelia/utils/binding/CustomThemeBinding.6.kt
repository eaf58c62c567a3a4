package com.renlelia.utils.binding

import android.content.Context
import com.renlelia.R
import com.renlelia.data.local.ThemePrefData
import com.renlelia.data.model.universal.CustomColorModel
import com.renlelia.utils.CustomThemeColorUtils

/**
 * Holds no state of its own. Every value read or written goes through ThemePrefData under fixed
 * keys, so these key names must match wherever the theme is read back.
 */
class CustomThemeBinding {

    // Stores the listed colours and gradients in the theme preferences and clears the ones missing
    // from the list; returns true when any stored value changed.
    fun saveCustomColors(context: Context, mListColors: List<CustomColorModel>): Boolean {
        // Set by any write, font keys included, and never reset. Every slot below is still
        // processed after it turns true, so one call brings all nine colours and seven gradients
        // in line with the list. An empty list sends every slot to its clearing branch, and the
        // result is then true only if some key held a value.
        var isBackgroundColorChanged = false

        // 1st Color --- Start
        val colorExistInList1 = isColorExistInList("color1", mListColors)
        // Goes to the clearing branch when the lookup has no model or reports the colour absent.
        // The let block ends in an if without else, which yields Unit rather than null, so the
        // elvis never fires after a present colour has been handled.
        colorExistInList1.model?.takeIf { colorExistInList1.isColorExist }?.let { model ->
            val savedColor = ThemePrefData.getStringPrefs(context, "key_color_1", CustomThemeColorUtils.resourceToHex(context, R.color.color1))
            // The list holds colours without the leading '#' while stored values carry it. For
            // example, model.color "FF0000" equals a stored "#FF0000" and is skipped. The test is
            // plain string equality, so a difference in letter case alone counts as a change and
            // is written.
            if (savedColor != "#${model.color}") {
                ThemePrefData.setStringPrefs(context, "key_color_1", "#${model.color}")
                // The flag only records that something was written. It cannot tell a caller which
                // slot changed.
                isBackgroundColorChanged = true
            }
            // An empty font colour leaves key_color1_font untouched rather than clearing it. The
            // font key is cleared only when the whole colour is missing from the list.
            if (model.colorFont.isNotEmpty()) {
                // The font default comes from R.color.color1_font, separate from the background
                // default, so the two keys are compared independently.
                val savedFontColor = ThemePrefData.getStringPrefs(context, "key_color1_font", CustomThemeColorUtils.resourceToHex(context, R.color.color1_font))
                if (savedFontColor != "#${model.colorFont}") {
                    ThemePrefData.setStringPrefs(context, "key_color1_font", "#${model.colorFont}")
                    // A font-only change sets the same flag as a background change, so the return
                    // value cannot tell the two apart.
                    isBackgroundColorChanged = true
                }
            }
        } ?: run {
            // Clearing writes an empty string instead of removing the key. Reading with an empty
            // default makes "never set" and "cleared" look the same, so only a key that held a
            // value marks a change. isNullOrEmpty also covers a null return.
            if (!ThemePrefData.getStringPrefs(context, "key_color_1", "").isNullOrEmpty()) {
                ThemePrefData.setStringPrefs(context, "key_color_1", "")
                isBackgroundColorChanged = true
            }
            // The font key is checked on its own, so a stored font colour is cleared even when
            // key_color_1 was already empty.
            if (!ThemePrefData.getStringPrefs(context, "key_color1_font", "").isNullOrEmpty()) {
                ThemePrefData.setStringPrefs(context, "key_color1_font", "")
                isBackgroundColorChanged = true
            }
        }
        // 1st Color --- End

        //  2nd Color --- Start
        val colorExistInList2 = isColorExistInList("color2", mListColors)
        // Colours 2 to 9 repeat the colour 1 block. Each uses its own key_colorN and
        // key_colorN_font keys and R.color.colorN defaults, so a change to one rule has to be made
        // in all nine blocks to keep them alike.
        colorExistInList2.model?.takeIf { colorExistInList2.isColorExist }?.let { model ->
            val savedColor = ThemePrefData.getStringPrefs(context, "key_color_2", CustomThemeColorUtils.resourceToHex(context, R.color.color2))
            if (savedColor != "#${model.color}") {
                ThemePrefData.setStringPrefs(context, "key_color_2", "#${model.color}")
                isBackgroundColorChanged = true
            }
            if (model.colorFont.isNotEmpty()) {
                val savedFontColor = ThemePrefData.getStringPrefs(context, "key_color2_font", CustomThemeColorUtils.resourceToHex(context, R.color.color2_font))
                if (savedFontColor != "#${model.colorFont}") {
                    ThemePrefData.setStringPrefs(context, "key_color2_font", "#${model.colorFont}")
                    isBackgroundColorChanged = true
                }
            }
        } ?: run {
            if (!ThemePrefData.getStringPrefs(context, "key_color_2", "").isNullOrEmpty()) {
                ThemePrefData.setStringPrefs(context, "key_color_2", "")
                isBackgroundColorChanged = true
            }
            if (!ThemePrefData.getStringPrefs(context, "key_color2_font", "").isNullOrEmpty()) {
                ThemePrefData.setStringPrefs(context, "key_color2_font", "")
                isBackgroundColorChanged = true
            }
        }
        // End 2nd Color

        // Start 3rd Color
        val colorExistInList3 = isColorExistInList("color3", mListColors)
        colorExistInList3.model?.takeIf { colorExistInList3.isColorExist }?.let { model ->
            val savedColor = ThemePrefData.getStringPrefs(context, "key_color_3", CustomThemeColorUtils.resourceToHex(context, R.color.color3))
            if (savedColor != "#${model.color}") {
                ThemePrefData.setStringPrefs(context, "key_color_3", "#${model.color}")
                isBackgroundColorChanged = true
            }
            if (model.colorFont.isNotEmpty()) {
                val savedFontColor = ThemePrefData.getStringPrefs(context, "key_color3_font", CustomThemeColorUtils.resourceToHex(context, R.color.color3_font))
                if (savedFontColor != "#${model.colorFont}") {
                    ThemePrefData.setStringPrefs(context, "key_color3_font", "#${model.colorFont}")
                    isBackgroundColorChanged = true
                }
            }
        } ?: run {
            if (!ThemePrefData.getStringPrefs(context, "key_color_3", "").isNullOrEmpty()) {
                ThemePrefData.setStringPrefs(context, "key_color_3", "")
                isBackgroundColorChanged = true
            }
            if (!ThemePrefData.getStringPrefs(context, "key_color3_font", "").isNullOrEmpty()) {
                ThemePrefData.setStringPrefs(context, "key_color3_font", "")
                isBackgroundColorChanged = true
            }
        }
        // End 3rd Color

        // Start 4th Color
        val colorExistInList4 = isColorExistInList("color4", mListColors)
        colorExistInList4.model?.takeIf { colorExistInList4.isColorExist }?.let { model ->
            val savedColor = ThemePrefData.getStringPrefs(context, "key_color_4", CustomThemeColorUtils.resourceToHex(context, R.color.color4))
            if (savedColor != "#${model.color}") {
                ThemePrefData.setStringPrefs(context, "key_color_4", "#${model.color}")
                isBackgroundColorChanged = true
            }
            if (model.colorFont.isNotEmpty()) {
                val savedFontColor = ThemePrefData.getStringPrefs(context, "key_color4_font", CustomThemeColorUtils.resourceToHex(context, R.color.color4_font))
                if (savedFontColor != "#${model.colorFont}") {
                    ThemePrefData.setStringPrefs(context, "key_color4_font", "#${model.colorFont}")
                    isBackgroundColorChanged = true
                }
            }
        } ?: run {
            if (!ThemePrefData.getStringPrefs(context, "key_color_4", "").isNullOrEmpty()) {
                ThemePrefData.setStringPrefs(context, "key_color_4", "")
                isBackgroundColorChanged = true
            }
            if (!ThemePrefData.getStringPrefs(context, "key_color4_font", "").isNullOrEmpty()) {
                ThemePrefData.setStringPrefs(context, "key_color4_font", "")
                isBackgroundColorChanged = true
            }
        }
        // End 4th Color

        // Start 5th Color
        val colorExistInList5 = isColorExistInList("color5", mListColors)
        colorExistInList5.model?.takeIf { colorExistInList5.isColorExist }?.let { model ->
            val savedColor = ThemePrefData.getStringPrefs(context, "key_color_5", CustomThemeColorUtils.resourceToHex(context, R.color.color5))
            if (savedColor != "#${model.color}") {
                ThemePrefData.setStringPrefs(context, "key_color_5", "#${model.color}")
                isBackgroundColorChanged = true
            }
            if (model.colorFont.isNotEmpty()) {
                val savedFontColor = ThemePrefData.getStringPrefs(context, "key_color5_font", CustomThemeColorUtils.resourceToHex(context, R.color.color5_font))
                if (savedFontColor != "#${model.colorFont}") {
                    ThemePrefData.setStringPrefs(context, "key_color5_font", "#${model.colorFont}")
                    isBackgroundColorChanged = true
                }
            }
        } ?: run {
            if (!ThemePrefData.getStringPrefs(context, "key_color_5", "").isNullOrEmpty()) {
                ThemePrefData.setStringPrefs(context, "key_color_5", "")
                isBackgroundColorChanged = true
            }
            if (!ThemePrefData.getStringPrefs(context, "key_color5_font", "").isNullOrEmpty()) {
                ThemePrefData.setStringPrefs(context, "key_color5_font", "")
                isBackgroundColorChanged = true
            }
        }
        // End 5th Color

        // Start 6th Color
        val colorExistInList6 = isColorExistInList("color6", mListColors)
        colorExistInList6.model?.takeIf { colorExistInList6.isColorExist }?.let { model ->
            val savedColor = ThemePrefData.getStringPrefs(context, "key_color_6", CustomThemeColorUtils.resourceToHex(context, R.color.color6))
            if (savedColor != "#${model.color}") {
                ThemePrefData.setStringPrefs(context, "key_color_6", "#${model.color}")
                isBackgroundColorChanged = true
            }
            if (model.colorFont.isNotEmpty()) {
                val savedFontColor = ThemePrefData.getStringPrefs(context, "key_color6_font", CustomThemeColorUtils.resourceToHex(context, R.color.color6_font))
                if (savedFontColor != "#${model.colorFont}") {
                    ThemePrefData.setStringPrefs(context, "key_color6_font", "#${model.colorFont}")
                    isBackgroundColorChanged = true
                }
            }
        } ?: run {
            if (!ThemePrefData.getStringPrefs(context, "key_color_6", "").isNullOrEmpty()) {
                ThemePrefData.setStringPrefs(context, "key_color_6", "")
                isBackgroundColorChanged = true
            }
            if (!ThemePrefData.getStringPrefs(context, "key_color6_font", "").isNullOrEmpty()) {
                ThemePrefData.setStringPrefs(context, "key_color6_font", "")
                isBackgroundColorChanged = true
            }
        }
        // End 6th Color

        // Start 7th Color
        val colorExistInList7 = isColorExistInList("color7", mListColors)
        colorExistInList7.model?.takeIf { colorExistInList7.isColorExist }?.let { model ->
            val savedColor = ThemePrefData.getStringPrefs(context, "key_color_7", CustomThemeColorUtils.resourceToHex(context, R.color.color7))
            if (savedColor != "#${model.color}") {
                ThemePrefData.setStringPrefs(context, "key_color_7", "#${model.color}")
                isBackgroundColorChanged = true
            }
            if (model.colorFont.isNotEmpty()) {
                val savedFontColor = ThemePrefData.getStringPrefs(context, "key_color7_font", CustomThemeColorUtils.resourceToHex(context, R.color.color7_font))
                if (savedFontColor != "#${model.colorFont}") {
                    ThemePrefData.setStringPrefs(context, "key_color7_font", "#${model.colorFont}")
                    isBackgroundColorChanged = true
                }
            }
        } ?: run {
            if (!ThemePrefData.getStringPrefs(context, "key_color_7", "").isNullOrEmpty()) {
                ThemePrefData.setStringPrefs(context, "key_color_7", "")
                isBackgroundColorChanged = true
            }
            if (!ThemePrefData.getStringPrefs(context, "key_color7_font", "").isNullOrEmpty()) {
                ThemePrefData.setStringPrefs(context, "key_color7_font", "")
                isBackgroundColorChanged = true
            }
        }
        // End 7th Color

        // Start 8th Color
        val colorExistInList8 = isColorExistInList("color8", mListColors)
        colorExistInList8.model?.takeIf { colorExistInList8.isColorExist }?.let { model ->
            val savedColor = ThemePrefData.getStringPrefs(context, "key_color_8", CustomThemeColorUtils.resourceToHex(context, R.color.color8))
            if (savedColor != "#${model.color}") {
                ThemePrefData.setStringPrefs(context, "key_color_8", "#${model.color}")
                isBackgroundColorChanged = true
            }
            if (model.colorFont.isNotEmpty()) {
                val savedFontColor = ThemePrefData.getStringPrefs(context, "key_color8_font", CustomThemeColorUtils.resourceToHex(context, R.color.color8_font))
                if (savedFontColor != "#${model.colorFont}") {
                    ThemePrefData.setStringPrefs(context, "key_color8_font", "#${model.colorFont}")
                    isBackgroundColorChanged = true
                }
            }
        } ?: run {
            if (!ThemePrefData.getStringPrefs(context, "key_color_8", "").isNullOrEmpty()) {
                ThemePrefData.setStringPrefs(context, "key_color_8", "")
                isBackgroundColorChanged = true
            }
            if (!ThemePrefData.getStringPrefs(context, "key_color8_font", "").isNullOrEmpty()) {
                ThemePrefData.setStringPrefs(context, "key_color8_font", "")
                isBackgroundColorChanged = true
            }
        }
        // End 8th Color

        // Start 9th Color
        val colorExistInList9 = isColorExistInList("color9", mListColors)
        colorExistInList9.model?.takeIf { colorExistInList9.isColorExist }?.let { model ->
            val savedColor = ThemePrefData.getStringPrefs(context, "key_color_9", CustomThemeColorUtils.resourceToHex(context, R.color.color9))
            if (savedColor != "#${model.color}") {
                ThemePrefData.setStringPrefs(context, "key_color_9", "#${model.color}")
                isBackgroundColorChanged = true
            }
            if (model.colorFont.isNotEmpty()) {
                val savedFontColor = ThemePrefData.getStringPrefs(context, "key_color9_font", CustomThemeColorUtils.resourceToHex(context, R.color.color9_font))
                if (savedFontColor != "#${model.colorFont}") {
                    ThemePrefData.setStringPrefs(context, "key_color9_font", "#${model.colorFont}")
                    isBackgroundColorChanged = true
                }
            }
        } ?: run {
            if (!ThemePrefData.getStringPrefs(context, "key_color_9", "").isNullOrEmpty()) {
                ThemePrefData.setStringPrefs(context, "key_color_9", "")
                isBackgroundColorChanged = true
            }
            if (!ThemePrefData.getStringPrefs(context, "key_color9_font", "").isNullOrEmpty()) {
                ThemePrefData.setStringPrefs(context, "key_color9_font", "")
                isBackgroundColorChanged = true
            }
        }
        // End 9th Color

        // Start Gradient1 Color
        val gradientExistInList1 = isGradientExistInList("gradient1", mListColors)
        // Gradients come from a separate lookup and carry two stops, color1 and color2. These are
        // stored under key_gradient1_1 and key_gradient1_2, each with its own resource default.
        gradientExistInList1.model?.takeIf { gradientExistInList1.isColorExist }?.let { model ->
            val savedGradient1 = ThemePrefData.getStringPrefs(context, "key_gradient1_1", CustomThemeColorUtils.resourceToHex(context, R.color.gradient1_1))
            // Both stored stops are read before either is written, so each is compared with its
            // own prior value.
            val savedGradient2 = ThemePrefData.getStringPrefs(context, "key_gradient1_2", CustomThemeColorUtils.resourceToHex(context, R.color.gradient1_2))
            // Each stop is compared and written independently. Changing only color2 rewrites just
            // key_gradient1_2, while color1 stays as stored.
            if (savedGradient1 != "#${model.color1}") {
                ThemePrefData.setStringPrefs(context, "key_gradient1_1", "#${model.color1}")
                isBackgroundColorChanged = true
            }
            if (savedGradient2 != "#${model.color2}") {
                ThemePrefData.setStringPrefs(context, "key_gradient1_2", "#${model.color2}")
                isBackgroundColorChanged = true
            }
            // As with colours, an empty font colour leaves key_gradient1_font as it is.
            if (model.colorFont.isNotEmpty()) {
                val savedFontColor = ThemePrefData.getStringPrefs(context, "key_gradient1_font", CustomThemeColorUtils.resourceToHex(context, R.color.gradient1_font))
                if (savedFontColor != "#${model.colorFont}") {
                    ThemePrefData.setStringPrefs(context, "key_gradient1_font", "#${model.colorFont}")
                    isBackgroundColorChanged = true
                }
            }
        } ?: run {
            // Here the default is an empty string rather than the resource colour, so a key never
            // written reads as empty and is not treated as a stored value.
            val savedGradient1 = ThemePrefData.getStringPrefs(context, "key_gradient1_1", "")
            val savedGradient2 = ThemePrefData.getStringPrefs(context, "key_gradient1_2", "")
            // The two stops are cleared together, and only when both hold a value. If just one is
            // stored, both keys are left unchanged and no change is reported for them.
            if (!savedGradient1.isNullOrEmpty() && !savedGradient2.isNullOrEmpty()) {
                ThemePrefData.setStringPrefs(context, "key_gradient1_1", "")
                ThemePrefData.setStringPrefs(context, "key_gradient1_2", "")
                isBackgroundColorChanged = true
            }
            // The gradient font key is checked apart from the stop pair, so it is cleared whether
            // or not the stops were.
            if (!ThemePrefData.getStringPrefs(context, "key_gradient1_font", "").isNullOrEmpty()) {
                ThemePrefData.setStringPrefs(context, "key_gradient1_font", "")
                isBackgroundColorChanged = true
            }
        }
        // End Gradient1 Color

        // Start Gradient2 Color
        val gradientExistInList2 = isGradientExistInList("gradient2", mListColors)
        // Gradients 2 to 7 repeat the gradient 1 block, each with its own key_gradientN_1,
        // key_gradientN_2 and key_gradientN_font keys and resource defaults. Each block keeps the
        // rule that the stop pair is cleared only when both halves hold a value.
        gradientExistInList2.model?.takeIf { gradientExistInList2.isColorExist }?.let { model ->
            val savedGradient1 = ThemePrefData.getStringPrefs(context, "key_gradient2_1", CustomThemeColorUtils.resourceToHex(context, R.color.gradient2_1))
            val savedGradient2 = ThemePrefData.getStringPrefs(context, "key_gradient2_2", CustomThemeColorUtils.resourceToHex(context, R.color.gradient2_2))
            if (savedGradient1 != "#${model.color1}") {
                ThemePrefData.setStringPrefs(context, "key_gradient2_1", "#${model.color1}")
                isBackgroundColorChanged = true
            }
            if (savedGradient2 != "#${model.color2}") {
                ThemePrefData.setStringPrefs(context, "key_gradient2_2", "#${model.color2}")
                isBackgroundColorChanged = true
            }
            if (model.colorFont.isNotEmpty()) {
                val savedFontColor = ThemePrefData.getStringPrefs(context, "key_gradient2_font", CustomThemeColorUtils.resourceToHex(context, R.color.gradient2_font))
                if (savedFontColor != "#${model.colorFont}") {
                    ThemePrefData.setStringPrefs(context, "key_gradient2_font", "#${model.colorFont}")
                    isBackgroundColorChanged = true
                }
            }
        } ?: run {
            val savedGradient1 = ThemePrefData.getStringPrefs(context, "key_gradient2_1", "")
            val savedGradient2 = ThemePrefData.getStringPrefs(context, "key_gradient2_2", "")
            if (!savedGradient1.isNullOrEmpty() && !savedGradient2.isNullOrEmpty()) {
                ThemePrefData.setStringPrefs(context, "key_gradient2_1", "")
                ThemePrefData.setStringPrefs(context, "key_gradient2_2", "")
                isBackgroundColorChanged = true
            }
            if (!ThemePrefData.getStringPrefs(context, "key_gradient2_font", "").isNullOrEmpty()) {
                ThemePrefData.setStringPrefs(context, "key_gradient2_font", "")
                isBackgroundColorChanged = true
            }
        }
        // End Gradient2 Color

        // Start Gradient3 Color
        val gradientExistInList3 = isGradientExistInList("gradient3", mListColors)
        gradientExistInList3.model?.takeIf { gradientExistInList3.isColorExist }?.let { model ->
            val savedGradient1 = ThemePrefData.getStringPrefs(context, "key_gradient3_1", CustomThemeColorUtils.resourceToHex(context, R.color.gradient3_1))
            val savedGradient2 = ThemePrefData.getStringPrefs(context, "key_gradient3_2", CustomThemeColorUtils.resourceToHex(context, R.color.gradient3_2))
            if (savedGradient1 != "#${model.color1}") {
                ThemePrefData.setStringPrefs(context, "key_gradient3_1", "#${model.color1}")
                isBackgroundColorChanged = true
            }
            if (savedGradient2 != "#${model.color2}") {
                ThemePrefData.setStringPrefs(context, "key_gradient3_2", "#${model.color2}")
                isBackgroundColorChanged = true
            }
            if (model.colorFont.isNotEmpty()) {
                val savedFontColor = ThemePrefData.getStringPrefs(context, "key_gradient3_font", CustomThemeColorUtils.resourceToHex(context, R.color.gradient3_font))
                if (savedFontColor != "#${model.colorFont}") {
                    ThemePrefData.setStringPrefs(context, "key_gradient3_font", "#${model.colorFont}")
                    isBackgroundColorChanged = true
                }
            }
        } ?: run {
            val savedGradient1 = ThemePrefData.getStringPrefs(context, "key_gradient3_1", "")
            val savedGradient2 = ThemePrefData.getStringPrefs(context, "key_gradient3_2", "")
            if (!savedGradient1.isNullOrEmpty() && !savedGradient2.isNullOrEmpty()) {
                ThemePrefData.setStringPrefs(context, "key_gradient3_1", "")
                ThemePrefData.setStringPrefs(context, "key_gradient3_2", "")
                isBackgroundColorChanged = true
            }
            if (!ThemePrefData.getStringPrefs(context, "key_gradient3_font", "").isNullOrEmpty()) {
                ThemePrefData.setStringPrefs(context, "key_gradient3_font", "")
                isBackgroundColorChanged = true
            }
        }
        // End Gradient3 Color

        // Start Gradient4 Color
        val gradientExistInList4 = isGradientExistInList("gradient4", mListColors)
        gradientExistInList4.model?.takeIf { gradientExistInList4.isColorExist }?.let { model ->
            val savedGradient1 = ThemePrefData.getStringPrefs(context, "key_gradient4_1", CustomThemeColorUtils.resourceToHex(context, R.color.gradient4_1))
            val savedGradient2 = ThemePrefData.getStringPrefs(context, "key_gradient4_2", CustomThemeColorUtils.resourceToHex(context, R.color.gradient4_2))
            if (savedGradient1 != "#${model.color1}") {
                ThemePrefData.setStringPrefs(context, "key_gradient4_1", "#${model.color1}")
                isBackgroundColorChanged = true
            }
            if (savedGradient2 != "#${model.color2}") {
                ThemePrefData.setStringPrefs(context, "key_gradient4_2", "#${model.color2}")
                isBackgroundColorChanged = true
            }
            if (model.colorFont.isNotEmpty()) {
                val savedFontColor = ThemePrefData.getStringPrefs(context, "key_gradient4_font", CustomThemeColorUtils.resourceToHex(context, R.color.gradient4_font))
                if (savedFontColor != "#${model.colorFont}") {
                    ThemePrefData.setStringPrefs(context, "key_gradient4_font", "#${model.colorFont}")
                    isBackgroundColorChanged = true
                }
            }
        } ?: run {
            val savedGradient1 = ThemePrefData.getStringPrefs(context, "key_gradient4_1", "")
            val savedGradient2 = ThemePrefData.getStringPrefs(context, "key_gradient4_2", "")
            if (!savedGradient1.isNullOrEmpty() && !savedGradient2.isNullOrEmpty()) {
                ThemePrefData.setStringPrefs(context, "key_gradient4_1", "")
                ThemePrefData.setStringPrefs(context, "key_gradient4_2", "")
                isBackgroundColorChanged = true
            }
            if (!ThemePrefData.getStringPrefs(context, "key_gradient4_font", "").isNullOrEmpty()) {
                ThemePrefData.setStringPrefs(context, "key_gradient4_font", "")
                isBackgroundColorChanged = true
            }
        }
        // End gradient4 color

        // Start Gradient5 Color
        val gradientExistInList5 = isGradientExistInList("gradient5", mListColors)
        gradientExistInList5.model?.takeIf { gradientExistInList5.isColorExist }?.let { model ->
            val savedGradient1 = ThemePrefData.getStringPrefs(context, "key_gradient5_1", CustomThemeColorUtils.resourceToHex(context, R.color.gradient5_1))
            val savedGradient2 = ThemePrefData.getStringPrefs(context, "key_gradient5_2", CustomThemeColorUtils.resourceToHex(context, R.color.gradient5_2))
            if (savedGradient1 != "#${model.color1}") {
                ThemePrefData.setStringPrefs(context, "key_gradient5_1", "#${model.color1}")
                isBackgroundColorChanged = true
            }
            if (savedGradient2 != "#${model.color2}") {
                ThemePrefData.setStringPrefs(context, "key_gradient5_2", "#${model.color2}")
                isBackgroundColorChanged = true
            }
            if (model.colorFont.isNotEmpty()) {
                val savedFontColor = ThemePrefData.getStringPrefs(context, "key_gradient5_font", CustomThemeColorUtils.resourceToHex(context, R.color.gradient5_font))
                if (savedFontColor != "#${model.colorFont}") {
                    ThemePrefData.setStringPrefs(context, "key_gradient5_font", "#${model.colorFont}")
                    isBackgroundColorChanged = true
                }
            }
        } ?: run {
            val savedGradient1 = ThemePrefData.getStringPrefs(context, "key_gradient5_1", "")
            val savedGradient2 = ThemePrefData.getStringPrefs(context, "key_gradient5_2", "")
            if (!savedGradient1.isNullOrEmpty() && !savedGradient2.isNullOrEmpty()) {
                ThemePrefData.setStringPrefs(context, "key_gradient5_1", "")
                ThemePrefData.setStringPrefs(context, "key_gradient5_2", "")
                isBackgroundColorChanged = true
            }
            if (!ThemePrefData.getStringPrefs(context, "key_gradient5_font", "").isNullOrEmpty()) {
                ThemePrefData.setStringPrefs(context, "key_gradient5_font", "")
                isBackgroundColorChanged = true
            }
        }
        // End gradient5 color

        // Start Gradient6 Color
        val gradientExistInList6 = isGradientExistInList("gradient6", mListColors)
        gradientExistInList6.model?.takeIf { gradientExistInList6.isColorExist }?.let { model ->
            val savedGradient1 = ThemePrefData.getStringPrefs(context, "key_gradient6_1", CustomThemeColorUtils.resourceToHex(context, R.color.gradient6_1))
            val savedGradient2 = ThemePrefData.getStringPrefs(context, "key_gradient6_2", CustomThemeColorUtils.resourceToHex(context, R.color.gradient6_2))
            if (savedGradient1 != "#${model.color1}") {
                ThemePrefData.setStringPrefs(context, "key_gradient6_1", "#${model.color1}")
                isBackgroundColorChanged = true
            }
            if (savedGradient2 != "#${model.color2}") {
                ThemePrefData.setStringPrefs(context, "key_gradient6_2", "#${model.color2}")
                isBackgroundColorChanged = true
            }
            if (model.colorFont.isNotEmpty()) {
                val savedFontColor = ThemePrefData.getStringPrefs(context, "key_gradient6_font", CustomThemeColorUtils.resourceToHex(context, R.color.gradient6_font))
                if (savedFontColor != "#${model.colorFont}") {
                    ThemePrefData.setStringPrefs(context, "key_gradient6_font", "#${model.colorFont}")
                    isBackgroundColorChanged = true
                }
            }
        } ?: run {
            val savedGradient1 = ThemePrefData.getStringPrefs(context, "key_gradient6_1", "")
            val savedGradient2 = ThemePrefData.getStringPrefs(context, "key_gradient6_2", "")
            if (!savedGradient1.isNullOrEmpty() && !savedGradient2.isNullOrEmpty()) {
                ThemePrefData.setStringPrefs(context, "key_gradient6_1", "")
                ThemePrefData.setStringPrefs(context, "key_gradient6_2", "")
                isBackgroundColorChanged = true
            }
            if (!ThemePrefData.getStringPrefs(context, "key_gradient6_font", "").isNullOrEmpty()) {
                ThemePrefData.setStringPrefs(context, "key_gradient6_font", "")
                isBackgroundColorChanged = true
            }
        }
        // End gradient6 color

        // Start Gradient7 Color
        val gradientExistInList7 = isGradientExistInList("gradient7", mListColors)
        gradientExistInList7.model?.takeIf { gradientExistInList7.isColorExist }?.let { model ->
            val savedGradient1 = ThemePrefData.getStringPrefs(context, "key_gradient7_1", CustomThemeColorUtils.resourceToHex(context, R.color.gradient7_1))
            val savedGradient2 = ThemePrefData.getStringPrefs(context, "key_gradient7_2", CustomThemeColorUtils.resourceToHex(context, R.color.gradient7_2))
            if (savedGradient1 != "#${model.color1}") {
                ThemePrefData.setStringPrefs(context, "key_gradient7_1", "#${model.color1}")
                isBackgroundColorChanged = true
            }
            if (savedGradient2 != "#${model.color2}") {
                ThemePrefData.setStringPrefs(context, "key_gradient7_2", "#${model.color2}")
                isBackgroundColorChanged = true
            }
            if (model.colorFont.isNotEmpty()) {
                val savedFontColor = ThemePrefData.getStringPrefs(context, "key_gradient7_font", CustomThemeColorUtils.resourceToHex(context, R.color.gradient7_font))
                if (savedFontColor != "#${model.colorFont}") {
                    ThemePrefData.setStringPrefs(context, "key_gradient7_font", "#${model.colorFont}")
                    isBackgroundColorChanged = true
                }
            }
        } ?: run {
            val savedGradient1 = ThemePrefData.getStringPrefs(context, "key_gradient7_1", "")
            val savedGradient2 = ThemePrefData.getStringPrefs(context, "key_gradient7_2", "")
            if (!savedGradient1.isNullOrEmpty() && !savedGradient2.isNullOrEmpty()) {
                ThemePrefData.setStringPrefs(context, "key_gradient7_1", "")
                ThemePrefData.setStringPrefs(context, "key_gradient7_2", "")
                isBackgroundColorChanged = true
            }
            if (!ThemePrefData.getStringPrefs(context, "key_gradient7_font", "").isNullOrEmpty()) {
                ThemePrefData.setStringPrefs(context, "key_gradient7_font", "")
                isBackgroundColorChanged = true
            }
        }
        // End Gradient7 Color

        return isBackgroundColorChanged
    }
}
