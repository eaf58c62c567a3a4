/*
 * Binds the pain-selection screen's views to a TargetMusclesWorkoutViewModel (`vm`) and a
 * TranslationHelper (`th`), and hosts an included toolbar binding. Setters and change callbacks
 * only OR bits into mDirtyFlags and request a rebind. executeBindings later takes those bits,
 * recomputes only the value groups whose bits are set, and pushes the results into views through
 * the custom binding adapters. It ends by running the toolbar's own pending bindings. Bit meanings
 * used below: 0x1 layoutExpanded, 0x2 toolbar, 0x4 buttonActivation, 0x8 noButtonSelected, 0x10
 * th, 0x20 yesButtonSelected, 0x40 vm, 0x80 th.refreshTranslation, 0x100 full rebind.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

public class ActivityPainsSelectionBindingImpl extends ActivityPainsSelectionBinding   {

    /**
     * Describes the single include: the view in binding slot 1 (the LinearLayout) contains the
     * toolbar layout, whose binding lands in slot 9 of the 12-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_back_btn_with_big_text_title"},
            new int[] {9},
            new int[] {R.layout.layout_toolbar_back_btn_with_big_text_title});
        // Views found by resource id rather than by layout tag; they go into slots 10 and 11, the
        // last two of the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutPainListContainer, 10);
        sViewsWithIds.put(R.id.mRecyclerView, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    private final android.widget.LinearLayout linearLayout;
    @NonNull
    private final androidx.core.widget.NestedScrollView nestedScrollView;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold whereIsYourPainText;
    @NonNull
    private final net.cachapa.expandablelayout.ExpandableLayout expandableLayout;

    /**
     * Starts with every bit set, but the constructor's invalidateAll immediately overwrites it
     * with 0x100.
     */
    private long mDirtyFlags = -1L;

    public ActivityPainsSelectionBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a 12-element array indexed by the slot
        // numbers used in the cast list below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPainsSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local fields; ids 0 to 5 are the ones dispatched in
        // onFieldChange and registered in executeBindings and setTh.
        super(bindingComponent, root, 6
            , (com.renlelia.ui.view.fonts.CustomButtonBold) bindings[8]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[4]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[3]
            );
        // Clearing the tags removes the binding markers used while mapping, so the views carry no
        // stale tag afterwards.
        this.btnNextBottom.setTag(null);
        this.buttonNo.setTag(null);
        this.buttonYes.setTag(null);
        // Registers the toolbar binding as a child so it is tracked together with this one.
        setContainedBinding(this.layoutToolbar);
        this.mTxtTitle.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.linearLayout = (android.widget.LinearLayout) bindings[1];
        this.linearLayout.setTag(null);
        this.nestedScrollView = (androidx.core.widget.NestedScrollView) bindings[2];
        this.nestedScrollView.setTag(null);
        this.whereIsYourPainText = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[6];
        this.whereIsYourPainText.setTag(null);
        this.expandableLayout = (net.cachapa.expandablelayout.ExpandableLayout) bindings[7];
        this.expandableLayout.setTag(null);
        setRootTag(root);
        // Schedules the first bind; with 0x100 set, every block in executeBindings runs on that
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment rather than OR: 0x100 is part of every mask tested in executeBindings,
        // so it alone forces a full recompute.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // Invalidating the toolbar too keeps hasPendingBindings and executeBindingsOn consistent
        // with this binding's state.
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
        // Pending work in the included toolbar counts as pending for this screen as well.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 138 or 112, so a caller can tell the variable does
        // not belong to this layout; for example, id 5 leaves variableSet false.
        boolean variableSet = true;
        // 138: vm, 112: th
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

    @Override
    public void setVm(@Nullable com.renlelia.ui.viewModels.workout.TargetMusclesWorkoutViewModel Vm) {
        // The vm object itself is not registered as observable; only its LiveData fields are,
        // later in executeBindings. Bit 0x40 is in the masks of all four vm groups, so a new vm
        // refreshes all of them.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Observes th as local field 4, so its property changes come back through onChangeTh.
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
        // The toolbar needs the same lifecycle owner so any LiveData it binds is observed with the
        // screen's lifecycle.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Local field ids match the registrations: 0, 2, 3 and 5 are vm LiveData, 1 is the toolbar
        // and 4 is th. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLayoutExpanded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding) object, fieldId);
            case 2 :
                return onChangeVmButtonActivation((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmNoButtonSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
            case 5 :
                return onChangeVmYesButtonSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLayoutExpanded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLayoutExpanded, int fieldId) {
        // Field id 0 means the whole observed object changed; for a LiveData this is the only id
        // that arrives.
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
    private boolean onChangeVmNoButtonSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmNoButtonSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        // Both cases fall inside mask 0x190, so either a new th or a refreshTranslation change
        // re-runs every translated text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // 93: refreshTranslation
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmYesButtonSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmYesButtonSelected, int fieldId) {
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
        // Snapshot and clear under the lock: a change that arrives while the views are being
        // updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used when vm or a LiveData is null. Null Boolean values then unbox to
        // false, so the views fall back to the unselected and collapsed look.
        java.lang.Boolean vmNoButtonSelectedGetValue = false;
        com.renlelia.ui.viewModels.workout.TargetMusclesWorkoutViewModel vm = mVm;
        java.lang.Boolean vmYesButtonSelectedGetValue = false;
        float vmLayoutExpandedDimenVmLayoutExpanded_12sdp_dimen__58sdp = 0f;
        java.lang.Boolean vmButtonActivationGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLayoutExpanded = null;
        int vmNoButtonSelectedColorMode_font_colorColorLayer3 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmNoButtonSelected = null;
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        boolean vmNoButtonSelected1 = false;
        java.lang.Boolean vmLayoutExpandedGetValue = false;
        boolean vmButtonActivation1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmButtonActivation = null;
        boolean vmYesButtonSelected1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmYesButtonSelected = null;
        boolean vmLayoutExpanded1 = false;
        boolean thRefreshTranslation = false;
        int vmNoButtonSelectedColorColor1ColorLayer3 = 0;
        int vmYesButtonSelectedColorMode_font_colorColorLayer3 = 0;
        int vmYesButtonSelectedColorColor1ColorLayer3 = 0;


        // 0x141 = full rebind 0x100 + vm 0x40 + layoutExpanded 0x1.
        if ((dirtyFlags & 0x141L) != 0) {



                if (vm != null) {
                    // read vm.layoutExpanded
                    vmLayoutExpanded = vm.getLayoutExpanded();
                }
                // Points observer slot 0 at the current LiveData, so its value changes arrive as
                // onFieldChange case 0.
                updateLiveDataRegistration(0, vmLayoutExpanded);


                if (vmLayoutExpanded != null) {
                    // read vm.layoutExpanded.getValue()
                    vmLayoutExpandedGetValue = vmLayoutExpanded.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.layoutExpanded.getValue())
                vmLayoutExpanded1 = androidx.databinding.ViewDataBinding.safeUnbox(vmLayoutExpandedGetValue);
            if((dirtyFlags & 0x141L) != 0) {
                if(vmLayoutExpanded1) {
                        dirtyFlags |= 0x1000L;
                } else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read vm.layoutExpanded.getValue() ? @dimen/_58sdp : @dimen/_12sdp
                vmLayoutExpandedDimenVmLayoutExpanded_12sdp_dimen__58sdp = ((vmLayoutExpanded1) ? (nestedScrollView.getResources().getDimension(R.dimen._58sdp)) : (nestedScrollView.getResources().getDimension(R.dimen._12sdp)));
        }
        // 0x144 = full rebind + vm + buttonActivation 0x4.
        if ((dirtyFlags & 0x144L) != 0) {



                if (vm != null) {
                    // read vm.buttonActivation
                    vmButtonActivation = vm.getButtonActivation();
                }
                updateLiveDataRegistration(2, vmButtonActivation);


                if (vmButtonActivation != null) {
                    // read vm.buttonActivation.getValue()
                    vmButtonActivationGetValue = vmButtonActivation.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.buttonActivation.getValue())
                vmButtonActivation1 = androidx.databinding.ViewDataBinding.safeUnbox(vmButtonActivationGetValue);
        }
        // 0x148 = full rebind + vm + noButtonSelected 0x8. This block picks two color resource ids
        // from one Boolean: white text on color1 when selected, mode_font_color text on layer3
        // when not.
        if ((dirtyFlags & 0x148L) != 0) {



                if (vm != null) {
                    // read vm.noButtonSelected
                    vmNoButtonSelected = vm.getNoButtonSelected();
                }
                updateLiveDataRegistration(3, vmNoButtonSelected);


                if (vmNoButtonSelected != null) {
                    // read vm.noButtonSelected.getValue()
                    vmNoButtonSelectedGetValue = vmNoButtonSelected.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.noButtonSelected.getValue())
                vmNoButtonSelected1 = androidx.databinding.ViewDataBinding.safeUnbox(vmNoButtonSelectedGetValue);
            if((dirtyFlags & 0x148L) != 0) {
                if(vmNoButtonSelected1) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x40000L;
                } else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x20000L;
                }
            }


                // read vm.noButtonSelected.getValue() ? @color/white : @color/mode_font_color
                vmNoButtonSelectedColorMode_font_colorColorLayer3 = ((vmNoButtonSelected1) ? (R.color.white) : (R.color.mode_font_color));
                // read vm.noButtonSelected.getValue() ? @color/color1 : @color/layer3
                vmNoButtonSelectedColorColor1ColorLayer3 = ((vmNoButtonSelected1) ? (R.color.color1) : (R.color.layer3));
        }
        // 0x160 = full rebind + vm + yesButtonSelected 0x20. It makes the same color choice as the
        // No button.
        if ((dirtyFlags & 0x160L) != 0) {



                if (vm != null) {
                    // read vm.yesButtonSelected
                    vmYesButtonSelected = vm.getYesButtonSelected();
                }
                updateLiveDataRegistration(5, vmYesButtonSelected);


                if (vmYesButtonSelected != null) {
                    // read vm.yesButtonSelected.getValue()
                    vmYesButtonSelectedGetValue = vmYesButtonSelected.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.yesButtonSelected.getValue())
                vmYesButtonSelected1 = androidx.databinding.ViewDataBinding.safeUnbox(vmYesButtonSelectedGetValue);
            if((dirtyFlags & 0x160L) != 0) {
                if(vmYesButtonSelected1) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                } else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
            }


                // read vm.yesButtonSelected.getValue() ? @color/white : @color/mode_font_color
                vmYesButtonSelectedColorMode_font_colorColorLayer3 = ((vmYesButtonSelected1) ? (R.color.white) : (R.color.mode_font_color));
                // read vm.yesButtonSelected.getValue() ? @color/color1 : @color/layer3
                vmYesButtonSelectedColorColor1ColorLayer3 = ((vmYesButtonSelected1) ? (R.color.color1) : (R.color.layer3));
        }
        // 0x190 = full rebind + th 0x10 + refreshTranslation 0x80. With th null, the flag stays
        // false but the translation adapters still run.
        if ((dirtyFlags & 0x190L) != 0) {



                if (th != null) {
                    // read th.refreshTranslation
                    thRefreshTranslation = th.getRefreshTranslation();
                }
        }

        // Only the full-rebind bit matters here because the text color is a constant resource;
        // after the first pass it is never reapplied.
        if ((dirtyFlags & 0x100L) != 0) {

            com.renlelia.utils.binding.CustomThemeBinding.setButtonTextColor(this.btnNextBottom, R.color.gradient1_font);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            // The gradient is redrawn whenever buttonActivation changes, with the activation
            // Boolean passed through to the adapter.
            com.renlelia.utils.binding.CustomThemeBinding.setBackgroundGradientColor(this.btnNextBottom, R.color.gradient1_1, R.color.gradient1_2, android.graphics.drawable.GradientDrawable.Orientation.RIGHT_LEFT, 180f, 0, 0, vmButtonActivation1, R.color.gradient1_font, false);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Each view gets a translation key; passing thRefreshTranslation makes a toggle of
            // that flag re-run all five adapters.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.btnNextBottom, "_submit", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.buttonNo, "_no", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.buttonYes, "_yes", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mTxtTitle, "_do_you_have_any_pain", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.whereIsYourPainText, "_where_is_your_pain", thRefreshTranslation, false);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            // Example: noButtonSelected true gives a bold-style flag of true, a color1 shape with
            // an _8sdp dimension argument, and white text.
            com.renlelia.utils.binding.CustomBindingAdapters.setTextViewFontStyle(this.buttonNo, vmNoButtonSelected1);
            com.renlelia.utils.binding.CustomThemeBinding.setCustomDrawableShapeWithoutCardView(this.buttonNo, vmNoButtonSelectedColorColor1ColorLayer3, 0, R.dimen._8sdp, 0, 0, false);
            com.renlelia.utils.binding.CustomThemeBinding.setTextColor(this.buttonNo, vmNoButtonSelectedColorMode_font_colorColorLayer3, false);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setTextViewFontStyle(this.buttonYes, vmYesButtonSelected1);
            com.renlelia.utils.binding.CustomThemeBinding.setCustomDrawableShapeWithoutCardView(this.buttonYes, vmYesButtonSelectedColorColor1ColorLayer3, 0, R.dimen._8sdp, 0, 0, false);
            com.renlelia.utils.binding.CustomThemeBinding.setTextColor(this.buttonYes, vmYesButtonSelectedColorMode_font_colorColorLayer3, false);
        }
        // Example: layoutExpanded true sets the scroll view's bottom padding to _58sdp and opens
        // the expandable layout; false gives _12sdp and closes it.
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.nestedScrollView, vmLayoutExpandedDimenVmLayoutExpanded_12sdp_dimen__58sdp);
            com.renlelia.utils.binding.CustomBindingAdapters.setExpandableLayoutOpenClose(this.expandableLayout, vmLayoutExpanded1);
        }
            // Runs after this binding's own updates, so the toolbar is refreshed in the same pass.
            executeBindingsOn(layoutToolbar);
    }
}
