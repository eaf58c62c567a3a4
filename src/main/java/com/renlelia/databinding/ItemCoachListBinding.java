/*
 * Declares the public view handles and two bindable variables, a label model and a translation
 * helper, for the item_coach_list layout, leaving the setters to a concrete subclass. The static
 * inflate and bind methods hand that layout id to the data binding runtime and cast the binding it
 * returns to this type. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomButtonBold;
import com.renlelia.ui.view.libraries.labelLayout.LabelModel;

import de.hdodenhof.circleimageview.CircleImageView;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class ItemCoachListBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableLayout expandableLayout;

  @NonNull
  public final LinearLayout layoutDeleteCoach;

  @NonNull
  public final LinearLayout layoutPrimaryCoach;

  @NonNull
  public final CustomButtonBold mBtnNo;

  @NonNull
  public final CustomButtonBold mBtnYes;

  @NonNull
  public final CircleImageView mCircleImageView;

  @NonNull
  public final CircleImageView mCircleImageViewTrainer;

  @NonNull
  public final AppCompatImageView mImgDropDown;

  @NonNull
  public final LinearLayout mLayParent;

  @NonNull
  public final LinearLayout mLayoutHeader;

  /**
   * Written only by the subclass setter, which also schedules the rebind; getModel returns the
   * last value set, or null before any set.
   */
  @Bindable
  protected LabelModel mModel;

  @Bindable
  protected TranslationHelper mTh;

  /**
   * Receives each view already located by the subclass and keeps it in a final field;
   * _localFieldCount tells the superclass how many observable fields the subclass will register.
   */
  protected ItemCoachListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableLayout expandableLayout, LinearLayout layoutDeleteCoach,
      LinearLayout layoutPrimaryCoach, CustomButtonBold mBtnNo, CustomButtonBold mBtnYes,
      CircleImageView mCircleImageView, CircleImageView mCircleImageViewTrainer,
      AppCompatImageView mImgDropDown, LinearLayout mLayParent, LinearLayout mLayoutHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandableLayout = expandableLayout;
    this.layoutDeleteCoach = layoutDeleteCoach;
    this.layoutPrimaryCoach = layoutPrimaryCoach;
    this.mBtnNo = mBtnNo;
    this.mBtnYes = mBtnYes;
    this.mCircleImageView = mCircleImageView;
    this.mCircleImageViewTrainer = mCircleImageViewTrainer;
    this.mImgDropDown = mImgDropDown;
    this.mLayParent = mLayParent;
    this.mLayoutHeader = mLayoutHeader;
  }

  public abstract void setModel(@Nullable LabelModel Model);

  @Nullable
  public LabelModel getModel() {
    return mModel;
  }

  public abstract void setTh(@Nullable TranslationHelper Th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  @NonNull
  public static ItemCoachListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoachListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which binding the runtime builds; the result is cast to
    // this type.
    return ViewDataBinding.<ItemCoachListBinding>inflateInternal(inflater, R.layout.item_coach_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCoachListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoachListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<ItemCoachListBinding>inflateInternal(inflater, R.layout.item_coach_list, null, false, component);
  }

  public static ItemCoachListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCoachListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the runtime returns for view and this layout id to this type.
    return (ItemCoachListBinding)bind(component, view, R.layout.item_coach_list);
  }
}
