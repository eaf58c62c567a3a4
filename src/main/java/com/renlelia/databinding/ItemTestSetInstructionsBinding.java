/*
 * Declares the typed binding for the test set instructions layout. It exposes the timer container,
 * the time text and the title as public final fields. It also holds a TranslationHelper that the
 * subclass observes to refresh translated text. Instances come from the inflate and bind factories
 * on R.layout.item_test_set_instructions. setTh is implemented by the subclass, and getTh returns
 * the last stored helper.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomTextViewBold;

public abstract class ItemTestSetInstructionsBinding extends ViewDataBinding {
  /**
   * Despite the m prefix, these three are public views located by the subclass; mTh below is the
   * only bindable input.
   */
  @NonNull
  public final LinearLayout mLayTimerContainer;

  @NonNull
  public final CustomTextViewBold mTxtTime;

  @NonNull
  public final AppCompatTextView mTxtTitle;

  @Bindable
  protected TranslationHelper mTh;

  /**
   * The views are found before this runs, so every field is non-null and fixed for the binding's
   * life.
   */
  protected ItemTestSetInstructionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout mLayTimerContainer, CustomTextViewBold mTxtTime,
      AppCompatTextView mTxtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mLayTimerContainer = mLayTimerContainer;
    this.mTxtTime = mTxtTime;
    this.mTxtTitle = mTxtTitle;
  }

  public abstract void setTh(@Nullable TranslationHelper th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  @NonNull
  public static ItemTestSetInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTestSetInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate variant resolves here with the same layout resource.
    return ViewDataBinding.<ItemTestSetInstructionsBinding>inflateInternal(inflater, R.layout.item_test_set_instructions, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTestSetInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTestSetInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the caller must attach the returned root view.
    return ViewDataBinding.<ItemTestSetInstructionsBinding>inflateInternal(inflater, R.layout.item_test_set_instructions, null, false, component);
  }

  public static ItemTestSetInstructionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTestSetInstructionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the test set instructions layout.
    return (ItemTestSetInstructionsBinding)bind(component, view, R.layout.item_test_set_instructions);
  }
}
