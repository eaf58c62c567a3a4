/*
 * Binds the my-info-edit screen. It maps the inflated tree into fields and shows at most one of
 * four included editors, picked by the view model's type-of-view value. It also styles the save
 * button from an activated flag, translates the button text through th, and forwards the button's
 * clicks to the view model. Setters and change callbacks only OR bits into mDirtyFlags and request
 * a rebind. executeBindings later snapshots and clears those bits and masks them so it redoes only
 * the affected work, then runs the included bindings. Bit meanings are listed in the flag mapping
 * at the end.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the click Listener so the save button's callback object can call
 * _internalCallbackOnClick.
 */
public class ActivityMyInfoEditBindingImpl extends ActivityMyInfoEditBinding implements com.renlelia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots: slot 1 holds the toolbar include at slot 4, and slot 2 holds the
        // gender, age, height and weight includes at slots 5 to 8, in that order.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_back_btn_with_big_text_title"},
            new int[] {4},
            new int[] {com.renlelia.R.layout.layout_toolbar_back_btn_with_big_text_title});
        sIncludes.setIncludes(2, 
            new String[] {"layout_edit_gender", "layout_age_for_edit_profile", "layout_edit_height", "layout_edit_weight"},
            new int[] {5, 6, 7, 8},
            new int[] {com.renlelia.R.layout.layout_edit_gender, com.renlelia.R.layout.layout_age_for_edit_profile, com.renlelia.R.layout.layout_edit_height, com.renlelia.R.layout.layout_edit_weight});
        // No views are located by id; every view comes from the include table or the layout's
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomButtonBold mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback294;

    /**
     * Maps the root into a nine-element array and passes it to the private constructor.
     */
    public ActivityMyInfoEditBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMyInfoEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the count of local observed fields, ids 0 to 7 as dispatched in onFieldChange; each
        // cast takes an include from the slot setIncludes assigned it, e.g. age from slot 6.
        super(bindingComponent, root, 8
            , (com.renlelia.databinding.LayoutAgeForEditProfileBinding) bindings[6]
            , (com.renlelia.databinding.LayoutEditGenderBinding) bindings[5]
            , (com.renlelia.databinding.LayoutEditHeightBinding) bindings[7]
            , (com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding) bindings[4]
            , (com.renlelia.databinding.LayoutEditWeightBinding) bindings[8]
            );
        // Marks each include as contained by this binding.
        setContainedBinding(this.layoutAge);
        setContainedBinding(this.layoutGender);
        setContainedBinding(this.layoutHeight);
        setContainedBinding(this.layoutToolbar);
        setContainedBinding(this.layoutWeight);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag once mapBindings has located the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.renlelia.ui.view.fonts.CustomButtonBold) bindings[3];
        this.mboundView3.setTag(null);
        // Attaches this binding to the root view.
        setRootTag(root);
        // listeners
        mCallback294 = new com.renlelia.generated.callback.OnClickListener(this, 1);
        // The field initializer leaves every bit set; invalidateAll narrows this to 0x400 so the
        // first pass runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 alone suffices because every mask in executeBindings contains it, so all
                // branches run and both LiveData are registered.
                mDirtyFlags = 0x400L;
        }
        // Includes keep their own dirty flags, so each one is invalidated separately.
        layoutToolbar.invalidateAll();
        layoutGender.invalidateAll();
        layoutAge.invalidateAll();
        layoutHeight.invalidateAll();
        layoutWeight.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's bits first, then each include in turn, returning at the first
            // one with pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutGender.hasPendingBindings()) {
            return true;
        }
        if (layoutAge.hasPendingBindings()) {
            return true;
        }
        if (layoutHeight.hasPendingBindings()) {
            return true;
        }
        if (layoutWeight.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ids 138 (vm) and 112 (th) are accepted; any other id returns false to say it is not
        // a variable of this layout.
        boolean variableSet = true;
        if (138 == variableId) {
            setVm((com.renlelia.ui.viewModels.profile.MyInfoEditViewModel) variable);
        }
        else if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.renlelia.ui.viewModels.profile.MyInfoEditViewModel Vm) {
        // Unlike setTh, no registration happens here; the view model's LiveData are registered in
        // executeBindings, whose masks all include bit 0x100.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Uses the same id that setVariable maps to setVm.
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Observes th as local field 6, so a later field-93 change from it reaches onChangeTh.
        updateRegistration(6, Th);
        this.mTh = Th;
        synchronized(this) {
            // 0x40 lies within mask 0x640, so the next pass recomputes the button translation.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the owner on so LiveData inside the includes follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        layoutGender.setLifecycleOwner(lifecycleOwner);
        layoutAge.setLifecycleOwner(lifecycleOwner);
        layoutHeight.setLifecycleOwner(lifecycleOwner);
        layoutWeight.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the registration ids: 3 and 5 for the view model's LiveData, 6 for
        // th. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutGender((com.renlelia.databinding.LayoutEditGenderBinding) object, fieldId);
            case 1 :
                return onChangeLayoutHeight((com.renlelia.databinding.LayoutEditHeightBinding) object, fieldId);
            case 2 :
                return onChangeLayoutAge((com.renlelia.databinding.LayoutAgeForEditProfileBinding) object, fieldId);
            case 3 :
                return onChangeVmIsBottomButtonActivated((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeLayoutToolbar((com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding) object, fieldId);
            case 5 :
                return onChangeVmTypeOfViewVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
            case 7 :
                return onChangeLayoutWeight((com.renlelia.databinding.LayoutEditWeightBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutGender(com.renlelia.databinding.LayoutEditGenderBinding LayoutGender, int fieldId) {
        // Only the all-fields notification counts; any other field id from the gender include is
        // ignored.
        if (fieldId == com.renlelia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutHeight(com.renlelia.databinding.LayoutEditHeightBinding LayoutHeight, int fieldId) {
        if (fieldId == com.renlelia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutAge(com.renlelia.databinding.LayoutAgeForEditProfileBinding LayoutAge, int fieldId) {
        if (fieldId == com.renlelia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsBottomButtonActivated(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsBottomButtonActivated, int fieldId) {
        // A change of this LiveData sets 0x8, which selects the button-background branch through
        // mask 0x508.
        if (fieldId == com.renlelia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding LayoutToolbar, int fieldId) {
        if (fieldId == com.renlelia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTypeOfViewVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmTypeOfViewVisibility, int fieldId) {
        // Sets 0x20, which selects the visibility branch through mask 0x520.
        if (fieldId == com.renlelia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        // _all sets 0x40 and field 93 sets only 0x200; both lie in mask 0x640, so either change
        // re-reads getRefreshTranslation.
        if (fieldId == com.renlelia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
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
    private boolean onChangeLayoutWeight(com.renlelia.databinding.LayoutEditWeightBinding LayoutWeight, int fieldId) {
        if (fieldId == com.renlelia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a change arriving mid-pass sets fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once, so the whole pass works from one pair even if a setter runs
        // meanwhile.
        com.renlelia.ui.viewModels.profile.MyInfoEditViewModel vm = mVm;
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        // Defaults hold when vm or a LiveData is null: the button flag stays false, and the view
        // type unboxes to 0, which matches none of the four includes.
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmTypeOfViewVisibility = null;
        boolean vmIsBottomButtonActivated = false;
        java.lang.Integer vmTypeOfViewVisibilityGetValue = null;
        int safeUnboxVmTypeOfViewVisibilityGetValue = 0;
        boolean vmTypeOfViewVisibilityViewVisibilityForLayoutGender = false;
        boolean vmTypeOfViewVisibilityViewVisibilityForLayoutHeight = false;
        boolean vmTypeOfViewVisibilityViewVisibilityForLayoutAge = false;
        boolean vmTypeOfViewVisibilityViewVisibilityForLayoutWeight = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsBottomButtonActivated1 = null;
        boolean thRefreshTranslation = false;

        // 0x528 combines vm (0x100), both LiveData bits (0x8, 0x20) and full invalidation (0x400).
        // For example, a lone 0x20 change enters here and takes the 0x520 branch but skips 0x508.
        if ((dirtyFlags & 0x528L) != 0) {


            if ((dirtyFlags & 0x508L) != 0) {
                    if (vm != null) {
                        // read vm.isBottomButtonActivated()
                        vmIsBottomButtonActivated1 = vm.isBottomButtonActivated();
                    }
                    // Re-registers under local id 3 whenever the branch runs, so a new vm's
                    // LiveData replaces the old one; a null vm drops the observation.
                    updateLiveDataRegistration(3, vmIsBottomButtonActivated1);


                    // safeUnbox turns a null value into false.
                    if (vmIsBottomButtonActivated1 != null) {
                        // read vm.isBottomButtonActivated().getValue()
                        vmIsBottomButtonActivated = androidx.databinding.ViewDataBinding.safeUnbox(vmIsBottomButtonActivated1.getValue());
                    }
            }
            // Each include's flag is true for one value only, so at most one of the four is true.
            // For example, 3 gives age true and the other three false, and a null value unboxes to
            // 0 so all four get false.
            if ((dirtyFlags & 0x520L) != 0) {

                    if (vm != null) {
                        // read vm.getTypeOfViewVisibility()
                        vmTypeOfViewVisibility = vm.getTypeOfViewVisibility();
                    }
                    // Same re-registration as above, under local id 5.
                    updateLiveDataRegistration(5, vmTypeOfViewVisibility);


                    if (vmTypeOfViewVisibility != null) {
                        // read vm.getTypeOfViewVisibility().getValue()
                        vmTypeOfViewVisibilityGetValue = vmTypeOfViewVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getTypeOfViewVisibility().getValue())
                    safeUnboxVmTypeOfViewVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmTypeOfViewVisibilityGetValue);
                    // gender layout is shown for view type 2
                    vmTypeOfViewVisibilityViewVisibilityForLayoutGender = (safeUnboxVmTypeOfViewVisibilityGetValue) == (2);
                    // height layout is shown for view type 4
                    vmTypeOfViewVisibilityViewVisibilityForLayoutHeight = (safeUnboxVmTypeOfViewVisibilityGetValue) == (4);
                    // age layout is shown for view type 3
                    vmTypeOfViewVisibilityViewVisibilityForLayoutAge = (safeUnboxVmTypeOfViewVisibilityGetValue) == (3);
                    // weight layout is shown for view type 5
                    vmTypeOfViewVisibilityViewVisibilityForLayoutWeight = (safeUnboxVmTypeOfViewVisibilityGetValue) == (5);
            }
        }

        // Runs when th is replaced (0x40), when its field 93 changes (0x200), or on full
        // invalidation; with a null th the flag stays false.
        if ((dirtyFlags & 0x640L) != 0) {


                if (th != null) {
                    // read th.getRefreshTranslation()
                    thRefreshTranslation = th.getRefreshTranslation();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x520L) != 0) {

            // All four flags are applied together, so a type change turns the previous include's
            // flag off in the same pass that turns the new one on.
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.layoutAge.getRoot(), vmTypeOfViewVisibilityViewVisibilityForLayoutAge);
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.layoutGender.getRoot(), vmTypeOfViewVisibilityViewVisibilityForLayoutGender);
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.layoutHeight.getRoot(), vmTypeOfViewVisibilityViewVisibilityForLayoutHeight);
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.layoutWeight.getRoot(), vmTypeOfViewVisibilityViewVisibilityForLayoutWeight);
        }
        // Only full invalidation sets 0x400, so the click listener and text colour are applied
        // once per invalidateAll, not on each change.
        if ((dirtyFlags & 0x400L) != 0) {

            this.mboundView3.setOnClickListener(mCallback294);
            com.renlelia.utils.binding.CustomThemeBinding.setButtonTextColor(this.mboundView3, com.renlelia.R.color.gradient1_font);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            // The activated flag is the only argument that varies between passes; it is false when
            // vm or its LiveData is null.
            com.renlelia.utils.binding.CustomThemeBinding.setBackgroundGradientColor(this.mboundView3, com.renlelia.R.color.gradient1_1, com.renlelia.R.color.gradient1_2, android.graphics.drawable.GradientDrawable.Orientation.RIGHT_LEFT, 180.0f, 0, 0, vmIsBottomButtonActivated, com.renlelia.R.color.gradient1_font, false);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // The key is fixed; thRefreshTranslation is the only argument that varies between
            // passes.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView3, "_save_changes", thRefreshTranslation, false);
        }
        // Includes run after this binding's own views, in the order toolbar, gender, age, height,
        // weight.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(layoutGender);
        executeBindingsOn(layoutAge);
        executeBindingsOn(layoutHeight);
        executeBindingsOn(layoutWeight);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.renlelia.ui.viewModels.profile.MyInfoEditViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // sourceId is not consulted because the save button holds the only callback; a click with
        // no vm does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onButtonSaveChangesClickListeners();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutGender
        flag 1 (0x2L): layoutHeight
        flag 2 (0x4L): layoutAge
        flag 3 (0x8L): vm.isBottomButtonActivated
        flag 4 (0x10L): layoutToolbar
        flag 5 (0x20L): vm.typeOfViewVisibility
        flag 6 (0x40L): th
        flag 7 (0x80L): layoutWeight
        flag 8 (0x100L): vm
        flag 9 (0x200L): th.refreshTranslation
        flag 10 (0x400L): null
    flag mapping end*/
}
