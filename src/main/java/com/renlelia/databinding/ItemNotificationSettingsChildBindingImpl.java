/*
 * Implements the notification settings child binding by tracking changed inputs in a bit mask and
 * applying only the view updates they affect. Setters and change callbacks from the observed
 * TranslationHelper set bits (0x1 helper, 0x2 sound status, 0x4 the helper's refreshTranslation,
 * 0x8 full invalidation) and request a rebind. executeBindings later snapshots and clears the
 * mask, reads the inputs, and calls CustomThemeBinding helpers to style the label and the switch.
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
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;
import com.renlelia.ui.view.widgets.SwitchButtonAbel;
import com.renlelia.utils.binding.CustomThemeBinding;

public class ItemNotificationSettingsChildBindingImpl extends ItemNotificationSettingsChildBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // A view with an id but no binding tag is placed at the listed slot, so mTxtTitle lands at
    // index 3 of the bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mTxtTitle, 3);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final CustomTextViewMedium mboundView2;

  // General
  private long mDirtyFlags = -1L;
  public ItemNotificationSettingsChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Locates four views: slot 0 is the root layout, slot 1 the switch, slot 2 the label driven by
    // the binding, and slot 3 the title found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemNotificationSettingsChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (CustomTextViewMedium) bindings[3]
      , (SwitchButtonAbel) bindings[1]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (CustomTextViewMedium) bindings[2];
    this.mboundView2.setTag(null);
    this.switchButton.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the first executeBindings pass applies both view updates even if
    // no setter is ever called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting only the 0x8 bit is enough, because every mask checked in executeBindings (0xf
        // and 0xa) includes it.
        mDirtyFlags = 0x8L;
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (112 == variableId) {
      setTh((TranslationHelper) variable);
    }
    else if (106 == variableId) {
      setSoundStatus((String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setTh(@Nullable TranslationHelper Th) {
    // Registers the helper as local field 0, so its property notifications reach onFieldChange and
    // then onChangeTh.
    updateRegistration(0, Th);
    this.mTh = Th;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(112);
    super.requestRebind();
  }
  public void setSoundStatus(@Nullable String SoundStatus) {
    // A plain String cannot send change notifications, so unlike setTh nothing is registered; a
    // new status shows only after this setter runs again.
    this.mSoundStatus = SoundStatus;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(106);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Only slot 0 is ever registered, so any other localFieldId returns false and requests no
        // rebind.
        return onChangeTh((TranslationHelper) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTh(TranslationHelper Th, int fieldId) {
    // 0: the whole object changed, 93: its refreshTranslation property changed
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

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the mask inside the lock means a setter that runs during this pass
      // sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // th
    TranslationHelper th = mTh;
    // soundStatus
    String soundStatus = mSoundStatus;
    // th != null ? th.refreshTranslation : false
    boolean thRefreshTranslationJavaLangBooleanFalse = false;

    if ((dirtyFlags & 0xfL) != 0) {
              // read th != null ? th.refreshTranslation : false
      thRefreshTranslationJavaLangBooleanFalse = (th != null) ? th.getRefreshTranslation() : false;
    }
    if ((dirtyFlags & 0xfL) != 0) {
      CustomThemeBinding.setTextViewToggle(this.mboundView2, R.color.color1, R.color.disable, soundStatus, thRefreshTranslationJavaLangBooleanFalse);
    }
    // Mask 0xa reacts only to a sound status change or a full invalidation. For example, a
    // refreshTranslation change sets 0x4, and 0x4 & 0xa is 0, so the switch is left alone while
    // the label is still restyled under 0xf.
    if ((dirtyFlags & 0xaL) != 0) {
      CustomThemeBinding.setupSwitchButton(this.switchButton, R.color.disable, R.color.color1, soundStatus, false);
    }
  }
}
