/*
 * Implements the color-mode binding: it maps the inflated views into fields, records which inputs
 * changed in a bit mask and, on each rebind, pushes view-model and translation state into those
 * views. Setters and change callbacks OR bits into mDirtyFlags under the instance lock.
 * executeBindings copies and clears the mask, then reruns only the groups whose bits are set.
 * LiveData values and the TranslationHelper are observed in local slots 0 to 3, and their
 * callbacks reach onFieldChange. Clicks on the dark, light and save views arrive at
 * _internalCallbackOnClick with source ids 1 to 3 and are forwarded to the current view model.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.renlelia.R;

public class ActivityChangeColorModeBindingImpl extends ActivityChangeColorModeBinding implements com.renlelia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Nine bound views in total (indices 0 to 8); the view at index 1 includes the toolbar
        // layout, whose binding lands at index 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, new String[]{"layout_toolbar_back_btn_with_big_text_title"}, new int[]{8}, new int[]{R.layout.layout_toolbar_back_btn_with_big_text_title});
        // No extra views are looked up by id, so only the tagged views and the include are mapped.
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set; the constructor's call to invalidateAll then replaces it with
     * 0x40. Bit meanings are listed in the flag mapping at the end of the class.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    @NonNull
    private final android.widget.LinearLayout mboundView1;

    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView2;

    @NonNull
    private final android.widget.LinearLayout mboundView3;

    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView4;

    @NonNull
    private final android.widget.LinearLayout mboundView5;

    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView6;

    @NonNull
    private final com.renlelia.ui.view.fonts.CustomButtonBold mboundView7;

    /**
     * Each click listener wraps this binding with a source id that _internalCallbackOnClick
     * switches on; the field suffixes do not match those ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityChangeColorModeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root for 9 tagged views plus the include and returns them in an
        // array indexed as above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityChangeColorModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots: 0 is vm.isBottomButtonActivated, 1 is the toolbar, 2 is
        // vm.modeSelector and 3 is th.
        super(bindingComponent, root, 4
                , (com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding) bindings[8]
        );
        // Registers the included toolbar binding as a child of this binding.
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view; each mapped view below gets the
        // same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.renlelia.ui.view.fonts.CustomButtonBold) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so a later bind(view) call can find it.
        setRootTag(root);
        // listeners
        mCallback4 = new com.renlelia.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.renlelia.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.renlelia.generated.callback.OnClickListener(this, 2);
        // Runs last so every view and listener field is assigned before the first rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only 0x40 is enough for a full rebind, because every group mask checked in
            // executeBindings (0x51, 0x54, 0x68 and 0x40) includes that bit.
            mDirtyFlags = 0x40L;
        }
        // The toolbar keeps its own dirty state, so it is invalidated on its own.
        this.layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Bindings are pending if any bit of this binding is still set or if the toolbar has
            // work left.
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
     * Any id other than the two below returns false and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 138 is vm, 112 is th
        if (138 == variableId) {
            setVm((com.renlelia.ui.viewModels.profile.ColorModeViewModel) variable);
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
     * No updateRegistration here; the view model's LiveData are registered while executeBindings
     * runs. Bit 0x10 is in both the 0x51 and 0x54 masks, so both LiveData groups are read again.
     */
    public void setVm(@Nullable com.renlelia.ui.viewModels.profile.ColorModeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Moves the observer in slot 3 to the new helper, so changes on a previous helper no
        // longer reach onChangeTh.
        updateRegistration(3, Th);
        this.mTh = Th;
        synchronized(this) {
            // Bit 0x8 is part of mask 0x68, so all translated texts are applied again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner on so the toolbar's LiveData are observed with it too.
        this.layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match those given to updateLiveDataRegistration and updateRegistration; true
        // asks for a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsBottomButtonActivated((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding) object, fieldId);
            case 2 :
                return onChangeVmModeSelector((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsBottomButtonActivated(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsBottomButtonActivated, int fieldId) {
        // Field id 0 means the whole observed object changed, which is what a LiveData value
        // change reports.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding LayoutToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is in no mask tested by executeBindings, so it only marks work as
                    // pending; the toolbar rebinds itself through executeBindingsOn.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmModeSelector(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmModeSelector, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // refreshTranslation property changed
        else if (fieldId == 93) {
            // Bit 0x20 belongs only to mask 0x68, so a translation refresh reruns the text group
            // without touching the LiveData groups.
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
        synchronized(this) {
            // Copying and clearing under the lock means a change made during this pass sets bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (false and 0) are what the views receive when vm or its LiveData is null.
        boolean vmIsBottomButtonActivatedGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsBottomButtonActivated = null;
        boolean vmModeSelectorIntViewGONEVmModeSelect = false;
        boolean vmModeSelectorIntViewGONEVmModeSelect1 = false;
        com.renlelia.ui.viewModels.profile.ColorModeViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmModeSelector = null;
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        boolean refreshTranslation = false;
        int vmModeSelectorInt = 0;

        // Mask 0x51 covers a new vm (0x10), a new isBottomButtonActivated value (0x1) or a full
        // invalidate (0x40).
        if ((dirtyFlags & 0x51L) != 0) {



                if (vm != null) {
                    // read vm.isBottomButtonActivated
                    vmIsBottomButtonActivated = vm.isBottomButtonActivated();
                }
                // Runs even when the LiveData is null, which removes the observer from any earlier
                // LiveData in slot 0.
                updateLiveDataRegistration(0, vmIsBottomButtonActivated);


                if (vmIsBottomButtonActivated != null) {
                    // read vm.isBottomButtonActivated.getValue()
                    vmIsBottomButtonActivatedGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsBottomButtonActivated.getValue());
                }
        }
        // Mask 0x54 covers a new vm (0x10), a new modeSelector value (0x4) or a full invalidate
        // (0x40).
        if ((dirtyFlags & 0x54L) != 0) {



                if (vm != null) {
                    // read vm.modeSelector
                    vmModeSelector = vm.getModeSelector();
                }
                // As with slot 0, a null LiveData unregisters slot 2.
                updateLiveDataRegistration(2, vmModeSelector);


                if (vmModeSelector != null) {
                    // read vm.modeSelector.getValue()
                    vmModeSelectorInt = androidx.databinding.ViewDataBinding.safeUnbox(vmModeSelector.getValue());
                }


                // read vm.modeSelector.getValue() == 2
                vmModeSelectorIntViewGONEVmModeSelect = (vmModeSelectorInt) == (2);
                // read vm.modeSelector.getValue() == 1
                vmModeSelectorIntViewGONEVmModeSelect1 = (vmModeSelectorInt) == (1);
        }
        // Mask 0x68 covers a new th (0x8), a refreshTranslation change (0x20) or a full invalidate
        // (0x40); a null th leaves refreshTranslation false.
        if ((dirtyFlags & 0x68L) != 0) {



                if (th != null) {
                    // read th.refreshTranslation
                    refreshTranslation = th.getRefreshTranslation();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Each text view gets a translation key, and refreshTranslation is passed along with
            // it.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView2, "_pick_color_theme", refreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView4, "_dark_mode", refreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView6, "_light_mode", refreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView7, "_save_changes", refreshTranslation, false);
        }
        // Listeners depend on no variable, so they are set only on a full invalidate; each click
        // reads mVm when it happens.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView5.setOnClickListener(mCallback3);
            this.mboundView7.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // Only the final boolean varies; it tells each option whether it is the selected one.
            com.renlelia.utils.binding.CustomThemeBinding.setCustomDrawableShapeWithStatus(this.mboundView3, R.color.layer3, R.color.layer3, R.color.layer3, R.color.color1, R.dimen._8sdp, R.dimen._8sdp, 0, R.dimen._2sdp, 0, 0, vmModeSelectorIntViewGONEVmModeSelect1);
            com.renlelia.utils.binding.CustomThemeBinding.setCustomDrawableShapeWithStatus(this.mboundView5, R.color.layer3, R.color.layer3, R.color.layer3, R.color.color1, R.dimen._8sdp, R.dimen._8sdp, 0, R.dimen._2sdp, 0, 0, vmModeSelectorIntViewGONEVmModeSelect);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // The LiveData flag decides the active state passed for the save button; the colors
            // and orientation are fixed.
            com.renlelia.utils.binding.CustomThemeBinding.setBackgroundGradientColor(this.mboundView7, R.color.gradient1_1, R.color.gradient1_2, android.graphics.drawable.GradientDrawable.Orientation.RIGHT_LEFT, 180F, 0, 0, vmIsBottomButtonActivatedGetValueBoolean, R.color.gradient1_font, false);
        }
        // The toolbar's bindings run after this binding's, on every pass.
        executeBindingsOn(layoutToolbar);
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.renlelia.ui.viewModels.profile.ColorModeViewModel vm = mVm;
        // Source ids are 1 for the dark option, 2 for the light option and 3 for the save button;
        // a click while vm is null does nothing.
        switch(sourceId) {
            case 1: {
                if (vm != null) {
                    vm.onLayoutDarkModeClickListeners();
                }
                break;
            }
            case 2: {
                if (vm != null) {
                    vm.onLayoutLightModeClickListeners();
                }
                break;
            }
            case 3: {
                if (vm != null) {
                    vm.onButtonSaveChangesClickListeners();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.isBottomButtonActivated
        flag 1 (0x2L): layoutToolbar
        flag 2 (0x4L): vm.modeSelector
        flag 3 (0x8L): th
        flag 4 (0x10L): vm
        flag 5 (0x20L): th.refreshTranslation
        flag 6 (0x40L): null
    flag mapping end*/
}
