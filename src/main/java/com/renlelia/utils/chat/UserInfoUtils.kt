/*
 * Fills profile image views and name text views from Sendbird Calls users or raw profile URLs,
 * falling back to a placeholder drawable, a dash or the user id when data is empty. When there is
 * no URL, the placeholder is turned into a bitmap that feeds two asynchronous jobs. Palette
 * extracts a vibrant color that is posted to the caller's LiveData, and HokoBlur makes a blurred
 * copy for the background view. When there is a URL, the same views and listener are passed to
 * ImageUtils instead. The getters return strings without touching views and give an empty string
 * for a null user.
 */
package com.renlelia.utils.chat

import android.content.Context
import android.graphics.Bitmap
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.MutableLiveData
import androidx.palette.graphics.Palette
import com.hoko.blur.HokoBlur
import com.hoko.blur.task.AsyncBlurTask
import com.sendbird.calls.User
import com.renlelia.R

object UserInfoUtils {
    /**
     * User profile image
     *
     * @param context
     * @param user
     * @param imageViewProfile
     * @param imageViewProfilePip
     * @param imageViewProfileBg
     * @param colorListener
     */
    fun setProfileImage(
        context: Context?, user: User?, imageViewProfile: ImageView?,
        imageViewProfilePip: ImageView?,
        imageViewProfileBg: ImageView?, colorListener: MutableLiveData<Int>?
    ) {
        // Returns without doing anything when there is no user or main view; the
        // picture-in-picture view, the background view and the listener may be null and are
        // skipped through safe calls.
        if (user == null || imageViewProfile == null) return
        if (android.text.TextUtils.isEmpty(user.profileUrl)) {
            imageViewProfile.setBackgroundResource(R.drawable.ic_profile_dummy_male)
            imageViewProfilePip?.setBackgroundResource(R.drawable.ic_profile_dummy_male)
            // The catch also covers a null context, since context!! throws inside the try.
            try {
                val drawable = ContextCompat.getDrawable(context!!, R.drawable.ic_profile_dummy_male)
                val bitmap: Bitmap? = drawable?.toBitmap()

                if (bitmap != null) {
                    // Palette generates asynchronously, and postValue lets the color be delivered
                    // from any thread; nothing is posted when the bitmap has no vibrant swatch.
                    Palette.from(bitmap).generate { palette ->
                        if (palette != null) {
                            val vibrant = palette.vibrantSwatch
                            if (vibrant != null) {
                                colorListener?.postValue(
                                    vibrant.rgb
                                )
                            }
                        }
                    }
                    // The blur runs separately from the palette job, so the background image and
                    // the posted color are not ordered; radius 10 sets the blur strength and
                    // sampleFactor 2 shrinks the bitmap before blurring.
                    HokoBlur.with(context)
                        .radius(10)
                        .sampleFactor(2.0f)
                        .forceCopy(false)
                        .needUpscale(true) //scale up after blur
                        .asyncBlur(
                            bitmap,
                            object : AsyncBlurTask.Callback {
                                override fun onBlurSuccess(outBitmap: Bitmap) {
                                    imageViewProfileBg?.setImageBitmap(outBitmap)
                                }

                                // A failed blur is only logged, and the background view keeps
                                // whatever it already showed.
                                override fun onBlurFailed(error: Throwable) {
                                    Log.e("blur failed", "" + error)
                                }
                            })
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            ImageUtils.displayCircularImageFromUrlWithBlur(
                context,
                user.profileUrl,
                imageViewProfile,
                imageViewProfilePip,
                imageViewProfileBg,
                colorListener
            )
        }
    }

    /**
     * Variant for a single view: no color extraction and no blur, only the placeholder or a
     * circular image.
     */
    fun setProfileImage(
        context: Context?,
        profileUrl: String,
        imageViewProfile: ImageView?
    ) {
        if (imageViewProfile == null) return
        if (android.text.TextUtils.isEmpty(profileUrl)) {
            imageViewProfile.setBackgroundResource(R.drawable.ic_profile_dummy_male)
        } else {
            ImageUtils.displayCircularImageFromUrl(context, profileUrl, imageViewProfile)
        }
    }

    /**
     * Same flow as the User overload, but it takes the URL directly and checks for a non-null
     * context up front, so there is no try block around the placeholder work.
     */
    fun setProfileImage(
        context: Context?,
        profileUrl: String?,
        imageViewProfile: ImageView?,
        imageViewProfilePip: ImageView?,
        imageViewProfileBg: ImageView?,
        colorListener: MutableLiveData<Int>?
    ) {
        if (context == null || imageViewProfile == null) return
        if (android.text.TextUtils.isEmpty(profileUrl)) {
            imageViewProfile.setBackgroundResource(R.drawable.ic_profile_dummy_male)
            imageViewProfilePip?.setBackgroundResource(R.drawable.ic_profile_dummy_male)
            val drawable = ContextCompat.getDrawable(context, R.drawable.ic_profile_dummy_male)
            val bitmap: Bitmap? = drawable?.toBitmap()

            if (bitmap != null) {
                Palette.from(bitmap).generate { palette ->
                    if (palette != null) {
                        val vibrant = palette.vibrantSwatch
                        if (vibrant != null) {
                            colorListener?.postValue(
                                vibrant.rgb
                            )
                        }
                    }
                }
                HokoBlur.with(context)
                    .radius(10)
                    .sampleFactor(2.0f)
                    .forceCopy(false)
                    .needUpscale(true) //scale up after blur
                    .asyncBlur(
                        bitmap,
                        object : AsyncBlurTask.Callback {
                            override fun onBlurSuccess(outBitmap: Bitmap) {

                                imageViewProfileBg?.setImageBitmap(outBitmap)
                            }

                            override fun onBlurFailed(error: Throwable) {
                                Log.e("blur failed", "" + error)
                            }
                        })
            }
        } else {
            ImageUtils.displayCircularImageFromUrlWithBlur(
                context,
                profileUrl,
                imageViewProfile,
                imageViewProfilePip,
                imageViewProfileBg,
                colorListener
            )
        }
    }

    /**
     * Hides the view instead of showing a placeholder when the URL is empty, and otherwise passes
     * the listener on to ImageUtils.displayImageFromUrl.
     */
    fun setProfileImageForCallee(
        context: Context?,
        profileUrl: String?,
        imageViewProfile: ImageView?,
        colorListener: MutableLiveData<Int>?
    ) {
        if (context == null) return
        if (imageViewProfile == null) return
        if (android.text.TextUtils.isEmpty(profileUrl)) {
            imageViewProfile.visibility = View.GONE
        } else {
            ImageUtils.displayImageFromUrl(context, profileUrl, imageViewProfile, colorListener)
        }
    }

    /**
     * Set user nickname
     *
     * @param context
     * @param user
     * @param textViewNickname
     */
    fun setNickname(context: Context?, user: User?, textViewNickname: TextView?) {
        // An empty nickname shows "-" so the field is never left blank.
        if (user == null || textViewNickname == null) return
        val nickname = user.nickname
        if (android.text.TextUtils.isEmpty(nickname)) {
            textViewNickname.text = "-"
        } else {
            textViewNickname.text = nickname
        }
    }

    /**
     * Set user id
     *
     * @param context
     * @param user
     * @param textViewUserId
     */
    fun setUserId(context: Context?, user: User?, textViewUserId: TextView?) {
        if (user == null || textViewUserId == null) return
        textViewUserId.text = user.userId
    }

    /**
     * Falls back to the user id rather than a dash when the nickname is empty.
     */
    fun setNicknameOrUserId(user: User?, textViewNickname: TextView?) {
        if (user == null || textViewNickname == null) return
        val nickname = user.nickname
        if (android.text.TextUtils.isEmpty(nickname)) {
            textViewNickname.text = user.userId
        } else {
            textViewNickname.text = nickname
        }
    }

    /**
     * Returns the nickname, then the user id if the nickname is empty, or an empty string for a
     * null user.
     */
    fun getNicknameOrUserId(user: User?): String {
        var nickname = ""
        if (user != null) {
            nickname = user.nickname
            if (android.text.TextUtils.isEmpty(nickname)) {
                nickname = user.userId
            }
        }
        return nickname
    }

    /**
     * Returns the user's profile URL as it is, or an empty string for a null user.
     */
    fun getProfilePictureUser(user: User?): String {
        var nickname = ""
        if (user != null) {
            nickname = user.profileUrl
            if (android.text.TextUtils.isEmpty(nickname)) {
                nickname = user.profileUrl
            }
        }
        return nickname
    }
}
