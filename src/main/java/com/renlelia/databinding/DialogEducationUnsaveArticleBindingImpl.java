/*
 * Binds the unsave-article dialog layout to one TranslationHelper and sets translated text on its
 * title and confirm button. The constructor maps views into a six-slot array, keeps the ones it
 * uses, binds the included cross-button layout and calls invalidateAll so the first pass sets both
 * texts. setTh and the helper's change callbacks only OR bits into mDirtyFlags under a lock and
 * request a rebind. executeBindings then takes and clears those bits and, if any of the three is
 * set, reads the refresh flag and reapplies both keys.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jcminarro.roundkornerlayout.RoundKornerLinearLayout;
import com.renlelia.R;

public class DialogEducationUnsaveArticleBindingImpl extends DialogEducationUnsaveArticleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ViewBackgroundColor is the one view found by id, and it is placed in slot 5.
        sViewsWithIds.put(R.id.ViewBackgroundColor, 5);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RoundKornerLinearLayout mboundView1;
    /**
     * Null if slot 4 holds no view.
     */
    @Nullable
    private final LayoutDialogTopCenterCrossBtnBinding mboundView11;

    public DialogEducationUnsaveArticleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 sizes the array as slots 0 to 5; the highest slot is the background view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogEducationUnsaveArticleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is kept for th; the button comes from slot 3 and the title from slot
        // 2.
        super(bindingComponent, root, 1
            , (com.renlelia.ui.view.fonts.CustomButtonSemiBold) bindings[3]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[2]
            , (android.view.View) bindings[5]
            );
        this.BtnYes.setTag(null);
        this.TxtTitle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jcminarro.roundkornerlayout.RoundKornerLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 4 is the root of the included layout, so it is wrapped in its own binding, and that
        // stays null when the slot is empty.
        Object temp_mboundView11 = bindings[4];
        this.mboundView11 = (temp_mboundView11 != null) ? LayoutDialogTopCenterCrossBtnBinding.bind((android.view.View) temp_mboundView11) : null;
        // Ties the root view to this binding before invalidateAll, so the rebind it requests runs
        // with every field already set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x4 bit is set, and it still matches the 0x7 mask in executeBindings,
                // so every text is reapplied.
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
        // Id 112 goes to setTh; any other id returns false and changes nothing.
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
        // Re-registers the listener from the old helper to Th under local field 0; passing null
        // just drops the old registration.
        updateRegistration(0, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
        }
        return false;
    }
    /**
     * Field 0 sets 0x1 and field 93 sets 0x2; both return true so a rebind follows, while other
     * fields are ignored.
     */
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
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
        // Reading and clearing under the lock keeps a change made during binding for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        boolean refreshTranslationTh = false;

        // Example: setTh(null) leaves 0x1 set, and 0x1 & 0x7 is 1, so this block runs; with th
        // null refreshTranslationTh stays false and both texts are still set.
        if ((dirtyFlags & 0x7L) != 0) {



                if (th != null) {
                    // read th.refreshTranslation
                    refreshTranslationTh = th.getRefreshTranslation();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The refresh flag goes to both keys, so a change reported as field 93 refreshes both
            // texts together.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.BtnYes, "yes_comma_unsave", refreshTranslationTh, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.TxtTitle, "EducationSection_are_you_sure_you_want_to_unsave_this_article", refreshTranslationTh, false);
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
