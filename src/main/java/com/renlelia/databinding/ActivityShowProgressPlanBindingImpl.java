/*
 * Implements the progress-plan binding. It maps the inflated layout's tagged views, id-only views
 * and five included layouts into fields, then keeps four view-model observables and the
 * translation helper in step with the screen. Each change source sets a bit in mDirtyFlags:
 * setters set their variable's bit, invalidateAll sets a full-refresh bit, and onFieldChange sets
 * a bit when a registered object reports a change. A later rebind runs executeBindings. That
 * method takes and clears the bits under the lock, re-reads only the values whose bits are set,
 * and writes them to views through binding adapters. Then it lets each included binding run its
 * own pending work.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

public class ActivityShowProgressPlanBindingImpl extends ActivityShowProgressPlanBinding  {

    /**
     * Records which included layout sits under which parent slot. Each setIncludes call maps the
     * container at parent index 1, 5, 7, 8 or 9 to the slot that will hold that include's binding:
     * 10, 11, 12, 14 and 13. The 20 is the total slot count and matches the array size passed to
     * mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // For example, the back-arrow include sits in the container at slot 1 and its binding
        // lands in slot 10, which the constructor passes on as layoutBackButtonShowProgressPlan.
        sIncludes.setIncludes(1, 
            new String[] {"layout_back_arrow_white_for_toolbar"},
            new int[] {10},
            new int[] {R.layout.layout_back_arrow_white_for_toolbar});
        sIncludes.setIncludes(5, 
            new String[] {"layout_search_exercise_progress"},
            new int[] {11},
            new int[] {R.layout.layout_search_exercise_progress});
        sIncludes.setIncludes(7, 
            new String[] {"layout_exercise_filter_view_for_exercise_listing"},
            new int[] {12},
            new int[] {R.layout.layout_exercise_filter_view_for_exercise_listing});
        sIncludes.setIncludes(8, 
            new String[] {"layout_no_result_found_strength_progress"},
            new int[] {14},
            new int[] {R.layout.layout_no_result_found_strength_progress});
        // The pagination include has no public field; its binding in slot 13 is kept privately as
        // mboundView91.
        sIncludes.setIncludes(9, 
            new String[] {"layout_pagination_progress"},
            new int[] {13},
            new int[] {R.layout.layout_pagination_progress});
        // Lists views that have an id but no binding expression; mapBindings finds them by id and
        // puts them in slots 15 to 19.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.mNestedScroll, 16);
        sViewsWithIds.put(R.id.LayCircularProgressHolder, 17);
        sViewsWithIds.put(R.id.TxtCircularProgressBarPercentage, 18);
        sViewsWithIds.put(R.id.mRecyclerExerciseProgress, 19);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    /**
     * executeBindings passes the pagination flag to this container on each pass where that flag is
     * re-read.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * Although it is private, this include binding takes part in invalidation, pending checks,
     * lifecycle forwarding and child execution, in the same way as the public includes.
     */
    @NonNull
    private final com.renlelia.databinding.LayoutPaginationProgressBinding mboundView91;

    public ActivityShowProgressPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 20-slot array with views and include bindings
        // according to the two static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityShowProgressPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of local observable slots and matches onFieldChange cases 0 to 8.
        // Slots 0 to 9 are tagged views, including the include containers; 10 to 14 are include
        // bindings; 15 to 19 are id-only views.
        super(bindingComponent, root, 9
            , (android.widget.FrameLayout) bindings[17]
            , (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[18]
            , (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.renlelia.databinding.LayoutBackArrowWhiteForToolbarBinding) bindings[10]
            , (com.renlelia.databinding.LayoutExerciseFilterViewForExerciseListingBinding) bindings[12]
            , (com.renlelia.databinding.LayoutNoResultFoundStrengthProgressBinding) bindings[14]
            , (com.renlelia.databinding.LayoutSearchExerciseProgressBinding) bindings[11]
            , (com.renlelia.ui.view.libraries.progressBars.CircularProgressBar) bindings[4]
            , (com.renlelia.ui.view.widgets.TouchDetectableScrollView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            , (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[2]
            );
        // Clears the placeholder tags that mapBindings used to find each tagged view.
        this.TxtTotalProgress.setTag(null);
        this.coordinatorLayout.setTag(null);
        // Links each include binding to this one, so a rebind that a child requests is routed
        // through this parent.
        setContainedBinding(this.layoutBackButtonShowProgressPlan);
        setContainedBinding(this.layoutExerciseFilterView);
        setContainedBinding(this.layoutNoResultFoundStrengthProgress);
        setContainedBinding(this.layoutSearchExerciseProgress);
        this.mCircularTotalProgressBar.setTag(null);
        this.mTxtTypeOfWorkout.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView91 = (com.renlelia.databinding.LayoutPaginationProgressBinding) bindings[13];
        setContainedBinding(this.mboundView91);
        this.toolbarTitle.setTag(null);
        // Tags the root with this binding, so a later bind call on the same root can find it.
        setRootTag(root);
        // Replaces the all-ones starting flags with the single full-refresh bit and schedules the
        // first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag 11 (0x800) is part of every mask tested in executeBindings, so this one bit makes
        // the next pass re-read and re-apply every value. Because the field is assigned, not
        // OR-ed, any narrower bits already pending are dropped, since they are covered anyway.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // Each include gets its own full refresh, because its dirty bits live in its own binding
        // and not in mDirtyFlags.
        layoutBackButtonShowProgressPlan.invalidateAll();
        layoutSearchExerciseProgress.invalidateAll();
        layoutExerciseFilterView.invalidateAll();
        mboundView91.invalidateAll();
        layoutNoResultFoundStrengthProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or any of its five includes has dirty bits; the
        // first hit returns at once without checking the rest.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutBackButtonShowProgressPlan.hasPendingBindings()) {
            return true;
        }
        if (layoutSearchExerciseProgress.hasPendingBindings()) {
            return true;
        }
        if (layoutExerciseFilterView.hasPendingBindings()) {
            return true;
        }
        if (mboundView91.hasPendingBindings()) {
            return true;
        }
        if (layoutNoResultFoundStrengthProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than vm or th, so a generic caller learns that this
        // layout declares no such variable. A value of the wrong type throws ClassCastException at
        // the cast.
        boolean variableSet = true;
        // 138: vm, 112: th
        if (138 == variableId) {
            setVm((com.renlelia.ui.viewModels.progress.ShowExercisesListingViewModel) variable);
        }
        else if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.renlelia.ui.viewModels.progress.ShowExercisesListingViewModel Vm) {
        // Only the view model's observable fields are watched, not the view model itself, so
        // nothing is registered here. Bit 0x200 is in all four view-model masks, so every
        // view-model value is re-read on the next pass.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Points local slot 8 at Th, moving the listener away from any previous helper, so the
        // helper's property changes arrive through onFieldChange case 8.
        updateRegistration(8, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells anything observing this binding itself that the th property, id 112, has changed.
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include receives the same lifecycle owner, so the whole binding tree follows one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutBackButtonShowProgressPlan.setLifecycleOwner(lifecycleOwner);
        layoutSearchExerciseProgress.setLifecycleOwner(lifecycleOwner);
        layoutExerciseFilterView.setLifecycleOwner(lifecycleOwner);
        mboundView91.setLifecycleOwner(lifecycleOwner);
        layoutNoResultFoundStrengthProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Slots 3, 4, 5 and 7 are
        // view-model observables registered in executeBindings, slot 8 is the helper registered in
        // setTh, and slots 0, 1, 2 and 6 are typed as include bindings. A true result means a
        // dirty bit was set; any other slot or field returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSearchExerciseProgress((com.renlelia.databinding.LayoutSearchExerciseProgressBinding) object, fieldId);
            case 1 :
                return onChangeLayoutBackButtonShowProgressPlan((com.renlelia.databinding.LayoutBackArrowWhiteForToolbarBinding) object, fieldId);
            case 2 :
                return onChangeLayoutExerciseFilterView((com.renlelia.databinding.LayoutExerciseFilterViewForExerciseListingBinding) object, fieldId);
            case 3 :
                return onChangeVmToolbarTitleValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmCircularProgressValue((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 5 :
                return onChangeVmPaginationProgressVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeLayoutNoResultFoundStrengthProgress((com.renlelia.databinding.LayoutNoResultFoundStrengthProgressBinding) object, fieldId);
            case 7 :
                return onChangeVmTxtTypeOfWorkoutValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSearchExerciseProgress(com.renlelia.databinding.LayoutSearchExerciseProgressBinding LayoutSearchExerciseProgress, int fieldId) {
        // Only fieldId 0, a change to the whole object, marks this slot dirty; changes to single
        // properties of the include are ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBackButtonShowProgressPlan(com.renlelia.databinding.LayoutBackArrowWhiteForToolbarBinding LayoutBackButtonShowProgressPlan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutExerciseFilterView(com.renlelia.databinding.LayoutExerciseFilterViewForExerciseListingBinding LayoutExerciseFilterView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmToolbarTitleValue(androidx.databinding.ObservableField<java.lang.String> VmToolbarTitleValue, int fieldId) {
        // ObservableField.set reports fieldId 0, so each new title sets 0x8, and the next pass
        // rewrites toolbarTitle and nothing else from the view model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCircularProgressValue(androidx.databinding.ObservableField<java.lang.Float> VmCircularProgressValue, int fieldId) {
        // A new progress value sets 0x10, which falls inside mask 0xa10, so the next pass re-reads
        // it and animates the circular bar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPaginationProgressVisibility(androidx.databinding.ObservableBoolean VmPaginationProgressVisibility, int fieldId) {
        // Flipping the ObservableBoolean sets 0x20, so only the pagination container's visibility
        // is re-applied on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNoResultFoundStrengthProgress(com.renlelia.databinding.LayoutNoResultFoundStrengthProgressBinding LayoutNoResultFoundStrengthProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTxtTypeOfWorkoutValue(androidx.databinding.ObservableField<java.lang.String> VmTxtTypeOfWorkoutValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        // There are two triggers. fieldId 0, the whole helper changing, sets the same bit as
        // setTh; id 93 sets the refreshTranslation bit. Both are inside mask 0xd00, so either one
        // re-applies the translated total-progress label.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // 93: th.refreshTranslation
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. Changes that arrive during this pass then
        // set new bits and lead to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmToolbarTitleValueGet = null;
        androidx.databinding.ObservableBoolean vmPaginationProgressVisibility = null;
        java.lang.String vmTxtTypeOfWorkoutValueGet = null;
        // Reads the variables once into locals, so every section of this pass uses the same view
        // model and helper even if a setter runs meanwhile.
        com.renlelia.ui.viewModels.progress.ShowExercisesListingViewModel vm = mVm;
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        androidx.databinding.ObservableField<java.lang.Float> vmCircularProgressValue = null;
        float vmCircularProgressValueGet_1 = 0f;
        androidx.databinding.ObservableField<java.lang.String> vmToolbarTitleValue = null;
        java.lang.Float vmCircularProgressValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTxtTypeOfWorkoutValue = null;
        boolean thRefreshTranslation = false;
        boolean vmPaginationProgressVisibilityGet = false;

        // 0xbf8 combines flags 3 to 9 and 11. Each inner mask is one view-model field's bit plus
        // vm (0x200) and full refresh (0x800). Example: a progress change alone gives 0x10; 0x10 &
        // 0xbf8 and 0x10 & 0xa10 are non-zero, and every other inner mask gives zero, so only the
        // progress value is re-read.
        if ((dirtyFlags & 0xbf8L) != 0) {


            if ((dirtyFlags & 0xa08L) != 0) {
                    if (vm != null) {
                        // read vm.toolbarTitleValue
                        vmToolbarTitleValue = vm.getToolbarTitleValue();
                    }
                // Re-points slot 3 at the observable that the current vm returns, so replacing vm
                // moves the listener to the new field.
                updateRegistration(3, vmToolbarTitleValue);


                if (vmToolbarTitleValue != null) {
                    // read vm.toolbarTitleValue.get()
                    vmToolbarTitleValueGet = vmToolbarTitleValue.get();
                }
            }
            // safeUnbox turns a missing vm, a missing field or a null Float into 0f, so the
            // progress bar receives 0 instead of null.
            if ((dirtyFlags & 0xa10L) != 0) {
                    if (vm != null) {
                        // read vm.circularProgressValue
                        vmCircularProgressValue = vm.getCircularProgressValue();
                    }
                updateRegistration(4, vmCircularProgressValue);


                if (vmCircularProgressValue != null) {
                    // read vm.circularProgressValue.get()
                    vmCircularProgressValueGet = vmCircularProgressValue.get();
                }


                // read safeUnbox(vm.circularProgressValue.get())
                vmCircularProgressValueGet_1 = androidx.databinding.ViewDataBinding.safeUnbox(vmCircularProgressValueGet);
            }
            if ((dirtyFlags & 0xa20L) != 0) {
                    if (vm != null) {
                        // read vm.paginationProgressVisibility
                        vmPaginationProgressVisibility = vm.getPaginationProgressVisibility();
                    }
                // With a null vm or a null field, the visibility flag stays false.
                updateRegistration(5, vmPaginationProgressVisibility);


                if (vmPaginationProgressVisibility != null) {
                    // read vm.paginationProgressVisibility.get()
                    vmPaginationProgressVisibilityGet = vmPaginationProgressVisibility.get();
                }
            }
            if ((dirtyFlags & 0xa80L) != 0) {
                    if (vm != null) {
                        // read vm.txtTypeOfWorkoutValue
                        vmTxtTypeOfWorkoutValue = vm.getTxtTypeOfWorkoutValue();
                    }
                updateRegistration(7, vmTxtTypeOfWorkoutValue);


                if (vmTxtTypeOfWorkoutValue != null) {
                    // read vm.txtTypeOfWorkoutValue.get()
                    vmTxtTypeOfWorkoutValueGet = vmTxtTypeOfWorkoutValue.get();
                }
            }
        }
        // refreshTranslation is read only when the helper bit, its refresh bit or the full-refresh
        // bit is set; with a null helper it stays false.
        if ((dirtyFlags & 0xd00L) != 0) {
                if (th != null) {
                    // read th.refreshTranslation
                    thRefreshTranslation = th.getRefreshTranslation();
                }
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // The translation key and the current refresh value go to the adapter, which sets the
            // total-progress label's text.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.TxtTotalProgress, "ProgressSection_total_progress", thRefreshTranslation, false);
        }
        // Each view write uses the same mask as the read that produced its value, so a view is
        // written only on passes where its value was recomputed; otherwise the local would still
        // hold its default.
        if ((dirtyFlags & 0xa10L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setCircularProgressWithAnim(this.mCircularTotalProgressBar, vmCircularProgressValueGet_1);
        }
        if ((dirtyFlags & 0xa80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTxtTypeOfWorkout, vmTxtTypeOfWorkoutValueGet);
        }
        if ((dirtyFlags & 0xa20L) != 0) {

            // Passes the pagination flag to the container at slot 9 that holds the pagination
            // include.
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView9, vmPaginationProgressVisibilityGet);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, vmToolbarTitleValueGet);
        }
        // The includes run their own pending bindings after this binding's views are written, in
        // the same order that invalidateAll uses.
        executeBindingsOn(layoutBackButtonShowProgressPlan);
        executeBindingsOn(layoutSearchExerciseProgress);
        executeBindingsOn(layoutExerciseFilterView);
        executeBindingsOn(mboundView91);
        executeBindingsOn(layoutNoResultFoundStrengthProgress);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): layoutSearchExerciseProgress
        flag 1 (0x2L): layoutBackButtonShowProgressPlan
        flag 2 (0x4L): layoutExerciseFilterView
        flag 3 (0x8L): vm.toolbarTitleValue
        flag 4 (0x10L): vm.circularProgressValue
        flag 5 (0x20L): vm.paginationProgressVisibility
        flag 6 (0x40L): layoutNoResultFoundStrengthProgress
        flag 7 (0x80L): vm.txtTypeOfWorkoutValue
        flag 8 (0x100L): th
        flag 9 (0x200L): vm
        flag 10 (0x400L): th.refreshTranslation
        flag 11 (0x800L): null
    flag mapping end*/
}
