/*
 * Binds a CommonViewModel and a TranslationHelper to a layout with three bound parts. The root's
 * visibility follows subscriptionEndConfirmationVisibility, the bold title shows toolbarTitleText
 * and a translation key, and an inner LinearLayout forwards clicks to the view model. Setters and
 * change callbacks set bits in mDirtyFlags as given in the flag mapping at the end.
 * executeBindings snapshots the bits, re-reads only the values whose masks are hit, re-registers
 * the observable view-model fields in slots 0 and 2, and updates the matching views. The click
 * listener is attached only on a full invalidation.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

public class LayoutSubscriptionEndConfirmationForFoodAndWorkoutBindingImpl extends LayoutSubscriptionEndConfirmationForFoodAndWorkoutBinding implements com.renlelia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the card stack view's id to index 3, so mapBindings finds it by id and the super
        // constructor gets it from bindings[3].
        sViewsWithIds.put(R.id.card_stack_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback181;
    /**
     * The constructor's invalidateAll overwrites this all-ones start with 0x20.
     */
    private long mDirtyFlags = -1L;

    public LayoutSubscriptionEndConfirmationForFoodAndWorkoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root, 1 title text, 2 clickable LinearLayout, 3 card stack view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutSubscriptionEndConfirmationForFoodAndWorkoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observer slots: 0 for toolbarTitleText, 1 for the helper, 2 for the visibility
        // ObservableBoolean.
        super(bindingComponent, root, 3
            , (com.yuyakaido.android.cardstackview.CardStackView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback181 = new com.renlelia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the bit no field owns, and it is part of every mask in executeBindings,
                // so a full invalidate refreshes every view and attaches the click listener.
                mDirtyFlags = 0x20L;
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
        // 112: th
        if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        // 138: vm
        else if (138 == variableId) {
            setVm((com.renlelia.ui.viewModels.common.CommonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Slot 1 observes the helper itself, so its property callbacks reach onChangeTh.
        updateRegistration(1, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    public void setVm(@Nullable com.renlelia.ui.viewModels.common.CommonViewModel Vm) {
        // The view model itself is not observed; only its two observable fields are, registered in
        // executeBindings. Bit 0x8 makes both be re-read from the new view model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot numbers given to updateRegistration; a true result makes
        // the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmToolbarTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
            case 2 :
                return onChangeVmSubscriptionEndConfirmationVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmToolbarTitleText(androidx.databinding.ObservableField<java.lang.String> VmToolbarTitleText, int fieldId) {
        // 0: _all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        // 0: _all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 93: refreshTranslation
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSubscriptionEndConfirmationVisibility(androidx.databinding.ObservableBoolean VmSubscriptionEndConfirmationVisibility, int fieldId) {
        // 0: _all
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlelia.data.model.binding.TranslationHelper Th = mTh;
        androidx.databinding.ObservableField<java.lang.String> vmToolbarTitleText = null;
        java.lang.String vmToolbarTitleTextGet = null;
        com.renlelia.ui.viewModels.common.CommonViewModel vm = mVm;
        boolean th0RefreshTranslation = false;
        boolean vmSubscriptionEndConfirmationVisibilityViewVISIBLE = false;
        androidx.databinding.ObservableBoolean vmSubscriptionEndConfirmationVisibility = null;

        // 0x32 is hit by a replaced helper, a refreshTranslation change or a full invalidate.
        if ((dirtyFlags & 0x32L) != 0) {

                if (Th != null) {
                    // read th.refreshTranslation
                    th0RefreshTranslation = Th.getRefreshTranslation();
                }
        }
        // 0x2d groups every bit that needs the view model: title, visibility, view model replaced
        // and full invalidate.
        if ((dirtyFlags & 0x2dL) != 0) {


            // 0x29 means title changed, view model replaced or full invalidate.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.toolbarTitleText
                        vmToolbarTitleText = vm.getToolbarTitleText();
                    }
                    // Re-registers slot 0 on the current field, dropping any field from an earlier
                    // view model; with a null vm, null is passed and the slot goes unobserved.
                    updateRegistration(0, vmToolbarTitleText);


                    if (vmToolbarTitleText != null) {
                        // read vm.toolbarTitleText.get()
                        vmToolbarTitleTextGet = vmToolbarTitleText.get();
                    }
            }
            // 0x2c means visibility changed, view model replaced or full invalidate. Example: a
            // visibility callback sets 0x4; 0x4 & 0x2d and 0x4 & 0x2c are nonzero but 0x4 & 0x29
            // is 0, so only visibility is re-read and only bindVisibility runs.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (vm != null) {
                        // read vm.subscriptionEndConfirmationVisibility
                        vmSubscriptionEndConfirmationVisibility = vm.getSubscriptionEndConfirmationVisibility();
                    }
                    updateRegistration(2, vmSubscriptionEndConfirmationVisibility);


                    // A null view model or field leaves the value false.
                    if (vmSubscriptionEndConfirmationVisibility != null) {
                        // read vm.subscriptionEndConfirmationVisibility.get()
                        vmSubscriptionEndConfirmationVisibilityViewVISIBLE = vmSubscriptionEndConfirmationVisibility.get();
                    }
            }
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView0, vmSubscriptionEndConfirmationVisibilityViewVISIBLE);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Title text and translation both target mboundView1; when both masks hit,
            // setChangeTextView runs before setDynamicTranslation.
            com.renlelia.utils.binding.CustomBindingAdapters.setChangeTextView(this.mboundView1, vmToolbarTitleTextGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView1, "_food", th0RefreshTranslation, false);
        }
        // Only a full invalidate sets the listener, because mCallback181 is created once and never
        // replaced.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView2.setOnClickListener(mCallback181);
        }
    }

    /**
     * With no view model the click does nothing; sourceId is ignored, so every click calls
     * onClickSettingsIconListener.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.renlelia.ui.viewModels.common.CommonViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.onClickSettingsIconListener();
        }
    }

    /* flag mapping
        flag 0 (0x1L): vm.toolbarTitleText
        flag 1 (0x2L): th._all
        flag 2 (0x4L): vm.subscriptionEndConfirmationVisibility
        flag 3 (0x8L): vm
        flag 4 (0x10L): th.refreshTranslation
        flag 5 (0x20L): null
    flag mapping end*/
}
