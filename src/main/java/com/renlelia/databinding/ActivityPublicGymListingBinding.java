/*
 * Gives typed access to the four views of the activity_public_gym_listing layout, including the
 * nested binding of an included empty-result layout. It also holds two data-binding variables, a
 * TranslationHelper and a PublicGymsViewModel, set through abstract setters. The static inflate
 * and bind methods create or attach to the view tree and return the concrete binding.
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
import com.renlelia.ui.viewModels.workout.PublicGymsViewModel;

public abstract class ActivityPublicGymListingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layBackButton;

  /**
   * A nested binding for the included layout, so its own views are reached through this object
   * rather than directly.
   */
  @NonNull
  public final LayoutNoSearchGymFoundBinding layoutNoSearchGymFound;

  @NonNull
  public final RecyclerView mRecyclerViewSearchedGyms;

  @NonNull
  public final CustomTextViewBold mToolbarTitle;

  /**
   * Stays null until setTh stores a value; getTh returns it as is.
   */
  @Bindable
  protected TranslationHelper mTh;

  @Bindable
  protected PublicGymsViewModel mVm;

  protected ActivityPublicGymListingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout layBackButton,
      LayoutNoSearchGymFoundBinding layoutNoSearchGymFound,
      RecyclerView mRecyclerViewSearchedGyms, CustomTextViewBold mToolbarTitle) {
    // The base class receives the root view and the count of observable fields this binding tracks
    // before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.layBackButton = layBackButton;
    this.layoutNoSearchGymFound = layoutNoSearchGymFound;
    this.mRecyclerViewSearchedGyms = mRecyclerViewSearchedGyms;
    this.mToolbarTitle = mToolbarTitle;
  }

  public abstract void setTh(@Nullable TranslationHelper th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  /**
   * The concrete subclass stores the model in mVm and updates the bound views; null is accepted.
   */
  public abstract void setVm(@Nullable PublicGymsViewModel vm);

  @Nullable
  public PublicGymsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPublicGymListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil and forwards root and attachToRoot
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublicGymListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPublicGymListingBinding>inflateInternal(inflater, R.layout.activity_public_gym_listing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublicGymListingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving the caller to place the returned
    // root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublicGymListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPublicGymListingBinding>inflateInternal(inflater, R.layout.activity_public_gym_listing, null, false, component);
  }

  public static ActivityPublicGymListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublicGymListingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must come from activity_public_gym_listing, because the lookup uses that
    // layout id before the cast.
    return (ActivityPublicGymListingBinding)bind(component, view, R.layout.activity_public_gym_listing);
  }
}
