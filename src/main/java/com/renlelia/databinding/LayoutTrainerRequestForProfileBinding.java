/*
 * Typed binding for the layout_trainer_request_for_profile layout. It exposes one view, a
 * CircleImageView, and three bindable inputs: a UserProfileBindingHelper, a TranslationHelper and
 * a ProfileViewModel. The setters are abstract, so the concrete binding decides how each value is
 * observed; the getters return the last stored value, which is null until set. The static methods
 * inflate the layout or bind an existing view, using the default component unless one is passed.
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
import com.renlelia.data.model.binding.UserProfileBindingHelper;
import com.renlelia.ui.viewModels.profile.ProfileViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutTrainerRequestForProfileBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView mCircleImageViewTrainer;

  @Bindable
  protected UserProfileBindingHelper mBind;

  @Bindable
  protected TranslationHelper mTh;

  @Bindable
  protected ProfileViewModel mVm;

  /**
   * Only the trainer image is passed in; the subclass supplies it along with the count of local
   * fields it observes.
   */
  protected LayoutTrainerRequestForProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView mCircleImageViewTrainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCircleImageViewTrainer = mCircleImageViewTrainer;
  }

  public abstract void setBind(@Nullable UserProfileBindingHelper bind);

  public abstract void setTh(@Nullable TranslationHelper th);

  public abstract void setVm(@Nullable ProfileViewModel vm);

  @Nullable
  public UserProfileBindingHelper getBind() {
    return mBind;
  }

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  @Nullable
  public ProfileViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutTrainerRequestForProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTrainerRequestForProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<LayoutTrainerRequestForProfileBinding>inflateInternal(inflater, R.layout.layout_trainer_request_for_profile, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTrainerRequestForProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTrainerRequestForProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view comes back detached.
    return ViewDataBinding.<LayoutTrainerRequestForProfileBinding>inflateInternal(inflater, R.layout.layout_trainer_request_for_profile, null, false, component);
  }

  public static LayoutTrainerRequestForProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTrainerRequestForProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view, choosing the binding by this layout's id and casting the
    // result.
    return (LayoutTrainerRequestForProfileBinding)bind(component, view, R.layout.layout_trainer_request_for_profile);
  }
}
