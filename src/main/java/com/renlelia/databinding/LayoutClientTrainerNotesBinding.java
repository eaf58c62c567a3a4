/*
 * Gives typed access to the views of the client and trainer notes layout and to its two bindable
 * variables: a TranslationHelper, and an Integer that the concrete subclass turns into spacer
 * visibility. The static inflate methods inflate R.layout.layout_client_trainer_notes through
 * ViewDataBinding.inflateInternal. The bind methods wrap a view of that layout that is already
 * inflated. Both return this abstract type, while setTh and setTypeOfSpace are left to the
 * subclass, which records what changed and schedules a rebind. The view fields are final and are
 * set once, in the constructor, from the views the subclass resolves.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.balysv.materialripple.MaterialRippleLayout;
import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomEditTextMedium;
import com.renlelia.ui.view.fonts.CustomTextViewBold;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;
import com.renlelia.ui.view.fonts.CustomTextViewMediumItalic;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class LayoutClientTrainerNotesBinding extends ViewDataBinding {
  /**
   * Each view field below is non-null and final, assigned once in the constructor. Views of the
   * layout that have no field here are held privately by the subclass.
   */
  @NonNull
  public final ExpandableLayout expandableLayoutNotesInputFields;

  @NonNull
  public final LinearLayout layoutExpandedInputContentContainer;

  @NonNull
  public final MaterialRippleLayout layoutSaveNotesButtonContainer;

  @NonNull
  public final LinearLayout layoutTrainerNotesContainer;

  @NonNull
  public final LinearLayout layoutUploadButtonContainer;

  @NonNull
  public final LinearLayout layoutWriteANoteToCoach;

  @NonNull
  public final LinearLayout mBtnSaveNotes;

  @NonNull
  public final CustomEditTextMedium mEdClientNotesDesc;

  @NonNull
  public final ExpandableLayout mExpandableLayoutFileUploadingFailed;

  @NonNull
  public final LinearLayout mLayAttachment;

  @NonNull
  public final RecyclerView mRecyclerViewNotes;

  @NonNull
  public final RecyclerView mRecyclerViewNotesTrainer;

  @NonNull
  public final CustomTextViewMedium mTxtClientDataUsed;

  @NonNull
  public final CustomTextViewBold mTxtClientNotesTitle;

  @NonNull
  public final CustomTextViewMedium mTxtFileUploadingFailed;

  @NonNull
  public final CustomTextViewMediumItalic mTxtTheNoteIsSent;

  @NonNull
  public final CustomTextViewMediumItalic mTxtTheNoteIsSentTop;

  @NonNull
  public final CustomTextViewMedium mTxtTrainerNotesDesc;

  @NonNull
  public final CustomTextViewBold mTxtTrainerNotesTitle;

  @NonNull
  public final Space spaceTopRecyclerview;

  /**
   * Read back by getTh. Writes go through the abstract setTh so the subclass can also mark
   * bindings dirty and listen for changes on the new helper.
   */
  @Bindable
  protected TranslationHelper mTh;

  /**
   * Boxed so it can be null; the subclass unboxes null to 0 when it chooses which spacer to show.
   */
  @Bindable
  protected Integer mTypeOfSpace;

  /**
   * _localFieldCount sizes the base class's table of observed fields. The view arguments are
   * stored as given, so their order must match the order in which the subclass casts them.
   */
  protected LayoutClientTrainerNotesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExpandableLayout expandableLayoutNotesInputFields,
      LinearLayout layoutExpandedInputContentContainer,
      MaterialRippleLayout layoutSaveNotesButtonContainer,
      LinearLayout layoutTrainerNotesContainer, LinearLayout layoutUploadButtonContainer,
      LinearLayout layoutWriteANoteToCoach, LinearLayout mBtnSaveNotes,
      CustomEditTextMedium mEdClientNotesDesc,
      ExpandableLayout mExpandableLayoutFileUploadingFailed, LinearLayout mLayAttachment,
      RecyclerView mRecyclerViewNotes, RecyclerView mRecyclerViewNotesTrainer,
      CustomTextViewMedium mTxtClientDataUsed, CustomTextViewBold mTxtClientNotesTitle,
      CustomTextViewMedium mTxtFileUploadingFailed, CustomTextViewMediumItalic mTxtTheNoteIsSent,
      CustomTextViewMediumItalic mTxtTheNoteIsSentTop, CustomTextViewMedium mTxtTrainerNotesDesc,
      CustomTextViewBold mTxtTrainerNotesTitle, Space spaceTopRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandableLayoutNotesInputFields = expandableLayoutNotesInputFields;
    this.layoutExpandedInputContentContainer = layoutExpandedInputContentContainer;
    this.layoutSaveNotesButtonContainer = layoutSaveNotesButtonContainer;
    this.layoutTrainerNotesContainer = layoutTrainerNotesContainer;
    this.layoutUploadButtonContainer = layoutUploadButtonContainer;
    this.layoutWriteANoteToCoach = layoutWriteANoteToCoach;
    this.mBtnSaveNotes = mBtnSaveNotes;
    this.mEdClientNotesDesc = mEdClientNotesDesc;
    this.mExpandableLayoutFileUploadingFailed = mExpandableLayoutFileUploadingFailed;
    this.mLayAttachment = mLayAttachment;
    this.mRecyclerViewNotes = mRecyclerViewNotes;
    this.mRecyclerViewNotesTrainer = mRecyclerViewNotesTrainer;
    this.mTxtClientDataUsed = mTxtClientDataUsed;
    this.mTxtClientNotesTitle = mTxtClientNotesTitle;
    this.mTxtFileUploadingFailed = mTxtFileUploadingFailed;
    this.mTxtTheNoteIsSent = mTxtTheNoteIsSent;
    this.mTxtTheNoteIsSentTop = mTxtTheNoteIsSentTop;
    this.mTxtTrainerNotesDesc = mTxtTrainerNotesDesc;
    this.mTxtTrainerNotesTitle = mTxtTrainerNotesTitle;
    this.spaceTopRecyclerview = spaceTopRecyclerview;
  }

  /**
   * Abstract so the subclass can register for change notifications on the helper and flag its
   * bindings for re-evaluation.
   */
  public abstract void setTh(@Nullable TranslationHelper Th);

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  public abstract void setTypeOfSpace(@Nullable Integer TypeOfSpace);

  @Nullable
  public Integer getTypeOfSpace() {
    return mTypeOfSpace;
  }

  /**
   * Delegates with the default binding component; when attachToRoot is true, the inflated root is
   * added to root.
   */
  @NonNull
  public static LayoutClientTrainerNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutClientTrainerNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, so the returned binding always matches this
    // class's fields.
    return ViewDataBinding.<LayoutClientTrainerNotesBinding>inflateInternal(inflater, R.layout.layout_client_trainer_notes, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attaches nothing, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static LayoutClientTrainerNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutClientTrainerNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutClientTrainerNotesBinding>inflateInternal(inflater, R.layout.layout_client_trainer_notes, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating one. The cast at 176 requires that view
   * to come from layout_client_trainer_notes.
   */
  public static LayoutClientTrainerNotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutClientTrainerNotesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutClientTrainerNotesBinding)bind(component, view, R.layout.layout_client_trainer_notes);
  }
}
