/*
 * Binds the no-results panel of a channel search. A ChannelListingViewModel's
 * noDataLayoutVisibility ObservableBoolean drives the inner LinearLayout's visibility, and a
 * TranslationHelper drives the label's text. Setters and change callbacks OR bits into mDirtyFlags
 * and request a rebind. executeBindings copies and clears the bits, then reruns only the branches
 * whose masks they hit. th is observed in slot 0 and the visibility flag in slot 1; slot 1 is
 * re-pointed each time vm1 changes.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutSearchNoChannelsFoundBindingImpl extends LayoutSearchNoChannelsFoundBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id; all three views are reached through bindings indexes 0 to 2.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView2;

    public LayoutSearchNoChannelsFoundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutSearchNoChannelsFoundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x10 so the first pass applies both the visibility and the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside both 0x19 and 0x16, so this single bit forces every branch of
                // executeBindings.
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
        // Any other id returns false, telling the caller that this layout does not declare the
        // variable.
        if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        else if (139 == variableId) {
            setVm1((com.renlelia.ui.viewModels.chat.ChannelListingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Only th is registered in a setter. vm1 is not observed itself; its ObservableBoolean is
        // registered inside executeBindings.
        updateRegistration(0, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setVm1(@Nullable com.renlelia.ui.viewModels.chat.ChannelListingViewModel Vm1) {
        this.mVm1 = Vm1;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
            case 1 :
                return onChangeVm1NoDataLayoutVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        // Field 0 marks the whole th as changed. Field 93 sets 0x8, which only the translation
        // mask 0x19 contains, so such a change leaves visibility untouched (0x8 & 0x16 = 0).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
    private boolean onChangeVm1NoDataLayoutVisibility(androidx.databinding.ObservableBoolean Vm1NoDataLayoutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 lies only in 0x16, so toggling the ObservableBoolean reapplies only the
                    // visibility.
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
            // Copy and clear happen under the lock, so bits set during this pass are kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        com.renlelia.ui.viewModels.chat.ChannelListingViewModel vm1 = mVm1;
        // th != null
        boolean thJavaLangObjectNull = false;
        // vm1.getNoDataLayoutVisibility()
        androidx.databinding.ObservableBoolean vm1NoDataLayoutVisibility = null;
        // th.getRefreshTranslation()
        boolean thRefreshTranslation = false;
        // vm1 != null
        boolean vm1JavaLangObjectNull = false;
        // vm1.getNoDataLayoutVisibility().get()
        boolean vm1NoDataLayoutVisibilityGet = false;

        // th is null-checked when any of the th, vm1, refreshTranslation or full-invalidation bits
        // are set, but refreshTranslation is read only under 0x19.
        if ((dirtyFlags & 0x1dL) != 0) {

                    // read th != null
                    thJavaLangObjectNull = (th) != (null);
                if((dirtyFlags & 0x19L) != 0) {
                    if(thJavaLangObjectNull) {
                        // read th.getRefreshTranslation()
                        thRefreshTranslation = th.getRefreshTranslation();
                    }
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {

                    // read vm1 != null
                    vm1JavaLangObjectNull = (vm1) != (null);
                if ((dirtyFlags & 0x16L) != 0) {
                    if(vm1JavaLangObjectNull) {
                        // read vm1.getNoDataLayoutVisibility()
                        vm1NoDataLayoutVisibility = vm1.getNoDataLayoutVisibility();
                    }
                }
                // Called even with null, so slot 1 tracks the ObservableBoolean of the current vm1
                // rather than one from an earlier vm1.
                updateRegistration(1, vm1NoDataLayoutVisibility);


                if((dirtyFlags & 0x16L) != 0) {
                    if(vm1NoDataLayoutVisibility != null) {
                        // read vm1.getNoDataLayoutVisibility().get()
                        vm1NoDataLayoutVisibilityGet = vm1NoDataLayoutVisibility.get();
                    }
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Receives false when vm1 or its ObservableBoolean is null.
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView1, vm1NoDataLayoutVisibilityGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The key and the false argument are passed as given. This reruns when th is replaced,
            // when refreshTranslation changes, or on a full invalidation.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView2, "_no_results", thRefreshTranslation, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): th
        flag 1 (0x2L): vm1.noDataLayoutVisibility
        flag 2 (0x4L): vm1
        flag 3 (0x8L): th.refreshTranslation
        flag 4 (0x10L): null
    flag mapping end*/
}
