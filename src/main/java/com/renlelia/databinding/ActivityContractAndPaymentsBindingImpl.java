/*
 * Binds the contract-and-payments screen layout to a BaseContractAndPaymentViewModel and a
 * TranslationHelper. Setters and change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later copies and clears those bits, then touches only the views whose
 * masks share a bit with them. The vm's tabSelected value picks which of five containers is
 * visible, and its two Boolean LiveData values drive the book button's gradient, the bottom
 * padding and the expandable section, while a TranslationHelper change refreshes the button text.
 * A click on the book button goes through mCallback300 back to the vm.
 */
package com.renlelia.databinding;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlelia.R;

public class ActivityContractAndPaymentsBindingImpl extends ActivityContractAndPaymentsBinding implements com.renlelia.generated.callback.OnClickListener.Listener {

    /**
     * Describes one included layout: view slot 1 hosts the toolbar layout, whose child binding is
     * stored in slot 10 of the 12-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to their slot; the tab RecyclerView
     * goes to slot 11.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_back_btn_with_big_text_title"},
            new int[] {10},
            new int[] {com.renlelia.R.layout.layout_toolbar_back_btn_with_big_text_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renlelia.R.id.mRecyclerViewTabs, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final net.cachapa.expandablelayout.ExpandableLayout mboundView8;
    /**
     * Click listener for the book button; when it fires, it calls _internalCallbackOnClick with
     * source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback300;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and fills a 12-slot array using sIncludes and sViewsWithIds;
     * the private constructor then casts each slot to its view type.
     */
    public ActivityContractAndPaymentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityContractAndPaymentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, matching ids 0 to 4 handled in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (com.renlelia.ui.view.fonts.CustomButtonBold) bindings[9]
            , (com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding) bindings[10]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            );
        // Clearing the tags removes the lookup markers the layout placed on these views once
        // mapBindings has found them.
        this.btnBookBottom.setTag(null);
        // Registers the toolbar as a child binding so it is tracked together with this one.
        setContainedBinding(this.layoutToolbar);
        this.mContainerActive.setTag(null);
        this.mContainerBook.setTag(null);
        this.mContainerHistory.setTag(null);
        this.mContainerMyAppointments.setTag(null);
        this.mContainerPayments.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (net.cachapa.expandablelayout.ExpandableLayout) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so later lookups from that view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback300 = new com.renlelia.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first pass sets the listener and colors and reads every
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only 0x80, the full-refresh bit; every mask tested in executeBindings includes it,
        // so all branches run. The toolbar is invalidated separately because it keeps its own
        // flags.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit of this binding is set or if the toolbar still has work of
     * its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id: 138 goes to setVm, 112 goes to setTh, and any other id returns
     * false so the caller knows the value was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (138 == variableId) {
            setVm((com.renlelia.ui.viewModels.profile.BaseContractAndPaymentViewModel) variable);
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
     * Bit 0x20 is part of masks 0xa2, 0xa4 and 0xb0, so the next pass reads all three LiveData
     * values from the new vm and moves the observers onto them. The vm object itself is not
     * registered as an observable.
     */
    public void setVm(@Nullable com.renlelia.ui.viewModels.profile.BaseContractAndPaymentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    /**
     * Registers Th as observed field 3 before storing it, so its later property changes arrive in
     * onChangeTh; bit 0x8 falls in mask 0xc8 and refreshes the book button text.
     */
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        updateRegistration(3, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The toolbar gets the same owner; the LiveData registrations made in executeBindings rely
        // on this owner to deliver their updates.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change to the handler for the field id given as the first argument of
        // updateRegistration or updateLiveDataRegistration. Returning true asks for a rebind, and
        // an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding) object, fieldId);
            case 1 :
                return onChangeVmBottomBookButtonActivation((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmBottomBookButtonVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
            case 4 :
                return onChangeVmTabSelected((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its own bit only for a whole-object change (BR._all) and ignores any other
     * property id; onChangeTh is the one exception.
     */
    private boolean onChangeLayoutToolbar(com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding LayoutToolbar, int fieldId) {
        if (fieldId == com.renlelia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBottomBookButtonActivation(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmBottomBookButtonActivation, int fieldId) {
        if (fieldId == com.renlelia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBottomBookButtonVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmBottomBookButtonVisibility, int fieldId) {
        if (fieldId == com.renlelia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        // Besides a whole-object change (bit 0x8), property id 93 sets 0x40; both bits fall in
        // mask 0xc8, so either one re-reads refreshTranslation.
        if (fieldId == com.renlelia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
    private boolean onChangeVmTabSelected(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmTabSelected, int fieldId) {
        if (fieldId == com.renlelia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flag bits: 0x1 toolbar, 0x2 activation, 0x4 visibility, 0x8 Th, 0x10 tabSelected, 0x20 vm
     * set, 0x40 Th property 93, 0x80 full refresh. A block runs when its mask shares a bit with
     * the flags; for example 0xa2 = 0x80|0x20|0x2 rebinds the gradient after a full refresh, a new
     * vm or an activation change.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during the pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmTabSelectedGetValue = 0;
        boolean vmBottomBookButtonVisibilityGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmBottomBookButtonActivation = null;
        boolean vmBottomBookButtonActivationGetValue = false;
        boolean ThRefreshTranslation = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmTabSelected = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmBottomBookButtonVisibility = null;
        float mboundView2MboundView2DimenMaxHeight = 0f;
        com.renlelia.ui.viewModels.profile.BaseContractAndPaymentViewModel vm = mVm;
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        boolean vmTabSelectedEquals0 = false;
        boolean vmTabSelectedEquals1 = false;
        boolean vmTabSelectedEquals2 = false;
        boolean vmTabSelectedEquals3 = false;
        boolean vmTabSelectedEquals4 = false;

        // Mask 0xb6 covers every vm-derived bit. With a null vm each LiveData is null, and
        // safeUnbox yields false or 0.
        if ((dirtyFlags & 0xb6L) != 0) {

                if ((dirtyFlags & 0xa2L) != 0) {
                        // read vm.bottomBookButtonActivation
                        vmBottomBookButtonActivation = (vm != null) ? vm.getBottomBookButtonActivation() : null;
                        // Re-registering slot 1 points the observer at the current LiveData, so a
                        // LiveData from a replaced vm is no longer watched.
                        updateLiveDataRegistration(1, vmBottomBookButtonActivation);


                        // read vm.bottomBookButtonActivation.getValue()
                        vmBottomBookButtonActivationGetValue = androidx.databinding.ViewDataBinding.safeUnbox((vmBottomBookButtonActivation != null) ? vmBottomBookButtonActivation.getValue() : null);
                }
                // A true visibility value picks the _58sdp dimension for the bottom padding and
                // false picks _12sdp; the same Boolean opens or closes the expandable layout in
                // the final block.
                if ((dirtyFlags & 0xa4L) != 0) {
                        // read vm.bottomBookButtonVisibility
                        vmBottomBookButtonVisibility = (vm != null) ? vm.getBottomBookButtonVisibility() : null;
                        updateLiveDataRegistration(2, vmBottomBookButtonVisibility);


                        // read vm.bottomBookButtonVisibility.getValue()
                        vmBottomBookButtonVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox((vmBottomBookButtonVisibility != null) ? vmBottomBookButtonVisibility.getValue() : null);
                    if((dirtyFlags & 0xa4L) != 0) {
                        if(vmBottomBookButtonVisibilityGetValue) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read vmBottomBookButtonVisibilityGetValue ? @dimen/_58sdp : @dimen/_12sdp
                        mboundView2MboundView2DimenMaxHeight = ((vmBottomBookButtonVisibilityGetValue) ? (mboundView2.getResources().getDimension(com.renlelia.R.dimen._58sdp)) : (mboundView2.getResources().getDimension(com.renlelia.R.dimen._12sdp)));
                }
                // tabSelected becomes five equality flags. For example, a value of 3 makes only
                // vmTabSelectedEquals3 true, so only mContainerBook is shown; a null vm or null
                // value unboxes to 0 and shows mContainerActive.
                if ((dirtyFlags & 0xb0L) != 0) {
                        // read vm.tabSelected
                        vmTabSelected = (vm != null) ? vm.getTabSelected() : null;
                        updateLiveDataRegistration(4, vmTabSelected);


                        // read tabSelected
                        vmTabSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox((vmTabSelected != null) ? vmTabSelected.getValue() : null);
                        vmTabSelectedEquals0 = vmTabSelectedGetValue == 0;
                        vmTabSelectedEquals1 = vmTabSelectedGetValue == 1;
                        vmTabSelectedEquals2 = vmTabSelectedGetValue == 2;
                        vmTabSelectedEquals3 = vmTabSelectedGetValue == 3;
                        vmTabSelectedEquals4 = vmTabSelectedGetValue == 4;
                }
        }
        // th is read only when it is non-null; otherwise ThRefreshTranslation stays false and is
        // still passed to the translation adapter.
        if ((dirtyFlags & 0xc8L) != 0) {

                if (th != null) {
                    // read th.refreshTranslation
                    ThRefreshTranslation = th.getRefreshTranslation();
                }
        }
        // The listener and text color never change, so they are applied only on a full refresh.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnBookBottom.setOnClickListener(mCallback300);
            com.renlelia.utils.binding.CustomThemeBinding.setButtonTextColor(this.btnBookBottom, R.color.gradient1_font);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            com.renlelia.utils.binding.CustomThemeBinding.setBackgroundGradientColor(this.btnBookBottom, R.color.gradient1_1, R.color.gradient1_2, GradientDrawable.Orientation.RIGHT_LEFT, 180.0f, 0, 0, vmBottomBookButtonActivationGetValue, R.color.gradient1_font, false);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The button text is looked up by the key "_book", and the refresh flag comes from th.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.btnBookBottom, "_book", ThRefreshTranslation, false);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mContainerActive, vmTabSelectedEquals0);
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mContainerBook, vmTabSelectedEquals3);
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mContainerHistory, vmTabSelectedEquals1);
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mContainerMyAppointments, vmTabSelectedEquals4);
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mContainerPayments, vmTabSelectedEquals2);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mboundView2, mboundView2MboundView2DimenMaxHeight);
            com.renlelia.utils.binding.CustomBindingAdapters.setExpandableLayoutOpenClose(this.mboundView8, vmBottomBookButtonVisibilityGetValue);
        }
        // The toolbar binding is executed on every pass, whichever bits were set here.
        executeBindingsOn(layoutToolbar);
    }
    /**
     * sourceId is not checked because mCallback300 is the only callback. mVm is read once into a
     * local, so the null check and the call use the same object; with no vm the click does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.renlelia.ui.viewModels.profile.BaseContractAndPaymentViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.setOnClickCreateBookListener();
        }
    }
}
