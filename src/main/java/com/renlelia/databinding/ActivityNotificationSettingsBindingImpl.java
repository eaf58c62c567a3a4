/*
 * Binds the notification settings screen to a NotificationsViewModel. It maps the inflated view
 * tree into fields, observes the view model's tabSelected LiveData, and toggles the visibility of
 * two content panes by whether that value is 0 or 1. setVm, the field-change callbacks and
 * invalidateAll record changes as bits in mDirtyFlags (toolbar 0x1, tabSelected 0x2, view model
 * 0x4, full refresh 0x8) and each requests a rebind. executeBindings later reads and clears those
 * bits, reapplies only the bindings they cover, and then runs the included toolbar binding.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.ui.viewModels.profile.NotificationsViewModel;

public class ActivityNotificationSettingsBindingImpl extends ActivityNotificationSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has seven slots: slot 1 holds an include whose own binding is stored
        // in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_back_btn_with_big_text_title"},
            new int[] {5},
            new int[] {R.layout.layout_toolbar_back_btn_with_big_text_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // The tab RecyclerView has an id but no binding expression; it is put in slot 6 so the
        // base constructor receives it.
        sViewsWithIds.put(R.id.mRecyclerViewTabs, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Starts with every bit set, so the first executeBindings pass applies every binding.
     */
    private long mDirtyFlags = -1L;

    public ActivityNotificationSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: 0 for the included toolbar and 1 for
        // vm.tabSelected, matching the cases in onFieldChange. Slots 3 and 4 are the two content
        // panes.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.layoutHistoryContent.setTag(null);
        this.layoutSettingsContent.setTag(null);
        // Registers the toolbar as a child binding of this one.
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 alone is enough because it falls inside every
                // mask tested in executeBindings, so all bindings run.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, because executeBindingsOn at the end of executeBindings
        // runs its pending work.
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts, because the toolbar is rebound from this binding's
        // pass.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 138 is handled; any other id returns false and changes nothing.
        if (138 == variableId) {
            setVm((NotificationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable NotificationsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read vm.tabSelected and re-register the observer on
            // slot 1 against the new view model's LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observed slot number. fieldId 0 signals a whole-object change, and
        // it is the only kind handled.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding) object, fieldId);
            case 1 :
                return onChangeVmTabSelected((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(LayoutToolbarBackBtnWithBigTextTitleBinding LayoutToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTabSelected(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmTabSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so that changes arriving while views are updated
            // set fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlelia.ui.viewModels.profile.NotificationsViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmTabSelectedGetValue = null;
        boolean vmTabSelectedGetValueHistory = false;
        java.lang.Integer vmTabSelectedValue = null;
        int vmTabSelectedGetValueUnboxed = 0;
        boolean vmTabSelectedGetValueSettings = false;

        // 0xe covers tabSelected, vm and full refresh, but not the toolbar bit 0x1. Example: setVm
        // alone sets 0x4; 0x4 & 0xe is nonzero, so visibility is recomputed, but 0x4 & 0x8 is
        // zero, so the touch listener is not reapplied.
        if ((dirtyFlags & 0xeL) != 0) {



                if (vm != null) {
                    // read vm.tabSelected
                    vmTabSelectedGetValue = vm.getTabSelected();
                }
                // Called even with a null LiveData, so that observation of a previous view model's
                // LiveData on slot 1 is dropped.
                updateLiveDataRegistration(1, vmTabSelectedGetValue);


                // With a null view model or LiveData, vmTabSelectedValue stays null; safeUnbox
                // then yields 0, so the history pane shows and the settings pane hides. A value of
                // 2 hides both panes.
                if (vmTabSelectedGetValue != null) {
                    // read vm.tabSelected.getValue
                    vmTabSelectedValue = vmTabSelectedGetValue.getValue();
                }


                // read safeUnbox(vm.tabSelected.getValue)
                vmTabSelectedGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmTabSelectedValue);


                // read safeUnbox(vm.tabSelected.getValue) == 0
                vmTabSelectedGetValueHistory = (vmTabSelectedGetValueUnboxed) == (0);
                // read safeUnbox(vm.tabSelected.getValue) == 1
                vmTabSelectedGetValueSettings = (vmTabSelectedGetValueUnboxed) == (1);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.layoutHistoryContent, vmTabSelectedGetValueHistory);
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.layoutSettingsContent, vmTabSelectedGetValueSettings);
        }
        // Runs only after invalidateAll or with the initial -1 flags, since the touch listener
        // argument is constant.
        if ((dirtyFlags & 0x8L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setTouchListener(this.mboundView2, true);
        }
        // The toolbar's own pending bindings run last, after this binding's views.
        executeBindingsOn(layoutToolbar);
    }
}
