/*
 * Holds process-wide mutable values in one shared object, starting empty or false.
 */
package com.renlelia.utils.translations

object TranslationObjects {

    // Current Loaded Language
    var currentTranslationLoadedLanguage = ""

    var mealWantRefresh = false

}
