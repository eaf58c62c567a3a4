/*
 * Declares the typed binding for the fragment_show_caliper_button layout. Static inflate and bind
 * factories turn a LayoutInflater or an existing root view into an instance. The instance exposes
 * the two views that carry ids and holds two bindable helper variables, whose setters a subclass
 * implements. Callers get an instance from a factory, then supply the helpers through setBind2 and
 * setTh so the subclass can refresh the views.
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

public abstract class FragmentShowCaliperButtonBinding extends ViewDataBinding {
  /**
   * View found by its id; it is final and non-null, so it stays fixed for the whole life of the
   * binding.
   */
  @NonNull
  public final LinearLayout LayScrollChild;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Read through getBind2 and written only by the subclass's setBind2, which also watches the
   * helper for changes.
   */
  @Bindable
  protected BindingHelper mBind2;

  @Bindable
  protected TranslationHelper mTh;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the two views come
   * from the subclass's array of mapped views.
   */
  protected FragmentShowCaliperButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LayScrollChild, RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LayScrollChild = LayScrollChild;
    this.mRecyclerView = mRecyclerView;
  }

  @NonNull
  public static FragmentShowCaliperButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the component set through DataBindingUtil.setDefaultComponent, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShowCaliperButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShowCaliperButtonBinding>inflateInternal(inflater, R.layout.fragment_show_caliper_button, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShowCaliperButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShowCaliperButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the layout's root layout params are not applied to
    // any parent, and the caller must attach the returned view.
    return ViewDataBinding.<FragmentShowCaliperButtonBinding>inflateInternal(inflater, R.layout.fragment_show_caliper_button, null, false, component);
  }

  public static FragmentShowCaliperButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShowCaliperButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds by this layout's resource id and casts the result to this type.
    return (FragmentShowCaliperButtonBinding)bind(component, view, R.layout.fragment_show_caliper_button);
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
