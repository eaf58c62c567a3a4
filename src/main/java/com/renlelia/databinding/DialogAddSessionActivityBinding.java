/*
 * Gives typed access to the views of the dialog_add_session_activity layout as final fields, and
 * holds two bindable variables, a BindingHelper and a TranslationHelper, that the concrete
 * subclass applies to those views. An instance comes from one of the static inflate methods, which
 * inflate the layout, or from bind, which wraps a view that is already inflated. Each route ends
 * in the base ViewDataBinding with R.layout.dialog_add_session_activity. The constructor receives
 * every view already located and only stores it, so the view fields are set once and never
 * reassigned. The variables are read through getBind and getTh and changed through the abstract
 * setters, which the subclass implements so that a change schedules a rebind.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.balysv.materialripple.MaterialRippleLayout;
import com.renlelia.R;
import com.renlelia.data.model.binding.BindingHelper;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomButtonBold;
import com.renlelia.ui.view.fonts.CustomTextInputEditTextBold;
import com.renlelia.ui.view.fonts.CustomTextInputEditTextMedium;
import com.renlelia.ui.view.fonts.CustomTextViewBold;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class DialogAddSessionActivityBinding extends ViewDataBinding {
  /**
   * Each public view field is assigned exactly once, in the constructor, from a view the subclass
   * has already looked up in the inflated layout.
   */
  @NonNull
  public final CustomButtonBold BtnAddSession;

  @NonNull
  public final CustomButtonBold BtnAddSessionAndComplete;

  @NonNull
  public final View ViewBackgroundColor;

  @NonNull
  public final ExpandableLayout expandableLayoutNotesInputFields;

  @NonNull
  public final ExpandableLayout fileUploadingExpand;

  @NonNull
  public final CustomTextInputEditTextBold inputTextMinutes;

  @NonNull
  public final LinearLayout layoutExpandedInputContentContainer;

  @NonNull
  public final MaterialRippleLayout layoutSaveNotesButtonContainer;

  @NonNull
  public final LinearLayout layoutWriteANoteToCoach;

  @NonNull
  public final LinearLayout mBtnSaveNotes;

  @NonNull
  public final CustomTextInputEditTextMedium mEdClientNotesDesc;

  @NonNull
  public final ExpandableLayout mExpandableLayoutFileUploadingFailed;

  @NonNull
  public final LinearLayout mFileUploadingToggle;

  @NonNull
  public final LinearLayout mLayActivity;

  @NonNull
  public final LinearLayout mLayAddNewExercise;

  @NonNull
  public final LinearLayout mLayAttachment;

  @NonNull
  public final NestedScrollView mNestedScroll;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RecyclerView mRecyclerViewNotes;

  @NonNull
  public final CustomTextViewMedium mTxtActivity;

  @NonNull
  public final CustomTextViewMedium mTxtClientDataUsed;

  @NonNull
  public final CustomTextViewMedium mTxtFileUploadingFailed;

  @NonNull
  public final CustomTextViewBold mTxtFileUploadingPercentage;

  /**
   * Stays null until setBind is called, and getBind returns it as it is.
   */
  @Bindable
  protected BindingHelper mBind;

  /**
   * Stays null until setTh is called, and getTh returns it as it is.
   */
  @Bindable
  protected TranslationHelper mTh;

  /**
   * _localFieldCount tells the base class how many observable variables it can watch; the subclass
   * passes 2, one for each bindable variable here. The remaining arguments are stored straight
   * into the matching final fields.
   */
  protected DialogAddSessionActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButtonBold BtnAddSession, CustomButtonBold BtnAddSessionAndComplete,
      View ViewBackgroundColor, ExpandableLayout expandableLayoutNotesInputFields,
      ExpandableLayout fileUploadingExpand, CustomTextInputEditTextBold inputTextMinutes,
      LinearLayout layoutExpandedInputContentContainer,
      MaterialRippleLayout layoutSaveNotesButtonContainer, LinearLayout layoutWriteANoteToCoach,
      LinearLayout mBtnSaveNotes, CustomTextInputEditTextMedium mEdClientNotesDesc,
      ExpandableLayout mExpandableLayoutFileUploadingFailed, LinearLayout mFileUploadingToggle,
      LinearLayout mLayActivity, LinearLayout mLayAddNewExercise, LinearLayout mLayAttachment,
      NestedScrollView mNestedScroll, RecyclerView mRecyclerView, RecyclerView mRecyclerViewNotes,
      CustomTextViewMedium mTxtActivity, CustomTextViewMedium mTxtClientDataUsed,
      CustomTextViewMedium mTxtFileUploadingFailed, CustomTextViewBold mTxtFileUploadingPercentage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnAddSession = BtnAddSession;
    this.BtnAddSessionAndComplete = BtnAddSessionAndComplete;
    this.ViewBackgroundColor = ViewBackgroundColor;
    this.expandableLayoutNotesInputFields = expandableLayoutNotesInputFields;
    this.fileUploadingExpand = fileUploadingExpand;
    this.inputTextMinutes = inputTextMinutes;
    this.layoutExpandedInputContentContainer = layoutExpandedInputContentContainer;
    this.layoutSaveNotesButtonContainer = layoutSaveNotesButtonContainer;
    this.layoutWriteANoteToCoach = layoutWriteANoteToCoach;
    this.mBtnSaveNotes = mBtnSaveNotes;
    this.mEdClientNotesDesc = mEdClientNotesDesc;
    this.mExpandableLayoutFileUploadingFailed = mExpandableLayoutFileUploadingFailed;
    this.mFileUploadingToggle = mFileUploadingToggle;
    this.mLayActivity = mLayActivity;
    this.mLayAddNewExercise = mLayAddNewExercise;
    this.mLayAttachment = mLayAttachment;
    this.mNestedScroll = mNestedScroll;
    this.mRecyclerView = mRecyclerView;
    this.mRecyclerViewNotes = mRecyclerViewNotes;
    this.mTxtActivity = mTxtActivity;
    this.mTxtClientDataUsed = mTxtClientDataUsed;
    this.mTxtFileUploadingFailed = mTxtFileUploadingFailed;
    this.mTxtFileUploadingPercentage = mTxtFileUploadingPercentage;
  }

  /**
   * Uses the default binding component. root and attachToRoot go to the layout inflater, so with
   * attachToRoot false the root only supplies layout parameters.
   */
  @NonNull
  public static DialogAddSessionActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that lets the caller supply the binding component; inflateInternal inflates the
   * layout and binds it in one step.
   */
  @Deprecated
  @NonNull
  public static DialogAddSessionActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddSessionActivityBinding>inflateInternal(inflater, R.layout.dialog_add_session_activity, root, attachToRoot, component);
  }

  /**
   * Returns an unattached view, because the component overload is called with a null root and
   * attachToRoot false.
   */
  @NonNull
  public static DialogAddSessionActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddSessionActivityBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAddSessionActivityBinding>inflateInternal(inflater, R.layout.dialog_add_session_activity, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static DialogAddSessionActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind returns a ViewDataBinding, so the result is cast to this type.
   */
  @Deprecated
  public static DialogAddSessionActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogAddSessionActivityBinding)bind(component, view, R.layout.dialog_add_session_activity);
  }

  @Nullable
  public BindingHelper getBind() {
    return mBind;
  }

  /**
   * The subclass implementation also starts change tracking on the new value and schedules a
   * rebind.
   */
  public abstract void setBind(@Nullable BindingHelper bind);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  /**
   * Same contract as setBind, applied to the th variable.
   */
  public abstract void setTh(@Nullable TranslationHelper th);
}
