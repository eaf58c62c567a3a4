/*
 * Implements the checkbox binding. A bit mask records which inputs changed, and only the affected
 * view updates run when executeBindings is called. Setters and observable callbacks set bits in
 * mDirtyFlags under the object's lock and then request a rebind. executeBindings takes and clears
 * the mask in one synchronized step and reads the current variables. It then styles the outer
 * frame with the background colour and shows or hides the inner LinearLayout from
 * bind.getChecked(). On a full invalidation it also applies the fixed shape and the image tint.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.data.model.binding.BindingHelper;
import com.renlelia.utils.binding.CustomBindingAdapters;
import com.renlelia.utils.binding.CustomThemeBinding;

public class CustomCheckboxSquareBindingImpl extends CustomCheckboxSquareBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout mboundView1;

  @NonNull
  private final AppCompatImageView mboundView2;

  /**
   * Each bit marks one kind of change: 0x1 means bind was replaced, 0x2 means the colour was set,
   * 0x4 means the observed helper reported field id 22, and 0x8 means a full invalidation. The
   * mask starts at -1, with every bit set, until the constructor's invalidateAll narrows it to
   * 0x8.
   */
  private long mDirtyFlags = -1L;

  public CustomCheckboxSquareBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three views are mapped from the root: index 0 is the frame, index 1 the LinearLayout and
    // index 2 the image; no included layouts or extra id table are used.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private CustomCheckboxSquareBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (FrameLayout) bindings[0]
    );
    // Clearing the tags after capture leaves each child view's tag empty, and setRootTag then ties
    // this binding to the root view.
    this.layoutSquareCheckBox.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (AppCompatImageView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first executeBindings applies the constant styling as well as
    // the variable-driven updates.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This assigns rather than ORs, so any earlier bits are replaced by 0x8, which every mask
      // tested in executeBindings includes.
      mDirtyFlags = 0x8l;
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
    // Any other id returns false, so a caller can tell the variable does not belong to this
    // layout; a value of the wrong type throws ClassCastException.
    if (6 == variableId) {
      setBind((BindingHelper) variable);
    } else if (21 == variableId) {
      setCheckBoxBackgroundColor((Integer) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBind(@Nullable BindingHelper Bind) {
    // Registers the new helper in local slot 0, replacing any earlier one, so its property changes
    // are delivered to onFieldChange.
    updateRegistration(0, Bind);
    this.mBind = Bind;
    synchronized (this) {
      mDirtyFlags |= 0x1l;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public void setCheckBoxBackgroundColor(@Nullable Integer CheckBoxBackgroundColor) {
    // The colour is not registered for observation, so only this setter raises the 0x2 bit.
    this.mCheckBoxBackgroundColor = CheckBoxBackgroundColor;
    synchronized (this) {
      mDirtyFlags |= 0x2l;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeBind((BindingHelper) object, fieldId);
    }
    return false;
  }

  private boolean onChangeBind(BindingHelper Bind, int fieldId) {
    // Field id 0 means the whole helper changed and is treated like a new setBind. Id 22 sets 0x4,
    // which executeBindings tests through mask 0xd to re-read getChecked(). Any other id is
    // ignored and returns false.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1l;
      }
      return true;
    } else if (fieldId == 22) {
      synchronized (this) {
        mDirtyFlags |= 0x4l;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Copying and zeroing the mask in one locked step means a setter that runs during the rebind
      // sets fresh bits for the next pass instead of having them wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BindingHelper bind = mBind;
    Integer checkBoxBackgroundColor = mCheckBoxBackgroundColor;

    boolean bindChecked = false;
    int checkBoxBackgroundColorJavaLangObjectNull = 0;
    // 0xd is 0x1, 0x4 and 0x8 combined: the helper was replaced, its checked field changed, or
    // everything was invalidated. When bind is null, bindChecked stays false.
    if ((dirtyFlags & 0xdl) != 0) {

      if (bind != null) {
        // read bind.checked
        bindChecked = bind.getChecked();
      }
    }
    if ((dirtyFlags & 0xaL) != 0) {

      // read safeUnbox(checkBoxBackgroundColor)
      checkBoxBackgroundColorJavaLangObjectNull = ViewDataBinding.safeUnbox(checkBoxBackgroundColor);
    }
    // batch finished
    if ((dirtyFlags & 0xaL) != 0) {
      CustomThemeBinding
          .setCustomDrawableShapeWithoutCardView(this.layoutSquareCheckBox, checkBoxBackgroundColorJavaLangObjectNull,
              R.color.mode_extra_color, R.dimen._3sdp, 0, R.dimen._2sdp, false);
    }
    // For example, after only setCheckBoxBackgroundColor the mask is 0x2, and 0x2 & 0xd is 0, so
    // visibility is left alone while the frame is restyled.
    if ((dirtyFlags & 0xdL) != 0) {

      CustomBindingAdapters
          .bindVisibility(this.mboundView1, bindChecked);
    }
    // Only invalidateAll sets 0x8, so these fixed colour resources are applied on the first bind
    // and after later full invalidations, not on ordinary variable changes.
    if ((dirtyFlags & 0x8l) != 0) {

      CustomThemeBinding
          .setCustomDrawableShapeWithoutCardView(this.mboundView1, R.color.color1, 0,
              R.dimen._2sdp, 0, 0, false);
      CustomThemeBinding
          .setImageViewTintColor(this.mboundView2, R.color.color1_font, false);
    }
  }
}
