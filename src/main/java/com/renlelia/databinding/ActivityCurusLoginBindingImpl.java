/*
 * Binds the login screen's layout to a CurusLoginViewModel and a TranslationHelper, keeping the
 * email and password fields in two-way sync with the view model's LiveData. Setters, LiveData
 * observers and field watchers each set bits in mDirtyFlags and request a rebind. executeBindings
 * later snapshots those bits and updates only the views whose masks match. The login button routes
 * clicks through _internalCallbackOnClick to the view model. The included back-arrow toolbar
 * binding is invalidated, checked for pending work, given the lifecycle owner and executed
 * alongside this one.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCurusLoginBindingImpl extends ActivityCurusLoginBinding implements com.renlelia.generated.callback.OnClickListener.Listener {

    /**
     * Twelve binding slots are used; slot 1, the RelativeLayout, hosts the included back-arrow
     * layout, whose binding lands in slot 8.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"layout_back_arrow_white_for_toolbar"},
            new int[] {8},
            new int[] {com.renlelia.R.layout.layout_back_arrow_white_for_toolbar});
        // Views that have IDs but no binding expressions are mapped to slots 9 to 11, so
        // mapBindings places them where the constructor casts them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renlelia.R.id.LayParent, 9);
        sViewsWithIds.put(com.renlelia.R.id.toolbar, 10);
        sViewsWithIds.put(com.renlelia.R.id.mLayParent, 11);
    }
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * These views carry binding expressions but no field on the base class; mboundView3 and
     * mboundView5 receive translated labels in executeBindings.
     */
    private final android.widget.RelativeLayout mboundView1;
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView3;
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback307;
    /**
     * Two-way half for the email field: each text change is copied back into viewModel.emailText.
     */
    private androidx.databinding.InverseBindingListener mEdEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.emailText
            //         is viewModel.emailText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mEdEmail);
            // localize variables for thread safety
            // viewModel
            com.renlelia.ui.viewModels.auth.CurusLoginViewModel viewModel = mViewModel;

            // With no view model, or a null emailText LiveData, the typed text is dropped rather
            // than stored.
            if (viewModel != null) {
                // viewModel.emailText
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailText = viewModel.getEmailText();
                if (viewModelEmailText != null) {
                    // When a lifecycle owner is set, this write reaches
                    // onChangeViewModelEmailText, sets flag 0x2 and rebinds the text;
                    // TextViewBindingAdapter.setText skips text that has not changed, so the field
                    // does not loop.
                    viewModelEmailText.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same two-way path for the password field, writing into viewModel.passwordText.
     */
    private androidx.databinding.InverseBindingListener mEdPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordText
            //         is viewModel.passwordText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mEdPassword);
            // localize variables for thread safety
            // viewModel
            com.renlelia.ui.viewModels.auth.CurusLoginViewModel viewModel = mViewModel;

            if (viewModel != null) {
                // viewModel.passwordText
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordText = viewModel.getPasswordText();
                if (viewModelPasswordText != null) {
                    viewModelPasswordText.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the root view into a 12-element array using the include and ID tables
     * above.
     */
    public ActivityCurusLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 4 matches the observable slots 0 to 3 that onFieldChange switches
     * on.
     */
    private ActivityCurusLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[9]
            , (com.renlelia.databinding.LayoutBackArrowWhiteForToolbarBinding) bindings[8]
            , (com.renlelia.ui.view.fonts.CustomButtonSemiBold) bindings[7]
            , (com.renlelia.ui.view.fonts.CustomEditTextMedium) bindings[4]
            , (com.renlelia.ui.view.fonts.CustomEditTextMedium) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[2]
            );
        // Links the included binding to this one so its changes reach onFieldChange as slot 0.
        setContainedBinding(this.layoutBackButtonLogin);
        // Clearing the tags removes the markers mapBindings used, so the views are not bound again
        // later.
        this.mBtnLogin.setTag(null);
        this.mEdEmail.setTag(null);
        this.mEdPassword.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[5];
        this.mboundView5.setTag(null);
        this.toolbarTitle.setTag(null);
        // Tags the root with this binding so later lookups on the root return it.
        setRootTag(root);
        // listeners
        mCallback307 = new com.renlelia.generated.callback.OnClickListener(this, 1);
        // Starts with a full rebind, which also attaches the click listener and text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x40 appears in every mask tested in executeBindings, so this forces each
                // view to rebind; the included binding is invalidated on its own.
                mDirtyFlags = 0x40L;
        }
        layoutBackButtonLogin.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding or the included one has dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutBackButtonLogin.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 112 and 134 match the property ids notified by setTh and setViewModel; any other
        // id returns false so a caller can try another binding.
        if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        else if (134 == variableId) {
            setViewModel((com.renlelia.ui.viewModels.auth.CurusLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Slot 3 observes Th; updateRegistration swaps the registration when a different object is
        // passed.
        updateRegistration(3, Th);
        this.mTh = Th;
        synchronized(this) {
            // Flag 0x8 lies only inside mask 0x68, so a new Th rebinds the translated labels and
            // leaves the text fields alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.renlelia.ui.viewModels.auth.CurusLoginViewModel ViewModel) {
        // The view model itself is not observed; only its LiveData fields are, registered in
        // executeBindings. Flag 0x10 lies in masks 0x52 and 0x54.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same owner to observe its own LiveData.
        layoutBackButtonLogin.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 is the included toolbar binding, 1 and 2 are the email and password LiveData, 3
        // is Th; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBackButtonLogin((com.renlelia.databinding.LayoutBackArrowWhiteForToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelEmailText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPasswordText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBackButtonLogin(com.renlelia.databinding.LayoutBackArrowWhiteForToolbarBinding LayoutBackButtonLogin, int fieldId) {
        // Field id 0 means the whole object changed, so the matching dirty bit is set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPasswordText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change arriving after this point
            // sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // Th.refreshTranslation
        boolean ThRefreshTranslation = false;
        // Th
        com.renlelia.data.model.binding.TranslationHelper Th = mTh;
        // viewModel.emailText
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailText = null;
        // viewModel
        com.renlelia.ui.viewModels.auth.CurusLoginViewModel viewModel = mViewModel;
        // viewModel.passwordText
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordText = null;
        // viewModel.passwordText.getValue()
        java.lang.String viewModelPasswordTextGetValue = null;
        // viewModel.emailText.getValue()
        java.lang.String viewModelEmailTextGetValue = null;

        // 0x68 is 0x40, 0x20 and 0x8 together: a full rebind, a refreshTranslation change or a new
        // Th. With Th null the flag stays false.
        if ((dirtyFlags & 0x68L) != 0) {

            if (Th != null) {
                // read Th.refreshTranslation
                ThRefreshTranslation = Th.getRefreshTranslation();
            }
        }
        // 0x56 combines the email mask 0x52 and the password mask 0x54, so both reads are skipped
        // when neither field nor the view model changed.
        if ((dirtyFlags & 0x56L) != 0) {

                if ((dirtyFlags & 0x52L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailText
                        viewModelEmailText = viewModel.getEmailText();
                    }
                    // When the view model or its LiveData is null, registering null drops the old
                    // observer for slot 1 and the field is then set to null text.
                    updateLiveDataRegistration(1, viewModelEmailText);

                    if (viewModelEmailText != null) {
                        // read viewModel.emailText.getValue()
                        viewModelEmailTextGetValue = viewModelEmailText.getValue();
                    }
                }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordText
                        viewModelPasswordText = viewModel.getPasswordText();
                    }
                updateLiveDataRegistration(2, viewModelPasswordText);

                if (viewModelPasswordText != null) {
                    // read viewModel.passwordText.getValue()
                    viewModelPasswordTextGetValue = viewModelPasswordText.getValue();
                }
            }
        }
        // Only a full rebind reaches this block, so listeners and text watchers are attached once,
        // not on every change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mBtnLogin.setOnClickListener(mCallback307);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mEdEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mEdEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mEdPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mEdPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Each label is passed a key and the current refresh flag; the button and toolbar
            // title share the same key.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mBtnLogin, "_log_in", ThRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView3, "_email", ThRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView5, "password_with_colons", ThRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.toolbarTitle, "_log_in", ThRefreshTranslation, false);
        }
        // For example, setViewModel sets 0x10; 0x10 & 0x52 is nonzero, so the email field takes
        // the new view model's value.
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mEdEmail, viewModelEmailTextGetValue);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mEdPassword, viewModelPasswordTextGetValue);
        }
        // The included toolbar binding is brought up to date in the same pass.
        executeBindingsOn(layoutBackButtonLogin);
    }
    /**
     * Only one callback, id 1 on the login button, is created, so sourceId is not inspected;
     * clicks before a view model is set do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.renlelia.ui.viewModels.auth.CurusLoginViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onLoginButtonClickListener();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutBackButtonLogin
        flag 1 (0x2L): viewModel.emailText
        flag 2 (0x4L): viewModel.passwordText
        flag 3 (0x8L): Th
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): Th.refreshTranslation
        flag 6 (0x40L): null
    flag mapping end*/
}
