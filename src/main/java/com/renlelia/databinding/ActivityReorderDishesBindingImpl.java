/*
 * Binds the reorder-dishes screen layout to a ReorderDishesViewModel, a TranslationHelper and an
 * included toolbar binding. Setters and observable callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and pushes just the affected
 * values into the views, then binds the toolbar include in the same pass. Clicks on the bottom
 * button come back through _internalCallbackOnClick, which calls the view model's submit method.
 * The constructor runs invalidateAll so the first pass does every step.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlelia.BR;
import com.renlelia.R;

/**
 * Implementing the generated click Listener lets mCallback18 route button clicks back into this
 * binding with a source id.
 */
public class ActivityReorderDishesBindingImpl extends ActivityReorderDishesBinding implements com.renlelia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The binding array has six slots: 0 the root LinearLayout, 1 the LinearLayout holding the
        // toolbar include, 2 the ExpandableLayout, 3 the bottom button, 4 the included toolbar
        // binding and 5 the RecyclerView.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The include sits inside the view at slot 1, and its binding is stored at slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_back_btn_with_big_text_title"},
            new int[] {4},
            new int[] {R.layout.layout_toolbar_back_btn_with_big_text_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView has an id but no binding expressions, so it is found by id and put in
        // slot 5.
        sViewsWithIds.put(R.id.mRecyclerView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final net.cachapa.expandablelayout.ExpandableLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityReorderDishesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityReorderDishesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields: 0 the toolbar include, 1 the view model's
        // saveChangesActivation and 2 the TranslationHelper, matching onFieldChange.
        super(bindingComponent, root, 3
            , (com.renlelia.ui.view.fonts.CustomButtonBold) bindings[3]
            , (com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Clearing the tag the layout used to mark each view for binding leaves the views without
        // leftover tags.
        this.BtnNextBottom.setTag(null);
        // Registers the include so that its changes arrive through onFieldChange as local field 0.
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (net.cachapa.expandablelayout.ExpandableLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.renlelia.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones starting flags with 0x20 so the first pass runs every branch,
        // including the one-time listener and colour setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 toolbar include, 0x2 saveChangesActivation, 0x4 th, 0x8 vm, 0x10 a
                // field change inside th, 0x20 full refresh. 0x20 is in both the 0x2a and 0x34
                // masks, so this single bit still refreshes every value.
                mDirtyFlags = 0x20L;
        }
        // The include keeps its own flags, so it has to be invalidated separately.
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
        // Pending work in the toolbar include also counts, because executeBindings binds it at the
        // end of each pass.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller can tell that the variable does not belong to
        // this layout.
        if (138 == variableId) {
            setVm((com.renlelia.ui.viewModels.meals.ReorderDishesViewModel) variable);
        }
        else if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.renlelia.ui.viewModels.meals.ReorderDishesViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Only flags the view model; its ObservableBoolean is read and registered later in
            // executeBindings, since vm may be null.
            mDirtyFlags |= 0x8L;
        }
        // Uses the same id that setVariable routes to setVm.
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Registers th as local field 2 so its property changes reach onChangeTh; a new th moves
        // the registration to the new object.
        updateRegistration(2, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding keeps the include's lifecycle-aware observation tied to the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true marks the binding dirty; unknown ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding) object, fieldId);
            case 1 :
                return onChangeVmSaveChangesActivation((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding LayoutToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSaveChangesActivation(androidx.databinding.ObservableBoolean VmSaveChangesActivation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        // Field id 93 raises 0x10, which falls in the 0x34 mask together with 0x4, so only the
        // translated button text is reapplied, not the gradient.
        if (fieldId == BR._all) {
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
        // Copying and clearing the flags under the lock means a setter called during this pass
        // queues a fresh rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.renlelia.ui.viewModels.meals.ReorderDishesViewModel vm = mVm;
        androidx.databinding.ObservableBoolean vmSaveChangesActivation = null;
        boolean vmSaveChangesActivationGet = false;
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        boolean thRefreshTranslation = false;

        // Mask 0x2a is 0x2 | 0x8 | 0x20. After setVm alone the flags are 0x8: 0x8 & 0x2a is
        // non-zero, so the gradient is recomputed, while 0x8 & 0x34 is zero, so the translation is
        // left alone.
        if ((dirtyFlags & 0x2aL) != 0) {



                if (vm != null) {
                    // read vm.saveChangesActivation
                    vmSaveChangesActivation = vm.getSaveChangesActivation();
                }
                // Called even when vm or its observable is null, which removes the listener from
                // any earlier ObservableBoolean.
                updateRegistration(1, vmSaveChangesActivation);


                if (vmSaveChangesActivation != null) {
                    // read vm.saveChangesActivation.get()
                    vmSaveChangesActivationGet = vmSaveChangesActivation.get();
                }
        }
        // Mask 0x34 is 0x4 | 0x10 | 0x20: a new th, a change inside th, or a full refresh.
        if ((dirtyFlags & 0x34L) != 0) {



                if (th != null) {
                    // read th.refreshTranslation
                    thRefreshTranslation = th.getRefreshTranslation();
                }
        }
        // Nothing but invalidateAll sets 0x20, so the click listener, text colour and opened
        // ExpandableLayout are applied only on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {

            this.BtnNextBottom.setOnClickListener(mCallback18);
            com.renlelia.utils.binding.CustomThemeBinding.setButtonTextColor(this.BtnNextBottom, R.color.gradient1_font);
            com.renlelia.utils.binding.CustomBindingAdapters.setExpandableLayoutOpenClose(this.mboundView2, true);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // The current saveChangesActivation value is passed in, so the gradient call is
            // repeated each time that flag changes; it is false when vm or the observable is null.
            com.renlelia.utils.binding.CustomThemeBinding.setBackgroundGradientColor(this.BtnNextBottom, R.color.gradient1_1, R.color.gradient1_2, android.graphics.drawable.GradientDrawable.Orientation.RIGHT_LEFT, 180.0f, 0, 0, vmSaveChangesActivationGet, R.color.gradient1_font, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The translation key is fixed; thRefreshTranslation is false when th is null.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.BtnNextBottom, "_save_changes", thRefreshTranslation, false);
        }
        // Binding the include last keeps it in the same pass as this layout.
        executeBindingsOn(layoutToolbar);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.renlelia.ui.viewModels.meals.ReorderDishesViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm



        vmJavaLangObjectNull = (vm) != (null);
        // vm is read once into a local so the null check and the call see the same object; with no
        // view model the click does nothing. sourceId is not checked, because mCallback18 is the
        // only click callback.
        if (vmJavaLangObjectNull) {



            vm.submitReorderDishes();
        }
    }
}
