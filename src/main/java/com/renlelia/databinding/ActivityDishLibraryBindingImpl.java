/*
 * Concrete binding for activity_dish_library. It maps the layout into thirteen slots, exposes six
 * included child bindings, and sets the dishes list's visibility from the view model's
 * isMyDishesButtonSelected ObservableBoolean. A long of dirty bits, guarded by synchronized(this),
 * records changes: setVm sets 0x80, the observed boolean sets 0x8, child changes set 0x1 to 0x40
 * and invalidateAll sets 0x100. executeBindings takes and clears the bits, re-reads the boolean on
 * any bit in 0x188, attaches the touch listener on a full refresh, then runs each child's
 * bindings.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlelia.R;

public class ActivityDishLibraryBindingImpl extends ActivityDishLibraryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 binding slots, indices 0 to 12, which matches the count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // Each setIncludes call names a parent slot and the slots its included layouts fill. Here
        // parent slot 1 holds the back-button toolbar in slot 6.
        sIncludes.setIncludes(1
            , new String[] {"layout_toolbar_back_btn_with_big_text_title"}
            , new int[] {6}
            , new int[] {com.renlelia.R.layout.layout_toolbar_back_btn_with_big_text_title});
        // Parent slot 3 holds the search, no-rated-dishes and progress-indicator includes in slots
        // 7, 10 and 11.
        sIncludes.setIncludes(3
            , new String[] {"layout_search_rated_dishes", "layout_no_rated_dishes", "layout_top_indicator_progress_bar"}
            , new int[] {7, 10, 11}
            , new int[] {com.renlelia.R.layout.layout_search_rated_dishes, com.renlelia.R.layout.layout_no_rated_dishes, com.renlelia.R.layout.layout_top_indicator_progress_bar});
        // Parent slot 4 holds the buttons and my-dishes includes in slots 8 and 9.
        sIncludes.setIncludes(4
            , new String[] {"layout_dish_library_buttons", "layout_dishes_library_my_dishes"}
            , new int[] {8, 9}
            , new int[] {com.renlelia.R.layout.layout_dish_library_buttons, com.renlelia.R.layout.layout_dishes_library_my_dishes});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the progress bar is found by view id. Slots 0 to 5 are not listed here, and the
        // constructor clears their tags.
        sViewsWithIds.put(R.id.progressBar, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public ActivityDishLibraryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityDishLibraryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 local fields, ids 0 to 6, which match the cases in onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[1]
            , (com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding) bindings[6]
            , (com.renlelia.databinding.LayoutDishLibraryButtonsBinding) bindings[8]
            , (com.renlelia.databinding.LayoutDishesLibraryMyDishesBinding) bindings[9]
            , (com.renlelia.databinding.LayoutNoRatedDishesBinding) bindings[10]
            , (com.renlelia.databinding.LayoutTopIndicatorProgressBarBinding) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ProgressBar) bindings[12]
            , (com.renlelia.databinding.LayoutSearchRatedDishesBinding) bindings[7]
            );
        this.LayParent.setTag(null);
        // Each included binding is registered as a child of this binding.
        setContainedBinding(this.layoutBackButton);
        setContainedBinding(this.layoutDishLibraryButtons);
        setContainedBinding(this.layoutDishesLibraryMyDishes);
        setContainedBinding(this.layoutNoRatedDishes);
        setContainedBinding(this.layoutTopIndicatorProgressBar);
        this.mLayParent.setTag(null);
        this.mRecyclerViewDishes.setTag(null);
        // Slots 0, 3 and 4 hold containers that are not public fields. They are kept privately so
        // their tags can be cleared.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.searchView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x100, the full-refresh bit, then invalidates every child so the whole
                // tree rebinds on the next pass.
                mDirtyFlags = 0x100L;
        }
        layoutBackButton.invalidateAll();
        searchView.invalidateAll();
        layoutDishLibraryButtons.invalidateAll();
        layoutDishesLibraryMyDishes.invalidateAll();
        layoutNoRatedDishes.invalidateAll();
        layoutTopIndicatorProgressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts as pending for this binding.
        if (layoutBackButton.hasPendingBindings()) {
            return true;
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
        // 138 is the variable id handled here, and the same id is passed to notifyPropertyChanged
        // in setVm. Any other id returns false.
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
            // Bit 0x80 is in the 0x188 mask, so the next executeBindings re-reads
            // isMyDishesButtonSelected from the new model.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner to all six included bindings, so none is left without
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        layoutBackButton.setLifecycleOwner(lifecycleOwner);
        searchView.setLifecycleOwner(lifecycleOwner);
        layoutDishLibraryButtons.setLifecycleOwner(lifecycleOwner);
        layoutDishesLibraryMyDishes.setLifecycleOwner(lifecycleOwner);
        layoutNoRatedDishes.setLifecycleOwner(lifecycleOwner);
        layoutTopIndicatorProgressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 3 is the ObservableBoolean registered by updateRegistration in
        // executeBindings, and the other ids are the included bindings. Each case sets one dirty
        // bit; for example, case 3 sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBackButton((com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding) object, fieldId);
            case 1 :
                return onChangeLayoutDishesLibraryMyDishes((com.renlelia.databinding.LayoutDishesLibraryMyDishesBinding) object, fieldId);
            case 2 :
                return onChangeLayoutNoRatedDishes((com.renlelia.databinding.LayoutNoRatedDishesBinding) object, fieldId);
            case 3 :
                return onChangeVmIsMyDishesButtonSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeSearchView((com.renlelia.databinding.LayoutSearchRatedDishesBinding) object, fieldId);
            case 5 :
                return onChangeLayoutTopIndicatorProgressBar((com.renlelia.databinding.LayoutTopIndicatorProgressBarBinding) object, fieldId);
            case 6 :
                return onChangeLayoutDishLibraryButtons((com.renlelia.databinding.LayoutDishLibraryButtonsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBackButton(com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding LayoutBackButton, int fieldId) {
        // Only fieldId 0 marks this change dirty. Any other field id returns false and requests no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDishesLibraryMyDishes(com.renlelia.databinding.LayoutDishesLibraryMyDishesBinding LayoutDishesLibraryMyDishes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNoRatedDishes(com.renlelia.databinding.LayoutNoRatedDishesBinding LayoutNoRatedDishes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsMyDishesButtonSelected(androidx.databinding.ObservableBoolean VmIsMyDishesButtonSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchView(com.renlelia.databinding.LayoutSearchRatedDishesBinding SearchView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTopIndicatorProgressBar(com.renlelia.databinding.LayoutTopIndicatorProgressBarBinding LayoutTopIndicatorProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDishLibraryButtons(com.renlelia.databinding.LayoutDishLibraryButtonsBinding LayoutDishLibraryButtons, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlelia.ui.viewModels.meals.DishLibraryViewModel vm = mVm;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsMyDishesButtonSelected = false;

        // 0x188 combines 0x100 (full refresh), 0x80 (new vm) and 0x8 (boolean changed). Example:
        // after setVm the flags are 0x80, and 0x80 & 0x188 is nonzero, so the value is read again.
        if ((dirtyFlags & 0x188L) != 0) {
                androidx.databinding.ObservableBoolean vmIsMyDishesButtonSelected = null;

                if (vm != null) {
                    // read vm.isMyDishesButtonSelected
                    vmIsMyDishesButtonSelected = vm.isMyDishesButtonSelected();
                }
                // Moves the observation in local slot 3 to the current boolean, so a later change
                // to it reaches onFieldChange case 3 and sets 0x8.
                updateRegistration(3, vmIsMyDishesButtonSelected);

                // With no vm or no boolean the value stays false, which leaves the dishes list
                // visible.
                if (vmIsMyDishesButtonSelected != null) {
                    androidxDatabindingViewDataBindingSafeUnboxVmIsMyDishesButtonSelected = vmIsMyDishesButtonSelected.get();
                }
        }
        // Only invalidateAll sets 0x100, so the touch listener is attached on the first pass and
        // after each full invalidation.
        if ((dirtyFlags & 0x100L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setTouchListener(this.mLayParent, true);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // the dishes list is visible while "my dishes" is not selected
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mRecyclerViewDishes, !androidxDatabindingViewDataBindingSafeUnboxVmIsMyDishesButtonSelected);
        }
        // Child bindings execute on every pass. Bits 0x1 to 0x40 from child changes are not tested
        // above; they only mark this binding as pending.
        executeBindingsOn(layoutBackButton);
        executeBindingsOn(searchView);
        executeBindingsOn(layoutDishLibraryButtons);
        executeBindingsOn(layoutDishesLibraryMyDishes);
        executeBindingsOn(layoutNoRatedDishes);
        executeBindingsOn(layoutTopIndicatorProgressBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutBackButton
        flag 1 (0x2L): layoutDishesLibraryMyDishes
        flag 2 (0x4L): layoutNoRatedDishes
        flag 3 (0x8L): vm.isMyDishesButtonSelected
        flag 4 (0x10L): searchView
        flag 5 (0x20L): layoutTopIndicatorProgressBar
        flag 6 (0x40L): layoutDishLibraryButtons
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
    flag mapping end*/
}
