/*
 * Binds the session settings screen by holding the views of the inflated layout and taking a
 * SessionSettingsViewModel and a TranslationHelper through setVm and setTh. It keeps a bit set of
 * pending changes in mDirtyFlags. Setters and the observer callbacks routed through onFieldChange
 * only set bits and request a rebind. Later, executeBindings takes and clears the bits under the
 * object lock, re-reads only the LiveData values and translation flag those bits cover, and pushes
 * them to labels and switch buttons. The included toolbar binding is invalidated, given the
 * lifecycle owner and executed along with this one.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlelia.R;

public class ActivitySessionSettingsBindingImpl extends ActivitySessionSettingsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Describes the 19 slots mapBindings fills: slot 1 holds an included toolbar layout whose
        // binding lands in slot 18. No view is looked up by id, so sViewsWithIds stays null.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_back_btn_with_big_text_title"},
            new int[] {18},
            new int[] {R.layout.layout_toolbar_back_btn_with_big_text_title});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView10;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView12;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMediumItalic mboundView13;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView14;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView16;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMediumItalic mboundView17;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView5;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView6;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView8;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMediumItalic mboundView9;

    /**
     * mapBindings walks the root view and returns a 19-slot array laid out as sIncludes describes,
     * which the private constructor then casts into fields.
     */
    public ActivitySessionSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivitySessionSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observed local fields, matching the ids 0 to 4 handled in
        // onFieldChange. Slot 18 is the included toolbar binding and slots 15, 11 and 7 are the
        // three switch buttons.
        super(bindingComponent, root, 5
            , (com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding) bindings[18]
            , (com.renlelia.ui.view.widgets.SwitchButtonAbel) bindings[15]
            , (com.renlelia.ui.view.widgets.SwitchButtonAbel) bindings[11]
            , (com.renlelia.ui.view.widgets.SwitchButtonAbel) bindings[7]
            );
        // Makes this binding the container of the toolbar binding, so the toolbar's rebind
        // requests are forwarded here and it is executed through executeBindingsOn.
        setContainedBinding(this.layoutToolbar);
        // Each bound view is captured from the array and then has its tag cleared.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.renlelia.ui.view.fonts.CustomTextViewMediumItalic) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.renlelia.ui.view.fonts.CustomTextViewMediumItalic) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.renlelia.ui.view.fonts.CustomTextViewMediumItalic) bindings[9];
        this.mboundView9.setTag(null);
        this.switchButtonBetterThan.setTag(null);
        this.switchButtonNewRecords.setTag(null);
        this.switchButtonSounds.setTag(null);
        // Tags the root with this binding, and invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x80. Every mask in executeBindings includes that bit, so
     * the next pass re-reads all values and also runs the one-time styling of mboundView3 and
     * mboundView4. The toolbar is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set here or while the toolbar still has pending
     * bindings.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Routes a variable by its numeric id: 138 goes to setVm and 112 to setTh. Any other id leaves
     * state untouched and returns false, so the caller knows it was not accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (138 == variableId) {
            setVm((com.renlelia.ui.viewModels.workout.SessionSettingsViewModel) variable);
        }
        else if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x20, which every LiveData-reading block in executeBindings includes, so all three
     * switch states are re-fetched from the new model. The model object itself is not registered
     * for callbacks, only the LiveData it returns.
     */
    @Override
    public void setVm(@Nullable com.renlelia.ui.viewModels.workout.SessionSettingsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    /**
     * Registers the helper as local field 3 before storing it, so its later property changes
     * arrive through onChangeTh. Bit 0x8 makes the next pass re-read its refresh flag and
     * retranslate the labels.
     */
    @Override
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        updateRegistration(3, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the toolbar binding so LiveData in both bindings is observed
     * against it.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches an observer callback by the local field id it was registered under, so these ids
     * must match the ones passed to updateRegistration and updateLiveDataRegistration. Returning
     * true asks for a rebind; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding) object, fieldId);
            case 1 :
                return onChangeVmSoundSwitchState((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmBetterThanLastSwitchState((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
            case 4 :
                return onChangeVmNewRecordSwitchState((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * In each of these handlers, field id 0 means the whole observed object changed and sets that
     * field's dirty bit. Other ids return false and cause no rebind, except the extra id in
     * onChangeTh.
     */
    private boolean onChangeLayoutToolbar(com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding LayoutToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSoundSwitchState(androidx.lifecycle.MutableLiveData<java.lang.String> VmSoundSwitchState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBetterThanLastSwitchState(androidx.lifecycle.MutableLiveData<java.lang.String> VmBetterThanLastSwitchState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 93 sets 0x40, the bit the flag map lists as th.refreshTranslation, so only the
     * blocks whose masks include that bit rerun.
     */
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
    private boolean onChangeVmNewRecordSwitchState(androidx.lifecycle.MutableLiveData<java.lang.String> VmNewRecordSwitchState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the pending bits under the lock, so a change arriving mid-pass sets fresh
     * bits for another pass instead of being lost. For example, a sound LiveData change sets 0x2,
     * which passes the 0xfe, 0xea and 0xa2 tests. The sound value and refresh flag are re-read and
     * mboundView8 and switchButtonSounds are updated, while the 0xa4, 0xb0 and 0xc8 blocks are
     * skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmNewRecordSwitchStateGetValue = null;
        com.renlelia.ui.viewModels.workout.SessionSettingsViewModel vm = mVm;
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        java.lang.String vmSoundSwitchStateGetValue = null;
        java.lang.String vmBetterThanLastSwitchStateGetValue = null;
        boolean thRefreshTranslation = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSoundSwitchState = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBetterThanLastSwitchState = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNewRecordSwitchState = null;

        // Mask 0xfe leaves out 0x1, the toolbar bit; the toolbar is bound separately at the end.
        if ((dirtyFlags & 0xfeL) != 0) {


            // Mask 0xea covers the sound state, th, vm, the refresh flag and full invalidation. It
            // includes the th bits because mboundView8 is fed both the sound value and the refresh
            // flag.
            if ((dirtyFlags & 0xeaL) != 0) {

                    if (vm != null) {
                        // read vm.soundSwitchState
                        vmSoundSwitchState = vm.getSoundSwitchState();
                    }
                    // Keeps the observer for local field 1 on whichever LiveData the current model
                    // returns, so its changes arrive through onChangeVmSoundSwitchState.
                    updateLiveDataRegistration(1, vmSoundSwitchState);


                    // With a null model or null LiveData the value stays null, and null is what
                    // the label and switch then receive.
                    if (vmSoundSwitchState != null) {
                        // read vm.soundSwitchState.getValue()
                        vmSoundSwitchStateGetValue = vmSoundSwitchState.getValue();
                    }
            }
            // Mask 0xa4 covers the better-than-last state, vm, or full invalidation.
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (vm != null) {
                        // read vm.betterThanLastSwitchState
                        vmBetterThanLastSwitchState = vm.getBetterThanLastSwitchState();
                    }
                    updateLiveDataRegistration(2, vmBetterThanLastSwitchState);


                    if (vmBetterThanLastSwitchState != null) {
                        // read vm.betterThanLastSwitchState.getValue()
                        vmBetterThanLastSwitchStateGetValue = vmBetterThanLastSwitchState.getValue();
                    }
            }
            // Mask 0xb0 covers the new-record state, vm, or full invalidation.
            if ((dirtyFlags & 0xb0L) != 0) {


                if (vm != null) {
                    // read vm.newRecordSwitchState
                    vmNewRecordSwitchState = vm.getNewRecordSwitchState();
                }
                updateLiveDataRegistration(4, vmNewRecordSwitchState);


                if (vmNewRecordSwitchState != null) {
                    // read vm.newRecordSwitchState.getValue()
                    vmNewRecordSwitchStateGetValue = vmNewRecordSwitchState.getValue();
                }
            }
        }
        // The refresh flag stays false when no TranslationHelper is set.
        if ((dirtyFlags & 0xeaL) != 0) {
            // read th.refreshTranslation
            thRefreshTranslation = false;
            if (th != null) {
                thRefreshTranslation = th.getRefreshTranslation();
            }
        }
        // Mask 0xc8 covers th, its refresh flag, or full invalidation. Each label gets its own
        // translation key plus the current refresh flag.
        if ((dirtyFlags & 0xc8L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView10, "_session_settings3", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView13, "_session_settings4", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView14, "_session_settings5", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView17, "_session_settings6", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView2, "_max_set_information", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView5, "_max_set_message", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView6, "_session_settings1", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView9, "_session_settings2", thRefreshTranslation, false);
        }
        // Each toggle feeds a label and a switch from the same LiveData value, with the two
        // colours passed in opposite order to each call.
        if ((dirtyFlags & 0xb0L) != 0) {

            com.renlelia.utils.binding.CustomThemeBinding.setTextViewToggle(this.mboundView12, R.color.color1, R.color.disable, vmNewRecordSwitchStateGetValue, false);
            com.renlelia.utils.binding.CustomThemeBinding.setupSwitchButton(this.switchButtonNewRecords, R.color.disable, R.color.color1, vmNewRecordSwitchStateGetValue, false);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            com.renlelia.utils.binding.CustomThemeBinding.setTextViewToggle(this.mboundView16, R.color.color1, R.color.disable, vmBetterThanLastSwitchStateGetValue, false);
            com.renlelia.utils.binding.CustomThemeBinding.setupSwitchButton(this.switchButtonBetterThan, R.color.disable, R.color.color1, vmBetterThanLastSwitchStateGetValue, false);
        }
        // Only invalidateAll sets 0x80, so this fixed styling runs on the first bind and after
        // each invalidateAll, never on a single-value change.
        if ((dirtyFlags & 0x80L) != 0) {

            com.renlelia.utils.binding.CustomThemeBinding.setCustomDrawableShapeWithoutCardView(this.mboundView3, R.color.color3, 0, R.dimen._12sdp, 0, 0, false);
            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.mboundView4, R.color.color3_font, false);
        }
        if ((dirtyFlags & 0xeaL) != 0) {

            // Unlike the other toggle labels, this one receives the refresh flag instead of false.
            com.renlelia.utils.binding.CustomThemeBinding.setTextViewToggle(this.mboundView8, R.color.color1, R.color.disable, vmSoundSwitchStateGetValue, thRefreshTranslation);
        }
        // Mask 0xa2 leaves out the th bits, so translation changes do not touch the sound switch.
        if ((dirtyFlags & 0xa2L) != 0) {

            com.renlelia.utils.binding.CustomThemeBinding.setupSwitchButton(this.switchButtonSounds, R.color.disable, R.color.color1, vmSoundSwitchStateGetValue, false);
        }
        // The included toolbar binds after this layout's own views, whether or not any bit here
        // was set.
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): vm.soundSwitchState
        flag 2 (0x4L): vm.betterThanLastSwitchState
        flag 3 (0x8L): th
        flag 4 (0x10L): vm.newRecordSwitchState
        flag 5 (0x20L): vm
        flag 6 (0x40L): th.refreshTranslation
        flag 7 (0x80L): null
    flag mapping end*/
}
