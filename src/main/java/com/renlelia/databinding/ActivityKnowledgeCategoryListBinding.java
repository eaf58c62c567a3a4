/*
 * Declares the binding type for the knowledge category list layout. It holds the bindable
 * SearchQuestionsViewModel and the category id, exposes the included toolbar binding and the
 * articles RecyclerView, and offers static factories that inflate the layout or bind an existing
 * view. The setters are abstract and implemented by the concrete binding, while the getters here
 * only return the stored fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.renlelia.ui.viewModels.education.SearchQuestionsViewModel;

public abstract class ActivityKnowledgeCategoryListBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected SearchQuestionsViewModel mVm;

  @Bindable
  protected String mCategoryId;

  // views
  @NonNull
  public final LayoutToolbarBackBtnWithBigTextTitleBinding layoutToolbar;

  @NonNull
  public final RecyclerView mRecyclerViewArticles;

  // variable setters and getters
  public abstract void setVm(@Nullable SearchQuestionsViewModel Vm);
  @Nullable
  public SearchQuestionsViewModel getVm() { return this.mVm; }

  public abstract void setCategoryId(@Nullable String CategoryId);
  @Nullable
  public String getCategoryId() { return this.mCategoryId; }

  /**
   * Both views are fixed at construction; _localFieldCount is the number of observables the
   * concrete binding tracks.
   */
  protected ActivityKnowledgeCategoryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBackBtnWithBigTextTitleBinding layoutToolbar,
      RecyclerView mRecyclerViewArticles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.mRecyclerViewArticles = mRecyclerViewArticles;
  }

  public static ActivityKnowledgeCategoryListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the next overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKnowledgeCategoryListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the category list layout and returns its binding typed as this class.
    return ViewDataBinding.<ActivityKnowledgeCategoryListBinding>inflateInternal(inflater, com.renlelia.R.layout.activity_knowledge_category_list, root, attachToRoot, component);
  }

  public static ActivityKnowledgeCategoryListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKnowledgeCategoryListBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityKnowledgeCategoryListBinding>inflateInternal(inflater, com.renlelia.R.layout.activity_knowledge_category_list, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ActivityKnowledgeCategoryListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKnowledgeCategoryListBinding bind(View view, Object component) {
    return (ActivityKnowledgeCategoryListBinding)bind(component, view, com.renlelia.R.layout.activity_knowledge_category_list);
  }
}
