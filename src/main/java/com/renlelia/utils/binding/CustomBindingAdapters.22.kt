package com.renlelia.utils.binding

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.media.MediaPlayer
import android.net.Uri
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.renlelia.R
import com.renlelia.data.model.helper.MediaChooseModel
import com.renlelia.data.model.universal.BookingSessionModel
import com.renlelia.utils.MimeTypeUtil
import com.renlelia.utils.Utilities
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object CustomBindingAdapters {

    @JvmStatic
    @BindingAdapter("bookingDetailTitle")
    fun setBookingDetailTitle(v: TextView, model: BookingSessionModel?) {
        // A null model or a null response model leaves the text unchanged.
        model?.let {
            if (it.bookingSessionResponseModel != null) {
                if (it.bookingSessionResponseModel!!.isVideoCall) {
                    if (it.bookingSessionResponseModel!!.isGroupStatus) {
                        CoroutineScope(Dispatchers.Main).launch {
                            v.text = it.getGroupVideoCallCountTitle(v.context)
                        }
                    } else {
                        // The translation lookup runs on the IO dispatcher, and the text is set
                        // back on Main because views may only be touched from the main thread.
                        CoroutineScope(Dispatchers.IO).launch {
                            val translatedTitle = getTranslationFromId(v.context, "_1_to_1_call")

                            withContext(Dispatchers.Main) {
                                v.text = translatedTitle
                            }
                        }
                    }
                } else {
                    if (it.bookingSessionResponseModel!!.isGroupStatus) {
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

    @JvmStatic
    @BindingAdapter(value = ["videoFileModel", "mimeType"], requireAll = false)
    fun setVideoDuration(v: TextView, mediaChooseModel: MediaChooseModel?, mimeType: String) {
        // Non-video MIME types leave the text unchanged.
        if (MimeTypeUtil.isVideo(mimeType) && mediaChooseModel != null) {
            // A stored duration takes priority over probing the file. If it is not numeric, toLong
            // throws, the exception is caught, and the text stays as it was.
            if (mediaChooseModel.duration.length > 0) {
                try {
                    v.text = Utilities.getReadableMiliHoursWithCondition(mediaChooseModel.duration.toLong())
                }catch (e:Exception){
                    e.printStackTrace()
                }
            } else if (mediaChooseModel.dataPath.length > 0) {
                CoroutineScope(Dispatchers.IO).launch {
                    try {
                        val mp = MediaPlayer.create(v.context, Uri.parse(mediaChooseModel.dataPath))
                        val duration = mp.duration.toLong()
                        // Read the duration before releasing the player, because a released
                        // MediaPlayer can no longer be queried.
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
        // A null card type leaves the current image in place.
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
            // Each '*' becomes U+25CF, so "**** 4242" shows as "●●●● 4242".
            val formatText: String = cardNumber.replace("*", "\u25CF")
            v.text = formatText
        }
    }
}
