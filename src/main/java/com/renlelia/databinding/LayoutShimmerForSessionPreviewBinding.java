/*
 * Declares the typed binding for the layout_shimmer_for_session_preview layout. It exposes two
 * LinearLayout sections and a ShimmerFrameLayout container as final fields, and holds a bindable
 * Boolean strengthSession value. Static factories either inflate the layout or attach to a view
 * that already exists. Every factory ends in the data binding library's inflateInternal or bind
 * with the same layout id, so the library decides which binding instance comes back.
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
import com.renlelia.utils.shimmerProgress.ShimmerFrameLayout;

public abstract class LayoutShimmerForSessionPreviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutShimmerEnduranceType;

  @NonNull
  public final LinearLayout layoutShimmerStrengthType;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * Backing value for getStrengthSession; it is null until a setter assigns it, so callers must
   * handle null as well as true and false.
   */
  @Bindable
  protected Boolean mStrengthSession;

  /**
   * Stores views the subclass has already located; _localFieldCount tells the base class how many
   * observable slots to track.
   */
  protected LayoutShimmerForSessionPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutShimmerEnduranceType,
      LinearLayout layoutShimmerStrengthType, ShimmerFrameLayout shimmerViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutShimmerEnduranceType = layoutShimmerEnduranceType;
    this.layoutShimmerStrengthType = layoutShimmerStrengthType;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  /**
   * Implemented by a subclass; the getter below only returns mStrengthSession and does no work of
   * its own.
   */
  public abstract void setStrengthSession(@Nullable Boolean strengthSession);

  @Nullable
  public Boolean getStrengthSession() {
    return mStrengthSession;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static LayoutShimmerForSessionPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the component is handed straight to the library, which uses it to supply
   * binding adapter instances.
   */
  @Deprecated
  @NonNull
  public static LayoutShimmerForSessionPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutShimmerForSessionPreviewBinding>inflateInternal(
        inflater, R.layout.layout_shimmer_for_session_preview, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShimmerForSessionPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null root and attachToRoot false, so the caller must add the returned root
   * view to a parent itself.
   */
  @Deprecated
  @NonNull
  public static LayoutShimmerForSessionPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutShimmerForSessionPreviewBinding>inflateInternal(
        inflater, R.layout.layout_shimmer_for_session_preview, null, false, component);
  }

  /**
   * Uses whatever default component is set on DataBindingUtil, which may be null.
   */
  public static LayoutShimmerForSessionPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShimmerForSessionPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base ViewDataBinding that the library returns for this layout id to this type.
    return (LayoutShimmerForSessionPreviewBinding)bind(component, view, R.layout.layout_shimmer_for_session_preview);
  }
}
