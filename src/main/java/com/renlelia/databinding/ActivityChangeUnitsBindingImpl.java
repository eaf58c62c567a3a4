/*
 * Implements the change-units screen binding. It maps the inflated views into fields, watches the
 * view model's unit-selector and bottom-button LiveData and the TranslationHelper, and redraws
 * only the parts whose dirty bits are set. Setters and change callbacks OR bits into mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits, re-registers the
 * LiveData it reads, and applies translations, selection shapes, the button gradient and click
 * listeners. Clicks return through _internalCallbackOnClick with source id 1, 2 or 3 and are
 * forwarded to the metric, imperial or save handler of the current view model.
 */
package com.renlelia.databinding;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.generated.callback.OnClickListener;

public class ActivityChangeUnitsBindingImpl extends ActivityChangeUnitsBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 11 slots. The single include inflates the toolbar layout into the
        // view at slot 1 and stores its binding at slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_back_btn_with_big_text_title"},
            new int[] {10},
            new int[] { com.renlelia.R.layout.layout_toolbar_back_btn_with_big_text_title});
        // Null means mapBindings needs no id-only lookup table; every slot is filled from binding
        // tags or the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Each mboundView suffix equals that view's slot in the bindings array, and mboundView1 is the
     * container that receives the toolbar include.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView4;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView7;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView8;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomButtonBold mboundView9;
    // listeners
    private final View.OnClickListener mCallback144;
    /**
     * The three click callbacks are created once in the constructor. Each carries the source id
     * that _internalCallbackOnClick switches on.
     */
    private final View.OnClickListener mCallback145;
    private final View.OnClickListener mCallback143;

    public ActivityChangeUnitsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the filled 11-entry array, and the private constructor then casts
        // each entry to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityChangeUnitsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, matching the ids 0 to 3 handled in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding) bindings[10]
            );
        // Registering the toolbar as a contained binding routes its rebind requests through this
        // binding.
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view, so the view is
        // not matched again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.renlelia.ui.view.fonts.CustomButtonBold) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view, so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback144 = new OnClickListener(this, 2);
        mCallback145 = new OnClickListener(this, 3);
        mCallback143 = new OnClickListener(this, 1);
        // Called last so the listeners already exist when the first binding pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones initial value. Only invalidateAll sets 0x40, which is
                // part of every mask in executeBindings (0x55, 0x51, 0x54, 0x68) and alone gates
                // the listener block, so a full invalidation redoes all work.
                mDirtyFlags = 0x40L;
        }
        // The toolbar keeps its own dirty flags, so it must be invalidated separately.
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2, which no block in executeBindings
            // reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the included toolbar also makes this binding pending.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 138 and 112 are the same ids later passed to notifyPropertyChanged for vm and th. Any
        // other id returns false and changes nothing.
        if (138 == variableId) {
            setVm((com.renlelia.ui.viewModels.profile.UnitsViewModel) variable);
        }
        else if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.renlelia.ui.viewModels.profile.UnitsViewModel Vm) {
        // No updateRegistration here, because the view model itself is not observed. Bit 0x10
        // makes executeBindings re-read both of its LiveData and register those instead.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Registers Th as observable at local field 3, replacing any earlier helper, so its
        // property changes reach onChangeTh.
        updateRegistration(3, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on so LiveData inside the toolbar binding follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration: 0 and 2 come from
        // updateLiveDataRegistration in executeBindings, and 3 comes from setTh. Returning true
        // asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsBottomButtonActivated((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding) object, fieldId);
            case 2 :
                return onChangeVmUnitSelector((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsBottomButtonActivated(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsBottomButtonActivated, int fieldId) {
        // Only fieldId 0 marks the value dirty; any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding LayoutToolbar, int fieldId) {
        // No mask in executeBindings contains 0x2. The toolbar's views are refreshed by
        // executeBindingsOn at the end of every pass instead.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUnitSelector(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmUnitSelector, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        // fieldId 0 marks the whole helper with 0x8, and 93 marks only refreshTranslation with
        // 0x20. Both bits lie in mask 0x68, so either change reapplies all six translations.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change arriving mid-pass sets
            // fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer vmUnitSelectorGetValueJavaLangObjectNull = null;
        com.renlelia.ui.viewModels.profile.UnitsViewModel vm = mVm;
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsBottomButtonActivated = null;
        java.lang.Boolean vmIsBottomButtonActivatedGetValueJavaLangObjectNull = null;
        boolean vmIsBottomButtonActivatedGetValueJavaLangObject = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmUnitSelector = null;
        int vmUnitSelectorGetValueJavaLangObject = 0;
        boolean JavaLangObjectVmUnitSelectorGetValue1 = false;
        boolean JavaLangObjectVmUnitSelectorGetValue2 = false;
        boolean thRefreshTranslation = false;

        // 0x55 combines vm 0x10, unitSelector 0x4, isBottomButtonActivated 0x1 and full
        // invalidation 0x40. For example, a selector-only change yields 0x4, so the 0x51 branch is
        // skipped and only the selector is reread.
        if ((dirtyFlags & 0x55L) != 0) {
                if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        vmIsBottomButtonActivated = vm.isBottomButtonActivated();
                    }
                    // Registration runs even with a null vm, passing null, so LiveData from a
                    // previous view model stops being observed.
                    updateLiveDataRegistration(0, vmIsBottomButtonActivated);

                    if (vmIsBottomButtonActivated != null) {
                        vmIsBottomButtonActivatedGetValueJavaLangObjectNull = vmIsBottomButtonActivated.getValue();
                    }

                    // safeUnbox turns null into false, so a missing LiveData or an unset value
                    // leaves the button inactive.
                    vmIsBottomButtonActivatedGetValueJavaLangObject = androidx.databinding.ViewDataBinding.safeUnbox(vmIsBottomButtonActivatedGetValueJavaLangObjectNull);
                }
                    if ((dirtyFlags & 0x54L) != 0) {

                        if (vm != null) {
                            vmUnitSelector = vm.getUnitSelector();
                        }
                        updateLiveDataRegistration(2, vmUnitSelector);

                        if (vmUnitSelector != null) {
                            vmUnitSelectorGetValueJavaLangObjectNull = vmUnitSelector.getValue();
                        }

                        // A null selector unboxes to 0, which makes both comparisons below false
                        // and leaves neither row marked.
                        vmUnitSelectorGetValueJavaLangObject = androidx.databinding.ViewDataBinding.safeUnbox(vmUnitSelectorGetValueJavaLangObjectNull);

                    // 2 selects the imperial layout, 1 the metric one
                    JavaLangObjectVmUnitSelectorGetValue2 = (vmUnitSelectorGetValueJavaLangObject) == (2);
                    JavaLangObjectVmUnitSelectorGetValue1 = (vmUnitSelectorGetValueJavaLangObject) == (1);
                    }

        }
        // 0x68 covers th 0x8, th.refreshTranslation 0x20 and full invalidation. With th null, the
        // flag passed on stays false.
        if ((dirtyFlags & 0x68L) != 0) {
            if (th != null) {
                thRefreshTranslation = th.getRefreshTranslation();
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // Each text view receives a translation key together with the refresh flag, so all six
            // are reapplied whenever th or its refreshTranslation changes.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView2, "_which_unit_system_do_you_want_to_use", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView4, "_metric", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView5, "_metric_units", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView7, "_imperial", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView8, "_imperial_units", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView9, "_save_changes", thRefreshTranslation, false);
        }
        // Listeners are attached only on full invalidation. They read mVm at click time, so a
        // later setVm needs no re-attach.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView3.setOnClickListener(mCallback143);
            this.mboundView6.setOnClickListener(mCallback144);
            this.mboundView9.setOnClickListener(mCallback145);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            // Both rows share colours and dimensions and differ only in the status flag. That flag
            // is true for at most one row: the metric row for selector 1, the imperial row for 2.
            com.renlelia.utils.binding.CustomThemeBinding.setCustomDrawableShapeWithStatus(this.mboundView3, R.color.layer3, R.color.layer3, R.color.layer3, R.color.color1, R.dimen._8sdp, R.dimen._8sdp, 0, R.dimen._2sdp, 0, 0, JavaLangObjectVmUnitSelectorGetValue1);
            com.renlelia.utils.binding.CustomThemeBinding.setCustomDrawableShapeWithStatus(this.mboundView6, R.color.layer3, R.color.layer3, R.color.layer3, R.color.color1, R.dimen._8sdp, R.dimen._8sdp, 0, R.dimen._2sdp, 0, 0, JavaLangObjectVmUnitSelectorGetValue2);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // The save button's gradient follows isBottomButtonActivated, which is false whenever
            // vm or its value is null.
            com.renlelia.utils.binding.CustomThemeBinding.setBackgroundGradientColor(this.mboundView9, R.color.gradient1_1, R.color.gradient1_2, GradientDrawable.Orientation.RIGHT_LEFT, 180f, 0, 0, vmIsBottomButtonActivatedGetValueJavaLangObject, R.color.gradient1_font, false);
        }
        // The toolbar's pending bindings run after this layout's, on every pass.
        executeBindingsOn(layoutToolbar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener. mVm is copied to a local so the null
        // check and the call see the same object, and a click with no view model does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.renlelia.ui.viewModels.profile.UnitsViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Source 2, set on mboundView6.
                    vm.onLayoutImperialClickListeners();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.renlelia.ui.viewModels.profile.UnitsViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectVmNull = false;



                vmJavaLangObjectVmNull = (vm) != (null);
                if (vmJavaLangObjectVmNull) {




                    // Source 3, set on mboundView9.
                    vm.onButtonSaveChangesClickListeners();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.renlelia.ui.viewModels.profile.UnitsViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Source 1, set on mboundView3.
                    vm.onLayoutMetricClickListeners();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isBottomButtonActivated
        flag 1 (0x2L): layoutToolbar
        flag 2 (0x4L): vm.unitSelector
        flag 3 (0x8L): th
        flag 4 (0x10L): vm
        flag 5 (0x20L): th.refreshTranslation
        flag 6 (0x40L): null
    flag mapping end*/
}
