/*
 * Fills in the choose-equipments binding. It locates the eleven views of the layout, observes one
 * TranslationHelper, and pushes a translation key to six text views whenever the helper or its
 * refreshTranslation property changes. Each change is recorded as a bit in mDirtyFlags under the
 * object lock: setTh and onChangeTh set bits, and invalidateAll sets the full-refresh bit.
 * requestRebind then schedules executeBindings, which takes and clears the bits before updating
 * the views. Views found only by id, in slots 7 to 10, get no binding expressions.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

public class LayoutWorkoutPlanGymChooseEquipmentsBindingImpl extends LayoutWorkoutPlanGymChooseEquipmentsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 7 through 10 of the bindings array; slots 0 to 6 are filled from
        // the layout's binding tags, so the array size of 11 passed to mapBindings must cover both
        // ranges.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mButtonUseMyMainGym, 7);
        sViewsWithIds.put(R.id.mTxtDefaultGymName, 8);
        sViewsWithIds.put(R.id.mButtonDontHaveGymAndEquipment, 9);
        sViewsWithIds.put(R.id.mButtonIHaveAllTheEquipments, 10);
    }
    // views
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView1;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView5;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView6;

    public LayoutWorkoutPlanGymChooseEquipmentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns the 11-slot array that the
        // private constructor casts into place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutWorkoutPlanGymChooseEquipmentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed fields: slot 0, used by updateRegistration in setTh and by
        // onFieldChange. The cast order must match the parent constructor's parameters; for
        // example, slot 4 is the at-home equipment button and slot 3 the regular gym button.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[9]
            , (com.renlelia.ui.view.fonts.CustomButtonMedium) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (com.renlelia.ui.view.fonts.CustomButtonMedium) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[8]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[2]
            );
        // Only views placed by tag have their tag cleared; the views found by id in slots 7 to 10
        // keep theirs.
        this.LayChooseEquipmentsSection.setTag(null);
        this.mButtonEquipmentsAtHomeEquipmentSection.setTag(null);
        this.mButtonRegularGymChooseEquipments.setTag(null);
        this.mTxtDefaultGymTitle.setTag(null);
        this.mboundView1 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes all six translations even
        // before a helper is set, with refreshTranslation then false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the initial all-ones value; 0x4 still falls
                // inside the 0x7 mask that executeBindings tests.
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
        // 112 is the same id that setTh passes to notifyPropertyChanged; any other id leaves the
        // binding unchanged and returns false.
        if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Registers the new helper in observed slot 0, replacing the previous registration, so
        // later property changes on it arrive through onFieldChange.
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
        // fieldId 0 marks the whole helper as changed and sets 0x1, and fieldId 93 sets 0x2, the
        // bit listed as th.refreshTranslation in the flag mapping. Returning true tells
        // ViewDataBinding a rebind is needed; other ids are ignored.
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
            // Copying and zeroing the flags under the lock means a change that arrives while the
            // views are being updated sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        boolean th_refreshTranslation = false;

        // The mask 0x7 covers all three bits, so any change rereads the flag and reapplies all six
        // keys; for example, flags 0x2 after a refreshTranslation change give 0x2 & 0x7 = 0x2.
        // With a null helper the value stays false.
        if ((dirtyFlags & 0x7L) != 0) {

                if (th != null) {
                    // read th.refreshTranslation
                    th_refreshTranslation = th.getRefreshTranslation();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Each call passes the view, a fixed translation key, the current refreshTranslation
            // value and false.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mButtonEquipmentsAtHomeEquipmentSection, "_choose_a_gym_from_my_list", th_refreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mButtonRegularGymChooseEquipments, "_pick_from_the_list_of_public_gyms", th_refreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mTxtDefaultGymTitle, "_use_my_main_gym", th_refreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView1, "_what_equipment_do_you_have_available", th_refreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView5, "_i_dont_have_equipment", th_refreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView6, "_I_have_all_the_equipment", th_refreshTranslation, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): th
        flag 1 (0x2L): th.refreshTranslation
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
