/*
 * Binds a find-a-coach screen's views to a FindACoachViewModel and a TranslationHelper, and keeps
 * the two text fields in two-way sync with the view model's LiveData. Setters and observer
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and refreshes just the views whose inputs changed. Text typed into the fields
 * flows back through the inverse listeners into the same LiveData, and the send button's click is
 * routed through one callback to the view model.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

public class FragmentFindCoachBindingImpl extends FragmentFindCoachBinding implements com.renlelia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView2;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView3;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomEditTextMedium mboundView4;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomEditTextMedium mboundView5;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomButtonBold mboundView6;
    // Writes the e-mail field's text back into vm.edEmailValue
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text as a String; if vm or its e-mail LiveData is null the
            // edit is dropped rather than stored.
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            androidx.lifecycle.MutableLiveData<java.lang.String> vmEdEmailValue = null;
            com.renlelia.ui.viewModels.profile.FindACoachViewModel vm = mVm;
            boolean vmJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmEdEmailValue = vm.getEdEmailValue();

                if (vmEdEmailValue != null) {
                    // setValue must run on the main thread, which holds because the view's text
                    // watcher calls this listener from the UI thread.
                    vmEdEmailValue.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Writes the fill-in field's text back into vm.edFillInValue
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern as the e-mail listener: with no view model or no fill-in LiveData the
            // typed text is not stored anywhere.
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            com.renlelia.ui.viewModels.profile.FindACoachViewModel vm = mVm;
            boolean vmJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> vmEdFillInValue = null;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmEdFillInValue = vm.getEdFillInValue();

                if (vmEdFillInValue != null) {
                    vmEdFillInValue.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // OnClickListener
    private final android.view.View.OnClickListener mCallback227;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x40. Bits: 0x1
     * send-button state, 0x2 e-mail, 0x4 fill-in, 0x8 helper replaced, 0x10 view model replaced,
     * 0x20 helper property 93, 0x40 full refresh.
     */
    private long mDirtyFlags = -1L;

    public FragmentFindCoachBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views (indices 0 to 6) are collected from the layout; there are no includes or
        // id-only views, so both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFindCoachBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 4 matches the four observable slots handled in onFieldChange;
        // bindings[1] is the title view that the base class holds.
        super(bindingComponent, root, 4
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[1]
            );
        this.mTxtTitle.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.renlelia.ui.view.fonts.CustomEditTextMedium) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.renlelia.ui.view.fonts.CustomEditTextMedium) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.renlelia.ui.view.fonts.CustomButtonBold) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback227 = new com.renlelia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, so one pass with 0x40 matches every mask in
                // executeBindings and also runs the one-time listener and colour setup.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 138 and 112 are the only ones this binding accepts; any other id returns false so
        // the caller knows the variable does not belong here.
        if (138 == variableId) {
            setVm((com.renlelia.ui.viewModels.profile.FindACoachViewModel) variable);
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
    public void setVm(@Nullable com.renlelia.ui.viewModels.profile.FindACoachViewModel Vm) {
        // Only the LiveData inside the view model are observed, and bit 0x10 makes executeBindings
        // fetch and re-register them, so the view model itself is not registered here.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Registers the helper as observable slot 3, replacing any earlier helper, so its property
        // changes reach onChangeTh.
        updateRegistration(3, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed object reports a change; returning true asks for a rebind. Slots
        // 0 to 2 are the LiveData registered in executeBindings, slot 3 is the helper from setTh.
        switch (localFieldId) {
            case 0 :
                return onChangeVmActivationSendButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmEdEmailValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmEdFillInValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmActivationSendButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmActivationSendButton, int fieldId) {
        // LiveData changes arrive with fieldId 0; any other id is ignored and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEdEmailValue(androidx.lifecycle.MutableLiveData<java.lang.String> VmEdEmailValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEdFillInValue(androidx.lifecycle.MutableLiveData<java.lang.String> VmEdFillInValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        // A whole-object change (id 0) and a change of property 93 set different bits, but both
        // fall in mask 0x68, so either one re-applies every translation.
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
        // Taking and clearing the flags under the lock means a change arriving mid-bind sets fresh
        // bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlelia.ui.viewModels.profile.FindACoachViewModel vm = mVm;
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEdEmailValue = null;
        boolean vmActivationSendButtonGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmActivationSendButton = null;
        java.lang.String vmEdEmailValueGetValue = null;
        java.lang.String vmEdFillInValueGetValue = null;
        boolean thRefreshTranslation = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEdFillInValue = null;

        // Mask 0x57 is bits 0x1, 0x2, 0x4, 0x10 and 0x40. Example: after setVm alone the flags are
        // 0x10, so all three LiveData are fetched and re-registered but the 0x68 translation block
        // is skipped.
        if ((dirtyFlags & 0x57L) != 0) {
                if ((dirtyFlags & 0x51L) != 0) {

                            if (vm != null) {
                                vmActivationSendButton = vm.getActivationSendButton();
                            }
                            // With a null view model this registers null, which drops the old
                            // observer for slot 0, so a replaced view model stops driving the
                            // button.
                            updateLiveDataRegistration(0, vmActivationSendButton);


                            // safeUnbox turns a null LiveData or a null value into false before it
                            // reaches the gradient adapter.
                            vmActivationSendButtonGetValue = ((androidx.databinding.ViewDataBinding.safeUnbox(vmActivationSendButton != null ? vmActivationSendButton.getValue() : null)));
                }
                if ((dirtyFlags & 0x52L) != 0) {

                        if (vm != null) {
                            vmEdEmailValue = vm.getEdEmailValue();
                        }
                        updateLiveDataRegistration(1, vmEdEmailValue);


                        if (vmEdEmailValue != null) {
                            vmEdEmailValueGetValue = vmEdEmailValue.getValue();
                        }
                }
                if ((dirtyFlags & 0x54L) != 0) {

                        if (vm != null) {
                            vmEdFillInValue = vm.getEdFillInValue();
                        }
                        updateLiveDataRegistration(2, vmEdFillInValue);


                        if (vmEdFillInValue != null) {
                            vmEdFillInValueGetValue = vmEdFillInValue.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {
                if (th != null) {
                    thRefreshTranslation = th.getRefreshTranslation();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Mask 0x68 is bits 0x8, 0x20 and 0x40; refreshTranslation stays false when th is
            // null, and every text and hint below is re-applied together.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mTxtTitle, "_we_help_you_find_a_coach", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView2, "_description_find_a_coach", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setSpanForAgeErrorMessage(this.mboundView3, "_description_find_a_coach_2", "_fill_in_bold", thRefreshTranslation);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslationEditTextHint(this.mboundView4, "_email", thRefreshTranslation);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslationEditTextHint(this.mboundView5, "_fill_in", thRefreshTranslation);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView6, "_send", thRefreshTranslation, false);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when its text already equals
            // the value, so text that came from typing through the inverse listener does not loop
            // back and reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmEdEmailValueGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only on a full refresh: the watchers, click listener and fixed colours do not
            // depend on data, so they are attached once.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, mboundView4androidTextAttrChanged);
            com.renlelia.utils.binding.CustomThemeBinding.setBackgroundDrawableColor(this.mboundView4, R.color.layer3, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, null, null, null, mboundView5androidTextAttrChanged);
            com.renlelia.utils.binding.CustomThemeBinding.setBackgroundDrawableColor(this.mboundView5, R.color.layer3, false);
            this.mboundView6.setOnClickListener(mCallback227);
            com.renlelia.utils.binding.CustomThemeBinding.setButtonTextColor(this.mboundView6, R.color.gradient1_font);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmEdFillInValueGetValue);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // The activation boolean is the only data-driven argument; the colours, orientation,
            // 180-degree angle and corner size are fixed.
            com.renlelia.utils.binding.CustomThemeBinding.setBackgroundGradientColor(this.mboundView6, R.color.gradient1_1, R.color.gradient1_2, android.graphics.drawable.GradientDrawable.Orientation.RIGHT_LEFT, 180.0f, R.dimen._10sdp, 0, vmActivationSendButtonGetValue, R.color.gradient1_font, false);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.renlelia.ui.viewModels.profile.FindACoachViewModel vm = mVm;
        boolean vmJavaLangObjectNull = false;


        // sourceId is not checked because the button's callback (id 1) is the only one; a click
        // while no view model is set does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.onClickSubmitListener();
        }
    }

}
