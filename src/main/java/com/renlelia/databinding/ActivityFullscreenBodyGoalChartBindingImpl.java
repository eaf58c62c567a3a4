/*
 * Binds the fullscreen body-goal chart layout to a progress view model, two checkbox helper
 * objects and a translation helper, and keeps two included circle-checkbox layouts in step with
 * it. Setters and change callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock and pushes into the views only
 * the values whose bits are set. Local field ids 0 to 6 tie each watched observable to its own
 * bit, so onFieldChange can map any notification back to the views it feeds. Clicks on the start
 * and end date texts return through _internalCallbackOnClick, which forwards them to the view
 * model only when one is set.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlelia.R;

/**
 * Implements the abstract binding and also acts as the click sink for the two date callbacks,
 * which report back with a numeric source id.
 */
public class ActivityFullscreenBodyGoalChartBindingImpl extends ActivityFullscreenBodyGoalChartBinding implements com.renlelia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has 15 slots, matching the mapBindings call; slots 1 and 3 (the two period
        // rows) each include custom_checkbox_circle, whose bindings land in slots 12 and 13.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"custom_checkbox_circle"},
            new int[] {12},
            new int[] {com.renlelia.R.layout.custom_checkbox_circle});
        sIncludes.setIncludes(3, 
            new String[] {"custom_checkbox_circle"},
            new int[] {13},
            new int[] {com.renlelia.R.layout.custom_checkbox_circle});
        // LayProgressBarHolder is bound to no expression but still needs a field, so it is found
        // by id and given slot 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.LayProgressBarHolder, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView2;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView4;
    @NonNull
    private final net.cachapa.expandablelayout.ExpandableLayout mboundView5;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView6;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView7;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView8;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback203;
    @Nullable
    private final android.view.View.OnClickListener mCallback202;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x800
     * before any binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityFullscreenBodyGoalChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 15-entry array whose indices the
        // private constructor reads back.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityFullscreenBodyGoalChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the local field count, which must cover ids 0 to 6 handled in onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (com.renlelia.databinding.CustomCheckboxCircleBinding) bindings[12]
            , (com.renlelia.databinding.CustomCheckboxCircleBinding) bindings[13]
            , (com.renlelia.ui.view.libraries.lineChart.LineChartView) bindings[11]
            );
        this.IcZoomOutChart.setTag(null);
        this.layAllTime.setTag(null);
        this.layCustomPeriod.setTag(null);
        // Registers the included bindings as children so their changes and rebinds are tracked
        // through this binding.
        setContainedBinding(this.layoutCheckbox);
        setContainedBinding(this.layoutCheckboxCustomPeriod);
        this.mLineChart.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (net.cachapa.expandablelayout.ExpandableLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback203 = new com.renlelia.generated.callback.OnClickListener(this, 2);
        // The ids given here (2 for the end date, 1 for the start date) are the sourceId values
        // that _internalCallbackOnClick switches on.
        mCallback202 = new com.renlelia.generated.callback.OnClickListener(this, 1);
        // Runs last so that the first executeBindings sees every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is contained in every mask tested in executeBindings, so this forces a
                // full pass, including the one-time setup that only 0x800 unlocks.
                mDirtyFlags = 0x800L;
        }
        // The included layouts keep their own dirty state, so they must be invalidated separately.
        layoutCheckbox.invalidateAll();
        layoutCheckboxCustomPeriod.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either included binding still has dirty bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutCheckbox.hasPendingBindings()) {
            return true;
        }
        if (layoutCheckboxCustomPeriod.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids not listed here return false so the caller can tell that the layout does not declare
        // that variable.
        boolean variableSet = true;
        if (138 == variableId) {
            setVm((com.renlelia.ui.viewModels.progress.FullScreenBodyGoalChartViewModel) variable);
        }
        else if (10 == variableId) {
            setBindCustomPeriod((com.renlelia.data.model.binding.BindingHelper) variable);
        }
        else if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        else if (8 == variableId) {
            setBindAllTime((com.renlelia.data.model.binding.BindingHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.renlelia.ui.viewModels.progress.FullScreenBodyGoalChartViewModel Vm) {
        // The view model itself is not registered for changes; only its two date fields are,
        // inside executeBindings. Bit 0x80 lies in both date masks (0x884 and 0x8c0), so both
        // dates are re-read.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public void setBindCustomPeriod(@Nullable com.renlelia.data.model.binding.BindingHelper BindCustomPeriod) {
        // Slot 0 moves the change listener from the previous helper to this one, or drops it for
        // null; bit 0x1 falls in mask 0x901.
        updateRegistration(0, BindCustomPeriod);
        this.mBindCustomPeriod = BindCustomPeriod;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Slot 1 watches the translation helper; bit 0x2 falls in mask 0xa02, which re-runs all
        // four translated labels.
        updateRegistration(1, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setBindAllTime(@Nullable com.renlelia.data.model.binding.BindingHelper BindAllTime) {
        // Slot 3 watches the all-time helper; bit 0x8 falls in mask 0xc08, which restyles the
        // all-time label.
        updateRegistration(3, BindAllTime);
        this.mBindAllTime = BindAllTime;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Included bindings need the same owner so their observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutCheckbox.setLifecycleOwner(lifecycleOwner);
        layoutCheckboxCustomPeriod.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number used in updateRegistration; returning true marks the
        // binding dirty and schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBindCustomPeriod((com.renlelia.data.model.binding.BindingHelper) object, fieldId);
            case 1 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
            case 2 :
                return onChangeVmCustomPeriodStartDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBindAllTime((com.renlelia.data.model.binding.BindingHelper) object, fieldId);
            case 4 :
                return onChangeLayoutCheckbox((com.renlelia.databinding.CustomCheckboxCircleBinding) object, fieldId);
            case 5 :
                return onChangeLayoutCheckboxCustomPeriod((com.renlelia.databinding.CustomCheckboxCircleBinding) object, fieldId);
            case 6 :
                return onChangeVmCustomPeriodEndDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBindCustomPeriod(com.renlelia.data.model.binding.BindingHelper BindCustomPeriod, int fieldId) {
        // A whole-object notification and a notification for property 22 set different bits, but
        // both bits (0x1 and 0x100) fall in mask 0x901, so the same views refresh either way.
        if (fieldId == com.renlelia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        // Both bits, 0x2 and 0x200, lead to mask 0xa02 and so to a re-run of the translated
        // labels.
        if (fieldId == com.renlelia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCustomPeriodStartDate(androidx.databinding.ObservableField<java.lang.String> VmCustomPeriodStartDate, int fieldId) {
        // Only whole-object notifications are acted on, which is what an ObservableField sends
        // when its value is set.
        if (fieldId == com.renlelia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindAllTime(com.renlelia.data.model.binding.BindingHelper BindAllTime, int fieldId) {
        // Mirrors the custom-period handler, using bits 0x8 and 0x400, which both fall in mask
        // 0xc08.
        if (fieldId == com.renlelia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCheckbox(com.renlelia.databinding.CustomCheckboxCircleBinding LayoutCheckbox, int fieldId) {
        // Marks the included checkbox binding as changed so that onFieldChange reports true for
        // it.
        if (fieldId == com.renlelia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCheckboxCustomPeriod(com.renlelia.databinding.CustomCheckboxCircleBinding LayoutCheckboxCustomPeriod, int fieldId) {
        if (fieldId == com.renlelia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCustomPeriodEndDate(androidx.databinding.ObservableField<java.lang.String> VmCustomPeriodEndDate, int fieldId) {
        if (fieldId == com.renlelia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags inside the lock means a change arriving while the views
        // are being updated sets fresh bits and triggers another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals so that one pass works on a single consistent set of
        // objects even if a setter runs meanwhile.
        com.renlelia.ui.viewModels.progress.FullScreenBodyGoalChartViewModel vm = mVm;
        java.lang.String vmCustomPeriodStartDateGet = null;
        com.renlelia.data.model.binding.BindingHelper bindCustomPeriod = mBindCustomPeriod;
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        java.lang.String vmCustomPeriodEndDateGet = null;
        com.renlelia.data.model.binding.BindingHelper bindAllTime = mBindAllTime;
        boolean thRefreshTranslation = false;
        boolean bindCustomPeriodGetChecked = false;
        boolean bindAllTimeGetChecked = false;

        // 0x8c4 is the union of the start-date mask (0x884) and the end-date mask (0x8c0), so both
        // reads can be skipped with one test.
        if ((dirtyFlags & 0x8c4L) != 0) {

            if ((dirtyFlags & 0x884L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> vmCustomPeriodStartDate = null;
                    if (vm != null) {
                        // read vm.customPeriodStartDate
                        vmCustomPeriodStartDate = vm.getCustomPeriodStartDate();
                    }
                    // Re-points slot 2 at the current start-date field, so a new view model swaps
                    // the listener; with a null view model the slot is cleared and the text
                    // becomes null.
                    updateRegistration(2, vmCustomPeriodStartDate);
                    if (vmCustomPeriodStartDate != null) {
                        vmCustomPeriodStartDateGet = vmCustomPeriodStartDate.get();
                    }
            }
            if ((dirtyFlags & 0x8c0L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> vmCustomPeriodEndDate = null;
                    if (vm != null) {
                        // read vm.customPeriodEndDate
                        vmCustomPeriodEndDate = vm.getCustomPeriodEndDate();
                    }
                    updateRegistration(6, vmCustomPeriodEndDate);
                    if (vmCustomPeriodEndDate != null) {
                        vmCustomPeriodEndDateGet = vmCustomPeriodEndDate.get();
                    }
            }
        }

        // For example, a property-22 change on the custom-period helper sets 0x100; 0x100 & 0x901
        // is nonzero, so checked is re-read while the date and translation steps are skipped.
        if ((dirtyFlags & 0x901L) != 0) {
                if (bindCustomPeriod != null) {
                    // read bindCustomPeriod.checked
                    bindCustomPeriodGetChecked = bindCustomPeriod.getChecked();
                }
        }

        if ((dirtyFlags & 0xa02L) != 0) {
                if (th != null) {
                    // read th.refreshTranslation
                    thRefreshTranslation = th.getRefreshTranslation();
                }
        }

        if ((dirtyFlags & 0xc08L) != 0) {
                if (bindAllTime != null) {
                    // read bindAllTime.checked
                    bindAllTimeGetChecked = bindAllTime.getChecked();
                }
        }

        // Runs only on a full invalidation: tint, touch handling and click listeners never depend
        // on the variables.
        if ((dirtyFlags & 0x800L) != 0) {
            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.IcZoomOutChart, R.color.mode_font_color, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setRequestDisallowInterceptTouchEvent(this.mLineChart, true);
            // The start-date text gets the callback with id 1 and the end-date text the one with
            // id 2.
            this.mboundView7.setOnClickListener(mCallback202);
            this.mboundView9.setOnClickListener(mCallback203);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            com.renlelia.utils.binding.CustomBindingAdapters.setTextViewFontStyle(this.mboundView2, bindAllTimeGetChecked);
        }
        if ((dirtyFlags & 0xa02L) != 0) {
            // Each label passes a fixed key together with the helper's refresh value; with a null
            // helper that value is false.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView2, "_all_time", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView4, "_custom_period", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView6, "_start_date", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView8, "_end_date", thRefreshTranslation, false);
        }
        if ((dirtyFlags & 0x901L) != 0) {
            com.renlelia.utils.binding.CustomBindingAdapters.setTextViewFontStyle(this.mboundView4, bindCustomPeriodGetChecked);
            // The custom-period checked state controls both the label style and whether the date
            // section is expanded.
            com.renlelia.utils.binding.CustomBindingAdapters.setExpandableLayoutOpenClose(this.mboundView5, bindCustomPeriodGetChecked);
        }
        if ((dirtyFlags & 0x884L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmCustomPeriodStartDateGet);
        }
        if ((dirtyFlags & 0x8c0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmCustomPeriodEndDateGet);
        }
        // Included bindings are flushed after this binding's own views, in the same pass.
        executeBindingsOn(layoutCheckbox);
        executeBindingsOn(layoutCheckboxCustomPeriod);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when each callback was created: 1 for the start date, 2 for the
        // end date.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // vm
                com.renlelia.ui.viewModels.progress.FullScreenBodyGoalChartViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // With no view model set, the click is ignored.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onAddCustomPeriodEndDateClickListener();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.renlelia.ui.viewModels.progress.FullScreenBodyGoalChartViewModel vm = mVm;


                // Same null guard for the start-date click.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onAddCustomPeriodStartDateClickListener();
                }
                break;
            }
        }
    }
}
