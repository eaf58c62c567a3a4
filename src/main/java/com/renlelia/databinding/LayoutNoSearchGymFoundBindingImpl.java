/*
 * Fills the "no gym found" search layout: the section's visibility follows the view model's
 * noContentVisibility ObservableBoolean and two texts take fixed translation keys. Setters and
 * callbacks OR in dirty bits and request a rebind. executeBindings takes and clears them under a
 * lock, then runs only the updates whose mask matches. Bit 0x10 from invalidateAll belongs to both
 * masks, so it rebinds all three views.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;

import com.renlelia.data.model.binding.TranslationHelper;

public class LayoutNoSearchGymFoundBindingImpl extends LayoutNoSearchGymFoundBinding  {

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
    private final com.renlelia.ui.view.fonts.CustomTextViewSemiBold mboundView1;

    public LayoutNoSearchGymFoundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped; the title is index 2 and the extra text kept privately is index
        // 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutNoSearchGymFoundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here is section at index 0 and title at index 2, not index 1; index 1 goes to
        // mboundView1 below.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[2]
            );
        this.LayNoGymFound.setTag(null);
        this.TxtTitle.setTag(null);
        this.mboundView1 = (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 sits in both the 0x15 and 0x1a masks, so the next executeBindings refreshes
                // visibility and both texts.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (112 == variableId) {
            setTh((TranslationHelper) variable);
        }
        else if (138 == variableId) {
            setVm((com.renlelia.ui.viewModels.workout.PublicGymsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTh(@Nullable TranslationHelper Th) {
        // Registers th in slot 1 so its property changes come back through onFieldChange case 1.
        updateRegistration(1, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.renlelia.ui.viewModels.workout.PublicGymsViewModel Vm) {
        // vm is only stored; the ObservableBoolean it exposes is registered in slot 0 during
        // executeBindings.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown slots return false, so no rebind is requested for them.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNoContentVisibility((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeTh((TranslationHelper) object, fieldId);
        }
        return false;
    }
    /**
     * Any change on the registered boolean, field id 0, sets 0x1 and reruns only the visibility
     * update.
     */
    private boolean onChangeVmNoContentVisibility(ObservableBoolean VmNoContentVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTh(TranslationHelper Th, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        com.renlelia.ui.viewModels.workout.PublicGymsViewModel vm = mVm;
        ObservableBoolean vmNoContentVisibility = null;
        boolean refreshTranslation = false;
        boolean vmNoContentVisibilityGetBoolean = false;

        // 0x15 is the visibility field, vm and full invalidation; with vm null, slot 0 is cleared
        // and the section is bound with false.
        if ((dirtyFlags & 0x15L) != 0) {



                if (vm != null) {
                    // read vm.noContentVisibility
                    vmNoContentVisibility = vm.getNoContentVisibility();
                }
                // Must run on every pass of this block so that a new vm's field replaces the
                // previous registration.
                updateRegistration(0, vmNoContentVisibility);


                if (vmNoContentVisibility != null) {
                    // read vm.noContentVisibility.get()
                    vmNoContentVisibilityGetBoolean = vmNoContentVisibility.get();
                }
        }
        // 0x1a is th, th.refreshTranslation and full invalidation; a vm change (0x4) skips this.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (th != null) {
                    // read th.refreshTranslation
                    refreshTranslation = th.getRefreshTranslation();
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.LayNoGymFound, vmNoContentVisibilityGetBoolean);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.TxtTitle, "_no_gyms_when_search", refreshTranslation, false);
            // Both texts share one refreshTranslation value, so they are always refreshed
            // together.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView1, "Sorry", refreshTranslation, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.noContentVisibility
        flag 1 (0x2L): th
        flag 2 (0x4L): vm
        flag 3 (0x8L): th.refreshTranslation
        flag 4 (0x10L): null
    flag mapping end*/
}
