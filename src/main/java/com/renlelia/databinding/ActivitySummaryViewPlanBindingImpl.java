/*
 * Implements the summary-view-plan binding: it maps the inflated views into fields, observes three
 * vm properties (subtitle text, button text and button visibility) and writes them to the views in
 * each executeBindings pass. Each observable occupies a numbered slot through updateRegistration.
 * A change routes via onFieldChange to a handler that sets one dirty bit, and executeBindings runs
 * only the view updates whose mask includes that bit. Setting a new vm sets bit 0x20, which
 * rereads all three properties. A click on the bottom button goes through a callback object to
 * _internalCallbackOnClick, which forwards it to the current vm.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

public class ActivitySummaryViewPlanBindingImpl extends ActivitySummaryViewPlanBinding implements com.renlelia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 root, 1 LinearLayout, 2 NestedScrollView, 3 subtitle, 4 ExpandableLayout,
        // 5 button, 6 toolbar include, 7 RecyclerView, as unpacked by the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_back_btn_with_big_text_title"},
            new int[] {6},
            new int[] {R.layout.layout_toolbar_back_btn_with_big_text_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView is located by its id and placed in slot 7.
        sViewsWithIds.put(R.id.mRecyclerView, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView2;
    @NonNull
    private final net.cachapa.expandablelayout.ExpandableLayout mboundView4;
    // listeners
    private final android.view.View.OnClickListener mMakeMyPlanCallback;

    public ActivitySummaryViewPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySummaryViewPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots, matching the five cases in onFieldChange.
        super(bindingComponent, root, 5
            , (com.renlelia.ui.view.fonts.CustomButtonBold) bindings[5]
            , (com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[3]
            );
        this.btnNextBottom.setTag(null);
        setContainedBinding(this.layoutToolbar);
        this.mTxtSubTitle.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.core.widget.NestedScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (net.cachapa.expandablelayout.ExpandableLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mMakeMyPlanCallback = new com.renlelia.generated.callback.OnClickListener(this, 1);
        // The click callback is created first so the full-refresh pass has a listener to attach to
        // the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit; every mask tested in executeBindings (0x79, 0x61,
                // 0x68, 0x70 and 0x40) contains it, so all views are rewritten.
                mDirtyFlags = 0x40L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own bits are checked first, then the toolbar include's.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 6 and 138 are accepted; any other id returns false.
        if (6 == variableId) {
            setBind((com.renlelia.data.model.binding.BindingHelper) variable);
        }
        else if (138 == variableId) {
            setVm((com.renlelia.ui.viewModels.workout.SummaryPlansViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBind(@Nullable com.renlelia.data.model.binding.BindingHelper Bind) {
        // Only stores the value: no dirty bit, registration or rebind follows, and executeBindings
        // never reads mBind.
        this.mBind = Bind;
    }
    public void setVm(@Nullable com.renlelia.ui.viewModels.workout.SummaryPlansViewModel Vm) {
        // vm itself is not registered as an observable; only the three fields read from it in
        // executeBindings are.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is inside the 0x61, 0x68 and 0x70 masks, so a new vm causes all three
            // properties to be reread and re-registered.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar include is given the same lifecycle owner as this binding.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each handler below returns true only for field id 0 and sets bit 1 << slot; for example,
        // slot 3 sets 0x8 and slot 4 sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMTxtSubTitleValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBind((com.renlelia.data.model.binding.BindingHelper) object, fieldId);
            case 2 :
                return onChangeLayoutToolbar((com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding) object, fieldId);
            case 3 :
                return onChangeVmBtnMakeMyPlanButtonValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmBtnMakeMyPlanVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMTxtSubTitleValue(androidx.databinding.ObservableField<java.lang.String> VmMTxtSubTitleValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBind(com.renlelia.data.model.binding.BindingHelper Bind, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding LayoutToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBtnMakeMyPlanButtonValue(androidx.databinding.ObservableField<java.lang.String> VmBtnMakeMyPlanButtonValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBtnMakeMyPlanVisibility(androidx.databinding.ObservableBoolean VmBtnMakeMyPlanVisibility, int fieldId) {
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
        synchronized(this) {
            // Snapshot and clear under the lock, so changes made during the pass set bits for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float vmBtnMakeMyPlanVisibilityMboundView2AndroidDimenVmBtnMakeMyPlanVisibilityFloat58dPaddingVmBtnMakeMyPlanVisibilityFloat12dP = 0;
        java.lang.String vmBtnMakeMyPlanButtonValueGet = null;
        com.renlelia.ui.viewModels.workout.SummaryPlansViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmMTxtSubTitleValue = null;
        boolean vmBtnMakeMyPlanVisibilityGet = false;
        java.lang.String vmMTxtSubTitleValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBtnMakeMyPlanButtonValue = null;
        androidx.databinding.ObservableBoolean vmBtnMakeMyPlanVisibility = null;

        // 0x79 is the union of the three property masks below, so any one of them, including full
        // refresh 0x40, enters this block.
        if ((dirtyFlags & 0x79L) != 0) {


            // 0x61 covers a subtitle change (0x1), a new vm (0x20) and full refresh (0x40).
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.mTxtSubTitleValue
                        vmMTxtSubTitleValue = vm.getMTxtSubTitleValue();
                    }
                    // Registering on every pass swaps the observed field when vm changes; with vm
                    // null the value is null, which drops the earlier registration, and the
                    // subtitle is then set to null.
                    updateRegistration(0, vmMTxtSubTitleValue);


                    if (vmMTxtSubTitleValue != null) {
                        // read vm.mTxtSubTitleValue.get()
                        vmMTxtSubTitleValueGet = vmMTxtSubTitleValue.get();
                    }
            }
            // 0x68 covers a button-text change (0x8), a new vm and full refresh.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.btnMakeMyPlanButtonValue
                        vmBtnMakeMyPlanButtonValue = vm.getBtnMakeMyPlanButtonValue();
                    }
                    updateRegistration(3, vmBtnMakeMyPlanButtonValue);


                    if (vmBtnMakeMyPlanButtonValue != null) {
                        // read vm.btnMakeMyPlanButtonValue.get()
                        vmBtnMakeMyPlanButtonValueGet = vmBtnMakeMyPlanButtonValue.get();
                    }
            }
            // 0x70 covers a visibility change (0x10), a new vm and full refresh; a null vm or
            // field leaves the flag false.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.btnMakeMyPlanVisibility
                        vmBtnMakeMyPlanVisibility = vm.getBtnMakeMyPlanVisibility();
                    }
                    updateRegistration(4, vmBtnMakeMyPlanVisibility);


                    if (vmBtnMakeMyPlanVisibility != null) {
                        // read vm.btnMakeMyPlanVisibility.get()
                        vmBtnMakeMyPlanVisibilityGet = vmBtnMakeMyPlanVisibility.get();
                    }
                if((dirtyFlags & 0x70L) != 0) {
                    if(vmBtnMakeMyPlanVisibilityGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read vm.btnMakeMyPlanVisibility.get() ? @dimen/_58sdp : @dimen/_12sdp
                    vmBtnMakeMyPlanVisibilityMboundView2AndroidDimenVmBtnMakeMyPlanVisibilityFloat58dPaddingVmBtnMakeMyPlanVisibilityFloat12dP = vmBtnMakeMyPlanVisibilityGet ? mboundView2.getResources().getDimension(R.dimen._58sdp) : mboundView2.getResources().getDimension(R.dimen._12sdp);
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The listener and theme values are fixed, so they are set only on the full-refresh
            // bit 0x40.
            this.btnNextBottom.setOnClickListener(mMakeMyPlanCallback);
            com.renlelia.utils.binding.CustomThemeBinding.setButtonTextColor(this.btnNextBottom, R.color.gradient1_font);
            com.renlelia.utils.binding.CustomThemeBinding.setBackgroundGradientColor(this.btnNextBottom, R.color.gradient1_1,R.color.gradient1_2, android.graphics.drawable.GradientDrawable.Orientation.RIGHT_LEFT, 180f, 0, 0, true ,R.color.gradient1_font,false);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Example: vm fires a button-text change, so bit 0x8 is set; 0x8 & 0x68 is nonzero
            // while the 0x61, 0x70 and 0x40 tests are zero, so only this setText runs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNextBottom, vmBtnMakeMyPlanButtonValueGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTxtSubTitle, vmMTxtSubTitleValueGet);
        }
        // Visibility true gives the scroll view a bottom padding of _58sdp and false gives _12sdp;
        // the same boolean goes to setExpandableLayoutOpenClose for the expandable layout.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mboundView2, vmBtnMakeMyPlanVisibilityMboundView2AndroidDimenVmBtnMakeMyPlanVisibilityFloat58dPaddingVmBtnMakeMyPlanVisibilityFloat12dP);
            com.renlelia.utils.binding.CustomBindingAdapters.setExpandableLayoutOpenClose(this.mboundView4, vmBtnMakeMyPlanVisibilityGet);
        }
        // The toolbar include runs last, after this layout's own views.
        executeBindingsOn(layoutToolbar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.renlelia.ui.viewModels.workout.SummaryPlansViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // sourceId is not consulted; the only callback created here, id 1, is attached to
        // btnNextBottom, and with vm null a click does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            // vm is read at click time, so replacing vm redirects clicks without reattaching the
            // listener.
            vm.onLayMakeMyPlanButtonClickListener();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mTxtSubTitleValue
        flag 1 (0x2L): bind
        flag 2 (0x4L): layoutToolbar
        flag 3 (0x8L): vm.btnMakeMyPlanButtonValue
        flag 4 (0x10L): vm.btnMakeMyPlanVisibility
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
        flag 7 (0x80L): vm.btnMakeMyPlanVisibility.get()? @dimen/_58sdp : @dimen/_12sdp
        flag 8 (0x100L): vm.btnMakeMyPlanVisibility.get()? @dimen/_58sdp : @dimen/_12sdp
    flag mapping end*/
}
