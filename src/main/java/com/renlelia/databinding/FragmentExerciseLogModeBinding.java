/*
 * Holds typed references to the views of the exercise log-mode fragment layout and to the two
 * variables that layout binds: a LogModeViewModel and a TranslationHelper. The static inflate
 * methods build the view tree from R.layout.fragment_exercise_log_mode, and bind wraps a view that
 * is already inflated. Both go through ViewDataBinding, which returns the binding object for that
 * layout. Callers then set vm and th, and the abstract setters are implemented to mark bindings
 * dirty and schedule a rebind. The two included layouts are exposed as their own binding objects
 * rather than as plain views.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomButtonSemiBold;
import com.renlelia.ui.view.fonts.CustomTextViewBold;
import com.renlelia.ui.view.widgets.PausableScrollView;
import com.renlelia.ui.viewModels.workout.LogModeViewModel;

public abstract class FragmentExerciseLogModeBinding extends ViewDataBinding {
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
  public final LayoutClientTrainerNotesBinding layoutClientTrainerNotes;

  @NonNull
  public final LayoutLogmodeMaxSetInstructionsBinding layoutLogmodeMaxSetInstructions;

  @NonNull
  public final LinearLayout mLayAddNewExercise;

  @NonNull
  public final PausableScrollView mNestedScroll;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Stays null until setVm is called, and getVm returns whatever was last set, including null.
   */
  @Bindable
  protected LogModeViewModel mVm;

  @Bindable
  protected TranslationHelper mTh;

  /**
   * Receives views that the implementing class has already located in the inflated tree;
   * _localFieldCount is the number of observable slots in which that class may register change
   * listeners.
   */
  protected FragmentExerciseLogModeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButtonSemiBold BtnSessionCompleted,
      LinearLayout LayMarkAllCompleted, LinearLayout LaySessionCompletedButton,
      CustomTextViewBold TxtTitle, CoordinatorLayout coordinatorLayout,
      LayoutClientTrainerNotesBinding layoutClientTrainerNotes,
      LayoutLogmodeMaxSetInstructionsBinding layoutLogmodeMaxSetInstructions,
      LinearLayout mLayAddNewExercise, PausableScrollView mNestedScroll,
      RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnSessionCompleted = BtnSessionCompleted;
    this.LayMarkAllCompleted = LayMarkAllCompleted;
    this.LaySessionCompletedButton = LaySessionCompletedButton;
    this.TxtTitle = TxtTitle;
    this.coordinatorLayout = coordinatorLayout;
    this.layoutClientTrainerNotes = layoutClientTrainerNotes;
    this.layoutLogmodeMaxSetInstructions = layoutLogmodeMaxSetInstructions;
    this.mLayAddNewExercise = mLayAddNewExercise;
    this.mNestedScroll = mNestedScroll;
    this.mRecyclerView = mRecyclerView;
  }

  /**
   * An implementation has to schedule a rebind as well as store the model; storing mVm alone would
   * change nothing on screen.
   */
  public abstract void setVm(@Nullable LogModeViewModel vm);

  @Nullable
  public LogModeViewModel getVm() {
    return mVm;
  }

  public abstract void setTh(@Nullable TranslationHelper th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  @NonNull
  public static FragmentExerciseLogModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so this overload behaves like the deprecated one
    // called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExerciseLogModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExerciseLogModeBinding>inflateInternal(inflater, R.layout.fragment_exercise_log_mode, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExerciseLogModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExerciseLogModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is left unattached and gets no layout params from a parent.
    return ViewDataBinding.<FragmentExerciseLogModeBinding>inflateInternal(inflater, R.layout.fragment_exercise_log_mode, null, false, component);
  }

  public static FragmentExerciseLogModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExerciseLogModeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_exercise_log_mode, because bind looks
    // the binding up by that layout id.
    return (FragmentExerciseLogModeBinding)bind(component, view, R.layout.fragment_exercise_log_mode);
  }
}
