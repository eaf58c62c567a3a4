/*
 * Binds the workout-team screen layout to a WorkoutTeamsViewModel and a TranslationHelper, and
 * drives five included sub-layout bindings alongside it. Setters and observable callbacks only
 * record what changed as bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the views whose masks match. Two
 * ObservableBoolean fields read from the view model set the visibility of the load-more row, its
 * text and the pagination view. A click on the text is routed back through
 * _internalCallbackOnClick to the view model, and every lifecycle, invalidation and
 * pending-binding call is forwarded to the included bindings as well.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener so that the single click listener built in the constructor can
 * call back into _internalCallbackOnClick.
 */
public class ActivityWorkoutTeamBindingImpl extends ActivityWorkoutTeamBinding implements com.renlelia.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings which slots of the bindings array hold included layouts: the include
     * inside view 1 goes to slot 7, those inside view 2 to slots 10 and 11, the one inside view 3
     * to slot 9 and the one inside view 6 to slot 8.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 15 must match the count passed to mapBindings in the public constructor, since
        // both describe the same bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_back_btn_with_big_text_title"},
            new int[] {7},
            new int[] {com.renlelia.R.layout.layout_toolbar_back_btn_with_big_text_title});
        sIncludes.setIncludes(2, 
            new String[] {"layout_no_data_found", "layout_top_indicator_progress_bar"},
            new int[] {10, 11},
            new int[] {com.renlelia.R.layout.layout_no_data_found,
                com.renlelia.R.layout.layout_top_indicator_progress_bar});
        sIncludes.setIncludes(3, 
            new String[] {"layout_workout_team_detail"},
            new int[] {9},
            new int[] {com.renlelia.R.layout.layout_workout_team_detail});
        sIncludes.setIncludes(6, 
            new String[] {"layout_pagination_progress"},
            new int[] {8},
            new int[] {com.renlelia.R.layout.layout_pagination_progress});
        // Views found by resource id rather than by tag take the remaining slots 12 to 14, which
        // the private constructor casts back to the scroll view, the recycler view and the
        // circular progress bar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renlelia.R.id.mNestedScroll, 12);
        sViewsWithIds.put(com.renlelia.R.id.mRecyclerViewTeamList, 13);
        sViewsWithIds.put(com.renlelia.R.id.progressBarCircle, 14);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Binding for the pagination-progress layout included inside mboundView6; the base constructor
     * does not receive it, so this class forwards invalidation, lifecycle, pending checks and
     * execution to it by hand.
     */
    @NonNull
    private final com.renlelia.databinding.LayoutPaginationProgressBinding mboundView61;
    /**
     * Single click listener for the load-more text, created once with source id 1 and attached
     * only during a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback284;

    public ActivityWorkoutTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and fills the array that the private
        // constructor then unpacks slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityWorkoutTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable fields, matching the ids 0 to 6 that
        // onFieldChange switches on.
        super(bindingComponent, root, 7
            , (com.renlelia.databinding.LayoutNoDataFoundBinding) bindings[10]
            , (com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding) bindings[7]
            , (com.renlelia.databinding.LayoutTopIndicatorProgressBarBinding) bindings[11]
            , (com.renlelia.databinding.LayoutWorkoutTeamDetailBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.renlelia.ui.view.fonts.CustomTextViewSemiBold) bindings[5]
            , (android.widget.ProgressBar) bindings[14]
            );
        // Each included binding is marked as contained by this one, so its rebinds are driven from
        // this binding's executeBindings.
        setContainedBinding(this.layoutNoDataFound);
        setContainedBinding(this.layoutToolbar);
        setContainedBinding(this.layoutTopIndicatorProgressBar);
        setContainedBinding(this.layoutWorkoutTeamDetail);
        // Tags are cleared once each view is held in a field, since mapBindings needed them only
        // to locate the views.
        this.mLayLoadMoreGroups.setTag(null);
        this.mTxtLoadMoreGroups.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (com.renlelia.databinding.LayoutPaginationProgressBinding) bindings[8];
        setContainedBinding(this.mboundView61);
        setRootTag(root);
        // listeners
        mCallback284 = new com.renlelia.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass sets every view, including the
        // click listener that is attached only on a full rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x200 alone is enough, because every mask tested in executeBindings includes
                // it, so all views rebind. Included bindings are invalidated separately because
                // their flags live in their own objects.
                mDirtyFlags = 0x200L;
        }
        layoutToolbar.invalidateAll();
        mboundView61.invalidateAll();
        layoutWorkoutTeamDetail.invalidateAll();
        layoutNoDataFound.invalidateAll();
        layoutTopIndicatorProgressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own dirty bits are checked under the lock first, and the included bindings are then
            // asked in turn. Any one of them pending makes this binding pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView61.hasPendingBindings()) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 112 goes to setTh and 138 to setVm. Any other id returns false, so the
        // caller learns that this layout has no such variable; a value of the wrong type fails in
        // the cast.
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

    @Override
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Registering Th as observable field 4 routes its later property changes to onChangeTh.
        // The view model itself is not registered; only its two ObservableBoolean fields are,
        // inside executeBindings.
        updateRegistration(4, Th);
        this.mTh = Th;
        synchronized(this) {
            // Bit 0x10 lies inside mask 0x310, so the next pass rereads th.refreshTranslation and
            // reapplies the translated load-more text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.renlelia.ui.viewModels.workout.WorkoutTeamsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x80 lies in both 0x281 and 0x284, so a new view model makes the next pass
            // reread and re-register both visibility observables.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down to all five included bindings so that they observe under the
        // same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
        layoutWorkoutTeamDetail.setLifecycleOwner(lifecycleOwner);
        layoutNoDataFound.setLifecycleOwner(lifecycleOwner);
        layoutTopIndicatorProgressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects which watched object changed. Ids outside 0 to 6 return false and
        // cause no rebind.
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
                return onChangeLayoutToolbar((com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding) object, fieldId);
            case 6 :
                return onChangeLayoutTopIndicatorProgressBar((com.renlelia.databinding.LayoutTopIndicatorProgressBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMLayLoadMoreGroupsVisibility(androidx.databinding.ObservableBoolean VmMLayLoadMoreGroupsVisibility, int fieldId) {
        // fieldId 0 is how an ObservableBoolean reports a whole-value change from set(). It maps
        // to bit 0x1 inside mask 0x281.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNoDataFound(com.renlelia.databinding.LayoutNoDataFoundBinding LayoutNoDataFound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMLineScaleIndicatorLoadMoreGroupsVisibility(androidx.databinding.ObservableBoolean VmMLineScaleIndicatorLoadMoreGroupsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutWorkoutTeamDetail(com.renlelia.databinding.LayoutWorkoutTeamDetailBinding LayoutWorkoutTeamDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        // Th tracks two kinds of change. A whole-object change sets 0x10, while fieldId 93 sets
        // 0x100, the bit the flag map lists as th.refreshTranslation; both bits lie in mask 0x310.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding LayoutToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTopIndicatorProgressBar(com.renlelia.databinding.LayoutTopIndicatorProgressBarBinding LayoutTopIndicatorProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change that arrives while views
        // are being set therefore adds fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        boolean vmMLineScaleIndicatorLoadMoreGroupsVisibilityVmGet = false;
        com.renlelia.ui.viewModels.workout.WorkoutTeamsViewModel vm = mVm;
        androidx.databinding.ObservableBoolean vmMLayLoadMoreGroupsVisibility = null;
        boolean vmMLayLoadMoreGroupsVisibilityVmGet = false;
        boolean thRefreshTranslation = false;
        androidx.databinding.ObservableBoolean vmMLineScaleIndicatorLoadMoreGroupsVisibility = null;
        boolean vmMLineScaleIndicatorLoadMoreGroupsVisibilityTxtVisibility = false;

        // Mask 0x310 covers a full rebind, a new th and a refreshTranslation change. When th is
        // null the value stays false.
        if ((dirtyFlags & 0x310L) != 0) {
                if (th != null) {
                    // read th.refreshTranslation
                    thRefreshTranslation = th.getRefreshTranslation();
                }
        }
        if ((dirtyFlags & 0x281L) != 0) {


                if (vm != null) {
                    // read vm.mLayLoadMoreGroupsVisibility
                    vmMLayLoadMoreGroupsVisibility = vm.getMLayLoadMoreGroupsVisibility();
                }
                // Slot 0 is re-registered on every matching pass, so the watched observable
                // follows the current view model after setVm.
                updateRegistration(0, vmMLayLoadMoreGroupsVisibility);


                if (vmMLayLoadMoreGroupsVisibility != null) {
                    // read vm.mLayLoadMoreGroupsVisibility.get()
                    vmMLayLoadMoreGroupsVisibilityVmGet = vmMLayLoadMoreGroupsVisibility.get();
                }
        }
        // Mask 0x284 covers a full rebind, a new view model and a change of the line-scale
        // indicator observable in slot 2.
        if ((dirtyFlags & 0x284L) != 0) {

                if (vm != null) {
                    // read vm.mLineScaleIndicatorLoadMoreGroupsVisibility
                    vmMLineScaleIndicatorLoadMoreGroupsVisibility = vm.getMLineScaleIndicatorLoadMoreGroupsVisibility();
                }
                updateRegistration(2, vmMLineScaleIndicatorLoadMoreGroupsVisibility);


                // With a null view model or a null observable the indicator reads false, so the
                // text gets true and the pagination view gets false.
                if (vmMLineScaleIndicatorLoadMoreGroupsVisibility != null) {
                    // read vm.mLineScaleIndicatorLoadMoreGroupsVisibility.get()
                    vmMLineScaleIndicatorLoadMoreGroupsVisibilityVmGet = vmMLineScaleIndicatorLoadMoreGroupsVisibility.get();
                }


                // read !vm.mLineScaleIndicatorLoadMoreGroupsVisibility.get()
                vmMLineScaleIndicatorLoadMoreGroupsVisibilityTxtVisibility = !vmMLineScaleIndicatorLoadMoreGroupsVisibilityVmGet;
        }
        if ((dirtyFlags & 0x281L) != 0) {

            // The row's visibility follows the flag directly. Mask 0x281 limits this call to
            // passes where that flag or the view model may have changed.
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mLayLoadMoreGroups, vmMLayLoadMoreGroupsVisibilityVmGet);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // The listener needs attaching only once, so it is set only on a full rebind (bit
            // 0x200) and not on data changes.
            this.mTxtLoadMoreGroups.setOnClickListener(mCallback284);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            // The text gets the inverse of the indicator flag and mboundView6 gets the flag
            // itself, so the two always differ: for example, indicator true gives the text false
            // and the pagination view true.
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mTxtLoadMoreGroups, vmMLineScaleIndicatorLoadMoreGroupsVisibilityTxtVisibility);
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView6, vmMLineScaleIndicatorLoadMoreGroupsVisibilityVmGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // The text is translated with the key load_more each time th or its refreshTranslation
            // value changes.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mTxtLoadMoreGroups, "load_more", thRefreshTranslation, false);
        }
        // Each included binding then executes its own pending bindings, in the same fixed order
        // used by the other forwarding methods.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(mboundView61);
        executeBindingsOn(layoutWorkoutTeamDetail);
        executeBindingsOn(layoutNoDataFound);
        executeBindingsOn(layoutTopIndicatorProgressBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.renlelia.ui.viewModels.workout.WorkoutTeamsViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm was copied to a local, so a concurrent setVm cannot make it null between this check
        // and the call. With no view model the click is ignored, and sourceId is not checked
        // because this layout has only one callback.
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
        flag 5 (0x20L): layoutToolbar
        flag 6 (0x40L): layoutTopIndicatorProgressBar
        flag 7 (0x80L): vm
        flag 8 (0x100L): th.refreshTranslation
        flag 9 (0x200L): null
    flag mapping end*/
}
