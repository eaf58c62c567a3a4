/*
 * Binds a workout settings screen to a WorkoutSettingsViewModel and a TranslationHelper. Three
 * text views show strings held in the view model's ObservableFields, three labels get fixed
 * translation keys, and a tap on one layout calls the view model's onLayInjuriesClickListener.
 * Setters and observed-field callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings then reads and clears the bits, re-reads only the values whose masks match, and
 * ends by rebinding the included top progress-bar layout. That included binding also shares
 * invalidation, pending state and lifecycle owner with this one.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.viewModels.workout.WorkoutSettingsViewModel;

public class FragmentWorkoutSettingsBindingImpl extends FragmentWorkoutSettingsBinding implements com.renlelia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 is the total view count. View 1, the RelativeLayout, includes
        // layout_top_indicator_progress_bar, and that layout's binding lands at index 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"layout_top_indicator_progress_bar"},
            new int[] {9},
            new int[] {com.renlelia.R.layout.layout_top_indicator_progress_bar});
        // Views 10 to 12 have ids but no bound expressions, so they are located by id rather than
        // by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renlelia.R.id.mNestedScrollViewLayout, 10);
        sViewsWithIds.put(com.renlelia.R.id.LayInjuries, 11);
        sViewsWithIds.put(com.renlelia.R.id.progressBarCircle, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView2;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback215;

    public FragmentWorkoutSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentWorkoutSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 5 observed slots: 0, 1 and 3 are the strength, endurance and injuries
        // ObservableFields, 2 is the included progress-bar binding, and 4 is the
        // TranslationHelper.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[11]
            , (com.renlelia.databinding.LayoutTopIndicatorProgressBarBinding) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[5]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[8]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[3]
            , (android.widget.ProgressBar) bindings[12]
            );
        // Registers the included binding as a child of this one.
        setContainedBinding(this.layoutTopIndicatorProgressBar);
        this.mTxtEnduranceExpLevel.setTag(null);
        this.mTxtInjuries.setTag(null);
        this.mTxtStrengthExpLevel.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback215 = new com.renlelia.generated.callback.OnClickListener(this, 1);
        // The click listener is created just before this first invalidation because the 0x80 pass
        // in executeBindings attaches it to mboundView6. Its source id 1 comes back to
        // _internalCallbackOnClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 alone refreshes everything, because every mask in executeBindings
                // contains it: 0xa1, 0xa2, 0xa8, 0xd0 and 0x80.
                mDirtyFlags = 0x80L;
        }
        // The included layout keeps its own flags, so it must be invalidated separately.
        layoutTopIndicatorProgressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, since executeBindings always runs it
        // at the end.
        if (layoutTopIndicatorProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 138 goes to setVm and id 112 goes to setTh. Any other id leaves both unchanged and
        // returns false.
        if (138 == variableId) {
            setVm((WorkoutSettingsViewModel) variable);
        }
        else if (112 == variableId) {
            setTh((TranslationHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable WorkoutSettingsViewModel Vm) {
        // The view model itself is not registered for changes; its ObservableFields are registered
        // one by one in executeBindings. Bit 0x20 is in masks 0xa1, 0xa2 and 0xa8 but not in 0xd0.
        // A new vm therefore refreshes all three values but not the translated labels.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public void setTh(@Nullable TranslationHelper Th) {
        // Slot 4 sends this helper's change events to onChangeTh. Bit 0x10 belongs only to mask
        // 0xd0, so only the three labels are retranslated.
        updateRegistration(4, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so anything lifecycle-aware it observes
        // follows this binding's owner.
        layoutTopIndicatorProgressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration. Each case casts the
        // object back to the type registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMTxtStrengthExpLevel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmMTxtEnduranceExpLevelValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLayoutTopIndicatorProgressBar((com.renlelia.databinding.LayoutTopIndicatorProgressBarBinding) object, fieldId);
            case 3 :
                return onChangeVmMTxtInjuriesValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeTh((TranslationHelper) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMTxtStrengthExpLevel(androidx.databinding.ObservableField<java.lang.String> VmMTxtStrengthExpLevel, int fieldId) {
        // Only field id 0, the id ObservableField uses when set() notifies, marks bit 0x1. Any
        // other id reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMTxtEnduranceExpLevelValue(androidx.databinding.ObservableField<java.lang.String> VmMTxtEnduranceExpLevelValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTopIndicatorProgressBar(com.renlelia.databinding.LayoutTopIndicatorProgressBarBinding LayoutTopIndicatorProgressBar, int fieldId) {
        // A whole-binding change in the included layout sets bit 0x4 and returns true, which tells
        // the base class to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMTxtInjuriesValue(androidx.databinding.ObservableField<java.lang.String> VmMTxtInjuriesValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTh(TranslationHelper Th, int fieldId) {
        // Field id 0 sets 0x10, and id 93 sets 0x40, the bit listed for refreshTranslation. Both
        // bits fall inside mask 0xd0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes arriving during this pass set fresh
            // bits for a later rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WorkoutSettingsViewModel vm = mVm;
        TranslationHelper th = mTh;
        java.lang.String vmMTxtStrengthExpLevelGet = null;
        java.lang.String vmMTxtEnduranceExpLevelValueGet = null;
        java.lang.String vmMTxtInjuriesValueGet = null;
        boolean thRefreshTranslation = false;
        androidx.databinding.ObservableField<java.lang.String> vmMTxtStrengthExpLevel = null;
        androidx.databinding.ObservableField<java.lang.String> vmMTxtEnduranceExpLevelValue = null;
        androidx.databinding.ObservableField<java.lang.String> vmMTxtInjuriesValue = null;

        // The mask is 0xa1 = 0x80 (full refresh) | 0x20 (new vm) | 0x1 (this field changed).
        // Registering again moves slot 0 to whatever field the current vm returns, so a field from
        // a swapped-in vm is observed from then on.
        if ((dirtyFlags & 0xa1L) != 0) {



                // If vm or its field is null, the string stays null, and the text view is later
                // set to null.
                if (vm != null) {
                    // read vm.mTxtStrengthExpLevel
                    vmMTxtStrengthExpLevel = vm.getMTxtStrengthExpLevel();
                }
                updateRegistration(0, vmMTxtStrengthExpLevel);


                if (vmMTxtStrengthExpLevel != null) {
                    // read vm.mTxtStrengthExpLevel.get()
                    vmMTxtStrengthExpLevelGet = vmMTxtStrengthExpLevel.get();
                }
        }
        // The endurance value follows the same steps, with mask 0xa2 and slot 1.
        if ((dirtyFlags & 0xa2L) != 0) {



                if (vm != null) {
                    // read vm.mTxtEnduranceExpLevelValue
                    vmMTxtEnduranceExpLevelValue = vm.getMTxtEnduranceExpLevelValue();
                }
                updateRegistration(1, vmMTxtEnduranceExpLevelValue);


                if (vmMTxtEnduranceExpLevelValue != null) {
                    // read vm.mTxtEnduranceExpLevelValue.get()
                    vmMTxtEnduranceExpLevelValueGet = vmMTxtEnduranceExpLevelValue.get();
                }
        }
        // The injuries value follows the same steps, with mask 0xa8 and slot 3.
        if ((dirtyFlags & 0xa8L) != 0) {



                if (vm != null) {
                    // read vm.mTxtInjuriesValue
                    vmMTxtInjuriesValue = vm.getMTxtInjuriesValue();
                }
                updateRegistration(3, vmMTxtInjuriesValue);


                if (vmMTxtInjuriesValue != null) {
                    // read vm.mTxtInjuriesValue.get()
                    vmMTxtInjuriesValueGet = vmMTxtInjuriesValue.get();
                }
        }
        // The mask is 0xd0 = 0x80 | 0x40 (refreshTranslation) | 0x10 (new helper). A null helper
        // leaves the flag false.
        if ((dirtyFlags & 0xd0L) != 0) {



                if (th != null) {
                    // read th.refreshTranslation
                    thRefreshTranslation = th.getRefreshTranslation();
                }
        }


        // Each view is written only when its own mask matched. For example, a strength-only change
        // sets 0x1, which matches only 0xa1, so the endurance and injuries text are left alone.
        if ((dirtyFlags & 0xa2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTxtEnduranceExpLevel, vmMTxtEnduranceExpLevelValueGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTxtInjuries, vmMTxtInjuriesValueGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTxtStrengthExpLevel, vmMTxtStrengthExpLevelGet);
        }
        // The translation keys are fixed; only the refreshTranslation flag differs between passes.
        if ((dirtyFlags & 0xd0L) != 0) {
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView2, "_strength_experience_level", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView4, "_endurance_experience_level", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView7, "_injuries", thRefreshTranslation, false);
        }
        // The listener never changes after construction, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x80L) != 0) {
            this.mboundView6.setOnClickListener(mCallback215);
        }
        // The included binding is rebound last, on every pass, whichever bits were set.
        executeBindingsOn(layoutTopIndicatorProgressBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        WorkoutSettingsViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // sourceId is not checked. vm is read when the click happens, so the current view model is
        // called, and a tap before setVm does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onLayInjuriesClickListener();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mTxtStrengthExpLevel
        flag 1 (0x2L): vm.mTxtEnduranceExpLevelValue
        flag 2 (0x4L): layoutTopIndicatorProgressBar
        flag 3 (0x8L): vm.mTxtInjuriesValue
        flag 4 (0x10L): th
        flag 5 (0x20L): vm
        flag 6 (0x40L): refreshTranslation
        flag 7 (0x80L): null
    flag mapping end*/
}
