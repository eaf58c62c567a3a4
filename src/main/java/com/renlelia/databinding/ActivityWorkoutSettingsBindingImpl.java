/*
 * Binds the workout settings screen to a WorkoutSettingsViewModel and shows one of three content
 * frames according to the view model's selected tab. setVm and LiveData change callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings takes the bits, reads tabSelected,
 * registers it as observed LiveData, toggles the frames' visibility, and then runs the included
 * toolbar binding. invalidateAll sets the full-refresh bit, which the constructor uses so the
 * first pass fills every view.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

public class ActivityWorkoutSettingsBindingImpl extends ActivityWorkoutSettingsBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots in total: the toolbar layout is included under the view at index 1 and lands
        // in slot 6, and the tab list is found by id into slot 7.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_back_btn_with_big_text_title"},
            new int[] {6},
            new int[] { com.renlelia.R.layout.layout_toolbar_back_btn_with_big_text_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mRecyclerViewTabs, 7);
    }
    /**
     * Bits: 0x1 toolbar changed, 0x2 tabSelected value changed, 0x4 vm replaced, 0x8 full refresh.
     * The initial all-ones value leaves everything pending.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;

    public ActivityWorkoutSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityWorkoutSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields, 0 for the toolbar and 1 for the tabSelected LiveData,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (FrameLayout) bindings[4]
            , (FrameLayout) bindings[5]
            , (FrameLayout) bindings[3]
            , (com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.layoutDishesContent.setTag(null);
        this.layoutIngredientContent.setTag(null);
        this.layoutSettingsContent.setTag(null);
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of the 0xe mask and also gates the touch listener, so it drives
                // every branch.
                mDirtyFlags = 0x8L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (138 == variableId) {
            setVm((com.renlelia.ui.viewModels.workout.WorkoutSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.renlelia.ui.viewModels.workout.WorkoutSettingsViewModel Vm) {
        // No updateRegistration happens here, so the vm object itself is not observed. Only its
        // tabSelected LiveData is registered, during executeBindings.
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in 0xe, so the next pass fetches tabSelected from the new vm and registers
            // it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The LiveData registered in executeBindings is observed with this owner, so tab changes
        // reach onChangeVmTabSelected only once an owner has been set.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding) object, fieldId);
            case 1 :
                return onChangeVmTabSelected((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding LayoutToolbar, int fieldId) {
        // 0x1 is not tested in executeBindings; it only keeps hasPendingBindings true until the
        // next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTabSelected(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmTabSelected, int fieldId) {
        // A new tabSelected value sets 0x2, so the visibility branch runs again with that value.
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmTabSelectedBoolean0 = false;
        com.renlelia.ui.viewModels.workout.WorkoutSettingsViewModel vm = mVm;
        boolean vmTabSelectedBoolean1 = false;
        boolean vmTabSelectedBoolean2 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmTabSelected = null;
        int vmTabSelectedUnboxVmTabSelected = 0;
        java.lang.Integer vmTabSelectedInt = null;

        // 0xe = 0x8 | 0x4 | 0x2: a full refresh, a replaced vm, or a changed tab value.
        if ((dirtyFlags & 0xeL) != 0) {


            if (vm != null) {
                // read vm.tabSelected
                vmTabSelected = vm.getTabSelected();
            }
            // Registered even when null, which drops any earlier LiveData in slot 1. After a vm
            // swap, the old tab LiveData is therefore no longer observed.
            updateLiveDataRegistration(1, vmTabSelected);


            // A null vm, a null LiveData or a null value all unbox to 0, so in those cases the
            // settings frame, tab 0, is the one shown.
            if (vmTabSelected != null) {
                // read vm.tabSelected.getValue()
                vmTabSelectedInt = vmTabSelected.getValue();
            }
            // read ViewDataBinding.safeUnbox(vm.tabSelected.getValue())
            vmTabSelectedUnboxVmTabSelected = ViewDataBinding.safeUnbox(vmTabSelectedInt);


            // read ViewDataBinding.safeUnbox(vm.tabSelected.getValue()) == 0
            vmTabSelectedBoolean0 = (vmTabSelectedUnboxVmTabSelected) == (0);
            // read ViewDataBinding.safeUnbox(vm.tabSelected.getValue()) == 1
            vmTabSelectedBoolean1 = (vmTabSelectedUnboxVmTabSelected) == (1);
            // read ViewDataBinding.safeUnbox(vm.tabSelected.getValue()) == 2
            vmTabSelectedBoolean2 = (vmTabSelectedUnboxVmTabSelected) == (2);
        }
        // Exactly one frame gets true for the values 0, 1 or 2; for example, 2 makes only the
        // ingredient frame visible. Any other value passes false to all three.
        if ((dirtyFlags & 0xeL) != 0) {
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.layoutDishesContent, vmTabSelectedBoolean1);
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.layoutIngredientContent, vmTabSelectedBoolean2);
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.layoutSettingsContent, vmTabSelectedBoolean0);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Depends on no variable, so it runs only on a full refresh.
            com.renlelia.utils.binding.CustomBindingAdapters.setTouchListener(this.mboundView2, true);
        }
        // The toolbar bindings run last, after this layout's own views.
        executeBindingsOn(layoutToolbar);
    }
}
