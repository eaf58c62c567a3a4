/*
 * Finds every occurrence of every word with one shared scanner and hands each match range to the
 * overload that styles it. All three overloads set spans with exclusive bounds, so text typed at
 * the edge of a match is not styled. Only the font overload reads the context.
 */
package com.renlelia.utils.binding

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan

/**
 * Highlights every occurrence of the given words in a text: bold, optionally in a color, or in a
 * font from the assets.
 */
class SpanHelper {

    fun setSpanWithIndexes(spannable: Spannable, words: Array<out String?>, context: Context) {
        forEachOccurrence(spannable, words) { start, end ->
            spannable.setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    fun setSpanWithIndexes(spannable: Spannable, words: Array<out String?>, context: Context, color: Int) {
        forEachOccurrence(spannable, words) { start, end ->
            spannable.setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Each match gets two separate span objects, one for bold and one for color.
            spannable.setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    /**
     * fontPath names a font in the assets, as "fonts/branding_medium.ttf"; the text keeps its
     * color.
     */
    fun setSpanWithIndexes(spannable: Spannable, words: Array<out String?>, context: Context, fontPath: String) {
        // A font that fails to load falls back to bold instead of failing the whole call.
        val typeface = try {
            Typeface.createFromAsset(context.assets, fontPath)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        forEachOccurrence(spannable, words) { start, end ->
            if (typeface != null) {
                // The span sets the typeface for both measuring and drawing, so measured widths
                // match the drawn text.
                spannable.setSpan(object : android.text.style.MetricAffectingSpan() {
                    override fun updateDrawState(tp: android.text.TextPaint) {
                        tp.typeface = typeface
                    }

                    override fun updateMeasureState(tp: android.text.TextPaint) {
                        tp.typeface = typeface
                    }
                }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            } else {
                spannable.setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    }

    // Null and empty words are skipped; occurrences do not overlap.
    private fun forEachOccurrence(spannable: Spannable, words: Array<out String?>, action: (Int, Int) -> Unit) {
        val text = spannable.toString()
        for (word in words) {
            if (word.isNullOrEmpty()) continue
            // Matching is case-sensitive and runs on a copy of the text taken before any span is
            // set.
            var index = text.indexOf(word)
            while (index >= 0) {
                action(index, index + word.length)
                // The search resumes after the match, so "aa" in "aaa" matches once, at 0 to 2.
                index = text.indexOf(word, index + word.length)
            }
        }
    }
}
