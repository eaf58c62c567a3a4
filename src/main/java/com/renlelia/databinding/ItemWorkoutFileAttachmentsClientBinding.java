/*
 * Exposes the views of a workout file-attachment item, which covers pictures, a video with
 * thumbnail and a document with its file name. It also holds five nullable bindable values: a
 * size, paddings, a list position, a UI type and a flag for hiding end paddings. Static factories
 * inflate the layout or bind an existing view, falling back to DataBindingUtil's default component
 * when none is given. Values are changed through abstract setters that a concrete subclass must
 * implement. The getters return the protected fields directly, so each stays null until something
 * assigns it.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jcminarro.roundkornerlayout.RoundKornerFrameLayout;
import com.renlelia.R;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;

public abstract class ItemWorkoutFileAttachmentsClientBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mImgPictures;

  @NonNull
  public final ImageView mImgVideoThumbnail;

  @NonNull
  public final RoundKornerFrameLayout mLayBackground;

  @NonNull
  public final RoundKornerFrameLayout mLayBackgroundForDoc;

  @NonNull
  public final RoundKornerFrameLayout mLayBackgroundForDocOuter;

  @NonNull
  public final RoundKornerFrameLayout mLayBackgroundOuter;

  @NonNull
  public final LinearLayout mLayDownloadingFile;

  @NonNull
  public final LinearLayout mLayDownloadingFileForDocs;

  @NonNull
  public final LinearLayout mLayParent;

  @NonNull
  public final LinearLayout mLayPlayVideo;

  @NonNull
  public final LinearLayout mLayRemoveItem;

  @NonNull
  public final LinearLayout mLayRemoveItemForDoc;

  @NonNull
  public final FrameLayout mLayVideo;

  @NonNull
  public final CustomTextViewMedium mTxtDocumentFileName;

  @Bindable
  protected Integer mHeightWidth;

  @Bindable
  protected Integer mPaddings;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected Integer mUiType;

  @Bindable
  protected Boolean mWantHideEndPaddings;

  /**
   * Receives every view already found in the mapped tree, while the base class keeps
   * _bindingComponent and _root.
   */
  protected ItemWorkoutFileAttachmentsClientBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView mImgPictures, ImageView mImgVideoThumbnail,
      RoundKornerFrameLayout mLayBackground, RoundKornerFrameLayout mLayBackgroundForDoc,
      RoundKornerFrameLayout mLayBackgroundForDocOuter,
      RoundKornerFrameLayout mLayBackgroundOuter, LinearLayout mLayDownloadingFile,
      LinearLayout mLayDownloadingFileForDocs, LinearLayout mLayParent, LinearLayout mLayPlayVideo,
      LinearLayout mLayRemoveItem, LinearLayout mLayRemoveItemForDoc, FrameLayout mLayVideo,
      CustomTextViewMedium mTxtDocumentFileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mImgPictures = mImgPictures;
    this.mImgVideoThumbnail = mImgVideoThumbnail;
    this.mLayBackground = mLayBackground;
    this.mLayBackgroundForDoc = mLayBackgroundForDoc;
    this.mLayBackgroundForDocOuter = mLayBackgroundForDocOuter;
    this.mLayBackgroundOuter = mLayBackgroundOuter;
    this.mLayDownloadingFile = mLayDownloadingFile;
    this.mLayDownloadingFileForDocs = mLayDownloadingFileForDocs;
    this.mLayParent = mLayParent;
    this.mLayPlayVideo = mLayPlayVideo;
    this.mLayRemoveItem = mLayRemoveItem;
    this.mLayRemoveItemForDoc = mLayRemoveItemForDoc;
    this.mLayVideo = mLayVideo;
    this.mTxtDocumentFileName = mTxtDocumentFileName;
  }

  @NonNull
  public static ItemWorkoutFileAttachmentsClientBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers that pass no component get the app-wide one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkoutFileAttachmentsClientBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root supplies layout parameters, and it receives the view only when attachToRoot is true.
    return ViewDataBinding.<ItemWorkoutFileAttachmentsClientBinding>inflateInternal(inflater, R.layout.item_workout_file_attachments_client, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkoutFileAttachmentsClientBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkoutFileAttachmentsClientBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the view is detached and has no parent layout parameters.
    return ViewDataBinding.<ItemWorkoutFileAttachmentsClientBinding>inflateInternal(inflater, R.layout.item_workout_file_attachments_client, null, false, component);
  }

  @NonNull
  public static ItemWorkoutFileAttachmentsClientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkoutFileAttachmentsClientBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of the item_workout_file_attachments_client layout, and casts
    // the result to this type.
    return (ItemWorkoutFileAttachmentsClientBinding)bind(component, view, R.layout.item_workout_file_attachments_client);
  }

  /**
   * The setter is abstract, so the subclass decides how a new size marks its views for rebinding.
   * The annotation allows null.
   */
  public abstract void setHeightWidth(@Nullable Integer heightWidth);

  @Nullable
  public Integer getHeightWidth() {
    // Returns the stored value with no default substituted, so it is null when nothing has been
    // stored.
    return mHeightWidth;
  }

  public abstract void setPaddings(@Nullable Integer paddings);

  @Nullable
  public Integer getPaddings() {
    return mPaddings;
  }

  /**
   * A boxed Integer, so a position of null is possible as well as every int value.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setUiType(@Nullable Integer uiType);

  @Nullable
  public Integer getUiType() {
    return mUiType;
  }

  /**
   * Boolean rather than boolean, so null is a third state besides true and false.
   */
  public abstract void setWantHideEndPaddings(@Nullable Boolean wantHideEndPaddings);

  @Nullable
  public Boolean getWantHideEndPaddings() {
    return mWantHideEndPaddings;
  }
}
