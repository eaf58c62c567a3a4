/*
 * Declares the binding for the item_meal_week_name layout: it holds the layout's two views, a
 * Space and a bold text view, and six bindable values (a WeekNameModel, a selected Date, a
 * position, a TranslationHelper, a span space and a list size) that a subclass stores through the
 * abstract setters. Callers get an instance from the static inflate or bind factories, which all
 * end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_meal_week_name. The getters only hand back what the last setter stored, so they
 * return null before any setter has run.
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
import androidx.legacy.widget.Space;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.data.model.mealSection.WeekNameModel;
import com.renlelia.ui.view.fonts.CustomTextViewBold;

import java.util.Date;

public abstract class ItemMealWeekNameBinding extends ViewDataBinding {
  @NonNull
  public final Space mRightSpace;

  @NonNull
  public final CustomTextViewBold mTxtName;

  @Bindable
  protected WeekNameModel mModel;

  @Bindable
  protected Date mSelectedDate;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected TranslationHelper mTh;

  @Bindable
  protected Integer mSpanSpace;

  @Bindable
  protected Integer mListSize;

  /**
   * Receives the views the subclass has already located; _localFieldCount sizes the base class's
   * table of observed objects, and ItemMealWeekNameBindingImpl passes 1 here for its
   * TranslationHelper.
   */
  protected ItemMealWeekNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space mRightSpace, CustomTextViewBold mTxtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRightSpace = mRightSpace;
    this.mTxtName = mTxtName;
  }

  public abstract void setModel(@Nullable WeekNameModel Model);

  public abstract void setSelectedDate(@Nullable Date SelectedDate);

  public abstract void setPosition(@Nullable Integer Position);

  public abstract void setTh(@Nullable TranslationHelper Th);

  public abstract void setSpanSpace(@Nullable Integer SpanSpace);

  public abstract void setListSize(@Nullable Integer ListSize);

  @Nullable
  public WeekNameModel getModel() {
    return mModel;
  }

  @Nullable
  public Date getSelectedDate() {
    return mSelectedDate;
  }

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  @Nullable
  public Integer getSpanSpace() {
    return mSpanSpace;
  }

  @Nullable
  public Integer getListSize() {
    return mListSize;
  }

  /**
   * Uses DataBindingUtil's default component; as with LayoutInflater.inflate, attachToRoot has an
   * effect only when root is non-null.
   */
  @NonNull
  public static ItemMealWeekNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMealWeekNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMealWeekNameBinding>inflateInternal(inflater, R.layout.item_meal_week_name, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static ItemMealWeekNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMealWeekNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMealWeekNameBinding>inflateInternal(inflater, R.layout.item_meal_week_name, null, false, component);
  }

  /**
   * The view must be the root of an item_meal_week_name layout, because the two-argument overload
   * binds it against that layout id and casts the result to this type.
   */
  public static ItemMealWeekNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMealWeekNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMealWeekNameBinding)bind(component, view, R.layout.item_meal_week_name);
  }
}
