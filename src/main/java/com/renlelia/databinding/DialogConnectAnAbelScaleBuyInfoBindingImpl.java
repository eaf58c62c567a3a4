/*
 * Binds the connect-scale buy-info dialog layout to a TranslationHelper held in mTh, and puts four
 * translated strings onto its views. The constructor maps the inflated tree into an eight-slot
 * array, keeps the views and calls invalidateAll, so the first pass rebinds everything. setTh and
 * property changes on the helper each set a bit in mDirtyFlags, which leads to a rebind.
 * executeBindings then takes those bits and clears them under the object lock, and it reapplies
 * every text whenever any bit is set.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlelia.R;

public class DialogConnectAnAbelScaleBuyInfoBindingImpl extends DialogConnectAnAbelScaleBuyInfoBinding  {

    /**
     * No included layouts are declared in this table; the cross-button layout is wrapped by hand
     * in the constructor instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Places the view whose id is ViewBackgroundColor at slot 7 of the array that mapBindings
        // returns; the constructor reads it back as bindings[7].
        sViewsWithIds.put(R.id.ViewBackgroundColor, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final com.jcminarro.roundkornerlayout.RoundKornerLinearLayout containerLayout;
    /**
     * Null whenever slot 6 holds no view.
     */
    @Nullable
    private final com.renlelia.databinding.LayoutDialogTopCenterCrossBtnBinding crossBtnLayout;
    @Nullable
    private final com.renlelia.ui.view.fonts.CustomTextViewSemiBold mboundView2;

    public DialogConnectAnAbelScaleBuyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the eight-slot view array, indexes 0 to 7, that the private constructor casts
        // into fields; any index read below must stay under 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogConnectAnAbelScaleBuyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: it allows one observable, the helper at local field 0.
        // Slots 5, 7, 4 and 3 go to the button, the background view, the description and the
        // title, in the order the base constructor's parameters expect.
        super(bindingComponent, root, 1
            , (com.renlelia.ui.view.fonts.CustomButtonSemiBold) bindings[5]
            , (android.view.View) bindings[7]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[4]
            , (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[3]
            );
        // Clears the tag each bound view carried for the mapping, so the views do not keep it once
        // the lookup is done.
        this.BtnOkay.setTag(null);
        this.mTxtDesc.setTag(null);
        this.mTxtTitle.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.containerLayout = (com.jcminarro.roundkornerlayout.RoundKornerLinearLayout) bindings[1];
        this.containerLayout.setTag(null);
        this.mboundView2 = (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[2];
        this.mboundView2.setTag(null);
        View view4 = (View) bindings[6];
        // Wraps slot 6 in its own binding only when a view is present there; otherwise the field
        // stays null, which is why it is marked Nullable.
        this.crossBtnLayout = view4 != null ? com.renlelia.databinding.LayoutDialogTopCenterCrossBtnBinding.bind(view4) : null;
        // Links this binding to the root view, so a later lookup on that root finds it.
        setRootTag(root);
        // Must come after every field is assigned, because the pass it schedules reads those
        // fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them: 0x4 alone already falls inside
                // the 0x7 mask, so the next pass rewrites every text.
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
            // A value of any other type makes this cast throw ClassCastException.
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Moves the change listener from any earlier helper to this one under local field 0, so
        // its property changes come back through onFieldChange.
        updateRegistration(0, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the th variable, id 112, changed.
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the helper registered in setTh; other local ids are ignored.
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
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Other property ids return false, so the base class schedules no rebind for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a change that arrives while
            // the views update sets fresh bits and is handled by the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        boolean thRefreshTranslation = false;

        if ((dirtyFlags & 0x7L) != 0) {



                // With no helper the flag stays false, and the texts are still set with false
                // passed on.
                if (th != null) {
                    // read th.refreshTranslation
                    thRefreshTranslation = th.getRefreshTranslation();
                }
        }
        // Example: the helper raises property 93, so onChangeTh sets 0x2; 0x2 & 0x7 is nonzero,
        // and all four keys are applied again with the new refreshTranslation value.
        if ((dirtyFlags & 0x7L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.BtnOkay, "okay_uppercase", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mTxtDesc, "buy_abel_scale_info", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mTxtTitle, "dont_have_an_abel_scale", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView2, "connect_an_abel_scale", thRefreshTranslation, false);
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
