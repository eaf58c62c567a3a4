/*
 * Keeps three text views of the yes question layout in step with a TranslationHelper and drives
 * the included goal description binding. setTh, helper callbacks and callbacks from the included
 * binding set bits in mDirtyFlags and request a rebind. executeBindings takes and clears the bits
 * under the lock, reapplies the translated texts when a helper bit or a full invalidation bit is
 * set, and then always runs the included binding. invalidateAll, hasPendingBindings and
 * setLifecycleOwner all reach the included binding too, so the parent and the child stay in step.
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

public class FragmentMealPlanQuesYesBindingImpl extends FragmentMealPlanQuesYesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Ten slots in all; the include sits inside the root view in slot 0, and its binding object is
    // stored in slot 6.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, 
            new String[] {"layout_goal_description"},
            new int[] {6},
            new int[] {R.layout.layout_goal_description});
    // Views with ids but no bound expression; slot 5 is turned into a nested binding and slots 7
    // to 9 are passed on as plain views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_choose_goal_description, 5);
    sViewsWithIds.put(R.id.LayParentGoalMain, 7);
    sViewsWithIds.put(R.id.LayScrollChild, 8);
    sViewsWithIds.put(R.id.mRecyclerView, 9);
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
  @NonNull
  private final CustomTextViewMedium mboundView3;
  /**
   * 0x1 marks a new or wholly changed helper, 0x2 a change from the included binding, 0x4 a change
   * to helper field 93, and 0x8 a full invalidation.
   */
  private long mDirtyFlags = -1L;

  public FragmentMealPlanQuesYesBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentMealPlanQuesYesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local fields: slot 0 for the helper and slot 1 for the included binding, which matches
    // the cases in onFieldChange.
    super(bindingComponent, root, 2
      , (android.widget.FrameLayout) bindings[1]
      , (android.widget.LinearLayout) bindings[7]
      , (android.widget.LinearLayout) bindings[8]
      , (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[4]
      , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[2]
      , (bindings[5] != null) ? com.renlelia.databinding.LayoutChooseGoalDescriptionBinding.bind((android.view.View) bindings[5]) : null
      , (com.renlelia.databinding.LayoutGoalDescriptionBinding) bindings[6]
      , (androidx.recyclerview.widget.RecyclerView) bindings[9]
      );
    this.LayParent.setTag(null);
    this.TxtGoalDescription.setTag(null);
    this.TxtHeader.setTag(null);
    // Registers this binding as the container of the included binding, so the child's rebind
    // requests go through this binding.
    setContainedBinding(this.layoutGoalDescription);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    // Invalidates the child as well, so one full pass refreshes both layouts.
    layoutGoalDescription.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A child with work still waiting also counts as pending for this binding.
    if (layoutGoalDescription.hasPendingBindings()) {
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
    // Forwards the owner so that the included layout follows the same lifecycle as this binding.
    layoutGoalDescription.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
      case 1 :
        return onChangeLayoutGoalDescription((com.renlelia.databinding.LayoutGoalDescriptionBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 93) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutGoalDescription(com.renlelia.databinding.LayoutGoalDescriptionBinding LayoutGoalDescription, int fieldId) {
    // Only field id 0 from the child is handled; any other id returns false and leaves the flags
    // as they are.
    if (fieldId == 0) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.renlelia.data.model.binding.TranslationHelper th = mTh;
    boolean finalRefreshTranslation = false;

    // Mask 0xd is 0x1, 0x4 and 0x8 without 0x2; a change reported only by the child gives 0x2 &
    // 0xd = 0, so the texts are left alone.
    if ((dirtyFlags & 0xdL) != 0) {

                if (th != null) {
                    // read th.refreshTranslation
                    finalRefreshTranslation = th.getRefreshTranslation();
                }
    }
    if ((dirtyFlags & 0xdL) != 0) {

        com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.TxtGoalDescription, "BothPlans_I_want_to_choose_more_than_one", finalRefreshTranslation, false);
        com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.TxtHeader, "BothPlans_As_your_personal_trainer", finalRefreshTranslation, false);
        com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView3, "BothPlans_whats_your_main_goal_str", finalRefreshTranslation, false);
    }
    // Runs after this binding's own views on every pass, so the child's pending bindings are
    // applied in the same pass.
    executeBindingsOn(layoutGoalDescription);
  }
}
