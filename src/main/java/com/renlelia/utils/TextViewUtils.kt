/*
 * Turns every occurrence of one or two phrases in a TextView's current text into clickable spans
 * without underlines, which report a phrase number to a TextViewSpanClickListener. Each method
 * reads the text once as a plain string and scans it with indexOf from a moving offset. It
 * attaches a separate copy of one ClickableSpan to each match through spanCopy, then writes the
 * Spannable back with LinkMovementMethod so taps reach the spans. The two-phrase method runs the
 * scan twice, and builds its second Spannable from the already spanned text so both phrases stay
 * clickable.
 */
package com.renlelia.utils

import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

import com.renlelia.interfaces.TextViewSpanClickListener

class TextViewUtils {

    /**
     * Passing setSpan an object that is already attached moves it to the new range instead of
     * adding a second copy. Each match therefore gets its own wrapper, which forwards clicks and
     * drawing to the shared span.
     */
    private fun spanCopy(span: ClickableSpan): ClickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) = span.onClick(widget)

        override fun updateDrawState(ds: TextPaint) = span.updateDrawState(ds)
    }

    /**
     * Matches of textToHighlight call onSpanClick(1) and matches of textToHighlight2 call
     * onSpanClick(2). With a null listener the spans still show, but clicks do nothing. If neither
     * phrase matches, the text and movement method stay unchanged.
     */
    fun setClickableHighLightedTextDouble(
        tv: TextView,
        textToHighlight: String,
        textToHighlight2: String,
        onClickListener: TextViewSpanClickListener? = null
    ) {

        // tvt is used only for searching. Offsets found in it are valid in the Spannable, because
        // both hold the same characters.
        val tvt = tv.text.toString()
        var ofe = tvt.indexOf(textToHighlight, 0)

        val clickableSpan = object : ClickableSpan() {
            override fun onClick(textView: View) {

                onClickListener?.onSpanClick(1)
            }

            // super applies the link color and an underline; clearing the underline afterwards
            // keeps the color but drops the line.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }


        val wordToSpan: Spannable = SpannableString(tv.text)
        var ofs = 0
        // Because ofs becomes ofe + 1, matches can overlap: "aa" in "aaa" gets spans 0..2 and
        // 1..3. For "Terms and Terms" with "Terms", the spans cover 0..5 and 10..15, then indexOf
        // from 11 returns -1 and the loop breaks. An empty phrase adds a zero-length span at each
        // index until ofs reaches the length.
        while (ofs < tvt.length && ofe != -1) {
            ofe = tvt.indexOf(textToHighlight, ofs)

            if (ofe == -1) break
            else {
                wordToSpan.setSpan(
                    spanCopy(clickableSpan),
                    ofe,
                    ofe + textToHighlight.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // setText runs on each match, so the view shows the spans added so far.
                // LinkMovementMethod is what routes touches to ClickableSpan.onClick.
                tv.setText(wordToSpan, TextView.BufferType.SPANNABLE)
                tv.movementMethod = LinkMovementMethod.getInstance()
            }
            ofs = ofe + 1
        }


        // The second scan still searches the original plain string tvt, so its offsets fit the
        // text even though tv.text now carries spans.
        var ofe2 = tvt.indexOf(textToHighlight2, 0)

        val clickableSpa2 = object : ClickableSpan() {
            override fun onClick(textView: View) {

                // Tells the listener that the second phrase was tapped.
                onClickListener?.onSpanClick(2)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }


        // tv.text was replaced in the first loop whenever a match was found. SpannableString
        // copies spans from a Spanned source, so the first phrase's spans are kept.
        val wordToSpa2: Spannable = SpannableString(tv.text)
        var ofs2 = 0
        while (ofs2 < tvt.length && ofe2 != -1) {
            ofe2 = tvt.indexOf(textToHighlight2, ofs2)

            if (ofe2 == -1) break
            else {
                wordToSpa2.setSpan(
                    spanCopy(clickableSpa2),
                    ofe2,
                    ofe2 + textToHighlight2.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                tv.setText(wordToSpa2, TextView.BufferType.SPANNABLE)
                tv.movementMethod = LinkMovementMethod.getInstance()
            }
            ofs2 = ofe2 + 1
        }

    }


    @Synchronized
    fun setClickableHighLightedTextSingle(
        tv: TextView,
        textToHighlight: String,
        onClickListener: TextViewSpanClickListener? = null
    ) {

        val tvt = tv.text.toString()
        var ofe = tvt.indexOf(textToHighlight, 0)


        val clickableSpan = object : ClickableSpan() {
            override fun onClick(textView: View) {

                onClickListener?.onSpanClick(1)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }


        val wordToSpan: Spannable = SpannableString(tv.text)
        var ofs = 0
        // Uses the same overlapping scan as setClickableHighLightedTextDouble, but every match
        // reports onSpanClick(1).
        while (ofs < tvt.length && ofe != -1) {
            ofe = tvt.indexOf(textToHighlight, ofs)

            if (ofe == -1) break
            else {
                wordToSpan.setSpan(spanCopy(clickableSpan), ofe, ofe + textToHighlight.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                tv.setText(wordToSpan, TextView.BufferType.SPANNABLE)
                tv.movementMethod = LinkMovementMethod.getInstance()
            }
            ofs = ofe + 1
        }
    }


    /**
     * Runs the same steps as setClickableHighLightedTextSingle, with clicks reporting 1. Spans
     * already on the view's text are kept, because SpannableString copies spans from a Spanned
     * source.
     */
    @Synchronized
    fun setClickableHighLightedTextSingle2(
        tv: TextView,
        textToHighlight: String,
        onClickListener: TextViewSpanClickListener? = null
    ) {

        val tvt = tv.text.toString()
        var ofe = tvt.indexOf(textToHighlight, 0)


        val clickableSpan = object : ClickableSpan() {
            override fun onClick(textView: View) {

                onClickListener?.onSpanClick(1)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }


        val wordToSpan: Spannable = SpannableString(tv.text)
        var ofs = 0
        while (ofs < tvt.length && ofe != -1) {
            ofe = tvt.indexOf(textToHighlight, ofs)

            if (ofe == -1) break
            else {
                wordToSpan.setSpan(spanCopy(clickableSpan), ofe, ofe + textToHighlight.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                tv.setText(wordToSpan, TextView.BufferType.SPANNABLE)
                tv.movementMethod = LinkMovementMethod.getInstance()
            }
            ofs = ofe + 1
        }
    }

    /**
     * Uses the same steps and the same click code 1 as setClickableHighLightedTextSingle2.
     */
    @Synchronized
    fun setClickableHighLightedTextSingle3(
        tv: TextView,
        textToHighlight: String,
        onClickListener: TextViewSpanClickListener? = null
    ) {

        val tvt = tv.text.toString()
        var ofe = tvt.indexOf(textToHighlight, 0)


        val clickableSpan = object : ClickableSpan() {
            override fun onClick(textView: View) {

                onClickListener?.onSpanClick(1)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }


        val wordToSpan: Spannable = SpannableString(tv.text)
        var ofs = 0
        while (ofs < tvt.length && ofe != -1) {
            ofe = tvt.indexOf(textToHighlight, ofs)

            if (ofe == -1) break
            else {
                wordToSpan.setSpan(spanCopy(clickableSpan), ofe, ofe + textToHighlight.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                tv.setText(wordToSpan, TextView.BufferType.SPANNABLE)
                tv.movementMethod = LinkMovementMethod.getInstance()
            }
            ofs = ofe + 1
        }
    }

}
