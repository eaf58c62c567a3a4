/*
 * Binds the create-dish-category dialog to a TranslationHelper, translating the create button's
 * text and the name field's hint. The constructor maps a six-slot view array, keeps the container
 * views and the optional cross-button binding, and calls invalidateAll for a first full pass.
 * setTh and helper property changes record bits in mDirtyFlags and lead to a rebind.
 * executeBindings swaps those bits out under the lock and reapplies both strings if any of the
 * three bits is set.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlelia.R;

public class DialogCreateDishCategoryBindingImpl extends DialogCreateDishCategoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Puts the background view at slot 5, which the constructor reads back as bindings[5].
        sViewsWithIds.put(R.id.ViewBackgroundColor, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final com.jcminarro.roundkornerlayout.RoundKornerLinearLayout containerLayout;
    /**
     * Null when slot 4 holds no view.
     */
    @Nullable
    private final com.renlelia.databinding.LayoutDialogTopCenterCrossBtnBinding crossBtnLayout;

    public DialogCreateDishCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indexes 0 to 5, match the highest index read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogCreateDishCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 5 and 2 feed the button, the background view and the name field in the base
        // constructor's parameter order; the 1 allows one observable, the helper, at local field
        // 0.
        super(bindingComponent, root, 1
            , (com.renlelia.ui.view.fonts.CustomButtonSemiBold) bindings[3]
            , (android.view.View) bindings[5]
            , (com.renlelia.ui.view.fonts.CustomEditTextMedium) bindings[2]
            );
        this.BtnCreate.setTag(null);
        this.mEdName.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.containerLayout = (com.jcminarro.roundkornerlayout.RoundKornerLinearLayout) bindings[1];
        this.containerLayout.setTag(null);
        View view4 = (View) bindings[4];
        this.crossBtnLayout = view4 != null ? com.renlelia.databinding.LayoutDialogTopCenterCrossBtnBinding.bind(view4) : null;
        setRootTag(root);
        // Sets the full-rebind flag and schedules a pass; this must follow every field assignment
        // above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag kept for a full rebind; any one of 0x1, 0x2 or 0x4 passes the
                // 0x7 test in executeBindings.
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
        // variable id of th
        if (112 == variableId) {
            // A value that is not a TranslationHelper makes this cast throw.
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Unhooks the listener from any previous helper and hooks it to this one as local field 0,
        // so the helper's changes arrive in onFieldChange.
        updateRegistration(0, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding know that variable 112 changed.
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        // 0: all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 93: th.refreshTranslation changed
        else if (fieldId == 93) {
            synchronized(this) {
                    // Property 93 is the helper's refreshTranslation; a change to it alone is
                    // enough to rebind both texts.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Returning false for other property ids means no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock means changes made during this pass set new bits and trigger
            // a later pass.
            mDirtyFlags = 0;
        }
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        boolean thRefreshTranslation = false;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null helper leaves the flag false, and both strings are still applied.
                if (th != null) {
                    // read th.refreshTranslation
                    thRefreshTranslation = th.getRefreshTranslation();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.BtnCreate, "Create_str", thRefreshTranslation, false);
            // Unlike the button, the name field gets its hint from the key, through a separate
            // adapter that takes no trailing boolean.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslationEditTextHint(this.mEdName, "Name_the_category_str", thRefreshTranslation);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): th
        flag 1 (0x2L): th.refreshTranslation
        flag 2 (0x4L): null
    flag mapping end*/
}
