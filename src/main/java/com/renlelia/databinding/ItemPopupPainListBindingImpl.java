/*
 * Fills ItemPopupPainListBinding from an inflated row and keeps txtValue showing the model's
 * title. setModel stores the model and sets dirty bit 0x2. An all-properties event from the
 * included checkbox binding sets 0x1, and invalidateAll sets 0x4 and also invalidates that
 * binding. executeBindings re-sets the text only when 0x2 or 0x4 is present, then always lets the
 * checkbox binding run its own pending work.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

public class ItemPopupPainListBindingImpl extends ItemPopupPainListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four slots: the include found inside the view at slot 2 becomes a
        // CustomCheckboxSquareBinding in slot 3, and no view needs id-only mapping.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(2
            , new String[] {"custom_checkbox_square"}
            , new int[] {3}
            , new int[] {R.layout.custom_checkbox_square});
        sViewsWithIds = null;
    }

    public ItemPopupPainListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPopupPainListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (com.renlelia.databinding.CustomCheckboxSquareBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.LayParent.setTag(null);
        // Marks the checkbox binding as contained in this one, so its rebinds are driven from
        // here.
        setContainedBinding(this.layoutCheckBox);
        this.layoutCheckBoxHolder.setTag(null);
        this.txtValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so its views are fully re-bound on the next
        // pass.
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
        // Pending work in the included binding counts as pending here as well.
        if (layoutCheckBox.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 79: id of the Model variable
        if (79 == variableId) {
            setModel((com.renlelia.data.model.dialogs.PainPopupModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setModel(@Nullable com.renlelia.data.model.dialogs.PainPopupModel Model) {
        // The model is stored without registering for its changes, so edits inside it show only
        // after another setModel or invalidateAll.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding shares the same lifecycle owner.
        layoutCheckBox.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCheckBox((com.renlelia.databinding.CustomCheckboxSquareBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets 0x1, and the 0x6 mask in executeBindings ignores that bit, so the text
     * is not reset for it.
     */
    private boolean onChangeLayoutCheckBox(com.renlelia.databinding.CustomCheckboxSquareBinding LayoutCheckBox, int fieldId) {
        // 0: all properties changed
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
        com.renlelia.data.model.dialogs.PainPopupModel model = mModel;
        java.lang.String modelTitle = null;

        // Mask 0x6 covers Model and invalidate-all. With flags 0x2, 0x2 & 0x6 = 0x2 and the title
        // is read; with flags 0x1 the result is 0 and the read is skipped.
        if (((dirtyFlags & 0x6L) != 0)) {

                if (model != null) {
                    // read Model.title
                    modelTitle = model.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null model leaves modelTitle null, and that null is passed on to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtValue, modelTitle);
        }
        // Runs after the text is set, so the checkbox binding applies its changes in the same
        // pass.
        executeBindingsOn(layoutCheckBox);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutCheckBox
        flag 1 (0x2L): Model
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
