/*
 * Connects the focus-area selection screen's views to a TargetMusclesWorkoutViewModel and a
 * TranslationHelper, and passes binding work on to an included toolbar binding. Setters and change
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the instance lock and updates just the views whose inputs changed. Each
 * bit stands for one input: 0x1 layoutExpanded, 0x4 buttonActivation, 0x8
 * selectedFocusSpecificArea, 0x20 selectedFocusWholeBody, 0x10 the helper, 0x80 its
 * refreshTranslation, 0x40 the view model, 0x2 the toolbar and 0x100 a full invalidation. The view
 * model's four LiveData values are observed through registrations that are renewed on each pass
 * that reads them.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlelia.R;

    public class ActivityFocusAreaSelectionBindingImpl extends com.renlelia.databinding.ActivityFocusAreaSelectionBinding  {
    
    /**
     * Tells mapBindings which included layouts to build bindings for, so those slots hold child
     * binding objects rather than plain views.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 is the size of the bindings array: slots 0 to 9 are tagged views of this layout, 10
        // is the included toolbar and 11 to 14 come from sViewsWithIds; the constructor passes the
        // same count to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // Slot 1, the LinearLayout later stored as mboundView1, is the parent holding the include;
        // its binding goes into slot 10 and reaches the superclass as layoutToolbar.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_back_btn_with_big_text_title"},
            new int[] {10},
            new int[] { com.renlelia.R.layout.layout_toolbar_back_btn_with_big_text_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id rather than by binding tag land in slots 11 to 14, which the
        // constructor hands to the superclass as the two holders and the two RecyclerViews.
        sViewsWithIds.put(com.renlelia.R.id.LayRecyclerViewHolder, 11);
        sViewsWithIds.put(com.renlelia.R.id.mRecyclerViewTargetSmallArea, 12);
        sViewsWithIds.put(com.renlelia.R.id.LaySpcificMuscles, 13);
        sViewsWithIds.put(com.renlelia.R.id.mRecyclerViewTargetSpecific, 14);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView2;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView3;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView6;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView7;
    /**
     * Opened or closed from vm.layoutExpanded through setExpandableLayoutOpenClose in
     * executeBindings.
     */
    @NonNull
    private final net.cachapa.expandablelayout.ExpandableLayout mboundView8;

    /**
     * Used when the layout is already inflated: mapBindings walks root and fills the 15-slot array
     * of views and included bindings, which the private constructor then unpacks.
     */
    public ActivityFocusAreaSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityFocusAreaSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable fields, matching localFieldId 0 to 5 in
        // onFieldChange; the other arguments pass the id-bearing views and the toolbar binding to
        // the superclass fields by slot.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (com.renlelia.ui.view.fonts.CustomButtonBold) bindings[9]
            , (com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[4]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[5]
            );
        // Removes the binding tag that mapBindings used to find this view; the same is done for
        // every tagged slot below.
        this.btnNextBottom.setTag(null);
        // Makes this binding the container of the toolbar binding, so a rebind the toolbar
        // requests is routed through this binding.
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.core.widget.NestedScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (net.cachapa.expandablelayout.ExpandableLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.txtFullBody.setTag(null);
        this.txtTargetMoreSpecificArea.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Schedules the first full bind; no view shows bound values until executeBindings has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x100 alone; every mask tested in executeBindings
                // includes 0x100, so the next pass recomputes every view, and the 0x100-only block
                // applies the button text colour.
                mDirtyFlags = 0x100L;
        }
        // The included toolbar keeps its own flags, so it has to be invalidated separately.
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
        // Pending work in the toolbar also counts, since executeBindings runs it through
        // executeBindingsOn.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the two ids this layout declares: 138 goes to setVm and 112 to
        // setTh, while any other id leaves the binding untouched and returns false.
        boolean variableSet = true;
        if (138 == variableId) {
            setVm((com.renlelia.ui.viewModels.workout.TargetMusclesWorkoutViewModel) variable);
        }
        else if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.renlelia.ui.viewModels.workout.TargetMusclesWorkoutViewModel Vm) {
        // The view model itself is not observed, only its LiveData members, which executeBindings
        // re-reads and registers because bit 0x40 is in each of their masks.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Observes the helper as local field 4 and drops the observer on any earlier helper, so
        // its changes arrive in onChangeTh; passing null only removes the old registration.
        updateRegistration(4, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the included toolbar too, so LiveData it observes follows the same
        // lifecycle as the LiveData observed here.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the local field id given at registration to its input: 0, 2, 3 and 5 are the view
        // model's LiveData slots from executeBindings, 4 is the helper from setTh. A handler
        // returns true when it marked something dirty, telling the caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLayoutExpanded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding) object, fieldId);
            case 2 :
                return onChangeVmButtonActivation((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmSelectedFocusSpecificArea((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
            case 5 :
                return onChangeVmSelectedFocusWholeBody((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLayoutExpanded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLayoutExpanded, int fieldId) {
        // fieldId 0 means the observed object as a whole changed, which is how a LiveData value
        // change is reported; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding LayoutToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmButtonActivation(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmButtonActivation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedFocusSpecificArea(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSelectedFocusSpecificArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        // fieldId 0 marks the helper as a whole (0x10), while id 93 marks only refreshTranslation
        // (0x80); both bits are in mask 0x190, so either one reruns all six translated texts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // 93: th.refreshTranslation
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedFocusWholeBody(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSelectedFocusWholeBody, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // safeUnbox turns a null Boolean into false, so a missing vm, LiveData or value behaves
        // like false in every test below.
        boolean androidxDatabindingViewDataBindingSafeUnboxVmLayoutExpanded = false;
        com.renlelia.ui.viewModels.workout.TargetMusclesWorkoutViewModel vm = mVm;
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLayoutExpanded = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmSelectedFocusSpecificAreaGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmButtonActivation = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmButtonActivationGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmSelectedFocusWholeBodyGetValue = null;
        int txtFullBodyAndroidColorColor1TxtFullBodyAndroidColorLayer3 = 0;
        boolean vmSelectedFocusSpecificAreaAndroidxDatabindingViewDataBindingSafeUnboxVmSelectedFocusSpecificArea = false;
        int txtTargetMoreSpecificAreaAndroidColorColor1TxtTargetMoreSpecificAreaAndroidColorLayer3 = 0;
        boolean vmSelectedFocusWholeBodyAndroidxDatabindingViewDataBindingSafeUnboxVmSelectedFocusWholeBody = false;
        int txtFullBodyAndroidxDatabindingViewDataBindingSafeUnboxVmSelectedFocusWholeBodyTxtFullBodyAndroidColorWhiteTxtFullBodyAndroidColorMode_font_color = 0;
        float mboundView2AndroidDimenDimen58sdpMboundView2AndroidDimenDimen12sdp = 0;
        int txtTargetMoreSpecificAreaAndroidxDatabindingViewDataBindingSafeUnboxVmSelectedFocusSpecificAreaTxtTargetMoreSpecificAreaAndroidColorWhiteTxtTargetMoreSpecificAreaAndroidColorMode_font_color = 0;
        boolean thRefreshTranslation = false;

        // 0x16d is 0x1|0x4|0x8|0x20|0x40|0x100: a change to the view model or to one of its four
        // LiveData values, or a full invalidation, enters this group.
        if ((dirtyFlags & 0x16dL) != 0) {


            // 0x141 = 0x1|0x40|0x100. Example: layoutExpanded posts true, onChangeVmLayoutExpanded
            // sets 0x1, and this block picks _58sdp bottom padding and opens the expandable
            // layout; false or null picks _12sdp and closes it.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (vm != null) {
                        // read vm.layoutExpanded
                        vmLayoutExpanded = vm.getLayoutExpanded();
                    }
                    // Moves the slot-0 observer to the current LiveData, dropping one left on a
                    // previous view model's instance; with a null vm it only unregisters.
                    updateLiveDataRegistration(0, vmLayoutExpanded);


                    // read ViewDataBinding.safeUnbox(vm.layoutExpanded)
                    androidxDatabindingViewDataBindingSafeUnboxVmLayoutExpanded = androidx.databinding.ViewDataBinding.safeUnbox(vmLayoutExpanded != null ? vmLayoutExpanded.getValue() : null);
                if((dirtyFlags & 0x141L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmLayoutExpanded) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(vm.layoutExpanded) ? @dimen/_58sdp : @dimen/_12sdp
                    mboundView2AndroidDimenDimen58sdpMboundView2AndroidDimenDimen12sdp = androidxDatabindingViewDataBindingSafeUnboxVmLayoutExpanded ? mboundView2.getResources().getDimension(R.dimen._58sdp) : mboundView2.getResources().getDimension(R.dimen._12sdp);
            }
            // 0x144 = 0x4|0x40|0x100; the unboxed buttonActivation value is the flag later handed
            // to setBackgroundGradientColor for the bottom button.
            if ((dirtyFlags & 0x144L) != 0) {

                    if (vm != null) {
                        // read vm.buttonActivation
                        vmButtonActivationGetValue = vm.getButtonActivation();
                    }
                    updateLiveDataRegistration(2, vmButtonActivationGetValue);


                    // read ViewDataBinding.safeUnbox(vm.buttonActivation)
                    androidxDatabindingViewDataBindingSafeUnboxVmButtonActivation = androidx.databinding.ViewDataBinding.safeUnbox(vmButtonActivationGetValue != null ? vmButtonActivationGetValue.getValue() : null);
            }
            // 0x148 = 0x8|0x40|0x100. When selectedFocusSpecificArea is true the specific-area
            // text gets a color1 background and white text, otherwise layer3 and mode_font_color;
            // setTextViewFontStyle receives the same flag.
            if((dirtyFlags & 0x148L) != 0) {

                    if (vm != null) {
                        // read vm.selectedFocusSpecificArea
                        vmSelectedFocusSpecificAreaGetValue = vm.getSelectedFocusSpecificArea();
                    }
                    updateLiveDataRegistration(3, vmSelectedFocusSpecificAreaGetValue);


                    // read ViewDataBinding.safeUnbox(vm.selectedFocusSpecificArea)
                    vmSelectedFocusSpecificAreaAndroidxDatabindingViewDataBindingSafeUnboxVmSelectedFocusSpecificArea = androidx.databinding.ViewDataBinding.safeUnbox(vmSelectedFocusSpecificAreaGetValue != null ? vmSelectedFocusSpecificAreaGetValue.getValue() : null);
                if((dirtyFlags & 0x148L) != 0) {
                    if(vmSelectedFocusSpecificAreaAndroidxDatabindingViewDataBindingSafeUnboxVmSelectedFocusSpecificArea) {
                            dirtyFlags |= 0x11000L;
                    }
                    else {
                            dirtyFlags |= 0x8800L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(vm.selectedFocusSpecificArea) ? @color/color1 : @color/layer3
                    txtTargetMoreSpecificAreaAndroidColorColor1TxtTargetMoreSpecificAreaAndroidColorLayer3 = vmSelectedFocusSpecificAreaAndroidxDatabindingViewDataBindingSafeUnboxVmSelectedFocusSpecificArea ? R.color.color1 : R.color.layer3;

                    // read ViewDataBinding.safeUnbox(vm.selectedFocusSpecificArea) ? @color/white : @color/mode_font_color
                    txtTargetMoreSpecificAreaAndroidxDatabindingViewDataBindingSafeUnboxVmSelectedFocusSpecificAreaTxtTargetMoreSpecificAreaAndroidColorWhiteTxtTargetMoreSpecificAreaAndroidColorMode_font_color = vmSelectedFocusSpecificAreaAndroidxDatabindingViewDataBindingSafeUnboxVmSelectedFocusSpecificArea ? R.color.white : R.color.mode_font_color;
            }
            // 0x160 = 0x20|0x40|0x100; it mirrors the specific-area block for the whole-body text,
            // so each option's look follows its own LiveData.
            if ((dirtyFlags & 0x160L) != 0) {

                    if (vm != null) {
                        // read vm.selectedFocusWholeBody
                        vmSelectedFocusWholeBodyGetValue = vm.getSelectedFocusWholeBody();
                    }
                    updateLiveDataRegistration(5, vmSelectedFocusWholeBodyGetValue);


                    // read ViewDataBinding.safeUnbox(vm.selectedFocusWholeBody)
                    vmSelectedFocusWholeBodyAndroidxDatabindingViewDataBindingSafeUnboxVmSelectedFocusWholeBody = androidx.databinding.ViewDataBinding.safeUnbox(vmSelectedFocusWholeBodyGetValue != null ? vmSelectedFocusWholeBodyGetValue.getValue() : null);
                if((dirtyFlags & 0x160L) != 0) {
                    if(vmSelectedFocusWholeBodyAndroidxDatabindingViewDataBindingSafeUnboxVmSelectedFocusWholeBody) {
                            dirtyFlags |= 0x44000L;
                    }
                    else {
                            dirtyFlags |= 0x22000L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(vm.selectedFocusWholeBody) ? @color/color1 : @color/layer3
                    txtFullBodyAndroidColorColor1TxtFullBodyAndroidColorLayer3 = vmSelectedFocusWholeBodyAndroidxDatabindingViewDataBindingSafeUnboxVmSelectedFocusWholeBody ? R.color.color1 : R.color.layer3;

                    // read ViewDataBinding.safeUnbox(vm.selectedFocusWholeBody) ? @color/white : @color/mode_font_color
                    txtFullBodyAndroidxDatabindingViewDataBindingSafeUnboxVmSelectedFocusWholeBodyTxtFullBodyAndroidColorWhiteTxtFullBodyAndroidColorMode_font_color = vmSelectedFocusWholeBodyAndroidxDatabindingViewDataBindingSafeUnboxVmSelectedFocusWholeBody ? R.color.white : R.color.mode_font_color;
            }
        }
        // 0x190 = 0x10|0x80|0x100: a new helper, a refreshTranslation change or a full
        // invalidation; with a null helper the value stays false.
        if ((dirtyFlags & 0x190L) != 0) {
                if (th != null) {
                    // read th.refreshTranslation
                    thRefreshTranslation = th.getRefreshTranslation();
                }
        }
        // Only invalidateAll sets 0x100, so the button text colour is applied on the first bind
        // and after a full invalidation, not on single-input changes.
        if ((dirtyFlags & 0x100L) != 0) {

            com.renlelia.utils.binding.CustomThemeBinding.setButtonTextColor(this.btnNextBottom, R.color.gradient1_font);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            // The unboxed buttonActivation flag is the only argument that varies; gradient
            // colours, orientation and angle are fixed.
            com.renlelia.utils.binding.CustomThemeBinding.setBackgroundGradientColor(this.btnNextBottom, R.color.gradient1_1, R.color.gradient1_2, android.graphics.drawable.GradientDrawable.Orientation.RIGHT_LEFT, 180f, 0, 0, androidxDatabindingViewDataBindingSafeUnboxVmButtonActivation, R.color.gradient1_font, false);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Each view gets a fixed translation key, and thRefreshTranslation is passed along so
            // a toggle of the helper's flag reaches all six texts in one pass.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.btnNextBottom, "_submit", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView3, "_choose_the_focus_area", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView6, "_pick_a_specific_area", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView7, "_and_or_specific_muscles", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.txtFullBody, "_focus_on_the_whole_body", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.txtTargetMoreSpecificArea, "_focus_on_a_specific_area", thRefreshTranslation, false);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // The shared mask 0x141 keeps the scroll view's bottom padding and the expandable
            // section's open state in step with the same layoutExpanded value.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mboundView2, mboundView2AndroidDimenDimen58sdpMboundView2AndroidDimenDimen12sdp);
                com.renlelia.utils.binding.CustomBindingAdapters.setExpandableLayoutOpenClose(this.mboundView8, androidxDatabindingViewDataBindingSafeUnboxVmLayoutExpanded);
        }
        if ((dirtyFlags & 0x160L) != 0) {

                com.renlelia.utils.binding.CustomBindingAdapters.setTextViewFontStyle(this.txtFullBody, vmSelectedFocusWholeBodyAndroidxDatabindingViewDataBindingSafeUnboxVmSelectedFocusWholeBody);
                com.renlelia.utils.binding.CustomThemeBinding.setCustomDrawableShapeWithoutCardView(this.txtFullBody, txtFullBodyAndroidColorColor1TxtFullBodyAndroidColorLayer3, 0, R.dimen._8sdp, 0, 0, false);
                com.renlelia.utils.binding.CustomThemeBinding.setTextColor(this.txtFullBody, txtFullBodyAndroidxDatabindingViewDataBindingSafeUnboxVmSelectedFocusWholeBodyTxtFullBodyAndroidColorWhiteTxtFullBodyAndroidColorMode_font_color, false);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setTextViewFontStyle(this.txtTargetMoreSpecificArea, vmSelectedFocusSpecificAreaAndroidxDatabindingViewDataBindingSafeUnboxVmSelectedFocusSpecificArea);
            com.renlelia.utils.binding.CustomThemeBinding.setCustomDrawableShapeWithoutCardView(this.txtTargetMoreSpecificArea, txtTargetMoreSpecificAreaAndroidColorColor1TxtTargetMoreSpecificAreaAndroidColorLayer3, 0, R.dimen._8sdp, 0, 0, false);
            com.renlelia.utils.binding.CustomThemeBinding.setTextColor(this.txtTargetMoreSpecificArea, txtTargetMoreSpecificAreaAndroidxDatabindingViewDataBindingSafeUnboxVmSelectedFocusSpecificAreaTxtTargetMoreSpecificAreaAndroidColorWhiteTxtTargetMoreSpecificAreaAndroidColorMode_font_color, false);
        }
        // Runs the toolbar's pending bindings after this layout's, within the same pass.
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
