/*
 * Binds the change-colors screen layout to a ColorModeViewModel and a TranslationHelper, styles
 * its two buttons and sends their clicks back to the view model. Setters and change callbacks OR
 * bits into mDirtyFlags under the object lock and request a rebind. executeBindings later takes
 * and clears those bits and redoes only the view updates whose mask they hit. The included toolbar
 * binding is invalidated, checked for pending work, given the lifecycle owner and rebound along
 * with this one.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlelia.R;

public class ActivityChangeColorsBindingImpl extends ActivityChangeColorsBinding implements com.renlelia.generated.callback.OnClickListener.Listener {

    /**
     * The layout has six binding slots. Slot 1, the LinearLayout, hosts the included toolbar
     * layout, whose binding lands in slot 4.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_back_btn_with_big_text_title"},
            new int[] {4},
            new int[] {com.renlelia.R.layout.layout_toolbar_back_btn_with_big_text_title});
        // The RecyclerView has an id but no bound expression, so it is mapped to slot 5 and handed
        // to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mRecyclerView, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomButtonBold mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback176;
    private final android.view.View.OnClickListener mCallback175;

    /**
     * mapBindings walks the inflated view tree and fills a six-entry array of views and nested
     * bindings, indexed as set up in the static block. The private constructor then casts each
     * slot to its type.
     */
    public ActivityChangeColorsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityChangeColorsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are reserved for change tracking, matching the cases in
        // onFieldChange: 0 is the view model's bottom-button LiveData, 1 is the toolbar binding
        // and 2 is the TranslationHelper.
        super(bindingComponent, root, 3
            , (com.renlelia.ui.view.fonts.CustomButtonBold) bindings[2]
            , (com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.BtnLogin.setTag(null);
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.renlelia.ui.view.fonts.CustomButtonBold) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback176 = new com.renlelia.generated.callback.OnClickListener(this, 2);
        mCallback175 = new com.renlelia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit. It lies in both the 0x29 and 0x34 masks and alone
                // drives the constant listener and BtnLogin styling branch, so the first pass
                // after construction runs every branch.
                mDirtyFlags = 0x20L;
        }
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
        // Pending work in the nested toolbar counts too, because its bindings run from this
        // object's executeBindings.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
     * Sets bit 0x8, part of the 0x29 mask, so the next pass re-reads isBottomButtonActivated and
     * re-registers its LiveData. The view model itself is not observed.
     */
    public void setVm(@Nullable com.renlelia.ui.viewModels.profile.ColorModeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Registering under local field 2 moves observation to the new helper, so its later
        // property notices arrive in onChangeTh.
        updateRegistration(2, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsBottomButtonActivated((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding) object, fieldId);
            case 2 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
        }
        return false;
    }
    /**
     * Any notice from the bottom-button LiveData sets bit 0x1, which makes the 0x29 branch re-read
     * its value.
     */
    private boolean onChangeVmIsBottomButtonActivated(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsBottomButtonActivated, int fieldId) {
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
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 93) {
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
        // Taking and clearing the flags under the lock means a notice that arrives during this
        // pass sets fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlelia.ui.viewModels.profile.ColorModeViewModel vm = mVm;
        boolean vmIsBottomButtonActivatedSafeUnbox = false;
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsBottomButtonActivated = null;
        boolean thRefreshTranslation = false;
        java.lang.Boolean vmIsBottomButtonActivatedGetValue = null;

        // The mask 0x29 covers 0x1 (LiveData changed), 0x8 (new view model) and 0x20 (full
        // rebind). For example, after setVm only 0x8 is set, so this branch runs while the 0x34
        // and 0x20 branches are skipped.
        if ((dirtyFlags & 0x29L) != 0) {


                // read vm.isBottomButtonActivated()
                vmIsBottomButtonActivated = null;
                if (vm != null) {
                    // read vm.isBottomButtonActivated()
                    vmIsBottomButtonActivated = vm.isBottomButtonActivated();
                }
                // This is called even when the LiveData is null, so a previous view model's
                // LiveData stops being observed.
                updateLiveDataRegistration(0, vmIsBottomButtonActivated);


                // read vm.isBottomButtonActivated().getValue()
                vmIsBottomButtonActivatedGetValue = null;
                if (vmIsBottomButtonActivated != null) {
                    // read vm.isBottomButtonActivated().getValue()
                    vmIsBottomButtonActivatedGetValue = vmIsBottomButtonActivated.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isBottomButtonActivated().getValue())
                vmIsBottomButtonActivatedSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmIsBottomButtonActivatedGetValue);
        }
        // The mask 0x34 covers the helper bits 0x4 and 0x10 plus 0x20. With no helper,
        // thRefreshTranslation stays false.
        if ((dirtyFlags & 0x34L) != 0) {



                if (th != null) {
                    // read th.refreshTranslation
                    thRefreshTranslation = th.getRefreshTranslation();
                }
        }

        if ((dirtyFlags & 0x20L) != 0) {

            this.BtnLogin.setOnClickListener(mCallback175);
            com.renlelia.utils.binding.CustomThemeBinding.setButtonTextColor(this.BtnLogin, com.renlelia.R.color.gradient1_font);
            com.renlelia.utils.binding.CustomThemeBinding.setBackgroundGradientColor(this.BtnLogin, com.renlelia.R.color.gradient1_1, com.renlelia.R.color.gradient1_2, android.graphics.drawable.GradientDrawable.Orientation.RIGHT_LEFT, 180f, com.renlelia.R.dimen._8sdp, 0, true, com.renlelia.R.color.gradient1_font, false);
            this.mboundView3.setOnClickListener(mCallback176);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // mboundView3 gets the same gradient as BtnLogin, but with 0 in place of the dimension
            // resource and the unboxed bottom-button value in place of true.
            com.renlelia.utils.binding.CustomThemeBinding.setBackgroundGradientColor(this.mboundView3, com.renlelia.R.color.gradient1_1, com.renlelia.R.color.gradient1_2, android.graphics.drawable.GradientDrawable.Orientation.RIGHT_LEFT, 180f, 0, 0, vmIsBottomButtonActivatedSafeUnbox, com.renlelia.R.color.gradient1_font, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView3, "_save_changes", thRefreshTranslation, false);
        }
        // The toolbar binding runs its own pending bindings last, within this same pass.
        executeBindingsOn(layoutToolbar);
    }
    /**
     * mVm is read once into a local, so a concurrent setVm cannot swap it between the null check
     * and the call. A click with no view model is dropped.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.renlelia.ui.viewModels.profile.ColorModeViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onButtonClickReset();
                }
                break;
            }
            case 2: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onButtonSaveChangesClickListeners();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
