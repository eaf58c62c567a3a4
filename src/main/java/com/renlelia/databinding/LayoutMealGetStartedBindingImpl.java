/*
 * Binds a meal "get started" layout to a TranslationHelper (Th) and a MealDishesViewModel (Vm),
 * using bit flags in mDirtyFlags to track which inputs changed. The setters and the change
 * callbacks set flags and request a rebind, and executeBindings later reads and clears them. The
 * translation bits (mask 0x1a) rebind the two text views. The view-model bits (mask 0x15) rebind
 * the root's visibility from the negation of Vm.mealAccess.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutMealGetStartedBindingImpl extends LayoutMealGetStartedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewSemiBold mboundView1;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView2;

    public LayoutMealGetStartedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of views to collect from the inflated layout: the root and the two
        // text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutMealGetStartedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 holds Vm.mealAccess and slot 1 holds
        // Th, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clearing the tags on the mapped views keeps later binding lookups from treating them as
        // unbound layout markers.
        this.LayMealGetStarted.setTag(null);
        this.mboundView1 = (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x10, which falls in both masks, so the
        // first executeBindings pass sets both visibility and translations.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // The ids 112 and 138 are the same ids the setters pass to notifyPropertyChanged. Any
        // other id returns false, which tells the caller this binding has no such variable.
        if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        else if (138 == variableId) {
            setVm((com.renlelia.ui.viewModels.meals.MealDishesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Registers Th in observer slot 1, so property changes on it arrive through onChangeTh.
        updateRegistration(1, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.renlelia.ui.viewModels.meals.MealDishesViewModel Vm) {
        // Vm itself is not observed. Its mealAccess field is registered in slot 0 only when
        // executeBindings runs.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMealAccess((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMealAccess(androidx.databinding.ObservableBoolean VmMealAccess, int fieldId) {
        // A field id of 0 means the whole observable changed. Flag 0x1 falls only in the
        // visibility mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // bindings run sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlelia.data.model.binding.TranslationHelper Th = mTh;
        com.renlelia.ui.viewModels.meals.MealDishesViewModel Vm = mVm;
        boolean refreshTranslation = false;
        boolean vmMealAccessGet = false;
        boolean fBoolean = false;
        androidx.databinding.ObservableBoolean vmMealAccess1 = null;

        // For example, after setTh the flags are 0x2, and 0x2 & 0x1a is nonzero, so translations
        // are rebound. 0x2 & 0x15 is 0, so visibility is skipped.
        if ((dirtyFlags & 0x1aL) != 0) {
                if (Th != null) {
                    // read Th.refreshTranslation
                    refreshTranslation = Th.getRefreshTranslation();
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {
                if (Vm != null) {
                    // read Vm.mealAccess
                    vmMealAccess1 = Vm.getMealAccess();
                }
                // Re-registers slot 0 on every pass, replacing any earlier observable. When Vm or
                // its mealAccess is null, null is registered.
                updateRegistration(0, vmMealAccess1);


                if (vmMealAccess1 != null) {
                    // read Vm.mealAccess.get()
                    vmMealAccessGet = vmMealAccess1.get();
                }


                // read !Vm.mealAccess.get()
                fBoolean = !vmMealAccessGet;
        }
        if ((dirtyFlags & 0x15L) != 0) {
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.LayMealGetStarted, fBoolean);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // refreshTranslation defaults to false when Th is null, and that value is still passed
            // to the adapter.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView1, "MealPlan_welcome_to_workouts", refreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView2, "WorkoutPlan_before_you_can_get_started", refreshTranslation, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
