/*
 * Concrete binding for the weighing dialog. The constructor maps nine view slots, passes six of
 * them to the base class, keeps the root, the card and an optional included binding, then marks
 * every expression dirty. setTh registers the helper in observable slot 0. Its changes flow
 * through onFieldChange into mDirtyFlags, and executeBindings later consumes those bits. Only two
 * views are written: the button and the description text, each through setDynamicTranslation with
 * a fixed key and the current refreshTranslation value.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jcminarro.roundkornerlayout.RoundKornerLinearLayout;
import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;

public class DialogWeightingOnScaleBindingImpl extends DialogWeightingOnScaleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 5 to 8 hold views known only by id. Slots 0 to 4 are the root, the card, the
    // description, the button and the include.
    sViewsWithIds.put(R.id.ViewBackgroundColor, 5);
    sViewsWithIds.put(R.id.mTxtTitle, 6);
    sViewsWithIds.put(R.id.mTxtDisplayWeight, 7);
    sViewsWithIds.put(R.id.mTxtWeighting, 8);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final RoundKornerLinearLayout mboundView1;
  @Nullable
  private final LayoutDialogTopCenterCrossBtnBinding mboundView11;

  public DialogWeightingOnScaleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 is the slot count, for indices 0 through 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private DialogWeightingOnScaleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The button and the description come from slots 3 and 2, which carry expressions; the other
    // text views come from the id slots.
    super(bindingComponent, root, 1
      , (android.view.View) bindings[5]
      , (com.renlelia.ui.view.fonts.CustomButtonSemiBold) bindings[3]
      , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[2]
      , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[7]
      , (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[6]
      , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[8]
      );
    // Clears the mapping tags on the two views that executeBindings writes.
    this.mBtnBindAnotherDevice.setTag(null);
    this.mTxtDesc.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (RoundKornerLinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // The included binding is built only if slot 4 holds a view, and is null otherwise.
    this.mboundView11 = bindings[4] != null ? LayoutDialogTopCenterCrossBtnBinding.bind((android.view.View) bindings[4]) : null;
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The 0x4 bit has no variable behind it. It only forces every masked block in
        // executeBindings to run.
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
    // setVariable routes id 112 to setTh and rejects all other ids by returning false.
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
    // Registration comes before storing the field, so the old helper's listener is dropped before
    // the new one is recorded.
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
    // Field 0 (a whole-object change) sets 0x1. Field 93, the refreshTranslation bit in the flag
    // mapping, sets 0x2. Both return true, which makes the base class schedule a rebind.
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
      // Clearing the flags inside the lock means a concurrent setter's bit survives into the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.renlelia.data.model.binding.TranslationHelper th = mTh;
    boolean thRefreshTranslation = false;

    if ((dirtyFlags & 0x7L) != 0) {



        // A null th leaves thRefreshTranslation false rather than failing.
        if (th != null) {
          // read th.refreshTranslation
          thRefreshTranslation = th.getRefreshTranslation();
        }
    }
    // The button and the description share one read of refreshTranslation, so a change to that
    // field rebinds both together. For example, 0x2 & 0x7 is nonzero.
    if ((dirtyFlags & 0x7L) != 0) {

      com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mBtnBindAnotherDevice, "bind_another_device", thRefreshTranslation, false);
      com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mTxtDesc, "step_on_the_scale", thRefreshTranslation, false);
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
