package com.renlelia.utils.binding

import android.content.Context
import com.renlelia.data.local.ThemePrefData
import com.renlelia.data.model.universal.CustomColorModel

// Helper lookups that search a list of custom colours and logos, and the saveLogos
// routine that stores logo URLs and gradient colours for the profile and splash
// themes.
object CustomThemeBinding {

    /**
     * First entry whose type matches colorId, ignoring case, and whose color is non-empty wins;
     * later matches are ignored. With no match the result has isColorExist false and model null.
     */
    private fun isColorExistInList(colorId: String, mListColors: List<CustomColorModel>): CustomColorModel {
        val customColorModel = CustomColorModel()

        for (colorModel in mListColors) {
            if (colorModel.type.equals(colorId, ignoreCase = true) && colorModel.color.isNotEmpty()) {
                customColorModel.isColorExist = true
                customColorModel.model = colorModel
                return customColorModel
            }
        }

        customColorModel.isColorExist = false
        customColorModel.model = null
        return customColorModel
    }

    /**
     * Like isColorExistInList, but an entry qualifies only when both color1 and color2 are
     * non-empty.
     */
    private fun isGradientExistInList(gradientColorId: String, mListColors: List<CustomColorModel>): CustomColorModel {
        val customColorModel = CustomColorModel()

        for (colorModel in mListColors) {
            if (colorModel.type.equals(gradientColorId, ignoreCase = true) && colorModel.color1.isNotEmpty() && colorModel.color2.isNotEmpty()) {
                customColorModel.isColorExist = true
                customColorModel.model = colorModel
                return customColorModel
            }
        }

        customColorModel.isColorExist = false
        customColorModel.model = null
        return customColorModel
    }

    // Returns true when any stored logo or gradient value was changed.
    fun saveLogos(context: Context, mListLogo: List<CustomColorModel>): Boolean {
        var isUpdateExist = false

        // profile screen logo
        var customColorModel = isLogoExistInList("profile", mListLogo)
        if (customColorModel.isLogoExist && customColorModel.model != null) {
            val oldLogo = ThemePrefData.getStringPrefs(context, "key_profile_logo_url", "")
            if (customColorModel.model!!.url.isNotEmpty()) {
                // The URL compare is case-sensitive, so a URL that differs only in letter case
                // counts as a change, is saved again and is downloaded again.
                if (!oldLogo.equals(customColorModel.model!!.url, ignoreCase = false)) {
                    isUpdateExist = true
                    ThemePrefData.setStringPrefs(context, "key_profile_logo_url", customColorModel.model!!.url)
                    // The image is fetched only when the URL differs from the stored one, so an
                    // unchanged logo is not downloaded on every call.
                    CustomBindingAdapters.loadImageAndSaveLocally(context, customColorModel.model!!.url)
                }
            } else {
                isUpdateExist = true
                ThemePrefData.setStringPrefs(context, "key_profile_logo_url", "")
            }

            val gradient1 = ThemePrefData.getStringPrefs(context, "key_gradient1_profile", "")
            val gradient2 = ThemePrefData.getStringPrefs(context, "key_gradient2_profile", "")
            if (customColorModel.model!!.color1.isNotEmpty()) {
                // Stored gradient values carry a leading "#", so the compare adds it too; color1
                // "FF0000" is kept as "#FF0000" and matches on the next run, which avoids a false
                // update.
                if (gradient1 != "#" + customColorModel.model!!.color1) {
                    isUpdateExist = true
                    ThemePrefData.setStringPrefs(context, "key_gradient1_profile", "#" + customColorModel.model!!.color1)
                }
            } else {
                // Clearing an empty colour does not set isUpdateExist, so removing only a gradient
                // colour is not reported as a change.
                ThemePrefData.setStringPrefs(context, "key_gradient1_profile", "")
            }
            if (customColorModel.model!!.color2.isNotEmpty()) {
                if (gradient2 != "#" + customColorModel.model!!.color2) {
                    isUpdateExist = true
                    ThemePrefData.setStringPrefs(context, "key_gradient2_profile", "#" + customColorModel.model!!.color2)
                }
            } else {
                ThemePrefData.setStringPrefs(context, "key_gradient2_profile", "")
            }

        } else {
            // checking offline applied logo
            val oldLogo = ThemePrefData.getStringPrefs(context, "key_profile_logo_url", "")
            // With no usable profile logo entry in the list, a URL left from an earlier run is
            // cleared and reported as a change.
            if (!oldLogo.isNullOrEmpty()) {
                isUpdateExist = true
                ThemePrefData.setStringPrefs(context, "key_profile_logo_url", "")
            }

            // Fallback for an entry of the same type that has no URL but has both gradient
            // colours, so its gradient still applies without a logo.
            customColorModel = isColorsAvailableFromLogoList("profile", mListLogo)
            if (customColorModel.isColorExist && customColorModel.model != null) {

                val gradient1 = ThemePrefData.getStringPrefs(context, "key_gradient1_profile", "")
                val gradient2 = ThemePrefData.getStringPrefs(context, "key_gradient2_profile", "")

                if (customColorModel.model!!.color1.isNotEmpty()) {
                    if (gradient1 != "#" + customColorModel.model!!.color1) {
                        isUpdateExist = true
                        ThemePrefData.setStringPrefs(context, "key_gradient1_profile", "#" + customColorModel.model!!.color1)
                    }
                } else {
                    ThemePrefData.setStringPrefs(context, "key_gradient1_profile", "")
                }
                if (customColorModel.model!!.color2.isNotEmpty()) {
                    if (gradient2 != "#" + customColorModel.model!!.color2) {
                        isUpdateExist = true
                        ThemePrefData.setStringPrefs(context, "key_gradient2_profile", "#" + customColorModel.model!!.color2)
                    }
                } else {
                    ThemePrefData.setStringPrefs(context, "key_gradient2_profile", "")
                }

            } else {
                // checking offline applied profile gradients
                val gradient1 = ThemePrefData.getStringPrefs(context, "key_gradient1_profile", "")
                val gradient2 = ThemePrefData.getStringPrefs(context, "key_gradient2_profile", "")
                // Stored gradients are cleared only when both are non-empty; a single leftover
                // value stays as it is.
                if (!gradient1.isNullOrEmpty() && !gradient2.isNullOrEmpty()) {
                    isUpdateExist = true
                    ThemePrefData.setStringPrefs(context, "key_gradient1_profile", "")
                    ThemePrefData.setStringPrefs(context, "key_gradient2_profile", "")
                }
            }
        }

        // splash screen logo
        customColorModel = isLogoExistInList("splash", mListLogo)
        if (customColorModel.isLogoExist && customColorModel.model != null) {
            val oldLogo = ThemePrefData.getStringPrefs(context, "key_splash_logo_url", "")
            if (customColorModel.model!!.url.isNotEmpty()) {
                if (!oldLogo.equals(customColorModel.model!!.url, ignoreCase = false)) {
                    isUpdateExist = true
                    ThemePrefData.setStringPrefs(context, "key_splash_logo_url", customColorModel.model!!.url)
                    CustomBindingAdapters.loadImageAndSaveLocally(context, customColorModel.model!!.url)
                }
            } else {
                isUpdateExist = true
                ThemePrefData.setStringPrefs(context, "key_splash_logo_url", "")
            }

            val gradient1 = ThemePrefData.getStringPrefs(context, "key_gradient1_splash", "")
            val gradient2 = ThemePrefData.getStringPrefs(context, "key_gradient2_splash", "")
            if (customColorModel.model!!.color1.isNotEmpty()) {
                if (gradient1 != "#" + customColorModel.model!!.color1) {
                    isUpdateExist = true
                    ThemePrefData.setStringPrefs(context, "key_gradient1_splash", "#" + customColorModel.model!!.color1)
                }
            } else {
                ThemePrefData.setStringPrefs(context, "key_gradient1_splash", "")
            }
            if (customColorModel.model!!.color2.isNotEmpty()) {
                if (gradient2 != "#" + customColorModel.model!!.color2) {
                    isUpdateExist = true
                    ThemePrefData.setStringPrefs(context, "key_gradient2_splash", "#" + customColorModel.model!!.color2)
                }
            } else {
                ThemePrefData.setStringPrefs(context, "key_gradient2_splash", "")
            }

        } else {
            // checking offline applied logo
            val oldLogo = ThemePrefData.getStringPrefs(context, "key_splash_logo_url", "")
            if (!oldLogo.isNullOrEmpty()) {
                isUpdateExist = true
                ThemePrefData.setStringPrefs(context, "key_splash_logo_url", "")
            }

            customColorModel = isColorsAvailableFromLogoList("splash", mListLogo)
            if (customColorModel.isColorExist && customColorModel.model != null) {

                val gradient1 = ThemePrefData.getStringPrefs(context, "key_gradient1_splash", "")
                val gradient2 = ThemePrefData.getStringPrefs(context, "key_gradient2_splash", "")

                if (customColorModel.model!!.color1.isNotEmpty()) {
                    if (gradient1 != "#" + customColorModel.model!!.color1) {
                        isUpdateExist = true
                        ThemePrefData.setStringPrefs(context, "key_gradient1_splash", "#" + customColorModel.model!!.color1)
                    }
                } else {
                    ThemePrefData.setStringPrefs(context, "key_gradient1_splash", "")
                }
                if (customColorModel.model!!.color2.isNotEmpty()) {
                    if (gradient2 != "#" + customColorModel.model!!.color2) {
                        isUpdateExist = true
                        ThemePrefData.setStringPrefs(context, "key_gradient2_splash", "#" + customColorModel.model!!.color2)
                    }
                } else {
                    ThemePrefData.setStringPrefs(context, "key_gradient2_splash", "")
                }

            } else {
                // checking offline applied splash gradients
                val gradient1 = ThemePrefData.getStringPrefs(context, "key_gradient1_splash", "")
                val gradient2 = ThemePrefData.getStringPrefs(context, "key_gradient2_splash", "")
                if (!gradient1.isNullOrEmpty() && !gradient2.isNullOrEmpty()) {
                    isUpdateExist = true
                    ThemePrefData.setStringPrefs(context, "key_gradient1_splash", "")
                    ThemePrefData.setStringPrefs(context, "key_gradient2_splash", "")
                }
            }
        }

        // True when at least one logo or gradient value was written with a new value or cleared;
        // clearing an empty colour in the branches above does not count.
        return isUpdateExist
    }

    /**
     * Type match ignores case and the entry must have a non-empty url; the first such entry wins.
     * Callers must check isLogoExist and model, because model is null when nothing matches.
     */
    private fun isLogoExistInList(logoType: String, mListLogos: List<CustomColorModel>): CustomColorModel {
        val customColorModel = CustomColorModel()

        for (colorModel in mListLogos) {
            if (colorModel.type.equals(logoType, ignoreCase = true) && colorModel.url.isNotEmpty()) {
                customColorModel.isLogoExist = true
                customColorModel.model = colorModel
                return customColorModel
            }
        }

        customColorModel.isLogoExist = false
        customColorModel.model = null
        return customColorModel
    }

    /**
     * Finds the first entry of the given type with both gradient colours set, whether or not it
     * has a URL; isColorExist is set here, not isLogoExist.
     */
    private fun isColorsAvailableFromLogoList(logoType: String, mListLogos: List<CustomColorModel>): CustomColorModel {
        val customColorModel = CustomColorModel()

        for (colorModel in mListLogos) {
            if (colorModel.type.equals(logoType, ignoreCase = true) && colorModel.color1.isNotEmpty() && colorModel.color2.isNotEmpty()) {
                customColorModel.isColorExist = true
                customColorModel.model = colorModel
                return customColorModel
            }
        }

        customColorModel.isColorExist = false
        customColorModel.model = null
        return customColorModel
    }

}
