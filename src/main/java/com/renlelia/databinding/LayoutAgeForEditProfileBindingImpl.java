/*
 * Pushes TranslationHelper and MyInfoEditViewModel state into the age section's three text views,
 * and sends taps on the age text back to the view model. Setters and observed-field callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and updates only the views whose inputs changed. The bits are 0x1 th, 0x2
 * vm.edAgeStr, 0x4 vm.ageErrorMessage, 0x8 vm, 0x10 th.refreshTranslation and 0x20 full refresh.
 * Observer slot 0 is th, slot 1 is edAgeStr and slot 2 is ageErrorMessage.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.ui.view.fonts.CustomTextViewBold;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;

@SuppressWarnings("unused")
public class LayoutAgeForEditProfileBindingImpl extends LayoutAgeForEditProfileBinding implements com.renlelia.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no extra id-only views, so mapBindings collects just the tagged
     * views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final CustomTextViewBold mboundView1;

    @NonNull
    private final CustomTextViewMedium mboundView2;

    @NonNull
    private final CustomTextViewMedium mboundView3;

    /**
     * The only click callback, with source id 1. It forwards to _internalCallbackOnClick and is
     * attached to mboundView2 only on a full refresh (0x20).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback223;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x20 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;

    public LayoutAgeForEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 4 is the number of views to collect: index 0 is the coordinator and indexes 1 to 3 are
        // the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutAgeForEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 3 sizes the observer slots, matching local field ids 0 to 2 handled in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            );
        // Tags are cleared once the views are mapped, and setRootTag links this binding to root so
        // it can be found from that view.
        this.mCoordinatorBirthday.setTag(null);
        this.mboundView1 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback223 = new com.renlelia.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind so every view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x20 alone is enough because every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits are checked, since the layout has no included bindings
            // to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 112: th, 138: vm
        if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        else if (138 == variableId) {
            setVm((com.renlelia.ui.viewModels.profile.MyInfoEditViewModel) variable);
        }
        else {
            // Ids other than th and vm are reported back as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Moves observer slot 0 onto Th, so later property changes on this helper reach
        // onChangeTh.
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
        // vm itself is not observed. Bit 0x8 makes executeBindings re-read its LiveData fields and
        // register slots 1 and 2 on them.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class a rebind is needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
            case 1 :
                return onChangeVmEdAgeStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmAgeErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        // 0: any property, 93: refreshTranslation
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    // A refreshTranslation change gets its own bit 0x10. It is inside mask 0x31,
                    // so both translation adapters run again while the vm-driven views are left
                    // alone.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEdAgeStr(androidx.lifecycle.MutableLiveData<java.lang.String> VmEdAgeStr, int fieldId) {
        // LiveData changes arrive with field id 0, the only id this slot reacts to.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAgeErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmAgeErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change flagged while views update lands
            // in mDirtyFlags for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmEdAgeStrGetValue = null;
        boolean vmAgeErrorMessageGetValue1 = false;
        int vmAgeErrorMessageGetValueInt1 = 0;
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        com.renlelia.ui.viewModels.profile.MyInfoEditViewModel vm = mVm;
        java.lang.Integer vmAgeErrorMessageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmAgeErrorMessage = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEdAgeStr = null;
        boolean thRefreshTranslation = false;

        // Mask 0x31 covers th replaced, refreshTranslation changed or a full refresh. A null th
        // leaves thRefreshTranslation false.
        if ((dirtyFlags & 0x31L) != 0) {



                if (th != null) {
                    // read th.refreshTranslation
                    thRefreshTranslation = th.getRefreshTranslation();
                }
        }
        if ((dirtyFlags & 0x2eL) != 0) {


            // Mask 0x2a covers edAgeStr changed, vm replaced or a full refresh.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (vm != null) {
                        // read vm.edAgeStr
                        vmEdAgeStr = vm.getEdAgeStr();
                    }
                    // Keeps slot 1 on the current vm's edAgeStr, so its later value changes set
                    // bit 0x2.
                    updateLiveDataRegistration(1, vmEdAgeStr);


                    if (vmEdAgeStr != null) {
                        // read vm.edAgeStr.getValue()
                        vmEdAgeStrGetValue = vmEdAgeStr.getValue();
                    }
            }
            // Mask 0x2c covers ageErrorMessage changed, vm replaced or a full refresh.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (vm != null) {
                        // read vm.ageErrorMessage
                        vmAgeErrorMessage = vm.getAgeErrorMessage();
                    }
                    // Keeps slot 2 on the current vm's ageErrorMessage, so its value changes set
                    // bit 0x4.
                    updateLiveDataRegistration(2, vmAgeErrorMessage);


                    // A null vm or LiveData leaves the value null, which safeUnbox turns into 0.
                    // Only exactly 1 yields true: a value of 1 gives true, while 0, 2 or null give
                    // false.
                    if (vmAgeErrorMessage != null) {
                        // read vm.ageErrorMessage.getValue()
                        vmAgeErrorMessageGetValue = vmAgeErrorMessage.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.ageErrorMessage.getValue())
                    vmAgeErrorMessageGetValueInt1 = androidx.databinding.ViewDataBinding.safeUnbox(vmAgeErrorMessageGetValue);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.ageErrorMessage.getValue()) == 1
                    vmAgeErrorMessageGetValue1 = (vmAgeErrorMessageGetValueInt1) == (1);
            }
        }
        // Both adapters run on any 0x31 change with fixed translation keys and receive the current
        // thRefreshTranslation.
        if ((dirtyFlags & 0x31L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView1, "_whats_your_birthday", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setSpanForAgeErrorMessage(this.mboundView3, "_at_least_10_years", "_at_least_10_years_old", thRefreshTranslation);
        }
        // The listener and text colour depend on no variable, so they are applied only on a full
        // refresh.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView2.setOnClickListener(mCallback223);
            com.renlelia.utils.binding.CustomThemeBinding.setTextColor(this.mboundView3, R.color.color4, false);
        }
        // With a null vm or null LiveData the age text is set to null.
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmEdAgeStrGetValue);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // The visibility flag is the equals-1 result computed above.
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView3, vmAgeErrorMessageGetValue1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId goes unchecked because 1 is the only callback id this binding creates; a tap is
        // ignored while vm is null.
        com.renlelia.ui.viewModels.profile.MyInfoEditViewModel vm = mVm;
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onAgeTextClickListener();
        }
    }
}
