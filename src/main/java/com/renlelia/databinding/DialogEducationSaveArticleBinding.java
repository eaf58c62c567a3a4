/*
 * Abstract binding for the save-article dialog. It keeps the bindable TranslationHelper and three
 * views (a yes button, a title and a background view) and provides inflate and bind factories for
 * R.layout.dialog_education_save_article. setTh is left to a concrete subclass, and getTh returns
 * mTh as stored there. Factories without a component pass DataBindingUtil's default component to
 * the deprecated overloads, which do the actual inflation or binding.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomButtonSemiBold;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;

// === DialogEducationSaveArticleBinding ===
public abstract class DialogEducationSaveArticleBinding extends ViewDataBinding {

    // === PROPIEDADES ===
    @Bindable
    protected com.renlelia.data.model.binding.TranslationHelper mTh;
    public final CustomButtonSemiBold BtnYes;
    public final CustomTextViewMedium TxtTitle;
    public final View ViewBackgroundColor;

    // === CONSTRUCTOR BASE ===
    protected DialogEducationSaveArticleBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            CustomButtonSemiBold BtnYes,
            CustomTextViewMedium TxtTitle,
            View ViewBackgroundColor
    ) {
        // _localFieldCount sizes the base class's table of observed objects; the views are kept
        // exactly as the subclass passes them.
        super(_bindingComponent, _root, _localFieldCount);
        this.BtnYes = BtnYes;
        this.TxtTitle = TxtTitle;
        this.ViewBackgroundColor = ViewBackgroundColor;
    }

    public abstract void setTh(com.renlelia.data.model.binding.TranslationHelper Th);

    public com.renlelia.data.model.binding.TranslationHelper getTh() {
        return mTh;
    }

    public static DialogEducationSaveArticleBinding inflate(
            LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot
    ) {
        // Delegates with the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogEducationSaveArticleBinding inflate(
            LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot,
            Object component
    ) {
        // inflateInternal inflates the dialog layout and returns its binding, which is cast here
        // to this type.
        return (DialogEducationSaveArticleBinding) inflateInternal(
                inflater,
                R.layout.dialog_education_save_article,
                root,
                attachToRoot,
                component
        );
    }

    public static DialogEducationSaveArticleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogEducationSaveArticleBinding inflate(
            LayoutInflater inflater,
            Object component
    ) {
        // No parent: the layout is inflated with a null root and is not attached, so layout
        // parameters that need a parent are not resolved.
        return (DialogEducationSaveArticleBinding) inflateInternal(
                inflater,
                R.layout.dialog_education_save_article,
                null,
                false,
                component
        );
    }

    public static DialogEducationSaveArticleBinding bind(View view) {
        // Delegates with the default component for a view that is already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogEducationSaveArticleBinding bind(
            View view,
            Object component
    ) {
        // The cast holds only for views inflated from dialog_education_save_article.
        return (DialogEducationSaveArticleBinding) bind(
                component,
                view,
                R.layout.dialog_education_save_article
        );
    }

}
