/*
 * Declares the typed handle for the coach template detail layout. It exposes public final
 * references to the layout's views and to one included layout binding, plus three bindable
 * variables: a translation helper, a session detail view model and a workout template model. The
 * protected constructor takes the views already located by a subclass such as
 * ActivityCoachTemplateDetailBindingImpl. That subclass implements the abstract setters to flag
 * changes and schedule a rebind, while the getters here return the protected fields. The static
 * inflate and bind methods create an instance from the activity_coach_template_detail layout.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.data.model.workoutSection.WorkoutTemplateModel;
import com.renlelia.ui.view.fonts.CustomButtonBold;
import com.renlelia.ui.view.fonts.CustomTextViewBold;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;
import com.renlelia.ui.viewModels.workout.SessionDetailViewModel;

public abstract class ActivityCoachTemplateDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgProfilePic;

  @NonNull
  public final LinearLayout LayContent;

  @NonNull
  public final CustomButtonBold btnAdd;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FrameLayout layBackButton;

  @NonNull
  public final LinearLayout layoutTrainerNotesContainer;

  /**
   * This is the binding of an included layout, not a plain view. The Impl links it with
   * setContainedBinding and passes invalidation, lifecycle owner and binding execution on to it.
   */
  @NonNull
  public final LayoutCoachTemplateDetailWorkoutNameAndDurationBinding layoutWorkoutNameDuration;

  @NonNull
  public final NestedScrollView mNestedScrollView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RecyclerView mRecyclerViewNotesTrainer;

  @NonNull
  public final CustomTextViewBold mToolbarTitle;

  @NonNull
  public final CustomTextViewMedium mTxtTrainerNotesDesc;

  @NonNull
  public final CustomTextViewBold mTxtTrainerNotesTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The Impl registers this helper in observer slot 3, so a change to its properties triggers a
   * rebind, not only a call to setTh with a new helper.
   */
  @Bindable
  protected TranslationHelper mTh;

  /**
   * During executeBindings the Impl reads the progressVisibility and addButtonTitle observables
   * from this view model and listens to them in slots 1 and 2.
   */
  @Bindable
  protected SessionDetailViewModel mViewModel;

  /**
   * The Impl does not observe this model, so changing its image or trainer note later shows on
   * screen only after setModel is called again.
   */
  @Bindable
  protected WorkoutTemplateModel mModel;

  /**
   * _localFieldCount is the number of observer slots the base class allocates; the Impl passes 4.
   * Each view argument is stored as given, in the order of the parameters.
   */
  protected ActivityCoachTemplateDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ImgProfilePic, LinearLayout LayContent,
      CustomButtonBold btnAdd, CoordinatorLayout coordinatorLayout, FrameLayout layBackButton,
      LinearLayout layoutTrainerNotesContainer,
      LayoutCoachTemplateDetailWorkoutNameAndDurationBinding layoutWorkoutNameDuration,
      NestedScrollView mNestedScrollView, RecyclerView mRecyclerView,
      RecyclerView mRecyclerViewNotesTrainer, CustomTextViewBold mToolbarTitle,
      CustomTextViewMedium mTxtTrainerNotesDesc, CustomTextViewBold mTxtTrainerNotesTitle,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgProfilePic = ImgProfilePic;
    this.LayContent = LayContent;
    this.btnAdd = btnAdd;
    this.coordinatorLayout = coordinatorLayout;
    this.layBackButton = layBackButton;
    this.layoutTrainerNotesContainer = layoutTrainerNotesContainer;
    this.layoutWorkoutNameDuration = layoutWorkoutNameDuration;
    this.mNestedScrollView = mNestedScrollView;
    this.mRecyclerView = mRecyclerView;
    this.mRecyclerViewNotesTrainer = mRecyclerViewNotesTrainer;
    this.mToolbarTitle = mToolbarTitle;
    this.mTxtTrainerNotesDesc = mTxtTrainerNotesDesc;
    this.mTxtTrainerNotesTitle = mTxtTrainerNotesTitle;
    this.toolbar = toolbar;
  }

  /**
   * Abstract; the Impl stores the helper, moves its property listener to it and schedules a
   * rebind.
   */
  public abstract void setTh(@Nullable TranslationHelper th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  public abstract void setViewModel(@Nullable SessionDetailViewModel viewModel);

  @Nullable
  public SessionDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setModel(@Nullable WorkoutTemplateModel model);

  @Nullable
  public WorkoutTemplateModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component and passes on to the four-argument overload.
   */
  @NonNull
  public static ActivityCoachTemplateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoachTemplateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns its binding. attachToRoot has the
    // same meaning as in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityCoachTemplateDetailBinding>inflateInternal(inflater, R.layout.activity_coach_template_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCoachTemplateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoachTemplateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is not attached and gets
    // no layout params from a parent.
    return ViewDataBinding.<ActivityCoachTemplateDetailBinding>inflateInternal(inflater, R.layout.activity_coach_template_detail, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ActivityCoachTemplateDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoachTemplateDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by the layout id, so the cast holds only when the view really came from
    // activity_coach_template_detail.
    return (ActivityCoachTemplateDetailBinding)bind(component, view, R.layout.activity_coach_template_detail);
  }
}
