/*
 * Keeps the views of the no-dishes-available layout in step with a translation helper and two
 * candidate view models. Setters and observable callbacks only set bits in mDirtyFlags and request
 * a rebind. executeBindings later snapshots and clears those bits and updates only the views whose
 * inputs changed. The container's visibility comes from the choose-dish model's no-data flag when
 * that model is set, otherwise from the other model's flag. Both text views are refreshed through
 * the translation adapter whenever the helper or its refresh property changes.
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
import com.renlelia.ui.view.fonts.CustomTextViewSemiBold;
import com.renlelia.ui.viewModels.meals.ChooseDishViewModel;
import com.renlelia.ui.viewModels.meals.ViewAllMyDishesViewModel;
import com.renlelia.utils.binding.CustomBindingAdapters;

public class LayoutNoDishesAvailableBindingImpl extends LayoutNoDishesAvailableBinding {

    /**
     * Both tables stay null because the layout has no included layouts and no extra id-only views,
     * so mapBindings finds the three views through their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final CustomTextViewSemiBold mboundView1;

    /**
     * Three is the number of view slots mapBindings fills: index 0 is the container, 1 the second
     * text view and 2 the title.
     */
    public LayoutNoDishesAvailableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to super counts observation slots, matching updateRegistration ids 0 to 2
     * below. Tags are cleared after lookup, and invalidateAll runs last so the first pass binds
     * every view.
     */
    private LayoutNoDishesAvailableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (LinearLayout) bindings[0]
            , (CustomTextViewMedium) bindings[2]
            );
        this.LayNoDishes.setTag(null);
        this.TxtTitle.setTag(null);
        this.mboundView1 = (CustomTextViewSemiBold) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the mask with the single bit 0x40 instead of adding to it; that bit lies in both
     * 0x5b and 0x64, so the next pass recomputes visibility and both texts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still waiting for executeBindings to clear it.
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
     * Maps the generic variable id to the typed setter; an unknown id changes nothing and returns
     * false, and a value of the wrong type fails at the cast.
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
     * Only the dirty bit is recorded here; the model's ObservableBoolean is registered later in
     * executeBindings, once it is known which model supplies the visibility.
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
     * Registering the helper in slot 2 before storing it routes its later property changes through
     * onFieldChange case 2; a null helper drops that registration.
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
     * Routes a change by the slot the object was registered in; each handler returns true only
     * when it set a dirty bit, which tells the base class to schedule a rebind.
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
     * A change of the whole observable (field id 0) sets bit 0x1, which lies in mask 0x5b, so only
     * the container visibility is recomputed.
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
     * Field id 0 sets bit 0x4, and id 93 sets bit 0x20, which the flag mapping below labels
     * th.refreshTranslation; both bits fall in mask 0x64, so only the texts are redrawn.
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
     * Copies and zeroes mDirtyFlags under the lock, so changes that arrive during this pass set
     * fresh bits for the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean chooseDishViewModelNoDataLayoutVisibility = null;
        ObservableBoolean vmNoDataLayoutVisibility = null;
        boolean chooseDishViewModelNotNull = false;
        boolean chooseDishViewModelNoDataLayoutVisibilityGet = false;
        boolean vmNoDataLayoutVisibilityGet = false;
        boolean noDataLayoutVisible = false;
        ChooseDishViewModel chooseDishViewModel = mChooseDishViewModel;
        TranslationHelper th = mTh;
        ViewAllMyDishesViewModel vm = mVm;
        boolean refreshTranslationTh = false;

        // Mask 0x5b covers the invalidate bit, both view models and both no-data flags. The chosen
        // source adds a local bit: 0x100 when the choose-dish model is present and 0x80 otherwise,
        // which selects one of the two blocks below.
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
        // Mask 0x64 covers the invalidate bit, the helper and its refresh property; with no helper
        // the refresh flag stays false.
        if ((dirtyFlags & 0x64L) != 0) {
                if (th != null) {
                    // read th.refreshTranslation
                    refreshTranslationTh = th.getRefreshTranslation();
                }
        }
        // Registering the current observable in slot 0, even a null one, replaces the earlier
        // registration, so flips of the new flag reach onFieldChange case 0; a null model or flag
        // leaves the value false.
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
        // Example: setVm alone leaves 0x10; 0x10 & 0x5b is nonzero and the choose-dish model is
        // null, so 0x80 is added and only this block runs, reading the vm flag.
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
        // The choose-dish flag wins whenever that model is set, even if vm is also set; otherwise
        // the vm flag is used, and the result is false when neither exists.
        if ((dirtyFlags & 0x5bL) != 0) {
                // read chooseDishViewModel != null ? chooseDishViewModel.noDataLayoutVisibility.get() : vm.noDataLayoutVisibility.get()
                noDataLayoutVisible = ((chooseDishViewModelNotNull) ? (chooseDishViewModelNoDataLayoutVisibilityGet) : (vmNoDataLayoutVisibilityGet));
        }
        if ((dirtyFlags & 0x5bL) != 0) {
            CustomBindingAdapters.bindVisibility(this.LayNoDishes, noDataLayoutVisible);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Both texts get the same refresh flag and a literal string; they change only under
            // mask 0x64, so a view-model change never touches them.
            CustomBindingAdapters.setDynamicTranslation(this.TxtTitle, "MealPlan_we_got_no_dishes_for_this_category", refreshTranslationTh, false);
            CustomBindingAdapters.setDynamicTranslation(this.mboundView1, "Sorry", refreshTranslationTh, false);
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
