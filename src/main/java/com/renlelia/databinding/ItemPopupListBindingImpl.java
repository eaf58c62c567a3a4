/*
 * Turns a PopupListModel and a LabelModel into the single text of the popup list row. The row
 * shows the model's value when a model is set, otherwise the label's unit name. Each setter stores
 * its field, sets a bit in mDirtyFlags under the lock (0x1 model, 0x2 label) and requests a
 * rebind, while invalidateAll sets 0x4. executeBindings copies and clears those bits, then adds
 * 0x8 or 0x10 to its local copy only to record which of the two sources it must read.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.data.model.dialogs.PopupListModel;
import com.renlelia.ui.view.libraries.labelLayout.LabelModel;

public class ItemPopupListBindingImpl extends ItemPopupListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;
    public ItemPopupListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the parent layout and index 1 the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPopupListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[1]
            );
        this.LayParent.setTag(null);
        this.txtValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Ids match the setters' notifyPropertyChanged calls; any other id returns false.
        if (79 == variableId) {
            setModel((com.renlelia.data.model.dialogs.PopupListModel) variable);
        }
        else if (60 == variableId) {
            setLabel((com.renlelia.ui.view.libraries.labelLayout.LabelModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable PopupListModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setLabel(@Nullable LabelModel Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock lets a setter called mid-pass flag itself
        // again for another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlelia.data.model.dialogs.PopupListModel model = mModel;
        com.renlelia.ui.view.libraries.labelLayout.LabelModel label = mLabel;
        boolean modelNotNull = false;
        java.lang.String modelValue = null;
        java.lang.String labelUnitName = null;
        java.lang.String displayText = null;

        // A change to either input, or a full refresh, re-decides the source, because setting or
        // clearing the model switches the text between the model and the label.
        if ((dirtyFlags & 0x7L) != 0) {


                // read (model) != (null)
                modelNotNull = (model) != (null);
            if((dirtyFlags & 0x7L) != 0) {
                if(modelNotNull) {
                        // 0x10 and 0x8 exist only in the local copy; the first selects the model
                        // branch, the second the label branch, and one of them is added on every
                        // pass that gets this far.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // the unit name is only read when there is no model
        if ((dirtyFlags & 0x8L) != 0) {
                // A null label leaves the text null.
                if (label != null) {
                    // read label.unitName
                    labelUnitName = label.getUnitName();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {
                if (model != null) {
                    // read model.value
                    modelValue = model.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // Example: with no model and a label whose unit name is "kg", the text is "kg".
                // Once a model with value "5" is set, bit 0x1 reruns this and the text becomes "5"
                // without the label being read. A model whose value is null still wins, giving
                // null text rather than the unit name.
                displayText = modelNotNull ? modelValue : labelUnitName;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtValue, displayText);
        }
    }
}
