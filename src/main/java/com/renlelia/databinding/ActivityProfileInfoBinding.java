/*
 * Gives typed access to the views of the activity_profile_info layout and to two data-binding
 * variables, a TranslationHelper and a ProfileViewModel. The static inflate methods build the view
 * tree from that layout, and the bind methods attach to a view tree that is already inflated.
 * Either way the result is an instance of a concrete subclass that fills every final view field
 * through the protected constructor. Callers then supply the variables through setTh and setVm,
 * and read them back with the matching getters.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.balysv.materialripple.MaterialRippleLayout;
import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomEditTextMedium;
import com.renlelia.ui.view.fonts.CustomTextViewBold;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;
import com.renlelia.ui.view.fonts.CustomTextViewMediumItalic;
import com.renlelia.ui.viewModels.profile.ProfileViewModel;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class ActivityProfileInfoBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditTextMedium customEditTextMedium;

  @NonNull
  public final CustomEditTextMedium customEditTextMedium2;

  @NonNull
  public final CustomTextViewBold customTextViewBold10;

  @NonNull
  public final CustomTextViewBold customTextViewBold12;

  @NonNull
  public final CustomTextViewBold customTextViewBold6;

  @NonNull
  public final CustomTextViewBold customTextViewBold7;

  @NonNull
  public final CustomTextViewBold customTextViewBold8;

  @NonNull
  public final CustomTextViewBold customTextViewBold9;

  @NonNull
  public final CustomTextViewMedium customTextViewMedium2;

  @NonNull
  public final CustomTextViewMediumItalic customTextViewMediumItalic;

  @NonNull
  public final CustomEditTextMedium edHeight;

  @NonNull
  public final CustomEditTextMedium edWeight;

  @NonNull
  public final ExpandableLayout expandableLayout;

  @NonNull
  public final Flow flow3;

  @NonNull
  public final Flow flow4;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ConstraintLayout layoutProfilePicContainer;

  /**
   * Holds the binding object of the included toolbar layout rather than a plain view, so the
   * toolbar's own views are reached through this field.
   */
  @NonNull
  public final LayoutToolbarBackBtnWithBigTextTitleBinding layoutToolbar;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final NestedScrollView mLayParent;

  @NonNull
  public final MaterialRippleLayout materialRippleLayout;

  @NonNull
  public final MaterialRippleLayout rippleFemale;

  @NonNull
  public final MaterialRippleLayout rippleMale;

  @NonNull
  public final CustomTextViewBold tvHeightTitle;

  @NonNull
  public final CustomTextViewBold tvWeight;

  @NonNull
  public final CustomTextViewMedium txtSelectBirthday;

  /**
   * Backing value for getTh; it stays null until a subclass's setTh stores a value here, so layout
   * expressions reading it must handle null.
   */
  @Bindable
  protected TranslationHelper mTh;

  /**
   * Backing value for getVm, with the same null-until-set rule as mTh.
   */
  @Bindable
  protected ProfileViewModel mVm;

  protected ActivityProfileInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditTextMedium customEditTextMedium, CustomEditTextMedium customEditTextMedium2,
      CustomTextViewBold customTextViewBold10, CustomTextViewBold customTextViewBold12,
      CustomTextViewBold customTextViewBold6, CustomTextViewBold customTextViewBold7,
      CustomTextViewBold customTextViewBold8, CustomTextViewBold customTextViewBold9,
      CustomTextViewMedium customTextViewMedium2,
      CustomTextViewMediumItalic customTextViewMediumItalic, CustomEditTextMedium edHeight,
      CustomEditTextMedium edWeight, ExpandableLayout expandableLayout, Flow flow3, Flow flow4,
      Guideline guidelineEnd, Guideline guidelineStart, ConstraintLayout layoutProfilePicContainer,
      LayoutToolbarBackBtnWithBigTextTitleBinding layoutToolbar, LinearLayout linearLayout2,
      NestedScrollView mLayParent, MaterialRippleLayout materialRippleLayout,
      MaterialRippleLayout rippleFemale, MaterialRippleLayout rippleMale,
      CustomTextViewBold tvHeightTitle, CustomTextViewBold tvWeight,
      CustomTextViewMedium txtSelectBirthday) {
    // _localFieldCount tells the ViewDataBinding base how many observable fields this binding
    // tracks; the view references are assigned only after the base class is set up with the root
    // view.
    super(_bindingComponent, _root, _localFieldCount);
    this.customEditTextMedium = customEditTextMedium;
    this.customEditTextMedium2 = customEditTextMedium2;
    this.customTextViewBold10 = customTextViewBold10;
    this.customTextViewBold12 = customTextViewBold12;
    this.customTextViewBold6 = customTextViewBold6;
    this.customTextViewBold7 = customTextViewBold7;
    this.customTextViewBold8 = customTextViewBold8;
    this.customTextViewBold9 = customTextViewBold9;
    this.customTextViewMedium2 = customTextViewMedium2;
    this.customTextViewMediumItalic = customTextViewMediumItalic;
    this.edHeight = edHeight;
    this.edWeight = edWeight;
    this.expandableLayout = expandableLayout;
    this.flow3 = flow3;
    this.flow4 = flow4;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.layoutProfilePicContainer = layoutProfilePicContainer;
    this.layoutToolbar = layoutToolbar;
    this.linearLayout2 = linearLayout2;
    this.mLayParent = mLayParent;
    this.materialRippleLayout = materialRippleLayout;
    this.rippleFemale = rippleFemale;
    this.rippleMale = rippleMale;
    this.tvHeightTitle = tvHeightTitle;
    this.tvWeight = tvWeight;
    this.txtSelectBirthday = txtSelectBirthday;
  }

  /**
   * Abstract so the concrete subclass can record the value in mTh and refresh the bound views;
   * passing null is allowed by the annotation.
   */
  public abstract void setTh(@Nullable TranslationHelper th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  public abstract void setVm(@Nullable ProfileViewModel vm);

  @Nullable
  public ProfileViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component from DataBindingUtil, so callers need not pass one; root
   * may be null, and attachToRoot decides whether the inflated tree is added to root.
   */
  @NonNull
  public static ActivityProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_profile_info and returns the binding typed to
    // this class.
    return ViewDataBinding.<ActivityProfileInfoBinding>inflateInternal(inflater, R.layout.activity_profile_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, for cases such as an activity that sets the
   * returned root view itself.
   */
  @NonNull
  public static ActivityProfileInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileInfoBinding>inflateInternal(inflater, R.layout.activity_profile_info, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_profile_info, since the lookup is
   * done against that layout id.
   */
  public static ActivityProfileInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type because the base method's return type is not
    // specific to this layout.
    return (ActivityProfileInfoBinding)bind(component, view, R.layout.activity_profile_info);
  }
}
