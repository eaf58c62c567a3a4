package com.renlelia.utils.binding

import android.content.Context
import android.graphics.Color
import androidx.annotation.ColorInt
import com.renlelia.R
import com.renlelia.data.local.ThemePrefData
import com.renlelia.utils.CustomThemeColorUtils
import java.util.Locale

/**
 * Maps theme colour names to colour integers, letting colours saved in the theme preferences
 * override the resource defaults. It also holds small helpers for styling HTML text and for
 * mapping hex codes from the API to those colour names.
 */
object CustomThemeBinding {

    /**
     * Resolves a color integer for the provided resource name, preferring the colour saved in the
     * theme preferences over the resource default where one is stored.
     *
     * @param resourceName The name of the color resource.
     * @return The color integer value, or 0 if the name is unknown or the colour cannot be parsed.
     */

    @ColorInt
    fun getColorFromResourceEntryName(context: Context, resourceName: String): Int {
        // Every failure returns Color.TRANSPARENT (0) instead of throwing, so a bad stored value
        // cannot crash a binding. A malformed stored hex makes Color.parseColor throw.
        return try{
            // Stays empty for any name not listed below, which leads to Color.TRANSPARENT further
            // down.
            var hexCode = ""
            // The value of each branch is discarded. Only the hexCode assignment inside each apply
            // block matters. Inside apply, this is the resource default hex, which is passed as
            // the preference default.
            when(resourceName){
                "color1" ->
                    CustomThemeColorUtils.resourceToHex(context,R.color.color1).apply {
                        // A stored empty string is treated like a missing one and falls back to
                        // the resource colour, so clearing a preference restores the default.
                        hexCode = ThemePrefData.getStringPrefs(context, "key_color_1", this).takeUnless { it.isNullOrEmpty() } ?: CustomThemeColorUtils.resourceToHex(context,R.color.color1)
                    }

                "colorPrimaryDark" ->
                    CustomThemeColorUtils.resourceToHex(context,R.color.color1).apply {
                        // Reads the same key and default as color1, so it follows the user's
                        // color1 choice. It is darkened after parsing, further down.
                        hexCode = ThemePrefData.getStringPrefs(context, "key_color_1", this).takeUnless { it.isNullOrEmpty() } ?: CustomThemeColorUtils.resourceToHex(context,R.color.color1)
                    }

                "color2" -> CustomThemeColorUtils.resourceToHex(context,R.color.color2).apply {
                    hexCode = ThemePrefData.getStringPrefs(context, "key_color_2", this).takeUnless { it.isNullOrEmpty() } ?: CustomThemeColorUtils.resourceToHex(context,R.color.color2)
                }

                "color3" -> CustomThemeColorUtils.resourceToHex(context,R.color.color3).apply {
                    hexCode = ThemePrefData.getStringPrefs(context, "key_color_3", this).takeUnless { it.isNullOrEmpty() } ?: CustomThemeColorUtils.resourceToHex(context,R.color.color3)
                }

                "color4" -> CustomThemeColorUtils.resourceToHex(context,R.color.color4).apply {
                    hexCode = ThemePrefData.getStringPrefs(context, "key_color_4", this).takeUnless { it.isNullOrEmpty() } ?: CustomThemeColorUtils.resourceToHex(context,R.color.color4)
                }

                "color5" -> CustomThemeColorUtils.resourceToHex(context,R.color.color5).apply {
                    hexCode = ThemePrefData.getStringPrefs(context, "key_color_5", this).takeUnless { it.isNullOrEmpty() } ?: CustomThemeColorUtils.resourceToHex(context,R.color.color5)
                }

                "color6" -> CustomThemeColorUtils.resourceToHex(context,R.color.color6).apply {
                    hexCode = ThemePrefData.getStringPrefs(context, "key_color_6", this).takeUnless { it.isNullOrEmpty() } ?: CustomThemeColorUtils.resourceToHex(context,R.color.color6)
                }
                "color7" -> CustomThemeColorUtils.resourceToHex(context,R.color.color7).apply {
                    hexCode = ThemePrefData.getStringPrefs(context, "key_color_7", this).takeUnless { it.isNullOrEmpty() } ?: CustomThemeColorUtils.resourceToHex(context,R.color.color7)
                }
                "color8" -> CustomThemeColorUtils.resourceToHex(context,R.color.color8).apply {
                    hexCode = ThemePrefData.getStringPrefs(context, "key_color_8", this).takeUnless { it.isNullOrEmpty() } ?: CustomThemeColorUtils.resourceToHex(context,R.color.color8)
                }
                "color9" -> CustomThemeColorUtils.resourceToHex(context,R.color.color9).apply {
                    hexCode = ThemePrefData.getStringPrefs(context, "key_color_9", this).takeUnless { it.isNullOrEmpty() } ?: CustomThemeColorUtils.resourceToHex(context,R.color.color9)
                }
                "layer1" -> CustomThemeColorUtils.resourceToHex(context,R.color.layer1).apply {
                    hexCode = ThemePrefData.getStringPrefs(context, "key_layer_1", this).takeUnless { it.isNullOrEmpty() } ?: CustomThemeColorUtils.resourceToHex(context,R.color.layer1)
                }
                "layer2" -> CustomThemeColorUtils.resourceToHex(context,R.color.layer2).apply {
                    hexCode = ThemePrefData.getStringPrefs(context, "key_layer_2", this).takeUnless { it.isNullOrEmpty() } ?: CustomThemeColorUtils.resourceToHex(context,R.color.layer2)
                }
                "layer3" -> CustomThemeColorUtils.resourceToHex(context,R.color.layer3).apply {
                    // The layer3 to layer5, mode, transparent, error, disable, white and fixed
                    // color_ entries read only the resource. Preferences cannot override them.
                    hexCode = this
                }
                "layer4" -> CustomThemeColorUtils.resourceToHex(context,R.color.layer4).apply {
                    hexCode = this
                }
                "layer5" -> CustomThemeColorUtils.resourceToHex(context,R.color.layer5).apply {
                    hexCode = this
                }
                "mode_font_color" -> CustomThemeColorUtils.resourceToHex(context,R.color.mode_font_color).apply {
                    hexCode = this
                }
                "mode_font_color_50_alpha" -> CustomThemeColorUtils.resourceToHex(context,R.color.mode_font_color_50_alpha).apply {
                    hexCode = this
                }
                "mode_extra_color" -> CustomThemeColorUtils.resourceToHex(context,R.color.mode_extra_color).apply {
                    hexCode = this
                }
                "gradient1_1" -> CustomThemeColorUtils.resourceToHex(context,R.color.gradient1_1).apply {
                    hexCode = ThemePrefData.getStringPrefs(context, "key_gradient1_1", this).takeUnless { it.isNullOrEmpty() } ?: CustomThemeColorUtils.resourceToHex(context,R.color.gradient1_1)
                }
                "gradient1_2" -> CustomThemeColorUtils.resourceToHex(context,R.color.gradient1_2).apply {
                    hexCode = ThemePrefData.getStringPrefs(context, "key_gradient1_2", this).takeUnless { it.isNullOrEmpty() } ?: CustomThemeColorUtils.resourceToHex(context,R.color.gradient1_2)
                }
                "gradient2_1" -> CustomThemeColorUtils.resourceToHex(context,R.color.gradient2_1).apply {
                    hexCode = ThemePrefData.getStringPrefs(context, "key_gradient2_1", this).takeUnless { it.isNullOrEmpty() } ?: CustomThemeColorUtils.resourceToHex(context,R.color.gradient2_1)
                }
                "gradient2_2" -> CustomThemeColorUtils.resourceToHex(context,R.color.gradient2_2).apply {
                    hexCode = ThemePrefData.getStringPrefs(context, "key_gradient2_2", this).takeUnless { it.isNullOrEmpty() } ?: CustomThemeColorUtils.resourceToHex(context,R.color.gradient2_2)
                }
                "gradient3_1" -> CustomThemeColorUtils.resourceToHex(context,R.color.gradient3_1).apply {
                    hexCode = ThemePrefData.getStringPrefs(context, "key_gradient3_1", this).takeUnless { it.isNullOrEmpty() } ?: CustomThemeColorUtils.resourceToHex(context,R.color.gradient3_1)
                }
                "gradient3_2" -> CustomThemeColorUtils.resourceToHex(context,R.color.gradient3_2).apply {
                    hexCode = ThemePrefData.getStringPrefs(context, "key_gradient3_2", this).takeUnless { it.isNullOrEmpty() } ?: CustomThemeColorUtils.resourceToHex(context,R.color.gradient3_2)
                }
                "gradient4_1" -> CustomThemeColorUtils.resourceToHex(context,R.color.gradient4_1).apply {
                    hexCode = ThemePrefData.getStringPrefs(context, "key_gradient4_1", this).takeUnless { it.isNullOrEmpty() } ?: CustomThemeColorUtils.resourceToHex(context,R.color.gradient4_1)
                }
                "gradient4_2" -> CustomThemeColorUtils.resourceToHex(context,R.color.gradient4_2).apply {
                    hexCode = ThemePrefData.getStringPrefs(context, "key_gradient4_2", this).takeUnless { it.isNullOrEmpty() } ?: CustomThemeColorUtils.resourceToHex(context,R.color.gradient4_2)
                }
                "gradient5_1" -> CustomThemeColorUtils.resourceToHex(context,R.color.gradient5_1).apply {
                    hexCode = ThemePrefData.getStringPrefs(context, "key_gradient5_1", this).takeUnless { it.isNullOrEmpty() } ?: CustomThemeColorUtils.resourceToHex(context,R.color.gradient5_1)
                }
                "gradient5_2" -> CustomThemeColorUtils.resourceToHex(context,R.color.gradient5_2).apply {
                    hexCode = ThemePrefData.getStringPrefs(context, "key_gradient5_2", this).takeUnless { it.isNullOrEmpty() } ?: CustomThemeColorUtils.resourceToHex(context,R.color.gradient5_2)
                }
                "gradient1_splash" -> CustomThemeColorUtils.resourceToHex(context,R.color.gradient1_1).apply {
                    // The splash entries have their own preference keys but default to the
                    // gradient1_1 and gradient1_2 resources, not to separate splash colours.
                    hexCode = ThemePrefData.getStringPrefs(context, "key_gradient1_splash", this).takeUnless { it.isNullOrEmpty() } ?: CustomThemeColorUtils.resourceToHex(context,R.color.gradient1_1)
                }
                "gradient2_splash" -> CustomThemeColorUtils.resourceToHex(context,R.color.gradient1_2).apply {
                    hexCode = ThemePrefData.getStringPrefs(context, "key_gradient2_splash", this).takeUnless { it.isNullOrEmpty() } ?: CustomThemeColorUtils.resourceToHex(context,R.color.gradient1_2)
                }
                "transparent" -> CustomThemeColorUtils.resourceToHex(context,R.color.transparent).apply {
                    hexCode = this
                }
                "gradient1_font" -> CustomThemeColorUtils.resourceToHex(context,R.color.gradient1_font).apply {
                    hexCode = ThemePrefData.getStringPrefs(context, "key_gradient1_font", this).takeUnless { it.isNullOrEmpty() } ?: CustomThemeColorUtils.resourceToHex(context,R.color.gradient1_font)
                }
                "gradient2_font" -> CustomThemeColorUtils.resourceToHex(context,R.color.gradient2_font).apply {
                    hexCode = ThemePrefData.getStringPrefs(context, "key_gradient2_font", this).takeUnless { it.isNullOrEmpty() } ?: CustomThemeColorUtils.resourceToHex(context,R.color.gradient2_font)
                }
                "gradient3_font" -> CustomThemeColorUtils.resourceToHex(context,R.color.gradient3_font).apply {
                    hexCode = ThemePrefData.getStringPrefs(context, "key_gradient3_font", this).takeUnless { it.isNullOrEmpty() } ?: CustomThemeColorUtils.resourceToHex(context,R.color.gradient3_font)
                }
                "gradient4_font" -> CustomThemeColorUtils.resourceToHex(context,R.color.gradient4_font).apply {
                    hexCode = ThemePrefData.getStringPrefs(context, "key_gradient4_font", this).takeUnless { it.isNullOrEmpty() } ?: CustomThemeColorUtils.resourceToHex(context,R.color.gradient4_font)
                }
                "gradient5_font" -> CustomThemeColorUtils.resourceToHex(context,R.color.gradient5_font).apply {
                    hexCode = ThemePrefData.getStringPrefs(context, "key_gradient5_font", this).takeUnless { it.isNullOrEmpty() } ?: CustomThemeColorUtils.resourceToHex(context,R.color.gradient5_font)
                }
                "error_message_color" -> CustomThemeColorUtils.resourceToHex(context,R.color.error_message_color).apply {
                    hexCode = this
                }
                "color1_font" -> CustomThemeColorUtils.resourceToHex(context,R.color.color1_font).apply {
                    hexCode = ThemePrefData.getStringPrefs(context, "key_color1_font", this).takeUnless { it.isNullOrEmpty() } ?: CustomThemeColorUtils.resourceToHex(context,R.color.color1_font)
                }
                "color2_font" -> CustomThemeColorUtils.resourceToHex(context,R.color.color2_font).apply {
                    hexCode = ThemePrefData.getStringPrefs(context, "key_color2_font", this).takeUnless { it.isNullOrEmpty() } ?: CustomThemeColorUtils.resourceToHex(context,R.color.color2_font)
                }
                "color3_font" -> CustomThemeColorUtils.resourceToHex(context,R.color.color3_font).apply {
                    hexCode = ThemePrefData.getStringPrefs(context, "key_color3_font", this).takeUnless { it.isNullOrEmpty() } ?: CustomThemeColorUtils.resourceToHex(context,R.color.color3_font)
                }
                "color4_font" -> CustomThemeColorUtils.resourceToHex(context,R.color.color4_font).apply {
                    hexCode = ThemePrefData.getStringPrefs(context, "key_color4_font", this).takeUnless { it.isNullOrEmpty() } ?: CustomThemeColorUtils.resourceToHex(context,R.color.color4_font)
                }
                "color5_font" -> CustomThemeColorUtils.resourceToHex(context,R.color.color5_font).apply {
                    hexCode = ThemePrefData.getStringPrefs(context, "key_color5_font", this).takeUnless { it.isNullOrEmpty() } ?: CustomThemeColorUtils.resourceToHex(context,R.color.color5_font)
                }
                "color6_font" -> CustomThemeColorUtils.resourceToHex(context,R.color.color6_font).apply {
                    hexCode = ThemePrefData.getStringPrefs(context, "key_color6_font", this).takeUnless { it.isNullOrEmpty() } ?: CustomThemeColorUtils.resourceToHex(context,R.color.color6_font)
                }
                "color7_font" -> CustomThemeColorUtils.resourceToHex(context,R.color.color7_font).apply {
                    hexCode = ThemePrefData.getStringPrefs(context, "key_color7_font", this).takeUnless { it.isNullOrEmpty() } ?: CustomThemeColorUtils.resourceToHex(context,R.color.color7_font)
                }
                "color8_font" -> CustomThemeColorUtils.resourceToHex(context,R.color.color8_font).apply {
                    hexCode = ThemePrefData.getStringPrefs(context, "key_color8_font", this).takeUnless { it.isNullOrEmpty() } ?: CustomThemeColorUtils.resourceToHex(context,R.color.color8_font)
                }
                "color9_font" -> CustomThemeColorUtils.resourceToHex(context,R.color.color9_font).apply {
                    hexCode = ThemePrefData.getStringPrefs(context, "key_color9_font", this).takeUnless { it.isNullOrEmpty() } ?: CustomThemeColorUtils.resourceToHex(context,R.color.color9_font)
                }
                "disable" -> CustomThemeColorUtils.resourceToHex(context,R.color.disable).apply {
                    hexCode = this
                }
                "white" -> CustomThemeColorUtils.resourceToHex(context,R.color.white).apply {
                    hexCode = this
                }

                "gradient1_profile" -> CustomThemeColorUtils.resourceToHex(context,R.color.transparent).apply {
                    // The profile gradients default to fully transparent when no colour is stored.
                    hexCode = ThemePrefData.getStringPrefs(context, "key_gradient1_profile", this).takeUnless { it.isNullOrEmpty() } ?: CustomThemeColorUtils.resourceToHex(context,R.color.transparent)
                }
                "gradient2_profile" -> CustomThemeColorUtils.resourceToHex(context,R.color.transparent).apply {
                    hexCode = ThemePrefData.getStringPrefs(context, "key_gradient2_profile", this).takeUnless { it.isNullOrEmpty() } ?: CustomThemeColorUtils.resourceToHex(context,R.color.transparent)
                }
                "gradient6_1" -> CustomThemeColorUtils.resourceToHex(context,R.color.gradient6_1).apply {
                    hexCode = ThemePrefData.getStringPrefs(context, "key_gradient6_1", this).takeUnless { it.isNullOrEmpty() } ?: CustomThemeColorUtils.resourceToHex(context,R.color.gradient6_1)
                }
                "gradient6_2" -> CustomThemeColorUtils.resourceToHex(context,R.color.gradient6_2).apply {
                    hexCode = ThemePrefData.getStringPrefs(context, "key_gradient6_2", this).takeUnless { it.isNullOrEmpty() } ?: CustomThemeColorUtils.resourceToHex(context,R.color.gradient6_2)
                }
                "gradient7_1" -> CustomThemeColorUtils.resourceToHex(context,R.color.gradient7_1).apply {
                    hexCode = ThemePrefData.getStringPrefs(context, "key_gradient7_1", this).takeUnless { it.isNullOrEmpty() } ?: CustomThemeColorUtils.resourceToHex(context,R.color.gradient7_1)
                }
                "gradient7_2" -> CustomThemeColorUtils.resourceToHex(context,R.color.gradient7_2).apply {
                    hexCode = ThemePrefData.getStringPrefs(context, "key_gradient7_2", this).takeUnless { it.isNullOrEmpty() } ?: CustomThemeColorUtils.resourceToHex(context,R.color.gradient7_2)
                }
                "gradient6_font" -> CustomThemeColorUtils.resourceToHex(context,R.color.gradient6_font).apply {
                    hexCode = ThemePrefData.getStringPrefs(context, "key_gradient6_font", this).takeUnless { it.isNullOrEmpty() } ?: CustomThemeColorUtils.resourceToHex(context,R.color.gradient6_font)
                }
                "gradient7_font" -> CustomThemeColorUtils.resourceToHex(context,R.color.gradient7_font).apply {
                    hexCode = ThemePrefData.getStringPrefs(context, "key_gradient7_font", this).takeUnless { it.isNullOrEmpty() } ?: CustomThemeColorUtils.resourceToHex(context,R.color.gradient7_font)
                }
                "color_F5F5F5" -> CustomThemeColorUtils.resourceToHex(context,R.color.color_F5F5F5).apply {
                    hexCode = this
                }
                "color_FD6464" -> CustomThemeColorUtils.resourceToHex(context,R.color.color_FD6464).apply {
                    hexCode = this
                }
                "color_FD8032" -> CustomThemeColorUtils.resourceToHex(context,R.color.color_FD8032).apply {
                    hexCode = this
                }
                "color_FDA228" -> CustomThemeColorUtils.resourceToHex(context,R.color.color_FDA228).apply {
                    hexCode = this
                }
                "color_FEC42D" -> CustomThemeColorUtils.resourceToHex(context,R.color.color_FEC42D).apply {
                    hexCode = this
                }
                else ->
                    ""
            }
            // Requires more than 6 characters. A "#RRGGBB" string (7 characters) or "#AARRGGBB"
            // string passes. A bare "RRGGBB" (6 characters) returns transparent without parsing.
            if (hexCode.isNotEmpty() && hexCode.length > 6)
                // Only colorPrimaryDark is darkened. Every other name returns the parsed colour
                // unchanged.
                if (resourceName == "colorPrimaryDark") darkenColor(Color.parseColor(hexCode)) else Color.parseColor(hexCode)
            else Color.TRANSPARENT

        }catch (e: Exception) {
            // Covers the IllegalArgumentException from Color.parseColor, so a corrupt preference
            // value shows as transparent instead of failing.
            e.printStackTrace()
            Color.TRANSPARENT
        }
    }

    /**
     * Scales each RGB channel to 90% and truncates, keeping alpha. For 0xFF3366CC, red 51 becomes
     * 45, green 102 becomes 91 and blue 204 becomes 183. The result is ARGB(255, 45, 91, 183).
     * Channels only shrink, so the result always stays in 0..255.
     */
    private fun darkenColor(color: Int): Int {
        val alpha = Color.alpha(color)
        val red = (Color.red(color) * 0.90).toInt()
        val green = (Color.green(color) * 0.90).toInt()
        val blue = (Color.blue(color) * 0.90).toInt()
        return Color.argb(alpha, red, green, blue)
    }

    /**
     * Generates a styled font string with the specified color and wraps the HTML content in a `<body>` tag if not already present.
     *
     * @param html The HTML content to be styled.
     * @param colorId The resource ID of the color.
     * @return The styled font string.
     */
    fun getStyledFont(context: Context, html: String, colorId: Int): String {
        // The match is case-insensitive because of lowercasing, so "<BODY>" counts as present and
        // no extra opening tag is added.
        val openTag = !html.lowercase(Locale.getDefault()).contains("<body>")
        // Matches the prefix "</body" without the closing bracket, so any closing body tag counts
        // as present.
        val closeTag = !html.lowercase(Locale.getDefault()).contains("</body")
        // The style block always goes before the content and before any added body tag. The colour
        // comes straight from the resource, so saved theme preferences do not affect it.
        return "<style type=\"text/css\">body {color: ${
            CustomThemeColorUtils.resourceToHex(
                context,
                colorId
            )
        };}</style>" + (if (openTag) "<body>" else "") + html + (if (closeTag) "</body>" else "")
    }

    /**
     * Converts a 6-digit hex code from the API into a colour name accepted by
     * getColorFromResourceEntryName. Matching is exact and case-sensitive: "#FF5371" or "ff5371"
     * returns "". Both DEDEDE and F2F2F2 map to layer3. Any unknown code returns "", which
     * getColorFromResourceEntryName turns into Color.TRANSPARENT.
     */
    fun replaceColorIdWithHexCodeColorFromAPI(
        hexCode: String,
    ): String = when (hexCode) {
        "FF5371" -> "color6"
        "1A97FF" -> "color7"
        "FF9D00" -> "color8"
        "DEDEDE" -> "layer3"
        "F2F2F2" -> "layer3"
        "545454" -> "mode_font_color"
        "FFFFFF" -> "white"
        else -> ""
    }
}
