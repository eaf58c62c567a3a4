/*
 * Binds a forgot-password screen of 36 mapped views to a ForgotPasswordViewModel and a
 * TranslationHelper. Setters and observer callbacks only record what changed, as bits in
 * mDirtyFlags. executeBindings later reads those bits, pulls fresh values from the view model and
 * writes them into the views. Five text fields are two-way: text watchers installed on the first
 * pass push edits back into the view model's MutableLiveData fields. Five click listeners go
 * through _internalCallbackOnClick to view model handlers, which are skipped while no view model
 * is set. An included toolbar binding is invalidated, given the lifecycle owner and executed
 * together with this one.
 */
package com.renlelia.databinding;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.renlelia.BR;
import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.viewModels.auth.ForgotPasswordViewModel;
import com.renlelia.utils.binding.CustomBindingAdapters;
import com.renlelia.utils.binding.CustomThemeBinding;

/**
 * Implements the callback Listener so the five OnClickListener objects made in the constructor can
 * report clicks back here with a numeric source id. The mutable state is mDirtyFlags plus the mVm
 * and mTh references. After the field initializer, mDirtyFlags is only read or written inside
 * synchronized(this).
 */
public class ActivityForgotPasswordSettingsBindingImpl extends ActivityForgotPasswordSettingsBinding  implements com.renlelia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sizes the include table for 36 binding slots. The call below records that the view in
        // slot 1 hosts the toolbar layout, and that the toolbar's binding belongs in slot 34 of
        // the array mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_back_btn_with_big_text_title"},
            new int[] {34},
            new int[] {com.renlelia.R.layout.layout_toolbar_back_btn_with_big_text_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 35 is the one view located by its id rather than by a binding tag; the private
        // constructor passes it to the superclass as its last argument.
        sViewsWithIds.put(com.renlelia.R.id.view, 35);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Like mboundView0, each mboundViewN field keeps the view that the constructor reads from
     * bindings[N]. They are held here only because executeBindings writes text, colors, visibility
     * or listeners into them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView4;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView11;
    @NonNull
    private final net.cachapa.expandablelayout.ExpandableLayout mboundView12;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView13;
    @NonNull
    private final net.cachapa.expandablelayout.ExpandableLayout mboundView15;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView16;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView22;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView23;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView24;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView26;
    @NonNull
    private final android.widget.LinearLayout mboundView28;
    @NonNull
    private final android.widget.ImageView mboundView29;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView30;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomButtonBold mboundView33;
    /**
     * Each callback wraps this binding with a source id: 146 is 1, 147 is 2, 148 is 3, 149 is 4
     * and 150 is 5. _internalCallbackOnClick switches on these ids. The callbacks are attached to
     * their views only in the initial-binding pass.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback148;
    @NonNull
    private final android.view.View.OnClickListener mCallback149;
    @NonNull
    private final android.view.View.OnClickListener mCallback146;
    @NonNull
    private final android.view.View.OnClickListener mCallback150;
    @NonNull
    private final android.view.View.OnClickListener mCallback147;
    // Inverse Binding Event Handlers
    private InverseBindingListener edCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher placed on edCode during the initial pass. It copies the
        // field's current text into the view model's CodeEditText. The text is dropped when there
        // is no view model, or when the getter returns null.
        @Override
        public void onChange() {
            // Inverse of vm.CodeEditText.getValue()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCodeEditText = null;
            // vm.CodeEditText != null
            boolean vmCodeEditTextJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.renlelia.ui.viewModels.auth.ForgotPasswordViewModel vm = mVm;
            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edCode)
            java.lang.String edCodeAndroidTextJavaLangStringVmCodeEditTextGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edCode);

            // mVm is read once into a local, so the null check and the getter call below see the
            // same object even if setVm runs in between.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmCodeEditText = vm.getCodeEditText();

                vmCodeEditTextJavaLangObjectNull = (vmCodeEditText) != (null);
                if (vmCodeEditTextJavaLangObjectNull) {
                    // setValue fires the LiveData observer registered in slot 7. That observer
                    // sets bit 0x80 and schedules a rebind, which writes the same value back into
                    // edCode.
                    vmCodeEditText.setValue(((java.lang.String) (edCodeAndroidTextJavaLangStringVmCodeEditTextGetValue)));
                }
            }
        }
    };
    /**
     * Same pattern as the edCode listener, feeding edCountryCode's text into CountryCodeEditText.
     * The resulting LiveData change sets bit 0x40.
     */
    private InverseBindingListener edCountryCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.CountryCodeEditText.getValue()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCountryCodeEditText = null;
            // vm.CountryCodeEditText != null
            boolean vmCountryCodeEditTextJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.renlelia.ui.viewModels.auth.ForgotPasswordViewModel vm = mVm;
            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edCountryCode)
            java.lang.String edCountryCodeAndroidTextJavaLangStringVmCountryCodeEditTextGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edCountryCode);

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmCountryCodeEditText = vm.getCountryCodeEditText();

                vmCountryCodeEditTextJavaLangObjectNull = (vmCountryCodeEditText) != (null);
                if (vmCountryCodeEditTextJavaLangObjectNull) {
                    vmCountryCodeEditText.setValue(((java.lang.String) (edCountryCodeAndroidTextJavaLangStringVmCountryCodeEditTextGetValue)));
                }
            }
        }
    };
    /**
     * Same pattern for edEmail feeding emailEditText. The LiveData change lands in slot 4 and sets
     * bit 0x10, which also drives the setText back into edEmail.
     */
    private InverseBindingListener edEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.emailEditText.getValue()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmEmailEditText = null;
            // vm.emailEditText != null
            boolean vmEmailEditTextJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.renlelia.ui.viewModels.auth.ForgotPasswordViewModel vm = mVm;
            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edEmail)
            java.lang.String edEmailAndroidTextJavaLangStringVmEmailEditTextGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edEmail);

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmEmailEditText = vm.getEmailEditText();

                vmEmailEditTextJavaLangObjectNull = (vmEmailEditText) != (null);
                if (vmEmailEditTextJavaLangObjectNull) {
                    vmEmailEditText.setValue(((java.lang.String) (edEmailAndroidTextJavaLangStringVmEmailEditTextGetValue)));
                }
            }
        }
    };
    /**
     * Same pattern for edNewPassword feeding NewPasswordInput. The change arrives in slot 3 and
     * sets bit 0x8.
     */
    private InverseBindingListener edNewPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.NewPasswordInput.getValue()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmNewPasswordInput = null;
            // vm.NewPasswordInput != null
            boolean vmNewPasswordInputJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.renlelia.ui.viewModels.auth.ForgotPasswordViewModel vm = mVm;
            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edNewPassword)
            java.lang.String edNewPasswordAndroidTextJavaLangStringVmNewPasswordInputGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edNewPassword);

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmNewPasswordInput = vm.getNewPasswordInput();

                vmNewPasswordInputJavaLangObjectNull = (vmNewPasswordInput) != (null);
                if (vmNewPasswordInputJavaLangObjectNull) {
                    vmNewPasswordInput.setValue(((java.lang.String) (edNewPasswordAndroidTextJavaLangStringVmNewPasswordInputGetValue)));
                }
            }
        }
    };
    /**
     * Same pattern for edPhoneNumber feeding phoneNumberEditText. The change arrives in slot 15
     * and sets bit 0x8000. The local declarations are in a different order here, but the checks
     * run in the same order.
     */
    private InverseBindingListener edPhoneNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phoneNumberEditText.getValue()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPhoneNumberEditText = null;
            // vm
            com.renlelia.ui.viewModels.auth.ForgotPasswordViewModel vm = mVm;
            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edPhoneNumber)
            java.lang.String edPhoneNumberAndroidTextJavaLangStringVmPhoneNumberEditTextGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edPhoneNumber);
            // vm.phoneNumberEditText != null
            boolean vmPhoneNumberEditTextJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmPhoneNumberEditText = vm.getPhoneNumberEditText();

                vmPhoneNumberEditTextJavaLangObjectNull = (vmPhoneNumberEditText) != (null);
                if (vmPhoneNumberEditTextJavaLangObjectNull) {
                    vmPhoneNumberEditText.setValue(((java.lang.String) (edPhoneNumberAndroidTextJavaLangStringVmPhoneNumberEditTextGetValue)));
                }
            }
        }
    };

    /**
     * Holds one bit per tracked source, as named in the flag mapping at the end of the class. It
     * starts with every bit set. The constructor's invalidateAll then replaces it with just the
     * initial-binding bit 0x80000.
     */
    private long mDirtyFlags = -1L;


    /**
     * mapBindings walks the inflated root and fills a 36-slot array, guided by sIncludes and
     * sViewsWithIds. The private constructor then casts each slot to its view type.
     */
    public ActivityForgotPasswordSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityForgotPasswordSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 sizes the observer slots, matching localFieldId 0 through 16 in onFieldChange. The
        // remaining arguments are the views the superclass exposes as named fields, each taken
        // from its mapped slot.
        super(bindingComponent, root, 17
            , (android.widget.LinearLayout) bindings[1]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[20]
            , (com.renlelia.ui.view.fonts.CustomTextInputEditTextMedium) bindings[25]
            , (com.renlelia.ui.view.fonts.CustomTextInputEditTextMedium) bindings[17]
            , (com.renlelia.ui.view.fonts.CustomTextInputEditTextMedium) bindings[14]
            , (com.renlelia.ui.view.fonts.CustomTextInputEditTextMedium) bindings[27]
            , (com.renlelia.ui.view.fonts.CustomTextInputEditTextMedium) bindings[19]
            , (com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding) bindings[34]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[31]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[32]
            , (android.view.View) bindings[35]
            );
        // Clears the tags that mapBindings used to find each view. setRootTag further down then
        // tags the root with this binding.
        this.LayParent.setTag(null);
        this.TxtEmailError.setTag(null);
        this.edCode.setTag(null);
        this.edCountryCode.setTag(null);
        this.edEmail.setTag(null);
        this.edNewPassword.setTag(null);
        this.edPhoneNumber.setTag(null);
        // Links the included toolbar binding to this one as its containing binding, alongside the
        // invalidateAll, hasPendingBindings and executeBindingsOn calls that cover it.
        setContainedBinding(this.layoutBackButtonReset);
        this.mLayParent.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (net.cachapa.expandablelayout.ExpandableLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (net.cachapa.expandablelayout.ExpandableLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.ImageView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView33 = (com.renlelia.ui.view.fonts.CustomButtonBold) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView4 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[4];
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
        this.tvDidNotGetSMS.setTag(null);
        this.tvSendAgain.setTag(null);
        setRootTag(root);
        // listeners
        mCallback148 = new com.renlelia.generated.callback.OnClickListener(this, 3);
        mCallback149 = new com.renlelia.generated.callback.OnClickListener(this, 4);
        mCallback146 = new com.renlelia.generated.callback.OnClickListener(this, 1);
        mCallback150 = new com.renlelia.generated.callback.OnClickListener(this, 5);
        mCallback147 = new com.renlelia.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass. The block guarded by 0x80000, which installs the text
        // watchers, click listeners and theme colors, runs only when that bit is set. Without this
        // call those would never be installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because every mask tested in executeBindings
                // includes 0x80000. Each block therefore runs on the next pass, whatever other
                // bits were pending.
                mDirtyFlags = 0x80000L;
        }
        // The toolbar binding keeps its own dirty state apart from mDirtyFlags, so it is reset
        // separately before the rebind is requested.
        layoutBackButtonReset.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while either this binding or the included toolbar binding still has
            // unapplied changes; both must be clean to return false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutBackButtonReset.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Generic entry by variable id. 138 routes to setVm and 112 routes to setTh. Any other id
        // leaves everything unchanged and returns false. A wrong object type for a known id fails
        // at the cast.
        if (138 == variableId) {
            setVm((com.renlelia.ui.viewModels.auth.ForgotPasswordViewModel) variable);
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
    public void setVm(@Nullable com.renlelia.ui.viewModels.auth.ForgotPasswordViewModel Vm) {
        // The view model itself is not observed, since there is no updateRegistration here.
        // Replacing it only sets bit 0x20000. On the next pass every view-model block re-reads its
        // getter and moves its slot's observer onto the new object.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Unlike the view model, the TranslationHelper is observed in slot 16. Its later property
        // changes therefore reach onChangeTh without another setter call.
        updateRegistration(16, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar binding's LiveData observers follow the same lifecycle owner as
        // this binding's own LiveData registrations.
        this.layoutBackButtonReset.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration or
        // updateLiveDataRegistration: 0 to 15 come from executeBindings and 16 from setTh.
        // Returning true reports that a flag was set and a rebind is needed. The casts are
        // unchecked and depend on each slot only holding the type registered for it.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsBottomButtonActivated((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmSentCodeTo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmExpandPhoneHandler((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmNewPasswordInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmEmailEditText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmBottomButtonTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmCountryCodeEditText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmCodeEditText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeLayoutBackButtonReset((com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding) object, fieldId);
            case 9 :
                return onChangeVmPasswordVisibilityForPhoneIcon((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeVmLoginOptionSelection((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeVmEmailErrorText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmScreenVisibilitySelection((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeVmEmailTextVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeVmExpandEmailHandler((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeVmPhoneNumberEditText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
        }
        // An unknown slot sets no flag, and false tells the caller nothing needs rebinding.
        return false;
    }
    private boolean onChangeVmIsBottomButtonActivated(androidx.databinding.ObservableBoolean VmIsBottomButtonActivated, int fieldId) {
        // Only the whole-object notification marks the value dirty. Any other field id returns
        // false and leaves the flags alone. Bit 0x1 is matched by the 0xa0001 masks that read
        // isBottomButtonActivated and redraw the bottom button's background.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the sentCodeTo read and the text of mboundView23.
     */
    private boolean onChangeVmSentCodeTo(androidx.databinding.ObservableField<java.lang.String> VmSentCodeTo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the open or closed state of the expandable mboundView15.
     */
    private boolean onChangeVmExpandPhoneHandler(androidx.databinding.ObservableBoolean VmExpandPhoneHandler, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-reads NewPasswordInput and sets edNewPassword's text. It is also raised after
     * each edit through the edNewPassword inverse listener.
     */
    private boolean onChangeVmNewPasswordInput(androidx.lifecycle.MutableLiveData<java.lang.String> VmNewPasswordInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 re-reads emailEditText and sets edEmail's text.
     */
    private boolean onChangeVmEmailEditText(androidx.lifecycle.MutableLiveData<java.lang.String> VmEmailEditText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 lies inside the 0xf0020 mask, which also includes the TranslationHelper bits, so
     * the bottom button title is re-applied on either kind of change.
     */
    private boolean onChangeVmBottomButtonTitle(androidx.databinding.ObservableField<java.lang.String> VmBottomButtonTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 re-reads CountryCodeEditText for edCountryCode.
     */
    private boolean onChangeVmCountryCodeEditText(androidx.lifecycle.MutableLiveData<java.lang.String> VmCountryCodeEditText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 re-reads CodeEditText for edCode.
     */
    private boolean onChangeVmCodeEditText(androidx.lifecycle.MutableLiveData<java.lang.String> VmCodeEditText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is left out of the 0xffeff mask in executeBindings, so a toolbar-only change skips
     * every view-model read. The toolbar's own updates are applied by executeBindingsOn at the end
     * of the pass.
     */
    private boolean onChangeLayoutBackButtonReset(com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding LayoutBackButtonReset, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 re-reads passwordVisibilityForPhoneIcon and updates the eye icon in mboundView29.
     */
    private boolean onChangeVmPasswordVisibilityForPhoneIcon(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmPasswordVisibilityForPhoneIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 re-reads loginOptionSelection. That value sets edCode's maximum length, the state
     * of both option rows, and tvDidNotGetSMS's text and translation key.
     */
    private boolean onChangeVmLoginOptionSelection(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmLoginOptionSelection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 updates the error text shown in both TxtEmailError and mboundView30.
     */
    private boolean onChangeVmEmailErrorText(androidx.lifecycle.MutableLiveData<java.lang.String> VmEmailErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 re-reads screenVisibilitySelection, which picks whether mboundView3 or
     * mboundView21 is shown.
     */
    private boolean onChangeVmScreenVisibilitySelection(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmScreenVisibilitySelection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 re-reads emailTextVisibility, which shows or hides both email error views
     * together.
     */
    private boolean onChangeVmEmailTextVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmEmailTextVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 opens or closes the expandable mboundView12.
     */
    private boolean onChangeVmExpandEmailHandler(androidx.databinding.ObservableBoolean VmExpandEmailHandler, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 re-reads phoneNumberEditText for edPhoneNumber.
     */
    private boolean onChangeVmPhoneNumberEditText(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhoneNumberEditText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        // A whole-object change sets 0x10000, the same bit setTh uses, so it has the same effect
        // as assigning the helper again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A change reported while this pass runs
        // then sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentVm
        ForgotPasswordViewModel currentVm = mVm;
        // field currentTh
        TranslationHelper currentTh = mTh;

        // These defaults reach the views whenever the view model, a getter result or a held value
        // is null: false for booleans, null for strings and 0 for integers.
        boolean vmIsBottomButtonActivatedGet = false;
        String vmSentCodeToGet = null;
        boolean vmExpandPhoneHandlerGet = false;
        String vmNewPasswordInputGetValue = null;
        String vmEmailEditTextGetValue = null;
        String vmBottomButtonTitleGet = null;
        String vmCountryCodeEditTextGetValue = null;
        String vmCodeEditTextGetValue = null;
        boolean vmPasswordVisibilityForPhoneIconGetValue = false;
        int vmLoginOptionSelectionGetValue = 0;
        int edCodeMaxLength = 0;
        String tvDidNotGetSMSText = null;
        String tvDidNotGetSMSTranslationKey = null;
        String vmEmailErrorTextGetValue = null;
        boolean screenFourVisible = false;
        boolean screenOneVisible = false;
        boolean emailErrorVisible = false;
        boolean vmExpandEmailHandlerGet = false;
        String vmPhoneNumberEditTextGetValue = null;

        // 0xffeff covers every bit up to 0x80000 except 0x100, the toolbar bit. All view-model
        // reads below are skipped when only the toolbar changed.
        if ((dirtyFlags & 0xffeffL) != 0) {
            // Each block's mask is its own bit plus 0x20000 (new view model) and 0x80000 (initial
            // pass). For example, 0xa0001 = 0x80000 | 0x20000 | 0x1.
            if ((dirtyFlags & 0xa0001L) != 0) {
                ObservableBoolean vmIsBottomButtonActivated = null;
                if (currentVm != null) {
                    vmIsBottomButtonActivated = currentVm.isBottomButtonActivated();
                }
                // Registration runs even when the observable is null, which removes any observer
                // left in slot 0 from an earlier view model.
                updateRegistration(0, vmIsBottomButtonActivated);
                if (vmIsBottomButtonActivated != null) {
                    vmIsBottomButtonActivatedGet = vmIsBottomButtonActivated.get();
                }
            }
            if ((dirtyFlags & 0xa0002L) != 0) {
                ObservableField<String> vmSentCodeTo = null;
                if (currentVm != null) {
                    vmSentCodeTo = currentVm.getSentCodeTo();
                }
                updateRegistration(1, vmSentCodeTo);
                if (vmSentCodeTo != null) {
                    vmSentCodeToGet = vmSentCodeTo.get();
                }
            }
            if ((dirtyFlags & 0xa0004L) != 0) {
                ObservableBoolean vmExpandPhoneHandler = null;
                if (currentVm != null) {
                    vmExpandPhoneHandler = currentVm.getExpandPhoneHandler();
                }
                updateRegistration(2, vmExpandPhoneHandler);
                if (vmExpandPhoneHandler != null) {
                    vmExpandPhoneHandlerGet = vmExpandPhoneHandler.get();
                }
            }
            if ((dirtyFlags & 0xa0008L) != 0) {
                MutableLiveData<String> vmNewPasswordInput = null;
                if (currentVm != null) {
                    vmNewPasswordInput = currentVm.getNewPasswordInput();
                }
                // LiveData slots use updateLiveDataRegistration, which observes through the
                // lifecycle owner given to setLifecycleOwner rather than through property
                // callbacks.
                updateLiveDataRegistration(3, vmNewPasswordInput);
                if (vmNewPasswordInput != null) {
                    vmNewPasswordInputGetValue = vmNewPasswordInput.getValue();
                }
            }
            if ((dirtyFlags & 0xa0010L) != 0) {
                MutableLiveData<String> vmEmailEditText = null;
                if (currentVm != null) {
                    vmEmailEditText = currentVm.getEmailEditText();
                }
                updateLiveDataRegistration(4, vmEmailEditText);
                if (vmEmailEditText != null) {
                    vmEmailEditTextGetValue = vmEmailEditText.getValue();
                }
            }
            // Also runs on 0x10000 and 0x40000, because the 0xf0020 step below re-translates the
            // title and needs vmBottomButtonTitleGet filled even when only the TranslationHelper
            // changed.
            if ((dirtyFlags & 0xf0020L) != 0) {
                ObservableField<String> vmBottomButtonTitle = null;
                if (currentVm != null) {
                    vmBottomButtonTitle = currentVm.getBottomButtonTitle();
                }
                updateRegistration(5, vmBottomButtonTitle);
                if (vmBottomButtonTitle != null) {
                    vmBottomButtonTitleGet = vmBottomButtonTitle.get();
                }
            }
            if ((dirtyFlags & 0xa0040L) != 0) {
                MutableLiveData<String> vmCountryCodeEditText = null;
                if (currentVm != null) {
                    vmCountryCodeEditText = currentVm.getCountryCodeEditText();
                }
                updateLiveDataRegistration(6, vmCountryCodeEditText);
                if (vmCountryCodeEditText != null) {
                    vmCountryCodeEditTextGetValue = vmCountryCodeEditText.getValue();
                }
            }
            if ((dirtyFlags & 0xa0080L) != 0) {
                MutableLiveData<String> vmCodeEditText = null;
                if (currentVm != null) {
                    vmCodeEditText = currentVm.getCodeEditText();
                }
                updateLiveDataRegistration(7, vmCodeEditText);
                if (vmCodeEditText != null) {
                    vmCodeEditTextGetValue = vmCodeEditText.getValue();
                }
            }
            if ((dirtyFlags & 0xa0200L) != 0) {
                MutableLiveData<Boolean> vmPasswordVisibilityForPhoneIcon = null;
                if (currentVm != null) {
                    vmPasswordVisibilityForPhoneIcon = currentVm.getPasswordVisibilityForPhoneIcon();
                }
                updateLiveDataRegistration(9, vmPasswordVisibilityForPhoneIcon);
                // safeUnbox turns a null Boolean into false, so a missing value reaches
                // setChangePasswordEyeIcon as false.
                vmPasswordVisibilityForPhoneIconGetValue = ViewDataBinding.safeUnbox(vmPasswordVisibilityForPhoneIcon != null
                        ? vmPasswordVisibilityForPhoneIcon.getValue() : null);
            }
            // Also runs on the translation bits, because the tvDidNotGetSMS translation key is
            // needed when only the TranslationHelper changed. The values guarded by 0xa0400 inside
            // are recomputed only when the option or the view model changed.
            if ((dirtyFlags & 0xf0400L) != 0) {
                MutableLiveData<Integer> vmLoginOptionSelection = null;
                if (currentVm != null) {
                    vmLoginOptionSelection = currentVm.getLoginOptionSelection();
                }
                updateLiveDataRegistration(10, vmLoginOptionSelection);
                vmLoginOptionSelectionGetValue = ViewDataBinding.safeUnbox(vmLoginOptionSelection != null
                        ? vmLoginOptionSelection.getValue() : null);
                // A null selection unboxes to 0, so anything other than 1 takes the second branch.
                // For example, 1 gives edCode a max length of 8 and the email string resource,
                // while 0 or 2 gives 6 and the SMS string resource.
                boolean emailOptionSelected = vmLoginOptionSelectionGetValue == 1;
                if ((dirtyFlags & 0xa0400L) != 0) {
                    dirtyFlags |= emailOptionSelected ? 0xa00000L : 0x500000L;
                }
                if ((dirtyFlags & 0xf0400L) != 0) {
                    dirtyFlags |= emailOptionSelected ? 0x2000000L : 0x1000000L;
                }
                if ((dirtyFlags & 0xa0400L) != 0) {
                    edCodeMaxLength = emailOptionSelected ? 8 : 6;
                    // The resource string is resolved only on option or view-model changes. The
                    // matching translation key is applied separately in the 0xf0400 step.
                    tvDidNotGetSMSText = tvDidNotGetSMS.getResources()
                            .getString(emailOptionSelected ? R.string._sent_a_link_to_email3 : R.string._didnt_get_sms);
                }
                tvDidNotGetSMSTranslationKey = emailOptionSelected ? "_sent_a_link_to_email3" : "_didnt_get_sms";
            }
            if ((dirtyFlags & 0xa0800L) != 0) {
                MutableLiveData<String> vmEmailErrorText = null;
                if (currentVm != null) {
                    vmEmailErrorText = currentVm.getEmailErrorText();
                }
                updateLiveDataRegistration(11, vmEmailErrorText);
                if (vmEmailErrorText != null) {
                    vmEmailErrorTextGetValue = vmEmailErrorText.getValue();
                }
            }
            if ((dirtyFlags & 0xa1000L) != 0) {
                MutableLiveData<Integer> vmScreenVisibilitySelection = null;
                if (currentVm != null) {
                    vmScreenVisibilitySelection = currentVm.getScreenVisibilitySelection();
                }
                updateLiveDataRegistration(12, vmScreenVisibilitySelection);
                // Only the values 4 and 1 produce true. 4 gives true for mboundView21 and false
                // for mboundView3; a null value unboxes to 0 and gives false for both.
                int vmScreenVisibilitySelectionGetValue = ViewDataBinding.safeUnbox(vmScreenVisibilitySelection != null
                        ? vmScreenVisibilitySelection.getValue() : null);
                screenFourVisible = vmScreenVisibilitySelectionGetValue == 4;
                screenOneVisible = vmScreenVisibilitySelectionGetValue == 1;
            }
            if ((dirtyFlags & 0xa2000L) != 0) {
                MutableLiveData<Integer> vmEmailTextVisibility = null;
                if (currentVm != null) {
                    vmEmailTextVisibility = currentVm.getEmailTextVisibility();
                }
                updateLiveDataRegistration(13, vmEmailTextVisibility);
                // Only the value 1 gives true. A null LiveData or null value unboxes to 0, which
                // gives false for both email error views.
                emailErrorVisible = ViewDataBinding.safeUnbox(vmEmailTextVisibility != null
                        ? vmEmailTextVisibility.getValue() : null) == 1;
            }
            if ((dirtyFlags & 0xa4000L) != 0) {
                ObservableBoolean vmExpandEmailHandler = null;
                if (currentVm != null) {
                    vmExpandEmailHandler = currentVm.getExpandEmailHandler();
                }
                updateRegistration(14, vmExpandEmailHandler);
                if (vmExpandEmailHandler != null) {
                    vmExpandEmailHandlerGet = vmExpandEmailHandler.get();
                }
            }
            if ((dirtyFlags & 0xa8000L) != 0) {
                MutableLiveData<String> vmPhoneNumberEditText = null;
                if (currentVm != null) {
                    vmPhoneNumberEditText = currentVm.getPhoneNumberEditText();
                }
                updateLiveDataRegistration(15, vmPhoneNumberEditText);
                if (vmPhoneNumberEditText != null) {
                    vmPhoneNumberEditTextGetValue = vmPhoneNumberEditText.getValue();
                }
            }
        }
        // read th.refreshTranslation
        boolean thRefreshTranslation = false;
        // The refresh flag is read only when a translated text will be applied, since the 0xd0000,
        // 0xf0020 and 0xf0400 steps all fall inside 0xf0420. With no TranslationHelper set it
        // stays false.
        if ((dirtyFlags & 0xf0420L) != 0 && currentTh != null) {
            thRefreshTranslation = currentTh.getRefreshTranslation();
        }
        // The same error text goes to two views, TxtEmailError and mboundView30, so both always
        // show the same string.
        if ((dirtyFlags & 0xa0800L) != 0) {
            TextViewBindingAdapter.setText(this.TxtEmailError, vmEmailErrorTextGetValue);
            TextViewBindingAdapter.setText(this.mboundView30, vmEmailErrorTextGetValue);
        }
        if ((dirtyFlags & 0xa2000L) != 0) {
            CustomBindingAdapters.bindVisibility(this.TxtEmailError, emailErrorVisible);
            CustomBindingAdapters.bindVisibility(this.mboundView30, emailErrorVisible);
        }
        // Runs on the initial pass only. It sets the fixed theme colors and installs the five text
        // watchers and five click listeners once. They are not reinstalled on setVm, because the
        // watchers and callbacks read mVm at event time.
        if ((dirtyFlags & 0x80000L) != 0) {
            CustomThemeBinding.setTextColor(this.TxtEmailError, R.color.color4, false);
            // The inverse listener goes in the last slot, so every text change in edCode calls its
            // onChange and updates the view model; the other three hooks are left null.
            TextViewBindingAdapter.setTextWatcher(this.edCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edCountryCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edCountryCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edEmailandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edNewPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edNewPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edPhoneNumberandroidTextAttrChanged);
            CustomBindingAdapters.setTouchListener(this.mLayParent, true);
            CustomThemeBinding.setImageViewTintColor(this.mboundView10, R.color.mode_font_color, false);
            // Click wiring: mboundView28 uses id 3, mboundView33 uses id 5, mboundView6 uses id 1,
            // mboundView9 uses id 2 and tvSendAgain uses id 4, each resolved in
            // _internalCallbackOnClick.
            this.mboundView28.setOnClickListener(mCallback148);
            CustomThemeBinding.setImageViewTintColor(this.mboundView29, R.color.mode_font_color_50_alpha, false);
            CustomThemeBinding.setTextColor(this.mboundView30, R.color.color4, false);
            this.mboundView33.setOnClickListener(mCallback150);
            CustomThemeBinding.setButtonTextColor(this.mboundView33, R.color.gradient1_font);
            this.mboundView6.setOnClickListener(mCallback146);
            CustomThemeBinding.setImageViewTintColor(this.mboundView7, R.color.mode_font_color, false);
            this.mboundView9.setOnClickListener(mCallback147);
            this.tvSendAgain.setOnClickListener(mCallback149);
            CustomThemeBinding.setTextColor(this.tvSendAgain, R.color.color1, false);
        }
        if ((dirtyFlags & 0xa0400L) != 0) {
            // edCodeMaxLength holds a computed value here only because this step uses the same
            // 0xa0400 mask as the block that computed it.
            TextViewBindingAdapter.setMaxLength(this.edCode, edCodeMaxLength);
            // Both option rows receive the raw selection value, with null already turned into 0,
            // so one number sets the state of both rows.
            CustomBindingAdapters.setLoginWithOptionEmail(this.mboundView6, vmLoginOptionSelectionGetValue);
            CustomBindingAdapters.setLoginWithOptionPhone(this.mboundView9, vmLoginOptionSelectionGetValue);
            TextViewBindingAdapter.setText(this.tvDidNotGetSMS, tvDidNotGetSMSText);
        }
        if ((dirtyFlags & 0xa0080L) != 0) {
            // Writes the view model's code back into edCode. After a user edit, this is the return
            // half of the round trip started by the edCode inverse listener.
            TextViewBindingAdapter.setText(this.edCode, vmCodeEditTextGetValue);
        }
        if ((dirtyFlags & 0xa0040L) != 0) {
            TextViewBindingAdapter.setText(this.edCountryCode, vmCountryCodeEditTextGetValue);
        }
        if ((dirtyFlags & 0xa0010L) != 0) {
            TextViewBindingAdapter.setText(this.edEmail, vmEmailEditTextGetValue);
        }
        // 0xd0000 is the initial pass plus either TranslationHelper bit. A new view model alone
        // does not re-apply these fixed translation keys, since none of them depends on it.
        if ((dirtyFlags & 0xd0000L) != 0) {
            CustomBindingAdapters.setDynamicTranslationEditTextHint(this.edEmail, "_fill_in", thRefreshTranslation);
            CustomBindingAdapters.setDynamicTranslationEditTextHint(this.edNewPassword, "_fill_in", thRefreshTranslation);
            CustomBindingAdapters.setDynamicTranslation(this.mboundView11, "_phone", thRefreshTranslation, false);
            CustomBindingAdapters.setDynamicTranslation(this.mboundView13, "_email", thRefreshTranslation, false);
            CustomBindingAdapters.setDynamicTranslation(this.mboundView16, "_country_code", thRefreshTranslation, false);
            CustomBindingAdapters.setDynamicTranslation(this.mboundView18, "_phone_number", thRefreshTranslation, false);
            CustomBindingAdapters.setDynamicTranslation(this.mboundView22, "_fill_in_code", thRefreshTranslation, false);
            CustomBindingAdapters.setDynamicTranslation(this.mboundView24, "_code", thRefreshTranslation, false);
            CustomBindingAdapters.setDynamicTranslation(this.mboundView26, "_new_password", thRefreshTranslation, false);
            CustomBindingAdapters.setDynamicTranslation(this.mboundView4, "_forgot_your_password", thRefreshTranslation, false);
            CustomBindingAdapters.setDynamicTranslation(this.mboundView5, "_enter_your_email_or_phone_below", thRefreshTranslation, false);
            CustomBindingAdapters.setDynamicTranslation(this.mboundView8, "_email", thRefreshTranslation, false);
            CustomBindingAdapters.setDynamicTranslation(this.tvSendAgain, "_sent_a_link_to_email4", thRefreshTranslation, false);
        }
        if ((dirtyFlags & 0xa0008L) != 0) {
            // Fed by bit 0x8, so it also runs after each edit through the edNewPassword inverse
            // listener.
            TextViewBindingAdapter.setText(this.edNewPassword, vmNewPasswordInputGetValue);
        }
        if ((dirtyFlags & 0xa8000L) != 0) {
            // Fed by bit 0x8000, including the echo of the user's own typing in edPhoneNumber.
            TextViewBindingAdapter.setText(this.edPhoneNumber, vmPhoneNumberEditTextGetValue);
        }
        if ((dirtyFlags & 0xa4000L) != 0) {
            // With no view model, false is passed here, and also for mboundView15 below.
            CustomBindingAdapters.setExpandableLayoutOpenClose(this.mboundView12, vmExpandEmailHandlerGet);
        }
        if ((dirtyFlags & 0xa0004L) != 0) {
            CustomBindingAdapters.setExpandableLayoutOpenClose(this.mboundView15, vmExpandPhoneHandlerGet);
        }
        if ((dirtyFlags & 0xa1000L) != 0) {
            CustomBindingAdapters.bindVisibility(this.mboundView21, screenFourVisible);
            // The two sections get independent booleans. For a selection of 4, mboundView21 gets
            // true and mboundView3 gets false.
            CustomBindingAdapters.bindVisibility(this.mboundView3, screenOneVisible);
        }
        if ((dirtyFlags & 0xa0002L) != 0) {
            // A null sentCodeTo, or no view model, sets null text on mboundView23.
            TextViewBindingAdapter.setText(this.mboundView23, vmSentCodeToGet);
        }
        if ((dirtyFlags & 0xa0200L) != 0) {
            // Receives false when the LiveData or its value is null, because of the safeUnbox
            // above.
            CustomBindingAdapters.setChangePasswordEyeIcon(this.mboundView29, vmPasswordVisibilityForPhoneIconGetValue);
        }
        if ((dirtyFlags & 0xa0001L) != 0) {
            // isBottomButtonActivated is the only argument here that changes between passes; the
            // colors, orientation and numbers are constants.
            CustomThemeBinding.setBackgroundGradientColor(this.mboundView33, R.color.gradient1_1, R.color.gradient1_2,
                    GradientDrawable.Orientation.RIGHT_LEFT, 180.0F, 0, 0, vmIsBottomButtonActivatedGet, R.color.gradient1_font, false);
        }
        if ((dirtyFlags & 0xf0020L) != 0) {
            // The view model's title is passed where the other calls pass a translation key. It is
            // re-applied on title, view-model, TranslationHelper or initial-pass changes.
            CustomBindingAdapters.setDynamicTranslation(this.mboundView33, vmBottomButtonTitleGet, thRefreshTranslation, false);
        }
        if ((dirtyFlags & 0xf0400L) != 0) {
            // Re-applied on the same 0xf0400 mask as the block that chose the key, so the key
            // always matches the current option.
            CustomBindingAdapters.setDynamicTranslation(this.tvDidNotGetSMS, tvDidNotGetSMSTranslationKey, thRefreshTranslation, false);
        }
        // Runs the included toolbar binding's pending work in this same pass, after this binding's
        // own views are updated.
        executeBindingsOn(this.layoutBackButtonReset);
    }

    /**
     * sourceId is the id given to each callback in the constructor. Each case calls one view model
     * handler and does nothing when no view model is set. Any other id matches no case, so nothing
     * happens.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.renlelia.ui.viewModels.auth.ForgotPasswordViewModel vm = mVm;


        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // Source 1 is the mboundView6 row.
                    vm.onClickEmailOptionListener();
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // Source 2 is the mboundView9 row.
                    vm.onClickPhoneOptionListener();
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // Source 3 is the mboundView28 row.
                    vm.onClickPasswordEyeForPhoneListener();
                }
                break;
            }
            case 4: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // Source 4 is tvSendAgain.
                    vm.setClickSendAgainListener();
                }
                break;
            }
            case 5: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // Source 5 is the bottom button mboundView33.
                    vm.onClickBottomButtonListener();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.isBottomButtonActivated
        flag 1 (0x2L): vm.sentCodeTo
        flag 2 (0x4L): vm.expandPhoneHandler
        flag 3 (0x8L): vm.NewPasswordInput
        flag 4 (0x10L): vm.emailEditText
        flag 5 (0x20L): vm.bottomButtonTitle
        flag 6 (0x40L): vm.CountryCodeEditText
        flag 7 (0x80L): vm.CodeEditText
        flag 8 (0x100L): layoutBackButtonReset
        flag 9 (0x200L): vm.passwordVisibilityForPhoneIcon
        flag 10 (0x400L): vm.loginOptionSelection
        flag 11 (0x800L): vm.emailErrorText
        flag 12 (0x1000L): vm.screenVisibilitySelection
        flag 13 (0x2000L): vm.emailTextVisibility
        flag 14 (0x4000L): vm.expandEmailHandler
        flag 15 (0x8000L): vm.phoneNumberEditText
        flag 16 (0x10000L): th
        flag 17 (0x20000L): vm
        flag 18 (0x40000L): th.refreshTranslation
        flag 19 (0x80000L): initial binding
    flag mapping end*/
}
