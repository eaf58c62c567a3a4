/*
 * Fills in the full-screen player binding: a five-entry id table plus the root gives mapBindings
 * six slots, and the private constructor casts those slots into the parent's fields. A single
 * dirty flag, 0x1, is set by invalidateAll, reported by hasPendingBindings and cleared by
 * executeBindings. This binding observes no fields.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

public class ActivityVideoPlayFullScreenBindingImpl extends ActivityVideoPlayFullScreenBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Assigns slots 1 to 5; slot 0 is the root, so jz_video at slot 5 becomes bindings[5], the
   * jzVideo argument.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.appBar, 1);
    sViewsWithIds.put(R.id.layBackButton, 2);
    sViewsWithIds.put(R.id.mToolbarTitle, 3);
    sViewsWithIds.put(R.id.layDownloadFile, 4);
    sViewsWithIds.put(R.id.jz_video, 5);
  }

  public ActivityVideoPlayFullScreenBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 6 is the root slot plus the five table entries.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityVideoPlayFullScreenBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 0 because nothing is observed, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (com.renlelia.ui.view.libraries.jzvd.MyJZVideoPlayerStandard) bindings[5]
        , (android.widget.FrameLayout) bindings[2]
        , (com.balysv.materialripple.MaterialRippleLayout) bindings[4]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[3]
        );
    // Clears the root's inflation tag, then attaches this binding to the root view.
    this.layoutPhotoViewer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Sets only flag 0 and then asks for a rebind, holding the same lock that executeBindings uses.
   */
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

  /**
   * Returns true for every id and stores nothing.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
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
