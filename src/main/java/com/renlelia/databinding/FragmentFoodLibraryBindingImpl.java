/*
 * Binds the food library fragment's layout to a FoodLibraryViewModel and a TranslationHelper, and
 * passes the layout's two click targets back to the view model. The constructor maps the 15 view
 * slots, wires three included child bindings and marks only the initial-bind flag. setVm, setTh
 * and the observable change handlers then OR bits into mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock, re-reads and re-registers only the
 * observables whose masks are hit, pushes the values into the views, and then runs the child
 * bindings. Click events return through _internalCallbackOnClick with a source id of 1 or 2.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlelia.R;

public class FragmentFoodLibraryBindingImpl extends FragmentFoodLibraryBinding implements com.renlelia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 15 matches the slot count passed to mapBindings. View slot 1 contains the search and
        // made-by-filter includes, whose bindings land in slots 10 and 11, and view slot 8
        // contains the pagination progress include at slot 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"layout_search_food_library", "layout_food_library_made_by_filter"},
            new int[] {10, 11},
            new int[] {R.layout.layout_search_food_library,
                R.layout.layout_food_library_made_by_filter});
        sIncludes.setIncludes(8, 
            new String[] {"layout_pagination_progress"},
            new int[] {12},
            new int[] {R.layout.layout_pagination_progress});
        // These views are found by id instead of tag, and the constructor passes them to the
        // parent class: the nested scroll view at slot 13 and the bottom space at slot 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mNestedScroll, 13);
        sViewsWithIds.put(R.id.mSpaceBottom, 14);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView3;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final com.renlelia.databinding.LayoutPaginationProgressBinding mboundView81;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;

    /**
     * mapBindings walks the root view tree once and returns an array of 15 views and child
     * bindings, indexed as sIncludes and sViewsWithIds describe; the private constructor then
     * casts it slot by slot.
     */
    public FragmentFoodLibraryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentFoodLibraryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots this binding tracks, matching local field ids 0
        // through 6 in onFieldChange. The remaining arguments hand the id-bearing views and the
        // search and filter child bindings to the parent's public fields.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[2]
            , (com.renlelia.databinding.LayoutFoodLibraryMadeByFilterBinding) bindings[11]
            , (com.renlelia.databinding.LayoutSearchFoodLibraryBinding) bindings[10]
            , (com.renlelia.ui.view.widgets.TouchDetectableScrollView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.legacy.widget.Space) bindings[14]
            , (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[9]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[5]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[6]
            );
        // Clears the tag that mapBindings used to locate this view, leaving the view's tag free
        // after binding.
        this.LayCreateNewIngredient.setTag(null);
        // Marks the included binding as owned by this one; it is brought up to date from
        // executeBindings through executeBindingsOn.
        setContainedBinding(this.layoutFoodLibraryMadeByFilter);
        setContainedBinding(this.layoutSearchFoodLibrary);
        this.mRecyclerView.setTag(null);
        this.mTxtDeleteSelectedFood.setTag(null);
        this.mTxtResultCount.setTag(null);
        this.mTxtResultString.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView81 = (com.renlelia.databinding.LayoutPaginationProgressBinding) bindings[12];
        setContainedBinding(this.mboundView81);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback49 = new com.renlelia.generated.callback.OnClickListener(this, 1);
        mCallback50 = new com.renlelia.generated.callback.OnClickListener(this, 2);
        // Must come last, after both callbacks exist, because it schedules the first
        // executeBindings, whose initial-bind branch installs them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only flag 9, the initial bind. Every mask
                // tested in executeBindings includes 0x200, so the next pass refreshes every bound
                // view once.
                mDirtyFlags = 0x200L;
        }
        // The included bindings are invalidated as well, because they only run through
        // executeBindingsOn from this binding and must redo their own full bind.
        layoutSearchFoodLibrary.invalidateAll();
        layoutFoodLibraryMadeByFilter.invalidateAll();
        mboundView81.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any dirty bit is set here or in any of the three included bindings;
        // the checks stop at the first true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutSearchFoodLibrary.hasPendingBindings()) {
            return true;
        }
        if (layoutFoodLibraryMadeByFilter.hasPendingBindings()) {
            return true;
        }
        if (mboundView81.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 138 and 112, so a caller can tell the variable is
        // not part of this layout. A matching id with the wrong type throws ClassCastException
        // from the cast.
        boolean variableSet = true;
        if (138 == variableId) {
            setVm((com.renlelia.ui.viewModels.meals.FoodLibraryViewModel) variable);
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
     * The view model itself is not registered for change events, only its observable fields inside
     * executeBindings. Swapping it therefore sets flag 7, and every vm-dependent branch re-reads
     * its field.
     */
    public void setVm(@Nullable com.renlelia.ui.viewModels.meals.FoodLibraryViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Unlike the view model, the helper is registered in observable slot 6, so its own
        // notifications reach onChangeTh; passing null drops the previous registration.
        updateRegistration(6, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner, so all four bindings follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutSearchFoodLibrary.setLifecycleOwner(lifecycleOwner);
        layoutFoodLibraryMadeByFilter.setLifecycleOwner(lifecycleOwner);
        mboundView81.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutFoodLibraryMadeByFilter((com.renlelia.databinding.LayoutFoodLibraryMadeByFilterBinding) object, fieldId);
            case 1 :
                return onChangeVmSizeOfSearchList((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeLayoutSearchFoodLibrary((com.renlelia.databinding.LayoutSearchFoodLibraryBinding) object, fieldId);
            case 3 :
                return onChangeVmTotalRecords((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmPaginationProgressVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmDeleteText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutFoodLibraryMadeByFilter(com.renlelia.databinding.LayoutFoodLibraryMadeByFilterBinding LayoutFoodLibraryMadeByFilter, int fieldId) {
        // Field id 0 means the whole object changed; the handlers react only to that, except
        // onChangeTh.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSizeOfSearchList(androidx.databinding.ObservableField<java.lang.Integer> VmSizeOfSearchList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSearchFoodLibrary(com.renlelia.databinding.LayoutSearchFoodLibraryBinding LayoutSearchFoodLibrary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalRecords(androidx.databinding.ObservableField<java.lang.String> VmTotalRecords, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPaginationProgressVisibility(androidx.databinding.ObservableBoolean VmPaginationProgressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeleteText(androidx.databinding.ObservableField<java.lang.String> VmDeleteText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        // Field id 0 marks the whole helper as changed (flag 6). Field 93 sets flag 8, which the
        // flag map names th.refreshTranslation; only the translation branches in executeBindings
        // test it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change that arrives while the views
        // are updating then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlelia.ui.viewModels.meals.FoodLibraryViewModel vm = mVm;
        java.lang.String vmDeleteTextGet = null;
        java.lang.String vmTotalRecordsGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmSizeOfSearchList = null;
        java.lang.Integer vmSizeOfSearchListGet = null;
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        androidx.databinding.ObservableBoolean vmPaginationProgressVisibility = null;
        boolean thRefreshTranslation = false;
        androidx.databinding.ObservableField<java.lang.String> vmTotalRecords = null;
        boolean safeUnboxVmSizeOfSearchListGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmDeleteText = null;
        boolean vmPaginationProgressVisibilityGet = false;

        // The vm reads are grouped under the union of their masks. Each inner block runs when its
        // own observable, the view model (0x80) or the initial bind (0x200) is dirty.
        if ((dirtyFlags & 0x3faL) != 0) {


            // This block also runs on translation changes (0x40, 0x100), because the result label
            // needs the list size and the translation flag together. Example: a null size unboxes
            // to 0, and 0 <= 1 gives true; a size of 5 gives false.
            if((dirtyFlags & 0x3c2L) != 0) {

                    if (vm != null) {
                        // read vm.sizeOfSearchList
                        vmSizeOfSearchList = vm.getSizeOfSearchList();
                    }
                    // Registering again on each read moves the listener to the new observable
                    // after a view model swap; with no view model, slot 1 is cleared.
                    updateRegistration(1, vmSizeOfSearchList);


                    if (vmSizeOfSearchList != null) {
                        // read vm.sizeOfSearchList.get()
                        vmSizeOfSearchListGet = vmSizeOfSearchList.get();
                    }
                    // read vm.sizeOfSearchList.get() <= 1
                    safeUnboxVmSizeOfSearchListGet = androidx.databinding.ViewDataBinding.safeUnbox(vmSizeOfSearchListGet) <= 1;
            }
            if((dirtyFlags & 0x288L) != 0) {

                    if (vm != null) {
                        // read vm.totalRecords
                        vmTotalRecords = vm.getTotalRecords();
                    }
                    updateRegistration(3, vmTotalRecords);


                    if (vmTotalRecords != null) {
                        // read vm.totalRecords.get()
                        vmTotalRecordsGet = vmTotalRecords.get();
                    }
            }
            if((dirtyFlags & 0x290L) != 0) {

                    if (vm != null) {
                        // read vm.paginationProgressVisibility
                        vmPaginationProgressVisibility = vm.getPaginationProgressVisibility();
                    }
                    updateRegistration(4, vmPaginationProgressVisibility);


                    if (vmPaginationProgressVisibility != null) {
                        // read vm.paginationProgressVisibility.get()
                        vmPaginationProgressVisibilityGet = vmPaginationProgressVisibility.get();
                    }
            }
            if((dirtyFlags & 0x2a0L) != 0) {

                    if (vm != null) {
                        // read vm.deleteText
                        vmDeleteText = vm.getDeleteText();
                    }
                    updateRegistration(5, vmDeleteText);


                    if (vmDeleteText != null) {
                        // read vm.deleteText.get()
                        vmDeleteTextGet = vmDeleteText.get();
                    }
            }
        }
        // Read under the same mask as the result label. Mask 0x340, used below, is a subset of
        // 0x3c2, so the value has been read whenever either translation branch runs.
        if ((dirtyFlags & 0x3c2L) != 0) {

                if (th != null) {
                    // read th.refreshTranslation
                    thRefreshTranslation = th.getRefreshTranslation();
                }
        }
        // The listeners and the recycler's touch listener are set only on the initial bind, since
        // both callbacks are final and never change.
        if ((dirtyFlags & 0x200L) != 0) {

            this.LayCreateNewIngredient.setOnClickListener(mCallback49);
            com.renlelia.utils.binding.CustomBindingAdapters.setTouchListener(this.mRecyclerView, true);
            this.mTxtDeleteSelectedFood.setOnClickListener(mCallback50);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTxtDeleteSelectedFood, vmDeleteTextGet);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTxtResultCount, vmTotalRecordsGet);
        }
        if ((dirtyFlags & 0x3c2L) != 0) {

            // Picks between the two keys by the size condition computed above, for example true
            // for 0 or 1 results and false for more. It runs again when the translation flag
            // changes.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslationByCondition(this.mTxtResultString, "Food_library_result", "Food_library_results", safeUnboxVmSizeOfSearchListGet, thRefreshTranslation);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView3, "Create_a_new_ingredient_str", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView4, "Food_library_viewing", thRefreshTranslation, false);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView8, vmPaginationProgressVisibilityGet);
        }
        // The included bindings run after this binding's own views, each handling only what it has
        // pending.
        executeBindingsOn(layoutSearchFoodLibrary);
        executeBindingsOn(layoutFoodLibraryMadeByFilter);
        executeBindingsOn(mboundView81);
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mVm into a local so that a concurrent setVm cannot null it between the
        // check and the call; with no view model set, the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.renlelia.ui.viewModels.meals.FoodLibraryViewModel vm = mVm;
                // vm.onLayCreateNewIngredientClickListener()
                boolean vmOnLayCreateNewIngredientClickListenerJavaLangObjectNull = false;



                vmOnLayCreateNewIngredientClickListenerJavaLangObjectNull = (vm) != (null);
                if (vmOnLayCreateNewIngredientClickListenerJavaLangObjectNull) {


                    vm.onLayCreateNewIngredientClickListener();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.renlelia.ui.viewModels.meals.FoodLibraryViewModel vm = mVm;
                // vm.onTxtDeleteSelectedFoodClickListener()
                boolean vmOnTxtDeleteSelectedFoodClickListenerJavaLangObjectNull = false;



                vmOnTxtDeleteSelectedFoodClickListenerJavaLangObjectNull = (vm) != (null);
                if (vmOnTxtDeleteSelectedFoodClickListenerJavaLangObjectNull) {


                    vm.onTxtDeleteSelectedFoodClickListener();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x200 before
     * the first binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutFoodLibraryMadeByFilter
        flag 1 (0x2L): vm.sizeOfSearchList
        flag 2 (0x4L): layoutSearchFoodLibrary
        flag 3 (0x8L): vm.totalRecords
        flag 4 (0x10L): vm.paginationProgressVisibility
        flag 5 (0x20L): vm.deleteText
        flag 6 (0x40L): th
        flag 7 (0x80L): vm
        flag 8 (0x100L): th.refreshTranslation
        flag 9 (0x200L): initial bind
    flag mapping end*/
}
