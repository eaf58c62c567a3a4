/*
 * Declares the typed view fields and the two bindable variables for the workout-template chooser
 * layout, plus static factories that inflate or bind that layout. A concrete subclass implements
 * the two setters, and the getters return the protected fields it writes. Every factory ends in
 * inflateInternal or the base bind with R.layout.activity_choose_workout_templates, and uses the
 * default component when none is given.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomTextViewBold;
import com.renlelia.ui.viewModels.workout.ChooseWorkoutTemplatesViewModel;

public abstract class ActivityChooseWorkoutTemplatesBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layBackButton;

  @NonNull
  public final LayoutNoResultFoundStrengthProgressBinding layoutNoResultFound;

  @NonNull
  public final RecyclerView mRecyclerFilterItems;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final CustomTextViewBold mToolbarTitle;

  @Bindable
  protected ChooseWorkoutTemplatesViewModel mViewModel;

  @Bindable
  protected TranslationHelper mTh;

  /**
   * Only stores the views it is handed; the caller resolves them from the layout and supplies the
   * number of observed slots as _localFieldCount.
   */
  protected ActivityChooseWorkoutTemplatesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout layBackButton,
      LayoutNoResultFoundStrengthProgressBinding layoutNoResultFound,
      RecyclerView mRecyclerFilterItems, RecyclerView mRecyclerView,
      CustomTextViewBold mToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layBackButton = layBackButton;
    this.layoutNoResultFound = layoutNoResultFound;
    this.mRecyclerFilterItems = mRecyclerFilterItems;
    this.mRecyclerView = mRecyclerView;
    this.mToolbarTitle = mToolbarTitle;
  }

  /**
   * Implementations store the value in mViewModel, which getViewModel returns unchanged and which
   * may be null.
   */
  public abstract void setViewModel(@Nullable ChooseWorkoutTemplatesViewModel viewModel);

  @Nullable
  public ChooseWorkoutTemplatesViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setTh(@Nullable TranslationHelper th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  @NonNull
  public static ActivityChooseWorkoutTemplatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseWorkoutTemplatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.activity_choose_workout_templates, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseWorkoutTemplatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseWorkoutTemplatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.activity_choose_workout_templates, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_choose_workout_templates, using the default
   * component.
   */
  public static ActivityChooseWorkoutTemplatesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseWorkoutTemplatesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityChooseWorkoutTemplatesBinding)bind(component, view, R.layout.activity_choose_workout_templates);
  }
}
