/*
 * Typed view holder for the activity_session_exercises_list layout. It exposes each view that has
 * an id as a final field, and the three included sub-layouts as their own bindings. It also keeps
 * two bindable variables: a translation helper and a log-mode view model. Every static inflate and
 * bind method ends in ViewDataBinding's inflateInternal or bind with this layout id, so callers
 * get a concrete subclass that fills the fields through the protected constructor. The setters
 * stay abstract so that subclass can record what changed and schedule a rebind, while the getters
 * only return the stored fields.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomButtonSemiBold;
import com.renlelia.ui.view.fonts.CustomTextViewBold;
import com.renlelia.ui.viewModels.workout.LogModeViewModel;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class ActivitySessionExercisesListBinding extends ViewDataBinding {
  @NonNull
  public final CustomButtonSemiBold BtnSessionCompleted;

  @NonNull
  public final LinearLayout LayMarkAllCompleted;

  @NonNull
  public final LinearLayout LaySessionCompletedButton;

  @NonNull
  public final CustomTextViewBold TxtTitle;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final LinearLayout layoutChildOfScrollView;

  /**
   * Included sub-layouts are held as their bindings rather than as plain views, so their own
   * variables and rebinds are reached through these fields.
   */
  @NonNull
  public final LayoutClientTrainerNotesBinding layoutClientTrainerNotes;

  @NonNull
  public final LayoutLogmodeMaxSetInstructionsBinding layoutLogmodeMaxSetInstructions;

  @NonNull
  public final LayoutToolbarBackBtnWithBigTextTitleBinding layoutToolbar;

  @NonNull
  public final ExpandableLayout mFileUploadingExpand;

  @NonNull
  public final LinearLayout mFileUploadingToggle;

  @NonNull
  public final LinearLayout mLayAddNewExercise;

  @NonNull
  public final NestedScrollView mNestedScroll;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final CustomTextViewBold mTxtFileUploadingPercentage;

  /**
   * Returned unchanged by getTh; it may be null, so readers must check before use.
   */
  @Bindable
  protected TranslationHelper mTh;

  @Bindable
  protected LogModeViewModel mVm;

  /**
   * Each view argument is stored as given, and _localFieldCount tells the base class how many
   * observable slots to reserve for change callbacks.
   */
  protected ActivitySessionExercisesListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButtonSemiBold BtnSessionCompleted, LinearLayout LayMarkAllCompleted,
      LinearLayout LaySessionCompletedButton, CustomTextViewBold TxtTitle,
      CoordinatorLayout coordinatorLayout, LinearLayout layoutChildOfScrollView,
      LayoutClientTrainerNotesBinding layoutClientTrainerNotes,
      LayoutLogmodeMaxSetInstructionsBinding layoutLogmodeMaxSetInstructions,
      LayoutToolbarBackBtnWithBigTextTitleBinding layoutToolbar, ExpandableLayout mFileUploadingExpand,
      LinearLayout mFileUploadingToggle, LinearLayout mLayAddNewExercise, NestedScrollView mNestedScroll,
      RecyclerView mRecyclerView, CustomTextViewBold mTxtFileUploadingPercentage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnSessionCompleted = BtnSessionCompleted;
    this.LayMarkAllCompleted = LayMarkAllCompleted;
    this.LaySessionCompletedButton = LaySessionCompletedButton;
    this.TxtTitle = TxtTitle;
    this.coordinatorLayout = coordinatorLayout;
    this.layoutChildOfScrollView = layoutChildOfScrollView;
    this.layoutClientTrainerNotes = layoutClientTrainerNotes;
    this.layoutLogmodeMaxSetInstructions = layoutLogmodeMaxSetInstructions;
    this.layoutToolbar = layoutToolbar;
    this.mFileUploadingExpand = mFileUploadingExpand;
    this.mFileUploadingToggle = mFileUploadingToggle;
    this.mLayAddNewExercise = mLayAddNewExercise;
    this.mNestedScroll = mNestedScroll;
    this.mRecyclerView = mRecyclerView;
    this.mTxtFileUploadingPercentage = mTxtFileUploadingPercentage;
  }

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
  public static ActivitySessionExercisesListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Chains to the overload below with the app-wide default binding component, so callers need
    // not supply one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySessionExercisesListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root view has no parent and the
    // caller must attach it, for example with setContentView.
    return ViewDataBinding.<ActivitySessionExercisesListBinding>inflateInternal(inflater, R.layout.activity_session_exercises_list, null, false, component);
  }

  @NonNull
  public static ActivitySessionExercisesListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySessionExercisesListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the tree is added to root, but the returned binding still refers to
    // this layout's own views.
    return ViewDataBinding.<ActivitySessionExercisesListBinding>inflateInternal(inflater, R.layout.activity_session_exercises_list, root, attachToRoot, component);
  }

  public static ActivitySessionExercisesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySessionExercisesListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_session_exercises_list, since
    // bind picks the binding class by that layout id.
    return (ActivitySessionExercisesListBinding)bind(component, view, R.layout.activity_session_exercises_list);
  }
}
