/*
 * Binds the dishes grocery list layout to a DishesListGroceryViewModel and a TranslationHelper.
 * The constructor takes views out of a 12-slot array, wires two click callbacks and marks
 * everything dirty. Setters and LiveData change callbacks OR bits into mDirtyFlags.
 * executeBindings then takes those bits under the lock, reads only the view-model values whose
 * bits are set, moves its LiveData observers onto what it read, pushes the results into the views
 * and finally runs the two included layout bindings. Clicks come back through
 * _internalCallbackOnClick, which forwards them to the view model, and the flag mapping comment at
 * the end names each bit.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener so the two OnClickListener wrappers built in the constructor
 * can call _internalCallbackOnClick with their source id, 1 or 2.
 */
public class FragmentDishesListGroceryBindingImpl extends FragmentDishesListGroceryBinding implements com.renlelia.generated.callback.OnClickListener.Listener {

    /**
     * Describes the included layouts by binding slot: the view at slot 6 hosts
     * layout_no_grocery_cart, whose binding is stored in slot 10, and the view at slot 7 hosts
     * layout_inside_screen_progress, whose binding is stored in slot 9; 12 is the size of the
     * whole slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that carry an id but no binding expression; the RecyclerView is located by its
     * id and stored in slot 11 of the array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(6, 
            new String[] {"layout_no_grocery_cart"},
            new int[] {10},
            new int[] {com.renlelia.R.layout.layout_no_grocery_cart});
        sIncludes.setIncludes(7, 
            new String[] {"layout_inside_screen_progress"},
            new int[] {9},
            new int[] {com.renlelia.R.layout.layout_inside_screen_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renlelia.R.id.mRecyclerView, 11);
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
    private final android.widget.LinearLayout mboundView7;
    /**
     * Binding of the included progress layout, read from slot 9 and placed inside mboundView7;
     * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings forward to it
     * alongside layoutNoGroceryCart.
     */
    @NonNull
    private final com.renlelia.databinding.LayoutInsideScreenProgressBinding mboundView71;
    /**
     * Click listener with source id 1, attached to mboundView4 when bit 0x400 is processed; its
     * clicks end in vm.onTxtDeleteAllClickListener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Click listener with source id 2, attached to TxtDeleteSelectedGroceries when bit 0x400 is
     * processed; its clicks end in vm.onTxtDeleteSelectedGroceriesClickListener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    // Stale state flags for reuse
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 12-entry array, using sIncludes and
     * sViewsWithIds to put included bindings and id-only views at their slots; the private
     * constructor then reads every view out of that array by index.
     */
    public FragmentDishesListGroceryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentDishesListGroceryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root,
            Object[] bindings) {
        // The local field count of 8 matches the observable slots 0 through 7 handled in
        // onFieldChange; the five casts supply the public fields the base class holds.
        super(bindingComponent, root, 8
            , (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[8]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[3]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[2]
            , (com.renlelia.databinding.LayoutNoGroceryCartBinding) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            );
        // Each view taken from the array gets its tag reset to null once this binding holds a
        // reference to it.
        this.TxtDeleteSelectedGroceries.setTag(null);
        this.TxtDishesList.setTag(null);
        this.TxtListCount.setTag(null);
        // setContainedBinding links the included no-cart binding to this binding as its parent, as
        // is done for mboundView71 further down.
        setContainedBinding(this.layoutNoGroceryCart);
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
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView71 = (com.renlelia.databinding.LayoutInsideScreenProgressBinding) bindings[9];
        setContainedBinding(this.mboundView71);
        // setRootTag stores this binding on the root view, so later lookups of the binding from
        // that view find this instance.
        setRootTag(root);
        // listeners
        mCallback19 = new com.renlelia.generated.callback.OnClickListener(this, 1);
        // Each wrapper keeps this listener together with a source id, which is how
        // _internalCallbackOnClick tells the two clickable views apart.
        mCallback20 = new com.renlelia.generated.callback.OnClickListener(this, 2);
        // Marks every value dirty and schedules the first bind; the views hold no bound values
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x400 alone is enough because every mask tested in
                // executeBindings includes 0x400, so the next pass recomputes every value. It also
                // reattaches the click listeners and the text color, which only this bit triggers.
                mDirtyFlags = 0x400L;
        }
        // The included bindings keep their own dirty flags, so each is invalidated separately
        // before the rebind is requested.
        mboundView71.invalidateAll();
        layoutNoGroceryCart.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or either included binding has unprocessed dirty bits; its own
     * flags are read under the same lock that the setters and change handlers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView71.hasPendingBindings()) {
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
        // 138 and 112 are the ids that setVm and setTh pass to notifyPropertyChanged. Any other id
        // leaves the state untouched and returns false. A value of the wrong type for a known id
        // fails at the cast.
        if (138 == variableId) {
            setVm((com.renlelia.ui.viewModels.meals.DishesListGroceryViewModel) variable);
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
    public void setVm(@Nullable com.renlelia.ui.viewModels.meals.DishesListGroceryViewModel Vm) {
        // No observer is registered on the view model object itself. Bit 0x100 is part of every
        // view-model mask in executeBindings, so the next pass rereads all six LiveData fields
        // from the new model and moves the registrations onto them. With null,
        // updateLiveDataRegistration gets null and safeUnbox yields false or 0.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Registering th in slot 7 makes it observed, so its property changes arrive in
        // onFieldChange case 7 and set bit 0x80 or 0x200.
        updateRegistration(7, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData observation in bindings is tied to the lifecycle owner, so the same owner is
        // handed to both included bindings as well as to this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView71.setLifecycleOwner(lifecycleOwner);
        layoutNoGroceryCart.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or updateRegistration: 0 to
        // 5 for the view-model LiveData, 6 for the included no-cart binding and 7 for th. The
        // matching handler sets that slot's bit and returns true to request a rebind; an unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmProgressVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmHeaderVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIngredientsSelectTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmIsDeleteSelectedBtnShown((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmSizeOfList((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmSizeOfSelectedItems((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeLayoutNoGroceryCart((com.renlelia.databinding.LayoutNoGroceryCartBinding) object, fieldId);
            case 7 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmProgressVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmProgressVisibility, int fieldId) {
        // fieldId 0 is a change of the whole value and is the only one accepted here; it sets 0x1,
        // which the 0x501 masks test to reread progress visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeVmHeaderVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHeaderVisibility, int fieldId) {
            // Sets 0x2, picked up by the 0x502 masks that reread header visibility and apply it to
            // mboundView1.
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            }
            private boolean onChangeVmIngredientsSelectTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmIngredientsSelectTitle, int fieldId) {
                // Sets 0x4, picked up by the 0x504 masks that reread the title text for
                // TxtDishesList.
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                        }
                        return true;
                    }
                    return false;
                }
                private boolean onChangeVmIsDeleteSelectedBtnShown(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsDeleteSelectedBtnShown, int fieldId) {
                    // Sets 0x8, which falls in the shared 0x528 mask, so both the button flag and
                    // the selected count are reread together.
                    if (fieldId == 0) {
                        synchronized(this) {
                                mDirtyFlags |= 0x8L;
                            }
                            return true;
                        }
                        return false;
                    }
                    private boolean onChangeVmSizeOfList(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmSizeOfList, int fieldId) {
                        // Sets 0x10, picked up by the 0x510 masks that rebuild the TxtListCount
                        // text.
                        if (fieldId == 0) {
                            synchronized(this) {
                                    mDirtyFlags |= 0x10L;
                                }
                                return true;
                            }
                            return false;
                        }
                        private boolean onChangeVmSizeOfSelectedItems(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmSizeOfSelectedItems, int fieldId) {
                            // Sets 0x20, the second bit of the shared 0x528 mask used for the
                            // delete-selected button.
                            if (fieldId == 0) {
                                synchronized(this) {
                                        mDirtyFlags |= 0x20L;
                                    }
                                    return true;
                                }
                                return false;
                            }
                            private boolean onChangeLayoutNoGroceryCart(com.renlelia.databinding.LayoutNoGroceryCartBinding LayoutNoGroceryCart, int fieldId) {
                                // Sets 0x40 when the included binding reports a whole-object
                                // change with fieldId 0.
                                if (fieldId == 0) {
                                    synchronized(this) {
                                            mDirtyFlags |= 0x40L;
                                        }
                                        return true;
                                    }
                                    return false;
                                }
                                private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
                                    // Besides a whole-object change (fieldId 0, bit 0x80), th may
                                    // report property id 93, which the flag mapping lists as
                                    // th.refreshTranslation and which sets 0x200. Both bits fall
                                    // in the 0x680 mask that reapplies the translations.
                                    if (fieldId == 0) {
                                        synchronized(this) {
                                                mDirtyFlags |= 0x80L;
                                            }
                                            return true;
                                        }
                                        else if (fieldId == 93) {
                                            synchronized(this) {
                                                    mDirtyFlags |= 0x200L;
                                                }
                                                return true;
                                            }
                                            return false;
                                        }

                                        @Override
                                        protected void executeBindings() {
                                            long dirtyFlags = 0;
                                            // Flags are copied and cleared in one locked step, so
                                            // a change arriving while the views are being updated
                                            // sets fresh bits and triggers another pass instead of
                                            // being lost.
                                            synchronized(this) {
                                                dirtyFlags = mDirtyFlags;
                                                mDirtyFlags = 0;
                                            }
                                            // The fields are read once into locals, so a setVm or
                                            // setTh during the pass cannot switch objects partway
                                            // through.
                                            com.renlelia.ui.viewModels.meals.DishesListGroceryViewModel vm = mVm;
                                            boolean vmProgressVisibilityGetValue = false;
                                            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmProgressVisibility = null;
                                            boolean vmHeaderVisibilityGetValue = false;
                                            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHeaderVisibility = null;
                                            java.lang.String vmIngredientsSelectTitleGetValue = null;
                                            int vmIsDeleteSelectedBtnShownCartVmDeleteSelectedBtnIntegerZero = 0;
                                            androidx.lifecycle.MutableLiveData<java.lang.String> vmIngredientsSelectTitle = null;
                                            java.lang.Boolean vmIsDeleteSelectedBtnShownGetValue = null;
                                            com.renlelia.data.model.binding.TranslationHelper th = mTh;
                                            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsDeleteSelectedBtnShown = null;
                                            java.lang.String vmSizeOfListGetValueToString = null;
                                            boolean thRefreshTranslation = false;
                                            androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSizeOfList = null;
                                            java.lang.Integer vmSizeOfListGetValue = null;
                                            boolean vmIsDeleteSelectedBtnShownGetValueBooleanFalse = false;
                                            java.lang.String vmSizeOfListGetValueToStringConcatCartVmInGroceryStr = null;
                                            androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSizeOfSelectedItems = null;
                                            java.lang.Integer vmSizeOfSelectedItemsGetValue = null;

                                            // 0x53f covers bits 0 to 5 plus vm (0x100) and full
                                            // invalidation (0x400), so all view-model reads are
                                            // skipped when only translation bits are set.
                                            if ((dirtyFlags & 0x53fL) != 0) {


                                                // 0x501 means progress visibility, vm or full
                                                // invalidation. For example, a new view model sets
                                                // 0x100, which matches this mask and its four
                                                // siblings, so every value is reread.
                                                if ((dirtyFlags & 0x501L) != 0) {

                                                        if (vm != null) {
                                                            // read vm.progressVisibility
                                                            vmProgressVisibility = vm.getProgressVisibility();
                                                        }
                                                        // Moves the slot-0 observer onto the LiveData just
                                                        // read, or drops it when vm is null, so later
                                                        // emissions reach onChangeVmProgressVisibility.
                                                        updateLiveDataRegistration(0, vmProgressVisibility);


                                                        // read vm.progressVisibility.getValue()
                                                        vmProgressVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmProgressVisibility != null ? vmProgressVisibility.getValue() : null);
                                                }
                                                // Header visibility is unboxed the same way: a
                                                // missing LiveData or a null value becomes false
                                                // before bindVisibility applies it.
                                                if ((dirtyFlags & 0x502L) != 0) {

                                                        if (vm != null) {
                                                            // read vm.headerVisibility
                                                            vmHeaderVisibility = vm.getHeaderVisibility();
                                                        }
                                                        updateLiveDataRegistration(1, vmHeaderVisibility);


                                                        // read vm.headerVisibility.getValue()
                                                        vmHeaderVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmHeaderVisibility != null ? vmHeaderVisibility.getValue() : null);
                                                }
                                                // The title stays null when the LiveData or its
                                                // value is null, and that null is what
                                                // TextViewBindingAdapter.setText receives.
                                                if ((dirtyFlags & 0x504L) != 0) {

                                                        if (vm != null) {
                                                            // read vm.ingredientsSelectTitle
                                                            vmIngredientsSelectTitle = vm.getIngredientsSelectTitle();
                                                        }
                                                        updateLiveDataRegistration(2, vmIngredientsSelectTitle);


                                                        if (vmIngredientsSelectTitle != null) {
                                                            // read vm.ingredientsSelectTitle.getValue()
                                                            vmIngredientsSelectTitleGetValue = vmIngredientsSelectTitle.getValue();
                                                        }
                                                }
                                                // 0x528 joins isDeleteSelectedBtnShown (0x8) and
                                                // sizeOfSelectedItems (0x20) because
                                                // setCartVisibilityWithAnimations takes both. A
                                                // change to either rereads and reregisters both, so
                                                // the adapter always gets a matching pair.
                                                if ((dirtyFlags & 0x528L) != 0) {

                                                        if (vm != null) {
                                                            // read vm.isDeleteSelectedBtnShown
                                                            vmIsDeleteSelectedBtnShown = vm.isDeleteSelectedBtnShown();
                                                            // read vm.sizeOfSelectedItems
                                                            vmSizeOfSelectedItems = vm.getSizeOfSelectedItems();
                                                        }
                                                        // Slots 3 and 5 are registered together; either may
                                                        // be null, and safeUnbox below turns a missing value
                                                        // into false or 0.
                                                        updateLiveDataRegistration(3, vmIsDeleteSelectedBtnShown);
                                                        updateLiveDataRegistration(5, vmSizeOfSelectedItems);


                                                        if (vmIsDeleteSelectedBtnShown != null) {
                                                            // read vm.isDeleteSelectedBtnShown.getValue()
                                                            vmIsDeleteSelectedBtnShownGetValue = vmIsDeleteSelectedBtnShown.getValue();
                                                        }
                                                        if (vmSizeOfSelectedItems != null) {
                                                            // read vm.sizeOfSelectedItems.getValue()
                                                            vmSizeOfSelectedItemsGetValue = vmSizeOfSelectedItems.getValue();
                                                        }


                                                        // read vm.isDeleteSelectedBtnShown.getValue()
                                                        vmIsDeleteSelectedBtnShownGetValueBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(vmIsDeleteSelectedBtnShownGetValue);
                                                        // read vm.sizeOfSelectedItems.getValue()
                                                        vmIsDeleteSelectedBtnShownCartVmDeleteSelectedBtnIntegerZero = androidx.databinding.ViewDataBinding.safeUnbox(vmSizeOfSelectedItemsGetValue);
                                                }
                                                // The list size is turned into text with toString
                                                // and followed by one space, so a size of 5 yields
                                                // "5 " for TxtListCount.
                                                if ((dirtyFlags & 0x510L) != 0) {

                                                        if (vm != null) {
                                                            // read vm.sizeOfList
                                                            vmSizeOfList = vm.getSizeOfList();
                                                        }
                                                        updateLiveDataRegistration(4, vmSizeOfList);


                                                        if (vmSizeOfList != null) {
                                                            // read vm.sizeOfList.getValue()
                                                            vmSizeOfListGetValue = vmSizeOfList.getValue();
                                                        }


                                                        if (vmSizeOfListGetValue != null) {
                                                            // read vm.sizeOfList.getValue().toString()
                                                            vmSizeOfListGetValueToString = vmSizeOfListGetValue.toString();
                                                        }


                                                        // read (vm.sizeOfList.getValue().toString()) + (" ")
                                                        vmSizeOfListGetValueToStringConcatCartVmInGroceryStr = (vmSizeOfListGetValueToString) + (" ");
                                                }
                                            }
                                            // 0x680 is th itself (0x80), its refreshTranslation
                                            // property (0x200) or full invalidation. When th is
                                            // null the flag stays false and the translation
                                            // adapters still run with false.
                                            if ((dirtyFlags & 0x680L) != 0) {

                                                    if (th != null) {
                                                        // read th.refreshTranslation
                                                        thRefreshTranslation = th.getRefreshTranslation();
                                                    }
                                            }
                                            // Only invalidateAll sets 0x400, so the two click
                                            // listeners and the fixed color1 text color are
                                            // applied once per full invalidation and never on
                                            // ordinary value changes.
                                            if ((dirtyFlags & 0x400L) != 0) {

                                                this.TxtDeleteSelectedGroceries.setOnClickListener(mCallback20);
                                                com.renlelia.utils.binding.CustomThemeBinding.setTextColor(this.TxtListCount, com.renlelia.R.color.color1, false);
                                                this.mboundView4.setOnClickListener(mCallback19);
                                            }
                                            if ((dirtyFlags & 0x680L) != 0) {

                                                // Each call passes a fixed key and the current
                                                // refreshTranslation value, so when that value
                                                // changes the adapter runs again for all three views
                                                // with the same keys.
                                                com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.TxtDeleteSelectedGroceries, "MealPlan_delete_selected_grocery_str", thRefreshTranslation, false);
                                                com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView4, "_delete_all", thRefreshTranslation, false);
                                                com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView5, "_swipe_to_delete_individually", thRefreshTranslation, false);
                                            }
                                            if ((dirtyFlags & 0x528L) != 0) {

                                                // Receives the unboxed button flag and selected-item
                                                // count, for example true and 3, or false and 0 when
                                                // either LiveData is missing.
                                                com.renlelia.utils.binding.CustomBindingAdapters.setCartVisibilityWithAnimations(this.TxtDeleteSelectedGroceries, vmIsDeleteSelectedBtnShownGetValueBooleanFalse, vmIsDeleteSelectedBtnShownCartVmDeleteSelectedBtnIntegerZero);
                                            }
                                            if ((dirtyFlags & 0x504L) != 0) {

                                                // Runs only for bits 0x4, 0x100 or 0x400, so other
                                                // changes leave the title text as it was.
                                                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TxtDishesList, vmIngredientsSelectTitleGetValue);
                                            }
                                            if ((dirtyFlags & 0x510L) != 0) {

                                                // Updated under the same 0x510 mask that built the
                                                // string, so the text always matches the last size
                                                // read.
                                                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TxtListCount, vmSizeOfListGetValueToStringConcatCartVmInGroceryStr);
                                            }
                                            if ((dirtyFlags & 0x502L) != 0) {

                                                // The header container mboundView1 follows its
                                                // visibility flag, updated only when its own bit, vm
                                                // or full invalidation is set.
                                                com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView1, vmHeaderVisibilityGetValue);
                                            }
                                            if ((dirtyFlags & 0x501L) != 0) {

                                                // The progress container mboundView7, which holds
                                                // the included progress layout, follows the progress
                                                // flag through bindVisibility.
                                                com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView7, vmProgressVisibilityGetValue);
                                            }
                                            // The included bindings are executed last, after this
                                            // binding's own views have been updated.
                                            executeBindingsOn(mboundView71);
                                            executeBindingsOn(layoutNoGroceryCart);
                                        }
                                        @Override
                                        public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
                                            switch(sourceId) {
                                                case 1: {
                                                    // localize variables for thread safety
                                                    // vm
                                                    com.renlelia.ui.viewModels.meals.DishesListGroceryViewModel vm = mVm;
                                                    // vm != null
                                                    boolean vmJavaLangObjectNull = false;
                                                    // vm != null
                                                    vmJavaLangObjectNull = (vm) != (null);
                                                    if (vmJavaLangObjectNull) {
                                                        vm.onTxtDeleteAllClickListener();
                                                    }
                                                    break;
                                                }
                                                case 2: {
                                                    // localize variables for thread safety
                                                    // vm
                                                    com.renlelia.ui.viewModels.meals.DishesListGroceryViewModel vm = mVm;
                                                    // vm != null
                                                    boolean vmJavaLangObjectNull = false;
                                                    // vm != null
                                                    vmJavaLangObjectNull = (vm) != (null);
                                                    if (vmJavaLangObjectNull) {
                                                        vm.onTxtDeleteSelectedGroceriesClickListener();
                                                    }
                                                    break;
                                                }
                                            }
                                        }
                                        /* flag mapping
                                            flag 0 (0x1L): vm.progressVisibility
                                            flag 1 (0x2L): vm.headerVisibility
                                            flag 2 (0x4L): vm.ingredientsSelectTitle
                                            flag 3 (0x8L): vm.isDeleteSelectedBtnShown
                                            flag 4 (0x10L): vm.sizeOfList
                                            flag 5 (0x20L): vm.sizeOfSelectedItems
                                            flag 6 (0x40L): layoutNoGroceryCart
                                            flag 7 (0x80L): th
                                            flag 8 (0x100L): vm
                                            flag 9 (0x200L): th.refreshTranslation
                                            flag 10 (0x400L): null
                                        flag mapping end*/
                                    }
