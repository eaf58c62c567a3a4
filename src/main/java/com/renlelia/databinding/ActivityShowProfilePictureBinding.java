/*
 * Abstract binding for the profile-picture layout. It exposes the profile image view and the
 * included back-arrow binding as final fields, filled by a subclass constructor. Static inflate
 * and bind factories resolve that layout through ViewDataBinding, and the overloads without a
 * component fall back to DataBindingUtil's default component.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

public abstract class ActivityShowProfilePictureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mImgProfile;

  @NonNull
  public final LayoutBackArrowWhiteForToolbarBinding mLayBackProfilePicture;

  /**
   * The subclass resolves both views from the layout and passes them in; _localFieldCount sets how
   * many observable slots the base class reserves.
   */
  protected ActivityShowProfilePictureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView mImgProfile,
      LayoutBackArrowWhiteForToolbarBinding mLayBackProfilePicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mImgProfile = mImgProfile;
    this.mLayBackProfilePicture = mLayBackProfilePicture;
  }

  @NonNull
  public static ActivityShowProfilePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the deprecated overload holds the actual inflation
    // logic.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowProfilePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShowProfilePictureBinding>inflateInternal(inflater, R.layout.activity_show_profile_picture, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShowProfilePictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowProfilePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityShowProfilePictureBinding>inflateInternal(inflater, R.layout.activity_show_profile_picture, null, false, component);
  }

  public static ActivityShowProfilePictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShowProfilePictureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_show_profile_picture for the cast to succeed.
    return (ActivityShowProfilePictureBinding)bind(component, view, R.layout.activity_show_profile_picture);
  }
}
