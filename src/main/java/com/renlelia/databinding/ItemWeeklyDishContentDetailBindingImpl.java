/*
 * Concrete binding for the weekly dish content layout. It locates the root RelativeLayout, three
 * cards, LayContent and three nested bindings, then forwards each binding operation to those
 * nested bindings. It stores no variables of its own, so its work is bookkeeping: a dirty-flag
 * word records which nested binding changed, invalidateAll and executeBindings fan out to the
 * three children in one fixed order, and lifecycle owners are passed down. The constructor ends
 * with invalidateAll so that the first scheduled pass rebinds every child.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.BR;
import com.renlelia.R;

public class ItemWeeklyDishContentDetailBindingImpl extends ItemWeeklyDishContentDetailBinding  {

    /**
     * This table has 8 slots, one per entry in the bindings array, and maps each card slot to the
     * nested layout it holds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 holds the include placed at slot 4, slot 2 the one at slot 5, and slot 3 the one
        // at slot 6. The constructor reads the cards from slots 1 to 3 and the nested bindings
        // from slots 4 to 6, so these indexes must match.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"item_weekly_dish_child_image_detail"},
            new int[] {4},
            new int[] {R.layout.item_weekly_dish_child_image_detail});
        sIncludes.setIncludes(2, 
            new String[] {"item_dish_child_content_detail"},
            new int[] {5},
            new int[] {R.layout.item_dish_child_content_detail});
        sIncludes.setIncludes(3, 
            new String[] {"item_dish_child_log_food_content"},
            new int[] {6},
            new int[] {R.layout.item_dish_child_log_food_content});
        // LayContent is found by its view id rather than a tag, and it goes to slot 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.LayContent, 7);
    }
    /**
     * Root of the layout, taken from slot 0; this class uses it only to clear its tag.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemWeeklyDishContentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an 8-element array, filled using
        // the include and id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemWeeklyDishContentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 3 covers the observed local fields, which are the three nested bindings
        // numbered 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[7]
            , (com.renlelia.databinding.ItemDishChildContentDetailBinding) bindings[5]
            , (com.renlelia.databinding.ItemDishChildLogFoodContentBinding) bindings[6]
            , (com.renlelia.databinding.ItemWeeklyDishChildImageDetailBinding) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            );
        // These views carried tags so that mapBindings could find them. The tags are cleared once
        // the views are held.
        this.mDishDetailMaterialCardView.setTag(null);
        this.mDishImageMaterialCardView.setTag(null);
        this.mLogFoodMaterialCardView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // A contained binding sends its rebind requests through this binding instead of scheduling
        // them on its own.
        setContainedBinding(this.itemDishChildContentDetail);
        setContainedBinding(this.itemDishChildLogFoodContent);
        setContainedBinding(this.itemWeeklyDishChildImageDetail);
        // Storing this binding on the root view lets a later bind on that view find it instead of
        // mapping the tree again.
        setRootTag(root);
        // This must come after the fields are assigned, because invalidateAll reaches into the
        // nested bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is replaced rather than ORed in, so any earlier child bits are
                // dropped. Bit 3 alone is enough to make hasPendingBindings return true.
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated before requestRebind, so the single scheduled pass finds
        // all of them dirty.
        itemWeeklyDishChildImageDetail.invalidateAll();
        itemDishChildContentDetail.invalidateAll();
        itemDishChildLogFoodContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first, under the lock. The children are then asked one by one,
            // and the first one with pending work ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemWeeklyDishChildImageDetail.hasPendingBindings()) {
            return true;
        }
        if (itemDishChildContentDetail.hasPendingBindings()) {
            return true;
        }
        if (itemDishChildLogFoodContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports every variable id as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each nested binding gets the same owner, so any LiveData they observe follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        itemWeeklyDishChildImageDetail.setLifecycleOwner(lifecycleOwner);
        itemDishChildContentDetail.setLifecycleOwner(lifecycleOwner);
        itemDishChildLogFoodContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids run 0 image detail, 1 log food, 2 content detail, which is not the order
        // of the constructor arguments. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemWeeklyDishChildImageDetail((com.renlelia.databinding.ItemWeeklyDishChildImageDetailBinding) object, fieldId);
            case 1 :
                return onChangeItemDishChildLogFoodContent((com.renlelia.databinding.ItemDishChildLogFoodContentBinding) object, fieldId);
            case 2 :
                return onChangeItemDishChildContentDetail((com.renlelia.databinding.ItemDishChildContentDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemWeeklyDishChildImageDetail(com.renlelia.databinding.ItemWeeklyDishChildImageDetailBinding ItemWeeklyDishChildImageDetail, int fieldId) {
        // Only a change reported for the whole object (BR._all) sets a bit. A change to a single
        // property returns false, so no rebind is asked for.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A true return lets the base class schedule a rebind. The same pattern uses
                    // bit 0x2 for log food and bit 0x4 for content detail.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDishChildLogFoodContent(com.renlelia.databinding.ItemDishChildLogFoodContentBinding ItemDishChildLogFoodContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDishChildContentDetail(com.renlelia.databinding.ItemDishChildContentDetailBinding ItemDishChildContentDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    // bits 0-2: included bindings changed; bit 3: invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change reported while they execute
            // sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs a nested binding's pending work right away, in the same order
        // that invalidateAll uses.
        executeBindingsOn(itemWeeklyDishChildImageDetail);
        executeBindingsOn(itemDishChildContentDetail);
        executeBindingsOn(itemDishChildLogFoodContent);
    }
}
