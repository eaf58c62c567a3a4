/*
 * Drives a tab item's look from its four inputs. Each setter stores its value, sets its own bit
 * (model 0x1, position 0x2, selectedPosition 0x4, type 0x8) and requests a rebind; invalidateAll
 * sets 0x10, which every mask in executeBindings includes. executeBindings works out the title,
 * whether this tab is selected, whether it is first, and the type-dependent visibility and text
 * size. It then applies only the groups whose inputs changed. No input is observed, so a change
 * made inside a LabelModel shows only after a setter or invalidateAll runs again.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.legacy.widget.Space;

import com.renlelia.R;
import com.renlelia.ui.view.libraries.labelLayout.LabelModel;
import com.renlelia.ui.view.widgets.UnderlinedTextView;
import com.renlelia.utils.binding.CustomBindingAdapters;

public class ItemTabsBindingImpl extends ItemTabsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No view needs an id lookup; all seven views are taken from fixed slots filled by
    // mapBindings.
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final LinearLayout mboundView1;

  @NonNull
  private final Space mboundView2;

  @NonNull
  private final Space mboundView4;

  @NonNull
  private final LinearLayout mboundView5;

  @NonNull
  private final LinearLayout mboundView6;

  private long mDirtyFlags = -1L;

  public ItemTabsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the slot count, 0 through 6, with slot 3 holding textTab.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemTabsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields, so onFieldChange never has a registration to act on.
    super(bindingComponent, root, 0
        , (UnderlinedTextView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (Space) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (Space) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (LinearLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (LinearLayout) bindings[6];
    this.mboundView6.setTag(null);
    this.textTab.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is included in every mask below, so one full invalidation reapplies every view.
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
    // 79: model, 90: position, 101: selectedPosition, 125: type
    if (79 == variableId) {
      setModel((LabelModel) variable);
    }
    else if (90 == variableId) {
      setPosition((Integer) variable);
    }
    else if (101 == variableId) {
      setSelectedPosition((Integer) variable);
    }
    else if (125 == variableId) {
      setType((Integer) variable);
    }
    else {
      // Unknown ids are reported as not set; a known id with a value of the wrong type fails at
      // the cast.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable LabelModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(79);
    super.requestRebind();
  }

  @Override
  public void setPosition(@Nullable Integer Position) {
    this.mPosition = Position;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(90);
    super.requestRebind();
  }

  @Override
  public void setSelectedPosition(@Nullable Integer SelectedPosition) {
    this.mSelectedPosition = SelectedPosition;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(101);
    super.requestRebind();
  }

  @Override
  public void setType(@Nullable Integer Type) {
    this.mType = Type;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(125);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LabelModel model = mModel;
    Integer position = mPosition;
    Integer selectedPosition = mSelectedPosition;
    Integer type = mType;
    String modelTitle = null;
    // These defaults are never applied: each apply block's mask is covered by the mask of the
    // block that computes its value, so a value is always computed before it is used.
    boolean selectedPositionEqualsPosition = false;
    boolean positionEqualsZero = false;
    boolean typeEquals1 = false;
    boolean typeEquals2 = false;
    float textSizeResource = 0;

    // 0x17 covers the model, both positions and full invalidation. The equality is null-safe and
    // compares values: selected 2 and position 2 give true, and both null also gives true.
    if ((dirtyFlags & 0x17L) != 0) {
      if (model != null) {
        // read model.title
        modelTitle = model.getTitle();
      }
      // read selectedPosition == position
      selectedPositionEqualsPosition = selectedPosition == null ? position == null : selectedPosition.equals(position);
      // Nested because it needs only position or full invalidation; safeUnbox turns null into 0,
      // so a null position also counts as the first tab.
      if ((dirtyFlags & 0x12L) != 0) {
        // read (position) == (0)
        positionEqualsZero = ViewDataBinding.safeUnbox(position) == 0;
      }
    }
    if ((dirtyFlags & 0x18L) != 0) {
      // A null type unboxes to 0, so both type flags are false and the smaller text size is
      // chosen.
      int typeValue = ViewDataBinding.safeUnbox(type);
      // read (type) == (2)
      typeEquals2 = typeValue == 2;
      // read (type) == (1)
      typeEquals1 = typeValue == 1;
      dirtyFlags |= typeEquals1 ? 0x40L : 0x20L;
      // read (type) == (1) ? @dimen/_13ssp : @dimen/_12ssp
      textSizeResource = textTab.getResources().getDimension(typeEquals1 ? R.dimen._13ssp : R.dimen._12ssp);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      // Type 1 gives true for the two containers here and false for the third; type 2 gives the
      // opposite; any other type gives false for all three.
      CustomBindingAdapters.bindVisibility(this.mboundView1, typeEquals1);
      CustomBindingAdapters.bindVisibility(this.mboundView5, typeEquals1);
      CustomBindingAdapters.bindVisibility(this.mboundView6, typeEquals2);
      TextViewBindingAdapter.setTextSize(this.textTab, textSizeResource);
    }
    if ((dirtyFlags & 0x12L) != 0) {
      // Shown as true only for the first position, 0 or null.
      CustomBindingAdapters.bindVisibility(this.mboundView2, positionEqualsZero);
    }
    if ((dirtyFlags & 0x16L) != 0) {
      // Follows selection, so it is recomputed when either position changes.
      CustomBindingAdapters.bindVisibility(this.mboundView4, selectedPositionEqualsPosition);
    }
    if ((dirtyFlags & 0x11L) != 0) {
      // Whenever this runs, the span call below also runs after it, so the span adapter acts on
      // textTab last.
      TextViewBindingAdapter.setText(this.textTab, modelTitle);
    }
    if ((dirtyFlags & 0x17L) != 0) {
      // Runs on any change to title, position or selected position, because the underline flag
      // depends on both positions.
      CustomBindingAdapters.setSpanWithUnderline(this.textTab, modelTitle, R.color.color1, selectedPositionEqualsPosition);
    }
  }
}
