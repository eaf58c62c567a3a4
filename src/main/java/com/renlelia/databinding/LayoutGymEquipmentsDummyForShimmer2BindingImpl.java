/*
 * Implements the shimmer2 binding for a layout with no variables or expressions. The constructor
 * maps nine views, keeps the inner LinearLayout, wraps each of the seven included item roots with
 * ItemMakeGymExercisesParentShimmerBinding.bind and clears binding tags. Nothing is observed, so
 * the dirty-flag cycle only ever holds flag 0x1: invalidateAll sets it, and executeBindings clears
 * it without touching any view.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutGymEquipmentsDummyForShimmer2BindingImpl extends LayoutGymEquipmentsDummyForShimmer2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Both tables are null, so mapBindings receives no include descriptions and no id-to-index
    // map.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView1;
  @Nullable
  private final com.renlelia.databinding.ItemMakeGymExercisesParentShimmerBinding mboundView11;
  @Nullable
  private final com.renlelia.databinding.ItemMakeGymExercisesParentShimmerBinding mboundView12;
  @Nullable
  private final com.renlelia.databinding.ItemMakeGymExercisesParentShimmerBinding mboundView13;
  @Nullable
  private final com.renlelia.databinding.ItemMakeGymExercisesParentShimmerBinding mboundView14;
  @Nullable
  private final com.renlelia.databinding.ItemMakeGymExercisesParentShimmerBinding mboundView15;
  @Nullable
  private final com.renlelia.databinding.ItemMakeGymExercisesParentShimmerBinding mboundView16;
  @Nullable
  private final com.renlelia.databinding.ItemMakeGymExercisesParentShimmerBinding mboundView17;

  public LayoutGymEquipmentsDummyForShimmer2BindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: 0 is the ShimmerFrameLayout root, 1 the LinearLayout, and 2 through 8 the roots
    // of the seven included item layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private LayoutGymEquipmentsDummyForShimmer2BindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // A local field count of 0 means no observable is ever registered, which is why onFieldChange
    // has nothing to handle.
    super(bindingComponent, root, 0
        , (com.renlelia.utils.shimmerProgress.ShimmerFrameLayout) bindings[0]
        );
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Each slot is checked for null before binding, so an absent included view leaves its field
    // null instead of throwing; slot 2 feeds mboundView11 and slot 8 feeds mboundView17.
    this.mboundView11 = (bindings[2] != null) ? com.renlelia.databinding.ItemMakeGymExercisesParentShimmerBinding.bind((android.view.View) bindings[2]) : null;
    this.mboundView12 = (bindings[3] != null) ? com.renlelia.databinding.ItemMakeGymExercisesParentShimmerBinding.bind((android.view.View) bindings[3]) : null;
    this.mboundView13 = (bindings[4] != null) ? com.renlelia.databinding.ItemMakeGymExercisesParentShimmerBinding.bind((android.view.View) bindings[4]) : null;
    this.mboundView14 = (bindings[5] != null) ? com.renlelia.databinding.ItemMakeGymExercisesParentShimmerBinding.bind((android.view.View) bindings[5]) : null;
    this.mboundView15 = (bindings[6] != null) ? com.renlelia.databinding.ItemMakeGymExercisesParentShimmerBinding.bind((android.view.View) bindings[6]) : null;
    this.mboundView16 = (bindings[7] != null) ? com.renlelia.databinding.ItemMakeGymExercisesParentShimmerBinding.bind((android.view.View) bindings[7]) : null;
    this.mboundView17 = (bindings[8] != null) ? com.renlelia.databinding.ItemMakeGymExercisesParentShimmerBinding.bind((android.view.View) bindings[8]) : null;
    this.shimmerViewContainer2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
      // Returns true for any id without storing the value, as there are no variable fields to set.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only resets the flags so hasPendingBindings turns false; no view is updated.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
