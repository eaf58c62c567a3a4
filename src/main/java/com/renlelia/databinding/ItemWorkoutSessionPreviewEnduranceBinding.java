/*
 * Gives typed access to the endurance session preview row: a root LinearLayout, a RoundedLayout
 * drag handle, a bottom Space, and lap number, duration and speed text views. A bindable SetsModel
 * is held in mModel. Instances come from the inflate overloads or from bind over an existing view.
 * The overloads without a component argument delegate with DataBindingUtil.getDefaultComponent().
 * getModel reads mModel directly, while the concrete subclass implements setModel, which is also
 * the method the layout's variable setter routes to.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.renlelia.R;
import com.renlelia.data.model.workoutSection.workoutDaily.SetsModel;
import com.renlelia.ui.view.fonts.CustomTextViewBold;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;
import com.renlelia.ui.view.widgets.RoundedLayout;

public abstract class ItemWorkoutSessionPreviewEnduranceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LayParent;

  @NonNull
  public final RoundedLayout dragItem;

  @NonNull
  public final Space mBottomSpace;

  @NonNull
  public final CustomTextViewMedium txtLapDuration;

  @NonNull
  public final CustomTextViewBold txtLapNumber;

  @NonNull
  public final CustomTextViewMedium txtLapSpeed;

  /**
   * This is the layout's model variable. It stays null until setModel assigns it, so getModel can
   * return null.
   */
  @Bindable
  protected SetsModel mModel;

  /**
   * The two CustomTextViewMedium arguments, txtLapDuration and txtLapSpeed, share a type. Swapping
   * them would compile but wire the wrong view, so the subclass must keep this order.
   */
  protected ItemWorkoutSessionPreviewEnduranceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LayParent, RoundedLayout dragItem, Space mBottomSpace,
      CustomTextViewMedium txtLapDuration, CustomTextViewBold txtLapNumber,
      CustomTextViewMedium txtLapSpeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LayParent = LayParent;
    this.dragItem = dragItem;
    this.mBottomSpace = mBottomSpace;
    this.txtLapDuration = txtLapDuration;
    this.txtLapNumber = txtLapNumber;
    this.txtLapSpeed = txtLapSpeed;
  }

  @NonNull
  public static ItemWorkoutSessionPreviewEnduranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When a parent is passed, the root's layout params are built against it even if attachToRoot
    // is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkoutSessionPreviewEnduranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWorkoutSessionPreviewEnduranceBinding>inflateInternal(inflater, R.layout.item_workout_session_preview_endurance, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkoutSessionPreviewEnduranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkoutSessionPreviewEnduranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is unattached and its layout params are not resolved
    // against any container.
    return ViewDataBinding.<ItemWorkoutSessionPreviewEnduranceBinding>inflateInternal(inflater, R.layout.item_workout_session_preview_endurance, null, false, component);
  }

  public static ItemWorkoutSessionPreviewEnduranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkoutSessionPreviewEnduranceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the result is cast to this layout's type.
    return (ItemWorkoutSessionPreviewEnduranceBinding)bind(component, view, R.layout.item_workout_session_preview_endurance);
  }

  @Nullable
  public SetsModel getModel() {
    return mModel;
  }

  /**
   * Subclasses decide how a new model is stored. Callers should go through this method rather than
   * writing mModel.
   */
  public abstract void setModel(@Nullable SetsModel model);
}
