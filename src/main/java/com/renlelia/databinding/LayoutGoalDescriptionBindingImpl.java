/*
 * Implements the goal description binding. The constructor maps four views into fields and marks
 * everything dirty so the first rebind runs. setTh, or a change notification from the helper, sets
 * bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the object lock. If any bit is set, it passes the fixed key "MealPlan_goal_desc" and the
 * helper's refreshTranslation value to CustomBindingAdapters.setDynamicTranslation on the text
 * view in slot 1.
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
import com.renlelia.ui.view.fonts.CustomTextViewMedium;

public class LayoutGoalDescriptionBindingImpl extends LayoutGoalDescriptionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views with these ids land at indexes 2 and 3 of the bindings array; index 0 is the root
    // LinearLayout and index 1 the text view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ImgCancel, 2);
    sViewsWithIds.put(R.id.mRecyclerViewGoalDescList, 3);
  }
  // views
  @NonNull
  private final CustomTextViewMedium mboundView1;

  public LayoutGoalDescriptionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LayoutGoalDescriptionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves observer slot 0, the slot setTh registers the helper in.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    this.LayParentGoal.setTag(null);
    this.mboundView1 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 has no expression behind it and forces a full rebind, since the 0x7 mask in
        // executeBindings includes it.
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
    // Only id 112 is accepted; any other id returns false and leaves the binding unchanged.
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
    // Registering in slot 0 routes later property changes on the new helper to onFieldChange with
    // localFieldId 0.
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
  private boolean onChangeTh(TranslationHelper Th, int fieldId) {
    // fieldId 0 sets the same flag as setTh, and 93 sets 0x2; any other property returns false and
    // requests nothing.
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
      // Copying and zeroing under the lock lets changes arriving during the bind set fresh bits
      // for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String javaLangStringMealPlanGoalDesc = "MealPlan_goal_desc";
    boolean refreshTranslationTh = false;
    com.renlelia.data.model.binding.TranslationHelper Th = mTh;

    if ((dirtyFlags & 0x7L) != 0) {

        // With a null helper the value stays false and the adapter still runs; for example, after
        // setTh(null) the flags are 0x1 and the call receives false.
        if (Th != null) {
          // read Th.refreshTranslation
          refreshTranslationTh = Th.getRefreshTranslation();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView1, javaLangStringMealPlanGoalDesc, refreshTranslationTh, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): Th
      flag 1 (0x2L): Th.refreshTranslation
      flag 2 (0x4L): null
    flag mapping end*/
}
