/*
 * Provides a typed handle for the goal-choice layout. It exposes the scroll child and the recycler
 * view from that layout and holds two bindable variables, a BindingHelper and a TranslationHelper.
 * Every static inflate or bind factory resolves to R.layout.fragment_choose_goal_session. Callers
 * then supply both variables through the abstract setters, which the concrete subclass implements
 * to schedule a rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.renlelia.R;
import com.renlelia.data.model.binding.BindingHelper;
import com.renlelia.data.model.binding.TranslationHelper;

public abstract class FragmentChooseGoalSessionBinding extends ViewDataBinding {
  /**
   * Direct reference to the layout's scroll child, usable right after inflation with no
   * findViewById lookup.
   */
  @NonNull
  public final LinearLayout LayScrollChild;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * The subclass setter assigns this, so getBind returns null until setBind has run.
   */
  @Bindable
  protected BindingHelper mBind;

  @Bindable
  protected TranslationHelper mTh;

  /**
   * The subclass passes in the views it has already located; _localFieldCount sizes the observable
   * slots the base class tracks for variables.
   */
  protected FragmentChooseGoalSessionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LayScrollChild, RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LayScrollChild = LayScrollChild;
    this.mRecyclerView = mRecyclerView;
  }

  public abstract void setBind(@Nullable BindingHelper Bind);

  @Nullable
  public BindingHelper getBind() {
    return mBind;
  }

  public abstract void setTh(@Nullable TranslationHelper Th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated view is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentChooseGoalSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseGoalSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChooseGoalSessionBinding>inflateInternal(inflater, R.layout.fragment_choose_goal_session, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is not attached anywhere until the caller
   * adds it.
   */
  @NonNull
  public static FragmentChooseGoalSessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseGoalSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChooseGoalSessionBinding>inflateInternal(inflater, R.layout.fragment_choose_goal_session, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_choose_goal_session instead of inflating a new
   * one.
   */
  @NonNull
  public static FragmentChooseGoalSessionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseGoalSessionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChooseGoalSessionBinding)bind(component, view, R.layout.fragment_choose_goal_session);
  }
}
