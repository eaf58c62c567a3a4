/*
 * Declares the public view handles and the two bindable variables of the
 * fragment_measure_body_area_list layout, together with static factories that inflate or bind it.
 * A concrete subclass supplies the setters and the work of pushing values into views. Every
 * factory ends in a ViewDataBinding call with this layout id. The overloads without a component
 * fill it in from DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentMeasureBodyAreaListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LayScrollChild;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Written only by the subclass setter; getBind2 returns it, or null before any set.
   */
  @Bindable
  protected BindingHelper mBind2;

  @Bindable
  protected TranslationHelper mTh;

  /**
   * The subclass passes how many observable slots it registers, plus the views it has cast from
   * the mapped array.
   */
  protected FragmentMeasureBodyAreaListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LayScrollChild, RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LayScrollChild = LayScrollChild;
    this.mRecyclerView = mRecyclerView;
  }

  public abstract void setBind2(@Nullable BindingHelper Bind2);

  @Nullable
  public BindingHelper getBind2() {
    return mBind2;
  }

  public abstract void setTh(@Nullable TranslationHelper Th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  @NonNull
  public static FragmentMeasureBodyAreaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeasureBodyAreaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. When attachToRoot is false,
    // root only supplies layout parameters.
    return ViewDataBinding.<FragmentMeasureBodyAreaListBinding>inflateInternal(inflater, R.layout.fragment_measure_body_area_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeasureBodyAreaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeasureBodyAreaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the returned root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentMeasureBodyAreaListBinding>inflateInternal(inflater, R.layout.fragment_measure_body_area_list, null, false, component);
  }

  @NonNull
  public static FragmentMeasureBodyAreaListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeasureBodyAreaListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout, whose id selects the
    // binding class.
    return (FragmentMeasureBodyAreaListBinding)bind(component, view, R.layout.fragment_measure_body_area_list);
  }
}
