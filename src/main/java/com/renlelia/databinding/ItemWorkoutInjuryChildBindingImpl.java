/*
 * Binds the item_workout_injury_child layout, which holds one included custom_checkbox_square
 * layout, and keeps that included binding in step with this one. The static tables tell
 * mapBindings where each view sits in a four-slot array, and the private constructor takes the
 * typed views from that array. The only state of its own is mDirtyFlags. Invalidation,
 * pending-binding checks, lifecycle owner and execution are each forwarded to the included
 * layoutCheckBox binding, and a change reported by that binding marks this one dirty so it
 * rebinds.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

public class ItemWorkoutInjuryChildBindingImpl extends ItemWorkoutInjuryChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        // Four slots, one per bound view: 0 is the root LinearLayout, 1 the inner LinearLayout, 2
        // the included checkbox binding and 3 the title text.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits inside the view at slot 1, and its binding is stored at slot 2.
        sIncludes.setIncludes(1
                , new String[] {"custom_checkbox_square"}
                , new int[] {2}
                , new int[] {R.layout.custom_checkbox_square});
        sViewsWithIds = new android.util.SparseIntArray();
        // TxtTitle is looked up by its id and placed in slot 3.
        sViewsWithIds.put(R.id.TxtTitle, 3);
    }

    public ItemWorkoutInjuryChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemWorkoutInjuryChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field id 0 is the included checkbox
        // binding, which onFieldChange watches.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[1]
                , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[3]
                , (com.renlelia.databinding.CustomCheckboxSquareBinding) bindings[2]
                );
        // Clears the tag that mapBindings used to find the view, now that the view has been taken
        // from the array.
        this.LayParent.setTag(null);
        // Registers the included binding so that its changes reach onFieldChange with local field
        // id 0.
        setContainedBinding(this.layoutCheckBox);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; the included binding is invalidated next so that
                // both rebind together.
                mDirtyFlags = 0x2L;
        }
        layoutCheckBox.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutCheckBox.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutCheckBox.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCheckBox((com.renlelia.databinding.CustomCheckboxSquareBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutCheckBox(com.renlelia.databinding.CustomCheckboxSquareBinding LayoutCheckBox, int fieldId) {
        // field id 0 means any property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 marks the included binding as changed; returning true asks for a
                    // rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // There are no expressions of its own to evaluate, so executing only clears the flags and
        // then runs any pending bindings of the included checkbox.
        executeBindingsOn(layoutCheckBox);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutCheckBox
        flag 1 (0x2L): null
    flag mapping end*/
}
