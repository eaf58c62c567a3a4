/*
 * Declares an exercise row in a workout session list: seventeen views exposed to calling code,
 * among them drag, change and delete controls, plus three bindable values, a completion flag, an
 * exercise model and a translation helper. Getters return the stored fields, while the setters are
 * abstract, so a subclass stores each value and drives the rebind. The inflate and bind entry
 * points route to the data binding library with this row's layout resource and return the result
 * typed as this class.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.balysv.materialripple.MaterialRippleLayout;
import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.data.model.workoutSection.workoutDaily.ExerciseModel;
import com.renlelia.ui.view.fonts.CustomTextViewBold;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;
import com.renlelia.ui.view.widgets.RoundedLayout;

public abstract class ItemWorkoutDetailSessionListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ImgView;

  @NonNull
  public final LinearLayout LayParent;

  @NonNull
  public final LinearLayout LaySetImageContainer;

  @NonNull
  public final CustomTextViewBold TxtNameExercise;

  @NonNull
  public final CustomTextViewMedium TxtNumberOfSets;

  @NonNull
  public final CustomTextViewBold TxtTest;

  @NonNull
  public final RoundedLayout dragItem;

  @NonNull
  public final View gradientOverlayView;

  @NonNull
  public final LinearLayout layoutChangeExercise;

  @NonNull
  public final MaterialRippleLayout layoutChangeExerciseContainer;

  @NonNull
  public final LinearLayout layoutDeleteExercise;

  @NonNull
  public final RelativeLayout layoutSideButtons;

  @NonNull
  public final LinearLayout layoutTestContainer;

  @NonNull
  public final Space mBottomSpace;

  @NonNull
  public final LinearLayout mLayOnClick;

  @NonNull
  public final LinearLayout mLaySupersetCircuitHolder;

  @NonNull
  public final CustomTextViewMedium mTxtSupersetCircuitTitle;

  /**
   * Bindable marks these as properties whose changes can be announced; the flag is an Integer, so
   * null is possible wherever it is read.
   */
  @Bindable
  protected Integer mIsWorkoutCompleted;

  @Bindable
  protected ExerciseModel mModel;

  @Bindable
  protected TranslationHelper mTh;

  /**
   * Seventeen views follow the count in a fixed order; each is stored unchanged, so a subclass
   * must pass them in the same order as the parameters.
   */
  protected ItemWorkoutDetailSessionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ImgView, LinearLayout LayParent,
      LinearLayout LaySetImageContainer, CustomTextViewBold TxtNameExercise,
      CustomTextViewMedium TxtNumberOfSets, CustomTextViewBold TxtTest, RoundedLayout dragItem,
      View gradientOverlayView, LinearLayout layoutChangeExercise,
      MaterialRippleLayout layoutChangeExerciseContainer, LinearLayout layoutDeleteExercise,
      RelativeLayout layoutSideButtons, LinearLayout layoutTestContainer, Space mBottomSpace,
      LinearLayout mLayOnClick, LinearLayout mLaySupersetCircuitHolder,
      CustomTextViewMedium mTxtSupersetCircuitTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgView = ImgView;
    this.LayParent = LayParent;
    this.LaySetImageContainer = LaySetImageContainer;
    this.TxtNameExercise = TxtNameExercise;
    this.TxtNumberOfSets = TxtNumberOfSets;
    this.TxtTest = TxtTest;
    this.dragItem = dragItem;
    this.gradientOverlayView = gradientOverlayView;
    this.layoutChangeExercise = layoutChangeExercise;
    this.layoutChangeExerciseContainer = layoutChangeExerciseContainer;
    this.layoutDeleteExercise = layoutDeleteExercise;
    this.layoutSideButtons = layoutSideButtons;
    this.layoutTestContainer = layoutTestContainer;
    this.mBottomSpace = mBottomSpace;
    this.mLayOnClick = mLayOnClick;
    this.mLaySupersetCircuitHolder = mLaySupersetCircuitHolder;
    this.mTxtSupersetCircuitTitle = mTxtSupersetCircuitTitle;
  }

  @NonNull
  public static ItemWorkoutDetailSessionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; in a RecyclerView adapter attachToRoot must be false
    // because the list adds the row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemWorkoutDetailSessionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWorkoutDetailSessionListBinding>inflateInternal(inflater, R.layout.item_workout_detail_session_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkoutDetailSessionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemWorkoutDetailSessionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWorkoutDetailSessionListBinding>inflateInternal(inflater, R.layout.item_workout_detail_session_list, null, false, component);
  }

  public static ItemWorkoutDetailSessionListBinding bind(@NonNull View view) {
    // The view is expected to be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemWorkoutDetailSessionListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemWorkoutDetailSessionListBinding)bind(component, view, R.layout.item_workout_detail_session_list);
  }

  @Nullable
  public Integer getIsWorkoutCompleted() {
    // Returns null until a subclass setter has stored a value.
    return mIsWorkoutCompleted;
  }

  /**
   * Implemented by a subclass; getIsWorkoutCompleted returns only what that implementation stores
   * in mIsWorkoutCompleted.
   */
  public abstract void setIsWorkoutCompleted(@Nullable Integer isWorkoutCompleted);

  @Nullable
  public ExerciseModel getModel() {
    return mModel;
  }

  /**
   * Implemented by a subclass; getModel returns whatever it stores in mModel.
   */
  public abstract void setModel(@Nullable ExerciseModel model);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  /**
   * Implemented by a subclass; getTh returns whatever it stores in mTh.
   */
  public abstract void setTh(@Nullable TranslationHelper th);
}
