/*
 * Keeps one appointment child row in step with a BookingSessionModel and a TranslationHelper.
 * setModel and setTh mark dirty bits and request a rebind, and the helper is also registered as
 * observable local field 0, so its property callbacks reach onChangeTh. executeBindings snapshots
 * the bits and rebinds only the views whose inputs changed: the icon, titles and time slot follow
 * the model, while the contract-based title follows both the model and the translation state. The
 * bits are 0x1 for helper set or wholly changed, 0x2 for model, 0x4 for helper field 93 and 0x8
 * for full refresh.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlelia.R;
import com.renlelia.data.model.universal.BookingSessionModel;

public class ItemBookingMyAppointmentsChildBindingImpl extends ItemBookingMyAppointmentsChildBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // layParent is located by its id and stored at slot 6, after the tagged views in slots 0 to 5.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.layParent, 6);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView1;

  @NonNull
  private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView2;

  @NonNull
  private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView3;

  @NonNull
  private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView4;

  @NonNull
  private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView5;

  public ItemBookingMyAppointmentsChildBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots hold the root, the five tagged views and layParent in slot 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemBookingMyAppointmentsChildBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is reserved, which setTh uses to observe the TranslationHelper.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The full-refresh bit 0x8 lies inside both masks used by executeBindings, 0xa and 0xf, so
      // every view is rebound.
      mDirtyFlags = 0x8L;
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
    // Ids 79 and 112 route to setModel and setTh, and any other id returns false.
    if (79 == variableId) {
      setModel((com.renlelia.data.model.universal.BookingSessionModel) variable);
    } else if (112 == variableId) {
      setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable BookingSessionModel Model) {
    // The model is not registered for callbacks, so only setModel or invalidateAll rebinds its
    // views.
    this.mModel = Model;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(79);
    super.requestRebind();
  }

  @Override
  public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
    // Moves observation at local field 0 to the new helper, so callbacks from a previous helper
    // stop and a null helper is no longer observed.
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
    // Only local field 0 exists; any other id reports no change and triggers no rebind.
    switch (localFieldId) {
      case 0:
        return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
    }
    return false;
  }

  private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
    // Field id 0 signals a whole-object change and sets the same bit as setTh, while id 93 sets
    // its own bit 0x4. Any other field returns false and causes no rebind.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    } else if (fieldId == 93) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Snapshot and clear under the lock, so changes made during binding queue another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.renlelia.data.model.universal.BookingSessionModel model = mModel;
    com.renlelia.data.model.binding.TranslationHelper th = mTh;
    java.lang.String modelTimeSlot = null;
    boolean thRefreshTranslation = false;
    java.lang.String modelBookingTitle = null;

    if ((dirtyFlags & 0xfL) != 0) {

      // Model strings are read only when bit 0x2 or 0x8 is set. Otherwise they stay null, but the
      // views that use them are skipped by the same mask.
      if ((dirtyFlags & 0xaL) != 0) {
        if (model != null) {
          // read model.timeSlot
          modelTimeSlot = model.getTimeSlot();
          // read model.bookingTitle
          modelBookingTitle = model.getBookingTitle();
        }
      }
      // A null helper leaves thRefreshTranslation false.
      if (th != null) {
        // read th.refreshTranslation
        thRefreshTranslation = th.getRefreshTranslation();
      }
    }

    // For example, a callback for field 93 sets only 0x4. Since 0x4 & 0xa is 0, the icon, title,
    // time slot and booking title keep their values, and since 0x4 & 0xf is nonzero, only
    // mboundView4 is redrawn.
    if ((dirtyFlags & 0xaL) != 0) {

      com.renlelia.utils.binding.CustomBindingAdapters.setBookingApprovablesIcon(this.mboundView1,
          model);
      com.renlelia.utils.binding.CustomBindingAdapters.setBookingApprovablesTitle(this.mboundView2,
          model);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelTimeSlot);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5,
          modelBookingTitle);
    }
    if ((dirtyFlags & 0xfL) != 0) {

      // Receives the whole current model together with the refreshTranslation value, so a
      // translation change redraws this title even when the model is unchanged.
      com.renlelia.utils.binding.CustomBindingModelAdapter.getContractBasedTitle(this.mboundView4,
          model, thRefreshTranslation);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
