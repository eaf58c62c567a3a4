/*
 * Declares the typed view handles and the two bindable variables for the
 * activity_test_exercises_for_log_mode layout, plus static factories that inflate or bind that
 * layout. Each handle is set once in the constructor from views the concrete subclass has already
 * resolved and cast, and it is final afterwards. The variables mTh and mVm can only be read here;
 * they are written through the abstract setters, whose implementation marks bindings dirty and
 * requests a rebind. Every factory ends in ViewDataBinding's inflateInternal or bind with the same
 * layout resource, and falls back to the default component when none is given.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomButtonBold;
import com.renlelia.ui.view.fonts.CustomTextViewBold;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;
import com.renlelia.ui.view.fonts.CustomTextViewSemiBold;
import com.renlelia.ui.view.libraries.jzvd.MyJZVideoPlayerStandard;
import com.renlelia.ui.viewModels.workout.TestExerciseForLogModeViewModel;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class ActivityTestExercisesForLogModeBinding extends ViewDataBinding {
  @NonNull
  public final CustomButtonBold BtnDone;

  @NonNull
  public final ImageView ImgView;

  @NonNull
  public final LinearLayout LayExpandableTextView;

  @NonNull
  public final LinearLayout LayInstructions;

  @NonNull
  public final CustomTextViewBold TxtNameExercise;

  @NonNull
  public final ExpandableLayout expandableLayInstructions;

  @NonNull
  public final ImageView icDropDownInstructions;

  /**
   * These two handles are bindings of included layouts rather than plain views; the views inside
   * them are reached through their own fields.
   */
  @NonNull
  public final LayoutToolbarBackBtnWithBigTextTitleBinding layoutToolbar;

  @NonNull
  public final LayoutYourTaskForTestModeBinding layoutYourTaskForTestMode;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RecyclerView mRecyclerViewInstructions;

  @NonNull
  public final CustomTextViewMedium mTxtInputTitle;

  @NonNull
  public final MyJZVideoPlayerStandard mVideoPlayer;

  @NonNull
  public final CustomTextViewSemiBold txtChange;

  @NonNull
  public final CustomTextViewSemiBold txtHelpMe;

  @NonNull
  public final CustomTextViewMedium txtInstructions;

  /**
   * Read from outside through getTh and getVm; the subclass setters assign them and announce the
   * change.
   */
  @Bindable
  protected TranslationHelper mTh;

  @Bindable
  protected TestExerciseForLogModeViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observed objects the subclass tracks. The view
   * arguments arrive already cast from the subclass's slot array.
   */
  protected ActivityTestExercisesForLogModeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButtonBold BtnDone, ImageView ImgView,
      LinearLayout LayExpandableTextView, LinearLayout LayInstructions,
      CustomTextViewBold TxtNameExercise, ExpandableLayout expandableLayInstructions,
      ImageView icDropDownInstructions, LayoutToolbarBackBtnWithBigTextTitleBinding layoutToolbar,
      LayoutYourTaskForTestModeBinding layoutYourTaskForTestMode, RecyclerView mRecyclerView,
      RecyclerView mRecyclerViewInstructions, CustomTextViewMedium mTxtInputTitle,
      MyJZVideoPlayerStandard mVideoPlayer, CustomTextViewSemiBold txtChange,
      CustomTextViewSemiBold txtHelpMe, CustomTextViewMedium txtInstructions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnDone = BtnDone;
    this.ImgView = ImgView;
    this.LayExpandableTextView = LayExpandableTextView;
    this.LayInstructions = LayInstructions;
    this.TxtNameExercise = TxtNameExercise;
    this.expandableLayInstructions = expandableLayInstructions;
    this.icDropDownInstructions = icDropDownInstructions;
    this.layoutToolbar = layoutToolbar;
    this.layoutYourTaskForTestMode = layoutYourTaskForTestMode;
    this.mRecyclerView = mRecyclerView;
    this.mRecyclerViewInstructions = mRecyclerViewInstructions;
    this.mTxtInputTitle = mTxtInputTitle;
    this.mVideoPlayer = mVideoPlayer;
    this.txtChange = txtChange;
    this.txtHelpMe = txtHelpMe;
    this.txtInstructions = txtInstructions;
  }

  /**
   * Abstract so that the concrete binding can register the helper for change events and schedule a
   * rebind when it is set.
   */
  public abstract void setTh(@Nullable TranslationHelper th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  public abstract void setVm(@Nullable TestExerciseForLogModeViewModel vm);

  @Nullable
  public TestExerciseForLogModeViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the component set through DataBindingUtil as the default, which may be null.
   */
  @NonNull
  public static ActivityTestExercisesForLogModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestExercisesForLogModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal returns the binding created for this exact layout
    // resource.
    return (ActivityTestExercisesForLogModeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_test_exercises_for_log_mode, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout params from a
   * container.
   */
  @NonNull
  public static ActivityTestExercisesForLogModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestExercisesForLogModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityTestExercisesForLogModeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_test_exercises_for_log_mode, null, false, component);
  }

  /**
   * For a view already inflated from this layout; like the inflate overloads, the component-less
   * form uses the default component.
   */
  public static ActivityTestExercisesForLogModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestExercisesForLogModeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind finds or creates the binding for this view against this layout id, and the
    // result is then cast.
    return (ActivityTestExercisesForLogModeBinding)bind(component, view, R.layout.activity_test_exercises_for_log_mode);
  }
}
