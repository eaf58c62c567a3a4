/*
 * Gives typed access to the views of the pre-signed file upload item: two image views, the parent
 * layout, a rounded line progress bar, and medium text views for the file name and the percentage.
 * The inflate overloads create R.layout.item_file_uploading_pre_signed and return the generated
 * implementation, while bind wraps a view already inflated from that layout. Overloads without a
 * component fall back to DataBindingUtil's default. No bindable variable is declared, so callers
 * update progress, text and images through these public final fields directly.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;
import com.renlelia.ui.view.libraries.progressBars.RoundCornerProgressBar;

public abstract class ItemFileUploadingPreSignedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mCircleImageView;

  @NonNull
  public final ImageView mImgRetry;

  @NonNull
  public final LinearLayout mLayParent;

  @NonNull
  public final RoundCornerProgressBar mRoundedLineProgressBar;

  @NonNull
  public final CustomTextViewMedium mTxtNameOfFile;

  @NonNull
  public final CustomTextViewMedium mTxtPercentage;

  /**
   * Each field is final and assigned once here, so it refers to the same view for the whole life
   * of the binding. _localFieldCount is forwarded unchanged to the base class, which uses it to
   * size its observed-object tracking.
   */
  protected ItemFileUploadingPreSignedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView mCircleImageView, ImageView mImgRetry,
      LinearLayout mLayParent, RoundCornerProgressBar mRoundedLineProgressBar,
      CustomTextViewMedium mTxtNameOfFile, CustomTextViewMedium mTxtPercentage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCircleImageView = mCircleImageView;
    this.mImgRetry = mImgRetry;
    this.mLayParent = mLayParent;
    this.mRoundedLineProgressBar = mRoundedLineProgressBar;
    this.mTxtNameOfFile = mTxtNameOfFile;
    this.mTxtPercentage = mTxtPercentage;
  }

  @NonNull
  public static ItemFileUploadingPreSignedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFileUploadingPreSignedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the inflated view joins root only when attachToRoot is
    // true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_file_uploading_pre_signed, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFileUploadingPreSignedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFileUploadingPreSignedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<ItemFileUploadingPreSignedBinding>inflateInternal(inflater, R.layout.item_file_uploading_pre_signed, null, false, component);
  }

  public static ItemFileUploadingPreSignedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFileUploadingPreSignedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from item_file_uploading_pre_signed, for example a recycled
    // list row, and casts the base result to this type.
    return (ItemFileUploadingPreSignedBinding)bind(component, view, R.layout.item_file_uploading_pre_signed);
  }
}
