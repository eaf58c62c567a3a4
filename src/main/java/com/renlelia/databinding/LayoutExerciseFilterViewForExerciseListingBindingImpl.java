/*
 * Binds a filter layout (an icon, a label and two count texts) to a ShowExercisesListingViewModel
 * and a TranslationHelper, turning their observable values into view state. Setters and observable
 * callbacks only raise bits in mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits under the lock, reads only the values whose bits are set, and pushes them into
 * the views through the binding adapters. The vm's three observables are registered in
 * executeBindings rather than in setVm, so they are watched only after a binding pass has run. A
 * click on LayFilter is forwarded to the view model through _internalCallbackOnClick.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutExerciseFilterViewForExerciseListingBindingImpl extends LayoutExerciseFilterViewForExerciseListingBinding implements com.renlelia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback151;

    /**
     * Public entry point: mapBindings collects the 8 views of the layout into an array, indexed 0
     * to 7, which the private constructor unpacks.
     */
    public LayoutExerciseFilterViewForExerciseListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutExerciseFilterViewForExerciseListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots used by updateRegistration and onFieldChange:
        // slots 0 to 3 for totalAvoidValue, th, layFilterSelected and totalCountValue.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[7]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[5]
            , (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[3]
            );
        // Tags are cleared once each view is held in a field.
        this.LayFilter.setTag(null);
        this.mImgFilterIcon.setTag(null);
        this.mLayFilterAvoid.setTag(null);
        this.mLayFilterSelected.setTag(null);
        this.mTxtFilterAvoidCount.setTag(null);
        this.mTxtFilterSelectedCount.setTag(null);
        this.mTxtFilterText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback151 = new com.renlelia.generated.callback.OnClickListener(this, 1);
        // Marks the binding fully dirty so the first pass also attaches the click listener, which
        // is only done under bit 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces every pending bit with 0x40; every mask
                // tested in executeBindings includes 0x40, so a full rebind refreshes each view.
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

    /**
     * Returns false for any id other than 112 (th) and 138 (vm), leaving the binding unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        else if (138 == variableId) {
            setVm((com.renlelia.ui.viewModels.progress.ShowExercisesListingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Registers th in slot 1 so later property changes on it reach onChangeTh.
        updateRegistration(1, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    public void setVm(@Nullable com.renlelia.ui.viewModels.progress.ShowExercisesListingViewModel Vm) {
            // Unlike setTh, no registration happens here; bit 0x10 makes the next pass re-read and
            // register the vm's observables in slots 0, 2 and 3.
            this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTotalAvoidValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
            case 2 :
                return onChangeVmLayFilterSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmTotalCountValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTotalAvoidValue(androidx.databinding.ObservableField<java.lang.String> VmTotalAvoidValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        // fieldId 0 means the whole helper changed, so bit 0x2 is set; 93 sets bit 0x20, which the
        // flag mapping assigns to th.refreshTranslation; other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
    private boolean onChangeVmLayFilterSelected(androidx.databinding.ObservableBoolean VmLayFilterSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalCountValue(androidx.databinding.ObservableField<java.lang.String> VmTotalCountValue, int fieldId) {
        if (fieldId == 0) {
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
            // Taking and clearing the bits together under the lock means a change arriving during
            // this pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as false and null, so a null th or vm, or a null observable, binds false or
        // null text to the views.
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        java.lang.String vmTotalCountValueGet = null;
        com.renlelia.ui.viewModels.progress.ShowExercisesListingViewModel vm = mVm;
        java.lang.String vmTotalAvoidValueGet = null;
        boolean th1IsRefreshTranslation = false;
        androidx.databinding.ObservableField<java.lang.String> vmTotalAvoidValue1 = null;
        androidx.databinding.ObservableBoolean vmLayFilterSelected = null;
        boolean vmLayFilterSelected1JavaLangObjectNull = false;
        androidx.databinding.ObservableField<java.lang.String> vmTotalCountValue1 = null;

        // 0x62 is 0x40, 0x20 and 0x2: a full rebind, a refreshTranslation change or a new th all
        // re-read the flag.
        if ((dirtyFlags & 0x62L) != 0) {


                if (th != null) {
                    // read th.refreshTranslation
                    th1IsRefreshTranslation = th.getRefreshTranslation();
            }
        }
        // 0x5d joins every bit that touches the vm: 0x40, 0x10 and the observable bits 0x1, 0x4
        // and 0x8; each inner block then narrows to one observable.
        if ((dirtyFlags & 0x5dL) != 0) {

            if ((dirtyFlags & 0x51L) != 0) {
                if (vm != null) {
                    // read vm.totalAvoidValue
                    vmTotalAvoidValue1 = vm.getTotalAvoidValue();
                }
                // Re-registering slot 0 on each pass ties it to the current vm's observable, so
                // its later changes reach onChangeVmTotalAvoidValue.
                updateRegistration(0, vmTotalAvoidValue1);

                if (vmTotalAvoidValue1 != null) {
                    // read vm.totalAvoidValue.get()
                    vmTotalAvoidValueGet = vmTotalAvoidValue1.get();
                }
            }
            // 0x54 is 0x40, 0x10 and 0x4; for example a layFilterSelected toggle sets 0x4 alone,
            // so only this block and the matching view updates run.
            if ((dirtyFlags & 0x54L) != 0) {
                if (vm != null) {
                    // read vm.layFilterSelected
                    vmLayFilterSelected = vm.getLayFilterSelected();
                }
                updateRegistration(2, vmLayFilterSelected);

            if (vmLayFilterSelected != null) {
                // read vm.layFilterSelected.get()
                vmLayFilterSelected1JavaLangObjectNull = vmLayFilterSelected.get();
            }
            }
            if ((dirtyFlags & 0x58L) != 0) {
                if (vm != null) {
                    // read vm.totalCountValue
                    vmTotalCountValue1 = vm.getTotalCountValue();
                }
                updateRegistration(3, vmTotalCountValue1);

            if (vmTotalCountValue1 != null) {
                // read vm.totalCountValue.get()
                vmTotalCountValueGet = vmTotalCountValue1.get();
            }
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {

            this.LayFilter.setOnClickListener(mCallback151);
        }
        // The one boolean drives the background, icon, label colour and the visibility of both
        // count layouts together.
        if ((dirtyFlags & 0x54L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setLayoutFilterBackground(this.LayFilter, vmLayFilterSelected1JavaLangObjectNull);
            com.renlelia.utils.binding.CustomBindingAdapters.setLayoutFilterImage(this.mImgFilterIcon, vmLayFilterSelected1JavaLangObjectNull);
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mLayFilterAvoid, vmLayFilterSelected1JavaLangObjectNull);
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mLayFilterSelected, vmLayFilterSelected1JavaLangObjectNull);
            com.renlelia.utils.binding.CustomBindingAdapters.setLayoutFilterTextColor(this.mTxtFilterText, vmLayFilterSelected1JavaLangObjectNull);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTxtFilterAvoidCount, vmTotalAvoidValueGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTxtFilterSelectedCount, vmTotalCountValueGet);
        }
        // Re-applied whenever the helper or its refreshTranslation flag changes, passing the flag
        // as read above.
        if ((dirtyFlags & 0x62L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mTxtFilterText, "ProgressSection_Filter", th1IsRefreshTranslation, false);
        }
    }
    /**
     * sourceId is not consulted, since mCallback151 is this binding's only click callback; the vm
     * is copied to a local so the null check and the call use the same instance.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.renlelia.ui.viewModels.progress.ShowExercisesListingViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onLayFilterClickListener();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.totalAvoidValue
        flag 1 (0x2L): th
        flag 2 (0x4L): vm.layFilterSelected
        flag 3 (0x8L): vm.totalCountValue
        flag 4 (0x10L): vm
        flag 5 (0x20L): th.refreshTranslation
        flag 6 (0x40L): null
    flag mapping end*/
}
