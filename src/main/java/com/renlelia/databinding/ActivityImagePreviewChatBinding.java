/*
 * Gives typed access to the chat image preview layout: two floating action buttons, a crop icon,
 * the bottom bar, a crop view, a video player and the toolbar. Static inflate and bind overloads
 * produce the binding for R.layout.activity_image_preview_chat. The overloads without a component
 * delegate to the component-taking ones with DataBindingUtil's default component. A concrete
 * subclass resolves each view and hands it to the protected constructor.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

public abstract class ActivityImagePreviewChatBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton FabDone;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton FabSend;
    @NonNull
    public final android.widget.ImageView ImgCrop;
    @NonNull
    public final android.widget.RelativeLayout LayBottom;
    @NonNull
    public final com.theartofdev.edmodo.cropper.CropImageView cropImageView;
    @NonNull
    public final com.renlelia.ui.view.libraries.jzvd.MyJZVideoPlayerStandard jzVideo;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;


    /**
     * The views arrive from the subclass's mapped array, for example FabDone from slot 7 and
     * toolbar from slot 1, and are kept as final references. _localFieldCount is passed unchanged
     * to ViewDataBinding.
     */
    protected ActivityImagePreviewChatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.floatingactionbutton.FloatingActionButton FabDone
        , com.google.android.material.floatingactionbutton.FloatingActionButton FabSend
        , android.widget.ImageView ImgCrop
        , android.widget.RelativeLayout LayBottom
        , com.theartofdev.edmodo.cropper.CropImageView cropImageView
        , com.renlelia.ui.view.libraries.jzvd.MyJZVideoPlayerStandard jzVideo
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.FabDone = FabDone;
        this.FabSend = FabSend;
        this.ImgCrop = ImgCrop;
        this.LayBottom = LayBottom;
        this.cropImageView = cropImageView;
        this.jzVideo = jzVideo;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityImagePreviewChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, and attachToRoot decides whether the inflated root joins the
        // given parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityImagePreviewChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityImagePreviewChatBinding>inflateInternal(inflater, R.layout.activity_image_preview_chat, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityImagePreviewChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityImagePreviewChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller decides where the returned
        // root view goes.
        return ViewDataBinding.<ActivityImagePreviewChatBinding>inflateInternal(inflater, R.layout.activity_image_preview_chat, null, false, component);
    }

    public static ActivityImagePreviewChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityImagePreviewChatBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from activity_image_preview_chat, and the layout id lets
        // ViewDataBinding pick the matching binding.
        return (ActivityImagePreviewChatBinding)bind(component, view, R.layout.activity_image_preview_chat);
    }
}
