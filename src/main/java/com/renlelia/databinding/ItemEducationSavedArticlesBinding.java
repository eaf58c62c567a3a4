/*
 * Abstract binding for the item_education_saved_articles row, exposing a saved icon, an image, a
 * parent layout and a semi-bold title. It declares no bindable variable, so the binding itself
 * puts no data into the views and callers set them through the public fields. The inflate
 * overloads create the layout and bind wraps an existing view, and the versions without a
 * component use DataBindingUtil's default.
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

public abstract class ItemEducationSavedArticlesBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ImgSaved;
    @NonNull
    public final android.widget.ImageView ImgView;
    @NonNull
    public final android.widget.LinearLayout LayParent;
    @NonNull
    public final com.renlelia.ui.view.fonts.CustomTextViewSemiBold TxtTitle;


    /**
     * _localFieldCount reports the number of observable slots; the four views follow in the order
     * the subclass passes them.
     */
    protected ItemEducationSavedArticlesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ImgSaved
        , android.widget.ImageView ImgView
        , android.widget.LinearLayout LayParent
        , com.renlelia.ui.view.fonts.CustomTextViewSemiBold TxtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ImgSaved = ImgSaved;
        this.ImgView = ImgView;
        this.LayParent = LayParent;
        this.TxtTitle = TxtTitle;
    }

    @NonNull
    public static ItemEducationSavedArticlesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEducationSavedArticlesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the row is added to root; otherwise root only supplies layout
        // parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_education_saved_articles, root, attachToRoot, component);
    }
    @NonNull
    public static ItemEducationSavedArticlesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEducationSavedArticlesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must attach the returned view.
        return ViewDataBinding.<ItemEducationSavedArticlesBinding>inflateInternal(inflater, R.layout.item_education_saved_articles, null, false, component);
    }
    public static ItemEducationSavedArticlesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemEducationSavedArticlesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires the view to be the root of an item_education_saved_articles layout.
        return (ItemEducationSavedArticlesBinding)bind(component, view, R.layout.item_education_saved_articles);
    }
}
