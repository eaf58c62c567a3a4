/*
 * Binds a layout holding two empty-state sections and two title texts to a translation helper and
 * two view models, showing each section from its own ObservableBoolean and filling both texts from
 * the "_no_results" key. Setters and observable-change callbacks only OR bits into mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits under the lock and reruns
 * just the view updates whose mask they touch. Bit 0x40, set by invalidateAll, is part of every
 * mask, so a full invalidation refreshes all four views.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;

import com.renlelia.data.model.binding.TranslationHelper;

public class LayoutNoResultFoundStrengthProgressBindingImpl extends LayoutNoResultFoundStrengthProgressBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView4;

    public LayoutNoResultFoundStrengthProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates five views in the inflated tree; indexes 0 to 4 are the slots the private
        // constructor casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutNoResultFoundStrengthProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable slots: 0 for th, 1 for vm1's
        // noDataLayoutVisibility and 2 for vm's layNoContentVisibility, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[1]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[2]
            );
        this.LayNoResultFound.setTag(null);
        this.TxtTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Views have no values until the first executeBindings, so the constructor schedules one
        // full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any earlier bits; 0x40 alone still passes
                // every mask in executeBindings (0x61, 0x4c and 0x52 all contain it).
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is recorded and executeBindings has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable by id to its typed setter and returns false for ids this layout does
        // not use; each id is the same one its setter passes to notifyPropertyChanged.
        if (112 == variableId) {
            setTh((TranslationHelper) variable);
        }
        else if (138 == variableId) {
            setVm((com.renlelia.ui.viewModels.progress.ShowExercisesListingViewModel) variable);
        }
        else if (139 == variableId) {
            setVm1((com.renlelia.ui.viewModels.workout.ChooseWorkoutTemplatesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTh(@Nullable TranslationHelper Th) {
        // Only th is registered here (slot 0) because it is itself observed; the view models are
        // not, and only their ObservableBoolean fields are registered later in executeBindings.
        updateRegistration(0, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.renlelia.ui.viewModels.progress.ShowExercisesListingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public void setVm1(@Nullable com.renlelia.ui.viewModels.workout.ChooseWorkoutTemplatesViewModel Vm1) {
        this.mVm1 = Vm1;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a change from a registered slot to its handler; returning true marks the binding
        // dirty so a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeTh((TranslationHelper) object, fieldId);
            case 1 :
                return onChangeVm1NoDataLayoutVisibility((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmLayNoContentVisibility((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTh(TranslationHelper Th, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm1NoDataLayoutVisibility(ObservableBoolean Vm1NoDataLayoutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLayNoContentVisibility(ObservableBoolean VmLayNoContentVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        com.renlelia.ui.viewModels.progress.ShowExercisesListingViewModel vm = mVm;
        com.renlelia.ui.viewModels.workout.ChooseWorkoutTemplatesViewModel vm1 = mVm1;
        boolean vmLayNoContentVisibilityGetBoolean = false;
        boolean vm1NoDataLayoutVisibilityGetBoolean = false;
        ObservableBoolean vmLayNoContentVisibility = null;
        boolean refreshTranslation = false;
        ObservableBoolean vm1NoDataLayoutVisibility = null;

        // 0x61 is th, th.refreshTranslation and full invalidation; with th null,
        // refreshTranslation stays false.
        if ((dirtyFlags & 0x61L) != 0) {



                if (th != null) {
                    // read th.refreshTranslation
                    refreshTranslation = th.getRefreshTranslation();
                }
        }
        // 0x4c covers vm's visibility field, vm itself and full invalidation; for example a
        // layNoContentVisibility change sets only 0x4, which passes here but fails 0x61 and 0x52,
        // so only LayNoResultFound is updated.
        if ((dirtyFlags & 0x4cL) != 0) {



                if (vm != null) {
                    // read vm.layNoContentVisibility
                    vmLayNoContentVisibility = vm.getLayNoContentVisibility();
                }
                // Re-points slot 2 at the view model's current ObservableBoolean, or at nothing if
                // vm or the field is null, so later flips reach onFieldChange case 2.
                updateRegistration(2, vmLayNoContentVisibility);


                if (vmLayNoContentVisibility != null) {
                    // read vm.layNoContentVisibility.get()
                    vmLayNoContentVisibilityGetBoolean = vmLayNoContentVisibility.get();
                }
        }
        // 0x52 is vm1's visibility field, vm1 and full invalidation; a null vm1 or field leaves
        // the flag false.
        if ((dirtyFlags & 0x52L) != 0) {



                if (vm1 != null) {
                    // read vm1.noDataLayoutVisibility
                    vm1NoDataLayoutVisibility = vm1.getNoDataLayoutVisibility();
                }
                updateRegistration(1, vm1NoDataLayoutVisibility);


                if (vm1NoDataLayoutVisibility != null) {
                    // read vm1.noDataLayoutVisibility.get()
                    vm1NoDataLayoutVisibilityGetBoolean = vm1NoDataLayoutVisibility.get();
                }
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.LayNoResultFound, vmLayNoContentVisibilityGetBoolean);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Both texts use the same key and both rerun whenever refreshTranslation's bits are
            // dirty, so they cannot drift apart.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.TxtTitle, "_no_results", refreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView4, "_no_results", refreshTranslation, false);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView3, vm1NoDataLayoutVisibilityGetBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): th
        flag 1 (0x2L): vm1.noDataLayoutVisibility
        flag 2 (0x4L): vm.layNoContentVisibility
        flag 3 (0x8L): vm
        flag 4 (0x10L): vm1
        flag 5 (0x20L): th.refreshTranslation
        flag 6 (0x40L): null
    flag mapping end*/
}
