/*
 * Keeps the heart popup's three texts in step with a TranslationHelper. setTh and helper change
 * callbacks only set bits in mDirtyFlags: 0x1 for a new or whole change, 0x2 for field 93, and 0x4
 * for invalidateAll. They then request a rebind. executeBindings consumes the bits and, when any
 * is set, sets translation keys on the button and both message text views. The helper is observed
 * in slot 0, the only slot this layout reserves.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomButtonSemiBold;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;
import com.renlelia.utils.binding.CustomBindingAdapters;

@SuppressWarnings("unchecked")
public class LayoutRatingHeartPopupBindingImpl extends LayoutRatingHeartPopupBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Index 4 matches the ImageView cast; 0 is the root, 1 and 2 the message texts, 3 the button.
    sViewsWithIds.put(R.id.ImgHeart, 4);
  }
  @NonNull
  private final CustomTextViewMedium mboundView1;
  @NonNull
  private final CustomTextViewMedium mboundView2;
  private long mDirtyFlags = -1L;

  public LayoutRatingHeartPopupBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size of 5 matches the highest mapped index, 4, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private LayoutRatingHeartPopupBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The button sits at index 3 here, after the two text views, unlike the blocked popup, where
    // it sits at index 2.
    super(bindingComponent, root, 1
        , (CustomButtonSemiBold) bindings[3]
        , (ImageView) bindings[4]
        , (RelativeLayout) bindings[0]
        );
    this.BtnHeartGotIt.setTag(null);
    this.LayHeartHolder.setTag(null);
    this.mboundView1 = (CustomTextViewMedium) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (CustomTextViewMedium) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Runs after both text views are assigned, because the first pass writes to them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 falls inside the 0x7 mask, so the first pass writes all three texts.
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
    // Registering in slot 0 sends the helper's change events to onFieldChange with localFieldId 0.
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
   * Field ids other than 0 and 93 return false and leave the bits unchanged.
   */
  private boolean onChangeTh(TranslationHelper Th, int fieldId) {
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
      // The bits are copied and zeroed under the lock, so updates that arrive mid-pass set new
      // bits.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TranslationHelper mTh = this.mTh;

    boolean mThRefreshTranslation = false;

    // Any of bits 0x1, 0x2 or 0x4 causes the helper to be read; a null helper passes refresh as
    // false.
    if ((dirtyFlags & 0x7L) != 0) {

      if (mTh != null) {
        // read th.refreshTranslation
        mThRefreshTranslation = mTh.getRefreshTranslation();
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // All three views receive the same refresh value, each with its own translation key.
      CustomBindingAdapters.setDynamicTranslation(this.BtnHeartGotIt, "_got_it", mThRefreshTranslation, false);
      CustomBindingAdapters.setDynamicTranslation(this.mboundView1, "MealPlan_we_are_so_happy_that_you_love", mThRefreshTranslation, false);
      CustomBindingAdapters.setDynamicTranslation(this.mboundView2, "MealPlan_this_dish_has_been_favorited_you_find_all", mThRefreshTranslation, false);
    }
  }
}
