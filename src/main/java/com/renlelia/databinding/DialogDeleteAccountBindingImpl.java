/*
 * Binds the delete-account dialog's views to one TranslationHelper and re-applies translated text
 * and fixed button styling when it changes. The constructor maps the layout into six view slots,
 * stores the ones it uses and calls invalidateAll, which schedules the first pass. setTh, and
 * property changes on the helper (through onChangeTh), set bits in mDirtyFlags and request a
 * rebind. executeBindings then reads and clears those bits under the lock and runs only the blocks
 * whose masks they hit.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

public class DialogDeleteAccountBindingImpl extends DialogDeleteAccountBinding  {

    /**
     * Null means no layout in this dialog is attached as a nested binding; the top cross-button
     * include is read from slot 4 as a plain view instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ViewBackgroundColor id to slot 5, so that view is found by id rather than by a
        // binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ViewBackgroundColor, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.jcminarro.roundkornerlayout.RoundKornerLinearLayout mboundView1;
    @Nullable
    private final LayoutDialogTopCenterCrossBtnBinding mboundView11;

    public DialogDeleteAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 covers slots 0 to 5, the highest index stored in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogDeleteAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, matching the single registration slot 0
        // that setTh uses.
        super(bindingComponent, root, 1
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[2]
            , (android.view.View) bindings[5]
            , (com.renlelia.ui.view.fonts.CustomButtonBold) bindings[3]
            );
        this.TxtTitle.setTag(null);
        this.btnDelete.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jcminarro.roundkornerlayout.RoundKornerLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The included cross-button layout may be absent from the mapped views, so a null slot
        // leaves the binding null instead of failing.
        this.mboundView11 = bindings[4] != null ? LayoutDialogTopCenterCrossBtnBinding.bind((android.view.View) bindings[4]) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: pending bits are replaced by 0x4 alone, and 0x4 lies in
                // both masks of executeBindings, so every block runs on the next pass.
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
        // 112 is the variable id of th; any other id returns false so the caller knows this layout
        // ignores that variable.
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
        // Moves the observer in local slot 0 to the new helper, so its property changes reach
        // onFieldChange and the old helper is no longer watched.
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
        // Field id 0 means the whole object changed (flag 0x1); id 93 is the refreshTranslation
        // property (flag 0x2); other properties return false and trigger no rebind.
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
            // Taking and clearing the flags in one locked step keeps bits set by another thread
            // during this pass for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean th0RefreshTranslation = false;
        com.renlelia.data.model.binding.TranslationHelper th = mTh;

        // Mask 0x7 joins th, th.refreshTranslation and the invalidateAll bit; e.g. a
        // refreshTranslation change sets 0x2, and 0x2 & 0x7 is nonzero, so the value is read
        // again.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null helper the flag stays false, yet the translation calls below still
                // run with false.
                if (th != null) {
                    // read th.refreshTranslation
                    th0RefreshTranslation = th.getRefreshTranslation();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(TxtTitle, "_are_you_sure_delete_account", th0RefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.btnDelete, "_delete", th0RefreshTranslation, false);
        }
        // Only invalidateAll sets 0x4, so the colors and gradient are applied on construction and
        // on explicit invalidation, never on th changes; e.g. flags 0x2 & 0x4 is zero and skips
        // this block.
        if ((dirtyFlags & 0x4L) != 0) {

            com.renlelia.utils.binding.CustomThemeBinding.setButtonTextColor(this.btnDelete, R.color.gradient1_font);
            // The eighth argument is the constant true here, where the popup-2 dialog passes its
            // bound checked value.
            com.renlelia.utils.binding.CustomThemeBinding.setBackgroundGradientColor(this.btnDelete, R.color.gradient1_1, R.color.gradient1_2, android.graphics.drawable.GradientDrawable.Orientation.RIGHT_LEFT, 180F, R.dimen._8sdp, 0, true, R.color.gradient1_font, false);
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
