/*
 * Gives typed access to the warmup exercise parent row through eleven final view fields: an
 * ImageView, a video player, the exercise name, and weight and reps text and container views with
 * a divider view. A bindable TranslationHelper is held in mTh. Instances are created by the
 * inflate overloads or by bind over an existing view, and each overload without a component
 * argument fills in DataBindingUtil.getDefaultComponent(). getTh reads mTh directly. setTh is
 * abstract, so the concrete subclass defines how a new helper is stored.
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

import com.jcminarro.roundkornerlayout.RoundKornerLinearLayout;
import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;
import com.renlelia.ui.view.fonts.CustomTextViewSemiBold;
import com.renlelia.ui.view.libraries.jzvd.MyJZVideoPlayerStandard;

public abstract class ItemWorkoutWarmupExerciseParentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgView;

  /**
   * Typed as RoundKornerLinearLayout, so callers can use that library's methods on it without a
   * cast.
   */
  @NonNull
  public final RoundKornerLinearLayout LayRealSetsContainWeightAndReps;

  @NonNull
  public final LinearLayout LayRealSetsReps;

  @NonNull
  public final LinearLayout LayRealSetsWeight;

  @NonNull
  public final CustomTextViewSemiBold TxtExeReps;

  @NonNull
  public final CustomTextViewSemiBold TxtExeWeight;

  @NonNull
  public final CustomTextViewSemiBold TxtExerciseName;

  @NonNull
  public final CustomTextViewMedium TxtTitleRealSetsReps;

  @NonNull
  public final CustomTextViewMedium TxtTitleRealSetsWeight;

  /**
   * Typed as MyJZVideoPlayerStandard, so callers can reach the player's own methods without
   * casting.
   */
  @NonNull
  public final MyJZVideoPlayerStandard mVideoPlayer;

  /**
   * Held as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewDividerWeightReps;

  /**
   * This is the layout's th variable. It stays null until setTh assigns it, so getTh can return
   * null.
   */
  @Bindable
  protected TranslationHelper mTh;

  /**
   * Several views share a type: three CustomTextViewSemiBold, two CustomTextViewMedium and two
   * LinearLayout. A swap such as TxtExeReps with TxtExeWeight would compile but wire the wrong
   * view, so the subclass must pass the arguments in exactly this order.
   */
  protected ItemWorkoutWarmupExerciseParentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ImgView,
      RoundKornerLinearLayout LayRealSetsContainWeightAndReps, LinearLayout LayRealSetsReps,
      LinearLayout LayRealSetsWeight, CustomTextViewSemiBold TxtExeReps,
      CustomTextViewSemiBold TxtExeWeight, CustomTextViewSemiBold TxtExerciseName,
      CustomTextViewMedium TxtTitleRealSetsReps, CustomTextViewMedium TxtTitleRealSetsWeight,
      MyJZVideoPlayerStandard mVideoPlayer, View viewDividerWeightReps) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgView = ImgView;
    this.LayRealSetsContainWeightAndReps = LayRealSetsContainWeightAndReps;
    this.LayRealSetsReps = LayRealSetsReps;
    this.LayRealSetsWeight = LayRealSetsWeight;
    this.TxtExeReps = TxtExeReps;
    this.TxtExeWeight = TxtExeWeight;
    this.TxtExerciseName = TxtExerciseName;
    this.TxtTitleRealSetsReps = TxtTitleRealSetsReps;
    this.TxtTitleRealSetsWeight = TxtTitleRealSetsWeight;
    this.mVideoPlayer = mVideoPlayer;
    this.viewDividerWeightReps = viewDividerWeightReps;
  }

  @NonNull
  public static ItemWorkoutWarmupExerciseParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the row is added to root at once. Adapters pass false so the
    // RecyclerView can attach the row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkoutWarmupExerciseParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWorkoutWarmupExerciseParentBinding>inflateInternal(inflater, R.layout.item_workout_warmup_exercise_parent, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkoutWarmupExerciseParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkoutWarmupExerciseParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is unattached and has no parent layout params
    // applied.
    return ViewDataBinding.<ItemWorkoutWarmupExerciseParentBinding>inflateInternal(inflater, R.layout.item_workout_warmup_exercise_parent, null, false, component);
  }

  public static ItemWorkoutWarmupExerciseParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkoutWarmupExerciseParentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of an inflated warmup exercise parent layout. The base
    // bind returns a plain ViewDataBinding, hence the cast.
    return (ItemWorkoutWarmupExerciseParentBinding)bind(component, view, R.layout.item_workout_warmup_exercise_parent);
  }

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  /**
   * The concrete subclass implements this, and callers should set the helper through it rather
   * than assigning mTh directly.
   */
  public abstract void setTh(@Nullable TranslationHelper th);
}
