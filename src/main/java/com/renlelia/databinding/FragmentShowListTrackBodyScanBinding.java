/*
 * Declares the typed binding for the fragment_show_list_track_body_scan layout. Static inflate and
 * bind factories build an instance from a LayoutInflater or wrap an already inflated root view.
 * The instance exposes the two views that carry ids and keeps two bindable helper variables. These
 * are read through getters and written only through abstract setters, so the subclass can watch
 * them and refresh the views after each change.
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
import androidx.recyclerview.widget.RecyclerView;

import com.renlelia.R;
import com.renlelia.data.model.binding.BindingHelper;
import com.renlelia.data.model.binding.TranslationHelper;

public abstract class FragmentShowListTrackBodyScanBinding extends ViewDataBinding {
  /**
   * View found by its id; it is final and non-null, so it cannot be swapped after construction.
   */
  @NonNull
  public final LinearLayout LayScrollChild;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Read through getBind2 and set only by the subclass's setBind2, which also registers for the
   * helper's changes.
   */
  @Bindable
  protected BindingHelper mBind2;

  @Bindable
  protected TranslationHelper mTh;

  /**
   * _localFieldCount sizes the base class's observable slots; the view arguments come from the
   * subclass's mapped array.
   */
  protected FragmentShowListTrackBodyScanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LayScrollChild, RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LayScrollChild = LayScrollChild;
    this.mRecyclerView = mRecyclerView;
  }

  @NonNull
  public static FragmentShowListTrackBodyScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the component set through DataBindingUtil.setDefaultComponent, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShowListTrackBodyScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShowListTrackBodyScanBinding>inflateInternal(inflater, R.layout.fragment_show_list_track_body_scan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShowListTrackBodyScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShowListTrackBodyScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the layout's root layout params unapplied, and
    // the returned view is not attached.
    return ViewDataBinding.<FragmentShowListTrackBodyScanBinding>inflateInternal(inflater, R.layout.fragment_show_list_track_body_scan, null, false, component);
  }

  public static FragmentShowListTrackBodyScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShowListTrackBodyScanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds by this layout's resource id and casts the result to this type.
    return (FragmentShowListTrackBodyScanBinding)bind(component, view, R.layout.fragment_show_list_track_body_scan);
  }

  @Nullable
  public BindingHelper getBind2() {
    return mBind2;
  }

  public abstract void setBind2(@Nullable BindingHelper Bind2);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  public abstract void setTh(@Nullable TranslationHelper Th);
}
