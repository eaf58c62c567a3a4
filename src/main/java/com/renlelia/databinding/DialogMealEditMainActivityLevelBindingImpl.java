/*
 * Concrete binding for the edit-main-activity-level dialog, using the same dirty-bit scheme as the
 * activity-level dialog but with no expandable calorie panel. The constructor finds the views once
 * and marks a full refresh (0x10). setBind, setTh and the helpers' change callbacks set bits and
 * request a rebind. executeBindings then takes and clears the bits, restyles the save button and
 * re-applies the four translated labels as needed. Each update of mDirtyFlags after construction
 * happens under the instance lock.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlelia.R;

public class DialogMealEditMainActivityLevelBindingImpl extends DialogMealEditMainActivityLevelBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Only these three views are found by id, into slots 7 to 9; slots 0 to 6 come from the
    // layout's tags.
    sViewsWithIds.put(R.id.ViewBackgroundColor, 7);
    sViewsWithIds.put(R.id.mRecyclerView, 8);
    sViewsWithIds.put(R.id.mRecyclerViewActivityLevelMeans, 9);
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  @NonNull
  private final com.jcminarro.roundkornerlayout.RoundKornerLinearLayout mboundView1;

  @Nullable
  private final com.renlelia.databinding.LayoutDialogTopCenterCrossBtnBinding mboundView11;

  @NonNull
  private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView2;

  @NonNull
  private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView3;

  @NonNull
  private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView4;

  public DialogMealEditMainActivityLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 10 slots cover indices 0 to 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private DialogMealEditMainActivityLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
      , (android.view.View) bindings[7]
      , (com.renlelia.ui.view.fonts.CustomButtonBold) bindings[5]
      , (androidx.recyclerview.widget.RecyclerView) bindings[8]
      , (androidx.recyclerview.widget.RecyclerView) bindings[9]
      );
    this.btnSave.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.jcminarro.roundkornerlayout.RoundKornerLinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Slot 6 holds the view wrapped by a second binding; if that view is missing, the field stays
    // null.
    this.mboundView11 = (bindings[6] != null) ? com.renlelia.databinding.LayoutDialogTopCenterCrossBtnBinding.bind((android.view.View) bindings[6]) : null;
    this.mboundView2 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x10, so the first pass applies every block.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is part of every mask tested in executeBindings, so setting it alone refreshes
        // everything.
        mDirtyFlags = 0x10L;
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
      // Uses the same variable ids as the activity-level dialog: 6 for bind and 112 for th. Any
      // other id is rejected with false.
      if (6 == variableId) {
            setBind((com.renlelia.data.model.binding.BindingHelper) variable);
      }
      else if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setBind(@Nullable com.renlelia.data.model.binding.BindingHelper Bind) {
    // Slot 0 observes the BindingHelper, so its property changes arrive through onFieldChange.
    updateRegistration(0, Bind);
    this.mBind = Bind;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }
  @Override
  public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
    // Slot 1 observes the TranslationHelper.
    updateRegistration(1, Th);
    this.mTh = Th;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(112);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeBind((com.renlelia.data.model.binding.BindingHelper) object, fieldId);
      case 1 :
        return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
    }
    return false;
  }
  /**
   * Only the whole-object id 0 (bit 0x1) and id 22 (checked, bit 0x4) matter here, since this
   * dialog does not watch layoutExpanded.
   */
  private boolean onChangeBind(com.renlelia.data.model.binding.BindingHelper Bind, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
      return true;
    }
    else if (fieldId == 22) {
      synchronized(this) {
              mDirtyFlags |= 0x4L;
          }
      return true;
    }
    return false;
  }
  /**
   * Id 0 sets 0x2, and 93 sets 0x8 for refreshTranslation; any other id returns false.
   */
  private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
          }
      return true;
    }
    else if (fieldId == 93) {
      synchronized(this) {
              mDirtyFlags |= 0x8L;
          }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the flags under the lock, so changes arriving during the pass schedule
    // another one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.renlelia.data.model.binding.BindingHelper bind = mBind;
    com.renlelia.data.model.binding.TranslationHelper th = mTh;
    boolean bindChecked = false;
    boolean thRefreshTranslation = false;

    // 0x15 means bind (0x1), checked (0x4) or full refresh (0x10). The inner test repeats the same
    // mask because checked is the only value read from bind.
    if ((dirtyFlags & 0x15L) != 0) {


      if (((dirtyFlags & 0x15L) != 0)) {

        if (bind != null) {
          // read bind.checked
          bindChecked = bind.getChecked();
        }
      }
    }
    // 0x1a means th (0x2), refreshTranslation (0x8) or full refresh (0x10). When th is null, the
    // labels get false.
    if (((dirtyFlags & 0x1aL) != 0)) {

      if (th != null) {
        // read th.refreshTranslation
        thRefreshTranslation = th.getRefreshTranslation();
      }
    }
    // The button text colour has no inputs, so it is set only on a full refresh.
    if ((dirtyFlags & 0x10L) != 0) {

      com.renlelia.utils.binding.CustomThemeBinding.setButtonTextColor(this.btnSave, R.color.gradient1_font);
    }
    if ((dirtyFlags & 0x15L) != 0) {

      // For example, a change to checked sets 0x4, and 0x4 & 0x15 is nonzero, so the gradient is
      // redrawn with the new state.
      com.renlelia.utils.binding.CustomThemeBinding.setBackgroundGradientColor(this.btnSave, R.color.gradient1_1, R.color.gradient1_2, android.graphics.drawable.GradientDrawable.Orientation.RIGHT_LEFT, 180f, R.dimen._8sdp, 0, bindChecked, R.color.gradient1_font, false);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      // Each of the four labels is set by string key, and all of them share the refresh flag read
      // above.
      com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.btnSave, "_save", thRefreshTranslation, false);
      com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView2, "_edit_the_main_activity_level", thRefreshTranslation, false);
      com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView3, "_pick_daily_activity_level", thRefreshTranslation, false);
      com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView4, "_what_each_level_means", thRefreshTranslation, false);
    }
  }
  /* dirty flag bits
        0x1L: bind
        0x2L: th
        0x4L: bind.checked
        0x8L: th.refreshTranslation
        0x10L: rebind everything
  */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
