/*
 * Binds the dialog_social_media_login_failed layout, keeping four text views and the okay button
 * showing translated text whenever the TranslationHelper changes. setTh stores and observes the
 * helper and sets a dirty bit. The helper's change reports come back through onFieldChange and
 * onChangeTh and set more bits. executeBindings consumes all pending bits at once and calls
 * setDynamicTranslation for the okay button, description, privacy policy and title. mDirtyFlags is
 * the state shared by these methods, and each of them touches it only inside a lock on this
 * object.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

public class DialogSocialMediaLoginFailedBindingImpl extends DialogSocialMediaLoginFailedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the background view is found by id, so it takes slot 7, the last of the eight slots
        // mapBindings fills.
        sViewsWithIds.put(R.id.ViewBackgroundColor, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.jcminarro.roundkornerlayout.RoundKornerLinearLayout mboundView1;
    /**
     * Left null when slot 6 held no view, so callers must null-check it.
     */
    @Nullable
    private final com.renlelia.databinding.LayoutDialogTopCenterCrossBtnBinding mboundView11;

    public DialogSocialMediaLoginFailedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an 8-entry array, and the private constructor casts
        // entries 0 to 7 to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogSocialMediaLoginFailedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.renlelia.ui.view.fonts.CustomButtonSemiBold) bindings[4]
            , (android.view.View) bindings[7]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[3]
            , (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[5]
            , (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[2]
            );
        // Tags on the views taken from the array are cleared once mapping has used them.
        this.BtnOkay.setTag(null);
        this.mTxtDesc.setTag(null);
        this.mTxtPrivacyPolicy.setTag(null);
        this.mTxtTitle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jcminarro.roundkornerlayout.RoundKornerLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The included top cross-button layout is wrapped in its own binding only if its root was
        // mapped.
        this.mboundView11 = bindings[6] != null ? LayoutDialogTopCenterCrossBtnBinding.bind((android.view.View) bindings[6]) : null;
        setRootTag(root);
        // Must stay after all field assignments, because the rebind it schedules reads every view
        // field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones start value with just the invalidateAll
                // bit, which the 0x7 mask in executeBindings still catches.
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
        // Variable id 112 is the only one this binding accepts. Any other id yields false, and a
        // value of the wrong type for 112 makes the cast throw.
        if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Slot 0 is the single observed slot, matching the count of 1 passed to the base
        // constructor.
        updateRegistration(0, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The dirty bit is set before the rebind is requested, so the requested rebind finds work
        // to do.
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered, so change reports for any other id are reported as
        // unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        // Id 0 means the whole helper changed, and id 93 sets bit 0x2. True asks the base class
        // for a rebind, while any other field id returns false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 93) {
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
            // Taking and zeroing the flags in one locked step means a change made while the texts
            // are being set marks the next pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        boolean thRefreshTranslation = false;

        if ((dirtyFlags & 0x7L) != 0) {
                // A null helper yields false. Example: setTh sets 0x1, and 0x1 & 0x7 is 1, so
                // getRefreshTranslation is read and all four texts are re-applied.
                thRefreshTranslation = th != null ? th.getRefreshTranslation() : false;
        }
        // The same mask is used here, so no flag updates only some of the views; every flagged
        // pass re-applies all four translations.
        if ((dirtyFlags & 0x7L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.BtnOkay, "_sign_up", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mTxtDesc, "we_are_unable_to_find_your_social_media", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mTxtPrivacyPolicy, "_privacy_policy", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mTxtTitle, "login_failed_str", thRefreshTranslation, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): th._all
        flag 1 (0x2L): th.refreshTranslation
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
