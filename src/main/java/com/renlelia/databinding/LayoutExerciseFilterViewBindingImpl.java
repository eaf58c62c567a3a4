/*
 * Keeps the exercise filter control in sync with an AddExerciseViewModel and a TranslationHelper.
 * vm.isFilterLaySelected drives the background, icon, text colour and both badge layouts.
 * vm.totalAvoidValue and vm.totalCountValue drive the two count texts, and the helper's refresh
 * flag drives the label. Setters and observable callbacks set bits in mDirtyFlags (0x1 avoid
 * count, 0x2 helper, 0x4 selected flag, 0x8 total count, 0x10 view model, 0x20 refresh, 0x40 full
 * invalidation) and request a rebind. executeBindings then re-reads and re-registers only the
 * affected observables and updates the matching views. Clicks on LayFilter go to
 * vm.onLayFilterClickListener.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutExerciseFilterViewBindingImpl extends LayoutExerciseFilterViewBinding implements com.renlelia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id map, so all 8 bindings slots are found among the layout's bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback285;

    public LayoutExerciseFilterViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutExerciseFilterViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots: 0 totalAvoidValue, 1 the helper, 2 isFilterLaySelected, 3
        // totalCountValue, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[7]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[5]
            , (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[3]
            );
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
        mCallback285 = new com.renlelia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is part of every mask in executeBindings, so a full invalidation
                // re-reads every value and reattaches the click listener.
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
        // Any variable id other than the two below returns false without changing state.
        boolean variableSet = true;
        // th
        if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        // vm
        else if (138 == variableId) {
            setVm((com.renlelia.ui.viewModels.workout.AddExerciseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // The helper occupies observable slot 1, so its property changes come back through
        // onFieldChange case 1.
        updateRegistration(1, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    public void setVm(@Nullable com.renlelia.ui.viewModels.workout.AddExerciseViewModel Vm) {
        // The view model itself is not registered. Bit 0x10 makes the next pass fetch its three
        // observable fields and re-register slots 0, 2 and 3.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes each observable slot to its handler. An unknown slot returns false, so no rebind
        // is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTotalAvoidValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
            case 2 :
                return onChangeVmIsFilterLaySelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmTotalCountValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 (a new value in the field) sets bit 0x1 and asks for a rebind.
     */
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
        // whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // th.refreshTranslation
        else if (fieldId == 93) {
            synchronized(this) {
                    // A refresh uses its own bit, 0x20, rather than 0x2, but both fall under mask
                    // 0x62, so either one reapplies the label.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives only the five selection-dependent views.
     */
    private boolean onChangeVmIsFilterLaySelected(androidx.databinding.ObservableBoolean VmIsFilterLaySelected, int fieldId) {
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
        // Snapshot and clear happen under the lock shared with the setters, so changes arriving
        // mid-pass leave new bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        java.lang.String vmTotalCountValueGet = null;
        // These defaults stand when vm or a field is null: the selected flag reads false, and both
        // counts pass null to setText.
        boolean vmIsFilterLaySelected = false;
        java.lang.String vmTotalAvoidValueGet = null;
        com.renlelia.ui.viewModels.workout.AddExerciseViewModel vm = mVm;
        androidx.databinding.ObservableBoolean vmIsFilterLaySelected1 = null;
        androidx.databinding.ObservableField<java.lang.String> vmTotalCountValue = null;
        androidx.databinding.ObservableField<java.lang.String> vmTotalAvoidValue = null;

        boolean thRefreshTranslationJavaLangObjectNull = false;
        if ((dirtyFlags & 0x62L) != 0) {
                if (th != null) {
                    // read th.getRefreshTranslation()
                    thRefreshTranslationJavaLangObjectNull = th.getRefreshTranslation();
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Only a full invalidation attaches the listener. Later passes leave it in place.
            this.LayFilter.setOnClickListener(mCallback285);
        }
        // Mask 0x51 fires on a full invalidation, a new vm, or a change to the avoid count.
        if ((dirtyFlags & 0x51L) != 0) {

                if (vm != null) {
                    // read vm.totalAvoidValue
                    vmTotalAvoidValue = vm.getTotalAvoidValue();
                }
                // Re-registers slot 0 with whatever field the current vm returns, or null, so
                // callbacks follow the field being shown.
                updateRegistration(0, vmTotalAvoidValue);


                if (vmTotalAvoidValue != null) {
                    // read vm.totalAvoidValue.get()
                    vmTotalAvoidValueGet = vmTotalAvoidValue.get();
                }
        }
        // Mask 0x54 fires on a full invalidation, a new vm, or a change to the selected flag.
        if ((dirtyFlags & 0x54L) != 0) {

                if (vm != null) {
                    // read vm.isFilterLaySelected
                    vmIsFilterLaySelected1 = vm.isFilterLaySelected();
                }
                updateRegistration(2, vmIsFilterLaySelected1);


                if (vmIsFilterLaySelected1 != null) {
                    // read vm.isFilterLaySelected.get()
                    vmIsFilterLaySelected = vmIsFilterLaySelected1.get();
                }
        }
        // Example: when the total-count field changes, only 0x8 is set. 0x8 & 0x62, 0x8 & 0x51 and
        // 0x8 & 0x54 are all zero, while 0x8 & 0x58 is 0x8, so only mTxtFilterSelectedCount is
        // rewritten.
        if ((dirtyFlags & 0x58L) != 0) {

                if (vm != null) {
                    // read vm.totalCountValue
                    vmTotalCountValue = vm.getTotalCountValue();
                }
                updateRegistration(3, vmTotalCountValue);


                if (vmTotalCountValue != null) {
                    // read vm.totalCountValue.get()
                    vmTotalCountValueGet = vmTotalCountValue.get();
                }
        }
        // Both badge layouts receive the same flag, so their visibility changes together with the
        // background, icon and text colour.
        if ((dirtyFlags & 0x54L) != 0) {
            com.renlelia.utils.binding.CustomBindingAdapters.setLayoutFilterBackground(this.LayFilter, vmIsFilterLaySelected);
            com.renlelia.utils.binding.CustomBindingAdapters.setLayoutFilterImage(this.mImgFilterIcon, vmIsFilterLaySelected);
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mLayFilterAvoid, vmIsFilterLaySelected);
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mLayFilterSelected, vmIsFilterLaySelected);
            com.renlelia.utils.binding.CustomBindingAdapters.setLayoutFilterTextColor(this.mTxtFilterText, vmIsFilterLaySelected);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTxtFilterAvoidCount, vmTotalAvoidValueGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTxtFilterSelectedCount, vmTotalCountValueGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The label follows mask 0x62: a full invalidation, a new helper, or a refresh.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mTxtFilterText, "ProgressSection_Filter", thRefreshTranslationJavaLangObjectNull, false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // mVm is read at click time, so the click goes to the current view model. With none set,
        // the click does nothing.
        com.renlelia.ui.viewModels.workout.AddExerciseViewModel vm = mVm;
        if (vm != null) {
            vm.onLayFilterClickListener();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
