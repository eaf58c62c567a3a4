/*
 * Implements the group members dialog binding. The constructor maps the inflated view tree into an
 * array, hands the typed views to the parent and wraps two included progress layouts as child
 * bindings. Changes are tracked as bits in mDirtyFlags: setTh and change callbacks from the
 * registered TranslationHelper set bits, and executeBindings clears them and pushes a translated
 * title into TxtTopTitle. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * are each passed on to both child bindings so they stay in step with this one.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogWorkoutGroupMembersBindingImpl extends DialogWorkoutGroupMembersBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Eleven slots cover every view and child binding that mapBindings can fill. The holders at
    // slots 3 and 4 host included layouts, and those layouts' bindings land in slots 6 and 7.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(3, 
            new String[] {"layout_inside_screen_progress"},
            new int[] {6},
            new int[] {com.renlelia.R.layout.layout_inside_screen_progress});
        sIncludes.setIncludes(4, 
            new String[] {"layout_pagination_progress"},
            new int[] {7},
            new int[] {com.renlelia.R.layout.layout_pagination_progress});
    // Views that have ids but no expressions are found by id and stored in slots 8 to 10.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.renlelia.R.id.ViewBackgroundColor, 8);
    sViewsWithIds.put(com.renlelia.R.id.mNestedScroll, 9);
    sViewsWithIds.put(com.renlelia.R.id.mRecyclerView, 10);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final com.jcminarro.roundkornerlayout.RoundKornerLinearLayout mboundView1;
  @Nullable
  private final com.renlelia.databinding.LayoutDialogTopCenterCrossBtnBinding mboundView11;
  @NonNull
  private final com.renlelia.databinding.LayoutInsideScreenProgressBinding mboundView3;
  @NonNull
  private final com.renlelia.databinding.LayoutPaginationProgressBinding mboundView4;

  public DialogWorkoutGroupMembersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root once and returns the array the private constructor casts from. Its
    // size must match the 11 used for sIncludes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private DialogWorkoutGroupMembersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of observed local fields: the single TranslationHelper that setTh
    // registers as field 0.
    super(bindingComponent, root, 1
      , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[2]
      , (android.view.View) bindings[8]
      , (android.widget.LinearLayout) bindings[4]
      , (android.widget.LinearLayout) bindings[3]
      , (com.renlelia.ui.view.widgets.TouchDetectableScrollView) bindings[9]
      , (androidx.recyclerview.widget.RecyclerView) bindings[10]
      );
    this.TxtTopTitle.setTag(null);
    this.layoutPaginationProgressHolder.setTag(null);
    this.mLayProgressBar.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.jcminarro.roundkornerlayout.RoundKornerLinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Slot 5 may be empty, so this child binding is created only when a view was found there and
    // otherwise stays null.
    Object containedBinding0 = bindings[5];
    this.mboundView11 = containedBinding0 != null ? LayoutDialogTopCenterCrossBtnBinding.bind((android.view.View)containedBinding0) : null;
    this.mboundView3 = (com.renlelia.databinding.LayoutInsideScreenProgressBinding) bindings[6];
    setContainedBinding(this.mboundView3);
    this.mboundView4 = (com.renlelia.databinding.LayoutPaginationProgressBinding) bindings[7];
    setContainedBinding(this.mboundView4);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 marks a full refresh. executeBindings tests the mask 0x7, so this bit alone reruns
        // the title translation.
        mDirtyFlags = 0x4L;
    }
    mboundView3.invalidateAll();
    mboundView4.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (mboundView3.hasPendingBindings()) {
      return true;
    }
    if (mboundView4.hasPendingBindings()) {
      return true;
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
    // Moves the change listener from the previous helper to Th, so later property changes on Th
    // reach onFieldChange as local field 0.
    updateRegistration(0, Th);
    this.mTh = Th;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(112);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView3.setLifecycleOwner(lifecycleOwner);
    mboundView4.setLifecycleOwner(lifecycleOwner);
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
   * A fieldId of 0 sets bit 0x1 and 93 sets bit 0x2. Any other id returns false and leaves the
   * flags unchanged, so no rebind follows.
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
    // Flags are copied and cleared under the lock, so a change that arrives while binding runs
    // sets fresh bits for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.renlelia.data.model.binding.TranslationHelper Th = mTh;
    boolean androidxDatabindingViewDataBindingSafeUnboxThRefreshTranslation = false;

    // A null helper leaves the refresh value false. For example, setTh(helper) sets 0x1, and 0x1 &
    // 0x7 is nonzero, so the title is rebound with helper.getRefreshTranslation().
    if ((dirtyFlags & 0x7L) != 0) {
        if (Th != null) {
          // read Th.refreshTranslation
          androidxDatabindingViewDataBindingSafeUnboxThRefreshTranslation = Th.getRefreshTranslation();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.TxtTopTitle, "members_also_assigned_to_workout", androidxDatabindingViewDataBindingSafeUnboxThRefreshTranslation, false);
    }
    // The child bindings get their turn on every pass, even when no local bit was set.
    executeBindingsOn(mboundView3);
    executeBindingsOn(mboundView4);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
