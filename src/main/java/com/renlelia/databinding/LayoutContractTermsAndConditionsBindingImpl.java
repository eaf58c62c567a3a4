/*
 * Concrete terms-and-conditions binding: it maps the inflated views, observes the
 * TranslationHelper, and on each rebind sets translated text on two labels. On full refreshes
 * only, it also applies a theme text color to the agree label. Changes arrive through setTh, or
 * through the helper's notifications via onFieldChange; both OR bits into mDirtyFlags and request
 * a rebind. executeBindings then takes the bits and picks which updates run. Bits 0x1 and 0x2
 * drive only the translations, while 0x4, set by invalidateAll, drives both the translations and
 * the color.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

public class LayoutContractTermsAndConditionsBindingImpl extends LayoutContractTermsAndConditionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 5 are found by view id. Slots 0 to 2 have no entry here and are filled by
        // mapBindings from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.generalTermsSpace, 3);
        sViewsWithIds.put(R.id.dividerGeneralTerms, 4);
        sViewsWithIds.put(R.id.mTxtTermsAndConditionsContent, 5);
    }
    // views
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView1;

    public LayoutContractTermsAndConditionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutContractTermsAndConditionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 goes to no base-class argument; the constructor keeps it privately as
        // mboundView1. One observed slot is reserved for the helper.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[2]
            );
        // Clears binding tags left on the tag-mapped views after mapping.
        this.layoutTermsHolder.setTag(null);
        // Slot 1 is the view that receives the _general_terms key. The base class exposes no field
        // for it, so only this class binds it.
        this.mboundView1 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[1];
        this.mboundView1.setTag(null);
        this.txtIAgree.setTag(null);
        setRootTag(root);
        // Sets mask 0x4, so the first pass applies the translations and the text color even
        // without a helper.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1 or 0x2 bits. That is harmless, because
                // 0x4 alone makes every block in executeBindings run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any bit remains in the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 112 is accepted and forwarded to setTh; other ids return false.
        if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Switches change observation to the new helper before the field is updated.
        updateRegistration(0, Th);
        this.mTh = Th;
        synchronized(this) {
            // 0x1 triggers the translation block but not the color block, which needs 0x4.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Dispatches notifications from the helper observed at slot 0; any other slot
                // returns false.
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        // 0 means that any property of th changed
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
            // Swaps the mask under the lock; bits set after this point wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxThThRefreshTranslation = false;
        com.renlelia.data.model.binding.TranslationHelper th = mTh;

        if ((dirtyFlags & 0x7L) != 0) {
                if ((dirtyFlags & 0x7L) != 0) {
                        // Without a helper the adapters still run, with the refresh flag false.
                        if (th != null) {
                            // read th.refreshTranslation
                            androidxDatabindingViewDataBindingSafeUnboxThThRefreshTranslation = th.getRefreshTranslation();
                        }
                }
        }
        // Both labels share one refresh flag but get different keys: _general_terms for
        // mboundView1 and _i_agree for txtIAgree.
        if ((dirtyFlags & 0x7L) != 0) {
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView1, "_general_terms", androidxDatabindingViewDataBindingSafeUnboxThThRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.txtIAgree, "_i_agree", androidxDatabindingViewDataBindingSafeUnboxThThRefreshTranslation, false);
        }
        // Example: after setTh the mask is 0x1, and 0x1 & 0x4 = 0, so the color is skipped. After
        // invalidateAll the mask is 0x4, so R.color.color1 is applied.
        if ((dirtyFlags & 0x4L) != 0) {
            com.renlelia.utils.binding.CustomThemeBinding.setTextColor(this.txtIAgree, R.color.color1, false);
        }
    }
    /**
     * All bits are set initially; the constructor's invalidateAll overwrites this with 0x4 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): th
        flag 1 (0x2L): th.refreshTranslation
        flag 2 (0x4L): null
    flag mapping end*/
}
