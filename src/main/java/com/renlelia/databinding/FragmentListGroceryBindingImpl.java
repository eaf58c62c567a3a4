/*
 * Binds the grocery-list layout to a list view model and a translation helper through a dirty-flag
 * bitmask. Setters and observable change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings then snapshots and clears the mask, reads only the values whose bits are set,
 * re-registers listeners on them, and pushes the results into text, visibility and click bindings.
 * Two included bindings, the empty-cart layout and a progress layout, are invalidated, rebound and
 * given the lifecycle owner together with this one. Clicks on the delete-selected text and on one
 * bold text view reach the view model through numbered callbacks.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

/**
 * Implementing the callback Listener lets each numbered OnClickListener call back into
 * _internalCallbackOnClick with its own id.
 */
public class FragmentListGroceryBindingImpl extends FragmentListGroceryBinding implements com.renlelia.generated.callback.OnClickListener.Listener {

    /**
     * Index 6 holds the empty-cart include, whose binding lands in slot 11; index 8 holds the
     * progress include, in slot 10; 13 is the total slot count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(6, 
            new String[] {"layout_no_grocery_cart"},
            new int[] {11},
            new int[] {com.renlelia.R.layout.layout_no_grocery_cart});
        sIncludes.setIncludes(8, 
            new String[] {"layout_inside_screen_progress"},
            new int[] {10},
            new int[] {com.renlelia.R.layout.layout_inside_screen_progress});
        // Only TxtApproximatePrice is located by id, at slot 12; no expression in executeBindings
        // writes to it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.TxtApproximatePrice, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView4;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMediumItalic mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * The progress include's binding; it is invalidated, rebound and given the lifecycle owner
     * alongside this binding.
     */
    @Nullable
    private final com.renlelia.databinding.LayoutInsideScreenProgressBinding mboundView81;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentListGroceryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 13-slot array with views and included
        // bindings; the private constructor then takes each one by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentListGroceryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable registration slots, matching localFieldId 0 through 8 in
        // onFieldChange.
        super(bindingComponent, root, 9
            , (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[12]
            , (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[9]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[3]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[2]
            , (com.renlelia.databinding.LayoutNoGroceryCartBinding) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Clearing the tags that mapBindings used to find bound views; the root instead receives
        // the binding's own tag through setRootTag.
        this.TxtDeleteSelectedGroceries.setTag(null);
        this.TxtDishesList.setTag(null);
        this.TxtListCount.setTag(null);
        // Attaches the included binding as a child of this one, so a rebind it requests is
        // scheduled through this binding.
        setContainedBinding(this.layoutNoGroceryCart);
        this.mRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.renlelia.ui.view.fonts.CustomTextViewMediumItalic) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView81 = (com.renlelia.databinding.LayoutInsideScreenProgressBinding) bindings[10];
        setContainedBinding(this.mboundView81);
        setRootTag(root);
        // listeners
        mCallback2 = new com.renlelia.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.renlelia.generated.callback.OnClickListener(this, 1);
        // Leaves only the invalidateAll bit set, so the first executeBindings evaluates every
        // expression and attaches the click listeners once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment is enough here: every mask tested in executeBindings contains 0x800,
                // so this single bit reruns all bindings.
                mDirtyFlags = 0x800L;
        }
        // The included bindings keep their own dirty state, which this binding's flags do not
        // cover, so they are invalidated separately.
        mboundView81.invalidateAll();
        layoutNoGroceryCart.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work may sit in this binding's flags or in either included binding, so all
            // three are checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView81.hasPendingBindings()) {
            return true;
        }
        if (layoutNoGroceryCart.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 138 routes to setVm and 112 to setTh, the same ids those setters pass to
        // notifyPropertyChanged; any other id returns false, telling the caller the variable does
        // not belong to this layout.
        if (138 == variableId) {
            setVm((com.renlelia.ui.viewModels.meals.ListGroceryViewModel) variable);
        }
        else if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 9 (0x200), which is part of every view-model mask in executeBindings, so all
     * vm-derived bindings recompute. The view model itself is not observed, only the fields read
     * from it.
     */
    public void setVm(@Nullable com.renlelia.ui.viewModels.meals.ListGroceryViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Registering Th in slot 6 routes its property changes to onChangeTh; passing a different
        // helper moves the listener off the previous one.
        updateRegistration(6, Th);
        this.mTh = Th;
        synchronized(this) {
            // 0x40 is part of the 0xc40 mask, so replacing the helper reruns the three translated
            // texts.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView81.setLifecycleOwner(lifecycleOwner);
        layoutNoGroceryCart.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Each case casts to the type
        // registered there and sets the matching dirty bit; returning true makes the base class
        // request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmProgressVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmHeaderVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmIsDeleteSelectedBtnShown((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmSelectedItemsSize((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeLayoutNoGroceryCart((com.renlelia.databinding.LayoutNoGroceryCartBinding) object, fieldId);
            case 5 :
                return onChangeVmNoDataLayoutVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
            case 7 :
                return onChangeVmGroceryCartSelectedTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmCountOfList((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Observable fields report a value change with BR._all, so that is the only id that marks flag
     * 0; any other id is ignored and returns false.
     */
    private boolean onChangeVmProgressVisibility(androidx.databinding.ObservableBoolean VmProgressVisibility, int fieldId) {
        if (fieldId == com.renlelia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHeaderVisibility(androidx.databinding.ObservableBoolean VmHeaderVisibility, int fieldId) {
        if (fieldId == com.renlelia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * LiveData changes arrive here with BR._all as well and mark flag 2, which the 0xa0c mask also
     * tests.
     */
    private boolean onChangeVmIsDeleteSelectedBtnShown(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsDeleteSelectedBtnShown, int fieldId) {
        if (fieldId == com.renlelia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedItemsSize(androidx.databinding.ObservableField<java.lang.Integer> VmSelectedItemsSize, int fieldId) {
        if (fieldId == com.renlelia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNoGroceryCart(com.renlelia.databinding.LayoutNoGroceryCartBinding LayoutNoGroceryCart, int fieldId) {
        if (fieldId == com.renlelia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNoDataLayoutVisibility(androidx.databinding.ObservableBoolean VmNoDataLayoutVisibility, int fieldId) {
        if (fieldId == com.renlelia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Two ids matter here: BR._all marks the helper flag 0x40, and 93 marks 0x400, the
     * th.refreshTranslation flag. Both bits are in 0xc40, so either one reruns the translated
     * texts.
     */
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        if (fieldId == com.renlelia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGroceryCartSelectedTitle(androidx.databinding.ObservableField<java.lang.String> VmGroceryCartSelectedTitle, int fieldId) {
        if (fieldId == com.renlelia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCountOfList(androidx.databinding.ObservableField<java.lang.Integer> VmCountOfList, int fieldId) {
        if (fieldId == com.renlelia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and clearing the flags under the lock means that a change arriving while
        // binding runs sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer vmSelectedItemsSizeInt0 = null;
        java.lang.Integer vmCountOfListJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmSelectedItemsSize = null;
        java.lang.String vmGroceryCartSelectedTitleJavaLangObjectNull = null;
        int vmSelectedItemsSizeInt1 = 0;
        boolean vmIsDeleteSelectedBtnShownBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsDeleteSelectedBtnShown = null;
        boolean vmNoDataLayoutVisibilityBoolean = false;
        boolean vmNoDataLayoutVisibilityBooleanNot = false;
        androidx.databinding.ObservableField<java.lang.String> vmGroceryCartSelectedTitle = null;
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        androidx.databinding.ObservableBoolean vmProgressVisibility = null;
        com.renlelia.ui.viewModels.meals.ListGroceryViewModel vm = mVm;
        androidx.databinding.ObservableBoolean vmHeaderVisibility = null;
        androidx.databinding.ObservableBoolean vmNoDataLayoutVisibility = null;
        boolean thRefreshTranslation = false;
        java.lang.String vmCountOfListJavaLangObjectNullVmCountOfListToString = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmCountOfList = null;
        boolean vmHeaderVisibilityBoolean = false;
        java.lang.Boolean vmIsDeleteSelectedBtnShownGetValue = null;
        boolean vmProgressVisibilityBoolean = false;

        // 0xbaf is the union of the six view-model masks below, so every vm read is skipped when,
        // for example, only the helper changed (0x40).
        if ((dirtyFlags & 0xbafL) != 0) {


            // Each block's mask is its own flag plus 0x200 (vm) and 0x800 (invalidateAll): 0xa01 =
            // 0x800 | 0x200 | 0x1.
            if ((dirtyFlags & 0xa01L) != 0) {
                    if (vm != null) {
                        // read vm.progressVisibility
                        vmProgressVisibility = vm.getProgressVisibility();
                    }
                    // Re-registering with the current object moves the slot 0 listener to it; with
                    // a null vm the slot is cleared and the progress visibility stays false.
                    updateRegistration(0, vmProgressVisibility);


                    if (vmProgressVisibility != null) {
                        // read vm.progressVisibility.get()
                        vmProgressVisibilityBoolean = vmProgressVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xa02L) != 0) {

                    if (vm != null) {
                        // read vm.headerVisibility
                        vmHeaderVisibility = vm.getHeaderVisibility();
                    }
                    updateRegistration(1, vmHeaderVisibility);


                    if (vmHeaderVisibility != null) {
                        // read vm.headerVisibility.get()
                        vmHeaderVisibilityBoolean = vmHeaderVisibility.get();
                    }
            }
            // The delete button depends on two values, so 0xa0c covers flags 2 and 3, and a change
            // to either recomputes both.
            if ((dirtyFlags & 0xa0cL) != 0) {

                    if (vm != null) {
                        // read vm.isDeleteSelectedBtnShown
                        vmIsDeleteSelectedBtnShown = vm.isDeleteSelectedBtnShown();
                        // read vm.selectedItemsSize
                        vmSelectedItemsSize = vm.getSelectedItemsSize();
                    }
                    updateLiveDataRegistration(2, vmIsDeleteSelectedBtnShown);
                    updateRegistration(3, vmSelectedItemsSize);


                    if (vmIsDeleteSelectedBtnShown != null) {
                        // read vm.isDeleteSelectedBtnShown.getValue()
                        vmIsDeleteSelectedBtnShownGetValue = vmIsDeleteSelectedBtnShown.getValue();
                    }
                    if (vmSelectedItemsSize != null) {
                        // read vm.selectedItemsSize.get()
                        vmSelectedItemsSizeInt0 = vmSelectedItemsSize.get();
                    }


                    // read safeUnbox(vm.isDeleteSelectedBtnShown.getValue())
                    vmIsDeleteSelectedBtnShownBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsDeleteSelectedBtnShownGetValue);
                    // read safeUnbox(vm.selectedItemsSize.get())
                    vmSelectedItemsSizeInt1 = androidx.databinding.ViewDataBinding.safeUnbox(vmSelectedItemsSizeInt0);
            }
            if ((dirtyFlags & 0xa20L) != 0) {

                    if (vm != null) {
                        // read vm.noDataLayoutVisibility
                        vmNoDataLayoutVisibility = vm.getNoDataLayoutVisibility();
                    }
                    updateRegistration(5, vmNoDataLayoutVisibility);


                    if (vmNoDataLayoutVisibility != null) {
                        // read vm.noDataLayoutVisibility.get()
                        vmNoDataLayoutVisibilityBoolean = vmNoDataLayoutVisibility.get();
                    }


                    // read !vm.noDataLayoutVisibility.get()
                    vmNoDataLayoutVisibilityBooleanNot = !vmNoDataLayoutVisibilityBoolean;
            }
            if ((dirtyFlags & 0xa80L) != 0) {

                    if (vm != null) {
                        // read vm.groceryCartSelectedTitle
                        vmGroceryCartSelectedTitle = vm.getGroceryCartSelectedTitle();
                    }
                    updateRegistration(7, vmGroceryCartSelectedTitle);


                    if (vmGroceryCartSelectedTitle != null) {
                        // read vm.groceryCartSelectedTitle.get()
                        vmGroceryCartSelectedTitleJavaLangObjectNull = vmGroceryCartSelectedTitle.get();
                    }
            }
            if ((dirtyFlags & 0xb00L) != 0) {

                    if (vm != null) {
                        // read vm.countOfList
                        vmCountOfList = vm.getCountOfList();
                    }
                    updateRegistration(8, vmCountOfList);


                    if (vmCountOfList != null) {
                        // read vm.countOfList.get()
                        vmCountOfListJavaLangObjectNull = vmCountOfList.get();
                    }


                    // A count of 5 yields "5", and the space appended below makes the final text
                    // "5 ".
                    if (vmCountOfListJavaLangObjectNull != null) {
                        // read vm.countOfList.get().toString()
                        vmCountOfListJavaLangObjectNullVmCountOfListToString = vmCountOfListJavaLangObjectNull.toString();
                    }


                    // read (vm.countOfList.get().toString()) + (" ")
                    vmCountOfListJavaLangObjectNullVmCountOfListToString = vmCountOfListJavaLangObjectNullVmCountOfListToString + " ";
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc40L) != 0) {

                // Reached for invalidateAll, a helper change or a refreshTranslation change
                // (0xc40); with a null helper the refresh value stays false.
                if (th != null) {
                    // read th.refreshTranslation
                    thRefreshTranslation = th.getRefreshTranslation();
                }
        }
        // Runs only on invalidateAll: the click listeners and the fixed count colour depend on no
        // variable, so they are set once.
        if ((dirtyFlags & 0x800L) != 0) {
            // api target 1

            this.TxtDeleteSelectedGroceries.setOnClickListener(mCallback2);
            com.renlelia.utils.binding.CustomThemeBinding.setTextColor(this.TxtListCount, R.color.color1, false);
            this.mboundView4.setOnClickListener(mCallback1);
        }
        // Each text is looked up by key through setDynamicTranslation; passing the refresh value
        // means that toggling it reruns the lookup.
        if ((dirtyFlags & 0xc40L) != 0) {
            // api target 1

            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.TxtDeleteSelectedGroceries, "MealPlan_Delete_selected_ingredients_from_list_str", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView4, "_delete_all", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView5, "_swipe_to_delete_individually", thRefreshTranslation, false);
        }
        // Visibility uses both the LiveData flag and the selected-item count; with a null vm these
        // arrive as false and 0.
        if ((dirtyFlags & 0xa0cL) != 0) {
            // api target 1

            com.renlelia.utils.binding.CustomBindingAdapters.setCartVisibilityWithAnimations(this.TxtDeleteSelectedGroceries, vmIsDeleteSelectedBtnShownBoolean, vmSelectedItemsSizeInt1);
        }
        if ((dirtyFlags & 0xa80L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TxtDishesList, vmGroceryCartSelectedTitleJavaLangObjectNull);
        }
        // Sets the count text with its trailing space; only flags 8, 9 or 11 reach this.
        if ((dirtyFlags & 0xb00L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TxtListCount, vmCountOfListJavaLangObjectNullVmCountOfListToString);
        }
        if ((dirtyFlags & 0xa20L) != 0) {
            // api target 1

            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mRecyclerView, vmNoDataLayoutVisibilityBooleanNot);
        }
        if ((dirtyFlags & 0xa02L) != 0) {
            // api target 1

            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView1, vmHeaderVisibilityBoolean);
        }
        // The progress container's visibility follows vm.progressVisibility, false when vm is
        // null.
        if ((dirtyFlags & 0xa01L) != 0) {
            // api target 1

            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView8, vmProgressVisibilityBoolean);
        }
        // The included bindings run their own pending bindings after this binding's pass.
        executeBindingsOn(mboundView81);
        executeBindingsOn(layoutNoGroceryCart);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor: 2 is the
        // delete-selected text and 1 is mboundView4, which shows the delete-all translation.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // vm
                com.renlelia.ui.viewModels.meals.ListGroceryViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                // With no view model set, the click is silently ignored.
                if (vmJavaLangObjectNull) {


                    vm.onTxtDeleteSelectedGroceriesClickListener();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm
                com.renlelia.ui.viewModels.meals.ListGroceryViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                // With no view model set, a click on the delete-all text does nothing.
                if (vmJavaLangObjectNull) {


                    vm.onTxtDeleteAllClickListener();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.progressVisibility
        flag 1 (0x2L): vm.headerVisibility
        flag 2 (0x4L): vm.isDeleteSelectedBtnShown
        flag 3 (0x8L): vm.selectedItemsSize
        flag 4 (0x10L): layoutNoGroceryCart
        flag 5 (0x20L): vm.noDataLayoutVisibility
        flag 6 (0x40L): th
        flag 7 (0x80L): vm.groceryCartSelectedTitle
        flag 8 (0x100L): vm.countOfList
        flag 9 (0x200L): vm
        flag 10 (0x400L): th.refreshTranslation
        flag 11 (0x800L): invalidateAll
    flag mapping end*/
    //end
}
