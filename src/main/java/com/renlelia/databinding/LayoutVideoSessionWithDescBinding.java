/*
 * Abstract binding for the video-session layout with a description. It exposes three buttons and
 * holds the vm and th variables, whose setters subclasses must implement. Its static inflate and
 * bind methods either pass the default component or accept a caller-supplied one, then hand off to
 * ViewDataBinding, which inflates or binds R.layout.layout_video_session_with_desc.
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
import com.renlelia.data.model.binding.VideoSessionBindingHelper;
import com.renlelia.ui.view.fonts.CustomButtonBold;

public abstract class LayoutVideoSessionWithDescBinding extends ViewDataBinding {
  @NonNull
  public final CustomButtonBold BtnNextBottom;

  @NonNull
  public final CustomButtonBold mBtnNo;

  @NonNull
  public final CustomButtonBold mBtnYes;

  @Bindable
  protected VideoSessionBindingHelper mVm;

  @Bindable
  protected TranslationHelper mTh;

  /**
   * The views come already resolved from the subclass, and _localFieldCount is passed to
   * ViewDataBinding as the number of observable slots.
   */
  protected LayoutVideoSessionWithDescBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButtonBold BtnNextBottom, CustomButtonBold mBtnNo,
      CustomButtonBold mBtnYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnNextBottom = BtnNextBottom;
    this.mBtnNo = mBtnNo;
    this.mBtnYes = mBtnYes;
  }

  /**
   * Implemented by the subclass, which must both store mVm and schedule a rebind; the getter here
   * only returns the stored field.
   */
  public abstract void setVm(@Nullable VideoSessionBindingHelper vm);

  public VideoSessionBindingHelper getVm() {
    return mVm;
  }

  public abstract void setTh(@Nullable TranslationHelper th);

  public TranslationHelper getTh() {
    return mTh;
  }

  @NonNull
  public static LayoutVideoSessionWithDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVideoSessionWithDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root (attaching only if attachToRoot is true) and returns its
    // binding cast to this type.
    return ViewDataBinding.<LayoutVideoSessionWithDescBinding>inflateInternal(inflater, R.layout.layout_video_session_with_desc, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVideoSessionWithDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVideoSessionWithDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the inflated view has no parent and is not attached.
    return ViewDataBinding.<LayoutVideoSessionWithDescBinding>inflateInternal(inflater, R.layout.layout_video_session_with_desc, null, false, component);
  }

  @NonNull
  public static LayoutVideoSessionWithDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVideoSessionWithDescBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, cast to this type.
    return (LayoutVideoSessionWithDescBinding)bind(component, view, R.layout.layout_video_session_with_desc);
  }
}
