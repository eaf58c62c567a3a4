/*
 * Binds the session-completed dialog to a translation helper: four views get translated texts, and
 * the button also gets fixed theme colours. Calling setTh, or a change that th reports, sets bits
 * in mDirtyFlags and requests a rebind. executeBindings snapshots and clears those bits under the
 * lock and reapplies only the parts they cover. There is no included layout, so a single local
 * field slot, used for th, is enough.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlelia.R;

public class DialogYourSessionIsCompletedBindingImpl extends DialogYourSessionIsCompletedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, and only the background view is found by id, in slot 5.
        // Slots 0 to 4 come from layout tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ViewBackgroundColor, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView1;

    public DialogYourSessionIsCompletedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 6 entries, indexed 0 to 5 as the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogYourSessionIsCompletedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: slot 0 is th, matching updateRegistration(0, ...) and the single
        // case in onFieldChange.
        super(bindingComponent, root, 1
            , (com.renlelia.ui.view.fonts.CustomButtonBold) bindings[4]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[2]
            , (android.view.View) bindings[5]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[3]
            );
        // Tags are cleared on every mapped view except the background view in slot 5.
        this.BtnFinally.setTag(null);
        this.TxtTitle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[1];
        this.mboundView1.setTag(null);
        this.txtImNotDone.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with 0x4. The first pass therefore applies the
        // theme colours and, because 0x4 lies inside 0x7, all four translations.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: any pending bits collapse to 0x4, which still selects every
                // section.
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
        // Only variable id 112 is handled; any other id returns false.
        if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Registers th as local field 0, so its property changes come back through onFieldChange.
        updateRegistration(0, Th);
        this.mTh = Th;
        synchronized(this) {
            // Bit 0x1 lies inside 0x7, so a new th re-reads refreshTranslation and resets every
            // text.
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
        // Field 0 marks th itself (0x1), and field 93 marks 0x2, which the flag map lists as
        // th.refreshTranslation. Any other field returns false and sets no bit.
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
        // Snapshots and clears the bits in one locked step, so a change that arrives during this
        // pass sets new bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        boolean javaLangBooleanTh = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxTh = false;

        // 0x7 covers all three bits. For example, a refreshTranslation change alone (0x2) enters
        // this block but not the 0x4 theme block.
        if ((dirtyFlags & 0x7L) != 0) {



                // When th is null the flag stays false, and the texts are still applied using
                // false.
                if (th != null) {
                    // read Th.refreshTranslation
                    javaLangBooleanTh = th.getRefreshTranslation();
                }
            androidxDatabindingViewDataBindingSafeUnboxTh = androidx.databinding.ViewDataBinding.safeUnbox(javaLangBooleanTh);
        }
        // The button's theme colours are set only after a full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {

            com.renlelia.utils.binding.CustomThemeBinding.setButtonTextColor(this.BtnFinally, R.color.gradient1_font);
            com.renlelia.utils.binding.CustomThemeBinding.setBackgroundGradientColor(this.BtnFinally, R.color.gradient1_1, R.color.gradient1_2, android.graphics.drawable.GradientDrawable.Orientation.RIGHT_LEFT, 180f, R.dimen._8sdp, 0, true, R.color.gradient1_font, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.BtnFinally, "_awesome", androidxDatabindingViewDataBindingSafeUnboxTh, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.TxtTitle, "_your_session_is_done_proud_of_yourself", androidxDatabindingViewDataBindingSafeUnboxTh, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView1, "_good_job", androidxDatabindingViewDataBindingSafeUnboxTh, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.txtImNotDone, "_im_not_done_let_me_add_more", androidxDatabindingViewDataBindingSafeUnboxTh, false);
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
