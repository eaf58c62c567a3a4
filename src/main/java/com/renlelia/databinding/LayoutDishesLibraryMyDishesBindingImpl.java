/*
 * Binds the my-dishes section of the dish library to a DishLibraryViewModel and a
 * TranslationHelper. The section is shown or hidden from the view model's isMyDishesButtonSelected
 * flag, and its add-new-dish label is re-translated when th changes. Setters and observable
 * callbacks only set dirty bits, and executeBindings applies the matching updates. The
 * add-new-dish layout forwards clicks to the view model through a single callback.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlelia.R;

public class LayoutDishesLibraryMyDishesBindingImpl extends LayoutDishesLibraryMyDishesBinding implements com.renlelia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView has an id but no bound expression, so it is mapped by id into slot 3
        // rather than by binding tag.
        sViewsWithIds.put(R.id.mRecyclerViewMyDishes, 3);
    }

    // views
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView2;
    // dirty flag
    private long mDirtyFlags = -1L;

    public LayoutDishesLibraryMyDishesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: 0 is the my-dishes container, 1 the add-new-dish layout, 2 its
        // bold label and 3 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutDishesLibraryMyDishesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are used: 0 for isMyDishesButtonSelected and 1 for th.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.LayAddNewDish.setTag(null);
        this.LayMyDishes.setTag(null);
        this.mboundView2 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback77 = new com.renlelia.generated.callback.OnClickListener(this, 1);
        // Schedules a full first bind, so the click listener is attached and visibility is set
        // before any variable exists.
        invalidateAll();
    }

    /**
     * Dirty bits: 0x1 is the flag, 0x2 is th, 0x4 is vm, 0x8 is th field 93, and 0x10 is a full
     * refresh.
     */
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
        // Observing th routes its property changes to onFieldChange as localFieldId 1.
        updateRegistration(1, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    public void setVm(@Nullable com.renlelia.ui.viewModels.meals.DishLibraryViewModel Vm) {
        // Only vm's flag is observed; it is registered again during the next bind because 0x4 is
        // in the 0x15 mask.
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
                return onChangeVmIsMyDishesButtonSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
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
        // A whole-object change (0) sets 0x2 and field 93 sets 0x8; both are caught by the 0x1a
        // mask.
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
        long dirtyFlags;
        synchronized(this) {
            // The snapshot and clear happen together under the lock, so bits set during the bind
            // trigger a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsMyDishesButtonSelected = false;
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        boolean rthRefreshTranslation = false;
        com.renlelia.ui.viewModels.meals.DishLibraryViewModel vm = mVm;
        androidx.databinding.ObservableBoolean vmIsMyDishesButtonSelected = null;

        // 0x1a means a full refresh, th field 93, or th itself; with no th the value passed on is
        // false.
        if ((dirtyFlags & 0x1aL) != 0) {
            // read th.refreshTranslation
            rthRefreshTranslation = (th != null) ? th.getRefreshTranslation() : false;
        }
        if ((dirtyFlags & 0x15L) != 0) {

                // read vm.isMyDishesButtonSelected
                vmIsMyDishesButtonSelected = (vm != null) ? vm.isMyDishesButtonSelected() : null;
            // A null vm registers null in slot 0, and the unboxed flag becomes false.
            updateRegistration(0, vmIsMyDishesButtonSelected);


                // read vm.isMyDishesButtonSelected.get()
                androidxDatabindingViewDataBindingSafeUnboxVmIsMyDishesButtonSelected = (vmIsMyDishesButtonSelected != null) ? vmIsMyDishesButtonSelected.get() : false;
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener does not depend on any variable, so it is attached only on a full
            // refresh.
            this.LayAddNewDish.setOnClickListener(mCallback77);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Visibility follows the unboxed flag, so with no vm the adapter receives false.
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.LayMyDishes, androidxDatabindingViewDataBindingSafeUnboxVmIsMyDishesButtonSelected);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The label text is re-applied whenever th or its field 93 changes.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView2, "Add_a_new_dish_str", rthRefreshTranslation, false);
        }
    }
    // callback impls
    private final View.OnClickListener mCallback77;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm is read when the click happens; a click while vm is null is ignored.
        final com.renlelia.ui.viewModels.meals.DishLibraryViewModel vm = mVm;
        // single click callback in this layout, so sourceId is not checked
        boolean vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.onLayAddNewDishClickListeners();
        }
    }
}
