/*
 * Binds the item_trainers_request layout to code. It holds the two buttons and the circular
 * trainer image found in the inflated view tree, plus three bindable variables: a Boolean for the
 * buttons, a LabelModel and a TranslationHelper. Callers get an instance from one of the static
 * inflate or bind methods, which all end in ViewDataBinding with this layout's id. They then pass
 * data in through the abstract setters, which a subclass implements to store the value and
 * schedule view updates. The getters return whatever the last setter call stored.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomButtonBold;
import com.renlelia.ui.view.libraries.labelLayout.LabelModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemTrainersRequestBinding extends ViewDataBinding {
  @NonNull
  public final CustomButtonBold mBtnNo;

  @NonNull
  public final CustomButtonBold mBtnYes;

  @NonNull
  public final CircleImageView mCircleImageViewTrainer;

  @Bindable
  protected Boolean mIsButtonDisable;

  @Bindable
  protected LabelModel mModel;

  @Bindable
  protected TranslationHelper mTh;

  /**
   * The subclass passes view references it pulled out of the inflated hierarchy, and
   * _localFieldCount tells the base class how many observable objects it will track.
   */
  protected ItemTrainersRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButtonBold mBtnNo, CustomButtonBold mBtnYes, CircleImageView mCircleImageViewTrainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBtnNo = mBtnNo;
    this.mBtnYes = mBtnYes;
    this.mCircleImageViewTrainer = mCircleImageViewTrainer;
  }

  @NonNull
  public static ItemTrainersRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default DataBindingComponent, so custom binding adapters
    // registered there apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainersRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_trainers_request, attaching it to root only when attachToRoot is
    // true, and returns the binding instance the library creates for that layout.
    return ViewDataBinding.<ItemTrainersRequestBinding>inflateInternal(inflater, R.layout.item_trainers_request, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrainersRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainersRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTrainersRequestBinding>inflateInternal(inflater, R.layout.item_trainers_request, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_trainers_request instead of inflating a new
   * one.
   */
  public static ItemTrainersRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrainersRequestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTrainersRequestBinding)bind(component, view, R.layout.item_trainers_request);
  }

  public Boolean getIsButtonDisable() {
    return mIsButtonDisable;
  }

  public LabelModel getModel() {
    return mModel;
  }

  public TranslationHelper getTh() {
    return mTh;
  }

  /**
   * A null value is accepted here, and the implementing class turns it into false before using it.
   */
  public abstract void setIsButtonDisable(@Nullable Boolean IsButtonDisable);

  public abstract void setModel(@Nullable LabelModel Model);

  public abstract void setTh(@Nullable TranslationHelper Th);
}
