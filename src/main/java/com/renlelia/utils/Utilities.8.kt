package com.renlelia.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import com.google.android.material.textfield.TextInputEditText
import com.renlelia.R
import com.renlelia.ui.view.libraries.cameralibrary.util.ScreenUtils
import com.renlelia.utils.binding.CustomBindingAdapters
import im.delight.android.webview.AdvancedWebView
import java.util.Calendar
import java.util.Date
import org.joda.time.DateTime

object Utilities {

   // ------------------------------------------------------------------------------

   // Logic: text condition for CustomEt alpha-numeric filter

   // ------------------------------------------------------------------------------
   @JvmStatic
   fun replaceTextConditionForNumberKeyboard(customTextInputEditText: TextInputEditText, useDotSymbol: Boolean) {
      // Each cleanup step writes the text back and moves the cursor to the end, so the field shows
      // the cleaned value at once. Commas, spaces and minus signs are removed before dots are
      // handled, so the result holds only digits and dots.
      var text = customTextInputEditText.text.toString()
      if (text.contains(",")) {
         text = text.replace(",", "")
         customTextInputEditText.setText(text)
         customTextInputEditText.setSelection(customTextInputEditText.length())
      }
      if (text.contains(" ")) {
         text = text.replace(" ", "")
         customTextInputEditText.setText(text)
         customTextInputEditText.setSelection(customTextInputEditText.length())
      }
      if (text.contains("-")) {
         text = text.replace("-", "")
         customTextInputEditText.setText(text)
         customTextInputEditText.setSelection(customTextInputEditText.length())
      }
      // Non-overlapping replace: "..." becomes "..", not ".". A third dot is only collapsed on the
      // next call.
      if (text.contains("..")) {
         text = text.replace("..", ".")
         customTextInputEditText.setText(text)
         customTextInputEditText.setSelection(customTextInputEditText.length())
      }
      // Integer-only fields drop every dot, so "1.5" becomes "15".
      if (!useDotSymbol && text.contains(".")) {
         text = text.replace(".", "")
         customTextInputEditText.setText(text)
         customTextInputEditText.setSelection(customTextInputEditText.length())
      }
      // A lone "." is cleared. The cursor is not moved because the field is now empty.
      if (isEditTextContainOnlyDot(text)) {
         text = text.replace(".", "")
         customTextInputEditText.setText(text)
      }
   }

   // ------------------------------------------------------------------------------

   // Logic: restrict Sleep, RPE and Pain to a maximum of 10

   // ------------------------------------------------------------------------------
   @JvmStatic
   fun replaceTextConditionForSleepRpePain(customTextInputEditText: TextInputEditText) {
      val text = customTextInputEditText.text.toString()
      if (text.isNotEmpty()) {
         // Values above 10 are clamped to "10". Values of 10 or less are left as typed.
         if (text.toInt() > 10) {
            customTextInputEditText.setText("10")
            customTextInputEditText.setSelection(customTextInputEditText.length())
         }
      }
   }

   // ------------------------------------------------------------------------------

   // Logic: check the selected date falls in the current week or not.

   // ------------------------------------------------------------------------------
   @JvmStatic
   fun isCurrentWeek(selectedCalendar: Calendar): Boolean {
      // Only the week-of-weekyear numbers are compared.
      val time = DateTime.now()
      return (DateTime(time).weekOfWeekyear == DateTime(selectedCalendar).weekOfWeekyear)
   }

   @JvmStatic
   fun getStartDateOfCalendar(selectedCalendar: Calendar): Date {
      // Returns a new Date from a fresh Calendar, so the caller's Calendar is not changed.
      val mCalendarTest: Calendar = Calendar.getInstance()
      mCalendarTest.time = selectedCalendar.time
      return mCalendarTest.time
   }

   @JvmStatic
   fun getEndDateOfCalendar(selectedCalendar: Calendar): Date {
      val mCalendarTest: Calendar = Calendar.getInstance()
      mCalendarTest.time = selectedCalendar.time
      // Adding 6 days gives an inclusive seven-day span, for example Mon 1st to Sun 7th.
      mCalendarTest.add(Calendar.DATE, +6)
      return mCalendarTest.time
   }

   @JvmStatic
   fun getCurrentWeekStartDate(): Date {
      var mCalendarTest: Calendar = Calendar.getInstance()
      // Monday must be the first day of the week before DAY_OF_WEEK is set. In a locale where
      // weeks start on Sunday, setting Monday on a Sunday would otherwise land on the next day
      // instead of six days back. The time of day stays as now, not midnight.
      mCalendarTest.firstDayOfWeek = Calendar.MONDAY
      mCalendarTest.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
      return mCalendarTest.time
   }

   @JvmStatic
   fun getCurrentWeekEndDate(): Date {
      var mCalendarTest: Calendar = Calendar.getInstance()
      mCalendarTest.firstDayOfWeek = Calendar.MONDAY
      mCalendarTest.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
      mCalendarTest.add(Calendar.DATE, +6)
      return mCalendarTest.time
   }

   @JvmStatic
   suspend fun getTitleByDishRating(context: Context, rating: Int): String {

      return when (rating) {

         // Ratings 0 and 1 are labels. Any other value is shown as its number.
         0 -> {
            CustomBindingAdapters.getTranslationFromId(context, "_new")
         }
         1 -> {
            CustomBindingAdapters.getTranslationFromId(context, "_blocked")
         }
         else -> {
            rating.toString()
         }
      }
   }

   @JvmStatic
   suspend fun replacePrivacyPolicyTitle(context: Context, content: String) : String{

      var htmlContent = content

      // Stripping the backslashes gives the plain tag <h2 style="text-align: center;">Privacy
      // Policy</h2>. Only that exact English heading is swapped for the translated one.
      val privacyPolicyOldTitle = "<h2 style=\\\"text-align: center;\\\">Privacy Policy<\\/h2>".replace("\\","")

      if (content.contains(privacyPolicyOldTitle.replace("\\\\","")))
      {
        var newTitle = CustomBindingAdapters.getTranslationFromId(context,"_privacy_policy")
         newTitle = "<h2 style=\\\"text-align: center;\\\">$newTitle<\\/h2>".replace("\\\\","").replace("\\","")

        htmlContent = content.replace(privacyPolicyOldTitle,newTitle)
      }

     return htmlContent


   }

   @JvmStatic
   suspend fun replaceTermsAndConditionTitle(context: Context, content: String) : String{

      var htmlContent = content
      val termsAndCondOldTitle = "<h2 style=\\\"text-align: center;\\\">Terms And Conditions<\\/h2>".replace("\\","")

      if (content.contains(termsAndCondOldTitle.replace("\\\\","")))
      {
         var newTitle = CustomBindingAdapters.getTranslationFromId(context,"_terms_conditions")
         newTitle = "<h2 style=\\\"text-align: center;\\\">$newTitle<\\/h2>".replace("\\\\","").replace("\\","")
         htmlContent = content.replace(termsAndCondOldTitle,newTitle)
      }

      return htmlContent


   }

   @JvmStatic
   fun setCustomFontHtmlContent(context: Context, content: String, webView: AdvancedWebView) {

      try
      {
         // All centered text is forced to the left. The body color comes from the current theme.
         val data =
            ("<html><style type='text/css'>@font-face { font-family: branding_medium; src: url('fonts/branding_medium.ttf');} @font-face { font-family: branding_bold; src: url('fonts/branding_bold.ttf');}  body {color: " + CustomThemeColorUtils.resourceToHex(
               context, R.color.mode_font_color) + ";} h1{font-family: branding_bold;} h2{font-family: branding_bold;} h3{font-family: branding_bold;} h4{font-family: branding_bold;} p{font-family: branding_medium;} li{font-family: branding_medium;}div{font-family: branding_medium;}</style><body>" + content.replace(
               "text-align: center;", "text-align: left;").replace("<ul>","<ul style=\\\"text-align: left;\\\">") + "</body></html>")

         // The asset base URL lets the relative 'fonts/...' URLs load from the app's assets
         // folder. Images and video are capped at the view width.
         webView.loadDataWithBaseURL(
            "file:///android_asset/", "<style>img{display: inline;height: auto;max-width: 100%;}</style><style>video{display: inline;height: auto;max-width: 100%;}</style>$data",
            "text/html",
            "utf-8",
            null
         )
         webView.setBackgroundColor(android.graphics.Color.TRANSPARENT)


      }  catch (e: java.lang.Exception) {
         e.printStackTrace()
      }

   }

   @JvmStatic
   fun isEditTextContainOnlyDot(str: String): Boolean {
      return if (str.length == 1 && str.contains(".")) {
         true
      } else false
   }

   /**
    * Input is one or more space-separated tokens. "U+1F600" becomes "0x1F600", which decodes to
    * 128512 and is appended as its surrogate pair. Other tokens are kept as typed. Output tokens
    * are joined by single spaces.
    */
   @JvmStatic
   fun convertUnicodeEmoji(st: String): String {
      val res = StringBuilder()
      try
      {
         if (st.contains(" "))
         {

            val testingvar = st.split(" ").toTypedArray()
            for (h in testingvar)
            {
               if (h.startsWith("U+"))
               {
                  try
                  {
                     val codeString = h.replace("U+", "0x")
                     val code = Integer.decode(codeString)
                     val theChar = StringBuilder().appendCodePoint(code).toString()
                     if (res.isEmpty())
                     {
                        res.append(theChar)
                     }
                     else
                     {
                        res.append(" ")
                        res.append(theChar)
                     }
                  }
                  catch (e: Exception)
                  {
                     e.printStackTrace()
                  }

               }
               else
               {
                  if (res.isEmpty())
                  {
                     res.append(h)
                  }
                  else
                  {
                     res.append(" ")
                     res.append(h)
                  }
               }
            }

         }
         else
         {
            if (st.startsWith("U+"))
            {
               try
               {
                  val codeString = st.replace("U+", "0x")
                  val code = Integer.decode(codeString)
                  val theChar = StringBuilder().appendCodePoint(code).toString()
                  if (res.isEmpty())
                  {
                     res.append(theChar)
                  }
                  else
                  {
                     res.append(" ")
                     res.append(theChar)
                  }
               }
               catch (e: Exception)
               {
                  e.printStackTrace()
               }

            }
            else if (st.startsWith("0x"))
            {
               try
               {
                  val code = Integer.decode(st)
                  val theChar = StringBuilder().appendCodePoint(code).toString()
                  if (res.isEmpty())
                  {
                     res.append(theChar)
                  }
                  else
                  {
                     res.append(" ")
                     res.append(theChar)
                  }
               }
               catch (e: Exception)
               {
                  e.printStackTrace()
               }

            }
            else
            {
               if (res.isEmpty())
               {
                  res.append(st)
               }
               else
               {
                  res.append(" ")
                  res.append(st)
               }
            }
         }
         Log.i("Unicode Block", res.toString())
      }
      catch (e: Exception)
      {
         e.printStackTrace()
      }

      return res.toString()
   }

   @JvmStatic
   fun setClipboard(context: Context, text: String) {
      val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
      val clip = ClipData.newPlainText("Copied Text", text)
      clipboard.setPrimaryClip(clip)
      // The toast is posted to the main looper 300 ms later, so this may be called off the main
      // thread. The context is held until then.
      Handler(Looper.getMainLooper()).postDelayed({
         ToastUtils.showToast(context = context, "_copied")
      }, 300)
   }

   @JvmStatic
   fun setClipboardUri(context: Context, uri: Uri) {
      val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
      val clip = ClipData.newUri(context.contentResolver, "URI", uri)
      clipboard.setPrimaryClip(clip)
      Handler(Looper.getMainLooper()).postDelayed({
         ToastUtils.showToast(context = context, "_copied")
      }, 300)

   }

   @JvmStatic
   fun checkIfInt(value: Double): Boolean {

      // Whole numbers give true, for example 3.0. Fractions give false, for example 3.5. NaN and
      // infinities give false, because infinity minus infinity is NaN.
      return value - Math.floor(value) == 0.0
   }

   @JvmStatic
   fun getActionText(context: Context, stringRes: String, colorRes: Int): Spannable {
      val spannable: Spannable = SpannableString(stringRes)
      // Below API 25 the text is returned with no color span.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
         spannable.setSpan(
            ForegroundColorSpan(context.getColor(colorRes)), 0, spannable.length,
            0
         )
      }
      return spannable
   }


   /**
    * 弹窗左上角的坐标
    */
   @JvmStatic
   fun calculatePopWindowPos(anchorView: View, contentView: View): IntArray {
      val windowPos = IntArray(2)
      val anchorLoc = IntArray(2)
      // 获取锚点View在屏幕上的左上角坐标位置
      anchorView.getLocationOnScreen(anchorLoc)
      val anchorHeight = anchorView.height
      // 获取屏幕的高宽
      val screenHeight = ScreenUtils.getScreenHeight(anchorView.context)
      val screenWidth = ScreenUtils.getScreenWidth(anchorView.context)
      contentView.measure(
         View.MeasureSpec.UNSPECIFIED,
         View.MeasureSpec.UNSPECIFIED
      )
      // 计算contentView的高宽
      val windowHeight = contentView.measuredHeight
      val windowWidth = contentView.measuredWidth
      // 判断需要向上弹出还是向下弹出显示(点的位置到bottom距离--bottom 到 parent底部距离)
      val isNeedShowUp =
         screenHeight - anchorLoc[1] - anchorHeight < windowHeight
      if (isNeedShowUp) {
         // In both cases the popup is aligned to the right edge of the screen.
         windowPos[0] = screenWidth - windowWidth
         windowPos[1] = anchorLoc[1] - windowHeight
      } else {
         windowPos[0] = screenWidth - windowWidth
         windowPos[1] = anchorLoc[1] + anchorHeight
      }
      return windowPos
   }

   interface CallBack {
      fun getCallBack(selectedItem: String)
   }

   interface FontSelectionListener {
      companion object {
         const val FONT_SEMIBOLD: String = "semiBold"
         const val FONT_MEDIUM: String = "medium"
      }
   }

}
