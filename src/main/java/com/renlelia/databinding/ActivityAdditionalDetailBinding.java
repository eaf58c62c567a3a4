/*
 * Holds typed references to the views of the activity_additional_detail layout, plus the two bound
 * variables, a view model and a TranslationHelper. Callers get an instance from the static inflate
 * or bind factories. Those pass the layout resource to ViewDataBinding, which returns an instance
 * of a concrete subclass and hands the views it found to the protected constructor, where they are
 * stored in final fields. Values reach the @Bindable fields only through the abstract setters,
 * which a subclass implements. The getters read those fields back.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.renlelia.ui.view.fonts.CustomTextInputEditTextBold;
import com.renlelia.ui.view.fonts.CustomTextViewBold;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;
import com.renlelia.ui.viewModels.workout.AdditionalActivityDetailViewModel;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Abstract because setVm and setTh have no body here. Every instance therefore comes from a
 * subclass that also decides how setting a variable triggers a view update.
 */
public abstract class ActivityAdditionalDetailBinding extends ViewDataBinding {
  @NonNull
  public final CustomButtonBold btnStartSession;

  @NonNull
  public final ExpandableLayout expandableLayoutBottom;

  /**
   * The includeMiniSurvey field and the five other Layout…Binding fields are child bindings for
   * included layouts. Views inside those layouts are reached through these child objects, not
   * through fields of this class.
   */
  @NonNull
  public final LayoutMiniSurveysBinding includeMiniSurvey;

  @NonNull
  public final LayoutClientTrainerNotesBinding layoutClientTrainerNotes;

  @NonNull
  public final LayoutSessionDetailGroupDetailsBinding layoutSessionDetailGroupDetails;

  @NonNull
  public final LayoutShimmerForAdditionalActivityBinding layoutShimmerForAdditionalActivity;

  @NonNull
  public final LayoutToolbarBackBtnWithBigTextTitleBinding layoutToolbar;

  @NonNull
  public final ExpandableLayout mFileUploadingExpand;

  @NonNull
  public final LinearLayout mFileUploadingToggle;

  @NonNull
  public final LinearLayout mLayActivity;

  @NonNull
  public final LinearLayout mLayAddNewExercise;

  @NonNull
  public final LinearLayout mLayLocationContainer;

  @NonNull
  public final LinearLayout mLayStartTimeContainer;

  @NonNull
  public final LinearLayout mLayWorkoutGroupDetailAdditional;

  @NonNull
  public final NestedScrollView mNestedScroll;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final CustomTextViewBold mTxtFileUploadingPercentage;

  @NonNull
  public final CustomTextViewMedium mTxtStartTime;

  @NonNull
  public final CustomTextViewMedium mTxtViewActivity;

  @NonNull
  public final CustomTextViewMedium mTxtWorkoutLocation;

  @NonNull
  public final CustomTextInputEditTextBold txtViewMinutes;

  /**
   * This field is written only through setVm in a subclass, so getVm returns null until a view
   * model has been set.
   */
  @Bindable
  protected AdditionalActivityDetailViewModel mVm;

  @Bindable
  protected TranslationHelper mTh;

  /**
   * The view arguments arrive in the order the subclass passes them, and each is stored once in
   * its final field. _localFieldCount is the number of observed values the subclass tracks, and it
   * is handed to the base class unchanged.
   */
  protected ActivityAdditionalDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButtonBold btnStartSession, ExpandableLayout expandableLayoutBottom,
      LayoutMiniSurveysBinding includeMiniSurvey,
      LayoutClientTrainerNotesBinding layoutClientTrainerNotes,
      LayoutSessionDetailGroupDetailsBinding layoutSessionDetailGroupDetails,
      LayoutShimmerForAdditionalActivityBinding layoutShimmerForAdditionalActivity,
      LayoutToolbarBackBtnWithBigTextTitleBinding layoutToolbar,
      ExpandableLayout mFileUploadingExpand, LinearLayout mFileUploadingToggle,
      LinearLayout mLayActivity, LinearLayout mLayAddNewExercise,
      LinearLayout mLayLocationContainer, LinearLayout mLayStartTimeContainer,
      LinearLayout mLayWorkoutGroupDetailAdditional, NestedScrollView mNestedScroll,
      RecyclerView mRecyclerView, CustomTextViewBold mTxtFileUploadingPercentage,
      CustomTextViewMedium mTxtStartTime, CustomTextViewMedium mTxtViewActivity,
      CustomTextViewMedium mTxtWorkoutLocation, CustomTextInputEditTextBold txtViewMinutes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartSession = btnStartSession;
    this.expandableLayoutBottom = expandableLayoutBottom;
    this.includeMiniSurvey = includeMiniSurvey;
    this.layoutClientTrainerNotes = layoutClientTrainerNotes;
    this.layoutSessionDetailGroupDetails = layoutSessionDetailGroupDetails;
    this.layoutShimmerForAdditionalActivity = layoutShimmerForAdditionalActivity;
    this.layoutToolbar = layoutToolbar;
    this.mFileUploadingExpand = mFileUploadingExpand;
    this.mFileUploadingToggle = mFileUploadingToggle;
    this.mLayActivity = mLayActivity;
    this.mLayAddNewExercise = mLayAddNewExercise;
    this.mLayLocationContainer = mLayLocationContainer;
    this.mLayStartTimeContainer = mLayStartTimeContainer;
    this.mLayWorkoutGroupDetailAdditional = mLayWorkoutGroupDetailAdditional;
    this.mNestedScroll = mNestedScroll;
    this.mRecyclerView = mRecyclerView;
    this.mTxtFileUploadingPercentage = mTxtFileUploadingPercentage;
    this.mTxtStartTime = mTxtStartTime;
    this.mTxtViewActivity = mTxtViewActivity;
    this.mTxtWorkoutLocation = mTxtWorkoutLocation;
    this.txtViewMinutes = txtViewMinutes;
  }

  /**
   * The implementation is expected to store the value in mVm and schedule a rebind. A null
   * argument is allowed by the annotation.
   */
  public abstract void setVm(@Nullable AdditionalActivityDetailViewModel vm);

  @Nullable
  public AdditionalActivityDetailViewModel getVm() {
    return mVm;
  }

  /**
   * This follows the same contract as setVm, but for mTh.
   */
  public abstract void setTh(@Nullable TranslationHelper th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated layout is added to
   * root, following LayoutInflater rules.
   */
  @NonNull
  public static ActivityAdditionalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated overloads take an explicit component, and the non-deprecated ones forward to
   * them with DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static ActivityAdditionalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdditionalDetailBinding>inflateInternal(inflater, R.layout.activity_additional_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself, for example as the activity content.
   */
  @NonNull
  public static ActivityAdditionalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdditionalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAdditionalDetailBinding>inflateInternal(inflater, R.layout.activity_additional_detail, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from activity_additional_detail, instead of
   * inflating a new one. The base-class result is cast to this type.
   */
  @NonNull
  public static ActivityAdditionalDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdditionalDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAdditionalDetailBinding)bind(component, view, R.layout.activity_additional_detail);
  }
}
