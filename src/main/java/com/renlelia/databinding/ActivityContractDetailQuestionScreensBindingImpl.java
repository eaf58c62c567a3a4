/*
 * Binds a contract question screen to a ContractDetailQuestionScreensViewModel (vm) and a
 * TranslationHelper (th). Their observable fields become button states, texts, row visibilities
 * and an expandable container, and ten button clicks become vm calls. Setters and change handlers
 * only OR bits into the shared mDirtyFlags under a lock and ask for a rebind. executeBindings
 * later takes and clears those bits in one step and updates only the views whose masks match. Bits
 * 0x1 to 0x1000 stand for watched slots 0 to 12, 0x2000 for a new vm, 0x4000 for th's
 * refreshTranslation and 0x8000 for a full refresh.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityContractDetailQuestionScreensBindingImpl extends ActivityContractDetailQuestionScreensBinding implements com.renlelia.generated.callback.OnClickListener.Listener {

    /**
     * Layout scan table with 21 slots. The view in slot 1 hosts the included toolbar layout, and
     * that include's binding object is stored in slot 19.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 21 must match the count passed to mapBindings; the highest slot the constructor
        // reads is 20.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // Slot 1 is the parent LinearLayout; the include's binding is placed in slot 19, which the
        // constructor casts to LayoutToolbarBackBtnWithBigTextTitleBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_back_btn_with_big_text_title"},
            new int[] {19},
            new int[] {com.renlelia.R.layout.layout_toolbar_back_btn_with_big_text_title});
        // containerLayout has an id but no binding expression, so it is listed only to be put in
        // slot 20, later handed to the base class as a FrameLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renlelia.R.id.containerLayout, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Slot 2 is an ExpandableLayout with no id of its own; it opens or closes from
     * vm.expandLayoutButtonContainer near the end of executeBindings.
     */
    @NonNull
    private final net.cachapa.expandablelayout.ExpandableLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    /**
     * One click listener per button. Each wraps this binding with a fixed id from 1 to 10 that
     * _internalCallbackOnClick maps to a vm method; for example, mCallback112 carries 9 and ends
     * in onBtnIDoNotAgreeClickListener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    @Nullable
    private final android.view.View.OnClickListener mCallback109;
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    @Nullable
    private final android.view.View.OnClickListener mCallback111;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Scans root once into 21 slots using the include and id tables, then passes the array to the
     * private constructor, which casts each slot to its view type.
     */
    public ActivityContractDetailQuestionScreensBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indexes are fixed by the layout scan, so each cast only holds while the layout keeps
     * that view type in that slot.
     */
    private ActivityContractDetailQuestionScreensBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 sizes the table of watched objects, matching local slots 0 to 12 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 13
            , (android.widget.FrameLayout) bindings[20]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding) bindings[19]
            , (com.renlelia.ui.view.fonts.CustomButtonMedium) bindings[17]
            , (com.renlelia.ui.view.fonts.CustomButtonBold) bindings[13]
            , (com.renlelia.ui.view.fonts.CustomButtonBold) bindings[15]
            , (com.renlelia.ui.view.fonts.CustomButtonBold) bindings[10]
            , (com.renlelia.ui.view.fonts.CustomButtonMedium) bindings[4]
            , (com.renlelia.ui.view.fonts.CustomButtonMedium) bindings[8]
            , (com.renlelia.ui.view.fonts.CustomButtonMedium) bindings[7]
            , (com.renlelia.ui.view.fonts.CustomButtonBold) bindings[11]
            , (com.renlelia.ui.view.fonts.CustomButtonMedium) bindings[5]
            , (com.renlelia.ui.view.fonts.CustomButtonMedium) bindings[18]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Clears the tag each view carried from the layout scan, so the tags no longer hold scan
        // markers once binding is set up.
        this.coordinatorLayout.setTag(null);
        // Makes the toolbar a child binding of this one; it must come after super, which assigns
        // layoutToolbar.
        setContainedBinding(this.layoutToolbar);
        this.mBtnIDoNotAgree.setTag(null);
        this.mBtnNext.setTag(null);
        this.mBtnNextHealth.setTag(null);
        this.mBtnNo.setTag(null);
        this.mBtnNoIWantReject.setTag(null);
        this.mBtnProductsAndPriceIAgree.setTag(null);
        this.mBtnProductsAndPriceIDoNotAgree.setTag(null);
        this.mBtnYes.setTag(null);
        this.mBtnYesIAgree.setTag(null);
        this.mBtnYesIWill.setTag(null);
        this.mLayNext.setTag(null);
        this.mLayNextForHealth.setTag(null);
        this.mLayProductsAndPriceButtons.setTag(null);
        this.mLayRejectedAndIWill.setTag(null);
        this.mLaySignInConfirmButtons.setTag(null);
        this.mLayYesNo.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (net.cachapa.expandablelayout.ExpandableLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Links root to this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback104 = new com.renlelia.generated.callback.OnClickListener(this, 1);
        // These ids must stay in step with the cases in _internalCallbackOnClick; changing one
        // side alone sends a click to the wrong vm method.
        mCallback112 = new com.renlelia.generated.callback.OnClickListener(this, 9);
        mCallback108 = new com.renlelia.generated.callback.OnClickListener(this, 5);
        mCallback105 = new com.renlelia.generated.callback.OnClickListener(this, 2);
        mCallback113 = new com.renlelia.generated.callback.OnClickListener(this, 10);
        mCallback109 = new com.renlelia.generated.callback.OnClickListener(this, 6);
        mCallback106 = new com.renlelia.generated.callback.OnClickListener(this, 3);
        mCallback110 = new com.renlelia.generated.callback.OnClickListener(this, 7);
        mCallback107 = new com.renlelia.generated.callback.OnClickListener(this, 4);
        mCallback111 = new com.renlelia.generated.callback.OnClickListener(this, 8);
        // Requests a full refresh, so the first executeBindings sets listeners, colors and every
        // vm and th value. This replaces the all-ones starting value of mDirtyFlags with 0x8000.
        invalidateAll();
    }

    /**
     * Sets the flags to 0x8000 alone rather than ORing. Every test in executeBindings includes
     * that bit, so the next pass rebinds everything. The included toolbar is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any local bit is set or when the included toolbar has pending work
     * of its own.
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
     * Routes a variable by numeric id: 138 goes to setVm, 112 to setTh, and any other id returns
     * false so the caller knows this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An object of the wrong type for a known id fails on the cast inside these branches.
        if (138 == variableId) {
            setVm((com.renlelia.ui.viewModels.profile.ContractDetailQuestionScreensViewModel) variable);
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
     * Sets bit 0x2000, which every vm mask in executeBindings contains, so the next pass rereads
     * and re-registers all vm observables. The vm object itself is not watched, only the fields
     * read from it.
     */
    @Override
    public void setVm(@Nullable com.renlelia.ui.viewModels.profile.ContractDetailQuestionScreensViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    /**
     * Unlike setVm, this registers Th in slot 11, so later property changes on it reach
     * onChangeTh. Bit 0x800 makes the next pass reread refreshTranslation and retranslate the
     * buttons.
     */
    @Override
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        updateRegistration(11, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included toolbar so both bindings observe with the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a watched object in slot 0 to 12 reports a change; each slot forwards to a
     * handler that sets that slot's bit. True asks for a rebind, and false leaves the change
     * ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The casts rely on each slot holding the type registered for it in executeBindings; for
        // example, slot 2 always holds an ObservableField of String.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLayNextVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmBtnNextActivation((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmLastStepYesButtonTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmExpandLayoutButtonContainer((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeLayoutToolbar((com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding) object, fieldId);
            case 5 :
                return onChangeVmEnableAllButtons((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmLaySignInConfirmButtonsVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeVmLayNextForHealthVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeVmLayProductsAndPriceButtonsVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeVmLayYesNoVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeVmBtnNextHealthActivation((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
            case 12 :
                return onChangeVmLayRejectedAndIWillVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows one pattern. Only a whole-object change (BR._all), which
     * ObservableBoolean and ObservableField send on set, marks the slot's bit; other field ids
     * return false. Slot 0 maps to bit 0x1.
     */
    private boolean onChangeVmLayNextVisibility(androidx.databinding.ObservableBoolean VmLayNextVisibility, int fieldId) {
        if (fieldId == com.renlelia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBtnNextActivation(androidx.databinding.ObservableBoolean VmBtnNextActivation, int fieldId) {
        if (fieldId == com.renlelia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLastStepYesButtonTitle(androidx.databinding.ObservableField<java.lang.String> VmLastStepYesButtonTitle, int fieldId) {
        if (fieldId == com.renlelia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmExpandLayoutButtonContainer(androidx.databinding.ObservableBoolean VmExpandLayoutButtonContainer, int fieldId) {
        if (fieldId == com.renlelia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 and bit 0x10 belong to the toolbar binding; the toolbar's own views are refreshed by
     * executeBindingsOn at the end of each pass.
     */
    private boolean onChangeLayoutToolbar(com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding LayoutToolbar, int fieldId) {
        if (fieldId == com.renlelia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnableAllButtons(androidx.databinding.ObservableBoolean VmEnableAllButtons, int fieldId) {
        if (fieldId == com.renlelia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLaySignInConfirmButtonsVisibility(androidx.databinding.ObservableBoolean VmLaySignInConfirmButtonsVisibility, int fieldId) {
        if (fieldId == com.renlelia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLayNextForHealthVisibility(androidx.databinding.ObservableBoolean VmLayNextForHealthVisibility, int fieldId) {
        if (fieldId == com.renlelia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLayProductsAndPriceButtonsVisibility(androidx.databinding.ObservableBoolean VmLayProductsAndPriceButtonsVisibility, int fieldId) {
        if (fieldId == com.renlelia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLayYesNoVisibility(androidx.databinding.ObservableBoolean VmLayYesNoVisibility, int fieldId) {
        if (fieldId == com.renlelia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBtnNextHealthActivation(androidx.databinding.ObservableBoolean VmBtnNextHealthActivation, int fieldId) {
        if (fieldId == com.renlelia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Th is the only watched object with a named property. A whole change sets 0x800, and
     * refreshTranslation (93) sets 0x4000. Both fall in mask 0xc800, so either one retranslates
     * the buttons without rereading the vm.
     */
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        if (fieldId == com.renlelia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // th.refreshTranslation changed
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 maps to bit 0x1000, so the masks for this field are 0xb000 rather than the 0xa0xx
     * pattern of the other vm fields.
     */
    private boolean onChangeVmLayRejectedAndIWillVisibility(androidx.databinding.ObservableBoolean VmLayRejectedAndIWillVisibility, int fieldId) {
        if (fieldId == com.renlelia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the dirty bits under the lock, so a change arriving mid-pass sets fresh
     * bits and triggers another pass instead of being lost. It then reads only the sources whose
     * bits are set and writes only the views they feed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies mVm and mTh into locals so one pass works with a single vm and th even if a
        // setter runs at the same time.
        com.renlelia.ui.viewModels.profile.ContractDetailQuestionScreensViewModel vm = mVm;
        // Each value starts as null or false and keeps that default when vm, th or an observable
        // is null, so a missing vm feeds false and null into every view update below.
        java.lang.String vmLastStepYesButtonTitleGet = null;
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        boolean vmEnableAllButtonsGet = false;
        boolean vmExpandLayoutButtonContainerGet = false;
        boolean vmLayNextForHealthVisibilityGet = false;
        boolean vmLayNextVisibilityGet = false;
        boolean vmLayProductsAndPriceButtonsVisibilityGet = false;
        boolean vmBtnNextHealthActivationGet = false;
        androidx.databinding.ObservableBoolean vmLayRejectedAndIWillVisibility = null;
        boolean vmLayYesNoVisibilityGet = false;
        boolean vmBtnNextActivationGet = false;
        boolean vmLayRejectedAndIWillVisibilityGet = false;
        androidx.databinding.ObservableBoolean vmLayYesNoVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> vmLastStepYesButtonTitle = null;
        androidx.databinding.ObservableBoolean vmLayNextForHealthVisibility = null;
        androidx.databinding.ObservableBoolean vmLayProductsAndPriceButtonsVisibility = null;
        androidx.databinding.ObservableBoolean vmExpandLayoutButtonContainer = null;
        androidx.databinding.ObservableBoolean vmLayNextVisibility = null;
        androidx.databinding.ObservableBoolean vmBtnNextHealthActivation = null;
        androidx.databinding.ObservableBoolean vmBtnNextActivation = null;
        androidx.databinding.ObservableBoolean vmLaySignInConfirmButtonsVisibility = null;
        boolean vmLaySignInConfirmButtonsVisibilityGet = false;
        androidx.databinding.ObservableBoolean vmEnableAllButtons = null;
        boolean thRefreshTranslation = false;

        // 0xb7ef is the union of every vm-related bit: 0x1 to 0x1000 except 0x10 and 0x800, plus
        // 0x2000 and 0x8000. A pass caused only by th or the toolbar skips all vm reads.
        if ((dirtyFlags & 0xb7efL) != 0) {


            // Each block runs on a full refresh (0x8000), a new vm (0x2000) or a change to its own
            // observable. After setVm, dirtyFlags is 0x2000, and 0x2000 & 0xa001 is nonzero, so
            // this field is reread.
            if ((dirtyFlags & 0xa001L) != 0) {

                    if (vm != null) {
                        // read vm.layNextVisibility
                        vmLayNextVisibility = vm.getLayNextVisibility();
                    }
                    // Registers slot 0 to whatever observable was just read, moving the listener
                    // to a new vm's field; a null value removes the registration.
                    updateRegistration(0, vmLayNextVisibility);


                    // The value is read after registering, so a change between the two steps still
                    // sets bit 0x1 and causes another pass.
                    if (vmLayNextVisibility != null) {
                        // read vm.layNextVisibility.get()
                        vmLayNextVisibilityGet = vmLayNextVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xa002L) != 0) {

                    if (vm != null) {
                        // read vm.btnNextActivation
                        vmBtnNextActivation = vm.getBtnNextActivation();
                    }
                    updateRegistration(1, vmBtnNextActivation);


                    if (vmBtnNextActivation != null) {
                        // read vm.btnNextActivation.get()
                        vmBtnNextActivationGet = vmBtnNextActivation.get();
                    }
            }
            if ((dirtyFlags & 0xa004L) != 0) {

                    if (vm != null) {
                        // read vm.lastStepYesButtonTitle
                        vmLastStepYesButtonTitle = vm.getLastStepYesButtonTitle();
                    }
                    // Slot 2 holds an ObservableField of String whose value may be null; that null
                    // reaches setText on mBtnYesIAgree unchanged.
                    updateRegistration(2, vmLastStepYesButtonTitle);


                if (vmLastStepYesButtonTitle != null) {
                    // read vm.lastStepYesButtonTitle.get()
                    vmLastStepYesButtonTitleGet = vmLastStepYesButtonTitle.get();
                }
            }
            // Only whether the button container is expanded is read here; mboundView2 follows it
            // near the end.
            if ((dirtyFlags & 0xa008L) != 0) {

                    if (vm != null) {
                        // read vm.expandLayoutButtonContainer
                        vmExpandLayoutButtonContainer = vm.getExpandLayoutButtonContainer();
                    }
                    updateRegistration(3, vmExpandLayoutButtonContainer);


                    if (vmExpandLayoutButtonContainer != null) {
                        // read vm.expandLayoutButtonContainer.get()
                        vmExpandLayoutButtonContainerGet = vmExpandLayoutButtonContainer.get();
                    }
            }
            // This single flag drives setEnabled on six buttons further down.
            if ((dirtyFlags & 0xa020L) != 0) {

                    if (vm != null) {
                        // read vm.enableAllButtons
                        vmEnableAllButtons = vm.getEnableAllButtons();
                    }
                    updateRegistration(5, vmEnableAllButtons);


                    if (vmEnableAllButtons != null) {
                        // read vm.enableAllButtons.get()
                        vmEnableAllButtonsGet = vmEnableAllButtons.get();
                    }
            }
            if ((dirtyFlags & 0xa040L) != 0) {

                    if (vm != null) {
                        // read vm.laySignInConfirmButtonsVisibility
                        vmLaySignInConfirmButtonsVisibility = vm.getLaySignInConfirmButtonsVisibility();
                    }
                    updateRegistration(6, vmLaySignInConfirmButtonsVisibility);


                    if (vmLaySignInConfirmButtonsVisibility != null) {
                        // read vm.laySignInConfirmButtonsVisibility.get()
                        vmLaySignInConfirmButtonsVisibilityGet = vmLaySignInConfirmButtonsVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xa080L) != 0) {

                    if (vm != null) {
                        // read vm.layNextForHealthVisibility
                        vmLayNextForHealthVisibility = vm.getLayNextForHealthVisibility();
                    }
                    updateRegistration(7, vmLayNextForHealthVisibility);


                    if (vmLayNextForHealthVisibility != null) {
                        // read vm.layNextForHealthVisibility.get()
                        vmLayNextForHealthVisibilityGet = vmLayNextForHealthVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xa100L) != 0) {

                    if (vm != null) {
                        // read vm.layProductsAndPriceButtonsVisibility
                        vmLayProductsAndPriceButtonsVisibility = vm.getLayProductsAndPriceButtonsVisibility();
                    }
                    updateRegistration(8, vmLayProductsAndPriceButtonsVisibility);


                    if (vmLayProductsAndPriceButtonsVisibility != null) {
                        // read vm.layProductsAndPriceButtonsVisibility.get()
                        vmLayProductsAndPriceButtonsVisibilityGet = vmLayProductsAndPriceButtonsVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xa200L) != 0) {

                    if (vm != null) {
                        // read vm.layYesNoVisibility
                        vmLayYesNoVisibility = vm.getLayYesNoVisibility();
                    }
                    updateRegistration(9, vmLayYesNoVisibility);


                    if (vmLayYesNoVisibility != null) {
                        // read vm.layYesNoVisibility.get()
                        vmLayYesNoVisibilityGet = vmLayYesNoVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xa400L) != 0) {

                    if (vm != null) {
                        // read vm.btnNextHealthActivation
                        vmBtnNextHealthActivation = vm.getBtnNextHealthActivation();
                    }
                    updateRegistration(10, vmBtnNextHealthActivation);


                    if (vmBtnNextHealthActivation != null) {
                        // read vm.btnNextHealthActivation.get()
                        vmBtnNextHealthActivationGet = vmBtnNextHealthActivation.get();
                    }
            }
            // This field uses bit 0x1000, so its mask 0xb000 keeps the same rule: full refresh,
            // new vm or its own change.
            if ((dirtyFlags & 0xb000L) != 0) {

                    if (vm != null) {
                        // read vm.layRejectedAndIWillVisibility
                        vmLayRejectedAndIWillVisibility = vm.getLayRejectedAndIWillVisibility();
                    }
                    updateRegistration(12, vmLayRejectedAndIWillVisibility);


                    if (vmLayRejectedAndIWillVisibility != null) {
                        // read vm.layRejectedAndIWillVisibility.get()
                        vmLayRejectedAndIWillVisibilityGet = vmLayRejectedAndIWillVisibility.get();
                    }
            }
        }
        // 0xc800 combines 0x8000, 0x4000 (refreshTranslation) and 0x800 (a new or wholly changed
        // th); with th null, false is passed on.
        if ((dirtyFlags & 0xc800L) != 0) {

                if (th != null) {
                    // read th.refreshTranslation
                    thRefreshTranslation = th.getRefreshTranslation();
                }
        }
        // Setup that depends on no variable: listeners and theme colors are applied only on a full
        // refresh, which the constructor requests. They are set once at start and again after each
        // invalidateAll.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.mBtnIDoNotAgree.setOnClickListener(mCallback112);
            // Refuse or reject buttons get color4 text and background, and agree buttons get
            // color5. The two Next buttons get only gradient1_font text here, because their
            // background depends on activation below.
            com.renlelia.utils.binding.CustomThemeBinding.setButtonTextColor(this.mBtnIDoNotAgree, com.renlelia.R.color.color4_font);
            com.renlelia.utils.binding.CustomThemeBinding.setCustomDrawableShapeWithoutCardView(this.mBtnIDoNotAgree, com.renlelia.R.color.color4, 0, 0, 0, 0, false);
            this.mBtnNext.setOnClickListener(mCallback110);
            com.renlelia.utils.binding.CustomThemeBinding.setButtonTextColor(this.mBtnNext, com.renlelia.R.color.gradient1_font);
            this.mBtnNextHealth.setOnClickListener(mCallback111);
            com.renlelia.utils.binding.CustomThemeBinding.setButtonTextColor(this.mBtnNextHealth, com.renlelia.R.color.gradient1_font);
            this.mBtnNo.setOnClickListener(mCallback108);
            this.mBtnNoIWantReject.setOnClickListener(mCallback104);
            com.renlelia.utils.binding.CustomThemeBinding.setButtonTextColor(this.mBtnNoIWantReject, com.renlelia.R.color.color4_font);
            com.renlelia.utils.binding.CustomThemeBinding.setCustomDrawableShapeWithoutCardView(this.mBtnNoIWantReject, com.renlelia.R.color.color4, 0, 0, 0, 0, false);
            this.mBtnProductsAndPriceIAgree.setOnClickListener(mCallback107);
            com.renlelia.utils.binding.CustomThemeBinding.setButtonTextColor(this.mBtnProductsAndPriceIAgree, com.renlelia.R.color.color5_font);
            com.renlelia.utils.binding.CustomThemeBinding.setCustomDrawableShapeWithoutCardView(this.mBtnProductsAndPriceIAgree, com.renlelia.R.color.color5, 0, 0, 0, 0, false);
            this.mBtnProductsAndPriceIDoNotAgree.setOnClickListener(mCallback106);
            com.renlelia.utils.binding.CustomThemeBinding.setButtonTextColor(this.mBtnProductsAndPriceIDoNotAgree, com.renlelia.R.color.color4_font);
            com.renlelia.utils.binding.CustomThemeBinding.setCustomDrawableShapeWithoutCardView(this.mBtnProductsAndPriceIDoNotAgree, com.renlelia.R.color.color4, 0, 0, 0, 0, false);
            this.mBtnYes.setOnClickListener(mCallback109);
            this.mBtnYesIAgree.setOnClickListener(mCallback105);
            com.renlelia.utils.binding.CustomThemeBinding.setButtonTextColor(this.mBtnYesIAgree, com.renlelia.R.color.color5_font);
            com.renlelia.utils.binding.CustomThemeBinding.setCustomDrawableShapeWithoutCardView(this.mBtnYesIAgree, com.renlelia.R.color.color5, 0, 0, 0, 0, false);
            this.mBtnYesIWill.setOnClickListener(mCallback113);
            com.renlelia.utils.binding.CustomThemeBinding.setButtonTextColor(this.mBtnYesIWill, com.renlelia.R.color.color5_font);
            com.renlelia.utils.binding.CustomThemeBinding.setCustomDrawableShapeWithoutCardView(this.mBtnYesIWill, com.renlelia.R.color.color5, 0, 0, 0, 0, false);
        }
        // Nine buttons take their text from a translation key, with refreshTranslation passed
        // along, so every change of it reruns the adapter. mBtnYesIAgree is not among them; its
        // text comes from vm.lastStepYesButtonTitle.
        if ((dirtyFlags & 0xc800L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mBtnIDoNotAgree, "_i_refuse_the_contract", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mBtnNext, "_next", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mBtnNextHealth, "_next", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mBtnNo, "_no", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mBtnNoIWantReject, "_no_i_want_to_reject", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mBtnProductsAndPriceIAgree, "_i_agree", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mBtnProductsAndPriceIDoNotAgree, "_i_refuse_the_contract", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mBtnYes, "_yes", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mBtnYesIWill, "_i_agree", thRefreshTranslation, false);
        }
        // Redraws the Next button's right-to-left gradient whenever btnNextActivation changes,
        // passing that flag as the adapter's activation argument.
        if ((dirtyFlags & 0xa002L) != 0) {

            com.renlelia.utils.binding.CustomThemeBinding.setBackgroundGradientColor(this.mBtnNext, com.renlelia.R.color.gradient1_1, com.renlelia.R.color.gradient1_2, android.graphics.drawable.GradientDrawable.Orientation.RIGHT_LEFT, 180.f, 0, 0, vmBtnNextActivationGet, com.renlelia.R.color.gradient1_font, false);
        }
        // Same gradient as mBtnNext, driven by its own flag on bit 0x400, so the two Next buttons
        // can differ in state.
        if ((dirtyFlags & 0xa400L) != 0) {

            com.renlelia.utils.binding.CustomThemeBinding.setBackgroundGradientColor(this.mBtnNextHealth, com.renlelia.R.color.gradient1_1, com.renlelia.R.color.gradient1_2, android.graphics.drawable.GradientDrawable.Orientation.RIGHT_LEFT, 180.f, 0, 0, vmBtnNextHealthActivationGet, com.renlelia.R.color.gradient1_font, false);
        }
        // mBtnIDoNotAgree, mBtnYesIWill and the two Next buttons are not switched by this flag.
        if ((dirtyFlags & 0xa020L) != 0) {

            this.mBtnNo.setEnabled(vmEnableAllButtonsGet);
            this.mBtnNoIWantReject.setEnabled(vmEnableAllButtonsGet);
            this.mBtnProductsAndPriceIAgree.setEnabled(vmEnableAllButtonsGet);
            this.mBtnProductsAndPriceIDoNotAgree.setEnabled(vmEnableAllButtonsGet);
            this.mBtnYes.setEnabled(vmEnableAllButtonsGet);
            this.mBtnYesIAgree.setEnabled(vmEnableAllButtonsGet);
        }
        // With a null vm or a null field value, null is passed as the text.
        if ((dirtyFlags & 0xa004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mBtnYesIAgree, vmLastStepYesButtonTitleGet);
        }
        // Each button row shows or hides from its own vm flag through bindVisibility. A change to
        // layYesNoVisibility alone leaves only 0x200 set, so of these branches only the 0xa200 one
        // runs.
        if ((dirtyFlags & 0xa001L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mLayNext, vmLayNextVisibilityGet);
        }
        if ((dirtyFlags & 0xa080L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mLayNextForHealth, vmLayNextForHealthVisibilityGet);
        }
        if ((dirtyFlags & 0xa100L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mLayProductsAndPriceButtons, vmLayProductsAndPriceButtonsVisibilityGet);
        }
        if ((dirtyFlags & 0xb000L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mLayRejectedAndIWill, vmLayRejectedAndIWillVisibilityGet);
        }
        if ((dirtyFlags & 0xa040L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mLaySignInConfirmButtons, vmLaySignInConfirmButtonsVisibilityGet);
        }
        if ((dirtyFlags & 0xa200L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mLayYesNo, vmLayYesNoVisibilityGet);
        }
        // Opens or closes the expandable container in slot 2 from vm.expandLayoutButtonContainer.
        if ((dirtyFlags & 0xa008L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setExpandableLayoutOpenClose(this.mboundView2, vmExpandLayoutButtonContainerGet);
        }
        // The included toolbar is bound on every pass, after this layout's own views.
        executeBindingsOn(layoutToolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.renlelia.ui.viewModels.profile.ContractDetailQuestionScreensViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm is read once into a local; when no vm is set, clicks on every button do nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            // sourceId is the number given to each listener in the constructor: 1
            // mBtnNoIWantReject, 2 mBtnYesIAgree, 3 and 4 the products-and-price refuse and agree
            // buttons, 5 mBtnNo, 6 mBtnYes, 7 mBtnNext, 8 mBtnNextHealth, 9 mBtnIDoNotAgree, 10
            // mBtnYesIWill. Any other id does nothing.
            switch(sourceId) {
                case 1: {
                    vm.onBtnNoIWantRejectClickListener();
                    break;
                }
                case 9: {
                    vm.onBtnIDoNotAgreeClickListener();
                    break;
                }
                case 5: {
                    vm.onBtnNoClickListener();
                    break;
                }
                case 2: {
                    vm.onBtnYesIAgreeClickListener();
                    break;
                }
                case 10: {
                    vm.onBtnYesIWillClickListener();
                    break;
                }
                case 6: {
                    vm.onBtnYesClickListener();
                    break;
                }
                case 3: {
                    vm.onBtnProductsAndPriceIDoNotAgreeClickListener();
                    break;
                }
                case 7: {
                    vm.onBtnNextClickListener();
                    break;
                }
                case 4: {
                    vm.onBtnProductsAndPriceIAgreeClickListener();
                    break;
                }
                case 8: {
                    vm.onBtnNextHealthClickListener();
                    break;
                }
            }
        }
    }
}
