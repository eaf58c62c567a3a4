/*
 * Holds the views and bindable variables for the max-set instructions layout: the "got it" button,
 * the expandable layout, a TranslationHelper and a LogModeViewModel. The setters are abstract, so
 * a subclass decides how each change is recorded and when the views are redrawn; the getters only
 * return the stored fields. Every factory without a component argument passes DataBindingUtil's
 * default component to the overload that takes one. Those overloads hand
 * R.layout.layout_logmode_max_set_instructions to ViewDataBinding's internal inflate or bind.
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

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomButtonBold;
import com.renlelia.ui.viewModels.workout.LogModeViewModel;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class LayoutLogmodeMaxSetInstructionsBinding extends ViewDataBinding {
  @NonNull
  public final CustomButtonBold BtnMaxInstructionGotIt;

  @NonNull
  public final ExpandableLayout mExpandableLayoutMaxInstructions;

  @Bindable
  protected TranslationHelper mTh;

  @Bindable
  protected LogModeViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks. The two
   * views are stored once in final fields and stay the same for the life of the binding.
   */
  protected LayoutLogmodeMaxSetInstructionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButtonBold BtnMaxInstructionGotIt,
      ExpandableLayout mExpandableLayoutMaxInstructions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnMaxInstructionGotIt = BtnMaxInstructionGotIt;
    this.mExpandableLayoutMaxInstructions = mExpandableLayoutMaxInstructions;
  }

  /**
   * Abstract, so a subclass can register the helper for change notifications before storing it in
   * mTh.
   */
  public abstract void setTh(@Nullable TranslationHelper Th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  public abstract void setVm(@Nullable LogModeViewModel Vm);

  @Nullable
  public LogModeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutLogmodeMaxSetInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so custom binding adapters come from whatever DataBindingUtil
    // has installed globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLogmodeMaxSetInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast in the generic call relies on the layout id being bound to this class; another
    // layout id would produce a different binding type.
    return ViewDataBinding.<LayoutLogmodeMaxSetInstructionsBinding>inflateInternal(inflater, R.layout.layout_logmode_max_set_instructions, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLogmodeMaxSetInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLogmodeMaxSetInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root element's layout params are not resolved
    // against a container.
    return ViewDataBinding.<LayoutLogmodeMaxSetInstructionsBinding>inflateInternal(inflater, R.layout.layout_logmode_max_set_instructions, null, false, component);
  }

  public static LayoutLogmodeMaxSetInstructionsBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLogmodeMaxSetInstructionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutLogmodeMaxSetInstructionsBinding)bind(component, view, R.layout.layout_logmode_max_set_instructions);
  }
}
