/*
 * Connects the ingredient library screen's views to a FoodLibraryViewModel and a TranslationHelper
 * through a dirty-flag scheme. Setters and observable-field callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock, then
 * reads and pushes to views only the values whose bits are set. Four included layout bindings are
 * kept in step: invalidation, pending checks, lifecycle owner and binding execution are forwarded
 * to each. Two click listeners route back through _internalCallbackOnClick to the view model.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlelia.R;

/**
 * Implements the callback Listener so the two OnClickListener objects built in the constructor can
 * call _internalCallbackOnClick with their source ids.
 */
public class ActivityIngredientLibraryBindingImpl extends ActivityIngredientLibraryBinding implements com.renlelia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seventeen binding slots in total. Slots 12 to 15 hold included layout
        // bindings, each placed under the parent view slot given as the first argument of
        // setIncludes: 1, 3 and 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_back_btn_with_big_text_title"},
            new int[] {12},
            new int[] {com.renlelia.R.layout.layout_toolbar_back_btn_with_big_text_title});
        // Slot 3 holds two includes, so the name, slot index and layout id arrays are parallel and
        // must keep the same length and order.
        sIncludes.setIncludes(3, 
            new String[] {"layout_search_food_library", "layout_food_library_made_by_filter"},
            new int[] {13, 14},
            new int[] {com.renlelia.R.layout.layout_search_food_library, com.renlelia.R.layout.layout_food_library_made_by_filter});
        sIncludes.setIncludes(10, 
            new String[] {"layout_pagination_progress"},
            new int[] {15},
            new int[] {com.renlelia.R.layout.layout_pagination_progress});
        // This covers views that have an id but no binding expression; mSpaceBottom is put in slot
        // 16 so the base constructor receives it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mSpaceBottom, 16);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * This is the pagination progress include, slot 15, which sits inside mboundView10 (slot 10).
     */
    @Nullable
    private final com.renlelia.databinding.LayoutPaginationProgressBinding mboundView101;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewSemiBold mboundView5;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback142;
    /**
     * Source id 1 goes with LayCreateNewIngredient; mCallback142 carries source id 2 for
     * mTxtDeleteSelectedFood.
     */
    private final android.view.View.OnClickListener mCallback141;

    public ActivityIngredientLibraryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 17-entry array indexed by slot,
        // guided by sIncludes and sViewsWithIds. The private constructor then casts each slot to
        // its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityIngredientLibraryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable field ids, matching cases 0 to 6 in onFieldChange.
        // The slot order of the casts must match the base class constructor's parameter order.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding) bindings[12]
            , (com.renlelia.databinding.LayoutFoodLibraryMadeByFilterBinding) bindings[14]
            , (com.renlelia.databinding.LayoutSearchFoodLibraryBinding) bindings[13]
            , (com.renlelia.ui.view.widgets.TouchDetectableScrollView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.legacy.widget.Space) bindings[16]
            , (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[11]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[7]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[8]
            );
        // The tags on bound views were what mapBindings used to locate each slot; they are reset
        // to null once the views are captured.
        this.LayCreateNewIngredient.setTag(null);
        this.LayParent.setTag(null);
        // Registers each included binding as a child of this one.
        setContainedBinding(this.layoutBackButton);
        setContainedBinding(this.layoutFoodLibraryMadeByFilter);
        setContainedBinding(this.layoutSearchFoodLibrary);
        this.mNestedScroll.setTag(null);
        this.mRecyclerView.setTag(null);
        this.mTxtDeleteSelectedFood.setTag(null);
        this.mTxtResultCount.setTag(null);
        this.mTxtResultString.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView101 = (com.renlelia.databinding.LayoutPaginationProgressBinding) bindings[15];
        setContainedBinding(this.mboundView101);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so a later lookup or bind on the same root finds
        // it.
        setRootTag(root);
        // listeners
        mCallback142 = new com.renlelia.generated.callback.OnClickListener(this, 2);
        // Both listeners exist before invalidateAll, so they are ready when the first pass
        // attaches them.
        mCallback141 = new com.renlelia.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with the invalidate-all bit, so the
        // first executeBindings runs every branch once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR: bit 0x200 alone is enough because every
                // mask tested in executeBindings contains it.
                mDirtyFlags = 0x200L;
        }
        // Included bindings keep their own dirty state, so each one is invalidated separately.
        layoutBackButton.invalidateAll();
        layoutSearchFoodLibrary.invalidateAll();
        layoutFoodLibraryMadeByFilter.invalidateAll();
        mboundView101.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock first; then any included binding with pending work
        // makes this binding pending too.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutBackButton.hasPendingBindings()) {
            return true;
        }
        if (layoutSearchFoodLibrary.hasPendingBindings()) {
            return true;
        }
        if (layoutFoodLibraryMadeByFilter.hasPendingBindings()) {
            return true;
        }
        if (mboundView101.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 138 or 112, telling the caller this layout has no
        // such variable.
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

    @Override
    public void setVm(@Nullable com.renlelia.ui.viewModels.meals.FoodLibraryViewModel Vm) {
        // The view model itself is not observed; only its observable fields are registered, during
        // executeBindings. Bit 0x80 appears in every mask that reads the view model, so all of
        // those branches rerun.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Registered as local field 6 so property changes on the helper reach onChangeTh.
        // Registering again moves the listener from the previous helper to the new one.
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
        // Forwarded to the four included bindings so they observe with the same owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutBackButton.setLifecycleOwner(lifecycleOwner);
        layoutSearchFoodLibrary.setLifecycleOwner(lifecycleOwner);
        layoutFoodLibraryMadeByFilter.setLifecycleOwner(lifecycleOwner);
        mboundView101.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration. Each handler returns true only for the
        // property ids it tracks, and a true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutFoodLibraryMadeByFilter((com.renlelia.databinding.LayoutFoodLibraryMadeByFilterBinding) object, fieldId);
            case 1 :
                return onChangeVmSizeOfSearchList((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeLayoutSearchFoodLibrary((com.renlelia.databinding.LayoutSearchFoodLibraryBinding) object, fieldId);
            case 3 :
                return onChangeLayoutBackButton((com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding) object, fieldId);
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
    private boolean onChangeLayoutBackButton(com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding LayoutBackButton, int fieldId) {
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
        // fieldId 0 means the whole helper changed and sets 0x40. Id 93 sets only 0x100, the
        // refreshTranslation flag in the mapping below, which reruns the translation branches but
        // not the delete-text, pagination or count ones.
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
        // Flags are copied and cleared in one locked step, so changes arriving during the pass set
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDeleteTextGet = null;
        boolean vmSizeOfSearchListInteger1Boolean = false;
        androidx.databinding.ObservableField<java.lang.Integer> vmSizeOfSearchList = null;
        java.lang.Integer vmSizeOfSearchListGet = null;
        java.lang.String vmSizeOfSearchListGetToString = null;
        com.renlelia.ui.viewModels.meals.FoodLibraryViewModel vm = mVm;
        boolean vmPaginationProgressVisibilityGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmDeleteText = null;
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        androidx.databinding.ObservableBoolean vmPaginationProgressVisibility = null;
        boolean thRefreshTranslation = false;

        // Mask 0x3f2 covers every bit needing a view-model or size read; the included-layout bits
        // 0x1, 0x4 and 0x8 never enter this block.
        if ((dirtyFlags & 0x3f2L) != 0) {


                // Mask 0x3c2 covers size, th, vm, refreshTranslation and invalidate-all, because
                // the result-string translation needs both the size condition and the refresh
                // value. Example: after only setTh, dirtyFlags is 0x40, so this branch and both
                // translation branches run while the delete-text, pagination and count branches
                // are skipped.
                if ((dirtyFlags & 0x3c2L) != 0) {
                        if (vm != null) {
                            // read vm.sizeOfSearchList
                            vmSizeOfSearchList = vm.getSizeOfSearchList();
                        }
                        // This runs even when the field is null, so local field 1 always tracks
                        // the current field and drops the previous one.
                        updateRegistration(1, vmSizeOfSearchList);


                        // safeUnbox turns a null size into 0. So a size of null, 0 or 1 makes the
                        // condition true, and 2 or more makes it false.
                        if (vmSizeOfSearchList != null) {
                            // read vm.sizeOfSearchList.get()
                            vmSizeOfSearchListGet = vmSizeOfSearchList.get();
                        }


                        // read safeUnbox(vm.sizeOfSearchList.get())
                        vmSizeOfSearchListInteger1Boolean = androidx.databinding.ViewDataBinding.safeUnbox(vmSizeOfSearchListGet) <= 1;
                    // The count text is rebuilt only for size, vm or invalidate-all (mask 0x282);
                    // a null size leaves it null.
                    if((dirtyFlags & 0x282L) != 0) {
                        if(vmSizeOfSearchListGet != null) {
                            // read vm.sizeOfSearchList.get().toString()
                            vmSizeOfSearchListGetToString = vmSizeOfSearchListGet.toString();
                        }
                    }
                }
                if ((dirtyFlags & 0x290L) != 0) {


                        if (vm != null) {
                            // read vm.paginationProgressVisibility
                            vmPaginationProgressVisibility = vm.getPaginationProgressVisibility();
                        }
                        // This is local field 4. A null view model or field leaves the visibility
                        // boolean false.
                        updateRegistration(4, vmPaginationProgressVisibility);


                        if (vmPaginationProgressVisibility != null) {
                            // read vm.paginationProgressVisibility.get()
                            vmPaginationProgressVisibilityGet = vmPaginationProgressVisibility.get();
                        }
                }
                if ((dirtyFlags & 0x2a0L) != 0) {


                        if (vm != null) {
                            // read vm.deleteText
                            vmDeleteText = vm.getDeleteText();
                        }
                        // This is local field 5. A null view model or field leaves the delete text
                        // null.
                        updateRegistration(5, vmDeleteText);


                        if (vmDeleteText != null) {
                            // read vm.deleteText.get()
                            vmDeleteTextGet = vmDeleteText.get();
                        }
                }
        }

        // The helper is read apart from the view model, since either may be null on its own; a
        // null helper gives false.
        if ((dirtyFlags & 0x3c2L) != 0) {

                if (th != null) {
                    // read th.refreshTranslation
                    thRefreshTranslation = th.getRefreshTranslation();
                }
        }
        // Only the invalidate-all bit triggers this setup, so click and touch listeners are
        // attached once rather than on every value change.
        if ((dirtyFlags & 0x200L) != 0) {

            this.LayCreateNewIngredient.setOnClickListener(mCallback141);
            com.renlelia.utils.binding.CustomBindingAdapters.setTouchListener(this.mNestedScroll, true);
            com.renlelia.utils.binding.CustomBindingAdapters.setTouchListener(this.mRecyclerView, true);
            this.mTxtDeleteSelectedFood.setOnClickListener(mCallback142);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTxtDeleteSelectedFood, vmDeleteTextGet);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTxtResultCount, vmSizeOfSearchListGetToString);
        }
        if ((dirtyFlags & 0x3c2L) != 0) {

            // The condition is true when the result count is at most one. thRefreshTranslation is
            // passed so that a refresh change reruns this call.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslationByCondition(this.mTxtResultString, "Food_library_results", "Food_library_results", vmSizeOfSearchListInteger1Boolean, thRefreshTranslation);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            // Shows or hides the container holding the included pagination progress layout, driven
            // by the observable boolean.
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView10, vmPaginationProgressVisibilityGet);
        }
        // Mask 0x340 (th, refreshTranslation, invalidate-all) leaves out the view model, so these
        // fixed captions update only on translation changes.
        if ((dirtyFlags & 0x340L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView5, "Create_a_new_ingredient_str", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView6, "Food_library_viewing", thRefreshTranslation, false);
        }
        // Included bindings apply their own pending values after this layout's values are set.
        executeBindingsOn(layoutBackButton);
        executeBindingsOn(layoutSearchFoodLibrary);
        executeBindingsOn(layoutFoodLibraryMadeByFilter);
        executeBindingsOn(mboundView101);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the constructor: 1 comes from LayCreateNewIngredient and 2 from
        // mTxtDeleteSelectedFood. mVm is copied to a local so a concurrent setVm cannot null it
        // between the check and the call. With no view model, clicks do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.renlelia.ui.viewModels.meals.FoodLibraryViewModel vm = mVm;
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onLayCreateNewIngredientClickListener();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.renlelia.ui.viewModels.meals.FoodLibraryViewModel vm = mVm;
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onTxtDeleteSelectedFoodClickListener();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x200
     * before any binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutFoodLibraryMadeByFilter
        flag 1 (0x2L): vm.sizeOfSearchList
        flag 2 (0x4L): layoutSearchFoodLibrary
        flag 3 (0x8L): layoutBackButton
        flag 4 (0x10L): vm.paginationProgressVisibility
        flag 5 (0x20L): vm.deleteText
        flag 6 (0x40L): th
        flag 7 (0x80L): vm
        flag 8 (0x100L): th.refreshTranslation
        flag 9 (0x200L): invalidate all
    flag mapping end*/
}
