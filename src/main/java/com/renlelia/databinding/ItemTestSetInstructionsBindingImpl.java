/*
 * Binds a TranslationHelper into the test set instructions layout. setTh registers the helper for
 * change notification in slot 0, stores it, marks bit 0x1 and requests a rebind. A
 * refreshTranslation change reported by the helper marks 0x2 through onFieldChange. invalidateAll
 * sets 0x4, which selects the one-time time text colour and, because 0x7 covers all three bits,
 * the translated text as well. executeBindings reads and clears the flags under the object lock
 * before it touches any views.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomTextViewBold;
import com.renlelia.ui.view.fonts.CustomTextViewMediumItalic;
import com.renlelia.utils.binding.CustomBindingAdapters;
import com.renlelia.utils.binding.CustomThemeBinding;

public class ItemTestSetInstructionsBindingImpl extends ItemTestSetInstructionsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only the title and timer container are matched by id, at slots 3 and 4; the time text at
    // slot 1 and the italic text at slot 2 are filled without an id lookup.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mTxtTitle, 3);
    sViewsWithIds.put(R.id.mLayTimerContainer, 4);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final CustomTextViewMediumItalic mboundView2;

  private long mDirtyFlags = -1L;

  public ItemTestSetInstructionsBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is the slot count, 0 through 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemTestSetInstructionsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed field, used by the TranslationHelper in slot 0.
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[4]
        , (CustomTextViewBold) bindings[1]
        , (AppCompatTextView) bindings[3]
        );
    // This runs after the super call has assigned mTxtTime, so it cannot move above that call.
    this.mTxtTime.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (CustomTextViewMediumItalic) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Queues the first full bind so the time colour and translated text appear without waiting for
    // setTh.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // 112: th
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
    // Replaces any earlier registration in slot 0, so an old helper's notifications no longer mark
    // this binding dirty.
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
        return onChangeTh((TranslationHelper) object, fieldId);
    }
    return false;
  }
  /**
   * fieldId 0 is treated like a new helper (0x1) and 93 marks 0x2; returning true has the base
   * class schedule a rebind, and other ids change nothing.
   */
  private boolean onChangeTh(TranslationHelper Th, int fieldId) {
    // 0: any property, 93: refreshTranslation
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TranslationHelper th = mTh;
    boolean thRefreshTranslation = false;

    // Any of the three bits rereads the flag; with a null helper it stays false and is still
    // passed on.
    if ((dirtyFlags & 0x7L) != 0) {
      if (th != null) {
        // read th.refreshTranslation
        thRefreshTranslation = th.getRefreshTranslation();
      }
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // Fixed colour resource, so it depends on no input and runs only on full invalidation.
      CustomThemeBinding.setTextColor(this.mTxtTime, R.color.color1, false);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // The key is fixed; the changing flag is what carries a translation refresh to this view.
      CustomBindingAdapters.setDynamicTranslation(this.mboundView2, "use_the_timer_if_you_like", thRefreshTranslation, false);
    }
  }
}
