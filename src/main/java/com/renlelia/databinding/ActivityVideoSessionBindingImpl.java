/*
 * Binds the activity_video_session layout: a CoordinatorLayout root holds two LinearLayouts, and
 * each one hosts an included layout whose binding is exposed as layoutToolbar or
 * layoutVideoSession. The constructor maps the five tagged views and includes into an array, links
 * both child bindings as contained bindings, then invalidates everything so the first pass runs.
 * All change tracking goes through one dirty-flag word guarded by this object's monitor.
 * executeBindings clears that word and asks each child to run its own pending bindings, and
 * invalidateAll, hasPendingBindings and setLifecycleOwner also forward to both children.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.BR;

public class ActivityVideoSessionBindingImpl extends ActivityVideoSessionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Five slots: index 0 is the root, 1 and 2 are the LinearLayouts, and 3 and 4 are the included
    // bindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // The include inside view 1 lands in slot 3 and the one inside view 2 lands in slot 4, which
    // is why the constructor casts bindings[3] and bindings[4] to those binding types.
    sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_back_btn_with_big_text_title"},
            new int[] {3},
            new int[] {com.renlelia.R.layout.layout_toolbar_back_btn_with_big_text_title});
        sIncludes.setIncludes(2, 
            new String[] {"layout_video_session_with_desc"},
            new int[] {4},
            new int[] {com.renlelia.R.layout.layout_video_session_with_desc});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final android.widget.LinearLayout mboundView2;

  public ActivityVideoSessionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityVideoSessionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 2 gives the two child bindings observer ids 0 and 1, which are the
    // cases onFieldChange handles.
    super(bindingComponent, root, 2
      , (com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding) bindings[3]
      , (com.renlelia.databinding.LayoutVideoSessionWithDescBinding) bindings[4]
      );
    setContainedBinding(this.layoutToolbar);
    setContainedBinding(this.layoutVideoSession);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    // Clears the marker tag that was used to find this view during mapping.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so flag 0x4 alone marks a full refresh; the children are
        // invalidated separately below.
        mDirtyFlags = 0x4L;
    }
    layoutToolbar.invalidateAll();
    layoutVideoSession.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (layoutToolbar.hasPendingBindings()) {
        return true;
    }
    if (layoutVideoSession.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables are stored, and every id is reported as accepted.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutToolbar.setLifecycleOwner(lifecycleOwner);
    layoutVideoSession.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutToolbar((com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding) object, fieldId);
      case 1 :
        return onChangeLayoutVideoSession((com.renlelia.databinding.LayoutVideoSessionWithDescBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutToolbar(com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding LayoutToolbar, int fieldId) {
    // Only a whole-object change of the child marks it dirty; any other field id returns false and
    // sets no flag.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutVideoSession(com.renlelia.databinding.LayoutVideoSessionWithDescBinding LayoutVideoSession, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flags are cleared before the children run, so a change that arrives during their pass
      // is recorded for the next pass instead of being lost.
      mDirtyFlags = 0;
    }
    executeBindingsOn(layoutToolbar);
    executeBindingsOn(layoutVideoSession);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layoutToolbar
      flag 1 (0x2L): layoutVideoSession
      flag 2 (0x4L): null
    flag mapping end*/
}
