/*
 * Binds the workout progress chart layout to a TranslationHelper (`th`) and a
 * ShowExerciseDetailViewModel (`vm`), and drives two included child bindings. Setters and observed
 * changes set bits in `mDirtyFlags` and request a rebind. `executeBindings` then takes those bits
 * and updates only the views whose flags are set, and afterwards runs the child bindings. A single
 * bit, 0x20, is set by `invalidateAll`; it covers one-time work such as attaching the zoom click
 * listener. That listener reads `mVm` when the click happens, so a `vm` set later still receives
 * clicks.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlelia.BR;

public class LayoutChartForProgressWorkoutBindingImpl extends LayoutChartForProgressWorkoutBinding implements com.renlelia.generated.callback.OnClickListener.Listener {

    /**
     * Describes the two included layouts: slot 1 holds the tracking history view, stored at
     * bindings[7], and slot 2 holds the chart header options, stored at bindings[6].
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 9 matches the nine binding slots that `mapBindings` fills and the constructor
        // reads, indexes 0 to 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"layout_tracking_history_view"},
            new int[] {7},
            new int[] {com.renlelia.R.layout.layout_tracking_history_view});
        sIncludes.setIncludes(2, 
            new String[] {"layout_chart_header_options"},
            new int[] {6},
            new int[] {com.renlelia.R.layout.layout_chart_header_options});
        sViewsWithIds = new android.util.SparseIntArray();
        // The progress bar holder has an id but no binding expression, so it is found by id and
        // stored at index 8.
        sViewsWithIds.put(com.renlelia.R.id.LayProgressBarHolder, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewSemiBold mboundView3;
    /**
     * Click handler with source id 1; it forwards clicks to `_internalCallbackOnClick`.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public LayoutChartForProgressWorkoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutChartForProgressWorkoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the observable ids 0, 1 and 2 that `onFieldChange`
        // handles.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (com.renlelia.databinding.LayoutChartHeaderOptionsBinding) bindings[6]
            , (com.renlelia.databinding.LayoutTrackingHistoryViewBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.renlelia.ui.view.libraries.lineChart.LineChartView) bindings[5]
            );
        // Clearing the tags removes the marker tags used to locate views during `mapBindings`.
        this.IcZoomInChart.setTag(null);
        setContainedBinding(this.layoutChartHeaderOptions);
        setContainedBinding(this.layoutTrackingHistoryView);
        this.mLayChartBackground.setTag(null);
        this.mLayChartWorking.setTag(null);
        this.mLineChart.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.renlelia.generated.callback.OnClickListener(this, 1);
        // Sets only flag 0x20, which replaces the all-ones start value, so the first
        // `executeBindings` does the one-time listener setup and the translation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        layoutChartHeaderOptions.invalidateAll();
        layoutTrackingHistoryView.invalidateAll();
        // The included bindings are invalidated too, so a full refresh also reaches the header
        // options and history views.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutChartHeaderOptions.hasPendingBindings()) {
            return true;
        }
        if (layoutTrackingHistoryView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, which tells the caller that this layout has no such
        // variable.
        if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        else if (138 == variableId) {
            setVm((com.renlelia.ui.viewModels.progress.ShowExerciseDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Registering at id 2 makes later property changes on `Th` arrive in `onFieldChange` as
        // localFieldId 2; passing a new object replaces the previous observer.
        updateRegistration(2, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.renlelia.ui.viewModels.progress.ShowExerciseDetailViewModel Vm) {
        // `vm` is not observed, so only calling this setter marks it dirty; clicks read the
        // current `mVm` directly.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutChartHeaderOptions.setLifecycleOwner(lifecycleOwner);
        layoutTrackingHistoryView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutChartHeaderOptions((com.renlelia.databinding.LayoutChartHeaderOptionsBinding) object, fieldId);
            case 1 :
                return onChangeLayoutTrackingHistoryView((com.renlelia.databinding.LayoutTrackingHistoryViewBinding) object, fieldId);
            case 2 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutChartHeaderOptions(com.renlelia.databinding.LayoutChartHeaderOptionsBinding LayoutChartHeaderOptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTrackingHistoryView(com.renlelia.databinding.LayoutTrackingHistoryViewBinding LayoutTrackingHistoryView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * `BR._all` marks the whole helper dirty (0x4), while field 93 marks only `refreshTranslation`
     * (0x10). For example, if field 93 changes, flag 0x10 is set, the 0x34 mask matches, and the
     * label text is applied again.
     */
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change made while binding runs
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        com.renlelia.ui.viewModels.progress.ShowExerciseDetailViewModel vm = mVm;
        boolean thRefreshTranslation = false;

        // 0x34 combines Th (0x4), Th.refreshTranslation (0x10) and the full refresh (0x20). If
        // `th` is null, the value stays false and the translation is still applied.
        if ((dirtyFlags & 0x34L) != 0) {
                if (th != null) {
                    // read th.refreshTranslation
                    thRefreshTranslation = th.getRefreshTranslation();
                }
        }
        // Flag 0x20 is set only by `invalidateAll`, so the click listener and the touch-intercept
        // setting are applied on a full refresh and not on each variable change.
        if ((dirtyFlags & 0x20L) != 0) {
            this.IcZoomInChart.setOnClickListener(mCallback1);
            com.renlelia.utils.binding.CustomBindingAdapters.setRequestDisallowInterceptTouchEvent(this.mLineChart, true);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView3, "ProgressSection_Max_Chart", thRefreshTranslation, false);
        }
        // The included bindings are executed after this layout's own views.
        executeBindingsOn(layoutChartHeaderOptions);
        executeBindingsOn(layoutTrackingHistoryView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.renlelia.ui.viewModels.progress.ShowExerciseDetailViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.onIcZoomInChartClickListener();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutChartHeaderOptions._all
        flag 1 (0x2L): layoutTrackingHistoryView._all
        flag 2 (0x4L): Th
        flag 3 (0x8L): vm
        flag 4 (0x10L): Th.refreshTranslation
        flag 5 (0x20L): null
    flag mapping end*/
}
