/*
 * Binds item_meal_dish_child, whose content is two included layouts, and drives their bindings
 * from this parent. The constructor receives both include bindings from mapBindings, registers
 * them as contained bindings and triggers a first rebind. Each lifecycle call is passed down to
 * both includes after this binding's own step: invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings. A change reported for an include sets that include's bit
 * in mDirtyFlags, and every access to the flags happens under this binding's lock.
 */
package com.renlelia.databinding;

import com.renlelia.R;
import com.renlelia.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

/**
 * Binds item_meal_dish_child. Its views are found by id and its includes by their layout tags; it
 * has no layout variables, so only its includes make it dirty.
 */
@SuppressWarnings("unchecked")
public class ItemMealDishChildBindingImpl extends ItemMealDishChildBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Room for three bindings: the root at slot 0 and the two includes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // Both includes sit directly under slot 0, the root. Their bindings land in slots 1 and 2,
        // pairing with the layout names and resource ids in the same order.
        sIncludes.setIncludes(0, 
            new String[] {"item_video_session", "item_weekly_dish_child_content"},
            new int[] {1, 2},
            new int[] {R.layout.item_video_session, R.layout.item_weekly_dish_child_content});
        // No plain view is looked up by id; only the includes are mapped.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemMealDishChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMealDishChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: field 0 is itemVideoSession and field 1 is itemWeeklyDishChildContent,
        // the ids that onFieldChange switches on.
        super(bindingComponent, root, 2
            , (com.renlelia.databinding.ItemVideoSessionBinding) bindings[1]
            , (com.renlelia.databinding.ItemWeeklyDishChildContentBinding) bindings[2]
            );
        // Marks this binding as the container of each include, so that their rebinds are tied to
        // this binding.
        setContainedBinding(this.itemVideoSession);
        setContainedBinding(this.itemWeeklyDishChildContent);
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) marks the whole layout dirty. Bits 0 and 1 belong to the includes
                // and are set only by the change handlers below.
                mDirtyFlags = 0x4L;
        }
        // Each include is invalidated as well, so its own pending state is set, not just this
        // binding's.
        itemVideoSession.invalidateAll();
        itemWeeklyDishChildContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts even when this binding's own flags are zero.
        if (itemVideoSession.hasPendingBindings()) {
            return true;
        }
        if (itemWeeklyDishChildContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each include gets the same owner, so its lifecycle-aware bindings follow this binding's
        // owner.
        itemVideoSession.setLifecycleOwner(lifecycleOwner);
        itemWeeklyDishChildContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 goes to the video-session handler and 1 to the weekly-content handler;
        // any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemVideoSession((com.renlelia.databinding.ItemVideoSessionBinding) object, fieldId);
            case 1 :
                return onChangeItemWeeklyDishChildContent((com.renlelia.databinding.ItemWeeklyDishChildContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemVideoSession(com.renlelia.databinding.ItemVideoSessionBinding ItemVideoSession, int fieldId) {
        // Only BR._all marks the include dirty: with it, 0x1 is OR-ed into the flags and the
        // method returns true. Any other fieldId returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemWeeklyDishChildContent(com.renlelia.databinding.ItemWeeklyDishChildContentBinding ItemWeeklyDishChildContent, int fieldId) {
        // Same rule for the second include, but it sets bit 1 (0x2).
        if (fieldId == BR._all) {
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
        // Runs each include's pending bindings in turn, video session first, after this binding's
        // flags are cleared. The copied flags are not consulted, so both includes are asked to run
        // whichever bit was set.
        executeBindingsOn(itemVideoSession);
        executeBindingsOn(itemWeeklyDishChildContent);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemVideoSession
        flag 1 (0x2L): itemWeeklyDishChildContent
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
