/*
 * Binds a screen layout holding an included toolbar, a bottom button, a scroll container and an
 * expandable section to a WorkoutSettingsViewModel (vm) and a TranslationHelper (th). Setters and
 * observable callbacks OR bits into mDirtyFlags under the object lock and then request a rebind.
 * executeBindings takes those bits, clears them, and refreshes only the views whose masks match.
 * Two ObservableBoolean fields of vm drive the button gradient, the scroll padding and the
 * expandable state, while the refresh property of th drives the button's translated label. The
 * included toolbar binding is invalidated, checked, given the lifecycle owner and executed
 * together with this one.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.renlelia.R;

public class ActivityInjuriesWorkoutBindingImpl extends ActivityInjuriesWorkoutBinding {

    /**
     * Seven binding slots are reserved; the toolbar layout included inside view slot 1 is placed
     * in slot 5.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_back_btn_with_big_text_title"},
            new int[] {5},
            new int[] {R.layout.layout_toolbar_back_btn_with_big_text_title});
        // Slot 6 holds the RecyclerView, which is located by its id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mRecyclerView, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Slot 2 receives its bottom padding from the visibility boolean in executeBindings.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView2;
    /**
     * Slot 3 is opened or closed by the same visibility boolean.
     */
    @NonNull
    private final net.cachapa.expandablelayout.ExpandableLayout mboundView3;

    public ActivityInjuriesWorkoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-element array from the inflated tree, using the slots laid out
        // in sIncludes and sViewsWithIds, and passes it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityInjuriesWorkoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local observable slots are reserved, matching cases 0 to 3 in onFieldChange; slot 4
        // is the bottom button, slot 5 the toolbar binding and slot 6 the list.
        super(bindingComponent, root, 4
            , (com.renlelia.ui.view.fonts.CustomButtonBold) bindings[4]
            , (com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.btnBottom.setTag(null);
        // Attaches the included toolbar binding as a child so that invalidation and
        // executeBindingsOn reach it.
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.core.widget.NestedScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (net.cachapa.expandablelayout.ExpandableLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with the full-refresh bit so the first pass binds
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings, so a full invalidation
                // reruns all blocks, including the one that sets the text colour.
                mDirtyFlags = 0x40L;
        }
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
        // A pending change in the included toolbar also counts as pending here, because
        // executeBindings runs that binding too.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 138 is routed to setVm and 112 to setTh; any other id is reported as not set
        // by returning false.
        if (138 == variableId) {
            setVm((com.renlelia.ui.viewModels.workout.WorkoutSettingsViewModel) variable);
        }
        else if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.renlelia.ui.viewModels.workout.WorkoutSettingsViewModel Vm) {
        // vm itself is not observed; only its two ObservableBoolean fields are, and they are
        // registered in executeBindings when bit 0x10 makes masks 0x52 and 0x58 match.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Observes th in local slot 2 so that its property changes come back through onChangeTh;
        // registration happens before the field is replaced.
        updateRegistration(2, Th);
        this.mTh = Th;
        synchronized(this) {
            // Bit 0x4 matches only mask 0x64, so replacing th re-reads the refresh property and
            // reapplies the label without touching the views driven by vm.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included toolbar binding is given the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local slot ids map to the observed objects: 0 is the toolbar, 1 the activation flag, 2
        // th and 3 the visibility flag; an unknown slot returns false and triggers no rebind.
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
    private boolean onChangeLayoutToolbar(com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding LayoutToolbar, int fieldId) {
        // Property id 0 signals a change of the whole object; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmActivationBottomButton(androidx.databinding.ObservableBoolean VmActivationBottomButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        // A whole-object change sets the same bit as replacing th, while property id 93 sets 0x20;
        // mask 0x64 includes both bits, so either path refreshes the label.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmButtonButtonVisibility(androidx.databinding.ObservableBoolean VmButtonButtonVisibility, int fieldId) {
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
            // The flags are read and cleared in one locked step, so a change that arrives while
            // bindings run sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float vmButtonButtonVisibilityMboundView2AndroidDimenVmButtonButtonVisibility58sdpAndroidDimenVmButtonButtonVisibility12sdp = 0.0f;
        androidx.databinding.ObservableBoolean vmActivationBottomButton = null;
        boolean vmActivationBottomButtonGet = false;
        boolean vmButtonButtonVisibilityGet = false;
        androidx.databinding.ObservableBoolean vmButtonButtonVisibility = null;
        com.renlelia.ui.viewModels.workout.WorkoutSettingsViewModel vm = mVm;
        boolean thRefreshTranslation = false;
        com.renlelia.data.model.binding.TranslationHelper th = mTh;

        // 0x5a combines the full-refresh bit, the vm bit and both ObservableBoolean bits; a change
        // to th alone (0x4 or 0x20) skips the reads from vm.
        if ((dirtyFlags & 0x5aL) != 0) {

                // For example, setVm sets 0x10, which matches both 0x52 and 0x58, so both booleans
                // are read; a change to the activation flag alone sets 0x2 and matches only this
                // mask.
                if ((dirtyFlags & 0x52L) != 0) {
                    if (vm != null) {
                        // read vm.activationBottomButton
                        vmActivationBottomButton = vm.getActivationBottomButton();
                    }
                    // Registering on every read moves the slot 1 listener to whichever observable
                    // vm currently holds; with a null vm the value stays false.
                    updateRegistration(1, vmActivationBottomButton);


                    if (vmActivationBottomButton != null) {
                        // read vm.activationBottomButton.get()
                        vmActivationBottomButtonGet = vmActivationBottomButton.get();
                    }
                }
                if ((dirtyFlags & 0x58L) != 0) {
                    if (vm != null) {
                        // read vm.buttonButtonVisibility
                        vmButtonButtonVisibility = vm.getButtonButtonVisibility();
                    }
                    // Slot 3 is rebound the same way for the visibility flag, so a later change to
                    // its value arrives as bit 0x8.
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
                    // A visible state gives the larger 58sdp bottom padding and a hidden state
                    // gives 12sdp; with a null vm or a null field the boolean stays false, so
                    // 12sdp is used.
                    vmButtonButtonVisibilityMboundView2AndroidDimenVmButtonButtonVisibility58sdpAndroidDimenVmButtonButtonVisibility12sdp = ((vmButtonButtonVisibilityGet) ? (mboundView2.getResources().getDimension(R.dimen._58sdp)) : (mboundView2.getResources().getDimension(R.dimen._12sdp)));
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {

                if (th != null) {
                    // read th.refreshTranslation
                    thRefreshTranslation = th.getRefreshTranslation();
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {

                // The text colour depends on no variable, so it is applied only on a full refresh.
                com.renlelia.utils.binding.CustomThemeBinding.setButtonTextColor(this.btnBottom, R.color.gradient1_font);
        }
        if ((dirtyFlags & 0x52L) != 0) {

                // Only the activation boolean varies in this call; it is false when vm or its
                // field is null.
                com.renlelia.utils.binding.CustomThemeBinding.setBackgroundGradientColor(this.btnBottom, R.color.gradient1_1, R.color.gradient1_2, android.graphics.drawable.GradientDrawable.Orientation.RIGHT_LEFT, 180.000f, 0, 0, vmActivationBottomButtonGet, R.color.gradient1_font, false);
        }
        if ((dirtyFlags & 0x64L) != 0) {

                // The label key is fixed; the refresh value is passed in so the adapter runs again
                // whenever th or its refresh property changes.
                com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.btnBottom, "_save_changes", thRefreshTranslation, false);
        }
        if ((dirtyFlags & 0x58L) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mboundView2, vmButtonButtonVisibilityMboundView2AndroidDimenVmButtonButtonVisibility58sdpAndroidDimenVmButtonButtonVisibility12sdp);
                // Padding and expand state share mask 0x58, so both follow the same visibility
                // boolean in a single pass.
                com.renlelia.utils.binding.CustomBindingAdapters.setExpandableLayoutOpenClose(this.mboundView3, vmButtonButtonVisibilityGet);
        }
        // The toolbar binding is executed after this layout's own views.
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): vm.activationBottomButton
        flag 2 (0x4L): th
        flag 3 (0x8L): vm.buttonButtonVisibility
        flag 4 (0x10L): vm
        flag 5 (0x20L): th.refreshTranslation
        flag 6 (0x40L): null
        flag 7 (0x80L): vm.buttonButtonVisibility ? @dimen/_58sdp : @dimen/_12sdp
        flag 8 (0x100L): vm.buttonButtonVisibility ? @dimen/_58sdp : @dimen/_12sdp
    flag mapping end*/
}
