/*
 * Declares the views and the th variable shared by the unsave-article dialog binding, and offers
 * static factories that inflate or bind its layout. A subclass receives the button, title and
 * background views through the constructor and must implement setTh, the only place mTh is
 * written; getTh just returns it. Every factory ends in inflateInternal or bind with
 * R.layout.dialog_education_unsave_article, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class DialogEducationUnsaveArticleBinding extends ViewDataBinding {
    @NonNull
    public final com.renlelia.ui.view.fonts.CustomButtonSemiBold BtnYes;
    @NonNull
    public final com.renlelia.ui.view.fonts.CustomTextViewMedium TxtTitle;
    @NonNull
    public final android.view.View ViewBackgroundColor;
    /**
     * Null until a subclass's setTh stores a helper, so getTh may return null.
     */
    @Bindable
    protected TranslationHelper mTh;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots the
     * subclass may register.
     */
    protected DialogEducationUnsaveArticleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.renlelia.ui.view.fonts.CustomButtonSemiBold BtnYes
        , com.renlelia.ui.view.fonts.CustomTextViewMedium TxtTitle
        , android.view.View ViewBackgroundColor
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.BtnYes = BtnYes;
        this.TxtTitle = TxtTitle;
        this.ViewBackgroundColor = ViewBackgroundColor;
    }
    public abstract void setTh(@Nullable TranslationHelper Th);
    @Nullable
    public TranslationHelper getTh() {
        return mTh;
    }

    @NonNull
    public static DialogEducationUnsaveArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; a null root leaves nothing
        // to attach to.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogEducationUnsaveArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogEducationUnsaveArticleBinding>inflateInternal(inflater, R.layout.dialog_education_unsave_article, root, attachToRoot, component);
    }
    @NonNull
    public static DialogEducationUnsaveArticleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogEducationUnsaveArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the root.
        return ViewDataBinding.<DialogEducationUnsaveArticleBinding>inflateInternal(inflater, R.layout.dialog_education_unsave_article, null, false, component);
    }
    @NonNull
    public static DialogEducationUnsaveArticleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogEducationUnsaveArticleBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base bind which binding to build, so view must be the root of
        // this layout for the cast to succeed.
        return (DialogEducationUnsaveArticleBinding)bind(component, view, R.layout.dialog_education_unsave_article);
    }
}
