/*
 * Maps the inflated views of the email signup screen, wires four click callbacks and two two-way
 * text fields, and keeps the screen in step with a SignupViewModel's LiveData and a
 * TranslationHelper. Setters and change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views whose inputs changed. Edits in the email and password fields flow back into the view model
 * through inverse listeners. Clicks are routed by numeric source id to view-model methods. The
 * included toolbar binding is invalidated, given the lifecycle owner and executed together with
 * this one.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.renlelia.R;

/**
 * Implements the callback Listener interface so that the four click callbacks built in the
 * constructor, each created with this binding and an id from 1 to 4, are dispatched through
 * _internalCallbackOnClick.
 */
public class ActivitySignupWithEmailBindingImpl extends ActivitySignupWithEmailBinding implements com.renlelia.generated.callback.OnClickListener.Listener {

    @NonNull
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 15 slots, indices 0 to 14. View 1 (LayParent) contains the
        // included toolbar layout, whose binding object lands in slot 14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, new String[] {"layout_toolbar_back_btn_with_big_text_title"},
            new int[] {14},
            new int[] {R.layout.layout_toolbar_back_btn_with_big_text_title});
        // Null means no views are collected by id alone, so every entry in the bindings array
        // comes from the tagged views and the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Kept only so that it can receive translated text in executeBindings. Like mboundView13 and
     * mboundView9, it has no public field.
     */
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView11;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView13;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView9;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback120;
    @Nullable
    private final android.view.View.OnClickListener mCallback121;
    @Nullable
    private final android.view.View.OnClickListener mCallback118;
    @Nullable
    private final android.view.View.OnClickListener mCallback119;
    // Inverse Binding Event Handlers
    private InverseBindingListener edEmailandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the email field's text changes, through the TextWatcher attached in
        // executeBindings. Nothing is written if no view model is set or if its emailText LiveData
        // is null; the typed text then lives only in the view.
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.getEmailText()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edEmail);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getEmailText()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailText = null;
            // viewModel
            com.renlelia.ui.viewModels.auth.SignupViewModel viewModel = mViewModel;
            // viewModel.getEmailText() != null
            boolean viewModelEmailTextJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmailText = viewModel.getEmailText();

                viewModelEmailTextJavaLangObjectNull = (viewModelEmailText) != (null);
                if (viewModelEmailTextJavaLangObjectNull) {




                    // Setting the LiveData marks flag 0x10 through onChangeViewModelEmailText. The
                    // next rebind calls setText with the same string, and the library's setText
                    // leaves unchanged text alone, which keeps the edit from looping.
                    viewModelEmailText.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener edPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Mirrors the email listener for edPassword and passwordText, with the same null checks
        // and the same round trip through flag 0x20.
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.getPasswordText()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edPassword);
            // localize variables for thread safety
            // viewModel.getPasswordText()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.renlelia.ui.viewModels.auth.SignupViewModel viewModel = mViewModel;
            // viewModel.getPasswordText() != null
            boolean viewModelPasswordTextJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPasswordText = viewModel.getPasswordText();

                viewModelPasswordTextJavaLangObjectNull = (viewModelPasswordText) != (null);
                if (viewModelPasswordTextJavaLangObjectNull) {




                    viewModelPasswordText.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Public entry point: mapBindings walks the root using sIncludes and fills a 15-slot array,
     * which the private constructor then unpacks by index.
     */
    public ActivitySignupWithEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySignupWithEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots. Slots 0 and 2 to 6 hold view-model LiveData,
        // slot 1 the toolbar binding and slot 7 the translation helper, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (com.renlelia.ui.view.fonts.CustomButtonBold) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[4]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[6]
            , (com.renlelia.ui.view.fonts.CustomEditTextMedium) bindings[3]
            , (com.renlelia.ui.view.fonts.CustomEditTextMedium) bindings[5]
            , (com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[8]
            );
        // Clears the tag marker mapBindings used to find each view, so the views keep no leftover
        // tag values.
        this.BtnFacebook.setTag(null);
        this.BtnGmail.setTag(null);
        this.BtnLogin.setTag(null);
        this.LayParent.setTag(null);
        this.TxtEmailError.setTag(null);
        this.TxtPasswordError.setTag(null);
        this.edEmail.setTag(null);
        this.edPassword.setTag(null);
        // The include is registered as a contained binding instead of having its tag cleared.
        setContainedBinding(this.layoutBackButtonSingup);
        this.mLayParent.setTag(null);
        this.mTxtPrivacyPolicy.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView9 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[9];
        this.mboundView9.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback120 = new com.renlelia.generated.callback.OnClickListener(this, 3);
        // Callback ids select the case in _internalCallbackOnClick. Id 1 is the login button, 2
        // the privacy-policy text, 3 Facebook and 4 Gmail, as wired in executeBindings.
        mCallback121 = new com.renlelia.generated.callback.OnClickListener(this, 4);
        mCallback118 = new com.renlelia.generated.callback.OnClickListener(this, 1);
        mCallback119 = new com.renlelia.generated.callback.OnClickListener(this, 2);
        // Must come after the callbacks are created, because the first binding pass attaches them
        // to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of ORing them. 0x400 is part of every mask tested
                // in executeBindings, so the next pass rebinds every view and reattaches all
                // listeners. For example, 0x400 & 0x680 and 0x400 & 0x501 are both non-zero.
                mDirtyFlags = 0x400L;
        }
        layoutBackButtonSingup.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work here or in the included toolbar binding counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutBackButtonSingup.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout. An object of the wrong type for a known id fails at the cast.
        if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        else if (134 == variableId) {
            setViewModel((com.renlelia.ui.viewModels.auth.SignupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Moves the observer in slot 7 from any previous helper to the new one, so property
        // changes on it reach onChangeTh. Passing null just drops the observation.
        updateRegistration(7, Th);
        this.mTh = Th;
        synchronized(this) {
            // 0x80 marks the helper object itself. executeBindings tests it through the 0x680
            // mask.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.renlelia.ui.viewModels.auth.SignupViewModel ViewModel) {
        // The view model itself is not observed, only its LiveData fields, which are registered
        // during executeBindings. Flag 0x100 forces all of them to be read again from the new
        // object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData observation in data binding depends on a lifecycle owner, so the toolbar
        // binding must receive the same owner to follow its own changes.
        layoutBackButtonSingup.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each registration slot to its dirty bit. The slot numbers match the
        // updateLiveDataRegistration and updateRegistration calls, and the returned boolean tells
        // the library whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmailErrorText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLayoutBackButtonSingup((com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding) object, fieldId);
            case 2 :
                return onChangeViewModelEmailTextVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelPasswordTextVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelEmailText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPasswordText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPasswordErrorText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmailErrorText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailErrorText, int fieldId) {
        // fieldId 0 signals that the whole LiveData value changed. Any other id is ignored and
        // returns false, so no rebind is scheduled; the handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBackButtonSingup(com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding LayoutBackButtonSingup, int fieldId) {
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
    private boolean onChangeViewModelPasswordTextVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPasswordTextVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPasswordText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordErrorText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPasswordErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        // Unlike the LiveData handlers, the helper also reports single-property changes. Id 93
        // sets 0x200 and a whole-object change (id 0) sets 0x80; both fall inside the 0x680 mask
        // that reads getRefreshTranslation again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags inside the lock means a change that lands while views
            // are being updated sets fresh bits and triggers its own later pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // th
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        // viewModel.getEmailErrorText()
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailErrorText = null;
        // viewModel.getEmailTextVisibility()
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmailTextVisibility = null;
        // viewModel.getPasswordTextVisibility()
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPasswordTextVisibility = null;
        // viewModel.getEmailErrorText() value
        java.lang.String viewModelEmailErrorText1 = null;
        // viewModel.getEmailTextVisibility() value
        int viewModelEmailTextVisibility1 = 0;
        // viewModel.getEmailText()
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailText = null;
        // viewModel.getPasswordText()
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordText = null;
        // viewModel.getEmailText() value
        java.lang.String viewModelEmailText1 = null;
        // viewModel.getPasswordErrorText()
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordErrorText = null;
        // viewModel
        com.renlelia.ui.viewModels.auth.SignupViewModel viewModel = mViewModel;
        // viewModel.getPasswordErrorText() value
        java.lang.String viewModelPasswordErrorText1 = null;
        // viewModel.getPasswordTextVisibility() value
        int viewModelPasswordTextVisibility1 = 0;
        // viewModel.getPasswordText() value
        java.lang.String viewModelPasswordText1 = null;
        // viewModel.getEmailTextVisibility() value == 1
        boolean viewModelEmailTextVisibilityEmailTextVisibility1 = false;
        // viewModel.getPasswordTextVisibility() value == 1
        boolean viewModelPasswordTextVisibilityPasswordTextVisibility1 = false;
        // th.refreshTranslation
        boolean thRefreshTranslation = false;

        // 0x680 covers invalidateAll, th and th.refreshTranslation. With no helper set,
        // thRefreshTranslation stays false and is still passed to the translation adapters below.
        if ((dirtyFlags & 0x680L) != 0) {

                if (th != null) {
                    // read th.refreshTranslation
                    thRefreshTranslation = th.getRefreshTranslation();
                }
        }

        // 0x57d is the union of the six view-model masks below (0x501, 0x504, 0x508, 0x510, 0x520,
        // 0x540). The block is therefore skipped when only the toolbar or translation bits are
        // set.
        if ((dirtyFlags & 0x57dL) != 0) {


                // Each sub-block fires on invalidateAll (0x400), a new view model (0x100) or its
                // own LiveData bit. For example, flags of just 0x1 satisfy 0x501.
                if ((dirtyFlags & 0x501L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getEmailErrorText()
                            viewModelEmailErrorText = viewModel.getEmailErrorText();
                        }
                        // Called even when the LiveData is null so the slot is pointed at the
                        // current object. A new view model moves the observer from the old
                        // LiveData to the new one, and null removes it.
                        updateLiveDataRegistration(0, viewModelEmailErrorText);

                        if (viewModelEmailErrorText != null) {
                            // read viewModel.getEmailErrorText().getValue()
                            viewModelEmailErrorText1 = viewModelEmailErrorText.getValue();
                        }
                }
                if ((dirtyFlags & 0x504L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getEmailTextVisibility()
                            viewModelEmailTextVisibility = viewModel.getEmailTextVisibility();
                        }
                        updateLiveDataRegistration(2, viewModelEmailTextVisibility);

                        if (viewModelEmailTextVisibility != null) {
                            // read viewModel.getEmailTextVisibility().getValue()
                            viewModelEmailTextVisibility1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmailTextVisibility.getValue());
                        }


                        // read viewModel.getEmailTextVisibility() == 1
                        viewModelEmailTextVisibilityEmailTextVisibility1 = (viewModelEmailTextVisibility1) == (1);
                }
                if ((dirtyFlags & 0x508L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getPasswordTextVisibility()
                            viewModelPasswordTextVisibility = viewModel.getPasswordTextVisibility();
                        }
                        updateLiveDataRegistration(3, viewModelPasswordTextVisibility);

                        if (viewModelPasswordTextVisibility != null) {
                            // read viewModel.getPasswordTextVisibility().getValue()
                            viewModelPasswordTextVisibility1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPasswordTextVisibility.getValue());
                        }


                        // read viewModel.getPasswordTextVisibility() == 1
                        viewModelPasswordTextVisibilityPasswordTextVisibility1 = (viewModelPasswordTextVisibility1) == (1);
                }
                if ((dirtyFlags & 0x510L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getEmailText()
                            viewModelEmailText = viewModel.getEmailText();
                        }
                        updateLiveDataRegistration(4, viewModelEmailText);

                        if (viewModelEmailText != null) {
                            // read viewModel.getEmailText().getValue()
                            viewModelEmailText1 = viewModelEmailText.getValue();
                        }
                }
                if ((dirtyFlags & 0x520L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getPasswordText()
                            viewModelPasswordText = viewModel.getPasswordText();
                        }
                        updateLiveDataRegistration(5, viewModelPasswordText);

                        if (viewModelPasswordText != null) {
                            // read viewModel.getPasswordText().getValue()
                            viewModelPasswordText1 = viewModelPasswordText.getValue();
                        }
                }
                if ((dirtyFlags & 0x540L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getPasswordErrorText()
                            viewModelPasswordErrorText = viewModel.getPasswordErrorText();
                        }
                        updateLiveDataRegistration(6, viewModelPasswordErrorText);

                        if (viewModelPasswordErrorText != null) {
                            // read viewModel.getPasswordErrorText().getValue()
                            viewModelPasswordErrorText1 = viewModelPasswordErrorText.getValue();
                        }
                }
        }
        // One-time setup reached only after invalidateAll. Click listeners, text watchers, theme
        // colours and the touch listener are attached here and not on later partial rebinds.
        if ((dirtyFlags & 0x400L) != 0) {

            this.BtnFacebook.setOnClickListener(mCallback120);
            this.BtnGmail.setOnClickListener(mCallback121);
            this.BtnLogin.setOnClickListener(mCallback118);
            com.renlelia.utils.binding.CustomThemeBinding.setButtonTextColor(this.BtnLogin, R.color.gradient1_font);
            com.renlelia.utils.binding.CustomThemeBinding.setBackgroundGradientColor(this.BtnLogin, R.color.gradient1_1, R.color.gradient1_2, android.graphics.drawable.GradientDrawable.Orientation.RIGHT_LEFT, 180.0f, R.dimen._8sdp, 0, true, R.color.gradient1_font, false);
            // The watcher carries only the inverse listener, so every text change in edEmail runs
            // edEmailandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edPasswordandroidTextAttrChanged);
            com.renlelia.utils.binding.CustomBindingAdapters.setTouchListener(this.mLayParent, true);
            this.mTxtPrivacyPolicy.setOnClickListener(mCallback119);
        }
        // All translated views are refreshed together whenever the helper or its refresh flag
        // changes. Each call pairs a view with a fixed key string and the current refresh value.
        if ((dirtyFlags & 0x680L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.BtnLogin, "_sign_up", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslationEditTextHint(this.edEmail, "_email", thRefreshTranslation);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslationEditTextHint(this.edPassword, "_password", thRefreshTranslation);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mTxtPrivacyPolicy, "_privacy_policy", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView11, "_facebook", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView13, "_google", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView9, "_or_sign_up_with", thRefreshTranslation, false);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            // Uses the value read above. If the view model or its LiveData is null, null text is
            // passed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TxtEmailError, viewModelEmailErrorText1);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            // The boolean comes from comparing the visibility value with 1 above, so a null
            // LiveData passes false.
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.TxtEmailError, viewModelEmailTextVisibilityEmailTextVisibility1);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TxtPasswordError, viewModelPasswordErrorText1);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.TxtPasswordError, viewModelPasswordTextVisibilityPasswordTextVisibility1);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            // On a full rebind, the text watcher attached earlier in this same pass is already
            // active, so changed text set here also reaches the inverse listener and is written
            // back unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edEmail, viewModelEmailText1);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edPassword, viewModelPasswordText1);
        }
        // The toolbar binding runs its own pending bindings as the last step of this pass.
        executeBindingsOn(layoutBackButtonSingup);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor. Every case does nothing if
        // no view model has been set, so clicks before setViewModel are dropped.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.renlelia.ui.viewModels.auth.SignupViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The login button (id 1) triggers the view model's sign-up handler.
                    viewModel.onClickSignupListener();
                }
                break;
            }
            case 3: {
                // viewModel
                com.renlelia.ui.viewModels.auth.SignupViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 3 comes from BtnFacebook's callback.
                    viewModel.onClickFacebookLoginListener();
                }
                break;
            }
            case 4: {
                // viewModel
                com.renlelia.ui.viewModels.auth.SignupViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 4 comes from BtnGmail's callback.
                    viewModel.onClickGoogleLoginListener();
                }
                break;
            }
            case 2: {
                // viewModel
                com.renlelia.ui.viewModels.auth.SignupViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 2 comes from the privacy-policy text's callback.
                    viewModel.onClickPrivacyPolicyListener();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emailErrorText
        flag 1 (0x2L): layoutBackButtonSingup
        flag 2 (0x4L): viewModel.emailTextVisibility
        flag 3 (0x8L): viewModel.passwordTextVisibility
        flag 4 (0x10L): viewModel.emailText
        flag 5 (0x20L): viewModel.passwordText
        flag 6 (0x40L): viewModel.passwordErrorText
        flag 7 (0x80L): th
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): th.refreshTranslation
        flag 10 (0x400L): invalidateAll
    flag mapping end*/
}
