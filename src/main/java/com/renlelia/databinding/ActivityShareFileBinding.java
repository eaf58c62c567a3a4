/*
 * Declares the typed view fields and the TranslationHelper variable of the share-file layout, plus
 * static factories that produce the binding. Factories without a component fall back to
 * DataBindingUtil's default component. Every factory goes through inflateInternal or bind with
 * R.layout.activity_share_file and casts the result to this type.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomTextViewBold;

public abstract class ActivityShareFileBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final ImageView mImgBack;

  @NonNull
  public final CustomTextViewBold mMemberName;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  /**
   * getTh returns this field; the concrete subclass assigns it in setTh.
   */
  @Bindable
  protected TranslationHelper mTh;

  /**
   * Receives views that a subclass has already located; _localFieldCount tells the base class how
   * many observable fields that subclass tracks.
   */
  protected ActivityShareFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fab, ImageView mImgBack, CustomTextViewBold mMemberName,
      RecyclerView mRecyclerView, SwipeRefreshLayout mSwipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.mImgBack = mImgBack;
    this.mMemberName = mMemberName;
    this.mRecyclerView = mRecyclerView;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
  }

  /**
   * ActivityShareFileBindingImpl implements this by registering the helper for callbacks, storing
   * it in mTh and requesting a rebind.
   */
  public abstract void setTh(@Nullable TranslationHelper th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  @NonNull
  public static ActivityShareFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both public inflate paths with a parent end here, with the layout id fixed to
    // activity_share_file.
    return (ActivityShareFileBinding)ViewDataBinding.<ActivityShareFileBinding>inflateInternal(inflater, R.layout.activity_share_file, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back unattached.
    return (ActivityShareFileBinding)ViewDataBinding.<ActivityShareFileBinding>inflateInternal(inflater, R.layout.activity_share_file, null, false, component);
  }

  public static ActivityShareFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareFileBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view instead of inflating a new one; the layout id tells the
    // library which binding to build.
    return (ActivityShareFileBinding)bind(component, view, R.layout.activity_share_file);
  }
}
