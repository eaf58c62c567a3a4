/*
 * Declares the abstract binding for the team detail layout. It holds final references to the
 * layout's views, three bindable variables (a team detail helper, a workouts view model and a
 * translation helper), and static factories that either inflate the layout or wrap a view that
 * already exists. Callers get an instance through inflate or bind, then supply the variables
 * through the setters, whose bodies live in the concrete subclass. The getters only return what
 * was last set. The view fields are filled once by the constructor and never reassigned.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renlelia.R;
import com.renlelia.data.model.binding.TeamGroupDetailBindingHelper;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;
import com.renlelia.ui.view.fonts.CustomTextViewSemiBold;
import com.renlelia.ui.viewModels.workout.WorkoutTeamsViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutWorkoutTeamDetailBinding extends ViewDataBinding {
  /**
   * The view references below are assigned once in the constructor, from views the subclass finds
   * in the inflated hierarchy. They are final and marked non-null, so callers can use them after
   * construction without checks.
   */
  @NonNull
  public final CircleImageView mImgGroupOwner;

  @NonNull
  public final ImageView mImgTeam;

  @NonNull
  public final LinearLayout mLayLoadMoreGroupManagers;

  @NonNull
  public final LinearLayout mLayLoadMoreGroupMembers;

  @NonNull
  public final LinearLayout mLayTeamDetail;

  @NonNull
  public final LinearLayout mLineScaleIndicatorLoadMoreManagers;

  @NonNull
  public final LinearLayout mLineScaleIndicatorLoadMoreMembers;

  @NonNull
  public final RecyclerView mRecyclerViewGroupManagers;

  @NonNull
  public final RecyclerView mRecyclerViewGroupMembers;

  @NonNull
  public final CustomTextViewMedium mTxtGroupManagers;

  @NonNull
  public final CustomTextViewMedium mTxtGroupMembers;

  @NonNull
  public final CustomTextViewSemiBold mTxtGroupName;

  @NonNull
  public final CustomTextViewMedium mTxtGroupOwnerName;

  @NonNull
  public final CustomTextViewSemiBold mTxtLeaveThisGroup;

  @NonNull
  public final CustomTextViewSemiBold mTxtLoadMoreManagers;

  @NonNull
  public final CustomTextViewSemiBold mTxtLoadMoreMembers;

  /**
   * Holds the team detail helper last passed to setBind; it stays null until set. The subclass
   * reads it when refreshing texts, images and visibilities.
   */
  @Bindable
  protected TeamGroupDetailBindingHelper mBind;

  /**
   * Holds the view model last passed to setVm; click handling and the manager load-more indicator
   * flag are read from it.
   */
  @Bindable
  protected WorkoutTeamsViewModel mVm;

  /**
   * Holds the translation helper last passed to setTh, read when refreshing the translated labels.
   */
  @Bindable
  protected TranslationHelper mTh;

  /**
   * Passes the binding component, the root and the count of observed local fields to
   * ViewDataBinding, then stores each view in parameter order, so a subclass must supply the views
   * in exactly this order.
   */
  protected LayoutWorkoutTeamDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView mImgGroupOwner, ImageView mImgTeam, LinearLayout mLayLoadMoreGroupManagers,
      LinearLayout mLayLoadMoreGroupMembers, LinearLayout mLayTeamDetail,
      LinearLayout mLineScaleIndicatorLoadMoreManagers,
      LinearLayout mLineScaleIndicatorLoadMoreMembers,
      RecyclerView mRecyclerViewGroupManagers, RecyclerView mRecyclerViewGroupMembers,
      CustomTextViewMedium mTxtGroupManagers, CustomTextViewMedium mTxtGroupMembers,
      CustomTextViewSemiBold mTxtGroupName, CustomTextViewMedium mTxtGroupOwnerName,
      CustomTextViewSemiBold mTxtLeaveThisGroup, CustomTextViewSemiBold mTxtLoadMoreManagers,
      CustomTextViewSemiBold mTxtLoadMoreMembers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mImgGroupOwner = mImgGroupOwner;
    this.mImgTeam = mImgTeam;
    this.mLayLoadMoreGroupManagers = mLayLoadMoreGroupManagers;
    this.mLayLoadMoreGroupMembers = mLayLoadMoreGroupMembers;
    this.mLayTeamDetail = mLayTeamDetail;
    this.mLineScaleIndicatorLoadMoreManagers = mLineScaleIndicatorLoadMoreManagers;
    this.mLineScaleIndicatorLoadMoreMembers = mLineScaleIndicatorLoadMoreMembers;
    this.mRecyclerViewGroupManagers = mRecyclerViewGroupManagers;
    this.mRecyclerViewGroupMembers = mRecyclerViewGroupMembers;
    this.mTxtGroupManagers = mTxtGroupManagers;
    this.mTxtGroupMembers = mTxtGroupMembers;
    this.mTxtGroupName = mTxtGroupName;
    this.mTxtGroupOwnerName = mTxtGroupOwnerName;
    this.mTxtLeaveThisGroup = mTxtLeaveThisGroup;
    this.mTxtLoadMoreManagers = mTxtLoadMoreManagers;
    this.mTxtLoadMoreMembers = mTxtLoadMoreMembers;
  }

  /**
   * Implemented by the subclass, which also records the change and schedules a rebind; assigning
   * mBind directly would skip both.
   */
  public abstract void setBind(@Nullable TeamGroupDetailBindingHelper bind);

  @Nullable
  public TeamGroupDetailBindingHelper getBind() {
    return mBind;
  }

  public abstract void setVm(@Nullable WorkoutTeamsViewModel vm);

  @Nullable
  public WorkoutTeamsViewModel getVm() {
    return mVm;
  }

  public abstract void setTh(@Nullable TranslationHelper th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  /**
   * Inflates layout_workout_team_detail under root using the default binding component held by
   * DataBindingUtil.
   */
  @NonNull
  public static LayoutWorkoutTeamDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation with an explicit component; when attachToRoot is false, root only supplies
   * layout parameters and the view is not added to it.
   */
  @NonNull
  @Deprecated
  public static LayoutWorkoutTeamDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWorkoutTeamDetailBinding>inflateInternal(inflater, R.layout.layout_workout_team_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the resulting view is detached and gets no layout parameters from
   * a container.
   */
  @NonNull
  public static LayoutWorkoutTeamDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWorkoutTeamDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutWorkoutTeamDetailBinding>inflateInternal(inflater, R.layout.layout_workout_team_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_workout_team_detail instead of inflating a new one,
   * using the default component.
   */
  public static LayoutWorkoutTeamDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWorkoutTeamDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to create for the view, and the cast
    // relies on that mapping.
    return (LayoutWorkoutTeamDetailBinding)bind(component, view, R.layout.layout_workout_team_detail);
  }
}
