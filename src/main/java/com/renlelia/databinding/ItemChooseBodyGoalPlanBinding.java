/*
 * Declares typed handles for the six views of the item_choose_body_goal_plan layout, along with
 * static factories that inflate the layout or bind an existing view of it. The layout declares no
 * data variables, so this binding only gives typed access to its views. The public inflate and
 * bind overloads fill in DataBindingUtil.getDefaultComponent() and delegate to deprecated
 * variants. Those variants call ViewDataBinding.inflateInternal or bind with this layout id.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.ui.view.fonts.CustomTextViewBold;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;

public abstract class ItemChooseBodyGoalPlanBinding extends ViewDataBinding {
  @NonNull
  public final View centerView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final CardView layParent;

  @NonNull
  public final CardView layParent1;

  @NonNull
  public final CustomTextViewMedium txtSubTitle;

  @NonNull
  public final CustomTextViewBold txtTitle;

  /**
   * Views arrive already cast by the subclass and are kept as final fields. centerView is typed
   * only as View.
   */
  protected ItemChooseBodyGoalPlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View centerView, AppCompatImageView imageView, CardView layParent,
      CardView layParent1, CustomTextViewMedium txtSubTitle, CustomTextViewBold txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerView = centerView;
    this.imageView = imageView;
    this.layParent = layParent;
    this.layParent1 = layParent1;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ItemChooseBodyGoalPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseBodyGoalPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChooseBodyGoalPlanBinding>inflateInternal(inflater, R.layout.item_choose_body_goal_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseBodyGoalPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseBodyGoalPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root, so the caller must attach it.
    return ViewDataBinding.<ItemChooseBodyGoalPlanBinding>inflateInternal(inflater, R.layout.item_choose_body_goal_plan, null, false, component);
  }

  @NonNull
  public static ItemChooseBodyGoalPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseBodyGoalPlanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of an item_choose_body_goal_plan layout.
    return (ItemChooseBodyGoalPlanBinding)bind(component, view, R.layout.item_choose_body_goal_plan);
  }
}
