/*
 * Binds the gender-choice layout to a MyInfoEditViewModel and a TranslationHelper: a title plus
 * two clickable rows, each with a tinted icon and a translated label. The view model's
 * genderSelected LiveData decides which row shows the selected shape: value 1 marks the row
 * labelled "_female" and value 2 the one labelled "_male". Clicks on the rows go through two
 * listener objects tagged 1 and 2, which call back into _internalCallbackOnClick and on to the
 * matching view model method. Setters and change callbacks only set bits in mDirtyFlags, and
 * executeBindings consumes them.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlelia.R;

public class LayoutEditGenderBindingImpl extends LayoutEditGenderBinding implements com.renlelia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback225;
    @Nullable
    private final android.view.View.OnClickListener mCallback226;

    public LayoutEditGenderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the eight tagged views (root, title, and two rows each with an icon and a label)
        // into an array by binding index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutEditGenderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are used: 0 for genderSelected and 1 for the helper; bindings[1] is
        // the title.
        super(bindingComponent, root, 2
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[1]
            );
        this.mTxtTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback225 = new com.renlelia.generated.callback.OnClickListener(this, 1);
        // Each listener carries a source id (1 for the first row, 2 for the second) that
        // _internalCallbackOnClick switches on; they are attached to views only in
        // executeBindings.
        mCallback226 = new com.renlelia.generated.callback.OnClickListener(this, 2);
        // Sets 0x10 so the first pass attaches listeners, tints icons and binds every text and
        // shape.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 138 (view model) and 112 (helper) are accepted; any other id leaves the binding
        // unchanged and returns false.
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

    public void setVm(@Nullable com.renlelia.ui.viewModels.profile.MyInfoEditViewModel Vm) {
        // The view model is not observed itself; flag 0x4 is in mask 0x15, so its genderSelected
        // is looked up again on the next pass.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Slot 1 watches the helper so its refreshTranslation changes arrive through onChangeTh.
        updateRegistration(1, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is registered only with the view model's genderSelected, which is what
                // this cast relies on.
                return onChangeVmGenderSelected((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGenderSelected(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmGenderSelected, int fieldId) {
        // LiveData changes come in with field id 0; the library observes the LiveData only while a
        // lifecycle owner is set on this binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        // Id 0 means the whole helper changed (flag 0x2) and id 93 means only refreshTranslation
        // changed (flag 0x8); other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together means a change made while views update sets new bits
            // for a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmGenderSelected = null;
        java.lang.Integer vmGenderSelectedGetValue = null;
        int vmGenderSelectedGetValueInt = 0;
        com.renlelia.ui.viewModels.profile.MyInfoEditViewModel vm = mVm;
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        boolean vmGenderSelectedGetValueIntEqualsInt1 = false;
        boolean vmGenderSelectedGetValueIntEqualsInt2 = false;
        boolean refreshTranslationTh = false;

        // Mask 0x15 covers a full invalidate (0x10), a new view model (0x4) and a genderSelected
        // change (0x1).
        if ((dirtyFlags & 0x15L) != 0) {


                if (vm != null) {
                    // read vm.genderSelected
                    vmGenderSelected = vm.getGenderSelected();
                }
                // Moves slot 0 to the current LiveData and drops the observer on any previous one;
                // with a null LiveData nothing is observed.
                updateLiveDataRegistration(0, vmGenderSelected);


                // safeUnbox below turns a missing view model, LiveData or value into 0, so neither
                // row is selected. For example, value 2 gives equalsInt1 false and equalsInt2
                // true, so only the second row is highlighted.
                if (vmGenderSelected != null) {
                    // read vm.genderSelected.getValue()
                    vmGenderSelectedGetValue = vmGenderSelected.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.genderSelected.getValue())
                vmGenderSelectedGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(vmGenderSelectedGetValue);
            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.genderSelected.getValue()) == 2
            vmGenderSelectedGetValueIntEqualsInt2 = (vmGenderSelectedGetValueInt) == (2);
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.genderSelected.getValue()) == 1
                vmGenderSelectedGetValueIntEqualsInt1 = (vmGenderSelectedGetValueInt) == (1);
        }
        // Mask 0x1a covers a full invalidate, a refreshTranslation change and a new helper;
        // without a helper the value stays false.
        if ((dirtyFlags & 0x1aL) != 0) {
                if (th != null) {
                    // read th.refreshTranslation
                    refreshTranslationTh = th.getRefreshTranslation();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // All three keys get the same refreshTranslation value, so one toggle retranslates the
            // title and both labels.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mTxtTitle, "_whats_your_sex", refreshTranslationTh, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView4, "_female", refreshTranslationTh, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView7, "_male", refreshTranslationTh, false);
        }
        // Runs only on full invalidation, because the listeners and icon tints depend on no
        // variable.
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener object stays fixed and the view model is read at click time, so a later
            // setVm needs no re-attach.
            this.mboundView2.setOnClickListener(mCallback225);
            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.mboundView3, R.color.color1, false);
            this.mboundView5.setOnClickListener(mCallback226);
            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.mboundView6, R.color.color1, false);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Both rows share one shape spec and differ only in the status flag; with value 1 the
            // first row gets true and the second false.
            com.renlelia.utils.binding.CustomThemeBinding.setCustomDrawableShapeWithStatus(this.mboundView2, R.color.layer3, R.color.layer3, R.color.layer3, R.color.color1, R.dimen._8sdp, R.dimen._8sdp, 0, R.dimen._2sdp, 0, 0, vmGenderSelectedGetValueIntEqualsInt1);
            com.renlelia.utils.binding.CustomThemeBinding.setCustomDrawableShapeWithStatus(this.mboundView5, R.color.layer3, R.color.layer3, R.color.layer3, R.color.color1, R.dimen._8sdp, R.dimen._8sdp, 0, R.dimen._2sdp, 0, 0, vmGenderSelectedGetValueIntEqualsInt2);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.renlelia.ui.viewModels.profile.MyInfoEditViewModel vm = mVm;



        // sourceId matches the number given to each listener in the constructor; any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // A click that happens before a view model is set is ignored.
                if (vmJavaLangObjectNull) {




                    // The click changes no view here; the selected shape follows genderSelected on
                    // the next binding pass.
                    vm.onFemaleLayoutClickListener();
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Reached from the second row's listener, id 2.
                    vm.onMaleLayoutClickListener();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.genderSelected
        flag 1 (0x2L): th
        flag 2 (0x4L): vm
        flag 3 (0x8L): th.refreshTranslation
        flag 4 (0x10L): null
    flag mapping end*/
}
