/*
 * Declares a typed holder for the activity_specific_warmup layout. It exposes each identified view
 * as a final field and keeps the translation helper variable in mTh. Every inflate overload
 * funnels into ViewDataBinding.inflateInternal with this layout id, and bind casts the binding the
 * base builds for an existing view. ActivitySpecificWarmupBindingImpl fills the fields and
 * implements setTh. Callers inflate or bind first and then call setTh so the screen texts can be
 * resolved.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomButtonBold;
import com.renlelia.ui.view.fonts.CustomTextViewBold;

/**
 * Abstract so callers depend only on the view fields and the accessor, while change tracking and
 * the update pass live in the concrete subclass.
 */
public abstract class ActivitySpecificWarmupBinding extends ViewDataBinding {
  @NonNull
  public final CustomButtonBold BtnGoToSession;

  @NonNull
  public final RelativeLayout ContainerLayout;

  @NonNull
  public final LinearLayout LayDoneButton;

  @NonNull
  public final LinearLayout LayLapContainers;

  @NonNull
  public final LinearLayout LayProgressBar;

  @NonNull
  public final CustomTextViewBold TxtGoButton;

  @NonNull
  public final CustomTextViewBold TxtIntervalTitle;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * This is a nested binding for the included toolbar layout, not a view, so it carries its own
   * views and update state.
   */
  @NonNull
  public final LayoutToolbarBackBtnWithBigTextTitleBinding layoutToolbar;

  @NonNull
  public final LinearLayout mMainContainerScrollHolder;

  /**
   * Protected so the subclass setter can store it; it may be null, and getTh returns whatever was
   * last stored.
   */
  @Bindable
  protected TranslationHelper mTh;

  /**
   * Receives views that have already been resolved, in a fixed order; _localFieldCount tells the
   * base how many observable slots to track.
   */
  protected ActivitySpecificWarmupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButtonBold BtnGoToSession, RelativeLayout ContainerLayout, LinearLayout LayDoneButton,
      LinearLayout LayLapContainers, LinearLayout LayProgressBar, CustomTextViewBold TxtGoButton,
      CustomTextViewBold TxtIntervalTitle, CoordinatorLayout coordinatorLayout,
      LayoutToolbarBackBtnWithBigTextTitleBinding layoutToolbar,
      LinearLayout mMainContainerScrollHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnGoToSession = BtnGoToSession;
    this.ContainerLayout = ContainerLayout;
    this.LayDoneButton = LayDoneButton;
    this.LayLapContainers = LayLapContainers;
    this.LayProgressBar = LayProgressBar;
    this.TxtGoButton = TxtGoButton;
    this.TxtIntervalTitle = TxtIntervalTitle;
    this.coordinatorLayout = coordinatorLayout;
    this.layoutToolbar = layoutToolbar;
    this.mMainContainerScrollHolder = mMainContainerScrollHolder;
  }

  /**
   * Implementations must store the helper, start observing it and schedule an update pass, so
   * assign it through this method rather than through mTh.
   */
  public abstract void setTh(@Nullable TranslationHelper Th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  @NonNull
  public static ActivitySpecificWarmupBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a tree with no parent that is not attached, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpecificWarmupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the root's layout params are not resolved against
    // any parent.
    return ViewDataBinding.<ActivitySpecificWarmupBinding>inflateInternal(inflater, R.layout.activity_specific_warmup, null, false, component);
  }

  @NonNull
  public static ActivitySpecificWarmupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this overload when the layout params must come from the parent the tree will live in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpecificWarmupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySpecificWarmupBinding>inflateInternal(inflater, R.layout.activity_specific_warmup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpecificWarmupBinding bind(@NonNull View view) {
    // Wraps an already inflated activity_specific_warmup tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpecificWarmupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding; the layout id
    // selects which binding to build.
    return (ActivitySpecificWarmupBinding)bind(component, view, R.layout.activity_specific_warmup);
  }
}
