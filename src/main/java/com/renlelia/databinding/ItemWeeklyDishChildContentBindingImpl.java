/*
 * Concrete binding for the weekly-dish child row, with no variables. On a full refresh it applies
 * theme colour and shape to the delete panel and tints its icon, and every execution then forwards
 * the rebind to the two included bindings. Invalidation, pending checks and the lifecycle owner
 * are all passed down to both children, so the row and its includes refresh as one unit.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

public class ItemWeeklyDishChildContentBindingImpl extends ItemWeeklyDishChildContentBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Nine slots in all; the entry for slot 3, the card, says that its children include the detail
    // and buttons layouts at slots 4 and 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(3, 
      new String[] {"item_weekly_dish_content_detail", "item_dish_child_cart_and_move_buttons"},
      new int[] {4, 5},
      new int[] { com.renlelia.R.layout.item_weekly_dish_content_detail,
                    com.renlelia.R.layout.item_dish_child_cart_and_move_buttons});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.swipe_layout, 6);
    sViewsWithIds.put(R.id.right_view, 7);
    sViewsWithIds.put(R.id.drag_item, 8);
  }
  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView3;
  @NonNull
  private final android.widget.ImageView mboundView2;

  public ItemWeeklyDishChildContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 9 entries: 0 to 3 found by tag, 4 and 5 for the includes, and 6 to 8 found by
    // id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemWeeklyDishChildContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
      , (android.widget.LinearLayout) bindings[1]
      , (androidx.cardview.widget.CardView) bindings[8]
      , (com.renlelia.databinding.ItemDishChildCartAndMoveButtonsBinding) bindings[5]
      , (com.renlelia.databinding.ItemWeeklyDishContentDetailBinding) bindings[4]
      , (android.widget.LinearLayout) bindings[0]
      , (android.widget.LinearLayout) bindings[7]
      , (com.chauthai.swipereveallayout.SwipeRevealLayout) bindings[6]
      );
    this.LayDelete.setTag(null);
    // Links each child to this binding, so a rebind requested by a child runs through this parent.
    setContainedBinding(this.itemDishChildCartAndMoveButtons);
    setContainedBinding(this.itemWeeklyDishContentDetail);
    this.layoutParent.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    // Children are invalidated before this binding schedules its own rebind, so the pass that
    // follows finds them dirty and redraws them too.
    itemWeeklyDishContentDetail.invalidateAll();
    itemDishChildCartAndMoveButtons.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A child with its own dirty bits still counts as pending even when this row has none.
    if (itemWeeklyDishContentDetail.hasPendingBindings()) {
        return true;
    }
    if (itemDishChildCartAndMoveButtons.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Children bound to LiveData then follow the same lifecycle as the row.
    itemWeeklyDishContentDetail.setLifecycleOwner(lifecycleOwner);
    itemDishChildCartAndMoveButtons.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItemDishChildCartAndMoveButtons((com.renlelia.databinding.ItemDishChildCartAndMoveButtonsBinding) object, fieldId);
      case 1 :
        return onChangeItemWeeklyDishContentDetail((com.renlelia.databinding.ItemWeeklyDishContentDetailBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Field id 0 on this child sets bit 0x1; executeBindings only tests bit 0x4, so this bit only
   * triggers a pass in which the children rebind.
   */
  private boolean onChangeItemDishChildCartAndMoveButtons(com.renlelia.databinding.ItemDishChildCartAndMoveButtonsBinding ItemDishChildCartAndMoveButtons, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemWeeklyDishContentDetail(com.renlelia.databinding.ItemWeeklyDishContentDetailBinding ItemWeeklyDishContentDetail, int fieldId) {
    if (fieldId == 0) {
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
    // Only bit 0x4, set by invalidateAll, draws the theme; for example, a child change that sets
    // 0x2 gives 0x2 & 0x4 = 0, so the colours are not reapplied.
    if ((dirtyFlags & 0x4L) != 0) {

        com.renlelia.utils.binding.CustomThemeBinding.setCustomDrawableShapeWithoutCardView(this.LayDelete, R.color.color4, 0, R.dimen._8sdp, 0, 0, false);
        com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.mboundView2, R.color.color4_font, false);
    }
    // Sits outside the flag check, so the children get a pass each time this binding executes, in
    // a fixed order: detail first, then buttons.
    executeBindingsOn(itemWeeklyDishContentDetail);
    executeBindingsOn(itemDishChildCartAndMoveButtons);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): itemDishChildCartAndMoveButtons
      flag 1 (0x2L): itemWeeklyDishContentDetail
      flag 2 (0x4L): null
  flag mapping end*/
}
