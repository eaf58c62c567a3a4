/*
 * Carries a single refresh flag, so two instances are equal when their flags match.
 */
package com.renlelia.data.events.translation

data class TranslationRefreshEvent(val refresh: Boolean)
