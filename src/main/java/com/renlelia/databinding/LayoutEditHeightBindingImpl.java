/*
 * Binds a height-editing layout to a MyInfoEditViewModel (vm) and a TranslationHelper (th), in
 * both directions. Setters and observer callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes a snapshot of those bits, rereads only the vm LiveData
 * values or th state that they cover, and pushes the results into the views. The selected height
 * unit decides which of two containers is visible and what unit labels show. Three text watchers
 * copy typed text back into the matching vm LiveData. The bit layout is listed next to the
 * mDirtyFlags field.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutEditHeightBindingImpl extends LayoutEditHeightBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no views mapped only by id, mapBindings fills the bindings
        // array purely from the views' binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView7;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener textInputCMandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Installed on textInputCM by setTextWatcher in executeBindings, so it runs on each edit.
        // If mVm or its EdHeightValue is null at that moment, the typed text is not stored
        // anywhere.
        @Override
        public void onChange() {
            // Inverse of ViewModel.EdHeightValue.getValue()
            //         is ViewModel.EdHeightValue.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textInputCM);
            // localize variables for thread safety
            // viewModel.EdHeightValue
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEdHeightValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.renlelia.ui.viewModels.profile.MyInfoEditViewModel viewModel = mVm;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelEdHeightValue = viewModel.getEdHeightValue();

                // setValue notifies the observer in slot 2, so onChangeVmEdHeightValue sets 0x4
                // and the next pass writes the same string back. TextViewBindingAdapter.setText
                // leaves a view alone when its text is unchanged, so this round trip does not
                // loop.
                if (viewModelEdHeightValue != null) {
                    // read viewModel.EdHeightValue.setValue((java.lang.String) callbackArg_0)
                    viewModelEdHeightValue.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener textInputFeetandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern as the EdHeightValue listener, but for textInputFeet and vm's
        // EdHeightFtValue (observer slot 1, bit 0x2).
        @Override
        public void onChange() {
            // Inverse of ViewModel.EdHeightFtValue.getValue()
            //         is ViewModel.EdHeightFtValue.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textInputFeet);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.EdHeightFtValue
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEdHeightFtValue = null;
            // viewModel
            com.renlelia.ui.viewModels.profile.MyInfoEditViewModel viewModel = mVm;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelEdHeightFtValue = viewModel.getEdHeightFtValue();

                if (viewModelEdHeightFtValue != null) {
                    // read viewModel.EdHeightFtValue.setValue((java.lang.String) callbackArg_0)
                    viewModelEdHeightFtValue.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener textInputInchesandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for textInputInches and vm's EdHeightInValue (observer slot 4, bit 0x10).
        @Override
        public void onChange() {
            // Inverse of ViewModel.EdHeightInValue.getValue()
            //         is ViewModel.EdHeightInValue.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textInputInches);
            // localize variables for thread safety
            // viewModel.EdHeightInValue
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEdHeightInValue = null;
            // viewModel
            com.renlelia.ui.viewModels.profile.MyInfoEditViewModel viewModel = mVm;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelEdHeightInValue = viewModel.getEdHeightInValue();

                if (viewModelEdHeightInValue != null) {
                    // read viewModel.EdHeightInValue.setValue((java.lang.String) callbackArg_0)
                    viewModelEdHeightInValue.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and returns 10 views indexed by tag number. The private constructor
     * casts each slot, so a layout whose tagged views have other types fails with
     * ClassCastException here.
     */
    public LayoutEditHeightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutEditHeightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots (ids 0 to 4). It must cover every id used by
        // updateRegistration and updateLiveDataRegistration, and every id dispatched in
        // onFieldChange. The three input fields at indexes 3, 6 and 8 become fields of the parent
        // class.
        super(bindingComponent, root, 5
            , (com.renlelia.ui.view.fonts.CustomTextInputEditTextBold) bindings[3]
            , (com.renlelia.ui.view.fonts.CustomTextInputEditTextBold) bindings[6]
            , (com.renlelia.ui.view.fonts.CustomTextInputEditTextBold) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once mapping has located the view, so the view's tag is free
        // afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[9];
        this.mboundView9.setTag(null);
        this.textInputCM.setTag(null);
        this.textInputFeet.setTag(null);
        this.textInputInches.setTag(null);
        // Storing this binding on the root lets DataBindingUtil find it from the view later.
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones before this body runs. That
        // value is replaced here with 0x80, and a first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone triggers a full refresh, because every mask tested in executeBindings
                // contains it. It is also the only bit that installs the text watchers.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bits set by a setter or callback whose scheduled rebind has not run yet count as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the two handled returns false, so a caller setting variables
        // generically can tell that this one was unused. A value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        // 138: vm, 112: th
        if (138 == variableId) {
            setVm((com.renlelia.ui.viewModels.profile.MyInfoEditViewModel) variable);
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
    public void setVm(@Nullable com.renlelia.ui.viewModels.profile.MyInfoEditViewModel Vm) {
        // vm itself is never registered as observable; only its LiveData members are, during
        // executeBindings. Bit 0x20 appears in masks 0xa1, 0xa2, 0xa4 and 0xb0, so replacing vm
        // rereads all four LiveData but leaves the translated labels alone.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Registering th in slot 3 routes its property changes to onChangeTh. Registering again
        // replaces the object watched in that slot, and null stops the watching.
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
        // Slot ids match the registration calls: 0 heightUnitSelected, 1 edHeightFtValue, 2
        // edHeightValue, 3 th, 4 edHeightInValue. Returning true makes ViewDataBinding schedule a
        // rebind; false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeVmHeightUnitSelected((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmEdHeightFtValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmEdHeightValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
            case 4 :
                return onChangeVmEdHeightInValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHeightUnitSelected(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmHeightUnitSelected, int fieldId) {
        switch (fieldId) {
            // LiveData observers always report fieldId 0, so any other id is ignored here.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmEdHeightFtValue(androidx.lifecycle.MutableLiveData<java.lang.String> VmEdHeightFtValue, int fieldId) {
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
    private boolean onChangeVmEdHeightValue(androidx.lifecycle.MutableLiveData<java.lang.String> VmEdHeightValue, int fieldId) {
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
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means th changed as a whole (bit 0x8). Id 93 is its refreshTranslation
            // property (bit 0x40). Both bits fall inside mask 0xc8, so either one redoes the two
            // translated labels.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // refreshTranslation
            case 93: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmEdHeightInValue(androidx.lifecycle.MutableLiveData<java.lang.String> VmEdHeightInValue, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock before any view is touched. A change
        // arriving during this pass sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmEdHeightFtValueGetValue = null;
        java.lang.String vmEdHeightValueGetValue = null;
        boolean thRefreshTranslation = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmHeightUnitSelected = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEdHeightFtValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEdHeightValue = null;
        com.renlelia.ui.viewModels.profile.MyInfoEditViewModel vm = mVm;
        boolean vmGetHeightUnitSelected3 = false;
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        boolean vmGetHeightUnitSelected2 = false;
        int vmGetHeightUnitSelectedUnboxVmGetHeightUnitSelected = 0;
        java.lang.String vmEdHeightInValueGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEdHeightInValue = null;
        java.lang.Integer vmGetHeightUnitSelected = null;


        // 0xb7 is the union of the four vm masks below. Each inner mask is one LiveData bit plus
        // 0x20 (vm replaced) and 0x80 (full refresh).
        if ((dirtyFlags & 0xb7L) != 0) {
            if ((dirtyFlags & 0xa1L) != 0) {
                    if (vm != null) {
                        // read vm.getHeightUnitSelected()
                        vmHeightUnitSelected = vm.getHeightUnitSelected();
                    }
                    // Registration runs even when the LiveData is null, which drops any observer
                    // left on a previous vm's LiveData in slot 0. LiveData is only observed once
                    // the binding has a lifecycle owner.
                    updateLiveDataRegistration(0, vmHeightUnitSelected);


                    // If vm, the LiveData or its value is null, safeUnbox yields 0, which equals
                    // neither 1 nor 2, so both visibility flags stay false.
                    if (vmHeightUnitSelected != null) {
                        // read vm.getHeightUnitSelected().getValue()
                        vmGetHeightUnitSelected = vmHeightUnitSelected.getValue();
                    }


                    // read safeUnbox(vm.getHeightUnitSelected().getValue())
                    vmGetHeightUnitSelectedUnboxVmGetHeightUnitSelected = androidx.databinding.ViewDataBinding.safeUnbox(vmGetHeightUnitSelected);


                    // read safeUnbox(vm.getHeightUnitSelected().getValue()) == 1
                    vmGetHeightUnitSelected2 = (vmGetHeightUnitSelectedUnboxVmGetHeightUnitSelected) == (1);
                    // read safeUnbox(vm.getHeightUnitSelected().getValue()) == 2
                    vmGetHeightUnitSelected3 = (vmGetHeightUnitSelectedUnboxVmGetHeightUnitSelected) == (2);
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                    if (vm != null) {
                        // read vm.getEdHeightFtValue()
                        vmEdHeightFtValue = vm.getEdHeightFtValue();
                    }
                    updateLiveDataRegistration(1, vmEdHeightFtValue);


                    if (vmEdHeightFtValue != null) {
                        // read vm.getEdHeightFtValue().getValue()
                        vmEdHeightFtValueGetValue = vmEdHeightFtValue.getValue();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                    if (vm != null) {
                        // read vm.getEdHeightValue()
                        vmEdHeightValue = vm.getEdHeightValue();
                    }
                    updateLiveDataRegistration(2, vmEdHeightValue);


                    if (vmEdHeightValue != null) {
                        // read vm.getEdHeightValue().getValue()
                        vmEdHeightValueGetValue = vmEdHeightValue.getValue();
                    }
            }
            if ((dirtyFlags & 0xb0L) != 0) {
                    if (vm != null) {
                        // read vm.getEdHeightInValue()
                        vmEdHeightInValue = vm.getEdHeightInValue();
                    }
                    updateLiveDataRegistration(4, vmEdHeightInValue);


                    if (vmEdHeightInValue != null) {
                        // read vm.getEdHeightInValue().getValue()
                        vmEdHeightInValueGetValue = vmEdHeightInValue.getValue();
                    }
            }
        }
        // A null th leaves thRefreshTranslation false, and the labels are still set with that
        // value.
        if ((dirtyFlags & 0xc8L) != 0) {

                if (th != null) {
                    // read th.getRefreshTranslation()
                    thRefreshTranslation = th.getRefreshTranslation();
                }
        }
        // The repeated 0xc8 test guards only the translated labels. A vm change (0x20) or an edit
        // to the typed text never reaches them.
        if ((dirtyFlags & 0xc8L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView1, "_whats_your_height", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView9, "_in", thRefreshTranslation, false);
        }
        // Example: a unit value of 2 gives vmGetHeightUnitSelected3 true and
        // vmGetHeightUnitSelected2 false, so mboundView2 gets true and mboundView5 gets false; a
        // value of 1 reverses this. Both unit labels receive the raw unboxed value.
        if ((dirtyFlags & 0xa1L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView2, vmGetHeightUnitSelected3);
            com.renlelia.utils.binding.CustomBindingAdapters.setHeightUnitText(this.mboundView4, vmGetHeightUnitSelectedUnboxVmGetHeightUnitSelected);
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView5, vmGetHeightUnitSelected2);
            com.renlelia.utils.binding.CustomBindingAdapters.setHeightUnitText(this.mboundView7, vmGetHeightUnitSelectedUnboxVmGetHeightUnitSelected);
        }
        // Only this field is rewritten when edHeightValue changes; the feet and inches fields are
        // left as they are.
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textInputCM, vmEdHeightValueGetValue);
        }
        // Bit 0x80 is set only by invalidateAll, so the watchers are installed on full refreshes,
        // not on every change.
        if ((dirtyFlags & 0x80L) != 0) {

            // setTextWatcher removes the watcher it installed earlier on the same view, so
            // repeated full refreshes do not stack listeners.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textInputCM, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textInputCMandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textInputFeet, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textInputFeetandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textInputInches, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textInputInchesandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textInputFeet, vmEdHeightFtValueGetValue);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textInputInches, vmEdHeightInValueGetValue);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.heightUnitSelected
        flag 1 (0x2L): vm.edHeightFtValue
        flag 2 (0x4L): vm.edHeightValue
        flag 3 (0x8L): th
        flag 4 (0x10L): vm.edHeightInValue
        flag 5 (0x20L): vm
        flag 6 (0x40L): th.refreshTranslation
        flag 7 (0x80L): null
    flag mapping end*/
}
