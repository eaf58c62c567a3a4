/*
 * Concrete binding for the experience-level questions layout that keeps the save button's text
 * translated. setTh registers the helper in observable slot 0 and marks it dirty; onFieldChange
 * turns later helper changes into dirty bits, and executeBindings reads refreshTranslation and
 * re-applies the "_done" translation to BtnSaveCalculate whenever any bit is set.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;

public class LayoutExperienceLevelQuestionsBindingImpl extends LayoutExperienceLevelQuestionsBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps four view ids to their indexes in the bindings array; indexes 0 and 1, the root layout
    // and the button, are not listed here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mNestedScrollView, 2);
    sViewsWithIds.put(R.id.ImgCancel, 3);
    sViewsWithIds.put(R.id.mRecyclerViewQuestions, 4);
    sViewsWithIds.put(R.id.LayCalculate, 5);
  }

  public LayoutExperienceLevelQuestionsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 is the size of the bindings array, one entry per indexed view, 0 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private LayoutExperienceLevelQuestionsBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // One observable slot, used only for th.
    super(bindingComponent, root, 1
        , (com.renlelia.ui.view.fonts.CustomButtonSemiBold) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[0]
        , (androidx.core.widget.NestedScrollView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
    // Tags are cleared only on the two views that have no entry in sViewsWithIds.
    this.BtnSaveCalculate.setTag(null);
    this.LayExpLevelQuestions.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the full-rebind bit; since the only mask in executeBindings is 0x7, it makes the
      // first pass apply the translation.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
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
  public void setTh(@Nullable TranslationHelper Th) {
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
        return onChangeTh((TranslationHelper) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTh(TranslationHelper Th, int fieldId) {
    // fieldId 0 means the helper itself changed; 93 sets bit 0x2, mapped below to
    // th.refreshTranslation; anything else returns false and triggers no rebind.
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
    long dirtyFlags = 0;
    synchronized(this) {
      // Bits are taken and cleared together under the lock so changes made during this pass
      // schedule another one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean refreshTranslation = false;
    TranslationHelper th = mTh;

    // 0x7 covers every bit, so any pending change re-reads the flag; with a null th it stays
    // false.
    if ((dirtyFlags & 0x7L) != 0) {



      if (th != null) {
        // read th.refreshTranslation
        refreshTranslation = th.getRefreshTranslation();
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.BtnSaveCalculate, "_done", refreshTranslation, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): th
      flag 1 (0x2L): th.refreshTranslation
      flag 2 (0x4L): null
  flag mapping end*/
}
