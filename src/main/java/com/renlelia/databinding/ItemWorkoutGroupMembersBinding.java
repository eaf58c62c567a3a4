/*
 * Base binding type for a workout group member row. It holds the row's views as public final
 * fields plus one bindable TranslationHelper, and it offers static inflate and bind entry points.
 * Every overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_workout_group_members. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies setTh and the logic that
 * applies values to views.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;
import com.renlelia.ui.view.fonts.CustomTextViewSemiBold;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemWorkoutGroupMembersBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView mImageView;

  @NonNull
  public final ImageView mImgGroupManager;

  @NonNull
  public final ImageView mImgLock;

  @NonNull
  public final CustomTextViewMedium mTxtUserName;

  @NonNull
  public final CustomTextViewSemiBold mTxtYou;

  @NonNull
  public final MaterialCardView mWorkoutContentMaterialCardView;

  /**
   * Read through getTh and written by the subclass's setTh; it stays null until a helper is set.
   */
  @Bindable
  protected TranslationHelper mTh;

  protected ItemWorkoutGroupMembersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView mImageView, ImageView mImgGroupManager,
      ImageView mImgLock, CustomTextViewMedium mTxtUserName, CustomTextViewSemiBold mTxtYou,
      MaterialCardView mWorkoutContentMaterialCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mImageView = mImageView;
    this.mImgGroupManager = mImgGroupManager;
    this.mImgLock = mImgLock;
    this.mTxtUserName = mTxtUserName;
    this.mTxtYou = mTxtYou;
    this.mWorkoutContentMaterialCardView = mWorkoutContentMaterialCardView;
  }

  /**
   * The Impl subclass stores the helper, observes it for property changes and schedules a rebind.
   */
  public abstract void setTh(@Nullable TranslationHelper Th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  @NonNull
  public static ItemWorkoutGroupMembersBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Inflates against root. When attachToRoot is false, root only supplies layout params and the
    // view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkoutGroupMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWorkoutGroupMembersBinding>inflateInternal(inflater, R.layout.item_workout_group_members, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkoutGroupMembersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkoutGroupMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWorkoutGroupMembersBinding>inflateInternal(inflater, R.layout.item_workout_group_members, null, false, component);
  }

  @NonNull
  public static ItemWorkoutGroupMembersBinding bind(@NonNull View view) {
    // Binds views that already exist instead of inflating new ones; view is expected to be the
    // root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkoutGroupMembersBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemWorkoutGroupMembersBinding)bind(component, view, R.layout.item_workout_group_members);
  }
}
