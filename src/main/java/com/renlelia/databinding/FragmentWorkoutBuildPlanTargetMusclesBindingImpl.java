/*
 * Binds the target-muscles screen layout to three variables: a BindingHelper, a
 * TargetMusclesWorkoutViewModel and a TranslationHelper. Setters and observer callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object lock and updates only the view groups whose mask they hit. The two helpers are
 * observed through local slots 0 and 2, while the view model itself is not observed. Instead, its
 * two Boolean LiveData values are registered in slots 1 and 3 each time binding reads them. The
 * results drive the scroll view's bottom padding, five translated texts and the selected or
 * unselected styling of the two focus options.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlelia.R;

public class FragmentWorkoutBuildPlanTargetMusclesBindingImpl extends FragmentWorkoutBuildPlanTargetMusclesBinding  {

    /**
     * No included layouts, so sIncludes stays null and mapBindings gets nothing to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are located by id and put in slots 7 to 11 of the
        // bindings array; the private constructor casts those slots by these same numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.LayScrollChild, 7);
        sViewsWithIds.put(R.id.LayRecyclerViewHolder, 8);
        sViewsWithIds.put(R.id.mRecyclerViewTargetSmallArea, 9);
        sViewsWithIds.put(R.id.LaySpcificMuscles, 10);
        sViewsWithIds.put(R.id.mRecyclerViewTargetSpecific, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootCoordinator;
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold chooseFocusAreaText;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold pickSpecificAreaText;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold andOrSpecificMusclesText;

    public FragmentWorkoutBuildPlanTargetMusclesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-element array: slots 0 to 6 hold the views that carry bindings,
        // and slots 7 to 11 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentWorkoutBuildPlanTargetMusclesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observer slots, matching the cases 0 to 3 in onFieldChange;
        // slots 3, 4 and 7 to 11 of the bindings array go to the base class.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[3]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[4]
            );
        this.rootCoordinator = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been resolved from the bindings
        // array.
        this.rootCoordinator.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[1];
        this.scrollView.setTag(null);
        this.chooseFocusAreaText = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[2];
        this.chooseFocusAreaText.setTag(null);
        this.pickSpecificAreaText = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[5];
        this.pickSpecificAreaText.setTag(null);
        this.andOrSpecificMusclesText = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[6];
        this.andOrSpecificMusclesText.setTag(null);
        this.txtFullBody.setTag(null);
        this.txtTargetMoreSpecificArea.setTag(null);
        // Stores this binding on the root view, then invalidateAll overwrites the all-ones initial
        // mDirtyFlags with 0x80.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask tested in executeBindings (0xa1, 0x9a, 0x92, 0x98,
                // 0xc4), so a full invalidation refreshes every view group on the next pass.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set after the last executeBindings snapshot, counts as
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ids 6, 138 and 112 are accepted; any other id leaves the binding unchanged and
        // returns false.
        boolean variableSet = true;
        if (6 == variableId) {
            setBind((com.renlelia.data.model.binding.BindingHelper) variable);
        }
        else if (138 == variableId) {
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

    @Override
    public void setBind(@Nullable com.renlelia.data.model.binding.BindingHelper Bind) {
        // Moves the observer in slot 0 to the new helper, so its later changes arrive through
        // onFieldChange case 0; a null helper just leaves the slot empty.
        updateRegistration(0, Bind);
        this.mBind = Bind;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.renlelia.ui.viewModels.workout.TargetMusclesWorkoutViewModel Vm) {
        // The view model gets no registration; its 0x10 bit is in masks 0x92 and 0x98, so the next
        // pass re-reads both LiveData fields and re-registers slots 1 and 3 to whatever the new
        // view model returns.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Observes the new translation helper in slot 2; its changes arrive through onFieldChange
        // case 2.
        updateRegistration(2, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given at registration; returning true asks the base
        // class to schedule a rebind, and false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeBind((com.renlelia.data.model.binding.BindingHelper) object, fieldId);
            case 1 :
                return onChangeVmSelectedFocusSpecificArea((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
            case 3 :
                return onChangeVmSelectedFocusWholeBody((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBind(com.renlelia.data.model.binding.BindingHelper Bind, int fieldId) {
        // fieldId 0 means the whole object changed, so it sets the same bit as setBind; fieldId 70
        // sets 0x20, which only mask 0xa1 includes, so only the padding is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 70) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedFocusSpecificArea(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSelectedFocusSpecificArea, int fieldId) {
        // Any change of the LiveData value arrives as fieldId 0 and sets 0x2, which reaches mask
        // 0x92 and restyles only the specific-area text view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        // fieldId 93 sets 0x40, which only mask 0xc4 includes, so a translation refresh rewrites
        // the five texts and leaves padding and colors alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedFocusWholeBody(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSelectedFocusWholeBody, int fieldId) {
        // Sets 0x8, which reaches mask 0x98 and restyles only the whole-body text view.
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
        synchronized(this) {
            // Taking and zeroing the flags together under the lock means a change that arrives
            // during this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // bind
        com.renlelia.data.model.binding.BindingHelper bind = mBind;
        // vm
        com.renlelia.ui.viewModels.workout.TargetMusclesWorkoutViewModel vm = mVm;
        // th
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        // bind.layoutExpanded
        boolean bindLayoutExpanded = false;
        // (bind.layoutExpanded) ? @dimen/_58sdp : @dimen/_12sdp
        float bindLayoutExpandedD58sdpBindLayoutExpandedD12sdp = 0f;
        // vm.getSelectedFocusSpecificArea()
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmSelectedFocusSpecificArea = null;
        // safeUnbox(vm.getSelectedFocusSpecificArea().getValue())
        boolean vmSelectedFocusSpecificAreaGetValue = false;
        // background color of txtTargetMoreSpecificArea
        int vmSelectedFocusSpecificAreaColor1Layer3 = 0;
        // text color of txtTargetMoreSpecificArea
        int vmSelectedFocusSpecificAreaWhiteModeFontColor = 0;
        // vm.getSelectedFocusWholeBody()
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmSelectedFocusWholeBody = null;
        // safeUnbox(vm.getSelectedFocusWholeBody().getValue())
        boolean vmSelectedFocusWholeBodyGetValue = false;
        // background color of txtFullBody
        int vmSelectedFocusWholeBodyColor1Layer3 = 0;
        // text color of txtFullBody
        int vmSelectedFocusWholeBodyWhiteModeFontColor = 0;
        // th.refreshTranslation
        boolean thRefreshTranslation = false;

        // 0xa1 is bind (0x1), bind.layoutExpanded (0x20) and full invalidation (0x80).
        if ((dirtyFlags & 0xa1L) != 0) {

                // With a null bind, bindLayoutExpanded stays false and the padding falls back to
                // the _12sdp dimension.
                if (bind != null) {
                    // read bind.layoutExpanded
                    bindLayoutExpanded = bind.getLayoutExpanded();
                }
            if((dirtyFlags & 0xa1L) != 0) {
                if(bindLayoutExpanded) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

                // read (bind.layoutExpanded) ? @dimen/_58sdp : @dimen/_12sdp
                bindLayoutExpandedD58sdpBindLayoutExpandedD12sdp = ((bindLayoutExpanded) ? (scrollView.getResources().getDimension(R.dimen._58sdp)) : (scrollView.getResources().getDimension(R.dimen._12sdp)));
        }
        // 0x9a is the union of the two LiveData masks below, 0x92 and 0x98, so the view model's
        // fields are read only when one of them is dirty.
        if ((dirtyFlags & 0x9aL) != 0) {

            if ((dirtyFlags & 0x92L) != 0) {

                    if (vm != null) {
                        // read vm.getSelectedFocusSpecificArea()
                        vmSelectedFocusSpecificArea = vm.getSelectedFocusSpecificArea();
                    }
                    // Registering slot 1 with the current LiveData, or with null, keeps
                    // observation on whichever LiveData the current view model returns.
                    updateLiveDataRegistration(1, vmSelectedFocusSpecificArea);

                    // read safeUnbox(vm.getSelectedFocusSpecificArea().getValue())
                    vmSelectedFocusSpecificAreaGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmSelectedFocusSpecificArea != null ? vmSelectedFocusSpecificArea.getValue() : null);
                if((dirtyFlags & 0x92L) != 0) {
                    if(vmSelectedFocusSpecificAreaGetValue) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // read (safeUnbox(vm.getSelectedFocusSpecificArea().getValue())) ? @color/color1 : @color/layer3
                    vmSelectedFocusSpecificAreaColor1Layer3 = ((vmSelectedFocusSpecificAreaGetValue) ? (R.color.color1) : (R.color.layer3));
                    // read (safeUnbox(vm.getSelectedFocusSpecificArea().getValue())) ? @color/white : @color/mode_font_color
                    vmSelectedFocusSpecificAreaWhiteModeFontColor = ((vmSelectedFocusSpecificAreaGetValue) ? (R.color.white) : (R.color.mode_font_color));
            }
            // 0x98 is selectedFocusWholeBody (0x8), vm (0x10) and full invalidation (0x80).
            if ((dirtyFlags & 0x98L) != 0) {

                    if (vm != null) {
                        // read vm.getSelectedFocusWholeBody()
                        vmSelectedFocusWholeBody = vm.getSelectedFocusWholeBody();
                    }
                    // Same pattern as slot 1: slot 3 follows the whole-body LiveData of the
                    // current view model.
                    updateLiveDataRegistration(3, vmSelectedFocusWholeBody);

                    // read safeUnbox(vm.getSelectedFocusWholeBody().getValue())
                    vmSelectedFocusWholeBodyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmSelectedFocusWholeBody != null ? vmSelectedFocusWholeBody.getValue() : null);
                if((dirtyFlags & 0x98L) != 0) {
                    if(vmSelectedFocusWholeBodyGetValue) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                }

                    // read (safeUnbox(vm.getSelectedFocusWholeBody().getValue())) ? @color/white : @color/mode_font_color
                    vmSelectedFocusWholeBodyWhiteModeFontColor = ((vmSelectedFocusWholeBodyGetValue) ? (R.color.white) : (R.color.mode_font_color));
                    // read (safeUnbox(vm.getSelectedFocusWholeBody().getValue())) ? @color/color1 : @color/layer3
                    vmSelectedFocusWholeBodyColor1Layer3 = ((vmSelectedFocusWholeBodyGetValue) ? (R.color.color1) : (R.color.layer3));
            }
        }
        // 0xc4 is th (0x4), th.refreshTranslation (0x40) and full invalidation (0x80); a null th
        // leaves thRefreshTranslation false.
        if ((dirtyFlags & 0xc4L) != 0) {

                if (th != null) {
                    // read th.refreshTranslation
                    thRefreshTranslation = th.getRefreshTranslation();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xa1L) != 0) {

                // Example: bind set with layoutExpanded true sets 0x1, mask 0xa1 matches, and the
                // scroll view gets the _58sdp dimension as bottom padding.
                androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.scrollView, bindLayoutExpandedD58sdpBindLayoutExpandedD12sdp);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                // Each text gets its key with the current refreshTranslation value; toggling that
                // value through field 93 is what re-runs this block.
                com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.chooseFocusAreaText, "_choose_the_focus_area", thRefreshTranslation, false);
                com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.pickSpecificAreaText, "_pick_a_specific_area", thRefreshTranslation, false);
                com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.andOrSpecificMusclesText, "_and_or_specific_muscles", thRefreshTranslation, false);
                com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.txtFullBody, "_focus_on_the_whole_body", thRefreshTranslation, false);
                com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.txtTargetMoreSpecificArea, "_focus_on_a_specific_area", thRefreshTranslation, false);
        }
        if ((dirtyFlags & 0x98L) != 0) {

                // The whole-body option gets its font style, its background shape and its text
                // color from the same Boolean. Color resource ids and the _8sdp dimension id are
                // passed, not resolved values.
                com.renlelia.utils.binding.CustomBindingAdapters.setTextViewFontStyle(this.txtFullBody, vmSelectedFocusWholeBodyGetValue);
                com.renlelia.utils.binding.CustomThemeBinding.setCustomDrawableShapeWithoutCardView(this.txtFullBody, vmSelectedFocusWholeBodyColor1Layer3, 0, R.dimen._8sdp, 0, 0, false);
                com.renlelia.utils.binding.CustomThemeBinding.setTextColor(this.txtFullBody, vmSelectedFocusWholeBodyWhiteModeFontColor, false);
        }
        if ((dirtyFlags & 0x92L) != 0) {

                // Same styling as the whole-body option, driven by the specific-area Boolean, so
                // the two options are styled independently of each other.
                com.renlelia.utils.binding.CustomBindingAdapters.setTextViewFontStyle(this.txtTargetMoreSpecificArea, vmSelectedFocusSpecificAreaGetValue);
                com.renlelia.utils.binding.CustomThemeBinding.setCustomDrawableShapeWithoutCardView(this.txtTargetMoreSpecificArea, vmSelectedFocusSpecificAreaColor1Layer3, 0, R.dimen._8sdp, 0, 0, false);
                com.renlelia.utils.binding.CustomThemeBinding.setTextColor(this.txtTargetMoreSpecificArea, vmSelectedFocusSpecificAreaWhiteModeFontColor, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bind
        flag 1 (0x2L): vm.selectedFocusSpecificArea
        flag 2 (0x4L): th
        flag 3 (0x8L): vm.selectedFocusWholeBody
        flag 4 (0x10L): vm
        flag 5 (0x20L): bind.layoutExpanded
        flag 6 (0x40L): th.refreshTranslation
        flag 7 (0x80L): null
    flag mapping end*/
}
