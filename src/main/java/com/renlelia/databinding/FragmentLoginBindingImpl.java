/*
 * Binds the login screen's views to a login view model and a translation helper, tracking what
 * must be redrawn in a bitmask of dirty flags. Setters and change callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock, re-reads only the LiveData and translation state the bits cover, and then writes
 * the values into the views. Edits in the email and password fields flow the other way, through
 * two inverse listeners that write into the view model's LiveData. Clicks on eight views reach one
 * dispatcher that maps a source id to a view-model method.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlelia.data.model.binding.TranslationHelper;

public class FragmentLoginBindingImpl extends FragmentLoginBinding implements com.renlelia.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the 20 slots that mapBindings fills. The toolbar layout is included under the
        // view in slot 1, and its binding is stored in slot 18.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_back_btn_with_big_text_title"},
            new int[] {18},
            new int[] { com.renlelia.R.layout.layout_toolbar_back_btn_with_big_text_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no binding expression. mLayContainerForgotPassword goes to
        // slot 19 so that it can be handed to the base class constructor.
        sViewsWithIds.put(com.renlelia.R.id.mLayContainerForgotPassword, 19);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundView field holds a view that has expressions but no field in the base class; the
     * number is its slot in the bindings array. For example, mboundView5 is the field whose text
     * the second inverse listener copies into passwordText.
     */
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView11;
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView13;
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView15;
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView17;
    private final com.renlelia.ui.view.fonts.CustomEditTextMedium mboundView5;
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView7;
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Each listener forwards to _internalCallbackOnClick with a fixed source id. The number in the
     * field name is not that id (mCallback6 carries id 2), so read the constructor to find the
     * action.
     */
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Runs when edEmail's text changes and copies the current text into viewModel.emailText. If
     * there is no view model or no emailText LiveData, the edit is dropped. The LiveData then
     * notifies onChangeViewModelEmailText, which schedules a rebind that writes the same text back
     * into edEmail.
     */
    private androidx.databinding.InverseBindingListener edEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.emailText.getValue()
            //         is viewModel.emailText.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edEmail);
            // localize variables for thread safety
            // viewModel
            com.renlelia.ui.viewModels.auth.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.emailText != null
            boolean viewModelEmailTextJavaLangObjectNull = false;
            // viewModel.emailText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailText = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmailText = viewModel.getEmailText();

                viewModelEmailTextJavaLangObjectNull = (viewModelEmailText) != (null);
                if (viewModelEmailTextJavaLangObjectNull) {




                    // setValue is used because text-change callbacks run on the main thread, which
                    // MutableLiveData.setValue requires.
                    viewModelEmailText.setValue((callbackArg_0));
                }
            }
        }
    };
    /**
     * Does the same round trip as the email listener, but for mboundView5 and
     * viewModel.passwordText.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordText.getValue()
            //         is viewModel.passwordText.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel
            com.renlelia.ui.viewModels.auth.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.passwordText != null
            boolean viewModelPasswordTextJavaLangObjectNull = false;
            // viewModel.passwordText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordText = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPasswordText = viewModel.getPasswordText();

                viewModelPasswordTextJavaLangObjectNull = (viewModelPasswordText) != (null);
                if (viewModelPasswordTextJavaLangObjectNull) {




                    viewModelPasswordText.setValue((callbackArg_0));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view tree and fills the 20-slot array using the include and id
     * tables above. The private constructor then takes each view out of its slot.
     */
    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local fields: ids 0 to 5 in onFieldChange, running
        // from the included toolbar to Th.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (com.renlelia.ui.view.fonts.CustomButtonBold) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[4]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[9]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[10]
            , (com.renlelia.ui.view.fonts.CustomEditTextMedium) bindings[3]
            , (com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            );
        // These tags served only to let mapBindings find each view. They are cleared once the view
        // is held in a field.
        this.BtnFacebook.setTag(null);
        this.BtnGmail.setTag(null);
        this.BtnLogin.setTag(null);
        this.LayParent.setTag(null);
        this.TxtEmailError.setTag(null);
        this.TxtSignup.setTag(null);
        this.TxtVerifyEmail.setTag(null);
        this.edEmail.setTag(null);
        // Makes this binding the container of the toolbar binding, so a rebind the toolbar
        // requests is routed through this one.
        setContainedBinding(this.layoutBackButtonLogin);
        this.mLayCurus.setTag(null);
        this.mLayParent.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView5 = (com.renlelia.ui.view.fonts.CustomEditTextMedium) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[8];
        this.mboundView8.setTag(null);
        // Tags the root view with this binding so that the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback11 = new com.renlelia.generated.callback.OnClickListener(this, 7);
        mCallback6 = new com.renlelia.generated.callback.OnClickListener(this, 2);
        mCallback12 = new com.renlelia.generated.callback.OnClickListener(this, 8);
        mCallback9 = new com.renlelia.generated.callback.OnClickListener(this, 5);
        mCallback5 = new com.renlelia.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.renlelia.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.renlelia.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.renlelia.generated.callback.OnClickListener(this, 3);
        // Overwrites the all-ones initial value of mDirtyFlags with just the full-rebind bit, so
        // the first executeBindings runs every block once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Bit 0x100 is in every mask that executeBindings tests, so this
        // bit alone forces every value to be re-read and every listener to be attached.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // The toolbar is invalidated too, because its bindings are executed at the end of this
        // binding's executeBindings.
        layoutBackButtonLogin.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if either this binding or the included toolbar still has dirty bits.
        synchronized(this) {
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
        // Maps a variable id to a setter: 112 goes to setTh and 134 goes to setViewModel. Any
        // other id changes nothing and returns false. A value of the wrong class throws
        // ClassCastException from the cast.
        boolean variableSet = true;
        if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        else if (134 == variableId) {
            setViewModel((com.renlelia.ui.viewModels.auth.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Moves observation of local field 5 to the new helper, so that its property changes reach
        // onChangeTh. Bit 0x20 then makes the next pass re-read refreshTranslation and redo every
        // translated text.
        updateRegistration(5, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.renlelia.ui.viewModels.auth.LoginViewModel ViewModel) {
        // Unlike Th, the view model itself is not observed; only its LiveData are. Those are
        // looked up and re-registered in executeBindings, because bit 0x40 is part of each
        // LiveData mask.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down to the toolbar binding as well. LiveData-backed expressions
        // only receive changes while a lifecycle owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        layoutBackButtonLogin.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Sends a change on observed local field n to a handler that sets its dirty bit. Returning
        // true makes the base class schedule a rebind; returning false ignores the change. Field 0
        // is the toolbar, 1 to 4 are the LiveData registered in executeBindings, and 5 is Th.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBackButtonLogin((com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding) object, fieldId);
            case 1 :
                return onChangeViewModelEmailErrorText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEmailTextVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelEmailText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPasswordText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBackButtonLogin(com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding LayoutBackButtonLogin, int fieldId) {
        // Only field id 0 (the whole toolbar binding) counts. Its bit 0x1 is in none of the masks
        // in executeBindings, whose last step rebinds the toolbar regardless.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailErrorText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailErrorText, int fieldId) {
        // The four LiveData handlers share one shape. Field id 0 sets that field's bit (0x2 error
        // text, 0x4 visibility, 0x8 email, 0x10 password) and returns true; any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailTextVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelEmailTextVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPasswordText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTh(TranslationHelper Th, int fieldId) {
        // Two kinds of change count. Id 0 (the whole helper) sets 0x20. Id 93 sets 0x80, the bit
        // the flag map lists as th.refreshTranslation. Both fall inside mask 0x1a0, so either one
        // redoes all translated texts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the dirty bits in one locked step. A change that arrives while the
        // views are being updated therefore sets fresh bits for another pass instead of being
        // lost. Values are read first, and views are written in the second half.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // Th
        com.renlelia.data.model.binding.TranslationHelper Th = mTh;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailErrorText = null;
        int viewModelEmailTextVisibilityGetValueUnboxed = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordText = null;
        java.lang.String viewModelEmailTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmailTextVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailText = null;
        com.renlelia.ui.viewModels.auth.LoginViewModel viewModel = mViewModel;
        boolean viewModelEmailTextVisibilityGetValueInt1 = false;
        java.lang.String viewModelEmailErrorTextGetValue = null;
        java.lang.Integer viewModelEmailTextVisibilityGetValue = null;
        java.lang.String viewModelPasswordTextGetValue = null;
        boolean thRefreshTranslation = false;

        // 0x1fe covers bits 1 to 8, so a change on the toolbar alone (bit 0) skips every read.
        if ((dirtyFlags & 0x1feL) != 0) {


            // Example: a Th refresh sets 0x80, and 0x80 & 0x1a0 is nonzero, so the flag is read.
            // The masks 0x142, 0x144, 0x148 and 0x150 all miss, so no LiveData is touched.
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (Th != null) {
                        // read Th.refreshTranslation
                        thRefreshTranslation = Th.getRefreshTranslation();
                    }
            }

            // Each LiveData group runs on its own bit, on 0x40 (a new view model) or on 0x100. It
            // fetches the LiveData again and re-registers it under its local field id, so the
            // observer follows a replaced LiveData. With a null view model the registration is
            // cleared and the value stays null.
            if ((dirtyFlags & 0x142L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailErrorText
                        viewModelEmailErrorText = viewModel.getEmailErrorText();
                    }
                    updateLiveDataRegistration(1, viewModelEmailErrorText);


                    if (viewModelEmailErrorText != null) {
                        // read viewModel.emailErrorText.getValue()
                        viewModelEmailErrorTextGetValue = viewModelEmailErrorText.getValue();
                    }
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailTextVisibility
                        viewModelEmailTextVisibility = viewModel.getEmailTextVisibility();
                    }
                    updateLiveDataRegistration(2, viewModelEmailTextVisibility);


                    if (viewModelEmailTextVisibility != null) {
                        // read viewModel.emailTextVisibility.getValue()
                        viewModelEmailTextVisibilityGetValue = viewModelEmailTextVisibility.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emailTextVisibility.getValue())
                    viewModelEmailTextVisibilityGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmailTextVisibilityGetValue);


                    // safeUnbox turns a null Integer into 0. Only the exact value 1 gives true: 1
                    // yields true, while null, 0 or 2 yield false.
                    viewModelEmailTextVisibilityGetValueInt1 = (viewModelEmailTextVisibilityGetValueUnboxed) == (1);
            }
            if ((dirtyFlags & 0x148L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailText
                        viewModelEmailText = viewModel.getEmailText();
                    }
                    updateLiveDataRegistration(3, viewModelEmailText);


                    if (viewModelEmailText != null) {
                        // read viewModel.emailText.getValue()
                        viewModelEmailTextGetValue = viewModelEmailText.getValue();
                    }
            }
            if ((dirtyFlags & 0x150L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordText
                        viewModelPasswordText = viewModel.getPasswordText();
                    }
                    updateLiveDataRegistration(4, viewModelPasswordText);


                    if (viewModelPasswordText != null) {
                        // read viewModel.passwordText.getValue()
                        viewModelPasswordTextGetValue = viewModelPasswordText.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {

            // Runs only on a full rebind. Click listeners, theme adapters, the touch listener and
            // the text watchers depend on no variable, so they are attached once here. Each text
            // watcher is given only the inverse listener.
            this.BtnFacebook.setOnClickListener(mCallback10);
            this.BtnGmail.setOnClickListener(mCallback11);
            this.BtnLogin.setOnClickListener(mCallback5);
            com.renlelia.utils.binding.CustomThemeBinding.setButtonTextColor(this.BtnLogin, com.renlelia.R.color.gradient1_font);
            com.renlelia.utils.binding.CustomThemeBinding.setBackgroundGradientColor(this.BtnLogin, com.renlelia.R.color.gradient1_1, com.renlelia.R.color.gradient1_2, android.graphics.drawable.GradientDrawable.Orientation.RIGHT_LEFT, 180.0F, com.renlelia.R.dimen._8sdp, 0, true, com.renlelia.R.color.gradient1_font, false);
            com.renlelia.utils.binding.CustomThemeBinding.setTextColor(this.TxtEmailError, com.renlelia.R.color.color4, false);
            this.TxtSignup.setOnClickListener(mCallback8);
            this.TxtVerifyEmail.setOnClickListener(mCallback9);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edEmail, null, null, null, edEmailandroidTextAttrChanged);
            this.mLayCurus.setOnClickListener(mCallback12);
            com.renlelia.utils.binding.CustomBindingAdapters.setTouchListener(this.mLayParent, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, null, null, null, mboundView5androidTextAttrChanged);
            this.mboundView7.setOnClickListener(mCallback6);
            this.mboundView8.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Each text gets a fixed translation key plus the refresh flag, which stays false when
            // no helper is set.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.BtnLogin, "_log_in", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.TxtSignup, "_sign_up", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.TxtVerifyEmail, "_verify_your_email", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslationEditTextHint(this.edEmail, "_email_or_username", thRefreshTranslation);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView11, "_log_in_with", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView13, "_facebook", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView15, "_google", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView17, "trust_me_ed", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslationEditTextHint(this.mboundView5, "_password", thRefreshTranslation);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView7, "_privacy_policy", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView8, "_forgot_password", thRefreshTranslation, false);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            // A null error text from a missing view model or LiveData is passed on as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TxtEmailError, viewModelEmailErrorTextGetValue);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            // Receives the boolean computed above, which is true only when the visibility value is
            // exactly 1.
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.TxtEmailError, viewModelEmailTextVisibilityGetValueInt1);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text already matches.
            // The value echoed back from the inverse listener therefore does not rewrite the
            // field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edEmail, viewModelEmailTextGetValue);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPasswordTextGetValue);
        }
        // Gives the included toolbar binding a chance to run its own pending bindings on every
        // pass, after this layout's own bindings.
        executeBindingsOn(layoutBackButtonLogin);
    }

    /**
     * Dispatches all eight click listeners. Ids map as follows: 1 is BtnLogin, 2 and 3 are
     * mboundView7 and mboundView8, 4 is TxtSignup, 5 is TxtVerifyEmail, 6 is BtnFacebook, 7 is
     * BtnGmail and 8 is mLayCurus. The clicked view argument is not used.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.renlelia.ui.viewModels.auth.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // mViewModel is read at click time, so a view model set after the listeners
                    // were attached still gets clicks. With no view model, a click does nothing.
                    viewModel.onButtonClickLogin();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.renlelia.ui.viewModels.auth.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickPrivacyPolicyListener();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.renlelia.ui.viewModels.auth.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickForgotPasswordListener();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.renlelia.ui.viewModels.auth.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickSignupListener();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.renlelia.ui.viewModels.auth.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickVerifyEmailListener();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.renlelia.ui.viewModels.auth.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickFacebookLoginListener();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.renlelia.ui.viewModels.auth.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickGoogleLoginListener();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel
                com.renlelia.ui.viewModels.auth.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickCurusListener();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutBackButtonLogin
        flag 1 (0x2L): viewModel.emailErrorText
        flag 2 (0x4L): viewModel.emailTextVisibility
        flag 3 (0x8L): viewModel.emailText
        flag 4 (0x10L): viewModel.passwordText
        flag 5 (0x20L): th
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): th.refreshTranslation
        flag 8 (0x100L): null
    flag mapping end*/
}
