/*
 * Gives typed access to the team list item in workout settings: a semibold title text view and a
 * MaterialCardView. Both are final fields that the protected constructor sets once. Instances come
 * either from inflating the layout with a static inflate overload or from bind over an existing
 * view. The overloads without a component argument forward DataBindingUtil.getDefaultComponent()
 * to the variants that take one, and those variants pass this layout's resource id to
 * ViewDataBinding.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.renlelia.R;
import com.renlelia.ui.view.fonts.CustomTextViewSemiBold;

public abstract class ItemWorkoutSettingsTeamListBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextViewSemiBold mTxtTitle;

  @NonNull
  public final MaterialCardView mWorkoutContentMaterialCardView;

  /**
   * The subclass passes the title view first and the card second. _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ItemWorkoutSettingsTeamListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextViewSemiBold mTxtTitle,
      MaterialCardView mWorkoutContentMaterialCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTxtTitle = mTxtTitle;
    this.mWorkoutContentMaterialCardView = mWorkoutContentMaterialCardView;
  }

  @NonNull
  public static ItemWorkoutSettingsTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the row is added to root at once. Adapters pass false so the
    // RecyclerView can attach the row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkoutSettingsTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWorkoutSettingsTeamListBinding>inflateInternal(inflater, R.layout.item_workout_settings_team_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkoutSettingsTeamListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkoutSettingsTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent, so no parent layout params are applied to it.
    return ViewDataBinding.<ItemWorkoutSettingsTeamListBinding>inflateInternal(inflater, R.layout.item_workout_settings_team_list, null, false, component);
  }

  public static ItemWorkoutSettingsTeamListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkoutSettingsTeamListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of the team list item layout. The base bind returns a
    // plain ViewDataBinding, hence the cast.
    return (ItemWorkoutSettingsTeamListBinding)bind(component, view, R.layout.item_workout_settings_team_list);
  }
}
