/*
 * Binds a login screen to a LoginViewModel and a TranslationHelper, keeping the text fields, error
 * labels, mode-dependent visibility and translated labels in step with them. Setters and change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, re-reads only the LiveData values whose bits are set, and pushes them to the
 * views. Text typed into the four edit texts flows back into the view model through inverse
 * listeners. Clicks on eight views are routed by a numeric source id through
 * _internalCallbackOnClick to view model methods. The included toolbar binding is invalidated,
 * rebound and given the lifecycle owner together with this one.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements OnClickListener.Listener so that each click listener built in the constructor can
 * call back into _internalCallbackOnClick, passing the source id it was created with.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.renlelia.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single included layout: under view index 0, the toolbar layout fills binding
     * slot 31, which the constructor casts to LayoutToolbarBackBtnWithBigTextTitleBinding. The
     * size 44 must equal the count passed to mapBindings, because every slot index used below has
     * to fit inside that array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 32 to 43, so that mapBindings can find views such as the ripple
     * layouts, flows and divider by id alone. Each number must be unique and below 44, or two
     * views would share one entry.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(44);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar_back_btn_with_big_text_title"}, new int[]{31}, new int[]{com.renlelia.R.layout.layout_toolbar_back_btn_with_big_text_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbering continues straight after the include slot 31, so the tagged views take 0
        // to 31 and these take 32 to 43.
        sViewsWithIds.put(com.renlelia.R.id.illustrationContainer, 32);
        sViewsWithIds.put(com.renlelia.R.id.appCompatImageView2, 33);
        sViewsWithIds.put(com.renlelia.R.id.rippleEmail, 34);
        sViewsWithIds.put(com.renlelia.R.id.ripplePhone, 35);
        sViewsWithIds.put(com.renlelia.R.id.rippleBank, 36);
        sViewsWithIds.put(com.renlelia.R.id.emailContainer, 37);
        sViewsWithIds.put(com.renlelia.R.id.ivPlusIcon, 38);
        sViewsWithIds.put(com.renlelia.R.id.flow1, 39);
        sViewsWithIds.put(com.renlelia.R.id.flow5, 40);
        sViewsWithIds.put(com.renlelia.R.id.bottomLayout, 41);
        sViewsWithIds.put(com.renlelia.R.id.rippleLoginButton, 42);
        sViewsWithIds.put(com.renlelia.R.id.divider, 43);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Password eye icon. It gets click id 4 and has its image set from vm.passwordVisibilityIcon,
     * a Boolean read with null treated as false.
     */
    @NonNull
    private final android.widget.ImageView mboundView22;
    /**
     * Shows the text of vm.bankIdError. Its visibility receives true only when
     * loginOptionSelection is 3.
     */
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView24;
    /**
     * A plain view whose visibility follows loginOptionSelection != 3, so it is on for selections
     * 0, 1 and 2.
     */
    @NonNull
    private final android.view.View mboundView25;
    /**
     * Login button. Click id 5 calls vm.onButtonClickLogin, its label comes from the translation
     * key _log_in, and its gradient background and text colour are set once under the
     * invalidate-all flag.
     */
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomButtonBold mboundView26;
    /**
     * Privacy policy text, translated with _privacy_policy. Its visibility receives true only when
     * the selection is 3, and it carries click id 6.
     */
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView27;
    /**
     * Email option row. It carries click id 1, and setLoginWithOptionEmail receives the raw
     * selection number on every selection change.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Icon tinted once with mode_font_color during the first full bind; no later change touches
     * it.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Label translated with the _email key under mask 0x34000.
     */
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView5;
    /**
     * Phone option row. It carries click id 2 and receives the raw selection through
     * setLoginWithOptionPhone.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Icon tinted once with mode_font_color, like mboundView4.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * Label translated with the _phone key.
     */
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView8;
    /**
     * Bank option row. It carries click id 3 and receives the raw selection through
     * setLoginWithOptionBank.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback192;
    /**
     * The number in a field name does not equal its source id. mCallback192 above carries id 3 and
     * is set on mboundView9; this field carries id 4 and is set on mboundView22. Only the id
     * decides the branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback193;
    /**
     * Source id 2, set on mboundView6, which leads to vm.onClickPhoneOptionListener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback191;
    /**
     * Source id 1, set on mboundView3, which leads to vm.onClickEmailOptionListener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback190;
    /**
     * Source id 7, set on tvPrivacy, which leads to vm.onClickPrivacyPolicyListener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback196;
    /**
     * Source id 8, set on tvForgotPassword, which leads to vm.onClickForgotPasswordListener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback197;
    /**
     * Source id 5, set on the login button mboundView26.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback194;
    /**
     * Source id 6, set on mboundView27, which calls the same privacy policy method as id 7.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback195;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edCountryCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs each time edCountryCode's text changes, through the watcher attached in
        // executeBindings. Setting the LiveData reports back as bit 10, and the next pass writes
        // the same text into the field with setText. That adapter leaves the field untouched when
        // the text is equal, so the cursor is not disturbed and the loop stops after one round.
        @Override
        public void onChange() {
            // writes the edited text back into mVm.getCountryCodeText()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edCountryCode);
            // localize variables for thread safety
            com.renlelia.ui.viewModels.auth.LoginViewModel vm = mVm;
            // While no view model is bound, the typed text is dropped and not kept anywhere for a
            // later model.
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> mVmGetCountryCodeText = vm.getCountryCodeText();
                // A model that returns null for this LiveData also drops the edit instead of
                // throwing.
                if (mVmGetCountryCodeText != null) {
                    mVmGetCountryCodeText.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same round trip for edEmail: the text goes into vm.getEmailText(), whose change returns as
     * bit 11 and is written back under mask 0x28800.
     */
    private androidx.databinding.InverseBindingListener edEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into mVm.getEmailText()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edEmail);
            // localize variables for thread safety
            com.renlelia.ui.viewModels.auth.LoginViewModel vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> mVmGetEmailText = vm.getEmailText();
                if (mVmGetEmailText != null) {
                    mVmGetEmailText.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same round trip for edPassword through vm.getPasswordText(), reported as bit 3 and written
     * back under mask 0x28008.
     */
    private androidx.databinding.InverseBindingListener edPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into mVm.getPasswordText()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edPassword);
            // localize variables for thread safety
            com.renlelia.ui.viewModels.auth.LoginViewModel vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> mVmGetPasswordText = vm.getPasswordText();
                if (mVmGetPasswordText != null) {
                    mVmGetPasswordText.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same round trip for edPhoneNumber through vm.getPhoneText(), reported as bit 4 and written
     * back under mask 0x28010.
     */
    private androidx.databinding.InverseBindingListener edPhoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into mVm.getPhoneText()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edPhoneNumber);
            // localize variables for thread safety
            com.renlelia.ui.viewModels.auth.LoginViewModel vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> mVmGetPhoneText = vm.getPhoneText();
                if (mVmGetPhoneText != null) {
                    mVmGetPhoneText.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Expects the root of the login layout. mapBindings walks it and collects 44 views into an
     * array, with tagged views in slots 0 to 31 and id-only views in slots 32 to 43, then hands
     * that array to the private constructor.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * The casts passed to super follow the parent class's constructor parameters in order, so each
     * slot index has to match the view type expected at that position.
     */
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 tells the base class how many local observable ids to track. It matches ids 0 to
        // 14, used by onFieldChange and by the updateRegistration and updateLiveDataRegistration
        // calls.
        super(bindingComponent, root, 15
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[20]
            , (android.view.View) bindings[43]
            , (com.renlelia.ui.view.fonts.CustomEditTextMedium) bindings[17]
            , (com.renlelia.ui.view.fonts.CustomEditTextMedium) bindings[12]
            , (com.renlelia.ui.view.fonts.CustomEditTextMedium) bindings[21]
            , (com.renlelia.ui.view.fonts.CustomEditTextMedium) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[39]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[30]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[40]
            , (androidx.cardview.widget.CardView) bindings[32]
            , (android.widget.ImageView) bindings[38]
            , (com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding) bindings[31]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[36]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[34]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[42]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[35]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[15]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[11]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[29]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[2]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[16]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[28]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[23]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[19]
            );
        // Once the array holds a view, its binding tag is cleared, which leaves the view's tag
        // free for other code.
        this.TxtEmailError.setTag(null);
        this.centerWidgets.setTag(null);
        this.containerPhoneNumber.setTag(null);
        this.customTextViewBold.setTag(null);
        this.edCountryCode.setTag(null);
        this.edEmail.setTag(null);
        this.edPassword.setTag(null);
        this.edPhoneNumber.setTag(null);
        this.flow2.setTag(null);
        // Links the nested toolbar binding to this one as its parent, so the two are invalidated
        // and executed together.
        setContainedBinding(this.layoutToolbar);
        this.mLayParent.setTag(null);
        // Slots with no field in the parent class are kept here as mboundView fields. The number
        // in each name is the slot index, for example mboundView22 comes from bindings[22].
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView22 = (android.widget.ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.view.View) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (com.renlelia.ui.view.fonts.CustomButtonBold) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCountryCodeTitle.setTag(null);
        this.tvEmailTitle.setTag(null);
        this.tvForgotPassword.setTag(null);
        this.tvLoginWith.setTag(null);
        this.tvPhoneNumberTitle.setTag(null);
        this.tvPrivacy.setTag(null);
        this.txtPasswordError.setTag(null);
        this.txtPhoneNumberError.setTag(null);
        // Stores this binding on the root view, so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback192 = new com.renlelia.generated.callback.OnClickListener(this, 3);
        mCallback193 = new com.renlelia.generated.callback.OnClickListener(this, 4);
        mCallback191 = new com.renlelia.generated.callback.OnClickListener(this, 2);
        mCallback190 = new com.renlelia.generated.callback.OnClickListener(this, 1);
        mCallback196 = new com.renlelia.generated.callback.OnClickListener(this, 7);
        mCallback197 = new com.renlelia.generated.callback.OnClickListener(this, 8);
        mCallback194 = new com.renlelia.generated.callback.OnClickListener(this, 5);
        mCallback195 = new com.renlelia.generated.callback.OnClickListener(this, 6);
        // Sets flag 17 alone and requests the first full bind.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with flag 17 instead of OR-ing, which also wipes the all-ones
     * starting value. This works because every mask tested in executeBindings includes 0x20000
     * except bit 19, which the selection block recomputes. So this single bit redraws everything,
     * and the toolbar is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding has any dirty bit or the included toolbar still has pending
     * work. The lock covers only the read of mDirtyFlags; the toolbar is asked outside it.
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
     * Routes a variable by id: 138 goes to setVm and 112 to setTh, each cast to its type. A value
     * of the wrong type under those ids throws ClassCastException, and null passes through the
     * cast. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (138 == variableId) {
            setVm((com.renlelia.ui.viewModels.auth.LoginViewModel) variable);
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
     * Stores the model and sets flag 15 (0x8000), which is part of every vm mask. The next pass
     * therefore re-fetches each LiveData from the new model and moves its observer there. The
     * model itself is not observed, only the LiveData objects its getters return.
     */
    @Override
    public void setVm(@Nullable com.renlelia.ui.viewModels.auth.LoginViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    /**
     * Unlike the view model, the helper itself is observed: updateRegistration(14, Th) moves the
     * listener from any previous helper to this one, so its changes arrive at onFieldChange case
     * 14. Bit 14 makes the next pass reload every translated label.
     */
    @Override
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        updateRegistration(14, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    /**
     * LiveData registered by this binding only delivers updates while a lifecycle owner is set, so
     * the same owner is also passed to the included toolbar.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change by the local id its source was registered under, and returns true to ask
     * for a rebind. The cases must stay in step with the registration ids; for example, id 10 is
     * vmCountryCodeText here and in updateLiveDataRegistration(10, …). An unknown id returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPhoneNumberErrorText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPasswordErrorText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmBankIdError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmPasswordText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmPhoneText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmLoginOptionSelection((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeLayoutToolbar((com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding) object, fieldId);
            case 7 :
                return onChangeVmEmailErrorText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmEmailTextVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeVmPasswordTextVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeVmCountryCodeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmEmailText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmPasswordVisibilityIcon((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeVmPhoneNumberTextVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below reacts only to BR._all, the field id that LiveData changes are reported
     * with, and ORs its own bit from the flag mapping. Here bit 0 causes the phone error text to
     * be re-read into txtPhoneNumberError.
     */
    private boolean onChangeVmPhoneNumberErrorText(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhoneNumberErrorText, int fieldId) {
        if (fieldId == com.renlelia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 causes the password error text to be re-read into txtPasswordError.
     */
    private boolean onChangeVmPasswordErrorText(androidx.lifecycle.MutableLiveData<java.lang.String> VmPasswordErrorText, int fieldId) {
        if (fieldId == com.renlelia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 causes vm.bankIdError to be re-read into mboundView24.
     */
    private boolean onChangeVmBankIdError(androidx.lifecycle.MutableLiveData<java.lang.String> VmBankIdError, int fieldId) {
        if (fieldId == com.renlelia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 causes the password text to be re-read into edPassword, which is also the return leg
     * of that field's inverse listener.
     */
    private boolean onChangeVmPasswordText(androidx.lifecycle.MutableLiveData<java.lang.String> VmPasswordText, int fieldId) {
        if (fieldId == com.renlelia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 does the same for edPhoneNumber.
     */
    private boolean onChangeVmPhoneText(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhoneText, int fieldId) {
        if (fieldId == com.renlelia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 reruns the whole selection block: the mode visibilities, the three option rows and the
     * phone error visibility.
     */
    private boolean onChangeVmLoginOptionSelection(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmLoginOptionSelection, int fieldId) {
        if (fieldId == com.renlelia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x40 is in none of the masks tested in executeBindings, so this bit only causes a pass to
     * run. The final executeBindingsOn(layoutToolbar) in that pass handles the toolbar's own work.
     */
    private boolean onChangeLayoutToolbar(com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding LayoutToolbar, int fieldId) {
        if (fieldId == com.renlelia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 causes the email error text to be re-read into TxtEmailError.
     */
    private boolean onChangeVmEmailErrorText(androidx.lifecycle.MutableLiveData<java.lang.String> VmEmailErrorText, int fieldId) {
        if (fieldId == com.renlelia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 recomputes whether the email error visibility value equals 1.
     */
    private boolean onChangeVmEmailTextVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmEmailTextVisibility, int fieldId) {
        if (fieldId == com.renlelia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 recomputes whether the password error visibility value equals 1.
     */
    private boolean onChangeVmPasswordTextVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmPasswordTextVisibility, int fieldId) {
        if (fieldId == com.renlelia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 causes the country code to be re-read into edCountryCode.
     */
    private boolean onChangeVmCountryCodeText(androidx.lifecycle.MutableLiveData<java.lang.String> VmCountryCodeText, int fieldId) {
        if (fieldId == com.renlelia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 causes the email text to be re-read into edEmail.
     */
    private boolean onChangeVmEmailText(androidx.lifecycle.MutableLiveData<java.lang.String> VmEmailText, int fieldId) {
        if (fieldId == com.renlelia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 re-reads the eye icon Boolean for mboundView22.
     */
    private boolean onChangeVmPasswordVisibilityIcon(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmPasswordVisibilityIcon, int fieldId) {
        if (fieldId == com.renlelia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 has no block of its own. It is part of mask 0x2a020, so it reruns the selection block
     * and, in mode 2, the phone error visibility.
     */
    private boolean onChangeVmPhoneNumberTextVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmPhoneNumberTextVisibility, int fieldId) {
        if (fieldId == com.renlelia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles two kinds of change. BR._all sets bit 14, as a new helper would; field 93 sets bit
     * 16. Both bits sit in mask 0x34000, so either one reloads every translated label with the
     * current getRefreshTranslation value.
     */
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        if (fieldId == com.renlelia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 93) {
            // th.refreshTranslation changed
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so bits set by changes during this pass
     * survive for the next one; the rest of the pass works only from the local copy. Reads of
     * LiveData and of the translation flag come first, then view updates, each guarded by the bits
     * it depends on plus flag 15 (vm) and flag 17 (invalidate all).
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Snapshot of both variables. A setter that runs mid-pass sets new bits but does not
        // change what this pass binds.
        com.renlelia.ui.viewModels.auth.LoginViewModel vm = mVm;
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        // All locals start as null, false or 0. When a read block is skipped, its value is never
        // pushed, because the matching view update tests the same mask or a narrower one.
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhoneNumberErrorText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPasswordErrorText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBankIdError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPasswordText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhoneText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmLoginOptionSelection = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEmailErrorText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmEmailTextVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmPasswordTextVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCountryCodeText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEmailText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmPasswordVisibilityIcon = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmPhoneNumberTextVisibility = null;
        java.lang.String vmPhoneNumberErrorTextGetValue = null;
        java.lang.String vmPasswordErrorTextGetValue = null;
        java.lang.String vmBankIdErrorGetValue = null;
        java.lang.String vmPasswordTextGetValue = null;
        java.lang.String vmPhoneTextGetValue = null;
        java.lang.String vmEmailErrorTextGetValue = null;
        java.lang.String vmCountryCodeTextGetValue = null;
        java.lang.String vmEmailTextGetValue = null;
        // Values derived from the selection. Int1 is the raw number, 0 when the model, the
        // LiveData or its value is null. Int2 is ==1, Int3 is !=3, Int4 is ==2, Int5 is ==3, and
        // the unsuffixed one is the phone error visibility.
        int androidxDatabindingViewDataBindingSafeUnboxVmLoginOptionSelectionInt1 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmLoginOptionSelectionInt2 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmLoginOptionSelectionInt3 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmLoginOptionSelectionInt4 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmLoginOptionSelectionInt5 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmLoginOptionSelectionInt = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmEmailTextVisibility = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmPasswordTextVisibility = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmPhoneNumberTextVisibility = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmPasswordVisibilityIcon = false;
        boolean thRefreshTranslation = false;

        // 0x2bfbf covers bits 0 to 13 except 6 (the toolbar), plus 15 and 17, so any change to the
        // view model or its LiveData opens this read section. Each inner block re-fetches its
        // LiveData and calls updateLiveDataRegistration, which moves the observer to the new
        // object or drops it when the argument is null.
        if ((dirtyFlags & 0x2bfbfL) != 0) {


            // Example: 0x28001 is 0x20000 | 0x8000 | 0x1, so the phone error text is read after
            // invalidateAll, after a new vm, or after that LiveData changes, and at no other time.
            if ((dirtyFlags & 0x28001L) != 0) {

                    if (vm != null) {
                        // read vm.phoneNumberErrorText
                        vmPhoneNumberErrorText = vm.getPhoneNumberErrorText();
                    }
                    // Registration runs even when the LiveData is null, so a LiveData from an
                    // earlier model stops reporting under id 0.
                    updateLiveDataRegistration(0, vmPhoneNumberErrorText);


                    // A null LiveData or null value leaves the string null, and the text view then
                    // shows no text.
                    if (vmPhoneNumberErrorText != null) {
                        // read vm.phoneNumberErrorText.getValue()
                        vmPhoneNumberErrorTextGetValue = vmPhoneNumberErrorText.getValue();
                    }
            }
            if ((dirtyFlags & 0x28002L) != 0) {

                    if (vm != null) {
                        // read vm.passwordErrorText
                        vmPasswordErrorText = vm.getPasswordErrorText();
                    }
                    updateLiveDataRegistration(1, vmPasswordErrorText);


                    if (vmPasswordErrorText != null) {
                        // read vm.passwordErrorText.getValue()
                        vmPasswordErrorTextGetValue = vmPasswordErrorText.getValue();
                    }
            }
            // Mask 0x28004: the bank id error is read for mboundView24 after a new vm,
            // invalidateAll or bit 2.
            if ((dirtyFlags & 0x28004L) != 0) {

                    if (vm != null) {
                        // read vm.bankIdError
                        vmBankIdError = vm.getBankIdError();
                    }
                    updateLiveDataRegistration(2, vmBankIdError);


                    if (vmBankIdError != null) {
                        // read vm.bankIdError.getValue()
                        vmBankIdErrorGetValue = vmBankIdError.getValue();
                    }
            }
            // The password text is read back on every change, including the changes that the
            // edPassword inverse listener itself makes.
            if ((dirtyFlags & 0x28008L) != 0) {

                    if (vm != null) {
                        // read vm.passwordText
                        vmPasswordText = vm.getPasswordText();
                    }
                    updateLiveDataRegistration(3, vmPasswordText);


                    if (vmPasswordText != null) {
                        // read vm.passwordText.getValue()
                        vmPasswordTextGetValue = vmPasswordText.getValue();
                    }
            }
            if ((dirtyFlags & 0x28010L) != 0) {

                    if (vm != null) {
                        // read vm.phoneText
                        vmPhoneText = vm.getPhoneText();
                    }
                    updateLiveDataRegistration(4, vmPhoneText);


                    if (vmPhoneText != null) {
                        // read vm.phoneText.getValue()
                        vmPhoneTextGetValue = vmPhoneText.getValue();
                    }
            }
            // 0x2a020 adds bit 13 to the usual selection mask, because the phone error visibility
            // depends on both the selection and vm.phoneNumberTextVisibility. A change to either
            // one reruns this block.
            if ((dirtyFlags & 0x2a020L) != 0) {

                    if (vm != null) {
                        // read vm.loginOptionSelection
                        vmLoginOptionSelection = vm.getLoginOptionSelection();
                    }
                    // Id 5 keeps the selection observed; its unboxed value then feeds every mode
                    // check below.
                    updateLiveDataRegistration(5, vmLoginOptionSelection);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.loginOptionSelection.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmLoginOptionSelectionInt1 = androidx.databinding.ViewDataBinding.safeUnbox(vmLoginOptionSelection != null ? vmLoginOptionSelection.getValue() : null);
                // The ==1, !=3 and ==3 checks leave out bit 13, since a change to the phone error
                // visibility alone cannot alter them. Only the ==2 check below is recomputed in
                // that case.
                if ((dirtyFlags & 0x28020L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.loginOptionSelection.getValue()) == 1
                    androidxDatabindingViewDataBindingSafeUnboxVmLoginOptionSelectionInt2 = (androidxDatabindingViewDataBindingSafeUnboxVmLoginOptionSelectionInt1) == (1);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.loginOptionSelection.getValue()) != 3
                    androidxDatabindingViewDataBindingSafeUnboxVmLoginOptionSelectionInt3 = (androidxDatabindingViewDataBindingSafeUnboxVmLoginOptionSelectionInt1) != (3);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.loginOptionSelection.getValue()) == 3
                    androidxDatabindingViewDataBindingSafeUnboxVmLoginOptionSelectionInt5 = (androidxDatabindingViewDataBindingSafeUnboxVmLoginOptionSelectionInt1) == (3);
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.loginOptionSelection.getValue()) == 2
                androidxDatabindingViewDataBindingSafeUnboxVmLoginOptionSelectionInt4 = (androidxDatabindingViewDataBindingSafeUnboxVmLoginOptionSelectionInt1) == (2);
                // phone mode additionally needs vm.phoneNumberTextVisibility
                if (androidxDatabindingViewDataBindingSafeUnboxVmLoginOptionSelectionInt4) {
                        // Example: with selection 2, bit 19 (0x80000) is set in the local copy
                        // only, and that bit makes the block below read
                        // vm.phoneNumberTextVisibility. With 0, 1 or 3, bit 18 is set instead,
                        // that LiveData is not read, and its derived value stays false.
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x28080L) != 0) {

                    if (vm != null) {
                        // read vm.emailErrorText
                        vmEmailErrorText = vm.getEmailErrorText();
                    }
                    updateLiveDataRegistration(7, vmEmailErrorText);


                    if (vmEmailErrorText != null) {
                        // read vm.emailErrorText.getValue()
                        vmEmailErrorTextGetValue = vmEmailErrorText.getValue();
                    }
            }
            // The visibility is an Integer compared with 1. Null, or any other number, gives
            // false.
            if ((dirtyFlags & 0x28100L) != 0) {

                    if (vm != null) {
                        // read vm.emailTextVisibility
                        vmEmailTextVisibility = vm.getEmailTextVisibility();
                    }
                    updateLiveDataRegistration(8, vmEmailTextVisibility);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.emailTextVisibility.getValue()) == 1
                    androidxDatabindingViewDataBindingSafeUnboxVmEmailTextVisibility = androidx.databinding.ViewDataBinding.safeUnbox(vmEmailTextVisibility != null ? vmEmailTextVisibility.getValue() : null) == 1;
            }
            // Same rule for the password error: only a value of exactly 1 gives true.
            if ((dirtyFlags & 0x28200L) != 0) {

                    if (vm != null) {
                        // read vm.passwordTextVisibility
                        vmPasswordTextVisibility = vm.getPasswordTextVisibility();
                    }
                    updateLiveDataRegistration(9, vmPasswordTextVisibility);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.passwordTextVisibility.getValue()) == 1
                    androidxDatabindingViewDataBindingSafeUnboxVmPasswordTextVisibility = androidx.databinding.ViewDataBinding.safeUnbox(vmPasswordTextVisibility != null ? vmPasswordTextVisibility.getValue() : null) == 1;
            }
            // Bit 10, vm or invalidateAll: the country code text is fetched for edCountryCode.
            if ((dirtyFlags & 0x28400L) != 0) {

                    if (vm != null) {
                        // read vm.countryCodeText
                        vmCountryCodeText = vm.getCountryCodeText();
                    }
                    updateLiveDataRegistration(10, vmCountryCodeText);


                    if (vmCountryCodeText != null) {
                        // read vm.countryCodeText.getValue()
                        vmCountryCodeTextGetValue = vmCountryCodeText.getValue();
                    }
            }
            // Bit 11, vm or invalidateAll: the email text is fetched for edEmail.
            if ((dirtyFlags & 0x28800L) != 0) {

                    if (vm != null) {
                        // read vm.emailText
                        vmEmailText = vm.getEmailText();
                    }
                    updateLiveDataRegistration(11, vmEmailText);


                    if (vmEmailText != null) {
                        // read vm.emailText.getValue()
                        vmEmailTextGetValue = vmEmailText.getValue();
                    }
            }
            // The eye icon state is a Boolean; safeUnbox turns null into false before it reaches
            // setChangePasswordEyeIcon.
            if ((dirtyFlags & 0x29000L) != 0) {

                    if (vm != null) {
                        // read vm.passwordVisibilityIcon
                        vmPasswordVisibilityIcon = vm.getPasswordVisibilityIcon();
                    }
                    updateLiveDataRegistration(12, vmPasswordVisibilityIcon);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.passwordVisibilityIcon.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmPasswordVisibilityIcon = androidx.databinding.ViewDataBinding.safeUnbox(vmPasswordVisibilityIcon != null ? vmPasswordVisibilityIcon.getValue() : null);
            }
        }
        // Mask 0x34000 covers th, its refreshTranslation field and invalidateAll. Only the boolean
        // getRefreshTranslation is read; a null helper gives false.
        if ((dirtyFlags & 0x34000L) != 0) {


            if (th != null) {
                // read th.refreshTranslation
                thRefreshTranslation = th.getRefreshTranslation();
            }
        }
        // Reached when bit 19 was set above in this same pass, which happens only while the
        // selection equals 2.
        if ((dirtyFlags & 0x80000L) != 0) {

                if (vm != null) {
                    // read vm.phoneNumberTextVisibility
                    vmPhoneNumberTextVisibility = vm.getPhoneNumberTextVisibility();
                }
                // Observed under id 13 only in phone mode; a later change to it arrives as bit 13
                // and reruns the selection block.
                updateLiveDataRegistration(13, vmPhoneNumberTextVisibility);


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.phoneNumberTextVisibility.getValue()) == 1
                androidxDatabindingViewDataBindingSafeUnboxVmPhoneNumberTextVisibility = androidx.databinding.ViewDataBinding.safeUnbox(vmPhoneNumberTextVisibility != null ? vmPhoneNumberTextVisibility.getValue() : null) == 1;
        }

        // Example: selection 2 with phoneNumberTextVisibility 1 gives true. Selection 2 with 0 or
        // null gives false. Selection 1 gives false without looking at the visibility.
        if ((dirtyFlags & 0x2a020L) != 0) {
                // read safeUnbox(vm.loginOptionSelection.getValue()) == 2 ? safeUnbox(vm.phoneNumberTextVisibility.getValue()) == 1 : false
                androidxDatabindingViewDataBindingSafeUnboxVmLoginOptionSelectionInt = androidxDatabindingViewDataBindingSafeUnboxVmLoginOptionSelectionInt4 ? androidxDatabindingViewDataBindingSafeUnboxVmPhoneNumberTextVisibility : false;
        }

        // The email error text is set under bit 7, vm or invalidateAll; its visibility is handled
        // separately under bit 8.
        if ((dirtyFlags & 0x28080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TxtEmailError, vmEmailErrorTextGetValue);
        }
        if ((dirtyFlags & 0x28100L) != 0) {
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.TxtEmailError, androidxDatabindingViewDataBindingSafeUnboxVmEmailTextVisibility);
        }
        // Flag 17 alone guards one-time setup: fixed colours, the four text watchers that drive
        // the inverse listeners, the touch listener on mLayParent and all eight click listeners.
        // None of these depends on a model value, so a new vm does not repeat them.
        if ((dirtyFlags & 0x20000L) != 0) {
            com.renlelia.utils.binding.CustomThemeBinding.setTextColor(this.TxtEmailError, com.renlelia.R.color.color4, false);
            // The three nulls leave the before, on and after text callbacks unset; only the
            // inverse listener is attached, and it writes each text change back to the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edCountryCode, null, null, null, edCountryCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edEmail, null, null, null, edEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edPassword, null, null, null, edPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edPhoneNumber, null, null, null, edPhoneNumberandroidTextAttrChanged);
            com.renlelia.utils.binding.CustomBindingAdapters.setTouchListener(this.mLayParent, true);
            // Click wiring: mboundView22 gets id 4, mboundView26 id 5, mboundView27 id 6,
            // mboundView3, 6 and 9 ids 1, 2 and 3, tvForgotPassword id 8 and tvPrivacy id 7.
            this.mboundView22.setOnClickListener(mCallback193);
            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.mboundView22, com.renlelia.R.color.mode_font_color_50_alpha, false);
            com.renlelia.utils.binding.CustomThemeBinding.setTextColor(this.mboundView24, com.renlelia.R.color.color4, false);
            this.mboundView26.setOnClickListener(mCallback194);
            com.renlelia.utils.binding.CustomThemeBinding.setButtonTextColor(this.mboundView26, com.renlelia.R.color.gradient1_font);
            com.renlelia.utils.binding.CustomThemeBinding.setBackgroundGradientColor(this.mboundView26, com.renlelia.R.color.gradient1_1, com.renlelia.R.color.gradient1_2, android.graphics.drawable.GradientDrawable.Orientation.RIGHT_LEFT, 180f, com.renlelia.R.dimen._8sdp, 0, true, com.renlelia.R.color.gradient1_font, false);
            this.mboundView27.setOnClickListener(mCallback195);
            this.mboundView3.setOnClickListener(mCallback190);
            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.mboundView4, com.renlelia.R.color.mode_font_color, false);
            this.mboundView6.setOnClickListener(mCallback191);
            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.mboundView7, com.renlelia.R.color.mode_font_color, false);
            this.mboundView9.setOnClickListener(mCallback192);
            this.tvForgotPassword.setOnClickListener(mCallback197);
            this.tvPrivacy.setOnClickListener(mCallback196);
            com.renlelia.utils.binding.CustomThemeBinding.setTextColor(this.txtPasswordError, com.renlelia.R.color.color4, false);
            com.renlelia.utils.binding.CustomThemeBinding.setTextColor(this.txtPhoneNumberError, com.renlelia.R.color.color4, false);
        }
        // With selection s, bindVisibility gets true for edEmail and tvEmailTitle when s is 1, and
        // for containerPhoneNumber when s is 2. When s is 3, mboundView24 and mboundView27 get
        // true, while centerWidgets, flow2, mboundView25 and tvPrivacy get false; those four get
        // true for every other value, 0 included.
        if ((dirtyFlags & 0x28020L) != 0) {
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.centerWidgets, androidxDatabindingViewDataBindingSafeUnboxVmLoginOptionSelectionInt3);
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.containerPhoneNumber, androidxDatabindingViewDataBindingSafeUnboxVmLoginOptionSelectionInt4);
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.edEmail, androidxDatabindingViewDataBindingSafeUnboxVmLoginOptionSelectionInt2);
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.flow2, androidxDatabindingViewDataBindingSafeUnboxVmLoginOptionSelectionInt3);
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView24, androidxDatabindingViewDataBindingSafeUnboxVmLoginOptionSelectionInt5);
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView25, androidxDatabindingViewDataBindingSafeUnboxVmLoginOptionSelectionInt3);
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView27, androidxDatabindingViewDataBindingSafeUnboxVmLoginOptionSelectionInt5);
            // Each option row receives the raw selection number rather than a boolean, so one
            // adapter call per row covers all modes.
            com.renlelia.utils.binding.CustomBindingAdapters.setLoginWithOptionEmail(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxVmLoginOptionSelectionInt1);
            com.renlelia.utils.binding.CustomBindingAdapters.setLoginWithOptionPhone(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxVmLoginOptionSelectionInt1);
            com.renlelia.utils.binding.CustomBindingAdapters.setLoginWithOptionBank(this.mboundView9, androidxDatabindingViewDataBindingSafeUnboxVmLoginOptionSelectionInt1);
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.tvEmailTitle, androidxDatabindingViewDataBindingSafeUnboxVmLoginOptionSelectionInt2);
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.tvPrivacy, androidxDatabindingViewDataBindingSafeUnboxVmLoginOptionSelectionInt3);
        }
        // Each translated view is given a key string plus the boolean from th, so a change to
        // refreshTranslation reruns all these calls with the new value. edEmail and edPassword get
        // their hint set, not their text.
        if ((dirtyFlags & 0x34000L) != 0) {
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.customTextViewBold, "_password", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslationEditTextHint(this.edEmail, "_fill_in", thRefreshTranslation);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslationEditTextHint(this.edPassword, "_fill_in", thRefreshTranslation);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView26, "_log_in", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView27, "_privacy_policy", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView5, "_email", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView8, "_phone", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.tvCountryCodeTitle, "_country_code", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.tvEmailTitle, "_email", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.tvForgotPassword, "_forgot_password", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.tvLoginWith, "_log_in_with", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.tvPhoneNumberTitle, "_phone_number", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.tvPrivacy, "_privacy_policy", thRefreshTranslation, false);
        }
        // Writing the text here after an edit completes the two-way round trip begun by the
        // inverse listeners.
        if ((dirtyFlags & 0x28400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edCountryCode, vmCountryCodeTextGetValue);
        }
        if ((dirtyFlags & 0x28800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edEmail, vmEmailTextGetValue);
        }
        if ((dirtyFlags & 0x28008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edPassword, vmPasswordTextGetValue);
        }
        if ((dirtyFlags & 0x28010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edPhoneNumber, vmPhoneTextGetValue);
        }
        // The eye icon image follows the unboxed Boolean. Clicks on the icon go through id 4 and
        // change nothing here directly.
        if ((dirtyFlags & 0x29000L) != 0) {
            com.renlelia.utils.binding.CustomBindingAdapters.setChangePasswordEyeIcon(this.mboundView22, androidxDatabindingViewDataBindingSafeUnboxVmPasswordVisibilityIcon);
        }
        // The bank id error text goes to mboundView24, whose visibility is set in the selection
        // block.
        if ((dirtyFlags & 0x28004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, vmBankIdErrorGetValue);
        }
        // The password error text, under bit 2's neighbour mask 0x28002.
        if ((dirtyFlags & 0x28002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPasswordError, vmPasswordErrorTextGetValue);
        }
        if ((dirtyFlags & 0x28200L) != 0) {
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.txtPasswordError, androidxDatabindingViewDataBindingSafeUnboxVmPasswordTextVisibility);
        }
        // The phone error text is always written when its bit changes, even in modes where the
        // view's visibility value is false.
        if ((dirtyFlags & 0x28001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPhoneNumberError, vmPhoneNumberErrorTextGetValue);
        }
        // Receives true only in mode 2 with a phone visibility of 1, as worked through above.
        if ((dirtyFlags & 0x2a020L) != 0) {
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.txtPhoneNumberError, androidxDatabindingViewDataBindingSafeUnboxVmLoginOptionSelectionInt);
        }
        // The included toolbar's pending bindings run last, within this same pass.
        executeBindingsOn(layoutToolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Receives the id each OnClickListener was built with and calls the matching view model
        // method; the clicked view is not used. Each case reads mVm once and does nothing while no
        // model is set. Ids 6 and 7 both call onClickPrivacyPolicyListener, from mboundView27 and
        // tvPrivacy. Any id outside 1 to 8 does nothing.
        switch(sourceId) {
            // Id 1 comes from the email option row, mboundView3.
            case 1: {
                // localize variables for thread safety
                // vm
                com.renlelia.ui.viewModels.auth.LoginViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // The null check covers clicks that arrive before setVm, or after a null model has
                // been set.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClickEmailOptionListener();
                }
                break;
            }
            // Id 2 comes from the phone option row, mboundView6.
            case 2: {
                // localize variables for thread safety
                // vm
                com.renlelia.ui.viewModels.auth.LoginViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClickPhoneOptionListener();
                }
                break;
            }
            // Id 3 comes from the bank option row, mboundView9.
            case 3: {
                // localize variables for thread safety
                // vm
                com.renlelia.ui.viewModels.auth.LoginViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClickBankOptionListener();
                }
                break;
            }
            // Id 4 comes from the eye icon, mboundView22. The icon image itself only changes
            // through bit 12 on the next pass.
            case 4: {
                // localize variables for thread safety
                // vm
                com.renlelia.ui.viewModels.auth.LoginViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClickPasswordEyeListener();
                }
                break;
            }
            // Id 5 comes from the login button, mboundView26.
            case 5: {
                // localize variables for thread safety
                // vm
                com.renlelia.ui.viewModels.auth.LoginViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onButtonClickLogin();
                }
                break;
            }
            // Id 6 comes from mboundView27, whose visibility receives true only in mode 3.
            case 6: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.renlelia.ui.viewModels.auth.LoginViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClickPrivacyPolicyListener();
                }
                break;
            }
            // Id 7 comes from tvPrivacy, whose visibility receives true whenever the selection is
            // not 3.
            case 7: {
                // localize variables for thread safety
                // vm
                com.renlelia.ui.viewModels.auth.LoginViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClickPrivacyPolicyListener();
                }
                break;
            }
            // Id 8 comes from tvForgotPassword.
            case 8: {
                // localize variables for thread safety
                // vm
                com.renlelia.ui.viewModels.auth.LoginViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClickForgotPasswordListener();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.phoneNumberErrorText
        flag 1 (0x2L): vm.passwordErrorText
        flag 2 (0x4L): vm.bankIdError
        flag 3 (0x8L): vm.passwordText
        flag 4 (0x10L): vm.phoneText
        flag 5 (0x20L): vm.loginOptionSelection
        flag 6 (0x40L): layoutToolbar
        flag 7 (0x80L): vm.emailErrorText
        flag 8 (0x100L): vm.emailTextVisibility
        flag 9 (0x200L): vm.passwordTextVisibility
        flag 10 (0x400L): vm.countryCodeText
        flag 11 (0x800L): vm.emailText
        flag 12 (0x1000L): vm.passwordVisibilityIcon
        flag 13 (0x2000L): vm.phoneNumberTextVisibility
        flag 14 (0x4000L): th
        flag 15 (0x8000L): vm
        flag 16 (0x10000L): th.refreshTranslation
        flag 17 (0x20000L): invalidate all
        flag 18 (0x40000L): vm.loginOptionSelection != 2
        flag 19 (0x80000L): vm.loginOptionSelection == 2
    flag mapping end*/
}
