/*
 * Declares the edit-gym screen's binding: typed handles to two included layouts' bindings and a
 * RecyclerView, plus two bindable variables, an EditGymViewModel and a TranslationHelper. The
 * setters are abstract so the concrete subclass can mark the matching parts of the layout dirty
 * when a variable changes, while the getters just return the stored value. Static inflate
 * overloads create the binding from activity_edit_gym, either under a parent or detached, and bind
 * overloads attach it to an already inflated view.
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
import androidx.recyclerview.widget.RecyclerView;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.viewModels.workout.EditGymViewModel;

public abstract class ActivityEditGymBinding extends ViewDataBinding {
  @NonNull
  public final LayoutMakeGymHeaderEditGymBinding layoutMakeGymHeader;

  @NonNull
  public final LayoutToolbarBackBtnWithBigTextTitleBinding layoutToolbar;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Null until setVm is called; the subclass reads the view model's observables through this field
   * on each bind.
   */
  @Bindable
  protected EditGymViewModel mVm;

  @Bindable
  protected TranslationHelper mTh;

  protected ActivityEditGymBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutMakeGymHeaderEditGymBinding layoutMakeGymHeader,
      LayoutToolbarBackBtnWithBigTextTitleBinding layoutToolbar, RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMakeGymHeader = layoutMakeGymHeader;
    this.layoutToolbar = layoutToolbar;
    this.mRecyclerView = mRecyclerView;
  }

  /**
   * Implementations store the value in mVm and schedule a rebind; getVm only reads the field back.
   */
  public abstract void setVm(@Nullable EditGymViewModel vm);

  @Nullable
  public EditGymViewModel getVm() {
    return mVm;
  }

  /**
   * Same contract as setVm, for mTh.
   */
  public abstract void setTh(@Nullable TranslationHelper th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  @NonNull
  public static ActivityEditGymBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditGymBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditGymBinding>inflateInternal(inflater, R.layout.activity_edit_gym, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditGymBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditGymBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the root view comes back with no parent, so the caller adds it to a
    // container.
    return ViewDataBinding.<ActivityEditGymBinding>inflateInternal(inflater, R.layout.activity_edit_gym, null, false, component);
  }

  public static ActivityEditGymBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditGymBinding bind(@NonNull View view, @Nullable Object component) {
    // Ties an existing view tree to this binding by passing the activity_edit_gym layout id to the
    // base class.
    return (ActivityEditGymBinding)bind(component, view, R.layout.activity_edit_gym);
  }
}
