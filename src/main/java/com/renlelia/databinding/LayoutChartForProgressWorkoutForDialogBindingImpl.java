/*
 * Keeps a dialog's progress chart layout in sync with a ShowBodyGoalViewModel, two BindingHelper
 * objects for the all-time and custom-period choices, and a TranslationHelper. Setters and
 * observable-field callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits, reads just the inputs whose bits are set, and pushes the
 * values onto views through binding adapters. The three included layouts (two checkbox circles and
 * a tracking history view) are child bindings: invalidation, pending checks, the lifecycle owner
 * and each binding pass are forwarded to them after this binding's own work. The flag table at the
 * end names each bit.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.ui.viewModels.progress.ShowBodyGoalViewModel;

/**
 * The bound views arrive as one 17-slot array from mapBindings. Slots 0 to 12 are tagged views, 13
 * to 15 are included child bindings, and 16 is a view found by id only.
 */
public class LayoutChartForProgressWorkoutForDialogBindingImpl extends LayoutChartForProgressWorkoutForDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 17 to match the count passed to mapBindings. Each setIncludes call says the view
        // in the first slot hosts an included layout whose child binding lands in the given slot.
        // For example, slot 2 hosts custom_checkbox_circle bound into slot 13, and slot 5 hosts
        // another one bound into slot 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"layout_tracking_history_view"},
            new int[] {15},
            new int[] {R.layout.layout_tracking_history_view});
        sIncludes.setIncludes(2, 
            new String[] {"custom_checkbox_circle"},
            new int[] {13},
            new int[] {R.layout.custom_checkbox_circle});
        sIncludes.setIncludes(5, 
            new String[] {"custom_checkbox_circle"},
            new int[] {14},
            new int[] {R.layout.custom_checkbox_circle});
        // Views that have an id but no binding expression are located by id. LayProgressBarHolder
        // ends up in slot 16, which the constructor hands to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.LayProgressBarHolder, 16);
    }
    /**
     * Starts with every bit set, so the object counts as pending before the constructor's
     * invalidateAll narrows it to bit 12 (0x1000), the full-refresh bit.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView10;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView3;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView6;
    @NonNull
    private final net.cachapa.expandablelayout.ExpandableLayout mboundView7;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView8;

    public LayoutChartForProgressWorkoutForDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the 17-slot array, using sIncludes and
        // sViewsWithIds to place the included bindings and the id-only view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutChartForProgressWorkoutForDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 8 reserves observable slots 0 to 7, the ids that
        // updateRegistration and onFieldChange use below.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (com.renlelia.databinding.CustomCheckboxCircleBinding) bindings[13]
            , (com.renlelia.databinding.CustomCheckboxCircleBinding) bindings[14]
            , (com.renlelia.databinding.LayoutTrackingHistoryViewBinding) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (com.renlelia.ui.view.libraries.lineChart.LineChartView) bindings[12]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[11]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[9]
            );
        // The binding tags were only needed by mapBindings to find these views. Clearing them once
        // the references are held frees the tags for other use.
        this.IcZoomInChart.setTag(null);
        this.layAllTime.setTag(null);
        this.layCustomPeriod.setTag(null);
        // Links each included binding to this parent, so their rebinds are driven from this
        // binding rather than scheduled on their own.
        setContainedBinding(this.layoutCheckbox);
        setContainedBinding(this.layoutCheckboxCustomPeriod);
        setContainedBinding(this.layoutTrackingHistoryView);
        this.mLayChartBackground.setTag(null);
        this.mLineChart.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (net.cachapa.expandablelayout.ExpandableLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[8];
        this.mboundView8.setTag(null);
        this.txtCustomPeriodEndDate.setTag(null);
        this.txtCustomPeriodStartDate.setTag(null);
        // setRootTag ties the root view to this binding. invalidateAll has to run last, after
        // every field is assigned, because it touches the child bindings and schedules the first
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 12 on its own is enough, because every mask tested
                // in executeBindings includes 0x1000, so the next pass rereads and rewrites
                // everything.
                mDirtyFlags = 0x1000L;
        }
        // Children are invalidated too, so they fully rebind when this binding runs
        // executeBindingsOn for them.
        layoutCheckbox.invalidateAll();
        layoutCheckboxCustomPeriod.invalidateAll();
        layoutTrackingHistoryView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has dirty bits or any included binding does. Own bits are
        // checked under the lock first, and the children afterwards outside it.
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
        if (layoutTrackingHistoryView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a generic variable id to its typed setter. An unrecognised id sets nothing and
        // returns false. A value of the wrong type for a known id fails at the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (138 == variableId) {
            setVm((ShowBodyGoalViewModel) variable);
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

    public void setVm(@Nullable ShowBodyGoalViewModel Vm) {
        // The view model itself is not observed, so there is no updateRegistration here. Bit 8
        // (0x100) makes the next pass fetch its start and end date fields and register those
        // instead.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    public void setBindCustomPeriod(@Nullable com.renlelia.data.model.binding.BindingHelper BindCustomPeriod) {
        // Observes the helper under local id 0, so its property changes reach
        // onChangeBindCustomPeriod. Passing null drops the previous observation.
        updateRegistration(0, BindCustomPeriod);
        this.mBindCustomPeriod = BindCustomPeriod;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Observes the translation helper under local id 2, so a refreshTranslation change comes
        // back through onChangeTh.
        updateRegistration(2, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    public void setBindAllTime(@Nullable com.renlelia.data.model.binding.BindingHelper BindAllTime) {
        // Local id 4 routes this helper's changes to onChangeBindAllTime.
        updateRegistration(4, BindAllTime);
        this.mBindAllTime = BindAllTime;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutCheckbox.setLifecycleOwner(lifecycleOwner);
        layoutCheckboxCustomPeriod.setLifecycleOwner(lifecycleOwner);
        layoutTrackingHistoryView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBindCustomPeriod((com.renlelia.data.model.binding.BindingHelper) object, fieldId);
            case 1 :
                return onChangeLayoutTrackingHistoryView((com.renlelia.databinding.LayoutTrackingHistoryViewBinding) object, fieldId);
            case 2 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
            case 3 :
                return onChangeVmCustomPeriodStartDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeBindAllTime((com.renlelia.data.model.binding.BindingHelper) object, fieldId);
            case 5 :
                return onChangeLayoutCheckbox((com.renlelia.databinding.CustomCheckboxCircleBinding) object, fieldId);
            case 6 :
                return onChangeLayoutCheckboxCustomPeriod((com.renlelia.databinding.CustomCheckboxCircleBinding) object, fieldId);
            case 7 :
                return onChangeVmCustomPeriodEndDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBindCustomPeriod(com.renlelia.data.model.binding.BindingHelper BindCustomPeriod, int fieldId) {
        // fieldId 0 means the whole object changed and sets bit 0. Id 22 is the checked property
        // per the flag table and sets bit 9 (0x200). Either bit falls only in mask 0x1201, so just
        // the custom-period label style and the expandable layout are refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTrackingHistoryView(com.renlelia.databinding.LayoutTrackingHistoryViewBinding LayoutTrackingHistoryView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        // A whole-object change sets bit 2, and a refreshTranslation change (id 93) sets bit 10.
        // Both fall in 0x1404, which re-applies the four translated labels.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCustomPeriodStartDate(androidx.databinding.ObservableField<java.lang.String> VmCustomPeriodStartDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindAllTime(com.renlelia.data.model.binding.BindingHelper BindAllTime, int fieldId) {
        // Same pattern as the custom-period helper, but bits 4 and 11 feed mask 0x1810, which
        // restyles only the all-time label.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCheckbox(com.renlelia.databinding.CustomCheckboxCircleBinding LayoutCheckbox, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCheckboxCustomPeriod(com.renlelia.databinding.CustomCheckboxCircleBinding LayoutCheckboxCustomPeriod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCustomPeriodEndDate(androidx.databinding.ObservableField<java.lang.String> VmCustomPeriodEndDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. A change that arrives while views are
        // being updated then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlelia.ui.viewModels.progress.ShowBodyGoalViewModel vm = mVm;
        java.lang.String vmCustomPeriodStartDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCustomPeriodStartDate = null;
        androidx.databinding.ObservableField<java.lang.String> vmCustomPeriodEndDate = null;
        java.lang.String vmCustomPeriodEndDateGet = null;
        com.renlelia.data.model.binding.BindingHelper bindCustomPeriod = mBindCustomPeriod;
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        com.renlelia.data.model.binding.BindingHelper bindAllTime = mBindAllTime;
        boolean refreshTranslation = false;
        boolean bindCustomPeriodChecked = false;
        boolean bindAllTimeChecked = false;

        // 0x1188 covers full refresh, a new view model and either date field. For example, a
        // start-date change sets only bit 3 (0x8): that passes 0x1108 but not 0x1180, so only the
        // start date is re-read and only txtCustomPeriodStartDate is rewritten.
        if ((dirtyFlags & 0x1188L) != 0) {

            if ((dirtyFlags & 0x1108L) != 0) {

                    if (vm != null) {
                        // read vm.customPeriodStartDate
                        vmCustomPeriodStartDate = vm.getCustomPeriodStartDate();
                    }
                    // Registering even when the field is null swaps the observed field for the
                    // current view model's one and drops the previous field. A replaced view
                    // model's old field then stops triggering rebinds.
                    updateRegistration(3, vmCustomPeriodStartDate);

                    // With no view model or no field, the text stays null and the TextView is
                    // given null.
                    if (vmCustomPeriodStartDate != null) {
                        // read vm.customPeriodStartDate.get()
                        vmCustomPeriodStartDateGet = vmCustomPeriodStartDate.get();
                    }
            }
            if ((dirtyFlags & 0x1180L) != 0) {

                    if (vm != null) {
                        // read vm.customPeriodEndDate
                        vmCustomPeriodEndDate = vm.getCustomPeriodEndDate();
                    }
                    updateRegistration(7, vmCustomPeriodEndDate);

                    if (vmCustomPeriodEndDate != null) {
                        // read vm.customPeriodEndDate.get()
                        vmCustomPeriodEndDateGet = vmCustomPeriodEndDate.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1201L) != 0) {

                // A null helper leaves bindCustomPeriodChecked false, and false is what both
                // adapters receive.
                if (bindCustomPeriod != null) {
                    // read bindCustomPeriod.getChecked()
                    bindCustomPeriodChecked = bindCustomPeriod.getChecked();
                }
        }
        if ((dirtyFlags & 0x1404L) != 0) {

                if (th != null) {
                    // read th.getRefreshTranslation()
                    refreshTranslation = th.getRefreshTranslation();
                }
        }
        if ((dirtyFlags & 0x1810L) != 0) {

                if (bindAllTime != null) {
                    // read bindAllTime.getChecked()
                    bindAllTimeChecked = bindAllTime.getChecked();
                }
        }
        // Only a full refresh (bit 12) applies these constant settings, since none of their inputs
        // can change.
        if ((dirtyFlags & 0x1000L) != 0) {

            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.IcZoomInChart, R.color.mode_font_color, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setRequestDisallowInterceptTouchEvent(this.mLineChart, false);
        }
        // Each label gets its own key string plus the shared refreshTranslation value. A change to
        // that value therefore reruns the adapter for all four labels together.
        if ((dirtyFlags & 0x1404L) != 0) {

                com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView10, (java.lang.String) "_end_date", refreshTranslation, false);
                com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView3, (java.lang.String) "_all_time", refreshTranslation, false);
                com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView6, (java.lang.String) "_custom_period", refreshTranslation, false);
                com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView8, (java.lang.String) "_start_date", refreshTranslation, false);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

                // The all-time label's font style follows bindAllTime's checked value alone.
                com.renlelia.utils.binding.CustomBindingAdapters.setTextViewFontStyle(this.mboundView3, bindAllTimeChecked);
        }
        if ((dirtyFlags & 0x1201L) != 0) {

            // The custom-period label and the expandable layout are both driven by the same
            // checked value, so they change together.
            com.renlelia.utils.binding.CustomBindingAdapters.setTextViewFontStyle(this.mboundView6, bindCustomPeriodChecked);
            com.renlelia.utils.binding.CustomBindingAdapters.setExpandableLayoutOpenClose(this.mboundView7, bindCustomPeriodChecked);
        }
        if ((dirtyFlags & 0x1180L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCustomPeriodEndDate, vmCustomPeriodEndDateGet);
        }
        if ((dirtyFlags & 0x1108L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCustomPeriodStartDate, vmCustomPeriodStartDateGet);
        }
        // Child bindings run after this binding's own view updates.
        executeBindingsOn(layoutCheckbox);
        executeBindingsOn(layoutCheckboxCustomPeriod);
        executeBindingsOn(layoutTrackingHistoryView);
    }
}
/* flag mapping
    flag 0 (0x1L): bindCustomPeriod._all
    flag 1 (0x2L): layoutTrackingHistoryView._all
    flag 2 (0x4L): th._all
    flag 3 (0x8L): vm.customPeriodStartDate
    flag 4 (0x10L): bindAllTime._all
    flag 5 (0x20L): layoutCheckbox._all
    flag 6 (0x40L): layoutCheckboxCustomPeriod._all
    flag 7 (0x80L): vm.customPeriodEndDate
    flag 8 (0x100L): vm
    flag 9 (0x200L): bindCustomPeriod.checked
    flag 10 (0x400L): th.refreshTranslation
    flag 11 (0x800L): bindAllTime.checked
    flag 12 (0x1000L): null
  flag mapping end*/
