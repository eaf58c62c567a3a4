/*
 * Binds the account verification screen's views to an EmailVerificationViewModel and a
 * TranslationHelper, and sends user edits and clicks back to the view model. Setters and observer
 * callbacks only record which inputs changed, as bits in mDirtyFlags, and then request a rebind.
 * executeBindings later takes and clears those bits under the instance lock and refreshes only the
 * views whose mask overlaps them. Each observable read from the view model sits in a numbered
 * registration slot, and onFieldChange maps that slot index to a dirty bit. The code and email
 * fields are two-way: typing writes into the view model's LiveData, and that change comes back
 * through the same dirty-bit path.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.renlelia.R;
import com.renlelia.ui.viewModels.auth.EmailVerificationViewModel;

public class ActivityVerifyAccountBindingImpl extends ActivityVerifyAccountBinding implements com.renlelia.generated.callback.OnClickListener.Listener {

    /**
     * Layout index 1 holds one included toolbar layout, whose binding is placed in slot 17 of the
     * 26-entry bindings array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expression to slots 18 to 25, so mapBindings still
     * finds them and the constructor can pass them to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_back_btn_with_big_text_title"},
            new int[] {17},
            new int[] {R.layout.layout_toolbar_back_btn_with_big_text_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline2, 18);
        sViewsWithIds.put(R.id.guideline3, 19);
        sViewsWithIds.put(R.id.appCompatImageView3, 20);
        sViewsWithIds.put(R.id.tvCode, 21);
        sViewsWithIds.put(R.id.spaceDoneCode, 22);
        sViewsWithIds.put(R.id.view, 23);
        sViewsWithIds.put(R.id.viewEmail, 24);
        sViewsWithIds.put(R.id.spaceDone, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root layout (slot 0) and the expandable panel (slot 11) are held only here, not in the
     * superclass; the constructor clears their tags.
     */
    @NonNull
    private final net.cachapa.expandablelayout.ExpandableLayout mboundView11;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    /**
     * These listeners route clicks on layoutDoneCode (source id 1) and layoutDone (source id 2) to
     * _internalCallbackOnClick. They are built once in the constructor and attached on the first
     * full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when edCode's text changes once the watcher is attached. It reads the current text
        // and stores it in the view model's code LiveData, and does nothing if the view model or
        // that LiveData is null.
        @Override
        public void onChange() {
            // Inverse of edCode's text is vm.getMLiveDataCode().setValue(text)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edCode);
            // localize variables for thread safety
            // vm
            EmailVerificationViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getMLiveDataCode() != null
            boolean vmMLiveDataCodeJavaLangObjectNull = false;
            // vm.getMLiveDataCode()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmMLiveDataCode = null;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            // With no view model bound, the edit is dropped; when one is set, bit 0x800 falls in
            // mask 0x2808 and edCode is refilled from it.
            if (vmJavaLangObjectNull) {


                // The LiveData is fetched again on every edit rather than cached, so the text goes
                // to whatever instance the view model currently returns.
                vmMLiveDataCode = vm.getMLiveDataCode();

                // vm.getMLiveDataCode() != null
                vmMLiveDataCodeJavaLangObjectNull = (vmMLiveDataCode) != (null);
                if (vmMLiveDataCodeJavaLangObjectNull) {




                    // Setting the value notifies the observer in slot 3, which sets bit 0x8 and
                    // rebinds. The library's setText then skips text equal to what the field
                    // already shows, so the edit does not loop back.
                    vmMLiveDataCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same pattern as the code field, for edEmailAddress and the email LiveData; the
     * change comes back through slot 8 and bit 0x100.
     */
    private androidx.databinding.InverseBindingListener edEmailAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of edEmailAddress's text is vm.getMLiveDataEmail().setValue(text)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edEmailAddress);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            EmailVerificationViewModel vm = mVm;
            // vm.getMLiveDataEmail()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmMLiveDataEmail = null;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmMLiveDataEmail = vm.getMLiveDataEmail();

                // vm.getMLiveDataEmail() != null
                boolean vmMLiveDataEmailJavaLangObjectNull = false;
                // vm.getMLiveDataEmail() != null
                vmMLiveDataEmailJavaLangObjectNull = (vmMLiveDataEmail) != (null);
                if (vmMLiveDataEmailJavaLangObjectNull) {




                    vmMLiveDataEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Holds one bit per input, as listed in the flag mapping at the end of the class. It starts at
     * all ones, and the constructor's invalidateAll then sets it to exactly 0x2000.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated view tree and fills a 26-slot array, indexes 0 to 25, using
     * the include and id tables above.
     */
    public ActivityVerifyAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observer slots and matches localFieldId 0 to 10 in
        // onFieldChange. Each array index here must agree with the slot numbers in the static
        // tables.
        super(bindingComponent, root, 11
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[3]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[5]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[4]
            , (com.renlelia.ui.view.fonts.CustomEditTextMedium) bindings[6]
            , (com.renlelia.ui.view.fonts.CustomEditTextMedium) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.Space) bindings[25]
            , (android.widget.Space) bindings[22]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[21]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[12]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[9]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[10]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[8]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[15]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[16]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[24]
            );
        // mapBindings finds bound views through their tags, and clearing the tags afterwards stops
        // them from being matched again.
        this.customTextViewBold11.setTag(null);
        this.customTextViewBold13.setTag(null);
        this.customTextViewMedium3.setTag(null);
        this.edCode.setTag(null);
        this.edEmailAddress.setTag(null);
        // Registers the toolbar as a child binding of this one, which is why invalidation, pending
        // checks and execution are forwarded to it below.
        setContainedBinding(this.layoutBackButtonVerify);
        this.layoutDone.setTag(null);
        this.layoutDoneCode.setTag(null);
        this.linearLayout3.setTag(null);
        this.mLayParent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (net.cachapa.expandablelayout.ExpandableLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.tvEmailTitle.setTag(null);
        this.txtChangeEmail.setTag(null);
        this.txtChangeEmail2.setTag(null);
        this.txtDontFindEmail.setTag(null);
        this.txtEmailError.setTag(null);
        this.txtLogout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback76 = new com.renlelia.generated.callback.OnClickListener(this, 2);
        mCallback75 = new com.renlelia.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; requestRebind defers the work instead of running
        // executeBindings here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any bits already pending are dropped. That
                // loses nothing: every mask tested in executeBindings includes 0x2000, so all
                // blocks run.
                mDirtyFlags = 0x2000L;
        }
        // The toolbar binding is invalidated too, so the whole screen redraws together.
        layoutBackButtonVerify.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock pairs with the synchronized writes in the setters and change handlers, so
            // this check sees bits set on other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings still pending in the included toolbar count as pending for this screen.
        if (layoutBackButtonVerify.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 138 (the view model) and id 112 (the translation helper). Any other id
        // returns false so a caller can tell the variable does not belong to this layout. A value
        // of the wrong type fails with ClassCastException on the cast.
        if (138 == variableId) {
            setVm((com.renlelia.ui.viewModels.auth.EmailVerificationViewModel) variable);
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
    public void setVm(@Nullable com.renlelia.ui.viewModels.auth.EmailVerificationViewModel Vm) {
        // The view model itself is never registered as an observable. Only the fields read from it
        // in executeBindings are watched.
        this.mVm = Vm;
        synchronized(this) {
            // Sets only bit 0x800. Every view-model sub-mask includes it, so replacing the view
            // model rereads and re-registers all its observables.
            mDirtyFlags |= 0x800L;
        }
        // Announces the change to property listeners of this binding; the rebind is only requested
        // here and runs later.
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // The helper itself is observed in slot 6, so its property changes reach onChangeTh.
        // Passing null drops the earlier registration.
        updateRegistration(6, Th);
        this.mTh = Th;
        synchronized(this) {
            // Bit 0x40 only overlaps mask 0x3040, so only the translated texts are redone.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // LiveData inputs (slots 0, 3, 5 and 8) deliver updates only once a lifecycle owner is
        // set, so the owner is passed on to the toolbar as well.
        super.setLifecycleOwner(lifecycleOwner);
        layoutBackButtonVerify.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Receives the slot index of the observable that changed. Each handler returns true only
        // when it recognises the change and sets a bit, and true is what leads to a rebind; an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEmailAddressErrorText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsButtonActive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeLayoutBackButtonVerify((com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding) object, fieldId);
            case 3 :
                return onChangeVmMLiveDataCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmIsButtonCodeSubmit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmEmailErrorTextVisibility2((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
            case 7 :
                return onChangeVmIsSubmitButtonVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeVmMLiveDataEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmEmailUsedForVerification((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmExpandChangeEmailLayout((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEmailAddressErrorText(androidx.lifecycle.MutableLiveData<java.lang.String> VmEmailAddressErrorText, int fieldId) {
        // fieldId 0 means the observable as a whole changed, which for LiveData means a new value;
        // other ids are ignored. In each handler below, slot n sets bit 1 << n, for example slot
        // 10 sets 0x400.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsButtonActive(androidx.databinding.ObservableBoolean VmIsButtonActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Toolbar changes only set bit 0x4. The toolbar's views are refreshed by executeBindingsOn at
     * the end of executeBindings, not through a mask here.
     */
    private boolean onChangeLayoutBackButtonVerify(com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding LayoutBackButtonVerify, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMLiveDataCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmMLiveDataCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsButtonCodeSubmit(androidx.databinding.ObservableBoolean VmIsButtonCodeSubmit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmailErrorTextVisibility2(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmEmailErrorTextVisibility2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        // The helper reports either a whole-object change (fieldId 0, bit 0x40) or a change to its
        // refreshTranslation property (fieldId 93, bit 0x1000, per the flag mapping). Both fall
        // inside mask 0x3040.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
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
    private boolean onChangeVmIsSubmitButtonVisibility(androidx.databinding.ObservableBoolean VmIsSubmitButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMLiveDataEmail(androidx.lifecycle.MutableLiveData<java.lang.String> VmMLiveDataEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmailUsedForVerification(androidx.databinding.ObservableField<java.lang.String> VmEmailUsedForVerification, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmExpandChangeEmailLayout(androidx.databinding.ObservableBoolean VmExpandChangeEmailLayout, int fieldId) {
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
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means any change that arrives while views are being
        // updated sets fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null, false or 0, and views receive these defaults whenever the view
        // model or one of its observables is null.
        java.lang.String vmEmailAddressErrorTextGetValue = null;
        java.lang.String vmMLiveDataCodeGetValue = null;
        java.lang.Integer vmEmailErrorTextVisibility2GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmEmailErrorTextVisibility2 = null;
        boolean vmExpandChangeEmailLayoutGet = false;
        boolean vmIsSubmitButtonVisibilityGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMLiveDataEmail = null;
        java.lang.String vmEmailUsedForVerificationGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmEmailUsedForVerification = null;
        com.renlelia.ui.viewModels.auth.EmailVerificationViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEmailAddressErrorText = null;
        boolean vmIsButtonActiveGet = false;
        int vmEmailErrorTextVisibility2Value = 0;
        boolean vmEmailErrorTextVisibility2ValueInt1 = false;
        androidx.databinding.ObservableBoolean vmIsButtonActive = null;
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        java.lang.String vmMLiveDataEmailGetValue = null;
        boolean vmIsButtonCodeSubmitGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMLiveDataCode = null;
        boolean thRefreshTranslation = false;
        boolean vmExpandChangeEmailLayoutGetBooleanFalse = false;
        androidx.databinding.ObservableBoolean vmIsSubmitButtonVisibility = null;
        androidx.databinding.ObservableBoolean vmIsButtonCodeSubmit = null;
        androidx.databinding.ObservableBoolean vmExpandChangeEmailLayout = null;

        // 0x2fbb covers bits 0, 1, 3, 4, 5, 7, 8, 9, 10, 11 and 13: every view-model input, the
        // view model itself and the full refresh. It leaves out the toolbar (bit 2) and the
        // translation bits (6 and 12).
        if ((dirtyFlags & 0x2fbbL) != 0) {


            // Each sub-mask is the input's own bit plus 0x800 and 0x2000. For example, 0x2801
            // rereads the error text when its LiveData fired, when the view model was replaced, or
            // on a full refresh.
            if ((dirtyFlags & 0x2801L) != 0) {

                    if (vm != null) {
                        // read vm.getEmailAddressErrorText()
                        vmEmailAddressErrorText = vm.getEmailAddressErrorText();
                    }
                    // Registering again on each read moves the observer to a new LiveData if the
                    // view model hands out a different instance, and drops it when the value is
                    // null.
                    updateLiveDataRegistration(0, vmEmailAddressErrorText);


                    if (vmEmailAddressErrorText != null) {
                        // read vm.getEmailAddressErrorText().getValue()
                        vmEmailAddressErrorTextGetValue = vmEmailAddressErrorText.getValue();
                    }
            }
            if ((dirtyFlags & 0x2802L) != 0) {

                    if (vm != null) {
                        // read vm.isButtonActive()
                        vmIsButtonActive = vm.isButtonActive();
                    }
                    // ObservableBoolean fields use updateRegistration and LiveData uses
                    // updateLiveDataRegistration. In both cases the slot number must match its
                    // case in onFieldChange.
                    updateRegistration(1, vmIsButtonActive);


                    if (vmIsButtonActive != null) {
                        // read vm.isButtonActive().get()
                        vmIsButtonActiveGet = vmIsButtonActive.get();
                    }
            }
            if ((dirtyFlags & 0x2808L) != 0) {

                    if (vm != null) {
                        // read vm.getMLiveDataCode()
                        vmMLiveDataCode = vm.getMLiveDataCode();
                    }
                    updateLiveDataRegistration(3, vmMLiveDataCode);


                    if (vmMLiveDataCode != null) {
                        // read vm.getMLiveDataCode().getValue()
                        vmMLiveDataCodeGetValue = vmMLiveDataCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x2810L) != 0) {

                    if (vm != null) {
                        // read vm.isButtonCodeSubmit()
                        vmIsButtonCodeSubmit = vm.isButtonCodeSubmit();
                    }
                    updateRegistration(4, vmIsButtonCodeSubmit);


                    if (vmIsButtonCodeSubmit != null) {
                        // read vm.isButtonCodeSubmit().get()
                        vmIsButtonCodeSubmitGet = vmIsButtonCodeSubmit.get();
                    }
            }
            if ((dirtyFlags & 0x2820L) != 0) {

                    if (vm != null) {
                        // read vm.getEmailErrorTextVisibility2()
                        vmEmailErrorTextVisibility2 = vm.getEmailErrorTextVisibility2();
                    }
                    updateLiveDataRegistration(5, vmEmailErrorTextVisibility2);


                    // If the LiveData is null or holds null, safeUnbox below yields 0 and the flag
                    // is false. Only exactly 1 gives true; values such as 0 or 2 give false.
                    if (vmEmailErrorTextVisibility2 != null) {
                        // read vm.getEmailErrorTextVisibility2().getValue()
                        vmEmailErrorTextVisibility2GetValue = vmEmailErrorTextVisibility2.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(vm.getEmailErrorTextVisibility2().getValue())
                    vmEmailErrorTextVisibility2Value = androidx.databinding.ViewDataBinding.safeUnbox(vmEmailErrorTextVisibility2GetValue);
                    // read (ViewDataBinding.safeUnbox(vm.getEmailErrorTextVisibility2().getValue())) == (1)
                    vmEmailErrorTextVisibility2ValueInt1 = (vmEmailErrorTextVisibility2Value) == (1);
            }
            if ((dirtyFlags & 0x2880L) != 0) {

                    if (vm != null) {
                        // read vm.isSubmitButtonVisibility()
                        vmIsSubmitButtonVisibility = vm.isSubmitButtonVisibility();
                    }
                    updateRegistration(7, vmIsSubmitButtonVisibility);


                    if (vmIsSubmitButtonVisibility != null) {
                        // read vm.isSubmitButtonVisibility().get()
                        vmIsSubmitButtonVisibilityGet = vmIsSubmitButtonVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x2900L) != 0) {

                    if (vm != null) {
                        // read vm.getMLiveDataEmail()
                        vmMLiveDataEmail = vm.getMLiveDataEmail();
                    }
                    updateLiveDataRegistration(8, vmMLiveDataEmail);


                    if (vmMLiveDataEmail != null) {
                        // read vm.getMLiveDataEmail().getValue()
                        vmMLiveDataEmailGetValue = vmMLiveDataEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0x2a00L) != 0) {

                    if (vm != null) {
                        // read vm.getEmailUsedForVerification()
                        vmEmailUsedForVerification = vm.getEmailUsedForVerification();
                    }
                    updateRegistration(9, vmEmailUsedForVerification);


                    if (vmEmailUsedForVerification != null) {
                        // read vm.getEmailUsedForVerification().get()
                        vmEmailUsedForVerificationGet = vmEmailUsedForVerification.get();
                    }
            }
            if ((dirtyFlags & 0x2c00L) != 0) {

                    if (vm != null) {
                        // read vm.getExpandChangeEmailLayout()
                        vmExpandChangeEmailLayout = vm.getExpandChangeEmailLayout();
                    }
                    updateRegistration(10, vmExpandChangeEmailLayout);


                    // The negation below runs even when the observable is null, so a missing flag
                    // counts as closed and txtChangeEmail receives true.
                    if (vmExpandChangeEmailLayout != null) {
                        // read vm.getExpandChangeEmailLayout().get()
                        vmExpandChangeEmailLayoutGet = vmExpandChangeEmailLayout.get();
                    }


                // read !(vm.getExpandChangeEmailLayout().get())
                vmExpandChangeEmailLayoutGetBooleanFalse = !(vmExpandChangeEmailLayoutGet);
            }
        }
        // A null helper leaves thRefreshTranslation false. The flag is passed to each translation
        // adapter below as an argument.
        if ((dirtyFlags & 0x3040L) != 0) {
            if (th != null) {
                // read th.getRefreshTranslation()
                thRefreshTranslation = th.getRefreshTranslation();
            }
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            // This block runs for a new helper, a refreshTranslation change or a full refresh. The
            // literal strings are passed unchanged to the custom adapters along with the flag.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.customTextViewBold11, "_verify", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.customTextViewMedium3, "_fill_in_code", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslationEditTextHint(this.edEmailAddress, "_fill_in", thRefreshTranslation);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.tvEmailTitle, "_email", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setSpanForAccountVerifyChangeEmail(this.txtChangeEmail, "_sent_a_link_to_email5", "_click_here", R.color.color1, thRefreshTranslation);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.txtChangeEmail2, "_sent_a_link_to_email5", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.txtLogout, "_log_out", thRefreshTranslation, false);
        }
        if ((dirtyFlags & 0x2a00L) != 0) {

            // Bit 0x200, 0x800 or 0x2000 puts the verification email into customTextViewBold13; a
            // null value is passed through as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customTextViewBold13, vmEmailUsedForVerificationGet);
        }
        if ((dirtyFlags & 0x2808L) != 0) {

            // This is also the return leg of a user edit, which the library setText ignores when
            // the text already matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edCode, vmMLiveDataCodeGetValue);
        }
        // Only the full-refresh bit reaches this block, so the text watchers, click listeners and
        // fixed styling are attached once per invalidateAll rather than on each data change.
        if ((dirtyFlags & 0x2000L) != 0) {

            // Only the last argument, the inverse listener, is active; the null before, on and
            // after callbacks leave those text events without a handler.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edCode, null, null, null, edCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edEmailAddress, null, null, null, edEmailAddressandroidTextAttrChanged);
            // layoutDone sends callback 2 (changeEmail), and layoutDoneCode sends callback 1 (code
            // submit).
            this.layoutDone.setOnClickListener(mCallback76);
            this.layoutDoneCode.setOnClickListener(mCallback75);
            com.renlelia.utils.binding.CustomBindingAdapters.setTouchListener(this.mLayParent, true);
            com.renlelia.utils.binding.CustomBindingAdapters.setSpanForCoachTitle(this.txtDontFindEmail, "_sent_a_link_to_email3", "_sent_a_link_to_email4", R.color.color1, true);
            com.renlelia.utils.binding.CustomThemeBinding.setTextColor(this.txtEmailError, R.color.color4, false);
            com.renlelia.utils.binding.CustomThemeBinding.setTextColor(this.txtLogout, R.color.color1, false);
        }
        if ((dirtyFlags & 0x2900L) != 0) {

            // Bit 0x100 refills the email field. Like edCode, it skips text equal to what is
            // already shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edEmailAddress, vmMLiveDataEmailGetValue);
        }
        if ((dirtyFlags & 0x2880L) != 0) {

            // The submit button's visibility follows slot 7, and a null observable or view model
            // passes false.
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.layoutDone, vmIsSubmitButtonVisibilityGet);
        }
        if ((dirtyFlags & 0x2802L) != 0) {

            // Slot 1's active flag is passed together with fixed colours, orientation, angle and
            // corner dimension; the custom adapter decides how the flag changes the button's look.
            com.renlelia.utils.binding.CustomThemeBinding.setBackgroundGradientColor(this.layoutDone, R.color.gradient1_1, R.color.gradient1_2, android.graphics.drawable.GradientDrawable.Orientation.RIGHT_LEFT, 180.0f, R.dimen._8sdp, 0, vmIsButtonActiveGet, R.color.gradient1_font, false);
        }
        if ((dirtyFlags & 0x2810L) != 0) {

            // Uses the same styling for the code submit button, driven by slot 4's flag instead.
            com.renlelia.utils.binding.CustomThemeBinding.setBackgroundGradientColor(this.layoutDoneCode, R.color.gradient1_1, R.color.gradient1_2, android.graphics.drawable.GradientDrawable.Orientation.RIGHT_LEFT, 180.0f, R.dimen._8sdp, 0, vmIsButtonCodeSubmitGet, R.color.gradient1_font, false);
        }
        if ((dirtyFlags & 0x2c00L) != 0) {

            // One flag drives three views. When expandChangeEmailLayout is true, the panel gets
            // true, txtChangeEmail gets false and txtChangeEmail2 gets true. When it is false or
            // null, they get false, true and false.
            com.renlelia.utils.binding.CustomBindingAdapters.setExpandableLayoutOpenClose(this.mboundView11, vmExpandChangeEmailLayoutGet);
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.txtChangeEmail, vmExpandChangeEmailLayoutGetBooleanFalse);
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.txtChangeEmail2, vmExpandChangeEmailLayoutGet);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

            // The text and visibility of txtEmailError come from separate LiveData in slots 0 and
            // 5, so either can change without the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEmailError, vmEmailAddressErrorTextGetValue);
        }
        if ((dirtyFlags & 0x2820L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.txtEmailError, vmEmailErrorTextVisibility2ValueInt1);
        }
        // The toolbar binding runs after this one's views on every pass, whatever bits were set.
        executeBindingsOn(layoutBackButtonVerify);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 2 calls changeEmail and source id 1 calls setClickSubmitCodeForEmailListener.
        // A click while no view model is bound does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // vm.changeEmail()
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.renlelia.ui.viewModels.auth.EmailVerificationViewModel vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.changeEmail();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm.setClickSubmitCodeForEmailListener()
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                EmailVerificationViewModel vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.setClickSubmitCodeForEmailListener();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.emailAddressErrorText
        flag 1 (0x2L): vm.buttonActive
        flag 2 (0x4L): layoutBackButtonVerify
        flag 3 (0x8L): vm.mLiveDataCode
        flag 4 (0x10L): vm.buttonCodeSubmit
        flag 5 (0x20L): vm.emailErrorTextVisibility2
        flag 6 (0x40L): th
        flag 7 (0x80L): vm.submitButtonVisibility
        flag 8 (0x100L): vm.mLiveDataEmail
        flag 9 (0x200L): vm.emailUsedForVerification
        flag 10 (0x400L): vm.expandChangeEmailLayout
        flag 11 (0x800L): vm
        flag 12 (0x1000L): th.refreshTranslation
        flag 13 (0x2000L): null
    flag mapping end*/
}
