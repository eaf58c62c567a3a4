/*
 * Implements the workout help dialog binding, with no included layouts. The constructor maps
 * thirteen slots into the parent's typed fields and into four private text views that only receive
 * translations. setTh registers the helper as observed field 0 and sets a dirty bit. Helper change
 * callbacks set bits through onChangeTh. executeBindings then sends seven translation keys, one
 * per text view, button or input, to CustomBindingAdapters.setDynamicTranslation, all sharing one
 * refresh value.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogWorkoutHelpMeBindingImpl extends DialogWorkoutHelpMeBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // No included layouts here, so mapBindings gets null and every slot holds a plain view or
    // nothing.
    sIncludes = null;
    // The list, its container and the background are found by id into slots 10 to 12.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.renlelia.R.id.ViewBackgroundColor, 10);
    sViewsWithIds.put(com.renlelia.R.id.LayRecyclerViewContainer, 11);
    sViewsWithIds.put(com.renlelia.R.id.mRecyclerView, 12);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final com.jcminarro.roundkornerlayout.RoundKornerLinearLayout mboundView1;
  @Nullable
  private final com.renlelia.databinding.LayoutDialogTopCenterCrossBtnBinding mboundView11;
  @NonNull
  private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView2;
  @NonNull
  private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView3;
  @NonNull
  private final com.renlelia.ui.view.fonts.CustomTextViewSemiBold mboundView4;
  @NonNull
  private final com.renlelia.ui.view.fonts.CustomTextViewSemiBold mboundView5;

  public DialogWorkoutHelpMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Thirteen slots: 0 to 8 for views tagged for binding, 9 for the close-button view, 10 to 12
    // for the id lookups above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private DialogWorkoutHelpMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one observed field, the TranslationHelper that setTh registers as field 0.
    super(bindingComponent, root, 1
      , (com.renlelia.ui.view.fonts.CustomButtonSemiBold) bindings[8]
      , (com.renlelia.ui.view.fonts.CustomEditTextMedium) bindings[7]
      , (android.widget.LinearLayout) bindings[11]
      , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[6]
      , (android.view.View) bindings[10]
      , (androidx.recyclerview.widget.RecyclerView) bindings[12]
      );
    this.BtnSubmit.setTag(null);
    this.EdWriteQuestion.setTag(null);
    this.TxtNoQuestions.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.jcminarro.roundkornerlayout.RoundKornerLinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // The close-button child binding exists only if slot 9 was filled. Otherwise it stays null.
    Object containedBinding0 = bindings[9];
    this.mboundView11 = containedBinding0 != null ? LayoutDialogTopCenterCrossBtnBinding.bind((android.view.View)containedBinding0) : null;
    // These four text views hold only translated copy, so they are kept privately rather than
    // exposed on the parent.
    this.mboundView2 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting 0x4 instead of OR-ing replaces any pending bits, but 0x4 lies inside the 0x7
        // mask, so the next pass still rebinds every text.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // With no child bindings, pending work means only this binding's own nonzero flags.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (112 == variableId) {
      setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
    // Swaps the listener onto the new helper, so its later changes call onFieldChange with local
    // field 0. A null helper just drops the old listener.
    updateRegistration(0, Th);
    this.mTh = Th;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(112);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
    }
    return false;
  }
  /**
   * Returning true tells the caller a rebind is needed. Field 0 sets 0x1 and field 93 sets 0x2,
   * and both bits fall within the 0x7 mask.
   */
  private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 93) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Reading and zeroing under the lock means a concurrent setTh either lands in this pass or
    // leaves bits for the next.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.renlelia.data.model.binding.TranslationHelper Th = mTh;
    boolean androidxDatabindingViewDataBindingSafeUnboxThRefreshTranslation = false;

    // With Th null the refresh value stays false, so the adapter is still called but gets false.
    if ((dirtyFlags & 0x7L) != 0) {
        if (Th != null) {
          // read Th.refreshTranslation
          androidxDatabindingViewDataBindingSafeUnboxThRefreshTranslation = Th.getRefreshTranslation();
        }
    }
    // All seven views share one refresh value. For example, after invalidateAll the flags are 0x4,
    // 0x4 & 0x7 is nonzero, and every key is applied again.
    if ((dirtyFlags & 0x7L) != 0) {
      com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.BtnSubmit, "_submit", androidxDatabindingViewDataBindingSafeUnboxThRefreshTranslation, false);
      com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.EdWriteQuestion, "WorkoutPlan_write_your_question_here_dots", androidxDatabindingViewDataBindingSafeUnboxThRefreshTranslation, false);
      com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.TxtNoQuestions, "WorkoutPlan_its_no_questions_here_yet_why_not_ask_one_yourself", androidxDatabindingViewDataBindingSafeUnboxThRefreshTranslation, false);
      com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView2, "WorkoutPlan_are_you_having_problems_with_performing_the_exercise", androidxDatabindingViewDataBindingSafeUnboxThRefreshTranslation, false);
      com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView3, "WorkoutPlan_it_s_completely_normal_to_not_be_able", androidxDatabindingViewDataBindingSafeUnboxThRefreshTranslation, false);
      com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView4, "WorkoutPlan_what_other_people_have_asked_about_this_exercise", androidxDatabindingViewDataBindingSafeUnboxThRefreshTranslation, false);
      com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView5, "WorkoutPlan_cant_find_your_question", androidxDatabindingViewDataBindingSafeUnboxThRefreshTranslation, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
