/*
 * Keeps the three text views of the allergies layout in step with a TranslationHelper. setTh and
 * the helper's change callbacks set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the lock, reads refreshTranslation, and passes it to
 * setDynamicTranslation for each view along with that view's fixed key. The constructor maps seven
 * view slots from the root and ends with invalidateAll, so the first pass always runs.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;

public class FragmentMealPlanQuesAllergiesBindingImpl extends FragmentMealPlanQuesAllergiesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views with ids but no bound expression; the constructor reads slots 4, 5 and 6 as
    // LayScrollChild, mRecyclerView and LaySpinner.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.LayScrollChild, 4);
    sViewsWithIds.put(R.id.mRecyclerView, 5);
    sViewsWithIds.put(R.id.LaySpinner, 6);
  }
  // views
  @NonNull
  private final CustomTextViewMedium mboundView1;
  @NonNull
  private final CustomTextViewMedium mboundView2;
  /**
   * 0x1 marks a new or wholly changed helper, 0x2 a change to helper field 93, and 0x4 a full
   * invalidation; the initial -1 is narrowed to 0x4 by invalidateAll in the constructor.
   */
  private long mDirtyFlags = -1L;

  public FragmentMealPlanQuesAllergiesBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentMealPlanQuesAllergiesBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // One observed local field: slot 0, which holds the helper.
    super(bindingComponent, root, 1
      , (android.widget.LinearLayout) bindings[0]
      , (android.widget.LinearLayout) bindings[4]
      , (android.widget.LinearLayout) bindings[6]
      , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[3]
      , (androidx.recyclerview.widget.RecyclerView) bindings[5]
      );
    // Clears the tags that mapBindings used to find these views.
    this.LayParent.setTag(null);
    this.TxtPopupTitle.setTag(null);
    this.mboundView1 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Makes the first pass apply translations even when setTh is never called; th is then null and
    // refreshTranslation stays false.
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
    // Only variable id 112 is accepted; any other id changes nothing and returns false.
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
    // Moves the slot 0 listener from the old helper to Th, so later property changes on Th reach
    // onFieldChange.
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
    // Field id 0 means any property may have changed; 93 is the only other watched field, and any
    // other id returns false, which schedules no rebind.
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
      // Taking and clearing the flags under the lock keeps any flags that another thread sets
      // during this pass for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.renlelia.data.model.binding.TranslationHelper th = mTh;
    boolean finalRefreshTranslation = false;

    // Mask 0x7 covers all three flags; after only a field 93 change the flags are 0x2, and 0x2 &
    // 0x7 is nonzero, so the texts are reapplied.
    if ((dirtyFlags & 0x7L) != 0) {

                if (th != null) {
                    // read th.refreshTranslation
                    finalRefreshTranslation = th.getRefreshTranslation();
                }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.TxtPopupTitle, "_none", finalRefreshTranslation, false);
        com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView1, "WorkoutPlanSettings_do_you_have_any_allergies", finalRefreshTranslation, false);
        com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView2, "WorkoutPlanSettings_or_dietary_restrictions", finalRefreshTranslation, false);
    }
  }
}
