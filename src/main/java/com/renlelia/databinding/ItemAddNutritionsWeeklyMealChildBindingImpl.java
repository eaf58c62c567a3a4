/*
 * Fills one selectable weekly-meal row: the title text comes from the LabelModel, a spacer is
 * shown or hidden by comparing position with listSize, and an included checkbox layout is driven
 * as a child binding. Each setter stores its value, sets its own dirty bit under the object lock
 * and requests a rebind. executeBindings takes and clears all bits at once and recomputes only the
 * outputs whose input bits are set. Invalidation, pending checks, the lifecycle owner and the
 * binding pass are all forwarded to the checkbox binding, so parent and child stay in step.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

public class ItemAddNutritionsWeeklyMealChildBindingImpl extends ItemAddNutritionsWeeklyMealChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five slots; the checkbox layout included inside the view at slot 1 goes into
        // slot 4, and no views are looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1
            , new String[] {"custom_checkbox_square"}
            , new int[] {4}
            , new int[] {R.layout.custom_checkbox_square});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.legacy.widget.Space mboundView3;

    public ItemAddNutritionsWeeklyMealChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAddNutritionsWeeklyMealChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (com.renlelia.databinding.CustomCheckboxSquareBinding) bindings[4]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[2]
            );
        this.LayParent.setTag(null);
        // Marking the checkbox binding as contained makes it part of this binding rather than a
        // separate root binding.
        setContainedBinding(this.layoutCheckbox);
        this.mTxtTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.legacy.widget.Space) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x10 alone passes both the 0x12 and 0x1c masks, so the
                // first pass sets both the title and the spacer visibility; the checkbox is
                // invalidated separately.
                mDirtyFlags = 0x10L;
        }
        layoutCheckbox.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child alone is enough to return true, even when this binding's own
        // flags are zero.
        if (layoutCheckbox.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (79 == variableId) {
            setModel((com.renlelia.ui.view.libraries.labelLayout.LabelModel) variable);
        }
        else if (90 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (74 == variableId) {
            setListSize((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No change registration is made for the model, so only replacing it through setModel marks
     * bit 0x2; changes inside the model do not.
     */
    public void setModel(@Nullable com.renlelia.ui.view.libraries.labelLayout.LabelModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    public void setListSize(@Nullable java.lang.Integer ListSize) {
        this.mListSize = ListSize;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutCheckbox.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCheckbox((com.renlelia.databinding.CustomCheckboxSquareBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutCheckbox(com.renlelia.databinding.CustomCheckboxSquareBinding LayoutCheckbox, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        com.renlelia.ui.view.libraries.labelLayout.LabelModel model = mModel;
        java.lang.Integer position = mPosition;
        java.lang.Integer listSize = mListSize;
        java.lang.String modelTitle = null;
        boolean javaLangIntegerPositionListSize = false;

        // Mask 0x12 is model (0x2) plus full invalidation (0x10); a null model leaves modelTitle
        // null, and that null is passed to setText.
        if ((dirtyFlags & 0x12L) != 0) {



                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                }
        }
        // Mask 0x1c is position (0x4), listSize (0x8) and invalidation (0x10). For example,
        // position 3 with listSize 3 gives true, position 2 with listSize 3 gives false, and two
        // nulls give true.
        if ((dirtyFlags & 0x1cL) != 0) {



                // read (position) == (listSize)
                javaLangIntegerPositionListSize = java.util.Objects.equals(position, listSize);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTxtTitle, modelTitle);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView3, javaLangIntegerPositionListSize);
        }
        // This runs last and on every pass, so the checkbox binding executes its own pending
        // changes in the same pass as this row.
        executeBindingsOn(layoutCheckbox);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutCheckbox
        flag 1 (0x2L): model
        flag 2 (0x4L): position
        flag 3 (0x8L): listSize
        flag 4 (0x10L): null
    flag mapping end*/
}
