package com.renlelia.utils.binding

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.renlelia.ui.view.libraries.labelLayout.LabelModel
import com.renlelia.ui.view.widgets.CustomTypefaceSpan
import com.renlelia.utils.Utilities
import kotlin.jvm.JvmStatic
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.cachapa.expandablelayout.ExpandableLayout

object CustomBindingAdapters {


    @BindingAdapter(
        value = ["spanTextLogin", "boldString1", "boldString2", "colorId", "refresh"],
        requireAll = false
    )
    @JvmStatic
    fun setSpanForLoginTermsConditions(
        v: TextView,
        message: String,
        boldStr1: String,
        boldStr2 : String,
        colorId: Int,
        refresh: Boolean
    ) {
        // Translation lookups run on IO and the text is set on Main; each key falls back to the
        // string resource of the same name when its translation is null or empty.
        CoroutineScope(Dispatchers.IO).launch {
            var mdbmessage = getDao().getTranslationByKey(message) ?: ""
            var boldStr1db = getDao().getTranslationByKey(boldStr1) ?: ""
            var ANDmessage = getDao().getTranslationByKey("_and_2") ?: ""
            var boldStr2db = getDao().getTranslationByKey(boldStr2) ?: ""
            mdbmessage = if(mdbmessage.isNullOrEmpty()) getStringResourceByName(v.context, message) else mdbmessage
            boldStr1db = if(boldStr1db.isNullOrEmpty()) getStringResourceByName(v.context, boldStr1) else boldStr1db
            ANDmessage = if(ANDmessage.isNullOrEmpty()) getStringResourceByName(v.context, "_and_2") else ANDmessage
            boldStr2db = if(boldStr2db.isNullOrEmpty()) getStringResourceByName(v.context, boldStr2) else boldStr2db
            withContext(Dispatchers.Main) {
                // The terms text is built as message, first bold part, the "_and_2" word, then
                // second bold part, separated by spaces.
                val builder = SpannableString("$mdbmessage $boldStr1db $ANDmessage $boldStr2db")
                // colorId must be a real resource id: its entry name is used to look up the themed
                // color, and getResourceEntryName throws on an unknown id.
                val color = CustomThemeBinding.getColorFromResourceEntryName(v.context, v.context.resources.getResourceEntryName(colorId))
                SpanHelper().setSpanWithIndexes(builder, arrayOf(boldStr1db, boldStr2db), v.context, color)
                v.text = builder
            }
        }
    }

    @BindingAdapter(
        value = ["spanText", "boldString", "colorId", "refreshTranslation"],
        requireAll = false
    )
    @JvmStatic
    fun setSpanForMaxInstructions(
        v: TextView,
        message: String,
        boldStr: String,
        colorId: Int,
        refreshTranslation: Boolean
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            var mdbmessage = getDao().getTranslationByKey(message) ?: ""
            var boldStrdb = getDao().getTranslationByKey(boldStr) ?: ""
            mdbmessage = if(mdbmessage.isNullOrEmpty()) getStringResourceByName(v.context, message) else mdbmessage
            boldStrdb = if(boldStrdb.isNullOrEmpty()) getStringResourceByName(v.context, boldStr) else boldStrdb
            withContext(Dispatchers.Main) {
                // Here the bold part comes before the message.
                val builder = SpannableString("$boldStrdb $mdbmessage")
                val color = CustomThemeBinding.getColorFromResourceEntryName(v.context, v.context.resources.getResourceEntryName(colorId))
                SpanHelper().setSpanWithIndexes(builder, arrayOf(boldStrdb), v.context, color)
                v.text = builder
            }
        }
    }

    /**
     * Unlike the adapters above, this runs synchronously and uses the given strings as is, with no
     * translation lookup.
     */
    @JvmStatic
    fun setSpanForWorkoutTimeAndLocation(v: TextView,
                                         message: String,
                                         boldStr: String,
                                         colorId: Int
    ){
        val builder:SpannableString = SpannableString(boldStr+" "+message)

        val color = CustomThemeBinding.getColorFromResourceEntryName(v.context,v.context.resources.getResourceEntryName(colorId))
        SpanHelper().setSpanWithIndexes(builder, arrayOf(boldStr),v.context,color)
        v.text =builder
    }
    fun searchTextAndSpan(
        v: TextView,
        sourceString: String,
        destinationString: String,
        context:Context,
        colorId: Int,
        symbolHighlighter:String,
        destinationStrLength:Int
    ) {

        val lowerDestination = destinationString.lowercase()
        val lowerSource = sourceString.lowercase()

        // Matching ignores case; if nothing matches, the loop is skipped and the text is shown
        // with the symbols removed and no spans.
        var lastIndex = lowerSource.indexOf(lowerDestination, 0)

        var dwbTypeface = Typeface.createFromAsset(context.assets, "fonts/branding_bold.ttf")
        val color = CustomThemeBinding.getColorFromResourceEntryName(context,context.resources.getResourceEntryName(colorId))

        var listLableModel = mutableListOf<LabelModel>()

        var delta = 0
        var theTopIndex = delta
        while (lastIndex >= 0) {
            val foundIndex = lowerSource.indexOf(lowerDestination, theTopIndex)
            var nextIndexVal = foundIndex + lowerDestination.length-1
            println(foundIndex)
            println(nextIndexVal)

            // each earlier match removed two highlighter symbols from the displayed text
            var labeLModel = LabelModel().apply {
                startIndex = (foundIndex - delta)
                endIndex = (startIndex + destinationStrLength)
                this.colorId = color
            }
            listLableModel.add(labeLModel)
            delta += (symbolHighlighter.length*2)
            // Searching from one past the match start lets overlapping matches each get a span.
            theTopIndex = foundIndex + 1
            lastIndex = lowerSource.indexOf(lowerDestination, theTopIndex)
        }

        // Every occurrence of the symbol is stripped, so the span offsets assume the symbols
        // appear only around matches.
        val builder = sourceString.replace(symbolHighlighter,"")
        val span = SpannableString(builder)

        listLableModel.forEach {
            span.setSpan(CustomTypefaceSpan("", dwbTypeface), it.startIndex, it.endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            span.setSpan(ForegroundColorSpan(it.colorId), it.startIndex, it.endIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        v.text = span
    }

    @BindingAdapter("handleExpand")
    @JvmStatic
    fun setExpandableLayoutOpenClose(
        v: ExpandableLayout,
        expand:Boolean
    ){
        if(expand){
            v.expand(expand)
        }else{
            v.collapse()
        }
    }


    @BindingAdapter(value = ["changeText"])
    @JvmStatic
    fun setChangeTextView(v: TextView,
                          str: String?
    ){
        // A null value leaves the current text unchanged.
        if(str != null){
            v.text = str
        }
    }


    @BindingAdapter(value = ["changeTextToHtml"])
    @JvmStatic
    fun setHtmlChangeTextView(v: TextView,
                              str: String?
    ){
        if(str != null){
            v.text = Utilities.fromHtml(str)
        }
    }



}
