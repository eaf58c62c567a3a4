/*
 * Binds the notification settings screen: a translation helper and a view model feed three
 * visibility flags and two translated texts onto views, alongside an included top progress-bar
 * layout. Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits and updates only the views whose masks match. Bit 0x80
 * marks a full refresh and is part of every mask, so invalidateAll redraws everything. The
 * included binding is invalidated, given the lifecycle owner, checked for pending work and
 * executed alongside this one.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

public class FragmentNotificationSettingsBindingImpl extends FragmentNotificationSettingsBinding  {

    /**
     * Slot 0, the root, hosts one included layout whose binding lands at index 6 of the 10-entry
     * bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_top_indicator_progress_bar"},
            new int[] {6},
            new int[] {R.layout.layout_top_indicator_progress_bar});
        // Views looked up by id rather than by tag fill indices 7 to 9 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mRecyclerViewUsers, 7);
        sViewsWithIds.put(R.id.mRecyclerViewTrainer, 8);
        sViewsWithIds.put(R.id.progressBarCircle, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.legacy.widget.Space mboundView4;

    /**
     * mapBindings walks the root into a 10-slot array, with indices matching sIncludes and
     * sViewsWithIds, before the private constructor unpacks it.
     */
    public FragmentNotificationSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of local observable slots, matching the ids 0 to 4 handled in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (com.renlelia.databinding.LayoutTopIndicatorProgressBarBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[5]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[2]
            , (android.widget.ProgressBar) bindings[9]
            );
        // Registers the included binding as a child so that its pending work runs together with
        // this one.
        setContainedBinding(this.layoutTopIndicatorProgressBar);
        // Clearing the tags drops the markers used to find these views during mapping, since the
        // views are now held in fields.
        this.mLayTrainerContainer.setTag(null);
        this.mLayUsersContainer.setTag(null);
        this.mTxtAboutClient.setTag(null);
        this.mTxtAboutYou.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.legacy.widget.Space) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings pass fills every view.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x80 alone rather than OR-ing it in. Every mask in executeBindings
     * contains 0x80, so all branches run on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        layoutTopIndicatorProgressBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit of this binding is set or if the included layout has work of
     * its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTopIndicatorProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes by variable id: 112 goes to setTh and 138 goes to setVm. Any other id returns false,
     * so the caller knows the value was not consumed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        else if (138 == variableId) {
            setVm((com.renlelia.ui.viewModels.profile.NotificationSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers Th at observable slot 2 so its property changes reach onChangeTh. It then sets bit
     * 0x4, which is part of mask 0xc4 for the translated texts.
     */
    @Override
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        updateRegistration(2, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    /**
     * The view model itself is not registered as observable. Bit 0x20 lies in masks 0xa1, 0xa2 and
     * 0xb0, so a new vm re-reads all three visibility fields and re-registers them.
     */
    @Override
    public void setVm(@Nullable com.renlelia.ui.viewModels.profile.NotificationSettingsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTopIndicatorProgressBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by local slot, which is the first argument given to updateRegistration. Each
     * handler returns true only when it set a dirty bit, and that true tells the caller a rebind
     * is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmLayTrainerContainerVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmTxtAboutYouVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
            case 3 :
                return onChangeLayoutTopIndicatorProgressBar((com.renlelia.databinding.LayoutTopIndicatorProgressBarBinding) object, fieldId);
            case 4 :
                return onChangeVmLayUsersContainerVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the observable as a whole changed, and it maps to bit 0x1.
     */
    private boolean onChangeVmLayTrainerContainerVisibility(androidx.databinding.ObservableBoolean VmLayTrainerContainerVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTxtAboutYouVisibility(androidx.databinding.ObservableBoolean VmTxtAboutYouVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 0 (the whole helper) sets 0x4, and field 93 sets 0x40 (th.refreshTranslation per the
     * flag map). Both fall within 0xc4, so either one re-applies the two translations.
     */
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
    private boolean onChangeLayoutTopIndicatorProgressBar(com.renlelia.databinding.LayoutTopIndicatorProgressBarBinding LayoutTopIndicatorProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLayUsersContainerVisibility(androidx.databinding.ObservableBoolean VmLayUsersContainerVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives while views are being
        // updated then sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        com.renlelia.ui.viewModels.profile.NotificationSettingsViewModel vm = mVm;
        boolean refreshTranslation = false;
        androidx.databinding.ObservableBoolean vmLayTrainerContainerVisibility = null;
        boolean vmLayTrainerContainerVisibilityGetTrue = false;
        androidx.databinding.ObservableBoolean vmLayUsersContainerVisibility = null;
        androidx.databinding.ObservableBoolean vmTxtAboutYouVisibility = null;
        boolean vmTxtAboutYouVisibilityGetTrue = false;
        boolean vmLayUsersContainerVisibilityGetTrue = false;

        // 0xc4 = 0x80 | 0x40 | 0x4, meaning a full refresh, a change to refreshTranslation, or a
        // new th. A null th leaves refreshTranslation false.
        if ((dirtyFlags & 0xc4L) != 0) {



                if (th != null) {
                    // read th.refreshTranslation
                    refreshTranslation = th.getRefreshTranslation();
                }
        }
        // 0xb3 is the union of the three vm masks below, so the vm reads are skipped when only
        // translation bits are set.
        if ((dirtyFlags & 0xb3L) != 0) {


            // 0xa1 = 0x80 | 0x20 | 0x1. The field is re-registered at slot 0 on every pass, so a
            // replaced ObservableBoolean, or a null from a null vm, swaps the listener. A null
            // leaves the flag false.
            if ((dirtyFlags & 0xa1L) != 0) {

                if (vm != null) {
                    // read vm.layTrainerContainerVisibility
                    vmLayTrainerContainerVisibility = vm.getLayTrainerContainerVisibility();
                }
                updateRegistration(0, vmLayTrainerContainerVisibility);

                if (vmLayTrainerContainerVisibility != null) {
                    vmLayTrainerContainerVisibilityGetTrue = vmLayTrainerContainerVisibility.get();
                }
            }
            // Example: a change to txtAboutYouVisibility sets 0x2 via slot 1. 0x2 hits 0xb3 and
            // 0xa2 but not 0xa1 or 0xb0, so only this field is read, and only mTxtAboutYou and
            // mboundView4 are updated.
            if ((dirtyFlags & 0xa2L) != 0) {

                if (vm != null) {
                    // read vm.txtAboutYouVisibility
                    vmTxtAboutYouVisibility = vm.getTxtAboutYouVisibility();
                }
                updateRegistration(1, vmTxtAboutYouVisibility);

                if (vmTxtAboutYouVisibility != null) {
                    vmTxtAboutYouVisibilityGetTrue = vmTxtAboutYouVisibility.get();
                }
            }
            // 0xb0 = 0x80 | 0x20 | 0x10, covering the users container, which is observed at slot
            // 4.
            if ((dirtyFlags & 0xb0L) != 0) {

                if (vm != null) {
                    // read vm.layUsersContainerVisibility
                    vmLayUsersContainerVisibility = vm.getLayUsersContainerVisibility();
                }
                updateRegistration(4, vmLayUsersContainerVisibility);

                if (vmLayUsersContainerVisibility != null) {
                    vmLayUsersContainerVisibilityGetTrue = vmLayUsersContainerVisibility.get();
                }
            }
        }
        // Views are written under the same masks used for the reads, so each adapter gets a value
        // computed in this pass and not the false default.
        if ((dirtyFlags & 0xa1L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mLayTrainerContainer, vmLayTrainerContainerVisibilityGetTrue);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mLayUsersContainer, vmLayUsersContainerVisibilityGetTrue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Both texts get refreshTranslation as an argument, so a change to it re-runs the
            // adapter with the same key.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mTxtAboutClient, "_what_your_clients_do", refreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mTxtAboutYou, "_what_your_coach_does_to_you", refreshTranslation, false);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mTxtAboutYou, vmTxtAboutYouVisibilityGetTrue);
            // The Space shares the about-you flag, so the gap appears and disappears together with
            // that text.
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView4, vmTxtAboutYouVisibilityGetTrue);
        }
        // Runs the included layout's pending bindings after this layout's own views are updated.
        executeBindingsOn(layoutTopIndicatorProgressBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.layTrainerContainerVisibility
        flag 1 (0x2L): vm.txtAboutYouVisibility
        flag 2 (0x4L): th
        flag 3 (0x8L): layoutTopIndicatorProgressBar
        flag 4 (0x10L): vm.layUsersContainerVisibility
        flag 5 (0x20L): vm
        flag 6 (0x40L): th.refreshTranslation
        flag 7 (0x80L): null
    flag mapping end*/
}
