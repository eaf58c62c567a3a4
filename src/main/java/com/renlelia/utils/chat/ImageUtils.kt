/*
 * Loads images into ImageView instances through Glide in several forms: plain, circular,
 * thumbnail-backed, SVG, GIF and uncached. Some URL loaders wrap the address in
 * GlideUrlCustomCacheKey, while the local-file, placeholder-id, uncached and circular helpers pass
 * the raw string to Glide. Circular variants request a Bitmap and override the target's
 * setResource so the view gets a RoundedBitmapDrawable marked circular. The last two helpers also
 * take a vibrant color from the bitmap and post it to a MutableLiveData, and one of them also
 * produces a blurred copy for a background view. No state is kept; each call queues a Glide
 * request and returns before the image arrives.
 */
package com.renlelia.utils.chat

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.Log
import android.widget.ImageView
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.lifecycle.MutableLiveData
import androidx.palette.graphics.Palette
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.github.twocoffeesoneteam.glidetovectoryou.GlideToVectorYou
import com.hoko.blur.HokoBlur
import com.hoko.blur.task.AsyncBlurTask
import com.renlelia.ui.view.widgets.GlideUrlCustomCacheKey
import java.io.File
import kotlin.jvm.JvmStatic

object ImageUtils {



    /**
     * A null or empty url leaves the view untouched. Otherwise the image is decoded as a Bitmap,
     * center-cropped with no animation, and drawn as a circle by the custom target below.
     */
    fun displayRoundImageFromUrl(context: Context, url: String?, imageView: ImageView) {
        if(!url.isNullOrEmpty()) {
            Glide.with(context)
                .asBitmap()
                .apply(RequestOptions().centerCrop().dontAnimate())
                .load(GlideUrlCustomCacheKey(url ?: ""))
                .into(object : BitmapImageViewTarget(imageView) {
                    // Replaces BitmapImageViewTarget's default, which would show the square
                    // bitmap, with a circular drawable built from the same bitmap.
                    override fun setResource(resource: Bitmap?) {
                        val circularBitmapDrawable =
                            RoundedBitmapDrawableFactory.create(context.resources, resource)
                        // Clips the drawable to a circle sized from the bitmap's smaller side.
                        circularBitmapDrawable.isCircular = true
                        imageView.setImageDrawable(circularBitmapDrawable)
                    }
                })
        }
    }

    @JvmStatic
    fun displayImageFromUrl(context: Context?, url: String?, imageView: ImageView?, placeholderDrawable:Drawable? = null, listener:RequestListener<*>? = null) {
        if(!url.isNullOrEmpty()) {

                // Both branches build the same request. When a listener is supplied, it gets
                // Glide's success and failure callbacks for the Drawable load.
                if(listener != null) {
                    Glide.with(context!!).load(GlideUrlCustomCacheKey(url))
                        .apply(
                            RequestOptions()
                                .dontAnimate()
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .placeholder(placeholderDrawable)
                        )
                        .listener(listener as RequestListener<Drawable>?)
                        .into(imageView!!)
                }else {
                    Glide.with(context!!).load(GlideUrlCustomCacheKey(url))
                        .apply(
                            RequestOptions()
                                .dontAnimate()
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .placeholder(placeholderDrawable)
                        )
                        .listener(listener as RequestListener<Drawable>?)
                        .into(imageView!!)

                }

            }

    }

    /**
     * The path string goes straight to Glide with no cache-key wrapper. DiskCacheStrategy.RESOURCE
     * writes only the decoded result to the disk cache, not the source file data.
     */
    @JvmStatic
    fun displayImageFromLocalFile(context: Context?, url: String?, imageView: ImageView?, placeholderDrawable:Drawable? = null, listener:RequestListener<*>? = null) {
        if(!url.isNullOrEmpty()) {
            if (listener != null) {
                Glide.with(context!!).load(url).apply(
                    RequestOptions()
                        .dontAnimate()
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .placeholder(placeholderDrawable)
                )
                    .listener(listener as RequestListener<Drawable>?)
                    .into(imageView!!)
            }else{
                Glide.with(context!!).load(url).apply(
                    RequestOptions()
                        .dontAnimate()
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .placeholder(placeholderDrawable)
                )
                    .listener(listener as RequestListener<Drawable>?)
                    .into(imageView!!)
            }

        }

    }

    /**
     * GlideToVectorYou supplies a Glide request builder that can decode SVG. The path is wrapped
     * in a File and shown with a cross-fade. Nothing happens for a null or empty path, and a
     * non-empty one needs a non-null imageView.
     */
    @JvmStatic
    fun displaySVGImageFromLocalFile(context: Context?, url: String?, imageView: ImageView?) {
        if(!url.isNullOrEmpty()) {

            GlideToVectorYou
                .init()
                .with(context)
                .requestBuilder
                .load(File(url))
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(imageView!!)

        }
    }

    /**
     * With both URLs present, the thumbnail loads in parallel and shows until the full image
     * replaces it. With only url, a plain load runs. For example, url="" and thumbUrl="t" loads
     * nothing at all.
     */
    @JvmStatic
    fun displayImageFromUrlWithThumbnails(context: Context, url: String?, thumbUrl: String?, imageView: ImageView) {

        // Shared by both branches; only the main request gets these options, not the thumbnail
        // request.
        val options =  RequestOptions().dontAnimate()
            .diskCacheStrategy(DiskCacheStrategy.ALL)

        if(!thumbUrl.isNullOrEmpty() && !url.isNullOrEmpty()) {

            Glide.with(context).load(GlideUrlCustomCacheKey(url))
                .thumbnail(Glide.with(context).load(GlideUrlCustomCacheKey(thumbUrl)))
                .apply(options)
                .into(imageView)
        }
        else if(!url.isNullOrEmpty()) {
            Glide.with(context).load(GlideUrlCustomCacheKey(url))
                .apply(options)
                .into(imageView)
        }

    }

    /**
     * Only null is rejected; an empty url still reaches Uri.parse and the load. The empty
     * RequestOptions leave Glide's default caching in place.
     */
    @JvmStatic
    fun displaySVGImageFromUrlWithThumbnails(context: Context, url: String?, thumbUrl: String?, imageView: ImageView) {
        if (url == null) return


        GlideToVectorYou
            .init()
            .with(context)
            .requestBuilder
            .load(Uri.parse(url))
            .transition(DrawableTransitionOptions.withCrossFade())
            .apply(RequestOptions())
            .into(imageView)
    }

    @JvmOverloads
    fun displayRoundImageFromUrlWithoutCache(context: Context, url: String?, imageView: ImageView, listener:RequestListener<Bitmap>? = null) {

        // The two branches differ only in whether the listener is attached to the request.
        if(listener != null) {
            Glide.with(context)
                .asBitmap()
                .apply(
                    RequestOptions().centerCrop()
                        .dontAnimate()
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true))
                .load(url)
                .listener(listener)
                .into(object : BitmapImageViewTarget(imageView) {
                    override fun setResource(resource: Bitmap?) {
                        val circularBitmapDrawable =
                            RoundedBitmapDrawableFactory.create(context.resources, resource)
                        circularBitmapDrawable.isCircular = true
                        imageView.setImageDrawable(circularBitmapDrawable)
                    }
                })
        }else{
            Glide.with(context)
                .asBitmap()
                .apply(
                    RequestOptions().centerCrop()
                        .dontAnimate()
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true))
                .load(url)
                .into(object : BitmapImageViewTarget(imageView) {
                    override fun setResource(resource: Bitmap?) {
                        val circularBitmapDrawable =
                            RoundedBitmapDrawableFactory.create(context.resources, resource)
                        circularBitmapDrawable.isCircular = true
                        imageView.setImageDrawable(circularBitmapDrawable)
                    }
                })
        }

    }


    /**
     * There is no empty check, so a null url still goes to Glide. AUTOMATIC lets Glide pick the
     * disk-cache mode for the source. The placeholder is a resource id rather than a Drawable.
     */
    fun displayImageFromUrlWithPlaceHolder(context: Context?, url: String?, imageView: ImageView?, placeholderResId:Int) {

        Glide.with(context!!).load(url).apply(
            RequestOptions()
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .placeholder(placeholderResId)
        ).into(imageView!!)

    }


    /**
     * Unlike the plain loaders, this omits dontAnimate. That option would make Glide decode only a
     * static frame, so without it animated GIFs keep playing. Call sites whose fourth argument is
     * a Drawable resolve here; a String fourth argument selects the thumbnail overload below.
     */
    @JvmStatic
    fun displayGifImageFromUrl(context: Context?, url: String?, imageView: ImageView?, placeholderDrawable:Drawable?, listener:RequestListener<*>?) {
        if(!url.isNullOrEmpty()) {
            if(listener != null) {
                Glide.with(context!!).load(GlideUrlCustomCacheKey(url))
                    .apply(
                        RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .placeholder(placeholderDrawable)
                    )
                    .listener(listener as RequestListener<Drawable>?)
                    .into(imageView!!)
            }else{

                Glide
                    .with(context!!)
                    .load(GlideUrlCustomCacheKey(url))
                    .apply(
                        RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .placeholder(placeholderDrawable)
                    )
                    .into(imageView!!)

            }

        }

    }

    @JvmOverloads
    fun displayGifImageFromUrl(context: Context?, url: String?, imageView: ImageView?, thumbnailUrl: String?, placeholderDrawable:Drawable? = null) {

        if(!thumbnailUrl.isNullOrEmpty() && !url.isNullOrEmpty()) {
            Glide.with(context!!).load(GlideUrlCustomCacheKey(url))
            .apply(
                RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(placeholderDrawable)
            )
            .thumbnail(Glide.with(context).load(GlideUrlCustomCacheKey(thumbnailUrl)))
            .into(imageView!!)
        }else if(!url.isNullOrEmpty()){

            Glide
                .with(context!!)
                .load(GlideUrlCustomCacheKey(url))
                .apply(
                    RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(placeholderDrawable)
                )
                .into(imageView!!)

        }

    }



    /**
     * A null context or view makes this a no-op. TextUtils.isEmpty treats both null and "" as
     * empty, so no request is made for either.
     */
    fun displayCircularImageFromUrl(
        context: Context?,
        imageUrl: String?,
        imageView: ImageView?
    ) {
        context?.let { currentContext ->
            imageView?.let { currentImageView ->

                if(!android.text.TextUtils.isEmpty(imageUrl)) {

                    Glide.with(currentContext).asBitmap()
                        .apply(RequestOptions().centerCrop().dontAnimate())
                        .load(imageUrl).into(object : BitmapImageViewTarget(currentImageView) {
                        override fun setResource(resource: Bitmap?) {
                            val circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(
                                    currentContext.resources,
                                    resource
                                )
                            circularBitmapDrawable.isCircular = true
                            currentImageView.setImageDrawable(circularBitmapDrawable)
                        }
                    })

                }

            }
        }
    }

    /**
     * Puts one circular image into the main view and the optional pip view. It also posts the
     * image's vibrant color and sets a blurred copy on the background view.
     */
    fun displayCircularImageFromUrlWithBlur(
        context: Context?,
        imageUrl: String?,
        imageView: ImageView?,
        imageViewPip: ImageView?,
        imageViewBackground:ImageView?,
        colorListener: MutableLiveData<Int>?
    ) {
        // The nested let calls stop here unless both context and imageView are non-null.
        context?.let { currentContext ->
            imageView?.let { currentImageView ->

                if(!android.text.TextUtils.isEmpty(imageUrl)) {

                    Glide.with(currentContext).asBitmap()
                        .apply(RequestOptions().centerCrop().dontAnimate())
                        .load(imageUrl)
                        .into(object : BitmapImageViewTarget(currentImageView) {
                        override fun setResource(resource: Bitmap?) {
                            val circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(
                                    currentContext.resources,
                                    resource
                                )
                            circularBitmapDrawable.isCircular = true
                            currentImageView.setImageDrawable(circularBitmapDrawable)
                            // The same drawable instance is set on both the main and pip views.
                            imageViewPip?.setImageDrawable(circularBitmapDrawable)

                            // The color is computed only when a background view was passed.
                            // Palette.generate runs asynchronously, and postValue hands the color
                            // to LiveData observers on the main thread. If the bitmap has no
                            // vibrant swatch, nothing is posted.
                            if(resource != null && imageViewBackground != null) {

                                Palette.from(resource).generate { palette ->
                                    palette?.vibrantSwatch?.rgb?.let { color ->
                                        colorListener?.postValue(color)
                                    }
                                }
                            }

                            // Blurred copy of the image is shown in the background view
                            if (resource != null) HokoBlur.with(context)
                                .radius(10)
                                .sampleFactor(2.0f)
                                .forceCopy(false)
                                .needUpscale(true)
                                .asyncBlur(resource, object :
                                    AsyncBlurTask.Callback {
                                    // Runs after HokoBlur finishes. The bitmap is downsampled by
                                    // the factor 2 before blurring with radius 10, then scaled
                                    // back up because of needUpscale. A null background view
                                    // simply discards the result.
                                    override fun onBlurSuccess(outBitmap: Bitmap?) {
                                        imageViewBackground?.setImageBitmap(outBitmap)
                                    }

                                    override fun onBlurFailed(error: Throwable?) {
                                        // On failure the background view keeps whatever it showed
                                        // before; only a log entry is written.
                                        Log.e("blur failed", "" + error)
                                    }
                                })
                        }
                    })

                }

            }
        }
    }

    /**
     * Overload picked by its MutableLiveData fourth parameter. It shows the bitmap as-is, with no
     * circle, and posts its vibrant color if one is found.
     */
    fun displayImageFromUrl(
        context: Context?,
        imageUrl: String?,
        imageView: ImageView?,
        colorListener: MutableLiveData<Int>?
    ) {
        context?.let { currentContext ->
            imageView?.let { currentImageView ->

                if(!android.text.TextUtils.isEmpty(imageUrl)) {

                    Glide.with(currentContext).asBitmap()
                        .apply(RequestOptions().centerCrop().dontAnimate())
                        .load(imageUrl)
                        .into(object : BitmapImageViewTarget(currentImageView) {
                        override fun setResource(resource: Bitmap?) {
                            // A null bitmap leaves the view unchanged and posts no color.
                            resource?.let {
                                currentImageView.setImageBitmap(it)
                                Palette.from(it).generate { palette ->
                                    palette?.vibrantSwatch?.rgb?.let { color ->
                                        colorListener?.postValue(color)
                                    }
                                }
                            }


                        }
                    })

                }

            }
        }
    }

}
