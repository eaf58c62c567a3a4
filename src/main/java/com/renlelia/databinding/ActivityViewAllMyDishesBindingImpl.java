/*
 * Binds the my-dishes list screen to a ViewAllMyDishesViewModel and a TranslationHelper, and also
 * drives three included layouts (no dishes, search bar, progress). Setters and change callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes the flags under
 * the lock, re-reads only the values whose bits are set, and pushes them into views through
 * binding adapters. The view model's five observables are registered under local slots 0–4, and
 * the included layouts and the helper under slots 5–7, so onFieldChange can turn each notification
 * into its bit. The three bottom buttons send clicks through one callback method, keyed by source
 * id 1–3, to the view model.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlelia.R;

public class ActivityViewAllMyDishesBindingImpl extends ActivityViewAllMyDishesBinding implements com.renlelia.generated.callback.OnClickListener.Listener {

    /**
     * Size 14 matches the bindings array that mapBindings fills. Each setIncludes entry pairs a
     * parent layout index (0, 1 or 9) with the array slot (11, 10 or 12) where that included
     * binding lands, which is why the constructor casts bindings[10], [11] and [12] to those
     * binding types.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
                new String[] {"layout_no_dishes_available"},
                new int[] {11},
                new int[] {R.layout.layout_no_dishes_available});
        sIncludes.setIncludes(1, 
                new String[] {"layout_search_rated_dishes"},
                new int[] {10},
                new int[] {R.layout.layout_search_rated_dishes});
        sIncludes.setIncludes(9, 
                new String[] {"layout_inside_screen_progress"},
                new int[] {12},
                new int[] {R.layout.layout_inside_screen_progress});
        // The back-button container has an id but no bound expression, so it is mapped straight to
        // slot 13 and passed to the base class as a FrameLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layBackButton, 13);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The container at slot 9 holds the included progress layout, and its visibility follows
     * paginationProgressVisibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @Nullable
    private final LayoutInsideScreenProgressBinding mboundView91;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback128;
    @Nullable
    private final android.view.View.OnClickListener mCallback126;
    @Nullable
    private final android.view.View.OnClickListener mCallback127;

    public ActivityViewAllMyDishesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a 14-slot array using the include and id
        // tables, and the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityViewAllMyDishesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the count of local observable slots (0–7) that onFieldChange dispatches on.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[13]
            , (com.renlelia.databinding.LayoutNoDishesAvailableBinding) bindings[11]
            , (com.renlelia.databinding.LayoutSearchRatedDishesBinding) bindings[10]
            , (com.renlelia.ui.view.fonts.CustomButtonSemiBold) bindings[5]
            , (com.renlelia.ui.view.fonts.CustomButtonSemiBold) bindings[8]
            , (com.renlelia.ui.view.fonts.CustomButtonSemiBold) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[2]
            );
        // Clearing the tags removes the layout markers used to find these views during mapping,
        // and setContainedBinding ties each included binding to this one.
        this.LayBottomButtons.setTag(null);
        this.LayBottomButtonsAbelDishes.setTag(null);
        setContainedBinding(this.layoutNoDishes);
        setContainedBinding(this.layoutSearchDishes);
        this.mBtnAddToCategory.setTag(null);
        this.mBtnChangeRating.setTag(null);
        this.mBtnDeleteDishes.setTag(null);
        this.mLaySearchBarContainer.setTag(null);
        this.mRecyclerView.setTag(null);
        this.mToolbarTitle.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView91 = (LayoutInsideScreenProgressBinding) bindings[12];
        setContainedBinding(this.mboundView91);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback128 = new com.renlelia.generated.callback.OnClickListener(this, 3);
        mCallback126 = new com.renlelia.generated.callback.OnClickListener(this, 1);
        mCallback127 = new com.renlelia.generated.callback.OnClickListener(this, 2);
        // Called last, after the listeners exist, so that the first executeBindings pass can
        // attach them.
        invalidateAll();
    }

    /**
     * Replacing the flags with 0x400, rather than OR-ing into them, is enough because every mask
     * in executeBindings contains 0x400, so the next pass re-reads every value and re-attaches
     * listeners. The included bindings are invalidated separately because they track their own
     * flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        layoutSearchDishes.invalidateAll();
        layoutNoDishes.invalidateAll();
        mboundView91.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if any bit is set here or if any of the three included bindings still has
     * pending work, and false only when all four are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutSearchDishes.hasPendingBindings()) {
            return true;
        }
        if (layoutNoDishes.hasPendingBindings()) {
            return true;
        }
        if (mboundView91.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 138 goes to setVm and 112 to setTh. Any other id changes nothing and returns
     * false, which tells the caller the variable is unknown to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (138 == variableId) {
            setVm((com.renlelia.ui.viewModels.meals.ViewAllMyDishesViewModel) variable);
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
     * Only sets bit 0x100, because the view model itself is not observed. Every view-model mask
     * (0x501 to 0x510) contains 0x100, so a new view model makes executeBindings re-read and
     * re-register all five of its observables.
     */
    @Override
    public void setVm(@Nullable com.renlelia.ui.viewModels.meals.ViewAllMyDishesViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    /**
     * updateRegistration(6, Th) moves the slot-6 listener from the old helper to the new one
     * before the field is replaced, so the new helper's notifications reach onChangeTh.
     */
    @Override
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        updateRegistration(6, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutSearchDishes.setLifecycleOwner(lifecycleOwner);
        layoutNoDishes.setLifecycleOwner(lifecycleOwner);
        mboundView91.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration or to an included binding. A handler
     * returns true only for the field ids it tracks, and that true tells the base class a rebind
     * is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmBottomButtonAbelDishesVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmToolbarTitleValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmBottomButtonVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmPaginationProgressVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmNoDataLayoutVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeLayoutSearchDishes((com.renlelia.databinding.LayoutSearchRatedDishesBinding) object, fieldId);
            case 6 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
            case 7 :
                return onChangeLayoutNoDishes((com.renlelia.databinding.LayoutNoDishesAvailableBinding) object, fieldId);
        }
        return false;
    }
    /**
     * The four ObservableBoolean slots and the title field all react only to fieldId 0, and each
     * sets its own low bit (0x1 through 0x10). Any other id returns false and leaves the flags
     * untouched.
     */
    private boolean onChangeVmBottomButtonAbelDishesVisibility(androidx.databinding.ObservableBoolean VmBottomButtonAbelDishesVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmToolbarTitleValue(androidx.databinding.ObservableField<java.lang.String> VmToolbarTitleValue, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmBottomButtonVisibility(androidx.databinding.ObservableBoolean VmBottomButtonVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmPaginationProgressVisibility(androidx.databinding.ObservableBoolean VmPaginationProgressVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmNoDataLayoutVisibility(androidx.databinding.ObservableBoolean VmNoDataLayoutVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutSearchDishes(com.renlelia.databinding.LayoutSearchRatedDishesBinding LayoutSearchDishes, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Field id 0 sets 0x40, the same bit setTh uses, while field id 93 sets 0x200. Both bits fall
     * inside mask 0x640, so either one re-reads refreshTranslation and re-applies the three button
     * texts without touching any view-model values.
     */
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 93: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutNoDishes(com.renlelia.databinding.LayoutNoDishesAvailableBinding LayoutNoDishes, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Copying and zeroing the flags inside the lock means a change that arrives during the pass
     * sets fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start as null or false, so when vm or one of its observables is null, the
        // views receive false visibility and a null title instead of failing.
        androidx.databinding.ObservableBoolean vmBottomButtonAbelDishesVisibility = null;
        com.renlelia.ui.viewModels.meals.ViewAllMyDishesViewModel vm = mVm;
        boolean vmBottomButtonAbelDishesVisibilityGet = false;
        boolean thRefreshTranslation = false;
        boolean showSearchBar = false;
        androidx.databinding.ObservableField<java.lang.String> vmToolbarTitleValue = null;
        androidx.databinding.ObservableBoolean vmBottomButtonVisibility = null;
        boolean vmBottomButtonVisibilityGet = false;
        boolean vmPaginationProgressVisibilityGet = false;
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        java.lang.String vmToolbarTitleValueGet = null;
        androidx.databinding.ObservableBoolean vmNoDataLayoutVisibility = null;
        boolean vmNoDataLayoutVisibilityGet = false;
        androidx.databinding.ObservableBoolean vmPaginationProgressVisibility = null;

        // 0x51f is the union of the five masks below, and each of those is one bit plus 0x100 (new
        // view model) and 0x400 (full refresh). For example, a pagination change sets 0x8, so only
        // the 0x508 block runs, and only the progress container's visibility is re-applied.
        if ((dirtyFlags & 0x51fL) != 0) {


            if ((dirtyFlags & 0x501L) != 0) {

                    if (vm != null) {
                        // read vm.bottomButtonAbelDishesVisibility
                        vmBottomButtonAbelDishesVisibility = vm.getBottomButtonAbelDishesVisibility();
                    }
                    // Runs even when the value is null, so a null vm or a null observable drops
                    // the listener on the previous object in slot 0.
                    updateRegistration(0, vmBottomButtonAbelDishesVisibility);


                    if (vmBottomButtonAbelDishesVisibility != null) {
                        // read vm.bottomButtonAbelDishesVisibility.get()
                        vmBottomButtonAbelDishesVisibilityGet = vmBottomButtonAbelDishesVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x502L) != 0) {

                    if (vm != null) {
                        // read vm.toolbarTitle.value
                        vmToolbarTitleValue = vm.getToolbarTitleValue();
                    }
                    updateRegistration(1, vmToolbarTitleValue);


                    if (vmToolbarTitleValue != null) {
                        // read vm.toolbarTitle.value.get()
                        vmToolbarTitleValueGet = vmToolbarTitleValue.get();
                    }
            }
            if ((dirtyFlags & 0x504L) != 0) {

                    if (vm != null) {
                        // read vm.bottomButtonVisibility
                        vmBottomButtonVisibility = vm.getBottomButtonVisibility();
                    }
                    updateRegistration(2, vmBottomButtonVisibility);


                    if (vmBottomButtonVisibility != null) {
                        // read vm.bottomButtonVisibility.get()
                        vmBottomButtonVisibilityGet = vmBottomButtonVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x508L) != 0) {

                    if (vm != null) {
                        // read vm.paginationProgressVisibility
                        vmPaginationProgressVisibility = vm.getPaginationProgressVisibility();
                    }
                    updateRegistration(3, vmPaginationProgressVisibility);


                    if (vmPaginationProgressVisibility != null) {
                        // read vm.paginationProgressVisibility.get()
                        vmPaginationProgressVisibilityGet = vmPaginationProgressVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x510L) != 0) {

                    if (vm != null) {
                        // read vm.noDataLayoutVisibility
                        vmNoDataLayoutVisibility = vm.getNoDataLayoutVisibility();
                    }
                    updateRegistration(4, vmNoDataLayoutVisibility);


                    if (vmNoDataLayoutVisibility != null) {
                        // read vm.noDataLayoutVisibility.get()
                        vmNoDataLayoutVisibilityGet = vmNoDataLayoutVisibility.get();
                    }
                    // the search bar is shown only while the no-data layout is hidden
                    showSearchBar = !vmNoDataLayoutVisibilityGet;
            }
        }
        // Example: setTh alone sets 0x40. Then 0x40 & 0x51f is 0, so no view-model getters run,
        // while 0x40 & 0x640 is 0x40, so refreshTranslation is read.
        if ((dirtyFlags & 0x640L) != 0) {



                if (th != null) {
                    // read th.refreshTranslation
                    thRefreshTranslation = th.getRefreshTranslation();
                }
        }
        if ((dirtyFlags & 0x504L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setViewDishesVisibilityWithAnimations(this.LayBottomButtons, vmBottomButtonVisibilityGet);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setViewDishesVisibilityWithAnimations(this.LayBottomButtonsAbelDishes, vmBottomButtonAbelDishesVisibilityGet);
        }
        // The click listeners and the recycler touch adapter depend on no variable, so they are
        // set only on a full refresh (0x400).
        if ((dirtyFlags & 0x400L) != 0) {

            this.mBtnAddToCategory.setOnClickListener(mCallback126);
            this.mBtnChangeRating.setOnClickListener(mCallback128);
            this.mBtnDeleteDishes.setOnClickListener(mCallback127);
            com.renlelia.utils.binding.CustomBindingAdapters.setTouchListener(this.mRecyclerView, true);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // Each button gets a fixed translation key, and thRefreshTranslation is passed as an
            // argument, so a change to that value is what makes these calls run again.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mBtnAddToCategory, "MealPlan_Add_dishes_to_another_category", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mBtnChangeRating, "MealPlan_Change_rating_of_these_dishes", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mBtnDeleteDishes, "MealPlan_Delete_dishes", thRefreshTranslation, false);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            // showSearchBar is the inverse of the no-data flag, so with no view model (flag false)
            // the search bar container is shown.
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mLaySearchBarContainer, showSearchBar);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mToolbarTitle, vmToolbarTitleValueGet);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView9, vmPaginationProgressVisibilityGet);
        }
        // The included bindings are flushed at the end of every pass, after this binding's own
        // views, whatever bits were set.
        executeBindingsOn(layoutSearchDishes);
        executeBindingsOn(layoutNoDishes);
        executeBindingsOn(mboundView91);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.renlelia.ui.viewModels.meals.ViewAllMyDishesViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onBtnAddToCategoryClickListener();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.renlelia.ui.viewModels.meals.ViewAllMyDishesViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onBtnDeleteDishesClickListener();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.renlelia.ui.viewModels.meals.ViewAllMyDishesViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onBtnChangeRatingClickListener();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
