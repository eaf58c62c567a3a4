/*
 * Declares the views and the view model variable of the saved-articles screen layout, and leaves
 * setViewModel to a generated subclass. Each static inflate and bind overload ends in a
 * ViewDataBinding call for R.layout.activity_saved_articles; the shorter overloads fill in the
 * default binding component from DataBindingUtil.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renlelia.R;
import com.renlelia.ui.view.fonts.CustomTextViewBold;
import com.renlelia.ui.viewModels.education.SavedArticlesViewModel;

public abstract class ActivitySavedArticlesBinding extends ViewDataBinding {
  @NonNull
  public final LayoutBackArrowWhiteForToolbarBinding layoutBackButtonSavedArticle;

  @NonNull
  public final LayoutNoSavedArticlesBinding layoutNoSavedArticle;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextViewBold toolbarTitle;

  /**
   * Held here so that getViewModel works; the subclass writes it through setViewModel, which also
   * marks the binding dirty.
   */
  @Bindable
  protected SavedArticlesViewModel mViewModel;

  protected ActivitySavedArticlesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBackArrowWhiteForToolbarBinding layoutBackButtonSavedArticle,
      LayoutNoSavedArticlesBinding layoutNoSavedArticle, RecyclerView mRecyclerView,
      SwipeRefreshLayout mSwipeRefreshLayout, Toolbar toolbar, CustomTextViewBold toolbarTitle) {
    // The local field count tells the base class how many observables the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBackButtonSavedArticle = layoutBackButtonSavedArticle;
    this.layoutNoSavedArticle = layoutNoSavedArticle;
    this.mRecyclerView = mRecyclerView;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Abstract, so each generated subclass decides how a new model is stored and applied.
   */
  public abstract void setViewModel(@Nullable SavedArticlesViewModel viewModel);

  @Nullable
  public SavedArticlesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySavedArticlesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySavedArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false mean that no parent layout params are applied.
    return ViewDataBinding.<ActivitySavedArticlesBinding>inflateInternal(inflater, R.layout.activity_saved_articles, null, false, component);
  }

  @NonNull
  public static ActivitySavedArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySavedArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySavedArticlesBinding>inflateInternal(inflater, R.layout.activity_saved_articles, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySavedArticlesBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySavedArticlesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySavedArticlesBinding)bind(component, view, R.layout.activity_saved_articles);
  }
}
