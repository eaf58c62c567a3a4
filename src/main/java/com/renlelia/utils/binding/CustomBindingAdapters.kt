/*
 * Provides the data-binding adapters that turn model values into view state: text, translated
 * strings, colours, drawable shapes, images, visibility and animations. Most text adapters look up
 * a translation key through the shared translations DAO on the IO dispatcher. If no translation is
 * stored, they use the bundled string resource of the same name, then switch to the main
 * dispatcher to set the text. Image adapters pass URLs or files to Glide and fall back to
 * placeholder drawables picked from model fields. Colour and shape work is handed to
 * CustomThemeBinding helpers. Each coroutine starts in a newly created scope that nothing cancels,
 * so a result is applied whenever its lookup finishes.
 */
package com.renlelia.utils.binding

import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.media.MediaPlayer
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.InputType
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.TranslateAnimation
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.balysv.materialripple.MaterialRippleLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.github.twocoffeesoneteam.glidetovectoryou.GlideToVectorYou
import com.jcminarro.roundkornerlayout.RoundKornerLinearLayout
import com.kyleduo.switchbutton.SwitchButton
import com.renlelia.R
import com.renlelia.data.local.PrefData
import com.renlelia.data.local.ThemePrefData
import com.renlelia.data.local.roomDb.DbHelper
import com.renlelia.data.local.roomDb.dao.TranslationsDao
import com.renlelia.data.model.chat.ChatUserInfo
import com.renlelia.data.model.contractsAndPayments.ContractModel
import com.renlelia.data.model.contractsAndPayments.ProductsModel
import com.renlelia.data.model.education.EducationArticlesModel
import com.renlelia.data.model.helper.MediaChooseModel
import com.renlelia.data.model.mealSection.WeekNameModel
import com.renlelia.data.model.mealSection.mealWeekly.WeeklyPlanMainModel
import com.renlelia.data.model.mealSection.mealWeekly.WeeklyPlanViewPagerModel
import com.renlelia.data.model.notifications.NotificationHistoryModel
import com.renlelia.data.model.universal.BookingSessionModel
import com.renlelia.data.model.workoutSection.workoutDaily.GroupDetailsWorkout
import com.renlelia.data.model.workoutSection.workoutLibrary.SavedGymsModel
import com.renlelia.data.model.workoutSection.workoutWeekly.WorkoutWeeklyMainModel
import com.renlelia.ui.view.abelClasses.AbelApplication
import com.renlelia.ui.view.abelClasses.AbelApplication.Companion.activityContext
import com.renlelia.ui.view.adapters.meal.mealList.AdapterLogFoodList
import com.renlelia.ui.view.adapters.meal.mealList.AdapterReorderDishes
import com.renlelia.ui.view.adapters.meal.mealList.AdapterShowDishesChild
import com.renlelia.ui.view.libraries.keyboardvisibilityevent.util.UIUtil
import com.renlelia.ui.view.libraries.labelLayout.LabelModel
import com.renlelia.ui.view.libraries.progressBars.CircularProgressBar
import com.renlelia.ui.view.widgets.CustomTypefaceSpan
import com.renlelia.ui.view.widgets.RelativeTimeTextView
import com.renlelia.ui.view.widgets.UnderlinedTextView
import com.renlelia.utils.Constants
import com.renlelia.utils.Constants.fmtOutMeal
import com.renlelia.utils.LanguageConfig
import com.renlelia.utils.MimeTypeUtil
import com.renlelia.utils.Utilities
import com.renlelia.utils.binding.CustomThemeBinding.setCustomDrawableShape
import com.renlelia.utils.binding.CustomThemeBinding.setBackgroundColor
import com.renlelia.utils.chat.DateUtils
import com.skydoves.progressview.ProgressView
import de.hdodenhof.circleimageview.CircleImageView
import im.delight.android.webview.AdvancedWebView
import java.io.File
import java.io.Serializable
import java.util.Date
import java.util.Locale
import kotlin.jvm.JvmStatic
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.cachapa.expandablelayout.ExpandableLayout

object CustomBindingAdapters {

    /**
     * Writes "<bold> <message> " (note the trailing space) and colours the leading bold part with
     * the colour resource passed as max_st_bold_color.
     */
    @JvmStatic
    @BindingAdapter(value = ["max_st_bold", "max_st_bold_color", "valueMessage"])
    fun setSpanForMaxInstructions(
        v: TextView,
        valueBoldStr: String,
        colorId: Int,
        valueMessage: String
    ) {
        // The coroutine starts on IO but switches to Main straight away, so the span is built and
        // set on the main thread.
        CoroutineScope(Dispatchers.IO).launch {
            withContext(Dispatchers.Main) {
                // Example: valueBoldStr "Max" and valueMessage "sets" give "Max sets ", and
                // SpanHelper is then asked to style "Max".
                val spannable: Spannable = SpannableString("$valueBoldStr $valueMessage ")
                // colorId must be a real colour resource id, because getResourceEntryName throws
                // Resources.NotFoundException for an id such as 0. The entry name, not the id, is
                // what CustomThemeBinding resolves.
                val colorFromResourceEntryName = CustomThemeBinding.getColorFromResourceEntryName(
                    v.context,
                    v.context.resources.getResourceEntryName(colorId)
                )
                // Only the bold part is coloured
                SpanHelper().setSpanWithIndexes(spannable, arrayOf(valueBoldStr), v.context, colorFromResourceEntryName)
                v.text = spannable
            }
        }
    }

    /**
     * With requireAll = false, any attribute missing from the layout arrives as null. type chooses
     * which line of the ProductsModel is written.
     */
    @JvmStatic
    @BindingAdapter(
        value = ["subscription_request", "subscription_request_detail", "initial_value", "initial_value2", "initial_value3", "subscription_request_signed_by"],
        requireAll = false
    )
    fun setSubscriptionRequestDetail(
        v: TextView,
        model: ProductsModel?,
        type: String?,
        value: String?,
        value2: String?,
        value3: String?,
        signedByDate: String?
    ) {
        // A null model returns at once, and the view keeps whatever text it had.
        if (model == null) return
        // A null or unrecognised type matches no branch and leaves the text untouched.
        when (type) {
            "display_name" -> CoroutineScope(Dispatchers.IO).launch {
                withContext(Dispatchers.Main) {
                    // Display name followed by value. A null value is printed by the string
                    // template as the word "null".
                    v.text = "${model.displayName} $value"
                }
            }
            "monthly_price" -> CoroutineScope(Dispatchers.IO).launch {
                withContext(Dispatchers.Main) {
                    // Bold label, then monthly payment and currency. The elvis keeps a null
                    // currency from showing as "null".
                    v.text = Utilities.fromHtml("<b>$value</b> ${model.monthlyPayment} ${model.currency ?: ""}")
                }
            }
            "signed_by" -> CoroutineScope(Dispatchers.IO).launch {
                withContext(Dispatchers.Main) {
                    v.text = Utilities.fromHtml("<b>$value</b> $signedByDate")
                }
            }
            "binding_period" -> CoroutineScope(Dispatchers.IO).launch {
                withContext(Dispatchers.Main) {
                    // Starts empty, so a conversion that throws leaves no end date and no value
                    // prefix at all.
                    var bindingPeriodEndDate = ""
                    try {
                        // The stored end date is parsed with "yyyy-MM-dd" and re-formatted with
                        // the language config's binding-period pattern. A null result becomes
                        // empty.
                        bindingPeriodEndDate = Utilities.getChangedDateFormat(
                            model.bindingPeriodEndDate,
                            "yyyy-MM-dd",
                            LanguageConfig.buildLanguageConfig.subscriptionEndRequestBindingPeriod
                        ) ?: ""
                        // Runs only after a successful conversion. The label in value is put in
                        // front of the formatted date.
                        bindingPeriodEndDate = "$value $bindingPeriodEndDate"
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // Without a binding period the end date is replaced by value2
                    val bindingPeriodText = if (model.bindingPeriodStatus == "No") value2 else bindingPeriodEndDate

                    // Example: value3 "Binding", status "No", value2 "None" gives "<b>Binding:</b>
                    // None". Any other status shows value plus the formatted date instead.
                    v.text = Utilities.fromHtml("<b>$value3:</b> $bindingPeriodText")
                }
            }
            "product_name" -> CoroutineScope(Dispatchers.IO).launch {
                withContext(Dispatchers.Main) {
                    // Bold label with a colon, then the product name.
                    v.text = Utilities.fromHtml("<b>$value:</b> ${model.productName}")
                }
            }
        }
    }

    /**
     * Interprets the bound string as HTML through Utilities.fromHtml. The IO launch switches to
     * Main immediately, so the parsing happens on the main thread.
     */
    @JvmStatic
    @BindingAdapter("download_app_text")
    fun setTextDownloadApp(view: TextView, value: String) {
        CoroutineScope(Dispatchers.IO).launch {
            withContext(Dispatchers.Main) {
                view.text = Utilities.fromHtml(value)
            }
        }
    }

    @JvmStatic
    @BindingAdapter(
        value = ["session_completed_not_met_txt_1", "session_completed_not_met_txt_2", "session_completed_not_met_txt_3"],
        requireAll = false
    )
    /**
     * Three attributes feed one TextView. The first non-null one wins, checked in the order text1,
     * text2, text3. All null leaves the text unchanged.
     */
    fun setTextSessionCompletedNotMet(v: TextView, text1: String?, text2: String?, text3: String?) {
        when {
            // Because this is a when with conditions, text2 is ignored whenever text1 is set, even
            // if both are bound.
            text1 != null -> CoroutineScope(Dispatchers.IO).launch {
                val value = text1
                withContext(Dispatchers.Main) {
                    v.text = value
                }
            }
            text2 != null -> CoroutineScope(Dispatchers.IO).launch {
                val value = text2
                withContext(Dispatchers.Main) {
                    v.text = value
                }
            }
            text3 != null -> CoroutineScope(Dispatchers.IO).launch {
                val value = text3
                withContext(Dispatchers.Main) {
                    v.text = value
                }
            }
        }
    }



    /**
     * Built from AbelApplication.activityContext on first access and then shared by every adapter.
     * The default lazy mode is synchronised, so concurrent IO coroutines get a single instance.
     */
    val dao: TranslationsDao by lazy { DbHelper.getDatabase(AbelApplication.activityContext).translationsDao() }

    /**
     * Sets the translation for stringId on a TextView. refreshTranslation is there so that
     * flipping it makes data binding call the adapter again, which repeats the lookup.
     * requiredHTMLContent switches to HTML parsing.
     */
    @BindingAdapter(value = ["translationId", "refreshTranslation", "refreshHTMLContent"], requireAll = false)
    @JvmStatic
    fun setDynamicTranslation(v: View, stringId: String?, refreshTranslation: Boolean, requiredHTMLContent: Boolean = false) {
        CoroutineScope(Dispatchers.IO).launch {
            // A null key is turned into an empty key. The DAO then usually finds nothing, the
            // resource lookup fails too, and the text ends up empty.
            var translation = dao.getTranslationByKey(stringId?:"")
            if (translation.isNullOrEmpty()) {
                // Fall back to the bundled string resource with the same name
                translation = getStringResourceByName(v.context, stringId?:"")
            }
            withContext(Dispatchers.Main) {
                // Only TextView and its subclasses are updated. Any other view type passed in is
                // silently ignored.
                if (v is TextView) {
                    v.text = if (requiredHTMLContent) {
                        // Legacy HTML mode separates block elements with blank lines. A null
                        // translation is parsed as an empty string.
                        HtmlCompat.fromHtml(translation ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
                    } else {
                        translation
                    }
                }
            }
        }
    }

    /**
     * Resolves both keys on every call, each with its own resource fallback, then lets status pick
     * which one the TextView shows.
     */
    @BindingAdapter(value = ["translationTrueId", "translationFalseId", "conditionStatus", "refreshTranslation"], requireAll = false)
    @JvmStatic
    fun setDynamicTranslationByCondition(v: View, stringTrueId: String?, stringFalseId: String?, status: Boolean, refreshTranslation: Boolean) {
        CoroutineScope(Dispatchers.IO).launch {
            val translationTrue = dao.getTranslationByKey(stringTrueId?:"")
            val translationFalse = dao.getTranslationByKey(stringFalseId?:"")
            var translationTrueValue = translationTrue
            var translationFalseValue = translationFalse
            // Each side falls back on its own, so one stored translation can be paired with one
            // bundled resource string.
            if (translationTrue.isNullOrEmpty()) {
                translationTrueValue = getStringResourceByName(v.context, stringTrueId?:"")
            }
            if (translationFalse.isNullOrEmpty()) {
                translationFalseValue = getStringResourceByName(v.context, stringFalseId?:"")
            }
            withContext(Dispatchers.Main) {
                if (v is TextView) {
                    v.text = if (status) translationTrueValue else translationFalseValue
                }
            }
        }
    }

    /**
     * Same resolution as the condition-based text adapter, but writes the hint instead of the
     * text. It accepts any TextView, including EditText.
     */
    @BindingAdapter(value = ["translationHintTrueId", "translationHintFalseId", "conditionHintStatus", "refreshTranslation"], requireAll = false)
    @JvmStatic
    fun setDynamicTranslationByConditionHint(v: View, stringTrueId: String?, stringFalseId: String?, status: Boolean, refreshTranslation: Boolean) {
        CoroutineScope(Dispatchers.IO).launch {
            val translationTrue = dao.getTranslationByKey(stringTrueId?:"")
            val translationFalse = dao.getTranslationByKey(stringFalseId?:"")
            var translationTrueValue = translationTrue
            var translationFalseValue = translationFalse
            if (translationTrue.isNullOrEmpty()) {
                translationTrueValue = getStringResourceByName(v.context, stringTrueId?:"")
            }
            if (translationFalse.isNullOrEmpty()) {
                translationFalseValue = getStringResourceByName(v.context, stringFalseId?:"")
            }
            withContext(Dispatchers.Main) {
                if (v is TextView) {
                    v.hint = if (status) translationTrueValue else translationFalseValue
                }
            }
        }
    }

    /**
     * Hint-only variant for a single key. Views that are not EditText are skipped even though the
     * lookup still runs.
     */
    @BindingAdapter(value = ["translationHintId", "refreshTranslation"], requireAll = false)
    @JvmStatic
    fun setDynamicTranslationEditTextHint(v: View, stringId: String?, refreshTranslation: Boolean) {
        CoroutineScope(Dispatchers.IO).launch {
            var translation = dao.getTranslationByKey(stringId?:"")
            if (translation.isNullOrEmpty()) {
                translation = getStringResourceByName(v.context, stringId?:"")
            }
            withContext(Dispatchers.Main) {
                if (v is EditText) {
                    v.hint = translation
                }
            }
        }
    }



    /*
   * This function is used to get translation of given string constant
   * */
    @JvmStatic
    suspend fun getTranslationFromId(context: Context, stringId: String): String {
        // The DAO query runs in a new IO scope. The choice between stored translation and bundled
        // resource is made after switching to Main. The caller's coroutine only suspends on await.
        val translation1 = CoroutineScope(Dispatchers.IO).async {
            var translation = dao.getTranslationByKey(stringId)
            // This is a hop to the main dispatcher, so the main thread has to be free for the
            // lookup to finish.
            withContext(Dispatchers.Main) {
                if (!(translation == null || translation.isEmpty())) {
                    translation
                } else {
                    getStringResourceByName(context, stringId)
                }
            }
        }
        // A null result from the async block is turned into an empty string, so callers always
        // receive a non-null String.
        return translation1.await() ?: ""
    }

    /*
   * Same lookup, called on the context itself
   * */
    @JvmName("getTranslationFromIdOnContext")
    suspend fun Context.getTranslationFromId(stringId: String): String =
        getTranslationFromId(this, stringId)

    /*
    * This function is used to get value from resource/strings file
    * */

    internal fun getStringResourceByName(context: Context, aString: String): String {
        // Resolves a string resource by its entry name in the app's own package. Any failure
        // returns an empty string instead of throwing.
        try {

            val packageName = context.packageName
            // getIdentifier returns 0 when no string resource has this name.
            val resId = context.resources.getIdentifier(aString, "string", packageName)
            // With resId 0, getString throws Resources.NotFoundException. The catch below turns an
            // unknown name into "".
            return context.getString(resId)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * Starts loadDateDayName with the view and weekly model on the IO dispatcher.
     * refreshTranslation only makes data binding call it again.
     */
    @BindingAdapter(value = ["modelWeeklyPlanMainModel", "refreshTranslation"], requireAll = false)
    fun getDateDayName(
        v: TextView,
        model: WeeklyPlanMainModel,
        refreshTranslation: Boolean = false
    ) {
        // The scope is created here and never cancelled, so the day-name work runs even if the
        // view is reused in the meantime.
        CoroutineScope(Dispatchers.IO).launch {
            loadDateDayName(
                v,
                model
            )
        }
    }

    /*
    * this method is used to set an icon for view
    * */
    @JvmStatic
    @BindingAdapter("setIcon")
    fun setViewIcon(v: ImageView, icon: Int) {
        // icon is a drawable resource id. An id of 0 clears the image.
        v.setImageResource(icon)
    }

    /*
     * This is use to show and hide password on edit text on click of selected icon
     * */
    @JvmStatic
    @BindingAdapter("showPassword")
    fun setTextStyle(v: EditText, isSelected: Boolean) {

        // Both branches reapply the cursor position and the medium typeface. Changing inputType on
        // a TextView can reset the typeface (password variations switch to monospace) and move the
        // cursor.
        if (isSelected) {
            v.inputType =
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            // Keeps the cursor at the end of the text after the input type changes.
            v.setSelection(v.length())
            v.typeface = Utilities.getTypeFaceMedium(v.context)
        } else {
            v.inputType =
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            v.setSelection(v.length())
            v.typeface = Utilities.getTypeFaceMedium(v.context)
        }
    }

    /*
   * This is use to show and hide password on edit text on click of selected icon
   * */
    @JvmStatic
    @BindingAdapter("showPasswordSrc")
    fun setImageSrcPassword(v: ImageView, isSelected: Boolean) {

        // Chooses the tick icon for the selected state and the grey-stroke circle otherwise.
        if (isSelected) {
            v.setImageResource(R.drawable.ic_circle_blue_tick_svg)
        } else {
            v.setImageResource(R.drawable.circle_with_grey_stroke_white)
        }
    }

    /*
   * This is use to show and hide tick on checkbox
   * */
    @JvmStatic
    @BindingAdapter("checkboxCircleBlueGrey")
    fun setImageSrcCheckBox(v: ImageView, isSelected: Boolean) {

        // Same selected icon as the password toggle, with a grey container circle as the
        // unselected image.
        if (isSelected) {
            v.setImageResource(R.drawable.ic_circle_blue_tick_svg)
        } else {
            v.setImageResource(R.drawable.ic_circle_tick_container_grey_svg)
        }
    }

    /*
   * This is use to show and hide tick on checkbox for switch button
   * */
    @JvmStatic
    @BindingAdapter("switchStatus")
    fun setSwitchStatus(v: SwitchButton, isSounds: String) {
        // Only the exact string "1" turns the switch on. Anything else, including "0" or an empty
        // string, turns it off.
        when {
            isSounds == "1" -> {
                // setCheckedNoEvent changes the state without calling the switch's change
                // listener, so binding does not look like a user toggle.
                v.setCheckedNoEvent(true)
            }
            else -> {
                v.setCheckedNoEvent(false)
            }
        }
    }

    /**
     * A null URL does nothing, so the image already on the view stays. An empty string is still
     * handed to Glide.
     */
    @JvmStatic
    @BindingAdapter("loadImage")
    fun setImageByGlide(v: ImageView, url: String?) {
        if (url != null) {
            // DiskCacheStrategy.ALL caches both the downloaded data and the decoded result, so
            // later binds of the same URL can skip the network.
            Glide.with(v.context).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).into(v)
        }
    }

    /**
     * Picks the image for a saved gym. Non-static gyms always load imageUrl, while static gyms
     * with gymId "1" or "2" use bundled illustrations.
     */
    @JvmStatic
    @BindingAdapter("showImageBySavedGymModel")
    fun setImageSavedGym(v: ImageView, savedGymModel: SavedGymsModel?) {
        savedGymModel?.let { model ->
            if (model.isStatic) {
                // A static gym with no id falls back to its remote image.
                if (model.gymId.isNullOrEmpty()) {
                    Glide.with(v.context).load(model.imageUrl)
                        .diskCacheStrategy(DiskCacheStrategy.ALL).into(v)
                } else {
                    // Example: a static gym with gymId "2" shows the all-equipment illustration
                    // without any network request, and gymId "7" loads imageUrl.
                    when (model.gymId) {
                        "1" -> {
                            v.setImageResource(R.drawable.illustration_no_equipments)
                        }
                        "2" -> {
                            v.setImageResource(R.drawable.illustration_all_equipments)
                        }
                        else -> {
                            Glide.with(v.context).load(model.imageUrl)
                                .diskCacheStrategy(DiskCacheStrategy.ALL).into(v)
                        }
                    }
                }

            } else {
                Glide.with(v.context).load(model.imageUrl).diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(v)
            }
        }
    }

    /**
     * Unlike loadImage, a null or empty URL clears the view, so a recycled row does not keep an
     * old picture.
     */
    @JvmStatic
    @BindingAdapter("loadImage1")
    fun setImageByGlide1(v: ImageView, url: String?) {
        if (url.isNullOrEmpty()) {
            // Resource id 0 is treated by ImageView as "no image".
            v.setImageResource(0)
        } else {
            Glide.with(v.context).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).into(v)
        }
    }

    /**
     * A missing URL shows the bundled logo drawable instead of leaving the view blank.
     */
    @JvmStatic
    @BindingAdapter("loadImageSplash")
    fun setImageByGlideSplash(v: ImageView, url: String?) {
        if (url.isNullOrEmpty()) {
            v.setImageResource(R.drawable.ic_abel_n_white)
        } else {
            Glide.with(v.context).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).into(v)
        }
    }

    /**
     * Loads the URL as a Bitmap into a CustomTarget instead of straight into the view. The no-arg
     * CustomTarget asks Glide for the original size.
     */
    @JvmStatic
    @BindingAdapter("loadImageCustomTarget")
    fun setImageByGlideWithCustomTarget(v: ImageView, url: String?) {
        if (url != null && url.isNotEmpty()) {
            // Both branches do the same thing: drop leading and trailing characters at or below
            // space, which removes whitespace and control characters.
            val imageURL = when {
                url.startsWith("http") || url.startsWith("https") -> {
                    url.trim { it <= ' ' }
                }
                else -> {
                    url.trim { it <= ' ' }
                }
            }

            Glide.with(v.context)
                .asBitmap()
                .load(imageURL)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(object : CustomTarget<Bitmap>() {
                    // Nothing is done when Glide clears the request. The view keeps the bitmap it
                    // was given.
                    override fun onLoadCleared(placeholder: Drawable?) {

                    }

                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: com.bumptech.glide.request.transition.Transition<in Bitmap>?
                    ) {
                        // Glide delivers the bitmap on the main thread, so it can be set on the
                        // view directly.
                        v.setImageBitmap(resource)
                    }
                })
        }
    }

    /**
     * This overload shares the "loadImage" attribute with the String version. Data binding chooses
     * between them by the bound value's type, and this one applies to LabelModel.
     */
    @JvmStatic
    @BindingAdapter("loadImage")
    fun setImageByGlideForTrainer(v: ImageView, labelModel: LabelModel?) {
        labelModel?.let { labelModelL ->
            if (labelModelL.trainerProfilePhotoUrl.trim().isNotEmpty()) {
                Glide.with(v.context).load(labelModelL.trainerProfilePhotoUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL).listener(
                        object : RequestListener<Drawable?> {
                            // On failure, shows the placeholder for the trainer's sex. "Male" in
                            // any case gives the man placeholder; every other value gives the
                            // woman placeholder.
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Drawable?>,
                                isFirstResource: Boolean
                            ): Boolean {
                                v.setImageResource(
                                    if (labelModelL.trainerSex.equals(
                                            "Male",
                                            true
                                        )
                                    ) R.drawable.img_placeholder_man else R.drawable.img_placeholder_woman
                                )
                                // Returning false lets Glide continue its normal failure handling
                                // after this listener.
                                return false
                            }

                            override fun onResourceReady(
                                resource: Drawable,
                                model: Any,
                                target: Target<Drawable?>?,
                                dataSource: DataSource,
                                isFirstResource: Boolean
                            ): Boolean {
                                return false
                            }
                        }
                    ).into(v)
            } else {
                // Same placeholder rule as the failure path, for trainers with no photo URL.
                v.setImageResource(
                    if (labelModelL.trainerSex.equals(
                            "Male",
                            true
                        )
                    ) R.drawable.img_placeholder_man else R.drawable.img_placeholder_woman
                )
            }
        }

    }

    /**
     * Can load from a URL, a local path, or both. When both are set, the path request is made
     * second, and Glide's into() on the same view replaces the earlier request, so the path image
     * wins.
     */
    @JvmStatic
    @BindingAdapter(value = ["imageFromUrl", "imageFromPath"], requireAll = false)
    fun setImageByGlideBoth(
        v: ImageView,
        url: String?,
        path: String?
    ) {
        url?.let { imageFromUrl ->
            if (imageFromUrl.isNotEmpty()) {
                // Both branches trim characters at or below space. Scheme detection does not
                // change the result.
                val imageURL = when {
                    imageFromUrl.startsWith("http") || imageFromUrl.startsWith("https") -> {
                        imageFromUrl.trim { it <= ' ' }
                    }
                    else -> {
                        imageFromUrl.trim { it <= ' ' }
                    }
                }
                // URL loading is delegated to Constants.glideImageLoad with the trimmed string.
                Constants.glideImageLoad(v.context, imageURL, v)
            }
        }
        if (!path.isNullOrEmpty()) {
            // The path is turned into a File by Utilities.getFileFromPath before Glide loads it.
            Glide.with(v.context)
                .load(Utilities.getFileFromPath(v.context, path))
                .into(v)
        }
    }

    /*
   * This is use to set image from local vault for glide
   * */
    @JvmStatic
    @BindingAdapter(value = ["imageFromLocalPath"], requireAll = false)
    fun setImageByGlideLocalPath(v: ImageView, path: String?) {
        // Loads a local file path directly. Null or empty paths leave the view unchanged.
        if (!path.isNullOrEmpty()) {
            Glide.with(v.context)
                .load(File(path))
                .into(v)
        }
    }

    /*
   * This is use to load svg from local vault
   * */
    @JvmStatic
    @BindingAdapter(value = ["imageUriSvg"], requireAll = false)
    fun setImageByGlideSVG(
        v: ImageView,
        path: String?
    ) {
        // SVG files need a vector-capable request, while other local files go through plain Glide.
        path?.let {
            // The decision rests only on the MIME type that MimeTypeUtil derives from the path, so
            // a misnamed file takes the wrong branch.
            if (MimeTypeUtil.getMimeTypeFromPath(it) == "image/svg+xml") {
                GlideToVectorYou
                    .init()
                    .with(v.context)
                    .requestBuilder
                    .load(File(it))
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .apply(RequestOptions().centerCrop())
                    .into(v)
            } else {
                // Non-SVG files load without the crossfade or centre-crop options used for SVGs.
                Glide.with(v.context).load(File(it)).into(v)
            }
        }
    }

    /**
     * The bottom-navigation icon adapters share one selected index: 1 meal, 2 workout, 3 progress,
     * 4 education, 5 profile. Each shows its active icon only for its own number.
     */
    @JvmStatic
    @BindingAdapter("setProfileIcon")
    fun setBottomNavProfileIcon(v: ImageView, selectedIcon: Int) {
        if (selectedIcon == 5) {
            v.setImageResource(R.drawable.ic_profile_active_svg)
        } else {
            v.setImageResource(R.drawable.ic_profile_inactive_svg)
        }
    }
    /**
     * Active meal icon only when the shared selection index is 1.
     */
    @JvmStatic
    @BindingAdapter("setMealIcon")
    fun setBottomNavMealIcon(v: ImageView, selectedIcon: Int) {
        if (selectedIcon == 1) {
            v.setImageResource(R.drawable.ic_meal_active_svg)
        } else {
            v.setImageResource(R.drawable.ic_meal_inactive_svg)
        }
    }
    /**
     * Active workout icon only when the shared selection index is 2.
     */
    @JvmStatic
    @BindingAdapter("setWorkoutIcon")
    fun setBottomNavWorkoutIcon(v: ImageView, selectedIcon: Int) {
        if (selectedIcon == 2) {
            v.setImageResource(R.drawable.ic_workout_active_svg)
        } else {
            v.setImageResource(R.drawable.ic_workout_inactive_svg)
        }
    }



    /**
     * Active progress icon only when the shared selection index is 3.
     */
    @BindingAdapter("setProgressIcon")
    @JvmStatic
    fun setBottomNavProgressIcon(v: ImageView, selectedIcon: Int) {
        if (selectedIcon == 3) v.setImageResource(R.drawable.ic_progress_active_svg)
        else v.setImageResource(R.drawable.ic_progress_inactive_svg)
    }

    /**
     * Active education icon only when the shared selection index is 4.
     */
    @BindingAdapter("setEducationIcon")
    @JvmStatic
    fun setBottomNavEducationIcon(v: ImageView, selectedIcon: Int) {
        if (selectedIcon == 4) v.setImageResource(R.drawable.ic_education_active_svg)
        else v.setImageResource(R.drawable.ic_education_inactive_svg)
    }


    /**
     * Filled bookmark icon for a saved article, outline icon otherwise.
     */
    @BindingAdapter("setSavedArticleIcon")
    @JvmStatic
    fun setSavedArticleIcon(v: ImageView, saved: Boolean) {
        if (saved) v.setImageResource(R.drawable.ic_article_saved_filled_svg)
        else v.setImageResource(R.drawable.ic_saved_articles_svg)
    }


    /**
     * Shows the count on the badge and caps it at "99+". The badge is hidden when the count is
     * zero.
     */
    @BindingAdapter("setBadgeNotification")
    @JvmStatic
    fun setBadgeOnProfileIcon(textView: TextView, notificationCount: Long) {
        // Example: 150 gives "99+", 42 gives "42", and 100 already gives "99+". Negative counts
        // are shown as-is and keep the badge visible.
        val count =
            if (notificationCount >= 100) "99+"
            else "" + notificationCount

        textView.text = count
        // Visibility is only switched between GONE and VISIBLE. A badge that is INVISIBLE keeps
        // that state whatever the count.
        if (notificationCount == 0L) {
            if (textView.visibility == View.VISIBLE) textView.visibility = View.GONE
        } else {
            if (textView.visibility == View.GONE) textView.visibility = View.VISIBLE
        }
    }

    /**
     * Selected gender option gets the stroked rounded background; the other option gets a plain
     * white rounded one.
     */
    @BindingAdapter("changeBackgroundGender")
    @JvmStatic
    fun setGenderLayoutBackground(v: LinearLayout, isSelected: Boolean) {
        if (isSelected) v.setBackgroundResource(R.drawable.rounded_corners_curus_color_stroke_8)
        else v.setBackgroundResource(R.drawable.rounded_corners_white_8)
    }

    /**
     * Overdue state swaps the white rounded background for a red one.
     */
    @BindingAdapter("changeBackgroundInvoiceOverdue")
    @JvmStatic
    fun setInvoiceOverdueLayoutBackground(v: LinearLayout, isSelected: Boolean) {
        if (isSelected) v.setBackgroundResource(R.drawable.rounded_corners_red_8)
        else v.setBackgroundResource(R.drawable.rounded_corners_white_8)
    }

    /**
     * Selected state uses a white ripple, and the unselected state uses the primary colour.
     */
    @BindingAdapter("setRippleColor")
    @JvmStatic
    fun setMaterialRippleLayoutColor(v: MaterialRippleLayout, isSelected: Boolean) {
        if (isSelected) v.setRippleColor(Utilities.getColorResource(v.context, R.color.white))
        else v.setRippleColor(Utilities.getColorResource(v.context, R.color.colorPrimary))
    }


    /**
     * Maps category ids to icons: "1" exercise, "2" health, "3" nutrition, "featured". Any other
     * id leaves the current icon.
     */
    @BindingAdapter("setIconByEducationCategory")
    @JvmStatic
    fun setIconByEducationCategory(v: ImageView, categoryId: String?) {
        categoryId?.let {
            // A null category is filtered out before this point. An unknown id matches nothing,
            // and the previous image stays.
            when (categoryId) {
                "3" -> v.setImageResource(R.drawable.ic_nutritions_svg)
                "1" -> v.setImageResource(R.drawable.ic_exercise_edu_svg)
                "2" -> v.setImageResource(R.drawable.ic_health_svg)
                "featured" -> v.setImageResource(R.drawable.ic_featured_svg)
            }
        }

    }

    // Loads the translated category title off the main thread, then sets it on the main thread
    @BindingAdapter("setTitleByEducationCategory")
    @JvmStatic
    fun setTitleByEducationCategory(v: TextView, categoryId: String?) {
        if (categoryId != null) {
            // Same id-to-key mapping as the icon adapter. Unknown ids launch nothing and leave the
            // title as it is.
            when (categoryId) {
                "3" -> {
                    CoroutineScope(Dispatchers.IO).launch {
                        // getTranslationFromId suspends here and returns "" when neither a stored
                        // translation nor a resource exists.
                        val translatedCat = getTranslationFromId(v.context, "_nutrition")
                        withContext(Dispatchers.Main) {
                            v.text = translatedCat
                        }
                    }
                }
                "1" -> {
                    CoroutineScope(Dispatchers.IO).launch {
                        val translatedCat = getTranslationFromId(v.context, "_exercise")
                        withContext(Dispatchers.Main) {
                            v.text = translatedCat
                        }
                    }
                }
                "2" -> {
                    CoroutineScope(Dispatchers.IO).launch {
                        val translatedCat = getTranslationFromId(v.context, "_health")
                        withContext(Dispatchers.Main) {
                            v.text = translatedCat
                        }
                    }
                }
                "featured" -> {
                    CoroutineScope(Dispatchers.IO).launch {
                        val translatedCat = getTranslationFromId(v.context, "_featured")
                        withContext(Dispatchers.Main) {
                            v.text = translatedCat
                        }
                    }
                }
            }

        }
    }



    /**
     * Resolves the translated category name, then passes it to the matching TextView extension for
     * that category's toolbar title.
     */
    @BindingAdapter("setToolbarTitleByEducationCategory")
    @JvmStatic
    fun setToolbarTitleByEducationCategory(v: TextView, categoryId: String?) {
        if (categoryId != null) {
            // Ids outside "1", "2", "3" and "featured" change nothing.
            when (categoryId) {
                "1" -> {
                    CoroutineScope(Dispatchers.IO).launch {
                        val text = getTranslationFromId(v.context, "_exercise")
                        withContext(Dispatchers.Main) {
                            v.setExerciseCategoryToolbarTitle(text)
                        }
                    }
                }
                "2" -> {
                    CoroutineScope(Dispatchers.IO).launch {
                        val text = getTranslationFromId(v.context, "_health")
                        withContext(Dispatchers.Main) {
                            v.setHealthCategoryToolbarTitle(text)
                        }
                    }
                }
                "3" -> {
                    CoroutineScope(Dispatchers.IO).launch {
                        val text = getTranslationFromId(v.context, "_nutrition")
                        withContext(Dispatchers.Main) {
                            v.setNutritionCategoryToolbarTitle(text)
                        }
                    }
                }
                "featured" -> {
                    CoroutineScope(Dispatchers.IO).launch {
                        val text = getTranslationFromId(v.context, "_featured")
                        withContext(Dispatchers.Main) {
                            v.setFeaturedCategoryToolbarTitle(text)
                        }
                    }

                }

            }
        }
    }

    /**
     * Always applies the single color1 theme colour to the refresh spinner. The status and
     * refreshView flags only make data binding call the adapter again.
     */
    @BindingAdapter(value = ["changeSwipeRefreshColor", "refreshView"], requireAll = false)
    @JvmStatic
    fun setSwipeRefreshColor(
            v: SwipeRefreshLayout,
            status: Boolean,
            refreshView: Boolean = false
    ) {
        // The resource id is turned into its entry name so CustomThemeBinding can resolve the
        // colour by name.
        v.setColorSchemeColors(
            *intArrayOf(
                CustomThemeBinding.getColorFromResourceEntryName(
                    v.context,
                    v.context.resources.getResourceEntryName(R.color.color1)
                )
            )
        )
    }

    /**
     * Same spinner colour as changeSwipeRefreshColor, plus control over whether pull-to-refresh is
     * allowed.
     */
    @BindingAdapter("swipeRefreshColorEnable")
    @JvmStatic
    fun setSwipeRefreshColorWithEnable(
            v: SwipeRefreshLayout,
            isEnable: Boolean
    ) {
        v.setColorSchemeColors(
            *intArrayOf(
                CustomThemeBinding.getColorFromResourceEntryName(
                    v.context,
                    v.context.resources.getResourceEntryName(R.color.color1)
                )
            )
        )
        // When disabled, the SwipeRefreshLayout does not respond to pull gestures.
        v.isEnabled = isEnable
    }

    /**
     * Primary colour when selected, colour 545454 otherwise.
     */
    @BindingAdapter("showPasswordTextColor")
    @JvmStatic
    fun setTextViewColor(v: TextView, isSelected: Boolean) {
        if (isSelected) {
            v.setTextColor(Utilities.getColorResource(v.context, R.color.colorPrimary))
        } else {
            v.setTextColor(
                    Utilities.getColorResource(
                            v.context,
                            R.color.color_545454
                    )
            )
        }
    }

    /**
     * Same colours as showPasswordTextColor under a second attribute name.
     */
    @BindingAdapter("themeAnd545454")
    @JvmStatic
    fun setTextColorThemeAnd545454(v: TextView, isSelected: Boolean) {
        if (isSelected) {
            v.setTextColor(Utilities.getColorResource(v.context, R.color.colorPrimary))
        } else {
            v.setTextColor(
                    Utilities.getColorResource(
                            v.context,
                            R.color.color_545454
                    )
            )
        }
    }

    /**
     * color is an ARGB value, not a resource id. Passing a resource id here would be read as a raw
     * colour.
     */
    @BindingAdapter("textColor")
    @JvmStatic
    fun setTextColor(view: TextView, color: Int) {
        view.setTextColor(color)
    }

    /**
     * This overload shares its name with the String version but binds a different attribute.
     * isSelected does not change the text, which comes from
     * Utilities.getStringForNewRecordScreenShot.
     */
    @BindingAdapter("textScreenShotDownload")
    @JvmStatic
    fun setTextDownloadApp(view: TextView, isSelected: Boolean) {
        CoroutineScope(Dispatchers.IO).launch {
            // The string is built on IO and parsed as HTML after switching to Main.
            val text = Utilities.getStringForNewRecordScreenShot(
                view.context)

            withContext(Dispatchers.Main) {
                view.text = Utilities.fromHtml(text)
            }
        }

    }

    /**
     * Synchronous HTML text. It runs on the binding thread with no translation lookup.
     */
    @BindingAdapter("setHtmlString")
    @JvmStatic
    fun setTextHtml(view: TextView, htmlContent:String) {
        view.text =  Utilities.fromHtml(htmlContent)
    }

    /**
     * Each touch on the view hides the soft keyboard.
     */
    @BindingAdapter("hideKeyboardTouchListener")
    @JvmStatic
    fun setTouchListener(self: View, value: Boolean) {
        // setOnTouchListener replaces any touch listener already set on this view.
        self.setOnTouchListener { _, _ ->
            UIUtil.hideKeyboard(self.context,self)
            // Returning false leaves the event unconsumed, so clicks and scrolling on the view
            // still work.
            false
        }
    }

    /**
     * One shared instance, so the remove call in the adapter below always finds the listener that
     * an earlier call added.
     */
    private val blockAllTouchListener = object : RecyclerView.SimpleOnItemTouchListener() {
        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean = true
    }

    @BindingAdapter("disableReyclerviewTocuch")
    @JvmStatic
    fun setDisableRecyclerViewTouchListener(recyclerView: RecyclerView, value: Boolean) {
        // Intercepting every event keeps all touches from child views. RecyclerView then sends the
        // rest of the gesture to this listener instead of scrolling, so scrolling stops too. The
        // shared listener is removed first and added back only when value is true.
        recyclerView.removeOnItemTouchListener(blockAllTouchListener)
        if (value) {
            recyclerView.addOnItemTouchListener(blockAllTouchListener)
        }
    }

    @BindingAdapter(value = ["shakeAnimation"])
    @JvmStatic
    fun setShakeAnimation(view: EditText, isAnimation: Boolean) {
        if (isAnimation) {
            // Plays the shake animation only when the flag is true. A false value does not stop a
            // shake already running.
            view.startAnimation(Utilities.shakeError() as Animation)
        }
    }

    @BindingAdapter(value = ["errorText"])
    @JvmStatic
    fun setErrorMessage(view: EditText, errorMessage: String?) {
        // A null or empty message leaves any earlier error on the field in place instead of
        // clearing it.
        if (errorMessage != null && errorMessage.isNotEmpty()) {
            view.error = errorMessage
        }
    }

    /**
     * Active buttons are enabled with the primary colour, inactive ones are disabled with grey.
     * Both states make a GONE button visible.
     */
    @BindingAdapter(value = ["changeActivationStatus"])
    @JvmStatic
    fun changeActivationFlatButtons(btn: Button, isActivate: Boolean) {
        if (isActivate) {
            // Only GONE is changed. An INVISIBLE button stays invisible.
            if (btn.visibility == View.GONE)
                btn.visibility = View.VISIBLE

            btn.setBackgroundColor(Utilities.getColorResource(btn.context, R.color.colorPrimary))
            btn.isEnabled = true

        } else {

            if (btn.visibility == View.GONE)
                btn.visibility = View.VISIBLE

            btn.setBackgroundColor(Utilities.getColorResource(btn.context, R.color.color_c1c1c1))
            btn.isEnabled = false

        }
    }

    /**
     * Only the view's own enabled flag changes. Its children keep their own state.
     */
    @BindingAdapter("enableDisableLayout")
    @JvmStatic
    fun setEnableDisableLayout(v: View, enable: Boolean) {
        v.isEnabled = enable
    }



    /**
     * Switches the field between phone input and no input at all.
     */
    @JvmStatic
    @BindingAdapter("enableDisablePhoneEditText")
    fun setEnableDisablePhoneEditText(v: EditText, enable: Boolean) {
        if (enable) {
            // Restores phone-number input, and the cursor is moved to the end of the current text.
            v.inputType = InputType.TYPE_CLASS_PHONE
            v.setSelection(v.text.length)
        } else {
            // TYPE_NULL means the field offers no soft keyboard, and the keyboard already shown is
            // closed.
            v.inputType = InputType.TYPE_NULL
            UIUtil.hideKeyboard(v.context, v)
        }
    }

    /**
     * Email variant of the phone toggle, without moving the cursor.
     */
    @JvmStatic
    @BindingAdapter("enableDisableEmailEditText")
    fun setEnableDisableEmailEditText(v: EditText, enable: Boolean) {
        if (enable) {
            v.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        } else {
            v.inputType = InputType.TYPE_NULL
            UIUtil.hideKeyboard(v.context, v)
        }
    }

    /**
     * Same colours and enabled state as changeActivationStatus, but visibility is never touched.
     */
    @JvmStatic
    @BindingAdapter("enableDisableButtonFlat")
    fun enableDisableButtonFlat(btn: Button, isEnable: Boolean) {
        if (isEnable) {
            btn.setBackgroundColor(Utilities.getColorResource(btn.context, R.color.colorPrimary))
            btn.isEnabled = true
        } else {
            btn.setBackgroundColor(Utilities.getColorResource(btn.context, R.color.color_c1c1c1))
            btn.isEnabled = false
        }
    }

    /**
     * Rounded-background version of the activation adapter. It also makes a GONE button visible in
     * both states.
     */
    @JvmStatic
    @BindingAdapter("changeButtonActivation8dp")
    fun changeActivationButton8dp(btn: Button, isActivate: Boolean) {
        if (isActivate) {
            if (btn.visibility == View.GONE) {
                btn.visibility = View.VISIBLE
            }
            btn.setBackgroundResource(R.drawable.rounded_corners_theme_8dp)
            btn.isEnabled = true
        } else {
            if (btn.visibility == View.GONE) {
                btn.visibility = View.VISIBLE
            }
            btn.setBackgroundResource(R.drawable.rounded_corners_c1c1c1_8dp)
            btn.isEnabled = false
        }
    }

    /**
     * "1" means the dish is done, so the button offers undoing it. Any other value, including
     * null, shows the done label.
     */
    @JvmStatic
    @BindingAdapter("changeAccordingToDish")
    fun changeAccordingToDish(btn: Button, isDone: String?) {
        if (isDone == "1") {
            CoroutineScope(Dispatchers.IO).launch {
                val txt = getTranslationFromId(btn.context, "Uncomplete_this_dish")
                withContext(Dispatchers.Main) { btn.text = txt }
            }

        } else {
            CoroutineScope(Dispatchers.IO).launch {
                val txt = getTranslationFromId(btn.context, "_done")
                withContext(Dispatchers.Main) { btn.text = txt }
            }
        }
    }

    /**
     * Log-food version of the dish button, with its own translation keys for the two states.
     */
    @JvmStatic
    @BindingAdapter("changeAccordingToLogFood")
    fun changeAccordingToLogFood(btn: Button, isDone: String?) {
        if (isDone == "1") {
            CoroutineScope(Dispatchers.IO).launch {
                val txt = getTranslationFromId(btn.context, "Uncomplete_this_log_food")
                withContext(Dispatchers.Main) { btn.text = txt }
            }
        } else {
            CoroutineScope(Dispatchers.IO).launch {
                val txt = getTranslationFromId(btn.context, "I_have_completed_this")
                withContext(Dispatchers.Main) { btn.text = txt }
            }

        }
    }


    /**
     * This function will take the view and integer value
     * IF INT == -1 THEN "PLEASE MAKE THE VIEW GONE"
     * ELSE IF INT == 1 THEN "PLEASE MAKE THE VIEW VISIBLE"
     * ANY OTHER VALUE FADES THE VIEW OUT
     */
    @JvmStatic
    @BindingAdapter("visibilityWithAnimation")
    fun setVisibilityWithFadeAnimation(v: LinearLayout, type: Int) {
        // Example: type 0 on a visible layout fades it out and then hides it, type 1 on a gone
        // layout fades it in, and type -1 hides it at once with no animation.
        when {
            // Every value except -1 and 1 takes the animated hide path.
            type != -1 && type != 1 -> {
                if (v.visibility == View.VISIBLE) {

                    // The listener is attached before starting, so onAnimationEnd can set GONE
                    // once the fade has finished.
                    var hideAnimation =
                        AnimationUtils.loadAnimation(v.context, R.anim.fadeout_goal_desc);

                    hideAnimation?.setAnimationListener(object : Animation.AnimationListener {
                        // Visibility changes only at the end, so the layout stays on screen while
                        // it fades.
                        override fun onAnimationEnd(animation: Animation) {
                            v.visibility = View.GONE
                        }

                        override fun onAnimationRepeat(animation: Animation) {

                        }

                        override fun onAnimationStart(animation: Animation) {

                        }

                    })
                    v.startAnimation(hideAnimation);
                }
            }

            type == 1 -> {
                // Fade-in runs only from GONE. A layout that is already visible is not animated
                // again.
                if (v.visibility == View.GONE) {
                    val showAnimation = AnimationUtils.loadAnimation(v.context, R.anim.fadein_goal_desc)
                    // The view must be VISIBLE before the animation starts, or the fade would not
                    // be drawn.
                    v.visibility = View.VISIBLE
                    v.startAnimation(showAnimation)
                }
            }

            else ->{
                // -1 hides without animation, which suits the first bind when no transition is
                // wanted.
                if(v.visibility == View.VISIBLE){
                    v.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Same as "setVisibilityWithFadeAnimation" but using Boolean as a condition
     * */
    @JvmStatic
    @BindingAdapter("visibilityWithAnimationBoolean")
    fun setVisibilityWithFadeAnimationBoolean(v: LinearLayout, status: Boolean) {

        // Fades in only when moving from GONE to shown. The second check below then fails because
        // status is true.
        if (v.visibility == View.GONE && status) {
            val showAnimation = AnimationUtils.loadAnimation(
                v.context,
                R.anim.fadein_goal_desc
            )
            v.visibility = View.VISIBLE
            v.startAnimation(showAnimation)
        }
        // Fades out only when moving from VISIBLE to hidden. GONE is applied at the end of the
        // animation.
        if (v.visibility == View.VISIBLE && !status) {

            var hideAnimation =
                AnimationUtils.loadAnimation(v.context, R.anim.fadeout_goal_desc);

            hideAnimation?.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationEnd(animation: Animation) {
                    v.visibility = View.GONE
                }

                override fun onAnimationRepeat(animation: Animation) {

                }

                override fun onAnimationStart(animation: Animation) {

                }

            })
            v.startAnimation(hideAnimation);


        }
    }

    /**
     * Same type rule as visibilityWithAnimation, for any View, using the fragment fade animations.
     */
    @JvmStatic
    @BindingAdapter("visibilityWithAnimation2")
    fun setVisibilityWithFadeAnimation2(v: View, type: Int) {
        when {
            type != -1 && type != 1 -> {
                if (v.visibility == View.VISIBLE) {

                    var hideAnimation =
                        AnimationUtils.loadAnimation(v.context, R.anim.fadeout_fragment);

                    hideAnimation?.setAnimationListener(object : Animation.AnimationListener {
                        override fun onAnimationEnd(animation: Animation) {
                            v.visibility = View.GONE
                        }

                        override fun onAnimationRepeat(animation: Animation) {

                        }

                        override fun onAnimationStart(animation: Animation) {

                        }

                    })
                    v.startAnimation(hideAnimation);
                }
            }
            type == 1 -> {
                if (v.visibility == View.GONE) {
                    val showAnimation = AnimationUtils.loadAnimation(
                        v.context,
                        R.anim.fadein_fragment
                    )
                    v.visibility = View.VISIBLE
                    v.startAnimation(showAnimation)
                }
            }
            else -> {
                if (v.visibility == View.VISIBLE) {
                    v.visibility = View.GONE
                }
            }
        }
    }


    /**
     * This function will be used to change the back ground selection : active
     */
    @JvmStatic
    @BindingAdapter("tabSelectionActive")
    fun setActiveTabSelection(v: LinearLayout, type: Int) {
        // The three tab adapters share one type value: 1 selects the active tab, 2 history, 3
        // payments. Each tab draws its blue background only for its own number.
        if (type == 1) {
            v.setBackgroundResource(R.drawable.payment_left_right_curved_blue)
        } else {
            v.setBackgroundResource(R.drawable.payment_left_right_curved_white)
        }
    }


    /**
     * This function will be used to change the back ground selection : history
     */
    @JvmStatic
    @BindingAdapter("tabSelectionHistory")
    fun setHistoryTabSelection(v: LinearLayout, type: Int) {
        // Blue background only when the shared tab value is 2.
        if (type == 2) {
            v.setBackgroundResource(R.drawable.dummy_blue)
        } else {
            v.setBackgroundResource(R.drawable.dummy_white)
        }
    }

    /**
     * This function will be used to change the back ground selection : payment
     */
    @JvmStatic
    @BindingAdapter("tabSelectionPayments")
    fun setPaymentsTabSelection(v: LinearLayout, type: Int) {
        // Blue background only when the shared tab value is 3.
        if (type == 3) {
            v.setBackgroundResource(R.drawable.payment_right_curved_blue)
        } else {
            v.setBackgroundResource(R.drawable.payment_right_curved_white)
        }
    }

    /**
     * This function will be used to change the tab text colour : white when selected
     */
    @JvmStatic
    @BindingAdapter("tabTextColors")
    fun setTabTextColor(v: TextView, isSelected: Boolean) {
        // White text for the selected tab, colour 545454 otherwise.
        if (isSelected) {
            v.setTextColor(Utilities.getColorResource(v.context, R.color.white))
        } else {
            v.setTextColor(Utilities.getColorResource(v.context, R.color.color_545454))
        }
    }

    @JvmStatic
    @BindingAdapter("layoutBackground")
    fun setLayoutBackground(
        v: LinearLayout,
        drawable: Int
    ) {
        // drawable is a resource id. An id of 0 removes the background.
        v.setBackgroundResource(drawable)
    }

    /**
     * This function will show or hide the DELETE_SELECTED text view
     * WITH A SLIDE DOWN ANIMATION WHEN HIDING AND A SLIDE UP ANIMATION WHEN SHOWING
     */
    @JvmStatic
    @BindingAdapter(value = ["isDeleteSelectedBtnShown", "sizeOfList"], requireAll = false)
    fun setCartVisibilityWithAnimations(
        v: TextView, isDeleteSelectedBtnShown: Boolean, sizeOfList: Int
    ) {

        // Both animations are loaded on every call, even when neither is used.
        var slideToBottom =
            AnimationUtils.loadAnimation(v.context, R.anim.slide_to_bottom_delete_selected_btn)
        val slideFromBottom =
            AnimationUtils.loadAnimation(v.context, R.anim.slide_from_bottom_delete_selected_btn)

        // An empty list always hides the button. isDeleteSelectedBtnShown only decides whether the
        // hide is animated.
        if (sizeOfList == 0) {// IF THERE IS NO ITEM FOUNDED THEN DISMISS THE VIEW
            if (isDeleteSelectedBtnShown) {
                // The listener is attached right after startAnimation. This still works because
                // the animation only starts on the next frame.
                v.startAnimation(slideToBottom)
                slideToBottom?.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation) {

                    }

                    override fun onAnimationEnd(animation: Animation) {
                        if (v.visibility == View.VISIBLE) {
                            v.visibility = View.GONE
                        }
                    }

                    override fun onAnimationRepeat(animation: Animation) {

                    }
                })
            } else {
                // Nothing was being shown, so the view is hidden immediately.
                if (v.visibility == View.VISIBLE) {
                    v.visibility = View.GONE
                }
            }
        } else {
            // With items present, the button slides up only when it is not already marked shown
            // and is currently GONE. If it is marked shown, nothing changes.
            if (!isDeleteSelectedBtnShown && v.visibility == View.GONE) {

                v.visibility = View.VISIBLE
                v.startAnimation(slideFromBottom)
            }
        }

    }


    @BindingAdapter(value = ["visibleBottomButton"])
    @JvmStatic
    fun setViewDishesVisibilityWithAnimations(v: LinearLayout, visible: Boolean) {
        // Despite the names, animUp uses the slide-to-bottom resource and is the hide animation,
        // and animDown slides the view in.
        val animUp = AnimationUtils.loadAnimation(v.context, R.anim.slide_to_bottom_delete_selected_btn)
        val animDown = AnimationUtils.loadAnimation(v.context, R.anim.slide_from_bottom_delete_selected_btn)
        // Slides in only from GONE. Hiding only happens from VISIBLE, and GONE is set when the
        // slide-out ends.
        if (visible) {
            if (v.visibility == View.GONE) {
                v.visibility = View.VISIBLE
                v.startAnimation(animDown)
            }
        } else {
            if (v.visibility == View.VISIBLE) {
                v.startAnimation(animUp)
                animUp.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation) {
                    }

                    override fun onAnimationEnd(finishedAnimation: Animation) {
                        v.visibility = View.GONE
                    }

                    override fun onAnimationRepeat(animation: Animation) {
                    }
                })
            }
        }
    }

    @BindingAdapter(value = ["loadNewNotification"])
    @JvmStatic
    fun setViewNewNotificationsWithAnimations(v: MaterialRippleLayout, visible: Boolean) {
        // Shows the new-notifications pill by sliding it up into place. Hiding slides it down
        // before setting GONE.
        if (visible) {
            if (v.visibility == View.GONE) {
                v.visibility = View.VISIBLE
            }
            // Disabled while it moves so a tap cannot land during the slide. Re-enabled in
            // onAnimationEnd.
            v.isEnabled = false
            // Starts _60sdp below its laid-out position and ends at its normal position.
            val animDown = TranslateAnimation(
                0f,
                0f,
                v.context.resources.getDimension(R.dimen._60sdp),
                0f
            )
            // fillAfter keeps the final transform once the animation ends.
            animDown.fillAfter = true
            animDown.duration = Constants.DELAY_DURATION_500
            animDown.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {
                }

                override fun onAnimationEnd(finishedAnimation: Animation) {
                    v.isEnabled = true
                }

                override fun onAnimationRepeat(animation: Animation) {
                }
            })
            v.startAnimation(animDown)
        } else {
            // Also disabled during the slide out. Visibility becomes GONE and enabled is restored
            // only when the animation ends.
            v.isEnabled = false
            // Moves from the laid-out position to _60sdp lower over DELAY_DURATION_500.
            val animUp = TranslateAnimation(
                0f,
                0f,
                0f,
                v.context.resources.getDimension(R.dimen._60sdp)
            )
            animUp.fillAfter = true
            animUp.duration = Constants.DELAY_DURATION_500
            animUp.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {
                }

                override fun onAnimationEnd(finishedAnimation: Animation) {
                    v.visibility = View.GONE
                    v.isEnabled = true
                }

                override fun onAnimationRepeat(animation: Animation) {
                }
            })
            v.startAnimation(animUp)
        }
    }

    @BindingAdapter("setWebViewClient")
    @JvmStatic
    fun setWebViewClient(view: WebView, client: WebViewClient?) {
        if (client != null) {
            // A null client leaves the WebView's current client in place.
            view.webViewClient = client
        }
    }

    @BindingAdapter(value = ["loadWebViewContent"])
    @JvmStatic
    fun setWebViewContent(v: AdvancedWebView, content: String?) {
        // A new chrome client is set on every bind, replacing the previous one.
        v.setWebChromeClient(object : WebChromeClient() {
            override fun getDefaultVideoPoster(): Bitmap? {
                var bitmap: Bitmap? = null
                try {
                    bitmap = super.getDefaultVideoPoster()
                    // When the platform provides no default video poster, a bundled grey image is
                    // decoded and used instead.
                    if (bitmap == null) {
                        bitmap = BitmapFactory.decodeResource(v.context.resources, R.drawable.dummy_grey)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    bitmap = BitmapFactory.decodeResource(
                        v.context.resources,
                        R.drawable.dummy_grey
                    )
                }
                return bitmap
            }
        })

        // Content is loaded through Utilities.setCustomFontHtmlContent only when non-empty.
        // Otherwise the WebView keeps what it shows.
        if (!content.isNullOrEmpty()) {
            Utilities.setCustomFontHtmlContent(v.context, content, v)
        }
    }

    /**
     * The button is nullable, so every call uses a safe call and a null button is ignored.
     */
    @BindingAdapter(value = ["enableDisableButtonInDialog"])
    @JvmStatic
    fun enableDisableButtonInDialog(button: Button?, isActive: Boolean) {
        if (isActive) {
            button?.setBackgroundResource(R.drawable.round_btn_blue)
            button?.isEnabled = true
        } else {
            button?.setBackgroundResource(R.drawable.round_btn_c1c1c1)
            button?.isEnabled = false
        }
    }

    /**
     * Active state uses the color1 fill with color1_font bold text, inactive uses the layer3 fill
     * with mode_font_color medium text.
     */
    @BindingAdapter(value = ["buttonSelection"])
    @JvmStatic
    fun dishLibraryButtonSelection(button: Button, isActive: Boolean) {
        if (isActive) {
            CustomThemeBinding.setCustomDrawableShape(button, R.color.color1, 0, R.dimen._8sdp, 0, 0)
            CustomThemeBinding.setButtonTextColor(button, R.color.color1_font)
            setButtonFontStyle(button, true)
        } else {
            CustomThemeBinding.setCustomDrawableShape(button, R.color.layer3, 0, R.dimen._8sdp, 0, 0)
            CustomThemeBinding.setButtonTextColor(button, R.color.mode_font_color)
            setButtonFontStyle(button, false)
        }
    }

    @BindingAdapter(value = ["changeTickOnSelection"])
    @JvmStatic
    fun foodLibraryLayoutSelection(v: LinearLayout, isActive: Boolean) {
        // Active rows take mode_font_color as background and inactive rows take color1. Both are
        // resolved by id through CustomThemeBinding.
        if (isActive) {
            v.setBackgroundColor(
                CustomThemeBinding.getColorFromResourceId(
                    v.context,
                    R.color.mode_font_color
                )
            )
        } else {
            v.setBackgroundColor(CustomThemeBinding.getColorFromResourceId(v.context, R.color.color1))
        }
    }

    /**
     * Selected text uses colour 274775, unselected uses 545454.
     */
    @BindingAdapter(value = ["textView"])
    @JvmStatic
    fun foodLibraryTextViewSelection(textView: TextView, isActive: Boolean) {
        if (isActive) {
            textView.setTextColor(Utilities.getColorResource(textView.context, R.color.color_274775))
        } else {
            textView.setTextColor(Utilities.getColorResource(textView.context, R.color.color_545454))
        }
    }

    /**
     * Six-dp rounded variant. The background and enabled flag change together.
     */
    @BindingAdapter(value = ["enableDisableButtonWith6Dp"])
    @JvmStatic
    fun enableDisableButtonWith6Dp(button: Button, isActive: Boolean) {
        if (isActive) {
            button.setBackgroundResource(R.drawable.rounded_corners_theme_6dp)
            button.isEnabled = true
        } else {
            button.setBackgroundResource(R.drawable.round_btn_c1c1c1_6)
            button.isEnabled = false
        }
    }

    @BindingAdapter(value = ["textWithSelection"])
    @JvmStatic
    fun setTextWithSelection(view: EditText, str: String?) {
        // Compares before writing so that, in two-way binding, unchanged text does not reset the
        // cursor or fire text watchers again.
        if (view.text.toString() != str) {
            view.setText(str)
            // After a real change the cursor is moved to the end of the new text.
            view.setSelection(view.text.length)
        }
    }

    @BindingAdapter("layoutMarginBottom")
    @JvmStatic
    fun setLayoutMarginBottom(view: View, dimen: Float) {
        // The layout params must be MarginLayoutParams, or this cast throws ClassCastException.
        val params = view.layoutParams as ViewGroup.MarginLayoutParams
        // The fraction is dropped, for example 12.7 becomes 12.
        params.bottomMargin = dimen.toInt()
        // Assigning the params back triggers a new layout pass.
        view.layoutParams = params
    }

    /**
     * When status is true, adds _3sdp padding on all sides and a color1 shape. When false, padding
     * becomes 0 and the background is left as it was.
     */
    @BindingAdapter(value = ["layoutMarginGallery"])
    @JvmStatic
    fun setLayoutMarginGallery(view: View, status: Boolean) {
        val dimen = if (status) {
            view.context.resources.getDimension(R.dimen._3sdp)
        } else {
            0f
        }
        if (status) {
            CustomThemeBinding.setCustomDrawableShape(
                view,
                0,
                R.color.color1,
                0,
                0,
                R.dimen._3sdp,
                true
            )
        }
        // The _3sdp dimension is already in pixels. toInt drops any fraction.
        val dimensionInPx = dimen.toInt()
        view.setPadding(dimensionInPx, dimensionInPx, dimensionInPx, dimensionInPx)
    }

    @BindingAdapter(value = ["requestDisallow"])
    @JvmStatic
    fun setRequestDisallowInterceptTouchEvent(view: View, status: Boolean) {
        // On every touch, tells the parent whether it may intercept the gesture. true keeps a
        // scrolling parent from taking the gesture over.
        view.setOnTouchListener { v, _ ->
            v.parent.requestDisallowInterceptTouchEvent(status)
            // Not consuming the event lets the view handle it normally after the parent is told.
            false
        }
    }

    @BindingAdapter(value = ["type1", "value1"], requireAll = false)
    @JvmStatic
    fun setChangeDishButtonsType1(v: TextView, type: Int, value: String?) {
        when (type) {
            // Types 1 and 3 are highlighted blue only when a value is present. With a null or
            // empty value they show the grey stroke, like every other type.
            1, 3 -> {
                if (!value.isNullOrEmpty()) {
                    v.setBackgroundResource(R.drawable.round_btn_blue)
                    v.setTextColor(Utilities.getColorResource(v.context, R.color.white))
                } else {
                    v.setBackgroundResource(R.drawable.round_btn_with_grey_stroke)
                    v.setTextColor(Utilities.getColorResource(v.context, R.color.color_545454))
                }
            }
            else -> {
                v.setBackgroundResource(R.drawable.round_btn_with_grey_stroke)
                v.setTextColor(Utilities.getColorResource(v.context, R.color.color_545454))
            }
        }
    }

    @BindingAdapter(value = ["type2", "value2"], requireAll = false)
    @JvmStatic
    fun setChangeDishButtonsType2(v: TextView, type: Int, value: String?) {
        when (type) {
            // Type 2 shows the blue button whether or not a value is set. Other types get the grey
            // stroke.
            2 -> {
                if (!value.isNullOrEmpty()) {
                    v.setBackgroundResource(R.drawable.round_btn_blue)
                    v.setTextColor(Utilities.getColorResource(v.context, R.color.white))
                } else {
                    v.setBackgroundResource(R.drawable.round_btn_blue)
                    v.setTextColor(Utilities.getColorResource(v.context, R.color.white))
                }
            }
            else -> {
                v.setBackgroundResource(R.drawable.round_btn_with_grey_stroke)
                v.setTextColor(Utilities.getColorResource(v.context, R.color.color_545454))
            }
        }
    }

    /**
     * White text when selected, colour 545454 otherwise.
     */
    @BindingAdapter(value = ["whiteAnd545454"])
    @JvmStatic
    fun setTextColorWhiteAnd545454(v: TextView, isSelected: Boolean) {
        if (isSelected) {
            v.setTextColor(Utilities.getColorResource(v.context, R.color.white))
        } else {
            v.setTextColor(Utilities.getColorResource(v.context, R.color.color_545454))
        }
    }

    /**
     * White text when selected, the primary colour otherwise.
     */
    @BindingAdapter(value = ["ThemeAndWhite"])
    @JvmStatic
    fun setTextColorWhiteAndTheme(v: TextView, isSelected: Boolean) {
        if (isSelected) {
            v.setTextColor(Utilities.getColorResource(v.context, R.color.white))
        } else {
            v.setTextColor(Utilities.getColorResource(v.context, R.color.colorPrimary))
        }
    }

    /**
     * 1 animates the background from white to colour FF6A6A. Every other value sets plain white at
     * once.
     */
    @BindingAdapter(value = ["changeBackgroundInvoiceOverdueAnim"])
    @JvmStatic
    fun setInvoiceOverdueLayoutBackgroundWithAnimation(v: RoundKornerLinearLayout, bgStatus: Int) {
        when (bgStatus) {
            -1 -> v.setBackgroundColor(Utilities.getColorResource(v.context, R.color.white))
            1 -> changeBackgroundColor(
                v,
                Utilities.getColorResource(v.context, R.color.white),
                Utilities.getColorResource(v.context, R.color.color_FF6A6A)
            ).start()
            else -> v.setBackgroundColor(Utilities.getColorResource(v.context, R.color.white))
        }
    }


    /**
     * Builds the animator but does not start it, so the caller must call start().
     */
    private fun changeBackgroundColor(v: View, startColor: Int, endColor: Int): ObjectAnimator {
        // ObjectAnimator calls the view's setBackgroundColor(int) through its "backgroundColor"
        // property name on every frame.
        val colorAnim = ObjectAnimator.ofInt(v, "backgroundColor", startColor, endColor)
        // ArgbEvaluator blends each colour channel separately. Plain int interpolation would pass
        // through unrelated colours between white and red.
        colorAnim.setEvaluator(ArgbEvaluator())
        colorAnim.duration = Constants.DELAY_DURATION_800
        return colorAnim
    }

    /**
     * Selected filter layout gets the filled theme selector, unselected gets the stroked selector.
     */
    @BindingAdapter(value = ["LayFilterBg"])
    @JvmStatic
    fun setLayoutFilterBackground(v: LinearLayout, isSelected: Boolean) {
        if (isSelected) {
            v.setBackgroundResource(R.drawable.selector_rounded_btn_foreground_theme_grey)
        } else {
            v.setBackgroundResource(R.drawable.selector_rounded_corners_stroke_grey_and_theme)
        }
    }

    /**
     * White filter icon when selected, the grey-to-theme selector drawable otherwise.
     */
    @BindingAdapter(value = ["LayFilterImg"])
    @JvmStatic
    fun setLayoutFilterImage(v: ImageView, isSelected: Boolean) {
        if (isSelected) {
            v.setImageResource(R.drawable.ic_filter_white_svg)
        } else {
            v.setImageResource(R.drawable.selector_filter_grey_theme_svg)
        }
    }

    @BindingAdapter(value = ["LayFilterTextColor"])
    @JvmStatic
    fun setLayoutFilterTextColor(v: TextView, isSelected: Boolean) {
        if (isSelected) {
            v.setTextColor(Utilities.getColorResource(v.context, R.color.white))
        } else {
            // Unselected text uses a colour state list, so its colour follows the pressed and
            // selected states.
            v.setTextColor(v.context.resources.getColorStateList(R.color.selector_txt_foreground_545454_theme))
        }
    }

    /**
     * Primary colour when selected, colour 545454 otherwise.
     */
    @BindingAdapter(value = ["textColorTheme545454"])
    @JvmStatic
    fun setTextColorTheme545454(v: TextView, isSelected: Boolean) {
        if (isSelected) {
            v.setTextColor(Utilities.getColorResource(v.context, R.color.colorPrimary))
        } else {
            v.setTextColor(Utilities.getColorResource(v.context, R.color.color_545454))
        }
    }


    @BindingAdapter(value = ["circularProgressWithAnim"])
    @JvmStatic
    fun setCircularProgressWithAnim(v: CircularProgressBar, value: Float) {
        // Animates from the bar's current progress to value over
        // DELAY_ANIMATION_DURATION_PROGRESS.
        v.setProgressWithAnimation(value, Constants.DELAY_ANIMATION_DURATION_PROGRESS)
    }

    @BindingAdapter("workoutGroupImage")
    @JvmStatic
    fun setWorkoutGroupImage(v: ImageView, groupWorkoutDetail: GroupDetailsWorkout?) {
        groupWorkoutDetail?.let { infoMessInvoice ->
            if (infoMessInvoice.groupImage.isEmpty()) {
                // Groups without an image URL show the bundled teams icon. A null model changes
                // nothing.
                v.setImageResource(R.drawable.ic_teams_icon)
            } else {
                Constants.glideImageLoad(v.context, infoMessInvoice.groupImage, v)
            }
        }

    }

    /**
     * Selected option gets the blue rounded background, unselected the grey-stroked one.
     */
    @BindingAdapter("changeExerciseLayoutBg")
    @JvmStatic
    fun setChangeExerciseQuestionLayBgSelectionByPosition1(v: LinearLayout, isSelected: Boolean) {
        if (isSelected) {
            v.setBackgroundResource(R.drawable.round_btn_blue)
        } else {
            v.setBackgroundResource(R.drawable.round_btn_with_grey_stroke)
        }
    }



    /** Set text color according selection state of view.*/
    @JvmStatic
    @BindingAdapter("changeExerciseTextViewBg")
    fun setChangeExerciseQuestionTextViewBgSelectionByPosition1(v: TextView, isSelected: Boolean) {
        // White text over the selected blue background, colour 545454 otherwise.
        if (isSelected) {
            v.setTextColor(Utilities.getColorResource(v.context, R.color.white))
        } else {
            v.setTextColor(
                Utilities.getColorResource(v.context, R.color.text_color_545454)
            )
        }
    }

    /** Moves a view from bottom to up.*/
    @JvmStatic
    @BindingAdapter("showViewWithBottomUpAnim")
    fun setShowViewWithBottomUpAnim(v: View, isSelected: Boolean) {
        // Only true does anything. False does not hide a view that is already shown.
        if (isSelected) {
            // The slide starts after DELAY_DURATION_300, and the view's visibility is not changed
            // until the delayed runnable runs.
            Handler(Looper.getMainLooper()).postDelayed({
                val slideUp = TranslateAnimation(
                    0f, 0f, Utilities.dpToPx(v.context.resources.getDimension(R.dimen._38sdp)).toFloat(), 0f
                )
                slideUp.duration = Constants.DELAY_DURATION_700.toLong()
                // Made visible inside the runnable, just before the slide from _38sdp below to its
                // laid-out position.
                v.visibility = View.VISIBLE
                v.startAnimation(slideUp)
            }, Constants.DELAY_DURATION_300.toLong())
        }
    }

    /** Moves a view from bottom to up and down.*/
    @JvmStatic
    @BindingAdapter("showViewWithBottomUpAnimNoDelay")
    fun setShowViewWithBottomUpAnimNoDelay(v: View, type: Int) {
        // 0 slides the view down and sets GONE at the end, 1 shows it and slides it up, and any
        // other value does nothing.
        if (type == 0) {
            val slideDown = TranslateAnimation(
                0f, 0f, 0f, Utilities.dpToPx(v.context.resources.getDimension(R.dimen._38sdp)).toFloat()
            )
            slideDown.duration = Constants.DELAY_DURATION_700.toLong()
            v.startAnimation(slideDown)
            // Visibility becomes GONE only after the slide down ends, so the movement stays
            // visible.
            slideDown.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {

                }

                override fun onAnimationEnd(animation: Animation) {
                    v.visibility = View.GONE
                }

                override fun onAnimationRepeat(animation: Animation) {

                }

            })
        } else if (type == 1) {
            // Set visible before animating so the slide up is drawn.
            v.visibility = View.VISIBLE
            val slideUp = TranslateAnimation(
                0f, 0f, Utilities.dpToPx(v.context.resources.getDimension(R.dimen._38sdp)).toFloat(), 0f
            )
            slideUp.duration = Constants.DELAY_DURATION_700.toLong()
            v.startAnimation(slideUp)
        }
    }

    /** Moves a view from bottom to up.*/
    @JvmStatic
    @BindingAdapter("showWorkoutViewWithBottomUpAnim")
    fun setShowWorkoutViewWithBottomUpAnim(v: View, isSelected: Boolean) {
        // Workout version of the delayed slide-up: DELAY_DURATION_500 before it starts,
        // DELAY_DURATION_600 for the movement.
        if (isSelected) {
            Handler(Looper.getMainLooper()).postDelayed({
                val slideUp = TranslateAnimation(
                    0f, 0f, Utilities.dpToPx(v.context.resources.getDimension(R.dimen._38sdp)).toFloat(), 0f
                )
                slideUp.duration = Constants.DELAY_DURATION_600.toLong()
                v.visibility = View.VISIBLE
                v.startAnimation(slideUp)
            }, Constants.DELAY_DURATION_500.toLong())
        }
    }

    /** Moves a public gym bottom button from bottom to up and down, and hide it when needed.*/
    @JvmStatic
    @BindingAdapter("publicGymBottomButtonAnim")
    fun setPublicGymBottomButtonAnim(v: View, isShow: Int) {
        // Both animations are built on every call, and only the one for the current state is
        // started.
        val slideDown = TranslateAnimation(
            0f, 0f, 0f, Utilities.dpToPx(v.context.resources.getDimension(R.dimen._38sdp)).toFloat()
        )
        slideDown.duration = Constants.DELAY_DURATION_700.toLong()
        val slideUp = TranslateAnimation(
            0f, 0f, Utilities.dpToPx(v.context.resources.getDimension(R.dimen._38sdp)).toFloat(), 0f
        )
        slideUp.duration = Constants.DELAY_DURATION_700.toLong()
        // 0 slides down and hides, 1 slides up and stays. Other values do nothing.
        if (isShow == 0) {
            // Not clickable during the movement. The listener restores clicks once the slide ends.
            v.isClickable = false
            v.visibility = View.VISIBLE
            v.startAnimation(slideDown)
            slideDown.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {

                }

                override fun onAnimationEnd(animation: Animation) {
                    v.isClickable = true
                    v.visibility = View.GONE
                }

                override fun onAnimationRepeat(animation: Animation) {

                }

            })
        } else if (isShow == 1) {
            // Slide-up path: visible at once, clickable again only after the animation.
            v.isClickable = false
            v.visibility = View.VISIBLE
            v.startAnimation(slideUp)
            slideUp.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {

                }

                override fun onAnimationEnd(animation: Animation) {
                    v.isClickable = true
                }

                override fun onAnimationRepeat(animation: Animation) {

                }

            })
        }
    }

    /** Changes warmup button background and text color according selection state of view.*/
    @JvmStatic
    @BindingAdapter("warmupButtonSelection")
    fun setWarmupButtonSelection(v: Button, isSelected: Boolean) {
        // Filled theme background with white text when selected, stroked white background with
        // 545454 text otherwise.
        if (isSelected) {
            v.setBackgroundResource(R.drawable.round_corners_fill_theme_10dp)
            v.setTextColor(Utilities.getColorResource(v.context, R.color.white))
        } else {
            v.setBackgroundResource(R.drawable.round_corners_stroke_grey_bg_white_15dp)
            v.setTextColor(Utilities.getColorResource(v.context, R.color.color_545454))
        }
    }

    /** Set workout log mode image.*/
    @JvmStatic
    @BindingAdapter("workoutLogModeImage")
    fun setWorkoutLogModeImage(v: ImageView, isLogSelected: Boolean) {
        // White log-mode icon when selected, the normal icon otherwise.
        if (isLogSelected) {
            v.setImageResource(R.drawable.ic_log_mode_white_svg)
        } else {
            v.setImageResource(R.drawable.ic_log_mode_svg)
        }
    }

    /** Set workout live mode image.*/
    @JvmStatic
    @BindingAdapter("workoutLiveModeImage")
    fun setWorkoutLiveModeImage(v: ImageView, isLogSelected: Boolean) {
        // The plain video icon is used when the flag is true, and the white one when it is false.
        if (isLogSelected) {
            v.setImageResource(R.drawable.ic_video_feedback_svg)
        } else {
            v.setImageResource(R.drawable.ic_video_feedback_white_svg)
        }
    }

    /** Set swipe to refresh bottom margin.*/
    @JvmStatic
    @BindingAdapter("swipeRefreshMargin")
    fun setSwipeRefreshMargin(v: SwipeRefreshLayout, wantChanged: Boolean) {
        // true reserves _200sdp below the refresh layout, and false clears all four margins.
        if (wantChanged) {
            Utilities.setMargins(
                v,
                0,
                0,
                0,
                v.context.resources.getDimension(R.dimen._200sdp).toInt()
            )
        } else {
            Utilities.setMargins(v, 0, 0, 0, 0)
        }
    }

    /** Change rating text color.*/
    @JvmStatic
    @BindingAdapter("TxtRatingNum")
    fun setTxtRatingNum(v: TextView, rating: String?) {
        // Rating rule: "0" and "1" hide the number, "2" to "5" show it with their own colour.
        // Other non-null values are shown in the current colour.
        if (rating.equals("0")) {
            v.visibility = View.GONE
        } else {
            v.visibility = View.VISIBLE
            v.text = rating
            // Trims characters at or below space before matching, so " 3 " is coloured like "3"
            // but is displayed untrimmed.
            when (rating?.trim { it <= ' ' }) {
                "1" -> {
                    // A rating of "1" is written into the text but the view is then hidden.
                    v.visibility = View.GONE
                }
                "2" -> {
                    CustomThemeBinding.setTextColor(v, R.color.color_FEC42D)
                }
                "3" -> {
                    CustomThemeBinding.setTextColor(v, R.color.color_FDA228)
                }
                "4" -> {
                    CustomThemeBinding.setTextColor(v, R.color.color_FD8032)
                }
                "5" -> {
                    CustomThemeBinding.setTextColor(v, R.color.color_FD6464)
                }
            }
        }
    }

    /** Change new tag image visibility.*/
    @JvmStatic
    @BindingAdapter("ImgNewTag")
    fun setImgNewTag(v: ImageView, rating: String?) {
        // The new tag is shown only for the unrated value "0". Null or any other rating hides it.
        if (rating.equals("0")) {
            v.visibility = View.VISIBLE
        } else {
            v.visibility = View.GONE
        }
    }

    /** Change rating layout visibility.*/
    @JvmStatic
    @BindingAdapter("ratingLayoutVisibilityNotRated")
    fun setRatingLayoutVisibilityNotRated(v: View, rating: String?) {
        // Shown only for "0". Null counts as rated here and hides the layout.
        if (rating.equals("0")) {
            v.visibility = View.VISIBLE
        } else {
            v.visibility = View.GONE
        }
    }

    /** Change rating layout visibility.*/
    @JvmStatic
    @BindingAdapter("ratingLayoutVisibilityRated")
    fun setRatingLayoutVisibilityRated(v: View, rating: String?) {
        // The opposite of the not-rated adapter: any value other than "0", including null, shows
        // the layout.
        if (!rating.equals("0")) {
            v.visibility = View.VISIBLE
        } else {
            v.visibility = View.GONE
        }
    }

    /** Change blocked image visibility.*/
    @JvmStatic
    @BindingAdapter("ImgNewBlocked")
    fun setImgNewBlocked(v: ImageView, rating: String?) {
        // The blocked marker appears only for rating "1".
        if (rating.equals("1")) {
            v.visibility = View.VISIBLE
        } else {
            v.visibility = View.GONE
        }
    }

    /** Change rated star visibility and tint.*/
    @JvmStatic
    @BindingAdapter("ImgRated3Stars")
    fun setImgRated3Stars(v: ImageView, rating: String?) {
        if (rating != null) {
            // "0" shows a light grey star, "2" to "4" coloured stars. "1", "5" and any other value
            // hide the image.
            when (rating) {
                "0" -> {
                    v.visibility = View.VISIBLE
                    CustomThemeBinding.setImageViewTintColor(v, R.color.color_F5F5F5)
                }
                "2" -> {
                    v.visibility = View.VISIBLE
                    CustomThemeBinding.setImageViewTintColor(v, R.color.color_FEC42D)
                }
                "3" -> {
                    v.visibility = View.VISIBLE
                    CustomThemeBinding.setImageViewTintColor(v, R.color.color_FDA228)
                }
                "4" -> {
                    v.visibility = View.VISIBLE
                    CustomThemeBinding.setImageViewTintColor(v, R.color.color_FD8032)
                }
                else -> {
                    v.visibility = View.GONE
                }
            }
        } else {
            v.visibility = View.GONE
        }

    }

    /** Set rating image and color on dish detail.*/
    @JvmStatic
    @BindingAdapter("imageDishDetail")
    fun setImgDishDetail(v: ImageView, rating: String?) {
        // Rating to icon: "0" light grey star, "1" block icon, "2" to "4" coloured stars, "5" red
        // heart. Any other value keeps the current icon and tint.
        if (rating != null) {
            when (rating) {
                "0" -> {
                    v.setImageResource(R.drawable.ic_star_n)
                    CustomThemeBinding.setImageViewTintColor(v, R.color.color_F5F5F5)
                }
                "1" -> {
                    v.setImageResource(R.drawable.ic_block_n)
                    CustomThemeBinding.setImageViewTintColor(v, R.color.mode_font_color)
                }
                "2" -> {
                    v.setImageResource(R.drawable.ic_star_n)
                    CustomThemeBinding.setImageViewTintColor(v, R.color.color_FEC42D)
                }
                "3" -> {
                    v.setImageResource(R.drawable.ic_star_n)
                    CustomThemeBinding.setImageViewTintColor(v, R.color.color_FDA228)
                }
                "4" -> {
                    v.setImageResource(R.drawable.ic_star_n)
                    CustomThemeBinding.setImageViewTintColor(v, R.color.color_FD8032)
                }
                "5" -> {
                    v.setImageResource(R.drawable.ic_heart_n)
                    CustomThemeBinding.setImageViewTintColor(v, R.color.color_FD6464)
                }
            }
        }
    }

    /** Set rating image and color.*/
    @JvmStatic
    @BindingAdapter("ratingIcons")
    fun setRatingIconAndColor(v: ImageView, rating: String?) {
        // Same mapping as imageDishDetail, except "0" is tinted with mode_extra_color.
        if (rating != null) {
            when (rating) {
                "0" -> {
                    v.setImageResource(R.drawable.ic_star_n)
                    CustomThemeBinding.setImageViewTintColor(v, R.color.mode_extra_color)
                }
                "1" -> {
                    v.setImageResource(R.drawable.ic_block_n)
                    CustomThemeBinding.setImageViewTintColor(v, R.color.mode_font_color)
                }
                "2" -> {
                    v.setImageResource(R.drawable.ic_star_n)
                    CustomThemeBinding.setImageViewTintColor(v, R.color.color_FEC42D)
                }
                "3" -> {
                    v.setImageResource(R.drawable.ic_star_n)
                    CustomThemeBinding.setImageViewTintColor(v, R.color.color_FDA228)
                }
                "4" -> {
                    v.setImageResource(R.drawable.ic_star_n)
                    CustomThemeBinding.setImageViewTintColor(v, R.color.color_FD8032)
                }
                "5" -> {
                    v.setImageResource(R.drawable.ic_heart_n)
                    CustomThemeBinding.setImageViewTintColor(v, R.color.color_FD6464)
                }
            }
        }
    }

    /** Set rating image and color for the filter.*/
    @JvmStatic
    @BindingAdapter("ratingIconsFilter")
    fun setRatingIconAndColorForFilter(v: ImageView, rating: String?) {
        // Filter version of the mapping: "0" is tinted white, and the other values use the shared
        // colours.
        if (rating != null) {
            when (rating) {
                "0" -> {
                    v.setImageResource(R.drawable.ic_star_n)
                    CustomThemeBinding.setImageViewTintColor(v, R.color.white)
                }
                "1" -> {
                    v.setImageResource(R.drawable.ic_block_n)
                    CustomThemeBinding.setImageViewTintColor(v, R.color.mode_font_color)
                }
                "2" -> {
                    v.setImageResource(R.drawable.ic_star_n)
                    CustomThemeBinding.setImageViewTintColor(v, R.color.color_FEC42D)
                }
                "3" -> {
                    v.setImageResource(R.drawable.ic_star_n)
                    CustomThemeBinding.setImageViewTintColor(v, R.color.color_FDA228)
                }
                "4" -> {
                    v.setImageResource(R.drawable.ic_star_n)
                    CustomThemeBinding.setImageViewTintColor(v, R.color.color_FD8032)
                }
                "5" -> {
                    v.setImageResource(R.drawable.ic_heart_n)
                    CustomThemeBinding.setImageViewTintColor(v, R.color.color_FD6464)
                }
            }
        }
    }

    /** Set rating number text, color and visibility.*/
    @JvmStatic
    @BindingAdapter("ratingNumAndTextColor")
    fun setRatingNumberAndTextColor(v: TextView, rating: String?) {
        // Same rule as TxtRatingNum: "0" and "1" hidden, "2" to "5" coloured. Other values keep
        // their current colour.
        if (rating.equals("0")) {
            v.visibility = View.GONE
        } else {
            v.visibility = View.VISIBLE
            v.text = rating
            when (rating?.trim { it <= ' ' }) {
                "1" -> {
                    v.visibility = View.GONE
                }
                "2" -> {
                    CustomThemeBinding.setTextColor(v, R.color.color_FEC42D)
                }
                "3" -> {
                    CustomThemeBinding.setTextColor(v, R.color.color_FDA228)
                }
                "4" -> {
                    CustomThemeBinding.setTextColor(v, R.color.color_FD8032)
                }
                "5" -> {
                    CustomThemeBinding.setTextColor(v, R.color.color_FD6464)
                }
            }
        }
    }

    /** Set visibility of the space between ratings.*/
    @JvmStatic
    @BindingAdapter("spaceVisibilityBetweenRating")
    fun setVisibilitySpaceBetweenRating(v: View, rating: String?) {
        // The spacer is hidden when there is no rating number to separate, that is for "0" and
        // "1".
        if (rating.equals("0") || rating.equals("1")) {
            v.visibility = View.GONE
        } else {
            v.visibility = View.VISIBLE
        }
    }

    /** Change rated image, Heart.*/
    @JvmStatic
    @BindingAdapter("ImgHeart")
    fun setImgHeart(v: ImageView, rating: String?) {
        // The heart is shown only for the top rating "5".
        if (rating.equals("5")) {
            v.visibility = View.VISIBLE
        } else {
            v.visibility = View.GONE
        }
    }

    /** Change dish completed background.*/
    @JvmStatic
    @BindingAdapter("changeBackgroundDishCompleted")
    fun setChangeBackgroundDishCompleted(v: LinearLayout, completed: String) {
        // Applies the same layer3 shape with _6sdp on every call, whatever completed holds.
        CustomThemeBinding.setCustomDrawableShape(
            v, R.color.layer3,
            0, R.dimen._6sdp, 0, 0
        )
    }


    
    
    /**
     * v only supplies the context. The date container and week name inside the header view holder
     * are what get restyled.
     */
    @BindingAdapter(value = ["dateOfWeekStr", "viewHolderHeader"], requireAll = false)
    @JvmStatic
    fun setChangeTitleDateReorderDishesAdapter(
        v: LinearLayout,
        dateOfWeek: String,
        viewHolder: AdapterReorderDishes.HeaderViewHolder,
    ) {
        // Today's header gets the dark-blue rounded container with white text. Other days get the
        // grey stroke and 545454 text.
        val isCurrentDate = Utilities.getFormatMealTitleIsToday(dateOfWeek)
        if (isCurrentDate) {
            viewHolder.binding.mLayDateContainer.setBackgroundResource(R.drawable.round_corners_dark_blue_15dp)
            viewHolder.binding.TxtWeekName.setTextColor(Utilities.getColorResource(v.context, R.color.white))
        } else {
            viewHolder.binding.mLayDateContainer.setBackgroundResource(R.drawable.round_corners_stroke_grey_bg_white_15dp)
            viewHolder.binding.TxtWeekName.setTextColor(
                ContextCompat.getColor(
                    v.context,
                    R.color.color_545454
                )
            )
        }
    }
    /**
     * This overload takes WeeklyPlanMainModel. A second overload with the same attribute takes
     * WorkoutWeeklyMainModel, and data binding picks one by the model's type.
     */
    @BindingAdapter(value = ["visibilityTriangleCurrentDate"], requireAll = false)
    @JvmStatic
    fun setTriangleCurrentDate(v: View, model: WeeklyPlanMainModel?) {
        model?.let {
            val isCurrentDate = Utilities.getFormatMealTitleIsToday(model.dayDate)
            v.visibility = if (isCurrentDate) View.VISIBLE else View.GONE
        }
    }
    /**
     * Today's meal day header gets a color1 stroke around the layer2 shape. Other days get the
     * same shape without a stroke.
     */
    @BindingAdapter(value = ["changeDateHeaderBackground"], requireAll = false)
    @JvmStatic
    fun setChangeTitleDateDishesAdapter(v: LinearLayout, model: WeeklyPlanMainModel?) {
        model?.let {
            val isCurrentDate = Utilities.getFormatMealTitleIsToday(model.dayDate)
            if (isCurrentDate) {
             CustomThemeBinding.setCustomDrawableShape(
                    v,
                    R.color.layer2,
                    R.color.color1,
                    R.dimen._8sdp, 0, R.dimen._2sdp
                )
            } else {
                CustomThemeBinding.setCustomDrawableShape(
                    v,
                    R.color.layer2,
                    0,
                    R.dimen._8sdp,
                    0,
                    0
                )
            }
        }
    }
    /**
     * Workout counterpart of the meal triangle adapter. It shows the marker only when dayDate is
     * today.
     */
    @BindingAdapter(value = ["visibilityTriangleCurrentDate"], requireAll = false)
    @JvmStatic
    fun setTriangleCurrentDate(v: View, model: WorkoutWeeklyMainModel?) {
        model?.let {
            val isCurrentDate = Utilities.getFormatMealTitleIsToday(model.dayDate)
            v.visibility = if (isCurrentDate) View.VISIBLE else View.GONE
        }
    }
    /**
     * Workout header background. The today check and the shape arguments match the meal header
     * adapter.
     */
    @BindingAdapter(value = ["changeDateHeaderBackground"], requireAll = false)
    @JvmStatic
    fun setChangeTitleDateWorkoutAdapter(v: LinearLayout, model: WorkoutWeeklyMainModel?) {
        model?.let {
            val isCurrentDate = Utilities.getFormatMealTitleIsToday(model.dayDate)
            if (isCurrentDate) {
                CustomThemeBinding.setCustomDrawableShape(
                    v,
                    R.color.layer2,
                    R.color.color1,
                    R.dimen._8sdp,
                    0,
                    R.dimen._2sdp
                )
            } else {
                CustomThemeBinding.setCustomDrawableShape(
                    v,
                    R.color.layer2,
                    0,
                    R.dimen._8sdp,
                    0,
                    0
                )
            }
        }
    }
    /**
     * Reorder screen variant. It reads dateOfWeek instead of dayDate and uses layer3 with _6sdp.
     */
    @BindingAdapter(value = ["changeDateHeaderBackground"], requireAll = false)
    @JvmStatic
    fun setChangeTitleDateDishesAdapterReorder(v: LinearLayout, model: WeeklyPlanViewPagerModel?) {
        model?.let {
            val isCurrentDate = Utilities.getFormatMealTitleIsToday(model.dateOfWeek)
            if (isCurrentDate) {
                CustomThemeBinding.setCustomDrawableShape(
                    v,
                      R.color.layer3,
                    R.color.color1,
                    R.dimen._6sdp,
                    0,
                    R.dimen._2sdp
                )
            } else {
                CustomThemeBinding.setCustomDrawableShape(
                    v,
                    R.color.layer3,
                    0,
                    R.dimen._6sdp,
                    0,
                    0
                )
            }
        }
    }
    /**
     * Today's header text uses color1, other days use mode_font_color.
     */
    @BindingAdapter(value = ["changeTextColorHeader"], requireAll = false)
    @JvmStatic
    fun setChangeTextColorOfHeaderDishesAdapter(v: TextView, model: WeeklyPlanMainModel?) {
        model?.let {
            val isCurrentDate = Utilities.getFormatMealTitleIsToday(model.dayDate)
            if (isCurrentDate) {
                CustomThemeBinding.setTextColor(v, R.color.color1)
            } else {
                CustomThemeBinding.setTextColor(v, R.color.mode_font_color)
            }
        }
    }
    /**
     * Workout header text, same colours as the meal header.
     */
    @BindingAdapter(value = ["changeTextColorHeader"], requireAll = false)
    @JvmStatic
    fun setChangeTextColorOfHeaderWorkoutAdapter(v: TextView, model: WorkoutWeeklyMainModel?) {
        model?.let {
            val isCurrentDate = Utilities.getFormatMealTitleIsToday(model.dayDate)
            if (isCurrentDate) {
                CustomThemeBinding.setTextColor(v, R.color.color1)
            } else {
                CustomThemeBinding.setTextColor(v, R.color.mode_font_color)
            }
        }
    }
    /**
     * Reorder header text, based on dateOfWeek.
     */
    @BindingAdapter(value = ["changeTextColorHeader"], requireAll = false)
    @JvmStatic
    fun setChangeTextColorOfHeaderDishesAdapterReorder(v: TextView, model: WeeklyPlanViewPagerModel?) {
        model?.let {
            val isCurrentDate = Utilities.getFormatMealTitleIsToday(model.dateOfWeek)
            if (isCurrentDate) {
                CustomThemeBinding.setTextColor(v, R.color.color1)
            } else {
                CustomThemeBinding.setTextColor(v, R.color.mode_font_color)
            }
        }
    }
    /**
     * The header line is drawn in color1_font for today, and in layer1 for other days.
     */
    @BindingAdapter(value = ["changeLineColorHeader"], requireAll = false)
    @JvmStatic
    fun setChangeLineColorOfHeaderDishesAdapter(v: View, model: WeeklyPlanMainModel?) {
        model?.let {
            val isCurrentDate = Utilities.getFormatMealTitleIsToday(model.dayDate)
            if (isCurrentDate) {
                CustomThemeBinding.setBackgroundColor(v, R.color.color1_font)
            } else {
                CustomThemeBinding.setBackgroundColor(v, R.color.layer1)
            }
        }
    }
    /**
     * Workout header line, same colours as the meal version.
     */
    @BindingAdapter(value = ["changeLineColorHeader"], requireAll = false)
    @JvmStatic
    fun setChangeLineColorOfHeaderWorkoutAdapter(v: View, model: WorkoutWeeklyMainModel?) {
        model?.let {
            val isCurrentDate = Utilities.getFormatMealTitleIsToday(model.dayDate)
            if (isCurrentDate) {
                CustomThemeBinding.setBackgroundColor(v, R.color.color1_font)
            } else {
                CustomThemeBinding.setBackgroundColor(v, R.color.layer1)
            }
        }
    }
    /**
     * The header icon is tinted color1_font for today, and mode_font_color for other days.
     */
    @BindingAdapter(value = ["changeIconColorHeader"], requireAll = false)
    @JvmStatic
    fun setChangeIconColorOfHeaderDishesAdapter(v: ImageView, model: WeeklyPlanMainModel?) {
        model?.let {
            val isCurrentDate = Utilities.getFormatMealTitleIsToday(model.dayDate)
            if (isCurrentDate) {
                CustomThemeBinding.setImageViewTintColor(v, R.color.color1_font)
            } else {
                CustomThemeBinding.setImageViewTintColor(v, R.color.mode_font_color)
            }
        }
    }
 
    /**
     * Workout header icon tint, same rule as the meal version.
     */
    @BindingAdapter(value = ["changeIconColorHeader"], requireAll = false)
    @JvmStatic
    fun setChangeIconColorOfHeaderWorkoutAdapter(v: ImageView, model: WorkoutWeeklyMainModel?) {
        model?.let {
            val isCurrentDate = Utilities.getFormatMealTitleIsToday(model.dayDate)
            if (isCurrentDate) {
                CustomThemeBinding.setImageViewTintColor(v, R.color.color1_font)
            } else {
                CustomThemeBinding.setImageViewTintColor(v, R.color.mode_font_color)
            }
        }
    }
     
    @BindingAdapter("logFoodAdapter")
    @JvmStatic
    fun setLogFoodAdapter(v: RecyclerView, model: WeeklyPlanViewPagerModel) {
        // Only log-food entries with an ingredient list get a list. Other models leave the
        // RecyclerView as it was.
        if (model.isLogFood) {
            model.mListIngredients?.let {
                // A new adapter and layout manager are created on every bind, replacing any
                // earlier ones.
                val adapter = AdapterLogFoodList(it)
                v.layoutManager = LinearLayoutManager(v.context)
                v.adapter = adapter
            }
        }
    }


    @JvmStatic
    @BindingAdapter(
        value = ["model", "viewHolderHeader"], requireAll = false
    )
    /**
     * Styles one dish row through its view holder's binding. v is only used for its context.
     */
    fun setChangeLayoutAdapterDishComplete(
        v: LinearLayout,
        model: WeeklyPlanViewPagerModel?,
        holder: AdapterShowDishesChild.ViewHolder?
    ) {
        // Both values must be bound. If either is missing, the row is left untouched.
        if (model == null || holder == null)
            return

        //if true, then it shows the log food screen
        //if false, then we show dish screen
        if (!model.isLogFood) {
            // Only the dish case is set here: dish content and move/copy buttons shown, log-food
            // card and reorder buttons hidden. Log-food rows keep their current visibility for
            // these four views.
            holder.binding.itemWeeklyDishChildContent.itemWeeklyDishContentDetail.LayContent.visibility = View.VISIBLE
            holder.binding.itemWeeklyDishChildContent.itemDishChildCartAndMoveButtons.mLayMoveCopy.visibility = View.VISIBLE
            holder.binding.itemWeeklyDishChildContent.itemWeeklyDishContentDetail.mLogFoodMaterialCardView.visibility = View.GONE
            holder.binding.itemWeeklyDishChildContent.itemDishChildCartAndMoveButtons.layoutReorderLogFoodContainer.visibility = View.GONE

        }

        //detects if the user has done the recipe
        //change the done button layout
        if (model.isCompleted == "1") {


            // Completed rows show the done buttons and hide the done-and-change layouts in both
            // the dish and log-food content.
            holder.binding.itemWeeklyDishChildContent.itemWeeklyDishContentDetail.itemDishChildContentDetail.LayDoneButton.visibility =
                View.VISIBLE
            holder.binding.itemWeeklyDishChildContent.itemWeeklyDishContentDetail.itemDishChildLogFoodContent.LayDoneButtonLogFood.visibility =
                View.VISIBLE

            holder.binding.itemWeeklyDishChildContent.itemWeeklyDishContentDetail.itemDishChildContentDetail.LayDoneAndChange.visibility =
                View.GONE
            holder.binding.itemWeeklyDishChildContent.itemWeeklyDishContentDetail.itemDishChildLogFoodContent.LayDoneAndChangeLogFood.visibility =
                View.GONE

            holder.binding.itemWeeklyDishChildContent.itemDishChildCartAndMoveButtons.layoutGroceryCartContainer.visibility =
                View.VISIBLE

            // Both cards get COMPLETED_DISH_PADDING on three sides and a color5 stroke of the same
            // width. Bottom padding stays 0.
            holder.binding.itemWeeklyDishChildContent.itemWeeklyDishContentDetail.mDishDetailMaterialCardView.setContentPadding(
                Constants.COMPLETED_DISH_PADDING,
                Constants.COMPLETED_DISH_PADDING,
                Constants.COMPLETED_DISH_PADDING,
                0
            )
            holder.binding.itemWeeklyDishChildContent.itemWeeklyDishContentDetail.mDishDetailMaterialCardView.strokeColor =
                CustomThemeBinding.getColorFromResourceId(v.context, R.color.color5)
            holder.binding.itemWeeklyDishChildContent.itemWeeklyDishContentDetail.mDishDetailMaterialCardView.strokeWidth =
                Constants.COMPLETED_DISH_PADDING

            holder.binding.itemWeeklyDishChildContent.itemWeeklyDishContentDetail.mLogFoodMaterialCardView.setContentPadding(
                Constants.COMPLETED_DISH_PADDING,
                Constants.COMPLETED_DISH_PADDING,
                Constants.COMPLETED_DISH_PADDING,
                0
            )
            holder.binding.itemWeeklyDishChildContent.itemWeeklyDishContentDetail.mLogFoodMaterialCardView.strokeColor =
                CustomThemeBinding.getColorFromResourceId(v.context, R.color.color5)
            holder.binding.itemWeeklyDishChildContent.itemWeeklyDishContentDetail.mLogFoodMaterialCardView.strokeWidth =
                Constants.COMPLETED_DISH_PADDING

            // The "_done" label is resolved first, then both done buttons get it with the whole
            // text bold.
            CoroutineScope(Dispatchers.IO).launch {
                val translatedString =
                    getTranslationFromId(v.context, "_done")

                withContext(Dispatchers.Main) {

                    // The translated text is passed as the key, and setHtmlTextStyle looks it up
                    // again before bolding from 0 to its length.
                    setHtmlTextStyle(
                        v = holder.binding.itemWeeklyDishChildContent.itemWeeklyDishContentDetail.itemDishChildContentDetail.TxtDoneButton,
                        string = translatedString,
                        startIndex = 0,
                        endIndex = translatedString.length,
                        refreshTranslation = false
                    )

                    setHtmlTextStyle(
                        v = holder.binding.itemWeeklyDishChildContent.itemWeeklyDishContentDetail.itemDishChildLogFoodContent.TxtDoneButtonLogFood,
                        string = translatedString,
                        startIndex = 0,
                        endIndex = translatedString.length,
                        refreshTranslation = false
                    )
                }
            }
        }
        //ask the user if the recipe was done
        else {
            //hide the done buttons if the current date is passed
            CoroutineScope(Dispatchers.Main).launch {
                // The date check runs on IO, and the coroutine resumes on Main to change views.
                // Nothing changes here if the date has not passed.
                val isDatePassed = (async(Dispatchers.IO) {
                    DishCompleteIsDatePassed(
                        model
                    )
                }.await())

                // For a past, uncompleted entry, the plain done buttons are hidden and the
                // done-and-change layouts are shown.
                if (isDatePassed) {
                    holder.binding.itemWeeklyDishChildContent.itemWeeklyDishContentDetail.itemDishChildContentDetail.LayDoneButton.visibility =
                        View.GONE
                    holder.binding.itemWeeklyDishChildContent.itemWeeklyDishContentDetail.itemDishChildLogFoodContent.LayDoneButtonLogFood.visibility =
                        View.GONE

                    holder.binding.itemWeeklyDishChildContent.itemWeeklyDishContentDetail.itemDishChildContentDetail.LayDoneAndChange.visibility =
                        View.VISIBLE
                    holder.binding.itemWeeklyDishChildContent.itemDishChildCartAndMoveButtons.layoutGroceryCartContainer.visibility =
                        View.VISIBLE

                    // Past log-food entries are marked with color4 on the cards, the done button
                    // and its container.
                    if (model.isLogFood) {
                        holder.binding.itemWeeklyDishChildContent.itemWeeklyDishContentDetail.itemDishChildLogFoodContent.LayDoneAndChangeLogFood.visibility =
                            View.VISIBLE


                        holder.binding.itemWeeklyDishChildContent.itemWeeklyDishContentDetail.mLogFoodMaterialCardView.setContentPadding(
                            Constants.COMPLETED_DISH_PADDING,
                            Constants.COMPLETED_DISH_PADDING,
                            Constants.COMPLETED_DISH_PADDING,
                            0
                        )
                        holder.binding.itemWeeklyDishChildContent.itemWeeklyDishContentDetail.mLogFoodMaterialCardView.strokeColor =
                            CustomThemeBinding.getColorFromResourceId(v.context, R.color.color4)
                        holder.binding.itemWeeklyDishChildContent.itemWeeklyDishContentDetail.mLogFoodMaterialCardView.strokeWidth =
                            Constants.COMPLETED_DISH_PADDING

                        // DishCompleteNotCompleted runs in its own IO scope, so the styling below
                        // does not wait for it.
                        CoroutineScope(Dispatchers.IO).launch {
                            DishCompleteNotCompleted(v, holder)
                        }

                        CustomThemeBinding.setBackgroundColor(
                            holder.binding.itemWeeklyDishChildContent.itemWeeklyDishContentDetail.itemDishChildLogFoodContent.TxtDoneButtonLogFood,
                            R.color.color4
                        )
                        CustomThemeBinding.setTextColor(
                            holder.binding.itemWeeklyDishChildContent.itemWeeklyDishContentDetail.itemDishChildLogFoodContent.TxtDoneButtonLogFood,
                            R.color.color4_font
                        )

                        holder.binding.itemWeeklyDishChildContent.itemWeeklyDishContentDetail.mDishDetailMaterialCardView.strokeColor =
                            CustomThemeBinding.getColorFromResourceId(v.context, R.color.color4)
                        holder.binding.itemWeeklyDishChildContent.itemWeeklyDishContentDetail.mDishDetailMaterialCardView.strokeWidth =
                            Constants.COMPLETED_DISH_PADDING

                        CustomThemeBinding.setTextColor(
                            holder.binding.itemWeeklyDishChildContent.itemWeeklyDishContentDetail.itemDishChildContentDetail.TxtDoneButton,
                            R.color.color4_font
                        )
                        CustomThemeBinding.setBackgroundColor(
                            holder.binding.itemWeeklyDishChildContent.itemWeeklyDishContentDetail.itemDishChildContentDetail.layoutDoneChangeContainerDishes,
                            R.color.color4
                        )
                    } else {
                        // Past dish entries show the swipe layout, reorder and cart containers.
                        // The card padding and stroke are reset to 0 and the container goes back
                        // to layer2.
                        holder.binding.itemWeeklyDishChildContent.itemWeeklyDishContentDetail.itemDishChildContentDetail.LayDoneButton.visibility =
                            View.GONE
                        holder.binding.itemWeeklyDishChildContent.itemWeeklyDishContentDetail.itemDishChildLogFoodContent.LayDoneButtonLogFood.visibility =
                            View.GONE

                        holder.binding.itemWeeklyDishChildContent.itemWeeklyDishContentDetail.itemDishChildContentDetail.LayDoneAndChange.visibility =
                            View.VISIBLE
                        holder.binding.itemWeeklyDishChildContent.itemWeeklyDishContentDetail.itemDishChildLogFoodContent.LayDoneAndChangeLogFood.visibility =
                            View.VISIBLE
                        holder.binding.itemWeeklyDishChildContent.swipeLayout.visibility =
                            View.VISIBLE
                        holder.binding.itemWeeklyDishChildContent.itemDishChildCartAndMoveButtons.layoutReorderDishesContainer.visibility =
                            View.VISIBLE
                        holder.binding.itemWeeklyDishChildContent.itemDishChildCartAndMoveButtons.layoutGroceryCartContainer.visibility =
                            View.VISIBLE

                        holder.binding.itemWeeklyDishChildContent.itemWeeklyDishContentDetail.mDishDetailMaterialCardView.setContentPadding(
                            0,
                            0,
                            0,
                            0
                        )
                        holder.binding.itemWeeklyDishChildContent.itemWeeklyDishContentDetail.mDishDetailMaterialCardView.strokeWidth =
                            0

                        // DishCompleteDone is started on IO without waiting for it.
                        CoroutineScope(Dispatchers.IO).launch {
                            DishCompleteDone(v, holder)
                        }

                        CustomThemeBinding.setBackgroundColor(
                            holder.binding.itemWeeklyDishChildContent.itemWeeklyDishContentDetail.itemDishChildContentDetail.layoutDoneChangeContainerDishes,
                            R.color.layer2
                        )
                    }
                }
            }


            // Runs synchronously, before the date check resumes. "0" shows the normal grocery
            // icon, and any other value shows the added icon.
            if (model.isAddedIntoCart == "0") {
                holder.binding.itemWeeklyDishChildContent.itemDishChildCartAndMoveButtons.mImgCart.setImageResource(
                    R.drawable.ic_grocery_list_n
                )
            } else {
                holder.binding.itemWeeklyDishChildContent.itemDishChildCartAndMoveButtons.mImgCart.setImageResource(
                    R.drawable.ic_grocery_list_clicked
                )
            }

        }
    }

    /**
     * A null model leaves the icon as it was. Otherwise it shows the filled icon when saved and
     * the outline when not.
     */
    @JvmStatic
    @BindingAdapter("savedArticleIcon")
    fun setChangedSavedArticleIcon(v: ImageView, model: EducationArticlesModel?) {
        if (model != null) {
            if (model.saved)
                v.setImageResource(R.drawable.ic_article_saved_filled_svg)
            else
                v.setImageResource(R.drawable.ic_saved_articles_svg)
        }
    }

    @JvmStatic
    @BindingAdapter("weeklyMealsInstructionDropDown")
    fun setWeeklyMealsInstructionDropDown(v: ExpandableLayout, status: Boolean) {
        // Expands only when collapsed. Collapses only when expanded, so repeated binds do not
        // replay the animation.
        if (status) {
            if (!v.isExpanded)
                v.expand()
        } else {
            if (v.isExpanded) {
                v.collapse()
                // The stored preference is set to false only on an actual collapse. Expanding
                // never writes it.
                PrefData.setBooleanPrefs(
                    v.context, "key_weekly_meals_drop_down_visibility", false
                )
            }
        }
    }



    /**
     * Translates the key, then bolds characters startIndex up to endIndex. Missing attributes
     * arrive as 0, so with no range set nothing is bolded.
     */
    @BindingAdapter(value = ["stringToBold", "boldStartIndex", "boldEndIndex", "refreshTranslation"], requireAll = false)
    @JvmStatic
    fun setHtmlTextStyle(
        v: TextView,
        string: String?,
        startIndex: Int,
        endIndex: Int,
        refreshTranslation: Boolean
    ) {
        // The DAO and resource fallback run on IO. The span is created on Main.
        CoroutineScope(Dispatchers.IO).launch {
            val translation = dao.getTranslationByKey(string ?: "")
            val text = if (translation.isNullOrEmpty()) {
                getStringResourceByName(v.context, string ?: "")
            } else {
                translation
            }
            // Switch to the main thread to update the UI
            withContext(Dispatchers.Main) {
                val spannable = SpannableString(text)
                // Only apply the bold style when the range lies within the text
                if (startIndex in 0 until endIndex && endIndex <= spannable.length) {
                    // Example: text "Done" with range 0 to 4 bolds the whole word. A range ending
                    // at 6 on the same text fails the length check and leaves it plain.
                    spannable.setSpan(
                        StyleSpan(Typeface.BOLD),
                        startIndex,
                        endIndex,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                v.text = spannable
            }
        }
    }

    /**
     * Both the message and the bold part are translation keys. SpanHelper is asked to style the
     * bold text wherever it appears in the message.
     */
    @BindingAdapter(value = ["spanForAgeError", "boldString", "refreshTranslation"], requireAll = false)
    @JvmStatic
    fun setSpanForAgeErrorMessage(v: TextView, message: String, boldStr: String, refreshTranslation: Boolean) {

        CoroutineScope(Dispatchers.IO).launch {
            val translation1 = dao.getTranslationByKey(message)
            val translation2 = dao.getTranslationByKey(boldStr)
            val messageText = if (translation1.isNullOrEmpty()) {
                getStringResourceByName(v.context, message)
            } else {
                translation1
            }
            val boldText = if (translation2.isNullOrEmpty()) {
                getStringResourceByName(v.context, boldStr)
            } else {
                translation2
            }

            // Switch to the main thread to update the UI
            withContext(Dispatchers.Main) {
                // The bold part must appear inside the translated message. It is not added to the
                // text.
                val spannable = SpannableString(messageText)
                SpanHelper().setSpanWithIndexes(spannable, arrayOf(boldText), v.context)
                v.text = spannable
            }
        }
    }

    /**
     * Spans the whole message in both states. Only the true state sets an underline colour and a
     * _2sdp underline height.
     */
    @BindingAdapter(value = ["content", "underLineColorId", "status"], requireAll = false)
    @JvmStatic
    fun setSpanWithUnderline(v: UnderlinedTextView, message: String, underLineColorId: Int, status: Boolean) {
        // The colour is resolved on every call, even when status is false and it is not applied.
        val colorFromResourceEntryName = CustomThemeBinding.getColorFromResourceEntryName(
            v.context,
            v.context.resources.getResourceEntryName(underLineColorId)
        )
        // The selected state passes no font path to SpanHelper, and the unselected state passes
        // "fonts/branding_medium.ttf".
        if (status) {
            val spannable = SpannableString(message)
            val spanHelper = SpanHelper()
            spanHelper.setSpanWithIndexes(spannable, arrayOf(message), v.context)
            v.text = spannable
            v.setUnderlineColor(colorFromResourceEntryName)
            v.setUnderlineHeight(v.context.resources.getDimension(R.dimen._2sdp))
        } else {
            // The underline height is set to 0, so an underline from an earlier selected state
            // disappears.
            val spannable = SpannableString(message)
            val spanHelper = SpanHelper()
            spanHelper.setSpanWithIndexes(
                spannable,
                arrayOf(message),
                v.context,
                "fonts/branding_medium.ttf"
            )
            v.text = spannable
            // Height zero removes the underline that the selected branch added.
            v.setUnderlineHeight(0f)
        }
    }

    /**
     * Text is "<message> <bold>", with the bold part coloured by the colorId resource.
     */
    @BindingAdapter(value = ["spanTextCoach", "boldString", "colorId", "refresh"], requireAll = false)
    @JvmStatic
    fun setSpanForCoachTitle(
        v: TextView,
        message: String,
        boldStr: String,
        colorId: Int,
        refresh: Boolean
    ) {

        CoroutineScope(Dispatchers.IO).launch {
            val translation1 = dao.getTranslationByKey(message)
            val translation2 = dao.getTranslationByKey(boldStr)
            val messageText = if (translation1.isNullOrEmpty()) {
                getStringResourceByName(v.context, message)
            } else {
                translation1
            }
            val boldText = if (translation2.isNullOrEmpty()) {
                getStringResourceByName(v.context, boldStr)
            } else {
                translation2
            }
            // The message comes first and the bold part is appended after a space, so SpanHelper
            // looks for it at the end.
            val spannableString = SpannableString("$messageText $boldText")
            val color = CustomThemeBinding.getColorFromResourceEntryName(
                v.context,
                v.context.resources.getResourceEntryName(colorId)
            )
            // Unlike most adapters here, the spannable is styled on the IO thread. Only the final
            // assignment happens on Main.
            SpanHelper().setSpanWithIndexes(
                spannableString,
                arrayOf(boldText),
                v.context,
                color
            )
            withContext(Dispatchers.Main) {
                v.text = spannableString
            }
        }
    }



    /**
     * Change-email text: both parts are translation keys, joined by a space, with the second part
     * coloured.
     */
    @BindingAdapter(
        value = ["accVerifyChangeEmailTextPart1", "accVerifyChangeEmailTextPart2",
            "colorId", "refreshTranslation"], requireAll = false
    )
    @JvmStatic
    fun setSpanForAccountVerifyChangeEmail(
        v: TextView,
        message: String,
        boldStr: String,
        colorId: Int,
        refreshTranslation: Boolean
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            var finalStr = dao.getTranslationByKey(message)
            var finalBoldStr = dao.getTranslationByKey(boldStr)
            if (finalStr.isNullOrEmpty()) {
                finalStr = getStringResourceByName(v.context, message)
            }
            if (finalBoldStr.isNullOrEmpty()) {
                finalBoldStr = getStringResourceByName(v.context, boldStr)
            }
            // The spannable is built and styled on IO, and only the assignment runs on Main.
            val spannedText: Spannable = SpannableString("$finalStr $finalBoldStr")
            val colorName = v.context.resources.getResourceEntryName(colorId)
            val color = CustomThemeBinding.getColorFromResourceEntryName(v.context, colorName)
            SpanHelper().setSpanWithIndexes(
                spannedText,
                arrayOf(finalBoldStr),
                v.context,
                color
            )
            withContext(Dispatchers.Main) {
                v.text = spannedText
            }
        }
    }

    /**
     * Same structure as the change-email adapter, with its own attribute names.
     */
    @BindingAdapter(
        value = ["accVerifyChangePhoneTextPart1", "accVerifyChangePhoneTextPart2",
            "colorId", "refreshTranslation"], requireAll = false
    )
    @JvmStatic
    fun setSpanForAccountVerifyChangePhone(
        v: TextView,
        message: String,
        boldStr: String,
        colorId: Int,
        refreshTranslation: Boolean
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            var finalStr = dao.getTranslationByKey(message)
            var finalBoldStr = dao.getTranslationByKey(boldStr)
            if (finalStr.isNullOrEmpty()) {
                finalStr = getStringResourceByName(v.context, message)
            }
            if (finalBoldStr.isNullOrEmpty()) {
                finalBoldStr = getStringResourceByName(v.context, boldStr)
            }
            val spannedText: Spannable = SpannableString("$finalStr $finalBoldStr")
            val colorName = v.context.resources.getResourceEntryName(colorId)
            val color = CustomThemeBinding.getColorFromResourceEntryName(v.context, colorName)
            SpanHelper().setSpanWithIndexes(
                spannedText,
                arrayOf(finalBoldStr),
                v.context,
                color
            )
            withContext(Dispatchers.Main) {
                v.text = spannedText
            }
        }
    }

    /**
     * Same "<message> <bold>" pattern. Here the spannable is built and styled on the main thread.
     */
    @BindingAdapter(
        value = ["spanTextAlreadyBelongs", "boldStringBelongs", "colorId", "refresh"], requireAll = false
    )
    @JvmStatic
    fun setSpanForAlreadyBelongs(v: TextView, message: String, boldStr: String, colorId: Int, refresh: Boolean) {
        CoroutineScope(Dispatchers.IO).launch {
            var finalStr = dao.getTranslationByKey(message)
            var boldFinal = dao.getTranslationByKey(boldStr)
            if (finalStr.isNullOrEmpty()) {
                finalStr = getStringResourceByName(v.context, message)
            }
            if (boldFinal.isNullOrEmpty()) {
                boldFinal = getStringResourceByName(v.context, boldStr)
            }
            // The colour entry name is resolved on Main, just before spanning.
            withContext(Dispatchers.Main) {
                val spannedText: Spannable = SpannableString("$finalStr $boldFinal")
                val colorName = v.context.resources.getResourceEntryName(colorId)
                val color = CustomThemeBinding.getColorFromResourceEntryName(v.context, colorName)
                SpanHelper().setSpanWithIndexes(
                    spannedText,
                    arrayOf(boldFinal),
                    v.context,
                    color
                )
                v.text = spannedText
            }
        }
    }




    /**
     * Builds "<message> <bold1> <and> <bold2>". The connector comes from the fixed "_and_2" key,
     * and both bold parts are coloured.
     */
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
        CoroutineScope(Dispatchers.IO).launch {
            // Null DAO results become "" at once. The isNullOrEmpty checks below then only test
            // for empty.
            var mdbmessage = dao.getTranslationByKey(message) ?: ""
            var boldStr1db = dao.getTranslationByKey(boldStr1) ?: ""
            var ANDmessage = dao.getTranslationByKey("_and_2") ?: ""
            var boldStr2db = dao.getTranslationByKey(boldStr2) ?: ""
            // Each of the four parts falls back to its bundled resource on its own.
            mdbmessage = if(mdbmessage.isNullOrEmpty()) getStringResourceByName(v.context, message) else mdbmessage
            boldStr1db = if(boldStr1db.isNullOrEmpty()) getStringResourceByName(v.context, boldStr1) else boldStr1db
            ANDmessage = if(ANDmessage.isNullOrEmpty()) getStringResourceByName(v.context, "_and_2") else ANDmessage
            boldStr2db = if(boldStr2db.isNullOrEmpty()) getStringResourceByName(v.context, boldStr2) else boldStr2db
            withContext(Dispatchers.Main) {
                // Example: "Accept", "terms", "and", "privacy" give "Accept terms and privacy",
                // with "terms" and "privacy" styled.
                val builder = SpannableString("$mdbmessage $boldStr1db $ANDmessage $boldStr2db")
                val color = CustomThemeBinding.getColorFromResourceEntryName(v.context, v.context.resources.getResourceEntryName(colorId))
                // Both bold parts are passed in one array, so SpanHelper handles the two in one
                // call.
                SpanHelper().setSpanWithIndexes(builder, arrayOf(boldStr1db, boldStr2db), v.context, color)
                v.text = builder
            }
        }
    }

    /**
     * Overload of setSpanForMaxInstructions that takes translation keys. The bold part comes
     * first, the opposite order to setSpanForCoachTitle.
     */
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
            var mdbmessage = dao.getTranslationByKey(message) ?: ""
            var boldStrdb = dao.getTranslationByKey(boldStr) ?: ""
            mdbmessage = if(mdbmessage.isNullOrEmpty()) getStringResourceByName(v.context, message) else mdbmessage
            boldStrdb = if(boldStrdb.isNullOrEmpty()) getStringResourceByName(v.context, boldStr) else boldStrdb
            withContext(Dispatchers.Main) {
                // Example: bold "Max" and message "three sets" give "Max three sets".
                val builder = SpannableString("$boldStrdb $mdbmessage")
                val color = CustomThemeBinding.getColorFromResourceEntryName(v.context, v.context.resources.getResourceEntryName(colorId))
                SpanHelper().setSpanWithIndexes(builder, arrayOf(boldStrdb), v.context, color)
                v.text = builder
            }
        }
    }

    /**
     * Synchronous version for text that is already translated: "<bold> <message>", with the bold
     * part coloured.
     */
    @JvmStatic
    fun setSpanForWorkoutTimeAndLocation(v: TextView,
                                         message: String,
                                         boldStr: String,
                                         colorId: Int
    ){
        // The bold part comes first, separated from the message by a single space.
        val builder:SpannableString = SpannableString(boldStr+" "+message)

        val color = CustomThemeBinding.getColorFromResourceEntryName(v.context,v.context.resources.getResourceEntryName(colorId))
        SpanHelper().setSpanWithIndexes(builder, arrayOf(boldStr),v.context,color)
        v.text =builder
    }
    /**
     * Removes every symbolHighlighter from sourceString and styles each case-insensitive match of
     * destinationString with a bold font and colour. Each styled span is destinationStrLength
     * characters long.
     */
    fun searchTextAndSpan(
        v: TextView,
        sourceString: String,
        destinationString: String,
        context:Context,
        colorId: Int,
        symbolHighlighter:String,
        destinationStrLength:Int
    ) {

        // Both strings are lower-cased so matching ignores case, while the displayed text keeps
        // its original case.
        val lowerDestination = destinationString.lowercase()
        val lowerSource = sourceString.lowercase()

        // lastIndex only drives the loop, while foundIndex gives the actual position of each
        // match.
        var lastIndex = lowerSource.indexOf(lowerDestination, 0)

        // The bold typeface is loaded from app assets on every call. The colour is resolved once
        // and used for every match.
        var dwbTypeface = Typeface.createFromAsset(context.assets, "fonts/branding_bold.ttf")
        val color = CustomThemeBinding.getColorFromResourceEntryName(context,context.resources.getResourceEntryName(colorId))

        var listLableModel = mutableListOf<LabelModel>()

        // delta counts how many characters of highlighter symbols earlier matches have removed, so
        // positions can be moved into the stripped text.
        var delta = 0
        var theTopIndex = delta
        while (lastIndex >= 0) {
            // Searches from one past the previous match, so overlapping matches are found as well.
            val foundIndex = lowerSource.indexOf(lowerDestination, theTopIndex)
            var nextIndexVal = foundIndex + lowerDestination.length-1
            println(foundIndex)
            println(nextIndexVal)

            // each earlier match removed two highlighter symbols from the displayed text
            var labeLModel = LabelModel().apply {
                // Example: source "a *bc* d *bc*", destination "*bc*", symbol "*", length 2. The
                // first match is at 2, giving span 2 to 4. The second is at 9 minus delta 2,
                // giving span 7 to 9 in "a bc d bc".
                startIndex = (foundIndex - delta)
                // The span length comes from destinationStrLength, not from the destination
                // string, so the caller passes the length without highlighters.
                endIndex = (startIndex + destinationStrLength)
                this.colorId = color
            }
            listLableModel.add(labeLModel)
            // Each match is assumed to lose one highlighter on each side. Positions are only right
            // when the removed symbols all sit around earlier matches.
            delta += (symbolHighlighter.length*2)
            theTopIndex = foundIndex + 1
            lastIndex = lowerSource.indexOf(lowerDestination, theTopIndex)
        }

        // Every occurrence of the highlighter is removed, not only those around matches.
        val builder = sourceString.replace(symbolHighlighter,"")
        val span = SpannableString(builder)

        listLableModel.forEach {
            // Both spans use exclusive bounds, so text typed at either edge does not pick up the
            // bold style or colour.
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
            // expand(true) animates the opening. collapse() uses the layout's default, which is
            // also animated.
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
        // A null string leaves the current text in place instead of clearing it.
        if(str != null){
            v.text = str
        }
    }


    @BindingAdapter(value = ["changeTextToHtml"])
    @JvmStatic
    fun setHtmlChangeTextView(v: TextView,
                              str: String?
    ){
        // Non-null strings are parsed as HTML, and null leaves the text unchanged.
        if(str != null){
            v.text = Utilities.fromHtml(str)
        }
    }



    /**
     * Writes "<translated week> <str>". The translation is looked up even when str is null, but
     * the text only changes for a non-null str.
     */
    @JvmStatic
    @BindingAdapter(value = ["setTextWeekNumber", "refreshTranslation"], requireAll = false)
    fun setWeekNumberTextView(v: TextView, str: String?, refreshTranslation: Boolean) {
        CoroutineScope(Dispatchers.IO).launch {
            val word = getTranslationFromId(v.context, "_week")
            withContext(Dispatchers.Main) {
                if (str != null) {
                    v.text = "$word $str"
                }
            }
        }
    }

    /**
     * Overload of setChangeTextView for EditText hints. A null value leaves the hint as it was.
     */
    @JvmStatic
    @BindingAdapter("changeHintText")
    fun setChangeTextView(v: EditText, str: String?) {
        if (str != null) {
            v.hint = str
        }
    }

    @JvmStatic
    @BindingAdapter("setUserNameText")
    fun setUserNameText(v: TextView, str: String?) {
        // Example: "anna" is shown as "@anna". Null or empty names leave the text unchanged.
        if (str != null && str.isNotEmpty()) {
            v.text = "@$str"
        }
    }

    @JvmStatic
    @BindingAdapter("bitmapImage")
    fun setImageByBitmap(v: ImageView, bitmap: Bitmap?) {
        // A null bitmap keeps the image already set.
        if (bitmap != null) {
            v.setImageBitmap(bitmap)
        }
    }

    @JvmStatic
    @BindingAdapter("setHeightUnit")
    fun setHeightUnitText(v: TextView, unit: Int) {
        // Unit 1 shows the "_ft" label, and any other value shows "_cm".
        if (unit == 1) {
            CoroutineScope(Dispatchers.IO).launch {
                val word = getTranslationFromId(v.context, "_ft")
                withContext(Dispatchers.Main) {
                    v.text = word
                }
            }
        } else {
            CoroutineScope(Dispatchers.IO).launch {
                val word = getTranslationFromId(v.context, "_cm")
                withContext(Dispatchers.Main) {
                    v.text = word
                }
            }
        }
    }

    @JvmStatic
    @BindingAdapter("setWeightUnit")
    fun setWeightUnitText(v: TextView, unit: Int) {
        // Unit 1 shows the "_kg" label, and any other value shows "_lb".
        if (unit == 1) {
            CoroutineScope(Dispatchers.IO).launch {
                val word = getTranslationFromId(v.context, "_kg")
                withContext(Dispatchers.Main) {
                    v.text = word
                }
            }
        } else {
            CoroutineScope(Dispatchers.IO).launch {
                val word = getTranslationFromId(v.context, "_lb")
                withContext(Dispatchers.Main) {
                    v.text = word
                }
            }
        }
    }

    @JvmStatic
    @BindingAdapter("setTrainerName")
    fun setTrainerNameText(v: TextView, model: LabelModel?) {
        if (model != null) {
            // Falls back to the user name when the full name is blank after trimming.
            v.text = if (model.trainerFullName.trim().isNotEmpty()) model.trainerFullName else model.trainerUserName
        }
    }

    /**
     * Loads the trainer photo into the circle view. A blank URL or a failed load shows the
     * placeholder for the trainer's sex.
     */
    @JvmStatic
    @BindingAdapter("setTrainerProfilePicture")
    fun setTrainerProfilePicture(v: CircleImageView, model: LabelModel?) {
        if (model != null) {
            if (model.trainerProfilePhotoUrl.trim().isNotEmpty()) {
                // No disk cache strategy is set here, so Glide uses its default caching.
                Glide.with(v.context).load(model.trainerProfilePhotoUrl).listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(throwable: GlideException?, obj: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                        // The placeholder is set from the failure callback. Returning false keeps
                        // Glide's normal failure handling.
                        setProfilePictureWithDrawable(model, v)
                        return false
                    }

                    override fun onResourceReady(resource: Drawable, obj: Any, target: Target<Drawable>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                        return false
                    }
                }).into(v)
            } else {
                setProfilePictureWithDrawable(model, v)
            }
        }
    }

    /**
     * Accepts any Serializable but reacts only to LabelModel and NotificationHistoryModel. Other
     * types leave the image unchanged.
     */
    fun setProfilePictureWithDrawable(obj: Serializable, mCircleImageView: CircleImageView) {
        if (obj is LabelModel) {
            // "Male" in any case picks the man placeholder. Every other value, including empty,
            // picks the woman placeholder.
            mCircleImageView.setImageResource(if (obj.trainerSex.equals("Male", ignoreCase = true)) R.drawable.img_placeholder_man else R.drawable.img_placeholder_woman)
        } else if (obj is NotificationHistoryModel) {
            mCircleImageView.setImageResource(if (obj.sourceUserGender.equals("Male", ignoreCase = true)) R.drawable.img_placeholder_man else R.drawable.img_placeholder_woman)
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["setColorModeText", "refreshTranslation"], requireAll = false)
    fun setColorModeText(v: TextView, unit: Int, refreshTranslation: Boolean) {
        // Reads the dark-mode flag from ThemePrefData on the binding thread, defaulting to false,
        // and shows the label for the current mode.
        if (ThemePrefData.getBooleanPrefs(v.context, "key_is_dark_mode", false)) {
            CoroutineScope(Dispatchers.IO).launch {
                val word = getTranslationFromId(v.context, "_dark_mode")
                withContext(Dispatchers.Main) {
                    v.text = word
                }
            }
        } else {
            CoroutineScope(Dispatchers.IO).launch {
                val word = getTranslationFromId(v.context, "_light_mode")
                withContext(Dispatchers.Main) {
                    v.text = word
                }
            }
        }
    }



    @JvmStatic
    @BindingAdapter("setNotificationImage")
    fun setNotificationProfilePicture(v: CircleImageView, model: NotificationHistoryModel?) {
        if (model != null) {
            // A null or blank photo skips Glide and shows the gender placeholder.
            if (model.sourceUserPhoto?.trim()
                    .isNullOrEmpty()
            ) setProfilePictureWithDrawable(model, v)
            else
                Glide.with(v.context)
                    .load(model.sourceUserPhoto)
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: com.bumptech.glide.load.engine.GlideException?,
                            model1: Any?,
                            target: com.bumptech.glide.request.target.Target<Drawable>,
                            isFirstResource: Boolean
                        ): Boolean {
                            // On a failed load, the notification sender's gender placeholder is
                            // shown.
                            setProfilePictureWithDrawable(model, v)
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any,
                            target: com.bumptech.glide.request.target.Target<Drawable>?,
                            dataSource: com.bumptech.glide.load.DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            return false
                        }
                    })
                    .into(v)
        }
    }

    @JvmStatic
    @BindingAdapter("setNotificationDateTime")
    fun setNotificationDateTimeText(v: TextView, date: String?) {
        if (date != null)
            // The raw value is read as UTC with a literal Z suffix, then shown in local time using
            // the notification-history pattern.
            v.text = Utilities.convertUtcToLocal(
                date,
                "yyyy-MM-dd HH:mm:ss'Z'",
                LanguageConfig.buildLanguageConfig.notificationHistory
            )
    }

    /**
     * Gives the relative-time view a reference timestamp converted from the same UTC pattern, and
     * sets the medium-italic typeface.
     */
    @JvmStatic
    @BindingAdapter("setNotificationDateTime1")
    fun setNotificationDateTimeText1(v: RelativeTimeTextView, date: String?) {
        if (date != null) {
            val mContext = v.context
            v.typeface = Utilities.getTypeFaceMediumItalic(mContext)
            v.setReferenceTime(Utilities.convertUtcToLocalTimeStamp(date, "yyyy-MM-dd HH:mm:ss'Z'"))
        }
    }

    @JvmStatic
    @BindingAdapter("setRoundedBackground")
    fun setRoundedBackground(v: RoundKornerLinearLayout, color: String?) {
        if (color != null && color.isNotEmpty())
            // Color.parseColor takes forms such as "#RRGGBB" or "#AARRGGBB" and throws
            // IllegalArgumentException for anything else.
            v.setBackgroundColor(Color.parseColor(color))
    }

    @JvmStatic
    @BindingAdapter("setBackgroundByNotificationReadStatus")
    fun setBackgroundByNotificationReadStatus(v: View, model: NotificationHistoryModel?) {
        if (model != null) {
            // Unread notifications, with isRead 0, get the color1 highlight, and every other value
            // gets layer2.
            if (model.isRead == 0)
                setBackgroundColor(v, R.color.color1)
            else setBackgroundColor(v, R.color.layer2)
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["notificationModel"], requireAll = false)
    fun setNotificationTypeIcon(v: ImageView, model: NotificationHistoryModel?) {
        if (model != null)
            // Groups notification types by area and gives each group an icon and tint. Types not
            // listed use the neutral circle with color7.
            when (model.notificationType) {
                "VideoProcessed",
                "WorkoutAdded",
                "NewExerciseRecord",
                "ClientWorkoutNotCompleted",
                "ClientSessionCompleted",
                "DailyWorkoutReminder",
                "WorkoutCopiedMoved",
                "ClientNoteAdded",
                "TrainerNoteAdded" -> {
                    v.setImageResource(R.drawable.ic_workout_library)
                    CustomThemeBinding.setImageViewTintColor(v, R.color.color8)
                }
                "ClientSignedContract",
                "ClientSignedContract_Subscription",
                "ClientCancelledContract",
                "ClientUpdatedHealthDeclaration_Subscription",
                "TrainerAddedContract",
                "TrainerAddedContract_Subscription",
                "TrainerEndedContract_Subscription",
                "ClientEndedContract_Subscription",
                "ClientRejectedContract_Subscription",
                "ClientInvoiceDue",
                "ClientInvoiceOverdue",
                "ClientMissedInvoice",
                "ClientPaidInvoice" -> {
                    v.setImageResource(R.drawable.ic_sales)
                    CustomThemeBinding.setImageViewTintColor(v, R.color.color6)
                }
                "ClientBirthday",
                "OrgMemberLeftOrg",
                "OrgMemberUpdatedStatus",
                "OrgInvitedTrainer",
                "TrainerRequestedClient",
                "TeamRequestedClient",
                "ContentSharingRequestStatusUpdated",
                "ContentSharingRequestReceived",
                "ContentSharingRequestUnshared",
                "ClientUpdatedTrainerStatus" -> {
                    v.setImageResource(R.drawable.circle_layer5)
                    CustomThemeBinding.setImageViewTintColor(v, R.color.color7)
                }
                "BookingCoachCreated",
                "BookingCoachApproved",
                "BookingCoachRejected",
                "BookingCoachCancelled",
                "BookingClientCreated",
                "BookingClientApproved",
                "BookingClientRejected",
                "BookingClientCancelled",
                "ConfirmDeliveryRequest",
                "ConfirmDeliveryAccepted",
                "ConfirmDeliveryRejected" -> {
                    v.setImageResource(R.drawable.ic_calendar_n)
                    CustomThemeBinding.setImageViewTintColor(v, R.color.color3)
                }
                "ClientMealsNotCompleted",
                "DailyCaloriesExceeded",
                "ClientMealCompleted",
                "MealAdded" -> {
                    v.setImageResource(R.drawable.ic_nav1)
                    CustomThemeBinding.setImageViewTintColor(v, R.color.color5)
                }
                "ProgressGoalCompleted" -> {
                    v.setImageResource(R.drawable.ic_star_n)
                    CustomThemeBinding.setImageViewTintColor(v, R.color.color4)
                }
                else -> {
                    // Unknown types look the same as the relationship group so new server types
                    // still get an icon.
                    v.setImageResource(R.drawable.circle_layer5)
                    CustomThemeBinding.setImageViewTintColor(v, R.color.color7)
                }
            }
    }

    /**
     * Day label for a week strip. The name is loaded asynchronously, while the background and
     * colour are set synchronously.
     */
    @JvmStatic
    @BindingAdapter(value = ["weekDayModel", "selectedDate", "refreshTranslation"], requireAll = false)
    fun setWeekDaySelection(v: TextView, model: WeekNameModel?, selectedDate: Date?, refreshTranslation: Boolean = false) {
        if (model != null) {
            // load the translated week day name
            CoroutineScope(Dispatchers.Main).launch {
                // getWeekNames emits exactly one value, so this collect sets the text once and
                // finishes.
                getWeekNames(model.pos).collect {
                    v.text = it
                }
            }

            // set week day view style
            if (model.isCurrentDay) {
                // The base style is applied first: today gets a color1 stroke, other days do not.
                // The selected-date checks below then override it.
                setCustomDrawableShape(v, R.color.layer2, R.color.color1, 0, 1, R.dimen._2sdp)
                CustomThemeBinding.setTextColor(v, R.color.mode_font_color)
            } else {
                setCustomDrawableShape(v, R.color.layer2, 0, 0, 1, 0)
                CustomThemeBinding.setTextColor(v, R.color.mode_font_color)
            }
            // The selected date is formatted with fmtOutMeal and compared as a string with
            // model.date, so both must use the same format.
            if (selectedDate != null) {
                val selectedDateStr = fmtOutMeal.format(selectedDate)
                // Today and selected gives a filled color1 shape that keeps the stroke.
                if (model.isCurrentDay && model.date == selectedDateStr) {
                    setCustomDrawableShape(v, R.color.color1, R.color.color1, 0, 1, R.dimen._2sdp)
                    CustomThemeBinding.setTextColor(v, R.color.color1_font)
                } else if (model.date == selectedDateStr) {
                    // A selected day that is not today gets a filled color1 shape without a
                    // stroke.
                    setCustomDrawableShape(v, R.color.color1, 0, 0, 1, 0)
                    CustomThemeBinding.setTextColor(v, R.color.color1_font)
                }
            }
        }
    }


    /**
     * Wraps getWeekName in a flow. Any exception is replaced by an empty name, so a failed lookup
     * shows blank text instead of crashing.
     */
    private fun getWeekNames(position: Int): Flow<String> = flow {
        val weekName = getWeekName(position)
        emit(weekName)
    }.catch { exception ->
        emit("")
    }

    /**
     * Position 0 is Monday through 6 Sunday. Positions outside 0 to 6 return "". Translations use
     * AbelApplication.activityContext rather than the view's context.
     */
    suspend fun getWeekName(position: Int): String {
        return when (position) {
            0 -> getTranslationFromId(activityContext, "monday_with_first_char")
            1 -> getTranslationFromId(activityContext, "tuesday_with_first_char")
            2 -> getTranslationFromId(activityContext, "wednesday_with_first_char")
            3 -> getTranslationFromId(activityContext, "thursday_with_first_char")
            4 -> getTranslationFromId(activityContext, "friday_with_first_char")
            5 -> getTranslationFromId(activityContext, "saturday_with_first_char")
            6 -> getTranslationFromId(activityContext, "sunday_with_first_char")
            else -> ""
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["activityIsSelected"], requireAll = false)
    fun setActivityPickupSelection(v: LinearLayout, isSelected: Boolean) {
        // A selected activity option gets a color1 fill, an unselected one gets layer3, both with
        // _8sdp.
        if (isSelected) {
            setCustomDrawableShape(v, R.color.color1, 0, R.dimen._8sdp, 0, 0)
        } else {
            setCustomDrawableShape(v, R.color.layer3, 0, R.dimen._8sdp, 0, 0)
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["caloriesExpandBackground"], requireAll = false)
    fun setActivityLevelCaloriesExpandLayout(v: LinearLayout, isSelected: Boolean) {
        // When selected, the layer3 shape gains a color1 stroke.
        if (isSelected) {
            setCustomDrawableShape(v, R.color.layer3, R.color.color1, R.dimen._8sdp, 0, R.dimen._2sdp)
        } else {
            setCustomDrawableShape(v, R.color.layer3, 0, R.dimen._8sdp, 0, 0)
        }
    }



    @JvmStatic
    @BindingAdapter("changeAccordingToAnswer")
    fun setTextViewColorVideoCall(v: TextView, status: String?) {
        status?.let {
            // Locale.ENGLISH keeps lower-casing independent of the device language. "No" in any
            // case gives color4, and everything else gives color5.
            if (status.lowercase(Locale.ENGLISH) == "no") {
                CustomThemeBinding.setTextColor(v, R.color.color4)
            } else {
                CustomThemeBinding.setTextColor(v, R.color.color5)
            }
        }
    }


    @JvmStatic
    @BindingAdapter("changeTextColorStatusInvitationOfBooking")
    fun setTextColorStatusInvitationOfBooking(v: TextView, status: Boolean?) {
        // A null status changes nothing. true uses color5 and false uses color4.
        status?.let {
            if (status) {
                CustomThemeBinding.setTextColor(v, R.color.color5)
            } else {
                CustomThemeBinding.setTextColor(v, R.color.color4)
            }
        }
    }

    @JvmStatic
    @BindingAdapter("changeTextFontToBoldMedium")
    fun setTextViewFontStyle(v: TextView, status: Boolean) {
        // Bold typeface for true, medium for false. Both come from Utilities.
        if (status) {
            v.typeface = Utilities.getTypeFaceBold(v.context)
        } else {
            v.typeface = Utilities.getTypeFaceMedium(v.context)
        }
    }

    @JvmStatic
    @BindingAdapter("changeButtonFontToBoldMedium")
    fun setButtonFontStyle(v: Button, status: Boolean) {
        // Button version of the bold/medium switch. dishLibraryButtonSelection also calls it.
        if (status) {
            v.typeface = Utilities.getTypeFaceBold(v.context)
        } else {
            v.typeface = Utilities.getTypeFaceMedium(v.context)
        }
    }

    @JvmStatic
    @BindingAdapter("changeTextFontToBoldMediumColor")
    fun setTextViewFontColor(v: TextView, status: Boolean) {
        // The false state uses the 50-alpha font colour and true uses the full one.
        if (!status) {
            v.setTextColor(
                Utilities.getColorResource(
                    v.context,
                    R.color.mode_font_color_50_alpha
                )
            )
        } else {
            v.setTextColor(
                Utilities.getColorResource(
                    v.context,
                    R.color.mode_font_color
                )
            )
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["dishIsSelected"], requireAll = false)
    fun setGroceryDishSelection(v: LinearLayout, isSelected: Boolean) {
        // A selected dish gets a color1 stroke on the layer3 shape, and an unselected one the same
        // shape without a stroke.
        if (isSelected) {
            CustomThemeBinding.setCustomDrawableShape(
                v,
                R.color.layer3,
                R.color.color1,
                R.dimen._8sdp,
                0,
                R.dimen._2sdp
            )
        } else {
            CustomThemeBinding.setCustomDrawableShape(
                v,
                R.color.layer3,
                0,
                R.dimen._8sdp,
                0,
                0,
            )
        }
    }


    /**
     * Positions 1 to 7 map to fixed gradient pairs. getExerciseSetProgressTextColor uses the same
     * order for text colours, so both must change together.
     */
    @JvmStatic
    @BindingAdapter(value = ["viewPosition"], requireAll = false)
    fun setExerciseSetProgress(v: View, position: Int) {
        // Each position picks its own gradient pair; other positions leave the view untouched
        var intColor = 0
        var intColor2 = 0
        when (position) {
            1 -> {
                intColor = CustomThemeBinding.getColorFromResourceEntryName(
                    v.context,
                    v.context.resources.getResourceEntryName(R.color.gradient1_1)
                )

                intColor2 = CustomThemeBinding.getColorFromResourceEntryName(
                    v.context,
                    v.context.resources.getResourceEntryName(R.color.gradient1_2)
                )
            }
            2 -> {
                intColor = CustomThemeBinding.getColorFromResourceEntryName(
                    v.context,
                    v.context.resources.getResourceEntryName(R.color.gradient3_1)
                )

                intColor2 = CustomThemeBinding.getColorFromResourceEntryName(
                    v.context,
                    v.context.resources.getResourceEntryName(R.color.gradient3_2)
                )
            }
            3 -> {
                intColor = CustomThemeBinding.getColorFromResourceEntryName(
                    v.context,
                    v.context.resources.getResourceEntryName(R.color.gradient7_1)
                )

                intColor2 = CustomThemeBinding.getColorFromResourceEntryName(
                    v.context,
                    v.context.resources.getResourceEntryName(R.color.gradient7_2)
                )
            }
            4 -> {
                intColor = CustomThemeBinding.getColorFromResourceEntryName(
                    v.context,
                    v.context.resources.getResourceEntryName(R.color.gradient6_1)
                )

                intColor2 = CustomThemeBinding.getColorFromResourceEntryName(
                    v.context,
                    v.context.resources.getResourceEntryName(R.color.gradient6_2)
                )
            }
            5 -> {
                intColor = CustomThemeBinding.getColorFromResourceEntryName(
                    v.context,
                    v.context.resources.getResourceEntryName(R.color.gradient5_1)
                )

                intColor2 = CustomThemeBinding.getColorFromResourceEntryName(
                    v.context,
                    v.context.resources.getResourceEntryName(R.color.gradient5_2)
                )
            }
            6 -> {
                intColor = CustomThemeBinding.getColorFromResourceEntryName(
                    v.context,
                    v.context.resources.getResourceEntryName(R.color.gradient2_1)
                )

                intColor2 = CustomThemeBinding.getColorFromResourceEntryName(
                    v.context,
                    v.context.resources.getResourceEntryName(R.color.gradient2_2)
                )
            }
            7 -> {
                intColor = CustomThemeBinding.getColorFromResourceEntryName(
                    v.context,
                    v.context.resources.getResourceEntryName(R.color.gradient4_1)
                )

                intColor2 = CustomThemeBinding.getColorFromResourceEntryName(
                    v.context,
                    v.context.resources.getResourceEntryName(R.color.gradient4_2)
                )
            }
        }


        // Unmapped positions leave both colours at 0 and nothing is changed. A colour that
        // resolves to 0 (fully transparent) also skips the update.
        if (intColor != 0 && intColor2 != 0) {
            // The target is chosen by type. ProgressView gets its highlight gradient, ImageView a
            // recoloured flower bitmap, and any other view a gradient background.
            if (v is ProgressView) {
                v.highlightView.colorGradientStart = intColor
                v.highlightView.colorGradientEnd = intColor2
            } else if (v is ImageView) {
                // The flower drawable is turned into a bitmap so CustomThemeBinding.addGradient
                // can shade it with the two colours.
                val drawable = AppCompatResources.getDrawable(v.context, R.drawable.ic_flower)
                var bitmap = drawable?.toBitmap()

                // The colour filter is cleared so an earlier tint is not applied on top of the
                // gradient.
                v.colorFilter = null


                val shadedBitmap = bitmap?.let {
                    CustomThemeBinding.addGradient(
                        it,
                        intColor,
                        intColor2
                    )
                }

                // If the drawable failed to load, shadedBitmap is null and the BitmapDrawable has
                // no image.
                val d: Drawable = BitmapDrawable(v.context.resources, shadedBitmap)

                v.setImageDrawable(d)
            } else {
                //The Gradiant colors, from the top to bottom
                val gradientColors = intArrayOf(intColor, intColor2)

                //Initialize GradientDrawable with the gradient colors array
                val gradientDrawable = GradientDrawable(
                    GradientDrawable.Orientation.TOP_BOTTOM,
                    gradientColors
                )

                //Set gradient type as GradientDrawable.LINEAR_GRADIENT
                gradientDrawable.gradientType = GradientDrawable.LINEAR_GRADIENT

                //Set gradient radius
                gradientDrawable.gradientRadius = 180F

                //Gradient corner radius
                gradientDrawable.cornerRadius = 0F

                //Applying rectangle shape to the gradient
                gradientDrawable.shape = GradientDrawable.RECTANGLE

                //Applying Gradient Drawable as the view background
                v.background = gradientDrawable
            }
        }
    }


    /**
     * Record title: recordType 1 gives "<new record> N" and any other type gives "<better than
     * last time> N".
     */
    @JvmStatic
    @BindingAdapter(value = ["recordNum", "recordType"], requireAll = false)
    fun setSessionRecordTitle(v: TextView, recordNum: Int, recordType: Int) {

        // Translations are loaded off the main thread, the text is set on it
        CoroutineScope(Dispatchers.IO).launch {
            val newRecord2 = getTranslationFromId(v.context, "_new_record2")
            val betterThanLastTime2 =
                getTranslationFromId(v.context, "_better_than_last_time2")
            withContext(Dispatchers.Main) {
                // Both keys are resolved before the branch, even though only one is used.
                v.text = if (recordType == 1) {
                    "$newRecord2 $recordNum"
                } else {
                    "$betterThanLastTime2 $recordNum"
                }
            }
        }
    }


    /**
     * "AllTime" in any case shows the new-record label. Every other type shows
     * better-than-last-time.
     */
    @BindingAdapter(value = ["recordType"], requireAll = false)
    @JvmStatic
    fun setSessionRecordTypeTitleAdapter(v: TextView, recordType: String) {
        if (recordType.equals("AllTime", ignoreCase = true)) {
            CoroutineScope(Dispatchers.IO).launch {
                val translations = getTranslationFromId(v.context, "_new_record2")
                withContext(Dispatchers.Main) {
                    v.text = translations
                }
            }
        } else {
            CoroutineScope(Dispatchers.IO).launch {
                val translations = getTranslationFromId(v.context, "_better_than_last_time2")
                withContext(Dispatchers.Main) {
                    v.text = translations
                }
            }
        }
    }

    @BindingAdapter("customHeightWidth")
    @JvmStatic
    fun setFileAttachmentGridLayoutHeightWidth(view: View, dimenId: Int) {
        val params = view.layoutParams
        // The same dimension is used for height and width, so the view becomes square. The
        // fraction is dropped.
        params.height = view.context.resources.getDimension(dimenId).toInt()
        params.width = view.context.resources.getDimension(dimenId).toInt()
        view.layoutParams = params
    }

    /**
     * hw is already in pixels and is used for both sides.
     */
    @BindingAdapter("gridCustomHeightWidth")
    @JvmStatic
    fun setGridLayoutHeightWidth(view: View, hw: Int) {
        val params = view.layoutParams
        params.height = hw
        params.width = hw
        view.layoutParams = params
    }

    // Three columns: the last item of each row gets no end padding
    @BindingAdapter(value = ["gridCustomPaddings", "gridCurrentPosition", "hideEndPaddings"], requireAll = false)
    @JvmStatic
    fun setGridLayoutPaddings(view: View, paddings: Int, currentPosition: Int, wantHideEndPadding: Boolean) {
        // Example: positions 0 and 1 get end padding, while 2 gets none because 3 % 3 == 0.
        // hideEndPaddings true removes it for every cell. Bottom padding is always set.
        if ((currentPosition + 1) % 3 != 0 && !wantHideEndPadding) view.setPadding(
            0,
            0,
            paddings,
            paddings
        ) else view.setPadding(0, 0, 0, paddings)
    }

    // Five columns: the last item of each row gets no end padding
    @BindingAdapter(value = ["gridCustomPaddings2", "gridCurrentPosition2", "hideEndPaddings2"], requireAll = false)
    @JvmStatic
    fun setGridLayoutPaddings2(view: View, paddings: Int, currentPosition: Int, wantHideEndPadding: Boolean) {
        // Example: positions 0 to 3 get end padding and position 4 does not, because 5 % 5 == 0.
        if ((currentPosition + 1) % 5 != 0 && !wantHideEndPadding) view.setPadding(
            0,
            0,
            paddings,
            paddings
        ) else view.setPadding(0, 0, 0, paddings)
    }

    @BindingAdapter("spanWidth")
    @JvmStatic
    fun setSpanWidth(view: View, width: Int) {
        // Only the width changes. The height keeps its current value.
        val params = view.layoutParams
        params.width = width
        view.layoutParams = params
    }

    @BindingAdapter("changeCurrentWeekTitle")
    @JvmStatic
    fun setCalenderCurrentWeekTitle(v: TextView, isCurrentWeek: Boolean) {
        // Shown with the "_go_to_today" label for the current week. Otherwise hidden and cleared.
        if (isCurrentWeek) {
            v.visibility = View.VISIBLE
            CoroutineScope(Dispatchers.IO).launch {
                val translations = getTranslationFromId(v.context, "_go_to_today")
                withContext(Dispatchers.Main) { v.text = translations }
            }
        } else {
            v.visibility = View.GONE
            // The text is cleared at once. A lookup started earlier can still finish and set the
            // label again.
            v.text = ""
        }
    }

    @BindingAdapter("setTitlePostHyphen")
    @JvmStatic
    fun setTitleWithPostfixHyphen(v: TextView, title: String) {
        // Example: "Warm up" is shown as "Warm up -".
        v.text = "$title -"
    }

    @BindingAdapter("setTitlePostTimeText")
    @JvmStatic
    fun setTitleWithPostfixTimeText(v: TextView, title: String) {
        // Shows the title followed by the translated "_time" word, separated by a space.
        CoroutineScope(Dispatchers.IO).launch {
            val translations = getTranslationFromId(v.context, "_time")
            withContext(Dispatchers.Main) { v.text = "$title $translations" }
        }
    }

    /**
     * Translates the key and underlines the whole result. refreshTranslation only makes data
     * binding run it again.
     */
    @BindingAdapter(value = ["setMakeTextUnderline", "refreshTranslation"], requireAll = false)
    @JvmStatic
    fun setMakeTextUnderline(v: TextView, str: String, refreshTranslation: Boolean) {
        CoroutineScope(Dispatchers.IO).launch {
            val stored = dao.getTranslationByKey(str)
            // Falls back to the bundled string resource when no translation is stored
            val translations = if (stored.isNullOrEmpty())
                getStringResourceByName(v.context, str) else stored
            withContext(Dispatchers.Main) {
                val underlined = SpannableString(translations)
                // Flags 0 attaches the underline without inclusive edges.
                underlined.setSpan(UnderlineSpan(), 0, underlined.length, 0)
                v.text = underlined
            }
        }
    }

    @BindingAdapter("setTotalCalories")
    @JvmStatic
    fun setTotalCalories(v: TextView, str: String?) {
        // Null or empty values leave the text as it was. Otherwise the text becomes "<value> <kcal
        // label>".
        if (!str.isNullOrEmpty()) {
            CoroutineScope(Dispatchers.IO).launch {
                val translations = getTranslationFromId(v.context, "_kcal")
                withContext(Dispatchers.Main) { v.text = "$str $translations" }
            }
        }
    }



    @JvmStatic
    @BindingAdapter("setConfirmDeliverySubTitle")
    fun setConfirmDeliverySubTitleCalories(
        v: TextView,
        model: ProductsModel?
    ) {
        // Writes the translated confirm-delivery phrase followed by the product's display name.
        if (model != null) {
            CoroutineScope(Dispatchers.IO).launch {
                val stringFromId = getTranslationFromId(
                    v.context,
                    "_confirm_product_delivery2"
                )
                withContext(Dispatchers.Main) {
                    v.text = "$stringFromId ${model.displayName}"
                }
            }
        }
    }

    @JvmStatic
    @BindingAdapter("setBookingProductDetail")
    fun setBookingProductDetail(v: TextView, model: ProductsModel?) {
        if (model != null) {
            // Shows the product description as plain text, without HTML parsing.
            v.text = (model.productDescription)
        }
    }



    /**
     * Joins calendar type, duration with its "_min_lowercase" unit, and status using " - ". Only
     * the parts that are non-empty are included.
     */
    @JvmStatic
    @BindingAdapter("setProductDescBookTab")
    fun setProductDescBookTab(v: TextView, model: ProductsModel?) {
        if (model != null) {

            val type: String = model.calendarType
            val minutes: String = model.duration.toString()
            val status: String = ""
            v.visibility = View.VISIBLE

            // Example: calendarType "Online", duration 30, empty status gives "Online - 30 min",
            // where "min" is the translated unit.
            if (type.isNotEmpty() && minutes.isNotEmpty() && status.isNotEmpty()) {
                CoroutineScope(Dispatchers.IO).launch {
                    val stringFromId = getTranslationFromId(
                        v.context,
                        "_min_lowercase"
                    )
                    withContext(Dispatchers.Main) {
                        v.text = "$type - $minutes $stringFromId - $status"
                    }

                }
            } else if (type.isNotEmpty() && minutes.isNotEmpty() && status.isEmpty()) {
                CoroutineScope(Dispatchers.IO).launch {
                    val stringFromId = getTranslationFromId(
                        v.context,
                        "_min_lowercase"
                    )
                    withContext(Dispatchers.Main) {
                        v.text = "$type - $minutes $stringFromId"
                    }
                }
            } else if (type.isNotEmpty() && minutes.isEmpty() && status.isNotEmpty()) {
                v.text = "$type - "
            } else if (type.isEmpty() && minutes.isNotEmpty() && status.isNotEmpty()) {
                CoroutineScope(Dispatchers.IO).launch {
                    val stringFromId = getTranslationFromId(
                        v.context,
                        "_min_lowercase"
                    )

                    withContext(Dispatchers.Main) {
                        v.text = "$minutes $stringFromId - $status"
                    }
                }
            } else if (type.isNotEmpty() && minutes.isEmpty() && status.isEmpty()) {

                v.text = type

            } else if (type.isEmpty() && minutes.isNotEmpty() && status.isEmpty()) {
                CoroutineScope(Dispatchers.IO).launch {
                    val stringFromId = getTranslationFromId(
                        v.context,
                        "_min_lowercase"
                    )

                    withContext(Dispatchers.Main) {
                        v.text = "$minutes $stringFromId"
                    }
                }
            } else if (type.isEmpty() && minutes.isEmpty() && status.isNotEmpty()) {

                v.text = status
            } else if (type.isEmpty() && minutes.isNotEmpty() && status.isNotEmpty()) {
                CoroutineScope(Dispatchers.IO).launch {
                    val stringFromId = getTranslationFromId(
                        v.context,
                        "_min_lowercase"
                    )

                    withContext(Dispatchers.Main) {
                        v.text = "$minutes $stringFromId - $status"
                    }
                }
            } else {
                // When no part has content, the text is cleared and the view hidden, even though
                // it was made visible above.
                v.text = ""
                v.visibility = View.GONE
            }
        }


    }

    @JvmStatic
    @BindingAdapter("setTitleFilterTag")
    fun setTitleFilterTag(
        v: TextView,
        labelModel: LabelModel?
    ) {
        if (labelModel != null) {
            // viewType 1 shows the title alone, 2 appends the translated "_min" unit, and any
            // other type leaves the text.
            if (labelModel.viewType == 1) {
                v.text = labelModel.title
            } else if (labelModel.viewType == 2) {
                CoroutineScope(Dispatchers.IO).launch {
                    val stringFromId = getTranslationFromId(
                        v.context,
                        "_min"
                    )
                    withContext(Dispatchers.Main) {
                        v.text = "${labelModel.title} $stringFromId"
                    }
                }

            }
        }
    }


    @JvmStatic
    @BindingAdapter("setGender")
    fun setGender(v: TextView, gender: String?) {
        CoroutineScope(Dispatchers.IO).launch {
            val male = getTranslationFromId(context = v.context, stringId = "_male")
            val female = getTranslationFromId(context = v.context, stringId = "_female")

            withContext(Dispatchers.Main) {
                // "male" and "female" in any case are replaced by their translations. Any other
                // value, including null, is shown as given.
                v.text = when {
                    gender.equals("male", ignoreCase = true) -> male
                    gender.equals("female", ignoreCase = true) -> female
                    else -> gender
                }
            }
        }
    }
    /**
     * Same translate-or-pass-through pattern for the measuring system names.
     */
    @JvmStatic
    @BindingAdapter(value = ["setPreferredMeasuringSystem", "refreshTranslation"], requireAll = false)
    fun setPreferredMeasuringSystem(v: TextView, preferredMeasuringSystem: String?, refreshTranslation: Boolean) {
        CoroutineScope(Dispatchers.IO).launch {
            val metric = getTranslationFromId(context = v.context, stringId = "_metric")
            val imperial = getTranslationFromId(context = v.context, stringId = "_imperial")

            withContext(Dispatchers.Main) {
                v.text = when {
                    preferredMeasuringSystem.equals("metric", ignoreCase = true) -> metric
                    preferredMeasuringSystem.equals("imperial", ignoreCase = true) -> imperial
                    else -> preferredMeasuringSystem
                }
            }
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["setIllustrationByGoalId"])
    fun setIllustrationByGoalId(v: ImageView, goalId: Int) {
        // Goal ids 1, 2 and 3 each have an illustration. Other ids keep the current image.
        when(goalId) {
            1 -> v.setImageResource(R.drawable.img_lose_weight_svg)
            2 -> v.setImageResource(R.drawable.img_increase_strength_svg)
            3 -> v.setImageResource(R.drawable.img_build_muscles_svg)
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["bookingApprovableModel"])
    fun setBookingApprovablesIcon(view: ImageView, model: BookingSessionModel?) {
        if (model != null && model.bookingSessionResponseModel != null) {
            when {
                // The icon and tint come from two flags. Video sessions get the camera icon, group
                // sessions color7 and single ones color6. A null flag matches no case.
                model.bookingSessionResponseModel?.isVideoCall == true
                        && model.bookingSessionResponseModel?.getIsGroupStatus() == true -> {
                    view.setImageResource(R.drawable.ic_video_camera)
                    CustomThemeBinding.setImageViewTintColor(view, R.color.color7)
                }

                model.bookingSessionResponseModel?.isVideoCall == true
                        && model.bookingSessionResponseModel?.getIsGroupStatus() == false -> {
                    view.setImageResource(R.drawable.ic_video_camera)
                    CustomThemeBinding.setImageViewTintColor(view, R.color.color6)
                }

                model.bookingSessionResponseModel?.isVideoCall == false
                        && model.bookingSessionResponseModel?.getIsGroupStatus() == true -> {
                    view.setImageResource(R.drawable.ic_team)
                    CustomThemeBinding.setImageViewTintColor(view, R.color.color7)
                }

                model.bookingSessionResponseModel?.isVideoCall == false
                        && model.bookingSessionResponseModel?.getIsGroupStatus() == false -> {
                    view.setImageResource(R.drawable.ic_single)
                    CustomThemeBinding.setImageViewTintColor(view, R.color.color6)
                }
            }
        }
    }

    /**
     * Titles follow the group flag alone: group sessions show "_group" and single ones
     * "_one_to_one", for both video and in-person sessions.
     */
    @JvmStatic
    @BindingAdapter(value = ["bookingApprovableModelForTitle"])
    fun setBookingApprovablesTitle(v: TextView, model: BookingSessionModel?) {
        if (model != null && model.bookingSessionResponseModel != null) {
            when {
                model.bookingSessionResponseModel?.isVideoCall == true
                        && model.bookingSessionResponseModel?.getIsGroupStatus() == true -> {
                    CoroutineScope(Dispatchers.IO).launch {
                        val group = getTranslationFromId(context = v.context, stringId = "_group")
                        withContext(Dispatchers.Main) {
                            v.text = group
                        }
                    }
                }

                model.bookingSessionResponseModel?.isVideoCall == true
                        && model.bookingSessionResponseModel?.getIsGroupStatus() == false -> {
                    CoroutineScope(Dispatchers.IO).launch {
                        val oneToOne =
                            getTranslationFromId(context = v.context, stringId = "_one_to_one")
                        withContext(Dispatchers.Main) {
                            v.text = oneToOne
                        }
                    }
                }

                model.bookingSessionResponseModel?.isVideoCall == false
                        && model.bookingSessionResponseModel?.getIsGroupStatus() == true -> {
                    CoroutineScope(Dispatchers.IO).launch {
                        val group = getTranslationFromId(context = v.context, stringId = "_group")
                        withContext(Dispatchers.Main) {
                            v.text = group
                        }
                    }
                }

                model.bookingSessionResponseModel?.isVideoCall == false
                        && model.bookingSessionResponseModel?.getIsGroupStatus() == false -> {
                    CoroutineScope(Dispatchers.IO).launch {
                        val oneToOne =
                            getTranslationFromId(context = v.context, stringId = "_one_to_one")
                        withContext(Dispatchers.Main) {
                            v.text = oneToOne
                        }

                    }

                }
            }
        }
    }



    @BindingAdapter("firstCharacterCapital")
    @JvmStatic
    fun setFirstCharacterCapital(v: TextView, str: String) {
        val stringBuilder = StringBuilder(str)
        // Capitalises only the first character. An empty string is left as it is, and "abc"
        // becomes "Abc".
        if (stringBuilder.isNotEmpty()) {
            stringBuilder.setCharAt(0, str[0].uppercaseChar())
        }
        v.text = stringBuilder.toString()
    }

    /**
     * type 1: completed
     *
     * type 2: not met - deducted
     *
     * type 3: not met - not deducted, or not met when the booking model is not contract based
     *
     * type 4: open
     **/
    @BindingAdapter("setTextSessionCompletedNotMet", "bookingModel", requireAll = false)
    @JvmStatic
    fun setTextSessionCompletedNotMet(
        v: TextView,
        type: Int,
        bookingModel: BookingSessionModel?,
    ) {
        // Type 3 depends on the booking: contract-based bookings, and a null booking, show "not
        // met, not deducted", and other bookings show "not met". Other types leave the text
        // unchanged.
        when (type) {
            1 -> {
                CoroutineScope(Dispatchers.IO).launch {
                    val string = getTranslationFromId(v.context, "_completed")
                    withContext(Dispatchers.Main) {
                        v.text = string
                    }
                }
            }

            2 -> {
                CoroutineScope(Dispatchers.IO).launch {
                    val string = getTranslationFromId(v.context, "_not_met_deducted")
                    withContext(Dispatchers.Main) {
                        v.text = string
                    }
                }
            }

            3 -> {
                // With no booking model, the contract-based wording is used.
                if (bookingModel != null) {
                    if (bookingModel.getContractBasedOnType()) {
                        CoroutineScope(Dispatchers.IO).launch {
                            val string = getTranslationFromId(
                                v.context,
                                "_not_met_not_deducted",
                            )
                            withContext(Dispatchers.Main) {
                                v.text = string
                            }
                        }
                    } else {
                        CoroutineScope(Dispatchers.IO).launch {
                            val string = getTranslationFromId(v.context, "_not_met")
                            withContext(Dispatchers.Main) {
                                v.text = string
                            }
                        }
                    }
                } else {
                    CoroutineScope(Dispatchers.IO).launch {
                        val string = getTranslationFromId(v.context, "_not_met_not_deducted")
                        withContext(Dispatchers.Main) {
                            v.text = string
                        }
                    }
                }
            }

            4 -> {
                CoroutineScope(Dispatchers.IO).launch {
                    val string = getTranslationFromId(v.context, "_open1")
                    withContext(Dispatchers.Main) {
                        v.text = string
                    }
                }
            }
        }
    }

    @BindingAdapter("bookingRequestTitle")
    @JvmStatic
    fun setBookingRequestTitle(v: TextView, size: Int) {
        // Counts below 2, including 0, use the singular key. Example: 1 gives the singular label
        // and 3 the plural one.
        if (size < 2) {
            CoroutineScope(Dispatchers.IO).launch {
                val string = getTranslationFromId(v.context, "_booking_request_lowercase")
                withContext(Dispatchers.Main) {
                    v.text = string
                }
            }
        } else {
            CoroutineScope(Dispatchers.IO).launch {
                val string = getTranslationFromId(v.context, "_booking_request_lowercase_plural")
                withContext(Dispatchers.Main) {
                    v.text = string
                }
            }
        }
    }



    // Looks up the not-met detail text on IO and sets it on the main thread.
    @BindingAdapter(
        "setTextSessionCompletedNotMetDetail", "bookingModel",
        requireAll = false
    )
    /**
     * Type 1 to 4 each set their own detail text, and other types leave the text unchanged.
     * getTextSessionCompletedNotMetDetail uses the same keys, so both must change together.
     */
    @JvmStatic
    fun setTextSessionCompletedNotMetDetail(
        v: TextView,
        type: Int,
        model: BookingSessionModel?
    ) {
        when (type) {
            1 -> {
                CoroutineScope(Dispatchers.IO).launch {
                    val context = v.context
                    val id = getTranslationFromId(context, "_this_was_marked_as_type1")
                    withContext(Dispatchers.Main) {
                        v.text = id
                    }
                }
            }

            2 -> {
                CoroutineScope(Dispatchers.IO).launch {
                    val context = v.context
                    val id = getTranslationFromId(context, "_this_was_marked_as_type2")
                    withContext(Dispatchers.Main) {
                        v.text = id
                    }
                }
            }

            3 -> {
                CoroutineScope(Dispatchers.IO).launch {
                    val context = v.context
                    val id = getTranslationFromId(context, "_this_was_marked_as_type3")
                    withContext(Dispatchers.Main) {
                        v.text = id
                    }
                }
            }

            4 -> {
                CoroutineScope(Dispatchers.IO).launch {
                    val context = v.context
                    val id = getTranslationFromId(context, "_awaiting_status_from_coach")
                    withContext(Dispatchers.Main) {
                        v.text = id
                    }
                }
            }
        }
    }

    /**
     * Suspending version of the detail lookup for callers outside data binding. Types outside 1 to
     * 4 return an empty string.
     */
    @JvmStatic
    suspend fun getTextSessionCompletedNotMetDetail(
        context: Context,
        type: Int,
        model: BookingSessionModel?
    ): String {
        when (type) {
            1 -> {
                return getTranslationFromId(context, "_this_was_marked_as_type1")
            }

            2 -> {
                return getTranslationFromId(context, "_this_was_marked_as_type2")
            }

            3 -> {
                return getTranslationFromId(context, "_this_was_marked_as_type3")
            }

            4 -> {
                return getTranslationFromId(context, "_awaiting_status_from_coach")
            }

            else -> {
                return ""
            }
        }
    }

    @BindingAdapter("setTextSessionCompletedNotMetVisibility")
    @JvmStatic
    fun setTextSessionCompletedNotMetVisibility(v: View, type: Int) {
        // The view is shown for types 1 to 4 and hidden for anything else, matching the types that
        // have text.
        when (type) {
            1 -> {
                v.visibility = View.VISIBLE
            }

            2 -> {
                v.visibility = View.VISIBLE
            }

            3 -> {
                v.visibility = View.VISIBLE
            }

            4 -> {
                v.visibility = View.VISIBLE
            }

            else -> {
                v.visibility = View.GONE
            }
        }
    }

    @BindingAdapter("setTextSessionCompletedNotMetColor")
    @JvmStatic
    fun setTextSessionCompletedNotMetColor(v: TextView, type: Int) {
        // Completed uses color5, the two not-met types color4, and open mode_font_color. Other
        // types keep the current colour.
        when (type) {
            1 -> {
                CustomThemeBinding.setTextColor(v, R.color.color5)
            }

            2 -> {
                CustomThemeBinding.setTextColor(v, R.color.color4)
            }

            3 -> {
                CustomThemeBinding.setTextColor(v, R.color.color4)
            }

            4 -> {
                CustomThemeBinding.setTextColor(v, R.color.mode_font_color)
            }
        }
    }



    @JvmStatic
    @BindingAdapter("bookingDetailTitle")
    fun setBookingDetailTitle(v: TextView, model: BookingSessionModel?) {
        model?.let {
            if (it.bookingSessionResponseModel != null) {
                if (it.bookingSessionResponseModel!!.getIsVideoCall()) {
                    if (it.bookingSessionResponseModel!!.getIsGroupStatus()) {
                        // A group video session asks the model for its own title on Main, with no
                        // translation lookup here. The other combinations use fixed keys.
                        CoroutineScope(Dispatchers.Main).launch {
                            v.text = it.getGroupVideoCallCountTitle(v.context)
                        }
                    } else {
                        CoroutineScope(Dispatchers.IO).launch {
                            val translatedTitle = getTranslationFromId(v.context, "_1_to_1_call")

                            withContext(Dispatchers.Main) {
                                v.text = translatedTitle
                            }
                        }
                    }
                } else {
                    if (it.bookingSessionResponseModel!!.getIsGroupStatus()) {
                        CoroutineScope(Dispatchers.IO).launch {
                            val translatedTitle = getTranslationFromId(v.context, "_group")

                            withContext(Dispatchers.Main) {
                                v.text = translatedTitle
                            }
                        }
                    } else {
                        CoroutineScope(Dispatchers.IO).launch {
                            val translatedTitle = getTranslationFromId(v.context, "_one_to_one")

                            withContext(Dispatchers.Main) {
                                v.text = translatedTitle
                            }
                        }
                    }
                }
            }
        }
    }

    @JvmStatic
    fun loadImageAndSaveLocally(context: Context, url: String) {
        // The loaded bitmap is currently not used by the target.
        Glide.with(context)
            .asBitmap()
            .load(url)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
    }

    /**
     * Shows a video's duration only when mimeType is a video and a model is bound. A stored
     * duration is used first, otherwise the file is probed.
     */
    @JvmStatic
    @BindingAdapter(value = ["videoFileModel", "mimeType"], requireAll = false)
    fun setVideoDuration(v: TextView, mediaChooseModel: MediaChooseModel?, mimeType: String) {
        if (MimeTypeUtil.isVideo(mimeType) && mediaChooseModel != null) {
            if (mediaChooseModel.duration.length > 0) {
                try {
                    // duration holds milliseconds as text. A value that is not a number throws on
                    // toLong, is caught, and the text stays unchanged.
                    v.text = Utilities.getReadableMiliHoursWithCondition(mediaChooseModel.duration.toLong())
                }catch (e:Exception){
                    e.printStackTrace()
                }
            } else if (mediaChooseModel.dataPath.length > 0) {
                CoroutineScope(Dispatchers.IO).launch {
                    try {
                        // MediaPlayer.create returns null if the file cannot be opened. The
                        // NullPointerException that follows is caught, and no duration is shown.
                        val mp = MediaPlayer.create(v.context, Uri.parse(mediaChooseModel.dataPath))
                        val duration = mp.duration.toLong()
                        // The player is reset and released as soon as the duration is read, so the
                        // native player is freed before the UI update.
                        mp.reset()
                        mp.release()
                        withContext(Dispatchers.Main) {
                            v.text = Utilities.getReadableMiliHoursWithCondition(duration)
                        }
                    } catch (ex: java.lang.Exception) {
                        ex.printStackTrace()
                    }
                }
            }
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["setCardTypeImage"], requireAll = false)
    fun setCardTypeImage(v: ImageView, cardType: String?) {
        // Card brands are matched in lower case. Unknown brands fall back to the visa image, and a
        // null brand changes nothing.
        cardType?.let { it ->
            when (it.lowercase()) {
                "visa" -> {
                    v.setImageResource(R.drawable.ic_visa_card)
                }
                "mastercard" -> {
                    v.setImageResource(R.drawable.img_card_master)
                }
                "maestro" -> {
                    v.setImageResource(R.drawable.img_card_maestro)
                }
                "dankort" -> {
                    v.setImageResource(R.drawable.img_card_dankort)
                }
                "american express" -> {
                    v.setImageResource(R.drawable.img_card_american_express)
                }
                else -> {
                    v.setImageResource(R.drawable.ic_visa_card)
                }
            }
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["setCardFormatString"], requireAll = false)
    fun setCardFormatString(v: TextView, cardNumber: String?) {
        cardNumber?.let {
            // Masking stars become black circle characters. Example: "**** 1234" shows as "●●●●
            // 1234".
            val formatText: String = cardNumber.replace("*", "\u25CF")
            v.text = formatText
        }
    }


    /**
     *  This Binding adapter sets product and subscription details on a textView depending on the product ViewType
     * @param type 1 -> subscription ending text (two) \n
     *             2 -> subscription ending text (four) \n
     *             3 -> subscription ending date \n
     *             4 -> subscription ending / binding period \n
     *             5 -> product \n
     *             6 -> product description \n
     *             7 -> organization and branch name
     *
     * @param model product model.
     * @param v view.
     *
     * Translations are loaded on the IO dispatcher, the text is set on the main dispatcher.
     */
    @BindingAdapter(
        value = ["productModel", "productViewType"],
        requireAll = false
    )
    /**
     * Overload keyed by productViewType instead of the string type. Each number picks a different
     * text built from the product.
     */
    @JvmStatic
    fun setSubscriptionRequestDetail(
        v: TextView, model: ProductsModel?,
        type: Int
    ) {
        if (model == null) {
            return
        }
        when (type) {
            1 -> { // SubscriptionEndingTextTwo
                CoroutineScope(Dispatchers.IO).launch {
                    val contractStatus =
                        getTranslationFromId(v.context, "_confirm_subscription_ending2")
                    withContext(Dispatchers.Main) {
                        val text = "${model.productDescription} $contractStatus"
                        v.text = text
                    }
                }
            }
            2 -> { // SubscriptionEndingTextFour
                CoroutineScope(Dispatchers.IO).launch {
                    val contractUpcomingProduct =  getTranslationFromId(
                        v.context,
                        "_confirm_subscription_ending4"
                    )
                    withContext(Dispatchers.Main) {
                        val text = "${model.productDescription} $contractUpcomingProduct"
                        v.text = text
                    }
                }
            }
            3 -> { // SubscriptionEndingDate
                CoroutineScope(Dispatchers.IO).launch {
                    val reason = getTranslationFromId(
                        v.context,
                        "_confirm_subscription_ending5"
                    )
                    // Starts empty, so the text is still built if both date conversions fail.
                    var modifiedDateString = ""
                    try {
                        // First try reading signedDate as a local UTC timestamp with a 12-hour
                        // pattern, formatted with the subscription-end pattern.
                        modifiedDateString = Utilities.getChangedDateFormatWithLocalUTC(
                            model.signedDate,
                            "yyyy-MM-dd hh:mm:ss",
                            LanguageConfig.buildLanguageConfig.subscriptionEndRequest
                        ) ?: ""
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // If that throws, fall back to the date-only pattern with the contract
                        // date format.
                        modifiedDateString = Utilities.getChangedDateFormat(
                            model.signedDate,
                            "yyyy-MM-dd",
                            LanguageConfig.buildLanguageConfig.contractDateFormat
                        ) ?: ""
                    }
                    withContext(Dispatchers.Main) {
                        val text = "$reason $modifiedDateString"
                        v.text = text
                    }
                }
            }
            4 -> { // SubscriptionEndingPeriod
                CoroutineScope(Dispatchers.IO).launch {
                    val ends = getTranslationFromId(v.context, "_ends")
                    val no = getTranslationFromId(v.context, "_no")
                    val bindingPeriod =
                        getTranslationFromId(v.context, "_binding_period")
                    withContext(Dispatchers.Main) {
                        // Example: "Ends <signedDate>, No binding period", using the three
                        // translations. The date is not re-formatted here.
                        val text = "$ends ${model.signedDate}, $no $bindingPeriod"
                        v.text = text
                    }
                }
            }
            5 ->{  // SubscriptionProduct
                CoroutineScope(Dispatchers.IO).launch {
                    val product = getTranslationFromId(v.context, "_product")
                    withContext(Dispatchers.Main) {
                        val text = "$product: ${model.productDescription}"
                        v.text = text
                    }
                }
            }

            6 -> { // Product description
                v.text = Utilities.fromHtml(model.productDescription)
            }

            // Shows "organisation, branch" when both have text, otherwise the organisation name
            // alone, which may be empty.
            7 -> { // Organization and branch name
                var orgName: String? = ""
                if (model.organizationName?.length!! > 0)
                    orgName = model.organizationName
                else
                    orgName = ""

                if (model.branchName?.length!! > 0 && orgName?.length!! > 0) {
                    v.text = (orgName + ", " + model.branchName)
                } else
                    v.text = orgName
            }
        }

    }


    /**
     * Binding adapter to set the string in to be paid
     */
    @BindingAdapter(value = ["setTextInvoiceToBe"], requireAll = false)
    @JvmStatic
    fun setInvoiceToBeString(v: TextView, numberOfInVoices: String?) {
        // A null count leaves the text unchanged. Otherwise it shows "<translation> <count>".
        if (numberOfInVoices == null) {
            return
        }

        CoroutineScope(Dispatchers.IO).launch {
            val temp = getTranslationFromId(v.context, "_invoice_to_be_paid")
            withContext(Dispatchers.Main) {
                val text = "$temp $numberOfInVoices"
                v.text = text
            }
        }
    }



    @BindingAdapter(value = ["setContractRequests"], requireAll = false)
    @JvmStatic
    fun setContractRequestsString(
        v: TextView, requests: String?,
    ) {
        if (requests == null) return
        CoroutineScope(Dispatchers.IO).launch {
            val suffixString = getTranslationFromId(v.context, "_contract_request")
            withContext(Dispatchers.Main) {
                val wholeText: String
                // "0" disables the view and shows the suffix alone. Any other count enables it and
                // shows " <count> <suffix>".
                if ("0" == requests) {
                    v.isEnabled = false
                    wholeText = "" + suffixString
                } else {
                    v.isEnabled = true
                    // The leading space makes index 1 the start of the count. Example: "3" gives "
                    // 3 requests" with "3 requests" bold.
                    wholeText = " $requests $suffixString"
                }
                val sb = SpannableStringBuilder()
                val s1 = SpannableString(wholeText)
                val boldSpan = StyleSpan(Typeface.BOLD)
                try {
                    // If the text is empty, this range is invalid and setSpan throws. The empty
                    // catch lets the text be shown without bold.
                    s1.setSpan(boldSpan, 1, s1.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                } catch (e: Exception) {
                }

                sb.append(s1)
                v.text = ""
                v.text = sb
            }
        }
    }

    @BindingAdapter(value = ["setEndSubscriptionVisibility"], requireAll = false)
    @JvmStatic
    fun setEndSubscriptionVisibility(
        v: TextView, model: ContractModel?,
    ) {
        if (model == null) return
        // Without a binding period the end-subscription option is always shown. With one, it
        // appears only once isBindingCompleted is 1.
        if (model.bindingPeriod == 0) {
            v.visibility = View.VISIBLE
        } else {
            if (model.isBindingCompleted == 1) v.visibility = View.VISIBLE
            else v.visibility = View.GONE
        }
    }


    @BindingAdapter(value = ["chatUserInfoModel"], requireAll = false)
    @JvmStatic
    fun setJoinedMemberInfoChatAdapter(
        v: TextView, model: ChatUserInfo?,
    ) {
        if (model == null) return
        CoroutineScope(Dispatchers.IO).launch {
            val mString = v.context
            var nickname = ""

            // Join events with several users read "<first name or you> and <n> others have
            // joined". A single join reads "<name or you> joined".
            if (model.type == "USER_JOIN") {
                val mListAllUsers = model.mListAllUsersmListAllUsers
                val memberAdded =
                    if (model.nickName.isNullOrEmpty()) model.userName else model.nickName
                var countAdded = 0
                var startFrom = ""
                // Only lists with more than one user count as a group join. The first label is the
                // added member, or "you" if the current user is in the list.
                if (!mListAllUsers.isNullOrEmpty() && mListAllUsers.size > 1) {
                    startFrom = memberAdded
                    countAdded = mListAllUsers.size
                    if (isYouExist(mListAllUsers)) {
                        startFrom = getTranslationFromId(mString, "_you")
                    }
                }
                // Example: a list of three users gives countAdded 2 after the decrement and the
                // plural wording. A list of two gives 1 and the singular wording.
                nickname = if (countAdded <= 1) {
                    val name =
                        if (isYouExist(model)) getTranslationFromId(mString, "_you") else
                            if (model.nickName.isNullOrEmpty()) model.userName else model.nickName
                    "$name ${getTranslationFromId(mString, "_joined_group_chat")}"
                } else {
                    countAdded -= 1
                    val baseStr =
                        if (countAdded != 1) getTranslationFromId(
                            mString, "_others_have_joined"
                        )
                        else getTranslationFromId(
                            mString, "_other_have_joined"
                        )
                    "$startFrom ${getTranslationFromId(mString, "_and")} $countAdded $baseStr"
                }
            } else if (model.type == "USER_LEAVE") {
                // Leave events use "you" for the current user, otherwise the nickname or, if that
                // is empty, the user name.
                val name = if (isYouExist(model)) getTranslationFromId(mString, "_you")
                else if (model.nickName.isNullOrEmpty()) model.userName else model.nickName
                // The reason "LEFT_BY_OWN_CHOICE" gives the left wording. Any other reason gives
                // the removed wording.
                nickname = if (model.reason == "LEFT_BY_OWN_CHOICE") "$name ${
                    getTranslationFromId(
                        mString, "_left_group_chat"
                    )
                }" else "$name ${getTranslationFromId(mString, "_removed_group_chat")}"
            }
            // Other event types keep an empty name, so only the time is shown.
            val modified_time = DateUtils.formatTime(model.createdAt)
            // The time goes inside an HTML font tag with the colour value resolved from
            // mode_font_color_50_alpha, so it renders in a different colour from the message.
            val timeMeta =
                "<font color=${CustomThemeBinding.getColorFromResourceId(mString, R.color.mode_font_color_50_alpha)}>${modified_time}</font>"
            withContext(Dispatchers.Main) {
                v.text = HtmlCompat.fromHtml("$nickname $timeMeta", HtmlCompat.FROM_HTML_MODE_LEGACY)
            }
        }
    }

    @BindingAdapter(value = ["chatUserInfoModelPic"], requireAll = false)
    @JvmStatic
    fun setJoinedMemberProfilePictureChatAdapter(
        v: ImageView, model: ChatUserInfo?,
    ) {
        if (model == null) return

        // For multi-user joins, prefers the current user's own profile URL from the list. When the
        // user is absent, uses the model's URL. Other types keep an empty URL.
        var profileUrl: String? = ""
        if (model.type == "USER_JOIN") {
            val mListAllUsers = model.mListAllUsersmListAllUsers
            if (!mListAllUsers.isNullOrEmpty() && mListAllUsers.size > 1) {
                profileUrl = getMyDetail(mListAllUsers)?.profileUrl ?: model.profileUrl
            } else
                profileUrl = model.profileUrl
        } else if (model.type == "USER_LEAVE") {
            profileUrl = model.profileUrl
        }
        // Goes through the URL path of setImageByGlideBoth. An empty URL leaves the current image.
        setImageByGlideBoth(v, profileUrl, null)
    }

    // True if the current user is one of the given chat users
    private fun isYouExist(mListAllUsers: List<ChatUserInfo>): Boolean {
        // Compares each userId with AbelApplication.instance.myUserId() and stops at the first
        // match.
        for (item in mListAllUsers) {
            if (item.userId == AbelApplication.instance.myUserId()) {
                return true
            }
        }
        return false
    }

    /**
     * Single-user form of the same check.
     */
    private fun isYouExist(item: ChatUserInfo): Boolean {
        if (item.userId == AbelApplication.instance.myUserId()) {
            return true
        }
        return false
    }

    // Returns the current user's entry from the list, or null if absent
    private fun getMyDetail(mListAllUsers: List<ChatUserInfo>): ChatUserInfo? {
        for (item in mListAllUsers) {
            if (item.userId == AbelApplication.instance.myUserId()) return item
        }
        return null
    }

    

    @BindingAdapter(requireAll = false, value = ["changePasswordEyeIcon"])
    @JvmStatic
    fun setChangePasswordEyeIcon(v: ImageView, status: Boolean) {
        // The icon is the same in both states. Only the tint shows whether the password is
        // visible.
        v.setImageResource(R.drawable.ic_eye_visible)
        if (status)
            CustomThemeBinding.setImageViewTintColor(v, R.color.mode_font_color)
        else
            CustomThemeBinding.setImageViewTintColor(v, R.color.mode_font_color_50_alpha)
    }

    @BindingAdapter(requireAll = false, value = ["loginWithOptionEmailType"])
    @JvmStatic
    fun setLoginWithOptionEmail(v: View, type: Int) {
        // The three login-option adapters share one type value: 1 email, 2 phone, 3 bank. Only the
        // matching option gets the color1 stroke.
        if (type == 1) {
            CustomThemeBinding.setCustomDrawableShape(
                v,
                R.color.layer3,
                R.color.color1,
                R.dimen._10sdp,
                0,
                R.dimen._2sdp,
                true
            )
        } else {
            CustomThemeBinding.setCustomDrawableShape(
                v,
                R.color.layer3,
                0,
                R.dimen._10sdp,
                0,
                0,
                true
            )
        }
    }

    @BindingAdapter(requireAll = false, value = ["loginWithOptionPhoneType"])
    @JvmStatic
    fun setLoginWithOptionPhone(v: View, type: Int) {
        // Stroke only when the shared login type is 2.
        if (type == 2) {
            CustomThemeBinding.setCustomDrawableShape(
                v,
                R.color.layer3,
                R.color.color1,
                R.dimen._10sdp,
                0,
                R.dimen._2sdp,
                true
            )
        } else {
            CustomThemeBinding.setCustomDrawableShape(
                v,
                R.color.layer3,
                0,
                R.dimen._10sdp,
                0,
                0,
                true
            )
        }
    }

    @BindingAdapter(requireAll = false, value = ["loginWithOptionBankType"])
    @JvmStatic
    fun setLoginWithOptionBank(v: View, type: Int) {
        // Stroke only when the shared login type is 3.
        if (type == 3) {
            CustomThemeBinding.setCustomDrawableShape(
                v,
                R.color.layer3,
                R.color.color1,
                R.dimen._10sdp,
                0,
                R.dimen._2sdp,
                true
            )
        } else {
            CustomThemeBinding.setCustomDrawableShape(
                v,
                R.color.layer3,
                0,
                R.dimen._10sdp,
                0,
                0,
                true
            )
        }
    }

    /**
     * The binding target is the extension receiver. false uses GONE, which also removes the view's
     * space in the layout.
     */
    @BindingAdapter("visibilityView")
    @JvmStatic
    fun View.bindVisibility(visible: Boolean) {
        visibility = when (visible) {
            true -> View.VISIBLE
            else -> View.GONE
        }
    }

    /**
     * false uses INVISIBLE, which hides the view but keeps its space.
     */
    @BindingAdapter("invisibility")
    @JvmStatic
    fun View.bindInvisibility(visible: Boolean) {
        visibility = when (visible) {
            true -> View.VISIBLE
            else -> View.INVISIBLE
        }
    }

    /**
     * Text colour for each progress position, in the same order as setExerciseSetProgress. Unknown
     * positions use the first gradient's font colour.
     */
    @JvmStatic
    fun getExerciseSetProgressTextColor(position: Int): Int {
        return when (position) {
            1 -> R.color.gradient1_font
            2 -> R.color.gradient3_font
            3 -> R.color.gradient7_font
            4 -> R.color.gradient6_font
            5 -> R.color.gradient5_font
            6 -> R.color.gradient2_font
            7 -> R.color.gradient4_font
            else -> {
                R.color.gradient1_font
            }
        }
    }
}

/*
 * Same lookup, for callers that import it from this package rather than from the object
 * */
suspend fun Context.getTranslationFromId(stringId: String): String =
    CustomBindingAdapters.getTranslationFromId(this, stringId)
