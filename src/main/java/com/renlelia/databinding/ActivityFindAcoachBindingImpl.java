/*
 * Binds the find-a-coach screen's views to a FindACoachViewModel and a TranslationHelper, with
 * two-way binding on the email and fill-in text fields. Setters and observed changes set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes those bits and clears them under
 * the object lock, then updates only the views whose masks match. Text typed into the two fields
 * goes back through the inverse listeners into the view model's MutableLiveData, and a submit
 * click reaches vm.onClickSubmitListener through the shared click callback. The included toolbar
 * binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package com.renlelia.databinding;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renlelia.R;

public class ActivityFindAcoachBindingImpl extends ActivityFindAcoachBinding implements com.renlelia.generated.callback.OnClickListener.Listener {

    /**
     * Describes one included layout: the toolbar binding sits in bindings slot 8 and is attached
     * under the view in slot 1.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view here needs an id lookup, so mapBindings fills the array only from
     * tagged views and the include.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * These four views come from bindings slots 3 to 6 and exist only in this class; the base
     * class exposes the button, both layouts and the toolbar.
     */
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView3;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView4;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomEditTextMedium mboundView5;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomEditTextMedium mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback283;

    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text watcher installed in executeBindings reports an edit in the email
        // field, and copies the text into vm.edEmailValue. LiveData.setValue must be called on the
        // main thread, which holds because text watchers fire there.
        @Override
        public void onChange() {
            // Inverse of vm.edEmailValue
            //         is vm.getEdEmailValue().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.renlelia.ui.viewModels.profile.FindACoachViewModel vm = mVm;
            // vm.edEmailValue != null
            boolean vmEdEmailValueJavaLangObjectNull = false;
            // vm.edEmailValue
            androidx.lifecycle.MutableLiveData<java.lang.String> vmEdEmailValue = null;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);



            // If vm or its LiveData is null the typed text is not stored anywhere and the field
            // keeps showing it.
            if (vmJavaLangObjectNull) {


                vmEdEmailValue = vm.getEdEmailValue();

                vmEdEmailValueJavaLangObjectNull = (vmEdEmailValue) != (null);
                if (vmEdEmailValueJavaLangObjectNull) {
                    // Storing the value makes the observed LiveData fire, which sets flag 0x4 and
                    // rebinds the field. TextViewBindingAdapter.setText skips text equal to what
                    // is shown, so this round trip does not loop.
                    vmEdEmailValue.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the email listener, but reads mboundView6 and writes vm.edFillInValue, whose
     * change then sets flag 0x8.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.edFillInValue
            //         is vm.getEdFillInValue().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.edFillInValue != null
            boolean vmEdFillInValueJavaLangObjectNull = false;
            // vm.edFillInValue
            androidx.lifecycle.MutableLiveData<java.lang.String> vmEdFillInValue = null;
            // vm
            com.renlelia.ui.viewModels.profile.FindACoachViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            // A null vm or a null edFillInValue drops the edit without error.
            if (vmJavaLangObjectNull) {


                vmEdFillInValue = vm.getEdFillInValue();

                vmEdFillInValueJavaLangObjectNull = (vmEdFillInValue) != (null);
                if (vmEdFillInValueJavaLangObjectNull) {
                    vmEdFillInValue.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Dirty Flag
    private long mDirtyFlags = -1L;

    static {
        // The size 9 matches the bindings array length passed to mapBindings; slot 1 is the only
        // one with includes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1,
                new String[]{"layout_toolbar_back_btn_with_big_text_title"},
                new int[]{8},
                new int[]{R.layout.layout_toolbar_back_btn_with_big_text_title});
        sViewsWithIds = null;
    }

    /**
     * Public entry point: mapBindings walks the view tree and collects the 9 bound views into an
     * array for the private constructor.
     */
    public ActivityFindAcoachBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityFindAcoachBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 here is the number of observable local fields and must match cases 0 to 4 in
        // onFieldChange; the casts depend on each view's fixed slot in bindings.
        super(bindingComponent, root, 5
                , (com.renlelia.ui.view.fonts.CustomButtonBold) bindings[7]
                , (android.widget.LinearLayout) bindings[1]
                , (com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding) bindings[8]
                , (androidx.core.widget.NestedScrollView) bindings[2]
        );
        // Clearing the tags left on the views for mapBindings stops a later bind from mistaking
        // them for unbound views.
        this.BtnSubmit.setTag(null);
        this.LayParent.setTag(null);
        // Makes this binding the parent of the toolbar binding, so the toolbar's changes reach
        // onFieldChange as local field 1.
        setContainedBinding(this.layoutBackButton);
        this.mLayParent.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.renlelia.ui.view.fonts.CustomEditTextMedium) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.renlelia.ui.view.fonts.CustomEditTextMedium) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback283 = new com.renlelia.generated.callback.OnClickListener(this, 1);
        // Starts the first full bind, so every view is set before the screen shows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x80 alone is part of every mask in executeBindings, so a
            // full pass follows whatever bits were set before.
            mDirtyFlags = 0x80L;
        }
        // The toolbar keeps its own flags, so it has to be invalidated as well for a full refresh.
        layoutBackButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work in the included toolbar, since executeBindings runs it too.
        if (layoutBackButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 138 and 112 are the same ones setVm and setTh pass to notifyPropertyChanged; any
        // other id returns false so the caller knows this binding has no such variable.
        if (138 == variableId) {
            setVm((com.renlelia.ui.viewModels.profile.FindACoachViewModel) variable);
        } else if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.renlelia.ui.viewModels.profile.FindACoachViewModel Vm) {
        // vm itself is not observed; its changes arrive through the three LiveData registered in
        // executeBindings.
        this.mVm = Vm;
        synchronized (this) {
            // 0x20 is in the 0xa1, 0xa4 and 0xa8 masks but not in 0xd0. A new vm therefore
            // re-reads the button state and both text values and leaves the translations
            // untouched.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Registering th as local field 4 makes its property changes come back through onChangeTh;
        // a new th replaces the old registration.
        updateRegistration(4, Th);
        this.mTh = Th;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to the toolbar too, so LiveData observed there follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutBackButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration: 0, 2 and 3 for the vm LiveData, 1 for the
        // toolbar and 4 for th; any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeVmActivationSendButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeLayoutBackButton((com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding) object, fieldId);
            case 2:
                return onChangeVmEdEmailValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeVmEdFillInValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4:
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmActivationSendButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmActivationSendButton, int fieldId) {
        // Field id 0 means the whole object changed; returning true tells the base class to
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutBackButton(com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding LayoutBackButton, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmEdEmailValue(androidx.lifecycle.MutableLiveData<java.lang.String> VmEdEmailValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmEdFillInValue(androidx.lifecycle.MutableLiveData<java.lang.String> VmEdFillInValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        // fieldId 0 means th as a whole changed and sets 0x10, while field 93 sets 0x40. Both bits
        // are in 0xd0, so either one re-applies the translated texts.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 93) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking a copy and clearing it under the lock means a change that arrives during this
            // pass sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.edFillInValue
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEdFillInValue = null;
        // vm
        com.renlelia.ui.viewModels.profile.FindACoachViewModel vm = mVm;
        // vm.edEmailValue
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEdEmailValue = null;
        // ViewDataBinding.safeUnbox(vm.activationSendButton.getValue())
        boolean vmActivationSendButtonGetValue = false;
        // th.refreshTranslation
        boolean thRefreshTranslation = false;
        // th
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        // vm.activationSendButton
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmActivationSendButton = null;
        // vm.edEmailValue.getValue()
        java.lang.String vmEdEmailValueGetValue = null;
        // vm.edFillInValue.getValue()
        java.lang.String vmEdFillInValueGetValue = null;

        // 0xad is the union of the three vm masks below, so the vm section is skipped when none of
        // them applies.
        if ((dirtyFlags & 0xadL) != 0) {

            if ((dirtyFlags & 0xa1L) != 0) {

                if (vm != null) {
                    // read vm.getActivationSendButton()
                    vmActivationSendButton = vm.getActivationSendButton();
                }

                // Registering even a null LiveData replaces the old observer in slot 0, so a
                // replaced vm stops driving this binding.
                updateLiveDataRegistration(0, vmActivationSendButton);

                // read ViewDataBinding.safeUnbox(vm.activationSendButton.getValue())
                vmActivationSendButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(
                        vmActivationSendButton != null ? vmActivationSendButton.getValue() : null);
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                if (vm != null) {
                    // read vm.getEdEmailValue()
                    vmEdEmailValue = vm.getEdEmailValue();
                }

                // Slot 2 must match the case in onFieldChange that sets 0x4; mixing up slots would
                // mark the wrong field dirty.
                updateLiveDataRegistration(2, vmEdEmailValue);

                if (vmEdEmailValue != null) {
                    // read vm.edEmailValue.getValue()
                    vmEdEmailValueGetValue = vmEdEmailValue.getValue();
                }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                if (vm != null) {
                    // read vm.getEdFillInValue()
                    vmEdFillInValue = vm.getEdFillInValue();
                }

                // Slot 3 ties this LiveData to the 0x8 flag through onChangeVmEdFillInValue.
                updateLiveDataRegistration(3, vmEdFillInValue);

                if (vmEdFillInValue != null) {
                    // read vm.edFillInValue.getValue()
                    vmEdFillInValueGetValue = vmEdFillInValue.getValue();
                }
            }
        }
        // 0xd0 covers th, th.refreshTranslation and the full-invalidate bit.
        if ((dirtyFlags & 0xd0L) != 0) {

            if (th != null) {
                // read th.refreshTranslation
                thRefreshTranslation = th.getRefreshTranslation();
            }
        }

        // Runs only on a full invalidate: listeners and fixed colors do not depend on any
        // variable, so they are set once and not re-applied on later passes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.BtnSubmit.setOnClickListener(mCallback283);
            com.renlelia.utils.binding.CustomThemeBinding.setButtonTextColor(this.BtnSubmit, R.color.gradient1_font);
            // read com.renlelia.utils.binding.CustomBindingAdapters.setTouchListener(mLayParent, true)
            com.renlelia.utils.binding.CustomBindingAdapters.setTouchListener(mLayParent, true);
            // read TextViewBindingAdapter.setTextWatcher(mboundView5, null, null, null,
            //             mboundView5androidTextAttrChanged)
            TextViewBindingAdapter.setTextWatcher(mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null,
                    (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null,
                    (androidx.databinding.InverseBindingListener)mboundView5androidTextAttrChanged);
            com.renlelia.utils.binding.CustomThemeBinding.setBackgroundDrawableColor(mboundView5,
                    R.color.layer3, false);
            // read TextViewBindingAdapter.setTextWatcher(mboundView6, null, null, null,
            //             mboundView6androidTextAttrChanged)
            TextViewBindingAdapter.setTextWatcher(mboundView6, (TextViewBindingAdapter.BeforeTextChanged)null,
                    (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null,
                    (androidx.databinding.InverseBindingListener)mboundView6androidTextAttrChanged);
            com.renlelia.utils.binding.CustomThemeBinding.setBackgroundDrawableColor(mboundView6,
                    R.color.layer3, false);
        }
        // The button gradient is redrawn whenever activationSendButton, vm or the full-invalidate
        // bit changes, using the unboxed state read earlier.
        if ((dirtyFlags & 0xa1L) != 0) {

            com.renlelia.utils.binding.CustomThemeBinding.setBackgroundGradientColor(this.BtnSubmit,
                    R.color.gradient1_1, R.color.gradient1_2,
                    GradientDrawable.Orientation.RIGHT_LEFT, 180f, 0, 0, vmActivationSendButtonGetValue,
                    R.color.gradient1_font, false);
        }
        // Each call receives the same refreshTranslation value along with a fixed key for its
        // view.
        if ((dirtyFlags & 0xd0L) != 0) {

                // read com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(BtnSubmit, "_send", thRefreshTranslation, false)
                com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.BtnSubmit, "_send"
                        , thRefreshTranslation, false);
                // read com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(mboundView3, "_description_find_a_coach", thRefreshTranslation, false)
                com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView3, "_description_find_a_coach"
                        , thRefreshTranslation, false);
                // read com.renlelia.utils.binding.CustomBindingAdapters.setSpanForAgeErrorMessage(mboundView4, "_description_find_a_coach_2", "_fill_in_bold", thRefreshTranslation)
                com.renlelia.utils.binding.CustomBindingAdapters.setSpanForAgeErrorMessage(this.mboundView4
                        , "_description_find_a_coach_2", "_fill_in_bold", thRefreshTranslation);
                // read com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslationEditTextHint(mboundView5, "_email", thRefreshTranslation)
                com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslationEditTextHint(this.mboundView5, "_email", thRefreshTranslation);
                // read com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslationEditTextHint(mboundView6, "_fill_in", thRefreshTranslation)
                com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslationEditTextHint(this.mboundView6, "_fill_in", thRefreshTranslation);
        }
        // vmEdEmailValueGetValue is null when vm or its LiveData is null, so the field is set from
        // null in that case.
        if ((dirtyFlags & 0xa4L) != 0) {

            // read TextViewBindingAdapter.setText(mboundView5, vmEdEmailValueGetValue)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5,
                    vmEdEmailValueGetValue);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            // read TextViewBindingAdapter.setText(mboundView6, vmEdFillInValueGetValue)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6,
                    vmEdFillInValueGetValue);
        }

        // Runs the toolbar's pending bindings after this one's, on the same pass.
        executeBindingsOn(layoutBackButton);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg) {
        // localize variables for thread safety
        // vm
        com.renlelia.ui.viewModels.profile.FindACoachViewModel vm = mVm;

        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Only one click callback exists, so sourceId is not checked; with no vm the click does
        // nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onClickSubmitListener();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.activationSendButton
        flag 1 (0x2L): layoutBackButton
        flag 2 (0x4L): vm.edEmailValue
        flag 3 (0x8L): vm.edFillInValue
        flag 4 (0x10L): th
        flag 5 (0x20L): vm
        flag 6 (0x40L): th.refreshTranslation
        flag 7 (0x80L): null
    flag mapping end*/
}
