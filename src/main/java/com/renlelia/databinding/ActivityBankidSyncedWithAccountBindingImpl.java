/*
 * Fills the BankID confirmation screen. Three text views show translations, which rerun when the
 * translation helper or its refresh flag changes. The button theme, gradient and touch listener
 * are applied only on a full invalidation. setTh and the helper's observer callback set bits in
 * mDirtyFlags; executeBindings takes and clears them under the lock and chooses which groups to
 * apply by mask.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

public class ActivityBankidSyncedWithAccountBindingImpl extends ActivityBankidSyncedWithAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts.
        sIncludes = null;
        // Slots 5 to 7 are found by resource id, and slots 0 to 4 by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline6, 5);
        sViewsWithIds.put(R.id.imageView7, 6);
        sViewsWithIds.put(R.id.rippleLoginButton, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView3;

    public ActivityBankidSyncedWithAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBankidSyncedWithAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, which setTh uses to observe the translation helper.
        super(bindingComponent, root, 1
            , (com.renlelia.ui.view.fonts.CustomButtonBold) bindings[4]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[7]
            );
        // The tags used for mapping are cleared now that the views are held.
        this.btnGreat.setTag(null);
        this.customTextViewBold15.setTag(null);
        this.mLayParent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starts at the full-invalidation bit 0x4, so the first pass applies both the theme and
        // the translations.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * With no included layouts, only this binding's own bits are checked.
     */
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
        // generated binding variable id of th
        boolean variableSet = true;
        // Any other id returns false and leaves the variable unset.
        if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Registering before storing makes later property changes on the helper reach
        // onFieldChange with local field 0, and the previous helper stops being observed.
        updateRegistration(0, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // fieldId 0 means the whole object changed, and it sets the same bit as replacing the
        // helper.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        boolean thRefreshTranslation = false;

        // Mask 0x7 covers the helper, its refresh flag and full invalidation; with a null helper
        // the flag stays false.
        if ((dirtyFlags & 0x7L) != 0) {



                if (th != null) {
                    // read th.refreshTranslation
                    thRefreshTranslation = th.getRefreshTranslation();
                }
        }
        // Only full invalidation sets 0x4. For example, after setTh the flags are 0x1: 0x1 & 0x4
        // is 0, so the theme calls are skipped, while 0x1 & 0x7 reruns the translations.
        if ((dirtyFlags & 0x4L) != 0) {

            com.renlelia.utils.binding.CustomThemeBinding.setButtonTextColor(this.btnGreat, R.color.gradient1_font);
            com.renlelia.utils.binding.CustomThemeBinding.setBackgroundGradientColor(this.btnGreat, R.color.gradient1_1, R.color.gradient1_2, android.graphics.drawable.GradientDrawable.Orientation.RIGHT_LEFT, (float)180, 0, 0, true, R.color.gradient1_font, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setTouchListener(this.mLayParent, true);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The refresh flag is passed as an argument so that a change to it reruns these
            // adapters for all three keys.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.btnGreat, "_great", thRefreshTranslation, (boolean) false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.customTextViewBold15, "success_bankid", thRefreshTranslation, (boolean) false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView3, "next_time_bankid", thRefreshTranslation, (boolean) false);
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
