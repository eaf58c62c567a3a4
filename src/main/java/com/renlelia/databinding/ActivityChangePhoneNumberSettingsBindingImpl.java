/*
 * Binds a phone-number change screen to a ChangeUserInfoViewModel and a TranslationHelper: it
 * looks up the views once, keeps a bitmask of which observed values changed, and on each rebind
 * pushes only the affected values into texts, visibility, enablement, expandable sections and
 * button styling. Changes from the view model's ObservableBoolean, ObservableField and
 * MutableLiveData members arrive through onFieldChange, which only sets dirty bits;
 * executeBindings later reads and clears those bits and applies the matching blocks. Text typed
 * into the code, country code and phone number fields flows back into the matching LiveData
 * through inverse listeners. Clicks reach the view model through six numbered callbacks, and an
 * included toolbar binding is invalidated, given the lifecycle owner and executed together with
 * this one.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Holds the views as typed fields inherited from the superclass plus three private bound views,
 * and implements the click Listener interface so that one method, _internalCallbackOnClick, serves
 * every click callback by its source id.
 */
public class ActivityChangePhoneNumberSettingsBindingImpl extends ActivityChangePhoneNumberSettingsBinding implements com.renlelia.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: which binding slot holds its parent view and which slot
     * receives its binding object. mapBindings uses it to create the toolbar binding in place.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 50 matches the slot count passed to mapBindings in the public constructor and
        // covers slots 0 through 49, the highest index used below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(50);
        // The view in slot 1 (linearLayout3) contains the toolbar include, and its binding goes
        // into slot 34, which the private constructor casts to
        // LayoutToolbarBackBtnWithBigTextTitleBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_back_btn_with_big_text_title"},
            new int[] {34},
            new int[] { com.renlelia.R.layout.layout_toolbar_back_btn_with_big_text_title});
        // Maps resource ids of views that have an id but no binding expression to fixed slots 35
        // to 49, so mapBindings can still place them in the bindings array for the superclass
        // fields such as the guidelines, flows and plus icons.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renlelia.R.id.guideline2, 35);
        sViewsWithIds.put(com.renlelia.R.id.guideline3, 36);
        sViewsWithIds.put(com.renlelia.R.id.ivPlusIcon, 37);
        sViewsWithIds.put(com.renlelia.R.id.layoutPhoneNumber, 38);
        sViewsWithIds.put(com.renlelia.R.id.viewPhoneNo, 39);
        sViewsWithIds.put(com.renlelia.R.id.flow1, 40);
        sViewsWithIds.put(com.renlelia.R.id.flow5, 41);
        sViewsWithIds.put(com.renlelia.R.id.guideline4, 42);
        sViewsWithIds.put(com.renlelia.R.id.ivPlusIcon1, 43);
        sViewsWithIds.put(com.renlelia.R.id.layoutPhoneNumber1, 44);
        sViewsWithIds.put(com.renlelia.R.id.viewPhoneNo1, 45);
        sViewsWithIds.put(com.renlelia.R.id.flow11, 46);
        sViewsWithIds.put(com.renlelia.R.id.flow51, 47);
        sViewsWithIds.put(com.renlelia.R.id.tvCode, 48);
        sViewsWithIds.put(com.renlelia.R.id.spaceDoneCode, 49);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The two ExpandableLayout views are driven only by setExpandableLayoutOpenClose in
     * executeBindings: slot 14 follows the verification-screen flag and slot 3 follows the
     * input-screen flag.
     */
    @NonNull
    private final net.cachapa.expandablelayout.ExpandableLayout mboundView14;
    @NonNull
    private final net.cachapa.expandablelayout.ExpandableLayout mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    /**
     * Each callback field wraps this binding with a source id from 1 to 6. The suffix numbers do
     * not match the ids: mCallback62 is id 1 and mCallback67 is id 6, as set in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Two-way path for the code field: after the text changes, the current text is read and
        // written into the view model's code LiveData. When mVm or its LiveData is null the typed
        // text is dropped and nothing else happens.
        @Override
        public void onChange() {
            // edCode text -> vm.getMLiveDataCode()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edCode);
            com.renlelia.ui.viewModels.auth.ChangeUserInfoViewModel vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmMLiveDataCode = vm.getMLiveDataCode();
                if (vmMLiveDataCode != null) {
                    vmMLiveDataCode.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same inverse path for edCountryCode, writing to the country-code LiveData. Because
     * edCountryCode1 feeds the same LiveData, typing in either field sets dirty bit 0x40 and
     * executeBindings then writes the value into both fields.
     */
    private androidx.databinding.InverseBindingListener edCountryCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // edCountryCode text -> vm.getMLiveDataCountryCode()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edCountryCode);
            com.renlelia.ui.viewModels.auth.ChangeUserInfoViewModel vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmMLiveDataCountryCode = vm.getMLiveDataCountryCode();
                if (vmMLiveDataCountryCode != null) {
                    vmMLiveDataCountryCode.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Second country-code field, sharing one LiveData with edCountryCode.
     * TextViewBindingAdapter.setText leaves a field alone when its text already matches, so
     * echoing the value back into the field that was typed in does not start an endless loop.
     */
    private androidx.databinding.InverseBindingListener edCountryCode1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // edCountryCode1 text -> vm.getMLiveDataCountryCode()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edCountryCode1);
            com.renlelia.ui.viewModels.auth.ChangeUserInfoViewModel vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmMLiveDataCountryCode = vm.getMLiveDataCountryCode();
                if (vmMLiveDataCountryCode != null) {
                    vmMLiveDataCountryCode.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Inverse path for edPhoneNumber into the phone-number LiveData. It pairs with edPhoneNumber1
     * exactly as the two country-code fields pair with each other.
     */
    private androidx.databinding.InverseBindingListener edPhoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // edPhoneNumber text -> vm.getMLiveDataPhoneNumber()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edPhoneNumber);
            com.renlelia.ui.viewModels.auth.ChangeUserInfoViewModel vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmMLiveDataPhoneNumber = vm.getMLiveDataPhoneNumber();
                if (vmMLiveDataPhoneNumber != null) {
                    vmMLiveDataPhoneNumber.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Second phone-number field. Edits here reach edPhoneNumber through the LiveData and the 0x10
     * dirty bit on the next rebind.
     */
    private androidx.databinding.InverseBindingListener edPhoneNumber1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // edPhoneNumber1 text -> vm.getMLiveDataPhoneNumber()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edPhoneNumber1);
            com.renlelia.ui.viewModels.auth.ChangeUserInfoViewModel vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmMLiveDataPhoneNumber = vm.getMLiveDataPhoneNumber();
                if (vmMLiveDataPhoneNumber != null) {
                    vmMLiveDataPhoneNumber.setValue(callbackArg_0);
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Collects the root's views into 50 slots using the include and id tables above, then hands
     * the array to the private constructor.
     */
    public ActivityChangePhoneNumberSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * The 17 passed to the superclass is the number of observable local field ids, 0 through 16,
     * that onFieldChange and the updateRegistration calls use. Every cast below must match the
     * view type at that slot, or construction fails with a ClassCastException.
     */
    private ActivityChangePhoneNumberSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 17
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[4]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[5]
            , (com.renlelia.ui.view.fonts.CustomEditTextMedium) bindings[30]
            , (com.renlelia.ui.view.fonts.CustomEditTextMedium) bindings[8]
            , (com.renlelia.ui.view.fonts.CustomEditTextMedium) bindings[21]
            , (com.renlelia.ui.view.fonts.CustomEditTextMedium) bindings[9]
            , (com.renlelia.ui.view.fonts.CustomEditTextMedium) bindings[22]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[40]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[46]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[41]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[47]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (androidx.constraintlayout.widget.Guideline) bindings[36]
            , (androidx.constraintlayout.widget.Guideline) bindings[42]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding) bindings[34]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.Space) bindings[11]
            , (android.widget.Space) bindings[24]
            , (android.widget.Space) bindings[49]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[48]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[6]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[19]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[32]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[28]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[29]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[7]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[20]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[33]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[27]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[17]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[16]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[18]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[13]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[26]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[45]
            );
        // Clears the tags that mapBindings used to find each bound view, so the views carry no
        // leftover binding tags after lookup.
        this.customTextViewBold14.setTag(null);
        this.customTextViewMedium5.setTag(null);
        this.edCode.setTag(null);
        this.edCountryCode.setTag(null);
        this.edCountryCode1.setTag(null);
        this.edPhoneNumber.setTag(null);
        this.edPhoneNumber1.setTag(null);
        this.layoutDone.setTag(null);
        this.layoutDone1.setTag(null);
        this.layoutDoneCode.setTag(null);
        this.layoutEdit.setTag(null);
        this.layoutEdit1.setTag(null);
        this.layoutExistingPhoneDetail.setTag(null);
        // Links the included toolbar binding to this one, so that its changes reach
        // onChangeLayoutToolbar and it is rebound along with this binding.
        setContainedBinding(this.layoutToolbar);
        this.linearLayout3.setTag(null);
        this.mLayParent.setTag(null);
        // The root ConstraintLayout, which has no superclass field, is kept privately and has its
        // tag cleared like the others.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (net.cachapa.expandablelayout.ExpandableLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (net.cachapa.expandablelayout.ExpandableLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.spaceDone.setTag(null);
        this.spaceDone1.setTag(null);
        this.tvCountryCodeTitle.setTag(null);
        this.tvCountryCodeTitle1.setTag(null);
        this.tvDidNotGetSMS.setTag(null);
        this.tvFillInTheCode.setTag(null);
        this.tvPhoneNumberSent.setTag(null);
        this.tvPhoneNumberTitle.setTag(null);
        this.tvPhoneNumberTitle1.setTag(null);
        this.tvSendAgain.setTag(null);
        this.tvVerify.setTag(null);
        this.txtCurrentPhoneNumber.setTag(null);
        this.txtCurrentPhoneNumberTitle.setTag(null);
        this.txtNewPhoneNumberTitle.setTag(null);
        this.txtPhoneNumberError.setTag(null);
        this.txtPhoneNumberError1.setTag(null);
        // Marks the root view with this binding so it can be retrieved from the view later.
        setRootTag(root);
        // listeners
        mCallback67 = new com.renlelia.generated.callback.OnClickListener(this, 6);
        // The callbacks must exist before invalidateAll, because the first executeBindings, run
        // under bit 0x80000, attaches them to the clickable views.
        mCallback65 = new com.renlelia.generated.callback.OnClickListener(this, 4);
        mCallback64 = new com.renlelia.generated.callback.OnClickListener(this, 3);
        mCallback66 = new com.renlelia.generated.callback.OnClickListener(this, 5);
        mCallback62 = new com.renlelia.generated.callback.OnClickListener(this, 1);
        mCallback63 = new com.renlelia.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind. Until it runs, no text, visibility or listener has been
        // applied to any view.
        invalidateAll();
    }

    /**
     * Sets the full-refresh bit 0x80000, which is part of every mask tested in executeBindings, so
     * the next pass recomputes everything and also runs the one-time listener setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any bits already pending are replaced, since
                // 0x80000 alone already selects every block.
                mDirtyFlags = 0x80000L;
        }
        // The toolbar keeps its own flags, so it is invalidated separately before the rebind
        // request.
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit set or when the included toolbar
     * does. The lock only guards reading mDirtyFlags.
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
     * Routes a variable id to its setter: 138 goes to setVm and 112 to setTh, the same ids those
     * setters report through notifyPropertyChanged. Any other id returns false and nothing
     * changes. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (138 == variableId) {
            setVm((com.renlelia.ui.viewModels.auth.ChangeUserInfoViewModel) variable);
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
     * Stores the view model and sets bit 0x20000. The view model itself is not registered as an
     * observable; instead, every block in executeBindings includes 0x20000 in its mask, so every
     * member is re-read from the new instance and re-registered.
     */
    @Override
    public void setVm(@Nullable com.renlelia.ui.viewModels.auth.ChangeUserInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // With only 0x20000 set, for example after a new view model is set, the
            // static-translation block (mask 0xc8000) is skipped, but the title translation (mask
            // 0xe8100) is recomputed because its key depends on the view model.
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    /**
     * Registers the helper as observable local field 15, so property changes on it come back
     * through onChangeTh. Setting null is allowed: executeBindings then reads refreshTranslation
     * as false.
     */
    @Override
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // updateRegistration drops any earlier helper's listener before observing the new one, so
        // only the current helper can mark this binding dirty.
        updateRegistration(15, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    /**
     * The lifecycle owner is needed for the LiveData registrations made in executeBindings to
     * deliver updates. It is forwarded so the toolbar's own LiveData bindings are observed as
     * well.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches on the local field id given at registration time, so each cast matches the object
     * registered under that id in executeBindings. Returns true when a dirty bit was set, which
     * asks for a rebind; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsButtonActive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmHandleExpandPartInputScreen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmPhoneNumberErrorText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmIsButtonCodeSubmit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmMLiveDataPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmIsEditIcon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmMLiveDataCountryCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmHandleExpandPartVerificationScreen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeVmIsPhoneNumberExist((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeLayoutToolbar((com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding) object, fieldId);
            case 10 :
                return onChangeVmIsEditIcon1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeVmPhoneNumberOfOtp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmMLiveDataCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmPhoneNumberTextVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeVmCurrentPhoneNumberFromServer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
            case 16 :
                return onChangeVmIsSubmitButtonVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows one pattern: property id 0 means the whole observable changed,
     * so it ORs in its own bit (local id N maps to bit 1 << N) under the lock and returns true.
     * Other property ids are ignored.
     */
    private boolean onChangeVmIsButtonActive(androidx.databinding.ObservableBoolean VmIsButtonActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHandleExpandPartInputScreen(androidx.databinding.ObservableBoolean VmHandleExpandPartInputScreen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhoneNumberErrorText(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhoneNumberErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsButtonCodeSubmit(androidx.databinding.ObservableBoolean VmIsButtonCodeSubmit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMLiveDataPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> VmMLiveDataPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsEditIcon(androidx.databinding.ObservableBoolean VmIsEditIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMLiveDataCountryCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmMLiveDataCountryCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHandleExpandPartVerificationScreen(androidx.databinding.ObservableBoolean VmHandleExpandPartVerificationScreen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPhoneNumberExist(androidx.databinding.ObservableBoolean VmIsPhoneNumberExist, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 is the only low bit left out of the 0xffdff mask, so a toolbar-only change skips
     * every view-model read here and reaches the toolbar only through executeBindingsOn.
     */
    private boolean onChangeLayoutToolbar(com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding LayoutToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 10 observes the same vm.isEditIcon() object as id 5 but drives different views. Id
     * 5 drives field enablement, and id 10 drives the edit icons and spacers, so a change sets
     * both 0x20 and 0x400.
     */
    private boolean onChangeVmIsEditIcon1(androidx.databinding.ObservableBoolean VmIsEditIcon1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhoneNumberOfOtp(androidx.databinding.ObservableField<java.lang.String> VmPhoneNumberOfOtp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMLiveDataCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmMLiveDataCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registered for the Integer visibility LiveData. The value is compared with 1 in
     * executeBindings rather than used as a View visibility constant.
     */
    private boolean onChangeVmPhoneNumberTextVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmPhoneNumberTextVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentPhoneNumberFromServer(androidx.databinding.ObservableField<java.lang.String> VmCurrentPhoneNumberFromServer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Besides a whole-object change, which sets 0x8000, property id 93 sets 0x40000. Both bits
     * belong to the translation masks 0xc8000 and 0xe8100, so either one re-applies every
     * translated text.
     */
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 selects the submit-button visibility block (mask 0xb0000), which drives
     * layoutDone and layoutDone1 together.
     */
    private boolean onChangeVmIsSubmitButtonVisibility(androidx.databinding.ObservableBoolean VmIsSubmitButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the pending bits, fetches only the values whose bits are set, updates registrations as
     * it goes, then applies the values to views in a second pass. All locals start at false or
     * null, so a skipped read is never applied, because each apply block uses the same or a
     * narrower mask than its read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock before any reads, so a change that arrives
        // mid-pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlelia.ui.viewModels.auth.ChangeUserInfoViewModel vm = mVm;
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        boolean vmIsSubmitButtonVisibilityGet = false;
        java.lang.String vmMLiveDataCodeGet = null;
        boolean vmIsEditIcon1Get = false;
        boolean vmIsPhoneNumberExistInverse = false;
        boolean vmHandleExpandPartVerificationScreenGet = false;
        java.lang.String vmMLiveDataPhoneNumberGet = null;
        java.lang.String vmIsPhoneNumberExistTranslationKey = null;
        boolean vmIsEditIcon1Inverse = false;
        boolean vmIsButtonActiveGet = false;
        boolean vmIsPhoneNumberExistGet = false;
        java.lang.String vmMLiveDataCountryCodeGet = null;
        boolean vmIsEditIconInverse = false;
        boolean vmIsButtonCodeSubmitGet = false;
        boolean vmPhoneNumberTextVisibilityInt1 = false;
        java.lang.String vmPhoneNumberErrorTextGet = null;
        java.lang.String vmCurrentPhoneNumberFromServerGet = null;
        java.lang.String vmPhoneNumberOfOtpGet = null;
        boolean vmHandleExpandPartInputScreenGet = false;

        // 0xffdff covers bits 0 to 19 except 0x200, so a pass caused only by the toolbar skips
        // every view-model read below.
        if ((dirtyFlags & 0xffdffL) != 0) {


            // Each view-model mask is the field's own bit plus 0x20000 (new view model) and
            // 0x80000 (full refresh). For example, an isButtonActive change sets 0x1, and 0x1 &
            // 0xa0001 is non-zero, so only this block and its matching apply block run.
            if ((dirtyFlags & 0xa0001L) != 0) {
                    androidx.databinding.ObservableBoolean vmIsButtonActive = null;
                    if (vm != null) {
                        // read vm.isButtonActive
                        vmIsButtonActive = vm.isButtonActive();
                    }
                    // Re-registering every time the block runs moves the listener to whatever
                    // object the current view model returns, including null, which removes
                    // observation.
                    updateRegistration(0, vmIsButtonActive);


                    if (vmIsButtonActive != null) {
                        // read vm.isButtonActive.get()
                        vmIsButtonActiveGet = vmIsButtonActive.get();
                    }
            }
            if ((dirtyFlags & 0xa0002L) != 0) {
                    androidx.databinding.ObservableBoolean vmHandleExpandPartInputScreen = null;
                    if (vm != null) {
                        // read vm.getHandleExpandPartInputScreen()
                        vmHandleExpandPartInputScreen = vm.getHandleExpandPartInputScreen();
                    }
                    updateRegistration(1, vmHandleExpandPartInputScreen);


                    if (vmHandleExpandPartInputScreen != null) {
                        // read vm.getHandleExpandPartInputScreen().get()
                        vmHandleExpandPartInputScreenGet = vmHandleExpandPartInputScreen.get();
                    }
            }
            if ((dirtyFlags & 0xa0004L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmPhoneNumberErrorText = null;
                    if (vm != null) {
                        // read vm.getPhoneNumberErrorText()
                        vmPhoneNumberErrorText = vm.getPhoneNumberErrorText();
                    }
                    // LiveData members use updateLiveDataRegistration, which observes them through
                    // the lifecycle owner, rather than the Observable callback used for
                    // ObservableBoolean and ObservableField.
                    updateLiveDataRegistration(2, vmPhoneNumberErrorText);


                    if (vmPhoneNumberErrorText != null) {
                        // read vm.getPhoneNumberErrorText().getValue()
                        vmPhoneNumberErrorTextGet = vmPhoneNumberErrorText.getValue();
                    }
            }
            if ((dirtyFlags & 0xa0008L) != 0) {
                    androidx.databinding.ObservableBoolean vmIsButtonCodeSubmit = null;
                    if (vm != null) {
                        // read vm.isButtonCodeSubmit
                        vmIsButtonCodeSubmit = vm.isButtonCodeSubmit();
                    }
                    updateRegistration(3, vmIsButtonCodeSubmit);


                    if (vmIsButtonCodeSubmit != null) {
                        // read vm.isButtonCodeSubmit.get()
                        vmIsButtonCodeSubmitGet = vmIsButtonCodeSubmit.get();
                    }
            }
            if ((dirtyFlags & 0xa0010L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmMLiveDataPhoneNumber = null;
                    if (vm != null) {
                        // read vm.getMLiveDataPhoneNumber()
                        vmMLiveDataPhoneNumber = vm.getMLiveDataPhoneNumber();
                    }
                    updateLiveDataRegistration(4, vmMLiveDataPhoneNumber);


                    if (vmMLiveDataPhoneNumber != null) {
                        // read vm.getMLiveDataPhoneNumber().getValue()
                        vmMLiveDataPhoneNumberGet = vmMLiveDataPhoneNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0xa0020L) != 0) {
                    androidx.databinding.ObservableBoolean vmIsEditIcon = null;
                    if (vm != null) {
                        // read vm.isEditIcon
                        vmIsEditIcon = vm.isEditIcon();
                    }
                    updateRegistration(5, vmIsEditIcon);


                    // read !vm.isEditIcon.get()
                    vmIsEditIconInverse = !(vmIsEditIcon != null ? vmIsEditIcon.get() : false);
            }
            if ((dirtyFlags & 0xa0040L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmMLiveDataCountryCode = null;
                    if (vm != null) {
                        // read vm.getMLiveDataCountryCode()
                        vmMLiveDataCountryCode = vm.getMLiveDataCountryCode();
                    }
                    updateLiveDataRegistration(6, vmMLiveDataCountryCode);


                    if (vmMLiveDataCountryCode != null) {
                        // read vm.getMLiveDataCountryCode().getValue()
                        vmMLiveDataCountryCodeGet = vmMLiveDataCountryCode.getValue();
                    }
            }
            if ((dirtyFlags & 0xa0080L) != 0) {
                    androidx.databinding.ObservableBoolean vmHandleExpandPartVerificationScreen = null;
                    if (vm != null) {
                        // read vm.getHandleExpandPartVerificationScreen()
                        vmHandleExpandPartVerificationScreen = vm.getHandleExpandPartVerificationScreen();
                    }
                    updateRegistration(7, vmHandleExpandPartVerificationScreen);


                    if (vmHandleExpandPartVerificationScreen != null) {
                        // read vm.getHandleExpandPartVerificationScreen().get()
                        vmHandleExpandPartVerificationScreenGet = vmHandleExpandPartVerificationScreen.get();
                    }
            }
            // This block also runs when the translation helper changes (0x8000 or 0x40000),
            // because the title's translation key depends on isPhoneNumberExist and must be known
            // before the translation is applied.
            if ((dirtyFlags & 0xe8100L) != 0) {
                    androidx.databinding.ObservableBoolean vmIsPhoneNumberExist = null;
                    if (vm != null) {
                        // read vm.isPhoneNumberExist
                        vmIsPhoneNumberExist = vm.isPhoneNumberExist();
                    }
                    updateRegistration(8, vmIsPhoneNumberExist);


                    if (vmIsPhoneNumberExist != null) {
                        // read vm.isPhoneNumberExist.get()
                        vmIsPhoneNumberExistGet = vmIsPhoneNumberExist.get();
                    }
                    if((dirtyFlags & 0xe8100L) != 0) {
                        if(vmIsPhoneNumberExistGet) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }


                    // read vm.isPhoneNumberExist.get() ? "_change_phone_number" : "_add_phone_number"
                    vmIsPhoneNumberExistTranslationKey = ((vmIsPhoneNumberExistGet) ? ("_change_phone_number") : ("_add_phone_number"));
                    // The inverse flag is only needed by the visibility block under the narrower
                    // mask 0xa0100, so a pass caused only by the helper skips it.
                    if ((dirtyFlags & 0xa0100L) != 0) {
                        // read !vm.isPhoneNumberExist.get()
                        vmIsPhoneNumberExistInverse = !vmIsPhoneNumberExistGet;
                    }
            }
            // Reads vm.isEditIcon() a second time under local id 10, using the unmodified value
            // for the edit icons and its inverse for the spacers.
            if ((dirtyFlags & 0xa0400L) != 0) {
                    androidx.databinding.ObservableBoolean vmIsEditIcon1 = null;
                    if (vm != null) {
                        // read vm.isEditIcon
                        vmIsEditIcon1 = vm.isEditIcon();
                    }
                    updateRegistration(10, vmIsEditIcon1);


                    if (vmIsEditIcon1 != null) {
                        // read vm.isEditIcon.get()
                        vmIsEditIcon1Get = vmIsEditIcon1.get();
                    }


                    // read !vm.isEditIcon.get()
                    vmIsEditIcon1Inverse = !vmIsEditIcon1Get;
            }
            if ((dirtyFlags & 0xa0800L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> vmPhoneNumberOfOtp = null;
                    if (vm != null) {
                        // read vm.getPhoneNumberOfOtp()
                        vmPhoneNumberOfOtp = vm.getPhoneNumberOfOtp();
                    }
                    updateRegistration(11, vmPhoneNumberOfOtp);


                    if (vmPhoneNumberOfOtp != null) {
                        // read vm.getPhoneNumberOfOtp().get()
                        vmPhoneNumberOfOtpGet = vmPhoneNumberOfOtp.get();
                    }
            }
            if ((dirtyFlags & 0xa1000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmMLiveDataCode = null;
                    if (vm != null) {
                        // read vm.getMLiveDataCode()
                        vmMLiveDataCode = vm.getMLiveDataCode();
                    }
                    updateLiveDataRegistration(12, vmMLiveDataCode);


                    if (vmMLiveDataCode != null) {
                        // read vm.getMLiveDataCode().getValue()
                        vmMLiveDataCodeGet = vmMLiveDataCode.getValue();
                    }
            }
            if ((dirtyFlags & 0xa2000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> vmPhoneNumberTextVisibility = null;
                    if (vm != null) {
                        // read vm.getPhoneNumberTextVisibility()
                        vmPhoneNumberTextVisibility = vm.getPhoneNumberTextVisibility();
                    }
                    updateLiveDataRegistration(13, vmPhoneNumberTextVisibility);


                    // read safeUnbox(vm.getPhoneNumberTextVisibility().getValue()) == 1
                    vmPhoneNumberTextVisibilityInt1 = (androidx.databinding.ViewDataBinding.safeUnbox(vmPhoneNumberTextVisibility != null ? vmPhoneNumberTextVisibility.getValue() : null)) == (1);
            }
            if ((dirtyFlags & 0xa4000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> vmCurrentPhoneNumberFromServer = null;
                    if (vm != null) {
                        // read vm.getCurrentPhoneNumberFromServer()
                        vmCurrentPhoneNumberFromServer = vm.getCurrentPhoneNumberFromServer();
                    }
                    updateRegistration(14, vmCurrentPhoneNumberFromServer);


                    if (vmCurrentPhoneNumberFromServer != null) {
                        // read vm.getCurrentPhoneNumberFromServer().get()
                        vmCurrentPhoneNumberFromServerGet = vmCurrentPhoneNumberFromServer.get();
                    }
            }
            // Mask 0xb0000 is bit 0x10000 plus the view-model and full-refresh bits, and it feeds
            // the visibility of both done layouts.
            if ((dirtyFlags & 0xb0000L) != 0) {
                    androidx.databinding.ObservableBoolean vmIsSubmitButtonVisibility = null;
                    if (vm != null) {
                        // read vm.isSubmitButtonVisibility
                        vmIsSubmitButtonVisibility = vm.isSubmitButtonVisibility();
                    }
                    updateRegistration(16, vmIsSubmitButtonVisibility);


                    if (vmIsSubmitButtonVisibility != null) {
                        // read vm.isSubmitButtonVisibility.get()
                        vmIsSubmitButtonVisibilityGet = vmIsSubmitButtonVisibility.get();
                    }
            }
        }
        boolean thRefreshTranslation = false;
        // refreshTranslation is read under mask 0xe8100, which contains every bit of 0xc8000, so
        // it is already current whenever the static-translation block below runs. A null helper
        // leaves it false.
        if ((dirtyFlags & 0xe8100L) != 0 && th != null) {
            // read th.getRefreshTranslation()
            thRefreshTranslation = th.getRefreshTranslation();
        }
        // batch finished
        if ((dirtyFlags & 0xe8100L) != 0) {
            // Applies the title key chosen above together with the helper's refresh flag, so the
            // title follows both the phone-exists state and translation refreshes.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.customTextViewBold14, vmIsPhoneNumberExistTranslationKey, thRefreshTranslation, false);
        }
        // The prompt text and the existing-phone detail layout receive opposite flags, so exactly
        // one of them is asked to be visible.
        if ((dirtyFlags & 0xa0100L) != 0) {
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.customTextViewMedium5, (vmIsPhoneNumberExistInverse));
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.layoutExistingPhoneDetail, (vmIsPhoneNumberExistGet));
        }
        // These keys are fixed, so only helper changes or a full refresh (mask 0xc8000) re-apply
        // them, and a new view model alone does not. Both title pairs, the country code and phone
        // number titles, receive the same key.
        if ((dirtyFlags & 0xc8000L) != 0) {
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.customTextViewMedium5, "_add_or_change_phone_number2", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.tvCountryCodeTitle, "_country_code", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.tvCountryCodeTitle1, "_country_code", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.tvDidNotGetSMS, "_didnt_get_sms", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.tvFillInTheCode, "_fill_in_code", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.tvPhoneNumberTitle, "_phone_number", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.tvPhoneNumberTitle1, "_phone_number", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.tvSendAgain, "_sent_a_link_to_email4", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.tvVerify, "_verify", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.txtCurrentPhoneNumberTitle, "_current_number", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.txtNewPhoneNumberTitle, "_new_number", thRefreshTranslation, false);
        }
        // Writes the code LiveData into edCode. A null value is passed through as it is.
        if ((dirtyFlags & 0xa1000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edCode, vmMLiveDataCodeGet);
        }
        // Bit 0x80000 is set only by invalidateAll, so this setup runs on the first pass and on
        // later full refreshes, not on ordinary value changes.
        if ((dirtyFlags & 0x80000L) != 0) {
                // Only the after-change hook is supplied, so each edit calls the matching inverse
                // listener above, which writes the text back into the view model.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edCodeandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edCountryCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edCountryCodeandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edCountryCode1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edCountryCode1androidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edPhoneNumberandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edPhoneNumber1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edPhoneNumber1androidTextAttrChanged);
            // Click ids: layoutEdit is 1 and layoutEdit1 is 3 (edit phone number); layoutDone is
            // 2, layoutDone1 is 4 and tvSendAgain is 6 (submit); layoutDoneCode is 5 (submit
            // code).
            this.layoutDone.setOnClickListener(mCallback63);
            this.layoutDone1.setOnClickListener(mCallback65);
            this.layoutDoneCode.setOnClickListener(mCallback66);
            this.layoutEdit.setOnClickListener(mCallback62);
            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.layoutEdit, com.renlelia.R.color.mode_font_color, false);
            this.layoutEdit1.setOnClickListener(mCallback64);
            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.layoutEdit1, com.renlelia.R.color.mode_font_color, false);
            // Enables the touch listener on the parent layout. Its behaviour lives in
            // CustomBindingAdapters.setTouchListener.
            com.renlelia.utils.binding.CustomBindingAdapters.setTouchListener(this.mLayParent, true);
            this.tvSendAgain.setOnClickListener(mCallback67);
            com.renlelia.utils.binding.CustomThemeBinding.setTextColor(this.tvSendAgain, com.renlelia.R.color.color1, false);
            com.renlelia.utils.binding.CustomThemeBinding.setTextColor(this.txtPhoneNumberError, com.renlelia.R.color.color4, false);
            com.renlelia.utils.binding.CustomThemeBinding.setTextColor(this.txtPhoneNumberError1, com.renlelia.R.color.color4, false);
        }
        // Both country-code fields receive the same LiveData value, which keeps the two inputs
        // showing identical text after either one is edited.
        if ((dirtyFlags & 0xa0040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edCountryCode, vmMLiveDataCountryCodeGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edCountryCode1, vmMLiveDataCountryCodeGet);
        }
        // All four phone inputs share one flag, the inverse of vm.isEditIcon(), so they are
        // enabled or disabled together.
        if ((dirtyFlags & 0xa0020L) != 0) {
            com.renlelia.utils.binding.CustomBindingAdapters.setEnableDisablePhoneEditText(this.edCountryCode, (vmIsEditIconInverse));
            com.renlelia.utils.binding.CustomBindingAdapters.setEnableDisablePhoneEditText(this.edCountryCode1, (vmIsEditIconInverse));
            com.renlelia.utils.binding.CustomBindingAdapters.setEnableDisablePhoneEditText(this.edPhoneNumber, (vmIsEditIconInverse));
            com.renlelia.utils.binding.CustomBindingAdapters.setEnableDisablePhoneEditText(this.edPhoneNumber1, (vmIsEditIconInverse));
        }
        // Both phone-number fields receive the same LiveData value, mirroring the country-code
        // pair.
        if ((dirtyFlags & 0xa0010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edPhoneNumber, vmMLiveDataPhoneNumberGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edPhoneNumber1, vmMLiveDataPhoneNumberGet);
        }
        if ((dirtyFlags & 0xb0000L) != 0) {
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.layoutDone, (vmIsSubmitButtonVisibilityGet));
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.layoutDone1, (vmIsSubmitButtonVisibilityGet));
        }
        // Both done layouts get the same gradient styling, and isButtonActive is the only argument
        // that varies between passes. The other arguments are fixed color, orientation, angle and
        // dimension resources.
        if ((dirtyFlags & 0xa0001L) != 0) {
            com.renlelia.utils.binding.CustomThemeBinding.setBackgroundGradientColor(this.layoutDone, com.renlelia.R.color.gradient1_1, com.renlelia.R.color.gradient1_2, android.graphics.drawable.GradientDrawable.Orientation.RIGHT_LEFT, 180.0f, com.renlelia.R.dimen._8sdp, 0, (vmIsButtonActiveGet), com.renlelia.R.color.gradient1_font, false);
            com.renlelia.utils.binding.CustomThemeBinding.setBackgroundGradientColor(this.layoutDone1, com.renlelia.R.color.gradient1_1, com.renlelia.R.color.gradient1_2, android.graphics.drawable.GradientDrawable.Orientation.RIGHT_LEFT, 180.0f, com.renlelia.R.dimen._8sdp, 0, (vmIsButtonActiveGet), com.renlelia.R.color.gradient1_font, false);
        }
        // The done-code layout uses the same gradient settings, but its varying argument is
        // isButtonCodeSubmit instead of isButtonActive.
        if ((dirtyFlags & 0xa0008L) != 0) {
            com.renlelia.utils.binding.CustomThemeBinding.setBackgroundGradientColor(this.layoutDoneCode, com.renlelia.R.color.gradient1_1, com.renlelia.R.color.gradient1_2, android.graphics.drawable.GradientDrawable.Orientation.RIGHT_LEFT, 180.0f, com.renlelia.R.dimen._8sdp, 0, (vmIsButtonCodeSubmitGet), com.renlelia.R.color.gradient1_font, false);
        }
        // The edit icons get the isEditIcon value and the spacers get its inverse, so an edit icon
        // and its spacer are never both requested visible.
        if ((dirtyFlags & 0xa0400L) != 0) {
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.layoutEdit, (vmIsEditIcon1Get));
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.layoutEdit1, (vmIsEditIcon1Get));
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.spaceDone, (vmIsEditIcon1Inverse));
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.spaceDone1, (vmIsEditIcon1Inverse));
        }
        if ((dirtyFlags & 0xa0080L) != 0) {
            // Opens or closes the verification section from the view model flag. A null view model
            // or observable closes it, since the flag defaults to false.
            com.renlelia.utils.binding.CustomBindingAdapters.setExpandableLayoutOpenClose(this.mboundView14, (vmHandleExpandPartVerificationScreenGet));
        }
        // Same handling for the input section, driven by the input-screen flag.
        if ((dirtyFlags & 0xa0002L) != 0) {
            com.renlelia.utils.binding.CustomBindingAdapters.setExpandableLayoutOpenClose(this.mboundView3, (vmHandleExpandPartInputScreenGet));
        }
        // Shows the phone number stored for the one-time code. It updates only when that
        // ObservableField or the view model changes.
        if ((dirtyFlags & 0xa0800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneNumberSent, vmPhoneNumberOfOtpGet);
        }
        // Shows the current number held by the view model's server-number field.
        if ((dirtyFlags & 0xa4000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCurrentPhoneNumber, vmCurrentPhoneNumberFromServerGet);
        }
        // Both error texts share one LiveData value, just as they share the visibility flag in the
        // next block.
        if ((dirtyFlags & 0xa0004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPhoneNumberError, vmPhoneNumberErrorTextGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPhoneNumberError1, vmPhoneNumberErrorTextGet);
        }
        // Visibility is true only when the Integer LiveData equals 1, as computed above.
        if ((dirtyFlags & 0xa2000L) != 0) {
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.txtPhoneNumberError, (vmPhoneNumberTextVisibilityInt1));
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.txtPhoneNumberError1, (vmPhoneNumberTextVisibilityInt1));
        }
        // Runs the included toolbar's own pending bindings after this binding's views are updated,
        // whatever bits were set here.
        executeBindingsOn(layoutToolbar);
    }
    /**
     * Routes a click by the id fixed when its callback was created. Each case reads mVm at click
     * time, so clicks use the current view model, and every case does nothing when it is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 is layoutEdit and starts editing the phone number.
            case 1: {
                com.renlelia.ui.viewModels.auth.ChangeUserInfoViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.setClickEditPhoneNumberListener();
                }
                break;
            }
            // Id 2 is layoutDone, the submit action for the first phone-entry group.
            case 2: {
                com.renlelia.ui.viewModels.auth.ChangeUserInfoViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.setClickSubmitListener();
                }
                break;
            }
            // Id 3 is layoutEdit1. It calls the same edit method as id 1, so both edit icons
            // behave the same.
            case 3: {
                com.renlelia.ui.viewModels.auth.ChangeUserInfoViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.setClickEditPhoneNumberListener();
                }
                break;
            }
            // Id 4 is layoutDone1 and calls the same submit method as id 2.
            case 4: {
                com.renlelia.ui.viewModels.auth.ChangeUserInfoViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.setClickSubmitListener();
                }
                break;
            }
            // Id 5 is layoutDoneCode, the only click that calls the submit-code method.
            case 5: {
                com.renlelia.ui.viewModels.auth.ChangeUserInfoViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.setClickSubmitCodeListener();
                }
                break;
            }
            // Id 6 is tvSendAgain. It calls the same submit method as the done buttons instead of
            // a separate resend method.
            case 6: {
                com.renlelia.ui.viewModels.auth.ChangeUserInfoViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.setClickSubmitListener();
                }
                break;
            }
        }
    }
}
