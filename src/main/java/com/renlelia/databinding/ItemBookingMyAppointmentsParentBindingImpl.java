/*
 * Keeps an appointment parent row in step with four variables: a model, a position, a
 * VideoSessionBindingHelper and a TranslationHelper. Setters record a dirty bit and request a
 * rebind, and the two helpers are also registered as observable local fields 0 and 1, so their
 * property callbacks reach onFieldChange. executeBindings snapshots the bits and drives three
 * views through three masks: the spacer from the position, the date header from the model and
 * translation state, and the session title from the video helper. The bits are 0x1 bind, 0x2 th,
 * 0x4 model, 0x8 position, 0x10 bind field 102, 0x20 th field 93 and 0x40 full refresh.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.data.model.binding.VideoSessionBindingHelper;
import com.renlelia.data.model.universal.BookingSessionModel;

public class ItemBookingMyAppointmentsParentBindingImpl extends ItemBookingMyAppointmentsParentBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // layParent and the RecyclerView are found by id and placed in slots 4 and 5, after the four
    // tagged views.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.layParent, 4);
    sViewsWithIds.put(R.id.mRecyclerViewBookingList, 5);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final androidx.legacy.widget.Space mboundView1;

  @NonNull
  private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView2;

  @NonNull
  private final com.renlelia.ui.view.fonts.CustomTextViewMediumItalic mboundView3;

  public ItemBookingMyAppointmentsParentBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots hold the root, the spacer, the two text views and then the two id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemBookingMyAppointmentsParentBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields are used, 0 for the video helper and 1 for the translation helper.
    super(bindingComponent, root, 2
        , (android.widget.LinearLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.legacy.widget.Space) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (com.renlelia.ui.view.fonts.CustomTextViewMediumItalic) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x40 is part of every mask in executeBindings (0x48, 0x51 and 0x66), so a full refresh
      // redraws all three bound views.
      mDirtyFlags = 0x40L;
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
    // Each of the four ids routes to its setter, and any other id returns false.
    if (79 == variableId) {
      setModel((com.renlelia.data.model.universal.BookingSessionModel) variable);
    } else if (90 == variableId) {
      setPosition((java.lang.Integer) variable);
    } else if (6 == variableId) {
      setBind((com.renlelia.data.model.binding.VideoSessionBindingHelper) variable);
    } else if (112 == variableId) {
      setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable BookingSessionModel Model) {
    // Model and position are plain values that are not observed, so only their setters or
    // invalidateAll trigger a rebind.
    this.mModel = Model;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(79);
    super.requestRebind();
  }

  @Override
  public void setPosition(@Nullable Integer Position) {
    this.mPosition = Position;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(90);
    super.requestRebind();
  }

  @Override
  public void setBind(@Nullable VideoSessionBindingHelper Bind) {
    // Moves observation at local field 0 to the new helper before storing it, so callbacks from a
    // previous helper stop.
    updateRegistration(0, Bind);
    this.mBind = Bind;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public void setTh(@Nullable TranslationHelper Th) {
    // Does the same for local field 1 with the translation helper.
    updateRegistration(1, Th);
    this.mTh = Th;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(112);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 belongs to bind and 1 to th, matching the slots used by updateRegistration in
    // the setters.
    switch (localFieldId) {
      case 0:
        return onChangeBind((com.renlelia.data.model.binding.VideoSessionBindingHelper) object, fieldId);
      case 1:
        return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
    }
    return false;
  }

  private boolean onChangeBind(com.renlelia.data.model.binding.VideoSessionBindingHelper Bind,
      int fieldId) {
    // Field id 0 means the whole helper changed and sets the same bit as setBind, while 102 sets
    // 0x10 so only the session title refreshes. Other fields are ignored.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    } else if (fieldId == 102) {
      synchronized (this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
    // Field id 0 sets the setTh bit, while 93 sets 0x20, which only the date header mask 0x66
    // includes.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    } else if (fieldId == 93) {
      synchronized (this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so changes made during binding queue another pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.renlelia.data.model.universal.BookingSessionModel model = mModel;
    java.lang.Integer position = mPosition;
    int androidxDatabindingViewDataBindingSafeUnboxPosition = 0;
    com.renlelia.data.model.binding.VideoSessionBindingHelper bind = mBind;
    com.renlelia.data.model.binding.TranslationHelper th = mTh;
    boolean thRefreshTranslation = false;
    java.lang.String bindSessionBookingTitle = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxPositionNotZero = false;

    // Mask 0x66 covers th, th field 93, the model and a full refresh, and a null th leaves
    // thRefreshTranslation false.
    if ((dirtyFlags & 0x66L) != 0) {

      if (th != null) {
        // read th.refreshTranslation
        thRefreshTranslation = th.getRefreshTranslation();
      }
    }
    // For example, a null position unboxes to 0 and gives false, while position 3 gives true. Only
    // setPosition (0x8) or a full refresh recomputes this value.
    if ((dirtyFlags & 0x48L) != 0) {

      // read androidx.databinding.ViewDataBinding.safeUnbox(position)
      androidxDatabindingViewDataBindingSafeUnboxPosition = androidx.databinding.ViewDataBinding.safeUnbox(
          position);

      // read androidx.databinding.ViewDataBinding.safeUnbox(position) != 0
      androidxDatabindingViewDataBindingSafeUnboxPositionNotZero = (androidxDatabindingViewDataBindingSafeUnboxPosition) != (0);
    }
    // Mask 0x51 covers bind replaced, bind field 102 and a full refresh, and a null bind leaves
    // the title null.
    if ((dirtyFlags & 0x51L) != 0) {

      if (bind != null) {
        // read bind.sessionBookingTitle
        bindSessionBookingTitle = bind.getSessionBookingTitle();
      }
    }

    if ((dirtyFlags & 0x48L) != 0) {

      com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView1,
          androidxDatabindingViewDataBindingSafeUnboxPositionNotZero);
    }
    if ((dirtyFlags & 0x66L) != 0) {

      // Receives the whole model with the translation flag, so a field-93 callback (0x20) redraws
      // the header even when the model is unchanged.
      com.renlelia.utils.binding.CustomBindingModelAdapter.getDateWithDayFromDate(this.mboundView2,
          model, thRefreshTranslation);
    }
    if ((dirtyFlags & 0x51L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3,
          bindSessionBookingTitle);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
