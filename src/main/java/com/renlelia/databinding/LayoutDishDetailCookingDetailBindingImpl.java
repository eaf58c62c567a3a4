/*
 * Binds the cooking-detail layout to a TranslationHelper and a DishDetailViewModel through dirty
 * bits. Setters and observable callbacks OR bits into mDirtyFlags and request a rebind;
 * executeBindings then snapshots those bits to decide which values to read and which of its six
 * views to update. Four listener slots are used: 0 for cooking time, 1 for the title, 2 for the
 * helper and 3 for preparation time. The constructor clears the binding tags of all six mapped
 * views and calls invalidateAll, so the first pass writes everything. mDirtyFlags is only touched
 * under the instance lock.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutDishDetailCookingDetailBindingImpl extends LayoutDishDetailCookingDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null here means no view is looked up by id and the layout includes no other layouts.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mRootLayout;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mTxtTitle;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mTxtActiveCooking;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mTxtWaiting;

    public LayoutDishDetailCookingDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the size of the bindings array, slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutDishDetailCookingDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four listener slots match cases 0 to 3 in onFieldChange. The cook-time view comes from
        // slot 5 and the preparation-time view from slot 3.
        super(bindingComponent, root, 4
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[5]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[3]
            );
        this.TxtCookTime.setTag(null);
        this.TxtPrepareTime.setTag(null);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mTxtTitle = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[1];
        this.mTxtTitle.setTag(null);
        this.mTxtActiveCooking = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[2];
        this.mTxtActiveCooking.setTag(null);
        this.mTxtWaiting = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[4];
        this.mTxtWaiting.setTag(null);
        setRootTag(root);
        // Forces the first pass to write every view, since neither variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind bit and is part of every mask in executeBindings, so the
                // next pass refreshes all six views.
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
        boolean variableSet = true;
        // Id 112 routes to setTh and 134 to setViewModel; any other id returns false with no state
        // change.
        if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        else if (134 == variableId) {
            setViewModel((com.renlelia.ui.viewModels.meals.DishDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Slot 2 listens to the helper, so its changes arrive in onChangeTh; a null helper removes
        // that listener.
        updateRegistration(2, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.renlelia.ui.viewModels.meals.DishDetailViewModel ViewModel) {
        // Only the view model's observable fields are observed, and they are registered during
        // executeBindings. Bit 0x10 makes the next pass re-read all three of them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only when a dirty bit was set, which is what schedules a new pass.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCookingTimeTextValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitleTextValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
            case 3 :
                return onChangeViewModelPrepareTimeTextValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCookingTimeTextValue(androidx.databinding.ObservableField<java.lang.String> ViewModelCookingTimeTextValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleTextValue(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleTextValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        // A whole-helper change sets 0x4, as setTh does. Id 93 sets only 0x20, which reaches the
        // two translated labels but none of the text fields.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
    private boolean onChangeViewModelPrepareTimeTextValue(androidx.databinding.ObservableField<java.lang.String> ViewModelPrepareTimeTextValue, int fieldId) {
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
        // Copying and clearing under the lock means bits set during this pass are kept for the
        // next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCookingTimeTextValueGet = null;
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        java.lang.String viewModelTitleTextValueGet = null;
        boolean th_refreshTranslation = false;
        java.lang.String viewModelPrepareTimeTextValueGet = null;
        com.renlelia.ui.viewModels.meals.DishDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCookingTimeTextValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleTextValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrepareTimeTextValue = null;

        // 0x64 is the helper (0x4), refreshTranslation (0x20) and full rebind (0x40); with a null
        // helper the flag stays false.
        if ((dirtyFlags & 0x64L) != 0) {


                if (th != null) {
                    // read th.refreshTranslation
                    th_refreshTranslation = th.getRefreshTranslation();
                }
        }
        // 0x5b is the union of three field masks, each made of viewModel (0x10), full rebind
        // (0x40) and its own field bit: 0x1 for cook time, 0x2 for the title, 0x8 for preparation
        // time. A change only in the title field sets 0x2, which passes 0x52 alone, so only the
        // title is re-read and set.
        if ((dirtyFlags & 0x5bL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cookingTimeTextValue
                        viewModelCookingTimeTextValue = viewModel.getCookingTimeTextValue();
                    }
                    // Registering on every pass follows whichever field the current view model
                    // returns; a null field removes the listener in slot 0.
                    updateRegistration(0, viewModelCookingTimeTextValue);


                    if (viewModelCookingTimeTextValue != null) {
                        // read viewModel.cookingTimeTextValue.get()
                        viewModelCookingTimeTextValueGet = viewModelCookingTimeTextValue.get();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleTextValue
                        viewModelTitleTextValue = viewModel.getTitleTextValue();
                    }
                    updateRegistration(1, viewModelTitleTextValue);


                    if (viewModelTitleTextValue != null) {
                        // read viewModel.titleTextValue.get()
                        viewModelTitleTextValueGet = viewModelTitleTextValue.get();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.prepareTimeTextValue
                        viewModelPrepareTimeTextValue = viewModel.getPrepareTimeTextValue();
                    }
                    updateRegistration(3, viewModelPrepareTimeTextValue);


                    if (viewModelPrepareTimeTextValue != null) {
                        // read viewModel.prepareTimeTextValue.get()
                        viewModelPrepareTimeTextValueGet = viewModelPrepareTimeTextValue.get();
                    }
            }
        }
        // A null view model or field writes null text into the view.
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TxtCookTime, viewModelCookingTimeTextValueGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TxtPrepareTime, viewModelPrepareTimeTextValueGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTxtTitle, viewModelTitleTextValueGet);
        }
        // Both translated labels get their key and the current refreshTranslation value, so
        // changing that value or replacing the helper re-runs these calls.
        if ((dirtyFlags & 0x64L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mTxtActiveCooking, "_active_cooking", th_refreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mTxtWaiting, "_waiting", th_refreshTranslation, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cookingTimeTextValue
        flag 1 (0x2L): viewModel.titleTextValue
        flag 2 (0x4L): th
        flag 3 (0x8L): viewModel.prepareTimeTextValue
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): th.refreshTranslation
        flag 6 (0x40L): null
    flag mapping end*/
}
