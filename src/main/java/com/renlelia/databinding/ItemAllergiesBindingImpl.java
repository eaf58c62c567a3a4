/*
 * Concrete allergy row binding that fills the block button and blocked label with translated text
 * whenever the TranslationHelper or its refresh flag changes. It watches two observable slots:
 * slot 0 is the included checkbox binding and slot 1 is the helper. Their callbacks, setTh and
 * invalidateAll, set bits in mDirtyFlags under the object's lock. executeBindings takes and clears
 * those bits, reruns the translation adapters when a helper-related bit is set, and always runs
 * the included checkbox's own bindings last.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;

public class ItemAllergiesBindingImpl extends ItemAllergiesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eight slots, indices 0 to 7, are filled by mapBindings in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The checkbox layout is included inside the view at index 1 (LayParent), and its binding
        // lands at index 4.
        sIncludes.setIncludes(1,
                new String[]{"custom_checkbox_square"},
                new int[]{4},
                new int[]{R.layout.custom_checkbox_square});
        sViewsWithIds = new SparseIntArray();
        // Indices 5 to 7 are views with ids but no expressions, so the constructor only reads
        // them.
        sViewsWithIds.put(R.id.TxtTitle, 5);
        sViewsWithIds.put(R.id.LayBlockBtnContainer, 6);
        sViewsWithIds.put(R.id.LayBlocked, 7);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final CustomTextViewMedium mboundView3;
    // dirty flag: 0x1L layoutCheckBox, 0x2L th, 0x4L th.refreshTranslation, 0x8L invalidate all
    private long mDirtyFlags = -1L;

    public ItemAllergiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemAllergiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for layoutCheckBox and slot 1 for th. These numbers are the ids
        // onFieldChange switches on.
        super(bindingComponent, root, 2
                , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[2]
                , (android.widget.FrameLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[1]
                , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[5]
                , (com.renlelia.databinding.CustomCheckboxSquareBinding) bindings[4]
        );
        this.BtnBlock.setTag(null);
        this.LayParent.setTag(null);
        // Registers the included binding as a child, so its changes come back through slot 0.
        setContainedBinding(this.layoutCheckBox);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so a full refresh covers the checkbox views.
        layoutCheckBox.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the checkbox counts as well, even when this binding's own mask is zero.
        if (layoutCheckBox.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 112 maps to the helper. Other ids return false and change nothing.
        if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Moves listening on slot 1 to the new helper, so its later property changes reach
        // onChangeTh.
        updateRegistration(1, Th);
        this.mTh = Th;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner on to the included binding.
        layoutCheckBox.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLayoutCheckBox((com.renlelia.databinding.CustomCheckboxSquareBinding) object, fieldId);
            case 1:
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutCheckBox(com.renlelia.databinding.CustomCheckboxSquareBinding LayoutCheckBox, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeTh(TranslationHelper Th, int fieldId) {
        switch (fieldId) {
            // Field id 0 is a change to the whole helper object and marks it dirty like a new
            // setTh.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // Field id 93 sets the bit the dirty-flag comment names th.refreshTranslation.
            case 93: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        boolean thRefreshTranslation = false;
        // Mask 0xe joins bits 0x2, 0x4 and 0x8. A checkbox-only change (0x1 & 0xe = 0) skips the
        // translation work.
        if ((dirtyFlags & 0xeL) != 0) {


            if ((dirtyFlags & 0xeL) != 0) {
                // If no helper is set, the flag stays false and the adapters still get called with
                // false.
                if (th != null) {
                    // read th.refreshTranslation
                    thRefreshTranslation = th.getRefreshTranslation();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // "Block" and "_blocked" are the keys handed to the translation adapter, together with
            // the current refresh flag.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.BtnBlock, "Block", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView3, "_blocked", thRefreshTranslation, false);
        }
        // Runs after this binding's own views, so the checkbox always gets its pending updates.
        executeBindingsOn(layoutCheckBox);
    }
}
