/*
 * Binds the email code-verification screen. It keeps a view model and a translation helper,
 * mirrors their observable values into the title, code field, error text and resend message, and
 * forwards clicks on the submit button and the resend text to the view model. Setters and
 * field-change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * reads those bits once, re-reads and re-registers only the affected observables, and writes only
 * the affected views. Text typed in the code field flows the other way, through an inverse
 * listener, into the view model's editTextCode value.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implementing the Listener interface lets the two click wrappers built in the constructor call
 * back into _internalCallbackOnClick with their source id.
 */
public class ActivityEmailVerifyWithCodeBindingImpl extends ActivityEmailVerifyWithCodeBinding implements com.renlelia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are ten bound views in all. The view at binding index 1 hosts one include, whose
        // binding is stored at index 9 and is inflated from the toolbar layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_back_btn_with_big_text_title"},
            new int[] {9},
            new int[] {com.renlelia.R.layout.layout_toolbar_back_btn_with_big_text_title});
        // No view is looked up by id alone, so every bound view is located through its layout tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView3;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView7;
    // variables
    private androidx.databinding.InverseBindingListener edCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the code field's text changes and copies that text into
        // viewModel.getEditTextCode(). If the view model or that LiveData is null, the typed text
        // is dropped without an error.
        @Override
        public void onChange() {
            // viewModel.getEditTextCode() != null
            boolean viewModelEditTextCodeJavaLangObjectNull = false;
            // viewModel.getEditTextCode()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEditTextCode = null;
            // viewModel
            com.renlelia.ui.viewModels.auth.EmailVerificationViewModel viewModel = mViewModel;
            // viewModel.getEditTextCode().getValue() = textviewmodelEditTextCode
            java.lang.String textviewmodelEditTextCode = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edCode);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelEditTextCode = viewModel.getEditTextCode();

                viewModelEditTextCodeJavaLangObjectNull = (viewModelEditTextCode) != (null);
                if (viewModelEditTextCodeJavaLangObjectNull) {




                    // Once the LiveData is registered in slot 4, this setValue comes back through
                    // onChangeViewModelEditTextCode and sets flag 0x10. The next pass then writes
                    // the same text back into edCode.
                    viewModelEditTextCode.setValue(((java.lang.String) (textviewmodelEditTextCode)));
                }
            }
        }
    };
    /**
     * Bit set of pending work, with bit meanings listed in the flag mapping at the end. It starts
     * with every bit set, but the constructor's invalidateAll call replaces that with 0x200.
     */
    private long mDirtyFlags = -1L;
    /**
     * Wraps the submit button click; source id 2 routes it to onBtnSubmitCodeClickListener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    /**
     * Wraps the resend-text click; source id 1 routes it to onTxtResendCodeClickListener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback44;

    /**
     * mapBindings fills a 10-slot array from the root's tagged views and includes, using the
     * static tables above.
     */
    public ActivityEmailVerifyWithCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityEmailVerifyWithCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 7 is the number of observable slots, matching localFieldId 0 through 6 in
        // onFieldChange. Each cast depends on the slot order recorded in the layout; for example,
        // index 8 is the submit button and index 4 is the code field.
        super(bindingComponent, root, 7
            , (com.renlelia.ui.view.fonts.CustomButtonBold) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[5]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[6]
            , (com.renlelia.ui.view.fonts.CustomEditTextMedium) bindings[4]
            , (com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            );
        // Clears the tags that were used only to find the views, so they do not remain on the live
        // views.
        this.BtnSubmit.setTag(null);
        this.LayParent.setTag(null);
        this.TxtCodeError.setTag(null);
        this.TxtResendCode.setTag(null);
        this.edCode.setTag(null);
        // Attaches the toolbar include as a child of this binding.
        setContainedBinding(this.layoutBackButtonVerify);
        this.mLayParent.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.renlelia.generated.callback.OnClickListener(this, 2);
        mCallback44 = new com.renlelia.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass writes every view and installs
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Bit 0x200 is part of every mask in executeBindings, so
                // it alone forces every block to run, and any other pending bits would add
                // nothing.
                mDirtyFlags = 0x200L;
        }
        // The include has its own flags, so it must be invalidated separately.
        layoutBackButtonVerify.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any bit is set here or in the included toolbar binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutBackButtonVerify.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 112 and 134 are the same ones the setters pass to notifyPropertyChanged. Any
        // other id returns false, telling the caller the variable does not belong to this layout.
        if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        else if (134 == variableId) {
            setViewModel((com.renlelia.ui.viewModels.auth.EmailVerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Observes the helper in slot 5, so its property changes arrive through onChangeTh.
        updateRegistration(5, Th);
        this.mTh = Th;
        synchronized(this) {
            // Bit 0x20 lies only in mask 0x320, so this refreshes just the four translated
            // strings.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.renlelia.ui.viewModels.auth.EmailVerificationViewModel ViewModel) {
        // The view model itself is not observed. Bit 0x80 lies in every view-model mask (0x282,
        // 0x284, 0x288, 0x290 and 0x2c0), so the next pass re-fetches and re-registers all five of
        // its observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include can observe LiveData with the same owner. Data binding only
        // observes LiveData when an owner is set.
        this.layoutBackButtonVerify.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot that fired. Returning true asks for a rebind, and
        // an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBackButtonVerify((com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTxtTitleACode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCodeErrorTextVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelResendSuccessMessageVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelEditTextCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
            case 6 :
                return onChangeViewModelErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBackButtonVerify(com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding LayoutBackButtonVerify, int fieldId) {
        // Field id 0 is the catch-all id for "anything changed". The same check repeats in each
        // handler below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTxtTitleACode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTxtTitleACode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeErrorTextVisibility(androidx.databinding.ObservableBoolean ViewModelCodeErrorTextVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResendSuccessMessageVisibility(androidx.databinding.ObservableBoolean ViewModelResendSuccessMessageVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditTextCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEditTextCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so changes arriving while views are
        // written set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTxtTitleACodeGetValue = null;
        androidx.databinding.ObservableBoolean viewModelCodeErrorTextVisibility = null;
        boolean viewModelCodeErrorTextVisibilityGet = false;
        boolean ThRefreshTranslation = false;
        com.renlelia.data.model.binding.TranslationHelper Th = mTh;
        java.lang.String viewModelErrorMessageGetValue = null;
        com.renlelia.ui.viewModels.auth.EmailVerificationViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTxtTitleACode = null;
        java.lang.String viewModelEditTextCodeGetValue = null;
        boolean viewModelResendSuccessMessageVisibilityGet = false;
        androidx.databinding.ObservableBoolean viewModelResendSuccessMessageVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelErrorMessage = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEditTextCode = null;

        // Example: after setTh, dirtyFlags is 0x20, and 0x20 & 0x320 is non-zero, so the helper is
        // read. A null helper leaves ThRefreshTranslation false.
        if ((dirtyFlags & 0x320L) != 0) {

                if (Th != null) {
                    // read Th.getRefreshTranslation()
                    ThRefreshTranslation = Th.getRefreshTranslation();
                }
        }

        // This outer gate skips all view-model reads when only translation bits are set.
        if (((dirtyFlags & 0x2de) & 0xffffffffL) != 0) {


            // Example: after setViewModel, dirtyFlags is 0x80. Then 0x80 & 0x282 is 0x80, so this
            // block runs, while 0x80 & 0x200 is 0, so the one-time setup is skipped.
            if ((dirtyFlags & 0x282L) != 0) {

                    // read viewModel
                    viewModel = mViewModel;

                if (viewModel != null) {
                    // read viewModel.getTxtTitleACode()
                    viewModelTxtTitleACode = viewModel.getTxtTitleACode();
                }
                // Registering even a null LiveData clears the previous observer in slot 1, so a
                // replaced view model stops driving the title.
                updateLiveDataRegistration(1, viewModelTxtTitleACode);


                // If either object is missing, the value stays null and the title is set to null
                // text.
                if (viewModelTxtTitleACode != null) {
                    // read viewModel.getTxtTitleACode().getValue()
                    viewModelTxtTitleACodeGetValue = viewModelTxtTitleACode.getValue();
                }
            }
            if ((dirtyFlags & 0x284L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getCodeErrorTextVisibility()
                    viewModelCodeErrorTextVisibility = viewModel.getCodeErrorTextVisibility();
                }
                updateRegistration(2, viewModelCodeErrorTextVisibility);


                // A missing view model or ObservableBoolean leaves this false, and that false is
                // passed on to bindVisibility.
                if (viewModelCodeErrorTextVisibility != null) {
                    // read viewModel.getCodeErrorTextVisibility().get()
                    viewModelCodeErrorTextVisibilityGet = viewModelCodeErrorTextVisibility.get();
                }
            }
            if ((dirtyFlags & 0x288L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getResendSuccessMessageVisibility()
                    viewModelResendSuccessMessageVisibility = viewModel.getResendSuccessMessageVisibility();
                }
                updateRegistration(3, viewModelResendSuccessMessageVisibility);


                if (viewModelResendSuccessMessageVisibility != null) {
                    // read viewModel.getResendSuccessMessageVisibility().get()
                    viewModelResendSuccessMessageVisibilityGet = viewModelResendSuccessMessageVisibility.get();
                }
            }
            if ((dirtyFlags & 0x290L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getEditTextCode()
                    viewModelEditTextCode = viewModel.getEditTextCode();
                }
                updateLiveDataRegistration(4, viewModelEditTextCode);


                if (viewModelEditTextCode != null) {
                    // read viewModel.getEditTextCode().getValue()
                    viewModelEditTextCodeGetValue = viewModelEditTextCode.getValue();
                }
            }
            if ((dirtyFlags & 0x2c0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getErrorMessage()
                    viewModelErrorMessage = viewModel.getErrorMessage();
                }
                updateLiveDataRegistration(6, viewModelErrorMessage);


                if (viewModelErrorMessage != null) {
                    // read viewModel.getErrorMessage().getValue()
                    viewModelErrorMessageGetValue = viewModelErrorMessage.getValue();
                }
            }
        }
        // One-time setup runs only on full invalidation: theme colors, click listeners, the text
        // watcher and the touch listener.
        if ((dirtyFlags & 0x200L) != 0) {

            com.renlelia.utils.binding.CustomThemeBinding.setButtonTextColor(this.BtnSubmit, com.renlelia.R.color.gradient1_font);
            com.renlelia.utils.binding.CustomThemeBinding.setBackgroundGradientColor(this.BtnSubmit, com.renlelia.R.color.gradient1_1, com.renlelia.R.color.gradient1_2, android.graphics.drawable.GradientDrawable.Orientation.RIGHT_LEFT, 180f, 0, 0, true, com.renlelia.R.color.gradient1_font, false);
            this.BtnSubmit.setOnClickListener(mCallback45);
            this.TxtResendCode.setOnClickListener(mCallback44);
            // The three null callbacks mean only the inverse listener is called, which pushes the
            // typed text into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edCodeandroidTextAttrChanged);
            com.renlelia.utils.binding.CustomBindingAdapters.setTouchListener(this.mLayParent, true);
            com.renlelia.utils.binding.CustomThemeBinding.setTextColor(this.mboundView7, com.renlelia.R.color.color5, false);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // Each string key is re-resolved with the helper's refresh flag.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.BtnSubmit,"_submit",ThRefreshTranslation,false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.TxtResendCode,"_send_code_again",ThRefreshTranslation,false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslationEditTextHint(this.edCode,"_code",ThRefreshTranslation);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView7,"_code_resent_success",ThRefreshTranslation,false);
        }
        // Each view block uses the same mask as its matching read block above, so the value
        // written is always the one just read.
        if ((dirtyFlags & 0x2c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TxtCodeError, viewModelErrorMessageGetValue);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.TxtCodeError, viewModelCodeErrorTextVisibilityGet);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edCode, viewModelEditTextCodeGetValue);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTxtTitleACodeGetValue);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView7, viewModelResendSuccessMessageVisibilityGet);
        }
        // Runs the include's pending bindings after this binding's own views are written.
        executeBindingsOn(layoutBackButtonVerify);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source ids match those given to the click wrappers in the constructor: 2 for submit
        // and 1 for resend.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.renlelia.ui.viewModels.auth.EmailVerificationViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // The view model is read into a local once, so a concurrent setViewModel cannot
                // null it between the check and the call. The click is ignored while no view model
                // is set.
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBtnSubmitCodeClickListener();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.renlelia.ui.viewModels.auth.EmailVerificationViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Clicks on the resend text likewise do nothing until a view model is set.
                if (viewModelJavaLangObjectNull) {


                    viewModel.onTxtResendCodeClickListener();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): layoutBackButtonVerify
        flag 1 (0x2L): viewModel.txtTitleACode
        flag 2 (0x4L): viewModel.codeErrorTextVisibility
        flag 3 (0x8L): viewModel.resendSuccessMessageVisibility
        flag 4 (0x10L): viewModel.editTextCode
        flag 5 (0x20L): Th
        flag 6 (0x40L): viewModel.errorMessage
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): Th.refreshTranslation
        flag 9 (0x200L): invalidateAll
    flag mapping end*/
}
