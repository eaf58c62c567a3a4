/*
 * Abstract data-binding class for the media_picker_bottom_sheet layout. It holds the layout's
 * named views and a bindable MediaPickerViewModel, and leaves setVm to a subclass. Every inflate
 * and bind overload goes through ViewDataBinding, which creates the concrete binding registered
 * for that layout id. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renlelia.R;
import com.renlelia.ui.view.widgets.RoundedLayout;
import com.renlelia.ui.viewModels.mediaPicker.MediaPickerViewModel;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class MediaPickerBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableLayout expandableLayoutDoneButton;

  @NonNull
  public final ExpandableLayout expandableLayoutSelectedMedia;

  @NonNull
  public final LinearLayout layoutSendMedia;

  @NonNull
  public final RecyclerView mRecyclerViewGallery;

  @NonNull
  public final LinearLayout sheetButton;

  @NonNull
  public final ConstraintLayout sheetConstraintLayout;

  @NonNull
  public final LinearLayout sheetRecyclerview;

  @NonNull
  public final RoundedLayout sheetTitle;

  @Bindable
  protected MediaPickerViewModel mVm;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its tracking of observed local fields by
   * it. The views are stored exactly as passed, each into its own final field.
   */
  protected MediaPickerBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableLayout expandableLayoutDoneButton, ExpandableLayout expandableLayoutSelectedMedia,
      LinearLayout layoutSendMedia, RecyclerView mRecyclerViewGallery, LinearLayout sheetButton,
      ConstraintLayout sheetConstraintLayout, LinearLayout sheetRecyclerview,
      RoundedLayout sheetTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandableLayoutDoneButton = expandableLayoutDoneButton;
    this.expandableLayoutSelectedMedia = expandableLayoutSelectedMedia;
    this.layoutSendMedia = layoutSendMedia;
    this.mRecyclerViewGallery = mRecyclerViewGallery;
    this.sheetButton = sheetButton;
    this.sheetConstraintLayout = sheetConstraintLayout;
    this.sheetRecyclerview = sheetRecyclerview;
    this.sheetTitle = sheetTitle;
  }

  /**
   * The subclass decides what happens on a set, including a null model. This class only reads mVm
   * back.
   */
  public abstract void setVm(@Nullable MediaPickerViewModel vm);

  @Nullable
  public MediaPickerViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static MediaPickerBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When root is non-null, its layout params apply to the sheet's top view. With attachToRoot
    // true, the sheet is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MediaPickerBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.media_picker_bottom_sheet and returns the binding that
    // ViewDataBinding creates for it, typed to this class.
    return ViewDataBinding.<MediaPickerBottomSheetBinding>inflateInternal(inflater, R.layout.media_picker_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static MediaPickerBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MediaPickerBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the sheet comes back detached and the caller must add it to a
    // container.
    return ViewDataBinding.<MediaPickerBottomSheetBinding>inflateInternal(inflater, R.layout.media_picker_bottom_sheet, null, false, component);
  }

  public static MediaPickerBottomSheetBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MediaPickerBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from media_picker_bottom_sheet, so that
    // ViewDataBinding returns this binding type for it.
    return (MediaPickerBottomSheetBinding)bind(component, view, R.layout.media_picker_bottom_sheet);
  }
}
