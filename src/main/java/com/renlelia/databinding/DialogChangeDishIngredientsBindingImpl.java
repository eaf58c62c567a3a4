/*
 * Binds the dish-ingredients dialog views to a TranslationHelper: on each pass it reads one
 * boolean from the helper and gives it, with a fixed key string per view, to
 * CustomBindingAdapters.setDynamicTranslation for the button, the title and a second text view.
 * Every kind of change sets a bit in mDirtyFlags: setTh and a whole-object change set 0x1,
 * property 93 sets 0x2, invalidateAll sets 0x4. setTh and invalidateAll call requestRebind, and a
 * true return from onFieldChange lets the base class schedule one. executeBindings then takes and
 * clears the bits under the lock before touching the views.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlelia.R;

public class DialogChangeDishIngredientsBindingImpl extends DialogChangeDishIngredientsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression are found by id and placed in slots 6 and 7;
        // mapBindings fills slots 0 to 5 from the views' tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ViewBackgroundColor, 6);
        sViewsWithIds.put(R.id.mRecyclerView, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.jcminarro.roundkornerlayout.RoundKornerLinearLayout mboundView1;
    /**
     * Stays null when slot 5 holds no view.
     */
    @Nullable
    private final com.renlelia.databinding.LayoutDialogTopCenterCrossBtnBinding mboundView11;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView3;

    public DialogChangeDishIngredientsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, one slot for each mapped view from index 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogChangeDishIngredientsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives the base class one observable slot, index 0, which setTh and onFieldChange
        // both use for th.
        super(bindingComponent, root, 1
            , (com.renlelia.ui.view.fonts.CustomButtonSemiBold) bindings[4]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[2]
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Clears the tag that mapBindings read to locate this view, leaving the view's tag free.
        this.BtnGo.setTag(null);
        this.TxtTopTitle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jcminarro.roundkornerlayout.RoundKornerLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        Object temp_mboundView11 = bindings[5];
        // The included layout gets its own binding object attached to the view in slot 5.
        this.mboundView11 = (temp_mboundView11 != null) ? com.renlelia.databinding.LayoutDialogTopCenterCrossBtnBinding.bind((android.view.View)temp_mboundView11) : null;
        this.mboundView3 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces a first pass so the views get their text even if setTh is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: any earlier bits, including the all-ones start value, are
                // replaced by 0x4, which still lies inside the 0x7 mask read by executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, since invalidateAll leaves
            // 0x4 set.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 112: id of the "th" variable
        if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        else {
            // Any other id returns false, telling the caller this binding has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Moves the slot 0 change listener from the old helper to the new one, so property changes
        // of the new helper reach onFieldChange.
        updateRegistration(0, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets listeners of this binding see th itself as changed.
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        // 0: whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 93: refresh-translation property changed
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Other property ids of the helper return false, so they cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step means a change that arrives while views are
            // updating sets fresh bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.renlelia.data.model.binding.TranslationHelper Th = mTh;
        boolean isRefreshTranslation = false;

        // Example: after only property 93 changes, dirtyFlags is 0x2 and 0x2 & 0x7 = 2, so the
        // flag is read again; the test fails only when no bit is set.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no helper set, the flag stays false and the views still receive their keys.
                if (Th != null) {
                    // read th.isRefreshTranslation
                    isRefreshTranslation = Th.getRefreshTranslation();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Each call passes its own fixed key and the same flag; the last argument is false in
            // all three calls.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.BtnGo, "go_with_first_char_uppercase", isRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.TxtTopTitle, "MealPlan_which_ingredients_do_you_not_like", isRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView3, "MealPlan_the_more_ingredients_you_choose_the_fewer_remaining_dishes", isRefreshTranslation, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
