/*
 * Declares the public face of the workout-notes screen binding: final references to views of the
 * activity_workout_notes layout, two observable variables (bind and th), and static factories that
 * inflate the layout or bind an existing view tree. The views include two included bindings, an
 * expandable file-upload section with its toggle and percentage text, and a timer switch. A
 * subclass fills the fields through the protected constructor and implements both setters.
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

import com.jcminarro.roundkornerlayout.RoundKornerLinearLayout;
import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.data.model.binding.UserProfileBindingHelper;
import com.renlelia.ui.view.fonts.CustomButtonBold;
import com.renlelia.ui.view.fonts.CustomTextViewBold;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;
import com.renlelia.ui.view.widgets.SwitchButtonAbel;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class ActivityWorkoutNotesBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final CustomTextViewMedium TxtTitle;

  @NonNull
  public final CustomButtonBold btnBackToSession;

  /**
   * Included bindings for the client/trainer notes block and the toolbar; their own views and
   * variables are reached through these.
   */
  @NonNull
  public final LayoutClientTrainerNotesBinding layoutClientTrainerNotes;

  @NonNull
  public final LayoutToolbarBackBtnWithBigTextTitleBinding layoutToolbar;

  /**
   * The upload section's expandable body, its toggle row and its percentage text are exposed as
   * separate fields.
   */
  @NonNull
  public final ExpandableLayout mFileUploadingExpand;

  @NonNull
  public final LinearLayout mFileUploadingToggle;

  @NonNull
  public final RoundKornerLinearLayout mLayEnduranceInstructions;

  @NonNull
  public final NestedScrollView mNestedScroll;

  @NonNull
  public final CustomTextViewBold mTxtFileUploadingPercentage;

  @NonNull
  public final SwitchButtonAbel switchTimerStart;

  /**
   * Backing fields for the bind and th variables; getBind and getTh return them as last set,
   * possibly null.
   */
  @Bindable
  protected UserProfileBindingHelper mBind;

  @Bindable
  protected TranslationHelper mTh;

  /**
   * Arguments arrive in the order the subclass unpacks them from its bindings array;
   * _localFieldCount sizes the base class's table of observed objects.
   */
  protected ActivityWorkoutNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextViewMedium TxtTitle, CustomButtonBold btnBackToSession,
      LayoutClientTrainerNotesBinding layoutClientTrainerNotes,
      LayoutToolbarBackBtnWithBigTextTitleBinding layoutToolbar,
      ExpandableLayout mFileUploadingExpand, LinearLayout mFileUploadingToggle,
      RoundKornerLinearLayout mLayEnduranceInstructions, NestedScrollView mNestedScroll,
      CustomTextViewBold mTxtFileUploadingPercentage, SwitchButtonAbel switchTimerStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TxtTitle = TxtTitle;
    this.btnBackToSession = btnBackToSession;
    this.layoutClientTrainerNotes = layoutClientTrainerNotes;
    this.layoutToolbar = layoutToolbar;
    this.mFileUploadingExpand = mFileUploadingExpand;
    this.mFileUploadingToggle = mFileUploadingToggle;
    this.mLayEnduranceInstructions = mLayEnduranceInstructions;
    this.mNestedScroll = mNestedScroll;
    this.mTxtFileUploadingPercentage = mTxtFileUploadingPercentage;
    this.switchTimerStart = switchTimerStart;
  }

  @NonNull
  public static ActivityWorkoutNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkoutNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_workout_notes under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivityWorkoutNotesBinding>inflateInternal(inflater, R.layout.activity_workout_notes, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkoutNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkoutNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params from a container are not applied, and the caller must add the
    // root view itself.
    return ViewDataBinding.<ActivityWorkoutNotesBinding>inflateInternal(inflater, R.layout.activity_workout_notes, null, false, component);
  }

  public static ActivityWorkoutNotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkoutNotesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated tree; the cast holds only for a view from this layout.
    return (ActivityWorkoutNotesBinding)bind(component, view, R.layout.activity_workout_notes);
  }

  @Nullable
  public UserProfileBindingHelper getBind() {
    return mBind;
  }

  /**
   * Abstract so each concrete binding decides how a new value is stored and applied.
   */
  public abstract void setBind(@Nullable UserProfileBindingHelper bind);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  public abstract void setTh(@Nullable TranslationHelper th);
}
