/*
 * Keeps two labels of the date-and-time popup translated through a TranslationHelper. setTh and
 * th's property changes set bits in mDirtyFlags and request a rebind. executeBindings then takes
 * the bits, reads th.refreshTranslation and re-applies the "_date" and "_time" keys to mboundView1
 * and mboundView2.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;
import com.renlelia.ui.view.fonts.CustomTextViewSemiBold;

public class LayoutDateAndTimeProgressPopupBindingImpl extends LayoutDateAndTimeProgressPopupBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The date and time text views are looked up by id into slots 3 and 4, which the constructor
    // passes to the superclass.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mTxtCurrentDate, 3);
    sViewsWithIds.put(R.id.mTxtCurrentTime, 4);
  }

  // views
  @NonNull
  private final CustomTextViewSemiBold mboundView1;

  @NonNull
  private final CustomTextViewSemiBold mboundView2;

  // dirty flag
  private long mDirtyFlags = -1L;

  public LayoutDateAndTimeProgressPopupBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the container at 0, the two labels at 1 and 2, and the id-mapped views at 3 and
    // 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private LayoutDateAndTimeProgressPopupBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // One local observable slot, used for th.
    super(bindingComponent, root, 1
    , (LinearLayout) bindings[0]
            , (CustomTextViewMedium) bindings[3]
            , (CustomTextViewMedium) bindings[4]
    );
    this.mLayDateAndTime.setTag(null);
    this.mboundView1 = (CustomTextViewSemiBold) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (CustomTextViewSemiBold) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 is the full-refresh bit, and the 0x7 mask in executeBindings includes it, so both
      // labels are set on the first bind.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (112 == variableId) {
      setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTh(
      @Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
    // Registers th at slot 0 so onFieldChange receives its property changes; 0x1 then marks th
    // itself as changed.
    updateRegistration(0, Th);
    this.mTh = Th;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(112);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
    }
    return false;
  }

  /**
   * fieldId 0 flags the whole th (0x1) and fieldId 93 flags th.refreshTranslation (0x2); any other
   * property of th is ignored and returns false.
   */
  private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    } else if (fieldId == 93) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.renlelia.data.model.binding.TranslationHelper th = mTh;
    boolean refreshTranslation = false;

    // Mask 0x7 is all three flags, so any change re-reads refreshTranslation, which stays false
    // when th is null.
    if ((dirtyFlags & 0x7L) != 0) {

      if (th != null) {
        // read th.refreshTranslation
        refreshTranslation = th.getRefreshTranslation();
      }
    }
    // Same mask, so both labels are re-applied on every pass that has any bit set.
    if ((dirtyFlags & 0x7L) != 0) {

      com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView1,
          "_date", refreshTranslation, false);
      com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView2,
          "_time", refreshTranslation, false);
    }
  }
  // flag mapping
  // flag 0 (0x1L): th
  // flag 1 (0x2L): th.refreshTranslation
  // flag 2 (0x4L): null
  // flag mapping end
}
