/*
 * Concrete binding for the update-rating dialog. The constructor maps the inflated tree into a
 * slot array and keeps the root, the card, a text view and an optional included binding, then
 * marks everything dirty. Assigning th through setTh or setVariable registers it as an observable
 * in slot 0, so its property changes reach onFieldChange and set bits in mDirtyFlags.
 * executeBindings consumes those bits, reads refreshTranslation from th and rebinds the text with
 * the fixed key "_rate_the_dish". Every read or write of mDirtyFlags happens under this object's
 * monitor.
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
import com.renlelia.ui.view.fonts.CustomTextViewMedium;

public class DialogUpdateRatingBindingImpl extends DialogUpdateRatingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views that have ids but no expressions get the fixed slots 4 and 5. Slots 0 to 3 hold the
    // root, the card, the text view and the include.
    sViewsWithIds.put(R.id.ViewBackgroundColor, 4);
    sViewsWithIds.put(R.id.mCustomRatingStars, 5);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final RoundKornerLinearLayout mboundView1;
  @Nullable
  private final LayoutDialogTopCenterCrossBtnBinding mboundView11;
  @NonNull
  private final CustomTextViewMedium mboundView2;

  public DialogUpdateRatingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the length of the slot array, covering indices 0 through 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DialogUpdateRatingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 reserves the single observable slot, which setTh uses for th.
    super(bindingComponent, root, 1
      , (android.view.View) bindings[4]
      , (com.renlelia.ui.view.widgets.CustomRatingStars) bindings[5]
      );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Clears the tag that was used to find this view during mapping.
    this.mboundView0.setTag(null);
    this.mboundView1 = (RoundKornerLinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // The included binding is created only when slot 3 holds a view; otherwise it stays null.
    this.mboundView11 = bindings[3] != null ? LayoutDialogTopCenterCrossBtnBinding.bind((android.view.View) bindings[3]) : null;
    this.mboundView2 = (CustomTextViewMedium) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Ensures that the first executeBindings pass applies every expression.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x4 replaces the initial all-ones value. 0x4 lies inside the 0x7 mask in
        // executeBindings, so this bit alone causes a full refresh.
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
    // Only id 112 is accepted. Any other id returns false, which tells the caller that the
    // variable is not part of this layout.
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
    // Moves slot 0 onto the new object, so changes on a previous th no longer mark this binding
    // dirty.
    updateRegistration(0, Th);
    this.mTh = Th;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners on this binding itself that variable 112 changed, in addition to
    // scheduling the rebind.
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
    // Field id 0 means the whole object changed and sets 0x1. Field id 93 sets the
    // refreshTranslation bit 0x2. Any other field returns false and causes no rebind.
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
      // Takes a snapshot and clears the flags under the lock. A change that arrives while the
      // bindings run therefore sets a fresh bit instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.renlelia.data.model.binding.TranslationHelper th = mTh;
    boolean thRefreshTranslation = false;

    if ((dirtyFlags & 0x7L) != 0) {



        // With no th the value stays false, and the text is still bound using false.
        if (th != null) {
          // read th.refreshTranslation
          thRefreshTranslation = th.getRefreshTranslation();
        }
    }
    // Example: setTh sets 0x1, and 0x1 & 0x7 is nonzero, so the text is rebound with the current
    // refreshTranslation value.
    if ((dirtyFlags & 0x7L) != 0) {

      com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView2, "_rate_the_dish", thRefreshTranslation, false);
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
