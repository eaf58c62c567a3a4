/*
 * Concrete binding for the endurance preview row. sViewsWithIds numbers the five child ids 1 to 5,
 * and mapBindings fills a six-slot array with the root LinearLayout at slot 0. The private
 * constructor passes these slots to the parent in its parameter order. setVariable routes variable
 * id 79 to setModel, which stores the SetsModel. executeBindings writes nothing to the views, and
 * mDirtyFlags is read and written under this object's lock.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.data.model.workoutSection.workoutDaily.SetsModel;

public class ItemWorkoutSessionPreviewEnduranceBindingImpl extends ItemWorkoutSessionPreviewEnduranceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.drag_item, 1);
        sViewsWithIds.put(R.id.txtLapNumber, 2);
        sViewsWithIds.put(R.id.txtLapDuration, 3);
        sViewsWithIds.put(R.id.txtLapSpeed, 4);
        sViewsWithIds.put(R.id.mBottomSpace, 5);
    }

    public ItemWorkoutSessionPreviewEnduranceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the array size: root slot 0 plus the five id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemWorkoutSessionPreviewEnduranceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not the slot order. For example,
        // mBottomSpace is slot 5 but the third view argument, and txtLapNumber is slot 2 but the
        // fifth.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.renlelia.ui.view.widgets.RoundedLayout) bindings[1]
            , (androidx.legacy.widget.Space) bindings[5]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[3]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[2]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[4]
            );
        // LayParent is the root view from slot 0. Clearing its tag removes the marker that
        // mapBindings read, and setRootTag then stores this binding on root.
        this.LayParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending in hasPendingBindings until executeBindings
                // sets it back to 0.
                mDirtyFlags = 0x2L;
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
        // Only id 79 is accepted and cast to SetsModel, so a value of another type throws
        // ClassCastException here. Any other id returns false.
        if (79 == variableId) {
            setModel((SetsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference; it sets no dirty bit and requests no rebind.
     */
    public void setModel(@Nullable SetsModel Model) {
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole rebind here, and afterwards hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
