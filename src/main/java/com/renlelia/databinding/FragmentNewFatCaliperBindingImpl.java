/*
 * Concrete binding for the caliper goal layout. The constructor finds five views through binding
 * tags and six by resource id, and hands them to the base class. Assigning th, or a reported
 * change inside the helper, sets bits in mDirtyFlags and requests a rebind. executeBindings takes
 * and clears those bits, reads refreshTranslation when th is present, and calls
 * CustomBindingAdapters.setDynamicTranslation on four views, each with its own fixed key. The view
 * indexes match the body scan binding, and only the top title's key differs.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renlelia.BR;
import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;

@SuppressWarnings("unchecked")
public class FragmentNewFatCaliperBindingImpl extends FragmentNewFatCaliperBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views with no binding expression are found by id and placed at these indexes, after the
    // tagged views at 0 to 4.
    sViewsWithIds = new SparseIntArray();
    // The included measure layout is found as a plain view and bound by its own bind method in the
    // constructor.
    sViewsWithIds.put(R.id.layout_progress_body_goal_measure, 5);
    sViewsWithIds.put(R.id.mNestedScroll, 6);
    sViewsWithIds.put(R.id.mTxtClickHere, 7);
    sViewsWithIds.put(R.id.mTxtMinGoal, 8);
    sViewsWithIds.put(R.id.mTxtMaxGoal, 9);
    sViewsWithIds.put(R.id.mTxtUnits, 10);
  }

  /**
   * 0x1 means th was replaced or fully changed, 0x2 a property change inside th, and 0x4 a full
   * invalidation; -1 keeps the binding pending until the constructor resets it.
   */
  private long mDirtyFlags = -1;

  private final CustomTextViewMedium mboundView2;

  private final CustomTextViewMedium mboundView3;

  public FragmentNewFatCaliperBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Eleven slots, one for each tagged or id-mapped view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FragmentNewFatCaliperBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Index map: 0 root, 1 top title, 2 and 3 the min and max labels held privately, 4 the opt-out
    // text, 5 to 10 the id-mapped views. A missing measure view leaves that field null.
    super(bindingComponent, root, 1
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , bindings[5] != null ? LayoutProgressBodyGoalMeasureBinding.bind((View) bindings[5]) : null
        , (android.widget.LinearLayout) bindings[6]
        , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[7]
        , (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[4]
        , (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[9]
        , (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[8]
        , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[1]
        , (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[10]
    );
    // Clears the lookup tags on the tagged views now that they are held in fields.
    this.LayParent.setTag(null);
    this.mTxtIDontWant.setTag(null);
    this.mTxtTopTitle.setTag(null);
    this.mboundView2 = (CustomTextViewMedium) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (CustomTextViewMedium) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Schedules a first pass so the texts are written before th is assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets only the invalidation bit, which the 0x7 test in executeBindings treats like any
      // other change.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 112 is the variable id of th
    if (112 == variableId) {
      setTh((TranslationHelper) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTh(@Nullable TranslationHelper Th) {
    // Moves observable slot 0 to the new helper, so its later property changes reach onFieldChange
    // with localFieldId 0.
    updateRegistration(0, Th);
    this.mTh = Th;
    synchronized(this) {
      // Example: setTh leaves 0x1 in the flags, and 0x1 & 0x7 is nonzero, so all four texts are
      // rewritten on the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(112);
    // Rebinding is deferred rather than run here, so several changes before the next pass cost one
    // update.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only registered slot, so every other localFieldId returns false.
        return onChangeTh((TranslationHelper) object, fieldId);
    }
    return false;
  }

  private boolean onChangeTh(TranslationHelper Th, int fieldId) {
    // Both bits set here fall inside the 0x7 mask, so either kind of helper change refreshes the
    // texts.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // a single bindable property of the translation helper changed
    if (fieldId == 93) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Snapshot and reset under the lock; a change during the text updates sets fresh bits and
      // triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Stays false when th is null, and the adapter is still called for each view, with false.
    boolean mThRefreshTranslation = false;
    com.renlelia.data.model.binding.TranslationHelper mTh = this.mTh;

    if ((dirtyFlags & 0x7L) != 0) {



        if (mTh != null) {
          // read mTh.refreshTranslation
          mThRefreshTranslation = mTh.getRefreshTranslation();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mTxtIDontWant, "ProgressSection_I_dont_want_to_have_a_goal", mThRefreshTranslation, false);
      // The top title uses a caliper-specific key; the other three keys are the same as in the
      // body scan binding.
      com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mTxtTopTitle, "ProgressSection_Do_you_want_goal_body_fat_percent", mThRefreshTranslation, false);
      com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView2, "min_first_capital_str", mThRefreshTranslation, false);
      com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView3, "max_first_capital_str", mThRefreshTranslation, false);
    }
  }
}
