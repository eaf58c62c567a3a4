/*
 * Binds the email-and-code verification screen to an EmailVerificationViewModel and a
 * TranslationHelper. Setters and observer callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and pushes only the affected values
 * into the views. Text typed into the two edit fields flows back into the view model's LiveData
 * through the inverse listeners, and the resend and submit clicks reach the view model through
 * _internalCallbackOnClick. The included toolbar binding is invalidated, given the lifecycle owner
 * and executed together with this one, so the two must be kept in step.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlelia.R;

public class FragmentEmailVerifyWithEmailBindingImpl extends FragmentEmailVerifyWithEmailBinding implements com.renlelia.generated.callback.OnClickListener.Listener {

    /**
     * Describes the layout included inside binding slot 1 (LayParent): the toolbar layout, whose
     * binding is stored in slot 10 of the 11-slot array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_back_btn_with_big_text_title"},
            new int[] {10},
            new int[] {R.layout.layout_toolbar_back_btn_with_big_text_title});
        // Null because every view used here is located through its binding tag rather than by id
        // alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView3;
    // Inverse Binding Event Handlers

    private androidx.databinding.InverseBindingListener edCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getEditTextCode()
            //         is viewModel.getEditTextCode().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edCode);
            // localize variables for thread safety
            // viewModel.getEditTextCode()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEditTextCode = null;
            // viewModel
            com.renlelia.ui.viewModels.auth.EmailVerificationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelEditTextCodeJavaLangObjectNull = false;



            viewModelEditTextCodeJavaLangObjectNull = (viewModel) != (null);
            if (viewModelEditTextCodeJavaLangObjectNull) {


                viewModelEditTextCode = viewModel.getEditTextCode();

                if (viewModelEditTextCode != null) {
                    viewModelEditTextCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same inverse path for edEmail into viewModel.editTextEmail; the echo comes back through flag
     * 0x2 and the 0x282 block.
     */
    private androidx.databinding.InverseBindingListener edEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getEditTextEmail()
            //         is viewModel.getEditTextEmail().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edEmail);
            // localize variables for thread safety
            // viewModel.getEditTextEmail()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEditTextEmail = null;
            // viewModel
            com.renlelia.ui.viewModels.auth.EmailVerificationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelEditTextEmailJavaLangObjectNull = false;



            viewModelEditTextEmailJavaLangObjectNull = (viewModel) != (null);
            if (viewModelEditTextEmailJavaLangObjectNull) {


                viewModelEditTextEmail = viewModel.getEditTextEmail();

                if (viewModelEditTextEmail != null) {
                    viewModelEditTextEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Field id's
    private static final int ViewModelCodeErrorTextVisibility = 0;
    /**
     * Local field ids 0 to 6 are the slots passed to updateRegistration and
     * updateLiveDataRegistration and switched on in onFieldChange. Their count matches the 7
     * passed to the superclass, and id i owns dirty bit 1 << i, so Th (6) owns 0x40.
     */
    private static final int ViewModelEditTextEmail = 1;
    private static final int ViewModelEmailEditTextVisibility = 2;
    private static final int LayoutBackButtonVerify = 3;
    private static final int ViewModelEmailErrorTextVisibility = 4;
    private static final int ViewModelEditTextCode = 5;
    private static final int Th = 6;

    /**
     * Pending-change bits laid out in the flag mapping at the end of the class; bits 7 to 9 (0x80,
     * 0x100, 0x200) belong to setViewModel, Th.refreshTranslation and full invalidation. The
     * constructor replaces the initial all-ones value through invalidateAll, and every access is
     * made inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public FragmentEmailVerifyWithEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an 11-element array, one slot per
        // tagged view or included binding, which the private constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentEmailVerifyWithEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable slots; each index below must agree with the slot
        // mapBindings assigned to that view, or the cast does not match the view found there.
        super(bindingComponent, root, 7
            , (com.renlelia.ui.view.fonts.CustomButtonBold) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[7]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[5]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[8]
            , (com.renlelia.ui.view.fonts.CustomEditTextMedium) bindings[6]
            , (com.renlelia.ui.view.fonts.CustomEditTextMedium) bindings[4]
            , (com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            );
        // Clears the tags that mapBindings used to find each view, so the tag no longer carries a
        // binding marker.
        this.BtnSubmit.setTag(null);
        this.LayParent.setTag(null);
        this.TxtCodeError.setTag(null);
        this.TxtEmailError.setTag(null);
        this.TxtResendCode.setTag(null);
        this.edCode.setTag(null);
        this.edEmail.setTag(null);
        // Makes this binding the container of the included toolbar binding, so rebind requests
        // from the toolbar are routed through this binding.
        setContainedBinding(this.layoutBackButtonVerify);
        this.mLayParent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback266 = new com.renlelia.generated.callback.OnClickListener(this, 1);
        mCallback267 = new com.renlelia.generated.callback.OnClickListener(this, 2);
        // Starts with the full-invalidation bit so the first executeBindings pass fills every view
        // and installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is part of every mask tested in executeBindings, so all blocks run.
                // Assigning it instead of OR-ing drops the finer bits, which this bit already
                // covers.
                mDirtyFlags = 0x200L;
        }
        // The included toolbar keeps its own dirty bits, so it is invalidated separately;
        // executeBindingsOn at the end of executeBindings applies them.
        layoutBackButtonVerify.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit or the included toolbar still has
            // unapplied changes.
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
        // Lets the variable be set by id instead of through the typed setters: 112 goes to setTh
        // and 134 to setViewModel, the same ids those setters pass to notifyPropertyChanged. Any
        // other id returns false to show it was not accepted. A value of the wrong type for a
        // known id fails at the cast.
        boolean variableSet = true;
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

    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // updateRegistration(6, ...) moves the observer from the old TranslationHelper to the new
        // one, or drops it on null, so later changes arrive in onChangeTh. Bit 0x40 lies in the
        // 0x340 mask, which re-runs every dynamic translation.
        updateRegistration(6, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.renlelia.ui.viewModels.auth.EmailVerificationViewModel ViewModel) {
        // The view model itself is not observed; only bit 0x80 is set. That bit is in every
        // view-model mask (0x281, 0x282, 0x284, 0x290, 0x2a0), so the next pass re-reads each
        // observable from the new view model and moves the registrations to it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData values are observed only against a lifecycle owner, and the owner is forwarded
        // to the included toolbar too. Without an owner, changes to editTextEmail and editTextCode
        // do not reach onFieldChange.
        super.setLifecycleOwner(lifecycleOwner);
        layoutBackButtonVerify.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable changes; localFieldId is the slot given at
        // registration and picks which bit to set. Returning true asks the base class for a
        // rebind; false means the change is ignored.
        switch (localFieldId) {
            case ViewModelCodeErrorTextVisibility :
                return onChangeViewModelCodeErrorTextVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case ViewModelEditTextEmail :
                return onChangeViewModelEditTextEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case ViewModelEmailEditTextVisibility :
                return onChangeViewModelEmailEditTextVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case LayoutBackButtonVerify :
                return onChangeLayoutBackButtonVerify((com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding) object, fieldId);
            case ViewModelEmailErrorTextVisibility :
                return onChangeViewModelEmailErrorTextVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case ViewModelEditTextCode :
                return onChangeViewModelEditTextCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case Th :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCodeErrorTextVisibility(androidx.databinding.ObservableBoolean ViewModelCodeErrorTextVisibility, int fieldId) {
        // Only a whole-object change (BR._all) counts for an ObservableBoolean or LiveData; any
        // other field id leaves the flags alone.
        if (fieldId == com.renlelia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditTextEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEditTextEmail, int fieldId) {
        if (fieldId == com.renlelia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailEditTextVisibility(androidx.databinding.ObservableBoolean ViewModelEmailEditTextVisibility, int fieldId) {
        if (fieldId == com.renlelia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBackButtonVerify(com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding LayoutBackButtonVerify, int fieldId) {
        if (fieldId == com.renlelia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailErrorTextVisibility(androidx.databinding.ObservableBoolean ViewModelEmailErrorTextVisibility, int fieldId) {
        if (fieldId == com.renlelia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditTextCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEditTextCode, int fieldId) {
        if (fieldId == com.renlelia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        // A whole-object change sets 0x40, as a new Th does, and field id 93 sets 0x100, the bit
        // the flag mapping names Th.refreshTranslation. Both lie in the 0x340 mask, so either one
        // re-runs all translations.
        if (fieldId == com.renlelia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a change that arrives while views are
        // being updated sets fresh bits and is handled on the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEditTextCodeGetValue = null;
        java.lang.String viewModelEditTextEmailGetValue = null;
        androidx.databinding.ObservableBoolean viewModelCodeErrorTextVisibilityGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEditTextEmail = null;
        androidx.databinding.ObservableBoolean viewModelEmailErrorTextVisibilityGet = null;
        androidx.databinding.ObservableBoolean viewModelEmailEditTextVisibilityGet = null;
        boolean viewModelEmailErrorTextVisibilityGetBoolean = false;
        boolean thRefreshTranslation = false;
        // Both variables are read once into locals, so the whole pass works with one
        // TranslationHelper and one view model even if a setter runs meanwhile.
        com.renlelia.data.model.binding.TranslationHelper Th = mTh;
        boolean viewModelCodeErrorTextVisibilityGetBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEditTextCode = null;
        boolean viewModelEmailEditTextVisibilityGetBoolean = false;
        com.renlelia.ui.viewModels.auth.EmailVerificationViewModel viewModel = mViewModel;

        // Runs when Th was replaced, its refreshTranslation changed, or everything was
        // invalidated; a null Th leaves the value false.
        if ((dirtyFlags & 0x340L) != 0) {



                if (Th != null) {
                    // read Th.refreshTranslation
                    thRefreshTranslation = Th.getRefreshTranslation();
                }
        }
        // 0x2b7 is the union of the five view-model masks below, so all these reads are skipped
        // when only translation bits are set.
        if ((dirtyFlags & 0x2b7L) != 0) {


            // Each block fires on its own bit, on 0x80 (new view model) or on 0x200. For example,
            // if only editTextEmail posts a value, the bits are 0x2. Then 0x2 & 0x2b7 is non-zero
            // and 0x282 matches, while 0x281, 0x284, 0x290 and 0x2a0 do not, so only the email
            // text is re-read and set.
            if ((dirtyFlags & 0x281L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.codeErrorTextVisibility
                        viewModelCodeErrorTextVisibilityGet = viewModel.getCodeErrorTextVisibility();
                    }
                    // Registration happens even when the value is null, which unregisters the
                    // observable taken from a previous view model.
                    updateRegistration(0, viewModelCodeErrorTextVisibilityGet);


                    // With no view model or no observable, the boolean stays false.
                    if (viewModelCodeErrorTextVisibilityGet != null) {
                        // read viewModel.codeErrorTextVisibility.get()
                        viewModelCodeErrorTextVisibilityGetBoolean = viewModelCodeErrorTextVisibilityGet.get();
                    }
            }
            if ((dirtyFlags & 0x282L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editTextEmail
                        viewModelEditTextEmail = viewModel.getEditTextEmail();
                    }
                    // updateLiveDataRegistration ties the observer to the lifecycle owner; the
                    // value read below is null until the LiveData has been given one.
                    updateLiveDataRegistration(1, viewModelEditTextEmail);


                    if (viewModelEditTextEmail != null) {
                        // read viewModel.editTextEmail.getValue()
                        viewModelEditTextEmailGetValue = viewModelEditTextEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0x284L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailEditTextVisibility
                        viewModelEmailEditTextVisibilityGet = viewModel.getEmailEditTextVisibility();
                    }
                    updateRegistration(2, viewModelEmailEditTextVisibilityGet);


                    if (viewModelEmailEditTextVisibilityGet != null) {
                        // read viewModel.emailEditTextVisibility.get()
                        viewModelEmailEditTextVisibilityGetBoolean = viewModelEmailEditTextVisibilityGet.get();
                    }
            }
            if ((dirtyFlags & 0x290L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailErrorTextVisibility
                        viewModelEmailErrorTextVisibilityGet = viewModel.getEmailErrorTextVisibility();
                    }
                    updateRegistration(4, viewModelEmailErrorTextVisibilityGet);


                    if (viewModelEmailErrorTextVisibilityGet != null) {
                        // read viewModel.emailErrorTextVisibility.get()
                        viewModelEmailErrorTextVisibilityGetBoolean = viewModelEmailErrorTextVisibilityGet.get();
                    }
            }
            if ((dirtyFlags & 0x2a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editTextCode
                        viewModelEditTextCode = viewModel.getEditTextCode();
                    }
                    updateLiveDataRegistration(5, viewModelEditTextCode);


                    if (viewModelEditTextCode != null) {
                        // read viewModel.editTextCode.getValue()
                        viewModelEditTextCodeGetValue = viewModelEditTextCode.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {

            this.BtnSubmit.setOnClickListener(mCallback267);
            com.renlelia.utils.binding.CustomThemeBinding.setButtonTextColor(this.BtnSubmit, R.color.gradient1_font);
            com.renlelia.utils.binding.CustomThemeBinding.setBackgroundGradientColor(this.BtnSubmit, R.color.gradient1_1, R.color.gradient1_2, android.graphics.drawable.GradientDrawable.Orientation.RIGHT_LEFT, 180f, 0, 0, true, R.color.gradient1_font, false);
            this.TxtResendCode.setOnClickListener(mCallback266);
            // The watcher has no before, on or after callbacks; it only forwards each edit to the
            // inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edEmailandroidTextAttrChanged);
            com.renlelia.utils.binding.CustomBindingAdapters.setTouchListener(this.mLayParent, true);
        }
        // Each adapter receives a fixed translation key and the current refreshTranslation value.
        // A change in that value re-runs these calls, which is how a translation refresh reaches
        // the texts and hints.
        if ((dirtyFlags & 0x340L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.BtnSubmit, "_submit", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.TxtCodeError, "Alert_invalid_code", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.TxtEmailError, "_invalid_email_address", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.TxtResendCode, "_send_code_again", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslationEditTextHint(this.edCode, "_code", thRefreshTranslation);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslationEditTextHint(this.edEmail, "_email", thRefreshTranslation);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView3, "_enter_email_code_inbox", thRefreshTranslation, false);
        }
        // Each view is updated only under the mask of its own source value, matching the read
        // blocks above.
        if ((dirtyFlags & 0x281L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.TxtCodeError, viewModelCodeErrorTextVisibilityGetBoolean);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.TxtEmailError, viewModelEmailErrorTextVisibilityGetBoolean);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edCode, viewModelEditTextCodeGetValue);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edEmail, viewModelEditTextEmailGetValue);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            // edEmail receives its text (0x282) and its visibility (0x284) from separate blocks,
            // so one can change without the other being rewritten.
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.edEmail, viewModelEmailEditTextVisibilityGetBoolean);
        }
        // The included toolbar applies its own pending bindings last, after this layout's views
        // are set.
        executeBindingsOn(layoutBackButtonVerify);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Shared entry for both click callbacks; sourceId is the id given when each
        // OnClickListener was built. mViewModel is read at click time, so a later setViewModel
        // takes effect without re-installing listeners, and a click while it is null does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.renlelia.ui.viewModels.auth.EmailVerificationViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onTxtResendCodeClickListener();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.renlelia.ui.viewModels.auth.EmailVerificationViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onFragmentButtonSubmitClickListener();
                }
                break;
            }
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback266;
    private final android.view.View.OnClickListener mCallback267;
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.codeErrorTextVisibility
        flag 1 (0x2L): viewModel.editTextEmail
        flag 2 (0x4L): viewModel.emailEditTextVisibility
        flag 3 (0x8L): layoutBackButtonVerify
        flag 4 (0x10L): viewModel.emailErrorTextVisibility
        flag 5 (0x20L): viewModel.editTextCode
        flag 6 (0x40L): Th
        flag 7 (0x80L): ViewModel
        flag 8 (0x100L): Th.refreshTranslation
        flag 9 (0x200L): null
    flag mapping end*/
}
