/*
 * Declares the typed handle for the meal activity-level dialog layout. It exposes the layout's
 * addressable views as public final fields and keeps two bindable helper slots whose setters are
 * left to a subclass. The static inflate methods build the view tree from
 * R.layout.dialog_meal_activity_level and return the binding, while bind wraps a tree that is
 * already inflated. The overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads that take one explicitly. Callers read the view fields directly and
 * supply a TranslationHelper and a BindingHelper through setTh and setBind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.renlelia.R;
import com.renlelia.data.model.binding.BindingHelper;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomButtonBold;
import com.renlelia.ui.view.fonts.CustomTextViewBold;

import net.cachapa.expandablelayout.ExpandableLayout;

@SuppressWarnings("unchecked")
public abstract class DialogMealActivityLevelBinding extends ViewDataBinding {
  @NonNull
  public final View ViewBackgroundColor;

  @NonNull
  public final CustomButtonBold btnSave;

  @NonNull
  public final CustomTextViewBold mEdCustomCalorie;

  @NonNull
  public final ExpandableLayout mExpandableLayout;

  @NonNull
  public final ImageView mImgEditMainActivity;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RecyclerView mRecyclerViewActivityLevelMeans;

  @NonNull
  public final CustomTextViewBold mTxtMainActivityLevel;

  @NonNull
  public final CustomTextViewBold txtExpandFillCalories;

  /**
   * Translation helper last stored by the subclass's setTh. getTh returns it unchanged, so it
   * stays null until a helper has been set.
   */
  @Bindable
  protected TranslationHelper mTh;

  /**
   * Helper last stored by setBind, and null until then.
   */
  @Bindable
  protected BindingHelper mBind;

  /**
   * The views arrive already found and cast by the subclass. _localFieldCount sizes the base
   * class's table of observed objects, so it must cover every slot the subclass registers.
   */
  protected DialogMealActivityLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View ViewBackgroundColor, CustomButtonBold btnSave, CustomTextViewBold mEdCustomCalorie,
      ExpandableLayout mExpandableLayout, ImageView mImgEditMainActivity,
      RecyclerView mRecyclerView, RecyclerView mRecyclerViewActivityLevelMeans,
      CustomTextViewBold mTxtMainActivityLevel, CustomTextViewBold txtExpandFillCalories) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ViewBackgroundColor = ViewBackgroundColor;
    this.btnSave = btnSave;
    this.mEdCustomCalorie = mEdCustomCalorie;
    this.mExpandableLayout = mExpandableLayout;
    this.mImgEditMainActivity = mImgEditMainActivity;
    this.mRecyclerView = mRecyclerView;
    this.mRecyclerViewActivityLevelMeans = mRecyclerViewActivityLevelMeans;
    this.mTxtMainActivityLevel = mTxtMainActivityLevel;
    this.txtExpandFillCalories = txtExpandFillCalories;
  }

  public abstract void setTh(@Nullable TranslationHelper th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  public abstract void setBind(@Nullable BindingHelper bind);

  @Nullable
  public BindingHelper getBind() {
    return mBind;
  }

  @NonNull
  public static DialogMealActivityLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component. With attachToRoot false, root only supplies
    // layout parameters and does not become the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMealActivityLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMealActivityLevelBinding>inflateInternal(inflater, R.layout.dialog_meal_activity_level, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMealActivityLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMealActivityLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and gets no layout parameters from
    // a container.
    return ViewDataBinding.<DialogMealActivityLevelBinding>inflateInternal(inflater, R.layout.dialog_meal_activity_level, null, false, component);
  }

  public static DialogMealActivityLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMealActivityLevelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of dialog_meal_activity_level; the result is cast to
    // this binding type.
    return (DialogMealActivityLevelBinding)bind(component, view, R.layout.dialog_meal_activity_level);
  }
}
