/*
 * Binds a confirmation dialog's text and button styling to one observable TranslationHelper.
 * Calling setTh, or a property change reported by Th, ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings later takes those bits and pushes translated strings into the title text
 * and both buttons. The yes button's text colour and gradient background are applied only on the
 * pass flagged 0x4, which invalidateAll sets. The views come from the layout through mapBindings
 * and are handed to the superclass constructor.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlelia.R;

public class DialogProgressClickAbelScaleBindingImpl extends DialogProgressClickAbelScaleBinding  {

    /**
     * With no included layout declared, the nested cross-button binding at slot 5 is attached by
     * hand in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with these ids land in slots 6 and 7 of the array mapBindings returns, and the
        // constructor reads them back from those indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ViewBackgroundColor, 6);
        sViewsWithIds.put(R.id.layoutEditGoalHolder, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.jcminarro.roundkornerlayout.RoundKornerLinearLayout mboundView1;
    @Nullable
    private final com.renlelia.databinding.LayoutDialogTopCenterCrossBtnBinding mboundView11;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView2;

    public DialogProgressClickAbelScaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, covering slots 0 to 7 that the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogProgressClickAbelScaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: Th is the only one, registered at id 0 in
        // setTh.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[6]
            , (com.renlelia.ui.view.fonts.CustomButtonMedium) bindings[4]
            , (com.renlelia.ui.view.fonts.CustomButtonBold) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Each view's tag is reset to null once the view has been taken from the bindings array.
        this.btnNo.setTag(null);
        this.btnYes.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jcminarro.roundkornerlayout.RoundKornerLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The nested binding is created only when slot 5 holds a view; otherwise the field stays
        // null.
        this.mboundView11 = (bindings[5] != null) ? com.renlelia.databinding.LayoutDialogTopCenterCrossBtnBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView2 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[2];
        this.mboundView2.setTag(null);
        // The field initializer has already set mDirtyFlags to all ones, and invalidateAll
        // replaces that with 0x4 so the first pass is a full one.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x4 alone reaches every branch: each mask
                // tested in executeBindings contains that bit.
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
        // 112 is the same id setTh passes to notifyPropertyChanged. Any other id returns false, so
        // the caller learns the variable is not used here.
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
        // Local field 0 routes later property changes of the new Th back through onFieldChange
        // case 0, and replaces any earlier registration at that slot.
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
        // Field id 0 sets the same bit as replacing Th. Id 93 sets 0x2, the bit the flag mapping
        // calls Th.refreshTranslation. Returning true asks for a rebind, and false ignores the
        // change.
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
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlelia.data.model.binding.TranslationHelper Th = mTh;
        boolean refreshTranslationInTh = false;

        // 0x7 is Th (0x1), its refreshTranslation (0x2) and initial binding (0x4). When Th is
        // null, all three adapters receive false.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Th != null) {
                    // read Th.refreshTranslation
                    refreshTranslationInTh = Th.getRefreshTranslation();
                }


        }
        if ((dirtyFlags & 0x7L) != 0) {

                com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.btnNo, "_update_all_graphs_with_scale3", refreshTranslationInTh, false);
                com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.btnYes, "_update_all_graphs_with_scale2", refreshTranslationInTh, false);
                com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView2, "_update_all_graphs_with_scale1", refreshTranslationInTh, false);
        }
        // After invalidateAll the flags are 0x4 and this block runs. A later setTh alone gives
        // 0x1, and 0x1 & 0x4 is 0, so the styling is not reapplied.
        if ((dirtyFlags & 0x4L) != 0) {

            com.renlelia.utils.binding.CustomThemeBinding.setButtonTextColor(this.btnYes, R.color.gradient1_font);
            com.renlelia.utils.binding.CustomThemeBinding.setBackgroundGradientColor(this.btnYes, R.color.gradient1_1, R.color.gradient1_2, android.graphics.drawable.GradientDrawable.Orientation.RIGHT_LEFT, 180.0f, R.dimen._8sdp, 0, true, R.color.gradient1_font, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Th
        flag 1 (0x2L): Th.refreshTranslation
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
