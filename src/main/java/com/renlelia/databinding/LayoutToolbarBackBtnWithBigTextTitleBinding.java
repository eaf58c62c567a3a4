/*
 * Holds typed references to the views of the toolbar with a back button and a large title, plus
 * one bindable DishDetailViewModel variable. It offers static factories that either inflate the
 * layout or wrap a view that is already inflated. The overloads without a component argument fetch
 * DataBindingUtil's default component and forward to the deprecated overloads that take one. Those
 * call into ViewDataBinding for R.layout.layout_toolbar_back_btn_with_big_text_title, which
 * returns the concrete subclass. The view model setter is abstract, so the subclass does the work
 * of pushing model data into the views.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.balysv.materialripple.MaterialRippleLayout;
import com.renlelia.R;
import com.renlelia.ui.view.fonts.CustomTextViewBold;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;
import com.renlelia.ui.view.libraries.progressBars.RoundCornerProgressBar;
import com.renlelia.ui.viewModels.meals.DishDetailViewModel;

public abstract class LayoutToolbarBackBtnWithBigTextTitleBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextViewMedium btnText;

  @NonNull
  public final FrameLayout layBackButton;

  @NonNull
  public final MaterialRippleLayout layBackButtonHolder;

  @NonNull
  public final MaterialRippleLayout layoutButton;

  @NonNull
  public final LinearLayout layoutContractProgressHolder;

  @NonNull
  public final MaterialRippleLayout layoutCopyDish;

  @NonNull
  public final MaterialRippleLayout layoutDelete;

  @NonNull
  public final MaterialRippleLayout layoutNotes;

  @NonNull
  public final MaterialRippleLayout layoutSettingsIcon;

  /**
   * Two progress bars are exposed; the subclass tints both the same way when bindings first run.
   */
  @NonNull
  public final RoundCornerProgressBar mRoundedLineProgressBar;

  @NonNull
  public final RoundCornerProgressBar mRoundedLineProgressBarContract;

  @NonNull
  public final CustomTextViewBold mToolbarTitle;

  @NonNull
  public final View mViewDot;

  @NonNull
  public final CustomTextViewBold toolbarTitleWithoutBackButton;

  /**
   * Backing field for the bindable variable. Only the subclass's setVmLogFood also marks the
   * bindings dirty, so assigning this field directly would leave the views showing the old model.
   */
  @Bindable
  protected DishDetailViewModel mVmLogFood;

  /**
   * Receives views that the subclass has already located, so none of these fields is looked up
   * here. _localFieldCount is handed to the base class as the number of observable fields the
   * subclass tracks.
   */
  protected LayoutToolbarBackBtnWithBigTextTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextViewMedium btnText, FrameLayout layBackButton,
      MaterialRippleLayout layBackButtonHolder, MaterialRippleLayout layoutButton,
      LinearLayout layoutContractProgressHolder, MaterialRippleLayout layoutCopyDish,
      MaterialRippleLayout layoutDelete, MaterialRippleLayout layoutNotes,
      MaterialRippleLayout layoutSettingsIcon, RoundCornerProgressBar mRoundedLineProgressBar,
      RoundCornerProgressBar mRoundedLineProgressBarContract, CustomTextViewBold mToolbarTitle,
      View mViewDot, CustomTextViewBold toolbarTitleWithoutBackButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnText = btnText;
    this.layBackButton = layBackButton;
    this.layBackButtonHolder = layBackButtonHolder;
    this.layoutButton = layoutButton;
    this.layoutContractProgressHolder = layoutContractProgressHolder;
    this.layoutCopyDish = layoutCopyDish;
    this.layoutDelete = layoutDelete;
    this.layoutNotes = layoutNotes;
    this.layoutSettingsIcon = layoutSettingsIcon;
    this.mRoundedLineProgressBar = mRoundedLineProgressBar;
    this.mRoundedLineProgressBarContract = mRoundedLineProgressBarContract;
    this.mToolbarTitle = mToolbarTitle;
    this.mViewDot = mViewDot;
    this.toolbarTitleWithoutBackButton = toolbarTitleWithoutBackButton;
  }

  public abstract void setVmLogFood(@Nullable DishDetailViewModel vmLogFood);

  @Nullable
  public DishDetailViewModel getVmLogFood() {
    return mVmLogFood;
  }

  @NonNull
  public static LayoutToolbarBackBtnWithBigTextTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true, root must be the parent that receives
    // the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarBackBtnWithBigTextTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and casts the result to this type.
    return ViewDataBinding.<LayoutToolbarBackBtnWithBigTextTitleBinding>inflateInternal(inflater, R.layout.layout_toolbar_back_btn_with_big_text_title, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToolbarBackBtnWithBigTextTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarBackBtnWithBigTextTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutToolbarBackBtnWithBigTextTitleBinding>inflateInternal(inflater, R.layout.layout_toolbar_back_btn_with_big_text_title, null, false, component);
  }

  public static LayoutToolbarBackBtnWithBigTextTitleBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolbarBackBtnWithBigTextTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the view comes from this layout, because the base bind resolves
    // the binding class by layout id.
    return (LayoutToolbarBackBtnWithBigTextTitleBinding)bind(component, view, R.layout.layout_toolbar_back_btn_with_big_text_title);
  }
}
