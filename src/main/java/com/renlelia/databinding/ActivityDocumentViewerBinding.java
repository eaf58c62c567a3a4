/*
 * Holds typed references to the views of the document viewer screen's layout and offers the static
 * entry points that create them. The inflate overloads build activity_document_viewer through
 * ViewDataBinding.inflateInternal. The bind overloads attach the binding to a view that was
 * already inflated from that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms that take one, so each path ends
 * in the same library call. Subclasses supply the concrete views to the constructor, which stores
 * them in final fields.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.balysv.materialripple.MaterialRippleLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.pdfview.PDFView;
import com.renlelia.R;
import com.renlelia.ui.view.fonts.CustomTextViewBold;
import com.renlelia.ui.view.libraries.progressBars.RoundCornerProgressBar;

import im.delight.android.webview.AdvancedWebView;

public abstract class ActivityDocumentViewerBinding extends ViewDataBinding {
  @NonNull
  public final PDFView activityMainPdfView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout layBackButton;

  @NonNull
  public final MaterialRippleLayout layoutDownloadButtonContainer;

  @NonNull
  public final AdvancedWebView mAdvancedWebView;

  @NonNull
  public final RoundCornerProgressBar mRoundedLineProgressBar;

  @NonNull
  public final CustomTextViewBold mToolbarTitle;

  @NonNull
  public final LinearLayout progressInCenter;

  /**
   * The view arguments are assigned once to final fields, so each field keeps the same view for
   * the binding's lifetime; _localFieldCount tells the base class how many observable slots the
   * subclass uses.
   */
  protected ActivityDocumentViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PDFView activityMainPdfView, AppBarLayout appBar, FrameLayout layBackButton,
      MaterialRippleLayout layoutDownloadButtonContainer, AdvancedWebView mAdvancedWebView,
      RoundCornerProgressBar mRoundedLineProgressBar, CustomTextViewBold mToolbarTitle,
      LinearLayout progressInCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMainPdfView = activityMainPdfView;
    this.appBar = appBar;
    this.layBackButton = layBackButton;
    this.layoutDownloadButtonContainer = layoutDownloadButtonContainer;
    this.mAdvancedWebView = mAdvancedWebView;
    this.mRoundedLineProgressBar = mRoundedLineProgressBar;
    this.mToolbarTitle = mToolbarTitle;
    this.progressInCenter = progressInCenter;
  }

  @NonNull
  public static ActivityDocumentViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDocumentViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDocumentViewerBinding>inflateInternal(inflater, R.layout.activity_document_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDocumentViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDocumentViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root view detached, with no parent layout
    // params applied, so the caller must add it to a container itself.
    return ViewDataBinding.<ActivityDocumentViewerBinding>inflateInternal(inflater, R.layout.activity_document_viewer, null, false, component);
  }

  public static ActivityDocumentViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDocumentViewerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so the base class can tie the existing view tree to this binding;
    // the cast relies on that call producing an ActivityDocumentViewerBinding for this layout.
    return (ActivityDocumentViewerBinding)bind(component, view, R.layout.activity_document_viewer);
  }
}
