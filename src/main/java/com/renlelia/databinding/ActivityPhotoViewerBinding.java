/*
 * Declares the abstract photo-viewer binding: it exposes the layout's app bar, back and download
 * containers, root coordinator, title text, zoomable image view and progress spinner as final
 * fields. Static inflate and bind overloads all resolve to R.layout.activity_photo_viewer, using
 * the default binding component unless one is supplied. The layout declares no bindable variables.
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

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.appbar.AppBarLayout;
import com.renlelia.R;
import com.renlelia.ui.view.fonts.CustomTextViewBold;
import com.renlelia.ui.view.libraries.zoomImageView.ZoomageView;

public abstract class ActivityPhotoViewerBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout layBackButton;

  @NonNull
  public final FrameLayout layDownloadFile;

  @NonNull
  public final CoordinatorLayout layoutPhotoViewer;

  @NonNull
  public final CustomTextViewBold mToolbarTitle;

  @NonNull
  public final ZoomageView mainImageView;

  @NonNull
  public final SpinKitView progressKitView;

  /**
   * Receives views already cast from the mapped bindings array and stores them once; the fields
   * cannot be reassigned later.
   */
  protected ActivityPhotoViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, FrameLayout layBackButton, FrameLayout layDownloadFile,
      CoordinatorLayout layoutPhotoViewer, CustomTextViewBold mToolbarTitle,
      ZoomageView mainImageView, SpinKitView progressKitView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.layBackButton = layBackButton;
    this.layDownloadFile = layDownloadFile;
    this.layoutPhotoViewer = layoutPhotoViewer;
    this.mToolbarTitle = mToolbarTitle;
    this.mainImageView = mainImageView;
    this.progressKitView = progressKitView;
  }

  @NonNull
  public static ActivityPhotoViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component, so both paths share one
    // inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false still lets the inflater use the parent's layout
    // parameters without adding the view to it.
    return ViewDataBinding.<ActivityPhotoViewerBinding>inflateInternal(inflater, R.layout.activity_photo_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhotoViewerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view's layout parameters are not taken from any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPhotoViewerBinding>inflateInternal(inflater, R.layout.activity_photo_viewer, null, false, component);
  }

  public static ActivityPhotoViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoViewerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated; the cast relies on that view having come from
    // activity_photo_viewer.
    return (ActivityPhotoViewerBinding)bind(component, view, R.layout.activity_photo_viewer);
  }
}
