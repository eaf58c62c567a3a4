/*
 * Gives typed access to the views of the dialog_choose_photo layout (camera and gallery text
 * views, a title and a background view) and holds one nullable TranslationHelper variable. The
 * static inflate overloads build a new view tree from that layout, and bind wraps a tree that is
 * already inflated. Every path reaches ViewDataBinding with the same layout id and uses the
 * default binding component unless one is passed in. The abstract setTh is where a concrete
 * binding, such as DialogChoosePhotoBindingImpl, stores the helper and schedules a refresh of the
 * texts.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomTextViewBold;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;

public abstract class DialogChoosePhotoBinding extends ViewDataBinding {
    @NonNull
    public final CustomTextViewBold TxtCamera;

    @NonNull
    public final CustomTextViewBold TxtGallery;

    @NonNull
    public final CustomTextViewMedium TxtTitle;

    @NonNull
    public final View ViewBackgroundColor;

    /**
     * Read back by getTh. It is written only by the concrete setTh, so it stays null until that
     * runs.
     */
    @Bindable
    protected TranslationHelper mTh;

    /**
     * The subclass passes views it has already found in the inflated tree. _localFieldCount is how
     * many observable variables the base class tracks; the photo implementation passes 1, for th.
     */
    protected DialogChoosePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomTextViewBold TxtCamera, CustomTextViewBold TxtGallery, CustomTextViewMedium TxtTitle,
        View ViewBackgroundColor) {
        super(_bindingComponent, _root, _localFieldCount);
        this.TxtCamera = TxtCamera;
        this.TxtGallery = TxtGallery;
        this.TxtTitle = TxtTitle;
        this.ViewBackgroundColor = ViewBackgroundColor;
    }

    public abstract void setTh(@Nullable TranslationHelper th);

    @Nullable
    public TranslationHelper getTh() {
        return mTh;
    }

    @NonNull
    public static DialogChoosePhotoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // A null component falls back to the app-wide default, so both public entry points behave
        // the same.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogChoosePhotoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree is added to root. With false, root only supplies
        // layout parameters.
        return ViewDataBinding.<DialogChoosePhotoBinding>inflateInternal(inflater, R.layout.dialog_choose_photo, root, attachToRoot, component);
    }

    @NonNull
    public static DialogChoosePhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogChoosePhotoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the returned root view is detached and has no container layout
        // parameters.
        return ViewDataBinding.<DialogChoosePhotoBinding>inflateInternal(inflater, R.layout.dialog_choose_photo, null, false, component);
    }

    public static DialogChoosePhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogChoosePhotoBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up the binding for this layout id on the given view, and the result
        // is cast to this type.
        return (DialogChoosePhotoBinding)bind(component, view, R.layout.dialog_choose_photo);
    }
}
