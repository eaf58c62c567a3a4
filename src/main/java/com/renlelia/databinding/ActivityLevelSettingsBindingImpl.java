/*
 * Keeps the views of its layout in step with a MealSettingsViewModel and a TranslationHelper,
 * using one long of dirty bits to record which inputs changed. Setters and observable callbacks
 * (onFieldChange, routed to the onChange methods) only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock, reads only the
 * inputs its masks select, and pushes them to the bottom button, header texts, scroll padding and
 * expandable section. The included toolbar binding shares this binding's invalidation, pending
 * check, lifecycle owner and execution pass. Bits: 0x1 toolbar, 0x2 vm.activationBottomButton, 0x4
 * th, 0x8 vm.buttonButtonVisibility, 0x10 vm, 0x20 th.refreshTranslation, 0x40 full invalidation.
 */
package com.renlelia.databinding;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.renlelia.R;

public class ActivityLevelSettingsBindingImpl extends ActivityLevelSettingsBinding {

    /**
     * Ten mapped slots; the LinearLayout at slot 1 holds the toolbar include, whose binding object
     * lands at index 7 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, new String[]{"layout_toolbar_back_btn_with_big_text_title"},
                new int[]{7}, new int[]{com.renlelia.R.layout.layout_toolbar_back_btn_with_big_text_title});
        // These two RecyclerViews are located by id rather than by binding tag and stored at
        // indices 8 and 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.renlelia.R.id.mRecyclerView, 8);
        sViewsWithIds.put(com.renlelia.R.id.mRecyclerViewActivityLevelMeans, 9);
    }

    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView2;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView3;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView4;
    @NonNull
    private final net.cachapa.expandablelayout.ExpandableLayout mboundView5;
    /**
     * Starts with every bit set; the constructor's final invalidateAll call then replaces it with
     * 0x40.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view once and fills a 10-entry array from the includes and id
     * tables; the private constructor unpacks it.
     */
    public ActivityLevelSettingsBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityLevelSettingsBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The 4 is the number of observable slots, matching cases 0 to 3 in onFieldChange; entries
        // 6 to 9 become the base class's public fields.
        super(bindingComponent, root, 4, (com.renlelia.ui.view.fonts.CustomButtonBold) bindings[6],
                (com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding) bindings[7],
                (androidx.recyclerview.widget.RecyclerView) bindings[8],
                (androidx.recyclerview.widget.RecyclerView) bindings[9]
        );
        this.btnBottom.setTag(null);
        // Links the included toolbar binding to this one as its containing binding.
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.core.widget.NestedScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (net.cachapa.expandablelayout.ExpandableLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Runs last, because the bind it schedules reads the view fields assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR is enough here: 0x40 is part of every mask
            // executeBindings tests, so this single bit forces every view update.
            mDirtyFlags = 0x40L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports work when only the included toolbar has pending changes, so callers waiting
        // on bindings account for it.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false so the caller knows this binding has no such variable; 138
        // and 112 are the same ids that setVm and setTh pass to notifyPropertyChanged.
        if (138 == variableId) {
            setVm((com.renlelia.ui.viewModels.meals.MealSettingsViewModel) variable);
        } else if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.renlelia.ui.viewModels.meals.MealSettingsViewModel Vm) {
        // The view model itself is not observed here; only its two ObservableBoolean fields are
        // registered, inside executeBindings.
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Registers th in slot 2 before storing it, so its property notifications reach
        // onChangeTh; a new th takes over that slot from the previous one.
        updateRegistration(2, Th);
        this.mTh = Th;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; an unknown slot returns
        // false and causes no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeLayoutToolbar(
                        (com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding) object,
                        fieldId);
            case 1:
                return onChangeVmActivationBottomButton(
                        (androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object,
                        fieldId);
            case 3:
                return onChangeVmButtonButtonVisibility(
                        (androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * A fieldId of 0 means the whole observed object changed; returning true tells the framework
     * to schedule a rebind.
     */
    private boolean onChangeLayoutToolbar(
            com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding LayoutToolbar,
            int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeVmActivationBottomButton(
            androidx.databinding.ObservableBoolean VmActivationBottomButton, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    /**
     * Field 0 marks th as changed (0x4) while the refreshTranslation id marks 0x20; both bits fall
     * inside the 0x64 mask, so either reapplies the translated texts.
     */
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        // field id of th.refreshTranslation
        if (fieldId == 93) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmButtonButtonVisibility(
            androidx.databinding.ObservableBoolean VmButtonButtonVisibility, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and reset happen under the same lock the setters use, so a change arriving
        // during this pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults apply when vm, th or a field is null: for example with no vm the button state
        // is false, padding becomes _12sdp and the expandable layout closes.
        boolean vmActivationBottomButtonGet = false;
        com.renlelia.ui.viewModels.meals.MealSettingsViewModel vm = mVm;
        float vmButtonButtonVisibilityFloat = 0f;
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        boolean vmButtonButtonVisibilityGet = false;
        androidx.databinding.ObservableBoolean vmButtonButtonVisibility = null;
        androidx.databinding.ObservableBoolean vmActivationBottomButton = null;
        boolean thRefreshTranslation = false;

        // 0x5a is 0x40|0x10|0x8|0x2, the union of the two inner masks, so all view model reads are
        // skipped when only th or toolbar bits are set.
        if ((dirtyFlags & 0x5aL) != 0) {


            if ((dirtyFlags & 0x52L) != 0) {
                if (vm != null) {
                    // read vm.activationBottomButton
                    vmActivationBottomButton = vm.getActivationBottomButton();
                }
                // Called even with null, which drops the observer on a previous field, then
                // observes the current one in slot 1 so its changes set 0x2.
                updateRegistration(1, vmActivationBottomButton);


                if (vmActivationBottomButton != null) {
                    // read vm.activationBottomButton.get()
                    vmActivationBottomButtonGet = vmActivationBottomButton.get();
                }
            }
            // Example: buttonButtonVisibility true gives a bottom padding of _58sdp and an open
            // expandable layout; false gives _12sdp and a closed one.
            if ((dirtyFlags & 0x58L) != 0) {
                if (vm != null) {
                    // read vm.buttonButtonVisibility
                    vmButtonButtonVisibility = vm.getButtonButtonVisibility();
                }
                updateRegistration(3, vmButtonButtonVisibility);


                if (vmButtonButtonVisibility != null) {
                    // read vm.buttonButtonVisibility.get()
                    vmButtonButtonVisibilityGet = vmButtonButtonVisibility.get();
                }
                if ((dirtyFlags & 0x58L) != 0) {
                    if (vmButtonButtonVisibilityGet) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }


                // read vm.buttonButtonVisibility.get() ? @dimen/_58sdp : @dimen/_12sdp
                vmButtonButtonVisibilityFloat = vmButtonButtonVisibilityGet ? mboundView2.getResources().getDimension(R.dimen._58sdp) : mboundView2.getResources().getDimension(R.dimen._12sdp);
            }
        }
        // 0x64 is 0x40|0x20|0x4: a new th object or a change to its refreshTranslation value.
        if ((dirtyFlags & 0x64L) != 0) {


            if (th != null) {
                // read th.refreshTranslation
                thRefreshTranslation = th.getRefreshTranslation();
            }
        }
        // The text colour uses only constant resources, so it is applied only on a full
        // invalidation.
        if ((dirtyFlags & 0x40L) != 0) {
            com.renlelia.utils.binding.CustomThemeBinding.setButtonTextColor(this.btnBottom, R.color.gradient1_font);
        }
        // The gradient is reapplied whenever vm or its activationBottomButton changes, passing the
        // current boolean value.
        if ((dirtyFlags & 0x52L) != 0) {
            com.renlelia.utils.binding.CustomThemeBinding.setBackgroundGradientColor(this.btnBottom, R.color.gradient1_1, R.color.gradient1_2, GradientDrawable.Orientation.RIGHT_LEFT, 180f, 0, 0, vmActivationBottomButtonGet, R.color.gradient1_font, false);
        }
        // Example: a refreshTranslation notification sets only 0x20; 0x20 & 0x64 is non-zero so
        // the three texts are reapplied, while the 0x5a, 0x52, 0x58 and 0x40 tests fail and vm is
        // not read.
        if ((dirtyFlags & 0x64L) != 0) {
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.btnBottom, "_save_changes", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView3, "_edit_the_main_activity_level", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView4, "_what_each_level_means", thRefreshTranslation, false);
        }
        // Padding and expandable state both come from the same boolean, so they always change
        // together.
        if ((dirtyFlags & 0x58L) != 0) {

            ViewBindingAdapter.setPaddingBottom(this.mboundView2, vmButtonButtonVisibilityFloat);
            com.renlelia.utils.binding.CustomBindingAdapters.setExpandableLayoutOpenClose(this.mboundView5, vmButtonButtonVisibilityGet);
        }
        // Runs on every pass regardless of this binding's bits; the toolbar binding decides from
        // its own flags what to update.
        executeBindingsOn(layoutToolbar);
    }
}
