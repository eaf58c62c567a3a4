/*
 * Binds a forgot-password screen's views to a ForgotPasswordViewModel and a TranslationHelper. The
 * email, new-password, confirm-password and OTP fields are bound in both directions. When an
 * observed value changes, its onChange handler sets a bit in mDirtyFlags and a rebind is
 * requested. executeBindings then takes a snapshot of the flags, clears them, reads only the
 * values whose bits are set, re-registers observers and writes the values into the views. Typed
 * text flows back through the four InverseBindingListener fields into the view model's
 * MutableLiveData. Two button clicks reach view-model methods through _internalCallbackOnClick,
 * and the included toolbar binding is invalidated, rebound and given the lifecycle owner together
 * with this binding.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

/**
 * Implements the callback Listener so that the two OnClickListener objects built in the
 * constructor can hand their source id (1 or 2) back to _internalCallbackOnClick.
 */
public class FragmentForgotPasswordBindingImpl extends FragmentForgotPasswordBinding implements com.renlelia.generated.callback.OnClickListener.Listener {

    /**
     * Describes the layout's 20 binding slots: the container view in slot 1 includes the toolbar
     * layout, and that layout's binding is stored in slot 17.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 20 here must match the slot count passed to mapBindings in the public constructor,
        // because every cast in the private constructor indexes into that array (slots 0 to 19).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // Registers the include under slot 1 so mapBindings creates the toolbar's own binding and
        // places it at slot 17 instead of treating its views as plain children.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_back_btn_with_big_text_title"},
            new int[] {17},
            new int[] {com.renlelia.R.layout.layout_toolbar_back_btn_with_big_text_title});
        // Views that have ids but no binding expressions; mapBindings puts them in slots 18 and
        // 19, and the private constructor passes them to the superclass as its first two
        // LinearLayout arguments.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renlelia.R.id.LayEmailContainer, 18);
        sViewsWithIds.put(com.renlelia.R.id.LayOTPCodeContainer, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Button in slot 16; the constructor's full-invalidation pass wires it to click callback id 2,
     * which calls onBtnSubmitPasswordClickListener.
     */
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomButtonBold btnSubmit;
    /**
     * Title label in slot 3, filled from the translation key for the forgot-password heading
     * whenever a 0x18800 bit is dirty.
     */
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold txtForgotPassword;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium txtEnterEmail;
    /**
     * Button in slot 7, wired to click callback id 1, which calls onBtnResetPasswordClickListener.
     */
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomButtonBold btnResetPassword;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold txtCodeSent;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium txtEnterCode;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    /**
     * Click relay for source id 2 (the submit button); mCallback87 above is its counterpart with
     * id 1 for the reset button. Both are created once in the constructor and attached only during
     * the full-invalidation pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    // Inverse Binding Event Handlers

    private InverseBindingListener edConfirmPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Runs whenever edConfirmPassword's text changes, through the text watcher installed in
        // executeBindings. It copies the text into the view model's confirm-password LiveData. If
        // the view model or that LiveData is null, the typed text is not stored in any model.
        @Override
        public void onChange() {
            // Inverse of ViewModel.confirmPasswordEditText.getValue()
            //         is viewModel.getConfirmPasswordEditText().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edConfirmPassword);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getConfirmPasswordEditText()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPasswordEditText = null;
            // viewModel.getConfirmPasswordEditText() != null
            boolean viewModelConfirmPasswordEditTextJavaLangObjectNull = false;
            // viewModel
            com.renlelia.ui.viewModels.auth.ForgotPasswordViewModel viewModel = mViewModel;



            // The listener does nothing until setViewModel has supplied a non-null model; text
            // typed earlier stays only in the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelConfirmPasswordEditText = viewModel.getConfirmPasswordEditText();

                viewModelConfirmPasswordEditTextJavaLangObjectNull = (viewModelConfirmPasswordEditText) != (null);
                if (viewModelConfirmPasswordEditTextJavaLangObjectNull) {




                    // setValue is the main-thread LiveData setter. The LiveData observer then sets
                    // dirty bit 0x20, and the next executeBindings writes the same string back.
                    // That write leaves the text unchanged because TextViewBindingAdapter.setText
                    // skips text equal to the current value, which keeps the loop from repeating.
                    viewModelConfirmPasswordEditText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener edEmailandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern as the confirm-password listener, applied to edEmail and the view model's
        // email LiveData. The resulting change sets bit 0x40 and the value is echoed back to
        // edEmail on rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.emailEditText.getValue()
            //         is viewModel.getEmailEditText().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edEmail);
            // localize variables for thread safety
            // viewModel.emailEditText != null
            boolean viewModelEmailEditTextJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.emailEditText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailEditText = null;
            // viewModel
            com.renlelia.ui.viewModels.auth.ForgotPasswordViewModel viewModel = mViewModel;



            // A null view model, or a null email LiveData, drops the edit without touching any
            // model.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmailEditText = viewModel.getEmailEditText();

                viewModelEmailEditTextJavaLangObjectNull = (viewModelEmailEditText) != (null);
                if (viewModelEmailEditTextJavaLangObjectNull) {




                    // Stores the email text. The matching observer sets 0x40, and the mask 0x14040
                    // in executeBindings then re-reads and re-applies the value.
                    viewModelEmailEditText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener edNewPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Mirrors edNewPassword's text into the view model's new-password LiveData, which is
        // registered at local field id 13 with dirty bit 0x2000.
        @Override
        public void onChange() {
            // Inverse of viewModel.newPasswordEditText.getValue()
            //         is viewModel.getNewPasswordEditText().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edNewPassword);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.renlelia.ui.viewModels.auth.ForgotPasswordViewModel viewModel = mViewModel;
            // viewModel.newPasswordEditText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewPasswordEditText = null;
            // viewModel.newPasswordEditText != null
            boolean viewModelNewPasswordEditTextJavaLangObjectNull = false;



            // The write is skipped while no view model is set.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNewPasswordEditText = viewModel.getNewPasswordEditText();

                viewModelNewPasswordEditTextJavaLangObjectNull = (viewModelNewPasswordEditText) != (null);
                if (viewModelNewPasswordEditTextJavaLangObjectNull) {




                    // Triggers onChangeViewModelNewPasswordEditText, which sets bit 0x2000, so the
                    // mask 0x16000 writes the text back to edNewPassword on the next pass.
                    viewModelNewPasswordEditText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener otpViewandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the OtpView through TextViewBindingAdapter.getTextString, which takes a TextView,
        // and stores the result in the view model's OTP LiveData at local field id 1 with dirty
        // bit 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.otpEditText.getValue()
            //         is viewModel.getOtpEditText().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(otpView);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getOtpEditText() != null
            boolean viewModelOtpEditTextJavaLangObjectNull = false;
            // viewModel.getOtpEditText()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOtpEditText = null;
            // viewModel
            com.renlelia.ui.viewModels.auth.ForgotPasswordViewModel viewModel = mViewModel;



            // If no view model is set, OTP digits typed so far are not recorded anywhere but the
            // view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOtpEditText = viewModel.getOtpEditText();

                viewModelOtpEditTextJavaLangObjectNull = (viewModelOtpEditText) != (null);
                if (viewModelOtpEditTextJavaLangObjectNull) {




                    // Sets bit 0x2 through onChangeViewModelOtpEditText, so the mask 0x14002
                    // re-applies the value to otpView on the next rebind.
                    viewModelOtpEditText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Public entry point: mapBindings walks the root view's tree and fills a 20-slot array, using
     * sIncludes for the toolbar include and sViewsWithIds for slots 18 and 19, before handing off
     * to the private constructor.
     */
    public FragmentForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 20 must agree with the IncludedLayouts size, or slot indices used below would
        // fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The 14 passed to the superclass is the number of local observable field ids; onFieldChange
     * handles ids 0 through 13, and each id matches an updateRegistration or
     * updateLiveDataRegistration call in executeBindings or setTh.
     */
    private FragmentForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[1]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[15]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[6]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[13]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[11]
            , (com.renlelia.ui.view.fonts.CustomEditTextMedium) bindings[14]
            , (com.renlelia.ui.view.fonts.CustomEditTextMedium) bindings[5]
            , (com.renlelia.ui.view.fonts.CustomEditTextMedium) bindings[12]
            , (com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.renlelia.ui.view.widgets.otpPinView.OtpView) bindings[10]
            );
        // Tags placed on views by the layout exist only so mapBindings can find them; clearing
        // them leaves each view's tag free for other code.
        this.LayParent.setTag(null);
        this.TxtConfirmPasswordError.setTag(null);
        this.TxtEmailError.setTag(null);
        this.TxtNewPasswordError.setTag(null);
        this.TxtOTPError.setTag(null);
        this.edConfirmPassword.setTag(null);
        this.edEmail.setTag(null);
        this.edNewPassword.setTag(null);
        // Ties the included toolbar binding to this one so it follows this binding's rebind cycle;
        // executeBindingsOn at the end of executeBindings rebinds it on every pass.
        setContainedBinding(this.layoutBackButtonLogin);
        this.mLayParent.setTag(null);
        // Slot 0 is the root RelativeLayout; slots 3, 4, 7, 8, 9 and 16 hold views that are bound
        // here but are not superclass fields.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.btnSubmit = (com.renlelia.ui.view.fonts.CustomButtonBold) bindings[16];
        this.btnSubmit.setTag(null);
        this.txtForgotPassword = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[3];
        this.txtForgotPassword.setTag(null);
        this.txtEnterEmail = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[4];
        this.txtEnterEmail.setTag(null);
        this.btnResetPassword = (com.renlelia.ui.view.fonts.CustomButtonBold) bindings[7];
        this.btnResetPassword.setTag(null);
        this.txtCodeSent = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[8];
        this.txtCodeSent.setTag(null);
        this.txtEnterCode = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[9];
        this.txtEnterCode.setTag(null);
        this.otpView.setTag(null);
        // Marks the root view so the binding can later be retrieved from it.
        setRootTag(root);
        // listeners
        mCallback87 = new com.renlelia.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 are the keys _internalCallbackOnClick switches on; changing either
        // one requires the matching case to change with it.
        mCallback88 = new com.renlelia.generated.callback.OnClickListener(this, 2);
        // Forces the first complete bind: every block in executeBindings runs once, including the
        // one-time listener and style setup.
        invalidateAll();
    }

    /**
     * Sets only bit 0x10000. Every mask tested in executeBindings includes that bit (for example
     * 0x14002 = 0x10000 | 0x4000 | 0x2), so all blocks run, and the block guarded by 0x10000 alone
     * runs only after this call.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR: any pending bits are replaced, which loses
                // nothing because 0x10000 already selects every block.
                mDirtyFlags = 0x10000L;
        }
        // The toolbar binding keeps its own dirty state and must be invalidated separately, or its
        // views would not be fully refreshed.
        layoutBackButtonLogin.invalidateAll();
        // Schedules executeBindings instead of running it immediately, so several invalidations
        // before the next frame are merged into one pass.
        requestRebind();
    }

    /**
     * Reports pending work when any local dirty bit is set or the included toolbar still has
     * pending bindings. The field's initial all-ones value makes this true before the first pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that executeBindings and the onChange handlers use when
            // they modify mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutBackButtonLogin.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches generic variable assignment by id: 112 goes to setTh and 134 goes to
     * setViewModel, and any other id returns false so the caller knows it was not used. A value of
     * the wrong type for 112 or 134 fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        else if (134 == variableId) {
            setViewModel((com.renlelia.ui.viewModels.auth.ForgotPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers Th at local field id 11 before storing it, so property changes reach onChangeTh.
     * It then sets bit 0x800, which is in the mask 0x18800, so every translated hint and label is
     * refreshed on the next pass.
     */
    @Override
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Passing a new object replaces any earlier registration at id 11, so the old helper's
        // changes stop reaching this binding.
        updateRegistration(11, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Notifies observers of this binding that variable 112 changed; the rebind follows on the
        // next line.
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    /**
     * The view model itself is never registered as an observable. Setting bit 0x4000 works because
     * every view-model mask (0x14xxx, 0x15000, 0x16000) contains it, so all fields are re-read
     * from the new model and their observers are moved to its objects.
     */
    @Override
    public void setViewModel(@Nullable com.renlelia.ui.viewModels.auth.ForgotPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: after setViewModel, a dirty value of 0x4000 matches 0x14002, so the OTP
            // LiveData is fetched from the new model, registered at id 1 and written to otpView.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Data binding observes LiveData only while a lifecycle owner is set, so the four
        // text-field LiveData registrations depend on this call.
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the same owner to the included toolbar so that binding's LiveData is observed
        // under the same lifecycle.
        this.layoutBackButtonLogin.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number used when the object was registered; each case casts to the
     * type registered in that slot and sets that slot's dirty bit. Returning true tells the
     * framework to request a rebind, and ids outside 0 to 13 are ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBackButtonLogin((com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding) object, fieldId);
            case 1 :
                return onChangeViewModelOtpEditText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPasswordErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsOtpErrorVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsPasswordErrorVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelConfirmPasswordEditText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelEmailEditText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsConfirmPasswordErrorVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelEmailErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIsEmailErrorVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelOtpErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
            case 12 :
                return onChangeViewModelConfirmPasswordErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelNewPasswordEditText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the object as a whole changed. Bit 0x1 appears in no mask in
     * executeBindings; the toolbar is refreshed by executeBindingsOn at the end of every pass
     * instead.
     */
    private boolean onChangeLayoutBackButtonLogin(com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding LayoutBackButtonLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * LiveData changes arrive with fieldId 0. Bit 0x2 selects the mask 0x14002, which re-reads the
     * OTP value and writes it to otpView.
     */
    private boolean onChangeViewModelOtpEditText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOtpEditText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 re-reads the password error text through the mask 0x14004 and sets it on
     * TxtNewPasswordError.
     */
    private boolean onChangeViewModelPasswordErrorMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelPasswordErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-reads the OTP error visibility through the mask 0x14008 and applies it to
     * TxtOTPError.
     */
    private boolean onChangeViewModelIsOtpErrorVisibility(androidx.databinding.ObservableBoolean ViewModelIsOtpErrorVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives TxtNewPasswordError's visibility through the mask 0x14010.
     */
    private boolean onChangeViewModelIsPasswordErrorVisibility(androidx.databinding.ObservableBoolean ViewModelIsPasswordErrorVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 rewrites edConfirmPassword's text from the LiveData through the mask 0x14020.
     */
    private boolean onChangeViewModelConfirmPasswordEditText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConfirmPasswordEditText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 rewrites edEmail's text through the mask 0x14040.
     */
    private boolean onChangeViewModelEmailEditText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailEditText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives TxtConfirmPasswordError's visibility through the mask 0x14080.
     */
    private boolean onChangeViewModelIsConfirmPasswordErrorVisibility(androidx.databinding.ObservableBoolean ViewModelIsConfirmPasswordErrorVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes TxtEmailError's text through the mask 0x14100.
     */
    private boolean onChangeViewModelEmailErrorMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives TxtEmailError's visibility through the mask 0x14200.
     */
    private boolean onChangeViewModelIsEmailErrorVisibility(androidx.databinding.ObservableBoolean ViewModelIsEmailErrorVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 refreshes TxtOTPError's text through the mask 0x14400.
     */
    private boolean onChangeViewModelOtpErrorMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelOtpErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles two kinds of change. fieldId 0 (the whole helper) sets 0x800, and fieldId 93, which
     * the flag map lists as th.refreshTranslation, sets 0x8000. Both bits fall in 0x18800, so
     * either one re-runs the translation block. Other property ids return false and cause no
     * rebind.
     */
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 refreshes TxtConfirmPasswordError's text through the mask 0x15000.
     */
    private boolean onChangeViewModelConfirmPasswordErrorMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmPasswordErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 rewrites edNewPassword's text through the mask 0x16000.
     */
    private boolean onChangeViewModelNewPasswordEditText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNewPasswordEditText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it first reads every value whose mask intersects the dirty snapshot,
     * then writes only to views whose masks intersect. Values that are not dirty keep their null
     * or false defaults but are never written, so they cannot blank a view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving during the pass sets a fresh
        // bit and triggers another pass, instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPasswordErrorMessageGet = null;
        boolean viewModelIsOtpErrorVisibilityGet = false;
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        boolean viewModelIsPasswordErrorVisibilityGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOtpEditText = null;
        java.lang.String viewModelOtpEditTextGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPasswordErrorMessage = null;
        androidx.databinding.ObservableBoolean viewModelIsOtpErrorVisibility = null;
        java.lang.String viewModelOtpErrorMessageGet = null;
        java.lang.String viewModelEmailErrorMessageGet = null;
        java.lang.String viewModelConfirmPasswordEditTextGetValue = null;
        com.renlelia.ui.viewModels.auth.ForgotPasswordViewModel viewModel = mViewModel;
        boolean viewModelIsConfirmPasswordErrorVisibilityGet = false;
        java.lang.String viewModelEmailEditTextGetValue = null;
        androidx.databinding.ObservableBoolean viewModelIsPasswordErrorVisibility = null;
        androidx.databinding.ObservableBoolean viewModelIsConfirmPasswordErrorVisibility = null;
        boolean viewModelIsEmailErrorVisibilityGet = false;
        java.lang.String viewModelConfirmPasswordErrorMessageGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmailErrorMessage = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOtpErrorMessage = null;
        boolean thRefreshTranslation = false;
        java.lang.String viewModelNewPasswordEditTextGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPasswordErrorMessage = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPasswordEditText = null;
        androidx.databinding.ObservableBoolean viewModelIsEmailErrorVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailEditText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewPasswordEditText = null;

        // Example: a refreshTranslation change sets 0x8000, and 0x8000 & 0x18800 is non-zero, so
        // the flag is re-read. When th is null, false is passed to the translation adapters.
        if ((dirtyFlags & 0x18800L) != 0) {

                if (th != null) {
                    // read th.refreshTranslation
                    thRefreshTranslation = th.getRefreshTranslation();
                }
        }
        // Runs for the OTP LiveData's own change (0x2), a new view model (0x4000) or a full
        // invalidation (0x10000).
        if ((dirtyFlags & 0x14002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.otpEditText
                    viewModelOtpEditText = viewModel.getOtpEditText();
                }
            // Called even when the value is null, so a replaced or missing LiveData is
            // unregistered from slot 1 and stops setting bit 0x2.
            updateLiveDataRegistration(1, viewModelOtpEditText);


                if (viewModelOtpEditText != null) {
                    // read viewModel.otpEditText.getValue()
                    viewModelOtpEditTextGetValue = viewModelOtpEditText.getValue();
                }
        }
        // The password error ObservableField, registered at slot 2 and read with get(); a null
        // view model leaves the text null.
        if ((dirtyFlags & 0x14004L) != 0) {

                if (viewModel != null) {
                    // read viewModel.passwordErrorMessage
                    viewModelPasswordErrorMessage = viewModel.getPasswordErrorMessage();
                }
            // Observable fields use updateRegistration, while LiveData uses
            // updateLiveDataRegistration. Each slot's type must match the cast in onFieldChange.
            updateRegistration(2, viewModelPasswordErrorMessage);


                if (viewModelPasswordErrorMessage != null) {
                    // read viewModel.passwordErrorMessage.get()
                    viewModelPasswordErrorMessageGet = viewModelPasswordErrorMessage.get();
                }
        }
        // OTP error visibility at slot 3; when no view model is set, false is what bindVisibility
        // receives.
        if ((dirtyFlags & 0x14008L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isOtpErrorVisibility
                    viewModelIsOtpErrorVisibility = viewModel.isOtpErrorVisibility();
                }
            updateRegistration(3, viewModelIsOtpErrorVisibility);


                if (viewModelIsOtpErrorVisibility != null) {
                    // read viewModel.isOtpErrorVisibility.get()
                    viewModelIsOtpErrorVisibilityGet = viewModelIsOtpErrorVisibility.get();
                }
        }
        // New-password error visibility at slot 4.
        if ((dirtyFlags & 0x14010L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isPasswordErrorVisibility
                    viewModelIsPasswordErrorVisibility = viewModel.isPasswordErrorVisibility();
                }
            updateRegistration(4, viewModelIsPasswordErrorVisibility);


                if (viewModelIsPasswordErrorVisibility != null) {
                    // read viewModel.isPasswordErrorVisibility.get()
                    viewModelIsPasswordErrorVisibilityGet = viewModelIsPasswordErrorVisibility.get();
                }
        }
        // Confirm-password LiveData at slot 5; its value later feeds edConfirmPassword, completing
        // the two-way binding with edConfirmPasswordandroidTextAttrChanged.
        if ((dirtyFlags & 0x14020L) != 0) {

                if (viewModel != null) {
                    // read viewModel.confirmPasswordEditText
                    viewModelConfirmPasswordEditText = viewModel.getConfirmPasswordEditText();
                }
            updateLiveDataRegistration(5, viewModelConfirmPasswordEditText);


                if (viewModelConfirmPasswordEditText != null) {
                    // read viewModel.confirmPasswordEditText.getValue()
                    viewModelConfirmPasswordEditTextGetValue = viewModelConfirmPasswordEditText.getValue();
                }
        }
        // Email LiveData at slot 6, paired with edEmailandroidTextAttrChanged.
        if ((dirtyFlags & 0x14040L) != 0) {

                if (viewModel != null) {
                    // read viewModel.emailEditText
                    viewModelEmailEditText = viewModel.getEmailEditText();
                }
            updateLiveDataRegistration(6, viewModelEmailEditText);


                if (viewModelEmailEditText != null) {
                    // read viewModel.emailEditText.getValue()
                    viewModelEmailEditTextGetValue = viewModelEmailEditText.getValue();
                }
        }
        // Confirm-password error visibility at slot 7.
        if ((dirtyFlags & 0x14080L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isConfirmPasswordErrorVisibility
                    viewModelIsConfirmPasswordErrorVisibility = viewModel.isConfirmPasswordErrorVisibility();
                }
            updateRegistration(7, viewModelIsConfirmPasswordErrorVisibility);


                if (viewModelIsConfirmPasswordErrorVisibility != null) {
                    // read viewModel.isConfirmPasswordErrorVisibility.get()
                    viewModelIsConfirmPasswordErrorVisibilityGet = viewModelIsConfirmPasswordErrorVisibility.get();
                }
        }
        // Email error message at slot 8.
        if ((dirtyFlags & 0x14100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.emailErrorMessage
                    viewModelEmailErrorMessage = viewModel.getEmailErrorMessage();
                }
            updateRegistration(8, viewModelEmailErrorMessage);


                if (viewModelEmailErrorMessage != null) {
                    // read viewModel.emailErrorMessage.get()
                    viewModelEmailErrorMessageGet = viewModelEmailErrorMessage.get();
                }
        }
        // Email error visibility at slot 9.
        if ((dirtyFlags & 0x14200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isEmailErrorVisibility
                    viewModelIsEmailErrorVisibility = viewModel.isEmailErrorVisibility();
                }
            updateRegistration(9, viewModelIsEmailErrorVisibility);


                if (viewModelIsEmailErrorVisibility != null) {
                    // read viewModel.isEmailErrorVisibility.get()
                    viewModelIsEmailErrorVisibilityGet = viewModelIsEmailErrorVisibility.get();
                }
        }
        // OTP error message at slot 10.
        if ((dirtyFlags & 0x14400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.otpErrorMessage
                    viewModelOtpErrorMessage = viewModel.getOtpErrorMessage();
                }
            updateRegistration(10, viewModelOtpErrorMessage);


                if (viewModelOtpErrorMessage != null) {
                    // read viewModel.otpErrorMessage.get()
                    viewModelOtpErrorMessageGet = viewModelOtpErrorMessage.get();
                }
        }
        // Confirm-password error message at slot 12; slot 11 is taken by the TranslationHelper in
        // setTh.
        if ((dirtyFlags & 0x15000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.confirmPasswordErrorMessage
                    viewModelConfirmPasswordErrorMessage = viewModel.getConfirmPasswordErrorMessage();
                }
            updateRegistration(12, viewModelConfirmPasswordErrorMessage);


                if (viewModelConfirmPasswordErrorMessage != null) {
                    // read viewModel.confirmPasswordErrorMessage.get()
                    viewModelConfirmPasswordErrorMessageGet = viewModelConfirmPasswordErrorMessage.get();
                }
        }
        // New-password LiveData at slot 13, the highest id covered by the 14 passed to the
        // superclass.
        if ((dirtyFlags & 0x16000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.newPasswordEditText
                    viewModelNewPasswordEditText = viewModel.getNewPasswordEditText();
                }
            updateLiveDataRegistration(13, viewModelNewPasswordEditText);


                if (viewModelNewPasswordEditText != null) {
                    // read viewModel.newPasswordEditText.getValue()
                    viewModelNewPasswordEditTextGetValue = viewModelNewPasswordEditText.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x15000L) != 0) {

            // The text comes from the view model's confirm-password error message; a null string
            // comes through when the field or view model is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TxtConfirmPasswordError, viewModelConfirmPasswordErrorMessageGet);
        }
        // The boolean is passed to the app's bindVisibility adapter as it stands; false is what it
        // receives while no view model is set.
        if ((dirtyFlags & 0x14080L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.TxtConfirmPasswordError, viewModelIsConfirmPasswordErrorVisibilityGet);
        }
        if ((dirtyFlags & 0x14100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TxtEmailError, viewModelEmailErrorMessageGet);
        }
        if ((dirtyFlags & 0x14200L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.TxtEmailError, viewModelIsEmailErrorVisibilityGet);
        }
        // Runs only after invalidateAll, since 0x10000 is set nowhere else. It applies fixed
        // colors and styling and installs the text watchers, touch listener and click listeners
        // once, because none of them depends on a variable.
        if ((dirtyFlags & 0x10000L) != 0) {

            com.renlelia.utils.binding.CustomThemeBinding.setTextColor(this.TxtEmailError, com.renlelia.R.color.color4, false);
            com.renlelia.utils.binding.CustomThemeBinding.setTextColor(this.TxtNewPasswordError, com.renlelia.R.color.color4, false);
            com.renlelia.utils.binding.CustomThemeBinding.setTextColor(this.TxtOTPError, com.renlelia.R.color.color4, false);
            // Only the final InverseBindingListener argument is non-null, so typing in
            // edConfirmPassword only pushes its text into the model through
            // edConfirmPasswordandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edConfirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edConfirmPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edNewPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edNewPasswordandroidTextAttrChanged);
            // Gives the container view stored in mLayParent the app's touch-listener adapter with
            // the flag true.
            com.renlelia.utils.binding.CustomBindingAdapters.setTouchListener(this.mLayParent, true);
            // Source id 2 of this listener sends the click to onBtnSubmitPasswordClickListener
            // through _internalCallbackOnClick.
            this.btnSubmit.setOnClickListener(mCallback88);
            com.renlelia.utils.binding.CustomThemeBinding.setButtonTextColor(this.btnSubmit, com.renlelia.R.color.gradient1_font);
            // Both action buttons get the same gradient background with fixed color, orientation,
            // angle and corner-radius resources.
            com.renlelia.utils.binding.CustomThemeBinding.setBackgroundGradientColor(this.btnSubmit, com.renlelia.R.color.gradient1_1, com.renlelia.R.color.gradient1_2, android.graphics.drawable.GradientDrawable.Orientation.RIGHT_LEFT, 180f, com.renlelia.R.dimen._8sdp, 0, true, com.renlelia.R.color.gradient1_font, false);
            // Source id 1 of this listener sends the click to onBtnResetPasswordClickListener.
            this.btnResetPassword.setOnClickListener(mCallback87);
            com.renlelia.utils.binding.CustomThemeBinding.setButtonTextColor(this.btnResetPassword, com.renlelia.R.color.gradient1_font);
            com.renlelia.utils.binding.CustomThemeBinding.setBackgroundGradientColor(this.btnResetPassword, com.renlelia.R.color.gradient1_1, com.renlelia.R.color.gradient1_2, android.graphics.drawable.GradientDrawable.Orientation.RIGHT_LEFT, 180f, com.renlelia.R.dimen._8sdp, 0, true, com.renlelia.R.color.gradient1_font, false);
            // Installs the OTP inverse listener so digits entered in otpView reach the view
            // model's OTP LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otpView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, otpViewandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x14004L) != 0) {

            // The password error message is shown on TxtNewPasswordError; 0x14004 re-runs this
            // line when the message, the view model or the whole binding changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TxtNewPasswordError, viewModelPasswordErrorMessageGet);
        }
        if ((dirtyFlags & 0x14010L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.TxtNewPasswordError, viewModelIsPasswordErrorVisibilityGet);
        }
        if ((dirtyFlags & 0x14400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TxtOTPError, viewModelOtpErrorMessageGet);
        }
        if ((dirtyFlags & 0x14008L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.TxtOTPError, viewModelIsOtpErrorVisibilityGet);
        }
        if ((dirtyFlags & 0x14020L) != 0) {

            // Writes the LiveData value back into the edit text; TextViewBindingAdapter.setText
            // leaves the view alone when the text is unchanged, so echoes from the inverse
            // listener do not move the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edConfirmPassword, viewModelConfirmPasswordEditTextGetValue);
        }
        // Each view is given a translation key; thRefreshTranslation is passed along so that a
        // change to that flag re-runs these adapters and the texts are looked up again.
        if ((dirtyFlags & 0x18800L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslationEditTextHint(this.edConfirmPassword, "Profile_confirm_password", thRefreshTranslation);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslationEditTextHint(this.edEmail, "_email", thRefreshTranslation);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslationEditTextHint(this.edNewPassword, "Profile_new_password", thRefreshTranslation);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.btnSubmit, "_submit", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.txtForgotPassword, "RegisterLogin_forgot_your_password", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.txtEnterEmail, "RegisterLogin_enter_your_email_below", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.btnResetPassword, "RegisterLogin_reset_password", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.txtCodeSent, "RegisterLogin_a_code_has_been_sent_to", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.txtEnterCode, "RegisterLogin_please_enter_the_6_digits_code", thRefreshTranslation, false);
        }
        if ((dirtyFlags & 0x14040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edEmail, viewModelEmailEditTextGetValue);
        }
        if ((dirtyFlags & 0x16000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edNewPassword, viewModelNewPasswordEditTextGetValue);
        }
        if ((dirtyFlags & 0x14002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otpView, viewModelOtpEditTextGetValue);
        }
        // Runs the included toolbar's pending bindings on every pass, after this binding's own
        // views have been updated.
        executeBindingsOn(layoutBackButtonLogin);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each relay OnClickListener in the constructor: 1 is the
        // reset button and 2 is the submit button. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.renlelia.ui.viewModels.auth.ForgotPasswordViewModel viewModel = mViewModel;



                // A click while no view model is set is silently ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reset-password action, reached only from btnResetPassword through
                    // mCallback87.
                    viewModel.onBtnResetPasswordClickListener();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.renlelia.ui.viewModels.auth.ForgotPasswordViewModel viewModel = mViewModel;



                // Same null guard for the submit button; without a view model, the click has no
                // effect.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Submit action, reached only from btnSubmit through mCallback88.
                    viewModel.onBtnSubmitPasswordClickListener();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutBackButtonLogin
        flag 1 (0x2L): viewModel.otpEditText
        flag 2 (0x4L): viewModel.passwordErrorMessage
        flag 3 (0x8L): viewModel.isOtpErrorVisibility
        flag 4 (0x10L): viewModel.isPasswordErrorVisibility
        flag 5 (0x20L): viewModel.confirmPasswordEditText
        flag 6 (0x40L): viewModel.emailEditText
        flag 7 (0x80L): viewModel.isConfirmPasswordErrorVisibility
        flag 8 (0x100L): viewModel.emailErrorMessage
        flag 9 (0x200L): viewModel.isEmailErrorVisibility
        flag 10 (0x400L): viewModel.otpErrorMessage
        flag 11 (0x800L): th
        flag 12 (0x1000L): viewModel.confirmPasswordErrorMessage
        flag 13 (0x2000L): viewModel.newPasswordEditText
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): th.refreshTranslation
        flag 16 (0x10000L): null
    flag mapping end*/
}
