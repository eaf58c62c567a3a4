/*
 * Holds the view references and the two bindable variables, a TranslationHelper and a
 * MakeGymViewModel, for the layout_make_gym_header layout. Instances come only from the static
 * inflate and bind methods, which hand the layout id to ViewDataBinding and DataBindingUtil. A
 * subclass implements the two setters and decides how variable changes reach the views.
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

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.viewModels.workout.MakeGymViewModel;

public abstract class LayoutMakeGymHeaderBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ImgAddPhoto;

  @NonNull
  public final ImageView imagePreview;

  /**
   * This is the binding of an included layout rather than a plain view, so its own views are
   * reached through it.
   */
  @NonNull
  public final CustomCheckboxSquareBinding layoutCheckbox;

  @NonNull
  public final LinearLayout layoutGymHeaderBottomDetail;

  /**
   * Protected so the subclass setter can store the value; getTh returns this field directly.
   */
  @Bindable
  protected TranslationHelper mTh;

  @Bindable
  protected MakeGymViewModel mVm;

  @NonNull
  public final LinearLayout layoutUploadAPicture;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed slots; the implementation
   * passes 5, matching local field ids 0 to 4 in its onFieldChange.
   */
  protected LayoutMakeGymHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImgAddPhoto, ImageView imagePreview, CustomCheckboxSquareBinding layoutCheckbox,
      LinearLayout layoutGymHeaderBottomDetail, LinearLayout layoutUploadAPicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgAddPhoto = ImgAddPhoto;
    this.imagePreview = imagePreview;
    this.layoutCheckbox = layoutCheckbox;
    this.layoutGymHeaderBottomDetail = layoutGymHeaderBottomDetail;
    this.layoutUploadAPicture = layoutUploadAPicture;
  }

  /**
   * An implementation must assign mTh, because getTh reads only that field.
   */
  public abstract void setTh(@Nullable TranslationHelper th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  /**
   * As with setTh, an implementation must assign mVm for getVm to return it.
   */
  public abstract void setVm(@Nullable MakeGymViewModel vm);

  @Nullable
  public MakeGymViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutMakeGymHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMakeGymHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the returned binding always describes
    // layout_make_gym_header.
    return ViewDataBinding.<LayoutMakeGymHeaderBinding>inflateInternal(inflater, R.layout.layout_make_gym_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMakeGymHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMakeGymHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated root is not added to any parent and
    // gets no layout params from one.
    return ViewDataBinding.<LayoutMakeGymHeaderBinding>inflateInternal(inflater, R.layout.layout_make_gym_header, null, false, component);
  }

  public static LayoutMakeGymHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMakeGymHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for this view being of this layout's type.
    return (LayoutMakeGymHeaderBinding)bind(component, view, R.layout.layout_make_gym_header);
  }
}
