/*
 * Binds the allergies and restrictions screen. The constructor locates the views, a bit mask
 * records which inputs changed, and each rebind pushes values from the view model and
 * TranslationHelper into the views. Setters and change callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears the mask under a lock and reruns only
 * the view updates whose inputs changed. Two ObservableBooleans read from the view model, and the
 * TranslationHelper, are registered as observed fields, so their changes come back through
 * onFieldChange. The included toolbar binding is invalidated, checked, given the lifecycle owner
 * and executed alongside this one.
 */
package com.renlelia.databinding;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

public class ActivityAllergiesRestrictionsBindingImpl extends ActivityAllergiesRestrictionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots, matching the array mapBindings fills. Indices 0 to 5 are the private bound
        // views, 6 is the bottom button, 7 is the toolbar binding, and 8 and 9 are the
        // RecyclerViews.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The included toolbar lives inside the view at index 1, and its binding is placed in slot
        // 7, which the constructor casts to the toolbar binding type.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_back_btn_with_big_text_title"},
            new int[] {7},
            new int[] {R.layout.layout_toolbar_back_btn_with_big_text_title});
        // These two views have ids but no expressions, so they are found by id and placed in slots
        // 8 and 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mRecyclerViewAllergies, 8);
        sViewsWithIds.put(R.id.mRecyclerViewRestrictions, 9);
    }
    /**
     * Of the private views, 2 gets its bottom padding set, 3 and 4 get translated text, and 5 is
     * opened or closed, all from executeBindings.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView2;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView3;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView4;
    @NonNull
    private final net.cachapa.expandablelayout.ExpandableLayout mboundView5;

    public ActivityAllergiesRestrictionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAllergiesRestrictionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 4 is the number of observed local fields, which matches ids 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (com.renlelia.ui.view.fonts.CustomButtonBold) bindings[6]
            , (com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        // Clears the tag that marked the view for binding lookup. The view itself is already held
        // in a field.
        this.btnBottom.setTag(null);
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.core.widget.NestedScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (net.cachapa.expandablelayout.ExpandableLayout) bindings[5];
        this.mboundView5.setTag(null);
        // Links this binding to the root view, so later binding lookups on that view return this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting only 0x40 is enough for a full bind. Every mask tested in executeBindings (0x52,
        // 0x58, 0x64 and 0x40) contains 0x40, so all blocks run, including the fixed text colour
        // that nothing else triggers.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The toolbar binding keeps its own flags, so it must be invalidated separately.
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
        // Pending work in the included toolbar also counts, even when this binding's own mask is
        // zero.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets callers set variables by id. A false result means the id is not used by this
        // layout. An object of the wrong type for a known id fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        // 138: vm, 112: th
        if (138 == variableId) {
            setVm((com.renlelia.ui.viewModels.meals.MealSettingsViewModel) variable);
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
     * The view model itself is not observed, only stored. Bit 0x10 belongs to masks 0x52 and 0x58,
     * so both of its ObservableBooleans are read again and re-registered.
     */
    public void setVm(@Nullable com.renlelia.ui.viewModels.meals.MealSettingsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Registers Th under local id 2, so its property changes arrive in onFieldChange case 2
        // and then onChangeTh.
        updateRegistration(2, Th);
        this.mTh = Th;
        synchronized(this) {
            // Bit 0x4 is in mask 0x64, so the three translated texts are refreshed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id is the first argument given to updateRegistration. Ids 1 and 3 are the
        // ObservableBooleans registered in executeBindings, and id 2 is the TranslationHelper.
        // Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding) object, fieldId);
            case 1 :
                return onChangeVmActivationBottomButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
            case 3 :
                return onChangeVmButtonButtonVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmActivationBottomButton(androidx.databinding.ObservableBoolean ViewModel, int fieldId) {
        // A change of the whole value arrives as field id 0. That sets 0x2, which is in mask 0x52,
        // so the button background is redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper ViewModel, int fieldId) {
        // Field id 0 means the whole object changed. It sets the same bit that setTh sets.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 93: refreshTranslation
        else if (fieldId == 93) {
            // Bit 0x20 is also in mask 0x64, so a refreshTranslation change reruns only the text
            // updates and leaves the view-model blocks alone.
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmButtonButtonVisibility(androidx.databinding.ObservableBoolean ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock means a setter called during this pass sets
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once, so every block in this pass works on the same objects even if a
        // setter replaces them meanwhile.
        com.renlelia.ui.viewModels.meals.MealSettingsViewModel vm = mVm;
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        androidx.databinding.ObservableBoolean vmButtonButtonVisibility = null;
        androidx.databinding.ObservableBoolean vmActivationBottomButton = null;
        float vmButtonButtonVisibilityBoolean0mboundView2AndroidResourcesGetDimensionVmButtonButtonVisibilityGetR_dimen__58sdpR_dimen__12sdp = 0f;
        boolean th_refreshTranslation = false;
        boolean vmButtonButtonVisibilityGet = false;
        boolean vmActivationBottomButtonGet = false;

        // Mask 0x52 covers a full invalidation, a new vm or a change in vm.activationBottomButton.
        // With a null vm, the value read stays false.
        if ((dirtyFlags & 0x52L) != 0) {



                if (vm != null) {
                    // read vm.activationBottomButton
                    vmActivationBottomButton = vm.getActivationBottomButton();
                }
                // Re-registers local id 1 on every pass, so the listener follows the
                // ObservableBoolean of the current vm.
                updateRegistration(1, vmActivationBottomButton);


                if (vmActivationBottomButton != null) {
                    // read vm.activationBottomButton.get()
                    vmActivationBottomButtonGet = vmActivationBottomButton.get();
                }
        }
        // Mask 0x58 covers a full invalidation, a new vm or a change in vm.buttonButtonVisibility.
        // With a null vm, the value read stays false.
        if ((dirtyFlags & 0x58L) != 0) {



                if (vm != null) {
                    // read vm.buttonButtonVisibility
                    vmButtonButtonVisibility = vm.getButtonButtonVisibility();
                }
                updateRegistration(3, vmButtonButtonVisibility);


                if (vmButtonButtonVisibility != null) {
                    // read vm.buttonButtonVisibility.get()
                    vmButtonButtonVisibilityGet = vmButtonButtonVisibility.get();
                }
            if((dirtyFlags & 0x58L) != 0) {
                if(vmButtonButtonVisibilityGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read vm.buttonButtonVisibility.get() ? @dimen/_58sdp : @dimen/_12sdp
                vmButtonButtonVisibilityBoolean0mboundView2AndroidResourcesGetDimensionVmButtonButtonVisibilityGetR_dimen__58sdpR_dimen__12sdp = ((vmButtonButtonVisibilityGet) ? (mboundView2.getResources().getDimension(R.dimen._58sdp)) : (mboundView2.getResources().getDimension(R.dimen._12sdp)));
        }
        // Mask 0x64 covers a full invalidation, a new th or a refreshTranslation change. With a
        // null th, false is passed to the text adapters.
        if ((dirtyFlags & 0x64L) != 0) {



                if (th 

 != null) {
                    // read th.refreshTranslation
                    th_refreshTranslation = th.getRefreshTranslation();
                }
        }
        // Only a full invalidation sets 0x40, so the fixed button text colour is applied after
        // construction or invalidateAll, not on each change.
        if ((dirtyFlags & 0x40L) != 0) {

            com.renlelia.utils.binding.CustomThemeBinding.setButtonTextColor(this.btnBottom, R.color.gradient1_font);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // Every argument except vmActivationBottomButtonGet is fixed, so that boolean is the
            // only thing that varies between runs.
            com.renlelia.utils.binding.CustomThemeBinding.setBackgroundGradientColor(this.btnBottom, R.color.gradient1_1, R.color.gradient1_2, GradientDrawable.Orientation.RIGHT_LEFT, 180.0f, 0, 0, vmActivationBottomButtonGet, R.color.gradient1_font, false);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The translation keys are fixed. This block reruns whenever th or its
            // refreshTranslation changes, and each time it passes the current flag.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.btnBottom, "_save_changes", th_refreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView3, "_allergies", th_refreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView4, "_restrictions", th_refreshTranslation, false);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // Worked case: when buttonButtonVisibility is true, mboundView2 gets the _58sdp
            // dimension as bottom padding. When it is false, or when there is no vm, it gets
            // _12sdp. The same boolean is passed for mboundView5.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mboundView2, vmButtonButtonVisibilityBoolean0mboundView2AndroidResourcesGetDimensionVmButtonButtonVisibilityGetR_dimen__58sdpR_dimen__12sdp);
            com.renlelia.utils.binding.CustomBindingAdapters.setExpandableLayoutOpenClose(this.mboundView5, vmButtonButtonVisibilityGet);
        }
        // Runs the toolbar's own pending bindings last, within the same pass.
        executeBindingsOn(layoutToolbar);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x40
     * before the first bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): vm.activationBottomButton
        flag 2 (0x4L): th
        flag 3 (0x8L): vm.buttonButtonVisibility
        flag 4 (0x10L): vm
        flag 5 (0x20L): th.refreshTranslation
        flag 6 (0x40L): null
        flag 7 (0x80L): vm.buttonButtonVisibility.get() ? @dimen/_58sdp : @dimen/_12sdp
        flag 8 (0x100L): vm.buttonButtonVisibility.get() ? @dimen/_58sdp : @dimen/_12sdp
    flag mapping end*/
}
