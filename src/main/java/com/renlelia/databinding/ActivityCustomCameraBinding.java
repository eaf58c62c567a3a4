/*
 * Declares the typed view fields for the custom camera layout and the static ways to get a binding
 * for it. inflate creates the views from activity_custom_camera, and bind attaches to a view tree
 * that is already inflated. Both go through ViewDataBinding and return the layout's concrete
 * subclass. The overloads without a component use DataBindingUtil's default component.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.ui.view.libraries.CameraVideoButton;
import com.renlelia.ui.view.libraries.camerakit.CameraView;
import com.renlelia.ui.view.widgets.MyVideoView;

public abstract class ActivityCustomCameraBinding extends ViewDataBinding {
  @NonNull
  public final CameraView camera;

  @NonNull
  public final ImageView cameraRotate;

  @NonNull
  public final ImageView flashSettings;

  @NonNull
  public final ImageView imagePreview;

  @NonNull
  public final LinearLayout layoutCancel;

  @NonNull
  public final LinearLayout layoutDone;

  @NonNull
  public final FrameLayout layoutPreviewScreen;

  @NonNull
  public final CameraVideoButton videoRecordButton;

  @NonNull
  public final MyVideoView videoView;

  /**
   * Stores the views the subclass found. _localFieldCount is the number of observable slots the
   * subclass tracks and is passed straight to ViewDataBinding.
   */
  protected ActivityCustomCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CameraView camera, ImageView cameraRotate, ImageView flashSettings, ImageView imagePreview,
      LinearLayout layoutCancel, LinearLayout layoutDone, FrameLayout layoutPreviewScreen,
      CameraVideoButton videoRecordButton, MyVideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.camera = camera;
    this.cameraRotate = cameraRotate;
    this.flashSettings = flashSettings;
    this.imagePreview = imagePreview;
    this.layoutCancel = layoutCancel;
    this.layoutDone = layoutDone;
    this.layoutPreviewScreen = layoutPreviewScreen;
    this.videoRecordButton = videoRecordButton;
    this.videoView = videoView;
  }

  /**
   * root supplies layout params, and it becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static ActivityCustomCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form but with an explicit binding component, which may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityCustomCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomCameraBinding>inflateInternal(inflater, R.layout.activity_custom_camera, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityCustomCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomCameraBinding>inflateInternal(inflater, R.layout.activity_custom_camera, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_custom_camera layout; the layout id is passed
   * along so the view is matched to this layout.
   */
  public static ActivityCustomCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomCameraBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCustomCameraBinding)bind(component, view, R.layout.activity_custom_camera);
  }
}
