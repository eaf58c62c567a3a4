/*
 * Declares the binding type for the item_add_instructions layout. It exposes a swipe layout, a
 * drag handle, the instruction edit text, a right-hand view, a spacer and two further linear
 * layouts. Its one bindable variable is a translation helper; this layout has no model variable.
 * The static inflate methods create an instance through ViewDataBinding.inflateInternal with this
 * layout's id, and the bind methods attach one to a view that is already inflated. The overloads
 * that take no component use DataBindingUtil's default component.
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
import androidx.legacy.widget.Space;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomEditTextMedium;
import com.renlelia.ui.view.widgets.SwipeLayout;

public abstract class ItemAddInstructionsBinding extends ViewDataBinding {
  /**
   * The upper-case field names come from the view ids as they stand and are kept unchanged for
   * callers.
   */
  @NonNull
  public final LinearLayout LayAddInstructions;

  @NonNull
  public final LinearLayout LayParent;

  @NonNull
  public final LinearLayout dragItem;

  @NonNull
  public final CustomEditTextMedium mEdInstructions;

  @NonNull
  public final LinearLayout rightView;

  /**
   * This is the Space widget from androidx.legacy, not the framework android.widget.Space.
   */
  @NonNull
  public final Space spaceForAddIngredient;

  @NonNull
  public final SwipeLayout swipeLayout;

  /**
   * Protected storage for the helper; it is written by the subclass's setTh and read back by
   * getTh.
   */
  @Bindable
  protected TranslationHelper mTh;

  /**
   * Each view argument is assigned once to a final field, so the views must be found before this
   * constructor is called.
   */
  protected ItemAddInstructionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LayAddInstructions, LinearLayout LayParent, LinearLayout dragItem,
      CustomEditTextMedium mEdInstructions, LinearLayout rightView, Space spaceForAddIngredient,
      SwipeLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LayAddInstructions = LayAddInstructions;
    this.LayParent = LayParent;
    this.dragItem = dragItem;
    this.mEdInstructions = mEdInstructions;
    this.rightView = rightView;
    this.spaceForAddIngredient = spaceForAddIngredient;
    this.swipeLayout = swipeLayout;
  }

  /**
   * Implementations store the helper and request a rebind; the views do not update until that pass
   * runs.
   */
  public abstract void setTh(@Nullable TranslationHelper th);

  @Nullable
  public TranslationHelper getTh() {
    // Returns the helper last set, or null if setTh was never called.
    return mTh;
  }

  @NonNull
  public static ItemAddInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the overload that inflates
    // item_add_instructions.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddInstructionsBinding>inflateInternal(inflater, R.layout.item_add_instructions, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a container.
    return ViewDataBinding.<ItemAddInstructionsBinding>inflateInternal(inflater, R.layout.item_add_instructions, null, false, component);
  }

  public static ItemAddInstructionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddInstructionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call returns a ViewDataBinding for the layout id, and the cast narrows it to
    // this type.
    return (ItemAddInstructionsBinding)bind(component, view, R.layout.item_add_instructions);
  }
}
