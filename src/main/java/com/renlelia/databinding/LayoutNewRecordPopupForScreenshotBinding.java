/*
 * Declares the binding for a screenshot popup layout: public references to three LinearLayout
 * containers and two included-layout bindings, plus a TranslationHelper variable whose setter
 * subclasses must supply. The static inflate and bind factories all resolve to the same layout
 * resource. The overloads without a component use DataBindingUtil's default component.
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

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;

public abstract class LayoutNewRecordPopupForScreenshotBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutScreenShotHappyDayLayout;

  @NonNull
  public final LayoutScreenshotDataHappyDayBinding layoutScreenShotHappyDayWidgets;

  @NonNull
  public final LinearLayout layoutScreenShotNewRecordLayout;

  @NonNull
  public final LayoutScreenshotDataNewRecordsBinding layoutScreenShotNewRecordWidgets;

  @NonNull
  public final LinearLayout mLayScreenShotContainers;

  /**
   * Read back through getTh. It stays null until setTh is called.
   */
  @Bindable
  protected TranslationHelper mTh;

  /**
   * _localFieldCount is the number of observable slots a subclass will register. The views arrive
   * already mapped and are stored as given.
   */
  protected LayoutNewRecordPopupForScreenshotBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutScreenShotHappyDayLayout,
      LayoutScreenshotDataHappyDayBinding layoutScreenShotHappyDayWidgets,
      LinearLayout layoutScreenShotNewRecordLayout,
      LayoutScreenshotDataNewRecordsBinding layoutScreenShotNewRecordWidgets,
      LinearLayout mLayScreenShotContainers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutScreenShotHappyDayLayout = layoutScreenShotHappyDayLayout;
    this.layoutScreenShotHappyDayWidgets = layoutScreenShotHappyDayWidgets;
    this.layoutScreenShotNewRecordLayout = layoutScreenShotNewRecordLayout;
    this.layoutScreenShotNewRecordWidgets = layoutScreenShotNewRecordWidgets;
    this.mLayScreenShotContainers = mLayScreenShotContainers;
  }

  public abstract void setTh(@Nullable TranslationHelper th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  @NonNull
  public static LayoutNewRecordPopupForScreenshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewRecordPopupForScreenshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNewRecordPopupForScreenshotBinding>inflateInternal(inflater, R.layout.layout_new_record_popup_for_screenshot, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNewRecordPopupForScreenshotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewRecordPopupForScreenshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the returned root is detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<LayoutNewRecordPopupForScreenshotBinding>inflateInternal(inflater, R.layout.layout_new_record_popup_for_screenshot, null, false, component);
  }

  public static LayoutNewRecordPopupForScreenshotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNewRecordPopupForScreenshotBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of this layout resource.
    return (LayoutNewRecordPopupForScreenshotBinding)bind(component, view, R.layout.layout_new_record_popup_for_screenshot);
  }
}
