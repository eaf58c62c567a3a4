/*
 * Declares the FAQ settings screen's binding. It holds the coordinator layout, the toolbar and its
 * title, the list, and two included bindings: one for the back arrow and one for a no-data view.
 * It also offers static factories that inflate or bind the activity_faqsettings layout. The
 * constructor only stores the views a subclass passes in, and no bound variables are declared.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renlelia.R;
import com.renlelia.ui.view.fonts.CustomTextViewSemiBold;

public abstract class ActivityFaqsettingsBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final LayoutBackArrowWhiteForToolbarBinding layoutBackButtonFaq;

  @NonNull
  public final LayoutNoDataFoundBinding layoutNoData;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextViewSemiBold toolbarTitle;

  /**
   * Takes the views a subclass found and stores them as they are; _localFieldCount goes to the
   * base class.
   */
  protected ActivityFaqsettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayout, LayoutBackArrowWhiteForToolbarBinding layoutBackButtonFaq,
      LayoutNoDataFoundBinding layoutNoData, RecyclerView mRecyclerView, Toolbar toolbar,
      CustomTextViewSemiBold toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.layoutBackButtonFaq = layoutBackButtonFaq;
    this.layoutNoData = layoutNoData;
    this.mRecyclerView = mRecyclerView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Passes the default binding component on to the four-argument form, which does the inflating.
   */
  @NonNull
  public static ActivityFaqsettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaqsettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFaqsettingsBinding>inflateInternal(inflater, R.layout.activity_faqsettings, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attaches the result nowhere.
   */
  @NonNull
  public static ActivityFaqsettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaqsettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFaqsettingsBinding>inflateInternal(inflater, R.layout.activity_faqsettings, null, false, component);
  }

  /**
   * Binds to an existing view, which must be the root of activity_faqsettings.
   */
  public static ActivityFaqsettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaqsettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFaqsettingsBinding)bind(component, view, R.layout.activity_faqsettings);
  }
}
