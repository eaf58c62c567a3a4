/*
 * Wires the swipeable weekly-workout row to its two nested item bindings and applies the row's own
 * theme styling. The constructor reads views and child bindings from an 11-slot array, registers
 * both children and marks everything dirty. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each pass through to the children as well, so the row is refreshed as one
 * unit. A three-bit dirty mask guarded by synchronized(this) records child changes and full
 * invalidation; only full invalidation reapplies the delete-area background and the icon tint.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

public class ItemWeeklyWorkoutContentBindingImpl extends ItemWeeklyWorkoutContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 3, the image card, includes item_weekly_workout_child_image_detail_content, whose
        // binding lands in slot 5; slot 4, the detail card, includes
        // item_weekly_workout_child_content_detail, whose binding lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(3, 
            new String[] {"item_weekly_workout_child_image_detail_content"},
            new int[] {5},
            new int[] {R.layout.item_weekly_workout_child_image_detail_content});
        sIncludes.setIncludes(4, 
            new String[] {"item_weekly_workout_child_content_detail"},
            new int[] {6},
            new int[] {R.layout.item_weekly_workout_child_content_detail});
        // Views referenced only by id take slots 7 to 10, so all 11 slots, 0 to 10, are filled.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_layout, 7);
        sViewsWithIds.put(R.id.right_view, 8);
        sViewsWithIds.put(R.id.drag_item, 9);
        sViewsWithIds.put(R.id.LayContent, 10);
    }
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemWeeklyWorkoutContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemWeeklyWorkoutContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields, one for each nested binding; onFieldChange maps field 0 to the
        // content detail and field 1 to the image detail.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (com.renlelia.databinding.ItemWeeklyWorkoutChildContentDetailBinding) bindings[6]
            , (com.renlelia.databinding.ItemWeeklyWorkoutChildImageDetailContentBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (com.chauthai.swipereveallayout.SwipeRevealLayout) bindings[7]
            );
        this.LayDelete.setTag(null);
        // Registers each child with this parent, so the child's rebind requests are routed through
        // the row.
        setContainedBinding(this.itemWeeklyWorkoutChildContentDetail);
        setContainedBinding(this.itemWeeklyWorkoutChildImageDetailContent);
        this.mLayParentWorkout.setTag(null);
        this.mWorkoutDetailMaterialCardView.setTag(null);
        this.mWorkoutImageMaterialCardView.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts a full pass so the row styling and both children are bound on the first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit; the children are invalidated explicitly
                // because their dirty masks are separate from this one.
                mDirtyFlags = 0x4L;
        }
        itemWeeklyWorkoutChildImageDetailContent.invalidateAll();
        itemWeeklyWorkoutChildContentDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked after the row's own mask, so the row counts as pending if any
        // of the three has work.
        if (itemWeeklyWorkoutChildImageDetailContent.hasPendingBindings()) {
            return true;
        }
        if (itemWeeklyWorkoutChildContentDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed to both children so anything lifecycle-aware inside them observes the same owner
        // as the row.
        super.setLifecycleOwner(lifecycleOwner);
        itemWeeklyWorkoutChildImageDetailContent.setLifecycleOwner(lifecycleOwner);
        itemWeeklyWorkoutChildContentDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the content-detail child and 1 the image-detail child, matching
            // bits 0x1 and 0x2 in the mask.
            case 0 :
                return onChangeItemWeeklyWorkoutChildContentDetail((com.renlelia.databinding.ItemWeeklyWorkoutChildContentDetailBinding) object, fieldId);
            case 1 :
                return onChangeItemWeeklyWorkoutChildImageDetailContent((com.renlelia.databinding.ItemWeeklyWorkoutChildImageDetailContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemWeeklyWorkoutChildContentDetail(com.renlelia.databinding.ItemWeeklyWorkoutChildContentDetailBinding ItemWeeklyWorkoutChildContentDetail, int fieldId) {
        // Only field id 0 from the child marks the row dirty and returns true; other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemWeeklyWorkoutChildImageDetailContent(com.renlelia.databinding.ItemWeeklyWorkoutChildImageDetailContentBinding ItemWeeklyWorkoutChildImageDetailContent, int fieldId) {
        // Same rule as for the content-detail child, but it raises bit 0x2.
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
        // Only bit 0x4 restyles the row; bits 0x1 and 0x2 from child changes just produce a pass
        // that reaches the children below.
        if ((dirtyFlags & 0x4L) != 0) {

            com.renlelia.utils.binding.CustomThemeBinding.setCustomDrawableShapeWithoutCardView(this.LayDelete, R.color.color4, 0, R.dimen._8sdp, 0, 0, false);
            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.mboundView2, R.color.color4_font, false);
        }
        // The children run on every pass, whatever the mask holds, image detail first and content
        // detail second.
        executeBindingsOn(itemWeeklyWorkoutChildImageDetailContent);
        executeBindingsOn(itemWeeklyWorkoutChildContentDetail);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemWeeklyWorkoutChildContentDetail
        flag 1 (0x2L): itemWeeklyWorkoutChildImageDetailContent
        flag 2 (0x4L): null
    flag mapping end*/
}
