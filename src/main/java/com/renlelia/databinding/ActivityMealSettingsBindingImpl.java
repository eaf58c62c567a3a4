/*
 * Connects the meal settings layout to its view model: the content FrameLayout for the selected
 * tab is shown, driven by the tabSelected LiveData. The inflated tree is mapped into eight slots.
 * setVm and LiveData updates only set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears the mask under the lock, reads the current tab and passes each content area a
 * flag that is true only for its own tab. The included toolbar binding is invalidated, queried and
 * executed together with this one.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

public class ActivityMealSettingsBindingImpl extends ActivityMealSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eight slots; the toolbar include under slot 1 goes to slot 6, and the tabs
        // list found by id goes to slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_back_btn_with_big_text_title"},
            new int[] {6},
            new int[] {R.layout.layout_toolbar_back_btn_with_big_text_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mRecyclerViewTabs, 7);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivityMealSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMealSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed slots: 0 is the toolbar and 1 is vm.tabSelected. The frames come
        // from slots 4, 5 and 3 for dishes, ingredients and settings, so the slot order differs
        // from the parameter order.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.layoutDishesContent.setTag(null);
        this.layoutIngredientContent.setTag(null);
        this.layoutSettingsContent.setTag(null);
        // Makes this binding the toolbar's parent, so rebind requests from the toolbar are routed
        // through this binding.
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks executeBindings tests (0xe and 0x8), so a full pass sets
                // both the visibility and the touch listener.
                mDirtyFlags = 0x8L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is owed; if no bit is set, the toolbar's pending state
            // decides.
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
        // Only id 138 is accepted, and any other id returns false.
        if (138 == variableId) {
            setVm((com.renlelia.ui.viewModels.meals.MealSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.renlelia.ui.viewModels.meals.MealSettingsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 lies in 0xe, so a new model makes the next pass re-read tabSelected and move
            // the LiveData registration.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so its observations follow the same lifecycle.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding) object, fieldId);
            case 1 :
                // Slot 1 holds a LiveData registered through updateLiveDataRegistration, and its
                // updates reach this method only while a lifecycle owner is set.
                return onChangeVmTabSelected((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding LayoutToolbar, int fieldId) {
        if (fieldId == com.renlelia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTabSelected(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmTabSelected, int fieldId) {
        if (fieldId == com.renlelia.BR._all) {
            synchronized(this) {
                    // A new tab value sets 0x2, which lies in 0xe, so visibility is recomputed.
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
            // The mask is copied and cleared in one locked step, so a change that arrives during
            // the pass sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlelia.ui.viewModels.meals.MealSettingsViewModel vm = mVm;
        int vmTabSelected = 0;
        boolean vmTabSelectedJavaLangIntegerZero = false;
        boolean vmTabSelectedJavaLangIntegerOne = false;
        boolean vmTabSelectedJavaLangIntegerTwo = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmTabSelected_ = null;
        java.lang.Integer vmTabSelectedGetValue = null;

        if ((dirtyFlags & 0xeL) != 0) {



                if (vm != null) {
                    // read vm.tabSelected
                    vmTabSelected_ = vm.getTabSelected();
                }
                // With a null vm, the registration is cleared and the value stays null.
                updateLiveDataRegistration(1, vmTabSelected_);


                // safeUnbox turns a null value into 0, so an unset tab behaves like tab 0. For
                // example, a value of 2 gives false, false, true for 0, 1 and 2.
                if (vmTabSelected_ != null) {
                    // read vm.tabSelected.getValue()
                    vmTabSelectedGetValue = vmTabSelected_.getValue();
                }


                // read safeUnbox(vm.tabSelected.getValue())
                vmTabSelected = androidx.databinding.ViewDataBinding.safeUnbox(vmTabSelectedGetValue);


                // read safeUnbox(vm.tabSelected.getValue()) == 0
                vmTabSelectedJavaLangIntegerZero = (vmTabSelected) == (0);
                // read safeUnbox(vm.tabSelected.getValue()) == 1
                vmTabSelectedJavaLangIntegerOne = (vmTabSelected) == (1);
                // read safeUnbox(vm.tabSelected.getValue()) == 2
                vmTabSelectedJavaLangIntegerTwo = (vmTabSelected) == (2);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Dishes go with tab 1, ingredients with tab 2 and settings with tab 0, and any other
            // number passes false to all three.
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.layoutDishesContent, vmTabSelectedJavaLangIntegerOne);
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.layoutIngredientContent, vmTabSelectedJavaLangIntegerTwo);
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.layoutSettingsContent, vmTabSelectedJavaLangIntegerZero);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The touch listener depends on no variable, so it is set only on the first or
            // invalidateAll pass.
            com.renlelia.utils.binding.CustomBindingAdapters.setTouchListener(this.mboundView2, true);
        }
        // The toolbar's bindings run last, after this layout's views, on every pass.
        executeBindingsOn(layoutToolbar);
    }
    /**
     * The field starts with all bits set, but the constructor's invalidateAll overwrites it with
     * 0x8 before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): vm.tabSelected
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
