/*
 * Fills the No and Yes buttons and the title of the dialog_set_default_gym layout from translation
 * keys, and refreshes them when the helper changes. Changes are recorded as bits in mDirtyFlags:
 * 0x1 for a new helper, 0x2 for a refreshTranslation change, and 0x4 for invalidateAll. Each
 * change then requests a rebind. executeBindings clears the bits under the lock and reapplies all
 * three keys if any bit was set.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

public class DialogSetDefaultGymBindingImpl extends DialogSetDefaultGymBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Background view gets slot 6 by its id. The other views are found by their tags.
        sViewsWithIds.put(R.id.ViewBackgroundColor, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.jcminarro.roundkornerlayout.RoundKornerLinearLayout mboundView1;
    /**
     * Binding for the included cross-button layout, or null when slot 5 is empty.
     */
    @Nullable
    private final LayoutDialogTopCenterCrossBtnBinding mboundView11;

    public DialogSetDefaultGymBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 7 slots, indices 0 to 6, matching the highest slot, 6, used
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogSetDefaultGymBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field, slot 0, observes the helper. Slot 4 becomes BtnNo and slot 3
        // becomes BtnYes.
        super(bindingComponent, root, 1
            , (com.renlelia.ui.view.fonts.CustomButtonSemiBold) bindings[4]
            , (com.renlelia.ui.view.fonts.CustomButtonSemiBold) bindings[3]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[2]
            , (android.view.View) bindings[6]
            );
        // Removes the tags that were only needed to locate these views.
        this.BtnNo.setTag(null);
        this.BtnYes.setTag(null);
        this.TxtTitle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jcminarro.roundkornerlayout.RoundKornerLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Binds the included layout only if its root view was found.
        this.mboundView11 = (bindings[5] != null) ? LayoutDialogTopCenterCrossBtnBinding.bind((android.view.View) bindings[5]) : null;
        setRootTag(root);
        // Runs last so that the pass it schedules finds every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4, which executeBindings accepts through its 0x7 mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero flags mean a binding pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of Th
        if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        else {
            variableSet = false;
        }
            // Reports false for ids other than Th's, so the caller can try elsewhere.
            return variableSet;
    }

    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Redirects observation slot 0 to the new helper, so its changes come back through
        // onFieldChange.
        updateRegistration(0, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        // After notifying observers of this binding that Th changed, this schedules the view
        // update.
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
        // Id 0 means all helper properties may have changed, which is handled like a new helper.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // field id of Th.refreshTranslation
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Other helper properties do not feed any view here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step keeps changes made during the pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Remains false without a helper, and all keys are still set.
        boolean refreshTranslationThJavaLangBooleanFalse = false;
        com.renlelia.data.model.binding.TranslationHelper Th = mTh;

        if ((dirtyFlags & 0x7L) != 0) {



                if (Th != null) {
                    // read Th.refreshTranslation
                    refreshTranslationThJavaLangBooleanFalse = Th.getRefreshTranslation();
                }
        }
        // Any of the low three bits reapplies every key. For example, setTh sets 0x1, 0x1 & 0x7 is
        // 1, so the buttons and title are refreshed.
        if ((dirtyFlags & 0x7L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.BtnNo, "_no", refreshTranslationThJavaLangBooleanFalse, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.BtnYes, "_yes", refreshTranslationThJavaLangBooleanFalse, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.TxtTitle, "WorkoutPlan_would_you_like_to_rebuild_your_current", refreshTranslationThJavaLangBooleanFalse, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
