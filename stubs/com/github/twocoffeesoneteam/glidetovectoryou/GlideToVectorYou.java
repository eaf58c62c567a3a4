// Replacement of GlideToVectorYou (not served by the registries), written from the app's callers:
// a Glide request for a PictureDrawable, with the optional listener attached. Glide (served) does
// the loading; decoding SVG data into a PictureDrawable needs an SVG decoder registered with
// Glide, and where none is registered Glide reports the load as failed (onLoadFailed).
package com.github.twocoffeesoneteam.glidetovectoryou;

import android.content.Context;
import android.graphics.drawable.PictureDrawable;


import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public class GlideToVectorYou {

    private Context context;
    private GlideToVectorYouListener listener;

    private GlideToVectorYou() {
    }

    public static GlideToVectorYou init() {
        return new GlideToVectorYou();
    }

    public GlideToVectorYou with(Context context) {
        this.context = context;
        return this;
    }

    public GlideToVectorYou withListener(GlideToVectorYouListener listener) {
        this.listener = listener;
        return this;
    }

    public RequestBuilder<PictureDrawable> getRequestBuilder() {
        RequestBuilder<PictureDrawable> builder = Glide.with(context).as(PictureDrawable.class);
        final GlideToVectorYouListener l = listener;
        if (l != null) {
            builder = builder.listener(new RequestListener<PictureDrawable>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object model,
                                            Target<PictureDrawable> target, boolean isFirstResource) {
                    l.onLoadFailed();
                    return false;
                }

                @Override
                public boolean onResourceReady(PictureDrawable resource, Object model, Target<PictureDrawable> target,
                                               DataSource dataSource, boolean isFirstResource) {
                    l.onResourceReady();
                    return false;
                }
            });
        }
        return builder;
    }
}
