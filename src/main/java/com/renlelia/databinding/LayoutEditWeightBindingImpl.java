/*
 * Binds a weight-editing layout to a MyInfoEditViewModel (vm) and a TranslationHelper (th), in
 * both directions. Setters and observer callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings takes a snapshot of those bits, rereads only what they cover, and updates the
 * title label, the unit label and the weight field. One text watcher copies typed text back into
 * vm's edWeightValue LiveData. The bit layout is listed at the mDirtyFlags field; here th is 0x1
 * and the full-refresh bit is 0x20.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutEditWeightBindingImpl extends LayoutEditWeightBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no views mapped only by id, the bindings array holds only
        // the tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView1;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener textInputWeightandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Installed on textInputWeight by setTextWatcher, so it runs on each edit. If mVm or its
        // EdWeightValue is null, the typed text is not stored.
        @Override
        public void onChange() {
            // Inverse of ViewModel.EdWeightValue.getValue()
            //         is ViewModel.EdWeightValue.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textInputWeight);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.EdWeightValue
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEdWeightValue = null;
            // viewModel
            com.renlelia.ui.viewModels.profile.MyInfoEditViewModel viewModel = mVm;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelEdWeightValue = viewModel.getEdWeightValue();

                // setValue notifies slot 1, which sets 0x2 and rewrites the field on the next
                // pass. TextViewBindingAdapter.setText skips text that is unchanged, so the edit
                // does not loop.
                if (viewModelEdWeightValue != null) {
                    // read viewModel.EdWeightValue.setValue((java.lang.String) callbackArg_0)
                    viewModelEdWeightValue.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public LayoutEditWeightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 4 tagged views by index: the root layout, two labels, and the input
        // field at index 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutEditWeightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 th, 1 edWeightValue, 2 weightUnitSelected.
        super(bindingComponent, root, 3
            , (com.renlelia.ui.view.fonts.CustomTextInputEditTextBold) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[3];
        this.mboundView3.setTag(null);
        this.textInputWeight.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value set by the field initializer with 0x20 and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so a full refresh rereads
                // everything and installs the watcher.
                mDirtyFlags = 0x20L;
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
        // Unknown ids return false, and a value of the wrong type throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        // 112: th, 138: vm
        if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        else if (138 == variableId) {
            setVm((com.renlelia.ui.viewModels.profile.MyInfoEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Registering th in slot 0 routes its property changes to onChangeTh. A new object
        // replaces the old one in that slot, and null stops the watching.
        updateRegistration(0, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.renlelia.ui.viewModels.profile.MyInfoEditViewModel Vm) {
        // Bit 0x8 lies in masks 0x2a and 0x2c but not in 0x31, so a new vm rereads both LiveData
        // but leaves the title label alone.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the registration calls. Returning true schedules a rebind; unknown slots
        // are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
            case 1 :
                return onChangeVmEdWeightValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmWeightUnitSelected((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        // fieldId 0 (th changed as a whole) sets 0x1, and 93 (refreshTranslation) sets 0x10. Both
        // fall in mask 0x31, which redoes the title label.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // refreshTranslation
            case 93: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmEdWeightValue(androidx.lifecycle.MutableLiveData<java.lang.String> VmEdWeightValue, int fieldId) {
        // LiveData observers always report fieldId 0.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmWeightUnitSelected(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmWeightUnitSelected, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so changes that arrive mid-pass set fresh
        // bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmEdWeightValueGetValue = null;
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        int vmGetWeightUnitSelectedUnboxVmGetWeightUnitSelected = 0;
        boolean thRefreshTranslation = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEdWeightValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmWeightUnitSelected = null;
        com.renlelia.ui.viewModels.profile.MyInfoEditViewModel vm = mVm;
        java.lang.Integer vmGetWeightUnitSelected = null;


        // A null th leaves thRefreshTranslation false, and the label is still set with that value.
        if ((dirtyFlags & 0x31L) != 0) {
                if (th != null) {
                    // read th.getRefreshTranslation()
                    thRefreshTranslation = th.getRefreshTranslation();
                }
        }
        // 0x2e is the union of the two vm masks below. Each is one LiveData bit plus 0x8 (vm
        // replaced) and 0x20 (full refresh).
        if ((dirtyFlags & 0x2eL) != 0) {

                if ((dirtyFlags & 0x2aL) != 0) {
                        if (vm != null) {
                            // read vm.getEdWeightValue()
                            vmEdWeightValue = vm.getEdWeightValue();
                        }
                        // Registering even a null LiveData drops any observer left in slot 1 from
                        // a previous vm.
                        updateLiveDataRegistration(1, vmEdWeightValue);


                        if (vmEdWeightValue != null) {
                            // read vm.getEdWeightValue().getValue()
                            vmEdWeightValueGetValue = vmEdWeightValue.getValue();
                        }
                }
                if ((dirtyFlags & 0x2cL) != 0) {
                        if (vm != null) {
                            // read vm.getWeightUnitSelected()
                            vmWeightUnitSelected = vm.getWeightUnitSelected();
                        }
                        updateLiveDataRegistration(2, vmWeightUnitSelected);


                        // If vm, the LiveData or its value is null, safeUnbox yields 0, and that 0
                        // is what setWeightUnitText receives.
                        if (vmWeightUnitSelected != null) {
                            // read vm.getWeightUnitSelected().getValue()
                            vmGetWeightUnitSelected = vmWeightUnitSelected.getValue();
                        }


                        // read safeUnbox(vm.getWeightUnitSelected().getValue())
                        vmGetWeightUnitSelectedUnboxVmGetWeightUnitSelected = androidx.databinding.ViewDataBinding.safeUnbox(vmGetWeightUnitSelected);
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView1, "_whats_your_weight", thRefreshTranslation, false);
        }
        // Example: changing only weightUnitSelected sets 0x4, which matches 0x2c but not 0x2a or
        // 0x31. The unit label updates, and the typed weight and title stay untouched.
        if ((dirtyFlags & 0x2cL) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setWeightUnitText(this.mboundView3, vmGetWeightUnitSelectedUnboxVmGetWeightUnitSelected);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textInputWeight, vmEdWeightValueGetValue);
        }
        // Only a full refresh (0x20) installs the watcher; setTextWatcher removes the one it added
        // before, so listeners do not stack.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textInputWeight, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textInputWeightandroidTextAttrChanged);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): th
        flag 1 (0x2L): vm.edWeightValue
        flag 2 (0x4L): vm.weightUnitSelected
        flag 3 (0x8L): vm
        flag 4 (0x10L): th.refreshTranslation
        flag 5 (0x20L): null
    flag mapping end*/
}
