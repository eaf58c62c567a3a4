/*
 * Binds the item_numberofsets_with_circle layout, exposing its parent LinearLayout and three
 * bindable inputs: an IntervalTestModeModel, the selected lap id and the number text. The subclass
 * compares the model's lap id with the selected one to choose the circle's colours, and shows the
 * number as text. Setters store a value and schedule that work, while getters return the last
 * stored value.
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

import com.renlelia.R;
import com.renlelia.data.model.workoutSection.intervalScreens.IntervalTestModeModel;

public abstract class ItemNumberofsetsWithCircleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mLayParent;

  /**
   * Model whose lap id is compared with mSelectedLapId; a null model is treated as having a null
   * lap id.
   */
  @Bindable
  protected IntervalTestModeModel mModel;

  /**
   * Id of the selected lap; when it equals the model's lap id, the item is styled as the current
   * one.
   */
  @Bindable
  protected String mSelectedLapId;

  /**
   * Text shown in the circle. It is stored as a String, so callers format any count before setting
   * it.
   */
  @Bindable
  protected String mNumber;

  /**
   * Only the parent layout is kept here; the subclass holds the number text view privately.
   */
  protected ItemNumberofsetsWithCircleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout mLayParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mLayParent = mLayParent;
  }

  public abstract void setModel(@Nullable IntervalTestModeModel model);

  @Nullable
  public IntervalTestModeModel getModel() {
    return mModel;
  }

  public abstract void setSelectedLapId(@Nullable String selectedLapId);

  @Nullable
  public String getSelectedLapId() {
    return mSelectedLapId;
  }

  public abstract void setNumber(@Nullable String number);

  @Nullable
  public String getNumber() {
    return mNumber;
  }

  @NonNull
  public static ItemNumberofsetsWithCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNumberofsetsWithCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNumberofsetsWithCircleBinding>inflateInternal(inflater, R.layout.item_numberofsets_with_circle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNumberofsetsWithCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNumberofsetsWithCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNumberofsetsWithCircleBinding>inflateInternal(inflater, R.layout.item_numberofsets_with_circle, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout using the default binding component.
   */
  public static ItemNumberofsetsWithCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNumberofsetsWithCircleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemNumberofsetsWithCircleBinding)bind(component, view, R.layout.item_numberofsets_with_circle);
  }
}
