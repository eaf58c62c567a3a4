/*
 * Binds a two-button row (my dishes, Abel dishes) to a DishLibraryViewModel and a
 * TranslationHelper. Setters and observable callbacks only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later reads those bits to decide which values to re-read and which views
 * to update. Each button's selected look follows one ObservableBoolean on the view model, and the
 * button texts are re-applied when the translation helper changes. Clicks pass through numbered
 * OnClickListener callbacks to _internalCallbackOnClick, which forwards them to the view model.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the Listener interface lets both button callbacks share one dispatch method, with
 * each callback identified by its source id.
 */
public class LayoutDishLibraryButtonsBindingImpl extends LayoutDishLibraryButtonsBinding implements com.renlelia.generated.callback.OnClickListener.Listener {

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
    // dirty flag
    private long mDirtyFlags = -1L;

    public LayoutDishLibraryButtonsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array: index 0 is the root LinearLayout, 1 the My dishes
        // button and 2 the Abel dishes button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutDishLibraryButtonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed here is the number of observable slots used by updateRegistration: 0 for
        // isMyDishesButtonSelected, 1 for th and 2 for isAbelDishesButtonSelected.
        super(bindingComponent, root, 3
            , (com.renlelia.ui.view.fonts.CustomButtonMedium) bindings[2]
            , (com.renlelia.ui.view.fonts.CustomButtonMedium) bindings[1]
            );
        // Clears the view tags that were used to locate the views during mapping.
        this.mBtnAbelDishes.setTag(null);
        this.mBtnMyDishes.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback281 = new com.renlelia.generated.callback.OnClickListener(this, 1);
        mCallback282 = new com.renlelia.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind, so the click listeners and initial button states are
        // applied before any variable is set.
        invalidateAll();
    }

    /**
     * Dirty bits: 0x1 is the my-dishes flag, 0x2 is th, 0x4 is the Abel flag, 0x8 is vm, 0x10 is
     * th field 93, and 0x20 is a full refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is set, and every mask tested in executeBindings
                // includes 0x20, so every step runs.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, even one set during a running bind, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids that match neither variable return false so the caller knows this layout has no such
        // variable.
        if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        else if (138 == variableId) {
            setVm((com.renlelia.ui.viewModels.meals.DishLibraryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Observing th in slot 1 routes its property changes through onFieldChange as localFieldId
        // 1.
        updateRegistration(1, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    public void setVm(@Nullable com.renlelia.ui.viewModels.meals.DishLibraryViewModel Vm) {
        // vm itself is not observed; only its two ObservableBooleans are, and they are registered
        // again on the next executeBindings because bit 0x8 is in both the 0x29 and 0x2c masks.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true marks the change as one this binding cares about, which leads to a
        // rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsMyDishesButtonSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
            case 2 :
                return onChangeVmIsAbelDishesButtonSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsMyDishesButtonSelected(androidx.databinding.ObservableBoolean VmIsMyDishesButtonSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        // fieldId 0 means the whole object changed and sets 0x2, while field 93 sets 0x10; both
        // fall under the 0x32 mask that re-reads refreshTranslation.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsAbelDishesButtonSelected(androidx.databinding.ObservableBoolean VmIsAbelDishesButtonSelected, int fieldId) {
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
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // bind sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsMyDishesButtonSelected = false;
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        com.renlelia.ui.viewModels.meals.DishLibraryViewModel vm = mVm;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsAbelDishesButtonSelected = false;
        androidx.databinding.ObservableBoolean vmIsMyDishesButtonSelected = null;
        boolean rthRefreshTranslation = false;
        androidx.databinding.ObservableBoolean vmIsAbelDishesButtonSelected = null;

        if ((dirtyFlags & 0x32L) != 0) {
            // read th.refreshTranslation
            rthRefreshTranslation = (th != null) ? th.getRefreshTranslation() : false;
        }
        // 0x2d covers the full refresh, vm, and both flag bits. For example, if only the Abel
        // observable fires (0x4), this mask and 0x2c match but 0x29 does not, so only the Abel
        // button is refreshed.
        if ((dirtyFlags & 0x2dL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {
                    // read vm.isMyDishesButtonSelected
                    vmIsMyDishesButtonSelected = (vm != null) ? vm.isMyDishesButtonSelected() : null;
                // This swaps slot 0 to the current observable; when vm is null it registers null
                // and the unboxed value falls back to false.
                updateRegistration(0, vmIsMyDishesButtonSelected);


                    // read vm.isMyDishesButtonSelected.get()
                    androidxDatabindingViewDataBindingSafeUnboxVmIsMyDishesButtonSelected = (vmIsMyDishesButtonSelected != null) ? vmIsMyDishesButtonSelected.get() : false;
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    // read vm.isAbelDishesButtonSelected
                    vmIsAbelDishesButtonSelected = (vm != null) ? vm.isAbelDishesButtonSelected() : null;
                updateRegistration(2, vmIsAbelDishesButtonSelected);


                    // read vm.isAbelDishesButtonSelected.get()
                    androidxDatabindingViewDataBindingSafeUnboxVmIsAbelDishesButtonSelected = (vmIsAbelDishesButtonSelected != null) ? vmIsAbelDishesButtonSelected.get() : false;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Click listeners do not depend on any variable, so they are attached only on a full
            // refresh.
            this.mBtnAbelDishes.setOnClickListener(mCallback282);
            this.mBtnMyDishes.setOnClickListener(mCallback281);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // The Abel button's selected look is updated only when its flag, vm, or a full refresh
            // is dirty.
            com.renlelia.utils.binding.CustomBindingAdapters.dishLibraryButtonSelection(this.mBtnAbelDishes, androidxDatabindingViewDataBindingSafeUnboxVmIsAbelDishesButtonSelected);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Both buttons take the same refreshTranslation value, so any th change re-applies
            // both texts.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mBtnAbelDishes, "Abel_dishes_str", rthRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mBtnMyDishes, "My_dishes_str", rthRefreshTranslation, false);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.dishLibraryButtonSelection(this.mBtnMyDishes, androidxDatabindingViewDataBindingSafeUnboxVmIsMyDishesButtonSelected);
        }
    }
    // callback impls
    private final View.OnClickListener mCallback282;
    private final View.OnClickListener mCallback281;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm is read when the click happens, so a click before setVm, or after vm is set to null,
        // does nothing.
        final com.renlelia.ui.viewModels.meals.DishLibraryViewModel vm = mVm;

        switch(sourceId) {
            // Source id 1 belongs to the callback attached to the My dishes button, and 2 to the
            // one attached to the Abel dishes button.
            case 1: {
                // vm.onBtnMyDishesClickListeners()
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onBtnMyDishesClickListeners();
                }
                break;
            }
            case 2: {
                // vm.onBtnAbelDishesClickListeners()
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onBtnAbelDishesClickListeners();
                }
                break;
            }
        }
    }
}
