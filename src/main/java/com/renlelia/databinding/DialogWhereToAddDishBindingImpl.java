/*
 * Concrete binding for the where-to-add-dish dialog. It observes two variables: bind in slot 0 and
 * th in slot 1. Each has a whole-object bit and a field bit in mDirtyFlags, plus a shared
 * catch-all bit 0x10. executeBindings masks the snapshot per group. Changes to bind restyle the
 * done button's gradient from its checked state. Changes to th relabel the button and two texts
 * through setDynamicTranslation. The button's text color is applied only on a full invalidation.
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
import com.renlelia.data.model.binding.BindingHelper;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;

public class DialogWhereToAddDishBindingImpl extends DialogWhereToAddDishBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 6 to 8 hold views known only by id. Slots 0 to 5 are the root, the card, two texts,
    // the button and the include.
    sViewsWithIds.put(R.id.ViewBackgroundColor, 6);
    sViewsWithIds.put(R.id.mRecyclerViewSelectedDishes, 7);
    sViewsWithIds.put(R.id.mRecyclerView, 8);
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
  @NonNull
  private final CustomTextViewMedium mboundView3;

  public DialogWhereToAddDishBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 is the slot count, for indices 0 through 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private DialogWhereToAddDishBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 reserves observable slots 0 and 1, which setBind and setTh use respectively.
    super(bindingComponent, root, 2
      , (android.view.View) bindings[6]
      , (com.renlelia.ui.view.fonts.CustomButtonBold) bindings[4]
      , (androidx.recyclerview.widget.RecyclerView) bindings[8]
      , (androidx.recyclerview.widget.RecyclerView) bindings[7]
      );
    this.btnDone.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (RoundKornerLinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Slot 5 may be empty, in which case the included binding stays null.
    this.mboundView11 = bindings[5] != null ? LayoutDialogTopCenterCrossBtnBinding.bind((android.view.View) bindings[5]) : null;
    this.mboundView2 = (CustomTextViewMedium) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (CustomTextViewMedium) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is included in both masks, 0x15 and 0x1a, and also in the standalone 0x10 check, so
        // this single bit rebinds everything.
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
    // Id 6 goes to setBind and id 112 goes to setTh. Any other id returns false.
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
  public void setBind(@Nullable BindingHelper Bind) {
    // Slot 0 tracks bind, so onFieldChange receives localFieldId 0 for its changes.
    updateRegistration(0, Bind);
    this.mBind = Bind;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }
  @Override
  public void setTh(@Nullable TranslationHelper Th) {
    // Slot 1 tracks th. Mixing up the two slot numbers would send each helper's changes to the
    // wrong handler.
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
  private boolean onChangeBind(BindingHelper Bind, int fieldId) {
    // A whole-object change sets 0x1, which is in the 0x15 mask but not in the 0x1a mask, so only
    // the gradient block reruns.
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
  private boolean onChangeTh(TranslationHelper Th, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 93) {
      // Field 93 is the refreshTranslation bit 0x8, which is in the 0x1a mask only.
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.renlelia.data.model.binding.BindingHelper bind = mBind;
    boolean bindChecked = false;
    com.renlelia.data.model.binding.TranslationHelper th = mTh;
    boolean thRefreshTranslation = false;

    // 0x15 is 0x1 | 0x4 | 0x10: bind replaced, checked changed, or full invalidation.
    if ((dirtyFlags & 0x15L) != 0) {



        if (bind != null) {
          // read bind.checked
          bindChecked = bind.getChecked();
        }
    }
    // 0x1a is 0x2 | 0x8 | 0x10: th replaced, refreshTranslation changed, or full invalidation.
    if ((dirtyFlags & 0x1aL) != 0) {



        if (th != null) {
          // read th.refreshTranslation
          thRefreshTranslation = th.getRefreshTranslation();
        }
    }
    // No variable feeds the text color, so it is set only when invalidateAll has run.
    if ((dirtyFlags & 0x10L) != 0) {

        com.renlelia.utils.binding.CustomThemeBinding.setButtonTextColor(this.btnDone, R.color.gradient1_font);
    }
    // Example: toggling checked sets 0x4, and 0x4 & 0x15 is nonzero, so the gradient is reapplied
    // with the new bindChecked while the texts are left alone.
    if ((dirtyFlags & 0x15L) != 0) {

        com.renlelia.utils.binding.CustomThemeBinding.setBackgroundGradientColor(this.btnDone, R.color.gradient1_1, R.color.gradient1_2, android.graphics.drawable.GradientDrawable.Orientation.RIGHT_LEFT, 180f, R.dimen._8sdp, 0, bindChecked, R.color.gradient1_font, false);
    }
    // Example: a refreshTranslation change sets 0x8, and 0x8 & 0x15 is zero, so only these three
    // texts are rebound.
    if ((dirtyFlags & 0x1aL) != 0) {

        com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.btnDone, "_add", thRefreshTranslation, false);
        com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView2, "_you_selected", thRefreshTranslation, false);
        com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView3, "_pick_the_days_in_the_week", thRefreshTranslation, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bind._all
      flag 1 (0x2L): th._all
      flag 2 (0x4L): bind.checked
      flag 3 (0x8L): th.refreshTranslation
      flag 4 (0x10L): null
    flag mapping end*/
}
