package com.renlelia.utils.binding

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.text.InputType
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.github.twocoffeesoneteam.glidetovectoryou.GlideToVectorYou
import com.kyleduo.switchbutton.SwitchButton
import com.renlelia.R
import com.renlelia.data.model.mealSection.mealWeekly.WeeklyPlanMainModel
import com.renlelia.data.model.workoutSection.workoutLibrary.SavedGymsModel
import com.renlelia.ui.view.libraries.labelLayout.LabelModel
import com.renlelia.utils.Constants
import com.renlelia.utils.MimeTypeUtil
import com.renlelia.utils.Utilities
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object CustomBindingAdapters {

    /*
   * This function is used to get translation of given string constant
   * */
    @JvmStatic
    suspend fun getTranslationFromId(context: Context, stringId: String): String? {
        // The DAO lookup runs on the IO dispatcher, and the fallback to a string resource runs on
        // Main. A null or empty translation uses the resource whose name equals stringId.
        val translation1 = CoroutineScope(Dispatchers.IO).async {
            var translation = getDao().getTranslationByKey(stringId)
            withContext(Dispatchers.Main) {
                if (!(translation == null || translation.isEmpty())) {
                    translation
                } else {
                    getStringResourceByName(context, stringId)
                }
            }
        }
        // The caller suspends until the lookup finishes and receives "" rather than null.
        return translation1.await() ?: ""
    }

    /*
    * This function is used to get value from resource/strings file
    * */

    private fun getStringResourceByName(context: Context, aString: String): String {
        try {

            val packageName = context.packageName
            // getIdentifier returns 0 when no string resource has this name. getString(0) then
            // throws, and the catch below turns that into "".
            val resId = context.resources.getIdentifier(aString, "string", packageName)
            return context.getString(resId)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * With requireAll = false, binding either attribute alone calls this adapter.
     */
    @BindingAdapter(value = ["modelWeeklyPlanMainModel", "refreshTranslation"], requireAll = false)
    fun getDateDayName(
        v: TextView,
        model: WeeklyPlanMainModel,
        refreshTranslation: Boolean = false
    ) {
        // loadDateDayName runs on the IO dispatcher, so it starts off the main thread.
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
        v.setImageResource(icon)
    }

    /*
     * This is use to show and hide password on edit text on click of selected icon
     * */
    @JvmStatic
    @BindingAdapter("showPassword")
    fun setTextStyle(v: EditText, isSelected: Boolean) {

        if (isSelected) {
            // Changing inputType can reset the cursor and the typeface. Each branch therefore
            // moves the cursor to the end and sets the medium typeface again afterwards.
            v.inputType =
                InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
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
        // Only the exact string "1" turns the switch on. Any other value, such as "0", "" or
        // "true", turns it off.
        when {
            isSounds == "1" -> {
                // setCheckedNoEvent changes the state without calling the switch's change
                // listener, so binding a value does not look like a user toggle.
                v.setCheckedNoEvent(true)
            }
            else -> {
                v.setCheckedNoEvent(false)
            }
        }
    }

    @JvmStatic
    @BindingAdapter("loadImage")
    fun setImageByGlide(v: ImageView, url: String?) {
        // A null url leaves whatever image the view already shows.
        if (url != null) {
            Glide.with(v.context).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).into(v)
        }
    }

    @JvmStatic
    @BindingAdapter("showImageBySavedGymModel")
    fun setImageSavedGym(v: ImageView, savedGymModel: SavedGymsModel?) {
        savedGymModel?.let { model ->
            if (model.isStatic) {
                // Static gyms with an empty id use imageUrl. Ids "1" and "2" use bundled
                // illustrations and any other id uses imageUrl. Non-static gyms always use
                // imageUrl.
                if (model.gymId.isNullOrEmpty()) {
                    Glide.with(v.context).load(model.imageUrl)
                        .diskCacheStrategy(DiskCacheStrategy.ALL).into(v)
                } else {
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

    @JvmStatic
    @BindingAdapter("loadImage1")
    fun setImageByGlide1(v: ImageView, url: String?) {
        if (url.isNullOrEmpty()) {
            // Resource 0 clears the image, so a null or empty url shows nothing.
            v.setImageResource(0)
        } else {
            Glide.with(v.context).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).into(v)
        }
    }

    @JvmStatic
    @BindingAdapter("loadImageSplash")
    fun setImageByGlideSplash(v: ImageView, url: String?) {
        if (url.isNullOrEmpty()) {
            v.setImageResource(R.drawable.ic_abel_n_white)
        } else {
            Glide.with(v.context).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).into(v)
        }
    }

    @JvmStatic
    @BindingAdapter("loadImageCustomTarget")
    fun setImageByGlideWithCustomTarget(v: ImageView, url: String?) {
        if (url != null && url.isNotEmpty()) {
            val imageURL = when {
                // Both branches give the same result. Any "https" url already matches the "http"
                // check. The trim removes leading and trailing characters at or below a space, so
                // " a.png\n" becomes "a.png".
                url.startsWith("http") || url.startsWith("https") -> {
                    url.trim { it <= ' ' }
                }
                else -> {
                    url.trim { it <= ' ' }
                }
            }

            // The image is decoded as a Bitmap and set by hand in onResourceReady. A failed load
            // leaves the view unchanged.
            Glide.with(v.context)
                .asBitmap()
                .load(imageURL)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onLoadCleared(placeholder: Drawable?) {

                    }

                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: com.bumptech.glide.request.transition.Transition<in Bitmap>?
                    ) {
                        v.setImageBitmap(resource)
                    }
                })
        }
    }

    /**
     * This uses the same attribute name as setImageByGlide. Data binding chooses the adapter by
     * the bound type: String? goes there and LabelModel? comes here.
     */
    @JvmStatic
    @BindingAdapter("loadImage")
    fun setImageByGlideForTrainer(v: ImageView, labelModel: LabelModel?) {
        labelModel?.let { labelModelL ->
            if (labelModelL.trainerProfilePhotoUrl.trim().isNotEmpty()) {
                Glide.with(v.context).load(labelModelL.trainerProfilePhotoUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL).listener(
                        object : RequestListener<Drawable?> {
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Drawable?>?,
                                isFirstResource: Boolean
                            ): Boolean {
                                // The comparison ignores case, so "male" and "MALE" get the man
                                // placeholder. Every other value gets the woman placeholder.
                                v.setImageResource(
                                    if (labelModelL.trainerSex.equals(
                                            "Male",
                                            true
                                        )
                                    ) R.drawable.img_placeholder_man else R.drawable.img_placeholder_woman
                                )
                                return false
                            }

                            override fun onResourceReady(
                                resource: Drawable?,
                                model: Any?,
                                target: Target<Drawable?>?,
                                dataSource: DataSource?,
                                isFirstResource: Boolean
                            ): Boolean {
                                // Returning false lets Glide put the loaded drawable into the
                                // view.
                                return false
                            }
                        }
                    ).into(v)
            } else {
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
     * With requireAll = false, either attribute may be bound alone. When both are set, the path
     * load is started after the url load.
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
                val imageURL = when {
                    imageFromUrl.startsWith("http") || imageFromUrl.startsWith("https") -> {
                        imageFromUrl.trim { it <= ' ' }
                    }
                    else -> {
                        imageFromUrl.trim { it <= ' ' }
                    }
                }
                Constants.glideImageLoad(v.context, imageURL, v)
            }
        }
        // The path goes through Utilities.getFileFromPath, not straight into File as in
        // setImageByGlideLocalPath.
        if (!path.isNullOrEmpty()) {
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
        path?.let {
            // The mime type comes from the path. Only "image/svg+xml" goes through
            // GlideToVectorYou with a crossfade and center crop. Every other file is loaded by
            // plain Glide.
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
                Glide.with(v.context).load(File(it)).into(v)
            }
        }
    }

    @JvmStatic
    @BindingAdapter("setProfileIcon")
    fun setBottomNavProfileIcon(v: ImageView, selectedIcon: Int) {
        // Only 5 shows the active profile icon. Meal uses 1 and workout uses 2, and every other
        // value shows the inactive icon.
        if (selectedIcon == 5) {
            v.setImageResource(R.drawable.ic_profile_active_svg)
        } else {
            v.setImageResource(R.drawable.ic_profile_inactive_svg)
        }
    }
    @JvmStatic
    @BindingAdapter("setMealIcon")
    fun setBottomNavMealIcon(v: ImageView, selectedIcon: Int) {
        if (selectedIcon == 1) {
            v.setImageResource(R.drawable.ic_meal_active_svg)
        } else {
            v.setImageResource(R.drawable.ic_meal_inactive_svg)
        }
    }
    @JvmStatic
    @BindingAdapter("setWorkoutIcon")
    fun setBottomNavWorkoutIcon(v: ImageView, selectedIcon: Int) {
        if (selectedIcon == 2) {
            v.setImageResource(R.drawable.ic_workout_active_svg)
        } else {
            v.setImageResource(R.drawable.ic_workout_inactive_svg)
        }
    }

}
