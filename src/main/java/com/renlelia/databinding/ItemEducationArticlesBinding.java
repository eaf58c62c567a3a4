/*
 * Abstract binding for the item_education_articles row, exposing a saved-state icon, an article
 * image, a parent layout and a title text view, together with a bindable EducationArticlesModel.
 * The inflate overloads create the layout and bind wraps an existing view. Overloads without a
 * component delegate using DataBindingUtil's default component. The concrete subclass implements
 * setModel and fills the views.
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
import com.renlelia.data.model.education.EducationArticlesModel;

public abstract class ItemEducationArticlesBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ImgSaved;
    @NonNull
    public final android.widget.ImageView ImgView;
    @NonNull
    public final android.widget.LinearLayout LayParent;
    @NonNull
    public final com.renlelia.ui.view.fonts.CustomTextViewMedium TxtTitle;


    /**
     * The views arrive already cast in a fixed order, and the subclass must pass them in that same
     * order to match its bindings array.
     */
    protected ItemEducationArticlesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ImgSaved
        , android.widget.ImageView ImgView
        , android.widget.LinearLayout LayParent
        , com.renlelia.ui.view.fonts.CustomTextViewMedium TxtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ImgSaved = ImgSaved;
        this.ImgView = ImgView;
        this.LayParent = LayParent;
        this.TxtTitle = TxtTitle;
    }
    /**
     * Stays null until setModel is called, and getModel returns it unchanged.
     */
    @Bindable
    protected EducationArticlesModel mModel;
    public abstract void setModel(@Nullable EducationArticlesModel Model);
    @Nullable
    public EducationArticlesModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemEducationArticlesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEducationArticlesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the row is added to root, and when it is false root only
        // supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_education_articles, root, attachToRoot, component);
    }
    @NonNull
    public static ItemEducationArticlesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEducationArticlesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent, so the caller attaches the returned root view.
        return ViewDataBinding.<ItemEducationArticlesBinding>inflateInternal(inflater, R.layout.item_education_articles, null, false, component);
    }
    public static ItemEducationArticlesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemEducationArticlesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an item_education_articles layout.
        return (ItemEducationArticlesBinding)bind(component, view, R.layout.item_education_articles);
    }
}
