/*
 * Declares typed handles for the caliper goal layout: a coordinator root, an included progress
 * measure section, text views, and one bindable TranslationHelper variable, th. Static factories
 * inflate or bind this layout resource, and callers then supply th through setTh. The subclass
 * uses th to rewrite the layout's translated texts. View fields are final and assigned once in the
 * constructor.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;
import com.renlelia.ui.view.fonts.CustomTextViewSemiBold;

@SuppressWarnings("unused")
public abstract class FragmentNewFatCaliperBinding extends ViewDataBinding {

  /**
   * Root view of the layout, index 0 in the subclass's bindings array.
   */
  public final CoordinatorLayout LayParent;

  /**
   * May be null: the subclass builds this binding only when the view with that id is found.
   */
  public final LayoutProgressBodyGoalMeasureBinding layoutProgressBodyGoalMeasure;

  public final LinearLayout mNestedScroll;

  /**
   * Held for callers only; the subclass's bindings never write to this view.
   */
  public final CustomTextViewMedium mTxtClickHere;

  public final CustomTextViewSemiBold mTxtIDontWant;

  /**
   * The max goal, min goal and units views are also only exposed here; rebinding leaves their text
   * alone.
   */
  public final CustomTextViewSemiBold mTxtMaxGoal;

  public final CustomTextViewSemiBold mTxtMinGoal;

  public final CustomTextViewMedium mTxtTopTitle;

  public final CustomTextViewSemiBold mTxtUnits;

  /**
   * Current translation helper, read by the subclass on each rebind; null until setTh is called.
   */
  @Bindable
  protected TranslationHelper mTh;

  protected FragmentNewFatCaliperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout LayParent,
      LayoutProgressBodyGoalMeasureBinding layoutProgressBodyGoalMeasure,
      LinearLayout mNestedScroll, CustomTextViewMedium mTxtClickHere,
      CustomTextViewSemiBold mTxtIDontWant, CustomTextViewSemiBold mTxtMaxGoal,
      CustomTextViewSemiBold mTxtMinGoal, CustomTextViewMedium mTxtTopTitle,
      CustomTextViewSemiBold mTxtUnits) {
    // The base class allocates _localFieldCount observable slots; the subclass passes one, used
    // for th.
    super(_bindingComponent, _root, _localFieldCount);
    this.LayParent = LayParent;
    this.layoutProgressBodyGoalMeasure = layoutProgressBodyGoalMeasure;
    this.mNestedScroll = mNestedScroll;
    this.mTxtClickHere = mTxtClickHere;
    this.mTxtIDontWant = mTxtIDontWant;
    this.mTxtMaxGoal = mTxtMaxGoal;
    this.mTxtMinGoal = mTxtMinGoal;
    this.mTxtTopTitle = mTxtTopTitle;
    this.mTxtUnits = mTxtUnits;
  }

  public static FragmentNewFatCaliperBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  public static FragmentNewFatCaliperBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Every factory ends at this layout resource, so a binding never wraps another layout.
    return (FragmentNewFatCaliperBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_new_fat_caliper, root, attachToRoot, component);
  }

  public static FragmentNewFatCaliperBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  public static FragmentNewFatCaliperBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates detached, with a null parent and attachToRoot false.
    return (FragmentNewFatCaliperBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_new_fat_caliper, null, false, component);
  }

  public static FragmentNewFatCaliperBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentNewFatCaliperBinding bind(View view, Object component) {
    return (FragmentNewFatCaliperBinding)bind(component, view, R.layout.fragment_new_fat_caliper);
  }

  /**
   * Returns the last value passed to setTh, which may be null.
   */
  public TranslationHelper getTh() {
    return mTh;
  }

  /**
   * Implementations store the helper, observe it for changes and schedule a rebind so the texts
   * refresh.
   */
  public abstract void setTh(TranslationHelper Th);
}
