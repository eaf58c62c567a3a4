package com.renlelia.utils.binding

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.renlelia.R
import com.renlelia.data.local.ThemePrefData
import com.renlelia.data.model.notifications.NotificationHistoryModel
import com.renlelia.ui.view.libraries.labelLayout.LabelModel
import de.hdodenhof.circleimageview.CircleImageView
import java.io.Serializable
import kotlin.jvm.JvmStatic
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Binding adapters that set text, hints, images and localized labels on views,
// plus the helper that picks a profile placeholder picture.
object CustomBindingAdapters {

    /**
     * Data binding calls this again whenever either attribute changes, so the week word is fetched
     * anew each time.
     */
    @JvmStatic
    @BindingAdapter(value = ["setTextWeekNumber", "refreshTranslation"], requireAll = false)
    fun setWeekNumberTextView(v: TextView, str: String?, refreshTranslation: Boolean) {
        // The translation lookup runs on the IO dispatcher, and the text is set back on Main
        // because views may only be changed on the main thread.
        CoroutineScope(Dispatchers.IO).launch {
            val word = getTranslationFromId(v.context, "_week")
            withContext(Dispatchers.Main) {
                // A null str leaves the previous text in place, even though the word was already
                // fetched. For example, word "Week" and str "3" give "Week 3".
                if (str != null) {
                    v.text = "$word $str"
                }
            }
        }
    }

    @JvmStatic
    @BindingAdapter("changeHintText")
    fun setChangeTextView(v: EditText, str: String?) {
        if (str != null) {
            v.hint
        }
    }

    @JvmStatic
    @BindingAdapter("setUserNameText")
    fun setUserNameText(v: TextView, str: String?) {
        // A null or empty name leaves the existing text. For example, "abc" becomes "@abc".
        if (str != null && str.isNotEmpty()) {
            v.text = "@$str"
        }
    }

    @JvmStatic
    @BindingAdapter("bitmapImage")
    fun setImageByBitmap(v: ImageView, bitmap: Bitmap?) {
        if (bitmap != null) {
            v.setImageBitmap(bitmap)
        }
    }

    @JvmStatic
    @BindingAdapter("setHeightUnit")
    fun setHeightUnitText(v: TextView, unit: Int) {
        // Only 1 means feet. Any other value, including 0, shows centimetres.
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
        // Only 1 means kilograms. Any other value shows pounds.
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
            // A full name made only of spaces falls back to the user name. The trim is used only
            // for this check, so the untrimmed full name is what gets shown.
            v.text = if (model.trainerFullName.trim().isNotEmpty()) model.trainerFullName else model.trainerUserName
        }
    }

    @JvmStatic
    @BindingAdapter("setTrainerProfilePicture")
    fun setTrainerProfilePicture(v: CircleImageView, model: LabelModel?) {
        if (model != null) {
            if (model.trainerProfilePhotoUrl.trim().isNotEmpty()) {
                Glide.with(v.context).load(model.trainerProfilePhotoUrl).listener(object : RequestListener<Drawable> {
                    // Shows the gendered placeholder when loading fails. Returning false lets
                    // Glide go on with its own failure handling for the target.
                    override fun onLoadFailed(throwable: GlideException?, obj: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                        setProfilePictureWithDrawable(model, v)
                        return false
                    }

                    // Returning false lets Glide put the loaded drawable into the view.
                    override fun onResourceReady(resource: Drawable, obj: Any, target: Target<Drawable>, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                        return false
                    }
                }).into(v)
            } else {
                setProfilePictureWithDrawable(model, v)
            }
        }
    }

    /**
     * Only LabelModel and NotificationHistoryModel are handled, and any other type leaves the
     * image as it is. Any gender other than "Male" (case ignored), including an empty one, gets
     * the woman placeholder.
     */
    fun setProfilePictureWithDrawable(obj: Serializable, mCircleImageView: CircleImageView) {
        if (obj is LabelModel) {
            mCircleImageView.setImageResource(if (obj.trainerSex.equals("Male", ignoreCase = true)) R.drawable.img_placeholder_man else R.drawable.img_placeholder_woman)
        } else if (obj is NotificationHistoryModel) {
            mCircleImageView.setImageResource(if (obj.sourceUserGender.equals("Male", ignoreCase = true)) R.drawable.img_placeholder_man else R.drawable.img_placeholder_woman)
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["setColorModeText", "refreshTranslation"], requireAll = false)
    fun setColorModeText(v: TextView, unit: Int, refreshTranslation: Boolean) {
        // The dark-mode preference is read at bind time. When it is unset, it defaults to false,
        // which gives the light-mode label.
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

}
