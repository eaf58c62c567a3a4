/*
 * Concrete binding for the week-day header: it watches a TranslationHelper and, on each rebind,
 * feeds the helper's refreshTranslation flag into a translated-text adapter for the make-all text.
 * setTh and property-change callbacks only set bits in mDirtyFlags under the object lock and
 * schedule a rebind. executeBindings later takes and clears those bits in one locked step, and any
 * of the three bits causes the single text update.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

public class ItemWeekMealCookHeaderBindingImpl extends ItemWeekMealCookHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.TxtWeekDayTitle, 2);
    sViewsWithIds.put(R.id.LayMakeAllWeekDay, 3);
    sViewsWithIds.put(R.id.ImgMakeAllWeekDayCircle, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemWeekMealCookHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemWeekMealCookHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
      , (android.widget.ImageView) bindings[4]
      , (android.widget.LinearLayout) bindings[3]
      , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[1]
      , (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[2]
      );
    this.TxtMakeAllWeekDay.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the full-refresh bit, so the first pass runs even without setTh, with the flag read as
    // false.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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

  public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
    // Registers a listener on the new helper at local field 0 and drops the one on any previous
    // helper, so onFieldChange only hears about the current value.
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
  private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
    // Returning true tells the base class a rebind is needed; any field id other than 0 or 93 is
    // ignored and false is returned.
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
      // Copying and clearing under the lock means bits set by a concurrent setTh during this pass
      // are kept for the next pass instead of lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.renlelia.data.model.binding.TranslationHelper th = mTh;
    boolean thRefreshTranslation = false;

    if ((dirtyFlags & 0x7L) != 0) {



        // With no helper the flag stays false, and the adapter is still called with false.
        if (th != null) {
          // read th.refreshTranslation
          thRefreshTranslation = th.getRefreshTranslation();
        }
    }
    // Example: setTh sets 0x1, and 0x1 & 0x7 is 1, so the text is rebound; a pass with no bits set
    // skips it.
    if ((dirtyFlags & 0x7L) != 0) {

        com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.TxtMakeAllWeekDay, "MealPlan_make_all_week_days_str", thRefreshTranslation, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): th._all
      flag 1 (0x2L): th.refreshTranslation
      flag 2 (0x4L): null
  flag mapping end*/
}
