/*
 * Drives the no-dishes-choose-a-dish layout from a translation helper and two possible view
 * models. Setters and observable callbacks record changes as bits in mDirtyFlags and ask for a
 * rebind. executeBindings then takes and clears the bits, updating the container's visibility or
 * the title text only where a relevant bit is set. The visibility flag is taken from the
 * choose-dish model when it is set and from the other model otherwise. The title is retranslated
 * whenever the helper or its refresh property changes.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;
import com.renlelia.ui.viewModels.meals.ChooseDishViewModel;
import com.renlelia.ui.viewModels.meals.ViewAllMyDishesViewModel;
import com.renlelia.utils.binding.CustomBindingAdapters;

public class LayoutNoDishesChooseADishBindingImpl extends LayoutNoDishesChooseADishBinding {

    /**
     * No included layouts and no extra id-only views exist, so both lookup tables are null and
     * views are found by their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Two is the number of view slots: index 0 is the container and index 1 the title.
     */
    public LayoutNoDishesChooseADishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    /**
     * Unlike the view count of 2, the 3 given to super is the number of observation slots, one for
     * each updateRegistration id from 0 to 2. invalidateAll is called last, so the first pass
     * binds both views.
     */
    private LayoutNoDishesChooseADishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (LinearLayout) bindings[0]
            , (CustomTextViewMedium) bindings[1]
            );
        this.LayNoDishes.setTag(null);
        this.TxtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the mask to exactly 0x40, a bit shared by masks 0x5b and 0x64, so the next pass
     * rebuilds both visibility and title.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Returns true as long as a dirty bit set by a setter or callback has not yet been consumed by
     * executeBindings.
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

    /**
     * Returns false and stores nothing for ids it does not own; a value of the wrong type for a
     * known id throws at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setChooseDishViewModel((ChooseDishViewModel) variable);
        }
        else if (112 == variableId) {
            setTh((TranslationHelper) variable);
        }
        else if (138 == variableId) {
            setVm((ViewAllMyDishesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model itself is not observed; only its no-data ObservableBoolean is registered during
     * executeBindings.
     */
    @Override
    public void setChooseDishViewModel(@Nullable ChooseDishViewModel ChooseDishViewModel) {
        this.mChooseDishViewModel = ChooseDishViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * Observing the helper in slot 2 makes its property changes come back as onFieldChange case 2;
     * the setter then marks bit 0x4.
     */
    @Override
    public void setTh(@Nullable TranslationHelper Th) {
        updateRegistration(2, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable ViewAllMyDishesViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    /**
     * Each slot has its own handler; a true result means a dirty bit was set and the base class
     * should rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChooseDishViewModelNoDataLayoutVisibility((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmNoDataLayoutVisibility((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeTh((TranslationHelper) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change (field id 0) on the observed flag sets 0x1, which only mask 0x5b
     * reacts to.
     */
    private boolean onChangeChooseDishViewModelNoDataLayoutVisibility(ObservableBoolean ChooseDishViewModelNoDataLayoutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNoDataLayoutVisibility(ObservableBoolean VmNoDataLayoutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 0 marks the helper itself (0x4) and id 93 marks bit 0x20, labelled th.refreshTranslation
     * in the flag mapping; either bit reaches the title through mask 0x64.
     */
    private boolean onChangeTh(TranslationHelper Th, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits under the lock and zeroes them, so a change during this
     * pass schedules another one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChooseDishViewModel chooseDishViewModel = mChooseDishViewModel;
        ObservableBoolean chooseDishViewModelNoDataLayoutVisibility = null;
        ObservableBoolean vmNoDataLayoutVisibility = null;
        boolean chooseDishViewModelNotNull = false;
        boolean chooseDishViewModelNoDataLayoutVisibilityGet = false;
        boolean vmNoDataLayoutVisibilityGet = false;
        boolean noDataLayoutVisible = false;
        TranslationHelper th = mTh;
        ViewAllMyDishesViewModel vm = mVm;
        boolean refreshTranslationTh = false;

        // When any bit in 0x5b is set, the source of visibility is chosen: 0x100 if the
        // choose-dish model exists, otherwise 0x80.
        if ((dirtyFlags & 0x5bL) != 0) {
                // read chooseDishViewModel != null
                chooseDishViewModelNotNull = chooseDishViewModel != null;
            if((dirtyFlags & 0x5bL) != 0) {
                if(chooseDishViewModelNotNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // Reads the refresh property only when the title needs redrawing; without a helper it
        // stays false.
        if ((dirtyFlags & 0x64L) != 0) {
                if (th != null) {
                    // read th.refreshTranslation
                    refreshTranslationTh = th.getRefreshTranslation();
                }
        }
        // Even a null observable is registered in slot 0, replacing whatever was observed there
        // before.
        if ((dirtyFlags & 0x100L) != 0) {
                if (chooseDishViewModel != null) {
                    // read chooseDishViewModel.noDataLayoutVisibility
                    chooseDishViewModelNoDataLayoutVisibility = chooseDishViewModel.getNoDataLayoutVisibility();
                }
                updateRegistration(0, chooseDishViewModelNoDataLayoutVisibility);
                if (chooseDishViewModelNoDataLayoutVisibility != null) {
                    // read chooseDishViewModel.noDataLayoutVisibility.get()
                    chooseDishViewModelNoDataLayoutVisibilityGet = chooseDishViewModelNoDataLayoutVisibility.get();
                }
        }
        // Example: with only setVm called, bits are 0x10; since the choose-dish model is null,
        // 0x80 is added and the vm's flag is observed in slot 1 and read.
        if ((dirtyFlags & 0x80L) != 0) {
                if (vm != null) {
                    // read vm.noDataLayoutVisibility
                    vmNoDataLayoutVisibility = vm.getNoDataLayoutVisibility();
                }
                updateRegistration(1, vmNoDataLayoutVisibility);
                if (vmNoDataLayoutVisibility != null) {
                    // read vm.noDataLayoutVisibility.get()
                    vmNoDataLayoutVisibilityGet = vmNoDataLayoutVisibility.get();
                }
        }
        // A present choose-dish model takes precedence over vm; with neither present the container
        // gets false.
        if ((dirtyFlags & 0x5bL) != 0) {
                // read chooseDishViewModel != null ? chooseDishViewModel.noDataLayoutVisibility.get() : vm.noDataLayoutVisibility.get()
                noDataLayoutVisible = ((chooseDishViewModelNotNull) ? (chooseDishViewModelNoDataLayoutVisibilityGet) : (vmNoDataLayoutVisibilityGet));
        }
        if ((dirtyFlags & 0x5bL) != 0) {
            CustomBindingAdapters.bindVisibility(this.LayNoDishes, noDataLayoutVisible);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // A model change never reaches this call, because the title depends only on bits
            // inside mask 0x64.
            CustomBindingAdapters.setDynamicTranslation(this.TxtTitle, "_no_dishes_here", refreshTranslationTh, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chooseDishViewModel.noDataLayoutVisibility
        flag 1 (0x2L): vm.noDataLayoutVisibility
        flag 2 (0x4L): th
        flag 3 (0x8L): chooseDishViewModel
        flag 4 (0x10L): vm
        flag 5 (0x20L): th.refreshTranslation
        flag 6 (0x40L): null
        flag 7 (0x80L): chooseDishViewModel == null
        flag 8 (0x100L): chooseDishViewModel != null
    flag mapping end*/
}
