/*
 * Binds the change-password screen's views to a ChangePasswordViewModel (the vm variable) and a
 * TranslationHelper (the th variable). Setters and change callbacks set bits in one shared dirty
 * mask under a lock and request a rebind. executeBindings then takes and clears that mask, reads
 * only the sources whose bits are set, and pushes their values into the views. Two inverse text
 * listeners write typed text back into the view model's LiveData, and four click wrappers route by
 * numeric id through _internalCallbackOnClick to view-model methods. The included toolbar binding
 * is invalidated, rebound and given the lifecycle owner together with this binding.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.renlelia.R;

/**
 * Implements the callback listener interface so that each click wrapper built with this object and
 * an id calls back into _internalCallbackOnClick with that id.
 */
public class ActivityChangePasswordSettingsBindingImpl extends ActivityChangePasswordSettingsBinding implements com.renlelia.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 17 matches the 17 binding slots passed to mapBindings; the toolbar layout is
        // included inside the view at slot 1, and its binding fills slot 16.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_back_btn_with_big_text_title"},
            new int[] {16},
            new int[] { R.layout.layout_toolbar_back_btn_with_big_text_title});
        // No view is looked up by id alone; every view this class touches comes from its slot in
        // the bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Each mboundViewN field holds slot N of the bindings array; the slots missing from this list
     * (2, 5, 11 and 16) are held by the superclass fields mLayParent, edOldPassword, edNewPassword
     * and layoutToolbar.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView14;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomButtonBold mboundView15;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView3;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView8;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView9;
    // listeners
    private final View.OnClickListener mCallback7;
    /**
     * mCallback7 through mCallback10 carry source ids 1 through 4 in that order; the id, not the
     * field name, selects the case in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback10;
    // Inverse Binding Event Handlers
    private InverseBindingListener edNewPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when edNewPassword's text changes and copies that text into
        // vm.edTextNewPasswordValue, so the view model sees what the user typed.
        @Override
        public void onChange() {
            // Inverse of vm.edTextNewPasswordValue
            //         is vm.edTextNewPasswordValue.setValue(callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edNewPassword);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.renlelia.ui.viewModels.profile.ChangePasswordViewModel vm = mVm;
            // vm.edTextNewPasswordValue
            androidx.lifecycle.MutableLiveData<java.lang.String> vmEdTextNewPasswordValue = null;
            // vm.edTextNewPasswordValue != null
            boolean vmEdTextNewPasswordValueJavaLangObjectNull = false;



            // If either the view model or its LiveData is null, the typed text is dropped and
            // nothing is stored.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmEdTextNewPasswordValue = vm.getEdTextNewPasswordValue();

                vmEdTextNewPasswordValueJavaLangObjectNull = (vmEdTextNewPasswordValue) != (null);
                if (vmEdTextNewPasswordValueJavaLangObjectNull) {




                    // LiveData.setValue must be called on the main thread. The new value then
                    // reaches the observer at local id 3, which sets flag 0x8, so the next pass
                    // calls setText on edNewPassword with the same text;
                    // TextViewBindingAdapter.setText compares against the current text before
                    // changing it.
                    vmEdTextNewPasswordValue.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener edOldPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Mirror of the new-password listener above: it copies edOldPassword's text into
        // vm.edTextOldPasswordValue.
        @Override
        public void onChange() {
            // Inverse of vm.edTextOldPasswordValue
            //         is vm.edTextOldPasswordValue.setValue(callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edOldPassword);
            // localize variables for thread safety
            // vm.edTextOldPasswordValue != null
            boolean vmEdTextOldPasswordValueJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.renlelia.ui.viewModels.profile.ChangePasswordViewModel vm = mVm;
            // vm.edTextOldPasswordValue
            androidx.lifecycle.MutableLiveData<java.lang.String> vmEdTextOldPasswordValue = null;



            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            // A null view model or a null LiveData means the edit is not recorded; the field's
            // text and the view model can then differ.
            if (vmJavaLangObjectNull) {


                vmEdTextOldPasswordValue = vm.getEdTextOldPasswordValue();

                vmEdTextOldPasswordValueJavaLangObjectNull = (vmEdTextOldPasswordValue) != (null);
                if (vmEdTextOldPasswordValueJavaLangObjectNull) {




                    // Storing the value marks flag 0x40 through the observer at local id 6, which
                    // leads back to the setText on edOldPassword in executeBindings.
                    vmEdTextOldPasswordValue.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit i marks source i as changed; the mapping at the end of the class names each bit. The
     * all-ones start value is replaced with 0x2000 by the invalidateAll call at the end of the
     * constructor.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view tree and fills a 17-slot array, which the private
     * constructor then unpacks into typed fields.
     */
    public ActivityChangePasswordSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityChangePasswordSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 11 is the number of observable slots this binding tracks, matching local field
        // ids 0 to 10 in onFieldChange.
        super(bindingComponent, root, 11
            , (com.renlelia.ui.view.fonts.CustomEditTextMedium) bindings[11]
            , (com.renlelia.ui.view.fonts.CustomEditTextMedium) bindings[5]
            , (com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            );
        // Clears the layout tags that mapBindings used to find each view, so they do not stay on
        // the views after binding.
        this.edNewPassword.setTag(null);
        this.edOldPassword.setTag(null);
        // Registers the included toolbar binding as a child of this binding before any bind pass
        // runs.
        setContainedBinding(this.layoutToolbar);
        this.mLayParent.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.renlelia.ui.view.fonts.CustomButtonBold) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView3 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can later be fetched from that view.
        setRootTag(root);
        // listeners
        mCallback7 = new com.renlelia.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.renlelia.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.renlelia.generated.callback.OnClickListener(this, 3);
        mCallback10 = new com.renlelia.generated.callback.OnClickListener(this, 4);
        // Schedules the first full bind; until it runs, no view shows view-model data and no
        // listeners are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing any pending bits with bit 13. Every mask
                // tested in executeBindings includes 0x2000, so the next pass rereads every
                // source, reregisters every observer and reattaches listeners.
                mDirtyFlags = 0x2000L;
        }
        // The toolbar keeps its own dirty state, so it must be invalidated separately to refresh
        // with this binding.
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding has any dirty bit or the toolbar has pending
        // bindings of its own.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only ids 138 (vm) and 112 (th), the same ids sent through notifyPropertyChanged
        // in the setters; any other id returns false so the caller can see it was not applied.
        if (138 == variableId) {
            setVm((com.renlelia.ui.viewModels.profile.ChangePasswordViewModel) variable);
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
    public void setVm(@Nullable com.renlelia.ui.viewModels.profile.ChangePasswordViewModel Vm) {
        // The view model itself is not observed, only its fields. Bit 0x800 is part of every
        // vm-derived mask, for example 0x2801 and 0x2c00, so a new view model makes every one of
        // its LiveData fields be reread and re-observed.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Observes th at local id 8, so its property changes arrive through onChangeTh;
        // registering a different object replaces the earlier registration at that slot.
        updateRegistration(8, Th);
        this.mTh = Th;
        synchronized(this) {
            // Bit 0x100 feeds the 0x3100 mask, which reapplies every translated text and hint.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycle_owner) {
        // LiveData fields are observed only once a lifecycle owner is set, and the toolbar needs
        // the same owner to observe its own LiveData.
        super.setLifecycleOwner(lifecycle_owner);
        layoutToolbar.setLifecycleOwner(lifecycle_owner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration. Each
        // case casts the object to the type registered at that slot, and a true result tells the
        // caller that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOldPasswordVisibilityIcon(((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object), fieldId);
            case 1 :
                return onChangeVmIsBottomButtonActivated(((androidx.databinding.ObservableBoolean) object), fieldId);
            case 2 :
                return onChangeLayoutToolbar(((com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding) object), fieldId);
            case 3 :
                return onChangeVmEdTextNewPasswordValue(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
            case 4 :
                return onChangeVmOldPasswordTextVisibility(((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object), fieldId);
            case 5 :
                return onChangeVmOldPasswordErrorText(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
            case 6 :
                return onChangeVmEdTextOldPasswordValue(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
            case 7 :
                return onChangeVmNewPasswordVisibilityIcon(((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object), fieldId);
            case 8 :
                return onChangeTh(((com.renlelia.data.model.binding.TranslationHelper) object), fieldId);
            case 9 :
                return onChangeVmNewPasswordErrorText(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
            case 10 :
                return onChangeVmNewPasswordTextVisibility(((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeVmOldPasswordVisibilityIcon(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmOldPasswordVisibilityIcon, int fieldId) {
        // LiveData changes arrive with fieldId 0. Any other fieldId is ignored here and returns
        // false, so no rebind is requested for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsBottomButtonActivated(androidx.databinding.ObservableBoolean VmIsBottomButtonActivated, int fieldId) {
        // An ObservableBoolean reports set() calls as a whole-object change with fieldId 0, so
        // this sets flag 0x2 and the button background is redrawn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding LayoutToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEdTextNewPasswordValue(androidx.lifecycle.MutableLiveData<java.lang.String> VmEdTextNewPasswordValue, int fieldId) {
        // Flag 0x8 triggers only the new-password setText block, besides the blocks keyed to vm
        // and to the full-refresh bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOldPasswordTextVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmOldPasswordTextVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOldPasswordErrorText(androidx.lifecycle.MutableLiveData<java.lang.String> VmOldPasswordErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEdTextOldPasswordValue(androidx.lifecycle.MutableLiveData<java.lang.String> VmEdTextOldPasswordValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNewPasswordVisibilityIcon(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmNewPasswordVisibilityIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        // fieldId 0 means the whole helper changed (flag 0x100), and 93 is the property the
        // mapping lists as th.getRefreshTranslation() (flag 0x1000). Both bits fall inside 0x3100,
        // so either one reapplies all translations.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNewPasswordErrorText(androidx.lifecycle.MutableLiveData<java.lang.String> VmNewPasswordErrorText, int fieldId) {
        // Flag 0x200 leads to a new setText on the new-password error label.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNewPasswordTextVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmNewPasswordTextVisibility, int fieldId) {
        // Flag 0x400 recomputes whether the new-password error label is shown.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared atomically. A change that arrives while this pass runs
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.edTextOldPasswordValue
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEdTextOldPasswordValue = null;
        // vm.oldPasswordVisibilityIcon
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmOldPasswordVisibilityIcon = null;
        // vm.newPasswordVisibilityIcon
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmNewPasswordVisibilityIcon = null;
        // vm.oldPasswordErrorText.getValue()
        java.lang.String vmOldPasswordErrorTextGetValue = null;
        // vm.newPasswordTextVisibility
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmNewPasswordTextVisibility = null;
        // vm.newPasswordTextVisibility.getValue()
        java.lang.Integer vmNewPasswordTextVisibilityGetValue = null;
        // vm.oldPasswordErrorText
        androidx.lifecycle.MutableLiveData<java.lang.String> vmOldPasswordErrorText = null;
        // vm.oldPasswordTextVisibility
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmOldPasswordTextVisibility = null;
        // vm.isBottomButtonActivated()
        androidx.databinding.ObservableBoolean vmIsBottomButtonActivated = null;
        // vm.isBottomButtonActivated().get()
        boolean vmIsBottomButtonActivatedGet = false;
        // vm.newPasswordErrorText
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNewPasswordErrorText1 = null;
        // vm.newPasswordTextVisibility.getValue() == 1
        boolean vmNewPasswordTextVisibilityGetValueInt1 = false;
        // vm.oldPasswordVisibilityIcon.getValue()
        java.lang.Boolean vmOldPasswordVisibilityIconGetValue = null;
        // vm.oldPasswordTextVisibility.getValue()
        java.lang.Integer vmOldPasswordTextVisibilityGetValue = null;
        // vm.oldPasswordTextVisibility.getValue() == 1
        boolean vmOldPasswordTextVisibilityGetValueInt1 = false;
        // vm.oldPasswordVisibilityIcon.getValue()
        boolean vmOldPasswordVisibilityIconGetValueJavaLangBooleanUnboxed = false;
        // vm.edTextNewPasswordValue.getValue()
        java.lang.String vmEdTextNewPasswordValueGetValue1 = null;
        // vm.newPasswordVisibilityIcon.getValue()
        java.lang.Boolean vmNewPasswordVisibilityIconGetValue = null;
        // vm.edTextOldPasswordValue.getValue()
        java.lang.String vmEdTextOldPasswordValueGetValue = null;
        // vm.newPasswordVisibilityIcon.getValue()
        boolean vmNewPasswordVisibilityIconGetValueJavaLangBooleanUnboxed = false;
        // vm
        com.renlelia.ui.viewModels.profile.ChangePasswordViewModel vm = mVm;
        // vm.newPasswordErrorText.getValue()
        java.lang.String vmNewPasswordErrorTextGetValue = null;
        // th.getRefreshTranslation()
        boolean thGetRefreshTranslation = false;
        // th
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        // vm.edTextNewPasswordValue
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEdTextNewPasswordValue = null;

        // 0x2efb is the union of every vm-related bit (0x1, 0x2, 0x8, 0x10, 0x20, 0x40, 0x80,
        // 0x200, 0x400, 0x800) plus 0x2000. A pass caused only by th bits or the toolbar bit skips
        // all view-model reads.
        if ((dirtyFlags & 0x2efbL) != 0) {


            // Each sub-mask is its own bit, the vm bit and the full bit: 0x2801 = 0x2000 | 0x800 |
            // 0x1. For example, a change to oldPasswordVisibilityIcon alone sets 0x1 and matches
            // here, while a change to the new password text (0x8) does not.
            if ((dirtyFlags & 0x2801L) != 0) {

                    if (vm != null) {
                        // read vm.oldPasswordVisibilityIcon
                        vmOldPasswordVisibilityIcon = vm.getOldPasswordVisibilityIcon();
                    }
                    // Moves the slot-0 observer onto the current LiveData; if the view model is
                    // null, the null clears that slot's observation.
                    updateLiveDataRegistration(0, vmOldPasswordVisibilityIcon);


                    if (vmOldPasswordVisibilityIcon != null) {
                        // read vm.oldPasswordVisibilityIcon.getValue()
                        vmOldPasswordVisibilityIconGetValue = vmOldPasswordVisibilityIcon.getValue();
                    }


                    // read vm.oldPasswordVisibilityIcon.getValue()
                    vmOldPasswordVisibilityIconGetValueJavaLangBooleanUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmOldPasswordVisibilityIconGetValue);
            }
            if ((dirtyFlags & 0x2802L) != 0) {

                    if (vm != null) {
                        // read vm.isBottomButtonActivated()
                        vmIsBottomButtonActivated = vm.isBottomButtonActivated();
                    }
                    // ObservableBoolean is registered with updateRegistration, not the LiveData
                    // variant; its get() defaults to false here when the view model is null.
                    updateRegistration(1, vmIsBottomButtonActivated);


                    if (vmIsBottomButtonActivated != null) {
                        // read vm.isBottomButtonActivated().get()
                        vmIsBottomButtonActivatedGet = vmIsBottomButtonActivated.get();
                    }
            }
            if ((dirtyFlags & 0x2808L) != 0) {

                    if (vm != null) {
                        // read vm.edTextNewPasswordValue
                        vmEdTextNewPasswordValue = vm.getEdTextNewPasswordValue();
                    }
                    // A null LiveData leaves the value null, and the later setText then receives
                    // null.
                    updateLiveDataRegistration(3, vmEdTextNewPasswordValue);


                    if (vmEdTextNewPasswordValue != null) {
                        // read vm.edTextNewPasswordValue.getValue()
                        vmEdTextNewPasswordValueGetValue1 = vmEdTextNewPasswordValue.getValue();
                    }
            }
            if ((dirtyFlags & 0x2810L) != 0) {

                    if (vm != null) {
                        // read vm.oldPasswordTextVisibility
                        vmOldPasswordTextVisibility = vm.getOldPasswordTextVisibility();
                    }
                    // Slot 4 tracks oldPasswordTextVisibility, which controls whether the
                    // old-password error label is shown.
                    updateLiveDataRegistration(4, vmOldPasswordTextVisibility);


                    if (vmOldPasswordTextVisibility != null) {
                        // read vm.oldPasswordTextVisibility.getValue()
                        vmOldPasswordTextVisibilityGetValue = vmOldPasswordTextVisibility.getValue();
                    }


                    // read vm.oldPasswordTextVisibility.getValue() == 1
                    vmOldPasswordTextVisibilityGetValueInt1 = androidx.databinding.ViewDataBinding.safeUnbox(vmOldPasswordTextVisibilityGetValue) == 1;
            }
            if ((dirtyFlags & 0x2820L) != 0) {

                    if (vm != null) {
                        // read vm.oldPasswordErrorText
                        vmOldPasswordErrorText = vm.getOldPasswordErrorText();
                    }
                    // Slot 5 observes the old-password error text shown in mboundView8.
                    updateLiveDataRegistration(5, vmOldPasswordErrorText);


                    if (vmOldPasswordErrorText != null) {
                        // read vm.oldPasswordErrorText.getValue()
                        vmOldPasswordErrorTextGetValue = vmOldPasswordErrorText.getValue();
                    }
            }
            if ((dirtyFlags & 0x2840L) != 0) {

                    if (vm != null) {
                        // read vm.edTextOldPasswordValue
                        vmEdTextOldPasswordValue = vm.getEdTextOldPasswordValue();
                    }
                    // Slot 6 is the same LiveData that edOldPasswordandroidTextAttrChanged writes
                    // into, so typed text comes back through this read.
                    updateLiveDataRegistration(6, vmEdTextOldPasswordValue);


                    if (vmEdTextOldPasswordValue != null) {
                        // read vm.edTextOldPasswordValue.getValue()
                        vmEdTextOldPasswordValueGetValue = vmEdTextOldPasswordValue.getValue();
                    }
            }
            if ((dirtyFlags & 0x2880L) != 0) {

                    if (vm != null) {
                        // read vm.newPasswordVisibilityIcon
                        vmNewPasswordVisibilityIcon = vm.getNewPasswordVisibilityIcon();
                    }
                    // Slot 7 drives the eye icon in mboundView13.
                    updateLiveDataRegistration(7, vmNewPasswordVisibilityIcon);


                    if (vmNewPasswordVisibilityIcon != null) {
                        // read vm.newPasswordVisibilityIcon.getValue()
                        vmNewPasswordVisibilityIconGetValue = vmNewPasswordVisibilityIcon.getValue();
                    }


                    // read vm.newPasswordVisibilityIcon.getValue()
                    vmNewPasswordVisibilityIconGetValueJavaLangBooleanUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmNewPasswordVisibilityIconGetValue);
            }
            // 0x2a00 = 0x2000 | 0x800 | 0x200: full refresh, new view model, or a new-password
            // error text change.
            if ((dirtyFlags & 0x2a00L) != 0) {

                    if (vm != null) {
                        // read vm.newPasswordErrorText
                        vmNewPasswordErrorText1 = vm.getNewPasswordErrorText();
                    }
                    updateLiveDataRegistration(9, vmNewPasswordErrorText1);


                    if (vmNewPasswordErrorText1 != null) {
                        // read vm.newPasswordErrorText.getValue()
                        vmNewPasswordErrorTextGetValue = vmNewPasswordErrorText1.getValue();
                    }
            }
            if ((dirtyFlags & 0x2c00L) != 0) {

                    if (vm != null) {
                        // read vm.newPasswordTextVisibility
                        vmNewPasswordTextVisibility = vm.getNewPasswordTextVisibility();
                    }
                    // Slot 10 is the last observed slot, matching the count of 11 passed to the
                    // superclass constructor.
                    updateLiveDataRegistration(10, vmNewPasswordTextVisibility);


                    if (vmNewPasswordTextVisibility != null) {
                        // read vm.newPasswordTextVisibility.getValue()
                        vmNewPasswordTextVisibilityGetValue = vmNewPasswordTextVisibility.getValue();
                    }


                    // read vm.newPasswordTextVisibility.getValue() == 1
                    vmNewPasswordTextVisibilityGetValueInt1 = androidx.databinding.ViewDataBinding.safeUnbox(vmNewPasswordTextVisibilityGetValue) == 1;
            }
        }

        // 0x3100 = 0x2000 | 0x1000 | 0x100. Replacing the view model (0x800) does not reapply
        // translations.
        if ((dirtyFlags & 0x3100L) != 0) {



                // With th null, the refresh value passed to the adapters stays false.
                if (th != null) {
                    // read th.getRefreshTranslation()
                    thGetRefreshTranslation = th.getRefreshTranslation();
                }
        }
        if ((dirtyFlags & 0x2808L) != 0) {

            // Pushes the view model's new-password text into the field. The inverse listener
            // writes user edits the other way.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edNewPassword, vmEdTextNewPasswordValueGetValue1);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            // Each view gets a translation key string plus the current refresh value. Since that
            // value is an argument, a change to it is what makes these adapter calls run again.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslationEditTextHint(this.edNewPassword, "_fill_in", thGetRefreshTranslation);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslationEditTextHint(this.edOldPassword, "_fill_in", thGetRefreshTranslation);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView10, "_new_password", thGetRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView15, "_save_changes", thGetRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView3, "_change_your_password", thGetRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView4, "_old_password", thGetRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView9, "_forgot_password", thGetRefreshTranslation, false);
        }
        // This block depends on no variable, so it runs only on a full refresh (bit 13): after
        // construction, or any later invalidateAll.
        if ((dirtyFlags & 0x2000L) != 0) {

            // Attaches only the inverse listeners, with null for the before, on and after
            // callbacks, so text changes flow back to the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edNewPassword, null, null, null, edNewPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edOldPassword, null, null, null, edOldPasswordandroidTextAttrChanged);
            com.renlelia.utils.binding.CustomBindingAdapters.setTouchListener(this.mLayParent, true);
            // mboundView12 gets id 3 (new-password eye), mboundView15 id 4 (save), mboundView6 id
            // 1 (old-password eye), and mboundView9 id 2 (forgot password).
            this.mboundView12.setOnClickListener(mCallback9);
            // Theme tints and colors use fixed color resources and are set once per full refresh.
            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.mboundView13, R.color.mode_font_color_50_alpha, false);
            com.renlelia.utils.binding.CustomThemeBinding.setTextColor(this.mboundView14, R.color.color4, false);
            this.mboundView15.setOnClickListener(mCallback10);
            com.renlelia.utils.binding.CustomThemeBinding.setButtonTextColor(this.mboundView15, R.color.gradient1_font);
            this.mboundView6.setOnClickListener(mCallback7);
            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.mboundView7, R.color.mode_font_color_50_alpha, false);
            com.renlelia.utils.binding.CustomThemeBinding.setTextColor(this.mboundView8, R.color.color4, false);
            this.mboundView9.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x2840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edOldPassword, vmEdTextOldPasswordValueGetValue);
        }
        if ((dirtyFlags & 0x2880L) != 0) {

            // The unboxed icon flag from vm.newPasswordVisibilityIcon picks the eye image for the
            // new-password row.
            com.renlelia.utils.binding.CustomBindingAdapters.setChangePasswordEyeIcon(this.mboundView13, vmNewPasswordVisibilityIconGetValueJavaLangBooleanUnboxed);
        }
        if ((dirtyFlags & 0x2a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmNewPasswordErrorTextGetValue);
        }
        if ((dirtyFlags & 0x2c00L) != 0) {

            // mboundView14 is the new-password error label; its text is set in the block above and
            // its visibility here.
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView14, vmNewPasswordTextVisibilityGetValueInt1);
        }
        if ((dirtyFlags & 0x2802L) != 0) {

            // The save button's gradient background depends on vm.isBottomButtonActivated(), which
            // is false when the view model or the ObservableBoolean is null.
            com.renlelia.utils.binding.CustomThemeBinding.setBackgroundGradientColor(this.mboundView15, R.color.gradient1_1, R.color.gradient1_2, android.graphics.drawable.GradientDrawable.Orientation.RIGHT_LEFT, 180.0f, 0, 0, vmIsBottomButtonActivatedGet, R.color.gradient1_font, false);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

            // Mirror of the new-password icon, driven by vm.oldPasswordVisibilityIcon.
            com.renlelia.utils.binding.CustomBindingAdapters.setChangePasswordEyeIcon(this.mboundView7, vmOldPasswordVisibilityIconGetValueJavaLangBooleanUnboxed);
        }
        if ((dirtyFlags & 0x2820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmOldPasswordErrorTextGetValue);
        }
        if ((dirtyFlags & 0x2810L) != 0) {

            // mboundView8 is the old-password error label; it is shown only when
            // oldPasswordTextVisibility holds 1.
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView8, vmOldPasswordTextVisibilityGetValueInt1);
        }
        // The toolbar binding runs its own pending bindings after this binding's views are
        // updated.
        executeBindingsOn(layoutToolbar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.renlelia.ui.viewModels.profile.ChangePasswordViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;


        // Each case checks the view model first; with no view model set, a click does nothing.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {





                    // Id 1 comes from mCallback7, attached to mboundView6.
                    vm.onClickOldPasswordEyeListener();
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {





                    // Id 2 comes from mCallback8, attached to mboundView9.
                    vm.onTxtForgotPasswordClickListener();
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {





                    // Id 3 comes from mCallback9, attached to mboundView12.
                    vm.onClickNewPasswordEyeListener();
                }
                break;
            }
            case 4: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {





                    // Id 4 comes from mCallback10, attached to the save button mboundView15.
                    vm.setOnClickSaveButtonListener();
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): vm.oldPasswordVisibilityIcon
        flag 1 (0x2L): vm.isBottomButtonActivated()
        flag 2 (0x4L): layoutToolbar
        flag 3 (0x8L): vm.edTextNewPasswordValue
        flag 4 (0x10L): vm.oldPasswordTextVisibility
        flag 5 (0x20L): vm.oldPasswordErrorText
        flag 6 (0x40L): vm.edTextOldPasswordValue
        flag 7 (0x80L): vm.newPasswordVisibilityIcon
        flag 8 (0x100L): th
        flag 9 (0x200L): vm.newPasswordErrorText
        flag 10 (0x400L): vm.newPasswordTextVisibility
        flag 11 (0x800L): vm
        flag 12 (0x1000L): th.getRefreshTranslation()
        flag 13 (0x2000L): null
    flag mapping end*/
}
