/*
 * Binds the workout-teams fragment layout to a TranslationHelper (th) and a WorkoutTeamsViewModel
 * (vm), and to four included layout bindings. Setters and observable callbacks OR bits into
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * object lock and updates only the views whose masks match. Two ObservableBoolean fields of vm
 * drive the visibility of the load-more row, its text and the pagination container, th drives that
 * text's translation, and a click on the text calls back into vm. Invalidate, pending-binding and
 * lifecycle calls are passed on to the included bindings.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentWorkoutTeamsBindingImpl extends FragmentWorkoutTeamsBinding implements com.renlelia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots cover every mapped view: 0 to 4 are views found by tag, 5 to 8 are included
        // layouts and 9 to 11 are the id-only views listed below. mapBindings fills its Object[]
        // by these indices.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The root (slot 0) includes the no-data and top-progress layouts at slots 7 and 8, view 1
        // includes the team-detail layout at slot 6, and view 4 includes pagination progress at
        // slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_data_found", "layout_top_indicator_progress_bar"},
            new int[] {7, 8},
            new int[] {com.renlelia.R.layout.layout_no_data_found,
                com.renlelia.R.layout.layout_top_indicator_progress_bar});
        sIncludes.setIncludes(1, 
            new String[] {"layout_workout_team_detail"},
            new int[] {6},
            new int[] {com.renlelia.R.layout.layout_workout_team_detail});
        sIncludes.setIncludes(4, 
            new String[] {"layout_pagination_progress"},
            new int[] {5},
            new int[] {com.renlelia.R.layout.layout_pagination_progress});
        // Views found only by id get slots 9 to 11; no binding expression below reads or writes
        // them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renlelia.R.id.mNestedScroll, 9);
        sViewsWithIds.put(com.renlelia.R.id.mRecyclerViewTeamList, 10);
        sViewsWithIds.put(com.renlelia.R.id.progressBarCircle, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.renlelia.databinding.LayoutPaginationProgressBinding mboundView41;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * The one click callback, attached to mTxtLoadMoreGroups; its source id 1 comes back to
     * _internalCallbackOnClick, which does not read it.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback315;

    public FragmentWorkoutTeamsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns an array indexed by the slot numbers set up
        // in the static block; the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentWorkoutTeamsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observable local field slots, 0 to 5, the same ids that
        // onFieldChange handles.
        super(bindingComponent, root, 6
            , (com.renlelia.databinding.LayoutNoDataFoundBinding) bindings[7]
            , (com.renlelia.databinding.LayoutTopIndicatorProgressBarBinding) bindings[8]
            , (com.renlelia.databinding.LayoutWorkoutTeamDetailBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[3]
            , (android.widget.ProgressBar) bindings[11]
            );
        this.setContainedBinding(this.layoutNoDataFound);
        this.setContainedBinding(this.layoutTopIndicatorProgressBar);
        this.setContainedBinding(this.layoutWorkoutTeamDetail);
        // Clears the tags that mapBindings used to locate these views, so the views keep no tag
        // once binding is set up.
        this.mLayLoadMoreGroups.setTag(null);
        this.mTxtLoadMoreGroups.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.renlelia.databinding.LayoutPaginationProgressBinding) bindings[5];
        setContainedBinding(this.mboundView41);
        setRootTag(root);
        // listeners
        mCallback315 = new com.renlelia.generated.callback.OnClickListener(this, 1);
        // Sets only the invalidate-all bit, which is part of every mask in executeBindings, so the
        // first pass binds every view once.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the all-ones starting value; the
                // 0x100 bit alone matches every mask, so other pending bits would add nothing.
                mDirtyFlags = 0x100L;
        }
        mboundView41.invalidateAll();
        layoutWorkoutTeamDetail.invalidateAll();
        layoutNoDataFound.invalidateAll();
        layoutTopIndicatorProgressBar.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding or any included binding still has unexecuted changes; its own flags are
     * read under the same lock the setters use.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (layoutWorkoutTeamDetail.hasPendingBindings()) {
            return true;
        }
        if (layoutNoDataFound.hasPendingBindings()) {
            return true;
        }
        if (layoutTopIndicatorProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Maps the variable ids 112 and 138 to th and vm; any other id returns false, so the caller
     * can tell the value was not taken, and the value is ignored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        else if (138 == variableId) {
            setVm((com.renlelia.ui.viewModels.workout.WorkoutTeamsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Registering th in slot 4 routes its property changes to onChangeTh, and putting a new
        // object in the slot replaces the previous one.
        updateRegistration(4, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    public void setVm(@Nullable com.renlelia.ui.viewModels.workout.WorkoutTeamsViewModel Vm) {
        // vm itself is not observed. Only its two ObservableBoolean fields are registered, inside
        // executeBindings, so a new vm takes effect at the next rebind through bit 0x40.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        layoutWorkoutTeamDetail.setLifecycleOwner(lifecycleOwner);
        layoutNoDataFound.setLifecycleOwner(lifecycleOwner);
        layoutTopIndicatorProgressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local slot: 0 and 2 are vm's observables, 4 is th, and 1, 3 and 5 are the
        // included layouts. A true result means the change matters and a rebind is due.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMLayLoadMoreGroupsVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeLayoutNoDataFound((com.renlelia.databinding.LayoutNoDataFoundBinding) object, fieldId);
            case 2 :
                return onChangeVmMLineScaleIndicatorLoadMoreGroupsVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeLayoutWorkoutTeamDetail((com.renlelia.databinding.LayoutWorkoutTeamDetailBinding) object, fieldId);
            case 4 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
            case 5 :
                return onChangeLayoutTopIndicatorProgressBar((com.renlelia.databinding.LayoutTopIndicatorProgressBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMLayLoadMoreGroupsVisibility(androidx.databinding.ObservableBoolean VmMLayLoadMoreGroupsVisibility, int fieldId) {
        // An ObservableBoolean reports each change with field id 0, so every new value sets bit
        // 0x1.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutNoDataFound(com.renlelia.databinding.LayoutNoDataFoundBinding LayoutNoDataFound, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmMLineScaleIndicatorLoadMoreGroupsVisibility(androidx.databinding.ObservableBoolean VmMLineScaleIndicatorLoadMoreGroupsVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutWorkoutTeamDetail(com.renlelia.databinding.LayoutWorkoutTeamDetailBinding LayoutWorkoutTeamDetail, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            // Id 93 is the property the flag map names th.refreshTranslation. It sets only 0x80,
            // so a refresh re-runs the translation binding without reading vm again; any other
            // property of th is ignored.
            case 93: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutTopIndicatorProgressBar(com.renlelia.databinding.LayoutTopIndicatorProgressBarBinding LayoutTopIndicatorProgressBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means changes that arrive while views are
        // being updated set new bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        com.renlelia.ui.viewModels.workout.WorkoutTeamsViewModel vm = mVm;
        boolean vmMLineScaleIndicatorLoadMoreGroupsVisibilityGet = false;
        androidx.databinding.ObservableBoolean vmMLayLoadMoreGroupsVisibility = null;
        boolean vmMLineScaleIndicatorLoadMoreGroupsVisibilityInverseGet = false;
        boolean vmMLayLoadMoreGroupsVisibilityInverseGet = false;
        boolean thRefreshTranslation = false;
        androidx.databinding.ObservableBoolean vmMLineScaleIndicatorLoadMoreGroupsVisibility = null;

        // 0x145 is 0x100 | 0x40 | 0x4 | 0x1: invalidate-all, a new vm, or either observable.
        // Example: only the line-scale observable changed, so the flags are 0x4. 0x4 & 0x141 is 0,
        // so the first inner block is skipped, and 0x4 & 0x144 is non-zero, so only the second
        // block runs.
        if ((dirtyFlags & 0x145L) != 0) {


            if ((dirtyFlags & 0x141L) != 0) {

                    if (vm != null) {
                        // read vm.mLayLoadMoreGroupsVisibility
                        vmMLayLoadMoreGroupsVisibility = vm.getMLayLoadMoreGroupsVisibility();
                    }
                    // Registers slot 0 again on every matching pass so the observable of a newly
                    // set vm is watched. With a null vm this registers null, and the value stays
                    // false.
                    updateRegistration(0, vmMLayLoadMoreGroupsVisibility);


                    if (vmMLayLoadMoreGroupsVisibility != null) {
                        // read vm.mLayLoadMoreGroupsVisibility.get()
                        vmMLayLoadMoreGroupsVisibilityInverseGet = vmMLayLoadMoreGroupsVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    if (vm != null) {
                        // read vm.mLineScaleIndicatorLoadMoreGroupsVisibility
                        vmMLineScaleIndicatorLoadMoreGroupsVisibility = vm.getMLineScaleIndicatorLoadMoreGroupsVisibility();
                    }
                    updateRegistration(2, vmMLineScaleIndicatorLoadMoreGroupsVisibility);


                    if (vmMLineScaleIndicatorLoadMoreGroupsVisibility != null) {
                        // read vm.mLineScaleIndicatorLoadMoreGroupsVisibility.get()
                        vmMLineScaleIndicatorLoadMoreGroupsVisibilityGet = vmMLineScaleIndicatorLoadMoreGroupsVisibility.get();
                    }


                    // read !vm.mLineScaleIndicatorLoadMoreGroupsVisibility.get()
                    vmMLineScaleIndicatorLoadMoreGroupsVisibilityInverseGet = !vmMLineScaleIndicatorLoadMoreGroupsVisibilityGet;
            }
        }

        // 0x190 is invalidate-all, th replaced (0x10) or th.refreshTranslation changed (0x80).
        // With a null th the flag stays false.
        if ((dirtyFlags & 0x190L) != 0) {

                    if (th != null) {
                        // read th.refreshTranslation
                        thRefreshTranslation = th.getRefreshTranslation();
                    }
        }
        if ((dirtyFlags & 0x141L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mLayLoadMoreGroups, vmMLayLoadMoreGroupsVisibilityInverseGet);
        }
        // Only the invalidate-all bit attaches the click listener, so it is set after construction
        // or after invalidateAll, not on each data change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mTxtLoadMoreGroups.setOnClickListener(mCallback315);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mTxtLoadMoreGroups, vmMLineScaleIndicatorLoadMoreGroupsVisibilityInverseGet);
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView4, vmMLineScaleIndicatorLoadMoreGroupsVisibilityGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The key "load_more" is fixed; between calls only the refresh flag read from th
            // changes.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mTxtLoadMoreGroups, "load_more", thRefreshTranslation, false);
        }
        // The included bindings run their own pending work after this binding's views are set, on
        // every pass, whatever bits were dirty.
        executeBindingsOn(mboundView41);
        executeBindingsOn(layoutWorkoutTeamDetail);
        executeBindingsOn(layoutNoDataFound);
        executeBindingsOn(layoutTopIndicatorProgressBar);
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.renlelia.ui.viewModels.workout.WorkoutTeamsViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // vm is copied to a local first, so a setVm on another thread cannot null it between the
        // check and the call. A click while no vm is set does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onTxtLoadMoreGroupsClickListener();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mLayLoadMoreGroupsVisibility
        flag 1 (0x2L): layoutNoDataFound
        flag 2 (0x4L): vm.mLineScaleIndicatorLoadMoreGroupsVisibility
        flag 3 (0x8L): layoutWorkoutTeamDetail
        flag 4 (0x10L): th
        flag 5 (0x20L): layoutTopIndicatorProgressBar
        flag 6 (0x40L): vm
        flag 7 (0x80L): th.refreshTranslation
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
