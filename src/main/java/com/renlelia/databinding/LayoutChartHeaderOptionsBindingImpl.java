/*
 * Drives the chart header's three period buttons: each gets a click listener created once in the
 * constructor with its own source id. Clicks are routed to _internalCallbackOnClick, which calls
 * the matching method on whatever view model is set at click time. Nothing is observed and there
 * are no included layouts. setVm only marks bit 0, and listeners are attached in the pass that
 * follows a full invalidation (bit 1).
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.ui.viewModels.progress.ShowExerciseDetailViewModel;

public class LayoutChartHeaderOptionsBindingImpl extends LayoutChartHeaderOptionsBinding implements com.renlelia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings fills just the four tagged
        // slots: the root at 0 and the period views at 1 to 3.
        sIncludes = null;
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback234;
    @Nullable
    private final android.view.View.OnClickListener mCallback235;
    @Nullable
    private final android.view.View.OnClickListener mCallback233;

    public LayoutChartHeaderOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutChartHeaderOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0, since clicks read mVm directly. Slot 2 goes to the one-month
        // view, slot 1 to one week and slot 3 to one year.
        super(bindingComponent, root, 0
            , (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[2]
            , (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[1]
            , (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[3]
            );
        this.mTxtPeriod1M.setTag(null);
        this.mTxtPeriod1W.setTag(null);
        this.mTxtPeriod1Y.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback234 = new com.renlelia.generated.callback.OnClickListener(this, 2);
        mCallback235 = new com.renlelia.generated.callback.OnClickListener(this, 3);
        mCallback233 = new com.renlelia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (138 == variableId) {
            setVm((ShowExerciseDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ShowExerciseDetailViewModel Vm) {
        // The listeners fetch mVm on every click, so a new view model takes effect on the next tap
        // without reattaching them.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only after a full invalidation: once from the constructor, or again on a later
        // invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mTxtPeriod1M.setOnClickListener(mCallback234);
            this.mTxtPeriod1W.setOnClickListener(mCallback233);
            this.mTxtPeriod1Y.setOnClickListener(mCallback235);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id a listener was built with. For example, a tap on mTxtPeriod1W arrives
        // as id 1 and calls onTxtPeriod1WClickListener.
        switch(sourceId) {
            case 2: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.renlelia.ui.viewModels.progress.ShowExerciseDetailViewModel vm = mVm;



                // A click while no view model is set does nothing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onTxtPeriod1MClickListener();
                }
                break;
            }
            case 1: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.renlelia.ui.viewModels.progress.ShowExerciseDetailViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onTxtPeriod1WClickListener();
                }
                break;
            }
            case 3: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.renlelia.ui.viewModels.progress.ShowExerciseDetailViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onTxtPeriod1YClickListener();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
      flag mapping end*/
}
