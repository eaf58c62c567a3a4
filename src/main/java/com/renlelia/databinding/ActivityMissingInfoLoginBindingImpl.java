/*
 * Binds a form for username, first name, surname, birthday text and gender to a
 * MissingInfoLoginViewModel, and binds its labels to a TranslationHelper. Setters and observed
 * LiveData changes set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the lock and updates only the views whose bits are set, re-registering
 * observers on the view model's LiveData as it reads them. Edits in three text fields flow back
 * into the view model through inverse listeners, and three clicks reach view-model methods through
 * numbered callbacks. Two included layouts are invalidated, given the lifecycle owner and executed
 * along with this binding.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

/**
 * Implements the click listener interface so that each numbered callback created in the
 * constructor lands in _internalCallbackOnClick with its source id.
 */
public class ActivityMissingInfoLoginBindingImpl extends ActivityMissingInfoLoginBinding implements com.renlelia.generated.callback.OnClickListener.Listener {

    /**
     * Describes where included layouts sit inside this layout; its 24 slots match the count passed
     * to mapBindings, so every view and included binding has exactly one index in the bindings
     * array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that are found by resource id rather than by tag; only the RecyclerView is
     * listed, and it lands in slot 23.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // The toolbar include sits inside the view at index 1 (LayParent), and its binding is
        // stored at slot 21, which the constructor casts to layoutBackButtonLogin.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_back_btn_with_big_text_title"},
            new int[] {21},
            new int[] {com.renlelia.R.layout.layout_toolbar_back_btn_with_big_text_title});
        // The progress include sits inside view 13 and goes to slot 22, becoming mboundView131;
        // the visibility of view 13 is what executeBindings toggles from
        // visibilityLanguageProgress.
        sIncludes.setIncludes(13, 
            new String[] {"layout_inside_screen_progress"},
            new int[] {22},
            new int[] {com.renlelia.R.layout.layout_inside_screen_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renlelia.R.id.mRecyclerView, 23);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * These views have no id and are kept so that executeBindings can set their text, hints,
     * visibility or listeners. The number after mboundView is the slot in the bindings array, and
     * mboundView131 is the binding of the include under view 13.
     */
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView11;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final com.renlelia.databinding.LayoutInsideScreenProgressBinding mboundView131;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView14;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView16;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView17;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomEditTextMedium mboundView18;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomEditTextMedium mboundView19;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView3;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView4;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView5;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView6;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView7;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView9;
    // click callbacks
    @NonNull
    private final android.view.View.OnClickListener mCallback129;
    /**
     * These click listeners are created once in the constructor, each carrying the source id 1, 2
     * or 3 that _internalCallbackOnClick switches on. They are attached only when the 0x800 bit is
     * set.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback130;
    @NonNull
    private final android.view.View.OnClickListener mCallback131;
    // listeners
    private androidx.databinding.InverseBindingListener edUsernameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when edUsername's text changes once its watcher is installed. It reads the current
        // text and writes it into vm.getEditUserNameText(), whose registered observer can then set
        // bit 0x8. With no vm or no LiveData, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of VmEditUserNameText.getValue()
            //         is VmEditUserNameText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edUsername);
            // localize variables for thread safety
            // VmEditUserNameText
            androidx.lifecycle.MutableLiveData<java.lang.String> vmEditUserNameText = null;
            // vm
            com.renlelia.ui.viewModels.auth.MissingInfoLoginViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            // mVm is copied to a local first, so a setVm call on another thread cannot swap it
            // between the null check and the use.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmEditUserNameText = vm.getEditUserNameText();
                if (vmEditUserNameText != null) {
                    vmEditUserNameText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same inverse path for the first-name field mboundView18: it feeds vm.getEditFirstNameText(),
     * and through that LiveData's observer, bit 0x4.
     */
    private androidx.databinding.InverseBindingListener mboundView18androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of VmEditFirstNameText.getValue()
            //         is VmEditFirstNameText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView18);
            // localize variables for thread safety
            // VmEditFirstNameText
            androidx.lifecycle.MutableLiveData<java.lang.String> vmEditFirstNameText = null;
            // vm
            com.renlelia.ui.viewModels.auth.MissingInfoLoginViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmEditFirstNameText = vm.getEditFirstNameText();
                if (vmEditFirstNameText != null) {
                    vmEditFirstNameText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same inverse path for the surname field mboundView19: it feeds vm.getEditSurnameText(), and
     * through that LiveData's observer, bit 0x1.
     */
    private androidx.databinding.InverseBindingListener mboundView19androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of VmEditSurnameText.getValue()
            //         is VmEditSurnameText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView19);
            // localize variables for thread safety
            // VmEditSurnameText
            androidx.lifecycle.MutableLiveData<java.lang.String> vmEditSurnameText = null;
            // vm
            com.renlelia.ui.viewModels.auth.MissingInfoLoginViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmEditSurnameText = vm.getEditSurnameText();
                if (vmEditSurnameText != null) {
                    vmEditSurnameText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view tree once and fills a 24-slot array using sIncludes and
     * sViewsWithIds; the private constructor then unpacks that array.
     */
    public ActivityMissingInfoLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityMissingInfoLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots, matching local field ids 0 to 8 in
        // onFieldChange. The casts hand the views with ids and the toolbar binding up to the
        // parent class.
        super(bindingComponent, root, 9
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (com.renlelia.ui.view.fonts.CustomButtonBold) bindings[20]
            , (android.widget.LinearLayout) bindings[1]
            , (com.renlelia.ui.view.fonts.CustomEditTextMedium) bindings[15]
            , (com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[2]
            );
        // Clearing each view's tag removes the tag the layout used to locate the view during
        // mapBindings.
        this.BtnFacebook.setTag(null);
        this.BtnGmail.setTag(null);
        this.BtnSubmit.setTag(null);
        this.LayParent.setTag(null);
        this.edUsername.setTag(null);
        // Marks the toolbar binding as contained by this one; this class invalidates it, passes it
        // the lifecycle owner and executes it.
        setContainedBinding(this.layoutBackButtonLogin);
        this.mTxtTitle.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView131 = (com.renlelia.databinding.LayoutInsideScreenProgressBinding) bindings[22];
        setContainedBinding(this.mboundView131);
        this.mboundView14 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.renlelia.ui.view.fonts.CustomEditTextMedium) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.renlelia.ui.view.fonts.CustomEditTextMedium) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView3 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be looked up from the root later.
        setRootTag(root);
        // listeners
        mCallback129 = new com.renlelia.generated.callback.OnClickListener(this, 1);
        mCallback130 = new com.renlelia.generated.callback.OnClickListener(this, 2);
        mCallback131 = new com.renlelia.generated.callback.OnClickListener(this, 3);
        // invalidateAll runs last, after every view and callback is assigned, so the first
        // executeBindings finds them all. It also replaces the all-ones starting value of the
        // flags with 0x800.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is an assignment rather than an OR. Because 0x800 appears in every mask
        // executeBindings tests (0xa01, 0xd00 and so on), this one bit makes every block run,
        // including the one-time listener setup.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // The included layouts are invalidated too, because their flags are kept apart from
        // mDirtyFlags.
        layoutBackButtonLogin.invalidateAll();
        mboundView131.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either include still has flags set, stopping at
        // the first hit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutBackButtonLogin.hasPendingBindings()) {
            return true;
        }
        if (mboundView131.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 138 or 112, so the caller can tell the variable does
        // not belong to this layout.
        boolean variableSet = true;
        if (138 == variableId) {
            setVm((com.renlelia.ui.viewModels.auth.MissingInfoLoginViewModel) variable);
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
    public void setVm(@Nullable com.renlelia.ui.viewModels.auth.MissingInfoLoginViewModel Vm) {
        // Only the vm bit 0x200 is set here; the view model's LiveData are registered in
        // executeBindings instead. There every vm block's mask contains 0x200 (for example 0xa01),
        // so each block re-reads its LiveData from the new vm.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Registers Th in observable slot 8, so that its property changes reach onFieldChange case
        // 8.
        updateRegistration(8, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to both includes, so LiveData observers there follow the same lifecycle as
        // this binding's own observers.
        super.setLifecycleOwner(lifecycleOwner);
        layoutBackButtonLogin.setLifecycleOwner(lifecycleOwner);
        mboundView131.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from observable slot localFieldId to the handler that sets the matching
        // dirty bit. Slot numbers follow the updateLiveDataRegistration and updateRegistration
        // calls, and an unlisted slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEditSurnameText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmGenderSelected((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmEditFirstNameText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmEditUserNameText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmEdAgeStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeLayoutBackButtonLogin((com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding) object, fieldId);
            case 6 :
                return onChangeVmVisibilityLanguageProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmAgeErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, which is a whole-value change. It ORs in its bit
     * under the lock and returns true so that a rebind is requested; other field ids return false.
     */
    private boolean onChangeVmEditSurnameText(androidx.lifecycle.MutableLiveData<java.lang.String> VmEditSurnameText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 makes executeBindings recompute which of BtnFacebook and BtnGmail shows the selected
     * state.
     */
    private boolean onChangeVmGenderSelected(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmGenderSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEditFirstNameText(androidx.lifecycle.MutableLiveData<java.lang.String> VmEditFirstNameText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEditUserNameText(androidx.lifecycle.MutableLiveData<java.lang.String> VmEditUserNameText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEdAgeStr(androidx.lifecycle.MutableLiveData<java.lang.String> VmEdAgeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBackButtonLogin(com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding LayoutBackButtonLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the visibility of view 13, the container of the progress include.
     */
    private boolean onChangeVmVisibilityLanguageProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmVisibilityLanguageProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 decides whether the age error text in view 6 is shown.
     */
    private boolean onChangeVmAgeErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmAgeErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change of Th sets 0x100, and property 93 sets 0x400. Both bits are in mask
     * 0xd00, so either one re-runs every translated label.
     */
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives while views
        // are being updated therefore sets a fresh bit and schedules another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.renlelia.ui.viewModels.auth.MissingInfoLoginViewModel vm
        com.renlelia.ui.viewModels.auth.MissingInfoLoginViewModel vm = mVm;
        // field com.renlelia.data.model.binding.TranslationHelper th
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        // read VmEditSurnameText.getValue()
        java.lang.String VmEditSurnameTextGetValue = null;
        // read vm.getEditSurnameText()
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEditSurnameText = null;
        // read VmGenderSelected.getValue()
        java.lang.Integer VmGenderSelectedGetValue = null;
        // read ViewDataBinding.safeUnbox(VmGenderSelectedGetValue)
        int VmGenderSelectedGetValueSafeUnbox1 = 0;
        // read ViewDataBinding.safeUnbox(VmGenderSelectedGetValue) == 2
        boolean VmGenderSelectedGetValueSafeUnbox1Int2 = false;
        // read vm.getGenderSelected()
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmGenderSelected = null;
        // read VmEditFirstNameText.getValue()
        java.lang.String VmEditFirstNameTextGetValue = null;
        // read vm.getEditFirstNameText()
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEditFirstNameText = null;
        // read ViewDataBinding.safeUnbox(VmGenderSelectedGetValue) == 1
        boolean VmGenderSelectedGetValueSafeUnbox1Int1 = false;
        // read VmEditUserNameText.getValue()
        java.lang.String VmEditUserNameTextGetValue = null;
        // read vm.getEditUserNameText()
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEditUserNameText = null;
        // read VmEdAgeStr.getValue()
        java.lang.String VmEdAgeStrGetValue = null;
        // read vm.getEdAgeStr()
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEdAgeStr = null;
        // read VmVisibilityLanguageProgress.getValue()
        java.lang.Boolean VmVisibilityLanguageProgressGetValue = null;
        // read vm.getVisibilityLanguageProgress()
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmVisibilityLanguageProgress = null;
        // read ViewDataBinding.safeUnbox(VmVisibilityLanguageProgressGetValue)
        boolean VmVisibilityLanguageProgressGetValueSafeUnbox = false;
        // read VmAgeErrorMessage.getValue()
        java.lang.Integer VmAgeErrorMessageGetValue = null;
        // read ViewDataBinding.safeUnbox(VmAgeErrorMessageGetValue)
        int VmAgeErrorMessageGetValueSafeUnbox = 0;
        // read vm.getAgeErrorMessage()
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmAgeErrorMessage = null;
        // read ViewDataBinding.safeUnbox(VmAgeErrorMessageGetValue) == 1
        boolean VmAgeErrorMessageGetValueSafeUnboxInt1 = false;
        // read th.getRefreshTranslation()
        boolean thGetRefreshTranslation = false;



        // Mask 0xa01 is 0x800 (full rebind), 0x200 (new vm) and 0x1 (surname changed) combined.
        // For example, setVm alone leaves 0x200, and 0x200 & 0xa01 is nonzero, so this block and
        // every other vm block run.
        if ((dirtyFlags & 0xa01L) != 0) {


                if (vm != null) {
                    // read vm.getEditSurnameText()
                    vmEditSurnameText = vm.getEditSurnameText();
                }
                // Re-registers slot 0 on whatever LiveData the current vm returns, so later
                // surname changes from that LiveData set bit 0x1. With a null vm, both the
                // LiveData and the value stay null.
                updateLiveDataRegistration(0, vmEditSurnameText);


                if (vmEditSurnameText != null) {
                    // read vm.getEditSurnameText().getValue()
                    VmEditSurnameTextGetValue = vmEditSurnameText.getValue();
                }
        }
        // Mask 0xa02 covers the gender slot 1, re-registered below on the current vm's LiveData.
        if ((dirtyFlags & 0xa02L) != 0) {


                if (vm != null) {
                    // read vm.getGenderSelected()
                    vmGenderSelected = vm.getGenderSelected();
                }
                updateLiveDataRegistration(1, vmGenderSelected);


                // safeUnbox turns a null Integer into 0, so null matches neither 1 nor 2. A value
                // of 1 flags BtnFacebook as selected and a value of 2 flags BtnGmail.
                if (vmGenderSelected != null) {
                    // read vm.getGenderSelected().getValue()
                    VmGenderSelectedGetValue = vmGenderSelected.getValue();
                }


                // read ViewDataBinding.safeUnbox(vm.getGenderSelected().getValue())
                VmGenderSelectedGetValueSafeUnbox1 = ViewDataBinding.safeUnbox(VmGenderSelectedGetValue);


                // read ViewDataBinding.safeUnbox(vm.getGenderSelected().getValue()) == 2
                VmGenderSelectedGetValueSafeUnbox1Int2 = (VmGenderSelectedGetValueSafeUnbox1) == (2);
                // read ViewDataBinding.safeUnbox(vm.getGenderSelected().getValue()) == 1
                VmGenderSelectedGetValueSafeUnbox1Int1 = (VmGenderSelectedGetValueSafeUnbox1) == (1);
        }
        // Same pattern for first name, in slot 2 with mask 0xa04.
        if ((dirtyFlags & 0xa04L) != 0) {


                if (vm != null) {
                    // read vm.getEditFirstNameText()
                    vmEditFirstNameText = vm.getEditFirstNameText();
                }
                updateLiveDataRegistration(2, vmEditFirstNameText);


                if (vmEditFirstNameText != null) {
                    // read vm.getEditFirstNameText().getValue()
                    VmEditFirstNameTextGetValue = vmEditFirstNameText.getValue();
                }
        }
        // Same pattern for username, in slot 3 with mask 0xa08.
        if ((dirtyFlags & 0xa08L) != 0) {


                if (vm != null) {
                    // read vm.getEditUserNameText()
                    vmEditUserNameText = vm.getEditUserNameText();
                }
                updateLiveDataRegistration(3, vmEditUserNameText);


                if (vmEditUserNameText != null) {
                    // read vm.getEditUserNameText().getValue()
                    VmEditUserNameTextGetValue = vmEditUserNameText.getValue();
                }
        }
        // Same pattern for the birthday text, in slot 4 with mask 0xa10.
        if ((dirtyFlags & 0xa10L) != 0) {


                if (vm != null) {
                    // read vm.getEdAgeStr()
                    vmEdAgeStr = vm.getEdAgeStr();
                }
                updateLiveDataRegistration(4, vmEdAgeStr);


                if (vmEdAgeStr != null) {
                    // read vm.getEdAgeStr().getValue()
                    VmEdAgeStrGetValue = vmEdAgeStr.getValue();
                }
        }
        // Slot 6: a null Boolean unboxes to false, so bindVisibility on view 13 receives false
        // when the vm, the LiveData or the value is missing.
        if ((dirtyFlags & 0xa40L) != 0) {


                if (vm != null) {
                    // read vm.getVisibilityLanguageProgress()
                    vmVisibilityLanguageProgress = vm.getVisibilityLanguageProgress();
                }
                updateLiveDataRegistration(6, vmVisibilityLanguageProgress);


                if (vmVisibilityLanguageProgress != null) {
                    // read vm.getVisibilityLanguageProgress().getValue()
                    VmVisibilityLanguageProgressGetValue = vmVisibilityLanguageProgress.getValue();
                }


                // read ViewDataBinding.safeUnbox(vm.getVisibilityLanguageProgress().getValue())
                VmVisibilityLanguageProgressGetValueSafeUnbox = ViewDataBinding.safeUnbox(VmVisibilityLanguageProgressGetValue);
        }
        // Slot 7: only the value 1 counts. A null value, which unboxes to 0, or any other number
        // passes false to bindVisibility for view 6.
        if ((dirtyFlags & 0xa80L) != 0) {


                if (vm != null) {
                    // read vm.getAgeErrorMessage()
                    vmAgeErrorMessage = vm.getAgeErrorMessage();
                }
                updateLiveDataRegistration(7, vmAgeErrorMessage);


                if (vmAgeErrorMessage != null) {
                    // read vm.getAgeErrorMessage().getValue()
                    VmAgeErrorMessageGetValue = vmAgeErrorMessage.getValue();
                }


                // read ViewDataBinding.safeUnbox(vm.getAgeErrorMessage().getValue())
                VmAgeErrorMessageGetValueSafeUnbox = ViewDataBinding.safeUnbox(VmAgeErrorMessageGetValue);


                // read ViewDataBinding.safeUnbox(vm.getAgeErrorMessage().getValue()) == 1
                VmAgeErrorMessageGetValueSafeUnboxInt1 = (VmAgeErrorMessageGetValueSafeUnbox) == (1);
        }
        // Mask 0xd00 is 0x800, 0x400 and 0x100 combined; th is read once, and a null th leaves the
        // refresh flag false.
        if ((dirtyFlags & 0xd00L) != 0) {





                if (th != null) {
                    // read th.getRefreshTranslation()
                    thGetRefreshTranslation = th.getRefreshTranslation();
                }
        }
        // Runs only on a full invalidation, since no setter or observer sets 0x800. The theme
        // colors, text watchers and click listeners are therefore installed once per
        // invalidateAll, not on every pass.
        if ((dirtyFlags & 0x800L) != 0) {

            com.renlelia.utils.binding.CustomThemeBinding.setButtonTextColor(this.BtnSubmit, R.color.gradient1_font);
            com.renlelia.utils.binding.CustomThemeBinding.setBackgroundGradientColor(this.BtnSubmit, R.color.gradient1_1, R.color.gradient1_2, android.graphics.drawable.GradientDrawable.Orientation.RIGHT_LEFT, 180F, 0, 0, true, R.color.gradient1_font, false);
            // The watchers call the inverse listeners, which is how typing reaches the view model;
            // the before, on and after hooks are null, so nothing else reacts to the text here.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edUsernameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView18, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView18androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView19, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView19androidTextAttrChanged);

            // Clicks are wired as follows: BtnFacebook gets callback 2
            // (onFemaleLayoutClickListener), BtnGmail gets callback 3 (onMaleLayoutClickListener),
            // and the birthday text view 5 gets callback 1.
            this.BtnFacebook.setOnClickListener(mCallback130);
            this.BtnGmail.setOnClickListener(mCallback131);
            this.mboundView5.setOnClickListener(mCallback129);
        }
        // Both buttons get the same shape, sizes and base colors, differing only in accent color,
        // and the last argument sets the status. With gender 1 only BtnFacebook is flagged, with 2
        // only BtnGmail, and with any other value neither.
        if ((dirtyFlags & 0xa02L) != 0) {

            com.renlelia.utils.binding.CustomThemeBinding.setCustomDrawableShapeWithStatus(this.BtnFacebook, R.color.layer3, R.color.layer3, R.color.layer3, R.color.color4, R.dimen._8sdp, R.dimen._8sdp, 0, R.dimen._2sdp, 0, 0, VmGenderSelectedGetValueSafeUnbox1Int1);
            com.renlelia.utils.binding.CustomThemeBinding.setCustomDrawableShapeWithStatus(this.BtnGmail, R.color.layer3, R.color.layer3, R.color.layer3, R.color.color5, R.dimen._8sdp, R.dimen._8sdp, 0, R.dimen._2sdp, 0, 0, VmGenderSelectedGetValueSafeUnbox1Int2);
        }
        // Every label and hint is set from a translation key together with the refresh flag. The
        // flag is passed so that a new th (0x100) or a change of property 93 (0x400) runs these
        // adapters again with the current value.
        if ((dirtyFlags & 0xd00L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.BtnSubmit, "_log_in", thGetRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslationEditTextHint(this.edUsername, "_fill_in", thGetRefreshTranslation);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mTxtTitle, "you_are_logging_in", thGetRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView11, "_male", thGetRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView12, "_which_language_do_you_want_to_use", thGetRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView14, "_create_username", thGetRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView16, "_what_is_your_full_name", thGetRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView17, "_reason_why_full_name", thGetRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslationEditTextHint(this.mboundView18, "_first_name", thGetRefreshTranslation);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslationEditTextHint(this.mboundView19, "_surname", thGetRefreshTranslation);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView3, "_before_log_in_trust_me", thGetRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView4, "_whats_your_birthday", thGetRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setSpanForAgeErrorMessage(this.mboundView6, "_at_least_10_years", "_at_least_10_years_old", thGetRefreshTranslation);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView7, "_whats_your_sex", thGetRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView9, "_female", thGetRefreshTranslation, false);
        }
        // Pushes the view model's username into edUsername; this can also run after a user edit,
        // because the inverse listener's write may set bit 0x8 through the observer.
        if ((dirtyFlags & 0xa08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edUsername, VmEditUserNameTextGetValue);
        }
        if ((dirtyFlags & 0xa40L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView13, VmVisibilityLanguageProgressGetValueSafeUnbox);
        }
        // Pushes the first-name value into mboundView18, the field whose edits feed back through
        // its inverse listener.
        if ((dirtyFlags & 0xa04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, VmEditFirstNameTextGetValue);
        }
        // Pushes the surname value into mboundView19, the field whose edits feed back through its
        // inverse listener.
        if ((dirtyFlags & 0xa01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, VmEditSurnameTextGetValue);
        }
        // The birthday text is one-way: view 5 shows edAgeStr but has no watcher, and taps on it
        // go to onAgeTextClickListener instead.
        if ((dirtyFlags & 0xa10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, VmEdAgeStrGetValue);
        }
        // Shows or hides the age error view 6 according to whether ageErrorMessage equals 1.
        if ((dirtyFlags & 0xa80L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView6, VmAgeErrorMessageGetValueSafeUnboxInt1);
        }
        // The included bindings are executed last, after this binding's own views, on every pass
        // whichever bits were set.
        executeBindingsOn(layoutBackButtonLogin);
        executeBindingsOn(mboundView131);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to the OnClickListener attached to the clicked view. Each
        // case reads mVm once into a local and does nothing while no vm is set, so a click before
        // setVm is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.renlelia.ui.viewModels.auth.MissingInfoLoginViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Id 1 belongs to the birthday text view 5.
                    vm.onAgeTextClickListener();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.renlelia.ui.viewModels.auth.MissingInfoLoginViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Id 2 belongs to the listener on BtnFacebook.
                    vm.onFemaleLayoutClickListener();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.renlelia.ui.viewModels.auth.MissingInfoLoginViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Id 3 belongs to the listener on BtnGmail.
                    vm.onMaleLayoutClickListener();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.editSurnameText
        flag 1 (0x2L): vm.genderSelected
        flag 2 (0x4L): vm.editFirstNameText
        flag 3 (0x8L): vm.editUserNameText
        flag 4 (0x10L): vm.edAgeStr
        flag 5 (0x20L): layoutBackButtonLogin
        flag 6 (0x40L): vm.visibilityLanguageProgress
        flag 7 (0x80L): vm.ageErrorMessage
        flag 8 (0x100L): th
        flag 9 (0x200L): vm
        flag 10 (0x400L): th property 93
        flag 11 (0x800L): null
    flag mapping end*/
}
