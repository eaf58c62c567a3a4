/*
 * Abstract binding for the session detail layout. It holds final references to the layout's views
 * that have ids, the bindings of its included layouts, and two bindable variables, th and vm.
 * Every static inflate and bind method resolves R.layout.activity_session_detail and returns a
 * binding whose fields are already filled. setTh and setVm are left to the concrete subclass; the
 * getters only return mTh and mVm.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomButtonBold;
import com.renlelia.ui.view.fonts.CustomButtonMedium;
import com.renlelia.ui.view.fonts.CustomTextViewBold;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;
import com.renlelia.ui.view.fonts.CustomTextViewSemiBold;
import com.renlelia.ui.viewModels.workout.SessionDetailViewModel;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Fields are assigned once in the constructor and never reassigned, so an instance always refers
 * to the views of the one layout it was created with.
 */
public abstract class ActivitySessionDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView IcLiveMode;

  @NonNull
  public final ImageView IcLogMode;

  @NonNull
  public final LinearLayout LayBottomSettingsContainer;

  @NonNull
  public final LinearLayout LayGym;

  @NonNull
  public final LinearLayout LayLiveMode;

  @NonNull
  public final LinearLayout LayLogMode;

  @NonNull
  public final LinearLayout LayMaxWorkoutTime;

  @NonNull
  public final LinearLayout LayPains;

  @NonNull
  public final LinearLayout LayStartsIn;

  @NonNull
  public final CustomTextViewBold TxtGymHeader;

  @NonNull
  public final CustomTextViewMedium TxtGymTag;

  @NonNull
  public final CustomTextViewSemiBold TxtLiveMode;

  @NonNull
  public final CustomTextViewSemiBold TxtLogMode;

  @NonNull
  public final CustomTextViewMedium TxtMaxTimeTag;

  @NonNull
  public final CustomTextViewMedium TxtUnitsTag;

  @NonNull
  public final CustomButtonBold btnStartSession;

  @NonNull
  public final CustomButtonMedium btnStartSessionTop;

  @NonNull
  public final ExpandableLayout expandableLayoutBottom;

  @NonNull
  public final ExpandableLayout expandableLayoutTop;

  /**
   * Included layouts are exposed as their own binding objects, so reach their views and variables
   * through these fields rather than through this class.
   */
  @NonNull
  public final LayoutMiniSurveysBinding includeMiniSurvey;

  @NonNull
  public final LayoutClientTrainerNotesBinding layoutClientTrainerNotes;

  @NonNull
  public final LayoutSessionDetailCompletedWorkoutDetailBinding layoutSessionDetailCompletedWorkoutDetail;

  @NonNull
  public final LayoutSessionDetailEnduranceTypesBinding layoutSessionDetailEnduranceTypes;

  @NonNull
  public final LayoutSessionDetailGroupDetailsBinding layoutSessionDetailGroupDetails;

  @NonNull
  public final LayoutSessionPreviewWarmupButtonsBinding layoutSessionPreviewWarmupButtons;

  @NonNull
  public final LayoutShimmerForSessionPreviewBinding layoutShimmerForSessionPreview;

  @NonNull
  public final LinearLayout layoutTestSessionForEndurance;

  @NonNull
  public final LayoutToolbarBackBtnWithBigTextTitleBinding layoutToolbar;

  @NonNull
  public final ExpandableLayout mFileUploadingExpand;

  @NonNull
  public final LinearLayout mFileUploadingToggle;

  @NonNull
  public final LinearLayout mLayAddNewExercise;

  @NonNull
  public final LayoutVideoSessionWithDescBinding mLayVideoSession;

  @NonNull
  public final NestedScrollView mNestedScroll;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final CustomTextViewBold mTxtFileUploadingPercentage;

  @NonNull
  public final CustomTextViewMedium txtLapDuration;

  /**
   * Null until setTh is called, and setTh also accepts null.
   */
  @Bindable
  protected TranslationHelper mTh;

  /**
   * Null until setVm is called, and setVm also accepts null.
   */
  @Bindable
  protected SessionDetailViewModel mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observer slots the subclass uses. Each view
   * argument is stored exactly as given, with no null check, so the subclass must pass views in
   * this parameter order.
   */
  protected ActivitySessionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView IcLiveMode, ImageView IcLogMode, LinearLayout LayBottomSettingsContainer,
      LinearLayout LayGym, LinearLayout LayLiveMode, LinearLayout LayLogMode,
      LinearLayout LayMaxWorkoutTime, LinearLayout LayPains, LinearLayout LayStartsIn,
      CustomTextViewBold TxtGymHeader, CustomTextViewMedium TxtGymTag,
      CustomTextViewSemiBold TxtLiveMode, CustomTextViewSemiBold TxtLogMode,
      CustomTextViewMedium TxtMaxTimeTag, CustomTextViewMedium TxtUnitsTag,
      CustomButtonBold btnStartSession, CustomButtonMedium btnStartSessionTop,
      ExpandableLayout expandableLayoutBottom, ExpandableLayout expandableLayoutTop,
      LayoutMiniSurveysBinding includeMiniSurvey,
      LayoutClientTrainerNotesBinding layoutClientTrainerNotes,
      LayoutSessionDetailCompletedWorkoutDetailBinding layoutSessionDetailCompletedWorkoutDetail,
      LayoutSessionDetailEnduranceTypesBinding layoutSessionDetailEnduranceTypes,
      LayoutSessionDetailGroupDetailsBinding layoutSessionDetailGroupDetails,
      LayoutSessionPreviewWarmupButtonsBinding layoutSessionPreviewWarmupButtons,
      LayoutShimmerForSessionPreviewBinding layoutShimmerForSessionPreview,
      LinearLayout layoutTestSessionForEndurance,
      LayoutToolbarBackBtnWithBigTextTitleBinding layoutToolbar,
      ExpandableLayout mFileUploadingExpand, LinearLayout mFileUploadingToggle,
      LinearLayout mLayAddNewExercise, LayoutVideoSessionWithDescBinding mLayVideoSession,
      NestedScrollView mNestedScroll, RecyclerView mRecyclerView,
      CustomTextViewBold mTxtFileUploadingPercentage, CustomTextViewMedium txtLapDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.IcLiveMode = IcLiveMode;
    this.IcLogMode = IcLogMode;
    this.LayBottomSettingsContainer = LayBottomSettingsContainer;
    this.LayGym = LayGym;
    this.LayLiveMode = LayLiveMode;
    this.LayLogMode = LayLogMode;
    this.LayMaxWorkoutTime = LayMaxWorkoutTime;
    this.LayPains = LayPains;
    this.LayStartsIn = LayStartsIn;
    this.TxtGymHeader = TxtGymHeader;
    this.TxtGymTag = TxtGymTag;
    this.TxtLiveMode = TxtLiveMode;
    this.TxtLogMode = TxtLogMode;
    this.TxtMaxTimeTag = TxtMaxTimeTag;
    this.TxtUnitsTag = TxtUnitsTag;
    this.btnStartSession = btnStartSession;
    this.btnStartSessionTop = btnStartSessionTop;
    this.expandableLayoutBottom = expandableLayoutBottom;
    this.expandableLayoutTop = expandableLayoutTop;
    this.includeMiniSurvey = includeMiniSurvey;
    this.layoutClientTrainerNotes = layoutClientTrainerNotes;
    this.layoutSessionDetailCompletedWorkoutDetail = layoutSessionDetailCompletedWorkoutDetail;
    this.layoutSessionDetailEnduranceTypes = layoutSessionDetailEnduranceTypes;
    this.layoutSessionDetailGroupDetails = layoutSessionDetailGroupDetails;
    this.layoutSessionPreviewWarmupButtons = layoutSessionPreviewWarmupButtons;
    this.layoutShimmerForSessionPreview = layoutShimmerForSessionPreview;
    this.layoutTestSessionForEndurance = layoutTestSessionForEndurance;
    this.layoutToolbar = layoutToolbar;
    this.mFileUploadingExpand = mFileUploadingExpand;
    this.mFileUploadingToggle = mFileUploadingToggle;
    this.mLayAddNewExercise = mLayAddNewExercise;
    this.mLayVideoSession = mLayVideoSession;
    this.mNestedScroll = mNestedScroll;
    this.mRecyclerView = mRecyclerView;
    this.mTxtFileUploadingPercentage = mTxtFileUploadingPercentage;
    this.txtLapDuration = txtLapDuration;
  }

  /**
   * Abstract: storing mTh and reacting to the change are left to the concrete subclass.
   */
  public abstract void setTh(@Nullable TranslationHelper Th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  /**
   * Abstract like setTh, and getVm returns whatever the subclass stored in mVm.
   */
  public abstract void setVm(@Nullable SessionDetailViewModel Vm);

  @Nullable
  public SessionDetailViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil. attachToRoot behaves as in
   * LayoutInflater: when it is true, the inflated views are added to root.
   */
  @NonNull
  public static ActivitySessionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySessionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and maps its views into the binding; the type
    // argument fixes the return type, so no cast is needed.
    return ViewDataBinding.<ActivitySessionDetailBinding>inflateInternal(inflater, R.layout.activity_session_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * container itself.
   */
  @NonNull
  public static ActivitySessionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySessionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, matching the one-argument inflate above.
    return ViewDataBinding.<ActivitySessionDetailBinding>inflateInternal(inflater, R.layout.activity_session_detail, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one, using the default
   * component.
   */
  @NonNull
  public static ActivitySessionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySessionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind looks up a binding for the view against activity_session_detail.
    // The cast assumes the view came from that layout.
    return (ActivitySessionDetailBinding)bind(component, view, R.layout.activity_session_detail);
  }
}
