/*
 * Binds the make-gym screen's views to a MakeGymViewModel and a TranslationHelper, and keeps two
 * included layout bindings in step with it. Setters and observable callbacks only OR bits into
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits and updates
 * just the views whose inputs changed. Each observable is watched through a numbered local field
 * slot (0 to 5) registered with updateRegistration, and onFieldChange maps the slot back to its
 * dirty bit. The done button's click comes back into this class through a callback object and is
 * forwarded to the view model.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.renlelia.BR;
import com.renlelia.R;
import com.renlelia.generated.callback.OnClickListener;
import com.renlelia.utils.binding.CustomThemeBinding;

public class ActivityMakeGymBindingImpl extends ActivityMakeGymBinding implements com.renlelia.generated.callback.OnClickListener.Listener {

    /**
     * Records that view index 1 hosts the toolbar include and view index 4 hosts the header
     * include; their bindings land at indices 8 and 9 of the bindings array, whose size of 11
     * matches the count passed to mapBindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, new String[] { "layout_toolbar_back_btn_with_big_text_title" }, new int[] { 8 }, new int[] { R.layout.layout_toolbar_back_btn_with_big_text_title });
        sIncludes.setIncludes(4, new String[] { "layout_make_gym_header" }, new int[] { 9 }, new int[] { R.layout.layout_make_gym_header });
        // The RecyclerView is found by its id and stored at index 10, which is why it has no
        // mboundView field of its own.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mRecyclerView, 10);
    }

    /**
     * Views 0 to 7 are reached only through this binding; the constructor casts each one from the
     * matching slot of the bindings array.
     */
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    private final LinearLayout mboundView1;
    private final androidx.core.widget.NestedScrollView mboundView2;
    private final LinearLayout mboundView3;
    private final LinearLayout mboundView4;
    private final com.github.ybq.android.spinkit.SpinKitView mboundView5;
    private final net.cachapa.expandablelayout.ExpandableLayout mboundView6;
    private final com.renlelia.ui.view.fonts.CustomButtonBold mboundView7;
    // listeners
    private final OnClickListener mCallback295;

    public ActivityMakeGymBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an 11-slot array, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMakeGymBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 sizes the local field slots 0 to 5 used by updateRegistration and onFieldChange;
        // indices 9, 8 and 10 supply the header, toolbar and RecyclerView fields of the base
        // class.
        super(bindingComponent, root, 6
            , (com.renlelia.databinding.LayoutMakeGymHeaderBinding) bindings[9]
            , (com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        // Registers both included bindings as children of this binding.
        setContainedBinding(this.layoutMakeGymHeader);
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Each bound view's tag is cleared after it is looked up, and setRootTag then marks the
        // root view with this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.core.widget.NestedScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.github.ybq.android.spinkit.SpinKitView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (net.cachapa.expandablelayout.ExpandableLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.renlelia.ui.view.fonts.CustomButtonBold) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback295 = new com.renlelia.generated.callback.OnClickListener(this, 1);
        // A full invalidation at the end of construction makes the first executeBindings pass set
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here, because bit 0x100 is part of every
                // mask in executeBindings (0x15a, 0x142, 0x148, 0x150, 0x1a0), so this bit alone
                // forces every branch to run.
                mDirtyFlags = 0x100L;
        }
        layoutToolbar.invalidateAll();
        layoutMakeGymHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work here or in either included binding counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutMakeGymHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 138 and 112 route to setVm and setTh; any other id returns false, telling the caller
        // the variable does not belong to this layout.
        if (138 == variableId) {
            setVm((com.renlelia.ui.viewModels.workout.MakeGymViewModel) variable);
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
    public void setVm(@Nullable com.renlelia.ui.viewModels.workout.MakeGymViewModel Vm) {
        // The view model itself is not registered as an observable. Its three ObservableBoolean
        // fields are re-registered in executeBindings, because bit 0x40 is in the 0x142, 0x148 and
        // 0x150 masks.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Slot 5 routes property changes on the TranslationHelper to onChangeTh.
        updateRegistration(5, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.th);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both included bindings as well.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        layoutMakeGymHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 2 are the included bindings, slots 1, 3 and 4 are the view model's booleans,
        // and slot 5 is the TranslationHelper; an unknown slot reports no change.
        switch (localFieldId) {
        case 0 :
            return onChangeLayoutMakeGymHeader((com.renlelia.databinding.LayoutMakeGymHeaderBinding) object, fieldId);
        case 1 :
            return onChangeVmDoneButtonVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        case 2 :
            return onChangeLayoutToolbar((com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding) object, fieldId);
        case 3 :
            return onChangeVmProgressBarVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        case 4 :
            return onChangeVmDoneButtonActivation((androidx.databinding.ObservableBoolean) object, fieldId);
        case 5 :
            return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutMakeGymHeader(com.renlelia.databinding.LayoutMakeGymHeaderBinding LayoutMakeGymHeader, int fieldId) {
        // Only a whole-object change (BR._all) marks a bit; any other field id returns false and
        // nothing is marked.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDoneButtonVisibility(androidx.databinding.ObservableBoolean VmDoneButtonVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding LayoutToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProgressBarVisibility(androidx.databinding.ObservableBoolean VmProgressBarVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDoneButtonActivation(androidx.databinding.ObservableBoolean VmDoneButtonActivation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.refreshTranslation) {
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
        // The flags are taken and zeroed under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean vmDoneButtonVisibility = null;
        com.renlelia.ui.viewModels.workout.MakeGymViewModel vm = mVm;
        boolean vmProgressBarVisibilityGet = false;
        boolean vmDoneButtonVisibilityGet = false;
        float mboundView2MDoneButtonVisibilityDimenFloat = 0;
        boolean vmDoneButtonActivationGet = false;
        androidx.databinding.ObservableBoolean vmDoneButtonActivation = null;
        androidx.databinding.ObservableBoolean vmProgressBarVisibility = null;
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        boolean thRefreshTranslation = false;

        // 0x15a is the union of the three view-model masks below, so a change to th alone (0x20 or
        // 0x80) skips every view-model read.
        if ((dirtyFlags & 0x15aL) != 0) {


            if ((dirtyFlags & 0x142L) != 0) {

                    if (vm != null) {
                        // read vm.doneButtonVisibility
                        vmDoneButtonVisibility = vm.getDoneButtonVisibility();
                    }
                    // Registration runs even when vm is null and passes null in that case, so slot
                    // 1 follows whichever boolean is current.
                    updateRegistration(1, vmDoneButtonVisibility);


                    if (vmDoneButtonVisibility != null) {
                        // read vm.doneButtonVisibility.get()
                        vmDoneButtonVisibilityGet = vmDoneButtonVisibility.get();
                    }
                if((dirtyFlags & 0x142L) != 0) {
                    if(vmDoneButtonVisibilityGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read vm.doneButtonVisibility.get() ? @dimen/_58sdp : @dimen/_12sdp
                    mboundView2MDoneButtonVisibilityDimenFloat = vmDoneButtonVisibilityGet ? mboundView2.getResources().getDimension(R.dimen._58sdp) : mboundView2.getResources().getDimension(R.dimen._12sdp);
            }
            if ((dirtyFlags & 0x148L) != 0) {

                    if (vm != null) {
                        // read vm.progressBarVisibility
                        vmProgressBarVisibility = vm.getProgressBarVisibility();
                    }
                    updateRegistration(3, vmProgressBarVisibility);


                    if (vmProgressBarVisibility != null) {
                        // read vm.progressBarVisibility.get()
                        vmProgressBarVisibilityGet = vmProgressBarVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x150L) != 0) {

                    if (vm != null) {
                        // read vm.doneButtonActivation
                        vmDoneButtonActivation = vm.getDoneButtonActivation();
                    }
                    updateRegistration(4, vmDoneButtonActivation);


                    if (vmDoneButtonActivation != null) {
                        // read vm.doneButtonActivation.get()
                        vmDoneButtonActivationGet = vmDoneButtonActivation.get();
                    }
            }
        }
        // Bit 0x20 (th replaced), bit 0x80 (refreshTranslation) and bit 0x100 (full invalidation)
        // each reach this read.
        if ((dirtyFlags & 0x1a0L) != 0) {


                if (th != null) {
                    // read th.refreshTranslation
                    thRefreshTranslation = th.getRefreshTranslation();
                }
        }
        if ((dirtyFlags & 0x142L) != 0) {

            // When the done button is visible, the scroll view gets _58sdp of bottom padding and
            // the expandable layout opens; when it is hidden, the padding drops to _12sdp and the
            // layout closes. A null vm or a null boolean reads as false, which gives the hidden
            // case.
            ViewBindingAdapter.setPaddingBottom(this.mboundView2, mboundView2MDoneButtonVisibilityDimenFloat);
            com.renlelia.utils.binding.CustomBindingAdapters.setExpandableLayoutOpenClose(this.mboundView6, vmDoneButtonVisibilityGet);
        }
        // These inputs are constants, so they are applied only on a full invalidation (bit 0x100),
        // and the first pass after construction is one.
        if ((dirtyFlags & 0x100L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setTouchListener(this.mboundView3, true);
            CustomThemeBinding.setSpinKitViewColor(this.mboundView5, R.color.color1, false);
            this.mboundView7.setOnClickListener(mCallback295);
            CustomThemeBinding.setButtonTextColor(this.mboundView7, R.color.gradient1_font);
        }
        // Example: if only progressBarVisibility fires, the callback sets 0x8. That bit passes
        // 0x15a and 0x148 but not 0x142 or 0x150, so only the spinner's visibility is reapplied.
        if ((dirtyFlags & 0x148L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView5, vmProgressBarVisibilityGet);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            // The gradient adapter receives the activation flag, so a change to
            // vm.doneButtonActivation (bit 0x10) re-applies the button background.
            CustomThemeBinding.setBackgroundGradientColor(this.mboundView7, R.color.gradient1_1, R.color.gradient1_2, android.graphics.drawable.GradientDrawable.Orientation.RIGHT_LEFT, 180f, 0, 0, vmDoneButtonActivationGet, R.color.gradient1_font, false);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView7, "_save", thRefreshTranslation, false);
        }
        // The included bindings run their own pending work after this layout's views are set.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(layoutMakeGymHeader);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm.onBtnDoneClickListener()
        com.renlelia.ui.viewModels.workout.MakeGymViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // A click with no view model set does nothing. vm is read from mVm at click time, so a
        // later setVm takes effect without reattaching the listener.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onBtnDoneClickListener();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutMakeGymHeader
        flag 1 (0x2L): vm.doneButtonVisibility
        flag 2 (0x4L): layoutToolbar
        flag 3 (0x8L): vm.progressBarVisibility
        flag 4 (0x10L): vm.doneButtonActivation
        flag 5 (0x20L): th
        flag 6 (0x40L): vm
        flag 7 (0x80L): th.refreshTranslation
        flag 8 (0x100L): null
        flag 9 (0x200L): vm.doneButtonVisibility.get() ? @dimen/_58sdp : @dimen/_12sdp
        flag 10 (0x400L): vm.doneButtonVisibility.get() ? @dimen/_58sdp : @dimen/_12sdp
    flag mapping end*/
}
