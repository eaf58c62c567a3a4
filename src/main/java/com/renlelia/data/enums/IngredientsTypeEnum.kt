/*
 * Two-value enum that tells a settings context apart from a search context.
 */
package com.renlelia.data.enums

enum class IngredientsTypeEnum {
    SETTINGS, SEARCH
}
