/*
 * Concrete binding for the privacy policy screen with five view slots: the root CoordinatorLayout
 * at 0 and a LinearLayout at 1 holding the included toolbar at 2. LayScrollChild and webview are
 * found by id at 3 and 4. The only observed local field is the toolbar binding. executeBindings
 * clears the flags and runs the toolbar's bindings, and no view here is set from vm.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.renlelia.R;
import com.renlelia.ui.viewModels.auth.PrivacyPolicyViewModel;

@SuppressWarnings("unchecked")
public class ActivityPrivacyPolicyBindingImpl extends ActivityPrivacyPolicyBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Five slots, matching the count passed to mapBindings below.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // The toolbar is included inside the LinearLayout at index 1, and its binding lands in slot 2.
    sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_back_btn_with_big_text_title"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar_back_btn_with_big_text_title});
    // These two views carry ids rather than binding tags, so they are mapped by id to slots 3 and
    // 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.LayScrollChild, 3);
    sViewsWithIds.put(R.id.webview, 4);
  }
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView1;

  public ActivityPrivacyPolicyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityPrivacyPolicyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field, id 0, is used for the toolbar observation handled in onFieldChange.
    super(bindingComponent, root, 1
      , (android.widget.LinearLayout) bindings[3]
      , (com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding) bindings[2]
      , (im.delight.android.webview.AdvancedWebView) bindings[4]
      );
    // Ties the toolbar binding to this one so that its rebind requests go through this parent
    // binding.
    setContainedBinding(this.layoutToolbar);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Replaces the all-ones start value and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any non-zero value makes hasPendingBindings report true until the next executeBindings
        // clears it.
        mDirtyFlags = 0x4L;
    }
    layoutToolbar.invalidateAll();
    requestRebind();
  }

  /**
   * Returns true while this binding's own flags are set or while the toolbar still has work
   * queued.
   */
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
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 138 is accepted; any other id returns false.
    if (138 == variableId) {
      setVm((com.renlelia.ui.viewModels.auth.PrivacyPolicyViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  /**
   * Stores the reference for getVm only. executeBindings never reads mVm, so no flag is set and no
   * rebind is requested.
   */
  public void setVm(@Nullable PrivacyPolicyViewModel Vm) {
    this.mVm = Vm;
  }

  /**
   * Passes the owner on to the toolbar so its lifecycle-aware bindings follow this screen.
   */
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutToolbar((com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only a whole-object change, fieldId 0, marks bit 0x1; other ids return false.
   */
  private boolean onChangeLayoutToolbar(com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding LayoutToolbar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
                mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  /**
   * Clears the flags under the lock and then runs any pending work in the toolbar binding.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(layoutToolbar);
  }
  /**
   * Starts all ones, and invalidateAll in the constructor overwrites it with 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): layoutToolbar
    flag mapping end*/
}
