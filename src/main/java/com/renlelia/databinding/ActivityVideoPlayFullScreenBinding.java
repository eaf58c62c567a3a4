/*
 * Gives the full-screen video player screen typed access to the six views of
 * R.layout.activity_video_play_full_screen: an app bar, a JZ video player, back and download
 * controls, a toolbar title and the coordinator root. Instances come only from the static inflate
 * and bind factories, all of which use this one layout id. The concrete subclass resolves the
 * views, and the protected constructor stores them in final fields.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.balysv.materialripple.MaterialRippleLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.renlelia.R;
import com.renlelia.ui.view.fonts.CustomTextViewBold;
import com.renlelia.ui.view.libraries.jzvd.MyJZVideoPlayerStandard;

/**
 * Declares no bindable variables, so the only binding work done for this layout is looking up the
 * views.
 */
public abstract class ActivityVideoPlayFullScreenBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MyJZVideoPlayerStandard jzVideo;

  @NonNull
  public final FrameLayout layBackButton;

  @NonNull
  public final MaterialRippleLayout layDownloadFile;

  /**
   * In the concrete subclass this is slot 0, the layout root.
   */
  @NonNull
  public final CoordinatorLayout layoutPhotoViewer;

  @NonNull
  public final CustomTextViewBold mToolbarTitle;

  /**
   * The subclass passes its casted views in this exact parameter order, so any change here must be
   * matched in its super call.
   */
  protected ActivityVideoPlayFullScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, MyJZVideoPlayerStandard jzVideo,
      FrameLayout layBackButton, MaterialRippleLayout layDownloadFile,
      CoordinatorLayout layoutPhotoViewer, CustomTextViewBold mToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.jzVideo = jzVideo;
    this.layBackButton = layBackButton;
    this.layDownloadFile = layDownloadFile;
    this.layoutPhotoViewer = layoutPhotoViewer;
    this.mToolbarTitle = mToolbarTitle;
  }

  /**
   * Uses DataBindingUtil's default component and otherwise behaves like the four-argument
   * overload.
   */
  @NonNull
  public static ActivityVideoPlayFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoPlayFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoPlayFullScreenBinding>inflateInternal(inflater, R.layout.activity_video_play_full_screen, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the caller places the returned root itself.
   */
  @NonNull
  public static ActivityVideoPlayFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoPlayFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoPlayFullScreenBinding>inflateInternal(inflater, R.layout.activity_video_play_full_screen, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one.
   */
  public static ActivityVideoPlayFullScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoPlayFullScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the mapper returning this type for this layout id.
    return (ActivityVideoPlayFullScreenBinding)bind(component, view, R.layout.activity_video_play_full_screen);
  }
}
