/*
 * Declares the views and bindable variables of the "no saved articles" layout and gives callers
 * static ways to inflate it or bind it to an existing view. Setting the variables is left to the
 * subclass, which decides how they are observed and rebound. Getters return the last value stored
 * by those setters.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;
import com.renlelia.ui.viewModels.education.SavedArticlesViewModel;

public abstract class LayoutNoSavedArticlesBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout LayNoSavedArticles;
    @NonNull
    public final CustomTextViewMedium TxtTitle;
    /**
     * Stored by the subclass setter; null is allowed and leaves the title's refresh flag false.
     */
    @Bindable
    protected TranslationHelper mTh;
    @Bindable
    protected SavedArticlesViewModel mViewModel;

    /**
     * Receives views already looked up from the layout; _localFieldCount is how many observables
     * the subclass can register.
     */
    protected LayoutNoSavedArticlesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout LayNoSavedArticles
        , CustomTextViewMedium TxtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.LayNoSavedArticles = LayNoSavedArticles;
        this.TxtTitle = TxtTitle;
    }
    public abstract void setTh(@Nullable TranslationHelper th);

    @Nullable
    public TranslationHelper getTh() {
        return mTh;
    }

    public abstract void setViewModel(@Nullable SavedArticlesViewModel viewModel);

    @Nullable
    public SavedArticlesViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutNoSavedArticlesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; attachToRoot decides whether the new view is
        // added to root or only sized by it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutNoSavedArticlesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.layout_no_saved_articles and returns the binding the
        // library creates for it.
        return ViewDataBinding.<LayoutNoSavedArticlesBinding>inflateInternal(inflater, R.layout.layout_no_saved_articles, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutNoSavedArticlesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutNoSavedArticlesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attachment, layout params from a parent are not applied to the
        // new root.
        return ViewDataBinding.<LayoutNoSavedArticlesBinding>inflateInternal(inflater, R.layout.layout_no_saved_articles, null, false, component);
    }

    @NonNull
    public static LayoutNoSavedArticlesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutNoSavedArticlesBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout; the cast relies on the view matching
        // R.layout.layout_no_saved_articles.
        return (LayoutNoSavedArticlesBinding)bind(component, view, R.layout.layout_no_saved_articles);
    }
}
