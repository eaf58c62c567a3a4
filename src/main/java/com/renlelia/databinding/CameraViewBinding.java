/*
 * Holds typed references to the camera screen's views from the camera_view layout, with a
 * FrameLayout as root. inflate creates the layout and hands the root to bind. bind looks up each
 * required child by id in a fixed order and builds the holder only if all nine are found;
 * otherwise it throws with the resource name of the first missing id. No data is bound here, and
 * the class only spares callers repeated view lookups.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlelia.R;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;
import com.renlelia.ui.view.libraries.cameralibrary.CaptureLayout;
import com.renlelia.ui.view.libraries.cameralibrary.FoucsView;

public final class CameraViewBinding implements ViewBinding {

    /**
     * Returned by getRoot. bind casts the passed view to FrameLayout, so a root of another type
     * fails with ClassCastException.
     */
    @NonNull
    private final FrameLayout rootView;


    @NonNull
    public final CaptureLayout captureLayout;

    @NonNull
    public final FoucsView fouceView;

    @NonNull
    public final ImageView imageBack;

    @NonNull
    public final ImageView imageFlash;

    @NonNull
    public final ImageView imageGallery;

    @NonNull
    public final ImageView imagePhoto;

    @NonNull
    public final ImageView imageSwitch;

    @NonNull
    public final CustomTextViewMedium tvCounter;

    @NonNull
    public final VideoView videoPreview;


    /**
     * Private, so the only way to build one is through bind, which passes only views that were
     * actually found.
     */
    private CameraViewBinding(@NonNull FrameLayout rootView, @NonNull CaptureLayout captureLayout,
                              @NonNull FoucsView fouceView, @NonNull ImageView imageBack,
                              @NonNull ImageView imageFlash, @NonNull ImageView imageGallery,
                              @NonNull ImageView imagePhoto, @NonNull ImageView imageSwitch,
                              @NonNull CustomTextViewMedium tvCounter, @NonNull VideoView videoPreview) {
        this.rootView = rootView;
        this.captureLayout = captureLayout;
        this.fouceView = fouceView;
        this.imageBack = imageBack;
        this.imageFlash = imageFlash;
        this.imageGallery = imageGallery;
        this.imagePhoto = imagePhoto;
        this.imageSwitch = imageSwitch;
        this.tvCounter = tvCounter;
        this.videoPreview = videoPreview;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CameraViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CameraViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated with attachToRoot false and then added by hand. This keeps
        // root as the layout's own view rather than the parent, which is the view bind must
        // search.
        View root = inflater.inflate(R.layout.camera_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CameraViewBinding bind(@NonNull View rootView) {
        // id holds the view that was looked up last, so a failed lookup can be named in the error
        int id;
        // The labelled block lets every failed lookup fall through to the same error code below;
        // only a complete set of views returns from inside it.
        missingId:
        {
            // id is set just before each lookup, so for example, when image_flash is missing the
            // block is left with id equal to R.id.image_flash.
            id = R.id.capture_layout;
            CaptureLayout captureLayout = ViewBindings.findChildViewById(rootView, R.id.capture_layout);
            if (captureLayout != null) {
                id = R.id.fouce_view;
                FoucsView fouceView = ViewBindings.findChildViewById(rootView, R.id.fouce_view);
                if (fouceView != null) {
                    id = R.id.image_back;
                    ImageView imageBack = ViewBindings.findChildViewById(rootView, R.id.image_back);
                    if (imageBack != null) {
                        id = R.id.image_flash;
                        ImageView imageFlash = ViewBindings.findChildViewById(rootView, R.id.image_flash);
                        if (imageFlash != null) {
                            id = R.id.image_Gallery;
                            ImageView imageGallery = ViewBindings.findChildViewById(rootView, R.id.image_Gallery);
                            if (imageGallery != null) {
                                id = R.id.image_photo;
                                ImageView imagePhoto = ViewBindings.findChildViewById(rootView, R.id.image_photo);
                                if (imagePhoto != null) {
                                    id = R.id.image_switch;
                                    ImageView imageSwitch = ViewBindings.findChildViewById(rootView, R.id.image_switch);
                                    if (imageSwitch != null) {
                                        id = R.id.tvCounter;
                                        CustomTextViewMedium tvCounter = ViewBindings.findChildViewById(rootView, R.id.tvCounter);
                                        if (tvCounter != null) {
                                            id = R.id.video_preview;
                                            VideoView videoPreview = ViewBindings.findChildViewById(rootView, R.id.video_preview);
                                            if (videoPreview != null) {
                                                // Reached only when all nine lookups have succeeded.
                                                return new CameraViewBinding((FrameLayout) rootView, captureLayout, fouceView,
                                                        imageBack, imageFlash, imageGallery, imagePhoto, imageSwitch,
                                                        tvCounter, videoPreview);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // getResourceName turns the numeric id into its readable resource name for the error
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException carrying that name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
