/*
 * Data-binding implementation that ties the dish library fragment layout to a DishLibraryViewModel
 * and keeps the dishes RecyclerView's visibility in step with the view model's my-dishes
 * selection. The constructor maps the inflated views into a ten-slot array, hands the included
 * layout bindings and views to the base class, and calls invalidateAll to schedule the first bind.
 * Pending work lives in the mDirtyFlags bit set: setters and change callbacks OR bits in under a
 * lock. executeBindings takes and clears those bits, recomputes the visibility when bit 0, 6 or 7
 * is set, then runs the five included bindings.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlelia.BR;

public class FragmentDishLibraryBindingImpl extends FragmentDishLibraryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots cover every view the binding tracks: 0 is the root, 1 and 2 are the containers
        // that host includes, 3 is the RecyclerView, 4 to 8 are the included layouts and 9 is the
        // progress bar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The container in slot 1 hosts three includes placed in slots 4, 7 and 8. The name, slot
        // and layout arrays are parallel, so an entry added to one must go at the same position in
        // the other two.
        sIncludes.setIncludes(1, 
            new String[] {"layout_search_rated_dishes", "layout_no_rated_dishes", "layout_top_indicator_progress_bar"},
            new int[] {4, 7, 8},
            new int[] {com.renlelia.R.layout.layout_search_rated_dishes,
                com.renlelia.R.layout.layout_no_rated_dishes,
                com.renlelia.R.layout.layout_top_indicator_progress_bar});
        sIncludes.setIncludes(2, 
            new String[] {"layout_dish_library_buttons", "layout_dishes_library_my_dishes"},
            new int[] {5, 6},
            new int[] {com.renlelia.R.layout.layout_dish_library_buttons,
                com.renlelia.R.layout.layout_dishes_library_my_dishes});
        // Views found by resource id rather than by a binding tag; the progress bar lands in slot
        // 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renlelia.R.id.progressBar, 9);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragmentDishLibraryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of length 10 using sIncludes and
        // sViewsWithIds, and that array feeds the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDishLibraryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable slots, matching cases 0 to 5 in onFieldChange;
        // the casts read the array slots laid out in the static block.
        super(bindingComponent, root, 6
            , (com.renlelia.databinding.LayoutDishLibraryButtonsBinding) bindings[5]
            , (com.renlelia.databinding.LayoutDishesLibraryMyDishesBinding) bindings[6]
            , (com.renlelia.databinding.LayoutNoRatedDishesBinding) bindings[7]
            , (com.renlelia.databinding.LayoutTopIndicatorProgressBarBinding) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ProgressBar) bindings[9]
            , (com.renlelia.databinding.LayoutSearchRatedDishesBinding) bindings[4]
            );
        // Registering each include as a contained binding ties it to this binding as its parent.
        setContainedBinding(this.layoutDishLibraryButtons);
        setContainedBinding(this.layoutDishesLibraryMyDishes);
        setContainedBinding(this.layoutNoRatedDishes);
        setContainedBinding(this.layoutTopIndicatorProgressBar);
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.mRecyclerViewDishes.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.searchView);
        // The root tag lets a later lookup on this root view find this binding instead of creating
        // another one.
        setRootTag(root);
        // Replaces the all-ones initial dirty value with bit 7 and requests the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are dropped. Bit 7 alone
                // is enough because executeBindings tests mask 0xc1, which includes 0x80.
                mDirtyFlags = 0x80L;
        }
        searchView.invalidateAll();
        layoutDishLibraryButtons.invalidateAll();
        layoutDishesLibraryMyDishes.invalidateAll();
        layoutNoRatedDishes.invalidateAll();
        layoutTopIndicatorProgressBar.invalidateAll();
        // requestRebind schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work pending in this binding or in any of the five includes counts. The lock guards
        // mDirtyFlags, which the setters and callbacks also write under the same lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (searchView.hasPendingBindings()) {
            return true;
        }
        if (layoutDishLibraryButtons.hasPendingBindings()) {
            return true;
        }
        if (layoutDishesLibraryMyDishes.hasPendingBindings()) {
            return true;
        }
        if (layoutNoRatedDishes.hasPendingBindings()) {
            return true;
        }
        if (layoutTopIndicatorProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 138 is the id that setVm announces through notifyPropertyChanged, so it selects the vm
        // variable. Any other id returns false and changes nothing, and a value that is not a
        // DishLibraryViewModel fails the cast.
        if (138 == variableId) {
            setVm((com.renlelia.ui.viewModels.meals.DishLibraryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.renlelia.ui.viewModels.meals.DishLibraryViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 6 is in the 0xc1 mask, so a new vm makes executeBindings recompute the
            // visibility and move the slot 0 registration to the new vm's ObservableBoolean.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include receives the same owner, so the included layouts follow the same lifecycle
        // as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.searchView.setLifecycleOwner(lifecycleOwner);
        this.layoutDishLibraryButtons.setLifecycleOwner(lifecycleOwner);
        this.layoutDishesLibraryMyDishes.setLifecycleOwner(lifecycleOwner);
        this.layoutNoRatedDishes.setLifecycleOwner(lifecycleOwner);
        this.layoutTopIndicatorProgressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; slot 0 is the ObservableBoolean
        // registered in executeBindings, and slots 1 to 5 are the included bindings. An unknown
        // slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsMyDishesButtonSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeSearchView((com.renlelia.databinding.LayoutSearchRatedDishesBinding) object, fieldId);
            case 2 :
                return onChangeLayoutTopIndicatorProgressBar((com.renlelia.databinding.LayoutTopIndicatorProgressBarBinding) object, fieldId);
            case 3 :
                return onChangeLayoutDishLibraryButtons((com.renlelia.databinding.LayoutDishLibraryButtonsBinding) object, fieldId);
            case 4 :
                return onChangeLayoutDishesLibraryMyDishes((com.renlelia.databinding.LayoutDishesLibraryMyDishesBinding) object, fieldId);
            case 5 :
                return onChangeLayoutNoRatedDishes((com.renlelia.databinding.LayoutNoRatedDishesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsMyDishesButtonSelected(androidx.databinding.ObservableBoolean VmIsMyDishesButtonSelected, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0; any other field id returns false. A
        // true return lets the base class schedule executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handlers for slots 1 to 5 follow the same pattern with bits 0x2 to 0x20. None of those bits
     * is in the 0xc1 mask, so they only make hasPendingBindings report work until executeBindings
     * clears them.
     */
    private boolean onChangeSearchView(com.renlelia.databinding.LayoutSearchRatedDishesBinding SearchView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTopIndicatorProgressBar(com.renlelia.databinding.LayoutTopIndicatorProgressBarBinding LayoutTopIndicatorProgressBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDishLibraryButtons(com.renlelia.databinding.LayoutDishLibraryButtonsBinding LayoutDishLibraryButtons, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDishesLibraryMyDishes(com.renlelia.databinding.LayoutDishesLibraryMyDishesBinding LayoutDishesLibraryMyDishes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNoRatedDishes(com.renlelia.databinding.LayoutNoRatedDishesBinding LayoutNoRatedDishes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a change arriving during the bind sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlelia.ui.viewModels.meals.DishLibraryViewModel vm = mVm;
        androidx.databinding.ObservableBoolean vmIsMyDishesButtonSelected = null;
        boolean vmIsMyDishesButtonSelectedGet = false;
        boolean vmIsMyDishesButtonSelectedGetVmIsMyDishesButtonSelectedBooleanFalse = false;

        // 0xc1 covers bits 0, 6 and 7: the ObservableBoolean changed, a new vm was set, or
        // invalidateAll ran.
        if ((dirtyFlags & 0xc1L) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read vm.isMyDishesButtonSelected()
                        vmIsMyDishesButtonSelected = vm.isMyDishesButtonSelected();
                    }
                    // Called even when the observable is null, so the old slot 0 registration is
                    // dropped when vm is null or returns null, and a new one is made for the
                    // current observable.
                    updateRegistration(0, vmIsMyDishesButtonSelected);


                    // With no vm or no observable, the value stays false, so its negation is true.
                    if (vmIsMyDishesButtonSelected != null) {
                        // read vm.isMyDishesButtonSelected().get()
                        vmIsMyDishesButtonSelectedGet = vmIsMyDishesButtonSelected.get();
                    }


                    // read !vm.isMyDishesButtonSelected().get()
                    vmIsMyDishesButtonSelectedGetVmIsMyDishesButtonSelectedBooleanFalse = !vmIsMyDishesButtonSelectedGet;
            }
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // For example, if isMyDishesButtonSelected holds true, bindVisibility gets false for
            // the RecyclerView; if it holds false or vm is null, it gets true.
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mRecyclerViewDishes, vmIsMyDishesButtonSelectedGetVmIsMyDishesButtonSelectedBooleanFalse);
        }
        // Included bindings run after the parent's own work on every pass, whatever bits were set.
        executeBindingsOn(searchView);
        executeBindingsOn(layoutDishLibraryButtons);
        executeBindingsOn(layoutDishesLibraryMyDishes);
        executeBindingsOn(layoutNoRatedDishes);
        executeBindingsOn(layoutTopIndicatorProgressBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isMyDishesButtonSelected()
        flag 1 (0x2L): searchView
        flag 2 (0x4L): layoutTopIndicatorProgressBar
        flag 3 (0x8L): layoutDishLibraryButtons
        flag 4 (0x10L): layoutDishesLibraryMyDishes
        flag 5 (0x20L): layoutNoRatedDishes
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
