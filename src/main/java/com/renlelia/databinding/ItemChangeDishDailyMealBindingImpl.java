/*
 * Supplies the concrete binding for item_change_dish_daily_meal. A static table maps view ids and
 * the one included layout to slots of a twelve-entry array. mapBindings fills that array from the
 * inflated tree, and the constructor casts each slot into the typed fields. The layout has no
 * bindable variables, so a rebind only clears its own dirty flag and then runs the nested image
 * placeholder binding held in mboundView11. Invalidation, pending-binding checks and lifecycle
 * owner changes are each passed on to that nested binding, so it refreshes together with this one.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemChangeDishDailyMealBindingImpl extends ItemChangeDishDailyMealBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are twelve slots: 0 is the root, 1 is the FrameLayout that hosts the include, 2 is
        // the included binding, and 3 to 11 are the views found by id. The include entry says the
        // view in slot 1 contains layout_image_placeholder, and its binding goes in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"layout_image_placeholder"},
            new int[] {2},
            new int[] {com.renlelia.R.layout.layout_image_placeholder});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renlelia.R.id.ImgView, 3);
        sViewsWithIds.put(com.renlelia.R.id.TxtTitle, 4);
        sViewsWithIds.put(com.renlelia.R.id.TxtDesc, 5);
        sViewsWithIds.put(com.renlelia.R.id.TxtTotalTime, 6);
        sViewsWithIds.put(com.renlelia.R.id.ImgNewTag, 7);
        sViewsWithIds.put(com.renlelia.R.id.ratingBar, 8);
        sViewsWithIds.put(com.renlelia.R.id.ImgNewBlocked, 9);
        sViewsWithIds.put(com.renlelia.R.id.ImgHeart, 10);
        sViewsWithIds.put(com.renlelia.R.id.BtnChoose, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final com.renlelia.databinding.LayoutImagePlaceholderBinding mboundView11;

    public ItemChangeDishDailyMealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the filled array that the private
        // constructor reads. It must use the same count of 12 given to sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemChangeDishDailyMealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding watches no observables of its own.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[5]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[4]
            , (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[6]
            , (com.renlelia.ui.view.widgets.RatingBar) bindings[8]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.LayParent.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.renlelia.databinding.LayoutImagePlaceholderBinding) bindings[2];
        // Registering the included binding as contained routes its own rebind requests through
        // this binding.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // Sets flag 0x1 and schedules the first pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The nested binding is invalidated as well, because executeBindingsOn only refreshes it
        // when it has pending work.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work counts as pending when either this binding or the nested placeholder binding has
        // dirty state.
        if (mboundView11.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view here takes an expression, so the only step is resetting the flag. The nested
            // binding then runs so its changes land in the same pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
