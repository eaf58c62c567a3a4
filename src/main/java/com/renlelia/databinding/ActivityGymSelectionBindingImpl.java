/*
 * Binds the gym-selection screen's layout to a GymBuildPlanViewModel and a TranslationHelper using
 * the Android data binding library. Setters and change callbacks only set bits in a shared dirty
 * mask under a lock and request a rebind. executeBindings later takes and clears that mask, reads
 * only the values whose bits are set, and pushes them to the bottom button, the scroll padding and
 * the expandable section. It then runs the pending bindings of eight included layouts. Those
 * layouts also follow this binding's full invalidation and lifecycle owner.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.renlelia.R;

public class ActivityGymSelectionBindingImpl extends ActivityGymSelectionBinding  {

    /**
     * Describes the includes of the 14 binding slots (0 to 13) that mapBindings fills. The toolbar
     * include hangs under slot 1 and lands in slot 6. Seven section includes hang under slot 3 and
     * land in slots 7 through 13, in the same order as their names and layout ids.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view here is found by id alone; every bound view is reached through a tag or
     * an include slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count must match the 14 passed to mapBindings, since the slot indices used in the
        // constructor run up to 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_back_btn_with_big_text_title"},
            new int[] {6},
            new int[] { com.renlelia.R.layout.layout_toolbar_back_btn_with_big_text_title});
        sIncludes.setIncludes(3, 
            new String[] {"layout_workout_plan_gym_choose_equipments", "layout_workout_plan_gym_private_gym_listing", "layout_workout_plan_gym_main_section", "layout_workout_plan_gym_preview_gym_section", "layout_workout_plan_gym_make_gym_section", "layout_workout_plan_gym_search_your_gym", "layout_workout_plan_gym_cant_find_gym"},
            new int[] {7, 8, 9, 10, 11, 12, 13},
            new int[] {com.renlelia.R.layout.layout_workout_plan_gym_choose_equipments, com.renlelia.R.layout.layout_workout_plan_gym_private_gym_listing, com.renlelia.R.layout.layout_workout_plan_gym_main_section, com.renlelia.R.layout.layout_workout_plan_gym_preview_gym_section, com.renlelia.R.layout.layout_workout_plan_gym_make_gym_section, com.renlelia.R.layout.layout_workout_plan_gym_search_your_gym, com.renlelia.R.layout.layout_workout_plan_gym_cant_find_gym});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final net.cachapa.expandablelayout.ExpandableLayout mboundView4;

    /**
     * Builds the binding from an inflated root. mapBindings walks the view tree once and returns
     * the slot array that the private constructor unpacks.
     */
    public ActivityGymSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityGymSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 passed up is the number of observable slots, matching local field ids 0 to 10
        // handled in onFieldChange. Slot 5 is the bottom button and slots 6 to 13 are the included
        // bindings.
        super(bindingComponent, root, 11
            , (com.renlelia.ui.view.fonts.CustomButtonBold) bindings[5]
            , (com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding) bindings[6]
            , (com.renlelia.databinding.LayoutWorkoutPlanGymCantFindGymBinding) bindings[13]
            , (com.renlelia.databinding.LayoutWorkoutPlanGymChooseEquipmentsBinding) bindings[7]
            , (com.renlelia.databinding.LayoutWorkoutPlanGymMainSectionBinding) bindings[9]
            , (com.renlelia.databinding.LayoutWorkoutPlanGymMakeGymSectionBinding) bindings[11]
            , (com.renlelia.databinding.LayoutWorkoutPlanGymPreviewGymSectionBinding) bindings[10]
            , (com.renlelia.databinding.LayoutWorkoutPlanGymPrivateGymListingBinding) bindings[8]
            , (com.renlelia.databinding.LayoutWorkoutPlanGymSearchYourGymBinding) bindings[12]
            );
        // Clears the tag that the layout used to mark this view for mapBindings, so the view is
        // not picked up again as a binding target.
        this.btnNextBottom.setTag(null);
        // Registers each include as a child of this binding, so that setLifecycleOwner,
        // invalidateAll and executeBindingsOn can reach it.
        setContainedBinding(this.layoutToolbar);
        setContainedBinding(this.layoutWorkoutPlanGymCantFindGym);
        setContainedBinding(this.layoutWorkoutPlanGymChooseEquipments);
        setContainedBinding(this.layoutWorkoutPlanGymMainSection);
        setContainedBinding(this.layoutWorkoutPlanGymMakeGymSection);
        setContainedBinding(this.layoutWorkoutPlanGymPreviewGymSection);
        setContainedBinding(this.layoutWorkoutPlanGymPrivateGymListing);
        setContainedBinding(this.layoutWorkoutPlanGymSearchYourGym);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.core.widget.NestedScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (net.cachapa.expandablelayout.ExpandableLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Attaches this binding to the root view so the library can find the existing binding for
        // that view later.
        setRootTag(root);
        // Must come last: the first full pass needs every field above assigned, and it marks every
        // value for the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns the mask instead of OR-ing it. Bit 0x2000 appears in every mask that
        // executeBindings tests (0x2821, 0x2801, 0x2820, 0x3080, 0x2000), so this one bit is
        // enough to make every block run.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // Cascades the full invalidation so each included layout also rebinds everything on the
        // next pass.
        layoutToolbar.invalidateAll();
        layoutWorkoutPlanGymChooseEquipments.invalidateAll();
        layoutWorkoutPlanGymPrivateGymListing.invalidateAll();
        layoutWorkoutPlanGymMainSection.invalidateAll();
        layoutWorkoutPlanGymPreviewGymSection.invalidateAll();
        layoutWorkoutPlanGymMakeGymSection.invalidateAll();
        layoutWorkoutPlanGymSearchYourGym.invalidateAll();
        layoutWorkoutPlanGymCantFindGym.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads this binding's own mask under the same lock the writers use, then asks each
        // include in turn. The first one with pending work ends the search.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutWorkoutPlanGymChooseEquipments.hasPendingBindings()) {
            return true;
        }
        if (layoutWorkoutPlanGymPrivateGymListing.hasPendingBindings()) {
            return true;
        }
        if (layoutWorkoutPlanGymMainSection.hasPendingBindings()) {
            return true;
        }
        if (layoutWorkoutPlanGymPreviewGymSection.hasPendingBindings()) {
            return true;
        }
        if (layoutWorkoutPlanGymMakeGymSection.hasPendingBindings()) {
            return true;
        }
        if (layoutWorkoutPlanGymSearchYourGym.hasPendingBindings()) {
            return true;
        }
        if (layoutWorkoutPlanGymCantFindGym.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter. Id 138 goes to setVm and id 112 goes to setTh. Any
     * other id returns false, which tells the caller this layout has no such variable. A value of
     * the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (138 == variableId) {
            setVm((com.renlelia.ui.viewModels.workout.GymBuildPlanViewModel) variable);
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
    public void setVm(@Nullable com.renlelia.ui.viewModels.workout.GymBuildPlanViewModel Vm) {
        // The view model itself is not observed, so no registration is made here. Its two LiveData
        // fields are registered to slots 0 and 5 during executeBindings, where their current
        // values are read.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x800 is part of masks 0x2821, 0x2801 and 0x2820. A new view model therefore
            // makes the next pass re-read both of its LiveData fields.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Observes the helper on slot 7, so its property changes arrive at onFieldChange case 7
        // and then onChangeTh.
        updateRegistration(7, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed to every include as well. LiveData fields bound in those layouts
        // need it too in order to be observed.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        layoutWorkoutPlanGymChooseEquipments.setLifecycleOwner(lifecycleOwner);
        layoutWorkoutPlanGymPrivateGymListing.setLifecycleOwner(lifecycleOwner);
        layoutWorkoutPlanGymMainSection.setLifecycleOwner(lifecycleOwner);
        layoutWorkoutPlanGymPreviewGymSection.setLifecycleOwner(lifecycleOwner);
        layoutWorkoutPlanGymMakeGymSection.setLifecycleOwner(lifecycleOwner);
        layoutWorkoutPlanGymSearchYourGym.setLifecycleOwner(lifecycleOwner);
        layoutWorkoutPlanGymCantFindGym.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot a value was registered on. Each case casts the object
        // back to the type registered there and sets the matching dirty bit, as listed in the flag
        // mapping. A true result means something changed and a rebind is needed. An unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLayoutExpanded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLayoutWorkoutPlanGymChooseEquipments((com.renlelia.databinding.LayoutWorkoutPlanGymChooseEquipmentsBinding) object, fieldId);
            case 2 :
                return onChangeLayoutWorkoutPlanGymCantFindGym((com.renlelia.databinding.LayoutWorkoutPlanGymCantFindGymBinding) object, fieldId);
            case 3 :
                return onChangeLayoutToolbar((com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding) object, fieldId);
            case 4 :
                return onChangeLayoutWorkoutPlanGymPreviewGymSection((com.renlelia.databinding.LayoutWorkoutPlanGymPreviewGymSectionBinding) object, fieldId);
            case 5 :
                return onChangeVmButtonActivation((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeLayoutWorkoutPlanGymMainSection((com.renlelia.databinding.LayoutWorkoutPlanGymMainSectionBinding) object, fieldId);
            case 7 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
            case 8 :
                return onChangeLayoutWorkoutPlanGymMakeGymSection((com.renlelia.databinding.LayoutWorkoutPlanGymMakeGymSectionBinding) object, fieldId);
            case 9 :
                return onChangeLayoutWorkoutPlanGymPrivateGymListing((com.renlelia.databinding.LayoutWorkoutPlanGymPrivateGymListingBinding) object, fieldId);
            case 10 :
                return onChangeLayoutWorkoutPlanGymSearchYourGym((com.renlelia.databinding.LayoutWorkoutPlanGymSearchYourGymBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLayoutExpanded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLayoutExpanded, int fieldId) {
        // Field id 0 is the library's id for a change of the whole observed object. A LiveData
        // value change arrives this way and sets bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutWorkoutPlanGymChooseEquipments(com.renlelia.databinding.LayoutWorkoutPlanGymChooseEquipmentsBinding LayoutWorkoutPlanGymChooseEquipments, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutWorkoutPlanGymCantFindGym(com.renlelia.databinding.LayoutWorkoutPlanGymCantFindGymBinding LayoutWorkoutPlanGymCantFindGym, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding LayoutToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutWorkoutPlanGymPreviewGymSection(com.renlelia.databinding.LayoutWorkoutPlanGymPreviewGymSectionBinding LayoutWorkoutPlanGymPreviewGymSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmButtonActivation(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmButtonActivation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutWorkoutPlanGymMainSection(com.renlelia.databinding.LayoutWorkoutPlanGymMainSectionBinding LayoutWorkoutPlanGymMainSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        // Id 0 (the whole helper changed) sets the same bit as setTh. Id 93 sets only bit 0x1000.
        // Both fall inside mask 0x3080, so either one makes the next pass re-read
        // getRefreshTranslation and reapply the button's translation.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutWorkoutPlanGymMakeGymSection(com.renlelia.databinding.LayoutWorkoutPlanGymMakeGymSectionBinding LayoutWorkoutPlanGymMakeGymSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutWorkoutPlanGymPrivateGymListing(com.renlelia.databinding.LayoutWorkoutPlanGymPrivateGymListingBinding LayoutWorkoutPlanGymPrivateGymListing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutWorkoutPlanGymSearchYourGym(com.renlelia.databinding.LayoutWorkoutPlanGymSearchYourGymBinding LayoutWorkoutPlanGymSearchYourGym, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask inside one lock. A change that arrives while this pass runs
        // sets fresh bits and is handled by the next pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmLayoutExpandedBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmButtonActivation = null;
        float float8dp = 0f;
        boolean refreshTranslation = false;
        boolean vmButtonActivationBoolean = false;
        // The two variables are read once into locals so that the whole pass uses one consistent
        // view model and helper, even if a setter runs meanwhile.
        com.renlelia.ui.viewModels.workout.GymBuildPlanViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLayoutExpanded = null;
        com.renlelia.data.model.binding.TranslationHelper th = mTh;

        // Mask 0x2821 joins the full-invalidate bit, the view-model bit and both LiveData bits.
        // The inner tests then split the work. For example, a change to layoutExpanded alone gives
        // 0x1: the test 0x1 & 0x2801 passes, but 0x1 & 0x2820 is 0, so button activation is
        // neither re-read nor re-applied.
        if ((dirtyFlags & 0x2821L) != 0) {

            if ((dirtyFlags & 0x2801L) != 0) {

                if (vm != null) {
                    // read vm.layoutExpanded
                    vmLayoutExpanded = vm.getLayoutExpanded();
                }
                // The registration is renewed on each pass that re-reads the field. A newly set
                // view model's LiveData replaces the old one on slot 0, and a null view model
                // leaves a null registration.
                updateLiveDataRegistration(0, vmLayoutExpanded);


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.layoutExpanded)
                vmLayoutExpandedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmLayoutExpanded != null ? vmLayoutExpanded.getValue() : null);

                // Records which of the two dimensions was chosen in the local mask copy only.
                if((dirtyFlags & 0x2801L) != 0) {
                    if(vmLayoutExpandedBoolean) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.layoutExpanded) ? @dimen/_58sdp : @dimen/_12sdp
                float8dp = ((vmLayoutExpandedBoolean) ? (mboundView2.getResources().getDimension(R.dimen._58sdp)) : (mboundView2.getResources().getDimension(R.dimen._12sdp)));
            }
            if ((dirtyFlags & 0x2820L) != 0) {

                    if (vm != null) {
                        // read vm.buttonActivation
                        vmButtonActivation = vm.getButtonActivation();
                    }
                    // Same pattern as slot 0. An absent view model or an unset value leaves
                    // vmButtonActivationBoolean false.
                    updateLiveDataRegistration(5, vmButtonActivation);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.buttonActivation)
                    vmButtonActivationBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmButtonActivation != null ? vmButtonActivation.getValue() : null);
            }
        }
        // Mask 0x3080 covers the full-invalidate bit, a new or fully changed helper (0x80) and the
        // refresh bit (0x1000). With a null helper, refreshTranslation stays false.
        if ((dirtyFlags & 0x3080L) != 0) {



                if (th != null) {
                    // read th.refreshTranslation
                    refreshTranslation = th.getRefreshTranslation();
                }
        }
        // Runs only on a full invalidation, because the text color depends on no variable.
        if ((dirtyFlags & 0x2000L) != 0) {

                com.renlelia.utils.binding.CustomThemeBinding.setButtonTextColor(this.btnNextBottom, R.color.gradient1_font);
        }
        if ((dirtyFlags & 0x2820L) != 0) {

                // Reapplied whenever the view model or its buttonActivation value changes. The
                // activation flag is the only varying argument; the colors, orientation and angle
                // are fixed.
                com.renlelia.utils.binding.CustomThemeBinding.setBackgroundGradientColor(this.btnNextBottom, R.color.gradient1_1, R.color.gradient1_2, android.graphics.drawable.GradientDrawable.Orientation.RIGHT_LEFT, 180f, 0, 0, vmButtonActivationBoolean, R.color.gradient1_font, false);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

                // Passes the text key "_submit" together with the current refresh flag. A flip of
                // that flag by the helper is what causes the button text to be set again.
                com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.btnNextBottom, "_submit", refreshTranslation, false);
        }
        // The padding and the open state both come from the same layoutExpanded value. They are
        // therefore applied together under the same mask, so the scroll padding always matches
        // whether the section is open.
        if ((dirtyFlags & 0x2801L) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mboundView2, float8dp);
                com.renlelia.utils.binding.CustomBindingAdapters.setExpandableLayoutOpenClose(this.mboundView4, vmLayoutExpandedBoolean);
        }
        // Own views are bound first. Then each include runs its own pending bindings in the same
        // order as invalidateAll and hasPendingBindings.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(layoutWorkoutPlanGymChooseEquipments);
        executeBindingsOn(layoutWorkoutPlanGymPrivateGymListing);
        executeBindingsOn(layoutWorkoutPlanGymMainSection);
        executeBindingsOn(layoutWorkoutPlanGymPreviewGymSection);
        executeBindingsOn(layoutWorkoutPlanGymMakeGymSection);
        executeBindingsOn(layoutWorkoutPlanGymSearchYourGym);
        executeBindingsOn(layoutWorkoutPlanGymCantFindGym);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.layoutExpanded
        flag 1 (0x2L): layoutWorkoutPlanGymChooseEquipments
        flag 2 (0x4L): layoutWorkoutPlanGymCantFindGym
        flag 3 (0x8L): layoutToolbar
        flag 4 (0x10L): layoutWorkoutPlanGymPreviewGymSection
        flag 5 (0x20L): vm.buttonActivation
        flag 6 (0x40L): layoutWorkoutPlanGymMainSection
        flag 7 (0x80L): th
        flag 8 (0x100L): layoutWorkoutPlanGymMakeGymSection
        flag 9 (0x200L): layoutWorkoutPlanGymPrivateGymListing
        flag 10 (0x400L): layoutWorkoutPlanGymSearchYourGym
        flag 11 (0x800L): vm
        flag 12 (0x1000L): th.refreshTranslation
        flag 13 (0x2000L): null
        flag 14 (0x4000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.layoutExpanded) ? @dimen/_58sdp : @dimen/_12sdp
        flag 15 (0x8000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.layoutExpanded) ? @dimen/_58sdp : @dimen/_12sdp
    flag mapping end*/
}
