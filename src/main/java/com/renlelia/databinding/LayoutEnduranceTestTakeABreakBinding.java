/*
 * Exposes the views of the take-a-break layout as final fields and holds the TranslationHelper
 * variable that a concrete subclass binds into them. Callers get an instance from inflate, which
 * builds the view tree from layout_endurance_test_take_a_break, or from bind, which wraps a view
 * already inflated from it. The overloads without a component argument hand DataBindingUtil's
 * default component to the deprecated overloads that take one. setTh has no body here, so the
 * subclass decides how storing a helper is tracked and turned into a rebind.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomTextViewBold;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;

public abstract class LayoutEnduranceTestTakeABreakBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout LayTakeABreak;

  @NonNull
  public final CustomTextViewBold TxtBreakTaskTimer;

  @NonNull
  public final CustomTextViewMedium TxtDescTakeABreak;

  @NonNull
  public final CustomTextViewBold TxtSkipTheBreak;

  /**
   * Read through getTh and written by setTh in the subclass; it is null until a helper has been
   * set.
   */
  @Bindable
  protected TranslationHelper mTh;

  /**
   * Takes the views the subclass has already located and stores each one once; the local field
   * count is passed unchanged to ViewDataBinding.
   */
  protected LayoutEnduranceTestTakeABreakBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout LayTakeABreak, CustomTextViewBold TxtBreakTaskTimer,
      CustomTextViewMedium TxtDescTakeABreak, CustomTextViewBold TxtSkipTheBreak) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LayTakeABreak = LayTakeABreak;
    this.TxtBreakTaskTimer = TxtBreakTaskTimer;
    this.TxtDescTakeABreak = TxtDescTakeABreak;
    this.TxtSkipTheBreak = TxtSkipTheBreak;
  }

  public abstract void setTh(@Nullable TranslationHelper th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  @NonNull
  public static LayoutEnduranceTestTakeABreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEnduranceTestTakeABreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEnduranceTestTakeABreakBinding>inflateInternal(inflater, R.layout.layout_endurance_test_take_a_break, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEnduranceTestTakeABreakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEnduranceTestTakeABreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params apply and the
    // caller must add the returned root itself.
    return ViewDataBinding.<LayoutEnduranceTestTakeABreakBinding>inflateInternal(inflater, R.layout.layout_endurance_test_take_a_break, null, false, component);
  }

  public static LayoutEnduranceTestTakeABreakBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEnduranceTestTakeABreakBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for this view against this layout id, and the cast
    // narrows the result to this type.
    return (LayoutEnduranceTestTakeABreakBinding)bind(component, view, R.layout.layout_endurance_test_take_a_break);
  }
}
