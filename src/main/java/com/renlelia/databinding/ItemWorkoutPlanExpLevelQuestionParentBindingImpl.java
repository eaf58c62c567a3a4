/*
 * Concrete binding for the question parent row. The static table numbers the three child ids 1 to
 * 3, and mapBindings fills a four-slot array from the view tree, with slot 0 holding the root
 * LinearLayout. The private constructor then passes those slots to the abstract parent. This
 * layout declares no variables, so a rebind only clears mDirtyFlags, which invalidateAll,
 * hasPendingBindings and executeBindings each read or write under this object's lock.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

public class ItemWorkoutPlanExpLevelQuestionParentBindingImpl extends ItemWorkoutPlanExpLevelQuestionParentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the bindings[] indices cast in the private constructor, or
        // a view would be cast to the wrong type.
        sViewsWithIds.put(R.id.TxtQuestionSno, 1);
        sViewsWithIds.put(R.id.TxtQuestionName, 2);
        sViewsWithIds.put(R.id.mRecyclerViewAns, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemWorkoutPlanExpLevelQuestionParentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the array size: slot 0 for the root plus the three id slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWorkoutPlanExpLevelQuestionParentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // TxtQuestionName comes from slot 2 and TxtQuestionSno from slot 1, which follows the
        // sViewsWithIds table rather than the order of the parameters.
        super(bindingComponent, root, 0
            , (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[2]
            , (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // This clears the marker tag that mapBindings read from the root. setRootTag then stores
        // this binding on the root, so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the layout dirty and schedules the first rebind, so a binding built here starts
        // with a pending pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings report true until executeBindings
                // resets it.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so clearing the flags is all that ends a pending rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
